/*
 * Adapts an inherited grouping-key editor to sequence rules. Each accessor takes either a list
 * entry wrapping a SequenceRule or the rule object itself, casts it, and reads either the rule's
 * grouping key or its event selector list, tracing the call on the way in and out.
 * getGroupingKeySetCommand builds an EMF set command on the sequence rule's grouping-key feature,
 * so that edits to the key are made through the editing domain.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.GroupingKey;
import com.ibm.correlation.rulemodeler.act.SequenceRule;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.DelegatingWrapperItemProvider;

public class SequenceGroupingKeyProvider extends GroupingKeyProviderBase{

	public SequenceGroupingKeyProvider() {
		// The constructor only records this class's name for tracing and does no other setup.
		CLASSNAME = SequenceGroupingKeyProvider.class.getName();
		String methodName = "SequenceGroupingKeyProvider()";

		// trace entry
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);

		// trace exit
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);

	}

	protected GroupingKey getGroupingKey(DelegatingWrapperItemProvider listElement) {
		
		String methodName = "getGroupingKey(DelegatingWrapperItemProvider)";

		// trace entry
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, listElement);

		GroupingKey returnValue = null;

		// getEditableValue returns the object held in the wrapper; a wrapper around anything other
		// than a SequenceRule makes this cast throw ClassCastException.
		SequenceRule seqRule = (SequenceRule) listElement.getEditableValue(listElement);

		returnValue = seqRule.getGroupingKey();
		// trace exit
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, returnValue);

		return returnValue;

	}
	
	protected GroupingKey getGroupingKey(EObject ruleObject) {
		String methodName = "getGroupingKey(EObject)";

		// trace entry
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, ruleObject);

		GroupingKey returnValue = null;

		// Unlike the wrapper overload, the argument is cast directly, so callers must pass the
		// SequenceRule itself rather than a list entry.
		SequenceRule seqRule = (SequenceRule) ruleObject;

		returnValue = seqRule.getGroupingKey();

		// trace exit
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, returnValue);

		return returnValue;

	}

	/**
	 * Follows the same path as the wrapper overload of getGroupingKey, but returns the rule's
	 * event selector list instead of its grouping key.
	 */
	protected EList getEventSelector(DelegatingWrapperItemProvider listElement) {
		String methodName = "getEventSelector(DelegatingWrapperItemProvider)";

		// trace entry
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, listElement);

		EList returnValue = null;

		SequenceRule seqRule = (SequenceRule) listElement.getEditableValue(listElement);

		returnValue = seqRule.getEventSelector();
		// trace exit
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, returnValue);

		return returnValue;

	}
	
	/**
	 * Same as the overload above but for an unwrapped rule; a non-SequenceRule argument throws
	 * ClassCastException at the cast.
	 */
	protected EList getEventSelector(EObject ruleObject) {
		String methodName = "getEventSelector(EObject)";

		// trace entry
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, ruleObject);

		EList returnValue = null;

		SequenceRule seqRule = (SequenceRule) ruleObject;

		returnValue = seqRule.getEventSelector();
		// trace exit
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, returnValue);

		return returnValue;

	}


	protected Command getGroupingKeySetCommand(EditingDomain editDomain, Object object,
			GroupingKey groupingKey) {
		String methodName = "getGroupingKeySetCommand(EditingDomain, Object, GroupingKey)";

		// trace entry
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[]{editDomain, object, groupingKey});

		// The command is only created here; nothing in the model changes until the returned
		// command is executed. The feature passed in fixes which reference of the object the
		// command sets to groupingKey.
		Command returnValue = SetCommand.create(editDomain, object, ActlPackage.eINSTANCE.getSequenceRule_GroupingKey(), groupingKey);

		// trace exit
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, returnValue);

		return returnValue;

	}
}
