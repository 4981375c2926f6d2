/*
 * Creates JRas log managers and checks how messages are formatted on System.err and which loggers
 * are traceable. System.err is captured into a buffer for each test. The trace specification
 * system property is cleared afterwards so it cannot affect later tests.
 */
package com.ibm.correlation.log;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.ibm.correlation.ACTContext;

/** The JRas log manager (on the JRas stand-in) configured by Log.properties or a named file. */
public class LogJRasTest {

   /**
    * System property holding a trace specification: a logger-name pattern followed by a level.
    */
   private static final String TRACE_SPEC = "com.ibm.websphere.ras.traceSpecification";

   private final PrintStream savedErr = System.err;
   private final ByteArrayOutputStream err = new ByteArrayOutputStream();

   @Before
   public void captureErr() {
      System.setErr(new PrintStream(err, true));
   }

   @After
   public void restore() {
      System.setErr(savedErr);
      System.clearProperty(TRACE_SPEC);
   }

   private static LogManager jras(Properties p) throws LogException {
      p.setProperty(LogManager.LOGMGR_TYPE, LogManager.JRAS_LOGMGR);
      return LogManager.createLogManager(p);
   }

   @Test
   public void contextLogsLocalizedMessageWithNamesFromLogProperties() throws Exception {
      // Constructing a context logs a localized INFO message under logger com.ibm.correlation,
      // with organization, product and component names taken from the default Log.properties, and
      // writes no trace lines.
      new ACTContext(jras(new Properties()));
      String out = err.toString();
      assertTrue(out, out.contains("INFO com.ibm.correlation (IBM/ACT/correlation)"));
      assertTrue(out, out.contains("ACTCO0002I"));
      assertFalse(out, out.contains("TRACE"));
   }

   @Test
   public void configFileNearestPrefixAndTraceSpecification() throws Exception {
      File cfg = File.createTempFile("LogJRasTest", ".properties");
      cfg.deleteOnExit();
      FileWriter w = new FileWriter(cfg);
      // msg.organization, msg.product and msg.component set the defaults. The engine prefix
      // overrides the component, so loggers under com.ibm.correlation.engine print O/P/E and the
      // others print O/P/C.
      w.write("msg.organization=O\nmsg.product=P\nmsg.component=C\nmsg.com.ibm.correlation.engine.component=E\n");
      w.close();
      Properties p = new Properties();
      p.setProperty(LogManager.CONFIGFILE, cfg.getPath());
      // Level 3 for engine loggers makes even MAX traceable there. The rules logger matches no
      // pattern and traces nothing, not even MIN.
      System.setProperty(TRACE_SPEC, "com.ibm.correlation.engine.*=3");
      LogManager mgr = jras(p);

      ILogger engine = mgr.getLogger("com.ibm.correlation.engine.Engine");
      ILogger rules = mgr.getLogger("com.ibm.correlation.rules");
      engine.log(LogLevel.WARN, "K", "m", "engine message");
      rules.log(LogLevel.ERROR, "K", "m", "rules message");
      String out = err.toString();
      // JRas prints LogLevel.WARN as WARNING.
      assertTrue(out, out.contains("WARNING com.ibm.correlation.engine.Engine (O/P/E) K.m: engine message"));
      assertTrue(out, out.contains("ERROR com.ibm.correlation.rules (O/P/C) K.m: rules message"));
      assertTrue(engine.isTraceable(TraceLevel.MAX));
      assertFalse(rules.isTraceable(TraceLevel.MIN));
   }
}
