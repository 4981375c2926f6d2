/*
 * Sets up the responses page for a filter rule with a single action block, bound to the filter
 * rule's on-detection reference and labelled from the message bundle.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;

/**
 * FilterResponseProvider provides the rule responses for a filter
 * rule.
 * 
 */
public class FilterResponseProvider extends RuleResponsesProvider {
    private static final String COPYRIGHT = 
        "\nLicensed Materials - Property of Acme Systems"
        + "\n(C)Copyright Acme Systems 2006."
        + "\nAll Rights Reserved"
        + "\nUS Government Users Restricted Rights - Use, duplication"
        + "\nor disclosure restricted by GSA ADP Schedule Contract with Acme Systems."
        + "\n";

    public FilterResponseProvider () {
    	super();
    	// Set after super() so the entry and exit traces below carry this class's name.
    	CLASSNAME = FilterResponseProvider.class.getName();

		final String methodName = "FilterResponseProvider()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);

		// One slot only, matching the single on-detection response block built here; the block is
		// also given this provider.
		actionBlocks_ = new ActionCreationFormBlock[1];
        actionBlocks_[0] = new ActionCreationFormBlock(ActlPackage.eINSTANCE
              .getFilterRule_OnDetection(),
              Messages.getString("Label.OnDetection"), this);   
        
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);     	
    }
}
