/*
 * Loads UI text from the reuse package's messages resource bundle. Lookups return a marker string
 * rather than throwing when a key is missing, so a missing entry shows up visibly in the UI.
 */
package com.ibm.correlation.rulemodeler.internal.reuse;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * <p>Used for loading text from messages.properties</p>
 * 
 */
public class Messages {
	private static final String COPYRIGHT = "\nLicensed Materials - Property of IBM\n"
			+ "(C)Copyright IBM Corporation 2006.\nAll Rights Reserved\n"
			+ "US Government Users Restricted Rights - Use, duplication\n"
			+ "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";
	
	private static final String BUNDLE_NAME = "com.ibm.correlation.rulemodeler.internal.reuse.messages";

	/**
	 * Loaded once when the class is initialized, and shared by both lookup methods.
	 */
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private Messages() {
		//empty
	}
	
	
	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			// A missing key comes back wrapped in exclamation marks, so "Button.AddEvent" would
			// display as "!Button.AddEvent!".
			return new StringBuffer().append('!').append(key).append('!').toString();
		}
	}

	public static String getString(String key, Object[] formatTokens) {
		String result = null;
		// Unlike the one-argument form, a null key yields null rather than the marked string.
		if (key != null)
		{
			try {
				result = RESOURCE_BUNDLE.getString(key);
				// The text is passed through MessageFormat only when there is at least one token;
				// with none, the bundle text is returned unformatted.
				if (result != null && formatTokens != null && formatTokens.length>0)
				{
					result = MessageFormat.format(result, formatTokens);
				}
			} catch (MissingResourceException e) {
				result = new StringBuffer().append('!').append(key).append('!').toString();
			}
		}
		return result;
	}	
}
