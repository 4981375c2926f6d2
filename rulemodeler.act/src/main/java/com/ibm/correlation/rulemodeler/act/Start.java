package com.ibm.correlation.rulemodeler.act;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface Start extends EObject{
	/**
	 * @generated
	 */
	String copyright = "Licensed Materials-Property of Example Vendor\nACT Rule Builder\n(C)Copyright Example Vendor 2005\nAll rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Vendor.";

	/**
	 * @generated
	 */
	Object getDateTime();

	/**
	 * @generated
	 */
	void setDateTime(Object value);

	/**
	 * @generated
	 */
	String getWhenLoaded();

	/**
	 * @generated
	 */
	void setWhenLoaded(String value);

	/**
	 * @generated
	 */
	void unsetWhenLoaded();

	/**
	 * @generated
	 */
	boolean isSetWhenLoaded();

	/**
	 * @generated
	 */
	String getInactiveWhenLoaded();

	/**
	 * @generated
	 */
	void setInactiveWhenLoaded(String value);

	/**
	 * @generated
	 */
	void unsetInactiveWhenLoaded();

	/**
	 * @generated
	 */
	boolean isSetInactiveWhenLoaded();

} // Start
