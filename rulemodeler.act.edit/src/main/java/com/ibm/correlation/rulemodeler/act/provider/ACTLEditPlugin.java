package com.ibm.correlation.rulemodeler.act.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the central singleton for the ACTL edit plugin.
 */
public final class ACTLEditPlugin extends EMFPlugin {
	/**
	 * Keep track of the singleton.
	 */
	public final static ACTLEditPlugin INSTANCE = new ACTLEditPlugin();

	/**
	 * Keep track of the singleton.
	 */
  private static Implementation plugin;

	/**
	 * Create the instance.
	 */
	public ACTLEditPlugin() {
		// With an empty delegate array, keys missing from this plugin's own resources are not
		// looked up in any other locator.
		super
		  (new ResourceLocator [] {
		 });
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin.
	 * @return the singleton instance.
	 */
	public ResourceLocator getPluginResourceLocator() {
	  // Stays null until Implementation is constructed, since that constructor is the only place
	  // the field is set.
	  return plugin;
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin.
	 * @return the singleton instance.
	 */
	public static Implementation getPlugin() {
	  // Returns null until Implementation has been constructed.
	  return plugin;
	}

	/**
	 * The actual implementation of the Eclipse <b>Plugin</b>.
	 */
	public static class Implementation extends EclipsePlugin {
		/**
		 * Creates an instance.
		 */
		public Implementation() {
			super();

			// Remember the static instance.
			//
			plugin = this;
		}
	}

	public static final String copyright="Licensed Materials-Property of Example Vendor\n" +
	"ACT Rule Builder\n" +
	"(C)Copyright Example Vendor 2005\n" +
	"All rights reseved\n" +
	"US Govt User Restricted Rights-\n" +
	"Use,duplication,or disclosure restricted by GSA ADP Contract w/Example Vendor."; //$NON-NLS-1$

}
