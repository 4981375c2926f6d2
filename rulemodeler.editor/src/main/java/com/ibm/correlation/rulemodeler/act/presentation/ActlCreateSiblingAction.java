package com.ibm.correlation.rulemodeler.act.presentation;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.internal.reuse.ActUtil;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;

import org.eclipse.emf.edit.ui.action.CreateSiblingAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPart;

/*
 * This is an extension to EMF CreateSiblingAction class. The main extension we made is to run the creation
 * through ActUtil.performCreatePasteCommand with the reference ordering flag set to false.
 */
public class ActlCreateSiblingAction extends CreateSiblingAction
{
	private static final String COPYRIGHT = "\nLicensed Materials - Property of Example Corp\n(C)Copyright Example Corporation 2006.\nAll Rights Reserved\n"
        + "US Government Users Restricted Rights - Use, duplication\nor disclosure restricted "
        + "by GSA ADP Schedule Contract with Example Corp.\n";
    //Standard Classname subsume
	private final static String CLASSNAME = ActlCreateSiblingAction.class.getName();

	/**
	 * Field initializers run only after the superclass constructor returns, so logger_ is still
	 * null while super(...) executes. Every trace call in this class is guarded by a null check
	 * for that reason.
	 */
	protected ILogger logger_ = ActlActContext.getContext().getLogger("com.ibm.correlation.rulemodeler.editor");
    
	/**
	 * This creates a menu and toolbar action allowing siblings of some of the selected objects to be created.
	 * @param workbenchPart
	 * @param selection
	 * @param plugin
	 */
	public ActlCreateSiblingAction(
		IWorkbenchPart workbenchPart,
		ISelection selection,
		Object plugin)
	{
		super(workbenchPart, selection, plugin);
		final String signature = "ActlCreateSiblingAction(IWorkbenchPart, ISelection, Object)";
		// Entry and exit are traced back to back because this constructor does nothing beyond
		// super(...).
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
		{
			logger_.entry(TraceLevel.MIN, CLASSNAME, signature, new Object[]
						{ workbenchPart, selection, plugin });
		}

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
		{
			logger_.exit(TraceLevel.MIN, CLASSNAME, signature);
		}
	}

	/**
	 * This creates a menu and toolbar action allowing siblings of some of the selected objects to be created.
	 * @param editorPart
	 * @param selection
	 * @param plugin
	 */
	public ActlCreateSiblingAction(
		IEditorPart editorPart,
		ISelection selection,
		Object plugin)
	{
		super(editorPart, selection, plugin);
		final String signature = "ActlCreateSiblingAction(IEditorPart, ISelection, Object)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
		{
			logger_.entry(TraceLevel.MIN, CLASSNAME, signature, new Object[]
						{ editorPart, selection, plugin });
		}

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
		{
			logger_.exit(TraceLevel.MIN, CLASSNAME, signature);
		}
	}

	/**
     * Overrides EMF CreateSiblingAction.run(), the main extension we made with this is add the logic
     * for the creation whether the reference will happen in order.
     * 
     * This simply execute the command.
     * @see org.eclipse.emf.edit.ui.action.CreateSiblingAction#run()
     */
	public void run() {
		final String signature = "run()";
	    if( logger_ != null && logger_.isTraceable(TraceLevel.MIN))
	    {
		    logger_.entry(TraceLevel.MIN, CLASSNAME, signature);
	    }
	    
	    // The inherited command is run through ActUtil instead of super.run(), with the
	    // reference-ordering flag false; ActlPasteAction passes true. The command and
	    // editingDomain fields are inherited from the EMF superclass, and the label comes from the
	    // Label.CreateSibling message key.
	    ActUtil.performCreatePasteCommand(command, editingDomain, Messages.getString("Label.CreateSibling"), false);
	    
	    if( logger_ != null && logger_.isTraceable(TraceLevel.MIN))
	    {
		    logger_.exit(TraceLevel.MIN, CLASSNAME, signature);
	    }
	}

}
