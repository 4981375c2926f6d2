/*
 * Builds the grouping-key part of a rule's activation-interval form and keeps it in step with the
 * Rule model. The form has an activation block with event selection, a Stop After checkbox, time
 * interval fields and a warning label, and a deactivation block with event selection only. User
 * edits flow from stopAfterListener_ and modifyListener_ into addActivationByGroupingKey or
 * delActivationByGroupingKeyTimeInterval. These build compound commands over the chain Rule,
 * ActivationInterval, ActivationByGroupingKey, ActivateOnEvent, StopAfter and run them on the
 * editing domain's command stack. setFormInput runs the other way, filling the widgets from the
 * model with formInput_ raised so the listeners do not write back. createFormContents must run
 * first, because the width, load and enable methods all use widgets it creates.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActivateOnEventType;
import com.ibm.correlation.rulemodeler.act.ActivationByGroupingKey;
import com.ibm.correlation.rulemodeler.act.ActivationInterval;
import com.ibm.correlation.rulemodeler.act.ActlFactory;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.Rule;
import com.ibm.correlation.rulemodeler.act.TimeInterval;
import com.ibm.correlation.rulemodeler.internal.reuse.ActUtil;
import com.ibm.correlation.rulemodeler.internal.reuse.FormsUtil;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;

import java.math.BigInteger;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.xml.type.internal.XMLDuration;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;

public class ActivationIntervalProviderGroupingKey extends
        ActivationIntervalProvider {

    private static final String COPYRIGHT = "\n" + //$NON-NLS-1$
            "Licensed Materials - Property of Example Corp\n" + //$NON-NLS-1$
            "(C)Copyright Example Corp 2006.\n" + //$NON-NLS-1$
            "All Rights Reserved\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication\n" + //$NON-NLS-1$
            "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n"; //$NON-NLS-1$

    /**
     * Activation block composite, assigned in createGroupingKeySection; it stays null until
     * createFormContents runs, and getWidthHint and setWidthHint dereference it.
     */
    private Composite grpingKeyActivationSect = null;

    /**
     * Deactivation block composite, with the same lifecycle as grpingKeyActivationSect.
     */
    private Composite grpingKeyDeactivationSect = null;

    /**
     * Icon label to the left of the Stop After checkbox; checkWarnings switches its image between
     * errorImage_ and emptyImage_ and sets the range tooltip.
     */
    private Label afterWarningLabel_;

    /**
     * Reacts to the Stop After checkbox: checking it writes the interval now in the fields to the
     * model, unchecking it removes the stored stop-after interval. Either change runs between
     * notificationOff and notificationOn, and enableFields then matches the fields' enabled state
     * to the checkbox.
     */
    private SelectionListener stopAfterListener_ = new SelectionAdapter() {
        public void widgetSelected(SelectionEvent e) {
            final String methodName = "stopAfterListener_.widgetSelected(SelectionEvent)"; //$NON-NLS-1$
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
                logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, e);
            // Both branches pass true, so the resulting command is always a
            // CompoundCommandFocusLost.
            if (abGKButton_.getSelection()) {
                notificationOff();
                addActivationByGroupingKey(true);
                notificationOn();
            } else {
                notificationOff();
                delActivationByGroupingKeyTimeInterval(true);
                notificationOn();
            }
            enableFields();
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
                logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }
    };

    /**
     * Attached to the time interval fields through the TimeIntervalComposite constructor, so every
     * text edit comes here and the warning icon is refreshed on each keystroke.
     */
    protected ModifyListener modifyListener_ = new ModifyListener() {
        public void modifyText(ModifyEvent e) {
            final String methodName = "modifyListener_.modifyText(ModifyEvent)"; //$NON-NLS-1$
            if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
                logger_.entry(TraceLevel.MID, CLASSNAME, methodName, e);
            checkWarnings();
            // formInput_ is true only while setFormInput loads the widgets; without this guard,
            // filling the fields from the model would push a new command back onto the stack.
            if (!formInput_) {
                notificationOff();
                addActivationByGroupingKey(true);
                notificationOn();
            }
            if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
                logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
        }
    };

    /**
     * Sets CLASSNAME before the entry trace so records carry this subclass's name, then creates
     * both event selector blocks here because createFormContents later calls
     * createEventSelectionComposite on them.
     */
    public ActivationIntervalProviderGroupingKey() {
        super();
        CLASSNAME = ActivationIntervalProviderGroupingKey.class.getName();
        final String methodName = "ActivationIntervalProviderGroupingKey()"; //$NON-NLS-1$
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
        activationByGKBlock_ = new EventSelectorActivationByGroupingKeyStart();
        deactivationByGKBlock_ = new EventSelectorActivationByGroupingKeyStop();
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
    }

    /**
     * Create the contents of the form
     * @param toolkit
     * @param form
     */
    public void createFormContents(FormToolkit toolkit, ScrolledForm form) {
        final String methodName = "createFormContents(FormToolkit, ScrolledForm)"; //$NON-NLS-1$
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[] {
                    toolkit, form });
        // Inherited contents are laid out first and the grouping-key section is added below them;
        // the width is applied last because getWidthHint measures both blocks, which exist only
        // after createGroupingKeySection.
        prepareFormContents(toolkit, form);
        createGroupingKeySection(toolkit, form);
        setWidthHint(getWidthHint());
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
    }

    /**
     * Dispose of the resources used by this FormPart.
     */
    public void dispose() {
        // Child blocks are disposed before the inherited parts, mirroring the order in which they
        // were added.
        activationByGKBlock_.dispose();
        deactivationByGKBlock_.dispose();
        super.dispose();
    }

    /**
     * Tell the composites to save any dirty state so it is not lost if the
     * field was not committed.
     */
    public void saveState() {
        // Gives each event selector block a chance to keep uncommitted edits before the inherited
        // state is saved.
        activationByGKBlock_.saveState();
        deactivationByGKBlock_.saveState();
        super.saveState();
    }

    /**
     * Compute and return the preferred width we want.
     */
    protected int getWidthHint() {

        final String methodName = "getWidthHint()"; //$NON-NLS-1$
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
        // Takes the widest natural width of the two blocks and the inherited hint; for example
        // activation 250, deactivation 180 and inherited 300 give 300.
        int widthHint = Math.max(grpingKeyActivationSect.computeSize(
                SWT.DEFAULT, SWT.DEFAULT).x, grpingKeyDeactivationSect
                .computeSize(SWT.DEFAULT, SWT.DEFAULT).x);
        widthHint = Math.max(widthHint, super.getWidthHint());
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, widthHint);
        return widthHint;
    }

    protected void setWidthHint(int widthHint) {
        final String methodName = "setWidthHint( widthHint)"; //$NON-NLS-1$
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
            logger_.entry(TraceLevel.MIN,
                    CLASSNAME,
                    methodName,
                    new Integer(widthHint));
        // One width goes to the inherited parts and to both blocks so they line up; the casts hold
        // because both blocks were given GridData when created.
        super.setWidthHint(widthHint);
        ((GridData) grpingKeyActivationSect.getLayoutData()).widthHint = widthHint;
        ((GridData) grpingKeyDeactivationSect.getLayoutData()).widthHint = widthHint;
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
    }

    private void createGroupingKeySection(FormToolkit toolkit,
            final ScrolledForm form) {

        final String methodName = "createGroupingKeySection(FormToolkit, ScrolledForm)"; //$NON-NLS-1$
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[] {
                    toolkit, form });
        }

        // A collapsible section that starts expanded, with a twistie in its title bar.
        Section groupingKeySection = toolkit.createSection(form.getBody(),
                Section.TITLE_BAR | Section.EXPANDED | Section.TWISTIE);
        groupingKeySection.setText(Messages.getString("Label.GroupingKey")); //$NON-NLS-1$
        groupingKeySection.setLayout(new GridLayout());
        groupingKeySection.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true,
                false));

        Composite groupingKeySectionClient = toolkit
                .createComposite(groupingKeySection);
        groupingKeySection.setClient(groupingKeySectionClient);
        // Three columns hold, in creation order, the activation block, the vertical separator and
        // the deactivation block.
        GridLayout gridLayout = new GridLayout(3, false);
        gridLayout.marginWidth = 0;
        groupingKeySectionClient.setLayout(gridLayout);
        groupingKeySectionClient.setLayoutData(new GridData());

        // activation block, a vertical separator, then the deactivation block
        grpingKeyActivationSect = createActivationByGroupingKeySection(toolkit,
                form, groupingKeySectionClient);
        Label separator = toolkit.createSeparator(groupingKeySectionClient,
                SWT.VERTICAL | SWT.SHADOW_ETCHED_OUT);
        // Fills the row's height and sits centered in its narrow middle column.
        GridData separatorLayout = new GridData(GridData.FILL_VERTICAL);
        separatorLayout.horizontalAlignment = SWT.CENTER;
        separator.setLayoutData(separatorLayout);
        grpingKeyDeactivationSect = createDeactivationByGroupingKeySection(
                toolkit, form, groupingKeySectionClient);

        // Draws the toolkit's flat borders around the controls in the section client.
        toolkit.paintBordersFor(groupingKeySectionClient);

        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
    }

    private Composite createActivationByGroupingKeySection(FormToolkit toolkit,
            final ScrolledForm form, Composite grpingKeySectionClient) {

        final String methodName = "createActivationByGroupingKeySection(FormToolkit, ScrolledForm, Composite)"; //$NON-NLS-1$
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[] {
                    toolkit, form, grpingKeySectionClient });
        }

        // Two-column block; the title, the blank lines and the Stop After row each span both
        // columns.
        Composite activationBlock = toolkit.createComposite(
                grpingKeySectionClient);
        GridLayout gridLayout = new GridLayout();
        gridLayout.numColumns = 2;
        activationBlock.setLayout(gridLayout);
        GridData gridData = new GridData(GridData.FILL_BOTH);
        gridData.grabExcessHorizontalSpace = true;
        // A small starting hint only; setWidthHint later replaces it with the width computed in
        // getWidthHint.
        gridData.widthHint = 30;
        activationBlock.setLayoutData(gridData);

        // title
        Label title = toolkit.createLabel(activationBlock, Messages
                .getString("Label.GroupingKeyActivation")); //$NON-NLS-1$;
        GridData titleGD = new GridData();
        titleGD.horizontalSpan = 2;
        title.setLayoutData(titleGD);

        // createEmptyLine is inherited and adds a spacer row spanning the given number of columns,
        // here 2.
        createEmptyLine(toolkit, activationBlock, 2);
        activationByGKBlock_.createEventSelectionComposite(toolkit,
                activationBlock);

        createEmptyLine(toolkit, activationBlock, 2);
        // Row of three columns holding the warning label, the Stop After checkbox and the time
        // interval controls, spanning both columns of the block.
        Composite comp2 = toolkit.createComposite(activationBlock);
        GridLayout layout = new GridLayout();
        layout.numColumns = 3;
        layout.marginWidth = 0;
        comp2.setLayout(layout);
        GridData afterAB_GD = new GridData(GridData.FILL_HORIZONTAL);
        afterAB_GD.horizontalSpan = 2;
        comp2.setLayoutData(afterAB_GD);

        // Starts with emptyImage_, meaning no warning, until checkWarnings runs.
        afterWarningLabel_ = toolkit.createLabel(comp2, ""); //$NON-NLS-1$
        afterWarningLabel_.setImage(emptyImage_);

        abGKButton_ = toolkit.createButton(comp2, Messages
                .getString("Button.StopAfter"), SWT.CHECK); //$NON-NLS-1$
        abGKButton_.setToolTipText(Messages
                .getString("Tooltip.StopAfterButton")); //$NON-NLS-1$
        // The checkbox state drives both the model, through stopAfterListener_, and the enabled
        // state of the interval fields, through enableFields.
        abGKButton_.addSelectionListener(stopAfterListener_);
        // The composite receives modifyListener_, which is how edits in its fields reach
        // checkWarnings and addActivationByGroupingKey.
        abGKTimeIntComp_ = new TimeIntervalComposite(modifyListener_);
        abGKTimeIntComp_.createTimeIntervalComposite(toolkit, comp2);

        createEmptyLine(toolkit, activationBlock, 2);

        toolkit.paintBordersFor(comp2);
        toolkit.paintBordersFor(activationBlock);

        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, activationBlock);
        return activationBlock;

    }

    private Composite createDeactivationByGroupingKeySection(
            FormToolkit toolkit, final ScrolledForm form,
            Composite grpingKeySectionClient) {

        final String methodName = "createDeactivationByGroupingKeySection(FormToolkit, ScrolledForm, Composite)"; //$NON-NLS-1$
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[] {
                    toolkit, form, grpingKeySectionClient });
        }

        Composite deactivationBlock = toolkit.createComposite(
                grpingKeySectionClient);
        GridLayout gridLayout = new GridLayout();
        gridLayout.numColumns = 2;
        deactivationBlock.setLayout(gridLayout);
        GridData gridData = new GridData(GridData.FILL_BOTH);
        // Keeps the deactivation block at the top of the row instead of centering it beside the
        // taller activation block.
        gridData.verticalAlignment = SWT.TOP;
        gridData.grabExcessHorizontalSpace = true;
        gridData.widthHint = 30;
        deactivationBlock.setLayoutData(gridData);

        // title
        Label title = toolkit.createLabel(deactivationBlock, Messages
                .getString("Label.GroupingKeyDeactivation")); //$NON-NLS-1$
        GridData titleGD = new GridData();
        titleGD.horizontalSpan = 2;
        title.setLayoutData(titleGD);

        // Unlike the activation block, this block has no Stop After row; it holds only the title
        // and the event selection.
        createEmptyLine(toolkit, deactivationBlock, 2);
        deactivationByGKBlock_.createEventSelectionComposite(toolkit,
                deactivationBlock);

        toolkit.paintBordersFor(deactivationBlock);

        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, deactivationBlock);
        return deactivationBlock;
    }

    /**
     * Reloads every widget from the current inputValue_, reusing the same path as a fresh input.
     */
    protected void refreshLocal() {

        final String methodName = "refreshLocal()"; //$NON-NLS-1$
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
            logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
        setFormInput(inputValue_);
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
            logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
    }

    /**
     * A null input is only passed to the inherited handler and leaves these widgets as they are.
     * For any other input, formInput_ is raised and notification switched off while both event
     * blocks and the Stop After row are loaded; warnings and enabled states are refreshed after
     * notification is back on, and formInput_ is lowered last.
     */
    public void setFormInput(Object inputValue) {
        final String methodName = "setActivePage(IEditorPart)"; //$NON-NLS-1$
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
            logger_.entry(TraceLevel.MID, CLASSNAME, methodName, inputValue);
        super.setFormInput(inputValue);
        if (inputValue != null) {
            formInput_ = true;
            notificationOff();
            activationByGKBlock_.setFormInput(inputValue);
            deactivationByGKBlock_.setFormInput(inputValue);
            setActivationByGroupingKeyInput();
            notificationOn();
            checkWarnings();
            enableFields();
            formInput_ = false;
        }
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
            logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
    }

    /**
     * Disables the interval fields, then re-enables them only when Stop After is checked, so the
     * fields are editable exactly while the checkbox is on.
     */
    private void enableFields() {
        final String methodName = "enableFields()"; //$NON-NLS-1$
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
            logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
        abGKTimeIntComp_.enableFields(false);
        if (abGKButton_.getSelection())
            abGKTimeIntComp_.enableFields(true);
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
            logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
    }

    /**
     * Mirrors the model into the checkbox and fields. The checkbox is cleared first, and any
     * missing link in the chain leaves it cleared; the fields are reloaded only when a stop-after
     * TimeInterval exists, and otherwise they keep what they showed before.
     */
    private void setActivationByGroupingKeyInput() {
        final String methodName = "setActivationByGroupingKeyInput()"; //$NON-NLS-1$
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
            logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
        abGKButton_.setSelection(false);
        // The input is cast to Rule, so a non-null inputEObject_ must be a Rule; a null one only
        // clears the checkbox.
        if (inputEObject_ != null) { // Only do something if inputting into a
                                     // Rule
            ActivationInterval actl_ActivationInterval_ = ((Rule) inputEObject_)
                    .getActivationInterval();
            if (actl_ActivationInterval_ != null) {
                ActivationByGroupingKey actl_ActivationByGroupingKey_ = actl_ActivationInterval_
                        .getActivationByGroupingKey();
                if (actl_ActivationByGroupingKey_ != null) {
                    ActivateOnEventType actl_ActivateOnEventType_ = actl_ActivationByGroupingKey_
                            .getActivateOnEvent();
                    if (actl_ActivateOnEventType_ != null) {
                        TimeInterval actl_TimeInterval_ = actl_ActivateOnEventType_
                                .getStopAfter();
                        if (actl_TimeInterval_ != null) {
                            abGKTimeIntComp_.setFormInput(actl_TimeInterval_);
                            abGKButton_.setSelection(true); // Activation -> Stop
                                                            // After True
                        } else {
                            abGKButton_.setSelection(false); // No Time Interval
                                                             // -> Activation ->
                                                             // Stop After False
                        }
                    } else {
                        abGKButton_.setSelection(false); // No activate on event
                                                         // type -> Activation
                                                         // -> Stop After False
                    }
                } else {
                    abGKButton_.setSelection(false); // No Activation By
                                                     // Grouping Key -> Stop
                                                     // After False
                }
            } else {
                abGKButton_.setSelection(false); // No Activation Interval ->
                                                 // Stop After False
            }

        }

        if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
            logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
    }

    /**
     * Finds or creates each object in the chain down to ActivateOnEvent, builds a new TimeInterval
     * from the fields and, when it differs from the stored one, builds one compound command. That
     * command sets or removes the stop-after interval and then re-links each parent up to the
     * rule. inputEObject_ must be a Rule. focusLost chooses between CompoundCommandFocusLost and
     * CompoundCommandNoop as the command class.
     */
    private void addActivationByGroupingKey(boolean focusLost) {
        final String methodName = "addActivationByGroupingKey(boolean)"; //$NON-NLS-1$
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
            logger_.entry(TraceLevel.MIN,
                    CLASSNAME,
                    methodName,
                    Boolean.valueOf(focusLost));
        try {
            boolean set = false;
            XMLDuration iso = null;
            BigInteger milli = null;
            Rule rule = null;
            ActivationInterval ai = null;
            ActivationByGroupingKey ag = null;
            ActivateOnEventType aet = null;
            TimeInterval ti = null;
            // Make sure we have an activate on event type to update
            rule = (Rule) inputEObject_;
            ai = rule.getActivationInterval();
            if (ai == null) {
                // New objects made here are not yet attached to the model; they join it only
                // through the SetCommands further down, and are dropped if no command is built.
                ai = ActlFactory.eINSTANCE.createActivationInterval();
            }
            ag = ai.getActivationByGroupingKey();
            if (ag == null) {
                ag = ActlFactory.eINSTANCE.createActivationByGroupingKey();
            }
            aet = ag.getActivateOnEvent();
            if (aet == null) {
                aet = ActlFactory.eINSTANCE.createActivateOnEventType();
            }

            // Get the existing graph node (if there is one) for updating.
            ti = aet.getStopAfter();
            // Create a new time interval to hold the new value
            TimeInterval new_TimeInterval = ActlFactory.eINSTANCE
                    .createTimeInterval();

            // When any field is above its maximum, nothing is written; checkWarnings, which runs
            // first in modifyListener_, has already shown the error icon.
            if (abGKTimeIntComp_.anyFieldAboveMax()) {
                // No command if a field is above its maximum
            } else {
                // ISO-8601 is used when the composite is in ISO format and not switching back to
                // milliseconds; every other case reads a millisecond value.
                if (abGKTimeIntComp_.toISOFormat()
                        && !abGKTimeIntComp_.backToMSFormat()) {
                    iso = abGKTimeIntComp_.getISOValue();
                    // A null or empty ISO value leaves set false, which below turns into removing
                    // any stored interval rather than storing an empty one.
                    if ((iso != null) && (iso.toString().length() != 0)) {
                        set = true;
                        new_TimeInterval.setDuration(iso);
                        new_TimeInterval
                                .setUnit("ISO-8601"); //$NON-NLS-1$
                    }
                } else {
                    // A null millisecond value also leaves set false, so blank fields clear the
                    // stop-after interval.
                    milli = abGKTimeIntComp_.getNonISOValue();
                    if (milli != null) {
                        set = true;
                        new_TimeInterval.setDuration(milli);
                        new_TimeInterval
                                .setUnit("milliseconds"); //$NON-NLS-1$
                    }
                }

                // No command is built when FormsUtil finds the stored and new intervals alike, so
                // repeated modify events with unchanged fields add nothing to the undo history.
                if (FormsUtil.areTimeIntervalsDifferent(ti, new_TimeInterval)) {
                    CompoundCommand cc = null;
                    if (focusLost) {
                        cc = new CompoundCommandFocusLost(Messages
                                .getString("Cmd.Add")); //$NON-NLS-1$
                    } else {
                        cc = new CompoundCommandNoop(Messages
                                .getString("Cmd.Add")); //$NON-NLS-1$
                    }
                    // The new TimeInterval replaces the StopAfter reference outright; the old
                    // object ti is not edited in place.
                    if (set) {
                        // Create/update time interval
                        cc
                                .appendAndExecute(SetCommand
                                        .create(
                                                ed_,
                                                aet,
                                                ActlPackage.eINSTANCE
                                                        .getActivateOnEventType_StopAfter(),
                                                new_TimeInterval));
                    } else {
                        // Remove time interval if it exists
                        if (ti != null) {
                            cc.appendAndExecute(RemoveCommand.create(ed_, ti));
                        }
                    }
                    // Each parent is set again from the bottom up, ActivateOnEvent into the
                    // grouping key, the grouping key into the interval and the interval into the
                    // rule, so any objects created above become attached; existing ones are simply
                    // set to themselves.
                    if (set || (ti != null)) {
                        // Update object model for EventType
                        cc.appendAndExecute(SetCommand.create(ed_, ag,
                                ActlPackage.eINSTANCE
                                        .getActivationByGroupingKey_ActivateOnEvent(),
                                aet));
                        cc
                                .appendAndExecute(SetCommand
                                        .create(
                                                ed_,
                                                ai,
                                                ActlPackage.eINSTANCE
                                                        .getActivationInterval_ActivationByGroupingKey(),
                                                ag));
                        cc.appendAndExecute(SetCommand.create(ed_, inputValue_,
                                ActlPackage.eINSTANCE
                                        .getRule_ActivationInterval(), ai));
                        // The compound command goes onto the editing domain's command stack, which
                        // puts it in the undo history.
                        ed_.getCommandStack().execute(cc);
                    }
                }
            }
        } catch (NumberFormatException nfe) {
            // Non-numeric field text raises NumberFormatException during parsing; the model is
            // left as it was, and checkWarnings marks the fields with the error icon.
            if (logger_ != null && logger_.isTraceable(TraceLevel.MAX))
                logger_
                        .trace(
                                TraceLevel.MAX,
                                CLASSNAME,
                                methodName,
                                "An error was encountered. The details are : " //$NON-NLS-1$
                                        + nfe.toString());
            // flag the invalid entered values
            checkWarnings();
        }

        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
    }

    /**
     * Delete the Time Interval from the Activate on Event Type object model
     * object. The Time Interval will be detached from the parent and then
     * deleted.
     * 
     * @param focusLost
     *            True if the focus has just changed and is to be captured for
     *            undo. False if no focus change.
     */
    private void delActivationByGroupingKeyTimeInterval(boolean focusLost) {
        final String methodName = "delActivationByGroupingKeyTimeInterval(boolean)"; //$NON-NLS-1$
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
            logger_.entry(TraceLevel.MIN,
                    CLASSNAME,
                    methodName,
                    Boolean.valueOf(focusLost));
        // The command class follows focusLost exactly as in addActivationByGroupingKey; the only
        // caller passes true.
        CompoundCommand cc = null;
        if (focusLost) {
            cc = new CompoundCommandFocusLost(Messages.getString("Cmd.Delete")); //$NON-NLS-1$
        } else {
            cc = new CompoundCommandNoop(Messages.getString("Cmd.Delete")); //$NON-NLS-1$
        }

        Rule rule = null;
        ActivationInterval ai = null;
        ActivationByGroupingKey ag = null;
        ActivateOnEventType aet = null;
        TimeInterval ti = null;
        rule = (Rule) inputEObject_;
        ai = rule.getActivationInterval();
        // Acts only when the whole chain down to a stop-after interval exists; a gap anywhere
        // means no command is built and the stack is untouched.
        if (ai != null) {
            ag = ai.getActivationByGroupingKey();
            if (ag != null) {
                aet = ag.getActivateOnEvent();
                if (aet != null) {
                    ti = aet.getStopAfter();
                    if (ti != null) {
                        // Detaches the TimeInterval from its ActivateOnEvent parent through a
                        // RemoveCommand, so the removal can be undone.
                        cc.appendAndExecute(RemoveCommand.create(ed_, ti));

                        // Remove the grouping key activation if it is now empty
                        if (ActUtil.isActivationByGroupingKeyEmpty(ag)) {
                            cc
                                    .appendAndExecute(RemoveCommand.create(ed_,
                                            ag));
                        }
                        // Both removals run as one command, so a single undo restores the interval
                        // and, where it was removed, the grouping-key activation.
                        ed_.getCommandStack().execute(cc);
                    }
                }
            }
        }

        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
    }

    /**
     * Sets the warning icon from the current field values. The ISO value is read only for the
     * NumberFormatException it may raise and the result is discarded; an above-maximum field or a
     * parse failure both show errorImage_ with the range tooltip.
     */
    private void checkWarnings() {
        final String methodName = "checkWarnings()"; //$NON-NLS-1$
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
            logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
        try {
            if (abGKTimeIntComp_.toISOFormat()) {
                abGKTimeIntComp_.getISOValue();
            }
            // These bounds only fill the placeholders of the Error.OutsideRange message, 0 and
            // 2147483647; the range check itself is done by anyFieldAboveMax.
            int minValue = 0;
            int maxValue = Integer.MAX_VALUE;

            if (abGKTimeIntComp_.anyFieldAboveMax()) {
                afterWarningLabel_.setImage(errorImage_);
                afterWarningLabel_.setToolTipText(Messages.getString(
                        "Error.OutsideRange", new Object[] { //$NON-NLS-1$
                                Long.toString(minValue),
                                        Long.toString(maxValue) }));
            } else {
                afterWarningLabel_.setImage(emptyImage_);
            }
        } catch (NumberFormatException nfe) {
            if (logger_ != null && logger_.isTraceable(TraceLevel.MAX))
                logger_
                        .trace(
                                TraceLevel.MAX,
                                CLASSNAME,
                                methodName,
                                "An invalid vaue was encountered in one of the duration fields. The details are : " //$NON-NLS-1$
                                        + nfe.toString());
            // The parse failure shows the same icon and range text as the above-maximum case, so
            // the user sees a single kind of error.
            int minValue = 0;
            int maxValue = Integer.MAX_VALUE;
            afterWarningLabel_.setImage(errorImage_);
            afterWarningLabel_.setToolTipText(Messages.getString(
                    "Error.OutsideRange", new Object[] { Long //$NON-NLS-1$
                            .toString(minValue), Long.toString(maxValue) }));
        }

        if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
            logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
    }

}
