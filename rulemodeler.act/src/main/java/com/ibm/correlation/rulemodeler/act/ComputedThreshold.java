package com.ibm.correlation.rulemodeler.act;

import com.ibm.correlation.rulemodeler.wbit.br.core.model.Expression;

/**
 * @generated
 */
public interface ComputedThreshold extends Expression{
	/**
	 * @generated
	 */
	String copyright = "Licensed Materials-Property of Example Vendor\nACT Rule Builder\n(C)Copyright Example Vendor 2005\nAll rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Vendor.";

	/**
	 * @generated
	 */
	String getAssignTo();

	/**
	 * @generated
	 */
	void setAssignTo(String value);

	/**
	 * @generated
	 */
	String getThreshold();

	/**
	 * @generated
	 */
	void setThreshold(String value);

	/**
	 * @generated
	 */
	ThresholdComparisonType getThresholdComparison();

	/**
	 * @generated
	 */
	void setThresholdComparison(ThresholdComparisonType value);

	/**
	 * @generated
	 */
	void unsetThresholdComparison();

	/**
	 * @generated
	 */
	boolean isSetThresholdComparison();

} // ComputedThreshold
