/*
 * Checks that the shared rule file example.act compiles with zero errors under each expression
 * back end chosen by name ("exec", "jdt", "sun"). The static helpers context() and compiler() are
 * also used by the other compiler tests. Each call to compiler() builds a fresh context and
 * compiler, so error counts never carry over between parses.
 */
package com.ibm.correlation.ruleparser.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Properties;

import org.junit.Test;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.engine.RuleSet;
import com.ibm.correlation.expressions.java.ExpressionLanguage;
import com.ibm.correlation.log.LogManager;

/** Compiles example.act (every rule type) with each expression back end. */
public class CompilerBackEndTest {

   /**
    * The path is relative, so it resolves against the working directory; the tests must run from a
    * directory whose parent holds example.act.
    */
   static final File EXAMPLE = new File("../example.act");

   /**
    * Selects the log manager by class name through LogManager.LOGMGR_TYPE and wraps it in a new
    * ACTContext for each caller.
    */
   static ACTContext context() throws Exception {
      Properties log = new Properties();
      log.setProperty(LogManager.LOGMGR_TYPE, "com.ibm.correlation.log.MinimalLogManager");
      return new ACTContext(LogManager.createLogManager(log));
   }

   /**
    * The back-end name goes in as the value of ExpressionLanguage.INVOKEJAVAC_PROPERTY; every
    * other compiler setting keeps its default.
    */
   static ACTCompiler compiler(String backEnd) throws Exception {
      Properties props = new Properties();
      props.setProperty(ExpressionLanguage.INVOKEJAVAC_PROPERTY, backEnd);
      return new ACTCompiler(context(), props);
   }

   private static RuleSet compileExample(String backEnd) throws Exception {
      ACTCompiler compiler = compiler(backEnd);
      RuleSet ruleSet = (RuleSet) compiler.parseRuleSet(null, EXAMPLE);
      // Zero errors is asserted before any node lookup, so a compile failure shows up here rather
      // than as a null node later.
      assertEquals(0, compiler.getNrErrors());
      // the shared variable exists once its compiled initializer is loaded
      assertNotNull(ruleSet.findNode("eventsSeen"));
      return ruleSet;
   }

   @Test
   public void execCompilesEveryRuleType() throws Exception {
      RuleSet ruleSet = compileExample("exec");
      String[][] rules = { { "loginFilter", "Filter" }, { "errorCollector", "Collection" },
            { "bytesTotal", "Computation" }, { "linkDownOnce", "Duplicate" }, { "cpuHigh", "Threshold" },
            { "failedLogins", "EventCountThreshold" }, { "portScan", "SlidingWindowEventCountThreshold" },
            { "bigSpender", "ComputedThreshold" }, { "loginAfterFailure", "Sequence" }, { "heartbeat", "Timer" } };
      for (int i = 0; i < rules.length; i++) {
         // Nodes are found by "block.rule", for example "main.loginFilter"; its toString must then
         // contain "com.ibm.correlation.rules.Filter[".
         String rule = ruleSet.findNode("main." + rules[i][0]).asRule().toString();
         assertTrue(rule, rule.indexOf("com.ibm.correlation.rules." + rules[i][1] + "[") >= 0);
         assertTrue(rule, rule.indexOf("expressions=com.ibm.correlation.expressions.java.dynamic.RuleExpressions") > 0);
      }
   }

   @Test
   public void jdtCompilesExample() throws Exception {
      // All assertions live in compileExample, so this passes when the example parses with no
      // errors and the shared variable is found.
      compileExample("jdt");
   }

   @Test
   public void sunCompilesExample() throws Exception {
      compileExample("sun");
   }
}
