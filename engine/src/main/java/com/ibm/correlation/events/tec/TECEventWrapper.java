package com.ibm.correlation.events.tec;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.IACTLibrary;
import com.ibm.correlation.events.AbstractEvent;
import com.ibm.correlation.messages.Catalog;
import com.tivoli.tec.event_delivery.TECEvent;

import java.util.HashMap;

/**
 * This is a wrapper class of the TECEvent. All method implementations delegate
 * to the wrapped event. It can be extended to add extra capabilities to the
 * event.
 */
public class TECEventWrapper extends AbstractEvent {

    private static final String COPYRIGHT = "\nLicensed Materials - Property of Example Corp\n(C)Copyright Example Corp 2006.\nAll Rights Reserved\nUS Government Users Restricted Rights - Use, duplication\nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";

    private final TECEvent tecEvent;

    /*
     * (non-JavaDoc)
     * 
     * @param context The ACT context.
     * 
     * @param tecEvent The wrapped TECEvent.
     * 
     * @throws IllegalArgumentException
     */
    public TECEventWrapper(ACTContext context, TECEvent tecEvent)
            throws IllegalArgumentException {
        // The class name is read from tecEvent before context is checked, so a null tecEvent fails
        // here and never reaches the context check.
        super(tecEvent.className());
        if (context == null) {// can't be null
            throw new IllegalArgumentException(Catalog.getMessage(
                    "PARAMETER_INVALID", new Object[] { null, "context" })); //$NON-NLS-1$ //$NON-NLS-2$
        }

        this.tecEvent = tecEvent;
    }

    /*
     * (non-JavaDoc)
     * 
     * @param context The ACT context.
     * 
     * @param tecEvent The wrapped TECEvent.
     * 
     * @param type The type (class-name) for this event.
     * 
     * @throws IllegalArgumentException
     */
    public TECEventWrapper(ACTContext context, TECEvent tecEvent, String type)
            throws IllegalArgumentException {
        super(type);
        if (context == null) {// can't be null
            throw new IllegalArgumentException(Catalog.getMessage(
                    "PARAMETER_INVALID", new Object[] { null, "context" })); //$NON-NLS-1$ //$NON-NLS-2$
        }

        // By this point super(type) has already run and setClassName has already been called on
        // the caller's event. A rejected type therefore throws only after the attempt to rename
        // that event.
        if (!tecEvent.setClassName(type))
            throw new IllegalArgumentException(Catalog.getMessage(
                    "PARAMETER_INVALID", new Object[] { type, "type" })); //$NON-NLS-1$ //$NON-NLS-2$

        this.tecEvent = tecEvent;
    }

    /*
     * (non-JavaDoc)
     * 
     * @param act_lib The ACT library.
     * 
     * @param tecEvent The wrapped TECEvent.
     * 
     * @throws IllegalArgumentException
     */
    public TECEventWrapper(IACTLibrary act_lib, TECEvent tecEvent)
            throws IllegalArgumentException {
        super(tecEvent.className());
        if (act_lib == null) {// can't be null
            throw new IllegalArgumentException(Catalog.getMessage(
                    "PARAMETER_INVALID", new Object[] { null, "act_lib" })); //$NON-NLS-1$ //$NON-NLS-2$
        }
        this.tecEvent = tecEvent;
    }

    /*
     * (non-JavaDoc)
     * 
     * @param act_lib The ACT library.
     * 
     * @param tecEvent The wrapped TECEvent.
     * 
     * @param type The type (class-name) for this event.
     * 
     * @throws IllegalArgumentException
     */
    public TECEventWrapper(IACTLibrary act_lib, TECEvent tecEvent, String type)
            throws IllegalArgumentException {
        super(type);
        if (act_lib == null) {// can't be null
            throw new IllegalArgumentException(Catalog.getMessage(
                    "PARAMETER_INVALID", new Object[] { null, "act_lib" })); //$NON-NLS-1$ //$NON-NLS-2$
        }

        // As in the context constructor, the caller's event gets the class name before this
        // wrapper keeps it.
        if (!tecEvent.setClassName(type))
            throw new IllegalArgumentException(Catalog.getMessage(
                    "PARAMETER_INVALID", new Object[] { type, "type" })); //$NON-NLS-1$ //$NON-NLS-2$
        this.tecEvent = tecEvent;
    }

    /**
     * This returns the wrapped event itself, and slots changed through it are not checked against
     * notAllowed.
     */
    public Object getOriginal() {
        return tecEvent;
    }

    public Object get(String attributeName) {
        return (tecEvent.getSlot(attributeName));
    }

    public void set(String attributeName, Object value)
            throws IllegalArgumentException {
        // Only key membership matters; every entry maps to null, so containsKey and not get must
        // be used.
        if (notAllowed.containsKey(attributeName))
            throw new IllegalArgumentException(Catalog.getMessage(
                    "PARAMETER_INVALID", new Object[] { attributeName, "attribute" })); //$NON-NLS-1$ //$NON-NLS-2$
        // Slots hold text, so any value is stored as its toString form and a null value throws.
        // The typed getters below parse that text back.
        tecEvent.setSlot(attributeName, value.toString());
    }

    public boolean getBooleanAttribute(String attributeName) {
        // Boolean.valueOf yields false for a missing slot or any text other than "true" in any
        // case.
        return Boolean.valueOf((String) get(attributeName)).booleanValue();
    }

    public short getShortAttribute(String attributeName) {
        // Parsing throws NumberFormatException for a missing slot, malformed text or an
        // out-of-range value, such as "40000" for a short.
        return Short.parseShort((String) get(attributeName));
    }

    public int getIntAttribute(String attributeName) {
        return Integer.parseInt((String) get(attributeName));
    }

    public long getLongAttribute(String attributeName) {
        return Long.parseLong((String) get(attributeName));
    }

    public float getFloatAttribute(String attributeName) {
        return Float.parseFloat((String) get(attributeName));
    }

    public double getDoubleAttribute(String attributeName) {
        return Double.parseDouble((String) get(attributeName));
    }

    public byte getByteAttribute(String attributeName) {
        // A byte only accepts -128 to 127, so "200" throws.
        return Byte.parseByte((String) get(attributeName));
    }

    public String getStringAttribute(String attributeName) {
        return (String) get(attributeName);
    }

    /* Attributes that may not be changed through set(). */
    private static final HashMap notAllowed = new HashMap();

    static {
        String[] att = new String[] { "server_handle", "date_reception", "event_handle", "administrator", "acl", "credibility", "duration", "num_actions", "cause_date_reception", "cause_event_handle" };//$NON-NLS-10$
        for (int i = 0; i < att.length; i++)
            notAllowed.put(att[i], null);
    }
}
