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
 *	Popup dialog used when adding or editing a new user defined attribute to
 * 	the user selector.
 *  A given user defined attributes popup will:
 *  <ul>
 *  <li> display the attribute name</li>
 * 	</ul>
 */

public class UserDefinedAttributesPopup extends SelectionDialog {
	
	private static final String COPYRIGHT =
		"\nLicensed Materials - Property of Example Corp\n" 
			+  "(C)Copyright Example Corporation 2006.\n" 
			+  "All Rights Reserved\n" 
			+  "US Government Users Restricted Rights - Use, duplication\n" 
			+  "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";


	
	/**
	 * Field initializers run after super(parentShell) returns but before the constructor body, so
	 * the title is already set when setTitle reads it.
	 */
	private String panelTitle_ = Messages.getString("Label.AddAttribute");
	
	String eventName_ = null;		// Event type shown when showEvent_ is set
	boolean showEvent_;
	Text attrTypeField_;
/**
 * Constructor.
 * 
 * @parent the parent shell
 * @eventName the name of the event for which an attribute will be added
 * 	@showEvent boolean indicating whether or not to show event field
 */
	public UserDefinedAttributesPopup(Shell parentShell, String eventName, boolean showEvent) {
		super(parentShell);
		setTitle(panelTitle_);
		eventName_ = eventName;
		showEvent_ = showEvent;
	}

	protected Control createDialogArea(Composite parent) {
		// create composite and lay it out. This is done first so all elements 
		// in the popup will line up under the same layout. This layout is common for all components.
		initializeDialogUnits(parent);
		Composite composite = (Composite) super.createDialogArea(parent);
		
		GridLayout layout1 = new GridLayout();
		// Three columns: each label takes one and its field spans the other two, so each row stays
		// label plus field.
		layout1.numColumns = 3;
		layout1.verticalSpacing = 10;
		composite.setLayout(layout1);
		
		if (showEvent_) {

			// create label for event
			Label eventTypeLabel = new Label(composite, SWT.NONE);
			eventTypeLabel.setText(Messages.getString("Label.EventTypeColon"));
			
			// create read-only text field for event
			Text eventTypeText = new Text(composite, SWT.BORDER );
			GridData gridData2 = new GridData();
			gridData2.grabExcessHorizontalSpace = false;
			gridData2.horizontalAlignment = GridData.FILL;
			gridData2.horizontalSpan = 2;
			// width is set to 40 characters
			gridData2.widthHint = convertWidthInCharsToPixels(40);
			eventTypeText.setLayoutData(gridData2);
			// SWT Text rejects null text, so showEvent true needs a non-null eventName.
			eventTypeText.setText(eventName_);
			eventTypeText.setEditable(false);  // read-only
		}
		
		// create label and field for attribute
		Label attrTypeLabel = new Label(composite, SWT.NONE);
		attrTypeLabel.setText(Messages.getString("Label.AttributeType"));
		
		attrTypeField_ = new Text(composite, SWT.BORDER );
		GridData gridData = new GridData();
		gridData.horizontalAlignment = GridData.FILL;
		gridData.grabExcessHorizontalSpace = true;
		gridData.horizontalSpan = 2;		
		// Twice the title's pixel width, but never under 300; e.g. a 20-character title at 8
		// pixels per character gives 160 * 2 = 320, which is used as is.
		int labelWidth = convertWidthInCharsToPixels(panelTitle_.length()) * 2 ;
		if (labelWidth < 300) {
			gridData.widthHint = 300;
		}
		else 
		{
			gridData.widthHint = labelWidth;
		}
		attrTypeField_.setLayoutData(gridData);	
		attrTypeField_.setFocus();
		
 
		return composite;
	}

	protected void okPressed() {
		// The text must be read before super.okPressed closes the dialog and disposes the field.
		// The result is always a one-element array, holding an empty string if nothing was typed.
		setSelectionResult(null);
		String[] attrName = new String[1];
		attrName[0] = attrTypeField_.getText();
		setSelectionResult(attrName);
		super.okPressed();
	}

}
