/*
 * Part of the stand-in for IBM JRas (com.ibm.ras), which no registry serves: what the
 * message and trace loggers share. A logger writes one line per record whose type is in
 * its mask, to System.err.
 */
package com.ibm.ras;

import java.text.SimpleDateFormat;
import java.util.Date;

abstract class RASLoggerBase {

	private final String organization;
	private final String product;
	private final String component;
	private final String name;
	private final long mask;

	RASLoggerBase(String organization, String product, String component, String name, long mask) {
		this.organization = organization;
		this.product = product;
		this.component = component;
		this.name = name;
		this.mask = mask;
	}

	/** @return true when records of that type (a mask bit) are written */
	public boolean isLoggable(long type) {
		return (mask & type) != 0;
	}

	/** @return the name written for a record type */
	abstract String typeName(long type);

	/** Writes one record when its type is in the mask. */
	void write(long type, String sourceClass, String sourceMethod, String text) {
		if (!isLoggable(type))
			return;
		System.err.println(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date())
			+ " " + typeName(type) + " " + name + " (" + organization + "/" + product + "/" + component + ") "
			+ sourceClass + "." + sourceMethod + ": " + text);
	}
}
