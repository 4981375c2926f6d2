package com.ibm.correlation.rulemodeler.act;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface EventCountThreshold extends EObject{
	/**
	 * @generated
	 */
	String copyright = "Licensed Materials-Property of Example Vendor\nACT Rule Builder\n(C)Copyright Example Vendor 2005\nAll rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Vendor.";

	/**
	 * @generated
	 */
	BigInteger getThreshold();

	/**
	 * @generated
	 */
	void setThreshold(BigInteger value);

	/**
	 * @generated
	 */
	TimeIntervalModeType getTimeIntervalMode();

	/**
	 * @generated
	 */
	void setTimeIntervalMode(TimeIntervalModeType value);

	/**
	 * @generated
	 */
	void unsetTimeIntervalMode();

	/**
	 * @generated
	 */
	boolean isSetTimeIntervalMode();

} // EventCountThreshold
