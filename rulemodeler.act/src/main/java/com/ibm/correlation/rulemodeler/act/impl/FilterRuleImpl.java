/*
 * Adds two contained parts to a rule, an event selector (feature 6) and an onDetection action list
 * (feature 7), after the six features 0 to 5 that this class reaches through inherited fields and
 * accessors. Each setter moves containment the same way: release the old child, adopt the new one
 * through a negative EOPPOSITE_FEATURE_BASE offset of its feature ID, update the field, then
 * dispatch all notifications as one chain. The reflective eGet, eSet, eUnset and eIsSet methods
 * switch over all eight IDs, so these numbers must stay matched to the inherited ones.
 */
package com.ibm.correlation.rulemodeler.act.impl;

import com.ibm.correlation.rulemodeler.act.ActionList;
import com.ibm.correlation.rulemodeler.act.ActivationInterval;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.EventSelector;
import com.ibm.correlation.rulemodeler.act.FilterRule;
import com.ibm.correlation.rulemodeler.act.LifeCycleActions;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

public class FilterRuleImpl extends RuleImpl implements FilterRule {
	
	public static final String copyright = "Licensed Materials-Property of Example Corp\nACT Rule Builder\n(C)Copyright Example Corp 2005\n"
			+ "All rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Corp.";

	/**
	 * Both fields are contained children; null means absent, and eIsSet treats any non-null value
	 * as set.
	 */
	protected EventSelector eventSelector = null;
	protected ActionList onDetection = null;

	protected FilterRuleImpl() {
		super();
	}
	
	protected EClass eStaticClass() {
		return ActlPackage.eINSTANCE.getFilterRule();
	}


	public EventSelector getEventSelector() {
		return eventSelector;
	}

	/**
	 * Low-level half of setEventSelector: swaps the field and adds a SET notification for ID 6 to
	 * msgs, or starts the chain when msgs is null, without changing any container link.
	 * eInverseRemove calls it with null when the selector departs.
	 */
	public NotificationChain basicSetEventSelector(
			EventSelector newEventSelector, NotificationChain msgs) {
		EventSelector oldEventSelector = eventSelector;
		eventSelector = newEventSelector;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 6, oldEventSelector, newEventSelector);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Order matters: the old selector drops this rule as container, the new one takes it, and only
	 * then the field changes, so listeners get the whole sequence in one dispatch. Passing the
	 * current selector again changes nothing but sends a SET with equal old and new values.
	 */
	public void setEventSelector(EventSelector newEventSelector) {
		if (newEventSelector != eventSelector) {
			NotificationChain msgs = null;
			if (eventSelector != null)
				msgs = ((InternalEObject) eventSelector).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			if (newEventSelector != null)
				msgs = ((InternalEObject) newEventSelector).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			msgs = basicSetEventSelector(newEventSelector, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6,
					newEventSelector, newEventSelector));
	}

	public ActionList getOnDetection() {
		return onDetection;
	}

	public NotificationChain basicSetOnDetection(ActionList newOnDetection,
			NotificationChain msgs) {
		ActionList oldOnDetection = onDetection;
		onDetection = newOnDetection;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 7, oldOnDetection, newOnDetection);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}
	
	/**
	 * Same sequence as setEventSelector, using ID 7 so the onDetection child records which feature
	 * holds it.
	 */
	public void setOnDetection(ActionList newOnDetection) {
		if (newOnDetection != onDetection) {
			NotificationChain msgs = null;
			if (onDetection != null)
				msgs = ((InternalEObject) onDetection).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			if (newOnDetection != null)
				msgs = ((InternalEObject) newOnDetection).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			msgs = basicSetOnDetection(newOnDetection, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7,
					newOnDetection, newOnDetection));
	}

	/**
	 * Only the containment features appear: variables (1), activation interval (3), life-cycle
	 * actions (4), event selector (6) and onDetection (7); each just clears its reference because
	 * the child is already leaving. A negative ID means this rule itself is being detached from
	 * its container.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 1:
				return ((InternalEList) getVariable()).basicRemove(otherEnd,
						msgs);
			case 3:
				return basicSetActivationInterval(null, msgs);
			case 4:
				return basicSetLifeCycleActions(null, msgs);
			case 6:
				return basicSetEventSelector(null, msgs);
			case 7:
				return basicSetOnDetection(null, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass,
						msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getComment();
		case 1:
			return getVariable();
		case 2:
			return getName();
		case 3:
			return getActivationInterval();
		case 4:
			return getLifeCycleActions();
		case 5:
			// Boxes the boolean so the reflective API can return an Object.
			return isProcessOnlyForwardedEvents() ? Boolean.TRUE : Boolean.FALSE;
		case 6:
			return getEventSelector();
		case 7:
			return getOnDetection();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setComment((String) newValue);
			return;
		case 1:
			// Replaces the variables wholesale, clearing first so old entries are released before
			// the new collection is added.
			getVariable().clear();
			getVariable().addAll((Collection) newValue);
			return;
		case 2:
			setName((String) newValue);
			return;
		case 3:
			setActivationInterval((ActivationInterval) newValue);
			return;
		case 4:
			setLifeCycleActions((LifeCycleActions) newValue);
			return;
		case 5:
			setProcessOnlyForwardedEvents((Boolean) newValue);
			return;
		case 6:
			setEventSelector((EventSelector) newValue);
			return;
		case 7:
			setOnDetection((ActionList) newValue);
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
			getVariable().clear();
			return;
		case 2:
			setName(NAME_EDEFAULT);
			return;
		case 3:
			setActivationInterval((ActivationInterval) null);
			return;
		case 4:
			setLifeCycleActions((LifeCycleActions) null);
			return;
		case 5:
			// This feature is reset through its own unset method, and eIsSet asks
			// isSetProcessOnlyForwardedEvents, instead of comparing with a default as the string
			// features do.
			unsetProcessOnlyForwardedEvents();
			return;
		case 6:
			setEventSelector((EventSelector) null);
			return;
		case 7:
			setOnDetection((ActionList) null);
			return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			// A null default is handled separately so equals is never called on null; then any
			// non-null comment counts as set.
			return COMMENT_EDEFAULT == null ? comment != null : !COMMENT_EDEFAULT
					.equals(comment);
		case 1:
			return variable != null && !variable.isEmpty();
		case 2:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT
					.equals(name);
		case 3:
			return activationInterval != null;
		case 4:
			return lifeCycleActions != null;
		case 5:
			return isSetProcessOnlyForwardedEvents();
		case 6:
			return eventSelector != null;
		case 7:
			return onDetection != null;
		}
		return eDynamicIsSet(eFeature);
	}

}
