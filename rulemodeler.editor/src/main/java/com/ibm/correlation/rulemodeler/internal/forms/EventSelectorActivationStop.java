package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.TraceLevel;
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
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;

/*
 * Provides form contents for Activation Interval Deactivation on Event
 */
public class EventSelectorActivationStop extends EventSelectorProviderBase {

        /**
         * Constructs this event selector form component
         */
    public EventSelectorActivationStop() {
		CLASSNAME = EventSelectorActivationStop.class.getName();
		final String METHOD_NAME = "EventSelectorActivationStop()"; //$NON-NLS-1$
		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN )) {
			logger_.entry( TraceLevel.MIN, CLASSNAME, METHOD_NAME );
		}
			
		processEventsChkbox_ = Messages.getString("Button.DeactSelectAllEventsButton");
		eventTypesToProcessLabel_ = Messages.getString("Label.EventTypesDeactivation");
		
		// Tooltips
		selectAllTooltip_ = Messages.getString("Tooltip.DeactSelectAllEventsButton"); //$NON-NLS-1$
		eventTypesTooltip_ = Messages.getString("Tooltip.DeactEventTypes"); //$NON-NLS-1$
		expressionTooltip_ = Messages.getString("Tooltip.DeactExpression"); //$NON-NLS-1$		

		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN )) {
			logger_.exit( TraceLevel.MIN, CLASSNAME, METHOD_NAME );
		}	
	}

	/**
	 * Populates form contents.
	 * 
	 * @param toolkit
	 * @param form
	 */
	public void createFormContents(FormToolkit toolkit, ScrolledForm form)
	{
		// No GUI controls required for this implementation
	}

	/**
	 * Find the selector defined by this class in the parent
	 * and if found, return that object so that it can be
	 * initialized.
	 * 
	 * @param parent - EObject containing the Event Selector
	 *                 we're looking for
	 * @return EventSelector if one exists inside this parent
	 *           of a type governed by this provider        
	 */
	protected EventSelector getEventSelector(EObject parent) {
		final String METHOD_NAME = "getEventSelector(EObject)"; //$NON-NLS-1$
		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN )) {
			logger_.entry( TraceLevel.MIN, CLASSNAME, METHOD_NAME, parent);
		}

		EventSelector retval = null;
		// There is no null check here: a null parent throws NullPointerException on the next line;
		// a rule without an interval yields null.
		Rule rule = (Rule) parent;
		ActivationInterval ai = rule.getActivationInterval();
		if (ai != null) {
			retval = ai.getDeactivateOnEvent();
		}

		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN )) {
			logger_.exit( TraceLevel.MIN, CLASSNAME, METHOD_NAME, retval );
		}

		return retval;
	}

	/**
	 * Return the reference to the event selector
	 * when it is added for the first time to this parent
	 * 
	 * @param parent
	 * @return the event selector reference
	 */
	protected EReference getEventSelectorReference(EObject parent) {
		// The selector is always set on the ActivationInterval, next to the activate-on-event
		// selector; the parent argument is ignored.
		return ActlPackage.eINSTANCE.getActivationInterval_DeactivateOnEvent();
	}

	/**
	 * Return an EObject to serve as a parent in the event that
	 * we need to create one in order to contain our selector.
	 * In this implementation, it is a new activation interval
	 * if it doesn't already exist.  
	 */
	protected EObject selectorParent(EObject parent) {
		final String METHOD_NAME = "selectorParent(EObject)"; //$NON-NLS-1$
		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN )) {
			logger_.entry( TraceLevel.MIN, CLASSNAME, METHOD_NAME, parent);
		}

		Rule rule = (Rule) parent;
		ActivationInterval ai = rule.getActivationInterval();
		// A new interval is not attached to the rule here; the caller must set it on the rule. A
		// null parent throws NullPointerException.
		if (ai == null) {
			ai = ActlFactory.eINSTANCE.createActivationInterval();
		}

		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN )) {
			logger_.exit( TraceLevel.MIN, CLASSNAME, METHOD_NAME, ai );
		}

		return ai;
	}

	/**
	 * Check whether the activation interval is empty and needs to be removed.
	 * If so, execute the remove command
	 * 
	 * @param cc the compound command
	 */
	protected void checkAIDelete(CompoundCommand cc)

	{
		final String METHOD_NAME = "checkAIDelete(CompoundCommand)"; //$NON-NLS-1$
		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN )) {
			logger_.entry( TraceLevel.MIN, CLASSNAME, METHOD_NAME, cc);
		}

		// Check if AI is empty, and delete it if appropriate
		Rule rule = (Rule)inputEObject_;
		ActivationInterval ai = rule.getActivationInterval();
		if (ActUtil.isActivationIntervalEmpty(ai)) {
			// appendAndExecute applies the removal at once and records it in cc, so it is undone
			// together with the rest of the compound.
			cc.appendAndExecute(RemoveCommand.create(ed_, ai));
		}

		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN )) {
			logger_.exit( TraceLevel.MIN, CLASSNAME, METHOD_NAME );
		}
	}

}
