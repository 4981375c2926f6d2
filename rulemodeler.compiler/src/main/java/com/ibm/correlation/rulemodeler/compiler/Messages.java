/*
 * Looks up user-visible strings by key in the compiler's messages resource bundle, which is loaded
 * once when the class is initialized.
 */
package com.ibm.correlation.rulemodeler.compiler;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Messages
 */
public class Messages  {
    
    /** COPYRIGHT STRING */
	private static final String COPYRIGHT =
		"\n" + //$NON-NLS-1$
			"Licensed Materials - Property of Sample Vendor\n" + //$NON-NLS-1$
			"(C)Copyright Sample Vendor 2006.\n" + //$NON-NLS-1$
			"All Rights Reserved\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication\n" + //$NON-NLS-1$
			"or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n"; //$NON-NLS-1$

	private static final String BUNDLE_NAME = "com.ibm.correlation.rulemodeler.compiler.messages"; //$NON-NLS-1$

	/**
	 * If the bundle cannot be found, getBundle throws during class initialization.
	 */
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private Messages() {
	}

	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			// A missing key returns the key marked rather than throwing, so "Title.CompilationOK"
			// would show as "!Title.CompilationOK!".
			return '!' + key + '!';
		}
	}
}
