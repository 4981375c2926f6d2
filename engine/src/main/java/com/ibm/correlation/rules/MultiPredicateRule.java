package com.ibm.correlation.rules;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.ACTException;
import com.ibm.correlation.EngineException;
import com.ibm.correlation.EngineNodeException;
import com.ibm.correlation.EventList;
import com.ibm.correlation.EventListWithAlias;
import com.ibm.correlation.IEvent;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.util.Formatting;
import com.ibm.correlation.util.TraceUtil;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * A state machine rule with several predicates, each of which matches one event.
 * The predicates are evaluated either in the order they are defined
 * ({@link #INORDER}) or in any order ({@link #RANDOMORDER}). Every matched event
 * is added to the event list and, if the predicate has an alias, registered
 * under that alias.
 */
public abstract class MultiPredicateRule extends WakeableSMRule {
	private static final long serialVersionUID = -8603670739265988159L;

    private static final String COPYRIGHT =
          "\nLicensed Materials - Property of Sample Vendor\n" 
        + "(C)Copyright Sample Vendor 2006.\n" 
        + "All Rights Reserved\n" 
        + "US Government Users Restricted Rights - "
        + "Use, duplication\n" 
        + "or disclosure restricted by GSA ADP Schedule " 
        + "Contract with Sample Vendor.\n";

    // Class name used in trace entries
    private static final String CLASSNAME = (MultiPredicateRule.cachedRuleClass == null
            ? (MultiPredicateRule.cachedRuleClass = loadClass("com.ibm.correlation.rules.MultiPredicateRule"))
            : MultiPredicateRule.cachedRuleClass
          ).getName();

    /** The predicates are matched one after another, in the order they are
     defined; this is the default order. */
    public final static int INORDER                  = 0;
    
    /** Any predicate that has not matched yet may match the next event; the
     first one that evaluates to true takes the event. */
    public final static int RANDOMORDER              = 1;

    private   int order         = INORDER;
    /**
     * One flag per predicate, by predicate index. Being transient, it is not serialized and stays
     * null until triggerOnLoadActions() rebuilds it.
     */
    private transient Boolean[] predicateMatched;      // see init()
    
    /**
     * Constructs the rule.
     * @param context the engine context for this rule
     * @param nodeName the node name of the rule 
     * @param description the description of the rule
     * @param activeTime the time window of the rule
     * @param enabled whether the rule is enabled
     * @throws Exception if the rule cannot be constructed
     */
    protected MultiPredicateRule(ACTContext context, String nodeName, String description, 
            long activeTime, boolean enabled)
    throws Exception  {
        super( context, nodeName, description, activeTime, enabled ) ;
    }

    // The match flags are sized from the per-predicate event types, which are known only at load time
    protected void triggerOnLoadActions() 
    throws EngineNodeException {
    	// There is one flag per entry of eventTypesPerEvent, so setEventTypesPerEvent() must run
    	// before load. The array is allocated here because init() only fills an existing array.
    	predicateMatched = new Boolean[this.eventTypesPerEvent.size()];
    	init();
    	super.triggerOnLoadActions();
    }
    
    /**
     * Clears all predicate match flags.
     */
    private final void init() {
        Arrays.fill(predicateMatched, Boolean.FALSE);
    }

    /**
     * Returns the number of predicates as the default.
     */
    public int getDefaultEventListSize() {
        return expressions.getNrPredicates();
    }

    /**
     * Sets the order the predicates are evaluated in.
     *
     * @param order {@link #INORDER} or {@link #RANDOMORDER}
     * @exception IllegalArgumentException if the order is unknown
     */
    public void setOrder(int order) {
        logger.entry(TraceLevel.MIN, CLASSNAME, "setOrder", getName(), Integer.valueOf(order));
        
        // just to get the exception if invalid
        getOrderAsString(order);

        this.order = order;
        logger.exit(TraceLevel.MIN, CLASSNAME, "setOrder",
        			getName()); 
    }

    /**
     * Returns the order the predicates are evaluated in.
     */
    public int getOrder() {
        return order;
    }
    
    /**
     * Return a human-readable indicator for an order.
     * @param orderType {@link #INORDER} or {@link #RANDOMORDER}
     * @return the display text of the order
     */
    public static String getOrderAsString(int orderType)
    {
    	String orderName;

		// Only the two order constants are valid; every other value throws.
		switch (orderType) {
		case INORDER:
			orderName = "<in order>";
			break;
		case RANDOMORDER:
			orderName = "<random order>";
			break;

		// None of the above...
		default:
			throw new IllegalArgumentException();
		}
		return orderName;
	}
    
    /**
     * @see #getOrderAsString(int)
     * @return the display text of this rule's order
     */
    public String getOrderAsString()
    {
    	return getOrderAsString(order);
    }

    /**
     *  Return the count of predicates that have already been matched.
     * @return int
     */
    public int getNrMatchedPredicates() {
        // Each match adds exactly one event in matchedPredicate(), so the count of stored events
        // equals the count of matched predicates.
        return getNrMatchedEvents();
    }
    
    /**
     * Records the predicate match.  Records the event against the alias.
     * 
     * @param which which predicate matched
     * @param event the event that matched it
     * @return the index of the stored event that matched the predicate
     * 
     */
    public int matchedPredicate(int which, IEvent event)
    {
    	if( logger.isTraceable( TraceLevel.MAX ) ) {
    		logger.entry(TraceLevel.MAX, CLASSNAME, "matchedPredicate", 
    				Integer.toString( which ), TraceUtil.toID( event ) );
    	}
    	
    	// Set first, so a predicate counts as matched in random order from here on.
    	predicateMatched[which] = Boolean.TRUE;
    	
    	// add() returns the position of the stored event; that position is what an alias points
    	// to.
    	int result = getEventList().add(event);
    	if (eventAliases != null)
    	{
			// Aliases are indexed by predicate number, and a null entry means the predicate has no
			// alias. The cast below relies on createEventList() returning an EventListWithAlias.
			String alias = (String) eventAliases.get(which);
			if (alias != null)
			{
				((EventListWithAlias)getEventList()).setAlias(alias, result);
			}
    	}
    	
    	if( logger.isTraceable( TraceLevel.MAX ) ) {
    		logger.exit(TraceLevel.MAX, CLASSNAME, "matchedPredicate", 
    				Integer.toString( result ) );
    	}
		return result;
    }
    
    /**
     *  Return the number of matched predicates as a string
     * @return String
     */
    public String getNrMatchedPredicatesAsString() {
        return this.getEventList().sizeAsString();
    }
    
    protected EventList createEventList()
    {
    	// The initial size is one slot per predicate. The list type must support aliases because
    	// matchedPredicate() casts to it.
    	return new EventListWithAlias(getContext(), getDefaultEventListSize());
    }
    
    /**
     * Contains a list of String arrays in which each array specifies which
     * event types are accepted for this predicate.  The ordinal position of the
     * item in the list indicates the particular predicate.  A null or empty
     * entry is replaced by all event types.
     */
    private List eventTypesPerEvent;
    /** The aliases per predicate; may be null */
    private List eventAliases;
    
    /**
     * Returns the list of event types specified per predicate.
     *
     * @return the eventTypes per predicate
     */
    public List getEventTypesPerEvent()
    {
    	return eventTypesPerEvent;
    }
    
    /**
     * Sets the list of event types specified per predicate.
     *
     * @param eventTypesPerEvent the eventTypes per predicate
     */
    public void setEventTypesPerEvent(List eventTypesPerEvent)
    {
    	// The caller's list is changed in place. For example, [{"A"}, null, {}] becomes [{"A"},
    	// ALL_EVENT_TYPES, ALL_EVENT_TYPES], so no entry is null or empty afterwards.
    	for (int i = 0; i < eventTypesPerEvent.size(); i++)
    	{
    		String[] types = (String[])eventTypesPerEvent.get(i);
    		if (types == null || types.length == 0)
    		{
    			eventTypesPerEvent.set(i, ALL_EVENT_TYPES);
    		}
    	}
    	this.eventTypesPerEvent = eventTypesPerEvent;
    	eventProcessors = null;
    	// This calls the inherited setter directly, because this class's own setEventTypes()
    	// accepts only ALL_EVENT_TYPES.
    	super.setEventTypes(getAllEventTypes());
    }
    
    public List getEventAliases()
    {
    	return eventAliases;
    }
    
    public void setEventAliases (List aliases)
    {
    	this.eventAliases = aliases;
    }

    /**
     * Get the event types accepted by the given predicate.
     */
    public String[] getEventTypes(int predicateNr) {
    	// With no list, or an index past its end, every event type is accepted. In order, this is
    	// also what happens once all predicates have matched.
    	return ((eventTypesPerEvent == null) ||
    			     (predicateNr >= eventTypesPerEvent.size())) ?
    	ALL_EVENT_TYPES : 
    			(String[])(eventTypesPerEvent.get(predicateNr));
    }
    
    /**
     * Returns the list of all event types specified for all predicates.
     *
     * @return the eventTypes
     */
    public String[] getAllEventTypes()
    {
    	// The set removes duplicates, so [{"A","B"}, {"B"}] yields {"A","B"}; the order of the
    	// result is unspecified.
    	HashSet eventTypeSet = new HashSet();
    	Iterator entries = eventTypesPerEvent.iterator();
    	while (entries.hasNext())
    	{
    		String[] types = (String[]) entries.next();
    		for(int i=0;i<types.length;i++)
    		{
    			eventTypeSet.add(types[i]);
    		}
    	}
    	return (String[])eventTypeSet.toArray(new String[eventTypeSet.size()]); 
    }
    
    /**
     * Gets the event types the rule currently accepts: those of all predicates
     * in random order, otherwise those of the next predicate.
     * 
     * @return the accepted event types
     */
    public String[] getEventTypes()
    {
    	if (getOrder() == MultiPredicateRule.RANDOMORDER)
    	{
    		return getAllEventTypes();
    	}
    	else
    	{
    		// In order, the next predicate's index equals the number of matched events. For
    		// example, with 1 matched, predicate 1's types apply.
    		return getEventTypes(this.getNrMatchedEvents());
    	}
    }

    /**
     * Set the current event types.  The only permitted value is ALL_EVENT_TYPES.
     * @see com.ibm.correlation.rules.Rule#setEventTypes(java.lang.String[])
     */
    public void setEventTypes(String[] eventTypes)
    {
    	// This is a reference comparison, so only the ALL_EVENT_TYPES instance itself passes; an
    	// equal copy still throws.
    	if (eventTypes != ALL_EVENT_TYPES)
    	{
    		throw new UnsupportedOperationException();
    	}
    	
    	// alright, that matches our value
    	super.setEventTypes( eventTypes );
    }

    
    /**
     * Evaluates the predicates against an event, as directed by
     * {@link #getOrder()}. In order, only the predicate following the
     * already matched ones is evaluated. In random order, the predicates
     * that have not matched yet are evaluated until the first one matches.
     *
     * @return <code>true</code> if a predicate matched the event
     */
    protected boolean evaluatePredicates(IEvent event)
        throws Exception
    {
        if( logger.isTraceable( TraceLevel.MAX ) ) {
            logger.entry(TraceLevel.MAX, CLASSNAME, "evaluatePredicates",
                	    getName(), TraceUtil.toID( event ) );
        }
        if( traceLogger.isTraceable( TraceLevel.MAX ) ) {
            traceLogger.trace( TraceLevel.MAX, "ACT_Internal", "Rule:       ", 
            		getNodeName() + " evaluating predicate for event " + TraceUtil.toID( event ) );
        }
        
        boolean result = false;
        switch( getOrder() ) {
	        case INORDER:
	        	{
		            // With 3 predicates and 1 already matched, only predicate 1 is tried; an event
		            // matching predicate 2 is not taken.
		            final int predNr = getNrMatchedEvents(); // next predicate to match
		            if( evaluatePredicate( predNr, event) ){
		                matchedPredicate( predNr, event );
		                result = true;
		            }
		        }
	            break;
	        case RANDOMORDER:
	        	{
	                // Lower indices are tried first and the loop stops at the first match, so one
	                // event fills at most one predicate. Unboxing the flags relies on init()
	                // having set every entry.
	                for( int n = 0, len = predicateMatched.length; n < len; n++ ) {
	                    // skip predicates that have already matched
	                    if( !predicateMatched[ n ] 
	                         && evaluatePredicate( n, event) ){
	                        matchedPredicate( n, event );
	                        result = true;
	                        break;
	                    }
	                }
	            }
	            break;
	        // setOrder() rejects other values, so this is reached only if the order field holds
	        // something else.
	        default: throw new ACTException( "MULTIPREDICATE_CORRUPTED" );
        }

        if( traceLogger.isTraceable( TraceLevel.MAX ) ) {
            traceLogger.trace( TraceLevel.MAX, "ACT_Internal", "Rule:       ", 
            		getNodeName() + " Predicate evaluated to " + result + " for event " + TraceUtil.toID( event ) );
        }

        if( logger.isTraceable( TraceLevel.MAX ) ) {
            logger.exit(TraceLevel.MAX, CLASSNAME, "evaluatePredicates", 
            	    Boolean.toString( result ) );            
        }
       
        return result;
    }
    
    /**
     * Evaluates the predicate identified by <code>which</code> against
     * an event.
     *
     * @param which - index of the predicate to evaluate
     * @param event - event to evaluate predicate against
     * @return <code>true</code> if and only if the event has an accepted
     * type and passes the test
     */
    private boolean evaluatePredicate(int which, IEvent event)
    throws Exception
    {
    	boolean result = false;
    	String[] eventTypes = getEventTypes(which);
    	for (int j = 0; j < eventTypes.length && !result; j++)
    	{
    		// NO_TYPE is compared by reference; an entry holding it accepts any event type.
    		if (eventTypes[j] == IEvent.NO_TYPE)
    		{
    			result = true;
    		}
    		else
    		{
    			// The type check comes first, so the predicate expression never runs for events of
    			// a type it does not accept.
    			if (eventTypes[j].equals(event.getType()))
    			{
    				result = true;
    			}
    		}
    	}

    	if (result)
    	{
    		// The expression sees the events matched so far as well as the current event.
    		result = expressions.evaluatePredicate(which, actlib, getEventList(), event);
    	}
    	
    	return result;
    }
    
     /**
     * @return <code>true</code> if some, but not all, predicates are matched
     */
    protected boolean patternStarted()
    {
        final int matchedCount = getNrMatchedPredicates();
        // With 3 predicates this is true for 1 or 2 matched events, and false for 0 or 3.
        return (matchedCount > 0) &&
            (matchedCount < expressions.getNrPredicates());
    }
    
    /**
     * Checks for having matched all predicates.
     *
     * @return <code>true</code> if the pattern is fully matched
     */
    public boolean done() {
        // This uses >= so a list holding more events than predicates also counts as done.
        return getNrMatchedPredicates() >= expressions.getNrPredicates();
    }
    

    
    /**
     * Resets the rule and clears the predicate match flags.
     */
    public void reset()
        throws EngineException
    {
        logger.entry(TraceLevel.MAX, CLASSNAME, "reset");
        
        super.reset();
        
        // Clearing the flags lets every predicate match again in random order.
        init();

        logger.exit(TraceLevel.MAX, CLASSNAME, "reset");
    }
    
    /**
     *  Gives the clone its own predicate match array
     */
    protected void cloneImpl() throws CloneNotSupportedException
    {
        super.cloneImpl();
        if (predicateMatched != null)
        {
        	// The clone gets its own array instead of sharing the original's. Its entries are
        	// null, not FALSE, until init() runs.
        	predicateMatched = new Boolean[predicateMatched.length];
        }
    }

    /**
     * Return the textual label of this object.
     */
    public String toString()
    {
    	StringBuffer buffer = new StringBuffer();
    	// The inherited text and the flags are read under the rule's lock.
    	synchronized (this)
    	{
    		buffer.append(super.toString());
    		// The closing bracket of the inherited text is dropped so more fields can be appended;
    		// it is added back at the end. This relies on super.toString() ending in ']'.
    		buffer.setLength(buffer.length() - 1); // Get rid of extra ]
    		// The flags exist only after load.
    		if (isLoaded())
    			buffer.append(", predicateMatched=").append(
    					Formatting.formatArray(predicateMatched));
    	}
    	buffer.append(", eventTypesPerEvent=");
    	if (eventTypesPerEvent == null)
    	{
    		buffer.append("null");
    	}
    	else
    	{
    		String[] eventTypes = new String[eventTypesPerEvent.size()];
    		for (int i = 0; i < eventTypesPerEvent.size(); i++)
    		{
    			eventTypes[i] = Formatting.formatArray((String[]) eventTypesPerEvent.get(i));
    		}
    		buffer.append(Formatting.formatArray(eventTypes));
    	}
    	buffer.append(", eventAliases=")
    	.append(Formatting.formatCollection(eventAliases))
    	.append(", order=").append(getOrderAsString());
    	buffer.append("]");
    	return buffer.toString();
    }

    static Class cachedRuleClass;

    // Resolves a class by name; used to initialise CLASSNAME
    static Class loadClass( String name ) {
        try {
            // The checked exception is turned into an error so this can be called from a static
            // field initializer.
            return Class.forName( name ) ;
        } catch( ClassNotFoundException exc ) {
            throw new NoClassDefFoundError( exc.getMessage() ) ;
        }
    }
}
