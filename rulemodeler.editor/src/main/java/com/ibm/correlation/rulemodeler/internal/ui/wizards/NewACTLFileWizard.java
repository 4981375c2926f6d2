/*
 * Creates a new ACTL model file through two pages: the first picks the container and file name,
 * the second collects the rule set name, description and encoding. The workbench calls init before
 * addPages, and the selection it stores is handed to the first page and used by initFirstPage to
 * prefill a file name not yet taken in the selected folder or project. On finish a workspace
 * operation builds a document root holding one rule set filled from the second page and saves it
 * with the chosen encoding. The new file is then revealed in the active part when that part
 * accepts a selection, and opened in its default editor.
 */
package com.ibm.correlation.rulemodeler.internal.ui.wizards;

import com.ibm.correlation.rulemodeler.act.ActlFactory;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.DocumentRoot;
import com.ibm.correlation.rulemodeler.act.RuleSet;
import com.ibm.correlation.rulemodeler.act.presentation.ACTLEditorPlugin;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.part.ISetSelectionTarget;

/**
 * <p>This is a simple wizard for creating a new ACTL file.</p>
 * 
 */

public class NewACTLFileWizard extends Wizard implements INewWizard
{

  //---------------------------------------------------------------------
  // Class Attributes
  //---------------------------------------------------------------------
  
  private static final String COPYRIGHT =
      "\nLicensed Materials - Property of Sample Vendor\n" +
      "(C)Copyright Sample Vendor 2006.\nAll Rights Reserved\n" +
      "US Government Users Restricted Rights - Use, duplication\n" +
      "or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n";
  
  
  //---------------------------------------------------------------------
  // Constructors
  //---------------------------------------------------------------------

  /**
   * <p>The constructor of the NewACTLFileWizard class.</p>
   */

  public NewACTLFileWizard()
  {
    super();
    setWindowTitle(
            ACTLEditorPlugin.INSTANCE.getString("_UI_ActlModelWizard_label"));  //$NON-NLS-1$
  }
 
 
  //---------------------------------------------------------------------
  // Public Methods
  //---------------------------------------------------------------------
  
  public void addPages()
  {
    createFirstPage();
    createSecondPage();

    // The order of addPage calls fixes the navigation order: file location first, rule set details
    // second.
    addPage(fPage_);
    addPage(fPage2_);

    // Runs after the page is created, so the selection-based container and file name replace the
    // plain default set in createFirstPage.
    initFirstPage();
  }


  //---------------------------------------------------------------------
  // Protected Methods
  //---------------------------------------------------------------------
  
  protected void createFirstPage()
  {
    fPage_ = new ACTLFileFirstPage(fSelection_);
    fPage_.setTitle(
            ACTLEditorPlugin.INSTANCE.getString("_UI_ActlModelWizard_label"));  //$NON-NLS-1$
    
    fPage_.setDescription(
            ACTLEditorPlugin.INSTANCE.getString("_UI_ActlModelWizard_description"));  //$NON-NLS-1$
    
    // The default is the base name, a dot and the required extension; the first page rejects any
    // other extension, so this default passes that check.
    fPage_.setFileName(
            ACTLEditorPlugin.INSTANCE.getString("_UI_ActlEditorFilenameDefaultBase") //$NON-NLS-1$
        + "." + ACTLEditorPlugin.INSTANCE.getString("_UI_ActlEditorFilenameExtension"));  //$NON-NLS-1$ //$NON-NLS-2$
  }
  
  
  protected void createSecondPage()
  {
    fPage2_ = new ACTLFileSecondPage();

    fPage2_.setTitle(
            ACTLEditorPlugin.INSTANCE.getString("_UI_ActlModelWizard_label"));  //$NON-NLS-1$
    
    fPage2_.setDescription(
            ACTLEditorPlugin.INSTANCE.getString("_UI_ActlModelWizardPage2_description"));  //$NON-NLS-1$
  }


  protected void initFirstPage()
  {
    // Only the first selected element is used; an empty, missing or non-resource selection leaves
    // the defaults from createFirstPage in place.
    if (fSelection_ != null && !fSelection_.isEmpty())
    {
      Object firstSelectedObj = fSelection_.iterator().next();
      if (firstSelectedObj instanceof IResource)
      {
        IResource selectedResource = (IResource) firstSelectedObj;
        // A selected file is replaced by its parent, so the new file lands beside it.
        if ( selectedResource.getType() == IResource.FILE )
        {
          selectedResource = selectedResource.getParent();
        }
        // A selected workspace root is neither a folder nor a project, so no container or name is
        // preset for it.
        if ( ( selectedResource instanceof IFolder ) ||
             ( selectedResource instanceof IProject ) )
        {
          fPage_.setContainerFullPath(selectedResource.getFullPath());
          
          String defaultName = ACTLEditorPlugin.INSTANCE.getString("_UI_ActlEditorFilenameDefaultBase"); //$NON-NLS-1$
          String extension = ACTLEditorPlugin.INSTANCE.getString("_UI_ActlEditorFilenameExtension"); //$NON-NLS-1$
          String filename = defaultName + "." + extension;  //$NON-NLS-1$
          
          IContainer folder = (IContainer) selectedResource;
          
          // Numbers the base name until no member of that container has the name; if base.ext and
          // base1.ext exist, the loop settles on base2.ext. Only this one container is checked.
          for (int i = 1; folder.findMember(filename) != null; i++ )
          {
            filename = defaultName + i + "." + extension;  //$NON-NLS-1$
          }
          
          fPage_.setFileName(filename);
        }
      }
    }
  }


  //---------------------------------------------------------------------
  // Base Class Overrides
  //---------------------------------------------------------------------
  
  /**
   * <p>Creates the model file and opens it in an editor.</p>
   * 
   * @see org.eclipse.jface.wizard.Wizard#performFinish()
   */
  
  public boolean performFinish()
  {
    try
    {
      // Remember the file.
      //
      final IFile modelFile = fPage_.getModelFile();
      
      // Do the work within an operation.
      //
      WorkspaceModifyOperation operation = 
        new WorkspaceModifyOperation()
        {
          protected void execute(IProgressMonitor progressMonitor)
          {
            // Any failure while building or saving is only logged, so performFinish still goes on
            // to reveal and open the file and returns true.
            try
            {
              // Create a resource set
              //
              ResourceSet resourceSet = new ResourceSetImpl();

              // Get the URI of the model file.
              //
              URI fileURI = URI.createPlatformResourceURI(modelFile.getFullPath().toString());
              
              // Create a resource for this file.
              //
              Resource resource = resourceSet.createResource(fileURI);
              
              // Add the initial model object to the contents.
              //
              EObject rootObject = createInitialModel();
              if (rootObject != null)
              {
                resource.getContents().add(rootObject);
              }
              
              Map options = new HashMap();
              // The encoding is the combo text as it stands, including any value the user typed
              // rather than picked.
              options.put(XMLResource.OPTION_ENCODING, fPage2_.getEncoding());
              resource.save(options);
            }
            catch (Exception exception)
            {
              ACTLEditorPlugin.INSTANCE.log(exception);
            }
            finally
            {
              progressMonitor.done();
            }
          }
        };

      // With fork false the operation runs in the UI thread and completes before the steps below,
      // and with cancelable false the user cannot stop it part way.
      getContainer().run(false, false, operation);

      // Select the new file resource in the current view.
      //
      IWorkbenchWindow workbenchWindow = workbench_.getActiveWorkbenchWindow();
      final IWorkbenchPage page = workbenchWindow.getActivePage();
      final IWorkbenchPart activePart = page.getActivePart();
      if (activePart instanceof ISetSelectionTarget)
      {
        final ISelection targetSelection = new StructuredSelection(modelFile);
        // asyncExec queues the reveal to run later on the UI thread instead of during this finish
        // call.
        getShell().getDisplay().asyncExec
          (new Runnable()
           {
             public void run()
             {
               ((ISetSelectionTarget)activePart).selectReveal(targetSelection);
             }
           });
      }
      
      // Open an editor on the new file.
      //
      try
      {
        // The editor is the registry's default for the new file's name.
        page.openEditor
          (new FileEditorInput(modelFile),
           workbench_.getEditorRegistry().getDefaultEditor(modelFile.getFullPath().toString()).getId());
      }
      catch (PartInitException exception)
      {
        // A failure to open the editor shows an error dialog, but finish still returns true
        // because the file was already created.
        MessageDialog.openError
          (workbenchWindow.getShell(),
           ACTLEditorPlugin.INSTANCE.getString("_UI_OpenEditorError_label"),  //$NON-NLS-1$
           exception.getMessage());
      }

      return true;
    }
    catch (Exception exception)
    {
      // Returning false keeps the wizard open after an exception has been logged, for example one
      // thrown while running the operation.
      ACTLEditorPlugin.INSTANCE.log(exception);
      return false;
    }
  }
  
  
  public boolean performCancel()
  {
    // Cancel is always accepted; nothing has been created before finish.
    return true;
  }
 
  
  /**
   * Looks up the ACTL document root class through extended metadata, creates a rule set of the
   * type of its "ruleSet" feature, fills it from the second page and sets it on a new root. The
   * second page's getters never return null, so both null checks pass and an empty description is
   * stored as "".
   */
  protected EObject createInitialModel()
  {
    EClass eClass = ExtendedMetaData.INSTANCE.getDocumentRoot(ActlPackage.eINSTANCE);
    
    EStructuralFeature labelFeature =
      eClass.getEStructuralFeature(
                  "ruleSet");
    
    // The root is created by the ACTL factory from the document root class, so the instanceof
    // check below holds for the generated root type.
    EObject rootObject = ActlFactory.eINSTANCE.create(eClass);
    
    RuleSet rootRuleSet = (RuleSet)EcoreUtil.create(
            (EClass) labelFeature.getEType());
    
    // Set the name of the rule set.
    if (fPage2_.getRuleSetName() != null)
    {
      // The name comes from the second page, which can only complete with a non-empty name made of
      // Java identifier characters.
      rootRuleSet.eSet(ActlPackage.eINSTANCE.getRuleSet_Name(), fPage2_.getRuleSetName());
    }
    
    // Set the description of the rule set.
    //
    String description = fPage2_.getRuleSetDescription();
    if (description != null)
    {
      // The description is stored in the rule set's comment feature.
      rootRuleSet.eSet(ActlPackage.eINSTANCE.getRuleSet_Comment(), description);
    }

    // Set the own rule set of the document root.
    //
    rootObject.eSet(labelFeature, rootRuleSet);
    
    // Register the schema location of the ACTL namespace.
    if (rootObject instanceof DocumentRoot)
    {
      ((EcoreEMap) ((DocumentRoot) rootObject).getXSISchemaLocation())
          .put("http://www.ibm.com/act/act", "file:com/ibm/correlation/ACTL.xsd"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    // The returned root is added to the new resource by the operation in performFinish.
    return rootObject;
  }


  /*
   * Stores the workbench and the selection, and sets the default page
   * image of the wizard.
   * 
   * @see org.eclipse.ui.IWorkbenchWizard#init(org.eclipse.ui.IWorkbench, org.eclipse.jface.viewers.IStructuredSelection)
   */
  
  public void init( IWorkbench w, IStructuredSelection selection )
  {
    // The workbench is kept for finding the active window and the editor registry in
    // performFinish.
    this.workbench_ = w;
    // The selection is read later by createFirstPage and initFirstPage, so init must run before
    // addPages.
    this.fSelection_ = selection;
    
    setDefaultPageImageDescriptor(
            ExtendedImageRegistry.INSTANCE.getImageDescriptor(
                    ACTLEditorPlugin.INSTANCE.getImage("full/wizban/NewActl"))
    );
  }
    
  
  //---------------------------------------------------------------------
  // Private Data Members
  //---------------------------------------------------------------------

  private ACTLFileFirstPage fPage_;
  private ACTLFileSecondPage fPage2_;
  private IStructuredSelection fSelection_;
  private IWorkbench workbench_;

}
