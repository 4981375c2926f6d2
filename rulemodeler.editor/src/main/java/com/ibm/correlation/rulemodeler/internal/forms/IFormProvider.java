/*
 * Declares two ways to build a form control under a parent composite for a given id: one uses a
 * forms toolkit the caller supplies, and the other takes no toolkit.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.forms.widgets.FormToolkit;

public interface IFormProvider {
	public static final String COPYRIGHT = "\n\n(C) Copyright Example Vendor 2006.\n\n"; //$NON-NLS-1$
	
	/**
	 * Creates the form using the given toolkit.
	 */
	public Control getForm(FormToolkit toolkit, Composite parent, int id);
	
	
	public Control getForm(Composite parent, int id);
	
}
