package com.ibm.correlation.rules;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.EngineException;
import com.ibm.correlation.ExpressionException;
import com.ibm.correlation.IEvent;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.util.TraceUtil;

/**
 *  Common functionality for rules that keep a state of matched events,
 * derived from {@link CloneableRule}. It tracks the number of matched events
 * for tracing and runs the onNextEvent response.
 */
public abstract class SMRule extends CloneableRule
{
	private static final long serialVersionUID = 1389195815662803511L;

    private static final String COPYRIGHT =
          "\nLicensed Materials - Property of Sample Vendor\n" 
        + "(C)Copyright Sample Vendor 2006.\n" 
        + "All Rights Reserved\n" 
        + "US Government Users Restricted Rights - "
        + "Use, duplication\n" 
        + "or disclosure restricted by GSA ADP Schedule " 
        + "Contract with Sample Vendor.\n";

    // Class name used in trace entries
    private static final String CLASSNAME = (SMRule.cachedRuleClass == null
            ? (SMRule.cachedRuleClass = loadClass("com.ibm.correlation.rules.SMRule"))
            : SMRule.cachedRuleClass
          ).getName();
    
    /** Cached "0" count string */
    protected static final String Zero = "0";
    /** Cached "1" count string */
    protected static final String One = "1";

    /**
     * The number of matched events before the latest change, tracked only when
     * MIN trace is enabled.
     */
    private transient String previousNrMatchedEventsAsString = null;
           
    /**
     * Constructs the rule.
     *
     * @param context the engine context for this rule
     * @param nodeName
     * @param description
     * @param enabled
     * @throws Exception if the rule cannot be constructed
     */
    protected SMRule(ACTContext context, String nodeName, String description, 
                     boolean enabled)
        throws Exception {
        super( context, nodeName, description, enabled);
    }

    

    /**
     * Records the number of matched events for tracing.
     *
     * @return the current number of matched events
     */
    protected int matchedEvent(IEvent event){
        // This is recorded only with MIN trace enabled; otherwise the field keeps its earlier
        // value, which may be null.
        if( logger.isTraceable( TraceLevel.MIN ) )
            previousNrMatchedEventsAsString =  getNrMatchedEventsAsString() ;
        
        return getNrMatchedEvents() ;
    }
    
    /**
     * Removes the oldest events from the event list.
     *
     * @param count how many events to remove
     * @return the number of matched events after the removal
     */
    protected int removeFromBeginning( int count ){
        // The count is taken before the removal so trace output can show both before and after.
        if( logger.isTraceable( TraceLevel.MIN ) )
            previousNrMatchedEventsAsString =  getNrMatchedEventsAsString()  ;
        
        // This removes count events starting at position 0, the oldest.
        getEventList().removeEvents( 0, count );
        return getNrMatchedEvents() ;
    }
    
    /**
     * Called when tracing prints matched events 
     * @return the number of matched events as a string
     */
    public String getNrMatchedEventsAsString() {
        return this.getEventList().sizeAsString();
    }

    /**
     * Returns number of previously matched events.
     * @return previous nr as string
     */
    public String getPreviousNrMatchedEventsAsString() {
        return previousNrMatchedEventsAsString;
    }

    /**
     * Resets the rule and forgets the previous number of matched events.
     */
    protected void reset()
        throws EngineException
    {
        logger.entry( TraceLevel.MID, CLASSNAME, "reset" ) ;

        // Cleared before the inherited reset runs, so no stale count remains after a reset.
        previousNrMatchedEventsAsString = null ;
        super.reset() ;
        
        logger.exit( TraceLevel.MID, CLASSNAME, "reset" ) ;
    }

    /**
     * Runs the onNextEvent response for an event. Failures other than
     * ExpressionException are wrapped in an ExpressionException.
     *
     * @param event the current event
     */
    protected void triggerOnNextEventActions( IEvent event)
        throws Exception
    {
        String location = getNodeName();
        logger.entry( TraceLevel.MID, CLASSNAME, "triggerOnNextEventActions", location );
        // An ExpressionException is rethrown unchanged so it keeps its own location. Anything else
        // is wrapped with the onNextEvent location, for example "R1.onNextEvent.action" for node
        // "R1".
        try{
            if( traceLogger.isTraceable( TraceLevel.MAX ) ) {
            traceLogger.trace( TraceLevel.MAX, "ACT_Internal", "Rule:       ", 
        		                location + " entering OnNextEvent response with event " + TraceUtil.toID( event ) ) ;
             }
            expressions.executeOnNextEvent(actlib, getEventList(), event);
        }
        catch(ExpressionException eex)
        {
            logException( CLASSNAME, "triggerOnNextEventActions", eex );
          throw eex;
        }
        catch(Exception ex)
        {
            String onnextLocation = ResponseInfo.ON_NEXT_EVENT.asLocation(location);
            ExpressionException eex = new ExpressionException(
                    location,
                    "UNEXPECTED_EXPRESSION_FAILURE",
                     onnextLocation,
                     -1,
                    ex);
            logException( CLASSNAME, "triggerOnNextEventActions", eex );
          throw eex;
        }
        // Reached only on the normal path; a thrown exception skips the exit trace.
        logger.exit( TraceLevel.MID, CLASSNAME, "triggerOnNextEventActions" );
    }

    static Class cachedRuleClass;

    // Resolves a class by name; used to initialise CLASSNAME
    static Class loadClass( String name ) {
        try {
            return Class.forName( name ) ;
        } catch( ClassNotFoundException exc ) {
            throw new NoClassDefFoundError( exc.getMessage() ) ;
        }
    }
}
