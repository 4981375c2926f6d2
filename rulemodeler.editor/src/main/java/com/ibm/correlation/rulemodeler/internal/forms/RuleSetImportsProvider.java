/*
 * Gives ImportsProviderBase the import list of the rule set being edited, together with the
 * RuleSet import feature that this list belongs to.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.RuleSet;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.edit.provider.DelegatingWrapperItemProvider;

/**
 * Displays forms for editing imports.
 */
public class RuleSetImportsProvider extends ImportsProviderBase
{
	public RuleSetImportsProvider()
	{
		super();
		CLASSNAME = RuleSetImportsProvider.class.getName();
		String sig = "RuleSetImportsProvider()";
		if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) { logger_.entry(TraceLevel.MIN, CLASSNAME, sig); }
		if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))){ logger_.exit(TraceLevel.MIN, CLASSNAME, sig);}
	}

	protected EList getImportList( Object inputValue )
	{
		String sig = "getImportList(Object)";
		if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) { logger_.entry(TraceLevel.MIN, CLASSNAME, sig, inputValue); }
		// inputValue must be a DelegatingWrapperItemProvider wrapping a RuleSet; any other input
		// makes a cast throw ClassCastException.
		DelegatingWrapperItemProvider itemprov = 
			(DelegatingWrapperItemProvider) inputValue;
		RuleSet ruleset = (RuleSet) itemprov.getEditableValue(itemprov);
		// This is the rule set's own EMF list, so changes made to it act on the model.
		EList list = ruleset.getImport();
		if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) { logger_.exit(TraceLevel.MIN, CLASSNAME, sig, list); }
		return list;
	}
	
	protected Object getFeature()
	{
		// Must name the same feature whose list getImportList returns.
		return ActlPackage.eINSTANCE.getRuleSet_Import();
	}
}
