package com.ibm.correlation;

import com.ibm.correlation.engine.ExecutionData;

/**
 * Defines the method needed to process events.
 */
public interface IEventProcessor {
    /** copyright */
    String COPYRIGHT =
        "\n\n" +
        "(C) Copyright IBM Corp. 2006.\n\n";
    
    /**
     * <p>Process the given event based on ACT rules defined in cases and only
     * for those whose host interface matches the given interfaceID. If the
     * exitCmd of <code>data</code> is set to:
     * <ul>
     * <li> <code>ExecutionData.EXIT_NONE</code> - Continues processing the event.<br>
     * <li> <code>ExecutionData.EXIT_RULE_BLOCK</code> - The exitCmd is reset to
     *      <code>ExecutionData.EXIT_NONE</code> and the execution stops.<br>
     * <li> <code>ExecutionData.EXIT_RULE_SET</code> - The execution stops, and
     *      the exitCmd is left at <code>ExecutionData.EXIT_RULE_SET</code>.
     * </ul>
     * @param event Event to be processed
     * @param data Holds data related to the event.
     * @return <code>True</code> if a case was executed on the event.
     * <code>False</code> otherwise.
     * @exception EngineException if an exception occurs under the cases.
     */
    boolean processEvent(IEvent event, ExecutionData data)
        throws EngineException;
}
