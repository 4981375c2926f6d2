/*
 * Sets up the response form of a sequence rule with two action blocks, one bound to the
 * on-detection actions and one to the on-timeout actions, each given a label and this provider as
 * its owner.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;

public class SequenceResponseProvider extends RuleResponsesProvider {

	public SequenceResponseProvider() {
		CLASSNAME = SequenceResponseProvider.class.getName();
		String methodName = "SequenceResponseProvider()";

		// trace entry
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);

		// Exactly two slots are allocated and both are filled here, index 0 for detection and
		// index 1 for timeout.
		actionBlocks_ = new ActionCreationFormBlock[2];
		actionBlocks_[0]= new ActionCreationFormBlock(ActlPackage.eINSTANCE.getSequenceRule_OnDetection(), 
									Messages.getString("Label.OnDetection"), this);
		actionBlocks_[1]= new ActionCreationFormBlock(ActlPackage.eINSTANCE.getSequenceRule_OnTimeOut(),
									Messages.getString("Label.OnTimeout"), this);
		// trace exit
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);

	}
}
