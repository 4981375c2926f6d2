package com.ibm.correlation;

/**
 * <p>Thrown when the Rule Engine is unable to located a named item in the rules
 * tree for a particular rule set.  This exception is thrown whether the problem
 * occurred during initial deployment or during subsequent processing.</p> */
public class ItemNotFoundException extends EngineException
{
	private static final String COPYRIGHT =
            "\n" +
            "Licensed Materials - Property of IBM\n" +
            "(C)Copyright IBM Corporation 2006.\n" +
            "All Rights Reserved\n" +
            "US Government Users Restricted Rights - Use, duplication\n" +
            "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";
		
    /**
     * Codes for the kind of missing item, passed as type and returned by getType; ACTLibrary
     * reports missing variables with ACT_TYPE_VARIABLE.
     */
    public final static int ACT_TYPE_NODE = 55;
    public final static int ACT_TYPE_VARIABLE = 56;
    public final static int ACT_TYPE_ALIAS = 57;
    private String itemName;
    private int itemType;

    /**
     * Wraps the item name as the only message parameter; a null name yields a one-element array
     * holding null.
     */
    protected static String[] buildParams(String name) {
        String params[] = new String[1];
        params[0] = name;
        return (params);
    }	
    /**
     * Creates an exception for a named item that was not found.  Type
     * describes the kind of item not found and name identifies the not
     * found item.
     */
    public ItemNotFoundException
        (String txt, int type, String name) {
        this(txt, buildParams(name), type, name);
    }
    /**
     * Creates an exception with explicitly given message parameters.
     */
    public ItemNotFoundException
        (String txt, String[] parms, int type, String name) {
            // The name is kept apart from parms, so getName still works when the message
            // parameters hold something else.
            super(txt, parms);
            this.itemName = name;
            this.itemType = type;
    }
	
    /**
     * This method returns the name of the item that was not found within
     * the rule set.
     */
    public String getName() {
        return(itemName);
    }
    /**
     * This method returns the type of the item that was not found within
     * the rule set.
     */
    public int getType() {
        return(itemType);
    }
}
