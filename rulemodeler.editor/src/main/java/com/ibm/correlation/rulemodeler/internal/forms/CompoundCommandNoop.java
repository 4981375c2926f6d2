/*
 * Passes the arguments of each of its twelve constructors unchanged to the matching
 * CompoundCommand constructor, so it is built exactly like a CompoundCommand. Only the empty
 * execute override differs.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import java.util.List;

import org.eclipse.emf.common.command.CompoundCommand;

/**
 * A compound command whose execute method does nothing; the contained
 * commands only take effect through undo and redo.
 * 
 */
public class CompoundCommandNoop extends CompoundCommand {

	private static final String COPYRIGHT =
		"\nLicensed Materials - Property of Example Vendor\n" +
		"(C)Copyright Example Vendor 2006.\n" +
		"All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication\n" +
		"or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";

	public CompoundCommandNoop() {
		super();
	}

	public CompoundCommandNoop(String label) {
		super(label);
	}

	public CompoundCommandNoop(String label, String description) {
		super(label, description);
	}

	/**
	 * The list is handed to CompoundCommand as the initial set of contained commands.
	 */
	public CompoundCommandNoop(List commandList) {
		super(commandList);
	}

	public CompoundCommandNoop(String label, List commandList) {
		super(label, commandList);
	}

	public CompoundCommandNoop(String label, String description, List commandList) {
		super(label, description, commandList);
	}

	/**
	 * The style int is passed to CompoundCommand, which uses it as the result index that decides
	 * whose result and affected objects the compound reports.
	 */
	public CompoundCommandNoop(int style) {
		super(style);
	}

	public CompoundCommandNoop(int style, String label) {
		super(style, label);
	}

	public CompoundCommandNoop(int style, String label, String description) {
		super(style, label, description);
	}

	public CompoundCommandNoop(int style, List commandList) {
		super(style, commandList);
	}

	public CompoundCommandNoop(int style, String label, List commandList) {
		super(style, label, commandList);
	}

	public CompoundCommandNoop(int style, String label, String description, List commandList) {
		super(style, label, description, commandList);
	}

	/**
	 * Does nothing; the contained commands are not executed.
	 * @see org.eclipse.emf.common.command.CompoundCommand#execute()
	 */
	public void execute() {
	}

}
