/*
 * Builds a form page with four collapsible sections, one for each lifecycle action list of a rule:
 * on activation, on deactivation, on load and on unload. Each section is filled by an
 * ActionCreationFormBlock that the constructor creates with a feature, a label and this object as
 * its containment resolver. Form input, save and dispose calls are forwarded to all four blocks in
 * one fixed order. As resolver, it finds, creates or removes the rule's LifeCycleActions object
 * and the ActionList held under a given feature. Every model change is appended to the caller's
 * CompoundCommand and executed at once, so the caller gets a single undoable unit. The constructor
 * must run before createFormContents, because the blocks are built there.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActlFactory;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.Rule;
import com.ibm.correlation.rulemodeler.act.presentation.ActlActContext;
import com.ibm.correlation.rulemodeler.internal.reuse.FormsUtil;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.DelegatingWrapperItemProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.ui.forms.widgets.TableWrapLayout;

/**
 * The Class StateChangesProvider.
 */
public class StateChangesProvider extends AbstractFormProvider implements IContainmentResolver {

	/**
	 * Looked up once in the constructor and possibly null, so every trace call checks it before
	 * use.
	 */
	private ILogger logger_;

	/**
	 * Each block is built with one lifecycle feature, a section label and this provider as
	 * resolver; the four fields are used together in every forwarding method.
	 */
	private ActionCreationFormBlock ra_ActionFormBlock_;
	private ActionCreationFormBlock rd_ActionFormBlock_;
	private ActionCreationFormBlock rl_ActionFormBlock_;
	private ActionCreationFormBlock ru_ActionFormBlock_;
	
	/**
	 * Instantiates a new state changes provider.
	 */
	public StateChangesProvider() {
		// Set before the first trace call so entry and exit records carry this class's name rather
		// than a superclass's.
		CLASSNAME = StateChangesProvider.class.getName();
		logger_ = ActlActContext.getContext().getLogger("com.ibm.correlation.rulemodeler.editor");
		String METHODNAME = "StateChangesProvider()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME);

		// Construction order here does not fix the display order; createFormContents decides that.
		ra_ActionFormBlock_ = new ActionCreationFormBlock(ActlPackage.eINSTANCE.getLifeCycleActions_OnActivation(),Messages.getString("Label.OnActivation"),this);
		rd_ActionFormBlock_ = new ActionCreationFormBlock(ActlPackage.eINSTANCE.getLifeCycleActions_OnDeactivation(),Messages.getString("Label.OnDeactivation"),this);
		rl_ActionFormBlock_ = new ActionCreationFormBlock(ActlPackage.eINSTANCE.getLifeCycleActions_OnLoad(),Messages.getString("Label.OnLoad"),this);
		ru_ActionFormBlock_ = new ActionCreationFormBlock(ActlPackage.eINSTANCE.getLifeCycleActions_OnUnload(),Messages.getString("Label.OnUnload"),this);
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
	}
	
	/**
	 * Creates the form contents.
	 * 
	 * @param toolkit the toolkit
	 * @param managedForm the managed form
	 */
	public void createFormContents(FormToolkit toolkit, ScrolledForm managedForm) {
		String METHODNAME = "createFormContents(FormToolkit, ScrolledForm)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, new Object[]{toolkit, managedForm});
		// Sections are added to the form body in this order: activation, deactivation, load,
		// unload.
		createRuleSection(ra_ActionFormBlock_, toolkit, managedForm);		
		createRuleSection(rd_ActionFormBlock_, toolkit, managedForm);		
		createRuleSection(rl_ActionFormBlock_, toolkit, managedForm);		
		createRuleSection(ru_ActionFormBlock_, toolkit, managedForm);		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
	}

	/**
	 * Creates the rule section.
	 * 
	 * @param actionBlock the action block
	 * @param toolkit the toolkit
	 * @param managedForm the managed form
	 */
	private void createRuleSection(ActionCreationFormBlock actionBlock, FormToolkit toolkit,
			ScrolledForm managedForm) {
		String METHODNAME = "createRuleSection(ActionCreationFormBlock, FormToolkit, ScrolledForm, String)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, new Object[]{actionBlock, toolkit, managedForm});
		// The title shown on the section is the label the block was constructed with.
		String sectionLabel = actionBlock.getSectionName();
 		// TWISTIE with EXPANDED makes the section collapsible and initially open.
 		Section section = toolkit.createSection(managedForm.getBody(), Section.TWISTIE | Section.TITLE_BAR | Section.EXPANDED);
		section.setText(sectionLabel);
		section.setLayout(new GridLayout());
		section.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
		
		// The client must be a child of the section and be registered with setClient, so that
		// collapsing the section hides it.
		Composite sectionClient = toolkit.createComposite(section);
		section.setClient(sectionClient);
		section.setLayout(new TableWrapLayout());
		// The block's widgets are laid out in a two-column grid.
		GridLayout layout = new GridLayout();
		layout.numColumns = 2;
		sectionClient.setLayout(layout);
		sectionClient.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB));
		
		actionBlock.createFormContents(toolkit, sectionClient);	
		// Must come after the block has created its widgets, since it paints flat-style borders
		// around the children that exist at that point.
		toolkit.paintBordersFor(sectionClient);
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME, actionBlock);

	}

	/**
	 * Sets the form input.
	 * 
	 * @param input the new form input
	 */
	public void setFormInput(Object input) {
		String METHODNAME = "setFormInput(Object)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) logger_.entry(TraceLevel.MID, CLASSNAME, METHODNAME, input);
		// The superclass gets the input first, then every block receives the same input, so the
		// provider and its blocks work on one model object.
		super.setFormInput(input);
		ra_ActionFormBlock_.setFormInput(input);
		rd_ActionFormBlock_.setFormInput(input);
		rl_ActionFormBlock_.setFormInput(input);
		ru_ActionFormBlock_.setFormInput(input);
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) logger_.exit(TraceLevel.MID, CLASSNAME, METHODNAME);
	}
		
	/**
	 * Dispose.
	 */
	public void dispose() {
		// Only the blocks are disposed here; each block owns its own resources.
		ra_ActionFormBlock_.dispose();
		rd_ActionFormBlock_.dispose();
		rl_ActionFormBlock_.dispose();
		ru_ActionFormBlock_.dispose();	}
	
	/**
	 * Save state.
	 */
	public void saveState() {
		// Each block saves its own state in turn.
		ra_ActionFormBlock_.saveState();
		rd_ActionFormBlock_.saveState();
		rl_ActionFormBlock_.saveState();
		ru_ActionFormBlock_.saveState();
	}
	
	/**
	 * Refresh local.
	 */
	protected void refreshLocal() {
		// nothing to do
	}

	/* (non-Javadoc)
	 * @see com.ibm.correlation.rulemodeler.internal.forms.IContainmentResolver#getExistingContainer(org.eclipse.emf.ecore.EStructuralFeature, java.lang.Object)
	 */
	public EObject getExistingContainer(EStructuralFeature feature, Object formInput) {
		String METHODNAME = "getExistingContainer(EStructuralFeature, Object)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, new Object[]{feature, formInput});
		EObject result = null;
		// formInput must be a DelegatingWrapperItemProvider or the cast throws; the wrapper is
		// unwrapped to the model object it shows.
		EObject eObject = (EObject) ((DelegatingWrapperItemProvider)formInput).getEditableValue(formInput);
		// Input that is not a Rule yields null.
		if (eObject instanceof Rule) {
			// The rule may have no LifeCycleActions yet, in which case null is returned without
			// creating anything.
			EObject actions = (EObject) eObject.eGet(ActlPackage.eINSTANCE.getRule_LifeCycleActions());
			if (actions != null) {
				// For example, a feature of OnLoad returns the rule's on-load ActionList, or null
				// if none is set.
				EObject container = (EObject) actions.eGet(feature);
				if (container != null) result = container;
			}
		}
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME, result);
		return result;
	}

	/* (non-Javadoc)
	 * @see com.ibm.correlation.rulemodeler.internal.forms.IContainmentResolver#getNewOrExistingContainer(org.eclipse.emf.ecore.EStructuralFeature, java.lang.Object, org.eclipse.emf.common.command.CompoundCommand)
	 */
	public EObject getNewOrExistingContainer(
		EStructuralFeature feature,
		Object formInput, CompoundCommand cc) {
		String METHODNAME = "getNewOrExistingContainer(EStructuralFeature, Object, CompoundCommand)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, new Object[]{feature, formInput, cc});
		EObject result = null;
		// Same unwrapping as getExistingContainer; a wrapper of another type throws
		// ClassCastException.
		EObject eObject = (EObject) ((DelegatingWrapperItemProvider)formInput).getEditableValue(formInput);
		EditingDomain domain = FormsUtil.getEditingDomain(formInput);
		// Input that is not a Rule returns null and leaves cc untouched.
		if (eObject instanceof Rule) {
			EObject actions = (EObject) eObject.eGet(ActlPackage.eINSTANCE.getRule_LifeCycleActions());
			if (actions == null) {
				// create LifeCycleActions and add it to the rule
				actions = ActlFactory.eINSTANCE.createLifeCycleActions();
				Command command = SetCommand.create(domain,formInput,ActlPackage.eINSTANCE.getRule_LifeCycleActions(),actions);
				// appendAndExecute runs the command at once, so the new LifeCycleActions is
				// attached before its feature is read below, and cc keeps it for undo.
				cc.appendAndExecute(command);
			}
			EObject container = (EObject) ((EObject)actions).eGet(feature);
			if (container == null) {
				// create ActionList and add it to the LifeCycleActions
				Command command = SetCommand.create(domain,actions,feature,ActlFactory.eINSTANCE.createActionList());
				cc.appendAndExecute(command);				
				// Read back from the model after execution to get the ActionList that the set
				// command attached. Example: a rule with no lifecycle actions and feature OnUnload
				// leaves two commands in cc and returns the new list.
				container = (EObject) ((EObject)actions).eGet(feature);
			}
			result = container;
		}
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME, result);
		return result;
	}

	/* (non-Javadoc)
	 * @see com.ibm.correlation.rulemodeler.internal.forms.IContainmentResolver#removeContainerIfPossible(org.eclipse.emf.ecore.EObject, java.lang.Object, org.eclipse.emf.common.command.CompoundCommand)
	 */
	public boolean removeContainerIfPossible(EObject container, Object formInput, CompoundCommand cc) {
		String METHODNAME = "removeContainerIfPossible(EObject, Object, CompoundCommand)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, new Object[]{container, formInput, cc});
		boolean result = false;
		// Only an empty container is removed; a container that still holds actions returns false
		// and cc is left unchanged.
		if (container.eContents().size() == 0) {
			EditingDomain domain = FormsUtil.getEditingDomain(container);
			// The parent is captured before removal, because removing the container detaches it
			// from its parent.
			EObject actions = container.eContainer();
			Command command = RemoveCommand.create(domain,container);
			cc.appendAndExecute(command);
			// The parent goes too once it has no other content. Example: if the on-load list was
			// its only child, cc gains two removals; if an on-activation list remains, only the
			// one removal is added.
			if (actions != null && actions.eContents().size() == 0) {
				command = RemoveCommand.create(domain,actions);
				cc.appendAndExecute(command);
			}
			// True whenever the container itself was removed, whether or not its parent was.
			result = true;
		}
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME, result);
		return result;
	}
	
}
