/*
 * Holds two plain string values for an event attribute, its name and its type, both null by
 * default. The setters store the new value and notify listeners, and the reflective eGet, eSet,
 * eUnset and eIsSet methods map feature ID 0 to the name and 1 to the type, passing any other ID
 * to the dynamic handling of the EMF base class. toString appends both values to the base
 * description.
 */
package com.ibm.correlation.rulemodeler.act.impl;

import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.EventAttributeType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Event Attribute Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.EventAttributeTypeImpl#getAttributeName <em>Attribute Name</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.EventAttributeTypeImpl#getType <em>Type</em>}</li>
 * </ul>
 * </p>
 */
public class EventAttributeTypeImpl extends EObjectImpl implements EventAttributeType {
	public static final String copyright = "Licensed Materials-Property of Example Corp\nACT Rule Builder\n(C)Copyright Example Corp 2005\n"
			+ "All rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Corp.";

	/**
	 * Default for the name; eUnset restores it and eIsSet compares against it, so with this null
	 * default a name counts as set whenever it is non-null.
	 */
	protected static final String ATTRIBUTE_NAME_EDEFAULT = null;

	protected String attributeName = ATTRIBUTE_NAME_EDEFAULT;

	protected static final String TYPE_EDEFAULT = null;

	protected String type = TYPE_EDEFAULT;

	protected EventAttributeTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ActlPackage.eINSTANCE.getEventAttributeType();
	}

	public String getAttributeName() {
		return attributeName;
	}

	/**
	 * No equality check: each call sends a SET notification when listeners exist, even if the
	 * value is unchanged.
	 */
	public void setAttributeName(String newAttributeName) {
		String oldAttributeName = attributeName;
		attributeName = newAttributeName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldAttributeName, attributeName));
	}

	public String getType() {
		return type;
	}

	/**
	 * Same pattern as the name setter, for feature 1.
	 */
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldType, type));
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getAttributeName();
			case 1:
				return getType();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setAttributeName((String)newValue);
				return;
			case 1:
				setType((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Unsetting reuses the setters with the defaults, so listeners see an ordinary SET
	 * notification.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setAttributeName(ATTRIBUTE_NAME_EDEFAULT);
				return;
			case 1:
				setType(TYPE_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// The null check on the default comes first so equals is never called on null.
				return ATTRIBUTE_NAME_EDEFAULT == null ? attributeName != null : !ATTRIBUTE_NAME_EDEFAULT.equals(attributeName);
			case 1:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the base description, without the two values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (attributeName: ");
		result.append(attributeName);
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //EventAttributeTypeImpl
