package com.ibm.correlation.rulemodeler.act;

/**
 * @generated
 */
public interface Rule extends com.ibm.correlation.rulemodeler.wbit.br.core.model.Rule{
	/**
	 * @generated
	 */
	String copyright = "Licensed Materials-Property of Example Vendor\nACT Rule Builder\n(C)Copyright Example Vendor 2005\nAll rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Vendor.";

	/**
	 * @generated
	 */
	ActivationInterval getActivationInterval();

	/**
	 * @generated
	 */
	void setActivationInterval(ActivationInterval value);

	/**
	 * @generated
	 */
	LifeCycleActions getLifeCycleActions();

	/**
	 * @generated
	 */
	void setLifeCycleActions(LifeCycleActions value);

	/**
	 * @generated
	 */
	boolean isProcessOnlyForwardedEvents();

	/**
	 * @generated
	 */
	void setProcessOnlyForwardedEvents(boolean value);

	/**
	 * @generated
	 */
	void unsetProcessOnlyForwardedEvents();

	/**
	 * @generated
	 */
	boolean isSetProcessOnlyForwardedEvents();

} // Rule
