package com.ibm.correlation.rulemodeler.act;

import org.eclipse.emf.common.util.EList;

/**
 * @generated
 */
public interface SequenceRule extends Rule{
	/**
	 * @generated
	 */
	String copyright = "Licensed Materials-Property of Example Vendor\nACT Rule Builder\n(C)Copyright Example Vendor 2005\nAll rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Vendor.";

	/**
	 * @generated
	 */
	EList getEventSelector();

	/**
	 * @generated
	 */
	GroupingKey getGroupingKey();

	/**
	 * @generated
	 */
	void setGroupingKey(GroupingKey value);

	/**
	 * @generated
	 */
	TimeWindow getTimeWindow();

	/**
	 * @generated
	 */
	void setTimeWindow(TimeWindow value);

	/**
	 * @generated
	 */
	ActionList getOnDetection();

	/**
	 * @generated
	 */
	void setOnDetection(ActionList value);

	/**
	 * @generated
	 */
	ActionList getOnTimeOut();

	/**
	 * @generated
	 */
	void setOnTimeOut(ActionList value);

	/**
	 * @generated
	 */
	ArrivalOrderType getArrivalOrder();

	/**
	 * @generated
	 */
	void setArrivalOrder(ArrivalOrderType value);

	/**
	 * @generated
	 */
	void unsetArrivalOrder();

	/**
	 * @generated
	 */
	boolean isSetArrivalOrder();

} // SequenceRule
