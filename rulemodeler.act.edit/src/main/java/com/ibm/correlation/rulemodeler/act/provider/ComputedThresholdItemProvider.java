package com.ibm.correlation.rulemodeler.act.provider;

import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.ComputedThreshold;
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
 * This is the item provider adapter for a {@link com.ibm.correlation.rulemodeler.act.ComputedThreshold} object.
 */

public class ComputedThresholdItemProvider
	extends ExpressionItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * 
	 * This string states that the file is protected by copyright
	 *
	 */
	public static final String copyright =
		"Licensed Materials-Property of IBM\n"
			+ "ACT Rule Builder\n"
			+ "(C)Copyright IBM Corp 2005\n"
			+ "All rights reseved\n"
			+ "US Govt User Restricted Rights-\n"
			+ "Use,duplication,or disclosure restricted by GSA ADP Contract w/IBM Corp.";
	
	/**
	 * This constructs an instance from a factory.
	 *
	 * @param adapterFactory  the adapter factory that creates this readapter
	 */
	public ComputedThresholdItemProvider(AdapterFactory adapterFactory) {
		// The factory must be a ComposeableAdapterFactory, because every descriptor below casts it
		// to reach the root factory.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 *
	 * @param object the object object to adapt
	 * @return 	     a list of property descriptors (see super.getPropertyDescriptors)
	 */
	public List getPropertyDescriptors(Object object) {
		// The descriptor list is built once and cached for all objects. Inherited descriptors come
		// first, then Assign To, Threshold and Threshold Comparison in that order, which is the
		// order the property sheet shows.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addAssignToPropertyDescriptor(object);
			addThresholdPropertyDescriptor(object);
			addThresholdComparisonPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Assign To feature.
	 *
	 * @param object the object object to adapt
	 */
	protected void addAssignToPropertyDescriptor(Object object) {
		// The root adapter factory lets value lookups cross composed factories. The true flag
		// makes the feature editable. The trailing nulls give no category and no filter flags.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				 (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ComputedThreshold_assignTo_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ComputedThreshold_assignTo_feature", "_UI_ComputedThreshold_type"),
				 ActlPackage.eINSTANCE.getComputedThreshold_AssignTo(),
				 true,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,null));
	}

	/**
	 * This adds a property descriptor for the Threshold feature.
	 *
	 * @param object the object object to adapt
	 */
	protected void addThresholdPropertyDescriptor(Object object) {
		// Threshold uses the generic value icon, so the property sheet applies no
		// integral-specific icon to it.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				 (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ComputedThreshold_threshold_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ComputedThreshold_threshold_feature", "_UI_ComputedThreshold_type"),
				 ActlPackage.eINSTANCE.getComputedThreshold_Threshold(),
				 true,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,null));
	}

	/**
	 * This adds a property descriptor for the Threshold Comparison feature.
	 *
	 * @param object the object object to adapt
	 */
	protected void addThresholdComparisonPropertyDescriptor(Object object) {
		// This descriptor follows the same pattern as the other two: editable, with no category
		// and no filter flags.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				 (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_ComputedThreshold_thresholdComparison_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_ComputedThreshold_thresholdComparison_feature", "_UI_ComputedThreshold_type"),
				 ActlPackage.eINSTANCE.getComputedThreshold_ThresholdComparison(),
				 true,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,null));
	}

	/**
	 * This returns ComputedThreshold.gif.
	 *
	 * @param	object the object to adapt
	 * @return	image
	 */
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/ComputedThreshold");
	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.provider.IItemLabelProvider}.
	 * @param object the object to adapt
	 * @return 	the label for the object
	 */
	public String getText(Object object) {
		// Only Assign To feeds the label. Threshold and Threshold Comparison never appear in it. A
		// null or empty Assign To leaves just the type name.
		String label = ((ComputedThreshold)object).getAssignTo();
		return label == null || label.length() == 0 ?
			getString("_UI_ComputedThreshold_type") :
			getString("_UI_ComputedThreshold_type") + " " + label;
	}

	/**
	 * Updates the views when a feature changes: labels for attributes, children for contained elements.
	 *
	 * @param notification the notification that changes
	 */
	public void notifyChanged(Notification notification) {
		// Children are refreshed before the notification is forwarded, so viewers see the updated
		// structure.
		updateChildren(notification);
		// These case values must match the feature IDs of ComputedThreshold. Unlisted IDs are
		// passed to the superclass.
		switch (notification.getFeatureID(ComputedThreshold.class)) {
			case 2:
			case 3:
			case 4:
				// Each listed feature triggers a label update only, without a content refresh,
				// even if the feature is not part of the label.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}
	 * describing all the children that can be created under this object.
	 *
	 * @param collection the collection object to adapt
	 * @param object the object to adapt
	 */
	protected void collectNewChildDescriptors(Collection collection, Object object) {
		// No child descriptors are added beyond the inherited ones.
		super.collectNewChildDescriptors(collection, object);
	}

	/**
	 * This returns the resource locator of the edit plugin.
	 *
	 * @return the resource locator for this provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		return ACTLEditPlugin.INSTANCE;
	}

}
