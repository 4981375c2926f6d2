/*
 * Keeps a tree of rule blocks and shared variables whose root is the private RuleBlock subclass
 * Impl; each public method logs entry and exit and then delegates to that root. Impl refuses
 * direct event nodes whose asParent() is null. It holds the assigned engine, which nodes reach
 * through the scope it builds, adds no element to node paths, and refuses serialization while an
 * engine is assigned. getNodeNames walks the tree with a preorder visitor that builds dotted
 * names. copy builds a new RuleSet and then swaps in a copy of this tree.
 */
package com.ibm.correlation.engine;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.ACTObjectOutputStream;
import com.ibm.correlation.EngineException;
import com.ibm.correlation.EngineNodeException;
import com.ibm.correlation.IRule;
import com.ibm.correlation.IRuleSet;
import com.ibm.correlation.IScope;
import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.LogLevel;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.messages.Catalog;
import com.ibm.correlation.util.TraceUtil;

import java.io.InvalidObjectException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;

/**
 * A RuleSet is a collection of Rules organized into a tree structure.
 * Each Rule is contained in a RuleBlock tree node.  Each RuleBlock node
 * may contain additional child RuleBlocks.
 */
public class RuleSet implements IRuleSet, IRuleSetVisitorAcceptor
{
   /**
    * Creates a RuleSet without comment.
    * @param context Context assigned to RuleSet.
    * @param name name assigned to RuleSet
    * @throws EngineException 
    */
   public RuleSet(ACTContext context, String name) throws EngineException
   {
      // Delegates with an empty comment string.
      this(context, name, "");
   }



   /**
    * Creates a RuleSet with comment.
    * @param context Context assigned to RuleSet.
    * @param name name assigned to RuleSet
    * @param comment comment assigned to RuleSet
    * @throws EngineException 
    */
   public RuleSet(ACTContext context, String name, String comment) throws EngineException
   {
      // The logger is looked up by package name, and the entry argument array is only built when
      // MIN tracing is enabled.
      ILogger lgr = context.getLogger(PACKAGENAME);
      if(lgr.isTraceable(TraceLevel.MIN))
         lgr.entry(TraceLevel.MIN, CLASSNAME, "ctor", new Object[] {context, name, comment});

      // All state lives in Impl; the outer object only forwards calls to it and traces them.
      mImpl = new Impl(context, name, comment);

      lgr.exit(TraceLevel.MIN, CLASSNAME, "ctor");
   }



   public String getName()
   {
      return mImpl.getName();
   }



   public String getComment()
   {
      return mImpl.getComment();
   }



   public void setComment(String comment)
   {
      mImpl.setComment(comment);
   }



   synchronized public Collection getNodeNames()
   {
      NodeNameVisitor v = new NodeNameVisitor();
      // A traversal failure is logged rather than thrown, so the caller gets whatever names the
      // visitor gathered before the failure.
      try { accept(v); } catch(EngineNodeException x) { mImpl.mLgr.exception(LogLevel.ERROR, TraceLevel.MIN, CLASSNAME, "getNodeNames", x); }
      return v.getNodeNames();
   }



   public void addVariable(SharedVariable var) throws EngineNodeException
   {
      mImpl.mLgr.entry(TraceLevel.MIN, CLASSNAME, "addVariable", var);
      mImpl.addVariable(var);
      mImpl.mLgr.exit(TraceLevel.MIN, CLASSNAME, "addVariable");
   }



   public void addRuleBlock(RuleBlock block) throws EngineNodeException
   {
      if(mImpl.mLgr.isTraceable(TraceLevel.MIN))
      {
         // The block is turned into text only when tracing is enabled, and a null block is traced
         // as null before being passed on.
         String x = block == null ? null : block.toString();
         mImpl.mLgr.entry(TraceLevel.MIN, CLASSNAME, "addRuleBlock", x);
      }
      mImpl.addRuleBlock(block);
      mImpl.mLgr.exit(TraceLevel.MIN, CLASSNAME, "addRuleBlock");
   }



   public void accept(IPreorderVisitor v) throws EngineNodeException
   {
      mImpl.mLgr.entry(TraceLevel.MID, CLASSNAME, "accept", v);
      mImpl.accept(v);
      mImpl.mLgr.exit(TraceLevel.MID, CLASSNAME, "accept");
   }



   public void accept(IInversePreorderVisitor v) throws EngineNodeException
   {
      mImpl.mLgr.entry(TraceLevel.MID, CLASSNAME, "accept", v);
      mImpl.accept(v);
      mImpl.mLgr.exit(TraceLevel.MID, CLASSNAME, "accept");
   }



   public Node findNode(String nodeName)
   {
      mImpl.mLgr.entry(TraceLevel.MID, CLASSNAME, "findNode", nodeName);
      Node node = mImpl.findNode(nodeName);

      if(mImpl.mLgr.isTraceable(TraceLevel.MID))
         mImpl.mLgr.exit(TraceLevel.MID, CLASSNAME, "findNode", TraceUtil.toID(node));

      return node;
   }



   public RuleBlock findParentOf(String nodeName)
   {
      mImpl.mLgr.entry(TraceLevel.MID, CLASSNAME, "findParentOf", nodeName);
      RuleBlock parent = mImpl.findParentOf(nodeName);

      if(mImpl.mLgr.isTraceable(TraceLevel.MID))
         mImpl.mLgr.exit(TraceLevel.MID, CLASSNAME, "findParentOf", TraceUtil.toID(parent));

      return parent;
   }



   public RuleSet copy() throws EngineException
   {
      mImpl.mLgr.entry(TraceLevel.MID, CLASSNAME, "copy");
      
      // The constructor builds an Impl of its own, which the next line discards and replaces with
      // a copy of this rule set's tree.
      RuleSet rs = new RuleSet(mImpl.mCtx, getName(), getComment());
      
      rs.mImpl = (Impl)mImpl.copy(null);
      
      mImpl.mLgr.exit(TraceLevel.MID, CLASSNAME, "copy", rs);
      
      return rs;
   }



   /**
    * Assigns the engine to this RuleSet; nodes reach it through their scope.
    * @param engine engine to assign
    * @throws EngineException another engine is already assigned
    */
   public void assignEngine(IEngineInternal engine) throws EngineException
   {
      if(mImpl.mLgr.isTraceable(TraceLevel.MID))
         mImpl.mLgr.entry(TraceLevel.MID, CLASSNAME, "assignEngine", TraceUtil.toID(engine));
      
      mImpl.assignEngine(engine);
      
      mImpl.mLgr.exit(TraceLevel.MID, CLASSNAME, "assignEngine");
   }



   /**
    * Unassigns the engine from this RuleSet.
    */
   public void unassignEngine()
   {
      mImpl.mLgr.entry(TraceLevel.MID, CLASSNAME, "unassignEngine");
      mImpl.unassignEngine();
      mImpl.mLgr.exit(TraceLevel.MID, CLASSNAME, "unassignEngine");
   }



   /* (non-Javadoc)
    * @see java.lang.Object#toString()
    */
   synchronized public String toString()
   {
      return mImpl.toString();
   }



   private static class Impl extends RuleBlock
   {
      public Impl(ACTContext context, String name, String comment) throws EngineException
      {
         super(context, name, comment);
      }



      protected void addEventNode(EventNode en) throws EngineNodeException
      {
         mLgr.entry(TraceLevel.MID, CLASSNAME, "addEventNode");
         assertNotRule(en);
         super.addEventNode(en);
         mLgr.exit(TraceLevel.MID, CLASSNAME, "addEventNode");
      }



      protected void addEventNodeBefore(EventNode en, String resortAnchor) throws EngineNodeException
      {
         mLgr.entry(TraceLevel.MID, CLASSNAME, "addEventNodeBefore");
         assertNotRule(en);
         super.addEventNodeBefore(en, resortAnchor);
         mLgr.exit(TraceLevel.MID, CLASSNAME, "addEventNodeBefore");
      }



      protected void addEventNodeAfter(EventNode en, String resortAnchor) throws EngineNodeException
      {
         mLgr.entry(TraceLevel.MID, CLASSNAME, "addEventNodeAfter");
         assertNotRule(en);
         super.addEventNodeAfter(en, resortAnchor);
         mLgr.exit(TraceLevel.MID, CLASSNAME, "addEventNodeAfter");
      }



      private void assertNotRule(EventNode en) throws EngineNodeException
      {
         if(en.asParent() == null)
            throw new EngineNodeException(qualifyNodeName(en.getName()), "NO_RULES_IN_RULESET");
      }



      /**
       * Assigns the engine to this RuleSet.
       * @param engine engine to assign
       * @throws EngineException another engine is already assigned
       */
      public void assignEngine(IEngineInternal engine) throws EngineException
      {
         // A null or identical engine is always accepted, and a different engine is rejected only
         // while one is set: with A assigned, assigning B throws, assigning A changes nothing, and
         // assigning null clears it.
         if(engine != null && mEngine != engine)
            if(mEngine != null)
               throw new EngineException("RULESET_ALREADY_ASSIGNED");
         
         mEngine = engine;
      }



      /**
       * Unassigns the engine from this RuleSet.
       */
      public void unassignEngine()
      {
         // Clears the engine with no check, so it can be called whether or not an engine is
         // assigned.
         mEngine = null;
      }



      protected IScope refreshScope()
      {
         // The anonymous scope reads mEngine on every getEngine call, so nodes see later
         // assignEngine and unassignEngine changes without a new scope.
         return
            new Scope()
            {
               public IEngineInternal getEngine()
               {
                  return mEngine;
               }
            };
      }



      protected StringBuffer collectPathElements(StringBuffer path)
      {
         // ruleset path is non-existent
         return path;
      }



      public String toString()
      {
         // Rewrites the block's text by replacing its first CLASSNAME_LEN characters with the
         // outer class name and dropping its last character, then appends the engine and a new
         // closing bracket. For example, text shaped like "...RuleSet$Impl[name=x]" becomes
         // "...RuleSet[name=x, engine=<id>]".
         int i = CLASSNAME_LEN;
         StringBuffer buf = new StringBuffer(super.toString());
         buf.replace(0, i, RuleSet.CLASSNAME);
         buf.setLength(buf.length()-1);
         buf.append(", engine=");
         TraceUtil.toID(mEngine, buf).append("]");
         return buf.toString();
      }



      private void writeObject(ObjectOutputStream o) throws InvalidObjectException
      {
         // Writes nothing itself; it only blocks serialization while an engine is assigned
         // (IllegalStateException) or when the stream is not an ACTObjectOutputStream
         // (InvalidObjectException).
         if(mEngine != null)
            throw new IllegalStateException(Catalog.getMessage("NO_SERIALIZATION_WITHIN_ENGINE"));

         if(!(o instanceof ACTObjectOutputStream))
            throw new InvalidObjectException(Catalog.getMessage("INVALID_OBJECT_OUTPUT_STREAM"));
      }



      /**
       * Transient, so an assigned engine is never serialized; it is read by the scope, toString
       * and writeObject and written only by assignEngine and unassignEngine.
       */
      public transient IEngineInternal mEngine = null;
      private static final long serialVersionUID = -8070334272924617287L;
      /**
       * Resolved through the shared cachedImplClass, which the first initializer to run fills in;
       * a missing class becomes a NoClassDefFoundError.
       */
      private static final String CLASSNAME = RuleSet.cachedImplClass != null
                                            ? RuleSet.cachedImplClass.getName()
                                            : (RuleSet.cachedImplClass = RuleSet.loadClass("com.ibm.correlation.engine.RuleSet$Impl")).getName();
      private static final int CLASSNAME_LEN = CLASSNAME.length();
      private static final String COPYRIGHT =
            "\nLicensed Materials - Property of Example Vendor\n" +
            "(C)Copyright Example Vendor 2006.\n" +
            "All Rights Reserved\n" +
            "US Government Users Restricted Rights - Use, duplication\n" +
            "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";
   }
   /**
    * Not final because copy() replaces it on the newly built instance.
    */
   private Impl mImpl;



   /**
    * Collects the dotted names of every block, variable and rule below the root; mNodeName holds
    * the prefix of the blocks currently open.
    */
   private class NodeNameVisitor implements IPreorderVisitor
   {
      public Collection getNodeNames()
      {
         return mNodeNames;
      }



      public void visit(SharedVariable sv)
      {
         // A variable's full name is the current block prefix plus its own name.
         mNodeNames.add(new StringBuffer().append(mNodeName.toString()).append(sv.getName()).toString());
      }



      public void visit(IRule rule)
      {
         mNodeNames.add(new StringBuffer().append(mNodeName.toString()).append(rule.getName()).toString());
      }

      

      /**
       * For a root containing block A, which holds rule r: the root is skipped, A adds "A" and
       * sets the prefix to "A.", r adds "A.r", and completing A resets the prefix to "".
       */
      public void startVisit(RuleBlock rb)
      {
         // the first block visited is the rule set itself and is not listed
         if (!ruleSetNameVisited)
            ruleSetNameVisited = true;
         else
         {
            mNodeName.append(rb.getName());
            mNodeNames.add(mNodeName.toString());
            mNodeName.append(".");
         }
      }



      public void completeVisit(RuleBlock rb)
      {
         int idx = mNodeName.length();
         // Removes the last "name." segment by searching for a dot before the trailing one: "A.B."
         // (length 4) finds index 1 and keeps "A.", while "A." finds -1 and empties the buffer.
         // For the root the prefix is empty and the delete removes nothing.
         mNodeName.delete(mNodeName.lastIndexOf(".", idx-2)+1, idx);
      }

      

      private Collection mNodeNames = new ArrayList();
      private StringBuffer mNodeName = new StringBuffer();
      /**
       * Set by the first startVisit call, which is the root block, so the rule set's own name is
       * never listed.
       */
      private boolean ruleSetNameVisited = false;
      private static final String COPYRIGHT = "\n\n(C) Copyright Example Vendor 2006.\n\n";
   }

   
   
   static Class cachedRuleSetClass;
   /**
    * Filled lazily by the static name initializers so that each class is loaded only once.
    */
   static Class cachedImplClass;
   static private Class loadClass(String name)
   {
      // A missing class is rethrown as NoClassDefFoundError, an unchecked error that static
      // initializers are allowed to throw.
      try { return Class.forName(name); }
      catch(ClassNotFoundException x) { throw new NoClassDefFoundError(x.getMessage()); }
   }

   

   private static final long serialVersionUID = -2394114112113000615L;
   private static final String CLASSNAME = RuleSet.cachedRuleSetClass != null
                                         ? RuleSet.cachedRuleSetClass.getName()
                                         : (RuleSet.cachedRuleSetClass = RuleSet.loadClass("com.ibm.correlation.engine.RuleSet")).getName();
   /**
    * Reuses the class cached by the CLASSNAME initializer when it is already set.
    */
   private static final String PACKAGENAME = RuleSet.cachedRuleSetClass != null
                                           ? RuleSet.cachedRuleSetClass.getPackage().getName()
                                           : (RuleSet.cachedRuleSetClass = RuleSet.loadClass("com.ibm.correlation.engine.RuleSet")).getPackage().getName();
   private static final String COPYRIGHT =
         "\nLicensed Materials - Property of Example Vendor\n" +
         "(C)Copyright Example Vendor 2006.\n" +
         "All Rights Reserved\n" +
         "US Government Users Restricted Rights - Use, duplication\n" +
         "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";
}
