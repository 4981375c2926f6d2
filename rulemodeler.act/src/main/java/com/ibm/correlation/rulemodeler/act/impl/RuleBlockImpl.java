package com.ibm.correlation.rulemodeler.act.impl;

import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.RuleBlock;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Model implementation of an ACT rule block; the rule lists are views on a
 * single feature map.
 */
public class RuleBlockImpl
	extends com.ibm.correlation.rulemodeler.wbit.br.core.model.impl.RuleBlockImpl
	implements RuleBlock {
	
	
	public final static String copyright =
        "Licensed Materials-Property of Example Vendor\n" +
        "ACT Rule Builder\n" +
        "(C)Copyright Example Vendor 2005\n" +
        "All rights reseved\n" +
        "US Govt User Restricted Rights-\n" +
        "Use,duplication,or disclosure restricted by GSA ADP Contract w/Example Vendor.";


	/**
	  * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	  * @see #getGroup()
	  */
	protected FeatureMap group = null;


	protected RuleBlockImpl() {
		super();
	}


	protected EClass eStaticClass() {
		return ActlPackage.eINSTANCE.getRuleBlock();
	}


  /**
   * Returns the value of the '{@link com.ibm.correlation.rulemodeler.act.RuleBlock#getGroup() <em>Group</em>}' attribute list,
   * creating it on first access.
   * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
   * @return the value of the '<em>Group</em>' attribute list.
   * @see com.ibm.correlation.rulemodeler.act.RuleBlock#getGroup()
   */
  public FeatureMap getGroup() {
      if (group == null) {
          // Created on first access, so an empty block allocates nothing. The 4 is the feature ID
          // of the group list, and the map reports its notifications under it, so it must stay
          // equal to case 4 in the switches below.
          group = new BasicFeatureMap(this, 4);
      }
      return group;
  }

  /**
   * Returns the value of the '<em><b>Rule Block</b></em>' list.
   * @return the value of the '<em>Rule Block</em>' list.
   * @see com.ibm.correlation.rulemodeler.act.ActlPackage#getRuleBlock_RuleBlock()
   */
  public EList getRuleBlock() {
      // Each rule getter returns a live view of the group map, filtered to one feature, not a list
      // of its own. Adding through a view appends an entry to group, so group keeps the relative
      // order of rules of different kinds. Every call to a rule getter creates group if it is
      // absent.
      return getGroup().list(ActlPackage.eINSTANCE.getRuleBlock_RuleBlock());
  }

  /**
   * Returns the value of the '<em><b>Rule Block1</b></em>' list.
   * @return the value of the '<em>Rule Block1</em>' list.
   * @see com.ibm.correlation.rulemodeler.act.ActlPackage#getRuleBlock_RuleBlock1()
   */
  public EList getRuleBlock1() {
      return getGroup().list(ActlPackage.eINSTANCE.getRuleBlock_RuleBlock1());
  }

  /**
   * Returns the value of the '<em><b>Filter Rule</b></em>' list.
   * @return the value of the '<em>Filter Rule</em>' list.
   * @see com.ibm.correlation.rulemodeler.act.ActlPackage#getRuleBlock_FilterRule()
   */
  public EList getFilterRule() {
      return getGroup().list(ActlPackage.eINSTANCE.getRuleBlock_FilterRule());
  }

  /**
   * Returns the value of the '<em><b>Filter Rule1</b></em>' list.
   * @return the value of the '<em>Filter Rule1</em>' list.
   * @see com.ibm.correlation.rulemodeler.act.ActlPackage#getRuleBlock_FilterRule1()
   */
  public EList getFilterRule1() {
      return getGroup().list(ActlPackage.eINSTANCE.getRuleBlock_FilterRule1());
  }

  /**
   * Returns the value of the '<em><b>Collection Rule</b></em>' list.
   * @return the value of the '<em>Collection Rule</em>' list.
   * @see com.ibm.correlation.rulemodeler.act.ActlPackage#getRuleBlock_CollectionRule()
   */
  public EList getCollectionRule() {
      return getGroup().list(ActlPackage.eINSTANCE.getRuleBlock_CollectionRule());
  }

  /**
   * Returns the value of the '<em><b>Collection Rule1</b></em>' list.
   * @return the value of the '<em>Collection Rule1</em>' list.
   * @see com.ibm.correlation.rulemodeler.act.ActlPackage#getRuleBlock_CollectionRule1()
   */
  public EList getCollectionRule1() {
      return getGroup().list(ActlPackage.eINSTANCE.getRuleBlock_CollectionRule1());
  }

  /**
   * Returns the value of the '<em><b>Computation Rule</b></em>' list.
   * @return the value of the '<em>Computation Rule</em>' list.
   * @see com.ibm.correlation.rulemodeler.act.ActlPackage#getRuleBlock_ComputationRule()
   */
  public EList getComputationRule() {
      return getGroup().list(ActlPackage.eINSTANCE.getRuleBlock_ComputationRule());
  }

  /**
   * Returns the value of the '<em><b>Computation Rule1</b></em>' list.
   * @return the value of the '<em>Computation Rule1</em>' list.
   * @see com.ibm.correlation.rulemodeler.act.ActlPackage#getRuleBlock_ComputationRule1()
   */
  public EList getComputationRule1() {
      return getGroup().list(ActlPackage.eINSTANCE.getRuleBlock_ComputationRule1());
  }

  /**
   * Returns the value of the '<em><b>Duplicate Rule</b></em>' list.
   * @return the value of the '<em>Duplicate Rule</em>' list.
   * @see com.ibm.correlation.rulemodeler.act.ActlPackage#getRuleBlock_DuplicateRule()
   */
  public EList getDuplicateRule() {
      return getGroup().list(ActlPackage.eINSTANCE.getRuleBlock_DuplicateRule());
  }

  /**
   * Returns the value of the '<em><b>Duplicate Rule1</b></em>' list.
   * @return the value of the '<em>Duplicate Rule1</em>' list.
   * @see com.ibm.correlation.rulemodeler.act.ActlPackage#getRuleBlock_DuplicateRule1()
   */
  public EList getDuplicateRule1() {
      return getGroup().list(ActlPackage.eINSTANCE.getRuleBlock_DuplicateRule1());
  }

  /**
   * Returns the value of the '<em><b>Sequence Rule</b></em>' list.
   * @return the value of the '<em>Sequence Rule</em>' list.
   * @see com.ibm.correlation.rulemodeler.act.ActlPackage#getRuleBlock_SequenceRule()
   */
  public EList getSequenceRule() {
      return getGroup().list(ActlPackage.eINSTANCE.getRuleBlock_SequenceRule());
  }

  /**
   * Returns the value of the '<em><b>Sequence Rule1</b></em>' list.
   * @return the value of the '<em>Sequence Rule1</em>' list.
   * @see com.ibm.correlation.rulemodeler.act.ActlPackage#getRuleBlock_SequenceRule1()
   */
  public EList getSequenceRule1() {
      return getGroup().list(ActlPackage.eINSTANCE.getRuleBlock_SequenceRule1());
  }

  /**
   * Returns the value of the '<em><b>Timer Rule</b></em>' list.
   * @return the value of the '<em>Timer Rule</em>' list.
   * @see com.ibm.correlation.rulemodeler.act.ActlPackage#getRuleBlock_TimerRule()
   */
  public EList getTimerRule() {
      return getGroup().list(ActlPackage.eINSTANCE.getRuleBlock_TimerRule());
  }

  /**
   * Returns the value of the '<em><b>Timer Rule1</b></em>' list.
   * @return the value of the '<em>Timer Rule1</em>' list.
   * @see com.ibm.correlation.rulemodeler.act.ActlPackage#getRuleBlock_TimerRule1()
   */
  public EList getTimerRule1() {
      return getGroup().list(ActlPackage.eINSTANCE.getRuleBlock_TimerRule1());
  }

  /**
   * Returns the value of the '<em><b>Threshold Rule</b></em>' list.
   * @return the value of the '<em>Threshold Rule</em>' list.
   * @see com.ibm.correlation.rulemodeler.act.ActlPackage#getRuleBlock_ThresholdRule()
   */
  public EList getThresholdRule() {
      return getGroup().list(ActlPackage.eINSTANCE.getRuleBlock_ThresholdRule());
  }

  /**
   * Returns the value of the '<em><b>Threshold Rule1</b></em>' list.
   * @return the value of the '<em>Threshold Rule1</em>' list.
   * @see com.ibm.correlation.rulemodeler.act.ActlPackage#getRuleBlock_ThresholdRule1()
   */
  public EList getThresholdRule1() {
      return getGroup().list(ActlPackage.eINSTANCE.getRuleBlock_ThresholdRule1());
  }

  /**
   * Removes the other end from the list of the given feature ID.
   */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// A non-negative ID names one of this object's own features that held otherEnd. A negative
		// ID means this object is being detached from its container.
		if (featureID >= 0) {
			// The case numbers must follow the feature order of the RuleBlock metaclass: 0
			// comment, 1 import, 2 variable, 3 name, 4 group, 5 to 20 the rule lists. eGet, eSet,
			// eUnset and eIsSet use the same numbering, so renumbering one switch without the
			// others makes a feature read or write the wrong list.
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 1:
					return ((InternalEList) getImport()).basicRemove(otherEnd, msgs);
				case 2:
					return ((InternalEList) getVariable()).basicRemove(otherEnd, msgs);
				case 4:
					// Removing from group also drops the entry from whichever rule view showed it.
					return ((InternalEList) getGroup()).basicRemove(otherEnd, msgs);
				case 5:
					return ((InternalEList) getRuleBlock()).basicRemove(otherEnd, msgs);
				case 6:
					return ((InternalEList) getRuleBlock1()).basicRemove(otherEnd, msgs);
				case 7:
					return ((InternalEList) getFilterRule()).basicRemove(otherEnd, msgs);
				case 8:
					return ((InternalEList) getFilterRule1()).basicRemove(otherEnd, msgs);
				case 9:
					return ((InternalEList) getCollectionRule()).basicRemove(otherEnd, msgs);
				case 10:
					return ((InternalEList) getCollectionRule1()).basicRemove(otherEnd, msgs);
				case 11:
					return ((InternalEList) getComputationRule()).basicRemove(otherEnd, msgs);
				case 12:
					return ((InternalEList) getComputationRule1()).basicRemove(otherEnd, msgs);
				case 13:
					return ((InternalEList) getDuplicateRule()).basicRemove(otherEnd, msgs);
				case 14:
					return ((InternalEList) getDuplicateRule1()).basicRemove(otherEnd, msgs);
				case 15:
					return ((InternalEList) getSequenceRule()).basicRemove(otherEnd, msgs);
				case 16:
					return ((InternalEList) getSequenceRule1()).basicRemove(otherEnd, msgs);
				case 17:
					return ((InternalEList) getTimerRule()).basicRemove(otherEnd, msgs);
				case 18:
					return ((InternalEList) getTimerRule1()).basicRemove(otherEnd, msgs);
				case 19:
					return ((InternalEList) getThresholdRule()).basicRemove(otherEnd, msgs);
				case 20:
					return ((InternalEList) getThresholdRule1()).basicRemove(otherEnd, msgs);
			}
			// IDs with no case here, including the attribute cases 0 and 3, go to the dynamic
			// fallback.
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		}
		// Clears the container link and adds the notification to the chain for the caller to
		// dispatch.
		return eBasicSetContainer(null, featureID, msgs);
	}


	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		// Superclass features 0 to 3 are handled here as well, because this switch replaces the
		// inherited one instead of delegating to it.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getComment();
			case 1:
				return getImport();
			case 2:
				return getVariable();
			case 3:
				return getName();
			case 4:
				return getGroup();
			case 5:
				return getRuleBlock();
			case 6:
				return getRuleBlock1();
			case 7:
				return getFilterRule();
			case 8:
				return getFilterRule1();
			case 9:
				return getCollectionRule();
			case 10:
				return getCollectionRule1();
			case 11:
				return getComputationRule();
			case 12:
				return getComputationRule1();
			case 13:
				return getDuplicateRule();
			case 14:
				return getDuplicateRule1();
			case 15:
				return getSequenceRule();
			case 16:
				return getSequenceRule1();
			case 17:
				return getTimerRule();
			case 18:
				return getTimerRule1();
			case 19:
				return getThresholdRule();
			case 20:
				return getThresholdRule1();
		}
		return eDynamicGet(eFeature, resolve);
	}


	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setComment((String)newValue);
				return;
			case 1:
				getImport().clear();
				getImport().addAll((Collection)newValue);
				return;
			case 2:
				getVariable().clear();
				getVariable().addAll((Collection)newValue);
				return;
			case 3:
				setName((String)newValue);
				return;
			case 4:
				// Replacing group replaces all sixteen rule lists at once. newValue must be a
				// Collection, otherwise the cast throws ClassCastException.
				getGroup().clear();
				getGroup().addAll((Collection)newValue);
				return;
			case 5:
				// Clearing a view removes only the entries of that rule kind from group, and the
				// other kinds stay. The new rules are then appended after them in group.
				getRuleBlock().clear();
				getRuleBlock().addAll((Collection)newValue);
				return;
			case 6:
				getRuleBlock1().clear();
				getRuleBlock1().addAll((Collection)newValue);
				return;
			case 7:
				getFilterRule().clear();
				getFilterRule().addAll((Collection)newValue);
				return;
			case 8:
				getFilterRule1().clear();
				getFilterRule1().addAll((Collection)newValue);
				return;
			case 9:
				getCollectionRule().clear();
				getCollectionRule().addAll((Collection)newValue);
				return;
			case 10:
				getCollectionRule1().clear();
				getCollectionRule1().addAll((Collection)newValue);
				return;
			case 11:
				getComputationRule().clear();
				getComputationRule().addAll((Collection)newValue);
				return;
			case 12:
				getComputationRule1().clear();
				getComputationRule1().addAll((Collection)newValue);
				return;
			case 13:
				getDuplicateRule().clear();
				getDuplicateRule().addAll((Collection)newValue);
				return;
			case 14:
				getDuplicateRule1().clear();
				getDuplicateRule1().addAll((Collection)newValue);
				return;
			case 15:
				getSequenceRule().clear();
				getSequenceRule().addAll((Collection)newValue);
				return;
			case 16:
				getSequenceRule1().clear();
				getSequenceRule1().addAll((Collection)newValue);
				return;
			case 17:
				getTimerRule().clear();
				getTimerRule().addAll((Collection)newValue);
				return;
			case 18:
				getTimerRule1().clear();
				getTimerRule1().addAll((Collection)newValue);
				return;
			case 19:
				getThresholdRule().clear();
				getThresholdRule().addAll((Collection)newValue);
				return;
			case 20:
				getThresholdRule1().clear();
				getThresholdRule1().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}


	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setComment(COMMENT_EDEFAULT);
				return;
			case 1:
				getImport().clear();
				return;
			case 2:
				getVariable().clear();
				return;
			case 3:
				setName(NAME_EDEFAULT);
				return;
			case 4:
				// Clearing group empties every rule list at once.
				getGroup().clear();
				return;
			case 5:
				getRuleBlock().clear();
				return;
			case 6:
				getRuleBlock1().clear();
				return;
			case 7:
				getFilterRule().clear();
				return;
			case 8:
				getFilterRule1().clear();
				return;
			case 9:
				getCollectionRule().clear();
				return;
			case 10:
				getCollectionRule1().clear();
				return;
			case 11:
				getComputationRule().clear();
				return;
			case 12:
				getComputationRule1().clear();
				return;
			case 13:
				getDuplicateRule().clear();
				return;
			case 14:
				getDuplicateRule1().clear();
				return;
			case 15:
				getSequenceRule().clear();
				return;
			case 16:
				getSequenceRule1().clear();
				return;
			case 17:
				getTimerRule().clear();
				return;
			case 18:
				getTimerRule1().clear();
				return;
			case 19:
				getThresholdRule().clear();
				return;
			case 20:
				getThresholdRule1().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}


	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Handles a null default, in which case any non-null comment counts as set.
				return COMMENT_EDEFAULT == null ? comment != null : !COMMENT_EDEFAULT.equals(comment);
			case 1:
				// Reads the fields directly, so asking whether a list is set never allocates it. A
				// list that was never created counts as unset.
				return import_ != null && !import_.isEmpty();
			case 2:
				return variable != null && !variable.isEmpty();
			case 3:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 4:
				return group != null && !group.isEmpty();
			case 5:
				// The rule views have no field of their own, so these calls go through the getter
				// and create group on first use. A kind is set when group holds at least one entry
				// for it.
				return !getRuleBlock().isEmpty();
			case 6:
				return !getRuleBlock1().isEmpty();
			case 7:
				return !getFilterRule().isEmpty();
			case 8:
				return !getFilterRule1().isEmpty();
			case 9:
				return !getCollectionRule().isEmpty();
			case 10:
				return !getCollectionRule1().isEmpty();
			case 11:
				return !getComputationRule().isEmpty();
			case 12:
				return !getComputationRule1().isEmpty();
			case 13:
				return !getDuplicateRule().isEmpty();
			case 14:
				return !getDuplicateRule1().isEmpty();
			case 15:
				return !getSequenceRule().isEmpty();
			case 16:
				return !getSequenceRule1().isEmpty();
			case 17:
				return !getTimerRule().isEmpty();
			case 18:
				return !getTimerRule1().isEmpty();
			case 19:
				return !getThresholdRule().isEmpty();
			case 20:
				return !getThresholdRule1().isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}



  public String toString() {
    // A proxy has not been resolved, so only the base description is printed.
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (group: ");
    // Prints the feature map entries, or "null" when group was never created.
    result.append(group);
    result.append(')');
    return result.toString();
  }

}
