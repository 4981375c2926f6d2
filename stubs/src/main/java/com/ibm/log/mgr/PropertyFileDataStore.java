/*
 * Stand-in for the IBM JLog class com.ibm.log.mgr.PropertyFileDataStore, which no registry
 * serves: logger configuration read from a properties file.
 */
package com.ibm.log.mgr;

import java.io.FileInputStream;
import java.io.IOException;

public class PropertyFileDataStore extends DataStore {

	/**
	 * @param fileName path of the properties file
	 * @throws IOException when the file is missing or cannot be read
	 */
	public PropertyFileDataStore(String fileName) throws IOException {
		load(new FileInputStream(fileName));
	}
}
