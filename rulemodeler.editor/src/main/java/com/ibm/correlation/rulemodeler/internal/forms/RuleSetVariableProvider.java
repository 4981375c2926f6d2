/*
 * Supplies a rule set's variables to an inherited variable-editing form. The constructor fixes
 * which model feature and label are used, and getVariableList turns a selected list entry into the
 * rule set's variable list.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.RuleSet;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.edit.provider.DelegatingWrapperItemProvider;

public class RuleSetVariableProvider extends VariableProviderBase {

	RuleSetVariableProvider() {
		// Set before the trace entry so that the entry and exit records carry this subclass's name
		// rather than the base class's.
		CLASSNAME = RuleSetVariableProvider.class.getName();
		String methodName = "RuleSetVariableProvider()";

		// trace entry
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);

		variableEReference = ActlPackage.eINSTANCE.getRuleSet_Variable();
		textName_ = Messages.getString("Label.RuleSetVariableDefinitions");
		
		// trace exit
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);

	}
	
	protected EList getVariableList(Object listElement) {
		String methodName = "getVariableList(Object)";

		// trace entry
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, listElement);

		EList returnValue = null;

		// The entry must be a wrapper around a RuleSet; any other object makes one of these casts
		// throw ClassCastException.
		DelegatingWrapperItemProvider entry = (DelegatingWrapperItemProvider) listElement;
		RuleSet ruleSet = (RuleSet) entry.getEditableValue(entry);
		returnValue = ruleSet.getVariable();

		// trace exit
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, returnValue);

		return returnValue;
	}

}
