package com.ibm.correlation.rulemodeler.act.provider;

import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.DuplicateRule;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ibm.correlation.rulemodeler.act.DuplicateRule} object.
 */

public class DuplicateRuleItemProvider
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
	public DuplicateRuleItemProvider(AdapterFactory adapterFactory) {
		// RuleItemProvider supplies the inherited rule properties and children that this class
		// adds to.
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 *
	 * @param object the object object to adapt
	 * @return 	     a list of property descriptors (see super.getPropertyDescriptors)
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			// Only inherited rule properties are shown, because DuplicateRule adds no descriptors
			// of its own.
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
		if (childrenFeatures == null) {
			// Inherited rule children come first. The six features below are appended in this
			// order, which sets both the tree order and the first matching feature chosen for add,
			// remove and move commands.
			super.getChildrenFeatures(object);
			childrenFeatures.add(ActlPackage.eINSTANCE.getDuplicateRule_EventSelector());
			childrenFeatures.add(ActlPackage.eINSTANCE.getDuplicateRule_GroupingKey());
			childrenFeatures.add(ActlPackage.eINSTANCE.getDuplicateRule_TimeWindow());
			childrenFeatures.add(ActlPackage.eINSTANCE.getDuplicateRule_OnDetection());
			childrenFeatures.add(ActlPackage.eINSTANCE.getDuplicateRule_OnNextEvent());
			childrenFeatures.add(ActlPackage.eINSTANCE.getDuplicateRule_OnTimeWindowComplete());
		}
		return childrenFeatures;
	}

	/**
	 * This returns DuplicateRule.gif.
	 *
	 * @param	object the object to adapt
	 * @return	image
	 */
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/DuplicateRule");
	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.provider.IItemLabelProvider}.
	 * @param object the object to adapt
	 * @return 	the label for the object
	 */
	public String getText(Object object) {
		// The rule name feeds the label. A null or empty name shows just the type name, and "r"
		// shows the type name, a space, then "r".
		String label = ((DuplicateRule)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_DuplicateRule_type") :
			getString("_UI_DuplicateRule_type") + " " + label;
	}

	/**
	 * Updates the views when a feature changes: labels for attributes, children for contained elements.
	 *
	 * @param notification the notification that changes
	 */
	public void notifyChanged(Notification notification) {
		// Children are updated before the notification is forwarded to viewers.
		updateChildren(notification);
		// These case values must match the feature IDs of DuplicateRule. Any other ID, including
		// the inherited rule features, goes to the superclass.
		switch (notification.getFeatureID(DuplicateRule.class)) {
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
				// The flags mean a content refresh only, because these features hold children and
				// not label text.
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
