/*
 * Supplies loggers for when no configured logging is available. getLogger first asks the
 * LogRefManager superclass; only when that returns null does it create a MinimalLogger writing to
 * System.err and return what retain gives back for it. MinimalLogger prints every log message and
 * drops all trace, entry and exit calls.
 */
package com.ibm.correlation.log;

import java.io.PrintStream;
import java.util.Properties;

/**
 * Log manager of last resort: logs messages to the console (System.err)
 * and does no tracing. ACTCompiler falls back to it when no other log
 * manager can be created.
 */
public class MinimalLogManager extends LogRefManager
{
  private static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of Acme" +
    "\nPackage: com.ibm.correlation.log" +
    "\n(C) Copyright Acme Ltd. 2006." +
    " All Rights Reserved." +
    "\nUS Government Users Restricted Rights - Use, duplication or" +
    "\ndisclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\n\n";

  public MinimalLogManager(Properties list)
  {
    super(list);
  }

  public ILogger getLogger(String name, Properties list)
    throws IllegalArgumentException
  {
    // A logger found by the superclass takes precedence over a new minimal one.
    ILogger lgr = super.getLogger(name, list);
    return lgr != null ? lgr : retain(name, new MinimalLogger(name, System.err));
  }

  /** A logger that prints messages to a stream and traces nothing. */
  private static class MinimalLogger implements ILogger
  {
    private final String mName;

    private final PrintStream mOut;

    MinimalLogger(String name, PrintStream out)
    {
      mName = name;
      mOut = out;
    }

    /**
     * Every level is loggable, and nothing is traceable, so callers that guard trace code with
     * isTraceable skip building those messages.
     */
    public boolean isLoggable(LogLevel level) { return true; }

    public boolean isTraceable(TraceLevel level) { return false; }

    public void log(LogLevel level, String sourceClass, String sourceMethod, String message)
    {
      // For name "n", class "C", method "m" and message "hi" this prints the level followed by " n
      // C.m: hi".
      mOut.println(level + " " + mName + " " + sourceClass + "." + sourceMethod + ": " + message);
    }

    public void exception(LogLevel logLevel, TraceLevel traceLevel, String clazz, String method, Throwable ex)
    {
      // The throwable is rendered by String.valueOf, so only its toString is printed, no stack
      // trace, and null prints "null".
      log(logLevel, clazz, method, String.valueOf(ex));
    }

    public void trace(TraceLevel level, String sourceClass, String sourceMethod, String message) {}
    /**
     * Unlike the overload above, which takes a log level, this trace-level variant prints nothing.
     */
    public void exception(TraceLevel traceLevel, String clazz, String method, Throwable ex) {}
    public void entry(TraceLevel level, String sourceClass, String sourceMethod) {}
    public void entry(TraceLevel level, String sourceClass, String sourceMethod, Object param) {}
    public void entry(TraceLevel level, String sourceClass, String sourceMethod, Object param1, Object param2) {}
    public void entry(TraceLevel level, String sourceClass, String sourceMethod, Object[] params) {}
    public void exit(TraceLevel level, String sourceClass, String sourceMethod) {}
    public void exit(TraceLevel level, String sourceClass, String sourceMethod, int result) {}
    public void exit(TraceLevel level, String sourceClass, String sourceMethod, long result) {}
    public void exit(TraceLevel level, String sourceClass, String sourceMethod, boolean result) {}
    public void exit(TraceLevel level, String sourceClass, String sourceMethod, double result) {}
    public void exit(TraceLevel level, String sourceClass, String sourceMethod, Object result) {}
  }
}
