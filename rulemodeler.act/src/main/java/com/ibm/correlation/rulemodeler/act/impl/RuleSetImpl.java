/*
 * Backs a rule set model object on the EMF runtime. It holds a comment, a name, three containment
 * lists that are created on first use, and a feature map whose entries are read as two rule block
 * lists. It answers reflective get, set, unset and is-set calls by feature numbers 0 to 7. The
 * typed accessors and the reflective switches read and write the same cached fields, so both paths
 * see one state. Setters raise SET notifications only when adapters listen. The element classes
 * for the lists are looked up by name when each list is first built, then kept in static fields.
 */
package com.ibm.correlation.rulemodeler.act.impl;

import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.RuleSet;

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
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class RuleSetImpl extends EObjectImpl implements RuleSet {
	public final static String copyright = "Licensed Materials-Property of Examplesoft\n" +
	"ACT Rule Builder\n" +
	"(C)Copyright Examplesoft 2005\n" +
	"All rights reseved\n" +
	"US Govt User Restricted Rights-\n" +
	"Use,duplication,or disclosure restricted by GSA ADP Contract w/Examplesoft.";

	/**
	 * The default value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 * @see #getComment()
	 */
	protected static final String COMMENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 * @see #getComment()
	 */
	protected String comment = COMMENT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getProperty() <em>Property</em>}' containment reference list.
	 * @see #getProperty()
	 */
	protected EList property = null;

	/**
	 * The cached value of the '{@link #getImport() <em>Import</em>}' containment reference list.
	 * @see #getImport()
	 */
	protected EList import_ = null;

	/**
	 * The cached value of the '{@link #getVariable() <em>Variable</em>}' containment reference list.
	 * @see #getVariable()
	 */
	protected EList variable = null;

	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group = null;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	protected RuleSetImpl() {
		super();
	}

	/**
	 * The metaclass comes from the package singleton, and eDerivedStructuralFeatureID turns a
	 * feature of that metaclass into the numbers used by the switches below.
	 */
	protected EClass eStaticClass() {
		return ActlPackage.eINSTANCE.getRuleSet();
	}

	public String getComment() {
		return comment;
	}

	/**
	 * The comment is always overwritten and, if adapters are attached, a SET with feature number 0
	 * carries the old and new values. No equality check is made, so setting the same string still
	 * notifies.
	 */
	public void setComment(String newComment) {
		String oldComment = comment;
		comment = newComment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldComment, comment));
	}

	public EList getProperty() {
		if (property == null) {
			// The list is built only on first access, so an untouched rule set allocates none. It
			// makes each added element a child of this object under feature number 1. The element
			// class is resolved once and cached in propertyClass.
			property = new EObjectContainmentEList(propertyClass == null ? (propertyClass = loadClass("com.ibm.correlation.rulemodeler.wbit.br.core.model.Property")) : propertyClass, this, 1);
		}
		return property;
	}

	public EList getImport() {
		if (import_ == null) {
			// Same lazy pattern as getProperty, under feature number 2 with importClass as the
			// cache.
			import_ = new EObjectContainmentEList(importClass == null ? (importClass = loadClass("com.ibm.correlation.rulemodeler.wbit.br.core.model.Import")) : importClass, this, 2);
		}
		return import_;
	}

	public EList getVariable() {
		if (variable == null) {
			// Same lazy pattern, under feature number 3 with variableClass as the cache.
			variable = new EObjectContainmentEList(variableClass == null ? (variableClass = loadClass("com.ibm.correlation.rulemodeler.wbit.br.core.model.Variable")) : variableClass, this, 3);
		}
		return variable;
	}

	public FeatureMap getGroup() {
		if (group == null) {
			// Feature number 4 holds the entries of both rule block features in one map.
			// getRuleBlock and getRuleBlock1 return filtered views of it, so an add through either
			// view adds an entry here.
			group = new BasicFeatureMap(this, 4);
		}
		return group;
	}

	public EList getRuleBlock() {
		// This is a live view, not a copy. Calling it creates the group map if none exists yet.
		return getGroup().list(ActlPackage.eINSTANCE.getRuleSet_RuleBlock());
	}

	public EList getRuleBlock1() {
		return getGroup().list(ActlPackage.eINSTANCE.getRuleSet_RuleBlock1());
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		// This mirrors setComment but reports feature number 7, which matches the name case in
		// eGet.
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldName, name));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// A non-negative ID names one of this object's own features, and the departing child is
		// dropped from the matching list. A negative ID refers to this object's own container
		// link, which is cleared instead.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 1:
					return ((InternalEList)getProperty()).basicRemove(otherEnd, msgs);
				case 2:
					return ((InternalEList)getImport()).basicRemove(otherEnd, msgs);
				case 3:
					return ((InternalEList)getVariable()).basicRemove(otherEnd, msgs);
				case 4:
					return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
				case 5:
					return ((InternalEList)getRuleBlock()).basicRemove(otherEnd, msgs);
				case 6:
					return ((InternalEList)getRuleBlock1()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		// Features outside 0 to 7 go to dynamic lookup. List features come back as the live lists,
		// and the resolve flag does not affect the numbered cases.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getComment();
			case 1:
				return getProperty();
			case 2:
				return getImport();
			case 3:
				return getVariable();
			case 4:
				return getGroup();
			case 5:
				return getRuleBlock();
			case 6:
				return getRuleBlock1();
			case 7:
				return getName();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setComment((String)newValue);
				return;
			// List features are replaced wholesale: the list is cleared, then every element of
			// newValue is added, so newValue must be a Collection. Adding to a containment list
			// moves each element out of its former container.
			case 1:
				getProperty().clear();
				getProperty().addAll((Collection)newValue);
				return;
			case 2:
				getImport().clear();
				getImport().addAll((Collection)newValue);
				return;
			case 3:
				getVariable().clear();
				getVariable().addAll((Collection)newValue);
				return;
			case 4:
				getGroup().clear();
				getGroup().addAll((Collection)newValue);
				return;
			case 5:
				getRuleBlock().clear();
				getRuleBlock().addAll((Collection)newValue);
				return;
			case 6:
				getRuleBlock1().clear();
				getRuleBlock1().addAll((Collection)newValue);
				return;
			case 7:
				setName((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		// Attributes return to their null defaults and every list is emptied. The lists are
		// created first if they did not exist.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setComment(COMMENT_EDEFAULT);
				return;
			case 1:
				getProperty().clear();
				return;
			case 2:
				getImport().clear();
				return;
			case 3:
				getVariable().clear();
				return;
			case 4:
				getGroup().clear();
				return;
			case 5:
				getRuleBlock().clear();
				return;
			case 6:
				getRuleBlock1().clear();
				return;
			case 7:
				setName(NAME_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return COMMENT_EDEFAULT == null ? comment != null : !COMMENT_EDEFAULT.equals(comment);
			case 1:
				// The field is checked before isEmpty so that asking does not build a list. For
				// example, a new rule set reports property as unset without allocating anything.
				return property != null && !property.isEmpty();
			case 2:
				return import_ != null && !import_.isEmpty();
			case 3:
				return variable != null && !variable.isEmpty();
			case 4:
				return group != null && !group.isEmpty();
			case 5:
				// These two cases go through the view accessors, which create the group map on
				// their first call.
				return !getRuleBlock().isEmpty();
			case 6:
				return !getRuleBlock1().isEmpty();
			case 7:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the base string. Otherwise comment, group and name are appended,
		// with null fields printed as "null".
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (comment: ");
		result.append(comment);
		result.append(", group: ");
		result.append(group);
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

    /**
     * Resolves a class by name, reporting a missing class as NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        Class wrappedClass = null;
        try {
            // Class.forName(String) resolves through the loader that loaded this class.
            wrappedClass = Class.forName(className);
        } catch(ClassNotFoundException ex) {
            // initCause keeps the lookup failure as the cause. The cast is needed because
            // initCause is declared to return Throwable.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
        return wrappedClass;
    }

    /**
     * Holds the Property element class once getProperty has first run. It is shared by every
     * instance.
     */
    static Class propertyClass;

    static Class importClass;

    static Class variableClass;

} //RuleSetImpl
