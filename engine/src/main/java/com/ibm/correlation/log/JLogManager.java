package com.ibm.correlation.log;

import com.ibm.log.PDLogger;
import com.ibm.log.mgr.DataStore;
import com.ibm.log.mgr.PropertyDataStore;
import com.ibm.log.mgr.PropertyFileDataStore;

import java.io.IOException;
import java.util.Properties;

/**
 * <code>JLogManager</code> is a jlog implementation of <code>LogRefManager</code>.
 */
class JLogManager extends LogRefManager {

	private static final String COPYRIGHT =
	    "\n\nLicensed Materials - Property of IBM" +
	    "\nPackage: com.ibm.correlation.log" +
	    "\n(C) Copyright IBM Corp. 2006. All Rights Reserved." +
	    "\nUS Government Users Restricted Rights - Use, duplication or" +
	    "\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

    // member data
    private final com.ibm.log.mgr.LogManager  mMgr;

    /**
     * Construct an instance using a property list.
     * @param props property list (object could be Hashtable or Properties).
     */
    JLogManager(Properties props)
        throws LogException {

        super(props);

        DataStore ds;
        String    cfg;
        boolean   isUniq;
        LogException ex;

        // isUniq is true only when no file is named, and only then are the default name and the
        // resource prefix used.
        cfg = getProperty(CONFIGFILE);
        isUniq = (cfg == null);

        // no configuration file given, use the default name
        if (isUniq)
            cfg = "Log.properties";

        // Collects every failure along the way. A failed file lookup is recorded even when the
        // classpath lookup succeeds, but it is thrown only if a later step fails.
        ex = new LogException();

        // The outer try also covers the inner catch block, so a failure of the classpath fallback
        // ends in the handlers below.
        try {
            try {
                // look for a property file
                ds = new PropertyFileDataStore(cfg);
            }
            catch (Exception e) {
                // Falls back to a classpath resource. The prefix is added only to the default
                // name, so a configured name is looked up unchanged.
                ex.addNestedException(e);
                // look in classpath resource
	            if (isUniq)
	                cfg = RESOURCE_PREFIX + cfg;
                ds = new PropertyDataStore(cfg);
            }

	        // ok to merge datastore
            mMgr = com.ibm.log.mgr.LogManager.getManagerWithMergedDataStore(ds, true);
        }
        catch (IOException e) {
            // The IllegalArgumentException carries the last name tried, which may already carry
            // the resource prefix, with the IOException as its cause.
            ex.addNestedException(new IllegalArgumentException(cfg).initCause(e));
            throw ex;
        }
        catch (Exception e) {
            ex.addNestedException(e);
            throw ex;
        }

        return;
    }

    /**
     * Construct an instance of <code>ILogger</code> w/the specified name and configuration.
     *
     * @param name of the logger.
     * @param props property list (object could be Hashtable or Properties).
     */
	public ILogger getLogger(String name, Properties props)
	    throws IllegalArgumentException {

	    ILogger logger;
        PDLogger  msg;
        PDLogger  trc;
	    JLogLogger  adapter;

        // A logger already retained under this name is reused, and the per-call props are then not
        // applied again.
        logger = super.getLogger(name, props);

        if (logger == null) {
			msg = buildLogger("msg", name, props);
		    trc = buildLogger("trc", name, props);
            adapter = new JLogLogger(msg,trc);
			// Retained under the caller's unqualified name, not the scoped jlog name. release
			// looks it up by the same name.
			retain(name,adapter);
            logger = adapter;
	    }

        return logger;
    }

    /**
     * Release the instance specified by <code>name</code> from the manager.
     * @param name of the logger to release.
     */
	public void release(String name) {
        JLogLogger adapter;

        // force cast
        adapter = (JLogLogger) getLogger(name);

        if (adapter != null) {
			mMgr.returnLogger(adapter.getLogger());
			mMgr.returnLogger(adapter.getTracer());
		}

        // The jlog loggers are returned first, while the adapter can still be looked up.
        super.release(name);

		return;
	}

    /**
     * Build and configure a PDLogger according to the specified parameters.
     * @param category one of "msg" (for Logger) or "trc" (for Tracer).
     * @param name of the logger.
     * @param prop is an optional table of properties.
     * @return reference to a configured Logger or Tracer.
     */
    private PDLogger buildLogger(String category, String name, Properties prop)
        throws IllegalArgumentException {

        PDLogger  logger;
        Properties  p;
        String      s;
	    int         i;
        StringBuffer sb;

        // With category "msg", scope "ctx" and name "Engine", the first lookup is "msg.ctx.Engine"
        // and the fallback is "msg.Engine".
        sb = new StringBuffer(category).append(".");

        s = getProperty(CONTEXT_SCOPE);

        if (s != null) {
            s = s.trim();

            // A blank scope is treated as no scope. Setting s to null also skips the retry below.
            if (s.length() > 0)
                sb.append(s).append(".");
            else
                s = null;
        }

        sb.append(name); // append component or context/component name
        name = sb.toString();

        // get a configured jlog logger/tracer
        logger = (PDLogger) mMgr.getLogger(name);

        if (logger == null) {
            if (s != null) {
	            // Context.Component not found, retry without the context scope
	            i = category.length(); // keep "[msg|trc]"
                // i points at the dot after the category. Deleting s.length() + 1 characters
                // removes ".ctx": "msg.ctx.Engine" with delete(3, 7) gives "msg.Engine".
                name = sb.delete(i, i + s.length() + 1).toString(); // delete ".CONTEXT_SCOPE"
			    logger = (PDLogger) mMgr.getLogger(name);
            }

	        // The exception message is the last name tried, which is the unscoped one when a scope
	        // was set.
	        if (logger == null)
                throw new IllegalArgumentException(name);
	    }

        // validate (override) selected properties
        p = logger.getConfig();

        // Later puts win: jlog's own settings are overridden by the manager configuration, which
        // is in turn overridden by the per-call props.
        p.putAll(getConfiguration()); // override mergeable properties
        if (prop != null)
            p.putAll(prop);

        logger.setConfig(p); // apply props

        return logger;
	}

}
