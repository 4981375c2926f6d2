/*
 * Sets up the inherited rule-response form for threshold rules by supplying two action blocks: one
 * for the rule's on-detection actions and one for its on-timeout actions. Each block is labelled
 * from the message bundle and uses this provider as its resolver.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;

/**
 * The Class ThresholdResponseProvider.
 */
public class ThresholdResponseProvider extends RuleResponsesProvider {

	/**
	 * Instantiates a new threshold response provider.
	 */
	public ThresholdResponseProvider() {
		CLASSNAME = ThresholdResponseProvider.class.getName();
		String METHODNAME = "ThresholdResponseProvider()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME);
		// The array is sized to exactly the two blocks filled below: index 0 holds detection and
		// index 1 holds timeout.
		actionBlocks_ = new ActionCreationFormBlock[2];
		actionBlocks_[0] = new ActionCreationFormBlock(ActlPackage.eINSTANCE.getThresholdRule_OnDetection(),Messages.getString("Label.OnDetection"),this);
		actionBlocks_[1] = new ActionCreationFormBlock(ActlPackage.eINSTANCE.getThresholdRule_OnTimeOut(),Messages.getString("Label.OnTimeout"),this);
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
	}


}
