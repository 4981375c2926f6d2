package com.ibm.correlation.rulemodeler.act;

/**
 * @generated
 */
public interface TimerRule extends Rule{
	/**
	 * @generated
	 */
	String copyright = "Licensed Materials-Property of Example Vendor\nACT Rule Builder\n(C)Copyright Example Vendor 2005\nAll rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Vendor.";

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

	/**
	 * @generated
	 */
	boolean isRepeat();

	/**
	 * @generated
	 */
	void setRepeat(boolean value);

	/**
	 * @generated
	 */
	void unsetRepeat();

	/**
	 * @generated
	 */
	boolean isSetRepeat();

} // TimerRule
