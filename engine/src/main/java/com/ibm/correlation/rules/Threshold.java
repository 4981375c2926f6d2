package com.ibm.correlation.rules;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.EngineCollectionException;
import com.ibm.correlation.EngineException;
import com.ibm.correlation.EngineNodeException;
import com.ibm.correlation.EventList;
import com.ibm.correlation.IEvent;
import com.ibm.correlation.engine.ExecutionData;
import com.ibm.correlation.log.LogLevel;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.util.TraceUtil;

import java.util.Map;

/**
 * A <code>Threshold</code> rule is a rule representing a threshold fact.  It
 * will be satisfied when an event is received and the expression evaluates to true.
 * When the rule is satisfied, its actions are executed.
 *
 * @see com.ibm.correlation.rules.WakeableSMRule
 */
public class Threshold extends WakeableSMRule
{
  private static final long serialVersionUID = 6361884202873993460L;

  private static final String COPYRIGHT =
    "\nLicensed Materials - Property of Acme Ltd\n" +
    "(C)Copyright Acme Ltd 2006.\n" +
    "All Rights Reserved\n" +
    "US Government Users Restricted Rights - Use, duplication\n" +
    "or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\n";

  /** The name of this class for trace purposes. */
  private static final String CLASSNAME = (Threshold.thresholdClass == null ?
                                           (Threshold.thresholdClass = classForName("com.ibm.correlation.rules.Threshold")) :
                                           Threshold.thresholdClass).getName();

  /**
   * Whether the threshold has been reached by the event being processed.
   */
  private transient boolean mThresholdReached = false;

  /**
   * Constructor for Threshold.
   *
   * @param theActContext is the associated {@link com.ibm.correlation.ACTContext}.
   * @param theName the name of this rule.
   * @param theDescription the description of this rule.
   * @param theTimeInterval the time period (in milliseconds), within which the
   * threshold should be satisfied.
   */
  public Threshold(ACTContext theActContext, String theName, String theDescription,
                   long theTimeInterval)
    throws Exception
  {
    super(theActContext, theName, theDescription, theTimeInterval, false);
  }

  /**
   * Constructor for Threshold.
   *
   * @param theActContext is the associated {@link com.ibm.correlation.ACTContext}.
   * @param theName the name of this rule.
   * @param theDescription the description of this rule.
   * @param theTimeInterval the time period (in milliseconds), within which the
   * threshold should be satisfied.
   * @param isSlideable passed on to the {@link WakeableSMRule} constructor.
   */
  public Threshold(ACTContext theActContext, String theName, String theDescription,
                   long theTimeInterval, boolean isSlideable)
    throws Exception
  {
    super(theActContext, theName, theDescription, theTimeInterval, isSlideable);
  }

  /**
   * Records the event if it matches the rule's predicates and checks whether the
   * threshold has been reached. If so, the on-detection actions are triggered and
   * the pattern is completed; otherwise the timer is started on the first event.
   *
   * @param event the event that may complete the pattern.
   * @param execData the precomputed execution data for this event for this node.
   * @return <code>true</code> if the event matched the rule's predicates.
   */
  public boolean patternProcessEvent(IEvent event, ExecutionData execData) throws Exception
  {
    if (logger.isTraceable(TraceLevel.MID))
      logger.entry(TraceLevel.MID, CLASSNAME, "patternProcessEvent",
                   new Object[]{getNodeName(), TraceUtil.toID(event), execData});

    boolean result;
    // A non-matching event leaves the event list, the flag and the timer untouched, and false is
    // returned.
    if ((result = evaluatePredicates(event)))
    {
      // first event of pattern?
      boolean firstEvent = (matchedEvent(event) == 1);

      //  see if threshold has been reached
      mThresholdReached = thresholdReached(event);
      // The event was added to the list before the expression ran, so the threshold counts it. The
      // flag stays set while the actions and completion run, so patternStarted reports false
      // during them.
      if ( mThresholdReached )
      {
        // Holds the first EngineException so that completePattern is still attempted after the
        // actions fail.
        EngineException nested1 = null;
        try
        {
          // raise an event that triggers the actions
          triggerOnDetectionActions(event);
        }
        catch (EngineException nested)
        {
          logger.exception(LogLevel.ERROR, TraceLevel.MIN, CLASSNAME, "patternProcessEvent", nested);
          traceLogger.exception(TraceLevel.MID, "ACT_Internal", "Rule:       ", nested);
          nested1 = nested;
        }
        try
        {
          // reset pattern
          completePattern();
        }
        catch (EngineException nested)
        {
          logger.exception(LogLevel.ERROR, TraceLevel.MIN, CLASSNAME, "patternProcessEvent", nested);
          traceLogger.exception(TraceLevel.MID, "ACT_Internal", "Rule:       ", nested);
          if (nested1 == null)
            nested1 = nested;
          else
          {
            // When both steps fail, both exceptions go into one collection exception naming this
            // rule, with the action failure first.
            EngineCollectionException nested2 = new EngineCollectionException("ERRORS_IN_THRESHOLD_PATTERN", new Object[]{getNodeName()});
            nested2.addContributingException(nested1);
            nested2.addContributingException(nested);
            nested1 = nested2;
          }
        }
        finally
        {
          // reset threshold indicator
          mThresholdReached = false;
        }
        // Thrown only after the finally block has cleared the flag.
        if (nested1 != null)
          throw nested1;
      }
      else
      {
        // Only reached when the threshold is not met. If the very first event already meets it, no
        // timer is started.
        if ( firstEvent )
        {
          // start pattern timer
          startTimer();
        }
      }
    }
    logger.exit(TraceLevel.MID, CLASSNAME, "patternProcessEvent", result);
    return result;
  }

  /**
   * Callback method invoked after an event has matched the rule's predicate.
   *
   * <p>This implementation adds the event to the
   * {@link com.ibm.correlation.rules.Rule#getEventList pattern's event list}
   * and returns the size of the list.
   *
   * @return The number of matched events.
   */
  protected int matchedEvent(IEvent event)
  {
    logger.entry(TraceLevel.MID, CLASSNAME, "matchedEvent");
    EventList eventList = getEventList();
    // The event is added before the size is read, so the returned size includes it. A result of 1
    // means the list was empty beforehand.
    eventList.add(event);
    int result = eventList.size();
    logger.exit(TraceLevel.MID, CLASSNAME, "matchedEvent", result);
    return result;
  }

  /**
   * Whether the threshold has been reached given the current state of this composite
   * pattern and event <code>event</code>.
   *
   * <p>This implementation evaluates the rule's evaluation expression against the
   * event list and the event.
   *
   * @param event the event to evaluate.
   * @return Whether the threshold is reached.
   */
  protected boolean thresholdReached(IEvent event)
    throws Exception
  {
    if ( logger.isTraceable(TraceLevel.MID) )
      logger.entry(TraceLevel.MID, CLASSNAME, "thresholdReached", TraceUtil.toID(event));

    // The list already holds the current event, which is also passed on its own.
    boolean result = expressions.evaluationExpression(actlib, getEventList(), event);

    logger.exit(TraceLevel.MID, CLASSNAME, "thresholdReached", result);
    return result;
  }

  /**
   * Whether the pattern has been started.
   *
   * @return <code>true</code> if there is at least one event matched by the pattern and the
   * threshold has not been reached, <code>false</code> otherwise.
   */
  protected boolean patternStarted()
  {
    // False while the flag is set. That only happens between the threshold check and the end of
    // its finally block.
    return !mThresholdReached && (getNrMatchedEvents() > 0);
  }

  /**
   * Called when the rule is being loaded.
   *
   * <p>This implementation resets the threshold indicator.
   */
  protected void triggerOnLoadActions() throws EngineNodeException
  {
    // initialise internal state (for all load scenarios)
    mThresholdReached = false;

    // Cleared before the inherited load actions run, so they never see the reached state. The
    // field is transient, so a deserialised rule also starts with false.
    super.triggerOnLoadActions(); // continue with default action
  }

  /**
   * Builds the map of built-in variable definitions (name to definition). This implementation
   * adds the following variable to the ones defined by {@link WakeableSMRule#buildBuiltInVariables buildBuiltInVariables}:
   * {@linkplain #ACTThreshold act_threshold}.
   *
   * @return The map of built-in variable definitions.
   */
  protected Map buildBuiltInVariables()
  {
    Map result = super.buildBuiltInVariables();
    // Added on top of the inherited entries. An inherited entry with the same name would be
    // replaced.
    result.put("act_threshold", ACTThreshold.INSTANCE);
    return result;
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
    try
    {
      // The CLASSNAME initializer calls this and assigns thresholdClass before that field's
      // declaration is reached, so the field must keep no initializer. ACTThreshold.getType also
      // calls it.
      return Class.forName(name);
    }
    catch (ClassNotFoundException nested)
    {
      throw new NoClassDefFoundError(nested.getMessage());
    }
  }

  /**
   * The built-in variable <code>act_threshold</code>, of type <code>Boolean</code>,
   * whose value is always <code>true</code>.
   */
  private static final class ACTThreshold extends AbstractRule.BuiltInVariable
  {
    private static final String COPYRIGHT =
      "\n\n(C) Copyright Acme Ltd 2006.\n\n";

    // The variable's type
    public Class getType()
    {
      // Looked up on the first call and cached in the static booleanClass field after that.
      return booleanClass == null ? booleanClass = classForName("java.lang.Boolean") : booleanClass;
    }

    // Only the single INSTANCE is created.
    private ACTThreshold()
    {
      super("act_threshold");
    }

    // Get the variable's value.
    public java.lang.Object getValue()
    {
      // Always return the singleton boolean(true)
      return Boolean.TRUE;
    }

    // The one and only instance of this built-in variable.
    public static final ACTThreshold INSTANCE = new ACTThreshold();
  }

  /**
   * The <code>Class</code> instance for the <code>com.ibm.correlation.rules.Threshold</code> class.
   */
  static transient Class thresholdClass;

  /**
   * The <code>Class</code> instance for the <code>java.lang.Boolean</code> class.
   */
  static transient Class booleanClass;
}
