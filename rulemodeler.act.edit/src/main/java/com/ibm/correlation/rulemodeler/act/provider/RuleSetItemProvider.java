package com.ibm.correlation.rulemodeler.act.provider;

import com.ibm.correlation.rulemodeler.act.ActlFactory;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.RuleSet;

import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.osgi.service.prefs.Preferences;

/**
 * This is the item provider adapter for a {@link com.ibm.correlation.rulemodeler.act.RuleSet} object.
 */

public class RuleSetItemProvider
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
	public RuleSetItemProvider(AdapterFactory adapterFactory) {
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
		// Descriptors are built only on the first call and cached in itemPropertyDescriptors, so
		// every later call returns the same list whatever object is passed.
		if (itemPropertyDescriptors == null) {
			// The super call creates the list that the add methods below write into; they depend
			// on it not being null. The order of the adds sets the order of the descriptors in the
			// list.
			super.getPropertyDescriptors(object);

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
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				 (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_RuleSet_comment_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_RuleSet_comment_feature", "_UI_RuleSet_type"),
				 ActlPackage.eINSTANCE.getRuleSet_Comment(),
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
				 getString("_UI_RuleSet_name_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_RuleSet_name_feature", "_UI_RuleSet_type"),
				 ActlPackage.eINSTANCE.getRuleSet_Name(),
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
		// Children features are collected once and cached. The super call creates the list before
		// the adds, and getChildren walks these features in this order.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ActlPackage.eINSTANCE.getRuleSet_Property());
			childrenFeatures.add(ActlPackage.eINSTANCE.getRuleSet_Import());
			childrenFeatures.add(ActlPackage.eINSTANCE.getRuleSet_Variable());
			// Group is a feature map, so its entries are shown through the wrapper built in
			// createWrapper.
			childrenFeatures.add(ActlPackage.eINSTANCE.getRuleSet_Group());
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
	 * This returns RuleSet.gif.
	 *
	 * @param	object the object to adapt
	 * @return	image
	 */
	@Override
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/RuleSet");
	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.provider.IItemLabelProvider}.
	 * @param object the object to adapt
	 * @return 	the label for the object
	 */
	@Override
	public String getText(Object object) {
		// A null or empty name gives the type label alone. A name such as "Main" gives the type
		// label, a space, then "Main".
		String name = ((RuleSet)object).getName();
		return name == null || name.length() == 0 ?
			getString("_UI_RuleSet_type") :
			getString("_UI_RuleSet_type") + " " + name;
	}

	/**
	 * Wraps feature map entries in an ACT specific wrapper item provider.
	 */
	@Override
	protected Object createWrapper(EObject parent, EStructuralFeature feature, Object child, int index) {		
		// Only feature-map entries are wrapped in the ACT wrapper, and only when wrapping is
		// needed for this parent. Every other child takes the default path.
		if (isWrappingNeeded(parent) && FeatureMapUtil.isFeatureMap(feature)) {
			return new ACTFeatureMapEntryWrapperItemProvider(
				(FeatureMap.Entry)child,
				parent,
				(EAttribute)feature,
				index,
				adapterFactory,
				getResourceLocator());
		}
		else {
			return super.createWrapper(parent, feature, child, index);
		}
	}

	/**
	 * Updates the views when a feature changes: labels for attributes, children for contained elements.
	 *
	 * @param notification the notification that changes
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// updateChildren runs first so the cached children match the model before viewers are told
		// to refresh.
		updateChildren(notification);
		// These case values are feature IDs relative to RuleSet. They must track the model's
		// feature numbering, or a change would trigger the wrong kind of update.
		switch (notification.getFeatureID(RuleSet.class)) {
			case 0:
			case 7:
				// Label update only: no content refresh, label refresh on.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;			
			case 1:
			case 2:
			case 3:
			case 4:
				// Content refresh of the notifier's children, with no label update. IDs not listed
				// here go on to super.notifyChanged.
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
	@Override
	protected void collectNewChildDescriptors(Collection collection, Object object) {
		super.collectNewChildDescriptors(collection, object);
		
		// The preference is read on every call, so a changed value applies the next time child
		// descriptors are collected.
		Preferences pref = new InstanceScope().getNode("com.ibm.correlation.rulemodeler.editor"); //$NON-NLS-1$
		// Boolean.valueOf accepts "true" in any letter case. A missing key or any other stored
		// value leaves actPrefix false.
		boolean actPrefix = (Boolean.valueOf(pref.get("actprefix", "false"))).equals(Boolean.TRUE); //$NON-NLS-1$ //$NON-NLS-2$
		// Both branches offer a new RuleBlock under the Group feature map. Only the entry's
		// feature differs: RuleBlock1 when the preference is on, RuleBlock otherwise.
		if(actPrefix) {
			collection.add
				(createChildParameter
					 (ActlPackage.eINSTANCE.getRuleSet_Group(),
					 FeatureMapUtil.createEntry
						 (ActlPackage.eINSTANCE.getRuleSet_RuleBlock1(),
						 ActlFactory.eINSTANCE.createRuleBlock())));
		} else {
			collection.add
				(createChildParameter
					 (ActlPackage.eINSTANCE.getRuleSet_Group(),
					 FeatureMapUtil.createEntry
						 (ActlPackage.eINSTANCE.getRuleSet_RuleBlock(),
						 ActlFactory.eINSTANCE.createRuleBlock())));
		}
	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.command.CreateChildCommand}.
	 *
	 * @param owner the owner object
	 * @param object the feature of the child
	 * @param child the child object
	 * @param selection the selection Object
	 * @return text for a child 
	 */
	public String getCreateChildText(Object owner, Object object, Object child, Collection selection) {
		Object feature = object;
		Object childObject = child;
		
		// For a feature-map feature the child is expected to be a FeatureMap.Entry, as built in
		// collectNewChildDescriptors. Unwrapping it lets the checks below see the entry's own
		// feature and value instead of Group.
		if (feature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature)feature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry)childObject;
			feature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}
		
		// Both rule block features take the same text, so the menu entry reads alike whichever one
		// the preference selected.
		boolean qualify =
			(feature == ActlPackage.eINSTANCE.getRuleSet_RuleBlock())
			|| (feature == ActlPackage.eINSTANCE.getRuleSet_RuleBlock1());
		
		if (qualify) {
			return 
				getString
					("_UI_CreateChild_text2", //$NON-NLS-1$
					new Object[] { getTypeText(childObject), "", getTypeText(owner) }); //$NON-NLS-1$
		}
		return super.getCreateChildText(owner, object, child, selection);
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
