/*
 * Stand-in for the IBM JLog class com.ibm.log.mgr.LogManager, which no registry serves.
 * Only the members ACT's JLogManager calls. One manager holds the merged configuration.
 *
 * A logger named a.b.c is configured by the nearest of the names a.b.c, a.b, a that has a
 * "<name>.level" property; its configuration is the "<name>.<key>" properties of that name
 * (keys: level, file; see com.ibm.log.PDLogger). Example:
 *   msg.level=INFO
 *   trc.level=OFF
 *   trc.com.ibm.correlation.engine.level=DEBUG_MAX
 *   trc.com.ibm.correlation.engine.file=engine-trace.log
 */
package com.ibm.log.mgr;

import java.util.Enumeration;
import java.util.Properties;

import com.ibm.log.PDLogger;

public class LogManager {

	private static LogManager manager;

	private final Properties config = new Properties();

	private LogManager() {
	}

	/**
	 * @param ds configuration to take
	 * @param merge true to add it to the configuration held, false to replace that
	 * @return the manager
	 */
	public static synchronized LogManager getManagerWithMergedDataStore(DataStore ds, boolean merge) {
		if (manager == null)
			manager = new LogManager();
		synchronized (manager.config) {
			if (!merge)
				manager.config.clear();
			manager.config.putAll(ds.properties);
		}
		return manager;
	}

	/** @return a new PDLogger of that name, or null when the configuration names none */
	public Object getLogger(String name) {
		Properties p = new Properties();
		synchronized (config) {
			String node = name;
			while (config.getProperty(node + ".level") == null) {
				int dot = node.lastIndexOf('.');
				if (dot < 0)
					return null;
				node = node.substring(0, dot);
			}
			String prefix = node + ".";
			for (Enumeration e = config.propertyNames(); e.hasMoreElements();) {
				String key = (String) e.nextElement();
				if (key.startsWith(prefix) && key.indexOf('.', prefix.length()) < 0)
					p.setProperty(key.substring(prefix.length()), config.getProperty(key));
			}
		}
		PDLogger logger = new PDLogger(name);
		logger.setConfig(p);
		return logger;
	}

	/**
	 * Takes back a logger got from getLogger. The loggers hold nothing open (a file is
	 * opened for each record), so there is nothing to free.
	 */
	public void returnLogger(Object logger) {
	}
}
