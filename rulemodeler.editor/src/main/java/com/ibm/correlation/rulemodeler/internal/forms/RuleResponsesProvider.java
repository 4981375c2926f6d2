/*
 * Builds a form page with one collapsible section for each block in actionBlocks_, and passes
 * input, save and dispose calls on to every block after the superclass has handled them. It also
 * acts as the containment resolver given to the blocks. For a wrapped Rule, it reads the container
 * stored under a feature. If none exists, it creates an empty action list through an undoable set
 * command. It removes that container again, through a remove command, once the container has no
 * contents. actionBlocks_ is read but not set here; it must be non-null before the methods that
 * loop over it run, or they throw NullPointerException.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActlFactory;
import com.ibm.correlation.rulemodeler.act.Rule;
import com.ibm.correlation.rulemodeler.act.presentation.ActlActContext;
import com.ibm.correlation.rulemodeler.internal.reuse.FormsUtil;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.DelegatingWrapperItemProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Displays forms for editing rule responses.
 */
public class RuleResponsesProvider extends AbstractFormProvider
	implements IContainmentResolver
{
	/**
	 * logging facility
	 */
	protected ILogger logger_;

	/**
	 * The blocks this page shows, in array order; each one also receives the input, save and
	 * dispose calls passed on below.
	 */
	protected ActionCreationFormBlock[] actionBlocks_;
	
	public RuleResponsesProvider()
	{
		super();
		// Replaces the inherited CLASSNAME so that trace entries from here on name this class.
		CLASSNAME = RuleResponsesProvider.class.getName();
		// The context may hand back no logger, which is why every trace call below checks for null
		// first.
		logger_ = ActlActContext.getContext().getLogger("com.ibm.correlation.rulemodeler.editor");
		String sig = "RuleResponsesProvider()";
		if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) { logger_.entry(TraceLevel.MIN, CLASSNAME, sig); }
		
		if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))){ logger_.exit(TraceLevel.MIN, CLASSNAME, sig);}
	}

	/**
	 * @see FormProvider#createFormContents(FormToolkit, ScrolledForm)
	 */
	public void createFormContents(FormToolkit toolkit, ScrolledForm form )
	{
		String sig = "createFormContents(FormToolkit, ScrolledForm)";
		if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) { logger_.entry(TraceLevel.MIN, CLASSNAME, sig, new Object[] { toolkit, form} ); }

		// Sections are created in array order, which sets their top-to-bottom order on the form
		// body; an empty array leaves the form with no sections.
		int len = actionBlocks_.length;
		for( int ii=0; ii<len; ii++ )
		{
			createRuleSection( actionBlocks_[ii], toolkit, form );
		}
		
		if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) { logger_.exit(TraceLevel.MIN, CLASSNAME, sig); }
	}

	/**
	 * @param toolkit
	 * @param form
	 */
	protected void createRuleSection(
		ActionCreationFormBlock block, 
		FormToolkit toolkit,
		ScrolledForm form )
	{
	    // Wraps an existing block in an expanded, collapsible, titled section: the section fills
	    // the form's width but not its height, and its client composite has two columns that take
	    // spare horizontal space; the block then puts its own controls into that composite.
	    String sig = "createRuleSection( ActionCreationFormBlock,  FormToolkit, ScrolledForm, String)";
	    if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) { logger_.entry(TraceLevel.MIN, CLASSNAME, sig, new Object[] { block, toolkit, form} ); }
	    
		String title = block.getSectionName();
		
	    Section s = toolkit.createSection(form.getBody(),
						  Section.TWISTIE | Section.EXPANDED | Section.TITLE_BAR);
		s.setText(title);
		s.setLayout(new GridLayout());
		s.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));

		Composite c = toolkit.createComposite(s);
		// setClient makes this composite the part that collapses with the twistie; it was created
		// as a child of the section, which setClient requires.
		s.setClient(c);
		GridLayout layout = new GridLayout();
		layout.numColumns = 2;
		c.setLayout(layout);
		GridData gd = new GridData();
        gd.horizontalAlignment = GridData.FILL;
        gd.grabExcessHorizontalSpace = true;
		c.setLayoutData(gd);
		
		block.createFormContents( toolkit, c );
		
		// Lets the toolkit draw its flat borders around the controls the block has just placed in
		// the composite.
		toolkit.paintBordersFor(c);
		
	    if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MID))) { logger_.exit(TraceLevel.MID, CLASSNAME, sig); }
	}
	
	protected ActionCreationFormBlock createRuleSection(
		FormToolkit toolkit,
		ScrolledForm form,
		String title,
		EReference eref )
	{
	    // Uses the same section and composite layout as the other overload, but builds a new
	    // ActionCreationFormBlock for eref inside the composite, passes this provider to it, and
	    // returns it to the caller.
	    String sig = "createRuleSection( FormToolkit, ScrolledForm, String, EReference)";
	    if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) { logger_.entry(TraceLevel.MIN, CLASSNAME, sig, new Object[] { toolkit, form, title, eref} ); }
	    
		Section s = toolkit.createSection(form.getBody(),
						  Section.TWISTIE | Section.EXPANDED | Section.TITLE_BAR);
		s.setText(title);
		s.setLayout(new GridLayout());
		s.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));

		Composite c = toolkit.createComposite(s);
		s.setClient(c);
		GridLayout layout = new GridLayout();
		layout.numColumns = 2;
		c.setLayout(layout);
		GridData gd = new GridData();
        gd.horizontalAlignment = GridData.FILL;
        gd.grabExcessHorizontalSpace = true;
		c.setLayoutData(gd);
		
		ActionCreationFormBlock block = 
			new ActionCreationFormBlock( toolkit, c,
				eref, this );
		
		toolkit.paintBordersFor(c);
		
	    if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) { logger_.exit(TraceLevel.MIN, CLASSNAME, sig, block); }
		return block;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.correlation.rulemodeler.internal.forms.AbstractFormProvider#setFormInput(java.lang.Object)
	 */
	public void setFormInput(Object input)
	{
		String sig = "setFormInput(Object)";
		if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MID))) { logger_.entry(TraceLevel.MID, CLASSNAME, sig, input); }
		// The superclass takes the input first, then each block receives the same object.
		super.setFormInput(input);
		int len = actionBlocks_.length;
		for( int ii=0; ii<len; ii++ )
		{
			actionBlocks_[ii].setFormInput( input );
		}
		if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MID))) { logger_.exit(TraceLevel.MID, CLASSNAME, sig); }
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.correlation.rulemodeler.internal.forms.AbstractFormProvider#dispose()
	 */
	public void dispose()
	{
		String sig = "dispose()";
		if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MID))) { logger_.entry(TraceLevel.MID, CLASSNAME, sig); }
		// The superclass is disposed before the blocks, which are then disposed in array order.
		super.dispose();
		int len = actionBlocks_.length;
		for( int ii=0; ii<len; ii++ )
		{
			actionBlocks_[ii].dispose();
		}
		if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MID))) { logger_.exit(TraceLevel.MID, CLASSNAME, sig); }
	}

	/* (non-Javadoc)
	 * @see com.ibm.correlation.rulemodeler.internal.forms.AbstractFormProvider#saveState()
	 */
	public void saveState()
	{
		String sig = "saveState()";
		if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MID))) { logger_.entry(TraceLevel.MID, CLASSNAME, sig); }
		// The superclass saves first, then each block saves in array order.
		super.saveState();
		int len = actionBlocks_.length;
		for( int ii=0; ii<len; ii++ )
		{
			actionBlocks_[ii].saveState();
		}
		if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MID))) { logger_.exit(TraceLevel.MID, CLASSNAME, sig); }
	}

	/**
	 * @see IControlEventListener#refreshLocal()
	 */
	protected void refreshLocal() {}

	/**
	 * Returns the EObject that is the container for
	 * <code>feature</code>, but only if one already exists.
	 */
	public EObject getExistingContainer( 
		EStructuralFeature feature,
		Object inputValue )
	{
        String sig = "getExistingContainer(EStructuralFeature, Object)";
	    if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) { logger_.entry(TraceLevel.MIN, CLASSNAME, sig, new Object[] { feature, inputValue} ); }
	    EObject e = null;
		// inputValue must be a DelegatingWrapperItemProvider, or this cast throws
		// ClassCastException; getEditableValue unwraps it to the model object being edited.
		DelegatingWrapperItemProvider itemprov = 
			(DelegatingWrapperItemProvider) inputValue;
		EObject editable = (EObject) itemprov.getEditableValue(itemprov);
		
		// Only a Rule can yield a container; for any other edited object, or a Rule whose feature
		// is unset, the result stays null.
		if( editable instanceof Rule )
		{
			EObject existing = (EObject) editable.eGet( feature );
			if( existing != null )
			{
				e = existing;
			}
		}
		
	    if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) { logger_.exit(TraceLevel.MIN, CLASSNAME, sig, e); }
		return e;
	}

	/**
	 * Returns the EObject that is the container for
	 * <code>feature</code>.  If one doesn't exist already, a command is added to 
	 * <code>command</code> to create it.
	 * <p>
	 * Note that while the return value will be the container,
	 * the command object is really modifying the rule objects,
	 * and not the container. 
	 */
	public EObject getNewOrExistingContainer( 
		EStructuralFeature feature,
		Object inputValue, 
		CompoundCommand command )
	{
        String sig = "getNewOrExistingContainer(EStructuralFeature, Object, CompoundCommand)";
	    if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) { logger_.entry(TraceLevel.MIN, CLASSNAME, sig, new Object[] { feature, inputValue, command} ); }
	    EObject e = null;
		DelegatingWrapperItemProvider itemprov = 
			(DelegatingWrapperItemProvider) inputValue;
		EObject editable = (EObject) itemprov.getEditableValue(itemprov);
		// The editing domain is looked up from the wrapper, and the set command below also targets
		// the wrapper rather than the unwrapped rule.
		EditingDomain ed = FormsUtil.getEditingDomain(inputValue);
		
		if( editable instanceof Rule )
		{
			EObject eo = (EObject) editable.eGet( feature );
			if( eo == null )
			{
				// appendAndExecute runs the set at once and keeps it in the caller's compound
				// command, so undoing that command takes the new empty action list off the rule
				// again.
				command.appendAndExecute( 
					SetCommand.create( 
						ed, inputValue, feature, 
						ActlFactory.eINSTANCE.createActionList() ) );

				// Retrieve the action list (container) just set on the rule.
				eo = (EObject) editable.eGet( feature );
			}
			// For a Rule this is non-null unless the set command could not run, in which case the
			// reread value stays null.
			e = eo;
		}
				
	    if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) { logger_.exit(TraceLevel.MIN, CLASSNAME, sig, e); }
		return e;
	}

	/**
	 * Removes the container if it has no children.
	 */
	public boolean removeContainerIfPossible(
		EObject container,
		Object inputValue, 
		CompoundCommand command )
	{
        String sig = "removeContainerIfPossible(EObject, Object, CompoundCommand)";
	    if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) { logger_.entry(TraceLevel.MIN, CLASSNAME, sig, new Object[] { container, inputValue, command} ); }
	    boolean didRemove = false;
		// eContents lists only contained children, so objects that merely reference the container
		// do not count against removing it.
		EList c = container.eContents();
		if( c.size() == 0 )
		{
			// The editing domain is taken from the container itself, and the remove is executed at
			// once inside the caller's compound command so that it can be undone with the rest.
			command.appendAndExecute( 
				RemoveCommand.create( 
					AdapterFactoryEditingDomain.getEditingDomainFor(
						container ),
					container ) );
			// True only when a remove was appended; a container with any child is left in place
			// and false is returned.
			didRemove = true;
		}
		
	    if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) { logger_.exit(TraceLevel.MIN, CLASSNAME, sig, didRemove); }
	    return didRemove;
	}
}
