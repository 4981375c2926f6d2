/*
 * Holds an event count threshold as a BigInteger together with a time interval mode. The threshold
 * is an ordinary value whose default is null, while the mode is an unsettable attribute: besides
 * its value, a flag records whether it was set explicitly, and the setter, the unset method,
 * eIsSet and toString all consult that flag. The reflective methods map feature ID 0 to the
 * threshold and 1 to the mode, passing any other ID to the dynamic handling of the base class.
 */
package com.ibm.correlation.rulemodeler.act.impl;

import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.EventCountThreshold;
import com.ibm.correlation.rulemodeler.act.TimeIntervalModeType;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Event Count Threshold</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.EventCountThresholdImpl#getThreshold <em>Threshold</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.EventCountThresholdImpl#getTimeIntervalMode <em>Time Interval Mode</em>}</li>
 * </ul>
 * </p>
 */
public class EventCountThresholdImpl extends EObjectImpl implements EventCountThreshold {
	public static final String copyright = "Licensed Materials-Property of Example Corp\nACT Rule Builder\n(C)Copyright Example Corp 2005\n"
			+ "All rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Corp.";

	protected static final BigInteger THRESHOLD_EDEFAULT = null;

	/**
	 * Null until set; eIsSet treats any non-null value, zero included, as set.
	 */
	protected BigInteger threshold = THRESHOLD_EDEFAULT;

	protected static final TimeIntervalModeType TIME_INTERVAL_MODE_EDEFAULT = TimeIntervalModeType.FIXED_LITERAL;

	/**
	 * Starts at FIXED_LITERAL but counts as unset until a setter call turns on the flag below.
	 */
	protected TimeIntervalModeType timeIntervalMode = TIME_INTERVAL_MODE_EDEFAULT;

	protected boolean timeIntervalModeESet = false;

	protected EventCountThresholdImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ActlPackage.eINSTANCE.getEventCountThreshold();
	}

	public BigInteger getThreshold() {
		return threshold;
	}

	public void setThreshold(BigInteger newThreshold) {
		BigInteger oldThreshold = threshold;
		threshold = newThreshold;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldThreshold, threshold));
	}

	public TimeIntervalModeType getTimeIntervalMode() {
		return timeIntervalMode;
	}

	/**
	 * Null is replaced by the default, so the field never holds null. Example: on a fresh object
	 * setTimeIntervalMode(null) leaves the value at FIXED_LITERAL but sets the flag, and the
	 * notification's last argument is true because the attribute went from unset to set; eIsSet
	 * now returns true even though the value equals the default.
	 */
	public void setTimeIntervalMode(TimeIntervalModeType newTimeIntervalMode) {
		TimeIntervalModeType oldTimeIntervalMode = timeIntervalMode;
		timeIntervalMode = newTimeIntervalMode == null ? TIME_INTERVAL_MODE_EDEFAULT : newTimeIntervalMode;
		boolean oldTimeIntervalModeESet = timeIntervalModeESet;
		timeIntervalModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldTimeIntervalMode, timeIntervalMode, !oldTimeIntervalModeESet));
	}

	/**
	 * Restores the default and clears the flag; the notification's last argument records whether
	 * the mode was set before, so unsetting an already unset mode reports no change of set state.
	 */
	public void unsetTimeIntervalMode() {
		TimeIntervalModeType oldTimeIntervalMode = timeIntervalMode;
		boolean oldTimeIntervalModeESet = timeIntervalModeESet;
		timeIntervalMode = TIME_INTERVAL_MODE_EDEFAULT;
		timeIntervalModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldTimeIntervalMode, TIME_INTERVAL_MODE_EDEFAULT, oldTimeIntervalModeESet));
	}

	public boolean isSetTimeIntervalMode() {
		return timeIntervalModeESet;
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getThreshold();
			case 1:
				return getTimeIntervalMode();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setThreshold((BigInteger)newValue);
				return;
			case 1:
				setTimeIntervalMode((TimeIntervalModeType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * The threshold has no flag, so unsetting just sets it back to null, while the mode needs its
	 * unset method to clear the flag.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setThreshold(THRESHOLD_EDEFAULT);
				return;
			case 1:
				unsetTimeIntervalMode();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return THRESHOLD_EDEFAULT == null ? threshold != null : !THRESHOLD_EDEFAULT.equals(threshold);
			case 1:
				return isSetTimeIntervalMode();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (threshold: ");
		result.append(threshold);
		result.append(", timeIntervalMode: ");
		// Shows <unset> from the flag, not the value, since an unset mode still holds
		// FIXED_LITERAL.
		if (timeIntervalModeESet) result.append(timeIntervalMode); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //EventCountThresholdImpl
