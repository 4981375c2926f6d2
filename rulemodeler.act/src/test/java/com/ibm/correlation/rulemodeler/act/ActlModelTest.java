/*
 * Exercises the ACTL resource and validator against the test resource allRules.actl, which holds
 * one rule of each type. Each test loads the file through loadFile and unwraps its rule set with
 * load. The round-trip tests then save to memory and reload from those bytes into a fresh
 * resource. The validation tests edit one element, found with find, and run the Diagnostician over
 * the whole rule set.
 */
package com.ibm.correlation.rulemodeler.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.correlation.rulemodeler.act.util.ActlResourceFactoryImpl;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.Expression;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.Test;

/**
 * An .actl file holding every rule type, through the ACTL resource (load, save, reload) and the validator.
 */
public class ActlModelTest {

	private static RuleSet load(Resource resource) throws Exception {
		// Parse problems do not throw here, so the error list is checked and included in the
		// failure message before the document root is read.
		assertTrue(resource.getErrors().toString(), resource.getErrors().isEmpty());
		return ((DocumentRoot)resource.getContents().get(0)).getRuleSet();
	}

	private static Resource loadFile() throws Exception {
		// Touching the package instance initializes it before the resource parses the file.
		ActlPackage.eINSTANCE.eClass();
		Resource resource = new ActlResourceFactoryImpl().createResource(
			URI.createURI(ActlModelTest.class.getResource("/allRules.actl").toString()));
		resource.load(null);
		return resource;
	}

	/**
	 * Returns the first match in eAllContents order, which visits parents before their children;
	 * fails the test when nothing matches.
	 */
	private static Object find(RuleSet ruleSet, Class type) {
		for (Iterator it = ruleSet.eAllContents(); it.hasNext();) {
			Object o = it.next();
			if (type.isInstance(o)) return o;
		}
		throw new AssertionError("no " + type.getName());
	}

	@Test
	public void everyRuleTypeLoadsSavesAndReloadsEqual() throws Exception {
		Resource resource = loadFile();
		RuleSet ruleSet = load(resource);
		List types = new ArrayList();
		// The group iterator yields rules in document order, so the expected list below also pins
		// the order and the repeated ThresholdRule.
		for (Iterator it = ((RuleBlock)ruleSet.getRuleBlock1().get(0)).getGroup().valueListIterator(); it.hasNext();)
			types.add(((EObject)it.next()).eClass().getName());
		assertEquals(Arrays.asList(new String[] {"FilterRule", "CollectionRule", "ComputationRule", "DuplicateRule",
			"ThresholdRule", "ThresholdRule", "SequenceRule", "TimerRule"}), types);

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		resource.save(out, null);
		String text = out.toString("UTF-8");
		// Expression text must be written inside CDATA sections, so the characters less-than and
		// ampersand stay unescaped.
		assertTrue(text, text.indexOf("<![CDATA[a < b && b > 0]]>") > 0);
		assertTrue(text, text.indexOf("<![CDATA[sum + 1]]>") > 0);

		Resource again = new ActlResourceFactoryImpl().createResource(URI.createURI("again.actl"));
		again.load(new ByteArrayInputStream(out.toByteArray()), null);
		assertTrue(EcoreUtil.equals(ruleSet, load(again)));
	}

	@Test
	public void expressionHoldingTheCDataEndSavesAndReloadsUnchanged() throws Exception {
		// The new value contains the sequence that ends a CDATA section, so saving must still
		// produce text that reloads to the same string.
		Resource resource = loadFile();
		((Expression)find(load(resource), Expression.class)).setValue("a[b[0]]>c");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		resource.save(out, null);
		Resource again = new ActlResourceFactoryImpl().createResource(URI.createURI("again.actl"));
		again.load(new ByteArrayInputStream(out.toByteArray()), null);
		assertEquals("a[b[0]]>c", ((Expression)find(load(again), Expression.class)).getValue());
	}

	@Test
	public void startDateTimeStringFromTheEditorValidates() throws Exception {
		RuleSet ruleSet = load(loadFile());
		((Start)find(ruleSet, Start.class)).setDateTime("2006-05-06T07:08:09+01:00");
		Diagnostic diagnostic = Diagnostician.INSTANCE.validate(ruleSet);
		assertEquals(diagnostic.getChildren().toString(), Diagnostic.OK, diagnostic.getSeverity());
	}

	@Test
	public void sequenceWithOneEventSelectorIsAnError() throws Exception {
		RuleSet ruleSet = load(loadFile());
		SequenceRule sequence = (SequenceRule)find(ruleSet, SequenceRule.class);
		// Index 1 exists only if the loaded sequence has at least two selectors; removing it
		// leaves one.
		sequence.getEventSelector().remove(1);
		Diagnostic diagnostic = Diagnostician.INSTANCE.validate(ruleSet);
		assertEquals(Diagnostic.ERROR, diagnostic.getSeverity());
		assertEquals(sequence, ((Diagnostic)diagnostic.getChildren().get(0)).getData().get(0));
	}
}
