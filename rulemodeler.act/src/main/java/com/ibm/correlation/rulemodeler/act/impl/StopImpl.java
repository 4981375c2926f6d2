/*
 * Holds a Stop element: a date-time value, an unsettable string attribute and a contained
 * TimeInterval child. It has typed accessors plus reflective eGet, eSet, eUnset and eIsSet, which
 * switch on feature IDs 0 to 2. setAfter keeps EMF containment consistent: it detaches the old
 * child, attaches the new one through their inverse hooks, queues every resulting notification in
 * one chain and dispatches that chain at the end. eInverseRemove is the callback used when the
 * child leaves this object; it clears the field through basicSetAfter without calling back into
 * the child.
 */
package com.ibm.correlation.rulemodeler.act.impl;

import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.Stop;
import com.ibm.correlation.rulemodeler.act.TimeInterval;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Stop</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.StopImpl#getDateTime <em>Date Time</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.StopImpl#getNever <em>Never</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.StopImpl#getAfter <em>After</em>}</li>
 * </ul>
 * </p>
 */
public class StopImpl extends EObjectImpl implements Stop {
	public static final String copyright = "Licensed Materials-Property of Example Corp\nACT Rule Builder\n(C)Copyright Example Corp 2005\n"
			+ "All rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Corp.";

	/**
	 * Because the default is null, the date-time feature counts as set only while it is non-null.
	 */
	protected static final Object DATE_TIME_EDEFAULT = null;

	protected Object dateTime = DATE_TIME_EDEFAULT;

	protected static final String NEVER_EDEFAULT = "never";

	protected String never = NEVER_EDEFAULT;

	/**
	 * Records an explicit set, which the value alone cannot show, because setNever("never") leaves
	 * the value equal to its default; only unsetNever clears it.
	 */
	protected boolean neverESet = false;

	protected TimeInterval after = null;

	protected StopImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ActlPackage.eINSTANCE.getStop();
	}

	public Object getDateTime() {
		return dateTime;
	}

	public void setDateTime(Object newDateTime) {
		Object oldDateTime = dateTime;
		dateTime = newDateTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldDateTime, dateTime));
	}

	public String getNever() {
		return never;
	}

	public void setNever(String newNever) {
		String oldNever = never;
		never = newNever;
		boolean oldNeverESet = neverESet;
		// The old flag is read before it is forced true, so the notification's last argument is
		// true only on the first set after an unset.
		neverESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldNever, never, !oldNeverESet));
	}

	public void unsetNever() {
		String oldNever = never;
		boolean oldNeverESet = neverESet;
		// Restores the default and clears the flag together; the UNSET notification still reports
		// whether the feature had been set.
		never = NEVER_EDEFAULT;
		neverESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldNever, NEVER_EDEFAULT, oldNeverESet));
	}

	public boolean isSetNever() {
		return neverESet;
	}

	public TimeInterval getAfter() {
		return after;
	}

	/**
	 * Swaps the field and queues a SET notification without touching the child's container link.
	 * When msgs is null, the notification itself becomes the chain. Callers handle the inverse
	 * side themselves and must dispatch the returned chain.
	 */
	public NotificationChain basicSetAfter(TimeInterval newAfter, NotificationChain msgs) {
		TimeInterval oldAfter = after;
		after = newAfter;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldAfter, newAfter);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setAfter(TimeInterval newAfter) {
		// Uses reference identity. Passing the current child skips all containment work and only
		// fires a notification whose old and new values are the same object.
		if (newAfter != after) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus 2 tells the old child that this object contained it
			// through feature 2, so the child drops its container link and adds its notifications
			// to msgs.
			if (after != null)
				msgs = ((InternalEObject)after).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			// Attaching makes this object the new child's container. In EMF, a child that already
			// has another container is first removed from it through that container's
			// eInverseRemove.
			if (newAfter != null)
				msgs = ((InternalEObject)newAfter).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			// The field changes only after both inverse calls. A single dispatch then delivers
			// every queued notification, once the old child is detached, the new one attached and
			// the field updated.
			msgs = basicSetAfter(newAfter, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newAfter, newAfter));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// A non-negative ID names one of this object's own features. A negative ID means this
		// object is being detached from its own container, which eBasicSetContainer handles.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 2:
					// Clears only this side; the child is already handling its own container link.
					return basicSetAfter(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getDateTime();
			case 1:
				return getNever();
			case 2:
				return getAfter();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setDateTime(newValue);
				return;
			case 1:
				setNever((String)newValue);
				return;
			case 2:
				// A value that is not a TimeInterval makes this cast throw ClassCastException.
				setAfter((TimeInterval)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setDateTime(DATE_TIME_EDEFAULT);
				return;
			case 1:
				unsetNever();
				return;
			case 2:
				// Unsetting goes through setAfter, so the old TimeInterval also loses its
				// container and listeners receive the chained notifications.
				setAfter((TimeInterval)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return DATE_TIME_EDEFAULT == null ? dateTime != null : !DATE_TIME_EDEFAULT.equals(dateTime);
			case 1:
				return isSetNever();
			case 2:
				// The child reference counts as set exactly when it is non-null.
				return after != null;
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (dateTime: ");
		result.append(dateTime);
		result.append(", never: ");
		// Shows <unset> while neverESet is false, even though getNever then returns the default
		// "never".
		if (neverESet) result.append(never); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //StopImpl
