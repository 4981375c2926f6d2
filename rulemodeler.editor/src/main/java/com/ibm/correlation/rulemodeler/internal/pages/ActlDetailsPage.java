/*
 * Implements IDetailsPage with minimal behaviour and builds no tabs. createContents adds one empty
 * composite to the parent, setFormInput accepts any input and isDirty and isStale always report
 * false. Selection changes are ignored.
 */
package com.ibm.correlation.rulemodeler.internal.pages;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IDetailsPage;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.forms.IManagedForm;

public class ActlDetailsPage implements IDetailsPage 
{
	// Class Constants
    private static final String COPYRIGHT = "\nLicensed Materials - Property of Example Vendor\n(C)Copyright Example Vendor 2006.\nAll Rights Reserved\nUS Government Users Restricted Rights - Use, duplication\nor disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";

	// Instance Data
	private CTabFolder folder_;
	
	// Loading, initializing, and exit methods
	public void createContents(Composite parent) 
	{
		// The composite has no layout or children and is not kept in a field.
		Composite tabFolderContainer = new Composite(parent, SWT.NULL);
	}

	public void initialize(IManagedForm form) 
	{
	
	}

	public void dispose() 
	{
	
	}

	// IFormPart methods
	public boolean isDirty() 
	{
		return false;
	}

	public void commit(boolean onSave) 
	{
	
	}
	
	public boolean setFormInput(Object input) 
	{
		// Returns true for every input, including null, without storing it.
		return true;
	}

	public void setFocus() 
	{
	
	}

	public boolean isStale() 
	{
		return false;
	}

	public void refresh() 
	{
	
	}

	// public methods
	public void selectionChanged(IFormPart part, ISelection selection) 
	{
	}
}
