package com.ibm.correlation.rules;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.EngineCollectionException;
import com.ibm.correlation.EngineException;
import com.ibm.correlation.EngineNodeException;
import com.ibm.correlation.ExpressionException;
import com.ibm.correlation.IEvent;
import com.ibm.correlation.ITimer;
import com.ibm.correlation.IWakeUp;
import com.ibm.correlation.engine.ExecutionData;
import com.ibm.correlation.log.LogLevel;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.messages.Catalog;
import com.ibm.correlation.util.Copyright;

/**
 * The class <code>WakeableSMRule</code> implements an extended state machine
 * rule which can be activated by timer "wake ups".
 */
public abstract class WakeableSMRule extends SMRule
{
	private static final String COPYRIGHT = Copyright.COPYRIGHT;
	/**
	 * The Class object is looked up once through classForName and kept in classWakeableSMRule. A
	 * missing class surfaces as NoClassDefFoundError.
	 */
	private static final String CLASSNAME = (WakeableSMRule.classWakeableSMRule==null ? WakeableSMRule.classWakeableSMRule=classForName("com.ibm.correlation.rules.WakeableSMRule"     ) : WakeableSMRule.classWakeableSMRule).getName();
	private static final String WAKEUP_CLASSNAME = CLASSNAME + "$WakeUp";

	private long timeInterval;
		// the time interval between successive timer notifications
		// in timer ticks

	private transient WakeUp wakeUp = null;
		// the outstanding wake up request


	/**
	 * create a rule. 
	 * @param context ACT context
	 * @param name    rule name
	 * @param description rule description
	 * @param timeInterval Time interval. If positive, it specifies the
	 * 		  time interval between successive timer notifications
	 * 		  in timer ticks.
 	 * 		  If equal to <code>RUN_UNTIL_DEACTIVATED</code>, 
 	 * 		  the rule will be in effect until it is deactivated 
 	 * 		  or reset.
	 * @throws IllegalArgumentException if <code>timeInterval</code> is
	 * 		  &lt; 1 and not <code>RUN_UNTIL_DEACTIVATED</code>.
	 */
	protected WakeableSMRule(ACTContext context, String name, String description, long timeInterval, boolean debug) throws Exception
	{
		super(context, name, description, debug);
		// RUN_UNTIL_DEACTIVATED is Integer.MIN_VALUE, so it must be exempted here. Every other
		// value below 1, zero included, is rejected.
		if (timeInterval < 1 && timeInterval != RUN_UNTIL_DEACTIVATED) {
			throw new IllegalArgumentException(Catalog.getMessage("BAD_TIME_INTERVAL"));
		}
		this.timeInterval = timeInterval;
	}

	/**
	 * get timer interval
	 * @return timer interval. If positive, it specifies the 
	 * 		   time interval between successive timer notifications
	 * 		   in timer ticks.
	 * 		   If equal to <code>RUN_UNTIL_DEACTIVATED</code>,
	 * 		   the rule will be in effect until it is deactivated.
	 */
	public long getTimeInterval() {
		return timeInterval;
	}


	public boolean load() throws EngineNodeException
	{
		final String nodeName = getNodeName(); // we plan to use it in the message
		logger.entry(TraceLevel.MIN, CLASSNAME, "load", nodeName);

		// The timer is checked before super.load(), so a rule without an engine timer fails before
		// the superclass does any loading.
		if (getTimer() == null) {
			throw new EngineNodeException(nodeName, "NO_ENGINE_TIMER",
				new Object[] { nodeName });
		}
		boolean didSomething = super.load();

		logger.exit(TraceLevel.MIN, CLASSNAME, "load", didSomething);
		return didSomething;
	}


	/**
	 * Starts the timer. Use this to start the initial run interval.
	 * DO NOT USE IT TO START SUBSEQUENT RUN INTERVALS BY INVOKING IT FROM
	 * THE timeout() METHOD!
	 */
	protected void startTimer()
	{
		logger.entry(TraceLevel.MID, CLASSNAME, "startTimer");
		// In run-until-deactivated mode no wake up is scheduled. The time-out actions run instead
		// from triggerOnDeactivationActions.
		if (timeInterval != RUN_UNTIL_DEACTIVATED) {
			startTimerAt(timeInterval);
		}
		logger.exit(TraceLevel.MID, CLASSNAME, "startTimer");
	}


	/**
	 * implementation method for starting the timer.
	 * @param wakeUpTime the value passed to the timer for the wake up
	 */
	protected void startTimerAt(long wakeUpTime)
	{
		logger.entry(TraceLevel.MID, CLASSNAME, "startTimerAt");
		// Each start creates a new WakeUp. wakeUp() compares identity with the field, so a request
		// replaced here still fires but is treated as late. The field is set only after addWakeUp
		// returns.
		WakeUp w = new WakeUp();
		getTimer().addWakeUp(wakeUpTime, w, null);
		wakeUp = w;
		logger.exit(TraceLevel.MID, CLASSNAME, "startTimerAt");
	}

	/**
	 * This internal method ends the current timer, if there is one
	 */
	protected void endTimer() {
		logger.entry(TraceLevel.MID, CLASSNAME, "endTimer");
		if (wakeUp != null) {
			// The field is cleared before the request is removed from the timer. If that request
			// fires anyway, its wakeUp() finds it is no longer outstanding and skips timeout().
			WakeUp w = wakeUp;
			wakeUp = null;
			getTimer().removeWakeUp(w);
		}
		logger.exit(TraceLevel.MID, CLASSNAME, "endTimer");
	}

	/**
	 * Reports the engine's timer.
	 */
	protected final ITimer getTimer() {
		return getScope().getEngine().getTimer();
	}


	/**
	 * Internal method which processes 'On Ended Run Interval' or 
	 * 'On TimeOut' actions.
	 * @throws ExpressionException
	 */
	protected void triggerOnTimeOutActions() throws ExpressionException {
		logger.entry(TraceLevel.MID, CLASSNAME, "triggerOnTimeOutActions");
		if (traceLogger.isTraceable(TraceLevel.MAX)) {
			traceLogger.trace(TraceLevel.MAX, 
				"ACT_Internal", "Rule:       ", 
				getNodeName() + " entering OnTimeOut/OnTimeEnded response");
		}
		expressions.executeOnTimeOut(actlib, getEventList());
		logger.exit(TraceLevel.MID, CLASSNAME, "triggerOnTimeOutActions");
	}


	protected void triggerOnDeactivationActions(IEvent event) throws EngineNodeException
	{
		logger.entry(TraceLevel.MID, CLASSNAME, "triggerOnDeactivationActions");

		// if the this rule has been created with the 'run until deactivated' flag, its
		// OnEndedRunInterval actions will happen at most once on deactivation
		if (timeInterval == RUN_UNTIL_DEACTIVATED) {
			// Time-out actions run only if at least one event matched. A rule with no matches
			// deactivates without them.
			if (patternStarted()) {
				// 'On End of Time' actions
				triggerOnTimeOutActions();
			} 
		} 
		super.triggerOnDeactivationActions(event);

		logger.exit(TraceLevel.MID, CLASSNAME, "triggerOnDeactivationActions");
	}

	/**
	 * A rule has started the pattern if it has at least one matched event.
	 * @return true, if an event has caused the rule to match.
	 */
	protected boolean patternStarted() {
		return getNrMatchedEvents() > 0;

	}

	/**
	 * This method is called when the timer associated with this wake up
	 * fires. The following steps are taken by the default implementation:
	 * <p>
	 * The 'on time out' actions are executed.
	 * <p>
	 * The pattern is completed.
	 * <p>
	 * Note: the default implementation does NOT restart the wake up.
	 * Derived classes should restart the wake up, if they want to support
	 * more than one run interval. 
	 * @throws EngineException
	 */
	protected void timeout() throws EngineException
	{
		logger.entry(TraceLevel.MIN, CLASSNAME, "timeout");
		// Both steps always run, so completePattern is attempted even when the time-out actions
		// failed. A single failure is rethrown as is. Two failures are wrapped in one
		// TIMEOUT_FAILED collection, with the time-out failure first. The exit is logged only on
		// success.
		EngineException exception = null;
		try {
			triggerOnTimeOutActions();
		}
		catch (EngineNodeException e) {
			logger.exception(LogLevel.ERROR, TraceLevel.MIN, CLASSNAME, "timeout", e);
			traceLogger.exception(TraceLevel.MID, "ACT_Internal", "Rule:       ", e);
			exception = e;
		}
		try {
			completePattern();
		}
		catch (EngineException e) {
			logger.exception(LogLevel.ERROR, TraceLevel.MIN, CLASSNAME, "timeout", e);
			traceLogger.exception(TraceLevel.MID, "ACT_Internal", "Rule:       ", e);
			if (exception == null) {
				exception = e;
			} else {
				EngineCollectionException cause = 
					new EngineCollectionException( 
					"TIMEOUT_FAILED", new Object[] { getNodeName()});
				cause.addContributingException(exception);
				cause.addContributingException(e);
				exception = cause;
			}
		}
		if (exception != null) {
			throw exception;
		}
		logger.exit(TraceLevel.MIN, CLASSNAME, "timeout");
	}

	/**
	 * this implementation of reset overrides the ancestor's reset to stop the
	 * timer immediately
	 */
	protected void reset() throws EngineException
	{
		logger.entry(TraceLevel.MID, CLASSNAME, "reset");
		// The timer is ended first, so a pending wake up can no longer run timeout() against state
		// that is being reset.
		endTimer();

		// reset all the other state variables
		super.reset();
		logger.exit(TraceLevel.MID, CLASSNAME, "reset");
	}


	/**
	 * Wake up private class implements the default wake up by
	 * invoking timeout() in synchronized context.
	 */
	private class WakeUp implements IWakeUp {
		/**
		 * This method is called when the timer associated with this wake up
		 * fires. It locks the rule, checks that this is the outstanding wake up
		 * and that the rule is active, and calls timeout().
		 */
		public final void wakeUp(Object cookie) throws EngineException {
			final String CLASSNAME = WAKEUP_CLASSNAME;
			logger.entry(TraceLevel.MIN, CLASSNAME, "wakeUp", getNodeName());

			ExecutionData data = null;
			try {
				// This locks the outer rule, which is the same monitor as the synchronized
				// toString().
				synchronized(WakeableSMRule.this) {
					if (this == wakeUp) {
						// The field is cleared before timeout() runs, so timeout() overrides may
						// start the next run interval with startTimerAt. A second fire of this
						// request is then ignored.
						wakeUp = null;
						if (isActive()) {
							// ExecutionData is created only when timeout() runs. A non-null data
							// later signals that deferred commands must be processed.
							data = new ExecutionData();
							data.addVisitedRule(WakeableSMRule.this);
							actlib.initialize(data);
							// time out
							timeout();
						} else {
							logger.trace(TraceLevel.MIN, CLASSNAME, "wakeUp",
								"Rule was deactivated between timer pop and wakeUp() call.");
						}
					} else {
						logger.trace(TraceLevel.MIN, CLASSNAME, "wakeUp",
							"Received a late or bogus wakeUp");
					}
				}
				
				// Deferred commands are processed after the rule's lock is released.
				if (data != null) {
					// notify all the expressions that they can execute any deferred
					// old or new requests
					data.removeVisitedRule(WakeableSMRule.this);
					processDeferredCommands(data);
				}
			} catch (EngineException e) {
				// If data already holds a different collection exception, the new failure is added
				// to it and the collection is thrown. That way all recorded failures are reported
				// together.
				EngineCollectionException ce = data.getCollectionException();
				if (e == ce || ce == null) {
					throw e;
				}
				data.addException(e);
				throw ce;
			}
			logger.exit(TraceLevel.MIN, CLASSNAME, "wakeUp");
		}


		public String toString() {
			return new StringBuffer(WAKEUP_CLASSNAME).append("@")
			.append(Integer.toHexString(hashCode()))
			.append("[name=").append(getNodeName())
			.append("]")
			.toString();
		}

	};

	/**
	 * return a String representation of this object. This method acquires
	 * our own lock then appends information about this object.
	 */
	public synchronized String toString()
	{
		// Assumes super.toString() ends with ']'. For example "R[name=r]" becomes "R[name=r,
		// timeInterval=5, wakeupPending=false]".
		StringBuffer b = new StringBuffer(super.toString());

		// trim the closing square bracket
		b.setLength(b.length() - 1);

		// append wake up-related information
		b.append(", timeInterval=");
		if (timeInterval == RUN_UNTIL_DEACTIVATED) {
			b.append("runUntilDeactivated");
		} else {
			b.append(timeInterval).append(
					 ", wakeupPending=").append(wakeUp != null);
		}
		// add the closing square brace back
		b.append("]");

		return b.toString();
	}

	private static final long serialVersionUID = 3813756652920305863L;
		// the class version unique identifier

	/**
	 * pass timeInterval value to timer routines that a WakeableSMRule
	 * is running until deactivated - must be a value that is not a valid
	 * timer tick interval.
	 */
	public static final int RUN_UNTIL_DEACTIVATED = Integer.MIN_VALUE;

	/**
	 * A String representation of RUN_UNTIL_DEACTIVATED for metadata readers
	 */
	public static final String RUN_UNTIL_DEACTIVATED_STRING = "runUntilDeactivated";

	protected void cloneImpl() throws CloneNotSupportedException {
		super.cloneImpl();
		// The clone must not share the original's outstanding request. Otherwise the clone's
		// endTimer() would remove it, or its wakeUp() would run timeout() on the clone.
		wakeUp = null;
	}

	static Class classWakeableSMRule;
	
	/**
	 * Converts the checked ClassNotFoundException into an Error so the lookup can be used in a
	 * static field initializer.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
