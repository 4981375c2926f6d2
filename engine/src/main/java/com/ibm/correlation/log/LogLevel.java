package com.ibm.correlation.log;

/**
 * <code>LogLevel</code> logging is {ERROR, WARN, INFO}.
 */
public class LogLevel {

	private static final String COPYRIGHT =
	    "\n\nLicensed Materials - Property of IBM" +
	    "\nPackage: com.ibm.correlation.log" +
	    "\n(C) Copyright IBM Corp. 2006. All Rights Reserved." +
	    "\nUS Government Users Restricted Rights - Use, duplication or" +
	    "\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

    // class data, initialized before the levels are constructed
	private static int s_count = 0;

	/**
	 * Static initializers run in textual order, so s_count is already 0 when these run and the ids
	 * become ERROR=0, WARN=1 and INFO=2. Declaring the counter below them would reset it to 0
	 * afterwards.
	 */
	public static final LogLevel ERROR = new LogLevel("ERROR");
	public static final LogLevel WARN = new LogLevel("WARN");
	public static final LogLevel INFO = new LogLevel("INFO");

    // member data
	private int id;
	private String str;

	/**
	 * Must list the levels in id order, because get(id) indexes this array.
	 */
	private static final LogLevel[] s_VALUES = { ERROR, WARN, INFO };

	/**
	 * Constructor, prevents instantiation.
	 */
	private LogLevel(String str) {
		super();
		id = s_count++;
		this.str = str;
	}

    /**
     * Purpose: returns an index representing this loglevel's ordinal position
     * enum type e { ERROR, WARN, INFO };
     */
	public final int intValue() {
		return id;
	}

    /**
     * Purpose: returns this loglevel's string.
     */
	public final String toString() {
		return str;
	}

    /**
     * Purpose: returns the number of LogLevel's.
     * @return the number of LogLevel's.
     */
    public static int count() {
        // Gives 3 once the class is initialised. JLogLogger and JRasLogger size their level tables
        // from this value.
        return s_count;
    }

    /**
     * Purpose: returns the LogLevel specified by id.
     * @param id the 0-based element of values array.
     * @return the LogLevel of id.
     * @throws IndexOutOfBoundsException if id < 0 || id >= count.
     */
    public static LogLevel get(int id)
        throws IndexOutOfBoundsException {
        return s_VALUES[id];
    }
}
