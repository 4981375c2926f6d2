package com.ibm.correlation.rules;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.IEvent;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.messages.Catalog;

import java.util.Map;

/**
 * Accumulates the events until an event count threshold is reached.
 */
public class EventCountThreshold extends Threshold {
	/**
	 * Copyright notice.
	 */
	private static final String COPYRIGHT = 
		"\nLicensed Materials - Property of Example Vendor\n" +
		"(C)Copyright Example Vendor 2006.\n" +
		"All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication\n" +
		"or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";

	private static final long serialVersionUID = 4755759482690400937L;

	/** Cached class used for the logging class name. */
	static Class class$com$ibm$correlation$rules$EventCountThreshold;

	/** Cached class of the act_threshold variable type. */
	static Class class$java$lang$Integer;

	/** Class name for logging. */
	private static final String CLASSNAME =
		(class$com$ibm$correlation$rules$EventCountThreshold == null
			? (class$com$ibm$correlation$rules$EventCountThreshold =
				EventCountThreshold
					.loadClass("com.ibm.correlation.rules.EventCountThreshold"))
			: class$com$ibm$correlation$rules$EventCountThreshold)
							.getName();

	/** Threshold. */
	private final int threshold;

	/**
	 * Constructs a new thershold rule in the de-facto ACT state machine.
	 * 
	 * @param actlib ACTContext.
	 * @param name Threshold name.
	 * @param nodeName Node name.
	 * @param timeout Timeout period in milliseconds.
	 * @param threshold Number of events that must be accumulated.
	 * @throws Exception Rule failed to initialize.
	 */
	public EventCountThreshold(ACTContext actlib, String name, String nodeName,
			long timeout, int threshold)
			throws Exception {
		this(actlib, name, nodeName, timeout, threshold, false);
	}

	/**
	 * Constructs a new thershold rule in a non-deterministic finite automaton.
	 * 
	 * @param actlib ACTContext.
	 * @param name Threshold name.
	 * @param nodeName Node name.
	 * @param timeout Timeout period in milliseconds.
	 * @param threshold Number of events that must be accumulated.
	 * @param isNFA If true, an NFA is created, otherwise a DFA is created.
	 * @throws Exception Rule failed to initialize.
	 */
	public EventCountThreshold(ACTContext actlib, String name, String nodeName,
			long timeout, int threshold, boolean isNFA)
			throws Exception {
		super(actlib, name, nodeName, timeout, isNFA);
		// A threshold of 0 or below is rejected, so at least one collected event is always
		// required for detection.
		if (threshold < 1)
			throw new IllegalArgumentException(Catalog
					.getMessage("BAD_EVENT_COUNT_THRESHOLD"));
		this.threshold = threshold;
	}

	/**
	 * Get the threshold at which a detection occurs.
	 * 
	 * @return Threshold count.
	 */
	public int getThreshold() {
		return threshold;
	}

	/**
	 * Get the default capacity of the event list.
	 * 
	 * @return Default capacity of the event list.
	 */
	public int getDefaultEventListSize() {
		// The event list is presized to the threshold, since detection occurs once that many
		// events are collected.
		return getThreshold();
	}

	/**
	 * Tests if the count threshold is reached.
	 * 
	 * @param event ACT event type.
	 * @return <CODE>true</CODE> if the threshold has been reached;
	 *         <CODE>false</CODE> otherwise.
	 */
	protected boolean thresholdReached(IEvent event) {
		logger.entry(TraceLevel.MID, CLASSNAME, "thresholdReached");
		// Using >= instead of == keeps detection true if the list already holds more events than
		// the threshold. Example: with threshold 3, the third collected event makes this true.
		boolean rc = getEventList().size() >= threshold;
		logger.exit(TraceLevel.MID, CLASSNAME, "thresholdReached", rc);
		return rc;
	}

	/**
	 * Adds the variable act_threshold.
	 * 
	 * @return Map of built-in variables.
	 */
	protected Map buildBuiltInVariables() {
		Map map = super.buildBuiltInVariables();
		map.put("act_threshold", this.new ACTThreshold());

		return map;
	}

	/**
	 * Return the representation of the state machine.
	 * 
	 * @return Threshold.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer(super.toString());
		buf.setLength(buf.length()-1);
		buf.append(", threshold=").append(getThreshold()).append(']');
		return buf.toString();
	}

	/**
	 * Built-in variable for this rule.
	 */
	private final class ACTThreshold extends BuiltInVariable {

		/**
		 * Copyright notice.
		 */
		private static final String COPYRIGHT =
			"\n\n" + "(C) Copyright Example Vendor 2006.\n\n";

		/**
		 * Constructs ACTThreshold.
		 */
		public ACTThreshold() {
			super("act_threshold");
		}

		/**
		 * Return the type of this variable.
		 * 
		 * @return Variable type.
		 */
		public Class getType() {
			// The Integer class is loaded once and cached in a static field. The reported type
			// always matches the Integer returned by getValue.
			return class$java$lang$Integer == null
				? (class$java$lang$Integer = loadClass("java.lang.Integer"))
				: class$java$lang$Integer;
		}

		/**
		 * Returns the current value of this variable.
		 * 
		 * @return Threshold count.
		 */
		public Object getValue() {
			// A new Integer wrapping the threshold is built on each call.
			return new Integer(getThreshold());
		}
	}

	/**
	 * Loads the named class.
	 * 
	 * @param className Class name.
	 * @return Class object.
	 * @exception NoClassDefFoundError Class not found.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException x) {
			NoClassDefFoundError y = new NoClassDefFoundError(x.getMessage());
			throw y;
		}
	}
}
