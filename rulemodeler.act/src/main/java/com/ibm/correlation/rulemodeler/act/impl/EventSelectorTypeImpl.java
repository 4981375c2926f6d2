/*
 * Extends the event selector with an optional string alias as feature 2, keeping features 0 and 1
 * from the parent. Each reflective method repeats the parent's cases and adds one for the alias,
 * so a further feature needs a case in eGet, eSet, eUnset and eIsSet here. The alias is a plain
 * attribute, so its setter notifies without any container bookkeeping.
 */
package com.ibm.correlation.rulemodeler.act.impl;

import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.EventSelectorType;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.Expression;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

public class EventSelectorTypeImpl extends EventSelectorImpl implements
		EventSelectorType {
	public static final String copyright = "Licensed Materials-Property of Example Corp\nACT Rule Builder\n(C)Copyright Example Corp 2005\n"
			+ "All rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Corp.";

	/**
	 * Null default; eUnset restores it and eIsSet compares against it.
	 */
	protected static final String ALIAS_EDEFAULT = null;
	protected String alias = ALIAS_EDEFAULT;
	
	protected EventSelectorTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ActlPackage.eINSTANCE.getEventSelectorType();
	}


	public String getAlias() {
		return alias;
	}
	/**
	 * Notifies whenever listeners exist, even if the value is unchanged, since old and new are
	 * never compared.
	 */
	public void setAlias(String newAlias) {
		String oldAlias = alias;
		alias = newAlias;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2,
					oldAlias, alias));
	}

	/**
	 * Only the two containment features get inverse handling; the alias, being an attribute, takes
	 * the dynamic default path.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 0:
				return ((InternalEList) getEventType()).basicRemove(otherEnd,
						msgs);
			case 1:
				return basicSetFilteringPredicate(null, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass,
						msgs);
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
			return getAlias();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			getEventType().clear();
			getEventType().addAll((Collection) newValue);
			return;
		case 1:
			setFilteringPredicate((Expression) newValue);
			return;
		case 2:
			setAlias((String) newValue);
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
			setFilteringPredicate((Expression) null);
			return;
		case 2:
			setAlias(ALIAS_EDEFAULT);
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
			// With a null default this reduces to alias != null, so an empty string "" still
			// counts as set.
			return ALIAS_EDEFAULT == null ? alias != null : !ALIAS_EDEFAULT
					.equals(alias);
		}
		return eDynamicIsSet(eFeature);
	}


	/**
	 * Proxies print only the inherited form; otherwise an alias "main" gives the inherited text
	 * followed by " (alias: main)", and a null alias prints as " (alias: null)".
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (alias: ");
		result.append(alias);
		result.append(')');
		return result.toString();
	}
}
