/*
 * Implements a duplicate-detection rule that extends the shared rule base with six contained
 * parts: an event selector, a grouping key, a time window and three action lists for detection,
 * the next event and completion of the time window. Each part follows one pattern: its setter
 * detaches the old child, attaches the new one, stores it through its basicSet method and
 * dispatches the collected notifications together. The reflective methods number features 0 to 5
 * for members inherited from the rule base and 6 to 11 for this class's own parts, so these
 * numbers must match the feature order of the class in the package. eInverseRemove clears
 * whichever part or list entry a child is taken from.
 */
package com.ibm.correlation.rulemodeler.act.impl;

import com.ibm.correlation.rulemodeler.act.ActionList;
import com.ibm.correlation.rulemodeler.act.ActivationInterval;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.DuplicateRule;
import com.ibm.correlation.rulemodeler.act.EventSelector;
import com.ibm.correlation.rulemodeler.act.GroupingKey;
import com.ibm.correlation.rulemodeler.act.LifeCycleActions;
import com.ibm.correlation.rulemodeler.act.TimeWindow;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Duplicate Rule</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.DuplicateRuleImpl#getEventSelector <em>Event Selector</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.DuplicateRuleImpl#getGroupingKey <em>Grouping Key</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.DuplicateRuleImpl#getTimeWindow <em>Time Window</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.DuplicateRuleImpl#getOnDetection <em>On Detection</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.DuplicateRuleImpl#getOnNextEvent <em>On Next Event</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.DuplicateRuleImpl#getOnTimeWindowComplete <em>On Time Window Complete</em>}</li>
 * </ul>
 * </p>
 */
public class DuplicateRuleImpl extends RuleImpl implements DuplicateRule {
	public static final String copyright = "Licensed Materials-Property of Example Corp\nACT Rule Builder\n(C)Copyright Example Corp 2005\n"
			+ "All rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Corp.";

	/**
	 * Contained event selector under feature ID 6; the following parts continue in field order,
	 * grouping key 7, time window 8 and the three action lists 9, 10 and 11.
	 */
	protected EventSelector eventSelector = null;

	protected GroupingKey groupingKey = null;

	protected TimeWindow timeWindow = null;

	/**
	 * The three action lists are separate containment features, so one ActionList instance can sit
	 * in only one of them; setting it into another makes EMF detach it from the first, which
	 * reaches eInverseRemove and nulls the old field.
	 */
	protected ActionList onDetection = null;

	protected ActionList onNextEvent = null;

	protected ActionList onTimeWindowComplete = null;

	protected DuplicateRuleImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ActlPackage.eINSTANCE.getDuplicateRule();
	}

	public EventSelector getEventSelector() {
		return eventSelector;
	}

	/**
	 * Assigns without touching the child's container link and queues a notification only when
	 * listeners exist; it returns the chain, possibly still null, for the caller to dispatch, and
	 * eInverseRemove calls it with null when the child leaves.
	 */
	public NotificationChain basicSetEventSelector(EventSelector newEventSelector, NotificationChain msgs) {
		EventSelector oldEventSelector = eventSelector;
		eventSelector = newEventSelector;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldEventSelector, newEventSelector);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Example: replacing selector A with B queues A's removal from this container, B's attachment
	 * and this object's SET notification with old A and new B, then dispatches all of them
	 * together; setting A again while A is held only sends a SET whose old and new values are both
	 * A.
	 */
	public void setEventSelector(EventSelector newEventSelector) {
		if (newEventSelector != eventSelector) {
			NotificationChain msgs = null;
			if (eventSelector != null)
				msgs = ((InternalEObject)eventSelector).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			if (newEventSelector != null)
				msgs = ((InternalEObject)newEventSelector).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			msgs = basicSetEventSelector(newEventSelector, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newEventSelector, newEventSelector));
	}

	public GroupingKey getGroupingKey() {
		return groupingKey;
	}

	public NotificationChain basicSetGroupingKey(GroupingKey newGroupingKey, NotificationChain msgs) {
		GroupingKey oldGroupingKey = groupingKey;
		groupingKey = newGroupingKey;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7, oldGroupingKey, newGroupingKey);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same detach, attach, store and dispatch order as the event selector, for feature 7.
	 */
	public void setGroupingKey(GroupingKey newGroupingKey) {
		if (newGroupingKey != groupingKey) {
			NotificationChain msgs = null;
			if (groupingKey != null)
				msgs = ((InternalEObject)groupingKey).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			if (newGroupingKey != null)
				msgs = ((InternalEObject)newGroupingKey).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			msgs = basicSetGroupingKey(newGroupingKey, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newGroupingKey, newGroupingKey));
	}

	public TimeWindow getTimeWindow() {
		return timeWindow;
	}

	public NotificationChain basicSetTimeWindow(TimeWindow newTimeWindow, NotificationChain msgs) {
		TimeWindow oldTimeWindow = timeWindow;
		timeWindow = newTimeWindow;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 8, oldTimeWindow, newTimeWindow);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Feature 8; the old window is detached before the new one is stored so it no longer names
	 * this rule as its container.
	 */
	public void setTimeWindow(TimeWindow newTimeWindow) {
		if (newTimeWindow != timeWindow) {
			NotificationChain msgs = null;
			if (timeWindow != null)
				msgs = ((InternalEObject)timeWindow).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			if (newTimeWindow != null)
				msgs = ((InternalEObject)newTimeWindow).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			msgs = basicSetTimeWindow(newTimeWindow, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newTimeWindow, newTimeWindow));
	}

	public ActionList getOnDetection() {
		return onDetection;
	}

	public NotificationChain basicSetOnDetection(ActionList newOnDetection, NotificationChain msgs) {
		ActionList oldOnDetection = onDetection;
		onDetection = newOnDetection;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9, oldOnDetection, newOnDetection);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Feature 9, following the same order as the other contained parts.
	 */
	public void setOnDetection(ActionList newOnDetection) {
		if (newOnDetection != onDetection) {
			NotificationChain msgs = null;
			if (onDetection != null)
				msgs = ((InternalEObject)onDetection).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			if (newOnDetection != null)
				msgs = ((InternalEObject)newOnDetection).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			msgs = basicSetOnDetection(newOnDetection, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newOnDetection, newOnDetection));
	}

	public ActionList getOnNextEvent() {
		return onNextEvent;
	}

	public NotificationChain basicSetOnNextEvent(ActionList newOnNextEvent, NotificationChain msgs) {
		ActionList oldOnNextEvent = onNextEvent;
		onNextEvent = newOnNextEvent;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 10, oldOnNextEvent, newOnNextEvent);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Feature 10, following the same order as the other contained parts.
	 */
	public void setOnNextEvent(ActionList newOnNextEvent) {
		if (newOnNextEvent != onNextEvent) {
			NotificationChain msgs = null;
			if (onNextEvent != null)
				msgs = ((InternalEObject)onNextEvent).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 10, null, msgs);
			if (newOnNextEvent != null)
				msgs = ((InternalEObject)newOnNextEvent).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 10, null, msgs);
			msgs = basicSetOnNextEvent(newOnNextEvent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, newOnNextEvent, newOnNextEvent));
	}

	public ActionList getOnTimeWindowComplete() {
		return onTimeWindowComplete;
	}

	public NotificationChain basicSetOnTimeWindowComplete(ActionList newOnTimeWindowComplete, NotificationChain msgs) {
		ActionList oldOnTimeWindowComplete = onTimeWindowComplete;
		onTimeWindowComplete = newOnTimeWindowComplete;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 11, oldOnTimeWindowComplete, newOnTimeWindowComplete);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Feature 11, following the same order as the other contained parts.
	 */
	public void setOnTimeWindowComplete(ActionList newOnTimeWindowComplete) {
		if (newOnTimeWindowComplete != onTimeWindowComplete) {
			NotificationChain msgs = null;
			if (onTimeWindowComplete != null)
				msgs = ((InternalEObject)onTimeWindowComplete).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			if (newOnTimeWindowComplete != null)
				msgs = ((InternalEObject)newOnTimeWindowComplete).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			msgs = basicSetOnTimeWindowComplete(newOnTimeWindowComplete, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, newOnTimeWindowComplete, newOnTimeWindowComplete));
	}

	/**
	 * The variable list (1) drops the child through basicRemove, and the single parts 3, 4 and 6
	 * to 11 are nulled through their basicSet methods, so no further inverse call is made;
	 * unlisted IDs go to the dynamic handler, and a negative ID means this rule itself is leaving
	 * its container.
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
					return basicSetEventSelector(null, msgs);
				case 7:
					return basicSetGroupingKey(null, msgs);
				case 8:
					return basicSetTimeWindow(null, msgs);
				case 9:
					return basicSetOnDetection(null, msgs);
				case 10:
					return basicSetOnNextEvent(null, msgs);
				case 11:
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
				// The boolean feature is boxed because the reflective API returns objects.
				return isProcessOnlyForwardedEvents() ? Boolean.TRUE : Boolean.FALSE;
			case 6:
				return getEventSelector();
			case 7:
				return getGroupingKey();
			case 8:
				return getTimeWindow();
			case 9:
				return getOnDetection();
			case 10:
				return getOnNextEvent();
			case 11:
				return getOnTimeWindowComplete();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setComment((String)newValue);
				return;
			case 1:
				// The list is replaced rather than merged: it is cleared, then every element of
				// the given collection is added in its order, so a null collection fails at
				// addAll.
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
				// Expects a Boolean; a null value fails when it is unboxed.
				setProcessOnlyForwardedEvents(((Boolean)newValue).booleanValue());
				return;
			case 6:
				setEventSelector((EventSelector)newValue);
				return;
			case 7:
				setGroupingKey((GroupingKey)newValue);
				return;
			case 8:
				setTimeWindow((TimeWindow)newValue);
				return;
			case 9:
				setOnDetection((ActionList)newValue);
				return;
			case 10:
				setOnNextEvent((ActionList)newValue);
				return;
			case 11:
				setOnTimeWindowComplete((ActionList)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Strings go back to their defaults, the variable list is emptied, contained parts are
	 * detached through their setters, and the boolean uses its unset method so its explicit-set
	 * state is cleared too.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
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
				unsetProcessOnlyForwardedEvents();
				return;
			case 6:
				setEventSelector((EventSelector)null);
				return;
			case 7:
				setGroupingKey((GroupingKey)null);
				return;
			case 8:
				setTimeWindow((TimeWindow)null);
				return;
			case 9:
				setOnDetection((ActionList)null);
				return;
			case 10:
				setOnNextEvent((ActionList)null);
				return;
			case 11:
				setOnTimeWindowComplete((ActionList)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * Strings count as set when they differ from their default, with the null default checked
	 * first so equals is never called on null; the variable list counts only when it exists and
	 * holds at least one element; contained parts count when non-null; feature 5 reports its own
	 * set flag rather than comparing values.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return COMMENT_EDEFAULT == null ? comment != null : !COMMENT_EDEFAULT.equals(comment);
			case 1:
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
				return eventSelector != null;
			case 7:
				return groupingKey != null;
			case 8:
				return timeWindow != null;
			case 9:
				return onDetection != null;
			case 10:
				return onNextEvent != null;
			case 11:
				return onTimeWindowComplete != null;
		}
		return eDynamicIsSet(eFeature);
	}

} //DuplicateRuleImpl
