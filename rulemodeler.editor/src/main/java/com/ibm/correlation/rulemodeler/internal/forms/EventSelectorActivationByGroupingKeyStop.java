/*
 * Locates and edits a rule's deactivate-on-event selector, which sits under the rule's
 * ActivationInterval and then its ActivationByGroupingKey, for the shared
 * EventSelectorProviderBase logic. Reading walks Rule to interval to grouping key and stops with
 * null at the first missing link. selectorParent and selectorGrandParent return the existing
 * containers or, when absent, new ones not yet attached to the rule. executeAddCommand links
 * selector, grouping key, interval and rule through one compound command, and checkAIDelete
 * removes containers left empty.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActivationByGroupingKey;
import com.ibm.correlation.rulemodeler.act.ActivationInterval;
import com.ibm.correlation.rulemodeler.act.ActlFactory;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.EventSelector;
import com.ibm.correlation.rulemodeler.act.Rule;
import com.ibm.correlation.rulemodeler.internal.reuse.ActUtil;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;

/*
 * Provides form contents for Activation by Grouping Key Deactivation on Event
 */
public class EventSelectorActivationByGroupingKeyStop extends EventSelectorProviderBase {

    public EventSelectorActivationByGroupingKeyStop() {
		// CLASSNAME is assigned before the entry trace so the trace names this subclass rather
		// than the base class.
		CLASSNAME = EventSelectorActivationByGroupingKeyStop.class.getName();
		final String METHOD_NAME = "EventSelectorActivationByGroupingKeyStop()"; //$NON-NLS-1$
		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN )) {
			logger_.entry( TraceLevel.MIN, CLASSNAME, METHOD_NAME );
		}
		
		// Tooltips
		selectAllTooltip_ = Messages.getString("Tooltip.GKDeactSelectAllEventsButton"); //$NON-NLS-1$
		eventTypesTooltip_ = Messages.getString("Tooltip.GKDeactEventTypes"); //$NON-NLS-1$
		expressionTooltip_ = Messages.getString("Tooltip.DeactExpression"); //$NON-NLS-1$
		
		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN )) {
			logger_.exit( TraceLevel.MIN, CLASSNAME, METHOD_NAME );
		}	
	}

	public void createFormContents(FormToolkit toolkit, ScrolledForm form)
	{
		// No GUI controls required for this implementation
	}

	/**
	 * Returns null when eo is null, the rule has no activation interval, or the interval has no
	 * grouping key; otherwise it returns the grouping key's deactivate-on-event selector, which
	 * may itself be null.
	 */
	protected EventSelector getEventSelector(EObject eo) {
		final String METHOD_NAME = "getEventSelector(EObject)"; //$NON-NLS-1$
		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN )) {
			logger_.entry( TraceLevel.MIN, CLASSNAME, METHOD_NAME, eo);
		}

		EventSelector retval = null;
		if (eo != null) {
			// The cast throws ClassCastException if eo is not a Rule.
			Rule rule = (Rule) eo;
			ActivationInterval ai = rule.getActivationInterval();
			if (ai != null) {
				ActivationByGroupingKey abgk = ai.getActivationByGroupingKey();
				if (abgk != null) {
					retval = abgk.getDeactivateOnEvent();
				}
			}
		}

		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN )) {
			logger_.exit( TraceLevel.MIN, CLASSNAME, METHOD_NAME, retval );
		}

		return retval;
	}

	/**
	 * The parent argument is ignored, and the selector reference is always the grouping key's
	 * deactivateOnEvent feature, not a feature of the interval.
	 */
	protected EReference getEventSelectorReference(EObject parent) {
		return ActlPackage.eINSTANCE.getActivationByGroupingKey_DeactivateOnEvent();
	}

	/**
	 * A null parent, a rule without an interval, or an interval without a grouping key each yield
	 * a newly created, unattached ActivationByGroupingKey. For example, a rule whose interval has
	 * no grouping key gets a fresh key that nothing contains yet.
	 */
	protected EObject selectorParent(EObject parent) {
		final String METHOD_NAME = "selectorParent(EObject)"; //$NON-NLS-1$
		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN )) {
			logger_.entry( TraceLevel.MIN, CLASSNAME, METHOD_NAME, parent);
		}

		Rule rule = (Rule) parent;
		ActivationByGroupingKey parentByGroupingKey = null;
		if (rule != null) {
			ActivationInterval ai = rule.getActivationInterval();
			if (ai != null) {
				parentByGroupingKey = ai.getActivationByGroupingKey();
			}
		}
		if (parentByGroupingKey == null) {
			parentByGroupingKey = ActlFactory.eINSTANCE.createActivationByGroupingKey();
		}

		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN )) {
			logger_.exit( TraceLevel.MIN, CLASSNAME, METHOD_NAME, parentByGroupingKey );
		}

		return parentByGroupingKey;
	}

	/**
	 * Returns the rule's interval, or a newly created, unattached ActivationInterval when the rule
	 * is null or has none.
	 */
	protected EObject selectorGrandParent(EObject parent ) {
		final String METHOD_NAME = "selectorGrandParent(EObject)"; //$NON-NLS-1$
		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN )) {
			logger_.entry( TraceLevel.MIN, CLASSNAME, METHOD_NAME, parent);
		}

		Rule rule = (Rule) parent;
		ActivationInterval ai = null;
		if (rule != null) {
			ai = rule.getActivationInterval();
		}
		if (ai == null) {
			ai = ActlFactory.eINSTANCE.createActivationInterval();
		}

		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN )) {
			logger_.exit( TraceLevel.MIN, CLASSNAME, METHOD_NAME, ai );
		}

		return ai;
	}

	// Besides the activation interval, the activation by grouping key
	// element may also need to be deleted
	protected void checkAIDelete(CompoundCommand cc) {
		final String METHOD_NAME = "checkAIDelete(CompoundCommand)"; //$NON-NLS-1$
		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN )) {
			logger_.entry( TraceLevel.MIN, CLASSNAME, METHOD_NAME, cc);
		}

		// Check if AI is empty, and delete it if appropriate
		Rule rule = (Rule)inputEObject_;
		ActivationInterval ai = rule.getActivationInterval();
		// Only an interval that ActUtil reports as empty is removed; the removal runs immediately
		// inside cc.
		if (ActUtil.isActivationIntervalEmpty(ai)) {
			cc.appendAndExecute(RemoveCommand.create(ed_, ai));
		}

		// delete the ABGK object if all its fields are removed
		checkActByGroupingKeyDelete(cc);

		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN )) {
			logger_.exit( TraceLevel.MIN, CLASSNAME, METHOD_NAME );
		}
	}

	/**
	 * Builds the containment chain from inside out, so that each object is filled before it is
	 * attached to its parent.
	 */
	protected void executeAddCommand(EventSelector eventSelector, boolean focusLost)
	{
		final String METHOD_NAME = "executeAddCommand(EventSelector, boolean)"; //$NON-NLS-1$
		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN )) {
			logger_.entry( TraceLevel.MIN, CLASSNAME, METHOD_NAME, new Object[]{eventSelector, Boolean.valueOf(focusLost)});
		}

		CompoundCommand cc = null;
		// Both command variants carry the same "Cmd.Add" label; focusLost only selects which
		// subclass wraps the sets.
		if (focusLost) {
			cc = new CompoundCommandFocusLost(Messages.getString("Cmd.Add"));
		}
		else {
			cc = new CompoundCommandNoop(Messages.getString("Cmd.Add"));
		}
		ActivationInterval ai =
			(ActivationInterval)selectorGrandParent(this.inputEObject_);
		if (ai != null)
		{
			ActivationByGroupingKey abgk =
				ai.getActivationByGroupingKey();
			if (abgk == null)
			{
				abgk = ActlFactory.eINSTANCE.createActivationByGroupingKey();
			}
			// Setting the feature on an already attached key or interval simply reassigns the same
			// value, so the same three sets serve both the first add and later edits.
			cc.appendAndExecute(SetCommand.create(ed_,
				abgk,
				ActlPackage.eINSTANCE.getActivationByGroupingKey_DeactivateOnEvent(),
				eventSelector));

			cc.appendAndExecute(SetCommand.create(ed_,
				ai,
				ActlPackage.eINSTANCE.getActivationInterval_ActivationByGroupingKey(),
				abgk));

			// The rule being set is inputValue_, while the interval was looked up from
			// inputEObject_.
			cc.appendAndExecute(SetCommand.create(ed_,
				inputValue_,
				ActlPackage.eINSTANCE.getRule_ActivationInterval(),
				ai));

			// The compound is handed to the editing domain's command stack so the three sets are
			// recorded together as one command.
			ed_.getCommandStack().execute(cc);
		}

		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN )) {
			logger_.exit( TraceLevel.MIN, CLASSNAME, METHOD_NAME );
		}
	}

}
