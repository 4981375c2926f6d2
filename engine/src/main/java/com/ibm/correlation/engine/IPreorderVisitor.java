package com.ibm.correlation.engine;

import com.ibm.correlation.EngineNodeException;
import com.ibm.correlation.IRule;

/**
 * An IPreorderVisitor implementation is passed to IRuleSetVisitorAcceptor.accept() to initiate the visitor pattern.  
 * <code>startVisit(RuleBlock)</code> is called when entering a new RuleBlock, and <code>completeVisit(RuleBlock)</code>
 * when exiting.  
 * <code>visit(IRule)</code> is called for each IRule declaration.  
 * <code>visit(SharedVariable)</code> is called for each SharedVariable declaration.
 */
public interface IPreorderVisitor {
    
	// Copyright.
	public static final String COPYRIGHT = "\n\n" + "(C) Copyright Sample Vendor 2006.\n\n";

	/**
	 * Visit a SharedVariable.
	 * 
	 * @param variable the SharedVariable
	 */
	public void visit(SharedVariable variable) throws EngineNodeException;
	
	/**
	 * Visit a rule.
	 * 
	 * @param rule the rule
	 */
	public void visit(IRule rule) throws EngineNodeException;

	/**
	 * Notifies the visitor that a RuleBlock has been entered.
	 * 
	 * @param block the RuleBlock
	 */
	public void startVisit(RuleBlock block) throws EngineNodeException;

	/**
	 * Notifies the visitor that a RuleBlock has been exited.
	 * 
	 * @param block the RuleBlock
	 */
	public void completeVisit(RuleBlock block) throws EngineNodeException;
}
