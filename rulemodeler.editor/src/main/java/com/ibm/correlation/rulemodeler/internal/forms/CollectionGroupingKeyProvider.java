/*
 * Gives the grouping-key form the model access for a collection rule. Each lookup has two forms:
 * one unwraps a DelegatingWrapperItemProvider with getEditableValue, the other takes the EObject
 * directly. Both cast the value to CollectionRule and read its grouping key or event selector.
 * Changes to the key are made only through a SetCommand on the collection rule's grouping-key
 * feature, which the caller executes.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.CollectionRule;
import com.ibm.correlation.rulemodeler.act.GroupingKey;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.DelegatingWrapperItemProvider;

/**
 * The Grouping Key provider for a Collection Rule
 */
public class CollectionGroupingKeyProvider extends GroupingKeyProviderBase {
	
	private static final String COPYRIGHT = 
	"\nLicensed Materials - Property of Northwind Labs\n"
		+ "(C)Copyright Northwind Labs 2006.\n"
		+ "All Rights Reserved\n"
		+ "US Government Users Restricted Rights - Use, duplication\n"
		+ "or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.\n";

	public CollectionGroupingKeyProvider() {
		// Set after the base constructors have run, so traces from this object report this class;
		// the entry and exit traces bracket no other work.
		CLASSNAME = CollectionGroupingKeyProvider.class.getName();
		String methodName = "CollectionGroupingKeyProvider()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
		}
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.correlation.rulemodeler.internal.forms.GroupingKeyProviderBase#getGroupingKey(org.eclipse.emf.edit.provider.DelegatingWrapperItemProvider)
	 */
	protected GroupingKey getGroupingKey(DelegatingWrapperItemProvider itemProvider) {
		String methodName = "getGroupingKey(DelegatingWrapperItemProvider)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, itemProvider);
		}
		
		//Cast the input to the Element of Execution for this Element
		CollectionRule cr = (CollectionRule)itemProvider.getEditableValue(itemProvider);
		GroupingKey result = cr.getGroupingKey();
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, result);
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.ibm.correlation.rulemodeler.internal.forms.GroupingKeyProviderBase#getGroupingKey(org.eclipse.emf.ecore.EObject)
	 */
	protected GroupingKey getGroupingKey(EObject inputEObject) {
		String methodName = "getGroupingKey(EObject)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, inputEObject);
		}

		//Cast the input to the Element of Execution for this Element
		CollectionRule cr = (CollectionRule)inputEObject;
		GroupingKey result = cr.getGroupingKey();
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, result);
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.ibm.correlation.rulemodeler.internal.forms.GroupingKeyProviderBase#getEventSelector(org.eclipse.emf.edit.provider.DelegatingWrapperItemProvider)
	 */
	protected EList getEventSelector(DelegatingWrapperItemProvider itemProvider) {
		String methodName = "getEventSelector(DelegatingWrapperItemProvider)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, itemProvider);
		}
		
		//Cast the input to the Element of Execution for this Element
		CollectionRule cr = (CollectionRule)itemProvider.getEditableValue(itemProvider);
		// A collection rule has a single event selector, so it is wrapped in a new one-element
		// list to match the list type the base class uses. Changing that list does not change the
		// rule.
		EList result = new BasicEList();
		//Add the event selector which belongs to the CollectionRule
		result.add(cr.getEventSelector());
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, result);
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.ibm.correlation.rulemodeler.internal.forms.GroupingKeyProviderBase#getEventSelector(org.eclipse.emf.ecore.EObject)
	 */
	protected EList getEventSelector(EObject inputEObject) {
		String methodName = "getEventSelector(EObject)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, inputEObject);
		}
		
		//Cast the input to the Element of Execution for this Element
		CollectionRule cr = (CollectionRule)inputEObject;
		// Builds the same one-element list as the item-provider form, from the element itself.
		EList result = new BasicEList();
		//Add the event selector which belongs to the CollectionRule
		result.add(cr.getEventSelector());
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, result);
		}
		return result;	}

	/* (non-Javadoc)
	 * @see com.ibm.correlation.rulemodeler.internal.forms.GroupingKeyProviderBase#getGroupingKeySetCommand(org.eclipse.emf.edit.domain.EditingDomain, java.lang.Object, com.ibm.correlation.rulemodeler.act.GroupingKey)
	 */
	protected Command getGroupingKeySetCommand(EditingDomain ed, Object itemProvider,
			GroupingKey newValue) {		String methodName = "getGroupingKeySetCommand(EditingDomain, Object, GroupingKey)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[]{ed, itemProvider, newValue});
		}
		// The command is only created here; the caller decides when to execute it. The item
		// provider is passed as the owner, and the feature is the collection rule's grouping key.
		Command result = SetCommand.create(ed, itemProvider, ActlPackage.eINSTANCE.getCollectionRule_GroupingKey(), newValue);
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, result);
		}
		return result;
	}
	
}
