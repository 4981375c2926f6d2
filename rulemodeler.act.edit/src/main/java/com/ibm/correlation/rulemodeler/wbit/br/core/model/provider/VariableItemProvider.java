package com.ibm.correlation.rulemodeler.wbit.br.core.model.provider;

import com.ibm.correlation.rulemodeler.act.provider.ACTLEditPlugin;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelPackage;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.Variable;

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
 * This is the item provider adapter for a {@link com.ibm.correlation.rulemodeler.wbit.br.core.model.Variable} object.
 */

public class VariableItemProvider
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
	public VariableItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 *
	 * @param object the object object to adapt
	 * @return 	     a list of property descriptors (see super.getPropertyDescriptors)
	 */
	public List getPropertyDescriptors(Object object) {
		// Descriptors are created once and cached; later calls skip this block and return the same
		// list.
		if (itemPropertyDescriptors == null) {
			// Allocates the list that the three add calls fill; without it they would fail on
			// null.
			super.getPropertyDescriptors(object);

			// The property list follows this call order: comment, name, data type.
			addCommentPropertyDescriptor(object);
			addNamePropertyDescriptor(object);
			addDataTypePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Comment feature.
	 *
	 * @param object the object object to adapt
	 */
	protected void addCommentPropertyDescriptor(Object object) {
		// The composed factory's root is used so values are labelled by whichever factory handles
		// them; the cast fails for a factory that is not composeable. True lets the user edit the
		// value.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				 (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Variable_comment_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Variable_comment_feature", "_UI_Variable_type"),
				 ModelPackage.eINSTANCE.getVariable_Comment(),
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
				 getString("_UI_Variable_name_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Variable_name_feature", "_UI_Variable_type"),
				 ModelPackage.eINSTANCE.getVariable_Name(),
				 true,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,null));
	}

	/**
	 * This adds a property descriptor for the Data Type feature.
	 *
	 * @param object the object object to adapt
	 */
	protected void addDataTypePropertyDescriptor(Object object) {
		// Same form as the other two, bound to the data type feature.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				 (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Variable_dataType_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Variable_dataType_feature", "_UI_Variable_type"),
				 ModelPackage.eINSTANCE.getVariable_DataType(),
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
			// The initializer is the only child; comment, name and data type are attributes shown
			// as properties.
			childrenFeatures.add(ModelPackage.eINSTANCE.getVariable_VarInitializer());
		}
		return childrenFeatures;
	}

	/**
	 * This returns Variable.gif.
	 *
	 * @param	object the object to adapt
	 * @return	image
	 */
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/Variable");
	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.provider.IItemLabelProvider}.
	 * @param object the object to adapt
	 * @return 	the label for the object
	 */
	public String getText(Object object) {
		// A null or empty name shows only the type label; type label "Variable" with name
		// "counter" gives "Variable counter".
		String label = ((Variable)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_Variable_type") :
			getString("_UI_Variable_type") + " " + label;
	}

	/**
	 * Updates the views when a feature changes: labels for attributes, children for contained elements.
	 *
	 * @param notification the notification that changes
	 */
	public void notifyChanged(Notification notification) {
		// Children are updated first so a content refresh already sees them.
		updateChildren(notification);
		// IDs are relative to Variable, so subclasses keeping these IDs for inherited features are
		// covered.
		switch (notification.getFeatureID(Variable.class)) {
			case ModelPackage.VARIABLE__COMMENT:
			case ModelPackage.VARIABLE__NAME:
			// Data type refreshes the label even though getText shows only the name.
			case ModelPackage.VARIABLE__DATA_TYPE:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
			case ModelPackage.VARIABLE__VAR_INITIALIZER:
				// The initializer is a child, so the content is refreshed and the label left
				// alone.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		// Other features go to the superclass; the returns above keep each change from being
		// reported twice.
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
		// Labels, descriptions and images come from this plugin's resources.
		return ACTLEditPlugin.INSTANCE;
	}

}
