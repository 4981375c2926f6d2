/*
 * Creates the rule model's objects and converts its data-type values to and from text, as an EMF
 * factory. The create method maps an EClass's classifier ID to one of the create methods, and each
 * of those returns a new implementation object. createFromString and convertToString do the same
 * for data types, turning text into enumeration literals, numbers, durations or strings and back.
 * The wrapper-type helpers route back through the shared ActlFactory.eINSTANCE and the ActlPackage
 * data types, and the duration and unit helpers hand off to EMF's XML type factory. An unknown
 * classifier ID raises IllegalArgumentException rather than returning null.
 */
package com.ibm.correlation.rulemodeler.act.impl;

import com.ibm.correlation.rulemodeler.act.Action;
import com.ibm.correlation.rulemodeler.act.ActionList;
import com.ibm.correlation.rulemodeler.act.ActivateOnEventType;
import com.ibm.correlation.rulemodeler.act.ActivationByGroupingKey;
import com.ibm.correlation.rulemodeler.act.ActivationInterval;
import com.ibm.correlation.rulemodeler.act.ActivationTime;
import com.ibm.correlation.rulemodeler.act.ActlFactory;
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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * EFactoryImpl is extended, so EMF's generic creation and serialization paths call the three
 * switch methods below. The classifier IDs in those switches must match the IDs the package gives
 * its classes and data types, or the wrong object or conversion would be used.
 */
public class ActlFactoryImpl extends EFactoryImpl implements ActlFactory {
	public static final String copyright = "Licensed Materials-Property of Examplesoft\nACT Rule Builder\n(C)Copyright Examplesoft 2005\nAll rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Examplesoft."; //$NON-NLS-1$


	/**
	 * Dispatches on the class's classifier ID, so a caller that holds only an EClass gets the
	 * matching implementation object. An ID with no case here, such as 21 or 31, falls to the
	 * default branch and throws IllegalArgumentException naming the class.
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case 0: return createAction();
			case 1: return createActionList();
			case 2: return createActivateOnEventType();
			case 3: return createActivationByGroupingKey();
			case 4: return createActivationInterval();
			case 5: return createActivationTime();
			case 6: return createAttributeAlias();
			case 7: return createCollectionRule();
			case 8: return createComputationRule();
			case 9: return createComputedThreshold();
			case 10: return createComputeFunction();
			case 11: return createDocumentRoot();
			case 12: return createDuplicateRule();
			case 13: return createEventAttributeType();
			case 14: return createEventCountThreshold();
			case 15: return createEventSelector();
			case 16: return createEventSelectorType();
			case 17: return createEventTypeType();
			case 18: return createFilterRule();
			case 19: return createGroupingKey();
			case 20: return createLifeCycleActions();
			case 22: return createRuleBlock();
			case 23: return createRuleSet();
			case 24: return createSequenceRule();
			case 25: return createStart();
			case 26: return createStop();
			case 27: return createThresholdRule();
			case 28: return createTimeInterval();
			case 29: return createTimerRule();
			case 30: return createTimeWindow();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Parses text for a data type chosen by classifier ID. IDs 31 to 34 are enumerations resolved
	 * through each enum's static get. A null from get is turned into IllegalArgumentException, so
	 * unmatched text never becomes a null model value. IDs 35 to 40 go to the helper methods
	 * further down.
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case 31:
				// Example: text that matches an ArrivalOrderType literal returns that literal,
				// while a misspelled value gets null from get and throws with the text and the
				// data type name in the message.
				ArrivalOrderType result = ArrivalOrderType.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				return result;
			case 32:
				MissingAttributeHandlingType result2 = MissingAttributeHandlingType.get(initialValue);
				if (result2 == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				return result2;
			case 33:
				ThresholdComparisonType result3 = ThresholdComparisonType.get(initialValue);
				if (result3 == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				return result3;
			case 34:
				TimeIntervalModeType result4 = TimeIntervalModeType.get(initialValue);
				if (result4 == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				return result4;
			case 35:
				return createArrivalOrderTypeObjectFromString(eDataType, initialValue);
			case 36:
				return createDurationTypeFromString(eDataType, initialValue);
			case 37:
				return createMissingAttributeHandlingTypeObjectFromString(eDataType, initialValue);
			case 38:
				return createThresholdComparisonTypeObjectFromString(eDataType, initialValue);
			case 39:
				return createTimeIntervalModeTypeObjectFromString(eDataType, initialValue);
			case 40:
				return createUnitTypeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Reverses createFromString for the same IDs. For the enumerations 31 to 34, the literal's
	 * toString gives the text, and a null value stays null instead of throwing. The other IDs go
	 * to their helper methods, and any unlisted ID throws.
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case 31:
				return instanceValue == null ? null : instanceValue.toString();
			case 32:
				return instanceValue == null ? null : instanceValue.toString();
			case 33:
				return instanceValue == null ? null : instanceValue.toString();
			case 34:
				return instanceValue == null ? null : instanceValue.toString();
			case 35:
				return convertArrivalOrderTypeObjectToString(eDataType, instanceValue);
			case 36:
				return convertDurationTypeToString(eDataType, instanceValue);
			case 37:
				return convertMissingAttributeHandlingTypeObjectToString(eDataType, instanceValue);
			case 38:
				return convertThresholdComparisonTypeObjectToString(eDataType, instanceValue);
			case 39:
				return convertTimeIntervalModeTypeObjectToString(eDataType, instanceValue);
			case 40:
				return convertUnitTypeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Each create method returns a new implementation instance with its fields at their defaults,
	 * for the caller to fill in. create(EClass) reaches these by ID, and typed callers can call
	 * them directly.
	 */
	public Action createAction() {
		ActionImpl action = new ActionImpl();
		return action;
	}

	public ActionList createActionList() {
		ActionListImpl actionList = new ActionListImpl();
		return actionList;
	}

	public ActivateOnEventType createActivateOnEventType() {
		ActivateOnEventTypeImpl activateOnEventType = new ActivateOnEventTypeImpl();
		return activateOnEventType;
	}

	public ActivationByGroupingKey createActivationByGroupingKey() {
		ActivationByGroupingKeyImpl activationByGroupingKey = new ActivationByGroupingKeyImpl();
		return activationByGroupingKey;
	}

	public ActivationInterval createActivationInterval() {
		ActivationIntervalImpl activationInterval = new ActivationIntervalImpl();
		return activationInterval;
	}

	public ActivationTime createActivationTime() {
		ActivationTimeImpl activationTime = new ActivationTimeImpl();
		return activationTime;
	}

	public AttributeAlias createAttributeAlias() {
		AttributeAliasImpl attributeAlias = new AttributeAliasImpl();
		return attributeAlias;
	}

	public CollectionRule createCollectionRule() {
		CollectionRuleImpl collectionRule = new CollectionRuleImpl();
		return collectionRule;
	}

	public ComputationRule createComputationRule() {
		ComputationRuleImpl computationRule = new ComputationRuleImpl();
		return computationRule;
	}

	public ComputedThreshold createComputedThreshold() {
		ComputedThresholdImpl computedThreshold = new ComputedThresholdImpl();
		return computedThreshold;
	}

	public ComputeFunction createComputeFunction() {
		ComputeFunctionImpl computeFunction = new ComputeFunctionImpl();
		return computeFunction;
	}

	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public DuplicateRule createDuplicateRule() {
		DuplicateRuleImpl duplicateRule = new DuplicateRuleImpl();
		return duplicateRule;
	}

	public EventAttributeType createEventAttributeType() {
		EventAttributeTypeImpl eventAttributeType = new EventAttributeTypeImpl();
		return eventAttributeType;
	}

	public EventCountThreshold createEventCountThreshold() {
		EventCountThresholdImpl eventCountThreshold = new EventCountThresholdImpl();
		return eventCountThreshold;
	}

	public EventSelector createEventSelector() {
		EventSelectorImpl eventSelector = new EventSelectorImpl();
		return eventSelector;
	}

	public EventSelectorType createEventSelectorType() {
		EventSelectorTypeImpl eventSelectorType = new EventSelectorTypeImpl();
		return eventSelectorType;
	}

	public EventTypeType createEventTypeType() {
		EventTypeTypeImpl eventTypeType = new EventTypeTypeImpl();
		return eventTypeType;
	}

	public FilterRule createFilterRule() {
		FilterRuleImpl filterRule = new FilterRuleImpl();
		return filterRule;
	}

	public GroupingKey createGroupingKey() {
		GroupingKeyImpl groupingKey = new GroupingKeyImpl();
		return groupingKey;
	}

	public LifeCycleActions createLifeCycleActions() {
		LifeCycleActionsImpl lifeCycleActions = new LifeCycleActionsImpl();
		return lifeCycleActions;
	}

	public RuleBlock createRuleBlock() {
		RuleBlockImpl ruleBlock = new RuleBlockImpl();
		return ruleBlock;
	}

	public RuleSet createRuleSet() {
		RuleSetImpl ruleSet = new RuleSetImpl();
		return ruleSet;
	}

	public SequenceRule createSequenceRule() {
		SequenceRuleImpl sequenceRule = new SequenceRuleImpl();
		return sequenceRule;
	}

	public Start createStart() {
		StartImpl start = new StartImpl();
		return start;
	}

	public Stop createStop() {
		StopImpl stop = new StopImpl();
		return stop;
	}

	public ThresholdRule createThresholdRule() {
		ThresholdRuleImpl thresholdRule = new ThresholdRuleImpl();
		return thresholdRule;
	}

	public TimeInterval createTimeInterval() {
		TimeIntervalImpl timeInterval = new TimeIntervalImpl();
		return timeInterval;
	}

	public TimerRule createTimerRule() {
		TimerRuleImpl timerRule = new TimerRuleImpl();
		return timerRule;
	}

	public TimeWindow createTimeWindow() {
		TimeWindowImpl timeWindow = new TimeWindowImpl();
		return timeWindow;
	}

	/**
	 * Parses the ArrivalOrderType wrapper data type by passing the package's ArrivalOrderType
	 * enumeration to the shared factory instance. The wrapper therefore accepts and rejects text
	 * exactly as the factory does for the enumeration itself. The cast relies on that call
	 * returning an ArrivalOrderType.
	 */
	public ArrivalOrderType createArrivalOrderTypeObjectFromString(EDataType eDataType, String initialValue) {
		return (ArrivalOrderType)ActlFactory.eINSTANCE.createFromString(ActlPackage.eINSTANCE.getArrivalOrderType(), initialValue);
	}

	/**
	 * Converts back through the shared factory with the enumeration data type, so the wrapper and
	 * the enumeration write the same text.
	 */
	public String convertArrivalOrderTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return ActlFactory.eINSTANCE.convertToString(ActlPackage.eINSTANCE.getArrivalOrderType(), instanceValue);
	}

	/**
	 * Reads a duration that may be written either as a positive integer or as an XML Schema
	 * duration. The integer parse is tried first. If it throws a RuntimeException, which is caught
	 * and dropped, or returns null, the text is parsed as a duration instead. Example: "30" comes
	 * back as the number 30, while "PT30S" fails the integer parse and comes back as a duration.
	 * For text that fits neither form, any exception from the duration parser reaches the caller.
	 */
	public Object createDurationTypeFromString(EDataType eDataType, String initialValue) {
		Object  result = null; 
		try	{
			result =   XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.eINSTANCE.getPositiveInteger(), initialValue);
			if	(result  != null)
				return  result;
		}
		catch	(RuntimeException  e)	{}
		return  XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.eINSTANCE.getDuration(), initialValue);
	}

	/**
	 * Writes a duration value according to its runtime type. A value the positive-integer type
	 * accepts is written as an integer; otherwise, a value the duration type accepts is written as
	 * a duration. Exceptions from either conversion are caught, so the next branch or the final
	 * throw decides the outcome.
	 */
	public String convertDurationTypeToString(EDataType eDataType, Object instanceValue) {
		if 	(XMLTypePackage.eINSTANCE.getPositiveInteger().isInstance(instanceValue))
			try	{
				String  result =   XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.eINSTANCE.getPositiveInteger(),  instanceValue);
				if	(result  !=  null)
					return  result;
			}
			catch	(Exception  e)	{	}
		if 	(XMLTypePackage.eINSTANCE.getDuration().isInstance(instanceValue))
			try	{
				String  result =   XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.eINSTANCE.getDuration(),  instanceValue);
				if	(result  !=  null)
					return  result;
			}
			catch	(Exception  e)	{	}
		// Reached when the value fits neither type, or neither conversion produced text. The
		// message carries the value and the data type name.
		throw  new IllegalArgumentException("Invalid value: '" + instanceValue + "' for datatype :" + eDataType.getName()); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Uses the same delegation as the ArrivalOrderType helpers, for MissingAttributeHandlingType.
	 * Unknown text fails in the enumeration's own lookup. The ThresholdComparisonType and
	 * TimeIntervalModeType helpers below follow the same pattern.
	 */
	public MissingAttributeHandlingType createMissingAttributeHandlingTypeObjectFromString(EDataType eDataType, String initialValue) {
		return (MissingAttributeHandlingType)ActlFactory.eINSTANCE.createFromString(ActlPackage.eINSTANCE.getMissingAttributeHandlingType(), initialValue);
	}

	public String convertMissingAttributeHandlingTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return ActlFactory.eINSTANCE.convertToString(ActlPackage.eINSTANCE.getMissingAttributeHandlingType(), instanceValue);
	}

	public ThresholdComparisonType createThresholdComparisonTypeObjectFromString(EDataType eDataType, String initialValue) {
		return (ThresholdComparisonType)ActlFactory.eINSTANCE.createFromString(ActlPackage.eINSTANCE.getThresholdComparisonType(), initialValue);
	}

	public String convertThresholdComparisonTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return ActlFactory.eINSTANCE.convertToString(ActlPackage.eINSTANCE.getThresholdComparisonType(), instanceValue);
	}

	public TimeIntervalModeType createTimeIntervalModeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return (TimeIntervalModeType)ActlFactory.eINSTANCE.createFromString(ActlPackage.eINSTANCE.getTimeIntervalModeType(), initialValue);
	}

	public String convertTimeIntervalModeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return ActlFactory.eINSTANCE.convertToString(ActlPackage.eINSTANCE.getTimeIntervalModeType(), instanceValue);
	}

	/**
	 * The unit type is plain text: it is parsed and written as an XML Schema string, and no set of
	 * allowed unit values is checked here.
	 */
	public String createUnitTypeFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.eINSTANCE.getString(), initialValue);
	}

	public String convertUnitTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.eINSTANCE.getString(), instanceValue);
	}

	/**
	 * Returns the package this factory is linked to, cast to ActlPackage. It comes from the
	 * factory's own package link, unlike getPackage below.
	 */
	public ActlPackage getActlPackage() {
		return (ActlPackage)getEPackage();
	}

	/**
	 * Static access to the package singleton, for callers without a factory instance.
	 */
	public static ActlPackage getPackage() {
		return ActlPackage.eINSTANCE;
	}
}
