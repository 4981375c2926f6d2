/*
 * Engine exception that gathers several related throwables in addition to its own catalog message.
 * Constructors that take a cause record it only in the contributing list, rather than passing it
 * to the superclass, and callers can append more with addContributingException. Printing a stack
 * trace writes this exception's own trace and a blank line, then each non-null contributor's trace
 * with every line indented by one tab through the nested IndentWriter.
 */
package com.ibm.correlation;

import com.ibm.correlation.log.util.MessageCatalog;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Engine exception that carries a list of contributing exceptions.
 */
public class EngineCollectionException extends EngineException
{
    private final static String COPYRIGHT =
        "\nLicensed Materials - Property of Example Vendor\n" +
        "(C)Copyright Example Vendor 2006.\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights - Use, duplication\n" +
        "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";
    
    /**
     * Keeps contributors in insertion order. Constructors add their cause even when it is null, so
     * entries may be null, while addContributingException refuses both null and this exception
     * itself.
     */
    private List contributingExceptions = new ArrayList();
    
    public EngineCollectionException(String key)
    {
        this(key, NO_PARAMS);
    } // ctor(String)
    
    public EngineCollectionException(String    key,
                                     Throwable cause)
    {
        // The cause is not handed to the superclass here, so getCause() stays null and the cause
        // appears only among the contributing exceptions.
        this(key, NO_PARAMS);
        
        contributingExceptions.add(cause);
    } // ctor(String, Throwable)
    
    public EngineCollectionException(String   key,
                                     Object[] p)
    {
        super(key, DEFAULT_CATALOG, p);
    } // ctor(String, Object[])
    
    public EngineCollectionException(String    key,
                                     Object[]  p,
                                     Throwable cause)
    {
        super(key, DEFAULT_CATALOG, p);
        
        contributingExceptions.add(cause);
    } // ctor(String, Object[], Throwable)
    
    public EngineCollectionException(String         key,
                                     MessageCatalog catalog,
                                     Object[]       p,
                                     Throwable      cause)
    {
        super(key, catalog, p);
        
        contributingExceptions.add(cause);
    } // ctor(String, MessageCatalog, Object[], Throwable)
    
    public List getContributingExceptions()
    {
        // Read-only view over the live list, so later additions show through it, but callers
        // cannot modify it.
        return Collections.unmodifiableList(contributingExceptions);
    } // getContributingExceptions()
    
    public void addContributingException(Throwable cause)
    {
        if (cause == null)
        {
            throw new NullPointerException();
        }
        
        if (cause == this)
        {
            throw new IllegalArgumentException();
        }
        
        contributingExceptions.add(cause);
    } // addContributingException(Throwable)
    
    public void printStackTrace(PrintStream stream)
    {
        // Holding the stream's monitor keeps other threads that print to the same PrintStream from
        // interleaving. The PrintWriter wrapped around it buffers, so printStackTraceImpl must
        // flush at the end or the text stays unwritten.
        synchronized (stream)
        {
            printStackTraceImpl(new PrintWriter(stream));
        }
    } // printStackTrace(PrintStream)
    
    public void printStackTrace(PrintWriter writer)
    {
        synchronized (writer)
        {
            printStackTraceImpl(writer);
        }
    } // printStackTrace(PrintWriter)
    
    private void printStackTraceImpl(PrintWriter writer)
    {
        int size = contributingExceptions.size();
        IndentWriter indentWriter = new IndentWriter(writer);
        
        // Print this exception's own trace, then each contributing
        // exception's trace indented below it.
        super.printStackTrace(writer);
        writer.println();
        
        // Null entries, which the constructors can add, are skipped.
        for (int i = 0; i < size; i++)
        {
            Throwable t = (Throwable)contributingExceptions.get(i);
            
            if (t != null)
            {
                // Throwable writes each trace line through println, so IndentWriter prefixes every
                // line with a tab. For example, a contributor's line that already starts with a
                // tab before "at" comes out with two tabs.
                t.printStackTrace(indentWriter);
            }            
        }        
        
        // Flushing the IndentWriter also flushes the wrapped writer, which pushes out any text
        // buffered by the PrintWriter created for a PrintStream.
        indentWriter.flush();
    } // printStackTraceImpl(PrintWriter)
    
    private static class IndentWriter extends PrintWriter
    {
        private final static String COPYRIGHT =
            "\n\n(C) Copyright Example Vendor 2006.\n\n";
        
        /**
         * True at the start of each line; the next write then emits a tab first and clears the
         * flag.
         */
        private boolean indent = true;
        
        public IndentWriter(PrintWriter writer)
        {
            super(writer);
        } // ctor(PrintWriter)
        
        /**
         * Writes the line break straight to the wrapped writer and re-arms the indent, so the
         * following write starts the new line with a tab.
         */
        public void println()
        {
            ((PrintWriter)out).println();
            
            indent = true;
        } // println()
        
        public void write(char[] chars,
                          int    off,
                          int    len)
        {
            if (indent)
            {
                indent();
            }
            
            super.write(chars, off, len);
        } // write(char[], int, int)
        
        public void write(int c)
        {
            if (indent)
            {
                indent();
            } // if indent=true
            
            super.write(c);
        } // write(int)
        
        public void write(String s,
                          int    off,
                          int    len)
        {
            if (indent)
            {
                indent();
            } // if indent=true
            
            super.write(s, off, len);
        } // write(String, int, int)
        
        private void indent()
        {
            indent = false;
            // Character 9 is the tab. The flag is cleared before writing, so each line receives a
            // single tab prefix.
            super.write(9);
        } // indent
        
    } // class IndentWriter
    
}
