package com.ibm.correlation.rules;

/**
 *  Identifies the method called within an expressions object for a given
 * response along with its location (path) within a rule. Each instance has
 * a unique 0-based id, through which it can be looked up with {@link #get(int)}.
 */
public class ResponseInfo
{
    private static final String COPYRIGHT =
        "\nLicensed Materials - Property of Sample Vendor\n"
            + "(C)Copyright Sample Vendor 2006.\n"
            + "All Rights Reserved\n"
            + "US Government Users Restricted Rights - "
            + "Use, duplication\n"
            + "or disclosure restricted by GSA ADP Schedule "
            + "Contract with Sample Vendor.\n";

    public static final ResponseInfo ON_DETECTION;
    public static final ResponseInfo ON_NEXT_EVENT;
    public static final ResponseInfo ON_TIME_OUT;
    public static final ResponseInfo ON_TIME_WINDOW_COMPLETE;
    public static final ResponseInfo ON_ACTIVATION;
    public static final ResponseInfo ON_DEACTIVATION;
    public static final ResponseInfo ON_LOAD;
    public static final ResponseInfo ON_UNLOAD;
    /**
     * captures the initial values of variables
     */
    public static final ResponseInfo VARINITIALIZER;
    public static final ResponseInfo FILTERINGPREDICATE;
    public static final ResponseInfo ACTIVATE_ON_EVENT;
    public static final ResponseInfo DEACTIVATE_ON_EVENT;
    public static final ResponseInfo GROUPING_KEY_ACTIVATE_ON_EVENT;
    public static final ResponseInfo GROUPING_KEY_DEACTIVATE_ON_EVENT;
    public static final ResponseInfo GROUPING_KEY_COMPUTED_VALUE;
    public static final ResponseInfo BOOLEAN_THRESHOLD;
    public static final ResponseInfo COMPUTED_THRESHOLD;
    public static final ResponseInfo COMPUTE_FUNCTION;
    
    /**
     * This must be declared before s_VALUES. Static initializers run in text order, so declared
     * after it, the "= 0" would reset the count once all instances were created.
     */
    private static int s_count = 0;
    /**
     * Each construction takes the next id, so the position in this array equals the id, and get(i)
     * depends on that. New entries must be appended in construction order. ON_TIME_WINDOW_COMPLETE
     * shares executeOnTimeOut with ON_TIME_OUT. COMPUTE_FUNCTION can read COMPUTED_THRESHOLD
     * because array elements are assigned left to right.
     */
    private static final ResponseInfo[] s_VALUES =
        {
            ON_DETECTION = new ActionResponseInfo( "onDetection", "executeOnDetection" ),
            ON_NEXT_EVENT = new ActionResponseInfo( "onNextEvent", "executeOnNextEvent" ),
            ON_TIME_OUT = new ActionResponseInfo( "onTimeOut", "executeOnTimeOut" ),
            ON_TIME_WINDOW_COMPLETE = new ActionResponseInfo("onTimeWindowComplete", "executeOnTimeOut" ),
            ON_ACTIVATION =  new ActionResponseInfo(  "lifeCycleActions.onActivation", "executeOnActivation"),
            ON_DEACTIVATION = new ActionResponseInfo(  "lifeCycleActions.onDeactivation", "executeOnDeactivation"),
            ON_LOAD = new ActionResponseInfo(  "lifeCycleActions.onLoad", "executeOnLoad"),
            ON_UNLOAD = new ActionResponseInfo(  "lifeCycleActions.onUnload", "executeOnUnload"),
            VARINITIALIZER = new ResponseInfo( "varInitializer", "executeVarInitializer" ),
            FILTERINGPREDICATE = new EventSelectorResponseInfo( "filteringPredicate", "evaluatePredicate" ),
            ACTIVATE_ON_EVENT = new ResponseInfo("activationInterval.activateOnEvent.filteringPredicate", "evaluateActivationPredicate"),
            DEACTIVATE_ON_EVENT = new ResponseInfo("activationInterval.deactivateOnEvent.filteringPredicate", "evaluateDeactivationPredicate"),
            GROUPING_KEY_ACTIVATE_ON_EVENT  = new ResponseInfo("activationInterval.activationByGroupingKey.activateOnEvent.filteringPredicate", "evaluateKeyedActivationPredicate"),
            GROUPING_KEY_DEACTIVATE_ON_EVENT = new ResponseInfo("activationInterval.activationByGroupingKey.deactivateOnEvent.filteringPredicate", "evaluateKeyedDeactivationPredicate"),
            GROUPING_KEY_COMPUTED_VALUE = new ResponseInfo("groupingKey.computedValue", "evaluate"),
            BOOLEAN_THRESHOLD = new ResponseInfo("booleanThreshold", "evaluateExpression"),
            COMPUTED_THRESHOLD = new ResponseInfo("computedThreshold", "computationExpression"),
            COMPUTE_FUNCTION = new ResponseInfo("computeFunction", COMPUTED_THRESHOLD.asMethod()),
        };
    
    /**
     * Unique 0-based offset of this instance
     */
    protected int id;
    protected String location;
    protected String name;
    /**
     * Method name for default expression lookup
     */
    protected String method;
    
    { id = s_count++; }
    
    /**
     * The instance initializer has already assigned the id before this body runs.
     */
    private ResponseInfo( String name, String method ) {
        this.name = name;
        this.method = method;
        // Location example: name "varInitializer" gives asLocation("R1") = "R1.varInitializer".
        location = "." + this.name;
    }
    
    /**
     * For subclasses, which set name, location and method themselves; the id is still assigned by
     * the instance initializer.
     */
    private ResponseInfo( ) {}
    
    /**
     * Return the id of this response
     * @return the offset
     */
    public final int intValue() { return id; }
    
    /**
     * Return the response name.
     * @return the name
     */
    public String toString() { return name; }

    /**
     * Return the name of the expressions method for this response.
     * @return the method name
     */
    public final String asMethod() { return method; }

    /**
     * Get the location of the response below the given prefix.
     * @param prefix the location of the owner, usually the node name
     * @return the location of the response
     */
    public final String asLocation( String prefix )
    {
        return prefix + this.location;
    }

    /**
     * Subclasses override this method to return bracketed, path-like value
     * @return the name
     */
    public String toString( int idx )
    {
        // Only subclasses answer the indexed form; the base class always throws.
        throw new UnsupportedOperationException();
    }

    /**
     * Subclasses override this method to return bracketed, path-like value
     * @return the name
     */
    public String toString( String suffix )
    {
        throw new UnsupportedOperationException();
    }

    /**
     * 
     * @return the number of response locations
     */
    public static int count() { return s_count; }

    /**
     * Returns the response with the given id.
     * 
     * @param i  the 0-based id
     * @return the response
     * @throws IndexOutOfBoundsException
     */
    public static ResponseInfo get( int i ) throws IndexOutOfBoundsException
    {
        // An id outside 0 to count()-1 throws ArrayIndexOutOfBoundsException, a subclass of the
        // declared exception.
        return s_VALUES[ i ];
    }


    /**
     * Response located below an event selector.
     */
    static class EventSelectorResponseInfo extends ResponseInfo {
        private String leafName = null;
        private String rootName = null;
        
        EventSelectorResponseInfo( String leafName, String method ) {
            rootName = "eventSelector";
            this.leafName = leafName;
            // Example: leaf "filteringPredicate" gives name "eventSelector.filteringPredicate",
            // and toString(2) gives "eventSelector[2].filteringPredicate".
            name = rootName + '.' + this.leafName; 
            location = "." + name;
            this.method = method;
        }
            
        public final String toString( int idx ) {
            String str = null;
            return rootName + "[" + idx + "]." + leafName;
        }
    }
    
    /**
     * Response whose location points at an action.
     */
    static class ActionResponseInfo extends ResponseInfo {
        private String leafName;

        /**
         * Creates an action response
         */
        ActionResponseInfo( String rootName, String method ) {
            // The name stays the bare root, while location and toString() use the ".action" leaf.
            name = rootName;  
            // Example: root "onDetection" gives location ".onDetection.action", toString(1)
            // "onDetection.action[1]", and toString("a") "onDetection.a".
            leafName = rootName + ".action";
            location = "." + leafName;
            this.method = method;
        }

        public final String toString() {
            return leafName; 
        }

        public final String toString( int idx ) {
            return leafName + "[" + idx + "]";
        }

        public final String toString( String anActionName ) {
            String str = null;
            return name + "." + anActionName;
        }
    }
}
