package com.ibm.correlation.rulemodeler.ui;

/**
 * This interface packages all attributes of events for display.
 */
public interface IEventDefinition {

	String COPYRIGHT = "\n\n(C) Copyright Example Company 2006.\n\n"; //$NON-NLS-1$

    /**
     * Getting event display name
     * @return the name
     */
    public String getDisplayName();

    /**
     * Getting all attributes description
     * @return possible set of IAttributeDefinition objects
     */
    public IAttributeDefinition[] getAttributeDefinitions();

    /**
     * Get a single attribute
     * @param attributeName
     * @return the IAttributeDefinition with attributeName
     */
    public IAttributeDefinition getAttributeDefinition(String attributeName);
    
    /**
     * @return whether event can be selected
     */
    public boolean isSelectableEvent();
}
