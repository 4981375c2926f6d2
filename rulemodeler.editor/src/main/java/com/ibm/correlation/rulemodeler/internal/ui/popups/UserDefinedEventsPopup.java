package com.ibm.correlation.rulemodeler.internal.ui.popups;

import com.ibm.correlation.rulemodeler.internal.reuse.Messages;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.SelectionDialog;

/**
 *	Popup dialog used when adding or editing a new user defined event to
 * 	the correlation selector.
 *  A given user defined events popup will:
 *  <ul>
 *  <li> display the event name</li>
 * 	</ul>
 */

public class UserDefinedEventsPopup extends SelectionDialog {
	
	private static final String COPYRIGHT =
		"\nLicensed Materials - Property of Example Corp\n" 
			+  "(C)Copyright Example Corporation 2006.\n" 
			+  "All Rights Reserved\n" 
			+  "US Government Users Restricted Rights - Use, duplication\n" 
			+  "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";


	Text eventTypeField_;
	
	/**
	 * Set by its initializer before the constructor body runs, so setTitle gets the message text.
	 */
	private String panelTitle_ = Messages.getString("Label.AddEvent");
	
/**
 * Constructor.  Use this for a 'user defined event' popup.
 * 
 * @parent the parent shell
 */
	public UserDefinedEventsPopup(Shell parentShell) {
		super(parentShell);
		setTitle(panelTitle_);
	}

	protected Control createDialogArea(Composite parent) {
		// create composite and lay it out
		initializeDialogUnits(parent);
		Composite composite = (Composite) super.createDialogArea(parent);
		
		GridLayout layout1 = new GridLayout();
		// Three columns: the label takes one and the field spans two, filling the row.
		layout1.numColumns = 3;
		layout1.verticalSpacing = 10;
		composite.setLayout(layout1);
		
		// create labels
		Label eventTypeLabel = new Label(composite, SWT.NONE);
		eventTypeLabel.setText(Messages.getString("Label.EventTypeColon"));
		
		eventTypeField_ = new Text(composite, SWT.BORDER );
		GridData gridData = new GridData();
		// The field fills its two cells but does not ask for extra width when the dialog grows.
		gridData.grabExcessHorizontalSpace = false;
		gridData.horizontalAlignment = GridData.FILL;
		gridData.horizontalSpan = 2;
		// width is twice the title width, at least 300 pixels
		int labelWidth = convertWidthInCharsToPixels(panelTitle_.length()) * 2 ;
		if (labelWidth < 300) {
			gridData.widthHint = 300;
		}
		else 
		{
			gridData.widthHint = labelWidth;
		}
		
		eventTypeField_.setLayoutData(gridData);
		eventTypeField_.setFocus();
 
		return composite;
	}

	protected void okPressed() {
		// The text is read before super.okPressed closes the dialog and disposes the field; the
		// result is always a one-element array.
		setSelectionResult(null);
		String[] attrName = new String[1];
		attrName[0] = eventTypeField_.getText();
		setSelectionResult(attrName);
		super.okPressed();
	}

}
