package com.ibm.correlation.log;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.websphere.ras.Manager;

import java.util.Properties;

/**
 * <code>JRasManager</code> is a ras implementation of <code>LogRefManager</code>.
 */
class JRasManager extends LogRefManager {

	private static final String COPYRIGHT =
	    "\n\nLicensed Materials - Property of IBM" +
	    "\nPackage: com.ibm.correlation.log" +
	    "\n(C) Copyright IBM Corp. 2006. All Rights Reserved." +
	    "\nUS Government Users Restricted Rights - Use, duplication or" +
	    "\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

    // member data
    private static final String MSG_PREFIX = "msg";
    private static final String TRACE_PREFIX = "trc";
    /**
     * Field initializers run after super(props) returns, so mMgr is not yet set while the
     * LogRefManager constructor runs.
     */
    private final Manager mMgr = Manager.getManager();
    private final Properties mDefaultCfg;

    /**
     * Construct an instance using a property list.
     * @param props property list, optionally naming the configuration file.
     */
    JRasManager(Properties props)
        throws LogException {

        // A null props is allowed here and selects the default file name.
        super(props);

        // load the configuration file named in props, or the default one
        mDefaultCfg = loadProperties((props == null) ? null : props.getProperty(CONFIGFILE), "Log.properties");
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
        RASMessageLogger  msg;
        RASTraceLogger    trc;
	    JRasLogger  adapter;
        // Stays the plain name unless a non-blank scope is set, in which case it becomes
        // "scope.name".
        String      qualifiedName = name;
        String      org;
        String      pdt;
        String      cmp;
        String      contextScope;
        Properties  p = new Properties();
        
        // A logger already retained under this name is reused, and the per-call props are then
        // ignored.
        logger = super.getLogger(name, props);

        if (logger == null) {
            // create msgCfg and trcCfg (RAS)
            // must include properties for key (ras) organization, product and component
    	    contextScope = getProperty(CONTEXT_SCOPE);

            if (contextScope != null) {
                contextScope = contextScope.trim();

                if (contextScope.length() > 0) {
                    qualifiedName = new StringBuffer(contextScope).append(".").append(qualifiedName).toString();
                }
                else
                    contextScope = null;
            }

            // Later puts win, so per-call props override the manager configuration. These flat
            // keys are checked before the default configuration file.
            p.putAll(getConfiguration());
            if (props != null) p.putAll(props);

		    // Each value may be null when no key matches anywhere. It is handed to ras as found.
		    org = getHierarchicalProperty("organization", p, MSG_PREFIX, qualifiedName, contextScope);
            pdt = getHierarchicalProperty("product", p, MSG_PREFIX, qualifiedName, contextScope);
            cmp = getHierarchicalProperty("component", p, MSG_PREFIX, qualifiedName, contextScope);

            msg = mMgr.createRASMessageLogger(org,pdt,cmp,qualifiedName);

		    org = getHierarchicalProperty("organization", p, TRACE_PREFIX, qualifiedName, contextScope);
            pdt = getHierarchicalProperty("product", p, TRACE_PREFIX, qualifiedName, contextScope);
            cmp = getHierarchicalProperty("component", p, TRACE_PREFIX, qualifiedName, contextScope);

            trc = mMgr.createRASTraceLogger(org,pdt,cmp,qualifiedName);

            adapter = new JRasLogger(msg,trc);
			// Retained under the unqualified name, while ras gets the scoped qualifiedName.
			retain(name,adapter);
            logger = adapter;
	    }

        return logger;
    }

    /**
     * Looks up a property, falling back to the default configuration.
     * @param key the property key.
     * @param props the properties searched first.
     * @param category one of "msg" (for Logger) or "trc" (for Tracer).
     * @param name of the logger.
     * @param contextScope the context scope prefixed to name, or null.
     * @return recursively searched property keyed on: category,name|contextScope|component.
     */
    private String getHierarchicalProperty(String key, Properties props, String category, String name, String contextScope) {
        int         index;
        int         lastIndex;
        StringBuffer sb;
        String      s;

        // A flat key found here applies to both the msg and trc loggers. An empty value counts as
        // absent.
        s = props.getProperty(key);

        if (s == null || s.length() < 1) {
            sb = new StringBuffer(category).append(".");
            sb.append(name);

            // index marks the end of the name part and lastIndex its last dot. For "msg.ctx.A.B",
            // index is 11 and lastIndex is 9.
            index = sb.length();
            lastIndex = sb.toString().lastIndexOf('.');
            sb.append(".").append(key);

	        // s holds either a key or a value from here on. After the loop it is the lookup
	        // result.
	        s = mDefaultCfg.getProperty(sb.toString()); // attempt precise

	        // Each pass drops the last name element. Keys tried for "component" are
	        // msg.ctx.A.B.component, msg.ctx.A.component, msg.ctx.component and then
	        // msg.component. The loop stops once no dot is left before the category dot.
	        while ((s == null) && (lastIndex > 0)) {
                // truncate last context element
		        s = sb.delete(lastIndex, index).toString();

			    index = lastIndex;
                // For the example, lastIndex goes 9, 7, 3 and then -1, which ends the loop.
                lastIndex = s.lastIndexOf('.', index - 1); // search left of the removed element

			    s = mDefaultCfg.getProperty(s); // attempt
            }

            // Requires name to start with contextScope plus a dot, as getLogger builds it. Passing
            // null limits this to one retry. "ctx.A.B" is retried as "A.B", which tries
            // msg.A.B.component, msg.A.component and msg.component.
            if ((s == null) && (contextScope != null)) {
	            // Context.Component not found, retry without the context scope
                // delete "CONTEXT_SCOPE."
                s = getHierarchicalProperty(key, props, category, new StringBuffer(name).delete(0, contextScope.length() + 1).toString(), null);
            }
	    }

        return s;
    }

}
