/*
 * Checks which log manager LogManager.createLogManager chooses when no type is given, and when
 * ACTCompiler.createLogManager falls back to MinimalLogManager instead of failing.
 */
package com.ibm.correlation.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Properties;

import org.junit.Test;

import com.ibm.correlation.ruleparser.xml.ACTCompiler;

/** LogManager's default search, and ACTCompiler's fallback to MinimalLogManager. */
public class LogDefaultSearchTest {

   @Test
   public void defaultSearchTakesJRasFirst() throws Exception {
      // With null properties the default search returns the JRas manager, which is tried first.
      assertEquals(LogManager.JRAS_LOGMGR, LogManager.createLogManager(null).getProperty(LogManager.LOGMGR_TYPE));
   }

   @Test
   public void compilerFallsBackOnlyWhenNoTypeIsSet() throws Exception {
      Properties p = new Properties();
      // A configuration file that cannot be found makes every candidate in the default search
      // fail. The LogException nests one failure for each candidate tried.
      p.setProperty(LogManager.CONFIGFILE, "/nonexistent/Log.properties");
      try {
         LogManager.createLogManager(p);
         fail();
      } catch (LogException e) {
         assertEquals(3, e.getNestedExceptionCount()); // JRas, JLog, Eclipse
      }
      // With no type set, the compiler's variant catches that failure and returns the minimal
      // manager.
      assertEquals(MinimalLogManager.class.getName(),
            ACTCompiler.createLogManager(p).getProperty(LogManager.LOGMGR_TYPE));

      Properties typed = new Properties();
      typed.setProperty(LogManager.CONFIGFILE, "/nonexistent/Log.properties");
      // Once a type is named explicitly, its failure passes through the compiler's variant as
      // well.
      typed.setProperty(LogManager.LOGMGR_TYPE, LogManager.JLOG_LOGMGR);
      try {
         ACTCompiler.createLogManager(typed);
         fail();
      } catch (LogException expected) {
      }
   }

   @Test
   public void withoutOutsideLibrariesCompilerFallsBack() throws Exception {
      URL engineClasses = ACTCompiler.class.getProtectionDomain().getCodeSource().getLocation();
      // This loader sees only the engine's own classes on top of the platform loader, so the
      // outside logging libraries are absent. ACTCompiler is loaded through it and invoked
      // reflectively with null properties.
      ClassLoader bare = new URLClassLoader(new URL[] { engineClasses }, ClassLoader.getPlatformClassLoader());
      Class compiler = Class.forName(ACTCompiler.class.getName(), true, bare);
      Object mgr = compiler.getMethod("createLogManager", new Class[] { Properties.class })
            .invoke(null, new Object[] { null });
      // Compared by name because the class loaded here comes from the other loader and is not
      // MinimalLogManager.class.
      assertEquals(MinimalLogManager.class.getName(), mgr.getClass().getName());
   }
}
