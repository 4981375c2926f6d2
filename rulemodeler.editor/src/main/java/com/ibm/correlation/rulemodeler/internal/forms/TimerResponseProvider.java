/*
 * Configures the rule-response tab for timer rules with one action block, bound to the rule's
 * on-time-window-complete feature, labelled from the message bundle and given this provider.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;

public class TimerResponseProvider extends RuleResponsesProvider {

	private static final String COPYRIGHT =
      "\nLicensed Materials - Property of Example\n"
         + "(C)Copyright Example Corporation 2006.\n"
         + "All Rights Reserved\nUS Government Users Restricted Rights"
         + " - Use, duplication\nor disclosure restricted"
         + " by GSA ADP Schedule Contract with Example Corp.\n";
	
	public TimerResponseProvider() {
		CLASSNAME = TimerResponseProvider.class.getName();
		String methodName = "TimerResponseProvider()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.entry(TraceLevel.MIN,CLASSNAME, methodName);
		// The array holds exactly one block, so only index 0 is set; adding another response means
		// enlarging it.
		actionBlocks_ = new ActionCreationFormBlock[1];
		actionBlocks_[0] = new ActionCreationFormBlock(ActlPackage.eINSTANCE.getTimerRule_OnTimeWindowComplete(), 
				                                       Messages.getString("Label.WhenTimerRuleCompletes"), //$NON-NLS-1$
				                                       this); 
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.exit(TraceLevel.MIN,CLASSNAME, methodName);
	}
}
