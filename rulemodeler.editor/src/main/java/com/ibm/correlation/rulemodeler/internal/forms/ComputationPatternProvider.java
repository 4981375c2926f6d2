package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActlFactory;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.ComputationRule;
import com.ibm.correlation.rulemodeler.act.ComputeFunction;
import com.ibm.correlation.rulemodeler.act.TimeWindow;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Pattern-specifics tab for a computation rule. The base class handles the time window, and this
 * class adds two fields: the assigned variable and the Java expression. Both are stored together
 * as the rule's compute function.
 */
public class ComputationPatternProvider extends PatternProviderBase {

	 private final static String COPYRIGHT =
	   "\nLicensed Materials - Property of Sample Vendor\n" +     		         
	   "(C)Copyright Sample Vendor 2006.\n" + 
	   "All Rights Reserved\n" +
	   "US Government Users Restricted Rights - Use, duplication\n" + 
       "or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n";

	private static final String THRESHOLD_EVALUATION = Messages.getString("Label.DefineComputation");   //$NON-NLS-1$
    Composite localClient_;
    protected boolean expressionInFocus_ = false;
    
	/** 
	 * Constructor.
	 */
	ComputationPatternProvider() {
		
		// CLASSNAME is set before the first trace call so that entry and exit records carry this
		// subclass's name.
		CLASSNAME = ComputationPatternProvider.class.getName();
		final String methodName = "ComputationPatternProvider()"; //$NON-NLS-1$
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
		}

		textName_ = Messages.getString("Label.SetPatternSpecificsComputeRule"); //$NON-NLS-1$
		heading_ = Messages.getString("Label.AmountOfTimeToCollectEvents"); //$NON-NLS-1$
		radio2_ = Messages.getString("Label.CollectEventsAsLongAsRuleIsActive");  //$NON-NLS-1$
        INDENT = "";  //$NON-NLS-1$
        
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}
	} 
	
	/**
	 * Returns null for a null eObject. Any other object must be a ComputationRule, or the cast
	 * throws ClassCastException.
	 */
	public TimeWindow getTimeWindow(EObject eObject) {
		final String methodName = "getTimeWindow(EObject)"; //$NON-NLS-1$
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, eObject);
		}
		
		TimeWindow returnValue = null;
		if(eObject != null)
			returnValue = ((ComputationRule)eObject).getTimeWindow();
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, returnValue);
		}
		return returnValue;
	}

	/**
	 * @return the model feature holding the computation rule's time window
	 */
	public Object getFeature(){
		return ActlPackage.eINSTANCE.getComputationRule_TimeWindow();
	}

    /**
	 * @see PatternProviderBase#createSpecificControls(FormToolkit, ScrolledForm)
	 */
	public void createSpecificControls(FormToolkit toolkit, ScrolledForm scrolledForm) {

        final String methodName = "createSpecificControls(FormToolkit, ScrolledForm)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			Object[] args= new Object[] {toolkit, scrolledForm};
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, args);	
		}

        Section section = null;
        section = toolkit.createSection(scrolledForm.getBody(), Section.DESCRIPTION | Section.TITLE_BAR
                | Section.TWISTIE | Section.EXPANDED);
        section.setText(THRESHOLD_EVALUATION);
        section.setDescription(Messages.getString("Label.DefineComputationDescription"));   //$NON-NLS-1$
        section.setLayout(new GridLayout());
        section.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));

		localClient_ = toolkit.createComposite(section);
		section.setClient(localClient_);
		
		GridLayout localLayout = new GridLayout();
		localLayout.numColumns = 6;
		
		localClient_.setLayout(localLayout);

		GridData data = new GridData(GridData.FILL_BOTH);
		localClient_.setLayoutData(data);
		
		//Set up the compute control
		createCompExpressionOption(toolkit, scrolledForm, localClient_);
		
        //Attach modify listeners to the compute fields
		avField_.addModifyListener(modifyListener);
		// Both fields share one listener, so an edit to either field stores the whole pair as a
		// new compute function.
		compField_.addModifyListener(modifyListener);

		// Clearing the expression stores the cleared value at once. If the modify listener has
		// already stored it, the change check finds the rule up to date and this call does
		// nothing.
		ceClearBtn_.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				compField_.setText("");
				//Store the cleared expression in the rule
				addComputeFunction(true);
			}
		});
		toolkit.paintBordersFor(localClient_);

        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);	
		}
    }

	/**
	 * Copies the rule's compute function into the fields. A missing function, or a null variable
	 * or value, shows as empty text. inputEObject_ must be a ComputationRule.
	 */
	public void setSpecificControls() {
		final String methodName = "setSpecificControls()"; //$NON-NLS-1$

		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
			logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
		}

        //Get the expression of this compute function.
        ComputeFunction cf = ((ComputationRule) inputEObject_).getComputeFunction();
                
        if (cf != null) {
            //Get the assign to and the value for the compute rule.
            String assignTo = cf.getAssignTo();
            String value = cf.getValue();

            if (assignTo != null) {
                avField_.setText(assignTo);
            } else {
                avField_.setText("");
            }
            if (value != null) {
                compField_.setText(value);
            } else {
                compField_.setText("");
            }
        } else {
            avField_.setText("");
            compField_.setText("");
        }
 
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
			logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
		}
	}

	/**
	 * Stores the assigned variable and the expression as the rule's compute
	 * function, if either of them changed.
	 * 
	 * @param fromLightweightBlock
	 *            true to run the change in a focus-lost compound command,
	 *            false to run it in a no-op compound command
	 */
	private void addComputeFunction(boolean fromLightweightBlock) {
		final String methodName = "addComputeFunction(boolean)";  //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, Boolean.valueOf(
					fromLightweightBlock));
		}

		//Figure out if the changes occurred in the lightweight control
		CompoundCommand command;
		if (fromLightweightBlock) {
			command = new CompoundCommandFocusLost(Messages.getString("Cmd.Add"));
		} else {
			command = new CompoundCommandNoop(Messages.getString("Cmd.Add"));
		}

		//Get the newly created compute function
		String compExpr = compField_.getText();
    	// Nothing is stored while the assigned variable is empty. An expression typed before the
    	// variable is named is picked up on the next edit of the variable field, which rereads
    	// both fields.
    	if (compExpr != null) {
			String avText = avField_.getText();
			if (avText != null && avText.length() != 0) {
				// Skips the command when the rule already holds this exact pair, so repeated
				// modify events with no net change add no undo entries.
				if (hasAssignedVarSectionChanged(compExpr, avText)) {
					//Create the compute function
					ActlFactory factory = ActlFactory.eINSTANCE;
					// A fresh ComputeFunction replaces the old one whole, so one set command
					// covers both values and one undo restores both.
					ComputeFunction computeFunction = 
						factory.createComputeFunction();
					//Get this modification into the rule object
					computeFunction.setAssignTo(avText);
					// The expression language is always "java"; no field offers another.
					computeFunction.setExpressionLanguage("java");
					computeFunction.setValue(compExpr);
					
					//Create the setCommand
					Command setCmd = SetCommand.create(ed_, inputValue_,
							ActlPackage.eINSTANCE
									.getComputationRule_ComputeFunction(),
							computeFunction);

					//Add it to the compound command
					command.appendAndExecute(setCmd);

					//Notify the editor there is a change to be undone
					ed_.getCommandStack().execute(command);

				}
			}
		}

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}
	}

	/**
	 * Checks whether the given expression or assigned variable differ from
	 * the rule's current compute function.
	 * 
	 * @return True if the rule has no compute function yet, or its assigned
	 *         variable or value differ from the given ones
	 */
	private boolean hasAssignedVarSectionChanged(String compExp, String avText) {
		String methodName = "hasAssignedVarSectionChanged(String, String)";

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[] {
					compExp, avText });
		}

		// Stays false when there is no input object, so nothing is stored without one.
		boolean returnVal = false;

		if (inputEObject_ != null) {
            ComputeFunction cf = ((ComputationRule) inputEObject_).getComputeFunction();
            
            if (cf == null) {
                returnVal = true;
            } else {
                //Was there an assignedVar set at all
                String assignedVar = cf.getAssignTo();
                String eValue = cf.getValue();
                // A null field text never counts as a change against a stored non-null value.
                // Example: stored "x" and "a+b", given "x" and "a+c", gives true through the value
                // branch.
                if (assignedVar == null
                        || (avText != null && !assignedVar.equals(avText))) {
                    returnVal = true;
                } else if (eValue == null
                        || (compExp != null && !eValue.equals(compExp))) {
                    returnVal = true;
                }

            }
		}
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, returnVal);
		}

		return returnVal;
	}

	private ModifyListener modifyListener = new ModifyListener(){
		
		public void modifyText(ModifyEvent event) {
			String methodName = "modifyListener.modifyText(ModifyEvent)";//$NON-NLS-1$
			if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
				logger_.entry(TraceLevel.MID, CLASSNAME, methodName, event);
			}
			
			//Have the definition page check for status messages
			checkWarnings();
			
			// Notification is switched off around the store so that field updates triggered while
			// storing cannot re-enter this listener and store again.
			if(notificationIsOn()){
				notificationOff();
				addComputeFunction(true);
				notificationOn();
			}
			
			if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
				logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
			}

		}
	};
	
}
