/*
 * Adapts the shared variables section to rule blocks. The constructor sets the reference the base
 * class edits and the section title. getVariableList unwraps the viewer's item to reach the rule
 * block's variable list.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.RuleBlock;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.edit.provider.DelegatingWrapperItemProvider;

/**
 * The variables provider for Rule Blocks
 */
public class RuleBlockVariableProvider extends VariableProviderBase {
	
	private static final String COPYRIGHT = 
		"\nLicensed Materials - Property of Example Vendor\n(C)Copyright Example Vendor 2006.\nAll Rights Reserved\nUS Government Users Restricted Rights - Use, duplication\nor disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n"; //$NON-NLS-1$

	/**
	 * Package-private, so only classes in this package, such as RuleBlockTabControl, can create
	 * one.
	 */
	RuleBlockVariableProvider() {
		super();
		CLASSNAME = RuleBlockVariableProvider.class.getName();
		String methodName = "RuleBlockVariableProvider()"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN) == true)
		{
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
		}
		
		// Must match the list that getVariableList returns and the Variables feature passed by
		// RuleBlockTabControl; otherwise the base class would edit one feature while showing
		// another.
		variableEReference = ModelPackage.eINSTANCE.getRuleBlock_Variable();
		textName_ = Messages.getString("Label.RuleBlockVariableDefinitions"); //$NON-NLS-1$
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN) == true)
		{
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}
	}

	/**
	 * @see com.ibm.correlation.rulemodeler.internal.forms.VariableProviderBase#getVariableList(java.lang.Object)
	 * @return Returns the list of variables of the rule block
	 */
	protected EList getVariableList(Object eObj) {
		String methodName = "getVariableList(Object)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN) == true)
		{
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, eObj);
		}
		// Same precondition as the imports provider: eObj must wrap a RuleBlock, or the casts
		// throw ClassCastException.
		DelegatingWrapperItemProvider wi = (DelegatingWrapperItemProvider) eObj;
		RuleBlock tempRB = (RuleBlock) wi.getEditableValue(wi);
		EList tempEList = tempRB.getVariable();
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN) == true)
		{
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, tempEList);
		}
		return tempEList;
	}

}
