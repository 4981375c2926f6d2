package com.ibm.correlation.rulemodeler.act.util;

import com.ibm.correlation.rulemodeler.act.Action;
import com.ibm.correlation.rulemodeler.act.ActionList;
import com.ibm.correlation.rulemodeler.act.ActivateOnEventType;
import com.ibm.correlation.rulemodeler.act.ActivationByGroupingKey;
import com.ibm.correlation.rulemodeler.act.ActivationInterval;
import com.ibm.correlation.rulemodeler.act.ActivationTime;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.ArrivalOrderType;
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
import com.ibm.correlation.rulemodeler.act.MissingAttributeHandlingType;
import com.ibm.correlation.rulemodeler.act.Rule;
import com.ibm.correlation.rulemodeler.act.RuleBlock;
import com.ibm.correlation.rulemodeler.act.RuleSet;
import com.ibm.correlation.rulemodeler.act.SequenceRule;
import com.ibm.correlation.rulemodeler.act.Start;
import com.ibm.correlation.rulemodeler.act.Stop;
import com.ibm.correlation.rulemodeler.act.ThresholdComparisonType;
import com.ibm.correlation.rulemodeler.act.ThresholdRule;
import com.ibm.correlation.rulemodeler.act.TimeInterval;
import com.ibm.correlation.rulemodeler.act.TimeIntervalModeType;
import com.ibm.correlation.rulemodeler.act.TimeWindow;
import com.ibm.correlation.rulemodeler.act.TimerRule;

import java.math.BigInteger;
import java.util.Collection;
import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;

/**
 * <!-- begin-user-doc -->
 * The <b>Validator</b> for the model.
 * <!-- end-user-doc -->
 * @see com.ibm.correlation.rulemodeler.act.ActlPackage
 * @generated
 */
public class ActlValidator extends EObjectValidator {
	public static final String copyright = "Licensed Materials-Property of Example Corp\nACT Rule Builder\n(C)Copyright Example Corp 2005\nAll rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Corp.";

	/**
	 * The singleton instance of this validator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final ActlValidator INSTANCE = new ActlValidator();

	/**
	 * A constant for the {@link org.eclipse.emf.common.util.Diagnostic#getSource() source} of diagnostic {@link org.eclipse.emf.common.util.Diagnostic#getCode() codes} from this package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.common.util.Diagnostic#getSource()
	 * @see org.eclipse.emf.common.util.Diagnostic#getCode()
	 * @generated
	 */
	public static final String DIAGNOSTIC_SOURCE = "com.ibm.correlation.rulemodeler.act";

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 0;

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants in a derived class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static final int DIAGNOSTIC_CODE_COUNT = GENERATED_DIAGNOSTIC_CODE_COUNT;

	/**
	 * The cached base package validator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected XMLTypeValidator xmlTypeValidator = XMLTypeValidator.INSTANCE;

	/**
	 * Returns the package of this validator switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EPackage getEPackage() {
	  return ActlPackage.eINSTANCE;
	}

	/**
	 * Calls <code>validateXXX</code> for the corresponding classifier of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map context) {
		switch (classifierID) {
			case 0:
				return validateAction((Action)value, diagnostics, context);
			case 1:
				return validateActionList((ActionList)value, diagnostics, context);
			case 2:
				return validateActivateOnEventType((ActivateOnEventType)value, diagnostics, context);
			case 3:
				return validateActivationByGroupingKey((ActivationByGroupingKey)value, diagnostics, context);
			case 4:
				return validateActivationInterval((ActivationInterval)value, diagnostics, context);
			case 5:
				return validateActivationTime((ActivationTime)value, diagnostics, context);
			case 6:
				return validateAttributeAlias((AttributeAlias)value, diagnostics, context);
			case 7:
				return validateCollectionRule((CollectionRule)value, diagnostics, context);
			case 8:
				return validateComputationRule((ComputationRule)value, diagnostics, context);
			case 9:
				return validateComputedThreshold((ComputedThreshold)value, diagnostics, context);
			case 10:
				return validateComputeFunction((ComputeFunction)value, diagnostics, context);
			case 11:
				return validateDocumentRoot((DocumentRoot)value, diagnostics, context);
			case 12:
				return validateDuplicateRule((DuplicateRule)value, diagnostics, context);
			case 13:
				return validateEventAttributeType((EventAttributeType)value, diagnostics, context);
			case 14:
				return validateEventCountThreshold((EventCountThreshold)value, diagnostics, context);
			case 15:
				return validateEventSelector((EventSelector)value, diagnostics, context);
			case 16:
				return validateEventSelectorType((EventSelectorType)value, diagnostics, context);
			case 17:
				return validateEventTypeType((EventTypeType)value, diagnostics, context);
			case 18:
				return validateFilterRule((FilterRule)value, diagnostics, context);
			case 19:
				return validateGroupingKey((GroupingKey)value, diagnostics, context);
			case 20:
				return validateLifeCycleActions((LifeCycleActions)value, diagnostics, context);
			case 21:
				return validateRule((Rule)value, diagnostics, context);
			case 22:
				return validateRuleBlock((RuleBlock)value, diagnostics, context);
			case 23:
				return validateRuleSet((RuleSet)value, diagnostics, context);
			case 24:
				return validateSequenceRule((SequenceRule)value, diagnostics, context);
			case 25:
				return validateStart((Start)value, diagnostics, context);
			case 26:
				return validateStop((Stop)value, diagnostics, context);
			case 27:
				return validateThresholdRule((ThresholdRule)value, diagnostics, context);
			case 28:
				return validateTimeInterval((TimeInterval)value, diagnostics, context);
			case 29:
				return validateTimerRule((TimerRule)value, diagnostics, context);
			case 30:
				return validateTimeWindow((TimeWindow)value, diagnostics, context);
			case 31:
				return validateArrivalOrderType(value, diagnostics, context);
			case 32:
				return validateMissingAttributeHandlingType(value, diagnostics, context);
			case 33:
				return validateThresholdComparisonType(value, diagnostics, context);
			case 34:
				return validateTimeIntervalModeType(value, diagnostics, context);
			case 35:
				return validateArrivalOrderTypeObject((ArrivalOrderType)value, diagnostics, context);
			case 36:
				return validateDurationType(value, diagnostics, context);
			case 37:
				return validateMissingAttributeHandlingTypeObject((MissingAttributeHandlingType)value, diagnostics, context);
			case 38:
				return validateThresholdComparisonTypeObject((ThresholdComparisonType)value, diagnostics, context);
			case 39:
				return validateTimeIntervalModeTypeObject((TimeIntervalModeType)value, diagnostics, context);
			case 40:
				return validateUnitType((String)value, diagnostics, context);
			default:
				return true;
		}
	}

	/**
	 * Validates the default constraints for the '<em>Action</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateAction(Action action, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(action, diagnostics, context);
	}

	/**
	 * Validates the default constraints for the '<em>Action List</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateActionList(ActionList actionList, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(actionList, diagnostics, context);
	}

	/**
	 * Validates the default constraints for the '<em>Activate On Event Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateActivateOnEventType(ActivateOnEventType activateOnEventType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(activateOnEventType, diagnostics, context);
	}

	/**
	 * Validates the default constraints for the '<em>Activation By Grouping Key</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateActivationByGroupingKey(ActivationByGroupingKey activationByGroupingKey, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(activationByGroupingKey, diagnostics, context);
	}

	/**
	 * Validates the default constraints for the '<em>Activation Interval</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateActivationInterval(ActivationInterval activationInterval, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(activationInterval, diagnostics, context);
	}

	/**
	 * Validates the default constraints for the '<em>Activation Time</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateActivationTime(ActivationTime activationTime, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(activationTime, diagnostics, context);
	}

	/**
	 * Validates the default constraints for the '<em>Attribute Alias</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateAttributeAlias(AttributeAlias attributeAlias, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(attributeAlias, diagnostics, context);
	}

	/**
	 * Validates the default constraints for the '<em>Collection Rule</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCollectionRule(CollectionRule collectionRule, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(collectionRule, diagnostics, context);
	}

	/**
	 * Validates the default constraints for the '<em>Computation Rule</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateComputationRule(ComputationRule computationRule, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(computationRule, diagnostics, context);
	}

	/**
	 * Validates the default constraints for the '<em>Computed Threshold</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateComputedThreshold(ComputedThreshold computedThreshold, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(computedThreshold, diagnostics, context);
	}

	/**
	 * Validates the default constraints for the '<em>Compute Function</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateComputeFunction(ComputeFunction computeFunction, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(computeFunction, diagnostics, context);
	}

	/**
	 * Validates the default constraints for the '<em>Document Root</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateDocumentRoot(DocumentRoot documentRoot, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(documentRoot, diagnostics, context);
	}

	/**
	 * Validates the default constraints for the '<em>Duplicate Rule</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateDuplicateRule(DuplicateRule duplicateRule, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(duplicateRule, diagnostics, context);
	}

	/**
	 * Validates the default constraints for the '<em>Event Attribute Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateEventAttributeType(EventAttributeType eventAttributeType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(eventAttributeType, diagnostics, context);
	}

	/**
	 * Validates the default constraints for the '<em>Event Count Threshold</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateEventCountThreshold(EventCountThreshold eventCountThreshold, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(eventCountThreshold, diagnostics, context);
	}

	/**
	 * Validates the default constraints for the '<em>Event Selector</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateEventSelector(EventSelector eventSelector, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(eventSelector, diagnostics, context);
	}

	/**
	 * Validates the default constraints for the '<em>Event Selector Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateEventSelectorType(EventSelectorType eventSelectorType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(eventSelectorType, diagnostics, context);
	}

	/**
	 * Validates the default constraints for the '<em>Event Type Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateEventTypeType(EventTypeType eventTypeType, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(eventTypeType, diagnostics, context);
	}

	/**
	 * Validates the default constraints for the '<em>Filter Rule</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateFilterRule(FilterRule filterRule, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(filterRule, diagnostics, context);
	}

	/**
	 * Validates the default constraints for the '<em>Grouping Key</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateGroupingKey(GroupingKey groupingKey, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(groupingKey, diagnostics, context);
	}

	/**
	 * Validates the default constraints for the '<em>Life Cycle Actions</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLifeCycleActions(LifeCycleActions lifeCycleActions, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(lifeCycleActions, diagnostics, context);
	}

	/**
	 * Validates the default constraints for the '<em>Rule</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateRule(Rule rule, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(rule, diagnostics, context);
	}

	/**
	 * Validates the default constraints for the '<em>Rule Block</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateRuleBlock(RuleBlock ruleBlock, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(ruleBlock, diagnostics, context);
	}

	/**
	 * Validates the default constraints for the '<em>Rule Set</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateRuleSet(RuleSet ruleSet, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(ruleSet, diagnostics, context);
	}

	/**
	 * Validates the default constraints for the '<em>Sequence Rule</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSequenceRule(SequenceRule sequenceRule, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(sequenceRule, diagnostics, context);
	}

	/**
	 * Validates the default constraints for the '<em>Start</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateStart(Start start, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(start, diagnostics, context);
	}

	/**
	 * Validates the default constraints for the '<em>Stop</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateStop(Stop stop, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(stop, diagnostics, context);
	}

	/**
	 * Validates the default constraints for the '<em>Threshold Rule</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateThresholdRule(ThresholdRule thresholdRule, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(thresholdRule, diagnostics, context);
	}

	/**
	 * Validates the default constraints for the '<em>Time Interval</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateTimeInterval(TimeInterval timeInterval, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(timeInterval, diagnostics, context);
	}

	/**
	 * Validates the default constraints for the '<em>Timer Rule</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateTimerRule(TimerRule timerRule, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(timerRule, diagnostics, context);
	}

	/**
	 * Validates the default constraints for the '<em>Time Window</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateTimeWindow(TimeWindow timeWindow, DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(timeWindow, diagnostics, context);
	}

	/**
	 * The editor stores a Start or Stop dateTime as its lexical String
	 * (ActivationIntervalProvider): such a String is checked as an xsd:dateTime
	 * instead of being reported as a value of the wrong type.
	 */
	protected boolean validate_DataValueConforms(EObject eObject, EAttribute eAttribute, DiagnosticChain diagnostics, Map context) {
		Object value = eObject.eGet(eAttribute);
		if (value instanceof String && eAttribute.getEAttributeType() == XMLTypePackage.eINSTANCE.getDateTime()) {
			try {
				return xmlTypeValidator.validateDateTime(XMLTypeFactory.eINSTANCE.createDateTime((String)value), diagnostics, context);
			}
			catch (IllegalArgumentException e) {
				// not a lexical dateTime: reported below as a bad value
			}
		}
		return super.validate_DataValueConforms(eObject, eAttribute, diagnostics, context);
	}

	/**
	 * Validates the default constraints for the '<em>Arrival Order Type</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateArrivalOrderType(Object arrivalOrderType, DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Validates the default constraints for the '<em>Missing Attribute Handling Type</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateMissingAttributeHandlingType(Object missingAttributeHandlingType, DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Validates the default constraints for the '<em>Threshold Comparison Type</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateThresholdComparisonType(Object thresholdComparisonType, DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Validates the default constraints for the '<em>Time Interval Mode Type</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateTimeIntervalModeType(Object timeIntervalModeType, DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Validates the default constraints for the '<em>Arrival Order Type Object</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateArrivalOrderTypeObject(ArrivalOrderType arrivalOrderTypeObject, DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Validates the default constraints for the '<em>Duration Type</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateDurationType(Object durationType, DiagnosticChain diagnostics, Map context) {
		return validateDurationType_MemberTypes(durationType, diagnostics, context);
	}

	/**
	 * Validates the member types constraints for the '<em>Duration Type</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateDurationType_MemberTypes(Object durationType, DiagnosticChain diagnostics, Map context) {
		boolean result = true;
		if (XMLTypePackage.eINSTANCE.getPositiveInteger().isInstance(durationType))
		{
			result &= xmlTypeValidator.validatePositiveInteger((BigInteger)durationType, diagnostics, context);
		}
		else if (XMLTypePackage.eINSTANCE.getDuration().isInstance(durationType))
		{
			result &= xmlTypeValidator.validateDuration(durationType, diagnostics, context);
		}
		return result;
	}

	/**
	 * Validates the default constraints for the '<em>Missing Attribute Handling Type Object</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateMissingAttributeHandlingTypeObject(MissingAttributeHandlingType missingAttributeHandlingTypeObject, DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Validates the default constraints for the '<em>Threshold Comparison Type Object</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateThresholdComparisonTypeObject(ThresholdComparisonType thresholdComparisonTypeObject, DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Validates the default constraints for the '<em>Time Interval Mode Type Object</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateTimeIntervalModeTypeObject(TimeIntervalModeType timeIntervalModeTypeObject, DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Validates the default constraints for the '<em>Unit Type</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateUnitType(String unitType, DiagnosticChain diagnostics, Map context) {
		return validateUnitType_Enumeration(unitType, diagnostics, context);
	}

	public static final Collection UNIT_TYPE__ENUMERATION__VALUES =wrapEnumerationValues( new Object [] 
	        { "milliseconds",  "ISO-8601" } );

	/**
	 * Validates the enumeration constraints for the '<em>Unit Type</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateUnitType_Enumeration(String unitType, DiagnosticChain diagnostics, Map context) {
		boolean result = UNIT_TYPE__ENUMERATION__VALUES.contains(unitType);
		if (!result && diagnostics != null) reportEnumerationViolation(ActlPackage.eINSTANCE.getUnitType(), unitType, UNIT_TYPE__ENUMERATION__VALUES, diagnostics, context);
		return result;
	}

} //ActlValidator
