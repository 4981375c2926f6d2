package com.ibm.correlation.rulemodeler.act;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface ActivationTime extends EObject{
	/**
	 * @generated
	 */
	String copyright = "Licensed Materials-Property of Example Vendor\nACT Rule Builder\n(C)Copyright Example Vendor 2005\nAll rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Vendor.";

	/**
	 * @generated
	 */
	Start getStart();

	/**
	 * @generated
	 */
	void setStart(Start value);

	/**
	 * @generated
	 */
	Stop getStop();

	/**
	 * @generated
	 */
	void setStop(Stop value);

} // ActivationTime
