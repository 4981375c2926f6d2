/*
 * Fits the shared grouping-key editing to duplicate rules. Each lookup casts its input to
 * DuplicateRule and reads the grouping key or event selector, in one form taking the rule itself
 * and in another unwrapping it from a DelegatingWrapperItemProvider through getEditableValue. The
 * set-command factory targets the duplicate rule's grouping-key feature and leaves running the
 * command to the caller.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.DuplicateRule;
import com.ibm.correlation.rulemodeler.act.GroupingKey;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.DelegatingWrapperItemProvider;

public class DuplicateGroupingKeyProvider extends GroupingKeyProviderBase {

	 private final static String COPYRIGHT =
	   "\nLicensed Materials - Property of Sample Vendor\n" +     		         
	   "(C)Copyright Sample Vendor 2006.\n" + 
	   "All Rights Reserved\n" +
	   "US Government Users Restricted Rights - Use, duplication\n" + 
	   "or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n";

	/**
	 * Only sets CLASSNAME so inherited traces name this class; nothing else is set up between the
	 * entry and exit traces.
	 */
	public DuplicateGroupingKeyProvider() {
		CLASSNAME = DuplicateGroupingKeyProvider.class.getName();

		final String methodName = "DuplicateGroupingKeyProvider()"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
		}
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}
	}

	protected GroupingKey getGroupingKey(DelegatingWrapperItemProvider delegate) {
		final String methodName = "getGroupingKey(DelegatingWrapperItemProvider)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, delegate);
		}
		// getEditableValue yields the object the wrapper holds; if that is not a DuplicateRule the
		// cast throws ClassCastException.
		GroupingKey returnValue = ((DuplicateRule)delegate.getEditableValue(delegate)).getGroupingKey();
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, returnValue);
		}
		return returnValue;
	}
    
    
    protected EList getEventSelector(DelegatingWrapperItemProvider delegate) {
		final String methodName = "getEventSelector(DelegatingWrapperItemProvider)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, delegate);
		}
		// The rule's selector becomes the single element of a new list, so the result always has
		// size one, even when the rule returns null and the element is null.
		BasicEList returnValue = new BasicEList();
		returnValue.add(((DuplicateRule)delegate.getEditableValue(delegate)).getEventSelector());
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, returnValue);
		}
		return returnValue;
	}
    
    protected EList getEventSelector(EObject eObject) {
		final String methodName = "getEventSelector(EObject)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, eObject);
		}
		BasicEList returnValue = new BasicEList();
		// Same one-element wrapping as the delegate form, applied to the rule passed in directly.
		returnValue.add(((DuplicateRule)eObject).getEventSelector());
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, returnValue);
		}
		return returnValue;
	}

	protected GroupingKey getGroupingKey(EObject eObject) {
		final String methodName = "getGroupingKey(EObject)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, eObject);
		}
		// No null check here: a null input throws NullPointerException and an object that is not a
		// DuplicateRule throws ClassCastException.
		GroupingKey returnValue = ((DuplicateRule)eObject).getGroupingKey();
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, returnValue);
		}
		return returnValue;
	}

	/**
	 * The parameter named inputValue_ hides any inherited field of that name inside this method,
	 * so the target is always the object passed in.
	 */
	protected Command getGroupingKeySetCommand(EditingDomain ed,
			Object inputValue_, GroupingKey groupingKey) {
		final String methodName = "getGroupingKeySetCommand(EditingDomain, Object, GroupingKey)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[] {ed, inputValue_, groupingKey});
		}
		// The command is built through the editing domain but not executed; the change reaches the
		// model, and the undo history, only once the caller runs it, for example on the domain's
		// command stack.
		Command returnValue = SetCommand.create(ed,
				inputValue_,
				ActlPackage.eINSTANCE.getDuplicateRule_GroupingKey(),
				groupingKey);
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, returnValue);
		}
		return returnValue;
	}
}
