/*
 * Stand-in for the Tivoli Enterprise Console Event Integration Facility class
 * com.tivoli.tec.event_delivery.TECEvent, which no registry serves. Only the members that
 * ACT's TECEventWrapper calls: an event class name and its slots (name -> value, in a map).
 */
package com.tivoli.tec.event_delivery;

import java.util.LinkedHashMap;
import java.util.Map;

public class TECEvent {

	private String className;
	private final Map slots = new LinkedHashMap();

	/** @return the event class name, null if not set */
	public String className() {
		return className;
	}

	/**
	 * Sets the event class name.
	 * @return false, leaving the name unchanged, when the name is null, empty or holds white space
	 */
	public boolean setClassName(String name) {
		if (name == null || name.length() == 0)
			return false;
		for (int i = 0; i < name.length(); i++)
			if (Character.isWhitespace(name.charAt(i)))
				return false;
		className = name;
		return true;
	}

	/** @return the slot's value, null if the slot is not set */
	public String getSlot(String name) {
		return (String) slots.get(name);
	}

	/** Sets (or replaces) the slot's value. */
	public void setSlot(String name, String value) {
		slots.put(name, value);
	}

	public String toString() {
		return "TECEvent[" + className + ";" + slots + "]";
	}
}
