/*
 * Holds an EMF model object with two features: a contained time interval (feature 0) and a string
 * flag (feature 1) that remembers whether it was ever set explicitly. The typed setters change the
 * fields and, when adapters listen, emit notifications. The reflective eGet, eSet, eUnset and
 * eIsSet methods map a feature's local id onto those setters and pass any other id to dynamic
 * handling. Changing the interval first detaches the old child and attaches the new one, then
 * assigns the field. All of the resulting notifications are collected in one chain and dispatched
 * together at the end.
 */
package com.ibm.correlation.rulemodeler.act.impl;

import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.TimeInterval;
import com.ibm.correlation.rulemodeler.act.TimeWindow;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Time Window</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.TimeWindowImpl#getTimeInterval <em>Time Interval</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.TimeWindowImpl#getRunUntilDeactivated <em>Run Until Deactivated</em>}</li>
 * </ul>
 * </p>
 */
public class TimeWindowImpl extends EObjectImpl implements TimeWindow {
	public static final String copyright = "Licensed Materials-Property of Example Corp\nACT Rule Builder\n(C)Copyright Example Corp 2005\n"
			+ "All rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Corp.";

	/**
	 * Contained child at id 0; null means no interval, and eIsSet reports the feature as set
	 * exactly when this is non-null.
	 */
	protected TimeInterval timeInterval = null;

	protected static final String RUN_UNTIL_DEACTIVATED_EDEFAULT = "runUntilDeactivated";

	protected String runUntilDeactivated = RUN_UNTIL_DEACTIVATED_EDEFAULT;

	/**
	 * Tracks set-ness apart from the value, so storing a string equal to the default still counts
	 * as set.
	 */
	protected boolean runUntilDeactivatedESet = false;

	protected TimeWindowImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ActlPackage.eINSTANCE.getTimeWindow();
	}

	public TimeInterval getTimeInterval() {
		return timeInterval;
	}

	/**
	 * Assigns the field without touching the child's container link and adds a SET notification to
	 * msgs, or starts a chain with it when msgs is null; dispatch is left to the caller, which
	 * setTimeInterval and eInverseRemove both rely on.
	 */
	public NotificationChain basicSetTimeInterval(TimeInterval newTimeInterval, NotificationChain msgs) {
		TimeInterval oldTimeInterval = timeInterval;
		timeInterval = newTimeInterval;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldTimeInterval, newTimeInterval);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTimeInterval(TimeInterval newTimeInterval) {
		// Passing the current object changes nothing structurally, but listeners still receive a
		// SET whose old and new values are identical.
		if (newTimeInterval != timeInterval) {
			NotificationChain msgs = null;
			// The old child is detached before the new one is attached, so both notifications join
			// the same chain before the field itself changes.
			if (timeInterval != null)
				msgs = ((InternalEObject)timeInterval).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newTimeInterval != null)
				msgs = ((InternalEObject)newTimeInterval).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetTimeInterval(newTimeInterval, msgs);
			// msgs stays null when no step produced a notification, for example when nothing is
			// listening.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newTimeInterval, newTimeInterval));
	}

	public String getRunUntilDeactivated() {
		return runUntilDeactivated;
	}

	public void setRunUntilDeactivated(String newRunUntilDeactivated) {
		String oldRunUntilDeactivated = runUntilDeactivated;
		runUntilDeactivated = newRunUntilDeactivated;
		boolean oldRunUntilDeactivatedESet = runUntilDeactivatedESet;
		runUntilDeactivatedESet = true;
		// The final argument is true only on the first set after construction or after an unset,
		// so listeners can tell a first set from a change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldRunUntilDeactivated, runUntilDeactivated, !oldRunUntilDeactivatedESet));
	}

	public void unsetRunUntilDeactivated() {
		String oldRunUntilDeactivated = runUntilDeactivated;
		boolean oldRunUntilDeactivatedESet = runUntilDeactivatedESet;
		// Restores the default and clears the flag; the UNSET notification's final argument
		// reports whether the feature was set before.
		runUntilDeactivated = RUN_UNTIL_DEACTIVATED_EDEFAULT;
		runUntilDeactivatedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldRunUntilDeactivated, RUN_UNTIL_DEACTIVATED_EDEFAULT, oldRunUntilDeactivatedESet));
	}

	public boolean isSetRunUntilDeactivated() {
		return runUntilDeactivatedESet;
	}

	/**
	 * Runs when the contained interval is detached by another operation: id 0 clears the field
	 * through basicSetTimeInterval without calling back into the child. A negative id means this
	 * object is leaving its own container, so its container link is cleared instead.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetTimeInterval(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getTimeInterval();
			case 1:
				return getRunUntilDeactivated();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setTimeInterval((TimeInterval)newValue);
				return;
			case 1:
				setRunUntilDeactivated((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Unsetting the interval is a null set, which detaches the current child.
				setTimeInterval((TimeInterval)null);
				return;
			case 1:
				unsetRunUntilDeactivated();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return timeInterval != null;
			case 1:
				return isSetRunUntilDeactivated();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (runUntilDeactivated: ");
		// Prints "<unset>" instead of the default value while the flag is clear.
		if (runUntilDeactivatedESet) result.append(runUntilDeactivated); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //TimeWindowImpl
