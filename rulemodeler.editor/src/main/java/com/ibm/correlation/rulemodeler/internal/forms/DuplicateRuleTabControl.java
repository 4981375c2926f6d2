/*
 * Defines the eight tabs of the duplicate-rule editor in the inherited tabInfo_ array. Each
 * TabInfo pairs a model feature with the provider that builds the tab and a localized title. The
 * constructor fills the array in place, in the order the entries are listed.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.presentation.ActlActContext;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelPackage;

public class DuplicateRuleTabControl extends AbstractRuleTabControl {
	
	private static final String COPYRIGHT =
	  "\nLicensed Materials - Property of Initech\n" +
	  "(C)Copyright Initech 2006.\n" +
	  "All Rights Reserved\n" +
	  "US Government Users Restricted Rights - Use, duplication\n" +
	  "or disclosure restricted by GSA ADP Schedule Contract with Initech.\n";
	
	/**
	 * This field is declared and initialized here rather than assigned in the constructor, so the
	 * trace calls in the constructor already see this class's name.
	 */
	protected String CLASSNAME = DuplicateRuleTabControl.class.getName();

	/**
	 * The logger comes from the shared editor context under the editor logger name. Every trace
	 * call checks it for null, so a missing logger only turns tracing off.
	 */
	private ILogger logger_ = 
		ActlActContext.getContext().getLogger("com.ibm.correlation.rulemodeler.editor");

	/**
	 * Sets up the tabs shown for a duplicate rule.
	 */

	public DuplicateRuleTabControl() {
		String METHODNAME = "DuplicateRuleTabControl()";

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME);
		}
   
		// The size must equal the number of index++ assignments below; after the last one, index
		// is 8. Adding a tab without enlarging the array throws ArrayIndexOutOfBoundsException.
		tabInfo_ = new TabInfo[8];
		int index = 0;

		// The characteristics tab is given a null feature because it is not tied to a single
		// DuplicateRule feature.
		tabInfo_[index++] = 
			new TabInfo(
					null, 
					new CharacteristicsProvider(),
					Messages.getString("Label.Characteristics")
				);
		tabInfo_[index++] = 
			new TabInfo(
					ModelPackage.eINSTANCE.getRule_Variable(), 
					new VariableProvider(),
					Messages.getString("Label.Variables")
				);
		tabInfo_[index++] = 
			new TabInfo(
					ActlPackage.eINSTANCE.getDuplicateRule_EventSelector(), 
					new EventSelectorProviderRules(), 
					Messages.getString("Label.EventSelector")
				);
		tabInfo_[index++] = 
			new TabInfo(
					ActlPackage.eINSTANCE.getDuplicateRule_GroupingKey(), 
					new DuplicateGroupingKeyProvider(), 
					Messages.getString("Label.GroupingKey")
				);
		tabInfo_[index++] = 
			new TabInfo(
					ActlPackage.eINSTANCE.getDuplicateRule_TimeWindow(), 
					new DuplicatePatternProvider(), 
					Messages.getString("Label.PatternSpecifics")
				);		
		// The responses tab is keyed on the time-window-complete feature, but
		// DuplicateResponseProvider edits all three action features of the rule.
		tabInfo_[index++] = 
			new TabInfo(
					ActlPackage.eINSTANCE.getDuplicateRule_OnTimeWindowComplete(), 
					new DuplicateResponseProvider(), 
					Messages.getString("Label.RuleResponses")
				);
		// This tab uses the grouping-key variant of the activation-interval provider.
		tabInfo_[index++] = 
			new TabInfo(
					ActlPackage.eINSTANCE.getRule_ActivationInterval(), 
					new ActivationIntervalProviderGroupingKey(), 
					Messages.getString("Label.ActivationInterval")
				);
		tabInfo_[index++] = 
			new TabInfo(
					ActlPackage.eINSTANCE.getRule_LifeCycleActions(), 
					new StateChangesProvider(), 
					Messages.getString("Label.LifeCycle")
				);
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
		}
	}
}
