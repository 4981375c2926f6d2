/*
 * Stand-in for the IBM JLog class com.ibm.log.Level, which no registry serves.
 * Only the levels ACT's JLogLogger uses, ordered from DEBUG_MAX (most detailed) to ERROR.
 */
package com.ibm.log;

public final class Level {

	public static final Level DEBUG_MAX = new Level("DEBUG_MAX", 1);
	public static final Level DEBUG_MID = new Level("DEBUG_MID", 2);
	public static final Level DEBUG_MIN = new Level("DEBUG_MIN", 3);
	public static final Level INFO = new Level("INFO", 4);
	public static final Level WARN = new Level("WARN", 5);
	public static final Level ERROR = new Level("ERROR", 6);
	/** Only as a configured threshold: nothing is logged. */
	static final Level OFF = new Level("OFF", 7);

	private static final Level[] ALL = { DEBUG_MAX, DEBUG_MID, DEBUG_MIN, INFO, WARN, ERROR, OFF };

	private final String name;
	final int value;

	private Level(String name, int value) {
		this.name = name;
		this.value = value;
	}

	/** @return the level of that name (any case) */
	static Level parse(String name) {
		for (int i = 0; i < ALL.length; i++)
			if (ALL[i].name.equalsIgnoreCase(name.trim()))
				return ALL[i];
		throw new IllegalArgumentException("unknown level: " + name);
	}

	public String toString() {
		return name;
	}
}
