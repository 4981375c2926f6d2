package com.ibm.correlation.engine;

import com.ibm.correlation.EngineNodeException;

/**
 * An IRuleSetVisitorAcceptor exposes a contract to accept a rule set visitor.  The IRuleSetVisitorAcceptor
 * passes any {@link EngineNodeException} thrown by the visitor back to the caller.
 */
public interface IRuleSetVisitorAcceptor {
    
	// Copyright.
	public static final String COPYRIGHT = "\n\n" + "(C) Copyright Sample Vendor 2006.\n\n";
    
    /**
     * Both visitor interfaces declare the same methods, so the overload used depends on the
     * argument's declared type.
     */
    void accept(IPreorderVisitor visitor) throws EngineNodeException;
    
    void accept(IInversePreorderVisitor visitor) throws EngineNodeException;

}
