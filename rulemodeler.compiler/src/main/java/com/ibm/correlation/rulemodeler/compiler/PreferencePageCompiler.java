package com.ibm.correlation.rulemodeler.compiler;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.LogLevel;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.presentation.ActlActContext;

import java.io.File;
import java.util.StringTokenizer;

import org.eclipse.core.runtime.preferences.IScopeContext;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowData;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.osgi.service.prefs.BackingStoreException;
import org.osgi.service.prefs.Preferences;

/**
 * Preference page for the compiler options.
 */

public class PreferencePageCompiler extends PreferencePage implements
	IWorkbenchPreferencePage {
	
    /** The class path entries */
	List classPathList;
			
    /** Button to add a Jar to the class path */
	Button addJar;
	
    /** Button to add a directory to the class path */
	Button addDir;
	
    /** Button to remove an entry from the list */
	Button remove;
	
    /** Button to move a .jar a folder up in the ordered list */
	Button up;
	
    /** Button to move a .jar a folder down in the ordered list */
	Button down;
        
    Label compileSaveLabel;
    Button compileSave;
    
    Button popButtonSuccess_;    // Tag to enable a successful compile Pop up
    Button popButtonFail_;		 // Tag to enable a fail compile pop up
    
    Label compileExtLabel;
    Text compileExtText;
	
	/** COPYRIGHT STRING */
	private static final String COPYRIGHT =
		"\n" + //$NON-NLS-1$
			"Licensed Materials - Property of Sample Vendor\n" + //$NON-NLS-1$
			"(C)Copyright Sample Vendor 2006.\n" + //$NON-NLS-1$
			"All Rights Reserved\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication\n" + //$NON-NLS-1$
			"or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n"; //$NON-NLS-1$
    
    private final static String CLASSNAME = PreferencePageCompiler.class
			.getName();

	private static ILogger logger_ = ActlActContext.getContext().getLogger(
			CompilerPlugin.PLUGIN_ID);
	
	/**
	 * All keys live in the instance-scope node returned by getPreferenceNode.
	 */
	private static final String CLASSPATH_PREFERENCE = "actclasspath";
	
    private static final String SAVE_COMPILE_PREFERENCE = "compileSave";
    private static final String SAVE_EXTENSION_PREFERENCE = "saveExtension";
    // Default extension by default compile
    private static final boolean DEFAULT_SAVE_COMPILE = true;
    /**
     * This value is used when nothing is stored, and it is also restored by performDefaults.
     */
    private static final String DEFAULT_SAVE_EXTENSION = "acts";
    
    // Success confirmation boxes preference
    private static final String COMPILE_POPUP_SUCCESS = "compilePUSuccess";
    /**
     * Both pop-up keys read as true when absent, so the dialogs show until turned off.
     */
    private static final String COMPILE_POPUP_FAIL = "compilePUFail";
    
   
	/**
	 * Create the preference page for the compile options
	 * 
	 */
    public PreferencePageCompiler() {
        super();
        setDescription(Messages.getString("PreferencePageCompiler.DESCRIPTION"));
    }

	/**
	 * Create a container for fixing the layout
	 */
    protected Control createContents(Composite parent) {    	
    	Composite container = new Composite(parent, SWT.NONE);
    	
    	// Setting a grid layout for 1 column
    	GridLayout gridLayout = new GridLayout();
    	gridLayout.numColumns = 1;
    	container.setLayout(gridLayout);
    	
    	Composite saveCompile = new Composite(container, SWT.NONE); 
    	saveCompile.setLayout(new RowLayout());
    	compileSave = new Button(saveCompile, SWT.CHECK);
        compileSave.setSelection(saveCompile());
        // If we select this button we can make the file name save extension choice active
        compileSave.addSelectionListener(new SelectionAdapter() {
        	public void widgetSelected(SelectionEvent event) {
        		setExtension();
        	}
        });
        compileSaveLabel = new Label(saveCompile, SWT.RIGHT);
        compileSaveLabel.setText(Messages
            .getString("PreferencePageCompiler.4"));
        
        Composite saveExtension = new Composite(container, SWT.NONE);
        saveExtension.setLayout(new RowLayout());
        compileExtLabel = new Label(saveExtension, SWT.RIGHT);
        compileExtLabel.setText(Messages.getString("PreferencePageCompiler.3")); //$NON-NLS-1$
        compileExtText = new Text(saveExtension, SWT.LEFT);
        compileExtText.setText(saveExtension());
        compileExtText.setLayoutData(new RowData(100, SWT.DEFAULT));
        // This call must come after both compileExtText and compileExtLabel are created, because
        // setExtension uses both.
        setExtension();
        
        // Check button for compile success pop ups
        popButtonSuccess_ = new Button(container, SWT.CHECK);
        popButtonSuccess_.setText(Messages.getString("Label.EnableSuccessfulCompileDialog"));
        popButtonSuccess_.setSelection(getCompilePopSuccess());
        
        // Check button for compile fail pop ups
        popButtonFail_ = new Button(container, SWT.CHECK);
        popButtonFail_.setText(Messages.getString("Label.EnableFailCompileDialog"));
        popButtonFail_.setSelection(getCompilePopFail());
        
        Label list = new Label(container, SWT.RIGHT);
        list.setText(Messages.getString("PreferencePageCompiler.6"));
        
        Composite classPathCollection = new Composite(container, SWT.NONE);
        GridLayout classPathLayout = new GridLayout();
        classPathCollection.setLayoutData(new GridData(GridData.FILL,
                GridData.FILL, true, true));
        classPathLayout.numColumns = 2;
        classPathCollection.setLayout(classPathLayout);	
        classPathList = new List(classPathCollection,
			SWT.V_SCROLL | SWT.H_SCROLL | SWT.SINGLE | SWT.BORDER);

        // StringTokenizer skips empty tokens, so the trailing separator written by performOk adds
        // no empty entry. For example, "a.jar:lib:" on Unix gives two entries.
        StringTokenizer st = new StringTokenizer(getClassPath(),
                File.pathSeparator);
        while (st.hasMoreElements())
            classPathList.add(st.nextElement().toString());
       
        // The listener uses remove, up and down, which are assigned later in this method. That
        // works only because events arrive after createContents returns.
        classPathList.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent event) {
            	remove.setEnabled(true);
            	enableUpDown(event);
            }
        });
        GridData gridData = new GridData(GridData.FILL, GridData.FILL,
                true, true);
        gridData.verticalSpan=4;
        classPathList.setLayoutData(gridData);
        
        // Column of buttons beside the class path list
        Composite buttons = new Composite(classPathCollection, SWT.NONE);
        GridLayout buttonsLayout = new GridLayout();
        buttonsLayout.numColumns = 1;
        buttons.setLayout(buttonsLayout);
        
        addJar = new Button(buttons, SWT.PUSH);
        
        addJar.setText(Messages.getString("ADD_JARS"));
        gridData = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
        gridData.horizontalIndent=5;
        addJar.setLayoutData(gridData);
        addJar.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent event) {
                FileDialog fileDialog;
                // getFileNames returns bare names, so each is joined to the dialog's filter path
                // to form the full path.
                fileDialog = new FileDialog(getShell(), SWT.OPEN | SWT.MULTI);
                fileDialog.open();
                String[] filenames = fileDialog.getFileNames();
                for (int i=0;i < filenames.length; i++) {
                    String name = fileDialog.getFilterPath() + File.separatorChar + filenames[i];
                    classPathList.add(name);
                }
            }
        });
        addDir = new Button(buttons, SWT.PUSH);
        addDir.setText(Messages.getString("ADD_DIR"));
        gridData = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
        gridData.horizontalIndent=5;
        addDir.setLayoutData(gridData);
        addDir.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent event) {
                DirectoryDialog dirDialog;
                dirDialog = new DirectoryDialog (getShell(), SWT.OPEN | SWT.MULTI);
                // Nothing is added when the dialog is cancelled
                if (dirDialog.open() != null) {
                    classPathList.add(dirDialog.getFilterPath());
                }
            }
        });
                
        remove = new Button(buttons, SWT.PUSH);
        remove.setText(Messages.getString("REMOVE"));
        gridData = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
        gridData.horizontalIndent=5;
        remove.setLayoutData(gridData);
        remove.setEnabled(false);
        remove.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent event) {
                // Walking from the last index down keeps the indices not yet visited valid as
                // items are removed.
                for (int i = (classPathList.getItemCount() - 1); i >= 0; i--) {
                    if (classPathList.isSelected(i))
                        classPathList.remove(i);
                }
                // After a removal nothing is selected, so all three buttons are disabled.
                remove.setEnabled(false);
                up.setEnabled(false);
                down.setEnabled(false);
            }
        });
       
        up = new Button(buttons, SWT.PUSH);
        up.setText(Messages.getString("UP"));
        gridData = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
        gridData.horizontalIndent=5;
        up.setLayoutData(gridData);
        up.setEnabled(false);
        up.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent event) {
                int indx = classPathList.getSelectionIndex();
                // Index 0 cannot move up, and -1 means nothing is selected.
                if (indx >= 1) {
                    indx = swap(classPathList, indx, indx-1);
                    // swap returns the new index, so the selection follows the moved entry.
                    classPathList.setSelection(indx);
                }
                enableUpDown(event);
            }
        });
        
        down = new Button(buttons, SWT.PUSH);
        down.setText(Messages.getString("DOWN"));
        gridData = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
        gridData.horizontalIndent=5;
        down.setLayoutData(gridData);
        down.setEnabled(false);
        down.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent event) {
                int indx = classPathList.getSelectionIndex();
                // The last entry cannot move down.
                if (indx < classPathList.getItemCount()-1) {
                    indx = swap (classPathList, indx, indx+1);
                    classPathList.setSelection(indx);
                }
                enableUpDown(event);
            }
        });
        
        classPathList.setVisible(true);
        classPathCollection.setVisible(true);
        container.setVisible(true);
        return container;
    }

    public void init(IWorkbench workbench) {
    }
    
    /**
     * This method is where we take input from the pages.
     */
    public boolean performOk() {

        // success is never set false, so a failed flush does not keep the page open.
        boolean success = true;
        String compile = null;
        String extension = null;
        
        // Put all the preferences in a table
		Preferences preferences = getPreferenceNode();
		
        // Do a little parsing first
        compile = Boolean.toString(compileSave.getSelection());
        extension = compileExtText.getText();
        
        // Store the pop up preferences
        preferences.put(COMPILE_POPUP_SUCCESS, Boolean.toString(popButtonSuccess_.getSelection()));
        preferences.put(COMPILE_POPUP_FAIL, Boolean.toString(popButtonFail_.getSelection()));
        
        // Each entry is followed by a separator. For example, ["a.jar","lib"] becomes "a.jar:lib:"
        // on Unix, and an empty list stores "".
        StringBuffer sb = new StringBuffer();
        for (int i=0; i<classPathList.getItemCount(); i++) {
            sb.append(classPathList.getItem(i));
            sb.append(File.pathSeparatorChar);
        }
        
        if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)){
        	logger_.trace(TraceLevel.MAX, CLASSNAME, "performOk","actclasspath:"+sb.toString());
            logger_.trace(TraceLevel.MAX, CLASSNAME, "performOk","compileSave:"+compile);
            logger_.trace(TraceLevel.MAX, CLASSNAME, "performOk","saveExtension:"+extension);
        }
        
        preferences.put(CLASSPATH_PREFERENCE, sb.toString());
        preferences.put(SAVE_COMPILE_PREFERENCE, compile);
        preferences.put(SAVE_EXTENSION_PREFERENCE, extension);

		try {
			// If the flush fails, the error is only logged. The values stay in the in-memory node.
			preferences.flush();
		} catch (BackingStoreException e) {
	       	if (logger_ != null)
	    		logger_.exception(LogLevel.ERROR, TraceLevel.MAX, CLASSNAME, "performOk", e);
		}
        				
        if (logger_ != null && logger_.isTraceable(TraceLevel.MAX))
        	logger_.exit(TraceLevel.MAX, CLASSNAME,"performOk",success);
        
        return success;
    }
      
    /**
     * This will set the defaults for the classpath and for the button
     * and the extension.  The label on its own will not be set to default
     */
    protected void performDefaults() {
        super.performDefaults();
        // Only the controls are reset, and nothing is stored until performOk. The pop-up check
        // boxes are left unchanged.
        compileSave.setSelection(true);
        // setSelection does not fire a selection event, so the extension field's enabled state is
        // updated explicitly.
        setExtension();
        compileExtText.setText(DEFAULT_SAVE_EXTENSION);
        classPathList.removeAll();
        // enableUpDown ignores its argument, so null is accepted. With an empty list it disables
        // both up and down.
        enableUpDown(null);
    }
	
	/**
	 * Get the preference for the compile pop up success
	 * 
	 * @return should compilation sucess pop up buttons be enabled
	 */
    protected static boolean getCompilePopSuccess() {
    	// Get the tag setting the push button for successful compiles
    		
    	return Boolean.valueOf(getPreferenceNode().get(COMPILE_POPUP_SUCCESS, 
    			Boolean.TRUE.toString())).equals(Boolean.TRUE);
    }
    
    /**
     * Lets other classes change this setting's preference
     * @param enable a boolean
     */
    protected static void setCompilePopSuccess(boolean enable) {
    	// This is written to the node without a flush.
    	getPreferenceNode().put(COMPILE_POPUP_SUCCESS, Boolean.toString(enable));
    }
    
	/**
	 * Get the preference for the compilation fail pop up button
	 * 
	 * @return bolean for the push button the compilation fail cause
	 */
    protected static boolean getCompilePopFail() {
    	// Boolean.valueOf is case-insensitive, so "TRUE" counts as true. Any other stored text
    	// counts as false.
    	return Boolean.valueOf(getPreferenceNode().get(COMPILE_POPUP_FAIL, 
    			Boolean.TRUE.toString())).equals(Boolean.TRUE);
    }
    
    /**
     * Lets other classes change this setting's preference.
     * 
     * @param enable a boolean
     */
    protected static void setCompilePopFail(boolean enable) {
        // This is written to the node without a flush.
        getPreferenceNode().put(COMPILE_POPUP_FAIL, Boolean.toString(enable));
    }
    
    
    /**
     * Make this active or greyed out depending on the lable  
     */
    protected void setExtension() {
    	// The extension field and its label are enabled only while saving compiled output is
    	// checked.
    	if (compileSave.getSelection()) {
    		compileExtText.setEnabled(true);
    		compileExtLabel.setEnabled(true);
    	}
    	else {
    		compileExtText.setEnabled(false);
    		compileExtLabel.setEnabled(false);
    	}  	
    }
    
    
    
    /**
     * Load the class path
     * @return The class path.
     */
    protected static String getClassPath() {
        // Returns "" when never set, which gives an empty class path list.
        String ret = getPreferenceNode().get(CLASSPATH_PREFERENCE, "");

        if (logger_ != null && logger_.isTraceable(TraceLevel.MAX))
        	logger_.exit(TraceLevel.MAX, CLASSNAME, "getClassPath", 
        			"the classpath:"+ret);
       
        return ret;
    }
    
	/**
	 * Get the preference for whether to save the compiled output
	 * 
	 * @return whether the preference is "true"
	 */
    protected static boolean saveCompile() {
		// This is an exact, case-sensitive match on "true", unlike the pop-up getters.
		return getPreferenceNode().get(SAVE_COMPILE_PREFERENCE, 
			Boolean.toString(DEFAULT_SAVE_COMPILE)).equals("true");
    }
    
    /**
     * Get the preference for the extension to be saved
     * 
     * @return The extension to name the file to. 
     */
    protected static String saveExtension() {
    	return getPreferenceNode().get(SAVE_EXTENSION_PREFERENCE, DEFAULT_SAVE_EXTENSION);
    }

    /**
     * Get the Plugin preference node to save the definitions
     * 
     * @return The preference node.
     */
    protected static Preferences getPreferenceNode() {
        IScopeContext[] contexts = null;
        InstanceScope contextInstance = new InstanceScope();
        contexts = new IScopeContext[] { contextInstance };
        Preferences preferences = null;
        // The node is named after the editor plugin, not this plugin's PLUGIN_ID, so these keys
        // share that node. Each call rebuilds the scope, but the same named node holds the values.
        preferences = contexts[0].getNode("com.ibm.correlation.rulemodeler.editor");
        return preferences;
    }
    
    /**
     * Up is enabled for selection 1 or higher. Down is enabled for 0 through count-2. Both are off
     * with fewer than two entries. For example, with 3 entries and selection 2, up is on and down
     * is off. The result is always true.
     */
    private boolean enableUpDown(SelectionEvent any) {
        boolean ret = true;
        if (classPathList.getItemCount()>1) {
            int selection = classPathList.getSelectionIndex();
            if ((selection>=0) && (selection <= classPathList.getItemCount()-2))
                down.setEnabled(true);
            else 
                down.setEnabled(false);
            if (selection>=1)
                up.setEnabled(true);
            else
                up.setEnabled(false);
        } else {
            up.setEnabled(false);
            down.setEnabled(false);
        }
        return ret;
    }
    
    /**
     * Exchanges the two item texts and returns newPos, where the entry from oldPos now sits.
     */
    private static int swap(List list, int oldPos, int newPos) {
        int ret = newPos;
        String oldEntry = list.getItem(oldPos);
        String newEntry = list.getItem(newPos);
        list.setItem(newPos, oldEntry);
        list.setItem(oldPos, newEntry);
        return ret;
    }
    
}
