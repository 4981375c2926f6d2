/*
 * Feeds broken rule sets to the compiler as strings and checks the RuleParserException each one
 * raises, along with the compiler's error count afterwards. Each case uses a fresh compiler, so a
 * count of 1 means the single fault was counted exactly once.
 */
package com.ibm.correlation.ruleparser.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.ibm.correlation.expressions.CompileExpressionException;
import com.ibm.correlation.ruleparser.RuleParserException;

/** A broken Java expression is reported with its line in the rule file, by each back end. */
public class CompilerErrorTest {

   private static final String BROKEN =
        "<act:ruleSet xmlns:act='http://www.ibm.com/act/act'\n"
      + "    xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'\n"
      + "    xsi:schemaLocation='http://www.ibm.com/act/act ACTL.xsd' name='broken'>\n"
      + "  <act:ruleBlock name='b'>\n"
      + "    <act:filterRule name='f'>\n"
      + "      <onDetection><action expressionLanguage='java'><![CDATA[\n"
      + "        System.out.println(\"fine\");\n"
      + "        undefinedVariable++;\n"          // line 8
      + "      ]]></action></onDetection>\n"
      + "    </act:filterRule>\n"
      + "  </act:ruleBlock>\n"
      + "</act:ruleSet>\n";

   @Test
   public void compilerErrorCarriesRuleFileLine() throws Exception {
      String[] backEnds = { "exec", "jdt", "sun" };
      // A new compiler is built for each back end, so the count checked after each catch covers
      // that back end only.
      for (int i = 0; i < backEnds.length; i++) {
         ACTCompiler compiler = CompilerBackEndTest.compiler(backEnds[i]);
         try {
            compiler.parseRuleSet(null, BROKEN);
            fail(backEnds[i]);
         } catch (RuleParserException e) {
            // The compile failure arrives as the cause of the parser exception; the cast fails the
            // test if a different cause is attached.
            CompileExpressionException cee = (CompileExpressionException) e.getCause();
            CompileExpressionException.LineInfo[] info = cee.getLineInfo();
            // javac also lists its [removal] warnings for the generated code
            CompileExpressionException.ExpressionLineInfo expression =
                  (CompileExpressionException.ExpressionLineInfo) info[info.length - 1];
            // The line is reported in rule-file terms (8), not as a line in the generated Java
            // source.
            assertEquals(backEnds[i], 8, expression.getLineNumberXML());
            assertTrue(backEnds[i], expression.getSourceStatement().indexOf("undefinedVariable++;") >= 0);
         }
         assertEquals(1, compiler.getNrErrors());
      }
   }

   private static final String NO_INITIALIZER =
        "<act:ruleSet xmlns:act='http://www.ibm.com/act/act'\n"
      + "    xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'\n"
      + "    xsi:schemaLocation='http://www.ibm.com/act/act ACTL.xsd' name='invalid'>\n"
      + "  <variable name='x' dataType='java.lang.String'/>\n"   // line 4: no varInitializer
      + "</act:ruleSet>\n";

   @Test
   public void schemaErrorIsCountedOnceWithItsLine() throws Exception {
      ACTCompiler compiler = CompilerBackEndTest.compiler("jdt");
      try {
         compiler.parseRuleSet(null, NO_INITIALIZER);
         fail();
      } catch (RuleParserException e) {
         assertEquals(4, e.getStartLine());
      }
      assertEquals(1, compiler.getNrErrors());
   }

   @Test
   public void dottedBlockNameIsReportedAsNotValid() throws Exception {
      String xml = "<act:ruleSet xmlns:act='http://www.ibm.com/act/act'\n"
            + "    xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'\n"
            + "    xsi:schemaLocation='http://www.ibm.com/act/act ACTL.xsd' name='s'>\n"
            + "  <act:ruleBlock name='b.x'/>\n"
            + "</act:ruleSet>\n";
      try {
         CompilerBackEndTest.compiler("jdt").parseRuleSet(null, xml);
         fail();
      } catch (RuleParserException e) {
         assertEquals(4, e.getStartLine());
         assertTrue(e.getMessage(), e.getMessage().indexOf("ACTRP0015E") > 0);
      }
   }
}
