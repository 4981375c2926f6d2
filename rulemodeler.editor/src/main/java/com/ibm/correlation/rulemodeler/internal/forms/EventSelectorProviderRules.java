package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.CollectionRule;
import com.ibm.correlation.rulemodeler.act.ComputationRule;
import com.ibm.correlation.rulemodeler.act.DuplicateRule;
import com.ibm.correlation.rulemodeler.act.EventSelector;
import com.ibm.correlation.rulemodeler.act.FilterRule;
import com.ibm.correlation.rulemodeler.act.Rule;
import com.ibm.correlation.rulemodeler.act.ThresholdRule;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;

/**
 * EventSelectorProviderRules provides rule specific operations for
 * initialization and setting all events and processing only forwarded events
 * selected states.
 * 
 */
public class EventSelectorProviderRules extends EventSelectorProviderBase {
    private static final String COPYRIGHT = 
        "\nLicensed Materials - Property of Acme Systems"
        + "\n(C)Copyright Acme Systems 2006."
        + "\nAll Rights Reserved"
        + "\nUS Government Users Restricted Rights - Use, duplication"
        + "\nor disclosure restricted by GSA ADP Schedule Contract with Acme Systems."
        + "\n";
 
    
    /**
     * Created in createEventSelectionSection. setButtonState reads it without a null check, so the
     * form contents must be created before the button state is set.
     */
    private Button processFwdEvtsChkBox_;

    
    /** Selection listener for processing only forwarded events checkbox */
    private SelectionListener forwardedEventsChkBoxSelectionListener = new SelectionAdapter() {
        public void widgetSelected(SelectionEvent e) {
            final String methodName = "forwardedEventsChkBoxSelectionListener.widgetSelected(SelectionEvent)";

    		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
    			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, e);

    		// turn off notifications while the rule is changed
    		notificationOff();
  
    		// This listener is added only to processFwdEvtsChkBox_, so the event's widget is
    		// always that check box.
    		Button button = (Button) e.widget;
            if (button.getSelection()) {
                if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) 
                    logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "All selected is checked");
                // Checked maps to set and unchecked maps to unset. Both do nothing when the rule
                // already holds that value, so repeating the same click pushes no command.
                setProcessOnlyForwardedEvents(inputEObject_);
            } else {
                if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) 
                    logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "All selected is unchecked");
                unsetProcessOnlyForwardedEvents(inputEObject_);
            }

            // Turn notifications back on
    		notificationOn();

    		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
    			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);

        }
    };

    /**
     * Constructor.
     * 
     */
    public EventSelectorProviderRules() {
    	super();
    	// Assigned after super() returns, so tracing inside the base constructor still uses the
    	// base class's name, and only tracing from here on names this class.
    	CLASSNAME = EventSelectorProviderRules.class.getName();
		final String methodName = "EventSelectorProviderRules()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
    }

    /**
     * Create the Event Selection section of the form. This specific only
     * handles "process only forwarded events". It calls the base class to fill
     * in the Event Selection part
     * 
     * @param toolkit
     *            Form Toolkit to use for smart widget creation
     * @param form
     *            ScrolledForm into which the tabbed page will be placed
     * 
     */
    
    private void createEventSelectionSection(FormToolkit toolkit, ScrolledForm form) {
        final String methodName = "createEventSelectionSection(FormToolkit, ScrolledForm)";

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[] {
					toolkit, form });

		Section eventSelectionSection = toolkit.createSection(form.getBody(), 322);
        eventSelectionSection.setText(Messages.getString("Label.EventSelection"));
        eventSelectionSection.setLayout(new GridLayout());
        GridData gd = new GridData(SWT.FILL, SWT.TOP, true, false);
        eventSelectionSection.setLayoutData(gd);

        Composite esComposite = toolkit.createComposite(eventSelectionSection);
        eventSelectionSection.setClient(esComposite);
        GridLayout layout = new GridLayout();
        // Two columns. The check box takes the first cell and the empty label below fills the
        // second, so the base class's widgets start on a fresh row.
        layout.numColumns = 2;
        esComposite.setLayout(layout);
        
        processFwdEvtsChkBox_ = toolkit.createButton(esComposite, Messages
                .getString("Button.ProcessOnlyForwardedEvents"), SWT.CHECK);

        processFwdEvtsChkBox_.setToolTipText(Messages.getString("Tooltip.ProcessOnlyForwardedEvents"));
        processFwdEvtsChkBox_.addSelectionListener(forwardedEventsChkBoxSelectionListener);
        
        // Placeholder for the second grid column next to the check box.
        toolkit.createLabel(esComposite, "");

        // Create a little vertical space between the chkBoxes and the 
        // select list (remember, it's a grid) Use the methods of the 
        // base class for creating the event selection section
        createEmptyLine(toolkit, esComposite, 6);
        // Must run before the next two lines, which dereference eventTypeLabel_ and
        // selAllEventsChkBox_ and need them to exist by then.
        super.createEventSelectionComposite(toolkit, esComposite);
        // Add tooltips for the event type label and the all events checkbox
        eventTypeLabel_.setToolTipText(Messages.getString("Tooltip.OnlyEventsInListSelected"));
        selAllEventsChkBox_.setToolTipText(Messages.getString("Tooltip.AllPossibleEvents"));
        // Called after every child is added, so the toolkit draws borders for all widgets in the
        // composite.
        toolkit.paintBordersFor(esComposite);

        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
    }

    
    /**
     * Create the contents of the form that use the form toolkit's
     * smart widget classes.
     * 
     * @param toolkit Form toolkit to use for smart widget generation
     * @param form    ScrolledForm into which the tabbed page will be placed
     */
	public void createFormContents(FormToolkit toolkit, ScrolledForm form) {
        final String methodName = "createFormContents(FormToolkit, ScrolledForm)";

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[] {
					toolkit, form });

		createEventSelectionSection(toolkit, form);

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
	}
	
    /**
     * Retrieve the event selector contained in the specified parent 
     * EObject. The specific nature of the parent of a particular rule
     * type make it necessary to provide rule specific implementations
     * of this method.
     * 
     * @param parent Parent of the EventSelector
     * @return  EventSelector contained in the parent
     */
    protected EventSelector getEventSelector(EObject parent) {
        final String methodName = "getEventSelector(EObject)";

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, parent);

		// Stays null when the parent is none of the five rule types listed below, and null is then
		// returned.
		EventSelector eSel = null;
        
        // Specific processing for rule types
        if (parent instanceof CollectionRule) {
            eSel = ((CollectionRule)parent).getEventSelector(); 
        }
        else if (parent instanceof ComputationRule) {
            eSel = ((ComputationRule)parent).getEventSelector();
        }
        else if (parent instanceof DuplicateRule) {
            eSel = ((DuplicateRule)parent).getEventSelector();
        }
        else if (parent instanceof FilterRule) {
            eSel = ((FilterRule)parent).getEventSelector();
        }
        else if (parent instanceof ThresholdRule) {
            eSel = ((ThresholdRule)parent).getEventSelector();
        }
        
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, eSel);

		return eSel;
    }

    /**
     * Retrieve a reference to the EventSelector feature in the specific parent. 
     * This hook allows subclasses to dynamically return the correct attribute for specific
     * rule types.  
     * 
     * @param parent  Parent EObject
     * @return        EReference
     */
    protected EReference getEventSelectorReference(EObject parent) {
        final String methodName = "getEventSelectorReference(EObject)";

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, parent);

		// Stays null for any parent outside the five rule types. Keep this list in step with
		// getEventSelector.
		EReference eRef = null;
        
        // Specific processing for rule types
        if (parent instanceof CollectionRule) {
            eRef = ActlPackage.eINSTANCE.getCollectionRule_EventSelector(); 
        }
        else if (parent instanceof ComputationRule) {
            eRef = ActlPackage.eINSTANCE.getComputationRule_EventSelector();
        }
        else if (parent instanceof DuplicateRule) {
            eRef = ActlPackage.eINSTANCE.getDuplicateRule_EventSelector();
        }
        else if (parent instanceof FilterRule) {
            eRef = ActlPackage.eINSTANCE.getFilterRule_EventSelector();
        }
        else if (parent instanceof ThresholdRule) {
            eRef = ActlPackage.eINSTANCE.getThresholdRule_EventSelector();
        }
        
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, eRef);

		return eRef;
  }
    
    /**
     * Find the object that contains the event selector
     * 
     * @param input EObject that is an RVE rule.
     * 
     * @return selectorParent.
     */
    protected EObject selectorParent(EObject input) {
    	// For these rules the selector hangs directly off the rule, so the input itself is the
    	// parent.
    	return input;
    }
    
    /**
     * Set the button selection state
     */
    protected void setButtonState() {
        final String methodName = "setButtonState()";

		if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
			logger_.entry(TraceLevel.MID, CLASSNAME, methodName);

		// inputEObject_ must be a Rule here, or the cast throws. The check box is synced from the
		// model before the base class sets its own buttons.
		if (((Rule)inputEObject_).isProcessOnlyForwardedEvents()) {
            processFwdEvtsChkBox_.setSelection(true);          
        }
        else {
            processFwdEvtsChkBox_.setSelection(false);                      
        }
        // Now do the base class button state setting
        super.setButtonState();

        if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
			logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
	}
    
    /**
     * Set the ProcessOnlyForwardedEvents feature.
     * 
     * @param parent - parent object.
     */
    protected void setProcessOnlyForwardedEvents(EObject parent) {
        final String methodName = "setProcessOnlyForwardedEvents(EObject)";

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, parent);

		// if it's already set, do nothing
        if (!((Rule)parent).isProcessOnlyForwardedEvents()) { 
			// A command is built only when the value actually changes, so redundant clicks add
			// nothing to the undo history.
			CompoundCommand cc = new CompoundCommandFocusLost(Messages.getString("Cmd.Set"));  
			cc.appendAndExecute(SetCommand.create(ed_, parent,ActlPackage.eINSTANCE.getRule_ProcessOnlyForwardedEvents(), Boolean.TRUE));
			// The change goes through the editing domain's command stack, so it can be undone like
			// any other edit.
			ed_.getCommandStack().execute(cc);
		}
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
    }
    
    
    /**
     * Unset the ProcessOnlyForwardedEvents feature. 
     * 
     * @param parent - parent object.
     */
    protected void unsetProcessOnlyForwardedEvents(EObject parent) {
        final String methodName = "unsetProcessOnlyForwardedEvents(EObject)";

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, parent);

		// if it's already unset, then do nothing
        if (((Rule)parent).isProcessOnlyForwardedEvents()) {
			// Mirrors setProcessOnlyForwardedEvents with FALSE. It acts only when the flag is
			// currently true.
			CompoundCommand cc = new CompoundCommandFocusLost(Messages.getString("Cmd.Set"));  
			cc.appendAndExecute(SetCommand.create(ed_, parent,ActlPackage.eINSTANCE.getRule_ProcessOnlyForwardedEvents(), Boolean.FALSE));
			ed_.getCommandStack().execute(cc);
		}
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
    }
}
