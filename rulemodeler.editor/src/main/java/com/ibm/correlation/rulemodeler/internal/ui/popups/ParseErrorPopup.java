/*
 * Shows a parse-error notice in a SelectionDialog. The constructor fetches the workbench's shared
 * error-task icon and sets the title. createDialogArea lays out a two-column grid: the icon sits
 * beside the first message string, and blank cells under the icon keep the second and third
 * strings in the text column. OK closes the dialog without recording a selection result.
 */
package com.ibm.correlation.rulemodeler.internal.ui.popups;

import com.ibm.correlation.rulemodeler.internal.reuse.Messages;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.SelectionDialog;

/**
 *	Popup dialog indicating a parse error. 
 *  A given popup will:
 *  <ul>
 *  <li> display a message </li>
 * 	</ul>
 */

public class ParseErrorPopup extends SelectionDialog {
	
	private static final String COPYRIGHT =
		"\nLicensed Materials - Property of Example Corp\n" 
			+  "(C)Copyright Example Corporation 2006.\n" 
			+  "All Rights Reserved\n" 
			+  "US Government Users Restricted Rights - Use, duplication\n" 
			+  "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";

	private Image errorImage_ = null;
	
/**
 * Constructor.
 * 
 */
	public ParseErrorPopup(Shell parentShell) {
		super(parentShell);
		// The workbench owns this shared image, so the dialog only refers to it and must not
		// dispose it; building the popup also requires a running workbench.
		errorImage_ = PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJS_ERROR_TSK);
		setTitle(Messages.getString("Label.ParseError")); 

	}

	protected Control createDialogArea(Composite parent) {

		// create composite
		initializeDialogUnits(parent);
 
		// The superclass area is a Composite whose layout is replaced by a two-column grid, one
		// icon cell and one text cell per row.
		Composite composite = (Composite) super.createDialogArea(parent);
		GridLayout layout1 = new GridLayout();
		layout1.numColumns = 2;
		layout1.verticalSpacing = 10;
		composite.setLayout(layout1);
		
				
		// create labels: 
		// error icon, first error string
		Label errorImageLabel = new Label(composite, SWT.NONE);
		errorImageLabel.setImage(errorImage_);

		Label errorMsg1Label = new Label(composite, SWT.NONE);
		errorMsg1Label.setText(Messages.getString("Error.ParseError1"));
		
		// blank cell, second error string
		Label blankLabel = new Label(composite, SWT.NONE);

		// The unnamed blank label created just before fills the icon column, so this string lands
		// in the text column under the first message.
		Label errorMsg2Label = new Label(composite, SWT.NONE);
		errorMsg2Label.setText(Messages.getString("Error.ParseError2"));

		// blank cell, third error string
		Label blankLabel3 = new Label(composite, SWT.NONE);
		Label errorMsg3Label = new Label(composite, SWT.NONE);
		errorMsg3Label.setText(Messages.getString("Error.ParseError3"));		
		
		return composite;
	}

	/**
	 * Only delegates, leaving the selection result untouched.
	 */
	protected void okPressed() {
		super.okPressed();
	}

}
