/*
 * Tests the compiler plug-in in a running workbench through the same entry points a user has: the
 * context-menu action contribution, the Preferences dialog and the label decorator. Each test puts
 * an .actl file into the shared "compile" project with file(), then calls compile(). That method
 * builds the action delegate from the extension registry, gives it the file as its selection, runs
 * it, and pumps the event loop until the job manager is idle. The test then checks what the
 * compile left behind: the output file, problem markers or the decorated label. The helpers call
 * Display.getCurrent and readAndDispatch, so they must run on the UI thread.
 */
package com.ibm.correlation.rulemodeler.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;

/** The Compile action of .actl files in the workbench (run by the editor tests' WorkbenchTestRunner). */
public class WorkbenchCompileTest
{
   @Test
   public void compileWritesSerializedRuleSetBesideTheFile() throws Exception
   {
      // findEntries with recurse false looks only in that folder of the editor bundle, so this
      // test compiles the same rule set the editor tests open.
      IFile file = file("allrules.actl",
         Platform.getBundle("com.ibm.correlation.rulemodeler.editor").findEntries(
            "com/ibm/correlation/rulemodeler/act/presentation", "allrules.actl", false).nextElement().openStream());
      compile(file);
      assertTrue(file.getProject().getFile("allrules.acts").exists());
      String label = file.getName();
      // Decorators run in a job, so the label is polled up to 50 times with about 100 ms of event
      // loop each, roughly five seconds, until it differs from the bare name; if it never changes,
      // the assertion below reports the bare name.
      for (int i = 0; i < 50 && label.equals(file.getName()); i++)
      {
         label = PlatformUI.getWorkbench().getDecoratorManager().getLabelDecorator().decorateText(file.getName(), file);
         waitForJobs(100);
      }
      assertEquals("allrules.actl [compiled]", label);
   }

   @Test
   public void brokenExpressionGetsCompileProblemMarkerOnItsLine() throws Exception
   {
      IFile file = file("broken.actl", getClass().getResourceAsStream("broken.actl"));
      compile(file);
      // includeSubtypes false and DEPTH_ZERO count only markers of exactly this type on the file
      // itself, not on its project.
      IMarker[] markers = file.findMarkers("com.ibm.correlation.rulemodeler.compiler.actCompileProblem", false, IResource.DEPTH_ZERO);
      assertEquals(1, markers.length);
      // The default of -1 makes a marker without a line attribute fail the comparison instead of
      // throwing.
      assertEquals(6, markers[0].getAttribute(IMarker.LINE_NUMBER, -1));
   }

   @Test
   public void compilerPreferencePageKeepsTheExtensionCompileUses() throws Exception
   {
      PreferenceDialog dialog = openCompilerPreferences();
      ((PreferencePageCompiler) dialog.getSelectedPage()).compileExtText.setText("actb");
      applyAndClose(dialog);
      try
      {
         // A fresh dialog builds a new page, so this reads the value back from the preference
         // store rather than from the old widget.
         dialog = openCompilerPreferences();
         assertEquals("actb", ((PreferencePageCompiler) dialog.getSelectedPage()).compileExtText.getText());
         applyAndClose(dialog);
         IFile file = file("prefs.actl",
            Platform.getBundle("com.ibm.correlation.rulemodeler.editor").findEntries(
               "com/ibm/correlation/rulemodeler/act/presentation", "allrules.actl", false).nextElement().openStream());
         compile(file);
         assertTrue(file.getProject().getFile("prefs.actb").exists());
      }
      finally
      {
         // Removing the key in finally, even after a failed assertion, gives compile back its
         // default extension, which compileWritesSerializedRuleSetBesideTheFile relies on when it
         // expects allrules.acts.
         PreferencePageCompiler.getPreferenceNode().remove("saveExtension");
      }
   }

   static PreferenceDialog openCompilerPreferences()
   {
      PreferenceDialog dialog = PreferencesUtil.createPreferenceDialogOn(null,
         "com.ibm.correlation.rulemodeler.compiler.PreferencePageCompiler", null, null);
      // Without blocking, open() returns at once instead of running its own event loop, so the
      // test can reach into the page.
      dialog.setBlockOnOpen(false);
      dialog.open();
      return dialog;
   }

   /** Presses Apply and Close in the open Preferences dialog. */
   static void applyAndClose(PreferenceDialog dialog)
   {
      for (Button button : buttons(dialog.getShell()))
      {
         // Mnemonic markers are stripped so a label such as "Apply and &Close" still matches.
         if (button.getText().replace("&", "").equals("Apply and Close"))
         {
            button.notifyListeners(SWT.Selection, new Event());
            return;
         }
      }
      throw new AssertionError("no Apply and Close button");
   }

   /**
    * Depth-first walk that includes the control itself, and returns buttons of every style.
    */
   static List<Button> buttons(Control control)
   {
      List<Button> buttons = new ArrayList<Button>();
      if (control instanceof Button)
      {
         buttons.add((Button) control);
      }
      if (control instanceof Composite)
      {
         for (Control child : ((Composite) control).getChildren())
         {
            buttons.addAll(buttons(child));
         }
      }
      return buttons;
   }

   /** Compile from the .actl file's context menu (the popupMenus contribution), then wait for the job. */
   static void compile(IFile file) throws Exception
   {
      IObjectActionDelegate delegate = null;
      for (IConfigurationElement e : Platform.getExtensionRegistry().getConfigurationElementsFor("org.eclipse.ui.popupMenus"))
      {
         for (IConfigurationElement action : e.getChildren("action"))
         {
            // If several contributions carry this id, the last one wins, because the loop does not
            // stop.
            if (action.getAttribute("id").equals("com.ibm.correlation.rulemodeler.compiler.CompileAction"))
            {
               delegate = (IObjectActionDelegate) action.createExecutableExtension("class");
            }
         }
      }
      Action action = new Action() { };
      // The active part, then the one-element selection, then run: the order the workbench uses
      // for an object contribution.
      delegate.setActivePart(action, PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActivePart());
      delegate.selectionChanged(action, new StructuredSelection(file));
      delegate.run(action);
      // A delay of 0 skips the fixed wait and only waits for the compile job.
      waitForJobs(0);
   }

   /** Runs the event loop for millis, then until the jobs are done (at most a minute). */
   static void waitForJobs(long millis) throws InterruptedException
   {
      Display display = Display.getCurrent();
      long start = System.currentTimeMillis();
      // The loop runs until millis have passed, and after that only while jobs are busy and less
      // than 60 s have passed since start. For example, with millis 100 and a job ending at 2 s it
      // returns after about 2 s; if jobs never go idle it returns at 60 s.
      while (System.currentTimeMillis() < start + millis
         || !Job.getJobManager().isIdle() && System.currentTimeMillis() < start + 60000)
      {
         if (!display.readAndDispatch())
         {
            // Sleeping when no event is queued keeps the loop from spinning the CPU.
            Thread.sleep(10);
         }
      }
   }

   static IFile file(String name, InputStream contents) throws Exception
   {
      IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("compile");
      if (!project.exists())
      {
         project.create(null);
      }
      project.open(null);
      IFile file = project.getFile(name);
      // IFile.create throws for an existing file, so each test here uses its own file name.
      file.create(contents, true, null);
      return file;
   }
}
