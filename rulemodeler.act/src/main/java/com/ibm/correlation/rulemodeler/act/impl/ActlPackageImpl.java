/*
 * Builds, registers and serves the EMF metadata for a rule model made of rule sets, rule blocks,
 * seven concrete rule kinds and their supporting selectors, grouping keys, time windows,
 * thresholds and action lists, layered on a core rule model package. The static init() is the
 * entry point: it reuses or constructs the registered instance, runs createPackageContents() and
 * then initializePackageContents() on it and on the core package, registers a validator and
 * freezes the result. createPackageContents() fills the private classifier fields with empty
 * classes and features in a fixed order. initializePackageContents() then sets supertypes, feature
 * types, bounds, defaults and instance classes, and adds the XML mapping through
 * createExtendedMetaDataAnnotations(). The public getters return those fields or pick features by
 * list position, so they only work after init() and rely on the creation order never changing.
 */
package com.ibm.correlation.rulemodeler.act.impl;

import com.ibm.correlation.rulemodeler.act.ActlFactory;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.ArrivalOrderType;
import com.ibm.correlation.rulemodeler.act.MissingAttributeHandlingType;
import com.ibm.correlation.rulemodeler.act.ThresholdComparisonType;
import com.ibm.correlation.rulemodeler.act.TimeIntervalModeType;
import com.ibm.correlation.rulemodeler.act.util.ActlValidator;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelPackage;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.impl.ModelPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.impl.XMLTypePackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class ActlPackageImpl extends EPackageImpl implements ActlPackage {
    public static final String copyright = 
	"Licensed Materials-Property of Example Corp\n" +
		"ACT Rule Builder\n"+
		"(C)Copyright Example Corp 2005\n" +
		"All rights reseved\n" +
		"US Govt User Restricted Rights-\n" +
		"Use,duplication,or disclosure restricted by GSA ADP Contract w/Example Corp.";

    /**
     * Classifier id 0, filled by createPackageContents and null before that; getAction_Name
     * dereferences it, so it throws NullPointerException if called before the package contents
     * exist.
     */
    private EClass actionEClass = null;

    /**
     * Classifier id 1; its one feature, the unbounded list of Action, sits at position 0 and also
     * has feature id 0 because the class has no supertype.
     */
    private EClass actionListEClass = null;

    /**
     * Classifier id 2; initializePackageContents gives it EventSelector as supertype, which is why
     * its single local feature, stopAfter, is created with feature id 2 rather than 0.
     */
    private EClass activateOnEventTypeEClass = null;

    /**
     * Classifier id 3, holding an activate selector and a deactivate selector at positions 0 and
     * 1; it has no supertype, so ids and positions coincide.
     */
    private EClass activationByGroupingKeyEClass = null;

    /**
     * Classifier id 4, with four optional containment references created in exactly the order the
     * four getters index them.
     */
    private EClass activationIntervalEClass = null;

    /**
     * Classifier id 5, pairing one optional Start containment with one optional Stop containment.
     */
    private EClass activationTimeEClass = null;

    /**
     * Classifier id 6; the eventAttribute list stored here is not held directly but read through
     * the group feature map at position 0.
     */
    private EClass attributeAliasEClass = null;

    /**
     * Classifier id 7, one of the seven concrete classes that take this package's Rule as
     * supertype.
     */
    private EClass collectionRuleEClass = null;

    /**
     * Classifier id 8, another Rule subclass; unlike CollectionRule it has two required
     * references, the compute function and the time window.
     */
    private EClass computationRuleEClass = null;

    /**
     * Classifier id 9; it extends the core Expression class from the other package, so its own
     * attributes start at feature id 2.
     */
    private EClass computedThresholdEClass = null;

    /**
     * Classifier id 10, also an Expression subclass, whose only local feature is the assignTo
     * name.
     */
    private EClass computeFunctionEClass = null;

    /**
     * Classifier id 11, the XML document root; its features are created without an instance class
     * and act as the top-level element declarations.
     */
    private EClass documentRootEClass = null;

    /**
     * Classifier id 12, a Rule subclass that carries three separate action lists besides selector,
     * key and window.
     */
    private EClass duplicateRuleEClass = null;

    /**
     * Classifier id 13, an attributes-only type holding a required attribute name and a required
     * type token.
     */
    private EClass eventAttributeTypeEClass = null;

    /**
     * Classifier id 14, holding a required positive count and an optional interval mode.
     */
    private EClass eventCountThresholdEClass = null;

    /**
     * Classifier id 15, supertype of both ActivateOnEventType and EventSelectorType, which inherit
     * its two features as ids 0 and 1.
     */
    private EClass eventSelectorEClass = null;

    /**
     * Classifier id 16, the element type a SequenceRule must list at least two of.
     */
    private EClass eventSelectorTypeEClass = null;

    /**
     * Classifier id 17, carrying one required type token.
     */
    private EClass eventTypeTypeEClass = null;

    /**
     * Classifier id 18, the Rule subclass with the fewest local features: a selector and one
     * action list.
     */
    private EClass filterRuleEClass = null;

    /**
     * Classifier id 19; three of its five features are derived views over the group feature map at
     * position 0.
     */
    private EClass groupingKeyEClass = null;

    /**
     * Classifier id 20, holding four optional ActionList containments for the load, activation,
     * deactivation and unload phases.
     */
    private EClass lifeCycleActionsEClass = null;

    /**
     * Classifier id 21, the only class this package initializes as abstract; seven classes here
     * take it as supertype, and it in turn extends the core Rule.
     */
    private EClass ruleEClass = null;

    /**
     * Classifier id 22; it extends the core RuleBlock and can nest further rule blocks through its
     * derived references.
     */
    private EClass ruleBlockEClass = null;

    /**
     * Classifier id 23, the rule set type that the document root exposes as the ruleSet element.
     */
    private EClass ruleSetEClass = null;

    /**
     * Classifier id 24, a Rule subclass that also owns an arrival-order attribute defaulting to
     * inOrder.
     */
    private EClass sequenceRuleEClass = null;

    /**
     * Classifier id 25, holding an optional date-time and two optional string markers.
     */
    private EClass startEClass = null;

    /**
     * Classifier id 26, holding an optional date-time, an optional never marker and an optional
     * after interval.
     */
    private EClass stopEClass = null;

    /**
     * Classifier id 27, a Rule subclass offering three threshold references, none of which its
     * bounds make required.
     */
    private EClass thresholdRuleEClass = null;

    /**
     * Classifier id 28, the duration and unit pair reused by ActivateOnEventType.stopAfter,
     * Stop.after and TimeWindow.timeInterval.
     */
    private EClass timeIntervalEClass = null;

    /**
     * Classifier id 29, a Rule subclass whose repeat flag defaults to true.
     */
    private EClass timerRuleEClass = null;

    /**
     * Classifier id 30, the highest class id; enum ids continue from 31.
     */
    private EClass timeWindowEClass = null;

    /**
     * Enum classifier id 31, holding the in-order and random-order literals in that order.
     */
    private EEnum arrivalOrderTypeEEnum = null;

    /**
     * Enum classifier id 32, holding the ignore-event and ignore-attribute literals in that order.
     */
    private EEnum missingAttributeHandlingTypeEEnum = null;

    /**
     * Enum classifier id 33, holding four comparison literals starting with less-than.
     */
    private EEnum thresholdComparisonTypeEEnum = null;

    /**
     * Enum classifier id 34, holding the fixed and sliding literals in that order.
     */
    private EEnum timeIntervalModeTypeEEnum = null;

    /**
     * Data type id 35, the object-wrapper form of the arrival-order enum; its annotation names the
     * enum's XML type as base type.
     */
    private EDataType arrivalOrderTypeObjectEDataType = null;

    /**
     * Data type id 36, backed by java.lang.Object because its annotation declares an XML union of
     * two member types.
     */
    private EDataType durationTypeEDataType = null;

    /**
     * Data type id 37, the object-wrapper form of the missing-attribute-handling enum.
     */
    private EDataType missingAttributeHandlingTypeObjectEDataType = null;

    /**
     * Data type id 38, the object-wrapper form of the threshold-comparison enum.
     */
    private EDataType thresholdComparisonTypeObjectEDataType = null;

    /**
     * Data type id 39, the object-wrapper form of the time-interval-mode enum.
     */
    private EDataType timeIntervalModeTypeObjectEDataType = null;

    /**
     * Data type id 40, the last classifier id, backed by java.lang.String and limited by its
     * annotation to two allowed values.
     */
    private EDataType unitTypeEDataType = null;

    /**
     * Static, so one flag serves every caller in this class loader; once true, init() only
     * consults the registry and never builds the package again.
     */
    private static boolean isInited = false;

    /**
     * Creates an instance of the model <b>Package</b>, registered with
     * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
     * URI value.
     * <p>
     * Note: the correct way to create the package is via the static factory method
     * {@link #init init()}, which also performs initialization of the package, or
     * returns the registered package, if one already exists.
     * 
     * @see org.eclipse.emf.ecore.EPackage.Registry
     * @see #init()
     */
    private ActlPackageImpl() {
        // Passing the namespace URI and the factory to EPackageImpl registers this instance under
        // that URI, as the javadoc above states; the literal must stay identical to its copies in
        // init(), initializePackageContents and createResource, or the registry lookups miss this
        // package.
        super("http://www.ibm.com/act/act", ActlFactory.eINSTANCE);
    }

    /**
     * Returns the registered package, or creates, initializes, registers and freezes it
     * on the first call.
     * 
     * @see #createPackageContents()
     * @see #initializePackageContents()
     */
    public static ActlPackage init() {
        // Fast path for every call after the first: it returns whatever the registry holds under
        // the URI, which after the first run is the frozen instance built below.
        if (isInited) return (ActlPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/act/act");

        // Obtain or create and register package
        ActlPackageImpl theActlPackage = (ActlPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/act/act") instanceof ActlPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/act/act") : new ActlPackageImpl());

        // Set before any contents are built, so a nested call to init() reached from the
        // dependency steps below takes the fast path and gets the instance the constructor already
        // registered instead of starting a second build.
        isInited = true;

        // Initialize simple dependencies
        XMLTypePackageImpl.init();

        // Obtain or create and register interdependencies
        ModelPackageImpl theModelPackage = (ModelPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/wbit/br/core/model") instanceof ModelPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/wbit/br/core/model") : ModelPackage.eINSTANCE);

        // Create package meta-data objects
        theActlPackage.createPackageContents();
        // Both packages create their classifiers before either initializes, because
        // initializePackageContents here reads core classifiers such as Expression, Rule,
        // RuleBlock, Property, Import and Variable, and those objects must already exist; this
        // package's own isCreated flag makes a repeated create call a no-op.
        theModelPackage.createPackageContents();

        // Initialize created meta-data
        theActlPackage.initializePackageContents();
        // Initialization runs second on both sides, after every classifier in either package
        // exists, so supertype links and cross-package reference types can all be resolved.
        theModelPackage.initializePackageContents();

        // Register package validator
        EValidator.Registry.INSTANCE.put
            (theActlPackage, 
             new EValidator.Descriptor() {
                 // The descriptor defers the lookup: ActlValidator.INSTANCE is read only when the
                 // validator registry first asks for this package's validator, not while init()
                 // runs.
                 public EValidator getEValidator() {
                     return ActlValidator.INSTANCE;
                 }
             });

        // Mark meta-data to indicate it can't be changed
        theActlPackage.freeze();

        // The first caller gets the package directly from here; every later caller gets the same
        // object through the registry lookup at the top.
        return theActlPackage;
    }

    public EClass getAction() {
        return actionEClass;
    }

    /**
     * Position 0 in Action's own feature list, although createPackageContents gave it feature id
     * 2: ids count the two features inherited from the core Expression first, while
     * getEStructuralFeatures holds only local features.
     */
    public EAttribute getAction_Name() {
        return (EAttribute)actionEClass.getEStructuralFeatures().get(0);
    }

    public EClass getActionList() {
        return actionListEClass;
    }

    /**
     * The only local feature of ActionList; with no supertype its position 0 and feature id 0
     * coincide.
     */
    public EReference getActionList_Action() {
        return (EReference)actionListEClass.getEStructuralFeatures().get(0);
    }

    public EClass getActivateOnEventType() {
        return activateOnEventTypeEClass;
    }

    /**
     * Position 0 locally but feature id 2, since ActivateOnEventType inherits EventSelector's
     * eventType and filteringPredicate ahead of it.
     */
    public EReference getActivateOnEventType_StopAfter() {
        return (EReference)activateOnEventTypeEClass.getEStructuralFeatures().get(0);
    }

    public EClass getActivationByGroupingKey() {
        return activationByGroupingKeyEClass;
    }

    /**
     * Position 0, the first reference created for this class; the cast to EReference holds only
     * because createPackageContents created it with createEReference.
     */
    public EReference getActivationByGroupingKey_ActivateOnEvent() {
        return (EReference)activationByGroupingKeyEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1; swapping the two createEReference calls for this class would make this getter
     * and the previous one return each other's feature.
     */
    public EReference getActivationByGroupingKey_DeactivateOnEvent() {
        return (EReference)activationByGroupingKeyEClass.getEStructuralFeatures().get(1);
    }

    public EClass getActivationInterval() {
        return activationIntervalEClass;
    }

    /**
     * Position 0 of four optional single-valued containments, all references.
     */
    public EReference getActivationInterval_ActivationTime() {
        return (EReference)activationIntervalEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, typed plain EventSelector, like the deactivate reference at position 2.
     */
    public EReference getActivationInterval_ActivateOnEvent() {
        return (EReference)activationIntervalEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Position 2, an optional EventSelector containment.
     */
    public EReference getActivationInterval_DeactivateOnEvent() {
        return (EReference)activationIntervalEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Position 3, the last of the four, holding an optional ActivationByGroupingKey.
     */
    public EReference getActivationInterval_ActivationByGroupingKey() {
        return (EReference)activationIntervalEClass.getEStructuralFeatures().get(3);
    }

    public EClass getActivationTime() {
        return activationTimeEClass;
    }

    /**
     * Position 0, the optional Start containment.
     */
    public EReference getActivationTime_Start() {
        return (EReference)activationTimeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, the optional Stop containment.
     */
    public EReference getActivationTime_Stop() {
        return (EReference)activationTimeEClass.getEStructuralFeatures().get(1);
    }

    public EClass getAttributeAlias() {
        return attributeAliasEClass;
    }

    /**
     * Position 0 is an attribute, not a reference: the feature map that physically holds the
     * eventAttribute entries read at position 1.
     */
    public EAttribute getAttributeAlias_Group() {
        return (EAttribute)attributeAliasEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, a derived, volatile view over the group map; its lower bound of 2 means a
     * well-formed alias lists at least two event attributes.
     */
    public EReference getAttributeAlias_EventAttribute() {
        return (EReference)attributeAliasEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Position 2, the required aliasName token; attributes and references are interleaved in this
     * class, so each getter casts to its own kind.
     */
    public EAttribute getAttributeAlias_AliasName() {
        return (EAttribute)attributeAliasEClass.getEStructuralFeatures().get(2);
    }

    public EClass getCollectionRule() {
        return collectionRuleEClass;
    }

    /**
     * Position 0 locally, feature id 6: the three features of the core Rule and the three added by
     * this package's Rule come first.
     */
    public EReference getCollectionRule_EventSelector() {
        return (EReference)collectionRuleEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, feature id 7, an optional grouping key.
     */
    public EReference getCollectionRule_GroupingKey() {
        return (EReference)collectionRuleEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Position 2, feature id 8, the one reference a collection rule must have, since its lower
     * bound is 1.
     */
    public EReference getCollectionRule_TimeWindow() {
        return (EReference)collectionRuleEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Position 3, feature id 9, an optional action list.
     */
    public EReference getCollectionRule_OnTimeWindowComplete() {
        return (EReference)collectionRuleEClass.getEStructuralFeatures().get(3);
    }

    public EClass getComputationRule() {
        return computationRuleEClass;
    }

    /**
     * Position 0, feature id 6, following the same inherited numbering as every Rule subclass
     * here.
     */
    public EReference getComputationRule_EventSelector() {
        return (EReference)computationRuleEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, feature id 7, optional like the selector before it.
     */
    public EReference getComputationRule_GroupingKey() {
        return (EReference)computationRuleEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Position 2, feature id 8, a required ComputeFunction; this and the time window are the two
     * required references of ComputationRule.
     */
    public EReference getComputationRule_ComputeFunction() {
        return (EReference)computationRuleEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Position 3, feature id 9, the required time window.
     */
    public EReference getComputationRule_TimeWindow() {
        return (EReference)computationRuleEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Position 4, feature id 10, the last local feature of ComputationRule.
     */
    public EReference getComputationRule_OnTimeWindowComplete() {
        return (EReference)computationRuleEClass.getEStructuralFeatures().get(4);
    }

    public EClass getComputedThreshold() {
        return computedThresholdEClass;
    }

    /**
     * Position 0, feature id 2 after the inherited Expression features; a required token.
     */
    public EAttribute getComputedThreshold_AssignTo() {
        return (EAttribute)computedThresholdEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, feature id 3, typed as a plain XML string unlike the token-typed assignTo.
     */
    public EAttribute getComputedThreshold_Threshold() {
        return (EAttribute)computedThresholdEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Position 2, feature id 4, the enum attribute that defaults to lessThan and can be unset.
     */
    public EAttribute getComputedThreshold_ThresholdComparison() {
        return (EAttribute)computedThresholdEClass.getEStructuralFeatures().get(2);
    }

    public EClass getComputeFunction() {
        return computeFunctionEClass;
    }

    /**
     * Position 0, feature id 2, the only local feature of ComputeFunction.
     */
    public EAttribute getComputeFunction_AssignTo() {
        return (EAttribute)computeFunctionEClass.getEStructuralFeatures().get(0);
    }

    public EClass getDocumentRoot() {
        return documentRootEClass;
    }

    /**
     * Position 0, the mixed-content feature map that holds everything the document root contains.
     */
    public EAttribute getDocumentRoot_Mixed() {
        return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, the namespace prefix map, stored as string-to-string map entries.
     */
    public EReference getDocumentRoot_XMLNSPrefixMap() {
        return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Position 2, the schema location map, with the same entry type as position 1.
     */
    public EReference getDocumentRoot_XSISchemaLocation() {
        return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Position 3; positions 3 to 12 are the top-level element declarations, one per rule or
     * container type.
     */
    public EReference getDocumentRoot_CollectionRule() {
        return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Position 4, typed with this package's abstract Rule rather than a concrete rule kind.
     */
    public EReference getDocumentRoot_Rule() {
        return (EReference)documentRootEClass.getEStructuralFeatures().get(4);
    }

    /**
     * Position 5; like the other rule-kind elements it is annotated as substitutable for the rule
     * element.
     */
    public EReference getDocumentRoot_ComputationRule() {
        return (EReference)documentRootEClass.getEStructuralFeatures().get(5);
    }

    /**
     * Position 6, also in the rule substitution group.
     */
    public EReference getDocumentRoot_DuplicateRule() {
        return (EReference)documentRootEClass.getEStructuralFeatures().get(6);
    }

    /**
     * Position 7, also in the rule substitution group.
     */
    public EReference getDocumentRoot_FilterRule() {
        return (EReference)documentRootEClass.getEStructuralFeatures().get(7);
    }

    /**
     * Position 8; its substitution head is the core package's ruleBlock element rather than this
     * package's rule.
     */
    public EReference getDocumentRoot_RuleBlock() {
        return (EReference)documentRootEClass.getEStructuralFeatures().get(8);
    }

    /**
     * Position 9, the only document root element here annotated without any substitution group.
     */
    public EReference getDocumentRoot_RuleSet() {
        return (EReference)documentRootEClass.getEStructuralFeatures().get(9);
    }

    /**
     * Position 10, in the rule substitution group.
     */
    public EReference getDocumentRoot_SequenceRule() {
        return (EReference)documentRootEClass.getEStructuralFeatures().get(10);
    }

    /**
     * Position 11, in the rule substitution group.
     */
    public EReference getDocumentRoot_ThresholdRule() {
        return (EReference)documentRootEClass.getEStructuralFeatures().get(11);
    }

    /**
     * Position 12, the last one, matching the highest feature id created for the document root.
     */
    public EReference getDocumentRoot_TimerRule() {
        return (EReference)documentRootEClass.getEStructuralFeatures().get(12);
    }

    public EClass getDuplicateRule() {
        return duplicateRuleEClass;
    }

    /**
     * Position 0, feature id 6, an optional selector.
     */
    public EReference getDuplicateRule_EventSelector() {
        return (EReference)duplicateRuleEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, feature id 7, an optional grouping key.
     */
    public EReference getDuplicateRule_GroupingKey() {
        return (EReference)duplicateRuleEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Position 2, feature id 8, the required time window.
     */
    public EReference getDuplicateRule_TimeWindow() {
        return (EReference)duplicateRuleEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Position 3, feature id 9, the first of three ActionList references.
     */
    public EReference getDuplicateRule_OnDetection() {
        return (EReference)duplicateRuleEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Position 4, feature id 10, the action list between detection and window completion.
     */
    public EReference getDuplicateRule_OnNextEvent() {
        return (EReference)duplicateRuleEClass.getEStructuralFeatures().get(4);
    }

    /**
     * Position 5, feature id 11, the last of DuplicateRule's six local features.
     */
    public EReference getDuplicateRule_OnTimeWindowComplete() {
        return (EReference)duplicateRuleEClass.getEStructuralFeatures().get(5);
    }

    public EClass getEventAttributeType() {
        return eventAttributeTypeEClass;
    }

    /**
     * Position 0, a required plain string.
     */
    public EAttribute getEventAttributeType_AttributeName() {
        return (EAttribute)eventAttributeTypeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, a required token.
     */
    public EAttribute getEventAttributeType_Type() {
        return (EAttribute)eventAttributeTypeEClass.getEStructuralFeatures().get(1);
    }

    public EClass getEventCountThreshold() {
        return eventCountThresholdEClass;
    }

    /**
     * Position 0, typed with XML positiveInteger and required.
     */
    public EAttribute getEventCountThreshold_Threshold() {
        return (EAttribute)eventCountThresholdEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, an optional enum defaulting to fixed.
     */
    public EAttribute getEventCountThreshold_TimeIntervalMode() {
        return (EAttribute)eventCountThresholdEClass.getEStructuralFeatures().get(1);
    }

    public EClass getEventSelector() {
        return eventSelectorEClass;
    }

    /**
     * Position 0, an unbounded containment list of EventTypeType; an empty list fits its bounds.
     */
    public EReference getEventSelector_EventType() {
        return (EReference)eventSelectorEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, an optional core Expression; classes extending EventSelector see these two
     * features as ids 0 and 1.
     */
    public EReference getEventSelector_FilteringPredicate() {
        return (EReference)eventSelectorEClass.getEStructuralFeatures().get(1);
    }

    public EClass getEventSelectorType() {
        return eventSelectorTypeEClass;
    }

    /**
     * Position 0 but feature id 2, after the two inherited EventSelector features.
     */
    public EAttribute getEventSelectorType_Alias() {
        return (EAttribute)eventSelectorTypeEClass.getEStructuralFeatures().get(0);
    }

    public EClass getEventTypeType() {
        return eventTypeTypeEClass;
    }

    /**
     * Position 0, the single required type token.
     */
    public EAttribute getEventTypeType_Type() {
        return (EAttribute)eventTypeTypeEClass.getEStructuralFeatures().get(0);
    }

    public EClass getFilterRule() {
        return filterRuleEClass;
    }

    /**
     * Position 0, feature id 6, an optional selector.
     */
    public EReference getFilterRule_EventSelector() {
        return (EReference)filterRuleEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, feature id 7, an optional action list.
     */
    public EReference getFilterRule_OnDetection() {
        return (EReference)filterRuleEClass.getEStructuralFeatures().get(1);
    }

    public EClass getGroupingKey() {
        return groupingKeyEClass;
    }

    /**
     * Position 0, the stored feature map; positions 1 to 3 are derived views of its entries, so
     * edits through them land here.
     */
    public EAttribute getGroupingKey_Group() {
        return (EAttribute)groupingKeyEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, AttributeAlias entries derived from the group map.
     */
    public EReference getGroupingKey_AttributeAlias() {
        return (EReference)groupingKeyEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Position 2, a multi-valued string attribute also derived from the group map.
     */
    public EAttribute getGroupingKey_AttributeName() {
        return (EAttribute)groupingKeyEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Position 3, core Expression entries derived from the group map.
     */
    public EReference getGroupingKey_ComputedValue() {
        return (EReference)groupingKeyEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Position 4, a stored enum attribute defaulting to ignoreEvent.
     */
    public EAttribute getGroupingKey_MissingAttributeHandling() {
        return (EAttribute)groupingKeyEClass.getEStructuralFeatures().get(4);
    }

    public EClass getLifeCycleActions() {
        return lifeCycleActionsEClass;
    }

    /**
     * Position 0 of four optional ActionList containments.
     */
    public EReference getLifeCycleActions_OnLoad() {
        return (EReference)lifeCycleActionsEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1.
     */
    public EReference getLifeCycleActions_OnActivation() {
        return (EReference)lifeCycleActionsEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Position 2.
     */
    public EReference getLifeCycleActions_OnDeactivation() {
        return (EReference)lifeCycleActionsEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Position 3, the last of the four.
     */
    public EReference getLifeCycleActions_OnUnload() {
        return (EReference)lifeCycleActionsEClass.getEStructuralFeatures().get(3);
    }

    public EClass getRule() {
        return ruleEClass;
    }

    /**
     * Position 0 but feature id 3, since the core Rule contributes ids 0 to 2.
     */
    public EReference getRule_ActivationInterval() {
        return (EReference)ruleEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, feature id 4.
     */
    public EReference getRule_LifeCycleActions() {
        return (EReference)ruleEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Position 2, feature id 5, a boolean defaulting to false; subclasses therefore number their
     * own features from 6.
     */
    public EAttribute getRule_ProcessOnlyForwardedEvents() {
        return (EAttribute)ruleEClass.getEStructuralFeatures().get(2);
    }

    public EClass getRuleBlock() {
        return ruleBlockEClass;
    }

    /**
     * Position 0 but feature id 4, after the four features of the core RuleBlock; its annotation
     * name group:4 uses that id.
     */
    public EAttribute getRuleBlock_Group() {
        return (EAttribute)ruleBlockEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Positions 1 to 16 pair each child kind with a 1 variant of the same type; this is position
     * 1, the unqualified ruleBlock.
     */
    public EReference getRuleBlock_RuleBlock() {
        return (EReference)ruleBlockEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Position 2, the twin of position 1 annotated with the target namespace.
     */
    public EReference getRuleBlock_RuleBlock1() {
        return (EReference)ruleBlockEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Position 3, the unqualified filterRule member.
     */
    public EReference getRuleBlock_FilterRule() {
        return (EReference)ruleBlockEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Position 4, its namespace-qualified twin.
     */
    public EReference getRuleBlock_FilterRule1() {
        return (EReference)ruleBlockEClass.getEStructuralFeatures().get(4);
    }

    /**
     * Position 5, the unqualified collectionRule member.
     */
    public EReference getRuleBlock_CollectionRule() {
        return (EReference)ruleBlockEClass.getEStructuralFeatures().get(5);
    }

    /**
     * Position 6, its namespace-qualified twin.
     */
    public EReference getRuleBlock_CollectionRule1() {
        return (EReference)ruleBlockEClass.getEStructuralFeatures().get(6);
    }

    /**
     * Position 7, the unqualified computationRule member.
     */
    public EReference getRuleBlock_ComputationRule() {
        return (EReference)ruleBlockEClass.getEStructuralFeatures().get(7);
    }

    /**
     * Position 8, its namespace-qualified twin.
     */
    public EReference getRuleBlock_ComputationRule1() {
        return (EReference)ruleBlockEClass.getEStructuralFeatures().get(8);
    }

    /**
     * Position 9, the unqualified duplicateRule member.
     */
    public EReference getRuleBlock_DuplicateRule() {
        return (EReference)ruleBlockEClass.getEStructuralFeatures().get(9);
    }

    /**
     * Position 10, its namespace-qualified twin.
     */
    public EReference getRuleBlock_DuplicateRule1() {
        return (EReference)ruleBlockEClass.getEStructuralFeatures().get(10);
    }

    /**
     * Position 11, the unqualified sequenceRule member.
     */
    public EReference getRuleBlock_SequenceRule() {
        return (EReference)ruleBlockEClass.getEStructuralFeatures().get(11);
    }

    /**
     * Position 12, its namespace-qualified twin.
     */
    public EReference getRuleBlock_SequenceRule1() {
        return (EReference)ruleBlockEClass.getEStructuralFeatures().get(12);
    }

    /**
     * Position 13, the unqualified timerRule member.
     */
    public EReference getRuleBlock_TimerRule() {
        return (EReference)ruleBlockEClass.getEStructuralFeatures().get(13);
    }

    /**
     * Position 14, its namespace-qualified twin.
     */
    public EReference getRuleBlock_TimerRule1() {
        return (EReference)ruleBlockEClass.getEStructuralFeatures().get(14);
    }

    /**
     * Position 15, the unqualified thresholdRule member.
     */
    public EReference getRuleBlock_ThresholdRule() {
        return (EReference)ruleBlockEClass.getEStructuralFeatures().get(15);
    }

    /**
     * Position 16, the last twin, created with feature id 20.
     */
    public EReference getRuleBlock_ThresholdRule1() {
        return (EReference)ruleBlockEClass.getEStructuralFeatures().get(16);
    }

    public EClass getRuleSet() {
        return ruleSetEClass;
    }

    /**
     * Position 0, an optional string written as a child element.
     */
    public EAttribute getRuleSet_Comment() {
        return (EAttribute)ruleSetEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, a list of core Property objects.
     */
    public EReference getRuleSet_Property() {
        return (EReference)ruleSetEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Position 2, a list of core Import objects.
     */
    public EReference getRuleSet_Import() {
        return (EReference)ruleSetEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Position 3, a list of core Variable objects.
     */
    public EReference getRuleSet_Variable() {
        return (EReference)ruleSetEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Position 4, the group map; RuleSet has no supertype, so here position and feature id are
     * both 4.
     */
    public EAttribute getRuleSet_Group() {
        return (EAttribute)ruleSetEClass.getEStructuralFeatures().get(4);
    }

    /**
     * Position 5, derived from the group map at position 4.
     */
    public EReference getRuleSet_RuleBlock() {
        return (EReference)ruleSetEClass.getEStructuralFeatures().get(5);
    }

    /**
     * Position 6, the namespace-qualified twin of position 5.
     */
    public EReference getRuleSet_RuleBlock1() {
        return (EReference)ruleSetEClass.getEStructuralFeatures().get(6);
    }

    /**
     * Position 7, the required name token, written as an XML attribute.
     */
    public EAttribute getRuleSet_Name() {
        return (EAttribute)ruleSetEClass.getEStructuralFeatures().get(7);
    }

    public EClass getSequenceRule() {
        return sequenceRuleEClass;
    }

    /**
     * Position 0, feature id 6; typed EventSelectorType rather than EventSelector, with at least
     * two required.
     */
    public EReference getSequenceRule_EventSelector() {
        return (EReference)sequenceRuleEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, feature id 7, an optional grouping key.
     */
    public EReference getSequenceRule_GroupingKey() {
        return (EReference)sequenceRuleEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Position 2, feature id 8, the required time window.
     */
    public EReference getSequenceRule_TimeWindow() {
        return (EReference)sequenceRuleEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Position 3, feature id 9, an optional action list.
     */
    public EReference getSequenceRule_OnDetection() {
        return (EReference)sequenceRuleEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Position 4, feature id 10, an optional action list.
     */
    public EReference getSequenceRule_OnTimeOut() {
        return (EReference)sequenceRuleEClass.getEStructuralFeatures().get(4);
    }

    /**
     * Position 5, feature id 11, the only attribute among SequenceRule's local features.
     */
    public EAttribute getSequenceRule_ArrivalOrder() {
        return (EAttribute)sequenceRuleEClass.getEStructuralFeatures().get(5);
    }

    public EClass getStart() {
        return startEClass;
    }

    /**
     * Position 0, an optional XML date-time.
     */
    public EAttribute getStart_DateTime() {
        return (EAttribute)startEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, a string whose default literal equals its own name.
     */
    public EAttribute getStart_WhenLoaded() {
        return (EAttribute)startEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Position 2, built the same way as position 1.
     */
    public EAttribute getStart_InactiveWhenLoaded() {
        return (EAttribute)startEClass.getEStructuralFeatures().get(2);
    }

    public EClass getStop() {
        return stopEClass;
    }

    /**
     * Position 0, an optional XML date-time.
     */
    public EAttribute getStop_DateTime() {
        return (EAttribute)stopEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, a string defaulting to never.
     */
    public EAttribute getStop_Never() {
        return (EAttribute)stopEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Position 2, an optional TimeInterval containment.
     */
    public EReference getStop_After() {
        return (EReference)stopEClass.getEStructuralFeatures().get(2);
    }

    public EClass getThresholdRule() {
        return thresholdRuleEClass;
    }

    /**
     * Position 0, feature id 6, an optional selector.
     */
    public EReference getThresholdRule_EventSelector() {
        return (EReference)thresholdRuleEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, feature id 7, an optional grouping key.
     */
    public EReference getThresholdRule_GroupingKey() {
        return (EReference)thresholdRuleEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Position 2, feature id 8, the first of three threshold forms.
     */
    public EReference getThresholdRule_EventCountThreshold() {
        return (EReference)thresholdRuleEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Position 3, feature id 9, the computed threshold form.
     */
    public EReference getThresholdRule_ComputedThreshold() {
        return (EReference)thresholdRuleEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Position 4, feature id 10, a core Expression used as the boolean threshold form.
     */
    public EReference getThresholdRule_BooleanThreshold() {
        return (EReference)thresholdRuleEClass.getEStructuralFeatures().get(4);
    }

    /**
     * Position 5, feature id 11, the required time window.
     */
    public EReference getThresholdRule_TimeWindow() {
        return (EReference)thresholdRuleEClass.getEStructuralFeatures().get(5);
    }

    /**
     * Position 6, feature id 12.
     */
    public EReference getThresholdRule_OnDetection() {
        return (EReference)thresholdRuleEClass.getEStructuralFeatures().get(6);
    }

    /**
     * Position 7, feature id 13, the last local feature of ThresholdRule.
     */
    public EReference getThresholdRule_OnTimeOut() {
        return (EReference)thresholdRuleEClass.getEStructuralFeatures().get(7);
    }

    public EClass getTimeInterval() {
        return timeIntervalEClass;
    }

    /**
     * Position 0, typed with the union-backed DurationType.
     */
    public EAttribute getTimeInterval_Duration() {
        return (EAttribute)timeIntervalEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, typed with the String-backed UnitType.
     */
    public EAttribute getTimeInterval_Unit() {
        return (EAttribute)timeIntervalEClass.getEStructuralFeatures().get(1);
    }

    public EClass getTimerRule() {
        return timerRuleEClass;
    }

    /**
     * Position 0, feature id 6, the required time window.
     */
    public EReference getTimerRule_TimeWindow() {
        return (EReference)timerRuleEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, feature id 7, an optional action list.
     */
    public EReference getTimerRule_OnTimeWindowComplete() {
        return (EReference)timerRuleEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Position 2, feature id 8, a boolean defaulting to true.
     */
    public EAttribute getTimerRule_Repeat() {
        return (EAttribute)timerRuleEClass.getEStructuralFeatures().get(2);
    }

    public EClass getTimeWindow() {
        return timeWindowEClass;
    }

    /**
     * Position 0, an optional interval, even though every rule's time window is itself required.
     */
    public EReference getTimeWindow_TimeInterval() {
        return (EReference)timeWindowEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, an optional string defaulting to its own name.
     */
    public EAttribute getTimeWindow_RunUntilDeactivated() {
        return (EAttribute)timeWindowEClass.getEStructuralFeatures().get(1);
    }

    public EEnum getArrivalOrderType() {
        return arrivalOrderTypeEEnum;
    }

    public EEnum getMissingAttributeHandlingType() {
        return missingAttributeHandlingTypeEEnum;
    }

    public EEnum getThresholdComparisonType() {
        return thresholdComparisonTypeEEnum;
    }

    public EEnum getTimeIntervalModeType() {
        return timeIntervalModeTypeEEnum;
    }

    public EDataType getArrivalOrderTypeObject() {
        return arrivalOrderTypeObjectEDataType;
    }

    public EDataType getDurationType() {
        return durationTypeEDataType;
    }

    public EDataType getMissingAttributeHandlingTypeObject() {
        return missingAttributeHandlingTypeObjectEDataType;
    }

    public EDataType getThresholdComparisonTypeObject() {
        return thresholdComparisonTypeObjectEDataType;
    }

    public EDataType getTimeIntervalModeTypeObject() {
        return timeIntervalModeTypeObjectEDataType;
    }

    public EDataType getUnitType() {
        return unitTypeEDataType;
    }

    /**
     * Casts the factory held by the package back to its specific type; the constructor supplied
     * ActlFactory.eINSTANCE.
     */
    public ActlFactory getActlFactory() {
        return (ActlFactory)getEFactoryInstance();
    }

    /**
     * Per-instance guard for createPackageContents, separate from the static isInited that guards
     * init().
     */
    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package. This method is guarded to have no affect on any invocation but its first.
     */
    public void createPackageContents() {
        // Later calls return at once, so any caller may invoke this repeatedly without adding a
        // second set of classifiers.
        if (isCreated) return;
        isCreated = true;

        // Create classes and their features (classifier ids and feature ids)
        actionEClass = createEClass(0);
        // Classifier ids run from 0 in alphabetical class order; feature ids count inherited
        // features first, so Action's only feature gets id 2 because it will inherit two core
        // Expression features.
        createEAttribute(actionEClass, 2);

        actionListEClass = createEClass(1);
        // ActionList will have no supertype, so its lone feature id is 0.
        createEReference(actionListEClass, 0);

        activateOnEventTypeEClass = createEClass(2);
        // Id 2 because ActivateOnEventType will inherit EventSelector's two features.
        createEReference(activateOnEventTypeEClass, 2);

        activationByGroupingKeyEClass = createEClass(3);
        // Ids 0 and 1, since this class has no supertype.
        createEReference(activationByGroupingKeyEClass, 0);
        createEReference(activationByGroupingKeyEClass, 1);

        activationIntervalEClass = createEClass(4);
        // Four references with ids 0 to 3, in the order the getters read them.
        createEReference(activationIntervalEClass, 0);
        createEReference(activationIntervalEClass, 1);
        createEReference(activationIntervalEClass, 2);
        createEReference(activationIntervalEClass, 3);

        activationTimeEClass = createEClass(5);
        // Start is created before Stop, matching getActivationTime_Start at position 0.
        createEReference(activationTimeEClass, 0);
        createEReference(activationTimeEClass, 1);

        attributeAliasEClass = createEClass(6);
        // Attribute, reference, attribute: this creation order fixes both the positions and the
        // kinds the getters cast to.
        createEAttribute(attributeAliasEClass, 0);
        createEReference(attributeAliasEClass, 1);
        createEAttribute(attributeAliasEClass, 2);

        collectionRuleEClass = createEClass(7);
        // Rule subclasses start at id 6, three core Rule features plus three from this package's
        // Rule; for example getCollectionRule_TimeWindow reads position 2, which is the feature
        // created here with id 8.
        createEReference(collectionRuleEClass, 6);
        createEReference(collectionRuleEClass, 7);
        createEReference(collectionRuleEClass, 8);
        createEReference(collectionRuleEClass, 9);

        computationRuleEClass = createEClass(8);
        // Five references, ids 6 to 10.
        createEReference(computationRuleEClass, 6);
        createEReference(computationRuleEClass, 7);
        createEReference(computationRuleEClass, 8);
        createEReference(computationRuleEClass, 9);
        createEReference(computationRuleEClass, 10);

        computedThresholdEClass = createEClass(9);
        // Ids 2 to 4, after the inherited Expression features.
        createEAttribute(computedThresholdEClass, 2);
        createEAttribute(computedThresholdEClass, 3);
        createEAttribute(computedThresholdEClass, 4);

        computeFunctionEClass = createEClass(10);
        // Id 2 for the same reason as Action's name.
        createEAttribute(computeFunctionEClass, 2);

        documentRootEClass = createEClass(11);
        // Thirteen features with ids 0 to 12: the mixed map first, then the two namespace maps,
        // then ten element references.
        createEAttribute(documentRootEClass, 0);
        createEReference(documentRootEClass, 1);
        createEReference(documentRootEClass, 2);
        createEReference(documentRootEClass, 3);
        createEReference(documentRootEClass, 4);
        createEReference(documentRootEClass, 5);
        createEReference(documentRootEClass, 6);
        createEReference(documentRootEClass, 7);
        createEReference(documentRootEClass, 8);
        createEReference(documentRootEClass, 9);
        createEReference(documentRootEClass, 10);
        createEReference(documentRootEClass, 11);
        createEReference(documentRootEClass, 12);

        duplicateRuleEClass = createEClass(12);
        // Six references, ids 6 to 11.
        createEReference(duplicateRuleEClass, 6);
        createEReference(duplicateRuleEClass, 7);
        createEReference(duplicateRuleEClass, 8);
        createEReference(duplicateRuleEClass, 9);
        createEReference(duplicateRuleEClass, 10);
        createEReference(duplicateRuleEClass, 11);

        eventAttributeTypeEClass = createEClass(13);
        // Two attributes, ids 0 and 1.
        createEAttribute(eventAttributeTypeEClass, 0);
        createEAttribute(eventAttributeTypeEClass, 1);

        eventCountThresholdEClass = createEClass(14);
        // Two attributes, ids 0 and 1.
        createEAttribute(eventCountThresholdEClass, 0);
        createEAttribute(eventCountThresholdEClass, 1);

        eventSelectorEClass = createEClass(15);
        // Two references, ids 0 and 1, which EventSelector's subclasses inherit.
        createEReference(eventSelectorEClass, 0);
        createEReference(eventSelectorEClass, 1);

        eventSelectorTypeEClass = createEClass(16);
        // Id 2 after the two features inherited from EventSelector.
        createEAttribute(eventSelectorTypeEClass, 2);

        eventTypeTypeEClass = createEClass(17);
        // The single attribute, id 0.
        createEAttribute(eventTypeTypeEClass, 0);

        filterRuleEClass = createEClass(18);
        // Two references, ids 6 and 7.
        createEReference(filterRuleEClass, 6);
        createEReference(filterRuleEClass, 7);

        groupingKeyEClass = createEClass(19);
        // The interleaved attribute and reference calls must match the getters' casts; turning one
        // createEAttribute into createEReference here would make the matching getter throw
        // ClassCastException.
        createEAttribute(groupingKeyEClass, 0);
        createEReference(groupingKeyEClass, 1);
        createEAttribute(groupingKeyEClass, 2);
        createEReference(groupingKeyEClass, 3);
        createEAttribute(groupingKeyEClass, 4);

        lifeCycleActionsEClass = createEClass(20);
        // Four references, ids 0 to 3.
        createEReference(lifeCycleActionsEClass, 0);
        createEReference(lifeCycleActionsEClass, 1);
        createEReference(lifeCycleActionsEClass, 2);
        createEReference(lifeCycleActionsEClass, 3);

        ruleEClass = createEClass(21);
        // Ids 3 to 5: this abstract Rule sits above the core Rule's three features and below seven
        // subclasses that number from 6.
        createEReference(ruleEClass, 3);
        createEReference(ruleEClass, 4);
        createEAttribute(ruleEClass, 5);

        ruleBlockEClass = createEClass(22);
        // Ids 4 to 20: the group map, then sixteen references in plain and qualified pairs.
        createEAttribute(ruleBlockEClass, 4);
        createEReference(ruleBlockEClass, 5);
        createEReference(ruleBlockEClass, 6);
        createEReference(ruleBlockEClass, 7);
        createEReference(ruleBlockEClass, 8);
        createEReference(ruleBlockEClass, 9);
        createEReference(ruleBlockEClass, 10);
        createEReference(ruleBlockEClass, 11);
        createEReference(ruleBlockEClass, 12);
        createEReference(ruleBlockEClass, 13);
        createEReference(ruleBlockEClass, 14);
        createEReference(ruleBlockEClass, 15);
        createEReference(ruleBlockEClass, 16);
        createEReference(ruleBlockEClass, 17);
        createEReference(ruleBlockEClass, 18);
        createEReference(ruleBlockEClass, 19);
        createEReference(ruleBlockEClass, 20);

        ruleSetEClass = createEClass(23);
        // RuleSet will have no supertype, so its ids 0 to 7 equal the list positions.
        createEAttribute(ruleSetEClass, 0);
        createEReference(ruleSetEClass, 1);
        createEReference(ruleSetEClass, 2);
        createEReference(ruleSetEClass, 3);
        createEAttribute(ruleSetEClass, 4);
        createEReference(ruleSetEClass, 5);
        createEReference(ruleSetEClass, 6);
        createEAttribute(ruleSetEClass, 7);

        sequenceRuleEClass = createEClass(24);
        // Five references, ids 6 to 10, then the arrival-order attribute with id 11.
        createEReference(sequenceRuleEClass, 6);
        createEReference(sequenceRuleEClass, 7);
        createEReference(sequenceRuleEClass, 8);
        createEReference(sequenceRuleEClass, 9);
        createEReference(sequenceRuleEClass, 10);
        createEAttribute(sequenceRuleEClass, 11);

        startEClass = createEClass(25);
        // Three attributes, ids 0 to 2.
        createEAttribute(startEClass, 0);
        createEAttribute(startEClass, 1);
        createEAttribute(startEClass, 2);

        stopEClass = createEClass(26);
        // Two attributes then one reference, ids 0 to 2.
        createEAttribute(stopEClass, 0);
        createEAttribute(stopEClass, 1);
        createEReference(stopEClass, 2);

        thresholdRuleEClass = createEClass(27);
        // Eight references, ids 6 to 13.
        createEReference(thresholdRuleEClass, 6);
        createEReference(thresholdRuleEClass, 7);
        createEReference(thresholdRuleEClass, 8);
        createEReference(thresholdRuleEClass, 9);
        createEReference(thresholdRuleEClass, 10);
        createEReference(thresholdRuleEClass, 11);
        createEReference(thresholdRuleEClass, 12);
        createEReference(thresholdRuleEClass, 13);

        timeIntervalEClass = createEClass(28);
        // Two attributes, ids 0 and 1.
        createEAttribute(timeIntervalEClass, 0);
        createEAttribute(timeIntervalEClass, 1);

        timerRuleEClass = createEClass(29);
        // Two references, ids 6 and 7, then the repeat attribute with id 8.
        createEReference(timerRuleEClass, 6);
        createEReference(timerRuleEClass, 7);
        createEAttribute(timerRuleEClass, 8);

        timeWindowEClass = createEClass(30);
        // One reference and one attribute, ids 0 and 1.
        createEReference(timeWindowEClass, 0);
        createEAttribute(timeWindowEClass, 1);

        // Create enums
        arrivalOrderTypeEEnum = createEEnum(31);
        // Enum ids continue from 31, after the last class id 30.
        missingAttributeHandlingTypeEEnum = createEEnum(32);
        thresholdComparisonTypeEEnum = createEEnum(33);
        timeIntervalModeTypeEEnum = createEEnum(34);

        // Create data types
        arrivalOrderTypeObjectEDataType = createEDataType(35);
        // Data type ids 35 to 40 follow the enums in alphabetical order.
        durationTypeEDataType = createEDataType(36);
        missingAttributeHandlingTypeObjectEDataType = createEDataType(37);
        thresholdComparisonTypeObjectEDataType = createEDataType(38);
        timeIntervalModeTypeObjectEDataType = createEDataType(39);
        unitTypeEDataType = createEDataType(40);
    }

    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model.  This
     * method is guarded to have no affect on any invocation but its first.
     */
    public void initializePackageContents() {
        // Later calls return at once; init() calls this only after createPackageContents has
        // filled every field used below.
        if (isInitialized) return;
		isInitialized = true;

        // Initialize package
        setName("act");
        // Name and prefix are both act; the namespace URI set next repeats the constructor's
        // value.
        setNsPrefix("act");
        setNsURI("http://www.ibm.com/act/act");

        // Obtain other dependent packages
        ModelPackageImpl theModelPackage = (ModelPackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/wbit/br/core/model");
        // The cast lookup relies on init() having called XMLTypePackageImpl.init() first so the
        // registry holds that package; otherwise it yields null and the first use of
        // theXMLTypePackage throws NullPointerException.
        XMLTypePackageImpl theXMLTypePackage = (XMLTypePackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType");

        // Add supertypes to classes
        actionEClass.getESuperTypes().add(theModelPackage.getExpression());
        // Supertypes are added before any initEClass call; the core classifiers come from
        // theModelPackage, created by init() before this method runs, and EventSelector gives this
        // class eventType and filteringPredicate.
        activateOnEventTypeEClass.getESuperTypes().add(this.getEventSelector());
        // Seven rule kinds take this package's Rule as supertype, which supplies activation
        // interval, life-cycle actions and the forwarded-events flag.
        collectionRuleEClass.getESuperTypes().add(this.getRule());
        computationRuleEClass.getESuperTypes().add(this.getRule());
        // ComputedThreshold, like Action and ComputeFunction, extends the core Expression.
        computedThresholdEClass.getESuperTypes().add(theModelPackage.getExpression());
        computeFunctionEClass.getESuperTypes().add(theModelPackage.getExpression());
        duplicateRuleEClass.getESuperTypes().add(this.getRule());
        // EventSelectorType also extends EventSelector, adding only an alias.
        eventSelectorTypeEClass.getESuperTypes().add(this.getEventSelector());
        filterRuleEClass.getESuperTypes().add(this.getRule());
        // This package's Rule extends the core Rule, forming the three-level chain behind the
        // subclass feature ids starting at 6.
        ruleEClass.getESuperTypes().add(theModelPackage.getRule());
        // RuleBlock extends the core RuleBlock, which is why its own features start at id 4.
        ruleBlockEClass.getESuperTypes().add(theModelPackage.getRuleBlock());
        sequenceRuleEClass.getESuperTypes().add(this.getRule());
        thresholdRuleEClass.getESuperTypes().add(this.getRule());
        timerRuleEClass.getESuperTypes().add(this.getRule());

        // Initialize classes and features
        initEClass(actionEClass, 
                          (actionClass == null) 
                          ? (actionClass = loadClass(ACT_PACKAGE_NAME + ".Action"))
                          : actionClass, "Action", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // The ternary loads the Action interface by name on first use and caches it in the static
        // actionClass, so later references reuse one Class object; name is an optional NMTOKEN
        // with bounds 0..1.
        initEAttribute(getAction_Name(), theXMLTypePackage.getNMTOKEN(), "name", null, 0, 1, 
                               (actionClass == null) 
                               ? (actionClass = loadClass(ACT_PACKAGE_NAME + ".Action"))
                               : actionClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Concrete, non-interface class; its instance class is loaded the same lazy way.
        initEClass(actionListEClass, 
                          (actionListClass == null) 
                          ? (actionListClass = loadClass(ACT_PACKAGE_NAME + ".ActionList"))
                          : actionListClass, "ActionList", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Upper bound -1 means unbounded; an ordered containment of Action without proxy
        // resolution, so the list owns its actions.
        initEReference(getActionList_Action(), this.getAction(), null, "action", null, 0, -1, 
                              (actionListClass == null) 
                              ? (actionListClass = loadClass(ACT_PACKAGE_NAME + ".ActionList"))
                              : actionListClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // ActivateOnEventType is concrete and instantiable on its own.
        initEClass(activateOnEventTypeEClass, 
                          (activateOnEventTypeClass == null) 
                          ? (activateOnEventTypeClass = loadClass(ACT_PACKAGE_NAME + ".ActivateOnEventType"))
                          : activateOnEventTypeClass, "ActivateOnEventType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // stopAfter is an optional owned TimeInterval, the same type Stop.after and
        // TimeWindow.timeInterval use.
        initEReference(getActivateOnEventType_StopAfter(), this.getTimeInterval(), null, "stopAfter", null, 0, 1, 
                              (activateOnEventTypeClass == null) 
                              ? (activateOnEventTypeClass = loadClass(ACT_PACKAGE_NAME + ".ActivateOnEventType"))
                              : activateOnEventTypeClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // ActivationByGroupingKey is concrete, with no supertype.
        initEClass(activationByGroupingKeyEClass, 
                          (activationByGroupingKeyClass == null) 
                          ? (activationByGroupingKeyClass = loadClass(ACT_PACKAGE_NAME + ".ActivationByGroupingKey"))
                          : activationByGroupingKeyClass, "ActivationByGroupingKey", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Typed ActivateOnEventType, so an activating selector here may carry a stopAfter
        // interval; the deactivating one below is a plain EventSelector.
        initEReference(getActivationByGroupingKey_ActivateOnEvent(), this.getActivateOnEventType(), null, "activateOnEvent", null, 0, 1, 
                              (activationByGroupingKeyClass == null) 
                              ? (activationByGroupingKeyClass = loadClass(ACT_PACKAGE_NAME + ".ActivationByGroupingKey"))
                              : activationByGroupingKeyClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Plain optional EventSelector containment.
        initEReference(getActivationByGroupingKey_DeactivateOnEvent(), this.getEventSelector(), null, "deactivateOnEvent", null, 0, 1, 
                              (activationByGroupingKeyClass == null) 
                              ? (activationByGroupingKeyClass = loadClass(ACT_PACKAGE_NAME + ".ActivationByGroupingKey"))
                              : activationByGroupingKeyClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // ActivationInterval combines time-based and event-based activation.
        initEClass(activationIntervalEClass, 
                          (activationIntervalClass == null) 
                          ? (activationIntervalClass = loadClass(ACT_PACKAGE_NAME + ".ActivationInterval"))
                          : activationIntervalClass, "ActivationInterval", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // All four references are optional, so none is required by multiplicity.
        initEReference(getActivationInterval_ActivationTime(), this.getActivationTime(), null, "activationTime", null, 0, 1, 
                              (activationIntervalClass == null) 
                              ? (activationIntervalClass = loadClass(ACT_PACKAGE_NAME + ".ActivationInterval"))
                              : activationIntervalClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Here activateOnEvent is a plain EventSelector, unlike the same-named reference in
        // ActivationByGroupingKey.
        initEReference(getActivationInterval_ActivateOnEvent(), this.getEventSelector(), null, "activateOnEvent", null, 0, 1, 
                              (activationIntervalClass == null) 
                              ? (activationIntervalClass = loadClass(ACT_PACKAGE_NAME + ".ActivationInterval"))
                              : activationIntervalClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getActivationInterval_DeactivateOnEvent(), this.getEventSelector(), null, "deactivateOnEvent", null, 0, 1, 
                              (activationIntervalClass == null) 
                              ? (activationIntervalClass = loadClass(ACT_PACKAGE_NAME + ".ActivationInterval"))
                              : activationIntervalClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Lets an interval delegate to activation by grouping key.
        initEReference(getActivationInterval_ActivationByGroupingKey(), this.getActivationByGroupingKey(), null, "activationByGroupingKey", null, 0, 1, 
                              (activationIntervalClass == null) 
                              ? (activationIntervalClass = loadClass(ACT_PACKAGE_NAME + ".ActivationInterval"))
                              : activationIntervalClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // ActivationTime is concrete, with no supertype.
        initEClass(activationTimeEClass, 
                          (activationTimeClass == null) 
                          ? (activationTimeClass = loadClass(ACT_PACKAGE_NAME + ".ActivationTime"))
                          : activationTimeClass, "ActivationTime", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Optional Start containment.
        initEReference(getActivationTime_Start(), this.getStart(), null, "start", null, 0, 1, 
                              (activationTimeClass == null) 
                              ? (activationTimeClass = loadClass(ACT_PACKAGE_NAME + ".ActivationTime"))
                              : activationTimeClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Optional Stop containment.
        initEReference(getActivationTime_Stop(), this.getStop(), null, "stop", null, 0, 1, 
                              (activationTimeClass == null) 
                              ? (activationTimeClass = loadClass(ACT_PACKAGE_NAME + ".ActivationTime"))
                              : activationTimeClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // AttributeAlias is concrete and combines a group map with a derived list.
        initEClass(attributeAliasEClass, 
                          (attributeAliasClass == null) 
                          ? (attributeAliasClass = loadClass(ACT_PACKAGE_NAME + ".AttributeAlias"))
                          : attributeAliasClass, "AttributeAlias", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // group is a feature map typed EFeatureMapEntry with unbounded multiplicity; it is the
        // stored feature that eventAttribute below reads and writes through.
        initEAttribute(getAttributeAlias_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, 
                               (attributeAliasClass == null) 
                               ? (attributeAliasClass = loadClass(ACT_PACKAGE_NAME + ".AttributeAlias"))
                               : attributeAliasClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Transient, volatile and derived, so this reference stores nothing itself; its lower
        // bound of 2 calls for at least two entries.
        initEReference(getAttributeAlias_EventAttribute(), this.getEventAttributeType(), null, "eventAttribute", null, 2, -1, 
                              (attributeAliasClass == null) 
                              ? (attributeAliasClass = loadClass(ACT_PACKAGE_NAME + ".AttributeAlias"))
                              : attributeAliasClass, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        // aliasName is required, with bounds 1..1.
        initEAttribute(getAttributeAlias_AliasName(), theXMLTypePackage.getNMTOKEN(), "aliasName", null, 1, 1, 
                               (attributeAliasClass == null) 
                               ? (attributeAliasClass = loadClass(ACT_PACKAGE_NAME + ".AttributeAlias"))
                               : attributeAliasClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // CollectionRule is concrete and inherits Rule's three features.
        initEClass(collectionRuleEClass, 
                          (collectionRuleClass == null) 
                          ? (collectionRuleClass = loadClass(ACT_PACKAGE_NAME + ".CollectionRule"))
                          : collectionRuleClass, "CollectionRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Optional selector, owned by the rule.
        initEReference(getCollectionRule_EventSelector(), this.getEventSelector(), null, "eventSelector", null, 0, 1, 
                              (collectionRuleClass == null) 
                              ? (collectionRuleClass = loadClass(ACT_PACKAGE_NAME + ".CollectionRule"))
                              : collectionRuleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Optional grouping key.
        initEReference(getCollectionRule_GroupingKey(), this.getGroupingKey(), null, "groupingKey", null, 0, 1, 
                              (collectionRuleClass == null) 
                              ? (collectionRuleClass = loadClass(ACT_PACKAGE_NAME + ".CollectionRule"))
                              : collectionRuleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Lower bound 1: a collection rule must have a time window, while selector, key and action
        // list are optional.
        initEReference(getCollectionRule_TimeWindow(), this.getTimeWindow(), null, "timeWindow", null, 1, 1, 
                              (collectionRuleClass == null) 
                              ? (collectionRuleClass = loadClass(ACT_PACKAGE_NAME + ".CollectionRule"))
                              : collectionRuleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Optional action list run when the window completes.
        initEReference(getCollectionRule_OnTimeWindowComplete(), this.getActionList(), null, "onTimeWindowComplete", null, 0, 1, 
                              (collectionRuleClass == null) 
                              ? (collectionRuleClass = loadClass(ACT_PACKAGE_NAME + ".CollectionRule"))
                              : collectionRuleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // ComputationRule is concrete.
        initEClass(computationRuleEClass, 
                          (computationRuleClass == null) 
                          ? (computationRuleClass = loadClass(ACT_PACKAGE_NAME + ".ComputationRule"))
                          : computationRuleClass, "ComputationRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Optional selector.
        initEReference(getComputationRule_EventSelector(), this.getEventSelector(), null, "eventSelector", null, 0, 1, 
                              (computationRuleClass == null) 
                              ? (computationRuleClass = loadClass(ACT_PACKAGE_NAME + ".ComputationRule"))
                              : computationRuleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Optional grouping key.
        initEReference(getComputationRule_GroupingKey(), this.getGroupingKey(), null, "groupingKey", null, 0, 1, 
                              (computationRuleClass == null) 
                              ? (computationRuleClass = loadClass(ACT_PACKAGE_NAME + ".ComputationRule"))
                              : computationRuleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Required ComputeFunction, itself an Expression subclass carrying an assignTo name.
        initEReference(getComputationRule_ComputeFunction(), this.getComputeFunction(), null, "computeFunction", null, 1, 1, 
                              (computationRuleClass == null) 
                              ? (computationRuleClass = loadClass(ACT_PACKAGE_NAME + ".ComputationRule"))
                              : computationRuleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Required time window.
        initEReference(getComputationRule_TimeWindow(), this.getTimeWindow(), null, "timeWindow", null, 1, 1, 
                              (computationRuleClass == null) 
                              ? (computationRuleClass = loadClass(ACT_PACKAGE_NAME + ".ComputationRule"))
                              : computationRuleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Optional action list.
        initEReference(getComputationRule_OnTimeWindowComplete(), this.getActionList(), null, "onTimeWindowComplete", null, 0, 1, 
                              (computationRuleClass == null) 
                              ? (computationRuleClass = loadClass(ACT_PACKAGE_NAME + ".ComputationRule"))
                              : computationRuleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // ComputedThreshold is concrete.
        initEClass(computedThresholdEClass, 
                          (computedThresholdClass == null) 
                          ? (computedThresholdClass = loadClass(ACT_PACKAGE_NAME + ".ComputedThreshold"))
                          : computedThresholdClass, "ComputedThreshold", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // assignTo is a required token.
        initEAttribute(getComputedThreshold_AssignTo(), theXMLTypePackage.getNMTOKEN(), "assignTo", null, 1, 1, 
                               (computedThresholdClass == null) 
                               ? (computedThresholdClass = loadClass(ACT_PACKAGE_NAME + ".ComputedThreshold"))
                               : computedThresholdClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // threshold is held as a plain string, with no numeric type declared here.
        initEAttribute(getComputedThreshold_Threshold(), theXMLTypePackage.getString(), "threshold", null, 1, 1, 
                               (computedThresholdClass == null) 
                               ? (computedThresholdClass = loadClass(ACT_PACKAGE_NAME + ".ComputedThreshold"))
                               : computedThresholdClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Enum attribute with default literal lessThan; unsettable, so an unset value can be told
        // apart from an explicit lessThan even though both read the same.
        initEAttribute(getComputedThreshold_ThresholdComparison(), this.getThresholdComparisonType(), "thresholdComparison", "lessThan", 1, 1, 
                               (computedThresholdClass == null) 
                               ? (computedThresholdClass = loadClass(ACT_PACKAGE_NAME + ".ComputedThreshold"))
                               : computedThresholdClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // ComputeFunction is concrete.
        initEClass(computeFunctionEClass, 
                          (computeFunctionClass == null) 
                          ? (computeFunctionClass = loadClass(ACT_PACKAGE_NAME + ".ComputeFunction"))
                          : computeFunctionClass, "ComputeFunction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // assignTo is a required token, as on ComputedThreshold.
        initEAttribute(getComputeFunction_AssignTo(), theXMLTypePackage.getNMTOKEN(), "assignTo", null, 1, 1, 
                               (computeFunctionClass == null) 
                               ? (computeFunctionClass = loadClass(ACT_PACKAGE_NAME + ".ComputeFunction"))
                               : computeFunctionClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // DocumentRoot's instance class is loaded lazily like the others, but all its features
        // below pass null as containing class.
        initEClass(documentRootEClass, (documentRootClass == null) ? (documentRootClass = 
                     loadClass(ACT_PACKAGE_NAME + ".DocumentRoot"))    : documentRootClass, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Mixed feature map holding all content of the root in document order.
        initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Transient namespace prefix map, so it is not kept as persisted model content.
        initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Transient schema location map, handled like the prefix map.
        initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Upper bound -2 is EMF's unspecified multiplicity; transient, volatile and derived, so
        // each root element feature is computed from the mixed map rather than stored.
        initEReference(getDocumentRoot_CollectionRule(), this.getCollectionRule(), null, "collectionRule", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        // Typed with the abstract Rule, so any concrete rule kind fits.
        initEReference(getDocumentRoot_Rule(), this.getRule(), null, "rule", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        initEReference(getDocumentRoot_ComputationRule(), this.getComputationRule(), null, "computationRule", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        initEReference(getDocumentRoot_DuplicateRule(), this.getDuplicateRule(), null, "duplicateRule", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        initEReference(getDocumentRoot_FilterRule(), this.getFilterRule(), null, "filterRule", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        initEReference(getDocumentRoot_RuleBlock(), this.getRuleBlock(), null, "ruleBlock", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        // The ruleSet root element, built like the other root element features.
        initEReference(getDocumentRoot_RuleSet(), this.getRuleSet(), null, "ruleSet", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        initEReference(getDocumentRoot_SequenceRule(), this.getSequenceRule(), null, "sequenceRule", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        initEReference(getDocumentRoot_ThresholdRule(), this.getThresholdRule(), null, "thresholdRule", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        initEReference(getDocumentRoot_TimerRule(), this.getTimerRule(), null, "timerRule", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

        // DuplicateRule is concrete.
        initEClass(duplicateRuleEClass, 
                          (duplicateRuleClass == null) 
                          ? (duplicateRuleClass = loadClass(ACT_PACKAGE_NAME + ".DuplicateRule"))
                          : duplicateRuleClass, "DuplicateRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Optional selector.
        initEReference(getDuplicateRule_EventSelector(), this.getEventSelector(), null, "eventSelector", null, 0, 1, 
                              (duplicateRuleClass == null) 
                              ? (duplicateRuleClass = loadClass(ACT_PACKAGE_NAME + ".DuplicateRule"))
                              : duplicateRuleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Optional grouping key.
        initEReference(getDuplicateRule_GroupingKey(), this.getGroupingKey(), null, "groupingKey", null, 0, 1, 
                              (duplicateRuleClass == null) 
                              ? (duplicateRuleClass = loadClass(ACT_PACKAGE_NAME + ".DuplicateRule"))
                              : duplicateRuleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Required time window.
        initEReference(getDuplicateRule_TimeWindow(), this.getTimeWindow(), null, "timeWindow", null, 1, 1, 
                              (duplicateRuleClass == null) 
                              ? (duplicateRuleClass = loadClass(ACT_PACKAGE_NAME + ".DuplicateRule"))
                              : duplicateRuleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // First of three optional ActionLists, for detection.
        initEReference(getDuplicateRule_OnDetection(), this.getActionList(), null, "onDetection", null, 0, 1, 
                              (duplicateRuleClass == null) 
                              ? (duplicateRuleClass = loadClass(ACT_PACKAGE_NAME + ".DuplicateRule"))
                              : duplicateRuleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Optional ActionList for the next event.
        initEReference(getDuplicateRule_OnNextEvent(), this.getActionList(), null, "onNextEvent", null, 0, 1, 
                              (duplicateRuleClass == null) 
                              ? (duplicateRuleClass = loadClass(ACT_PACKAGE_NAME + ".DuplicateRule"))
                              : duplicateRuleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Optional ActionList for window completion.
        initEReference(getDuplicateRule_OnTimeWindowComplete(), this.getActionList(), null, "onTimeWindowComplete", null, 0, 1, 
                              (duplicateRuleClass == null) 
                              ? (duplicateRuleClass = loadClass(ACT_PACKAGE_NAME + ".DuplicateRule"))
                              : duplicateRuleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // EventAttributeType is concrete.
        initEClass(eventAttributeTypeEClass, 
                          (eventAttributeTypeClass == null) 
                          ? (eventAttributeTypeClass = loadClass(ACT_PACKAGE_NAME + ".EventAttributeType"))
                          : eventAttributeTypeClass, "EventAttributeType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Required attribute name as plain string.
        initEAttribute(getEventAttributeType_AttributeName(), theXMLTypePackage.getString(), "attributeName", null, 1, 1, 
                               (eventAttributeTypeClass == null) 
                               ? (eventAttributeTypeClass = loadClass(ACT_PACKAGE_NAME + ".EventAttributeType"))
                               : eventAttributeTypeClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Required type as a token.
        initEAttribute(getEventAttributeType_Type(), theXMLTypePackage.getNMTOKEN(), "type", null, 1, 1, 
                               (eventAttributeTypeClass == null) 
                               ? (eventAttributeTypeClass = loadClass(ACT_PACKAGE_NAME + ".EventAttributeType"))
                               : eventAttributeTypeClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // EventCountThreshold is concrete.
        initEClass(eventCountThresholdEClass, 
                          (eventCountThresholdClass == null) 
                          ? (eventCountThresholdClass = loadClass(ACT_PACKAGE_NAME + ".EventCountThreshold"))
                          : eventCountThresholdClass, "EventCountThreshold", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Typed with XML positiveInteger, so zero or negative counts do not fit the declared type.
        initEAttribute(getEventCountThreshold_Threshold(), theXMLTypePackage.getPositiveInteger(), "threshold", null, 1, 1, 
                               (eventCountThresholdClass == null) 
                               ? (eventCountThresholdClass = loadClass(ACT_PACKAGE_NAME + ".EventCountThreshold"))
                               : eventCountThresholdClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Defaults to fixed and is unsettable, with bounds 0..1.
        initEAttribute(getEventCountThreshold_TimeIntervalMode(), this.getTimeIntervalModeType(), "timeIntervalMode", "fixed", 0, 1, 
                               (eventCountThresholdClass == null) 
                               ? (eventCountThresholdClass = loadClass(ACT_PACKAGE_NAME + ".EventCountThreshold"))
                               : eventCountThresholdClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // EventSelector is concrete, though two other classes extend it.
        initEClass(eventSelectorEClass, 
                          (eventSelectorClass == null) 
                          ? (eventSelectorClass = loadClass(ACT_PACKAGE_NAME + ".EventSelector"))
                          : eventSelectorClass, "EventSelector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Unbounded list of event types; an empty list fits its bounds.
        initEReference(getEventSelector_EventType(), this.getEventTypeType(), null, "eventType", null, 0, -1, 
                              (eventSelectorClass == null) 
                              ? (eventSelectorClass = loadClass(ACT_PACKAGE_NAME + ".EventSelector"))
                              : eventSelectorClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Optional core Expression used as the filtering predicate.
        initEReference(getEventSelector_FilteringPredicate(), theModelPackage.getExpression(), null, "filteringPredicate", null, 0, 1, 
                              (eventSelectorClass == null) 
                              ? (eventSelectorClass = loadClass(ACT_PACKAGE_NAME + ".EventSelector"))
                              : eventSelectorClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // EventSelectorType is concrete.
        initEClass(eventSelectorTypeEClass, 
                          (eventSelectorTypeClass == null) 
                          ? (eventSelectorTypeClass = loadClass(ACT_PACKAGE_NAME + ".EventSelectorType"))
                          : eventSelectorTypeClass, "EventSelectorType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // alias is an optional token.
        initEAttribute(getEventSelectorType_Alias(), theXMLTypePackage.getNMTOKEN(), "alias", null, 0, 1, 
                               (eventSelectorTypeClass == null) 
                               ? (eventSelectorTypeClass = loadClass(ACT_PACKAGE_NAME + ".EventSelectorType"))
                               : eventSelectorTypeClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // EventTypeType is concrete.
        initEClass(eventTypeTypeEClass, 
                          (eventTypeTypeClass == null) 
                          ? (eventTypeTypeClass = loadClass(ACT_PACKAGE_NAME + ".EventTypeType"))
                          : eventTypeTypeClass, "EventTypeType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Required type token.
        initEAttribute(getEventTypeType_Type(), theXMLTypePackage.getNMTOKEN(), "type", null, 1, 1, 
                               (eventTypeTypeClass == null) 
                               ? (eventTypeTypeClass = loadClass(ACT_PACKAGE_NAME + ".EventTypeType"))
                               : eventTypeTypeClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // FilterRule is concrete.
        initEClass(filterRuleEClass, 
                          (filterRuleClass == null) 
                          ? (filterRuleClass = loadClass(ACT_PACKAGE_NAME + ".FilterRule"))
                          : filterRuleClass, "FilterRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Optional selector.
        initEReference(getFilterRule_EventSelector(), this.getEventSelector(), null, "eventSelector", null, 0, 1, 
                              (filterRuleClass == null) 
                              ? (filterRuleClass = loadClass(ACT_PACKAGE_NAME + ".FilterRule"))
                              : filterRuleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Optional action list.
        initEReference(getFilterRule_OnDetection(), this.getActionList(), null, "onDetection", null, 0, 1, 
                              (filterRuleClass == null) 
                              ? (filterRuleClass = loadClass(ACT_PACKAGE_NAME + ".FilterRule"))
                              : filterRuleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // GroupingKey is concrete.
        initEClass(groupingKeyEClass, 
                          (groupingKeyClass == null) 
                          ? (groupingKeyClass = loadClass(ACT_PACKAGE_NAME + ".GroupingKey"))
                          : groupingKeyClass, "GroupingKey", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Stored feature map; attributeAlias, attributeName and computedValue below are derived
        // views, so the group keeps their entries in document order.
        initEAttribute(getGroupingKey_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, 
                               (groupingKeyClass == null) 
                               ? (groupingKeyClass = loadClass(ACT_PACKAGE_NAME + ".GroupingKey"))
                               : groupingKeyClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Derived, volatile reference to AttributeAlias entries in the group.
        initEReference(getGroupingKey_AttributeAlias(), this.getAttributeAlias(), null, "attributeAlias", null, 0, -1, 
                              (groupingKeyClass == null) 
                              ? (groupingKeyClass = loadClass(ACT_PACKAGE_NAME + ".GroupingKey"))
                              : groupingKeyClass, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        // Derived, multi-valued string attribute; not a containment, but still read from the
        // group.
        initEAttribute(getGroupingKey_AttributeName(), theXMLTypePackage.getString(), "attributeName", null, 0, -1, 
                               (groupingKeyClass == null) 
                               ? (groupingKeyClass = loadClass(ACT_PACKAGE_NAME + ".GroupingKey"))
                               : groupingKeyClass, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        // Derived containment of core Expressions in the group.
        initEReference(getGroupingKey_ComputedValue(), theModelPackage.getExpression(), null, "computedValue", null, 0, -1, 
                              (groupingKeyClass == null) 
                              ? (groupingKeyClass = loadClass(ACT_PACKAGE_NAME + ".GroupingKey"))
                              : groupingKeyClass, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        // Stored, unsettable enum defaulting to ignoreEvent.
        initEAttribute(getGroupingKey_MissingAttributeHandling(), this.getMissingAttributeHandlingType(), "missingAttributeHandling", "ignoreEvent", 0, 1, 
                               (groupingKeyClass == null) 
                               ? (groupingKeyClass = loadClass(ACT_PACKAGE_NAME + ".GroupingKey"))
                               : groupingKeyClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // LifeCycleActions is concrete.
        initEClass(lifeCycleActionsEClass, 
                          (lifeCycleActionsClass == null) 
                          ? (lifeCycleActionsClass = loadClass(ACT_PACKAGE_NAME + ".LifeCycleActions"))
                          : lifeCycleActionsClass, "LifeCycleActions", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Optional ActionList for load.
        initEReference(getLifeCycleActions_OnLoad(), this.getActionList(), null, "onLoad", null, 0, 1, 
                              (lifeCycleActionsClass == null) 
                              ? (lifeCycleActionsClass = loadClass(ACT_PACKAGE_NAME + ".LifeCycleActions"))
                              : lifeCycleActionsClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Optional ActionList for activation.
        initEReference(getLifeCycleActions_OnActivation(), this.getActionList(), null, "onActivation", null, 0, 1, 
                              (lifeCycleActionsClass == null) 
                              ? (lifeCycleActionsClass = loadClass(ACT_PACKAGE_NAME + ".LifeCycleActions"))
                              : lifeCycleActionsClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Optional ActionList for deactivation.
        initEReference(getLifeCycleActions_OnDeactivation(), this.getActionList(), null, "onDeactivation", null, 0, 1, 
                              (lifeCycleActionsClass == null) 
                              ? (lifeCycleActionsClass = loadClass(ACT_PACKAGE_NAME + ".LifeCycleActions"))
                              : lifeCycleActionsClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Optional ActionList for unload.
        initEReference(getLifeCycleActions_OnUnload(), this.getActionList(), null, "onUnload", null, 0, 1, 
                              (lifeCycleActionsClass == null) 
                              ? (lifeCycleActionsClass = loadClass(ACT_PACKAGE_NAME + ".LifeCycleActions"))
                              : lifeCycleActionsClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Declared abstract, so instances come from its seven subclasses.
        initEClass(ruleEClass, 
                          (ruleClass == null) 
                          ? (ruleClass = loadClass(ACT_PACKAGE_NAME + ".Rule"))
                          : ruleClass, "Rule", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Optional ActivationInterval, inherited by every rule kind.
        initEReference(getRule_ActivationInterval(), this.getActivationInterval(), null, "activationInterval", null, 0, 1, 
                              (ruleClass == null) 
                              ? (ruleClass = loadClass(ACT_PACKAGE_NAME + ".Rule"))
                              : ruleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Optional LifeCycleActions, inherited by every rule kind.
        initEReference(getRule_LifeCycleActions(), this.getLifeCycleActions(), null, "lifeCycleActions", null, 0, 1, 
                              (ruleClass == null) 
                              ? (ruleClass = loadClass(ACT_PACKAGE_NAME + ".Rule"))
                              : ruleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Boolean with literal default false, unsettable.
        initEAttribute(getRule_ProcessOnlyForwardedEvents(), theXMLTypePackage.getBoolean(), "processOnlyForwardedEvents", "false", 0, 1, 
                               (ruleClass == null) 
                               ? (ruleClass = loadClass(ACT_PACKAGE_NAME + ".Rule"))
                               : ruleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // RuleBlock is concrete.
        initEClass(ruleBlockEClass, 
                          (ruleBlockClass == null) 
                          ? (ruleBlockClass = loadClass(ACT_PACKAGE_NAME + ".RuleBlock"))
                          : ruleBlockClass, "RuleBlock", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // The group map is the stored feature; all sixteen references after it are transient,
        // volatile and derived views of its entries.
        initEAttribute(getRuleBlock_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, 
                               (ruleBlockClass == null) 
                               ? (ruleBlockClass = loadClass(ACT_PACKAGE_NAME + ".RuleBlock"))
                               : ruleBlockClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // ruleBlock and ruleBlock1 share type and flags and differ only in their annotations,
        // where the 1 variant is qualified with the target namespace.
        initEReference(getRuleBlock_RuleBlock(), this.getRuleBlock(), null, "ruleBlock", null, 0, -1, 
                              (ruleBlockClass == null) 
                              ? (ruleBlockClass = loadClass(ACT_PACKAGE_NAME + ".RuleBlock"))
                              : ruleBlockClass, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        initEReference(getRuleBlock_RuleBlock1(), this.getRuleBlock(), null, "ruleBlock1", null, 0, -1, 
                              (ruleBlockClass == null) 
                              ? (ruleBlockClass = loadClass(ACT_PACKAGE_NAME + ".RuleBlock"))
                              : ruleBlockClass, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        // The same plain and qualified pairing repeats for each rule kind.
        initEReference(getRuleBlock_FilterRule(), this.getFilterRule(), null, "filterRule", null, 0, -1, 
                              (ruleBlockClass == null) 
                              ? (ruleBlockClass = loadClass(ACT_PACKAGE_NAME + ".RuleBlock"))
                              : ruleBlockClass, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        initEReference(getRuleBlock_FilterRule1(), this.getFilterRule(), null, "filterRule1", null, 0, -1, 
                              (ruleBlockClass == null) 
                              ? (ruleBlockClass = loadClass(ACT_PACKAGE_NAME + ".RuleBlock"))
                              : ruleBlockClass, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        initEReference(getRuleBlock_CollectionRule(), this.getCollectionRule(), null, "collectionRule", null, 0, -1, 
                              (ruleBlockClass == null) 
                              ? (ruleBlockClass = loadClass(ACT_PACKAGE_NAME + ".RuleBlock"))
                              : ruleBlockClass, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        initEReference(getRuleBlock_CollectionRule1(), this.getCollectionRule(), null, "collectionRule1", null, 0, -1, 
                              (ruleBlockClass == null) 
                              ? (ruleBlockClass = loadClass(ACT_PACKAGE_NAME + ".RuleBlock"))
                              : ruleBlockClass, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        initEReference(getRuleBlock_ComputationRule(), this.getComputationRule(), null, "computationRule", null, 0, -1, 
                              (ruleBlockClass == null) 
                              ? (ruleBlockClass = loadClass(ACT_PACKAGE_NAME + ".RuleBlock"))
                              : ruleBlockClass, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        initEReference(getRuleBlock_ComputationRule1(), this.getComputationRule(), null, "computationRule1", null, 0, -1, 
                              (ruleBlockClass == null) 
                              ? (ruleBlockClass = loadClass(ACT_PACKAGE_NAME + ".RuleBlock"))
                              : ruleBlockClass, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        initEReference(getRuleBlock_DuplicateRule(), this.getDuplicateRule(), null, "duplicateRule", null, 0, -1, 
                              (ruleBlockClass == null) 
                              ? (ruleBlockClass = loadClass(ACT_PACKAGE_NAME + ".RuleBlock"))
                              : ruleBlockClass, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        initEReference(getRuleBlock_DuplicateRule1(), this.getDuplicateRule(), null, "duplicateRule1", null, 0, -1, 
                              (ruleBlockClass == null) 
                              ? (ruleBlockClass = loadClass(ACT_PACKAGE_NAME + ".RuleBlock"))
                              : ruleBlockClass, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        initEReference(getRuleBlock_SequenceRule(), this.getSequenceRule(), null, "sequenceRule", null, 0, -1, 
                              (ruleBlockClass == null) 
                              ? (ruleBlockClass = loadClass(ACT_PACKAGE_NAME + ".RuleBlock"))
                              : ruleBlockClass, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        initEReference(getRuleBlock_SequenceRule1(), this.getSequenceRule(), null, "sequenceRule1", null, 0, -1, 
                              (ruleBlockClass == null) 
                              ? (ruleBlockClass = loadClass(ACT_PACKAGE_NAME + ".RuleBlock"))
                              : ruleBlockClass, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        initEReference(getRuleBlock_TimerRule(), this.getTimerRule(), null, "timerRule", null, 0, -1, 
                              (ruleBlockClass == null) 
                              ? (ruleBlockClass = loadClass(ACT_PACKAGE_NAME + ".RuleBlock"))
                              : ruleBlockClass, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        initEReference(getRuleBlock_TimerRule1(), this.getTimerRule(), null, "timerRule1", null, 0, -1, 
                              (ruleBlockClass == null) 
                              ? (ruleBlockClass = loadClass(ACT_PACKAGE_NAME + ".RuleBlock"))
                              : ruleBlockClass, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        initEReference(getRuleBlock_ThresholdRule(), this.getThresholdRule(), null, "thresholdRule", null, 0, -1, 
                              (ruleBlockClass == null) 
                              ? (ruleBlockClass = loadClass(ACT_PACKAGE_NAME + ".RuleBlock"))
                              : ruleBlockClass, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        // Last derived pair member.
        initEReference(getRuleBlock_ThresholdRule1(), this.getThresholdRule(), null, "thresholdRule1", null, 0, -1, 
                              (ruleBlockClass == null) 
                              ? (ruleBlockClass = loadClass(ACT_PACKAGE_NAME + ".RuleBlock"))
                              : ruleBlockClass, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

        // RuleSet is concrete, with no supertype.
        initEClass(ruleSetEClass, 
                          (ruleSetClass == null) 
                          ? (ruleSetClass = loadClass(ACT_PACKAGE_NAME + ".RuleSet"))
                          : ruleSetClass, "RuleSet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Optional plain string.
        initEAttribute(getRuleSet_Comment(), theXMLTypePackage.getString(), "comment", null, 0, 1, 
                               (ruleSetClass == null) 
                               ? (ruleSetClass = loadClass(ACT_PACKAGE_NAME + ".RuleSet"))
                               : ruleSetClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Containment lists of core Property, Import and Variable objects, stored directly rather
        // than through the group.
        initEReference(getRuleSet_Property(), theModelPackage.getProperty(), null, "property", null, 0, -1, 
                              (ruleSetClass == null) 
                              ? (ruleSetClass = loadClass(ACT_PACKAGE_NAME + ".RuleSet"))
                              : ruleSetClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getRuleSet_Import(), theModelPackage.getImport(), null, "import", null, 0, -1, 
                              (ruleSetClass == null) 
                              ? (ruleSetClass = loadClass(ACT_PACKAGE_NAME + ".RuleSet"))
                              : ruleSetClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getRuleSet_Variable(), theModelPackage.getVariable(), null, "variable", null, 0, -1, 
                              (ruleSetClass == null) 
                              ? (ruleSetClass = loadClass(ACT_PACKAGE_NAME + ".RuleSet"))
                              : ruleSetClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Stored group map for the rule block members below.
        initEAttribute(getRuleSet_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, 
                               (ruleSetClass == null) 
                               ? (ruleSetClass = loadClass(ACT_PACKAGE_NAME + ".RuleSet"))
                               : ruleSetClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Derived from the group map.
        initEReference(getRuleSet_RuleBlock(), this.getRuleBlock(), null, "ruleBlock", null, 0, -1, 
                              (ruleSetClass == null) 
                              ? (ruleSetClass = loadClass(ACT_PACKAGE_NAME + ".RuleSet"))
                              : ruleSetClass, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        // Namespace-qualified twin, also derived.
        initEReference(getRuleSet_RuleBlock1(), this.getRuleBlock(), null, "ruleBlock1", null, 0, -1, 
                              (ruleSetClass == null) 
                              ? (ruleSetClass = loadClass(ACT_PACKAGE_NAME + ".RuleSet"))
                              : ruleSetClass, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        // Required name token.
        initEAttribute(getRuleSet_Name(), theXMLTypePackage.getNMTOKEN(), "name", null, 1, 1, 
                               (ruleSetClass == null) 
                               ? (ruleSetClass = loadClass(ACT_PACKAGE_NAME + ".RuleSet"))
                               : ruleSetClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // SequenceRule is concrete.
        initEClass(sequenceRuleEClass, 
                          (sequenceRuleClass == null) 
                          ? (sequenceRuleClass = loadClass(ACT_PACKAGE_NAME + ".SequenceRule"))
                          : sequenceRuleClass, "SequenceRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Lower bound 2: a sequence needs at least two selectors, each an EventSelectorType that
        // may carry an alias.
        initEReference(getSequenceRule_EventSelector(), this.getEventSelectorType(), null, "eventSelector", null, 2, -1, 
                              (sequenceRuleClass == null) 
                              ? (sequenceRuleClass = loadClass(ACT_PACKAGE_NAME + ".SequenceRule"))
                              : sequenceRuleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Optional grouping key.
        initEReference(getSequenceRule_GroupingKey(), this.getGroupingKey(), null, "groupingKey", null, 0, 1, 
                              (sequenceRuleClass == null) 
                              ? (sequenceRuleClass = loadClass(ACT_PACKAGE_NAME + ".SequenceRule"))
                              : sequenceRuleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Required time window.
        initEReference(getSequenceRule_TimeWindow(), this.getTimeWindow(), null, "timeWindow", null, 1, 1, 
                              (sequenceRuleClass == null) 
                              ? (sequenceRuleClass = loadClass(ACT_PACKAGE_NAME + ".SequenceRule"))
                              : sequenceRuleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Optional ActionList on detection.
        initEReference(getSequenceRule_OnDetection(), this.getActionList(), null, "onDetection", null, 0, 1, 
                              (sequenceRuleClass == null) 
                              ? (sequenceRuleClass = loadClass(ACT_PACKAGE_NAME + ".SequenceRule"))
                              : sequenceRuleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Optional ActionList on timeout.
        initEReference(getSequenceRule_OnTimeOut(), this.getActionList(), null, "onTimeOut", null, 0, 1, 
                              (sequenceRuleClass == null) 
                              ? (sequenceRuleClass = loadClass(ACT_PACKAGE_NAME + ".SequenceRule"))
                              : sequenceRuleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Enum defaulting to inOrder, unsettable.
        initEAttribute(getSequenceRule_ArrivalOrder(), this.getArrivalOrderType(), "arrivalOrder", "inOrder", 0, 1, 
                               (sequenceRuleClass == null) 
                               ? (sequenceRuleClass = loadClass(ACT_PACKAGE_NAME + ".SequenceRule"))
                               : sequenceRuleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Start is concrete.
        initEClass(startEClass, 
                          (startClass == null) 
                          ? (startClass = loadClass(ACT_PACKAGE_NAME + ".Start"))
                          : startClass, "Start", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Optional XML date-time.
        initEAttribute(getStart_DateTime(), theXMLTypePackage.getDateTime(), "dateTime", null, 0, 1, 
                               (startClass == null) 
                               ? (startClass = loadClass(ACT_PACKAGE_NAME + ".Start"))
                               : startClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // A string whose default literal equals its name; it is unsettable, so isSet tells a
        // present value from the default.
        initEAttribute(getStart_WhenLoaded(), theXMLTypePackage.getString(), "whenLoaded", "whenLoaded", 0, 1, 
                               (startClass == null) 
                               ? (startClass = loadClass(ACT_PACKAGE_NAME + ".Start"))
                               : startClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Built the same way as whenLoaded.
        initEAttribute(getStart_InactiveWhenLoaded(), theXMLTypePackage.getString(), "inactiveWhenLoaded", "inactiveWhenLoaded", 0, 1, 
                               (startClass == null) 
                               ? (startClass = loadClass(ACT_PACKAGE_NAME + ".Start"))
                               : startClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Stop is concrete.
        initEClass(stopEClass, 
                          (stopClass == null) 
                          ? (stopClass = loadClass(ACT_PACKAGE_NAME + ".Stop"))
                          : stopClass, "Stop", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Optional XML date-time.
        initEAttribute(getStop_DateTime(), theXMLTypePackage.getDateTime(), "dateTime", null, 0, 1, 
                               (stopClass == null) 
                               ? (stopClass = loadClass(ACT_PACKAGE_NAME + ".Stop"))
                               : stopClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // String defaulting to never, unsettable.
        initEAttribute(getStop_Never(), theXMLTypePackage.getString(), "never", "never", 0, 1, 
                               (stopClass == null) 
                               ? (stopClass = loadClass(ACT_PACKAGE_NAME + ".Stop"))
                               : stopClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Optional TimeInterval owned by the Stop.
        initEReference(getStop_After(), this.getTimeInterval(), null, "after", null, 0, 1, 
                              (stopClass == null) 
                              ? (stopClass = loadClass(ACT_PACKAGE_NAME + ".Stop"))
                              : stopClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // ThresholdRule is concrete.
        initEClass(thresholdRuleEClass, 
                          (thresholdRuleClass == null) 
                          ? (thresholdRuleClass = loadClass(ACT_PACKAGE_NAME + ".ThresholdRule"))
                          : thresholdRuleClass, "ThresholdRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Optional selector.
        initEReference(getThresholdRule_EventSelector(), this.getEventSelector(), null, "eventSelector", null, 0, 1, 
                              (thresholdRuleClass == null) 
                              ? (thresholdRuleClass = loadClass(ACT_PACKAGE_NAME + ".ThresholdRule"))
                              : thresholdRuleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Optional grouping key.
        initEReference(getThresholdRule_GroupingKey(), this.getGroupingKey(), null, "groupingKey", null, 0, 1, 
                              (thresholdRuleClass == null) 
                              ? (thresholdRuleClass = loadClass(ACT_PACKAGE_NAME + ".ThresholdRule"))
                              : thresholdRuleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Three optional threshold forms follow: event count, computed, and a core Expression;
        // their bounds require none of them.
        initEReference(getThresholdRule_EventCountThreshold(), this.getEventCountThreshold(), null, "eventCountThreshold", null, 0, 1, 
                              (thresholdRuleClass == null) 
                              ? (thresholdRuleClass = loadClass(ACT_PACKAGE_NAME + ".ThresholdRule"))
                              : thresholdRuleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Computed threshold form.
        initEReference(getThresholdRule_ComputedThreshold(), this.getComputedThreshold(), null, "computedThreshold", null, 0, 1, 
                              (thresholdRuleClass == null) 
                              ? (thresholdRuleClass = loadClass(ACT_PACKAGE_NAME + ".ThresholdRule"))
                              : thresholdRuleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Boolean threshold form as a core Expression.
        initEReference(getThresholdRule_BooleanThreshold(), theModelPackage.getExpression(), null, "booleanThreshold", null, 0, 1, 
                              (thresholdRuleClass == null) 
                              ? (thresholdRuleClass = loadClass(ACT_PACKAGE_NAME + ".ThresholdRule"))
                              : thresholdRuleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Required time window.
        initEReference(getThresholdRule_TimeWindow(), this.getTimeWindow(), null, "timeWindow", null, 1, 1, 
                              (thresholdRuleClass == null) 
                              ? (thresholdRuleClass = loadClass(ACT_PACKAGE_NAME + ".ThresholdRule"))
                              : thresholdRuleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Optional ActionList on detection.
        initEReference(getThresholdRule_OnDetection(), this.getActionList(), null, "onDetection", null, 0, 1, 
                              (thresholdRuleClass == null) 
                              ? (thresholdRuleClass = loadClass(ACT_PACKAGE_NAME + ".ThresholdRule"))
                              : thresholdRuleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Optional ActionList on timeout.
        initEReference(getThresholdRule_OnTimeOut(), this.getActionList(), null, "onTimeOut", null, 0, 1, 
                              (thresholdRuleClass == null) 
                              ? (thresholdRuleClass = loadClass(ACT_PACKAGE_NAME + ".ThresholdRule"))
                              : thresholdRuleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // TimeInterval is concrete.
        initEClass(timeIntervalEClass, 
                          (timeIntervalClass == null) 
                          ? (timeIntervalClass = loadClass(ACT_PACKAGE_NAME + ".TimeInterval"))
                          : timeIntervalClass, "TimeInterval", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Required, typed with the union data type DurationType.
        initEAttribute(getTimeInterval_Duration(), this.getDurationType(), "duration", null, 1, 1, 
                               (timeIntervalClass == null) 
                               ? (timeIntervalClass = loadClass(ACT_PACKAGE_NAME + ".TimeInterval"))
                               : timeIntervalClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Required, typed with the String-backed UnitType.
        initEAttribute(getTimeInterval_Unit(), this.getUnitType(), "unit", null, 1, 1, 
                               (timeIntervalClass == null) 
                               ? (timeIntervalClass = loadClass(ACT_PACKAGE_NAME + ".TimeInterval"))
                               : timeIntervalClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // TimerRule is concrete.
        initEClass(timerRuleEClass, 
                          (timerRuleClass == null) 
                          ? (timerRuleClass = loadClass(ACT_PACKAGE_NAME + ".TimerRule"))
                          : timerRuleClass, "TimerRule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Required time window.
        initEReference(getTimerRule_TimeWindow(), this.getTimeWindow(), null, "timeWindow", null, 1, 1, 
                              (timerRuleClass == null) 
                              ? (timerRuleClass = loadClass(ACT_PACKAGE_NAME + ".TimerRule"))
                              : timerRuleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Optional ActionList on window completion.
        initEReference(getTimerRule_OnTimeWindowComplete(), this.getActionList(), null, "onTimeWindowComplete", null, 0, 1, 
                              (timerRuleClass == null) 
                              ? (timerRuleClass = loadClass(ACT_PACKAGE_NAME + ".TimerRule"))
                              : timerRuleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Boolean defaulting to true, unsettable.
        initEAttribute(getTimerRule_Repeat(), theXMLTypePackage.getBoolean(), "repeat", "true", 0, 1, 
                               (timerRuleClass == null) 
                               ? (timerRuleClass = loadClass(ACT_PACKAGE_NAME + ".TimerRule"))
                               : timerRuleClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // TimeWindow is concrete.
        initEClass(timeWindowEClass, 
                          (timeWindowClass == null) 
                          ? (timeWindowClass = loadClass(ACT_PACKAGE_NAME + ".TimeWindow"))
                          : timeWindowClass, "TimeWindow", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Optional interval owned by the window.
        initEReference(getTimeWindow_TimeInterval(), this.getTimeInterval(), null, "timeInterval", null, 0, 1, 
                              (timeWindowClass == null) 
                              ? (timeWindowClass = loadClass(ACT_PACKAGE_NAME + ".TimeWindow"))
                              : timeWindowClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Optional string defaulting to its own name, unsettable.
        initEAttribute(getTimeWindow_RunUntilDeactivated(), theXMLTypePackage.getString(), "runUntilDeactivated", "runUntilDeactivated", 0, 1, 
                               (timeWindowClass == null) 
                               ? (timeWindowClass = loadClass(ACT_PACKAGE_NAME + ".TimeWindow"))
                               : timeWindowClass, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Initialize enums and add enum literals
        initEEnum(arrivalOrderTypeEEnum, 
                        (arrivalOrderTypeClass == null) 
                        ? (arrivalOrderTypeClass = loadClass(ACT_PACKAGE_NAME + ".ArrivalOrderType"))
                        : arrivalOrderTypeClass, "ArrivalOrderType");
        // Literal order follows these calls, so the in-order literal comes first.
        addEEnumLiteral(arrivalOrderTypeEEnum, ArrivalOrderType.IN_ORDER_LITERAL);
        addEEnumLiteral(arrivalOrderTypeEEnum, ArrivalOrderType.RANDOM_ORDER_LITERAL);

        // Enum class cached in a static field that initEDataType later reuses.
        initEEnum(missingAttributeHandlingTypeEEnum, 
                        (missingAttributeHandlingTypeClass == null) 
                        ? (missingAttributeHandlingTypeClass = loadClass(ACT_PACKAGE_NAME + ".MissingAttributeHandlingType"))
                        : missingAttributeHandlingTypeClass, "MissingAttributeHandlingType");
        // Ignore-event is added first, then ignore-attribute.
        addEEnumLiteral(missingAttributeHandlingTypeEEnum, MissingAttributeHandlingType.IGNORE_EVENT_LITERAL);
        addEEnumLiteral(missingAttributeHandlingTypeEEnum, MissingAttributeHandlingType.IGNORE_ATTRIBUTE_LITERAL);

        // Enum class cached for reuse by its wrapper data type.
        initEEnum(thresholdComparisonTypeEEnum, 
                        (thresholdComparisonTypeClass == null) 
                        ? (thresholdComparisonTypeClass = loadClass(ACT_PACKAGE_NAME + ".ThresholdComparisonType"))
                        : thresholdComparisonTypeClass, "ThresholdComparisonType");
        // Four comparison literals in this order; the lessThan default given to ComputedThreshold
        // is the first.
        addEEnumLiteral(thresholdComparisonTypeEEnum, ThresholdComparisonType.LESS_THAN_LITERAL);
        addEEnumLiteral(thresholdComparisonTypeEEnum, ThresholdComparisonType.LESS_THAN_OR_EQUAL_TO_LITERAL);
        addEEnumLiteral(thresholdComparisonTypeEEnum, ThresholdComparisonType.GREATER_THAN_LITERAL);
        addEEnumLiteral(thresholdComparisonTypeEEnum, ThresholdComparisonType.GREATER_THAN_OR_EQUAL_TO_LITERAL);

        // Enum class cached for reuse by its wrapper data type.
        initEEnum(timeIntervalModeTypeEEnum, 
                        (timeIntervalModeTypeClass == null) 
                        ? (timeIntervalModeTypeClass = loadClass(ACT_PACKAGE_NAME + ".TimeIntervalModeType"))
                        : timeIntervalModeTypeClass, "TimeIntervalModeType");
        // Fixed is added first, matching the default on EventCountThreshold.
        addEEnumLiteral(timeIntervalModeTypeEEnum, TimeIntervalModeType.FIXED_LITERAL);
        addEEnumLiteral(timeIntervalModeTypeEEnum, TimeIntervalModeType.SLIDING_LITERAL);

        // Initialize data types
        initEDataType(arrivalOrderTypeObjectEDataType, 
                      (arrivalOrderTypeClass == null) 
                      ? (arrivalOrderTypeClass = loadClass(ACT_PACKAGE_NAME + ".ArrivalOrderType"))
                      : arrivalOrderTypeClass, "ArrivalOrderTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
        // DurationType uses java.lang.Object as instance class with the instance-class flag off,
        // since a value may belong to either member of its XML union.
        initEDataType(durationTypeEDataType, 
                      (objectClass == null) 
                      ? (objectClass = loadClass("java.lang.Object"))
                      : objectClass, "DurationType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        // Reuses the enum class cached by initEEnum, so the wrapper type and the enum share one
        // instance class.
        initEDataType(missingAttributeHandlingTypeObjectEDataType, 
                      (missingAttributeHandlingTypeClass == null) 
                      ? (missingAttributeHandlingTypeClass = loadClass(ACT_PACKAGE_NAME + ".MissingAttributeHandlingType"))
                      : missingAttributeHandlingTypeClass, "MissingAttributeHandlingTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
        // Reuses the cached comparison enum class.
        initEDataType(thresholdComparisonTypeObjectEDataType, 
                      (thresholdComparisonTypeClass == null) 
                      ? (thresholdComparisonTypeClass = loadClass(ACT_PACKAGE_NAME + ".ThresholdComparisonType"))
                      : thresholdComparisonTypeClass, "ThresholdComparisonTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
        // Reuses the cached interval-mode enum class.
        initEDataType(timeIntervalModeTypeObjectEDataType, 
                      (timeIntervalModeTypeClass == null) 
                      ? (timeIntervalModeTypeClass = loadClass(ACT_PACKAGE_NAME + ".TimeIntervalModeType"))
                      : timeIntervalModeTypeClass, "TimeIntervalModeTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
        // UnitType is backed by java.lang.String; its allowed values come only from its
        // annotation.
        initEDataType(unitTypeEDataType, 
                      (stringClass == null) 
                      ? (stringClass = loadClass("java.lang.String"))
                      : stringClass, "UnitType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

        // Create resource
        createResource("http://www.ibm.com/act/act");

        // Create annotations
        // http:///org/eclipse/emf/ecore/util/ExtendedMetaData
        createExtendedMetaDataAnnotations();
    }

    /**
     * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
     */
    protected void createExtendedMetaDataAnnotations() {
        // Every annotation below uses this one source key, the ExtendedMetaData namespace EMF's
        // XML handling reads.
        String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$		

        // kind simple gives Action's XML type text content.
        addAnnotation
          (actionEClass, 
           source, 
           new String[] {
             "name", "Action",
             "kind", "simple"
           });		

        // name is written as an XML attribute called name.
        addAnnotation
          (getAction_Name(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "name"
           });		

        // elementOnly means child elements with no interleaved text.
        addAnnotation
          (actionListEClass, 
           source, 
           new String[] {
             "name", "ActionList",
             "kind", "elementOnly"
           });		

        // Each action is written as an action child element.
        addAnnotation
          (getActionList_Action(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "action"
           });		

        // The _._type suffix marks an anonymous XML type, here the type of the activateOnEvent
        // element.
        addAnnotation
          (activateOnEventTypeEClass, 
           source, 
           new String[] {
             "name", "activateOnEvent_._type",
             "kind", "elementOnly"
           });		

        // stopAfter is a child element.
        addAnnotation
          (getActivateOnEventType_StopAfter(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "stopAfter"
           });		

        // elementOnly content.
        addAnnotation
          (activationByGroupingKeyEClass, 
           source, 
           new String[] {
             "name", "ActivationByGroupingKey",
             "kind", "elementOnly"
           });		

        // Child element activateOnEvent.
        addAnnotation
          (getActivationByGroupingKey_ActivateOnEvent(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "activateOnEvent"
           });		

        // Child element deactivateOnEvent.
        addAnnotation
          (getActivationByGroupingKey_DeactivateOnEvent(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "deactivateOnEvent"
           });		

        // elementOnly content.
        addAnnotation
          (activationIntervalEClass, 
           source, 
           new String[] {
             "name", "ActivationInterval",
             "kind", "elementOnly"
           });		

        // Child element names match the feature names.
        addAnnotation
          (getActivationInterval_ActivationTime(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "activationTime"
           });		

        addAnnotation
          (getActivationInterval_ActivateOnEvent(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "activateOnEvent"
           });		

        addAnnotation
          (getActivationInterval_DeactivateOnEvent(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "deactivateOnEvent"
           });		

        // Last child element of ActivationInterval.
        addAnnotation
          (getActivationInterval_ActivationByGroupingKey(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "activationByGroupingKey"
           });		

        // elementOnly content.
        addAnnotation
          (activationTimeEClass, 
           source, 
           new String[] {
             "name", "ActivationTime",
             "kind", "elementOnly"
           });		

        // Child element start.
        addAnnotation
          (getActivationTime_Start(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "start"
           });		

        // Child element stop.
        addAnnotation
          (getActivationTime_Stop(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "stop"
           });		

        // The enum's XML name is the anonymous type of the arrivalOrder attribute.
        addAnnotation
          (arrivalOrderTypeEEnum, 
           source, 
           new String[] {
             "name", "arrivalOrder_._type"
           });		

        // The :Object name marks the wrapper form of the enum, whose baseType points back to the
        // enum type.
        addAnnotation
          (arrivalOrderTypeObjectEDataType, 
           source, 
           new String[] {
             "name", "arrivalOrder_._type:Object",
             "baseType", "arrivalOrder_._type"
           });		

        // elementOnly content.
        addAnnotation
          (attributeAliasEClass, 
           source, 
           new String[] {
             "name", "AttributeAlias",
             "kind", "elementOnly"
           });		

        // kind group with name group:0, where 0 is the map's feature id; members point to it with
        // #group:0.
        addAnnotation
          (getAttributeAlias_Group(), 
           source, 
           new String[] {
             "kind", "group",
             "name", "group:0"
           });		

        // group #group:0 stores eventAttribute entries inside the feature map at position 0.
        addAnnotation
          (getAttributeAlias_EventAttribute(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "eventAttribute",
             "group", "#group:0"
           });		

        // aliasName is an XML attribute.
        addAnnotation
          (getAttributeAlias_AliasName(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "aliasName"
           });		

        // elementOnly content.
        addAnnotation
          (collectionRuleEClass, 
           source, 
           new String[] {
             "name", "CollectionRule",
             "kind", "elementOnly"
           });		

        // Child elements follow the feature names.
        addAnnotation
          (getCollectionRule_EventSelector(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "eventSelector"
           });		

        addAnnotation
          (getCollectionRule_GroupingKey(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "groupingKey"
           });		

        addAnnotation
          (getCollectionRule_TimeWindow(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "timeWindow"
           });		

        addAnnotation
          (getCollectionRule_OnTimeWindowComplete(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "onTimeWindowComplete"
           });		

        // elementOnly content.
        addAnnotation
          (computationRuleEClass, 
           source, 
           new String[] {
             "name", "ComputationRule",
             "kind", "elementOnly"
           });		

        addAnnotation
          (getComputationRule_EventSelector(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "eventSelector"
           });		

        addAnnotation
          (getComputationRule_GroupingKey(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "groupingKey"
           });		

        addAnnotation
          (getComputationRule_ComputeFunction(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "computeFunction"
           });		

        addAnnotation
          (getComputationRule_TimeWindow(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "timeWindow"
           });		

        addAnnotation
          (getComputationRule_OnTimeWindowComplete(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "onTimeWindowComplete"
           });		

        // kind simple like Action: text content plus the attributes below.
        addAnnotation
          (computedThresholdEClass, 
           source, 
           new String[] {
             "name", "ComputedThreshold",
             "kind", "simple"
           });		

        // XML attribute.
        addAnnotation
          (getComputedThreshold_AssignTo(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "assignTo"
           });		

        // XML attribute.
        addAnnotation
          (getComputedThreshold_Threshold(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "threshold"
           });		

        // XML attribute.
        addAnnotation
          (getComputedThreshold_ThresholdComparison(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "thresholdComparison"
           });		

        // kind simple.
        addAnnotation
          (computeFunctionEClass, 
           source, 
           new String[] {
             "name", "ComputeFunction",
             "kind", "simple"
           });		

        // XML attribute.
        addAnnotation
          (getComputeFunction_AssignTo(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "assignTo"
           });		

        // kind mixed allows text between the root's elements.
        addAnnotation
          (documentRootEClass, 
           source, 
           new String[] {
             "name", "",
             "kind", "mixed"
           });		

        // elementWildcard named :mixed collects all root content.
        addAnnotation
          (getDocumentRoot_Mixed(), 
           source, 
           new String[] {
             "kind", "elementWildcard",
             "name", ":mixed"
           });		

        // Maps to xmlns:prefix declarations.
        addAnnotation
          (getDocumentRoot_XMLNSPrefixMap(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "xmlns:prefix"
           });		

        // Maps to xsi:schemaLocation.
        addAnnotation
          (getDocumentRoot_XSISchemaLocation(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "xsi:schemaLocation"
           });		

        // affiliation rule puts collectionRule in the substitution group of the rule element, so
        // it may appear wherever rule is allowed.
        addAnnotation
          (getDocumentRoot_CollectionRule(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "collectionRule",
             "namespace", "##targetNamespace",
             "affiliation", "rule"
           });		

        // The rule element itself substitutes for the core package's rule element, named by its
        // namespace URI and fragment.
        addAnnotation
          (getDocumentRoot_Rule(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "rule",
             "namespace", "##targetNamespace",
             "affiliation", "http://www.ibm.com/wbit/br/core/model#rule"
           });		

        // Substitutes for rule.
        addAnnotation
          (getDocumentRoot_ComputationRule(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "computationRule",
             "namespace", "##targetNamespace",
             "affiliation", "rule"
           });		

        // Substitutes for rule.
        addAnnotation
          (getDocumentRoot_DuplicateRule(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "duplicateRule",
             "namespace", "##targetNamespace",
             "affiliation", "rule"
           });		

        // Substitutes for rule.
        addAnnotation
          (getDocumentRoot_FilterRule(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "filterRule",
             "namespace", "##targetNamespace",
             "affiliation", "rule"
           });		

        // Substitutes for the core package's ruleBlock element.
        addAnnotation
          (getDocumentRoot_RuleBlock(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "ruleBlock",
             "namespace", "##targetNamespace",
             "affiliation", "http://www.ibm.com/wbit/br/core/model#ruleBlock"
           });		

        // No affiliation: ruleSet substitutes for no other element.
        addAnnotation
          (getDocumentRoot_RuleSet(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "ruleSet",
             "namespace", "##targetNamespace"
           });		

        // Substitutes for rule.
        addAnnotation
          (getDocumentRoot_SequenceRule(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "sequenceRule",
             "namespace", "##targetNamespace",
             "affiliation", "rule"
           });		

        // Substitutes for rule.
        addAnnotation
          (getDocumentRoot_ThresholdRule(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "thresholdRule",
             "namespace", "##targetNamespace",
             "affiliation", "rule"
           });		

        // Substitutes for rule.
        addAnnotation
          (getDocumentRoot_TimerRule(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "timerRule",
             "namespace", "##targetNamespace",
             "affiliation", "rule"
           });		

        // elementOnly content.
        addAnnotation
          (duplicateRuleEClass, 
           source, 
           new String[] {
             "name", "DuplicateRule",
             "kind", "elementOnly"
           });		

        addAnnotation
          (getDuplicateRule_EventSelector(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "eventSelector"
           });		

        addAnnotation
          (getDuplicateRule_GroupingKey(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "groupingKey"
           });		

        addAnnotation
          (getDuplicateRule_TimeWindow(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "timeWindow"
           });		

        addAnnotation
          (getDuplicateRule_OnDetection(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "onDetection"
           });		

        addAnnotation
          (getDuplicateRule_OnNextEvent(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "onNextEvent"
           });		

        addAnnotation
          (getDuplicateRule_OnTimeWindowComplete(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "onTimeWindowComplete"
           });		

        // memberTypes makes DurationType an XML union of positiveInteger and duration from the XML
        // type package, matching its Object instance class.
        addAnnotation
          (durationTypeEDataType, 
           source, 
           new String[] {
             "name", "duration_._type",
             "memberTypes", "http://www.eclipse.org/emf/2003/XMLType#positiveInteger http://www.eclipse.org/emf/2003/XMLType#duration"
           });		

        // kind empty: eventAttribute elements carry only attributes.
        addAnnotation
          (eventAttributeTypeEClass, 
           source, 
           new String[] {
             "name", "eventAttribute_._type",
             "kind", "empty"
           });		

        addAnnotation
          (getEventAttributeType_AttributeName(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "attributeName"
           });		

        addAnnotation
          (getEventAttributeType_Type(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "type"
           });		

        // kind empty: only the threshold and mode attributes.
        addAnnotation
          (eventCountThresholdEClass, 
           source, 
           new String[] {
             "name", "EventCountThreshold",
             "kind", "empty"
           });		

        addAnnotation
          (getEventCountThreshold_Threshold(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "threshold"
           });		

        addAnnotation
          (getEventCountThreshold_TimeIntervalMode(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "timeIntervalMode"
           });		

        // elementOnly content.
        addAnnotation
          (eventSelectorEClass, 
           source, 
           new String[] {
             "name", "EventSelector",
             "kind", "elementOnly"
           });		

        addAnnotation
          (getEventSelector_EventType(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "eventType"
           });		

        addAnnotation
          (getEventSelector_FilteringPredicate(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "filteringPredicate"
           });		

        // Anonymous type of the eventSelector element.
        addAnnotation
          (eventSelectorTypeEClass, 
           source, 
           new String[] {
             "name", "eventSelector_._type",
             "kind", "elementOnly"
           });		

        addAnnotation
          (getEventSelectorType_Alias(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "alias"
           });		

        // Anonymous type of eventType elements, attributes only.
        addAnnotation
          (eventTypeTypeEClass, 
           source, 
           new String[] {
             "name", "eventType_._type",
             "kind", "empty"
           });		

        addAnnotation
          (getEventTypeType_Type(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "type"
           });		

        // elementOnly content.
        addAnnotation
          (filterRuleEClass, 
           source, 
           new String[] {
             "name", "FilterRule",
             "kind", "elementOnly"
           });		

        addAnnotation
          (getFilterRule_EventSelector(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "eventSelector"
           });		

        addAnnotation
          (getFilterRule_OnDetection(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "onDetection"
           });		

        // elementOnly content.
        addAnnotation
          (groupingKeyEClass, 
           source, 
           new String[] {
             "name", "GroupingKey",
             "kind", "elementOnly"
           });		

        // group:0 names the map by its feature id 0.
        addAnnotation
          (getGroupingKey_Group(), 
           source, 
           new String[] {
             "kind", "group",
             "name", "group:0"
           });		

        // Member of group 0.
        addAnnotation
          (getGroupingKey_AttributeAlias(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "attributeAlias",
             "group", "#group:0"
           });		

        // Member of group 0 although it is a string attribute in the model.
        addAnnotation
          (getGroupingKey_AttributeName(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "attributeName",
             "group", "#group:0"
           });		

        // Member of group 0.
        addAnnotation
          (getGroupingKey_ComputedValue(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "computedValue",
             "group", "#group:0"
           });		

        // XML attribute.
        addAnnotation
          (getGroupingKey_MissingAttributeHandling(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "missingAttributeHandling"
           });		

        // elementOnly content.
        addAnnotation
          (lifeCycleActionsEClass, 
           source, 
           new String[] {
             "name", "LifeCycleActions",
             "kind", "elementOnly"
           });		

        addAnnotation
          (getLifeCycleActions_OnLoad(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "onLoad"
           });		

        addAnnotation
          (getLifeCycleActions_OnActivation(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "onActivation"
           });		

        addAnnotation
          (getLifeCycleActions_OnDeactivation(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "onDeactivation"
           });		

        addAnnotation
          (getLifeCycleActions_OnUnload(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "onUnload"
           });		

        // Anonymous type of the missingAttributeHandling attribute.
        addAnnotation
          (missingAttributeHandlingTypeEEnum, 
           source, 
           new String[] {
             "name", "missingAttributeHandling_._type"
           });		

        // Wrapper form of that enum.
        addAnnotation
          (missingAttributeHandlingTypeObjectEDataType, 
           source, 
           new String[] {
             "name", "missingAttributeHandling_._type:Object",
             "baseType", "missingAttributeHandling_._type"
           });		

        // elementOnly content.
        addAnnotation
          (ruleEClass, 
           source, 
           new String[] {
             "name", "Rule",
             "kind", "elementOnly"
           });		

        addAnnotation
          (getRule_ActivationInterval(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "activationInterval"
           });		

        addAnnotation
          (getRule_LifeCycleActions(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "lifeCycleActions"
           });		

        // XML attribute.
        addAnnotation
          (getRule_ProcessOnlyForwardedEvents(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "processOnlyForwardedEvents"
           });		

        // elementOnly content.
        addAnnotation
          (ruleBlockEClass, 
           source, 
           new String[] {
             "name", "RuleBlock",
             "kind", "elementOnly"
           });		

        // group:4, where 4 is this map's feature id within RuleBlock, after the four core
        // RuleBlock features.
        addAnnotation
          (getRuleBlock_Group(), 
           source, 
           new String[] {
             "kind", "group",
             "name", "group:4"
           });		

        // Unqualified ruleBlock member of group 4.
        addAnnotation
          (getRuleBlock_RuleBlock(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "ruleBlock",
             "group", "#group:4"
           });		

        // Same element name, qualified with the target namespace; that is the only difference from
        // ruleBlock.
        addAnnotation
          (getRuleBlock_RuleBlock1(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "ruleBlock",
             "namespace", "##targetNamespace",
             "group", "#group:4"
           });		

        // Unqualified filterRule member.
        addAnnotation
          (getRuleBlock_FilterRule(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "filterRule",
             "group", "#group:4"
           });		

        // Qualified filterRule twin.
        addAnnotation
          (getRuleBlock_FilterRule1(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "filterRule",
             "namespace", "##targetNamespace",
             "group", "#group:4"
           });		

        // Unqualified collectionRule member.
        addAnnotation
          (getRuleBlock_CollectionRule(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "collectionRule",
             "group", "#group:4"
           });		

        // Qualified twin.
        addAnnotation
          (getRuleBlock_CollectionRule1(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "collectionRule",
             "namespace", "##targetNamespace",
             "group", "#group:4"
           });		

        // Unqualified computationRule member.
        addAnnotation
          (getRuleBlock_ComputationRule(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "computationRule",
             "group", "#group:4"
           });		

        // Qualified twin.
        addAnnotation
          (getRuleBlock_ComputationRule1(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "computationRule",
             "namespace", "##targetNamespace",
             "group", "#group:4"
           });		

        // Unqualified duplicateRule member.
        addAnnotation
          (getRuleBlock_DuplicateRule(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "duplicateRule",
             "group", "#group:4"
           });		

        // Qualified twin.
        addAnnotation
          (getRuleBlock_DuplicateRule1(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "duplicateRule",
             "namespace", "##targetNamespace",
             "group", "#group:4"
           });		

        // Unqualified sequenceRule member.
        addAnnotation
          (getRuleBlock_SequenceRule(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "sequenceRule",
             "group", "#group:4"
           });		

        // Qualified twin.
        addAnnotation
          (getRuleBlock_SequenceRule1(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "sequenceRule",
             "namespace", "##targetNamespace",
             "group", "#group:4"
           });		

        // Unqualified timerRule member.
        addAnnotation
          (getRuleBlock_TimerRule(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "timerRule",
             "group", "#group:4"
           });		

        // Qualified twin.
        addAnnotation
          (getRuleBlock_TimerRule1(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "timerRule",
             "namespace", "##targetNamespace",
             "group", "#group:4"
           });		

        // Unqualified thresholdRule member.
        addAnnotation
          (getRuleBlock_ThresholdRule(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "thresholdRule",
             "group", "#group:4"
           });		

        // Qualified twin.
        addAnnotation
          (getRuleBlock_ThresholdRule1(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "thresholdRule",
             "namespace", "##targetNamespace",
             "group", "#group:4"
           });		

        // elementOnly content.
        addAnnotation
          (ruleSetEClass, 
           source, 
           new String[] {
             "name", "RuleSet",
             "kind", "elementOnly"
           });		

        // comment is a child element, not an attribute.
        addAnnotation
          (getRuleSet_Comment(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "comment"
           });		

        addAnnotation
          (getRuleSet_Property(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "property"
           });		

        addAnnotation
          (getRuleSet_Import(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "import"
           });		

        addAnnotation
          (getRuleSet_Variable(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "variable"
           });		

        // group:4 again, here because the map is RuleSet's feature id 4.
        addAnnotation
          (getRuleSet_Group(), 
           source, 
           new String[] {
             "kind", "group",
             "name", "group:4"
           });		

        // Unqualified member of group 4.
        addAnnotation
          (getRuleSet_RuleBlock(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "ruleBlock",
             "group", "#group:4"
           });		

        // Qualified twin.
        addAnnotation
          (getRuleSet_RuleBlock1(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "ruleBlock",
             "namespace", "##targetNamespace",
             "group", "#group:4"
           });		

        // XML attribute.
        addAnnotation
          (getRuleSet_Name(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "name"
           });		

        // elementOnly content.
        addAnnotation
          (sequenceRuleEClass, 
           source, 
           new String[] {
             "name", "SequenceRule",
             "kind", "elementOnly"
           });		

        addAnnotation
          (getSequenceRule_EventSelector(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "eventSelector"
           });		

        addAnnotation
          (getSequenceRule_GroupingKey(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "groupingKey"
           });		

        addAnnotation
          (getSequenceRule_TimeWindow(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "timeWindow"
           });		

        addAnnotation
          (getSequenceRule_OnDetection(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "onDetection"
           });		

        addAnnotation
          (getSequenceRule_OnTimeOut(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "onTimeOut"
           });		

        // XML attribute.
        addAnnotation
          (getSequenceRule_ArrivalOrder(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "arrivalOrder"
           });		

        // elementOnly content.
        addAnnotation
          (startEClass, 
           source, 
           new String[] {
             "name", "Start",
             "kind", "elementOnly"
           });		

        // Start's date-time is a child element, not an attribute.
        addAnnotation
          (getStart_DateTime(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "dateTime"
           });		

        // whenLoaded is a child element too, although its type is a string.
        addAnnotation
          (getStart_WhenLoaded(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "whenLoaded"
           });		

        // Child element.
        addAnnotation
          (getStart_InactiveWhenLoaded(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "inactiveWhenLoaded"
           });		

        // elementOnly content.
        addAnnotation
          (stopEClass, 
           source, 
           new String[] {
             "name", "Stop",
             "kind", "elementOnly"
           });		

        addAnnotation
          (getStop_DateTime(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "dateTime"
           });		

        // Child element.
        addAnnotation
          (getStop_Never(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "never"
           });		

        addAnnotation
          (getStop_After(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "after"
           });		

        // Anonymous type of the thresholdComparison attribute.
        addAnnotation
          (thresholdComparisonTypeEEnum, 
           source, 
           new String[] {
             "name", "thresholdComparison_._type"
           });		

        // Wrapper form of that enum.
        addAnnotation
          (thresholdComparisonTypeObjectEDataType, 
           source, 
           new String[] {
             "name", "thresholdComparison_._type:Object",
             "baseType", "thresholdComparison_._type"
           });		

        // elementOnly content.
        addAnnotation
          (thresholdRuleEClass, 
           source, 
           new String[] {
             "name", "ThresholdRule",
             "kind", "elementOnly"
           });		

        addAnnotation
          (getThresholdRule_EventSelector(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "eventSelector"
           });		

        addAnnotation
          (getThresholdRule_GroupingKey(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "groupingKey"
           });		

        addAnnotation
          (getThresholdRule_EventCountThreshold(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "eventCountThreshold"
           });		

        addAnnotation
          (getThresholdRule_ComputedThreshold(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "computedThreshold"
           });		

        addAnnotation
          (getThresholdRule_BooleanThreshold(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "booleanThreshold"
           });		

        addAnnotation
          (getThresholdRule_TimeWindow(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "timeWindow"
           });		

        addAnnotation
          (getThresholdRule_OnDetection(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "onDetection"
           });		

        addAnnotation
          (getThresholdRule_OnTimeOut(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "onTimeOut"
           });		

        // kind empty: TimeInterval carries only its two attributes.
        addAnnotation
          (timeIntervalEClass, 
           source, 
           new String[] {
             "name", "TimeInterval",
             "kind", "empty"
           });		

        // XML attribute.
        addAnnotation
          (getTimeInterval_Duration(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "duration"
           });		

        // XML attribute.
        addAnnotation
          (getTimeInterval_Unit(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "unit"
           });		

        // Anonymous type of the timeIntervalMode attribute.
        addAnnotation
          (timeIntervalModeTypeEEnum, 
           source, 
           new String[] {
             "name", "timeIntervalMode_._type"
           });		

        // Wrapper form of that enum.
        addAnnotation
          (timeIntervalModeTypeObjectEDataType, 
           source, 
           new String[] {
             "name", "timeIntervalMode_._type:Object",
             "baseType", "timeIntervalMode_._type"
           });		

        // elementOnly content.
        addAnnotation
          (timerRuleEClass, 
           source, 
           new String[] {
             "name", "TimerRule",
             "kind", "elementOnly"
           });		

        addAnnotation
          (getTimerRule_TimeWindow(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "timeWindow"
           });		

        addAnnotation
          (getTimerRule_OnTimeWindowComplete(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "onTimeWindowComplete"
           });		

        // XML attribute.
        addAnnotation
          (getTimerRule_Repeat(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "repeat"
           });		

        // elementOnly content.
        addAnnotation
          (timeWindowEClass, 
           source, 
           new String[] {
             "name", "TimeWindow",
             "kind", "elementOnly"
           });		

        addAnnotation
          (getTimeWindow_TimeInterval(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "timeInterval"
           });		

        // Child element.
        addAnnotation
          (getTimeWindow_RunUntilDeactivated(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "runUntilDeactivated"
           });		

        // UnitType is a string restriction listing two allowed values.
        addAnnotation
          (unitTypeEDataType, 
           source, 
           new String[] {
             "name", "unit_._type",
             "baseType", "http://www.eclipse.org/emf/2003/XMLType#string",
             "enumeration", "milliseconds ISO-8601"
           });
    }

	// Loads a class by name; a missing class is rethrown as NoClassDefFoundError
	static Class loadClass(String name) {
		try {
			// Resolves through Class.forName, which uses the class loader of this class.
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// Turns the checked exception into an unchecked NoClassDefFoundError so the
			// initializer calls need no throws clause; initCause keeps the original exception.
			NoClassDefFoundError error = new NoClassDefFoundError();
			error.initCause(e);
			throw error;
		}
	}

		/**
		 * Joined with a simple name to form each interface name, for example the Action interface
		 * in the act package.
		 */
		private static final String ACT_PACKAGE_NAME = "com.ibm.correlation.rulemodeler.act";

		/**
		 * Static cache filled on first use in initializePackageContents; shared by all instances
		 * and never cleared.
		 */
		static Class actionClass;
		static Class actionListClass;
		static Class activateOnEventTypeClass;
		static Class activationByGroupingKeyClass;
		static Class activationIntervalClass;
		static Class activationTimeClass;
		static Class attributeAliasClass;
		static Class collectionRuleClass;
		static Class computationRuleClass;
		static Class computedThresholdClass;
		static Class computeFunctionClass;
		/**
		 * Loaded only for the DocumentRoot class itself, since its features pass null.
		 */
		static Class documentRootClass;
		static Class duplicateRuleClass;
		static Class eventAttributeTypeClass;
		static Class eventCountThresholdClass;
		static Class eventSelectorClass;
		static Class eventSelectorTypeClass;
		static Class eventTypeTypeClass;
		static Class filterRuleClass;
		static Class groupingKeyClass;
		static Class lifeCycleActionsClass;
		/**
		 * Enum class caches such as this one are shared by initEEnum and the matching
		 * initEDataType, so whichever runs first loads the class.
		 */
		static Class missingAttributeHandlingTypeClass;
		static Class ruleClass;
		static Class ruleBlockClass;
		static Class ruleSetClass;
		static Class sequenceRuleClass;
		static Class startClass;
		static Class stopClass;
		static Class thresholdComparisonTypeClass;
		static Class thresholdRuleClass;
		static Class timeIntervalClass;
		static Class timeIntervalModeTypeClass;
		static Class timerRuleClass;
		static Class timeWindowClass;
		/**
		 * Shared by the enum and its wrapper data type.
		 */
		static Class arrivalOrderTypeClass;
		/**
		 * Used only as DurationType's instance class.
		 */
		static Class objectClass;
		/**
		 * Used only as UnitType's instance class.
		 */
		static Class stringClass;

}
//ActlPackageImpl
