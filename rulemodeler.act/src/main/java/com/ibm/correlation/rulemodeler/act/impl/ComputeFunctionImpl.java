/*
 * Holds a compute-function expression: the value and expression language inherited from
 * ExpressionImpl plus an assignTo string, reached through the EMF reflective API. The typed setter
 * stores assignTo and, when observers are attached, sends them a SET notification with the old and
 * new values. The reflective eGet, eSet, eUnset and eIsSet methods turn a feature into an ID with
 * eDerivedStructuralFeatureID. IDs 0 and 1 are the inherited features and 2 is assignTo, each
 * routed to its typed accessor, and any other ID falls through to the dynamic handlers.
 */
package com.ibm.correlation.rulemodeler.act.impl;

import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.ComputeFunction;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.impl.ExpressionImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Compute Function</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.ComputeFunctionImpl#getAssignTo <em>Assign To</em>}</li>
 * </ul>
 * </p>
 */
public class ComputeFunctionImpl extends ExpressionImpl implements ComputeFunction {
	/**
	 * The copyright string
	 */
    public static final String copyright = "Licensed Materials-Property of IBM\nACT Rule Builder\n(C)Copyright IBM Corp 2005\nAll rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/IBM Corp.";
	/**
	 * The default value of the '{@link #getAssignTo() <em>Assign To</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAssignTo()
	 * @ordered
	 */
	protected static final String ASSIGN_TO_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAssignTo() <em>Assign To</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAssignTo()
	 * @ordered
	 */
	protected String assignTo = ASSIGN_TO_EDEFAULT;

    /**
     * assignTo starts at its null default until a setter runs.
     */
    protected ComputeFunctionImpl() {
		super();
	}

    @Override
    protected EClass eStaticClass() {
		// Returns the ComputeFunction metaclass from the ActlPackage singleton as this object's
		// class.
		return ActlPackage.eINSTANCE.getComputeFunction();
	}

    public String getAssignTo() {
		return assignTo;
	}

    public void setAssignTo(String newAssignTo) {
		// The old value is kept so the event carries both values; feature ID 2 in the event must
		// match case 2 in the reflective switches.
		String oldAssignTo = assignTo;
		assignTo = newAssignTo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldAssignTo, assignTo));
	}

    @Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getValue();
			case 1:
				return getExpressionLanguage();
			case 2:
				return getAssignTo();
		}
		return eDynamicGet(eFeature, resolve);
	}

    @Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Each cast expects a String, so passing any other type throws ClassCastException.
				setValue((String)newValue);
				return;
			case 1:
				setExpressionLanguage((String)newValue);
				return;
			case 2:
				setAssignTo((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

    @Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Unsetting writes the defaults back through the setters, so observers receive SET
				// events rather than UNSET events.
				setValue(VALUE_EDEFAULT);
				return;
			case 1:
				setExpressionLanguage(EXPRESSION_LANGUAGE_EDEFAULT);
				return;
			case 2:
				setAssignTo(ASSIGN_TO_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

    @Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		// Set means differing from the default; because ASSIGN_TO_EDEFAULT is null, case 2 reduces
		// to assignTo != null, so an empty string still counts as set.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case 1:
				return EXPRESSION_LANGUAGE_EDEFAULT == null ? expressionLanguage != null : !EXPRESSION_LANGUAGE_EDEFAULT.equals(expressionLanguage);
			case 2:
				return ASSIGN_TO_EDEFAULT == null ? assignTo != null : !ASSIGN_TO_EDEFAULT.equals(assignTo);
		}
		return eDynamicIsSet(eFeature);
	}

    @Override
	public String toString() {
		// A proxy keeps the plain inherited text and shows no attribute values.
		if (eIsProxy()) return super.toString();

		// The attribute goes after the inherited text, for example a null assignTo yields "...
		// (assignTo: null)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (assignTo: ");
		result.append(assignTo);
		result.append(')');
		return result.toString();
	}

} //ComputeFunctionImpl
