package com.ibm.correlation.rulemodeler.act;

import com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains
 * accessors for the meta objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.ibm.correlation.rulemodeler.act.ActlFactory
 * @generated
 */
public interface ActlPackage extends EPackage {
	/**
	 * @generated
	 */
	String copyright = "Licensed Materials-Property of Example Vendor\nACT Rule Builder\n(C)Copyright Example Vendor 2005\nAll rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Vendor.";

	/**
	 * The package name.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "act";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.ibm.com/act/act";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "act";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	ActlPackage eINSTANCE = com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.act.impl.ActionImpl <em>Action</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActionImpl
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getAction()
	 * @generated
	 */
	int ACTION = 0;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature inherited by '<em>Action</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTION__VALUE = ModelPackage.EXPRESSION__VALUE;

	/**
	 * The feature id for the '<em><b>Expression Language</b></em>' feature inherited by '<em>Action</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTION__EXPRESSION_LANGUAGE = ModelPackage.EXPRESSION__EXPRESSION_LANGUAGE;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTION__NAME = ModelPackage.EXPRESSION_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Action</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTION_FEATURE_COUNT = ModelPackage.EXPRESSION_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.act.impl.ActionListImpl <em>Action List</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActionListImpl
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getActionList()
	 * @generated
	 */
	int ACTION_LIST = 1;

	/**
	 * The feature id for the '<em><b>Action</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTION_LIST__ACTION = 0;

	/**
	 * The number of structural features of the '<em>Action List</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTION_LIST_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.act.impl.EventSelectorImpl <em>Event Selector</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.EventSelectorImpl
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getEventSelector()
	 * @generated
	 */
	int EVENT_SELECTOR = 15;

	/**
	 * The feature id for the '<em><b>Event Type</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EVENT_SELECTOR__EVENT_TYPE = 0;

	/**
	 * The feature id for the '<em><b>Filtering Predicate</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EVENT_SELECTOR__FILTERING_PREDICATE = 1;

	/**
	 * The number of structural features of the '<em>Event Selector</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EVENT_SELECTOR_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.act.impl.ActivateOnEventTypeImpl <em>Activate On Event Type</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActivateOnEventTypeImpl
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getActivateOnEventType()
	 * @generated
	 */
	int ACTIVATE_ON_EVENT_TYPE = 2;

	/**
	 * The feature id for the '<em><b>Event Type</b></em>' feature inherited by '<em>Activate On Event Type</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTIVATE_ON_EVENT_TYPE__EVENT_TYPE = EVENT_SELECTOR__EVENT_TYPE;

	/**
	 * The feature id for the '<em><b>Filtering Predicate</b></em>' feature inherited by '<em>Activate On Event Type</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTIVATE_ON_EVENT_TYPE__FILTERING_PREDICATE = EVENT_SELECTOR__FILTERING_PREDICATE;

	/**
	 * The feature id for the '<em><b>Stop After</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTIVATE_ON_EVENT_TYPE__STOP_AFTER = EVENT_SELECTOR_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Activate On Event Type</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTIVATE_ON_EVENT_TYPE_FEATURE_COUNT = EVENT_SELECTOR_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.act.impl.ActivationByGroupingKeyImpl <em>Activation By Grouping Key</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActivationByGroupingKeyImpl
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getActivationByGroupingKey()
	 * @generated
	 */
	int ACTIVATION_BY_GROUPING_KEY = 3;

	/**
	 * The feature id for the '<em><b>Activate On Event</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTIVATION_BY_GROUPING_KEY__ACTIVATE_ON_EVENT = 0;

	/**
	 * The feature id for the '<em><b>Deactivate On Event</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTIVATION_BY_GROUPING_KEY__DEACTIVATE_ON_EVENT = 1;

	/**
	 * The number of structural features of the '<em>Activation By Grouping Key</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTIVATION_BY_GROUPING_KEY_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.act.impl.ActivationIntervalImpl <em>Activation Interval</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActivationIntervalImpl
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getActivationInterval()
	 * @generated
	 */
	int ACTIVATION_INTERVAL = 4;

	/**
	 * The feature id for the '<em><b>Activation Time</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTIVATION_INTERVAL__ACTIVATION_TIME = 0;

	/**
	 * The feature id for the '<em><b>Activate On Event</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTIVATION_INTERVAL__ACTIVATE_ON_EVENT = 1;

	/**
	 * The feature id for the '<em><b>Deactivate On Event</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTIVATION_INTERVAL__DEACTIVATE_ON_EVENT = 2;

	/**
	 * The feature id for the '<em><b>Activation By Grouping Key</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTIVATION_INTERVAL__ACTIVATION_BY_GROUPING_KEY = 3;

	/**
	 * The number of structural features of the '<em>Activation Interval</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTIVATION_INTERVAL_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.act.impl.ActivationTimeImpl <em>Activation Time</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActivationTimeImpl
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getActivationTime()
	 * @generated
	 */
	int ACTIVATION_TIME = 5;

	/**
	 * The feature id for the '<em><b>Start</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTIVATION_TIME__START = 0;

	/**
	 * The feature id for the '<em><b>Stop</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTIVATION_TIME__STOP = 1;

	/**
	 * The number of structural features of the '<em>Activation Time</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ACTIVATION_TIME_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.act.impl.AttributeAliasImpl <em>Attribute Alias</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.AttributeAliasImpl
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getAttributeAlias()
	 * @generated
	 */
	int ATTRIBUTE_ALIAS = 6;

	/**
	 * The feature id for the '<em><b>Group</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATTRIBUTE_ALIAS__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Event Attribute</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATTRIBUTE_ALIAS__EVENT_ATTRIBUTE = 1;

	/**
	 * The feature id for the '<em><b>Alias Name</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATTRIBUTE_ALIAS__ALIAS_NAME = 2;

	/**
	 * The number of structural features of the '<em>Attribute Alias</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATTRIBUTE_ALIAS_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.act.impl.RuleImpl <em>Rule</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.RuleImpl
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getRule()
	 * @generated
	 */
	int RULE = 21;

	/**
	 * The feature id for the '<em><b>Comment</b></em>' feature inherited by '<em>Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE__COMMENT = ModelPackage.RULE__COMMENT;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' feature inherited by '<em>Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE__VARIABLE = ModelPackage.RULE__VARIABLE;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature inherited by '<em>Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE__NAME = ModelPackage.RULE__NAME;

	/**
	 * The feature id for the '<em><b>Activation Interval</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE__ACTIVATION_INTERVAL = ModelPackage.RULE_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Life Cycle Actions</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE__LIFE_CYCLE_ACTIONS = ModelPackage.RULE_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Process Only Forwarded Events</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE__PROCESS_ONLY_FORWARDED_EVENTS = ModelPackage.RULE_FEATURE_COUNT + 2;

	/**
	 * The number of structural features of the '<em>Rule</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_FEATURE_COUNT = ModelPackage.RULE_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.act.impl.CollectionRuleImpl <em>Collection Rule</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.CollectionRuleImpl
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getCollectionRule()
	 * @generated
	 */
	int COLLECTION_RULE = 7;

	/**
	 * The feature id for the '<em><b>Comment</b></em>' feature inherited by '<em>Collection Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COLLECTION_RULE__COMMENT = RULE__COMMENT;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' feature inherited by '<em>Collection Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COLLECTION_RULE__VARIABLE = RULE__VARIABLE;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature inherited by '<em>Collection Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COLLECTION_RULE__NAME = RULE__NAME;

	/**
	 * The feature id for the '<em><b>Activation Interval</b></em>' feature inherited by '<em>Collection Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COLLECTION_RULE__ACTIVATION_INTERVAL = RULE__ACTIVATION_INTERVAL;

	/**
	 * The feature id for the '<em><b>Life Cycle Actions</b></em>' feature inherited by '<em>Collection Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COLLECTION_RULE__LIFE_CYCLE_ACTIONS = RULE__LIFE_CYCLE_ACTIONS;

	/**
	 * The feature id for the '<em><b>Process Only Forwarded Events</b></em>' feature inherited by '<em>Collection Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COLLECTION_RULE__PROCESS_ONLY_FORWARDED_EVENTS = RULE__PROCESS_ONLY_FORWARDED_EVENTS;

	/**
	 * The feature id for the '<em><b>Event Selector</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COLLECTION_RULE__EVENT_SELECTOR = RULE_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Grouping Key</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COLLECTION_RULE__GROUPING_KEY = RULE_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Time Window</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COLLECTION_RULE__TIME_WINDOW = RULE_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>On Time Window Complete</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COLLECTION_RULE__ON_TIME_WINDOW_COMPLETE = RULE_FEATURE_COUNT + 3;

	/**
	 * The number of structural features of the '<em>Collection Rule</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COLLECTION_RULE_FEATURE_COUNT = RULE_FEATURE_COUNT + 4;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.act.impl.ComputationRuleImpl <em>Computation Rule</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.ComputationRuleImpl
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getComputationRule()
	 * @generated
	 */
	int COMPUTATION_RULE = 8;

	/**
	 * The feature id for the '<em><b>Comment</b></em>' feature inherited by '<em>Computation Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPUTATION_RULE__COMMENT = RULE__COMMENT;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' feature inherited by '<em>Computation Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPUTATION_RULE__VARIABLE = RULE__VARIABLE;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature inherited by '<em>Computation Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPUTATION_RULE__NAME = RULE__NAME;

	/**
	 * The feature id for the '<em><b>Activation Interval</b></em>' feature inherited by '<em>Computation Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPUTATION_RULE__ACTIVATION_INTERVAL = RULE__ACTIVATION_INTERVAL;

	/**
	 * The feature id for the '<em><b>Life Cycle Actions</b></em>' feature inherited by '<em>Computation Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPUTATION_RULE__LIFE_CYCLE_ACTIONS = RULE__LIFE_CYCLE_ACTIONS;

	/**
	 * The feature id for the '<em><b>Process Only Forwarded Events</b></em>' feature inherited by '<em>Computation Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPUTATION_RULE__PROCESS_ONLY_FORWARDED_EVENTS = RULE__PROCESS_ONLY_FORWARDED_EVENTS;

	/**
	 * The feature id for the '<em><b>Event Selector</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPUTATION_RULE__EVENT_SELECTOR = RULE_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Grouping Key</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPUTATION_RULE__GROUPING_KEY = RULE_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Compute Function</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPUTATION_RULE__COMPUTE_FUNCTION = RULE_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Time Window</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPUTATION_RULE__TIME_WINDOW = RULE_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>On Time Window Complete</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPUTATION_RULE__ON_TIME_WINDOW_COMPLETE = RULE_FEATURE_COUNT + 4;

	/**
	 * The number of structural features of the '<em>Computation Rule</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPUTATION_RULE_FEATURE_COUNT = RULE_FEATURE_COUNT + 5;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.act.impl.ComputedThresholdImpl <em>Computed Threshold</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.ComputedThresholdImpl
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getComputedThreshold()
	 * @generated
	 */
	int COMPUTED_THRESHOLD = 9;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature inherited by '<em>Computed Threshold</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPUTED_THRESHOLD__VALUE = ModelPackage.EXPRESSION__VALUE;

	/**
	 * The feature id for the '<em><b>Expression Language</b></em>' feature inherited by '<em>Computed Threshold</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPUTED_THRESHOLD__EXPRESSION_LANGUAGE = ModelPackage.EXPRESSION__EXPRESSION_LANGUAGE;

	/**
	 * The feature id for the '<em><b>Assign To</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPUTED_THRESHOLD__ASSIGN_TO = ModelPackage.EXPRESSION_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Threshold</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPUTED_THRESHOLD__THRESHOLD = ModelPackage.EXPRESSION_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Threshold Comparison</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPUTED_THRESHOLD__THRESHOLD_COMPARISON = ModelPackage.EXPRESSION_FEATURE_COUNT + 2;

	/**
	 * The number of structural features of the '<em>Computed Threshold</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPUTED_THRESHOLD_FEATURE_COUNT = ModelPackage.EXPRESSION_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.act.impl.ComputeFunctionImpl <em>Compute Function</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.ComputeFunctionImpl
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getComputeFunction()
	 * @generated
	 */
	int COMPUTE_FUNCTION = 10;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature inherited by '<em>Compute Function</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPUTE_FUNCTION__VALUE = ModelPackage.EXPRESSION__VALUE;

	/**
	 * The feature id for the '<em><b>Expression Language</b></em>' feature inherited by '<em>Compute Function</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPUTE_FUNCTION__EXPRESSION_LANGUAGE = ModelPackage.EXPRESSION__EXPRESSION_LANGUAGE;

	/**
	 * The feature id for the '<em><b>Assign To</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPUTE_FUNCTION__ASSIGN_TO = ModelPackage.EXPRESSION_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Compute Function</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int COMPUTE_FUNCTION_FEATURE_COUNT = ModelPackage.EXPRESSION_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.act.impl.DocumentRootImpl <em>Document Root</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.DocumentRootImpl
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getDocumentRoot()
	 * @generated
	 */
	int DOCUMENT_ROOT = 11;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__MIXED = 0;

	/**
	 * The feature id for the '<em><b>X MLNS Prefix Map</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	/**
	 * The feature id for the '<em><b>X SI Schema Location</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	/**
	 * The feature id for the '<em><b>Collection Rule</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__COLLECTION_RULE = 3;

	/**
	 * The feature id for the '<em><b>Rule</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__RULE = 4;

	/**
	 * The feature id for the '<em><b>Computation Rule</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__COMPUTATION_RULE = 5;

	/**
	 * The feature id for the '<em><b>Duplicate Rule</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__DUPLICATE_RULE = 6;

	/**
	 * The feature id for the '<em><b>Filter Rule</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__FILTER_RULE = 7;

	/**
	 * The feature id for the '<em><b>Rule Block</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__RULE_BLOCK = 8;

	/**
	 * The feature id for the '<em><b>Rule Set</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__RULE_SET = 9;

	/**
	 * The feature id for the '<em><b>Sequence Rule</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__SEQUENCE_RULE = 10;

	/**
	 * The feature id for the '<em><b>Threshold Rule</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__THRESHOLD_RULE = 11;

	/**
	 * The feature id for the '<em><b>Timer Rule</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__TIMER_RULE = 12;

	/**
	 * The number of structural features of the '<em>Document Root</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT_FEATURE_COUNT = 13;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.act.impl.DuplicateRuleImpl <em>Duplicate Rule</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.DuplicateRuleImpl
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getDuplicateRule()
	 * @generated
	 */
	int DUPLICATE_RULE = 12;

	/**
	 * The feature id for the '<em><b>Comment</b></em>' feature inherited by '<em>Duplicate Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DUPLICATE_RULE__COMMENT = RULE__COMMENT;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' feature inherited by '<em>Duplicate Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DUPLICATE_RULE__VARIABLE = RULE__VARIABLE;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature inherited by '<em>Duplicate Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DUPLICATE_RULE__NAME = RULE__NAME;

	/**
	 * The feature id for the '<em><b>Activation Interval</b></em>' feature inherited by '<em>Duplicate Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DUPLICATE_RULE__ACTIVATION_INTERVAL = RULE__ACTIVATION_INTERVAL;

	/**
	 * The feature id for the '<em><b>Life Cycle Actions</b></em>' feature inherited by '<em>Duplicate Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DUPLICATE_RULE__LIFE_CYCLE_ACTIONS = RULE__LIFE_CYCLE_ACTIONS;

	/**
	 * The feature id for the '<em><b>Process Only Forwarded Events</b></em>' feature inherited by '<em>Duplicate Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DUPLICATE_RULE__PROCESS_ONLY_FORWARDED_EVENTS = RULE__PROCESS_ONLY_FORWARDED_EVENTS;

	/**
	 * The feature id for the '<em><b>Event Selector</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DUPLICATE_RULE__EVENT_SELECTOR = RULE_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Grouping Key</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DUPLICATE_RULE__GROUPING_KEY = RULE_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Time Window</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DUPLICATE_RULE__TIME_WINDOW = RULE_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>On Detection</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DUPLICATE_RULE__ON_DETECTION = RULE_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>On Next Event</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DUPLICATE_RULE__ON_NEXT_EVENT = RULE_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>On Time Window Complete</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DUPLICATE_RULE__ON_TIME_WINDOW_COMPLETE = RULE_FEATURE_COUNT + 5;

	/**
	 * The number of structural features of the '<em>Duplicate Rule</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DUPLICATE_RULE_FEATURE_COUNT = RULE_FEATURE_COUNT + 6;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.act.impl.EventAttributeTypeImpl <em>Event Attribute Type</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.EventAttributeTypeImpl
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getEventAttributeType()
	 * @generated
	 */
	int EVENT_ATTRIBUTE_TYPE = 13;

	/**
	 * The feature id for the '<em><b>Attribute Name</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EVENT_ATTRIBUTE_TYPE__ATTRIBUTE_NAME = 0;

	/**
	 * The feature id for the '<em><b>Type</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EVENT_ATTRIBUTE_TYPE__TYPE = 1;

	/**
	 * The number of structural features of the '<em>Event Attribute Type</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EVENT_ATTRIBUTE_TYPE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.act.impl.EventCountThresholdImpl <em>Event Count Threshold</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.EventCountThresholdImpl
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getEventCountThreshold()
	 * @generated
	 */
	int EVENT_COUNT_THRESHOLD = 14;

	/**
	 * The feature id for the '<em><b>Threshold</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EVENT_COUNT_THRESHOLD__THRESHOLD = 0;

	/**
	 * The feature id for the '<em><b>Time Interval Mode</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EVENT_COUNT_THRESHOLD__TIME_INTERVAL_MODE = 1;

	/**
	 * The number of structural features of the '<em>Event Count Threshold</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EVENT_COUNT_THRESHOLD_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.act.impl.EventSelectorTypeImpl <em>Event Selector Type</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.EventSelectorTypeImpl
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getEventSelectorType()
	 * @generated
	 */
	int EVENT_SELECTOR_TYPE = 16;

	/**
	 * The feature id for the '<em><b>Event Type</b></em>' feature inherited by '<em>Event Selector Type</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EVENT_SELECTOR_TYPE__EVENT_TYPE = EVENT_SELECTOR__EVENT_TYPE;

	/**
	 * The feature id for the '<em><b>Filtering Predicate</b></em>' feature inherited by '<em>Event Selector Type</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EVENT_SELECTOR_TYPE__FILTERING_PREDICATE = EVENT_SELECTOR__FILTERING_PREDICATE;

	/**
	 * The feature id for the '<em><b>Alias</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EVENT_SELECTOR_TYPE__ALIAS = EVENT_SELECTOR_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Event Selector Type</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EVENT_SELECTOR_TYPE_FEATURE_COUNT = EVENT_SELECTOR_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.act.impl.EventTypeTypeImpl <em>Event Type Type</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.EventTypeTypeImpl
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getEventTypeType()
	 * @generated
	 */
	int EVENT_TYPE_TYPE = 17;

	/**
	 * The feature id for the '<em><b>Type</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EVENT_TYPE_TYPE__TYPE = 0;

	/**
	 * The number of structural features of the '<em>Event Type Type</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EVENT_TYPE_TYPE_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.act.impl.FilterRuleImpl <em>Filter Rule</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.FilterRuleImpl
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getFilterRule()
	 * @generated
	 */
	int FILTER_RULE = 18;

	/**
	 * The feature id for the '<em><b>Comment</b></em>' feature inherited by '<em>Filter Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FILTER_RULE__COMMENT = RULE__COMMENT;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' feature inherited by '<em>Filter Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FILTER_RULE__VARIABLE = RULE__VARIABLE;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature inherited by '<em>Filter Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FILTER_RULE__NAME = RULE__NAME;

	/**
	 * The feature id for the '<em><b>Activation Interval</b></em>' feature inherited by '<em>Filter Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FILTER_RULE__ACTIVATION_INTERVAL = RULE__ACTIVATION_INTERVAL;

	/**
	 * The feature id for the '<em><b>Life Cycle Actions</b></em>' feature inherited by '<em>Filter Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FILTER_RULE__LIFE_CYCLE_ACTIONS = RULE__LIFE_CYCLE_ACTIONS;

	/**
	 * The feature id for the '<em><b>Process Only Forwarded Events</b></em>' feature inherited by '<em>Filter Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FILTER_RULE__PROCESS_ONLY_FORWARDED_EVENTS = RULE__PROCESS_ONLY_FORWARDED_EVENTS;

	/**
	 * The feature id for the '<em><b>Event Selector</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FILTER_RULE__EVENT_SELECTOR = RULE_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>On Detection</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FILTER_RULE__ON_DETECTION = RULE_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>Filter Rule</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FILTER_RULE_FEATURE_COUNT = RULE_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.act.impl.GroupingKeyImpl <em>Grouping Key</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.GroupingKeyImpl
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getGroupingKey()
	 * @generated
	 */
	int GROUPING_KEY = 19;

	/**
	 * The feature id for the '<em><b>Group</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GROUPING_KEY__GROUP = 0;

	/**
	 * The feature id for the '<em><b>Attribute Alias</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GROUPING_KEY__ATTRIBUTE_ALIAS = 1;

	/**
	 * The feature id for the '<em><b>Attribute Name</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GROUPING_KEY__ATTRIBUTE_NAME = 2;

	/**
	 * The feature id for the '<em><b>Computed Value</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GROUPING_KEY__COMPUTED_VALUE = 3;

	/**
	 * The feature id for the '<em><b>Missing Attribute Handling</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GROUPING_KEY__MISSING_ATTRIBUTE_HANDLING = 4;

	/**
	 * The number of structural features of the '<em>Grouping Key</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GROUPING_KEY_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.act.impl.LifeCycleActionsImpl <em>Life Cycle Actions</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.LifeCycleActionsImpl
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getLifeCycleActions()
	 * @generated
	 */
	int LIFE_CYCLE_ACTIONS = 20;

	/**
	 * The feature id for the '<em><b>On Load</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LIFE_CYCLE_ACTIONS__ON_LOAD = 0;

	/**
	 * The feature id for the '<em><b>On Activation</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LIFE_CYCLE_ACTIONS__ON_ACTIVATION = 1;

	/**
	 * The feature id for the '<em><b>On Deactivation</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LIFE_CYCLE_ACTIONS__ON_DEACTIVATION = 2;

	/**
	 * The feature id for the '<em><b>On Unload</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LIFE_CYCLE_ACTIONS__ON_UNLOAD = 3;

	/**
	 * The number of structural features of the '<em>Life Cycle Actions</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LIFE_CYCLE_ACTIONS_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.act.impl.RuleBlockImpl <em>Rule Block</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.RuleBlockImpl
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getRuleBlock()
	 * @generated
	 */
	int RULE_BLOCK = 22;

	/**
	 * The feature id for the '<em><b>Comment</b></em>' feature inherited by '<em>Rule Block</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_BLOCK__COMMENT = ModelPackage.RULE_BLOCK__COMMENT;

	/**
	 * The feature id for the '<em><b>Import</b></em>' feature inherited by '<em>Rule Block</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_BLOCK__IMPORT = ModelPackage.RULE_BLOCK__IMPORT;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' feature inherited by '<em>Rule Block</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_BLOCK__VARIABLE = ModelPackage.RULE_BLOCK__VARIABLE;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature inherited by '<em>Rule Block</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_BLOCK__NAME = ModelPackage.RULE_BLOCK__NAME;

	/**
	 * The feature id for the '<em><b>Group</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_BLOCK__GROUP = ModelPackage.RULE_BLOCK_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Rule Block</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_BLOCK__RULE_BLOCK = ModelPackage.RULE_BLOCK_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Rule Block1</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_BLOCK__RULE_BLOCK1 = ModelPackage.RULE_BLOCK_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Filter Rule</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_BLOCK__FILTER_RULE = ModelPackage.RULE_BLOCK_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Filter Rule1</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_BLOCK__FILTER_RULE1 = ModelPackage.RULE_BLOCK_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Collection Rule</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_BLOCK__COLLECTION_RULE = ModelPackage.RULE_BLOCK_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Collection Rule1</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_BLOCK__COLLECTION_RULE1 = ModelPackage.RULE_BLOCK_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Computation Rule</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_BLOCK__COMPUTATION_RULE = ModelPackage.RULE_BLOCK_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>Computation Rule1</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_BLOCK__COMPUTATION_RULE1 = ModelPackage.RULE_BLOCK_FEATURE_COUNT + 8;

	/**
	 * The feature id for the '<em><b>Duplicate Rule</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_BLOCK__DUPLICATE_RULE = ModelPackage.RULE_BLOCK_FEATURE_COUNT + 9;

	/**
	 * The feature id for the '<em><b>Duplicate Rule1</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_BLOCK__DUPLICATE_RULE1 = ModelPackage.RULE_BLOCK_FEATURE_COUNT + 10;

	/**
	 * The feature id for the '<em><b>Sequence Rule</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_BLOCK__SEQUENCE_RULE = ModelPackage.RULE_BLOCK_FEATURE_COUNT + 11;

	/**
	 * The feature id for the '<em><b>Sequence Rule1</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_BLOCK__SEQUENCE_RULE1 = ModelPackage.RULE_BLOCK_FEATURE_COUNT + 12;

	/**
	 * The feature id for the '<em><b>Timer Rule</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_BLOCK__TIMER_RULE = ModelPackage.RULE_BLOCK_FEATURE_COUNT + 13;

	/**
	 * The feature id for the '<em><b>Timer Rule1</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_BLOCK__TIMER_RULE1 = ModelPackage.RULE_BLOCK_FEATURE_COUNT + 14;

	/**
	 * The feature id for the '<em><b>Threshold Rule</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_BLOCK__THRESHOLD_RULE = ModelPackage.RULE_BLOCK_FEATURE_COUNT + 15;

	/**
	 * The feature id for the '<em><b>Threshold Rule1</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_BLOCK__THRESHOLD_RULE1 = ModelPackage.RULE_BLOCK_FEATURE_COUNT + 16;

	/**
	 * The number of structural features of the '<em>Rule Block</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_BLOCK_FEATURE_COUNT = ModelPackage.RULE_BLOCK_FEATURE_COUNT + 17;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.act.impl.RuleSetImpl <em>Rule Set</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.RuleSetImpl
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getRuleSet()
	 * @generated
	 */
	int RULE_SET = 23;

	/**
	 * The feature id for the '<em><b>Comment</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_SET__COMMENT = 0;

	/**
	 * The feature id for the '<em><b>Property</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_SET__PROPERTY = 1;

	/**
	 * The feature id for the '<em><b>Import</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_SET__IMPORT = 2;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_SET__VARIABLE = 3;

	/**
	 * The feature id for the '<em><b>Group</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_SET__GROUP = 4;

	/**
	 * The feature id for the '<em><b>Rule Block</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_SET__RULE_BLOCK = 5;

	/**
	 * The feature id for the '<em><b>Rule Block1</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_SET__RULE_BLOCK1 = 6;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_SET__NAME = 7;

	/**
	 * The number of structural features of the '<em>Rule Set</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_SET_FEATURE_COUNT = 8;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.act.impl.SequenceRuleImpl <em>Sequence Rule</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.SequenceRuleImpl
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getSequenceRule()
	 * @generated
	 */
	int SEQUENCE_RULE = 24;

	/**
	 * The feature id for the '<em><b>Comment</b></em>' feature inherited by '<em>Sequence Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SEQUENCE_RULE__COMMENT = RULE__COMMENT;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' feature inherited by '<em>Sequence Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SEQUENCE_RULE__VARIABLE = RULE__VARIABLE;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature inherited by '<em>Sequence Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SEQUENCE_RULE__NAME = RULE__NAME;

	/**
	 * The feature id for the '<em><b>Activation Interval</b></em>' feature inherited by '<em>Sequence Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SEQUENCE_RULE__ACTIVATION_INTERVAL = RULE__ACTIVATION_INTERVAL;

	/**
	 * The feature id for the '<em><b>Life Cycle Actions</b></em>' feature inherited by '<em>Sequence Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SEQUENCE_RULE__LIFE_CYCLE_ACTIONS = RULE__LIFE_CYCLE_ACTIONS;

	/**
	 * The feature id for the '<em><b>Process Only Forwarded Events</b></em>' feature inherited by '<em>Sequence Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SEQUENCE_RULE__PROCESS_ONLY_FORWARDED_EVENTS = RULE__PROCESS_ONLY_FORWARDED_EVENTS;

	/**
	 * The feature id for the '<em><b>Event Selector</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SEQUENCE_RULE__EVENT_SELECTOR = RULE_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Grouping Key</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SEQUENCE_RULE__GROUPING_KEY = RULE_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Time Window</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SEQUENCE_RULE__TIME_WINDOW = RULE_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>On Detection</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SEQUENCE_RULE__ON_DETECTION = RULE_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>On Time Out</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SEQUENCE_RULE__ON_TIME_OUT = RULE_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Arrival Order</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SEQUENCE_RULE__ARRIVAL_ORDER = RULE_FEATURE_COUNT + 5;

	/**
	 * The number of structural features of the '<em>Sequence Rule</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SEQUENCE_RULE_FEATURE_COUNT = RULE_FEATURE_COUNT + 6;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.act.impl.StartImpl <em>Start</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.StartImpl
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getStart()
	 * @generated
	 */
	int START = 25;

	/**
	 * The feature id for the '<em><b>Date Time</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int START__DATE_TIME = 0;

	/**
	 * The feature id for the '<em><b>When Loaded</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int START__WHEN_LOADED = 1;

	/**
	 * The feature id for the '<em><b>Inactive When Loaded</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int START__INACTIVE_WHEN_LOADED = 2;

	/**
	 * The number of structural features of the '<em>Start</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int START_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.act.impl.StopImpl <em>Stop</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.StopImpl
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getStop()
	 * @generated
	 */
	int STOP = 26;

	/**
	 * The feature id for the '<em><b>Date Time</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STOP__DATE_TIME = 0;

	/**
	 * The feature id for the '<em><b>Never</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STOP__NEVER = 1;

	/**
	 * The feature id for the '<em><b>After</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STOP__AFTER = 2;

	/**
	 * The number of structural features of the '<em>Stop</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STOP_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.act.impl.ThresholdRuleImpl <em>Threshold Rule</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.ThresholdRuleImpl
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getThresholdRule()
	 * @generated
	 */
	int THRESHOLD_RULE = 27;

	/**
	 * The feature id for the '<em><b>Comment</b></em>' feature inherited by '<em>Threshold Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int THRESHOLD_RULE__COMMENT = RULE__COMMENT;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' feature inherited by '<em>Threshold Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int THRESHOLD_RULE__VARIABLE = RULE__VARIABLE;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature inherited by '<em>Threshold Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int THRESHOLD_RULE__NAME = RULE__NAME;

	/**
	 * The feature id for the '<em><b>Activation Interval</b></em>' feature inherited by '<em>Threshold Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int THRESHOLD_RULE__ACTIVATION_INTERVAL = RULE__ACTIVATION_INTERVAL;

	/**
	 * The feature id for the '<em><b>Life Cycle Actions</b></em>' feature inherited by '<em>Threshold Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int THRESHOLD_RULE__LIFE_CYCLE_ACTIONS = RULE__LIFE_CYCLE_ACTIONS;

	/**
	 * The feature id for the '<em><b>Process Only Forwarded Events</b></em>' feature inherited by '<em>Threshold Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int THRESHOLD_RULE__PROCESS_ONLY_FORWARDED_EVENTS = RULE__PROCESS_ONLY_FORWARDED_EVENTS;

	/**
	 * The feature id for the '<em><b>Event Selector</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int THRESHOLD_RULE__EVENT_SELECTOR = RULE_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Grouping Key</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int THRESHOLD_RULE__GROUPING_KEY = RULE_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Event Count Threshold</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int THRESHOLD_RULE__EVENT_COUNT_THRESHOLD = RULE_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Computed Threshold</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int THRESHOLD_RULE__COMPUTED_THRESHOLD = RULE_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Boolean Threshold</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int THRESHOLD_RULE__BOOLEAN_THRESHOLD = RULE_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Time Window</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int THRESHOLD_RULE__TIME_WINDOW = RULE_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>On Detection</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int THRESHOLD_RULE__ON_DETECTION = RULE_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>On Time Out</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int THRESHOLD_RULE__ON_TIME_OUT = RULE_FEATURE_COUNT + 7;

	/**
	 * The number of structural features of the '<em>Threshold Rule</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int THRESHOLD_RULE_FEATURE_COUNT = RULE_FEATURE_COUNT + 8;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.act.impl.TimeIntervalImpl <em>Time Interval</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.TimeIntervalImpl
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getTimeInterval()
	 * @generated
	 */
	int TIME_INTERVAL = 28;

	/**
	 * The feature id for the '<em><b>Duration</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIME_INTERVAL__DURATION = 0;

	/**
	 * The feature id for the '<em><b>Unit</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIME_INTERVAL__UNIT = 1;

	/**
	 * The number of structural features of the '<em>Time Interval</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIME_INTERVAL_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.act.impl.TimerRuleImpl <em>Timer Rule</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.TimerRuleImpl
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getTimerRule()
	 * @generated
	 */
	int TIMER_RULE = 29;

	/**
	 * The feature id for the '<em><b>Comment</b></em>' feature inherited by '<em>Timer Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIMER_RULE__COMMENT = RULE__COMMENT;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' feature inherited by '<em>Timer Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIMER_RULE__VARIABLE = RULE__VARIABLE;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature inherited by '<em>Timer Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIMER_RULE__NAME = RULE__NAME;

	/**
	 * The feature id for the '<em><b>Activation Interval</b></em>' feature inherited by '<em>Timer Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIMER_RULE__ACTIVATION_INTERVAL = RULE__ACTIVATION_INTERVAL;

	/**
	 * The feature id for the '<em><b>Life Cycle Actions</b></em>' feature inherited by '<em>Timer Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIMER_RULE__LIFE_CYCLE_ACTIONS = RULE__LIFE_CYCLE_ACTIONS;

	/**
	 * The feature id for the '<em><b>Process Only Forwarded Events</b></em>' feature inherited by '<em>Timer Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIMER_RULE__PROCESS_ONLY_FORWARDED_EVENTS = RULE__PROCESS_ONLY_FORWARDED_EVENTS;

	/**
	 * The feature id for the '<em><b>Time Window</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIMER_RULE__TIME_WINDOW = RULE_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>On Time Window Complete</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIMER_RULE__ON_TIME_WINDOW_COMPLETE = RULE_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Repeat</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIMER_RULE__REPEAT = RULE_FEATURE_COUNT + 2;

	/**
	 * The number of structural features of the '<em>Timer Rule</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIMER_RULE_FEATURE_COUNT = RULE_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.act.impl.TimeWindowImpl <em>Time Window</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.TimeWindowImpl
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getTimeWindow()
	 * @generated
	 */
	int TIME_WINDOW = 30;

	/**
	 * The feature id for the '<em><b>Time Interval</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIME_WINDOW__TIME_INTERVAL = 0;

	/**
	 * The feature id for the '<em><b>Run Until Deactivated</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIME_WINDOW__RUN_UNTIL_DEACTIVATED = 1;

	/**
	 * The number of structural features of the '<em>Time Window</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIME_WINDOW_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.act.ArrivalOrderType <em>Arrival Order Type</em>}' enum.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.ArrivalOrderType
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getArrivalOrderType()
	 * @generated
	 */
	int ARRIVAL_ORDER_TYPE = 31;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.act.MissingAttributeHandlingType <em>Missing Attribute Handling Type</em>}' enum.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.MissingAttributeHandlingType
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getMissingAttributeHandlingType()
	 * @generated
	 */
	int MISSING_ATTRIBUTE_HANDLING_TYPE = 32;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.act.ThresholdComparisonType <em>Threshold Comparison Type</em>}' enum.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.ThresholdComparisonType
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getThresholdComparisonType()
	 * @generated
	 */
	int THRESHOLD_COMPARISON_TYPE = 33;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.act.TimeIntervalModeType <em>Time Interval Mode Type</em>}' enum.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.TimeIntervalModeType
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getTimeIntervalModeType()
	 * @generated
	 */
	int TIME_INTERVAL_MODE_TYPE = 34;

	/**
	 * The meta object id for the '<em>Arrival Order Type Object</em>' data type.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getArrivalOrderTypeObject()
	 * @generated
	 */
	int ARRIVAL_ORDER_TYPE_OBJECT = 35;

	/**
	 * The meta object id for the '<em>Duration Type</em>' data type.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getDurationType()
	 * @generated
	 */
	int DURATION_TYPE = 36;

	/**
	 * The meta object id for the '<em>Missing Attribute Handling Type Object</em>' data type.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getMissingAttributeHandlingTypeObject()
	 * @generated
	 */
	int MISSING_ATTRIBUTE_HANDLING_TYPE_OBJECT = 37;

	/**
	 * The meta object id for the '<em>Threshold Comparison Type Object</em>' data type.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getThresholdComparisonTypeObject()
	 * @generated
	 */
	int THRESHOLD_COMPARISON_TYPE_OBJECT = 38;

	/**
	 * The meta object id for the '<em>Time Interval Mode Type Object</em>' data type.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getTimeIntervalModeTypeObject()
	 * @generated
	 */
	int TIME_INTERVAL_MODE_TYPE_OBJECT = 39;

	/**
	 * The meta object id for the '<em>Unit Type</em>' data type.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.act.impl.ActlPackageImpl#getUnitType()
	 * @generated
	 */
	int UNIT_TYPE = 40;

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.act.Action <em>Action</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Action</em>'.
	 * @generated
	 */
	EClass getAction();

	/**
	 * Returns the meta object for the attribute '<em>Name</em>' of '<em>Action</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see #getAction()
	 * @generated
	 */
	EAttribute getAction_Name();

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.act.ActionList <em>Action List</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Action List</em>'.
	 * @generated
	 */
	EClass getActionList();

	/**
	 * Returns the meta object for the reference '<em>Action</em>' of '<em>Action List</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Action</em>'.
	 * @see #getActionList()
	 * @generated
	 */
	EReference getActionList_Action();

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.act.ActivateOnEventType <em>Activate On Event Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Activate On Event Type</em>'.
	 * @generated
	 */
	EClass getActivateOnEventType();

	/**
	 * Returns the meta object for the reference '<em>Stop After</em>' of '<em>Activate On Event Type</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Stop After</em>'.
	 * @see #getActivateOnEventType()
	 * @generated
	 */
	EReference getActivateOnEventType_StopAfter();

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.act.ActivationByGroupingKey <em>Activation By Grouping Key</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Activation By Grouping Key</em>'.
	 * @generated
	 */
	EClass getActivationByGroupingKey();

	/**
	 * Returns the meta object for the reference '<em>Activate On Event</em>' of '<em>Activation By Grouping Key</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Activate On Event</em>'.
	 * @see #getActivationByGroupingKey()
	 * @generated
	 */
	EReference getActivationByGroupingKey_ActivateOnEvent();

	/**
	 * Returns the meta object for the reference '<em>Deactivate On Event</em>' of '<em>Activation By Grouping Key</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Deactivate On Event</em>'.
	 * @see #getActivationByGroupingKey()
	 * @generated
	 */
	EReference getActivationByGroupingKey_DeactivateOnEvent();

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.act.ActivationInterval <em>Activation Interval</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Activation Interval</em>'.
	 * @generated
	 */
	EClass getActivationInterval();

	/**
	 * Returns the meta object for the reference '<em>Activation Time</em>' of '<em>Activation Interval</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Activation Time</em>'.
	 * @see #getActivationInterval()
	 * @generated
	 */
	EReference getActivationInterval_ActivationTime();

	/**
	 * Returns the meta object for the reference '<em>Activate On Event</em>' of '<em>Activation Interval</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Activate On Event</em>'.
	 * @see #getActivationInterval()
	 * @generated
	 */
	EReference getActivationInterval_ActivateOnEvent();

	/**
	 * Returns the meta object for the reference '<em>Deactivate On Event</em>' of '<em>Activation Interval</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Deactivate On Event</em>'.
	 * @see #getActivationInterval()
	 * @generated
	 */
	EReference getActivationInterval_DeactivateOnEvent();

	/**
	 * Returns the meta object for the reference '<em>Activation By Grouping Key</em>' of '<em>Activation Interval</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Activation By Grouping Key</em>'.
	 * @see #getActivationInterval()
	 * @generated
	 */
	EReference getActivationInterval_ActivationByGroupingKey();

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.act.ActivationTime <em>Activation Time</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Activation Time</em>'.
	 * @generated
	 */
	EClass getActivationTime();

	/**
	 * Returns the meta object for the reference '<em>Start</em>' of '<em>Activation Time</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Start</em>'.
	 * @see #getActivationTime()
	 * @generated
	 */
	EReference getActivationTime_Start();

	/**
	 * Returns the meta object for the reference '<em>Stop</em>' of '<em>Activation Time</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Stop</em>'.
	 * @see #getActivationTime()
	 * @generated
	 */
	EReference getActivationTime_Stop();

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.act.AttributeAlias <em>Attribute Alias</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Attribute Alias</em>'.
	 * @generated
	 */
	EClass getAttributeAlias();

	/**
	 * Returns the meta object for the attribute '<em>Group</em>' of '<em>Attribute Alias</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Group</em>'.
	 * @see #getAttributeAlias()
	 * @generated
	 */
	EAttribute getAttributeAlias_Group();

	/**
	 * Returns the meta object for the reference '<em>Event Attribute</em>' of '<em>Attribute Alias</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Event Attribute</em>'.
	 * @see #getAttributeAlias()
	 * @generated
	 */
	EReference getAttributeAlias_EventAttribute();

	/**
	 * Returns the meta object for the attribute '<em>Alias Name</em>' of '<em>Attribute Alias</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Alias Name</em>'.
	 * @see #getAttributeAlias()
	 * @generated
	 */
	EAttribute getAttributeAlias_AliasName();

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.act.CollectionRule <em>Collection Rule</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Collection Rule</em>'.
	 * @generated
	 */
	EClass getCollectionRule();

	/**
	 * Returns the meta object for the reference '<em>Event Selector</em>' of '<em>Collection Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Event Selector</em>'.
	 * @see #getCollectionRule()
	 * @generated
	 */
	EReference getCollectionRule_EventSelector();

	/**
	 * Returns the meta object for the reference '<em>Grouping Key</em>' of '<em>Collection Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Grouping Key</em>'.
	 * @see #getCollectionRule()
	 * @generated
	 */
	EReference getCollectionRule_GroupingKey();

	/**
	 * Returns the meta object for the reference '<em>Time Window</em>' of '<em>Collection Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Time Window</em>'.
	 * @see #getCollectionRule()
	 * @generated
	 */
	EReference getCollectionRule_TimeWindow();

	/**
	 * Returns the meta object for the reference '<em>On Time Window Complete</em>' of '<em>Collection Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>On Time Window Complete</em>'.
	 * @see #getCollectionRule()
	 * @generated
	 */
	EReference getCollectionRule_OnTimeWindowComplete();

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.act.ComputationRule <em>Computation Rule</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Computation Rule</em>'.
	 * @generated
	 */
	EClass getComputationRule();

	/**
	 * Returns the meta object for the reference '<em>Event Selector</em>' of '<em>Computation Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Event Selector</em>'.
	 * @see #getComputationRule()
	 * @generated
	 */
	EReference getComputationRule_EventSelector();

	/**
	 * Returns the meta object for the reference '<em>Grouping Key</em>' of '<em>Computation Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Grouping Key</em>'.
	 * @see #getComputationRule()
	 * @generated
	 */
	EReference getComputationRule_GroupingKey();

	/**
	 * Returns the meta object for the reference '<em>Compute Function</em>' of '<em>Computation Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Compute Function</em>'.
	 * @see #getComputationRule()
	 * @generated
	 */
	EReference getComputationRule_ComputeFunction();

	/**
	 * Returns the meta object for the reference '<em>Time Window</em>' of '<em>Computation Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Time Window</em>'.
	 * @see #getComputationRule()
	 * @generated
	 */
	EReference getComputationRule_TimeWindow();

	/**
	 * Returns the meta object for the reference '<em>On Time Window Complete</em>' of '<em>Computation Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>On Time Window Complete</em>'.
	 * @see #getComputationRule()
	 * @generated
	 */
	EReference getComputationRule_OnTimeWindowComplete();

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.act.ComputedThreshold <em>Computed Threshold</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Computed Threshold</em>'.
	 * @generated
	 */
	EClass getComputedThreshold();

	/**
	 * Returns the meta object for the attribute '<em>Assign To</em>' of '<em>Computed Threshold</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Assign To</em>'.
	 * @see #getComputedThreshold()
	 * @generated
	 */
	EAttribute getComputedThreshold_AssignTo();

	/**
	 * Returns the meta object for the attribute '<em>Threshold</em>' of '<em>Computed Threshold</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Threshold</em>'.
	 * @see #getComputedThreshold()
	 * @generated
	 */
	EAttribute getComputedThreshold_Threshold();

	/**
	 * Returns the meta object for the attribute '<em>Threshold Comparison</em>' of '<em>Computed Threshold</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Threshold Comparison</em>'.
	 * @see #getComputedThreshold()
	 * @generated
	 */
	EAttribute getComputedThreshold_ThresholdComparison();

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.act.ComputeFunction <em>Compute Function</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Compute Function</em>'.
	 * @generated
	 */
	EClass getComputeFunction();

	/**
	 * Returns the meta object for the attribute '<em>Assign To</em>' of '<em>Compute Function</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Assign To</em>'.
	 * @see #getComputeFunction()
	 * @generated
	 */
	EAttribute getComputeFunction_AssignTo();

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.act.DocumentRoot <em>Document Root</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Document Root</em>'.
	 * @generated
	 */
	EClass getDocumentRoot();

	/**
	 * Returns the meta object for the attribute '<em>Mixed</em>' of '<em>Document Root</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Mixed</em>'.
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EAttribute getDocumentRoot_Mixed();

	/**
	 * Returns the meta object for the reference '<em>X MLNS Prefix Map</em>' of '<em>Document Root</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>X MLNS Prefix Map</em>'.
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_XMLNSPrefixMap();

	/**
	 * Returns the meta object for the reference '<em>X SI Schema Location</em>' of '<em>Document Root</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>X SI Schema Location</em>'.
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_XSISchemaLocation();

	/**
	 * Returns the meta object for the reference '<em>Collection Rule</em>' of '<em>Document Root</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Collection Rule</em>'.
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_CollectionRule();

	/**
	 * Returns the meta object for the reference '<em>Rule</em>' of '<em>Document Root</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Rule</em>'.
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_Rule();

	/**
	 * Returns the meta object for the reference '<em>Computation Rule</em>' of '<em>Document Root</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Computation Rule</em>'.
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_ComputationRule();

	/**
	 * Returns the meta object for the reference '<em>Duplicate Rule</em>' of '<em>Document Root</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Duplicate Rule</em>'.
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_DuplicateRule();

	/**
	 * Returns the meta object for the reference '<em>Filter Rule</em>' of '<em>Document Root</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Filter Rule</em>'.
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_FilterRule();

	/**
	 * Returns the meta object for the reference '<em>Rule Block</em>' of '<em>Document Root</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Rule Block</em>'.
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_RuleBlock();

	/**
	 * Returns the meta object for the reference '<em>Rule Set</em>' of '<em>Document Root</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Rule Set</em>'.
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_RuleSet();

	/**
	 * Returns the meta object for the reference '<em>Sequence Rule</em>' of '<em>Document Root</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Sequence Rule</em>'.
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_SequenceRule();

	/**
	 * Returns the meta object for the reference '<em>Threshold Rule</em>' of '<em>Document Root</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Threshold Rule</em>'.
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_ThresholdRule();

	/**
	 * Returns the meta object for the reference '<em>Timer Rule</em>' of '<em>Document Root</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Timer Rule</em>'.
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_TimerRule();

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.act.DuplicateRule <em>Duplicate Rule</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Duplicate Rule</em>'.
	 * @generated
	 */
	EClass getDuplicateRule();

	/**
	 * Returns the meta object for the reference '<em>Event Selector</em>' of '<em>Duplicate Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Event Selector</em>'.
	 * @see #getDuplicateRule()
	 * @generated
	 */
	EReference getDuplicateRule_EventSelector();

	/**
	 * Returns the meta object for the reference '<em>Grouping Key</em>' of '<em>Duplicate Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Grouping Key</em>'.
	 * @see #getDuplicateRule()
	 * @generated
	 */
	EReference getDuplicateRule_GroupingKey();

	/**
	 * Returns the meta object for the reference '<em>Time Window</em>' of '<em>Duplicate Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Time Window</em>'.
	 * @see #getDuplicateRule()
	 * @generated
	 */
	EReference getDuplicateRule_TimeWindow();

	/**
	 * Returns the meta object for the reference '<em>On Detection</em>' of '<em>Duplicate Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>On Detection</em>'.
	 * @see #getDuplicateRule()
	 * @generated
	 */
	EReference getDuplicateRule_OnDetection();

	/**
	 * Returns the meta object for the reference '<em>On Next Event</em>' of '<em>Duplicate Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>On Next Event</em>'.
	 * @see #getDuplicateRule()
	 * @generated
	 */
	EReference getDuplicateRule_OnNextEvent();

	/**
	 * Returns the meta object for the reference '<em>On Time Window Complete</em>' of '<em>Duplicate Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>On Time Window Complete</em>'.
	 * @see #getDuplicateRule()
	 * @generated
	 */
	EReference getDuplicateRule_OnTimeWindowComplete();

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.act.EventAttributeType <em>Event Attribute Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Event Attribute Type</em>'.
	 * @generated
	 */
	EClass getEventAttributeType();

	/**
	 * Returns the meta object for the attribute '<em>Attribute Name</em>' of '<em>Event Attribute Type</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Attribute Name</em>'.
	 * @see #getEventAttributeType()
	 * @generated
	 */
	EAttribute getEventAttributeType_AttributeName();

	/**
	 * Returns the meta object for the attribute '<em>Type</em>' of '<em>Event Attribute Type</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see #getEventAttributeType()
	 * @generated
	 */
	EAttribute getEventAttributeType_Type();

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.act.EventCountThreshold <em>Event Count Threshold</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Event Count Threshold</em>'.
	 * @generated
	 */
	EClass getEventCountThreshold();

	/**
	 * Returns the meta object for the attribute '<em>Threshold</em>' of '<em>Event Count Threshold</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Threshold</em>'.
	 * @see #getEventCountThreshold()
	 * @generated
	 */
	EAttribute getEventCountThreshold_Threshold();

	/**
	 * Returns the meta object for the attribute '<em>Time Interval Mode</em>' of '<em>Event Count Threshold</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Time Interval Mode</em>'.
	 * @see #getEventCountThreshold()
	 * @generated
	 */
	EAttribute getEventCountThreshold_TimeIntervalMode();

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.act.EventSelector <em>Event Selector</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Event Selector</em>'.
	 * @generated
	 */
	EClass getEventSelector();

	/**
	 * Returns the meta object for the reference '<em>Event Type</em>' of '<em>Event Selector</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Event Type</em>'.
	 * @see #getEventSelector()
	 * @generated
	 */
	EReference getEventSelector_EventType();

	/**
	 * Returns the meta object for the reference '<em>Filtering Predicate</em>' of '<em>Event Selector</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Filtering Predicate</em>'.
	 * @see #getEventSelector()
	 * @generated
	 */
	EReference getEventSelector_FilteringPredicate();

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.act.EventSelectorType <em>Event Selector Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Event Selector Type</em>'.
	 * @generated
	 */
	EClass getEventSelectorType();

	/**
	 * Returns the meta object for the attribute '<em>Alias</em>' of '<em>Event Selector Type</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Alias</em>'.
	 * @see #getEventSelectorType()
	 * @generated
	 */
	EAttribute getEventSelectorType_Alias();

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.act.EventTypeType <em>Event Type Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Event Type Type</em>'.
	 * @generated
	 */
	EClass getEventTypeType();

	/**
	 * Returns the meta object for the attribute '<em>Type</em>' of '<em>Event Type Type</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see #getEventTypeType()
	 * @generated
	 */
	EAttribute getEventTypeType_Type();

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.act.FilterRule <em>Filter Rule</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Filter Rule</em>'.
	 * @generated
	 */
	EClass getFilterRule();

	/**
	 * Returns the meta object for the reference '<em>Event Selector</em>' of '<em>Filter Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Event Selector</em>'.
	 * @see #getFilterRule()
	 * @generated
	 */
	EReference getFilterRule_EventSelector();

	/**
	 * Returns the meta object for the reference '<em>On Detection</em>' of '<em>Filter Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>On Detection</em>'.
	 * @see #getFilterRule()
	 * @generated
	 */
	EReference getFilterRule_OnDetection();

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.act.GroupingKey <em>Grouping Key</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Grouping Key</em>'.
	 * @generated
	 */
	EClass getGroupingKey();

	/**
	 * Returns the meta object for the attribute '<em>Group</em>' of '<em>Grouping Key</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Group</em>'.
	 * @see #getGroupingKey()
	 * @generated
	 */
	EAttribute getGroupingKey_Group();

	/**
	 * Returns the meta object for the reference '<em>Attribute Alias</em>' of '<em>Grouping Key</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Attribute Alias</em>'.
	 * @see #getGroupingKey()
	 * @generated
	 */
	EReference getGroupingKey_AttributeAlias();

	/**
	 * Returns the meta object for the attribute '<em>Attribute Name</em>' of '<em>Grouping Key</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Attribute Name</em>'.
	 * @see #getGroupingKey()
	 * @generated
	 */
	EAttribute getGroupingKey_AttributeName();

	/**
	 * Returns the meta object for the reference '<em>Computed Value</em>' of '<em>Grouping Key</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Computed Value</em>'.
	 * @see #getGroupingKey()
	 * @generated
	 */
	EReference getGroupingKey_ComputedValue();

	/**
	 * Returns the meta object for the attribute '<em>Missing Attribute Handling</em>' of '<em>Grouping Key</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Missing Attribute Handling</em>'.
	 * @see #getGroupingKey()
	 * @generated
	 */
	EAttribute getGroupingKey_MissingAttributeHandling();

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.act.LifeCycleActions <em>Life Cycle Actions</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Life Cycle Actions</em>'.
	 * @generated
	 */
	EClass getLifeCycleActions();

	/**
	 * Returns the meta object for the reference '<em>On Load</em>' of '<em>Life Cycle Actions</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>On Load</em>'.
	 * @see #getLifeCycleActions()
	 * @generated
	 */
	EReference getLifeCycleActions_OnLoad();

	/**
	 * Returns the meta object for the reference '<em>On Activation</em>' of '<em>Life Cycle Actions</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>On Activation</em>'.
	 * @see #getLifeCycleActions()
	 * @generated
	 */
	EReference getLifeCycleActions_OnActivation();

	/**
	 * Returns the meta object for the reference '<em>On Deactivation</em>' of '<em>Life Cycle Actions</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>On Deactivation</em>'.
	 * @see #getLifeCycleActions()
	 * @generated
	 */
	EReference getLifeCycleActions_OnDeactivation();

	/**
	 * Returns the meta object for the reference '<em>On Unload</em>' of '<em>Life Cycle Actions</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>On Unload</em>'.
	 * @see #getLifeCycleActions()
	 * @generated
	 */
	EReference getLifeCycleActions_OnUnload();

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.act.Rule <em>Rule</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Rule</em>'.
	 * @generated
	 */
	EClass getRule();

	/**
	 * Returns the meta object for the reference '<em>Activation Interval</em>' of '<em>Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Activation Interval</em>'.
	 * @see #getRule()
	 * @generated
	 */
	EReference getRule_ActivationInterval();

	/**
	 * Returns the meta object for the reference '<em>Life Cycle Actions</em>' of '<em>Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Life Cycle Actions</em>'.
	 * @see #getRule()
	 * @generated
	 */
	EReference getRule_LifeCycleActions();

	/**
	 * Returns the meta object for the attribute '<em>Process Only Forwarded Events</em>' of '<em>Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Process Only Forwarded Events</em>'.
	 * @see #getRule()
	 * @generated
	 */
	EAttribute getRule_ProcessOnlyForwardedEvents();

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.act.RuleBlock <em>Rule Block</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Rule Block</em>'.
	 * @generated
	 */
	EClass getRuleBlock();

	/**
	 * Returns the meta object for the attribute '<em>Group</em>' of '<em>Rule Block</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Group</em>'.
	 * @see #getRuleBlock()
	 * @generated
	 */
	EAttribute getRuleBlock_Group();

	/**
	 * Returns the meta object for the reference '<em>Rule Block</em>' of '<em>Rule Block</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Rule Block</em>'.
	 * @see #getRuleBlock()
	 * @generated
	 */
	EReference getRuleBlock_RuleBlock();

	/**
	 * Returns the meta object for the reference '<em>Rule Block1</em>' of '<em>Rule Block</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Rule Block1</em>'.
	 * @see #getRuleBlock()
	 * @generated
	 */
	EReference getRuleBlock_RuleBlock1();

	/**
	 * Returns the meta object for the reference '<em>Filter Rule</em>' of '<em>Rule Block</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Filter Rule</em>'.
	 * @see #getRuleBlock()
	 * @generated
	 */
	EReference getRuleBlock_FilterRule();

	/**
	 * Returns the meta object for the reference '<em>Filter Rule1</em>' of '<em>Rule Block</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Filter Rule1</em>'.
	 * @see #getRuleBlock()
	 * @generated
	 */
	EReference getRuleBlock_FilterRule1();

	/**
	 * Returns the meta object for the reference '<em>Collection Rule</em>' of '<em>Rule Block</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Collection Rule</em>'.
	 * @see #getRuleBlock()
	 * @generated
	 */
	EReference getRuleBlock_CollectionRule();

	/**
	 * Returns the meta object for the reference '<em>Collection Rule1</em>' of '<em>Rule Block</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Collection Rule1</em>'.
	 * @see #getRuleBlock()
	 * @generated
	 */
	EReference getRuleBlock_CollectionRule1();

	/**
	 * Returns the meta object for the reference '<em>Computation Rule</em>' of '<em>Rule Block</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Computation Rule</em>'.
	 * @see #getRuleBlock()
	 * @generated
	 */
	EReference getRuleBlock_ComputationRule();

	/**
	 * Returns the meta object for the reference '<em>Computation Rule1</em>' of '<em>Rule Block</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Computation Rule1</em>'.
	 * @see #getRuleBlock()
	 * @generated
	 */
	EReference getRuleBlock_ComputationRule1();

	/**
	 * Returns the meta object for the reference '<em>Duplicate Rule</em>' of '<em>Rule Block</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Duplicate Rule</em>'.
	 * @see #getRuleBlock()
	 * @generated
	 */
	EReference getRuleBlock_DuplicateRule();

	/**
	 * Returns the meta object for the reference '<em>Duplicate Rule1</em>' of '<em>Rule Block</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Duplicate Rule1</em>'.
	 * @see #getRuleBlock()
	 * @generated
	 */
	EReference getRuleBlock_DuplicateRule1();

	/**
	 * Returns the meta object for the reference '<em>Sequence Rule</em>' of '<em>Rule Block</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Sequence Rule</em>'.
	 * @see #getRuleBlock()
	 * @generated
	 */
	EReference getRuleBlock_SequenceRule();

	/**
	 * Returns the meta object for the reference '<em>Sequence Rule1</em>' of '<em>Rule Block</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Sequence Rule1</em>'.
	 * @see #getRuleBlock()
	 * @generated
	 */
	EReference getRuleBlock_SequenceRule1();

	/**
	 * Returns the meta object for the reference '<em>Timer Rule</em>' of '<em>Rule Block</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Timer Rule</em>'.
	 * @see #getRuleBlock()
	 * @generated
	 */
	EReference getRuleBlock_TimerRule();

	/**
	 * Returns the meta object for the reference '<em>Timer Rule1</em>' of '<em>Rule Block</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Timer Rule1</em>'.
	 * @see #getRuleBlock()
	 * @generated
	 */
	EReference getRuleBlock_TimerRule1();

	/**
	 * Returns the meta object for the reference '<em>Threshold Rule</em>' of '<em>Rule Block</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Threshold Rule</em>'.
	 * @see #getRuleBlock()
	 * @generated
	 */
	EReference getRuleBlock_ThresholdRule();

	/**
	 * Returns the meta object for the reference '<em>Threshold Rule1</em>' of '<em>Rule Block</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Threshold Rule1</em>'.
	 * @see #getRuleBlock()
	 * @generated
	 */
	EReference getRuleBlock_ThresholdRule1();

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.act.RuleSet <em>Rule Set</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Rule Set</em>'.
	 * @generated
	 */
	EClass getRuleSet();

	/**
	 * Returns the meta object for the attribute '<em>Comment</em>' of '<em>Rule Set</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Comment</em>'.
	 * @see #getRuleSet()
	 * @generated
	 */
	EAttribute getRuleSet_Comment();

	/**
	 * Returns the meta object for the reference '<em>Property</em>' of '<em>Rule Set</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Property</em>'.
	 * @see #getRuleSet()
	 * @generated
	 */
	EReference getRuleSet_Property();

	/**
	 * Returns the meta object for the reference '<em>Import</em>' of '<em>Rule Set</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Import</em>'.
	 * @see #getRuleSet()
	 * @generated
	 */
	EReference getRuleSet_Import();

	/**
	 * Returns the meta object for the reference '<em>Variable</em>' of '<em>Rule Set</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Variable</em>'.
	 * @see #getRuleSet()
	 * @generated
	 */
	EReference getRuleSet_Variable();

	/**
	 * Returns the meta object for the attribute '<em>Group</em>' of '<em>Rule Set</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Group</em>'.
	 * @see #getRuleSet()
	 * @generated
	 */
	EAttribute getRuleSet_Group();

	/**
	 * Returns the meta object for the reference '<em>Rule Block</em>' of '<em>Rule Set</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Rule Block</em>'.
	 * @see #getRuleSet()
	 * @generated
	 */
	EReference getRuleSet_RuleBlock();

	/**
	 * Returns the meta object for the reference '<em>Rule Block1</em>' of '<em>Rule Set</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Rule Block1</em>'.
	 * @see #getRuleSet()
	 * @generated
	 */
	EReference getRuleSet_RuleBlock1();

	/**
	 * Returns the meta object for the attribute '<em>Name</em>' of '<em>Rule Set</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see #getRuleSet()
	 * @generated
	 */
	EAttribute getRuleSet_Name();

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.act.SequenceRule <em>Sequence Rule</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Sequence Rule</em>'.
	 * @generated
	 */
	EClass getSequenceRule();

	/**
	 * Returns the meta object for the reference '<em>Event Selector</em>' of '<em>Sequence Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Event Selector</em>'.
	 * @see #getSequenceRule()
	 * @generated
	 */
	EReference getSequenceRule_EventSelector();

	/**
	 * Returns the meta object for the reference '<em>Grouping Key</em>' of '<em>Sequence Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Grouping Key</em>'.
	 * @see #getSequenceRule()
	 * @generated
	 */
	EReference getSequenceRule_GroupingKey();

	/**
	 * Returns the meta object for the reference '<em>Time Window</em>' of '<em>Sequence Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Time Window</em>'.
	 * @see #getSequenceRule()
	 * @generated
	 */
	EReference getSequenceRule_TimeWindow();

	/**
	 * Returns the meta object for the reference '<em>On Detection</em>' of '<em>Sequence Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>On Detection</em>'.
	 * @see #getSequenceRule()
	 * @generated
	 */
	EReference getSequenceRule_OnDetection();

	/**
	 * Returns the meta object for the reference '<em>On Time Out</em>' of '<em>Sequence Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>On Time Out</em>'.
	 * @see #getSequenceRule()
	 * @generated
	 */
	EReference getSequenceRule_OnTimeOut();

	/**
	 * Returns the meta object for the attribute '<em>Arrival Order</em>' of '<em>Sequence Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Arrival Order</em>'.
	 * @see #getSequenceRule()
	 * @generated
	 */
	EAttribute getSequenceRule_ArrivalOrder();

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.act.Start <em>Start</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Start</em>'.
	 * @generated
	 */
	EClass getStart();

	/**
	 * Returns the meta object for the attribute '<em>Date Time</em>' of '<em>Start</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Date Time</em>'.
	 * @see #getStart()
	 * @generated
	 */
	EAttribute getStart_DateTime();

	/**
	 * Returns the meta object for the attribute '<em>When Loaded</em>' of '<em>Start</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>When Loaded</em>'.
	 * @see #getStart()
	 * @generated
	 */
	EAttribute getStart_WhenLoaded();

	/**
	 * Returns the meta object for the attribute '<em>Inactive When Loaded</em>' of '<em>Start</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Inactive When Loaded</em>'.
	 * @see #getStart()
	 * @generated
	 */
	EAttribute getStart_InactiveWhenLoaded();

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.act.Stop <em>Stop</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Stop</em>'.
	 * @generated
	 */
	EClass getStop();

	/**
	 * Returns the meta object for the attribute '<em>Date Time</em>' of '<em>Stop</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Date Time</em>'.
	 * @see #getStop()
	 * @generated
	 */
	EAttribute getStop_DateTime();

	/**
	 * Returns the meta object for the attribute '<em>Never</em>' of '<em>Stop</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Never</em>'.
	 * @see #getStop()
	 * @generated
	 */
	EAttribute getStop_Never();

	/**
	 * Returns the meta object for the reference '<em>After</em>' of '<em>Stop</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>After</em>'.
	 * @see #getStop()
	 * @generated
	 */
	EReference getStop_After();

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.act.ThresholdRule <em>Threshold Rule</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Threshold Rule</em>'.
	 * @generated
	 */
	EClass getThresholdRule();

	/**
	 * Returns the meta object for the reference '<em>Event Selector</em>' of '<em>Threshold Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Event Selector</em>'.
	 * @see #getThresholdRule()
	 * @generated
	 */
	EReference getThresholdRule_EventSelector();

	/**
	 * Returns the meta object for the reference '<em>Grouping Key</em>' of '<em>Threshold Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Grouping Key</em>'.
	 * @see #getThresholdRule()
	 * @generated
	 */
	EReference getThresholdRule_GroupingKey();

	/**
	 * Returns the meta object for the reference '<em>Event Count Threshold</em>' of '<em>Threshold Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Event Count Threshold</em>'.
	 * @see #getThresholdRule()
	 * @generated
	 */
	EReference getThresholdRule_EventCountThreshold();

	/**
	 * Returns the meta object for the reference '<em>Computed Threshold</em>' of '<em>Threshold Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Computed Threshold</em>'.
	 * @see #getThresholdRule()
	 * @generated
	 */
	EReference getThresholdRule_ComputedThreshold();

	/**
	 * Returns the meta object for the reference '<em>Boolean Threshold</em>' of '<em>Threshold Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Boolean Threshold</em>'.
	 * @see #getThresholdRule()
	 * @generated
	 */
	EReference getThresholdRule_BooleanThreshold();

	/**
	 * Returns the meta object for the reference '<em>Time Window</em>' of '<em>Threshold Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Time Window</em>'.
	 * @see #getThresholdRule()
	 * @generated
	 */
	EReference getThresholdRule_TimeWindow();

	/**
	 * Returns the meta object for the reference '<em>On Detection</em>' of '<em>Threshold Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>On Detection</em>'.
	 * @see #getThresholdRule()
	 * @generated
	 */
	EReference getThresholdRule_OnDetection();

	/**
	 * Returns the meta object for the reference '<em>On Time Out</em>' of '<em>Threshold Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>On Time Out</em>'.
	 * @see #getThresholdRule()
	 * @generated
	 */
	EReference getThresholdRule_OnTimeOut();

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.act.TimeInterval <em>Time Interval</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Time Interval</em>'.
	 * @generated
	 */
	EClass getTimeInterval();

	/**
	 * Returns the meta object for the attribute '<em>Duration</em>' of '<em>Time Interval</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Duration</em>'.
	 * @see #getTimeInterval()
	 * @generated
	 */
	EAttribute getTimeInterval_Duration();

	/**
	 * Returns the meta object for the attribute '<em>Unit</em>' of '<em>Time Interval</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Unit</em>'.
	 * @see #getTimeInterval()
	 * @generated
	 */
	EAttribute getTimeInterval_Unit();

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.act.TimerRule <em>Timer Rule</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Timer Rule</em>'.
	 * @generated
	 */
	EClass getTimerRule();

	/**
	 * Returns the meta object for the reference '<em>Time Window</em>' of '<em>Timer Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Time Window</em>'.
	 * @see #getTimerRule()
	 * @generated
	 */
	EReference getTimerRule_TimeWindow();

	/**
	 * Returns the meta object for the reference '<em>On Time Window Complete</em>' of '<em>Timer Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>On Time Window Complete</em>'.
	 * @see #getTimerRule()
	 * @generated
	 */
	EReference getTimerRule_OnTimeWindowComplete();

	/**
	 * Returns the meta object for the attribute '<em>Repeat</em>' of '<em>Timer Rule</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Repeat</em>'.
	 * @see #getTimerRule()
	 * @generated
	 */
	EAttribute getTimerRule_Repeat();

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.act.TimeWindow <em>Time Window</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Time Window</em>'.
	 * @generated
	 */
	EClass getTimeWindow();

	/**
	 * Returns the meta object for the reference '<em>Time Interval</em>' of '<em>Time Window</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Time Interval</em>'.
	 * @see #getTimeWindow()
	 * @generated
	 */
	EReference getTimeWindow_TimeInterval();

	/**
	 * Returns the meta object for the attribute '<em>Run Until Deactivated</em>' of '<em>Time Window</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Run Until Deactivated</em>'.
	 * @see #getTimeWindow()
	 * @generated
	 */
	EAttribute getTimeWindow_RunUntilDeactivated();

	/**
	 * Returns the meta object for enum '{@link com.ibm.correlation.rulemodeler.act.ArrivalOrderType <em>Arrival Order Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Arrival Order Type</em>'.
	 * @generated
	 */
	EEnum getArrivalOrderType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.correlation.rulemodeler.act.MissingAttributeHandlingType <em>Missing Attribute Handling Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Missing Attribute Handling Type</em>'.
	 * @generated
	 */
	EEnum getMissingAttributeHandlingType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.correlation.rulemodeler.act.ThresholdComparisonType <em>Threshold Comparison Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Threshold Comparison Type</em>'.
	 * @generated
	 */
	EEnum getThresholdComparisonType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.correlation.rulemodeler.act.TimeIntervalModeType <em>Time Interval Mode Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Time Interval Mode Type</em>'.
	 * @generated
	 */
	EEnum getTimeIntervalModeType();

	/**
	 * Returns the meta object for data type '<em>Arrival Order Type Object</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Arrival Order Type Object</em>'.
	 * @generated
	 */
	EDataType getArrivalOrderTypeObject();

	/**
	 * Returns the meta object for data type '<em>Duration Type</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Duration Type</em>'.
	 * @generated
	 */
	EDataType getDurationType();

	/**
	 * Returns the meta object for data type '<em>Missing Attribute Handling Type Object</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Missing Attribute Handling Type Object</em>'.
	 * @generated
	 */
	EDataType getMissingAttributeHandlingTypeObject();

	/**
	 * Returns the meta object for data type '<em>Threshold Comparison Type Object</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Threshold Comparison Type Object</em>'.
	 * @generated
	 */
	EDataType getThresholdComparisonTypeObject();

	/**
	 * Returns the meta object for data type '<em>Time Interval Mode Type Object</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Time Interval Mode Type Object</em>'.
	 * @generated
	 */
	EDataType getTimeIntervalModeTypeObject();

	/**
	 * Returns the meta object for data type '<em>Unit Type</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Unit Type</em>'.
	 * @generated
	 */
	EDataType getUnitType();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	ActlFactory getActlFactory();

	/**
	 * <!-- begin-user-doc --> Defines literals for the meta objects that
	 * represent
	 * <ul>
	 * <li>each class,</li>
	 * <li>each feature of each class,</li>
	 * <li>each enum,</li>
	 * <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * @generated
		 */
		EClass ACTION = eINSTANCE.getAction();

		/**
		 * @generated
		 */
		EAttribute ACTION__NAME = eINSTANCE.getAction_Name();

		/**
		 * @generated
		 */
		EClass ACTION_LIST = eINSTANCE.getActionList();

		/**
		 * @generated
		 */
		EReference ACTION_LIST__ACTION = eINSTANCE.getActionList_Action();

		/**
		 * @generated
		 */
		EClass ACTIVATE_ON_EVENT_TYPE = eINSTANCE.getActivateOnEventType();

		/**
		 * @generated
		 */
		EReference ACTIVATE_ON_EVENT_TYPE__STOP_AFTER = eINSTANCE.getActivateOnEventType_StopAfter();

		/**
		 * @generated
		 */
		EClass ACTIVATION_BY_GROUPING_KEY = eINSTANCE.getActivationByGroupingKey();

		/**
		 * @generated
		 */
		EReference ACTIVATION_BY_GROUPING_KEY__ACTIVATE_ON_EVENT = eINSTANCE.getActivationByGroupingKey_ActivateOnEvent();

		/**
		 * @generated
		 */
		EReference ACTIVATION_BY_GROUPING_KEY__DEACTIVATE_ON_EVENT = eINSTANCE.getActivationByGroupingKey_DeactivateOnEvent();

		/**
		 * @generated
		 */
		EClass ACTIVATION_INTERVAL = eINSTANCE.getActivationInterval();

		/**
		 * @generated
		 */
		EReference ACTIVATION_INTERVAL__ACTIVATION_TIME = eINSTANCE.getActivationInterval_ActivationTime();

		/**
		 * @generated
		 */
		EReference ACTIVATION_INTERVAL__ACTIVATE_ON_EVENT = eINSTANCE.getActivationInterval_ActivateOnEvent();

		/**
		 * @generated
		 */
		EReference ACTIVATION_INTERVAL__DEACTIVATE_ON_EVENT = eINSTANCE.getActivationInterval_DeactivateOnEvent();

		/**
		 * @generated
		 */
		EReference ACTIVATION_INTERVAL__ACTIVATION_BY_GROUPING_KEY = eINSTANCE.getActivationInterval_ActivationByGroupingKey();

		/**
		 * @generated
		 */
		EClass ACTIVATION_TIME = eINSTANCE.getActivationTime();

		/**
		 * @generated
		 */
		EReference ACTIVATION_TIME__START = eINSTANCE.getActivationTime_Start();

		/**
		 * @generated
		 */
		EReference ACTIVATION_TIME__STOP = eINSTANCE.getActivationTime_Stop();

		/**
		 * @generated
		 */
		EClass ATTRIBUTE_ALIAS = eINSTANCE.getAttributeAlias();

		/**
		 * @generated
		 */
		EAttribute ATTRIBUTE_ALIAS__GROUP = eINSTANCE.getAttributeAlias_Group();

		/**
		 * @generated
		 */
		EReference ATTRIBUTE_ALIAS__EVENT_ATTRIBUTE = eINSTANCE.getAttributeAlias_EventAttribute();

		/**
		 * @generated
		 */
		EAttribute ATTRIBUTE_ALIAS__ALIAS_NAME = eINSTANCE.getAttributeAlias_AliasName();

		/**
		 * @generated
		 */
		EClass COLLECTION_RULE = eINSTANCE.getCollectionRule();

		/**
		 * @generated
		 */
		EReference COLLECTION_RULE__EVENT_SELECTOR = eINSTANCE.getCollectionRule_EventSelector();

		/**
		 * @generated
		 */
		EReference COLLECTION_RULE__GROUPING_KEY = eINSTANCE.getCollectionRule_GroupingKey();

		/**
		 * @generated
		 */
		EReference COLLECTION_RULE__TIME_WINDOW = eINSTANCE.getCollectionRule_TimeWindow();

		/**
		 * @generated
		 */
		EReference COLLECTION_RULE__ON_TIME_WINDOW_COMPLETE = eINSTANCE.getCollectionRule_OnTimeWindowComplete();

		/**
		 * @generated
		 */
		EClass COMPUTATION_RULE = eINSTANCE.getComputationRule();

		/**
		 * @generated
		 */
		EReference COMPUTATION_RULE__EVENT_SELECTOR = eINSTANCE.getComputationRule_EventSelector();

		/**
		 * @generated
		 */
		EReference COMPUTATION_RULE__GROUPING_KEY = eINSTANCE.getComputationRule_GroupingKey();

		/**
		 * @generated
		 */
		EReference COMPUTATION_RULE__COMPUTE_FUNCTION = eINSTANCE.getComputationRule_ComputeFunction();

		/**
		 * @generated
		 */
		EReference COMPUTATION_RULE__TIME_WINDOW = eINSTANCE.getComputationRule_TimeWindow();

		/**
		 * @generated
		 */
		EReference COMPUTATION_RULE__ON_TIME_WINDOW_COMPLETE = eINSTANCE.getComputationRule_OnTimeWindowComplete();

		/**
		 * @generated
		 */
		EClass COMPUTED_THRESHOLD = eINSTANCE.getComputedThreshold();

		/**
		 * @generated
		 */
		EAttribute COMPUTED_THRESHOLD__ASSIGN_TO = eINSTANCE.getComputedThreshold_AssignTo();

		/**
		 * @generated
		 */
		EAttribute COMPUTED_THRESHOLD__THRESHOLD = eINSTANCE.getComputedThreshold_Threshold();

		/**
		 * @generated
		 */
		EAttribute COMPUTED_THRESHOLD__THRESHOLD_COMPARISON = eINSTANCE.getComputedThreshold_ThresholdComparison();

		/**
		 * @generated
		 */
		EClass COMPUTE_FUNCTION = eINSTANCE.getComputeFunction();

		/**
		 * @generated
		 */
		EAttribute COMPUTE_FUNCTION__ASSIGN_TO = eINSTANCE.getComputeFunction_AssignTo();

		/**
		 * @generated
		 */
		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		/**
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__COLLECTION_RULE = eINSTANCE.getDocumentRoot_CollectionRule();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__RULE = eINSTANCE.getDocumentRoot_Rule();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__COMPUTATION_RULE = eINSTANCE.getDocumentRoot_ComputationRule();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__DUPLICATE_RULE = eINSTANCE.getDocumentRoot_DuplicateRule();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__FILTER_RULE = eINSTANCE.getDocumentRoot_FilterRule();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__RULE_BLOCK = eINSTANCE.getDocumentRoot_RuleBlock();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__RULE_SET = eINSTANCE.getDocumentRoot_RuleSet();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__SEQUENCE_RULE = eINSTANCE.getDocumentRoot_SequenceRule();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__THRESHOLD_RULE = eINSTANCE.getDocumentRoot_ThresholdRule();

		/**
		 * @generated
		 */
		EReference DOCUMENT_ROOT__TIMER_RULE = eINSTANCE.getDocumentRoot_TimerRule();

		/**
		 * @generated
		 */
		EClass DUPLICATE_RULE = eINSTANCE.getDuplicateRule();

		/**
		 * @generated
		 */
		EReference DUPLICATE_RULE__EVENT_SELECTOR = eINSTANCE.getDuplicateRule_EventSelector();

		/**
		 * @generated
		 */
		EReference DUPLICATE_RULE__GROUPING_KEY = eINSTANCE.getDuplicateRule_GroupingKey();

		/**
		 * @generated
		 */
		EReference DUPLICATE_RULE__TIME_WINDOW = eINSTANCE.getDuplicateRule_TimeWindow();

		/**
		 * @generated
		 */
		EReference DUPLICATE_RULE__ON_DETECTION = eINSTANCE.getDuplicateRule_OnDetection();

		/**
		 * @generated
		 */
		EReference DUPLICATE_RULE__ON_NEXT_EVENT = eINSTANCE.getDuplicateRule_OnNextEvent();

		/**
		 * @generated
		 */
		EReference DUPLICATE_RULE__ON_TIME_WINDOW_COMPLETE = eINSTANCE.getDuplicateRule_OnTimeWindowComplete();

		/**
		 * @generated
		 */
		EClass EVENT_ATTRIBUTE_TYPE = eINSTANCE.getEventAttributeType();

		/**
		 * @generated
		 */
		EAttribute EVENT_ATTRIBUTE_TYPE__ATTRIBUTE_NAME = eINSTANCE.getEventAttributeType_AttributeName();

		/**
		 * @generated
		 */
		EAttribute EVENT_ATTRIBUTE_TYPE__TYPE = eINSTANCE.getEventAttributeType_Type();

		/**
		 * @generated
		 */
		EClass EVENT_COUNT_THRESHOLD = eINSTANCE.getEventCountThreshold();

		/**
		 * @generated
		 */
		EAttribute EVENT_COUNT_THRESHOLD__THRESHOLD = eINSTANCE.getEventCountThreshold_Threshold();

		/**
		 * @generated
		 */
		EAttribute EVENT_COUNT_THRESHOLD__TIME_INTERVAL_MODE = eINSTANCE.getEventCountThreshold_TimeIntervalMode();

		/**
		 * @generated
		 */
		EClass EVENT_SELECTOR = eINSTANCE.getEventSelector();

		/**
		 * @generated
		 */
		EReference EVENT_SELECTOR__EVENT_TYPE = eINSTANCE.getEventSelector_EventType();

		/**
		 * @generated
		 */
		EReference EVENT_SELECTOR__FILTERING_PREDICATE = eINSTANCE.getEventSelector_FilteringPredicate();

		/**
		 * @generated
		 */
		EClass EVENT_SELECTOR_TYPE = eINSTANCE.getEventSelectorType();

		/**
		 * @generated
		 */
		EAttribute EVENT_SELECTOR_TYPE__ALIAS = eINSTANCE.getEventSelectorType_Alias();

		/**
		 * @generated
		 */
		EClass EVENT_TYPE_TYPE = eINSTANCE.getEventTypeType();

		/**
		 * @generated
		 */
		EAttribute EVENT_TYPE_TYPE__TYPE = eINSTANCE.getEventTypeType_Type();

		/**
		 * @generated
		 */
		EClass FILTER_RULE = eINSTANCE.getFilterRule();

		/**
		 * @generated
		 */
		EReference FILTER_RULE__EVENT_SELECTOR = eINSTANCE.getFilterRule_EventSelector();

		/**
		 * @generated
		 */
		EReference FILTER_RULE__ON_DETECTION = eINSTANCE.getFilterRule_OnDetection();

		/**
		 * @generated
		 */
		EClass GROUPING_KEY = eINSTANCE.getGroupingKey();

		/**
		 * @generated
		 */
		EAttribute GROUPING_KEY__GROUP = eINSTANCE.getGroupingKey_Group();

		/**
		 * @generated
		 */
		EReference GROUPING_KEY__ATTRIBUTE_ALIAS = eINSTANCE.getGroupingKey_AttributeAlias();

		/**
		 * @generated
		 */
		EAttribute GROUPING_KEY__ATTRIBUTE_NAME = eINSTANCE.getGroupingKey_AttributeName();

		/**
		 * @generated
		 */
		EReference GROUPING_KEY__COMPUTED_VALUE = eINSTANCE.getGroupingKey_ComputedValue();

		/**
		 * @generated
		 */
		EAttribute GROUPING_KEY__MISSING_ATTRIBUTE_HANDLING = eINSTANCE.getGroupingKey_MissingAttributeHandling();

		/**
		 * @generated
		 */
		EClass LIFE_CYCLE_ACTIONS = eINSTANCE.getLifeCycleActions();

		/**
		 * @generated
		 */
		EReference LIFE_CYCLE_ACTIONS__ON_LOAD = eINSTANCE.getLifeCycleActions_OnLoad();

		/**
		 * @generated
		 */
		EReference LIFE_CYCLE_ACTIONS__ON_ACTIVATION = eINSTANCE.getLifeCycleActions_OnActivation();

		/**
		 * @generated
		 */
		EReference LIFE_CYCLE_ACTIONS__ON_DEACTIVATION = eINSTANCE.getLifeCycleActions_OnDeactivation();

		/**
		 * @generated
		 */
		EReference LIFE_CYCLE_ACTIONS__ON_UNLOAD = eINSTANCE.getLifeCycleActions_OnUnload();

		/**
		 * @generated
		 */
		EClass RULE = eINSTANCE.getRule();

		/**
		 * @generated
		 */
		EReference RULE__ACTIVATION_INTERVAL = eINSTANCE.getRule_ActivationInterval();

		/**
		 * @generated
		 */
		EReference RULE__LIFE_CYCLE_ACTIONS = eINSTANCE.getRule_LifeCycleActions();

		/**
		 * @generated
		 */
		EAttribute RULE__PROCESS_ONLY_FORWARDED_EVENTS = eINSTANCE.getRule_ProcessOnlyForwardedEvents();

		/**
		 * @generated
		 */
		EClass RULE_BLOCK = eINSTANCE.getRuleBlock();

		/**
		 * @generated
		 */
		EAttribute RULE_BLOCK__GROUP = eINSTANCE.getRuleBlock_Group();

		/**
		 * @generated
		 */
		EReference RULE_BLOCK__RULE_BLOCK = eINSTANCE.getRuleBlock_RuleBlock();

		/**
		 * @generated
		 */
		EReference RULE_BLOCK__RULE_BLOCK1 = eINSTANCE.getRuleBlock_RuleBlock1();

		/**
		 * @generated
		 */
		EReference RULE_BLOCK__FILTER_RULE = eINSTANCE.getRuleBlock_FilterRule();

		/**
		 * @generated
		 */
		EReference RULE_BLOCK__FILTER_RULE1 = eINSTANCE.getRuleBlock_FilterRule1();

		/**
		 * @generated
		 */
		EReference RULE_BLOCK__COLLECTION_RULE = eINSTANCE.getRuleBlock_CollectionRule();

		/**
		 * @generated
		 */
		EReference RULE_BLOCK__COLLECTION_RULE1 = eINSTANCE.getRuleBlock_CollectionRule1();

		/**
		 * @generated
		 */
		EReference RULE_BLOCK__COMPUTATION_RULE = eINSTANCE.getRuleBlock_ComputationRule();

		/**
		 * @generated
		 */
		EReference RULE_BLOCK__COMPUTATION_RULE1 = eINSTANCE.getRuleBlock_ComputationRule1();

		/**
		 * @generated
		 */
		EReference RULE_BLOCK__DUPLICATE_RULE = eINSTANCE.getRuleBlock_DuplicateRule();

		/**
		 * @generated
		 */
		EReference RULE_BLOCK__DUPLICATE_RULE1 = eINSTANCE.getRuleBlock_DuplicateRule1();

		/**
		 * @generated
		 */
		EReference RULE_BLOCK__SEQUENCE_RULE = eINSTANCE.getRuleBlock_SequenceRule();

		/**
		 * @generated
		 */
		EReference RULE_BLOCK__SEQUENCE_RULE1 = eINSTANCE.getRuleBlock_SequenceRule1();

		/**
		 * @generated
		 */
		EReference RULE_BLOCK__TIMER_RULE = eINSTANCE.getRuleBlock_TimerRule();

		/**
		 * @generated
		 */
		EReference RULE_BLOCK__TIMER_RULE1 = eINSTANCE.getRuleBlock_TimerRule1();

		/**
		 * @generated
		 */
		EReference RULE_BLOCK__THRESHOLD_RULE = eINSTANCE.getRuleBlock_ThresholdRule();

		/**
		 * @generated
		 */
		EReference RULE_BLOCK__THRESHOLD_RULE1 = eINSTANCE.getRuleBlock_ThresholdRule1();

		/**
		 * @generated
		 */
		EClass RULE_SET = eINSTANCE.getRuleSet();

		/**
		 * @generated
		 */
		EAttribute RULE_SET__COMMENT = eINSTANCE.getRuleSet_Comment();

		/**
		 * @generated
		 */
		EReference RULE_SET__PROPERTY = eINSTANCE.getRuleSet_Property();

		/**
		 * @generated
		 */
		EReference RULE_SET__IMPORT = eINSTANCE.getRuleSet_Import();

		/**
		 * @generated
		 */
		EReference RULE_SET__VARIABLE = eINSTANCE.getRuleSet_Variable();

		/**
		 * @generated
		 */
		EAttribute RULE_SET__GROUP = eINSTANCE.getRuleSet_Group();

		/**
		 * @generated
		 */
		EReference RULE_SET__RULE_BLOCK = eINSTANCE.getRuleSet_RuleBlock();

		/**
		 * @generated
		 */
		EReference RULE_SET__RULE_BLOCK1 = eINSTANCE.getRuleSet_RuleBlock1();

		/**
		 * @generated
		 */
		EAttribute RULE_SET__NAME = eINSTANCE.getRuleSet_Name();

		/**
		 * @generated
		 */
		EClass SEQUENCE_RULE = eINSTANCE.getSequenceRule();

		/**
		 * @generated
		 */
		EReference SEQUENCE_RULE__EVENT_SELECTOR = eINSTANCE.getSequenceRule_EventSelector();

		/**
		 * @generated
		 */
		EReference SEQUENCE_RULE__GROUPING_KEY = eINSTANCE.getSequenceRule_GroupingKey();

		/**
		 * @generated
		 */
		EReference SEQUENCE_RULE__TIME_WINDOW = eINSTANCE.getSequenceRule_TimeWindow();

		/**
		 * @generated
		 */
		EReference SEQUENCE_RULE__ON_DETECTION = eINSTANCE.getSequenceRule_OnDetection();

		/**
		 * @generated
		 */
		EReference SEQUENCE_RULE__ON_TIME_OUT = eINSTANCE.getSequenceRule_OnTimeOut();

		/**
		 * @generated
		 */
		EAttribute SEQUENCE_RULE__ARRIVAL_ORDER = eINSTANCE.getSequenceRule_ArrivalOrder();

		/**
		 * @generated
		 */
		EClass START = eINSTANCE.getStart();

		/**
		 * @generated
		 */
		EAttribute START__DATE_TIME = eINSTANCE.getStart_DateTime();

		/**
		 * @generated
		 */
		EAttribute START__WHEN_LOADED = eINSTANCE.getStart_WhenLoaded();

		/**
		 * @generated
		 */
		EAttribute START__INACTIVE_WHEN_LOADED = eINSTANCE.getStart_InactiveWhenLoaded();

		/**
		 * @generated
		 */
		EClass STOP = eINSTANCE.getStop();

		/**
		 * @generated
		 */
		EAttribute STOP__DATE_TIME = eINSTANCE.getStop_DateTime();

		/**
		 * @generated
		 */
		EAttribute STOP__NEVER = eINSTANCE.getStop_Never();

		/**
		 * @generated
		 */
		EReference STOP__AFTER = eINSTANCE.getStop_After();

		/**
		 * @generated
		 */
		EClass THRESHOLD_RULE = eINSTANCE.getThresholdRule();

		/**
		 * @generated
		 */
		EReference THRESHOLD_RULE__EVENT_SELECTOR = eINSTANCE.getThresholdRule_EventSelector();

		/**
		 * @generated
		 */
		EReference THRESHOLD_RULE__GROUPING_KEY = eINSTANCE.getThresholdRule_GroupingKey();

		/**
		 * @generated
		 */
		EReference THRESHOLD_RULE__EVENT_COUNT_THRESHOLD = eINSTANCE.getThresholdRule_EventCountThreshold();

		/**
		 * @generated
		 */
		EReference THRESHOLD_RULE__COMPUTED_THRESHOLD = eINSTANCE.getThresholdRule_ComputedThreshold();

		/**
		 * @generated
		 */
		EReference THRESHOLD_RULE__BOOLEAN_THRESHOLD = eINSTANCE.getThresholdRule_BooleanThreshold();

		/**
		 * @generated
		 */
		EReference THRESHOLD_RULE__TIME_WINDOW = eINSTANCE.getThresholdRule_TimeWindow();

		/**
		 * @generated
		 */
		EReference THRESHOLD_RULE__ON_DETECTION = eINSTANCE.getThresholdRule_OnDetection();

		/**
		 * @generated
		 */
		EReference THRESHOLD_RULE__ON_TIME_OUT = eINSTANCE.getThresholdRule_OnTimeOut();

		/**
		 * @generated
		 */
		EClass TIME_INTERVAL = eINSTANCE.getTimeInterval();

		/**
		 * @generated
		 */
		EAttribute TIME_INTERVAL__DURATION = eINSTANCE.getTimeInterval_Duration();

		/**
		 * @generated
		 */
		EAttribute TIME_INTERVAL__UNIT = eINSTANCE.getTimeInterval_Unit();

		/**
		 * @generated
		 */
		EClass TIMER_RULE = eINSTANCE.getTimerRule();

		/**
		 * @generated
		 */
		EReference TIMER_RULE__TIME_WINDOW = eINSTANCE.getTimerRule_TimeWindow();

		/**
		 * @generated
		 */
		EReference TIMER_RULE__ON_TIME_WINDOW_COMPLETE = eINSTANCE.getTimerRule_OnTimeWindowComplete();

		/**
		 * @generated
		 */
		EAttribute TIMER_RULE__REPEAT = eINSTANCE.getTimerRule_Repeat();

		/**
		 * @generated
		 */
		EClass TIME_WINDOW = eINSTANCE.getTimeWindow();

		/**
		 * @generated
		 */
		EReference TIME_WINDOW__TIME_INTERVAL = eINSTANCE.getTimeWindow_TimeInterval();

		/**
		 * @generated
		 */
		EAttribute TIME_WINDOW__RUN_UNTIL_DEACTIVATED = eINSTANCE.getTimeWindow_RunUntilDeactivated();

		/**
		 * @generated
		 */
		EEnum ARRIVAL_ORDER_TYPE = eINSTANCE.getArrivalOrderType();

		/**
		 * @generated
		 */
		EEnum MISSING_ATTRIBUTE_HANDLING_TYPE = eINSTANCE.getMissingAttributeHandlingType();

		/**
		 * @generated
		 */
		EEnum THRESHOLD_COMPARISON_TYPE = eINSTANCE.getThresholdComparisonType();

		/**
		 * @generated
		 */
		EEnum TIME_INTERVAL_MODE_TYPE = eINSTANCE.getTimeIntervalModeType();

		/**
		 * @generated
		 */
		EDataType ARRIVAL_ORDER_TYPE_OBJECT = eINSTANCE.getArrivalOrderTypeObject();

		/**
		 * @generated
		 */
		EDataType DURATION_TYPE = eINSTANCE.getDurationType();

		/**
		 * @generated
		 */
		EDataType MISSING_ATTRIBUTE_HANDLING_TYPE_OBJECT = eINSTANCE.getMissingAttributeHandlingTypeObject();

		/**
		 * @generated
		 */
		EDataType THRESHOLD_COMPARISON_TYPE_OBJECT = eINSTANCE.getThresholdComparisonTypeObject();

		/**
		 * @generated
		 */
		EDataType TIME_INTERVAL_MODE_TYPE_OBJECT = eINSTANCE.getTimeIntervalModeTypeObject();

		/**
		 * @generated
		 */
		EDataType UNIT_TYPE = eINSTANCE.getUnitType();
	}

} // ActlPackage
