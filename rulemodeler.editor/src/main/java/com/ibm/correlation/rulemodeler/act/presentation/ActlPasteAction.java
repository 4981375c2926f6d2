package com.ibm.correlation.rulemodeler.act.presentation;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.internal.reuse.ActUtil;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;

import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.ui.action.PasteAction;

/*
 * This is an extension to EMF PasteAction class. The main extension we made is to add the logic for the creation with the reference will happen
 * order in true state. 
 */
public class ActlPasteAction extends PasteAction
{
	private static final String COPYRIGHT = "\nLicensed Materials - Property of Example Corp\n(C)Copyright Example Corporation 2006.\nAll Rights Reserved\n"
        + "US Government Users Restricted Rights - Use, duplication\nor disclosure restricted "
        + "by GSA ADP Schedule Contract with Example Corp.\n";
    //Standard Classname subsume
	private final static String CLASSNAME = ActlPasteAction.class.getName();    

	protected ILogger logger_ = ActlActContext.getContext().getLogger("com.ibm.correlation.rulemodeler.editor");
	
    /**
     * This simply instantiate the super.
     * @param editingDomain
     */
	public ActlPasteAction(EditingDomain editingDomain)
	{
		super(editingDomain);
		final String signature = "ActlPasteAction(EditingDomain)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
		{
			logger_.entry(TraceLevel.MIN, CLASSNAME, signature, editingDomain);
		}

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
		{
			logger_.exit(TraceLevel.MIN, CLASSNAME, signature);
		}
	}

    /**
	 * Creates the action.
     */
	public ActlPasteAction()
	{
		// The no-argument form leaves the inherited domain unset.
		// ActlEditingDomainActionBarContributor uses this constructor, and its inherited
		// activation logic supplies the active editor later.
		super();
		final String signature = "ActlPasteAction()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
		{
			logger_.entry(TraceLevel.MIN, CLASSNAME, signature);
		}

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
		{
			logger_.exit(TraceLevel.MIN, CLASSNAME, signature);
		}
	}
	
    /**
     * Overrides EMF PasteAction.run(), the main extension we made with this is add the logic
     * for the creation whether the reference will happen in order.
     * 
     * This simply execute the command.
     * @see org.eclipse.emf.edit.ui.action.PasteAction#run()
     */
    
	public void run()
    {
		final String signature = "run()";
	    if( logger_ != null && logger_.isTraceable(TraceLevel.MIN))
	    {
		    logger_.entry(TraceLevel.MIN, CLASSNAME, signature);
	    }
	    
	    // The command runs through ActUtil instead of super.run(), with the reference-ordering
	    // flag true; ActlCreateSiblingAction passes false. command and domain are inherited from
	    // the EMF superclass, and the label comes from the Label.Paste message key.
	    ActUtil.performCreatePasteCommand(command, domain, Messages.getString("Label.Paste"), true);
	    
	    if( logger_ != null && logger_.isTraceable(TraceLevel.MIN))
	    {
		    logger_.exit(TraceLevel.MIN, CLASSNAME, signature);
	    }
    } 
}
