/*
 * Specialises the shared pattern tab for timer rules: the constructor sets the timer labels and
 * flag, createSpecificControls adds a repeat check box, and setSpecificControls copies the rule's
 * repeat value into it. Clicking the box runs the listener, which turns notification off, issues a
 * command to change the rule's repeat attribute only when box and model differ, and turns
 * notification back on. The time window is read from, and its feature named as, the timer rule's
 * time window reference.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.TimeWindow;
import com.ibm.correlation.rulemodeler.act.TimerRule;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;

public class TimerPatternProvider extends PatternProviderBase {

	private static final String COPYRIGHT =
      "\nLicensed Materials - Property of Example\n"
         + "(C)Copyright Example Corporation 2006.\n"
         + "All Rights Reserved\nUS Government Users Restricted Rights"
         + " - Use, duplication\nor disclosure restricted"
         + " by GSA ADP Schedule Contract with Example Corp.\n";
	
	TimerPatternProvider() {
		CLASSNAME = TimerPatternProvider.class.getName();
		String methodName = "TimerPatternProvider()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.entry(TraceLevel.MIN,CLASSNAME, methodName);
		textName_ = Messages.getString("Label.PatternSpecificsTimer"); //$NON-NLS-1$
		heading_ =  Messages.getString("Label.TimerAmountOfTimeToWait"); //$NON-NLS-1$
		radio2_ = Messages.getString("Button.RepeatRule"); //$NON-NLS-1$
		timeIntToolTip_ = Messages.getString("Tooltip.TimerTimeInterval"); //$NON-NLS-1$
		// Marks this provider as the timer variant for logic in the base class.
		isTimerRule_ = true;
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.exit(TraceLevel.MIN,CLASSNAME, methodName);
	}
	
	public TimeWindow getTimeWindow(EObject inputEObject) {
		String methodName = "getTimeWindow(EObject)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.entry(TraceLevel.MIN,CLASSNAME, methodName, inputEObject);
		// Input must be a TimerRule; any other object throws ClassCastException, and null throws
		// NullPointerException.
		TimeWindow timeWindow = ((TimerRule) inputEObject).getTimeWindow();
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.exit(TraceLevel.MIN,CLASSNAME, methodName, timeWindow);
		return timeWindow;
	}
	
	public Object getFeature() {
		// Same feature that TimerRuleTabControl binds to its pattern tab.
		return ActlPackage.eINSTANCE.getTimerRule_TimeWindow();
	}
	
	public void createSpecificControls(FormToolkit toolkit, ScrolledForm outerForm) {
		String methodName = "createSpecificControls(FormToolkit, ScrolledForm)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.entry(TraceLevel.MIN,CLASSNAME, methodName, new Object[] {toolkit, outerForm});
	
		// The empty label fills one cell of client_'s grid ahead of the repeat composite, which
		// then spans four columns.
		toolkit.createLabel(client_, "");//$NON-NLS-1$
		Composite repeatComposite = toolkit.createComposite(client_);
		repeatComposite.setLayout(new GridLayout());
		GridData gd =  new GridData();
		gd.horizontalSpan = 4;
		repeatComposite.setLayoutData(gd);
		toolkit.createLabel(repeatComposite, "");//$NON-NLS-1$
		repeatButton_ = toolkit.createButton(repeatComposite, radio2_, SWT.CHECK);
		// The listener field is set by its initializer when the object is built, so it is non-null
		// by the time controls are created.
		repeatButton_.addSelectionListener(repeatSelectionListener);
		repeatButton_.setToolTipText(Messages.getString("Tooltip.TimerRepeatButton")); //$NON-NLS-1$
		toolkit.paintBordersFor(repeatComposite);
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.exit(TraceLevel.MIN,CLASSNAME, methodName);
	}

	public void setSpecificControls() {
		String methodName = "setSpecificControls()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) logger_.entry(TraceLevel.MID,CLASSNAME, methodName);
		boolean isChecked = false;
		// With no input the box is shown cleared.
		if (inputEObject_ != null) 
			isChecked = ((TimerRule)inputEObject_).isRepeat();
		// Assumes createSpecificControls has already made repeatButton_.
		repeatButton_.setSelection(isChecked);
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) logger_.exit(TraceLevel.MID,CLASSNAME, methodName);
	}

	/**
	 *  Adds or removes the repeat attribute on the rule
	 */
	private void addRepeatAttribute(boolean focusLost) {
		String methodName = "addRepeatAttribute(boolean)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.entry(TraceLevel.MIN,CLASSNAME, methodName, Boolean.valueOf(focusLost));
		CompoundCommand setCmd = null;
		if (focusLost) {
			// Both variants carry the same Set label; which one is built depends only on the flag,
			// and the only caller here passes true.
			setCmd = new CompoundCommandFocusLost(Messages.getString("Cmd.Set")); //$NON-NLS-1$
		} else {
			setCmd = new CompoundCommandNoop(Messages.getString("Cmd.Set")); //$NON-NLS-1$
		}
		if (repeatButton_.getSelection()) {
			// A command is issued only when the box and the model disagree: checked with repeat
			// false sets true, cleared with repeat true sets false, and a matching state does
			// nothing.
			if (inputEObject_ != null && ((TimerRule)inputEObject_).isRepeat() == false ) {
				setCmd.appendAndExecute(SetCommand.create(
						ed_, 
						inputValue_, 
						ActlPackage.eINSTANCE.getTimerRule_Repeat(), 
						Boolean.valueOf(true)));		
				// The set command runs as it is appended, then the compound is handed to the
				// editor's command stack.
				ed_.getCommandStack().execute(setCmd);
			}
		} else {
			if (inputEObject_ != null && ((TimerRule)inputEObject_).isRepeat() == true) {
				setCmd.appendAndExecute(SetCommand.create(
						ed_, 
						inputValue_, 
						ActlPackage.eINSTANCE.getTimerRule_Repeat(), 
						Boolean.valueOf(false)));	
				ed_.getCommandStack().execute(setCmd);	
			}
		}
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.exit(TraceLevel.MIN,CLASSNAME, methodName);
	} 

	// Selection listener to respond to selection of the repeat check box
	private SelectionListener repeatSelectionListener = new SelectionAdapter() {
		public void widgetSelected(SelectionEvent e) {
			String methodName = "repeatSelectionListener.widgetSelected(SelectionEvent)";
			if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.entry(TraceLevel.MIN,CLASSNAME, methodName, e);
			// Notification is off only while the command runs; the off and on calls must stay
			// paired around it.
			notificationOff();
			addRepeatAttribute(true);
			notificationOn();
			if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.exit(TraceLevel.MIN,CLASSNAME, methodName);
		}
	};

}
