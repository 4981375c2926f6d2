package com.ibm.correlation.rulemodeler.internal.ui.popups;

import com.ibm.correlation.rulemodeler.internal.reuse.Messages;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.SelectionDialog;

/**
 *	Popup dialog indicating that a time interval exists.  This custom dialog displays a warning message to the 
 * 	user that the event selector cannot be deleted while a time interval exists. 
 *  A given popup will:
 *  <ul>
 *  <li> display a warning message </li>
 * 	</ul>
 */

public class TimeIntervalExistsPopup extends SelectionDialog {
	
	private static final String COPYRIGHT =
		"\nLicensed Materials - Property of Example Corp\n" 
			+  "(C)Copyright Example Corporation 2006.\n" 
			+  "All Rights Reserved\n" 
			+  "US Government Users Restricted Rights - Use, duplication\n" 
			+  "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";

	private static final String POPUP_NAME = "TimeIntervalExistsPopup";

	private Image warningImage_ = null;
	
	String eventName_ = null;
	boolean showEvent_;
	Text attrTypeField_;
/**
 * Constructor.
 * 
 * @parent the parent shell
 */
	public TimeIntervalExistsPopup(Shell parentShell) {
		super(parentShell);
		// Shared workbench image, owned by the workbench; this dialog must not dispose it.
		warningImage_ = PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJS_WARN_TSK);	
		setTitle(Messages.getString("Error.TimeIntervalExists")); 

	}

	/**
	 * Shows just the icon and one message and sets no selection result, so the caller learns only
	 * how the dialog was closed.
	 */
	protected Control createDialogArea(Composite parent) {
		// create composite and lay it out.
		initializeDialogUnits(parent);
		Composite composite = (Composite) super.createDialogArea(parent);
		
		GridLayout layout1 = new GridLayout();
		layout1.numColumns = 2;
		layout1.verticalSpacing = 10;
		// Two columns keep the warning icon and its text on one row; adding a control here would
		// start a new row.
		composite.setLayout(layout1);
		
		// create labels: 
		// 	warning icon and warning text
		Label warningImageLabel = new Label(composite, SWT.NONE);
		warningImageLabel.setImage(warningImage_);
		
		Label warningLabel = new Label(composite, SWT.NONE);
		warningLabel.setText(Messages.getString("Error.CannotDeleteEventSelectorTimeIntervalExists"));

		return composite;
	}

}
