package com.ibm.correlation.rulemodeler.act.provider;

import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.SequenceRule;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ibm.correlation.rulemodeler.act.SequenceRule} object.
 */

public class SequenceRuleItemProvider
	extends RuleItemProvider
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
	public SequenceRuleItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 *
	 * @param object the object object to adapt
	 * @return 	     a list of property descriptors (see super.getPropertyDescriptors)
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// Cached after the first call. The super call lets RuleItemProvider add the inherited
		// descriptors and create the list first, so Arrival Order always comes after them.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addArrivalOrderPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Arrival Order feature.
	 *
	 * @param object the object object to adapt
	 */
	protected void addArrivalOrderPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				 (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_SequenceRule_arrivalOrder_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_SequenceRule_arrivalOrder_feature", "_UI_SequenceRule_type"),
				 ActlPackage.eINSTANCE.getSequenceRule_ArrivalOrder(),
				 true,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 *
	 * @param object the object object to adapt
	 * @return 	     a collection of child features (see super.getChildrenFeatures)
	 */
	@Override
	public Collection getChildrenFeatures(Object object) {
		// The super call adds the children features inherited through RuleItemProvider. The five
		// below are appended after them, and getChildren lists children in that order.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ActlPackage.eINSTANCE.getSequenceRule_EventSelector());
			childrenFeatures.add(ActlPackage.eINSTANCE.getSequenceRule_GroupingKey());
			childrenFeatures.add(ActlPackage.eINSTANCE.getSequenceRule_TimeWindow());
			childrenFeatures.add(ActlPackage.eINSTANCE.getSequenceRule_OnDetection());
			childrenFeatures.add(ActlPackage.eINSTANCE.getSequenceRule_OnTimeOut());
		}
		return childrenFeatures;
	}

	/**
	 * This returns the feature that holds the given child.
	 *
	 * @param	object the object to adapt
	 * @param	child the child object
	 * @return 	the feature of the child
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns SequenceRule.gif.
	 *
	 * @param	object the object to adapt
	 * @return	image
	 */
	@Override
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/SequenceRule");
	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.provider.IItemLabelProvider}.
	 * @param object the object to adapt
	 * @return 	the label for the object
	 */
	@Override
	public String getText(Object object) {
		// A null or empty name gives the type label alone. Otherwise the type label, a space and
		// the name are shown.
		String name = ((SequenceRule)object).getName();
		return name == null || name.length() == 0 ?
			getString("_UI_SequenceRule_type") :
			getString("_UI_SequenceRule_type") + " " + name;
	}

	/**
	 * Updates the views when a feature changes: children for contained elements, labels for attributes.
	 *
	 * @param notification the notification that changes
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// updateChildren runs before any viewer notification so the cached children are current
		// when viewers refresh.
		updateChildren(notification);
		// IDs are relative to SequenceRule and include inherited features. Any ID not listed,
		// including those of inherited features, is passed on to RuleItemProvider.notifyChanged.
		switch (notification.getFeatureID(SequenceRule.class)) {
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
				// Content refresh with no label update, for the features whose changes alter the
				// children shown.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
			case 11:
				// Label update only.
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
	@Override
	protected void collectNewChildDescriptors(Collection collection, Object object) {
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
