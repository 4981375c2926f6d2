/*
 * Sends log records to an Eclipse ILog as Status objects and prints trace lines to standard
 * output. The log method and the four-argument exception overload map a LogLevel to a Status
 * severity through a static table. The trace, entry, exit and trace-only exception methods print a
 * line built by prefix: a marker, a timestamp, the thread name, the class and the method. Logging
 * is active whenever an ILog was supplied. Tracing is active whenever a TraceLevel was supplied
 * and the requested level does not exceed it.
 */
package com.ibm.correlation.log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.Status;

/**
 * A simple logger wrapper implementation for Eclipse plugins. 
 * <p>
 * All log messages go directly into the Eclipse log.
 * Filtering should thus be turned off. 
 */
class EclipseLogger implements ILogger
{
    private final static String COPYRIGHT = ""
	+ "\n\n"
	+ "Licensed Materials - Property of Acme Ltd\n"
	+ "Package: com.ibm.correlation.log\n"
	+ "(C) Copyright Acme Ltd. 2006. All Rights Reserved.\n"
	+ "US Government Users Restricted Rights - Use, duplication or\n"
	+ "disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\n\n";
    
    //--------------------------------------------------------------------------
    
    /** trace marker for trace messages */        
    private final static String MSG       = "- ";
    /** trace marker for exceptions */        
    private final static String EXCEPTION = "! ";
    /** trace marker for method entry */
    private final static String ENTRY     = "> ";
    /** trace marker for method exit */
    private final static String EXIT      = "< ";

    /** maps logger levels to eclipse status levels */
    private final static int[] sLogLvl = new int[LogLevel.count()];
    /**
     * Runs once when the class loads. The table is sized by LogLevel.count(), so every intValue()
     * must be below that count. Only ERROR, WARN and INFO are filled; any other level index keeps
     * 0, which is Status.OK.
     */
    static
    {
    	sLogLvl[LogLevel.ERROR.intValue()] = Status.ERROR;
        sLogLvl[LogLevel.WARN .intValue()] = Status.WARNING;
        sLogLvl[LogLevel.INFO .intValue()] = Status.INFO;
    }
    
    /** common date formatter for all instances */
    private static final SimpleDateFormat sFormatter = 
        new SimpleDateFormat("yy.MM.dd HH:mm:ss.SSS");
    
    //--------------------------------------------------------------------------
    
    /** the hierarchical logger name */
    private final String mName;
    
    /** the eclipse log to use */
    private final ILog mLgr;
    
    /** the trace level for this class */
    private final TraceLevel mTrcLvl;
    
    //--------------------------------------------------------------------------
    //--------------------------------------------------------------------------
    
    /** 
     * Creates a new logger instance.
     * @param name      the hierarchical name of the logger
     * @param log       the log be used by this instance 
     * @param trcLvl    the trace level for this class
     */
    EclipseLogger(String name, ILog log, TraceLevel trcLvl)
    {
        mName    = name;
        mLgr     = log;
        mTrcLvl  = trcLvl;
    }
    
    //--------------------------------------------------------------------------
    //--------------------------------------------------------------------------
    
    /**
     * @see com.ibm.correlation.log.ILogger
     */
    public boolean isLoggable(LogLevel lvl)
    {
        // The level argument is ignored. Every level counts as loggable once a non-null ILog was
        // passed in, and a null ILog turns off every log call.
        return mLgr != null;
    }

    /**
     * @see com.ibm.correlation.log.ILogger
     */
    public boolean isTraceable(TraceLevel lvl)
    {
        // Smaller or equal values pass. For example, with a threshold whose intValue is 2, levels
        // 0 to 2 are traced and level 3 is not. A null threshold turns off all tracing.
        return mTrcLvl != null && lvl.intValue() <= mTrcLvl.intValue();
    }
    
    //--------------------------------------------------------------------------
    
    /**
     * @see com.ibm.correlation.log.ILogger
     */
    public void log(
        LogLevel lvl, String clazz, String method, String msg)
    {
        if (isLoggable(lvl))
        {
            // The mapped severity is passed both as the Status severity and as its code. The
            // logger name serves as the plugin id.
            int status = sLogLvl[lvl.intValue()];
            mLgr.log(new Status(status, mName, status, msg, null));
        }
    }

    /**
     * @see com.ibm.correlation.log.ILogger
     */
    public void trace(
        TraceLevel lvl, String clazz, String method, String msg)
    {
        if (isTraceable(lvl))
        {
            // Produces "- <time> <thread> <class> <method> <msg>" on one line.
            System.out.println(prefix(MSG, clazz, method)
                .append(" ").append(msg));
        }
    }
    
    //--------------------------------------------------------------------------
    
    /**
     * @see com.ibm.correlation.log.ILogger
     */
    public void exception(LogLevel lvl, TraceLevel trcLvl, 
        String clazz, String method, Throwable rc)
    {
        if (isLoggable(lvl))
        {
            int status = sLogLvl[lvl.intValue()];
            
            // unwind cause stack to get a valid msg:
            String msg = null;
            // Walks the cause chain and stops at the first throwable that has a message. For
            // example, a wrapper with no message whose cause says "timeout" is logged as
            // "timeout". The full throwable rc is still attached to the Status.
            for(Throwable cause = rc; msg == null && cause != null; cause = cause.getCause())
            {
                msg = cause.getLocalizedMessage();
                if (msg == null)
                    msg = cause.getMessage();
            }
            // The message falls back to an empty string when rc is null or nothing in its chain
            // carries a message.
            if (msg == null)
                msg = "";
            mLgr.log(new Status(status, mName, status, msg, rc));
        }
        // Tracing runs whether or not the log call happened, and it is filtered by its own trace
        // level.
        exception(trcLvl, clazz, method, rc);
    }

    /**
     * @see com.ibm.correlation.log.ILogger
     */
    public void exception(TraceLevel lvl, String clazz, String method, Throwable rc)
    {
        if (isTraceable(lvl))
        {
            StringWriter sw = new StringWriter(1024);
            sw.write(EXCEPTION);
            // The formatter is a single static instance shared by all loggers and threads, and
            // SimpleDateFormat keeps mutable state, so every use locks on it.
            synchronized(sFormatter)
            {
                sw.write(sFormatter.format(new Date()));
            }
            sw.write(" ");
            sw.write(Thread.currentThread().getName());
            sw.write(" ");
            sw.write(clazz);
            sw.write(" ");
            sw.write(method);
            sw.write(" ");
            // The stack trace begins on the same line, right after the method name. It includes
            // rc's string form and its causes.
            rc.printStackTrace(new PrintWriter(sw));

            // print is used rather than println because printStackTrace already ends each line.
            // The flush makes the whole record appear at once.
            System.out.print(sw);
            System.out.flush();
        }
    }
    
    //--------------------------------------------------------------------------
    
    /**
     * @see com.ibm.correlation.log.ILogger
     */
    public void entry(
        TraceLevel lvl, String clazz, String method)
    {
        if (isTraceable(lvl))
        {   
            System.out.println(prefix(ENTRY, clazz, method));
        }
    }

    /**
     * @see com.ibm.correlation.log.ILogger
     */
    public void entry(TraceLevel lvl, String clazz, String method, 
        Object p0)
    {
        if (isTraceable(lvl))
        {   
            System.out.println(prefix(ENTRY, clazz, method)
                .append(" p=").append(p0));
        }
    }

    /**
     * @see com.ibm.correlation.log.ILogger
     */
    public void entry(TraceLevel lvl, String clazz, String method, 
        Object p0, Object p1)
    {
        if (isTraceable(lvl))
        {   
            // Parameter labels are one-based, so the first argument prints as p1.
            System.out.println(prefix(ENTRY, clazz, method)
                .append(" p1=").append(p0).append(", p2=").append(p1));
        }
    }
    
    /**
     * @see com.ibm.correlation.log.ILogger
     */
    public void entry(TraceLevel lvl, String clazz, String method, 
        Object[] p)
    {
        if (isTraceable(lvl))
        {   
            // A null or empty array prints only the prefix. For example, {a, b, c} appends " p1=a,
            // p2=b, p3=c".
            StringBuffer msg = prefix(ENTRY, clazz, method);   
            if (p != null && p.length > 0)
            {
                msg.append(" p1=").append(p[0]);
                for (int i = 1; i < p.length; ++i)
                    msg.append(", p").append(i+1).append("=").append(p[i]);
            }
            System.out.println(msg);
        }
    }

    //--------------------------------------------------------------------------
    
    /**
     * @see com.ibm.correlation.log.ILogger
     */
    public void exit(TraceLevel lvl, String clazz, String method)
    {
        if (isTraceable(lvl))
        {
            System.out.println(prefix(EXIT, clazz, method));
        }
    }

    /**
     * @see com.ibm.correlation.log.ILogger
     */
    public void exit(TraceLevel lvl, String clazz, String method, int rc)
    {
        if (isTraceable(lvl))
        {
            // Each typed overload converts its value with String.valueOf and shares the private
            // exit helper. For the Object overload, a null rc prints as "null".
            exit(clazz, method, String.valueOf(rc));
        }
    }

    /**
     * @see com.ibm.correlation.log.ILogger
     */
    public void exit(TraceLevel lvl, String clazz, String method, long rc)
    {
        if (isTraceable(lvl))
        {   
            exit(clazz, method, String.valueOf(rc));
        }
    }

    /**
     * @see com.ibm.correlation.log.ILogger
     */
    public void exit(TraceLevel lvl, String clazz, String method, boolean rc)
    {
        if (isTraceable(lvl))
        {   
            exit(clazz, method, String.valueOf(rc));
        }
    }

    /**
     * @see com.ibm.correlation.log.ILogger
     */
    public void exit(TraceLevel lvl, String clazz, String method, double rc)
    {
        if (isTraceable(lvl))
        {   
            exit(clazz, method, String.valueOf(rc));
        }
    }

    /**
     * @see com.ibm.correlation.log.ILogger
     */
    public void exit(TraceLevel lvl, String clazz, String method, Object rc)
    {
        if (isTraceable(lvl))
        {   
            exit(clazz, method, String.valueOf(rc));
        }
    }    
    /**
     * This helper does no level check, so callers must test isTraceable first.
     */
    private void exit(String clazz, String method, String rc)
    {
        System.out.println(prefix(EXIT, clazz, method).append(" rc=").append(rc));
    }
    
    //--------------------------------------------------------------------------
    
    /** 
     * @param marker entry/exit, fixed, or exception marker
     * @param clazz  fully qualified class name
     * @param method method name
     * @return the start for all messages
     */
    private StringBuffer prefix(String marker, String clazz, String method)
    {
        // 512 is only the starting capacity; the buffer grows for longer lines.
        StringBuffer msg = new StringBuffer(512);	
        msg.append(marker);
        
        synchronized(sFormatter)
		{
        	// This appends the formatted time straight into msg. The FieldPosition argument is
        	// required by the API, and its result is ignored.
        	sFormatter.format(new Date(), msg, new FieldPosition(0));
		}
           
        // Fields are separated by single spaces. A null class or method name is appended as the
        // text "null".
        msg.append(" ").append(Thread.currentThread().getName())
        	.append(" ").append(clazz)
        	.append(" ").append(method);
           
        return msg;
	}
}
