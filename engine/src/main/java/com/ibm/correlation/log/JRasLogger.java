package com.ibm.correlation.log;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;

/**
 * <code>JRasLogger</code> represents a concrete implementation of <code>ILogger</code>
 * using <code>ras</code>.
 */
class JRasLogger implements ILogger {

    // member data
    private RASMessageLogger  mMsg;
	/**
	 * mMsg serves isLoggable and log. mTrc serves isTraceable, trace, entry, exit and exception.
	 */
	private RASTraceLogger	  mTrc;

	private static final String COPYRIGHT =
	    "\n\nLicensed Materials - Property of IBM" +
	    "\nPackage: com.ibm.correlation.log" +
	    "\n(C) Copyright IBM Corp. 2006. All Rights Reserved." +
	    "\nUS Government Users Restricted Rights - Use, duplication or" +
	    "\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	/**
	 * Sized from count() when this class is initialised. A level left unset in the static block
	 * maps to 0, the default for a long array.
	 */
	private static final long[] sLogLvl = new long[LogLevel.count()];
	private static final long[] sTrcLvl = new long[TraceLevel.count()];

    // ras message and trace type masks
    static {
	    // These values are passed unchanged to ras. Each entry is keyed by intValue, so the
	    // pairing does not depend on declaration order, and a new LogLevel needs a line here.
	    sLogLvl[LogLevel.ERROR.intValue()] = 4L;
	    sLogLvl[LogLevel.WARN.intValue()]  = 2L;
	    sLogLvl[LogLevel.INFO.intValue()]  = 1L;

        // Trace levels use their own table, separate from the message levels.
        sTrcLvl[TraceLevel.MIN.intValue()]  = 2048L;
        sTrcLvl[TraceLevel.MID.intValue()]  = 4096L;
        sTrcLvl[TraceLevel.MAX.intValue()]  = 8192L;
    }

    /**
     * Constructs an instance wrapping the specified message and trace loggers.
     * @param msg RASMessageLogger.
     * @param trc RASTraceLogger.
     */
    JRasLogger(RASMessageLogger  msg, RASTraceLogger  trc) {
        // Neither logger is checked. A null one fails with NullPointerException on its first use.
        super();
        mMsg = msg;
        mTrc = trc;
    }

    /**
     * Purpose: <code>isLoggable</code> determines whether or not logging is enabled for the specified log level.
     * @param level the log level.
     * @return true if the log level is enabled; false otherwise.
     */
    public boolean isLoggable(LogLevel level) {
        // Uses the message logger only, so trace settings do not affect this result.
        return mMsg.isLoggable(jrasLevel(level));
    }

    /**
     * Purpose: <code>isTraceable</code> determines whether or not tracing is enabled for the specified trace level.
     * @param level the trace level.
     * @return true if the trace level is enabled; false otherwise.
     */
    public boolean isTraceable(TraceLevel level) {
        return mTrc.isLoggable(jrasLevel(level));
    }

    /**
     * Purpose: <code>log</code> logs (records) a log level entry expressed as a message string.
     * @param level the log level.
     * @param sourceClass the name of source class.
     * @param sourceMethod the name of source method.
     * @param msg the message to be logged (recorded).
     */
    public void log(LogLevel level, String sourceClass, String sourceMethod, String msg) {
        // The text is recorded as given, not looked up as a message key.
        mMsg.textMessage(jrasLevel(level),sourceClass,sourceMethod,msg);
    }

    /**
     * Purpose: <code>trace</code> traces a trace level entry expressed as a message string.
     * @param level the trace level.
     * @param sourceClass the name of source class.
     * @param sourceMethod the name of source method.
     * @param msg the message to be traced.
     */
    public void trace(TraceLevel level, String sourceClass, String sourceMethod, String msg) {
        mTrc.trace(jrasLevel(level),sourceClass,sourceMethod,msg);
    }

    /**
     * Purpose: <code>exception</code> logs an exception occurring at the specified log level
     * and traces the exception stack frames with the specified trace level.
     * @param logLevel the log level.
     * @param traceLevel the trace level.
     * @param clazz the name of source class.
     * @param method the name of source method.
     * @param ex the exception to be logged (recorded).
     */
    public void exception(LogLevel logLevel, TraceLevel traceLevel, String clazz, String method, Throwable ex) {
		// Goes straight to the message logger without checking isLoggable. The localized message
		// may be null, and a null ex throws NullPointerException.
		log(logLevel, clazz, method, ex.getLocalizedMessage());
		// Calls the four-argument overload, so a change there also changes this method.
		exception(traceLevel,clazz,method,ex);
    }

    /**
     * Purpose: <code>exception</code> traces an exception's stack frames with the specified trace level.
     * @param traceLevel the trace level.
     * @param clazz the name of source class.
     * @param method the name of source method.
     * @param ex the exception to be traced.
    */
	public void exception(TraceLevel traceLevel, String clazz, String method, Throwable ex) {
		mTrc.exception(jrasLevel(traceLevel),clazz,method,ex);
    }

    /**
     * Purpose: <code>entry</code> traces entry to a method call with no arguments specified.
     * @param level the trace level.
     * @param sourceClass the name of source class.
     * @param sourceMethod the name of source method.
     */
	public void entry(TraceLevel level, String sourceClass, String sourceMethod) {
        mTrc.entry(jrasLevel(level),sourceClass,sourceMethod);
    }

    /**
     * Purpose: <code>entry</code> traces entry to a method call with a single argument specified.
     * @param level the trace level.
     * @param sourceClass the name of source class.
     * @param sourceMethod the name of source method.
     * @param param an argument to the method.
     */
    public void entry(TraceLevel level, String sourceClass, String sourceMethod, Object param) {
        mTrc.entry(jrasLevel(level),sourceClass,sourceMethod,param);
    }

    /**
     * Purpose: <code>entry</code> traces entry to a method call with two arguments specified.
     * @param level the trace level.
     * @param sourceClass the name of source class.
     * @param sourceMethod the name of source method.
     * @param param1 the first argument of the method.
     * @param param2 the second argument of the method.
     */
    public void entry(TraceLevel level, String sourceClass, String sourceMethod, Object param1, Object param2) {
        mTrc.entry(jrasLevel(level),sourceClass,sourceMethod,param1,param2);
    }

    /**
     * Purpose: <code>entry</code> traces entry to a method call with
     * a list of zero or more arguments specified.
     * @param level the trace level.
     * @param sourceClass the name of source class.
     * @param sourceMethod the name of source method.
     * @param params an array of arguments to the method.
     */
    public void entry(TraceLevel level, String sourceClass, String sourceMethod, Object[] params) {
        mTrc.entry(jrasLevel(level),sourceClass,sourceMethod,params);
    }

    /**
     * Purpose: <code>exit</code> traces exit from a method call.
     * @param level the trace level.
     * @param sourceClass the name of source class.
     * @param sourceMethod the name of source method.
     */
    public void exit(TraceLevel level, String sourceClass, String sourceMethod) {
		mTrc.exit(jrasLevel(level),sourceClass,sourceMethod);
	}

    /**
     * Purpose: <code>exit</code> traces exit from an <code>int</code> value returning method call.
     * @param level the trace level.
     * @param sourceClass the name of source class.
     * @param sourceMethod the name of source method.
     * @param result an <code>int</code> value returned by the method call.
     */
    public void exit(TraceLevel level, String sourceClass, String sourceMethod, int result) {
        mTrc.exit(jrasLevel(level),sourceClass,sourceMethod,result);
    }

    /**
     * Purpose: <code>exit</code> traces exit from a <code>long</code> value returning method call.
     * @param level the trace level.
     * @param sourceClass the name of source class.
     * @param sourceMethod the name of source method.
     * @param result a <code>long</code> value returned by the method call.
     */
    public void exit(TraceLevel level, String sourceClass, String sourceMethod, long result) {
        mTrc.exit(jrasLevel(level),sourceClass,sourceMethod,result);
    }

    /**
     * Purpose: <code>exit</code> traces exit from a <code>boolean</code> value returning method call.
     * @param level the trace level.
     * @param sourceClass the name of source class.
     * @param sourceMethod the name of source method.
     * @param result a <code>boolean</code> value returned by the method call.
     */
    public void exit(TraceLevel level, String sourceClass, String sourceMethod, boolean result) {
        mTrc.exit(jrasLevel(level),sourceClass,sourceMethod,result);
    }

    /**
     * Purpose: <code>exit</code> traces exit from a <code>double</code> value returning method call.
     * @param level the trace level.
     * @param sourceClass the name of source class.
     * @param sourceMethod the name of source method.
     * @param result a <code>double</code> value returned by the method call.
     */
    public void exit(TraceLevel level, String sourceClass, String sourceMethod, double result) {
        mTrc.exit(jrasLevel(level),sourceClass,sourceMethod,result);
    }

    /**
     * Purpose: <code>exit</code> traces exit from an <code>Object</code> value returning method call.
     * @param level the trace level.
     * @param sourceClass the name of source class.
     * @param sourceMethod the name of source method.
     * @param result an <code>Object</code> value returned by the method call.
     */
    public void exit(TraceLevel level, String sourceClass, String sourceMethod, Object result) {
        mTrc.exit(jrasLevel(level),sourceClass,sourceMethod,result);
    }

	/**
	 * The overload is chosen by the static type of the argument, so log and trace levels cannot be
	 * mixed up.
	 */
	private static long jrasLevel(LogLevel level) {
        // A null level throws NullPointerException. An id outside the table throws
        // ArrayIndexOutOfBoundsException.
        return sLogLvl[level.intValue()];
    }

	private static long jrasLevel(TraceLevel level) {
        return sTrcLvl[level.intValue()];
    }
}
