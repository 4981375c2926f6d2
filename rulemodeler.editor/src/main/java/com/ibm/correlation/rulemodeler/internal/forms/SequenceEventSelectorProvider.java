/*
 * Builds and drives an Eclipse Forms section that edits the ordered event selectors of a sequence
 * rule. Two rule-level checkboxes, random arrival order and process only forwarded events, write
 * straight to the model through EMF commands. The other inputs stage a selector in fields and
 * widgets and only reach the model when Add or Update is pressed: an event type list, an All
 * events checkbox, a filtering expression and an alias. The table below lists the rule's
 * selectors, and its Edit, Delete and up/down controls load, remove or reorder them through the
 * editing domain's command stack. setFormInput keeps the staging state per rule in savedState, so
 * switching rules in the editor saves one rule's half-finished selector and restores the other's.
 * createFormContents must run before setFormInput, because the latter uses the viewers and widgets
 * it creates.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActlFactory;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.ArrivalOrderType;
import com.ibm.correlation.rulemodeler.act.EventSelector;
import com.ibm.correlation.rulemodeler.act.EventSelectorType;
import com.ibm.correlation.rulemodeler.act.EventTypeType;
import com.ibm.correlation.rulemodeler.act.Rule;
import com.ibm.correlation.rulemodeler.act.SequenceRule;
import com.ibm.correlation.rulemodeler.act.presentation.ActlActContext;
import com.ibm.correlation.rulemodeler.internal.reuse.FormsUtil;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;
import com.ibm.correlation.rulemodeler.internal.reuse.SnippetDNDUtil;
import com.ibm.correlation.rulemodeler.internal.reuse.TableUpDownComponent;
import com.ibm.correlation.rulemodeler.internal.reuse.WidgetValidityChecker;
import com.ibm.correlation.rulemodeler.internal.ui.popups.EventProviderPopup;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.Expression;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelFactory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.provider.DelegatingWrapperItemProvider;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;

/**
 * One instance holds both the widgets and the staging state of the selector being built or edited,
 * so every handler below reads and writes the same shared fields rather than passing values
 * around.
 */
public class SequenceEventSelectorProvider extends AbstractFormProvider {
    private static final String COPYRIGHT = "\nLicensed Materials - Property of Example Corp\n" 
	        + "(C)Copyright Example Corp 2006.\n"
	        + "All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication\n" 
	        + "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n" ;

	/**
	 * Looked up once in the constructor and possibly null, so every trace call checks it first and
	 * then asks isTraceable, which keeps argument arrays from being built when tracing is off.
	 */
	protected ILogger logger_;
	
    /**
     * Rule-level flags: setButtonState copies their state from the model, and their listeners
     * write it back through commands.
     */
    private Button processFwdEvtsChkBox_;
    private Button randomArrivalOrderChkBox_;
    /**
     * Checked means the staged selector matches every event type; this code represents that as a
     * null currentEventTypeList_, with any earlier list parked in savedEventTypeList_.
     */
    private Button selAllEventsChkBox_;
    /**
     * addBtn_ and delBtn_ change only the staged event type list; nothing reaches the model until
     * addEsBtn_ or updateEsBtn_ commits the staged fields.
     */
    private Button addBtn_;
    private Button delBtn_;
    private Button addEsBtn_;
    private Button updateEsBtn_;
    /**
     * editEsBtn_ and delEsBtn_ act on the selected table row and are enabled only while
     * tableListener sees a non-empty selection.
     */
    private Button editEsBtn_;
    private Button delEsBtn_;
    /**
     * Shows currentEventTypeList_; it is given that list again by setInput whenever the staged
     * list changes, so it never holds a list of its own.
     */
    private ListViewer listViewer_;
    private Table eventSelectorTable_;
    private TableViewer tableViewer_;
    /**
     * Text of the filtering predicate; when a selector is added or updated, non-empty text becomes
     * an Expression tagged with language java, and empty text means no predicate.
     */
    private Text codeTextField_;
    /**
     * Optional alias of the staged selector, checked on each change by aliasModifyListener for
     * uniqueness and act-name form.
     */
    private Text aliasName_;
    /**
     * Event type list put aside when All is checked, so that unchecking All can bring it back;
     * clear() and restoreTemporaryState reset it.
     */
    private EList savedEventTypeList_ = null;
    /**
     * The selector list of the current rule as returned by getEventSelectorList; it is the table's
     * input and the list isUniqueAlias scans for duplicates.
     */
    protected EList eventSelectors_ = null;
    /**
     * Per-rule staging state, keyed by the Integer hashCode of the rule object; saveTemporaryState
     * writes entries and restoreTemporaryState reads them when the edited rule changes.
     */
    private HashMap savedState;
    
    /**
     * The current event selector. If this is not null then the
     * fields are configured to either update or edit.
     */
    protected EventSelectorType currentSelector_ = null;
    
    /**
     * used for Add Event Selector and Update Event Selector
     */
    protected EList currentEventTypeList_ = null;
    /**
     * Table selection captured when Edit, Update or an up/down button is pressed;
     * refreshFromEditBtn loads its first element into the staging fields.
     */
    protected ISelection currentSelection_;
    /**
     * Selection to remove; deleteEventSelector reads it from the table itself and sets it back to
     * null once the remove command has run.
     */
    protected ISelection deleteSelection_;
    /**
     * Selections that setFormInput puts back into the viewers after a rule switch;
     * restoreTemporaryState sets both to the empty selection when the rule has no saved state.
     */
    protected ISelection tableSelection_;
    protected ISelection listSelection_;
    
    /**
     * EReference for event selectors.
     */
    protected EReference selectorEReference_ =
        ActlPackage.eINSTANCE.getSequenceRule_EventSelector();
    
    /**
     * Flag to determine if the filtering expression has focus.
     */
    protected boolean expressionInFocus_ = false;
    
    /**
     * Up/down buttons for the table; tableListener enables them only while a row is selected, and
     * their presses reach upDownSelectionListener.
     */
    private TableUpDownComponent upDownComp_;
    
	/**
     * Creates new instance.
     */
    public SequenceEventSelectorProvider() {
    	// CLASSNAME is inherited; it is assigned before the entry trace below so that every trace
    	// line of this instance names this class.
    	CLASSNAME = SequenceEventSelectorProvider.class.getName();
        logger_ = ActlActContext.getContext().getLogger("com.ibm.correlation.rulemodeler.editor");
		final String METHODNAME = "SequenceEventSelectorProvider()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME);

        // Starts empty, so the first restoreTemporaryState for any rule takes the reset branch and
        // shows blank staging fields.
        savedState = new HashMap();
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
    }
    
    /**
     * Lays out the whole section on a two-column grid, top to bottom: the two rule-level
     * checkboxes, the All checkbox, the event type list with its Add/Delete column, the expression
     * with Clear, the alias row, the Add/Update selector buttons, a separator, then the selector
     * table with up/down and Edit/Delete. Every button that needs a selection or staged content
     * starts disabled; setFormInput, checkButtonState and the listeners enable them later. Widget
     * fields are assigned here, so any method that touches them depends on this having run.
     */
    private void createEventSelectionSection(FormToolkit toolkit, ScrolledForm form) {
    	final String METHODNAME = "createEventSelectionSection(FormToolkit, ScrolledForm)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, new Object[] {toolkit, form});
        
        // The twistie lets the user collapse the section; EXPANDED makes it open when the form
        // first appears.
        Section section = toolkit.createSection(form.getBody(), Section.TITLE_BAR
                | Section.TWISTIE
                | Section.EXPANDED);
        section.setText(Messages.getString("Label.EventSelection"));
        section.setLayout(new GridLayout());
        section.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
        Composite composite = toolkit.createComposite(section);
        // Making the composite the section's client is what lets collapsing the section hide every
        // widget created below.
        section.setClient(composite);
        section.setLayout(new GridLayout());
        
        composite.setLayout(new GridLayout(2, false));
        
        randomArrivalOrderChkBox_ = toolkit.createButton(composite,
                Messages.getString("Button.RandomArrivalOrder"), SWT.CHECK);
        randomArrivalOrderChkBox_.setToolTipText(Messages.getString("Tooltip.RandomArrivalOrder"));
        randomArrivalOrderChkBox_.addSelectionListener(randomOrderChkBoxSelectionListener);
        toolkit.createLabel(composite, ""); // fills the second column
        
        processFwdEvtsChkBox_ = toolkit.createButton(composite, Messages.getString("Button.ProcessOnlyForwardedEvents"), SWT.CHECK);
        processFwdEvtsChkBox_.setToolTipText(Messages.getString("Tooltip.ProcessOnlyForwardedEvents"));
        processFwdEvtsChkBox_.addSelectionListener(forwardedEventsChkBoxSelectionListener);
        toolkit.createLabel(composite, ""); // fills the second column
        
        createEmptyLine(toolkit, composite, 6);
        
        selAllEventsChkBox_ = toolkit.createButton(composite, Messages.getString("Button.SelectAllEvents"), SWT.CHECK);
        selAllEventsChkBox_.setToolTipText(Messages.getString("Tooltip.SelectAllEvents"));
        selAllEventsChkBox_.addSelectionListener(allChkBoxSelectionListener);
        toolkit.createLabel(composite, ""); // fills the second column
        
        Label eventTypesLabel = toolkit.createLabel(composite, Messages.getString("Label.EventTypes"));
        eventTypesLabel.setToolTipText(Messages.getString("Tooltip.OnlyEventsInListSelected"));
        GridData layout = new GridData(GridData.FILL_HORIZONTAL);
        layout.horizontalSpan = 2;
        layout.widthHint = 30;
        eventTypesLabel.setLayoutData(layout);
        // SWT.SINGLE allows at most one selected event type, which is why deleteAction only takes
        // the first selected element.
        listViewer_ = new ListViewer(composite,  
        							SWT.SINGLE
        							| SWT.H_SCROLL 
        							| SWT.V_SCROLL 
        							| SWT.BORDER);
        listViewer_.setContentProvider(new EventTypeContentProvider());
        listViewer_.setLabelProvider(new EventTypeLabelProvider());
        // The listener only toggles delBtn_; the actual removal is done by deleteAction when
        // Delete is pressed.
        listViewer_.addSelectionChangedListener(listViewerListener);
        layout = new GridData(GridData.FILL_HORIZONTAL);
        layout.heightHint = 60;
        layout.widthHint = 30;
        listViewer_.getControl().setLayoutData(layout);
        // Adapting the plain JFace list control gives it the form toolkit's colours and border
        // handling, like the widgets the toolkit created.
        toolkit.adapt(listViewer_.getControl(), true, true);
        
        Composite buttonComposite = toolkit.createComposite(composite);
        buttonComposite.setLayout(new GridLayout());
        buttonComposite.setLayoutData(new GridData(SWT.END, SWT.BEGINNING, false, false)); 
        addBtn_=toolkit.createButton(buttonComposite, Messages.getString("Button.AddElipsis"), SWT.PUSH);
        addBtn_.setLayoutData(new GridData(SWT.END, SWT.BEGINNING, false, false)); 
        addBtn_.addSelectionListener(addBtnSelectionListener);
        delBtn_ = toolkit.createButton(buttonComposite, Messages.getString("Button.Delete"), SWT.PUSH);
        delBtn_.addSelectionListener(delBtnSelectionListener);
        delBtn_.setLayoutData(new GridData(SWT.END, SWT.BEGINNING, false, false)); 
        // Delete stays disabled until listViewerListener sees a non-empty list selection;
        // refreshLocal disables it again each time the list is given new input.
        delBtn_.setEnabled(false);

        Label expLabel = toolkit.createLabel(composite,
        		Messages.getString("Label.FilteringExpression"),
                SWT.NONE);
        layout = new GridData(GridData.FILL_HORIZONTAL);
        layout.horizontalSpan = 2;
        layout.widthHint = 30;
        expLabel.setLayoutData(layout);
        expLabel.setToolTipText(Messages.getString("Tooltip.FilteringExpression"));
        
        // The multi-line text with both scroll bars is the filtering expression input; its content
        // is only read by addNewEventSelector, updateEventSelector and checkButtonState.
        codeTextField_ = toolkit.createText(composite, "", SWT.MULTI
                | SWT.H_SCROLL
                | SWT.V_SCROLL);
        layout = new GridData(GridData.FILL_HORIZONTAL);
        layout.heightHint = 100;
        layout.widthHint = 30;
        codeTextField_.setLayoutData(layout);
        // The focus listener keeps expressionInFocus_ current, which the modify listener
        // registered next reads on every change.
        codeTextField_.addFocusListener(expressionFocusListener);
        // Every keystroke re-runs checkButtonState, so Add and Update follow the expression text
        // as it is typed.
        codeTextField_.addModifyListener(expressionModifyListener);
        
        SnippetDNDUtil.makeTextAcceptSnippets(composite.getShell(), codeTextField_);
        
        Button clearBtn = toolkit.createButton(composite, Messages.getString("Button.Clear"), SWT.PUSH);
        clearBtn.setLayoutData(new GridData(SWT.END, SWT.BEGINNING, false, false));
        // Only empties the text; the modify event this fires runs checkButtonState, which disables
        // Add when no event type list is staged and All is unchecked.
        clearBtn.addSelectionListener(new SelectionListener() {
            public void widgetSelected(SelectionEvent e) {
                codeTextField_.setText("");
            }
            
            public void widgetDefaultSelected(SelectionEvent e) {}
        });
        
        Composite eachEventComposite = toolkit.createComposite(composite);
        GridLayout glayout = new GridLayout();
        glayout.numColumns = 2;
        eachEventComposite.setLayout(glayout);
        eachEventComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL |
                                                       GridData.FILL_VERTICAL));
        
        Label nameLabel = toolkit.createLabel(eachEventComposite, Messages.getString("Label.AliasName"), SWT.NONE);
        nameLabel.setLayoutData(new GridData());
        nameLabel.setToolTipText(Messages.getString("Tooltip.AliasName"));

        aliasName_ = toolkit.createText(eachEventComposite, "");
        GridData gd = new GridData(GridData.FILL_HORIZONTAL
                | GridData.FILL_VERTICAL);
        aliasName_.setLayoutData(gd);
        // The modify listener marks the field invalid and disables the commit buttons for a
        // duplicate or malformed alias; the verify listener is inherited.
        aliasName_.addModifyListener(aliasModifyListener);
        aliasName_.addVerifyListener(actNameVerifyListener);
        // Puts the field in the valid state at creation, the same state aliasModifyListener resets
        // to before each check.
        WidgetValidityChecker.widgetIsValid(aliasName_);
        
        toolkit.paintBordersFor(eachEventComposite);
        
        Composite esBuuttonComposite = toolkit.createComposite(composite);
        GridData composGrad = new GridData();
        composGrad.horizontalSpan =2;
        composGrad.horizontalAlignment =SWT.END;
        esBuuttonComposite.setLayoutData(composGrad);
        esBuuttonComposite.setLayout(new GridLayout(2,true));
        
        // Commits the staged fields as a new selector; disabled until checkButtonState sees
        // expression text, a staged event type list or All checked.
        addEsBtn_ =
            toolkit.createButton(esBuuttonComposite, Messages.getString("Button.AddEventSelector1"), SWT.PUSH);
        //set layout data
        GridData padddingGd =new GridData(GridData.FILL_HORIZONTAL | GridData.FILL_VERTICAL);
        padddingGd.horizontalAlignment = SWT.END;
        addEsBtn_.setLayoutData(padddingGd); 
        addEsBtn_.addSelectionListener(addEsListener);
        addEsBtn_.setEnabled(false);
        
        // Only becomes enabled once Edit has loaded a selector into currentSelector_;
        // checkButtonState and aliasModifyListener touch it only while a selector is loaded, and
        // clear() disables it.
        updateEsBtn_ =
            toolkit.createButton(esBuuttonComposite, Messages.getString("Button.UpdateEventSelector1"), SWT.PUSH);
        updateEsBtn_.addSelectionListener(updateEsListener);
        updateEsBtn_.setEnabled(false);
        
        Composite msepComposite = toolkit.createCompositeSeparator(composite);
        layout = new GridData(GridData.FILL_HORIZONTAL);
        layout.heightHint = 4;
        layout.horizontalSpan = 2;
        msepComposite.setLayoutData(layout);
 
        Composite tableGroup1 = toolkit.createComposite(composite);
        GridData gridData = new GridData(GridData.FILL_HORIZONTAL 
									        | GridData.FILL_VERTICAL
									        | GridData.FILL_BOTH);
        gridData.horizontalSpan = 2;
        tableGroup1.setLayoutData(gridData);
        GridLayout tableGroupLayout = new GridLayout();
        tableGroupLayout.numColumns = 3;
        tableGroup1.setLayout(tableGroupLayout);
         
        Label tableNameLabel = toolkit.createLabel(tableGroup1, 
        		Messages.getString("Label.SequenceEventSelectorTableName"));
        gridData = new GridData();
        gridData.horizontalSpan = 3;
        tableNameLabel.setLayoutData(gridData);
        tableNameLabel.setFont(JFaceResources.getBannerFont());
         
        eventSelectorTable_ = toolkit.createTable(tableGroup1,
                                                               SWT.FULL_SELECTION);
        layout = new GridData(GridData.FILL_HORIZONTAL);
        layout.heightHint = 40;
        layout.widthHint = 30;
        eventSelectorTable_.setLayoutData(layout);
        tableViewer_ = new TableViewer(eventSelectorTable_);
        // Columns are created in the index order getColumnText switches on: 0 position, 1 event
        // types, 2 alias, 3 expression; the local variable names do not follow that order.
        TableColumn column1 = new TableColumn(eventSelectorTable_, SWT.LEFT);
        column1.setText(Messages.getString("Label.NumberSign"));
        column1.setWidth(20);
        TableColumn column2 = new TableColumn(eventSelectorTable_, SWT.LEFT);
        column2.setText(Messages.getString("Label.Selector"));
        column2.setWidth(75);
        TableColumn column0 = new TableColumn(eventSelectorTable_, SWT.LEFT);
        column0.setText(Messages.getString("Label.Alias"));
        column0.setWidth(75);
        TableColumn column3 = new TableColumn(eventSelectorTable_, SWT.LEFT);
        column3.setText(Messages.getString("Label.Expression"));
        column3.setWidth(200);    
        eventSelectorTable_.setHeaderVisible(true);
        // The content provider returns the elements of whatever EList setFormInput passes to
        // setInput, so the rows follow the rule's selector list.
        tableViewer_.setContentProvider(new SelectorTableContentProvider());
        tableViewer_.setLabelProvider(new SelectorTableLabelProvider());

        // tableListener enables Edit, Delete and up/down when a row is selected; choosing a row
        // alone does not load it into the staging fields.
        tableViewer_.addSelectionChangedListener(tableListener);
        // Created after the table so that it is placed next to it in tableGroup1; presses arrive
        // at upDownSelectionListener, which needs a selected row.
        upDownComp_ = new TableUpDownComponent(tableGroup1, toolkit, upDownSelectionListener);
        
        Composite buttonCmpst = toolkit.createComposite(tableGroup1);
        GridLayout layout1 = new GridLayout();
        layout1.makeColumnsEqualWidth = true;
        buttonCmpst.setLayout(layout1);
        buttonCmpst.setLayoutData(new GridData(SWT.TOP, SWT.TOP,false, false)); 
        editEsBtn_ = toolkit.createButton(buttonCmpst, Messages.getString("Button.Edit1"), SWT.PUSH);       
        GridData gdEdit =new GridData(GridData.FILL_HORIZONTAL | GridData.FILL_VERTICAL);
        editEsBtn_.setLayoutData(gdEdit);
        editEsBtn_.addSelectionListener(editEsListener);
        // Edit and Delete (below) need a table row, so they start disabled until tableListener
        // sees a selection.
        editEsBtn_.setEnabled(false);
         
        delEsBtn_ = toolkit.createButton(buttonCmpst, Messages.getString("Button.Delete1"), SWT.PUSH);
        delEsBtn_.addSelectionListener(deleteEsListener);
        delEsBtn_.setEnabled(false);
        
        toolkit.paintBordersFor(tableGroup1);
        toolkit.paintBordersFor(composite);
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
    }

    /**
     * Creates the form contents.
     * @param toolkit The toolkit to build the form contents within.
     * @param form The form for the content.
     */
    public void createFormContents(FormToolkit toolkit, ScrolledForm form) {
    	// Public entry point for building the form; all widget creation is delegated to
    	// createEventSelectionSection, which must run before setFormInput is given an input.
    	final String METHODNAME = "createFormContents(FormToolkit, ScrolledForm)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, new Object[] {toolkit, form});
        
        createEventSelectionSection(toolkit, form);
        
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
    }
    
	/**
	 * Called to provide the form provider with its input. When the
	 * edited rule changes, the state of the previous rule is saved and
	 * the state of the new one restored.
	 */
	public void setFormInput(Object inputValue) {
		// On each non-null input, unwraps the edited rule, swaps staging state if the rule
		// changed, points the table at that rule's selector list, and re-derives checkbox and
		// button states. The swap is keyed on the rule object, so giving the same rule again only
		// refreshes the table and buttons and keeps the staging fields as they are.
		final String METHODNAME = "setFormInput(Object)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
			logger_.entry(TraceLevel.MID, CLASSNAME, METHODNAME, inputValue);
		
        // The superclass handler runs first; the cast further down then requires the inherited
        // eObjectInput_ to be a DelegatingWrapperItemProvider.
        super.setFormInput(inputValue);
        
        if (inputValue != null) {
        	notificationOff();
            ed_ =  FormsUtil.getEditingDomain(inputValue);
            inputValue_ = inputValue;
            DelegatingWrapperItemProvider w =
                (DelegatingWrapperItemProvider)eObjectInput_;
            // getEditableValue unwraps the item provider to reach the model object, which later
            // code casts to SequenceRule and Rule.
            EObject tmp = (EObject)w.getEditableValue(w);
            boolean newEditorPart = false;
            // A different rule, or the first input after the page was built, counts as a switch.
            // On a normal switch the outgoing rule's staging state is saved before the incoming
            // one is restored; on a fresh page there is no outgoing rule, so only the restore
            // happens. Example: half-typing an expression on rule A and then opening rule B stores
            // A's text under A's hashCode and shows B's saved text or empty fields.
            if(!tmp.equals(inputEObject_) || freshPage){
              newEditorPart = true;
              if(!freshPage){
                saveTemporaryState(inputEObject_);
              }   
              restoreTemporaryState(tmp);
            }
            // Assigned only after saveTemporaryState, which still needs the old rule as its key.
            inputEObject_ = tmp;
            // Fetched again on every input, so the table follows the current rule's list even when
            // the rule did not change.
            eventSelectors_ = getEventSelectorList(inputEObject_);
            tableViewer_.setInput(eventSelectors_);
            // Saved viewer selections are restored only on a switch; re-inputting the same rule
            // keeps whatever the user has selected.
            if(newEditorPart){
              if(tableSelection_!=null){
                tableViewer_.setSelection(tableSelection_);
              }
              if(listSelection_!=null){
                listViewer_.setSelection(listSelection_);
              }
            }
            // setButtonState must run before checkButtonState, because checkButtonState reads the
            // All checkbox that setButtonState has just set.
            setButtonState();
            checkButtonState();
        }
        // Cleared even for a null input, so any later input goes through the normal
        // save-then-restore path.
        freshPage = false;
        notificationOn();
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
			logger_.exit(TraceLevel.MID, CLASSNAME, METHODNAME);
	}
	
    /**
     * Casts without a check, so the input must be a SequenceRule; callers use the result as the
     * table input and as the list the up/down component reorders.
     */
    protected EList getEventSelectorList(EObject inputValue) {
		final String METHODNAME = "getEventSelectorList(EObject)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, inputValue);
		
        SequenceRule parent =
            (SequenceRule) inputValue;

        EList result = parent.getEventSelector();

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME, result);

        return result;
      }
    
	/**
	 * Copies the staging fields and both viewer selections into one state object for the given
	 * rule; a null rule, where nothing has been edited yet, is skipped. An existing entry for the
	 * same key is updated in place, otherwise a new one is stored.
	 */
	protected void saveTemporaryState(EObject tmp){
		final String METHODNAME = "saveTemporaryState(EObject)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, tmp);
		
		if(tmp!=null){
		  // The key is the object's hashCode, so restoreTemporaryState finds the entry when it is
		  // given the same rule object.
		  Integer key = new Integer(tmp.hashCode());
		  SequenceEventSelectorState storage = (SequenceEventSelectorState)savedState.get(key);
		  if(storage==null){
		    storage = new SequenceEventSelectorState();
		  }
		  storage.setExpression(codeTextField_.getText());
		  storage.setCurrentSelector(currentSelector_);
		  storage.setCurrentSelection(currentSelection_);
		  // Viewer selections are read from the viewers themselves here, while currentSelection_
		  // holds the last selection captured by a button press; both are kept.
		  storage.setTableSelection(tableViewer_.getSelection());  
		  storage.setListSelection(listViewer_.getSelection());
		  storage.setCurrentEventTypeList(currentEventTypeList_);
		  storage.setSavedEventTypeList(savedEventTypeList_); 
		  storage.setAliasName(aliasName_.getText());
		  savedState.put(key, storage);
		}
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
	}
	
	/**
	 * Counterpart of saveTemporaryState. With no saved entry, every staging field is reset and
	 * both texts emptied, so a rule seen for the first time starts blank; otherwise each field
	 * comes back from the stored state. tmp must be non-null, since its hashCode is taken without
	 * a check.
	 */
	protected void restoreTemporaryState(EObject tmp){
		final String METHODNAME = "restoreTemporaryState(EObject)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, tmp);
		
		Integer key = new Integer(tmp.hashCode());
		SequenceEventSelectorState storage = (SequenceEventSelectorState)savedState.get(key);
		if(storage==null){
		  currentSelector_ = null;
		  currentSelection_ = null;
		  tableSelection_ = StructuredSelection.EMPTY;
		  listSelection_ = StructuredSelection.EMPTY;
		  currentEventTypeList_ = null;
		  savedEventTypeList_ = null;
		  // Setting the texts fires the modify listeners, so checkButtonState runs while the
		  // staging fields are being replaced; setFormInput re-runs it afterwards with all fields
		  // in place.
		  aliasName_.setText("");
		  codeTextField_.setText("");
		  listViewer_.setInput(currentEventTypeList_);
		}else{
		  currentSelector_ = storage.getCurrentSelector();
		  currentSelection_ = storage.getCurrentSelection();
		  tableSelection_ = storage.getTableSelection();
		  listSelection_ =storage.getListSelection();
		  currentEventTypeList_ =  storage.getCurrentEventTypeList();
		  savedEventTypeList_ = storage.getSavedEventTypeList();
		  // nonNullString guards the stored strings before they go into the text widgets.
		  aliasName_.setText(nonNullString(storage.getAliasName()));
		  codeTextField_.setText(nonNullString(storage.getExpression()));
		  // The list viewer is given the restored list so it shows that rule's staged event types.
		  listViewer_.setInput(currentEventTypeList_);
		}
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
	}

    /**
     * Callback method. Handle model updates.
     * @param notification Model update information.
     */
    public void notifyChangedLocal(Notification notification) {
		// Touch notifications, where the model value did not actually change, are ignored; any
		// other change refreshes the table labels and then re-derives the staging widgets and
		// buttons through refreshLocal.
		final String METHODNAME = "notifyChangedLocal(Notification)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
			logger_.entry(TraceLevel.MID, CLASSNAME, METHODNAME, notification);
		
		if (! notification.isTouch()) {
	        // Refresh enabled/disabled states.
	        tableViewer_.refresh();
	        this.refreshLocal();
		}
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
			logger_.exit(TraceLevel.MID, CLASSNAME, METHODNAME);
    }

    /**
     * Refresh the form.
     */
    protected void refreshLocal() {
		// Gives the event type list the current staged list and recomputes the checkboxes and the
		// Add/Update buttons. Delete is disabled because giving the list new input leaves it
		// without a selection the user has just made, and listViewerListener enables Delete again
		// only on the next selection change.
		final String METHODNAME = "refreshLocal()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
			logger_.entry(TraceLevel.MID, CLASSNAME, METHODNAME);
		
        listViewer_.setInput(currentEventTypeList_);
        delBtn_.setEnabled(false);
        setButtonState();
        checkButtonState();
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
			logger_.exit(TraceLevel.MID, CLASSNAME, METHODNAME);
    }

    /**
     * Set button state for random arrival, only forwarded events
     * and all events.
     */
    protected void setButtonState() {
		// Derives the three checkboxes and the event type Add button from the model and the
		// staging fields. All is shown checked only while a selector is loaded for editing and its
		// staged list is null or empty. Example: after Edit on a selector with no event types,
		// currentSelector_ is set and the list is null, so All is checked and Add is disabled;
		// after clear(), currentSelector_ is null, so All shows unchecked and Add is enabled.
		final String METHODNAME = "setButtonState()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
			logger_.entry(TraceLevel.MID, CLASSNAME, METHODNAME);
		
        if(((Rule)inputEObject_).isProcessOnlyForwardedEvents()){
        	processFwdEvtsChkBox_.setSelection(true);
        }
        else{
        	processFwdEvtsChkBox_.setSelection(false);
        }
       
        SequenceRule sequenceRule = (SequenceRule)inputEObject_;
        // An unset arrival order counts as not random, matching setRandomOrder and
        // unsetRandomOrder, which read an unset value as in order.
        if(sequenceRule.isSetArrivalOrder() && 
        		sequenceRule.getArrivalOrder() == ArrivalOrderType.RANDOM_ORDER_LITERAL){
        	randomArrivalOrderChkBox_.setSelection(true);
        }else{
        	randomArrivalOrderChkBox_.setSelection(false);
        }
        
        final EList list = currentEventTypeList_;
        if((currentSelector_ != null) && ((list == null) || 
        	  (list.size() == 0))){
        	selAllEventsChkBox_.setSelection(true);
            addBtn_.setEnabled(false);
        }
        else{
        	selAllEventsChkBox_.setSelection(false);
            addBtn_.setEnabled(true);
        }
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
			logger_.exit(TraceLevel.MID, CLASSNAME, METHODNAME);
    }

    /**
     * Add selector is enabled when anything is staged: expression text, any staged event type list
     * (even an empty one), or All checked. Update follows the same rule but is only touched while
     * a selector is loaded, so otherwise it keeps its state. Example: empty expression, null list
     * and All unchecked disable both; typing one character into the expression enables them again.
     * Alias validity is not consulted here; aliasModifyListener disables the buttons on its own.
     */
    protected void checkButtonState(){
		final String METHODNAME = "checkButtonState()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
			logger_.entry(TraceLevel.MID, CLASSNAME, METHODNAME);
		
      if((isEmptyString(codeTextField_.getText())) &&
      	  (currentEventTypeList_ == null) && 
          (selAllEventsChkBox_.getSelection() == false)){
      	addEsBtn_.setEnabled(false);
        if(currentSelector_!=null){
          updateEsBtn_.setEnabled(false);
        }
      }else{
       addEsBtn_.setEnabled(true); 
       if(currentSelector_!=null){
         updateEsBtn_.setEnabled(true);
        }
      }
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
			logger_.exit(TraceLevel.MID, CLASSNAME, METHODNAME);
    }
    
    /**
     * Add the event types from List into EventTypeList.
     * @param eList EventTypeList to augment.
     * @param names List of names to add.
     * @return EList of EventTypeType objects.
     */
    protected EList insertEventTypes(EList eList, String[] names) {
		// Returns a new list: a copy of eList, or an empty list when eList is null, with one
		// EventTypeType appended for each name not already present; existing order is kept and
		// eList itself is not changed. Example: list [A] with names {A, B, B} gives [A, B],
		// because the second B is found by containsEventName after the first one has been added.
		// names must be non-null.
		final String METHODNAME = "insertEventTypes(EList, String[])";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, new Object[] {eList, names});
		
        EList result = null;
        if(eList == null){
          result = new BasicEList();
        }else{
          result = new BasicEList(eList);
        }
        for (int i = 0; i < names.length; i++) {
          if (containsEventName(result,names[i]) == false) {
            EventTypeType eventTypeType = ActlFactory.eINSTANCE.createEventTypeType();
            eventTypeType.setType(names[i]);
            result.add(eventTypeType);
          }
        }

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME, result);
        
        return result;
    }
    
    /**
     * Is the event name in the EventTypeType list.
     * @param eList List of EventTypeType objects.
     * @param name Name to check
     * @return True if the name is contained, false otherwise.
     */
    protected boolean containsEventName(EList eList, String name) {
		// Linear scan comparing type strings exactly; entries whose type is null never match, and
		// a null name matches nothing because equals(null) is false.
		final String METHODNAME = "containsEventName(EList, String)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, new Object[] {eList, name});

        boolean result = false;
        Iterator selectedItems = eList.iterator();

        for (; selectedItems.hasNext();) {
          EventTypeType eventTypeType = (EventTypeType) selectedItems.next();
          final String eventName = eventTypeType.getType();
          if(eventName!=null){
             if (eventName.equals(name)) {
               result = true;
               break;
             }
          }
        }
        
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME, result);

        return result;
    }
    
    /**
     * Add some event types to a list.
     * @param names Event type names to add.
     */
    protected void addEventTypeAction(String[] names) {
		// Adopts the merged list only when it differs in size from the staged one, that is when at
		// least one new name was added. Example: staged [A] with names {A} gives sizes 1 and 1, so
		// nothing changes; names {B} gives size 2, so currentEventTypeList_ becomes [A, B] and
		// refreshLocal redraws. An empty result on a null staged list is dropped, so the staged
		// list stays null.
		final String METHODNAME = "addEventTypeAction(String[])";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, names);
		
        final EList prevList = currentEventTypeList_;
      	final EList newList = insertEventTypes(currentEventTypeList_, names);
         if(newList!=null){
           if(newList.size()!=0){
          	if (prevList == null ||
              	newList == null ||
              	prevList.size() != newList.size()) {
          		currentEventTypeList_ = newList;
          		this.refreshLocal();
          	}
           }
         }
         
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
    }
    
    /**
     * Removes the first selected event type from the staged list only; the model is not changed
     * until Add or Update commits. The staged list here is always a copy made by insertEventTypes
     * or refreshFromEditBtn, so removing from it does not alter any selector.
     */
    protected void deleteAction(){
		final String METHODNAME = "deleteAction()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME);
		
      ISelection selection= listViewer_.getSelection();
      if (logger_ != null && logger_.isTraceable(TraceLevel.MAX))
          logger_.trace(TraceLevel.MAX, CLASSNAME, METHODNAME, "Current selection is " + currentSelection_);        
      if (selection instanceof IStructuredSelection) {
        this.notificationOff();
        Object selectedObject = ((IStructuredSelection)selection).getFirstElement();
        if(selectedObject instanceof EventTypeType){
          EventTypeType delObject = (EventTypeType)selectedObject;
          currentEventTypeList_.remove(delObject);
          // The last removal sets the list back to null, because checkButtonState treats any
          // non-null list, even an empty one, as staged content.
          if(currentEventTypeList_.size()==0){
        	  currentEventTypeList_=null;
          }
          this.refreshLocal();
          if (logger_ != null && logger_.isTraceable(TraceLevel.MAX))
            logger_.trace(TraceLevel.MAX, CLASSNAME, METHODNAME, "EventType was deleted");
        }else{
          if (logger_ != null && logger_.isTraceable(TraceLevel.MAX))
            logger_.trace(TraceLevel.MAX, CLASSNAME, METHODNAME, "Current selection is not an instance of EventTypeType");            
        }
        this.notificationOn();
      }else{
        if (logger_ != null && logger_.isTraceable(TraceLevel.MAX))
            logger_.trace(TraceLevel.MAX, CLASSNAME, METHODNAME, "Current selection is not an instance of IStructuredSelection");              
      }
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
    }
    
    /**
     * Set All Selected. Set the list to null. Semantics are
     * All means event list reference is null.
     */
    protected void selectedAllEvents() {
		// Parks the staged list in savedEventTypeList_ and stages null; addNewEventSelector and
		// updateEventSelector turn a null list into a selector with no event types. Add is
		// disabled because types cannot be added while All is on, and checkButtonState then keeps
		// the commit buttons enabled because All is checked.
		final String METHODNAME = "selectedAllEvents()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME);
		
        this.savedEventTypeList_ = currentEventTypeList_;
        currentEventTypeList_ = null;
        addBtn_.setEnabled(false);
        listViewer_.setInput(currentEventTypeList_);
        checkButtonState();
        if (logger_ != null && logger_.isTraceable(TraceLevel.MAX))
          logger_.trace(TraceLevel.MAX, CLASSNAME, METHODNAME, "EventType was deleted");
        this.notificationOn();
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
    }

    /**
     * Unset All Selected. Restore the list from the one
     * saved from the All Selected.
     */
    protected void unselectedAllEvents() {
		// Brings the parked list back and re-enables Add. When both lists are null there is
		// nothing to restore, so only the buttons are re-evaluated. Example: with [A] staged,
		// checking All moves [A] into savedEventTypeList_; unchecking moves it back, clears the
		// parked copy and the list viewer shows A again.
		final String METHODNAME = "unselectedAllEvents()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME);
		
        if(savedEventTypeList_ == null && currentEventTypeList_ == null){
          addBtn_.setEnabled(true);
          checkButtonState();
        }else{
          currentEventTypeList_ = savedEventTypeList_;
          savedEventTypeList_ = null;
          addBtn_.setEnabled(true);
          listViewer_.setInput(currentEventTypeList_);
          checkButtonState();
          if (logger_ != null && logger_.isTraceable(TraceLevel.MAX))
            logger_.trace(TraceLevel.MAX, CLASSNAME, METHODNAME, "EventType was restored");
          this.notificationOn();
        }
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);    
    }
    
	/**
	 * Set the random order flag.
	 * @param tmp EObject to modify.
	 */
	protected void setRandomOrder(EObject tmp) {
		// Writes RANDOM_ORDER through a command only when the effective value is something else;
		// an unset attribute reads as IN_ORDER, so checking the box on a rule that never had an
		// arrival order always issues the set.
		final String METHODNAME = "setRandomOrder(EObject)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, tmp);
		
	    SequenceRule sequenceRule = (SequenceRule)tmp;
	    ArrivalOrderType value = ArrivalOrderType.IN_ORDER_LITERAL;
	    if(sequenceRule.isSetArrivalOrder()){
	      value = sequenceRule.getArrivalOrder();
	    }
		if(value != ArrivalOrderType.RANDOM_ORDER_LITERAL){
		    // The set command is run inside the compound by appendAndExecute, and the compound is
		    // then passed to the editing domain's command stack; the same pattern is used for
		    // every model change in this class.
		    CompoundCommand rr = new CompoundCommandFocusLost(Messages.getString("Cmd.Set"));
		    rr.appendAndExecute(SetCommand.create(ed_,
		                                 tmp,
		                                 ActlPackage.eINSTANCE.getSequenceRule_ArrivalOrder(),
		                                 ArrivalOrderType.RANDOM_ORDER_LITERAL));
		    ed_.getCommandStack().execute(rr);
		}
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
	}
	
	/**
	 * Unset the random order flag.
	 * @param tmp EObject to modify.
	 */
	protected void unsetRandomOrder(EObject tmp) {
		// Writes IN_ORDER only when the effective value differs; an unset attribute already reads
		// as IN_ORDER here, so unchecking on such a rule issues no command.
		final String METHODNAME = "unsetRandomOrder(EObject)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, tmp);

		SequenceRule sequenceRule = (SequenceRule) tmp;
		ArrivalOrderType value = ArrivalOrderType.IN_ORDER_LITERAL;
		if (sequenceRule.isSetArrivalOrder()) {
			value = sequenceRule.getArrivalOrder();
		}
		if (value != ArrivalOrderType.IN_ORDER_LITERAL) {
			CompoundCommand rr = new CompoundCommandFocusLost(Messages.getString("Cmd.Set"));
			rr.appendAndExecute(SetCommand.create(ed_, tmp, ActlPackage.eINSTANCE
					.getSequenceRule_ArrivalOrder(),
							ArrivalOrderType.IN_ORDER_LITERAL));
			ed_.getCommandStack().execute(rr);
		}
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
	}
    
	/**
	 * Set the process only forwarded events flag.
	 * @param tmp EObject to modify.
	 */
	protected void setProcessOnlyForwardedEvents(EObject tmp) {
		// Sets the flag to TRUE through a command only when it is currently false, so a click that
		// matches the model issues no command.
		final String METHODNAME = "setProcessOnlyForwardedEvents(EObject)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, tmp);

		if (!((Rule)tmp).isProcessOnlyForwardedEvents()) {
	      CompoundCommand rr = new CompoundCommandFocusLost(Messages.getString("Cmd.Set"));
	      rr.appendAndExecute(SetCommand.create(ed_,
	                                   tmp,
	                                   ActlPackage.eINSTANCE.getRule_ProcessOnlyForwardedEvents(),
	                                   Boolean.TRUE));
		  ed_.getCommandStack().execute(rr);
		}
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
	}
	
	/**
	 * Unset the process only forwarded events flag.
	 * @param tmp EObject to modify.
	 */
	protected void unsetProcessOnlyForwardedEvents(EObject tmp) {
		// Sets the flag to FALSE through a command only when it is currently true, the mirror of
		// setProcessOnlyForwardedEvents.
		final String METHODNAME = "unsetProcessOnlyForwardedEvents(EObject)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, tmp);
		
		if (((Rule)tmp).isProcessOnlyForwardedEvents()) {
		      CompoundCommand rr = new CompoundCommandFocusLost(Messages.getString("Cmd.Set"));
		      rr.appendAndExecute(SetCommand.create(ed_,
		                                   tmp,
		                                   ActlPackage.eINSTANCE.getRule_ProcessOnlyForwardedEvents(),
		                                   Boolean.FALSE));
			  ed_.getCommandStack().execute(rr);
			}
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
	}
	
	/**
	 * An empty alias counts as valid because a selector may have none; a non-empty one must pass
	 * the inherited isValidActName. Uniqueness is checked separately by isUniqueAlias.
	 */
	protected boolean isValidAliasName(String aliasName){
		final String METHODNAME = "isValidAliasName(String)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, aliasName);
		
		boolean result = true;
	    if ((isEmptyString(aliasName) == false) &&
			     (isValidActName(aliasName) == false)) {
	      result = false;
	    }
	    
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME, result);
	    
	    return result;
	}
	
	/**
	 * True for any non-empty text; the expression is not parsed or compiled here, only checked for
	 * presence.
	 */
	protected boolean validFilterExpression(String modelValue){
		final String METHODNAME = "validFilterExpression(String)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, modelValue);
		
		boolean result = true;
	    if ((isEmptyString(modelValue) ) ){
	      result = false;
	    }
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME, result);
	    
	    return result;
	}
    
	/**
	 * Builds a new EventSelectorType from the staged fields and appends it to the rule with an
	 * AddCommand. The alias is set only when non-empty and a valid act name, the event type list
	 * only when one is staged, and the predicate only when the expression text is non-empty. A
	 * null staged list leaves the selector without event types, which the table shows as all
	 * events. Afterwards clear() empties the staging area for the next selector.
	 */
	protected void addNewEventSelector(){
		final String METHODNAME = "addNewEventSelector()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME);
		
	    this.notificationOff();
	 	String anValue = aliasName_.getText(); 
	 	BasicEList etynm= null;
	 	if(currentEventTypeList_!=null){
	 	  // Copied so the model receives its own list object rather than the staging list that
	 	  // deleteAction and insertEventTypes work on.
	 	  etynm = new BasicEList(currentEventTypeList_);
	 	}
	 	String mv = codeTextField_.getText();
	 	EventSelectorType newSelector =ActlFactory.eINSTANCE.createEventSelectorType();
	    if(!isEmptyString(anValue)&&isValidAliasName(anValue)){
	      newSelector.setAlias(anValue);
	    }
	    if(etynm!=null){
	      newSelector.eSet(ActlPackage.eINSTANCE.getEventSelector_EventType(),etynm);
	    }
	    if(validFilterExpression(mv)){
		 	Expression expr = ModelFactory.eINSTANCE.createExpression();
		 	expr.setExpressionLanguage("java");
		 	expr.setValue(mv);
		 	newSelector.setFilteringPredicate(expr);
	    }
	    
	   // Validation runs only to feed the MAX-level trace below; its result never stops the add.
	   Diagnostic diagnostic = Diagnostician.INSTANCE.validate(newSelector);
       if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
		   logger_.trace(TraceLevel.MAX, CLASSNAME, METHODNAME, "Diagnostic is " + diagnostic);
		   if(diagnostic!=null) {
		     logger_.trace(TraceLevel.MAX, CLASSNAME, METHODNAME, "Diagnostic source is " + diagnostic.getSource());
		     List childList = diagnostic.getChildren();
		     logger_.trace(TraceLevel.MAX, CLASSNAME, METHODNAME, "Diagnostic children list is " + childList);
		     Iterator i = childList.iterator();
		     while(i.hasNext()){
			     Diagnostic diagnostic1 = (Diagnostic) i.next();
			     logger_.trace(TraceLevel.MAX, CLASSNAME, METHODNAME, "Child source is " + diagnostic1.getSource());
			     logger_.trace(TraceLevel.MAX, CLASSNAME, METHODNAME, "Child message is "+ diagnostic1.getMessage());
			     logger_.trace(TraceLevel.MAX, CLASSNAME, METHODNAME, "Child severity is "+ diagnostic1.getSeverity());
		     }
		   }
	   }
       CompoundCommand addCmd = new CompoundCommandFocusLost(Messages.getString("Cmd.Add"));
       // The owner is inputValue_, the raw form input, and selectorEReference_ names the list the
       // new selector is appended to.
       addCmd.appendAndExecute(AddCommand.create(ed_, inputValue_,selectorEReference_, newSelector));
       ed_.getCommandStack().execute(addCmd);
	    this.clear();
	    tableViewer_.refresh();
	    this.notificationOn();
			
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
	}

	/**
	 * Resets the staging area: both texts, the loaded selector, the staged and parked lists, and
	 * both commit buttons; refreshLocal then redraws the list and checkboxes from that empty
	 * state. The texts are set first and fire checkButtonState while the old lists are still in
	 * place, which is why the buttons are disabled explicitly after the fields are reset.
	 */
	protected void clear(){
		final String METHODNAME = "clear()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME);
        aliasName_.setText("");
        codeTextField_.setText("");
        currentSelector_ = null;
        currentEventTypeList_ = null;
        savedEventTypeList_ = null;
        addEsBtn_.setEnabled(false);
        updateEsBtn_.setEnabled(false);
        this.refreshLocal();
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
	}
	
	/**
	 * Removes the first selected table row from the rule with a RemoveCommand. If that row is the
	 * selector loaded for editing, the staging area is cleared, since Update would otherwise
	 * target a selector no longer in the rule. If another selector is loaded, the table selection
	 * is moved to it so the row being edited stays highlighted.
	 */
	protected void deleteEventSelector() {
		final String METHODNAME = "deleteEventSelector()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME);
		
     // Re-reads the selection from the table, replacing the value the Delete listener stored just
     // before the call.
     deleteSelection_ = tableViewer_.getSelection();
     if (logger_ != null && logger_.isTraceable(TraceLevel.MAX))
       logger_.trace(TraceLevel.MAX, CLASSNAME, METHODNAME, "Selection is "
           + deleteSelection_);
     if (deleteSelection_ instanceof IStructuredSelection) {
       this.notificationOff();
       Object selectedObject = ((IStructuredSelection) deleteSelection_).getFirstElement();
       if (selectedObject instanceof EventSelectorType) {
         EventSelectorType selObject = (EventSelectorType) selectedObject;
         boolean isSelection = false;
         if(currentSelector_ != null){
        	 // Compared with equals against the loaded selector; only a match means the staged
        	 // edit belongs to the row being removed.
        	 if(currentSelector_.equals(selectedObject)){
        		 isSelection = true;
        	 }
         }
         CompoundCommand delCmd =
           new CompoundCommandFocusLost(Messages.getString("Cmd.Delete"));
        delCmd.appendAndExecute(RemoveCommand.create(ed_, inputValue_, selectorEReference_, selObject));
        ed_.getCommandStack().execute(delCmd);
        deleteSelection_ = null;
        if(isSelection){
          currentSelection_ = null;
          currentSelector_ = null;
          this.clear();
        }else if(currentSelector_!=null){
          tableViewer_.setSelection(new StructuredSelection(currentSelector_));
        }
        // refresh(true) also updates the labels of the remaining rows, so the position column
        // renumbers after a removal.
        tableViewer_.refresh(true);
        if (logger_ != null && logger_.isTraceable(TraceLevel.MAX))
          logger_.trace(TraceLevel.MAX, CLASSNAME, METHODNAME, "Selector was deleted");
      } else {
        if (logger_ != null && logger_.isTraceable(TraceLevel.MAX))
          logger_.trace(TraceLevel.MAX, CLASSNAME, METHODNAME, "Selection is not an instance of EventSelector");
      }
      this.notificationOn();
    }
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
}
	
	/**
	 * Loads the first selected table element into the staging area: alias, a copy of its event
	 * type list, and its predicate text, and makes it currentSelector_. The list is copied so
	 * adding and deleting event types only changes the copy until Update writes it back. Requires
	 * currentSelection_ to have been set by the Edit listener beforehand.
	 */
	protected void refreshFromEditBtn(){
		final String METHODNAME = "refreshFromEditBtn()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME);
		
	      if (logger_ != null && logger_.isTraceable(TraceLevel.MAX))
		        logger_.trace(TraceLevel.MAX, CLASSNAME, METHODNAME, "Selection is " + currentSelection_);        
		      if (currentSelection_ instanceof IStructuredSelection) {
		        Object selectedObject = ((IStructuredSelection)currentSelection_).getFirstElement();
		        if(selectedObject instanceof EventSelector){
		          currentSelector_ = (EventSelectorType)selectedObject;
		          aliasName_.setText(nonNullString(currentSelector_.getAlias()));
		          EList evtType = currentSelector_.getEventType();
		          // A null event type list stays null, which setButtonState shows as All checked
		          // for a loaded selector.
		          if(evtType == null ){
		            currentEventTypeList_ = null;
		          }else{
		      		currentEventTypeList_ = new BasicEList(evtType);
		          }
		          Expression expression = currentSelector_.getFilteringPredicate();
		          if (expression != null) {
		        	  codeTextField_.setText(nonNullString(expression.getValue()));
		          } else {
		        	  codeTextField_.setText("");
		          }
		          // For a selector with no event types, refreshLocal's setButtonState checks All,
		          // so checkButtonState keeps Update enabled even when the expression is empty.
		          this.updateEsBtn_.setEnabled(true);
		          this.refreshLocal();
		        }else{
		          if (logger_ != null && logger_.isTraceable(TraceLevel.MAX))
		            logger_.trace(TraceLevel.MAX, CLASSNAME, METHODNAME, "Selection is not an instance of Event Selector");              
		        }
		      }
			
			if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
				logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
	}
	
	/**
	 * Compares the staging fields with currentSelector_ and appends a SetCommand only for each
	 * property that changed; the compound runs only when it holds at least one command. Alias: a
	 * non-empty, different value is set; an empty field clears it with null when the selector had
	 * one. The predicate is rebuilt from non-empty text as a java Expression and compared by value
	 * and language. clear() runs after every update, changed or not, and nothing happens when no
	 * selector is loaded.
	 */
	protected void updateEventSelector(){
		final String METHODNAME = "updateEventSelector()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME);
		
	     notificationOff();
	     CompoundCommand updateCmd =
	       new CompoundCommandFocusLost(Messages.getString("Cmd.Update"));
	     String anValue = aliasName_.getText(); 
	 	 BasicEList etynm= null;
	 	 if(currentEventTypeList_!=null){
	 	   etynm = new BasicEList(currentEventTypeList_);
	 	 }
	 	 String mv = codeTextField_.getText(); 
	     if(currentSelector_!=null){
	        EAttribute feature1 = ActlPackage.eINSTANCE.getEventSelectorType_Alias();
	        if(!isEmptyString(anValue)){
	          if(!anValue.equals(currentSelector_.getAlias())){
	              updateCmd.appendAndExecute(SetCommand.create(ed_, currentSelector_,
	                                                           feature1, anValue));
	          }
	        }else{
	          if(!isEmptyString(currentSelector_.getAlias())){
	            updateCmd.appendAndExecute(SetCommand.create(ed_, currentSelector_,
	                                                         feature1, null));
	          }
	        }
	        
	        // Event types are compared by type name in order. Example: a selector with [A, B] and
	        // a staged [B, A] differ at index 0, so the list is first set empty and then, when
	        // something is staged, set to a copy of it; a null staged list leaves it empty,
	        // meaning all events.
	        if(!isMatchEventTypeList(currentEventTypeList_,currentSelector_.getEventType())){
	          BasicEList clearVal = new BasicEList();
	          updateCmd.appendAndExecute(SetCommand.create(ed_, currentSelector_,
	              ActlPackage.eINSTANCE.getEventSelector_EventType(), clearVal));
	          if(etynm!=null){
	            updateCmd.appendAndExecute(SetCommand.create(ed_, currentSelector_,
		                ActlPackage.eINSTANCE.getEventSelector_EventType(), etynm));  
	          }
	        }
	        
		 	Expression expr = null;
		 	if(!isEmptyString(mv)){
			 	expr = ModelFactory.eINSTANCE.createExpression();
			 	expr.setExpressionLanguage("java");
			 	expr.setValue(mv);
		 	}
		 	// Example: a predicate x in java against unchanged text x matches, so no command;
		 	// emptying the text makes expr null, which differs from the existing predicate, and
		 	// the SetCommand stores null to remove it.
		 	if(!isMatch(expr,currentSelector_.getFilteringPredicate())){
	            updateCmd.appendAndExecute(SetCommand.create(ed_, currentSelector_,
	          		  ActlPackage.eINSTANCE.getEventSelector_FilteringPredicate(), expr));
		 	}
		 	
	        // An empty compound is not executed, so an update with no changes leaves nothing on
	        // the command stack.
	        if (!updateCmd.isEmpty()){
	        	ed_.getCommandStack().execute(updateCmd);
	        }
        	clear();
	     }
	     notificationOn();
			
			if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
				logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
	}

	/**
	 * Order-sensitive comparison of two event type lists by type name: both null match, exactly
	 * one null does not, and lists of different size do not. Example: a null staged list against
	 * an empty list from the model returns false, so updateEventSelector issues the clearing
	 * command for it. The loop stops at the first pair that isMatch rejects.
	 */
	protected boolean isMatchEventTypeList(EList value1,EList value2){
		final String METHODNAME = "isMatchEventTypeList(EList, EList)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, new Object[] {value1, value2});
		
		boolean result = false;
		if((value1 == null && value2 == null)){
			result = true;
		}else{
			if(value1 != null && value2 != null){
			  if(value1.size()==value2.size()){
			    result = true;
			    for(int i=0;i<value1.size();i++){
			      EventTypeType etVal1 = (EventTypeType)value1.get(i);
			      EventTypeType etVal2 = (EventTypeType)value2.get(i);
			      result = isMatch(etVal1,etVal2);
			      if(result == false){
			        break;
			      }
			    }
			  }
			}
		}
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME, result);
		
	    return result;
	}
	
	/**
	 * Two event types match when both are null, or both are non-null with equal type names after
	 * nonNullString has been applied to each name.
	 */
	protected boolean isMatch(EventTypeType value1,EventTypeType value2){
		final String METHODNAME = "isMatch(EventTypeType, EventTypeType)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, new Object[] {value1, value2});
		
		boolean result = false;
		if((value1 == null && value2 == null)){
			result = true;
		}else{
			if(value1 != null && value2 != null){
			    final String evtType1 = value1.getType();
			    final String evtType1N = nonNullString(evtType1);
			    final String evtType2 = value2.getType();
			    final String evtType2N = nonNullString(evtType2);
			    if(evtType1N.equals(evtType2N)){
			        result = true;
			    }
			  }
		}
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME, result);
		
	    return result;
	}
	
	/**
	 * Expressions match when both are null, or when their value texts agree after nonNullString
	 * and their languages then agree by equals. The second language is not passed through
	 * nonNullString, so a null language on value2 makes the comparison false.
	 */
	protected boolean isMatch(Expression value1,Expression value2){
		final String METHODNAME = "isMatch(Expression, Expression)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, new Object[] {value1, value2});
		
		boolean result = false;
		if((value1 == null && value2 == null)){
			result = true;
		}else{
			if(value1 != null && value2 != null){
			    final String evtType1 = value1.getValue();
			    final String evtType1N = nonNullString(evtType1);
			    final String evtType2 = value2.getValue();
			    final String evtType2N = nonNullString(evtType2);
			    if(evtType1N.equals(evtType2N)){
			    	final String el1 = nonNullString(value1.getExpressionLanguage());
			    	final String el2 = value2.getExpressionLanguage();
			    	if (el1.equals(el2)) {
			    		result = true;
			    	}
			    }
			  }
		}
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME, result);
		
	    return result;
	}
	
	/**
	 * An empty alias is always unique. Otherwise the rule's selector list is scanned for an equal
	 * alias, skipping the selector loaded for editing so that keeping its own alias during Update
	 * is not flagged. Example: with selectors aliased e1 and e2 and the e1 selector loaded, typing
	 * e1 is unique and typing e2 is not. A null selector list also yields true.
	 */
	protected boolean isUniqueAlias(String alias) {
		final String METHODNAME = "isUniqueAlias(String)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, alias);
		
	    boolean result = true;

	    if (isEmptyString(alias)) {
	      result = true;
	    } else if(eventSelectors_!=null){
	      Iterator selectedItems = eventSelectors_.iterator();
	      for (; selectedItems.hasNext();) {
	        EventSelectorType object = (EventSelectorType)selectedItems.next();
	        if (logger_ != null && logger_.isTraceable(TraceLevel.MAX))
	            logger_.trace(TraceLevel.MAX, CLASSNAME, METHODNAME, "In alias loop,  comparing " +
	            				alias + " to " + object.getAlias());        
	        String aliased = nonNullString(object.getAlias()); 
	       if (alias.equals(aliased)) {
	    	   // the selector currently being edited does not count
	    	   if(currentSelector_!=null){
	    		   if(currentSelector_.equals(object)){
	    			   continue;
	    		   }
	    	   }
	           result = false;
	           if (logger_ != null && logger_.isTraceable(TraceLevel.MAX))
	            logger_.trace(TraceLevel.MAX, CLASSNAME, METHODNAME, "Returning false from unique alias");                          
	           break;
	         }
	       }
	     }
	     
			if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
				logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME, result);

	     return result;
	   }

	/**
	 * Opens the event provider popup and, on OK, adds the chosen names to the staged list through
	 * addEventTypeAction; Cancel or a null result leaves the staged list as it is.
	 */
	private SelectionListener addBtnSelectionListener = new SelectionAdapter() {
		public void widgetSelected(SelectionEvent se) {
			final String METHODNAME = "addBtnSelectionListener.widgetSelected(SelectionEvent)";
			if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
				logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, se);
			
	      notificationOff();
	      EventProviderPopup popup = new EventProviderPopup(
				se.display.getActiveShell());
	      popup.open();
	      if (popup.getReturnCode() == IDialogConstants.OK_ID){
	        Object[] results = popup.getResult();
	        if (logger_ != null && logger_.isTraceable(TraceLevel.MAX))
				logger_.trace(TraceLevel.MAX, CLASSNAME, METHODNAME,"Results are " + results);
	        if (results != null) {
	          // The cast needs the popup's result to be a String array at run time, not only an
	          // Object array holding strings.
	          String[] names = (String [])results;
	          addEventTypeAction(names);
	        }
	      }
	      notificationOn();
	    
			if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
				logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
		  }
	  };
	  
	/**
	 * Removes the selected event type from the staged list only; the model is untouched until a
	 * selector is added or updated.
	 */
	private SelectionListener delBtnSelectionListener = new SelectionAdapter() {
		public void widgetSelected(SelectionEvent se) {
			final String METHODNAME = "delBtnSelectionListener.widgetSelected(SelectionEvent)";
			if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
				logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, se);
			  notificationOff();
			  deleteAction();
		      notificationOn();
		    
				if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
					logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
		  }
	  };

	/**
	 * The checkbox state after the click picks the direction: checked parks the staged list and
	 * stages all events, unchecked restores the parked list.
	 */
	private SelectionListener allChkBoxSelectionListener = new SelectionAdapter() {
		public void widgetSelected(SelectionEvent se) {
			final String METHODNAME = "allChkBoxSelectionListener.widgetSelected(SelectionEvent)";
			if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
				logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, se);
			
		      notificationOff();
		      if(((Button)se.widget).getSelection()){
		        if (logger_ != null && logger_.isTraceable(TraceLevel.MAX))
					logger_.trace(TraceLevel.MAX, CLASSNAME, METHODNAME, "All selected is checked");
		        selectedAllEvents();
		      }else{
		        if (logger_ != null && logger_.isTraceable(TraceLevel.MAX))
					logger_.trace(TraceLevel.MAX, CLASSNAME, METHODNAME, "All is unchecked, using event type");
		        unselectedAllEvents();
		      }
		      notificationOn();
		    
				if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
					logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
		  }
	  };  
	  
	  /**
	   * Checked writes random arrival order and unchecked writes in-order; both helpers skip the
	   * command when the model already has that value.
	   */
	  private SelectionListener randomOrderChkBoxSelectionListener = new SelectionAdapter() {
		  public void widgetSelected(SelectionEvent se) {
				final String METHODNAME = "randomOrderChkBoxSelectionListener.widgetSelected(SelectionEvent)";
				if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
					logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, se);
				  
		      notificationOff();
		      if(((Button)se.widget).getSelection()){
		        if (logger_ != null && logger_.isTraceable(TraceLevel.MAX))
					logger_.trace(TraceLevel.MAX, CLASSNAME, METHODNAME, "All selected is checked");
		        setRandomOrder(inputEObject_);
		      }else{
		        if (logger_ != null && logger_.isTraceable(TraceLevel.MAX))
					logger_.trace(TraceLevel.MAX, CLASSNAME, METHODNAME, "All is unchecked, using event type");
		        unsetRandomOrder(inputEObject_);
		      }
		      notificationOn();
				if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
					logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
			  }
	  };  
	  
	  /**
	   * Checked sets and unchecked clears the rule's process-only-forwarded-events flag, again
	   * only when the model value differs.
	   */
	  private SelectionListener forwardedEventsChkBoxSelectionListener = new SelectionAdapter() {
		  public void widgetSelected(SelectionEvent se) {
				final String METHODNAME = "forwardedEventsChkBoxSelectionListener.widgetSelected(SelectionEvent)";
				if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
					logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, se);
			  
		      notificationOff();
		      if(((Button)se.widget).getSelection()){
		        if (logger_ != null && logger_.isTraceable(TraceLevel.MAX))
					logger_.trace(TraceLevel.MAX, CLASSNAME, METHODNAME, "All selected is checked");
		        setProcessOnlyForwardedEvents(inputEObject_);
		      }else{
		        if (logger_ != null && logger_.isTraceable(TraceLevel.MAX))
					logger_.trace(TraceLevel.MAX, CLASSNAME, METHODNAME, "All is unchecked, using event type");
		        unsetProcessOnlyForwardedEvents(inputEObject_);
		      }
		      notificationOn();
				if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
					logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
			  }
	  };

	  /**
	   * Enables Delete exactly while an event type is selected in the list.
	   */
	  private ISelectionChangedListener listViewerListener =
		  new ISelectionChangedListener() {
		    public void selectionChanged(SelectionChangedEvent event) {
				final String METHODNAME = "listViewerListener.selectionChanged(SelectionChangedEvent)";
				if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
					logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, event);
				
		          if(!listViewer_.getSelection().isEmpty()){
		            delBtn_.setEnabled(true);
		          }else{
		            delBtn_.setEnabled(false);
		          }
				if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
					logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
		    }
		};

      /**
       * Commits the staged fields as a new selector; the extra refresh(true) also updates labels
       * of existing rows after the add.
       */
      private SelectionListener addEsListener = new SelectionAdapter(){

		  public void widgetSelected(SelectionEvent se) {
				final String METHODNAME = "addEsListener.widgetSelected(SelectionEvent)";
				if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
					logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, se);
			  
        addNewEventSelector();

        tableViewer_.refresh(true);
			
				if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
					logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
		  }
      };
      
      /**
       * Clicks with no table row selected are ignored; otherwise the selected row is handed to
       * deleteEventSelector.
       */
      private SelectionListener deleteEsListener = new SelectionAdapter(){

		  public void widgetSelected(SelectionEvent se) {
				final String METHODNAME = "deleteEsListener.widgetSelected(SelectionEvent)";
				if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
					logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, se);
			  
			    if(!tableViewer_.getSelection().isEmpty()){
			      deleteSelection_=  tableViewer_.getSelection();
			      deleteEventSelector();
			    }
			
				if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
					logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
		  }
      };
      
      /**
       * Captures the selected row and loads it into the staging area, which makes it the selector
       * that Update will change.
       */
      private SelectionListener editEsListener = new SelectionAdapter(){

		  public void widgetSelected(SelectionEvent se) {
			final String METHODNAME = "editEsListener.widgetSelected(SelectionEvent)";
			if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
				logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, se);
			  
			    if(!tableViewer_.getSelection().isEmpty()){
			      currentSelection_=  tableViewer_.getSelection();
			      refreshFromEditBtn();
			    }
			
				if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
					logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
		  }
      };
 
      /**
       * Needs a selected row to do anything, but updateEventSelector writes to currentSelector_,
       * the selector loaded by Edit, which is not necessarily the row selected now.
       */
      private SelectionListener updateEsListener = new SelectionAdapter(){

		public void widgetSelected(SelectionEvent se) {
			final String METHODNAME = "updateEsListener.widgetSelected(SelectionEvent)";
			if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
				logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, se);
	        notificationOff();
	        if(!tableViewer_.getSelection().isEmpty()){
	          currentSelection_ = tableViewer_.getSelection();
	          updateEventSelector();
	        }
	        notificationOn();
			
				if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
					logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
		  }
      };
      
      /**
       * Edit, Delete and the up/down buttons all follow whether any table row is selected;
       * upDownComp_ is checked for null before use.
       */
      private ISelectionChangedListener tableListener =
        new ISelectionChangedListener() {
		    public void selectionChanged(SelectionChangedEvent event) {
				final String METHODNAME = "tableListener.selectionChanged(SelectionChangedEvent)";
				if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
					logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, event);
				
		          if(!tableViewer_.getSelection().isEmpty()){
		        	  if (upDownComp_ != null) {
		                  upDownComp_.enableUpDown(true);	        	  
		        	  }
		        	  delEsBtn_.setEnabled(true);
		        	  editEsBtn_.setEnabled(true);
		          }else{
		        	  if(upDownComp_!=null){
		                  upDownComp_.enableUpDown(false);
		        	  }
		        	  delEsBtn_.setEnabled(false);
		        	  editEsBtn_.setEnabled(false);
		          }
				if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
					logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
      }
      };
      
	  /**
	   * Re-evaluates the commit buttons on each change; when the text changes while the field does
	   * not have focus and notificationIsOn() is true, focus is moved to the field.
	   */
	  protected ModifyListener expressionModifyListener = new ModifyListener() {
		  public void modifyText(ModifyEvent modifyevent) {
			final String METHODNAME = "expressionModifyListener.modifyText(ModifyEvent)";
			if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
				logger_.entry(TraceLevel.MID, CLASSNAME, METHODNAME, modifyevent);
		
		      checkButtonState();
		      if (expressionInFocus_ == false && notificationIsOn()) {
		        ((Text) modifyevent.widget).setFocus();
		      }
		      
				if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
					logger_.exit(TraceLevel.MID, CLASSNAME, METHODNAME);
		    }
		  };
		  
		  /**
		   * Resets the field to valid first, then marks it invalid and disables both commit
		   * buttons when a non-empty alias is a duplicate or not a valid act name. A valid
		   * non-empty alias re-runs checkButtonState so the buttons recover; an empty alias leaves
		   * the buttons as they were.
		   */
		  protected ModifyListener aliasModifyListener = new ModifyListener() {

		    public void modifyText(ModifyEvent modifyevent) {
              final String METHODNAME = "aliasModifyListener.modifyText(ModifyEvent)";
			  if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
				logger_.entry(TraceLevel.MID, CLASSNAME, METHODNAME, modifyevent);
		
		      Text aliasText = (Text) modifyevent.widget;
		      String alias = aliasText.getText();
		      
		      WidgetValidityChecker.widgetIsValid(aliasText);
		      boolean validState = true;
		      if (isEmptyString(alias) == false) {
		        if (isUniqueAlias(alias) == false
		            || isValidActName(alias) == false) {
		            WidgetValidityChecker.widgetIsInvalid(aliasText);
		            validState = false;
		            addEsBtn_.setEnabled(validState);
		            if(currentSelector_!=null){
		             updateEsBtn_.setEnabled(validState);
		            }
		        }
		      
		        // Only need to do something if the widget was changed to valid.
		        if (validState == true) {
		          checkButtonState();
		        }
		      }
		      
				if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
					logger_.exit(TraceLevel.MID, CLASSNAME, METHODNAME);
		    }
		  };
		  
	  /**
	   * Tracks whether the expression field has focus, the flag expressionModifyListener checks
	   * before moving focus there.
	   */
	  private FocusListener expressionFocusListener = new FocusListener() {
		    public void focusGained(FocusEvent fe) {
				final String METHODNAME = "expressionFocusListener.focusGained(FocusEvent)";
				if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
					logger_.entry(TraceLevel.MID, CLASSNAME, METHODNAME, fe);
				
		        expressionInFocus_ = true;
		      
				if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
					logger_.exit(TraceLevel.MID, CLASSNAME, METHODNAME);
		    }

		    public void focusLost(FocusEvent fe) {
				final String METHODNAME = "expressionFocusListener.focusLost(FocusEvent)";
				if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
					logger_.entry(TraceLevel.MID, CLASSNAME, METHODNAME, fe);
		 
		        expressionInFocus_ = false;
		      
				if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
					logger_.exit(TraceLevel.MID, CLASSNAME, METHODNAME);
		    }
		  };
		  
	      /**
	       * The pressed button's data string tells moveTableObject which way to move; the move
	       * itself is done by TableUpDownComponent on the rule's selector list through the editing
	       * domain. The captured selection is then cleared and the table refreshed with labels, so
	       * the position column shows the new order.
	       */
	      private SelectionListener upDownSelectionListener = new SelectionAdapter() {
		      public void widgetSelected(SelectionEvent se) {
				final String METHODNAME = "upDownSelectionListener.widgetSelected(SelectionEvent)";
				if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
					logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, se);
					
		        String upDown = (String) se.widget.getData();
		        if(!tableViewer_.getSelection().isEmpty()){
			        currentSelection_=  tableViewer_.getSelection();
			        if (logger_ != null && logger_.isTraceable(TraceLevel.MAX))
						logger_.trace(TraceLevel.MAX, CLASSNAME, METHODNAME, 
								"Current selection is " + currentSelection_);        
			        if (upDownComp_ != null) {
						upDownComp_.moveTableObject(
								getEventSelectorList(inputEObject_), 
								currentSelection_,
								upDown, 
								inputValue_, 
								ed_);
						currentSelection_ = null;
						tableViewer_.refresh(true);
			        }
		        }
		      
				if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
					logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
		      }
		  };
		  
	/**
	 * Label provider for the event selector table.
	 */
      public class SelectorTableLabelProvider extends LabelProvider
									      implements ITableLabelProvider {
    	  /**
    	   * Text shown in the event types column for a selector whose list is null or empty.
    	   */
    	  private String ALL_EVENTS_LITERAL = Messages.getString("AllEventLiteral");
    	  
    	  /**
    	   * Returning false means a property change never triggers a label-only update; the table
    	   * relies on the refresh calls made elsewhere in this class.
    	   */
    	  public boolean isLabelProperty(Object element,String property){
       	   return false;
          }
    	  public Image getColumnImage(Object element, int columnIndex) {
    		  return null;
    	  }
    	  /**
    	   * Column 0 is the zero-based index in the containing rule's list, found through
    	   * eContainer, so the element must be contained in a SequenceRule; the third selector
    	   * shows 2. Column 1 joins non-empty type names with a comma and space, so types A and B
    	   * show as A, B. Column 2 is the alias as stored and column 3 the predicate text, or
    	   * empty without a predicate.
    	   */
    	  public String getColumnText(Object element, int columnIndex) {
				final String METHODNAME = "SelectorTableLabelProvider.getColumnText(Object, int)";
				if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
					logger_.entry(TraceLevel.MID, CLASSNAME, METHODNAME, new Object[]{element, Integer.toString(columnIndex)});

    		String result = null;
    		  
    		  switch (columnIndex) {
    		  	case 0 :
    		  		EList parentList = ((SequenceRule)((EventSelectorType)element).eContainer()).getEventSelector();
    		  		result = Integer.toString(parentList.indexOf(element));
    		  		break;
    		  	case 1 :
    		  		EList eventList = ((EventSelectorType)element).getEventType();
    		  		if (eventList == null || eventList.size() == 0) {
    		  			result = ALL_EVENTS_LITERAL;
    		  		} else {
	    		  		StringBuffer buffer = new StringBuffer();
	    		  		final Iterator it = eventList.iterator();
		       	  		while (it.hasNext()) {
	    		  			EventTypeType eventType = (EventTypeType)it.next();
	    		  			String eventTypeType = eventType.getType();
	    		  			if (! isEmptyString(eventTypeType)) {
	    		  				buffer.append(eventTypeType);
	    		  				if (it.hasNext())
	    		  					buffer.append(", ");
	    		  			}
	    		  		}
	    		  		result = buffer.toString();
    		  		}
    		  		break;
    		  	case 2 :
    		  		result = ((EventSelectorType)element).getAlias();
    		  		break;
    		  	case 3 :
    		  		final Expression pred = ((EventSelectorType)element).getFilteringPredicate();
    		  		result = (pred != null) ? pred.getValue() : "";
    		  		break;
    		  }
					if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
						logger_.exit(TraceLevel.MID, CLASSNAME, METHODNAME, result);

    		      return result;
    	  }
      }
      
	  /**
	   * Keeps the EList given as input and returns its current contents on every request, so a
	   * refresh after add, remove or move commands shows the list as it is now.
	   */
	  public class SelectorTableContentProvider implements IStructuredContentProvider {
		  EList localEventSelectors;
   		 public void dispose(){
   		 }
   		 public void inputChanged(Viewer viewer, Object oldInput,
			   		                            Object newInput){
				final String METHODNAME = "SelectorTableContentProvider.inputChanged(Viewer, Object, Object)";
				if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
					logger_.entry(TraceLevel.MID, CLASSNAME, METHODNAME, new Object[] {viewer, oldInput, newInput});

   			    localEventSelectors = (EList)newInput;
   			    
					if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
						logger_.exit(TraceLevel.MID, CLASSNAME, METHODNAME);

	   		 }
	   		 public Object[] getElements(Object inputElement){
					final String METHODNAME = "SelectorTableContentProvider.getElements(Object)";
					if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
						logger_.entry(TraceLevel.MID, CLASSNAME, METHODNAME, inputElement);

   				    if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
   					    logger_.exit(TraceLevel.MID, CLASSNAME, METHODNAME, localEventSelectors);
   					    
	   		    return localEventSelectors.toArray();
	   		 }	   		 
		  }

	   	  /**
	   	   * Label provider for the event type list.
	   	   *
	   	   */
	      private class EventTypeLabelProvider extends LabelProvider implements ILabelProvider {
	         public void addListener(ILabelProviderListener listener){
	         }
	         public void dispose(){
	         }
	         public boolean isLabelProperty(Object element,String property){
	        	   return false;
	           }
	         public void removeListener(ILabelProviderListener listener){
	         }
	          public Image getImage(Object element){
	            return null;
	          }
	          /**
	           * Returns the type name, or null when the name is null or only whitespace.
	           */
	          public String getText(Object element){
					final String METHODNAME = "EventTypeLabelProvider.getText(Object)";
					if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
						logger_.entry(TraceLevel.MID, CLASSNAME, METHODNAME, element);

	             String result = null;
		         EventTypeType evtType = (EventTypeType)element;
		         String evtTypeName = evtType.getType();
		         if((evtTypeName!=null) && (!evtTypeName.trim().equals(""))){
		           result = evtTypeName;
		         }
		         
					if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
						logger_.exit(TraceLevel.MID, CLASSNAME, METHODNAME, result);

	             return result;	
	           }         
	        }
	        
     /**
      * Content provider for the event type list.
      *
      */
     private class EventTypeContentProvider implements IStructuredContentProvider {
		  /**
		   * Holds the staged event type list the viewer was last given; getElements returns its
		   * current contents.
		   */
		  EList localEventTypes;
		 public void dispose(){
		 }
		 public void inputChanged(Viewer viewer, 
				 				  Object oldInput,
				 				  Object newInput){
			 			final String METHODNAME = "EventTypeContentProvider.inputChanged(Viewer, Object, Object)";
			 			if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
			 				logger_.entry(TraceLevel.MID, CLASSNAME, METHODNAME, 
			 						new Object[] {viewer, oldInput, newInput});
	
			 		    localEventTypes = (EList)newInput;
						if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
							logger_.exit(TraceLevel.MID, CLASSNAME, METHODNAME);
		 }
		 public Object[] getElements(Object inputElement){
					final String METHODNAME = "EventTypeContentProvider.getElements(Object)";
					if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
						logger_.entry(TraceLevel.MID, CLASSNAME, METHODNAME, inputElement);
					
					if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
							logger_.exit(TraceLevel.MID, CLASSNAME, METHODNAME, localEventTypes);
				  
		     return localEventTypes.toArray();
		 }	   		 
	  }

}
