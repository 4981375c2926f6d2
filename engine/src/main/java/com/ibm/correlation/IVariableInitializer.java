package com.ibm.correlation;

import com.ibm.correlation.engine.ACTLibrary;

import java.io.Serializable;

/**
 * Implemented by classes that initialize ACT rule variables.
 *
 * <p>Because one instance of an <code>IVariableInitializer</code> can
 * initialize multiple instances of an ACT rule, <code>IVariableInitializer</code>
 * implementations must be thread-safe.  In the common usage of creating a
 * single inner class implementation of an <code>IVariableInitializer</code>,
 * the only danger of concurrency is if the users of the Variable Initializer
 * have caused it to be reinitialized.  This happens on systems with a single
 * instance of an <code>IVariableInitializer</code> that is reused for each
 * created Correlation Engine when deploying a rule set that is part of a
 * support package.</p> */
public interface IVariableInitializer extends Serializable {
    /** copyright */
    String COPYRIGHT =
        "\n\n" +
        "(C) Copyright IBM Corp. 2006.\n\n";
    
    /**
     * <p>Initializes an ACT rule variable.  The rule language interface provides
     * access to all defined rule variables and aliases.</p>
     *
     * @param actLibrary  the rule language interface
     * @return the object with which to initialize a specified ACT variable
     * @exception Exception  if the initialization of the specified ACT rule
     * variable is unsuccessful
     */
    Object initialize(ACTLibrary actLibrary) throws Exception;
}
