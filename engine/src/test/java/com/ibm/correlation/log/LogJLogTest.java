/*
 * Creates JLog log managers and checks which messages and traces reach System.err or a configured
 * file. System.err is replaced by an in-memory buffer before each test and restored afterwards, so
 * anything written to standard error during the test can be read back as text.
 */
package com.ibm.correlation.log;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.ibm.correlation.messages.Catalog;

/** The JLog log manager (on the JLog stand-in) configured by Log.properties or a named file. */
public class LogJLogTest {

   private final PrintStream savedErr = System.err;
   private final ByteArrayOutputStream err = new ByteArrayOutputStream();

   @Before
   public void captureErr() {
      System.setErr(new PrintStream(err, true));
   }

   @After
   public void restore() {
      System.setErr(savedErr);
   }

   /**
    * Forces the JLog type on the caller's properties before creating the manager.
    */
   private static LogManager jlog(Properties p) throws LogException {
      p.setProperty(LogManager.LOGMGR_TYPE, LogManager.JLOG_LOGMGR);
      return LogManager.createLogManager(p);
   }

   @Test
   public void defaultConfigLogsMessagesButNoTraces() throws Exception {
      // With empty properties the default configuration writes WARN messages to System.err as
      // "LEVEL msg.<logger> K.m: text" and suppresses MIN traces.
      ILogger lgr = jlog(new Properties()).getLogger("com.ibm.correlation.rules");
      lgr.log(LogLevel.WARN, "K", "m", Catalog.getMessage("LOGGER_FAILURE", "x"));
      lgr.trace(TraceLevel.MIN, "K", "m", "hidden");
      String out = err.toString();
      assertTrue(out, out.contains("WARN msg.com.ibm.correlation.rules K.m: ACTCO0003E"));
      assertFalse(out, out.contains("hidden"));
   }

   @Test
   public void configFileSetsLevelAndFileByNearestPrefix() throws Exception {
      File log = File.createTempFile("LogJLogTest", ".log");
      File cfg = File.createTempFile("LogJLogTest", ".properties");
      log.deleteOnExit();
      cfg.deleteOnExit();
      Properties c = new Properties();
      // Keys take the form msg.<prefix>.level, msg.<prefix>.file and trc.<prefix>.level. The
      // logger LogJLogTest.sub has no entries of its own and takes those of its nearest prefix,
      // LogJLogTest.
      c.setProperty("msg.LogJLogTest.level", "WARN");
      c.setProperty("msg.LogJLogTest.file", log.getPath());
      c.setProperty("trc.LogJLogTest.level", "DEBUG_MID");
      FileWriter w = new FileWriter(cfg);
      c.store(w, null);
      w.close();
      Properties p = new Properties();
      p.setProperty(LogManager.CONFIGFILE, cfg.getPath());

      ILogger lgr = jlog(p).getLogger("LogJLogTest.sub");
      // The WARN threshold drops INFO and keeps ERROR, and the kept message goes to the temp file.
      lgr.log(LogLevel.INFO, "K", "m", "info dropped");
      lgr.log(LogLevel.ERROR, "K", "m", "error kept");
      String written = new String(Files.readAllBytes(log.toPath()));
      assertTrue(written, written.contains("ERROR msg.LogJLogTest.sub K.m: error kept"));
      assertFalse(written, written.contains("info dropped"));
      // The DEBUG_MID trace level admits MID but not MAX.
      assertTrue(lgr.isTraceable(TraceLevel.MID));
      assertFalse(lgr.isTraceable(TraceLevel.MAX));
   }
}
