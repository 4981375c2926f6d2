package com.ibm.correlation;

/**
 * <p>Defines methods that help in the performance of ACT functions.
 * A variety of different classes implement this interface, either directly or
 * by defining a subinterface.</p> */
public interface IACTLibrary
{
    /** copyright */
    String COPYRIGHT =
        "\n\n" +
        "(C) Copyright IBM Corp. 2006.\n\n";
    
    /** name of the node running ACT code */
	String NODENAME = "act_nodeName";
	
    /** action group name */
	String LOCATION = "act_location";
	
    /** number of times a rule has fired */
	String EVENTCOUNT = "act_eventCount";
    
    /** user-specified trigger threshold for an action group */
	String THRESHOLD = "act_threshold";

    /** Name used for tracing */
    String RULE_TRACE = "com.ibm.correlation.rulewriter";
    
    /**
     * <p>Generates a trace message.  The message will be included in the
     * Agent Controller diagnostic log if tracing of the <code>com.ibm.correlation.rulewriter</code>
     * trace node is enabled.</p>
     *
     * @param message  the message to be traced */
    void trace(String message);
    
    /**
     * <p>Returns the value associated with a variable or alias. If a
     * variable's value is requested before it is set, then a null value is
     * returned.</p>
     *
     * @param name  a variable or alias name
     * @return  value associated with a variable
     * @throws ItemNotFoundException  if the specified variable is not found
     * or extends out of scope
     * @throws ClassCastException  if the desired native Java type does not
     * match the native Java type of the ACT variable */
    Object getVariable(String name)
            throws ItemNotFoundException, ClassCastException;
    /**
     * <p>Returns the value of a Boolean variable or alias as a native boolean value.</p>
     *
     * @param name  a variable or alias name
     * @return  the value of variable or alias as a boolean value
     * @throws ItemNotFoundException  if the specified variable is not found
     * or extends out of scope
     * @throws ClassCastException  if the desired native Java type does not
     * match the native Java type of the ACT variable */
    boolean getBooleanVariable(String name)
            throws ItemNotFoundException, ClassCastException;
    /**
     * <p>Returns the value of a short Integer variable or alias as a
     * native short value.</p>
     *
     * @param name  a variable or alias name
     * @return  the value of a short integer variable as a short value
     * @throws ItemNotFoundException  if the specified variable is not found
     * or extends out of scope
     * @throws ClassCastException  if the desired native Java type does not
     * match the native Java type of the ACT variable */
    short getShortVariable(String name)
            throws ItemNotFoundException, ClassCastException;
    /**
     * <p>Returns the value of an Integer variable or alias as a native
     * int value.</p>
     *
     * @param name  a variable or alias name
     * @return  the value of an Integer variable as an int value
     * @throws ItemNotFoundException  if the specified variable is not found
     * or extends out of scope
     * @throws ClassCastException  if the desired native Java type does not
     * match the native Java type of the ACT variable */
    int getIntVariable(String name)
            throws ItemNotFoundException, ClassCastException;
    /**
     * <p>Returns the value of a long variable or alias as a native long
     * value.</p>
     *
     * @param name  a variable or alias name
     * @return  the value of a long variable as a long value
     * @exception ItemNotFoundException  if the specified variable is not found
     * @exception ClassCastException  if the desired native Java type does not
     * match the native Java type of the variable */
    long getLongVariable(String name)
            throws ItemNotFoundException, ClassCastException;
    /**
     * <p>Returns the value of a float variable or alias as a native float
     * value.</p>
     *
     * @param name  a variable or alias name
     * @return  value of a float variable or alias as a float value
     * @exception ItemNotFoundException  if the specified variable is not found
     * @exception ClassCastException  if the desired native Java type does not
     * match the native Java type of the variable */
    float getFloatVariable(String name)
            throws ItemNotFoundException, ClassCastException;
    /**
     * <p>Returns the value of a double variable or alias as a native double value.</p>
     *
     * @param name  variable or alias name
     * @return  value of a double variable or alias as a double value
     * @exception ItemNotFoundException  if the specified variable is not found
     * @exception ClassCastException  if the desired native Java type does not
     * match the native Java type of the variable */
    double getDoubleVariable(String name)
            throws ItemNotFoundException, ClassCastException;
    /**
     * <p>Returns the value of a String variable or alias as a String value.</p>
     *
     * @param name  a variable or alias name
     * @return  value of a string variable or alias as a String value
     * @exception ItemNotFoundException  if the specified variable is not found
     * @exception ClassCastException  if the desired native Java type does not
     * match the native Java type of the variable */
    String getStringVariable(String name)
            throws ItemNotFoundException;
    
    /**
     * <p>Sets the value assigned to a variable.  If the specified variable is not
     * included in the set of defined variables, then an exception is thrown.</p>
     *
     * @param name  a variable name
     * @param value  value to be assigned to a variable
     * @exception ItemNotFoundException  if the specified variable is not found
     * @exception IllegalAccessException  if you tried to assign a value to an internal variable
     */
    void setVariable(String name, Object value)
            throws ItemNotFoundException, IllegalAccessException;
    /**
     * <p>Sets the value of a Boolean variable to a given boolean value.
     * For Boolean variables, aliases are not allowed.</p>
     *
     * @param name  a boolean variable name
     * @param value  value to be assigned to a variable
     * @exception ItemNotFoundException  if the specified variable is not found
     * @exception IllegalAccessException  if you tried to assign a value to an internal variable
     */
    void setBooleanVariable(String name, boolean value)
            throws ItemNotFoundException, IllegalAccessException;
    /**
     * <p>Sets the native short value of a short Integer variable to a given
     * short value.</p>
     *
     * @param name  a short integer variable name
     * @param value  value to be assigned to a variable
     * @exception ItemNotFoundException  if the specified variable is not found
     * @exception IllegalAccessException  if you tried to assign a value to an internal variable
     */
    void setShortVariable(String name, short value)
            throws ItemNotFoundException, IllegalAccessException;
    /**
     * <p>Sets the native int value of an Integer variable to a given
     * int value. For Integer variables, aliases are not allowed.</p>
     *
     * @param name  an Integer variable name
     * @param value  value to be assigned to a variable
     * @exception ItemNotFoundException  if the specified variable is not found
     * @exception IllegalAccessException  if you tried to assign a value to an internal variable
     */
    void setIntVariable(String name, int value)
            throws ItemNotFoundException, IllegalAccessException;
    /**
     * <p>Sets the native long value of a long variable to a given long value.
     * For long variables, aliases are not allowed.</p>
     *
     * @param name  a long variable name
     * @param value  value to be assigned to a variable
     * @exception ItemNotFoundException  if the specified variable is not found
     * @exception IllegalAccessException  if you tried to assign a value to an internal variable
     */
    void setLongVariable(String name, long value)
            throws ItemNotFoundException, IllegalAccessException;
    /**
     * <p>Sets the native float value of a float variable to a given
     * float value.</p>
     *
     * @param name  name of a float variable
     * @param value  value to be assigned to a variable
     * @exception ItemNotFoundException  if the specified variable is not found
     * @exception IllegalAccessException  if you tried to assign a value to an internal variable
     */
    void setFloatVariable(String name, float value)
            throws ItemNotFoundException, IllegalAccessException;
    /**
     * <p>Sets the native double value of a double variable to a given
     * double value.</p>
     *
     * @param name  name of a double variable
     * @param value  value to be assigned to a variable
     * @exception ItemNotFoundException  if the specified variable is not found
     * @exception IllegalAccessException  if you tried to assign a value to an internal variable
     */
    void setDoubleVariable(String name, double value)
            throws ItemNotFoundException, IllegalAccessException;
    /**
     * <p>Sets the String value of a String variable to a given String value.
     * For String variables, aliases are not allowed.</p>
     *
     * @param name  name of a String variable
     * @param value  value to be assigned to a variable
     * @exception ItemNotFoundException  if the specified variable is not found
     * @exception IllegalAccessException  if you tried to assign a value to an internal variable
     */
    void setStringVariable(String name, String value)
            throws ItemNotFoundException, IllegalAccessException;
    
    /**
     * <p>Returns a given external context value.</p>
     *
     * <p>The client provides context information to the Event Processor. This
     * information can be used within ACT code to provide input or output to/from
     * the ACT code, or be used to affect the execution of the ACT code.</p>
     * <p>The client provides context information as an unmodifiable Map/HashMap of
     * key-value pairs. You can access these values using a String as the key value
     * and the method {@link #getExternalContext}.</p>
     * <p>To get the complete HashMap that contains all of the external values,
     * use the key value "All".</p>
     * <p>If you provide a key value that does not exist in the HashMap for the
     * external context values, then a null is returned.</p>
     *
     * @param key  the external context key
     * @return  external context value
     */
    Object getExternalContext(Object key);
}
