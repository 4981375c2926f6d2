package com.ibm.correlation.log;

import java.util.Properties;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.Platform;

/**
 * Manager implementation for the Eclipse platform that can be
 * used for PDE plugins.
 */
class EclipseManager extends LogRefManager 
{    
	//--------------------------------------------------------------------------
    
    private final static String COPYRIGHT = ""
    + "\n\n"
    + "Licensed Materials - Property of Acme Ltd\n"
    + "Package: com.ibm.correlation.log\n"
    + "(C) Copyright Acme Ltd. 2006. All Rights Reserved.\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\n\n";
    
	//--------------------------------------------------------------------------
    
    /** mapping of logger names to Eclipse plugin names */
    private final Properties mLogger2PluginMap;
            
    //--------------------------------------------------------------------------
    //--------------------------------------------------------------------------
    
    EclipseManager(Properties props) 
        throws LogException
    {
    	super(props);

    	// props may be null; the configured file name is then null and only
    	// "EclipseLog.properties" is passed to loadProperties.
    	mLogger2PluginMap = loadProperties(
    			props == null ? null : props.getProperty(CONFIGFILE), 
                "EclipseLog.properties");
    }

    //--------------------------------------------------------------------------
    //--------------------------------------------------------------------------
    
    /**
     * @see com.ibm.correlation.log.LogRefManager
     */
    public ILogger getLogger(String name, Properties props) 
        throws IllegalArgumentException
    {
    	// A non-null result is the logger already cached for this name; a new one is built only on
    	// a miss.
    	ILogger lgr = super.getLogger(name, props);
    	
    	if (lgr == null)
    	{
        	ILog       log   = null;	
        	TraceLevel trace = null;
            
            // check logger/plugin mapping:
            String plugin = getHierarchicalProperty(name, "plugin");
            // Every logger name must map to a plugin, directly or through an ancestor name;
            // otherwise the name itself becomes the exception message.
            if (plugin == null)
                throw new IllegalArgumentException(name);
            
            // get the plugins logger, if the logger should be used:
            String use = getHierarchicalProperty(name, "logging");
            // Logging is on unless the "logging" property is set to something other than "true"
            // (case ignored); when off, the EclipseLogger gets a null ILog.
            if (use == null || Boolean.valueOf(use).booleanValue())
                log = Platform.getLog(Platform.getBundle(plugin));
            
            // get tracing level from debug flag:
            String debugOption = new StringBuffer().
	    			append(plugin).append("/debug").toString();
            // getDebugOption gives null for an unset option and Boolean.valueOf(null) is false, so
            // tracing stays off unless "<plugin>/debug" is "true".
            if (Boolean.valueOf(Platform.getDebugOption(debugOption)).
    				booleanValue())
            {
            	// get the trace flag for the logger:
            	String level = getHierarchicalDebugOption(
            			debugOption, name, "traceFilter");
            	if (level != null)
            	{
                	// find the level for the specified string:
                	level = level.trim();
                	// Levels match by name, ignoring case and surrounding blanks; an unknown name
                	// leaves trace null, the same as having no trace filter.
                	for (int i = 0; 
            			 trace == null && i < TraceLevel.count(); 
            			 ++i)
                	{
                		TraceLevel lvl = TraceLevel.get(i);
    					if (lvl.toString().equalsIgnoreCase(level))
                			trace = lvl;
                	}
            	}
            }
            
            // create new logger and retain in cache:
            lgr = new EclipseLogger(plugin, log, trace);
            // Retaining makes later calls for this name return this logger from super.getLogger.
            retain(name, lgr);
    	}
    	
        return lgr;
    }

    //--------------------------------------------------------------------------
    
    /**
	 * Searches a hierarchical name for a property with a given name 
     * suffix. If a match isn't found for the total logger name hierarchy,
	 * the hierarchy cuts off the lowest level qualifier until a 
     * match is found or no more hierarchy levels exist.
	 * @param name       the qualified logger name 
     * @param suffix     the suffix for the name of the requested parameter
     * @return the best matching property value, null if non is found
	 */
	private String getHierarchicalProperty(String name, String suffix)
	{
		StringBuffer prop = new StringBuffer(name).
                append(".").append(suffix);
		// findMatchLen marks the end of the logger-name part of prop, which is the position of the
		// dot before the suffix.
		int findMatchLen = name.length();

		// find most specific log level:
		String property = null;
		do {
			property = mLogger2PluginMap.getProperty(prop.toString());
				
			if (property == null)
			{
				// We found no matching level for this level, cut 
				// off the New child's rightmost (lowest level) qualifier of
				// the Parent and try again.
				//     e.g., a.b.c -> a.b, then a.b -> a 
				if (findMatchLen < 0)
					break;
				// For "a.b.c" and "plugin" the lookups are "a.b.c.plugin", "a.b.plugin",
				// "a.plugin", then the bare "plugin" as a global default; findMatchLen is then -1
				// and the loop stops.
				int idx = prop.lastIndexOf(".", findMatchLen - 1);
				prop.delete(idx+1, findMatchLen + 1);
				findMatchLen = idx;
			}
		} while (property == null);
		
		return property;
	}

	//--------------------------------------------------------------------------
    
	/**
	 * Searches the debug options hierarchy for a matching debug option.
	 * If a match isn't found for the total hierarchy, the hierarchy
	 * cuts off the lowest level qualifier until a match is found or 
     * no more hierarchy levels exist.
     * The given prefix is prepended to each option.
	 * @param bundle the debug option prefix of the plugin 
     * @param name   the qualified logger name 
     * @param suffix the suffix for the name of the requested parameter
     * @return the best matching property value, null if non is found
	 */
	private static String getHierarchicalDebugOption(
			String bundle, String name, String suffix)
	{
		StringBuffer option = new StringBuffer(bundle).append("/")
                .append(name).append("/").append(suffix);
		
		// we will prevent us from cutting off the bundle name:
		int startPos = bundle.length();
		// This is the index of the name's last character, since the name starts one past the "/"
		// after bundle.
		int cutOffLowerLevelPos = startPos + name.length();
		
		String value = null;
        do 
		{
			value = Platform.getDebugOption(option.toString());
			
			if (value == null)
			{
				// We found no matching level for this level, cut 
				// off the New child's rightmost (lowest level) qualifier of
				// the Parent and try again.
				//     e.g., a.b.c -> a.b, then a.b -> a 
				if (cutOffLowerLevelPos <= startPos)
                    break;

				// find next cutOffLowerLevelPos ...
				int idx = option.lastIndexOf(".", cutOffLowerLevelPos);
				// Plugin ids may contain dots, so a dot found inside the bundle prefix is clamped
				// to startPos; the delete then removes the "/" and the last name segment, never
				// the prefix.
				int newPos = Math.max(startPos, idx); 
				// For bundle "p/debug", name "a.b" and suffix "traceFilter" the lookups are
				// "p/debug/a.b/traceFilter", "p/debug/a/traceFilter", then "p/debug/traceFilter";
				// cutOffLowerLevelPos is then 6, below startPos 7, and the loop ends.
				option.delete(newPos, cutOffLowerLevelPos + 1);
				cutOffLowerLevelPos = newPos - 1;
			}
		}
		while (value == null);
		
		return value;
	}
}
