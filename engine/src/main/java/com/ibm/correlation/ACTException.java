package com.ibm.correlation;

import com.ibm.correlation.log.util.MessageCatalog;
import com.ibm.correlation.messages.Catalog;

/**
 * This is a generic exception used throughout ACT. It supports nested 
 * exceptions and messages looked up in a message catalog. This class 
 * is intended to be subclassed.
 */
public class ACTException extends Exception
{
    private final static String COPYRIGHT =
        "\nLicensed Materials - Property of Example Vendor\n" +
        "(C)Copyright Example Vendor 2006.\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights - Use, duplication\n" +
        "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";
    
    /**
     * This catalog is used by default. 
     */
    protected final static MessageCatalog DEFAULT_CATALOG = Catalog.DEFAULT;
    
    /**
     * A null parameter array. When no substitution parameters are given, the catalog receives
     * null.
     */
    protected final static Object[] NO_PARAMS = null;

    /**
     * Constructs an ACTException for the specified message key.
     * 
     * @param key The key used to extract the message.
     */
    public ACTException(String key)
    {
        this(key, DEFAULT_CATALOG);
    } // ctr(String)

    /**
     * Constructs an ACTException for the specified message key.
     * 
     * @param key The key used to extract the message.
     * @param cause The cause of this exception. May be null, 
     */
    public ACTException(String    key,
                        Throwable cause)
    {
        this(key, DEFAULT_CATALOG, cause);
    } // ctor(String, Throwable)

    /**
     * Constructs an ACTException for the specified message key. No
     * cause is associated with this exception.
     * 
     * @param key The key used to extract the message.
     * @param p An array containing substitution parameters.
     */
    public ACTException(String   key,
                        Object[] p)
    {
        this(key, DEFAULT_CATALOG, p);
    } // ctor(String, Object[])
    
    /**
     * Constructs an ACTException for the specified message key. 
     * 
     * @param key The key used to extract the message.
     * @param p An array containing substitution parameters.
     * @param cause The cause of this exception. May be null.
     */
    public ACTException(String    key,
                        Object[]  p,
                        Throwable cause)
    {
        this(key, DEFAULT_CATALOG, p, cause);
    } // ctor(String, Object[], Throwable)    
    
    /**
     * Constructs an ACTException for the specified message key.
     * 
     * @param key The key used to extract the message.
     * @param catalog The catalog to use when extracting the message. The
     *                default is assumed to be {@link #DEFAULT_CATALOG} if
     *                this parameter value is null.
     */    
    public ACTException(String         key,
                        MessageCatalog catalog)
    {
        this(key, catalog, NO_PARAMS);
    } // ctor(String, MessageCatalog)
    
    /**
     * Constructs an ACTException for the specified message key.
     * 
     * @param key The key used to extract the message.
     * @param catalog The catalog to use when extracting the message. The
     *                default is assumed to be {@link #DEFAULT_CATALOG} if
     *                this parameter value is null.
     * @param cause The cause of this exception. May be null. 
     */
    public ACTException(String         key,
                        MessageCatalog catalog,
                        Throwable      cause)
    {
        this(key, catalog, NO_PARAMS, cause);
    } // ctor(String, MessageCatalog, Throwable)
    
    /**
     * Constructs an ACTException for the specified message key.
     * 
     * @param key The key used to extract the message.
     * @param catalog The catalog to use when extracting the message. The
     *                default is assumed to be {@link #DEFAULT_CATALOG} if
     *                this parameter value is null.
     * @param p An array containing substitution parameters.
     */
    public ACTException(String         key,
                        MessageCatalog catalog,
                        Object[]       p)
    {
        // The message is resolved from the catalog once, at construction, and stored as the
        // Throwable message.
        super(buildMessage(key, catalog, p));
    } // ctor(String, MessageCatalog, Object[])
    
    /**
     * Constructs an ACTException for the specified message key. 
     * 
     * @param key The key used to extract the message.
     * @param catalog The catalog to use when extracting the message. The
     *                default is assumed to be {@link #DEFAULT_CATALOG} if
     *                this parameter value is null.
     * @param p An array containing substitution parameters.
     * @param cause The cause of this exception. May be null.
     */
    public ACTException(String         key,
                        MessageCatalog catalog,
                        Object[]       p,
                        Throwable      cause)
    {
        super(buildMessage(key, catalog, p), cause);
    } // ctor(String, MessageCatalog, Object[], Throwable)    
    
    /**
     * Routed through getLocalizedMessage so that both accessors include the cause's text.
     */
    public String getMessage()
    {
        return getLocalizedMessage();
    } // getMessage()
    
    // Appends the message of the cause, if any, to this message.
    public String getLocalizedMessage()
    {
        String message = super.getMessage();
        Throwable nested = getCause();
        
        if (nested != null)
        {
            // Use toString() for java.* and javax.* exceptions and the
            // localized message elsewhere.
            String nestedMessage = null;
            String exClassName = nested.getClass().getName();
            
            // For java.* and javax.* causes, toString() is used so the class name appears as well,
            // e.g. "java.io.IOException: disk full". A cause with a null message is then still
            // shown by its type.
            if (exClassName.startsWith("java.") || 
                exClassName.startsWith("javax."))
            {
                nestedMessage = nested.toString();
            }
            else
            {
                nestedMessage = nested.getLocalizedMessage();
            }
            
            // A null or empty cause message adds nothing, so the result never ends in a bare
            // separator.
            if (nestedMessage != null && nestedMessage.length() > 0)
            {
                StringBuffer buf = new StringBuffer(message);
                
                // Two spaces separate the two messages. A message "A" with cause text "B" gives "A
                // B".
                buf.append("  ");
                buf.append(nestedMessage);
                
                message = buf.toString();
            }
        }
        
        return message;
    }
    
    private static String buildMessage(String         key,
                                       MessageCatalog catalog,
                                       Object[]       p)
    {
        // A null catalog falls back to DEFAULT_CATALOG, as the constructor docs state.
        if (catalog == null)
        {
            catalog = DEFAULT_CATALOG;
        }
        
        return catalog.getMessage(key, p);
    } // buildMessage(String, MessageCatalog, Object[])
    
} // class ACTException
