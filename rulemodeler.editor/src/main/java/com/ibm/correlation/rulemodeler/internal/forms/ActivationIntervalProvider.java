/*
 * Builds and drives the activation-interval part of a rule form: a Simple section with radio
 * groups and date/time fields for when a rule starts and stops, and a Composite section that hosts
 * two event-selector blocks. setFormInput reads the Rule's ActivationInterval into the widgets,
 * while selection and modify listeners turn widget state back into Start and Stop model objects
 * through getNewStart and getNewStop and write them with EMF SetCommands. Verify listeners check
 * each keystroke by position so the date and time fields take only YYYY-MM-DD and HH:MM:SS shapes,
 * and labels beside the fields show error or warning icons. Widget state for each edited rule is
 * cached in a map keyed by hash code, and the formInput_ flag stops modify listeners from writing
 * back while the model is being loaded.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActivationInterval;
import com.ibm.correlation.rulemodeler.act.ActivationTime;
import com.ibm.correlation.rulemodeler.act.ActlFactory;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.Rule;
import com.ibm.correlation.rulemodeler.act.Start;
import com.ibm.correlation.rulemodeler.act.Stop;
import com.ibm.correlation.rulemodeler.act.TimeInterval;
import com.ibm.correlation.rulemodeler.act.presentation.ActlActContext;
import com.ibm.correlation.rulemodeler.internal.reuse.ActImageRegistry;
import com.ibm.correlation.rulemodeler.internal.reuse.FormsUtil;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;

import java.math.BigInteger;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xml.type.internal.XMLDuration;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.provider.DelegatingWrapperItemProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Activation Interval section provider for the Rule form.
 */
public class ActivationIntervalProvider extends AbstractFormProvider {
    private static final String COPYRIGHT = "\nLicensed Materials - Property of IBM" + "\n(C)Copyright IBM Corporation 2006."
            + "\nAll Rights Reserved" + "\nUS Government Users Restricted Rights - Use, duplication"
            + "\nor disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

    /** Logger for this provider */
    protected ILogger logger_;
    
    /**
     * Activation Button
     */
    private Button saWhenLoadedButton_;

    /**
     * Activation Button
     */
    private Button saDateButton_;

    /**
     * Activation Button
     */
    private Button saNeitherButton_;

    /**
     * Activation Text Field
     */
    private Text saDateField_;
    
    /**
     * Activation Text Field
     */
    private Text saTimeField_;

    /**
     * Deactivation Button
     */
    private Button sdDateButton_;

    /**
     * Deactivation Button
     */
    private Button sdAfterButton_;

    /**
     * Deactivation Button
     */
    private Button sdNever_;

    /**
     * Deactivation Text Field
     */
    private Text sdDateField_;
    
    /**
     * Deactivation Text Field
     */
    private Text sdTimeField_;

    /**
     * Icon label to the left of the activation date field; checkDateAndTimeWarnings switches it
     * between emptyImage_, errorImage_ and warningImage_ and sets a matching tooltip.
     */
    private Label saDateWarningLabel_;

    /**
     * Icon label for the activation time field, driven the same way as saDateWarningLabel_ through
     * checkActivationWarnings.
     */
    private Label saTimeWarningLabel_;

    /**
     * Icon label for the deactivation date field, updated by checkDeactivationWarnings.
     */
    private Label sdDateWarningLabel_;

    /**
     * Icon label for the deactivation time field, updated together with sdDateWarningLabel_ by
     * checkDeactivationWarnings.
     */
    private Label sdTimeWarningLabel_;

    /**
     * Icon label beside the After button; checkSdAfterWarnings sets errorImage_ when the interval
     * composite reports a value above its maximum or a duration that fails to parse, and
     * emptyImage_ otherwise.
     */
    private Label sdAfterWarningLabel_;

    /** Error warning image label */
    protected Image errorImage_ = PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJS_ERROR_TSK);

    /** Information warning image label */
    protected Image warningImage_ = PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJS_WARN_TSK);

    /** Image used when no warning image label is desired */
    protected Image emptyImage_ = ActImageRegistry.getImage(ActImageRegistry.EMPTY_IMAGE);

    /** Selector Composite */
    private EventSelectorActivationStart activationBlock_;

    /** Selector Composite */
    private EventSelectorActivationStop deactivationBlock_;

    /** TimeInterval Composite */
    private TimeIntervalComposite sdTimeIntComp_;
    
    /** Button to control time/other parameters */
    protected Button abGKButton_;

    /** TimeInterval Composite */
    protected TimeIntervalComposite abGKTimeIntComp_;
    
    /** Selector Composite */
	protected EventSelectorActivationByGroupingKeyStart activationByGKBlock_;
    
    /** Selector Composite */
	protected EventSelectorActivationByGroupingKeyStop deactivationByGKBlock_;
	
    /**
     * Cache of widget state per edited object, mapping an Integer hash code of the rule EObject to
     * an ActivationIntervalState. saveTemporaryState fills it and restoreTemporaryState reads it
     * when the form input switches to another rule. It is a raw HashMap, so values are cast back
     * to ActivationIntervalState on retrieval.
     */
    private HashMap savedState;
    
	/**
	 * True only while setFormInput handles a non-null input; the modify listeners check it so text
	 * written into the fields while loading the model is not sent back as a new command.
	 */
	protected boolean formInput_ = false;
    /*
	 * Year last entered in the activation and deactivation date fields
	 */
	private String theActYear = null;

	/**
	 * Year as last assembled by checkNewDateText for the deactivation date field;
	 * checkDeactivationWarnings passes this value, not a year parsed from the field text, to the
	 * year check on focus loss.
	 */
	private String theDeactYear = null;
	
    /** simple activation section widget */
    private Composite simpleActivationSect = null;
    
    /** simple deactivation section widget */
    private Composite simpleDeactivationSect = null;

    /** event activation section widget */
    private Composite eventActivationSect = null;
    
    /** event deactivation section widget */
    private Composite eventDeactivationSect = null;
    
    /**
     * Localized placeholder shown in an empty date field; throughout this class a field whose text
     * equals this string counts as having no date entered.
     */
    private static final String YYYYMMDD = Messages.getString("Label.YYYY-MM-DD");  //$NON-NLS-1$
    /**
     * Localized placeholder for an empty time field; a time field showing exactly this text counts
     * as having no time entered.
     */
    private static final String HHMMSS = Messages.getString("Label.HH_MM_SS");  //$NON-NLS-1$
    /**
	 * When any of the three simple activation buttons fire a selected event,
	 * the appropriate fields are enabled.  If anything is currently selected,
	 * then the time object is added or modified, as necessary.
	 */
	private SelectionListener saSelectionListener = new SelectionAdapter() {
		// Shared by the three activation radios (when loaded, on date, neither).
		public void widgetSelected(SelectionEvent e ) {
			String signature = "saSelectionListener.widgetSelected(SelectionEvent)"; //$NON-NLS-1$

			if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
				logger_.entry( TraceLevel.MIN, CLASSNAME, signature, e );
			}
			// SWT sends widgetSelected both to the radio that loses selection and to the one that
			// gains it, so this check limits the work to the newly selected button.
			if( ((Button)e.widget).getSelection() ) {
				enableFields();
				// traverseOut is true here, so the warning check may show error icons at once and
				// addActivationTime wraps its write in a CompoundCommandFocusLost rather than a
				// CompoundCommandNoop.
				checkActivationWarnings(true);
				// The model write is bracketed by the superclass notificationOff/notificationOn
				// pair; keep the two calls balanced if this block changes.
				notificationOff();
				addActivationTime(true);
				notificationOn();
			}
		
			if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
				logger_.exit( TraceLevel.MIN, CLASSNAME, signature );
			}
		}
	};	
	
	/**
	 * When any of the three simple deactivation buttons fire a selected event,
	 * the appropriate fields are enabled.  The time object is then added or
	 * modified, as necessary.
	 */
	private SelectionListener sdSelectionListener = new SelectionAdapter() {
		// Shared by the three deactivation radios; unlike the activation listener it does not
		// check getSelection, so it runs for the button losing selection as well as the one
		// gaining it.
		public void widgetSelected(SelectionEvent e ) {
			String signature = "sdSelectionListener.widgetSelected(SelectionEvent)"; //$NON-NLS-1$

			if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
				logger_.entry( TraceLevel.MIN, CLASSNAME, signature, e );
			}
			// Field editability is refreshed first so the date fields or the interval composite
			// are open for input as soon as their radio is chosen.
			enableFields();
			checkDeactivationWarnings(true);
	
			// Java binds && tighter than ||, so the write happens when the interval composite is
			// back in millisecond format with a non-null millisecond value, or it holds a non-null
			// ISO value, or the After radio is not selected; with After selected and no usable
			// value nothing is written.
			if (sdTimeIntComp_.backToMSFormat() && sdTimeIntComp_.getNonISOValue() != null || sdTimeIntComp_.getISOValue() != null
					|| !sdAfterButton_.getSelection()) {
				notificationOff();
				addDeactivationTime(true);
				notificationOn();
			}
			if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
				logger_.exit( TraceLevel.MIN, CLASSNAME, signature );
			}
		}
	};
	
	/**
	 * Adds input validation for activation time field 
	 */	
	protected VerifyListener actTimeVerifyListener = new VerifyListener() {
		// Runs before each change to the activation time field; setting e.doit to false rejects
		// the change, so the field keeps its previous text.
		public void verifyText(VerifyEvent e) {
			String signature = "actTimeVerifyListener.verifyText(VerifyEvent)"; //$NON-NLS-1$
			
			if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
				logger_.entry( TraceLevel.MID, CLASSNAME, signature, e );
			}	
			
			if(saTimeField_ != null) {
			int length, retPos;
			String field = e.text;
			
			// Text equal to the placeholder, as set by the modify listeners and the load code,
			// passes unchecked; a null text is also let through.
			if(field != null && !field.equals(HHMMSS)) {
				String value = saTimeField_.getText();
				length = value.length();
				// While the field still shows the placeholder, selecting all of it makes the typed
				// text replace it, and isValidTime subtracts the selected length from the current
				// length.
				if(value.equals(HHMMSS)) {
					saTimeField_.setSelection(0, length);
				}
				String currentSelection = saTimeField_.getSelectionText();
				// The caret marks where the inserted text starts; isValidTime checks each inserted
				// character against the format position it will occupy.
				retPos = saTimeField_.getCaretPosition();
				if(!isValidTime(value, field, currentSelection, retPos))
					e.doit = false;				
			}
			}		
			
			if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
				logger_.exit( TraceLevel.MID, CLASSNAME, signature, e.doit );
			}
		}
	};
	
	/**
	 * Adds input validation for activation date field 
	 */	
	protected VerifyListener actDateVerifyListener = new VerifyListener() {
		// Runs before each change to the activation date field and rejects characters that cannot
		// form a YYYY-MM-DD date at their position.
		public void verifyText(VerifyEvent e) {
			String signature = "actDateVerifyListener.verifyText(VerifyEvent)"; //$NON-NLS-1$
			
			if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
				logger_.entry( TraceLevel.MID, CLASSNAME, signature, e );
			}	
			
			if(saDateField_ != null) {
			int length, retPos;
			String field = e.text;
			
			// Placeholder text and null text are let through unchecked, as in the time verifier.
			if(field != null && !field.equals(YYYYMMDD)) {
				String value = saDateField_.getText();
				length = value.length();
				if(value.equals(YYYYMMDD)) {
					saDateField_.setSelection(0, length);
				}
				String currentSelection = saDateField_.getSelectionText();
				retPos = saDateField_.getCaretPosition();
				// Passing true makes checkNewDateText record the assembled year into theActYear,
				// which the later year check on focus loss uses.
				if(!isValidDate(value, field, currentSelection, retPos, true))
					e.doit = false;
			}
			}		
			
			if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
				logger_.exit( TraceLevel.MID, CLASSNAME, signature, e.doit );
			}
		}
	};
	
	/**
	 * ModifyListener for SA Date and Time fields
	 */	
	private ModifyListener actModifyListener = new ModifyListener() {
		// Registered on both activation fields, so a change to either one re-evaluates both
		// warning labels and rewrites the Start.
		public void modifyText(ModifyEvent e) {
			String signature = "actModifyListener.modifyText(ModifyEvent)"; //$NON-NLS-1$
			
			if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
				logger_.entry( TraceLevel.MID, CLASSNAME, signature, e );
			}	
			// With false, the check only clears icons and never shows an error while typing;
			// errors appear on focus loss through saFocusListener_ or on a radio change.
			checkActivationWarnings(false);
			// Skipped while setFormInput fills the fields from the model, so loading a rule does
			// not create commands.
			if (!formInput_) {
				notificationOff();
				addActivationTime(true);
				notificationOn();
			}
		
		// An emptied field is refilled with its placeholder; that setText raises one more modify
		// event, which runs this listener again on non-empty text and so stops there.
		String text1 = saDateField_.getText();
		if(text1 != null) {
		int len = text1.length();
			if(len == 0) {
				saDateField_.setText(YYYYMMDD);
			}
		}
		
		// Same refill for the time field; both fields are checked on every event because this
		// listener is shared by the two fields.
		String text = saTimeField_.getText();
		if(text != null) {
			int len = text.length();
			if(len == 0) {
				saTimeField_.setText(HHMMSS);
			}
		}		
		
			if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
				logger_.exit( TraceLevel.MID, CLASSNAME, signature );
			}
		}
	};
	
	/**
	 * Adds input validation for deactivation time field 
	 */	
	protected VerifyListener deactTimeVerifyListener = new VerifyListener() {
		// Runs before each change to the deactivation time field; same logic as
		// actTimeVerifyListener, applied to sdTimeField_.
		public void verifyText(VerifyEvent e) {
			String signature = "deactTimeVerifyListener.verifyText(VerifyEvent)"; //$NON-NLS-1$
			
			if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
				logger_.entry( TraceLevel.MID, CLASSNAME, signature, e );
			}	
			
			if(sdTimeField_ != null) {
			int length, retPos;
			String field = e.text;
			
			// Placeholder text and null text are let through unchecked.
			if(field != null && !field.equals(HHMMSS)) {
				String value = sdTimeField_.getText();
				length = value.length();
				// Selecting the whole placeholder makes the typed text replace it and keeps it out
				// of the length limit.
				if(value.equals(HHMMSS)) {
					sdTimeField_.setSelection(0, length);
				}
				String currentSelection = sdTimeField_.getSelectionText();
				retPos = sdTimeField_.getCaretPosition();
				if(!isValidTime(value, field, currentSelection, retPos))
					e.doit = false;				
			}
			}		
			
			if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
				logger_.exit( TraceLevel.MID, CLASSNAME, signature, e.doit );
			}
		}
	};
	
	/**
	 * Adds input validation for deactivation date field 
	 */	
	protected VerifyListener deactDateVerifyListener = new VerifyListener() {
		// Runs before each change to the deactivation date field; same checks as
		// actDateVerifyListener.
		public void verifyText(VerifyEvent e) {
			String signature = "deactDateVerifyListener.verifyText(VerifyEvent)"; //$NON-NLS-1$
			
			if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
				logger_.entry( TraceLevel.MID, CLASSNAME, signature, e );
			}	
			
			if(sdDateField_ != null) {
			int length, retPos;
			String field = e.text;
			
			if(field != null && !field.equals(YYYYMMDD)) {
				String value = sdDateField_.getText();
				length = value.length();
				if(value.equals(YYYYMMDD)) {
					sdDateField_.setSelection(0, length);
				}
				String currentSelection = sdDateField_.getSelectionText();
				retPos = sdDateField_.getCaretPosition();
				// Passing false makes checkNewDateText record the assembled year into theDeactYear
				// instead of theActYear.
				if(!isValidDate(value, field, currentSelection, retPos, false))
					e.doit = false;
			}
			}		
			
			if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
				logger_.exit( TraceLevel.MID, CLASSNAME, signature, e.doit );
			}
		}
	};
	
	/**
	 * ModifyListener for SD Time field
	 */	
	private ModifyListener sdTimeModifyListener_ = new ModifyListener() {
		// Given to the After interval composite through its constructor; traverseOut is true, so
		// range errors for the interval show as soon as a value changes.
		public void modifyText(ModifyEvent e) {
			String signature = "sdTimeModifyListener_.modifyText(ModifyEvent)"; //$NON-NLS-1$
			
			if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
				logger_.entry( TraceLevel.MID, CLASSNAME, signature, e );
			}	
			
			// Refreshes the After label as well as the date and time labels, since
			// checkDeactivationWarnings calls checkSdAfterWarnings first.
			checkDeactivationWarnings(true);
			// As with the other modify listeners, nothing is written while setFormInput is loading
			// the model.
			if (!formInput_) {
				notificationOff();
				addDeactivationTime(true);
				notificationOn();
			}
			
			if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
				logger_.exit( TraceLevel.MID, CLASSNAME, signature );
			}
		}
	};
	
	/**
	 * ModifyListener for SD Date field
	 */	
	private ModifyListener sdModifyListener_ = new ModifyListener() {
		// Registered on both deactivation date and time fields; a change to either re-checks both
		// labels and rewrites the Stop.
		public void modifyText(ModifyEvent e) {
			String signature = "sdModifyListener_.modifyText(ModifyEvent)"; //$NON-NLS-1$
			
			if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
				logger_.entry( TraceLevel.MID, CLASSNAME, signature, e );
			}	
			
			// With false, only icons are cleared during typing; error icons wait for focus loss or
			// a radio change.
			checkDeactivationWarnings(false);
			if (!formInput_) {
				notificationOff();
				addDeactivationTime(true);
				notificationOn();
			}
		
		// An emptied field gets its placeholder back; the resulting modify event runs this
		// listener once more on non-empty text.
		String text1 = sdDateField_.getText();
		if(text1 != null) {
		int len = text1.length();
			if(len == 0) {
				sdDateField_.setText(YYYYMMDD);
			}
		}
		
		String text = sdTimeField_.getText();
		if(text != null) {
			int len = text.length();
			if(len == 0) {
				sdTimeField_.setText(HHMMSS);
			}
		}		
			
			if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
				logger_.exit( TraceLevel.MID, CLASSNAME, signature );
			}
		}
	};
	
	/**
	 * FocusLost for SD fields
	 */	
	private FocusListener sdFocusListener_ = new FocusAdapter() {
		// On leaving either deactivation field the full check with error icons runs; the model is
		// not written here, since the modify listener already did that.
		public void focusLost(FocusEvent e) {
			String signature = "sdFocusListener_.focusLost(FocusEvent)"; //$NON-NLS-1$
			
			if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
				logger_.entry( TraceLevel.MID, CLASSNAME, signature, e );
			}	
			
			checkDeactivationWarnings(true);
			
			if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
				logger_.exit( TraceLevel.MID, CLASSNAME, signature );
			}
		}
	};
	
	/**
	 * FocusLost listener for SA fields
	 */	
	private FocusListener saFocusListener_ = new FocusAdapter() {
		// On leaving either activation field the full warning check runs with traverseOut true, so
		// format and year errors appear now.
		public void focusLost(FocusEvent e) {
			String signature = "saFocusListener_.focusLost(FocusEvent)"; //$NON-NLS-1$
			
			if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
				logger_.entry( TraceLevel.MID, CLASSNAME, signature, e );
			}	
			
			checkActivationWarnings(true);
			
			if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
				logger_.exit( TraceLevel.MID, CLASSNAME, signature );
			}
		}
	};
	
	/**
     * The default constructor.
     *  
     */
    public ActivationIntervalProvider(){
        // CLASSNAME and logger_ are set before any tracing because every trace call below uses
        // them.
        super();
        
        CLASSNAME = ActivationIntervalProvider.class.getName();
		logger_ = ActlActContext.getContext().getLogger( "com.ibm.correlation.rulemodeler.editor" ); //$NON-NLS-1$
		
		String signature = "ActivationIntervalProvider()"; //$NON-NLS-1$

		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){ 
			logger_.entry( TraceLevel.MIN, CLASSNAME, signature  );
		}
		
    	// The event blocks exist from construction on; dispose, saveState and setFormInput call
    	// them without null checks, and the create methods for the Composite section only add
    	// their widgets.
    	savedState = new HashMap();
    	
    	activationBlock_ = new EventSelectorActivationStart();
    	deactivationBlock_ = new EventSelectorActivationStop();

		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
			logger_.exit( TraceLevel.MIN, CLASSNAME, signature );
		}	
    }
    
    /**
     * Entry point for building the widgets; layout widths can only be set after all four
     * sub-sections exist.
     */
    public void createFormContents( FormToolkit toolkit, ScrolledForm form ){
        String signature = "createFormContents( FormToolkit, ScrolledForm)"; //$NON-NLS-1$

        if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
            logger_.entry( TraceLevel.MIN, CLASSNAME, signature, new Object[]{ toolkit, form }  );
        }

        prepareFormContents(toolkit, form);
        
        // Each sub-section gets the width of the widest one, so the Simple and Composite columns
        // line up.
        setWidthHint(getWidthHint());

        if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
            logger_.exit( TraceLevel.MIN, CLASSNAME, signature );
        }
    	
    }
    
    /**
     * Builds both sections and then sets which fields are editable from the current radio state.
     */
    protected void prepareFormContents( FormToolkit toolkit, ScrolledForm form ){
		String signature = "prepareFormContents( FormToolkit, ScrolledForm)"; //$NON-NLS-1$

		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
		    logger_.entry( TraceLevel.MIN, CLASSNAME, signature, new Object[]{ toolkit, form }  );
		}

		// Order matters: createSimpleSection creates the buttons and fields that enableFields
		// reads, so enableFields must come last.
		createSimpleSection(toolkit, form);

		createCompositeSection(toolkit, form);
		
		enableFields();
		
		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
		    logger_.exit( TraceLevel.MIN, CLASSNAME, signature );
		}
    }
    
	/**
	 * The event blocks are disposed before the superclass, which keeps the blocks' own cleanup
	 * ahead of the provider's.
	 */
	public void dispose(){
		activationBlock_.dispose();
		deactivationBlock_.dispose();
		super.dispose();
	}

	/**
	 * Lets each event block store its own state before the superclass state is saved.
	 */
	public void saveState(){
		activationBlock_.saveState();
		deactivationBlock_.saveState();
		super.saveState();
	}

	/**
	 * Returns the largest preferred width among the four sub-sections; for example widths 310,
	 * 280, 400 and 390 give 400. Needs prepareFormContents to have run, as the composites are null
	 * before that.
	 */
	protected int getWidthHint() {
		String signature = "getWidthHint()"; //$NON-NLS-1$

		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
			logger_.entry( TraceLevel.MIN, CLASSNAME, signature  );
		}
		
		int sim_activation = simpleActivationSect.computeSize(SWT.DEFAULT, SWT.DEFAULT).x;
		int sim_deactivation = simpleDeactivationSect.computeSize(SWT.DEFAULT, SWT.DEFAULT).x;
		int event_activation = eventActivationSect.computeSize(SWT.DEFAULT, SWT.DEFAULT).x;
		int event_deactivation = eventDeactivationSect.computeSize(SWT.DEFAULT, SWT.DEFAULT).x;

		int outgoing = Math.max(sim_activation, sim_deactivation);
		outgoing = Math.max(outgoing, event_activation);
		outgoing = Math.max(outgoing, event_deactivation);

		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
			logger_.exit( TraceLevel.MIN, CLASSNAME, signature, outgoing );
		}
		
		return outgoing;
	}
	
	/**
	 * Assumes the layout data of each sub-section is a GridData, as the create methods set it; any
	 * other layout data type would throw ClassCastException here.
	 */
	protected void setWidthHint(int width) {
		String signature = "setWidthHint( widthHint)"; //$NON-NLS-1$

		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
			logger_.entry( TraceLevel.MIN, CLASSNAME, signature, new Integer(width)  );
		}
		
		((GridData)simpleActivationSect.getLayoutData()).widthHint = width;
		((GridData)simpleDeactivationSect.getLayoutData()).widthHint = width;
		((GridData)eventActivationSect.getLayoutData()).widthHint = width;
		((GridData)eventDeactivationSect.getLayoutData()).widthHint = width;

		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
			logger_.exit( TraceLevel.MIN, CLASSNAME, signature );
		}
	}
    
    private void createSimpleSection(FormToolkit toolkit, ScrolledForm form) {
		String signature = "createSimpleSection( FormToolkit, ScrolledForm)"; //$NON-NLS-1$

		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
            logger_.entry( TraceLevel.MIN, CLASSNAME, signature, new Object[]{ toolkit, form }  );
        }

		// Collapsible section that starts expanded, holding the simple activation and deactivation
		// columns.
		Section section = toolkit.createSection(form.getBody(), Section.TWISTIE | Section.TITLE_BAR 
				| Section.EXPANDED);
		section.setText(Messages.getString("Label.Simple")); //$NON-NLS-1$
		section.setLayout(new GridLayout());
		section.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));		

		Composite sectionClient = toolkit.createComposite(section);
		section.setClient(sectionClient);
		// Three columns: the activation sub-section, a vertical separator and the deactivation
		// sub-section.
		GridLayout layout = new GridLayout(3, false);
		layout.marginWidth = 0;
		sectionClient.setLayout(layout);
		sectionClient.setLayoutData(new GridData());

		simpleActivationSect = createSimpleActivationSection(toolkit, form, sectionClient);

		// Separator fills the row height and is centred in its own column between the two
		// sub-sections.
		Label sep1 = toolkit.createSeparator(sectionClient, SWT.VERTICAL | SWT.SHADOW_ETCHED_OUT);
		GridData sep1gd = new GridData(GridData.FILL_VERTICAL);
		sep1gd.horizontalAlignment = SWT.CENTER;
		sep1.setLayoutData(sep1gd);

		simpleDeactivationSect = createSimpleDeactivationSection(toolkit, form, sectionClient);

		toolkit.paintBordersFor(sectionClient);

		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
            logger_.exit( TraceLevel.MIN, CLASSNAME, signature );
        }
	}

	private void createCompositeSection(FormToolkit toolkit, ScrolledForm form) {
		String signature = "createCompositeSection( FormToolkit, ScrolledForm)"; //$NON-NLS-1$

		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
            logger_.entry( TraceLevel.MIN, CLASSNAME, signature, new Object[]{ toolkit, form }  );
        }

		// Second collapsible section, laid out like the Simple one but holding the two
		// event-selector blocks.
		Section section = toolkit.createSection(form.getBody(), Section.TWISTIE | Section.TITLE_BAR 
				| Section.EXPANDED);
		section.setText(Messages.getString("Label.Composite")); //$NON-NLS-1$
		section.setLayout(new GridLayout());
		section.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));

		Composite sectionClient = toolkit.createComposite(section);
		section.setClient(sectionClient);
		// Three columns again: event activation block, separator, event deactivation block.
		sectionClient.setLayout(new GridLayout(3, false));
		sectionClient.setLayoutData(new GridData());

		eventActivationSect = createCompositeActivationSection(toolkit, form, sectionClient);

		Label sep1 = toolkit.createSeparator(sectionClient, SWT.VERTICAL | SWT.SHADOW_ETCHED_OUT);
		GridData sep1gd = new GridData(GridData.FILL_VERTICAL);
		sep1gd.horizontalAlignment = SWT.CENTER;
		sep1.setLayoutData(sep1gd);

		eventDeactivationSect = createCompositeDeactivationSection(toolkit, form, sectionClient);

		toolkit.paintBordersFor(sectionClient);

		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
            logger_.exit( TraceLevel.MIN, CLASSNAME, signature );
        }
	}

	/**
	 * Builds the activation column and stores its radios, fields and icon labels in the fields
	 * used by the listeners.
	 */
	private Composite createSimpleActivationSection(FormToolkit toolkit, ScrolledForm form, Composite parent) {
		String signature = "createSimpleActivationSection( FormToolkit, ScrolledForm, Composite)"; //$NON-NLS-1$

		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
            logger_.entry( TraceLevel.MIN, CLASSNAME, signature, new Object[]{ toolkit, form, parent }  );
        }

		// Four columns: the first holds an empty inset label on each row, and the other three hold
		// a button or a child composite spanning them.
		int layoutColumn = 4;
		Composite client = toolkit.createComposite(parent);
		GridLayout layout = new GridLayout();
		layout.numColumns = layoutColumn;
		layout.marginWidth = 0;
		client.setLayout(layout);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.verticalAlignment = SWT.TOP;
		gd.grabExcessHorizontalSpace = true;
		client.setLayoutData(gd);

		// The empty label fills the first column so the title starts one column in.
		Label inset = toolkit.createLabel(client, ""); //$NON-NLS-1$
		
		Label label = toolkit.createLabel(client, Messages.getString("Label.SimpleActivation")); //$NON-NLS-1$
		GridData gridData = new GridData();
		gridData.horizontalSpan = 3;
		label.setLayoutData(gridData);

		createEmptyLine(toolkit, client, layoutColumn);
		
		inset = toolkit.createLabel(client, ""); //$NON-NLS-1$       

		// The three activation radios share one parent, so SWT keeps at most one of them selected.
		saWhenLoadedButton_ = toolkit.createButton(client, Messages.getString("Button.WhenRuleIsLoaded"), SWT.RADIO); //$NON-NLS-1$
		gridData = new GridData();
		gridData.horizontalSpan = layoutColumn-1;
		saWhenLoadedButton_.setLayoutData(gridData);
		saWhenLoadedButton_.addSelectionListener(saSelectionListener);
		saWhenLoadedButton_.setToolTipText(Messages.getString("Button.ActivateWhenRuleIsLoaded")); //$NON-NLS-1$

		inset = toolkit.createLabel(client, ""); //$NON-NLS-1$		

		saDateButton_ = toolkit.createButton(client, Messages.getString("Button.OnDateAndTime"), SWT.RADIO); //$NON-NLS-1$
		saDateButton_.addSelectionListener(saSelectionListener);
		gridData = new GridData();
		gridData.horizontalSpan = layoutColumn-1;
		saDateButton_.setLayoutData(gridData);
		saDateButton_.setToolTipText(Messages.getString("Tooltip.ActOnDateAndTime")); //$NON-NLS-1$
		
		inset = toolkit.createLabel(client, ""); //$NON-NLS-1$        

		// Nested grid with three columns: icon label, caption and text field, used once for the
		// date row and once for the time row.
		Composite childClient = toolkit.createComposite(client);
		layout = new GridLayout();
		layout.numColumns = layoutColumn-1;
		childClient.setLayout(layout);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = layoutColumn-1;
		childClient.setLayoutData(gd);
		
		saDateWarningLabel_ = toolkit.createLabel(childClient, ""); //$NON-NLS-1$
		saDateWarningLabel_.setImage( emptyImage_ );

		label = toolkit.createLabel(childClient, Messages.getString("Label.OnDateRequired")); //$NON-NLS-1$
		gridData = new GridData();
		gridData.horizontalAlignment = SWT.RIGHT;
		label.setLayoutData(gridData);
		label.setToolTipText(Messages.getString("Tooltip.DateFormatyyyymmdd")); //$NON-NLS-1$

		// Starts out showing the placeholder; the listeners below rely on that text to tell
		// whether a date was entered.
		saDateField_ = toolkit.createText(childClient, YYYYMMDD);
		gridData = new GridData();
		saDateField_.setLayoutData(gridData);
		saDateField_.addModifyListener(actModifyListener);
		saDateField_.addVerifyListener(actDateVerifyListener);
		saDateField_.addFocusListener(saFocusListener_);

		// Kept so the date field's width hint can be set after the time field exists and both
		// preferred sizes are known.
		GridData actDateFieldData = gridData;
		
		saTimeWarningLabel_ = toolkit.createLabel(childClient, ""); //$NON-NLS-1$
		saTimeWarningLabel_.setImage( emptyImage_ );

		label = toolkit.createLabel(childClient, Messages.getString("Label.TimeRequired")); //$NON-NLS-1$
		gridData = new GridData();
		gridData.horizontalAlignment = SWT.RIGHT;
		label.setLayoutData(gridData);
		label.setToolTipText(Messages.getString("Tooltip.TimeFormatHH_MM_SSOptionalSeconds")); //$NON-NLS-1$

		saTimeField_ = toolkit.createText(childClient, HHMMSS);
		gridData = new GridData();
		saTimeField_.setLayoutData(gridData);
		saTimeField_.addModifyListener(actModifyListener);
		saTimeField_.addVerifyListener(actTimeVerifyListener);
		saTimeField_.addFocusListener(saFocusListener_);
		
		GridData actTimeFieldData = gridData;
		
		// Both fields get the wider of their two preferred widths, so the date and time inputs
		// line up.
		int width = Math.max(saDateField_.computeSize(SWT.DEFAULT, SWT.DEFAULT).x, saTimeField_.computeSize(SWT.DEFAULT, SWT.DEFAULT).x);
		actDateFieldData.widthHint = width;
		actTimeFieldData.widthHint = width;

		inset = toolkit.createLabel(client, ""); //$NON-NLS-1$        

		saNeitherButton_ = toolkit.createButton(client, Messages.getString("Button.Neither"), SWT.RADIO); //$NON-NLS-1$
		gridData = new GridData();
		gridData.horizontalSpan = layoutColumn-1;
		saNeitherButton_.setLayoutData(gridData);
		saNeitherButton_.addSelectionListener(saSelectionListener);
		saNeitherButton_.setToolTipText(Messages.getString("Tooltip.RuleNeverActivated")); //$NON-NLS-1$
	
		toolkit.paintBordersFor(childClient);

		toolkit.paintBordersFor(client);

		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
            logger_.exit( TraceLevel.MIN, CLASSNAME, signature, client );
        }

		return client;
	}

	/**
	 * Builds the deactivation column: on-date radio with date and time fields, After radio with a
	 * time interval composite, and a never radio.
	 */
	private Composite createSimpleDeactivationSection(FormToolkit toolkit, ScrolledForm form, Composite parent) {
		String signature = "createSimpleDeactivationSection( FormToolkit, ScrolledForm, Composite)"; //$NON-NLS-1$

		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
            logger_.entry( TraceLevel.MIN, CLASSNAME, signature, new Object[]{ toolkit, form, parent }  );
        }

		int layoutColumn = 4;
		Composite client = toolkit.createComposite(parent);
		GridLayout layout = new GridLayout();
		layout.numColumns = layoutColumn;
		layout.marginWidth = 0;
		client.setLayout(layout);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		gd.verticalAlignment = SWT.TOP;
		client.setLayoutData(gd);

		Label label = toolkit.createLabel(client, ""); //$NON-NLS-1$
		
		label = toolkit.createLabel(client, Messages.getString("Label.SimpleDeactivation")); //$NON-NLS-1$
		GridData gridData = new GridData();
		gridData.horizontalSpan = 3;
		label.setLayoutData(gridData);

		createEmptyLine(toolkit, client, layoutColumn);

		label = toolkit.createLabel(client, ""); //$NON-NLS-1$       

		sdDateButton_ = toolkit.createButton(client, Messages.getString("Button.OnDateAndTime"), SWT.RADIO); //$NON-NLS-1$
		sdDateButton_.addSelectionListener(sdSelectionListener);
		gridData = new GridData();
		gridData.horizontalSpan = layoutColumn-1;
		sdDateButton_.setLayoutData(gridData);
		sdDateButton_.setToolTipText(Messages.getString("Tooltip.DeactOnDateAndTime")); //$NON-NLS-1$

		label = toolkit.createLabel(client, ""); //$NON-NLS-1$        

		Composite childClient = toolkit.createComposite(client);
		layout = new GridLayout();
		layout.numColumns = layoutColumn-1;
		childClient.setLayout(layout);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = layoutColumn-1;
		childClient.setLayoutData(gd);
		
		sdDateWarningLabel_ = toolkit.createLabel(childClient, ""); //$NON-NLS-1$
		sdDateWarningLabel_.setImage( emptyImage_ );

		label = toolkit.createLabel(childClient, Messages.getString("Label.OnDateRequired")); //$NON-NLS-1$
		gridData = new GridData();
		gridData.horizontalAlignment = SWT.RIGHT;
		label.setLayoutData(gridData);
		label.setToolTipText(Messages.getString("Tooltip.EnterDateAsYYYY-MM-DD")); //$NON-NLS-1$

		// Date field starts with the placeholder and uses the deactivation listeners, which record
		// into theDeactYear.
		sdDateField_ = toolkit.createText(childClient, YYYYMMDD);
		gridData = new GridData();
		sdDateField_.setLayoutData(gridData);
		sdDateField_.addModifyListener(sdModifyListener_);
		sdDateField_.addVerifyListener(deactDateVerifyListener);
		sdDateField_.addFocusListener(sdFocusListener_);

		GridData sdDateFieldData = gridData;
		
		sdTimeWarningLabel_ = toolkit.createLabel(childClient, ""); //$NON-NLS-1$
		sdTimeWarningLabel_.setImage( emptyImage_ );

		label = toolkit.createLabel(childClient, Messages.getString("Label.TimeRequired")); //$NON-NLS-1$
		gridData = new GridData();
		gridData.horizontalAlignment = SWT.RIGHT;
		label.setLayoutData(gridData);
		label.setToolTipText(Messages.getString("Tooltip.TimeFormatHH_MM_SSOptionalSeconds")); //$NON-NLS-1$

		sdTimeField_ = toolkit.createText(childClient, HHMMSS);
		gridData = new GridData();
		sdTimeField_.setLayoutData(gridData);
		sdTimeField_.addModifyListener(sdModifyListener_);
		sdTimeField_.addVerifyListener(deactTimeVerifyListener);
		sdTimeField_.addFocusListener(sdFocusListener_);
		
		GridData sdTimeFieldData = gridData;
		
		// The width comes from the activation fields' preferred sizes, so these fields receive the
		// same hint as the activation date and time fields; this relies on
		// createSimpleActivationSection running first, which createSimpleSection ensures.
		int width = Math.max(saDateField_.computeSize(SWT.DEFAULT, SWT.DEFAULT).x, saTimeField_.computeSize(SWT.DEFAULT, SWT.DEFAULT).x);
		sdDateFieldData.widthHint = width;
		sdTimeFieldData.widthHint = width;
		
		// In this row the After icon label sits in the first column instead of an empty inset, so
		// the After button keeps the same indent as the other radios.
		sdAfterWarningLabel_ = toolkit.createLabel(client, ""); //$NON-NLS-1$
		sdAfterWarningLabel_.setImage( emptyImage_ );

		sdAfterButton_ = toolkit.createButton(client, Messages.getString("Button.AfterSpecifiedTime"), SWT.RADIO); //$NON-NLS-1$
		sdAfterButton_.addSelectionListener(sdSelectionListener);
		gridData = new GridData();
		gridData.horizontalSpan = layoutColumn-1;
		sdAfterButton_.setLayoutData(gridData);
		sdAfterButton_.setToolTipText(Messages.getString("Tooltip.SpecifyAfterTimeValue")); //$NON-NLS-1$
		
		label = toolkit.createLabel(client, ""); //$NON-NLS-1$        

		// The interval composite is given sdTimeModifyListener_, through which edits in its fields
		// refresh warnings and rewrite the Stop.
		sdTimeIntComp_ = new TimeIntervalComposite(sdTimeModifyListener_);          
		sdTimeIntComp_.createTimeIntervalComposite(toolkit, client);

		label = toolkit.createLabel(client, ""); //$NON-NLS-1$        

		sdNever_ = toolkit.createButton(client, Messages.getString("Button.Neither"), SWT.RADIO); //$NON-NLS-1$
		gridData = new GridData();
		gridData.horizontalSpan = layoutColumn-1;
		sdNever_.setLayoutData(gridData);
		sdNever_.addSelectionListener(sdSelectionListener);
		sdNever_.setToolTipText(Messages.getString("Tooltip.RuleWillNeverBeDeactivated")); //$NON-NLS-1$
	
		toolkit.paintBordersFor(childClient);

		toolkit.paintBordersFor(client);

		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
            logger_.exit( TraceLevel.MIN, CLASSNAME, signature, client );
        }

		return client;
	}

	/**
	 * Builds the event activation column and lets activationBlock_ add its selection widgets to
	 * it.
	 */
	private Composite createCompositeActivationSection(FormToolkit toolkit, ScrolledForm form, Composite parent) {
		String signature = "createCompositeActivationSection( FormToolkit, ScrolledForm, Composite)"; //$NON-NLS-1$

		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
            logger_.entry( TraceLevel.MIN, CLASSNAME, signature, new Object[]{ toolkit, form, parent }  );
        }

		// Two columns; the captions span both and the event block fills the rows below.
		int layoutColumn = 2;
		Composite client = toolkit.createComposite(parent);
		GridLayout layout = new GridLayout();
		layout.numColumns = layoutColumn;
		client.setLayout(layout);
		GridData gd = new GridData(GridData.FILL_BOTH);
		gd.grabExcessHorizontalSpace = true;
		client.setLayoutData(gd);

		Label label = toolkit.createLabel(client, Messages.getString("Label.CompositeActivation")); //$NON-NLS-1$
		GridData gridData = new GridData();
		gridData.horizontalSpan = layoutColumn;
		label.setLayoutData(gridData);

		label = toolkit.createLabel(client,	Messages.getString("Label.CombineSimpleActivationWithEventSelection")); //$NON-NLS-1$
		gridData = new GridData();
		gridData.horizontalSpan = layoutColumn;
		label.setLayoutData(gridData);

		createEmptyLine(toolkit, client, layoutColumn);

		// activationBlock_ was created in the constructor; here it only adds its widgets into
		// client.
		activationBlock_.createEventSelectionComposite(toolkit, client);
	
		toolkit.paintBordersFor(client);

		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
            logger_.exit( TraceLevel.MIN, CLASSNAME, signature, client );
        }

		return client;
	}

	/**
	 * Builds the event deactivation column; same layout as the activation one, filled by
	 * deactivationBlock_.
	 */
	private Composite createCompositeDeactivationSection(FormToolkit toolkit, ScrolledForm form, Composite parent) {
		String signature = "createCompositeDeactivationSection( FormToolkit, ScrolledForm, Composite)"; //$NON-NLS-1$

		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
            logger_.entry( TraceLevel.MIN, CLASSNAME, signature, new Object[]{ toolkit, form, parent }  );
        }
		int layoutColumn = 2;
		Composite client = toolkit.createComposite(parent);
		GridLayout layout = new GridLayout();
		layout.numColumns = layoutColumn;
		client.setLayout(layout);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		client.setLayoutData(gd);

		Label label = toolkit.createLabel(client, Messages.getString("Label.CompositeDeactivation")); //$NON-NLS-1$
		GridData gridData = new GridData();
		gridData.horizontalSpan = layoutColumn;
		label.setLayoutData(gridData);

		label = toolkit.createLabel(client,	Messages.getString("Label.CombineSimpleDeactivationWithEventSelection")); //$NON-NLS-1$
		gridData = new GridData();
		gridData.horizontalSpan = layoutColumn;
		label.setLayoutData(gridData);

		createEmptyLine(toolkit, client, layoutColumn);

		deactivationBlock_.createEventSelectionComposite(toolkit, client);
	
		toolkit.paintBordersFor(client);

		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
            logger_.exit( TraceLevel.MIN, CLASSNAME, signature, client );
        }

		return client;
	}

    /**
     * Re-runs setFormInput on the current input, so the widgets are reloaded from the model.
     */
    protected void refreshLocal(){
        String signature = "refreshLocal()"; //$NON-NLS-1$
        
		if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
			logger_.entry( TraceLevel.MID, CLASSNAME, signature );
		}

		setFormInput( inputValue_ );
		
		if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
			logger_.exit( TraceLevel.MID, CLASSNAME, signature );
		}
	}
    
    /**
     * Loads a new input into the form. For a null input only the superclass is called and the
     * widgets stay as they are.
     */
    public void setFormInput( Object newInput ){

		String signature = "setFormInput(Object)"; //$NON-NLS-1$

		if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
			logger_.entry( TraceLevel.MID, CLASSNAME, signature, newInput );
		}
		
		super.setFormInput( newInput );
		if ( newInput != null ){
    		formInput_ = true;
			// The editing domain is used by every SetCommand and by the command stack calls in
			// addActivationTime and addDeactivationTime.
			ed_ = FormsUtil.getEditingDomain(newInput);
            inputValue_ = newInput;            
			
			// eObjectInput_ is cast to a DelegatingWrapperItemProvider and unwrapped; the
			// resulting object is the one setAIInput and the add methods later cast to Rule.
			DelegatingWrapperItemProvider dwip = ( DelegatingWrapperItemProvider )eObjectInput_;
			EObject eo = ( EObject )dwip.getEditableValue( dwip );
			
			notificationOff();
			
			// The cached widget state is swapped only when the edited object changes, or on the
			// first input of a fresh page, where there is no previous object to save.
			if ( ! eo.equals( inputEObject_ ) || freshPage ){
				if ( ! freshPage ){ 
					saveTemporaryState( inputEObject_ );
				}
	    		// Restored widgets are then overwritten by setAIInput wherever the model's
	    		// ActivationInterval describes a value.
	    		restoreTemporaryState( eo );	
			}
			inputEObject_ = eo;
						
			setAIInput();
			activationBlock_.setFormInput( newInput );
			deactivationBlock_.setFormInput( newInput );
			// Only the deactivation labels are refreshed here, with traverseOut true; the
			// activation labels are not re-checked on load.
			checkDeactivationWarnings(true);
			enableFields();
			// freshPage is cleared only after everything is loaded, so a later input change saves
			// the state of this object first.
			freshPage = false;
			notificationOn();
			// From here on, modify events come from the user and are written to the model again.
			formInput_ = false;
        }
		
		if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
			logger_.exit( TraceLevel.MID, CLASSNAME, signature );
		}
    }

    /**
     * Starts by making every date and time field read-only and disabling the interval composite,
     * then unlocks only the group whose radio is selected. For example, with sdAfterButton_
     * selected only sdTimeIntComp_ becomes editable, and with no activation radio selected the
     * activation fields stay read-only.
     */
    private void enableFields() {
	    String signature = "enableFields()"; //$NON-NLS-1$
	
			if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
				logger_.entry( TraceLevel.MID, CLASSNAME, signature );
			}
	
	    	saDateField_.setEditable(false);
	    	saTimeField_.setEditable(false);
	    	sdDateField_.setEditable(false);
	    	sdTimeField_.setEditable(false);
	    	
	    	sdTimeIntComp_.enableFields(false);
	    	
	   		if (saDateButton_.getSelection()){	    		
	    		saDateField_.setEditable(true);
	    		saTimeField_.setEditable(true);
	    	}
	    	
	    	if (sdDateButton_.getSelection()) {
	    		sdDateField_.setEditable(true);
	    		sdTimeField_.setEditable(true);
	    	} else if (sdAfterButton_.getSelection()) {
	    		sdTimeIntComp_.enableFields(true);
	    	}
			if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
				logger_.exit( TraceLevel.MID, CLASSNAME, signature );
			}	    
    }
    
    
    /**
     * Reads the rule's ActivationInterval into the Simple widgets. With no interval every radio is
     * cleared and the fields reset to placeholders; with an interval but no ActivationTime the
     * widgets are left as they are.
     */
    private void setAIInput(){

		String signature = "setAIInput()"; //$NON-NLS-1$

		if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
			logger_.entry( TraceLevel.MID, CLASSNAME, signature );
		}
	
		EObject parent = null;
		// inputEObject_ must be a Rule here; setFormInput sets it before calling this method.
		Rule rule = (Rule)inputEObject_;
		parent = rule.getActivationInterval(); //Get Activation Interval
        if(parent != null){
			ActivationTime activationTime = ((ActivationInterval)parent).getActivationTime();//Get Act Time
			if(activationTime != null) {
				// Start and Stop are loaded separately, each clearing its own group when its part
				// is missing.
				setAIStartInput(activationTime); //Simple activation parameters
				setAIStopInput(activationTime); //Simple deactivation parameters  
			}
        } else {
	    	saNeitherButton_.setSelection(false);
	    	saWhenLoadedButton_.setSelection(false);
	    	saDateButton_.setSelection(false);
	    	
	    	sdDateButton_.setSelection(false);
	    	sdAfterButton_.setSelection(false);
	    	sdNever_.setSelection(false);
	    	
	    	saDateField_.setText(YYYYMMDD);
	    	saTimeField_.setText(HHMMSS);
	    	
	    	sdDateField_.setText(YYYYMMDD);
	    	sdTimeField_.setText(HHMMSS);
	    	sdTimeIntComp_.clearState();   
        }
		
		if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
			logger_.exit( TraceLevel.MID, CLASSNAME, signature );
		}		    
    }

    /**
     * Loads the Stop part: never wins over a date-time, and a date-time wins over an After
     * interval. If the Stop has none of these, the buttons and fields keep their current state.
     */
    private void setAIStopInput(ActivationTime activationTime) {
	    String signature = "setAIStopInput(ActivationTime)"; //$NON-NLS-1$
	
			if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
				logger_.entry( TraceLevel.MID, CLASSNAME, signature, activationTime );
			}
		Object obj = null;    
		Stop stop = activationTime.getStop();
    	if(stop != null) {
    		if (stop.isSetNever()) {
        		sdDateButton_.setSelection(false);
        		sdAfterButton_.setSelection(false);
        		sdNever_.setSelection(true);
    			// If a sibling radio held focus, focus moves to the radio now selected.
    			if (sdDateButton_.isFocusControl() || sdAfterButton_.isFocusControl()) {
    				sdNever_.setFocus();
    			}
    		} else {
    		   	obj = stop.getDateTime(); //Is a DateTime present?
    			if(obj != null){    				
					// The stored calendar is split into date and time text; if either part is null
					// or empty, that field shows its placeholder instead.
					String sdDate = FormsUtil.getDateFromXMLCalendar(obj);
					if(sdDate != null && sdDate.length() != 0) {
			    		sdDateField_.setText(sdDate); //Date
					} else {
			    		sdDateField_.setText(YYYYMMDD);					    	
					}
					
					String sdTime = FormsUtil.getTimeFromXMLCalendar(obj);
					if(sdTime != null && sdTime.length() != 0) {
			    		sdTimeField_.setText(sdTime); //Time 
					} else {
			    		sdTimeField_.setText(HHMMSS);
					}    		
    				
	    			sdNever_.setSelection(false);
		    		sdAfterButton_.setSelection(false);
		    		sdDateButton_.setSelection(true);
	    			if (sdNever_.isFocusControl() || sdAfterButton_.isFocusControl()) {
	    				sdDateButton_.setFocus();
	    			}		    		
    			} else {
	    			TimeInterval ti = stop.getAfter(); //Simple After time interval
					if(ti != null) {
						// An After interval without a unit is ignored, leaving the widgets
						// unchanged.
						if(( ti.getUnit() != null )){

							// The interval composite takes the TimeInterval and fills its own
							// fields from it.
							sdTimeIntComp_.setFormInput(ti);
							
					    	sdDateButton_.setSelection(false);
					    	sdNever_.setSelection(false);		         
					    	sdAfterButton_.setSelection(true);		            
					    		
			    			if (sdDateButton_.isFocusControl() || sdNever_.isFocusControl()) {
			    				sdAfterButton_.setFocus();
			    			}		    		
						}
					}
    			}
    		}
    	}  else {
    		// No Stop in the model clears the deactivation radios, fields and interval composite.
    		sdDateButton_.setSelection(false);
    		sdNever_.setSelection(false);
    		sdAfterButton_.setSelection(false);
    		
    		sdDateField_.setText(YYYYMMDD);
    		sdTimeField_.setText(HHMMSS);
    		sdTimeIntComp_.clearState();    		
    	}

   		if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
   			logger_.exit( TraceLevel.MID, CLASSNAME, signature );
   		}		    	
	}

	/**
	 * Loads the Start part: whenLoaded wins over inactiveWhenLoaded, which wins over a date-time.
	 * A Start with none of these leaves the activation widgets as they are.
	 */
	private void setAIStartInput(ActivationTime activationTime) {
	    String signature = "setAIStartInput(ActivationTime)"; //$NON-NLS-1$
	
			if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
				logger_.entry( TraceLevel.MID, CLASSNAME, signature, activationTime );
			}
			
		Object obj = null;
		Start start = activationTime.getStart();
        if(start != null) {
        	if (start.isSetWhenLoaded()) {
            	saDateButton_.setSelection(false);
            	saNeitherButton_.setSelection(false);
           		saWhenLoadedButton_.setSelection(true);
            	if (saDateButton_.isFocusControl() || saNeitherButton_.isFocusControl()) {
            		saWhenLoadedButton_.setFocus();
            	}
            } else if (start.isSetInactiveWhenLoaded()) {
           		saWhenLoadedButton_.setSelection(false);
           		saDateButton_.setSelection(false);
           		saNeitherButton_.setSelection(true);
            	if (saWhenLoadedButton_.isFocusControl() || saDateButton_.isFocusControl()) {
            		saNeitherButton_.setFocus();
            	}
            } else {
                obj = start.getDateTime(); //Simple start event activation parameters
    			if(obj != null){                
                    // A missing or empty date or time part shows the matching placeholder rather
                    // than empty text.
                    String saDate = FormsUtil.getDateFromXMLCalendar(obj);
					if(saDate != null && saDate.length() != 0) {
			    		saDateField_.setText(saDate); //Date
					} else {
			    		saDateField_.setText(YYYYMMDD);					    	
					}
					
					String saTime = FormsUtil.getTimeFromXMLCalendar(obj);
					if (saTime != null && saTime.length() != 0) {
			    		saTimeField_.setText(saTime); //Time 
					} else {
			    		saTimeField_.setText(HHMMSS);
					}    		
                    
                    saNeitherButton_.setSelection(false);
					saWhenLoadedButton_.setSelection(false);
		       		saDateButton_.setSelection(true);
            		if (saNeitherButton_.isFocusControl() || saWhenLoadedButton_.isFocusControl()) {
            			saDateButton_.setFocus();
            		}		    		
                }	
            }
        }  else {
        	// No Start in the model clears the activation radios and resets both fields to
        	// placeholders.
        	saNeitherButton_.setSelection(false);
        	saWhenLoadedButton_.setSelection(false);        	
			saDateButton_.setSelection(false);
			
        	saDateField_.setText(YYYYMMDD);					    	
    		saTimeField_.setText(HHMMSS);
        }    
       	if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
   			logger_.exit( TraceLevel.MID, CLASSNAME, signature );
   		}		  
    }
    
    /**
     * Works out the length after the edit as current length minus the selected text to be replaced
     * plus the inserted length, and refuses anything over 8 (HH:MM:SS). Example: current text 12:3
     * with no selection and '0' typed gives 4 + 1 = 5, then checkNewTimeText tests '0' at position
     * 4, a digit, so it passes.
     */
    private boolean isValidTime(String currentText, String field, String currentSelection, int retPos) {
  	    String signature = "isValidTime(String, String, String, int)"; //$NON-NLS-1$
  	
    	if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
    		logger_.entry( TraceLevel.MID, CLASSNAME, signature,  new Object[]{ currentText, field, currentSelection, Integer.toString(retPos)   } );
    	}    	

        boolean okay = true;
        
		if (field==null) {
			okay = false;
		} else {
			int curLen = currentText==null ? 0 : currentText.length();
			int fieldLen = field.length();
			if (currentSelection!=null)
				//shorten string because old text will be replaced by fieldText
				curLen -= currentSelection.length();

			if (curLen + fieldLen < 0 || curLen + fieldLen > 8) {
				okay = false;
			} else {
				// The existing first character stands in for the tens-of-hours digit when the
				// insertion starts after position 0, so the second hour digit can still be
				// checked; with 2 already in place, a 5 at position 1 is refused.
				char firstChar = ' ';
				if(currentText.length() > 0)
				firstChar = currentText.charAt(0);
				
				okay = checkNewTimeText(fieldLen, field, retPos, firstChar);
			}
		}
		
		if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
			logger_.exit( TraceLevel.MID, CLASSNAME, signature, okay );
		}
		return okay;
    }  
    
    /**
     * Caps the resulting length at 10 (YYYY-MM-DD) the same way isValidTime caps at 8. From the
     * current text it gathers the year digits (positions 0 to 3), the first month digit (5), the
     * month pair (5 and 6, default 00) and the first day digit (8), as context for characters
     * inserted after them.
     */
    private boolean isValidDate(String currentText, String field, String currentSelection, int retPos, boolean isActivation) {
  	    String signature = "isValidDate(String, String, String, int, boolean)"; //$NON-NLS-1$
  	
    	if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
    		logger_.entry( TraceLevel.MID, CLASSNAME, signature,  new Object[]{ currentText, field, currentSelection, Integer.toString(retPos), Boolean.valueOf(isActivation)   } );
    	}    	

        boolean okay = true;
        
		if (field==null) {
			okay = false;
		} else {
			int curLen = currentText==null ? 0 : currentText.length();
			int fieldLen = field.length();
			if (currentSelection!=null)
				//shorten string because old text will be replaced by fieldText
				curLen -= currentSelection.length();

			if (curLen + fieldLen < 0 || curLen + fieldLen > 10) {
				okay = false;
			} else {
				char month1=' ';
				char day1=' ';
				StringBuffer year = new StringBuffer();
				StringBuffer month = new StringBuffer("00");
				
				if(curLen > 0 )
					year.append(currentText.charAt(0));
				if(curLen > 1 )
					year.append(currentText.charAt(1));
				if(curLen > 2 )
					year.append(currentText.charAt(2));
				if(curLen > 3 )
					year.append(currentText.charAt(3));
				if(curLen > 5)
					month1 = currentText.charAt(5);
				// Once both month digits exist, the month buffer holds them, so a day check at
				// position 8 or 9 knows the month.
				if(curLen > 6 ) {
					month.replace(0, 1, Character.toString(month1));
					month.replace(1, 2, Character.toString(currentText.charAt(6)));
				}
				if(curLen > 8)
					day1 = currentText.charAt(8);

				okay = checkNewDateText(fieldLen, field, retPos, year, month, month1, day1, isActivation);
			}
		}
		
		if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
			logger_.exit( TraceLevel.MID, CLASSNAME, signature, okay );
		}
		return okay;
    } 

	/**
	 * Checks each inserted character against the position it lands on (retPos + index) and updates
	 * the year and month buffers as it goes, so later checks in the same insertion, such as a 29th
	 * day in February, see the new values. It stops at the first bad character; positions past 9
	 * fall to the default branch.
	 */
	private boolean checkNewDateText(int fieldLen, String field, int retPos,
								  StringBuffer year, StringBuffer month, char month1,
								  char day1, boolean isActivation) {
  		String signature = "checkNewDateText(int, String, int, StringBuffer, StringBuffer, char, char, boolean)"; //$NON-NLS-1$
  	
    	if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
    		logger_.entry( TraceLevel.MID, CLASSNAME, signature,  new Object[]{ Integer.toString(fieldLen), field, Integer.toString(retPos), year, month, Character.toString(month1), Character.toString(day1), Boolean.valueOf(isActivation)  } );
    	}    	
    	
		char ch;
		boolean okay = true;
        for ( int index=0; index<fieldLen; index++ ) {
        	ch = field.charAt(index);
        	
	    	switch (retPos+index) {
	    		case 0 :
	    			year.replace(0, 1, Character.toString(ch));
					okay = Character.isDigit(ch);
		    		break;
	    		case 1 :
	    			year.replace(1, 2, Character.toString(ch));
					okay = Character.isDigit(ch);    				
		    		break;
	    		case 2 :
	    			year.replace(2, 3, Character.toString(ch));
					okay = Character.isDigit(ch);
		    		break;
	    		case 3 :    			
	    			year.replace(3, 4, Character.toString(ch));
					okay = Character.isDigit(ch);
		    		break;
	    		case 4 :
	    			// Positions 4 and 7 accept only the hyphen separators.
	    			okay = (ch == '-');
	    			break;
	    		case 5 :
	    			okay = (ch == '0' || ch == '1');
	    			month1 = ch;
		    		month.replace(0, 1, Character.toString(ch));
	    			break;
	    		case 6 :
    				// Month rule: after a first digit of 0 any digit but 0 is allowed, otherwise
    				// only 0 to 2, so 00 and 13 to 19 are refused. Example: existing 2xxx-0 with
    				// '2' typed at 6 passes and sets the month buffer to 02.
    				if(month1 == '0')
    				// month value '00' is not allowed
    				okay = (Character.isDigit(ch) && (ch) != '0');
    				else 
    				okay = (ch == '0' || ch == '1'|| ch == '2');
		    		month.replace(1, 2, Character.toString(ch));
	    			break;
	    		case 7 :
	    			okay = (ch == '-');
		    		break;
	    		case 8 :
	    			// First day digit: 0 to 2 always, 3 only when the month buffer is not 02; with
	    			// the month still unknown the buffer holds 00, so 3 is allowed.
	    			okay = ((ch == '0' || ch == '1' || ch == '2') ||
	    					!month.toString().equals("02") && ch == '3');
					day1 = ch;
			    	break;
	    		case 9 :
	    			// The last day digit is checked against the first day digit, year and month
	    			// gathered so far.
	    			okay = checkFinalChar(ch, day1, year.toString(), month.toString());
	    			
	    			break;
	    		default:
	    			break;
	    	}
	    	
	    	if (!okay)
	    		break;
        }
        
        // The year is stored whether or not the edit was accepted; on focus loss
        // checkDateAndTimeWarnings passes this stored value to checkValidYear.
        if(isActivation)
        	theActYear = year.toString();
        else
        	theDeactYear = year.toString();
        
		if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
			logger_.exit( TraceLevel.MID, CLASSNAME, signature, okay );
		}
    	return okay;	    	
	}
	
	/**
	 * Accepts only a four-character numeric year from the current calendar year through 2100
	 * inclusive; null, shorter strings and non-digits give false. If the current year is Y, then Y
	 * - 1 is refused, Y and 2100 pass, and 2101 is refused.
	 */
	private boolean checkValidYear(String year) {
		String signature = "checkValidYear(String)"; //$NON-NLS-1$
		boolean valid = false;
	
			if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
				logger_.entry( TraceLevel.MID, CLASSNAME, signature, year );
			}
		
		if(year != null) {
			if(year.length() == 4) {			
			Calendar rightNow = Calendar.getInstance();
			int yearInt = rightNow.get(Calendar.YEAR);
			int enterYear = 0;
				try {
					enterYear = Integer.parseInt(year);
					if(enterYear >= yearInt && enterYear <= 2100)
						valid = true;
					else
						valid = false;		
				} catch(NumberFormatException nfe) {
						valid = false;										
				}
			}
		}		
		if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
			logger_.exit( TraceLevel.MID, CLASSNAME, signature, valid );
		}
		
		return valid;
	}	    

	/**
	 * Position rules for HH:MM:SS: hour tens 0 to 2, hour units limited after a 2, colons at 2 and
	 * 5, minute and second tens 0 to 5, units any digit. hour1 is updated when position 0 is part
	 * of the same insertion, so pasting 24 is refused at the 4.
	 */
	private boolean checkNewTimeText(int fieldLen, String field, int retPos,
										 char hour1) {
		String signature = "checkNewTimeText(int, String, int, char)"; //$NON-NLS-1$
	
			if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
				logger_.entry( TraceLevel.MID, CLASSNAME, signature,  new Object[]{ Integer.toString(fieldLen), field, Integer.toString(retPos), Character.toString(hour1)   } );
			}    	
    	
		char ch;
		boolean okay = true;
        for ( int index=0; index<fieldLen; index++ ) {
        	ch = field.charAt(index);
        	
	    	switch (retPos+index) {
	    		case 0 :
					okay = ( ch == '0' || ch == '1' || ch == '2' );
					hour1 = ch;
		    		break;
	    		case 1 :
	    			// After a first hour digit of 0 or 1 any digit is allowed; otherwise only 0 to
	    			// 3, which keeps hours at 23 or below.
	    			if (hour1 == '0' || hour1 == '1') 					 
						okay = Character.isDigit(ch);
					else
						okay = ( ch == '0' || ch == '1' || ch == '2' || ch == '3' ); 
		    		break;
	    		case 2 :
	    			okay = (ch == ':');
		    		break;
	    		case 3 :
					// Minute and second tens digits go through isDigitLessThenSix, so 60 and above
					// cannot be typed.
					okay = isDigitLessThenSix(ch);    								   			
		    		break;
	    		case 4 :
					okay = Character.isDigit(ch);
	    			break;
	    		case 5 :
	    			okay = (ch == ':');
	    			break;
	    		case 6 :
    				okay = isDigitLessThenSix(ch);
	    			break;
	    		case 7 :
		    		okay = Character.isDigit(ch);
		    		break;
	    		default:
	    			break;
	    	}
	    	
	    	if (!okay)
	    		break;
        }
		if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
			logger_.exit( TraceLevel.MID, CLASSNAME, signature, okay );
		}
    	return okay;	    	
	}	

	/**
	 * True only for the digits 0 to 5, the valid tens digits of minutes and seconds; non-digits
	 * give false.
	 */
	private boolean isDigitLessThenSix (char fieldText) {
		String signature = "isDigitLessThenSix(char)"; //$NON-NLS-1$
	
			if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
				logger_.entry( TraceLevel.MID, CLASSNAME, signature, Character.toString(fieldText)  );
			}
	
		boolean valid = false;
			
		if(Character.isDigit(fieldText))
			valid = (!(fieldText == '6' || fieldText == '7' || fieldText == '8' || fieldText == '9'));									
		
		if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
			logger_.exit( TraceLevel.MID, CLASSNAME, signature, valid );
		}
		return valid;
	}

	/**
	 * Checks the last day digit against day1. With 0 any digit but 0 (days 01 to 09); with 1 any
	 * digit; with 2 any digit, except 9 in February of a year isLeapYear rejects; with 3, 0 always
	 * and 1 only outside April, June, September and November. Any other day1, such as the blank
	 * default when position 8 is empty, refuses the character.
	 */
	private boolean checkFinalChar(char ch, char day1, String year, String month) {
		String signature = "checkFinalChar(char, char, String, String)"; //$NON-NLS-1$
	
			if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
				logger_.entry( TraceLevel.MID, CLASSNAME, signature, new Object[]{ Character.toString(ch), Character.toString(day1), year, month  } );
			}
		
		boolean okay = false;
		switch (day1) {
			case '0' : 	//If day1 is 0 
				okay = (Character.isDigit(ch) && (ch) != '0');
				break;
			case '1' : //If day1 is 1			
				okay = Character.isDigit(ch);
				break;
			case '2' : //If day1 is 2	
				okay = (Character.isDigit(ch) && (!month.equals("02") || (month.equals("02") && ch != '9')
				|| (month.equals("02") && isLeapYear(year) && ch == '9')));
				break;
			case '3' :
				okay = ((ch == '0') || !isThirtyDaysMonth(month) && ch == '1');
				break;
			default:
				break;
		}
		
		if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
			logger_.exit( TraceLevel.MID, CLASSNAME, signature, okay );
		}
		return okay;	    	
	}

	/**
	 * True for the months with thirty days, given as two-digit strings 04, 06, 09 and 11.
	 */
	private boolean isThirtyDaysMonth(String month) {
		String signature = "isThirtyDaysMonth(String)"; //$NON-NLS-1$
	
			if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
				logger_.entry( TraceLevel.MID, CLASSNAME, signature, month  );
			}
		
		boolean valid = (month.equals("04") || month.equals("06") || month.equals("09") || month.equals("11"));
		
		if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
			logger_.exit( TraceLevel.MID, CLASSNAME, signature, valid );
		}
		return valid;
	}

	/**
	 * Leap-year test: divisible by 4, except that years divisible by 100 must also be divisible by
	 * 400; so a year divisible by 100 but not 400 is not a leap year. The year string is parsed as
	 * an int first.
	 */
	private boolean isLeapYear(String year) {
		String signature = "isLeapYear(String)"; //$NON-NLS-1$
	
			if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
				logger_.entry( TraceLevel.MID, CLASSNAME, signature, year  );
			}
		
		// 400, 100, 4
		boolean valid = false;
		int intYear = Integer.parseInt(year);
		
		if(intYear%4 == 0 )
			if((intYear%100) == 0 )
				if((intYear%400) == 0 )
					valid = true;
				else
					valid = false;
			else
				valid = true;
		else
			valid = false;
		
		if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
			logger_.exit( TraceLevel.MID, CLASSNAME, signature, valid );
		}
		return valid;
	}

	/**
	 * Reads the current activation texts and runs the shared check with the activation radio,
	 * labels and theActYear.
	 */
	private void checkActivationWarnings(boolean traverseOut) {
		String signature = "checkActivationWarnings(boolean)"; //$NON-NLS-1$
	
			if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
				logger_.entry( TraceLevel.MID, CLASSNAME, signature, Boolean.valueOf(traverseOut) );
			}
		
		String date = null;
		String time = null;
		if(saDateField_ != null)
			date = saDateField_.getText();
		if(saTimeField_ != null)
			time = saTimeField_.getText();
				
		checkDateAndTimeWarnings(saDateButton_, date, time, saDateWarningLabel_, saTimeWarningLabel_, 
		        theActYear, traverseOut);
		
		if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
			logger_.exit( TraceLevel.MID, CLASSNAME, signature );
		}
	}
	
	/**
	 * Refreshes the After label first, then runs the shared date and time check for the
	 * deactivation group using theDeactYear.
	 */
	private void checkDeactivationWarnings(boolean traverseOut) {
		String signature = "checkDeactivationWarnings(boolean)"; //$NON-NLS-1$
	
			if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
				logger_.entry( TraceLevel.MID, CLASSNAME, signature, Boolean.valueOf(traverseOut) );
			}
		
		java.lang.String date = null;
		java.lang.String time = null;
		if(sdDateField_ != null)
			date = sdDateField_.getText();
		if(sdTimeField_ != null)
			time = sdTimeField_.getText();
       
		checkSdAfterWarnings();
        
		checkDateAndTimeWarnings(sdDateButton_, date, time, sdDateWarningLabel_, sdTimeWarningLabel_, 
		        theDeactYear, traverseOut);

		if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
			logger_.exit( TraceLevel.MID, CLASSNAME, signature );
		}
	}

	/**
	 * Sets the After label from the interval composite's state; a NumberFormatException from the
	 * composite is caught here and shown as the same range error.
	 */
	private void checkSdAfterWarnings() {
		String signature = "checkSdAfterWarnings()"; //$NON-NLS-1$
	
			if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
				logger_.entry( TraceLevel.MID, CLASSNAME, signature  );
			}
	    
	    try {
			// The ISO value is fetched only so that a malformed duration shows up as
			// NumberFormatException; its value is not used.
			if( sdTimeIntComp_.toISOFormat() ){
				sdTimeIntComp_.getISOValue();
			}
		    if (sdTimeIntComp_.anyFieldAboveMax()) {
				sdAfterWarningLabel_.setImage(errorImage_);
		    	// The range message is filled with 0 and Integer.MAX_VALUE, which is 2147483647.
		    	sdAfterWarningLabel_.setToolTipText(Messages.getString("Error.OutsideRange", new Object[]{Long.toString(0),  //$NON-NLS-1$
		    			Long.toString(new Long(Integer.MAX_VALUE).longValue())})); 
		    } else {
		    	sdAfterWarningLabel_.setImage(emptyImage_);
		    }
	    } catch ( NumberFormatException nfe ){
            if( logger_ != null && logger_.isTraceable( TraceLevel.MAX ) ){
               logger_.trace( TraceLevel.MAX, CLASSNAME, signature, 
                       new StringBuffer( "An invalid vaue was encountered in one of the duration fields. " + //$NON-NLS-1$
                               "The details are : "  //$NON-NLS-1$
                               ).append( nfe.toString() ).toString() 
                       );
            }	        
	    	sdAfterWarningLabel_.setImage(errorImage_);
	    	sdAfterWarningLabel_.setToolTipText(Messages.getString("Error.OutsideRange", new Object[]{Long.toString(0),  //$NON-NLS-1$
	    			Long.toString(new Long(Integer.MAX_VALUE).longValue())})); 
	    } 

		if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
			logger_.exit( TraceLevel.MID, CLASSNAME, signature );
		}
	}
    
	/**
	 * Resets both icons, then checks the texts only if the group's date radio is selected;
	 * otherwise both icons stay empty. Error icons are set only when traverseOut is true, so
	 * typing never shows errors.
	 */
	private void checkDateAndTimeWarnings(Button button, String date,
	        String time, final Label dateLabel, final Label timeLabel, String year, boolean traverseOut) {
		String signature = "checkDateAndTimeWarnings(Button, String, String, Label, Label, String, boolean)"; //$NON-NLS-1$
		
			if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
				logger_.entry( TraceLevel.MID, CLASSNAME, signature, new Object[]{ button, date, time, dateLabel, timeLabel, year, Boolean.valueOf(traverseOut)   } );
			}
			
		dateLabel.setImage(emptyImage_);
		timeLabel.setImage(emptyImage_);
		boolean dateVerified = false;
		boolean timeVerified = false;
		boolean dateEntered = false;
		boolean timeEntered = false;
        
		// A placeholder or blank text counts as not entered and leaves its icon empty.
		if(button.getSelection()) {
			if(date != null && date.trim().length() > 0) {
			    if(date.equals(YYYYMMDD)) {
			    	dateLabel.setImage(emptyImage_);
			    } else {
			        dateEntered = true;
					
					// On leaving a field the year is checked first, using the year stored at
					// keystroke time; an invalid year shows the year error even if the shape
					// matches.
					if (traverseOut && !checkValidYear(year)) {
				    	dateLabel.setImage(errorImage_);
				    	dateLabel.setToolTipText(Messages.getString("Error.InvalidYear"));
					} else if(date.matches("\\d{4}-\\d{2}-\\d{2}")) {
				    	dateLabel.setImage(emptyImage_);
				    	dateVerified = true;
					} else if (traverseOut) {
				    	dateLabel.setImage(errorImage_);
				    	dateLabel.setToolTipText(Messages.getString("Error.DateMustBeYYYY-MM-DD"));  //$NON-NLS-1$
					}
			    }
			}
			
			if(time != null && time.trim().length() > 0) {
			    if(time.equals(HHMMSS)) {
			    	timeLabel.setImage( emptyImage_ );
			    } else {
			        timeEntered = true;
					
			        // Accepts one or two hour digits, two minute digits and optional seconds of
			        // one or two digits: 9:05 and 09:05:7 pass, 9:5 does not.
			        if(time.matches("\\d{1,2}:\\d{2}(:\\d{1,2}){0,1}")) {
				    	timeLabel.setImage( emptyImage_ );
				        timeVerified = true;
					} else if (traverseOut) {
				    	timeLabel.setImage(errorImage_);
				    	timeLabel.setToolTipText(Messages.getString("Error.TimeMustBeHH_MM_SS"));  //$NON-NLS-1$
					}
			    }
			}
		}
		
		// Cross warnings on leaving: a verified date with no time entered gives a warning on the
		// time icon; a verified time with no date entered gives a warning on the date icon.
		if((traverseOut) && (dateVerified)) {		
		    if(!timeEntered) {
		    	timeLabel.setImage(warningImage_);
		    	timeLabel.setToolTipText(Messages.getString("Warning.TimeMustBeSet"));  //$NON-NLS-1$
			}
		} else if ((traverseOut)&&(timeVerified)&&(!dateEntered)) {
	    	dateLabel.setImage(warningImage_);
	    	dateLabel.setToolTipText(Messages.getString("Warning.DateMustBeSet"));  //$NON-NLS-1$
		}
		
		if( logger_ != null && logger_.isTraceable( TraceLevel.MID ) ){
			logger_.exit( TraceLevel.MID, CLASSNAME, signature );
		}
	}

	/**
	 * Writes a new Start into the rule when getNewStart reports a change. A missing
	 * ActivationInterval or ActivationTime is created here and only becomes part of the rule
	 * through the commands below.
	 */
	private void addActivationTime(boolean traverseOut) {
		String signature = "addActivationTime(boolean)"; //$NON-NLS-1$
	
		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
			logger_.entry( TraceLevel.MIN, CLASSNAME, signature, Boolean.valueOf(traverseOut) );
		}

		EObject activationInterval; 
		EObject activationTime; 
		EObject start;
		
		activationInterval = ((Rule)inputEObject_).getActivationInterval();
		
		if(activationInterval == null){      
		    activationInterval = ActlFactory.eINSTANCE.createActivationInterval();
		}
		
		activationTime = ((ActivationInterval)activationInterval).getActivationTime();
		if(activationTime == null) {
	        activationTime = ActlFactory.eINSTANCE.createActivationTime();
		}
		
		// Null means the widgets match the stored Start or lack a complete value, so nothing is
		// written.
		start = getNewStart();
		
		if(start != null) {
			CompoundCommand cmd = null;
			
			// traverseOut picks the compound command class; both are built with the same label.
			if(traverseOut){
				cmd = new CompoundCommandFocusLost(Messages.getString("Cmd.Add")); //$NON-NLS-1$
			}else{
				cmd = new CompoundCommandNoop(Messages.getString("Cmd.Add")); //$NON-NLS-1$
			}
			// Sets are chained from inner to outer: Start into ActivationTime, ActivationTime into
			// ActivationInterval, then the interval into the rule, so a new object is complete
			// before it is attached.
			cmd.appendAndExecute(SetCommand.create(ed_, activationTime, 
					ActlPackage.eINSTANCE.getActivationTime_Start(), start));
			cmd.appendAndExecute(SetCommand.create(ed_, activationInterval, 
					ActlPackage.eINSTANCE.getActivationInterval_ActivationTime(), activationTime));
			cmd.appendAndExecute(SetCommand.create(ed_, inputValue_, 
					ActlPackage.eINSTANCE.getRule_ActivationInterval(), activationInterval));
				
			ed_.getCommandStack().execute(cmd);
		}
		
		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
			logger_.exit( TraceLevel.MIN, CLASSNAME, signature );
		}		
	}
	
	/**
	 * Same flow as addActivationTime for the Stop part, wrapped so a NumberFormatException from
	 * the interval composite is traced and turned into a warning refresh instead of a failure.
	 */
	private void addDeactivationTime(boolean traverseOut) {
		String signature = "addDeactivationTime(boolean)"; //$NON-NLS-1$
	
		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
			logger_.entry( TraceLevel.MIN, CLASSNAME, signature, Boolean.valueOf(traverseOut) );
		}
		
		try {
			EObject activationInterval; 
			EObject activationTime; 
			EObject stop;
			
			activationInterval = ((Rule)inputEObject_).getActivationInterval();
			
			if(activationInterval == null){      
			    activationInterval = ActlFactory.eINSTANCE.createActivationInterval();
			}

			activationTime = ((ActivationInterval)activationInterval).getActivationTime();
			if(activationTime == null) {
				activationTime = ActlFactory.eINSTANCE.createActivationTime();
			}
			
			// Null means no change or no complete value, in which case nothing is written.
			stop = getNewStop();
			
			if(stop != null) {
				CompoundCommand cmd = null;
				
				if(traverseOut){
					cmd = new CompoundCommandFocusLost(Messages.getString("Cmd.Add")); //$NON-NLS-1$
				}else{
					cmd = new CompoundCommandNoop(Messages.getString("Cmd.Add")); //$NON-NLS-1$
				}
				cmd.appendAndExecute(SetCommand.create(ed_, activationTime, 
						ActlPackage.eINSTANCE.getActivationTime_Stop(), stop));
				cmd.appendAndExecute(SetCommand.create(ed_, activationInterval, 
						ActlPackage.eINSTANCE.getActivationInterval_ActivationTime(), activationTime));
				cmd.appendAndExecute(SetCommand.create(ed_, inputValue_, 
						ActlPackage.eINSTANCE.getRule_ActivationInterval(), activationInterval));
					
				ed_.getCommandStack().execute(cmd);
			}
        } catch ( NumberFormatException nfe ){
            if( logger_ != null && logger_.isTraceable( TraceLevel.MAX ) ){
               logger_.trace( TraceLevel.MAX, CLASSNAME, signature, 
                       new StringBuffer( "An invalid vaue was encountered in one of the duration fields. " + //$NON-NLS-1$
                               "The details are : "  //$NON-NLS-1$
                               ).append( nfe.toString() ).toString() 
                       );
            }   
			// After a bad duration the warning labels are refreshed so the After icon shows the
			// range error.
			checkDeactivationWarnings(true);
	   } 
		
		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
			logger_.exit( TraceLevel.MIN, CLASSNAME, signature );
		}		
	}
	
	/**
	 * Builds a fresh Start from the selected activation radio and returns it only if it differs
	 * from the Start in the model; otherwise returns null. With no radio selected the result is
	 * always null.
	 */
	private Start getNewStart(){
		String signature = "getNewStart()"; //$NON-NLS-1$
	
		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
			logger_.entry( TraceLevel.MIN, CLASSNAME, signature  );
		}
		
		Start rVal = null;
	
		boolean changed = false;
		
		Start newStart = ActlFactory.eINSTANCE.createStart();      
		
		ActivationInterval activationInterval = ((Rule)inputEObject_).getActivationInterval();
		ActivationTime activationTime = null;
		
		if(activationInterval != null) {
			activationTime = activationInterval.getActivationTime();
		}
		
		Start start = null;
		
		if(saWhenLoadedButton_.getSelection()) {
			if(activationTime != null) {
				start = activationTime.getStart();
			}
			// whenLoaded counts as a change only when the stored Start is missing or does not
			// already have whenLoaded set.
			if (start == null || ! start.isSetWhenLoaded()) {
				newStart.setWhenLoaded("whenLoaded"); 
	 		    changed = true;
			}
		} else if (saDateButton_.getSelection()) {
			if (activationTime!=null)
				start = activationTime.getStart();
			String date = saDateField_.getText();
			// Both fields must hold something other than their placeholders; then getStoreDateTime
			// must build a stamp, or no Start is produced.
			if (date != null && !date.equals(YYYYMMDD)) {
				String time = saTimeField_.getText();
				if (time != null && !time.equals(HHMMSS)) {
					String dayAndTime = getStoreDateTime(date, time);
					if(dayAndTime != null) {
 		    			newStart.setDateTime(dayAndTime);
 		    			// The date-time counts as a change only if it differs from the stored
 		    			// Start, as judged by hasDTStartChanged.
 		    			if (hasDTStartChanged(start, newStart))
 		    			        changed = true;
					}
				}
			}
		} else if (saNeitherButton_.getSelection()) {
			if(activationTime != null) {
				start = activationTime.getStart();
			}
			// inactiveWhenLoaded is a change only when the stored Start lacks it.
			if (start == null || ! start.isSetInactiveWhenLoaded()) {
				newStart.setInactiveWhenLoaded("inactiveWhenLoaded"); 
	 		    changed = true;
			}
		}
		if ( changed ){
		    rVal = newStart;
		}
		
		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
			logger_.exit( TraceLevel.MIN, CLASSNAME, signature, rVal );
		}
		
		return rVal;
	}

	/**
	 * Builds an XML date-time with the local time-zone offset from the date and time field texts,
	 * or returns null for empty text, a date not in three hyphen parts, a year failing
	 * checkValidYear or a time with fewer than two colon parts. Example: 2050-5-7 and 9:05 in a
	 * zone five hours behind UTC give 2050-05-07T09:05:00-05:00.
	 */
	private String getStoreDateTime(String date, String time) {
		String signature = "getStoreDateTime(String, String)"; //$NON-NLS-1$
	
		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
			logger_.entry( TraceLevel.MIN, CLASSNAME, signature, new Object[]{date, time}  );
		}
		
		String writeOutTime = null;
		String writeOutDate = null;
		String offsetString = null;
		String outgoing = null;
		if(date == null || time == null || date.length() <= 0 || time.length() <= 0) {
			if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
				logger_.exit( TraceLevel.MIN, CLASSNAME, signature, outgoing  );
			}
			return outgoing;
		}
		
		String[] dateVals = date.split("-"); //$NON-NLS-1$
		if(dateVals.length != 3) {
			if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
				logger_.exit( TraceLevel.MIN, CLASSNAME, signature, outgoing  );
			}
			return outgoing;
		}
		// An out-of-range year gives null, so no Start or Stop is written for it.
		if (!checkValidYear(dateVals[0]))
			return outgoing;

		// Single-digit month and day parts get a leading zero; longer parts pass through
		// unchanged.
		if(dateVals[1].length() == 1)
			dateVals[1] = "0" + dateVals[1]; //$NON-NLS-1$
		if(dateVals[2].length() == 1)
			dateVals[2] = "0" + dateVals[2]; //$NON-NLS-1$
		writeOutDate = dateVals[0] + "-" +  dateVals[1] + "-" + dateVals[2]; //$NON-NLS-1$ //$NON-NLS-2$
		
		String[] timeVals = time.split(":");
		if(timeVals.length < 2) {
			if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
				logger_.exit( TraceLevel.MIN, CLASSNAME, signature, outgoing  );
			}
			return outgoing;
		}
		
		String seconds = null;
		if(timeVals[0].length() == 1)
			timeVals[0] = "0" + timeVals[0]; //$NON-NLS-1$
		if(timeVals[1].length() == 1)
			timeVals[1] = "0" + timeVals[1]; //$NON-NLS-1$
		// Seconds are optional; without them 00 is used.
		if(timeVals.length == 3) {
			if(timeVals[2].length() == 1)
				timeVals[2] = "0" + timeVals[2]; //$NON-NLS-1$
			seconds = timeVals[2];
		} else {
			seconds = "00"; //$NON-NLS-1$
		}
		
		writeOutTime = timeVals[0] + ":" + timeVals[1] + ":" + seconds; //$NON-NLS-1$ //$NON-NLS-2$
		
		if( writeOutTime != null && writeOutDate != null ){
	        // The local date-time is parsed only to find the zone offset at that instant,
	        // including daylight saving; if parsing fails the zone's raw offset is used.
	        SimpleDateFormat sdf = new SimpleDateFormat( "yyyy-MM-dd'T'HH:mm:ss" ); //$NON-NLS-1$
	        Date localDate = sdf.parse( writeOutDate + "T" + writeOutTime, new ParsePosition( 0 ) ); //$NON-NLS-1$
	        int offsetMS = localDate != null ? sdf.getTimeZone().getOffset( localDate.getTime() )
	                : sdf.getTimeZone().getRawOffset();
	        // Splits the offset in milliseconds into hours and minutes: -12600000 gives -3 hours
	        // and -30 minutes, formatted as -03:30 because getIntTimeString drops the minus sign.
	        int offsetHours = offsetMS / (60 * 60 * 1000);
	        int offsetMinutes = offsetMS % (60 * 60 * 1000) / (60 * 1000);
	        
	        if ( offsetHours < 0 ){
	            offsetString =
	                new StringBuffer( "-" ).append( getIntTimeString( offsetHours ) )  //$NON-NLS-1$
	                	.append( ":" ).append( getIntTimeString( offsetMinutes ) ).toString();  //$NON-NLS-1$
	        } else {
	            offsetString =
	                new StringBuffer( "+" ).append( getIntTimeString( offsetHours ) )  //$NON-NLS-1$
	                	.append( ":" ).append( getIntTimeString( offsetMinutes ) ).toString();  //$NON-NLS-1$
	        }
	        outgoing =
	            new StringBuffer( writeOutDate ).append( "T" ) //$NON-NLS-1$
	            	.append( writeOutTime ).append( offsetString ).toString();
		}

		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
			logger_.exit( TraceLevel.MIN, CLASSNAME, signature, outgoing  );
		}
		
		return outgoing;
	}
    /**
     * Formats the absolute value of an hour or minute count as at least two digits: -5 becomes 05,
     * 7 becomes 07, 10 stays 10.
     */
    private String getIntTimeString( int timeVal ){
		String signature = "getIntTimeString(int)"; //$NON-NLS-1$
	
		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
			logger_.entry( TraceLevel.MIN, CLASSNAME, signature, Integer.toString(timeVal)  );
		}
		
        String rVal = null;
        if ( timeVal > -10 && timeVal < 10 ){
            rVal = new StringBuffer( "0" ).append( Math.abs( timeVal ) ).toString();  //$NON-NLS-1$
        } else {
            rVal = Integer.toString( Math.abs( timeVal ) );
        }
		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
			logger_.exit( TraceLevel.MIN, CLASSNAME, signature, rVal  );
		}

		return rVal;
    }

	/**
	 * Builds a fresh Stop from the selected deactivation radio and returns it only when it differs
	 * from the stored Stop; otherwise returns null. With no radio selected the result is always
	 * null.
	 */
	private Stop getNewStop(){
		String signature = "getNewStop()"; //$NON-NLS-1$
	
		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
			logger_.entry( TraceLevel.MIN, CLASSNAME, signature  );
		}

		Stop rVal = null;

		boolean changed = false;

		Stop newStop = ActlFactory.eINSTANCE.createStop();      
		
		ActivationInterval activationInterval = ((Rule)inputEObject_).getActivationInterval();
		ActivationTime activationTime = null;
		
		if(activationInterval != null) {
			activationTime =  activationInterval.getActivationTime();
		}
		
		Stop stop = null;
		
		if(sdNever_.getSelection()) {
			if (activationTime != null) 
	    	    stop = activationTime.getStop();
			// never counts as a change only when the stored Stop is missing or does not already
			// have never set.
			if (stop == null || ! stop.isSetNever()) {
				changed = true;
				newStop.setNever("never"); 
			}
		} else if (sdDateButton_.getSelection()) {
		    if (activationTime != null) 
		    	stop = activationTime.getStop();
			String date = sdDateField_.getText();
			if (date != null && !date.equals(YYYYMMDD)) {
				String time = sdTimeField_.getText();
				if (time != null && !time.equals(HHMMSS)) {
					String dayAndTime = getStoreDateTime(date, time);
					if(dayAndTime != null) {
			    		newStop.setDateTime(dayAndTime);
 		    			if (hasDTStopChanged(stop, newStop))
 		    			        changed = true;
					}
				}
			}
		} else if (sdAfterButton_.getSelection()) {
			// When any interval field is above its maximum no Stop is produced, so the model keeps
			// its old value.
			if (!sdTimeIntComp_.anyFieldAboveMax()) {
				if (activationTime != null) 
		    		stop = activationTime.getStop();
			    TimeInterval ti = ActlFactory.eINSTANCE.createTimeInterval();	
			    boolean setStop = false;
			    // The ISO duration is used when the composite is in ISO mode and not back in
			    // millisecond mode; otherwise the millisecond value is used with the unit
			    // milliseconds.
			    if (sdTimeIntComp_.toISOFormat() && !sdTimeIntComp_.backToMSFormat()) {
			        XMLDuration isoTime = sdTimeIntComp_.getISOValue();
			        if (isoTime != null && isoTime.toString().length() != 0) {
			        	ti.setDuration(isoTime);
			    		ti.setUnit("ISO-8601"); //$NON-NLS-1$
			    	    setStop = true;	        	
			        }
			    } else {
			        BigInteger millis = sdTimeIntComp_.getNonISOValue();
			        if (millis != null) {
			        	ti.setDuration(millis);
			    		ti.setUnit("milliseconds"); //$NON-NLS-1$
				        setStop = true;
			        }	        
			    }
			    if (setStop)
		    		newStop.setAfter(ti);
		    	// A change is reported if the Stop differs and either a new interval was built or
		    	// the stored Stop had an After; so an empty interval over a stored date-time or
		    	// never writes nothing.
		    	if (hasDTStopChanged(stop, newStop) && (setStop || (stop != null && stop.getAfter() != null)))
	 		    			        changed = true;
			}
		} 
		
		if ( changed ){
		    rVal = newStop;
		}
		
		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
			logger_.exit( TraceLevel.MIN, CLASSNAME, signature, rVal );
		}
		
		return rVal;
	}

    /**
     * Two null Starts are equal and exactly one null is a change; two Starts both with
     * inactiveWhenLoaded or both with whenLoaded are equal, and otherwise their date-times are
     * compared by FormsUtil.areCalendarsDifferent.
     */
    private boolean hasDTStartChanged( Start oldStart, Start newStart  ){
		String signature = "hasDTStartChanged(Start, Start)"; //$NON-NLS-1$
	
			if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
				logger_.entry( TraceLevel.MIN, CLASSNAME, signature, new Object[]{ oldStart, newStart  } );
			}

	    boolean changed = false;
	    
	    if ( oldStart == null && newStart == null ){
	        changed = false;
	    } else if ( oldStart == null || newStart == null ) {
	        changed = true;
	    } else {
	        if ( ( oldStart.isSetInactiveWhenLoaded() && newStart.isSetInactiveWhenLoaded() ) ||
	                ( oldStart.isSetWhenLoaded() && newStart.isSetWhenLoaded() ) ) {
	            changed = false;
	        } else {
	            changed = FormsUtil.areCalendarsDifferent( oldStart.getDateTime(), newStart.getDateTime() );
	        }
	    }
	    
	    if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
	    	logger_.exit( TraceLevel.MIN, CLASSNAME, signature, changed );
	    }
	    
	    return changed;
    }

    /**
     * Two null Stops are equal and exactly one null is a change; two never Stops are equal.
     * Otherwise the After intervals are compared when the new Stop has one, and the date-times
     * when it does not.
     */
    private boolean hasDTStopChanged( Stop oldStop, Stop newStop ){
		String signature = "hasDTStopChanged(Stop, Stop)"; //$NON-NLS-1$
	
			if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
				logger_.entry( TraceLevel.MIN, CLASSNAME, signature, new Object[]{ oldStop, newStop  } );
			}

	    boolean changed = false;
	    
	    if ( oldStop == null && newStop == null ){
	        changed = false;
	    } else if ( oldStop == null || newStop == null ){
	        changed = true;
	    } else {
	        if ( oldStop.isSetNever() && newStop.isSetNever() ){
	            changed = false;
	        } else {
	        	if (newStop.getAfter() != null) {
	        		TimeInterval ti = newStop.getAfter();
                    changed = FormsUtil.areTimeIntervalsDifferent( oldStop.getAfter(), ti );
	        	} else {
	        		changed = FormsUtil.areCalendarsDifferent( oldStop.getDateTime(), newStop.getDateTime() );
	        	}
	        }	        
	    }
	    
	    if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
	    	logger_.exit( TraceLevel.MIN, CLASSNAME, signature, changed );
	    }
	    
	    return changed;
    }

    /**
     * Copies the current Simple widget state into the cache entry for theEObject, creating the
     * entry if needed; a null object stores nothing.
     */
    protected void saveTemporaryState( EObject theEObject  ) {
		String signature = "saveTemporaryState(EObject)"; //$NON-NLS-1$
	
		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
			logger_.entry( TraceLevel.MIN, CLASSNAME, signature, theEObject  );
		}
		if( theEObject != null ){
		    // The key is the object's hashCode, so the entry is found again only through an object
		    // with the same hash code.
		    Integer hash = new Integer( theEObject.hashCode() );
			ActivationIntervalState ais = (ActivationIntervalState)savedState.get(hash);
			
			// An existing entry is updated in place instead of being replaced.
			if(ais == null) {
				ais = new ActivationIntervalState();				
			}
			
			ais.setSAWhenLoaded(saWhenLoadedButton_.getSelection());
			ais.setSADateTime(saDateButton_.getSelection());
			ais.setSANeither(saNeitherButton_.getSelection());
			ais.setSADate(saDateField_.getText());
			ais.setSATime(saTimeField_.getText());
			
			ais.setSDDateTime(sdDateButton_.getSelection());
			ais.setSDAfter(sdAfterButton_.getSelection());
			ais.setSDNeither(sdNever_.getSelection());
			ais.setSDTime(sdTimeField_.getText());
			ais.setSDDate(sdDateField_.getText());
			ais.setSDTimeIntState(sdTimeIntComp_.getState());
			// These controls are not created anywhere in this class, so each is checked for null
			// before use.
			if (abGKButton_ != null) {
				ais.setStopAfterGK(abGKButton_.getSelection());
			}
			if (abGKTimeIntComp_ != null) {
				ais.setGKTimeIntState(abGKTimeIntComp_.getState());
			}
			if (activationByGKBlock_ != null) {
			}
			if (deactivationByGKBlock_ != null) {
			}

			savedState.put(hash, ais);
		}
		
		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
			logger_.exit( TraceLevel.MIN, CLASSNAME, signature  );
		}
	}

	/**
	 * Resets every group to its empty state: radios off, fields to placeholders, interval
	 * composite and event blocks cleared, and any of the optional controls that exist.
	 */
	protected void clearState() {
		String signature = "clearState()"; //$NON-NLS-1$
	
			if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
				logger_.entry( TraceLevel.MIN, CLASSNAME, signature );
			}
		
		// Simple Activation controls		
		saWhenLoadedButton_.setSelection(false);
		saDateButton_.setSelection(false);
		saNeitherButton_.setSelection(false);
		saDateField_.setText(YYYYMMDD);
		saTimeField_.setText(HHMMSS);
		// Simple Deactivation controls
		sdDateButton_.setSelection(false);
		sdAfterButton_.setSelection(false);
		sdNever_.setSelection(false);
		sdTimeField_.setText(HHMMSS);
		sdDateField_.setText(YYYYMMDD);
        sdTimeIntComp_.clearState();
		// Event Activation controls		
		activationBlock_.clearState();
		// Event Deactivation controls
		deactivationBlock_.clearState();
		// Additional Parameter customizer
		if (abGKButton_ != null) {
			abGKButton_.setSelection(false);
		}
		if (abGKTimeIntComp_ != null) {
			abGKTimeIntComp_.clearState();
		}
		if (activationByGKBlock_ != null) {
			activationByGKBlock_.clearState();
		}
		if (deactivationByGKBlock_ != null) {
			deactivationByGKBlock_.clearState();
		}
		
		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
			logger_.exit( TraceLevel.MIN, CLASSNAME, signature );
		}
	}

    /**
     * Restores the cached widget state for theEObject; with no cached entry every control is
     * cleared instead. A stored empty or null text is shown as the matching placeholder.
     */
    protected void restoreTemporaryState( EObject theEObject ) {
	    String signature = "restoreTemporaryState(EObject)"; //$NON-NLS-1$
	
			if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
				logger_.entry( TraceLevel.MIN, CLASSNAME, signature, theEObject  );
			}
			
	    // Looks up with the same hashCode key that saveTemporaryState uses.
	    Integer hash = new Integer( theEObject.hashCode() );
		ActivationIntervalState ais = (ActivationIntervalState)savedState.get( hash );
		if ( ais == null ){
		    clearState();
		} else {
    		// Simple Activation controls
    		saWhenLoadedButton_.setSelection(ais.getSAWhenLoaded());
    		saDateButton_.setSelection(ais.getSADateTime());
    		saNeitherButton_.setSelection(ais.getSANeither());
    		// The cached text may be null or empty, so it is normalised before the length check.
    		String helper = nonNullString( ais.getSADate() );
    		if( helper.length() == 0 ){
    		    helper = YYYYMMDD;
    		}
    		saDateField_.setText( helper );    		
    		helper = nonNullString(ais.getSATime());
    		if(helper.length() == 0) {
    			helper = HHMMSS;
    		}
    		saTimeField_.setText(helper);
    		
    		// Simple Deactivation controls
    		sdDateButton_.setSelection(ais.getSDDateTime());
    		sdAfterButton_.setSelection(ais.getSDAfter());	
    		sdNever_.setSelection(ais.getSDNeither());
    		helper = nonNullString(ais.getSDTime());
    		if(helper.length() == 0) {
    			helper = HHMMSS;
    		}
    		sdTimeField_.setText(helper);
    		helper = nonNullString( ais.getSDDate() );
    		if( helper.length() == 0 ){
    		    helper = YYYYMMDD;
    		}
    		sdDateField_.setText( helper );
    
            // The interval composite restores its own fields from the state object it returned
            // earlier.
            sdTimeIntComp_.restoreState(ais.getSDTimeIntState());            

    		// Additional Parameter Customizer
    		if (abGKButton_ != null) {
    			abGKButton_.setSelection(ais.getStopAfterGK());
    		}
    		if (abGKTimeIntComp_ != null) {
    			abGKTimeIntComp_.restoreState(ais.getGKTimeIntState());
    		}
    		if (activationByGKBlock_ != null) {
    		}
    		if (deactivationByGKBlock_ != null) {
    		}
		}
		
		if( logger_ != null && logger_.isTraceable( TraceLevel.MIN ) ){
			logger_.exit( TraceLevel.MIN, CLASSNAME, signature );
		}
	}
}
