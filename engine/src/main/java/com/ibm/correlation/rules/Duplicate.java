package com.ibm.correlation.rules;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.EngineException;
import com.ibm.correlation.EngineNodeException;
import com.ibm.correlation.IEvent;
import com.ibm.correlation.engine.ExecutionData;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.util.Formatting;
import com.ibm.correlation.util.TraceUtil;

/**
 * Duplicate forwards only the first event that matches its predicates. Further
 * matching events trigger the next event actions and are blocked until the
 * rule is reset.
 */
public class Duplicate extends WakeableSMRule {

	/**
	 * Copyright notice.
	 */
	private static final String COPYRIGHT = 
		"\nLicensed Materials - Property of Example Vendor\n" +
		"(C)Copyright Example Vendor 2006.\n" +
		"All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication\n" +
		"or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";

	private static final long serialVersionUID = 3586862567708361082L;

	/** Cached class used for the logging class name. */
	static Class class$com$ibm$correlation$rules$Duplicate;

	/** Class name for logging. */
	private static final String CLASSNAME =
		(class$com$ibm$correlation$rules$Duplicate == null
			? (class$com$ibm$correlation$rules$Duplicate = Duplicate
				.class$("com.ibm.correlation.rules.Duplicate"))
			: class$com$ibm$correlation$rules$Duplicate)
							.getName();

	/** Number of matched events. */
	private transient int nrMatchedEvents = 0;

	/** String representation of the number of matched events. */
	private transient String nrMatchedEventsAsString = "0";

	/**
	 * Constructs a new duplicate rule in the de-facto ACT state machine.
	 * 
	 * @param actlib ACTContext.
	 * @param name Rule name, may be null.
	 * @param nodeName Node name.
	 * @param timeout Time period in milliseconds.
	 * @exception Exception Predicate failed to initialize.
	 */
	public Duplicate(
		ACTContext actlib,
		String name,
		String nodeName,
		long timeout)
		throws Exception {
		this(actlib, name, nodeName, timeout, false);
	}

	/**
	 * Constructs a new duplicate rule in a non-deterministic finite automaton.
	 * 
	 * @param actlib ACTContext.
	 * @param name Rule name, may be null.
	 * @param nodeName Rule node name.
	 * @param timeout Time period in milliseconds.
	 * @param isNFA If true, then the rule is a non-deterministic finite
	 *            automaton.
	 * @exception Exception Predicate failed to initialize.
	 */
	public Duplicate(
		ACTContext actlib,
		String name,
		String nodeName,
		long timeout,
		boolean isNFA)
		throws Exception {
		super(actlib, name, nodeName, timeout, isNFA);
	}

	/**
	 * Resets the matched event counter and triggers the on-load actions.
	 * 
	 * @exception EngineNodeException Engine node data not ready for use.
	 */
	protected void triggerOnLoadActions() throws EngineNodeException {
		// The counter is cleared before the superclass's on-load actions run, so the rule starts
		// again at state 0.
		init();
		super.triggerOnLoadActions();
	}

	/**
	 * Returns the number of matched events.
	 * 
	 * @return Number of matched events.
	 */
	protected int getNrMatchedEvents() {
		return nrMatchedEvents;
	}

	/**
	 * Increments the number of matched events.
	 * 
	 * @param event ACT event.
	 * @return Number of matched events.
	 */
	protected int matchedEvent(IEvent event) {
		super.matchedEvent(event);

		nrMatchedEvents++;

		// The string form is refreshed only when MIN tracing is enabled. With tracing off,
		// getNrMatchedEventsAsString may report an older count than nrMatchedEvents.
		if (logger.isTraceable(TraceLevel.MIN)) {
			nrMatchedEventsAsString = Integer.toString(getNrMatchedEvents());
		}

		return nrMatchedEvents;
	}

	/**
	 * Returns a string representation for number of matched events.
	 * 
	 * @return Number of matched events.
	 */
	public String getNrMatchedEventsAsString() {
		return nrMatchedEventsAsString;
	}

	/**
	 * If no event has matched yet, an event satisfying the predicates advances
	 * the state and is forwarded. Later matching events are blocked until a
	 * reset is performed.
	 * 
	 * @param event ACT event.
	 * @param data Engine node execution data.
	 * @return <CODE>true</CODE> if the event matched the predicates;
	 *         <CODE>false</CODE> otherwise.
	 * @exception Exception Internal exception.
	 */
	public boolean patternProcessEvent(IEvent event, ExecutionData data)
		throws Exception {
		if (logger.isTraceable(TraceLevel.MAX))
			logger.entry(
				TraceLevel.MAX,
				CLASSNAME,
				"patternProcessEvent",
				Formatting.message(
					"Event {0} enters rule \"{1}\" at state {2} with execution data {3}",
					new Object[] {
						event,
						getName(),
						getNrMatchedEventsAsString(),
						data }));

		boolean match = evaluatePredicates(event);

		if (match) {
			// Only the first match since the last reset (count 1) is stored and forwarded. Every
			// later match takes the blocking branch.
			if (matchedEvent(event) == 1) {
				getEventList().add(event);

				if (logger.isTraceable(TraceLevel.MAX))
					logger.trace(
						TraceLevel.MAX,
						CLASSNAME,
						"patternProcessEvent",
						Formatting.message(
							"Event {0} matches: rule \"{1}\" moves to state {2} and forwards this event.",
							new Object[] {
								TraceUtil.toID(event),
								getName(),
								getNrMatchedEventsAsString()
								}));

				// Starting the timer in finally ensures it runs even when the detection actions
				// throw.
				try {
					triggerOnDetectionActions(event);
				} finally {
					startTimer();
				}
			} else {
				if (logger.isTraceable(TraceLevel.MAX))
					logger.trace(
						TraceLevel.MAX,
						CLASSNAME,
						"patternProcessEvent",
						Formatting.message(
							"Event {0} matches: rule \"{1}\" stays in state {2} blocks this event.",
							new Object[] {
								TraceUtil.toID(event),
								getName(),
								getNrMatchedEventsAsString()
								}));

				// The block is set in finally, so a duplicate is blocked even when the next-event
				// actions throw.
				try {
					triggerOnNextEventActions(event);
				} finally {
					// Block the duplicate event.
					data.setExitCmd(2);
				}
			}
		}

		logger.exit(TraceLevel.MAX, CLASSNAME, "patternProcessEvent", match);

		return match;
	}

	/**
	 * Resets the state machine.
	 * 
	 * @exception EngineException Internal failure.
	 */
	public void reset() throws EngineException {
		// The counter and its string form go back to 0 so the next matching event is treated as
		// the first one again.
		init();
		super.reset();
	}

	/**
	 * Resets the matched event counter.
	 */
	private void init() {
		nrMatchedEvents = 0;
		nrMatchedEventsAsString = "0";
	}

	/**
	 * Loads the named class.
	 * 
	 * @param className Class name.
	 * @return class object.
	 * @exception NoClassDefFoundError Class not found.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException x) {
			NoClassDefFoundError y = new NoClassDefFoundError(x.getMessage());
			throw y;
		}
	}
}
