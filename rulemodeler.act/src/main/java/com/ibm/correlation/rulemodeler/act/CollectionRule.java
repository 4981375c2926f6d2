package com.ibm.correlation.rulemodeler.act;

/**
 * @generated
 */
public interface CollectionRule extends Rule{
	/**
	 * @generated
	 */
	String copyright = "Licensed Materials-Property of Example Vendor\nACT Rule Builder\n(C)Copyright Example Vendor 2005\nAll rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Vendor.";

	/**
	 * @generated
	 */
	EventSelector getEventSelector();

	/**
	 * @generated
	 */
	void setEventSelector(EventSelector value);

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
	ActionList getOnTimeWindowComplete();

	/**
	 * @generated
	 */
	void setOnTimeWindowComplete(ActionList value);

} // CollectionRule
