package com.ibm.correlation.rulemodeler.wbit.br.core.model.provider;

import com.ibm.correlation.rulemodeler.act.provider.ACTLEditPlugin;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelPackage;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.RuleBlock;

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
 * This is the item provider adapter for a {@link com.ibm.correlation.rulemodeler.wbit.br.core.model.RuleBlock} object.
 */

public class RuleBlockItemProvider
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
	public RuleBlockItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 *
	 * @param object the object object to adapt
	 * @return 	     a list of property descriptors (see super.getPropertyDescriptors)
	 */
	public List getPropertyDescriptors(Object object) {
		// Descriptors are built on the first call only and the same list is returned afterwards,
		// so the add methods run once per provider.
		if (itemPropertyDescriptors == null) {
			// The superclass call allocates the list; without it the add calls below would hit a
			// null list.
			super.getPropertyDescriptors(object);

			// The order of these calls is the order the properties are listed in.
			addCommentPropertyDescriptor(object);
			addNamePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Comment feature.
	 *
	 * @param object the object object to adapt
	 */
	protected void addCommentPropertyDescriptor(Object object) {
		// The root of the composed factory lets values get labels from any factory in the
		// composition; the cast fails if the factory is not composeable. The true flag makes the
		// property editable.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				 (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_RuleBlock_comment_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_RuleBlock_comment_feature", "_UI_RuleBlock_type"),
				 ModelPackage.eINSTANCE.getRuleBlock_Comment(),
				 true,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,null));
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 *
	 * @param object the object object to adapt
	 */
	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				 (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_RuleBlock_name_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_RuleBlock_name_feature", "_UI_RuleBlock_type"),
				 ModelPackage.eINSTANCE.getRuleBlock_Name(),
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
	public Collection getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// Imports come before variables among the children; comment and name are attributes
			// and never appear as children.
			childrenFeatures.add(ModelPackage.eINSTANCE.getRuleBlock_Import());
			childrenFeatures.add(ModelPackage.eINSTANCE.getRuleBlock_Variable());
		}
		return childrenFeatures;
	}

	/**
	 * This returns RuleBlock.gif.
	 *
	 * @param	object the object to adapt
	 * @return	image
	 */
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/RuleBlock");
	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.provider.IItemLabelProvider}.
	 * @param object the object to adapt
	 * @return 	the label for the object
	 */
	public String getText(Object object) {
		// A null or empty name yields the type label alone; otherwise type label "Rule Block" and
		// name "block1" give "Rule Block block1".
		String label = ((RuleBlock)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_RuleBlock_type") :
			getString("_UI_RuleBlock_type") + " " + label;
	}

	/**
	 * Updates the views when a feature changes: labels for attributes, children for contained elements.
	 *
	 * @param notification the notification that changes
	 */
	public void notifyChanged(Notification notification) {
		// Cached children are updated before viewers are told, so a content refresh sees the new
		// children.
		updateChildren(notification);
		// IDs are taken relative to RuleBlock, so subclasses that reuse these IDs for inherited
		// features are handled here too.
		switch (notification.getFeatureID(RuleBlock.class)) {
			case ModelPackage.RULE_BLOCK__COMMENT:
			case ModelPackage.RULE_BLOCK__NAME:
				// Comment and name change only the label, so the content is not refreshed.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case ModelPackage.RULE_BLOCK__IMPORT:
			case ModelPackage.RULE_BLOCK__VARIABLE:
				// Import and variable hold children, so the content is refreshed and the label
				// left alone.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		// Other features, such as ones added by a subclass, go to the superclass; the cases above
		// return so a change is not reported twice.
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
		super.collectNewChildDescriptors(collection, object);
	}

	/**
	 * This returns the resource locator of the edit plugin.
	 *
	 * @return the resource locator for this provider's resources.
	 */
	public ResourceLocator getResourceLocator() {
		// Labels, descriptions and images are all looked up in this plugin's resources.
		return ACTLEditPlugin.INSTANCE;
	}

}
