/*
 * A rule that gathers events: each event passing its predicates is recorded, added to the event
 * list, and counted, and the first match starts the inherited timer. The collection interval given
 * at construction is passed unchanged to the superclass. patternProcessEvent is the per-event
 * entry point and returns true only for an event that was collected.
 */
package com.ibm.correlation.rules;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.IEvent;
import com.ibm.correlation.engine.ExecutionData;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.util.Formatting;
import com.ibm.correlation.util.TraceUtil;

public class Collection extends WakeableSMRule
{
  private static final long serialVersionUID = 6079636106841757127L;
  private static final String COPYRIGHT =
    "\nLicensed Materials - Property of Acme" +
    "\n(C)Copyright Acme Ltd. 2006." +
    "\nAll Rights Reserved" +
    "\nUS Government Users Restricted Rights - Use, duplication" +
    "\nor disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\n";

  /** Cached <code>Collection</code> class. */
  static Class collectionClass;
  /**
   * Computed once during class initialization; collectionClass is declared above, so it is still
   * null here and gets cached on first use.
   */
  private static final String CLASSNAME =
    (collectionClass == null
      ? (collectionClass = classForName("com.ibm.correlation.rules.Collection"))
      : collectionClass).
    getName();
  
  
  //------------------------------
  
  public Collection(ACTContext context, String condName,
    String condDescription, long collectionInterval) throws Exception
  {
    // A rule built without the lazyLoad flag is loaded eagerly.
    this(context, condName, condDescription, collectionInterval, false);
  }
  
  
  public Collection(ACTContext context, String condName,
    String condDescription, long collectionInterval,
    boolean lazyLoad) throws Exception
  {
    super(context, condName, condDescription, collectionInterval, lazyLoad);
  }
  
  
  public boolean patternProcessEvent(IEvent e, ExecutionData al) throws Exception
  {
    if ( logger.isTraceable(TraceLevel.MAX) )
      logger.entry(TraceLevel.MAX, CLASSNAME, "patternProcessEvent", 
        Formatting.message("Event {0} enters rule \"{1}\" at state {2} with execution data {3}", new Object[]{ e, this.getName(), this.getNrMatchedEventsAsString(), al}));
    
    // Stays false when the predicates reject the event, so the caller learns the event was not
    // collected.
    boolean actCompleted = false;
    
    // Does the event match?
    if ( this.evaluatePredicates(e) )
    {
      // The Event did match.
      this.matchedEvent(e);
      
      // Add it to the list
      this.getEventList().add(e);
      
      if ( logger.isTraceable(TraceLevel.MAX) )
        logger.trace(TraceLevel.MAX, CLASSNAME, "patternProcessEvent",
          Formatting.message("Event {0} matched: rule \"{1}\" collects this event and moves to state {2}.", new Object[]{TraceUtil.toID(e), this.getName(), this.getNrMatchedEventsAsString() }));
      
      // The first matched event starts the timer.
      if ( this.getNrMatchedEvents() == 1 )
      {
        // The count is read after matchedEvent and the add. A value of 1 therefore marks the first
        // match, and the second and later matches leave the running timer alone.
        this.startTimer();
      }
      
      actCompleted = true;
    }
    
    logger.exit(TraceLevel.MAX, CLASSNAME, "patternProcessEvent", actCompleted);
    return actCompleted;
  } // patternProcessEvent
  
  
  /**
   * Loads the named class, turning <code>ClassNotFoundException</code> into
   * <code>NoClassDefFoundError</code>.
   */
  static Class classForName(String fullClassName)
  {
    try
    {
      return Class.forName(fullClassName);
    }
    catch ( ClassNotFoundException e )
    {
      // Turning the checked exception into an Error lets this helper be called from static field
      // initializers such as CLASSNAME.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}  // Collection
