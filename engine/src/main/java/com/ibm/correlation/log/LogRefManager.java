package com.ibm.correlation.log;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FilePermission;
import java.io.InputStream;
import java.security.AccessController;
import java.util.Properties;

/**
 * <code>LogRefManager</code> is a log manager that keeps its configuration
 * properties and maps root logger names to retained root loggers.
 * <p>
 * <code>LogRefManager</code> never checks that its property names begin with
 * &quot;<code>com.ibm.correlation.log</code>&quot; in its property keys.
 * </p>
 */
/*package*/ class LogRefManager extends LogManager
{
  private static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of Acme" +
    "\nPackage: com.ibm.correlation.log" +
    "\n(C) Copyright Acme Ltd. 2006." +
    " All Rights Reserved." +
    "\nUS Government Users Restricted Rights - Use, duplication or" +
    "\ndisclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\n\n";

  
  //--------------------------------------
  
  /**
   * Properties simple file name, which may be found in the directory
   * indicated by {@link #RESOURCE_PREFIX RESOURCE_PREFIX}.
   */
  protected static final String PROP_FILE = "Log.properties";
  
  /** Directory of this package, used to locate resources. */
  protected static final String RESOURCE_PREFIX =
    "/" + PACKAGENAME.replace('.', '/') + "/";
  
  
  //-----------------------
  // instance
  //-----------------------

  /** Maps root logger name to root logger. */
  private java.util.Hashtable mLogMap = new java.util.Hashtable();
   
  /** Map of properties. */
  private Properties mConfig = new Properties();

  /**
   * Cached <code>LogRefManager</code> class.
   */
  static Class logRefManagerClass;
   
  /**
   * Instantiates log manager using specified configuration properties.
   * <p>
   * {@link #LOGMGR_TYPE LOGMGR_TYPE} is always set to the name of the
   * instantiated class.
   * </p>
   * 
   * @param list
   *   Properties qualifying creation, copied into the configuration.  May be
   *   <code>null</code>.
   */
  protected LogRefManager(Properties list)
  {
    super();
    
    // putAll copies only the entries held in the list itself; defaults chained into the list are
    // not copied.
    if ( list != null )
      mConfig.putAll(list);
    // Put after putAll so the runtime class name, which may be a subclass, overrides any
    // LOGMGR_TYPE in the list.
    mConfig.put(LOGMGR_TYPE, this.getClass().getName());
  }
  
  /**
   * Retrieves the value of a property from the configuration.
   * 
   * @see LogManager#getProperty(String name)
   * 
   * @param name
   *   Name of property whose value to be retrieved.  Null is not allowed.
   * @return
   *   Value of the specified property, or <code>null</code> when not present.
   */
  public String getProperty(String name)
  {
    return mConfig.getProperty(name);
  }
  
  /**
   * Sets the value of a property in the configuration.
   * 
   * @see LogManager#setProperty(String name, String value)
   * 
   * @param name
   *   Name of property whose value is to be set.
   * @param value
   *   Value to be set.
   * @return
   *   The specified value.
   */
  public String setProperty(String name, String value)
  {
    // Properties is a Hashtable, so a null name or value throws NullPointerException.
    mConfig.setProperty(name, value);
    return value;
  }
  
  /**
   * Returns the root logger retained for the specified name.
   * <p>
   * The properties argument is ignored.
   * </p>
   * 
   * @see #retain(String name, ILogger rootLogger)
   * @see LogManager#getLogger(String name, Properties list)
   * 
   * @param name Name of the retained root logger.
   * @param list Ignored.
   * @return
   *   Retained root logger, <code>null</code> when none is retained.
   */
  public ILogger getLogger(String name, Properties list)
    throws IllegalArgumentException
  {
    // A null name throws NullPointerException from the Hashtable.
    return (ILogger)mLogMap.get(name);  // properties argument ignored
  }
  
  /**
   * Removes the root logger retained for the specified name.
   * 
   * @see #retain(String name, ILogger rootLogger)
   * @see LogManager#release(String name)
   * 
   * @param name
   *   Name of the root logger who's log tree is to be released.
   *   Unknown names are ignored.
   */
  public void release(String name)
  {
    mLogMap.remove(name);
  }
  
  /**
   * Retains the specified root logger associating it with the specified name.
   * Calling this method makes a root logger available to be returned to callers
   * who subsequently request it.
   * 
   * @see #getLogger(String name, Properties list)
   * 
   * @param name
   *   Name of root logger being maintained.  A root logger already
   *   maintained for this name is replaced.
   * @param rootLogger
   *   Root logger to be maintained.
   * @return
   *   The specified root logger.
   */
  protected ILogger retain(String name, ILogger rootLogger)
  {
    // Replaces any logger already retained under this name; a null name or logger throws
    // NullPointerException.
    mLogMap.put(name, rootLogger);
    return rootLogger;
  }
   
  /**
   * Returns the properties map.
   * 
   * @see #getProperty(String name)
   * @see #setProperty(String name, String value)
   * 
   * @return
   *   Properties map.
   */
  protected final java.util.Map getConfiguration()
  {
    // This is the live configuration map rather than a copy; changes made through it are seen by
    // getProperty.
    return mConfig;
  }
   
  
  /**
   * Releases all retained log trees.
   * 
   * @see #release
   */
  protected void finalize()
  {
    // Goes through release() for each name so that subclasses overriding release() see every
    // retained tree.
    java.util.Enumeration keys = mLogMap.keys();
    
    for ( ; keys.hasMoreElements(); )
    {
      release(keys.nextElement().toString());
    }
  }
  
  
  /**
   * Loads and returns properties using the specified input.
   * <p>
   * When <code>path</code> is not <code>null</code>, a
   * <code>FileInputStream</code> is opened for it; when that fails, the same
   * name is looked up as a class path resource.  When <code>path</code> is
   * <code>null</code>, <code>resourceName</code> is opened as a file, and
   * when that fails, it is looked up as a class path resource in the
   * directory {@link #RESOURCE_PREFIX RESOURCE_PREFIX}.
   * </p>
   * 
   * @see #RESOURCE_PREFIX RESOURCE_PREFIX
   * @see #PROP_FILE PROP_FILE
   * 
   * @param path
   *   Full or relative path name.
   * @param resourceName
   *   Name of properties file used when <code>path</code> is <code>null</code>.
   * @return
   *   Loaded properties.
   * @throws LogException
   *   The input could not be opened or read.
   */
  static Properties loadProperties(String path, String resourceName)
    throws LogException
  {
    // With no path, resourceName is tried first as a file name and then inside the package
    // directory.
    boolean useResource = path == null;
    
    if ( useResource )
      path = resourceName;
    
    InputStream in = null;
    LogException exception = null;
    
    try
    {
      // Under a security manager a read denial throws SecurityException, which is caught below
      // like a missing file and leads to the resource lookup.
      if ( System.getSecurityManager() != null )
        AccessController.checkPermission(new FilePermission(path, "read"));
      in = new FileInputStream(path);
    }
    catch ( Exception e )
    {
      // The file failure is kept so that, when the resource lookup also fails, both causes are
      // reported together.
      exception = new LogException();
      exception.addNestedException(e);
      
      try
      {
        // Only the default lookup gets the package directory; for example "Log.properties" becomes
        // "/com/ibm/correlation/log/Log.properties", then "com/ibm/correlation/log/Log.properties"
        // for the class loader. An explicit path is looked up as given.
        if ( useResource )
          path = RESOURCE_PREFIX + resourceName;

        // Class loader resource names never start with a slash.
        in = (logRefManagerClass == null
          ? (logRefManagerClass = classForName("com.ibm.correlation.log.LogRefManager"))
          : logRefManagerClass).
          getClassLoader().getResourceAsStream(path.startsWith("/") ? path.substring(1) : path);
        
        // getResourceAsStream reports a missing resource by returning null; throwing here records
        // it with the file failure.
        if ( in == null )
          throw new IllegalArgumentException(path);
      }
      catch ( Exception e1 )
      {
        exception.addNestedException(e1);
        throw exception;
      }
    }
    
    BufferedInputStream bin = new BufferedInputStream(in);
    Properties prop = new Properties();
    
    // Load properties and close the resource.
    try
    {
      // Properties.load reads the stream as ISO 8859-1 with escapes.
      prop.load(bin);
    }
    catch ( Exception e )
    {
      exception = new LogException();
      exception.addNestedException(e);
      throw exception;
    }
    finally
    {
      try
      {
        // Closing happens on both the success and failure paths of load.
        bin.close();
      }
      catch ( Exception e )
      {
        if ( exception == null )
        {
          // A close failure after a load that did not throw is reported on its own.
          exception = new LogException();
          exception.addNestedException(e);
          throw exception;
        }
        // Here the close failure is added to the exception already recorded and is not thrown
        // separately.
        exception.addNestedException(e);
      }
    }
    return prop;
  } // loadProperties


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
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
}  // LogRefManager
