/*
 * Runs the workbench UI tests from inside a started workbench, and only when the result-file
 * property is set. earlyStartup queues the run on the display thread, so the tests'
 * readAndDispatch loops work. Test failures and unexpected throwables go into the result file, and
 * the workbench is closed whether or not the run or the file write succeeded.
 */
package com.ibm.correlation.rulemodeler.act.presentation;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.ui.IStartup;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.osgi.framework.Bundle;
import org.osgi.service.prefs.Preferences;

/**
 * Started by host/run-workbench.sh --test (system property act.workbench.test.result): runs the
 * Workbench*Test classes of the editor's and the compiler's test fragments with JUnit 4 in the UI
 * thread, writes the failures and the line "N passed, N failed" to the result file and closes the workbench.
 */
public class WorkbenchTestRunner implements IStartup
{
   public void earlyStartup()
   {
      final String resultFile = System.getProperty("act.workbench.test.result");
      if (resultFile == null)
      {
         // Without the property this is an ordinary startup and nothing is scheduled.
         return;
      }
      final IWorkbench workbench = PlatformUI.getWorkbench();
      // earlyStartup is not called on the UI thread, so the run is posted to the display with
      // asyncExec.
      workbench.getDisplay().asyncExec(new Runnable()
      {
         public void run()
         {
            try (PrintWriter out = new PrintWriter(new FileWriter(resultFile)))
            {
               // Errors raised during the run are written into the result file; the outer catch
               // covers only a file that cannot be opened and prints to standard error.
               try
               {
                  // tests turn the result popups off, as a user does in the preferences
                  Preferences prefs = InstanceScope.INSTANCE.getNode(ACTLEditorPlugin.PLUGIN_ID);
                  String[] popups = { "editorValPUSuccess", "editorValPUFail", "compilePUSuccess", "compilePUFail" };
                  for (String key : popups)
                  {
                     // The four keys are written to the editor plug-in's instance scope, where the
                     // editor and compiler read them when deciding whether to show result popups.
                     prefs.put(key, "false");
                  }
                  Result result = new JUnitCore().run(testClasses());
                  for (Failure f : result.getFailures())
                  {
                     out.println("FAILED " + f.getTestHeader() + ": " + f.getTrace());
                  }
                  // Passed is the run count minus failures; for example, 12 run with 2 failed
                  // prints "10 passed, 2 failed".
                  out.println((result.getRunCount() - result.getFailureCount()) + " passed, "
                     + result.getFailureCount() + " failed");
               }
               catch (Throwable t)
               {
                  t.printStackTrace(out);
               }
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
            workbench.close();
         }
      });
   }

   static Class<?>[] testClasses() throws ClassNotFoundException
   {
      List<Class<?>> classes = new ArrayList<Class<?>>();
      String[] hosts = { ACTLEditorPlugin.PLUGIN_ID, "com.ibm.correlation.rulemodeler.compiler" };
      for (String id : hosts)
      {
         Bundle bundle = Platform.getBundle(id);
         // A bundle that is not installed is skipped. findEntries searches recursively and also
         // covers attached fragments, where the test classes live.
         Enumeration<URL> entries = bundle == null ? null : bundle.findEntries("/", "Workbench*Test.class", true);
         while (entries != null && entries.hasMoreElements())
         {
            String path = entries.nextElement().getPath();
            // An entry path such as "/com/x/WorkbenchEditorTest.class" loses its leading slash and
            // its six-character ".class" suffix and becomes "com.x.WorkbenchEditorTest", which is
            // then loaded through the bundle.
            classes.add(bundle.loadClass(path.substring(1, path.length() - 6).replace('/', '.')));
         }
      }
      return classes.toArray(new Class<?>[classes.size()]);
   }
}
