package com.ibm.correlation.rulemodeler.act.presentation;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * An error dialog with a detail area, a toggle button and a note below it. The caller must
 * pass in the text for the toggle button and the initial state of the toggle button.
 * 
 * @see org.eclipse.jface.dialogs.ErrorDialog
 */
public class ErrorDialogWithToggle extends ErrorDialog {
	// The Toggle Button
	private Button toggleButton;
	private String toggleText;
	/**
	 * Updated on every click, so getToggleState() still answers after the dialog has closed and
	 * its widgets are disposed.
	 */
	private boolean toggleState;
	private String toggleNote;
	
	public ErrorDialogWithToggle(Shell parentShell, 
			                     String dialogTitle, 
			                     String message,
					             String toggleText, 
						         boolean toggleState,
						         String note,
			                     IStatus status) {

		// The mask lists every severity except OK, so child statuses of OK severity are left out
		// of the details list.
		super(parentShell, dialogTitle, message, status, IStatus.ERROR |
				IStatus.WARNING | IStatus.INFO | IStatus.CANCEL);

		this.toggleText = toggleText;
		this.toggleState = toggleState;
		this.toggleNote = note;
	}

	//Override this so we can make sure the detail area is visible
	public int open() {
		// showDetailsArea() needs the dialog's controls to exist. create() builds them first, and
		// Window.open() does not create them again once the shell exists.
		create();
		//Show the details before opening
		showDetailsArea();
		return super.open();
	}
	
	//Override this so we can add the toggle button
	protected Control createDialogArea(Composite parent) {
		// The toggle and its note are added after the message area, so they appear below it.
		Composite composite = (Composite) super.createDialogArea(parent);
		toggleButton = createToggleButton(composite, toggleText);
		createToggleNote(composite, toggleNote);
		return composite;
	}
	
	protected Text createToggleNote(Composite parent, String noteText) {
		int style = SWT.MULTI | SWT.READ_ONLY | SWT.WRAP;
		Text t = new Text(parent, style);
		
		// noteText must not be null, because SWT's Text.setText throws on null.
		t.setText(noteText);
		
		// Setup weights and hints for layout
		GridData data = new GridData (GridData.HORIZONTAL_ALIGN_BEGINNING, GridData.CENTER, false, true);
		data.horizontalSpan = 2; //Gives it some room
		t.setLayoutData(data);
		
		//Set the font for the toggleNote
		t.setFont(parent.getFont());
		
		return t;
	}
	
	protected Button createToggleButton(Composite parent, String text) {
		Button b = new Button(parent, SWT.CHECK | SWT.LEFT);
		b.setText(text);
		
		// Setup weights and hints for layout
		GridData data = new GridData (GridData.HORIZONTAL_ALIGN_BEGINNING, GridData.CENTER, false, true);
		data.horizontalSpan = 2; //Gives it some room
		b.setLayoutData(data);
		
		//Set the font for the toggle button
		b.setFont(parent.getFont());

		//Setup the listener
		b.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				toggleState = b.getSelection();
			}
		});
		
		return b;
	}
	
	/**
	 * @return The state of the toggle: true for selected, false for unselected
	 */
	public boolean getToggleState() {
		return toggleState;
	}
}
