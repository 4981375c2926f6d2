/*
 * Collects IEventDefinitionProvider objects contributed to this editor's eventDefinitionProvider
 * extension point by instantiating each configuration element's class attribute. On the static
 * path, the first getEventProviderList call fills a class-wide cache and every call returns a
 * clone of it, until freeEventProviderList drops the cache so the next call reloads. On the
 * instance path, each constructor loads its own fresh list and getProviderList returns copies of
 * it. Both paths load through processPlugin and share one static logger, which each entry point
 * sets before loading.
 */
package com.ibm.correlation.rulemodeler.internal.ui.popups;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.rulemodeler.act.presentation.ActlActContext;
import com.ibm.correlation.rulemodeler.ui.IEventDefinitionProvider;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

/**
 * Loads the event definition providers contributed to the
 * eventDefinitionProvider extension point.
 *
 */
public class EventProviderPlugin {
	
	private static final String COPYRIGHT = "\n" + "Licensed Materials - Property of Acme Works\n" //$NON-NLS-1$
	 										+ "(C)Copyright Acme Works 2006.\n" //$NON-NLS-1$
	 										+ "All Rights Reserved\n" //$NON-NLS-1$
	 										+ "US Government Users Restricted Rights - Use, duplication\n" //$NON-NLS-1$
	 										+ "or disclosure restricted by GSA ADP Schedule Contract with Acme Works.\n"; //$NON-NLS-1$

		
	private static final String CLASSNAME = EventProviderPlugin.class.getName();
	/**
	 * Shared by static and instance calls and reassigned by getEventProviderList and the
	 * constructor; processPlugin skips tracing while it is null.
	 */
	private static ILogger logger_;
	
	private static final String MY_PLUGIN_ID = "com.ibm.correlation.rulemodeler.editor"; //$NON-NLS-1$
	private static final String MY_EXTENSION_POINT = "eventDefinitionProvider";
	
	/**
	 * Per-instance list, filled once by the constructor and handed out only as copies by
	 * getProviderList.
	 */
	BasicEList providerEList_;

	//use a cache for the event plugins.
	private static BasicEList staticProviderList = null;

	/**
	 * Call static method to get the event provider list.
	 * @return a copy of the cached provider list
	 */
	public static EList getEventProviderList(){
		// Set before processPlugin runs so that loading can be traced.
		logger_ = ActlActContext.getContext().getLogger(MY_PLUGIN_ID);
		EList eList = null;
		// Loads only when no cache exists; an empty result still becomes the cache, so the
		// registry is not scanned again until freeEventProviderList is called.
		if ( staticProviderList == null ) {
			staticProviderList = new BasicEList();			
			processPlugin(staticProviderList);
		} 
		// A clone lets callers add or remove entries without changing the cache; the provider
		// objects themselves are shared.
		eList = (EList)staticProviderList.clone();
		return eList;
	}
	
	/**
	 * Clears and drops the cache so the next getEventProviderList call rescans the registry;
	 * clones already handed out are separate lists and keep their entries.
	 */
	public static void freeEventProviderList(){
		if ( staticProviderList != null ) {
			staticProviderList.clear();
			staticProviderList = null;
		}
	}
		
	/**
	 * Each construction rescans the registry and creates new provider objects, apart from the
	 * static cache.
	 */
	public EventProviderPlugin() {
		logger_ = ActlActContext.getContext().getLogger(MY_PLUGIN_ID);
		providerEList_ = new BasicEList();
		processPlugin(providerEList_);
	}	
	
	/**
	 * Load all the event providers.
	 * com.ibm.correlation.rulemodeler.editor:eventDefinitionProvider. 
	 * 
	 * @param eList
	 */
	protected static  void processPlugin(BasicEList eList) {
		final String methodName = "processPlugin(BasicEList" ; //$NON-NLS-1$
		if ( logger_ != null && logger_.isTraceable(com.ibm.correlation.log.TraceLevel.MID) ) {
			logger_.entry(com.ibm.correlation.log.TraceLevel.MID, CLASSNAME, methodName, eList);
		}
			
		// A null registry, extension point, extension array or element array skips loading at that
		// level and leaves eList as it was.
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		if (registry != null) {
			IExtensionPoint point = registry.getExtensionPoint(MY_PLUGIN_ID, MY_EXTENSION_POINT);
			if (point != null) {
				IExtension[] exts = point.getExtensions();
				if (exts != null) {
					if ( logger_ != null && logger_.isTraceable(com.ibm.correlation.log.TraceLevel.MAX) ) {
						logger_.trace(com.ibm.correlation.log.TraceLevel.MAX, CLASSNAME, methodName, "Found "+exts.length+" extensions to "+MY_EXTENSION_POINT);						
					}
					// Visits every extension and each configuration element in it, adding
					// providers in registry order; duplicates are not filtered.
					for (int i = 0; i < exts.length; i++) {
						IExtension ext = exts[i];
						if (ext != null) {
							IConfigurationElement[] cfgElems = ext.getConfigurationElements();
							if (cfgElems != null) {
								if ( logger_ != null && logger_.isTraceable(com.ibm.correlation.log.TraceLevel.MAX) ) {
									logger_.trace(com.ibm.correlation.log.TraceLevel.MAX, CLASSNAME, methodName, "Found "+cfgElems.length+" tags for extension");						
								}
								for (int j = 0; j < cfgElems.length; j++) {
									IConfigurationElement cfgElem = cfgElems[j];
									if (cfgElem != null) {
										try {
											if ( logger_ != null && logger_.isTraceable(com.ibm.correlation.log.TraceLevel.MAX) ) {
												logger_.trace(com.ibm.correlation.log.TraceLevel.MAX, CLASSNAME, methodName, "Creating executable extension");						
											}
											// Creates a new object from the element's class
											// attribute; a CoreException for one element is traced
											// and the loop goes on with the next.
											Object y = cfgElem.createExecutableExtension("class");	
											// Keeps only IEventDefinitionProvider instances;
											// anything else is traced at MAX level and dropped.
											if (y != null
													&& y instanceof IEventDefinitionProvider){
												//add to the personal elist
												eList.add(y);
											} else {
												if ( logger_ != null && logger_.isTraceable(com.ibm.correlation.log.TraceLevel.MAX) ) {
													logger_.trace(com.ibm.correlation.log.TraceLevel.MAX, CLASSNAME, methodName, "Received incorrect object from "+ MY_EXTENSION_POINT + " plugin " + y);												
												}
											}
										} catch (CoreException e) {						
											if ( logger_ != null && logger_.isTraceable(com.ibm.correlation.log.TraceLevel.MAX) ) {
												logger_.trace(com.ibm.correlation.log.TraceLevel.MAX, CLASSNAME, methodName, "Caught core exception on " + MY_EXTENSION_POINT + " load. The details are : "+e.toString());												
											}
										}
									}
								}
							}
						}
					}
				} //exts != null
			} //point != null
		} //registry != null
		if ( logger_ != null && logger_.isTraceable(com.ibm.correlation.log.TraceLevel.MID) ) {
			logger_.exit(com.ibm.correlation.log.TraceLevel.MID, CLASSNAME, methodName);
		}
	}

	/**
	 * Get a copy of the provider list
	 * @return a copy of the provider list
	 */
	public EList getProviderList(){
		// Returns a new list each call, so callers cannot change the instance list; the provider
		// entries are shared.
		return new BasicEList(providerEList_);
	}
}
