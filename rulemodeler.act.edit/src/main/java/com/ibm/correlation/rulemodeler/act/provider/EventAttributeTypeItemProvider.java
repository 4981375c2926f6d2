package com.ibm.correlation.rulemodeler.act.provider;

import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.EventAttributeType;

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
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ibm.correlation.rulemodeler.act.EventAttributeType} object.
 */

public class EventAttributeTypeItemProvider
	extends ItemProviderAdapter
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
	public EventAttributeTypeItemProvider(AdapterFactory adapterFactory) {
		// The factory must be a ComposeableAdapterFactory, because both descriptors cast it.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 *
	 * @param object the object object to adapt
	 * @return 	     a list of property descriptors (see super.getPropertyDescriptors)
	 */
	public List getPropertyDescriptors(Object object) {
		// The list is built once and cached. Attribute Name is added before Type, which is the
		// order the property sheet shows.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addAttributeNamePropertyDescriptor(object);
			addTypePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Attribute Name feature.
	 *
	 * @param object the object object to adapt
	 */
	protected void addAttributeNamePropertyDescriptor(Object object) {
		// The root adapter factory lets value lookups reach item providers in any composed
		// factory. The true flag makes the feature editable. The trailing nulls give no category
		// and no filter flags.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				 (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_EventAttributeType_attributeName_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_EventAttributeType_attributeName_feature", "_UI_EventAttributeType_type"),
				 ActlPackage.eINSTANCE.getEventAttributeType_AttributeName(),
				 true,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,null));
	}

	/**
	 * This adds a property descriptor for the Type feature.
	 *
	 * @param object the object object to adapt
	 */
	protected void addTypePropertyDescriptor(Object object) {
		// Type uses the same editable, uncategorised pattern as Attribute Name.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				 (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_EventAttributeType_type_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_EventAttributeType_type_feature", "_UI_EventAttributeType_type"),
				 ActlPackage.eINSTANCE.getEventAttributeType_Type(),
				 true,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,null));
	}

	/**
	 * This returns EventAttributeType.gif.
	 *
	 * @param	object the object to adapt
	 * @return	image
	 */
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/EventAttributeType");
	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.provider.IItemLabelProvider}.
	 * @param object the object to adapt
	 * @return 	the label for the object
	 */
	public String getText(Object object) {
		// Only Attribute Name forms the label, so a change to Type alone leaves the label text as
		// it was. A null or empty name gives just the type name.
		String label = ((EventAttributeType)object).getAttributeName();
		return label == null || label.length() == 0 ?
			getString("_UI_EventAttributeType_type") :
			getString("_UI_EventAttributeType_type") + " " + label;
	}

	/**
	 * Updates the views when a feature changes: labels for attributes, children for contained elements.
	 *
	 * @param notification the notification that changes
	 */
	public void notifyChanged(Notification notification) {
		// Children are updated before viewers are told about the change.
		updateChildren(notification);
		// These case values must match the feature IDs of EventAttributeType. Unlisted IDs go to
		// the superclass handler.
		switch (notification.getFeatureID(EventAttributeType.class)) {
			case 0:
			case 1:
				// The flags mean a label update without a content refresh, because both features
				// are plain values with no children.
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
		// No child descriptors are added.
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
