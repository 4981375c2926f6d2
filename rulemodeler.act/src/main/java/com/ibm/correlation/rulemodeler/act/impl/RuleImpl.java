package com.ibm.correlation.rulemodeler.act.impl;

import com.ibm.correlation.rulemodeler.act.ActivationInterval;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.LifeCycleActions;
import com.ibm.correlation.rulemodeler.act.Rule;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Base model implementation of an ACT rule.
 */
public abstract class RuleImpl
	extends com.ibm.correlation.rulemodeler.wbit.br.core.model.impl.RuleImpl
	implements Rule {
	
	
	public final static String copyright =
        "Licensed Materials-Property of Example Vendor\n" +
        "ACT Rule Builder\n" +
        "(C)Copyright Example Vendor 2005\n" +
        "All rights reseved\n" +
        "US Govt User Restricted Rights-\n" +
        "Use,duplication,or disclosure restricted by GSA ADP Contract w/Example Vendor.";


	/**
	  * The cached value of the '{@link #getActivationInterval() <em>Activation Interval</em>}' containment reference.
	  * @see #getActivationInterval()
	  */
	protected ActivationInterval activationInterval = null;

	/**
	  * The cached value of the '{@link #getLifeCycleActions() <em>Life Cycle Actions</em>}' containment reference.
	  * @see #getLifeCycleActions()
	  */
	protected LifeCycleActions lifeCycleActions = null;

	/**
	  * The default value of the '{@link #isProcessOnlyForwardedEvents() <em>Process Only Forwarded Events</em>}' attribute.
	  * @see #isProcessOnlyForwardedEvents()
	  */
	protected static final boolean PROCESS_ONLY_FORWARDED_EVENTS_EDEFAULT = false;

	/**
	  * The cached value of the '{@link #isProcessOnlyForwardedEvents() <em>Process Only Forwarded Events</em>}' attribute.
	  * @see #isProcessOnlyForwardedEvents()
	  */
	protected boolean processOnlyForwardedEvents = PROCESS_ONLY_FORWARDED_EVENTS_EDEFAULT;

	/**
	  * This is true if the Process Only Forwarded Events attribute has been set.
	  * @see #isProcessOnlyForwardedEvents()
	  */
	protected boolean processOnlyForwardedEventsESet = false;


	protected RuleImpl() {
	super();
	}


	protected EClass eStaticClass() {
	return ActlPackage.eINSTANCE.getRule();
	}


  /**
   * Returns the value of the '<em><b>Activation Interval</b></em>' containment reference.
   * @return the value of the '<em>Activation Interval</em>' containment reference.
   * @see #setActivationInterval(ActivationInterval)
   */
  public ActivationInterval getActivationInterval() {
      return activationInterval;
  }

  /**
   * Sets the value of the '{@link com.ibm.correlation.rulemodeler.act.Rule#getActivationInterval <em>Activation Interval</em>}' containment reference.
   * @param newActivationInterval the new value of the '<em>Activation Interval</em>' containment reference.
   * @see #getActivationInterval()
   */
  public void setActivationInterval(ActivationInterval newActivationInterval) {
      // Inverse bookkeeping happens only for a different object. The old child is released before
      // the new one is attached, and all notifications go into one chain that is dispatched once
      // at the end. Setting the same object again still sends a SET with equal old and new values
      // when listeners are attached.
      if (newActivationInterval != activationInterval) {
          NotificationChain msgs = null;
          if (activationInterval != null)
              msgs = ((InternalEObject)activationInterval).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
          if (newActivationInterval != null)
              msgs = ((InternalEObject)newActivationInterval).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
          msgs = basicSetActivationInterval(newActivationInterval, msgs);
          if (msgs != null) msgs.dispatch();
      }
      else if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.SET, 3, newActivationInterval, newActivationInterval));
  }

  /**
   * Stores the activation interval and queues the change notification on the given chain.
   */
  public NotificationChain basicSetActivationInterval(ActivationInterval newActivationInterval, NotificationChain msgs) {
      // Does no container bookkeeping, so callers must handle it. eInverseRemove uses this when
      // the child is already leaving.
      ActivationInterval oldActivationInterval = activationInterval;
      activationInterval = newActivationInterval;
      if (eNotificationRequired()) {
          // 3 is this feature's ID and must match case 3 in eGet, eSet, eUnset and eIsSet.
          ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldActivationInterval, newActivationInterval);
          // With no chain yet, the notification itself starts one. Nothing is built when no
          // listener is attached.
          if (msgs == null) msgs = notification; else msgs.add(notification);
      }
      return msgs;
  }

  /**
   * Returns the value of the '<em><b>Life Cycle Actions</b></em>' containment reference.
   * @return the value of the '<em>Life Cycle Actions</em>' containment reference.
   * @see #setLifeCycleActions(LifeCycleActions)
   */
  public LifeCycleActions getLifeCycleActions() {
      return lifeCycleActions;
  }

  /**
   * Sets the value of the '{@link com.ibm.correlation.rulemodeler.act.Rule#getLifeCycleActions <em>Life Cycle Actions</em>}' containment reference.
   * @param newLifeCycleActions the new value of the '<em>Life Cycle Actions</em>' containment reference.
   * @see #getLifeCycleActions()
   */
  public void setLifeCycleActions(LifeCycleActions newLifeCycleActions) {
      // Same steps as setActivationInterval, under feature ID 4.
      if (newLifeCycleActions != lifeCycleActions) {
          NotificationChain msgs = null;
          if (lifeCycleActions != null)
              msgs = ((InternalEObject)lifeCycleActions).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
          if (newLifeCycleActions != null)
              msgs = ((InternalEObject)newLifeCycleActions).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
          msgs = basicSetLifeCycleActions(newLifeCycleActions, msgs);
          if (msgs != null) msgs.dispatch();
      }
      else if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.SET, 4, newLifeCycleActions, newLifeCycleActions));
  }

  /**
   * Stores the life cycle actions and queues the change notification on the given chain.
   */
  public NotificationChain basicSetLifeCycleActions(LifeCycleActions newLifeCycleActions, NotificationChain msgs) {
      LifeCycleActions oldLifeCycleActions = lifeCycleActions;
      lifeCycleActions = newLifeCycleActions;
      if (eNotificationRequired()) {
          ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldLifeCycleActions, newLifeCycleActions);
          if (msgs == null) msgs = notification; else msgs.add(notification);
      }
      return msgs;
  }

  /**
   * Returns the value of the '<em><b>Process Only Forwarded Events</b></em>' attribute.
   * The default value is <code>"false"</code>.
   * @return the value of the '<em>Process Only Forwarded Events</em>' attribute.
   * @see #isSetProcessOnlyForwardedEvents()
   * @see #unsetProcessOnlyForwardedEvents()
   * @see #setProcessOnlyForwardedEvents(boolean)
   */
  public boolean isProcessOnlyForwardedEvents() {
      return processOnlyForwardedEvents;
  }

  /**
   * Sets the value of the '{@link com.ibm.correlation.rulemodeler.act.Rule#isProcessOnlyForwardedEvents <em>Process Only Forwarded Events</em>}' attribute.
   * @param newProcessOnlyForwardedEvents the new value of the '<em>Process Only Forwarded Events</em>' attribute.
   * @see #isSetProcessOnlyForwardedEvents()
   * @see #unsetProcessOnlyForwardedEvents()
   * @see #isProcessOnlyForwardedEvents()
   */
  public void setProcessOnlyForwardedEvents(boolean newProcessOnlyForwardedEvents) {
      boolean oldProcessOnlyForwardedEvents = processOnlyForwardedEvents;
      processOnlyForwardedEvents = newProcessOnlyForwardedEvents;
      boolean oldProcessOnlyForwardedEventsESet = processOnlyForwardedEventsESet;
      // The flag separates an explicit false from the default false. Once set, eIsSet reports true
      // until unsetProcessOnlyForwardedEvents is called.
      processOnlyForwardedEventsESet = true;
      // The last argument is true only on the first set after an unset, so listeners can tell a
      // change of set state from a plain value change.
      if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.SET, 5, oldProcessOnlyForwardedEvents, processOnlyForwardedEvents, !oldProcessOnlyForwardedEventsESet));
  }

  /**
   * Unsets the value of the '{@link com.ibm.correlation.rulemodeler.act.Rule#isProcessOnlyForwardedEvents <em>Process Only Forwarded Events</em>}' attribute.
   * @see #isSetProcessOnlyForwardedEvents()
   * @see #isProcessOnlyForwardedEvents()
   * @see #setProcessOnlyForwardedEvents(boolean)
   */
  public void unsetProcessOnlyForwardedEvents() {
      boolean oldProcessOnlyForwardedEvents = processOnlyForwardedEvents;
      boolean oldProcessOnlyForwardedEventsESet = processOnlyForwardedEventsESet;
      processOnlyForwardedEvents = PROCESS_ONLY_FORWARDED_EVENTS_EDEFAULT;
      // Restores the default false and clears the flag. The notification's last argument reports
      // whether the attribute had been set before.
      processOnlyForwardedEventsESet = false;
      if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldProcessOnlyForwardedEvents, PROCESS_ONLY_FORWARDED_EVENTS_EDEFAULT, oldProcessOnlyForwardedEventsESet));
  }

  /**
   * Returns whether the value of the '{@link com.ibm.correlation.rulemodeler.act.Rule#isProcessOnlyForwardedEvents <em>Process Only Forwarded Events</em>}' attribute is set.
   * @return whether the value of the '<em>Process Only Forwarded Events</em>' attribute is set.
   * @see #unsetProcessOnlyForwardedEvents()
   * @see #isProcessOnlyForwardedEvents()
   * @see #setProcessOnlyForwardedEvents(boolean)
   */
  public boolean isSetProcessOnlyForwardedEvents() {
      return processOnlyForwardedEventsESet;
  }

  /**
   * Detaches the other end from the feature with the given ID.
   */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// A non-negative ID names this rule's own feature that held otherEnd. A negative ID means
		// this rule is leaving its container.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 1:
					return ((InternalEList) getVariable()).basicRemove(otherEnd, msgs);
				case 3:
					// Uses basicSet rather than the setter because the child is already being
					// detached. The setter would call eInverseRemove on it a second time.
					return basicSetActivationInterval(null, msgs);
				case 4:
					return basicSetLifeCycleActions(null, msgs);
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		}
		return eBasicSetContainer(null, featureID, msgs);
	}


	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		// Case numbers follow the Rule metaclass: 0 comment, 1 variable, 2 name, 3 activation
		// interval, 4 life cycle actions, 5 the forwarded-events flag. They must match the literal
		// IDs 3, 4 and 5 in the setters' notifications above.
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
				return isProcessOnlyForwardedEvents() ? Boolean.TRUE : Boolean.FALSE;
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
				setActivationInterval((ActivationInterval)newValue);
				return;
			case 4:
				setLifeCycleActions((LifeCycleActions)newValue);
				return;
			case 5:
				// newValue must be a Boolean, and null throws NullPointerException on unboxing.
				setProcessOnlyForwardedEvents(((Boolean)newValue).booleanValue());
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
				// Goes through the setter so the old child is released and listeners are told.
				setActivationInterval((ActivationInterval)null);
				return;
			case 4:
				setLifeCycleActions((LifeCycleActions)null);
				return;
			case 5:
				unsetProcessOnlyForwardedEvents();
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
				return activationInterval != null;
			case 4:
				return lifeCycleActions != null;
			case 5:
				// Reads the flag, not the value, so an explicit false counts as set.
				return isSetProcessOnlyForwardedEvents();
		}
		return eDynamicIsSet(eFeature);
	}



  public String toString() {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (processOnlyForwardedEvents: ");
    // An unset attribute prints as "<unset>" even though the field holds false.
    if (processOnlyForwardedEventsESet) result.append(processOnlyForwardedEvents); else result.append("<unset>");
    result.append(')');
    return result.toString();
  }

}
