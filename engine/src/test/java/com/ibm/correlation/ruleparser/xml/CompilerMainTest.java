/*
 * Drives the ACTCompiler command line end to end, then checks the option that rejects unknown
 * elements. The first test captures standard output while main runs, checks the printed listing
 * and summaries, and reads the written file back as a RuleSet. The second test changes XMLParser
 * settings that the parser keeps in static fields, so it must restore them before it finishes.
 */
package com.ibm.correlation.ruleparser.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.PrintStream;
import java.util.Properties;

import org.junit.Test;

import com.ibm.correlation.ACTObjectInputStream;
import com.ibm.correlation.engine.RuleSet;
import com.ibm.correlation.ruleparser.RuleParserException;

/** The command line of ACTCompiler and the reject options it sets. */
public class CompilerMainTest {

   @Test
   public void mainDisplaysCompilesTwiceAndWritesRuleSet() throws Exception {
      // The output file gets a unique temporary name, and deleteOnExit removes it when the JVM
      // ends.
      File out = File.createTempFile("example", ".ser");
      out.deleteOnExit();
      ByteArrayOutputStream text = new ByteArrayOutputStream();
      PrintStream stdout = System.out;
      // Autoflush is on, so everything main prints is in the buffer by the time it is read.
      System.setOut(new PrintStream(text, true));
      try {
         ACTCompiler.main(new String[] { "-display", "-twice", "-out", out.getPath(),
               "-url", new File("../example.act").toURI().toString() });
      } finally {
         // Standard output is restored even if main throws, so later tests print normally.
         System.setOut(stdout);
      }
      String printed = text.toString();
      assertTrue(printed, printed.indexOf("nodeName=main.heartbeat") > 0);
      // The -twice flag makes main compile a second time, and that second run must end with no
      // errors and no warnings.
      assertTrue(printed, printed.indexOf("run 2: 0 errors / 0 warnings.") > 0);
      assertTrue(printed, printed.indexOf("ruleset written to file") > 0);

      // Reading the object back needs a context, supplied here by the shared helper.
      ACTObjectInputStream in = new ACTObjectInputStream(CompilerBackEndTest.context(), new FileInputStream(out));
      assertEquals("example", ((RuleSet) in.readObject()).getName());
      in.close();
   }

   private static final String UNKNOWN =
        "<act:ruleSet xmlns:act='http://www.ibm.com/act/act' name='u'>\n"
      + "  <act:ruleBlock name='b'><act:filterRule name='f'><mystery/></act:filterRule></act:ruleBlock>\n"
      + "</act:ruleSet>\n";

   @Test
   public void unknownElementIsRejectedUnlessToggled() throws Exception {
      // With validation and schema support off, the first parse still fails on <mystery/>, so the
      // rejection comes from the compiler's own check.
      Properties props = new Properties();
      props.setProperty(XMLParser.PROP_VALIDATION, "false");
      props.setProperty(XMLParser.PROP_SCHEMASUPPORT, "false");
      try {
         try {
            new ACTCompiler(CompilerBackEndTest.context(), props).parseRuleSet(null, UNKNOWN);
            fail();
         } catch (RuleParserException expected) {
         }
         // The same props object is reused, so validation stays off and only the reject option
         // changes.
         props.setProperty(ACTCompiler.PROP_REJECT_UNKNOWN_ELEMENTS, "false");
         ACTCompiler lenient = new ACTCompiler(CompilerBackEndTest.context(), props);
         lenient.parseRuleSet(null, UNKNOWN);
         assertEquals(0, lenient.getNrErrors());
      } finally {
         props.setProperty(XMLParser.PROP_VALIDATION, "true"); // the parser keeps these in static fields
         props.setProperty(XMLParser.PROP_SCHEMASUPPORT, "true");
         // Building a compiler is what applies the restored values, so other tests do not run with
         // validation off.
         new ACTCompiler(CompilerBackEndTest.context(), props);
      }
   }
}
