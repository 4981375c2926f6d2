package com.ibm.correlation.rulemodeler.act.provider;

import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.DocumentRoot;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ibm.correlation.rulemodeler.act.DocumentRoot} object.
 */

public class DocumentRootItemProvider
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
	public DocumentRootItemProvider(AdapterFactory adapterFactory) {
		// The superclass is ItemProviderAdapter, so no inherited expression or rule properties or
		// children apply here.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 *
	 * @param object the object object to adapt
	 * @return 	     a list of property descriptors (see super.getPropertyDescriptors)
	 */
	public List getPropertyDescriptors(Object object) {
		// The superclass only creates an empty list here. DocumentRoot contributes no property
		// descriptors of its own.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

		}
		return itemPropertyDescriptors;
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 *
	 * @param object the object object to adapt
	 * @return 	     a collection of child features (see super.getChildrenFeatures)
	 */
	public Collection getChildrenFeatures(Object object) {
		// The mixed feature map is the only child feature, so every child shown under the root is
		// a feature map entry. The list is built once and cached.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// Because this is a feature map, its entries are wrapped before display instead of
			// being shown directly.
			childrenFeatures.add(ActlPackage.eINSTANCE.getDocumentRoot_Mixed());
		}
		return childrenFeatures;
	}

	/**
	 * Wraps the root element's feature map entry in an ACT specific wrapper item provider.
	 */
	protected Object createWrapper(EObject parent, EStructuralFeature feature, Object child, int index) {
		// The casts hold only while the mixed feature map is the sole child feature. Any other
		// child feature reaching this method would throw a ClassCastException. The index records
		// the entry's position in the map.
		return new ACTFeatureMapEntryWrapperItemProvider((FeatureMap.Entry) child, parent, (EAttribute) feature, index,
				adapterFactory, getResourceLocator());
	}

	/**
	 * This returns DocumentRoot.gif.
	 *
	 * @param	object the object to adapt
	 * @return	image
	 */
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/DocumentRoot");
	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.provider.IItemLabelProvider}.
	 * @param object the object to adapt
	 * @return 	the label for the object
	 */
	public String getText(Object object) {
		// The label is always the fixed type name and does not depend on the object's content.
		return getString("_UI_DocumentRoot_type");
	}

	/**
	 * Updates the views when a feature changes: labels for attributes, children for contained elements.
	 *
	 * @param notification the notification that changes
	 */
	public void notifyChanged(Notification notification) {
		// Children are updated before the viewer notification, so the wrappers reflect the new
		// feature map.
		updateChildren(notification);
		// These case values must match the feature IDs of DocumentRoot. Unlisted IDs fall through
		// to the superclass handler.
		switch (notification.getFeatureID(DocumentRoot.class)) {
			case 3:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
				// The flags mean a content refresh without a label update, because these features
				// change the children and not the text.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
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
		// No child descriptors are added here.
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
