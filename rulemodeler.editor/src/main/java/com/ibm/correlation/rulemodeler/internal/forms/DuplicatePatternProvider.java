/*
 * Supplies the pattern-specifics tab for a duplicate rule. It sets the localized labels for the
 * shared time-window section, reads the rule's time window and names the model feature that holds
 * it. It adds no controls of its own.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.DuplicateRule;
import com.ibm.correlation.rulemodeler.act.TimeWindow;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;

public class DuplicatePatternProvider extends PatternProviderBase {
		
	private static final String COPYRIGHT =
	  "\nLicensed Materials - Property of Initech\n" +
	  "(C)Copyright Initech 2006.\n" +
	  "All Rights Reserved\n" +
	  "US Government Users Restricted Rights - Use, duplication\n" +
	  "or disclosure restricted by GSA ADP Schedule Contract with Initech.\n";

	/**
	 * CLASSNAME is set before the entry trace so that trace records carry this class's name rather
	 * than the base class's.
	 */
	DuplicatePatternProvider() {
		CLASSNAME = DuplicatePatternProvider.class.getName();
		String METHODNAME = "DuplicatePatternProvider()";

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME);
		}
		// textName_, heading_ and radio2_ are inherited from PatternProviderBase, so this is where
		// the duplicate-specific label text is injected.
		textName_ = Messages.getString("Label.SetPatternSpecificsDuplicate");
		heading_ = Messages.getString("Label.AmountOfTimeToCollectDuplicates");
		radio2_ = Messages.getString("Label.CollectDuplicatesAsLongAsRuleActivated");

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
		}
	}
	
	public TimeWindow getTimeWindow (EObject eObject) {
		String METHODNAME = "getTimeWindow(EObject)";

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, eObject);
		}
		TimeWindow tw = null;
		// The cast assumes a DuplicateRule. Any other type throws ClassCastException, and a null
		// input throws NullPointerException.
		tw = ((DuplicateRule) eObject).getTimeWindow();
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME, tw);
		}
		return tw;
	}

	/**
	 * This is the same time-window feature that DuplicateRuleTabControl pairs with this provider.
	 */
	public Object getFeature() {
		return ActlPackage.eINSTANCE.getDuplicateRule_TimeWindow();
	}
	
	public void createSpecificControls(FormToolkit atk, ScrolledForm form) {}

	public void setSpecificControls() {}	

}
