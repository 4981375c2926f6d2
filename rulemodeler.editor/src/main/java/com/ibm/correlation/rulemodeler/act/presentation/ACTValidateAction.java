/*
 * Validates the rule set behind a single selected element and reports the outcome through dialogs
 * and problem markers. updateSelection maps each selected element to its RuleSet and enables the
 * action only for exactly one; handleDiagnostic hands the diagnostic and that rule set's file to
 * staticHandleDiagnostic. staticHandleDiagnostic may show a failure or success dialog, depending
 * on preferences, and then replaces the file's EMF diagnostic markers. New markers are made only
 * for a failed validation, and only if no dialog was shown or the error dialog returned OK.
 */
package com.ibm.correlation.rulemodeler.act.presentation;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.LogLevel;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.DocumentRoot;
import com.ibm.correlation.rulemodeler.act.RuleSet;
import com.ibm.correlation.rulemodeler.internal.reuse.ActUtil;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.edit.provider.IWrapperItemProvider;
import org.eclipse.emf.edit.ui.action.ValidateAction;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.PlatformUI;

/**
 * Validate action for the rule set of the selected element.
 */
public class ACTValidateAction extends ValidateAction
{
   private static final String COPYRIGHT =
      "\nLicensed Materials - Property of Northwind\n" +
      "(C)Copyright Northwind Corporation 2006.\n" +
      "All Rights Reserved\n" +
      "US Government Users Restricted Rights - Use, duplication\n" +
      "or disclosure restricted by GSA ADP Schedule Contract with Northwind Corp.\n";

   /** Our classname, used in some logging calls */
   private static final String CLASSNAME = ActlEditor.class.getName();

   /**
    * May be null, so staticHandleDiagnostic checks the logger before each use.
    */
   private ILogger logger_ = ActlActContext.getContext().getLogger(ACTLEditorPlugin.PLUGIN_ID);

   /**
    * Constructor
    */
   public ACTValidateAction()
   {
      super();

      // The label comes from the message bundle rather than from the inherited EMF text.
      String label = Messages.getString("Label.ValidateRuleSet");
      setText(label);
   }

   @Override
   public void handleDiagnostic(Diagnostic diagnostic)
   {
      // Always asks for a dialog; other callers of the static method can pass false to get markers
      // only.
      staticHandleDiagnostic(diagnostic, getFile(), true, logger_);
   }
   
   public static void staticHandleDiagnostic(Diagnostic diagnostic, IFile file, boolean showDialog, ILogger logger)
   {
      int kind;
      
      // Markers are created only while kind stays OK
      kind = ErrorDialog.OK;
      if (diagnostic.getSeverity() != Diagnostic.OK)
      {
         if (showDialog)
         {
            if (PreferencePageBase.getValidatePopFail() == true)
            {
               ErrorDialogWithToggle errDlg = new ErrorDialogWithToggle(PlatformUI.getWorkbench()
                  .getActiveWorkbenchWindow().getShell(), 
                  Messages.getString("Title.ValidationError"),
                  Messages.getString("Message.ValidationError"),
                  Messages.getString("Message.DoNotShowAgain"),
                  false,
                  Messages.getString("Message.NoteDoNotShowAgain"),
                  BasicDiagnostic.toIStatus(diagnostic));
               
               // open returns the pressed button code, so any answer other than OK leaves kind
               // unchanged from the dialog result and suppresses new markers.
               kind = errDlg.open();
               if (errDlg.getToggleState())
               {
                  // Ticking the toggle turns off later failure popups through the stored
                  // preference.
                  PreferencePageBase.setValidatePopFail(false);
               }
            }
         }
      }
      else
      {
         if (diagnostic.getSeverity() == Diagnostic.OK)
         {
            if (showDialog)
            {
               if (PreferencePageBase.getValidatePopSuccess() == true)
               {
                  InformationDialogWithToggle dlg = InformationDialogWithToggle.openDialog
                     (PlatformUI.getWorkbench()
                     .getActiveWorkbenchWindow()
                     .getShell(), 
                     Messages.getString("Title.ValidationOK"),
                     Messages.getString("Message.ValidationOK"),
                     Messages.getString("Message.DoNotShowAgain"),
                     false,                   
                     Messages.getString("Message.NoteDoNotShowAgain"));
                  if (dlg.getToggleState())
                  {
                     PreferencePageBase.setValidatePopSuccess(false);
                  }
               }
            }
         }
         
         // A clean result never creates markers, but the deletion below still clears stale ones
         // from an earlier failed run.
         kind = ErrorDialog.CANCEL;
      }

      // Marker work runs only when the workspace resources bundle is loaded.
      if (Platform.getBundle("org.eclipse.core.resources") != null)
      {
         IFile markerFile = file;

         if (markerFile != null)
         {
            try
            {
               // Removes only this file's own markers (depth zero) of the EMF diagnostic type,
               // subtypes included, before any new ones are added.
               markerFile.deleteMarkers("org.eclipse.emf.ecore.diagnostic", true, IResource.DEPTH_ZERO);
            }
            catch (CoreException exception)
            {
               if (logger != null)
               {
                  logger.exception(LogLevel.ERROR, TraceLevel.MIN, CLASSNAME, "staticHandleDiagnostic", exception);
               }
            }
         }

         if (kind == ErrorDialog.OK && markerFile != null)
         {
            EclipseResourcesUtil util = new EclipseResourcesUtil();
            // Each child gets its own markers; a diagnostic with no children is marked as a whole,
            // so at least one call is made.
            if (!diagnostic.getChildren().isEmpty())
            {
               for (Iterator iterator = diagnostic.getChildren().iterator(); iterator.hasNext(); )
               {
                  Diagnostic childDiagnostic = (Diagnostic)iterator.next();
                  util.createMarkers(markerFile, childDiagnostic);
               }
            }
            else
            {
               util.createMarkers(markerFile, diagnostic);
            }
         }
      }
   }
   
   /**
    * The file of the rule set being validated
    */
   IFile getFile()
   {
      // Relies on updateSelection having filled selectedObjects, whose first entry is the rule
      // set.
      return new EclipseResourcesUtil().getFile(selectedObjects.get(0));
   }

   /**
    * EMF's marker helper for a file: it offers createMarkers for a Resource only
    */
   static class EclipseResourcesUtil extends ValidateAction.EclipseResourcesUtil
   {
      /**
       * Makes the inherited file lookup callable from getFile.
       */
      public IFile getFile(Object datum)
      {
         return super.getFile(datum);
      }

      public void createMarkers(IFile file, Diagnostic diagnostic)
      {
         try
         {
            // Passes null as the third argument of the inherited marker method and logs any
            // CoreException through the plugin instead of throwing it.
            createMarkers(file, diagnostic, null);
         }
         catch (CoreException exception)
         {
            ACTLEditorPlugin.INSTANCE.log(exception);
         }
      }
   }
   
   static RuleSet getRuleSet(Object object)
   {
      // Returns null when the element has no base object; otherwise the unwrapped object is
      // expected to lead to a DocumentRoot.
      Object wrapperedObject = ActUtil.getWrapperedBaseObject(object);
      if (wrapperedObject != null)
      {
         // Follows the owner chain until the object is no longer a wrapper provider, e.g. a
         // wrapper owned by another wrapper owned by the DocumentRoot takes two steps.
         while (wrapperedObject instanceof IWrapperItemProvider)
         {
            wrapperedObject = ((IWrapperItemProvider)wrapperedObject).getOwner();
         }
         DocumentRoot documentRoot = (DocumentRoot)wrapperedObject;
         return documentRoot.getRuleSet();
      }
      return null;
   }
   
   @Override
   public boolean updateSelection(IStructuredSelection s)
   {
      // Rebuilt on each selection change, with one entry per selected element, null rule sets
      // included.
      selectedObjects = new ArrayList();
      for (Iterator i = s.iterator(); i.hasNext(); )
      {
         Object object = i.next();
         selectedObjects.add(getRuleSet(object));
      }

      // Two selected elements give false, so the action is enabled only for a single element.
      return selectedObjects.size() == 1;
   }
}
