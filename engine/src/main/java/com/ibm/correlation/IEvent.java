package com.ibm.correlation;

/**
 * The interface implemented by events that are submitted to the Event Processor
 * or Correlation Engine to be processed by the rule set.
 * <p>This interface represents any object that can be identified in some capacity
 * as an event. It provides methods to get and set the data associated with
 * the event, as well as set where the event is in the processing cycle. It
 * also keeps track of the type of event that has occurred (for the purposes of rule
 * processing) and of the originating object (which may not necessarily be an
 * event).
 */
public interface IEvent extends Cloneable
{
    /** copyright */
    String COPYRIGHT =
        "\n\n" +
        "(C) Copyright IBM Corp. 2006.\n\n";
    /** Identification for the event type. If no type is defined use NO_TYPE */
    String NO_TYPE = null;

    /**
     * <p>Returns an attribute with a given name.</p>
     *
     * <p>If the value of an attribute is requested before it is set, a null
     * value is returned.</p>
     *
     * @param name  the name of an attribute
     * @return  the object associated with an attribute
     * @exception Exception  if the specified attribute is not found
     */
    Object get(String name) throws Exception;
    /**
     * Returns the Object associated with an attribute. Attributes can be any
     * class defined in the Java API or a class defined by
     * {@link com.ibm.correlation.engine.INetworkable INetworkable}. If the
     * value of an event attribute is requested before it is set, this method
     * returns a null value.
     *
     * @param name The name of an event attribute.
     * @return The Object to which this attribute has been set.
     * @exception Exception if the specified attribute was not found and cannot
     * be added.
     */
    Object getAttribute(String name) throws Exception;
    /**
     * Returns an event attribute's boolean value. If you try to set an
     * attribute's value before the attribute was assigned an object, this
     * information is automatically set to the default of false.
     *
     * @param name The name of the attribute you are interested in.
     * @return boolean value associated with the attribute you want.
     * @exception Exception if you are trying to access an attribute that has not
     * yet been assigned a value and you cannot set the attribute to a default.
     */
    boolean getBooleanAttribute(String name) throws Exception;
    /**
     * Returns an event attribute's byte value. If you try to set an attribute's
     * value before the attribute is assigned an object, this information is
     * automatically set to the default of (byte)0.
     *
     * @param name The name of the attribute you are interested in.
     * @return byte value associated with the attribute you want.
     * @exception Exception if you try to access an attribute that has not yet
     * been assigned a value and you cannot set the attribute to a default.
     */
    byte getByteAttribute(String name) throws Exception;
    /**
     * Returns an unsigned event attribute's short value. If you try to set an
     * attribute's value before the attribute is assigned an object, this
     * information is automatically set to the default of (short)0.
     *
     * @param name The name of the attribute you are interested in.
     * @return short value associated with the attribute you want.
     * @exception Exception if you try to access an attribute that has not yet
     * been assigned a value and you cannot set the attribute to a default.
     */
    short getShortAttribute(String name) throws Exception;
    /**
     * Returns an unsigned event attribute's int value. If you try to set an
     * attributes value before the attribute is assigned an object, this information
     * is automatically set to a default of 0.
     *
     * @param name The name of the attribute you are interested in.
     * @return int value associated with the attribute you want.
     * @exception Exception if you try to access an attribute that has not yet
     * been assigned a value and you cannot set the attribute to a default.
     */
    int getIntAttribute(String name) throws Exception;
    /**
     * Returns an unsigned event attribute's long value. If you try to set an
     * attribute's value before the attribute is assigned an object, this information
     * is automatically set to a default of (long)0.
     *
     * @param name The name of the attribute you are interested in.
     * @return long value associated with the attribute you want.
     * @exception Exception if you try to access an attribute that has not yet been
     * assigned a value, and you cannot set the attribute to a default.
     */
    long getLongAttribute(String name) throws Exception;
    /**
     * Returns an event attribute's float value. If you try to set an attributes
     * value before the attribute is assigned an object, this information is
     * automatically set to a default of (float)0.0.
     *
     * @param name The name of the attribute you are interested in.
     * @return float value associated with the attribute you want.
     * @exception Exception if you try to access an attribute that has not yet
     * been assigned a value and you cannot set the attribute to a default.
     */
    float getFloatAttribute(String name) throws Exception;
    /**
     * Returns an event attribute's double value. If you try to set an
     * attribute's value before the attribute is assigned an object, this
     * information is automatically set to a default of (double)0.0.
     *
     * @param name The name of the attribute you are interested in.
     * @return double value associated with the attribute you want.
     * @exception Exception if you try to access an attribute that has not yet
     * been assigned a value and you cannot set the attribute to a default.
     */
    double getDoubleAttribute(String name) throws Exception;
    /**
     * Returns an event attribute's String value. If you try to set an attribute's
     * value before the attribute is assigned an object, this information is
     * automatically set to a default of "".
     *
     * @param name The name of the attribute you are interested in.
     * @return String value associated with the attribute you want.
     * @exception Exception if you try to access an attribute that has not yet
     * been assigned a value and you cannot set the attribute to a default.
     */
    String getStringAttribute(String name) throws Exception;
    
    /**
     * <p>Sets the value of an attribute to a given object.</p>
     *
     * @param name  the name of an attribute
     * @param attr  an object to be associated with a given attribute
     * @exception Exception  if the specified attribute is not found
     */
    void set(String name, Object attr) throws Exception;
    /**
     * <p>Returns the time at which an event occurred.</p>
     *
     * @return  time at which an event occurred
     */
    long getTimeStamp();
    /**
     * <p>Sets the time at which an event occurred.</p>
     *
     * @param timeStamp the time at which an event occurred
     */
    void setTimeStamp(long timeStamp);
    /**
     * Returns the event type that was specified when the event was created.
     *
     * @return The String value used to identify the type of event.
     */
    String getType();
    /**
     * Returns the object from which the event originated tied to the
     * Event Adapter.  This object could be the event itself.  Call this
     * method when you need to access the data directly b the object that was
     * used as the event.
     *
     * @return the object that was used as the basis for the event.
     */
    Object getOriginal();	
}
