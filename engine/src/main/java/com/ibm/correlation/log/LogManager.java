package com.ibm.correlation.log;

import java.lang.reflect.InvocationTargetException;
import java.util.Properties;

/**
 * <code>LogManager</code> is the abstract superclass of all log manager
 * implementations.  It also serves as the locator/factory of log manager
 * implementations.
 * <p>
 * {@link #createLogManager(Properties) createLogManager()} looks in the
 * supplied properties for {@link #LOGMGR_TYPE LOGMGR_TYPE}.  When present,
 * its value names the only log manager class to be instantiated.  Otherwise
 * the classes {@link #JRAS_LOGMGR JRAS_LOGMGR},
 * {@link #JLOG_LOGMGR JLOG_LOGMGR} and {@link #ECLIPSE_LOGMGR ECLIPSE_LOGMGR}
 * are tried in that order until one of them can be created.
 * </p>
 * <p>
 * Each class is instantiated through its declared constructor taking a
 * <code>java.util.Properties</code> argument, which receives the supplied
 * properties (possibly <code>null</code>).
 * </p>
 * <p>
 * Any exceptions that occur are consolidated as nested exceptions of a single
 * <code>LogException</code>, which is thrown when no log manager could be
 * created.  When the only nested exception is itself a
 * <code>LogException</code>, that exception is thrown instead.
 * </p>
 * 
 * @see LogException
 * @see ILogger
 */
public abstract class LogManager
{
  //-----------------------
  // static
  //-----------------------
  
  private static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of Acme" +
    "\nPackage: com.ibm.correlation.log" +
    "\n(C) Copyright Acme Ltd. 2006." +
    " All Rights Reserved." +
    "\nUS Government Users Restricted Rights - Use, duplication or" +
    "\ndisclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\n\n";

  
  //--------------------------------------
  
  /** This class's package name. */
  public static final String PACKAGENAME = (LogManager.logManagerClass == null
    ? (LogManager.logManagerClass = classForName("com.ibm.correlation.log.LogManager"))
    : LogManager.logManagerClass).getPackage().getName();
  
  //--------------------------------------
  
  /**
   * Property, with value &quot;<code>.LogMgrType</code>&quot; appended to
   * {@link #PACKAGENAME PACKAGENAME}, whose value indicates one of
   * the specific log manager classes listed in constants
   * {@link #JRAS_LOGMGR JRAS_LOGMGR},
   * {@link #JLOG_LOGMGR JLOG_LOGMGR} and
   * {@link #ECLIPSE_LOGMGR ECLIPSE_LOGMGR} which is to be used.
   * <p>
   * Value can also be a different log manager class which is accessible
   * from <code>LogManager</code>.
   * </p>
   */
  public static final String LOGMGR_TYPE = PACKAGENAME + ".LogMgrType";
  
  /**
   * Property indicating organization name.
   * <p>
   * Property key is not prefixed with {@link #PACKAGENAME PACKAGENAME}.
   * </p>
   */
  public static final String ORGANIZATION = "organization";
  
  /**
   * Property indicating product name.
   * <p>
   * Property key is not prefixed with {@link #PACKAGENAME PACKAGENAME}.
   * </p>
   */
  public static final String PRODUCT = "product";
  
  /**
   * Property indicating product component name.
   * <p>
   * Property key is not prefixed with {@link #PACKAGENAME PACKAGENAME}.
   * </p>
   */
  public static final String COMPONENT = "component";
  
  /**
   * Property indicating runtime context.
   * <p>
   * Property key is prefixed with {@link #PACKAGENAME PACKAGENAME}.
   * </p>
   */
  public static final String CONTEXT_SCOPE = PACKAGENAME + ".contextScope";
  
  /**
   * Property indicating full or relative path name of a configuration file.
   * <p>
   * Property key is prefixed with {@link #PACKAGENAME PACKAGENAME}.
   * </p>
   */
  public static final String CONFIGFILE = PACKAGENAME + ".configFile";
  
  
  //-----------------------------------
  
  /**
   * Class with name
   * <code>com.ibm.correlation.log.JRasManager</code>.
   */
  public static final String JRAS_LOGMGR = PACKAGENAME + ".JRasManager";
  
  /**
   * Class with name
   * <code>com.ibm.correlation.log.JLogManager</code>.
   */
  public static final String JLOG_LOGMGR = PACKAGENAME + ".JLogManager";
  
  /**
   * Class with name
   * <code>com.ibm.correlation.log.EclipseManager</code>.
   */
  public static final String ECLIPSE_LOGMGR = PACKAGENAME + ".EclipseManager";
  
  
  //--------------------------------------
  
  /**
   * Cached <code>java.util.Properties</code> class.
   */
  static Class propertiesClass;

  /**
   * Cached <code>LogManager</code> class.
   */
  static Class logManagerClass;
  
  
  //-----------------------
  // instance
  //-----------------------
  
  /**
   * Retrieves the value of a property.
   * 
   * @param name
   *   Name of property whose value to be retrieved.
   * @return
   *   Value of the specified property, or <code>null</code>.
   */
  public abstract String getProperty(String name);
  
  /**
   * Sets the value of a property for use by this log manager instance.
   * 
   * @param name
   *   Name of property whose value is to be set.
   * @param value
   *   Value to be set.
   * @return
   *   The value which is considered to have been set.
   */
  public abstract String setProperty(String name, String value);
  
  /**
   * Returns a root logger used to represent the log tree at the designated
   * context.
   * 
   * @see #release(String rootName) 
   * 
   * @param rootName
   *   Name of the root logger being retrieved.
   * @param properties
   *   Configuration properties, when any.
   * @return
   *   Retrieved log tree root logger, when one exists.  Null is otherwise
   *   returned.
   * @throws IllegalArgumentException
   *   Value of rootName is not accepted.
   */
  public abstract ILogger getLogger(String rootName, Properties properties)
    throws IllegalArgumentException;
  
  /**
   * Returns a root logger used to represent the log tree at the designated
   * context, without supplying any configuration properties.
   * 
   * @see #getLogger(String, Properties)
   * 
   * @param name
   *   Name of the root logger being retrieved.
   * @return
   *   Retrieved log tree root logger, when one exists.  Null is otherwise
   *   returned.
   * @throws IllegalArgumentException
   *   Value of name is not accepted.
   */
  public final ILogger getLogger(String name) throws IllegalArgumentException
  {
    // Equivalent to passing null configuration properties.
    return getLogger(name, null);
  }
  
  /**
   * Initiates release of a log tree.
   * 
   * @param rootName
   *   Name of the root logger who's log tree is to be released.
   */
  public abstract void release(String rootName);
  

  //---------------------------------------------------------------------
  
  /**
   * Creates log manager instance using specified configuration information.
   * <p>
   * Log manager creation is described in the general description of class
   * <code>LogManager</code>.
   * </p>
   * 
   * @param list
   *   Specifies any configuration information and other properties qualifying
   *   creation.  Can be <code>null</code> indicating none are specified.  In
   *   this case, all classes in default list are tried.
   * @return
   *   Created instance of a log manager implementation.
   * @throws LogException
   *   None of the listed classes could be instantiated.
   */
  public static LogManager createLogManager(Properties list)
    throws LogException
  {
    // The type array must match the implementation's constructor exactly: one java.util.Properties
    // parameter. getDeclaredConstructor also finds non-public constructors, but newInstance still
    // applies access checks, so the constructor must be accessible from LogManager, for example
    // protected within this package. Concurrent first calls may both look the class up; both store
    // the same Class.
    Class[] parmTypes = { propertiesClass == null
      ? (propertiesClass = classForName("java.util.Properties"))
      : propertiesClass };
    // Wrapping the list in an array passes a null list as one null argument to the constructor.
    Object[] parms = { list };
    
    // Default order of attempts when LOGMGR_TYPE is absent; the first class that constructs wins.
    String[] classes =
      { LogManager.JRAS_LOGMGR, LogManager.JLOG_LOGMGR, LogManager.ECLIPSE_LOGMGR };
    // One nested exception is added per class that fails, in the order tried.
    LogException chain = new LogException();
    LogManager LogMgr = null;
    Throwable subEx = null;
    
    // When LOGMGR_TYPE property is found in list,
    // class list is limited to that one name.
    
    if ( list != null )
    {
      // Only LOGMGR_TYPE is read here; the whole list, this key included, still goes to the
      // constructor.
      String name = list.getProperty(LOGMGR_TYPE);

      // An explicit name replaces the defaults entirely, so a failure with it is not followed by
      // any fallback.
      if ( name != null )
        classes = new String[] { name };
    }
    
    // Stops at the first success, so later classes in the list are never loaded.
    for ( int i = 0; LogMgr == null && i < classes.length; i++ )
    {
      try
      {
        // A named class that is not a LogManager fails the cast; the ClassCastException is
        // recorded by the last catch like any other failure.
        LogMgr = (LogManager)
          Class.forName(classes[i]).
            getDeclaredConstructor(parmTypes).newInstance(parms);
      }
      
      // When creation of a particular class fails,
      // record its cause to be thrown later.
      
      catch ( InvocationTargetException e )
      {
        // Records the constructor's own exception rather than the reflection wrapper; the wrapper
        // itself is recorded when it carries no target.
        subEx = e.getTargetException();
        chain.addNestedException(subEx != null ? subEx : e);
      }
      catch ( ExceptionInInitializerError e )
      {
        // The named class failed in its static initializer; its cause is recorded, or the error
        // itself when there is none.
        subEx = e.getException();
        chain.addNestedException(subEx != null ? subEx : e);
      }
      catch ( Throwable e )
      {
        // Also catches Errors such as NoClassDefFoundError, so one missing class does not stop the
        // remaining attempts.
        chain.addNestedException(e);
      }
    } // end for
    
    // The class list always has at least one entry, so reaching here means at least one nested
    // exception was recorded.
    if ( LogMgr == null )
    {
      // When only one exception has been recorded, and that
      // exception is a LogException, it is thrown as is.
      
      if ( chain.getNestedExceptionCount() == 1 )
      {
        Throwable e = chain.getNestedException(0);
        
        // A single LogException, typically from an explicitly named class's constructor, reaches
        // the caller unwrapped.
        if ( e instanceof LogException )
          throw (LogException) e;
      }
      
      // Otherwise the whole exception chain is thrown.
      
      throw chain;
    }
    return LogMgr;
  } // createLogManager(Properties)
  
  /**
   * Loads the named class, turning <code>ClassNotFoundException</code> into
   * <code>NoClassDefFoundError</code>.
   */
  /*package*/ static Class classForName(String fullClassName)
  {
    try
    {
      return Class.forName(fullClassName);
    }
    catch ( ClassNotFoundException e )
    {
      // Converted to an Error so the method can be used in static field initializers; only the
      // message is kept, not the original exception.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}  // LogManager
