/*
 * Stand-in for the IBM JLog class com.ibm.log.mgr.DataStore, which no registry serves:
 * a set of logger configuration properties, merged into the LogManager.
 */
package com.ibm.log.mgr;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public abstract class DataStore {

	/** The configuration read. */
	final Properties properties = new Properties();

	/** Reads the properties and closes the stream. */
	void load(InputStream in) throws IOException {
		try {
			properties.load(in);
		} finally {
			in.close();
		}
	}
}
