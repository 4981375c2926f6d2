package com.ibm.correlation.engine;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.ACTObjectInputStream;
import com.ibm.correlation.EngineException;
import com.ibm.correlation.EngineNodeException;
import com.ibm.correlation.IRule;
import com.ibm.correlation.IScope;
import com.ibm.correlation.IVariable;
import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.messages.Catalog;
import com.ibm.correlation.util.IOrderedMap;
import com.ibm.correlation.util.OrderedHashMap;
import com.ibm.correlation.util.TraceUtil;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**************************************************************************
 * By virtue of this configurable condition-action paradigm, events and their
 * attributes along with shared variables becomes the owners of rule logic
 * and rule filters.  
 * <p>
 * A rule block enforces this concept by associating a sequence of event entries
 * (other rule blocks, rules) with a set of variables that are subject to the
 * entire sequence.  As a block of rule definitions, a rule block defines a set
 * of "owned" entities (other levels, rules) whose scope of effect is restricted
 * within the block, i.e. below its level.  Variables are the property of the
 * rule block within which they are associated, and are visible to all entries
 * (rules or other rule blocks) below it.
 **************************************************************************/
public class RuleBlock implements IRuleSetVisitorAcceptor,Serializable,Cloneable {

   /**
    * Changing this value makes previously serialized blocks unreadable.
    */
   private static final long serialVersionUID = -4125346170115106550L;
   
   private static final String COPYRIGHT = 
      "\nLicensed Materials - Property of Acme\n" + 
      "(C)Copyright Acme 2006.\nAll Rights Reserved\n" +
      "US Government Users Restricted Rights - Use, duplication\n" +
      "or disclosure restricted by GSA ADP Schedule Contract with Acme.\n";

   private static final String CLASSNAME = RuleBlock.class.getName();
   private static final String PACKAGENAME = RuleBlock.class.getPackage().getName();

   /***********************************************************************
    * Indicates no comment string given on node creation.  Null args 
    * will be turned into this "empty" string automatically. 
    **********************************************************************/
   public static final String NO_COMMENT = "";

   /***********************************************************************
    * Runtime context associated with this rule block.
    ***********************************************************************/
   protected transient ACTContext mCtx;

   /***********************************************************************
    * Handle to the logger used to log at the entire scope of processing
    * attainable by via an instance of this rule block.
    ***********************************************************************/
   protected transient ILogger mLgr;

   /***********************************************************************
    * Cached queryable/browsable view of of the "path" hierarchy to the node
    * in ancestor (node) space.  This is almost solely a performance 
    * enhancement, since paths are frequently requested to construct 
    * appropriately hierarchical variable names for child levels and their
    * entries.
    ***********************************************************************/
   transient private IScope mScope;

   /***********************************************************************
    * Name of the node.  Must be a non-empty string whose characters cannot
    * include the <code>"."</code> character.  Optional comment text may
    * be attached.
    ***********************************************************************/
   final private String mName;

   /***********************************************************************
    * Optional metadata associated with this rule entry. Null is allowed,
    * from which an empty comment will be stored. 
    ***********************************************************************/
   private String mComment;

   /***********************************************************************
    * Parental level on which this rule block operates.
    ***********************************************************************/
   private RuleBlock mParent;

   /***********************************************************************
    * Name of the *local* variable most recently added. Used as an anchor
    * when event nodes are to be added after the last variable.
    ***********************************************************************/
   private String mLastVariableName;

   /***********************************************************************
    * Sequenced set of *local* variables belonging to this rule block scope.
    * These will be evaluated as the leading nodes in any traversal of this
    * node.
    ***********************************************************************/
   private IOrderedMap mVariables;

   /***********************************************************************
    * Sequenced set of this rule block's *local* sub-entries. These can be
    * either rules or other rule block definitions.
    ***********************************************************************/
   private IOrderedMap mEventNodes;

   /***********************************************************************
    * Creates a rule block without a comment.
    *
    * @param name    must non-null string that identifies the
    *                rule block.  No comment will exist.
    * @throws EngineException 
    *          If the name is null, empty or contains a '.'
    * @see RuleBlock
    ***********************************************************************/
   public RuleBlock(ACTContext ctx,String name) throws EngineException {
      this(ctx,name,NO_COMMENT);
   }

   /***********************************************************************
    * Creates a rule block.
    *
    * @param name    must non-null string that identifies the
    *                rule block.
    * @param comment optional comment text for this block, or null, in
    *                lieu of a comment
    * @throws EngineException 
    *          If the name is null, empty or contains a '.'
    * @see RuleBlock
    ***********************************************************************/
   public RuleBlock(ACTContext ctx,String name,String comment) throws EngineException {
      // The logger is fetched before validation, so the entry trace is written even for a rejected
      // name. A null ctx fails here.
      mLgr=ctx.getLogger(PACKAGENAME);
      mLgr.entry(TraceLevel.MIN,CLASSNAME,"ctor",new Object[] {ctx,name,comment});
      // '.' separates path segments in findNode, findParentOf and qualifyNodeName, so a dotted
      // name could not be resolved.
      if ((name == null)||(name.length()< 1)||(name.indexOf('.')>=0)) {
         throw new EngineException("BAD_NODE_NAME");
      }
      mCtx=ctx;
      mName = name;
      setComment(comment);
      // Must come after mName and mLgr are assigned: setParent traces through mLgr, and the Scope
      // it builds reads mName. It also runs before the two maps exist, which is why refreshScopes
      // accepts a null mEventNodes.
      setParent(null);
      mLastVariableName=null;
      mVariables = new OrderedHashMap();
      mEventNodes = new OrderedHashMap();
      mLgr.exit(TraceLevel.MIN,CLASSNAME,"ctor");
   }
   
   /***********************************************************************
    * Creates a deep copy of this block under the given parent.  Variables
    * are cloned and event nodes are copied recursively into the new block.
    * 
    * @param parent the new parent for this copy, or null to keep this
    *        block's context
    * @return a valid new rule block that is a deep-copy of this node.
    * @throws EngineNodeException if anything goes wrong
    ***********************************************************************/
   public RuleBlock copy(RuleBlock parent) throws EngineNodeException {
      // The parent is rendered only when tracing is on, because toString walks the variables and
      // entries of its whole subtree.
      if(mLgr.isTraceable(TraceLevel.MID)){
         String pName=null;
         if(parent!=null)pName=parent.toString();
         mLgr.entry(TraceLevel.MID,CLASSNAME,"copy",pName);
      }
      RuleBlock newNode=null;
      try{
         newNode=(RuleBlock)clone();
         // clone() keeps this block's context, and it is switched only when a parent is given. The
         // logger is then fetched again from whichever context the copy ends up with.
         if(parent!=null)newNode.mCtx=parent.mCtx;
         newNode.mLgr=newNode.mCtx.getLogger(PACKAGENAME);
         newNode.setParent(parent);
         // clone() is shallow, so until here the copy shares this block's variable and event node
         // maps. Replacing them keeps the additions below out of the original.
         newNode.mVariables=new OrderedHashMap();
         newNode.mEventNodes=new OrderedHashMap();
         Iterator iter;
         for(iter=mVariables.valueIterator();iter.hasNext();){
            // Variables are added in the original order, so the copy's mLastVariableName ends on
            // the same last variable as this block.
            newNode.addVariable((SharedVariable)((SharedVariable)iter.next()).clone());
         }
         for(iter=mEventNodes.valueIterator();iter.hasNext();){
            // Each child copy is created with newNode as its parent, so nested blocks get their
            // paths under the copy, not under this block.
            newNode.addEventNode((EventNode)((EventNode)iter.next()).copy(newNode));
         }
      }catch(Exception exn){
         // Any failure, including one from a nested copy, is reported against this block's path,
         // and the partial copy is dropped.
         throw new EngineNodeException(mScope.getPath(),"COPY_NODE_FAILED",exn);
      }
      mLgr.exit(TraceLevel.MID,CLASSNAME,"copy",newNode);
      return newNode;
   }
   

   /***********************************************************************
    * Returns name assigned to this rule block.
    *
    * @return the name assigned to this rule block.
    ***********************************************************************/
   public String getName() { return mName; }

   /***********************************************************************
    * Returns comment assigned to this rule block.
    *
    * @return the comment assigned to this rule block.
    ***********************************************************************/
   public String getComment() { return mComment; }

   /***********************************************************************
    * Sets the comment for this rule block.  Null strings are interpreted
    * as effectively no comment, which is functionally equivalent to a
    * call of <code>setComment("")</code>.  Empty strings are allowed.
    * 
    * @param comment text to be assigned to this rule block
    ***********************************************************************/
   public void setComment(String comment) { 
      mComment = (comment == null ? NO_COMMENT : comment);
   }

   
   /***********************************************************************
    * Returns the <code>IScope</code> in which this entry operates.
    * 
    * @return the <code>IScope</code> in which this entry lives
    ***********************************************************************/
   public IScope getScope() {return mScope;}
   
   /***********************************************************************
    * Returns the parent rule block.
    *
    * @return the parent containing this rule block, or null if N/A
    ***********************************************************************/
   public RuleBlock getParent() { return mParent; }

   /***********************************************************************
    * Sets the parent of this block and refreshes its scope.
    *
    * @param parent the parental heirarchy element by which this entry
    *        is associated, or null for none
    ***********************************************************************/
   public void setParent(RuleBlock parent) {
      // Same guard as in copy: rendering the parent walks its subtree.
      if(mLgr.isTraceable(TraceLevel.MID)){
         String pName=null;
         if(parent!=null)pName=parent.toString();
         mLgr.entry(TraceLevel.MID,CLASSNAME,"setParent",pName);
      }
      mParent=parent;
      refreshScopes();
      mLgr.exit(TraceLevel.MID,CLASSNAME,"setParent");
   }

   /***********************************************************************
    * Rebuilds the cached scope of this block and of all nested rule blocks.
    ***********************************************************************/
   private void refreshScopes() {
      mScope=refreshScope();
      // Null only while the constructor runs, because setParent is called there before the event
      // node map is created.
      if(mEventNodes==null)return;
      for(Iterator iter=mEventNodes.valueIterator();iter.hasNext();){
         RuleBlock child=((Node)iter.next()).asParent();
         if(child!=null)child.refreshScopes();
      }
   }
   
   /***********************************************************************
    * Accepts visits from a <code>IPreorderVisitor</code> that can 
    * visit the tree via standard (in-order) limited depth first traversal.
    * Warning: modifications to the ordered contents of the set during
    * the visit can lead to concurrent modification exceptions being thrown.
    *  
    * @param visitor the visitor object that visits elements of the
    *        tree, in preorder 
    * @throws EngineNodeException if an exception of any sort is thrown
    *         by the visitor
    ***********************************************************************/
   public void accept(IPreorderVisitor visitor) throws EngineNodeException {
      mLgr.entry(TraceLevel.MID,CLASSNAME,"accept",visitor);
      visitor.startVisit(this);
      // Variables are visited before event nodes, as the leading nodes of the block.
      for (Iterator iter=mVariables.valueIterator(); iter.hasNext();) {
         visitor.visit((SharedVariable) iter.next());
      }
      for (Iterator iter=mEventNodes.valueIterator(); iter.hasNext();) {
         ((IRuleSetVisitorAcceptor) iter.next()).accept(visitor);
      }
      visitor.completeVisit(this);
      mLgr.exit(TraceLevel.MID,CLASSNAME,"accept");
   }

   /***********************************************************************
    * Accepts visits from a <code>IInversePreorderVisitor</code> that can 
    * visit the tree via limited depth first traversal with inverse 
    * preorder characteristics.  Warning: modifications to the ordered
    * contents of the set during the visit can lead to concurrent
    * modification exceptions being thrown.
    * 
    * @param visitor the visitor object that visits elements of the
    *        tree, in reverse preorder 
    * @throws EngineNodeException if an exception of any sort is thrown
    *         by the visitor
    ***********************************************************************/
   public void accept(IInversePreorderVisitor visitor) throws EngineNodeException {
      mLgr.entry(TraceLevel.MID,CLASSNAME,"accept",visitor);
      visitor.startVisit(this);
      // Mirrors the preorder: event nodes last to first, then variables last to first. startVisit
      // and completeVisit still bracket the block in the same order.
      for (Iterator iter=mEventNodes.reverseValueIterator(); iter.hasNext();) {
         ((IRuleSetVisitorAcceptor) iter.next()).accept(visitor);
      }
      for (Iterator iter=mVariables.reverseValueIterator(); iter.hasNext();) {
         visitor.visit((SharedVariable) iter.next());
      }
      visitor.completeVisit(this);
      mLgr.exit(TraceLevel.MID,CLASSNAME,"accept");

   }
   
   /***********************************************************************
    * Looks to locate a <em>local</em> node identified by the given
    * key identification string.  Null is returned if no such
    * named node exists.
    * 
    * @param key key name given to the local node
    * @return the node registered to this block under the given key 
    ***********************************************************************/
   public Node getNode(String key){
      mLgr.entry(TraceLevel.MID,CLASSNAME,"getNode",key);
      // Event nodes are checked first. assertNoSuchNode keeps names unique across both maps, so at
      // most one map can match.
      Node result=(Node)mEventNodes.get(key);
      if(result==null){
         SharedVariable var=(SharedVariable)mVariables.get(key);
         if(var!=null){
            // Variables are stored without a wrapper, so a new VariableNode is built on every
            // call. Two calls for the same variable never return the same Node instance.
            result=(new VariableNode(var,this));
         }
      }
      if(mLgr.isTraceable(TraceLevel.MID)){
         mLgr.exit(TraceLevel.MID,CLASSNAME,"getNode",TraceUtil.toID(result));
      }
      return result;
   }

   /***********************************************************************
    * Looks to locate a node identified by the given key identification 
    * string.  Null is returned if no such named node exists. Keys are
    * dot-separated level and/or entry name sequences, starting with the
    * current level's immediate <em>child</em>.  If the target node is
    * an immediate child of this block, the key will only be of the 
    * form of the childs unqualified "local" name.  Paths specify 
    * names of levels down the chain, then entries as leaf nodes.
    * 
    * @param key key name specifying path to node
    * @return the node registered to the path specified by the given key,
    *         null if no such node takes that place within the hierarchy 
    ***********************************************************************/
   public Node findNode(String key){
      mLgr.entry(TraceLevel.MID,CLASSNAME,"findNode",key);
      Node result=null;
      int sepPos=key.indexOf('.');
      // A key with no dot (-1) or a leading dot (0) is treated as a local name. For example,
      // "a.b.c" splits into head "a" and tail "b.c", and the tail is resolved recursively in block
      // a.
      if(sepPos<1){
         result=getNode(key);
      }else{
         String head=key.substring(0,sepPos);
         Node child=(Node)mEventNodes.get(head);
         if(child!=null){
            RuleBlock block=child.asParent();
            // A head that names a rule rather than a block ends the search with null.
            if(block==null){
               result=null;
            }else{
               String tail=key.substring(sepPos+1);
               result=block.findNode(tail);
            }
         }
      }
      if(mLgr.isTraceable(TraceLevel.MID)){
         mLgr.exit(TraceLevel.MID,CLASSNAME,"findNode",TraceUtil.toID(result));
      }
      return result;
   }

   /***********************************************************************
    * Finds the RuleBlock that is the parent of the given node (ID).
    * 
    * @param key key name specifying path to node
    * @return this level if the key has no path prefix, otherwise the level
    *         named by the prefix, or <code>null</code> if the prefix does
    *         not lead to a level node
    ***********************************************************************/
   public RuleBlock findParentOf(String key){
      mLgr.entry(TraceLevel.MID,CLASSNAME,"findParentOf",key);
      RuleBlock result=this;
      int sepPos=key.lastIndexOf('.');
      // For "a.b.c" the prefix "a.b" is resolved and its block returned; the leaf "c" itself need
      // not exist. A key with no dot, or only a leading one, yields this block.
      if(sepPos>0){
         Node target=findNode(key.substring(0,sepPos));
         result=(target==null?null:target.asParent());
      }
      if(mLgr.isTraceable(TraceLevel.MID)){
         mLgr.exit(TraceLevel.MID,CLASSNAME,"findParentOf",TraceUtil.toID(result));
      }
      return result;
   }

   /***********************************************************************
    * Adds new local variable.
    *
    * @param var shared variable to be added to this level
    * @throws EngineNodeException if addition fails, say due to a conflict
    *         with an existing node of the same name
    ***********************************************************************/
   public void addVariable(SharedVariable var) throws EngineNodeException {
      mLgr.entry(TraceLevel.MIN,CLASSNAME,"addVariable",var);
      String key=var.getName();
      assertNoSuchNode(key);
      // Locks the same map that Scope.getVariableInScope and getAllVariablesInScope lock while
      // reading. The duplicate check above runs outside the lock.
      synchronized(mVariables){
         mVariables.put(key,var);
      }
      mLastVariableName=key;
      mLgr.exit(TraceLevel.MIN,CLASSNAME,"addVariable");
   }
   
   /***********************************************************************
    * Adds new (local) rule to this set of entries
    * 
    * @param rule the rule to be added as a sub-entry of this node
    * @throws EngineNodeException if the sub-entry cannot be added
    ***********************************************************************/
   public void addRule(IRule rule) throws EngineNodeException {
      if(mLgr.isTraceable(TraceLevel.MIN)){
         String rString=(rule==null?null:rule.toString());
         mLgr.entry(TraceLevel.MIN,CLASSNAME,"addRule",rString);
      }
      // The node is registered first, so a duplicate name throws before the rule's parent is
      // changed. A null rule fails inside addEventNode.
      addEventNode(new RuleNode(rule));
      rule.setParent(this);
      mLgr.exit(TraceLevel.MIN,CLASSNAME,"addRule");
   }

   /***********************************************************************
    * Adds new (local) rule block to this set of entries
    * 
    * @param block new rule block to be added as a sub-entry
    * @throws EngineNodeException if the sub-entry cannot be added
    ***********************************************************************/
   public void addRuleBlock(RuleBlock block) throws EngineNodeException {
      if(mLgr.isTraceable(TraceLevel.MIN)){
         String bString=(block==null?null:block.toString());
         mLgr.entry(TraceLevel.MIN,CLASSNAME,"addRuleBlock",bString);
      }
      addEventNode(new RuleBlockNode(block));
      // setParent rebuilds the cached scopes of the block's whole nested subtree, so every path
      // reflects the new position.
      block.setParent(this);
      mLgr.exit(TraceLevel.MIN,CLASSNAME,"addRuleBlock");
   }
   
   /***********************************************************************
    * Qualifies the given name in terms of this node's path; its path with
    * a <em>'.'</em> appended and the given name appended after it
    * 
    * @param localName the node name to be qualified
    * @return a fully qualified name for the given node name
    ***********************************************************************/
   public final String qualifyNodeName(String localName) {
      StringBuffer result=new StringBuffer(getScope().getPath());
      // For path "r.a" and local name "x" the result is "r.a.x".
      if (result.length() > 0) result.append(".");
      return result.append(localName).toString();
   }

   /***********************************************************************
    * Returns Java <code>String</code> representation for this block.
    *
    * @return a string representation of this object.
    ***********************************************************************/
   public String toString() {
      return new StringBuffer(super.toString())
         .append("[name=")
         .append(mName)
         .append(", comment=")
         .append(mComment)
         .append(", scope=")
         .append(mScope)
         .append(", variables=")
         .append(mVariables.values())
         .append(", entries=")
         .append(mEventNodes.values())
         .append("]")
         .toString();
   }
   
   /***********************************************************************
    * Replaces <em>local</em> variable of the given name with the new
    * given variable.  
    * 
    * @param var the variable to replace the existing one
    * @throws EngineNodeException if the replacement fails, for instance
    *         if the named node does not exist
    * @see #replaceEventNode(EventNode) convenience replace of rule nodes
    ***********************************************************************/
   protected void replaceVariable(SharedVariable var)throws EngineNodeException {
      mLgr.entry(TraceLevel.MIN,CLASSNAME,"replaceVariable",var);
      String key=var.getName();
      // A name held by an event node gives a mismatch error rather than a not-found error.
      // mLastVariableName stays valid because the name does not change.
      if(!mVariables.containsKey(key)){
         String pathName=qualifyNodeName(key);
         throw new EngineNodeException(pathName,
            (mEventNodes.containsKey(key)?
               "REPLACE_FAILED_MISMATCH":
               "REPLACE_NODE_FAILED"),
            new Object[] {pathName});
      }
      synchronized(mVariables){
         mVariables.put(key,var);
      }
      mLgr.exit(TraceLevel.MIN,CLASSNAME,"replaceVariable");
   }

   /***********************************************************************
    * Removes the variable with the given name from this level of rules. 
    *
    * @param name variable name (node ID) specifying variable to be removed
    * @throws EngineNodeException if a matching variable cannot be found
    ***********************************************************************/
   protected void removeVariable(String name)throws EngineNodeException {
      mLgr.entry(TraceLevel.MIN,CLASSNAME,"removeVariable",name);
      IVariable result=null;
      synchronized(mVariables){
         result=(IVariable)mVariables.remove(name);
      }
      if (result == null) {
         String pathName=qualifyNodeName(name);
         throw new EngineNodeException(pathName,"REMOVE_NODE_FAILED",new Object[] {pathName});
      }
      // Keeps the anchor used by addEventNodeAfter valid. It moves to the variable that is now
      // last, or to null when none remain; after that, no variable can serve as an anchor.
      if (name.equals(mLastVariableName)) {
         Iterator iter=mVariables.reverseValueIterator();
         if (iter.hasNext()) {
            mLastVariableName=((SharedVariable) iter.next()).getName();
         } else {
            mLastVariableName=null;
         }
      }
      mLgr.exit(TraceLevel.MIN,CLASSNAME,"removeVariable");

   }
   
   /***********************************************************************
    * Adds an event entry (rule or level) to the end of this level of rules.
    * 
    * @param eventNode new rule or rule block to add to this list
    * @throws EngineNodeException if a name conflict exists or some
    *         other problem arises during the add() operation 
    ***********************************************************************/
   protected void addEventNode(EventNode eventNode)throws EngineNodeException {
      if(mLgr.isTraceable(TraceLevel.MID)){
         mLgr.entry(TraceLevel.MID,CLASSNAME,"addEventNode",TraceUtil.toID(eventNode));
      }
      String key=eventNode.getName();
      assertNoSuchNode(key);
      // Appended at the end of the sequence. Unlike the variable map, this map is not locked here.
      mEventNodes.put(key,eventNode);
      mLgr.exit(TraceLevel.MID,CLASSNAME,"addEventNode");
   }
   
   /***********************************************************************
    * Adds an event entry (rule or level) to this level of rules at a
    * sequence location prior to a node at the given <em>anchor</em> key,
    * if and only if that anchor key exists and matches an event node within
    * this level of the hierarchy.  No deep lookup is made, so relative
    * anchors are not found if resident below this rule block.
    * 
    * @param eventNode new rule or rule block to add to this list
    * @param anchor name of node prior to which the new node should be added
    * @throws EngineNodeException if a name conflict exists (of if the
    *         anchor key cannot be resolved at this level) or some
    *         other problem arises during the add operation 
    ***********************************************************************/
   protected void addEventNodeBefore(EventNode eventNode,String anchor)throws EngineNodeException {
      if(mLgr.isTraceable(TraceLevel.MID)){
         mLgr.entry(TraceLevel.MID,CLASSNAME,"addEventNodeBefore",TraceUtil.toID(eventNode),anchor);
      }
      String key=eventNode.getName();
      assertNoSuchNode(key);
      if (!mEventNodes.containsKey(anchor)) {
         String pathName=qualifyNodeName(key);
         // Anchors must be event nodes. A variable anchor gets its own error code, because event
         // nodes cannot be placed before a variable. The error path is the new node's path, not
         // the anchor's.
         throw new EngineNodeException(pathName,(mVariables.containsKey(anchor)
            ?"ADDBEFORE_FAILED_VARIABLE"
            :"ADDBEFORE_FAILED_MISSING"),
            new Object[] {pathName,anchor});

      }
      mEventNodes.putBefore(key,eventNode,anchor);
      mLgr.exit(TraceLevel.MID,CLASSNAME,"addEventNodeBefore");
   }
   
   /***********************************************************************
    * Adds an event entry (rule or level) to this level of rules at a
    * sequence location after a node at the given <em>anchor</em> key,
    * if and only if that anchor key exists and matches an event node within
    * this level of the hierarchy.  If the anchor is the most recently added
    * variable, the entry is placed first among the event nodes.  No deep
    * lookup is made, so relative anchors are not found if resident below
    * this rule block.
    * 
    * @param eventNode new rule or rule block to add to this list
    * @param anchor name of node after which the new node should be added
    * @throws EngineNodeException if a name conflict exists (of if the
    *         anchor key cannot be resolved at this level) or some
    *         other problem arises during the add operation 
    ***********************************************************************/
   protected void addEventNodeAfter(EventNode eventNode,String anchor)throws EngineNodeException {
      if(mLgr.isTraceable(TraceLevel.MID)){
         mLgr.entry(TraceLevel.MID,CLASSNAME,"addEventNodeAfter",TraceUtil.toID(eventNode),anchor);
      }
      String key=eventNode.getName();
      assertNoSuchNode(key);
      if (mEventNodes.containsKey(anchor)) {
         mEventNodes.putAfter(key,eventNode,anchor);
      } else {
         // An anchor that is not an event node is accepted only when it names the most recently
         // added variable. Any other variable is rejected, because variables and event nodes are
         // kept in separate sequences.
         if (!anchor.equals(mLastVariableName)) {
            String pathName=qualifyNodeName(key);
            throw new EngineNodeException(pathName,(mVariables.containsKey(anchor)
                  ?"ADDAFTER_FAILED_VARIABLE"
                  :"ADDAFTER_FAILED_MISSING"),
                  new Object[] {pathName,anchor});
         }
         // Variables always come before event nodes in a preorder traversal. Placing a node after
         // the last variable therefore means placing it first among the event nodes.
         if (mEventNodes.isEmpty()) {
            mEventNodes.put(key,eventNode);
         } else {
            // This is the first key in sequence order. Keys come back as Objects, hence the
            // toString call.
            String firstChildName=mEventNodes.keySet().iterator().next().toString();
            mEventNodes.putBefore(key,eventNode,firstChildName);
         }
      }
      mLgr.exit(TraceLevel.MID,CLASSNAME,"addEventNodeAfter");
   }

   /***********************************************************************
    * Replaces an existing <em>local</em> entry node with a new entry node
    * with the same ID.  The existing and new node must both be rule blocks
    * or both be rules.
    * 
    * @param eventNode rule node entry to replace the one currently 
    *        found within this list via the ID 
    * @throws EngineNodeException if no matching entry exists or the
    *         kinds of the entries differ
    ***********************************************************************/
   protected void replaceEventNode(EventNode eventNode)throws EngineNodeException {
      if(mLgr.isTraceable(TraceLevel.MID)){
         mLgr.entry(TraceLevel.MID,CLASSNAME,"replaceEventNode",TraceUtil.toID(eventNode));
      }
      String key=eventNode.getName();
      Node oldNode=(Node)mEventNodes.get(key);
      if (oldNode == null) {
         String pathName=qualifyNodeName(key);
         throw new EngineNodeException(pathName,(mVariables.containsKey(key)
            ?"REPLACE_FAILED_MISMATCH"
            :"REPLACE_NODE_FAILED"),
            new Object[] {pathName});
      }
      boolean oldIsParent=(oldNode.asParent()!=null);
      boolean newIsParent=(eventNode.asParent()!=null);
      if (oldIsParent!=newIsParent) {
         String pathName=qualifyNodeName(key);
         throw new EngineNodeException(pathName,"REPLACE_FAILED_MISMATCH",new Object[] {pathName});
      }
      // The new entry's parent is not set here. EventNode.replaceInParent reaches this method
      // through the new node's own getParent(), so the node already reports this block as its
      // parent.
      mEventNodes.put(key,eventNode);
      mLgr.exit(TraceLevel.MID,CLASSNAME,"replaceEventNode");
   }

   /***********************************************************************
    * Removes an existing <em>local</em> event node from among the contained 
    * table entries.  For rule blocks, the registered entry must wrap the
    * very same block.
    * 
    * @param eventNode event entry to be removed from within this block 
    * @throws EngineNodeException if the target node cannot be found or
    *         does not match the registered entry
    ***********************************************************************/
   protected void removeEventNode(EventNode eventNode)throws EngineNodeException {
      if(mLgr.isTraceable(TraceLevel.MID)){
         mLgr.entry(TraceLevel.MID,CLASSNAME,"removeEventNode",TraceUtil.toID(eventNode));
      }
      String key=eventNode.getName();
      Node oldNode=(Node)mEventNodes.get(key);
      if (oldNode == null) {
         String pathName=qualifyNodeName(key);
         throw new EngineNodeException(pathName,"REMOVE_NODE_FAILED",new Object[] {pathName});
      }
      // The wrapped blocks are compared by reference, so a distinct block carrying the same name
      // is rejected.
      if (oldNode.asParent()!=eventNode.asParent()) {
         String pathName=qualifyNodeName(key);
         throw new EngineNodeException(pathName,"REMOVE_FAILED_MISMATCH",new Object[] {pathName});
      }
      // The removed block keeps its own parent reference; it is not cleared here.
      mEventNodes.remove(key);
      mLgr.exit(TraceLevel.MID,CLASSNAME,"removeEventNode");
   }
   
   /***********************************************************************
    * Throws and exception if the given key already maps to a known node 
    * at this level of the hierarchy.  No deep search is done.
    *  
    * @param key local name of the (possible) node at this level
    * @throws EngineNodeException if a node is found using the given key
    ***********************************************************************/
   protected void assertNoSuchNode(String key)throws EngineNodeException {
      // Variables and event nodes share one name space per level. Names in child blocks are not
      // checked, so a child may reuse, and thereby shadow, an outer variable's name.
      if (mEventNodes.containsKey(key) || mVariables.containsKey(key)) {
         String pathName=qualifyNodeName(key);
         throw new EngineNodeException(pathName,"DUPLICATE_NODE",new Object[] {pathName});
      }
   }
   
   /***********************************************************************
    * A "path" traverser that returns a totally qualified
    * name for this entry.  This is implemented using a
    * recursive call back to the block's parent until the top of the
    * hierarchy is reached.
    * 
    * @param buffer the <code>StringBuffer</code> that accumulates the
    *        qualified path
    * @return the buffer given as the parameter
    ***********************************************************************/
   protected StringBuffer collectPathElements(StringBuffer buffer){
      // Builds the path root-first: root "r", child "a" and this block "b" give "r.a.b". A block
      // without a parent yields just its own name.
      if(mParent!=null){
         mParent.collectPathElements(buffer);
         if(buffer.length()>0)buffer.append(".");
      }
      buffer.append(mName);
      return buffer;
   }

   /***********************************************************************
    * Creates the scope for the current position of this block.
    * 
    * @return a new <code>IScope</code> defining this level
    *         of the rule set hierarchy
    ***********************************************************************/
   protected IScope refreshScope() {return new Scope();}

   /***********************************************************************
    * Validates the given stream and populates all fields
    * for this object, including nested objects of nested levels.
    * The ACTContext is taken from the stream.
    * 
    * @param s input stream with correct object data to read in for
    *        this object
    * @throws IOException general IO exception
    * @throws ClassNotFoundException if something is not found
    ***********************************************************************/
   private void readObject(ObjectInputStream s) 
      throws IOException, ClassNotFoundException {
      // Context and logger are transient, so only the ACT stream can supply them; a plain
      // ObjectInputStream is refused.
      if(!(s instanceof ACTObjectInputStream)){
         throw new InvalidObjectException(
            Catalog.getMessage("INVALID_OBJECT_INPUT_STREAM"));
      }
      // Assigned before defaultReadObject so that the trace calls have a logger.
      mCtx=((ACTObjectInputStream)s).getContext();
      mLgr=mCtx.getLogger(PACKAGENAME);
      mLgr.entry(TraceLevel.MID,CLASSNAME,"readObject");
      s.defaultReadObject();
      // Built after defaultReadObject because the path depends on the restored mName and mParent.
      // Only this block's scope is rebuilt here.
      mScope=refreshScope();
      mLgr.exit(TraceLevel.MID,CLASSNAME,"readObject");
   }
   //= INNER CLASSES ========================================================
   /***********************************************************************
    * Class that defines scope for rule entries
    **********************************************************************/
   protected class Scope implements IScope{
      private final static String COPYRIGHT = 
         "\n\n(C) Copyright Acme 2006.\n\n";

      private String mPath;
      
      public Scope(){
         // The path is computed once, at creation. It goes stale when an ancestor moves, which is
         // why setParent rebuilds the scopes of the whole subtree.
         mPath=RuleBlock.this.collectPathElements(new StringBuffer()).toString();
      }
      
      /***********************************************************************
       * @see com.ibm.correlation.IScope#getVariableInScope(java.lang.String)
       * Not thread-safe at the linkage level (during descent 
       * up through ancestor list), but its local lookability is
       * thread safe.
       ***********************************************************************/
      public IVariable getVariableInScope(String key){
         IVariable result=null;
         synchronized(RuleBlock.this.mVariables){
            result=(IVariable)RuleBlock.this.mVariables.get(key);
         }
         // A local variable shadows a same-named one in an ancestor, and the walk stops at the
         // first match.
         if(result==null&&RuleBlock.this.mParent!=null){
            result=RuleBlock.this.mParent.getScope().getVariableInScope(key);
         }
         return result;
      }

      /***********************************************************************
       * @see com.ibm.correlation.IScope#getAllVariablesInScope()
       * Not thread-safe at the linkage level (during descent 
       * up through ancestor list), but its local lookability is
       * thread safe.
       ***********************************************************************/
      public Map getAllVariablesInScope(){
         // Starts from the root and overlays each level in turn, so inner definitions replace
         // outer ones. For example, root x=1 and child x=2 give x=2 in the child. The returned map
         // is a fresh HashMap owned by the caller.
         Map result=
            (RuleBlock.this.mParent==null
               ?new HashMap()
               :RuleBlock.this.mParent.getScope().getAllVariablesInScope());
         synchronized(RuleBlock.this.mVariables){
            result.putAll(RuleBlock.this.mVariables);
         }
         return result;
      }

      /***********************************************************************
       * @see com.ibm.correlation.IScope#getPath()
       ***********************************************************************/
      public String getPath(){return mPath;}

      /***********************************************************************
       * @see com.ibm.correlation.IScope#getEngine()
       ***********************************************************************/
      public IEngineInternal getEngine(){
         // The root Scope of this class returns null. A non-null engine can therefore come only
         // from an ancestor whose refreshScope supplies a different IScope.
         return 
            (RuleBlock.this.mParent==null
               ?null
               :RuleBlock.this.mParent.getScope().getEngine());
      }

      /***********************************************************************
       * @return information about this scope
       ***********************************************************************/
      public String toString(){
         return new StringBuffer(CLASSNAME)
            .append(".Scope@")
            .append(mPath)
            .toString();
      }
   }
   

   /***********************************************************************
    * The base class that represents rules or levels belonging to the 
    * scope of the rule block.
    ***********************************************************************/
   protected abstract static class EventNode extends Node {
      private final static String COPYRIGHT = 
         "\n\n(C) Copyright Acme 2006.\n\n";

      private static final long serialVersionUID = -4284215894048718240L;

      /**
       * Every operation here goes through getParent(), which is the wrapped rule's or block's own
       * parent. That parent must be set before calling; with none set, these calls fail on the
       * null parent.
       */
      public void removeFromParent()throws EngineNodeException{
         getParent().removeEventNode(EventNode.this);
      }

      public void replaceInParent()throws EngineNodeException{
         getParent().replaceEventNode(EventNode.this);
      }

      public void addToParent()throws EngineNodeException{
         getParent().addEventNode(EventNode.this);
      }

      public void addToParentBefore(String anchorName)throws EngineNodeException{
         getParent().addEventNodeBefore(EventNode.this,anchorName);
      }

      public void addToParentAfter(String anchorName)throws EngineNodeException{
         getParent().addEventNodeAfter(EventNode.this,anchorName);
      }
   }

   /***********************************************************************
    * Representation of a rule (IRule) in the scope of a <code>RuleBlock</code>.
    ***********************************************************************/
   protected final static class RuleNode extends EventNode {
      private static final long serialVersionUID = -8905733904700432886L;

      private final static String COPYRIGHT = 
         "\n\n(C) Copyright Acme 2006.\n\n";

      private IRule mRule;

      public RuleNode(IRule rule){ 
         mRule=rule;
      }
      
      public String getName(){ 
         return mRule.getName(); 
      }

      public RuleBlock getParent(){ return mRule.getParent(); }
      
      public IRule asRule(){ return mRule; }
      
      public void setParent(RuleBlock parent){ 
         mRule.setParent(parent); 
      }

      /***********************************************************************
       * The underlying rule is simply requested to activate.
       ***********************************************************************/
      public boolean activate()throws EngineNodeException{
         return mRule.activate();
      }

      /***********************************************************************
       * The underlying rule is simply requested to deactivate.
       ***********************************************************************/
      public boolean deactivate()throws EngineNodeException{
         return mRule.deactivate();
      }

      public Node copy(RuleBlock parent)throws EngineNodeException{
         IRule tmp=null;
         try{
            tmp=(IRule)this.mRule.clone();
         }catch(CloneNotSupportedException exn){
            // Reported against the original rule's path, since the clone may not exist.
            throw new EngineNodeException(getParent().qualifyNodeName(getName()),
               "COPY_NODE_FAILED",exn);
         }
         // The clone gets the target parent but is not added to it; the caller adds the returned
         // node.
         tmp.setParent(parent);
         return new RuleNode(tmp);
      }

      public void accept(IPreorderVisitor visitor)throws EngineNodeException{
         visitor.visit(mRule);
      }

      public void accept(IInversePreorderVisitor visitor)throws EngineNodeException{
         visitor.visit(mRule);
      }

      /***********************************************************************
       * Returns the String representation the underlying rule.
       ***********************************************************************/
      public String toString(){
         return mRule.toString();
      }

   }

   //------------------------------------------------------------------------
   /***********************************************************************
    * This inner class maintains rule blocks that exist as subnodes
    * of a parent rule block node.
    **********************************************************************/
   protected final static class RuleBlockNode extends EventNode {
      private static final long serialVersionUID = 2488789986682773371L;

      private final static String COPYRIGHT = 
         "\n\n(C) Copyright Acme 2006.\n\n";

      /***********************************************************************
       * The rule block itself
       ***********************************************************************/
      private RuleBlock mRuleBlock; 
      
      /***********************************************************************
       * Creates a new entry for a defined rule block.
       * 
       * @param body the rule block to be imported as a child into this
       *        rule block tree
       ***********************************************************************/
      public RuleBlockNode(RuleBlock body){ mRuleBlock=body; }

      public RuleBlock asParent(){ return mRuleBlock; }
      
      public String getName(){return mRuleBlock.getName(); }

      public RuleBlock getParent(){ return mRuleBlock.getParent(); }

      public void setParent(RuleBlock parent){ mRuleBlock.setParent(parent); }

      /***********************************************************************
       * Rule blocks cannot be activated as a whole; always throws.
       ***********************************************************************/
      public boolean activate()throws EngineNodeException{
         throw new EngineNodeException(
            getParent().qualifyNodeName(getName()),
            "NO_RULEBLOCK_ACTIVATION");
      }

      /***********************************************************************
       * Rule blocks cannot be deactivated as a whole; always throws.
       ***********************************************************************/
      public boolean deactivate()throws EngineNodeException{
         throw new EngineNodeException(
            getParent().qualifyNodeName(getName()),
            "NO_RULEBLOCK_DEACTIVATION");
      }

      public Node copy(RuleBlock parent)throws EngineNodeException{
         return new RuleBlockNode(mRuleBlock.copy(parent));
      }
      
      public void accept(IPreorderVisitor visitor)throws EngineNodeException{
         mRuleBlock.accept(visitor);
      }

      public void accept(IInversePreorderVisitor visitor)throws EngineNodeException{
         mRuleBlock.accept(visitor);
      }
      
      /***********************************************************************
       * Returns the String representation the underlying rule block.
       * 
       * @see java.lang.Object#toString()
       ***********************************************************************/
      public String toString(){
         return mRuleBlock.toString();
      }
      

   }
   
   //------------------------------------------------------------------------
   /***********************************************************************
    * Scalar variable node entries in a <code>RuleBlock</code> do maintain 
    * a parental reference because they are considered first-class entries
    * of the rule set.  This allows direct order/path computations for 
    * internal resolution queries for nodes by key, as well as standard 
    * visitor traversals.
    **********************************************************************/
   protected final static class VariableNode extends Node {
      private final static String COPYRIGHT = 
         "\n\n(C) Copyright Acme 2006.\n\n";

      private static final long serialVersionUID = -7143168862377521588L;

      /***********************************************************************
       * Parent
       ***********************************************************************/
      private RuleBlock mParent;
      
      /***********************************************************************
       * The variable
       ***********************************************************************/
      private SharedVariable mVar;

      /***********************************************************************
       * Creates a new node for a variable.
       * 
       * @param var the variable to wrap in this node
       * @param parent parent of the new node
       ***********************************************************************/
      public VariableNode(SharedVariable var,RuleBlock parent){ 
         // Variables hold no parent reference of their own, so this wrapper holds it. setParent
         // changes only the wrapper, never the variable or any map.
         mParent=parent;
         mVar=var; 
      }
      
      public String getName(){return mVar.getName(); }

      public RuleBlock getParent(){ return mParent; }

      public void setParent(RuleBlock parent){ mParent=parent; }

      public void removeFromParent()throws EngineNodeException{
         mParent.removeVariable(mVar.getName());
      }

      public void replaceInParent()throws EngineNodeException{
         mParent.replaceVariable(mVar);
      }

      public void addToParent()throws EngineNodeException{
         // Goes through addVariable, so the variable also becomes the new last-variable anchor for
         // addEventNodeAfter.
         mParent.addVariable(mVar);
      }

      /***********************************************************************
       * Variables cannot be positioned relative to other nodes; always throws.
       * 
       * @param anchorName name of entry before which the node would be added
       * @throws EngineNodeException always
       ***********************************************************************/
      public void addToParentBefore(String anchorName)throws EngineNodeException{
         throw new EngineNodeException(
               getParent().qualifyNodeName(getName()),
               "NO_VARIABLE_ADDBEFORE");
      }

      /***********************************************************************
       * Variables cannot be positioned relative to other nodes; always throws.
       * 
       * @param anchorName name of entry after which the node would be added
       * @throws EngineNodeException always
       ***********************************************************************/
      public void addToParentAfter(String anchorName)throws EngineNodeException{
         throw new EngineNodeException(
            getParent().qualifyNodeName(getName()),
            "NO_VARIABLE_ADDAFTER");
      }

      /***********************************************************************
       * Always throws an exception in variables, which are not entries
       * but the means for communicating data between nodes.
       ***********************************************************************/
      public boolean activate()throws EngineNodeException{
         throw new EngineNodeException(
            getParent().qualifyNodeName(getName()),
            "NO_VARIABLE_ACTIVATION");
      }

      /***********************************************************************
       * Always throws an exception in variables, which are not entries
       * but the means for communicating data between nodes.
       ***********************************************************************/
      public boolean deactivate()throws EngineNodeException{
         throw new EngineNodeException(
            getParent().qualifyNodeName(getName()),
            "NO_VARIABLE_DEACTIVATION");
      }


      public Node copy(RuleBlock parent) throws EngineNodeException {
         SharedVariable acpy=null; 
         try{
            acpy=(SharedVariable)this.mVar.clone();
         }catch(CloneNotSupportedException exn){
            throw new EngineNodeException(getParent().qualifyNodeName(getName()),
                  "COPY_NODE_FAILED",exn);
         }
         // The cloned variable is wrapped but not added to the given parent.
         return new VariableNode(acpy, parent);
      }

      public void accept(IPreorderVisitor visitor)throws EngineNodeException{
         visitor.visit(mVar);
      }

      public void accept(IInversePreorderVisitor visitor)throws EngineNodeException{
         visitor.visit(mVar);
      }
      
      // @see java.lang.Object#toString()
      public String toString(){
         return mVar.toString();
      }
   }
}
