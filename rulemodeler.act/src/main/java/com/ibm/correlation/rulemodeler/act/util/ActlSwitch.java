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

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance hierarchy. It supports the
 * call {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code> method for each class of the model, starting with the
 * actual class of the object and proceeding up the inheritance hierarchy until a non-null result is returned, which is the result of the switch.
 * <!-- end-user-doc -->
 * 
 * @see com.ibm.correlation.rulemodeler.act.ActlPackage
 */
public class ActlSwitch {

    /**
     * Nothing in this class reads this constant.
     */
    public static final String copyright = "Licensed Materials-Property of Example Vendor\nACT Rule Builder\n(C)Copyright Example Vendor 2005\nAll rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Vendor.";

    /**
     * The cached model package
     */
    protected static ActlPackage modelPackage;

    /**
     * Creates an instance of the switch.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    public ActlSwitch() {
        // All instances share this static field. The first constructor sets it and later
        // constructors leave it as it is. doSwitch compares each EClass container to it by
        // identity, so it must hold the same package object that owns the model's classes.
        if (modelPackage == null) {
            modelPackage = ActlPackage.eINSTANCE;
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     */
    public Object doSwitch(EObject theEObject) {
        // A null argument throws NullPointerException here, before any case method runs.
        return doSwitch(theEObject.eClass(), theEObject);
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     */
    protected Object doSwitch(EClass theEClass, EObject theEObject) {
        // Only classes owned by this package are dispatched by ID. A class from another package is
        // walked up its supertypes until an ancestor owned by this package is found, and that
        // ancestor's case chain then handles it.
        if (theEClass.eContainer() == modelPackage) {
            // These case labels are fixed integers and must match the classifier IDs that
            // ActlPackage assigns. If a class is added to or reordered in the package, a label can
            // cast an object to the wrong interface and throw ClassCastException, or run a
            // neighbouring class's case chain.
            return doSwitch(theEClass.getClassifierID(), theEObject);
        } else {
            // The list is raw, and its elements are cast to EClass on the next line.
            List eSuperTypes = theEClass.getESuperTypes();
            // Each step follows only the first supertype, so an ancestor reachable only through a
            // second or later supertype is never consulted. When the list is empty and no ancestor
            // belonged to this package, the object ends at defaultCase. Example: a class from
            // another package whose first supertype is FilterRule reaches case 18. It then gets
            // caseFilterRule, caseRule, caseModel_Rule and defaultCase, in that order.
            return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch((EClass) eSuperTypes.get(0), theEObject);
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     */
    protected Object doSwitch(int classifierID, EObject theEObject) {
        // Each case tries the most specific method first, then the methods for the class's
        // supertypes in a fixed order, then defaultCase. The first non-null result is returned and
        // the remaining methods are not called. Every case method here returns null, so an
        // instance of this class that is not overridden returns null for every object.
        switch (classifierID) {
            case 0: {
                // This cast holds when the ID comes from the object's own EClass, as
                // doSwitch(EClass, EObject) passes it. A subclass that calls this method with any
                // other ID can get ClassCastException here or in any other case.
                Action action = (Action) theEObject;
                Object result = caseAction(action);
                // Action falls back to caseExpression from the shared model package. A subclass
                // that overrides only caseExpression therefore also handles actions, unless
                // caseAction returns non-null.
                if (result == null)
                    result = caseExpression(action);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            // This case lists no supertype method, so the object goes from its own method straight
            // to defaultCase. The same shape repeats for ActivationByGroupingKey,
            // ActivationInterval, ActivationTime, AttributeAlias, DocumentRoot,
            // EventAttributeType, EventCountThreshold, EventTypeType, GroupingKey,
            // LifeCycleActions, RuleSet, Start, Stop, TimeInterval and TimeWindow.
            case 1: {
                ActionList actionList = (ActionList) theEObject;
                Object result = caseActionList(actionList);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 2: {
                ActivateOnEventType activateOnEventType = (ActivateOnEventType) theEObject;
                Object result = caseActivateOnEventType(activateOnEventType);
                if (result == null)
                    result = caseEventSelector(activateOnEventType);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 3: {
                ActivationByGroupingKey activationByGroupingKey = (ActivationByGroupingKey) theEObject;
                Object result = caseActivationByGroupingKey(activationByGroupingKey);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 4: {
                ActivationInterval activationInterval = (ActivationInterval) theEObject;
                Object result = caseActivationInterval(activationInterval);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 5: {
                ActivationTime activationTime = (ActivationTime) theEObject;
                Object result = caseActivationTime(activationTime);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 6: {
                AttributeAlias attributeAlias = (AttributeAlias) theEObject;
                Object result = caseAttributeAlias(attributeAlias);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 7: {
                CollectionRule collectionRule = (CollectionRule) theEObject;
                Object result = caseCollectionRule(collectionRule);
                // Each rule kind falls back to caseRule first and caseModel_Rule second. A
                // caseRule override that returns non-null therefore answers for collection,
                // computation, duplicate, filter, sequence, threshold and timer rules and for
                // plain Rule. For all of these it also keeps caseModel_Rule from being reached.
                if (result == null)
                    result = caseRule(collectionRule);
                if (result == null)
                    result = caseModel_Rule(collectionRule);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 8: {
                ComputationRule computationRule = (ComputationRule) theEObject;
                Object result = caseComputationRule(computationRule);
                if (result == null)
                    result = caseRule(computationRule);
                if (result == null)
                    result = caseModel_Rule(computationRule);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 9: {
                ComputedThreshold computedThreshold = (ComputedThreshold) theEObject;
                Object result = caseComputedThreshold(computedThreshold);
                // Computed thresholds fall back to caseExpression, as compute functions in case 10
                // and actions in case 0 do.
                if (result == null)
                    result = caseExpression(computedThreshold);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 10: {
                ComputeFunction computeFunction = (ComputeFunction) theEObject;
                Object result = caseComputeFunction(computeFunction);
                if (result == null)
                    result = caseExpression(computeFunction);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 11: {
                DocumentRoot documentRoot = (DocumentRoot) theEObject;
                Object result = caseDocumentRoot(documentRoot);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 12: {
                DuplicateRule duplicateRule = (DuplicateRule) theEObject;
                Object result = caseDuplicateRule(duplicateRule);
                if (result == null)
                    result = caseRule(duplicateRule);
                if (result == null)
                    result = caseModel_Rule(duplicateRule);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 13: {
                EventAttributeType eventAttributeType = (EventAttributeType) theEObject;
                Object result = caseEventAttributeType(eventAttributeType);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 14: {
                EventCountThreshold eventCountThreshold = (EventCountThreshold) theEObject;
                Object result = caseEventCountThreshold(eventCountThreshold);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 15: {
                EventSelector eventSelector = (EventSelector) theEObject;
                // EventSelector has only its own method before defaultCase. Its subtypes in cases
                // 2 and 16 reach caseEventSelector only after their own method returns null.
                Object result = caseEventSelector(eventSelector);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 16: {
                EventSelectorType eventSelectorType = (EventSelectorType) theEObject;
                Object result = caseEventSelectorType(eventSelectorType);
                if (result == null)
                    result = caseEventSelector(eventSelectorType);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 17: {
                EventTypeType eventTypeType = (EventTypeType) theEObject;
                Object result = caseEventTypeType(eventTypeType);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 18: {
                FilterRule filterRule = (FilterRule) theEObject;
                Object result = caseFilterRule(filterRule);
                if (result == null)
                    result = caseRule(filterRule);
                if (result == null)
                    result = caseModel_Rule(filterRule);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 19: {
                GroupingKey groupingKey = (GroupingKey) theEObject;
                Object result = caseGroupingKey(groupingKey);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 20: {
                LifeCycleActions lifeCycleActions = (LifeCycleActions) theEObject;
                Object result = caseLifeCycleActions(lifeCycleActions);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 21: {
                Rule rule = (Rule) theEObject;
                // A plain Rule has no more specific case, so it goes straight to caseRule and then
                // to caseModel_Rule.
                Object result = caseRule(rule);
                if (result == null)
                    result = caseModel_Rule(rule);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 22: {
                RuleBlock ruleBlock = (RuleBlock) theEObject;
                Object result = caseRuleBlock(ruleBlock);
                // RuleBlock falls back to the shared model's RuleBlock case, never to caseRule or
                // caseModel_Rule.
                if (result == null)
                    result = caseModel_RuleBlock(ruleBlock);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 23: {
                RuleSet ruleSet = (RuleSet) theEObject;
                Object result = caseRuleSet(ruleSet);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 24: {
                SequenceRule sequenceRule = (SequenceRule) theEObject;
                Object result = caseSequenceRule(sequenceRule);
                if (result == null)
                    result = caseRule(sequenceRule);
                if (result == null)
                    result = caseModel_Rule(sequenceRule);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 25: {
                Start start = (Start) theEObject;
                Object result = caseStart(start);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 26: {
                Stop stop = (Stop) theEObject;
                Object result = caseStop(stop);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 27: {
                ThresholdRule thresholdRule = (ThresholdRule) theEObject;
                Object result = caseThresholdRule(thresholdRule);
                if (result == null)
                    result = caseRule(thresholdRule);
                if (result == null)
                    result = caseModel_Rule(thresholdRule);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 28: {
                TimeInterval timeInterval = (TimeInterval) theEObject;
                Object result = caseTimeInterval(timeInterval);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 29: {
                TimerRule timerRule = (TimerRule) theEObject;
                Object result = caseTimerRule(timerRule);
                if (result == null)
                    result = caseRule(timerRule);
                if (result == null)
                    result = caseModel_Rule(timerRule);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 30: {
                TimeWindow timeWindow = (TimeWindow) theEObject;
                Object result = caseTimeWindow(timeWindow);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            default:
                // IDs outside 0 to 30 skip every cast and go directly to defaultCase.
                return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Action</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Action</em>'.
     * @see com.ibm.correlation.rulemodeler.act.util.ActlSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseAction(Action object) {
        // Returning null lets doSwitch move on to the next method in the chain. An override that
        // returns non-null ends the chain for Action objects.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Action List</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Action List</em>'.
     * @see com.ibm.correlation.rulemodeler.act.util.ActlSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseActionList(ActionList object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Activate On Event Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Activate On Event Type</em>'.
     * @see com.ibm.correlation.rulemodeler.act.util.ActlSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseActivateOnEventType(ActivateOnEventType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Activation By Grouping Key</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Activation By Grouping Key</em>'.
     * @see com.ibm.correlation.rulemodeler.act.util.ActlSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseActivationByGroupingKey(ActivationByGroupingKey object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Activation Interval</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Activation Interval</em>'.
     * @see com.ibm.correlation.rulemodeler.act.util.ActlSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseActivationInterval(ActivationInterval object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Activation Time</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Activation Time</em>'.
     * @see com.ibm.correlation.rulemodeler.act.util.ActlSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseActivationTime(ActivationTime object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Attribute Alias</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Attribute Alias</em>'.
     * @see com.ibm.correlation.rulemodeler.act.util.ActlSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseAttributeAlias(AttributeAlias object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Collection Rule</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Collection Rule</em>'.
     * @see com.ibm.correlation.rulemodeler.act.util.ActlSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseCollectionRule(CollectionRule object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Computation Rule</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Computation Rule</em>'.
     * @see com.ibm.correlation.rulemodeler.act.util.ActlSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseComputationRule(ComputationRule object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Computed Threshold</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Computed Threshold</em>'.
     * @see com.ibm.correlation.rulemodeler.act.util.ActlSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseComputedThreshold(ComputedThreshold object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Compute Function</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Compute Function</em>'.
     * @see com.ibm.correlation.rulemodeler.act.util.ActlSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseComputeFunction(ComputeFunction object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Document Root</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Document Root</em>'.
     * @see com.ibm.correlation.rulemodeler.act.util.ActlSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseDocumentRoot(DocumentRoot object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Duplicate Rule</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Duplicate Rule</em>'.
     * @see com.ibm.correlation.rulemodeler.act.util.ActlSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseDuplicateRule(DuplicateRule object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Event Attribute Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Event Attribute Type</em>'.
     * @see com.ibm.correlation.rulemodeler.act.util.ActlSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseEventAttributeType(EventAttributeType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Event Count Threshold</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Event Count Threshold</em>'.
     * @see com.ibm.correlation.rulemodeler.act.util.ActlSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseEventCountThreshold(EventCountThreshold object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Event Selector</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Event Selector</em>'.
     * @see com.ibm.correlation.rulemodeler.act.util.ActlSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseEventSelector(EventSelector object) {
        // Reached for EventSelector (case 15), ActivateOnEventType (case 2) and EventSelectorType
        // (case 16), but only after their own methods return null.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Event Selector Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Event Selector Type</em>'.
     * @see com.ibm.correlation.rulemodeler.act.util.ActlSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseEventSelectorType(EventSelectorType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Event Type Type</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Event Type Type</em>'.
     * @see com.ibm.correlation.rulemodeler.act.util.ActlSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseEventTypeType(EventTypeType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Filter Rule</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Filter Rule</em>'.
     * @see com.ibm.correlation.rulemodeler.act.util.ActlSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseFilterRule(FilterRule object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Grouping Key</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Grouping Key</em>'.
     * @see com.ibm.correlation.rulemodeler.act.util.ActlSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseGroupingKey(GroupingKey object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Life Cycle Actions</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Life Cycle Actions</em>'.
     * @see com.ibm.correlation.rulemodeler.act.util.ActlSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseLifeCycleActions(LifeCycleActions object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Rule</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Rule</em>'.
     * @see com.ibm.correlation.rulemodeler.act.util.ActlSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseRule(Rule object) {
        // Reached for IDs 7, 8, 12, 18, 21, 24, 27 and 29, always before caseModel_Rule. A
        // non-null result here hides caseModel_Rule for every one of those classes.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Rule Block</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Rule Block</em>'.
     * @see com.ibm.correlation.rulemodeler.act.util.ActlSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseRuleBlock(RuleBlock object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Rule Set</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Rule Set</em>'.
     * @see com.ibm.correlation.rulemodeler.act.util.ActlSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseRuleSet(RuleSet object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Sequence Rule</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Sequence Rule</em>'.
     * @see com.ibm.correlation.rulemodeler.act.util.ActlSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseSequenceRule(SequenceRule object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Start</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Start</em>'.
     * @see com.ibm.correlation.rulemodeler.act.util.ActlSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseStart(Start object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Stop</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Stop</em>'.
     * @see com.ibm.correlation.rulemodeler.act.util.ActlSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseStop(Stop object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Threshold Rule</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Threshold Rule</em>'.
     * @see com.ibm.correlation.rulemodeler.act.util.ActlSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseThresholdRule(ThresholdRule object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Time Interval</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Time Interval</em>'.
     * @see com.ibm.correlation.rulemodeler.act.util.ActlSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseTimeInterval(TimeInterval object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Timer Rule</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Timer Rule</em>'.
     * @see com.ibm.correlation.rulemodeler.act.util.ActlSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseTimerRule(TimerRule object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Time Window</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Time Window</em>'.
     * @see com.ibm.correlation.rulemodeler.act.util.ActlSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseTimeWindow(TimeWindow object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Expression</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Expression</em>'.
     * @see com.ibm.correlation.rulemodeler.act.util.ActlSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseExpression(Expression object) {
        // Reached for Action, ComputedThreshold and ComputeFunction after their own methods return
        // null. It takes the shared model's Expression type, which these classes implement.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Rule</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Rule</em>'.
     * @see com.ibm.correlation.rulemodeler.act.util.ActlSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseModel_Rule(com.ibm.correlation.rulemodeler.wbit.br.core.model.Rule object) {
        // This method takes the shared model's Rule type, not this package's Rule, and that is why
        // its name differs from caseRule. In every rule chain it is the last step before
        // defaultCase.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Rule Block</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Rule Block</em>'.
     * @see com.ibm.correlation.rulemodeler.act.util.ActlSwitch#doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object caseModel_RuleBlock(com.ibm.correlation.rulemodeler.wbit.br.core.model.RuleBlock object) {
        // This method takes the shared model's RuleBlock type, and only case 22 reaches it.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch, but this is the last case anyway.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see com.ibm.correlation.rulemodeler.act.util.ActlSwitch#doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object defaultCase(EObject object) {
        // Reached when no other method in a chain answered, for IDs outside 0 to 30, and for
        // classes from other packages that have no ancestor in this package. Its result is
        // returned unchanged, so null here makes doSwitch return null and callers must allow for
        // that.
        return null;
    }

}
