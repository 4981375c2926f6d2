/*
 * Defines the eight tabs of the collection-rule editor form, where each TabInfo pairs a model
 * feature with the provider that renders it and a localized tab title. The constructor fills the
 * array in display order. The characteristics tab has no feature. The responses tab uses
 * CollectionResponseProvider, whose action block is bound to the same on-time-window-complete
 * feature given here.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.presentation.ActlActContext;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelPackage;

public class CollectionRuleTabControl 
	extends AbstractRuleTabControl {
	
	
	private static final String COPYRIGHT =
		"\nLicensed Materials - Property of Example Vendor\n" +
		"(C)Copyright Example Vendor 2006.\n" +
		"All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication\n" +
		"or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";
	
	/**
	 * Field initializers run before the constructor body, so CLASSNAME and logger_ are already set
	 * when the entry trace below fires.
	 */
	protected String CLASSNAME = CollectionRuleTabControl.class.getName();
	private ILogger logger_ = ActlActContext.getContext().getLogger("com.ibm.correlation.rulemodeler.editor");
	
	/**
	 * Constructor for CollectionRuleTabControl.
	 */
	public CollectionRuleTabControl() {
		String signature = "CollectionRuleTabControl()";
		if ( logger_ != null && logger_.isTraceable(TraceLevel.MIN) ) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, signature);
		}
		
		// The size must equal the number of x++ assignments below: a ninth entry would throw
		// ArrayIndexOutOfBoundsException, and removing one would leave a null slot at the end.
		tabInfo_ = new TabInfo[8];
		int x = 0;
		// This first tab passes null where every other tab passes a model feature.
		tabInfo_[x++] = new TabInfo(null, new CharacteristicsProvider(), Messages.getString("Label.Characteristics"));
		
		tabInfo_[x++] = new TabInfo(ModelPackage.eINSTANCE.getRule_Variable(), 
				new VariableProvider(), Messages.getString("Label.Variables"));
			
		tabInfo_[x++] = new TabInfo(ActlPackage.eINSTANCE.getCollectionRule_EventSelector(), 
				new EventSelectorProviderRules(), Messages.getString("Label.EventSelector"));
			
		tabInfo_[x++] = new TabInfo(ActlPackage.eINSTANCE.getCollectionRule_GroupingKey(), 
				new CollectionGroupingKeyProvider(), Messages.getString("Label.GroupingKey"));
		
		tabInfo_[x++] = new TabInfo(ActlPackage.eINSTANCE.getCollectionRule_TimeWindow(), 
				new CollectionPatternProvider(), Messages.getString("Label.PatternSpecifics"));
			
		tabInfo_[x++] = new TabInfo(ActlPackage.eINSTANCE.getCollectionRule_OnTimeWindowComplete(), 
		        new CollectionResponseProvider(), Messages.getString("Label.RuleResponses"));
			
		// The activation-interval and life-cycle features come from the generic Rule accessors in
		// ActlPackage, not the CollectionRule ones.
		tabInfo_[x++] = new TabInfo(ActlPackage.eINSTANCE.getRule_ActivationInterval(), 
		        new ActivationIntervalProviderGroupingKey(), Messages.getString("Label.ActivationInterval"));

		tabInfo_[x++] = new TabInfo(ActlPackage.eINSTANCE.getRule_LifeCycleActions(), 
		        new StateChangesProvider(), Messages.getString("Label.LifeCycle"));
		
		if ( logger_ != null && logger_.isTraceable(TraceLevel.MIN) ) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, signature);
		}
	}
}
