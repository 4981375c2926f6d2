package com.ibm.correlation;

/**
 * <p>Defines the set of actions that you can perform using a set of rules.</p>
 * <p>A simple rule is made up of two sections: the condition and the actions.
 * A rule has a condition specifying whether or not an event fulfills criteria
 * established by the rule creator, and what actions, if any, should be taken
 * on the event.</p>
 * <p>The conditions, as well as the actions themselves, are taken from the
 * IRule interface. Each rule implements its own actions specific to the
 * conditions and the requirements of the rules being used.</p> */
public interface IActionLibrary extends IACTLibrary {
    /** copyright */
    String COPYRIGHT =
        "\n\n" +
        "(C) Copyright IBM Corp. 2006.\n\n";

    /**
     * <p>Issues an event/condition exit command for an event set.</p>
     *
     * @param eventName  the name of the event
     * @param event  the event issued on exit from a rule
     * @exception EngineNodeException  if an invalid rule is specified
     * @exception EngineException  if an invalid event is sent
     */
    void forward
        (String eventName, IEvent event)
        throws EngineNodeException,
                EngineException,
                EngineCollectionException;
    /**
     * Clients can issue forward actions within a rule without immediately
     * transferring control to that rule. Instead, clients implement the
     * forwarding of events until they have completed processing of the current
     * events.
     * @param eventName Name of the event for which to set up a forward action.
     * @param event The event which will be executed via forward call.
     */
    void forwardOnCompletion(String eventName, IEvent event);
    /**
     * <p>Activates a given named rule.</p>
     *
     * @param ruleName  the name of a rule
     * @exception EngineException  if there are problems parsing or loading the rule
     * @exception EngineNodeException  if an invalid rule is specified
     */
    void activate(String ruleName)
        throws EngineException, EngineNodeException;
    /**
     * <p>Deactivates a given named rule.</p>
     *
     * @param ruleName  the name of a rule
     * @exception EngineException  if there are problems removing listeners
     * @exception EngineNodeException  if an invalid rule is specified
     */
    void deactivate(String ruleName)
        throws EngineException, EngineNodeException;
}
