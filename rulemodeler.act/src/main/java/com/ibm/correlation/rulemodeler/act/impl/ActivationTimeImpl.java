/*
 * Holds an activation time made of two contained child objects, a start and a stop, and keeps each
 * child's container link in step with the field that holds it. The public setters detach the old
 * child, attach the new one, store it through the basicSet methods and then dispatch the collected
 * change notifications as one chain. The reflective eGet, eSet, eUnset and eIsSet methods route
 * feature ID 0 to the start and 1 to the stop. eInverseRemove clears a field when a child is taken
 * away from the other side, and any other feature ID falls through to the dynamic handling of the
 * EMF base class.
 */
package com.ibm.correlation.rulemodeler.act.impl;

import com.ibm.correlation.rulemodeler.act.ActivationTime;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.Start;
import com.ibm.correlation.rulemodeler.act.Stop;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Activation Time</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.ActivationTimeImpl#getStart <em>Start</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.ActivationTimeImpl#getStop <em>Stop</em>}</li>
 * </ul>
 * </p>
 */
public class ActivationTimeImpl extends EObjectImpl implements ActivationTime {
	public static final String copyright = "Licensed Materials-Property of Example Corp\nACT Rule Builder\n(C)Copyright Example Corp 2005\n"
			+ "All rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Corp.";

	/**
	 * Contained start child under feature ID 0; null means not set, which is exactly what eIsSet
	 * reports.
	 */
	protected Start start = null;

	protected Stop stop = null;

	protected ActivationTimeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ActlPackage.eINSTANCE.getActivationTime();
	}

	public Start getStart() {
		return start;
	}

	/**
	 * Stores the value and, only when listeners are attached, adds a SET notification to the given
	 * chain or starts a new chain with it; it neither changes the child's container link nor
	 * dispatches, so callers must do both.
	 */
	public NotificationChain basicSetStart(Start newStart, NotificationChain msgs) {
		Start oldStart = start;
		start = newStart;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldStart, newStart);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * A different child is detached from this object and the new one attached before the field
	 * changes, and the chain is dispatched last so listeners see the finished state; passing the
	 * child already held only sends a SET notification whose old and new values are equal.
	 */
	public void setStart(Start newStart) {
		if (newStart != start) {
			NotificationChain msgs = null;
			if (start != null)
				msgs = ((InternalEObject)start).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newStart != null)
				msgs = ((InternalEObject)newStart).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetStart(newStart, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newStart, newStart));
	}

	public Stop getStop() {
		return stop;
	}

	public NotificationChain basicSetStop(Stop newStop, NotificationChain msgs) {
		Stop oldStop = stop;
		stop = newStop;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldStop, newStop);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setStop(Stop newStop) {
		if (newStop != stop) {
			NotificationChain msgs = null;
			if (stop != null)
				msgs = ((InternalEObject)stop).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newStop != null)
				msgs = ((InternalEObject)newStop).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetStop(newStop, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newStop, newStop));
	}

	/**
	 * A non-negative ID names one of this object's features, so the matching field is nulled
	 * without another inverse call; a negative ID means this object is itself leaving its own
	 * container.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetStart(null, msgs);
				case 1:
					return basicSetStop(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getStart();
			case 1:
				return getStop();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setStart((Start)newValue);
				return;
			case 1:
				setStop((Stop)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Unsetting goes through the setters so the child's container link is cleared and listeners
	 * are notified.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setStart((Start)null);
				return;
			case 1:
				setStop((Stop)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return start != null;
			case 1:
				return stop != null;
		}
		return eDynamicIsSet(eFeature);
	}

} //ActivationTimeImpl
