package com.ibm.correlation.log;

import com.ibm.log.Level;
import com.ibm.log.PDLogger;

/**
 * <code>JLogLogger</code> represents a concrete implementation of <code>ILogger</code>
 * using <code>jlog</code>.
 */
class JLogLogger implements ILogger {

    // member data
    private PDLogger  mMsg;
	/**
	 * mMsg serves isLoggable and log. mTrc serves isTraceable, trace, entry, exit and exception.
	 * JLogManager returns both to jlog on release.
	 */
	private PDLogger  mTrc;

	private static final String COPYRIGHT =
	    "\n\nLicensed Materials - Property of IBM" +
	    "\nPackage: com.ibm.correlation.log" +
	    "\n(C) Copyright IBM Corp. 2006. All Rights Reserved." +
	    "\nUS Government Users Restricted Rights - Use, duplication or" +
	    "\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	/**
	 * Sized from count() when this class is initialised. Any level left unset in the static block
	 * maps to a null jlog level.
	 */
	private static final Level[] sLogLvl = new Level[LogLevel.count()];
	private static final Level[] sTrcLvl = new Level[TraceLevel.count()];

    static {
	    // Each entry is keyed by intValue, so the pairing holds whatever order the levels are
	    // declared in. A new LogLevel needs a line here.
	    sLogLvl[LogLevel.ERROR.intValue()] = Level.ERROR;
	    sLogLvl[LogLevel.WARN.intValue()] = Level.WARN;
	    sLogLvl[LogLevel.INFO.intValue()] = Level.INFO;

        // Trace levels use their own table. MIN, MID and MAX pair with jlog's DEBUG_MIN, DEBUG_MID
        // and DEBUG_MAX.
        sTrcLvl[TraceLevel.MIN.intValue()] = Level.DEBUG_MIN;
        sTrcLvl[TraceLevel.MID.intValue()] = Level.DEBUG_MID;
        sTrcLvl[TraceLevel.MAX.intValue()] = Level.DEBUG_MAX;
    }

    /**
     * Constructs an instance wrapping the specified logger and tracer.
     * @param msg jlog PDLogger object.
     * @param trc jlog PDLogger object.
     */
    JLogLogger(PDLogger  msg, PDLogger  trc) {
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
        return mMsg.isLoggable(jlogLevel(level));
    }

    /**
     * Purpose: <code>isTraceable</code> determines whether or not tracing is enabled for the specified trace level.
     * @param level the trace level.
     * @return true if the trace level is enabled; false otherwise.
     */
    public boolean isTraceable(TraceLevel level) {
        return mTrc.isLoggable(jlogLevel(level));
    }

    /**
     * Purpose: <code>log</code> logs (records) a log level entry expressed as a message string.
     * @param level the log level.
     * @param sourceClass the name of source class.
     * @param sourceMethod the name of source method.
     * @param message the message to be logged (recorded).
     */
    public void log(LogLevel level, String sourceClass, String sourceMethod, String message) {
        mMsg.text(jlogLevel(level),sourceClass,sourceMethod,message);
    }

    /**
     * Purpose: <code>trace</code> traces a trace level entry expressed as a message string.
     * @param level the trace level.
     * @param sourceClass the name of source class.
     * @param sourceMethod the name of source method.
     * @param message the message to be traced.
     */
    public void trace(TraceLevel level, String sourceClass, String sourceMethod, String message) {
        mTrc.text(jlogLevel(level),sourceClass,sourceMethod,message);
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
        // Goes straight to the message logger without checking isLoggable, leaving filtering to
        // jlog. The localized message may be null for an exception that has no message. A null ex
        // throws NullPointerException here.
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
        mTrc.exception(jlogLevel(traceLevel),clazz,method,ex);
    }

    /**
     * Purpose: <code>entry</code> traces entry to a method call with no arguments specified.
     * @param level the trace level.
     * @param sourceClass the name of source class.
     * @param sourceMethod the name of source method.
     */
    public void entry(TraceLevel level, String sourceClass, String sourceMethod) {
        mTrc.entry(jlogLevel(level),sourceClass,sourceMethod);
    }

    /**
     * Purpose: <code>entry</code> traces entry to a method call with a single argument specified.
     * @param level the trace level.
     * @param sourceClass the name of source class.
     * @param sourceMethod the name of source method.
     * @param param an argument to the method.
     */
    public void entry(TraceLevel level, String sourceClass, String sourceMethod, Object param) {
        mTrc.entry(jlogLevel(level),sourceClass,sourceMethod,param);
    }

    /**
     * Purpose: <code>entry</code> traces entry to a method call with two arguments specified.
     * @param level the trace level.
     * @param sourceClass the name of source class.
     * @param sourceMethod the name of source method.
     * @param param1 the first argument of the method.
     * @param param2 the second argument of the method.
     */
    public void entry(TraceLevel level, String sourceClass, String sourceMethod, Object  param1, Object param2) {
        mTrc.entry(jlogLevel(level),sourceClass,sourceMethod,param1,param2);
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
        mTrc.entry(jlogLevel(level),sourceClass,sourceMethod,params);
    }

    /**
     * Purpose: <code>exit</code> traces exit from a method call.
     * @param level the trace level.
     * @param sourceClass the name of source class.
     * @param sourceMethod the name of source method.
     */
    public void exit(TraceLevel level, String sourceClass, String sourceMethod) {
        mTrc.exit(jlogLevel(level),sourceClass,sourceMethod);
    }

    /**
     * Purpose: <code>exit</code> traces exit from an <code>int</code> value returning method call.
     * @param level the trace level.
     * @param sourceClass the name of source class.
     * @param sourceMethod the name of source method.
     * @param result an <code>int</code> value returned by the method call.
     */
    public void exit(TraceLevel level, String sourceClass, String sourceMethod, int result) {
        mTrc.exit(jlogLevel(level),sourceClass,sourceMethod,result);
    }

    /**
     * Purpose: <code>exit</code> traces exit from a <code>long</code> value returning method call.
     * @param level the trace level.
     * @param sourceClass the name of source class.
     * @param sourceMethod the name of source method.
     * @param result a <code>long</code> value returned by the method call.
     */
    public void exit(TraceLevel level, String sourceClass, String sourceMethod, long result) {
        mTrc.exit(jlogLevel(level),sourceClass,sourceMethod,result);
    }

    /**
     * Purpose: <code>exit</code> traces exit from a <code>boolean</code> value returning method call.
     * @param level the trace level.
     * @param sourceClass the name of source class.
     * @param sourceMethod the name of source method.
     * @param result a <code>boolean</code> value returned by the method call.
     */
    public void exit(TraceLevel level, String sourceClass, String sourceMethod, boolean result) {
        mTrc.exit(jlogLevel(level),sourceClass,sourceMethod,result);
    }

    /**
     * Purpose: <code>exit</code> traces exit from a <code>double</code> value returning method call.
     * @param level the trace level.
     * @param sourceClass the name of source class.
     * @param sourceMethod the name of source method.
     * @param result a <code>double</code> value returned by the method call.
     */
    public void exit(TraceLevel level, String sourceClass, String sourceMethod, double result) {
        mTrc.exit(jlogLevel(level),sourceClass,sourceMethod,result);
    }

    /**
     * Purpose: <code>exit</code> traces exit from an <code>Object</code> value returning method call.
     * @param level the trace level.
     * @param sourceClass the name of source class.
     * @param sourceMethod the name of source method.
     * @param result an <code>Object</code> value returned by the method call.
     */
    public void exit(TraceLevel level, String sourceClass, String sourceMethod, Object result) {
        mTrc.exit(jlogLevel(level),sourceClass,sourceMethod,result);
    }

    /**
     * Purpose: <code>getLogger</code> returns a reference to the logger [cast to jlog PDLogger].
     * @return a reference to the logger.
     */
    PDLogger getLogger() {
        // Needed by JLogManager.release, which hands this logger back to the jlog manager.
        return mMsg;
    }

    /**
     * Purpose: <code>getTracer</code> returns a reference to the tracer [cast to jlog PDLogger].
     * @return a reference to the tracer.
     */
    PDLogger getTracer() {
        // Needed by JLogManager.release, which hands this tracer back to the jlog manager.
        return mTrc;
    }

	/**
	 * The overload is chosen by the static type of the argument, so log and trace levels cannot be
	 * mixed up.
	 */
	private static Level jlogLevel(LogLevel level) {
        // A null level throws NullPointerException. An id outside the table throws
        // ArrayIndexOutOfBoundsException.
        return sLogLvl[level.intValue()];
    }

	private static Level jlogLevel(TraceLevel level) {
        return sTrcLvl[level.intValue()];
    }
}
