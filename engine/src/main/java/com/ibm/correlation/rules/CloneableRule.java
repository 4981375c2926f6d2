package com.ibm.correlation.rules;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.EngineCollectionException;
import com.ibm.correlation.EngineException;
import com.ibm.correlation.EngineNodeException;
import com.ibm.correlation.ExpressionException;
import com.ibm.correlation.IEvent;
import com.ibm.correlation.engine.ExecutionData;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.util.TraceUtil;

/**
 * A {@link com.ibm.correlation.rules.AbstractRule AbstractRule} that can be
 * cloned.  Clones are managed by a {@link CloneManager CloneManager}.
 */
public abstract class CloneableRule extends AbstractRule
{
  private static final long serialVersionUID = 2824713722929453542L;
  private static final String COPYRIGHT =
    "\nLicensed Materials - Property of Acme" +
    "\n(C)Copyright Acme Ltd. 2006." +
    "\nAll Rights Reserved" +
    "\nUS Government Users Restricted Rights - Use, duplication" +
    "\nor disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\n";
  /** Cached <code>CloneableRule</code> class. */
  static Class cloneableRuleClass;
  private static final String CLASSNAME =
    (cloneableRuleClass == null
      ? (cloneableRuleClass = classForName("com.ibm.correlation.rules.CloneableRule"))
      : cloneableRuleClass).
    getName();
  

  //------------------------------
  
  /**
   * While this field is non null, this instance represents a clone of
   * another cloneable condition.
   */
  private transient CloneManager cloneMgr = null;
  
  /**
   * <code>true</code> when completing the pattern unloads this condition
   * instead of resetting it.
   */
  protected transient boolean completePatternUnloads = false;
  
  

  
  
  /**
   * Creates a new cloneable condition.
   * 
   * @param context Context of the rule.
   * @param condName Name of the Condition.
   * @param condDescr
   *   General description of the rule.
   * @param lazyLoad
   *   Passed on to the superclass.
   * @throws Exception 
   */
  protected CloneableRule(ACTContext context, String condName,
    String condDescr, boolean lazyLoad) throws Exception
  {
    super(context, condName, condDescr, lazyLoad); 
  }
  
  
  /**
   * Indicates whether this condition is a clone of another.
   * 
   * @return
   *   <code>true</code> identifies a clone.
   */
  public final boolean isClone()
  {
    // cloneMgr is transient, so a deserialized instance always reports that it is not a clone.
    return cloneMgr != null;
  }
  
  /**
   * Retrieves the name of this condition.  Clones take their name from their
   * clone manager.
   * 
   * @return
   *   Name of this condition.
   */
  public String getName()
  {
    return isClone() ? cloneMgr.getName() : super.getName();
  }
  
  /**
   * Returns the clone ID used to uniquely identify this clone.
   * <p>
   * When it is not a clone, <code>UnsupportedOperationException</code>
   * is thrown.
   * </p>
   * 
   * @see #getName()
   * 
   * @return
   *   Clone ID.
   * @throws UnsupportedOperationException
   *   This condition is not a clone.
   */
  public String getCloneID()
  {
    if ( ! isClone() )
      throw new UnsupportedOperationException();
    // For a clone, name holds the clone ID set by createClone, while getName() returns the
    // manager's name.
    return this.name;
  }
  
  /**
   * Copies this rule with clone() and turns the copy into a clone owned by mgr, named cloneName.
   * Fails with EngineNodeException when cloning is not supported.
   */
  public CloneableRule createClone(String cloneName, CloneManager mgr, boolean activate)  throws EngineNodeException
  {
    if ( logger.isTraceable(TraceLevel.MAX) )
      logger.entry(TraceLevel.MAX, CLASSNAME, "createClone", new Object[] {cloneName, mgr.getNodeName(), Boolean.toString(activate)});
    else
      logger.entry(TraceLevel.MID, CLASSNAME, "createClone", cloneName, Boolean.toString(activate));
    
    CloneableRule clone = null;
    
    try
    {
      // Create clone - it is set up via the clone method
      clone = (CloneableRule) clone();
    }
    catch( CloneNotSupportedException cnse )
    {
      throw new EngineNodeException(this.getNodeName(), "CLONING_ERROR", new Object[]{this.getNodeName()}, cnse);
    }
    
    // Initialize clone; completing its pattern unloads it when it is active or its stop time is not relative.
    clone.name = cloneName;
    // Set before load() so isClone() is already true while loading; the overrides below then skip
    // clone actions and use the keyed predicates.
    clone.cloneMgr = mgr;
    // Overwrites the value copied from this rule. For example, activate false with a relative stop
    // time gives false, so completing the pattern resets the clone instead of unloading it.
    clone.completePatternUnloads =  activate || ! clone.getActivationInterval().isStopTimeRelative();
    clone.load(); // after clone properties initialized

    // Set after load(), so the returned clone holds the requested value whatever load() leaves.
    clone.isActive = activate;
       
    if ( logger.isTraceable(TraceLevel.MAX) )
      logger.exit(TraceLevel.MAX, CLASSNAME, "createClone", clone);
    else
      logger.exit(TraceLevel.MID, CLASSNAME, "createClone");
    return clone;
  }
  
  /**
   * Overridden to unload a clone instead of deactivating it.
   * 
   * @see #unload(ExecutionData)
   * 
   * @param e
   *   Event causing the deactivation.
   * @param al
   *   Execution data to be used to complete deactivation.
   */
  public boolean deactivate(IEvent e, ExecutionData al) throws EngineNodeException
  {
    if ( logger.isTraceable(TraceLevel.MIN) )
      logger.entry(TraceLevel.MIN, CLASSNAME, "deactivate", new Object[]{this.getNodeName(), TraceUtil.toID(e), TraceUtil.toID(al)});
    
    boolean unload = false;
    // A clone is unloaded, and so destroyed by its manager, instead of being deactivated and kept.
    if ( isClone() )
    {
      try
      {
        // Only EngineCollectionException is wrapped; an EngineNodeException from unload propagates
        // as is.
        unload = unload(al);
      }
      catch (EngineCollectionException e1)
      {
        throw new EngineNodeException(this.getNodeName(), "EXCEPTION_DEACTIVATING_CLONE", new Object[]{this.getNodeName()}, e1);
      }
    }
    else
      unload = super.deactivate(e, al);
    
    logger.exit(TraceLevel.MIN, CLASSNAME, "deactivate", unload);
    return unload;
  }
  
  /**
   * Unloads this condition when {@link #completePatternUnloads} is set,
   * otherwise resets it.
   */
  protected final void completePattern() throws EngineException
  {
    logger.entry(TraceLevel.MID, CLASSNAME, "completePattern");
    // Uses the execution data held by actlib, since no execution data is passed in.
    if ( completePatternUnloads )
      unload(actlib.getExecutionData());
    else
      reset();
    logger.exit(TraceLevel.MID, CLASSNAME, "completePattern");
  }
  
  /**
   * Overridden to destroy a clone through its clone manager after unloading.
   * 
   * @param al
   *   The execution data to be used to unload this rule.
   * @return
   *   Result of the superclass unload.
   * @throws EngineCollectionException
   *   Errors occurred while unloading.
   * @throws EngineNodeException 
   */
  protected boolean unload(ExecutionData al) throws EngineNodeException, EngineCollectionException
  {
    logger.entry(TraceLevel.MIN, CLASSNAME, "unload", this.getNodeName(), TraceUtil.toID(al));
    boolean childrenUnloaded = true;

    // A clone is destroyed by its clone manager even when unloading fails.
    
    try
    {
      childrenUnloaded = super.unload(al);
    }
    finally
    {
      // In finally so a clone is handed to destroyClone even when super.unload throws; the
      // exception still propagates afterwards.
      if ( isClone() )
        cloneMgr.destroyClone(this);
    }
    
    logger.exit(TraceLevel.MIN, CLASSNAME, "unload", childrenUnloaded);
    return childrenUnloaded;
  } // unload
  
  
  public String toString()
  {
    String s = super.toString();
    if ( isClone() )
    {
      StringBuffer sbuf = new StringBuffer(s);
      // Drops the last character of super.toString() and appends the clone fields and a new "]".
      // For that input, "X[a=1]" becomes "X[a=1, groupingKey=k, completePatternUnloads=false]".
      sbuf.setLength(sbuf.length() - 1);
      sbuf.
        append(", groupingKey=").append(getCloneID()).
        append(", completePatternUnloads=").append(completePatternUnloads).
        append("]");
      s = sbuf.toString();
    }
    return s;
  }
  
  /**
   * The four trigger methods below run the configured actions only for the original rule, never
   * for its clones.
   */
  protected void triggerOnActivationActions(IEvent currentEvent) throws EngineNodeException
  {
    logger.entry(TraceLevel.MID, CLASSNAME, "triggerOnActivationActions");
    
    // no actions for clones
    if ( ! isClone() )
      super.triggerOnActivationActions(currentEvent);
    
    logger.exit(TraceLevel.MID, CLASSNAME, "triggerOnActivationActions");
  }
  
  protected void triggerOnDeactivationActions(IEvent currentEvent) throws EngineNodeException
  {
    logger.entry(TraceLevel.MID, CLASSNAME, "triggerOnDeactivationActions");

    // no actions for clones
    if ( ! isClone() )
      super.triggerOnDeactivationActions(currentEvent);
    
    logger.exit(TraceLevel.MID, CLASSNAME, "triggerOnDeactivationActions");
  }
  
  protected void triggerOnLoadActions() throws EngineNodeException
  {
    logger.entry(TraceLevel.MID, CLASSNAME, "triggerOnLoadActions");
    
    // no actions for clones
    if ( ! isClone() )
      super.triggerOnLoadActions();
    
    logger.exit(TraceLevel.MID, CLASSNAME, "triggerOnLoadActions");
  }
  
  protected void triggerOnUnloadActions() throws EngineException
  {
    logger.entry(TraceLevel.MID, CLASSNAME, "triggerOnUnloadActions");
    
    // no actions for clones
    if ( ! isClone() )
      super.triggerOnUnloadActions();
    
    logger.exit(TraceLevel.MID, CLASSNAME, "triggerOnUnloadActions");
  }
  
  /**
   * Evaluates the keyed activation predicate when this condition is a clone,
   * otherwise the activation predicate.
   */
  protected boolean eventActivates(IEvent e) throws ExpressionException
  {
    if ( logger.isTraceable(TraceLevel.MID) )
      logger.entry(TraceLevel.MID, CLASSNAME, "eventActivates", this.getNodeName(), TraceUtil.toID(e));
    
    boolean activates = false;
    // Clones evaluate the keyed predicate, so each clone reacts only to events of its own key.
    if ( isClone() )
      activates = expressions.evaluateKeyedActivationPredicate(actlib, this.getEventList(), e);
    else
      activates = expressions.evaluateActivationPredicate(actlib, this.getEventList(), e);
    
    logger.exit(TraceLevel.MID, CLASSNAME, "eventActivates", activates);
    return activates;
  }
  
  /**
   * Evaluates the keyed deactivation predicate when this condition is a
   * clone, otherwise the deactivation predicate.
   */
  protected boolean eventDeactivates(IEvent e) throws ExpressionException
  {
    if ( logger.isTraceable(TraceLevel.MID) )
      logger.entry(TraceLevel.MID, CLASSNAME, "eventDeactivates", TraceUtil.toID(e));
    
    boolean deactivates = false;
    if ( isClone() )
      deactivates = expressions.evaluateKeyedDeactivationPredicate(actlib, this.getEventList(), e);
    else
      deactivates = expressions.evaluateDeactivationPredicate(actlib, this.getEventList(), e);
    
    logger.exit(TraceLevel.MID, CLASSNAME, "eventDeactivates", deactivates);
    return deactivates;
  }

  /**
   * Loads the named class, turning <code>ClassNotFoundException</code> into
   * <code>NoClassDefFoundError</code>.
   */
  static Class classForName(String fullClassName)
  {
    try
    {
      return Class.forName(fullClassName);
    }
    catch ( ClassNotFoundException e )
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}  // CloneableRule
