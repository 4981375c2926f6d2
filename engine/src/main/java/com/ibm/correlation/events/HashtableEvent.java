package com.ibm.correlation.events;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.IACTLibrary;
import com.ibm.correlation.messages.Catalog;

import java.util.Hashtable;

/**
 * <code>HashtableEvent</code> is an <code>IEvent</code>
 * implementation that is a wrapper for the <code>java.util.Hashtable</code>
 * class.
 */
public class HashtableEvent extends AbstractEvent {
    private static final String COPYRIGHT =
        "\nLicensed Materials - Property of IBM" +
        "\n(C)Copyright IBM Corporation 2006." +
        "\nAll Rights Reserved" +
        "\nUS Government Users Restricted Rights - Use, duplication" +
        "\nor disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";
    /**
     * Either a fresh table owned by this event or the caller's table, which is shared by reference
     * and never copied.
     */
    private final Hashtable attributes;

    /**
     * Constructs an instance using an ACT context and an event type.
     *
     * @param context an ACT context
     * @param type    this event's type
     */
    public HashtableEvent(ACTContext    context, String    type) {
        super(type);
        if (context == null) {
            // The context is only checked for null and is not kept. The type is not checked at
            // all.
            throw new IllegalArgumentException(Catalog.getMessage("PARAMETER_INVALID", new Object[] {null, "context"}));
        }
        attributes = new Hashtable();
    }

    /**
     * Constructs an instance using an ACT library and an event type.
     *
     * @param act_lib an ACT library
     * @param type    this event's type
     */
    public HashtableEvent(IACTLibrary act_lib, String    type) {
        super(type);
        if (act_lib == null) {
            // The library is only checked for null and is not kept.
            throw new IllegalArgumentException(Catalog.getMessage("PARAMETER_INVALID", new Object[] {null, "act_lib"}));
        }
        attributes = new Hashtable();
    }

    /**
     * Constructs an instance using an ACT context, an event type
     * and storage for this event's attributes.  Modifications to
     * the attributes are reflected in this event and vice versa.
     *
     * @param context    an ACT context
     * @param type       this event's type
     * @param attributes the attributes' storage
     */
    public HashtableEvent(ACTContext    context, String    type, Hashtable attributes) {
        super(type);
        if (context == null) {
            throw new IllegalArgumentException(Catalog.getMessage("PARAMETER_INVALID", new Object[] {null, "context"}));
        }
        // No copy is made, so changes through set and through the caller's table are seen on both
        // sides. The table is not checked for null here.
        this.attributes = attributes;
    }

    /**
     * Constructs an instance using an ACT library, an event type
     * and storage for this event's attributes.  Modifications to
     * the attributes are reflected in this event and vice versa.
     *
     * @param act_lib    an ACT library
     * @param type       this event's type
     * @param attributes the attributes' storage
     */
    public HashtableEvent(IACTLibrary    act_lib, String    type, Hashtable attributes) {
        super(type);
        if (act_lib == null) {
            throw new IllegalArgumentException(Catalog.getMessage("PARAMETER_INVALID", new Object[] {null, "act_lib"}));
        }
        this.attributes = attributes;
    }

    /**
     * Returns the value associated with the specified attribute.
     *
     * @param attribute an attribute
     * @return the value associated with attribute
     */
    public Object get(String attribute) throws Exception {
        // A name that is not present gives null. A null name makes Hashtable throw
        // NullPointerException.
        return attributes.get(attribute);
    }

    /**
     * Sets the value associated with the specified attribute.
     *
     * @param attribute an attribute
     * @param obj       a value
     */
    public void set(String attribute, Object obj) throws Exception {
        // Hashtable rejects a null name or a null value with NullPointerException, so an attribute
        // cannot be cleared by setting it to null.
        attributes.put(attribute, obj);
    }

    /**
     * Returns the storage which backs the attributes of this event.
     *
     * @return the storage for this event's attributes
     */
    public Object getOriginal() {
        // Because this is the table and not this event, AbstractEvent.toString prints the table's
        // contents after getOriginal().
        return attributes;
    }
}
