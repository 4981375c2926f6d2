package com.ibm.correlation.rulemodeler.act;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface RuleBlock extends com.ibm.correlation.rulemodeler.wbit.br.core.model.RuleBlock{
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
	EList getRuleBlock();

	/**
	 * @generated
	 */
	EList getRuleBlock1();

	/**
	 * @generated
	 */
	EList getFilterRule();

	/**
	 * @generated
	 */
	EList getFilterRule1();

	/**
	 * @generated
	 */
	EList getCollectionRule();

	/**
	 * @generated
	 */
	EList getCollectionRule1();

	/**
	 * @generated
	 */
	EList getComputationRule();

	/**
	 * @generated
	 */
	EList getComputationRule1();

	/**
	 * @generated
	 */
	EList getDuplicateRule();

	/**
	 * @generated
	 */
	EList getDuplicateRule1();

	/**
	 * @generated
	 */
	EList getSequenceRule();

	/**
	 * @generated
	 */
	EList getSequenceRule1();

	/**
	 * @generated
	 */
	EList getTimerRule();

	/**
	 * @generated
	 */
	EList getTimerRule1();

	/**
	 * @generated
	 */
	EList getThresholdRule();

	/**
	 * @generated
	 */
	EList getThresholdRule1();

} // RuleBlock
