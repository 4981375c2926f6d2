package com.ibm.correlation.rulemodeler.act;

import com.ibm.correlation.rulemodeler.act.impl.ActlFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a
 * create method for each non-abstract class of the model. <!-- end-user-doc -->
 * @see com.ibm.correlation.rulemodeler.act.ActlPackage
 * @generated
 */
public interface ActlFactory extends EFactory{
	/**
	 * @generated
	 */
	String copyright = "Licensed Materials-Property of Example Vendor\nACT Rule Builder\n(C)Copyright Example Vendor 2005\nAll rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Vendor.";

	/**
	 * The singleton instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	ActlFactory eINSTANCE = new ActlFactoryImpl();

	/**
	 * Returns a new object of class '<em>Action</em>'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Action</em>'.
	 * @generated
	 */
	Action createAction();

	/**
	 * Returns a new object of class '<em>Action List</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Action List</em>'.
	 * @generated
	 */
	ActionList createActionList();

	/**
	 * Returns a new object of class '<em>Activate On Event Type</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Activate On Event Type</em>'.
	 * @generated
	 */
	ActivateOnEventType createActivateOnEventType();

	/**
	 * Returns a new object of class '<em>Activation By Grouping Key</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Activation By Grouping Key</em>'.
	 * @generated
	 */
	ActivationByGroupingKey createActivationByGroupingKey();

	/**
	 * Returns a new object of class '<em>Activation Interval</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Activation Interval</em>'.
	 * @generated
	 */
	ActivationInterval createActivationInterval();

	/**
	 * Returns a new object of class '<em>Activation Time</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Activation Time</em>'.
	 * @generated
	 */
	ActivationTime createActivationTime();

	/**
	 * Returns a new object of class '<em>Attribute Alias</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Attribute Alias</em>'.
	 * @generated
	 */
	AttributeAlias createAttributeAlias();

	/**
	 * Returns a new object of class '<em>Collection Rule</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Collection Rule</em>'.
	 * @generated
	 */
	CollectionRule createCollectionRule();

	/**
	 * Returns a new object of class '<em>Computation Rule</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Computation Rule</em>'.
	 * @generated
	 */
	ComputationRule createComputationRule();

	/**
	 * Returns a new object of class '<em>Computed Threshold</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Computed Threshold</em>'.
	 * @generated
	 */
	ComputedThreshold createComputedThreshold();

	/**
	 * Returns a new object of class '<em>Compute Function</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Compute Function</em>'.
	 * @generated
	 */
	ComputeFunction createComputeFunction();

	/**
	 * Returns a new object of class '<em>Document Root</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Document Root</em>'.
	 * @generated
	 */
	DocumentRoot createDocumentRoot();

	/**
	 * Returns a new object of class '<em>Duplicate Rule</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Duplicate Rule</em>'.
	 * @generated
	 */
	DuplicateRule createDuplicateRule();

	/**
	 * Returns a new object of class '<em>Event Attribute Type</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Event Attribute Type</em>'.
	 * @generated
	 */
	EventAttributeType createEventAttributeType();

	/**
	 * Returns a new object of class '<em>Event Count Threshold</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Event Count Threshold</em>'.
	 * @generated
	 */
	EventCountThreshold createEventCountThreshold();

	/**
	 * Returns a new object of class '<em>Event Selector</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Event Selector</em>'.
	 * @generated
	 */
	EventSelector createEventSelector();

	/**
	 * Returns a new object of class '<em>Event Selector Type</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Event Selector Type</em>'.
	 * @generated
	 */
	EventSelectorType createEventSelectorType();

	/**
	 * Returns a new object of class '<em>Event Type Type</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Event Type Type</em>'.
	 * @generated
	 */
	EventTypeType createEventTypeType();

	/**
	 * Returns a new object of class '<em>Filter Rule</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Filter Rule</em>'.
	 * @generated
	 */
	FilterRule createFilterRule();

	/**
	 * Returns a new object of class '<em>Grouping Key</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Grouping Key</em>'.
	 * @generated
	 */
	GroupingKey createGroupingKey();

	/**
	 * Returns a new object of class '<em>Life Cycle Actions</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Life Cycle Actions</em>'.
	 * @generated
	 */
	LifeCycleActions createLifeCycleActions();

	/**
	 * Returns a new object of class '<em>Rule Block</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Rule Block</em>'.
	 * @generated
	 */
	RuleBlock createRuleBlock();

	/**
	 * Returns a new object of class '<em>Rule Set</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Rule Set</em>'.
	 * @generated
	 */
	RuleSet createRuleSet();

	/**
	 * Returns a new object of class '<em>Sequence Rule</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Sequence Rule</em>'.
	 * @generated
	 */
	SequenceRule createSequenceRule();

	/**
	 * Returns a new object of class '<em>Start</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Start</em>'.
	 * @generated
	 */
	Start createStart();

	/**
	 * Returns a new object of class '<em>Stop</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Stop</em>'.
	 * @generated
	 */
	Stop createStop();

	/**
	 * Returns a new object of class '<em>Threshold Rule</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Threshold Rule</em>'.
	 * @generated
	 */
	ThresholdRule createThresholdRule();

	/**
	 * Returns a new object of class '<em>Time Interval</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Time Interval</em>'.
	 * @generated
	 */
	TimeInterval createTimeInterval();

	/**
	 * Returns a new object of class '<em>Timer Rule</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Timer Rule</em>'.
	 * @generated
	 */
	TimerRule createTimerRule();

	/**
	 * Returns a new object of class '<em>Time Window</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Time Window</em>'.
	 * @generated
	 */
	TimeWindow createTimeWindow();

	/**
	 * Returns the package supported by this factory. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	ActlPackage getActlPackage();

} //ActlFactory
