/*
 * Holds a Start element's three attributes: a date-time value of any object type and two string
 * attributes. They are reached through typed accessors and through EMF's reflective eGet, eSet,
 * eUnset and eIsSet, which switch on feature IDs 0 to 2 and call those same accessors. Each setter
 * stores the value first and then fires a SET notification, but only if listeners are attached.
 * The two strings are unsettable: each has an ESet flag, so an explicit value equal to its default
 * still counts as set, and unsetting restores the default and clears the flag.
 */
package com.ibm.correlation.rulemodeler.act.impl;

import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.Start;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Start</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.StartImpl#getDateTime <em>Date Time</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.StartImpl#getWhenLoaded <em>When Loaded</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.StartImpl#getInactiveWhenLoaded <em>Inactive When Loaded</em>}</li>
 * </ul>
 * </p>
 */
public class StartImpl extends EObjectImpl implements Start {
	public static final String copyright = "Licensed Materials-Property of Example Corp\nACT Rule Builder\n(C)Copyright Example Corp 2005\n"
			+ "All rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Corp.";

	/**
	 * With a null default and no flag, the date-time feature counts as set exactly when it holds a
	 * non-null value.
	 */
	protected static final Object DATE_TIME_EDEFAULT = null;

	protected Object dateTime = DATE_TIME_EDEFAULT;

	protected static final String WHEN_LOADED_EDEFAULT = "whenLoaded";

	protected String whenLoaded = WHEN_LOADED_EDEFAULT;

	/**
	 * Set to true by setWhenLoaded and cleared only by unsetWhenLoaded, so
	 * setWhenLoaded("whenLoaded") marks the feature set even though the value still equals the
	 * default.
	 */
	protected boolean whenLoadedESet = false;

	protected static final String INACTIVE_WHEN_LOADED_EDEFAULT = "inactiveWhenLoaded";

	protected String inactiveWhenLoaded = INACTIVE_WHEN_LOADED_EDEFAULT;

	protected boolean inactiveWhenLoadedESet = false;

	protected StartImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ActlPackage.eINSTANCE.getStart();
	}

	public Object getDateTime() {
		return dateTime;
	}

	/**
	 * There is no equality check, so setting the same date-time again still sends a notification
	 * with equal old and new values.
	 */
	public void setDateTime(Object newDateTime) {
		Object oldDateTime = dateTime;
		dateTime = newDateTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldDateTime, dateTime));
	}

	public String getWhenLoaded() {
		return whenLoaded;
	}

	public void setWhenLoaded(String newWhenLoaded) {
		String oldWhenLoaded = whenLoaded;
		whenLoaded = newWhenLoaded;
		// The flag's prior state is captured before it is forced true, so the notification can
		// report whether this call turned an unset feature into a set one.
		boolean oldWhenLoadedESet = whenLoadedESet;
		whenLoadedESet = true;
		// The final notification argument is true only when the feature was unset before this
		// call.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldWhenLoaded, whenLoaded, !oldWhenLoadedESet));
	}

	public void unsetWhenLoaded() {
		String oldWhenLoaded = whenLoaded;
		boolean oldWhenLoadedESet = whenLoadedESet;
		// The value and the flag are reset together, so isSetWhenLoaded, eIsSet and toString all
		// agree that the feature is unset afterwards.
		whenLoaded = WHEN_LOADED_EDEFAULT;
		whenLoadedESet = false;
		// The UNSET notification carries the default as its new value and reports whether the
		// feature was set before, and it is sent even when the feature was already unset.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldWhenLoaded, WHEN_LOADED_EDEFAULT, oldWhenLoadedESet));
	}

	public boolean isSetWhenLoaded() {
		return whenLoadedESet;
	}

	public String getInactiveWhenLoaded() {
		return inactiveWhenLoaded;
	}

	public void setInactiveWhenLoaded(String newInactiveWhenLoaded) {
		String oldInactiveWhenLoaded = inactiveWhenLoaded;
		inactiveWhenLoaded = newInactiveWhenLoaded;
		boolean oldInactiveWhenLoadedESet = inactiveWhenLoadedESet;
		// Same flag handling as setWhenLoaded, under feature ID 2.
		inactiveWhenLoadedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldInactiveWhenLoaded, inactiveWhenLoaded, !oldInactiveWhenLoadedESet));
	}

	public void unsetInactiveWhenLoaded() {
		String oldInactiveWhenLoaded = inactiveWhenLoaded;
		boolean oldInactiveWhenLoadedESet = inactiveWhenLoadedESet;
		inactiveWhenLoaded = INACTIVE_WHEN_LOADED_EDEFAULT;
		inactiveWhenLoadedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldInactiveWhenLoaded, INACTIVE_WHEN_LOADED_EDEFAULT, oldInactiveWhenLoadedESet));
	}

	public boolean isSetInactiveWhenLoaded() {
		return inactiveWhenLoadedESet;
	}

	/**
	 * Maps the feature to its ID within this class and returns the typed getter's value; IDs not
	 * handled here fall through to EMF's dynamic lookup. resolve plays no part for these three
	 * attributes.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getDateTime();
			case 1:
				return getWhenLoaded();
			case 2:
				return getInactiveWhenLoaded();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setDateTime(newValue);
				return;
			case 1:
				// A non-String newValue makes this cast throw ClassCastException before any state
				// changes.
				setWhenLoaded((String)newValue);
				return;
			case 2:
				setInactiveWhenLoaded((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// The date-time feature has no unset method, so unsetting it writes the null
				// default back through the setter, which sends a SET notification, not an UNSET
				// one.
				setDateTime(DATE_TIME_EDEFAULT);
				return;
			case 1:
				unsetWhenLoaded();
				return;
			case 2:
				unsetInactiveWhenLoaded();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// With the null default this reduces to dateTime != null: false on a new object,
				// true after setDateTime with any non-null value.
				return DATE_TIME_EDEFAULT == null ? dateTime != null : !DATE_TIME_EDEFAULT.equals(dateTime);
			case 1:
				return isSetWhenLoaded();
			case 2:
				return isSetInactiveWhenLoaded();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the base description, without its attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (dateTime: ");
		result.append(dateTime);
		result.append(", whenLoaded: ");
		// Prints <unset> while the flag is clear, so a new object shows "whenLoaded: <unset>" even
		// though getWhenLoaded returns "whenLoaded".
		if (whenLoadedESet) result.append(whenLoaded); else result.append("<unset>");
		result.append(", inactiveWhenLoaded: ");
		if (inactiveWhenLoadedESet) result.append(inactiveWhenLoaded); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //StartImpl
