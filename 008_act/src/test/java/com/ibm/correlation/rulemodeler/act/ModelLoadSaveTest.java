package com.ibm.correlation.rulemodeler.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.junit.Test;

import com.ibm.correlation.rulemodeler.act.util.ActlResourceFactoryImpl;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.Expression;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.Import;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelFactory;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.Property;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.Variable;

/**
 * Loads an .actl document into the model, edits it through the wbit base
 * model, saves it and loads the saved text again.
 */
public class ModelLoadSaveTest {

	private static final String ACTL =
		"<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
		+ "<act:ruleSet xmlns:act=\"http://www.ibm.com/act/act\" name=\"set1\">\n"
		+ "  <property name=\"p\" value=\"v\"/>\n"
		+ "  <import expressionLanguage=\"java\">import java.util.*;</import>\n"
		+ "  <act:ruleBlock name=\"block1\">\n"
		+ "    <comment>block</comment>\n"
		+ "    <variable name=\"x\" dataType=\"int\">\n"
		+ "      <varInitializer expressionLanguage=\"java\"><![CDATA[1 < 2 ? 1 : 0]]></varInitializer>\n"
		+ "    </variable>\n"
		+ "    <filterRule name=\"f1\">\n"
		+ "      <eventSelector><eventType type=\"T\"/></eventSelector>\n"
		+ "      <onDetection><action expressionLanguage=\"java\">a();</action></onDetection>\n"
		+ "    </filterRule>\n"
		+ "  </act:ruleBlock>\n"
		+ "</act:ruleSet>\n";

	private Resource load(ResourceSet rs, byte[] bytes) throws Exception {
		Resource r = rs.createResource(URI.createFileURI("test.actl"));
		r.load(new ByteArrayInputStream(bytes), null);
		assertTrue(r.getErrors().toString(), r.getErrors().isEmpty());
		return r;
	}

	@Test
	public void loadEditSaveReload() throws Exception {
		ActlPackage.eINSTANCE.getRuleSet();
		ResourceSet rs = new ResourceSetImpl();
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("actl", new ActlResourceFactoryImpl());

		RuleSet set = ((DocumentRoot) load(rs, ACTL.getBytes("UTF-8")).getContents().get(0)).getRuleSet();
		assertEquals("java", ((Import) set.getImport().get(0)).getExpressionLanguage());
		RuleBlock block = (RuleBlock) set.getRuleBlock1().get(0);
		Variable x = (Variable) block.getVariable().get(0);
		assertEquals("1 < 2 ? 1 : 0", x.getVarInitializer().getValue());
		assertEquals("f1", ((FilterRule) block.getFilterRule().get(0)).getName());

		Variable y = ModelFactory.eINSTANCE.createVariable();
		y.setName("y");
		y.setDataType("long");
		Expression init = ModelFactory.eINSTANCE.createExpression();
		init.setExpressionLanguage("java");
		init.setValue("a < b");
		y.setVarInitializer(init);
		block.getVariable().add(y);
		assertEquals(Diagnostic.OK, Diagnostician.INSTANCE.validate(set).getSeverity());

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		set.eResource().save(out, null);
		assertTrue(out.toString("UTF-8"), out.toString("UTF-8").indexOf("<![CDATA[a < b]]>") > 0);

		RuleSet again = ((DocumentRoot) load(rs, out.toByteArray()).getContents().get(0)).getRuleSet();
		RuleBlock block2 = (RuleBlock) again.getRuleBlock1().get(0);
		assertEquals("block1", block2.getName());
		assertEquals("block", block2.getComment());
		assertEquals("a < b", ((Variable) block2.getVariable().get(1)).getVarInitializer().getValue());
		assertEquals("v", ((Property) again.getProperty().get(0)).getValue());
	}
}
