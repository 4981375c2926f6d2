/*
 * Backs a sequence rule model object on the EMF runtime. On top of the inherited rule features 0
 * to 5, it adds an event selector list, four single containment references and an unsettable
 * arrival order, numbered 6 to 11. For each single reference, the public setter detaches the old
 * child and attaches the new one through inverse calls, and the basicSet method then stores the
 * field. All resulting notifications are gathered in one chain and dispatched together. The
 * reflective switches route each feature number to those same accessors and fields, so typed and
 * reflective calls share one state.
 */
package com.ibm.correlation.rulemodeler.act.impl;

import com.ibm.correlation.rulemodeler.act.ActionList;
import com.ibm.correlation.rulemodeler.act.ActivationInterval;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.ArrivalOrderType;
import com.ibm.correlation.rulemodeler.act.GroupingKey;
import com.ibm.correlation.rulemodeler.act.LifeCycleActions;
import com.ibm.correlation.rulemodeler.act.SequenceRule;
import com.ibm.correlation.rulemodeler.act.TimeWindow;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class SequenceRuleImpl extends RuleImpl implements SequenceRule {
	public final static String copyright = "Licensed Materials-Property of Examplesoft\n" +
	"ACT Rule Builder\n" +
	"(C)Copyright Examplesoft 2005\n" +
	"All rights reseved\n" +
	"US Govt User Restricted Rights-\n" +
	"Use,duplication,or disclosure restricted by GSA ADP Contract w/Examplesoft.";

	/**
	 * The cached value of the '{@link #getEventSelector() <em>Event Selector</em>}' containment reference list.
	 * @see #getEventSelector()
	 */
	protected EList eventSelector = null;

	/**
	 * The cached value of the '{@link #getGroupingKey() <em>Grouping Key</em>}' containment reference.
	 * @see #getGroupingKey()
	 */
	protected GroupingKey groupingKey = null;

	/**
	 * The cached value of the '{@link #getTimeWindow() <em>Time Window</em>}' containment reference.
	 * @see #getTimeWindow()
	 */
	protected TimeWindow timeWindow = null;

	/**
	 * The cached value of the '{@link #getOnDetection() <em>On Detection</em>}' containment reference.
	 * @see #getOnDetection()
	 */
	protected ActionList onDetection = null;

	/**
	 * The cached value of the '{@link #getOnTimeOut() <em>On Time Out</em>}' containment reference.
	 * @see #getOnTimeOut()
	 */
	protected ActionList onTimeOut = null;

	/**
	 * The default value of the '{@link #getArrivalOrder() <em>Arrival Order</em>}' attribute.
	 * @see #getArrivalOrder()
	 */
	protected static final ArrivalOrderType ARRIVAL_ORDER_EDEFAULT = ArrivalOrderType.IN_ORDER_LITERAL;

	/**
	 * The cached value of the '{@link #getArrivalOrder() <em>Arrival Order</em>}' attribute.
	 * @see #getArrivalOrder()
	 */
	protected ArrivalOrderType arrivalOrder = ARRIVAL_ORDER_EDEFAULT;

	/**
	 * This is true if the Arrival Order attribute has been set.
	 */
	protected boolean arrivalOrderESet = false;

	protected SequenceRuleImpl() {
		super();
	}

	protected EClass eStaticClass() {
		// The numbers in the switches below include the inherited rule features, so this class's
		// own features start at 6.
		return ActlPackage.eINSTANCE.getSequenceRule();
	}

	public EList getEventSelector() {
		if (eventSelector == null) {
			// The list is built on first access. Feature number 6 makes each added selector a
			// child of this rule, and the element class is resolved once and cached in
			// eventSelectorTypeClass.
			eventSelector = new EObjectContainmentEList(eventSelectorTypeClass == null ? (eventSelectorTypeClass = loadClass("com.ibm.correlation.rulemodeler.act.EventSelectorType")) : eventSelectorTypeClass, this, 6);
		}
		return eventSelector;
	}

	public GroupingKey getGroupingKey() {
		return groupingKey;
	}

	/**
	 * Only the field is swapped and a SET for feature 7 recorded; there is no inverse bookkeeping,
	 * so the caller must already have moved the children. When msgs is null the notification
	 * itself becomes the chain, otherwise it is appended to it.
	 */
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
		// This is an identity test. A different object, including a change to or from null, runs
		// the full move. The same object only sends a touch notification whose old and new values
		// are equal.
		if (newGroupingKey != groupingKey) {
			NotificationChain msgs = null;
			// -8 is the opposite-end ID of containment feature 7 (-1 - 7)
			if (groupingKey != null)
				msgs = ((InternalEObject)groupingKey).eInverseRemove(this, -8, null, msgs);
			// eInverseAdd links the new key to this rule under the opposite-end ID, taking it out
			// of any former container first.
			if (newGroupingKey != null)
				msgs = ((InternalEObject)newGroupingKey).eInverseAdd(this, -8, null, msgs);
			// The field is stored after the inverse steps have queued their notifications, and the
			// single dispatch below delivers the whole chain.
			msgs = basicSetGroupingKey(newGroupingKey, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newGroupingKey, newGroupingKey));
	}

	public TimeWindow getTimeWindow() {
		return timeWindow;
	}

	/**
	 * This is the counterpart of basicSetGroupingKey for feature 8. It also leaves inverse links
	 * to the caller.
	 */
	public NotificationChain basicSetTimeWindow(TimeWindow newTimeWindow, NotificationChain msgs) {
		TimeWindow oldTimeWindow = timeWindow;
		timeWindow = newTimeWindow;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 8, oldTimeWindow, newTimeWindow);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTimeWindow(TimeWindow newTimeWindow) {
		// Same move as setGroupingKey, for feature 8 with opposite-end ID -9 (-1 - 8).
		if (newTimeWindow != timeWindow) {
			NotificationChain msgs = null;
			if (timeWindow != null)
				msgs = ((InternalEObject)timeWindow).eInverseRemove(this, -9, null, msgs);
			if (newTimeWindow != null)
				msgs = ((InternalEObject)newTimeWindow).eInverseAdd(this, -9, null, msgs);
			msgs = basicSetTimeWindow(newTimeWindow, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newTimeWindow, newTimeWindow));
	}

	public ActionList getOnDetection() {
		return onDetection;
	}

	/**
	 * This is the counterpart of basicSetGroupingKey for feature 9.
	 */
	public NotificationChain basicSetOnDetection(ActionList newOnDetection, NotificationChain msgs) {
		ActionList oldOnDetection = onDetection;
		onDetection = newOnDetection;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9, oldOnDetection, newOnDetection);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setOnDetection(ActionList newOnDetection) {
		// Same move as setGroupingKey, for feature 9 with opposite-end ID -10.
		if (newOnDetection != onDetection) {
			NotificationChain msgs = null;
			if (onDetection != null)
				msgs = ((InternalEObject)onDetection).eInverseRemove(this, -10, null, msgs);
			if (newOnDetection != null)
				msgs = ((InternalEObject)newOnDetection).eInverseAdd(this, -10, null, msgs);
			msgs = basicSetOnDetection(newOnDetection, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newOnDetection, newOnDetection));
	}

	public ActionList getOnTimeOut() {
		return onTimeOut;
	}

	/**
	 * This is the counterpart of basicSetGroupingKey for feature 10.
	 */
	public NotificationChain basicSetOnTimeOut(ActionList newOnTimeOut, NotificationChain msgs) {
		ActionList oldOnTimeOut = onTimeOut;
		onTimeOut = newOnTimeOut;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 10, oldOnTimeOut, newOnTimeOut);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setOnTimeOut(ActionList newOnTimeOut) {
		// Same move as setGroupingKey, for feature 10 with opposite-end ID -11.
		if (newOnTimeOut != onTimeOut) {
			NotificationChain msgs = null;
			if (onTimeOut != null)
				msgs = ((InternalEObject)onTimeOut).eInverseRemove(this, -11, null, msgs);
			if (newOnTimeOut != null)
				msgs = ((InternalEObject)newOnTimeOut).eInverseAdd(this, -11, null, msgs);
			msgs = basicSetOnTimeOut(newOnTimeOut, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, newOnTimeOut, newOnTimeOut));
	}

	public ArrivalOrderType getArrivalOrder() {
		return arrivalOrder;
	}

	public void setArrivalOrder(ArrivalOrderType newArrivalOrder) {
		ArrivalOrderType oldArrivalOrder = arrivalOrder;
		// A null argument stores IN_ORDER_LITERAL rather than null, so this setter never leaves
		// the field null.
		arrivalOrder = newArrivalOrder == null ? ARRIVAL_ORDER_EDEFAULT : newArrivalOrder;
		boolean oldArrivalOrderESet = arrivalOrderESet;
		// The flag turns true even when the value equals the default, so an explicit
		// IN_ORDER_LITERAL still counts as set.
		arrivalOrderESet = true;
		// The last argument tells listeners whether the set state changed; it is true only if the
		// attribute was previously unset.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldArrivalOrder, arrivalOrder, !oldArrivalOrderESet));
	}

	public void unsetArrivalOrder() {
		ArrivalOrderType oldArrivalOrder = arrivalOrder;
		boolean oldArrivalOrderESet = arrivalOrderESet;
		arrivalOrder = ARRIVAL_ORDER_EDEFAULT;
		// For an UNSET notification, the last argument passes the previous flag, so listeners can
		// tell whether anything was actually unset.
		arrivalOrderESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldArrivalOrder, ARRIVAL_ORDER_EDEFAULT, oldArrivalOrderESet));
	}

	public boolean isSetArrivalOrder() {
		// This returns the flag, not a comparison with the default value.
		return arrivalOrderESet;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// A child leaving this rule is removed from the list features or cleared from the single
		// references through basicSet, so no inverse call goes back to it. Cases 3 and 4 clear
		// references inherited from the rule; attribute numbers 0, 2, 5 and 11 fall to
		// eDynamicInverseRemove.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 1:
					return ((InternalEList)getVariable()).basicRemove(otherEnd, msgs);
				case 3:
					return basicSetActivationInterval(null, msgs);
				case 4:
					return basicSetLifeCycleActions(null, msgs);
				case 6:
					return ((InternalEList)getEventSelector()).basicRemove(otherEnd, msgs);
				case 7:
					return basicSetGroupingKey(null, msgs);
				case 8:
					return basicSetTimeWindow(null, msgs);
				case 9:
					return basicSetOnDetection(null, msgs);
				case 10:
					return basicSetOnTimeOut(null, msgs);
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
				// The primitive flag is boxed to a shared Boolean constant because reflective get
				// returns an Object.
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
				return getOnTimeOut();
			case 11:
				return getArrivalOrder();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setComment((String)newValue);
				return;
			case 1:
				getVariable().clear();
				getVariable().addAll((Collection)newValue);
				return;
			case 2:
				setName((String)newValue);
				return;
			case 3:
				// Single references go through the public setters so the old child is detached and
				// the new one attached. The list cases below instead clear and add.
				setActivationInterval((ActivationInterval)newValue);
				return;
			case 4:
				setLifeCycleActions((LifeCycleActions)newValue);
				return;
			case 5:
				setProcessOnlyForwardedEvents((Boolean)newValue);
				return;
			case 6:
				getEventSelector().clear();
				getEventSelector().addAll((Collection)newValue);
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
				setOnTimeOut((ActionList)newValue);
				return;
			case 11:
				setArrivalOrder((ArrivalOrderType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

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
				// Setting a reference to null detaches the current child. Numbers 5 and 11 call
				// their unset methods so that their set flags go back to false.
				setActivationInterval((ActivationInterval)null);
				return;
			case 4:
				setLifeCycleActions((LifeCycleActions)null);
				return;
			case 5:
				unsetProcessOnlyForwardedEvents();
				return;
			case 6:
				getEventSelector().clear();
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
				setOnTimeOut((ActionList)null);
				return;
			case 11:
				unsetArrivalOrder();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return COMMENT_EDEFAULT == null ? comment != null : !COMMENT_EDEFAULT.equals(comment);
			case 1:
				return variable != null && !variable.isEmpty();
			case 2:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 3:
				// A single reference counts as set whenever it is non-null.
				return activationInterval != null;
			case 4:
				return lifeCycleActions != null;
			case 5:
				return isSetProcessOnlyForwardedEvents();
			case 6:
				// The field is checked first so that the query does not create the list.
				return eventSelector != null && !eventSelector.isEmpty();
			case 7:
				return groupingKey != null;
			case 8:
				return timeWindow != null;
			case 9:
				return onDetection != null;
			case 10:
				return onTimeOut != null;
			case 11:
				// This uses the flag, so a value explicitly set to IN_ORDER_LITERAL still reports
				// true.
				return isSetArrivalOrder();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (arrivalOrder: ");
		// "<unset>" is shown when the flag is false, even though the field then holds the default.
		// The output therefore separates a default from an explicit choice.
		if (arrivalOrderESet) result.append(arrivalOrder); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

    /**
     * Resolves a class by name, reporting a missing class as NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        Class wrappedClass = null;
        try {
            wrappedClass = Class.forName(className);
        } catch(ClassNotFoundException ex) {
            // initCause keeps the lookup failure as the cause. The cast is needed because
            // initCause returns Throwable.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
        return wrappedClass;
    }

    /**
     * Holds the event selector element class once getEventSelector has first run. It is shared by
     * every instance.
     */
    static Class eventSelectorTypeClass;

} //SequenceRuleImpl
