/*
 * Adds a contained stop-after time interval, feature 2, to the event type list (0) and filtering
 * predicate (1) inherited from EventSelectorImpl, and answers EMF's reflective get, set, unset,
 * is-set and inverse-remove calls for all three. Changing the interval goes through setStopAfter,
 * which detaches the old child, attaches the new one and then stores it. Every notification these
 * steps produce is batched into one chain that is dispatched at the end.
 */
package com.ibm.correlation.rulemodeler.act.impl;

import com.ibm.correlation.rulemodeler.act.ActivateOnEventType;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.TimeInterval;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.Expression;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Activate On Event Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.ActivateOnEventTypeImpl#getStopAfter <em>Stop After</em>}</li>
 * </ul>
 * </p>
 */
public class ActivateOnEventTypeImpl extends EventSelectorImpl implements ActivateOnEventType {
	public static final String copyright = "Licensed Materials-Property of Example Corp\nACT Rule Builder\n(C)Copyright Example Corp 2005\n"
			+ "All rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Corp.";

	/**
	 * Null means no stop-after interval; eIsSet reports feature 2 as set only while this is
	 * non-null.
	 */
	protected TimeInterval stopAfter = null;

	protected ActivateOnEventTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ActlPackage.eINSTANCE.getActivateOnEventType();
	}

	public TimeInterval getStopAfter() {
		return stopAfter;
	}

	/**
	 * Only stores the field and adds a SET notification to the chain, starting the chain when msgs
	 * is null; it does not touch the child's container link, so callers handle that themselves.
	 */
	public NotificationChain basicSetStopAfter(TimeInterval newStopAfter, NotificationChain msgs) {
		TimeInterval oldStopAfter = stopAfter;
		stopAfter = newStopAfter;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldStopAfter, newStopAfter);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setStopAfter(TimeInterval newStopAfter) {
		// Identity comparison: passing the interval already held skips the detach and attach and
		// sends only a SET notification whose old and new values are the same object.
		if (newStopAfter != stopAfter) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE - 2 tells the child it is held through feature 2 with no
			// named opposite reference. Example: replacing interval A with B first detaches A,
			// then attaches B, then records A to B, and the three notifications go out together.
			if (stopAfter != null)
				msgs = ((InternalEObject)stopAfter).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newStopAfter != null)
				msgs = ((InternalEObject)newStopAfter).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetStopAfter(newStopAfter, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newStopAfter, newStopAfter));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return ((InternalEList)getEventType()).basicRemove(otherEnd, msgs);
				case 1:
					return basicSetFilteringPredicate(null, msgs);
				case 2:
					// Clears the field with basicSetStopAfter rather than setStopAfter, because
					// the caller is already handling the child's side and setStopAfter would call
					// eInverseRemove on it again.
					return basicSetStopAfter(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getEventType();
			case 1:
				return getFilteringPredicate();
			case 2:
				return getStopAfter();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getEventType().clear();
				getEventType().addAll((Collection)newValue);
				return;
			case 1:
				setFilteringPredicate((Expression)newValue);
				return;
			case 2:
				setStopAfter((TimeInterval)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getEventType().clear();
				return;
			case 1:
				setFilteringPredicate((Expression)null);
				return;
			case 2:
				setStopAfter((TimeInterval)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return eventType != null && !eventType.isEmpty();
			case 1:
				return filteringPredicate != null;
			case 2:
				return stopAfter != null;
		}
		return eDynamicIsSet(eFeature);
	}

} //ActivateOnEventTypeImpl
