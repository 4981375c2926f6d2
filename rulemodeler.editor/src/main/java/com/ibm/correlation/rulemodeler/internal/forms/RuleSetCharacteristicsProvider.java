/*
 * Supplies the rule-set parts of a characteristics form whose shared controls and fields come from
 * CharacteristicsProviderBase: logger_, the name and description labels, ed_, inputValue_ and
 * inputEObject_. It sets the section title and label tooltips from message keys and reads the name
 * and comment of the rule set being edited. It also turns newly entered values into set commands.
 * Each set command is wrapped in a CompoundCommandFocusLost and executed as it is appended, so the
 * model has already changed by the time the command is returned.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.RuleSet;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Displays forms for editing properties of rule sets.
 */
public class RuleSetCharacteristicsProvider extends CharacteristicsProviderBase
{
	public RuleSetCharacteristicsProvider()
	{
		super();
		CLASSNAME = RuleSetCharacteristicsProvider.class.getName();
		String sig = "RuleSetCharacteristicsProvider()";
		if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) { logger_.entry(TraceLevel.MIN, CLASSNAME, sig); }
		// The section title is read once from the message bundle, when the provider is built.
		sectionName_ = Messages.getString( "Label.RuleSetCharacteristics" );
		if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) { logger_.exit(TraceLevel.MIN, CLASSNAME, sig); }
	}

	public void addSpecificControls( Composite composite, FormToolkit toolkit )
	{
		String sig = "addSpecificControls(Composite, FormToolkit)"; 
		if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) { logger_.entry(TraceLevel.MIN, CLASSNAME, sig) ; }
		// namelbl_ and desclbl_ must already exist when this runs, or these calls throw
		// NullPointerException.
		namelbl_.setToolTipText( Messages.getString( "Tooltip.UniqueRuleSetName" ) );
		desclbl_.setToolTipText( Messages.getString( "Tooltip.DescriptiveRulesetComment" ) );
		if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) { logger_.exit(TraceLevel.MIN, CLASSNAME, sig); }
	}
	
	/**
	 * Rule sets add no controls beyond the shared ones, so there is nothing extra to refresh here.
	 */
	public void setSpecificControls()
	{
	}

	public Command getNameSetCmd( String value )
	{
		String sig = "getNameSetCmd(String)"; 
		if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) { logger_.entry(TraceLevel.MIN, CLASSNAME, sig, value); }
		CompoundCommand compoundCommand = 
			new CompoundCommandFocusLost( Messages.getString( "Cmd.Set" ) );
		Command cmd = SetCommand.create( 
			ed_, inputValue_, 
			ActlPackage.eINSTANCE.getRuleSet_Name(), 
			value );
		// The set is executed at once; the compound command is returned so that the change can be
		// undone as one step.
		compoundCommand.appendAndExecute( cmd );
		
		if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) { logger_.exit(TraceLevel.MIN, CLASSNAME, sig, compoundCommand); }
		return compoundCommand;
	}

	/**
	 * Follows the same pattern as getNameSetCmd, but sets the rule set's comment feature instead
	 * of its name.
	 */
	public Command getCommentSetCmd( String value )
	{
		String sig = "getCommentSetCmd(String)"; 
		if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) { logger_.entry(TraceLevel.MIN, CLASSNAME, sig, value); }
		CompoundCommand compoundCommand = 
			new CompoundCommandFocusLost( Messages.getString( "Cmd.Set" ) );
		Command cmd = SetCommand.create( 
			ed_, inputValue_, 
			ActlPackage.eINSTANCE.getRuleSet_Comment(), 
			value );
		compoundCommand.appendAndExecute( cmd );
		
		if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) { logger_.exit(TraceLevel.MIN, CLASSNAME, sig, compoundCommand); }
		return compoundCommand;
	}

	public String getName()
	{
		String sig = "getName()";
		if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) { logger_.entry(TraceLevel.MIN, CLASSNAME, sig); }
		String name = null;
		// With no input the result is null; any input must be a RuleSet, or the cast throws
		// ClassCastException.
		if( inputEObject_ != null )
		{
			RuleSet ruleset = (RuleSet) inputEObject_;
			name = ruleset.getName();
		}
		if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) { logger_.exit(TraceLevel.MIN, CLASSNAME, sig, name); }
		return name;
	}

	public String getComment()
	{
		String sig = "getComment()";
		if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) { logger_.entry(TraceLevel.MIN, CLASSNAME, sig); }
		String comment = null;
		// With no input the result is null; any input must be a RuleSet, or the cast throws
		// ClassCastException.
		if( inputEObject_ != null )
		{
			RuleSet ruleset = (RuleSet) inputEObject_;
			comment = ruleset.getComment();
		}
		if( (logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) { logger_.exit(TraceLevel.MIN, CLASSNAME, sig, comment); }
		return comment;
	}
}
