package com.ibm.correlation.engine;

import com.ibm.correlation.EngineCollectionException;

/**
 * A notification contract for receiving information about exceptions as
 * they occur.
 */
public interface IEngineExceptionListener {
    
	// Copyright.
	public static final String COPYRIGHT = "\n\n" + "(C) Copyright Sample Vendor 2006.\n\n";
 
    /**
     * Called when an exception occurs while the rules engine is processing an event.
     * @param ece the EngineCollectionException
     */
    public void handleEngineException(EngineCollectionException ece);
}
