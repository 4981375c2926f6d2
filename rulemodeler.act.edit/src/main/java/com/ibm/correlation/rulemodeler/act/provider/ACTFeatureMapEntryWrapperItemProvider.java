/*
 * Wraps one feature map entry for display as its base wrapper does, except that label text is
 * returned exactly as computed, with nothing added for the entry's feature.
 */
package com.ibm.correlation.rulemodeler.act.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.edit.provider.FeatureMapEntryWrapperItemProvider;

public class ACTFeatureMapEntryWrapperItemProvider extends FeatureMapEntryWrapperItemProvider {

	/**
	 * Passes every argument through unchanged; the int is the entry's position in the owner's
	 * feature map.
	 */
	public ACTFeatureMapEntryWrapperItemProvider(FeatureMap.Entry featureMapEntry, EObject owner, EAttribute eStructuralFeature, int i, AdapterFactory adapterFactory, ResourceLocator resourceLocator) {
		super(featureMapEntry, owner, eStructuralFeature, i, adapterFactory, resourceLocator);
	}

	// override to disable adding entry description string
	protected String addEntryFeature(String text) {
    // A null text stays null.
    return text;
  }
}
