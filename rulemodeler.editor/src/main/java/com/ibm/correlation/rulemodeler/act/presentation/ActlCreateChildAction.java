/*
 * Wraps EMF's CreateChildAction so that the command the base class prepares from the selection and
 * a new-child descriptor is executed through ActUtil.performCreatePasteCommand instead of the
 * inherited run. Both constructors only delegate to the base constructor, which builds the command
 * and the editing domain, and add entry and exit tracing.
 */
package com.ibm.correlation.rulemodeler.act.presentation;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.internal.reuse.ActUtil;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;

import org.eclipse.emf.edit.ui.action.CreateChildAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPart;

public class ActlCreateChildAction extends CreateChildAction
{
	private static final String CLASSNAME = ActlCreateChildAction.class.getName();
	
	/**
	 * Instance field initializers run after the super constructor returns, so logger_ is still
	 * null while CreateChildAction's constructor executes. It is set before the tracing in each
	 * constructor body.
	 */
	protected ILogger logger_ = ActlActContext.getContext().getLogger("com.ibm.correlation.rulemodeler.editor");
	
	@SuppressWarnings("unchecked")
	public ActlCreateChildAction(IWorkbenchPart part, ISelection selection, Object descriptor)
    {
       super(part, selection, descriptor);
 
   		final String methodName = "ActlCreateChildAction(IWorkbenchPart, ISelection, Object)";
   		if ((logger_ != null) && logger_.isTraceable(TraceLevel.MIN)) {
   			logger_.entry(TraceLevel.MIN,CLASSNAME,methodName,new Object[]{part, selection, descriptor});
   		}
	
   		
   		if ((logger_ != null) && logger_.isTraceable(TraceLevel.MIN)) {
   			logger_.exit(TraceLevel.MIN,CLASSNAME,methodName);
   		}
    }

	@SuppressWarnings("unchecked")
	public ActlCreateChildAction(IEditorPart part, ISelection selection, Object descriptor)
    {
       super(part, selection, descriptor);
 
   		final String methodName = "ActlCreateChildAction(IEditorPart, ISelection, Object)";
   		if ((logger_ != null) && logger_.isTraceable(TraceLevel.MIN)) {
   			logger_.entry(TraceLevel.MIN,CLASSNAME,methodName,new Object[]{part, selection, descriptor});
   		}

   		
   		if ((logger_ != null) && logger_.isTraceable(TraceLevel.MIN)) {
   			logger_.exit(TraceLevel.MIN,CLASSNAME,methodName);
   		}
    }

    
	/**
	 * Overrides the inherited run so that the base class does not execute the prepared command
	 * itself; the command is handed to ActUtil instead.
	 */
	public void run()
    {
   		final String methodName = "run()";
   		if ((logger_ != null) && logger_.isTraceable(TraceLevel.MIN)) {
   			logger_.entry(TraceLevel.MIN,CLASSNAME,methodName);
   		}
 
   		// command and editingDomain are protected fields filled in by the base constructor from
   		// the part, selection and descriptor; the label is looked up from the message bundle.
   		ActUtil.performCreatePasteCommand(command, editingDomain, Messages.getString("Label.CreateChild"), false);
   		
   		if ((logger_ != null) && logger_.isTraceable(TraceLevel.MIN)) {
   			logger_.exit(TraceLevel.MIN,CLASSNAME,methodName);
   		}
    }

}
