/*
 * Routes events to per-key copies ("clones") of a template rule. The key for an event is built by
 * joining the values of configured attributes. getUniqueKey builds the key through the
 * AttributeHandling strategies. patternProcessEvent then uses that key to find, create, recycle or
 * discard the clone that handles the event. Key-level activation and deactivation decide which
 * keys are accepted, in one of two ways: an activated-keys-only mode, or a set of excluded keys.
 * getEventTypedProcessors maps each event type to an inner processor, which calls the activate,
 * process and deactivate steps in a fixed order. The shared state (clones, excludedKeys,
 * mruBuffer) exists only between triggerOnLoadActions and triggerOnUnloadActions, so events must
 * not reach this rule outside that window.
 */
package com.ibm.correlation.rules;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.EngineCollectionException;
import com.ibm.correlation.EngineException;
import com.ibm.correlation.EngineNodeException;
import com.ibm.correlation.EventList;
import com.ibm.correlation.ExpressionException;
import com.ibm.correlation.IACTLibrary;
import com.ibm.correlation.IEvent;
import com.ibm.correlation.engine.ACTLibrary;
import com.ibm.correlation.engine.ActivationInterval;
import com.ibm.correlation.engine.ExecutionData;
import com.ibm.correlation.engine.RuleBlock;
import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.LogLevel;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.messages.Catalog;
import com.ibm.correlation.util.Formatting;
import com.ibm.correlation.util.TraceUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The master rule over the clones. Its own activation interval decides whether any key is handled
 * at all. The template's interval, in cloneParent, governs activation of single keys and is read
 * for key activation types in getEventTypedProcessors.
 */
public class CloneManager extends AbstractRule
{
	private static final long serialVersionUID = 2482784386324777355L;
	private static final String COPYRIGHT = "\n"
		+"Licensed Materials - Property of Acme Systems\n"
		+"(C)Copyright Acme Systems 2006.\n"
		+"All Rights Reserved\n"
		+"US Government Users Restricted Rights - Use, duplication\n"
		+"or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n";

	/**
	 * Calling loadClass here also fills cloneManagerClass as a side effect. The resulting name is
	 * the class label passed to every logger entry, exit and trace call in this class.
	 */
	private static final String CLASSNAME = (cloneManagerClass = loadClass("com.ibm.correlation.rules.CloneManager")).getName();
	
	/**
	 * When any key attribute is null, getUniqueKey returns null and the event is dropped for
	 * grouping.
	 */
	public static final int IGNORE_EVENT = 0;
	/**
	 * When a key attribute is null, "?" is written into that key segment and the event is still
	 * grouped.
	 */
	public static final int SUBSTITUTE_VALUE = 1;

	/**
	 * Must stay IGNORE_EVENT or SUBSTITUTE_VALUE. getUniqueKey treats any other value as
	 * corruption and throws.
	 */
	protected int missingAttributeHandling = IGNORE_EVENT;
	/**
	 * The array order fixes the segment order of the key. Each entry contributes exactly one
	 * separator-prefixed segment per event.
	 */
	protected AttributeHandling[] uniqueAttributes;
	
	/**
	 * Each segment is prefixed with this separator. For example, attribute values "host1" and 7
	 * give the key "|host1|7", and with SUBSTITUTE_VALUE a missing second value gives "|host1|?".
	 */
	private static final String KeyConcatenationSeparator = "|";
	private static final String MissingKeySubstitutionValue = "?";
	
	/**
	 * A constant true, so the combined "either" paths and the throwaway-clone test in
	 * deactivateKeyOnEvent always run.
	 */
	static final boolean REACT_HARSH = true;
	/**
	 * A constant true. A clone that handled its first event without a result is reset and parked
	 * in mruBuffer instead of being dropped, and the load, unload and reset paths always touch
	 * mruBuffer and deactivate clones.
	 */
	private static final boolean RECYCLE_CLONES = true;
	/**
	 * The template each clone is created from. setParent and setExpressions forward to it, so it
	 * stays in step with this rule.
	 */
	private CloneableRule cloneParent;

	/**
	 * Designates that acceptable Grouping Keys have been built by an ACTIVATEKEY action and all
	 * other keys must be specifically activated [ACTIVATEKEY] (or else they will be filtered out).
	 */
	private transient boolean activatedKeysOnly;
	/**
	 * Keys refused while the master is active. patternProcessEvent checks this set only when no
	 * active clone exists for the key, so excluding a key does not stop a clone that is already
	 * active. It is a synchronized set created on load.
	 */
	private transient Set excludedKeys;

	/**
	 * Maps each key to its clone. As a Hashtable, single operations are synchronized, and bulk
	 * reads copy the values while holding the map's lock.
	 */
	protected transient Map clones;		//{cloneID, CloneableRule}[]
	/**
	 * A single-slot cache that holds at most one recently discarded clone, together with its key.
	 */
	protected transient MRUBuffer mruBuffer;
	
	/**
	 * The constructor copies name, comment and the process-forwards-only flag from the template.
	 * setMissingAttributeHandling throws IllegalArgumentException for any code other than 0 or 1.
	 * The maps and sets are still null here and are created only in triggerOnLoadActions.
	 */
	public CloneManager(ACTContext context, CloneableRule cloneParent,
			AttributeHandling[]uniqueAttributes, int missingAttributeHandling)
		throws Exception
	{
		super(context, cloneParent.getName(), cloneParent.getComment(), cloneParent.getProcessForwardsOnly());
		if(logger.isTraceable( TraceLevel.MIN))logger.entry( TraceLevel.MIN, CLASSNAME, "ctor", 
				new Object[]{"cloneParent",Formatting.formatArray(uniqueAttributes),new Integer(missingAttributeHandling)});

		this.cloneParent = cloneParent;

		activatedKeysOnly = false;
		
		setUniqueAttributes(uniqueAttributes);
		setMissingAttributeHandling(missingAttributeHandling);

		// The template's own interval is forced to start inactive when loaded.
		this.cloneParent.getActivationInterval().setStartTime(ActivationInterval.Start.INACTIVE_WHEN_LOADED);
		
		logger.exit( TraceLevel.MIN, CLASSNAME, "ctor");	
	}
	
	/**
	 * Sets the parent on this rule and on the template, so both refer to the same block.
	 */
	public void setParent(final RuleBlock parent)
	{
		super.setParent(parent);
		cloneParent.setParent(parent);
	}

	/**
	 * Gives the template the same expressions as this rule. ComputedValue key parts are evaluated
	 * against these expressions.
	 */
	public void setExpressions(final RuleExpressions newExpressions)
	{
		super.setExpressions(newExpressions);
		cloneParent.setExpressions(newExpressions);
	}

	/**
	 * Handles the event only while the master is active. When getProcessForwardsOnly is true, it
	 * handles only internal events; for example, a forwards-only rule receiving an external event
	 * returns false without touching any clone. Exceptions other than EngineException are wrapped
	 * with the node name.
	 */
	protected boolean doProcessEvent(final IEvent event, final ExecutionData engine)
			throws EngineException
	{
		if(logger.isTraceable( TraceLevel.MID))logger.entry( TraceLevel.MID, CLASSNAME, "doProcessEvent", TraceUtil.toID(event), TraceUtil.toID(engine));
		
		boolean ret = false;
		
		try
		{
			if(isActive() && (!getProcessForwardsOnly() || engine.isInternalEvent()))
			{
				// Initializes the library with the current execution data before any key is
				// computed or clone runs, as the activation and deactivation entry points also do
				// first.
				actlib.initialize(engine);
				if(traceLogger.isTraceable( TraceLevel.MAX)) 
					traceLogger.trace( TraceLevel.MAX, "ACT_Internal", "Rule:       ", getNodeName()+" received event "+TraceUtil.toID(event));
				
				ret = patternProcessEvent(event, engine);
			}
		}
		catch(EngineException e) { throw e; }
		catch(Exception e) { throw new EngineNodeException(getNodeName(), "UNEXPECTED_PROCESS_EVENT_ERROR", new Object[]{getNodeName()}, e); }

		logger.exit( TraceLevel.MID, CLASSNAME, "doProcessEvent", ret);
		return ret;
	}
	/**
	 * Sends the event to the clone for its key, or to a new or recycled clone. It returns the
	 * clone's processing result, and false when the key is null, filtered or excluded.
	 */
	public boolean patternProcessEvent(final IEvent event, final ExecutionData engine)
		throws EngineException
	{
		if(logger.isTraceable( TraceLevel.MID))logger.entry( TraceLevel.MID, CLASSNAME, "patternProcessEvent", TraceUtil.toID(event), TraceUtil.toID(engine));
		
		boolean ret = false;
		// A null key means an attribute was missing under IGNORE_EVENT, so nothing below runs and
		// the method returns false.
		final String cloneID = getUniqueKey(event);
		if(cloneID != null)
		{
			CloneableRule rule = (CloneableRule)clones.get(cloneID);
			if(rule != null)
			{
				// The lock on the clone makes the isActive check and the processing one step
				// against other threads that also lock that clone.
				synchronized(rule)
				{
					if(rule.isActive())
					{
						if(logger.isTraceable( TraceLevel.MIN))logger.trace( TraceLevel.MIN, CLASSNAME, "patternProcessEvent", "Processing event with existing rule instance: "+cloneID);
						ret = rule.doProcessEvent(event, engine);
					}
					else
					{
						// An inactive clone counts as absent. A new clone is then created and put
						// over its map entry.
						rule = null;	// inactive rule can be recycled
					}
				}
			}
			
			if(rule == null)
			{
				// In activated-keys-only mode, only activateKeyOnEvent may register clones, so an
				// event with an unknown key is just dropped here.
				if(activatedKeysOnly)
				{
					if(logger.isTraceable( TraceLevel.MAX))logger.trace( TraceLevel.MAX, CLASSNAME, "patternProcessEvent", "The key has not yet been activated: "+cloneID);
				}
				else if(excludedKeys.contains(cloneID))
				{
					if(logger.isTraceable( TraceLevel.MAX))logger.trace( TraceLevel.MAX, CLASSNAME, "patternProcessEvent", "The key is in the exclusion list: "+cloneID);
				}
				else
				{
					// The clone may be a reused one from mruBuffer when its key matches the last
					// discarded clone.
					final CloneableRule newRule = createClone(cloneID);

					// The clone is registered before it runs, so it can be found in the map while
					// it handles the event. The finally block below takes it out again if no
					// result comes back.
					clones.put(cloneID, newRule);
					
					if(logger.isTraceable( TraceLevel.MIN))logger.trace( TraceLevel.MIN, CLASSNAME, "patternProcessEvent", "Processing event with new rule instance: "+cloneID);
					
					try
					{
						synchronized(newRule)
						{
							ret = newRule.doProcessEvent(event, engine);
						}
					}
					finally
					{
						// This finally block also runs when processing throws, and then ret is
						// still false. The clone is therefore always removed and parked on
						// failure. For example, when key "|a" gives false, the clone leaves
						// clones, is reset and waits in mruBuffer; a following event with key "|a"
						// reuses it.
						if(!ret)
						{
							// Don't keep the clone if there's nothing to return
							clones.remove(cloneID);
							newRule.reset();	// Free resources before keeping it for reuse
							mruBuffer.putClone(cloneID, newRule);
						}
					}
				}
			}
		}

		logger.exit( TraceLevel.MID, CLASSNAME, "patternProcessEvent", ret);
		return ret;
	}

	/**
	 * Takes the parked clone only when its key equals cloneID. Otherwise it asks the template for
	 * a new clone, passing true as the third argument.
	 */
	protected CloneableRule createClone(final String cloneID)
		throws EngineNodeException
	{
		logger.entry( TraceLevel.MID, CLASSNAME, "createClone", cloneID);
		 
		CloneableRule clone = null;
		if(RECYCLE_CLONES)
		{
			clone = mruBuffer.getClone(cloneID);
		}
		
		if(clone == null)
		{
			clone = cloneParent.createClone(cloneID, this, true);
		}

		logger.exit( TraceLevel.MID, CLASSNAME, "createClone", clone != null);
		return clone;
	}
	/**
	 * A strategy that yields one part of the grouping key for an event. A null result means the
	 * part is missing, which getUniqueKey handles according to missingAttributeHandling.
	 */
	public static interface AttributeHandling
		extends Serializable
	{
		static final String COPYRIGHT = "\n\n(C) Copyright Acme Systems 2006.\n\n";

		/**
		 * @return The appropriate value of the attribute
		 * @throws Exception
		 */
		Object getAttribute(ILogger logger, IACTLibrary actlib,
				IEvent event, RuleExpressions expressions)
			throws Exception;
	}
	
	/**
	 * Reads one fixed attribute name from every event, whatever the event's type.
	 */
	public static final class AttributeName
		implements AttributeHandling
	{
		private static final long serialVersionUID = -5295666566557636882L;
		private static final String COPYRIGHT = "\n\n(C) Copyright Acme Systems 2006.\n\n";
		/**
		 * Loading the class here also fills attributeNameClass. The name is used only as the trace
		 * label.
		 */
		private static final String attributeNameClassName = (attributeNameClass = loadClass("com.ibm.correlation.rules.CloneManager$AttributeName")).getName();
		private final String attrName;
		public AttributeName(final String attrName)
		{
			this.attrName = attrName;
		}

		/**
		 * Returns the event's value for attrName as is. A null result means the attribute is
		 * missing.
		 */
		public Object getAttribute(final ILogger logger, final IACTLibrary actlib,
				final IEvent event, final RuleExpressions expressions)
			throws Exception
		{
			if(logger.isTraceable( TraceLevel.MAX))logger.entry( TraceLevel.MAX, attributeNameClassName, "getAttribute", attrName, TraceUtil.toID(event));
			final Object ret = event.getAttribute(attrName);
			if(logger.isTraceable( TraceLevel.MAX))logger.exit( TraceLevel.MAX, attributeNameClassName, "getAttribute", TraceUtil.toID(ret));
			return ret;
		}
		
		public String toString()
		{
			return getClass().getName()+"[attrName=\""+attrName+"\"]";
		}
	}

	/**
	 * Reads a different attribute depending on the event type, through a map from event type to
	 * attribute name.
	 */
	public static final class AttributeAlias
		implements AttributeHandling
	{
		private static final long serialVersionUID = -5272474057549733371L;
		private static final String COPYRIGHT = "\n\n(C) Copyright Acme Systems 2006.\n\n";
		private static final String attributeAliasClassName = (attributeAliasClass = loadClass("com.ibm.correlation.rules.CloneManager$AttributeAlias")).getName();
		private final String aliasName;
		/**
		 * Maps event type to attribute name. The two-argument constructor keeps the caller's map
		 * itself, so later changes made through either reference are shared.
		 */
		private final HashMap attrNames;	//{eventType, attrName}[]
		public AttributeAlias(final String aliasName)
		{
			this.aliasName = aliasName;
			this.attrNames = new HashMap();
		}
		public AttributeAlias(final String aliasName, final HashMap attrNames)
		{
			this.aliasName = aliasName;
			this.attrNames = attrNames;
		}
		String getAliasName()
		{
			return aliasName;
		}
		/**
		 * A second call for the same event type replaces the earlier attribute name.
		 */
		public void addAttributeName(final String eventType, final String attrName)
		{
			attrNames.put(eventType, attrName);
		}

		/**
		 * Throws IllegalArgumentException for an event without a type. A type with no mapping
		 * returns null, which counts as a missing attribute. For example, with {"login" ->
		 * "user"}, a "logout" event yields null, while a "login" event yields its "user" value.
		 */
		public Object getAttribute(final ILogger logger, final IACTLibrary actlib,
				final IEvent event, final RuleExpressions expressions)
			throws Exception
		{
			if(logger.isTraceable( TraceLevel.MAX))logger.entry( TraceLevel.MAX, attributeAliasClassName, "getAttribute", new Object[]{aliasName,attrNames,TraceUtil.toString(event)});

			final String eventType = event.getType();
			if(eventType == null) throw new IllegalArgumentException(Catalog.getMessage("EVENTS_MUST_HAVE_TYPE"));
			
			final String attrName = (String)attrNames.get(eventType);
			if(attrName == null)
			{
				logger.exit( TraceLevel.MAX, attributeAliasClassName, "getAttribute", null);
				return null;
			}
			
			final Object ret = event.getAttribute(attrName);
			if(logger.isTraceable( TraceLevel.MAX))logger.exit( TraceLevel.MAX, attributeAliasClassName, "getAttribute", TraceUtil.toID(ret));
			return ret;
		}
		
		public String toString()
		{
			return getClass().getName()+"[aliasName=\""+aliasName+"\", attrNames="+Formatting.formatMap(attrNames)+"]";
		}
	}

	/**
	 * Evaluates the expression stored under compValueID in the rule's expressions. The library
	 * passed in must be an ACTLibrary, because of the cast.
	 */
	public static final class ComputedValue
		implements AttributeHandling
	{
		private static final long serialVersionUID = 8586181398104772072L;
		private static final String COPYRIGHT = "\n\n(C) Copyright Acme Systems 2006.\n\n";
		private static final String computedValueClassName = (computedValueClass = loadClass("com.ibm.correlation.rules.CloneManager$ComputedValue")).getName();
		private final int compValueID;
		
		public ComputedValue(final int compValueID)
		{
			this.compValueID = compValueID;
		}
		
		/**
		 * Failures in the expression propagate. getUniqueKey rethrows an ExpressionException as is
		 * and wraps any other exception.
		 */
		public Object getAttribute(final ILogger logger, final IACTLibrary actlib,
				final IEvent event, final RuleExpressions expressions)
			throws Exception
		{
			if(logger.isTraceable( TraceLevel.MAX))logger.entry( TraceLevel.MAX, computedValueClassName, "getAttribute", TraceUtil.toString(event));

			final Object ret = expressions.executeObjectExpression(compValueID, (ACTLibrary)actlib, event);

			logger.exit( TraceLevel.MAX, computedValueClassName, "getAttribute", ret);
			return ret;
		}
		
		public String toString()
		{
			return getClass().getName()+"[computedValueID="+compValueID+"]";
		}
	}

	/**
	 * Stored as given, with no copy. getUniqueKey reads its length, so it must be set before
	 * events arrive, and an empty array gives an empty key for every event.
	 */
	public void setUniqueAttributes(final AttributeHandling[] uniqueAttributes)
	{
		this.uniqueAttributes = uniqueAttributes;
	}

	/**
	 * The lookup throws IllegalArgumentException before the field is assigned, so a rejected value
	 * leaves the old setting in place.
	 */
	public void setMissingAttributeHandling(final int missingAttributeHandling)
	{
		getMissingAttributeHandlingAsString(missingAttributeHandling);	// validation
		this.missingAttributeHandling = missingAttributeHandling;
	}

	public int getMissingAttributeHandling()
	{
		return missingAttributeHandling;
	}

	/**
	 * Turns a handling code into its configuration word. Any value other than the two constants
	 * throws IllegalArgumentException, which is why setMissingAttributeHandling uses it for
	 * validation.
	 */
	public static String getMissingAttributeHandlingAsString(final int how)
	{
		switch(how)
		{
			case IGNORE_EVENT:
				return "ignoreEvent";
			case SUBSTITUTE_VALUE:
				return "ignoreAttribute";
			default:
				throw new IllegalArgumentException();
		}
	}
	
	/**
	 * The inverse of the above, with case-sensitive exact matching. Any other string throws
	 * EngineException with the code "INVALID_MISSING_ATTRIBUTE_VALUE".
	 */
	public static int convertMissingAttributeHandling(final String how)
		throws EngineException
	{
		if(how.equals("ignoreEvent"))
			return IGNORE_EVENT;
		else if(how.equals("ignoreAttribute"))
			return SUBSTITUTE_VALUE;
		throw new EngineException("INVALID_MISSING_ATTRIBUTE_VALUE", new Object[]{how});
	}
	
	/**
	 * Builds the grouping key by evaluating each attribute strategy in order. It returns null as
	 * soon as a value is missing under IGNORE_EVENT, so no partial key ever escapes.
	 */
	private String getUniqueKey(final IEvent event)
		throws EngineNodeException, ExpressionException
	{
		if(logger.isTraceable( TraceLevel.MID))logger.entry( TraceLevel.MID, CLASSNAME, "getUniqueKey", TraceUtil.toID(event));
		
		Object val = null;
		final StringBuffer key = new StringBuffer();

		final int count = uniqueAttributes.length;
		for(int i = 0; i < count; i++) {
			// The separator is written before each value. A key from n attributes therefore starts
			// with "|" and has n segments, including segments filled with "?".
			key.append(KeyConcatenationSeparator);
			try
			{
				val = uniqueAttributes[i].getAttribute(logger, actlib, event, expressions);
			}
			catch(final ExpressionException ee)
			{
				// An ExpressionException is rethrown unchanged. Any other exception becomes an
				// ExpressionException tagged with the grouping-key location and -1 as its
				// position.
				logException( CLASSNAME, "getUniqueKey", ee);
				if(logger.isTraceable( TraceLevel.MAX)) logger.trace( TraceLevel.MAX, CLASSNAME, "getUniqueKey", Formatting.message("Error extracting unique key from event {0} using attributes: {1}.", new Object[]{TraceUtil.toID(event), uniqueAttributes}));
				throw ee;	// Already an ExpressionException with the location and event
			}
			catch(final Exception e)
			{
				logException( CLASSNAME, "getUniqueKey", e);
				if(logger.isTraceable( TraceLevel.MAX)) logger.trace( TraceLevel.MAX, CLASSNAME, "getUniqueKey", Formatting.message("Error extracting unique key from event {0} using attributes: {1}.", new Object[]{TraceUtil.toID(event), uniqueAttributes}));
				final String location = ResponseInfo.GROUPING_KEY_COMPUTED_VALUE.asLocation(getNodeName());
				throw new ExpressionException(getNodeName(), "UNEXPECTED_EXPRESSION_FAILURE", location, -1,e);
			}
			
			// A null value is the only case treated as missing. A non-null value that prints as an
			// empty string still forms a segment.
			if(val == null)
			{
				switch(missingAttributeHandling)
				{
					case IGNORE_EVENT:
						if(logger.isTraceable( TraceLevel.MAX))logger.trace( TraceLevel.MAX, CLASSNAME, "getUniqueKey", getNodeName()+" couldn't build the grouping key because of missing attribute: "+uniqueAttributes[i]);
						logger.exit( TraceLevel.MID, CLASSNAME, "getUniqueKey", null);
						return null;
					case SUBSTITUTE_VALUE:
						key.append(MissingKeySubstitutionValue);
						break;
				
					default:
						// Reachable only if the field holds neither constant, which
						// setMissingAttributeHandling does not allow.
						throw new EngineNodeException(getNodeName(), "CLONEMANAGER_CORRUPTED");
				}
			}
			else
			{
				// StringBuffer.append(Object) writes the value's string form, so values with equal
				// text give equal keys, whatever their types.
				key.append(val);
			}
 		}

		final String ret = key.toString();

		logger.exit( TraceLevel.MID, CLASSNAME, "getUniqueKey", ret);	
		return ret;
	}
	
	/**
	 * Clears the exclusions, then deactivates every registered clone before the superclass reset.
	 * A clone that fails to deactivate raises EngineCollectionException, so super.reset is skipped
	 * in that case.
	 */
	protected void reset()
			throws EngineException
	{
		logger.entry( TraceLevel.MID, CLASSNAME, "reset");	

		excludedKeys.clear();
		if(RECYCLE_CLONES)
		{
			if(!clones.isEmpty())deactivateClones(null);
		}
		
		super.reset();
		logger.exit( TraceLevel.MID, CLASSNAME, "reset");	
	}

	// This is unused here.
	protected EventList createEventList() { return null; }
	/**
	 * The master keeps no built-in variables of its own, so it returns a new empty map.
	 */
	protected Map buildBuiltInVariables() { return new HashMap(); }
	protected void triggerVariableInitialization() {}
	
	/**
	 * After the superclass actions, returns to accept-all mode and forgets all clones and
	 * exclusions. The map is cleared without deactivating its clones.
	 */
	protected void triggerOnActivationActions(final IEvent event)
			throws EngineNodeException
	{
		logger.entry( TraceLevel.MID, CLASSNAME, "triggerOnActivationActions");
		
		super.triggerOnActivationActions(event);
		activatedKeysOnly = false;
		clones.clear();
		excludedKeys.clear();
		
		logger.exit( TraceLevel.MID, CLASSNAME, "triggerOnActivationActions");
	}	
	
	/**
	 * Deactivates all clones first and then runs the master's own deactivation actions. When both
	 * fail, the rule error is added to the clone error collection. When only the master fails, its
	 * ExpressionException is rethrown directly. Any clone error ends as an EngineNodeException.
	 */
	protected void triggerOnDeactivationActions(final IEvent event)
			throws EngineNodeException
	{
		logger.entry( TraceLevel.MID, CLASSNAME, "triggerOnDeactivationActions");
		
		EngineCollectionException coll = null;
		try
		{
			deactivateClones(event);
		}
		catch(final EngineCollectionException ece)
		{
			logger.exception( LogLevel.ERROR, TraceLevel.MIN, CLASSNAME, "triggerOnDeactivationActions", ece);
			if(traceLogger.isTraceable( TraceLevel.MID)) traceLogger.exception( TraceLevel.MID, "ACT_Internal", "Rule:       ", ece);
			coll = ece;
		}

		try
		{
			super.triggerOnDeactivationActions(event);
		}
		catch(final ExpressionException ruleEx)
		{
			logger.exception( LogLevel.ERROR, TraceLevel.MIN, CLASSNAME, "triggerOnDeactivationActions", ruleEx);
			if(traceLogger.isTraceable( TraceLevel.MID)) traceLogger.exception( TraceLevel.MID, "ACT_Internal", "Rule:       ", ruleEx);
			if(null == coll)
			{
				throw ruleEx;
			}
			else
			{
				coll.addContributingException(ruleEx);
			}
		}
		
		if(coll != null)
		{
			throw new EngineNodeException(getNodeName(), "EXCEPTION_DEACTIVATING_CLONEMANAGER", new Object[]{getNodeName()}, coll);
		}
		
		logger.exit( TraceLevel.MID, CLASSNAME, "triggerOnDeactivationActions");
	}

	/**
	 * Creates the key state after the superclass load. clones is a Hashtable and excludedKeys a
	 * synchronized set, because both are reached from several threads.
	 */
	protected void triggerOnLoadActions() throws EngineNodeException
	{
		logger.entry( TraceLevel.MID, CLASSNAME, "triggerOnLoadActions");	

		super.triggerOnLoadActions();

		excludedKeys = Collections.synchronizedSet(new HashSet());

		clones = new Hashtable();
		if(RECYCLE_CLONES)
		{
			mruBuffer = new MRUBuffer();
		}

		logger.exit( TraceLevel.MID, CLASSNAME, "triggerOnLoadActions");
	}

	/**
	 * Drops all key state before the superclass unload. Any event, activation or reset reaching
	 * this rule afterwards fails on the null fields.
	 */
	protected void triggerOnUnloadActions() throws EngineException
	{
		logger.entry( TraceLevel.MID, CLASSNAME, "triggerOnUnloadActions");	

		excludedKeys = null;

		clones = null;
		if(RECYCLE_CLONES)
		{
			mruBuffer = null;
		}

		super.triggerOnUnloadActions();
		logger.exit( TraceLevel.MID, CLASSNAME, "triggerOnUnloadActions");
	}
	
	/**
	 * Removes whatever entry is stored under the rule's own clone ID, so a different instance
	 * registered under the same key is removed as well.
	 */
	public void destroyClone(final CloneableRule rule)
	{
		final String uniqueKey = rule == null ? null : rule.getCloneID();
		logger.entry( TraceLevel.MID, CLASSNAME, "destroyClone", getNodeName(), uniqueKey);	
		
		clones.remove(uniqueKey);

		logger.exit( TraceLevel.MID, CLASSNAME, "destroyClone");	
	}
	
	/**
	 * Deactivates each registered clone. It goes on past failures and throws one
	 * EngineCollectionException at the end that holds every failure. reset passes a null event.
	 */
	private void deactivateClones(final IEvent event)
			throws EngineCollectionException
	{
		if(logger.isTraceable( TraceLevel.MID))logger.entry( TraceLevel.MID, CLASSNAME, "deactivateClones", TraceUtil.toID(event));
		
		Iterator itr;
		EngineCollectionException coll = null;

		// Only the copy is made under the lock. The clones are deactivated outside it, so their
		// callbacks can change the map without disturbing this loop.
		synchronized(clones)	// Only the copy of the values is guarded
		{
			itr = new ArrayList(clones.values()).iterator();
		}
		
		CloneableRule rule;
		while(itr.hasNext())
		{
			try
			{
				rule = (CloneableRule)itr.next();
				rule.deactivate(event, actlib.getExecutionData());
			}
			catch(final Exception ee)
			{
				logger.exception( LogLevel.ERROR, TraceLevel.MIN, CLASSNAME, "deactivateClones", ee);
				traceLogger.exception( TraceLevel.MID, "ACT_Internal", "Rule:       ", ee);
				
				if(coll == null) coll = new EngineCollectionException("ERRORS_DEACTIVATING_MASTER_RULE");
				coll.addContributingException(ee);
			}
		}

		if(coll != null) throw coll;
		logger.exit( TraceLevel.MID, CLASSNAME, "deactivateClones");	
	}
	
	/**
	 * Runs only when master activation could change something: the master is inactive, keys must
	 * be activated one by one, or some keys are excluded. It returns true only when an inactive
	 * master is activated.
	 */
	protected boolean activateOnEvent(final IEvent event, final ExecutionData engine)
		throws EngineNodeException
	{
		if(logger.isTraceable( TraceLevel.MID))logger.entry( TraceLevel.MID, CLASSNAME, "activateOnEvent", TraceUtil.toID(event), TraceUtil.toID(engine));

		boolean ret = false;
		
		final boolean wasActive = isActive();
		if(!wasActive || activatedKeysOnly || !excludedKeys.isEmpty())
		{
			// Throws when this rule is already marked as visited in the current execution data.
			// deactivateOnEvent sets that mark while it runs.
			if(engine.hasVisitedRule(this)) throw new EngineNodeException(getNodeName(), "RULE_RECURSION_DETECTED", new Object[]{getNodeName()});
			
			actlib.initialize(engine);
	
			if(eventActivates(event))
			{
				// For an active master, a matching activation event only returns to accept-all
				// mode. For example, after keys "|a" and "|b" were excluded, the set is emptied
				// and both are accepted again.
				if(wasActive)
				{
					// ACTIVATE within ON: accept all keys again
					activatedKeysOnly = false;
					excludedKeys.clear();
				}
				else
				{
					ret = activate(event);
				}

				logger.trace( TraceLevel.MIN, CLASSNAME, "activateOnEvent", "All grouping keys will now be processed.");
			}
		}
		
		logger.exit( TraceLevel.MID, CLASSNAME, "activateOnEvent", ret);
		return ret;
	}

	/**
	 * Activates one key. If the master is inactive, it is activated as well and switches to
	 * activated-keys-only mode. If the master is active, the key is removed from the exclusions.
	 * It returns true only when this call activated the master.
	 */
	protected boolean activateKeyOnEvent(final IEvent event, final ExecutionData engine)
		throws EngineNodeException
	{
		if(logger.isTraceable( TraceLevel.MID))logger.entry( TraceLevel.MID, CLASSNAME, "activateKeyOnEvent", TraceUtil.toID(event), TraceUtil.toID(engine));

		boolean ret = false;
		
		final boolean wasActive = isActive();	// Capture the state as we entered.
		if(!wasActive || activatedKeysOnly || !excludedKeys.isEmpty())
		{
			// A null key (a missing attribute under IGNORE_EVENT) means nothing is activated and
			// the method returns false.
			final String uniqueKey = getUniqueKey(event);
			if(uniqueKey != null)
			{
				CloneableRule rule = (CloneableRule)clones.get(uniqueKey);
				
				boolean activated = false;
				// An existing active clone leaves activated false, so the key is neither
				// re-registered nor removed from the exclusions.
				if(rule != null)
				{
					// Throws when the existing clone is already marked as visited in the current
					// execution data.
					if(engine.hasVisitedRule(rule)) throw new EngineNodeException(getNodeName(), "RULE_RECURSION_DETECTED", new Object[]{getNodeName()});

					synchronized(rule)
					{
						if(!rule.isActive())
						{
							rule = null;	// inactive rule can be recycled
						}
					}
				}
				
				if(rule == null)
				{
					// Don't put the clone in the collection yet, must wait until we know it's been successful
					rule = cloneParent.createClone(uniqueKey, this, false);
					if(logger.isTraceable( TraceLevel.MIN))logger.trace( TraceLevel.MIN, CLASSNAME, "activateKeyOnEvent", "Attempting to activate rule instance: "+uniqueKey);
					activated = rule.activateOnEvent(event, engine);
				}
				
 				if(activated)
				{
					boolean nowActive = wasActive;
					if(!wasActive)
					{
						// The master is activated with the same event. Only if that succeeds does
						// the rule switch to key-only mode and report true.
						nowActive = activate(event);
						if(nowActive)
						{
							activatedKeysOnly = true;
							logger.trace( TraceLevel.MIN, CLASSNAME, "activateKeyOnEvent", "Keys must now be specifically activated.");
							ret = true;
						}
					}
					else
					{	
						// Removing a key that was never excluded has no effect, so this branch is
						// harmless in key-only mode.
						excludedKeys.remove(uniqueKey);
						if(logger.isTraceable( TraceLevel.MIN))
							logger.trace( TraceLevel.MIN, CLASSNAME, "activateKeyOnEvent", uniqueKey+" is now an acceptable key to this rule.");
					}

					if(nowActive)
					{
						// The clone could be deactivated by another thread between its activation
						// and this check, so it is registered only if it is still active.
						synchronized(rule)
						{
							// It's conceivable that it could be deactivated by another thread.
							if(rule.isActive())
							{
								// This may be overwriting the rule with itself, but that's okay since it's the same instance
								clones.put(uniqueKey, rule);
							}
						}
					}
				}
			}
		}

		logger.exit( TraceLevel.MID, CLASSNAME, "activateKeyOnEvent", ret);
		return ret;
	}
	/**
	 * Tries master activation first, and key activation only when that returns false. For example,
	 * an active master with excluded keys gets them cleared by activateOnEvent, which returns
	 * false. activateKeyOnEvent then finds nothing left to change and does nothing.
	 */
	protected boolean activateEitherOnEvent(final IEvent event, final ExecutionData engine)
		throws EngineNodeException
	{
		if(logger.isTraceable( TraceLevel.MID)) logger.entry( TraceLevel.MID, CLASSNAME, "activateEitherOnEvent", TraceUtil.toID(event), TraceUtil.toID(engine));
		
		boolean ret = false;
		// Skip Master activation attempt if keys may no longer be activated
		if(!isActive() || activatedKeysOnly || !excludedKeys.isEmpty())
		{
			if(REACT_HARSH)
			{
				ret = activateOnEvent(event, engine) || activateKeyOnEvent(event, engine);
			}
		}
		
		logger.exit( TraceLevel.MID, CLASSNAME, "activateEitherOnEvent", ret);
		return ret;
	}
	
	/**
	 * The rule marks itself as visited for the whole deactivation, and the finally block always
	 * removes the mark. The activation paths check this mark to detect recursion. It returns true
	 * only when the event qualifies and deactivate succeeds.
	 */
	protected boolean deactivateOnEvent(final IEvent event, final ExecutionData engine)
			throws EngineException
	{
		if(logger.isTraceable( TraceLevel.MID))logger.entry( TraceLevel.MID, CLASSNAME, "deactivateOnEvent", TraceUtil.toID(event), TraceUtil.toID(engine));
		
		boolean isActive = isActive();
		if(isActive)
		{
			engine.addVisitedRule(this);
			try
			{
				actlib.initialize(engine);

				isActive = eventDeactivates(event) && deactivate(event, engine);
			}
			finally
			{	
				engine.removeVisitedRule(this);
			}
		}		
		logger.exit( TraceLevel.MID, CLASSNAME, "deactivateOnEvent", isActive);
		return isActive;
	}
	
	/**
	 * Excludes one key while the master is active. A null key or a key already excluded does
	 * nothing. Otherwise the event is tried on the key's active clone, or on a throwaway clone. If
	 * that reports deactivation in accept-all mode, the key is added to excludedKeys.
	 */
	protected boolean deactivateKeyOnEvent(final IEvent event, final ExecutionData engine)
		throws EngineException
	{
		if(logger.isTraceable( TraceLevel.MID))logger.entry( TraceLevel.MID, CLASSNAME, "deactivateKeyOnEvent", TraceUtil.toID(event), TraceUtil.toID(engine));

		boolean ret = false;
		
		if(isActive())
		{
			final String uniqueKey = getUniqueKey(event);
			if(uniqueKey != null && !excludedKeys.contains(uniqueKey))
			{
				if(logger.isTraceable(TraceLevel.MIN))logger.trace( TraceLevel.MIN, CLASSNAME, "deactivateKeyOnEvent", "Attempting to exclude grouping key: "+uniqueKey);
				CloneableRule rule = (CloneableRule)clones.get(uniqueKey);
	
				if(rule != null)
				{
					synchronized(rule)
					{
						if(rule.isActive())
						{
							// The clone's own deactivation result decides whether the key becomes
							// excluded.
							ret = rule.deactivateOnEvent(event,  engine);
						}
						else
						{
							rule = null;
						}
					}
				}
				
				// In key-only mode an unknown key is already filtered, so no test clone is needed.
				if(rule == null && !activatedKeysOnly)
				{
				if(REACT_HARSH)
				{
					// A key deactivated before being activated is tested on a throwaway clone.
					if(logger.isTraceable( TraceLevel.MAX))
							logger.trace( TraceLevel.MAX, CLASSNAME, "deactivateKeyOnEvent",
									"Creating a dummy clone to determine if the following key should be filtered out: "
									+uniqueKey);

					// The test clone is created as it would be for processing, but it is never put
					// into clones or mruBuffer. Only its answer is kept.
					final CloneableRule compRule = cloneParent.createClone(uniqueKey, this, true);
					ret = compRule.deactivateOnEvent(event, engine);
					// the dummy clone is discarded
				}
				}
	
				// In key-only mode a key is never added to the exclusions, even when its clone was
				// deactivated.
				if(ret && !activatedKeysOnly)
				{
					// Only the first exclusion is traced at the minimum trace level. Every later
					// exclusion is traced only per key.
					if(excludedKeys.isEmpty())
					{
						logger.trace( TraceLevel.MIN, CLASSNAME, "deactivateKeyOnEvent", "Grouping keys are now being excluded.");
					}

					excludedKeys.add(uniqueKey);
					if(logger.isTraceable(TraceLevel.MIN))logger.trace( TraceLevel.MIN, CLASSNAME, "deactivateKeyOnEvent", uniqueKey+" is now an excluded key for this rule.");
				}
			}
		}
		
		logger.exit( TraceLevel.MID, CLASSNAME, "deactivateKeyOnEvent", ret);
		return ret;
	}
	/**
	 * Tries master deactivation first. Only when that returns false is the key excluded through
	 * deactivateKeyOnEvent.
	 */
	protected boolean deactivateEitherOnEvent(final IEvent event, final ExecutionData engine)
			throws EngineException
	{
		if(logger.isTraceable( TraceLevel.MID))logger.entry( TraceLevel.MID, CLASSNAME, "deactivateEitherOnEvent", TraceUtil.toID(event), TraceUtil.toID(engine));
		
		boolean ret = false;
		// Don't even try to deactivate if already irretrievably inactive
		if(isActive())
		{
			if(REACT_HARSH)
			{
				ret = deactivateOnEvent(event, engine) || deactivateKeyOnEvent(event, engine);
			}
		}

		logger.exit( TraceLevel.MID, CLASSNAME, "deactivateEitherOnEvent", ret);
		return ret;
	}

	/**
	 * Cuts the last character from the superclass string, which is expected to be the closing
	 * bracket. It then adds this rule's fields and closes the bracket again.
	 */
	public String toString()
	{
		final StringBuffer ret = new StringBuffer(super.toString());
		ret.setLength(ret.length() - 1);
		ret.append(", uniqueAttributes=")
		.append(Formatting.formatArray(uniqueAttributes))
		.append(", ignoreMissingAttributes=")
		.append(getMissingAttributeHandlingAsString(getMissingAttributeHandling()))
		.append(", cloneParent=")
		.append(cloneParent);
		
		synchronized(this)
		{
			// clones and excludedKeys exist only while the rule is loaded, so they are listed only
			// then.
			if(isLoaded())
			{
				ret.append(", clones=");
				
				final ArrayList clist = new ArrayList();
				synchronized(clones)
				{
					clist.addAll(clones.values());
				}
				ret.append(Formatting.formatCollection(clist));
				
				ret.append(", excludedKeys=")
					.append(excludedKeys.toString());
			}
		}
		return ret.append("]").toString();
	}
		
    /**
     * Built once and cached in eventProcessors. The method takes five type sets: processed, master
     * activation, master deactivation, key activation and key deactivation. It assigns each event
     * type one shared processor that calls every role the type has, in the order activate,
     * process, deactivate.
     */
    public Map getEventTypedProcessors()
    {
		logger.entry( TraceLevel.MIN, CLASSNAME, "getEventTypedProcessors");
		
		if(eventProcessors == null)
		{
		    eventProcessors = new HashMap();
		    final ActivationInterval activationInterval = getActivationInterval();

			// Master:
			final HashSet eventTypes = new HashSet(Arrays.asList(cloneParent.eventTypes));
			final HashSet activationEventTypes = new HashSet(Arrays.asList(activationInterval.getActivationEventTypes()));
			final HashSet deactivationEventTypes = new HashSet(Arrays.asList(activationInterval.getDeactivationEventTypes()));
			
		    // Clones:
			final ActivationInterval keyActivationInterval = cloneParent.getActivationInterval();
			final HashSet keyActivationTypes = new HashSet(Arrays.asList(keyActivationInterval.getActivationEventTypes()));
			final HashSet keyDeactivationTypes = new HashSet(Arrays.asList(keyActivationInterval.getDeactivationEventTypes()));
			
			if(logger.isTraceable( TraceLevel.MAX))logger.trace( TraceLevel.MAX, CLASSNAME, "getEventTypedProcessors", "Configured EventTypes = "+eventTypes);
			if(logger.isTraceable( TraceLevel.MAX))logger.trace( TraceLevel.MAX, CLASSNAME, "getEventTypedProcessors", "Configured ActivationEventTypes = "+activationEventTypes);
			if(logger.isTraceable( TraceLevel.MAX))logger.trace( TraceLevel.MAX, CLASSNAME, "getEventTypedProcessors", "Configured DeactivationEventTypes = "+deactivationEventTypes);
			if(logger.isTraceable( TraceLevel.MAX))logger.trace( TraceLevel.MAX, CLASSNAME, "getEventTypedProcessors", "Configured KeyActivationEventTypes = "+keyActivationTypes);
			if(logger.isTraceable( TraceLevel.MAX))logger.trace( TraceLevel.MAX, CLASSNAME, "getEventTypedProcessors", "Configured KeyDeactivationEventTypes = "+keyDeactivationTypes);
			
			// If one set is universal, then it's associated with everything
			if(eventTypes.contains(IEvent.NO_TYPE))
			{
				eventTypes.addAll(activationEventTypes);
				eventTypes.addAll(deactivationEventTypes);
				eventTypes.addAll(keyActivationTypes);
				eventTypes.addAll(keyDeactivationTypes);
			}
			if(activationEventTypes.contains(IEvent.NO_TYPE))
			{
				activationEventTypes.addAll(eventTypes);
				activationEventTypes.addAll(deactivationEventTypes);
				activationEventTypes.addAll(keyActivationTypes);
				activationEventTypes.addAll(keyDeactivationTypes);
			}
			if(deactivationEventTypes.contains(IEvent.NO_TYPE))
			{
				deactivationEventTypes.addAll(eventTypes);
				deactivationEventTypes.addAll(activationEventTypes);
				deactivationEventTypes.addAll(keyActivationTypes);
				deactivationEventTypes.addAll(keyDeactivationTypes);
			}
			if(keyActivationTypes.contains(IEvent.NO_TYPE))
			{
				keyActivationTypes.addAll(eventTypes);
				keyActivationTypes.addAll(activationEventTypes);
				keyActivationTypes.addAll(deactivationEventTypes);
				keyActivationTypes.addAll(keyDeactivationTypes);
			}
			if(keyDeactivationTypes.contains(IEvent.NO_TYPE))
			{
				keyDeactivationTypes.addAll(eventTypes);
				keyDeactivationTypes.addAll(activationEventTypes);
				keyDeactivationTypes.addAll(deactivationEventTypes);
				keyDeactivationTypes.addAll(keyActivationTypes);
			}
			
			if(logger.isTraceable( TraceLevel.MAX))logger.trace( TraceLevel.MAX, CLASSNAME, "getEventTypedProcessors", "Working EventTypes = "+eventTypes);
			if(logger.isTraceable( TraceLevel.MAX))logger.trace( TraceLevel.MAX, CLASSNAME, "getEventTypedProcessors", "Working ActivationEventTypes = "+activationEventTypes);
			if(logger.isTraceable( TraceLevel.MAX))logger.trace( TraceLevel.MAX, CLASSNAME, "getEventTypedProcessors", "Working DeactivationEventTypes = "+deactivationEventTypes);
			if(logger.isTraceable( TraceLevel.MAX))logger.trace( TraceLevel.MAX, CLASSNAME, "getEventTypedProcessors", "Working KeyActivationEventTypes = "+keyActivationTypes);
			if(logger.isTraceable( TraceLevel.MAX))logger.trace( TraceLevel.MAX, CLASSNAME, "getEventTypedProcessors", "Working KeyDeactivationEventTypes = "+keyDeactivationTypes);
			
			// Each processor kind is created at most once and shared by every type that maps to
			// it.
			String type;

			// Proxies to call, to be assigned to appropriate EventType Strings
			ActivateProcessor ap = null;
			ActivateProcessProcessor app = null;
			ActivateProcessDeactivateProcessor apdp = null;
			ActivateProcessDeactivateKeyProcessor apdkp = null;
			ActivateProcessDeactivateEitherProcessor apdep = null;
			ActivateDeactivateProcessor adp = null;
			ActivateDeactivateKeyProcessor adkp = null;
			ActivateDeactivateEitherProcessor adep = null;
			ActivateKeyProcessor akp = null;
			ActivateKeyProcessProcessor akpp = null;
			ActivateKeyProcessDeactivateProcessor akpdp = null;
			ActivateKeyProcessDeactivateKeyProcessor akpdkp = null;
			ActivateKeyProcessDeactivateEitherProcessor akpdep = null;
			ActivateKeyDeactivateProcessor akdp = null;
			ActivateKeyDeactivateKeyProcessor akdkp = null;
			ActivateKeyDeactivateEitherProcessor akdep = null;
			ActivateEitherProcessor aep = null;
			ActivateEitherProcessProcessor aepp = null;
			ActivateEitherProcessDeactivateProcessor aepdp = null;
			ActivateEitherProcessDeactivateKeyProcessor aepdkp = null;
			ActivateEitherProcessDeactivateEitherProcessor aepdep = null;
			ActivateEitherDeactivateProcessor aedp = null;
			ActivateEitherDeactivateKeyProcessor aedkp = null;
			ActivateEitherDeactivateEitherProcessor aedep = null;

			// -----------------------------------------------------------
			// Case I of II: event types processed by the master
			EventProcessor ep = null;
			ProcessDeactivateProcessor pdp = null;
			ProcessDeactivateKeyProcessor pdkp = null;
			ProcessDeactivateEitherProcessor pdep = null;
			
			// Each membership test removes the type from its set. A type classified here is
			// therefore not seen again by the later loops, and every type gets exactly one
			// processor.
			for(final Iterator itrEventTypes = eventTypes.iterator(); itrEventTypes.hasNext();)
			{
				type = (String)itrEventTypes.next();

				// The type activates both the master and single keys, so an Either activation
				// processor is used, combined with processing and whichever deactivations apply.
				if(activationEventTypes.remove(type))
				{
					if(keyActivationTypes.remove(type))
					{
						if(deactivationEventTypes.remove(type))
						{
							if(keyDeactivationTypes.remove(type))
							{
								if(aepdep == null) aepdep = new ActivateEitherProcessDeactivateEitherProcessor();
								eventProcessors.put(type, aepdep);
							}
							else
							{
								if(aepdp == null) aepdp = new ActivateEitherProcessDeactivateProcessor();
								eventProcessors.put(type, aepdp);
							}
						}
						else
						{
							if(keyDeactivationTypes.remove(type))
							{
								if(aepdkp == null) aepdkp = new ActivateEitherProcessDeactivateKeyProcessor();
								eventProcessors.put(type, aepdkp);
							}
							else
							{
								if(aepp == null) aepp = new ActivateEitherProcessProcessor();
								eventProcessors.put(type, aepp);
							}
						}
					}
					else
					{
						if(deactivationEventTypes.remove(type))
						{
							if(keyDeactivationTypes.remove(type))
							{
								if(apdep == null) apdep = new ActivateProcessDeactivateEitherProcessor();
								eventProcessors.put(type, apdep);
							}
							else
							{
								if(apdp == null) apdp = new ActivateProcessDeactivateProcessor();
								eventProcessors.put(type, apdp);
							}
						}
						else
						{
							if(keyDeactivationTypes.remove(type))
							{
								if(apdkp == null) apdkp = new ActivateProcessDeactivateKeyProcessor();
								eventProcessors.put(type, apdkp);
							}
							else
							{
								if(app == null) app = new ActivateProcessProcessor();
								eventProcessors.put(type, app);
							}
						}
					}
					// Skips the key-activation and deactivation tests below, because the type has
					// already been fully classified.
					continue;
				}
				
				if(keyActivationTypes.remove(type))
				{
					if(deactivationEventTypes.remove(type))
					{
						if(keyDeactivationTypes.remove(type))
						{
							if(akpdep == null) akpdep = new ActivateKeyProcessDeactivateEitherProcessor();
							eventProcessors.put(type, akpdep);
						}
						else
						{
							if(akpdp == null) akpdp = new ActivateKeyProcessDeactivateProcessor();
							eventProcessors.put(type, akpdp);
						}
					}
					else
					{
						if(keyDeactivationTypes.remove(type))
						{
							if(akpdkp == null) akpdkp = new ActivateKeyProcessDeactivateKeyProcessor();
							eventProcessors.put(type, akpdkp);
						}
						else
						{
							if(akpp == null) akpp = new ActivateKeyProcessProcessor();
							eventProcessors.put(type, akpp);
						}
					}
					continue;
				}
				
				if(deactivationEventTypes.remove(type))
				{
					if(keyDeactivationTypes.remove(type))
					{
						if(pdep == null) pdep = new ProcessDeactivateEitherProcessor();
						eventProcessors.put(type, pdep);
					}
					else
					{
						if(pdp == null) pdp = new ProcessDeactivateProcessor();
						eventProcessors.put(type, pdp);
					}
					continue;
				}
				
				// A processed type with neither activation nor master deactivation gets key
				// deactivation or plain processing.
				if(keyDeactivationTypes.remove(type))
				{
					if(pdkp == null) pdkp = new ProcessDeactivateKeyProcessor();
					eventProcessors.put(type, pdkp);
				}
				else
				{
					if(ep == null) ep = new EventProcessor();
					eventProcessors.put(type, ep);
				}
			}
			// -----------------------------------------------------------
			
			// -----------------------------------------------------------
			// Case II of II: event types not processed by the master
			for(final Iterator itrActivationTypes = activationEventTypes.iterator(); itrActivationTypes.hasNext();)
			{
				// Types still in the activation set are not processed by the master, so these
				// processors only activate, and possibly deactivate.
				type = (String)itrActivationTypes.next();

				if(keyActivationTypes.remove(type))
				{
					if(deactivationEventTypes.remove(type))
					{
						if(keyDeactivationTypes.remove(type))
						{
							if(aedep == null) aedep = new ActivateEitherDeactivateEitherProcessor();
							eventProcessors.put(type, aedep);
						}
						else
						{
							if(aedp == null) aedp = new ActivateEitherDeactivateProcessor();
							eventProcessors.put(type, aedp);
						}
					}
					else
					{
						if(keyDeactivationTypes.remove(type))
						{
							if(aedkp == null) aedkp = new ActivateEitherDeactivateKeyProcessor();
							eventProcessors.put(type, aedkp);
						}
						else
						{
							if(aep == null) aep = new ActivateEitherProcessor();
							eventProcessors.put(type, aep);
						}
					}
					continue;
				}

				if(deactivationEventTypes.remove(type))
				{
					if(keyDeactivationTypes.remove(type))
					{
						if(adep == null) adep = new ActivateDeactivateEitherProcessor();
						eventProcessors.put(type, adep);
					}
					else
					{
						if(adp == null) adp = new ActivateDeactivateProcessor();
						eventProcessors.put(type, adp);
					}
					continue;
				}
				
				if(keyDeactivationTypes.remove(type))
				{
					if(adkp == null) adkp = new ActivateDeactivateKeyProcessor();
					eventProcessors.put(type, adkp);
				}
				else
				{
					if(ap == null) ap = new ActivateProcessor();
					eventProcessors.put(type, ap);
				}
			}
			
			for(final Iterator itrKeyActivationTypes = keyActivationTypes.iterator(); itrKeyActivationTypes.hasNext();)
			{
				// Types left here activate single keys only, since every master activation type
				// was already removed.
				type = (String)itrKeyActivationTypes.next();

				if(deactivationEventTypes.remove(type))
				{
					if(keyDeactivationTypes.remove(type))
					{
						if(akdep == null) akdep = new ActivateKeyDeactivateEitherProcessor();
						eventProcessors.put(type, akdep);
					}
					else
					{
						if(akdp == null) akdp = new ActivateKeyDeactivateProcessor();
						eventProcessors.put(type, akdp);
					}
				}
				else
				{
					if(keyDeactivationTypes.remove(type))
					{
						if(akdkp == null) akdkp = new ActivateKeyDeactivateKeyProcessor();
						eventProcessors.put(type, akdkp);
					}
					else
					{
						if(akp == null) akp = new ActivateKeyProcessor();
						eventProcessors.put(type, akp);
					}
				}
			}
			
			// Proxies to call, to be assigned to appropriate EventType Strings
			DeactivateProcessor DeactivateAny = null;
			DeactivateKeyProcessor DeactivateKeyAny = null;
			DeactivateEitherProcessor DeactivateEitherAny = null;

			// Types left here only deactivate the master, or deactivate both the master and keys.
			for(final Iterator itrDeactivationTypes = deactivationEventTypes.iterator(); itrDeactivationTypes.hasNext();)
			{
				type = (String)itrDeactivationTypes.next();

				if(keyDeactivationTypes.remove(type))
				{
					if(DeactivateEitherAny == null) DeactivateEitherAny = new DeactivateEitherProcessor();
					eventProcessors.put(type, DeactivateEitherAny);
				}
				else
				{
					if(DeactivateAny == null) DeactivateAny = new DeactivateProcessor();
					eventProcessors.put(type, DeactivateAny);
				}
			}
			
			for(final Iterator itrKeyDeactivationTypes = keyDeactivationTypes.iterator(); itrKeyDeactivationTypes.hasNext();)
			{
				// Types left here only deactivate single keys.
				type = (String)itrKeyDeactivationTypes.next();

				if(DeactivateKeyAny == null) DeactivateKeyAny = new DeactivateKeyProcessor();
				eventProcessors.put(type, DeactivateKeyAny);
			}
			
			// -----------------------------------------------------------
		}

		if(logger.isTraceable( TraceLevel.MIN))logger.exit( TraceLevel.MIN, CLASSNAME, "getEventTypedProcessors", Formatting.formatMap(eventProcessors));
		
		return eventProcessors;
    }

	/**
	 * Activates the master, processes the event, then excludes the event's key. Because activation
	 * comes first, an activating event is processed by the rule it just activated. Because key
	 * deactivation comes after processing, that key is excluded only for later events. It returns
	 * the processing result.
	 */
	protected class ActivateProcessDeactivateKeyProcessor extends EventProcessor
    {
		private static final String COPYRIGHT = "\n\n(C) Copyright Acme Systems 2006.\n\n";
        protected ActivateProcessDeactivateKeyProcessor() { super(); }
        protected boolean impl(final IEvent e, final ExecutionData d)
        	throws EngineException
        {
            CloneManager.this.activateOnEvent(e, d);
            final boolean ret = CloneManager.this.doProcessEvent(e, d);
            CloneManager.this.deactivateKeyOnEvent(e, d);
            return ret;
        }
    }
	/**
	 * Same order as above, but ends with master deactivation, falling back to key exclusion when
	 * the master is not deactivated.
	 */
	protected class ActivateProcessDeactivateEitherProcessor extends EventProcessor
    {
		private static final String COPYRIGHT = "\n\n(C) Copyright Acme Systems 2006.\n\n";
        protected ActivateProcessDeactivateEitherProcessor() { super(); }
        protected boolean impl(final IEvent e, final ExecutionData d)
        	throws EngineException
        {
            CloneManager.this.activateOnEvent(e, d);
            final boolean ret= CloneManager.this.doProcessEvent(e, d);
            CloneManager.this.deactivateEitherOnEvent(e, d);
            return ret;
        }
    }
	/**
	 * The type is not processed by the master, so after activating and excluding the key it always
	 * returns false.
	 */
	protected class ActivateDeactivateKeyProcessor extends EventProcessor
    {
		private static final String COPYRIGHT = "\n\n(C) Copyright Acme Systems 2006.\n\n";
        protected ActivateDeactivateKeyProcessor() { super(); }
        protected boolean impl(final IEvent e, final ExecutionData d)
        	throws EngineException
        {
            CloneManager.this.activateOnEvent(e, d);
            CloneManager.this.deactivateKeyOnEvent(e, d);
            return false;
        }
    }
	protected class ActivateDeactivateEitherProcessor extends EventProcessor
    {
		private static final String COPYRIGHT = "\n\n(C) Copyright Acme Systems 2006.\n\n";
        protected ActivateDeactivateEitherProcessor() { super(); }
        protected boolean impl(final IEvent e, final ExecutionData d)
        	throws EngineException
        {
            CloneManager.this.activateOnEvent(e, d);
            CloneManager.this.deactivateEitherOnEvent(e, d);
            return false;
        }
    }
	/**
	 * Only activates the event's key, so it always returns false.
	 */
	protected class ActivateKeyProcessor extends EventProcessor
    {
		private static final String COPYRIGHT = "\n\n(C) Copyright Acme Systems 2006.\n\n";
        protected ActivateKeyProcessor() { super(); }
        protected boolean impl(final IEvent e, final ExecutionData d)
        	throws EngineException
        {
            CloneManager.this.activateKeyOnEvent(e, d);
            return false;
        }
    }
	/**
	 * The key is activated before processing. In key-only mode the clone it registers then handles
	 * the same event.
	 */
	protected class ActivateKeyProcessProcessor extends EventProcessor
    {
		private static final String COPYRIGHT = "\n\n(C) Copyright Acme Systems 2006.\n\n";
        protected ActivateKeyProcessProcessor() { super(); }
        protected boolean impl(final IEvent e, final ExecutionData d)
        	throws EngineException
        {
            CloneManager.this.activateKeyOnEvent(e, d);
            return CloneManager.this.doProcessEvent(e, d);
        }
    }
	/**
	 * Master deactivation runs after processing, so this event is still handled before the clones
	 * are deactivated.
	 */
	protected class ActivateKeyProcessDeactivateProcessor extends EventProcessor
    {
		private static final String COPYRIGHT = "\n\n(C) Copyright Acme Systems 2006.\n\n";
        protected ActivateKeyProcessDeactivateProcessor() { super(); }
        protected boolean impl(final IEvent e, final ExecutionData d)
        	throws EngineException
        {
            CloneManager.this.activateKeyOnEvent(e, d);
            final boolean ret = CloneManager.this.doProcessEvent(e, d);
            CloneManager.this.deactivateOnEvent(e, d);
            return ret;
        }
    }
	protected class ActivateKeyProcessDeactivateKeyProcessor extends EventProcessor
    {
		private static final String COPYRIGHT = "\n\n(C) Copyright Acme Systems 2006.\n\n";
        protected ActivateKeyProcessDeactivateKeyProcessor() { super(); }
        protected boolean impl(final IEvent e, final ExecutionData d)
        	throws EngineException
        {
            CloneManager.this.activateKeyOnEvent(e, d);
            final boolean ret = CloneManager.this.doProcessEvent(e, d);
            CloneManager.this.deactivateKeyOnEvent(e, d);
            return ret;
        }
    }
	protected class ActivateKeyProcessDeactivateEitherProcessor extends EventProcessor
    {
		private static final String COPYRIGHT = "\n\n(C) Copyright Acme Systems 2006.\n\n";
        protected ActivateKeyProcessDeactivateEitherProcessor() { super(); }
        protected boolean impl(final IEvent e, final ExecutionData d)
        	throws EngineException
        {
            CloneManager.this.activateKeyOnEvent(e, d);
            final boolean ret = CloneManager.this.doProcessEvent(e, d);
            CloneManager.this.deactivateEitherOnEvent(e, d);
            return ret;
        }
    }
	/**
	 * No processing step, so it always returns false, whatever the activation and deactivation
	 * results.
	 */
	protected class ActivateKeyDeactivateProcessor extends EventProcessor
    {
		private static final String COPYRIGHT = "\n\n(C) Copyright Acme Systems 2006.\n\n";
        protected ActivateKeyDeactivateProcessor() { super(); }
        protected boolean impl(final IEvent e, final ExecutionData d)
        	throws EngineException
        {
            CloneManager.this.activateKeyOnEvent(e, d);
            CloneManager.this.deactivateOnEvent(e, d);
            return false;
        }
    }
	protected class ActivateKeyDeactivateKeyProcessor extends EventProcessor
    {
		private static final String COPYRIGHT = "\n\n(C) Copyright Acme Systems 2006.\n\n";
        protected ActivateKeyDeactivateKeyProcessor() { super(); }
        protected boolean impl(final IEvent e, final ExecutionData d)
        	throws EngineException
        {
            CloneManager.this.activateKeyOnEvent(e, d);
            CloneManager.this.deactivateKeyOnEvent(e, d);
            return false;
        }
    }
	protected class ActivateKeyDeactivateEitherProcessor extends EventProcessor
    {
		private static final String COPYRIGHT = "\n\n(C) Copyright Acme Systems 2006.\n\n";
        protected ActivateKeyDeactivateEitherProcessor() { super(); }
        protected boolean impl(final IEvent e, final ExecutionData d)
        	throws EngineException
        {
            CloneManager.this.activateKeyOnEvent(e, d);
            CloneManager.this.deactivateEitherOnEvent(e, d);
            return false;
        }
    }
	/**
	 * Only tries master activation and then key activation, and returns false.
	 */
	protected class ActivateEitherProcessor extends EventProcessor
    {
		private static final String COPYRIGHT = "\n\n(C) Copyright Acme Systems 2006.\n\n";
        protected ActivateEitherProcessor() { super(); }
        protected boolean impl(final IEvent e, final ExecutionData d)
        	throws EngineException
        {
            CloneManager.this.activateEitherOnEvent(e, d);
            return false;
        }
    }
	/**
	 * Either activation runs before processing, so a key or master activated by this event also
	 * handles it.
	 */
	protected class ActivateEitherProcessProcessor extends EventProcessor
    {
		private static final String COPYRIGHT = "\n\n(C) Copyright Acme Systems 2006.\n\n";
        protected ActivateEitherProcessProcessor() { super(); }
        protected boolean impl(final IEvent e, final ExecutionData d)
        	throws EngineException
        {
            CloneManager.this.activateEitherOnEvent(e, d);
            return CloneManager.this.doProcessEvent(e, d);
        }
    }
	protected class ActivateEitherProcessDeactivateProcessor extends EventProcessor
    {
		private static final String COPYRIGHT = "\n\n(C) Copyright Acme Systems 2006.\n\n";
        protected ActivateEitherProcessDeactivateProcessor() { super(); }
        protected boolean impl(final IEvent e, final ExecutionData d)
        	throws EngineException
        {
            CloneManager.this.activateEitherOnEvent(e, d);
            final boolean ret = CloneManager.this.doProcessEvent(e, d);
            CloneManager.this.deactivateOnEvent(e, d);
            return ret;
        }
    }
	protected class ActivateEitherProcessDeactivateKeyProcessor extends EventProcessor
    {
		private static final String COPYRIGHT = "\n\n(C) Copyright Acme Systems 2006.\n\n";
        protected ActivateEitherProcessDeactivateKeyProcessor() { super(); }
        protected boolean impl(final IEvent e, final ExecutionData d)
        	throws EngineException
        {
            CloneManager.this.activateEitherOnEvent(e, d);
            final boolean ret = CloneManager.this.doProcessEvent(e, d);
            CloneManager.this.deactivateKeyOnEvent(e, d);
            return ret;
        }
    }
	protected class ActivateEitherProcessDeactivateEitherProcessor extends EventProcessor
    {
		private static final String COPYRIGHT = "\n\n(C) Copyright Acme Systems 2006.\n\n";
        protected ActivateEitherProcessDeactivateEitherProcessor() { super(); }
        protected boolean impl(final IEvent e, final ExecutionData d)
        	throws EngineException
        {
            CloneManager.this.activateEitherOnEvent(e, d);
            final boolean ret = CloneManager.this.doProcessEvent(e, d);
            CloneManager.this.deactivateEitherOnEvent(e, d);
            return ret;
        }
    }
	protected class ActivateEitherDeactivateProcessor extends EventProcessor
    {
		private static final String COPYRIGHT = "\n\n(C) Copyright Acme Systems 2006.\n\n";
        protected ActivateEitherDeactivateProcessor() { super(); }
        protected boolean impl(final IEvent e, final ExecutionData d)
        	throws EngineException
        {
            CloneManager.this.activateEitherOnEvent(e, d);
            CloneManager.this.deactivateOnEvent(e, d);
            return false;
        }
    }
	protected class ActivateEitherDeactivateKeyProcessor extends EventProcessor
    {
		private static final String COPYRIGHT = "\n\n(C) Copyright Acme Systems 2006.\n\n";
        protected ActivateEitherDeactivateKeyProcessor() { super(); }
        protected boolean impl(final IEvent e, final ExecutionData d)
        	throws EngineException
        {
            CloneManager.this.activateEitherOnEvent(e, d);
            CloneManager.this.deactivateKeyOnEvent(e, d);
            return false;
        }
    }
	protected class ActivateEitherDeactivateEitherProcessor extends EventProcessor
    {
		private static final String COPYRIGHT = "\n\n(C) Copyright Acme Systems 2006.\n\n";
        protected ActivateEitherDeactivateEitherProcessor() { super(); }
        protected boolean impl(final IEvent e, final ExecutionData d)
        	throws EngineException
        {
            CloneManager.this.activateEitherOnEvent(e, d);
            CloneManager.this.deactivateEitherOnEvent(e, d);
            return false;
        }
    }
	/**
	 * Processes first and then excludes the key, so the excluded key's clone still handles this
	 * event.
	 */
	protected class ProcessDeactivateKeyProcessor extends EventProcessor
    {
		private static final String COPYRIGHT = "\n\n(C) Copyright Acme Systems 2006.\n\n";
        protected ProcessDeactivateKeyProcessor() { super(); }
        protected boolean impl(final IEvent e, final ExecutionData d)
        	throws EngineException
        {
            final boolean ret =  CloneManager.this.doProcessEvent(e, d);
            CloneManager.this.deactivateKeyOnEvent(e, d);
            return ret;
        }
    }
	/**
	 * Processes first, then deactivates the master, falling back to key exclusion.
	 */
	protected class ProcessDeactivateEitherProcessor extends EventProcessor
    {
		private static final String COPYRIGHT = "\n\n(C) Copyright Acme Systems 2006.\n\n";
        protected ProcessDeactivateEitherProcessor() { super(); }
        protected boolean impl(final IEvent e, final ExecutionData d)
        	throws EngineException
        {
            final boolean ret =  CloneManager.this.doProcessEvent(e, d);
            CloneManager.this.deactivateEitherOnEvent(e, d);
            return ret;
        }
    }
	/**
	 * Only excludes the event's key, so it always returns false.
	 */
	protected class DeactivateKeyProcessor extends EventProcessor
    {
		private static final String COPYRIGHT = "\n\n(C) Copyright Acme Systems 2006.\n\n";
        protected DeactivateKeyProcessor() { super(); }
        protected boolean impl(final IEvent e, final ExecutionData d)
        	throws EngineException
        {
            CloneManager.this.deactivateKeyOnEvent(e, d);
            return false;
        }
    }
	/**
	 * Only tries master deactivation and then key exclusion, and returns false.
	 */
	protected class DeactivateEitherProcessor extends EventProcessor
    {
		private static final String COPYRIGHT = "\n\n(C) Copyright Acme Systems 2006.\n\n";
        protected DeactivateEitherProcessor() { super(); }
        protected boolean impl(final IEvent e, final ExecutionData d)
        	throws EngineException
        {
            CloneManager.this.deactivateEitherOnEvent(e, d);
            return false;
        }
    }
	
    /**
     * These fields are filled as a side effect when the class-name constants are initialized
     * through loadClass.
     */
    static Class cloneManagerClass;
    static Class attributeNameClass;
    static Class attributeAliasClass;
    static Class computedValueClass;
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the call can be used
     * in static field initializers.
     */
    static Class loadClass(final String name)
    {
    	try
    	{
			return Class.forName(name);
		}
    	catch(final ClassNotFoundException ex)
		{
    		throw new NoClassDefFoundError(ex.getMessage());
		}
    }
    
    /**
     * A single-slot cache of the last discarded clone. putClone replaces any earlier entry, and
     * synchronized methods keep the key and the clone paired across threads.
     */
    private static final class MRUBuffer
    {
    	private static final String COPYRIGHT = "\n\n(C) Copyright Acme Systems 2006.\n\n";
    	private String key = "";
    	private CloneableRule clone;
    	
    	synchronized void putClone(final String cloneID, final CloneableRule rule)
    	{
    		this.key = cloneID;
    		this.clone = rule;
    	}
    	
    	synchronized CloneableRule getClone(final String cloneID)
    	{
    		// Returns the clone only for a matching key, and then empties the slot, so each parked
    		// clone is handed out at most once. For example, after putClone("|a", r),
    		// getClone("|b") returns null and keeps r, getClone("|a") returns r, and a second
    		// getClone("|a") returns null.
    		if(!this.key.equals(cloneID)) return null;
    		final CloneableRule ret = clone;
    		this.key = "";
    		this.clone = null;
    		return ret;
    	}
    }
}
