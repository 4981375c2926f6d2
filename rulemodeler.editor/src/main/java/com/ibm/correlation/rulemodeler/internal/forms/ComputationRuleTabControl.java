/*
 * Describes the tabs of the computation-rule editor: the constructor fills the inherited tabInfo_
 * array with eight entries, each pairing a model feature, or null, with the provider that draws
 * that tab and a localized label. Entries are stored in the order listed, starting at index zero.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.presentation.ActlActContext;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelPackage;

public class ComputationRuleTabControl extends AbstractRuleTabControl {

	 private final static String COPYRIGHT =
	   "\nLicensed Materials - Property of Sample Vendor\n" +     		         
	   "(C)Copyright Sample Vendor 2006.\n" + 
	   "All Rights Reserved\n" +
	   "US Government Users Restricted Rights - Use, duplication\n" + 
	   "or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n";

	/**
	 * If the base class declares CLASSNAME too, this field hides it for code in this class, so
	 * these traces use this class's name.
	 */
	protected String CLASSNAME = ComputationRuleTabControl.class.getName();

	/**
	 * Fetched from the shared context under the editor's logger name; each trace call checks it
	 * for null before use.
	 */
	private ILogger logger_ = ActlActContext.getContext().getLogger("com.ibm.correlation.rulemodeler.editor"); //$NON-NLS-1$

    /**
	 * Constructor.
	 */	
	public ComputationRuleTabControl() {
		
		final String methodName = "ComputationRuleTabControl()"; //$NON-NLS-1$
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
		}
		
		// The length 8 must equal the number of ndx++ stores below: one more tab without growing
		// the array throws ArrayIndexOutOfBoundsException, and one fewer leaves a null entry at
		// the end.
		tabInfo_ = new TabInfo[8];
		
        int ndx = 0;
		// The characteristics tab is tied to no single feature, hence the null.
		tabInfo_[ndx++] =
			new TabInfo(null,
    				new CharacteristicsProvider(),
                    Messages.getString("Label.Characteristics"));   //$NON-NLS-1$

        tabInfo_[ndx++] =
			new TabInfo(ModelPackage.eINSTANCE.getRule_Variable(),
    				new VariableProvider(),
                    Messages.getString("Label.Variables"));   //$NON-NLS-1$

        tabInfo_[ndx++] =
			new TabInfo(ActlPackage.eINSTANCE.getComputationRule_EventSelector(),
                    new EventSelectorProviderRules(),
                    Messages.getString("Label.EventSelector"));   //$NON-NLS-1$

        tabInfo_[ndx++] =
			new TabInfo(ActlPackage.eINSTANCE.getComputationRule_GroupingKey(),
                    new ComputationGroupingKeyProvider(),
                    Messages.getString("Label.GroupingKey"));   //$NON-NLS-1$
        
        // Keyed to the time-window feature, the same one ComputationPatternProvider.getFeature
        // returns.
        tabInfo_[ndx++] =
			new TabInfo(ActlPackage.eINSTANCE.getComputationRule_TimeWindow(),
                    new ComputationPatternProvider(),
                    Messages.getString("Label.PatternSpecifics"));   //$NON-NLS-1$

        // Keyed to the on-time-window-complete feature, matching the single action block
        // ComputationResponseProvider builds.
        tabInfo_[ndx++] =
			new TabInfo(ActlPackage.eINSTANCE.getComputationRule_OnTimeWindowComplete(),
                    new ComputationResponseProvider(),
                    Messages.getString("Label.RuleResponses"));   //$NON-NLS-1$

        tabInfo_[ndx++] =
			new TabInfo(ActlPackage.eINSTANCE.getRule_ActivationInterval(),
                    new ActivationIntervalProviderGroupingKey(),
                    Messages.getString("Label.ActivationInterval"));   //$NON-NLS-1$

        tabInfo_[ndx++] =
			new TabInfo(ActlPackage.eINSTANCE.getRule_LifeCycleActions(),
                new StateChangesProvider(),
                Messages.getString("Label.LifeCycle"));   //$NON-NLS-1$
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}
	}
}
