package com.ibm.correlation.rules;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.EngineCollectionException;
import com.ibm.correlation.EngineException;
import com.ibm.correlation.IEvent;
import com.ibm.correlation.engine.ExecutionData;
import com.ibm.correlation.log.LogLevel;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.util.TraceUtil;

/**
 * Filter triggers its detection actions for each event that matches its
 * predicates and then resets.
 */
public class Filter extends AbstractRule {

	/**
	 * Copyright notice.
	 */
	private static final String COPYRIGHT = 
		"\nLicensed Materials - Property of Example Vendor\n" +
		"(C)Copyright Example Vendor 2006.\n" +
		"All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication\n" +
		"or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";

	private static final long serialVersionUID = 1184990234184813466L;

	/** Cached class used for the logging class name. */
	static Class class$com$ibm$correlation$rules$Filter;

	/** Class name for logging. */
	private static final String CLASSNAME =
		(class$com$ibm$correlation$rules$Filter == null
			? (class$com$ibm$correlation$rules$Filter =
				Filter.class$("com.ibm.correlation.rules.Filter"))
			: class$com$ibm$correlation$rules$Filter)
							.getName();

	/**
	 * Constructs a new filter rule in a de-facto ACT finite state machine.
	 * 
	 * @param actlib ACTContext.
	 * @param name Rule name, may be null.
	 * @param nodeName Node name.
	 * @exception Exception Rule failed to initialize.
	 */
	public Filter(ACTContext actlib, String name, String nodeName)
		throws Exception {
		this(actlib, name, nodeName, false);
	}

	/**
	 * Constructs a new filter rule.
	 * 
	 * @param actlib ACTContext.
	 * @param name Rule name, may be null.
	 * @param nodeName Rule node name.
	 * @param isNFA If true, then the rule is a non-deterministic finite
	 *            automaton.
	 * @exception Exception Rule failed to initialize.
	 */
	public Filter(ACTContext actlib, String name, String nodeName, boolean isNFA)
		throws Exception {
		super(actlib, name, nodeName, isNFA);
	}

	/**
	 * Filter predicates. Triggers the detection actions for a matching event
	 * and then resets the rule.
	 * 
	 * @param event Detection pattern.
	 * @return <CODE>true</CODE> if the event matched the predicates;
	 *         <CODE>false</CODE> otherwise.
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

		boolean match = evaluatePredicates(event);

		if (match) {
			// The event is stored before the actions run, so the actions can see it in the event
			// list.
			getEventList().add(event);
			EngineException exception = null;

			// An EngineException from the actions is logged and held rather than thrown, so the
			// reset below still runs. Any other exception type propagates at once and skips the
			// reset.
			try {
				triggerOnDetectionActions(event);
			} catch (EngineException x) {
				logger.exception(LogLevel.ERROR,
						TraceLevel.MIN,
						CLASSNAME,
						"patternProcessEvent",
						x);
				traceLogger.exception(TraceLevel.MID, "ACT_Internal", "Rule:       ", x);
				exception = x;
			}

			// Resetting after every match means each matching event is handled on its own, with no
			// collected state carried into the next one.
			try {
				// Always reset, even if the actions failed.
				reset();
			} catch (EngineException x) {
				logger.exception(LogLevel.ERROR,
						TraceLevel.MIN,
						CLASSNAME,
						"patternProcessEvent",
						x);
				traceLogger.exception(TraceLevel.MID, "ACT_Internal", "Rule:       ", x);

				// If we have none already, then update the exception.
				if (exception == null)
					exception = x;
				else {
					// Set up a collection 
					EngineCollectionException y =
						new EngineCollectionException(
							"ERRORS_IN_FILTER_PATTERN",
							new Object[] { getNodeName()});
					// Finally, add the contributing exceptions.
					y.addContributingException(exception);
					// When both the actions and the reset fail, both failures are kept in one
					// collection exception: the action failure first, then the reset failure.
					y.addContributingException(x);
					exception = y;
				}
			}

			// Exit is not traced when an exception is thrown here.
			if (exception != null)
				throw exception;
		}

		logger.exit(TraceLevel.MID, CLASSNAME, "patternProcessEvent", match);

		return match;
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
