package com.ibm.correlation;

import com.ibm.correlation.engine.RuleBlock;

import java.io.Serializable;
import java.util.Map;

/**
 * <p>Provides common methods used by all implementations of a rule and allows
 * them to be managed within a Correlation Engine specific container.  Every
 * implementation of this interface will also be a subclass of the
 * ACTLibrary to allow the rule access to the variables defined in ACT. */
public interface IRule extends IEventProcessor,
                               Serializable,
                               Cloneable {
    /** copyright */
    String COPYRIGHT =
        "\n\n" +
        "(C) Copyright IBM Corp. 2006.\n\n";

    /**
     * <p>Returns the name of a rule.</p>
     *
     * @return  rule name
     */
    String getName();
    /**
     * <p>Returns the type of event and the implementation of the IEventProcessor
     * interface to call if that event occurs.</p>
     *
     * <p>You can create your own event processors and hand them over to the Rule Engine.
     * For example, the following listing shows how to add an event processor for an
     * INotificationConsumer (Notification Service Adapter) or for a JMSMessageConsumer
     * (Notification Service with JMS Adapter).</p>
     * <pre>
     * 1	NSAEventProcessor nsaProcessor = new NSAEventProcessor(this);
     * 2	getEventTypedProcessors().put(NSAEventAdapter.EVENT_TYPE, nsaProcessor);
     * 3	JMSEventProcessor jmsProcessor = new JMSEventProcessor(this);
     * 4	getEventTypedProcessors().put(JMSEventAdapter.EVENT_TYPE, jmsProcessor);
     * </pre>
     * <p>In the case of a Customized Event, you can get an event processor for
     * that type of adapter and add it to this Map using the Customized Event Adapter type.</p>
     * <p>The previous listing checks the event type by the EVENT_TYPE constant
     * defined by the adapter that you create. This key is set when the adapter is
     * initialized by invoking the
     * {@link com.ibm.correlation.engine.IEventAdapter#setType setType}.</p>
     * <p>The code where you instantiate your adapter, check the code snapshot as
     * follows:</p>
     * <pre>
     * String key = engine.getRuleSet().getType();
     * if (key == null) {
     *     // The key for typed processors will be the name of the RuleSet.
     *     key = engine.getRuleSet().getName();
     * }
     * Iterator adapters = adapters.iterator();
     * for (IEventProcessor next = (IEventProcessor) adapters.next();
     *         adapters.hasNext();
     *         next = (IEventProcessor) adapters.next()) {
     *     getTypedProcessors().put(key, next);  
     * }
     * </pre>
     * <p>In this snapshot we bring a key from the RuleEngine that matches the
     * type of event that can be triggered, or if the type has not been
     * defined, you take the Rule Engine's name which matches the Rule Set Name.
     * Then every processor is added to the Typed Processors table which is managed
     * by the rule. This is telling the rule that, in case of an event arrival,
     * the event processor is required to process it.</p>
     *
     * @return types and implementation of the IEventProcessor interface
     */
    Map getEventTypedProcessors();
    
    /** Determines whether an object is active. */
    boolean isActive();
    /**
     * Determines if a rule is loaded (Deployed). If it is not loaded, then
     * it will not be processed by the Rule Engine.
     *
     * @return <code>true</code> if a rule was loaded into the Rule Engine 
     */
    boolean isLoaded();
    /**
     * <p>Triggers the activation of an object.</p>
     *
     * @return  true if the object was previously active, otherwise false
     * @exception EngineNodeException  if an invalid rule is specified
     */
    boolean activate() throws EngineNodeException;
    /**
     * <p>Triggers the deactivation of an object.</p>
     *
     * @return true if the object was previously active, otherwise false
     * @exception EngineNodeException  if an invalid rule is specified
     */
    boolean deactivate() throws EngineNodeException;
    /**
     * <p>Triggers the opening of a rule and loading an object.</p>
     *
     * @return <b>true</b> if the rule was already loaded
     * @exception EngineNodeException  if an invalid rule is specified
     */
    boolean load() throws EngineNodeException;
    /**
     * <p>Triggers the closing of a rule and unloading an object.</p>
     *
     * @return <b>true</b> if the rule was already closed
     * @exception EngineNodeException  if an invalid rule is specified
     * @exception EngineCollectionException  if a collection error has occurred
     */
    boolean unload() throws EngineNodeException, EngineCollectionException;
    /**
     * Schedules the activation of a rule. This method is useful when you need
     * to schedule a rule for activation from another rule without activating
     * the rule during the forward step. Invoking this method schedules the rule's
     * activation after all forward steps have completed. The rule will be
     * activated at the beginning of the next event evaluation step. The rule
     * will pick up the next event to evaluate.
     */
    void scheduleActivation() throws EngineNodeException;
    /**
     * Returns a rule's parent. A rule without a parent is a parent rule.
     *
     * @return The <code>RuleBlock</code> that contains a particular rule.
     */
    RuleBlock getParent();
    /**
     * Sets a rule's parent rule.
     *
     * @param parent A rule's parent rule.
     */
    void setParent(RuleBlock parent);
    /**
     * Clone method that allows Rule Engine users to snapshot the current state
     * of the Rule Engine on the Correlation Engine.
     *
     * @return a deep clone of the Rule Engine.
     */
    Object clone() throws CloneNotSupportedException;
}
