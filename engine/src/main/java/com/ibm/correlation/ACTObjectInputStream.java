/*
 * Deserializes object graphs, giving the context's expression class loader the first chance to
 * resolve each class named in the stream. When that lookup yields nothing, standard
 * ObjectInputStream resolution takes over. The context is fixed at construction and exposed
 * through getContext.
 */
package com.ibm.correlation;

import com.ibm.correlation.util.ExpressionClassLoader;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.StreamCorruptedException;

/**
 * Object input stream that resolves classes through the expression 
 * class loader of its {@link ACTContext}.
 */
public class ACTObjectInputStream extends ObjectInputStream
{
    private final static String COPYRIGHT =
        "\nLicensed Materials - Property of Example Vendor\n" +
        "(C)Copyright Example Vendor 2006.\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights - Use, duplication\n" +
        "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";
    
    /**
     * Supplies the expression class loader on every resolveClass call; it is set once and is never
     * null after construction.
     */
    private final ACTContext mCtx;
    
    public ACTObjectInputStream(ACTContext contxt, 
                                InputStream in) throws StreamCorruptedException,
    IOException
    {
        // The superclass constructor reads the stream header here, so a null context is rejected
        // only after that header has already been consumed from in.
        super(in);
        
        // TODO: Should we really have this restriction
        if (contxt == null)
        {
            throw new NullPointerException();
        }
        
        mCtx = contxt;
    } // ctor(ACTContext, InputStream)
    
    public final ACTContext getContext()
    {
        return mCtx;
    } // getContext()
    
    protected Class resolveClass(ObjectStreamClass desc) throws IOException,
    ClassNotFoundException
    {
        Class cls = 
            ExpressionClassLoader.resolveClass(desc.getName(), 
                                               this, 
                                               mCtx.getExpressionClassLoader());
                                    
        
        // A null result means the expression class loader lookup did not resolve the name. The
        // default resolution then decides, and it may throw ClassNotFoundException.
        if (cls == null)
        {
            cls = super.resolveClass(desc);
        } // if cls==null
        
        return cls;
    } // resolveClass(ObjectStreamClass)
    
} // class ACTObjectInputStream
