package com.ibm.correlation.util;

import com.ibm.correlation.IEvent;

/**
 * Renderings of objects and events for log and trace messages.
 */
public class TraceUtil
{
	private static final String COPYRIGHT = Copyright.SHORT;

	/**
	 * Short identity of an object: its unqualified class name and identity
	 * hash code, e.g. <code>RuleSet@1a2b3c</code>, or "null".
	 */
	public static String toID(Object object)
	{
		return toID(object, new StringBuffer()).toString();
	}

	/**
	 * Appends the short identity of an object (see {@link #toID(Object)}).
	 * @return the buffer
	 */
	public static StringBuffer toID(Object object, StringBuffer buffer)
	{
		if (object == null) {
			return buffer.append("null");
		}
		String name = object.getClass().getName();
		// lastIndexOf returns -1 when the class has no package, so the +1 keeps the whole name.
		// The identity hash is used, not hashCode(), so an overridden hashCode cannot change the
		// ID.
		return buffer.append(name.substring(name.lastIndexOf('.') + 1))
			.append('@').append(Integer.toHexString(System.identityHashCode(object)));
	}

	/**
	 * Full rendering of an object, e.g. an event, or "null".
	 */
	public static String toString(Object object)
	{
		return String.valueOf(object);
	}

	/**
	 * Full rendering of an event followed by the object it was built from.
	 */
	public static String toStringWithOriginal(IEvent event)
	{
		if (event == null) {
			return "null";
		}
		Object original = event.getOriginal();
		// An event that is its own original is printed once. A null original prints as
		// "original=null".
		return original == event ? event.toString()
			: new StringBuffer(event.toString()).append(" original=").append(original).toString();
	}
}
