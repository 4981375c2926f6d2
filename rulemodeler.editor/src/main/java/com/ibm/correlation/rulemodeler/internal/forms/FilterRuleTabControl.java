/*
 * Builds the property tab list for a filter rule: six tab descriptors, each pairing a model
 * reference (or none) with the provider that renders the page and a localized label. The event
 * selector and responses tabs use the rule-specific selector provider and the filter response
 * provider, both bound to filter rule references. The variables, activation interval and life
 * cycle tabs use references that are not specific to filter rules.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.presentation.ActlActContext;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelPackage;

/**
 * FilterRuleTabControl composes the rule property sections specific
 * for a filter rule.
 * 
 */
public class FilterRuleTabControl extends AbstractRuleTabControl {
    private static final String COPYRIGHT = 
        "\nLicensed Materials - Property of Acme Systems"
        + "\n(C)Copyright Acme Systems 2006."
        + "\nAll Rights Reserved"
        + "\nUS Government Users Restricted Rights - Use, duplication"
        + "\nor disclosure restricted by GSA ADP Schedule Contract with Acme Systems."
        + "\n";
    
    /**
     * Initialized before the constructor body runs, so the traces in the constructor report this
     * class.
     */
    protected String CLASSNAME = FilterRuleTabControl.class.getName();

	/**
	 * Each trace call tests this for null before use.
	 */
	private ILogger logger_ = ActlActContext.getContext().getLogger("com.ibm.correlation.rulemodeler.editor");

    /**
     * Constructor for FilterRuleTabControl
     * 
     */
    public FilterRuleTabControl() {
    	super();

		final String methodName = "FilterRuleTabControl()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);

		
    	// The array length must equal the number of assignments below; adding a tab without
    	// enlarging it throws ArrayIndexOutOfBoundsException, and dropping one leaves a null
    	// entry.
    	tabInfo_ = new TabInfo[6];
        int i = 0;
        // No model reference is passed for the characteristics tab.
        tabInfo_[i++] = new TabInfo(null, new CharacteristicsProvider(), Messages.getString("Label.Characteristics"));
        tabInfo_[i++] = new TabInfo(ModelPackage.eINSTANCE
                .getRule_Variable(), new VariableProvider(), 
                Messages.getString("Label.Variables"));
        tabInfo_[i++] = new TabInfo(ActlPackage.eINSTANCE
                .getFilterRule_EventSelector(),
                new EventSelectorProviderRules(),
                Messages.getString("Label.EventSelector"));
        tabInfo_[i++] = new TabInfo(ActlPackage.eINSTANCE
                .getFilterRule_OnDetection(), new FilterResponseProvider(),
                Messages.getString("Label.RuleResponses"));        
        tabInfo_[i++] = new TabInfo(ActlPackage.eINSTANCE
                .getRule_ActivationInterval(),
                new ActivationIntervalProvider(), 
                Messages.getString("Label.ActivationInterval"));
        tabInfo_[i++] = new TabInfo(ActlPackage.eINSTANCE
                .getRule_LifeCycleActions(), new StateChangesProvider(),
                Messages.getString("Label.LifeCycle"));
        
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
    }

}
