package com.ibm.correlation.rulemodeler.act;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration
 * '<em><b>Threshold Comparison Type</b></em>', and utility methods for
 * working with them. <!-- end-user-doc -->
 * @generated
 */
public final class ThresholdComparisonType extends AbstractEnumerator{
	/**
	 * @generated
	 */
	public static final String copyright = "Licensed Materials-Property of Example Vendor\nACT Rule Builder\n(C)Copyright Example Vendor 2005\nAll rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Vendor.";

	/**
	 * The '<em><b>Less Than</b></em>' literal value.
	 * @see #LESS_THAN_LITERAL
	 * @generated
	 * @ordered
	 */
	public static final int LESS_THAN = 0;

	/**
	 * The '<em><b>Less Than Or Equal To</b></em>' literal value.
	 * @see #LESS_THAN_OR_EQUAL_TO_LITERAL
	 * @generated
	 * @ordered
	 */
	public static final int LESS_THAN_OR_EQUAL_TO = 1;

	/**
	 * The '<em><b>Greater Than</b></em>' literal value.
	 * @see #GREATER_THAN_LITERAL
	 * @generated
	 * @ordered
	 */
	public static final int GREATER_THAN = 2;

	/**
	 * The '<em><b>Greater Than Or Equal To</b></em>' literal value.
	 * @see #GREATER_THAN_OR_EQUAL_TO_LITERAL
	 * @generated
	 * @ordered
	 */
	public static final int GREATER_THAN_OR_EQUAL_TO = 3;

	/**
	 * The '<em><b>Less Than</b></em>' literal object.
	 * @see #LESS_THAN
	 * @generated
	 * @ordered
	 */
	public static final ThresholdComparisonType LESS_THAN_LITERAL = new ThresholdComparisonType(LESS_THAN, "lessThan");

	/**
	 * The '<em><b>Less Than Or Equal To</b></em>' literal object.
	 * @see #LESS_THAN_OR_EQUAL_TO
	 * @generated
	 * @ordered
	 */
	public static final ThresholdComparisonType LESS_THAN_OR_EQUAL_TO_LITERAL = new ThresholdComparisonType(LESS_THAN_OR_EQUAL_TO, "lessThanOrEqualTo");

	/**
	 * The '<em><b>Greater Than</b></em>' literal object.
	 * @see #GREATER_THAN
	 * @generated
	 * @ordered
	 */
	public static final ThresholdComparisonType GREATER_THAN_LITERAL = new ThresholdComparisonType(GREATER_THAN, "greaterThan");

	/**
	 * The '<em><b>Greater Than Or Equal To</b></em>' literal object.
	 * @see #GREATER_THAN_OR_EQUAL_TO
	 * @generated
	 * @ordered
	 */
	public static final ThresholdComparisonType GREATER_THAN_OR_EQUAL_TO_LITERAL = new ThresholdComparisonType(GREATER_THAN_OR_EQUAL_TO, "greaterThanOrEqualTo");

	/**
	 * An array of all the '<em><b>Threshold Comparison Type</b></em>' enumerators.
	 * @generated
	 */
	private static final ThresholdComparisonType[] VALUES_ARRAY = new ThresholdComparisonType[] {LESS_THAN_LITERAL,
		LESS_THAN_OR_EQUAL_TO_LITERAL, GREATER_THAN_LITERAL, GREATER_THAN_OR_EQUAL_TO_LITERAL};

	/**
	 * A public read-only list of all the '<em><b>Threshold Comparison Type</b></em>'
	 * enumerators.
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Threshold Comparison Type</b></em>' literal with the
	 * specified name.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static ThresholdComparisonType get(String literal) {
		for(int i = 0; i < VALUES_ARRAY.length; ++i){
			ThresholdComparisonType result = VALUES_ARRAY[i];
			if(result.toString().equals(literal)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Threshold Comparison Type</b></em>' literal with the
	 * specified value.
	 * @param value the value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static ThresholdComparisonType get(int value) {
		switch(value){
			case LESS_THAN :
				return LESS_THAN_LITERAL;
			case LESS_THAN_OR_EQUAL_TO :
				return LESS_THAN_OR_EQUAL_TO_LITERAL;
			case GREATER_THAN :
				return GREATER_THAN_LITERAL;
			case GREATER_THAN_OR_EQUAL_TO :
				return GREATER_THAN_OR_EQUAL_TO_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * @generated
	 */
	private ThresholdComparisonType(int value, String name) {
		super(value, name);
	}

} //ThresholdComparisonType
