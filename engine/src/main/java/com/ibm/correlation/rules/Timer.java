package com.ibm.correlation.rules;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.ACTException;
import com.ibm.correlation.EngineException;
import com.ibm.correlation.EngineNodeException;
import com.ibm.correlation.EventList;
import com.ibm.correlation.IEvent;
import com.ibm.correlation.engine.ExecutionData;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.messages.Catalog;

import java.util.HashMap;
import java.util.Map;

/**
 * A <code>Timer</code> rule is a rule which has a time interval and triggers its
 * actions when the time interval expires, without processing any event.  If the
 * rule repeats, the timer is restarted after each timeout.
 *
 * @see com.ibm.correlation.rules.WakeableSMRule
 */
public class Timer extends WakeableSMRule
{
  private static final long serialVersionUID = -6109023675747504433L;

  private static final String COPYRIGHT =
    "\nLicensed Materials - Property of Acme Ltd\n" +
    "(C)Copyright Acme Ltd 2006.\n" +
    "All Rights Reserved\n" +
    "US Government Users Restricted Rights - Use, duplication\n" +
    "or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\n";

  /** The name of this class for trace purposes. */
  private static final String CLASSNAME = (Timer.timerClass == null ?
                                           (Timer.timerClass = classForName("com.ibm.correlation.rules.Timer")) :
                                           Timer.timerClass).getName();

  /**
   * <code>REPEATS_DEFAULT</code> is <code>true</code>.
   */
  public static final boolean REPEATS_DEFAULT = true;

  /**
   * If this timer rule has a repeating timer.
   */
  private final boolean repeats;

  /**
   * Constructs a Timer rule with the repeats behaviour equal to
   * <code>repeatWhenTimerExpires</code>.
   *
   * @param theActContext is the associated {@link com.ibm.correlation.ACTContext}.
   * @param theName the name of this rule.
   * @param theDescription the description of this rule.
   * @param theTimeInterval the time period (in milliseconds) of the timer.
   * @param repeatWhenTimerExpires if <code>true</code>, the timer will be repeated.
   * Otherwise, the timer is not restarted.
   *
   * @see #REPEATS_DEFAULT
   */
  public Timer(ACTContext theActContext, String theName, String theDescription,
               long theTimeInterval, boolean repeatWhenTimerExpires)
    throws Exception
  {
    this(theActContext, theName, theDescription, theTimeInterval,
         repeatWhenTimerExpires, false);
  }

  /**
   * Constructs a Timer rule with the repeats behaviour equal to
   * <code>repeatWhenTimerExpires</code>.
   *
   * @param theActContext is the associated {@link com.ibm.correlation.ACTContext}.
   * @param theName the name of this rule.
   * @param theDescription the description of this rule.
   * @param theTimeInterval the time period (in milliseconds) of the timer.
   * @param repeatWhenTimerExpires if <code>true</code>, the timer will be repeated.
   * Otherwise, the timer is not restarted.
   * @param isSlideable passed on to the {@link WakeableSMRule} constructor.
   *
   * @see #REPEATS_DEFAULT
   */
  public Timer(ACTContext theActContext, String theName, String theDescription,
               long theTimeInterval, boolean repeatWhenTimerExpires, boolean isSlideable)
    throws Exception
  {
    super(theActContext, theName, theDescription, theTimeInterval, isSlideable);

    // The constructor then calls setEventTypes, which runs this class's override. The empty array
    // passes its check.
    this.repeats = repeatWhenTimerExpires;

    // the rule won't process any event: it is a pure timer.
    setEventTypes(NO_EVENT_TYPES);
  }

  /**
   * A Timer rule processes no events: only an empty array is accepted.
   *
   * @param eventTypes the event types, which must be an empty array.
   * @throws IllegalArgumentException if <code>eventTypes</code> is not empty.
   */
  public void setEventTypes(String eventTypes[])
  {
    // A null array throws NullPointerException here. The superclass always receives NO_EVENT_TYPES
    // and never the caller's array.
    if (eventTypes.length > 0)
      throw new IllegalArgumentException(Catalog.getMessage("TIMER_DOESNT_PROCESS_EVENTS"));  //$NON-NLS-1$
    super.setEventTypes(NO_EVENT_TYPES);
  }

  /**
   * A Timer rule does not process any event: this method always throws an exception.
   */
  public boolean patternProcessEvent(IEvent event, ExecutionData execData) throws Exception
  {
    throw new ACTException("NO_TIMER_PROCESS_EVENT");     //$NON-NLS-1$
  }

  /**
   * A Timer rule keeps no event list.
   *
   * @return <code>null</code>.
   */
  protected EventList createEventList()
  {
    // No list is created because every event passed to patternProcessEvent is rejected.
    return null;
  }

  /**
   * Callback method invoked when the rule's timer expires.
   * Restarts the timer if the rule repeats.
   *
   * @throws EngineException if an error occurs during processing.
   */
  protected void timeout() throws EngineException
  {
    logger.entry(TraceLevel.MID, CLASSNAME, "timeout");

    try
    {
      super.timeout();
    }
    finally
    {
      // This is in a finally block so a repeating timer restarts even when the inherited timeout
      // throws. The exception still propagates, and the exit trace is then skipped.
      if (repeats)
      {
        // always restart with interval
        startTimer();
      }
    }

    logger.exit(TraceLevel.MID, CLASSNAME, "timeout");
  }

  /**
   * A <code>Timer</code> pattern is always started.
   *
   * @return <code>true</code>.
   */
  protected boolean patternStarted()
  {
    // Unconditional because this rule runs on its timer, not on matched events.
    return true;
  }

  /**
   * Called when the rule is activated.
   * Starts the timer unless the time interval is the special value -2147483648.
   *
   * @see #getTimeInterval
   */
  protected void triggerOnActivationActions(IEvent activationEvent) throws EngineNodeException
  {
    logger.entry(TraceLevel.MID, CLASSNAME, "triggerOnActivationActions");

    // do the ACT object's On-Activation actions
    super.triggerOnActivationActions(activationEvent);

    // no timer is started for this special interval value
    long myTimeInterval = getTimeInterval();
    // The comparison is exact. Any other interval, including other negative values, starts the
    // timer, and it starts only after the inherited activation actions have completed.
    if (myTimeInterval != -2147483648L)
      startTimer();
    logger.exit(TraceLevel.MID, CLASSNAME, "triggerOnActivationActions");
  }

  /**
   * Builds the map of built-in variable definitions (name to definition). This implementation
   * defines no built-in variables.
   *
   * @return An empty map.
   */
  protected Map buildBuiltInVariables()
  {
    // The inherited built-in variables are not included, since the superclass method is not
    // called. A new map is returned on every call.
    return new HashMap();
  }

  /**
   * Returns the string representation of the super class with the
   * <code>repeats</code> flag appended.
   *
   * @return A <code>String</code> representation of this <code>Timer</code> instance.
   * @see java.lang.Object#toString
   */
  public String toString()
  {
    StringBuffer strBuf = new StringBuffer(super.toString());
    // Drops the last character of the inherited string, which is expected to be the closing
    // bracket, and appends it again after the repeats field. For example, "Timer[a=1]" becomes
    // "Timer[a=1, repeats=true]".
    strBuf.setLength(strBuf.length() - 1);
    return strBuf
    .append(", ")//$NON-NLS-1$
      .append("repeats=").append(repeats)//$NON-NLS-1$
      .append("]")//$NON-NLS-1$
      .toString();
  }

  /**
   * Returns the {@link java.lang.Class Class} instance of the given name.
   *
   * @throws NoClassDefFoundError if {@link java.lang.Class#forName Class.forName} cannot
   *  find the class because of a <code>ClassNotFoundException</code>.
   *
   */
  static Class classForName(String name)
  {
    // The CLASSNAME initializer calls this and assigns timerClass before that field's declaration
    // is reached, so the field must keep no initializer. Only the message of the
    // ClassNotFoundException is kept.
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException nested)
    {
      throw new NoClassDefFoundError(nested.getMessage());
    }
  }

  /**
   * The <code>Class</code> instance for the <code>com.ibm.correlation.rules.Timer</code> class.
   */
  static transient Class timerClass;
}
