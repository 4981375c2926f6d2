/*
 * Stand-in for the WebSphere JRas manager com.ibm.websphere.ras.Manager, which no registry
 * serves. Only the members ACT's JRasManager calls.
 *
 * Message loggers write information, warnings and errors. Trace loggers are off unless the
 * system property com.ibm.websphere.ras.traceSpecification, read when a trace logger is made,
 * names them: entries "pattern=level" separated by ':', where pattern is a logger name or a
 * prefix ending in '*' (the longest match wins) and level is off, 1, 2 or 3 (each level also
 * writes the levels below it). Example: com.ibm.correlation.*=3:com.ibm.correlation.engine.*=off
 */
package com.ibm.websphere.ras;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;

public class Manager {

	/** System property holding the trace specification. */
	private static final String TRACE_SPECIFICATION = "com.ibm.websphere.ras.traceSpecification";

	private static final long MESSAGE_TYPES = 1 | 2 | 4;
	private static final long[] TRACE_LEVELS = { 0, 2048, 2048 | 4096, 2048 | 4096 | 8192 };

	private static final Manager manager = new Manager();

	private Manager() {
	}

	public static Manager getManager() {
		return manager;
	}

	public RASMessageLogger createRASMessageLogger(String organization, String product, String component, String name) {
		return new RASMessageLogger(organization, product, component, name, MESSAGE_TYPES);
	}

	public RASTraceLogger createRASTraceLogger(String organization, String product, String component, String name) {
		return new RASTraceLogger(organization, product, component, name, traceMask(name));
	}

	/** @return the trace types the specification enables for that logger */
	private static long traceMask(String name) {
		String spec = System.getProperty(TRACE_SPECIFICATION);
		if (spec == null)
			return 0;
		String[] entries = spec.split(":");
		int matched = -1;
		long mask = 0;
		for (int i = 0; i < entries.length; i++) {
			int eq = entries[i].indexOf('=');
			if (eq < 0)
				throw new IllegalArgumentException(TRACE_SPECIFICATION + ": " + entries[i]);
			String pattern = entries[i].substring(0, eq).trim();
			String level = entries[i].substring(eq + 1).trim();
			boolean matches = pattern.endsWith("*")
				? name.startsWith(pattern.substring(0, pattern.length() - 1))
				: name.equals(pattern);
			if (matches && pattern.length() > matched) {
				matched = pattern.length();
				mask = level.equalsIgnoreCase("off") ? 0 : TRACE_LEVELS[Integer.parseInt(level)];
			}
		}
		return mask;
	}
}
