package com.ibm.correlation.rulemodeler.act;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration
 * '<em><b>Missing Attribute Handling Type</b></em>', and utility methods for
 * working with them. <!-- end-user-doc -->
 * @generated
 */
public final class MissingAttributeHandlingType extends AbstractEnumerator{
	/**
	 * @generated
	 */
	public static final String copyright = "Licensed Materials-Property of Example Vendor\nACT Rule Builder\n(C)Copyright Example Vendor 2005\nAll rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Vendor.";

	/**
	 * The '<em><b>Ignore Event</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #IGNORE_EVENT_LITERAL
	 * @generated
	 * @ordered
	 */
	public static final int IGNORE_EVENT = 0;

	/**
	 * The '<em><b>Ignore Attribute</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #IGNORE_ATTRIBUTE_LITERAL
	 * @generated
	 * @ordered
	 */
	public static final int IGNORE_ATTRIBUTE = 1;

	/**
	 * The '<em><b>Ignore Event</b></em>' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #IGNORE_EVENT
	 * @generated
	 * @ordered
	 */
	public static final MissingAttributeHandlingType IGNORE_EVENT_LITERAL = new MissingAttributeHandlingType(
		IGNORE_EVENT, "ignoreEvent");

	/**
	 * The '<em><b>Ignore Attribute</b></em>' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #IGNORE_ATTRIBUTE
	 * @generated
	 * @ordered
	 */
	public static final MissingAttributeHandlingType IGNORE_ATTRIBUTE_LITERAL = new MissingAttributeHandlingType(
		IGNORE_ATTRIBUTE, "ignoreAttribute");

	/**
	 * An array of all the '<em><b>Missing Attribute Handling Type</b></em>'
	 * enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private static final MissingAttributeHandlingType[] VALUES_ARRAY = new MissingAttributeHandlingType[] {
		IGNORE_EVENT_LITERAL, IGNORE_ATTRIBUTE_LITERAL};

	/**
	 * A public read-only list of all the '<em><b>Missing Attribute Handling Type</b></em>'
	 * enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Missing Attribute Handling Type</b></em>' literal with
	 * the specified name.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static MissingAttributeHandlingType get(String literal) {
		for(int i = 0; i < VALUES_ARRAY.length; ++i){
			MissingAttributeHandlingType result = VALUES_ARRAY[i];
			if(result.toString().equals(literal)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Missing Attribute Handling Type</b></em>' literal with
	 * the specified value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static MissingAttributeHandlingType get(int value) {
		switch(value){
			case IGNORE_EVENT :
				return IGNORE_EVENT_LITERAL;
			case IGNORE_ATTRIBUTE :
				return IGNORE_ATTRIBUTE_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private MissingAttributeHandlingType(int value, String name) {
		super(value, name);
	}

} //MissingAttributeHandlingType
