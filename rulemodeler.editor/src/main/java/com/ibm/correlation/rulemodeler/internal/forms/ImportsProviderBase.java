/*
 * Builds and runs a collapsible form section for editing an ordered list of import statements,
 * each with an expression language and a value, on a model object. Subclasses choose which list to
 * show (getImportList) and which feature to change (getFeature). The form has a read-only language
 * field, a multi-line entry box, Add and Update buttons, and a two-column table with Edit, Delete
 * and up/down controls. Add, update, delete and move each go through the editing domain's command
 * stack. When the input switches to another model object, the typed text and selections are saved
 * per object in a hash-keyed map and later restored.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.presentation.ActlActContext;
import com.ibm.correlation.rulemodeler.internal.reuse.FormsUtil;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;
import com.ibm.correlation.rulemodeler.internal.reuse.SnippetDNDUtil;
import com.ibm.correlation.rulemodeler.internal.reuse.TableUpDownComponent;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.Import;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelFactory;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelPackage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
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
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.ExpandableComposite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;

public abstract class ImportsProviderBase
extends AbstractFormProvider {

    private static final String COPYRIGHT = "\nLicensed Materials - Property of Acme Ltd\n(C)Copyright Acme Ltd 2006.\nAll Rights Reserved\nUS Government Users Restricted Rights - Use, duplication\nor disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\n";
    /**
     * May be null, so every trace call checks for null and for the trace level before logging.
     */
    protected ILogger logger_;

    /**
     * Feeds the imports table from the list given to the viewer's setInput, which the viewer
     * passes on to inputChanged.
     */
    public class ImportTableContentProvider implements IStructuredContentProvider {

        /**
         * Cached by inputChanged and read by getElements, so rows come from the last input the
         * viewer received.
         */
        EList  localImports;

        public void dispose() {
        }

        public void inputChanged( Viewer viewer, Object oldInput, Object newInput)
        {
            final String methodName = "ImportTableContentProvider.inputChanged(Viewer, Object, Object)";
            if (ImportsProviderBase.this.logger_ != null &&
                ImportsProviderBase.this.logger_.isTraceable(TraceLevel.MID)) {
                ImportsProviderBase.this.logger_.entry(TraceLevel.MID, ImportsProviderBase.this.CLASSNAME, methodName,
                                     new Object[]{viewer, oldInput, newInput});
            }

                // The viewer input must be an EList of Import objects, because getElements and the
                // label provider depend on that type.
                localImports = (EList) newInput;

                if (ImportsProviderBase.this.logger_ != null &&
                    ImportsProviderBase.this.logger_.isTraceable(TraceLevel.MID)) {
                    ImportsProviderBase.this.logger_.exit(TraceLevel.MID, ImportsProviderBase.this.CLASSNAME, methodName);
                }

        }

        /**
         * Ignores inputElement and returns the cached list as an array, in list order, so the
         * table rows follow the model order that the up/down buttons change.
         */
        public Object[] getElements(Object inputElement) {
            final String methodName = "ImportTableContentProvider.getElements(Object)";
            if (ImportsProviderBase.this.logger_ != null &&
                ImportsProviderBase.this.logger_.isTraceable(TraceLevel.MID)) {
                ImportsProviderBase.this.logger_.entry(TraceLevel.MID, ImportsProviderBase.this.CLASSNAME, methodName, inputElement);
            }

            if (ImportsProviderBase.this.logger_ != null &&
                ImportsProviderBase.this.logger_.isTraceable(TraceLevel.MID)) {
                ImportsProviderBase.this.logger_.exit(TraceLevel.MID, ImportsProviderBase.this.CLASSNAME, methodName, localImports);
            }

            return localImports.toArray();
        }

    }

    /**
     * Gives the text for each cell of an Import row, and no images.
     */
    public class ImportTableLabelProvider extends LabelProvider
            implements ITableLabelProvider {

        public void addListener( ILabelProviderListener listener) {
        }

        public void dispose() {
        }

        /**
         * Returning false means no property change relabels a row by itself, so the form calls
         * refresh(true) after each edit.
         */
        public boolean isLabelProperty( Object element, String property) {
            return false;
        }

        public void removeListener( ILabelProviderListener listener) {
        }

        public Image getColumnImage( Object element, int columnIndex) {
            return null;
        }

        /**
         * Column 0 gives the import's expression language and column 1 its value; any other index
         * gives null. For example, an import with language "java" and value "java.util.*" shows as
         * "java" | "java.util.*".
         */
        public String getColumnText( Object element, int columnIndex) {
            final String methodName = "ImportTableLabelProvider.getColumnText(Object, int)";
            if (ImportsProviderBase.this.logger_ != null &&
                ImportsProviderBase.this.logger_.isTraceable(TraceLevel.MID)) {
                ImportsProviderBase.this.logger_.entry(TraceLevel.MID, ImportsProviderBase.this.CLASSNAME, methodName,
                                     new Object[]{element, Integer.toString(columnIndex)});
            }

            String retValue = null;

            if (columnIndex == 0)
                retValue = ((Import) element).getExpressionLanguage();
            else if (columnIndex == 1)
                retValue = ((Import) element).getValue();

            if (ImportsProviderBase.this.logger_ != null &&
                ImportsProviderBase.this.logger_.isTraceable(TraceLevel.MID)) {
                ImportsProviderBase.this.logger_.exit(TraceLevel.MID, ImportsProviderBase.this.CLASSNAME, methodName, retValue);
            }

            return retValue;
        }

    }

    private Composite client_;
    private Text importLang_;
    private Text importEntries_;

    private Button addBtn_;
    private Button updateBtn_;
    private Button editBtn_;
    private Button delBtn_;
    private Table importsTable_;
    private TableViewer tableViewer_;
    /**
     * The list shown in the table, fetched again through getImportList by setFormInput,
     * setTableInput and validImport.
     */
    protected EList imports_  = null;
    /**
     * The selection that an Edit, Delete or move is acting on. It is saved and restored per model
     * object with the other temporary state.
     */
    protected ISelection currentSelection_;
    /**
     * The import picked with Edit. Update writes into it, and checkButtons enables Update only
     * while it is set.
     */
    private Import currentImport_;
    /**
     * The table selection restored for the object just shown, reapplied by setFormInput after the
     * table input is set.
     */
    protected ISelection tableSelection_;
    /**
     * Maps Integer(hashCode of a model object) to its ImportState, so typed-but-unsaved text
     * survives when the user moves to another object and back.
     */
    private HashMap savedState;

    /**
     * The up/down move control, created in createTable. Its listener moves the selected import
     * within the list.
     */
    private TableUpDownComponent upDownComp_ ;

    /**
     * Sets up the class name and logger used for tracing, and creates the empty per-object state
     * map. No widgets exist until createFormContents runs.
     */
    public ImportsProviderBase() {

        super();

        // Assigns the inherited CLASSNAME field that every trace call in this class passes to the
        // logger.
        CLASSNAME = ImportsProviderBase.class.getName();
        logger_ = ActlActContext.getContext().
                                    getLogger("com.ibm.correlation.rulemodeler.editor");


        final String methodName = "ImportsProviderBase()";
        if (logger_ != null &&
            logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
        }


        savedState = new HashMap() ;

        if (logger_ != null &&
            logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }

    }

    /**
     * Entry point that builds all widgets. It must run before setFormInput, which writes to the
     * text fields and the table viewer.
     */
    public void createFormContents (FormToolkit toolkit, ScrolledForm form)  {

        final String methodName = "createFormContents(FormToolkit, ScrolledForm)";
        if (logger_ != null &&
            logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[]{toolkit, form});
        }

        /*---- create imports definition section ----*/
        createImportsDefinitionsSection(toolkit, form);

        if (logger_ != null &&
            logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }

    }

    private void createImportsDefinitionsSection(FormToolkit toolkit, ScrolledForm form) {

        final String methodName = "createImportsDefinitionsSection(FormToolkit, ScrolledForm)";
        if (logger_ != null &&
            logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[]{toolkit, form});
        }

        // Order matters: createSection creates client_, the parent that the language, import and
        // table builders add to, and each builder adds its widgets to the grid in turn.
        createSection(toolkit, form);

        createLanguage(toolkit, form);
        createImport(toolkit, form);
        createTable(toolkit, form);

        // Draws the form-style borders around the bordered widgets in client_, which the toolkit
        // needs once those children exist.
        toolkit.paintBordersFor(client_);

        if (logger_ != null &&
            logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }

    }

    private void createSection(FormToolkit toolkit, ScrolledForm form) {

        final String methodName = "createSection(FormToolkit, ScrolledForm)";
        if (logger_ != null &&
            logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[]{toolkit, form});
        }

        // An expanded section with a twistie and a title bar, so the user can collapse the whole
        // imports area.
        Section section = toolkit.createSection(form.getBody(), ExpandableComposite.TWISTIE |
                                      ExpandableComposite.EXPANDED |
                                      ExpandableComposite.TITLE_BAR);
        section.setText(Messages.getString("Label.DefineImports"));
        section.setLayout(new GridLayout());
        section.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
        client_ = toolkit.createComposite(section);
        section.setClient(client_);
        GridLayout layout = new GridLayout();
        // Two columns: the language label and its text share the first row, and every later child
        // spans both columns with horizontalSpan 2.
        layout.numColumns = 2;
        client_.setLayout(layout);
        client_.setLayoutData(new GridData(GridData.FILL_BOTH));

        if (logger_ != null &&
            logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }

    }

    private void createLanguage(FormToolkit toolkit, ScrolledForm form) {

        final String methodName = "createLanguage(FormToolkit, ScrolledForm)";
        if (logger_ != null &&
            logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[]{toolkit, form});
        }

        Label label = toolkit.createLabel(client_, Messages.getString("Label.LanguageColon"));
        label.setToolTipText(Messages.getString("Tooltip.ImportLanguage"));
        GridData gd = new GridData(GridData.FILL_HORIZONTAL);

        // Starts as "java" and is not editable, so the language comes from this default or from
        // restored state, never from typing.
        importLang_ = toolkit.createText(client_, "java");
        importLang_.setLayoutData(gd);
        importLang_.setEditable(false);
        // Both text fields share modifyListener, so any setText, including those in
        // restoreTemporaryState and clear, revalidates the fields and resets the Add and Update
        // buttons.
        importLang_.addModifyListener(modifyListener);

        if (logger_ != null &&
            logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }

    }

    private void createImport ( FormToolkit toolkit, ScrolledForm form) {

        final String methodName = "createImport(FormToolkit, ScrolledForm)";
        if (logger_ != null &&
            logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[]{toolkit, form});
        }

        Label label = toolkit.createLabel(client_, Messages.getString("Label.ImportStatementColon"));
        GridData gd = new GridData();
        gd.horizontalSpan = 2;
        label.setLayoutData(gd);
        label.setToolTipText(Messages.getString("Tooltip.ImportStatement"));

        // Multi-line with scrollbars. Its layout below gives a 100-pixel height hint and spans
        // both columns of client_.
        importEntries_ = toolkit.createText(client_, "", SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL);
        gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.heightHint = 100;
        gd.widthHint = 30;
        gd.horizontalSpan = 2;
        importEntries_.setLayoutData(gd);
        importEntries_.addModifyListener(modifyListener);

        // Register for drag and drop
        SnippetDNDUtil.makeTextAcceptSnippets(form.getShell(), importEntries_);

        // Nested two-column row holding Add, aligned to the end, and Update.
        Composite topLevelComp = toolkit.createComposite(client_);
        gd = new GridData(GridData.FILL_BOTH);
        gd.horizontalSpan = 2;
        topLevelComp.setLayoutData(gd);
        GridLayout layout = new GridLayout();
        layout.numColumns = 2;
        topLevelComp.setLayout(layout);

        addBtn_ = toolkit.createButton(topLevelComp,
                Messages.getString("Button.AddImport1"), //$NON-NLS-1$
                SWT.PUSH);
        addBtn_.addSelectionListener(addSelectionListener);
        // Disabled until checkButtons finds valid entry text. Update also stays disabled until
        // Edit picks an import.
        addBtn_.setEnabled(false);
        gd = new GridData(GridData.FILL_BOTH);
        gd.horizontalAlignment = SWT.END;;
        addBtn_.setLayoutData(gd);

        updateBtn_ = toolkit.createButton(topLevelComp,
                Messages.getString("Button.UpdateImport1"), //$NON-NLS-1$
                SWT.PUSH);
        gd = new GridData();
        updateBtn_.setLayoutData(gd);
        updateBtn_.addSelectionListener(updateSelectionListener);
        updateBtn_.setEnabled(false);

        if (logger_ != null &&
            logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }

    }

    private void createTable(FormToolkit toolkit, ScrolledForm form) {

        final String methodName = "createTable(FormToolkit, ScrolledForm)";
        if (logger_ != null &&
            logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[]{toolkit, form});
        }

        // A 4-pixel-high separator across both columns, between the entry area and the table.
        Composite topLevelComp =  toolkit.createCompositeSeparator(client_);
        GridData gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.heightHint = 4;
        gd.horizontalSpan = 2;
        topLevelComp.setLayoutData(gd);

        topLevelComp = toolkit.createComposite(client_);
        gd = new GridData(GridData.FILL_BOTH);
        gd.horizontalSpan = 2;
        topLevelComp.setLayoutData(gd);
        GridLayout layout = new GridLayout();
        // Three columns: the table, the up/down control and the Edit/Delete button stack sit side
        // by side, and the title label above spans all three.
        layout.numColumns = 3;
        topLevelComp.setLayout(layout);

        Label label = toolkit.createLabel(topLevelComp,
            Messages.getString("Label.ImportsTableName")); //$NON-NLS-1$
        gd = new GridData();
        gd.horizontalSpan = 3;
        label.setLayoutData(gd);
        label.setFont(JFaceResources.getBannerFont());

        gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.heightHint = 50;
        gd.widthHint = 30;

        // FULL_SELECTION highlights the whole row. Edit and Delete act only on the first selected
        // element.
        importsTable_ = toolkit.createTable(topLevelComp, SWT.FULL_SELECTION);
        importsTable_.setLayoutData(gd);
        tableViewer_ = new TableViewer(importsTable_);

        // Column order must match getColumnText: index 0 is language (200 pixels wide), index 1 is
        // the import statement (350 pixels wide).
        TableColumn tc = new TableColumn(importsTable_, SWT.LEFT);
        tc.setText(Messages.getString("Label.Language"));
        tc.setWidth(200);
        tc = new TableColumn(importsTable_, SWT.LEFT);
        tc.setText(Messages.getString("Label.ImportStatement"));
        tc.setWidth(350);
        importsTable_.setHeaderVisible(true);

        tableViewer_.setContentProvider(new ImportTableContentProvider());
        tableViewer_.setLabelProvider(new ImportTableLabelProvider());

        // Created after the table so it takes the second grid cell. Its buttons report through
        // upDownSelectionListener.
        upDownComp_ = new TableUpDownComponent(topLevelComp, toolkit, upDownSelectionListener);

        Composite compContainer = toolkit.createComposite(topLevelComp);
        layout = new GridLayout();
        compContainer.setLayout(layout);
        compContainer.setLayoutData(new GridData(SWT.TOP, SWT.TOP, false, false));
        editBtn_ = toolkit.createButton(compContainer,
            Messages.getString("Button.Edit1"),  //$NON-NLS-1$
            SWT.PUSH);
        editBtn_.setLayoutData(new GridData(GridData.FILL_BOTH));
        editBtn_.addSelectionListener(editSelectionListener);
        // Edit and Delete start disabled and are enabled only by tableListener once a row is
        // selected.
        editBtn_.setEnabled(false);

        delBtn_ = toolkit.createButton(compContainer,
            Messages.getString("Button.Delete1"),  //$NON-NLS-1$
            SWT.PUSH);
        delBtn_.addSelectionListener(deleteSelectionListener);
        delBtn_.setEnabled(false);

        // Added last, after every button it toggles exists.
        tableViewer_.addSelectionChangedListener(tableListener);

        toolkit.paintBordersFor(topLevelComp);

        if (logger_ != null &&
            logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }

    }

    /**
     * Moves the selected import up or down in the model list. The direction comes from the data
     * string stored on the button that was pressed.
     */
    private SelectionListener upDownSelectionListener = new SelectionAdapter() {

           public void widgetSelected(SelectionEvent event) {

            final String methodName = "upDownSelectionListener.widgetSelected(SelectionEvent)";
               if (logger_ != null &&
                   logger_.isTraceable(TraceLevel.MIN)) {
                   logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, event);
               }

            // The widget's data must be a String, since it is passed on unchanged to
            // moveTableObject as the move command.
            String command = (String)event.widget.getData();

            if (!tableViewer_.getSelection().isEmpty()) {

                currentSelection_ = tableViewer_.getSelection();
                   if (logger_ != null &&
                       logger_.isTraceable(TraceLevel.MAX)) {
                       logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Current selection is " + currentSelection_);
                   }
                if (upDownComp_ != null) {
                    // Hands over the list, the selection, the command, the owning object and the
                    // editing domain, so the move runs through the shared editing domain.
                    upDownComp_.moveTableObject(getImportList(inputValue_),
                        currentSelection_, command, inputValue_,
                        ed_);
                    // Cleared after the move so a later Edit or Delete does not act on a stale
                    // selection.
                    currentSelection_ = null;
                    tableViewer_.refresh(true);
                }
            }

               if (logger_ != null &&
                   logger_.isTraceable(TraceLevel.MIN)) {
                   logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
               }

        }
    };

    /**
     * Keeps the Delete, Edit and up/down controls in step with the table: all enabled for a
     * non-empty selection, all disabled for an empty one.
     */
    private ISelectionChangedListener tableListener = new ISelectionChangedListener() {

        public void selectionChanged(SelectionChangedEvent event) {

            final String methodName = "tableListener.selectionChanged(SelectionChangedEvent)";
               if (logger_ != null &&
                   logger_.isTraceable(TraceLevel.MIN)) {
                   logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, event);
               }

            if (!tableViewer_.getSelection().isEmpty() ) {
                if (upDownComp_ != null)
                    upDownComp_.enableUpDown(true);
                delBtn_.setEnabled(true);
                editBtn_.setEnabled(true);
            }
            else {
                if (upDownComp_ != null)
                    upDownComp_.enableUpDown(false);
                delBtn_.setEnabled(false);
                editBtn_.setEnabled(false);
            }

               if (logger_ != null &&
                   logger_.isTraceable(TraceLevel.MIN)) {
                   logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
               }
        }
    };

    /**
     * Copies the selected import into the entry box for editing. Does nothing when no row is
     * selected.
     */
    private SelectionListener editSelectionListener = new SelectionAdapter() {
        public void widgetSelected(SelectionEvent event) {
            final String methodName = "editSelectionListener.widgetSelected(SelectionEvent)";
            if (logger_ != null &&
                logger_.isTraceable(TraceLevel.MIN)) {
                logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, event);
            }

            if (!tableViewer_.getSelection().isEmpty()) {

                currentSelection_ = tableViewer_.getSelection();
                refreshFromEditBtn();
            }

            if (logger_ != null &&
                logger_.isTraceable(TraceLevel.MIN)) {
                logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
            }
        }
    };

    /**
     * Removes the selected import through deleteAction. Does nothing when no row is selected.
     */
    private SelectionListener deleteSelectionListener = new SelectionAdapter() {
        public void widgetSelected(SelectionEvent event) {
            final String methodName = "deleteSelectionListener.widgetSelected(SelectionEvent)";
            if (logger_ != null &&
                logger_.isTraceable(TraceLevel.MIN)) {
                logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, event);
            }

            if (!tableViewer_.getSelection().isEmpty()) {
                currentSelection_ = tableViewer_.getSelection();
                deleteAction();
            }

            if (logger_ != null &&
                logger_.isTraceable(TraceLevel.MIN)) {
                logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
            }
        }

    };

    /**
     * Points the form at a new input. It sets the editing domain, swaps the per-object temporary
     * state when the underlying EObject changes or the page is fresh, reloads the table, and
     * restores that object's table selection. A null input only reaches the superclass call.
     */
    public void setFormInput(Object input) {

        final String methodName = "setFormInput(Object)";
        if (logger_ != null &&
            logger_.isTraceable(TraceLevel.MID)) {
            logger_.entry(TraceLevel.MID, CLASSNAME, methodName, input);
        }

        super.setFormInput(input);

        if (input != null) {

            // Paired with notificationOn at the end of this block. No return comes between them.
            notificationOff();  // we always turn on before exit

            // Fetched before any command is built, because every add, set, remove and move in this
            // class runs through ed_.
            ed_ = FormsUtil.getEditingDomain(input);
            
            inputValue_ = input;

            // The inherited eObjectInput_ must be a DelegatingWrapperItemProvider here, or this
            // cast throws. Its editable value is the real model object.
            DelegatingWrapperItemProvider wrapper =
                (DelegatingWrapperItemProvider) eObjectInput_;
            EObject eObj = (EObject) wrapper.getEditableValue(wrapper);

            boolean stateChanged = false;

            // This is a different EObject or we are opening a new page
            if (!eObj.equals(inputEObject_) || freshPage) {
                // Example: the user types in the entry box for object A, then selects object B.
                // A's text and selections are saved under A's hash, and B's state (or the
                // defaults, if B has none) is loaded. Selecting A again brings back the typed
                // text.
                stateChanged = true;

                // If we are opening a new page, we don't need to "bank" the state of a blank page.
                if (!freshPage)
                    saveTemporaryState(inputEObject_);
                // Runs before the table input is set, so tableSelection_ already holds the
                // selection to reapply below.
                restoreTemporaryState(eObj);
            }

            inputEObject_ = eObj;

            // Loaded after inputEObject_ is updated, and handed to the viewer, which rebuilds rows
            // through the content provider.
            imports_ = getImportList(input);
            tableViewer_.setInput(imports_);

            // restore the table selection of the newly shown object
            if (stateChanged && tableSelection_ != null)
                tableViewer_.setSelection(tableSelection_);

            // Cleared so the next call saves the current object's state before switching.
            freshPage = false;
            notificationOn();
        }

        if (logger_ != null &&
            logger_.isTraceable(TraceLevel.MID)) {
            logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
        }
    }

    /**
     * Subclass hook that returns the list of Import objects held by the given input. The table,
     * the duplicate check in validImport, and moves all read it.
     */
    protected abstract EList getImportList(Object input);

    /**
     * Records the entry text, the language text, the edit target and both selections for the given
     * object. Null is ignored. An existing entry for the same hash is reused and overwritten.
     */
    protected void saveTemporaryState(EObject importObj) {
        final String methodName = "saveTemporaryState(EObject)";
        if (logger_ != null &&
             logger_.isTraceable(TraceLevel.MIN)) {
             logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, importObj);
        }

        if (importObj != null) {
            // The key is the object's hashCode, so two objects with equal hash codes share one
            // saved entry.
            Integer hashImport = new Integer(importObj.hashCode());

            ImportState state = (ImportState)
                                savedState.get(hashImport);
            if (state == null) {
                state = new ImportState();
            }

            state.setImportLang(importLang_.getText());
            state.setImportEntries(importEntries_.getText());
            state.setCurrentImport(currentImport_);
            state.setCurrentSelection(currentSelection_);
            // Read from the live viewer rather than the tableSelection_ field, so the selection
            // the user actually sees is kept.
            state.setTableSelection(tableViewer_.getSelection());

            // put the item back in the map.
            savedState.put(hashImport, state);
        }
        if (logger_ != null &&
             logger_.isTraceable(TraceLevel.MIN)) {
             logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }
    }

    /**
     * Loads the saved state for the given object. Without a saved entry, it resets the fields to
     * "java", an empty entry box and an empty selection. The object must not be null, since its
     * hashCode is taken at once.
     */
    protected void restoreTemporaryState(EObject importObj) {

        final String methodName = "restoreTemporaryState(EObject)";
        if (logger_ != null &&
             logger_.isTraceable(TraceLevel.MIN)) {
             logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, importObj);
        }

        Integer hashImport = new Integer(importObj.hashCode());
        ImportState state = (ImportState)
                savedState.get(hashImport);
        // No entry means this object has not been left before with unsaved state, so the fields
        // fall back to a blank form.
        if (state == null) {
            currentImport_ = null;
            currentSelection_ = null;
            tableSelection_ = StructuredSelection.EMPTY;

            importLang_.setText("java");
            importEntries_.setText("");
        }
        else {
            currentImport_ = state.getCurrentImport();
            currentSelection_ = state.getCurrentSelection();
            tableSelection_ = state.getTableSelection();

            // nonNullString keeps null saved text out of setText. These setText calls also fire
            // modifyListener, which revalidates the fields and resets the buttons.
            importLang_.setText(nonNullString(state.getImportLang()));
            importEntries_.setText(nonNullString(state.getImportEntries()));
        }

        if (logger_ != null &&
             logger_.isTraceable(TraceLevel.MIN)) {
             logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }

    }

    /**
     * Revalidates both text fields on every change and stores the result as an "isValid" string on
     * each widget, which checkButtons then reads.
     */
    private ModifyListener modifyListener = new ModifyListener() {
        public void modifyText(ModifyEvent event) {

            final String methodName = "modifyListener.modifyText(ModifyEvent)";
            if (logger_ != null &&
                logger_.isTraceable(TraceLevel.MID)) {
                logger_.entry(TraceLevel.MID, CLASSNAME, methodName, event);
            }

            String language = importLang_.getText();
            String entries = importEntries_.getText();

            // Flags the language as invalid when it is blank or whitespace. validLanguage also
            // moves focus to the language field in that case.
            if (validLanguage(language))
                importLang_.setData("isValid","true");
            else
                importLang_.setData("isValid","false");

            if (validImport(entries))
                importEntries_.setData("isValid","true");
            else
                importEntries_.setData("isValid","false");

            // Must follow both flag updates, because checkButtons reads the entry flag just set.
            checkButtons();

            if (logger_ != null &&
                logger_.isTraceable(TraceLevel.MID)) {
                logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
            }

        }
    };

    /**
     * Adds the typed import, then refreshes the table with label updates so the new row shows.
     */
    private SelectionListener addSelectionListener = new SelectionAdapter() {

        public void widgetSelected( SelectionEvent event) {

            final String methodName = "addSelectionListener.widgetSelected(SelectionEvent)";
            if (logger_ != null &&
                logger_.isTraceable(TraceLevel.MIN)) {
                logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, event);
            }

            addNewImport();
            tableViewer_.refresh(true);

            if (logger_ != null &&
                logger_.isTraceable(TraceLevel.MIN)) {
                logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
            }
        }
    };

    /**
     * Writes the edited text into the import chosen with Edit, then empties the entry box and
     * refreshes the table.
     */
    private SelectionListener updateSelectionListener = new SelectionAdapter() {

        public void widgetSelected( SelectionEvent event) {

            final String methodName = "updateSelectionListener.widgetSelected(SelectionEvent)";
            if (logger_ != null &&
                logger_.isTraceable(TraceLevel.MIN)) {
                logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, event);
            }

            updateVariable();
            importEntries_.setText("");
            tableViewer_.refresh(true);

            if (logger_ != null &&
                logger_.isTraceable(TraceLevel.MIN)) {
                logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
            }
        }
    };


    /**
     * Subclass hook that returns the structural feature of the input that holds the imports.
     * AddCommand and RemoveCommand use it to change that list.
     */
    protected abstract Object getFeature();

    /**
     * Applies the language and value text to currentImport_, which Edit must have set beforehand.
     * Each attribute that differs is written by a SetCommand on the editing domain's command
     * stack, so it can be undone. Afterwards Update is disabled and the entry box cleared.
     */
    protected void updateVariable() {

        final String methodName = "updateVariable()";
        if (logger_ != null &&
            logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
        }

        notificationOff();

        String newVal = importLang_.getText();
        String newValv = importEntries_.getText();
        if (newVal != null) {
            // An unchanged attribute issues no command, so pressing Update with identical text
            // adds nothing to the undo history.
            if (newVal.equals(currentImport_.getExpressionLanguage()) == false)  {

                EAttribute attr = ModelPackage.eINSTANCE.getImport_ExpressionLanguage();
                // Each changed attribute gets its own compound command, so changing both language
                // and value makes two entries on the command stack.
                CompoundCommand cc = new CompoundCommandFocusLost(Messages.getString("Cmd.Set"));
                cc.appendAndExecute(SetCommand.create(ed_, currentImport_, attr, newVal));
                ed_.getCommandStack().execute(cc);
            }
        }
        else {
            if (currentImport_.getExpressionLanguage() != null) {
                currentImport_.setExpressionLanguage(newVal);
            }
        }

        if (newValv != null) {
            if (newValv.equals(currentImport_.getValue()) == false) {

                EAttribute attr = ModelPackage.eINSTANCE.getImport_Value();
                CompoundCommand cc = new CompoundCommandFocusLost(Messages.getString("Cmd.Set"));
                cc.appendAndExecute(SetCommand.create(ed_, currentImport_, attr, newValv));
                ed_.getCommandStack().execute(cc);
            }
        }
        else {
            if (currentImport_.getValue() != null) {
                currentImport_.setValue(newValv);
            }
        }

        // Disabled after the write so the same import cannot be updated again until Edit is
        // pressed anew.
        updateBtn_.setEnabled(false);
        clear();

        notificationOn();

        if (logger_ != null &&
            logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }
    }

    /**
     * Takes the first element of currentSelection_. If it is an Import, it becomes the update
     * target, its value goes into the entry box, and Update is enabled. Any other selection
     * changes nothing.
     */
    protected void refreshFromEditBtn() {

        final String methodName = "refreshFromEditBtn()";
        if (logger_ != null &&
            logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
        }

        if (currentSelection_ instanceof IStructuredSelection) {

            // Only the first element is used, even if several rows are selected.
            Object obj = ((IStructuredSelection) currentSelection_).getFirstElement();
            if (obj instanceof Import) {

                currentImport_ = (Import) obj;
                String importStateVal = currentImport_.getValue();
                importEntries_.setText(nonNullString(importStateVal));
                // Enabled directly here. The setText above has already run checkButtons, which may
                // have disabled Update when the shown value matches an existing import and so
                // fails the duplicate check.
                updateBtn_.setEnabled(true);
            }
        }

        if (logger_ != null &&
            logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }

    }

    /**
     * Removes the first selected Import from the input's feature list through a RemoveCommand on
     * the command stack, then refreshes the table and empties the entry box. Other selection types
     * do nothing.
     */
    protected void deleteAction() {

        final String methodName = "deleteAction()";
        if (logger_ != null &&
            logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
        }

        // Re-read from the viewer so the delete acts on the current selection, not on one kept
        // from an earlier action.
        currentSelection_ = tableViewer_.getSelection();
        if (currentSelection_ instanceof IStructuredSelection) {

            notificationOff();

            Object obj = ((IStructuredSelection) currentSelection_).getFirstElement();
            if (obj instanceof Import) {

                Import im = (Import) obj;
                CompoundCommand cc = new CompoundCommandFocusLost(Messages.getString("Cmd.Remove"));
                // The owner is inputValue_ and the feature comes from getFeature, so the subclass
                // decides which list loses the import.
                cc.appendAndExecute(RemoveCommand.create(ed_, inputValue_, getFeature(), im));

                ed_.getCommandStack().execute(cc);

                tableViewer_.refresh(true);
                clear();
            }

            notificationOn();
        }

        if (logger_ != null &&
            logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }

    }

    /**
     * Builds a new Import from the two text fields and appends it to the input's feature list
     * through an AddCommand. This happens only when the language is non-blank and the value passes
     * validImport. Every return path turns notifications back on.
     */
    protected void addNewImport() {

        final String methodName = "addNewImport()";
        if (logger_ != null &&
            logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
        }

        notificationOff();

        String lang = importLang_.getText();
        String value = importEntries_.getText();
        // Created up front even when validation fails, in which case the object is never attached
        // to the model and is dropped.
        Import anImport = ModelFactory.eINSTANCE.createImport();

        // For example, language "java" and value "java.util.List" pass when no existing import
        // already has the value "java.util.List".
        if (validLanguage(lang)) {
            anImport.setExpressionLanguage(lang);

            if (validImport(value)) {
                anImport.setValue(value);


                        // Validate the new import and trace the result.

                        Diagnostic d = Diagnostician.INSTANCE.validate(anImport);
                        // The Diagnostician result is only traced at MAX level. Even an error
                        // diagnostic does not stop the add below.
                        if (logger_ != null &&
                            logger_.isTraceable(TraceLevel.MAX)) {

                            logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Diagnostic is " + d);
                            if (d != null) {
                                logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Diagnostic source is " + d.getSource());

                                List d_list = d.getChildren();

                                logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Diagnostic children list is " + d_list);
            					for (Iterator i = d_list.iterator(); i.hasNext(); ) {
            					    Diagnostic dr = (Diagnostic) i.next();

                                    logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Child source is " + dr.getSource());
                                    logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Child message is " + dr.getMessage());
                                    logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Child severity is " + dr.getSeverity());
            					}
                            }
                        }

                // appendAndExecute adds the new import at the end of the list, so it shows as the
                // last table row after the refresh.
                CompoundCommand cc = new CompoundCommandFocusLost(Messages.getString("Cmd.Add"));
                cc.appendAndExecute(AddCommand.create(ed_, inputValue_, getFeature(), anImport));

                ed_.getCommandStack().execute(cc);
                clear();
                tableViewer_.refresh();

                notificationOn();

                if (logger_ != null &&
                    logger_.isTraceable(TraceLevel.MIN)) {
                    logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
                }

                // Early return after the successful add, so the final notificationOn below is not
                // run a second time.
                return;
            }
            else {

                // A rejected value leaves the entry box unchanged so the user can correct it.
                notificationOn();

                return;
            }
        }

        // Reached only when the language is blank.
        notificationOn();

    }

    /**
     * Empties only the entry box. The language field keeps its text, and setText triggers
     * modifyListener, which disables Add.
     */
    protected void clear() {

        final String methodName = "clear()";
        if (logger_ != null &&
            logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
        }

        importEntries_.setText("");

        if (logger_ != null &&
            logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
        }

    }

    /**
     * Valid means non-empty and not already present. The list is fetched again from inputValue_,
     * and each existing value is compared with the trimmed input. For example, with "java.util.*"
     * stored, typing " java.util.* " is rejected, while "" and null are always rejected.
     */
    private boolean validImport(String val) {

        final String methodName = "validImport(String)";
        if (logger_ != null &&
            logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, val);
        }

        boolean retValue = true;

        // Blank text containing only spaces passes this test, since only the exact empty string is
        // excluded here.
        if ( val != null && val.equals("") == false ) {
            imports_ = getImportList(inputValue_);
            for (Iterator i = imports_.iterator(); i.hasNext();) {
                Import im = (Import) i.next();
                String v = im.getValue();
                // The loop does not stop at the first match. It checks every import, but any match
                // leaves the result false.
                if (v != null && v.equals(val.trim()))
                   retValue = false;
            }
        }
        else
            retValue = false;

        if (logger_ != null &&
            logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, retValue);
        }

        return retValue;
    }

    /**
     * Rejects null or whitespace-only text and moves keyboard focus to the language field as a
     * side effect.
     */
    private boolean validLanguage(String val) {

        final String methodName = "validLanguage(String)";
        if (logger_ != null &&
            logger_.isTraceable(TraceLevel.MIN)) {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, val);
        }

        boolean retValue = true;

        if (val == null || val.trim().equals("")) {
            // This runs on each text change through modifyListener, so a blank language pulls the
            // focus back to that field.
            importLang_.setFocus();
            retValue = false;
        }

        if (logger_ != null &&
            logger_.isTraceable(TraceLevel.MIN)) {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, retValue);
        }

        return retValue;
    }

    /**
     * Reloads the table from the current input, keeping the temporary state and selections
     * untouched.
     */
    protected void refreshLocal() {

        final String methodName = "refreshLocal()";
        if (logger_ != null &&
            logger_.isTraceable(TraceLevel.MID)) {
            logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
        }

        setTableInput(inputValue_);

        if (logger_ != null &&
            logger_.isTraceable(TraceLevel.MID)) {
            logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
        }

    }

    /**
     * Fetches the import list for the given input and rebinds the table to it. A null list leaves
     * the previous input in place.
     */
    protected void setTableInput(Object inputValue) {


        final String methodName = "setTableInput(Object)";
        if (logger_ != null &&
            logger_.isTraceable(TraceLevel.MID)) {
            logger_.entry(TraceLevel.MID, CLASSNAME, methodName, inputValue);
        }

        imports_ = getImportList(inputValue);
        // Guarded so a subclass that returns null for an input does not hand null to the viewer.
        if (imports_ != null){
            tableViewer_.setInput(imports_);
            tableViewer_.refresh();
        }

        if (logger_ != null &&
                logger_.isTraceable(TraceLevel.MID)) {
                logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
            }

    }

    protected void checkButtons() {

        final String methodName = "checkButtons()";
        if (logger_ != null &&
            logger_.isTraceable(TraceLevel.MID)) {
            logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
        }

        // Only the entry field's flag is used. The language flag set by modifyListener does not
        // affect the buttons.
        String valid = (String)importEntries_.getData("isValid");
        if (valid != null && valid.equals("true")) {
            addBtn_.setEnabled(true);

            // Update also needs an import chosen through Edit. Valid text alone enables only Add.
            if (currentImport_ != null)
                updateBtn_.setEnabled(true);
        }
        else {
            addBtn_.setEnabled(false);
            updateBtn_.setEnabled(false);
        }

        if (logger_ != null &&
            logger_.isTraceable(TraceLevel.MID)) {
            logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
        }

    }

}
