package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.rulemodeler.act.EventAttributeType;
import com.ibm.correlation.rulemodeler.internal.reuse.DualListState;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.Expression;

import org.eclipse.jface.viewers.ISelection;

/**
 * GroupingKeyState.java class holds the state to
 * store temporary states for various widgets.
 *
 */
public class GroupingKeyState {
    private static final String COPYRIGHT = 
        "\nLicensed Materials - Property of Acme Systems"
        + "\n(C)Copyright Acme Systems 2006."
        + "\nAll Rights Reserved"
        + "\nUS Government Users Restricted Rights - Use, duplication"
        + "\nor disclosure restricted by GSA ADP Schedule Contract with Acme Systems."
        + "\n";
 
	
    
    /*
     * GroupingKeyState.java instance variables
     */

    // Flags for ignoring events and attributes
    private boolean ignoreEvent_ = false;
    /**
     * Both ignore flags start false. This class only stores them, and nothing here reads them.
     */
    private boolean ignoreAttr_ = false;
    
    /**
     * Alias name and computed value start null until their setters run.
     */
    private String aliasName_;
    private String compValue_;
    
    // Variables for storing temporary state for
    // menu/button enabling/disabling
    private ISelection currentSelection_;
    /**
     * currentSelection_, ceCurrentSelection_ and ceSelection_ are three independent fields,
     * although their accessors are all described as the correlation expression table selection.
     * Setting one never changes the others.
     */
    private ISelection ceCurrentSelection_;
    private ISelection aliasSelection_;
    private ISelection availEventsSelection_;
    private ISelection availAttsSelection_;
    private ISelection ceSelection_;
    /**
     * Stored by reference as given, and may be null.
     */
    private DualListState dualListState_;
    private Expression currentExpression_;
    private EventAttributeType currentEvent_;
    /**
     * All four enablement flags start false, so add and delete read as disabled until a setter
     * runs.
     */
    private boolean addAttrEnabled_= false;
    private boolean delAttrEnabled_= false;
    private boolean addEventEnabled_= false;
    private boolean delEventEnabled_= false;
    
    /*
     * GroupingKeyState.java constructors
     */

    /**
     * Constructor
     */
    public GroupingKeyState () {
    }
    
    /*
     * GroupingKeyState.java methods
     */
    
    /**
     * Set enablement status of adding attributes
     * 
     * @param addAttrEnabled - If <code>true</code>, then set add attribute status to enabled
     * otherwise, set it to disabled.
     */
    public void setAddAttrEnabled(boolean addAttrEnabled) {
    	this.addAttrEnabled_ = addAttrEnabled;
    }
    
    /**
     * Get enablement status of adding attributes
     * 
     * @return - enabled if true otherwise disabled.
     */
    public boolean getAddAttrEnabled() {
    	return this.addAttrEnabled_;
    }
    
    /**
     * Set enablement status of deleting attributes
     * 
     * @param delAttrEnabled - If <code>true</code>, then set delete attribute status to enabled
     * otherwise, set it to disabled.
     */
    public void setDelAttrEnabled(boolean delAttrEnabled) {
    	this.delAttrEnabled_ = delAttrEnabled;
    }
    
    /**
     * Get enablement status of deleting attributes
     * 
     * @return - enabled if true otherwise disabled.
     */
    public boolean getDelAttrEnabled() {
    	return this.delAttrEnabled_;
    }
    
    /**
     * Set enablement status of adding events
     * 
     * @param addEventEnabled - If <code>true</code>, then set add Event status to enabled
     * otherwise, set it to disabled.
     */
    public void setAddEventEnabled(boolean addEventEnabled) {
    	this.addEventEnabled_ = addEventEnabled;
    }
    
    /**
     * Get enablement status of adding events
     * 
     * @return - enabled if true otherwise disabled.
     */
    public boolean getAddEventEnabled() {
    	return this.addEventEnabled_;
    }
    
    /**
     * Set enablement status of deleting events 
     * 
     * @param delEventEnabled - If <code>true</code>, then set delete event status to enabled
     * otherwise, set it to disabled.
     */
    public void setDelEventEnabled(boolean delEventEnabled) {
    	this.delEventEnabled_ = delEventEnabled;
    }
    
    /**
     * Get enablement status of deleting events 
     * 
     * @return - enabled if true otherwise disabled.
     */
    public boolean getDelEventEnabled() {
    	return this.delEventEnabled_;
    }
    
    /**
     * Get current selection in correlation expression table
     * 
     * @return Current selection
     */
    public ISelection getCETableSelection() {
        // Backed by ceSelection_, not by ceCurrentSelection_ or currentSelection_.
        return this.ceSelection_;
    }
    
    /**
     * Set current selection in correlation expression table
     * 
     * @param tableSelection - new value
     */
    public void setCETableSelection(ISelection tableSelection) {
    	// Writes ceSelection_ only. getCECurrentSelection and getCurrentSelection are unaffected.
    	this.ceSelection_ = tableSelection;
    }
    
    /**
     * Get current selection in available attributes table
     * 
     * @return Current selection
     */
    public ISelection getAvailAttsTableSelection() {
        return this.availAttsSelection_;
    }
    
    /**
     * Set current selection in available attributes table
     * 
     * @param tableSelection - new value
     */
    public void setAvailAttsTableSelection(ISelection tableSelection) {
    	this.availAttsSelection_ = tableSelection;
    }

    /**
     * Get current selection in available events table
     * 
     * @return Current selection
     */
    public ISelection getAvailEventsTableSelection() {
        return this.availEventsSelection_;
    }
    
    /**
     * Set current selection in available events table
     * 
     * @param selection - new value
     */
    public void setAvailEventsTableSelection(ISelection selection) {
    	this.availEventsSelection_ = selection;
    }

    /**
     * Get current selection in alias table
     * 
     * @return Current selection
     */
    public ISelection getAliasTableSelection() {
        return this.aliasSelection_;
    }
    
    /**
     * Set current selection in alias table
     * 
     * @param tableSelection - new value
     */
    public void setAliasTableSelection(ISelection tableSelection) {
    	this.aliasSelection_ = tableSelection;
    }

 
    /**
     * Set current dualList state in correlation attributes dialog
     * 
     * @param dualListState - new value
     */
    public void setCAState(DualListState dualListState) {
    	// The dual list state is kept under the CAState accessor names. It is stored as given,
    	// with null accepted.
    	this.dualListState_ = dualListState;
    } 
    
    /**
     * Get current dualList state in correlation attributes dialog
     * 
     * @return Current dual list state
     */
    public DualListState getCAState() {
    	return this.dualListState_;
    }
    
    /**
     * Set current selection for correlation expression
     * 
     * @param currentExpression - new value
     */
    public void setCurrentExpression(Expression currentExpression) {
    	this.currentExpression_ = currentExpression;
    } 
    
    /**
     * Get current selection for correlation expression
     * 
     * @return Current expression
     */
    public Expression getCurrentExpression() {
    	return this.currentExpression_;
    }

    /**
     * Set current select event from available events
     * 
     * @param currentEvent - new value
     */
    public void setCurrentEvent(EventAttributeType currentEvent) {
    	this.currentEvent_ = currentEvent;
    } 
    
    /**
     * Get current select event from available events
     * 
     * @return Current event
     */
    public EventAttributeType getCurrentEvent() {
    	return this.currentEvent_;
    }

    /**
     * Set the ignoreEvent_ flag.
     * 
     * @param ignoreEvent is the boolean value for ignoring events.
     */
    public void setIgnoreEvent(boolean ignoreEvent) {
        this.ignoreEvent_ = ignoreEvent;
    }
    
    /**
     * Get ignoreEvent flag.
     * 
     * @return ignoreEvent flag.
     */
    public boolean getIgnoreEvent() {
        return this.ignoreEvent_;
    }
	
    /**
     * Set the ignoreAttr_ flag.
     * 
     * @param ignoreAttr is the boolean value for ignoring attributes.
     */
    public void setIgnoreAttr(boolean ignoreAttr) {
        this.ignoreAttr_ = ignoreAttr;
    }
    
    /**
     * Get ignoreAttr flag.
     * 
     * @return ignoreAttr flag.
     */
    public boolean getIgnoreAttr() {
        return this.ignoreAttr_;
    }
    
    /**
     * Set current selection in correlation expression table
     * 
     * @param selection table selection.
     */
    public void setCurrentSelection(ISelection selection) {
    	// Writes currentSelection_ only, which is separate from the field behind
    	// getCETableSelection.
    	this.currentSelection_ = selection;
    }	

    /**
     * Get current selection in correlation expression table
     * 
     * @return Current selection
     */
    public ISelection getCurrentSelection() {
    	return this.currentSelection_;
    }
    
    /**
     * Set current selection in correlation expression table
     * 
     * @param selection table selection.
     */
    public void setCECurrentSelection(ISelection selection) {
    	// Writes ceCurrentSelection_ only, which is separate from the field behind
    	// getCETableSelection.
    	this.ceCurrentSelection_ = selection;
    }	

    /**
     * Get current selection in correlation expression table
     * 
     * @return Current selection
     */
    public ISelection getCECurrentSelection() {
    	return this.ceCurrentSelection_;
    }
    
    /**
     * Set current name in alias attribute dialog
     * 
     * @param aliasName current alias name.
     */
    public void setAliasName(String aliasName) {
    	this.aliasName_ = aliasName;
    }	

    /**
     * Get current name in alias attribute dialog
     * 
     * @return Current alias name
     */
    public String getAliasName() {
    	return this.aliasName_;
    }
    
    /**
     * Set computed value in alias attribute dialog
     * 
     * @param compValue computed value.
     */
    public void setComputedValue(String compValue) {
    	// Stored as the given string. Nothing here parses or evaluates it.
    	this.compValue_ = compValue;
    }	

    /**
     * Get Computed value in alias attribute dialog
     * 
     * @return Computed Value
     */
    public String getComputedValue() {
    	return this.compValue_;
    }
}
