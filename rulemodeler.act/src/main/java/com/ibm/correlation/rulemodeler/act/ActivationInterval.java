package com.ibm.correlation.rulemodeler.act;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface ActivationInterval extends EObject{
	/**
	 * @generated
	 */
	String copyright = "Licensed Materials-Property of Example Vendor\nACT Rule Builder\n(C)Copyright Example Vendor 2005\nAll rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Vendor.";

	/**
	 * @generated
	 */
	ActivationTime getActivationTime();

	/**
	 * @generated
	 */
	void setActivationTime(ActivationTime value);

	/**
	 * @generated
	 */
	EventSelector getActivateOnEvent();

	/**
	 * @generated
	 */
	void setActivateOnEvent(EventSelector value);

	/**
	 * @generated
	 */
	EventSelector getDeactivateOnEvent();

	/**
	 * @generated
	 */
	void setDeactivateOnEvent(EventSelector value);

	/**
	 * @generated
	 */
	ActivationByGroupingKey getActivationByGroupingKey();

	/**
	 * @generated
	 */
	void setActivationByGroupingKey(ActivationByGroupingKey value);

} // ActivationInterval
