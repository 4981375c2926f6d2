package com.ibm.correlation.rulemodeler.internal.forms;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Class that provides a static global list of event types and the user defined
 *  attributes added to them.
 *  
 * Through the static API, other classes can look up which attributes need to
 *  be added to the schema for a specific event type, add attributes, or remove
 *  a single attribute from an event type.
 */
public class UserDefinedAttributeStore {
	   private static final String COPYRIGHT =
		      "\nLicensed Materials - Property of Example\n"
		         + "(C)Copyright Example Corporation 2006.\n"
		         + "All Rights Reserved\nUS Government Users Restricted Rights"
		         + " - Use, duplication\nor disclosure restricted"
		         + " by GSA ADP Schedule Contract with Example Corp.\n";

	/**
	 * HashMap of String, HashSet
	 */
	private static HashMap eventAttrMap = new HashMap();
		
	/**
	 * Add an attribute to the event name and attribute set.  Attributes
	 *  are added one at a time to give flexibility.
	 *  
	 * @param eventName - non-null event name to add attribute to
	 * @param attribute - non-null, single attribute name
	 */
	public static void addAttribute(String eventName, String attribute) {
		// just ignore if something was null
		if (eventName == null  || attribute == null) {
			return;
		}
		// The set is taken out and always put back, so the event stays mapped. A repeated
		// attribute collapses because the value is a set.
		HashSet entry = (HashSet)eventAttrMap.remove(eventName);
		if (entry == null) {
			entry = new HashSet();
		}
		// Unlike addAttributes, blank attribute names are stored here too.
		entry.add(attribute);
		eventAttrMap.put(eventName, entry);	
	}
	
	/**
	 * Add a set of attributes to the event.
	 * @param eventName - event name to add variables to
	 * @param attributes - attributes to add to event
	 */
	public static void addAttributes(String eventName, String[] attributes) {
		// just ignore if something was null
		if (eventName == null  || attributes == null) {
			return;
		}
		HashSet entry = (HashSet)eventAttrMap.remove(eventName);
		if (entry == null) {
			entry = new HashSet();
		}
		for (int i=0; i < attributes.length; i++) {
			// Null and whitespace-only names are skipped. Others are stored untrimmed, so " a "
			// and "a" are kept as separate attributes.
			if (attributes[i] != null && attributes[i].trim().length() > 0) {
				entry.add(attributes[i]);
			}
		}
		// The event is mapped even if every name was skipped, possibly to an empty set.
		eventAttrMap.put(eventName, entry);
		
	}
	
	/**
	 * Get the set of user defined attributes for the non-null event name passed in
	 * @param eventName - name of event to look for.
	 * @return - returns the set of additional user defined attributes 
	 */
	public static Collection getAttributes(String eventName) {
		HashSet entry = null;
		// A stored set is returned itself, so changes by the caller alter the store. An unknown or
		// null name gets a new empty set that is not stored.
		entry = (HashSet) eventAttrMap.get(eventName);
		if (entry == null) {
			entry = new HashSet();
		}
		return entry;
	}
	
	/**
	 * Remove an attribute from an event
	 * @param eventName - the non-null event name to remove variable entry from
	 * @param attribute - the non-null attribute name to remove
	 */
	public static void removeAttribute(String eventName, String attribute) {
		if (eventName == null || attribute == null) {
			return;
		}
		HashSet entry = (HashSet)eventAttrMap.remove(eventName);
		if (entry != null) {
			entry.remove(attribute);
			// A set emptied here stays mapped. getAttributes returns it just as it would for an
			// unknown event.
			eventAttrMap.put(eventName, entry);
		}
			
	}
	
}
