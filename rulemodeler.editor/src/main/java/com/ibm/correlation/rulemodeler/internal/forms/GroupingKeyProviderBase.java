/*
 * Abstract form page that edits the grouping key of a model object through three collapsible
 * sections: common attributes with missing-attribute handling, alias attributes that map one alias
 * name to several event/attribute pairs, and an ordered list of computed-value expressions.
 * Subclasses supply how the grouping key and event selector are read from the input and how a
 * changed key is set back on it. setFormInput drives the page: it unwraps the input, swaps
 * per-object page state, reloads every table through setTableInput and syncs the radio buttons.
 * Listeners check the text fields against the current key, run EMF compound commands that change
 * the key and set it back on the input, then call the refresh methods, which rebuild the
 * available-events list and shared flags before refilling tables and error rows.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActlFactory;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.AttributeAlias;
import com.ibm.correlation.rulemodeler.act.EventAttributeType;
import com.ibm.correlation.rulemodeler.act.GroupingKey;
import com.ibm.correlation.rulemodeler.act.MissingAttributeHandlingType;
import com.ibm.correlation.rulemodeler.act.presentation.ActlActContext;
import com.ibm.correlation.rulemodeler.internal.reuse.ActImageRegistry;
import com.ibm.correlation.rulemodeler.internal.reuse.DualListFormControl;
import com.ibm.correlation.rulemodeler.internal.reuse.FormsUtil;
import com.ibm.correlation.rulemodeler.internal.reuse.GroupingKeyUtil;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;
import com.ibm.correlation.rulemodeler.internal.reuse.SnippetDNDUtil;
import com.ibm.correlation.rulemodeler.internal.reuse.TableUpDownComponent;
import com.ibm.correlation.rulemodeler.internal.ui.popups.UserDefinedAttributesPopup;
import com.ibm.correlation.rulemodeler.internal.ui.popups.UserDefinedEventsPopup;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.Expression;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelFactory;

import java.text.Collator;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.DelegatingWrapperItemProvider;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.window.Window;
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
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Extends the base class for FormProviders, provides special handling for GroupingKey table.
 */
public abstract class GroupingKeyProviderBase extends AbstractFormProvider {
            
    /**
     * Fetched in the constructor and possibly null, so each trace call in this class first checks
     * it for null and then checks the trace level.
     */
    protected ILogger logger_;
    
    /**
     * A run of blank spaces that the hidden error text fields and labels are reset to whenever
     * their row has nothing to report.
     */
    private static String errorSpace = "                                                                                                                          ";
    /**
     * Alias list of the current grouping key, reloaded from the model by isValidAlias,
     * setAttributeAliasTables and updateAlias; checkErrorDisplay and
     * getEventAttributeMappingFromModel read whatever was loaded last.
     */
    protected EList aliases_ = null;
    /**
     * Computed-value expression list of the current grouping key, reloaded by isValidExpression
     * and setExpressionTable.
     */
    protected EList expressions_ = null;
    /**
     * Attribute names already on the grouping key, as loaded by setCommonAttsTables;
     * checkCEErrorDisplay compares them against the attributes shared by all events.
     */
    protected String[] commonAttributes_ = null;
    /**
     * Alias-table selection captured when Edit or Delete is pressed; the up/down listener also
     * stores the expression-table selection here before moving an entry and then sets it back to
     * null.
     */
    protected ISelection currentSelection_;
    /**
     * Expression-table selection captured by the Edit and Delete buttons of the computed-value
     * section, read by refreshCEFromEditBtn and deleteExpression.
     */
    protected ISelection ceCurrentSelection_;
    /**
     * The event/attribute pair being edited; non-null means the alias entry is in update mode,
     * which is what lets the Update button become enabled.
     */
    protected EventAttributeType currentEvent_ = null;
    /**
     * The expression being edited; non-null enables the Update button of the computed-value
     * section, and updateExpression removes exactly this object.
     */
    protected Expression currentExpression_ = null;
    
    private FormToolkit toolkit_;
    private ScrolledForm form_;
    /**
     * Composite holding the three alias error rows; created by createAliasEntrySection and
     * repainted by checkErrorDisplay.
     */
    private Composite errorComp_;

    /**
     * Three icon-plus-text rows: the first warns about aliases that do not cover every available
     * event, the second lists alias events that are not available, the third reports one invalid
     * event attribute.
     */
    private Text errorName_;
    private Label errorDisplay_;
    private Text errorName2_;
    private Label errorDisplay2_;
    private Text errorName3_;
    private Label errorDisplay3_;

    /**
     * Icon and text row under the common-attributes lists that names chosen attributes not shared
     * by all events.
     */
    private Label ceErrorDisplay_;
    private Label ceErrorName_;

    /**
     * Created in the constructor, before any widget exists, so its listeners are bound early; its
     * SWT control is only built in createCommonAttribSection.
     */
    private DualListFormControl commonAtribDualList_ ;
    private Button ignoreEventRadio_;
    private Button ignoreAttributeRadio_;
    
    private Button aliasAddBtn_;
    private Button aliasUpdateBtn_;
    private Button aliasEditBtn_;
    private Button aliasDelBtn_;
    private Button ceAddBtn_;
    private Button ceUpdateBtn_;
    private Button ceDelBtn_;
    private Button ceEditBtn_;
    private Button addEvent_;
    private Button delEvent_;
    private Button addAttr_;
    private Button delAttr_;
    
    private Text aliasNameField_;
    private Text ceExpressionField_;
    
    private Table aliasTable_;
    private TableViewer aliasTableViewer_;
    /**
     * Shared workbench images used for the error rows; they belong to the workbench registry, and
     * these initialisers need a running workbench when the page object is created.
     */
    private Image errorImage_ = PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJS_ERROR_TSK);
    private Image warnImage_ = PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJS_WARN_TSK);
    private Image emptyImage_ = ActImageRegistry.getImage(ActImageRegistry.EMPTY_IMAGE);
    
    private TableViewer availableEventsTableViewer_;
    private Table availableEventsTable_;

    private Table availableAttributesTable_;
    private TableViewer availableAttributesTableViewer_;
    
    private Table ceExpressionTable_;
    private TableViewer ceTableViewer_;
    
    private TableUpDownComponent upDownComp_;
    
    /**
     * False only while setFormInput pushes the model's missing-attribute handling into the radio
     * buttons, so the radio listener does not turn that sync into a model command.
     */
    private boolean userSet_ = true;
    /**
     * True when the event selector of the input yields no model events; the page then lets the
     * user add and remove event types and enter free-form common attributes.
     */
    private boolean noEventsDefined_ = false;
    /**
     * True when the available-events list is empty or every event in it is reported as
     * user-defined by GroupingKeyUtil; like noEventsDefined_, it switches the common-attributes
     * lists to free entry.
     */
    private boolean allEventsUserDefined_ = true;
    /**
     * Sorted list backing the available-events table; setGlobalTableVars replaces it on every
     * refresh, so the add and delete event buttons only change it until the next refresh.
     */
    private BasicEList availableEventList_ = new BasicEList();
    /**
     * Event names the user added through the add-event popup; unlike availableEventList_ it
     * survives refreshes and is merged back in when the model defines no events.
     */
    private HashSet userDefinedEvents_ = new HashSet();
    /**
     * Attributes common to all available events, recomputed in setCommonAttsTables and used to
     * flag chosen attributes that some event lacks.
     */
    private HashSet allCommonAttributes_ = new HashSet();
    /**
     * Events read from the input's event selector by setGlobalTableVars and passed on to
     * GroupingKeyUtil.populateEventAttrsMap.
     */
    private EList modelEvents_;
    
    /**
     * Keys are Integer hash codes of the unwrapped input objects, not the objects themselves;
     * values are written by saveTemporaryState and read back by restoreTemporaryState.
     */
    private HashMap savedState; // a map that stores the state of this page for each object it does
                                // work on.
                                // GroupingKeyState objects
    
    // saved versions of local selections used for updating form on model changes. 
    private ISelection aliasSelection_;
    /**
     * Like aliasSelection_, these are filled by restoreTemporaryState or clearState and only
     * applied by setFormInput after setTableInput has loaded the tables, because a viewer can only
     * select elements it already shows.
     */
    private ISelection availEventsSelection_;
    private ISelection availAttsSelection_;
    private ISelection ceTableSelection_;
    
    /**
     * This is a listener for the common attributes "add" button.
     */
    private SelectionListener caAddAttrSelectionListener_ = new SelectionAdapter () {    
        // Lets the user type free-form attribute names for the common-attributes source list; the
        // dual list control keeps them, the grouping key is not changed here.
        public void widgetSelected(SelectionEvent event)  {
            String methodName = "caAddAttrSelectionListener_.widgetSelected(SelectionEvent)";
            
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, event);
            }

            
            // The popup is modal; getResult is only read when it was closed with OK, so Cancel
            // leaves the source list untouched.
            UserDefinedAttributesPopup popup = new UserDefinedAttributesPopup(availableAttributesTable_.getShell(), "", false);
            popup.open();
            if(popup.getReturnCode() == Window.OK) {
                Object[] retValues = popup.getResult();
                if(retValues != null) {
                    // The returned names are handed over as a list; a null result (nothing
                    // entered) is skipped.
                    commonAtribDualList_.updateUserDefinedSourceInput(Arrays.asList(retValues));
                }
            }
            
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
            }
        }
    };
    
    /**
     * This is a listener for the common attributes "delete" button.
     */
    private SelectionListener caDelAttrSelectionListener_ = new SelectionAdapter () {    
        // Removes a user-typed attribute from the source list of the dual control; the grouping
        // key is not touched.
        public void widgetSelected(SelectionEvent event)  {
            String methodName = "caDelAttrSelectionListener_.widgetSelected(SelectionEvent)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, event);
            }

            // The removal must come first so the following refresh rebuilds the source list
            // without the removed entry.
            commonAtribDualList_.removeUserDefinedAttribute();
            commonAtribDualList_.updateUserDefinedSourceInput();
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
            }
        }
    };

    /**
     * This is a listener for the "delete" button that removes user defined attributes from
     * the available attributes table
     */
    private SelectionListener delAttrSelectionListener_ = new SelectionAdapter () {    
        // Removes the selected user-defined attribute of the selected event from
        // UserDefinedAttributeStore and reloads the attribute table for that event.
        public void widgetSelected(SelectionEvent event)  {
            String methodName = "delAttrSelectionListener_.widgetSelected(SelectionEvent)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, event);
            }
                        

            // The event is read from the SWT item text, so nothing happens unless an event row is
            // selected; only the first selected attribute row is used because the table is
            // single-select.
            String eventSelection = getSelectedAvailableAliasEvent();
            if (eventSelection != null && eventSelection.length() > 0) {
                TableItem[] items = availableAttributesTable_.getSelection();
                if (items != null && items.length > 0) {
                    TableItem item = items[0];
                    if (item != null) {
                        String attributeSelection = item.getText();
                        if (attributeSelection != null && attributeSelection.length() > 0) {
                              UserDefinedAttributeStore.removeAttribute(eventSelection, attributeSelection);
                              // Reloading the table from the store makes the removed attribute
                              // disappear at once.
                              populateTarget(eventSelection);
                        }
                    }
                }
            }
            // Runs whether or not anything was removed, because the attribute selection is gone
            // and the add/remove buttons must be recomputed.
            enableFields();
            checkErrorDisplay();
            
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
            }        
        }        
    };          
    
    /**
     * This is a listener for the "delete" button that removes user defined events from
     * the available events table
     */
    private SelectionListener delEventSelectionListener_ = new SelectionAdapter () {    
        // Removes the selected event from the user's own events; it also leaves the visible list
        // when GroupingKeyUtil reports the name as user-defined.
        public void widgetSelected(SelectionEvent event)  {
            String methodName = "delEventSelectionListener_.widgetSelected(SelectionEvent)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, event);
            }
            
            String eventSelection = getSelectedAvailableAliasEvent();
            if (eventSelection != null && eventSelection.length() > 0) {
                // Removed from userDefinedEvents_ unconditionally, so the event does not come back
                // when setGlobalTableVars next merges the user's events in.
                userDefinedEvents_.remove(eventSelection);
                if(GroupingKeyUtil.isEventUserDefined(eventSelection)) {
                    availableEventList_.remove(eventSelection);
                }
                // Re-sorts and resets the viewer input; an emptied list also clears the attribute
                // table there.
                setAvailableEventsInput();
            }
            
            enableFields();
            checkErrorDisplay();
            
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
            }

        }        
    };      

    /**
     * This is a listener for the "add" button next to the available attributes table that adds
     * user defined attributes for the selected event.
     */
    private SelectionListener addAttrSelectionListener_ = new SelectionAdapter () {    
        // Opens the attribute popup for the selected event and stores the entered names in
        // UserDefinedAttributeStore under that event name.
        public void widgetSelected(SelectionEvent event)  {
            String methodName = "addAttrSelectionListener_.widgetSelected(SelectionEvent)";
            
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, event);
            }
            
            String eventSelection = getSelectedAvailableAliasEvent();
            if (eventSelection != null && eventSelection.length() > 0) {
                // The popup only opens when GroupingKeyUtil reports no provider attributes for the
                // selected event, which matches the rule enableFields uses to enable this button.
                if(!(GroupingKeyUtil.doesSelectionHaveProviderAttrs(getAvailableEventsSelection()))) {
                    UserDefinedAttributesPopup popup = new UserDefinedAttributesPopup(availableAttributesTable_.getShell(), eventSelection, true);
                    popup.open();
                    if(popup.getReturnCode() == Window.OK) {
                        Object[] retValues = popup.getResult();
                        if(retValues != null) {
                            // The popup result is cast to String[], so the popup is expected to
                            // return strings.
                            UserDefinedAttributeStore.addAttributes(eventSelection, (String[])retValues);
                        }
                    }
                    // Runs after OK and after Cancel, so the attribute table always reflects the
                    // store for the selected event.
                    populateTarget(eventSelection);
                }
            }
            
            enableFields();
            checkErrorDisplay();
            
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
            }
        }        
    };      
    
    /**
     * This is a listener for the "add" button from the available events table to add
     * an event type.
     */
    private SelectionListener addEventSelectionListener_ = new SelectionAdapter () {    
        // Adds event types typed into the popup, both to the user's own events and to the visible
        // available-events list.
        public void widgetSelected(SelectionEvent event)  {
            String methodName = "addEventSelectionListener_.widgetSelected(SelectionEvent)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, event);
            }
            
            UserDefinedEventsPopup popup = new UserDefinedEventsPopup(availableEventsTable_.getShell());
            popup.open();
            if(popup.getReturnCode() == Window.OK) {
                Object[] retValues = popup.getResult();
                if(retValues != null) {
                    for(int i=0;i<retValues.length;i++) {
                        String eventName = (String)retValues[i];
                        // Blank or whitespace-only names are skipped, but accepted names are
                        // stored as typed, without trimming.
                        if (eventName != null && eventName.trim().length() > 0) {
                            userDefinedEvents_.add(eventName);
                            // userDefinedEvents_ is a set, but availableEventList_ is a list, so
                            // this check keeps a name from showing twice; for example adding E1
                            // when E1 is already listed only records it as user-defined.
                            if(!availableEventList_.contains(eventName)) {
                                availableEventList_.add(eventName);
                            }
                        }
                    }
                }
            }

            // Sorts and shows the list, then recomputes buttons and error rows because alias
            // events may now become valid.
            setAvailableEventsInput();
            enableFields();
            checkErrorDisplay();
            
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
            }
        }        
    };
    
    /**
     * This is a listener for the "Add" alias attributes button.
     */
    private SelectionListener aliasAddSelectionListener = new SelectionAdapter() {

        // After adding, the entry widgets are reset so the next alias starts from a blank name
        // with no event or attribute chosen.
        public void widgetSelected(SelectionEvent event) {
            String methodName = "aliasAddSelectionListener.widgetSelected(SelectionEvent)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, event);
            }
                     
            // addNewAlias checks the name, event and attribute itself and does nothing if one is
            // missing.
            addNewAlias();
                
            aliasNameField_.setText("");
            availableEventsTable_.deselectAll();
            // Clears the attribute table by loading attributes for an empty event name, matching
            // the deselected event table.
            populateTarget("");
            // Reloads aliases and available events from the model and refreshes the error rows;
            // the explicit checkErrorDisplay below runs the check once more on the final state.
            refreshAliasTable();
            checkErrorDisplay();
            
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
            }
        }  
    };
    
    /**
     * This is a listener for the selection of an item in the Alias table.
     */
    private ISelectionChangedListener aliasTableListener = new ISelectionChangedListener() {

        // Edit and Delete are only enabled while an alias row is selected, so their listeners can
        // assume a selection but still check for one.
        public void selectionChanged(SelectionChangedEvent event) {
            String methodName = "aliasTableListener.selectionChanged(SelectionChangedEvent)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, event);
            }

            if (!aliasTableViewer_.getSelection().isEmpty()) {
                aliasDelBtn_.setEnabled(true);
                aliasEditBtn_.setEnabled(true);
            }
            else {
                aliasDelBtn_.setEnabled(false);
                aliasEditBtn_.setEnabled(false);
            }
            
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
            }
        }  
    };
    
    /**
     * This is a listener for the "Edit" button.
     */
    private SelectionListener aliasEditSelectionListener = new SelectionAdapter() {

        // Loads the selected alias row into the entry widgets (name, event, attribute) and
        // switches the entry into update mode through currentEvent_.
        public void widgetSelected(SelectionEvent event) {
            String methodName = "aliasEditSelectionListener.widgetSelected(SelectionEvent)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, event);
            }
            
            if (!aliasTableViewer_.getSelection().isEmpty()) {
                // refreshFromEditBtn reads currentSelection_, so the selection must be stored
                // before calling it.
                currentSelection_ = aliasTableViewer_.getSelection();
                refreshFromEditBtn();
                refreshAliasTable();
                checkErrorDisplay();
            }
            
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
            }
        }  
    };    
    
    /**
     * This is a listener for the "Update" button to update an existing alias attribute.
     */
    private SelectionListener aliasUpdateSelectionListener = new SelectionAdapter() {

        // Applies the entry widgets to the pair chosen with Edit, then resets the widgets the same
        // way as after Add.
        public void widgetSelected(SelectionEvent event) {
            String methodName = "aliasUpdateSelectionListener.widgetSelected(SelectionEvent)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, event);
            }
            
            // updateAlias does nothing unless Edit set currentEvent_ and an event and attribute
            // are selected; when it succeeds it clears currentEvent_, leaving update mode.
            updateAlias();
            
            aliasNameField_.setText("");
            availableEventsTable_.deselectAll();
            populateTarget("");
            refreshAliasTable();
            checkErrorDisplay();
            
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
            }
        }  
    };    
    
    /**
     * This is a listener for the "Delete" button from the alias attributes table.
     */
    private SelectionListener aliasDeleteSelectionListener = new SelectionAdapter() {

        // Deletes the selected pair; deleteAlias also drops its alias once no pairs remain and may
        // unset the whole grouping key.
        public void widgetSelected(SelectionEvent event) {
            String methodName = "aliasDeleteSelectionListener.widgetSelected(SelectionEvent)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, event);
            }
            
            if (!aliasTableViewer_.getSelection().isEmpty()) {
                // deleteAlias reads currentSelection_, so it is stored first.
                currentSelection_ = aliasTableViewer_.getSelection();
                deleteAlias();
                refreshAliasTable();
                checkErrorDisplay();
            }
            
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
            }
        }  
    };    
    
    /**
     * This is a listener for the "Clear" button to clear the expression field.
     */
    private SelectionListener clearSelectionListener = new SelectionAdapter() {

        // Clears the expression text and disables Add; the modify listener then recomputes Add and
        // Update for the empty text.
        public void widgetSelected(SelectionEvent event) {
            String methodName = "clearSelectionListener.widgetSelected(SelectionEvent)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, event);
            }
            
            ceExpressionField_.setText("");
            ceAddBtn_.setEnabled(false);
            
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
            }
        }  
    };        
    
    /**
     * This is a listener for the "Add" button to add a new expression for the computed value field.
     */
    private SelectionListener ceAddSelectionListener = new SelectionAdapter() {

        // Adds the typed expression to the grouping key, then clears the text and reloads the
        // table from the model.
        public void widgetSelected(SelectionEvent event) {
            String methodName = "ceAddSelectionListener.widgetSelected(SelectionEvent)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, event);
            }
            
            // addNewExpression repeats the duplicate and empty-text check, so a stale enabled
            // button cannot add a duplicate.
            addNewExpression();
            ceExpressionField_.setText("");
            // Set after the text is cleared, because clearing already fires the modify listener.
            ceAddBtn_.setEnabled(false);
            
            refreshExpressionTable();
            
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
            }
        }  
    };            
    
    /**
     * This is a listener for the "Update" button to update an existing computed value expression.
     */
    private SelectionListener ceUpdateSelectionListener = new SelectionAdapter() {

        // Replaces the expression chosen with Edit by the typed text; updateExpression leaves
        // update mode by clearing currentExpression_.
        public void widgetSelected(SelectionEvent event) {
            String methodName = "ceUpdateSelectionListener.widgetSelected(SelectionEvent)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, event);
            }
            
            updateExpression();
            ceExpressionField_.setText("");
            ceAddBtn_.setEnabled(false);
            
            refreshExpressionTable();
            
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
            }
        }  
    };           
    
    /**
     * This is a listener for the "Delete" button from the computed expression table.
     */
    private SelectionListener ceDeleteSelectionListener = new SelectionAdapter() {

        // Removes the selected expression from the grouping key and reloads the table.
        public void widgetSelected(SelectionEvent event) {
            String methodName = "ceDeleteSelectionListener.widgetSelected(SelectionEvent)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, event);
            }
            
            if (!ceTableViewer_.getSelection().isEmpty()) {
                // deleteExpression works from ceCurrentSelection_, so it is captured first.
                ceCurrentSelection_ = ceTableViewer_.getSelection();
                deleteExpression();
                refreshExpressionTable();
            }
            
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
            }
        }  
    };               
    
    /**
     * This is a listener for the "Edit" button in the expression table.
     */
    private SelectionListener ceEditSelectionListener = new SelectionAdapter() {

        // Copies the selected expression into the text field and enters update mode through
        // refreshCEFromEditBtn.
        public void widgetSelected(SelectionEvent event) {
            String methodName = "ceEditSelectionListener.widgetSelected(SelectionEvent)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, event);
            }
            
            if (!ceTableViewer_.getSelection().isEmpty()) {
                ceCurrentSelection_ = ceTableViewer_.getSelection();
                refreshCEFromEditBtn();
                refreshExpressionTable();
            }
            
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
            }
        }  
    };          
    
    /**
     * This is a listener for changes in the expression table.
     */
    private ISelectionChangedListener ceTableListener = new ISelectionChangedListener() {

        // Up/down, Edit and Delete follow the expression-table selection; the up/down component
        // may be absent before createCETable runs, hence its null checks.
        public void selectionChanged(SelectionChangedEvent event) {
            String methodName = "ceTableListener.selectionChanged(SelectionChangedEvent)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, event);
            }
            
            if (!ceTableViewer_.getSelection().isEmpty()) {
                if(upDownComp_ != null) { upDownComp_.enableUpDown(true); }
                ceDelBtn_.setEnabled(true);
                ceEditBtn_.setEnabled(true);
            }
            else {
                if(upDownComp_ != null) { upDownComp_.enableUpDown(false); }
                ceDelBtn_.setEnabled(false);
                ceEditBtn_.setEnabled(false);
            }
            
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
            }
        }  
    };        

    /**
     * This listener updates the state of the various buttons depending on value of the expression field.
     */
    private ModifyListener expModifyListener = new ModifyListener() {
        // Runs on every keystroke in the expression field, and also for programmatic setText calls
        // unless the listener is removed first, as restoreTemporaryState and clearState do.
        public void modifyText(ModifyEvent event) {
            String methodName = "expModifyListener.modifyText(ModifyEvent)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
                logger_.entry(TraceLevel.MID, CLASSNAME, methodName, event);
            }
            
            ceExpressionField_.forceFocus();
            String text = ceExpressionField_.getText();
            // Valid means non-empty and not already on the key, compared ignoring case; for
            // example, with "a+b" stored, typing "A+B" disables both buttons.
            if (isValidExpression(text)) {
                 ceAddBtn_.setEnabled(true);
                 // A valid text enables Update only in update mode; it never disables Update,
                 // which only the invalid branch does.
                 if(currentExpression_ != null){
                     ceUpdateBtn_.setEnabled(true);
                 }
            }
            else {
                ceAddBtn_.setEnabled(false);
                ceUpdateBtn_.setEnabled(false);
            }
            
            if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
                logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
            }
        }
    };
    
    /**
     * This listener updates the state of the various buttons depending on the value of the
     * alias field.
     */
    private ModifyListener aliasModifyListener = new ModifyListener() {
        // Add and Update are checked separately because isValidAlias allows different things for a
        // new pair and for a change of the pair being edited.
        public void modifyText(ModifyEvent event) {
            String methodName = "aliasModifyListener.modifyText(ModifyEvent)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
                logger_.entry(TraceLevel.MID, CLASSNAME, methodName, event);
            }

            String text = aliasNameField_.getText();
            if (isValidAlias(text, true)) {
                aliasAddBtn_.setEnabled(true);
            }
            else {
                aliasAddBtn_.setEnabled(false);
            }
            // Update also needs currentEvent_, which only the alias Edit button sets.
            if (isValidAlias(text, false)) {
                if(currentEvent_ != null){
                    aliasUpdateBtn_.setEnabled(true);
                }
            }
            else {
                aliasUpdateBtn_.setEnabled(false);
            }
            
            if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
                logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
            }
        }
    };    
    
    /**
     * This is a listener for the "Add" button to add an attribute from the list on the right to the
     * common attributes list on the right.
     */
    private SelectionListener caAddSelectionListener = new SelectionAdapter() {
        // Moves the selected source attribute onto the grouping key through addNewCommonAttribute,
        // then reloads both lists from the model.
        public void widgetSelected(SelectionEvent event) {
            String methodName = "caAddSelectionListener.widgetSelected(SelectionEvent)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, event);
            }
            
            // A null source selection means no row is selected and nothing happens.
            String selection = commonAtribDualList_.getSourceSelection();
            
            if(selection != null){
                addNewCommonAttribute(selection);
                refreshCommonAttsTable();
            }
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
            }
        }  
    };
    
    
    /**
     * This is a listener for the "Delete" button to delete an attribute from the list on the right
     * from the left side list.
     */
    private SelectionListener caDelSelectionListener = new SelectionAdapter() {
        // Removes the selected target attribute from the grouping key and reloads both lists.
        public void widgetSelected(SelectionEvent event) {
            String methodName = "caDelSelectionListener.widgetSelected(SelectionEvent)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, event);
            }
            
            String selection = commonAtribDualList_.getTargetSelection();
            
            if(selection != null){
                deleteCommonAttribute(selection);
                refreshCommonAttsTable();
            }
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
            }
        }  
    };    
    
    /**
     * This is a listener for the state changes in the "ignore" buttons for missing attributes.
     */
    private SelectionListener ignoreSelectionListener = new SelectionAdapter() {
        // Both radio buttons share this listener; SWT sends selection events to the button being
        // deselected as well, and addIgnoreOption checks which one is now selected.
        public void widgetSelected(SelectionEvent event) {
            String methodName = "ignoreSelectionListener.widgetSelected(SelectionEvent)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, event);
            }
            
            // Skipped while userSet_ is false, that is while setFormInput syncs the radios from
            // the model.
            if(userSet_) { addIgnoreOption(); }
            
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
            }
        }  
    };
    
    /**
     * This is a listener for the "Up/Down" button to move the selected expression up or down
     * in the list
     */
    private SelectionListener upDownSelectionListener = new SelectionAdapter() {
        // Moves the selected expression one place; the direction string comes from the data of the
        // pressed button, set by TableUpDownComponent.
        public void widgetSelected(SelectionEvent event) {
            String methodName = "upDownSelectionListener.widgetSelected(SelectionEvent)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, event);
            }
            
            String direction = (String) event.widget.getData();
            
            // Without a selected expression there is nothing to move and nothing changes.
            if (!ceTableViewer_.getSelection().isEmpty()) {
                currentSelection_ = ceTableViewer_.getSelection();
                if(logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
                    logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Current selection is : " + currentSelection_);
                }
                if(upDownComp_ != null) {
                    // Moving needs an existing grouping key; with none the move is skipped and
                    // only traced.
                    GroupingKey groupingKey = getGroupingKey(inputEObject_);
                    if(groupingKey != null) {
                        // The up/down component edits the key's expression list through the
                        // editing domain ed_, with inputValue_ as the page input.
                        upDownComp_.moveTableObject(GroupingKeyUtil.getExpressionList(groupingKey), currentSelection_, direction, inputValue_, ed_);
                        // Cleared so an old expression selection does not remain in the field used
                        // for the alias Edit and Delete actions.
                        currentSelection_ = null;
                        ceTableViewer_.refresh(true);
                    }
                    else {
                        if(logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
                            logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "The grouping key is null");
                        }
                    }
                }
            }

            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
            }
        }  
    };    
    
    /**
     * Default constructor
     */
    public GroupingKeyProviderBase() {
        // CLASSNAME is used by every trace call, so it is set before the first one.
        CLASSNAME = GroupingKeyProviderBase.class.getName();
        logger_ = ActlActContext.getContext().getLogger("com.ibm.correlation.rulemodeler.editor");
        String methodName = "GroupingKeyProviderBase()";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
        }
        // Created before any input arrives, so saveTemporaryState and restoreTemporaryState always
        // have a map to use.
        savedState = new HashMap();
        
        // The listener fields are instance initialisers, which run before this constructor body,
        // so the four listeners passed here are already created; both lists start empty until
        // setCommonAttsTables fills them.
        commonAtribDualList_ = new DualListFormControl(Messages.getString("Label.CommonAttributes"), new String[0], Messages.getString("Label.GroupingKeyParticipants"), new String[0], caAddSelectionListener, caDelSelectionListener, caAddAttrSelectionListener_, caDelAttrSelectionListener_, Messages.getString("Tooltip.CommonAttributes"), Messages.getString("Tooltip.GroupingKeyParticipants") );

        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }
    }
    /**
     * Creates the page contents.  Calls various section create methods and then there
     * are functions for creating each section.  The layout for each of the sections is also
     * here.
     * 
     * @param toolkit_ this is the toolkit used to create widgets in this form
     * @param form_ this is the form in which widgets are placed.
     */
    public void createFormContents(FormToolkit toolkit_, ScrolledForm form_) {
        String methodName = "createFormContents(FormToolkit, ScrolledForm)";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[] {toolkit_, form_});
        }

        // The toolkit and form are kept in fields because the section builders and
        // checkErrorDisplay use them later.
        this.toolkit_ = toolkit_;
        this.form_ = form_;

        // The sections appear top to bottom in this call order; each one builds its own widgets
        // and keeps them in fields used by listeners and setFormInput.
        createCommonAttribSection();
        createAttributeAliasSection();
        createComputedValueSection();

        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }
    }    
    
    /**
     * This method creates the section for grouping keys required attributes and
     * the handling for those attributes when they are missing.
     */
    private void createCommonAttribSection() {
        String methodName = "createCommonAttribSection()";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
        }
        
        Composite body = form_.getBody();
        // TWISTIE lets the user collapse the section; EXPANDED makes it start open.
        Section section = toolkit_.createSection(body, Section.TITLE_BAR | Section.DESCRIPTION | Section.TWISTIE | Section.EXPANDED);
        section.setText(Messages.getString("Label.CommonAttributesSection"));
        section.setDescription(Messages.getString("Label.CommonAttributesDescription"));
        section.setLayout(new GridLayout());
        section.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
        
        // Create control space
        Composite composite1_;
        GridLayout layout;
        GridData data;
        composite1_ = toolkit_.createComposite(section);
        layout = new GridLayout();
        layout.numColumns = 2;
        composite1_.setLayout(layout);
        section.setClient(composite1_);

        
        // Builds the SWT widgets of the dual list created in the constructor inside the two-column
        // client composite.
        commonAtribDualList_.createControl(toolkit_, composite1_);
        
        // Prevent the tables from being too wide
        data = new GridData(GridData.FILL_BOTH);
        // Spanning both columns with a small width hint lets the grid grow the lists to the
        // available width instead of to their content width.
        data.horizontalSpan = 2;
        data.widthHint = 30;
        commonAtribDualList_.getControl().setLayoutData(data);
        
        // Holds the icon and text that checkCEErrorDisplay updates.
        Composite errorComp = toolkit_.createComposite(composite1_);
        layout = new GridLayout();
        layout.numColumns = 2;
        errorComp.setLayout(layout);
        data = new GridData(GridData.FILL_BOTH);
        data.horizontalSpan = 2;
        data.widthHint = 30;
        errorComp.setLayoutData(data);
        

        ceErrorDisplay_ = toolkit_.createLabel(errorComp, "");
        ceErrorDisplay_.setImage(emptyImage_);
        
        // Starts hidden with blank text; checkCEErrorDisplay shows it only when chosen attributes
        // are not common to every event.
        ceErrorName_ = toolkit_.createLabel(errorComp, errorSpace);
        data = new GridData(GridData.FILL_HORIZONTAL);
        data.widthHint = 30;
        ceErrorName_.setLayoutData(data);
        ceErrorName_.setVisible(false);
        
        
        Label ceText = toolkit_.createLabel(composite1_, Messages.getString("Label.WhenEventAttributeIsMissing"));
        data = new GridData(GridData.FILL_HORIZONTAL);
        data.widthHint = 30;
        data.horizontalSpan = 2;
        ceText.setLayoutData(data);
        
        // Two radio buttons with the same parent form one exclusive group; setFormInput sets which
        // one is on from the grouping key.
        ignoreEventRadio_ = toolkit_.createButton(composite1_, Messages.getString("Button.IgnoreEvent"), SWT.RADIO);
        ignoreEventRadio_.addSelectionListener(ignoreSelectionListener);
        ignoreEventRadio_.setToolTipText(Messages.getString("Tooltip.IgnoreEventButton"));
        // Empty labels fill the second grid column so each radio button sits on a row of its own.
        toolkit_.createLabel(composite1_, "");
        
        ignoreAttributeRadio_ = toolkit_.createButton(composite1_, Messages.getString("Button.IgnoreAttribute"), SWT.RADIO);
        ignoreAttributeRadio_.addSelectionListener(ignoreSelectionListener);
        ignoreAttributeRadio_.setToolTipText(Messages.getString("Tooltip.IgnoreAttributeButton"));
        toolkit_.createLabel(composite1_, "");

        toolkit_.paintBordersFor(errorComp);
        toolkit_.paintBordersFor(composite1_);
        
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }
    }
    
    /**
     * This method generates the section used to define alias attribute names
     * for multiple mapped event attribute values
     */
    private void createAttributeAliasSection() {
        String methodName = "createAttributeAliasSection()";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
        }
        
        // Four-column client; the entry widgets and the alias table both lay out inside it.
        Section section = toolkit_.createSection(form_.getBody(), Section.TITLE_BAR | Section.DESCRIPTION | Section.TWISTIE | Section.EXPANDED);
        section.setText(Messages.getString("Label.AliasAttributes"));
        section.setDescription(Messages.getString("Label.AliasDescription"));
        section.setLayout(new GridLayout());
        section.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
                                      
        
        // Create control space
        Composite composite1_;
        composite1_ = toolkit_.createComposite(section);
        composite1_.setLayout(new GridLayout(4, false)); 
        section.setClient(composite1_);
        
        // Must run before paintBordersFor(errorComp_), because it is what creates errorComp_.
        createAliasEntrySection(composite1_);
        createAliasTable(composite1_);
        
        toolkit_.paintBordersFor(errorComp_);
        toolkit_.paintBordersFor(composite1_);
        
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }
        
    }    
    
    /**
     * This method generates the section used to define grouping key computed
     * values.
     */
    private void createComputedValueSection() {
        String methodName = "createComputedValueSection()";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
        }
        
        Section section = toolkit_.createSection(form_.getBody(), Section.TITLE_BAR | Section.DESCRIPTION | Section.TWISTIE | Section.EXPANDED);
        section.setText(Messages.getString("Label.ComputedValue"));
        section.setDescription(Messages.getString("ComputedExpressionReturnsString"));
        section.setLayout(new GridLayout());
        section.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
        
        
       Composite composite1_;
       GridLayout layout;
       GridData data;
       composite1_ = toolkit_.createComposite(section);
       layout = new GridLayout();
       layout.numColumns = 2;
       composite1_.setLayout(layout);
       section.setClient(composite1_);  
       
       
       // Builds the text field, Clear, Add and Update first so the separator and table below them
       // follow in grid order.
       createCEField(composite1_);
       
       // Create line separator as we must insert label line between expression compute fields 
       // and expression table.
       Composite separator = toolkit_.createCompositeSeparator(composite1_);
       data = new GridData(GridData.FILL_HORIZONTAL);
       data.heightHint = 4;
       data.horizontalSpan = 2;
       separator.setLayoutData(data);
       
       createCETable(composite1_);
       toolkit_.paintBordersFor(composite1_);
        
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }
    }
    
    
    /**
     * This method creates the table that holds the expressions used to calculate the computed
     * alias values.
     * @param parent_ This is the Composite to which the table is added
     */
    private void createCETable(Composite parent_){
        String methodName = "createCETable(Composite)";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, parent_);
        }

        Label ceTableLabel;
        GridData data;
        GridLayout layout;

        // Three columns: the table, the up/down buttons and the Edit/Delete column.
        Composite composite2 = toolkit_.createComposite(parent_);
        data = new GridData(GridData.FILL_BOTH);
        data.horizontalSpan = 2; 
        composite2.setLayoutData(data);
        layout = new GridLayout();
        layout.numColumns = 3;
        composite2.setLayout(layout);

        //Label
        ceTableLabel = toolkit_.createLabel(composite2, Messages.getString("Label.ExpressionTableName"));
        data = new GridData();
        data.horizontalSpan = 3;
        ceTableLabel.setLayoutData(data);
        ceTableLabel.setFont(JFaceResources.getBannerFont());
        
        //Table
        ceExpressionTable_ = toolkit_.createTable(composite2, SWT.FULL_SELECTION);
        data = new GridData(GridData.FILL_HORIZONTAL);
        data.heightHint = 130;
        data.widthHint = 30;
        ceExpressionTable_.setLayoutData(data);
        
        // The viewer's content provider keeps the list passed to setInput, and the label provider
        // shows Expression.getValue.
        ceTableViewer_ = new TableViewer(ceExpressionTable_);
        
        TableColumn column_= new TableColumn(ceExpressionTable_, SWT.LEFT);
        column_.setText(Messages.getString("Label.Expression"));
        column_.setWidth(400);
       
        ceExpressionTable_.setHeaderVisible(true);
        
        ceTableViewer_.setContentProvider(new ExpressionTableContentProvider());
        ceTableViewer_.setLabelProvider(new ExpressionTableLabelProvider());
        
        //Up and down buttons
        upDownComp_ = new TableUpDownComponent(composite2, toolkit_, upDownSelectionListener);
  
        //Edit and delete buttons
        Composite parent1_ = toolkit_.createComposite(composite2);
        GridLayout layout1 = new GridLayout();
        layout1.numColumns = 1;
        parent1_.setLayout(layout1);
        GridData data1 = new GridData(SWT.TOP, SWT.TOP, false, false);
        parent1_.setLayoutData(data1);  
        
        // Edit and Delete start disabled; ceTableListener enables them while an expression is
        // selected.
        ceEditBtn_ = toolkit_.createButton(parent1_, Messages.getString("Button.Edit1"), SWT.PUSH);
        data1 = new GridData(GridData.FILL_BOTH);
        ceEditBtn_.setLayoutData(data1);
        ceEditBtn_.addSelectionListener(ceEditSelectionListener);
        ceEditBtn_.setEnabled(false);

        ceDelBtn_ = toolkit_.createButton(parent1_, Messages.getString("Button.Delete1"), SWT.PUSH);
        ceDelBtn_.addSelectionListener(ceDeleteSelectionListener);
        ceDelBtn_.setEnabled(false);
        
        // Registered after the buttons exist, because the listener changes their enabled state.
        ceTableViewer_.addSelectionChangedListener(ceTableListener);
        
        toolkit_.paintBordersFor(composite2);
        

        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }
        
    }
    
    /**
     * Builds the multi-line expression field with Clear on its right and a right-aligned row
     * holding Add and Update; both buttons start disabled and the modify listener enables them.
     */
    private void createCEField(Composite parent1_){
        String methodName = "createCEField(Composite)";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, parent1_);
        }
        
        Composite parent2_;
        Label ceLabel;
        GridData data;
        Button button;
        
        ceLabel = toolkit_.createLabel(parent1_, Messages.getString("Label.GroupingKeyComputeValueExpression"));
        data = new GridData(GridData.FILL_HORIZONTAL);
        data.widthHint = 30;
        data.horizontalSpan = 2;
        ceLabel.setLayoutData(data);
        ceLabel.setToolTipText(Messages.getString("Tooltip.GroupingKeyComputeValueExpression"));
       
        // Multi-line with scroll bars; expModifyListener enables Add and Update from this field's
        // content.
        ceExpressionField_ = toolkit_.createText(parent1_, "", SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL);
        data = new GridData(GridData.FILL_HORIZONTAL );
        data.heightHint = 100;
        data.widthHint = 30;
        ceExpressionField_.setLayoutData(data);
        ceExpressionField_.addModifyListener(expModifyListener);
        
        // Lets snippets be dropped onto the field through SnippetDNDUtil, tied to the form's
        // shell.
        SnippetDNDUtil.makeTextAcceptSnippets(form_.getShell(), ceExpressionField_);
        
        button = toolkit_.createButton(parent1_, Messages.getString("Button.Clear"), SWT.PUSH);
        button.setLayoutData( new GridData(SWT.TOP, SWT.TOP, false, false));    
        button.addSelectionListener(clearSelectionListener);

        //Put Add and Update button next to each other
        data = new GridData();
        data.horizontalSpan = 2;
        data.horizontalAlignment = SWT.END;
        parent2_ = toolkit_.createComposite(parent1_);
        parent2_.setLayoutData(data);
        GridLayout layout1 = new GridLayout(2, true);
        parent2_.setLayout(layout1);
        
        // Add and Update share a two-column, equal-width composite aligned to the right end of the
        // row.
        ceAddBtn_ = toolkit_.createButton(parent2_, Messages.getString("Button.Add1"), SWT.PUSH);
        ceAddBtn_.addSelectionListener(ceAddSelectionListener);
        data = new GridData(GridData.FILL_BOTH);
        data.horizontalAlignment = SWT.END;
        ceAddBtn_.setLayoutData(data);
        ceAddBtn_.setEnabled(false);

        ceUpdateBtn_ = toolkit_.createButton(parent2_, Messages.getString("Button.Update1"), SWT.PUSH);
        ceUpdateBtn_.addSelectionListener(ceUpdateSelectionListener);
        ceUpdateBtn_.setEnabled(false);
        
                
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }
    }
    
    /**
     * Builds a separator and a three-column alias table (alias name, attribute, event type) with
     * Edit and Delete beside it; each row is one event/attribute pair, not one alias.
     */
    private void createAliasTable(Composite parent_){
        String methodName = "createAliasTable(Composite)";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, parent_);
        }

        Composite parent1_;
        Composite parent2_;
        Label aliasTableLabel;
        GridData data;
        GridLayout layout;
        
        // Spans all four columns of the section client.
        Composite separator = toolkit_.createCompositeSeparator(parent_);
        data = new GridData(GridData.FILL_HORIZONTAL);
        data.heightHint = 4;
        data.horizontalSpan = 4;
        separator.setLayoutData(data);
        
        
        parent1_ = toolkit_.createComposite(parent_);
        data = new GridData(GridData.FILL_BOTH);
        data.horizontalSpan = 4; 
        parent1_.setLayoutData(data);
        layout = new GridLayout();
        layout.numColumns = 2;
        parent1_.setLayout(layout);

        //Label
        aliasTableLabel = toolkit_.createLabel(parent1_, Messages.getString("Label.AliasTableName"));
        data = new GridData();
        data.horizontalSpan = 3;
        aliasTableLabel.setLayoutData(data);
        aliasTableLabel.setFont(JFaceResources.getBannerFont());
        
        //Table
        aliasTable_ = toolkit_.createTable(parent1_, SWT.FULL_SELECTION);
        data = new GridData(GridData.FILL_HORIZONTAL);
        data.heightHint = 130;
        aliasTable_.setLayoutData(data);
        
        // Rows are EventAttributeType pairs produced by AliasTableContentProvider from the alias
        // list set as input.
        aliasTableViewer_ = new TableViewer(aliasTable_);
        
        TableColumn column_= new TableColumn(aliasTable_, SWT.LEFT);
        column_.setText(Messages.getString("Label.Alias"));
        column_.setWidth(100);
    
        column_= new TableColumn(aliasTable_, SWT.LEFT);
        column_.setText(Messages.getString("Label.Attribute"));
        column_.setWidth(75);
    
        column_= new TableColumn(aliasTable_, SWT.LEFT);
        column_.setText(Messages.getString("Label.EventType"));
        column_.setWidth(200);
        
        aliasTable_.setHeaderVisible(true);
        
        // The content provider flattens aliases into pairs; the label provider reads the alias
        // name through the pair's container.
        aliasTableViewer_.setContentProvider(new AliasTableContentProvider());
        aliasTableViewer_.setLabelProvider(new AliasTableLabelProvider());
        
        //Edit and delete buttons
        parent2_ = toolkit_.createComposite(parent1_);
        GridLayout layout1 = new GridLayout();
        layout1.numColumns = 1;
        parent2_.setLayout(layout1);
        GridData data1 = new GridData(SWT.TOP, SWT.TOP, false, false);
        parent2_.setLayoutData(data1);  
        
        // Edit and Delete stay disabled until aliasTableListener sees a selected row.
        aliasEditBtn_ = toolkit_.createButton(parent2_, Messages.getString("Button.Edit1"), SWT.PUSH);
        data1 = new GridData(GridData.FILL_BOTH);
        aliasEditBtn_.setLayoutData(data1);
        aliasEditBtn_.addSelectionListener(aliasEditSelectionListener);
        aliasEditBtn_.setEnabled(false);

        aliasDelBtn_ = toolkit_.createButton(parent2_, Messages.getString("Button.Delete1"), SWT.PUSH);
        aliasDelBtn_.addSelectionListener(aliasDeleteSelectionListener);
        aliasDelBtn_.setEnabled(false);

        aliasTableViewer_.addSelectionChangedListener(aliasTableListener);
        
        toolkit_.paintBordersFor(parent1_);
    

        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }
        
    }
    
    /**
     * This method details components of the alias attribute section.
     */
    private void createAliasEntrySection(Composite parent_){
        // Builds the event and attribute tables, the alias name field, Add and Update buttons and
        // the three error rows, in the four-column grid of the alias section.
        String methodName = "createAliasEntrySection(Composite)";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, parent_);
        }
  
        Composite parent1_;
        GridData data;
        
        // Creates the available-events and available-attributes tables with their add and remove
        // buttons; the tables themselves are stored in fields.
        createEventAttrPart(toolkit_, parent_, Messages.getString("Label.AvailableEvents"), 
        		Messages.getString("Label.AvailableAttributes"), 4);
        data = new GridData(GridData.FILL_BOTH);
        data.horizontalSpan = 4;
        commonAtribDualList_.getControl().setLayoutData(data);

        // Blank spacer row before the alias name entry.
        createEmptyLine(toolkit_, parent_, 4);
        Label alias = toolkit_.createLabel(parent_, Messages.getString("Label.EventAttributeAliasColonRequired"));
        alias.setToolTipText(Messages.getString("Tooltip.EnterEventAttributeAliasName"));    
        // Every edit of the name re-runs aliasModifyListener, which enables Add and Update.
        aliasNameField_ = toolkit_.createText(parent_, "");
        data = new GridData(GridData.FILL_HORIZONTAL);
        data.horizontalSpan = 3;
        aliasNameField_.setLayoutData(data);
        aliasNameField_.addModifyListener(aliasModifyListener);
        
        //Add and Update button.
        parent1_ = toolkit_.createComposite(parent_);
        GridLayout layout1 = new GridLayout(2, true);
        parent1_.setLayout(layout1);
        
        data = new GridData();
        data.horizontalSpan = 4;
        data.horizontalAlignment = SWT.END;
        parent1_.setLayoutData(data);

        // Add and Update start disabled; aliasModifyListener and enableFields enable them.
        aliasAddBtn_ = toolkit_.createButton(parent1_, Messages.getString("Button.AddAlias1"), SWT.PUSH);
        aliasAddBtn_.addSelectionListener(aliasAddSelectionListener);
        data = new GridData(GridData.FILL_BOTH);
        data.horizontalAlignment = SWT.END;
        aliasAddBtn_.setLayoutData(data);
        aliasAddBtn_.setEnabled(false);

        aliasUpdateBtn_ = toolkit_.createButton(parent1_, Messages.getString("Button.UpdateAlias1"), SWT.PUSH);
        aliasUpdateBtn_.addSelectionListener(aliasUpdateSelectionListener);
        aliasUpdateBtn_.setEnabled(false);

        // Four columns: an icon label then a text spanning three columns, for each of the three
        // error rows.
        errorComp_ = toolkit_.createComposite(parent_);
       GridLayout gridLayout = new GridLayout(4, false);
       errorComp_.setLayout(gridLayout);
       data = new GridData(GridData.FILL_HORIZONTAL);
       data.horizontalSpan = 4;
       errorComp_.setLayoutData(data);
       
       errorDisplay_ = toolkit_.createLabel(errorComp_, "");
       errorDisplay_.setImage(emptyImage_);
       
       // Read-only Text instead of a Label; the drawBorder data key set to FALSE tells
       // FormToolkit.paintBordersFor not to draw a border around it.
       errorName_ = toolkit_.createText(errorComp_, errorSpace, SWT.READ_ONLY);
       errorName_.setData("FormWidgetFactory.drawBorder", Boolean.FALSE);
       data = new GridData(GridData.FILL_HORIZONTAL);
       data.horizontalSpan = 3;
       data.widthHint = 30;
       errorName_.setLayoutData(data);
       errorName_.setVisible(false);
       
       errorDisplay2_ = toolkit_.createLabel(errorComp_, "");
       errorDisplay2_.setImage(emptyImage_);
       
       errorName2_ = toolkit_.createText(errorComp_, errorSpace, SWT.READ_ONLY);
       errorName2_.setData("FormWidgetFactory.drawBorder", Boolean.FALSE);
       data = new GridData(GridData.FILL_HORIZONTAL);
       data.horizontalSpan = 3;
       data.widthHint = 30;
       errorName2_.setLayoutData(data);
       errorName2_.setVisible(false);
       
       errorDisplay3_ = toolkit_.createLabel(errorComp_, "");
       errorDisplay3_.setImage(emptyImage_);
       
       // Starts with empty text rather than blank padding; checkErrorDisplay sets blank padding
       // when it clears this row.
       errorName3_ = toolkit_.createText(errorComp_, "", SWT.READ_ONLY);
       errorName3_.setData("FormWidgetFactory.drawBorder", Boolean.FALSE);
       data = new GridData(GridData.FILL_HORIZONTAL);
       data.widthHint = 30;
       data.horizontalSpan = 3;
       errorName3_.setLayoutData(data);
       errorName3_.setVisible(false);

        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }
        
    }
    
    /**
     * General method to generate sections for showing available events and event attributes.
     *  
     * @param toolkit_ This is the toolkit used to create the widget
     * @param parent_ This is the Composite to which the widget is added.
     * @param eventsHeader This is the name to associate with the Available Events.
     * @param extHeader This is the name to associate with the available event attributes.
     * @param horizontalSpan This is the horizontal span to use in the Grid layout.
     */
    private void createEventAttrPart(FormToolkit toolkit_, Composite parent_, String eventsHeader, String extHeader, int horizontalSpan)
    {
        // Lays out the two source tables side by side in four columns: events, event buttons,
        // attributes, attribute buttons, with a label row above.
        String methodName = "createEventAttrPart(FormToolkit, Composite, String, String, int)";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[] {toolkit_, parent_, eventsHeader, extHeader, Integer.toString(horizontalSpan)});
        }

        
        // The marginWidth of 2 keeps the tables close to the section edges.
        Composite tableComposite = toolkit_.createComposite(parent_);
        GridLayout tableCompLayout = new GridLayout(4, false);
        tableCompLayout.marginWidth = 2;
        tableComposite.setLayout(tableCompLayout);
        GridData tableCompData = new GridData(GridData.FILL_BOTH);
        tableCompData.horizontalSpan = horizontalSpan;
        tableComposite.setLayoutData(tableCompData);
        
        // Create available events table
        Label availEvent = toolkit_.createLabel(tableComposite, eventsHeader);
        GridData availEventData = new GridData(GridData.FILL_HORIZONTAL);
        availEventData.widthHint = 30;
        availEvent.setLayoutData(availEventData);
        availEvent.setToolTipText(Messages.getString("Tooltip.AvailableEventsforAliasDefinition"));
        
        // Blank labels take the button columns in the header row so the table headers line up with
        // the tables.
        toolkit_.createLabel(tableComposite, "");
        
        // Create available attributes table
        Label availAttr = toolkit_.createLabel(tableComposite, extHeader);
        GridData availAttrData = new GridData(GridData.FILL_HORIZONTAL);
        availAttrData.widthHint = 30;
        availAttr.setLayoutData(availAttrData);
        availAttr.setToolTipText(Messages.getString("Tooltip.AvailableAttributesforAliasDefinition"));
        
        toolkit_.createLabel(tableComposite, "");
        
        // Generate Available Events table
        availableEventsTable_ = toolkit_.createTable(tableComposite, SWT.SINGLE);
        // Single-select, so listeners and getters read at most one event; its listener repopulates
        // the attribute table for the chosen event.
        availableEventsTableViewer_ = new TableViewer(availableEventsTable_);
        GridData eventListData = new GridData(GridData.FILL_HORIZONTAL);
        eventListData.heightHint = 100;
        eventListData.widthHint = 30;
        availableEventsTable_.setLayoutData(eventListData);
        availableEventsTableViewer_.setContentProvider(new AvailableEventsTableContentProvider());
        availableEventsTableViewer_.setLabelProvider(new AvailableEventsTableLabelProvider());
        // A new listener instance; it enables buttons and then loads that event's attributes.
        availableEventsTableViewer_.addSelectionChangedListener(new AvailableEventsTableListener());
        
        // Create Add/Remove buttons for Available Events
        Composite eventButtonComp = toolkit_.createComposite(tableComposite);
        GridLayout eventBtnsLayout = new GridLayout(1, true);
        eventButtonComp.setLayout(eventBtnsLayout);
        eventButtonComp.setLayoutData(new GridData());
        // All four add/remove buttons start disabled and are enabled later by enableFields or
        // restored from saved page state.
        addEvent_ = toolkit_.createButton(eventButtonComp, Messages.getString("Button.AddEventType"), SWT.PUSH);
        addEvent_.setLayoutData(new GridData(GridData.FILL_BOTH));
        addEvent_.addSelectionListener(addEventSelectionListener_);
        addEvent_.setEnabled(false);
        addEvent_.setToolTipText(Messages.getString("Tooltip.AddEventType"));
        delEvent_ = toolkit_.createButton(eventButtonComp, Messages.getString("Button.RemoveEventType"), SWT.PUSH);
        delEvent_.setLayoutData(new GridData(GridData.FILL_BOTH));
        delEvent_.addSelectionListener(delEventSelectionListener_);
        delEvent_.setEnabled(false);
        delEvent_.setToolTipText(Messages.getString("Tooltip.RemoveEventType"));
       
        // Generate Available Attributes table
        availableAttributesTable_ = toolkit_.createTable(tableComposite, SWT.SINGLE);
        availableAttributesTableViewer_ = new TableViewer(availableAttributesTable_);
        GridData attrListData = new GridData(GridData.FILL_HORIZONTAL);
        attrListData.heightHint = 100;
        attrListData.widthHint = 30;
        availableAttributesTable_.setLayoutData(attrListData);
        availableAttributesTableViewer_.setContentProvider(new AvailableAttributesTableContentProvider());
        availableAttributesTableViewer_.setLabelProvider(new AvailableAttributesTableLabelProvider());
        // Selecting an attribute re-checks whether the typed alias name can be added or updated
        // with the new event/attribute pair.
        availableAttributesTableViewer_.addSelectionChangedListener(new AvailableAttributesTableListener());
        
        // Create Add/Remove buttons for Available Attributes
        Composite attrButtonComp = toolkit_.createComposite(tableComposite);
        GridLayout attrBtnsLayout = new GridLayout(1, true);
        attrButtonComp.setLayout(attrBtnsLayout);
        attrButtonComp.setLayoutData(new GridData());
        // Adds user-defined attributes to the selected event; enableFields only enables it when
        // GroupingKeyUtil reports no provider attributes for that event.
        addAttr_ = toolkit_.createButton(attrButtonComp, Messages.getString("Button.AddUserDefinedAttribute"), SWT.PUSH);
        addAttr_.setLayoutData(new GridData(GridData.FILL_BOTH));
        addAttr_.addSelectionListener(addAttrSelectionListener_);
        addAttr_.setEnabled(false);
        addAttr_.setToolTipText(Messages.getString("Tooltip.AddUserDefinedAttribute"));
        delAttr_ = toolkit_.createButton(attrButtonComp, Messages.getString("Button.RemoveUserDefinedAttribute"), SWT.PUSH);
        delAttr_.setLayoutData(new GridData(GridData.FILL_BOTH));
        delAttr_.addSelectionListener(delAttrSelectionListener_);
        delAttr_.setEnabled(false);
        delAttr_.setToolTipText(Messages.getString("Tooltip.RemoveUserDefinedAttribute"));
        
        
        toolkit_.paintBordersFor(attrButtonComp);
        toolkit_.paintBordersFor(eventButtonComp);
        toolkit_.paintBordersFor(tableComposite);
        
        if(logger_!=null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }
    }
    
    /**
     * This method handles enabling/disabling the buttons to add users defined
     * attributes and events as well as the buttons to remove user defined events
     * and attributes.
     */
    private void enableFields() {
        // Recomputes the enabled state of the event/attribute add and remove buttons and of the
        // alias and expression Add/Update buttons from scratch: everything is disabled first and
        // then re-enabled rule by rule.
        String methodName = "enableFields()";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
            logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
        }
        
        // Disable add/delete attr buttons by default
        addAttr_.setEnabled(false);
        delAttr_.setEnabled(false);
        
        // Disable add/delete event buttons by default 
        delEvent_.setEnabled(false);
        addEvent_.setEnabled(false);
        
        // Disable all other event-attribute related buttons by default
        aliasAddBtn_.setEnabled(false);
        aliasUpdateBtn_.setEnabled(false);
        ceUpdateBtn_.setEnabled(false);
        
        // Check if user can add new attributes or delete attributes
        String eventSelection = getAvailableEventsSelection(); 
        // The attribute buttons and the remove-event button all require a selected event.
        if (eventSelection != null && eventSelection.length() > 0) {
            if(logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
                logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Event : " + eventSelection);
            }
            // Check if any attributes are defined for the selected event.
            if(!(GroupingKeyUtil.doesSelectionHaveProviderAttrs(eventSelection))) {
                if(logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
                    logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Attributes exist");
                }
                // an event has been selected and no provider attributes are present so the
                // "add attribute" button is enabled
                addAttr_.setEnabled(true);
                
                // Check if user can delete already defined attributes i.e. user defined attributes exist
                String attrSelection = getAvailableAttributesSelection();
                // Remove-attribute also needs a selected attribute; for example an event with no
                // provider attributes and no attribute selected gets only Add enabled.
                if(attrSelection != null && attrSelection.length() > 0) {
                    delAttr_.setEnabled(true);
                }
            }
            // Events can only be removed when the model defines none, because model events are
            // rebuilt from the event selector on each refresh.
            if(noEventsDefined_) {
                // Can't remove any events if there are already events defined in the model
                delEvent_.setEnabled(true);
            }
        }
        // If add_event button is supposed to be enabled, enable it.
        if(noEventsDefined_) {
            // Adding events needs no selection, only a model without events.
            addEvent_.setEnabled(true);
        }
        
        
        // Make sure update and alias buttons get enabled properly.
        String name = aliasNameField_.getText();
        // The same two checks as aliasModifyListener, reapplied because the event or attribute
        // selection may have changed.
        if (isValidAlias(name, true)) {
            aliasAddBtn_.setEnabled(true);
        }
        if (isValidAlias(name, false)){
            if(currentEvent_ != null){
                aliasUpdateBtn_.setEnabled(true);
            }
        }
        
        // Update of the expression stays available while an expression is being edited, regardless
        // of the field text.
        if(currentExpression_ != null){
            ceUpdateBtn_.setEnabled(true);
        }
                
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
            logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
        }
    }
    
    /**
     * This method sets the input to the available events table for the alias attributes.
     */
    private void setAvailableEventsInput(){
        String methodName = "setAvailableEventsInput()";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
            logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
        }
        
        // Skipped before createEventAttrPart has built the viewer.
        if(availableEventsTableViewer_ != null && availableEventList_ != null) {
            // Collator gives a locale-aware order; the list itself is sorted in place, so
            // availableEventList_ keeps this order afterwards.
            Collections.sort(availableEventList_, Collator.getInstance());
            availableEventsTableViewer_.setInput(availableEventList_);
            // An empty event list clears the attribute table, since no event can be selected to
            // show attributes for.
            if(availableEventList_.size() == 0) {
                // clear attribute table if no entries in event table
                availableAttributesTableViewer_.setInput(new BasicEList());
            }
        }
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
            logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
        }
        
    
    }
    /**
     * This method checks the expression that is about to be added to the list to ensure that it is valid.
     * 
     * @param expressionText the expression to check for validity
     * @return true if the expression is valid, false otherwise
     */
    private boolean isValidExpression(String expressionText){
        String methodName = "isValidExpression(String)";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, expressionText);
        }
        
        // Empty or null text is never valid.
        boolean rc = false;
        
        if (expressionText != null && expressionText.length() != 0) {
            // Side effect: refreshes expressions_ from the current grouping key.
            expressions_ = GroupingKeyUtil.getExpressionList((getGroupingKey(inputEObject_)));
        
            if (expressions_!= null) {
                boolean expFound = false;
                Iterator iter = expressions_.iterator();
                
                // Stops at the first expression whose text equals the candidate ignoring case.
                while (iter.hasNext() && !expFound) {
                    Expression exp = (Expression)iter.next();
                    String expValue = exp.getValue();
                    if (expValue != null && expressionText.equalsIgnoreCase(expValue)) {
                    	expFound = true;
                    }
                }
                // With list [x, y], the text "Y" is rejected and "z" is accepted.
                if (!expFound) {
                    rc = true;
                }                
            }
            else {
                //First expression
                rc = true;
            }   
        }
        
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, rc);
        }
        
        return rc;
    } 
    
    /**
     * This method ensures that a new alias is valid before it is added to the list.
     * 
     * @param name is the name of the alias to be added to the list
     * @param isNewAlias This is true if this is a candidate for an add and false
     * if this an update.
     * @return true if the alias is valid, false otherwise
     */
    private boolean isValidAlias(String name, boolean isNewAlias){
        String methodName = "isValidAlias(String, boolean)";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[] {name, Boolean.valueOf(isNewAlias)});
        }
        
        // Requires a non-empty name and a selected row in both the event and the attribute table;
        // otherwise the result is false.
        boolean rc = false;
        
        if (name != null && name.length() != 0) {
            if(availableEventsTable_.getSelectionIndex() > -1 &&
                    availableAttributesTable_.getSelectionIndex() > -1) {
            
                // Side effect: refreshes aliases_ from the current grouping key; a null list means
                // no aliases yet, so any name is accepted.
                aliases_ = GroupingKeyUtil.getAliasList((getGroupingKey(inputEObject_)));
        
                if (aliases_ != null) {
                    boolean aliasFound = false;
                    Iterator iter = aliases_.iterator();
            
                    while (iter.hasNext() && !aliasFound) {
                        AttributeAlias alias = (AttributeAlias)iter.next();
                        String aliasName = alias.getAliasName();
                        // Only aliases whose name matches ignoring case are checked; a different
                        // alias name can always reuse the same event/attribute pair.
                        if (aliasName != null && name.equalsIgnoreCase(aliasName)) {
                            // for each alias already defined in grouping key make sure
                            // the same alias name & attr/event combo doesn't exist already.
                            EList mappedEvents = alias.getEventAttribute();
                            Iterator iter1 = mappedEvents.iterator();
                            while (iter1.hasNext() && !aliasFound) {
                                EventAttributeType eventAttr = (EventAttributeType)iter1.next();
                                
                                String attrName = eventAttr.getAttributeName();
                                String eventType = eventAttr.getType();
                                // The selected event is read from the SWT item text and compared
                                // with each mapped pair's event type ignoring case.
                                String selectedEvent = availableEventsTable_.getSelection()[0].getText();                            
                                if(eventType != null && selectedEvent != null &&
                                        selectedEvent.equalsIgnoreCase(eventType)) {
                                    
                                    // For a new pair, a same-named alias that already maps the
                                    // selected event rejects the name, whatever the attribute; for
                                    // example alias host→(E1,a) rejects adding HOST with E1 and b.
                                    if(isNewAlias) {
                                        aliasFound = true;
                                        break;
                                    }
                                    else if(currentEvent_ != null) {
                                        // check that the alias isn't changed for an attempted
                                        // update.
                                        AttributeAlias otherAlias = (AttributeAlias)currentEvent_.eContainer();
                                        // In update mode, the pair being edited belongs to the
                                        // alias named by its container; a change of the name
                                        // (case-sensitive) to one already mapping this event is
                                        // rejected.
                                        if (otherAlias != null) {
                                            String otherName = otherAlias.getAliasName();
                                            if(otherName != null) {
                                                // If the typed name differs from the edited pair's
                                                // alias name, the update would move the pair into
                                                // another alias that already maps the event, so it
                                                // is rejected.
                                                if(!otherName.equals(name)) {
                                                    aliasFound = true;
                                                    break;
                                                }
                                                else {
                                                    // aliases the same, now check alias
                                                    // attribute & event are the same
                                                    String otherEvent = currentEvent_.getType();
                                                    // With the same alias name, choosing an event
                                                    // different from the edited pair's own event is
                                                    // rejected because the alias already maps the
                                                    // selected event.
                                                    if(otherEvent != null && !otherEvent.equals(selectedEvent)) {
                                                        aliasFound = true; 
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    
                                    // Check if we should compare with a user defined attribute
                                    // instead of the attribute display name set.
                                    String selectedAttr = availableAttributesTable_.getSelection()[0].getText();
                                    // The displayed attribute may be a short display name;
                                    // GroupingKeyUtil maps it to the fully qualified model name
                                    // when one exists, so it compares with the stored name.
                                    if(selectedAttr != null) {
                                        String tmpSelectedAttr = GroupingKeyUtil.getFQNameForAttr(selectedEvent, selectedAttr);
                                        if(tmpSelectedAttr != null) {
                                            selectedAttr = tmpSelectedAttr;
                                        }
                                    }

                                    // A matching attribute for the same event means the exact
                                    // alias/event/attribute triple already exists and is rejected,
                                    // also in update mode.
                                    if(attrName != null && selectedAttr != null &&
                                            selectedAttr.equalsIgnoreCase(attrName)) {                                    
                                    
                                        aliasFound = true;
                                        break;
                                    }
                            
                                }
                            }
                        }
                        // Breaks out of the outer alias loop as soon as any nested check finds a
                        // conflict.
                        if(aliasFound) {
                            break;
                        }
                    }
                    // Valid only when no conflict was found in any alias.
                    if (!aliasFound) {
                        rc = true;
                    }                
                }
                else {
                    //First alias
                    rc = true;
                }   
            }
        }
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, rc);
        }
        return rc;
    }
    
    /**
     * Synchronizes the input EObject with the current input value of the page.
     */
    private void updateLocalVars() {
        String methodName = "updateLocalVars()";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
        }
        
        // The page input is a DelegatingWrapperItemProvider; its editable value is the model
        // object that the subclass getters read the grouping key from.
        eObjectInput_ = inputValue_;
        DelegatingWrapperItemProvider dwip = (DelegatingWrapperItemProvider)eObjectInput_;
        inputEObject_ = (EObject) dwip.getEditableValue(dwip);
        
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }
    }
    
    /**
     * Refreshes the alias table from the model.
     */
    private void refreshAliasTable() {
        String methodName = "refreshAliasTable()";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
            logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
        }
        
        // All three refresh methods follow the same order: unwrap the input, rebuild the shared
        // event lists and flags, then reload one table from the model.
        updateLocalVars();
        setGlobalTableVars();
        setAttributeAliasTables();
        
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
            logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
        }
    }
    
    /**
     * Refreshes the computed expression table from the model.
     */
    private void refreshExpressionTable() {
        String methodName = "refreshExpressionTable()";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
            logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
        }
        
        // Same sequence as refreshAliasTable, ending with the expression table.
        updateLocalVars();
        setGlobalTableVars();
        setExpressionTable();
        
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
            logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
        }
    }
    
    /**
     * Refreshes the common attributes tables from the model.
     */
    private void refreshCommonAttsTable() {
        String methodName = "refreshCommonAttsTable()";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
            logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
        }
        
        // Same sequence, ending with the common attributes lists.
        updateLocalVars();
        setGlobalTableVars();
        setCommonAttsTables();
        
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
            logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
        }
    }
	
    /**
     * This class provides the label provider for the expression table.
     */
    public class ExpressionTableLabelProvider extends LabelProvider implements ITableLabelProvider {
    	
        /**
         * One text column only: each element is an Expression and column 0 shows its value; other
         * columns get null.
         */
        public void addListener(ILabelProviderListener listener) {
        }

        /* (non-Javadoc)
         * @see org.eclipse.jface.viewers.IBaseLabelProvider#dispose()
         */
        public void dispose() {//do nothing
        }

        /* (non-Javadoc)
         * @see org.eclipse.jface.viewers.IBaseLabelProvider#isLabelProperty(java.lang.Object, java.lang.String)
         */
        public boolean isLabelProperty(Object element, String property) {
            return false;
        }
        
        /* (non-Javadoc)
         * @see org.eclipse.jface.viewers.IBaseLabelProvider#removeListener(org.eclipse.jface.viewers.ILabelProviderListener)
         */
        public void removeListener(ILabelProviderListener listener) {
        }
        
        /* (non-Javadoc)
         * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(java.lang.Object, int)
         */
        public Image getColumnImage(Object element, int columnIndex) {
            return null;
        }
        
        /* (non-Javadoc)
         * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(java.lang.Object, int)
         */
        public String getColumnText(Object element, int columnIndex) {
            String methodName = "ExpressionTableLabelProvider.getColumnText(Object, int)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
                logger_.entry(TraceLevel.MID, CLASSNAME, methodName, new Object[] {element, Integer.toString(columnIndex)});
            }
            
            String result = null;
            // Elements are cast to Expression without a check, so the viewer input must be an
            // expression list.
            if (columnIndex == 0) {
                result = ((Expression)element).getValue();
            }
                      
            if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
                logger_.exit(TraceLevel.MID, CLASSNAME, methodName, result);
            }
            
            return result;
        }
    }
    
    /**
     * This class provides the content provider for the expression table.
     */
    public class ExpressionTableContentProvider implements IStructuredContentProvider {
        /**
         * The list from the last setInput; getElements returns it as an array, so setInput must
         * run before the viewer asks for elements.
         */
        EList localExpressions;
        
        /* (non-Javadoc)
         * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
         */
        public Object[] getElements(Object inputElement) {
            String methodName = "ExpressionTableContentProvider.getElements(Object)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
                logger_.entry(TraceLevel.MID, CLASSNAME, methodName, inputElement);
            }
            
            if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
                logger_.exit(TraceLevel.MID, CLASSNAME, methodName, localExpressions);
            }
            
            // The live list from the model is returned as an array copy, so model changes show
            // only after a refresh.
            return localExpressions.toArray();
        }
        
        /* (non-Javadoc)
         * @see org.eclipse.jface.viewers.IContentProvider#dispose()
         */
        public void dispose() { // not used
        }
        
        /* (non-Javadoc)
         * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
         */
        public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
            String methodName = "ExpressionTableContentProvider.inputChanged(Viewer, Object, Object)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
                logger_.entry(TraceLevel.MID, CLASSNAME, methodName, new Object[] {viewer, oldInput, newInput});
            }
            
            // The new input is cast to EList; setExpressionTable passes the grouping key's
            // expression list.
            localExpressions = (EList)newInput;
            
            if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
                logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
            }
        }
    } 
    
    /**
     * This class provides the label provider for available events table.
     */
    public class AvailableEventsTableLabelProvider extends LabelProvider implements ITableLabelProvider {
        /* (non-Javadoc)
         * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(java.lang.Object, int)
         */
        public Image getColumnImage(Object element, int columnIndex) {
            return null;
        }
        
        /* (non-Javadoc)
         * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(java.lang.Object, int)
         */
        public String getColumnText(Object element, int columnIndex) {
            String methodName = "AvailableEventsTableLabelProvider.getColumnText(Object, int)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
                logger_.entry(TraceLevel.MID, CLASSNAME, methodName, new Object[] {element, Integer.toString(columnIndex)});
            }
            
            if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
                logger_.exit(TraceLevel.MID, CLASSNAME, methodName, element);
            }
            
            // Elements are event name strings, shown as they are.
            return element.toString();
        }
    }
    
    /**
     * This class provides the content provider for the available events table.
     */
    public class AvailableEventsTableContentProvider implements IStructuredContentProvider {
        /**
         * The list passed by setAvailableEventsInput, which is availableEventList_ itself.
         */
        EList localEvents;
                
        public Object[] getElements(Object inputElement) {
            String methodName = "AvailableEventsTableContentProvider.getElements(Object)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
                logger_.entry(TraceLevel.MID, CLASSNAME, methodName, inputElement);
            }
            
            if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
                logger_.exit(TraceLevel.MID, CLASSNAME, methodName, localEvents);
            }
            
            // Returns the current contents; a later change of availableEventList_ shows after
            // setInput or refresh.
            return localEvents.toArray();
        }

        /* (non-Javadoc)
         * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
         */
        public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
            String methodName = "AvailableEventsTableContentProvider.inputChanged(Viewer, Object, Object)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
                logger_.entry(TraceLevel.MID, CLASSNAME, methodName, new Object[] {viewer, oldInput, newInput});
            }
            
            // Stores the new list; the cast requires an EList input.
            localEvents = (EList)newInput;
            
            if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
                logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
            }
        }
        
        /* (non-Javadoc)
         * @see org.eclipse.jface.viewers.IContentProvider#dispose()
         */
        public void dispose() {//not used
        }
    }
    
    /**
     * This class provides the label provider for the available attributes table.
     */
    public class AvailableAttributesTableLabelProvider extends LabelProvider implements ITableLabelProvider {
        /* (non-Javadoc)
         * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(java.lang.Object, int)
         */
        public Image getColumnImage(Object element, int columnIndex) {
            return null;
        }
        
        /* (non-Javadoc)
         * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(java.lang.Object, int)
         */
        public String getColumnText(Object element, int columnIndex) {
            String methodName = "AvailableAttributesTableLabelProvider.getColumnText(Object, int)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
                logger_.entry(TraceLevel.MID, CLASSNAME, methodName, new Object[] {element, Integer.toString(columnIndex)});
            }
            
            if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
                logger_.exit(TraceLevel.MID, CLASSNAME, methodName, element);
            }
            
            // Elements are attribute name strings from populateTarget's sorted list.
            return element.toString();
        }
    }
 
    /**
     * This class provides the content provider for the available attributes table.
     */
    public class AvailableAttributesTableContentProvider implements IStructuredContentProvider {
        /**
         * The attribute list built by populateTarget or the empty list set by
         * setAvailableEventsInput.
         */
        EList localExtensions;
        
        /* (non-Javadoc)
         * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
         */
        public Object[] getElements(Object inputElement) {
            String methodName = "AvailableAttributesTableContentProvider.getElements(Object)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
                logger_.entry(TraceLevel.MID, CLASSNAME, methodName, inputElement);
            }
            
            if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
                logger_.exit(TraceLevel.MID, CLASSNAME, methodName, localExtensions);
            }
            
            return localExtensions.toArray();
        }

        /* (non-Javadoc)
         * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
         */
        public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
            String methodName = "AvailableAttributesTableContentProvider.inputChanged(Viewer, Object, Object)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
                logger_.entry(TraceLevel.MID, CLASSNAME, methodName, new Object[] {viewer, oldInput, newInput});
            }
            
            // Stores the list; the cast requires an EList input.
            localExtensions = (EList)newInput;
            
            if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
                logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
            }
        }
        
        /* (non-Javadoc)
         * @see org.eclipse.jface.viewers.IContentProvider#dispose()
         */
        public void dispose() {// not used
        }
        
    } 
    
    /**
     * Moves the selected event string from the events viewer into the attributes viewer; only the
     * viewers change, not availableEventList_ or the model.
     */
    public class AddAttributeListener extends SelectionAdapter {

        public void widgetSelected(SelectionEvent e) {
            String methodName = "AddAttributeListener.widgetSelected(SelectionEvent)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, e);
            }
            
            // SelectionAdapter's own method does nothing, so this call has no effect on the
            // outcome.
            super.widgetSelected(e);
            String selected = getAvailableEventsSelection();
            if (selected != null) {
                // The viewer remove and add calls change only what is shown, until the next
                // setInput rebuilds both tables.
                availableEventsTableViewer_.remove(selected);
                availableAttributesTableViewer_.add(selected);
            }
            
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
            }
        }

    }
    
    /**
     * A new attribute selection can change whether the typed alias name is addable or updatable,
     * so the buttons are recomputed here.
     */
    public class AvailableAttributesTableListener implements ISelectionChangedListener {

        public void selectionChanged(SelectionChangedEvent event) {
            String methodName = "AvailableAttributesTableListener.selectionChanged(SelectionChangedEvent)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, event);
            }
            
            // enableFields already applies the alias rules; the explicit checks below repeat them
            // on the same state.
            enableFields();
            String name = aliasNameField_.getText();
            // For example with alias host→(E1,a) stored, selecting attribute b under E1 still
            // rejects adding "host", because the alias already maps E1.
            if (isValidAlias(name, true)) {
                 aliasAddBtn_.setEnabled(true);
            }
            else {
                aliasAddBtn_.setEnabled(false);
            }
            if (isValidAlias(name, false)) {
                if(currentEvent_ != null){
                    aliasUpdateBtn_.setEnabled(true);
                }
            } else {
                aliasUpdateBtn_.setEnabled(false);
            }
            
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
            }
        }
    }

    /**
     * Selecting an event recomputes the buttons and loads that event's attributes into the
     * attribute table.
     */
    public class AvailableEventsTableListener implements ISelectionChangedListener {

        public void selectionChanged(SelectionChangedEvent event) {
            String methodName = "AvailableEventsTableListener.selectionChanged(SelectionChangedEvent)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, event);
            }
                
            // The viewer sends a structured selection whose first element is the event name
            // string.
            IStructuredSelection sel = (IStructuredSelection)event.getSelection();
            if(sel != null) {
                String selected = (String) sel.getFirstElement();
                // An empty selection leaves the attribute table as it was.
                if(selected != null && selected.length() > 0) {
                    // enableFields runs before the attribute table is reloaded, so the old
                    // attribute selection counts once more until the attribute listener runs
                    // again.
                    enableFields();
                    populateTarget(selected);
                }
            }  
            
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
                logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
            }
        }
    }
    /**
     * This class provides the label provider for the alias table.
     */
    public class AliasTableLabelProvider extends LabelProvider implements ITableLabelProvider {
    	
        /**
         * Each row is an EventAttributeType; columns are alias name (from its AttributeAlias
         * container), attribute and event type.
         */
        public void addListener(ILabelProviderListener listener) {
        }

        /* (non-Javadoc)
         * @see org.eclipse.jface.viewers.IBaseLabelProvider#dispose()
         */
        public void dispose() {//do nothing
        }

        /* (non-Javadoc)
         * @see org.eclipse.jface.viewers.IBaseLabelProvider#isLabelProperty(java.lang.Object, java.lang.String)
         */
        public boolean isLabelProperty(Object element, String property) {
            return false;
        }
        
        /* (non-Javadoc)
         * @see org.eclipse.jface.viewers.IBaseLabelProvider#removeListener(org.eclipse.jface.viewers.ILabelProviderListener)
         */
        public void removeListener(ILabelProviderListener listener) {
        }
        
        /* (non-Javadoc)
         * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(java.lang.Object, int)
         */
        public Image getColumnImage(Object element, int columnIndex) {
            return null;
        }
        
        /* (non-Javadoc)
         * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(java.lang.Object, int)
         */
        public String getColumnText(Object element, int columnIndex) {
            String methodName = "AliasTableLabelProvider.getColumnText(Object, int)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
                logger_.entry(TraceLevel.MID, CLASSNAME, methodName, new Object[] {element, Integer.toString(columnIndex)});
            }
            
            String result = null;
            if (columnIndex == 0) {
                // The container cast assumes every pair sits inside an AttributeAlias, as the
                // alias content provider produces them.
                result = ((AttributeAlias)((EventAttributeType)element).eContainer()).getAliasName();
            }
            else if(columnIndex == 1) {
                // Shows a display name when GroupingKeyUtil has one for this event and stored
                // attribute, otherwise the stored name.
                String attrName = ((EventAttributeType)element).getAttributeName();
                String newAttrName = GroupingKeyUtil.getDisplayNameForAttr(((EventAttributeType)element).getType(),
                                                              attrName);
                                                          
                if (newAttrName != null) {
                     result = newAttrName;
                }
                else {
                    result = attrName;
                }
            }
            else if (columnIndex == 2) {
                // The event type column shows the stored type unchanged.
                result = ((EventAttributeType)element).getType();
            }
            
            if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
                logger_.exit(TraceLevel.MID, CLASSNAME, methodName, result);
            }
            
            return result;
        }
    }
    
    /**
     * This class provides the content provider for the alias table.
     */
    public class AliasTableContentProvider implements IStructuredContentProvider {
        /**
         * The alias list last set as viewer input by setAttributeAliasTables.
         */
        EList localAliases;
        

        /* (non-Javadoc)
         * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
         */
        public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
            String methodName = "AliasTableContentProvider.inputChanged(Viewer, Object, Object)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
                logger_.entry(TraceLevel.MID, CLASSNAME, methodName, new Object[] {viewer, oldInput, newInput});
            }
            
            // Cast to EList; setAttributeAliasTables passes the grouping key's alias list.
            localAliases = (EList)newInput;
            
            if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
                logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
            }
        }

        /* (non-Javadoc)
         * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
         */
        public Object[] getElements(Object inputElement) {
            String methodName = "AliasTableContentProvider.getElements(Object)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
                logger_.entry(TraceLevel.MID, CLASSNAME, methodName, inputElement);
            }
            
            // We'll build a list of all the alias attributes and convert that list into
            // an array to return in this method. The alias list is copied first so that
            // we don't iterate over modified values.
            BasicEList tmpAliases = new BasicEList(localAliases);
            // Flattens aliases into their pairs in list order: aliases A{(E1,x),(E2,y)} and
            // B{(E1,z)} give three rows, two showing alias A.
            BasicEList eventAliasList = new BasicEList();
            Iterator outer = tmpAliases.iterator();
            // Iterates the copied alias list, not the model list itself.
            while(outer.hasNext()) {
                AttributeAlias tmpAlias = (AttributeAlias)outer.next();
                EList eventAttrs = tmpAlias.getEventAttribute();
               
                // Aliases without a pair list contribute no rows.
                if(eventAttrs != null) {
                    for(Object eventObj : eventAttrs) {
                        eventAliasList.add(eventObj);
                     }
                }
            }
            
            if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
                logger_.exit(TraceLevel.MID, CLASSNAME, methodName, eventAliasList);
            }
            
            return eventAliasList.toArray();
        }

        public void dispose() {//not used
        }
    }
    
    
    /**
     * This method wraps the correct getter and casting method for the grouping key
     * based on the object passed. 
     * @return GroupingKey the correct grouping key is been found.
     */
    protected abstract GroupingKey getGroupingKey(DelegatingWrapperItemProvider input) ;
    
    /**
     * This method wraps the correct getter and casting method for the list of state selector events
     * based on the object passed. 
     * @return EList the list of state selector events.
     */
    protected abstract EList getEventSelector(DelegatingWrapperItemProvider input) ;
    
    /**
     * This method wraps the correct getter and casting method for the list of state selector events
     * based on the object passed. 
     * @return EList the list of state selector events.
     */
    protected abstract EList getEventSelector(EObject input) ;
    
    /**
     * This method wraps the correct getter and casting method for the grouping key
     * based on the object passed. 
     * @return GroupingKey the correct grouping key is been found.
     */
    protected abstract GroupingKey getGroupingKey(EObject input) ;
    
    /**
     * Returns a Command to set the GroupingKey on the input for this page.
     * @param ed This is the EditingDomain.
     * @param input_ This is the input value for this page.
     * @param groupingKey This is the updated GroupingKey, or null to unset it.
     * 
     * @return Command to set the groupingKey on the page input.
     */
    protected abstract Command getGroupingKeySetCommand(EditingDomain ed, Object input_, GroupingKey groupingKey);
    
    /**
     * Sets the input for this page.
     * 
     * @param theObject the new input for this page.
     */
    public void setFormInput(Object theObject){
        // Main entry when the page gets an input: switches saved page state between model objects,
        // reloads every table, reapplies saved selections, syncs the radios and recomputes
        // buttons, with notifications switched off until the end.
        String methodName = "setFormInput(Object)";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
            logger_.entry(TraceLevel.MID, CLASSNAME, methodName, theObject);
        }
        
        // The superclass handles the input first; this method then reads eObjectInput_ and the
        // inherited freshPage flag.
        super.setFormInput(theObject);
        if(theObject != null){
                        
            // A null input changes nothing on the page.
            inputValue_ = theObject;
            // The editing domain comes from the input and is used by every command this page
            // builds.
            ed_ = FormsUtil.getEditingDomain(inputValue_);
            // The unwrapped model object decides whose saved state applies.
            DelegatingWrapperItemProvider dwip = (DelegatingWrapperItemProvider)eObjectInput_;
            EObject newObject = (EObject) dwip.getEditableValue(dwip);
            // Switched off for the whole reload; notificationOn at the end switches it back.
            notificationOff();
            
            boolean inputChanged = false;
            // State is swapped when the model object changes, or on the first input, when nothing
            // has been saved yet.
            if (!newObject.equals(inputEObject_) || freshPage) {
                inputChanged = true;
                // On the first input there is no previous object, so only restore runs; restoring
                // an object never seen before clears the page.
                if(!freshPage){
                    saveTemporaryState(inputEObject_ );
                }        
                restoreTemporaryState(newObject);
            }
            
            // Updated after the state swap, because saveTemporaryState needed the old object.
            inputEObject_ = newObject;
            
            // The following code preserves the state for each of the local tables, by remembering
            // the last selection and restoring it if the input object is the same.
            setTableInput();
            
            // Saved selections are only reapplied after an object switch; for the same object the
            // viewers keep their current selections.
            if(inputChanged) {
                if(aliasSelection_ != null) aliasTableViewer_.setSelection(aliasSelection_);
                if(availEventsSelection_ != null) availableEventsTableViewer_.setSelection(availEventsSelection_);
                if(availAttsSelection_ != null) availableAttributesTableViewer_.setSelection(availAttsSelection_);
                if(ceTableSelection_ != null) ceTableViewer_.setSelection(ceTableSelection_);
                // The dual list reapplies the selections kept in its own state, which
                // restoreTemporaryState or clearState set.
                commonAtribDualList_.setTableSelections();
            }
            
           
            // Radio updates below must not become model commands, so ignoreSelectionListener is
            // muted until userSet_ is true again.
            userSet_ = false;  
            GroupingKey groupingKey = getGroupingKey(inputEObject_);     
            // Without a grouping key the page shows IGNORE_EVENT, the same default used for any
            // handling other than IGNORE_ATTRIBUTE.
            if (groupingKey == null) {
                ignoreAttributeRadio_.setSelection(false);
                ignoreEventRadio_.setSelection(true);
                if(ignoreAttributeRadio_.isFocusControl()) { ignoreEventRadio_.setFocus(); }
            }
            else {
                MissingAttributeHandlingType type = groupingKey.getMissingAttributeHandling();
                // Only IGNORE_ATTRIBUTE selects the attribute radio; any other value falls to the
                // event radio.
                if (type.getValue() == MissingAttributeHandlingType.IGNORE_ATTRIBUTE) {
                    ignoreEventRadio_.setSelection(false);
                    ignoreAttributeRadio_.setSelection(true);
                    if(ignoreEventRadio_.isFocusControl()) { ignoreAttributeRadio_.setFocus(); }
                }
                else {//default to the IGNORE_EVENT handling
                    // Focus follows the selection, so keyboard focus never stays on the radio that
                    // was just switched off.
                    ignoreAttributeRadio_.setSelection(false);
                    ignoreEventRadio_.setSelection(true);
                    if(ignoreAttributeRadio_.isFocusControl()) { ignoreEventRadio_.setFocus(); }
                }           
            }
            userSet_ = true;
            
            // Buttons depend on the reloaded tables and restored fields, so they are recomputed
            // last.
            enableFields();
            // After the first complete load, later calls save state for the previous object before
            // switching.
            freshPage = false;
            notificationOn();
        }
        
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
            logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
        }
    }
    
    /**
     * Stores the values on the page in a temporary HashMap.
     * @param theObject the pointer to retrieve the correct set of stored values.
     */
    protected void saveTemporaryState(EObject theObject) {
        String methodName = "saveTemporaryState(EObject)";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, theObject);
        }
        // A null object has no state to save.
        if(theObject != null) {
            // Objects with the same hash code share one entry; an existing entry is updated in
            // place.
            Integer hash = new Integer(theObject.hashCode());
            GroupingKeyState pageState = (GroupingKeyState)savedState.get(hash);
            if(pageState == null) {
                pageState = new GroupingKeyState();
            }
            // Captures the radio buttons, both text fields, the edit-mode objects, the dual list
            // state, all table selections and the add/remove button states, so
            // restoreTemporaryState can rebuild the page exactly.
            pageState.setIgnoreEvent(ignoreEventRadio_.getSelection());
            pageState.setIgnoreAttr(ignoreAttributeRadio_.getSelection());
            pageState.setAliasName(aliasNameField_.getText());
            pageState.setComputedValue(ceExpressionField_.getText());
            pageState.setCurrentSelection(currentSelection_);
            pageState.setCECurrentSelection(ceCurrentSelection_);
            pageState.setCurrentEvent(currentEvent_);
            pageState.setCurrentExpression(currentExpression_);
            pageState.setCAState(commonAtribDualList_.getState());
            pageState.setAliasTableSelection(aliasTableViewer_.getSelection());
            pageState.setAvailEventsTableSelection(availableEventsTableViewer_.getSelection());
            pageState.setAvailAttsTableSelection(availableAttributesTableViewer_.getSelection());
            pageState.setCETableSelection(ceTableViewer_.getSelection());
            pageState.setAddAttrEnabled(addAttr_.getEnabled());
            pageState.setDelAttrEnabled(delAttr_.getEnabled());
            pageState.setAddEventEnabled(addEvent_.getEnabled());
            pageState.setDelEventEnabled(delEvent_.getEnabled());
            // Stored under the hash key, replacing any earlier state for the same object.
            savedState.put(hash, pageState);
        }            
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }
    }
    
    /**
     * Retrieves and sets the values for the page from a temporary HashMap.
     * @param theObject the pointer to retrieve the correct set of stored values.
     */
    protected void restoreTemporaryState(EObject theObject) {
        String methodName = "restoreTemporaryState(EObject)";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, theObject);
        }
        // Called only from setFormInput, which passes a non-null unwrapped object.
        Integer hash = new Integer(theObject.hashCode());
        GroupingKeyState pageState = (GroupingKeyState)savedState.get(hash);
        // An object with no saved state gets a cleared page.
        if(pageState == null) {
            clearState();
        }
        else {
            ignoreEventRadio_.setSelection(pageState.getIgnoreEvent());
            ignoreAttributeRadio_.setSelection(pageState.getIgnoreAttr());
            // The modify listener is detached around setText, so restoring the text does not
            // enable buttons before the tables are reloaded; enableFields in setFormInput does
            // that afterwards.
            aliasNameField_.removeModifyListener(aliasModifyListener);
            aliasNameField_.setText(nonNullString(pageState.getAliasName()));
            aliasNameField_.addModifyListener(aliasModifyListener);
            ceExpressionField_.removeModifyListener(expModifyListener);
            ceExpressionField_.setText(nonNullString(pageState.getComputedValue()));
            ceExpressionField_.addModifyListener(expModifyListener);
            currentSelection_ = pageState.getCurrentSelection();
            ceCurrentSelection_ = pageState.getCECurrentSelection();
            currentEvent_ = pageState.getCurrentEvent();
            currentExpression_ = pageState.getCurrentExpression();
            // The dual list restores its own saved state; setFormInput later asks it to reapply
            // its table selections.
            commonAtribDualList_.restoreState(pageState.getCAState());
            // Table selections are held in fields, because the tables still show the previous
            // object's data at this point; setFormInput applies them after setTableInput.
            aliasSelection_ = pageState.getAliasTableSelection();
            availEventsSelection_ = pageState.getAvailEventsTableSelection();
            availAttsSelection_ = pageState.getAvailAttsTableSelection();
            ceTableSelection_ = pageState.getCETableSelection();
            addAttr_.setEnabled(pageState.getAddAttrEnabled());
            delAttr_.setEnabled(pageState.getDelAttrEnabled());
            addEvent_.setEnabled(pageState.getAddEventEnabled());
            delEvent_.setEnabled(pageState.getDelEventEnabled());
        }      
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }
    }
    
    /**
     * Unsets the page values to default.
     */
    protected void clearState() {
        String methodName = "clearState()";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
        }
        // Both radios are cleared here; setFormInput then selects one of them from the grouping
        // key.
        ignoreEventRadio_.setSelection(false);
        ignoreAttributeRadio_.setSelection(false);
        // Listeners are detached so clearing the fields does not run validation on half-switched
        // state.
        aliasNameField_.removeModifyListener(aliasModifyListener);
        aliasNameField_.setText("");
        aliasNameField_.addModifyListener(aliasModifyListener);
        ceExpressionField_.removeModifyListener(expModifyListener);
        ceExpressionField_.setText("");
        ceExpressionField_.addModifyListener(expModifyListener);
        currentSelection_ = null;
        ceCurrentSelection_ = null;
        currentEvent_ = null;
        currentExpression_ = null;
        commonAtribDualList_.clearState();
        // Empty selections, not null, so setFormInput still applies them and clears any selection
        // left from the previous object.
        aliasSelection_ = StructuredSelection.EMPTY;
        availEventsSelection_ = StructuredSelection.EMPTY;
        availAttsSelection_ = StructuredSelection.EMPTY;
        ceTableSelection_ = StructuredSelection.EMPTY;
        addAttr_.setEnabled(false);
        delAttr_.setEnabled(false);
        addEvent_.setEnabled(false);
        delEvent_.setEnabled(false);
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }
    }
    
    /**
     * Refreshes the page by setting the current input value again.
     */
    protected void refreshLocal() {
        String methodName = "refreshLocal()";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
            logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
        }
        
        // Re-running setFormInput with the same input reloads everything from the model; since the
        // object is unchanged, saved state is not swapped.
        setFormInput(inputValue_);
                
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
            logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
        }
    }
       
    /**
     * This method returns a HashMap containing the mapping of event types to
     * attributes based on the AttributeAliases set on this grouping key.
     * @return HashMap the map of Events and Attributes
     */
    private HashMap getEventAttributeMappingFromModel () {
        String methodName = "getEventAttributeMappingFromModel()";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
        }
        
        // Builds a map from event type to the set of attribute names mapped for it across all
        // aliases; aliases A{(E1,x),(E2,y)} and B{(E1,z)} give E1→{x,z} and E2→{y}.
        HashMap mapping = new HashMap();
        if (aliases_ != null) {
            Iterator iter = aliases_.iterator();
        
            while (iter .hasNext()) {
                AttributeAlias alias = (AttributeAlias)iter.next();
                EList eventAttrList_ = alias.getEventAttribute();
                if(eventAttrList_ != null) {
                    Iterator iter2 = eventAttrList_.iterator();
                    while (iter2.hasNext()) {
                        EventAttributeType eventAttr_ = (EventAttributeType)iter2.next();
                        String eventType = eventAttr_.getType();
                        String attrType = eventAttr_.getAttributeName();
                        if(eventType != null && attrType != null) {
                            // Taking the set out and putting it back has the same effect as get
                            // and put; the first attribute for an event creates a new set.
                            HashSet attrSet = (HashSet)mapping.remove(eventType);
                            if(attrSet == null) {
                                attrSet = new HashSet();
                            }
                            attrSet.add(attrType);
                            mapping.put(eventType, attrSet);
                        }                            
                    }
                }
            }
        }
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, mapping);
        }
        return mapping;
    }
     
    /**
     * This method is performed when the input changes to set the values that should be 
     * rendered on the left side of the Alias fields.
     */
    private void setAttributeAliasTables() {
        String methodName = "setAttributeAliasTables()";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
            logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
        }
        
        
        // Check if any aliases currently exist and make sure to remove mappings
        // that would cause the same event/attr to appear on the right.  This makes
        // sure that the same alias/event/attr information doesn't get created twice
        HashMap eventAttrs = new HashMap();
            
        // Reloads aliases_ from the model; a null list leaves the alias table input unchanged and
        // passes an empty map on.
        aliases_ = GroupingKeyUtil.getAliasList((getGroupingKey(inputEObject_)));
        
        if (aliases_ != null) {
            eventAttrs = getEventAttributeMappingFromModel();
            // The alias table input is the model list itself, and its content provider flattens it
            // into pairs on each refresh.
            aliasTableViewer_.setInput(aliases_);
            aliasTableViewer_.refresh();
        }
        
        // calling this function will make sure that all of the event/attribute pairs that
        // are set in the model are not rendered on the left side.        
        GroupingKeyUtil.populateEventAttrsMap(modelEvents_, eventAttrs, noEventsDefined_);
        
        // populate available events
        setAvailableEventsInput();        
        
        // Error rows depend on the freshly loaded aliases and the available events, so they are
        // checked after both are set.
        checkErrorDisplay();
        
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
            logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
        }        
    }
    
    /**
     * This method sets values for all of the runtime variables required for the table.
     */
    private void setGlobalTableVars() {
        String methodName = "setGlobalTableVars()";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
            logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
        }
        
        // The number of Events defined in the corresponding states in the process 
        // designer determine whether this table will act as an editable table or a 
        // generated table.
        // First get a list of all the events that occur in the process.  First check if 
        // there is a concrete set of events in the model.
        availableEventList_ = new BasicEList();
        // Model events come from the subclass's event selector; one or more events make the model
        // the only source of available events.
        modelEvents_ = GroupingKeyUtil.getModelEvents(getEventSelector(inputEObject_));
        
        // With model events the user may not add or remove event types, which is why
        // noEventsDefined_ is false here.
        if(modelEvents_ != null && modelEvents_.size() >= 1) {
            noEventsDefined_ = false;
            availableEventList_.addAll(modelEvents_);
        }
        else {
            // Otherwise get all the event types that have been associated with this label
            // in the current rule and then all events added by the user.
            noEventsDefined_ = true;
            // Without model events, the available list is the union of the user's own events and
            // the events GroupingKeyUtil reports from aliases; the set drops names found in both.
            HashSet availableEvents = new HashSet();
            availableEvents.addAll(userDefinedEvents_);
            availableEvents.addAll(GroupingKeyUtil.getAliasDefinedEvents());
            availableEventList_.addAll(availableEvents);
        }
        
        
        // Reset before each scan; an empty list leaves it true.
        allEventsUserDefined_ = true;
        if(availableEventList_ != null) {
            Iterator eventIter = availableEventList_.iterator();
            while(eventIter.hasNext()) {
                String eventName = (String)eventIter.next();
                // One event not reported as user-defined is enough to clear the flag; null names
                // are ignored.
                if(eventName != null && !GroupingKeyUtil.isEventUserDefined(eventName)) {
                    allEventsUserDefined_ = false;
                    break;
                }
            }
        }
        
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
            logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
        }
    }
 
    /**
     * This method populates the computed expression table.
     */
    private void setExpressionTable(){ 
        String methodName = "setExpressionTable()";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
            logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
        }
        
        // A null expression list leaves the table's previous input in place.
        expressions_ = GroupingKeyUtil.getExpressionList((getGroupingKey(inputEObject_)));
        
        // The viewer input is the model list itself, so after a refresh it shows the current
        // expressions and their order.
        if (expressions_ != null) {
            ceTableViewer_.setInput(expressions_);
            ceTableViewer_.refresh();
        }
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
            logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
        }    
    }
    
    /**
     * This method is performed when the tables input changes and it calls all the set input methods
     * where relevant.
     */
    protected void setTableInput() {
        String methodName = "setTableInput()";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
            logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
        }
        // The three table loads run with notifications off; setFormInput also turned them off
        // around this call.
        notificationOff();
    
        // All tables need to use the global process variables so this must be performed
        // first so the others can use without duplicated processing
        setGlobalTableVars();
        
        // setGlobalTableVars must run first because all three loaders read availableEventList_,
        // modelEvents_ and the two flags.
        setAttributeAliasTables();
        setExpressionTable(); 
        setCommonAttsTables();  
        notificationOn();
          
        
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
            logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
        }
    }
    
    /**
     * This method performs the table input processing and formatting for the common attributes
     * table.
     */
    private void setCommonAttsTables(){
        String methodName = "setCommonAttsTables()";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
            logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
        }
        
        // Attribute names already on the grouping key become the target list; with no key or no
        // names the target is emptied.
        commonAttributes_ = GroupingKeyUtil.getCommonAttributesFromModel((getGroupingKey(inputEObject_)));
        
        if (commonAttributes_ != null) {
            if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
                logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Setting target input to " + Arrays.asList(commonAttributes_));
            }
            commonAtribDualList_.setTargetInput(commonAttributes_); 
        }
        else {
            if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
                logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Setting target input to empty array.");
            }
            commonAtribDualList_.setTargetInput(new String[0]);
        }
        // If no events are defined in the model or all events are user defined, the user
        // may add any attributes; otherwise the attributes common to all events are offered.
        if(noEventsDefined_ || allEventsUserDefined_) {
            // Free-entry mode: no attributes are offered from events, the user's typed attributes
            // are shown and the error row is cleared.
            allCommonAttributes_ = new HashSet();
            commonAtribDualList_.setSourceInput(new String[0], false);
            commonAtribDualList_.updateUserDefinedSourceInput();
            commonAtribDualList_.updateUserDefinedTargetInput(Arrays.asList(commonAttributes_));
            commonAtribDualList_.enableAddAttBtn(true);
            checkCEErrorDisplay(new HashSet(), true);
        }
        else {
            // Model mode: the source list offers attributes common to every available event that
            // are not already chosen.
            allCommonAttributes_ = GroupingKeyUtil.getCommonAttributes(availableEventList_);
            // getCommonAttributesFromEvent subtracts the dual list's target items, so
            // setTargetInput above must run first.
            String [] sourceAttrs = getCommonAttributesFromEvent();
            if (sourceAttrs != null) {
                commonAtribDualList_.setSourceInput(sourceAttrs, true);
                commonAtribDualList_.refreshSourceViewer();
            }         
            // Flags chosen attributes missing from some event, and the user may not type new
            // attributes.
            checkCEErrorDisplay(allCommonAttributes_, false);
            commonAtribDualList_.enableAddAttBtn(false);
        }
        // The dual list is told which attributes are common to all events; in free-entry mode this
        // is an empty set.
        commonAtribDualList_.setCommonAtts(allCommonAttributes_);
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
            logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
        }
    }
    
    /**
     * This method is called when a new common attribute is added so that the user can immediately
     * see that it is missing if it isn't common to all events.
     * 
     * @param commonAtts_ This is the set of attributes that are common to all of the events in
     * this table.
     * @param noLabelOrEvents_ This is true if this label isn't generated off events. In this case
     * the user may define anything they want so no error display or text is shown.
     */
    private void checkCEErrorDisplay(HashSet commonAtts_, boolean noLabelOrEvents_ ){
        String methodName = "checkCEErrorDisplay(HashSet, boolean)";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
            logger_.entry(TraceLevel.MID, CLASSNAME, methodName, new Object[] {commonAtts_, Boolean.valueOf(noLabelOrEvents_)});
        }
  
        // Collects chosen attributes missing from commonAtts_; in free-entry mode nothing is
        // collected and the row is cleared.
        HashSet missingAtts = new HashSet();
        
        if(!noLabelOrEvents_) {
            if(commonAttributes_ != null) {
                for (int i = 0; i < commonAttributes_.length; i++) {
                    String curAlias = commonAttributes_[i];
                    if(curAlias != null) {
                        // A null commonAtts_ counts every chosen attribute as missing.
                        if (commonAtts_ == null || !commonAtts_.contains(curAlias) ) {
                            missingAtts.add(curAlias); 
                        }
                    }   
                }
            }
        }
        
        // Clearing resets the icon, tooltip and text and hides the text.
        if(noLabelOrEvents_ || missingAtts.isEmpty()) {
            ceErrorDisplay_.setImage(emptyImage_);
            ceErrorDisplay_.setToolTipText("");
            ceErrorName_.setText(errorSpace);
            ceErrorName_.setVisible(false);
        }
        else {
            ceErrorDisplay_.setImage(errorImage_);
            // Builds a bracketed, comma-separated list in set order: missing {b, d} gives "[b, d]"
            // or "[d, b]", since a HashSet has no fixed order.
            StringBuffer buf = new StringBuffer();
            buf.append("[");
            Iterator iter = missingAtts.iterator();
            while(iter.hasNext()) {
                buf.append(iter.next());
               
                if(iter.hasNext()) {
                    buf.append(", ");
                }
                else {
                    buf.append("]");
                }
            }
            
            // The list is put into the localized message, and the same text goes to the tooltip
            // and the visible row.
            String errorMsg = Messages.getString("Error.NotAllAttributesCommon", 
                                                 new Object [] { buf.toString() });
            ceErrorDisplay_.setToolTipText(errorMsg);
            ceErrorName_.setText(errorMsg);
            ceErrorName_.setVisible(true);
        }
       
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
            logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
        }
    }
    
    /**
     * This is the method that runs when items are selected in any of the tables
     * in the page.  If the table contains error information, the key is checked
     * and the error is shown on the error field.  If an error changes, the
     * error is updated.
     */
    private void checkErrorDisplay(){
        String methodName = "checkErrorDisplay()";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
            logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
        }
        
        
        // First check if upper section of the page is displaying any errors.
        boolean eventError = false;
        // Reads aliases_ and availableEventList_ as the refresh methods last loaded them, so it is
        // accurate only after those ran.
        boolean validAliasEvent = true;
        BasicEList invalidAliasEvents = new BasicEList();
        
        // For each alias available on the first page, get all of it's events.
        // Then check if the events in the alias are available to it.  If they
        // aren't set an error message.
        Iterator aliasIter = aliases_.iterator();
        // For each alias, the available events it does not map remain in tmpAvailEvents; with
        // available {E1, E2} and alias A mapping only E1, A gets the warning.
        while (aliasIter.hasNext()) {
            // A fresh copy per alias, so one alias's events are not removed from the next alias's
            // check.
            HashSet tmpAvailEvents = new HashSet(availableEventList_);
            AttributeAlias tmpAlias = (AttributeAlias)aliasIter.next();
            EList eventAttrs = tmpAlias.getEventAttribute();
            Iterator eventIter = eventAttrs.iterator();
            while(eventIter.hasNext()) {
                EventAttributeType tmpEvent = (EventAttributeType)eventIter.next();
                String eventName = tmpEvent.getType();
                // Events mapped by an alias but not available are collected once each for the
                // second row.
                if(!availableEventList_.contains(eventName)) {
                    validAliasEvent = false;
                    if(!invalidAliasEvents.contains(eventName)) {
                        invalidAliasEvents.add(eventName);
                    }
                }
                // Removing a missing event from the copy is harmless; it was never in it.
                tmpAvailEvents.remove(eventName);
            }
            // When several aliases miss events, each one overwrites the text, so the row names the
            // last such alias.
            if(!tmpAvailEvents.isEmpty()) {
                eventError = true;
                errorDisplay_.setImage(warnImage_);
                String errorMsg = Messages.getString("Error.NotAllEventsInAlias",
                         new Object [] { tmpAlias.getAliasName() });
                errorDisplay_.setToolTipText(errorMsg);
                errorName_.setText(errorMsg);
                errorName_.setVisible(true);
            }
        }
        // The warning row is cleared only when no alias missed an event.
        if(!eventError) {
            errorDisplay_.setImage(emptyImage_);
            errorDisplay_.setToolTipText("");
            errorName_.setText(errorSpace);
            errorName_.setVisible(false);
        }
        
        // The second row lists all unavailable alias events in collected order, bracketed and
        // comma-separated.
        if(!validAliasEvent) {
            errorDisplay2_.setImage(errorImage_);
            StringBuffer buf = new StringBuffer();
            buf.append("[");
            Iterator iter = invalidAliasEvents.iterator();
            while(iter.hasNext()) {
                buf.append(iter.next());
                if(iter.hasNext()) {
                    buf.append(", ");
                }
                else {
                    buf.append("]");
                }
            }
            
            String errorMsg = Messages.getString("Error.NotAllAliasEventsValid",
                     new Object [] { buf.toString() });
            errorDisplay2_.setToolTipText(errorMsg);
            errorName2_.setText(errorMsg);
            errorName2_.setVisible(true);
        }
        else {
            errorDisplay2_.setImage(emptyImage_);
            errorDisplay2_.setToolTipText("");
            errorName2_.setText(errorSpace);
            errorName2_.setVisible(false);
        }
        
        // The third row comes from GroupingKeyUtil's error map of event name to invalid attribute.
        Map badAttrMap = GroupingKeyUtil.getErrorEventAttrMap();
        if(logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
            logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Error Map is " + badAttrMap);
        }
        if(!badAttrMap.isEmpty()) {
            Iterator mapIter = badAttrMap.keySet().iterator();
            // Only the first map entry is reported; with several bad pairs the row shows one of
            // them.
            if(mapIter.hasNext()){
                String eventName = (String)mapIter.next();
                String invalidAttr = (String)badAttrMap.get(eventName);
            
                errorDisplay3_.setImage(errorImage_);
                String errorMsg = Messages.getString("Error.NotAllAliasAttributesValid",
                        new Object [] { invalidAttr, eventName});
                errorDisplay3_.setToolTipText(errorMsg);
                errorName3_.setText(errorMsg);
                errorName3_.setVisible(true);
            }
        }
        else {
            errorDisplay3_.setImage(emptyImage_);
            errorDisplay3_.setToolTipText("");
            errorName3_.setText(errorSpace);
            errorName3_.setVisible(false);
        }
        
        // Repaints borders because the rows may have changed size or visibility; skipped before
        // the widgets exist.
        if(toolkit_ != null && errorComp_ != null) {
            toolkit_.paintBordersFor(errorComp_);
        }
 
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
            logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
        }
    }
    
    /**
     * This method is called from the refresh function of the widget to get the alias,
     * attribute and event and set them on the page.
     */
    protected void refreshFromEditBtn() {
        String methodName = "refreshFromEditBtn()";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
        }
        
        // Loads the pair selected in the alias table into the entry widgets and stores it in
        // currentEvent_, entering update mode.
        if (currentSelection_ instanceof IStructuredSelection) {
            Object selection = ((IStructuredSelection)currentSelection_).getFirstElement();
        
            if (selection instanceof EventAttributeType) {
                // currentEvent_ is the model object itself; updateAlias later changes this exact
                // pair.
                currentEvent_  = (EventAttributeType)selection;
                // The alias name comes from the pair's containing AttributeAlias.
                String alias = ((AttributeAlias)currentEvent_.eContainer()).getAliasName();
                String attribute = currentEvent_.getAttributeName();
                String event = currentEvent_.getType();
         
                // setText fires aliasModifyListener, which checks the name against the selection
                // as it is at that moment.
                aliasNameField_.setText(nonNullString(alias));

                // Find the matching item in the available events table
                // and select it, if found.
                TableItem eventItem = null;
                // Event rows are matched by exact, case-sensitive text equality; if no row
                // matches, none is selected.
                TableItem[] itemsList = availableEventsTable_.getItems();
                if(itemsList != null) {
                    for(int i=0;i<itemsList.length;i++) {
                        TableItem curItem = itemsList[i];
                        if (curItem.getText().equals(event)) {
                            eventItem = curItem;
                            break;
                        }
                    }
                    if(eventItem != null) {
                        availableEventsTable_.select(availableEventsTable_.indexOf(eventItem));
                    }
                    // The attribute table is loaded for the pair's event even when no event row
                    // matched, so the attribute search below runs on that event's list.
                    populateTarget(event);
                       
                
                    // Find the matching item in the available attributes table
                    // and select it, if found.
                    TableItem attrItem = null;
                    // Attribute rows are matched against the stored attribute name by exact text
                    // equality.
                    itemsList = availableAttributesTable_.getItems();
                    if(itemsList != null) {
                        for(int i=0;i<itemsList.length;i++) {
                            TableItem curItem = itemsList[i];
                            if (curItem.getText().equals(attribute)) {
                                attrItem = curItem;
                                break;
                            }
                        }
                        if(attrItem != null) {
                            availableAttributesTable_.select(availableAttributesTable_.indexOf(attrItem));
                        }
                    }
                }
                // Enabled directly because setting the selection programmatically does not run the
                // viewer's selection listeners.
                aliasUpdateBtn_.setEnabled(true);
            }
            else {
                if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
                    logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Selection is not an instance of EventAttributeType.");
                }
            }
        }
        else {
            if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
                logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Selection is not an instance of IStructuredSelection.");
            }
        }
        
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }
    }
    
    /**
     * This method is called from the refresh function of the widget to get the expression
     * and set it on the page.
     */
    protected void refreshCEFromEditBtn() {
        String methodName = "refreshCEFromEditBtn()";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
        }
        
        // Same pattern as refreshFromEditBtn for expressions: a non-structured selection or
        // non-Expression element leaves the page unchanged.
        if (ceCurrentSelection_ instanceof IStructuredSelection) {
            Object selection = ((IStructuredSelection)ceCurrentSelection_).getFirstElement();
       
            if ( selection instanceof Expression) {
                // The selected Expression becomes the object updateExpression will remove and
                // replace.
                currentExpression_  = (Expression)selection;
       
                if (currentExpression_ != null) {
                    String expression = currentExpression_.getValue();
             
                    ceExpressionField_.setText(nonNullString(expression));
               
                    // setText already ran the modify listener, which enables Update only for text
                    // it judges valid; this enables it regardless.
                    ceUpdateBtn_.setEnabled(true);
                } 
                else {
                    if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
                        logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Current expression is null.");
                    }
                }
            }
            else {
                if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
                    logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Selection is not an instance of Expression");
                }
            }
        }
        else {
            if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
                logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Selection is not an instance of IStructuredSelection");
            }
        }
        
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }
    }
    
    /**
     * This method checks if the Alias selected is being changed for an alias update
     * and returns true if it is, and false otherwise.
     * @param alias is the current alias selected
     * @param name is the proposed new name of the alias
     * @param event is the event in the alias
     * @param attribute is the attribute in the alias
     * @return boolean true if the alias is being changed and false otherwise
     */
    private boolean hasAliasChanged(AttributeAlias alias, String name, String event,
            String attribute) {
        String methodName = "hasAliasChanged(AttributeAlias, String, String, String)";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[] {alias, name, event, attribute});
        }
        
        // Starts from changed, so a null alias or any differing value counts as a change.
        boolean aliasChanged = true;
        if(alias != null) {
            String aliasName = alias.getAliasName();
            // All comparisons are case-sensitive; the event and attribute are compared with
            // currentEvent_, so currentEvent_ must be set whenever alias is non-null.
            if(name != null && aliasName != null && name.equals(aliasName)) {
                // For example alias host with pair (E1,a): name host, event E1, attribute a gives
                // false; renaming to Host gives true.
                String aliasEvent = currentEvent_.getType();
                if(event != null && aliasEvent != null && event.equals(aliasEvent)) {
                    String aliasAttr = currentEvent_.getAttributeName();
                    if(attribute != null && aliasAttr != null && attribute.equals(aliasAttr)) {
                        aliasChanged = false;
                    }
                }
            }
        }
    
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, aliasChanged);
        }
        return aliasChanged;
    }
    
    
    /**
     * This method changes the currently selected alias values to the new values.
     */
    protected void updateAlias() {
        String methodName = "updateAlias()";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
        }
         
        // Update only works in update mode, which the alias Edit button enters.
        if (currentEvent_ != null) {
            String name = aliasNameField_.getText();
         
            if (name != null && name.length() > 0) {
                // The new event and attribute come from the table selections, which must both be
                // present and non-empty.
                TableItem[] items = availableEventsTable_.getSelection();
                if(items != null && items.length > 0) {
                    TableItem eventSelect = items[0];
                    if(eventSelect != null) {
                        String event = eventSelect.getText();
                        if(event != null && event.length() > 0) {
                            items = availableAttributesTable_.getSelection();
                            if(items != null && items.length > 0) {
                                TableItem attributeSelect = items[0];
                                if(attributeSelect != null) {
                                    String modelAttribute = null;
                                    String attribute = attributeSelect.getText();
                                    if(attribute != null && attribute.length() > 0) {
                                        // The displayed attribute is turned into its fully
                                        // qualified model name when GroupingKeyUtil knows one, as
                                        // isValidAlias and addNewAlias also do.
                                        String modelName =
                                            GroupingKeyUtil.getFQNameForAttr(event, attribute);
                                        if (modelName != null) {
                                            modelAttribute = modelName;
                                        }
                                        else {
                                            modelAttribute = attribute;
                                        }
                    
                                        if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
                                            logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Name is " + name + 
                                                         " , event is " + event + " and attribute is " + modelAttribute);
                                        }
                                        // The alias that owns the edited pair; renaming it renames
                                        // the alias for all of its pairs.
                                        AttributeAlias alias = (AttributeAlias)currentEvent_.eContainer();
                                        // An unchanged triple builds no command and leaves update
                                        // mode on.
                                        if(hasAliasChanged(alias, name, event, modelAttribute)) {
                                        
                                            notificationOff();
                                            // CompoundCommand.appendAndExecute runs each part at
                                            // once, so the three sets take effect in order: alias
                                            // name, attribute, event type.
                                            CompoundCommand cmd = new CompoundCommandFocusLost(Messages.getString("Cmd.Update"));
                    
                                            // Update the alias name
                                            cmd.appendAndExecute(SetCommand.create(ed_, alias, 
                                                          ActlPackage.eINSTANCE.getAttributeAlias_AliasName(), name));
                                                          
                                            // Update the attribute 
                                            cmd.appendAndExecute(SetCommand.create(ed_, currentEvent_, 
                                              ActlPackage.eINSTANCE.getEventAttributeType_AttributeName(), modelAttribute));
                                                              
                                            // Update the type
                                            cmd.appendAndExecute(SetCommand.create(ed_, currentEvent_, 
                                                  ActlPackage.eINSTANCE.getEventAttributeType_Type(), event));
                            
                                            // The compound is passed to the editing domain's
                                            // command stack as a single command.
                                            ed_.getCommandStack().execute(cmd);
                                            notificationOn();
                                            // aliases_ is reloaded so the error check below sees
                                            // the new alias name and pair.
                                            aliases_ = GroupingKeyUtil.getAliasList((getGroupingKey(inputEObject_)));
        
                                            checkErrorDisplay();
                                            // Leaving update mode keeps the Update button disabled
                                            // until Edit is pressed again.
                                            currentEvent_ = null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }   
        else {
            if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
                logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Attempt to update attribute alias when none selected.");
            }
        }
        
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }
    }
    
    /**
     * This method changes the currently selected expression to the new value.
     */
    protected void updateExpression() {
        String methodName = "updateExpression()";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
        }
         
        // Runs without isValidExpression, so only empty text is refused; an update to a duplicate
        // text is not checked here.
        String exp = ceExpressionField_.getText();
         
        // Empty text and a missing grouping key are only traced.
        if (exp != null && exp.length() != 0) {
            GroupingKey groupingKey = getGroupingKey(inputEObject_);
            if(groupingKey != null) {                 
                // The replacement is a new Expression whose language is set to the literal "java",
                // the same as for added expressions.
                Expression newExp = ModelFactory.eINSTANCE.createExpression();
                newExp.setExpressionLanguage("java");
                newExp.setValue(exp);
                BasicEList expressions = new BasicEList();
                expressions.add(newExp);

                notificationOff();
                // Remove and add run in order inside one compound, then the key is set back on the
                // input through the subclass command.
                CompoundCommand cmd = new CompoundCommandFocusLost(Messages.getString("Cmd.Update"));
                
                // Delete the old value.
                cmd.appendAndExecute(RemoveCommand.create(ed_, groupingKey,
                        ActlPackage.eINSTANCE.getGroupingKey_ComputedValue(), currentExpression_));
                        
                // Add the new value
                cmd.appendAndExecute(AddCommand.create(ed_, groupingKey,
                        ActlPackage.eINSTANCE.getGroupingKey_ComputedValue(), expressions));
                 
                // The subclass command writes the updated key back to the page input.
                cmd.appendAndExecute(getGroupingKeySetCommand(ed_, inputValue_, groupingKey));
                
                // The new expression is added without an index, so EMF appends it: updating e1 in
                // [e1, e2, e3] gives [e2, e3, e1'].
                ed_.getCommandStack().execute(cmd);
                notificationOn();
                // Leaves update mode; the listener clears the field afterwards.
                ceUpdateBtn_.setEnabled(false);
                currentExpression_ = null;
            }   
            else {
                if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
                    logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Attempt to update an expression on a null grouping key.");
                }
            }
        }
        else {
            if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
                logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Attempt to update expression to a null or empty value.");
            }
        }
             
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }
    }
    
    /**
     * This method removes the currently selected expression.
     */
    protected void deleteExpression() {
        String methodName = "deleteExpression()";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
        }
         
        // Only a structured selection whose first element is an Expression is deleted; anything
        // else is traced.
        if (ceCurrentSelection_ instanceof IStructuredSelection) {
            Object selection = ((IStructuredSelection)ceCurrentSelection_).getFirstElement();
          
            if ( selection instanceof Expression) {
                currentExpression_  = (Expression)selection;
          
                // Assumes a grouping key exists, since the table only shows expressions of an
                // existing key.
                GroupingKey groupingKey = getGroupingKey(inputEObject_);
                notificationOff();
                CompoundCommand cmd = new CompoundCommandFocusLost(Messages.getString("Cmd.Delete"));
                    
                // Delete the current expression from the list
                cmd.appendAndExecute(RemoveCommand.create(ed_, groupingKey,
                        ActlPackage.eINSTANCE.getGroupingKey_ComputedValue(), currentExpression_));  
                
                // After the removal the key is set back on the input, even when it has no
                // expressions left.
                cmd.appendAndExecute(getGroupingKeySetCommand(ed_, inputValue_, groupingKey));  
                ed_.getCommandStack().execute(cmd);
                notificationOn();
                // Cleared so a deleted expression can no longer be the target of an update.
                currentExpression_= null;
            }
            else {
                if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
                    logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Current selection is not an instance of Expression");
                }  
            }  
        }
        else {
            if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
                logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Current expression is not an instance of IStructuredSelection");
            }  
        }
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }    
    }
    
    /**
     * This method deletes the selected common attribute.
     * 
     * @param attribute is the selected common attribute to delete.
     */
    private void deleteCommonAttribute(String attribute) {
        String methodName = "deleteCommonAttribute(String)";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, attribute);
        }
        
        // Empty or null names and a missing grouping key are only traced.
        if (attribute != null && attribute.length() != 0) {        
            // Removes one attribute name from the key's attribute name list.
            GroupingKey groupingKey = getGroupingKey(inputEObject_);
        
            if (groupingKey != null) {
                notificationOff();
                CompoundCommand cmd = new CompoundCommandFocusLost(Messages.getString("Cmd.Delete"));
           
                // Delete the attribute
                cmd.appendAndExecute(RemoveCommand.create(ed_, groupingKey,
                        ActlPackage.eINSTANCE.getGroupingKey_AttributeName(), attribute));
                    
                // The changed key is written back to the input in the same compound.
                cmd.appendAndExecute(getGroupingKeySetCommand(ed_, inputValue_, groupingKey));
                
                ed_.getCommandStack().execute(cmd);
                notificationOn();
                // Clears alias update mode, so the alias Update button stays off after this
                // change.
                currentEvent_ = null;
                // The missing-attribute row is only checked in model mode; in free-entry mode it
                // stays cleared.
                if(!noEventsDefined_ && !allEventsUserDefined_) {
                    checkCEErrorDisplay(allCommonAttributes_, false);
                }
            }
            else {
                if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
                    logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Attempt to delete attribute alias from null grouping key");
                }
            }
        }
        else {
            if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
                logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Attribute to delete is invalid");
            }
        }
        
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }
    }
    
    /**
     * This method deletes the currently selected alias.
     */
    protected void deleteAlias() {
        String methodName = "deleteAlias()";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
        }
         
        // Only a structured selection holding an EventAttributeType can be deleted.
        if (currentSelection_ instanceof IStructuredSelection) {
            Object selection = ((IStructuredSelection)currentSelection_).getFirstElement();
          
            if (selection != null && selection instanceof EventAttributeType) {
                currentEvent_ = (EventAttributeType)selection;
                // The pair's container is the alias it belongs to; a pair without one is only
                // traced.
                AttributeAlias alias = (AttributeAlias)currentEvent_.eContainer();
                if(alias != null) {
                    GroupingKey groupingKey = getGroupingKey(inputEObject_);
                    if (groupingKey != null) {
                        notificationOff();
                        CompoundCommand cmd = new CompoundCommandFocusLost(Messages.getString("Cmd.Delete"));
                    
                        // Delete the event/attribute portion
                        cmd.appendAndExecute(RemoveCommand.create(ed_, alias,
                                ActlPackage.eINSTANCE.getAttributeAlias_EventAttribute(), currentEvent_));
                        
                        // Check if the attribute alias should also be removed.             
                        EList eventAttr = alias.getEventAttribute();
                        // appendAndExecute has already removed the pair, so this sees the
                        // remaining pairs: an alias with one pair now has none and is removed from
                        // the key as well.
                        if(eventAttr == null || eventAttr.size() < 1) {
                            cmd.appendAndExecute(RemoveCommand.create(ed_, groupingKey,
                                    ActlPackage.eINSTANCE.getGroupingKey_AttributeAlias(), alias));
                        }
                        
                        // Only remove grouping key if it matches the element default
                        if(GroupingKeyUtil.isGroupingKeyEmpty(groupingKey)) {
                            // When GroupingKeyUtil reports the key as empty, null is passed so the
                            // subclass unsets the key instead of keeping an empty one.
                            cmd.appendAndExecute(getGroupingKeySetCommand(ed_, inputValue_, null));  
                        }
                        else {
                            cmd.appendAndExecute(getGroupingKeySetCommand(ed_, inputValue_, groupingKey));  
                        }
                        // All removals and the final set go to the command stack as one compound.
                        ed_.getCommandStack().execute(cmd);
                        notificationOn();
                        currentEvent_ = null;
                    }
                    else {
                        if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
                            logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Grouping key is null");
                        }
                    }
                }
                else {
                    if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
                        logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Attribute alias is null");
                    }
                }
            }
            else {
                if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
                    logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Current selection is not an instance of EventAttributeType");
                }  
            }  
        }
        else {
            if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
                logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Current selection is not an instance of IStructuredSelection");
            }  
        }
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }    
    }
    
    /**
     * This method is called when an expression should be added to the list.  If the 
     * expression isn't valid it is ignored.
     */
    protected void addNewExpression() {
        String methodName = "addNewExpression()";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
        }
         
        // Adding reuses isValidExpression, so empty text and case-insensitive duplicates are
        // refused.
        String exp = ceExpressionField_.getText();
         
        if (isValidExpression(exp)) {
            if (inputEObject_  != null) {                
                GroupingKey groupingKey = getGroupingKey(inputEObject_);
                // Without a key a new one is created; the final set command attaches it to the
                // input.
                if(groupingKey == null ) {
                    groupingKey = ActlFactory.eINSTANCE.createGroupingKey();
                }
                // Same construction as in updateExpression: a new Expression with the literal
                // "java" language and the typed text.
                Expression newExp = ModelFactory.eINSTANCE.createExpression();
                newExp.setExpressionLanguage("java");
                newExp.setValue(exp);
                BasicEList expressions = new BasicEList();
                expressions.add(newExp);

                notificationOff();
                CompoundCommand cmd = new CompoundCommandFocusLost(Messages.getString("Cmd.Update"));

                // Add the new value
                cmd.appendAndExecute(AddCommand.create(ed_, groupingKey,
                        ActlPackage.eINSTANCE.getGroupingKey_ComputedValue(), expressions));
                    
                // The key, new or existing, is written back to the input after the expression is
                // added.
                cmd.appendAndExecute(getGroupingKeySetCommand(ed_, inputValue_, groupingKey));
                
                ed_.getCommandStack().execute(cmd);
                notificationOn();
                // Adding always leaves expression update mode.
                currentExpression_ = null;
            }
            else {
                if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
                    logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Attempt to add grouping key expression to null rule");
                }
            }    
        }
        else {
            if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
                logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Attempt to add invalid expression");
            }
        } 
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }   
    }
    
    // @param attribute is the common attribute to add
    protected void addNewCommonAttribute(String attribute) {
        String methodName = "addNewCommonAttribute(String)";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, attribute);
        }
        
        // Empty or null attribute names are only traced.
        if(attribute != null && attribute.length() != 0) {
            GroupingKey groupingKey= getGroupingKey(inputEObject_);
        
            // A missing key is created here and attached to the input by the final set command.
            if(groupingKey == null) {
                groupingKey = ActlFactory.eINSTANCE.createGroupingKey();
            }
            // AddCommand gets a one-element list, so the name is appended to the key's attribute
            // name list.
            BasicEList attributeName= new BasicEList();
            attributeName.add(attribute);
        
            notificationOff();
            CompoundCommand cmd= new CompoundCommandFocusLost(Messages.getString("Cmd.Add"));
            
            // add the attribute to the grouping key
            cmd.appendAndExecute(AddCommand.create(ed_, groupingKey,
                    ActlPackage.eINSTANCE.getGroupingKey_AttributeName(), attributeName));
                    
            cmd.appendAndExecute(getGroupingKeySetCommand(ed_, inputValue_, groupingKey));
            
            ed_.getCommandStack().execute(cmd);
            notificationOn();
            
            // In model mode the missing-attribute row is refreshed at once, so a newly chosen
            // attribute that some event lacks is flagged right away.
            if(!noEventsDefined_ && !allEventsUserDefined_) {
                checkCEErrorDisplay(allCommonAttributes_, false);
            }
        }
        else {
            if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
                logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Attribute to add is invalid");
            }
        }
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }
    }
        
    /**
     * This method stores the user's choice of how a missing attribute is handled.
     */
    protected void addIgnoreOption() {
        String methodName = "addIgnoreOption()";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
        }
        
        // Starts assuming the model must change; it is cleared when the selected radio already
        // matches the key's handling.
        boolean updateEnum = true;
        MissingAttributeHandlingType handling = null;
        // A missing key is created so the handling can be stored; the set command then attaches
        // the new key to the input.
        GroupingKey groupingKey = getGroupingKey(inputEObject_);
        if(groupingKey == null) {
            groupingKey = ActlFactory.eINSTANCE.createGroupingKey();
        }
        MissingAttributeHandlingType currentHandling = groupingKey.getMissingAttributeHandling();

        // For example with IGNORE_EVENT stored and the event radio on, nothing is written;
        // switching to the attribute radio writes IGNORE_ATTRIBUTE_LITERAL.
        if (ignoreEventRadio_.getSelection()) {
            if (currentHandling.getValue() == MissingAttributeHandlingType.IGNORE_EVENT) {
                updateEnum = false;
            }
            else {
                handling = MissingAttributeHandlingType.IGNORE_EVENT_LITERAL;
            }
        } 
        else if (ignoreAttributeRadio_.getSelection()) {
            if (currentHandling.getValue() == MissingAttributeHandlingType.IGNORE_ATTRIBUTE) {
                updateEnum = false;
            }
            else {
                handling = MissingAttributeHandlingType.IGNORE_ATTRIBUTE_LITERAL;
            }
        }
        
        // Only a real change builds a command, so the deselection event of the other radio writes
        // nothing twice.
        if(updateEnum) {
            notificationOff();
            CompoundCommand cmd = new CompoundCommandFocusLost(Messages.getString("Cmd.Set"));
            
            // Update the missing attribute handling
            cmd.appendAndExecute(SetCommand.create(ed_, groupingKey,
                    ActlPackage.eINSTANCE.getGroupingKey_MissingAttributeHandling(), handling));
            
            // The key is set back on the input after the handling change, in the same compound.
            cmd.appendAndExecute(getGroupingKeySetCommand(ed_, inputValue_, groupingKey));
            
            ed_.getCommandStack().execute(cmd);
            notificationOn();
        }
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }
    }
    
    
    /**
     * This method gets the current values from the page and uses them to add an alias to the 
     * grouping key attached to this class.
     */
    protected void addNewAlias() {
        String methodName = "addNewAlias()";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
        }
        
        // Tracks whether the alias name already exists on the key; a new alias must be added to
        // the key as well as receiving the pair.
        boolean aliasExists = true;
        
        String name = aliasNameField_.getText();
        // Needs a non-empty name, a selected event and a selected attribute; a missing part is
        // traced and nothing changes.
        if (name != null && name.length() != 0) {
            String event = getAvailableEventsSelection();
            String modelAttribute = null;
            if (event != null && event.length() != 0) {
                String attribute = getAvailableAttributesSelection();
                if (attribute != null) {
                    // The displayed attribute is replaced by its fully qualified model name when
                    // GroupingKeyUtil has one, so the stored pair uses model names.
                    String modelName = GroupingKeyUtil.getFQNameForAttr(event, attribute);
                    if (modelName != null) {
                        modelAttribute = modelName;
                    }
                    else {
                        modelAttribute = attribute;
                    }
                    if (modelAttribute != null && modelAttribute.length() != 0) {
                        GroupingKey groupingKey = getGroupingKey(inputEObject_);
        
                        // A missing key is created here and attached to the input by the final set
                        // command.
                        if(groupingKey == null) {
                            groupingKey = ActlFactory.eINSTANCE.createGroupingKey();
                        }

                        // check if the alias already exists as the user might want to add
                        // to an existing alias.  If the attribute alias already exists then
                        // just add the event attribute pair to the current attribute alias.
                        AttributeAlias tmpAlias = GroupingKeyUtil.getAttributeAliasForName(name, groupingKey);
                    
                        // An existing alias with this name receives the new pair; otherwise a new
                        // alias with the typed name is created.
                        if (tmpAlias == null) {
                            // Create a new alias
                            tmpAlias = ActlFactory.eINSTANCE.createAttributeAlias();
                            tmpAlias.setAliasName(name);
                            aliasExists = false;
                        }
                    
                        // Each added pair is a new EventAttributeType holding the model attribute
                        // name and the selected event.
                        EventAttributeType eventAttr = ActlFactory.eINSTANCE.createEventAttributeType();
                        eventAttr.setAttributeName(modelAttribute);
                        eventAttr.setType(event);
           
                        // The pair is added to the alias first, then the alias is placed on the
                        // key, then the key is set on the input, all inside one compound.
                        notificationOff();
                        CompoundCommand cmd = new CompoundCommandFocusLost(Messages.getString("Cmd.Add"));
                        
                        // Add the event/attribute portion
                        cmd.appendAndExecute(AddCommand.create(ed_, tmpAlias, ActlPackage.eINSTANCE.getAttributeAlias_EventAttribute(), eventAttr));
                        
                        // Add the alias portion if necessary
                        if(aliasExists) {
                            // get the alias on the grouping key and set it. If this changes
                            // the tmp alias should as well as it is a pointer.
                            cmd.appendAndExecute(SetCommand.create(ed_, groupingKey.getAttributeAlias(), 
                                    ActlPackage.eINSTANCE.getAttributeAlias(), tmpAlias));
                        } 
                        else {
                            // A new alias is appended to the key's alias list.
                            cmd.appendAndExecute(AddCommand.create(ed_, groupingKey, ActlPackage.eINSTANCE.getGroupingKey_AttributeAlias(), tmpAlias));
                        }
                        
                        // The key, new or existing, is written back to the input.
                        cmd.appendAndExecute(getGroupingKeySetCommand(ed_, inputValue_, groupingKey));
                        
                        ed_.getCommandStack().execute(cmd);
                        notificationOn();
                        // Adding always leaves alias update mode.
                        currentEvent_ = null;
                    }
                    else {
                        if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
                            logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Alias attribute is invalid : " + modelAttribute);
                        }
                    }
                }
                else {
                    if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
                        logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Display attribute is null");
                    }
                }
            }   
            else {
                if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
                    logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Alias event is invalid : " + event);
                }
            }     
        }   
        else {
            if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
                logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Alias name is invalid : " + name);
            }
        } 
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }    
    }

    /**
     * This method returns a String array of common attributes from the selected events.
     * These attributes are added to the common attribute list.
     * 
     * @return String[] the list of common attributes
     */
    private String[] getCommonAttributesFromEvent(){
        String methodName = "getCommonAttributesFromEvent()";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
        }
      
        // Returns an empty array when no attributes are common to all events.
        String[] commonAttrs = new String[0];
        // A copy, so subtracting chosen attributes below does not change allCommonAttributes_.
        HashSet leftOverSet = new HashSet();
        leftOverSet.addAll(allCommonAttributes_);
        if(leftOverSet != null && !leftOverSet.isEmpty()) {
            // Remove the attributes from the list of common attributes that are in the dual
            // table.
            leftOverSet.removeAll(commonAtribDualList_.getTargetItems());
            // The array order follows the set, which has no fixed order; the dual list decides how
            // to show it.
            Object[] leftOverObjs = leftOverSet.toArray();
            commonAttrs = new String[leftOverObjs.length];
            // Only String elements are copied; other entries would leave a null slot in the array.
            for(int i=0;i<leftOverObjs.length;i++) {
                if(leftOverObjs[i] instanceof String) {
                    commonAttrs[i] = (String)leftOverObjs[i];
                }   
                else {
                    if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
                        logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Attribute value is not a String : " + commonAttrs[i]);
                    }
                }
            }
        }
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, commonAttrs);
        }
            
        return commonAttrs;
    } 
    
    /**
     * Fills the attribute table for an event: provider attributes from GroupingKeyUtil when there
     * are any, otherwise the user-defined attributes from UserDefinedAttributeStore, never both.
     */
    private void populateTarget(String selectedEvent){
        String methodName = "populateTarget(String)";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
            logger_.entry(TraceLevel.MID, CLASSNAME, methodName, selectedEvent);
        }

        // A new list each call, so the viewer never shares a list with GroupingKeyUtil or the
        // store.
        BasicEList currentAttributes = new BasicEList();
        
        // Check if attributes for this event exist in the current config table.
        BasicEList tmpAttributes = (BasicEList)GroupingKeyUtil.getNonUserDefinedEventAttrMap().get(selectedEvent);
        // An event with provider attributes ignores any user-defined ones stored for it.
        if(tmpAttributes != null && tmpAttributes.size() > 0) {
            currentAttributes.addAll(tmpAttributes);
        }
        else {
            // Check if there are any user defined attributes for this event.
            BasicEList tmpAttributes2 = new BasicEList();
            // Copies the store's attributes for the event into a new list.
            tmpAttributes2.addAll(UserDefinedAttributeStore.getAttributes(selectedEvent));
            if(tmpAttributes2 != null) {
                currentAttributes.addAll(tmpAttributes2);
            }
        }
        
        if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
            logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Adding these attributes : " + currentAttributes);
        }
        // Sorted with the locale's Collator, the same order used for the event table.
        Collections.sort(currentAttributes, Collator.getInstance());
        // Replacing the input drops the previous attribute selection.
        availableAttributesTableViewer_.setInput(currentAttributes);  

        if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
            logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
        }
    }
    
    /**
     * This method returns the currently selected item in the Available Events Table
     * 
     * @return String the currently selected event
     */
    private String getAvailableEventsSelection() {
        String methodName = "getAvailableEventsSelection()";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
            logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
        }
        
        // Null when no event is selected.
        String selectedString = null;
        // Reads the viewer's element, the event name string, rather than SWT item text.
        IStructuredSelection localSelection = (IStructuredSelection)availableEventsTableViewer_.getSelection();
        if (localSelection != null && !(localSelection.isEmpty())) {
            // Single-select, so the first element is the only one.
            selectedString = (String)localSelection.getFirstElement();
        }
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
            logger_.exit(TraceLevel.MID, CLASSNAME, methodName, selectedString);
        }
        return selectedString;
    }
        
    /** 
     * This method returns the currently selected item in the Available Attributes Table
     * 
     * @return String the currently selected attribute
     */
    private String getAvailableAttributesSelection() {
        String methodName = "getAvailableAttributesSelection()";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
            logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
        }
                
        // Null when no attribute is selected.
        String selectedString = null;
        // Same as the event getter, but for the attribute viewer.
        IStructuredSelection localSelection = (IStructuredSelection)availableAttributesTableViewer_.getSelection();
        if (localSelection != null && !(localSelection.isEmpty())) {
            selectedString = (String)localSelection.getFirstElement();
        }
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
            logger_.exit(TraceLevel.MID, CLASSNAME, methodName, selectedString);
        }
        
        return selectedString;
    }
    
    /**
     * This method returns the event selected in the list of events available for
     * alias attribute creation.
     * 
     * @return String the name of the selected event.
     */
    private String getSelectedAvailableAliasEvent() {
        String methodName = "getSelectedAvailableAliasEvent()";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
            logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
        }
        
        // Unlike getAvailableEventsSelection, this reads the SWT item text; both give the event
        // name, since the label provider shows each element's string.
        String eventSelection = null;
        
        // getSelection returns an empty array when nothing is selected, leaving the result null.
        TableItem[] eventSelections = availableEventsTable_.getSelection();
        if(eventSelections != null && eventSelections.length > 0) {
            TableItem selectedItem = eventSelections[0];
            if(selectedItem != null) {
                // The first selected row is used; the table is single-select.
                eventSelection = selectedItem.getText();
            }
        }
          
        if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
            logger_.exit(TraceLevel.MID, CLASSNAME, methodName, eventSelection);
        }   
        // Callers treat null and empty alike, as no event selected.
        return eventSelection;
    }
}
