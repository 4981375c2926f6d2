/*
 * Builds and drives an editing form for the Actions held in a model ActionList: a name field, a
 * multi-line code field, Add and Update buttons, and a table of existing actions with Edit, Delete
 * and up/down controls. The list is located or created through the parent object, cast to
 * IContainmentResolver, for the reference feature_ and the current input. Every model change goes
 * through EMF commands run on the input's editing domain command stack. setFormInput switches the
 * form between model objects, saving the field text and selections of the previous object and
 * restoring those of the new one. Widgets must exist, through createFormContents, before input is
 * set or any handler runs, and each model change is bracketed by notificationOff and
 * notificationOn.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.Action;
import com.ibm.correlation.rulemodeler.act.ActionList;
import com.ibm.correlation.rulemodeler.act.ActlFactory;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.presentation.ActlActContext;
import com.ibm.correlation.rulemodeler.internal.reuse.FormsUtil;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;
import com.ibm.correlation.rulemodeler.internal.reuse.SnippetDNDUtil;
import com.ibm.correlation.rulemodeler.internal.reuse.TableUpDownComponent;
import com.ibm.correlation.rulemodeler.internal.reuse.WidgetValidityChecker;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelPackage;

import java.util.HashMap;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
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
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;

/**
 * ActionCreationFormBlock is a form block that displays a
 * set of widgets that allow the user to create and edit Actions.
 */
public class ActionCreationFormBlock extends AbstractFormProvider {

	// class name used for tracing; replaced by the parent's class name when a parent is given
	private String CLASSNAME = ActionCreationFormBlock.class.getName();

	/**
	 * the logger
	 */
	private ILogger logger_ =  ActlActContext.getContext().getLogger("com.ibm.correlation.rulemodeler.editor"); //$NON-NLS-1$
	
	// a text widget for entering the Name of the action.
	private Text actionName_;

	// an expression for the code for the action.
	private Text actionExpression_;

	// table for displaying current actions.
	private Table actionTable_;
	private TableViewer tableViewer_;

	// buttons for performing operations on actions
	protected Button addBtn_, updateBtn_, editBtn_, delBtn_;

	
	/**
	 * Editing domain of the current input, taken from FormsUtil in setFormInput; it stays null
	 * until input is set, so add, update, delete and move all need a prior setFormInput.
	 */
	protected EditingDomain ed_ = null;
	/**
	 * Per-object form state: maps the Integer hashCode of a model EObject to an ActionState
	 * holding field text, the edited action and selections, so objects with equal hash codes share
	 * one entry.
	 */
	private HashMap savedState;

	/**
	 * Last non-null input given to setFormInput; it is handed back to the resolver to find, create
	 * or remove the action list.
	 */
	protected Object inputValue_ = null;
	/**
	 * Action list shown in the table. getActionList reassigns it as a side effect, addNewAction
	 * does when the resolver returns another container, and it becomes an empty list not added to
	 * the model when none exists or the last action was deleted.
	 */
	protected ActionList actionList_ = null;

	/**
	 * currentSelection_ is the table selection taken by Edit or by up/down; deleteSelection_ is
	 * the one taken by Delete, and deleteAction resets it to null once the removal has run.
	 */
	protected ISelection currentSelection_, deleteSelection_;
	/**
	 * Selection reapplied to the table after setFormInput switches objects; it is restored from
	 * saved state, or is StructuredSelection.EMPTY for an object not seen before.
	 */
	protected ISelection tableSelection_ = null;
	
	/**
	 * Action whose values Edit loaded into the fields; Update is enabled only while this is
	 * non-null, and clear() resets it.
	 */
	protected Action  currentAction_  = null;

	/**
	 * Every list lookup casts this to IContainmentResolver, so the table, add, delete and move
	 * need a parent implementing it; its class name also replaces CLASSNAME for tracing.
	 */
	protected Object parent_ = null;

	/**
	 * Set only by the three-argument constructor and returned by getSectionName.
	 */
	protected String sectionName_ = null;
	
	/**
	 * EMF features used as SetCommand targets in updateAction: the expression value, the
	 * expression language and the action name.
	 */
	protected Object expressionReference_ = ModelPackage.eINSTANCE.getExpression_Value();
	protected Object expressionLangReference_ = ModelPackage.eINSTANCE.getExpression_ExpressionLanguage();
	protected Object actionNameReference_ = ActlPackage.eINSTANCE.getAction_Name();
	/**
	 * Model reference through which the resolver finds or creates the ActionList for the input.
	 */
	private EReference feature_ ;
	
	/**
	 * Up/down buttons whose clicks reach upDownSelectionListener; they are enabled only while the
	 * table has a selection.
	 */
	private TableUpDownComponent upDownComp_;

	
	/**
	 * Creates an instance of <code>ActionCreationFormBlock</code>.
	 */

	public ActionCreationFormBlock(EReference feature, String sectionName, Object parent) {
		// Builds no widgets, so createFormContents must run before setFormInput. The parent's
		// class name replaces CLASSNAME before the first trace, so trace entries name the parent.
		if (parent != null) {
			CLASSNAME = parent.getClass().getName();
		}
		final String methodName = "ActionCreationFormBlock(EReference, Object)"; //$NON-NLS-1$
		if ((logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
		}
		feature_ = feature;
		parent_ = parent;	
		sectionName_ = sectionName;
		// Starts with no saved per-object state.
		savedState = new HashMap();

		if ((logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}
	}
	
	/**
	 * Builds the widgets into comp straight away; sectionName_ is left null, so getSectionName
	 * returns null for blocks made this way.
	 */
	public ActionCreationFormBlock(FormToolkit toolkit, Composite comp, EReference feature, Object parent) {
		if (parent != null) {
			CLASSNAME = parent.getClass().getName();
		}
		final String methodName = "ActionCreationFormBlock(EReference, Object)"; //$NON-NLS-1$
		if ((logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
		}
		
		feature_ = feature;
		parent_ = parent;	

		savedState = new HashMap();

		// Field initialisers, including the listener fields used while building widgets, have
		// already run before this constructor body, so the listeners passed in are non-null.
		createFormContents(toolkit, comp);

		if ((logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}
	}
	
	public String getSectionName() {
		return sectionName_;
	}
	
	
	/**
	 * comp is expected to have a two-column grid: the name label and name field share a row, and
	 * every later part spans both columns to fill a whole row.
	 */
	public void createFormContents(FormToolkit theToolKit, Composite comp) {
		// parent contains a two column layout
		final String methodName = "createFormContents(FormToolkit, Composite)"; //$NON-NLS-1$
		if ((logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
		}
		
		// Tells setFormInput that the widgets are new and no state exists yet to save, forcing a
		// state restore on the first input.
		freshPage = true;

		Label actNameLabel = theToolKit.createLabel(comp, Messages.getString("Label.ActionNameColon"));
		actNameLabel.setToolTipText(Messages.getString("Tooltip.ActionName"));

		actionName_ = theToolKit.createText(comp, ""); //$NON-NLS-1$
		actionName_.setEditable(true);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.widthHint = 30;			
		gd = new GridData(GridData.FILL_BOTH);
		actionName_.setLayoutData(gd);	
		// Each edit of the name revalidates it and recomputes button enablement; the field starts
		// marked valid because an empty name is allowed.
		actionName_.addModifyListener(this.nameModifyListener);
		actionName_.addVerifyListener(actNameVerifyListener);
		WidgetValidityChecker.widgetIsValid(actionName_);

		//	the action code area
		Label codeBlockLabel = theToolKit.createLabel(comp, Messages.getString("Label.ActionCodeBlock"));
		codeBlockLabel.setToolTipText(Messages.getString("Tooltip.ActionCodeBlock"));
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.widthHint = 30;			
		gd.horizontalSpan = 2;

		codeBlockLabel.setLayoutData(gd);

		Composite expComp = theToolKit.createComposite(comp);
		gd = new GridData(GridData.FILL_BOTH);
		gd.horizontalSpan = 2;
		expComp.setLayoutData(gd);
		GridLayout expCompLayout = new GridLayout(2,false);
		expComp.setLayout(expCompLayout);

		// Multi-line code area spanning three rows of the inner two-column grid, beside the Clear
		// button, and accepting dropped snippets.
		actionExpression_ = theToolKit.createText(expComp, "", SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL);	 //$NON-NLS-1$
		gd = new GridData(GridData.FILL_BOTH);
		gd.verticalSpan = 3;
		gd.heightHint = 100;
		gd.widthHint = 30;
		actionExpression_.setLayoutData(gd);
		SnippetDNDUtil.makeTextAcceptSnippets(comp.getShell(), actionExpression_);
		actionExpression_.addModifyListener(this.expressionModifyListener);
		Button clearBtn = theToolKit.createButton(expComp, Messages.getString("Button.Clear"), SWT.PUSH);
		gd = new GridData(SWT.END, SWT.BEGINNING, false, false); 
		clearBtn.setLayoutData(gd);
		// Clear empties only the code area; the resulting modify event marks the empty code
		// invalid, which disables Add and Update.
		clearBtn.addSelectionListener(this.clearSelectionListener); 
		theToolKit.paintBordersFor(expComp);

		Composite btnComp = theToolKit.createComposite(comp);
		gd = new GridData(GridData.FILL_BOTH );
		gd.horizontalSpan = 2;
		gd.horizontalAlignment = SWT.END; 
		btnComp.setLayoutData(gd);
		// Equal-width columns so that Add and Update get the same width at the right end of the
		// row.
		GridLayout btnCompLayout = new GridLayout(2,true);
		btnComp.setLayout(btnCompLayout);
		
		addBtn_ = theToolKit.createButton(btnComp, Messages.getString("Button.AddAction1"), SWT.PUSH); 
		gd = new GridData(GridData.FILL_BOTH); 
		gd.horizontalAlignment = SWT.END;
		addBtn_.setLayoutData(gd);
		// enable this when add is appropriate
		addBtn_.addSelectionListener(this.addSelectionListener);
		// Starts disabled; checkButtons enables it once both fields are valid.
		addBtn_.setEnabled(false);

		updateBtn_ = theToolKit.createButton(btnComp, Messages.getString("Button.UpdateAction1"), SWT.PUSH); 
		gd = new GridData(GridData.FILL_BOTH);
		updateBtn_.setLayoutData(gd);
		// enable this when update is appropriate
		updateBtn_.addSelectionListener(this.updateSelectionListener);
		// Starts disabled; checkButtons also needs an action loaded through Edit before enabling
		// it.
		updateBtn_.setEnabled(false);



		Composite sepComposite = theToolKit.createCompositeSeparator(comp);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.verticalAlignment = SWT.TOP; 
		gd.horizontalSpan = 2;
		gd.heightHint = 4;
		sepComposite.setLayoutData(gd);
		

		//  ===========  Composite for the existing actions table	
		Composite existingComposite = theToolKit.createComposite(comp);
		gd = new GridData(GridData.FILL_BOTH);
		gd.horizontalSpan = 2;
		existingComposite.setLayoutData(gd);
		GridLayout layout = new GridLayout();
		// Three columns: the table, the up/down component and a column holding Edit and Delete.
		layout.numColumns = 3;
		existingComposite.setLayout(layout);
		Label label = theToolKit.createLabel(existingComposite, Messages.getString("Label.ActionTableName"));
		gd = new GridData();
		gd.horizontalSpan = 3;
		label.setLayoutData(gd);
		label.setFont(JFaceResources.getBannerFont());
		

		int styleBits = SWT.FULL_SELECTION;

		actionTable_ = theToolKit.createTable(existingComposite, styleBits);

		gd = new GridData(GridData.FILL_BOTH);
		gd.heightHint = 50;
		gd.widthHint = 30;
		actionTable_.setLayoutData(gd);
		// Column order must match getColumnText: 0 is the position, 1 the name, 2 the code.
		tableViewer_ = new TableViewer(actionTable_);
		TableColumn pri = new TableColumn(actionTable_, SWT.LEFT);
		pri.setText( Messages.getString("Label.NumberSign") );//$NON-NLS-1$  	// # column heading
		pri.setWidth(20);
		TableColumn name = new TableColumn(actionTable_, SWT.LEFT);	
		name.setText( Messages.getString("Label.Name") );//$NON-NLS-1$  			// name column heading
		name.setWidth(75);
		TableColumn action = new TableColumn(actionTable_, SWT.LEFT);
		action.setText( Messages.getString("Label.Action") ); //$NON-NLS-1$
		action.setWidth(200);
		
		actionTable_.setHeaderVisible(true);
		tableViewer_.setContentProvider(new ActionTableContentProvider());
		tableViewer_.setLabelProvider(new ActionTableLabelProvider());

		// The up/down clicks are routed to upDownSelectionListener, which field initialisation has
		// already created.
		upDownComp_ = new TableUpDownComponent(existingComposite, theToolKit, upDownSelectionListener);
		
		Composite epComp = theToolKit.createComposite(existingComposite);
		GridLayout epLayout = new GridLayout();
		epLayout.makeColumnsEqualWidth = true; 
		epComp.setLayout(epLayout);
		epComp.setLayoutData (new GridData (SWT.TOP, SWT.TOP, false, false));

		// enable this when # selected is > 0
		editBtn_ = theToolKit.createButton(epComp, Messages.getString("Button.Edit1"), SWT.PUSH); 
		gd = new GridData(GridData.FILL_BOTH); 
		editBtn_.setLayoutData(gd);
		// Edit copies the first selected action into the fields; the button is enabled only while
		// rows are selected, and the emptiness check repeats that guard.
		editBtn_.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event){
			if(!tableViewer_.getSelection().isEmpty()) {
				currentSelection_ = tableViewer_.getSelection();
				refreshFromEditBtn();
				}
			}
		});
		editBtn_.setEnabled(false);

		// enable this when # selected is > 0
		delBtn_ = theToolKit.createButton(epComp, Messages.getString("Button.Delete1"), SWT.PUSH); 
		// Delete hands its selection to deleteAction through deleteSelection_, kept apart from the
		// Edit selection in currentSelection_.
		delBtn_.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event){
				if(!tableViewer_.getSelection().isEmpty()) {
					deleteSelection_ = tableViewer_.getSelection();
					deleteAction();
				}
			}
		});
		delBtn_.setEnabled(false);



		// Keeps Edit, Delete and up/down in step with the table: they are enabled when at least
		// one row is selected and disabled otherwise.
		tableViewer_.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				if(!tableViewer_.getSelection().isEmpty()) {
					// field selected, enable buttons
					if (upDownComp_!= null) upDownComp_.enableUpDown(true);
					delBtn_.setEnabled(true);
					editBtn_.setEnabled(true);

				} else {
					// field deselected, disable buttons
					if (upDownComp_!= null) upDownComp_.enableUpDown(false);
					delBtn_.setEnabled(false);
					editBtn_.setEnabled(false);
				}
			} 
		});
		
		theToolKit.paintBordersFor(existingComposite);
		if ((logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}

	}

	
	/**
	 * Does nothing; all widgets come from the Composite variant.
	 */
	public void createFormContents(FormToolkit theToolKit, ScrolledForm sform) {/* Contents are created by createFormContents(FormToolkit, Composite) */}
		
	
	/**
	 * add a new action to the model by executing a command.
	 */
	protected void addNewAction() {
		final String methodName = "addNewAction()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN,CLASSNAME, methodName);
		}
		
		// Notifications are switched off while the form changes the model itself, and switched
		// back on at the end.
		this.notificationOff();
		CompoundCommand tCmd;
		String name = actionName_.getText();
		String code = actionExpression_.getText();

		Action act = ActlFactory.eINSTANCE.createAction();
		// A blank name leaves the new action's name unset, and blank code leaves its value unset
		// and is only traced; Add is normally disabled then, since an empty code field is marked
		// invalid.
		if(name != null && ! name.trim().equals("")){ //$NON-NLS-1$
			act.setName(name);
		}
		// New actions always use the java expression language; updateAction forces the same
		// language on edited ones.
		act.setExpressionLanguage("java"); //$NON-NLS-1$
		if(code != null && ! code.trim().equals("")){ //$NON-NLS-1$
			act.setValue(code);
		} else
			if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
				logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Add action error. Code value is : " + code); //$NON-NLS-1$
			}
		
		ActionList originalActionList = actionList_;
		tCmd = new CompoundCommandFocusLost(Messages.getString("Cmd.Add"));
		
		// The resolver may append commands that create the container to tCmd, so the add and any
		// container creation form one compound command. When a different list comes back, the
		// table is pointed at it below.
		actionList_ = (ActionList) ((IContainmentResolver)parent_).getNewOrExistingContainer(feature_, inputValue_, tCmd);
		
		// A null feature lets AddCommand choose the feature of actionList_ that can hold an
		// Action; appendAndExecute runs it at once.
		tCmd.appendAndExecute(AddCommand.create(ed_, actionList_, null, act));

		ed_.getCommandStack().execute(tCmd); 
		if (actionList_ != originalActionList) {
			tableViewer_.setInput(actionList_);
		}
		
		tableViewer_.refresh(true);	// refresh table contents

		// clear() resets the fields, currentAction_ and the buttons, so Update is disabled after
		// an add.
		clear(); // clear fields in form

		this.notificationOn();
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN,CLASSNAME, methodName);
		}
	}
	

	/**
	 * update this action in the model by executing a command.
	 */
	protected void updateAction() {

		final String methodName = "updateAction()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN,CLASSNAME, methodName);
		}
		this.notificationOff();
		String currExpValue, currExpLang;

		CompoundCommand tCmd = new CompoundCommandFocusLost(Messages.getString("Cmd.Update"));

		String newName = actionName_.getText();
		String newExpValue = actionExpression_.getText();
		// Relies on currentAction_ set by Edit; the Update button is enabled only while it is
		// non-null.
		String originalName = currentAction_.getName();
		
		// A blank name is stored as null. Comparing through nonNullString treats null and empty as
		// equal: an original name of null with a field of "  " gives newName null, both sides
		// compare as "", and no SetCommand is added.
		if(newName != null && newName.trim().equals("")){ //$NON-NLS-1$
			newName = null;
		}
		if (!nonNullString(newName).equals(nonNullString(originalName))){
			tCmd.appendAndExecute(SetCommand.create(ed_, currentAction_, actionNameReference_, newName));
		}
		
		// Any language other than java, or none at all, is reset to java.
		currExpLang = currentAction_.getExpressionLanguage();
		if(currExpLang == null || ! currExpLang.equals("java")){ //$NON-NLS-1$
			tCmd.appendAndExecute(SetCommand.create(ed_, currentAction_, expressionLangReference_, "java")); //$NON-NLS-1$
		}	

		currExpValue = currentAction_.getValue();
		// A blank code field leaves the stored value untouched, and an unchanged value adds no
		// command.
		if(!isEmptyString(newExpValue)){
			if (! newExpValue.equals(currExpValue)){
				tCmd.appendAndExecute(SetCommand.create(ed_, currentAction_, expressionReference_, newExpValue));
			}		
		} 

		// Only a non-empty compound is sent to the command stack, so an update that changes
		// nothing adds no stack entry.
		if (! tCmd.isEmpty()) {
			ed_.getCommandStack().execute(tCmd);
		}

		clear(); // clear fields in table

		this.notificationOn();
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN,CLASSNAME, methodName);
		}
	}



	/**
	 * delete the selected action from the model by executing a command.
	 */
	protected void deleteAction() {
		final String methodName = "deleteAction()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN,CLASSNAME, methodName);
		}
		
		boolean noneLeft = false;
		
		// Acts only on a structured selection and only on its first element, so a multi-row
		// selection removes just one action.
		if (deleteSelection_ instanceof IStructuredSelection) {
			
			this.notificationOff();
			IStructuredSelection select = (IStructuredSelection) deleteSelection_;
			Object obj = select.getFirstElement();

			if (obj instanceof Action) {
				Action delAct = (Action)obj;
				// Check to see if the deleted one is the current edit one:
				boolean removingCurrentActionFlag = false;
				// Recorded before the removal, because afterwards the form must either drop the
				// edited action or reselect it.
				if(currentAction_ != null){
					if ( currentAction_.equals(obj)){
						removingCurrentActionFlag = true;
					}
				}				

				CompoundCommand tCmd = new CompoundCommandFocusLost(Messages.getString("Cmd.Delete"));

				// create delete command
				tCmd.appendAndExecute(RemoveCommand.create(ed_,delAct));
				// The resolver may append removal of the container itself to tCmd and returns true
				// when no container is left; both removals then run as one command.
				noneLeft = ((IContainmentResolver)parent_).removeContainerIfPossible(actionList_, inputValue_, tCmd);

				ed_.getCommandStack().execute(tCmd);
				if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
					logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Delete command complete"); //$NON-NLS-1$
				}
				
				// With no container left, an empty list not attached to the model becomes the
				// table input, so the content provider still has a list to read.
				if (noneLeft) { 
					actionList_ = ActlFactory.eINSTANCE.createActionList();
					tableViewer_.setInput(actionList_);
				}
				deleteSelection_ = null;
				
				
				// If the edited action was the one removed, the fields are cleared; otherwise the
				// edited action is selected again in the table.
				if(removingCurrentActionFlag){ // deleting the selected table entry
					currentSelection_ = null;
					currentAction_ = null;
					clear();
				} else if (currentAction_ != null) {
					StructuredSelection selection = new StructuredSelection(currentAction_);
					tableViewer_.setSelection(selection);
				}	
				
				tableViewer_.refresh(true);	
			}
			this.notificationOn();
		}else {
			if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
				logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Delete selection is not an IStructuredSelection"); //$NON-NLS-1$
			}	
		}

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN,CLASSNAME, methodName);
		}
		
	}

	/**
	 * Refresh the same form instance by resetting the table contents.
	 */
	protected void refreshLocal(){
		// Rebuilds the table by asking the resolver again for the list of the current input.
		final String methodName = "refreshLocal()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
			logger_.entry(TraceLevel.MID,CLASSNAME, methodName);
		}
		refreshTable();
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
			logger_.exit(TraceLevel.MID,CLASSNAME, methodName);
		}
	}
	/**
	 * Loads the first selected action into the fields. currentAction_ is assigned before the
	 * fields change, so the modify events raised by setText call checkButtons with it already
	 * present and Update is enabled when both fields are valid. A null name or value shows as
	 * empty text.
	 */
	protected void refreshFromEditBtn() {
		
		// copy contents of currently selected into form fields
		final String methodName = "refreshFromEditBtn()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN,CLASSNAME, methodName);
		}
		
		if (currentSelection_ instanceof IStructuredSelection) {

			IStructuredSelection select = (IStructuredSelection) currentSelection_;
			Object obj = select.getFirstElement();

			if (obj instanceof Action) {
				currentAction_  = (Action)obj;
				actionName_.setText(nonNullString(currentAction_.getName()));
				actionExpression_.setText(nonNullString(currentAction_.getValue() ));
			} 
		}
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN,CLASSNAME, methodName);
		}
	}


	// Now reset the contents of the table from the model that is tracking it.
	protected void refreshTable(){
		String methodName = "refreshTable()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
			logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
		}
		
		// Re-reads the list for inputValue_ and resets the viewer input, picking up a container
		// created or removed since the last read.
		setTableInput(inputValue_);
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
			logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
		}
	}

	/**
	 * Clear all fields of the form and reset buttons. Also reset the current action selection to null. */
	protected void clear(){
		String methodName = "clear()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN,CLASSNAME, methodName);
		}
		
		// These setText calls fire the modify listeners while currentAction_ still holds its old
		// value; nulling it and then calling checkButtons leaves Update disabled.
		actionName_.setText(""); //$NON-NLS-1$
		actionExpression_.setText(""); //$NON-NLS-1$
		currentAction_  = null;
		checkButtons();
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN,CLASSNAME, methodName);
		}
	}
	
		

	/**
	 * Set the input into the form.
	 */
	public void setFormInput(Object input) {
		final String methodName = "setFormInput(Object)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
			logger_.entry(TraceLevel.MID,CLASSNAME, methodName);
		}
		boolean changed = false;
		// The superclass receives the input before the null check, so a null input is passed up as
		// well.
		super.setFormInput(input);
		if (input != null) {
			ed_ = FormsUtil.getEditingDomain(input);
			inputValue_ = input;
			// the input is a DelegatingWrapperItemProvider
			DelegatingWrapperItemProvider itemProvider = (DelegatingWrapperItemProvider) input;
			
      		this.notificationOff();
      		// A non-null input must be a DelegatingWrapperItemProvider; its editable value is the
      		// model EObject that the saved form state is keyed on.
      		EObject editableValue = (EObject)itemProvider.getEditableValue(itemProvider);
			// State switches when a different EObject arrives, or on the first input after the
			// widgets were built. Example: showing A and then B saves A's fields under A's hash
			// and restores or resets B's; returning to A brings back A's text and selections.
			if ( ! editableValue.equals(inputEObject_) || freshPage ) {
				changed = true;
				if (!freshPage) { // cannot save state if form has never been loaded
					saveTemporaryState(inputEObject_);
				}
				restoreTemporaryState(editableValue); // restore previous state if there was one or init if not.
			}
			inputEObject_  = editableValue;
			// The table input is set after restoring, so the restored table selection can be
			// applied to the new rows.
			setTableInput(input);
			// The saved selection is reapplied only on a switch; setting the same object again
			// keeps the viewer's current selection.
			if ((changed) && (tableSelection_ != null)) {
				tableViewer_.setSelection(tableSelection_);
			}
			freshPage = false;
			this.notificationOn();			
		} else if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
			logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "The input is null"); //$NON-NLS-1$
		}
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
			logger_.exit(TraceLevel.MID,CLASSNAME, methodName);
		}
	}

	/**
	 * Save the current state of the GUI. The approach that is used is to save all the fields of the
	 * GUI into a hash table. The hash table key is the hashcode of the eobject whose state is being saved.
	 *  
	 * @param object
	 */
	protected void saveTemporaryState(EObject object) {
		String methodName = "saveTemporaryState(EObject)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
			logger_.entry(TraceLevel.MID,CLASSNAME, methodName, object);
		}
		
		// Reuses an existing ActionState for the object or creates one, overwrites all five values
		// from the widgets and fields, and stores it; a null object saves nothing.
		if (object != null) {
			Integer hash = new Integer(object.hashCode());
			ActionState state = (ActionState)savedState.get(hash);
			if (state == null) {
				state = new ActionState();
			}
			state.setActionName(actionName_.getText());
			state.setExpression(actionExpression_.getText());
			state.setCurrentAction(currentAction_);
			state.setCurrentSelection(currentSelection_);
			state.setTableSelection(tableViewer_.getSelection());
			savedState.put(hash,state);
	
			
		}
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
			logger_.exit(TraceLevel.MID,CLASSNAME, methodName);
		}
			
	}
	
	/**
	 *  Restore a previously saved GUI state.
	 * 
	 * @param object
	 *            EObject that should be used to restore the GUI state.
	 */
	protected void restoreTemporaryState(EObject object) {
		String methodName = "restoreTemporaryState(EObject)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
			logger_.entry(TraceLevel.MID,CLASSNAME, methodName, object);
		}
		
		// Looks up state by the same hashCode key that saveTemporaryState uses.
		Integer hash = new Integer(object.hashCode());
		ActionState state = (ActionState)savedState.get(hash);
		// An object with no saved state starts with empty fields, no edited action and an empty
		// table selection.
		if (state == null) {
			// then we have never seen this one before. Initialize.
			currentAction_  = null;
			currentSelection_ = null;
			tableSelection_ = StructuredSelection.EMPTY;
			actionName_.setText(""); 
			actionExpression_.setText(""); 
		
		} 
		else {
			currentAction_  = state.getCurrentAction(); 
			currentSelection_ = state.getCurrentSelection();
			tableSelection_ = state.getTableSelection();
			actionName_.setText(nonNullString(state.getActionName()));
			actionExpression_.setText(nonNullString(state.getExpression())); 
			
		}
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
			logger_.exit(TraceLevel.MID,CLASSNAME, methodName);
		}
		
	}





	/**
	 *  Set the table input to the action list corresponding to the input.
	 * @param input - object that hosts the property to be displayed in the table.
	 */
	protected void setTableInput(Object input) {
		String methodName = "setTableInput(Object)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
			logger_.entry(TraceLevel.MID, CLASSNAME, methodName, input);
		}
		// getActionList also stores its result in actionList_, so the non-null branch shows the
		// list just found; otherwise an empty list not added to the model stands in until
		// addNewAction obtains a real container.
		if ( getActionList(input) != null) {
			tableViewer_.setInput(actionList_);
		}
		else {
			actionList_ = ActlFactory.eINSTANCE.createActionList();
			tableViewer_.setInput(actionList_);
		}
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
			logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
		}
	}

	
	protected ActionList getActionList(Object input) {
		String methodName = "getActionList(Object)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
			logger_.entry(TraceLevel.MID, CLASSNAME, methodName, input);
		}
		
		// Asks the resolver for the existing container of feature_ on the given input and keeps
		// the result in actionList_ as well as returning it.
		actionList_ = (ActionList)((IContainmentResolver)parent_).getExistingContainer(feature_, input);
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
			logger_.exit(TraceLevel.MID, CLASSNAME, methodName, actionList_);	
		}
		return actionList_;
	}

	/**
	 * Check whether the buttons should be enabled or not based on the settings in the
	 * form. 
	 */
	protected void checkButtons() {
		String methodName = "checkButtons()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
			logger_.entry(TraceLevel.MID,CLASSNAME, methodName);
		}
		
		// Add needs only both fields valid; Update also needs an edited action. Example: blank
		// name with some code enables Add, while blank code disables both.
		boolean validFields = WidgetValidityChecker.isWidgetValid(actionName_) &&
			WidgetValidityChecker.isWidgetValid(actionExpression_); 	

		if(validFields){
			updateBtn_.setEnabled(currentAction_ != null);
			addBtn_.setEnabled(true);				
		} else {
			addBtn_.setEnabled(false);
			updateBtn_.setEnabled(false);
		}

		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
			logger_.exit(TraceLevel.MID,CLASSNAME, methodName);
		}
	}


	// ====================================	Validation utilities


	protected boolean isValidName(String name) { 
		final String methodName = "isValidName(String)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
			logger_.entry(TraceLevel.MID, CLASSNAME, methodName, name);
		}
		
		boolean bSuccess = true;
		
		// A null or blank name counts as valid since names are optional; any other name is judged
		// by isValidActName.
		if(name != null && ! name.trim().equals("")){
			if(! isValidActName(name)) bSuccess = false;
		}
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
			logger_.exit(TraceLevel.MID, CLASSNAME, methodName, bSuccess);
		}
		return bSuccess;
	}

	protected boolean isValidExpressionString(String expression) { 
		final String methodName = "isValidExpressionString(String)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
			logger_.entry(TraceLevel.MID, CLASSNAME, methodName, expression);
		}
		
		boolean bSuccess = true;
		// Code must contain at least one non-whitespace character, so "  " is invalid.
		if(expression == null || expression.trim().equals("")) bSuccess = false;

		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
			logger_.exit(TraceLevel.MID, CLASSNAME, methodName, bSuccess);
		}
		return bSuccess;
	}
    
	private SelectionListener clearSelectionListener = new SelectionAdapter() {
		public void widgetSelected(SelectionEvent event) {
			String methodName = "clearSelectionListener.widgetSelected(SelectionEvent)";
			if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
				logger_.entry(TraceLevel.MIN,CLASSNAME, methodName, event);
			}
			
			actionExpression_.setText(""); //$NON-NLS-1$
			if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
				logger_.exit(TraceLevel.MIN,CLASSNAME, methodName);
			}
		}
	};
	/**
	 * Marks the code field valid or invalid from isValidExpressionString and then recomputes the
	 * buttons, which read those marks.
	 */
	private ModifyListener expressionModifyListener = new ModifyListener(){
			public void modifyText(ModifyEvent evt) {
				final String methodName = "expressionModifyListener.modifyText(ModifyEvent)";
		    	if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
					logger_.entry(TraceLevel.MID,CLASSNAME, methodName, evt);
				}
				String str;
				Text tmp = (Text)evt.widget;
				str = tmp.getText();
				if(isValidExpressionString(str)){
					WidgetValidityChecker.widgetIsValid(tmp);
					checkButtons();
				} else {
					WidgetValidityChecker.widgetIsInvalid(tmp);
					checkButtons();
				}
				if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
					logger_.exit(TraceLevel.MID,CLASSNAME, methodName, evt);
				}
			}
		};
	/**
	 * Marks the name field valid or invalid from isValidName and then recomputes the buttons.
	 */
	private ModifyListener nameModifyListener = new ModifyListener(){
			public void modifyText(ModifyEvent evt) {
				final String methodName = "nameModifyListener.modifyText(ModifyEvent)";
		    	if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
					logger_.entry(TraceLevel.MID,CLASSNAME, methodName, evt);
				}
				String str;
				Text tmp = (Text)evt.widget;
				str = tmp.getText();
				if(isValidName(str)){
					WidgetValidityChecker.widgetIsValid(tmp);
					checkButtons();
				} else {
					WidgetValidityChecker.widgetIsInvalid(tmp);
					checkButtons();
				}
				if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
					logger_.exit(TraceLevel.MID,CLASSNAME, methodName, evt);
				}
			}
		};      		
	/**
	 * Runs the add, then refreshes the table once more after addNewAction returns.
	 */
	private SelectionListener addSelectionListener = new SelectionAdapter(){
            public void widgetSelected(SelectionEvent e) {
				String methodName = "addSelectionListener.widgetSelected(SelectionEvent)";
				if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
					logger_.entry(TraceLevel.MIN,CLASSNAME, methodName, e);
				}
            	addNewAction(); // first add the action
            	tableViewer_.refresh(true);
				if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
					logger_.exit(TraceLevel.MIN,CLASSNAME, methodName);
				}
				
            } 
		};
	/**
	 * Runs the update, then refreshes so the rows show the new name and code.
	 */
	private SelectionListener updateSelectionListener = new SelectionAdapter(){
            public void widgetSelected(SelectionEvent e) {  
            	String methodName = "updateSelectionListener.widgetSelected(SelectionEvent)";
				if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
					logger_.entry(TraceLevel.MIN,CLASSNAME, methodName, e);
				}
            	updateAction();
            	tableViewer_.refresh(true);
				if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
					logger_.exit(TraceLevel.MIN,CLASSNAME, methodName);
				}
            } 
		};  	

	private SelectionListener upDownSelectionListener = new SelectionAdapter(){
		public void widgetSelected(SelectionEvent e) {
        	String methodName = "upDownSelectionListener.widgetSelected(SelectionEvent)";
        	if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
        		logger_.entry(TraceLevel.MIN,CLASSNAME, methodName, e);
        	}
        	
        	// The direction is read from the data of the clicked widget and passed to
        	// moveTableObject unchanged.
        	String direction = (String)e.widget.getData();
			if(!tableViewer_.getSelection().isEmpty()) {
				currentSelection_ = tableViewer_.getSelection();
				
				if (upDownComp_ != null) {
				    // Re-reads the list for the current input instead of using actionList_, then
				    // moves the selected actions within its action EList using the editing domain.
				    ActionList actionList = getActionList(inputValue_);
				    if (actionList != null) {
				    	EList actionElist = actionList.getAction();
				    	upDownComp_.moveTableObject(actionElist, currentSelection_, direction, inputValue_, ed_);
				        // The selection taken for the move is dropped, so a later Edit reads the
				        // table selection afresh.
				        currentSelection_ = null;
				        tableViewer_.refresh(true);
				    }	
				}	
			}
        	if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
				logger_.exit(TraceLevel.MIN,CLASSNAME, methodName);
			}
        	
        }
	};  	

	/**
	 * Content provider that serves the actions of the viewer's ActionList input as rows in list
	 * order.
	 */
	public class ActionTableContentProvider implements IStructuredContentProvider {
		ActionList localList;
		public void dispose() {}

		public void inputChanged(Viewer v, Object oldInput, Object newInput) {
			String methodName = "ActionTableContentProvider.inputChanged( Viewer, Object, Object)";
			if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
	        	logger_.entry(TraceLevel.MID,CLASSNAME, methodName, new Object[] { v, oldInput, newInput });
	        }

			// The new input must be an ActionList; setTableInput, addNewAction and deleteAction
			// only ever pass one.
			localList = (ActionList)newInput;
			if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
	        	logger_.exit(TraceLevel.MID,CLASSNAME, methodName );
	        }
		}	
		public Object[] getElements(Object parent) {
			String methodName = "ActionTableContentProvider.getElements(Object)";
			if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
	        	logger_.entry(TraceLevel.MID,CLASSNAME, methodName, parent );
	        }
			// Rows come from localList; the parent argument is not used.
			Object[] elements = localList.getAction().toArray();
			
			if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
	        	logger_.exit(TraceLevel.MID,CLASSNAME, methodName, elements);
	        }
			return elements;
		}
	}
	
	/**
	 * Label provider producing the three column texts; it returns no images and reports no label
	 * properties, so property changes alone do not relabel rows.
	 */
	public class ActionTableLabelProvider extends LabelProvider implements ITableLabelProvider {

		
		
		public void addListener(ILabelProviderListener listener) {}
		public void dispose() {}
		public boolean isLabelProperty(Object element, String property) {
			return false;
		}
		public void removeListener(ILabelProviderListener listener) {}
		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}
		public String getColumnText(Object element, int columnIndex) {
			String methodName = "ActionTableLabelProvider.getColumnText(Object, int)";
			if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
	        	logger_.entry(TraceLevel.MID,CLASSNAME, methodName, new Object[] {element, Integer.toString(columnIndex)});
	        }
			
			String name = null;
			switch (columnIndex) {
				// Zero-based position within the containing list: the first action shows "0" and
				// the third "2". The action must be contained in an ActionList for this lookup.
				case 0: // show the index number 
					Action act = (Action) element;
					ActionList parentList = (ActionList) act.eContainer();
					EList list = parentList.getAction();
					int index = list.indexOf(act);
					name = Integer.toString(index);
					break;
				// The name column may show null when the action has no name.
				case 1:
					name =  ((Action) element).getName();
					break;				
				// The code column may show null when no value was set; any other column index also
				// yields null.
				case 2: 
					name = ((Action) element).getValue();
					break;
			}
			if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) {
	        	logger_.exit(TraceLevel.MID,CLASSNAME, methodName, name );
	        }	
			return name;
		}
	}
	
	  
}
