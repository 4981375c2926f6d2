package com.ibm.correlation.rulemodeler.act;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface LifeCycleActions extends EObject{
	/**
	 * @generated
	 */
	String copyright = "Licensed Materials-Property of Example Vendor\nACT Rule Builder\n(C)Copyright Example Vendor 2005\nAll rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Vendor.";

	/**
	 * @generated
	 */
	ActionList getOnLoad();

	/**
	 * @generated
	 */
	void setOnLoad(ActionList value);

	/**
	 * @generated
	 */
	ActionList getOnActivation();

	/**
	 * @generated
	 */
	void setOnActivation(ActionList value);

	/**
	 * @generated
	 */
	ActionList getOnDeactivation();

	/**
	 * @generated
	 */
	void setOnDeactivation(ActionList value);

	/**
	 * @generated
	 */
	ActionList getOnUnload();

	/**
	 * @generated
	 */
	void setOnUnload(ActionList value);

} // LifeCycleActions
