/*
 * Defines the rule-set editor's three tabs, in the order Characteristics, Variables and Imports.
 * Each tab pairs a model feature (none for Characteristics) with its form provider and a label
 * taken from the message bundle.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.presentation.ActlActContext;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelPackage;

public class RuleSetTabControl extends AbstractRuleTabControl
{
	protected String CLASSNAME = RuleSetTabControl.class.getName();

	/**
	 * Field initializers run after super() returns, so this logger is not yet set while the
	 * superclass constructor is running.
	 */
	private ILogger logger_ = ActlActContext.getContext().getLogger("com.ibm.correlation.rulemodeler.editor");

	public RuleSetTabControl()
	{
		super();
		String sig = "RuleSetTabControl()";
		if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) { logger_.entry(TraceLevel.MIN, CLASSNAME, sig); }
		
		// The array size must match the number of entries: ii advances once per assignment, so
		// adding a fourth tab without enlarging the array throws ArrayIndexOutOfBoundsException.
		tabInfo_ = new TabInfo[3];
		int ii = 0;
		tabInfo_[ii++] = 
			new TabInfo( null, new RuleSetCharacteristicsProvider(), Messages.getString( "Label.Characteristics" ) );
		tabInfo_[ii++] = 
			new TabInfo( com.ibm.correlation.rulemodeler.act.ActlPackage.eINSTANCE.getRuleSet_Variable(), new RuleSetVariableProvider(), Messages.getString( "Label.Variables" ) );
		tabInfo_[ii++] = 
			new TabInfo( com.ibm.correlation.rulemodeler.act.ActlPackage.eINSTANCE.getRuleSet_Import(), new RuleSetImportsProvider(), Messages.getString( "Label.Imports" ) );
		if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) { logger_.exit(TraceLevel.MIN, CLASSNAME, sig); }
	}
}
