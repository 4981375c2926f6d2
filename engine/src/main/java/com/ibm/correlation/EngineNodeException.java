/*
 * Engine exception that also records the name of the node it concerns, readable through
 * getNodeName. Every constructor chains to one that passes the key, parameters and optional cause
 * to the superclass and then stores the node name.
 */
package com.ibm.correlation;

import com.ibm.correlation.log.util.MessageCatalog;

/**
 * Engine exception that carries the name of the node it concerns.
 */
public class EngineNodeException extends EngineException
{
    private final static String COPYRIGHT =
        "\nLicensed Materials - Property of Example Vendor\n" +
        "(C)Copyright Example Vendor 2006.\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights - Use, duplication\n" +
        "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";
    
    /**
     * Stored exactly as passed, with no null check; it does not take part in building the message
     * text.
     */
    private String mNodeName;
    
    public EngineNodeException(String nodeName,
                               String key)
    {
        // Delegates with no substitution parameters and no cause.
        this(nodeName, key, NO_PARAMS);
    } // ctor(String, String)
    
    public EngineNodeException(String    nodeName,
                               String    key,
                               Throwable cause)
    {
        this(nodeName, key, NO_PARAMS, cause);
    } // ctor(String, String, Throwable)
    
    public EngineNodeException(String   nodeName,
                               String   key,
                               Object[] p)
    {
        super(key, DEFAULT_CATALOG, p);
        
        mNodeName = nodeName;
    } // ctor(String, String, Object[])
    
    public EngineNodeException(String    nodeName,
                               String    key,
                               Object[]  p,
                               Throwable cause)
    {
        super(key, DEFAULT_CATALOG, p, cause);
        
        mNodeName = nodeName;
    } // ctor(String, String, Object[], Throwable)
    
    public EngineNodeException(String         nodeName,
                               String         key,
                               MessageCatalog catalog,
                               Object[]       p,
                               Throwable      cause)
    {
        // Unlike the other constructors, this one lets the caller choose the message catalog
        // instead of the default one.
        super(key, catalog, p, cause);
        
        mNodeName = nodeName;
    } // ctor(String, String, MessageCatalog, Object[], Throwable)
    
    /**
     * Returns the name given at construction, which may be null.
     */
    public String getNodeName()
    {
        return mNodeName;
    } // getNodeName()

}
