/*
 * Parses an inline rule set with the "jdt" back end and reads each rule's comment back through
 * AbstractRule.getComment(). The three filter rules cover a comment placed before a rule-local
 * variable, a comment on the next rule, and a rule with no comment at all.
 */
package com.ibm.correlation.ruleparser.xml;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ibm.correlation.engine.RuleSet;
import com.ibm.correlation.rules.AbstractRule;

/** Rule comments go to their own rule, also after a rule with a rule-local variable. */
public class CompilerCommentTest {

   /**
    * The first rule's variable sits between its comment and the second rule, so a misplaced
    * comment would show up as "first" or "second" on the wrong rule.
    */
   private static final String RULES =
        "<act:ruleSet xmlns:act='http://www.ibm.com/act/act'\n"
      + "    xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'\n"
      + "    xsi:schemaLocation='http://www.ibm.com/act/act ACTL.xsd' name='comments'>\n"
      + "  <act:ruleBlock name='b'>\n"
      + "    <act:filterRule name='withVariable'><comment>first</comment>\n"
      + "      <variable name='v' dataType='java.lang.Integer'>\n"
      + "        <varInitializer expressionLanguage='java'>return new Integer(1);</varInitializer></variable>\n"
      + "      <onDetection><action expressionLanguage='java'>System.out.println(\"1\");</action></onDetection>\n"
      + "    </act:filterRule>\n"
      + "    <act:filterRule name='commented'><comment>second</comment>\n"
      + "      <onDetection><action expressionLanguage='java'>System.out.println(\"2\");</action></onDetection>\n"
      + "    </act:filterRule>\n"
      + "    <act:filterRule name='uncommented'>\n"
      + "      <onDetection><action expressionLanguage='java'>System.out.println(\"3\");</action></onDetection>\n"
      + "    </act:filterRule>\n"
      + "  </act:ruleBlock>\n"
      + "</act:ruleSet>\n";

   /**
    * Rules are looked up under block "b", so a rule name that is not in RULES makes findNode's
    * result fail here, not in the assertion.
    */
   private static String comment(RuleSet ruleSet, String rule) {
      return ((AbstractRule) ruleSet.findNode("b." + rule).asRule()).getComment();
   }

   @Test
   public void commentAfterRuleLocalVariableIsKept() throws Exception {
      // The String overload of parseRuleSet is used, so no rule file is needed on disk.
      RuleSet ruleSet = (RuleSet) CompilerBackEndTest.compiler("jdt").parseRuleSet(null, RULES);
      assertEquals("first", comment(ruleSet, "withVariable"));
      assertEquals("second", comment(ruleSet, "commented"));
   }

   @Test
   public void ruleWithoutCommentGetsNone() throws Exception {
      RuleSet ruleSet = (RuleSet) CompilerBackEndTest.compiler("jdt").parseRuleSet(null, RULES);
      // A rule with no comment element reports the empty string, not null.
      assertEquals("", comment(ruleSet, "uncommented"));
   }
}
