package com.ibm.correlation.rulemodeler.act;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc --> The document root of the model. <!-- end-user-doc -->
 *
 * @generated
 */
public interface DocumentRoot extends EObject{
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String copyright = "Licensed Materials-Property of Example Vendor\nACT Rule Builder\n(C)Copyright Example Vendor 2005\nAll rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Vendor.";

	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @generated
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>XMLNS Prefix Map</em>' map.
	 * @generated
	 */
	EMap getXMLNSPrefixMap();

	/**
	 * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>XSI Schema Location</em>' map.
	 * @generated
	 */
	EMap getXSISchemaLocation();

	/**
	 * Returns the value of the '<em><b>Collection Rule</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Collection Rule</em>' reference.
	 * @see #setCollectionRule(CollectionRule)
	 * @generated
	 */
	CollectionRule getCollectionRule();

	/**
	 * Sets the value of the '{@link com.ibm.correlation.rulemodeler.act.DocumentRoot#getCollectionRule <em>Collection Rule</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Collection Rule</em>' reference.
	 * @see #getCollectionRule()
	 * @generated
	 */
	void setCollectionRule(CollectionRule value);

	/**
	 * Returns the value of the '<em><b>Rule</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Rule</em>' reference.
	 * @see #setRule(Rule)
	 * @generated
	 */
	Rule getRule();

	/**
	 * Sets the value of the '{@link com.ibm.correlation.rulemodeler.act.DocumentRoot#getRule <em>Rule</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Rule</em>' reference.
	 * @see #getRule()
	 * @generated
	 */
	void setRule(Rule value);

	/**
	 * Returns the value of the '<em><b>Computation Rule</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Computation Rule</em>' reference.
	 * @see #setComputationRule(ComputationRule)
	 * @generated
	 */
	ComputationRule getComputationRule();

	/**
	 * Sets the value of the '{@link com.ibm.correlation.rulemodeler.act.DocumentRoot#getComputationRule <em>Computation Rule</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Computation Rule</em>' reference.
	 * @see #getComputationRule()
	 * @generated
	 */
	void setComputationRule(ComputationRule value);

	/**
	 * Returns the value of the '<em><b>Duplicate Rule</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Duplicate Rule</em>' reference.
	 * @see #setDuplicateRule(DuplicateRule)
	 * @generated
	 */
	DuplicateRule getDuplicateRule();

	/**
	 * Sets the value of the '{@link com.ibm.correlation.rulemodeler.act.DocumentRoot#getDuplicateRule <em>Duplicate Rule</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Duplicate Rule</em>' reference.
	 * @see #getDuplicateRule()
	 * @generated
	 */
	void setDuplicateRule(DuplicateRule value);

	/**
	 * Returns the value of the '<em><b>Filter Rule</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Filter Rule</em>' reference.
	 * @see #setFilterRule(FilterRule)
	 * @generated
	 */
	FilterRule getFilterRule();

	/**
	 * Sets the value of the '{@link com.ibm.correlation.rulemodeler.act.DocumentRoot#getFilterRule <em>Filter Rule</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Filter Rule</em>' reference.
	 * @see #getFilterRule()
	 * @generated
	 */
	void setFilterRule(FilterRule value);

	/**
	 * Returns the value of the '<em><b>Rule Block</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Rule Block</em>' reference.
	 * @see #setRuleBlock(RuleBlock)
	 * @generated
	 */
	RuleBlock getRuleBlock();

	/**
	 * Sets the value of the '{@link com.ibm.correlation.rulemodeler.act.DocumentRoot#getRuleBlock <em>Rule Block</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Rule Block</em>' reference.
	 * @see #getRuleBlock()
	 * @generated
	 */
	void setRuleBlock(RuleBlock value);

	/**
	 * Returns the value of the '<em><b>Rule Set</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Rule Set</em>' reference.
	 * @see #setRuleSet(RuleSet)
	 * @generated
	 */
	RuleSet getRuleSet();

	/**
	 * Sets the value of the '{@link com.ibm.correlation.rulemodeler.act.DocumentRoot#getRuleSet <em>Rule Set</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Rule Set</em>' reference.
	 * @see #getRuleSet()
	 * @generated
	 */
	void setRuleSet(RuleSet value);

	/**
	 * Returns the value of the '<em><b>Sequence Rule</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Sequence Rule</em>' reference.
	 * @see #setSequenceRule(SequenceRule)
	 * @generated
	 */
	SequenceRule getSequenceRule();

	/**
	 * Sets the value of the '{@link com.ibm.correlation.rulemodeler.act.DocumentRoot#getSequenceRule <em>Sequence Rule</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Sequence Rule</em>' reference.
	 * @see #getSequenceRule()
	 * @generated
	 */
	void setSequenceRule(SequenceRule value);

	/**
	 * Returns the value of the '<em><b>Threshold Rule</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Threshold Rule</em>' reference.
	 * @see #setThresholdRule(ThresholdRule)
	 * @generated
	 */
	ThresholdRule getThresholdRule();

	/**
	 * Sets the value of the '{@link com.ibm.correlation.rulemodeler.act.DocumentRoot#getThresholdRule <em>Threshold Rule</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Threshold Rule</em>' reference.
	 * @see #getThresholdRule()
	 * @generated
	 */
	void setThresholdRule(ThresholdRule value);

	/**
	 * Returns the value of the '<em><b>Timer Rule</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Timer Rule</em>' reference.
	 * @see #setTimerRule(TimerRule)
	 * @generated
	 */
	TimerRule getTimerRule();

	/**
	 * Sets the value of the '{@link com.ibm.correlation.rulemodeler.act.DocumentRoot#getTimerRule <em>Timer Rule</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Timer Rule</em>' reference.
	 * @see #getTimerRule()
	 * @generated
	 */
	void setTimerRule(TimerRule value);

} // DocumentRoot
