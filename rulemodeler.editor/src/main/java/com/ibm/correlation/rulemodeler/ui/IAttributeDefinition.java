package com.ibm.correlation.rulemodeler.ui;

/**
 * This interface packages attributes of each defined attribute for event.
 */
public interface IAttributeDefinition {
	
	/**
	 * Interface fields are implicitly public static final, so every implementing class inherits
	 * this constant. The NON-NLS marker keeps Eclipse string externalization from flagging it for
	 * translation.
	 */
	String COPYRIGHT = "\n\n(C) Copyright Example Company 2006.\n\n"; //$NON-NLS-1$

    /**
     * Getting the display name using for UI representation
     * @return the display name
     */
    public String getDisplayName();

    /**
     * Getting qualified name of attribute
     * @return the qualified name
     */
    public String getQualifiedName();

    /**
     * Getting data type
     * @return the data type
     */
    public String getDataType();

    /**
     * Getting minimum possible value
     * @return the minimum value
     */
    public String getMinimumValue();

    /**
     * Getting maximum possible value 
     * @return the maximum value
     */
    public String getMaximumValue();

    /**
     * Getting permited set of values
     * @return the permitted values
     */
    public String[] getPermitedValues();
}
