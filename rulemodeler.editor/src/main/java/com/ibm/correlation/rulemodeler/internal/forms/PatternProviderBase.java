package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActlFactory;
import com.ibm.correlation.rulemodeler.act.TimeInterval;
import com.ibm.correlation.rulemodeler.act.TimeWindow;
import com.ibm.correlation.rulemodeler.act.presentation.ActlActContext;
import com.ibm.correlation.rulemodeler.internal.reuse.ActImageRegistry;
import com.ibm.correlation.rulemodeler.internal.reuse.FormsUtil;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;
import com.ibm.correlation.rulemodeler.internal.reuse.SnippetDNDUtil;
import com.ibm.correlation.rulemodeler.internal.ui.popups.VariablesPopup;

import java.math.BigInteger;
import java.util.HashMap;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xml.type.internal.XMLDuration;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.provider.DelegatingWrapperItemProvider;
import org.eclipse.emf.edit.provider.WrapperItemProvider;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.ExpandableComposite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Base form provider for the pattern-specific detail views.
 * @see com.ibm.correlation.rulemodeler.internal.forms.AbstractFormProvider
 *
 */
public abstract class PatternProviderBase extends AbstractFormProvider {

	private static final String COPYRIGHT = "\n" + "Licensed Materials - Property of Example Vendor\n" + //$NON-NLS-1$
			"(C)Copyright Example Vendor Inc. 2006.\n" + "All Rights Reserved\n" + //$NON-NLS-2$
			"US Government Users Restricted Rights - Use, duplication\n" + "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n"; //$NON-NLS-3$
	
	protected ILogger logger_;
	static Class patternProviderBaseClass;
	
	protected String INDENT = "        "; //$NON-NLS-1$
	/** the section this composite is a part of*/
	private Section section_ = null;
	/** the form being displayed */
	private ScrolledForm form_ = null;
	/** this composite shold cohtain all sections if any */
	protected Composite client_ = null;
	/** the toolkit creating the form */
	private FormToolkit toolkit_ = null;
	/** the title of this section */
	protected String textName_ = ""; //$NON-NLS-1$
	/** the heading of this section */
	protected String heading_="";		 //$NON-NLS-1$
	/** the text in the second option radio button */
    protected String radio2_ = "";   //$NON-NLS-1$
    /**the tooltip for the time interval*/
    protected String timeIntToolTip_ = Messages.getString("Tooltip.DefaultTimeInterval");  //$NON-NLS-1$
    
    private Button intButton_;
    private Button actButton_;   
    /**the radio button for the computed threshold option in the expressions*/
    protected Button assVar_;  
    /**the clear button for the condition expression*/
    protected Button ceClearBtn_;
    /** the button used to select the variable when building the expressions*/
    protected Button selectVarButton_;
    /**the text field for the computed expression*/
    protected Text compField_;
    /**the field to hold the assigned variable*/
    protected Text avField_;
    /** the field to hold the threshold value*/
    protected Text tvField_;
    /** the operator combo*/
    protected Combo operator_;    
    
    /* the following 2 booleans shold be set only at object instantiation*/
    /**to be set to true if this is a timer rule only*/
    protected boolean isTimerRule_ = false;
    /**to be set to true if this is a threshold rule*/
    protected boolean isThresholdRule_ = false;
    
    protected Label avFieldErrorLabel_;
    protected Label tvFieldErrorLabel_;
    protected Label ceFieldErrorLabel_;
   
    /**labels to hold the warning message (if any) for the time interval field*/
    protected Label timeIntWarningLabel_;

    /**the time interval composite*/
    protected TimeIntervalComposite timeInterval_;

    /**the error image shown when a duration value exceeds max Java integer*/
    private Image errorImage_ = PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJS_ERROR_TSK);
    
    /**an empty image to be used in the absence of an error*/
    protected Image emptyImage_ = ActImageRegistry.getImage(ActImageRegistry.EMPTY_IMAGE);    

    /**the button requesting that the collection time be calculated using an event count*/
    protected Button eventCount_;
    
    /** The button requesting a fixed interval window*/
    protected Button fixedInt_;
    
    /** the button requesting a slide window*/
    protected Button slideWindow_;
    
    /** the button indicating that a boolean threshold was used to detect a match*/
    protected Button boolThreshold_;
    
    /**the text for the number of events in the event count option*/
    protected Text ecField_;
    
    /**the text for the boolean threshold*/
    protected Text btField_;
    
    /** the button indicating that the pattern is repeating*/
    protected Button repeatButton_;

    /** the object holding the states of the various radio/check buttons in this page*/
    private HashMap savedState;

	/**
	 * Set only while setFormInput copies model values into the controls; modifyListener_ reads it
	 * to keep those programmatic text changes from being written back to the model as edits.
	 */
	private boolean formInput_ = false; /** While true, text modifications are not written back to the model */
	
	/**
	 * The listener responding to the radio buttons being selected
	 */
	private SelectionListener radioSelectionListener = new SelectionAdapter() {

		public void widgetSelected(SelectionEvent e) {
			final String methodName = "radioSelectionListener.widgetSelected(SelectionEvent)"; //$NON-NLS-1$

			if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
				logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, e);
			}
			// Timer rules have no radio buttons. This listener is attached only for other rules,
			// in addListeners.
			if (!isTimerRule_){
				enableFields();
				checkWarnings();
				addTimeWindow(true);
			}

			if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
				logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
			}
		}
	};
	/** the listener for the button for selecting a variable to put into the assigned variable field*/    
    protected SelectionListener varMenuListener = new SelectionAdapter() {

		public void widgetSelected(SelectionEvent e) {
						
			final String methodName = "varMenuListener.widgetSelected(SelectionEvent)"; //$NON-NLS-1$

			if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
				logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, e);
			}
		
			// eObjectInput_ must be a WrapperItemProvider for the popup; any other provider makes
			// this throw ClassCastException.
			VariablesPopup popup = new VariablesPopup(avField_.getShell(), (WrapperItemProvider)eObjectInput_);
			popup.open();
			// The field changes only on OK with a non-null first result. Cancel, an empty result
			// or a null first entry leaves it unchanged.
			if ( popup.getReturnCode() == Dialog.OK ) {
				Object[] results = popup.getResult();
				if(results!=null){
					if(results.length > 0) {
						if(results[0]!=null){
							//only the first selection is used
							avField_.setText((String)results[0]);
							avField_.setFocus();
						}
					}
				}
			}
			
			if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
				logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
			}
		}
	};	
	
	/** The text modify listener */
	protected ModifyListener modifyListener_ = new ModifyListener() {
		
		public void modifyText(ModifyEvent e){
			final String methodName = "modifyListener_.modifyText(ModifyEvent)"; //$NON-NLS-1$

			if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
				logger_.entry(TraceLevel.MID, CLASSNAME, methodName, e);
			}			

			// Warnings are refreshed even while form input is being loaded, so the error image
			// matches the loaded values.
			checkWarnings();
			//don't write the time window back while the form input is being set
			if (!formInput_) {
				addTimeWindow(true);
			}
			
			if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
				logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
			}		
		}
	};
	

	/**
	 * constructor for this class
	 */
	public PatternProviderBase() {
		// The Class object is looked up once and cached in a static field, so later instances
		// reuse it. A missing class surfaces as NoClassDefFoundError from classForName.
		CLASSNAME = (patternProviderBaseClass == null ? (patternProviderBaseClass = classForName("com.ibm.correlation.rulemodeler.internal.forms.PatternProviderBase")) : patternProviderBaseClass).getName();;
		logger_ = ActlActContext.getContext().getLogger("com.ibm.correlation.rulemodeler.editor");//$NON-NLS-1$
		

		final String methodName = "PatternProviderBase()"; //$NON-NLS-1$

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
		}	
		
		this.savedState = new HashMap();
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}
	}

	/**
	 * Creates the contents of this form provider in the given form
	 */
	public void createFormContents(FormToolkit toolkit, ScrolledForm form) {
		final String methodName = "createFormContents(FormToolkit, ScrolledForm)"; //$NON-NLS-1$

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName,new Object[] { toolkit,form });
		}
		this.toolkit_ = toolkit;
		this.form_ = form;
		createCollectionTime();
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}
	}
	
	/**
	 * creates a section intended to handle the collection time
	 */
	private void createCollectionTime(){
		final String methodName = "createCollectionTime()"; //$NON-NLS-1$

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
		}	
		// The order matters. The section creates client_, which the options fill. The first option
		// must precede the second to get the row order. Listeners need the radio buttons to exist.
		// enableFields needs timeInterval_ and, for non-timer rules, intButton_.
		createSection();
		createFirstOption();
		createSecondOption();
		addListeners();
		createSpecificControls(toolkit_,form_);
		enableFields();
		toolkit_.paintBordersFor(client_);
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}		
	}
	/**
	 * creates the section and its client composite
	 */
	private void createSection() {
		final String methodName = "createSection()"; //$NON-NLS-1$

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
		}
		section_ = toolkit_.createSection(form_.getBody(), Section.TITLE_BAR |Section.DESCRIPTION |Section.EXPANDED| ExpandableComposite.TWISTIE);
		section_.setText(textName_);  
		section_.setDescription(heading_);
		section_.setLayout(new GridLayout());		
		GridData gd = new GridData(GridData.FILL, SWT.TOP, true, false);		
		section_.setLayoutData(gd);
		client_ = toolkit_.createComposite(section_);
		section_.setClient(client_);
		
		GridLayout layout = new GridLayout();
		layout.marginWidth = 0;
		// Five columns hold one leading cell plus a control spanning four, as used by both option
		// rows.
		layout.numColumns = 5;
		client_.setLayout(layout);	
		GridData gd1 = new GridData(GridData.FILL_BOTH);
		client_.setLayoutData(gd1);

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}
	}		
	/**
	 * Creates the radio button for specifying that  the
	 * rule is active as long as a match in active
	 */
	private void createSecondOption(){
		final String methodName = "createSecondOption()"; //$NON-NLS-1$

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
		}

		createEmptyLine(toolkit_,client_,5);

		//add the second option only if this is not a timer rule
		if (!isTimerRule_){
			toolkit_.createLabel(client_,""); //$NON-NLS-1$
			actButton_ = toolkit_.createButton(client_,
					radio2_, SWT.RADIO);
			GridData gd = new GridData();
			gd.horizontalSpan = 4;
			actButton_.setLayoutData(gd);
			//set the tooltip for the 'as long as active' radio button
			actButton_.setToolTipText(Messages.getString("Tooltip.AsLongAsActive")); //$NON-NLS-1$
		}

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}
	}	
	/**
	 * Creates the radio button used to specifying that a match is active
	 * for a specific time interval
	 */
	private void createFirstOption(){
		final String methodName = "createFirstOption()"; //$NON-NLS-1$

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
		}

		//add an empty line
		createEmptyLine(toolkit_, client_,5);
		
		//create a label for the waarning image, if it needs to be put up
		timeIntWarningLabel_ = toolkit_.createLabel(client_ ,"");
		timeIntWarningLabel_.setImage(emptyImage_);
		
		
		// Timer rules get a plain label in place of the radio, so intButton_ and actButton_ stay
		// null for them. isTimerRule_ must therefore be set before createFormContents.
		if (!isTimerRule_) {
			intButton_ = toolkit_.createButton(client_, Messages.getString("Label.TimeInterval"), SWT.RADIO);   //$NON-NLS-1$
			intButton_.setToolTipText(timeIntToolTip_);
			GridData gd = new GridData(); 
			gd.horizontalSpan = 4;
			intButton_.setLayoutData(gd);
		}else{
			Label timeIntLabel = toolkit_.createLabel(client_ ,Messages.getString("Label.TimeInterval"));
			timeIntLabel.setToolTipText(timeIntToolTip_);
			GridData gd = new GridData();
			gd.horizontalSpan = 4; 
			timeIntLabel.setLayoutData(gd);
		}
		
		// This filler takes the first column so the interval fields line up under the radio text.
		toolkit_.createLabel(client_ ,""); //create an empty label //$NON-NLS-1$
		// The composite's fields report edits through modifyListener_, which runs checkWarnings
		// and writes the window back.
		timeInterval_ = new TimeIntervalComposite(modifyListener_);
		timeInterval_.createTimeIntervalComposite(toolkit_,client_);

		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}
	}
	
	/**
	 * This abstract method needs to be overridden by subclasses to provide a way
	 * to add its own controls/listeners
	 */
	public abstract void createSpecificControls(FormToolkit toolkit, ScrolledForm form);
	
	/** This method needs to be overridden by subclasses to provide a way to put up data
	 * specific to the pattern being handled by the subclass*/
	public abstract void setSpecificControls();
	    
	/** This method needs to be overridden and present the relevant
	 * time window, based on the eobject passed in*/
	public abstract TimeWindow getTimeWindow(EObject eObject);
	
	/** this method needs to be implemented to return the correponding time interval/window feature*/
	public abstract Object getFeature();

	/**
	 * Notification that the model object this form works with has changed
	 */
	public void setFormInput(Object inputValue_) {
		final String methodName = "setFormInput(Object)"; //$NON-NLS-1$

		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
			logger_.entry(TraceLevel.MID, CLASSNAME, methodName, inputValue_);
		}	
		super.setFormInput(inputValue_);
		if (inputValue_ != null) {
			// Raised before any control is filled and lowered only at the end, after
			// notificationOn(). Every modify event fired while the form is loading therefore skips
			// addTimeWindow.
			formInput_ = true;
			//Save off the inputValue (MasterDetailsBlock) and inputEObject (FormProvider)
			//ed_ is the editingDomain for inputEObject_
			ed_ = FormsUtil.getEditingDomain(inputValue_);
			this.inputValue_ = inputValue_;
			// The cast requires eObjectInput_ to be a DelegatingWrapperItemProvider; any other
			// provider makes this throw ClassCastException.
			DelegatingWrapperItemProvider dwip = (DelegatingWrapperItemProvider)eObjectInput_;
			EObject newEObject = (EObject)dwip.getEditableValue(dwip);
				// Paired with notificationOn() near the end of this block, so model notifications
				// stay suspended while the controls are being reloaded.
				notificationOff();
			//Save off the state of the previous object and restore the state of the new one
			//when the object changed or the page is fresh
			if (!newEObject.equals(inputEObject_) || freshPage) {
				if (!freshPage) {
					saveTemporaryState(inputEObject_);
				}
				//Restore state based on the state saved off for the new EObject
				restoreTemporaryState(newEObject);
			}
			// Reassigned only after save and restore, so the save above still sees the old object.
			inputEObject_ = newEObject;
			
			//restore the time interval field
			TimeWindow timeWindow = getTimeWindow(inputEObject_);
			if (timeWindow!=null){  //some exp types may not have these attributes
				//the rule is active as long as a match is active if it has a runUntilDeactivated attribute
				//timer rules don't use this attribute
				if (!isTimerRule_ && timeWindow.isSetRunUntilDeactivated()) {
					intButton_.setSelection(false);
					actButton_.setSelection(true);
					// Focus is moved off the button being deselected, so it does not stay on the
					// radio that no longer reflects the model.
					if (intButton_.isFocusControl() ) {
						actButton_.setFocus();
					}
				} else {
					//everything but null is a standard duration
					TimeInterval timeInterval = timeWindow.getTimeInterval();
					// A window with neither flag nor interval leaves the radios and fields as the
					// restored temporary state set them.
					if (timeInterval!=null){
	 					timeInterval_.setFormInput(timeInterval);
						if (!isTimerRule_) { 
							actButton_.setSelection(false);
							intButton_.setSelection(true);
							if (actButton_.isFocusControl() ) {
								intButton_.setFocus();
							}
						}
					}
				}
			} else {
				// With no time window both radios are cleared. enableFields() below then disables
				// the interval fields.
				if (!isTimerRule_) {
					actButton_.setSelection(false);
					intButton_.setSelection(false);
				}
			}
			// enableFields must run after the radio selections above are final, because it reads
			// intButton_. Subclass data is loaded last, so it sees the final state of the shared
			// controls.
			enableFields();
			checkWarnings();
			setSpecificControls();
			freshPage = false;
			notificationOn();
			formInput_ = false;
		} 
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
			logger_.exit(TraceLevel.MID, CLASSNAME, methodName, inputValue_);
		}
	}

	protected void saveTemporaryState(EObject eObject) {
		final String methodName = "saveTemporaryState(EObject)"; //$NON-NLS-1$

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, eObject);
		}
		if (eObject != null) {
			// Saved states are keyed by the object's hash code, not by the object itself. Two
			// objects with equal hash codes share one entry.
			Integer key = new Integer(eObject.hashCode());
			PatternState ps = (PatternState) this.savedState.get(key);
			// An existing entry is updated in place, so every field is overwritten on each save.
			if (ps == null) {
				ps = new PatternState();
			}
			// Each control is checked for null because timer rules never create the two radio
			// buttons. Subclasses may also leave any of the expression and threshold controls
			// uncreated.
			if (this.intButton_ != null) {
			    ps.setTimeIntBtn(this.intButton_.getSelection());
			}
			if (this.actButton_ != null) {
				ps.setActBtn(this.actButton_.getSelection());
			}
			if (this.timeInterval_ != null) {
				ps.setTimeIntState(this.timeInterval_.getState());
			}
			if (this.eventCount_ != null) {
				ps.setEventCountBtn(this.eventCount_.getSelection());
			}
			if (this.ecField_ != null) {
				ps.setEventCount(this.ecField_.getText());
			}
			if (this.fixedInt_ != null) {
				ps.setFixedIntBtn(this.fixedInt_.getSelection());
			}
			if (this.slideWindow_ != null) {
				ps.setSlideWindowBtn(this.slideWindow_.getSelection());
			}
			if (this.assVar_ != null) {
				ps.setAssVarBtn(this.assVar_.getSelection());
			}
			if (this.avField_ != null) {
				ps.setAssVar(this.avField_.getText());
			}
			if (this.compField_ != null) {
				ps.setCompExpr(this.compField_.getText());
			}
			if (this.operator_ != null) {
				ps.setOperator(this.operator_.getSelectionIndex());
			}
			if (this.tvField_ != null) {
				ps.setThresholdValue(this.tvField_.getText());
			}
			if (this.boolThreshold_ != null) {
				ps.setBoolThresholdBtn(this.boolThreshold_.getSelection());
			}
			if (this.btField_ != null) {
				ps.setBoolThreshold(this.btField_.getText());
			}
			if (this.repeatButton_ != null) {
				ps.setRepeatBtn(this.repeatButton_.getSelection());
			}
			this.savedState.put(key, ps);
		}
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}
	}

	protected void restoreTemporaryState(EObject eObject) {
		final String methodName = "restoreTemporaryState(EObject)"; //$NON-NLS-1$

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, eObject);
		}
		// eObject must not be null here, unlike in saveTemporaryState, because hashCode() is
		// called on it unconditionally.
		Integer key = new Integer(eObject.hashCode());
		PatternState ps = (PatternState) this.savedState.get(key);
		if (ps == null) {
			// An object seen for the first time gets blank controls instead of whatever the
			// previous object left on screen.
			clearState();  //retore an empty state 
		} else {
			if (this.intButton_ != null) {
				this.intButton_.setSelection(ps.getTimeIntBtn());
			}
			if (this.actButton_ != null) {
				this.actButton_.setSelection(ps.getActBtn());
			}
			if (this.timeInterval_ != null) {
				this.timeInterval_.restoreState(ps.getTimeIntState());
			}
			if (this.eventCount_ != null) {
				this.eventCount_.setSelection(ps.getEventCountBtn());
			}
			if (this.ecField_ != null) {
				this.ecField_.setText(ps.getEventCount());
			}
			if (this.fixedInt_ != null) {
				this.fixedInt_.setSelection(ps.getFixedIntBtn());
			}
			if (this.slideWindow_ != null) {
				this.slideWindow_.setSelection(ps.getSlideWindowBtn());
			}
			if (this.assVar_ != null) {
				this.assVar_.setSelection(ps.getAssVarBtn());
			}
			if (this.avField_ != null) {
				this.avField_.setText(ps.getAssVar());
			}
			if (this.compField_ != null) {
				this.compField_.setText(ps.getCompExpr());
			}
			if (this.operator_ != null) {
				this.operator_.select(ps.getOperator());
			}
			if (this.tvField_ != null) {
				this.tvField_.setText(ps.getThresholdValue());
			}
			if (this.boolThreshold_ != null) {
				this.boolThreshold_.setSelection(ps.getBoolThresholdBtn());
			}
			if (this.btField_ != null) {
				this.btField_.setText(ps.getBoolThreshold());
			}
			if (this.repeatButton_ != null) {
				this.repeatButton_.setSelection(ps.getRepeatBtn());
			}
		}
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}
	}

	protected void clearState() {
		final String methodName = "clearState()"; //$NON-NLS-1$

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
		}
		if (this.intButton_ != null) {
		    this.intButton_.setSelection(false);
		}
		if (this.actButton_ != null) {
			this.actButton_.setSelection(false);
		}
		if (this.timeInterval_ != null) {
			this.timeInterval_.clearState();
		}
		if (this.eventCount_ != null) {
			this.eventCount_.setSelection(false);
		}
		if (this.ecField_ != null) {
			this.ecField_.setText("");
		}
		if (this.fixedInt_ != null) {
			this.fixedInt_.setSelection(false);
		}
		if (this.slideWindow_ != null) {
			this.slideWindow_.setSelection(false);
		}
		if (this.assVar_ != null) {
			this.assVar_.setSelection(false);
		}
		if (this.avField_ != null) {
			this.avField_.setText("");
		}
		if (this.compField_ != null) {
			this.compField_.setText("");
		}
		if (this.operator_ != null) {
			this.operator_.clearSelection();
		}
		if (this.tvField_ != null) {
			this.tvField_.setText("");
		}
		if (this.boolThreshold_ != null) {
			this.boolThreshold_.setSelection(false);
		}
		if (this.btField_ != null) {
			this.btField_.setText("");
		}
		if (this.repeatButton_ != null) {
			this.repeatButton_.setSelection(false);
		}
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}
	}	

	/**checks for warnings for the time interval fields. This is a handler for modify events*/
	protected void checkWarnings(){
		final String methodName = "checkWarnings()"; //$NON-NLS-1$

		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
			logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
		}
		try {
			// For ISO input the parsed value is discarded. The call only serves to raise
			// NumberFormatException for an invalid field, which the catch below turns into the
			// error image.
			if(timeInterval_.toISOFormat()){
				//parsing the ISO value reports invalid fields through a NumberFormatException
				timeInterval_.getISOValue();
			}
			if(timeInterval_.anyFieldAboveMax()){
				timeIntWarningLabel_.setImage(errorImage_);
				// The tooltip states the accepted range, 0 to 2147483647, for each duration field.
				timeIntWarningLabel_.setToolTipText(Messages.getString("Error.OutsideRange",new Object[] {Long.toString(0), Long.toString(Integer.MAX_VALUE)})); //$NON-NLS-1$
			}else{
				timeIntWarningLabel_.setImage(emptyImage_);
			}
		} catch (NumberFormatException e) {
			//show the error image if a value could not be parsed
			if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
				logger_
						.trace(
								TraceLevel.MAX,
								CLASSNAME,
								methodName,
								"An invalid vaue was encountered in one of the duration fields. The details are : " + e.toString()); //$NON-NLS-1$
			}
			timeIntWarningLabel_.setImage(errorImage_);
			timeIntWarningLabel_.setToolTipText(Messages.getString("Error.OutsideRange",new Object[] {Long.toString(0), Long.toString(Integer.MAX_VALUE)})); //$NON-NLS-1$

		}
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
			logger_.exit(TraceLevel.MID, CLASSNAME, methodName );
		}
	}

	/**
	 * For rules other than timer rules, enables the time interval fields only
	 * if the time interval option is selected
	 */
	private void enableFields(){
		final String methodName = "enableFields()"; //$NON-NLS-1$

		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
			logger_.entry(TraceLevel.MID, CLASSNAME, methodName );
		}		
		if(!isTimerRule_){
			// Disabling first and enabling only for a selected interval radio leaves the fields
			// disabled under "as long as active" or with no selection. Timer rules have no radios,
			// so their fields are never touched here.
			timeInterval_.enableFields(false);
			
			if (intButton_.getSelection()){
				timeInterval_.enableFields(true);
			}
		}
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
			logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
		}
	}
	
	/**writes the time window chosen in the controls to the model, if it differs from the current one*/
	private void addTimeWindow(boolean focusLost) {
		final String methodName = "addTimeWindow(boolean)"; //$NON-NLS-1$
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Boolean(focusLost));
		}		
		
		try {
			boolean changed = false;
			//timeWindow to write
			TimeWindow timeWindow = ActlFactory.eINSTANCE.createTimeWindow();
			//current timeWindow , may be null
			TimeWindow cTimeWindow = getTimeWindow(inputEObject_);
			//timeInterval to write
			TimeInterval timeInterval = ActlFactory.eINSTANCE.createTimeInterval();
						
			// Without the interval radio selected, only the "as long as active" case writes
			// anything. If neither radio is selected, changed stays false and the model is left
			// alone. Nothing is written when the current window is already run-until-deactivated.
			if (!isTimerRule_ && !intButton_.getSelection()) {//write a run-until-deactivated timeWindow
				if (!isTimerRule_ && actButton_.getSelection() && (cTimeWindow == null || !cTimeWindow.isSetRunUntilDeactivated())) {
					timeWindow.setRunUntilDeactivated("runUntilDeactivated");
					changed = true;
				}
			} else {//write a timeWindow with a timeInterval
				// An out-of-range field writes nothing at all. The model keeps its last valid
				// window while the error image is shown.
				if (timeInterval_.anyFieldAboveMax()) {
					//leave the model unchanged while a field is out of range
				} else {
					// ISO-8601 is used only when the composite is in ISO mode and not switching
					// back. Otherwise the value is written as a millisecond count.
					if (timeInterval_.toISOFormat()&&!timeInterval_.backToMSFormat()) {
						XMLDuration timeIntXMLDuration = timeInterval_.getISOValue();
						// An empty ISO string leaves the duration null, so the check further down
						// writes nothing.
						if ((timeIntXMLDuration != null) && (timeIntXMLDuration.toString().length() != 0)) {
							timeInterval.setDuration(timeIntXMLDuration);
							timeInterval.setUnit("ISO-8601");
						}
					} else {
						BigInteger timeIntNoniso = timeInterval_.getNonISOValue();
						if (timeIntNoniso != null) {
							timeInterval.setDuration(timeIntNoniso);
							timeInterval.setUnit("milliseconds");
						}
					}

					// With no current window, any valid interval counts as a change.
					boolean isTimeIntDifferent = true;
					if (cTimeWindow != null) {
						isTimeIntDifferent = FormsUtil.areTimeIntervalsDifferent(cTimeWindow.getTimeInterval(), timeInterval);
					}

					// When there is no current window, isTimeIntDifferent stays true, so the
					// short-circuit never reaches cTimeWindow.isSetRunUntilDeactivated() with a
					// null window. The second clause still writes an unchanged interval when the
					// model currently says run-until-deactivated, so switching the radio from "as
					// long as active" to the time interval is recorded.
					if (timeInterval.getDuration() != null && (isTimeIntDifferent || (!isTimerRule_ && cTimeWindow.isSetRunUntilDeactivated()))) {
						timeWindow.setTimeInterval(timeInterval);
						changed = true;
					}
				}
			}
			// Paired with notificationOn() after the command runs, so the model change is made
			// with notifications suspended.
			if (changed) {
				notificationOff();
				CompoundCommand painText;
				// Every caller in this class passes true, so the focus-lost command variant is
				// always chosen here.
				if (focusLost) {
					painText = new CompoundCommandFocusLost(Messages.getString("Cmd.Set")); //$NON-NLS-1$
				} else {
					painText = new CompoundCommandNoop(Messages.getString("Cmd.Set")); //$NON-NLS-1$
				}
				// The whole feature value is replaced by a new TimeWindow. It carries either
				// runUntilDeactivated or a time interval, never both, so the other setting of the
				// previous window is dropped.
				painText.appendAndExecute(SetCommand.create(ed_, inputValue_, getFeature(), timeWindow));
				ed_.getCommandStack().execute(painText);
				notificationOn();
			}
		} catch (NumberFormatException e) {
			if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
				logger_
						.trace(
								TraceLevel.MAX,
								CLASSNAME,
								methodName,
								"An error was encountered. The details are : " + e.toString()); //$NON-NLS-1$
			}
			checkWarnings();
		}

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}
	}
		
	/**resets all ther state in this provider to the same state as the model*/
	protected void refreshLocal(){
		final String methodName = "refreshLocal()"; //$NON-NLS-1$

		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
			logger_.entry(TraceLevel.MID, CLASSNAME, methodName );
		}
		// The same input is applied again. Because the object is unchanged and freshPage is
		// already false, no temporary state is saved or restored; the controls are only reloaded
		// from the model.
		this.setFormInput(inputValue_);
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
			logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
		}		
	}
	
	
	//---- methods to create the expression section shared by the subclasses-----
	
	/**creates the part of the UI containing the computed expressions*/
	protected void createCompExpressionOption(FormToolkit toolkit, ScrolledForm form, Composite client){
		final String methodName = "createCompExpressionOption(FormToolkit, ScrolledForm, Composite)"; //$NON-NLS-1$

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[] {toolkit, form, client});
		}
		//add an empty line 
		createEmptyLine(toolkit, client,6);
		
		//add an horizontal for visually separating this section from the one above it(threshold rule only)
		if(isThresholdRule_){
			Label lineLabel = toolkit.createSeparator(client, SWT.HORIZONTAL | SWT.LINE_SOLID);
			GridData gd = new GridData();
			gd.horizontalSpan = 6;
			gd.grabExcessHorizontalSpace = true;
			lineLabel.setLayoutData(gd);
			
			//add an empty line before starting the next section
			createEmptyLine(toolkit, client,6);

	    	//create the computed threshold radio button (threshold rule only)
			assVar_ = toolkit.createButton(client, Messages.getString("Label.ComputedThreshold"), SWT.RADIO);   //$NON-NLS-1$
			GridData gd1 = new GridData();
			gd1.horizontalSpan = 6;
			assVar_.setLayoutData(gd1);
			assVar_.setToolTipText(Messages.getString("Tooltip.ComputedThreshold"));
		}		
		//create the variable part of the ui
		createVariablePart(toolkit, client);
		
		//create the expression part of the section
		createExpressionPart(toolkit, form, client);

		//create the threshold part 
		if (isThresholdRule_ ) {
			createThresholdPart(toolkit, client);
		}	
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}		
	}
	
	/**creates the segement of the ui with variable-related items*/
	private void createVariablePart(FormToolkit toolkit, Composite client){
		final String methodName = "createVariablePart(FormToolkit, Composite)"; //$NON-NLS-1$

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[] {toolkit, client});
		}	
		Composite variableComposite = toolkit.createComposite(client);  
		GridLayout variableLayout = new GridLayout();
		variableLayout.numColumns = 5;
		variableComposite.setLayout(variableLayout);	
		GridData variableGridData = new GridData(GridData.FILL_HORIZONTAL);
		variableGridData.horizontalSpan = 6;
		variableComposite.setLayoutData(variableGridData);
		
		//the label and text field for the assigned variable
		toolkit.createLabel(variableComposite, INDENT); 
		toolkit.createLabel(variableComposite, Messages.getString("Label.AssignedVariable")).setToolTipText(Messages.getString("Tooltip.AssignedVariable")); //$NON-NLS-1$
		avField_ = toolkit.createText(variableComposite, ""); //$NON-NLS-1$
		GridData avGridData = new GridData(GridData.FILL_HORIZONTAL);
		avGridData.widthHint = 30; 
		avGridData.horizontalSpan = 2;
		avField_.setLayoutData(avGridData);
		
		//add the button for bringing up variables
		selectVarButton_ = toolkit.createButton(variableComposite,Messages.getString("Button.SelectVariable"), SWT.PUSH); //$NON-NLS-1$
		selectVarButton_.addSelectionListener(varMenuListener);
		toolkit.paintBordersFor(variableComposite);		

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}
	}
	
	/**creates the ui for the expressions part*/
	private void createExpressionPart(FormToolkit toolkit, ScrolledForm form, Composite client){
		final String methodName = "createExpressionPart(FormToolkit, ScrolledForm, Composite)"; //$NON-NLS-1$

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[] {toolkit, form, client});
		}			

		//Create the computed expression part of the ui		
		Composite expressionComposite = toolkit.createComposite(client);  
		GridLayout expressionLayout = new GridLayout();
		expressionLayout.numColumns = 3;
		expressionComposite.setLayout(expressionLayout);
		GridData expressionGridData = new GridData(GridData.FILL_BOTH);
		expressionGridData.horizontalSpan = 6;
		expressionComposite.setLayoutData(expressionGridData);
		//the label and text field for the expression	
		
		toolkit.createLabel(expressionComposite, INDENT);				
		toolkit.createLabel(expressionComposite, Messages.getString("Label.ComputedExpression")).setToolTipText(Messages.getString("Tooltip.ComputedExpression")); //$NON-NLS-1$
		toolkit.createLabel(expressionComposite, ""); //the filler //$NON-NLS-1$
		toolkit.createLabel(expressionComposite, INDENT);	//the filler	
		compField_ = toolkit.createText(expressionComposite,"", SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL);   //$NON-NLS-1$
		GridData gData2 = new GridData(GridData.FILL_HORIZONTAL);
		gData2.heightHint = 100;
		gData2.grabExcessHorizontalSpace = true;
		gData2.widthHint = 30; 
		compField_.setLayoutData(gData2);				
		// The computed expression field accepts snippets dropped from the shell.
		SnippetDNDUtil.makeTextAcceptSnippets(form.getShell(), compField_);
		//the clear button
		ceClearBtn_ =  toolkit.createButton(expressionComposite,Messages.getString("Button.Clear"), SWT.PUSH); //$NON-NLS-1$
		//this control sits next to a multi-line text field, so it is kept at the top of its cell
		GridData gData3 = new GridData(SWT.TOP, SWT.TOP, false, false);
		ceClearBtn_.setLayoutData(gData3);
		toolkit.paintBordersFor(expressionComposite);		

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}
	}
	
	/**creates the ui elements for the threshold part of the expression */
	private void createThresholdPart(FormToolkit toolkit, Composite client){
		final String methodName = "createThresholdPart(FormToolkit, Composite)"; //$NON-NLS-1$

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[] {toolkit, client});
		}			
		
		//create the area to hold the operator used in threshold expressions only
		Composite oComposite = toolkit.createComposite(client);
		GridLayout oLayout = new GridLayout();
		oLayout.numColumns = 3;
		oComposite.setLayout(oLayout);	
		GridData oGD = new GridData(GridData.FILL_HORIZONTAL);
		oGD.horizontalSpan = 6;
		oComposite.setLayoutData(oGD);		
	
		//create the combo for the operator
		toolkit.createLabel(oComposite, INDENT);
		toolkit.createLabel(oComposite, Messages.getString("Label.Operator")).setToolTipText(Messages.getString("Tooltip.Operator")); //$NON-NLS-1$
		operator_ = new Combo(oComposite, SWT.SINGLE);
		toolkit.adapt(operator_, true, true);	
		// The indices 0 to 3 are what saveTemporaryState stores through getSelectionIndex and what
		// restoreTemporaryState selects again.
		operator_.add("<", 0); //$NON-NLS-1$
		operator_.add("<=", 1); //$NON-NLS-1$
		operator_.add(">=", 2); //$NON-NLS-1$
		operator_.add(">", 3); //$NON-NLS-1$
		// A new threshold part starts with "<" selected.
		operator_.select(0);
		toolkit.paintBordersFor(oComposite);			
		
		//create the composite for the threshold value
		Composite tvComposite = toolkit.createComposite(client);
		GridLayout tvLayout = new GridLayout();
		tvLayout.numColumns = 5;
		tvComposite.setLayout(tvLayout);	
		GridData tvGridData = new GridData(GridData.FILL_HORIZONTAL);
		tvGridData.horizontalSpan = 6;
		tvComposite.setLayoutData(tvGridData);
				
		//add the threshold value
		toolkit.createLabel(tvComposite, INDENT);
		toolkit.createLabel(tvComposite, Messages.getString("Label.ThresholdValue")).setToolTipText(Messages.getString("Tooltip.ThesholdValue")); //$NON-NLS-1$
		tvField_ = toolkit.createText(tvComposite, ""); //$NON-NLS-1$	
		GridData tvgridData2 = new GridData(GridData.FILL_HORIZONTAL);
		tvgridData2.widthHint = 30; 
		tvgridData2.horizontalSpan = 3;
		tvField_.setLayoutData(tvgridData2);
		toolkit.paintBordersFor(tvComposite);			
		

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}		
	}	
	
	/**
	 * This method adds the selection listener to the time interval and
	 * 'as long as active' radio buttons
	 */
	private void addListeners(){
		final String methodName = "addListeners()"; //$NON-NLS-1$

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
		}	
		// Only non-timer rules have the radio buttons. Both share one listener, which re-enables
		// fields and writes the window on either click.
		if (!isTimerRule_) {
			actButton_.addSelectionListener(radioSelectionListener);
			intButton_.addSelectionListener(radioSelectionListener);

		}
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}
	}

	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			// initCause returns Throwable, hence the cast back. The ClassNotFoundException is kept
			// as the cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
	
}
