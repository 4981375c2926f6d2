/*
 * Stand-in for the IBM JRas message logger com.ibm.ras.RASMessageLogger, which no registry
 * serves. Only the members ACT's JRasLogger calls. Message types: 1 information, 2 warning,
 * 4 error. Made by com.ibm.websphere.ras.Manager.
 */
package com.ibm.ras;

public class RASMessageLogger extends RASLoggerBase {

	/** @param mask the message types written */
	public RASMessageLogger(String organization, String product, String component, String name, long mask) {
		super(organization, product, component, name, mask);
	}

	public void textMessage(long type, String sourceClass, String sourceMethod, String text) {
		write(type, sourceClass, sourceMethod, text);
	}

	String typeName(long type) {
		return type == 4 ? "ERROR" : type == 2 ? "WARNING" : type == 1 ? "INFO" : "TYPE" + type;
	}
}
