/*
 * Supplies a base for form detail pages that edit an EMF model object, building the scrolled form
 * shell and leaving the page body to subclasses through createFormContents and refreshLocal. Model
 * changes reach the page through an EContentAdapter that forwards each notification to
 * notifyChangedLocal, which refreshes the page only while notificationEnabled is true. Duration
 * fields keep two forms: the text shows the value in the chosen unit, while the widget data holds
 * the exact value in milliseconds, and previousSelection_ links the two directions of conversion.
 * Verify listeners and validators reject typed text that breaks the ACT name or variable name
 * rules.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.presentation.ActlActContext;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;

/**
 * Abstract class to be extended by any class that wants to provide a detail page for a form
 */
public abstract class AbstractFormProvider implements IFormProvider {

	private static final String COPYRIGHT = "\nLicensed Materials - Property of Example Corp\n(C)Copyright Example Corporation 2006.\nAll Rights Reserved\nUS Government Users Restricted Rights - Use, duplication\nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n"; //$NON-NLS-1$

	// fields
	protected String CLASSNAME = AbstractFormProvider.class.getName();
	/**
	 * Fetched in the constructor and may be null, so every trace call first checks it; the
	 * listener field initializers run before the constructor body, while it is still null.
	 */
	private ILogger logger_;
	/**
	 * Written only by setFormInput; notificationOn and saveState use inputEObject_ instead, which
	 * this class never assigns.
	 */
	protected Object eObjectInput_;  

	/**
	 * Must be non-null before notificationOn is called, because that method dereferences it
	 * without a check.
	 */
	protected EObject inputEObject_ = null;
	protected Object inputValue_ = null;
	protected EditingDomain ed_ = null;
	/**
	 * Gate checked by notifyChangedLocal: while false, notifications still arrive through the
	 * adapter but are dropped.
	 */
	protected boolean notificationEnabled = false;
	/**
	 * Reset to true every time getForm builds a page; this class never sets it to false.
	 */
	protected boolean freshPage = true;
	
	// Labels indicating what kind of unit was selected
	protected int previousSelection_ = -1;
	/**
	 * These unit codes double as item indices of the unit Combo, since setBigIntegerField selects
	 * MILLISECONDS directly as an index; -1 in previousSelection_ means no unit has been chosen
	 * yet.
	 */
	protected final static int MILLISECONDS = 0;
	protected final static int SECONDS = 1;
	protected final static int MINUTES = 2;
	protected final static String MS_STR = "milliseconds"; //$NON-NLS-1$
	protected final static String SEC_STR = "seconds"; //$NON-NLS-1$
	protected final static String MIN_STR = "minutes";//$NON-NLS-1$
	protected final static String RUN_UNTIL_DEACTIVATED = "runUntilDeactivated";//$NON-NLS-1$
	/**
	 * Index codes 0 to 3 for the four inequality operators, listed beside their display strings.
	 */
	protected final static int LESS_THAN = 0;
	protected final static int LESS_THAN_OR_EQUAL = 1;
	protected final static int GREATER_THAN_OR_EQUAL = 2;
	protected final static int GREATER_THAN = 3;
	protected final static String LT_STR = "<";
	protected final static String LTE_STR = "<=";
	protected final static String E_STR = "==";
	protected final static String GTE_STR = ">=";
	protected final static String GT_STR = ">";
		
	// Constant
	protected final static String WARNING_TOOL_TIP = Messages.getString("Error.ThisFieldRequiredForOption"); //$NON-NLS-1$
	
	
	// MODULE: LISTENERS
	//
	/**
	 * Listens for changes on the input model and forwards them to
	 * notifyChangedLocal.
	 */
	
	private Adapter changeListener = new EContentAdapter(){
		@Override
		public void notifyChanged(Notification notification) {
			String method = "changeListener.notifyChanged(Notification)";
			if (logger_ != null && logger_.isTraceable(TraceLevel.MID)){
					logger_.entry(TraceLevel.MID, CLASSNAME, method, notification);
			}

			// Forwards before calling super, which is the step where EContentAdapter attaches
			// itself to newly added contained objects so that changes deeper in the tree are also
			// seen.
			notifyChangedLocal(notification);
			super.notifyChanged(notification);
			
			if (logger_ != null && logger_.isTraceable(TraceLevel.MID)){
				logger_.exit(TraceLevel.MID, CLASSNAME, method);
			}
		}
	};
	
	/**
	 * Rejects text that is not a valid ACT name.
	 */
	
	protected VerifyListener actNameVerifyListener = new VerifyListener(){
		public void verifyText(VerifyEvent event){
			String method = "nmTokenVerifyListener.verifyText(VerifyEvent)";
			if (logger_ != null && logger_.isTraceable(TraceLevel.MID)){
					logger_.entry(TraceLevel.MID, CLASSNAME, method, event);
			}

			// event.text holds only the inserted text, not the whole field, so each keystroke or
			// paste is checked alone; an empty insertion, such as a deletion, is always allowed.
			if (event.text.length() > 0 && !isValidActName(event.text)){
				event.doit = false;
			}
			
			if (logger_ != null && logger_.isTraceable(TraceLevel.MID)){
				logger_.exit(TraceLevel.MID, CLASSNAME, method, Boolean.valueOf(event.doit));
			}
		}	
	};
	
	/**
	 * Same pattern as actNameVerifyListener, but applies the stricter variable name rule to each
	 * inserted piece of text.
	 */
	protected VerifyListener actVariableNameVerifyListener = new VerifyListener(){
		public void verifyText(VerifyEvent event){
			String method = "actVariableNameVerifyListener.verifyText(VerifyEvent)";
			if (logger_ != null && logger_.isTraceable(TraceLevel.MID)){
					logger_.entry(TraceLevel.MID, CLASSNAME, method, event);
			}

			if (event.text.length() > 0 && !isValidActVariableName(event.text)){
				event.doit = false;
			}
			
			if (logger_ != null && logger_.isTraceable(TraceLevel.MID)){
				logger_.exit(TraceLevel.MID, CLASSNAME, method, Boolean.valueOf(event.doit));
			}
		}	
	};
	
	// MODULE: Constructors
	//
	/**
	 * Abstract Form Provider class constructor.
	 */
	
	public AbstractFormProvider(){
		// The logger comes from the shared ACT context; if the context returns none, tracing is
		// skipped everywhere.
		logger_ = ActlActContext.getContext().getLogger("com.ibm.correlation.rulemodeler.editor"); //$NON-NLS-1$
		String method = "AbstractFormProvider()"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
				logger_.entry(TraceLevel.MIN, CLASSNAME, method);
		}
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
			logger_.exit(TraceLevel.MIN, CLASSNAME, method);
		}		
	}
	
	// INTERFACE: IFormProvider Implementation Methods
	//
	public abstract void createFormContents(FormToolkit toolkit, ScrolledForm form);

	public Control getForm (Composite parent, int style) {
		String method = "getForm(Composite, int)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
				logger_.entry(TraceLevel.MIN, CLASSNAME, method, new Object[]{parent, Integer.toString(style)});
		}
		// Creates a new toolkit from the parent's display on every call and hands it to the
		// three-argument overload.
		FormToolkit toolkit = new FormToolkit(parent.getDisplay());
		Control ret = getForm(toolkit, parent, style);
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
			logger_.exit(TraceLevel.MIN, CLASSNAME, method, ret);
		}
		return ret;
	}

	public Control getForm (FormToolkit toolkit, Composite parent, int style) {
		String method = "getForm(FormToolkit, Composite, int)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
			logger_.entry(TraceLevel.MIN, CLASSNAME, method, new Object[]{toolkit, parent, Integer.toString(style)});
		}
		
		this.freshPage = true;

		// The body gets a one-column GridLayout with 30-pixel size hints that grab spare width but
		// not height; subclasses add their widgets to this body inside createFormContents.
		final ScrolledForm form = toolkit.createScrolledForm(parent);
		GridLayout cntLayout = new GridLayout();
		final GridData cntData = new GridData();
		cntData.grabExcessHorizontalSpace = true;
		cntData.grabExcessVerticalSpace = false;
		cntData.widthHint = 30;
		cntData.heightHint = 30;
			
		form.setAlwaysShowScrollBars(true);
		form.getBody().setLayout(cntLayout);
		form.getBody().setLayoutData(cntData);
			
		// Runs last, so subclasses find the form and its body layout already in place.
		createFormContents(toolkit, form);
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
			logger_.exit(TraceLevel.MIN, CLASSNAME, method, form);
		}		

		return form;
	}
	
	public void setFormInput (Object input) {
		String method = "setFormInput(Object)"; //$NON-NLS-1$
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)){
			logger_.entry(TraceLevel.MID, CLASSNAME, method,
					input != null ? input.getClass().getName() : input);
	    }
		this.eObjectInput_ = input;
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)){
			logger_.exit(TraceLevel.MID, CLASSNAME, method);
		}
	}
	
	// METHOD: Form Handling
	//
	
	/**
	 * Put BigInteger value into the appropriate format for being saved on the
	 * IEditorPart's EObject.
	 * 
	 * @param finalValue
	 */
	private void setFieldData (BigInteger finalValue, Text field) {
		String method = "setFieldData(BigInteger, Text)"; //$NON-NLS-1$
	
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
			logger_.entry(TraceLevel.MIN, CLASSNAME, method, new Object[]{finalValue, field});
		}
		
		// Converts the number typed in the selected unit to milliseconds; for example "2" with
		// SECONDS gives 2000, and "3" with MINUTES gives 180000. With MILLISECONDS or -1 the value
		// is stored unchanged.
		if (finalValue != null) {
			switch (previousSelection_) {
				case SECONDS:{
					finalValue = finalValue.multiply(BigInteger.valueOf(1000));
					break;
				}
				case MINUTES:{
					finalValue = finalValue.multiply(BigInteger.valueOf(60000));
					break;
				}
			}
		}
		
		// A null value is stored as well, clearing any earlier data when the text does not parse.
		field.setData(finalValue);

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
	    		logger_.exit(TraceLevel.MIN, CLASSNAME, method);
		}
	}
	
	/**
	 * Runs whenever the text of a BigInteger field is modified
	 * 
	 * @param event
	 */
	public void modifyBigIntegerField (ModifyEvent event) {
		String method = "modifyBigIntegerField(ModifyEvent)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
			logger_.entry(TraceLevel.MIN, CLASSNAME, method, event);
		}
		// Assumes the listener is attached to a Text widget; any other source would cause a
		// ClassCastException.
		Text field = (Text)event.getSource();
		String initVal = field.getText();
		try {
			// Empty text, a decimal such as "1.5" or letters make the constructor throw, and the
			// catch below then clears the widget data.
			BigInteger finalValue = new BigInteger(initVal);
			setFieldData(finalValue, field);
		} catch (Exception e) {
			setFieldData(null, field);
		}
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
	    		logger_.exit(TraceLevel.MIN, CLASSNAME, method, event);
		}
	}
	
	
	protected void setBigIntegerField (BigInteger input, int units, Text field, Combo unit) {
		String method = "setBigIntegerField(BigInteger, int, Text, Combo)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
			logger_.entry(TraceLevel.MIN, CLASSNAME, method,
					new Object[]{input, Integer.toString(units), field, unit});
		}

		// A null input leaves the text, the data and the combo untouched, but previousSelection_
		// is still updated below.
		if (input != null) {
			// A missing unit falls back to milliseconds, and the combo is moved to match.
			if (units == -1) {
				unit.select(MILLISECONDS);
				units = MILLISECONDS;
			}
			BigInteger finalValue = input;
			switch (units) {
				case SECONDS:{
					// Integer division truncates the displayed value; 90000 milliseconds shown in
					// MINUTES reads "1", while the data keeps 90000.
					finalValue = input.divide(BigInteger.valueOf(1000));
					break;
				}
				case MINUTES:{
					finalValue = input.divide(BigInteger.valueOf(60000));
					break;
				}
			}
			field.setText(finalValue.toString());
            // Keeps the exact millisecond value, so truncation in the text does not lose precision
            // unless the user edits the field.
            field.setData(input);
		}
		// Records the unit that later edits use for conversion, so it must match the combo's
		// current selection.
		previousSelection_ = units;
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)){
			logger_.exit(TraceLevel.MIN, CLASSNAME, method);
		}
	}
	
	protected String nonNullString(String input){
		String method = "nonNullString(String)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)){
			logger_.entry(TraceLevel.MID, CLASSNAME, method, input);
		}
		
		String finalString = input;
		// Maps null to an empty string so callers can pass the result straight to widget setText
		// calls.
		if (input == null) {
			finalString = "";
		}
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)){
			logger_.exit(TraceLevel.MID, CLASSNAME, method, finalString);
		}
		
		return finalString;
	}
	
	protected boolean isEmptyString(String input){
		String method = "isEmptyString(String)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)){
			logger_.entry(TraceLevel.MID, CLASSNAME, method, input);
		}
		
		boolean returnVal = false;

		// Whitespace-only text such as "  " counts as empty, as does null.
		if(input == null || input.trim().equals("")){
			returnVal = true;
		}
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)){
			logger_.exit(TraceLevel.MID, CLASSNAME, method, Boolean.valueOf(returnVal));
		}
		
		return returnVal;
	}
	
	// METHOD: MODE CHANGES
	// 
	// These method turn on and off a listener that gets notifications
	// from the model change.
	// 
	protected void notificationOff() {
		String method = "notificationOff()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)){
			logger_.entry(TraceLevel.MID, CLASSNAME, method);
		}
		
		// Only clears the flag; the adapter stays in the model's adapter list, and a later
		// notificationOn does not add it twice.
		notificationEnabled = false;
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)){
			logger_.exit(TraceLevel.MID, CLASSNAME, method);
		}
	}
	
	protected void notificationOn() {
		String method = "notificationOn()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)){
			logger_.entry(TraceLevel.MID, CLASSNAME, method);
		}
		
		// The contains check prevents a duplicate adapter, so turning notification on repeatedly
		// still yields one notification per change.
		if (!inputEObject_.eAdapters().contains(changeListener)) {
			inputEObject_.eAdapters().add(changeListener);
	    }
		
		notificationEnabled = true;
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)){
			logger_.exit(TraceLevel.MID, CLASSNAME, method);
		}
	}
	
	protected boolean notificationIsOn() {
		String method = "notificationIsOn()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)){
			logger_.entry(TraceLevel.MID, CLASSNAME, method);
		}
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)){
			logger_.exit(TraceLevel.MID, CLASSNAME, method, Boolean.valueOf(this.notificationEnabled));
		}
		
		return notificationEnabled;
	}
	
	protected void notifyChangedLocal(Notification notification) {
		String method = "notifyChangedLocal(Notification)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)){
			logger_.entry(TraceLevel.MID, CLASSNAME, method, notification);
		}
		// Lets subclasses suppress refreshes, for example while they write to the model
		// themselves.
		if (notificationEnabled) {
			notifyChanged(notification);
		}
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)){
			logger_.exit(TraceLevel.MID, CLASSNAME, method);
		}
	}
	
	public void notifyChanged(Notification notification) {
		String method = "notifyChanged(Notification)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)){
			logger_.entry(TraceLevel.MID, CLASSNAME, method, notification);
		}

		// Touch notifications report no real change of value, so they skip the refresh.
		if(!notification.isTouch()) {
	    	refreshLocal();
	    }
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)){
			logger_.exit(TraceLevel.MID, CLASSNAME, method);
		}
	}
	
	public void saveState() {
		// Without a model object there is nothing to save, so the subclass hook is skipped; the
		// default hook does nothing.
		if (inputEObject_ != null) {
			saveTemporaryState(inputEObject_);
		}
		
	}
	
	/**
	 * Be sure to implement this for each subclass.
	 * @param rule
	 */
	protected void saveTemporaryState(EObject rule) {
		
	}

	/**
	 * Be sure to implement this for each subclass
	 */
	public void dispose() {
		// turn off listener
		if (notificationIsOn()) {
			// Clears only the flag; the adapter is not removed from the model object.
			notificationOff();
		}
	}
	
	/**
	 * Be sure to implement this for each subclass
	 */
	protected abstract void refreshLocal();
	

	// MODULE: VALIDATION
	//
	
	/**
	 * Determines whether a string of text is a valid ACT variable
	 * name.
	 */
	protected boolean isValidActVariableName(String text){
		String method = "isValidActVariableName(String)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)){
			logger_.entry(TraceLevel.MID, CLASSNAME, method, text);
		}

		
		boolean valid = true;
		int i = 0;
		
		// Null or empty text is invalid.
		if (text != null && text.length() > 0){
			while(i < text.length() && valid){			
				char test = text.charAt(i);
				
				// Each character must be a Java identifier part no higher than 'z', which limits
				// names to ASCII letters, digits and underscore; for example "rate_1" passes and
				// any accented letter fails. The first character gets no extra check, so a leading
				// digit is accepted.
				if (!Character.isJavaIdentifierPart(test) || test > 'z'){
					valid = false;
				}
				
				i++;
			}
			
			// The dollar sign passes the identifier test, so it is rejected separately; "a$b" is
			// invalid.
			if (valid && (text.indexOf("$") != -1)){
				valid = false;
			}
		}
		else{
			valid = false;
		}
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)){
			logger_.exit(TraceLevel.MID, CLASSNAME, method, Boolean.valueOf(valid));
		}

		
		return valid;
	}
	
	protected boolean isValidActName(String text){
		String method = "isValidActName(String)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)){
			logger_.entry(TraceLevel.MID, CLASSNAME, method, text);
		}

		boolean valid = true;

		if (text != null && text.length() > 0){
			// Null diagnostics and context ask EMF's XML type validator for a plain yes or no on
			// the NMTOKEN rule.
			if (!XMLTypeValidator.INSTANCE.validateNMTOKEN(text, null, null)){
				valid = false;
			}
			else if(text.indexOf(".") != -1){
				// Dots are legal in an NMTOKEN but not in an ACT name, so "my-act" passes while
				// "my.act" fails.
				valid = false;
			}
		}
		else{
			valid = false;
		}
				
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)){
			logger_.exit(TraceLevel.MID, CLASSNAME, method, Boolean.valueOf(valid));
		}
		
		return valid;
	}

	// MODULE: Utility methods
	//
	
	// Creates an empty line across a form
	protected void createEmptyLine (FormToolkit toolkit, Composite parent, int horizontalSpan) {
		String method = "createEmptyLine(FormToolkit, Composite, int)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)){
			logger_.entry(TraceLevel.MID, CLASSNAME, method, new Object[]{toolkit, parent, Integer.toString(horizontalSpan)});
		}

	    // With a null toolkit nothing is created and the grid keeps its current cell position.
	    if (toolkit!=null) {
			Label emptyLine = toolkit.createLabel(parent, ""); //$NON-NLS-1$
			GridData gridData = new GridData();
			gridData.horizontalSpan = horizontalSpan;
			emptyLine.setLayoutData(gridData);
	    }
	    if (logger_ != null && logger_.isTraceable(TraceLevel.MID)){
	    		logger_.exit(TraceLevel.MID, CLASSNAME, method);
	    }
	}
}
