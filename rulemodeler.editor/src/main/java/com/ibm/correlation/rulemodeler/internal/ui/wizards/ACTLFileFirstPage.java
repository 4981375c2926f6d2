package com.ibm.correlation.rulemodeler.internal.ui.wizards;

import com.ibm.correlation.rulemodeler.act.presentation.ACTLEditorPlugin;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;

/**
 * <p>The first page of the New ACTL File Wizard.</p>
 * 
 */

public class ACTLFileFirstPage extends WizardNewFileCreationPage
{

  //---------------------------------------------------------------------
  // Class Attributes
  //---------------------------------------------------------------------
  
  private static final String COPYRIGHT =
      "\nLicensed Materials - Property of Sample Vendor\n" +
      "(C)Copyright Sample Vendor 2006.\nAll Rights Reserved\n" +
      "US Government Users Restricted Rights - Use, duplication\n" +
      "or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n";
  
  private static final String PAGE_NAME =
    "NewACTLFilePage";


  //---------------------------------------------------------------------
  // Class Methods
  //---------------------------------------------------------------------

  /**
   * <p>The constructor of the ACTLFileFirstPage class.</p>
   * 
   * @param selection the selection.
   */

  public ACTLFileFirstPage( IStructuredSelection selection )
  {
    super(PAGE_NAME, selection);
  }



  /**
   * <p>The createControl method of the ACTLFileFirstPage class.</p>
   *
   * @param parent the parent to create the page for.
   */

  public void createControl( Composite parent )
  {
    super.createControl(parent);
    // Re-checks once the controls exist, so the default file name set by the wizard is also held
    // to the extension rule before the user types anything.
    setPageComplete(validatePage());
  }


  /**
   * Returns whether this page's controls currently all contain valid 
   * values.
   * @return <code>true</code> if all controls are valid, and
   *   <code>false</code> if at least one is invalid
   */
  
  protected boolean validatePage()
  {
    // The extension check runs only when the base checks pass, so the base class's error message
    // is never overwritten by this one.
    boolean valid = super.validatePage();
    if ( valid )
    {
      String expectedExtension = 
        ACTLEditorPlugin.INSTANCE.getString("_UI_ActlEditorFilenameExtension");
      // getFileExtension returns null when the name has no dot, and equals is case-sensitive; for
      // example "x.TXT" does not match an expected "txt".
      String extension = new Path(getFileName()).getFileExtension();
      if ( ( extension == null ) ||
           ( ! extension.equals(expectedExtension) ) )
      {
        setErrorMessage(
        ACTLEditorPlugin.INSTANCE.getString(
            "_WARN_FilenameExtension",            //$NON-NLS-1$
            new Object [] { expectedExtension } ));
        valid = false;
      }
    }

    return valid;
  }


  /**
   * Returns a workspace handle built from the container path plus the file name, for example
   * "/proj/dir" and "a.b" give "/proj/dir/a.b". The file need not exist yet; performFinish creates
   * it.
   */
  public IFile getModelFile()
  {
    return ResourcesPlugin.getWorkspace().getRoot().getFile(getContainerFullPath().append(getFileName()));
  }
}
