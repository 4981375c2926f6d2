/*
 * Keeps mappings in a HashMap and the key sequence in an ArrayList, and each mutating method
 * updates both, so every key in mMap appears exactly once in mKeys. Lookups use the hash map.
 * size, entrySet iteration and reverse iteration follow the list, and AbstractMap builds keySet()
 * and values() on entrySet(). Positioning and removal search the list, so they take time linear in
 * the map's size.
 */
package com.ibm.correlation.util;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * A hash map that keeps its keys in sequence. A replaced key keeps its
 * position; {@link #putBefore} and {@link #putAfter} place a new entry
 * next to an existing one. Without such an anchor the key goes last.
 */
public class OrderedHashMap extends AbstractMap implements IOrderedMap, Serializable
{
	private static final String COPYRIGHT = Copyright.SHORT;

	private static final long serialVersionUID = 1L;

	/** the mappings */
	private final HashMap mMap = new HashMap();

	/** the keys in sequence */
	private final ArrayList mKeys = new ArrayList();

	public Object get(Object key) {
		return mMap.get(key);
	}

	public boolean containsKey(Object key) {
		return mMap.containsKey(key);
	}

	public int size() {
		return mKeys.size();
	}

	public Object put(Object key, Object value) {
		// Testing containsKey rather than the result of put keeps keys mapped to null from being
		// added twice; a replaced key keeps its place.
		if (!mMap.containsKey(key)) {
			mKeys.add(key);
		}
		return mMap.put(key, value);
	}

	public Object putBefore(Object key, Object value, Object anchor) {
		return putAt(key, value, anchor, 0);
	}

	public Object putAfter(Object key, Object value, Object anchor) {
		return putAt(key, value, anchor, 1);
	}

	/**
	 * Puts the entry at the position of anchor plus offset; an unknown
	 * anchor puts it last.
	 */
	private Object putAt(Object key, Object value, Object anchor, int offset) {
		// The key is taken out first, so the anchor's index is found in the list without it; for
		// [a,b,c], putAfter(c, v, a) gives [a,b], then index 0, and inserts at 1, giving [a,c,b].
		if (mMap.containsKey(key)) {
			mKeys.remove(key);
		}
		int index = mKeys.indexOf(anchor);
		// An absent anchor puts the key last; so does using the key as its own anchor, because it
		// was just removed: putBefore(a, v, a) on [a,b] gives [b,a].
		if (index < 0) {
			mKeys.add(key);
		} else {
			mKeys.add(index + offset, key);
		}
		return mMap.put(key, value);
	}

	public Object remove(Object key) {
		// An absent key returns null without searching the list.
		if (!mMap.containsKey(key)) {
			return null;
		}
		mKeys.remove(key);
		return mMap.remove(key);
	}

	public void clear() {
		mKeys.clear();
		mMap.clear();
	}

	public Iterator valueIterator() {
		return values().iterator();
	}

	public Iterator reverseValueIterator() {
		// The list iterator starts past the last key and steps backwards; values are read from the
		// hash map as it goes.
		final ListIterator keys = mKeys.listIterator(mKeys.size());
		return new Iterator() {
			public boolean hasNext() {
				return keys.hasPrevious();
			}
			public Object next() {
				return mMap.get(keys.previous());
			}
			public void remove() {
				throw new UnsupportedOperationException();
			}
		};
	}

	public Set entrySet() {
		return new AbstractSet() {
			public int size() {
				return mKeys.size();
			}
			public Iterator iterator() {
				final Iterator keys = mKeys.iterator();
				return new Iterator() {
					private Object mCurrent;
					// mValid allows one remove per call to next, as the Iterator contract
					// requires.
					private boolean mValid;
					public boolean hasNext() {
						return keys.hasNext();
					}
					public Object next() {
						mCurrent = keys.next();
						mValid = true;
						return new Entry(mCurrent);
					}
					public void remove() {
						if (!mValid) {
							throw new IllegalStateException();
						}
						// Removing through the list iterator keeps it valid; changing the map in
						// any other way during iteration makes the ArrayList iterator fail on its
						// next step.
						keys.remove();
						mMap.remove(mCurrent);
						mValid = false;
					}
				};
			}
		};
	}

	/** an entry that reads and writes through to the map */
	private class Entry implements Map.Entry
	{
		private final Object mKey;

		Entry(Object key) {
			mKey = key;
		}
		public Object getKey() {
			return mKey;
		}
		/**
		 * The value is read from the map on each call, so the entry shows later puts under its
		 * key.
		 */
		public Object getValue() {
			return mMap.get(mKey);
		}
		public Object setValue(Object value) {
			// Writes only to the hash map; the key is already in the sequence, so its position
			// does not change.
			return mMap.put(mKey, value);
		}
		public boolean equals(Object o) {
			if (!(o instanceof Map.Entry)) {
				return false;
			}
			Map.Entry e = (Map.Entry) o;
			return eq(mKey, e.getKey()) && eq(getValue(), e.getValue());
		}
		public int hashCode() {
			Object v = getValue();
			// Key and value hashes are combined by XOR, as the Map.Entry contract specifies.
			return (mKey == null ? 0 : mKey.hashCode()) ^ (v == null ? 0 : v.hashCode());
		}
		public String toString() {
			return mKey + "=" + getValue();
		}
	}

	private static boolean eq(Object a, Object b) {
		return a == null ? b == null : a.equals(b);
	}
}
