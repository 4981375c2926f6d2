/*
 * Builds the tab layout of the threshold rule editor: the constructor fills the inherited tabInfo_
 * array with eight entries. Each entry pairs a model feature of the rule, or null for the
 * characteristics tab, with the provider that creates that tab's controls and a label looked up
 * from the message bundle. Constructor entry and exit are traced only when a logger exists and
 * allows minimum-level tracing.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.presentation.ActlActContext;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelPackage;

/**
 * Composition of items for the Threshold Rule tabs.
 */
public class ThresholdRuleTabControl extends AbstractRuleTabControl {
	   private static final String COPYRIGHT =
      "\nLicensed Materials - Property of Example\n"
         + "(C)Copyright Example Corporation 2006.\n"
         + "All Rights Reserved\nUS Government Users Restricted Rights"
         + " - Use, duplication\nor disclosure restricted"
         + " by GSA ADP Schedule Contract with Example Corp.\n";

	 /**
	  * Class name passed to each trace call; it is declared here too, so the entry and exit
	  * records name this class.
	  */
	 protected String CLASSNAME = ThresholdRuleTabControl.class.getName();
	 private ILogger logger_ =  ActlActContext.getContext().getLogger("com.ibm.correlation.rulemodeler.editor");


	public ThresholdRuleTabControl() {
		String methodName = "ThresholdRuleTabControl(FormToolkit, Composite)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.entry(TraceLevel.MIN,CLASSNAME, methodName);
		// The array size must equal the number of entries below; index++ fills slots 0 through 7,
		// so a ninth entry without a larger array throws ArrayIndexOutOfBoundsException.
		tabInfo_ = new TabInfo[8];
		int index = 0;
		// Only the characteristics tab has no feature; every other entry binds its provider to one
		// reference of the rule model.
		tabInfo_[index++] = new TabInfo(null, new CharacteristicsProvider(),Messages.getString("Label.Characteristics"));  //$NON-NLS-1$
		tabInfo_[index++] = new TabInfo(ModelPackage.eINSTANCE.getRule_Variable(), new VariableProvider(),Messages.getString("Label.Variables")); //$NON-NLS-1$
		tabInfo_[index++] = new TabInfo(ActlPackage.eINSTANCE.getThresholdRule_EventSelector(), new EventSelectorProviderRules(), Messages.getString("Label.EventSelector")); //$NON-NLS-1$
		tabInfo_[index++] = new TabInfo(ActlPackage.eINSTANCE.getThresholdRule_GroupingKey(), new ThresholdGroupingKeyProvider(), Messages.getString("Label.GroupingKey")); //$NON-NLS-1$
		tabInfo_[index++] = new TabInfo(ActlPackage.eINSTANCE.getThresholdRule_TimeWindow(), new ThresholdPatternProvider(), Messages.getString("Label.PatternSpecifics")); //$NON-NLS-1$
		tabInfo_[index++] = new TabInfo(ActlPackage.eINSTANCE.getThresholdRule_OnDetection(),  new ThresholdResponseProvider(),Messages.getString("Label.RuleResponses")); //$NON-NLS-1$
		tabInfo_[index++] = new TabInfo(ActlPackage.eINSTANCE.getRule_ActivationInterval(),  new ActivationIntervalProviderGroupingKey(),Messages.getString("Label.ActivationInterval")); //$NON-NLS-1$
		tabInfo_[index++] = new TabInfo(ActlPackage.eINSTANCE.getRule_LifeCycleActions(),  new StateChangesProvider(),Messages.getString("Label.LifeCycle")); //$NON-NLS-1$
			
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.exit(TraceLevel.MIN,CLASSNAME, methodName);
	}

}
