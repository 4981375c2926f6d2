/*
 * Stand-in for the Hyades Common Base Event 1.0.1 API (org.eclipse.hyades.logging.events.cbe),
 * which no registry serves. Only the members that ACT's CBEEventWrapper calls, plus the date
 * setters needed to build an element of each type the wrapper reads.
 * Instances come from org.eclipse.hyades.logging.events.cbe.impl.EventFactoryImpl.
 */
package org.eclipse.hyades.logging.events.cbe;

import java.util.List;

/**
 * A named, typed value with child elements. Each setValuesAs... method also sets the type;
 * getTypeAsInt() answers: 0 noValue, 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double,
 * 7 string, 8 dateTime, 9 boolean, 10 byteArray, 11 shortArray, 12 intArray, 13 longArray,
 * 14 floatArray, 15 doubleArray, 16 stringArray, 17 dateTimeArray, 18 booleanArray, 19 hexBinary.
 */
public interface ExtendedDataElement {
	String getName();
	void setName(String name);
	int getTypeAsInt();

	/** @return the live list of child ExtendedDataElements (add children here) */
	List getChildren();
	/** @return the children with the given name, in order */
	List getChildren(String name);

	/** @return the live list of the values, as strings */
	List getValues();

	String getHexValue();
	void setHexValue(String hexValue);

	boolean getValuesAsBoolean();
	void setValuesAsBoolean(boolean value);
	boolean[] getValuesAsBooleanArray();
	void setValuesAsBooleanArray(boolean[] values);
	byte getValuesAsByte();
	void setValuesAsByte(byte value);
	byte[] getValuesAsByteArray();
	void setValuesAsByteArray(byte[] values);
	short getValuesAsShort();
	void setValuesAsShort(short value);
	short[] getValuesAsShortArray();
	void setValuesAsShortArray(short[] values);
	int getValuesAsInt();
	void setValuesAsInt(int value);
	int[] getValuesAsIntArray();
	void setValuesAsIntArray(int[] values);
	long getValuesAsLong();
	void setValuesAsLong(long value);
	long[] getValuesAsLongArray();
	void setValuesAsLongArray(long[] values);
	float getValuesAsFloat();
	void setValuesAsFloat(float value);
	float[] getValuesAsFloatArray();
	void setValuesAsFloatArray(float[] values);
	double getValuesAsDouble();
	void setValuesAsDouble(double value);
	double[] getValuesAsDoubleArray();
	void setValuesAsDoubleArray(double[] values);
	String getValuesAsString();
	void setValuesAsString(String value);
	String[] getValuesAsStringArray();
	void setValuesAsStringArray(String[] values);
	/** @return the xsd:dateTime value */
	String getValuesAsDate();
	/** @param value an xsd:dateTime, e.g. 2006-05-01T12:00:00Z */
	void setValuesAsDate(String value);
	String[] getValuesAsDateArray();
	void setValuesAsDateArray(String[] values);
}
