/*
 * Fills in the rule-block parts of a characteristics section: a section title, tooltips on the
 * name and description labels, commands that write the rule block's Name and Comment features, and
 * readers for those two values. The base class holds the state used here: the logger, the editing
 * domain, the input value and input EObject, and the two label widgets. Every method wraps its
 * work in entry and exit tracing, which runs only when a logger exists and is traceable at MIN
 * level.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.RuleBlock;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelPackage;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Characteristics section provider for rule blocks.
 */
public class RuleBlockCharacteristicsProvider extends CharacteristicsProviderBase {
	private static final String COPYRIGHT = 
		"\nLicensed Materials - Property of Example Vendor\n(C)Copyright Example Vendor 2006.\nAll Rights Reserved\nUS Government Users Restricted Rights - Use, duplication\nor disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n"; //$NON-NLS-1$

	public RuleBlockCharacteristicsProvider() {
		super();
		// Set after super() returns, so trace lines from this class carry its own name; any
		// tracing done inside the base constructor still uses whatever value the base set.
		CLASSNAME = RuleBlockCharacteristicsProvider.class.getName();
		String methodName = "RuleBlockCharacteristicsProvider()"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN) == true)
		{
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
		}
		
		// The section title comes from the message bundle by key.
		sectionName_ = Messages.getString("Label.RuleBlockCharacteristics"); //$NON-NLS-1$
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN) == true)
		{
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}
	}

	/** Sets the tooltips of the name and description labels.
	 */
	public void addSpecificControls(Composite mainForm, FormToolkit toolkit) {
		String methodName = "addSpecificControls(Composite, FormToolkit)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN) == true)
		{
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
		}
		
		// Dereferences namelbl_ and desclbl_ directly, so the base class must have created both
		// labels before calling this method; a null label throws NullPointerException.
		namelbl_.setToolTipText(Messages.getString("Tooltip.RuleName")); //$NON-NLS-1$
		desclbl_.setToolTipText(Messages.getString("Tooltip.RuleDescription")); //$NON-NLS-1$
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN) == true)
		{
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}
	}

	/**
	 * Does nothing: addSpecificControls only sets tooltips on existing labels, so there is no
	 * extra control to fill.
	 */
	public void setSpecificControls() {
		
	}

	/** Returns the command to set the name of the underlying model object.
	 */
	public Command getNameSetCmd(String valueName) {
		String methodName = "getNameSetCmd(String)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN) == true)
		{
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, valueName);
		}
		
		// appendAndExecute runs the SetCommand at once when it can execute, so the rule block's
		// Name already holds valueName when this returns. If the SetCommand cannot execute, EMF
		// disposes of it and the returned compound stays empty.
		CompoundCommand cc = new CompoundCommandFocusLost(Messages.getString("Cmd.Set")); //$NON-NLS-1$
		cc.appendAndExecute(SetCommand.create(ed_, inputValue_, ModelPackage.eINSTANCE.getRuleBlock_Name(), valueName));
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN) == true)
		{
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, cc);
		}
		return cc;
	}

	/** Returns the command to set the comment of the underlying model object. 
	 */
	public Command getCommentSetCmd(String commentStr) {
		String methodName = "getCommentSetCmd(String)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN) == true)
		{
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, commentStr);
		}
		
		CompoundCommand cc = new CompoundCommandFocusLost(Messages.getString("Cmd.Set")); //$NON-NLS-1$
		// Works like getNameSetCmd, but targets the Comment feature; the command has already run
		// by the time it is returned.
		cc.appendAndExecute(SetCommand.create(ed_, inputValue_, ModelPackage.eINSTANCE.getRuleBlock_Comment(), commentStr));
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN) == true)
		{
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, cc);
		}
		return cc;
	}

	/**
	 * @see com.ibm.correlation.rulemodeler.internal.forms.CharacteristicsProviderBase#getName()
	 * @return 	the value of the name associated with the underlying model
	 * 			object.
	 */
	public String getName() {
		String methodName = "getName()"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN) == true)
		{
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
		}
		String tempstr = null;
		// A null input gives a null name. The cast assumes the input is a RuleBlock, so any other
		// type throws ClassCastException.
		if(inputEObject_!= null)
			tempstr = ((RuleBlock)inputEObject_).getName();
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN) == true)
		{
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, tempstr);
		}
		return tempstr;
	}

	/**
	 * @see com.ibm.correlation.rulemodeler.internal.forms.CharacteristicsProviderBase#getComment()
	 * @return 	the value of the comment associated with the underlying model
	 * 			object.
	 */
	public String getComment() {
		String methodName = "getComment()"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN) == true)
		{
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
		}
		String tempstr = null;
		
		// Same null and cast rules as getName: no input gives null, and a non-RuleBlock input
		// throws ClassCastException.
		if(inputEObject_!= null)
			tempstr = ((RuleBlock)inputEObject_).getComment();
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN) == true)
		{
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, tempstr);
		}
		return tempstr;
	}

}
