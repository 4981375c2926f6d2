package com.ibm.correlation.log;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * <code>LogException</code> is a checked exception for <code>log</code> related exceptions.
 */
public class LogException extends Exception {

	private static final String COPYRIGHT =
	    "\n\nLicensed Materials - Property of IBM" +
	    "\nPackage: com.ibm.correlation.log" +
	    "\n(C) Copyright IBM Corp. 2006. All Rights Reserved." +
	    "\nUS Government Users Restricted Rights - Use, duplication or" +
	    "\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

    /**
     * The nested exceptions.
     */
    private List  mList;

    /**
     * Constructs an initially empty instance.
     */
    public LogException() {
	    super();
	    // The list is never null, so the count and print methods need no null check.
	    mList = new ArrayList();
    }

    /**
     * Constructs an instance.
     */
	public LogException(String msg) {
        // The null Throwable is dropped by addNestedException, so the count starts at zero.
        this(msg, null);
    }

    /**
     * Constructs an instance.
     */
	public LogException(Throwable ex) {
        this(null, ex);
    }

    /**
     * Constructs an instance.
     */
	public LogException(String msg, Throwable ex) {
	    // The Throwable is kept only in the nested list and is not passed to super, so getCause
	    // does not return it.
	    super(msg);
	    mList = new ArrayList();
        addNestedException(ex);
    }

    /**
     * Returns the number of nested exceptions for this exception object.
     * @return the number of nested exceptions, could be zero.
     */
    public int getNestedExceptionCount() {
        return mList.size();
    }

    /**
     * Adds a nested <code>Throwable</code> to this exception.
     */
	public void addNestedException(Throwable ex) {
        // Null is ignored, so the count covers only real exceptions.
        if (ex != null) mList.add(ex);
        return;
    }

    /**
     * Returns the nested <code>Throwable</code> at the specified index.
     */
	public Throwable getNestedException(int i)
        throws IndexOutOfBoundsException {
        // Valid indexes run from 0 to getNestedExceptionCount() - 1.
        return (Throwable) mList.get(i);
    }

    /**
     * Prints the exception stack trace and any nested <code>Throwable</code>s.
     */
	public void printStackTrace(PrintStream ps) {
        // Locking the stream keeps this output from interleaving with other code that also locks
        // it. The PrintWriter wrapper is flushed at the end of printStackTraceImpl.
        synchronized (ps) {
            printStackTraceImpl(new PrintWriter(ps));
        }
	    return;
    }

    /**
     * Prints the exception stack trace and any nested <code>Throwable</code>s.
     */
	public void printStackTrace(PrintWriter pw) {
        synchronized (pw) {
            printStackTraceImpl(pw);
        }
	    return;
    }

    /**
     * Prints the exception stack trace and any nested <code>Throwable</code>s.
     */
	private void printStackTraceImpl(PrintWriter pw) {
        int i;
        int size;
        Throwable   ex;
        IndentWriter iw;

        size = getNestedExceptionCount();
        iw = new IndentWriter(pw);

	    // This exception's own trace is printed unindented, then each nested trace follows with
	    // every line indented by one tab.
	    super.printStackTrace(pw);

        for (i = 0; i < size; i++)
            if ((ex = getNestedException(i)) != null) ex.printStackTrace(iw);

        // Flushing is needed because a PrintWriter wrapped around a PrintStream buffers its
        // output, which would otherwise not reach the stream.
        iw.flush();
	    return;
    }

    /**
     * Writer that indents each line with a tab.
     */
    private static class IndentWriter extends PrintWriter {
        private static final String COPYRIGHT =
            "\n\n(C) Copyright IBM Corp. 2006.\n\n";
        /**
         * Starts true so the first line of a nested trace is indented too.
         */
        private boolean indent = true;
        
        public IndentWriter(PrintWriter out) {
            super(out);
        }

        /**
         * Writes the line separator straight to the wrapped writer, so no tab is put before it.
         * The next write then starts the new line with a tab.
         */
        public void println() {
            ((PrintWriter) out).println();
            indent = true;
        }        
        
        public void write(char cbuf[], int off, int len) {
            if (indent) indent();
            super.write(cbuf, off, len);
        }
  
        public void write(int c) {
            if (indent) indent();
            super.write(c);
        }
        
        public void write(String s, int off, int len) {
            if (indent) indent();
            super.write(s, off, len);
        }
        
        private void indent() {
            // Cleared before the tab is written so that writing the tab cannot start another
            // indent.
            indent = false;
            super.write('\t');
        }        
    }
}
