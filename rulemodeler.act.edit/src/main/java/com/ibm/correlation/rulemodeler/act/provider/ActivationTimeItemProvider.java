package com.ibm.correlation.rulemodeler.act.provider;

import com.ibm.correlation.rulemodeler.act.ActivationTime;
import com.ibm.correlation.rulemodeler.act.ActlPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ibm.correlation.rulemodeler.act.ActivationTime} object.
 */
public class ActivationTimeItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider,
        IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
    public static final String copyright = "Licensed Materials-Property of Example Vendor\nACT Rule Builder\n(C)Copyright Example Vendor 2005\nAll rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Vendor.";

    /**
     * This constructs an instance from a factory.
     */
    public ActivationTimeItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class.
     */
    public List getPropertyDescriptors(Object object) {
        if (itemPropertyDescriptors == null) {
            // The superclass creates an empty list and nothing is added, so the property sheet
            // shows no properties here.
            super.getPropertyDescriptors(object);
        }

        return itemPropertyDescriptors;
    }

    /**
     * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
     * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
     * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
     */
    public Collection getChildrenFeatures(Object object) {
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            // Insertion order sets the tree order, so start is listed before stop. The null check
            // means the list is built once per provider.
            childrenFeatures.add(ActlPackage.eINSTANCE.getActivationTime_Start());
            childrenFeatures.add(ActlPackage.eINSTANCE.getActivationTime_Stop());
        }
        return childrenFeatures;
    }

    protected EStructuralFeature getChildFeature(Object object, Object child) {
        return super.getChildFeature(object, child);
    }

    /**
     * This returns the ActivationTime icon.
     */
    public Object getImage(Object object) {
        return getResourceLocator().getImage("full/obj16/ActivationTime");
    }

    /**
     * This returns the label text for the adapted class.
     */
    public String getText(Object object) {
        // Every instance gets the same type label.
        return getString("_UI_ActivationTime_type");
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating
     * a viewer notification, which it passes to {@link #fireNotifyChanged}.
     */
    public void notifyChanged(Notification notification) {
        // Cached child wrappers are updated before viewers are told to refresh, so the refresh
        // sees the current children.
        updateChildren(notification);

        // 0 and 1 are the start and stop features
        switch (notification.getFeatureID(ActivationTime.class)) {
        // These IDs rely on the feature order of ActivationTime; if its features are reordered,
        // these cases must follow. Any other feature goes to the inherited handling.
        case 0:
        case 1:
            // Start and stop are contained children, so the viewer refreshes this object's
            // subtree; the label flag stays false because getText never depends on field values.
            fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
            return;
        }
        super.notifyChanged(notification);
    }

    /**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that can be created
     * under this object.
     */
    protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
        // Nothing is added, so only the inherited new-child entries appear.
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }

    /**
     * Return the resource locator for this item provider's resources.
     */
    public ResourceLocator getResourceLocator() {
        return ACTLEditPlugin.INSTANCE;
    }

}
