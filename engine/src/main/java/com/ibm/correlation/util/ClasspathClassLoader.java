/*
 * Builds a URL class loader from a classpath string. The superclass starts with no URLs, and
 * parseClasspath then adds one file URL per non-blank entry, in classpath order. The static
 * factories construct the loader inside a privileged action and rethrow the wrapped failure as
 * MalformedURLException. toString lists the added paths.
 */
package com.ibm.correlation.util;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.StringTokenizer;

public final class ClasspathClassLoader extends URLClassLoader 
{
	private static final String COPYRIGHT = Copyright.COPYRIGHT;

	public static ClasspathClassLoader newInstance(final String classpath) throws MalformedURLException {
		try {
			return (ClasspathClassLoader)
				AccessController.doPrivileged(new PrivilegedExceptionAction() {
					public Object run() throws MalformedURLException {
						return new ClasspathClassLoader(classpath);
					}
				});
		} catch (PrivilegedActionException e) {
			// Only MalformedURLException can be thrown by run, so the wrapped checked exception is
			// always of that type.
			throw (MalformedURLException)e.getException();
		}		
	}

	public static ClasspathClassLoader newInstance(final String classpath, final ClassLoader parent) throws MalformedURLException {
		try {
			return (ClasspathClassLoader)
				AccessController.doPrivileged(new PrivilegedExceptionAction() {
					public Object run() throws MalformedURLException {
						return new ClasspathClassLoader(classpath, parent);
					}
				});
		} catch (PrivilegedActionException e) {
			throw (MalformedURLException)e.getException();
		}		
	}

	public ClasspathClassLoader(String classpath) throws MalformedURLException
	{
		super(URLS);
		parseClasspath(classpath);
	}
	public ClasspathClassLoader(String classpath, ClassLoader parent) throws MalformedURLException
	{
		super(URLS, parent);
		parseClasspath(classpath);
	}

	private void parseClasspath(String classpath) throws MalformedURLException
	{
		// StringTokenizer drops empty entries between separators, and the trim check drops
		// all-blank ones, but other tokens keep their spaces. Relative entries resolve against the
		// working directory, so on Unix "lib:a.jar" adds two URLs.
		StringTokenizer st = new StringTokenizer(classpath, File.pathSeparator);
		while (st.hasMoreTokens()) {
			String token = st.nextToken();
			if (token != null && token.trim().length() > 0) {
				addURL(new File(token).toURI().toURL());
			}
		}
	}
	public String toString()
	{
		StringBuffer sb = new StringBuffer(super.toString());
		sb.append("[");
		URL[] urls = getURLs();
		int n = urls.length;

		// With URLs for /x/a.jar and /x/b/ on Unix this appends [/x/a.jar:/x/b/], and with none it
		// appends [].
		if (n > 0) {
			sb.append(urls[0].getPath());
			for (int i = 1; i < n; i++) {
				sb.append(File.pathSeparator).append(urls[i].getPath());
			}
		}
		sb.append("]");
		return sb.toString();
	}

	private static final URL [] URLS = new URL[0];

}
