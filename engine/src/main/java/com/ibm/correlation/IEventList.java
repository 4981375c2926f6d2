package com.ibm.correlation;

import java.util.ListIterator;

/**
 * Defines the set of events triggered by a rule that have not yet been sent as a forward event.
 */
public interface IEventList {
    /** copyright */
    String COPYRIGHT =
        "\n\n" +
        "(C) Copyright IBM Corp. 2006.\n\n";

    /**
     * Gets an event by name and returns this cached event if it has not yet
     * been forwarded or removed.
     * <p>Be aware that:
     * <ul>
     * <li>If the named event does not exist an exception will be thrown.
     * <li>If an event with the same name is added multiple times then this
     * method will return the original event that caused the rule to fire.
     * </ul>
     * @param name Name of the event to obtain.
     * @exception ItemNotFoundException if the event you request does not exist.
     * @return IEvent object that corresponds to the name requested.
     */
    IEvent get(String name) throws ItemNotFoundException;
    /**
     * Gets an event by index and returns this cached event if it has not yet
     * been forwarded or removed.
     * @param index The index of the event to obtain. The index can range from
     * 0 to one less than the size returned by {@link #size size}.
     * @return IEvent object that corresponds to the index requested.
     */
    IEvent get(int index);	
    /**
     * Returns the number of events in the event list.
     * @return The number of events in the event list.
     */
    int size();
    /**
     * Returns true if the event list is empty.
     * @return True if this collection contains no events.
     */
    boolean isEmpty();
    /**
     * Returns a ListIterator for the event list.
     * Note that the IListIterator interface is not included.  For now you will
     * need to check the API for java.util.ListIterator.
     * @return a ListIterator of the elements in this list.
     */
    ListIterator listIterator();
}
