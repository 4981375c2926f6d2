/*
 * Adapts the grouping-key form to computation rules. Each hook takes either a tree item
 * (DelegatingWrapperItemProvider) or the rule itself, casts the underlying object to
 * ComputationRule, and reads its grouping key or event selector. The set-command hook builds an
 * EMF SetCommand for the ComputationRule grouping-key feature. The wrapper overloads unwrap with
 * getEditableValue before casting, and the EObject overloads cast directly, so any input that is
 * not a ComputationRule ends in a ClassCastException. The logger_ and CLASSNAME fields are
 * inherited.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.ComputationRule;
import com.ibm.correlation.rulemodeler.act.GroupingKey;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.DelegatingWrapperItemProvider;

/**
 * Provider for ComputationRules and creating GroupingKeys for them.
 * 
 */
public class ComputationGroupingKeyProvider extends GroupingKeyProviderBase{

	
	private static final String COPYRIGHT =
		"\nLicensed Materials - Property of Example Vendor\n" +
		"(C)Copyright Example Vendor 2006.\n" +
		"All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication\n" +
		"or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";
	
	/**
	 * Constructor for ComputationGroupingKeyProvider.
	 */
	public ComputationGroupingKeyProvider() {
		// CLASSNAME is overwritten after super() so later trace records name this subclass.
		super();
		CLASSNAME = ComputationGroupingKeyProvider.class.getName();
		
		String signature = "ComputationGroupingKeyProvider()";
		if ( logger_ != null && logger_.isTraceable(TraceLevel.MIN) ) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, signature);
		}
		
		if ( logger_ != null && logger_.isTraceable(TraceLevel.MIN) ) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, signature);
		}
	}

	/**
	 * @see com.ibm.correlation.rulemodeler.internal.forms.GroupingKeyProviderBase#getGroupingKey(DelegatingWrapperItemProvider)
	 */
	protected GroupingKey getGroupingKey(DelegatingWrapperItemProvider inputItem) {
		String signature = "getGroupingKey(DelegatingWrapperItemProvider)";
		if ( logger_ != null && logger_.isTraceable(TraceLevel.MIN) ) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, signature, inputItem);
		}
		
		// getEditableValue is given the wrapper itself as its argument and yields the wrapped
		// model object.
		ComputationRule computationRule = (ComputationRule) inputItem.getEditableValue(inputItem);
		GroupingKey gKey = computationRule.getGroupingKey();
		if ( logger_ != null && logger_.isTraceable(TraceLevel.MIN) ) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, signature, gKey);
		}
		return gKey;
	}
	
	/**
	 * @see com.ibm.correlation.rulemodeler.internal.forms.GroupingKeyProviderBase#getGroupingKey(EObject)
	 */
	protected GroupingKey getGroupingKey(EObject inputItem) {
		String signature = "getGroupingKey(EObject)";
		if ( logger_ != null && logger_.isTraceable(TraceLevel.MIN) ) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, signature, inputItem);
		}
		
		// No unwrapping happens here: the caller must pass the rule object itself, not a tree
		// wrapper.
		ComputationRule computationRule = (ComputationRule) inputItem;
		GroupingKey gKey = computationRule.getGroupingKey();
		if ( logger_ != null && logger_.isTraceable(TraceLevel.MIN) ) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, signature, gKey);
		}
		return gKey;
	}
	
	
	/**
	 * @see com.ibm.correlation.rulemodeler.internal.forms.GroupingKeyProviderBase#getEventSelector(DelegatingWrapperItemProvider)
	 */
	protected EList getEventSelector(DelegatingWrapperItemProvider inputItem) {
		String signature = "getEventSelector(DelegatingWrapperItemProvider)";
		if ( logger_ != null && logger_.isTraceable(TraceLevel.MIN) ) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, signature, inputItem);
		}
		
		ComputationRule computationRule = (ComputationRule) inputItem.getEditableValue(inputItem);
		// A computation rule has one event selector, so the EList the base method expects is built
		// fresh with exactly one element; changing this list does not change the rule.
		EList eSelectors = new BasicEList();
		eSelectors.add(computationRule.getEventSelector());
		if ( logger_ != null && logger_.isTraceable(TraceLevel.MIN) ) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, signature, eSelectors);
		}
		return eSelectors;
	}
	
	/**
	 * @see com.ibm.correlation.rulemodeler.internal.forms.GroupingKeyProviderBase#getEventSelector(EObject)
	 */
	protected EList getEventSelector(EObject inputItem) {
		String signature = "getEventSelector(EObject)";
		if ( logger_ != null && logger_.isTraceable(TraceLevel.MIN) ) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, signature, inputItem);
		}
		
		// Builds the same one-element list as the wrapper overload, from the rule passed in
		// directly.
		ComputationRule computationRule = (ComputationRule) inputItem; 
		EList eSelectors = new BasicEList();
		eSelectors.add(computationRule.getEventSelector());
		
		if ( logger_ != null && logger_.isTraceable(TraceLevel.MIN) ) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, signature, eSelectors);
		}
		return eSelectors;
	}
	
	
	/**
	 * @see com.ibm.correlation.rulemodeler.internal.forms.GroupingKeyProviderBase#getGroupingKeySetCommand(EditingDomain, Object, GroupingKey)
	 */
	protected Command getGroupingKeySetCommand(EditingDomain domain,
			Object editObject, GroupingKey gKey) {
		// The feature is fixed to ComputationRule's grouping key, so editObject must be a
		// ComputationRule for the command to apply to it.
		String signature = "getGroupingKeySetCommand(EditingDomain, Object, GroupingKey)";
		if ( logger_ != null && logger_.isTraceable(TraceLevel.MIN) ) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, signature, 
					new Object[] { domain, editObject, gKey });
		}
		
		// The command is only created here; nothing changes until the caller executes it, for
		// example through the domain's command stack.
		Command command = SetCommand.create(domain, 
				editObject,
				ActlPackage.eINSTANCE.getComputationRule_GroupingKey(), 
				gKey);
		
		if ( logger_ != null && logger_.isTraceable(TraceLevel.MIN) ) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, signature, command);
		}
		return command;
	}
}
