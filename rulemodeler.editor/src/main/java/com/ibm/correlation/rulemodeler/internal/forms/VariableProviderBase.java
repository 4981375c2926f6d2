package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.Rule;
import com.ibm.correlation.rulemodeler.act.RuleBlock;
import com.ibm.correlation.rulemodeler.act.RuleSet;
import com.ibm.correlation.rulemodeler.act.presentation.ActlActContext;
import com.ibm.correlation.rulemodeler.internal.reuse.ActImageRegistry;
import com.ibm.correlation.rulemodeler.internal.reuse.FormsUtil;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;
import com.ibm.correlation.rulemodeler.internal.reuse.SnippetDNDUtil;
import com.ibm.correlation.rulemodeler.internal.reuse.TableUpDownComponent;
import com.ibm.correlation.rulemodeler.internal.reuse.WidgetValidityChecker;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.Expression;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelFactory;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelPackage;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.Variable;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.DelegatingWrapperItemProvider;
import org.eclipse.emf.edit.provider.WrapperItemProvider;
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
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;

public abstract class VariableProviderBase extends AbstractFormProvider {

    private final static java.lang.String COPYRIGHT = 
  "\nLicensed Materials - Property of Acme Ltd\n(C)Copyright Acme Ltd 2006."
        + "\nAll Rights Reserved\nUS Government Users Restricted Rights -"
        + " Use, duplication\nor disclosure restricted by GSA ADP Schedule"
        + " Contract with Acme Ltd.\n";

    /**
     * Obtained in the constructor; every trace call first checks it for null and checks the trace
     * level, so tracing costs little when it is disabled.
     */
    protected ILogger logger_;

  // Controls
  protected Text desc_;
  /**
   * Multi-line text holding the initializer expression; it accepts dropped snippets and must be
   * non-blank before Add or Update can be enabled.
   */
  protected Text expressionString_;
  /**
   * Viewer over variableTable_; its input is the EList returned by getVariableList, served by
   * VariableTableContentProvider and labelled by VariableTableLabelProvider.
   */
  protected TableViewer tableViewer_;
  protected Text variableName_;
  /**
   * Set by the name modify listener from isUniqueVariableName and read by checkButtons and
   * checkWarnings; setFormInput resets it to false, so Add stays off until the name is edited
   * again.
   */
  private boolean variableNameUnique_ = false;
  /**
   * True when the typed name starts with the localized InvalidVariablePrefix text; while set,
   * checkButtons disables both Add and Update.
   */
  private boolean variableNameInvalidPrefix_ = false;
  /**
   * First-column label of the name row; it shows errorImage_ with a tooltip for a duplicate name
   * or a bad prefix, and emptyImage_ otherwise.
   */
  private Label errorName_;
  private Table variableTable_;
  protected Combo variableType_;
  /**
   * Three-column composite inside the section that receives every row built by the create*Part
   * methods.
   */
  private Composite client;
  /**
   * Maps an input object's hashCode, boxed as an Integer, to the VariableState snapshot of the
   * form for that object; saveTemporaryState fills it and restoreTemporaryState reads it.
   */
  private HashMap savedState;

  protected Image errorImage_ = PlatformUI.getWorkbench().getSharedImages()
      .getImage(ISharedImages.IMG_OBJS_ERROR_TSK);
  protected Image emptyImage_ = ActImageRegistry
      .getImage(ActImageRegistry.EMPTY_IMAGE);

  // Controller
  protected EReference variableEReference;
  /**
   * Variables currently shown in the table; isValidVariableName, setFormInput and setTableInput
   * reload it from getVariableList, and the uniqueness checks scan it.
   */
  protected EList variables_ = null;
  /**
   * Null while the form creates a new variable; refreshFromEditBtn or restoreTemporaryState sets
   * it to a Variable, which switches checkButtons, checkWarnings and updateVariable into editing
   * mode.
   */
  protected Variable currentVariable_ = null;
  
  // Save selection between changes
  protected ISelection currentSelection_;
  /**
   * Selection captured when Delete is pressed; deleteAction reads it from the viewer again and
   * sets it back to null after the removal.
   */
  protected ISelection deleteSelection_;
  /**
   * Table selection to re-apply after setFormInput switches input; restoreTemporaryState loads it
   * from the snapshot, or sets StructuredSelection.EMPTY when there is none.
   */
  protected ISelection tableSelection_;

  // Action buttons
  protected Button updateBtn_;
  protected Button editBtn_;
  protected Button delBtn_;
  protected Button addBtn_;
  
  /**
   * Section title; it is protected, so a subclass can replace it before createFormContents builds
   * the section.
   */
  protected String textName_ = Messages.getString("Label.VariableDefinitions");
  
  // Table
  private TableUpDownComponent upDownComp_;

  
  // Variable Declarations Listeners
  private ModifyListener expressionModifyListener = new ModifyListener() {
    // Checks the expression on each change: blank text marks the widget invalid and anything else
    // marks it valid. Either way, checkButtons then recomputes Add/Update from the validity marks.
    public void modifyText(ModifyEvent e) {
      String methodName = "expressionModifyListener.modifyText(ModifyEvent)";
      if (logger_!=null && logger_.isTraceable(TraceLevel.MID))
        logger_.entry(TraceLevel.MID, CLASSNAME, methodName, e);
      // The listener is attached only to expressionString_, so the widget is always a Text.
      Text t = (Text) e.widget;
      String temp = t.getText();
      if (isValidExpressionString(temp)) {
        WidgetValidityChecker.widgetIsValid(t);
        checkButtons();
      } else {
        WidgetValidityChecker.widgetIsInvalid(t);
        checkButtons();
      }
      if (logger_!=null && logger_.isTraceable(TraceLevel.MID))
        logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
    }
  };

  /**
   * Works like the expression listener, but uses isValidVariableType, so a blank type, or one with
   * a character outside the allowed set, disables Add and Update.
   */
  private ModifyListener variableTypeModifyListener = new ModifyListener() {
    public void modifyText(ModifyEvent e) {
      String methodName = "variableTypeModifyListener.modifyText(ModifyEvent)";
      if (logger_!=null && logger_.isTraceable(TraceLevel.MID))
        logger_.entry(TraceLevel.MID, CLASSNAME, methodName, e);
      Combo c = (Combo) e.widget;
      String temp = c.getText();
      if (isValidVariableType(temp)) {
        WidgetValidityChecker.widgetIsValid(c);
        checkButtons();
      } else {
        WidgetValidityChecker.widgetIsInvalid(c);
        checkButtons();
      }
      if (logger_!=null && logger_.isTraceable(TraceLevel.MID))
        logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
    }
  };

  /**
   * Vetoes typed or pasted text in the type combo unless every character passes
   * isValidJavaIdCharacters.
   */
  protected VerifyListener variableTypeVerifyListener = new VerifyListener() {
    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.swt.events.VerifyListener#verifyText(org.eclipse.swt.events.VerifyEvent)
     */
    public void verifyText(VerifyEvent event) {
      String methodName = "variableTypeVerifyListener.verifyText(VerifyEvent)";
      if (logger_!=null && logger_.isTraceable(TraceLevel.MID))
        logger_.entry(TraceLevel.MID, CLASSNAME, methodName, event);
      // Deletions arrive with empty text and are let through, because isValidJavaIdCharacters
      // returns false on empty input. Typing '<' gives the text "<", which fails, so doit=false
      // drops the keystroke; pasting "java.util.Map" passes because letters and periods are
      // allowed.
      if (event.text.length() > 0 && !isValidJavaIdCharacters(event.text)) {
        event.doit = false;
      }
      if (logger_!=null && logger_.isTraceable(TraceLevel.MID))
        logger_.exit(TraceLevel.MID, CLASSNAME, methodName, event.doit);
    }
  };

  /**
   * Name field check: a non-empty name that passes isValidVariableName gets its uniqueness and
   * prefix flags refreshed, then the buttons and the warning icon are updated. An empty or invalid
   * name only marks the widget invalid and recomputes the buttons.
   */
  private ModifyListener modifyListener = new ModifyListener() {
    public void modifyText(ModifyEvent e) {
      String methodName = "modifyListener.modifyText(ModifyEvent)";
      if (logger_!=null && logger_.isTraceable(TraceLevel.MID))
        logger_.entry(TraceLevel.MID, CLASSNAME, methodName, e);
      Text t = (Text) e.widget;
      String temp = t.getText();
      if (temp != null && temp.length() > 0) {
        // isValidVariableName also reloads variables_ from the current input, so it must run
        // before isUniqueVariableName for the uniqueness test to see the current list.
        if (isValidVariableName(temp)) {
          WidgetValidityChecker.widgetIsValid(t);
          if (isUniqueVariableName(temp)) {
            variableNameUnique_ = true;
          } else {
            variableNameUnique_ = false;
          }
          // A name that begins with the localized InvalidVariablePrefix text is still marked valid
          // here; the flag then makes checkButtons disable Add and Update and checkWarnings show
          // the prefix error.
          if (temp.startsWith(Messages.getString("InvalidVariablePrefix"))) {
            variableNameInvalidPrefix_ = true;
          } else {
            variableNameInvalidPrefix_ = false;
          }
          checkButtons();
          checkWarnings();
        } else {
          WidgetValidityChecker.widgetIsInvalid(t);
          checkButtons();
        }
      } else {
        WidgetValidityChecker.widgetIsInvalid(t);
        checkButtons();
      }
      if (logger_!=null && logger_.isTraceable(TraceLevel.MID))
        logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
    }
  };

  /**
   * The Clear button next to the expression empties only the expression text; its modify listener
   * then marks the field invalid and turns Add/Update off.
   */
  private SelectionListener clearSelectionListener = new SelectionAdapter() {
    public void widgetSelected(SelectionEvent e) {
      String methodName = "clearSelectionListener.widgetSelected(SelectionEvent)";
      if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
        logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, e);
      expressionString_.setText("");
      if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
        logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
    }
  };

  // Table Listeners
  private SelectionListener upDownSelectionListener = new SelectionAdapter() {
    public void widgetSelected(SelectionEvent event) {
      String methodName = "upDownSelectionListener.widgetSelected(SelectionEvent)";
      if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
        logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, event);
      // Each up/down button carries its direction string as widget data, and that string is passed
      // unchanged to TableUpDownComponent.moveTableObject.
      String direction = (String) ((org.eclipse.swt.widgets.Widget) event.widget)
          .getData();
      if (!tableViewer_.getSelection().isEmpty()) {
        currentSelection_ = tableViewer_.getSelection();
        if (logger_!=null && logger_.isTraceable(TraceLevel.MAX))
          logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, 
              "Current selection is " + currentSelection_);
          
        // The move is delegated with the full variable list, the selection, the input and the
        // editing domain. currentSelection_ holds the selection only for the move and is reset to
        // null afterwards.
        if (upDownComp_!=null) {
          upDownComp_.moveTableObject(getVariableList(inputValue_), 
                                   currentSelection_,
                                   direction, 
                                   inputValue_, 
                                   ed_);
          currentSelection_ = null;
          tableViewer_.refresh(true);
        }
      }
      if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
        logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
    }
  };

  /**
   * The Add button runs addNewVariable, which checks the inputs and executes the add command; the
   * table is then refreshed to show the new row.
   */
  private SelectionListener addSelectionListener = new SelectionAdapter() {
    public void widgetSelected(SelectionEvent e) {
      String methodName = "addSelectionListener.widgetSelected(SelectionEvent)";
      if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
        logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, e);
      addNewVariable();
      tableViewer_.refresh(true);
      if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
        logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
    }
  };

  private SelectionListener updateSelectionListener = new SelectionAdapter() {
    public void widgetSelected(SelectionEvent e) {
      String methodName = "updateSelectionListener.widgetSelected(SelectionEvent)";
      if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
        logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, e);
      // updateVariable dereferences currentVariable_, and checkButtons enables the Update button
      // only when that field is non-null. Afterwards the four inputs are emptied, which fires
      // their modify listeners and disables both action buttons.
      updateVariable();
      variableName_.setText("");
      desc_.setText("");
      variableType_.setText("");
      expressionString_.setText("");
      tableViewer_.refresh(true);
      if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
        logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
    }
  };

  private SelectionListener editSelectionListener = new SelectionAdapter() {
    public void widgetSelected(SelectionEvent e) {
      String methodName = "editSelectionListener.widgetSelected(SelectionEvent)";
      if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
        logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, e);
      // Edit loads the first selected row into the inputs through refreshFromEditBtn; with nothing
      // selected the click does nothing.
      if (!tableViewer_.getSelection().isEmpty()) {
        currentSelection_ = tableViewer_.getSelection();
        refreshFromEditBtn();
      }
      if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
        logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
    }
  };

  private SelectionListener deleteSelectionListener = new SelectionAdapter() {
    public void widgetSelected(SelectionEvent e) {
      String methodName = "deleteSelectionListener.widgetSelected(SelectionEvent)";
      if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
        logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, e);
      // Delete acts only when a row is selected; deleteAction removes the first selected variable.
      if (!tableViewer_.getSelection().isEmpty()) {
        deleteSelection_ = tableViewer_.getSelection();
        deleteAction();
      }
      if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
        logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
    }
  };

  /**
   * Keeps Edit, Delete and the up/down buttons enabled exactly while the table has a selection;
   * createVariablesTablePart creates them disabled.
   */
  private ISelectionChangedListener tableListener = new ISelectionChangedListener() {
    public void selectionChanged(SelectionChangedEvent e) {
      String methodName = "tableListener.selectionChanged(SelectionChangedEvent)";
      if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
        logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, e);
      if (!tableViewer_.getSelection().isEmpty()) {
        if (upDownComp_!=null)
          upDownComp_.enableUpDown(true);
        delBtn_.setEnabled(true);
        editBtn_.setEnabled(true);
      } else {
        if (upDownComp_!=null)
          upDownComp_.enableUpDown(false);
        delBtn_.setEnabled(false);
        editBtn_.setEnabled(false);
      }
      if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
        logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
    }
  };

  public VariableProviderBase() {
    super();
    // CLASSNAME is set before any tracing, so the entry and exit records name this class; the
    // logger is looked up by name from the shared ActlActContext.
    CLASSNAME = VariableProviderBase.class.getName();
    logger_ = ActlActContext.getContext().getLogger(
        "com.ibm.correlation.rulemodeler.editor");
    
    String methodName = "VariableProviderBase()";
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
    
    // savedState starts empty, so the first restoreTemporaryState for any input blanks the form.
    savedState = new HashMap();
    
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
  }

  /**
   * Builds every control; it must run before setFormInput, because setFormInput and the listeners
   * use the widgets created here.
   */
  public void createFormContents(FormToolkit tk, ScrolledForm form) {
    String methodName = "createFormContents(FormToolkit, ScrolledForm)";
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[] {tk, form});
    
    createVariableDefinitionsSection(tk, form);
    
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
  }

  private void createVariableDefinitionsSection(FormToolkit tk, 
                                                ScrolledForm form) {
    String methodName = "createVariableDefinitionsSection(FormToolkit, ScrolledForm)";
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[] {tk, form});
    
    // The section opens expanded with a twistie and a title bar. Its client grid gives each row
    // three cells: a status/icon cell, a caption label, and the input control.
    Section section = tk.createSection(form.getBody(), 
                                       Section.TWISTIE | Section.EXPANDED | Section.TITLE_BAR);
    section.setText(textName_);
    section.setLayout(new GridLayout());
    section.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
    client = tk.createComposite(section);
    section.setClient(client);
    GridLayout layout = new GridLayout();
    layout.numColumns = 3;
    layout.marginWidth = 2;
    client.setLayout(layout);
    client.setLayoutData(new GridData(GridData.FILL_BOTH));
    // The parts are created in this order because each one adds cells to the three-column client
    // grid in turn: the name, type and description rows, then the expression row, the
    // right-aligned button row, and finally the separator and table rows.
    createVariableEntryPart(tk);
    createVariableExpressionPart(tk, form);
    createButtonsPart(tk);
    createVariablesTablePart(tk);
    tk.paintBordersFor(client);
    
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
  }

  private void createButtonsPart(FormToolkit tk) {
    String methodName = "createButtonsPart(FormToolkit)";
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, tk);
    // The Add/Update row spans all three client columns, is aligned to the end, and lays out its
    // two buttons in equal-width columns.
    Composite buttonPart = tk.createComposite(client);
    GridData data = new GridData();
    data.horizontalSpan = 3;
    data.horizontalAlignment = GridData.END;
    buttonPart.setLayoutData(data);
    buttonPart.setLayout(new GridLayout(2, true));

    addBtn_ = tk.createButton(buttonPart, Messages
        .getString("Button.AddVariable1"), SWT.PUSH);
    addBtn_.addSelectionListener(addSelectionListener);
    GridData addData = new GridData(GridData.FILL_BOTH);
    addData.horizontalAlignment = GridData.END;
    addBtn_.setLayoutData(addData);
    // Both buttons start disabled; checkButtons enables them once name, type and expression are
    // all valid.
    addBtn_.setEnabled(false);

    updateBtn_ = tk.createButton(buttonPart, Messages
        .getString("Button.UpdateVariable1"), SWT.PUSH);
    updateBtn_.addSelectionListener(updateSelectionListener);
    updateBtn_.setEnabled(false);

    tk.paintBordersFor(buttonPart);
    
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
  }

  private void createVariableEntryPart(FormToolkit tk) {
    String methodName = "createVariableEntryPart(FormToolkit)";
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, tk);
    // Row one - variable name
    errorName_ = tk.createLabel(client, "");
    // The empty image fills the first cell of the name row until checkWarnings swaps in
    // errorImage_.
    errorName_.setImage(emptyImage_);
    Label l1 = tk.createLabel(client, Messages
        .getString("Label.VariableNameColonRequired"));
    l1.setToolTipText(Messages.getString("Tooltip.UniqueVariableName"));
    variableName_ = tk.createText(client, ""); //$NON-NLS-1$
    GridData data = new GridData(GridData.FILL_HORIZONTAL);
    // The small widthHint keeps the preferred width low, so the horizontal fill, not the text
    // content, decides the field's width.
    data.widthHint = 30; /* hint */
    variableName_.setLayoutData(data);
    variableName_.addModifyListener(modifyListener);
    // Two listeners work together: actVariableNameVerifyListener, declared outside this class,
    // filters keystrokes, while modifyListener checks the resulting text.
    variableName_.addVerifyListener(actVariableNameVerifyListener);

    // Row two - variable type
    Label l2 = tk.createLabel(client, ""); //$NON-NLS-1$
    // The label created just before is a blank filler for the icon column; the same variable is
    // reused for the caption label.
    l2 = tk.createLabel(client, Messages
        .getString("Label.VariableTypeColonRequired"));
    l2.setToolTipText(Messages.getString("Tooltip.VariableType"));
    variableType_ = new Combo(client, SWT.NONE);
    GridData data2 = new GridData(GridData.FILL_HORIZONTAL);
    data2.widthHint = 30; /* hint */
    variableType_.setLayoutData(data2);
    // The listed types are only suggestions; the combo is editable (SWT.NONE), so any text that
    // passes variableTypeVerifyListener can be typed.
    variableType_.add("java.lang.String");
    variableType_.add("java.lang.Integer");
    variableType_.add("java.lang.Long");
    variableType_.addModifyListener(variableTypeModifyListener);
    variableType_.addVerifyListener(variableTypeVerifyListener);

    // Row three - variable description
    Label l3 = tk.createLabel(client, ""); //$NON-NLS-1$
    l3 = tk.createLabel(client, Messages.getString("Label.DescriptionColon"));
    l3.setToolTipText(Messages.getString("Tooltip.VariableDescription"));
    // The description is optional and has no listener; it is not checked and plays no part in
    // checkButtons.
    desc_ = tk.createText(client, ""); //$NON-NLS-1$
    GridData data3 = new GridData(SWT.FILL, SWT.CENTER, true, false);
    data3.widthHint = 30; /* hint */
    desc_.setLayoutData(data3);
    
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
  }

  private void createVariableExpressionPart(FormToolkit tk, ScrolledForm form) {
    String methodName = "createVariableExpressionPart(FormToolkit, ScrolledForm)";
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[] {tk, form});
    // Row four - variable expressions
    Label l1 = tk.createLabel(client, ""); //$NON-NLS-1$
    // Expression row: a blank filler in column one, then a two-column composite spanning the
    // caption and input columns. The composite holds the caption across both of its columns, then
    // the expression text and the Clear button side by side.
    Composite expressionsPart = tk.createComposite(client);
    GridLayout layout = new GridLayout();
    layout.numColumns = 2;
    expressionsPart.setLayout(layout);
    GridData data4 = new GridData(GridData.FILL_BOTH);
    data4.horizontalSpan = 2;
    expressionsPart.setLayoutData(data4);
    Label l2 = tk.createLabel(expressionsPart, Messages
        .getString("Label.VariableExpressionColonRequired"));
    GridData data5 = new GridData();
    data5.horizontalSpan = 2;
    l2.setLayoutData(data5);
    l2.setToolTipText(Messages.getString("Tooltip.VariableExpressionColonRequired"));
    Label l3 = tk.createLabel(client, ""); //$NON-NLS-1$
    expressionString_ = tk.createText(expressionsPart, "", SWT.V_SCROLL
        | SWT.H_SCROLL | SWT.MULTI);
    GridData data6 = new GridData(SWT.FILL, SWT.CENTER, true, true);
    data6.widthHint = 30; /* hint */
    data6.heightHint = 100;
    expressionString_.setLayoutData(data6);
    expressionString_.addModifyListener(expressionModifyListener);
    // Hooks snippet drag-and-drop support onto the expression text, using the form's shell.
    SnippetDNDUtil.makeTextAcceptSnippets(form.getShell(), expressionString_);

    Button clearButtonExpressionVariable1 = tk.createButton(expressionsPart, 
                                                            Messages.getString("Button.Clear"), 
                                                            SWT.PUSH);
    clearButtonExpressionVariable1.setLayoutData(new GridData(
        SWT.TOP, SWT.TOP, false, false));
    clearButtonExpressionVariable1.addSelectionListener(clearSelectionListener);
    
    tk.paintBordersFor(expressionsPart);
    
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
  }

  private void createVariablesTablePart(FormToolkit tk) {
    String methodName = "createVariablesTablePart(FormToolkit)";
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, tk);
    
    // Separator row: a blank filler, then a separator spanning the other two columns. The next row
    // repeats the pattern with a blank filler and the table composite spanning two columns.
    Label l5 = tk.createLabel(client, ""); //$NON-NLS-1$
    Composite separatorComp = tk.createCompositeSeparator(client);
    GridData sepData = new GridData(GridData.FILL_HORIZONTAL);
    sepData.heightHint = 4;
    sepData.horizontalSpan = 2;
    separatorComp.setLayoutData(sepData);

    Label l8 = tk.createLabel(client, ""); //$NON-NLS-1$
    Composite tablePart = tk.createComposite(client);
    GridData tablePartData = new GridData(GridData.FILL_BOTH);
    tablePartData.horizontalSpan = 2;
    tablePart.setLayoutData(tablePartData);
    GridLayout tablePartLayout = new GridLayout();
    tablePartLayout.numColumns = 3;
    tablePart.setLayout(tablePartLayout);
    Label l12 = tk.createLabel(tablePart, Messages
        .getString("Label.VariablesTableName"));
    GridData l12Data = new GridData();
    l12Data.horizontalSpan = 3;
    l12.setLayoutData(l12Data);
    l12.setFont(JFaceResources.getBannerFont());
    // FULL_SELECTION selects whole rows. The table part's three columns hold the table, the
    // up/down component and the Edit/Delete composite, below a title in the banner font that spans
    // all three.
    variableTable_ = tk.createTable(tablePart, SWT.FULL_SELECTION);
    GridData tableData = new GridData(GridData.FILL_HORIZONTAL);
    tableData.heightHint = 75;
    tableData.widthHint = 30;
    variableTable_.setLayoutData(tableData);
    tableViewer_ = new TableViewer(variableTable_);
    // The column order must match the indices in VariableTableLabelProvider.getColumnText: 0 is
    // the name, 1 the type, 2 the expression.
    TableColumn column = new TableColumn(variableTable_, SWT.LEFT);
    column.setText(Messages.getString("Label.Name"));
    column.setWidth(100);
    TableColumn column2 = new TableColumn(variableTable_, SWT.LEFT);
    column2.setText(Messages.getString("Label.Type"));
    column2.setWidth(75);
    TableColumn column3 = new TableColumn(variableTable_, SWT.LEFT);
    column3.setText(Messages.getString("Label.Expression"));
    column3.setWidth(200);
    variableTable_.setHeaderVisible(true);
    tableViewer_.setContentProvider(new VariableTableContentProvider());
    tableViewer_.setLabelProvider(new VariableTableLabelProvider());
    // The up/down component reports its clicks to upDownSelectionListener; tableListener enables
    // it only while a row is selected.
    upDownComp_ = new TableUpDownComponent(tablePart, 
                                           tk, 
                                           upDownSelectionListener);
    Composite btnComp = tk.createComposite(tablePart);
    btnComp.setLayout(new GridLayout());
    GridData data9 = new GridData(SWT.TOP, SWT.TOP, false, false);
    btnComp.setLayoutData(data9);
    editBtn_ = tk.createButton(btnComp, 
                               Messages.getString("Button.Edit1"),
                               SWT.PUSH);
    editBtn_.setLayoutData(new GridData(GridData.FILL_BOTH));
    editBtn_.addSelectionListener(editSelectionListener);
    editBtn_.setEnabled(false);
    delBtn_ = tk.createButton(btnComp, 
                              Messages.getString("Button.Delete1"),
                              SWT.PUSH);
    delBtn_.addSelectionListener(deleteSelectionListener);
    delBtn_.setEnabled(false);
    // Registered after the buttons exist, because tableListener toggles editBtn_ and delBtn_.
    tableViewer_.addSelectionChangedListener(tableListener);
    tk.paintBordersFor(tablePart);
    
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
  }

  /**
   * Method to retrieve the correct variable list.
   */
  abstract protected EList getVariableList(Object value_);

  /**
   * Handles a new input: it gets the editing domain, unwraps the edited EObject from the wrapper
   * provider, swaps the per-object form state when the object has changed, and reloads the table,
   * with notification turned off meanwhile.
   */
  public void setFormInput(Object value_) {
    String methodName = "setFormInput(Object)";
    if (logger_!=null && logger_.isTraceable(TraceLevel.MID))
      logger_.entry(TraceLevel.MID, CLASSNAME, methodName, value_);
    super.setFormInput(value_);

    // A null input is still passed to the superclass but is otherwise ignored, so the form and
    // table stay as they were.
    if (!(value_ == null)) {
      ed_ = FormsUtil.getEditingDomain(value_);
      inputValue_ = value_;
      // eObjectInput_ must be a DelegatingWrapperItemProvider here, or the cast throws
      // ClassCastException; its editable value is the model object being edited.
      DelegatingWrapperItemProvider wip = (DelegatingWrapperItemProvider) eObjectInput_;
      EObject editValue = (EObject) wip.getEditableValue(wip);
      notificationOff();
      boolean update = true;
      // Reset so Add stays disabled until the name is edited and checked against the new input's
      // variables.
      variableNameUnique_ = false;
      // The form state is swapped only when the object differs from the last one or the page is
      // fresh; sending the same object again keeps what the user typed. On a fresh page there is
      // no previous object to save. Example: switching from rule A to rule B stores A's fields,
      // then loads B's stored fields, or blanks if B has none.
      if (!editValue.equals(inputEObject_) || this.freshPage)
      {
      	if(!this.freshPage)
      	  saveTemporaryState(inputEObject_);
      	restoreTemporaryState(editValue);
      }
      else
      	update = false;
      // Recorded so the next call can tell whether the edited object changed.
      inputEObject_ = editValue;
      variables_ = getVariableList(value_);
      tableViewer_.setInput(variables_);
      // The restored table selection is applied after setInput, so it refers to rows of the new
      // list; it is skipped when the object did not change.
      if(update)
      {
        if(tableSelection_!=null)
      	  tableViewer_.setSelection(tableSelection_);
      }
      // Once cleared, later calls save the state of the outgoing object before switching.
      this.freshPage = false;
      notificationOn();

    }
    if (logger_!=null && logger_.isTraceable(TraceLevel.MID))
      logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
  }

  /**
   * Snapshots the four inputs, the edited variable and both selections into a VariableState,
   * reusing any entry already stored under the same key; a null object stores nothing.
   */
  protected void saveTemporaryState(EObject inputEObject)
  {
	String methodName = "saveTemporaryState(EObject)";
	if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
	  logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, inputEObject);
	if(inputEObject!=null)
	{
	  // The key is the object's hashCode boxed as an Integer, the same key that
	  // restoreTemporaryState computes.
	  Integer key = new Integer(inputEObject.hashCode());
	  VariableState state = (VariableState)savedState.get(key);
	  if(state==null)
	    state = new VariableState();
	  state.setVariableName(variableName_.getText());
	  state.setVariableType(variableType_.getText());
	  state.setDescription(desc_.getText());
	  state.setExpression(expressionString_.getText());
	  state.setCurrentVariable(currentVariable_);
	  state.setCurrentSelection(currentSelection_);
	  state.setTableSelection(tableViewer_.getSelection());
	  savedState.put(key,state);
	}
	if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
	  logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
  }
  
  /**
   * Loads the snapshot for the object or, when there is none, clears the editing state and the
   * inputs. inputEObject must be non-null, since its hashCode is taken without a check.
   */
  protected void restoreTemporaryState(EObject inputEObject)
  {
	String methodName = "restoreTemporaryState(EObject)";
	if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
	  logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, inputEObject); 
	Integer key = new Integer(inputEObject.hashCode());
	VariableState state = (VariableState)savedState.get(key);
	if(state==null)
	{
	  // currentVariable_ is assigned before the setText calls because each setText fires the
	  // modify listeners, whose checkButtons and checkWarnings read it to tell editing from
	  // creating.
	  currentVariable_ = null;
	  currentSelection_ = null;
	  tableSelection_ = StructuredSelection.EMPTY;
	  variableName_.setText("");
	  variableType_.setText("");
	  desc_.setText("");
	  expressionString_.setText("");
	}
	else
	{
	  currentVariable_ = state.getCurrentVariable();
	  currentSelection_ = state.getCurrentSelection();
	  tableSelection_ = state.getTableSelection();
	  variableName_.setText(nonNullString(state.getVariableName()));
	  variableType_.setText(nonNullString(state.getVariableType()));
	  desc_.setText(nonNullString(state.getDescription()));
      expressionString_.setText(nonNullString(state.getExpression()));

	}
	if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
	  logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
  }
  
  /**
   * Recomputes the name-row icon: it always resets to the empty image first, then shows the error
   * image with a tooltip when a naming rule fails.
   */
  protected void checkWarnings() {
    String methodName = "checkWarnings()";
    if (logger_!=null && logger_.isTraceable(TraceLevel.MID))
      logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
    errorName_.setImage(emptyImage_);
    // Creating mode: a non-blank name gets the duplicate message when it is not unique, otherwise
    // the prefix message if the prefix flag is set; a blank name shows no icon.
    if ((variableName_ != null) && (currentVariable_ == null)) { //if creating and variable name was entered
      String nameText = variableName_.getText();
      if (nameText != null && nameText.trim().length() > 0) {
        if (!variableNameUnique_) { //variable name not unique
          errorName_.setImage(errorImage_);
          errorName_.setToolTipText(Messages.getString("Error.VariableNameExists"));
        } else if (variableNameInvalidPrefix_) { //invalid variable name prefix
          errorName_.setImage(errorImage_);
          errorName_.setToolTipText(Messages.getString("Error.InvalidVariablePrefix")); 
        } 
      } 
    } else if ((variableName_ != null) && (currentVariable_ != null) && (!variableNameUnique_)) { //if editing and name was changed
      // Editing mode with a non-unique name: the variable's own name is in the list, so keeping it
      // unchanged is not a clash. Example: while editing "count", leaving "count" shows nothing,
      // but renaming it to an existing "total" shows the duplicate error.
      String oldName = currentVariable_.getName();
      String newName = variableName_.getText();
      if (!nonNullString(oldName).equals(nonNullString(newName))) { //if the name was changed and the new name is not unique
        errorName_.setImage(errorImage_);
        errorName_.setToolTipText(Messages.getString("Error.VariableNameExists"));
      }
    } else if (variableNameInvalidPrefix_) { //invalid variable name prefix
      // Reached, for example, when editing with a unique name, so renaming to a fresh name that
      // carries the invalid prefix still shows the warning.
      errorName_.setImage(errorImage_);
      errorName_.setToolTipText(Messages.getString("Error.InvalidVariablePrefix")); 
    }
    
    if (logger_!=null && logger_.isTraceable(TraceLevel.MID))
      logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
  }

  /**
   * Sets Add and Update from the three validity marks, the two name flags, and whether a variable
   * is being edited; every input listener ends by calling it.
   */
  protected void checkButtons() {
    String methodName = "checkButtons()";
    if (logger_!=null && logger_.isTraceable(TraceLevel.MID))
      logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
    
    if (WidgetValidityChecker.isWidgetValid(variableName_) 
        && WidgetValidityChecker.isWidgetValid(variableType_)
        && WidgetValidityChecker.isWidgetValid(expressionString_)) 
    {
      // In creating mode Update is always off, and only Add depends on the flags below.
      if (currentVariable_ == null) {
        updateBtn_.setEnabled(false);
      }
      
      // A unique name without the bad prefix enables Add, and in editing mode also Update; a
      // renamed variable can then either be updated in place or added as a new variable.
      if (variableNameUnique_ && !variableNameInvalidPrefix_) {
        addBtn_.setEnabled(true);
        if (currentVariable_!=null)
          updateBtn_.setEnabled(true);
      } else if (variableNameInvalidPrefix_) {
        addBtn_.setEnabled(false);
        updateBtn_.setEnabled(false);
      } else if (!variableNameUnique_) {
        // Not unique: Add is off, and in editing mode Update stays on only while the name still
        // equals the variable's own name. Example: editing "count" with the name unchanged enables
        // Update; typing another existing name, "total", disables it.
        addBtn_.setEnabled(false);
        if (currentVariable_!=null) {
          String oldName = currentVariable_.getName();
          String newName = variableName_.getText();
          if (nonNullString(oldName).equals(nonNullString(newName))) { //if the name was not changed and the name is not unique
            updateBtn_.setEnabled(true);
          } else {
            updateBtn_.setEnabled(false);
          }
        }
      }
    } else {
      // Any invalid required field disables both buttons.
      addBtn_.setEnabled(false);
      updateBtn_.setEnabled(false);
    }
    if (logger_!=null && logger_.isTraceable(TraceLevel.MID))
      logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
  }

  /**
   * Copies the first selected Variable into the inputs and makes it currentVariable_; a selection
   * that is not structured, or whose first element is not a Variable, is only traced.
   */
  protected void refreshFromEditBtn() {
    String methodName = "refreshFromEditBtn()";
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
    
    if (logger_!=null && logger_.isTraceable(TraceLevel.MAX))
      logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, 
                                    "Current selection is " + currentSelection_);
    if (currentSelection_ instanceof IStructuredSelection) {
      Object data = ((IStructuredSelection) currentSelection_).getFirstElement();
      if (data instanceof Variable) {
        // Set before the setText calls so the modify listeners run in editing mode. The name
        // listener then finds the name already in the list, and checkButtons enables Update
        // because the name is unchanged.
        currentVariable_ = (Variable) data;
        variableName_.setText(nonNullString(currentVariable_.getName()));
        variableType_.setText(nonNullString(currentVariable_.getDataType()));
        desc_.setText(nonNullString(currentVariable_.getComment()));
        // A variable without an initializer shows an empty expression, which counts as invalid, so
        // Update stays disabled until an expression is entered.
        Expression expValue = currentVariable_.getVarInitializer();
        if (expValue!=null) {
          expressionString_.setText(nonNullString(expValue.getValue()));
          expressionString_.redraw();
        } else {
          expressionString_.setText("");
          expressionString_.redraw();
        }
      } else {
        if (logger_!=null && logger_.isTraceable(TraceLevel.MAX))
          logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, 
                        "Current selection is not an instance of Variable");
      }
    } else {
      if (logger_!=null && logger_.isTraceable(TraceLevel.MAX))
        logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, 
        "Current selection is not an instance of IStructuredSelection");
    }
    
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
  }

  /**
   * Validates the name of a Variable.
   * @param name
   * @return A value of true if the name is valid, or false if it is not.
   */
  protected boolean isValidUniqueVariableName(String name)
  {
    String methodName = "isValidUniqueVariableName(String)";
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, name);
    
    // The uniqueness scan runs only for a valid name; because isValidVariableName refreshes
    // variables_ first, the scan sees the current list.
    boolean result = true;
    if(!isValidVariableName(name)){
      result = false;
    } else if(!isUniqueVariableName(name)) {
      result = false;
    }
    
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, Boolean.valueOf(result));
    return result;  
  }

  /**
   * Returns false when any variable in variables_ already has the name; variables with a null name
   * are skipped. The scan goes on after a match, but the result only ever moves from true to
   * false.
   */
  protected boolean isUniqueVariableName(String name)
  {
    String methodName = "isUniqueVariableName(String)";
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, name);
    boolean result = true;
    if (variables_!=null) {
      for (Iterator iterator = variables_.iterator(); iterator.hasNext();) {
        Variable v = (Variable) iterator.next();
        String testName = v.getName();
        if (testName!=null && 
            testName.equals(name)) {
          result = false;
        }
      }
    }
    //now look at package
    if (inputEObject_ instanceof RuleBlock || 
        inputEObject_ instanceof RuleSet) {
      // For a RuleBlock or RuleSet input, the name must also differ from every direct child Rule
      // or RuleBlock reached through the wrapper's children; children that are not
      // DelegatingWrapperItemProvider are skipped.
      DelegatingWrapperItemProvider wip = (DelegatingWrapperItemProvider) eObjectInput_;
      Collection collection = wip.getChildren(wip);
      for (Iterator iter = collection.iterator(); iter.hasNext();) {
        Object cld = (Object) iter.next();
        if (cld instanceof DelegatingWrapperItemProvider) {
          // unwrap returns the model object behind the wrapper, so its type can be tested.
          Object act = AdapterFactoryEditingDomain.unwrap(cld);
          if (act instanceof Rule) {
            Rule act1 = (Rule)act;
            String testName = act1.getName();
            if (testName!=null && 
                testName.equals(name)) {
              result = false;
            }
          } else if (act instanceof RuleBlock) {
            RuleBlock act1 = (RuleBlock)act;
            String testName = act1.getName();
            if (testName!=null && 
                testName.equals(name)) {
              result = false;
            }
          }
        }
      }
    }
    
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, Boolean.valueOf(result));
    return result;
  }
  
  /**
   * A wider check in three stages, each run only if the previous one found no clash: the current
   * list, then the variables of every ancestor reached through the wrapper owners, then,
   * recursively, the variables of all wrapped descendants.
   */
  protected boolean modifiedIsUniqueVariableName(String name)
  {
    String methodName = "modifiedIsUniqueVariableName(String)";
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, name);
    boolean result = true;  
    if (variables_!=null) {
      for (Iterator iterator = variables_.iterator(); iterator.hasNext();) {
        Variable v = (Variable) iterator.next();
        String testName = v.getName();
        if (testName!=null && 
            testName.equals(name)) {
          result = false;
        }
      }
    }
    
    if(result)
    {
	  //Check all of the items within the current input
	  if (inputEObject_!=null) {
	    DelegatingWrapperItemProvider wip = (DelegatingWrapperItemProvider) eObjectInput_;
	    // get the parent and check all of its child variables
	    Object parent = wip.getOwner();
	    // Walks up the owner chain until an owner is null or not a WrapperItemProvider; each
	    // ancestor's editable value supplies its variables through FormsUtil.getVariables.
	    while (parent!=null && parent instanceof WrapperItemProvider) {
	      WrapperItemProvider parentwip = (WrapperItemProvider) parent;
	      Object parentEOType = parentwip.getEditableValue(parentwip);
	      if (parentEOType instanceof EObject) {
	        EObject parent_ = (EObject) parentEOType;
	        if (parent_!=null) {
	          EList vars = FormsUtil.getVariables(parent_);
	          if (vars!=null) {
	            for (Iterator iterator = vars.iterator(); iterator.hasNext();) {
	              Variable var = (Variable) iterator.next();
	              String testName = var.getName();
	              if (testName!=null && 
	                  testName.equals(name)) {
	                result = false;
	                // The inner break leaves the variable loop and the check below leaves the
	                // owner walk, so the first clash ends the upward search.
	                break;
	              }
	            }
	            if (!result)
	              break;
	          }
	        }
	      }
	      parent = parentwip.getOwner();    
	    }
	    // check all children of the current eobject
	    if (result) {
	      // Descendants are checked only when no ancestor clashed.
	      result = checkChildrenUniqueVariableName(wip, name);
	    }
	  } 
    }
    
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, Boolean.valueOf(result));
    return result;
  }
  
  /**
   * Depth-first: for each wrapped child it first recurses into that child's children, then tests
   * the child's own variables, and stops at the first match. The starting wrapper's own variables
   * are not tested here. Example: for A with child B whose child is C, the call on A recurses into
   * B, which tests C's variables, and then A tests B's variables.
   */
  private boolean checkChildrenUniqueVariableName(WrapperItemProvider wip, String name) {
    String methodName = "checkChildrenUniqueVariableName(WrapperItemProvider, String)";
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[] {wip, name});
    
    boolean result = true;
    if (wip!=null) {
      Collection collection = wip.getChildren(wip);
      if (collection!=null) {
        boolean matchFound = false;
	    for (Iterator iter = collection.iterator(); iter.hasNext();) {
	      Object obj1 = (Object) iter.next();
	      // Children that are not WrapperItemProvider instances are skipped, together with their
	      // subtrees.
	      if (obj1 instanceof WrapperItemProvider) {
	        WrapperItemProvider wip1 = (WrapperItemProvider) obj1;
	        result = checkChildrenUniqueVariableName(wip1, name);
	        if (!result)
	          break;
	        // check this child
	        WrapperItemProvider child = (WrapperItemProvider) obj1;
	        Object childEOType = child.getEditableValue(obj1);
	        if (childEOType instanceof EObject) {
	          EObject childEObj = (EObject) childEOType;
	          EList vars = FormsUtil.getVariables(childEObj);
	          if (vars!=null) {
	            for (Iterator iterator = vars.iterator(); iterator.hasNext();) {
	              Variable var = (Variable) iterator.next();
	              String testName = var.getName();
	              if (testName!=null && 
	                  testName.equals(name)) {
	                matchFound = true;
	                break;
	              }
	            }
	            if (matchFound) {
	              result = false;
	              break; // break out of for
	            }
	          }
	        }
	      }
	    } 
      }
    }
    
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, Boolean.valueOf(result));
    return result;
  }
  
  /**
   * Reloads variables_ as a side effect, then rejects a null or blank name, or one that fails
   * isValidActVariableName.
   */
  protected boolean isValidVariableName(String name)
  {
    String methodName = "isValidVariableName(String)";
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, name);
    
    boolean result = true;
    variables_ = getVariableList(inputValue_);
    if (name==null || name.trim().equals("") || !isValidActVariableName(name)) {
      result = false;
    }
    
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, Boolean.valueOf(result));
    return result;  
  }
  
  /**
   * A type must be non-blank and made only of allowed characters: "java.lang.Long" passes, while
   * "int[]" fails at '['.
   */
  protected boolean isValidVariableType(String type) {
    String methodName = "isValidVariableType(String)";
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, type);
    
    boolean result = true;
    if (type==null || type.trim().equals("")) {
      result = false;
    } else {
      if (!isValidJavaIdCharacters(type))
        result = false;
    }
    
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, Boolean.valueOf(result));
    return result; 
  }
  
  /**
   * Only blankness is checked; the expression text is not parsed, so "a +" is accepted.
   */
  protected boolean isValidExpressionString(String expressionString) {
    String methodName = "isValidExpressionString(String)";
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, expressionString);
    
    boolean result = true;
    if (expressionString==null || expressionString.trim().equals("")) {
      result = false;
    }
    
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, Boolean.valueOf(result));
    return result; 
  }
  
  /**
   * Builds a Variable from the inputs and adds it to inputValue_ under variableEReference through
   * one compound command; any failed check returns without changing the model.
   */
  protected void addNewVariable() {
    String methodName = "addNewVariable()";
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
    
    // Notification stays off for the whole method, and each early return turns it back on, so the
    // off/on pair stays balanced.
    notificationOff();
    // Name, type and expression are checked again here, independently of the button state; the
    // first failure stops the method before anything is added.
    String variableName = variableName_.getText();
    String variableType = variableType_.getText();
    String expression = expressionString_.getText();
    String comment = desc_.getText();
    // create new variable
    Variable newVariable = ModelFactory.eINSTANCE.createVariable();
    // validate before setting
    if(isValidUniqueVariableName(variableName)) {
      newVariable.setName(variableName);
    } else {
      notificationOn();
      return;
    }
    if (isValidVariableType(variableType)) {
      newVariable.setDataType(variableType);
    } else {
      notificationOn();
      return;
    }
    // A blank description leaves the comment unset instead of storing whitespace.
    if (!(comment == null || comment.trim().equals(""))) {
      newVariable.setComment(comment);
    }
    if (isValidExpressionString(expression)) {
      Expression expValue = ModelFactory.eINSTANCE.createExpression();
      // The initializer is always tagged with the "java" expression language; isMatch compares
      // this tag when updating.
      expValue.setExpressionLanguage("java");
      expValue.setValue(expression);
      newVariable.setVarInitializer(expValue);
    } else {
      notificationOn();
      return;
    }
    
    // The EMF diagnostic and the NMTOKEN check below are only traced; neither of them affects
    // whether the variable is added.
    Diagnostic d = Diagnostician.INSTANCE.validate(newVariable);
    if (logger_!=null && logger_.isTraceable(TraceLevel.MAX)) {
      logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, 
                                    "Diagnostic is "+d);
      if (d!=null) {
        logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, 
                                      "Diagnostic source is "+d.getSource());
        List daList = d.getChildren();
        logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, 
                                      "Diagnostic children list is "+daList);
      
        for (Iterator iterator = daList.iterator(); iterator.hasNext();) {
          Diagnostic d1 = (Diagnostic) iterator.next();
          logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, 
                                        "Child source is "+d1.getSource());
          logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, 
                                        "Child message is "+d1.getMessage());
          logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, 
                                        "Child severity is "+d1.getSeverity());
        }
      }
    } 
    if(!XMLTypeValidator.INSTANCE.validateNMTOKEN(variableName, null, null)) {
      if (logger_!=null && logger_.isTraceable(TraceLevel.MAX)) {
        logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, 
                                      "xml NMToken Validator was false");
      }
    }
    
    // Add new variable
    CompoundCommand command = new CompoundCommandFocusLost(Messages.getString("Cmd.Add"));
    // AddCommand.create adds newVariable to the variableEReference feature of inputValue_ in the
    // editing domain ed_.
    Command cmd = AddCommand.create(ed_, 
                                    inputValue_, 
                                    variableEReference, 
                                    newVariable);
    command.appendAndExecute(cmd);
    ed_.getCommandStack().execute(command);
    // clear() resets the inputs and currentVariable_, returning the form to creating mode before
    // the table is refreshed.
    clear();
    // Update table
    tableViewer_.refresh();
    notificationOn();
    
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
  }

 
  /**
   * Applies the form to currentVariable_, adding a SetCommand only for each attribute whose value
   * differs; an unchanged form gives an empty compound, which is not executed. currentVariable_
   * must be non-null, because it is dereferenced without a check.
   */
  protected void updateVariable() {
    String methodName = "updateVariable()";
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
    
    notificationOff();
    CompoundCommand command = new CompoundCommandFocusLost(Messages.getString("Cmd.Update"));
    
    String name = variableName_.getText();
    String type = variableType_.getText();
    String expressionString = expressionString_.getText();
    String comment = desc_.getText();
    
    Command cmd;
    if (name != null) {
      // Example: renaming "count" to "total" adds one SetCommand on the name attribute; keeping
      // "count" adds none.
      if (!name.equals(currentVariable_.getName())) {
        EAttribute eattr = ModelPackage.eINSTANCE.getVariable_Name();
        cmd = SetCommand.create(ed_, 
                               currentVariable_, 
                               eattr, 
                               (Object) name);
        command.appendAndExecute(cmd);
      }
    } else {
      if (currentVariable_.getName() != null) {
        if (logger_!=null && logger_.isTraceable(TraceLevel.MAX))
          logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Variable name is null");
      }
    }
    if (type != null) {
      if (!type.equals(currentVariable_.getDataType())) {
        EAttribute eattr1 = ModelPackage.eINSTANCE.getVariable_DataType();
        cmd = SetCommand.create(ed_, 
                                currentVariable_, 
                                eattr1,
                                (Object) type);
        command.appendAndExecute(cmd);
      }
    } else {
      if (logger_!=null && logger_.isTraceable(TraceLevel.MAX))
        logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Import value is null");
    }
    EAttribute eattr2 = ModelPackage.eINSTANCE.getVariable_Comment();
    // Example: for a variable with no comment and an empty description field, "".equals(null) is
    // false, so a SetCommand sets the comment to the empty string.
    if (comment != null) {
      if (!comment.equals(currentVariable_.getComment())) {
        cmd = SetCommand.create(ed_, 
                                currentVariable_, 
                                eattr2,
                                comment);
        command.appendAndExecute(cmd);
      }
    } else {
      if (currentVariable_.getComment() != null) {
        cmd = SetCommand.create(ed_, 
                                currentVariable_, 
                                eattr2,
                                comment);
        command.appendAndExecute(cmd);
      }
    }
    Expression exp = null;
    // An empty expression field leaves exp null, so a variable that had an initializer gets it set
    // to null.
    if (!isEmptyString(expressionString)) {
      exp = ModelFactory.eINSTANCE.createExpression();
      exp.setExpressionLanguage("java");
      exp.setValue(expressionString);
    }
    // exp is always a new object, so isMatch compares contents rather than identity, and no
    // command is added when value and language are unchanged.
    Expression varInit = currentVariable_.getVarInitializer();
    if (!isMatch(exp,varInit)) {
      cmd = SetCommand.create(ed_, 
                              currentVariable_, 
                              ModelPackage.eINSTANCE.getVariable_VarInitializer(), 
                              exp);
      command.appendAndExecute(cmd);
    }
    
    if (!command.isEmpty())
      ed_.getCommandStack().execute(command);
    
    clear();
    
    notificationOn();
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
  }

  /**
   * True when both expressions are null, or when both are non-null with equal values (null counts
   * as empty) and equal languages; if exactly one is null, the result is false.
   */
  protected boolean isMatch(Expression exp1, Expression exp2) {
    String methodName = "isMatch(Expression, Expression)";
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, 
                    new Object[] {exp1, exp2});
    boolean result = false;
    if (exp1==null && exp2==null) {
      result = true;
    } else if (exp1!=null && exp2!=null) {
      // Only the first language passes through nonNullString, and the second is compared as it is;
      // so an existing initializer with a null language never matches, and its update adds a
      // SetCommand.
      if (nonNullString(exp1.getValue()).equals(nonNullString(exp2.getValue())) &&
          nonNullString(exp1.getExpressionLanguage()).equals(exp2.getExpressionLanguage())) {
        result = true;
      }
    }
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, Boolean.valueOf(result));
    return result;
  }

  /**
   * Removes the first selected Variable from inputValue_ in one compound command, removing its
   * initializer first when it has one.
   */
  protected void deleteAction() {
    String methodName = "deleteAction()";
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
    deleteSelection_ = tableViewer_.getSelection();
    if(logger_!=null && logger_.isTraceable(TraceLevel.MAX))
      logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, 
                                    "Delete selection is "+ deleteSelection_);
    if (deleteSelection_ instanceof IStructuredSelection) {
      notificationOff();
      Object data = ((IStructuredSelection) deleteSelection_).getFirstElement();
      if (data instanceof Variable) {
        // newNull records whether the deleted variable is the one being edited. Example: deleting
        // "count" while editing "count" clears the form; deleting "total" while editing "count"
        // keeps the form and selects "count" again.
        boolean newNull = false;
        if (currentVariable_!=null && currentVariable_.equals(data))
          newNull = true;
        Variable var1 = (Variable) data;
        CompoundCommand command;
        Command delCommand;
        Expression exp = var1.getVarInitializer();
        command = new CompoundCommandFocusLost(Messages.getString("Cmd.Delete"));
        if (exp!=null) {
          delCommand = RemoveCommand.create(ed_,
	                                        var1,
	                                        ModelPackage.eINSTANCE.getVariable_VarInitializer(), 
	                                        exp);
          command.appendAndExecute(delCommand);
        }
        delCommand = RemoveCommand.create(ed_,
                                          inputValue_,
                                          variableEReference,
                                          var1);
        command.appendAndExecute(delCommand);
        ed_.getCommandStack().execute(command);
        deleteSelection_ = null;
        if (newNull) {
          currentSelection_ = null;
          currentVariable_ = null;
          clear();
        } else {
          if (currentVariable_ != null)
            tableViewer_.setSelection(new StructuredSelection(currentVariable_));
        }
        tableViewer_.refresh(true);
        if (logger_!=null && logger_.isTraceable(TraceLevel.MAX))
          logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Variable was deleted");
      } else {
        if (logger_!=null && logger_.isTraceable(TraceLevel.MAX))
          logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Selection is not an instance of Variable");
      }
      notificationOn();
    } else {
      if (logger_!=null && logger_.isTraceable(TraceLevel.MAX))
        logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Selection is not an instance of IStructuredSelection");
    }
    
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
  }
  
  /**
   * Empties the four inputs and ends editing mode. Each setText fires that widget's modify
   * listener, so once the name is blank Add and Update end disabled.
   */
  protected void clear() {
    String methodName = "clear()";
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
    variableName_.setText("");
    variableType_.setText("");
    expressionString_.setText("");
    desc_.setText("");
    currentVariable_ = null;
    
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
  }
  
  protected void refreshLocal() {
    String methodName = "refreshLocal()";
    if (logger_!=null && logger_.isTraceable(TraceLevel.MID))
      logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
    // Reloads the table from the current input.
    setTableInput(inputValue_);
    
    if (logger_!=null && logger_.isTraceable(TraceLevel.MID))
      logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
  }
  
  protected void setTableInput(Object value_) {
    String methodName = "setTableInput(Object)";
    if (logger_!=null && logger_.isTraceable(TraceLevel.MID))
      logger_.entry(TraceLevel.MID, CLASSNAME, methodName, value_);
    variables_ = getVariableList(value_);
    // A null list from getVariableList leaves the table's current input in place and is only
    // traced.
    if (variables_!=null) {
      tableViewer_.setInput(variables_);
      tableViewer_.refresh();
    } else {
      if (logger_!=null && logger_.isTraceable(TraceLevel.MAX))
        logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Variables is null");
    }
    
    if (logger_!=null && logger_.isTraceable(TraceLevel.MID))
      logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
  }
  
  /**
   * Accepts a non-empty string in which each character is either a Java identifier part no higher
   * than 'z' (code 122) or a period; null or empty input gives false. Example: "com.x.Y" passes,
   * "java.lang.String[]" fails at '[', and "é" fails because its code is above 122, even though
   * Java accepts it in identifiers.
   */
  protected boolean isValidJavaIdCharacters(String str) {
    String methodName = "isValidJavaIdCharacters(String)";
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, str);
    
    boolean result = true;
    if (str!=null && str.length() > 0) {
      // only Java identifier characters up to 'z' and periods are allowed
      for (int i=0; i<str.length() && result; i++) {
        char c = str.charAt(i);
        if (!(Character.isJavaIdentifierPart(c) && (c<=122)) && !(c=='.')) {
          result = false;
        }
      }
    } else {
      result = false;
    }
    
    if (logger_!=null && logger_.isTraceable(TraceLevel.MIN))
      logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, Boolean.valueOf(result));
    return result;
  }
  
  /**
   * Serves the viewer's rows from the list captured in inputChanged; the input must be an EList,
   * since it is cast.
   */
  public class VariableTableContentProvider implements 
  																IStructuredContentProvider {
    EList localVariables;
    
    /* (non-Javadoc)
     * @see org.eclipse.jface.viewers.IContentProvider#dispose()
     */
    public void dispose() {
      // do nothing
    }
    
    /* (non-Javadoc)
     * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
     */
    public void inputChanged(Viewer viewer, 
                             Object oldInput, 
                             Object newInput) {
      String methodName = "VariableTableContentProvider.inputChanged(Viewer, Object, Object)";
      if (logger_!=null && logger_.isTraceable(TraceLevel.MID))
        logger_.entry(TraceLevel.MID, CLASSNAME, methodName, 
                                      new Object[] {viewer, oldInput, newInput});
      localVariables = (EList) newInput;
      
      if (logger_!=null && logger_.isTraceable(TraceLevel.MID))
        logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
    }
    
    /* (non-Javadoc)
     * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
     */
    public Object[] getElements(Object inputElement) {
      String methodName = "VariableTableContentProvider.getElements(Object)";
      if (logger_!=null && logger_.isTraceable(TraceLevel.MID))
        logger_.entry(TraceLevel.MID, CLASSNAME, methodName, inputElement);
      
      if (logger_!=null && logger_.isTraceable(TraceLevel.MID))
        logger_.exit(TraceLevel.MID, CLASSNAME, methodName, localVariables);
      // The argument is ignored; rows always come from the list stored by the last inputChanged.
      return localVariables.toArray();
    }
  }
  
  /**
   * Gives text-only labels for the three table columns: every column image is null, and
   * isLabelProperty returns false for every property.
   */
  public class VariableTableLabelProvider extends LabelProvider implements 
                                                                ITableLabelProvider {
    public void addListener(ILabelProviderListener listener) {
    }

    public void dispose() {
    }

    public boolean isLabelProperty(Object element, String property) {
      return false;
    }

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
      String methodName = "VariableTableLabelProvider.getColumnText(Object, int)";
      if (logger_!=null && logger_.isTraceable(TraceLevel.MID))
        logger_.entry(TraceLevel.MID, CLASSNAME, methodName, 
                                      new Object[] {element, Integer.toString(columnIndex)});
      
      String result = null;
      // Column 0 is the name, 1 the data type, and 2 the initializer's value, or "" when there is
      // none; any other index gives null. Elements are cast to Variable.
      if (columnIndex == 0) {
        result = ((Variable)element).getName();
      } else if (columnIndex == 1) {
        result = ((Variable)element).getDataType();
      } else if (columnIndex == 2) {
        Expression exp = ((Variable)element).getVarInitializer();
        if (exp!=null) {
          result = exp.getValue();
        } else {
          result = "";
        }
      }
      
      if (logger_!=null && logger_.isTraceable(TraceLevel.MID))
        logger_.exit(TraceLevel.MID, CLASSNAME, methodName, result);
      return result;
    }
  }
}
