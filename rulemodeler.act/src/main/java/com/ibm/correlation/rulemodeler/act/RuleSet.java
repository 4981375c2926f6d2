package com.ibm.correlation.rulemodeler.act;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface RuleSet extends EObject{
	/**
	 * @generated
	 */
	String copyright = "Licensed Materials-Property of Example Vendor\nACT Rule Builder\n(C)Copyright Example Vendor 2005\nAll rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Vendor.";

	/**
	 * @generated
	 */
	String getComment();

	/**
	 * @generated
	 */
	void setComment(String value);

	/**
	 * @generated
	 */
	EList getProperty();

	/**
	 * @generated
	 */
	EList getImport();

	/**
	 * @generated
	 */
	EList getVariable();

	/**
	 * @generated
	 */
	FeatureMap getGroup();

	/**
	 * @generated
	 */
	EList getRuleBlock();

	/**
	 * @generated
	 */
	EList getRuleBlock1();

	/**
	 * @generated
	 */
	String getName();

	/**
	 * @generated
	 */
	void setName(String value);

} // RuleSet
