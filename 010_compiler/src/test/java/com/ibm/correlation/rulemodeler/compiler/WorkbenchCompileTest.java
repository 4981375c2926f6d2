package com.ibm.correlation.rulemodeler.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;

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
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;

/** The Compile action of .actl files in the workbench (run by the editor tests' WorkbenchTestRunner). */
public class WorkbenchCompileTest
{
   @Test
   public void compileWritesSerializedRuleSetBesideTheFile() throws Exception
   {
      IFile file = file("allrules.actl",
         Platform.getBundle("com.ibm.correlation.rulemodeler.editor").getEntry(
            "com/ibm/correlation/rulemodeler/act/presentation/allrules.actl").openStream());
      compile(file);
      assertTrue(file.getProject().getFile("allrules.acts").exists());
      assertEquals("allrules.actl [compiled]",
         PlatformUI.getWorkbench().getDecoratorManager().getLabelDecorator().decorateText("allrules.actl", file));
   }

   @Test
   public void brokenExpressionGetsCompileProblemMarkerOnItsLine() throws Exception
   {
      IFile file = file("broken.actl", getClass().getResourceAsStream("broken.actl"));
      compile(file);
      IMarker[] markers = file.findMarkers("com.ibm.correlation.rulemodeler.compiler.actCompileProblem", false, IResource.DEPTH_ZERO);
      assertEquals(1, markers.length);
      assertEquals(6, markers[0].getAttribute(IMarker.LINE_NUMBER, -1));
   }

   /** Compile from the .actl file's context menu (the popupMenus contribution), then wait for the job. */
   static void compile(IFile file) throws Exception
   {
      IObjectActionDelegate delegate = null;
      for (IConfigurationElement e : Platform.getExtensionRegistry().getConfigurationElementsFor("org.eclipse.ui.popupMenus"))
      {
         for (IConfigurationElement action : e.getChildren("action"))
         {
            if (action.getAttribute("id").equals("com.ibm.correlation.rulemodeler.compiler.CompileAction"))
            {
               delegate = (IObjectActionDelegate) action.createExecutableExtension("class");
            }
         }
      }
      Action action = new Action() { };
      delegate.setActivePart(action, PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActivePart());
      delegate.selectionChanged(action, new StructuredSelection(file));
      delegate.run(action);
      Display display = Display.getCurrent();
      long end = System.currentTimeMillis() + 60000;
      while ((Job.getJobManager().find("actCompileFamily").length > 0 || !Job.getJobManager().isIdle())
         && System.currentTimeMillis() < end)
      {
         if (!display.readAndDispatch())
         {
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
      file.create(contents, true, null);
      return file;
   }
}
