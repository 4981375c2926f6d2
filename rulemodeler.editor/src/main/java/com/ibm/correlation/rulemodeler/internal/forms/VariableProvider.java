/*
 * Supplies the variable list of a rule to the shared variable tab: the constructor sets the
 * variable reference and heading label, and getVariableList unwraps the item-provider input to its
 * Rule and returns that rule's variables.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.Rule;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.edit.provider.DelegatingWrapperItemProvider;

/**
 * Provides the variable definitions of a rule.
 */
public class VariableProvider extends VariableProviderBase {
	private static final String COPYRIGHT =
      "\nLicensed Materials - Property of Example\n"
         + "(C)Copyright Example Corporation 2006.\n"
         + "All Rights Reserved\nUS Government Users Restricted Rights"
         + " - Use, duplication\nor disclosure restricted"
         + " by GSA ADP Schedule Contract with Example Corp.\n";

	VariableProvider() {
		CLASSNAME = VariableProvider.class.getName();
		String methodName = "VariableProvider()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.entry(TraceLevel.MIN,CLASSNAME, methodName);
		// Same Rule_Variable reference the tab controls bind to their variables tab.
		variableEReference = ModelPackage.eINSTANCE.getRule_Variable();
		textName_ = Messages.getString("Label.VariableDefinitions"); //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.exit(TraceLevel.MIN,CLASSNAME, methodName);
	}
	
	protected EList getVariableList(Object input) {
		String methodName = "getVariableList(Object)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.entry(TraceLevel.MIN,CLASSNAME, methodName, input);
		// Input must be a DelegatingWrapperItemProvider whose editable value is a Rule; anything
		// else fails with ClassCastException.
		Rule rule = (Rule)((DelegatingWrapperItemProvider)input).getEditableValue(((DelegatingWrapperItemProvider)input));
		// An EMF getter for a many-valued feature returns the rule's own list, so edits to it
		// change the model.
		EList list = rule.getVariable();
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.exit(TraceLevel.MIN,CLASSNAME, methodName, list);
		return list;	
	}
	
}
