/*
 * Composes the resource, model, ACTL and reflective item provider factories into one editing
 * domain and loads a fixture rule set before each test. Through an item delegator, the tests walk
 * the provider tree to check labels, images and coverage. They also run create-child commands for
 * each offered rule type, and set a rule name through its property descriptor so they can observe
 * label notifications and undo.
 */
package com.ibm.correlation.rulemodeler.act.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.IViewerNotification;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.junit.Before;
import org.junit.Test;

import com.ibm.correlation.rulemodeler.act.DocumentRoot;
import com.ibm.correlation.rulemodeler.act.FilterRule;
import com.ibm.correlation.rulemodeler.act.RuleBlock;
import com.ibm.correlation.rulemodeler.act.RuleSet;
import com.ibm.correlation.rulemodeler.act.util.ActlResourceFactoryImpl;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelPackage;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.provider.ModelItemProviderAdapterFactory;

/**
 * The item providers composed as the ACTL editor composes them, on a rule set holding every rule type.
 */
public class ProviderEditingTest {

	private ComposedAdapterFactory factory;
	private AdapterFactoryEditingDomain domain;
	private AdapterFactoryItemDelegator items;
	private Resource resource;
	private RuleSet ruleSet;

	@Before
	public void load() {
		// The composed factory asks its factories in list order, so the reflective factory stays
		// last as the fallback for types no generated factory adapts.
		List factories = new ArrayList();
		factories.add(new ResourceItemProviderAdapterFactory());
		factories.add(new ModelItemProviderAdapterFactory());
		factories.add(new ActlItemProviderAdapterFactory());
		factories.add(new ReflectiveItemProviderAdapterFactory());
		factory = new ComposedAdapterFactory(factories);
		domain = new AdapterFactoryEditingDomain(factory, new BasicCommandStack());
		items = new AdapterFactoryItemDelegator(factory);
		// Registered before the load so the "actl" fixture is parsed by the ACTL resource factory.
		domain.getResourceSet().getResourceFactoryRegistry().getExtensionToFactoryMap().put("actl", new ActlResourceFactoryImpl());
		resource = domain.getResourceSet().getResource(URI.createURI(getClass().getResource("providers.actl").toString()), true);
		ruleSet = ((DocumentRoot) resource.getContents().get(0)).getRuleSet();
	}

	/**
	 * Depth-first walk over delegator children; each label doubles as the assertion message, and
	 * unwrap records the model object rather than any wrapper the provider returned.
	 */
	private void walk(Object object, Set seen, Set labels) {
		String text = items.getText(object);
		assertNotNull(text, items.getImage(object));
		assertNotNull(text, items.getPropertyDescriptors(object));
		labels.add(text);
		seen.add(AdapterFactoryEditingDomain.unwrap(object));
		for (Iterator i = items.getChildren(object).iterator(); i.hasNext();) {
			walk(i.next(), seen, labels);
		}
	}

	@Test
	public void everyObjectHasLabelImageAndIsAChild() {
		Set seen = new HashSet();
		Set labels = new HashSet();
		walk(resource, seen, labels);
		// Every contained object must have been reached by the walk, except Map.Entry instances.
		for (Iterator i = resource.getAllContents(); i.hasNext();) {
			Object object = i.next();
			assertTrue("not in the tree: " + object, seen.contains(object) || object instanceof Map.Entry);
		}
		// Labels follow the providers' "type name, space, name" pattern; for example, the filter
		// rule named filter1 yields "Filter Rule filter1".
		String[] expected = { "Rule Set set1", "Rule Block block1", "Filter Rule filter1", "Collection Rule collection1",
				"Computation Rule computation1", "Duplicate Rule duplicate1", "Sequence Rule sequence1",
				"Threshold Rule threshold2", "Timer Rule timer1", "Variable counter", "Import java.util.*", "Property p",
				"Compute Function counter", "Computed Threshold counter", "Event Count Threshold 3",
				"Time Interval 5 minutes", "Event Selector Type first", "<eventAttribute> Event Attribute Type origin" };
		for (int i = 0; i < expected.length; i++) {
			assertTrue(expected[i] + " in " + labels, labels.contains(expected[i]));
		}
	}

	/**
	 * Executes one create-child command per descriptor the domain offers and returns the created
	 * feature names in order; each descriptor value is cast to FeatureMap.Entry.
	 */
	private List createEveryChild(RuleBlock block) {
		List created = new ArrayList();
		Collection descriptors = domain.getNewChildDescriptors(block, null);
		for (Iterator i = descriptors.iterator(); i.hasNext();) {
			CommandParameter descriptor = (CommandParameter) i.next();
			created.add(((FeatureMap.Entry) descriptor.getValue()).getEStructuralFeature().getName());
			domain.getCommandStack().execute(
					CreateChildCommand.create(domain, block, descriptor, Collections.singletonList(block)));
		}
		return created;
	}

	@Test
	public void createChildAddsEveryRuleTypeToARuleBlock() {
		RuleBlock block = (RuleBlock) ruleSet.getRuleBlock1().get(1);
		assertEquals("[ruleBlock, filterRule, collectionRule, computationRule, duplicateRule, sequenceRule, timerRule, thresholdRule]",
				createEveryChild(block).toString());
		// The block starts with 5 group entries, and one entry is added for each of the 8
		// descriptors.
		assertEquals(5 + 8, block.getGroup().size());
		// A null owner with a sibling asks for descriptors of objects that can be created next to
		// that sibling.
		assertEquals(8, domain.getNewChildDescriptors(null, block.getSequenceRule().get(0)).size());

		// This preference switches creation to the features ending in 1; it is removed in finally
		// so later tests see the default names.
		InstanceScope.INSTANCE.getNode("com.ibm.correlation.rulemodeler.editor").put("actprefix", "true");
		try {
			assertEquals("[ruleBlock1, filterRule1, collectionRule1, computationRule1, duplicateRule1, sequenceRule1, timerRule1, thresholdRule1]",
					createEveryChild(block).toString());
			assertEquals(1, block.getTimerRule1().size());
		} finally {
			InstanceScope.INSTANCE.getNode("com.ibm.correlation.rulemodeler.editor").remove("actprefix");
		}
	}

	@Test
	public void setThroughPropertyDescriptorUpdatesLabelAndUndoes() {
		FilterRule filter = (FilterRule) ((RuleBlock) ruleSet.getRuleBlock1().get(0)).getFilterRule().get(0);
		final List labelUpdates = new ArrayList();
		// Listening on the composed factory captures the viewer notifications fired by item
		// providers; only label updates are kept.
		factory.addListener(new INotifyChangedListener() {
			public void notifyChanged(Notification notification) {
				if (((IViewerNotification) notification).isLabelUpdate()) {
					labelUpdates.add(notification.getNotifier());
				}
			}
		});
		IItemPropertyDescriptor name = null;
		// Keeps the last descriptor whose feature is the rule name.
		for (Iterator i = items.getPropertyDescriptors(filter).iterator(); i.hasNext();) {
			IItemPropertyDescriptor descriptor = (IItemPropertyDescriptor) i.next();
			if (descriptor.getFeature(filter) == ModelPackage.eINSTANCE.getRule_Name()) {
				name = descriptor;
			}
		}
		// The descriptor applies the value as a command on the domain's stack, which is what lets
		// the undo below revert it.
		name.setPropertyValue(filter, "renamed");
		assertEquals("Filter Rule renamed", items.getText(filter));
		// The name change produces exactly one label update, and it comes from the filter rule
		// itself.
		assertEquals(Collections.singletonList(filter), labelUpdates);

		domain.getCommandStack().undo();
		assertEquals("filter1", filter.getName());
	}
}
