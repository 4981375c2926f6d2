/*
 * Holds the editing state of a form's action: its name, its expression, the current Action, and
 * two viewer selections, one general and one from a table. It has only plain getters and setters
 * with no checks, so any field may be null until it is set.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.rulemodeler.act.Action;

import org.eclipse.jface.viewers.ISelection;

public class ActionState {
    private static final String COPYRIGHT = "\nLicensed Materials - Property of Example Corp\n(C)Copyright Example Corp 2006.\nAll Rights Reserved\nUS Government Users Restricted Rights - Use, duplication\nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";
	private String actionName;
	private String expression;
	private Action currentAction;
	private ISelection currentSelection;
	private ISelection tableSelection;
	public String getActionName() {
		return this.actionName;
	}
	public void setActionName(String actionName) {
		this.actionName = actionName;
	}
	public Action getCurrentAction() {
		return this.currentAction;
	}
	public void setCurrentAction(Action currentAction) {
		this.currentAction = currentAction;
	}
	public ISelection getCurrentSelection() {
		return this.currentSelection;
	}
	public void setCurrentSelection(ISelection currentSelection) {
		this.currentSelection = currentSelection;
	}
	public String getExpression() {
		return expression;
	}
	/**
	 * Stores the string exactly as given, including null.
	 */
	public void setExpression(String string) {
		expression = string;
	}
	public ISelection getTableSelection() {
		return tableSelection;
	}
	public void setTableSelection(ISelection selection) {
		tableSelection = selection;
	}
}
