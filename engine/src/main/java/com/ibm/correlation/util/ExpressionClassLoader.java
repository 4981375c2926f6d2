package com.ibm.correlation.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.security.ProtectionDomain;
import java.security.SecureClassLoader;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

/**
 * Class loader for classes given as bytecode.
 * 
 * Note: the same bytecode may result in different classes if defined 
 * by different class loaders.
 */
public final class ExpressionClassLoader extends SecureClassLoader
{
	private static final String COPYRIGHT = Copyright.COPYRIGHT;

	/**
	 * Generates a class loader that can handle the classes 
	 * declared in the map and the links between them.
	 * @param classes Map Names to bytecodes.
	 * @param parent the parent using delegation.
	 * @throws ClassNotFoundException if any of the classes cannot be loaded.
	 */
	public static ClassLoader newInstance(final Map classes, final ClassLoader parent) throws ClassNotFoundException {
		try {
			// Creating a class loader is checked by a security manager, so it runs with this
			// class's own permissions.
			return (ClassLoader)
			AccessController.doPrivileged(new PrivilegedExceptionAction() {
				public Object run() throws ClassNotFoundException {
					return new ExpressionClassLoader(classes, parent);
				}
			});
		} catch (PrivilegedActionException e) {
			// run only throws ClassNotFoundException, so the cast holds.
			throw (ClassNotFoundException)e.getException();
		}
	}

	/**
	 * Annotates the stream with all the bytecode necessary to load the class.
	 * @param cl the class to annotate
	 * @param stream the stream to write to
	 * @return true if the class was loaded by an ExpressionClassLoader
	 * @throws IOException
	 */
	public static boolean annotateClass(final Class cl, final ObjectOutputStream stream) throws IOException {
		final ClassLoader loader = (ClassLoader)
			AccessController.doPrivileged(new PrivilegedAction() {
				public Object run() {
					return cl.getClassLoader();
				}
			}
		);
		boolean known = loader instanceof ExpressionClassLoader;
		if (known) {
			// The whole bytecode map is written, not just this class, so the reader can rebuild
			// the classes it links to. The stream stays in step with resolveClass only if every
			// such class name has the dynamic prefix.
			stream.writeObject(((ExpressionClassLoader)loader).mClasses);
		}
		return known;
	}

	/**
	 * Resolves the annotation.
	 * 
	 * @param name the class name
	 * @param stream the stream to read the bytecode map from
	 * @param parent the parent class loader
	 * @return the class, or null if it is not a dynamic expression class
	 * @throws IOException
	 * @throws ClassNotFoundException
	 */
	public static Class resolveClass(String name, ObjectInputStream stream, ClassLoader parent) 
	throws 
		IOException, 
		ClassNotFoundException
	{
		Class cl = null;
		if (name.startsWith(DYNAMIC_EXPRESSIONS_PACKAGE_PREFIX)) {
			// Each call builds a new loader, so equal bytecode read twice gives two distinct
			// classes.
			cl = forName(name, 
				newInstance((Map)stream.readObject(), parent) );
		}
		return cl;
	}

	/**
	 * Finds a class.
	 * 
	 * @see java.lang.ClassLoader#findClass(java.lang.String)
	 */
	protected Class findClass(String name) throws ClassNotFoundException {
		byte[] bytecode = (byte[])mClasses.get(name);
		if (bytecode == null) {
			throw new ClassNotFoundException(name);
		}
		final Class cl = getClass();
		ProtectionDomain pd = (ProtectionDomain)
			AccessController.doPrivileged(new PrivilegedAction() {
				public Object run() {
					return cl.getProtectionDomain();
				}
			}
		);
		// Defined classes get the protection domain of this loader class.
		return defineClass(name, bytecode, 0, bytecode.length, pd);
	}

	/**
	 * Returns the class loader that loaded this class, used as the
	 * default parent.
	 * @return A ClassLoader suitable to be a parent.
	 */
	public static ClassLoader getDefaultClassLoader() {
		// An unsynchronized cache; a race only stores the same Class twice.
		final Class c = classExpressionClassLoader==null
			? classExpressionClassLoader=classForName("com.ibm.correlation.util.ExpressionClassLoader")
			: classExpressionClassLoader;
		return (ClassLoader)AccessController.doPrivileged(
			new PrivilegedAction() {
				public Object run() {
					return c.getClassLoader();
				}
			}
		);
	}

	private ExpressionClassLoader(Map classes, ClassLoader parent) 
	throws 
		ClassNotFoundException 
	{
		// A null parent means the loader of this class, not the bootstrap loader.
		super(parent != null ? parent : getDefaultClassLoader());
		Iterator i = classes.entrySet().iterator();
		Map.Entry  entry;
		while (i.hasNext()) {
			entry = (Map.Entry)i.next();
			String name = (String)entry.getKey();
			byte[] code = (byte[])entry.getValue();
			// Copy the byte array in case it is modified
			// later.
			byte[] copy = new byte[code.length];
			System.arraycopy(code, 0, copy, 0, code.length);
			mClasses.put(name, copy);
		}
		// forces the existence of the classes
		i = mClasses.keySet().iterator();
		// Loads every class without initializing it, so a missing or bad entry fails here in the
		// constructor rather than later.
		while (i.hasNext()) {
			forName((String)i.next(), this);
		}
	}

	private static Class forName(String name, ClassLoader loader) throws ClassNotFoundException {
		return Class.forName(name, false, loader);
	}

	private final Map mClasses = new Hashtable();

	public static final String DYNAMIC_EXPRESSIONS_PACKAGE_PREFIX = "com.ibm.correlation.expressions.java.dynamic.";
	/**
	 * The same package name without the trailing dot.
	 */
	public static final String DYNAMIC_EXPRESSIONS_PACKAGE = DYNAMIC_EXPRESSIONS_PACKAGE_PREFIX.substring(0, DYNAMIC_EXPRESSIONS_PACKAGE_PREFIX.length() -1) ;

	static Class classExpressionClassLoader;

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
