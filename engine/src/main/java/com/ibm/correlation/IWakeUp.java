package com.ibm.correlation;

/**
 * The interface that implements 'alarm' objects. Implementations of this
 * interface can be sent to and between the Correlation Engines. When added to
 * an ITimer, these objects will implement their <code>wakeUp</code> code
 * in response to an event.
 */
public interface IWakeUp
{
    /** copyright */
    String COPYRIGHT =
        "\n\n" +
        "(C) Copyright IBM Corp. 2006.\n\n";
	
    /**
     * The method that is called to implement this wakeup's action. This
     * method will be called by its {@link ITimer ITimer} parent.
     */
    void wakeUp(Object data) throws
        EngineException;
}
