package com.ibm.correlation.rulemodeler.act.provider;

import com.ibm.correlation.rulemodeler.act.Action;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.provider.ExpressionItemProvider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a
 * {@link com.ibm.correlation.rulemodeler.act.Action} object.
 */
public class ActionItemProvider extends ExpressionItemProvider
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
  public ActionItemProvider(AdapterFactory adapterFactory) {
    super(adapterFactory);
  }

  /**
   * This returns the property descriptors for the adapted class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public List getPropertyDescriptors(Object object) {
    // Descriptors are built once and cached in the inherited list. The superclass call creates
    // that list and fills it, so the Name descriptor has to be added after it.
    if (itemPropertyDescriptors == null) {
      super.getPropertyDescriptors(object);

      addNamePropertyDescriptor(object);
    }
    return itemPropertyDescriptors;
  }

  /**
   * This adds a property descriptor for the Name feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  protected void addNamePropertyDescriptor(Object object) {
    // The root adapter factory lets the whole composed factory adapt property values. The cast
    // fails with ClassCastException if adapterFactory is not a ComposeableAdapterFactory. The true
    // flag makes Name editable, and the two nulls give no category and no filter flags.
    itemPropertyDescriptors.add
      (createItemPropertyDescriptor
        (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
         getResourceLocator(),
         getString("_UI_Action_name_feature"),
         getString("_UI_PropertyDescriptor_description", "_UI_Action_name_feature", "_UI_Action_type"),
         ActlPackage.eINSTANCE.getAction_Name(),
         true,
         ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
         null,
         null));
  }

  /**
   * This returns Action.gif.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public Object getImage(Object object) {
    return getResourceLocator().getImage("full/obj16/Action");
  }

  /**
   * This returns the label text for the adapted class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public String getText(Object object) {
    String label = ((Action)object).getName();
    // A null or empty name gives the type string alone. A name "send" gives the type string, a
    // space, then "send".
    return label == null || label.length() == 0 ?
      getString("_UI_Action_type") :
      getString("_UI_Action_type") + " " + label;
  }

  /**
   * This handles model notifications by calling {@link #updateChildren} to update any cached
   * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public void notifyChanged(Notification notification) {
    // Cached children are brought up to date before any viewer is told of the change.
    updateChildren(notification);

    // Feature IDs are taken relative to the Action class, which is loaded on the first
    // notification and cached for all instances. Feature 2 fires only a label update and skips the
    // superclass. Every other ID falls through to ExpressionItemProvider.
    switch (notification.getFeatureID(actionClass == null ? (actionClass = classForName("com.ibm.correlation.rulemodeler.act.Action")) : actionClass)) {
      case 2:
        fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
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
    // Adds no child descriptors beyond those of the superclass.
    super.collectNewChildDescriptors(newChildDescriptors, object);
  }

  /**
   * Return the resource locator for this item provider's resources. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   */
  public ResourceLocator getResourceLocator() {
    // Strings and images are resolved through the edit plugin singleton, not through the
    // superclass's locator.
    return ACTLEditPlugin.INSTANCE;
  }

  static private Class actionClass;

  /**
   * Turns a missing class into an unchecked NoClassDefFoundError with the original exception kept
   * as its cause, so callers need no throws clause.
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
