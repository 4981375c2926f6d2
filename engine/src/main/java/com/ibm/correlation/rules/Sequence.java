package com.ibm.correlation.rules;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.IEvent;
import com.ibm.correlation.engine.ExecutionData;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.util.Formatting;
import com.ibm.correlation.util.TraceUtil;

/**
 * A <code>Sequence</code> rule is a rule representing a logical event sequence fact.
 * It fires when all its predicates have been matched. The timer starts when the first
 * predicate is matched and is ended when the sequence is complete.
 *
 * @see com.ibm.correlation.rules.MultiPredicateRule
 */
public class Sequence extends MultiPredicateRule
{
  private static final long serialVersionUID = -2985939481445961946L;

  private static final String COPYRIGHT =
    "\nLicensed Materials - Property of Acme Ltd\n" +
    "(C)Copyright Acme Ltd 2006.\n" +
    "All Rights Reserved\n" +
    "US Government Users Restricted Rights - Use, duplication\n" +
    "or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\n";

  /** The name of this class for trace purposes. */
  private static final String CLASSNAME = (Sequence.sequenceClass == null ?
                                           (Sequence.sequenceClass = classForName("com.ibm.correlation.rules.Sequence")) :
                                           Sequence.sequenceClass).getName();

  /**
   * Constructor for Sequence. Same arguments as
   * <code>MultiPredicateRule.MultiPredicateRule</code>
   */
  public Sequence(ACTContext actContext, String theName, String theDescription, long interval)
    throws Exception
  {
    this(actContext, theName, theDescription, interval, false);
  }

  /**
   * Constructor for Sequence. Same arguments as
   * <code>MultiPredicateRule.MultiPredicateRule</code>
   */
  public Sequence(ACTContext actContext, String theName, String theDescription, long interval,
                  boolean restartAfterCompletion)
    throws Exception
  {
    super(actContext, theName, theDescription, interval, restartAfterCompletion);
  }

  /**
   * Evaluates the event against the rule's predicates. The timer is started on the
   * first match; once all predicates are matched, the timer is ended, the
   * on-detection actions are triggered and the pattern is completed.
   *
   * @return <code>true</code> if the event matched a predicate.
   */
  public boolean patternProcessEvent(IEvent event, ExecutionData execData) throws Exception
  {
    if (logger.isTraceable(TraceLevel.MAX))
      logger.entry(TraceLevel.MAX, CLASSNAME, "patternProcessEvent",
                   Formatting.message("Event {0} enters rule \"{1}\" at state {2} with execution data {3}",
                                      new Object[]{event, getName(), getNrMatchedPredicatesAsString(), execData}));

    boolean result = false;
    if ( evaluatePredicates(event) )
    {
      if (logger.isTraceable(TraceLevel.MAX))
        logger.trace(TraceLevel.MAX, CLASSNAME, "patternProcessEvent",
                     Formatting.message("Event {0} matches: rule \"{1}\" moves to state {2}",
                                        new Object[]{TraceUtil.toID(event), getName(),
                                                     getNrMatchedPredicatesAsString()}));
      if (getNrMatchedPredicates() <= 1)
      {
        // start the sequence timer on the first event which matches a predicate
        startTimer();
      }
      if ( done() )
      {
        endTimer();
        if (logger.isTraceable(TraceLevel.MAX))
          logger.trace(TraceLevel.MAX, CLASSNAME, "patternProcessEvent",
                       Formatting.message("Event {0} matches: rule {1} fires after evaluating predicate {2}). Will forward {3} event(s) and terminate.",
                                          new Object[]{TraceUtil.toID(event),
                                                       getName(),
                                                       getNrMatchedPredicatesAsString(),
                                                       getOrderAsString()}));

        try
        {
          // Trigger the On-Detection Actions
          triggerOnDetectionActions(event);
        }
        finally
        {
          completePattern();
        }
      }
      result = true;
    }
    else
    {
      if (logger.isTraceable(TraceLevel.MAX))
        logger.trace(TraceLevel.MAX, CLASSNAME, "patternProcessEvent",
                     Formatting.message("Event {0} does not match: rule \"{1}\" remains in state {2}",
                                        new Object[]{TraceUtil.toID(event), getName(),
                                                     getNrMatchedPredicatesAsString()}));
    }

    logger.exit(TraceLevel.MAX, CLASSNAME, "patternProcessEvent", result);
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
      return Class.forName(name);
    }
    catch (ClassNotFoundException nested)
    {
      throw new NoClassDefFoundError(nested.getMessage());
    }
  }

  /**
   * The <code>Class</code> instance for the <code>com.ibm.correlation.rules.Sequence</code> class.
   */
  static transient Class sequenceClass;
}
