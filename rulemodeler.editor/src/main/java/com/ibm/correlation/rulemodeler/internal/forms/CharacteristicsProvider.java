/*
 * Supplies the characteristics section of a rule editor form. The constructor sets the section
 * title, and addSpecificControls adds a read-only pattern field plus tooltips on the name and
 * description labels held by the base class. setSpecificControls then fills that field with a
 * label picked from the runtime type of inputEObject_. getName and getComment read from
 * inputEObject_ as a Rule, while getNameSetCmd and getCommentSetCmd change the model through EMF
 * set commands on inputValue_ with the editing domain ed_. addSpecificControls must run before
 * setSpecificControls, or pattern_ is still null and the field is never filled. Each method's
 * trace entry and exit calls run only when logger_ is non-null and traceable at the given level.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.CollectionRule;
import com.ibm.correlation.rulemodeler.act.ComputationRule;
import com.ibm.correlation.rulemodeler.act.DuplicateRule;
import com.ibm.correlation.rulemodeler.act.FilterRule;
import com.ibm.correlation.rulemodeler.act.Rule;
import com.ibm.correlation.rulemodeler.act.SequenceRule;
import com.ibm.correlation.rulemodeler.act.ThresholdRule;
import com.ibm.correlation.rulemodeler.act.TimerRule;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelPackage;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Characteristics provider for all rules
 *
 */
public class CharacteristicsProvider extends CharacteristicsProviderBase
{
    private static final String COPYRIGHT = 
        "\nLicensed Materials - Property of Acme Widgets\n" + //$NON-NLS-1$
        "(C)Copyright Acme Widgets 2006.\n" + //$NON-NLS-1$
        "All Rights Reserved\n" +  //$NON-NLS-1$ 
        "US Government Users Restricted Rights - Use, duplication\n" + //$NON-NLS-1$ 
        "or disclosure restricted by GSA ADP Schedule Contract with Acme Widgets.\n"; //$NON-NLS-1$

    /**
     * Stays null until addSpecificControls runs; setSpecificControls checks for null and skips
     * filling the field while it is still null.
     */
    protected Text pattern_;	
	
	///////////////////////////////////////////////////////////////////////////
	//Constructor + Trace Framework
	///////////////////////////////////////////////////////////////////////////
    public CharacteristicsProvider()
    {
        // CLASSNAME is set first so that every trace call from this class, including the entry
        // trace just below, reports this class's name.
        CLASSNAME = CharacteristicsProvider.class.getName();
        final String METHODNAME = "CharacteristicsProvider()"; //$NON-NLS-1$
		
    	if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) 
    	{
			logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME);
    	}

        // The section title comes from the message bundle key Label.RuleCharacteristics rather
        // than from a literal string.
        sectionName_ =  Messages.getString("Label.RuleCharacteristics");  //$NON-NLS-1$

        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) 
        {
            logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
        }
    }

    ///////////////////////////////////////////////////////////////////////////

    public void addSpecificControls(
    		Composite composite, 
    		FormToolkit formToolKit)
    {	
        final String METHODNAME = "addSpecificControls(Composite, FormToolkit)"; //$NON-NLS-1$
    	if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) 
    	{
            Object[] params = {composite, formToolKit};
    		logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, params);
    	}

		// The blank label is created ahead of the pattern label and text, so adding or removing
		// controls here changes where those two land in the composite's child order.
		formToolKit.createLabel(composite, ""); //$NON-NLS-1$
    	formToolKit.createLabel(composite, Messages.getString("Label.PatternColon")); //$NON-NLS-1$
		// The Label.PatternBrackets text is only a placeholder until setSpecificControls
		// overwrites it with the rule type's label.
		pattern_ = formToolKit.createText(composite, Messages.getString("Label.PatternBrackets")); //$NON-NLS-1$
		// The field is read-only because its value is derived from the rule's class, and no
		// command here writes it back to the model.
		pattern_.setEditable(false);
		pattern_.setLayoutData(new GridData(GridData.FILL_BOTH));
		// namelbl_ and desclbl_ come from the base class and must already exist when this runs; if
		// either is null, this line throws a NullPointerException.
		namelbl_.setToolTipText(Messages.getString("Tooltip.UniqueRuleName"));
		desclbl_.setToolTipText(Messages.getString("Label.RuleDescription"));
		
		
    	if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) 
    	{
    		logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
    	}
    }
	
    ///////////////////////////////////////////////////////////////////////////
    
    public void setSpecificControls()
    {
        final String METHODNAME = "setSpecificControls()"; //$NON-NLS-1$
    	if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) 
    	{
    		logger_.entry(TraceLevel.MID, CLASSNAME, METHODNAME);
    	}

    	// If there is no input yet or the controls are not built, the field keeps whatever text it
    	// already had.
    	if(inputEObject_ !=null && pattern_ != null)
    	{
        	// The type checks run in order and the first match wins, so a class that matched two
        	// of these types would get the earlier label. Any Rule type not among the seven listed
        	// shows Label.Undefined.
        	if (inputEObject_ instanceof FilterRule) 
        	{
                pattern_.setText(Messages.getString("Label.Filter")); 
            } 
        	else if (inputEObject_ instanceof CollectionRule) 
        	{
        		pattern_.setText(Messages.getString("Label.Collection")); 
            } 
        	else if (inputEObject_ instanceof DuplicateRule) 
        	{
        		pattern_.setText(Messages.getString("Label.Duplicate")); 
            } 
        	else if (inputEObject_ instanceof SequenceRule) 
        	{
        		pattern_.setText(Messages.getString("Label.Sequence")); 
            } 
        	else if (inputEObject_ instanceof ThresholdRule) 
        	{
            	pattern_.setText(Messages.getString("Label.Threshold")); 
            } 
        	else if (inputEObject_ instanceof ComputationRule) 
        	{
        		pattern_.setText(Messages.getString("Label.Computation")); 
            } 
        	else if (inputEObject_ instanceof TimerRule) 
        	{
        		pattern_.setText(Messages.getString("Label.Timer")); 
            } 
        	else
        	{
        		pattern_.setText(Messages.getString("Label.Undefined")); 
            }        		
    	}

    	if (logger_ != null && logger_.isTraceable(TraceLevel.MID)) 
    	{
    		logger_.exit(TraceLevel.MID, CLASSNAME, METHODNAME);
    	}
    }
    
    ///////////////////////////////////////////////////////////////////////////
    public Command getNameSetCmd(String newValue) 
    {
        final String METHODNAME = "getNameSetCmd(String)"; //$NON-NLS-1$
    	if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) 
    	{
        	logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, newValue );
    	}

    	// appendAndExecute runs the set at once, so the rule's name is already newValue when the
    	// compound command is returned.
    	CompoundCommand cmd = new CompoundCommandFocusLost(Messages.getString("Cmd.Set")); //$NON-NLS-1$
		// The SetCommand targets inputValue_ in domain ed_ with the Rule name feature; passing the
		// domain lets the change go through EMF's command framework instead of a direct setter.
		cmd.appendAndExecute(SetCommand.create(
				ed_, 
				inputValue_, 
				ModelPackage.eINSTANCE.getRule_Name(), 
				newValue));

    	if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) 
    	{
        	logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME, cmd );
    	}

    	return cmd;
    }
    ///////////////////////////////////////////////////////////////////////////
    public Command getCommentSetCmd(String newValue) 
    {
        final String METHODNAME = "getCommentSetCmd(String)"; //$NON-NLS-1$
    	if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) 
    	{
        	logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME, newValue );
    	}

    	// The comment change follows the same pattern as getNameSetCmd: it runs immediately and
    	// the returned compound already holds the executed set.
    	CompoundCommand cmd = new CompoundCommandFocusLost(Messages.getString("Cmd.Set")); //$NON-NLS-1$
    	cmd.appendAndExecute(SetCommand.create(
    			ed_, 
				inputValue_, 
				ModelPackage.eINSTANCE.getRule_Comment(), 
                newValue));

    	if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) 
    	{
        	logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME, cmd );
    	}

    	return cmd;
    }
    ///////////////////////////////////////////////////////////////////////////
    public String getName() 
    {
        final String METHODNAME = "getName()"; //$NON-NLS-1$
    	if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) 
    	{
        	logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME);
    	}

    	// Returns null when there is no input, so the form must handle a null name.
    	String name = null;
    	if(inputEObject_ != null)
    	{
           // The cast assumes the input is a Rule; any other EObject type would throw
           // ClassCastException here.
           name = ((Rule)inputEObject_).getName();
    	}
    	
    	if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) 
    	{
        	logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME, name);
    	}
    	return name;
    }
    ///////////////////////////////////////////////////////////////////////////
    
    public String getComment() 
    {
        final String METHODNAME = "getComment()"; //$NON-NLS-1$
    	if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) 
    	{
        	logger_.entry(TraceLevel.MIN, CLASSNAME, METHODNAME);
    	}

    	// Returns null when there is no input; a Rule whose comment was never set also yields
    	// whatever getComment returns for it.
    	String comment = null;
    	if(inputEObject_ != null)
    	{
    		// This uses the same Rule cast as getName, with the same ClassCastException if the
    		// input is not a Rule.
    		comment = ((Rule)inputEObject_).getComment();
    	}
    	
    	if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) 
    	{
        	logger_.exit(TraceLevel.MIN, CLASSNAME, METHODNAME, comment);
    	}
    	return comment;
    }

}
