/*
 * Builds RuleBlock trees by hand in a fresh context and reads back the order of their children
 * with the preorder and inverse-preorder visitors. Children are added either with addRuleBlock or
 * through RuleBlockNode wrappers, whose parent must be set before addToParentBefore,
 * addToParentAfter or addToParent places them. The tests check the resulting order, the scope path
 * of a nested block, and the failure when an anchor is missing.
 */
package com.ibm.correlation.engine;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import junit.framework.TestCase;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.EngineNodeException;
import com.ibm.correlation.IRule;
import com.ibm.correlation.log.LogManager;

/** A rule block keeps its children in the order they were placed in. */
public class RuleBlockOrderTest extends TestCase {

   private ACTContext ctx;

   /**
    * Each test gets its own context, with the minimal log manager chosen by class name through
    * LOGMGR_TYPE.
    */
   protected void setUp() throws Exception {
      Properties props = new Properties();
      props.setProperty(LogManager.LOGMGR_TYPE, "com.ibm.correlation.log.MinimalLogManager");
      ctx = new ACTContext(LogManager.createLogManager(props));
   }

   /**
    * Both visitors add a block's name at startVisit and the name of each variable or rule they
    * visit, so the list reflects visiting order. The inverse visitor reverses the order of the
    * children but still lists the root first.
    */
   private List visitNames(RuleBlock root, final boolean inverse) throws Exception {
      final List names = new ArrayList();
      if (inverse) {
         root.accept(new IInversePreorderVisitor() {
            public void visit(SharedVariable v) { names.add(v.getName()); }
            public void visit(IRule r) { names.add(r.getName()); }
            public void startVisit(RuleBlock b) { names.add(b.getName()); }
            public void completeVisit(RuleBlock b) {}
         });
      } else {
         root.accept(new IPreorderVisitor() {
            public void visit(SharedVariable v) { names.add(v.getName()); }
            public void visit(IRule r) { names.add(r.getName()); }
            public void startVisit(RuleBlock b) { names.add(b.getName()); }
            public void completeVisit(RuleBlock b) {}
         });
      }
      return names;
   }

   /**
    * Only sets the parent; the node does not join the parent's children until one of the
    * addToParent calls runs.
    */
   private RuleBlock.EventNode node(String name, RuleBlock parent) throws Exception {
      RuleBlock.EventNode n = new RuleBlock.RuleBlockNode(new RuleBlock(ctx, name));
      n.setParent(parent);
      return n;
   }

   public void testAddBeforeAndAfterKeepOrder() throws Exception {
      RuleBlock root = new RuleBlock(ctx, "root");
      root.addRuleBlock(new RuleBlock(ctx, "a"));
      root.addRuleBlock(new RuleBlock(ctx, "c"));
      // Starting from [a, c]: b before c gives [a, b, c], d after c gives [a, b, c, d], and a2
      // after a gives [a, a2, b, c, d].
      node("b", root).addToParentBefore("c");
      node("d", root).addToParentAfter("c");
      node("a2", root).addToParentAfter("a");
      assertEquals("[root, a, a2, b, c, d]", visitNames(root, false).toString());
      assertEquals("[root, d, c, b, a2, a]", visitNames(root, true).toString());
      // After removing b, adding it back with plain addToParent appends it after d.
      root.getNode("b").removeFromParent();
      node("b", root).addToParent();
      assertEquals("[root, a, a2, c, d, b]", visitNames(root, false).toString());
   }

   public void testNestedBlockAddedLaterTakesItsNewParentsPath() throws Exception {
      RuleBlock root = new RuleBlock(ctx, "root");
      RuleBlock a = new RuleBlock(ctx, "a");
      RuleBlock b = new RuleBlock(ctx, "b");
      // b joins a before a is attached to root, so the assertion requires b's path to be updated
      // to root.a.b when a is attached.
      a.addRuleBlock(b);
      root.addRuleBlock(a);
      assertEquals("root.a.b", b.getScope().getPath());
   }

   public void testAddBeforeMissingAnchorFails() throws Exception {
      RuleBlock root = new RuleBlock(ctx, "root");
      try {
         // No child has this name, so the add is expected to throw EngineNodeException.
         node("x", root).addToParentBefore("nothere");
         fail();
      } catch (EngineNodeException expected) {
      }
   }
}
