package com.ibm.correlation.events;

import com.ibm.correlation.IEvent;

/**
 * <code>AbstractEvent</code> is an abstract implementation of <code>IEvent</code>.
 */
public abstract class AbstractEvent implements IEvent {
    /**
     * The static timeStamp initializer below runs before the constructor body, so every event is
     * stamped with its construction time unless setTimeStamp or reset later changes it.
     */
    private static final String COPYRIGHT =
        "\nLicensed Materials - Property of IBM" +
        "\n(C)Copyright IBM Corporation 2006." +
        "\nAll Rights Reserved" +
        "\nUS Government Users Restricted Rights - Use, duplication" +
        "\nor disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";
    private long timeStamp = System.currentTimeMillis();
    private String type;

    /**
     * Constructs an event with the specified type.
     *
     * @param type the event type
     */
    public AbstractEvent(String    type) {
        super();
        this.type = type;
    }

    /**
     * Resets this event.
     */
    protected void reset() {
        // Restamps with the current time rather than keeping the old one, so a reset event looks
        // newly created.
        timeStamp = System.currentTimeMillis();
        // There is no setter and getType is final, so after reset this event reports a null type,
        // and toString prints it as null without quotes.
        type = null;
    }

    /**
     * Returns a (UTC) time-stamp for this event.  The time-stamp
     * is in milliseconds computed from the corresponding value
     * get by calling java.lang.System.currentTimeMillis().
     *
     * @return this event's time-stamp
     */
    public long getTimeStamp() {
        return timeStamp;
    }

    /**
     * Sets this event's time-stamp.
     *
     * @param timeStamp the new time-stamp
     */
    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * Returns this event's type.
     *
     * @return this event's type
     */
    public final String getType() {
        // Final, so no subclass can change how the type is reported.
        return type;
    }

    /**
     * Returns the object from which this event was constructed.
     * This event is returned if it is not constructed from another
     * object.  Subclasses can choose to override this behavior.
     *
     * @return this event if it is not constructed from another object or
     * the object from which this event was constructed otherwise
     */
    public Object getOriginal() {
        // Returning this is the sign that the event wraps no other object; toString compares
        // against this identity.
        return this;
    }

    /**
     * Returns a String representation of this event.
     *
     * @return a String representation of this event
     */
    public String toString() {
        StringBuffer sb = new StringBuffer(getClass().getName());
        String  original;
        Object  o;

        sb.append("[timeStamp=");
        sb.append(timeStamp);
        sb.append(", type=");
        sb.append((type != null) ? ("\"" + type + "\"") : "null");

        // to distinguish a constructed event
        o = getOriginal();
        // An event that is its own original prints an empty value here, which keeps toString from
        // calling itself without end. A plain event prints e.g. "...[timeStamp=100, type=\"x\",
        // getOriginal()=]". A null original prints "null".
        original = (this != o) ? ((o != null) ? o.toString() : "null") : "";
        sb.append(", getOriginal()=");
        sb.append(original);
        sb.append("]");
        return sb.toString();
    }

    /**
     * Returns this event's attribute value specified by attribute name.
     * @param attribute the attribute's name
     * @return attribute's value.
     * @exception Exception an error occurred
     */
    public Object getAttribute(String attribute) throws Exception {
        // get is left to the concrete class; all typed getters below go through this method.
        return get(attribute);
    }

    /**
     * Returns this event's boolean attribute value specified by attribute name.
     * @param attribute the attribute's name
     * @return attribute's value.
     * @exception Exception an error occurred
     */
    public boolean getBooleanAttribute(String attribute) throws Exception {
        // The cast does not convert between types. A missing attribute (null) throws
        // NullPointerException, and a value of another wrapper type throws ClassCastException. For
        // example, an Integer stored under a name fails in getLongAttribute. The same holds for
        // each typed getter below.
        return ((Boolean) getAttribute(attribute)).booleanValue();
    }

    /**
     * Returns this event's byte attribute value specified by attribute name.
     * @param attribute the attribute's name
     * @return attribute's value.
     * @exception Exception an error occurred
     */
    public byte getByteAttribute(String attribute) throws Exception {
        return ((Byte) getAttribute(attribute)).byteValue();
    }

    /**
     * Returns this event's short attribute value specified by attribute name.
     * @param attribute the attribute's name
     * @return attribute's value.
     * @exception Exception an error occurred
     */
    public short getShortAttribute(String attribute) throws Exception {
        return ((Short) getAttribute(attribute)).shortValue();
    }

    /**
     * Returns this event's int attribute value specified by attribute name.
     * @param attribute the attribute's name
     * @return attribute's value.
     * @exception Exception an error occurred
     */
    public int getIntAttribute(String attribute) throws Exception {
        return ((Integer) getAttribute(attribute)).intValue();
    }

    /**
     * Returns this event's long attribute value specified by attribute name.
     * @param attribute the attribute's name
     * @return attribute's value.
     * @exception Exception an error occurred
     */
    public long getLongAttribute(String attribute) throws Exception {
        return ((Long) getAttribute(attribute)).longValue();
    }

    /**
     * Returns this event's float attribute value specified by attribute name.
     * @param attribute the attribute's name
     * @return attribute's value.
     * @exception Exception an error occurred
     */
    public float getFloatAttribute(String attribute) throws Exception {
        return ((Float) getAttribute(attribute)).floatValue();
    }

    /**
     * Returns this event's double attribute value specified by attribute name.
     * @param attribute the attribute's name
     * @return attribute's value.
     * @exception Exception an error occurred
     */
    public double getDoubleAttribute(String attribute) throws Exception {
        return ((Double) getAttribute(attribute)).doubleValue();
    }

    /**
     * Returns this event's String attribute value specified by attribute name.
     * @param attribute the attribute's name
     * @return attribute's value.
     * @exception Exception an error occurred
     */
    public String getStringAttribute(String attribute) throws Exception {
        // Unlike the primitive getters, a missing attribute comes back as null here instead of
        // throwing.
        return (String) getAttribute(attribute);
    }

}
