package com.ibm.correlation.rulemodeler.act;

/**
 * @generated
 */
public interface FilterRule extends Rule{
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
	ActionList getOnDetection();

	/**
	 * @generated
	 */
	void setOnDetection(ActionList value);

} // FilterRule
