/*
 * Shows an information dialog with a single OK button, a check box whose label and starting state
 * the caller supplies, and a read-only, wrapping note placed after the dialog area built by the
 * superclass. The constructor only stores the note. createDialogArea adds the note once the
 * inherited message and check box are in place. openDialog builds the dialog, opens it and returns
 * it, so the caller can read the check box state afterward through the inherited getter.
 */
package com.ibm.correlation.rulemodeler.act.presentation;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialogWithToggle;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class InformationDialogWithToggle extends MessageDialogWithToggle {
	
	private String toggleNote = null;
	
	public InformationDialogWithToggle(
			Shell parentShell, 
			String title, 
			String message, 
			String toggleMessage,
			boolean toggleState,
			String note) {
		// Arguments are: no image, the INFORMATION kind, one OK label, and index 0, which makes OK
		// the default button.
		super (parentShell, title, null, message, INFORMATION, 
				new String[] {IDialogConstants.OK_LABEL}, 0, toggleMessage, toggleState);		
				
		// The note is passed straight to Text.setText when the area is built, and SWT rejects null
		// there, so callers must pass a non-null note.
		this.toggleNote = note;
	}
	
	//Override this so we can add the toggle note
	protected Control createDialogArea(Composite parent) {
		Composite composite = (Composite) super.createDialogArea(parent);
		// Runs after super so the note comes below the inherited content in the same composite.
		createToggleNote(composite, toggleNote);
		return composite;
	}
	
	protected Text createToggleNote(Composite parent, String noteText) {
		int style = SWT.MULTI | SWT.READ_ONLY | SWT.WRAP;
		Text t = new Text(parent, style);
		
		t.setText(noteText);
		
		// Setup weights and hints for layout
		GridData data = new GridData (GridData.HORIZONTAL_ALIGN_BEGINNING, GridData.CENTER, false, true);
		data.horizontalSpan = 2; //Gives it some room
		t.setLayoutData(data);
		
		//Set the font for the toggleNote
		t.setFont(parent.getFont());
		
		return t;
	}
	
	public static InformationDialogWithToggle openDialog(
			Shell parentShell, 
			String title, 
			String message, 
			String toggleMessage,
			boolean toggleState,
			String toggleNote) {
		
		InformationDialogWithToggle dialog = new InformationDialogWithToggle(parentShell,
				title, message, toggleMessage, toggleState, toggleNote);
		
		dialog.open();
		
		return dialog;
	}
	
}
