/*
 * Models four lifecycle hooks (load, activation, deactivation and unload), each as an optional
 * containment reference to an ActionList. Every hook follows the same EMF pattern: the public
 * setter detaches the old child and attaches the new one through inverse calls, then basicSet
 * stores the field. All the resulting notifications are gathered in one chain and dispatched
 * together at the end. The reflective eGet, eSet, eUnset and eIsSet methods map feature IDs 0 to 3
 * onto these accessors, and eInverseRemove clears a field when its child is taken away from this
 * container.
 */
package com.ibm.correlation.rulemodeler.act.impl;

import com.ibm.correlation.rulemodeler.act.ActionList;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.LifeCycleActions;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '
 * <em><b>Life Cycle Actions</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.LifeCycleActionsImpl#getOnLoad <em>On Load</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.LifeCycleActionsImpl#getOnActivation <em>On Activation</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.LifeCycleActionsImpl#getOnDeactivation <em>On Deactivation</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.LifeCycleActionsImpl#getOnUnload <em>On Unload</em>}</li>
 * </ul>
 * </p>
 */
public class LifeCycleActionsImpl extends EObjectImpl implements LifeCycleActions
{
   public static final String copyright = "Licensed Materials-Property of Examplesoft\nACT Rule Builder\n(C)Copyright Examplesoft 2005\nAll rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Examplesoft."; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getOnLoad() <em>On Load</em>}' containment reference.
	 * @see #getOnLoad()
	 */
	protected ActionList onLoad = null;

	/**
	 * The cached value of the '{@link #getOnActivation() <em>On Activation</em>}' containment reference.
	 * @see #getOnActivation()
	 */
	protected ActionList onActivation = null;

	/**
	 * The cached value of the '{@link #getOnDeactivation() <em>On Deactivation</em>}' containment reference.
	 * @see #getOnDeactivation()
	 */
	protected ActionList onDeactivation = null;

	/**
	 * The cached value of the '{@link #getOnUnload() <em>On Unload</em>}' containment reference.
	 * @see #getOnUnload()
	 */
	protected ActionList onUnload = null;

	protected LifeCycleActionsImpl()
   {
      super();
   }

	/**
	 * Returns the LifeCycleActions metaclass; its features map to local IDs 0 on load, 1 on
	 * activation, 2 on deactivation and 3 on unload.
	 */
	protected EClass eStaticClass()
   {
      return ActlPackage.eINSTANCE.getLifeCycleActions();
   }

	public ActionList getOnLoad()
   {
      return onLoad;
   }

	/**
	 * Only assigns the field and, when someone listens, appends a SET notification for feature 0
	 * to msgs, creating the chain if msgs was null. It does no containment bookkeeping, so callers
	 * must already have done the inverse remove and add.
	 */
	public NotificationChain basicSetOnLoad(ActionList newOnLoad, NotificationChain msgs)
   {
      ActionList oldOnLoad = onLoad;
      onLoad = newOnLoad;
      if (eNotificationRequired())
      {
         ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldOnLoad, newOnLoad);
         if (msgs == null) msgs = notification; else msgs.add(notification);
      }
      return msgs;
   }

	/**
	 * Order matters: the old child is released first, then the new child is attached with this as
	 * its container, and only then is the field written. That way the queued notifications
	 * describe a consistent state when they are dispatched together at the end.
	 */
	public void setOnLoad(ActionList newOnLoad)
   {
      // Setting the same instance again, including null over null, skips the containment work and
      // sends only a touch notification whose old and new values are equal.
      if (newOnLoad != onLoad)
      {
         NotificationChain msgs = null;
         // EOPPOSITE_FEATURE_BASE minus the feature ID gives the negative ID that tells the child
         // its container link, not an ordinary feature, is changing.
         if (onLoad != null)
            msgs = ((InternalEObject)onLoad).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
         if (newOnLoad != null)
            msgs = ((InternalEObject)newOnLoad).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
         msgs = basicSetOnLoad(newOnLoad, msgs);
         // Fires every queued notification, including any raised by the inverse calls, in one
         // pass.
         if (msgs != null) msgs.dispatch();
      }
      else if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 0, newOnLoad, newOnLoad));
   }

	public ActionList getOnActivation()
   {
      return onActivation;
   }

	/**
	 * Same pattern as basicSetOnLoad, tagged with feature ID 1.
	 */
	public NotificationChain basicSetOnActivation(ActionList newOnActivation, NotificationChain msgs)
   {
      ActionList oldOnActivation = onActivation;
      onActivation = newOnActivation;
      if (eNotificationRequired())
      {
         ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldOnActivation, newOnActivation);
         if (msgs == null) msgs = notification; else msgs.add(notification);
      }
      return msgs;
   }

	/**
	 * Same sequence as setOnLoad with feature ID 1; passing null detaches the current activation
	 * list and leaves the field null.
	 */
	public void setOnActivation(ActionList newOnActivation)
   {
      if (newOnActivation != onActivation)
      {
         NotificationChain msgs = null;
         if (onActivation != null)
            msgs = ((InternalEObject)onActivation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
         if (newOnActivation != null)
            msgs = ((InternalEObject)newOnActivation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
         msgs = basicSetOnActivation(newOnActivation, msgs);
         if (msgs != null) msgs.dispatch();
      }
      else if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 1, newOnActivation, newOnActivation));
   }

	public ActionList getOnDeactivation()
   {
      return onDeactivation;
   }

	/**
	 * Same pattern as basicSetOnLoad, tagged with feature ID 2.
	 */
	public NotificationChain basicSetOnDeactivation(ActionList newOnDeactivation, NotificationChain msgs)
   {
      ActionList oldOnDeactivation = onDeactivation;
      onDeactivation = newOnDeactivation;
      if (eNotificationRequired())
      {
         ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldOnDeactivation, newOnDeactivation);
         if (msgs == null) msgs = notification; else msgs.add(notification);
      }
      return msgs;
   }

	/**
	 * Same sequence as setOnLoad with feature ID 2; passing null detaches the current deactivation
	 * list.
	 */
	public void setOnDeactivation(ActionList newOnDeactivation)
   {
      if (newOnDeactivation != onDeactivation)
      {
         NotificationChain msgs = null;
         if (onDeactivation != null)
            msgs = ((InternalEObject)onDeactivation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
         if (newOnDeactivation != null)
            msgs = ((InternalEObject)newOnDeactivation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
         msgs = basicSetOnDeactivation(newOnDeactivation, msgs);
         if (msgs != null) msgs.dispatch();
      }
      else if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 2, newOnDeactivation, newOnDeactivation));
   }

	public ActionList getOnUnload()
   {
      return onUnload;
   }

	/**
	 * Same pattern as basicSetOnLoad, tagged with feature ID 3.
	 */
	public NotificationChain basicSetOnUnload(ActionList newOnUnload, NotificationChain msgs)
   {
      ActionList oldOnUnload = onUnload;
      onUnload = newOnUnload;
      if (eNotificationRequired())
      {
         ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldOnUnload, newOnUnload);
         if (msgs == null) msgs = notification; else msgs.add(notification);
      }
      return msgs;
   }

	/**
	 * Same sequence as setOnLoad with feature ID 3; passing null detaches the current unload list.
	 */
	public void setOnUnload(ActionList newOnUnload)
   {
      if (newOnUnload != onUnload)
      {
         NotificationChain msgs = null;
         if (onUnload != null)
            msgs = ((InternalEObject)onUnload).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
         if (newOnUnload != null)
            msgs = ((InternalEObject)newOnUnload).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
         msgs = basicSetOnUnload(newOnUnload, msgs);
         if (msgs != null) msgs.dispatch();
      }
      else if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 3, newOnUnload, newOnUnload));
   }

	/**
	 * Runs when a contained ActionList is removed from the child side, for example when it is
	 * added to another container. The basicSet call clears the matching field to null without
	 * calling back into the child, whose side is already updated.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
   {
      if (featureID >= 0)
      {
         switch (eDerivedStructuralFeatureID(featureID, baseClass))
         {
            case 0:
               return basicSetOnLoad(null, msgs);
            case 1:
               return basicSetOnActivation(null, msgs);
            case 2:
               return basicSetOnDeactivation(null, msgs);
            case 3:
               return basicSetOnUnload(null, msgs);
            default:
               return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
         }
      }
      // A negative ID refers to this object's own container link, which is cleared here.
      return eBasicSetContainer(null, featureID, msgs);
   }

	public Object eGet(EStructuralFeature eFeature, boolean resolve)
   {
      switch (eDerivedStructuralFeatureID(eFeature))
      {
         case 0:
            return getOnLoad();
         case 1:
            return getOnActivation();
         case 2:
            return getOnDeactivation();
         case 3:
            return getOnUnload();
      }
      return eDynamicGet(eFeature, resolve);
   }

	/**
	 * Values must be ActionList instances or null, otherwise the cast throws; the setters then
	 * handle the containment work.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue)
   {
      switch (eDerivedStructuralFeatureID(eFeature))
      {
         case 0:
            setOnLoad((ActionList)newValue);
            return;
         case 1:
            setOnActivation((ActionList)newValue);
            return;
         case 2:
            setOnDeactivation((ActionList)newValue);
            return;
         case 3:
            setOnUnload((ActionList)newValue);
            return;
      }
      eDynamicSet(eFeature, newValue);
   }

	/**
	 * Unsetting means assigning null, which detaches the existing child and leaves eIsSet false.
	 */
	public void eUnset(EStructuralFeature eFeature)
   {
      switch (eDerivedStructuralFeatureID(eFeature))
      {
         case 0:
            setOnLoad((ActionList)null);
            return;
         case 1:
            setOnActivation((ActionList)null);
            return;
         case 2:
            setOnDeactivation((ActionList)null);
            return;
         case 3:
            setOnUnload((ActionList)null);
            return;
      }
      eDynamicUnset(eFeature);
   }

	/**
	 * A hook counts as set exactly when its field is non-null; unlike a flagged attribute, there
	 * is no separate set state here.
	 */
	public boolean eIsSet(EStructuralFeature eFeature)
   {
      switch (eDerivedStructuralFeatureID(eFeature))
      {
         case 0:
            return onLoad != null;
         case 1:
            return onActivation != null;
         case 2:
            return onDeactivation != null;
         case 3:
            return onUnload != null;
      }
      return eDynamicIsSet(eFeature);
   }

} // LifeCycleActionsImpl
