package com.ibm.correlation.rulemodeler.act.provider;

import com.ibm.correlation.rulemodeler.act.ActlFactory;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.RuleBlock;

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
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.osgi.service.prefs.Preferences;

/**
 * This is the item provider adapter for a {@link com.ibm.correlation.rulemodeler.act.RuleBlock} object. <!-- begin-user-doc -->
 * <p></p> <!-- end-user-doc --> @generated
 */
public class RuleBlockItemProvider extends com.ibm.correlation.rulemodeler.wbit.br.core.model.provider.RuleBlockItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider,
		IItemPropertySource {
	public static final String copyright = "Licensed Materials-Property of IBM\nACT Rule Builder\n(C)Copyright IBM Corp 2005\nAll rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/IBM Corp.";//$NON-NLS-1$

	/**
	 * This constructs an instance from a factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public RuleBlockItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

		}
		return itemPropertyDescriptors;
	}

	/**
	 * This specifies the collection of children feature representative fictitious features. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public Collection getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ActlPackage.eINSTANCE.getRuleBlock_Group());
		}
		return childrenFeatures;
	}

	/**
	 * This returns the image for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Object getImage(Object object) {
		return getResourceLocator().getImage("full/obj16/RuleBlock"); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getText(Object object) {
		String name = ((RuleBlock) object).getName();
		return name != null && name.length() != 0 ? getString("_UI_RuleBlock_type") + " " + name //$NON-NLS-1$ //$NON-NLS-2$
				: getString("_UI_RuleBlock_type"); //$NON-NLS-1$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating a
	 * viewer notification, which it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(RuleBlock.class)) {
		case 4:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that can be created under this
	 * object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
		InstanceScope context = new InstanceScope();
		// Lookup the node using the bundle ID
		Preferences prefs = (Preferences) context.getNode("com.ibm.correlation.rulemodeler.editor");
		if (new Boolean(prefs.get("actprefix", "false")).equals(Boolean.TRUE)) {
			newChildDescriptors.add(createChildParameter(
					ActlPackage.eINSTANCE.getRuleBlock_Group(),
					FeatureMapUtil.createEntry(ActlPackage.eINSTANCE.getRuleBlock_RuleBlock1(), ActlFactory.eINSTANCE.createRuleBlock())));

			newChildDescriptors.add(createChildParameter(
					ActlPackage.eINSTANCE.getRuleBlock_Group(),
					FeatureMapUtil.createEntry(ActlPackage.eINSTANCE.getRuleBlock_FilterRule1(), ActlFactory.eINSTANCE.createFilterRule())));

			newChildDescriptors.add(createChildParameter(
					ActlPackage.eINSTANCE.getRuleBlock_Group(),
					FeatureMapUtil.createEntry(ActlPackage.eINSTANCE.getRuleBlock_CollectionRule1(), ActlFactory.eINSTANCE
							.createCollectionRule())));

			newChildDescriptors.add(createChildParameter(
					ActlPackage.eINSTANCE.getRuleBlock_Group(),
					FeatureMapUtil.createEntry(ActlPackage.eINSTANCE.getRuleBlock_ComputationRule1(), ActlFactory.eINSTANCE
							.createComputationRule())));

			newChildDescriptors.add(createChildParameter(
					ActlPackage.eINSTANCE.getRuleBlock_Group(),
					FeatureMapUtil.createEntry(ActlPackage.eINSTANCE.getRuleBlock_DuplicateRule1(), ActlFactory.eINSTANCE
							.createDuplicateRule())));

			newChildDescriptors.add(createChildParameter(
					ActlPackage.eINSTANCE.getRuleBlock_Group(),
					FeatureMapUtil.createEntry(ActlPackage.eINSTANCE.getRuleBlock_SequenceRule1(), ActlFactory.eINSTANCE
							.createSequenceRule())));

			newChildDescriptors.add(createChildParameter(
					ActlPackage.eINSTANCE.getRuleBlock_Group(),
					FeatureMapUtil.createEntry(ActlPackage.eINSTANCE.getRuleBlock_TimerRule1(), ActlFactory.eINSTANCE
							.createTimerRule())));

			newChildDescriptors.add(createChildParameter(
					ActlPackage.eINSTANCE.getRuleBlock_Group(),
					FeatureMapUtil.createEntry(ActlPackage.eINSTANCE.getRuleBlock_ThresholdRule1(), ActlFactory.eINSTANCE
							.createThresholdRule())));
		} else {

			newChildDescriptors.add(createChildParameter(
					ActlPackage.eINSTANCE.getRuleBlock_Group(),
					FeatureMapUtil.createEntry(ActlPackage.eINSTANCE.getRuleBlock_RuleBlock(), ActlFactory.eINSTANCE.createRuleBlock())));

			newChildDescriptors.add(createChildParameter(
					ActlPackage.eINSTANCE.getRuleBlock_Group(),
					FeatureMapUtil.createEntry(ActlPackage.eINSTANCE.getRuleBlock_FilterRule(), ActlFactory.eINSTANCE.createFilterRule())));

			newChildDescriptors.add(createChildParameter(
					ActlPackage.eINSTANCE.getRuleBlock_Group(),
					FeatureMapUtil.createEntry(ActlPackage.eINSTANCE.getRuleBlock_CollectionRule(), ActlFactory.eINSTANCE
							.createCollectionRule())));

			newChildDescriptors.add(createChildParameter(
					ActlPackage.eINSTANCE.getRuleBlock_Group(),
					FeatureMapUtil.createEntry(ActlPackage.eINSTANCE.getRuleBlock_ComputationRule(), ActlFactory.eINSTANCE
							.createComputationRule())));

			newChildDescriptors.add(createChildParameter(
					ActlPackage.eINSTANCE.getRuleBlock_Group(),
					FeatureMapUtil.createEntry(ActlPackage.eINSTANCE.getRuleBlock_DuplicateRule(), ActlFactory.eINSTANCE
							.createDuplicateRule())));

			newChildDescriptors.add(createChildParameter(
					ActlPackage.eINSTANCE.getRuleBlock_Group(),
					FeatureMapUtil.createEntry(ActlPackage.eINSTANCE.getRuleBlock_SequenceRule(), ActlFactory.eINSTANCE
							.createSequenceRule())));

			newChildDescriptors.add(createChildParameter(
					ActlPackage.eINSTANCE.getRuleBlock_Group(),
					FeatureMapUtil.createEntry(ActlPackage.eINSTANCE.getRuleBlock_TimerRule(), ActlFactory.eINSTANCE
							.createTimerRule())));

			newChildDescriptors.add(createChildParameter(
					ActlPackage.eINSTANCE.getRuleBlock_Group(),
					FeatureMapUtil.createEntry(ActlPackage.eINSTANCE.getRuleBlock_ThresholdRule(), ActlFactory.eINSTANCE
							.createThresholdRule())));
		}

	}

	/**
	 * This returns the label text for {@link org.eclipse.emf.edit.command.CreateChildCommand}. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
		Object childFeature = feature;
		Object childObject = child;

		if (childFeature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
			childFeature = entry.getEStructuralFeature();
			childObject = entry.getValue();
		}

		boolean qualify = childFeature == ActlPackage.eINSTANCE.getRuleBlock_RuleBlock()
				|| childFeature == ActlPackage.eINSTANCE.getRuleBlock_RuleBlock1() || childFeature == ActlPackage.eINSTANCE.getRuleBlock_FilterRule()
				|| childFeature == ActlPackage.eINSTANCE.getRuleBlock_FilterRule1() || childFeature == ActlPackage.eINSTANCE.getRuleBlock_CollectionRule()
				|| childFeature == ActlPackage.eINSTANCE.getRuleBlock_CollectionRule1() || childFeature == ActlPackage.eINSTANCE.getRuleBlock_ComputationRule()
				|| childFeature == ActlPackage.eINSTANCE.getRuleBlock_ComputationRule1() || childFeature == ActlPackage.eINSTANCE.getRuleBlock_DuplicateRule()
				|| childFeature == ActlPackage.eINSTANCE.getRuleBlock_DuplicateRule1() || childFeature == ActlPackage.eINSTANCE.getRuleBlock_SequenceRule()
				|| childFeature == ActlPackage.eINSTANCE.getRuleBlock_SequenceRule1() || childFeature == ActlPackage.eINSTANCE.getRuleBlock_TimerRule()
				|| childFeature == ActlPackage.eINSTANCE.getRuleBlock_TimerRule1() || childFeature == ActlPackage.eINSTANCE.getRuleBlock_ThresholdRule()
                || childFeature == ActlPackage.eINSTANCE.getRuleBlock_ThresholdRule1();

		if (qualify) {
			return getString("_UI_CreateChild_text2", //$NON-NLS-1$
					new Object[] { getTypeText(childObject), "", getTypeText(owner) }); //$NON-NLS-1$
		}
		return super.getCreateChildText(owner, feature, child, selection);
	}

	/**
	 * Return the resource locator for this item provider's resources. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ResourceLocator getResourceLocator() {
		return ACTLEditPlugin.INSTANCE;
	}

	/** Wraps feature map entries in an ACT-specific wrapper item provider. */
	protected Object createWrapper(EObject object, EStructuralFeature feature, Object value, int index) {
		if (isWrappingNeeded(object) && FeatureMapUtil.isFeatureMap(feature)) {
			return new ACTFeatureMapEntryWrapperItemProvider((FeatureMap.Entry) value, object, (EAttribute) feature, index, adapterFactory, getResourceLocator());
		}
		return super.createWrapper(object, feature, value, index);
	}

}
