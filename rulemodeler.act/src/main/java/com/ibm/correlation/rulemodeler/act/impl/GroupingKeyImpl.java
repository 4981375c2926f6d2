/*
 * Holds one grouping key of the rule model as an EMF object. A single feature map, group, stores
 * attribute alias, attribute name and computed value entries together in one ordered sequence, and
 * the three list getters return filtered views of that map. The enumerated missing attribute
 * handling setting has its own was-set flag, so an explicit value can be told apart from an
 * untouched default. The reflective eGet, eSet, eUnset and eIsSet methods route feature IDs 0 to 4
 * to these same accessors, and changes raise EMF notifications when listeners are attached.
 */
package com.ibm.correlation.rulemodeler.act.impl;

import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.GroupingKey;
import com.ibm.correlation.rulemodeler.act.MissingAttributeHandlingType;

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
 * An implementation of the model object '
 * <em><b>Grouping Key</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.GroupingKeyImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.GroupingKeyImpl#getAttributeAlias <em>Attribute Alias</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.GroupingKeyImpl#getAttributeName <em>Attribute Name</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.GroupingKeyImpl#getComputedValue <em>Computed Value</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.act.impl.GroupingKeyImpl#getMissingAttributeHandling <em>Missing Attribute Handling</em>}</li>
 * </ul>
 * </p>
 */
public class GroupingKeyImpl extends EObjectImpl implements GroupingKey
{
   public static final String copyright = "Licensed Materials-Property of Examplesoft\nACT Rule Builder\n(C)Copyright Examplesoft 2005\nAll rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Examplesoft."; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group = null;

	/**
	 * The default value of the '{@link #getMissingAttributeHandling() <em>Missing Attribute Handling</em>}' attribute.
	 * @see #getMissingAttributeHandling()
	 */
	protected static final MissingAttributeHandlingType MISSING_ATTRIBUTE_HANDLING_EDEFAULT = MissingAttributeHandlingType.IGNORE_EVENT_LITERAL;

	/**
	 * The cached value of the '{@link #getMissingAttributeHandling() <em>Missing Attribute Handling</em>}' attribute.
	 * @see #getMissingAttributeHandling()
	 */
	protected MissingAttributeHandlingType missingAttributeHandling = MISSING_ATTRIBUTE_HANDLING_EDEFAULT;

	/**
	 * This is true if the Missing Attribute Handling attribute has been set.
	 */
	protected boolean missingAttributeHandlingESet = false;

	protected GroupingKeyImpl()
   {
      super();
   }

	/**
	 * Returns the GroupingKey metaclass from the package singleton; the reflective methods below
	 * translate features of that class into the local IDs 0 to 4.
	 */
	protected EClass eStaticClass()
   {
      return ActlPackage.eINSTANCE.getGroupingKey();
   }

	/**
	 * Creates the feature map lazily on first access, bound to this object so its changes notify
	 * as feature 0. Every list getter below goes through here, so calling any of them allocates
	 * the map.
	 */
	public FeatureMap getGroup()
   {
      if (group == null)
      {
         // 0 is the feature ID of the group feature
         group = new BasicFeatureMap(this, 0);
      }
      return group;
   }

	/**
	 * Returns a live view of only the alias entries in the group map. Adding or removing through
	 * it changes group, and the entries keep their position relative to name and computed value
	 * entries.
	 */
	public EList getAttributeAlias()
   {
      return getGroup().list(ActlPackage.eINSTANCE.getGroupingKey_AttributeAlias());
   }

	public EList getAttributeName()
   {
      return getGroup().list(ActlPackage.eINSTANCE.getGroupingKey_AttributeName());
   }

	public EList getComputedValue()
   {
      return getGroup().list(ActlPackage.eINSTANCE.getGroupingKey_ComputedValue());
   }

	public MissingAttributeHandlingType getMissingAttributeHandling()
   {
      return missingAttributeHandling;
   }

	/**
	 * Stores the new value, or the default when null is passed, and in both cases marks the
	 * attribute as set. So set(null) makes isSet true while the value equals IGNORE_EVENT_LITERAL.
	 */
	public void setMissingAttributeHandling(MissingAttributeHandlingType newMissingAttributeHandling)
   {
      MissingAttributeHandlingType oldMissingAttributeHandling = missingAttributeHandling;
      missingAttributeHandling = newMissingAttributeHandling == null ? MISSING_ATTRIBUTE_HANDLING_EDEFAULT : newMissingAttributeHandling;
      boolean oldMissingAttributeHandlingESet = missingAttributeHandlingESet;
      missingAttributeHandlingESet = true;
      // The last argument reports a change of set state. It is true only on the first set after
      // construction or after an unset, when the old flag was false.
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 4, oldMissingAttributeHandling, missingAttributeHandling, !oldMissingAttributeHandlingESet));
   }

	/**
	 * Restores the default and clears the flag. The notification reports a set-state change only
	 * if the attribute was set before, so unsetting an already unset attribute reports none.
	 */
	public void unsetMissingAttributeHandling()
   {
      MissingAttributeHandlingType oldMissingAttributeHandling = missingAttributeHandling;
      boolean oldMissingAttributeHandlingESet = missingAttributeHandlingESet;
      missingAttributeHandling = MISSING_ATTRIBUTE_HANDLING_EDEFAULT;
      missingAttributeHandlingESet = false;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldMissingAttributeHandling, MISSING_ATTRIBUTE_HANDLING_EDEFAULT, oldMissingAttributeHandlingESet));
   }

	public boolean isSetMissingAttributeHandling()
   {
      return missingAttributeHandlingESet;
   }

	/**
	 * Runs when an object held in one of these features is detached. A non-negative ID names a
	 * local feature, and cases 0, 1 and 3 remove the object from the matching list without a
	 * further inverse call.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
   {
      if (featureID >= 0)
      {
         switch (eDerivedStructuralFeatureID(featureID, baseClass))
         {
            case 0:
               return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
            case 1:
               return ((InternalEList)getAttributeAlias()).basicRemove(otherEnd, msgs);
            case 3:
               return ((InternalEList)getComputedValue()).basicRemove(otherEnd, msgs);
            default:
               return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
         }
      }
      // A negative ID denotes the container link, so that link is cleared.
      return eBasicSetContainer(null, featureID, msgs);
   }

	/**
	 * Reflective read keyed by derived feature ID; IDs outside 0 to 4 fall through to dynamic
	 * feature storage.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve)
   {
      switch (eDerivedStructuralFeatureID(eFeature))
      {
         case 0:
            return getGroup();
         case 1:
            return getAttributeAlias();
         case 2:
            return getAttributeName();
         case 3:
            return getComputedValue();
         case 4:
            return getMissingAttributeHandling();
      }
      return eDynamicGet(eFeature, resolve);
   }

	public void eSet(EStructuralFeature eFeature, Object newValue)
   {
      switch (eDerivedStructuralFeatureID(eFeature))
      {
         // Each list feature is replaced wholesale by clearing it and re-adding the given value,
         // which must be a Collection or the cast fails. Because aliases, names and computed
         // values share the group map, clearing one view leaves the other kinds of entries in
         // place.
         case 0:
            getGroup().clear();
            getGroup().addAll((Collection)newValue);
            return;
         case 1:
            getAttributeAlias().clear();
            getAttributeAlias().addAll((Collection)newValue);
            return;
         case 2:
            getAttributeName().clear();
            getAttributeName().addAll((Collection)newValue);
            return;
         case 3:
            getComputedValue().clear();
            getComputedValue().addAll((Collection)newValue);
            return;
         case 4:
            // Goes through the setter, so null becomes the default and the set flag is raised.
            setMissingAttributeHandling((MissingAttributeHandlingType)newValue);
            return;
      }
      eDynamicSet(eFeature, newValue);
   }

	public void eUnset(EStructuralFeature eFeature)
   {
      switch (eDerivedStructuralFeatureID(eFeature))
      {
         // Unsetting a list only empties it; feature 4 alone has a separate flag to clear.
         case 0:
            getGroup().clear();
            return;
         case 1:
            getAttributeAlias().clear();
            return;
         case 2:
            getAttributeName().clear();
            return;
         case 3:
            getComputedValue().clear();
            return;
         case 4:
            unsetMissingAttributeHandling();
            return;
      }
      eDynamicUnset(eFeature);
   }

	public boolean eIsSet(EStructuralFeature eFeature)
   {
      switch (eDerivedStructuralFeatureID(eFeature))
      {
         case 0:
            // Reads the field directly so that asking about group does not create an empty map;
            // the other list cases call getters and so may allocate it.
            return group != null && !group.isEmpty();
         case 1:
            return !getAttributeAlias().isEmpty();
         case 2:
            return !getAttributeName().isEmpty();
         case 3:
            return !getComputedValue().isEmpty();
         case 4:
            return isSetMissingAttributeHandling();
      }
      return eDynamicIsSet(eFeature);
   }

	public String toString()
   {
      if (eIsProxy()) return super.toString();

      StringBuffer result = new StringBuffer(super.toString());
      result.append(" (group: "); //$NON-NLS-1$
      result.append(group);
      result.append(", missingAttributeHandling: "); //$NON-NLS-1$
      // Prints <unset> whenever the flag is false, even though the field then holds the default
      // value.
      if (missingAttributeHandlingESet) result.append(missingAttributeHandling); else result.append("<unset>"); //$NON-NLS-1$
      result.append(')');
      return result.toString();
   }

} // GroupingKeyImpl
