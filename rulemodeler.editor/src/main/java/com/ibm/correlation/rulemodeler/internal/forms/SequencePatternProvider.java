/*
 * Configures an inherited pattern form for sequence rules. The constructor supplies its label
 * texts, getTimeWindow reads a SequenceRule's time window, and getFeature names the time-window
 * feature that this tab edits.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.SequenceRule;
import com.ibm.correlation.rulemodeler.act.TimeWindow;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;

public class SequencePatternProvider extends PatternProviderBase {
	SequencePatternProvider() {
		CLASSNAME = SequencePatternProvider.class.getName();
		String methodName = "SequencePatternProvider()";

		// trace entry
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
		
		// These set label fields declared in PatternProviderBase; of the radio choices, only the
		// second one's text is set here.
		textName_ = Messages.getString("Label.PatternSpecificsSequence");
		heading_ = Messages.getString("Label.SequenceCollectionTime");
		radio2_ = Messages.getString("Button.CollectEventsAsLongAsRuleActive");

		// trace exit
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);

	}
	
	public TimeWindow getTimeWindow(EObject previewObject) {
		TimeWindow returnValue = null;
		String methodName = "getTimeWindow(EObject)";

		// trace entry
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, previewObject);


		// Throws ClassCastException if the preview object is not a SequenceRule.
		SequenceRule seqRule = (SequenceRule) previewObject;

		returnValue = seqRule.getTimeWindow();
				
		// trace exit
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, returnValue);

		return returnValue;

	}

	// a sequence rule has no pattern controls of its own
	public void createSpecificControls(FormToolkit toolkit, ScrolledForm form) {


	}

	/**
	 * Empty because createSpecificControls creates no controls for it to refresh.
	 */
	public void setSpecificControls() {


	}
	
	/**
	 * Matches the feature that SequenceRuleTabControl registers for this provider's tab.
	 */
	public Object getFeature() {
		return ActlPackage.eINSTANCE.getSequenceRule_TimeWindow();
	}


}
