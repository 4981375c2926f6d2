package com.ibm.correlation.rules;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.EventList;
import com.ibm.correlation.IEvent;
import com.ibm.correlation.engine.ExecutionData;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.messages.Catalog;
import com.ibm.correlation.util.Formatting;
import com.ibm.correlation.util.TraceUtil;

/**
 * Computation tests whether all of the predicates defined on it are true for a
 * given event. If the predicates are true for a given event, the event is
 * collected, the timer is started on the first match, and then the computation
 * expression is invoked and its result assigned to a variable.
 */
public class Computation extends WakeableSMRule {

	/**
	 * Copyright notice.
	 */
	private static final String COPYRIGHT = 
		"\nLicensed Materials - Property of Example Vendor\n" +
		"(C)Copyright Example Vendor 2006.\n" +
		"All Rights Reserved\n" + 
		"US Government Users Restricted Rights - Use, duplication\n" +
		"or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";

	private static final long serialVersionUID = 7333473611437991227L;

	/** Cached class used for the logging class name. */
	static Class class$com$ibm$correlation$rules$Collection;

	/** Class name for logging. */
	private static final String CLASSNAME =
		(class$com$ibm$correlation$rules$Collection == null
			? (class$com$ibm$correlation$rules$Collection = Computation
				.class$("com.ibm.correlation.rules.Collection"))
			: class$com$ibm$correlation$rules$Collection)
							.getName();

	/** Variable name to receive the result of the computation expression. */
	private final String assignTo;

	/**
	 * Constructs a new computation rule in the de-facto ACT state machine.
	 * 
	 * @param actlib ACTContext.
	 * @param name Rule name, may be null.
	 * @param nodeName Node name.
	 * @param timeout Time period in milliseconds
	 * @param assignTo Variable assigned with computed value.
	 * @exception Exception Predicate failed to initialize.
	 */
	public Computation(
		ACTContext actlib,
		String name,
		String nodeName,
		long timeout,
		String assignTo)
		throws Exception {
		this(actlib, name, nodeName, timeout, assignTo, false);
	}

	/**
	 * Constructs a new computation rule in a non-deterministic finite automaton.
	 * 
	 * @param actlib ACTContext.
	 * @param name Rule name, may be null.
	 * @param nodeName Rule node name.
	 * @param timeout Time period in milliseconds.
	 * @param assignTo Variable assigned with computed value.
	 * @param isNFA If true, then the rule is a non-deterministic finite
	 *            automaton.
	 * @exception Exception Predicate failed to initialize.
	 */
	public Computation(
		ACTContext actlib,
		String name,
		String nodeName,
		long timeout,
		String assignTo,
		boolean isNFA)
		throws Exception {
		super(actlib, name, nodeName, timeout, isNFA);

		// The name must be non-null, non-empty and free of any '.' character, so the result is
		// always stored under a single plain variable name.
		if (assignTo == null
			|| assignTo.length() < 1
			|| assignTo.indexOf('.') >= 0)
			throw new IllegalArgumentException(
				Catalog.getMessage("BAD_COMPUTEFUNC_ASSIGN_TO_NAME"));

		this.assignTo = assignTo;
	}

	/**
	 * Collect the event and compute the function.
	 * 
	 * @param event Detection pattern.
	 * @return <CODE>true</CODE> if this rule advances in the de-facto ACT
	 *         state machine; <CODE>false</CODE> otherwise.
	 * @exception Exception Internal exception.
	 */
	public boolean patternProcessEvent(IEvent event, ExecutionData data)
		throws Exception {
		if (logger.isTraceable(TraceLevel.MID))
			logger.entry(
				TraceLevel.MID,
				CLASSNAME,
				"patternProcessEvent",
				new Object[] { getNodeName(), TraceUtil.toID(event), data });

		// see if predicates will return true.
		boolean match = evaluatePredicates(event);

		if (match) {
			// collect the event.
			EventList eventList = getEventList();
			// The event is added before the expression runs, so the computation sees the current
			// event as the last entry of the event list.
			eventList.add(event);

			// matchedEvent returns the running match count. Only the first match (count 1) starts
			// the timer, and later matches do not call startTimer again.
			if (matchedEvent(event) == 1) {
				startTimer();
			}

			if (logger.isTraceable(TraceLevel.MAX)) {
				logger.trace(
					TraceLevel.MAX,
					CLASSNAME,
					"patternProcessEvent",
					Formatting.message(
						"Event {0} matched: rule \"{1}\" collects this event and moves to state {2}.",
						new Object[] {
							TraceUtil.toID(event),
							getName(),
							getNrMatchedEventsAsString()
							}));
			}

			// Invoke the computation expresszion.
			Object result = expressions.computationExpression(actlib, eventList, event);

			// Set the result into the variable assignTo.
			actlib.setVariable(assignTo, result);
		}

		logger.exit(TraceLevel.MID, CLASSNAME, "patternProcessEvent", match);

		// Every matching event returns true and recomputes the expression. The variable is
		// overwritten on each match, so it always holds the latest result.
		return match;
	}

	/**
	 * Return the representation of the rule.
	 * 
	 * @return Rule state.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer(super.toString());
		// This assumes super.toString() ends with ']'. Dropping it puts the extra field inside the
		// same brackets, so "[..., x=1]" becomes "[..., x=1, assignTo=v]".
		buf.setLength(buf.length() - 1);
		buf.append(", assignTo=").append(assignTo).append(']');
		return buf.toString();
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
			// The checked ClassNotFoundException becomes an Error, so the static CLASSNAME
			// initializer needs no try block.
			NoClassDefFoundError y = new NoClassDefFoundError(x.getMessage());
			throw y;
		}
	}
}
