package com.ibm.correlation.rules;

import com.ibm.correlation.ExpressionException;
import com.ibm.correlation.IEvent;
import com.ibm.correlation.IEventList;
import com.ibm.correlation.engine.ACTLibrary;

import java.io.Serializable;

/**
 * RuleExpressions holds the generated expression code of a single rule.
 * The default implementations do nothing, accept every event, or throw an
 * ExpressionException where no expression was generated.
 */
public abstract class RuleExpressions implements Serializable
{
	/**
	 * A fixed value keeps serialized instances readable across builds of this class.
	 */
	private static final long serialVersionUID = -8631203724191841598L;

    private static final String COPYRIGHT =
          "\nLicensed Materials - Property of Sample Vendor\n" 
        + "(C)Copyright Sample Vendor 2006.\n" 
        + "All Rights Reserved\n" 
        + "US Government Users Restricted Rights - "
        + "Use, duplication\n" 
        + "or disclosure restricted by GSA ADP Schedule " 
        + "Contract with Sample Vendor.\n";
      
    
    // Class name shown by toString() when useRealClassName is false
    private static final String CLASSNAME = (RuleExpressions.cachedExpressionsClass == null
            ? (RuleExpressions.cachedExpressionsClass = loadClass("com.ibm.correlation.rules.RuleExpressions"))
            : RuleExpressions.cachedExpressionsClass
          ).getName();
    
    /**
     * This setting is static and applies to every instance. When false, toString() shows the base
     * class name instead of the generated subclass.
     */
    public static boolean useRealClassName = true;

    /**
     * Perform any initialization of user variables necessary to execute the rule.
     */
    public void initializeUserVariables( ACTLibrary actlib ) throws Exception
    {}
    
    /**
     * This implementation of evaluatePredicate returns true for all events.  Override this to implement any other sort of logic.
     * @param actlib
     * @param events
     * @param currentEvent
     * @return true if the event passes the predicate
     * @throws Exception
     */
    public boolean evaluatePredicate(ACTLibrary actlib, IEventList events, IEvent currentEvent) throws Exception
    {
    	// By default every event passes.
    	return true;
    }
    
    public boolean evaluatePredicate(int which, ACTLibrary actlib, IEventList events, IEvent currentEvent) throws Exception
    {
    	// The predicate index is ignored here, so by default every predicate of a multi-predicate
    	// rule accepts every event.
    	return true;
    }
    
    
    /**
     * The number of predicates to expect.  Defaults to 1.
     * @return number of predicates
     */
    public int getNrPredicates ()
    {
    	// Multi-predicate rules use this count for the size of their event list and for deciding
    	// when the pattern is done.
    	return 1;
    }
    
    /**
     * Actions executed when the rule detects its pattern.
     * @param actlib
     * @param events
     * @param currentEvent
     * @throws ExpressionException
     */
    public void executeOnDetection(ACTLibrary actlib, IEventList events, IEvent currentEvent) throws ExpressionException
    {}
    
     /**
     * Actions executed for each event that is being processed.
     *
     * @param actlib
     * @param events
     * @param currentEvent
     * @throws ExpressionException
     */
    public void executeOnNextEvent(ACTLibrary actlib, IEventList events, IEvent currentEvent) throws ExpressionException
    {}
    
    /**
    * Actions executed when the rule times out.
    * 
    * @param actlib
    * @param events
    * @throws ExpressionException
    */
    public void executeOnTimeOut( ACTLibrary actlib, IEventList events) throws ExpressionException
    {}
     /**
     * Actions executed upon activation of the rule.  There is a corresponding onDeactivation method.
     *
     * @param actlib
     * @param events
     * @param currentEvent
     * @throws ExpressionException
     */
    public void executeOnActivation(ACTLibrary actlib, IEventList events, IEvent currentEvent) throws ExpressionException
    {}
    
    /**
     * Actions executed upon deactivation of the rule.  There is a corresponding onActivation method.
     *
     * @param actlib
     * @param events
     * @param currentEvent
     * @throws ExpressionException
     */
    public void executeOnDeactivation(ACTLibrary actlib, IEventList events, IEvent currentEvent) throws ExpressionException
    {}
    
   /**
     * Actions executed when the rule is loaded.
     *
     * @param actlib
     * @param events
     * @throws ExpressionException
     */
    public void executeOnLoad(ACTLibrary actlib, IEventList events) throws ExpressionException
    {}
    
    /**
     * Actions executed when the rule is unloaded.
     *
     * @param actlib
     * @param events
     * @throws ExpressionException
     */
    public void executeOnUnload(ACTLibrary actlib, IEventList events) throws ExpressionException
    {}
    
    /**
     * Decides whether an event activates the rule.
     *
     * @param actlib
     * @param events
     * @param currentEvent
     * @return whether or not to activate the rule for the given event
     * @throws ExpressionException
     */
    public boolean evaluateActivationPredicate(ACTLibrary actlib, IEventList events, IEvent currentEvent) 
    throws ExpressionException
    {
        // By default any event activates the rule unless a subclass overrides this.
        return true;
    }
    
    /**
     * Decides whether an event deactivates the rule.
     *
     * @param actlib
     * @param events
     * @param currentEvent
     * @return whether or not to deactivate the rule for the given event
     * @throws ExpressionException
     */
    public boolean evaluateDeactivationPredicate(ACTLibrary actlib, IEventList events, IEvent currentEvent) 
    throws ExpressionException
    {
        // By default any event deactivates the rule unless a subclass overrides this.
        return true;
    }
    
    /**
     * Decides whether an event activates the rule for a grouping key.
     * 
     * @param actlib
     * @param events
     * @param currentEvent
     * @return whether or not to activate for the given event
     * @throws ExpressionException
     */
    public boolean evaluateKeyedActivationPredicate(ACTLibrary actlib, IEventList events, IEvent currentEvent)
    throws ExpressionException
    {
    	return true;
    }
    
    /**
     * Decides whether an event deactivates the rule for a grouping key.
     * 
     * @param actlib
     * @param events
     * @param currentEvent
     * @return whether or not to deactivate for the given event
     * @throws ExpressionException
     */
    public boolean evaluateKeyedDeactivationPredicate(ACTLibrary actlib, IEventList events, IEvent currentEvent)
    throws ExpressionException
    {
     	return true;
    }
    
    /**
     * Boolean evaluation expression; must be overridden by generated code.
     *
     * @param actlib
     * @param events
     * @param currentEvent
     * @return the result of the expression
     * @throws ExpressionException always, in this default implementation
     */
    public boolean evaluationExpression(ACTLibrary actlib, IEventList events, IEvent currentEvent) throws ExpressionException
    {
    	String location= actlib.getPath();
    	// The error names the missing method below the path from actlib, so it shows which
    	// expression was never generated.
    	throw new ExpressionException(location, "NO_EXPRESSION_GENERATED",
    			location+".evaluationExpression", -1);
    }    
    
    /**
     * Computation expression; must be overridden by generated code.
     *
     * @param actlib
     * @param events
     * @param currentEvent
     * @return the computed value
     * @throws ExpressionException always, in this default implementation
     */
    public Object computationExpression(ACTLibrary actlib, IEventList events, IEvent currentEvent) throws ExpressionException
    {
    	String location= actlib.getPath();
    	// Same as evaluationExpression(): the default always throws, naming this method below the
    	// current path.
    	throw new ExpressionException(location, "NO_EXPRESSION_GENERATED",
    			location+".computationExpression", -1);
    }
    
    public Object executeObjectExpression(int which, ACTLibrary actlib, IEvent currentEvent) throws ExpressionException
    {
    	String location= actlib.getPath();
    	// The index is ignored; the default always throws, naming this method below the current
    	// path.
    	throw new ExpressionException(location, "NO_EXPRESSION_GENERATED",
    			location+".executeObjectExpression", -1);
    }      
     
    /**
     * Returns the textual label of this object: the class name followed by
     * <code>[]</code>.
     * 
     * @return the rule expressions type and no other state information
     */
    public String toString()
    {
        // Example: a generated class com.x.Gen prints "com.x.Gen[]", or the base class name
        // followed by "[]" when useRealClassName is false.
        return new StringBuffer( 
                useRealClassName
                ? getClass().getName()
                : CLASSNAME ) 
            .append( "[" )
            .append( "]" ) 
            .toString();
        
    }

    static Class cachedExpressionsClass;

    // Resolves a class by name; used to initialise CLASSNAME
    static Class loadClass( String name ) {
        try {
            return Class.forName( name ) ;
        } catch( ClassNotFoundException exc ) {
            throw new NoClassDefFoundError( exc.getMessage() ) ;
        }
    }
}
