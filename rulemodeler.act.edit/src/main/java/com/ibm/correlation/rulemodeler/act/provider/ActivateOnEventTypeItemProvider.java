package com.ibm.correlation.rulemodeler.act.provider;

import com.ibm.correlation.rulemodeler.act.ActlPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a
 * {@link com.ibm.correlation.rulemodeler.act.ActivateOnEventType} object.
 */
public class ActivateOnEventTypeItemProvider extends EventSelectorItemProvider
  implements
    IEditingDomainItemProvider,
    IStructuredItemContentProvider,
    ITreeItemContentProvider,
    IItemLabelProvider,
    IItemPropertySource {
  public static final String copyright="Licensed Materials-Property of Example Vendor\n" +
  "ACT Rule Builder\n" +
  "(C)Copyright Example Vendor 2005\n" +
  "All rights reseved\n" +
  "US Govt User Restricted Rights-\n" +
  "Use,duplication,or disclosure restricted by GSA ADP Contract w/Example Vendor."; //$NON-NLS-1$

  /**
   * This constructs an instance from a factory and a notifier.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public ActivateOnEventTypeItemProvider(AdapterFactory adapterFactory) {
    super(adapterFactory);
  }

  /**
   * This returns the property descriptors for the adapted class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public List getPropertyDescriptors(Object object) {
    // Only the descriptors inherited from EventSelectorItemProvider are shown. They are built on
    // the first call and cached.
    if (itemPropertyDescriptors == null) {
      super.getPropertyDescriptors(object);
    }
    return itemPropertyDescriptors;
  }

  /**
   * This returns the children features for the adapted class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public Collection getChildrenFeatures(Object object) {
    // The superclass creates the cached list and adds its own features, so StopAfter is added last
    // and its children come after the inherited ones.
    if (childrenFeatures == null) {
      super.getChildrenFeatures(object);
      childrenFeatures.add(ActlPackage.eINSTANCE.getActivateOnEventType_StopAfter());
    }
    return childrenFeatures;
  }

  /**
   * This returns ActivateOnEventType.gif.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public Object getImage(Object object) {
    return getResourceLocator().getImage("full/obj16/ActivateOnEventType");
  }

  /**
   * This returns the label text for the adapted class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public String getText(Object object) {
    // The label is the same fixed type string for every instance.
    return getString("_UI_ActivateOnEventType_type");
  }

  /**
   * This handles model notifications by calling {@link #updateChildren} to update any cached
   * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public void notifyChanged(Notification notification) {
    // Children are refreshed first, so the viewer sees the current content when it is notified.
    updateChildren(notification);

    // IDs are numbered within ActivateOnEventType and must match the model's feature order.
    // Feature 2 fires a content refresh with no label update and does not reach the superclass.
    // Every other ID goes on to EventSelectorItemProvider.
    switch (notification.getFeatureID(activateOnEventTypeClass == null ? (activateOnEventTypeClass = classForName("com.ibm.correlation.rulemodeler.act.ActivateOnEventType")) : activateOnEventTypeClass)) {
      case 2:
        fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
        return;
    }
    super.notifyChanged(notification);
  }

  /**
   * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
   * that can be created under this object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
    // Adds nothing beyond the descriptors of EventSelectorItemProvider.
    super.collectNewChildDescriptors(newChildDescriptors, object);
  }

  /**
   * Return the resource locator for this item provider's resources. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   */
  public ResourceLocator getResourceLocator() {
    // Resources come from the edit plugin singleton, so keys and images must exist in that plugin.
    return ACTLEditPlugin.INSTANCE;
  }

  static private Class activateOnEventTypeClass;

  /**
   * Loads the class by name and rethrows a missing class as NoClassDefFoundError with the cause
   * kept.
   */
  static private Class classForName(String name) {
    Class result;
    try {
      result = Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
    return result;
  }
  
}
