/*
 * Declares engine operations used inside the engine: forwarding an event with its ExecutionData to
 * a named node, activating and deactivating rules by node name, access to the context, timer and
 * external context by key, and reporting collected exceptions.
 */
package com.ibm.correlation.engine;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.EngineCollectionException;
import com.ibm.correlation.EngineException;
import com.ibm.correlation.IEvent;
import com.ibm.correlation.ITimer;

public interface IEngineInternal {
    
	// Copyright.
	public static final String COPYRIGHT = "\n\n" + "(C) Copyright Sample Vendor 2006.\n\n";
    
    boolean forwardEvent(String nodeName, IEvent evt, ExecutionData data) 
		throws EngineException;
    
    ACTContext getContext();
    
	ITimer getTimer();

	boolean activate(String ruleNodeName) throws EngineException;

	boolean deactivate(String ruleNodeName) throws EngineException;

	void handleEngineException(EngineCollectionException ece);

	Object getExternalContext(Object key);

}
