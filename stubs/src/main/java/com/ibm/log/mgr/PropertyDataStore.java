/*
 * Stand-in for the IBM JLog class com.ibm.log.mgr.PropertyDataStore, which no registry serves:
 * logger configuration read from a properties resource on the class path.
 */
package com.ibm.log.mgr;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class PropertyDataStore extends DataStore {

	/**
	 * @param resource class path name of the properties, e.g. /com/example/Log.properties
	 * @throws IOException when there is no such resource or it cannot be read
	 */
	public PropertyDataStore(String resource) throws IOException {
		String path = resource.startsWith("/") ? resource.substring(1) : resource;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		InputStream in = loader == null ? null : loader.getResourceAsStream(path);
		if (in == null)
			in = PropertyDataStore.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			throw new FileNotFoundException(resource);
		load(in);
	}
}
