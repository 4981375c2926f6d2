/*
 * Holds up to four contained children: an activation time (feature 0), an activating event
 * selector (1), a deactivating event selector (2) and an activation by grouping key (3). It serves
 * EMF's reflective get, set, unset, is-set and inverse-remove calls for each of them by that
 * numeric feature ID. Every setter follows the same sequence of detach, attach, store and dispatch
 * so that container links and notifications stay in step, while the basicSet methods only store
 * and notify. No method checks one field against another, so they can be set in any order.
 */
package com.ibm.correlation.rulemodeler.act.impl;

import com.ibm.correlation.rulemodeler.act.ActivationByGroupingKey;
import com.ibm.correlation.rulemodeler.act.ActivationInterval;
import com.ibm.correlation.rulemodeler.act.ActivationTime;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.EventSelector;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Activation Interval</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.ActivationIntervalImpl#getActivationTime <em>Activation Time</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.ActivationIntervalImpl#getActivateOnEvent <em>Activate On Event</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.ActivationIntervalImpl#getDeactivateOnEvent <em>Deactivate On Event</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.ActivationIntervalImpl#getActivationByGroupingKey <em>Activation By Grouping Key</em>}</li>
 * </ul>
 * </p>
 */
public class ActivationIntervalImpl extends EObjectImpl implements ActivationInterval {
	public static final String copyright = "Licensed Materials-Property of Example Corp\nACT Rule Builder\n(C)Copyright Example Corp 2005\n"
			+ "All rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Corp.";

	/**
	 * Every field starts null, and eIsSet reports its feature as set exactly while the field is
	 * non-null.
	 */
	protected ActivationTime activationTime = null;

	/**
	 * Unlike ActivationByGroupingKeyImpl, the activating selector here is typed as the general
	 * EventSelector.
	 */
	protected EventSelector activateOnEvent = null;

	protected EventSelector deactivateOnEvent = null;

	protected ActivationByGroupingKey activationByGroupingKey = null;

	protected ActivationIntervalImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ActlPackage.eINSTANCE.getActivationInterval();
	}

	public ActivationTime getActivationTime() {
		return activationTime;
	}

	/**
	 * Stores the new child and queues a SET for feature 0 with old and new values, creating the
	 * chain if msgs is null; it leaves container links alone, so it is meant for callers that
	 * already dealt with the child's side, such as setActivationTime and eInverseRemove.
	 */
	public NotificationChain basicSetActivationTime(ActivationTime newActivationTime, NotificationChain msgs) {
		ActivationTime oldActivationTime = activationTime;
		activationTime = newActivationTime;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldActivationTime, newActivationTime);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setActivationTime(ActivationTime newActivationTime) {
		// Identity check: setting the object already held skips detach and attach and emits only a
		// SET whose old and new values are that same object, so listeners still see the call.
		if (newActivationTime != activationTime) {
			NotificationChain msgs = null;
			// Order matters: the old child is detached with EOPPOSITE_FEATURE_BASE - 0 before the
			// new one is attached, and both notifications join the chain that
			// basicSetActivationTime extends. Example: replacing time T1 with T2 yields T1's
			// removal, T2's addition, then a SET from T1 to T2, all sent by one dispatch.
			if (activationTime != null)
				msgs = ((InternalEObject)activationTime).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newActivationTime != null)
				msgs = ((InternalEObject)newActivationTime).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetActivationTime(newActivationTime, msgs);
			// Dispatch happens once, after the field is stored, so listeners already see the new
			// value; the chain is null when no step created a notification.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newActivationTime, newActivationTime));
	}

	public EventSelector getActivateOnEvent() {
		return activateOnEvent;
	}

	public NotificationChain basicSetActivateOnEvent(EventSelector newActivateOnEvent, NotificationChain msgs) {
		EventSelector oldActivateOnEvent = activateOnEvent;
		activateOnEvent = newActivateOnEvent;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldActivateOnEvent, newActivateOnEvent);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same sequence for feature 1 with offset EOPPOSITE_FEATURE_BASE - 1; each feature uses its
	 * own offset, so a child can tell which of the four fields held it.
	 */
	public void setActivateOnEvent(EventSelector newActivateOnEvent) {
		if (newActivateOnEvent != activateOnEvent) {
			NotificationChain msgs = null;
			if (activateOnEvent != null)
				msgs = ((InternalEObject)activateOnEvent).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newActivateOnEvent != null)
				msgs = ((InternalEObject)newActivateOnEvent).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetActivateOnEvent(newActivateOnEvent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newActivateOnEvent, newActivateOnEvent));
	}

	public EventSelector getDeactivateOnEvent() {
		return deactivateOnEvent;
	}

	public NotificationChain basicSetDeactivateOnEvent(EventSelector newDeactivateOnEvent, NotificationChain msgs) {
		EventSelector oldDeactivateOnEvent = deactivateOnEvent;
		deactivateOnEvent = newDeactivateOnEvent;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldDeactivateOnEvent, newDeactivateOnEvent);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Feature 2 uses offset 2 even though it shares the EventSelector type with feature 1, which
	 * keeps the two selector fields apart.
	 */
	public void setDeactivateOnEvent(EventSelector newDeactivateOnEvent) {
		if (newDeactivateOnEvent != deactivateOnEvent) {
			NotificationChain msgs = null;
			if (deactivateOnEvent != null)
				msgs = ((InternalEObject)deactivateOnEvent).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newDeactivateOnEvent != null)
				msgs = ((InternalEObject)newDeactivateOnEvent).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetDeactivateOnEvent(newDeactivateOnEvent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newDeactivateOnEvent, newDeactivateOnEvent));
	}

	public ActivationByGroupingKey getActivationByGroupingKey() {
		return activationByGroupingKey;
	}

	public NotificationChain basicSetActivationByGroupingKey(ActivationByGroupingKey newActivationByGroupingKey, NotificationChain msgs) {
		ActivationByGroupingKey oldActivationByGroupingKey = activationByGroupingKey;
		activationByGroupingKey = newActivationByGroupingKey;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldActivationByGroupingKey, newActivationByGroupingKey);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Feature 3 follows the same sequence, detaching and attaching with EOPPOSITE_FEATURE_BASE -
	 * 3.
	 */
	public void setActivationByGroupingKey(ActivationByGroupingKey newActivationByGroupingKey) {
		if (newActivationByGroupingKey != activationByGroupingKey) {
			NotificationChain msgs = null;
			if (activationByGroupingKey != null)
				msgs = ((InternalEObject)activationByGroupingKey).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			if (newActivationByGroupingKey != null)
				msgs = ((InternalEObject)newActivationByGroupingKey).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			msgs = basicSetActivationByGroupingKey(newActivationByGroupingKey, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newActivationByGroupingKey, newActivationByGroupingKey));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// Non-negative IDs name one of the four features, which are cleared with the basicSet
		// methods so the departing child is not called back; a negative ID comes from this
		// object's own container and clears only that link.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetActivationTime(null, msgs);
				case 1:
					return basicSetActivateOnEvent(null, msgs);
				case 2:
					return basicSetDeactivateOnEvent(null, msgs);
				case 3:
					return basicSetActivationByGroupingKey(null, msgs);
				default:
					// IDs beyond 3 belong to dynamic features and go to EMF's dynamic handling.
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * The resolve flag is passed on only to eDynamicGet; the four known features return their
	 * fields directly.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getActivationTime();
			case 1:
				return getActivateOnEvent();
			case 2:
				return getDeactivateOnEvent();
			case 3:
				return getActivationByGroupingKey();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Each case casts newValue to the feature's type before calling the setter, so a
				// value of the wrong type throws ClassCastException before anything changes.
				setActivationTime((ActivationTime)newValue);
				return;
			case 1:
				setActivateOnEvent((EventSelector)newValue);
				return;
			case 2:
				setDeactivateOnEvent((EventSelector)newValue);
				return;
			case 3:
				setActivationByGroupingKey((ActivationByGroupingKey)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Unset reuses the setters with null, so the old child is detached and, when
				// anyone listens, a SET to null is sent; unsetting an already empty feature sends
				// only the same-value notification.
				setActivationTime((ActivationTime)null);
				return;
			case 1:
				setActivateOnEvent((EventSelector)null);
				return;
			case 2:
				setDeactivateOnEvent((EventSelector)null);
				return;
			case 3:
				setActivationByGroupingKey((ActivationByGroupingKey)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		// Being set means only being non-null, so passing null to a feature's setter makes it
		// unset again.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return activationTime != null;
			case 1:
				return activateOnEvent != null;
			case 2:
				return deactivateOnEvent != null;
			case 3:
				return activationByGroupingKey != null;
		}
		return eDynamicIsSet(eFeature);
	}

} //ActivationIntervalImpl
