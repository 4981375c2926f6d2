/*
 * Builds one shared MessageCatalog from the name of the Msg class and routes every static
 * getMessage overload to it. The Msg class is resolved once, during static initialization, through
 * the cached msgClass field and classForName.
 */
package com.ibm.correlation.messages;

import com.ibm.correlation.log.util.MessageCatalog;

/**
 * Provides static access to the default message catalog.
 *
 */

public class Catalog {

    private final static String COPYRIGHT =
    "\n\nLicensed Materials - Property of Example Corp\n" +
    "Package: com.ibm.correlation.log\n" +
    "(C) Copyright Example Corp. 2006. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n" +
    "\n";

    /**
     * The default message catalog
     */
    public final static MessageCatalog DEFAULT = new MessageCatalog((Catalog.msgClass == null ? (Catalog.msgClass = classForName("com.ibm.correlation.messages.Msg")) : Catalog.msgClass).getName());

    /**
     * @see MessageCatalog#getMessage(String)
     */
    public static String getMessage(String key) {
        // Each overload forwards unchanged to DEFAULT, so lookup and argument formatting follow
        // MessageCatalog.
        return DEFAULT.getMessage(key);
    }

    /**
     * @see MessageCatalog#getMessage(String, Object)
     */
    public static String getMessage(String key, Object arg1) {
        return DEFAULT.getMessage(key, arg1);
    }

    /**
     * @see MessageCatalog#getMessage(String, Object, Object)
     */
    public static String getMessage(String key, Object arg1, Object arg2) {
        return DEFAULT.getMessage(key, arg1, arg2);
    }

    /**
     * @see MessageCatalog#getMessage(String, Object[])
     */
    public static String getMessage(String key, Object[] args) {
        return DEFAULT.getMessage(key, args);
    }

    // Cached Msg class, loaded by name on first use
    static Class msgClass;
    /**
     * msgClass has no initializer, so the value DEFAULT stores in it during class initialization
     * is not reset afterwards.
     */
    static Class classForName(String className) {
      try {
        return Class.forName(className);
      } catch (ClassNotFoundException err) {
        // The checked exception becomes an Error so it can escape the static initializer of
        // DEFAULT, which makes loading Catalog fail.
        throw new NoClassDefFoundError(err.getMessage());
      }
    }
}
