package com.ibm.correlation.engine;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.EngineCollectionException;
import com.ibm.correlation.EngineException;
import com.ibm.correlation.EngineNodeException;
import com.ibm.correlation.IEvent;
import com.ibm.correlation.IRule;
import com.ibm.correlation.IRuleSet;
import com.ibm.correlation.ITimer;
import com.ibm.correlation.engine.util.scheduler.Scheduler;
import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.LogLevel;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.messages.Catalog;
import com.ibm.correlation.util.TraceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * The correlation engine: runs events through the rules of one rule set.
 * <p>
 * {@link #setRuleSet(IRuleSet)} assigns the rule set to this engine, initializes
 * its shared variables and loads its rules (in preorder), then schedules the
 * activation of each rule. {@link #processEvent(IEvent)} hands an event to each
 * rule in preorder, honouring the exit commands of the rules' actions.
 * {@link #shutdown()} unloads the rules (in inverse preorder) and stops the timer.
 */
public class Engine implements IEngineInternal, IEngineExceptionListener
{
   /**
    * Creates an engine with its timer.
    * @param context context of the engine
    */
   public Engine(ACTContext context)
   {
      // The engine registers itself as the timer's exception listener, so the timer can report to
      // handleEngineException.
      mCtx = context;
      mLgr = context.getLogger(CLASSNAME);
      mLgr.entry(TraceLevel.MIN, CLASSNAME, "ctor", context);
      mTimer = new Scheduler(context, "ACT");
      mTimer.setEngineExceptionListener(this);
      mLgr.exit(TraceLevel.MIN, CLASSNAME, "ctor");
   }



   /**
    * Assigns a rule set to this engine: shared variables are initialized and
    * rules loaded in preorder, then each rule's activation is scheduled. A rule
    * set assigned before is unloaded first. Rules that cannot be activated are
    * reported to the exception listener.
    * @param ruleSet the rule set, as built by the rule compiler
    * @throws EngineException the engine is shut down, or the rule set cannot be loaded
    */
   public void setRuleSet(IRuleSet ruleSet) throws EngineException
   {
      mLgr.entry(TraceLevel.MIN, CLASSNAME, "setRuleSet", TraceUtil.toID(ruleSet));
      if(mShutdown)
         throw new EngineException("ENGINE_SHUTDOWN");
      // If unloading the old set fails, its exception propagates and the new set is not assigned.
      // mRuleSet is already null by then.
      if(mRuleSet != null)
         clearRuleSet();

      RuleSet rs = (RuleSet)ruleSet;
      // Undone below if loading fails.
      rs.assignEngine(this);
      LoadVisitor loader = new LoadVisitor();
      try
      {
         rs.accept(loader);
      }
      catch(EngineException x)
      {
         mLgr.log(LogLevel.ERROR, CLASSNAME, "setRuleSet", Catalog.getMessage("LOAD_FAILED"));
         mLgr.exception(TraceLevel.MIN, CLASSNAME, "setRuleSet", x);
         mLgr.log(LogLevel.INFO, CLASSNAME, "setRuleSet", Catalog.getMessage("BACKOUT_LOAD"));
         // Backs out only the rules that loaded, in reverse order of loading. An unload error is
         // logged, and the remaining rules are still unloaded.
         for(int i = loader.mLoaded.size() - 1; i >= 0; i--)
         {
            try { ((IRule)loader.mLoaded.get(i)).unload(); }
            catch(EngineException y) { mLgr.exception(TraceLevel.MIN, CLASSNAME, "setRuleSet", y); }
         }
         rs.unassignEngine();
         throw new EngineException("SET_RULESET_FAILED", x);
      }
      // Assigned only after every rule has loaded, and before activation, so findNode, activate
      // and deactivate see it while activations are scheduled.
      mRuleSet = rs;

      // Activation failures do not fail setRuleSet. Each is wrapped with the qualified node name
      // and reported to the listener once all rules have been tried.
      final EngineCollectionException problems = new EngineCollectionException("ACTIVATION_FAILED");
      rs.accept(new RuleVisitor()
         {
            public void visit(IRule rule)
            {
               try { rule.scheduleActivation(); }
               catch(Exception x)
               {
                  String nodeName = ((RuleBlock)rule.getParent()).qualifyNodeName(rule.getName());
                  problems.addContributingException(
                     new EngineNodeException(nodeName, "UNEXPECTED_SCHEDULEACTIVATION_EXCEPTION", new Object[] {nodeName}, x));
               }
            }
         });
      if(problems.getContributingExceptions().isEmpty())
         mLgr.log(LogLevel.INFO, CLASSNAME, "setRuleSet", Catalog.getMessage("RULESET_SUCCESS"));
      else
      {
         mLgr.log(LogLevel.WARN, CLASSNAME, "setRuleSet", Catalog.getMessage("RULESET_WITH_ERRORS"));
         handleEngineException(problems);
      }
      mLgr.exit(TraceLevel.MIN, CLASSNAME, "setRuleSet");
   }



   /**
    * @return the rule set assigned to this engine, or <code>null</code>
    */
   public IRuleSet getRuleSet()
   {
      return mRuleSet;
   }



   /**
    * Hands the event to every rule of the rule set, in preorder. A rule whose
    * actions call exitRuleBlock ends the processing of its rule block; exitRuleSet
    * ends the processing of the event.
    * @param evt the event
    * @return <code>true</code> if a rule processed the event
    * @throws EngineException the engine is shut down, or rules failed (an
    *         {@link EngineCollectionException} holding each rule's error)
    */
   public boolean processEvent(IEvent evt) throws EngineException
   {
      if(mLgr.isTraceable(TraceLevel.MIN))
         mLgr.entry(TraceLevel.MIN, CLASSNAME, "processEvent", TraceUtil.toString(evt));
      if(mShutdown)
         throw new EngineException("CANT_PROCESS_EVENTS");

      boolean handled = false;
      ExecutionData data = new ExecutionData();
      // Read once, because another thread may replace or clear mRuleSet during processing.
      RuleSet rs = mRuleSet;
      if(rs != null)
      {
         EventVisitor v = new EventVisitor(evt, data);
         rs.accept(v);
         handled = v.mHandled;
      }
      // Errors are thrown only after every rule has seen the event, and the handled result is then
      // not returned.
      if(data.getCollectionException() != null)
         throw data.getCollectionException();

      mLgr.exit(TraceLevel.MIN, CLASSNAME, "processEvent", handled);
      return handled;
   }



   /**
    * Unloads the rule set (inverse preorder) and stops the timer.
    * @throws EngineException errors while unloading the rules
    */
   public void shutdown() throws EngineException
   {
      mLgr.entry(TraceLevel.MIN, CLASSNAME, "shutdown");
      // Set first, so setRuleSet and processEvent reject calls from here on.
      mShutdown = true;
      try
      {
         if(mRuleSet != null)
            clearRuleSet();
      }
      finally
      {
         // Runs even when unloading fails. The listener is cleared first, so the timer no longer
         // calls back into this engine.
         mTimer.clearEngineExceptionListener();
         mTimer.shutdown();
      }
      mLgr.exit(TraceLevel.MIN, CLASSNAME, "shutdown");
   }



   /**
    * Sets the listener receiving the errors that occur outside of
    * {@link #processEvent(IEvent)}, e.g. in timer-driven rule actions.
    * @param listener the listener, or <code>null</code> to log them only
    */
   public void setEngineExceptionListener(IEngineExceptionListener listener)
   {
      mListener = listener;
   }



   /**
    * Provides a value that rules read through
    * {@link ACTLibrary#getExternalContext(Object)}.
    * @param key the key
    * @param value the value
    */
   public void setExternalContext(Object key, Object value)
   {
      mExternalContext.put(key, value);
   }



   // ---- IEngineInternal

   public boolean forwardEvent(String nodeName, IEvent evt, ExecutionData data) throws EngineException
   {
      if(mLgr.isTraceable(TraceLevel.MIN))
         mLgr.entry(TraceLevel.MIN, CLASSNAME, "forwardEvent", nodeName, TraceUtil.toID(evt));

      // Shares the caller's ExecutionData, so errors and exit commands go back into the caller's
      // processing.
      Node node = findNode(nodeName);
      EventVisitor v = new EventVisitor(evt, data);
      // A rule gets the event directly; a rule block passes it to all its descendants in preorder.
      if(node.asRule() != null)
         v.visit(node.asRule());
      else if(node.asParent() != null)
         node.asParent().accept(v);
      else
         throw new EngineNodeException(nodeName, "RULE_OR_RULEBLOCK_NAME_REQUIRED", new Object[] {nodeName});

      mLgr.exit(TraceLevel.MIN, CLASSNAME, "forwardEvent", v.mHandled);
      return v.mHandled;
   }



   public ACTContext getContext()
   {
      return mCtx;
   }



   public ITimer getTimer()
   {
      return mTimer;
   }



   public boolean activate(String ruleNodeName) throws EngineException
   {
      mLgr.entry(TraceLevel.MIN, CLASSNAME, "activate", ruleNodeName);
      boolean activated = findNode(ruleNodeName).activate();
      mLgr.exit(TraceLevel.MIN, CLASSNAME, "activate", activated);
      return activated;
   }



   public boolean deactivate(String ruleNodeName) throws EngineException
   {
      mLgr.entry(TraceLevel.MIN, CLASSNAME, "deactivate", ruleNodeName);
      boolean deactivated = findNode(ruleNodeName).deactivate();
      mLgr.exit(TraceLevel.MIN, CLASSNAME, "deactivate", deactivated);
      return deactivated;
   }



   public void handleEngineException(EngineCollectionException ece)
   {
      // Read once, since setEngineExceptionListener may change it concurrently.
      IEngineExceptionListener listener = mListener;
      if(listener == null)
         mLgr.exception(LogLevel.ERROR, TraceLevel.MIN, CLASSNAME, "handleEngineException", ece);
      else
      {
         // A failing listener is logged and never propagates, so callers such as setRuleSet carry
         // on.
         try { listener.handleEngineException(ece); }
         catch(Throwable x)
         {
            mLgr.log(LogLevel.ERROR, CLASSNAME, "handleEngineException", Catalog.getMessage("ERROR_FROM_EXCEPTION_LISTENER"));
            mLgr.exception(TraceLevel.MIN, CLASSNAME, "handleEngineException", x);
         }
      }
   }



   public Object getExternalContext(Object key)
   {
      return mExternalContext.get(key);
   }



   // ---- implementation

   private Node findNode(String nodeName) throws EngineNodeException
   {
      // Never returns null: both a missing rule set and an unknown name throw.
      RuleSet rs = mRuleSet;
      Node node = rs == null ? null : rs.findNode(nodeName);
      if(node == null)
         throw new EngineNodeException(nodeName, "NO_SUCH_RULE_OR_RULEBLOCK", new Object[] {nodeName});
      return node;
   }



   /** Unloads the rules in inverse preorder and unassigns the rule set. */
   private void clearRuleSet() throws EngineException
   {
      final EngineCollectionException problems = new EngineCollectionException("CLEAR_RULESET_FAILED");
      RuleSet rs = mRuleSet;
      // Cleared before unloading, so lookups made during the unload find no rule set.
      mRuleSet = null;
      rs.accept(new IInversePreorderVisitor()
         {
            public void visit(SharedVariable variable) {}
            public void startVisit(RuleBlock block) {}
            public void completeVisit(RuleBlock block) {}
            // Every rule is unloaded even if others fail, and all failures are collected.
            public void visit(IRule rule)
            {
               try { rule.unload(); }
               catch(EngineException x)
               {
                  mLgr.exception(LogLevel.ERROR, TraceLevel.MIN, CLASSNAME, "clearRuleSet", x);
                  problems.addContributingException(x);
               }
            }
         });
      // Unassigned even when some rules failed to unload.
      rs.unassignEngine();
      if(!problems.getContributingExceptions().isEmpty())
      {
         mLgr.log(LogLevel.ERROR, CLASSNAME, "clearRuleSet", Catalog.getMessage("UNLOAD_FAILED"));
         throw problems;
      }
   }



   /** A preorder visitor acting on rules only. */
   private abstract static class RuleVisitor implements IPreorderVisitor
   {
      public void visit(SharedVariable variable) throws EngineNodeException {}
      public void startVisit(RuleBlock block) throws EngineNodeException {}
      public void completeVisit(RuleBlock block) throws EngineNodeException {}
   }



   /** Initializes shared variables and loads rules, in preorder. */
   private static class LoadVisitor extends RuleVisitor
   {
      public void visit(SharedVariable variable) throws EngineNodeException
      {
         // The top of mBlocks is the innermost enclosing block. A variable outside any block would
         // find an empty stack.
         variable.initialize(((RuleBlock)mBlocks.peek()).getScope());
      }

      public void visit(IRule rule) throws EngineNodeException
      {
         rule.load();
         // Recorded only after a successful load, so the backout never unloads a rule that failed
         // to load.
         mLoaded.add(rule);
      }

      public void startVisit(RuleBlock block)
      {
         mBlocks.push(block);
      }

      public void completeVisit(RuleBlock block)
      {
         mBlocks.pop();
      }

      final Stack mBlocks = new Stack();
      final ArrayList mLoaded = new ArrayList();
   }



   /**
    * Hands an event to each rule visited. Errors of a rule are added to the
    * execution data and processing goes on with the next rule. After a rule
    * requested exitRuleBlock, the rest of its block is skipped; after
    * exitRuleSet, all the rest.
    */
   private class EventVisitor extends RuleVisitor
   {
      EventVisitor(IEvent evt, ExecutionData data)
      {
         mEvt = evt;
         mData = data;
      }

      public void visit(IRule rule)
      {
         // After an exit, rules are skipped but the visit goes on. completeVisit clears
         // mExitedBlock when the exited block ends, so nested blocks inside it are skipped too.
         if(mExitedBlock != null || mData.getExitCmd() == ExecutionData.EXIT_RULESET)
            return;
         try
         {
            if(rule.processEvent(mEvt, mData))
               mHandled = true;
         }
         catch(EngineException x)
         {
            mLgr.exception(LogLevel.ERROR, TraceLevel.MIN, CLASSNAME, "processEvent", x);
            mData.addException(x);
         }
         // Checked even when the rule threw. EXIT_RULEBLOCK is reset to EXIT_NORMAL so that it
         // ends only the rule's own block. Example: in block B holding r1, r2 and r3, if r2 exits
         // the block, r3 is skipped and the rules after B run. EXIT_RULESET is never reset, so
         // everything after it is skipped.
         if(mData.getExitCmd() == ExecutionData.EXIT_RULEBLOCK)
         {
            mData.setExitCmd(ExecutionData.EXIT_NORMAL);
            mExitedBlock = rule.getParent();
         }
      }

      public void completeVisit(RuleBlock block)
      {
         if(block == mExitedBlock)
            mExitedBlock = null;
      }

      private final IEvent mEvt;
      private final ExecutionData mData;
      private RuleBlock mExitedBlock = null;
      boolean mHandled = false;
   }



   private final ACTContext mCtx;
   private final ILogger mLgr;
   private final ITimer mTimer;
   private final Map mExternalContext = new HashMap();
   /**
    * Volatile because processEvent, findNode and handleEngineException read these fields without a
    * lock, possibly from other threads.
    */
   private volatile RuleSet mRuleSet = null;
   private volatile IEngineExceptionListener mListener = null;
   private volatile boolean mShutdown = false;

   private static final String CLASSNAME = Engine.class.getName();
   private static final String COPYRIGHT =
         "\nLicensed Materials - Property of Example Vendor\n" +
         "(C)Copyright Example Vendor 2006.\n" +
         "All Rights Reserved\n" +
         "US Government Users Restricted Rights - Use, duplication\n" +
         "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";
}
