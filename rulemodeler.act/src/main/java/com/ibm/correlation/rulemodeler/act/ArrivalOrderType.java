package com.ibm.correlation.rulemodeler.act;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration
 * '<em><b>Arrival Order Type</b></em>', and utility methods for working with
 * them. <!-- end-user-doc -->
 * @generated
 */
public final class ArrivalOrderType extends AbstractEnumerator{
	/**
	 * @generated
	 */
	public static final String copyright = "Licensed Materials-Property of Example Vendor\nACT Rule Builder\n(C)Copyright Example Vendor 2005\nAll rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Vendor.";

	/**
	 * The '<em><b>In Order</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #IN_ORDER_LITERAL
	 * @generated
	 * @ordered
	 */
	public static final int IN_ORDER = 0;

	/**
	 * The '<em><b>Random Order</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #RANDOM_ORDER_LITERAL
	 * @generated
	 * @ordered
	 */
	public static final int RANDOM_ORDER = 1;

	/**
	 * The '<em><b>In Order</b></em>' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #IN_ORDER
	 * @generated
	 * @ordered
	 */
	public static final ArrivalOrderType IN_ORDER_LITERAL = new ArrivalOrderType(IN_ORDER, "inOrder");

	/**
	 * The '<em><b>Random Order</b></em>' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #RANDOM_ORDER
	 * @generated
	 * @ordered
	 */
	public static final ArrivalOrderType RANDOM_ORDER_LITERAL = new ArrivalOrderType(RANDOM_ORDER, "randomOrder");

	/**
	 * An array of all the '<em><b>Arrival Order Type</b></em>' enumerators.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private static final ArrivalOrderType[] VALUES_ARRAY = new ArrivalOrderType[] {IN_ORDER_LITERAL,
		RANDOM_ORDER_LITERAL};

	/**
	 * A public read-only list of all the '<em><b>Arrival Order Type</b></em>'
	 * enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Arrival Order Type</b></em>' literal with the
	 * specified name.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static ArrivalOrderType get(String literal) {
		for(int i = 0; i < VALUES_ARRAY.length; ++i){
			ArrivalOrderType result = VALUES_ARRAY[i];
			if(result.toString().equals(literal)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Arrival Order Type</b></em>' literal with the
	 * specified value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static ArrivalOrderType get(int value) {
		switch(value){
			case IN_ORDER :
				return IN_ORDER_LITERAL;
			case RANDOM_ORDER :
				return RANDOM_ORDER_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private ArrivalOrderType(int value, String name) {
		super(value, name);
	}

} //ArrivalOrderType
