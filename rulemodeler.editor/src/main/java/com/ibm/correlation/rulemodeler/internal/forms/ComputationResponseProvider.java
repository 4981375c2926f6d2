/*
 * Gives a computation rule's responses tab its one action block, bound to the rule's
 * on-time-window-complete feature under a localized label; all other behaviour comes from
 * RuleResponsesProvider.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;

public class ComputationResponseProvider extends RuleResponsesProvider {

    private final static String COPYRIGHT =
    "\nLicensed Materials - Property of Sample Vendor\n" +     		         
    "(C)Copyright Sample Vendor 2006.\n" + 
    "All Rights Reserved\n" +
    "US Government Users Restricted Rights - Use, duplication\n" + 
    "or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n";

    /** 
     * Constructor.
     */
    public ComputationResponseProvider() {

        // Set before the first trace call so the entry and exit records below carry this
        // subclass's name.
        CLASSNAME = ComputationResponseProvider.class.getName();
        final String methodName = "ComputationResponseProvider()"; //$NON-NLS-1$
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
        }

        //Instantiate all action blocks
        actionBlocks_ = new ActionCreationFormBlock[1];
        // With a single slot, the only response a computation rule offers is the one run when its
        // time window completes; the block also receives this provider.
        actionBlocks_[0] = 
            new ActionCreationFormBlock(
                    ActlPackage.eINSTANCE.getComputationRule_OnTimeWindowComplete(),
                    Messages.getString("Label.WhenComputationRuleCompletes"),  //$NON-NLS-1$
                    this);
        
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }
    }
}
