/*
 * Holds a time interval as two plain attributes: a duration of any object type and a unit string.
 * Both default to null, and neither has a separate set flag. The typed setters store the value and
 * notify listeners when any are attached. The reflective eGet, eSet, eUnset and eIsSet map feature
 * IDs 0 and 1 onto those accessors. StopImpl contains an instance of this class as its after
 * child.
 */
package com.ibm.correlation.rulemodeler.act.impl;

import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.TimeInterval;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Time Interval</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.TimeIntervalImpl#getDuration <em>Duration</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.TimeIntervalImpl#getUnit <em>Unit</em>}</li>
 * </ul>
 * </p>
 */
public class TimeIntervalImpl extends EObjectImpl implements TimeInterval {
	public static final String copyright = "Licensed Materials-Property of Example Corp\nACT Rule Builder\n(C)Copyright Example Corp 2005\n"
			+ "All rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Corp.";

	protected static final Object DURATION_EDEFAULT = null;

	protected Object duration = DURATION_EDEFAULT;

	/**
	 * With a null default and no flag, unset and explicitly null are the same state.
	 */
	protected static final String UNIT_EDEFAULT = null;

	protected String unit = UNIT_EDEFAULT;

	protected TimeIntervalImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ActlPackage.eINSTANCE.getTimeInterval();
	}

	public Object getDuration() {
		return duration;
	}

	/**
	 * There is no equality check, so setting the same duration again still notifies, with equal
	 * old and new values.
	 */
	public void setDuration(Object newDuration) {
		Object oldDuration = duration;
		duration = newDuration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldDuration, duration));
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String newUnit) {
		String oldUnit = unit;
		unit = newUnit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldUnit, unit));
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getDuration();
			case 1:
				return getUnit();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setDuration(newValue);
				return;
			case 1:
				// A non-String value makes the cast throw ClassCastException before the unit
				// changes.
				setUnit((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Unsetting writes null back through the setters, so listeners receive an ordinary
				// SET notification rather than UNSET.
				setDuration(DURATION_EDEFAULT);
				return;
			case 1:
				setUnit(UNIT_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Reduces to duration != null: false on a new object, true after setDuration with
				// any non-null value.
				return DURATION_EDEFAULT == null ? duration != null : !DURATION_EDEFAULT.equals(duration);
			case 1:
				// For example, this returns false after setUnit(null) and true after setUnit with
				// any non-null string.
				return UNIT_EDEFAULT == null ? unit != null : !UNIT_EDEFAULT.equals(unit);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		// A proxy returns earlier with only the base description.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (duration: ");
		result.append(duration);
		result.append(", unit: ");
		// Both values are appended as they are, so an unset field prints as null.
		result.append(unit);
		result.append(')');
		return result.toString();
	}

} //TimeIntervalImpl
