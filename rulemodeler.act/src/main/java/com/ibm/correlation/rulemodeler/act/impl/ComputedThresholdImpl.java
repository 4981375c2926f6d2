/*
 * Holds a computed-threshold expression: the inherited value and expression language plus three
 * attributes, assignTo, threshold and thresholdComparison, reached through EMF's reflective API.
 * assignTo and threshold are plain strings whose setters notify with feature IDs 2 and 3.
 * thresholdComparison is unsettable: the thresholdComparisonESet flag records whether it was set
 * explicitly, separately from its value. The reflective methods resolve a feature to IDs 0 to 4
 * and dispatch to the typed accessors, so the IDs in the switches and in each notification must
 * stay in step. eIsSet and toString read the flag for thresholdComparison instead of comparing its
 * value with the default.
 */
package com.ibm.correlation.rulemodeler.act.impl;

import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.ComputedThreshold;
import com.ibm.correlation.rulemodeler.act.ThresholdComparisonType;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.impl.ExpressionImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Computed Threshold</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.ComputedThresholdImpl#getAssignTo <em>Assign To</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.ComputedThresholdImpl#getThreshold <em>Threshold</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.ComputedThresholdImpl#getThresholdComparison <em>Threshold Comparison</em>}</li>
 * </ul>
 * </p>
 */
public class ComputedThresholdImpl extends ExpressionImpl implements
        ComputedThreshold {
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
	 * The default value of the '{@link #getThreshold() <em>Threshold</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getThreshold()
	 * @ordered
	 */
	protected static final String THRESHOLD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getThreshold() <em>Threshold</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getThreshold()
	 * @ordered
	 */
	protected String threshold = THRESHOLD_EDEFAULT;

	/**
	 * The default value of the '{@link #getThresholdComparison() <em>Threshold Comparison</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getThresholdComparison()
	 * @ordered
	 */
	protected static final ThresholdComparisonType THRESHOLD_COMPARISON_EDEFAULT = ThresholdComparisonType.LESS_THAN_LITERAL;

	/**
	 * The cached value of the '{@link #getThresholdComparison() <em>Threshold Comparison</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getThresholdComparison()
	 * @ordered
	 */
	protected ThresholdComparisonType thresholdComparison = THRESHOLD_COMPARISON_EDEFAULT;

	/**
	 * This is true if the Threshold Comparison attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @ordered
	 */
	protected boolean thresholdComparisonESet = false;

    /**
     * Both strings start null, the comparison starts at LESS_THAN_LITERAL and the set flag starts
     * false.
     */
    protected ComputedThresholdImpl() {
		super();
	}

    @Override
    protected EClass eStaticClass() {
		// Returns the ComputedThreshold metaclass from the ActlPackage singleton as this object's
		// class.
		return ActlPackage.eINSTANCE.getComputedThreshold();
	}

    public String getAssignTo() {
		return assignTo;
	}

    public void setAssignTo(String newAssignTo) {
		// Feature ID 2 in the event must match case 2 in the reflective switches.
		String oldAssignTo = assignTo;
		assignTo = newAssignTo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldAssignTo, assignTo));
	}

    public String getThreshold() {
		return threshold;
	}

    public void setThreshold(String newThreshold) {
		// Feature ID 3 in the event must match case 3 in the reflective switches.
		String oldThreshold = threshold;
		threshold = newThreshold;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldThreshold, threshold));
	}

    public ThresholdComparisonType getThresholdComparison() {
		return thresholdComparison;
	}

    public void setThresholdComparison(ThresholdComparisonType newThresholdComparison) {
		ThresholdComparisonType oldThresholdComparison = thresholdComparison;
		// A null argument is replaced by LESS_THAN_LITERAL, yet the flag below still becomes true,
		// so setThresholdComparison(null) leaves the attribute set, holding its default value.
		thresholdComparison = newThresholdComparison == null ? THRESHOLD_COMPARISON_EDEFAULT : newThresholdComparison;
		// The event's last argument is true only when this call moves the attribute from unset to
		// set; for example, two sets in a row report true and then false.
		boolean oldThresholdComparisonESet = thresholdComparisonESet;
		thresholdComparisonESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldThresholdComparison, thresholdComparison, !oldThresholdComparisonESet));
	}

    public void unsetThresholdComparison() {
		// Restores the default and clears the flag; the event's last argument is the old flag, so
		// unsetting an attribute that is already unset reports no change of set state.
		ThresholdComparisonType oldThresholdComparison = thresholdComparison;
		boolean oldThresholdComparisonESet = thresholdComparisonESet;
		thresholdComparison = THRESHOLD_COMPARISON_EDEFAULT;
		thresholdComparisonESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldThresholdComparison, THRESHOLD_COMPARISON_EDEFAULT, oldThresholdComparisonESet));
	}

    /**
     * Reads only the flag, so an explicit set to the default value still reports true.
     */
    public boolean isSetThresholdComparison() {
		return thresholdComparisonESet;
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
			case 3:
				return getThreshold();
			case 4:
				return getThresholdComparison();
		}
		return eDynamicGet(eFeature, resolve);
	}

    @Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setValue((String)newValue);
				return;
			case 1:
				setExpressionLanguage((String)newValue);
				return;
			case 2:
				setAssignTo((String)newValue);
				return;
			case 3:
				setThreshold((String)newValue);
				return;
			case 4:
				// The cast expects a ThresholdComparisonType; a null value is turned into the
				// default by the setter.
				setThresholdComparison((ThresholdComparisonType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

    @Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Cases 0 to 3 reset through the setters and send SET events, while case 4 calls
				// unsetThresholdComparison so that the flag is cleared as well.
				setValue(VALUE_EDEFAULT);
				return;
			case 1:
				setExpressionLanguage(EXPRESSION_LANGUAGE_EDEFAULT);
				return;
			case 2:
				setAssignTo(ASSIGN_TO_EDEFAULT);
				return;
			case 3:
				setThreshold(THRESHOLD_EDEFAULT);
				return;
			case 4:
				unsetThresholdComparison();
				return;
		}
		eDynamicUnset(eFeature);
	}

    @Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case 1:
				return EXPRESSION_LANGUAGE_EDEFAULT == null ? expressionLanguage != null : !EXPRESSION_LANGUAGE_EDEFAULT.equals(expressionLanguage);
			case 2:
				return ASSIGN_TO_EDEFAULT == null ? assignTo != null : !ASSIGN_TO_EDEFAULT.equals(assignTo);
			case 3:
				// Both string cases reduce to a null check because their defaults are null.
				return THRESHOLD_EDEFAULT == null ? threshold != null : !THRESHOLD_EDEFAULT.equals(threshold);
			case 4:
				// Case 4 uses the flag, not a value comparison: a comparison set explicitly to
				// LESS_THAN_LITERAL counts as set even though it equals the default.
				return isSetThresholdComparison();
		}
		return eDynamicIsSet(eFeature);
	}

    @Override
	public String toString() {
		// A proxy keeps the plain inherited text and shows no attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (assignTo: ");
		result.append(assignTo);
		result.append(", threshold: ");
		result.append(threshold);
		result.append(", thresholdComparison: ");
		// A new object prints "(assignTo: null, threshold: null, thresholdComparison: <unset>)";
		// after setThresholdComparison(null), the last part shows the default enum value instead
		// of "<unset>".
		if (thresholdComparisonESet) result.append(thresholdComparison); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ComputedThresholdImpl
