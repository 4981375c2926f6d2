package com.ibm.correlation.rulemodeler.wbit.br.core.model.provider;

import com.ibm.correlation.rulemodeler.act.provider.ACTLEditPlugin;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.Import;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelPackage;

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
 * This is the item provider adapter for a {@link com.ibm.correlation.rulemodeler.wbit.br.core.model.Import} object.
 */

public class ImportItemProvider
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
	public ImportItemProvider(AdapterFactory adapterFactory) {
		// The factory must be composeable, because both descriptor methods cast it to
		// ComposeableAdapterFactory.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 *
	 * @param object the object object to adapt
	 * @return 	     a list of property descriptors (see super.getPropertyDescriptors)
	 */
	public List getPropertyDescriptors(Object object) {
		// The list is created by the superclass call and filled once. Value comes before
		// Expression Language, and later calls return the cached list.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addValuePropertyDescriptor(object);
			addExpressionLanguagePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Value feature.
	 *
	 * @param object the object object to adapt
	 */
	protected void addValuePropertyDescriptor(Object object) {
		// The true flag lets the property sheet edit Value. The nulls mean no category and no
		// filter flags.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				 (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Import_value_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Import_value_feature", "_UI_Import_type"),
				 ModelPackage.eINSTANCE.getImport_Value(),
				 true,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,null));
	}

	/**
	 * This adds a property descriptor for the Expression Language feature.
	 *
	 * @param object the object object to adapt
	 */
	protected void addExpressionLanguagePropertyDescriptor(Object object) {
		// Configured like Value, but bound to the Import expression language feature.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				 (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_Import_expressionLanguage_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_Import_expressionLanguage_feature", "_UI_Import_type"),
				 ModelPackage.eINSTANCE.getImport_ExpressionLanguage(),
				 true,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,null));
	}

	/**
	 * This returns Import.gif.
	 *
	 * @param	object the object to adapt
	 * @return	image
	 */
	public Object getImage(Object object) {
		// The icon path resolves through ACTLEditPlugin, not this package.
		return getResourceLocator().getImage("full/obj16/Import");
	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.provider.IItemLabelProvider}.
	 * @param object the object to adapt
	 * @return 	the label for the object
	 */
	public String getText(Object object) {
		// The label shows Value only. For example, value "a.b" gives the type label followed by "
		// a.b". A null or empty value leaves just the type label.
		String label = ((Import)object).getValue();
		return label == null || label.length() == 0 ?
			getString("_UI_Import_type") :
			getString("_UI_Import_type") + " " + label;
	}

	/**
	 * Updates the views when a feature changes: labels for attributes, children for contained elements.
	 *
	 * @param notification the notification that changes
	 */
	public void notifyChanged(Notification notification) {
		// Children are updated first, so viewers refresh against the current child list.
		updateChildren(notification);
		switch (notification.getFeatureID(Import.class)) {
			// The switch is keyed on ModelPackage constants for Import's two attributes.
			case ModelPackage.IMPORT__VALUE:
			case ModelPackage.IMPORT__EXPRESSION_LANGUAGE:
				// Label update only; the children are not refreshed.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		// Other features are passed to the superclass.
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
		// Import strings and icons are looked up in ACTLEditPlugin, so the _UI_Import_ keys must
		// exist there.
		return ACTLEditPlugin.INSTANCE;
	}

}
