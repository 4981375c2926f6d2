package com.ibm.correlation.rulemodeler.act;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface EventAttributeType extends EObject{
	/**
	 * @generated
	 */
	String copyright = "Licensed Materials-Property of Example Vendor\nACT Rule Builder\n(C)Copyright Example Vendor 2005\nAll rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Vendor.";

	/**
	 * @generated
	 */
	String getAttributeName();

	/**
	 * @generated
	 */
	void setAttributeName(String value);

	/**
	 * @generated
	 */
	String getType();

	/**
	 * @generated
	 */
	void setType(String value);

} // EventAttributeType
