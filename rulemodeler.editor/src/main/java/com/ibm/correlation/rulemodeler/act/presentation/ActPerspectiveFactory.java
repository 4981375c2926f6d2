package com.ibm.correlation.rulemodeler.act.presentation;

import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.ui.IFolderLayout;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

/**
 * The ActPerspectiveFactory class creates the initial layout of the ACT perspective:
 * its views and its wizard, perspective and view shortcuts.
 */
public class ActPerspectiveFactory implements IPerspectiveFactory
{
   public ActPerspectiveFactory()
   {
      super();
   }

   /**
    * Called by the workbench to build the perspective's initial layout.
    */
   public void createInitialLayout(IPageLayout layout)
   {
      addShortcuts(layout);
      addViews(layout);
   }

   /**
    * This method adds the new wizard, perspective and view shortcuts.
    */
   private void addShortcuts(IPageLayout layout)
   {
      // New file wizards
      layout.addNewWizardShortcut("org.eclipse.ui.wizards.new.folder");
      layout.addNewWizardShortcut("com.ibm.correlation.rulemodeler.ui.wizards.new.ruleSet");

      // Perspective shortcuts
      layout.addPerspectiveShortcut("com.ibm.correlation.rulemodeler.act.presentation.ActPerspective");

      // View shortcuts
      layout.addShowViewShortcut(IPageLayout.ID_PROJECT_EXPLORER);
      layout.addShowViewShortcut(IPageLayout.ID_OUTLINE);
      layout.addShowViewShortcut(IPageLayout.ID_PROBLEM_VIEW);
      layout.addShowViewShortcut(IPageLayout.ID_TASK_LIST);
      // add shortcut only if plugin installed
      if (isSnippetsPluginInstalled())
      {
         layout.addShowViewShortcut("org.eclipse.wst.common.snippets.internal.ui.SnippetsView");
      }
      // The Error Log view is added without an install check.
      layout.addShowViewShortcut("org.eclipse.pde.runtime.LogView");
   }

   /**
    * This method adds the views around the editor area.
    */
   private void addViews(IPageLayout layout)
   {
      String editorArea = layout.getEditorArea();
      // The Project Explorer takes 26% of the width, to the left of the editor area.
      layout.addView(IPageLayout.ID_PROJECT_EXPLORER, IPageLayout.LEFT, 0.26f, editorArea);

      // The Outline folder splits the Project Explorer's column and takes its lower half.
      IFolderLayout folderBottomLeft = layout.createFolder("bottomLeft", IPageLayout.BOTTOM, 0.5f, IPageLayout.ID_PROJECT_EXPLORER);
      folderBottomLeft.addView(IPageLayout.ID_OUTLINE);

      // This folder sits below the editor. With a ratio of 0.75 the editor keeps the top three
      // quarters.
      IFolderLayout folderBottomRight = layout.createFolder("bottomRight", IPageLayout.BOTTOM, 0.75f, editorArea);
      folderBottomRight.addView(IPageLayout.ID_PROBLEM_VIEW);
      // add view only if plugin installed
      if (isSnippetsPluginInstalled())
      {
         folderBottomRight.addView("org.eclipse.wst.common.snippets.internal.ui.SnippetsView");
      }
      folderBottomRight.addView("org.eclipse.pde.runtime.LogView");
   }
   
   /**
    * Checks to see if the snippets plugin is installed by checking for the existence of 
    * the 'org.eclipse.wst.common.snippets.SnippetContributions' extension point.
    * @return <code>true</code> if the snippets plugin is installed, <code>false</code> otherwise
    */
   private boolean isSnippetsPluginInstalled()
   {
       // With no extension registry available, this reports the plugin as absent.
       boolean result = false;
       IExtensionRegistry extensionRegistry = Platform.getExtensionRegistry();
       if (extensionRegistry != null) {
           IExtensionPoint snippetsExtension = extensionRegistry.getExtensionPoint("org.eclipse.wst.common.snippets.SnippetContributions");
           if (snippetsExtension != null) {
               result = true;
           }
       }
       return result;
   }
}
