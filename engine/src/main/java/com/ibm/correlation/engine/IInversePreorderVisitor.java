package com.ibm.correlation.engine;

import com.ibm.correlation.EngineNodeException;
import com.ibm.correlation.IRule;

/**
 * A visitor over the nodes of a rule set, accepted through
 * {@link IRuleSetVisitorAcceptor#accept(IInversePreorderVisitor)}.
 */
public interface IInversePreorderVisitor {
    
	// Copyright.
	public static final String COPYRIGHT = "\n\n" + "(C) Copyright Sample Vendor 2006.\n\n";

	/**
	 * Visit a SharedVariable instance.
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
