package com.ibm.correlation.rulemodeler.internal.forms;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jface.viewers.ISelection;

/**
 * EventSelectorState contains the current states of the input widgets used
 * for selecting the events processed by rules.
 * 
 */
public class EventSelectorState {
    private static final String COPYRIGHT = 
        "\nLicensed Materials - Property of Acme Systems"
        + "\n(C)Copyright Acme Systems 2006."
        + "\nAll Rights Reserved"
        + "\nUS Government Users Restricted Rights - Use, duplication"
        + "\nor disclosure restricted by GSA ADP Schedule Contract with Acme Systems."
        + "\n";
 
    
    /**
     * The setter stores the caller's list itself, not a copy, so later changes to that list show
     * through here. It is null until set.
     */
    private EList savedEventTypeList;
    private ISelection listSelection;
    protected EReference selectorReference;
    /**
     * Defaults to false until setAllEventsSelected is called.
     */
    protected boolean allEventsSelected;
    
	/**
	 * @return Returns the allEventsSelected.
	 */
	public boolean isAllEventsSelected() {
		return allEventsSelected;
	}
	/**
	 * @param allEventsSelected The allEventsSelected to set.
	 */
	public void setAllEventsSelected(boolean allEventsSelected) {
		this.allEventsSelected = allEventsSelected;
	}
	/**
	 * Retrieve the saved list of selected events. The
	 * EList is a list of com.ibm.correlation.rulemodeler.act.EventAttributeType
	 * objects
	 * 
	 * @return the saved event type list
	 */
	public EList getSavedEventTypeList() {
		return savedEventTypeList;
	}
	
	/**
	 * Set the list of events that will be shown when the "all available events" checkbox 
	 * gets unchecked.
	 * 
	 * The EList is a list of com.ibm.correlation.rulemodeler.act.EventAttributeType
	 * objects. 
	 * 
	 * @param savedEventTypeList The savedEventType list to set.
	 */
	public void setSavedEventTypeList(EList savedEventTypeList) {
		this.savedEventTypeList = savedEventTypeList;
	}
   
	/**
	 * Plain accessors with no checks. Null is accepted and returned as stored.
	 */
	public EReference getSelectorReference() {
		return selectorReference;
	}
	public void setSelectorReference(EReference selectorReference) {
		this.selectorReference = selectorReference;
	}

	public ISelection getListSelection() {
		return listSelection;
	}
	public void setListSelection(ISelection listSelection) {
		this.listSelection = listSelection;
	}
}
