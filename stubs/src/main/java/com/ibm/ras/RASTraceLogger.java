/*
 * Stand-in for the IBM JRas trace logger com.ibm.ras.RASTraceLogger, which no registry
 * serves. Only the members ACT's JRasLogger calls. Trace types: 2048 level 1 (least detail),
 * 4096 level 2, 8192 level 3. Made by com.ibm.websphere.ras.Manager.
 */
package com.ibm.ras;

import java.io.PrintWriter;
import java.io.StringWriter;

public class RASTraceLogger extends RASLoggerBase {

	/** @param mask the trace types written */
	public RASTraceLogger(String organization, String product, String component, String name, long mask) {
		super(organization, product, component, name, mask);
	}

	public void trace(long type, String sourceClass, String sourceMethod, String text) {
		write(type, sourceClass, sourceMethod, text);
	}

	public void exception(long type, String sourceClass, String sourceMethod, Throwable ex) {
		if (!isLoggable(type))
			return;
		StringWriter sw = new StringWriter();
		ex.printStackTrace(new PrintWriter(sw));
		write(type, sourceClass, sourceMethod, "EXCEPTION " + sw.toString().trim());
	}

	public void entry(long type, String sourceClass, String sourceMethod) {
		write(type, sourceClass, sourceMethod, "ENTRY");
	}

	public void entry(long type, String sourceClass, String sourceMethod, Object param) {
		write(type, sourceClass, sourceMethod, "ENTRY " + param);
	}

	public void entry(long type, String sourceClass, String sourceMethod, Object param1, Object param2) {
		write(type, sourceClass, sourceMethod, "ENTRY " + param1 + " " + param2);
	}

	public void entry(long type, String sourceClass, String sourceMethod, Object[] params) {
		StringBuffer sb = new StringBuffer("ENTRY");
		for (int i = 0; params != null && i < params.length; i++)
			sb.append(' ').append(params[i]);
		write(type, sourceClass, sourceMethod, sb.toString());
	}

	public void exit(long type, String sourceClass, String sourceMethod) {
		write(type, sourceClass, sourceMethod, "EXIT");
	}

	public void exit(long type, String sourceClass, String sourceMethod, int result) {
		write(type, sourceClass, sourceMethod, "EXIT " + result);
	}

	public void exit(long type, String sourceClass, String sourceMethod, long result) {
		write(type, sourceClass, sourceMethod, "EXIT " + result);
	}

	public void exit(long type, String sourceClass, String sourceMethod, boolean result) {
		write(type, sourceClass, sourceMethod, "EXIT " + result);
	}

	public void exit(long type, String sourceClass, String sourceMethod, double result) {
		write(type, sourceClass, sourceMethod, "EXIT " + result);
	}

	public void exit(long type, String sourceClass, String sourceMethod, Object result) {
		write(type, sourceClass, sourceMethod, "EXIT " + result);
	}

	String typeName(long type) {
		return type == 2048 ? "TRACE1" : type == 4096 ? "TRACE2" : type == 8192 ? "TRACE3" : "TYPE" + type;
	}
}
