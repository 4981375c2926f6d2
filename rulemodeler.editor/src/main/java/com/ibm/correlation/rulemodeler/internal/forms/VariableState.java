/*
 * Mutable holder with a getter and setter for each field of a variable's form: name, type,
 * description and expression strings, the model Variable, and two selections. Setters store the
 * given reference without checks, and every field starts as null. All fields except tableSelection
 * are package-private, so code in this package can also read or write them without the accessors.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.rulemodeler.wbit.br.core.model.Variable;

import org.eclipse.jface.viewers.ISelection;

/**
 * Holds the state of a variable.
 */

public class VariableState  {

	String variableName;
	
	String variableType;
	
	String description;
	
	String expression;
	
	Variable currentVariable;
	
	ISelection currentSelection;
	
	private ISelection tableSelection;
	
	public Variable getCurrentVariable() {
		return currentVariable;
	}
	public void setCurrentVariable(Variable currentVariable) {
		this.currentVariable = currentVariable;
	}
	public ISelection getCurrentSelection() {
		return currentSelection;
	}
	public void setCurrentSelection(ISelection currentSelection) {
		this.currentSelection = currentSelection;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getExpression() {
		return expression;
	}
	public void setExpression(String expression) {
		this.expression = expression;
	}
	public String getVariableName() {
		return variableName;
	}
	public void setVariableName(String variableName) {
		this.variableName = variableName;
	}
	public String getVariableType() {
		return variableType;
	}
	public void setVariableType(String variableType) {
		this.variableType = variableType;
	}
	public ISelection getTableSelection() {
		return tableSelection;
	}
	public void setTableSelection(ISelection tableSelection) {
		this.tableSelection = tableSelection;
	}

}
