/*
 * Holds two contained children, an activating selector of the narrower ActivateOnEventType
 * (feature 0) and a deactivating EventSelector (feature 1), and answers EMF's reflective get, set,
 * unset, is-set and inverse-remove calls for both. Each setter detaches the previous child,
 * attaches the new one and stores it, then sends the collected notifications in one dispatch. The
 * matching basicSet methods only store and notify; eInverseRemove uses them when a child leaves.
 * Any other feature ID goes to EMF's dynamic feature handling.
 */
package com.ibm.correlation.rulemodeler.act.impl;

import com.ibm.correlation.rulemodeler.act.ActivateOnEventType;
import com.ibm.correlation.rulemodeler.act.ActivationByGroupingKey;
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
 * An implementation of the model object '<em><b>Activation By Grouping Key</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.ActivationByGroupingKeyImpl#getActivateOnEvent <em>Activate On Event</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.ActivationByGroupingKeyImpl#getDeactivateOnEvent <em>Deactivate On Event</em>}</li>
 * </ul>
 * </p>
 */
public class ActivationByGroupingKeyImpl extends EObjectImpl implements ActivationByGroupingKey {
	public static final String copyright = "Licensed Materials-Property of Example Corp\nACT Rule Builder\n(C)Copyright Example Corp 2005\n"
			+ "All rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Corp.";

	/**
	 * Null until set; eIsSet on feature 0 is true only while this is non-null.
	 */
	protected ActivateOnEventType activateOnEvent = null;

	/**
	 * Typed as the general EventSelector, so any selector may be stored here, while feature 0
	 * requires an ActivateOnEventType.
	 */
	protected EventSelector deactivateOnEvent = null;

	protected ActivationByGroupingKeyImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ActlPackage.eINSTANCE.getActivationByGroupingKey();
	}

	public ActivateOnEventType getActivateOnEvent() {
		return activateOnEvent;
	}

	/**
	 * Stores without touching the child's container link and appends a SET notification for
	 * feature 0 to msgs, starting a new chain when msgs is null; the caller must dispatch the
	 * returned chain.
	 */
	public NotificationChain basicSetActivateOnEvent(ActivateOnEventType newActivateOnEvent, NotificationChain msgs) {
		ActivateOnEventType oldActivateOnEvent = activateOnEvent;
		activateOnEvent = newActivateOnEvent;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldActivateOnEvent, newActivateOnEvent);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setActivateOnEvent(ActivateOnEventType newActivateOnEvent) {
		// Compares references: handing in the object already held sends only a touch notification
		// with equal old and new values.
		if (newActivateOnEvent != activateOnEvent) {
			NotificationChain msgs = null;
			// The negative ID EOPPOSITE_FEATURE_BASE - 0 tells the old child it was held under
			// feature 0, so it clears its container link; the new child receives the same ID when
			// it is attached.
			if (activateOnEvent != null)
				msgs = ((InternalEObject)activateOnEvent).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newActivateOnEvent != null)
				msgs = ((InternalEObject)newActivateOnEvent).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetActivateOnEvent(newActivateOnEvent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newActivateOnEvent, newActivateOnEvent));
	}

	public EventSelector getDeactivateOnEvent() {
		return deactivateOnEvent;
	}

	public NotificationChain basicSetDeactivateOnEvent(EventSelector newDeactivateOnEvent, NotificationChain msgs) {
		EventSelector oldDeactivateOnEvent = deactivateOnEvent;
		deactivateOnEvent = newDeactivateOnEvent;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldDeactivateOnEvent, newDeactivateOnEvent);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDeactivateOnEvent(EventSelector newDeactivateOnEvent) {
		// Same sequence as setActivateOnEvent, but for feature 1: swapping selector A for B queues
		// A's detach, B's attach and the A-to-B SET, then dispatches them once.
		if (newDeactivateOnEvent != deactivateOnEvent) {
			NotificationChain msgs = null;
			if (deactivateOnEvent != null)
				msgs = ((InternalEObject)deactivateOnEvent).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newDeactivateOnEvent != null)
				msgs = ((InternalEObject)newDeactivateOnEvent).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetDeactivateOnEvent(newDeactivateOnEvent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newDeactivateOnEvent, newDeactivateOnEvent));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// A negative featureID comes from the container's side rather than naming one of these two
		// features, so only this object's own container link is cleared.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetActivateOnEvent(null, msgs);
				case 1:
					return basicSetDeactivateOnEvent(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getActivateOnEvent();
			case 1:
				return getDeactivateOnEvent();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// The cast means eSet on feature 0 needs an ActivateOnEventType; a plain
				// EventSelector there throws ClassCastException.
				setActivateOnEvent((ActivateOnEventType)newValue);
				return;
			case 1:
				setDeactivateOnEvent((EventSelector)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Unsetting goes through the setter with null, so the old child is detached and
				// notifications fire as they do for any other change.
				setActivateOnEvent((ActivateOnEventType)null);
				return;
			case 1:
				setDeactivateOnEvent((EventSelector)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return activateOnEvent != null;
			case 1:
				return deactivateOnEvent != null;
		}
		return eDynamicIsSet(eFeature);
	}

} //ActivationByGroupingKeyImpl
