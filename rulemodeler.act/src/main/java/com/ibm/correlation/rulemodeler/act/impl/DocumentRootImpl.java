/*
 * Implements the EMF object for the root of a rule-model XML document. Every element-valued
 * feature (the rule kinds, the rule block and the rule set) lives as an entry in one feature map,
 * mixed, rather than in a field of its own, so each typed getter and setter reads or writes that
 * map using the package's feature descriptor as key. Two string-to-string maps, for namespace
 * prefixes and schema locations, are built lazily on first access. The reflective methods turn a
 * feature into a numeric ID from 0 to 12 and send it to the matching typed accessor, and any other
 * ID goes to EMF's dynamic handling.
 */
package com.ibm.correlation.rulemodeler.act.impl;

import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.CollectionRule;
import com.ibm.correlation.rulemodeler.act.ComputationRule;
import com.ibm.correlation.rulemodeler.act.DocumentRoot;
import com.ibm.correlation.rulemodeler.act.DuplicateRule;
import com.ibm.correlation.rulemodeler.act.FilterRule;
import com.ibm.correlation.rulemodeler.act.Rule;
import com.ibm.correlation.rulemodeler.act.RuleBlock;
import com.ibm.correlation.rulemodeler.act.RuleSet;
import com.ibm.correlation.rulemodeler.act.SequenceRule;
import com.ibm.correlation.rulemodeler.act.ThresholdRule;
import com.ibm.correlation.rulemodeler.act.TimerRule;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	public static final String copyright = "Licensed Materials-Property of Acme Widgets\n"
		+ "ACT Rule Builder\n"
		+ "(C)Copyright Acme Widgets 2005\n"
		+ "All rights reseved\n"
		+ "US Govt User Restricted Rights-\n"
		+ "Use,duplication,or disclosure restricted by GSA ADP Contract w/Acme Widgets.";

	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 */
	protected FeatureMap mixed = null;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * @see #getXMLNSPrefixMap()
	 */
	protected EMap xMLNSPrefixMap = null;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * @see #getXSISchemaLocation()
	 */
	protected EMap xSISchemaLocation = null;

	/**
	 * Nothing is set up here: mixed and both maps stay null until their getter first runs.
	 */
	protected DocumentRootImpl() {
		super();
	}

	/**
	 * The EClass returned here is what eDerivedStructuralFeatureID uses to turn a feature into the
	 * 0 to 12 IDs that the switches below rely on.
	 */
	protected EClass eStaticClass() {
		return ActlPackage.eINSTANCE.getDocumentRoot();
	}

	public FeatureMap getMixed() {
		// The 0 passed with this object is the feature ID of mixed itself, so changes to the map
		// are reported as changes to feature 0 of this root.
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	public EMap getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// The entry EClass, the entry implementation class, this owner and feature ID 1 define
			// the map. The implementation class is looked up by name only once and cached in the
			// static field, which the schema-location getter shares.
			xMLNSPrefixMap = new EcoreEMap(EcorePackage.eINSTANCE.getEStringToStringMapEntry(), stringToStringMapEntryImplClass == null ? (stringToStringMapEntryImplClass = classForName("org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl")) : stringToStringMapEntryImplClass, this, 1);
		}
		return xMLNSPrefixMap;
	}

	public EMap getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			// Same construction as the prefix map, but with feature ID 2, matching case 2 in the
			// reflective switches.
			xSISchemaLocation = new EcoreEMap(EcorePackage.eINSTANCE.getEStringToStringMapEntry(), stringToStringMapEntryImplClass == null ? (stringToStringMapEntryImplClass = classForName("org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl")) : stringToStringMapEntryImplClass, this, 2);
		}
		return xSISchemaLocation;
	}

	public CollectionRule getCollectionRule() {
		// The rule has no field of its own: get searches mixed for an entry keyed by this feature,
		// with resolve true so a proxy is resolved before the cast. When there is no entry the
		// result is null, which eIsSet relies on.
		return (CollectionRule)getMixed().get(ActlPackage.eINSTANCE.getDocumentRoot_CollectionRule(), true);
	}

	public NotificationChain basicSetCollectionRule(CollectionRule newCollectionRule, NotificationChain msgs) {
		// basicAdd records the value in mixed without inverse bookkeeping and adds any
		// notification to msgs for the caller to dispatch. eInverseRemove calls it with null to
		// drop the entry.
		return ((FeatureMap.Internal)getMixed()).basicAdd(ActlPackage.eINSTANCE.getDocumentRoot_CollectionRule(), newCollectionRule, msgs);
	}

	/**
	 * set on the internal map replaces any existing entry for this feature, and a null value
	 * removes it, which is how eUnset clears the slot.
	 */
	public void setCollectionRule(CollectionRule newCollectionRule) {
		((FeatureMap.Internal)getMixed()).set(ActlPackage.eINSTANCE.getDocumentRoot_CollectionRule(), newCollectionRule);
	}

	public Rule getRule() {
		// Follows the same lookup in mixed as the collection rule, keyed by the Rule feature.
		// Because every rule kind shares one map, each getter must use its own feature descriptor
		// to avoid reading another kind's entry.
		return (Rule)getMixed().get(ActlPackage.eINSTANCE.getDocumentRoot_Rule(), true);
	}

	public NotificationChain basicSetRule(Rule newRule, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ActlPackage.eINSTANCE.getDocumentRoot_Rule(), newRule, msgs);
	}

	public void setRule(Rule newRule) {
		((FeatureMap.Internal)getMixed()).set(ActlPackage.eINSTANCE.getDocumentRoot_Rule(), newRule);
	}

	public ComputationRule getComputationRule() {
		return (ComputationRule)getMixed().get(ActlPackage.eINSTANCE.getDocumentRoot_ComputationRule(), true);
	}

	public NotificationChain basicSetComputationRule(ComputationRule newComputationRule, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ActlPackage.eINSTANCE.getDocumentRoot_ComputationRule(), newComputationRule, msgs);
	}

	public void setComputationRule(ComputationRule newComputationRule) {
		((FeatureMap.Internal)getMixed()).set(ActlPackage.eINSTANCE.getDocumentRoot_ComputationRule(), newComputationRule);
	}

	public DuplicateRule getDuplicateRule() {
		// Same pattern, keyed by the duplicate-rule feature, and the cast is safe only as long as
		// the entry was stored through this feature.
		return (DuplicateRule)getMixed().get(ActlPackage.eINSTANCE.getDocumentRoot_DuplicateRule(), true);
	}

	public NotificationChain basicSetDuplicateRule(DuplicateRule newDuplicateRule, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ActlPackage.eINSTANCE.getDocumentRoot_DuplicateRule(), newDuplicateRule, msgs);
	}

	public void setDuplicateRule(DuplicateRule newDuplicateRule) {
		((FeatureMap.Internal)getMixed()).set(ActlPackage.eINSTANCE.getDocumentRoot_DuplicateRule(), newDuplicateRule);
	}

	public FilterRule getFilterRule() {
		return (FilterRule)getMixed().get(ActlPackage.eINSTANCE.getDocumentRoot_FilterRule(), true);
	}

	public NotificationChain basicSetFilterRule(FilterRule newFilterRule, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ActlPackage.eINSTANCE.getDocumentRoot_FilterRule(), newFilterRule, msgs);
	}

	public void setFilterRule(FilterRule newFilterRule) {
		((FeatureMap.Internal)getMixed()).set(ActlPackage.eINSTANCE.getDocumentRoot_FilterRule(), newFilterRule);
	}

	public RuleBlock getRuleBlock() {
		// Same pattern for the rule block. It shares mixed with the individual rule kinds, but the
		// entries stay separate because their keys differ.
		return (RuleBlock)getMixed().get(ActlPackage.eINSTANCE.getDocumentRoot_RuleBlock(), true);
	}

	public NotificationChain basicSetRuleBlock(RuleBlock newRuleBlock, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ActlPackage.eINSTANCE.getDocumentRoot_RuleBlock(), newRuleBlock, msgs);
	}

	public void setRuleBlock(RuleBlock newRuleBlock) {
		((FeatureMap.Internal)getMixed()).set(ActlPackage.eINSTANCE.getDocumentRoot_RuleBlock(), newRuleBlock);
	}

	public RuleSet getRuleSet() {
		// Same pattern for the rule set, which eGet and eIsSet reach through ID 9.
		return (RuleSet)getMixed().get(ActlPackage.eINSTANCE.getDocumentRoot_RuleSet(), true);
	}

	public NotificationChain basicSetRuleSet(RuleSet newRuleSet, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ActlPackage.eINSTANCE.getDocumentRoot_RuleSet(), newRuleSet, msgs);
	}

	public void setRuleSet(RuleSet newRuleSet) {
		((FeatureMap.Internal)getMixed()).set(ActlPackage.eINSTANCE.getDocumentRoot_RuleSet(), newRuleSet);
	}

	public SequenceRule getSequenceRule() {
		return (SequenceRule)getMixed().get(ActlPackage.eINSTANCE.getDocumentRoot_SequenceRule(), true);
	}

	public NotificationChain basicSetSequenceRule(SequenceRule newSequenceRule, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ActlPackage.eINSTANCE.getDocumentRoot_SequenceRule(), newSequenceRule, msgs);
	}

	public void setSequenceRule(SequenceRule newSequenceRule) {
		((FeatureMap.Internal)getMixed()).set(ActlPackage.eINSTANCE.getDocumentRoot_SequenceRule(), newSequenceRule);
	}

	public ThresholdRule getThresholdRule() {
		return (ThresholdRule)getMixed().get(ActlPackage.eINSTANCE.getDocumentRoot_ThresholdRule(), true);
	}

	public NotificationChain basicSetThresholdRule(ThresholdRule newThresholdRule, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ActlPackage.eINSTANCE.getDocumentRoot_ThresholdRule(), newThresholdRule, msgs);
	}

	public void setThresholdRule(ThresholdRule newThresholdRule) {
		((FeatureMap.Internal)getMixed()).set(ActlPackage.eINSTANCE.getDocumentRoot_ThresholdRule(), newThresholdRule);
	}

	public TimerRule getTimerRule() {
		// Timer rule, the last feature, ID 12, and the upper bound of every switch below.
		return (TimerRule)getMixed().get(ActlPackage.eINSTANCE.getDocumentRoot_TimerRule(), true);
	}

	public NotificationChain basicSetTimerRule(TimerRule newTimerRule, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ActlPackage.eINSTANCE.getDocumentRoot_TimerRule(), newTimerRule, msgs);
	}

	public void setTimerRule(TimerRule newTimerRule) {
		((FeatureMap.Internal)getMixed()).set(ActlPackage.eINSTANCE.getDocumentRoot_TimerRule(), newTimerRule);
	}

	/**
	 * Called when a child contained by this root is being detached through feature featureID.
	 * Non-negative IDs are this object's own features: 0 to 2 remove the child from the matching
	 * list, 3 to 12 clear the rule slot, for example ID 7 ends in basicSetFilterRule(null, msgs),
	 * and other IDs fall through to dynamic handling.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
				case 1:
					return ((InternalEList)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
				case 2:
					return ((InternalEList)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
				case 3:
					return basicSetCollectionRule(null, msgs);
				case 4:
					return basicSetRule(null, msgs);
				case 5:
					return basicSetComputationRule(null, msgs);
				case 6:
					return basicSetDuplicateRule(null, msgs);
				case 7:
					return basicSetFilterRule(null, msgs);
				case 8:
					return basicSetRuleBlock(null, msgs);
				case 9:
					return basicSetRuleSet(null, msgs);
				case 10:
					return basicSetSequenceRule(null, msgs);
				case 11:
					return basicSetThresholdRule(null, msgs);
				case 12:
					return basicSetTimerRule(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative featureID refers to this object's own container link, so that link is cleared
		// instead.
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * The resolve flag only reaches eDynamicGet. IDs 3 to 12 always resolve, because their getters
	 * pass true, and IDs 0 to 2 return the live collections, creating them if needed.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getMixed();
			case 1:
				return getXMLNSPrefixMap();
			case 2:
				return getXSISchemaLocation();
			case 3:
				return getCollectionRule();
			case 4:
				return getRule();
			case 5:
				return getComputationRule();
			case 6:
				return getDuplicateRule();
			case 7:
				return getFilterRule();
			case 8:
				return getRuleBlock();
			case 9:
				return getRuleSet();
			case 10:
				return getSequenceRule();
			case 11:
				return getThresholdRule();
			case 12:
				return getTimerRule();
		}
		// IDs outside 0 to 12 are not handled here and go to dynamic lookup.
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * List and map features are replaced wholesale, so newValue must be a Collection, or the cast
	 * fails. Rule features take a single object, which is cast to the type the feature expects.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Clearing first makes the call a replacement rather than an append, so calling
				// eSet twice with the same collection does not duplicate entries.
				getMixed().clear();
				getMixed().addAll((Collection)newValue);
				return;
			case 1:
				getXMLNSPrefixMap().clear();
				getXMLNSPrefixMap().addAll((Collection)newValue);
				return;
			case 2:
				getXSISchemaLocation().clear();
				getXSISchemaLocation().addAll((Collection)newValue);
				return;
			case 3:
				setCollectionRule((CollectionRule)newValue);
				return;
			case 4:
				setRule((Rule)newValue);
				return;
			case 5:
				setComputationRule((ComputationRule)newValue);
				return;
			case 6:
				setDuplicateRule((DuplicateRule)newValue);
				return;
			case 7:
				setFilterRule((FilterRule)newValue);
				return;
			case 8:
				setRuleBlock((RuleBlock)newValue);
				return;
			case 9:
				setRuleSet((RuleSet)newValue);
				return;
			case 10:
				setSequenceRule((SequenceRule)newValue);
				return;
			case 11:
				setThresholdRule((ThresholdRule)newValue);
				return;
			case 12:
				setTimerRule((TimerRule)newValue);
				return;
		}
		// Features not matched above are stored dynamically.
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Unsetting empties the collections but keeps the objects, and for rules it passes null to the
	 * setter, which removes the entry from mixed.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getMixed().clear();
				return;
			case 1:
				getXMLNSPrefixMap().clear();
				return;
			case 2:
				getXSISchemaLocation().clear();
				return;
			case 3:
				setCollectionRule((CollectionRule)null);
				return;
			case 4:
				setRule((Rule)null);
				return;
			case 5:
				setComputationRule((ComputationRule)null);
				return;
			case 6:
				setDuplicateRule((DuplicateRule)null);
				return;
			case 7:
				setFilterRule((FilterRule)null);
				return;
			case 8:
				setRuleBlock((RuleBlock)null);
				return;
			case 9:
				setRuleSet((RuleSet)null);
				return;
			case 10:
				setSequenceRule((SequenceRule)null);
				return;
			case 11:
				setThresholdRule((ThresholdRule)null);
				return;
			case 12:
				setTimerRule((TimerRule)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * IDs 0 to 2 read the fields directly so that asking does not create an empty container. IDs 3
	 * to 12 go through getters, which do create mixed. For a fresh root, ID 0 gives false because
	 * mixed is null. ID 3 then builds an empty mixed, finds no collection rule and also gives
	 * false.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return mixed != null && !mixed.isEmpty();
			case 1:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case 2:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case 3:
				return getCollectionRule() != null;
			case 4:
				return getRule() != null;
			case 5:
				return getComputationRule() != null;
			case 6:
				return getDuplicateRule() != null;
			case 7:
				return getFilterRule() != null;
			case 8:
				return getRuleBlock() != null;
			case 9:
				return getRuleSet() != null;
			case 10:
				return getSequenceRule() != null;
			case 11:
				return getThresholdRule() != null;
			case 12:
				return getTimerRule() != null;
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy has no loaded content to show, so only the base description is returned.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		// The field is used rather than getMixed(), so a root whose map was never touched prints
		// null instead of an empty map.
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

	/**
	 * Shared by all instances and filled in by whichever map getter runs first. After that, both
	 * getters reuse the cached class.
	 */
	static Class stringToStringMapEntryImplClass;

	/**
	 * Returns the class for the given name
	 * Similar to the <code>Class.forName(className)</code>
	 * 
	 * @param className the name of the class to be retrieved
	 * @return The class object representing the class with the given name
	 * @throws NoClassDefFoundError in case the class with given name could not be found
	 * 
	 * @see java.lang.Class#forName(String)
	 */
	static Class classForName(String className) {
		// The checked ClassNotFoundException is turned into an unchecked NoClassDefFoundError with
		// the cause kept. This lets the map getters call this without declaring exceptions and
		// still report which class could not be loaded.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exception) {
			NoClassDefFoundError error = new NoClassDefFoundError();
			error.initCause(exception);
			throw error;
		}
	}

} //DocumentRootImpl
