package com.ibm.correlation.engine;

import com.ibm.correlation.IEvent;
import com.ibm.correlation.util.TraceUtil;

/**
 * A DeferredCommand represents an operation, such as forwarding, to be applied
 * to an event for a named node.
 */
public class DeferredCommand {

    private static final String COPYRIGHT = "\n"
    	+ "Licensed Materials - Property of Sample Vendor\n"
    	+ "(C)Copyright Sample Vendor 2006.\n"
    	+ "All Rights Reserved\n"
    	+ "US Government Users Restricted Rights - Use, duplication\n"
    	+ "or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n";

    /**
     * FORWARD is the only operation constant defined here, so getOperation() is compared against
     * it.
     */
    public static final int FORWARD = 0;
    
	private int operation_ = -1;
	private String nodeName_ = null;
	private IEvent event_ = null;

	/**
	 * Arguments are stored as given, without checks, so a null node name or event reaches the
	 * getters and toString().
	 */
	public DeferredCommand(int op, String name, IEvent evn) {
		operation_ = op;
		nodeName_ = name;
		event_ = evn;
	}

	/**
	 * Return the operation that should be invoked.
	 * 
	 * @return the operation
	 * @see #FORWARD
	 */	
	public int getOperation() { 
		return operation_; 
	}

	/**
	 * Return the name of the node the command is intended for.
	 * 
	 * @return the node name
	 */	
	public String getNodeName() { 
		return nodeName_; 
	}

	/**
	 * Return the event the command applies to.
	 * 
	 * @return the event
	 */	
	public IEvent getEvent() {
		return event_;
	}
	
    /**
     * Returns the fully qualified Java class name,
     * along with internal state.
     *
     * @return the state as a String.
     */
	public synchronized String toString() {
		StringBuffer buff = new StringBuffer(getClass().getName())
			.append("[operation=")
			.append(operation_)
			.append(", nodeName=")
			.append(nodeName_)
			.append(", event=");
		// The event is written as an identifier rather than in full, which keeps the trace line
		// short.
		TraceUtil.toID(event_, buff).append("]");
		return buff.toString();
	}
}
