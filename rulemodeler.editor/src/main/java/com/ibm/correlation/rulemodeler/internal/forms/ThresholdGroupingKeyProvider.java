/*
 * Gives the grouping-key form base class its threshold-rule view of the model: the rule's grouping
 * key, its event selector and a command that sets the grouping key. Each accessor has two
 * overloads. One takes the editor's wrapper and unwraps it with getEditableValue, and the other
 * takes the model object directly. Both overloads cast to ThresholdRule, so any other input throws
 * ClassCastException. The event selector is returned inside a new one-element list, because a
 * threshold rule holds a single selector while the overridden methods return a list. The set
 * command is only built here and is not executed.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.GroupingKey;
import com.ibm.correlation.rulemodeler.act.ThresholdRule;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.DelegatingWrapperItemProvider;

/**
 * The Class ThresholdGroupingKeyProvider.
 */
public class ThresholdGroupingKeyProvider extends GroupingKeyProviderBase {

/**
 * Instantiates a new threshold grouping key provider.
 */
public ThresholdGroupingKeyProvider() {
	// CLASSNAME is set first so the trace records below name this class.
	CLASSNAME = ThresholdGroupingKeyProvider.class.getName();
	String METHODNAME = "ThresholdGroupingKeyProvider()";
	// logger_ is not assigned in this class, and the null checks skip tracing when it is unset.
	if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME);
	if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
	}

	/* (non-Javadoc)
	 * @see com.ibm.correlation.rulemodeler.internal.forms.GroupingKeyProviderBase#getGroupingKey(org.eclipse.emf.edit.provider.DelegatingWrapperItemProvider)
	 */
	protected GroupingKey getGroupingKey(DelegatingWrapperItemProvider formInput) {
		String METHODNAME = "getGroupingKey(DelegatingWrapperItemProvider)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, formInput);
		// Unwraps the wrapper to the model object it shows, then reads the key from the rule.
		GroupingKey groupingKey = ((ThresholdRule) formInput.getEditableValue(formInput)).getGroupingKey();
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME, groupingKey);
		return groupingKey;
	}

	/* (non-Javadoc)
	 * @see com.ibm.correlation.rulemodeler.internal.forms.GroupingKeyProviderBase#getGroupingKey(org.eclipse.emf.ecore.EObject)
	 */
	protected GroupingKey getGroupingKey(EObject input) {
		String METHODNAME = "getGroupingKey(EObject)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, input);
		// Used when the caller already holds the model object rather than the editor wrapper.
		GroupingKey groupingKey = ((ThresholdRule) input).getGroupingKey();
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME, groupingKey);
		return groupingKey;
	}

	/* (non-Javadoc)
	 * @see com.ibm.correlation.rulemodeler.internal.forms.GroupingKeyProviderBase#getEventSelector(org.eclipse.emf.edit.provider.DelegatingWrapperItemProvider)
	 */
	protected EList getEventSelector (DelegatingWrapperItemProvider formInput) {
		String METHODNAME = "getEventSelector(DelegatingWrapperItemProvider)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, formInput);
		// A fresh list is built on each call, so adding to or removing from it does not change the
		// rule.
		BasicEList result = new BasicEList();
		// The list always holds exactly one element, the rule's single event selector.
		result.add(((ThresholdRule) formInput.getEditableValue(formInput)).getEventSelector());
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME, result);
		return result;
	}

	/* (non-Javadoc)
	 * @see com.ibm.correlation.rulemodeler.internal.forms.GroupingKeyProviderBase#getEventSelector(org.eclipse.emf.ecore.EObject)
	 */
	protected EList getEventSelector (EObject input) {
		String METHODNAME = "getEventSelector(EObject)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, input);
		BasicEList result = new BasicEList();
		// Same one-element wrapping as the wrapper overload, applied directly to the model object.
		result.add(((ThresholdRule) input).getEventSelector());
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME, result);
		return result;
	}

	/* (non-Javadoc)
	 * @see com.ibm.correlation.rulemodeler.internal.forms.GroupingKeyProviderBase#getGroupingKeySetCommand(org.eclipse.emf.edit.domain.EditingDomain, java.lang.Object, com.ibm.correlation.rulemodeler.act.GroupingKey)
	 */
	protected Command getGroupingKeySetCommand(EditingDomain domain, Object owner, GroupingKey groupingKey) {
		String METHODNAME = "getGroupingKeySetCommand(EditingDomain, Object, GroupingKey)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, new Object[]{domain, owner, groupingKey});
		// Only builds the command; the caller decides whether to execute it or add it to a
		// compound command. The owner may be the wrapper or the rule, as the caller passes it.
		Command command = SetCommand.create(domain,owner,ActlPackage.eINSTANCE.getThresholdRule_GroupingKey(),groupingKey);
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME, command);
		return command;
	}
	
}
