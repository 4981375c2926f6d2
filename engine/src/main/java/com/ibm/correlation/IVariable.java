package com.ibm.correlation;

import java.io.Serializable;

/**
 * <p>Defines the set of operations that can be performed on a variable. A variable can represent any object type.</p> */
public interface IVariable extends Serializable, Cloneable 
{
    /** copyright */
    String COPYRIGHT =
        "\n\n" +
        "(C) Copyright IBM Corp. 2006.\n\n";
    
    /**
     * <p>Returns the name of a variable.</p>
     *
     * @return  the name of a variable
     */
    String getName();
    /**
     * <p>Returns the type of an IVariable.</p>
     *
     * @return  the type of a variable
     */
    Class getType();
    /**
     * <p>Returns the value of an Object's IVariable.</p>
     *
     * @return  the value of an object's variable
     */
    Object getValue();

    /**
     * <p>Sets an Object's IVariable to a given value. If the specified value
     * is not of the correct type then an exception is thrown.</p> 
     *
     * @param value  the value of an object's variable
     * @return this variable with its value adjusted
     * @exception IllegalAccessException  if you tried to assign a value to an internal variable
     * @exception ItemNotFoundException  if the specified value is not found
     * @exception ClassCastException  if the desired native Java type does not
     * match the native Java type of the variable
     * @exception IllegalArgumentException  if the specified value is null
     * @exception NullPointerException  if the specified member is not available
     */
    IVariable setValue(Object value) throws ItemNotFoundException, IllegalAccessException,
                                            ClassCastException, IllegalArgumentException, NullPointerException;

    /**
     * <p>Clones an IVariable implementation.</p> 
     *
     * @return clone of the variable
     * @exception CloneNotSupportedException  if the variable is not
     * {@link java.lang.Cloneable Cloneable}
     */
    Object clone() throws CloneNotSupportedException;
}
