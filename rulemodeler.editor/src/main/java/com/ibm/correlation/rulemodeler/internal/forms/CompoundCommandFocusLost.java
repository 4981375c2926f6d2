/*
 * Wraps a group of commands pushed onto the command stack so that executing the group runs none of
 * its children, while undo and redo pass through to CompoundCommand. A flag shared by execute,
 * undo and redo decides what getAffectedObjects reports. After execute it reports an empty set;
 * after an undo or redo it reports the children's affected objects.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.presentation.ActlActContext;

import java.util.Collection;
import java.util.HashSet;

import org.eclipse.emf.common.command.CompoundCommand;

/**
 * Used as a command to be pushed into the command stack.
 * 
 */
public class CompoundCommandFocusLost extends CompoundCommand {

	private static final String COPYRIGHT =
		"\nLicensed Materials - Property of Example Vendor\n" +
		"(C)Copyright Example Vendor 2006.\n" +
		"All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication\n" +
		"or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";
	
	protected String CLASSNAME = CompoundCommandFocusLost.class.getName();
	/**
	 * Looked up in the constructor after super(label), so it is set before any traced method runs.
	 */
	private ILogger logger_;
	
	/**
	 * True only when the most recent action was undo or redo; execute clears it.
	 */
	private boolean undoRedo_ = false;
	
	/**
	 * Constructor for CompoundCommandFocusLost.
	 */
	public CompoundCommandFocusLost(String label) {
		super(label);
		logger_ = ActlActContext.getContext().getLogger("com.ibm.correlation.rulemodeler.editor");
		
		String signature = "CompoundCommandFocusLost(String)";
		if ( logger_ != null && logger_.isTraceable(TraceLevel.MIN) ) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, signature, label);
		}
		
		if ( logger_ != null && logger_.isTraceable(TraceLevel.MIN) ) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, signature);
		}
	}
	
	public void execute() {
		String signature = "execute()";
		if ( logger_ != null && logger_.isTraceable(TraceLevel.MIN) ) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, signature);
		}
		
		// There is no super.execute() call, so the contained commands are not run here; only the
		// flag is reset.
		undoRedo_ = false;
		if ( logger_ != null && logger_.isTraceable(TraceLevel.MIN) ) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, signature);
		}
	}


	/**
	 *  If the command isn't being redone or undone, this method
 	 *	returns an empty collection.
	 * @see org.eclipse.emf.common.command.CompoundCommand#getAffectedObjects()
	 */
	public Collection getAffectedObjects() {
		String signature = "getAffectedObjects()";
		if ( logger_ != null && logger_.isTraceable(TraceLevel.MIN) ) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, signature);
		}
		
		Collection affectedObjects;
		if (undoRedo_) {
			affectedObjects = super.getAffectedObjects();
		} else {
			// A new, empty set is built on each call, so nothing is reported as affected by the
			// execute step.
			affectedObjects = new HashSet();
		}
		if ( logger_ != null && logger_.isTraceable(TraceLevel.MIN) ) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, signature, affectedObjects);
		}
		return affectedObjects;
	}


	/**
	 * @see org.eclipse.emf.common.command.CompoundCommand#undo()
	 */
	public void undo() {
		String signature = "undo()";
		if ( logger_ != null && logger_.isTraceable(TraceLevel.MIN) ) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, signature);
		}
		
		// Set before delegating so that getAffectedObjects reports the children's objects once the
		// undo has run.
		undoRedo_ = true;
		super.undo();
		if ( logger_ != null && logger_.isTraceable(TraceLevel.MIN) ) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, signature);
		}
	}


	/**
	 * @see org.eclipse.emf.common.command.CompoundCommand#redo()
	 */
	public void redo() {
		String signature = "redo()";
		if ( logger_ != null && logger_.isTraceable(TraceLevel.MIN) ) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, signature);
		}
		
		// Same reasoning as undo: after a redo, affected objects come from the contained commands.
		undoRedo_ = true;
		super.redo();
		if ( logger_ != null && logger_.isTraceable(TraceLevel.MIN) ) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, signature);
		}
	}
	

}
