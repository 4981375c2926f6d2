/*
 * Defines the eight tabs of the sequence-rule editor, pairing each tab's model feature with the
 * provider that builds its form and a localized label.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.presentation.ActlActContext;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelPackage;

public class SequenceRuleTabControl extends AbstractRuleTabControl {
	protected String CLASSNAME = SequenceRuleTabControl.class.getName();
	/**
	 * Field initializers run before the constructor body, so the logger is already set when the
	 * trace entry below checks it.
	 */
	private ILogger logger_ = ActlActContext.getContext().getLogger("com.ibm.correlation.rulemodeler.editor");

	public SequenceRuleTabControl() {

		String methodName = "SequenceRuleTabControl()";

		// trace entry
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);

		// create and initialize the Tab control controller
		tabInfo_ = new TabInfo[8];

		// The running index fills slots 0 to 7 in the order written, so adding a tab means
		// enlarging the array too, or the ninth assignment throws ArrayIndexOutOfBoundsException.
		int i = 0;
		// The characteristics tab is the only one given no feature.
		tabInfo_[i++] = new TabInfo(null, new CharacteristicsProvider(), Messages
				.getString("Label.Characteristics"));
		// The variables feature comes from ModelPackage's general Rule type rather than from
		// ActlPackage.
		tabInfo_[i++] = new TabInfo(ModelPackage.eINSTANCE.getRule_Variable(),
				new VariableProvider(), Messages
						.getString("Label.Variables"));
		tabInfo_[i++] = new TabInfo(ActlPackage.eINSTANCE.getSequenceRule_EventSelector(),
				new SequenceEventSelectorProvider(), Messages
						.getString("Label.EventSelector"));
		tabInfo_[i++] = new TabInfo(ActlPackage.eINSTANCE.getSequenceRule_GroupingKey(),
				new SequenceGroupingKeyProvider(), Messages
						.getString("Label.GroupingKey"));
		tabInfo_[i++] = new TabInfo(ActlPackage.eINSTANCE.getSequenceRule_TimeWindow(),
				new SequencePatternProvider(), Messages
						.getString("Label.PatternSpecifics"));
		// Only the on-detection feature is registered for the responses tab, although its provider
		// edits both detection and timeout actions.
		tabInfo_[i++] = new TabInfo(ActlPackage.eINSTANCE.getSequenceRule_OnDetection(),
				new SequenceResponseProvider(), Messages
						.getString("Label.RuleResponses"));
		tabInfo_[i++] = new TabInfo(ActlPackage.eINSTANCE.getRule_ActivationInterval(),
				new ActivationIntervalProviderGroupingKey(), Messages
						.getString("Label.ActivationInterval"));
		tabInfo_[i++] = new TabInfo(ActlPackage.eINSTANCE.getRule_LifeCycleActions(),
				new StateChangesProvider(), Messages
						.getString("Label.LifeCycle"));

		// trace exit
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);

	}

}
