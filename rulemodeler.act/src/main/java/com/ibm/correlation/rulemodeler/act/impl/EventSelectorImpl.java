/*
 * Implements an event selector as an EMF object with two contained features: a lazily created list
 * of event type entries (ID 0) and one filtering expression (ID 1). Typed accessors hold the
 * state, and eGet, eSet, eUnset and eIsSet map each numeric feature ID onto them, passing any
 * other ID to the dynamic EObjectImpl handlers. Changing the predicate first updates the container
 * links of the old and new children, then the field, and sends every resulting notification
 * together at the end.
 */
package com.ibm.correlation.rulemodeler.act.impl;

import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.EventSelector;
import com.ibm.correlation.rulemodeler.act.EventTypeType;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.Expression;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class EventSelectorImpl extends EObjectImpl implements EventSelector {
	public static final String copyright = "Licensed Materials-Property of Example Corp\nACT Rule Builder\n(C)Copyright Example Corp 2005\n"
			+ "All rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Corp.";

	/**
	 * Stays null until getEventType first runs.
	 */
	protected EList eventType = null;
	protected Expression filteringPredicate = null;

	protected EventSelectorImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ActlPackage.eINSTANCE.getEventSelector();
	}
	
	/**
	 * The list is typed to EventTypeType and owned by this object as feature 0, so adding an entry
	 * makes this object its container.
	 */
	public EList getEventType() {
		if (eventType == null) {
			eventType = new EObjectContainmentEList(EventTypeType.class,
					this, 0);
		}
		return eventType;
	}
	public Expression getFilteringPredicate() {
		return filteringPredicate;
	}

	/**
	 * Swaps the field and queues a SET notification for ID 1, starting the chain when msgs is
	 * null; it leaves container links alone, so callers must handle those first.
	 */
	public NotificationChain basicSetFilteringPredicate(
			Expression newFilteringPredicate, NotificationChain msgs) {
		Expression oldFilteringPredicate = filteringPredicate;
		filteringPredicate = newFilteringPredicate;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 1, oldFilteringPredicate,
					newFilteringPredicate);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The old child is released and the new one adopted via EOPPOSITE_FEATURE_BASE - 1, the
	 * negative ID of this containment, before the field changes, and one chain is then dispatched.
	 * Setting the same object again sends a SET whose old and new values match.
	 */
	public void setFilteringPredicate(Expression newFilteringPredicate) {
		if (newFilteringPredicate != filteringPredicate) {
			NotificationChain msgs = null;
			if (filteringPredicate != null)
				msgs = ((InternalEObject) filteringPredicate).eInverseRemove(
						this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newFilteringPredicate != null)
				msgs = ((InternalEObject) newFilteringPredicate)
						.eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null,
								msgs);
			msgs = basicSetFilteringPredicate(newFilteringPredicate, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1,
					newFilteringPredicate, newFilteringPredicate));
	}

	/**
	 * IDs 0 and 1 just drop the departing child without further inverse calls; a negative ID means
	 * this selector itself is leaving its container, so only its container link is cleared.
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
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			// Reads the field rather than the getter so the check never creates the list; null and
			// empty both count as unset.
			return eventType != null && !eventType.isEmpty();
		case 1:
			return filteringPredicate != null;
		}
		return eDynamicIsSet(eFeature);
	}
}
