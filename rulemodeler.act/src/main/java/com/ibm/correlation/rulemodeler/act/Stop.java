package com.ibm.correlation.rulemodeler.act;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface Stop extends EObject{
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
	String getNever();

	/**
	 * @generated
	 */
	void setNever(String value);

	/**
	 * @generated
	 */
	void unsetNever();

	/**
	 * @generated
	 */
	boolean isSetNever();

	/**
	 * @generated
	 */
	TimeInterval getAfter();

	/**
	 * @generated
	 */
	void setAfter(TimeInterval value);

} // Stop
