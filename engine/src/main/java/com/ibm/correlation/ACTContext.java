package com.ibm.correlation;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.LogLevel;
import com.ibm.correlation.log.LogManager;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.messages.Catalog;
import com.ibm.correlation.util.ExpressionClassLoader;

import java.util.Properties;

/**
 * Holds the log manager and the expression class loader shared by the engine. Constructing it also
 * creates every logger in LOGGERS, so logging is set up before any other component asks for a
 * logger.
 */
public class ACTContext
{
    private final static String COPYRIGHT =
        "\nLicensed Materials - Property of Example Vendor\n" +
        "(C)Copyright Example Vendor 2006.\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights - Use, duplication\n" +
        "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";
    
    private final static String CLASSNAME = ACTContext.class.getName();
    
    // Loggers that are created when the context is constructed.
    private final static String[] LOGGERS =
    {
        "com.ibm.correlation",
        "com.ibm.correlation.engine",
        "com.ibm.correlation.engine.Engine",
        "com.ibm.correlation.engine.util",
        "com.ibm.correlation.engine.util.scheduler",
        "com.ibm.correlation.events.cbe",
        "com.ibm.correlation.expressions",
        "com.ibm.correlation.expressions.java",
        "com.ibm.correlation.ruleparser",
        "com.ibm.correlation.ruleparser.xml",
        "com.ibm.correlation.rules"
    };
    
    private final LogManager  mLogMgr;
    private final ClassLoader mExpressionClassLoader;
    
    /**
     * Construct a context using the default {@link ExpressionClassLoader}.
     * 
     * @see #ACTContext(LogManager, ClassLoader)
     */
    public ACTContext(LogManager logMgr) throws 
    ACTException
    {
        this(logMgr, ExpressionClassLoader.getDefaultClassLoader());
    } // ctor(LogManager)
    
    /**
     * Construct a context.
     * 
     * @param logMgr The log manager; it serves as the factory for 
     *               Logger objects.
     * 
     * @param expressionClassLoader The class loader used for expression
     *                              classes. Must not be null.
     */
    public ACTContext(LogManager  logMgr,
                      ClassLoader expressionClassLoader) throws 
    ACTException
    {
        // logMgr is not checked here. A null value fails in the first getLogger call below and is
        // rethrown as an ACTException naming the base logger.
        mLogMgr = logMgr;
        
        // The class loader is checked before any logger is created, so a null loader fails with a
        // plain NullPointerException rather than an ACTException.
        if (expressionClassLoader == null)
        {
            throw new NullPointerException();
        }
        
        mExpressionClassLoader = expressionClassLoader;
        
        // Version of the package, if the manifest provides one.
        String version = this.getClass()
            .getPackage()
            .getSpecificationVersion();
        
        if (version == null)
        {
            version = "<unknown>";
        }
        
        // Name of the logger currently being created; reported on failure.
        ILogger logger    = null;
        // Starts with the base package logger, so a failure in the very first getLogger call is
        // reported against that name.
        String  className = LOGGERS[0];
        
        
        try
        {
            // Initialize the base package logger.
            logger    = mLogMgr.getLogger(className);
            
            logger.log(LogLevel.INFO, 
                       CLASSNAME, "ctor",
                       Catalog.getMessage("LOGGING_INIT", 
                                          version));
            
            logger.trace(TraceLevel.MIN, 
                         CLASSNAME, "ctor",
                         "Tracing initialized for ACT v" + version);
            
            // Guarded so that the property lookup and string concatenation happen only when
            // maximum tracing is enabled.
            if (logger.isTraceable(TraceLevel.MAX))
            {
                String logMgrName = 
                    mLogMgr.getProperty(LogManager.LOGMGR_TYPE);
                
                logger.trace(TraceLevel.MAX, 
                             CLASSNAME, "ctor",
                             logMgrName + " configured.");
            }
            
            // Continue initialization
            //
            // Note: the point of re-assigning className prior to the getLogger()
            // call is to indicate what logger was in play just in case an
            // exception is thrown within getLogger().
            for (int i = 1; i < LOGGERS.length; i++)
            {
                className = LOGGERS[i];
                mLogMgr.getLogger(className);
            } // for i
        }
        catch (Exception e)
        {
            // Only the base logger can record the failure. If it was never obtained, the
            // ACTException is thrown without anything being logged.
            String message = Catalog.getMessage("LOGGER_FAILURE", 
                                                className);
            
            if (logger != null)
            {
                logger.log(LogLevel.ERROR, CLASSNAME, "ctor", message);
                logger.exception(TraceLevel.MIN, CLASSNAME, "ctor", e);
            }
            
            throw new ACTException(message, e);
        }        
    } // ctor(LogManager, ClassLoader) 
    
    /**
     * Same as getLogger(className, null).
     */
    public final ILogger getLogger(String className) throws 
    IllegalArgumentException
    {
        return getLogger(className, null);
    } // getLogger(String)
    
    public final ILogger getLogger(String     className,
                                   Properties properties) throws 
    IllegalStateException
    {
        return mLogMgr.getLogger(className, properties);
    } // getLogger(String, Properties)
    
    public final LogManager getLogManager()
    {
        return mLogMgr;
    } // getLogManager()
    
    public final ClassLoader getExpressionClassLoader()
    {
        return mExpressionClassLoader;
    } // getExpressionClassLoader()

} // class ACTContext
