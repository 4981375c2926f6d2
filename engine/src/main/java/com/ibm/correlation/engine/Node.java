package com.ibm.correlation.engine;

import com.ibm.correlation.EngineNodeException;
import com.ibm.correlation.IRule;

import java.io.Serializable;

public abstract class Node implements IRuleSetVisitorAcceptor, Serializable {
	/**
	 * A fixed UID, so serialized forms stay compatible as long as the serialized fields are
	 * unchanged.
	 */
	private static final long serialVersionUID = 6734200594109052753L;
	
	private static final String COPYRIGHT = "\n\n" 
		+ "(C) Copyright Sample Vendor 2006.\n\n";
    
	public abstract RuleBlock getParent();

	public abstract void setParent(RuleBlock parentRuleBlock);
	
	/**
	 * Re-handling of the Composite pattern.
	 * @return this instance as a RuleBlock, else null 
	 */
	public RuleBlock asParent() {
		return null;
	}
	
	/**
	 * Re-handling of the Composite pattern.
	 * @return this instance as an IRule, else null 
	 */
	public IRule asRule() {
		return null;
	}
	
	/**
	 * The name of this Node.
	 *  
	 * @return the name of this Node
	 */
	public abstract String getName();

	/**
	 * Remove this Node from its containing RuleBlock.
	 */	
	public abstract void removeFromParent() throws EngineNodeException;

	/**
	 * Replace this Node within its containing RuleBlock with an equivalent Node. 
	 */
	public abstract void replaceInParent() throws EngineNodeException;
	
	/**
	 * Add this Node to the end of its parent's child list.
	 */
	public abstract void addToParent() throws EngineNodeException;

	/**
	 * Insert this Node at the appropriate place in its parent
	 * RuleBlock based on the provided input node name.
	 * 
	 * @param inputNodeName
	 */
	public abstract void addToParentBefore(String inputNodeName) throws EngineNodeException;

	/**
	 * Insert this Node at the appropriate place in its parent
	 * RuleBlock based on the provided input node name.
	 * 
	 * @param inputNodeName
	 */
	public abstract void addToParentAfter(String inputNodeName) throws EngineNodeException;

	public abstract boolean activate() throws EngineNodeException;

	public abstract boolean deactivate() throws EngineNodeException;

	/**
	 * Makes a copy of this Node for the given parent RuleBlock.
	 */
	public abstract Node copy(RuleBlock parent) throws EngineNodeException;

}
