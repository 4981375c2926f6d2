package com.ibm.correlation.rulemodeler.act;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface GroupingKey extends EObject{
	/**
	 * @generated
	 */
	String copyright = "Licensed Materials-Property of Example Vendor\nACT Rule Builder\n(C)Copyright Example Vendor 2005\nAll rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Vendor.";

	/**
	 * @generated
	 */
	FeatureMap getGroup();

	/**
	 * @generated
	 */
	EList getAttributeAlias();

	/**
	 * @generated
	 */
	EList getAttributeName();

	/**
	 * @generated
	 */
	EList getComputedValue();

	/**
	 * @generated
	 */
	MissingAttributeHandlingType getMissingAttributeHandling();

	/**
	 * @generated
	 */
	void setMissingAttributeHandling(MissingAttributeHandlingType value);

	/**
	 * @generated
	 */
	void unsetMissingAttributeHandling();

	/**
	 * @generated
	 */
	boolean isSetMissingAttributeHandling();

} // GroupingKey
