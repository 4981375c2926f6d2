package com.ibm.correlation.rulemodeler.act;

import com.ibm.correlation.rulemodeler.wbit.br.core.model.Expression;

/**
 * @generated
 */
public interface ThresholdRule extends Rule{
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
	EventCountThreshold getEventCountThreshold();

	/**
	 * @generated
	 */
	void setEventCountThreshold(EventCountThreshold value);

	/**
	 * @generated
	 */
	ComputedThreshold getComputedThreshold();

	/**
	 * @generated
	 */
	void setComputedThreshold(ComputedThreshold value);

	/**
	 * @generated
	 */
	Expression getBooleanThreshold();

	/**
	 * @generated
	 */
	void setBooleanThreshold(Expression value);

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

} // ThresholdRule
