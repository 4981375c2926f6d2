package com.ibm.correlation.log;

/**
 * <code>ILogger</code> is an interface abstraction for logging/tracing.
 * <p>
 * <code>ILogger</code> provides a means by which the expense of formatting messages is avoided
 * prior to testing whether or not an entry can be logged.  This greatly improves performance.
 * <p>
 * Example:
 * <p>
 * <pre>
 * public void raiseEvent(IEvent event) {
 *     final String $clazz = getClass().getName();
 *     final String $method = "raiseEvent";
 * 
 *     if ((logger.isLoggable(LogLevel.INFO)) || (logger.isTraceable(TraceLevel.MID))) {
 *         String data = "event type=" + ((event != null) ? event.getType() : "null"); 
 * 
 *         logger.log(LogLevel.INFO, $clazz, $method, data);
 *         logger.trace(TraceLevel.MID, $clazz, $method, data);
 *     }
 * 
 *     { <actual code major procedure> }
 * }
 * </pre>
 */
public interface ILogger {
    static final String COPYRIGHT =
        "\n\n(C) Copyright IBM Corp. 2006.\n\n";

    /**
     * Purpose: <code>isLoggable</code> determines whether or not logging is enabled for the specified log level.
     * @param level the log level.
     * @return true if the log level is enabled; false otherwise.
     */
    boolean isLoggable(LogLevel level);

    /**
     * Purpose: <code>isTraceable</code> determines whether or not tracing is enabled for the specified trace level.
     * @param level the trace level.
     * @return true if the trace level is enabled; false otherwise.
     */
    boolean isTraceable(TraceLevel level);

    /**
     * Purpose: <code>log</code> logs (records) a log level entry expressed as a message string.
     * @param level the log level.
     * @param sourceClass the name of source class.
     * @param sourceMethod the name of source method.
     * @param message the message to be logged (recorded).
     */
    void log(LogLevel level, String sourceClass, String sourceMethod, String message);

    /**
     * Purpose: <code>trace</code> traces a trace level entry expressed as a message string.
     * @param level the trace level.
     * @param sourceClass the name of source class.
     * @param sourceMethod the name of source method.
     * @param message the message to be traced.
     */
    void trace(TraceLevel level, String sourceClass, String sourceMethod, String message);

    /**
     * Purpose: <code>exception</code> logs an exception occurring at the specified log level
     * and traces the exception stack frames with the specified trace level.
     * @param logLevel the log level.
     * @param traceLevel the trace level.
     * @param clazz the name of source class.
     * @param method the name of source method.
     * @param ex the exception to be logged (recorded).
     */
    void exception(LogLevel logLevel, TraceLevel traceLevel, String clazz, String method, Throwable ex);

    /**
     * Purpose: <code>exception</code> traces an exception's stack frames with the specified trace level.
     * @param traceLevel the trace level.
     * @param clazz the name of source class.
     * @param method the name of source method.
     * @param ex the exception to be traced.
     */
    void exception(TraceLevel traceLevel, String clazz, String method, Throwable ex);

    /**
     * Purpose: <code>entry</code> traces entry to a method call with no arguments specified.
     * @param level the trace level.
     * @param sourceClass the name of source class.
     * @param sourceMethod the name of source method.
     */
    void entry(TraceLevel level, String sourceClass, String sourceMethod);

    /**
     * Purpose: <code>entry</code> traces entry to a method call with a single argument specified.
     * @param level the trace level.
     * @param sourceClass the name of source class.
     * @param sourceMethod the name of source method.
     * @param param an argument to the method.
     */
    void entry(TraceLevel level, String sourceClass, String sourceMethod, Object param);

    /**
     * Purpose: <code>entry</code> traces entry to a method call with two arguments specified.
     * @param level the trace level.
     * @param sourceClass the name of source class.
     * @param sourceMethod the name of source method.
     * @param param1 the first argument of the method.
     * @param param2 the second argument of the method.
     */
    void entry(TraceLevel level, String sourceClass, String sourceMethod, Object param1, Object param2);

    /**
     * Purpose: <code>entry</code> traces entry to a method call with
     * a list of zero or more arguments specified.
     * @param level the trace level.
     * @param sourceClass the name of source class.
     * @param sourceMethod the name of source method.
     * @param params an array of arguments to the method.
     */
    void entry(TraceLevel level, String sourceClass, String sourceMethod, Object[] params);

    /**
     * Purpose: <code>exit</code> traces exit from a method call.
     * @param level the trace level.
     * @param sourceClass the name of source class.
     * @param sourceMethod the name of source method.
     */
    void exit(TraceLevel level, String sourceClass, String sourceMethod);

    /**
     * Purpose: <code>exit</code> traces exit from an <code>int</code> value returning method call.
     * @param level the trace level.
     * @param sourceClass the name of source class.
     * @param sourceMethod the name of source method.
     * @param result an <code>int</code> value returned by the method call.
     */
    void exit(TraceLevel level, String sourceClass, String sourceMethod, int result);

    /**
     * Purpose: <code>exit</code> traces exit from a <code>long</code> value returning method call.
     * @param level the trace level.
     * @param sourceClass the name of source class.
     * @param sourceMethod the name of source method.
     * @param result a <code>long</code> value returned by the method call.
     */
    void exit(TraceLevel level, String sourceClass, String sourceMethod, long result);

    /**
     * Purpose: <code>exit</code> traces exit from a <code>boolean</code> value returning method call.
     * @param level the trace level.
     * @param sourceClass the name of source class.
     * @param sourceMethod the name of source method.
     * @param result a <code>boolean</code> value returned by the method call.
     */
    void exit(TraceLevel level, String sourceClass, String sourceMethod, boolean result);

    /**
     * Purpose: <code>exit</code> traces exit from a <code>double</code> value returning method call.
     * @param level the trace level.
     * @param sourceClass the name of source class.
     * @param sourceMethod the name of source method.
     * @param result a <code>double</code> value returned by the method call.
     */
    void exit(TraceLevel level, String sourceClass, String sourceMethod, double result);

    /**
     * Purpose: <code>exit</code> traces exit from an <code>Object</code> value returning method call.
     * @param level the trace level.
     * @param sourceClass the name of source class.
     * @param sourceMethod the name of source method.
     * @param result an <code>Object</code> value returned by the method call.
     */
    void exit(TraceLevel level, String sourceClass, String sourceMethod, Object result);

}
