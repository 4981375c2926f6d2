/*
 * Models a threshold rule. It inherits six features, IDs 0 to 5: comment, variable list, name,
 * activation interval, life-cycle actions and the processOnlyForwardedEvents flag. To these it
 * adds eight contained children at IDs 6 to 13. Each child has a getter, a basicSet that swaps the
 * field and queues a notification, and a set that also moves EMF containment, detaching the old
 * child and attaching the new one before dispatching all queued notifications at once. The
 * reflective eGet, eSet, eUnset and eIsSet cover all fourteen IDs, and eInverseRemove covers the
 * containment ones. These ID numbers must match the ones used in the basicSet and set methods and
 * in the EOPPOSITE_FEATURE_BASE offsets.
 */
package com.ibm.correlation.rulemodeler.act.impl;

import com.ibm.correlation.rulemodeler.act.ActionList;
import com.ibm.correlation.rulemodeler.act.ActivationInterval;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.ComputedThreshold;
import com.ibm.correlation.rulemodeler.act.EventCountThreshold;
import com.ibm.correlation.rulemodeler.act.EventSelector;
import com.ibm.correlation.rulemodeler.act.GroupingKey;
import com.ibm.correlation.rulemodeler.act.LifeCycleActions;
import com.ibm.correlation.rulemodeler.act.ThresholdRule;
import com.ibm.correlation.rulemodeler.act.TimeWindow;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.Expression;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Threshold Rule</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.ThresholdRuleImpl#getEventSelector <em>Event Selector</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.ThresholdRuleImpl#getGroupingKey <em>Grouping Key</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.ThresholdRuleImpl#getEventCountThreshold <em>Event Count Threshold</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.ThresholdRuleImpl#getComputedThreshold <em>Computed Threshold</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.ThresholdRuleImpl#getBooleanThreshold <em>Boolean Threshold</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.ThresholdRuleImpl#getTimeWindow <em>Time Window</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.ThresholdRuleImpl#getOnDetection <em>On Detection</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.ThresholdRuleImpl#getOnTimeOut <em>On Time Out</em>}</li>
 * </ul>
 * </p>
 */
public class ThresholdRuleImpl extends RuleImpl implements ThresholdRule {
	public static final String copyright = "Licensed Materials-Property of Example Corp\nACT Rule Builder\n(C)Copyright Example Corp 2005\n"
			+ "All rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Corp.";

	/**
	 * Contained child for feature ID 6; null means unset. All eight child fields are written only
	 * through their basicSet or set methods, which keeps notifications and container links
	 * consistent.
	 */
	protected EventSelector eventSelector = null;

	protected GroupingKey groupingKey = null;

	protected EventCountThreshold eventCountThreshold = null;

	protected ComputedThreshold computedThreshold = null;

	protected Expression booleanThreshold = null;

	protected TimeWindow timeWindow = null;

	protected ActionList onDetection = null;

	protected ActionList onTimeOut = null;

	protected ThresholdRuleImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ActlPackage.eINSTANCE.getThresholdRule();
	}

	public EventSelector getEventSelector() {
		return eventSelector;
	}

	/**
	 * Replaces the field and queues a SET notification for ID 6, either appended to msgs or, when
	 * msgs is null, as the head of a new chain. It does not touch the child's container. The
	 * caller must dispatch the returned chain, or its notifications are never delivered. The other
	 * seven basicSet methods follow the same pattern with their own IDs.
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

	public void setEventSelector(EventSelector newEventSelector) {
		// Uses reference identity. Passing the current selector again does no containment work and
		// only fires a notification whose old and new values are the same object.
		if (newEventSelector != eventSelector) {
			NotificationChain msgs = null;
			// Detaches the current selector first. EOPPOSITE_FEATURE_BASE minus 6 tells it that
			// this rule contained it through feature 6, and its notifications join msgs.
			if (eventSelector != null)
				msgs = ((InternalEObject)eventSelector).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			// Attaching makes this rule the new selector's container. In EMF, a selector still
			// held by another container is first removed from that container through its
			// eInverseRemove, so one child never has two owners.
			if (newEventSelector != null)
				msgs = ((InternalEObject)newEventSelector).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			msgs = basicSetEventSelector(newEventSelector, msgs);
			// A single dispatch after the field update delivers every queued notification, so
			// listeners never see a move that is only half done.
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

	public void setGroupingKey(GroupingKey newGroupingKey) {
		// Same containment sequence as setEventSelector, under feature ID 7. Passing null detaches
		// the current grouping key and leaves the field null.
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

	public EventCountThreshold getEventCountThreshold() {
		return eventCountThreshold;
	}

	/**
	 * Feature ID 8. As with every basicSet here, the chain passed in is extended, never
	 * dispatched.
	 */
	public NotificationChain basicSetEventCountThreshold(EventCountThreshold newEventCountThreshold, NotificationChain msgs) {
		EventCountThreshold oldEventCountThreshold = eventCountThreshold;
		eventCountThreshold = newEventCountThreshold;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 8, oldEventCountThreshold, newEventCountThreshold);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setEventCountThreshold(EventCountThreshold newEventCountThreshold) {
		// Same sequence under ID 8. The old threshold is detached before the new one is attached,
		// and the field changes last.
		if (newEventCountThreshold != eventCountThreshold) {
			NotificationChain msgs = null;
			if (eventCountThreshold != null)
				msgs = ((InternalEObject)eventCountThreshold).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			if (newEventCountThreshold != null)
				msgs = ((InternalEObject)newEventCountThreshold).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			msgs = basicSetEventCountThreshold(newEventCountThreshold, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newEventCountThreshold, newEventCountThreshold));
	}

	public ComputedThreshold getComputedThreshold() {
		return computedThreshold;
	}

	public NotificationChain basicSetComputedThreshold(ComputedThreshold newComputedThreshold, NotificationChain msgs) {
		ComputedThreshold oldComputedThreshold = computedThreshold;
		computedThreshold = newComputedThreshold;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9, oldComputedThreshold, newComputedThreshold);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setComputedThreshold(ComputedThreshold newComputedThreshold) {
		// Same sequence under ID 9. Setting the current value again sends only the touch
		// notification in the else branch.
		if (newComputedThreshold != computedThreshold) {
			NotificationChain msgs = null;
			if (computedThreshold != null)
				msgs = ((InternalEObject)computedThreshold).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			if (newComputedThreshold != null)
				msgs = ((InternalEObject)newComputedThreshold).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			msgs = basicSetComputedThreshold(newComputedThreshold, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newComputedThreshold, newComputedThreshold));
	}

	public Expression getBooleanThreshold() {
		return booleanThreshold;
	}

	public NotificationChain basicSetBooleanThreshold(Expression newBooleanThreshold, NotificationChain msgs) {
		Expression oldBooleanThreshold = booleanThreshold;
		booleanThreshold = newBooleanThreshold;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 10, oldBooleanThreshold, newBooleanThreshold);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * booleanThreshold is an Expression from the business-rule core model, yet it is contained in
	 * the same way under ID 10, with the same inverse calls.
	 */
	public void setBooleanThreshold(Expression newBooleanThreshold) {
		if (newBooleanThreshold != booleanThreshold) {
			NotificationChain msgs = null;
			if (booleanThreshold != null)
				msgs = ((InternalEObject)booleanThreshold).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 10, null, msgs);
			if (newBooleanThreshold != null)
				msgs = ((InternalEObject)newBooleanThreshold).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 10, null, msgs);
			msgs = basicSetBooleanThreshold(newBooleanThreshold, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, newBooleanThreshold, newBooleanThreshold));
	}

	public TimeWindow getTimeWindow() {
		return timeWindow;
	}

	public NotificationChain basicSetTimeWindow(TimeWindow newTimeWindow, NotificationChain msgs) {
		TimeWindow oldTimeWindow = timeWindow;
		timeWindow = newTimeWindow;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 11, oldTimeWindow, newTimeWindow);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTimeWindow(TimeWindow newTimeWindow) {
		// Same containment sequence under ID 11 for the time window.
		if (newTimeWindow != timeWindow) {
			NotificationChain msgs = null;
			if (timeWindow != null)
				msgs = ((InternalEObject)timeWindow).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			if (newTimeWindow != null)
				msgs = ((InternalEObject)newTimeWindow).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			msgs = basicSetTimeWindow(newTimeWindow, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, newTimeWindow, newTimeWindow));
	}

	public ActionList getOnDetection() {
		return onDetection;
	}

	public NotificationChain basicSetOnDetection(ActionList newOnDetection, NotificationChain msgs) {
		ActionList oldOnDetection = onDetection;
		onDetection = newOnDetection;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 12, oldOnDetection, newOnDetection);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * onDetection and onTimeOut share the type ActionList but are separate containment features,
	 * IDs 12 and 13. Because EMF removes a child from its current container before re-adding it,
	 * passing the list currently held as onTimeOut here leaves onTimeOut null.
	 */
	public void setOnDetection(ActionList newOnDetection) {
		if (newOnDetection != onDetection) {
			NotificationChain msgs = null;
			if (onDetection != null)
				msgs = ((InternalEObject)onDetection).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			if (newOnDetection != null)
				msgs = ((InternalEObject)newOnDetection).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			msgs = basicSetOnDetection(newOnDetection, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, newOnDetection, newOnDetection));
	}

	public ActionList getOnTimeOut() {
		return onTimeOut;
	}

	public NotificationChain basicSetOnTimeOut(ActionList newOnTimeOut, NotificationChain msgs) {
		ActionList oldOnTimeOut = onTimeOut;
		onTimeOut = newOnTimeOut;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 13, oldOnTimeOut, newOnTimeOut);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same sequence under ID 13; see setOnDetection for moving a list between the two action
	 * features.
	 */
	public void setOnTimeOut(ActionList newOnTimeOut) {
		if (newOnTimeOut != onTimeOut) {
			NotificationChain msgs = null;
			if (onTimeOut != null)
				msgs = ((InternalEObject)onTimeOut).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
			if (newOnTimeOut != null)
				msgs = ((InternalEObject)newOnTimeOut).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
			msgs = basicSetOnTimeOut(newOnTimeOut, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, newOnTimeOut, newOnTimeOut));
	}

	/**
	 * Callback for a contained child that is leaving this rule, for example because it was
	 * attached elsewhere. Each case clears only this side, using basicSet or basicRemove, so
	 * control never loops back into the child. Any queued notifications go back to the caller in
	 * msgs.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 1:
					// Removes the child from the inherited variable list without triggering its
					// inverse callbacks.
					return ((InternalEList)getVariable()).basicRemove(otherEnd, msgs);
				case 3:
					// IDs 3 and 4 are children inherited from RuleImpl and are cleared through its
					// basicSet methods.
					return basicSetActivationInterval(null, msgs);
				case 4:
					return basicSetLifeCycleActions(null, msgs);
				case 6:
					return basicSetEventSelector(null, msgs);
				case 7:
					return basicSetGroupingKey(null, msgs);
				case 8:
					return basicSetEventCountThreshold(null, msgs);
				case 9:
					return basicSetComputedThreshold(null, msgs);
				case 10:
					return basicSetBooleanThreshold(null, msgs);
				case 11:
					return basicSetTimeWindow(null, msgs);
				case 12:
					return basicSetOnDetection(null, msgs);
				case 13:
					return basicSetOnTimeOut(null, msgs);
				default:
					// Features with no containment, such as the comment, name or flag, reach EMF's
					// dynamic handling here.
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative ID means this rule itself is leaving its container, so only its container
		// link is cleared.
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
				// eGet must return an Object, so the primitive flag is boxed as Boolean.TRUE or
				// Boolean.FALSE.
				return isProcessOnlyForwardedEvents() ? Boolean.TRUE : Boolean.FALSE;
			case 6:
				return getEventSelector();
			case 7:
				return getGroupingKey();
			case 8:
				return getEventCountThreshold();
			case 9:
				return getComputedThreshold();
			case 10:
				return getBooleanThreshold();
			case 11:
				return getTimeWindow();
			case 12:
				return getOnDetection();
			case 13:
				return getOnTimeOut();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setComment((String)newValue);
				return;
			case 1:
				// Keeps the existing list object and refills it, so references obtained earlier
				// from getVariable() stay valid. newValue must be a Collection, or the cast throws
				// ClassCastException.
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
				// newValue must be a non-null Boolean; unboxing null throws NullPointerException.
				setProcessOnlyForwardedEvents(((Boolean)newValue).booleanValue());
				return;
			case 6:
				setEventSelector((EventSelector)newValue);
				return;
			case 7:
				setGroupingKey((GroupingKey)newValue);
				return;
			case 8:
				setEventCountThreshold((EventCountThreshold)newValue);
				return;
			case 9:
				setComputedThreshold((ComputedThreshold)newValue);
				return;
			case 10:
				setBooleanThreshold((Expression)newValue);
				return;
			case 11:
				setTimeWindow((TimeWindow)newValue);
				return;
			case 12:
				setOnDetection((ActionList)newValue);
				return;
			case 13:
				setOnTimeOut((ActionList)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Plain attributes are unset by writing their defaults back through the setters,
				// which send SET notifications.
				setComment(COMMENT_EDEFAULT);
				return;
			case 1:
				// Unsetting the variable list empties it rather than discarding it.
				getVariable().clear();
				return;
			case 2:
				setName(NAME_EDEFAULT);
				return;
			case 3:
				// Child references are unset by setting them to null through their setters, which
				// also detach the old child from this rule.
				setActivationInterval((ActivationInterval)null);
				return;
			case 4:
				setLifeCycleActions((LifeCycleActions)null);
				return;
			case 5:
				// Only the flag has a dedicated unset method, which presumably also clears its
				// set-tracking state.
				unsetProcessOnlyForwardedEvents();
				return;
			case 6:
				setEventSelector((EventSelector)null);
				return;
			case 7:
				setGroupingKey((GroupingKey)null);
				return;
			case 8:
				setEventCountThreshold((EventCountThreshold)null);
				return;
			case 9:
				setComputedThreshold((ComputedThreshold)null);
				return;
			case 10:
				setBooleanThreshold((Expression)null);
				return;
			case 11:
				setTimeWindow((TimeWindow)null);
				return;
			case 12:
				setOnDetection((ActionList)null);
				return;
			case 13:
				setOnTimeOut((ActionList)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// An attribute counts as set when it differs from its default; with a null
				// default, that simply means it is non-null.
				return COMMENT_EDEFAULT == null ? comment != null : !COMMENT_EDEFAULT.equals(comment);
			case 1:
				// A list that was never created and an empty list both count as unset.
				return variable != null && !variable.isEmpty();
			case 2:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 3:
				// Every child reference, inherited or local, counts as set exactly when it is
				// non-null.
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
				return eventCountThreshold != null;
			case 9:
				return computedThreshold != null;
			case 10:
				return booleanThreshold != null;
			case 11:
				return timeWindow != null;
			case 12:
				return onDetection != null;
			case 13:
				return onTimeOut != null;
		}
		return eDynamicIsSet(eFeature);
	}

} //ThresholdRuleImpl
