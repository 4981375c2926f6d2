/*
 * Adapts the shared imports section to rule blocks. It tells the base class which model feature
 * holds imports, and how to reach the import list from the object the viewer passes in. The
 * constructor only sets the class name used in trace output.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.RuleBlock;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.edit.provider.DelegatingWrapperItemProvider;

/**
 * Imports provider for the ruleblock model object.
 */
public class RuleBlockImportsProvider extends ImportsProviderBase {
	
	private static final String COPYRIGHT = 
		"\nLicensed Materials - Property of Example Vendor\n(C)Copyright Example Vendor 2006.\nAll Rights Reserved\nUS Government Users Restricted Rights - Use, duplication\nor disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n"; //$NON-NLS-1$

	public RuleBlockImportsProvider() {
		super();
		CLASSNAME = RuleBlockImportsProvider.class.getName();
		String methodName = "RuleBlockImportsProvider()"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN) == true)
		{
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
		}
		
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN) == true)
		{
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}
	}

	/**
	 * @see com.ibm.correlation.rulemodeler.internal.forms.ImportsProviderBase#getImportList(java.lang.Object)
	 */
	protected EList getImportList(Object eObj) {
		String methodName = "getImportList(Object)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN) == true)
		{
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, eObj);
		}
		// eObj must be a DelegatingWrapperItemProvider whose editable value is a RuleBlock. Any
		// other type fails with ClassCastException, and a null eObj fails at getEditableValue.
		DelegatingWrapperItemProvider wi = (DelegatingWrapperItemProvider) eObj;
		RuleBlock tempRB = (RuleBlock) wi.getEditableValue(wi);
		// Returns the list the RuleBlock itself hands back rather than building a new one, so the
		// base class works on what getImport provides.
		EList tempEList = tempRB.getImport();
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN) == true)
		{
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, tempEList);
		}
		return tempEList;
	}

	/**
	 * @see com.ibm.correlation.rulemodeler.internal.forms.ImportsProviderBase#getFeature()
	 */
	protected Object getFeature() {
		// Must name the same feature as the Imports entry in RuleBlockTabControl, so that edits
		// and display refer to one list.
		return ModelPackage.eINSTANCE.getRuleBlock_Import();
	}
}
