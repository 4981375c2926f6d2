/*
 * Configures the rule-responses form for collection rules with a single action-creation block. The
 * block is bound to the collection rule's on-time-window-complete feature and labelled from the
 * message bundle. The logger_, CLASSNAME and actionBlocks_ fields it writes are inherited from
 * RuleResponsesProvider.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;

public class CollectionResponseProvider 
	extends RuleResponsesProvider {
	
	
	private static final String COPYRIGHT =
		"\nLicensed Materials - Property of Example Vendor\n" +
		"(C)Copyright Example Vendor 2006.\n" +
		"All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication\n" +
		"or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";
	
	/**
	 * Constructor for CollectionResponseProvider.
	 */
	public CollectionResponseProvider() {
		// Set first, before any trace call, so the entry and exit records name this class.
		CLASSNAME = CollectionResponseProvider.class.getName();
		String signature = "CollectionResponseProvider()";
		if ( logger_ != null && logger_.isTraceable(TraceLevel.MIN) ) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, signature);
		}
		
		// Length 1 matches the one block stored below; adding a second block would need a larger
		// array.
		actionBlocks_ = new ActionCreationFormBlock[1];
		actionBlocks_[0] = new ActionCreationFormBlock(ActlPackage.eINSTANCE.getCollectionRule_OnTimeWindowComplete(),
				Messages.getString("Label.WhenRulePatternCollectionTimeDone"), this);
		
		if ( logger_ != null && logger_.isTraceable(TraceLevel.MIN) ) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, signature);
		}
	}
}
