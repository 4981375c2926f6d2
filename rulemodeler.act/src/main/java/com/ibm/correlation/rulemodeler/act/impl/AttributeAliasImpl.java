package com.ibm.correlation.rulemodeler.act.impl;

import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.AttributeAlias;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Attribute Alias</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.AttributeAliasImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.AttributeAliasImpl#getEventAttribute <em>Event Attribute</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.AttributeAliasImpl#getAliasName <em>Alias Name</em>}</li>
 * </ul>
 * </p>
 */
public class AttributeAliasImpl extends EObjectImpl implements AttributeAlias {
	public static final String copyright = "Licensed Materials-Property of Examplesoft\nACT Rule Builder\n(C)Copyright Examplesoft 2005\nAll rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Examplesoft."; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute map.
	 * @see #getGroup()
	 */
	protected FeatureMap group = null;

	/**
	 * The default value of the '{@link #getAliasName() <em>Alias Name</em>}' attribute.
	 * @see #getAliasName()
	 */
	protected static final String ALIAS_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAliasName() <em>Alias Name</em>}' attribute.
	 * @see #getAliasName()
	 */
	protected String aliasName = ALIAS_NAME_EDEFAULT;

	/**
	 * Protected, so instances are made through the factory's createAttributeAlias.
	 */
	protected AttributeAliasImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ActlPackage.eINSTANCE.getAttributeAlias();
	}

	/**
	 * Returns the value of the '<em><b>Group</b></em>' attribute map,
	 * creating it on first access.
	 * @return the value of the '<em>Group</em>' attribute map.
	 */
	public FeatureMap getGroup() {
		// Created lazily on first read. Checks that only need to know whether it has content read
		// the field directly instead (see eIsSet).
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	/**
	 * Returns the value of the '<em><b>Event Attribute</b></em>' attribute list,
	 * backed by the group feature map.
	 * @return the value of the '<em>Event Attribute</em>' attribute list.
	 */
	public EList getEventAttribute() {
		// Not stored separately. This list is a view filtered from the group map, so adding or
		// removing here changes the group, and the reverse.
		return getGroup().list(ActlPackage.eINSTANCE.getAttributeAlias_EventAttribute());
	}

	/**
	 * Returns the value of the '<em><b>Alias Name</b></em>' attribute.
	 * @return the value of the '<em>Alias Name</em>' attribute.
	 * @see #setAliasName(String)
	 */
	public String getAliasName() {
		return aliasName;
	}

	/**
	 * Sets the value of the '{@link com.ibm.correlation.rulemodeler.act.AttributeAlias#getAliasName <em>Alias Name</em>}' attribute.
	 * @param newAliasName the new value of the '<em>Alias Name</em>' attribute.
	 * @see #getAliasName()
	 */
	public void setAliasName(String newAliasName) {
		String oldAliasName = aliasName;
		aliasName = newAliasName;
		// The 2 is this attribute's feature ID and must match its case in eGet. Listeners are
		// notified only when notification is required.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldAliasName, aliasName));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// A negative ID stands for the container link rather than one of this object's own
		// features, so only the container is detached.
		if(featureID >= 0) {
			switch(eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
				case 1:
					return ((InternalEList)getEventAttribute()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch(eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getGroup();
			case 1:
				return getEventAttribute();
			case 2:
				return getAliasName();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch(eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Replaces the whole contents: old entries are cleared before the new collection
				// is added, so newValue must be a Collection.
				getGroup().clear();
				getGroup().addAll((Collection)newValue);
				return;
			case 1:
				getEventAttribute().clear();
				getEventAttribute().addAll((Collection)newValue);
				return;
			case 2:
				setAliasName((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch(eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				getGroup().clear();
				return;
			case 1:
				getEventAttribute().clear();
				return;
			case 2:
				setAliasName(ALIAS_NAME_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch(eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Reads the field so that asking whether the group is set does not allocate an
				// empty map.
				return group != null && !group.isEmpty();
			case 1:
				// This goes through the getter, so it creates the group map if it was absent.
				return !getEventAttribute().isEmpty();
			case 2:
				return ALIAS_NAME_EDEFAULT == null ? aliasName != null : !ALIAS_NAME_EDEFAULT.equals(aliasName);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy is printed in the base form only, without the field values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: "); //$NON-NLS-1$
		result.append(group);
		result.append(", aliasName: "); //$NON-NLS-1$
		result.append(aliasName);
		result.append(')');
		return result.toString();
	}

} //AttributeAliasImpl
