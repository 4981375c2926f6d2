package com.ibm.correlation.rulemodeler.act.util;

import com.ibm.correlation.rulemodeler.act.Action;
import com.ibm.correlation.rulemodeler.act.ActionList;
import com.ibm.correlation.rulemodeler.act.ActivateOnEventType;
import com.ibm.correlation.rulemodeler.act.ActivationByGroupingKey;
import com.ibm.correlation.rulemodeler.act.ActivationInterval;
import com.ibm.correlation.rulemodeler.act.ActivationTime;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.AttributeAlias;
import com.ibm.correlation.rulemodeler.act.CollectionRule;
import com.ibm.correlation.rulemodeler.act.ComputationRule;
import com.ibm.correlation.rulemodeler.act.ComputeFunction;
import com.ibm.correlation.rulemodeler.act.ComputedThreshold;
import com.ibm.correlation.rulemodeler.act.DocumentRoot;
import com.ibm.correlation.rulemodeler.act.DuplicateRule;
import com.ibm.correlation.rulemodeler.act.EventAttributeType;
import com.ibm.correlation.rulemodeler.act.EventCountThreshold;
import com.ibm.correlation.rulemodeler.act.EventSelector;
import com.ibm.correlation.rulemodeler.act.EventSelectorType;
import com.ibm.correlation.rulemodeler.act.EventTypeType;
import com.ibm.correlation.rulemodeler.act.FilterRule;
import com.ibm.correlation.rulemodeler.act.GroupingKey;
import com.ibm.correlation.rulemodeler.act.LifeCycleActions;
import com.ibm.correlation.rulemodeler.act.Rule;
import com.ibm.correlation.rulemodeler.act.RuleBlock;
import com.ibm.correlation.rulemodeler.act.RuleSet;
import com.ibm.correlation.rulemodeler.act.SequenceRule;
import com.ibm.correlation.rulemodeler.act.Start;
import com.ibm.correlation.rulemodeler.act.Stop;
import com.ibm.correlation.rulemodeler.act.ThresholdRule;
import com.ibm.correlation.rulemodeler.act.TimeInterval;
import com.ibm.correlation.rulemodeler.act.TimeWindow;
import com.ibm.correlation.rulemodeler.act.TimerRule;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.Expression;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The Adapter Factory for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.correlation.rulemodeler.act.ActlPackage
 * @generated
 */
public class ActlAdapterFactory extends AdapterFactoryImpl {
	/**
	 * @generated
	 */
	public static final String copyright = "Licensed Materials-Property of Example Corp\nACT Rule Builder\n(C)Copyright Example Corp 2005\nAll rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Corp."; //$NON-NLS-1$

	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static ActlPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ActlAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = ActlPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch the delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ActlSwitch modelSwitch =
		new ActlSwitch() {
			public Object caseAction(Action object) {
				return createActionAdapter();
			}
			public Object caseActionList(ActionList object) {
				return createActionListAdapter();
			}
			public Object caseActivateOnEventType(ActivateOnEventType object) {
				return createActivateOnEventTypeAdapter();
			}
			public Object caseActivationByGroupingKey(ActivationByGroupingKey object) {
				return createActivationByGroupingKeyAdapter();
			}
			public Object caseActivationInterval(ActivationInterval object) {
				return createActivationIntervalAdapter();
			}
			public Object caseActivationTime(ActivationTime object) {
				return createActivationTimeAdapter();
			}
			public Object caseAttributeAlias(AttributeAlias object) {
				return createAttributeAliasAdapter();
			}
			public Object caseCollectionRule(CollectionRule object) {
				return createCollectionRuleAdapter();
			}
			public Object caseComputationRule(ComputationRule object) {
				return createComputationRuleAdapter();
			}
			public Object caseComputedThreshold(ComputedThreshold object) {
				return createComputedThresholdAdapter();
			}
			public Object caseComputeFunction(ComputeFunction object) {
				return createComputeFunctionAdapter();
			}
			public Object caseDocumentRoot(DocumentRoot object) {
				return createDocumentRootAdapter();
			}
			public Object caseDuplicateRule(DuplicateRule object) {
				return createDuplicateRuleAdapter();
			}
			public Object caseEventAttributeType(EventAttributeType object) {
				return createEventAttributeTypeAdapter();
			}
			public Object caseEventCountThreshold(EventCountThreshold object) {
				return createEventCountThresholdAdapter();
			}
			public Object caseEventSelector(EventSelector object) {
				return createEventSelectorAdapter();
			}
			public Object caseEventSelectorType(EventSelectorType object) {
				return createEventSelectorTypeAdapter();
			}
			public Object caseEventTypeType(EventTypeType object) {
				return createEventTypeTypeAdapter();
			}
			public Object caseFilterRule(FilterRule object) {
				return createFilterRuleAdapter();
			}
			public Object caseGroupingKey(GroupingKey object) {
				return createGroupingKeyAdapter();
			}
			public Object caseLifeCycleActions(LifeCycleActions object) {
				return createLifeCycleActionsAdapter();
			}
			public Object caseRule(Rule object) {
				return createRuleAdapter();
			}
			public Object caseRuleBlock(RuleBlock object) {
				return createRuleBlockAdapter();
			}
			public Object caseRuleSet(RuleSet object) {
				return createRuleSetAdapter();
			}
			public Object caseSequenceRule(SequenceRule object) {
				return createSequenceRuleAdapter();
			}
			public Object caseStart(Start object) {
				return createStartAdapter();
			}
			public Object caseStop(Stop object) {
				return createStopAdapter();
			}
			public Object caseThresholdRule(ThresholdRule object) {
				return createThresholdRuleAdapter();
			}
			public Object caseTimeInterval(TimeInterval object) {
				return createTimeIntervalAdapter();
			}
			public Object caseTimerRule(TimerRule object) {
				return createTimerRuleAdapter();
			}
			public Object caseTimeWindow(TimeWindow object) {
				return createTimeWindowAdapter();
			}
			public Object caseExpression(Expression object) {
				return createExpressionAdapter();
			}
			public Object caseModel_Rule(com.ibm.correlation.rulemodeler.wbit.br.core.model.Rule object) {
				return createModel_RuleAdapter();
			}
			public Object caseModel_RuleBlock(com.ibm.correlation.rulemodeler.wbit.br.core.model.RuleBlock object) {
				return createModel_RuleBlockAdapter();
			}
			public Object defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) {
		return (Adapter)modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.correlation.rulemodeler.act.Action <em>Action</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.correlation.rulemodeler.act.Action
	 * @generated NOT
	 */
	public Adapter createActionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.correlation.rulemodeler.act.ActionList <em>Action List</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.correlation.rulemodeler.act.ActionList
	 * @generated NOT
	 */
	public Adapter createActionListAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.correlation.rulemodeler.act.ActivateOnEventType <em>Activate On Event Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.correlation.rulemodeler.act.ActivateOnEventType
	 * @generated NOT
	 */
	public Adapter createActivateOnEventTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.correlation.rulemodeler.act.ActivationByGroupingKey <em>Activation By Grouping Key</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.correlation.rulemodeler.act.ActivationByGroupingKey
	 * @generated NOT
	 */
	public Adapter createActivationByGroupingKeyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.correlation.rulemodeler.act.ActivationInterval <em>Activation Interval</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.correlation.rulemodeler.act.ActivationInterval
	 * @generated NOT
	 */
	public Adapter createActivationIntervalAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.correlation.rulemodeler.act.ActivationTime <em>Activation Time</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.correlation.rulemodeler.act.ActivationTime
	 * @generated NOT
	 */
	public Adapter createActivationTimeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.correlation.rulemodeler.act.AttributeAlias <em>Attribute Alias</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.correlation.rulemodeler.act.AttributeAlias
	 * @generated NOT
	 */
	public Adapter createAttributeAliasAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.correlation.rulemodeler.act.CollectionRule <em>Collection Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.correlation.rulemodeler.act.CollectionRule
	 * @generated NOT
	 */
	public Adapter createCollectionRuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.correlation.rulemodeler.act.ComputationRule <em>Computation Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.correlation.rulemodeler.act.ComputationRule
	 * @generated NOT
	 */
	public Adapter createComputationRuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.correlation.rulemodeler.act.ComputedThreshold <em>Computed Threshold</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.correlation.rulemodeler.act.ComputedThreshold
	 * @generated NOT
	 */
	public Adapter createComputedThresholdAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.correlation.rulemodeler.act.ComputeFunction <em>Compute Function</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.correlation.rulemodeler.act.ComputeFunction
	 * @generated NOT
	 */
	public Adapter createComputeFunctionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.correlation.rulemodeler.act.DocumentRoot <em>Document Root</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.correlation.rulemodeler.act.DocumentRoot
	 * @generated NOT
	 */
	public Adapter createDocumentRootAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.correlation.rulemodeler.act.DuplicateRule <em>Duplicate Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.correlation.rulemodeler.act.DuplicateRule
	 * @generated NOT
	 */
	public Adapter createDuplicateRuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.correlation.rulemodeler.act.EventAttributeType <em>Event Attribute Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.correlation.rulemodeler.act.EventAttributeType
	 * @generated NOT
	 */
	public Adapter createEventAttributeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.correlation.rulemodeler.act.EventCountThreshold <em>Event Count Threshold</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.correlation.rulemodeler.act.EventCountThreshold
	 * @generated NOT
	 */
	public Adapter createEventCountThresholdAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.correlation.rulemodeler.act.EventSelector <em>Event Selector</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.correlation.rulemodeler.act.EventSelector
	 * @generated NOT
	 */
	public Adapter createEventSelectorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.correlation.rulemodeler.act.EventSelectorType <em>Event Selector Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.correlation.rulemodeler.act.EventSelectorType
	 * @generated NOT
	 */
	public Adapter createEventSelectorTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.correlation.rulemodeler.act.EventTypeType <em>Event Type Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.correlation.rulemodeler.act.EventTypeType
	 * @generated NOT
	 */
	public Adapter createEventTypeTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.correlation.rulemodeler.act.FilterRule <em>Filter Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.correlation.rulemodeler.act.FilterRule
	 * @generated NOT
	 */
	public Adapter createFilterRuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.correlation.rulemodeler.act.GroupingKey <em>Grouping Key</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.correlation.rulemodeler.act.GroupingKey
	 * @generated NOT
	 */
	public Adapter createGroupingKeyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.correlation.rulemodeler.act.LifeCycleActions <em>Life Cycle Actions</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.correlation.rulemodeler.act.LifeCycleActions
	 * @generated NOT
	 */
	public Adapter createLifeCycleActionsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.correlation.rulemodeler.act.Rule <em>Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.correlation.rulemodeler.act.Rule
	 * @generated NOT
	 */
	public Adapter createRuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.correlation.rulemodeler.act.RuleBlock <em>Rule Block</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.correlation.rulemodeler.act.RuleBlock
	 * @generated NOT
	 */
	public Adapter createRuleBlockAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.correlation.rulemodeler.act.RuleSet <em>Rule Set</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.correlation.rulemodeler.act.RuleSet
	 * @generated NOT
	 */
	public Adapter createRuleSetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.correlation.rulemodeler.act.SequenceRule <em>Sequence Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.correlation.rulemodeler.act.SequenceRule
	 * @generated NOT
	 */
	public Adapter createSequenceRuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.correlation.rulemodeler.act.Start <em>Start</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.correlation.rulemodeler.act.Start
	 * @generated NOT
	 */
	public Adapter createStartAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.correlation.rulemodeler.act.Stop <em>Stop</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.correlation.rulemodeler.act.Stop
	 * @generated NOT
	 */
	public Adapter createStopAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.correlation.rulemodeler.act.ThresholdRule <em>Threshold Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.correlation.rulemodeler.act.ThresholdRule
	 * @generated NOT
	 */
	public Adapter createThresholdRuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.correlation.rulemodeler.act.TimeInterval <em>Time Interval</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.correlation.rulemodeler.act.TimeInterval
	 * @generated NOT
	 */
	public Adapter createTimeIntervalAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.correlation.rulemodeler.act.TimerRule <em>Timer Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.correlation.rulemodeler.act.TimerRule
	 * @generated NOT
	 */
	public Adapter createTimerRuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.correlation.rulemodeler.act.TimeWindow <em>Time Window</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.correlation.rulemodeler.act.TimeWindow
	 * @generated NOT
	 */
	public Adapter createTimeWindowAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.Expression <em>Expression</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.Expression
	 * @generated NOT
	 */
	public Adapter createExpressionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.Rule <em>Model Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.Rule
	 * @generated NOT
	 */
	public Adapter createModel_RuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.RuleBlock <em>Model Rule Block</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.RuleBlock
	 * @generated NOT
	 */
	public Adapter createModel_RuleBlockAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated NOT
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
