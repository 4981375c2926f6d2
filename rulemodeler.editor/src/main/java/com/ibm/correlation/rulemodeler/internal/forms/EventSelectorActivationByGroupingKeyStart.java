/*
 * Edits the event selector that starts a rule's activation by grouping key. The selector sits at
 * the end of the chain Rule, ActivationInterval, ActivationByGroupingKey, activateOnEvent. Lookups
 * walk this chain and return null when a link is missing, while the parent and grandparent helpers
 * create detached objects for missing links. Adding a selector builds the whole chain with set
 * commands inside one compound command. Deleting a selector unsets it, asking the user first if a
 * stop-after value exists, and then removes the activation interval if it has become empty.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActivateOnEventType;
import com.ibm.correlation.rulemodeler.act.ActivationByGroupingKey;
import com.ibm.correlation.rulemodeler.act.ActivationInterval;
import com.ibm.correlation.rulemodeler.act.ActlFactory;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.EventSelector;
import com.ibm.correlation.rulemodeler.act.Rule;
import com.ibm.correlation.rulemodeler.internal.reuse.ActUtil;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;
import com.ibm.correlation.rulemodeler.internal.ui.popups.TimeIntervalExistsPopup;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;

public class EventSelectorActivationByGroupingKeyStart extends EventSelectorProviderBase {

	private static final String COPYRIGHT =
		"\nLicensed Materials - Property of Initech\n"
			+ "(C)Copyright Initech 2006.\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights - Use, duplication\n"
			+ "or disclosure restricted by GSA ADP Schedule Contract with Initech.\n";

	/**
	 * The three tooltip fields are inherited. Only their text differs from other selector
	 * providers.
	 */
	public EventSelectorActivationByGroupingKeyStart() {
		CLASSNAME = EventSelectorActivationByGroupingKeyStart.class.getName();
		String METHODNAME = "EventSelectorActivationByGroupingKeyStart()";

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME);
		}

		selectAllTooltip_ = Messages.getString("Tooltip.GKSelectAllEventsButton");
		eventTypesTooltip_ = Messages.getString("Tooltip.GKActEventTypes");
		expressionTooltip_ = Messages.getString("Tooltip.ActExpression");

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
		}
	}

	
	public void createFormContents(FormToolkit atk, ScrolledForm form) {}


	/**
	 * Returns null when eObject is null or when the rule has no activation interval, no
	 * grouping-key activation, or no activate-on event. A non-null input must be a Rule, or the
	 * cast throws.
	 */
	protected EventSelector getEventSelector(EObject eObject) {
		String METHODNAME = "getEventSelector(EObject)";

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, eObject);
		}

		ActivateOnEventType eventSelector = null;

		if (eObject != null) {
			ActivationInterval activationInterval = ((Rule) eObject).getActivationInterval();

			if (activationInterval != null) {
				ActivationByGroupingKey gkactStart = 
					 activationInterval.getActivationByGroupingKey();
					 
				if (gkactStart != null) {
					eventSelector = gkactStart.getActivateOnEvent();
				}
			}
		}

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME, eventSelector);
		}

		return eventSelector;
	}

	/**
	 * The argument is ignored, and the reference returned is the same for every rule.
	 */
	protected EReference getEventSelectorReference(EObject eObject) {
		return ActlPackage.eINSTANCE.getActivationByGroupingKey_ActivateOnEvent();		
	}

	/**
	 * Returns the rule's existing ActivationByGroupingKey, or a new one that is attached to no
	 * rule. For example, for a rule without an activation interval, a set on the returned object
	 * leaves the rule unchanged.
	 */
	protected EObject selectorParent(EObject eObject) {
		String METHODNAME = "selectorParent(EObject)";

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, eObject);
		}

		Rule rule = (Rule) eObject;
		ActivationByGroupingKey gkact = null;
		
		if (rule != null) {				
			ActivationInterval ai = rule.getActivationInterval();
			
			if (ai != null) {
				gkact = ai.getActivationByGroupingKey();
			} 
		}
		
		if (gkact == null) {
			gkact = ActlFactory.eINSTANCE.createActivationByGroupingKey();	
		}

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME, gkact);
		}

		return gkact;
	}

	/**
	 * Returns the rule's existing ActivationInterval, or a fresh one that is not attached.
	 * executeAddCommand relies on this to get an interval it can then attach.
	 */
	protected EObject selectorGrandParent(EObject eObject) {
		String METHODNAME = "selectorGrandParent(EObject)";

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, eObject);
		}

		Rule rule = (Rule) eObject;
		ActivationInterval ai = null;
		
		if (rule != null) {				
			ai = rule.getActivationInterval();
		} 
		
		if (ai == null) {
			ai = ActlFactory.eINSTANCE.createActivationInterval();	
		}

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME, ai);
		}

		return ai;	
	}

	
	/**
	 * The interval is removed right away through appendAndExecute, and only when ActUtil reports
	 * it empty. The inherited checkActByGroupingKeyDelete then runs in every case, after that
	 * removal.
	 */
	protected void checkAIDelete(CompoundCommand cc) {
		String METHODNAME = "checkAIDelete(CompoundCommand)";

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, cc);
		}

		ActivationInterval ai = ((Rule) inputEObject_).getActivationInterval();

		if (ActUtil.isActivationIntervalEmpty(ai)) {
			cc.appendAndExecute(RemoveCommand.create(ed_, ai));	
		}

		checkActByGroupingKeyDelete(cc);
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
		}
	}

	
	/**
	 * This creates an ActivateOnEventType, which is the concrete type that executeDeleteCommand
	 * casts back to.
	 */
	protected EventSelector createEventSelector() {
		return ActlFactory.eINSTANCE.createActivateOnEventType();		
	}


	/**
	 * A null selector does nothing. A selector without a stop-after value is unset at once.
	 * Otherwise a popup asks the user, and only a return code of 0 clears the stop-after value and
	 * unsets the selector; any other answer leaves the model untouched.
	 */
	protected void executeDeleteCommand(EventSelector es, CompoundCommand cc) {

		String METHODNAME = "executeDeleteCommand(EventSelector, CompoundCommand)";

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, new Object[] {es, cc});
		}

		// The parent comes from selectorParent, so if the chain is missing, the unset is applied
		// to a detached object.
		EObject parent = selectorParent(inputEObject_);
		ActivateOnEventType aoet = (ActivateOnEventType) es;
		
		if (aoet != null) {
			if (aoet.getStopAfter() == null) {
				cc.appendAndExecute(SetCommand.create(ed_, parent, selectorReference, null));	
				checkAIDelete(cc);
			} else {
				TimeIntervalExistsPopup popup = 
					new TimeIntervalExistsPopup(selAllEventsChkBox_.getShell());
				int rc = popup.open();
								
				if (rc == 0) {
					// The stop-after value is cleared by a direct setter call before the selector
					// is unset, as in the branch above.
					aoet.setStopAfter(null);
					cc.appendAndExecute(SetCommand.create(ed_, parent, selectorReference, null));	
					checkAIDelete(cc);
				}
			}
		}

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
		}
	}

	/**
	 * focusLost only chooses the compound command class; both are labeled with "Cmd.Add".
	 */
	protected void executeAddCommand(EventSelector es, boolean focusLost) {
		String METHODNAME = "executeAddCommand(EventSelector, boolean)";

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, 
					new Object[] {es, Boolean.valueOf(focusLost)});
		}

		CompoundCommand cc;

		if (focusLost) {
			cc = new CompoundCommandFocusLost(Messages.getString("Cmd.Add"));
		} else {
			cc = new CompoundCommandNoop(Messages.getString("Cmd.Add"));
		}

		// selectorGrandParent supplies the rule's interval, or a fresh one that the last set
		// command below attaches to the rule.
		ActivationInterval ai = (ActivationInterval) selectorGrandParent(inputEObject_);
		
		if (ai != null) {
			ActivationByGroupingKey gkact = ai.getActivationByGroupingKey();
			
			if (gkact == null) {
				gkact = ActlFactory.eINSTANCE.createActivationByGroupingKey();				
			} 
				
			// The order is bottom-up: put the selector on the grouping-key activation, attach that
			// to the interval, then attach the interval to inputValue_. If links already exist,
			// these sets write the same value back.
			cc.appendAndExecute(SetCommand.create(ed_, gkact, 
					ActlPackage.eINSTANCE.getActivationByGroupingKey_ActivateOnEvent(), es));			
			cc.appendAndExecute(SetCommand.create(ed_, ai, 
					ActlPackage.eINSTANCE.getActivationInterval_ActivationByGroupingKey(), gkact));			
			cc.appendAndExecute(SetCommand.create(ed_, inputValue_,
						 ActlPackage.eINSTANCE.getRule_ActivationInterval(), ai));
			// The filled compound command is then passed to the editing domain's command stack.
			ed_.getCommandStack().execute(cc);
		 }
				
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
		}
	}

}
