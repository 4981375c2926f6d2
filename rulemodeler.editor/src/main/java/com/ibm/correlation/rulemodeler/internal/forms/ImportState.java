/*
 * Holds the editing state of one import as plain data: the language and entries text, the import
 * model object and two viewer selections. Each value has a getter and setter that store it without
 * checks, and every value starts out null until something sets it.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.rulemodeler.wbit.br.core.model.Import;

import org.eclipse.jface.viewers.ISelection;

/**
 * Holds the state of an import.
 */

public class ImportState  {
	private final static String COPYRIGHT = 
		"\nLicensed Materials - Property of Example Vendor\n(C)Copyright Example Vendor 2006.\nAll Rights Reserved\nUS Government Users Restricted Rights - Use, duplication\nor disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n"; //$NON-NLS-1$

	/**
	 * This field and the next three are package-private, so classes in this package can read or
	 * write them directly without the setters.
	 */
	String importLang;
	
	String importEntries;
	
	Import currentImport;
	
	ISelection currentSelection;
	
	/**
	 * Kept apart from currentSelection, so the two selections can differ; only the accessors below
	 * reach this field.
	 */
	private ISelection tableSelection;
	
	public Import getCurrentImport() {
		return currentImport;
	}
	public void setCurrentImport(Import currentImport) {
		this.currentImport = currentImport;
	}
	public ISelection getCurrentSelection() {
		return currentSelection;
	}
	public void setCurrentSelection(ISelection currentSelection) {
		this.currentSelection = currentSelection;
	}
	public String getImportEntries() {
		return importEntries;
	}
	public void setImportEntries(String importEntries) {
		this.importEntries = importEntries;
	}
	public String getImportLang() {
		return importLang;
	}
	public void setImportLang(String importLang) {
		this.importLang = importLang;
	}
	public ISelection getTableSelection() {
		return tableSelection;
	}
	public void setTableSelection(ISelection tableSelection) {
		this.tableSelection = tableSelection;
	}

}
