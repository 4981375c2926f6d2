package com.ibm.correlation.util;

import java.util.Iterator;
import java.util.Map;

/**
 * A map that keeps its entries in a sequence: insertion order, unless an
 * entry is placed before or after another one. <code>keySet()</code>,
 * <code>values()</code> and <code>entrySet()</code> follow that sequence.
 */
public interface IOrderedMap extends Map
{
	/** copyright */
	String COPYRIGHT = Copyright.SHORT;

	/**
	 * @return an iterator over the values, first to last
	 */
	Iterator valueIterator();

	/**
	 * @return an iterator over the values, last to first
	 */
	Iterator reverseValueIterator();

	/**
	 * Puts the entry just before the entry of <code>anchor</code>.
	 * @return the value previously held under key, or null
	 */
	Object putBefore(Object key, Object value, Object anchor);

	/**
	 * Puts the entry just after the entry of <code>anchor</code>.
	 * @return the value previously held under key, or null
	 */
	Object putAfter(Object key, Object value, Object anchor);
}
