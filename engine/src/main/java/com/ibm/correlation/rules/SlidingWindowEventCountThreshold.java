package com.ibm.correlation.rules;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.EngineException;
import com.ibm.correlation.EngineNodeException;
import com.ibm.correlation.EventList;
import com.ibm.correlation.IEvent;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.messages.Catalog;

/**
 * A {@link com.ibm.correlation.rules.EventCountThreshold} with a <em>sliding window</em>.
 *
 * <p>When the timer expires, the events that fell out of the window are removed and
 * the timer is restarted for the oldest remaining event. When no event remains in
 * the window, the rule times out.
 *
 * @see com.ibm.correlation.rules.Threshold
 * @see com.ibm.correlation.rules.EventCountThreshold
 */
public class SlidingWindowEventCountThreshold extends EventCountThreshold
{
  private static final long serialVersionUID = -6240756020835226916L;

  private static final String COPYRIGHT =
    "\nLicensed Materials - Property of Acme Ltd\n" +
    "(C)Copyright Acme Ltd 2006.\n" +
    "All Rights Reserved\n" +
    "US Government Users Restricted Rights - Use, duplication\n" +
    "or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\n";

  /** The name of this class for trace purposes. */
  private static final String CLASSNAME = (SlidingWindowEventCountThreshold.slidingWindowClass == null ?
                                           (SlidingWindowEventCountThreshold.slidingWindowClass = classForName("com.ibm.correlation.rules.SlidingWindowEventCountThreshold")) :
                                           SlidingWindowEventCountThreshold.slidingWindowClass).getName();

  /**
   * Constructor for SlidingWindowEventCountThreshold. Same arguments as <code>EventCountThreshold</code>.
   */
  public SlidingWindowEventCountThreshold(ACTContext theActContext, String theName,
                                          String theDescription, long theTimeInterval,
                                          int theThreshold)
    throws Exception
  {
    this(theActContext, theName, theDescription, theTimeInterval, theThreshold, false);
  }

  /**
   * Constructor for SlidingWindowEventCountThreshold. Same arguments as <code>EventCountThreshold</code>.
   */
  public SlidingWindowEventCountThreshold(ACTContext theActContext, String theName,
                                          String theDescription, long theTimeInterval,
                                          int theThreshold, boolean restartAfterCompletion)
    throws Exception
  {
    // The interval check runs only after the base constructor has accepted the arguments.
    super(theActContext, theName, theDescription, theTimeInterval, theThreshold,
          restartAfterCompletion);

    // this special interval value cannot be used for a sliding window
    if ( theTimeInterval == -2147483648L )
    {
      String message = Catalog.getMessage("THRESHOLD_NOT_A_SLIDING_WINDOW");
      throw new IllegalArgumentException(message);
    }
  }

  /**
   * Callback method invoked after an event has matched the rule's predicate.
   * Records the reception time of the event.
   *
   * @return The number of matched events.
   */
  protected int matchedEvent(IEvent event)
  {
    // The time is read before tracing and base processing, so their cost does not delay the
    // recorded reception time.
    long now = System.currentTimeMillis();

    logger.entry(TraceLevel.MID, CLASSNAME, "matchedEvent");
    int result = super.matchedEvent(event);
    // The base count includes this event, so slot result-1 belongs to it. This relies on result
    // staying between 1 and the threshold, which is the array length.
    mReceptionTime[result-1] = now;
    logger.exit(TraceLevel.MID, CLASSNAME, "matchedEvent", result);
    return result;
  }

  /**
   * Callback method invoked when the rule's timer expires.
   * Will repeatedly clear out the sliding window until an event is left over, at which
   * point it will restart the timer if necessary, or timeout if necessary.
   *
   * @throws EngineException if an error occurs during processing.
   */
  protected void timeout() throws EngineException
  {
    logger.entry(TraceLevel.MIN, CLASSNAME, "timeout");

    long now = System.currentTimeMillis();
    long timeInterval = getTimeInterval();
    EventList eventList = getEventList();
    int nbEvents = eventList.size();

    long millis = 0;
    boolean doTimeout = true;
    do
    {
      // Events received at or before this cutoff have left the window. With an interval of 60000
      // and now at 100000, an event at 40000 is dropped and one at 40001 is kept.
      long thenThen = now - timeInterval;
      // find the first one which isn't out of the interval
      int top;
      for (top = 0; top < nbEvents; ++top)
      {
        millis = mReceptionTime[top];
        if (millis > thenThen)
          break;
      }
      // Also true when the list was already empty, with nbEvents at 0.
      if (top == nbEvents)
      {
        // they were all out of the interval, timeout will erase them all
        logger.trace(TraceLevel.MAX, CLASSNAME, "timeout", "No more events, timing out.");
        super.timeout();
        // The base timeout runs while the events are still in the list. They are cleared only
        // afterwards.
        eventList.clear();
        doTimeout = true;
        break;
      }
      else // erase the events before the found one, they are out of the interval
      {
        eventList.removeEvents(0, top);
        nbEvents -= top;
        // Keeps slot i of mReceptionTime paired with event i of the list after the shift.
        System.arraycopy(mReceptionTime, top, mReceptionTime, 0, nbEvents);
        // The clock is read again because removing events takes time.
        now = System.currentTimeMillis();
        // millis turns from the reception time of the oldest remaining event into the delay until
        // it leaves the window. For example, received at 50000 with an interval of 60000 and now
        // at 100000 gives 10000.
        millis += timeInterval - now;
        // A value of zero or less means the oldest remaining event expired during removal. The
        // loop then repeats with the newer now.
        if (millis > 0)
        {
          if (logger.isTraceable(TraceLevel.MAX))
            logger.trace(TraceLevel.MAX, CLASSNAME, "timeout", "Sliding window with interval: "+millis);
          // restart the timer for when the oldest remaining event leaves the window
          startTimerAt(millis);
          doTimeout = false;
          break;
        }
        else if (logger.isTraceable(TraceLevel.MAX))
          logger.trace(TraceLevel.MAX, CLASSNAME, "timeout", "Timed out while removing the events.");
      }
    }
    while (doTimeout);

    logger.exit(TraceLevel.MIN, CLASSNAME, "timeout");
  }

  /**
   * Called when the rule is being loaded.
   *
   * <p>This implementation creates the array of reception times,
   * with a number of elements equal to the threshold.
   */
  protected void triggerOnLoadActions() throws EngineNodeException
  {
    // The array must exist before the base on-load actions, since events may match from then on.
    mReceptionTime = new long[getThreshold()];
    super.triggerOnLoadActions(); // continue with default actions
  }

  /**
   * Called after cloning is performed.
   *
   * <p>This implementation creates a new array of reception times
   * that will be used by the clone.
   *
   * @throws CloneNotSupportedException if an error occurs
   * during the deep cloning of objects.
   */
  protected void cloneImpl() throws CloneNotSupportedException
  {
    super.cloneImpl();
    // A fresh array stops the clone from sharing reception times with the original.
    mReceptionTime = new long[getThreshold()];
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
      // The checked exception becomes an error so this can run inside a static field initializer.
      return Class.forName(name);
    }
    catch (ClassNotFoundException nested)
    {
      throw new NoClassDefFoundError(nested.getMessage());
    }
  }

  /**
   * This is where we store for each event the reception time.
   */
  private transient long[] mReceptionTime;

  /**
   * The <code>Class</code> instance for the <code>com.ibm.correlation.rules.SlidingWindowEventCountThreshold</code> class.
   */
  static transient Class slidingWindowClass;
}
