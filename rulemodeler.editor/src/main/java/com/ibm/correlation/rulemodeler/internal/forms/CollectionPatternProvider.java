/*
 * Supplies the collection-rule version of the pattern form. The constructor sets the section text,
 * heading and second radio-button label. getTimeWindow and getFeature point the base form at the
 * collection rule's time window, read directly and changed through that feature. The class adds no
 * controls of its own.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.CollectionRule;
import com.ibm.correlation.rulemodeler.act.TimeWindow;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;

public class CollectionPatternProvider extends PatternProviderBase {
	
	private static final String COPYRIGHT = 
	"\nLicensed Materials - Property of Northwind Labs\n"
		+ "(C)Copyright Northwind Labs 2006.\n"
		+ "All Rights Reserved\n"
		+ "US Government Users Restricted Rights - Use, duplication\n"
		+ "or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.\n";

	/**
	 * Package-private, so only code in this package can create it; the labels are set here, before
	 * any form contents are built.
	 */
	CollectionPatternProvider() {
		CLASSNAME = CollectionPatternProvider.class.getName();
		String methodName = "CollectionPatternProvider()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
		}

		textName_ = Messages.getString("Label.PatternSpecificsCollection");
		heading_ = Messages.getString("Label.AmountOfTimeCollectEvents");
		radio2_ = Messages.getString("Button.CollectEventsAsLongAsRuleActive");
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}
	}	
	
	public TimeWindow getTimeWindow (EObject inputObj) {
		String methodName = "getTimeWindow(EObject)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, inputObj);
		}

		// The input must be a CollectionRule, or the cast throws ClassCastException.
		TimeWindow tw = ((CollectionRule)inputObj).getTimeWindow();

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, tw);
		}
		return tw;
	}
	
	/**
	 * The time-window feature of CollectionRule, used by the base form as the feature to change.
	 */
	public Object getFeature() {
		return ActlPackage.eINSTANCE.getCollectionRule_TimeWindow();
	}
	
	/**
	 * Empty on purpose in effect: a collection rule adds no controls beyond those of the base
	 * form, and setSpecificControls below has nothing to fill.
	 */
	public void createSpecificControls(FormToolkit toolkit, final ScrolledForm form) {}
	
	public void setSpecificControls() {}
	
}
