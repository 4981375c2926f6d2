/*
 * Extends the base rule object with three more features: a contained time window (id 6), a
 * contained action list for window completion (id 7), and an unsettable boolean repeat flag (id 8)
 * that defaults to true. The reflective methods dispatch on local ids 0 to 8. Ids 0 to 5 go to the
 * inherited rule members (comment, variable list, name, activation interval, life-cycle actions
 * and the forwarded-events flag), ids 6 to 8 go to this class, and any other id goes to dynamic
 * handling. The containment setters detach the old child, attach the new one and collect every
 * notification in one chain that is dispatched once.
 */
package com.ibm.correlation.rulemodeler.act.impl;

import com.ibm.correlation.rulemodeler.act.ActionList;
import com.ibm.correlation.rulemodeler.act.ActivationInterval;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.LifeCycleActions;
import com.ibm.correlation.rulemodeler.act.TimeWindow;
import com.ibm.correlation.rulemodeler.act.TimerRule;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Timer Rule</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.TimerRuleImpl#getTimeWindow <em>Time Window</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.TimerRuleImpl#getOnTimeWindowComplete <em>On Time Window Complete</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.TimerRuleImpl#isRepeat <em>Repeat</em>}</li>
 * </ul>
 * </p>
 */
public class TimerRuleImpl extends RuleImpl implements TimerRule {
	public static final String copyright = "Licensed Materials-Property of Example Corp\nACT Rule Builder\n(C)Copyright Example Corp 2005\n"
			+ "All rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Corp.";

	/**
	 * Contained child at id 6; eIsSet reports it as set whenever it is non-null.
	 */
	protected TimeWindow timeWindow = null;

	protected ActionList onTimeWindowComplete = null;

	protected static final boolean REPEAT_EDEFAULT = true;

	protected boolean repeat = REPEAT_EDEFAULT;

	/**
	 * Kept apart from the value: a fresh rule reports isRepeat() true but isSetRepeat() false, and
	 * setRepeat(true) leaves the value unchanged but marks it set.
	 */
	protected boolean repeatESet = false;

	protected TimerRuleImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ActlPackage.eINSTANCE.getTimerRule();
	}

	public TimeWindow getTimeWindow() {
		return timeWindow;
	}

	/**
	 * Assigns the field and adds a SET notification for id 6 to the chain without any container
	 * handling; the caller must dispatch the chain.
	 */
	public NotificationChain basicSetTimeWindow(TimeWindow newTimeWindow, NotificationChain msgs) {
		TimeWindow oldTimeWindow = timeWindow;
		timeWindow = newTimeWindow;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldTimeWindow, newTimeWindow);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTimeWindow(TimeWindow newTimeWindow) {
		// An identity check, so passing the current window only emits a SET whose old and new
		// values are the same object.
		if (newTimeWindow != timeWindow) {
			NotificationChain msgs = null;
			// The old window is detached before the new one is attached, so both notifications
			// land in the chain before the field changes.
			if (timeWindow != null)
				msgs = ((InternalEObject)timeWindow).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			if (newTimeWindow != null)
				msgs = ((InternalEObject)newTimeWindow).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			msgs = basicSetTimeWindow(newTimeWindow, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newTimeWindow, newTimeWindow));
	}

	public ActionList getOnTimeWindowComplete() {
		return onTimeWindowComplete;
	}

	public NotificationChain basicSetOnTimeWindowComplete(ActionList newOnTimeWindowComplete, NotificationChain msgs) {
		ActionList oldOnTimeWindowComplete = onTimeWindowComplete;
		onTimeWindowComplete = newOnTimeWindowComplete;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7, oldOnTimeWindowComplete, newOnTimeWindowComplete);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setOnTimeWindowComplete(ActionList newOnTimeWindowComplete) {
		// Same containment pattern as the time window, using id 7 for the completion action list.
		if (newOnTimeWindowComplete != onTimeWindowComplete) {
			NotificationChain msgs = null;
			if (onTimeWindowComplete != null)
				msgs = ((InternalEObject)onTimeWindowComplete).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			if (newOnTimeWindowComplete != null)
				msgs = ((InternalEObject)newOnTimeWindowComplete).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			msgs = basicSetOnTimeWindowComplete(newOnTimeWindowComplete, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newOnTimeWindowComplete, newOnTimeWindowComplete));
	}

	public boolean isRepeat() {
		return repeat;
	}

	public void setRepeat(boolean newRepeat) {
		boolean oldRepeat = repeat;
		repeat = newRepeat;
		boolean oldRepeatESet = repeatESet;
		repeatESet = true;
		// Example: on a fresh rule, setRepeat(false) sends SET with old true, new false and
		// wasUnset true; a second setRepeat(false) sends old false, new false and wasUnset false.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldRepeat, repeat, !oldRepeatESet));
	}

	public void unsetRepeat() {
		boolean oldRepeat = repeat;
		boolean oldRepeatESet = repeatESet;
		// Example: unsetRepeat after setRepeat(false) puts the value back to true and clears the
		// flag, sending UNSET with old false, new true and wasSet true.
		repeat = REPEAT_EDEFAULT;
		repeatESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldRepeat, REPEAT_EDEFAULT, oldRepeatESet));
	}

	public boolean isSetRepeat() {
		return repeatESet;
	}

	/**
	 * Clears whichever containment feature lost its child: a variable-list member (id 1) is
	 * removed from the list without further inverse calls, and single references are nulled
	 * through their basicSet methods. Ids with no case here go to the dynamic default.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 1:
					return ((InternalEList)getVariable()).basicRemove(otherEnd, msgs);
				case 3:
					return basicSetActivationInterval(null, msgs);
				case 4:
					return basicSetLifeCycleActions(null, msgs);
				case 6:
					return basicSetTimeWindow(null, msgs);
				case 7:
					return basicSetOnTimeWindowComplete(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getComment();
			case 1:
				return getVariable();
			case 2:
				return getName();
			case 3:
				return getActivationInterval();
			case 4:
				return getLifeCycleActions();
			case 5:
				// Booleans are boxed because eGet returns Object.
				return isProcessOnlyForwardedEvents() ? Boolean.TRUE : Boolean.FALSE;
			case 6:
				return getTimeWindow();
			case 7:
				return getOnTimeWindowComplete();
			case 8:
				return isRepeat() ? Boolean.TRUE : Boolean.FALSE;
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setComment((String)newValue);
				return;
			case 1:
				// Replaces the whole list content, clearing it first and then adding every element
				// of the given Collection; a value that is not a Collection fails the cast.
				getVariable().clear();
				getVariable().addAll((Collection)newValue);
				return;
			case 2:
				setName((String)newValue);
				return;
			case 3:
				setActivationInterval((ActivationInterval)newValue);
				return;
			case 4:
				setLifeCycleActions((LifeCycleActions)newValue);
				return;
			case 5:
				// Unboxing means a null value throws NullPointerException here, and likewise at id
				// 8.
				setProcessOnlyForwardedEvents(((Boolean)newValue).booleanValue());
				return;
			case 6:
				setTimeWindow((TimeWindow)newValue);
				return;
			case 7:
				setOnTimeWindowComplete((ActionList)newValue);
				return;
			case 8:
				setRepeat(((Boolean)newValue).booleanValue());
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Features without an unset state go back to their generated default through the
				// normal setter.
				setComment(COMMENT_EDEFAULT);
				return;
			case 1:
				getVariable().clear();
				return;
			case 2:
				setName(NAME_EDEFAULT);
				return;
			case 3:
				setActivationInterval((ActivationInterval)null);
				return;
			case 4:
				setLifeCycleActions((LifeCycleActions)null);
				return;
			case 5:
				// Id 5 has its own unset method, so its set-flag is cleared as well.
				unsetProcessOnlyForwardedEvents();
				return;
			case 6:
				setTimeWindow((TimeWindow)null);
				return;
			case 7:
				setOnTimeWindowComplete((ActionList)null);
				return;
			case 8:
				unsetRepeat();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Counts as set when the value differs from the default; a null default is handled
				// so that any non-null comment counts as set.
				return COMMENT_EDEFAULT == null ? comment != null : !COMMENT_EDEFAULT.equals(comment);
			case 1:
				// A null list and an empty list both count as unset.
				return variable != null && !variable.isEmpty();
			case 2:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 3:
				return activationInterval != null;
			case 4:
				return lifeCycleActions != null;
			case 5:
				return isSetProcessOnlyForwardedEvents();
			case 6:
				return timeWindow != null;
			case 7:
				return onTimeWindowComplete != null;
			case 8:
				return isSetRepeat();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (repeat: ");
		// After the base text, the output ends with " (repeat: true)", " (repeat: false)" or "
		// (repeat: <unset>)"; proxies return only the base text.
		if (repeatESet) result.append(repeat); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //TimerRuleImpl
