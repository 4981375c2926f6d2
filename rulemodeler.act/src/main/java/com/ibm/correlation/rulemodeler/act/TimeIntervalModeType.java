package com.ibm.correlation.rulemodeler.act;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration
 * '<em><b>Time Interval Mode Type</b></em>', and utility methods for
 * working with them. <!-- end-user-doc -->
 * @generated
 */
public final class TimeIntervalModeType extends AbstractEnumerator{
	/**
	 * @generated
	 */
	public static final String copyright = "Licensed Materials-Property of Example Vendor\nACT Rule Builder\n(C)Copyright Example Vendor 2005\nAll rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Vendor.";

	/**
	 * The '<em><b>Fixed</b></em>' literal value.
	 * @see #FIXED_LITERAL
	 * @generated
	 * @ordered
	 */
	public static final int FIXED = 0;

	/**
	 * The '<em><b>Sliding</b></em>' literal value.
	 * @see #SLIDING_LITERAL
	 * @generated
	 * @ordered
	 */
	public static final int SLIDING = 1;

	/**
	 * The '<em><b>Fixed</b></em>' literal object.
	 * @see #FIXED
	 * @generated
	 * @ordered
	 */
	public static final TimeIntervalModeType FIXED_LITERAL = new TimeIntervalModeType(FIXED, "fixed");

	/**
	 * The '<em><b>Sliding</b></em>' literal object.
	 * @see #SLIDING
	 * @generated
	 * @ordered
	 */
	public static final TimeIntervalModeType SLIDING_LITERAL = new TimeIntervalModeType(SLIDING, "sliding");

	/**
	 * An array of all the '<em><b>Time Interval Mode Type</b></em>' enumerators.
	 * @generated
	 */
	private static final TimeIntervalModeType[] VALUES_ARRAY = new TimeIntervalModeType[] {FIXED_LITERAL,
		SLIDING_LITERAL};

	/**
	 * A public read-only list of all the '<em><b>Time Interval Mode Type</b></em>'
	 * enumerators.
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Time Interval Mode Type</b></em>' literal with the
	 * specified name.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static TimeIntervalModeType get(String literal) {
		for(int i = 0; i < VALUES_ARRAY.length; ++i){
			TimeIntervalModeType result = VALUES_ARRAY[i];
			if(result.toString().equals(literal)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Time Interval Mode Type</b></em>' literal with the
	 * specified value.
	 * @param value the value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static TimeIntervalModeType get(int value) {
		switch(value){
			case FIXED :
				return FIXED_LITERAL;
			case SLIDING :
				return SLIDING_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * @generated
	 */
	private TimeIntervalModeType(int value, String name) {
		super(value, name);
	}

} //TimeIntervalModeType
