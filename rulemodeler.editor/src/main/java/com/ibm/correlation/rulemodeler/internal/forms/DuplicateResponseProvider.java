/*
 * Builds the responses tab for a duplicate rule by filling the inherited actionBlocks_ array with
 * three action blocks. There is one block for each trigger: detection of an event, the next event,
 * and completion of the time window. Each block pairs a DuplicateRule action feature with a
 * localized label and passes this provider as its owner.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;

public class DuplicateResponseProvider extends RuleResponsesProvider {

	private static final String COPYRIGHT =
		"\nLicensed Materials - Property of Initech\n"
			+ "(C)Copyright Initech 2006.\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights - Use, duplication\n"
			+ "or disclosure restricted by GSA ADP Schedule Contract with Initech.\n";

	public DuplicateResponseProvider() {
		// CLASSNAME is assigned first so that the entry and exit traces name this class.
		CLASSNAME = DuplicateResponseProvider.class.getName();
		String METHODNAME = "DuplicateResponseProvider()";

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME);
		}

	    // The length must match the three assignments below. An unassigned slot would stay null,
	    // and a fourth assignment would throw ArrayIndexOutOfBoundsException.
	    actionBlocks_ = new ActionCreationFormBlock[3];
	    
	    actionBlocks_[0] = new ActionCreationFormBlock(
	    	ActlPackage.eINSTANCE.getDuplicateRule_OnDetection(),
	    	Messages.getString("Label.WhenDuplicateRuleDetectsEvent"),
	    	this	    	
	    	);
	    
	    actionBlocks_[1] = new ActionCreationFormBlock(
		    ActlPackage.eINSTANCE.getDuplicateRule_OnNextEvent(),
		    Messages.getString("Label.WhenDuplicateRuleNextEvent"),
		    this	    		    	
		    );

	    actionBlocks_[2] = new ActionCreationFormBlock(
	        ActlPackage.eINSTANCE.getDuplicateRule_OnTimeWindowComplete(),
	        Messages.getString("Label.WhenDuplicateRuleTimeCompletes"),
	        this
	        );
	    
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
		}
	}

}
