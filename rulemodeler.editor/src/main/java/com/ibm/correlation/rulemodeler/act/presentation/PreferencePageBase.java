/*
 * Provides a workbench preference page with three check boxes: one for adding a prefix and two for
 * turning on the popups shown after a successful or a failed validate. Each setting is stored as a
 * "true" or "false" string under its own key in the instance-scope node NODE. The static getters
 * read those keys with fixed defaults, false for the prefix and true for both popups, so other
 * code can read the settings without the page. createContents fills the boxes from the getters.
 * performOk writes all three boxes and flushes the node. performDefaults changes only the boxes,
 * so nothing is stored until OK.
 */
package com.ibm.correlation.rulemodeler.act.presentation;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;

import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.osgi.service.prefs.BackingStoreException;
import org.osgi.service.prefs.Preferences;

/**
 * This class represents a preference page that is contributed to the
 * Preferences dialog.
 * <p>
 * The settings are stored in the instance-scope preference node of the
 * rule editor, so they can be read directly from that node.
 */
public class PreferencePageBase extends PreferencePage implements
		IWorkbenchPreferencePage {
	private static final String COPYRIGHT = "\nLicensed Materials - Property of Example Corp\n" //$NON-NLS-1$
			+ "(C)Copyright Example Corporation 2006.\n" //$NON-NLS-1$
			+ "All Rights Reserved\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication\n" //$NON-NLS-1$
			+ "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n"; //$NON-NLS-1$

	/**
	 * Passed with each method name to the logger's entry and exit calls.
	 */
	private static final String CLASSNAME = PreferencePageBase.class.getName(); //$NON-NLS-1$

	/**
	 * Fetched once per instance as the object is built. Every trace call first checks for null and
	 * for TraceLevel.MIN, so a missing or quiet logger skips all tracing.
	 */
	protected ILogger logger_ = ActlActContext.getContext().getLogger(
			"com.ibm.correlation.rulemodeler.editor"); //$NON-NLS-1$
	
	/**
	 * Key names inside NODE. The getters and setters read and write the values as Boolean strings.
	 */
	private static final String ACTPREFIX = "actprefix"; //$NON-NLS-1$
	private static final String EDITOR_VALIDATE_POPUP_SUCCESS = "editorValPUSuccess";
	private static final String EDITOR_VALIDATE_POPUP_FAIL = "editorValPUFail";
	private static final String NODE = "com.ibm.correlation.rulemodeler.editor"; //$NON-NLS-1$
	private static final String FALSE = "false"; //$NON-NLS-1$

	/**
	 * Set only in createContents. performOk and performDefaults read this and the two popup
	 * buttons, so they depend on createContents having run first.
	 */
	private Button button_;
	
	private Button valPopButtonSuccess_;
	private Button valPopButtonFail_;

	/**
	 * Constructs a new PreferencePageBase object belonging to the ACT
	 */
	public PreferencePageBase() {
		// Neither constructor does anything beyond tracing and the superclass call.
		String methodName = "PreferencePageBase()"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
		}

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}
	}

    /**
     * Constructs a new PreferencePageBase object belonging to the ACT
     * @param title the title of the page
     * @param image the image to use for the page
     */
    public PreferencePageBase(String title, ImageDescriptor image) {
        super(title, image);

        String methodName = "PreferencePageBase(String, ImageDescriptor)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
            // The array is built inside the trace check, so it is never created when tracing is
            // off.
            Object parms[] = new Object[]{title, image};
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, parms);
		}

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}
    }

    /**
     * Constructs a new PreferencePageBase object belonging to the ACT
     * @param title the title of the page
     */
    public PreferencePageBase(String title) {
        super(title);

        String methodName = "PreferencePageBase(String)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, title);
		}

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}
    }

	protected Control createContents(Composite parent) {
		String methodName = "createContents(Composite)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, parent);
		}

		Composite mainPanel = new Composite(parent, SWT.NULL);
		
		GridData gd = new GridData(GridData.FILL, GridData.FILL, true, true);
		 
		mainPanel.setLayoutData(gd);
		// A default GridLayout has one column, so each label and check box sits on its own row.
		mainPanel.setLayout(new GridLayout()); 
		
		Label inform_ = new Label(mainPanel, SWT.LEFT); 
		inform_.setText(Messages.getString("Label.GeneralActSettingsAvailableInPreferencePage0")); //$NON-NLS-1$ 
		inform_.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		// The blank label is an empty row that spaces the heading from the check boxes.
		Label empty_ = new Label(mainPanel, SWT.LEFT); 
		empty_.setText(""); //$NON-NLS-1$
		
		button_ = new Button(mainPanel, SWT.CHECK);
		button_.setText(Messages.getString("Label.AddActPrefix")); //$NON-NLS-1$
		// If no value is stored, getAddPrefix falls back to "false", so the box starts unchecked.
		button_.setSelection(getAddPrefix());
		
		valPopButtonSuccess_ = new Button(mainPanel, SWT.CHECK);
		valPopButtonSuccess_.setText(Messages.getString("Label.EnableSuccessfulValidateDialog"));
		// Both popup boxes start checked when nothing is stored, because their getters default to
		// true.
		valPopButtonSuccess_.setSelection(getValidatePopSuccess());
		
		valPopButtonFail_ = new Button(mainPanel, SWT.CHECK);
		valPopButtonFail_.setText(Messages.getString("Label.EnableFailValidateDialog"));
		valPopButtonFail_.setSelection(getValidatePopFail());
		
		empty_.setVisible(true);
		button_.setVisible(true);
		mainPanel.setVisible(true);

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, mainPanel);
		}
		return mainPanel;
	}

	/**
	 * Method declared on IPreferencePage
	 */
	public boolean performOk() {
		String methodName = "performOk()"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
		}

		// Always true: a failed flush below does not change it, so the page still reports success.
		boolean result = true;

		// put replaces any earlier value under the same key, so each OK overwrites all three
		// settings.
		Preferences preferences = new InstanceScope().getNode(NODE); 
		preferences.put(ACTPREFIX, Boolean.toString(button_.getSelection()));
		preferences.put(EDITOR_VALIDATE_POPUP_SUCCESS, Boolean.toString(valPopButtonSuccess_.getSelection()));
		preferences.put(EDITOR_VALIDATE_POPUP_FAIL, Boolean.toString(valPopButtonFail_.getSelection()));
		
		try {
			// Flushing writes the node's values to the backing store. On failure the stack trace
			// is printed and the values stay only in memory.
			preferences.flush();
		} catch (BackingStoreException e) {
			e.printStackTrace();
		}

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, result);
		}
		return result;
	}

	/**
	 * Restore the defaults for the values on the page to the initial values.
	 */
	protected void performDefaults() {
		String methodName = "performDefaults()"; //$NON-NLS-1$

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
		}

		super.performDefaults();

		// These values match the getters' fallback defaults. They reach storage only if performOk
		// runs afterward.
		button_.setSelection(false);
		valPopButtonSuccess_.setSelection(true);
		valPopButtonFail_.setSelection(true);

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}

	}

	public void init(IWorkbench workbench) {
		// no-op	
	}
	
	protected static boolean getAddPrefix() {
		Preferences preferences = new InstanceScope().getNode(NODE); 
		String str = preferences.get(ACTPREFIX, FALSE);
		// Boolean.valueOf ignores case, so a stored "TRUE" gives true, while any other text, for
		// example "yes", gives false.
		return Boolean.valueOf(str).equals(Boolean.TRUE);
	}
	
	protected static boolean getValidatePopSuccess() {
		Preferences preferences = new InstanceScope().getNode(NODE); 
		// A missing key reads as "true", so the success popup is on by default.
		return Boolean.valueOf(preferences.get(EDITOR_VALIDATE_POPUP_SUCCESS, Boolean.TRUE.toString())).equals(Boolean.TRUE);
	}
	protected static void setValidatePopSuccess(boolean value) {
		Preferences preferences = new InstanceScope().getNode(NODE);
		// Unlike performOk, this does not flush the node, so the value stays in memory until the
		// node is flushed.
		preferences.put(EDITOR_VALIDATE_POPUP_SUCCESS, Boolean.toString(value));
	}
	
	protected static boolean getValidatePopFail() {
		Preferences preferences = new InstanceScope().getNode(NODE);
		// A missing key reads as "true", so the failure popup is on by default.
		return Boolean.valueOf(preferences.get(EDITOR_VALIDATE_POPUP_FAIL, Boolean.TRUE.toString())).equals(Boolean.TRUE);
	}
	
	protected static void setValidatePopFail(boolean value) {
		Preferences preferences = new InstanceScope().getNode(NODE);
		// Also written without a flush, the same as setValidatePopSuccess.
		preferences.put(EDITOR_VALIDATE_POPUP_FAIL, Boolean.toString(value));
		
	}
	
}
