package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.rulemodeler.act.EventSelectorType;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.ISelection;

/**
 * Holds the sequence event selector form's temporary state between user actions. Every field
 * starts null and is never checked. Setters store the given references without copying, so later
 * changes to a stored EList or selection are seen here.
 */
public class SequenceEventSelectorState {

	// state information:
	// currently selected EventSelector
	private EventSelectorType currentSelector;
	// EList of EventSelectors in RS
	private EList currentEventTypeList;
	// EList of EventSelectors in Rule
	private EList savedEventTypeList;
	// current or temporary selection in mgd form list
	private ISelection currentSelection;
	// current or temporary selection in mgd form list table
	private ISelection tableSelection;
	// current or temporary selection in managed form list
	private ISelection listSelection;
	// current or temporary expression.
	private String expression;
	// current or temporary alias name.
	private String aliasName;
	public String getAliasName() {
		return aliasName;
	}
	public void setAliasName(String aliasName) {
		this.aliasName = aliasName;
	}
	public EList getCurrentEventTypeList() {
		return currentEventTypeList;
	}
	public void setCurrentEventTypeList(EList currentEventTypeList) {
		this.currentEventTypeList = currentEventTypeList;
	}
	public ISelection getCurrentSelection() {
		return currentSelection;
	}
	public void setCurrentSelection(ISelection currentSelection) {
		this.currentSelection = currentSelection;
	}
	public EventSelectorType getCurrentSelector() {
		return currentSelector;
	}
	public void setCurrentSelector(EventSelectorType currentSelector) {
		this.currentSelector = currentSelector;
	}
	public String getExpression() {
		return expression;
	}
	public void setExpression(String expression) {
		this.expression = expression;
	}
	public EList getSavedEventTypeList() {
		return savedEventTypeList;
	}
	public void setSavedEventTypeList(EList savedEventTypeList) {
		this.savedEventTypeList = savedEventTypeList;
	}
	public ISelection getListSelection() {
		return listSelection;
	}
	public void setListSelection(ISelection listSelection) {
		this.listSelection = listSelection;
	}
	public ISelection getTableSelection() {
		return tableSelection;
	}
	public void setTableSelection(ISelection tableSelection) {
		this.tableSelection = tableSelection;
	}
}
