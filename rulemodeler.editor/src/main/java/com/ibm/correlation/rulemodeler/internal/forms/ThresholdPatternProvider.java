package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActlFactory;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.ComputedThreshold;
import com.ibm.correlation.rulemodeler.act.EventCountThreshold;
import com.ibm.correlation.rulemodeler.act.ThresholdComparisonType;
import com.ibm.correlation.rulemodeler.act.ThresholdRule;
import com.ibm.correlation.rulemodeler.act.TimeIntervalModeType;
import com.ibm.correlation.rulemodeler.act.TimeWindow;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;
import com.ibm.correlation.rulemodeler.internal.reuse.SnippetDNDUtil;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.Expression;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelFactory;

import java.math.BigInteger;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;

/**
 * This class provides the threshold specific controls of the pattern panel. It
 * lets the user pick the threshold pattern parameter values.
 * 
 */
public class ThresholdPatternProvider extends PatternProviderBase
{
	private static final String COPYRIGHT = "\nLicensed Materials - Property of Example Vendor\n(C)Copyright Example Vendor 2006.\nAll Rights Reserved\nUS Government Users Restricted Rights - Use, duplication\nor disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";//$NON-NLS-1$

	private static final String THRESHOLD_EVALUATION = Messages.getString("Label.ThresholdEvaluation");

	// Field Definitions
	Composite   localClient_;
	
	Button      btClearBtn_;
	
	protected boolean expressionInFocus_ = false;
	
	// Listeners
	private SelectionListener radioSelectionListener = new SelectionAdapter() {
		// Radio changes refresh the enabled fields and warnings first, so addThreshold below sees
		// the new selection.
		public void widgetSelected(SelectionEvent event) {
			final String methodName = "radioSelectionListener.widgetSelected(SelectionEvent)";			
			if (logger_!= null && logger_.isTraceable(TraceLevel.MIN))  
				logger_.entry(TraceLevel.MIN,CLASSNAME,methodName,event); //$NON-NLS-1$
			enableFields();
			checkWarnings();
			
			// Choosing the event count option with no interval mode selected defaults it to fixed
			// interval. createEventCountCommand builds no command unless fixed or sliding is
			// selected.
			if (eventCount_.getSelection() && 
					!slideWindow_.getSelection() && 
					!fixedInt_.getSelection()) {
				
				slideWindow_.setSelection(false);
				fixedInt_.setSelection(true);
				
				// Keeps keyboard focus on the radio that is now selected, not the one just
				// cleared.
				if (slideWindow_.isFocusControl()) 
					fixedInt_.setFocus();
			}		
			
			// With notification off, any modifyText fired while the command runs skips its own
			// addThreshold, so the model is written once per user change.
			notificationOff();
			addThreshold(true);
			notificationOn();
			if (logger_!= null && logger_.isTraceable(TraceLevel.MIN))  
				logger_.exit(TraceLevel.MIN,CLASSNAME,methodName); //$NON-NLS-1$
		}
	};
	
	private ModifyListener modifyListener = new ModifyListener() {
		public void modifyText(ModifyEvent event) {
			final String methodName = "modifyListener.modifyText(ModifyEvent)";			
			if (logger_!= null && logger_.isTraceable(TraceLevel.MID))  
				logger_.entry(TraceLevel.MID,CLASSNAME,methodName,event); //$NON-NLS-1$
			// Warnings are refreshed on every text change, even when notification is off and the
			// model is not written.
			checkWarnings();
			if (notificationIsOn()) {
				notificationOff();
				addThreshold(true);
				notificationOn();
			}
			if (logger_!= null && logger_.isTraceable(TraceLevel.MID))  
				logger_.exit(TraceLevel.MID,CLASSNAME,methodName); //$NON-NLS-1$
		}		
	};
	
	// verify listeners
	protected VerifyListener ecVerifyListener_ = new VerifyListener() {
		public void verifyText(VerifyEvent e) {
			final String methodName = "ecVerifyListener_.verifyText(VerifyEvent)"; //$NON-NLS-1$
			if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
				logger_.entry(TraceLevel.MID, CLASSNAME, methodName, e);
			}

			// Only insertions are checked. Deletions always pass, so the field can become empty or
			// hold a value the check would refuse on typing, such as 0 after deleting the 1 from
			// 10.
			if(e.text.length() > 0) {
				if (!verifyPositiveNumbers(e.text))
					e.doit = false;
			}

			if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
				logger_.exit(TraceLevel.MID, CLASSNAME, methodName, new Boolean(e.doit));
			}
		}	
	};
	

	/**
	 * Standard constructor for the PatternProvider class   
	 */
	ThresholdPatternProvider() {
		super();
		// CLASSNAME is assigned after super(), so tracing done inside the base constructor does
		// not use this class name.
		CLASSNAME = ThresholdPatternProvider.class.getName();
		final String methodName = "ThresholdPatternProvider()"; //$NON-NLS-1$		
		if (logger_!= null && logger_.isTraceable(TraceLevel.MIN))  
			logger_.entry(TraceLevel.MIN,CLASSNAME,methodName); //$NON-NLS-1$
		textName_ = Messages.getString("Label.SetPatternSpecificsThreshold"); //$NON-NLS-1$
		heading_ = Messages.getString("Label.CollectionTime"); //$NON-NLS-1$
		radio2_ = Messages.getString("Label.CollectAsLongAsActive");		 //$NON-NLS-1$
		// Marks this provider as the threshold variant for the base class.
		isThresholdRule_ = true;
		if (logger_!= null && logger_.isTraceable(TraceLevel.MIN))  
			logger_.exit(TraceLevel.MIN,CLASSNAME,methodName); //$NON-NLS-1$
	}

	
	/**
	 * Returns the time window associated with the ThresholdRule.
	 * @param eObject The ThresholdRule whose time window is returned
	 * @return TimeWindow value of the rule, null if the EObject is null
	 */
	public TimeWindow getTimeWindow(EObject eObject) {
		final String methodName = "getTimeWindow(EObject)"; //$NON-NLS-1$
		// Trace entry
		if (logger_!= null && logger_.isTraceable(TraceLevel.MIN))  
			logger_.entry(TraceLevel.MIN, CLASSNAME,methodName, eObject); //$NON-NLS-1$

		// Set to default for failure
		TimeWindow tw = null;

		if (eObject != null) {
			// The caller must pass a ThresholdRule. Any other EObject throws ClassCastException.
			tw = ((ThresholdRule)eObject).getTimeWindow();
		}
		
		// Trace exit
		if (logger_!= null && logger_.isTraceable(TraceLevel.MIN))  
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, tw); //$NON-NLS-1$
		return tw;
	}

	/**
	 * Return the time window feature of the ThresholdRule.
	 * @return
	 */
	public Object getFeature()
	{
		return ActlPackage.eINSTANCE.getThresholdRule_TimeWindow();
	}
	
	/**
	 * Standard create controls method for the parameter provider.
	 */
	public void createSpecificControls(FormToolkit toolkit, ScrolledForm form)
	{
		final String methodName = "createSpecificControls(FormToolkit, ScrolledForm)"; //$NON-NLS-1$
		// Trace entry
		if (logger_!= null && logger_.isTraceable(TraceLevel.MIN))  
			logger_.entry(TraceLevel.MIN, CLASSNAME,methodName, new Object[] { toolkit, form }); //$NON-NLS-1$

		// Build the threshold evaluation section of the wizard.		
		Section tmpSection = toolkit.createSection(form.getBody(),
				                Section.TITLE_BAR | Section.DESCRIPTION | Section.EXPANDED | Section.TWISTIE);
		tmpSection.setText(THRESHOLD_EVALUATION); //$NON-NLS-1$
		
		// set the section description
		tmpSection.setDescription(
			Messages.getString("Label.ThresholdPatternTypeDescription"));             //$NON-NLS-1$

		tmpSection.setLayout(new GridLayout());
		GridData sgd = new GridData(GridData.FILL, SWT.TOP, true, false);
		tmpSection.setLayoutData(sgd);			
				
		localClient_ = toolkit.createComposite(tmpSection);
		tmpSection.setClient(localClient_);

		// Every row of the section client must add up to these 6 columns. Full-width widgets use
		// horizontalSpan 6.
		final int numColumns = 6;
		GridLayout timeLayout = new GridLayout();
		timeLayout.numColumns = numColumns;
		localClient_.setLayout(timeLayout);
		GridData dGrid = new GridData
			(GridData.FILL_BOTH| GridData.GRAB_VERTICAL|GridData.GRAB_HORIZONTAL);
		localClient_.setLayoutData(dGrid);
		
		createEmptyLine(toolkit, localClient_, 6);

		// create first option of event count/boolean threshold.
		createEventOption(toolkit, form);
		
		// Create the Compare expression controls for assigned variable comparison threshold options.
		createCompExpressionOption(toolkit, form, localClient_);
		
		// Hook up all listeners
		assVar_.addSelectionListener(radioSelectionListener);
		avField_.addModifyListener(modifyListener);
		compField_.addModifyListener(modifyListener);
		tvField_.addModifyListener(modifyListener);
		operator_.addSelectionListener(radioSelectionListener);
		ceClearBtn_.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Clearing the comparison text writes the model only while the assigned-variable
				// option is selected. Otherwise the field is just emptied.
				compField_.setText(""); //$NON-NLS-1$

				// modify the feature values if the threshold evaluation for assigned
				// variables is selected
				if (assVar_ != null) {
					if (assVar_.getSelection()) {
						addThreshold(true);
					}
				}				
			}
		});
		
		createBooleanThresholdOption(toolkit, form);

		// This must run after createBooleanThresholdOption, because it touches btField_ and
		// btClearBtn_, which are created there.
		enableFields();
		toolkit.paintBordersFor(localClient_);
		
		if (logger_!= null && logger_.isTraceable(TraceLevel.MIN))  
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName); //$NON-NLS-1$
	}
	
	
	/**
	 * Create the event count threshold option with its count field and
	 * fixed interval / sliding window choice.
	 * @param toolkit
	 * @param form
	 */
	private void createEventOption(FormToolkit toolkit, ScrolledForm form) {
		final String methodName = "createEventOption(FormToolkit, ScrolledForm)"; //$NON-NLS-1$
		// Trace entry
		if (logger_!= null && logger_.isTraceable(TraceLevel.MIN))  
			logger_.entry(TraceLevel.MIN, CLASSNAME,methodName, new Object[] { toolkit, form }); //$NON-NLS-1$
		// Build the grouping component for the event count
		
		eventCount_ = toolkit.createButton(localClient_, Messages.getString("Label.EventCountThreshold") //$NON-NLS-1$
				, SWT.RADIO);
		eventCount_.addSelectionListener(radioSelectionListener);
		eventCount_.setToolTipText(Messages.getString("ToolTip.EventCountThreshold")); //$NON-NLS-1$
		GridData sgd = new GridData();
		sgd.horizontalSpan = 6;
		eventCount_.setLayoutData(sgd);
		
		Composite localComposite = toolkit.createComposite(localClient_);
		GridLayout localGL = new GridLayout();
		// The layout is three columns: an indent, then the label and the count field, then an
		// indent plus a radio spanning 2.
		localGL.numColumns = 3;
		localComposite.setLayout(localGL);
		sgd = new GridData(GridData.FILL_HORIZONTAL);
		sgd.horizontalSpan = 6;
		localComposite.setLayoutData(sgd);

		toolkit.createLabel(localComposite, INDENT);
		Label tmpLabel = toolkit.createLabel(localComposite, Messages.getString("Label.EventCount"));
		tmpLabel.setToolTipText(Messages.getString("Tooltip.ThresholdEventCountValue"));
		ecField_ = toolkit.createText(localComposite, ""); //$NON-NLS-1$
		sgd = new GridData(GridData.FILL_HORIZONTAL);
		sgd.widthHint = 30;
		ecField_.setLayoutData(sgd);
		// The verify listener refuses insertions that would not leave a positive integer in the
		// field.
		ecField_.addVerifyListener(ecVerifyListener_);
		ecField_.addModifyListener(modifyListener);
		
		toolkit.createLabel(localComposite, INDENT);
		fixedInt_ = toolkit.createButton(localComposite, Messages.getString("Button.FixedInterval"),SWT.RADIO);
		fixedInt_.addSelectionListener(radioSelectionListener);
		fixedInt_.setToolTipText(Messages.getString("Tooltip.ThresholdFixedIntervalOption"));
		sgd = new GridData();
		sgd.horizontalSpan = 2;
		fixedInt_.setLayoutData(sgd);

		toolkit.createLabel(localComposite, INDENT);
		slideWindow_ = toolkit.createButton(localComposite, Messages.getString("Button.SlidingWindow"),SWT.RADIO);
		slideWindow_.addSelectionListener(radioSelectionListener);
		slideWindow_.setToolTipText(Messages.getString("Tooltip.ThresholdSlidingWindowOption"));
		sgd = new GridData();
		sgd.horizontalSpan = 2;
		slideWindow_.setLayoutData(sgd);
		
		toolkit.paintBordersFor(localComposite);
		if (logger_!= null && logger_.isTraceable(TraceLevel.MIN))  
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName); //$NON-NLS-1$
	}
	
	
	private void createBooleanThresholdOption(FormToolkit toolkit, ScrolledForm form) {
		final String methodName = "createBooleanThresholdOption(FormToolkit, ScrolledForm)";	 //$NON-NLS-1$
		// Trace entry
		if (logger_!= null && logger_.isTraceable(TraceLevel.MIN))  
			logger_.entry(TraceLevel.MIN, CLASSNAME,methodName, new Object[] { toolkit, form }); //$NON-NLS-1$

		//add a blank line.
		createEmptyLine(toolkit, localClient_, 6);
		//add separator line
		Label label = toolkit.createSeparator(localClient_, 257);
		GridData d = new GridData();
		d.horizontalSpan = 6;
		d.grabExcessHorizontalSpace = true;
		label.setLayoutData(d);
		createEmptyLine(toolkit, localClient_, 6);
		
		boolThreshold_ = toolkit.createButton(localClient_, Messages.getString("Label.BooleanThreshold"),SWT.RADIO);
		boolThreshold_.addSelectionListener(radioSelectionListener);
		boolThreshold_.setToolTipText(Messages.getString("Tooltip.ThresholdBooleanOption"));
		GridData dtb = new GridData();
		dtb.horizontalSpan = 6;
		boolThreshold_.setLayoutData(dtb);
		
		// create an indendation label and description
		toolkit.createLabel(localClient_, INDENT);
		Label btDes = toolkit.createLabel(localClient_, Messages.getString("Label.BooleanExpression"));
		final int heightOption = 5;
		GridData sgd = new GridData();
		// The indent label plus this 5-column label fill the 6 columns of the section client.
		sgd.horizontalSpan = heightOption;
		btDes.setLayoutData(sgd);
		btDes.setToolTipText(Messages.getString("Tooltip.ThresholdBooleanExpression"));
		
		// Add Indentation		
		toolkit.createLabel(localClient_, INDENT); //$NON-NLS-1$
		//create a boolean expression text area.
		btField_ = toolkit.createText(localClient_, "", SWT.MULTI | SWT.V_SCROLL | SWT.H_SCROLL); //$NON-NLS-1$
		sgd = new GridData(GridData.FILL_HORIZONTAL);
		sgd.heightHint = 100;
		sgd.grabExcessHorizontalSpace = true;
		sgd.widthHint = 30;
		// The indent, this 4-column text and the Clear button make up the 6 columns.
		sgd.horizontalSpan = 4;		
		btField_.setLayoutData(sgd);
		btField_.addModifyListener(modifyListener);
		// Set snippet drag and drop
		SnippetDNDUtil.makeTextAcceptSnippets(form.getShell(), btField_);
		
		btClearBtn_ = toolkit.createButton(localClient_,
							  Messages.getString("Button.Clear"), //$NON-NLS-1$
							  SWT.PUSH);
		sgd = new GridData(SWT.TOP,SWT.TOP,false,false);
		btClearBtn_.setLayoutData(sgd);
		btClearBtn_.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				btField_.setText(""); //$NON-NLS-1$
				// Clearing the boolean text writes the model only while the boolean option is
				// selected.
				if(boolThreshold_.getSelection()) {
					notificationOff();
					addThreshold(true);
					notificationOn();
				}				
			}
		});

		if (logger_!= null && logger_.isTraceable(TraceLevel.MIN))  
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName); //$NON-NLS-1$
		
	}
	
	private void setBooleanThreshold(Expression be) {
		final String methodName = "setBooleanThreshold(Expression)";//$NON-NLS-1$
		// Trace entry
		if (logger_!= null && logger_.isTraceable(TraceLevel.MID))  
			logger_.entry(TraceLevel.MID, CLASSNAME,methodName, be); //$NON-NLS-1$
			
		// The caller has already checked be for null. A null value shows as an empty field.
		String v = be.getValue();
		if (v != null) {
			btField_.setText(v);
		} else {
			btField_.setText(""); //$NON-NLS-1$
		}

		// Exactly one of the three option radios is left selected.
		assVar_.setSelection(false);
		eventCount_.setSelection(false);
		boolThreshold_.setSelection(true);
		if (assVar_.isFocusControl() || eventCount_.isFocusControl()) {
			boolThreshold_.setFocus();
		}
		if (logger_!= null && logger_.isTraceable(TraceLevel.MID))  
			logger_.exit(TraceLevel.MID, CLASSNAME, methodName); //$NON-NLS-1$				
	}
	
	
	private void setComputedThreshold(ComputedThreshold ct) {
		final String methodName = "setComputedThreshold(ComputedThreshold)";//$NON-NLS-1$
		// Trace entry
		if (logger_!= null && logger_.isTraceable(TraceLevel.MID))  
			logger_.entry(TraceLevel.MID, CLASSNAME,methodName, ct); //$NON-NLS-1$

		String assignTo = ct.getAssignTo();
		String thr = ct.getThreshold();
		ThresholdComparisonType tc = ct.getThresholdComparison();
		String value = ct.getValue();
		
		if (assignTo != null) {
			avField_.setText(assignTo);
		} else {
			avField_.setText(""); //$NON-NLS-1$
		}
		if (thr != null) {
			tvField_.setText(thr);
		} else {
			tvField_.setText(""); //$NON-NLS-1$
		}
		if (value != null) {
			compField_.setText(value);
		} else {
			compField_.setText(""); //$NON-NLS-1$
		}
		// A null comparison type leaves the operator combo selection unchanged.
		if (tc != null) {
			// Map the comparison type value onto the operator combo index
			switch (tc.getValue()) {
			case 0:
				operator_.select(0);
				break;
			case 1:
				operator_.select(1);
				break;
			// Model values 2 and 3 are shown at swapped combo positions (2 goes to index 3, 3 goes
			// to index 2). createAssignedVariableCommand and hasAssignedVarSectionChanged use the
			// same mapping, so all three must change together.
			case 2:
				operator_.select(3);
				break;
			case 3:
				operator_.select(2);
				break;
			};
		}
		
		boolThreshold_.setSelection(false);
		eventCount_.setSelection(false);
		assVar_.setSelection(true);
		if (boolThreshold_.isFocusControl() || eventCount_.isFocusControl()) {
			assVar_.setFocus();
		}			
		
		if (logger_!= null && logger_.isTraceable(TraceLevel.MID))  
			logger_.exit(TraceLevel.MID, CLASSNAME, methodName); //$NON-NLS-1$				
	}
	
	private void setEventCountThreshold(EventCountThreshold ect) {
		final String methodName = "setEventCountThreshold(EventCountThreshold)";//$NON-NLS-1$
		// Trace entry
		if (logger_!= null && logger_.isTraceable(TraceLevel.MID))  
			logger_.entry(TraceLevel.MID, CLASSNAME,methodName, ect); //$NON-NLS-1$
			
		BigInteger ec = ect.getThreshold();
		if (ec != null) {
			ecField_.setText(ec.toString());
		} else {
			ecField_.setText(""); //$NON-NLS-1$
		}
		
		TimeIntervalModeType timciModeType = ect.getTimeIntervalMode();
		// A null mode leaves the fixed/sliding radios as they were.
		if (timciModeType != null) {
			switch (timciModeType.getValue()) {
			case 1:
				// sliding window
				fixedInt_.setSelection(false);
				slideWindow_.setSelection(true);
				if (fixedInt_.isFocusControl()) {
					slideWindow_.setFocus();					
				}
				break;
			// Any mode value other than 1 is shown as fixed interval. hasEventSectionChanged
			// treats 0 as fixed.
			default:
				slideWindow_.setSelection(false);
				fixedInt_.setSelection(true);
				if (slideWindow_.isFocusControl()) {
					fixedInt_.setFocus();					
				}
				break;
			}
		}
		
		boolThreshold_.setSelection(false);
		assVar_.setSelection(false);
		eventCount_.setSelection(true);
		if (boolThreshold_.isFocusControl() || assVar_.isFocusControl()) {
			eventCount_.setFocus();
		}					
				
		if (logger_!= null && logger_.isTraceable(TraceLevel.MID))  
			logger_.exit(TraceLevel.MID, CLASSNAME, methodName); //$NON-NLS-1$
	}

	/**
	 * Standard method to set the controls once the inputEObject has been gathered
	 */
	public void setSpecificControls() {
		final String methodName = "setSpecificControls()";//$NON-NLS-1$
		// Trace entry
		if (logger_!= null && logger_.isTraceable(TraceLevel.MID))  
			logger_.entry(TraceLevel.MID, CLASSNAME,methodName); //$NON-NLS-1$

		// Precedence is boolean, then computed, then event count. Only the first one present in
		// the model is shown, even if the model holds more than one.
		Expression be = ((ThresholdRule)inputEObject_).getBooleanThreshold();
		if (be != null) {
			// We have a boolean expression
			setBooleanThreshold(be);
		} else {
			ComputedThreshold ct = ((ThresholdRule)inputEObject_).getComputedThreshold();
			if (ct != null) {
				// We have a Computed Threshold
				setComputedThreshold(ct);
			} else {
				EventCountThreshold ect = ((ThresholdRule)inputEObject_).getEventCountThreshold();
				if (ect != null) {
					// Event count is set
					setEventCountThreshold(ect);
				} else {
					// Nothing is set
					boolThreshold_.setSelection(false);
					// With no threshold in the model, no option is selected and enableFields
					// disables every input.
					assVar_.setSelection(false);
					eventCount_.setSelection(false);
				}
			}
		}

		// enableFields runs after the radios are set, so only the loaded option's fields become
		// editable.
		enableFields();
		checkWarnings();
		if (logger_!= null && logger_.isTraceable(TraceLevel.MID))  
			logger_.exit(TraceLevel.MID, CLASSNAME, methodName); //$NON-NLS-1$		
	}

	
	/** 
	 * Code to enable/disable fields based on widget settings.
	 */
	private void enableFields() {
		final String methodName = "enableFields()";//$NON-NLS-1$
		if (logger_!= null && logger_.isTraceable(TraceLevel.MID))  
			logger_.entry(TraceLevel.MID, CLASSNAME,methodName); //$NON-NLS-1$
		
		// Everything is disabled first, then only the selected option's group is enabled. A new
		// control must be added both here and to its group.
		avField_.setEditable(false);
		btField_.setEditable(false);
		tvField_.setEditable(false);
		ecField_.setEditable(false);
		fixedInt_.setEnabled(false);
		slideWindow_.setEnabled(false);
		compField_.setEditable(false);
		operator_.setEnabled(false);
		btClearBtn_.setEnabled(false);
		ceClearBtn_.setEnabled(false);
		
		selectVarButton_.setEnabled(false);
		
		// The radios are tested in the same order as in addThreshold, so the editable fields
		// always match the option that is written to the model.
		if(boolThreshold_.getSelection()) {
			btField_.setEditable(true);
			btClearBtn_.setEnabled(true);
		} else if(assVar_.getSelection()) {
			avField_.setEditable(true);
			compField_.setEditable(true);
			operator_.setEnabled(true);
			tvField_.setEditable(true);
			ceClearBtn_.setEnabled(true);
			selectVarButton_.setEnabled(true);
		} else if(eventCount_.getSelection()) {
			ecField_.setEditable(true);
			fixedInt_.setEnabled(true);
			slideWindow_.setEnabled(true);
		}
		if (logger_!= null && logger_.isTraceable(TraceLevel.MID))  
			logger_.exit(TraceLevel.MID, CLASSNAME, methodName); //$NON-NLS-1$
	}
	

	/**
	 * Create the Boolean threshold command
	 * @param ct
	 * @param ect
	 * @param isFocusLost
	 * @return
	 */
	private CompoundCommand createBooleanThresholdCommand(ComputedThreshold ct, 
			EventCountThreshold ect, boolean isFocusLost) {
		final String methodName = "createBooleanThresholdCommand(ComputedThreshold, EventCountThreshold, boolean)";//$NON-NLS-1$
		// Trace entry
		if (logger_!= null && logger_.isTraceable(TraceLevel.MIN)) 
			logger_.entry(TraceLevel.MIN, CLASSNAME,methodName, new Object[] {ct, ect, new Boolean(isFocusLost)}); //$NON-NLS-1$
		
		CompoundCommand cmd = null;
		// Initialize to a change so that the default for a new configuration will be created.
		boolean hasChanged = true;

		// hasChanged defaults to true and turns false only when the model already holds exactly
		// this text. A new or null-valued expression always produces a command.
		String acceptedExpression = btField_.getText();
		if (inputEObject_ != null) {
			Expression existingExpression = ((ThresholdRule)inputEObject_).getBooleanThreshold();
			if (existingExpression != null) {
				String value = existingExpression.getValue();
				if (value == null) {
					hasChanged = true;
				} else {
					if ( (value != null) && (acceptedExpression != null) && value.equals(acceptedExpression) ) {
						hasChanged = false;
					}
				}
			}
		}
		
		// If the new text is different than the old text, create the new object.
		if (acceptedExpression != null && hasChanged) {
			// The new Expression is always tagged with the expression language "java".
			Expression be = ModelFactory.eINSTANCE.createExpression();
			be.setExpressionLanguage("java");							 //$NON-NLS-1$
			be.setValue(acceptedExpression);

			// The command class depends on whether the change came from a focus-lost path. Both
			// carry the same label.
			if (isFocusLost) {
				cmd = new CompoundCommandFocusLost(Messages.getString("Cmd.Set")); //$NON-NLS-1$
			} else {
				cmd = new CompoundCommandNoop(Messages.getString("Cmd.Set")); //$NON-NLS-1$
			}
			// Clear whichever threshold configuration we're not using.
			if (ct != null) {
				// The old threshold is unset before the new one is set, keeping the three
				// threshold features exclusive. Each SetCommand runs as it is appended.
				cmd.appendAndExecute(SetCommand.create(ed_, inputValue_, ActlPackage.eINSTANCE.getThresholdRule_ComputedThreshold(), null));
			} else if (ect != null) {
				cmd.appendAndExecute(SetCommand.create(ed_, inputValue_, ActlPackage.eINSTANCE.getThresholdRule_EventCountThreshold(), null));
			}
			cmd.appendAndExecute(SetCommand.create(ed_, inputValue_, ActlPackage.eINSTANCE.getThresholdRule_BooleanThreshold(), be));
		}
		
		if (logger_!= null && logger_.isTraceable(TraceLevel.MIN)) 
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, cmd); //$NON-NLS-1$
		
		return cmd;
	}

	
	/**
	 * @param be
	 * @param ct
	 * @param ect
	 * @param isFocusLost
	 * @return
	 */
	private CompoundCommand createAssignedVariableCommand(Expression be, ComputedThreshold ct,
			EventCountThreshold ect, boolean isFocusLost) {
		final String methodName = "createAssignedVariableCommand(Expression, ComputedThreshold, EventCountThreshold, boolean)";//$NON-NLS-1$
		// Trace entry
		if (logger_!= null && logger_.isTraceable(TraceLevel.MIN)) 
			logger_.entry(TraceLevel.MIN, CLASSNAME,methodName, 
					new Object[] {be, ct, ect, new Boolean(isFocusLost)}); //$NON-NLS-1$

		CompoundCommand cmd = null;
		int opValue=0;
		String localCompField = compField_.getText();
		// A command is built only when all three texts are available and an operator is chosen.
		if (localCompField != null) {
			String avfVal = avField_.getText();
			if (avfVal != null) {
				// We have enough information to continue. Get the comparison type.
				opValue = operator_.getSelectionIndex();
				// An index of -1 means no operator is selected, and no command is built.
				if (opValue != -1) {
					String thresholdText = tvField_.getText();
					if (thresholdText != null) {
						// If the model already matches all fields and the operator, no command is
						// built and addThreshold does nothing.
						if(hasAssignedVarSectionChanged(thresholdText, localCompField, avfVal, opValue, ct)) {
							// Create the assigned variable comparison command
							ComputedThreshold localCt = 
								ActlFactory.eINSTANCE.createComputedThreshold();
							localCt.setExpressionLanguage("java");							 //$NON-NLS-1$
							localCt.setThreshold(thresholdText);
							localCt.setValue(localCompField);
							localCt.setAssignTo(avfVal);
							boolean canContinue = true;
							switch (opValue) {
							case 0:
								localCt.setThresholdComparison(ThresholdComparisonType.LESS_THAN_LITERAL);
								break;
							case 1:
								localCt.setThresholdComparison(ThresholdComparisonType.LESS_THAN_OR_EQUAL_TO_LITERAL);
								break;
							// Combo index 2 maps to greater-or-equal and index 3 to greater-than,
							// the reverse of their model values (see setComputedThreshold).
							case 2:
								localCt.setThresholdComparison(ThresholdComparisonType.GREATER_THAN_OR_EQUAL_TO_LITERAL);
								break;						
							case 3:
								localCt.setThresholdComparison(ThresholdComparisonType.GREATER_THAN_LITERAL);
								break;
							default:
								if (logger_!= null && logger_.isTraceable(TraceLevel.MAX))
									logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, 
											"Error on operator. Type is " + opValue); //$NON-NLS-1$
								// Any other combo index is only traced, and no command is
								// returned.
								canContinue = false;
								break;
							}
							
							if (canContinue) {
								if (isFocusLost) {
									cmd = new CompoundCommandFocusLost(Messages.getString("Cmd.Set")); //$NON-NLS-1$
								} else {
									cmd = new CompoundCommandNoop(Messages.getString("Cmd.Set")); //$NON-NLS-1$
								}
								
								// Clear whichever threshold configuration we're not using.
								if (be != null) {
									cmd.appendAndExecute(SetCommand.create(ed_, inputValue_, ActlPackage.eINSTANCE.getThresholdRule_BooleanThreshold(), null));
								} else if (ect != null) {
									cmd.appendAndExecute(SetCommand.create(ed_, inputValue_, ActlPackage.eINSTANCE.getThresholdRule_EventCountThreshold(), null));
								}
								// Create a new Computed Threshold.
								cmd.appendAndExecute(SetCommand.create(ed_, inputValue_, 
										ActlPackage.eINSTANCE.getThresholdRule_ComputedThreshold(), localCt));
							}						
						}
					}
				}
			}
		}
		
		if (logger_!= null && logger_.isTraceable(TraceLevel.MIN)) 
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, cmd); //$NON-NLS-1$
		
		return cmd;
	}
	
	
	/**
	 * Create an event count command 
	 * @param be
	 * @param ct
	 * @param ect
	 * @param isFocusLost
	 * @return
	 */
	private CompoundCommand createEventCountCommand(Expression be, ComputedThreshold ct,
			EventCountThreshold ect, boolean isFocusLost) {
		final String methodName = "createEventCountCommand(Expression, ComputedThreshold, EventCountThreshold, boolean)";//$NON-NLS-1$
		// Trace entry
		if (logger_!= null && logger_.isTraceable(TraceLevel.MIN)) 
			logger_.entry(TraceLevel.MIN, CLASSNAME,methodName, 
					new Object[] {be, ct, ect, new Boolean(isFocusLost)}); //$NON-NLS-1$

		CompoundCommand cmd = null;
		boolean hasChanged;
		String ecVal = ecField_.getText();
		// Make sure we have enough information to continue.
		if (ecVal != null && (fixedInt_.getSelection() || slideWindow_.getSelection())) {
	
			// The new threshold object is created up front, but it only reaches the model when
			// hasChanged is true.
			EventCountThreshold localEct = ActlFactory.eINSTANCE.createEventCountThreshold();
			BigInteger ecValue = null;
			
			try {
				
				// A number is parsed only from non-empty text. An empty field writes a null
				// threshold, and only when the rule has no event count threshold yet.
				if(ecVal.length() > 0){
					ecValue = new BigInteger(ecVal);
					hasChanged = hasEventSectionChanged(ecValue, ect);
				} else {
					if (ect == null) {
						hasChanged = true;
					} else {
						hasChanged = false;
					}
				}
				// The mode comes from the radios, which are known to have fixed or sliding
				// selected because of the guard above.
				if (hasChanged) {
					localEct.setThreshold(ecValue);
					// Get fixed interval or sliding
					if (fixedInt_.getSelection()) {
						localEct.setTimeIntervalMode(TimeIntervalModeType.FIXED_LITERAL);
					} else {
						localEct.setTimeIntervalMode(TimeIntervalModeType.SLIDING_LITERAL);
					}
					
					// Create command
					if (isFocusLost) {
						cmd = new CompoundCommandFocusLost(Messages.getString("Cmd.Set")); //$NON-NLS-1$
					} else {
						cmd = new CompoundCommandNoop(Messages.getString("Cmd.Set")); //$NON-NLS-1$
					}

					// Clear whichever threshold configuration we're not using.
					if (be != null) {
						cmd.appendAndExecute(SetCommand.create(ed_, inputValue_, 
								ActlPackage.eINSTANCE.getThresholdRule_BooleanThreshold(), null));
					} else if (ct != null) {
						cmd.appendAndExecute(SetCommand.create(ed_, inputValue_, 
								ActlPackage.eINSTANCE.getThresholdRule_ComputedThreshold(), null));
					}

					// Create a new Event Count Threshold.
					cmd.appendAndExecute(SetCommand.create(ed_, inputValue_, 
							 ActlPackage.eINSTANCE.getThresholdRule_EventCountThreshold(), localEct));
				}
				
			} catch(NumberFormatException nfe) {
				// Unparseable text, for example text set from the model that bypassed the verify
				// listener, is traced and produces no command.
				if (logger_!= null && logger_.isTraceable(TraceLevel.MAX))
					logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, 
							"An error was encountered. The details are : " + nfe.toString()); //$NON-NLS-1$
				cmd = null;
			}
		}
		
		if (logger_!= null && logger_.isTraceable(TraceLevel.MIN)) 
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, cmd); //$NON-NLS-1$
	
		return cmd;
	}
	
	
	private void addThreshold(boolean isFocusLost) {
		final String methodName = "addThreshold(boolean)";//$NON-NLS-1$
		// Trace entry
		if (logger_!= null && logger_.isTraceable(TraceLevel.MIN)) 
			logger_.entry(TraceLevel.MIN, CLASSNAME,methodName, new Boolean(isFocusLost)); //$NON-NLS-1$
		CompoundCommand cmd = null;
		Expression be = null;
		ComputedThreshold ct = null;
		EventCountThreshold ect = null;
		// Get the old feature values from the ThresholdRule
		ThresholdRule tr = null;
		// The current model values are passed along so that each builder can unset whichever
		// threshold it replaces.
		if (inputEObject_ != null) {
			tr = (ThresholdRule) inputEObject_;
			be = tr.getBooleanThreshold();
			ct = tr.getComputedThreshold();
			ect = tr.getEventCountThreshold();
		}
		
		// If no option is selected, no command is built and the model is untouched.
		if (boolThreshold_.getSelection()) {
			cmd = createBooleanThresholdCommand(ct, ect, isFocusLost);
		} else if (assVar_.getSelection()) {
			cmd = createAssignedVariableCommand(be, ct, ect, isFocusLost); 
		} else if (eventCount_.getSelection()) {
			cmd = createEventCountCommand(be, ct, ect, isFocusLost); 
		}
		
		if (cmd != null) {
			// The command goes through the editor's command stack rather than being applied
			// directly.
			ed_.getCommandStack().execute(cmd);
		}
		
		if (logger_!= null && logger_.isTraceable(TraceLevel.MIN))  
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName); //$NON-NLS-1$		
	}


	/**
	 * Check if the assigned variable comparison threshold section has changed.
	 * 
	 * @param localThresholdValue -  The new value of the threshold.
	 * @param localValue - The new value of the threshold value.
	 * @param localVariableName - The new value of the variable name.
	 * @param localComparison - The new comparison operator.
	 * @param ct The existing computed threshold from the Threshold rule.
	 * @return hasChanged Returns true when there are changes to the threshold model.
	 */
	private boolean hasAssignedVarSectionChanged(String localThresholdValue, 
			String localValue, String localVariableName, int localComparison, ComputedThreshold ct) {
		final String methodName = "hasAssignedVarSectionChanged(String, String, String, int, ComputedThreshold)";//$NON-NLS-1$
		if (logger_!= null && logger_.isTraceable(TraceLevel.MID))  
			logger_.entry(TraceLevel.MID, CLASSNAME, methodName, 
					new Object [] {localThresholdValue, localValue, localVariableName, 
			Integer.toString(localComparison), ct}); //$NON-NLS-1$
		
		// With no input object this returns false, so createAssignedVariableCommand builds no
		// command.
		boolean hasChanged = false;
		// Make sure there is already an existing object in the model to compare this with.
		if (inputEObject_ != null) {
			// If there is no existing computed threshold, we obviuously have to update
			if (ct == null) {
				hasChanged = true;
			} else {
				// Make sure everything matches up with what is existing
				String ctAssignTo = ct.getAssignTo();
				String ctTheVal = ct.getThreshold();
				String ctThresholdVal = ct.getValue();
				ThresholdComparisonType ctComp = ct.getThresholdComparison();

				// A null field value counts as matching. Only a null model value, or one that
				// differs, counts as a change.
				if (ctAssignTo != null && 
						(localVariableName == null ||ctAssignTo.equals(localVariableName))) {
					if (ctTheVal != null && (localThresholdValue == null ||
							ctTheVal.equals(localThresholdValue))) {
						if (ctThresholdVal != null && (localValue == null ||
								ctThresholdVal.equals(localValue))) {
							// A null comparison type in the model counts as unchanged, whatever
							// operator is selected.
							if (ctComp != null) {
								// Compare the model comparison type with the operator combo index
								switch (ctComp.getValue()) {
								case 0:
									if (localComparison != 0) {
										hasChanged = true;
									}
									break;
								case 1:
									if (localComparison != 1) {
										hasChanged = true;
									}
									break;
								// Model value 2 matches combo index 3, and model value 3 matches
								// combo index 2, as in setComputedThreshold.
								case 2:
									if (localComparison != 3) {
										hasChanged = true;
									}
									break;						
								case 3:
									if (localComparison != 2) {
										hasChanged = true;
									}
									break;
								}
							}
						} else {
							hasChanged = true;
						}
					} else {
						hasChanged = true;
					}
				} else {
					hasChanged = true;
				}
			}
		}
		
		if (logger_!= null && logger_.isTraceable(TraceLevel.MID))  
			logger_.exit(TraceLevel.MID, CLASSNAME, methodName, new Boolean(hasChanged)); //$NON-NLS-1$
		return hasChanged;
	}


	/** 
	 * Check if the event threshold section has changed.
	 * 
	 * @param value The new value of the threshold.
	 * @param ect The existing Event count threshold from the ThresholdRule.
	 * @return hasChanged Set to true if there have been changes made to the model.
	 */
	private boolean hasEventSectionChanged(BigInteger value, EventCountThreshold ect) {
		final String methodName = "hasEventSectionChanged(BigInteger value, EventCountThreshold)";//$NON-NLS-1$
		
		if (logger_!= null && logger_.isTraceable(TraceLevel.MID))  
			logger_.entry(TraceLevel.MID, CLASSNAME, methodName, new Object [] {value, ect}); //$NON-NLS-1$
		
		// This defaults to true. It becomes false only when the model has this exact count and a
		// mode that matches the selected radio. A null value or a null mode always counts as
		// changed.
		boolean hasChanged = true;

		// Make sure the model exists in order to compare to it.
		if (inputEObject_ != null && ect != null) {
			// If there is no value in the model, it must be updated
			BigInteger theValue = ect.getThreshold();
			if (theValue == null) {
				hasChanged = true;
			} else {
				// compareTo is used, so numerically equal counts match.
				if (value != null && value.compareTo(theValue) == 0) {
					// Value is the same. Look at the time mode.
					TimeIntervalModeType timeType = ect.getTimeIntervalMode();
					if (timeType == null) {
						// There is no time type value in the model. Need to change that.
						hasChanged = true;
					} else {
						// Mode 0 pairs with fixed interval and mode 1 with sliding window. Any
						// other mode value counts as changed.
						if (timeType.getValue() == 0 && fixedInt_.getSelection()) {
							// The model has a mode and it is equal to what has been selected on the radio button.
							hasChanged = false;
						} else if (timeType.getValue() == 1 && slideWindow_.getSelection()) {
							// Same condition as above case.
							hasChanged = false;
						}
					}
				}
			}
		}
		
		if (logger_!= null && logger_.isTraceable(TraceLevel.MID))  
			logger_.exit(TraceLevel.MID, CLASSNAME, methodName, new Boolean(hasChanged)); //$NON-NLS-1$

		return hasChanged;
	}
	

	/**
	 * check for invalid numbers (0, negatives, non-numbers) entered in the 
	 * event count field
	 * 
	 * @param digits	The text that is being inserted.
	 * @return true if a correct value is entered
	 */
	protected boolean verifyPositiveNumbers(String digits) {
		final String methodName = "verifyPositiveNumbers(String)";//$NON-NLS-1$
		if (logger_!= null && logger_.isTraceable(TraceLevel.MID))  
			logger_.entry(TraceLevel.MID, CLASSNAME, methodName, digits); //$NON-NLS-1$

		boolean isOk = false;
		BigInteger bi = null;
		// Get the text from the fields
		String currentDigits = ecField_.getText();
		// Get the initial cursor position (start of any selection)
		int currentCursorPosition = ecField_.getSelection().x;
		// Locate the number of digits which are currently selected. This is used in the following
		// calculations as an offset measure.
		String selectedText = ecField_.getSelectionText();
		int textOffset = 0;
		if (selectedText != null) 
			textOffset = selectedText.length();
		
		// Build a new string with the character cursor location inserted in the correct place
		StringBuffer newString = new StringBuffer();
		// This builds the text as it would read after the edit: the part before the cursor, the
		// inserted text, then the part after the selection. For example, with "125" in the field
		// and "2" selected at position 1, typing "9" gives "1" + "9" + "5" = "195".
		newString.append(currentDigits.substring(0, currentCursorPosition));
		newString.append(digits);
		newString.append(currentDigits.substring(currentCursorPosition + textOffset, 
				currentDigits.length()));
		
		try {
			bi = new BigInteger(newString.toString());
			// Check if the number is a positive integer.
			if (bi != null && bi.compareTo(BigInteger.ZERO) == 1) {
				isOk = true;
			}
		} catch (NumberFormatException nfe) {
			isOk = false;
		}
		
		if (logger_!= null && logger_.isTraceable(TraceLevel.MID))  
			logger_.exit(TraceLevel.MID, CLASSNAME, methodName, new Boolean(isOk)); //$NON-NLS-1$

		return isOk;
	}
	

}
