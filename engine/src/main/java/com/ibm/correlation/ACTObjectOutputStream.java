package com.ibm.correlation;

import com.ibm.correlation.util.ExpressionClassLoader;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

/**
 * Object output stream that lets the {@link ExpressionClassLoader}
 * annotate the classes it writes.
 */
public class ACTObjectOutputStream extends ObjectOutputStream
{
    private final static String COPYRIGHT =
        "\nLicensed Materials - Property of Example Vendor\n" +
        "(C)Copyright Example Vendor 2006.\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights - Use, duplication\n" +
        "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";
    
    private final ACTContext mCtx;
        
    /**
     * The superclass constructor writes the stream header before the context is checked.
     */
    public ACTObjectOutputStream(ACTContext    contxt,
                                 OutputStream  out) throws IOException
    {
        super(out);
        
        // TODO: Question whether this restriction should really be in place
        if (contxt == null)
        {
            throw new NullPointerException();
        }                
        
        mCtx = contxt;
    } // ctor(ACTContext, OutputStream)
    
    public final ACTContext getContext()
    {
        return mCtx;
    } // getContext()
    
    protected void annotateClass(Class cl) throws IOException
    {
        // annotateClass returns false when the expression class loader wrote no annotation. Only
        // in that case is the default annotation written, so each class gets one or the other,
        // never both.
        if (!ExpressionClassLoader.annotateClass(cl, this))
        {
            super.annotateClass(cl);
        } // if the expression class loader did not annotate the class
    } // annotateClass(Class)

} // class ACTObjectOutputStream
