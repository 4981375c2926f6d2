package com.ibm.correlation.expressions;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.IVariable;
import com.ibm.correlation.messages.Catalog;

import java.io.Serializable;

/**
 * A class for handling variables.<p>
 * They are used by code fragments making up expressions.
 */
public class Variable implements IVariable, Serializable {
	/**
	 * Only name and type are serialized; value is transient, so a deserialized Variable has a null
	 * value.
	 */
	private static final long serialVersionUID = 1732526800146467778L;

	private static final String COPYRIGHT = "\nLicensed Materials - Property of Example Corp\n(C)Copyright Example Corporation 2006.\nAll Rights Reserved\nUS Government Users Restricted Rights - Use, duplication\nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";
	
    /**
     * The name of the variable.
     */
    private final String name;

    /**
     * The type of the variable.
     */
    private final Class type; 

    /**
     * The current value of the variable.
     */
    private transient Object value;

    
    /**
     * Creates an instance of <code>Variable</code>.
     * The name of the variable must not be blank, 
     * begin with <code><b>act_</b></code> or contain a <code>.</code>.
     * The initial value is initialized to <code>null</code>.
	 *
     * @param context the context for logging.
     * @param name the name of the variable.
     * @param type the type of the variable.
     * @throws NullPointerException if the parameter context, name or type is null. 
     * @throws IllegalArgumentException if the name parameter is not a valid variable name.
     */
    public Variable(ACTContext context, String name, Class type ) {
        // A null initial value skips the type check in setValue, so this constructor never throws
        // ClassCastException.
        this(context, name, type, null);
    }    

    /**
     * Creates an instance of <code>Variable</code>.
     * The name of the variable must not be blank, 
     * begin with <code><b>act_</b></code> or contain a <code>.</code>.
     * 
     * @param context the context for logging.
     * @param name the name of the variable.
     * @param type the type of the variable.
     * @param value the value of the variable.
     * @throws NullPointerException if the parameter context, name or type is null.
     * @throws ClassCastException if the type of the value is not assignable to the type of the variable.
     * @throws IllegalArgumentException if the name parameter is not a valid variable name.
     */
    public Variable(final ACTContext context, final String name, final Class type, final Object value) {
    	//
    	// check for valid variable name
    	//
    	if (name.trim().length() < 1
        	|| name.indexOf('.') >= 0
            || name.regionMatches(true, 0, "act_", 0, 4)) {
        	// Rejected are names that are blank after trimming (for example "  "), names that
        	// contain a dot, and names that start with act_ in any letter case (ACT_x, Act_y). A
        	// null name fails on trim() with NullPointerException before context and type are
        	// checked.
        	throw new IllegalArgumentException(Catalog.getMessage("BAD_VARIABLE_NAME", name));
    	}
     	// Context is only checked for null here; it is not stored.
     	if (context == null || type == null) {
     		throw new NullPointerException();
     	}
        this.name = name;
        this.type = type;
        // The value goes through the same type check as later assignments, so an unassignable
        // initial value makes the constructor throw.
        setValue(value);
    }    

    /**
     * This method returns the name of this variable.
     * @return the name of the variable.
     */
    public String getName() {
        return name;
    }

    /**
     * This method returns the type of this variable.
     * @return the type of the variable.
     */
    public Class getType() {
        return type;
    }
    
    /**
     * Gets the value of the variable.
     * @return the value of the variable.
     */
    public Object getValue() {
        return value;
    }

    /**
     * Sets the value of the variable.
     * @param value the value of the variable.
     * @throws ClassCastException if the type of the value is not assignable to the type of the variable.
     * @return this <code>IVariable</code> instance.
     */
    public IVariable setValue(Object value) {
    	// Null is always accepted. Otherwise the runtime class must be assignable to type, so a
    	// primitive type such as int.class rejects every boxed value.
    	if (value != null) {
    		final Class type = getType();
    		final Class valueClass = value.getClass();
    		if (!type.isAssignableFrom(valueClass)) {
    			Object[] args = {getName(), type.getName(), valueClass.getName()};
    			throw new ClassCastException(Catalog.getMessage("SET_VALUE_FAILED",args));
    		}
    	}
        this.value = value;
        return this;
    }
    
    /**
     * @see java.lang.Object#clone()
     */
    public Object clone() throws CloneNotSupportedException {
        final Variable variable = (Variable) super.clone();
        // super.clone() copies the final name and type; the copy starts with a null value and
        // never shares the original's value.
        variable.setValue(null);
        return variable;
    }

    /**
     * This is intended for debugging purposes.
     * @return info about this variables class, name and type.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer(getClass().getName());
        buffer
        	.append("[name=").append(name)
            .append(", type=").append(type)
            .append("]");
        return buffer.toString();
    }

}
