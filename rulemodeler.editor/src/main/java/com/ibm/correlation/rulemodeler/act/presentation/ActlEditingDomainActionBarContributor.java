package com.ibm.correlation.rulemodeler.act.presentation;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;

import org.eclipse.emf.edit.ui.action.EditingDomainActionBarContributor;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;

/*
 * This is an extension to EMF EditingDomainActionBarContributor class. The main extension we made is to provide the alternate to EMF paste action with
 * the reference will happen order in true state.
 */
public class ActlEditingDomainActionBarContributor extends EditingDomainActionBarContributor
{
	private static final String COPYRIGHT = "\nLicensed Materials - Property of Example Corp\n(C)Copyright Example Corporation 2006.\nAll Rights Reserved\n"
        + "US Government Users Restricted Rights - Use, duplication\nor disclosure restricted "
        + "by GSA ADP Schedule Contract with Example Corp.\n";
    //Standard Classname subsume
	private final static String CLASSNAME = ActlEditingDomainActionBarContributor.class.getName();

	protected ILogger logger_ = ActlActContext.getContext().getLogger("com.ibm.correlation.rulemodeler.editor");
	
	/**
	 * This creates an instance of the contributor.
	 */
	public ActlEditingDomainActionBarContributor()
	{
		super();
		final String signature = "ActlEditingDomainActionBarContributor()";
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
	 * This replaces the inherited paste action with an ActlPasteAction and registers it as the global paste handler.
	 */
	public void init(IActionBars actionBars)
	{
		final String signature = "init(IActionBars)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
		{
			logger_.entry(TraceLevel.MIN, CLASSNAME, signature, actionBars);
		}

		// super.init must run first because it registers the inherited paste action as the global
		// handler. The registration below then overrides it.
		super.init(actionBars);

		ISharedImages images = PlatformUI.getWorkbench().getSharedImages();

		// Remember this action in order to overwrite the super class paste action
		// 
		pasteAction = new ActlPasteAction();
		// pasteAction is the inherited field, so the contributor's own activation and update logic
		// now drives this ActlPasteAction. It is built without an editing domain and gets the
		// active editor through that inherited logic.
		pasteAction.setImageDescriptor(images.getImageDescriptor(ISharedImages.IMG_TOOL_PASTE));
		// Registering under the ActionFactory.PASTE id routes the workbench Paste command to the
		// replacement action.
		actionBars.setGlobalActionHandler(ActionFactory.PASTE.getId(), pasteAction);
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
		{
			logger_.exit(TraceLevel.MIN, CLASSNAME, signature);
		}
	}
}
