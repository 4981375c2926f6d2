package com.ibm.correlation.log.util;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Simple catalog that takes advantage of resource bundles.
 * <p>
 * This class is merely a layer over a <code>java.util.ResourceBundle</code>.
 * Messages are looked up by their message ID and optionally formatted with
 * arguments using <code>MessageFormat</code>.
 * </p>
 */
public class MessageCatalog
{
  private static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of Acme" +
    "\nPackage: com.ibm.correlation.log" +
    "\n(C) Copyright Acme Ltd. 2006." +
    " All Rights Reserved." +
    "\nUS Government Users Restricted Rights - Use, duplication or" +
    "\ndisclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\n\n";
  
  //--- simple fields ---
  private ResourceBundle mMsgs;

  /**
   * Cached <code>MessageCatalog</code> class.
   */
  static Class messageCatalogClass;

     
  /**
   * Create a new instance for the default locale.
   * 
   * @param baseName
   *   the base name of the resource bundle, a fully qualified class name
   */
  public MessageCatalog(String baseName)
  {
    this(baseName, java.util.Locale.getDefault());
  }
  
  /**
   * Create a new instance, loading the resource bundle through the class
   * loader of <code>MessageCatalog</code>.
   * 
   * @param baseName
   *   the base name of the resource bundle, a fully qualified class name
   * @param locale
   *   the locale for which a resource bundle is desired
   */
  public MessageCatalog(String baseName, java.util.Locale locale)
  {
    // Bundles are loaded through the loader of this class unless a loader is passed explicitly.
    this(baseName, locale, (messageCatalogClass == null
      ? (messageCatalogClass = classForName("com.ibm.correlation.log.util.MessageCatalog"))
      : messageCatalogClass).getClassLoader());
  }
  
  /**
   * Create a new instance.  Use this constructor when getting catalogs from
   * a specific class loader.
   * 
   * @param baseName
   *   the base name of the resource bundle, a fully qualified class name
   * @param locale
   *   the locale for which a resource bundle is desired
   * @param loader
   *   the class loader from which to load the resource bundle
   */
  public MessageCatalog(String baseName, java.util.Locale locale,
    ClassLoader loader)
  {
    // A missing bundle makes getBundle throw MissingResourceException, so construction fails;
    // lookups never see a missing bundle.
    mMsgs = ResourceBundle.getBundle(baseName, locale, loader);
  }
  
  /**
   * Returns the catalog text.
   * <p>
   * If the message ID is not in the catalog, the message ID itself is
   * returned, followed by the arguments, if any.
   * </p>
   * 
   * @param messageID
   *   identifier of the message
   * @return
   *   the message
   */
  public final String getMessage(String messageID)
  {
    // The cast selects the array overload; a null array means the text is returned without
    // formatting.
    return getMessage(messageID, (Object[])null);
  }
  
  /**
   * Returns the message with one argument.
   * 
   * @see #getMessage(String messageID)
   * 
   * @param messageID
   *   identifier of the message
   * @param arg0
   *   object to be substituted as parameter 0
   * @return
   *   the message
   */
  public final String getMessage(String messageID, Object arg0)
  {
    return getMessage(messageID, new Object[] { arg0 });
  }
  
  /**
   * Returns the message with two arguments.
   * 
   * @see #getMessage(String messageID)
   * 
   * @param messageID
   *   identifier of the message
   * @param arg0
   *   object to be substituted for parameter 0
   * @param arg1
   *   object to be substituted for parameter 1
   * @return
   *   the message
   */
  public final String getMessage(String messageID, Object arg0, Object arg1)
  {
    return getMessage(messageID, new Object[] { arg0, arg1 });
  }
  
  /**
   * Returns the message with an array of arguments.
   * 
   * @see #getMessage(String messageID)
   * 
   * @param messageID
   *   identifier of the message
   * @param arguments
   *   array of objects to substituted for the parameters (<code>null</code>
   *   means no arguments)
   * @return
   *   the message
   */
  public final String getMessage(String messageID, Object[] arguments)
  {
    String msg = messageID;
    try
    {
      if ( msg == null )
      {
        // A null ID takes the fallback path below and yields the text "null", e.g.
        // getMessage(null, "x") returns "null i0=x".
        throw new NullPointerException();
      }
      // A missing key throws MissingResourceException; msg still holds the ID, so the fallback is
      // built from it.
      msg = mMsgs.getString(msg);
      // Without arguments the text is returned as stored, so quotes and braces in it are not
      // interpreted by MessageFormat.
      if ( arguments != null && arguments.length > 0 )
      {
        // Formats with the bundle's locale rather than the default locale.
        msg = (new MessageFormat(msg, mMsgs.getLocale())).
          format(arguments, new StringBuffer(), null).toString();
      }
    } // catch any problems, and provide default string
    catch ( Exception e )
    {
      // A failure in formatting leaves msg as the unformatted catalog text; a missing key leaves
      // it as the ID. For ID "X" missing with arguments {"a", 5} the result is "X i0=a, i1=5".
      StringBuffer sbuf = new StringBuffer().append(msg);
      if ( arguments != null && arguments.length > 0 )
      {
        sbuf.append(" i0=").append(arguments[0]);
        for ( int ii=1; ii<arguments.length; ii++ )
        {
          sbuf.append(", i").append(ii).append('=').append(arguments[ii]);
        }
      }
      msg = sbuf.toString();
    }
    return msg;
  }
  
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
  
} // MessageCatalog
