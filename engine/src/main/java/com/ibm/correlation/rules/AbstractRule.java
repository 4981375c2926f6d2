package com.ibm.correlation.rules;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.ACTException;
import com.ibm.correlation.ACTObjectInputStream;
import com.ibm.correlation.EngineCollectionException;
import com.ibm.correlation.EngineException;
import com.ibm.correlation.EngineNodeException;
import com.ibm.correlation.EventList;
import com.ibm.correlation.ExpressionException;
import com.ibm.correlation.IEvent;
import com.ibm.correlation.IEventProcessor;
import com.ibm.correlation.IRule;
import com.ibm.correlation.IScope;
import com.ibm.correlation.IVariable;
import com.ibm.correlation.engine.ACTLibrary;
import com.ibm.correlation.engine.ActivationInterval;
import com.ibm.correlation.engine.DeferredCommand;
import com.ibm.correlation.engine.ExecutionData;
import com.ibm.correlation.engine.IEngineInternal;
import com.ibm.correlation.engine.RuleBlock;
import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.LogLevel;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.messages.Catalog;
import com.ibm.correlation.util.Formatting;
import com.ibm.correlation.util.TraceUtil;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class serves as a base for all {@link IRule} implementations.
 * It supplies logging, processing, and other support for rules.
 * Rules that do not need or desire everything given by this base class
 * should implement {@link IRule} directly.
 */
public abstract class AbstractRule implements IRule {

	/**
	 * Changing this makes rules serialized earlier unreadable by Java serialization.
	 */
	private static final long serialVersionUID = -7830604793231109557L;

	private static final String COPYRIGHT = "\nLicensed Materials - Property of Example Corp\n(C)Copyright Example Corp 2006.\nAll Rights Reserved\nUS Government Users Restricted Rights - Use, duplication\nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";

	/**
	 * Resolves the class through load and caches it in abstractRuleClass. A lookup failure
	 * surfaces as NoClassDefFoundError during class initialization.
	 */
	private static final String CLASSNAME = (AbstractRule.abstractRuleClass == null ? (AbstractRule.abstractRuleClass = load("com.ibm.correlation.rules.AbstractRule")) : AbstractRule.abstractRuleClass).getName();
	private static final String PACKAGENAME = (AbstractRule.abstractRuleClass == null ? (AbstractRule.abstractRuleClass = load("com.ibm.correlation.rules.AbstractRule")) : AbstractRule.abstractRuleClass).getPackage().getName();

	/**
	 * Variables whose names start with this prefix, in any letter case, count as built-in, and
	 * cloneImpl and writeObject leave them out.
	 */
	private static final String ACTPREFIX = "act_";
	private static final int ACTPREFIX_LEN = ACTPREFIX.length();

	/** The fully qualified classname of the event processor class */
	private static final String EP_CLASSNAME = CLASSNAME + ".EventProcessor";

	// Message Constants

	/** The User Prefix to trace message for rule specific log messages */
	protected static final String ACT_RULE = "Rule:       ";

	/* The ACTContext object. */
	private transient ACTContext context;

	/* The logger used by this class. */
	protected transient ILogger logger                                                  = null;

	/* The trace logger used by this class. */
	protected transient ILogger traceLogger												= null;

	/* The rule name. */
	protected String name;

	/* The node's name which is name prepended by the parent[RuleBlock]'s location. */
	private String nodeName;

	/* The comment of this rule. */
	private String comment;

	/** Canonical array of no event types */
	public static final String[] NO_EVENT_TYPES = new String[0];

	/** Canonical array of all event types */
	public static final String[] ALL_EVENT_TYPES = new String[] {IEvent.NO_TYPE};

	/* Which event types can this rule process */
	protected String[] eventTypes;

	/** The current event type processors. A computed attribute based on {@link #eventTypes} */
	protected transient Map eventProcessors = null;

	/* The parent of this rule. Will be null for top-level rules. */
	private RuleBlock parent;

	/* A singleton empty comment. */
	public static final String NoComment = "";

	/* Whether this rule is currently loaded. */
	private transient boolean isLoaded;

	/* Whether this rule is currently active. */
	protected transient boolean isActive;

	/* Is this rule only allowing forward visibility of events. */
	private final boolean processForwardsOnly;

	/* constant defining the default behavior for processing internal events only */
	public static final boolean ACTInternalEventsOnlyDefault = false;

	/* The scope of this rule. */
	private transient RuleScope scope;

	/* The ACTLibrary field. */
	protected transient ACTLibrary actlib = null;

	/* The expressions defining this rule. */
	protected RuleExpressions expressions;

	/* The activation interval of this rule. */
	private ActivationInterval activationInterval;

	public void setExpressions(RuleExpressions expressions) {
		// Every trigger and predicate dereferences expressions, and the constructor leaves it
		// unset, so it must be set before load.
		if (expressions == null)
			throw new IllegalArgumentException();

		this.expressions = expressions;
	}

	// Per Rule Execution Attributes
	// These need to be initialized when Rule first loaded

	/** The initial size of eventList created when Rule is loaded */
	public static final int DEFAULT_INITIAL_EVENTLIST_SIZE = 1;

	/** A list of events passed to activate/deactivate/process. */
	private transient EventList eventList = null;

	/* Cached class objects, filled lazily. */
	static Class abstractRuleClass;
	static Class integerClass;

	/**
	 * Creates a rule.
	 * @param context the ACTContext used by this rule.
	 * @param name the name of this rule node.
	 * @param comment the comment to associate with this rule.
	 * @param processForwardsOnly flag which if true will result in the rule only processing <b>internal</b> generated events
	 */
	protected AbstractRule(ACTContext context, String name, String comment, boolean processForwardsOnly) throws Exception {
		// Loggers are taken from the context first so the entry trace works; a null context fails
		// here.
		logger = context.getLogger(PACKAGENAME);
		traceLogger = context.getLogger("com.ibm.correlation.rulewriter");

		if (logger.isTraceable(TraceLevel.MIN))
			logger.entry(TraceLevel.MIN,  CLASSNAME, "ctor", new Object[] {name, comment, Boolean.toString(processForwardsOnly)});

		// Rejects null, "" and dotted names such as "a.b" before any field is set.
		if (name == null || name.length() < 1 || name.indexOf('.') >= 0)
			throw new IllegalArgumentException(Catalog.getMessage("BAD_NODE_NAME"));

		this.context = context;
		this.name = name;
		// Same as name until setParent qualifies it.
		this.nodeName = name;
		setComment(comment);
		eventTypes = ALL_EVENT_TYPES;
		this.processForwardsOnly = processForwardsOnly;
		// Variables go into a fresh map; addVariable fills it and load adds the built-ins.
		scope = new RuleScope(new HashMap());
		// actlib stays null until load.
		actlib = null;
		activationInterval = new ActivationInterval(this);
		logger.exit(TraceLevel.MIN, CLASSNAME, "ctor");
	}

	// Attribute Access and Management
	/**
	 * Gets the name of this node.
	 * @return The name of this node.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns this rule's fully-qualified name.
	 * 
	 * @return fully-qualififed name of this rule.
	 */
	public final String getNodeName() {
		return nodeName;
	}

	/**
	 * Sets the event types this rule can process.
	 * @param eventTypes The String array of event type names for
	 * which this rule can process events. If <code>null</code>
	 * is passed as an argument, this rule is allowed to process
	 * any event; this is parallel to using the {@link IEvent#NO_TYPE NO_TYPE} value
	 * for event type matching.
	 */
	public void setEventTypes(String[] eventTypes) {
		// null means every type and an empty array means none. A non-empty array is stored as
		// passed, not copied.
		if (eventTypes == null)
			this.eventTypes = ALL_EVENT_TYPES;
		else if (eventTypes.length < 1)
			this.eventTypes = NO_EVENT_TYPES;
		else
			this.eventTypes = eventTypes;

		// Drops the cached processor map so the next event rebuilds it from the new types.
		this.eventProcessors = null;
	}

	/**
	 * Gets the comment of this node.
	 * @return The comment of this node.
	 */
	public String getComment() {
		return this.comment;
	}

	/**
	 * Sets the comment associated with this rule.
	 * @param text the comment.
	 * <i>Note</i> if <code>text</code> is <b>null</b>, then the
	 * comment for this rule is set to a singleton empty string.
	 */
	public void setComment(String text) {
		this.comment = (text == null) ? NoComment : text;
	}

	/**
	 * @see com.ibm.correlation.IRule#getParent() getParent
	 */
	public RuleBlock getParent() {
		return this.parent;
	}

	/**
	 * Method to allow a rule block to set ourself
	 * as this rules parent.
	 * @param parent the new parent.
	 */
	public void setParent(RuleBlock parent) {
		// nodeName follows the parent. Call this before load, since load copies nodeName into
		// act_nodeName.
		this.parent = parent;
		this.nodeName = ((parent != null)
							? parent.qualifyNodeName(this.getName())
							: this.getName());
	}

	// Rule State and behavior methods

	/**
	 * Whether this rule is currently loaded.
	 * @return <code>true</code> means this rule is loaded,
	 * <code>false</code> otherwise.
	 */
	public final boolean isLoaded() {
		return isLoaded;
	}

	/**
	 * Whether this rule is currently active.
	 * @return <code>true</code> if this rule is active.
	 */
	public final boolean isActive() {
		return isActive;
	}

	/**
	 * Gets the IScope of this rule.
	 * @return The scope of this rule instance.
	 */
	public final IScope getScope() {
		return scope;
	}

	/**
	 * Obtain the ACTContext object associated
	 * with the load process.
	 * 
	 * @return the associated ACTContext object
	 */
	public ACTContext getContext() {
		return context;
	}

	/**
	 * Obtain the activation interval associated
	 * with this rule.
	 * 
	 * @return activation interval
	 */
	public final ActivationInterval getActivationInterval() {
		return activationInterval;
	}

	/**
	 * Obtain the list of {@link IEvent events} recorded by this rule.
	 * 
	 * @return the list of recorded events. <strong>Note:</strong> <tt>null</tt>
	 * is returned if the rule's status is not {@link IRule#isLoaded() loaded}.
	 */
	protected final EventList getEventList() {
		return eventList;
	}

	/**
	 * Obtain the number of events currently in this rule's event list.
	 * 
	 * @return number of associated events
	 */
	protected int getNrMatchedEvents() {
		// Returns 0 when the rule is not loaded.
		return (eventList == null) ? 0 : eventList.size();
	}

	/**
	 * Obtains the default event list size for this type of rule. This method is provided
	 * as a hook for subclasses so that they can supply an initial size that best suits
	 * their pattern needs. This size is used during the creation of the event lists
	 * associated with this rule. The default is {@link #DEFAULT_INITIAL_EVENTLIST_SIZE}.
	 * 
	 * @return The default event list size for this type of rule.
	 */
	public int getDefaultEventListSize() {
		return DEFAULT_INITIAL_EVENTLIST_SIZE;
	}

	/**
	 * Creates a new event list to be associated with execution of this rule.
	 * 
	 * @return A new {@link EventList} instance.
	 */
	protected EventList createEventList() {
		return new EventList(context, getDefaultEventListSize());
	}

	/** 
	 * @see com.ibm.correlation.IRule#processEvent(com.ibm.correlation.IEvent, com.ibm.correlation.engine.ExecutionData) processEvent
	 */
	public final boolean processEvent(IEvent event, ExecutionData data) throws EngineException {
		if (logger.isTraceable(TraceLevel.MIN)) {
			if (logger.isTraceable(TraceLevel.MID))
				logger.entry(TraceLevel.MID, CLASSNAME, "processEvent", new Object[] {TraceUtil.toID(this), this.nodeName, TraceUtil.toID(event), data});
			else
				logger.entry(TraceLevel.MIN, CLASSNAME, "processEvent", this.nodeName, TraceUtil.toID(event));
		}

		boolean handled = false;

		// Lookup is by exact type first, then by the NO_TYPE entry. With neither, the event is not
		// handled and false is returned; for example, a rule accepting only {"A"} returns false
		// for type "B".
		String type = event.getType();
		Map eventTypedProcessors = getEventTypedProcessors();
		IEventProcessor processor = (IEventProcessor)eventTypedProcessors.get(type);
		if (processor == null) {
			String key = IEvent.NO_TYPE;
			if ((processor = (IEventProcessor)eventTypedProcessors.get(key)) != null) {
				if (logger.isTraceable(TraceLevel.MIN))
					logger.trace(TraceLevel.MIN, CLASSNAME, "processEvent", new StringBuffer(this.nodeName).append(" is using EventProcessor[").append(key).append("] for type ").append(type).toString());
			}
		}

		if (processor != null)
			handled = processor.processEvent(event, data);
		else {
			if (logger.isTraceable(TraceLevel.MIN))
				logger.trace(TraceLevel.MIN, CLASSNAME, "processEvent", new StringBuffer().append(this.nodeName).append(" does not accept events of type ").append(type).toString());

			if (traceLogger.isTraceable(TraceLevel.MAX))
				traceLogger.trace(TraceLevel.MAX, "ACT_Internal", ACT_RULE, new StringBuffer().append(this.nodeName).append(" does not accept events of type ").append(type).toString());
		}

		logger.exit(TraceLevel.MIN, CLASSNAME, "processEvent" , handled);
		return handled;
	}

	/**
	 * Processes the event on the current rule.
	 * <p>
	 * Nothing is done if the rule is not currently active
	 * or the rule only processes forwards and the event is not
	 * an internal event.
	 * <p>
	 * Processing instructions from subclasses are implemented by
	 * the subclass implementing the {@link #patternProcessEvent}
	 * method.
	 */
	protected boolean doProcessEvent(IEvent event, ExecutionData data) throws EngineException {
		if (logger.isTraceable(TraceLevel.MID))
			logger.entry(TraceLevel.MID, CLASSNAME, "doProcessEvent", TraceUtil.toID(event), TraceUtil.toID(data));

		boolean processed = false;

		// An inactive rule, or a forward-only rule given an external event, returns false without
		// error. A rule already on this execution's visited list throws instead of processing
		// again.
		if (!isActive() || (getProcessForwardsOnly() && !data.isInternalEvent())) {}
		else if (data.hasVisitedRule(this))
			throw new EngineNodeException(this.nodeName, "RULE_RECURSION_DETECTED", new Object[] {this.nodeName});
		else {
			if (traceLogger.isTraceable(TraceLevel.MAX))
				traceLogger.trace(TraceLevel.MAX, "ACT_Internal", ACT_RULE, new StringBuffer().append(this.nodeName).append(" received event ").append(TraceUtil.toID(event)).toString());

			// The visited mark is set around pattern processing and removed in finally. A nested
			// forward back to this rule is therefore detected, but a failure leaves no mark
			// behind.
			data.addVisitedRule(this);
			try {
				// An active rule is always loaded, so actlib is non-null here. The library is
				// initialized with this execution data before the pattern's expressions run.
				this.actlib.initialize(data);
				processed = patternProcessEvent(event, data);
			} catch (EngineException x) {
				if (traceLogger.isTraceable(TraceLevel.MID))
					traceLogger.exception(TraceLevel.MID, "ACT_Internal", ACT_RULE, x);
				throw x;
			} catch (Exception x) {
				throw new EngineNodeException(this.nodeName, "UNEXPECTED_PROCESS_EVENT_ERROR", new Object[] {this.nodeName}, x);
			} finally {
				data.removeVisitedRule(this);
			}
		}

		logger.exit(TraceLevel.MID, CLASSNAME, "doProcessEvent",  processed);
		return processed;
	}

	/**
	 * Provides the pattern-specific implementation of {@link IRule#processEvent}.
	 *
	 * @param event the event to be processed by this rule.
	 * @param data the execution data containing information available for lower layers
	 * in call stack to participate in determining the outcome of processing.
	 * @return <code>true</code> if the event was processed by this rule, <code>false</code>
	 * otherwise.
	 * @throws Exception if pattern processing results in one being thrown.
	 */
	protected abstract boolean patternProcessEvent(IEvent event, ExecutionData data) throws Exception;

	/**
	 * @see java.lang.Object#clone()
	 */
	public final Object clone() throws CloneNotSupportedException {
		logger.entry(TraceLevel.MID, CLASSNAME,"clone", this.nodeName);
		// super.clone() copies fields shallowly, and cloneImpl then replaces the per-instance
		// state. Because this method is final, subclasses extend cloneImpl and need to call
		// super.cloneImpl so this reset still happens.
		AbstractRule rule = (AbstractRule)super.clone();
		rule.cloneImpl();
		logger.exit(TraceLevel.MID, CLASSNAME,"clone");
		return rule;
	}

	/**
	 * Runs on the clone after the shallow super.clone(), so every field assigned here belongs to
	 * the clone. The clone starts unloaded and inactive, with no event list or library, and must
	 * be loaded before it can process events.
	 */
	protected void cloneImpl() throws CloneNotSupportedException {
		eventProcessors = null;
		isLoaded = false;
		isActive = false;
		Map buffer = new HashMap();
		Map variables = scope.getVariables();
		for (Iterator i = variables.keySet().iterator(); i.hasNext();) {
			String s = i.next().toString();
			// Names starting with "act_" in any letter case, such as "act_eventCount" or "ACT_x",
			// are skipped. Built-ins throw CloneNotSupportedException from clone() and are bound
			// to the original rule, so copying them would fail; load adds fresh ones.
			if (!s.regionMatches(true, 0, ACTPREFIX, 0, ACTPREFIX_LEN))
				buffer.put(s, ((IVariable)variables.get(s)).clone());
		}
		// RuleScope is an inner class, so a new one is needed to tie getPath, getParent and
		// getEngine to the clone instead of the original.
		scope = new RuleScope(buffer);
		actlib = null;
		// The interval is replaced by the result of copy(this), which is given the clone, rather
		// than being shared with the original.
		activationInterval = activationInterval.copy(this);
		eventList = null;
	}

	/**
	 * Causes this rule to be scheduled for activation when its
	 * activation interval is reached. Note this does nothing if
	 * the rule is currently active.
	 * 
	 * @throws EngineNodeException 
	 */
	public synchronized void scheduleActivation() throws EngineNodeException {
		if (!isActive())
			activationInterval.scheduleActivation();
	}

	/**
	 * @see com.ibm.correlation.IRule#activate() activate
	 */
	public final boolean activate() throws EngineNodeException {
		return activate(null);
	}

	/**
	 * @see com.ibm.correlation.IRule#activate(IEvent event) activate
	 * @param event the event that caused this rule to be activated
	 */
	public boolean activate(IEvent event) throws EngineNodeException {
		if (logger.isTraceable(TraceLevel.MIN))
			logger.entry(TraceLevel.MIN, CLASSNAME, "activate", this.nodeName, TraceUtil.toID(event));

		synchronized (this) {
			// Returns false for an unloaded rule as well as for an active one.
			boolean activated = (isLoaded() && !isActive());

			if (activated) {
				// Actions run before isActive is set, so if they throw, the rule stays inactive
				// and no deactivation is scheduled.
				triggerOnActivationActions(event);
				isActive = true;
				activationInterval.scheduleDeactivation();
			} else if (logger.isTraceable(TraceLevel.MID))
				logger.trace(TraceLevel.MID, CLASSNAME, "activate", new StringBuffer().append(this.nodeName).append(" has already been activated.").toString());

			logger.exit(TraceLevel.MIN, CLASSNAME, "activate", activated);
			return activated;
		}
	}

	/**
	 * @see com.ibm.correlation.IRule#deactivate() deactivate
	 */
	public final boolean deactivate() throws EngineNodeException {
		if (logger.isTraceable(TraceLevel.MIN))
			logger.entry(TraceLevel.MIN, CLASSNAME, "deactivate", getNodeName());

		boolean deactivated;

		// Deferred commands queued by the deactivation actions run here, after deactivate(event,
		// data) has released the lock.
		ExecutionData data = new ExecutionData();
		deactivated = deactivate(null, data);
		if (!data.getDeferredCmds().isEmpty())
			try {
				processDeferredCommands(data);
			} catch (EngineException x) {
				throw new EngineNodeException(getNodeName(), "EXCEPTION_DEACTIVATING_RULE", new Object[] {getNodeName()}, x);
			}

		logger.exit(TraceLevel.MIN,  CLASSNAME, "deactivate", deactivated);
		return deactivated;
	}

	/**
	 * @see com.ibm.correlation.IRule#deactivate(IEvent, ExecutionData) deactivate(IEvent, ExecutionData)
	 */
	public boolean deactivate(IEvent event, ExecutionData data) throws EngineNodeException {
		if (logger.isTraceable(TraceLevel.MIN))
			logger.entry(TraceLevel.MIN, CLASSNAME, "deactivate", new Object[] {this.nodeName, TraceUtil.toID(event), TraceUtil.toID(data)});

		synchronized (this) {
			boolean deactivated = (isLoaded() && isActive());

			if (deactivated) {
				// isActive is cleared before the actions run, so the rule counts as inactive even
				// when a later step fails. Each of the three steps below runs regardless of
				// earlier failures, and their errors are collected.
				isActive = false;
				List problems = new ArrayList(3);
				actlib.initialize(data);
				try {
					triggerOnDeactivationActions(event);
				} catch (EngineNodeException x) {
					logException(CLASSNAME, "deactivate", x);
					problems.add(x);
				} catch (Exception x) {
					EngineNodeException myException = new EngineNodeException(nodeName, "EXCEPTION_ONDEACTIVATION", new Object[] {this.nodeName}, x);
					logException(CLASSNAME, "deactivate", myException);
					problems.add(myException);
				}

				try {
					// If the base reset() fails, it unloads the rule itself before throwing.
					// isActive is already false here, so that nested unload skips deactivation and
					// does not call reset again.
					reset();
				} catch (EngineNodeException x) {
					logException(CLASSNAME, "deactivate", x);
					problems.add(x);
				} catch (Exception x) {
					EngineNodeException myException = new EngineNodeException(nodeName, "EXCEPTION_RESETTING_RULE", new Object[] {this.nodeName}, x);
					logException(CLASSNAME, "deactivate", myException);
					problems.add(myException);
				}

				try {
					activationInterval.unscheduleDeactivation();
				} catch (Exception x) {
					EngineNodeException myException = new EngineNodeException(nodeName, "EXCEPTION_UNSCHEDULING_AI", new Object[] {this.nodeName}, x);
					logException(CLASSNAME, "deactivate", myException);
					problems.add(myException);
				}

				// A single failure is rethrown as is. Two or more are gathered into an
				// EngineCollectionException wrapped in an EngineNodeException; for example,
				// failing on-deactivation actions plus a failing reset give a collection of two.
				int size = problems.size();
				if (size > 0) {
					if (size == 1)
						throw (EngineNodeException)problems.get(0);

					EngineCollectionException combinedException = new EngineCollectionException("ERRORS_DEACTIVATING_RULE");

					for (int i = 0; i < size; i++)
						combinedException.addContributingException((Throwable)problems.get(i));

					throw new EngineNodeException(nodeName, "EXCEPTION_DEACTIVATING_RULE", new Object[] {this.nodeName}, combinedException);
				}
			} else if (logger.isTraceable(TraceLevel.MID))
				logger.trace(TraceLevel.MID, CLASSNAME, "deactivate", new StringBuffer().append(this.nodeName).append(" has already been deactivated.").toString());

			logger.exit(TraceLevel.MIN, CLASSNAME, "deactivate", deactivated);
			return deactivated;
		}
	}

	/**
	 * @see com.ibm.correlation.IRule#load() load
	 */
	public boolean load() throws EngineNodeException {
		logger.entry(TraceLevel.MIN, CLASSNAME, "load", this.nodeName);

		synchronized (this) {
			// Loading a rule that is already loaded does nothing and returns false.
			boolean loaded = !isLoaded();

			if (loaded) {
				// The event list and library must exist before act_nodeName is set and before any
				// expression runs.
				eventList = createEventList();
				actlib = new ACTLibrary(scope);
				// Built-ins overwrite any user variable with the same name.
				scope.getVariables().putAll(buildBuiltInVariables());
				// The current nodeName is stored once; calling setParent after load does not
				// update this variable.
				actlib.setInternalVariable("act_nodeName", this.nodeName);
				this.activationInterval.load();
				triggerVariableInitialization();
				triggerOnLoadActions();
				// isLoaded is set last, so a failure in any step leaves the rule unloaded and load
				// can be retried.
				isLoaded = true;
			} else if (logger.isTraceable(TraceLevel.MID))
				logger.trace(TraceLevel.MID, CLASSNAME, "load", new StringBuffer().append(this.nodeName).append(" has already been loaded.").toString());

			logger.exit(TraceLevel.MIN, CLASSNAME, "load", loaded);
			return loaded;
		}
	}

	/**
	 * @see com.ibm.correlation.IRule#unload() unload
	 */
	public final boolean unload() throws EngineNodeException, EngineCollectionException {
		logger.entry(TraceLevel.MIN, CLASSNAME, "unload", getNodeName());

		boolean unloaded;

		// Same pattern as deactivate(): deferred commands from the unload actions run after the
		// lock is released.
		ExecutionData data = new ExecutionData();
		unloaded = unload(data);
		if (!data.getDeferredCmds().isEmpty()) {
			try {
				processDeferredCommands(data);
			} catch (EngineException x) {
				throw new EngineCollectionException("ERRORS_UNLOADING_RULE", new Object[] {getNodeName()}, x);
			}
		}

		logger.exit(TraceLevel.MIN, CLASSNAME, "unload", unloaded);
		return unloaded;
	}

	/**
	 * @see com.ibm.correlation.IRule#unload(ExecutionData)
	 */
	protected boolean unload(ExecutionData data) throws EngineNodeException, EngineCollectionException {
		logger.entry(TraceLevel.MIN, CLASSNAME, "unload", this.nodeName, TraceUtil.toID(data));

		synchronized (this) {
			boolean unloaded = isLoaded();

			if (unloaded) {
				// Both flags are cleared before any step runs, so the rule reads as unloaded even
				// if steps fail. As a result, the base reset() below finds isLoaded false and does
				// nothing, while overrides of reset() still run.
				boolean needToDeactivate = isActive();
				isActive = false;
				isLoaded = false;
				List problems = new ArrayList(3);
				if (needToDeactivate) {
					logger.trace(TraceLevel.MID, CLASSNAME, "unload", "Rule needs to be deactivated.");
					actlib.initialize(data);
					try {
						triggerOnDeactivationActions(null);
					} catch (EngineNodeException x) {
						logException(CLASSNAME, "unload", x);
						problems.add(x);
					} catch (Throwable x) {
						EngineNodeException myException = new EngineNodeException(this.nodeName, "EXCEPTION_ONDEACTIVATION_ONUNLOAD", new Object[] {this.nodeName}, x);
						logException(CLASSNAME, "unload", myException);
						problems.add(myException);
					}

					try {
						reset();
					} catch (EngineNodeException x) {
						logException(CLASSNAME, "unload", x);
						problems.add(x);
					} catch (Throwable x) {
						EngineNodeException myException = new EngineNodeException(this.nodeName, "EXCEPTION_RESET_UNLOADING_RULE", new Object[] {this.nodeName}, x);
						logException(CLASSNAME, "unload", myException);
						problems.add(myException);
					}
				}

				try {
					triggerOnUnloadActions();
				} catch (EngineNodeException x) {
					logException(CLASSNAME, "unload", x);
					problems.add(x);
				} catch (Throwable x) {
					EngineNodeException myException = new EngineNodeException(this.nodeName, "EXCEPTION_UNLOADING_RULE", new Object[] {this.nodeName}, x);
					logException(CLASSNAME, "unload", myException);
					problems.add(myException);
				}

				try {
					this.activationInterval.unload();
				} catch (Throwable x) {
					EngineNodeException myException = new EngineNodeException(this.nodeName, "UNEXPECTED_AI_UNLOAD_ERROR", new Object[] {this.nodeName}, x);
					logException(CLASSNAME, "unload", myException);
					problems.add(myException);
				}

				// These are cleared before any error is thrown, so an unload with failures still
				// leaves no event list or library behind.
				eventList = null;
				actlib = null;
				int problemCount = problems.size();
				if (problemCount > 0) {
					if (problemCount == 1)
						throw (EngineNodeException)problems.get(0);

					EngineCollectionException combinedException = new EngineCollectionException("ERRORS_UNLOADING_RULE", new Object[] {this.nodeName});
					for (int i = 0; i < problemCount; i++)
						combinedException.addContributingException((Throwable)problems.get(i));

					throw combinedException;
				}
			} else if (logger.isTraceable(TraceLevel.MID))
				logger.trace(TraceLevel.MID, CLASSNAME, "unload", new StringBuffer().append(this.nodeName).append(" has already been unloaded.").toString());

			logger.exit(TraceLevel.MIN, CLASSNAME, "unload", unloaded);
			return unloaded;
		}
	}

	/**
	 * Evaluates the predicates associated with the rule.
	 * @param event the triggering event.
	 * @return <code>true</code> if the predicate evaluation was <b>true</b>,
	 * <code>false</code> otherwise.
	 */
	protected boolean evaluatePredicates(IEvent event) throws Exception {
		if (traceLogger.isTraceable(TraceLevel.MAX))
			traceLogger.trace(TraceLevel.MAX, "ACT_Internal", ACT_RULE, new StringBuffer().append(this.nodeName).append(" evaluating predicate for event ").append(TraceUtil.toID(event)).toString());

		// Reads actlib and the event list, so the rule must be loaded.
		boolean rc = expressions.evaluatePredicate(actlib, eventList, event);

		if (traceLogger.isTraceable(TraceLevel.MAX))
			traceLogger.trace(TraceLevel.MAX, "ACT_Internal", ACT_RULE, new StringBuffer().append(this.nodeName).append(" predicate evaluated to ").append(rc).append(" for event ").append(TraceUtil.toID(event)).toString());

		return rc;
	}

	/**
	 * Attempts to run the "on detection" action(s).
	 * 
	 * @param event the event that has caused detection
	 * @throws Exception
	 */
	protected void triggerOnDetectionActions(IEvent event) throws Exception {
		logger.entry(TraceLevel.MID, CLASSNAME, "triggerOnDetectionActions", this.nodeName);

		try {
			if (traceLogger.isTraceable(TraceLevel.MAX))
				traceLogger.trace(TraceLevel.MAX, "ACT_Internal", ACT_RULE, new StringBuffer().append(this.nodeName).append(" entering OnDetection response because of event ").append(TraceUtil.toID(event)).toString());

			expressions.executeOnDetection(actlib, eventList, event);
		} catch (ExpressionException x) {
			logException(CLASSNAME, "triggerOnDetectionActions", x);
			throw x;
		} catch (Exception x) {
			// A failure that is not an ExpressionException is wrapped in one located at this
			// rule's on-detection response.
			String location = ResponseInfo.ON_DETECTION.asLocation(nodeName);
			ExpressionException myException = new ExpressionException(nodeName, "UNEXPECTED_EXPRESSION_FAILURE", location, -1, x);
			logException(CLASSNAME, "triggerOnDetectionActions", myException);
			throw myException;
		}

		logger.exit(TraceLevel.MID, CLASSNAME, "triggerOnDetectionActions");
	}

	/**
	 * Attempts to run the "on activation" action(s).
	 * 
	 * @param event the event that has caused this rule to be activated
	 * @throws EngineNodeException
	 */
	protected void triggerOnActivationActions(IEvent event) throws EngineNodeException {
		try {
			if (traceLogger.isTraceable(TraceLevel.MAX)) {
				String msg = new StringBuffer().append(this.nodeName).append(" entering OnActivation response").toString();

				if (event != null)
					msg = new StringBuffer().append(msg).append(" because of event ").append(TraceUtil.toID(event)).toString();

				traceLogger.trace(TraceLevel.MAX, "ACT_Internal", ACT_RULE, msg);
			}

			expressions.executeOnActivation(actlib, eventList, event);
		} catch (ExpressionException x) {
			logException(CLASSNAME, "triggerOnActivationActions", x);
			throw x;
		} catch (Exception x) {
			String location = ResponseInfo.ON_ACTIVATION.asLocation(nodeName);
			ExpressionException myException = new ExpressionException(nodeName, "UNEXPECTED_EXPRESSION_FAILURE", location, -1, x);
			logException(CLASSNAME, "triggerOnActivationActions", myException);
			throw myException;
		}
	}

	/**
	 * Attempts to run the "on deactivation" action(s).
	 * 
	 * @param event the event that has caused this rule to be deactivated
	 * @throws EngineNodeException
	 */
	protected void triggerOnDeactivationActions(IEvent event) throws EngineNodeException {
		try {
			if (traceLogger.isTraceable(TraceLevel.MAX)) {
				String msg = new StringBuffer().append(this.nodeName).append(" entering OnDectivation response").toString();
				if (event != null)
					msg = new StringBuffer().append(msg).append(" because of event ").append(TraceUtil.toID(event)).toString();
				traceLogger.trace(TraceLevel.MAX, "ACT_Internal", ACT_RULE, msg);
			}

			expressions.executeOnDeactivation(actlib, eventList, event);
		} catch (ExpressionException x) {
			logException(CLASSNAME, "triggerOnDeactivationActions", x);
			throw x;
		} catch (Exception x) {
			String location = ResponseInfo.ON_DEACTIVATION.asLocation(nodeName);
			ExpressionException myException = new ExpressionException(nodeName, "UNEXPECTED_EXPRESSION_FAILURE", location, -1, x);
			logException(CLASSNAME, "triggerOnDeactivationActions", myException);
			throw myException;
		}
	}

	/**
	 * Attempts to initialize the declared variables.
	 * 
	 * @throws EngineNodeException
	 */
	protected void triggerVariableInitialization() throws EngineNodeException {
		try {
			expressions.initializeUserVariables(actlib);
		} catch (ExpressionException x) {
			logException(CLASSNAME, "triggerVariableInitialization", x);
			throw x;
		} catch (Exception x) {
			EngineNodeException myException = new EngineNodeException(nodeName, "EXCEPTION_REINITIALIZING_VARS", new Object[] {this.nodeName}, x);
			logException(CLASSNAME, "triggerVariableInitialization", myException);
			throw myException;
		}
	}

	/**
	 * Attempts to run the "on load" action(s).
	 * 
	 * @throws EngineNodeException
	 */
	protected void triggerOnLoadActions() throws EngineNodeException {
		try {
			if (traceLogger.isTraceable(TraceLevel.MAX))
				traceLogger.trace(TraceLevel.MAX, "ACT_Internal", ACT_RULE, new StringBuffer().append(this.nodeName).append(" entering OnLoad response").toString());

			expressions.executeOnLoad(actlib, null);
		} catch (ExpressionException x) {
			logException(CLASSNAME, "triggerOnLoadActions", x);
			throw x;
		} catch (Exception x) {
			String location = ResponseInfo.ON_LOAD.asLocation(nodeName);
			ExpressionException myException = new ExpressionException(nodeName, "UNEXPECTED_EXPRESSION_FAILURE", location, -1, x);
			logException(CLASSNAME, "triggerOnLoadActions", myException);
			throw myException;
		}
	}

	/**
	 * Attempts to run the "on unload" action(s).
	 * 
	 * @throws EngineException
	 */
	protected void triggerOnUnloadActions() throws EngineException {
		try {
			if (traceLogger.isTraceable(TraceLevel.MAX))
				traceLogger.trace(TraceLevel.MAX, "ACT_Internal", ACT_RULE, new StringBuffer().append(this.nodeName).append(" entering OnUnload response").toString());

			expressions.executeOnUnload(actlib, null);
		} catch (ExpressionException x) {
			logException(CLASSNAME, "triggerOnUnloadActions", x);
			throw x;
		} catch (Throwable x) {
			String location = ResponseInfo.ON_UNLOAD.asLocation(nodeName);
			ExpressionException myException = new ExpressionException(nodeName, "UNEXPECTED_EXPRESSION_FAILURE", location, -1, x);
			logException(CLASSNAME, "triggerOnUnloadActions", myException);
			throw myException;
		}
	}

	public boolean getProcessForwardsOnly() {
		return processForwardsOnly;
	}

	/**
	 * Handles {@link DeferredCommand}s that have collected during execution of this rule.
	 * Causes the commands to be carried out.
	 * @param data <code>data</code> the accumulator for the deferred commands; the list of
	 * deferred commands associated with this object will be erased by this call
	 * @throws EngineException
	 */
	protected void processDeferredCommands(ExecutionData data) throws EngineException {
		logger.entry(TraceLevel.MIN, CLASSNAME, "processDeferredCommands", data);

		// Commands run in list order. The list is emptied in the finally block even on failure, so
		// commands after a failing one are dropped rather than kept for a later call.
		List deferred = data.getDeferredCmds();
		// The engine is reached through the parent scopes, so this needs a rule with a parent
		// chain.
		IEngineInternal engine = scope.getEngine();
		DeferredCommand currCmd = null;

		try {
			for (int i = 0; i < deferred.size(); i++) {
				currCmd = (DeferredCommand)deferred.get(i);

				switch (currCmd.getOperation()) {
				// forward the event to another node
				case 0: {
					ExecutionData nestedData = new ExecutionData(data);

					String destNode = currCmd.getNodeName();

					try {
						engine.forwardEvent(destNode, currCmd.getEvent(), nestedData);
					} catch (EngineException x) {
						// A failure that is the nested data's own collection exception is not
						// rethrown; the finally block records it instead. Any other failure is
						// wrapped with the destination node name.
						if (x != nestedData.getCollectionException())
							throw new EngineNodeException(destNode, "DEFERRED_FORWARD_FAILURE", new Object[] {destNode}, x);
					} finally {
						// Only the first collection exception is kept; a later one does not
						// overwrite it.
						if (data.getCollectionException() == null)
							data.setCollectionException(nestedData.getCollectionException());
					}
					break;
				}

				default:
					// Operation 0, forwarding, is the only one handled. Any other value stops the
					// loop with an exception.
					throw new EngineException("UNRECOGNIZED_DEFERRED_COMMAND", new Object[] {new Integer(currCmd.getOperation())});
				}
			}
		} finally {
			deferred.clear();
		}

		logger.exit(TraceLevel.MIN, CLASSNAME, "processDeferredCommands");
	}

	/**
	 * Stub method implementation to allow rule types to
	 * reset themselves. Invoked when the rule is
	 * deactivated or unloaded.
	 * @throws EngineException if reset fails
	 */
	protected void reset() throws EngineException {
		logger.entry(TraceLevel.MID, CLASSNAME, "reset");

		// Does nothing on a rule that is not loaded, which covers every call made from unload.
		if (isLoaded())
			try {
				final EventList eventList = getEventList();

				if (eventList != null)
					eventList.clear();

				// Re-initialize to call init on variables.
				triggerVariableInitialization();
			} catch (Exception x) {
				// If clearing or reinitialization fails, the rule is unloaded with the data from
				// actlib.getExecutionData() and RULE_RESET_FAILED is thrown. If that unload fails
				// as well, both causes go into one EngineCollectionException.
				logException(CLASSNAME, "reset", x);
				logger.log(LogLevel.INFO, CLASSNAME, "reset", Catalog.getMessage("MARKING_RULE_UNLOADED", this.nodeName));

				try {
					unload(actlib.getExecutionData());
				} catch (Exception e) {
					logException(CLASSNAME, "reset", e);
					EngineCollectionException myException = new EngineCollectionException("RULE_RESET_FAILED", x);
					myException.addContributingException(e);
					throw myException;
				}

				throw new EngineException("RULE_RESET_FAILED", x);
			}

		logger.exit(TraceLevel.MID, CLASSNAME, "reset");
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer repr = new StringBuffer(getClass().getName())
								.append("[nodeName=").append(this.nodeName)
								.append(", comment=").append(this.comment)
								.append(", eventTypes=").append(Formatting.toString(eventTypes))
								.append(", activationInterval=").append(activationInterval)
								.append(", expressions=").append(this.expressions);

		// The state fields are read under the lock so the flags and actlib seen together are
		// consistent.
		synchronized (this) {
			repr.append(", isLoaded=").append(this.isLoaded).append(", isActive=").append(this.isActive);

			if (eventList != null)
				repr.append(", matchedEvents=").append(getNrMatchedEvents());

			// Before load the bare scope is printed; once loaded, the library is printed instead.
			if (actlib == null)
				repr.append(", scope=").append(this.scope);
			else
				repr.append(", actlib=").append(this.actlib);
		}

		return repr.append("]").toString();
	}

	/**
	 * Adds a variable to this rules variable map.
	 * @param var the variable to add to the scope.
	 * @throws EngineException if this rule already
	 * defines a variable with the same name as provided.
	 */
	public void addVariable(IVariable var) throws EngineException {
		// Only this rule's own map is checked for duplicates; parent scopes are not. A later load
		// overwrites any variable named like a built-in.
		logger.entry(TraceLevel.MIN, CLASSNAME, "addVariable", var);
		Map vars = scope.getVariables();
		String name = var.getName();
		if (vars.containsKey(name))
			throw new EngineException("DUPLICATE_VARIABLE", new Object[] {this.nodeName, name});
		vars.put(name, var);
		logger.exit(TraceLevel.MIN, CLASSNAME, "addVariable");
	}

	/**
	 * Method for a rule to say it has some
	 * bult-in variables it want to add to its
	 * scope.
	 * @return Map (name to IVariable) of the
	 * variables to add to the scope.
	 */
	protected Map buildBuiltInVariables() {
		// Keys must equal the variable names. Overrides should keep the "act_" prefix, since
		// BuiltInVariable.clone throws and only that prefix keeps built-ins out of cloning and
		// serialization.
		Map bivs = new HashMap();
		bivs.put("act_eventCount", new ACTEventCount());
		return bivs;
	}

	/**
	 * Utility method to perform activation on event.
	 * 
	 * @param event the arriving event
	 * @param data the execution data for this rule
	 * @return whether the rule was activated or not.
	 * @throws EngineNodeException
	 */
	protected boolean activateOnEvent(IEvent event, ExecutionData data) throws EngineNodeException {
		if (logger.isTraceable(TraceLevel.MID))
			logger.entry(TraceLevel.MID, CLASSNAME, "activateOnEvent", TraceUtil.toID(event), TraceUtil.toID(data));

		// Only an inactive rule tries to activate, and the result is true only when this call
		// activated it. activate runs only if the activation predicate holds.
		boolean activated = !isActive();

		if (activated) {
			if (data.hasVisitedRule(this))
				throw new EngineNodeException(this.nodeName, "RULE_RECURSION_DETECTED", new Object[] {this.nodeName});
			actlib.initialize(data);
			activated = eventActivates(event) && activate(event);
		}

		logger.exit(TraceLevel.MID, CLASSNAME, "activateOnEvent", activated);
		return activated;
	}

	/**
	 * Determines whether the provided event will cause activation.
	 * 
	 * @param event the arriving event
	 * @return whether the event will cause rule activation.
	 * @throws ExpressionException
	 */
	protected boolean eventActivates(IEvent event) throws ExpressionException {
		if (logger.isTraceable(TraceLevel.MID))
			logger.entry(TraceLevel.MID, CLASSNAME, "eventActivates", TraceUtil.toID(event));

		boolean activates = expressions.evaluateActivationPredicate(actlib, eventList, event);

		logger.exit(TraceLevel.MID, CLASSNAME, "eventActivates", activates);
		return activates;
	}

	/**
	 * Utility method to perform deactivation on event.
	 * 
	 * @param event the arriving event
	 * @param data the execution data for this rule
	 * @return whether the rule was deactivated
	 * @throws EngineException
	 */
	protected boolean deactivateOnEvent(IEvent event, ExecutionData data) throws EngineException {
		if (logger.isTraceable(TraceLevel.MID))
			logger.entry(TraceLevel.MID, CLASSNAME, "deactivateOnEvent", TraceUtil.toID(event), TraceUtil.toID(data));

		boolean deactivated = isActive();

		if (deactivated) {
			if (data.hasVisitedRule(this))
				throw new EngineNodeException(this.nodeName, "RULE_RECURSION_DETECTED", new Object[] {this.nodeName});
			// The rule is marked visited while the predicate and deactivation actions run, so a
			// forward back into this rule is caught. The mark is removed in finally.
			data.addVisitedRule(this);
			try {
				actlib.initialize(data);
				deactivated = eventDeactivates(event) && deactivate(event, data);
			} finally {
				data.removeVisitedRule(this);
			}
		}

		logger.exit(TraceLevel.MID, CLASSNAME, "deactivateOnEvent", deactivated);
		return deactivated;
	}

	/**
	 * Determines whether the provided event will cause deactivation.
	 * 
	 * @param event the arriving event
	 * @return whether the event will cause rule deactivation.
	 * @throws ExpressionException
	 */
	protected boolean eventDeactivates(IEvent event) throws ExpressionException {
		if (logger.isTraceable(TraceLevel.MID))
			logger.entry(TraceLevel.MID, CLASSNAME, "eventDeactivates", TraceUtil.toID(event));

		boolean deactivates = expressions.evaluateDeactivationPredicate(actlib, eventList, event);

		logger.exit(TraceLevel.MID, CLASSNAME, "eventDeactivates", deactivates);
		return deactivates;
	}

	/**
	 * Utility method which logs an ACT exception using the
	 * appropriate severity and trace levels when ACT failure
	 * is more significant.
	 * 
	 * @param classname the name of the class logging the exception
	 * @param method the name of the method logging the exception
	 * @param x the exception to be logged
	 */
	protected void logException(String classname, String method, ACTException x) {
		// ACT exceptions are logged at ERROR as well as traced. Which overload runs follows the
		// argument's static type.
		logger.exception(LogLevel.ERROR, TraceLevel.MIN, classname, method, x);
		traceLogger.exception(TraceLevel.MID, "ACT_Internal", ACT_RULE, x);
	}

	/**
	 * Utility method which logs an exception using the
	 * appropriate trace levels
	 * 
	 * @param classname the name of the class logging the exception
	 * @param method the name of the method logging the exception
	 * @param x the exception to be logged
	 */
	protected void logException(String classname, String method, Throwable x) {
		logger.exception(TraceLevel.MIN, classname, method, x);
		traceLogger.exception(TraceLevel.MID, "ACT_Internal", ACT_RULE, x);
	}

	//  External Serialization support

	private void writeObject(ObjectOutputStream oos) throws IOException {
		logger.entry(TraceLevel.MID,CLASSNAME,"writeObject");

		// Written in the same order readObject reads: default fields first, then the variable map.
		// Transient state such as the flags, event list and library is not written, so a read rule
		// is unloaded and inactive.
		oos.defaultWriteObject();

		// copy the variable map to clean out tmp vars.
		Map copy = new HashMap(scope.getVariables());

		// mark tmp vars for destruction
		for (Iterator vars = copy.keySet().iterator(); vars.hasNext();) {
			// Uses the same case-insensitive "act_" test as cloneImpl. Built-ins are rebuilt on
			// load rather than serialized.
			if (vars.next().toString().regionMatches(true, 0, ACTPREFIX, 0, ACTPREFIX_LEN))
				vars.remove();
		}
		oos.writeObject(copy);

		logger.exit(TraceLevel.MID,CLASSNAME,"writeObject");
	}

	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
		ACTObjectInputStream actOIS = null;

		// Only this stream type is accepted, because the context, and from it both loggers, comes
		// from the stream.
		if (ois instanceof ACTObjectInputStream)
			actOIS = (ACTObjectInputStream)ois;
		else
			throw new InvalidObjectException(Catalog.getMessage("INVALID_OBJECT_INPUT_STREAM"));

		context = actOIS.getContext();
		// Loggers are restored before defaultReadObject so the entry trace can be written.
		logger = context.getLogger(PACKAGENAME);
		traceLogger = context.getLogger("com.ibm.correlation.rulewriter");
		logger.entry(TraceLevel.MID,CLASSNAME,"readObject");

		ois.defaultReadObject();
		Map vars = (Map)ois.readObject();
		// The scope is rebuilt around the read map and bound to this instance.
		scope = new RuleScope(vars);

		logger.exit(TraceLevel.MID,CLASSNAME,"readObject");
	}

	/**
	 * Obtains the current map of the event type processors to use for processing
	 * events. The map is lazily constructed based on the current settings of
	 * {@link #eventTypes}, {@link ActivationInterval#getActivationEventTypes()}, and
	 * {@link ActivationInterval#getDeactivationEventTypes()}.
	 *
	 * @return Map
	 */
	public Map getEventTypedProcessors() {
		logger.entry(TraceLevel.MIN, CLASSNAME, "getEventTypedProcessors");

		// The map is built once and reused. Only setEventTypes and cloneImpl clear it, so a later
		// change to the activation interval's type lists is not seen until one of those runs.
		if (eventProcessors == null) {
			eventProcessors = new HashMap();

			// Will get far more use out of these as sets, but
			// for any subclass that might want to override things
			// we cannot disrupt the arrays.
			HashSet eventTypes = new HashSet(Arrays.asList(this.eventTypes));
			HashSet actTypes = new HashSet(Arrays.asList(activationInterval.getActivationEventTypes()));
			HashSet deactTypes = new HashSet(Arrays.asList(activationInterval.getDeactivationEventTypes()));

			if (logger.isTraceable(TraceLevel.MAX)) {
				logger.trace(TraceLevel.MAX, CLASSNAME, "getEventTypedProcessors", new StringBuffer("Configured EventTypes = ").append(eventTypes).toString());
				logger.trace(TraceLevel.MAX, CLASSNAME, "getEventTypedProcessors", new StringBuffer("Configured ActivationEventTypes = ").append(actTypes).toString());
				logger.trace(TraceLevel.MAX, CLASSNAME, "getEventTypedProcessors", new StringBuffer("Configured DeactivationEventTypes = ").append(deactTypes).toString());
			}

			// Each set is widened by the others when it holds the wildcard type. Example:
			// processing {NO_TYPE}, activation {"A"} and deactivation {"B"} give processing
			// {NO_TYPE, "A", "B"}. The loop below then maps "A" to ActivateProcessProcessor, "B"
			// to ProcessDeactivateProcessor and NO_TYPE to EventProcessor.
			if (eventTypes.contains(IEvent.NO_TYPE)) {
				// A rule can only be activated/deactivated if it can process
				// the event - so if rule is willing to process all, then it is
				// implicit that it can be activated/deactivated by all.
				eventTypes.addAll(actTypes);
				eventTypes.addAll(deactTypes);
			}

			// Example: processing {"X"} with activation {NO_TYPE} widens activation to {NO_TYPE,
			// "X"}. "X" gets ActivateProcessProcessor and NO_TYPE gets ActivateProcessor, so any
			// other type that falls back to NO_TYPE in processEvent can only activate the rule.
			if (actTypes.contains(IEvent.NO_TYPE)) {
				// activation by all types also covers the processing
				// and deactivation types.
				actTypes.addAll(eventTypes);
				actTypes.addAll(deactTypes);
			}

			if (deactTypes.contains(IEvent.NO_TYPE)) {
				// deactivation by all types also covers the processing
				// and activation types.
				deactTypes.addAll(eventTypes);
				deactTypes.addAll(actTypes);
			}

			if (logger.isTraceable(TraceLevel.MAX)) {
				logger.trace(TraceLevel.MAX, CLASSNAME, "getEventTypedProcessors", new StringBuffer("Working EventTypes = ").append(eventTypes).toString());
				logger.trace(TraceLevel.MAX, CLASSNAME, "getEventTypedProcessors", new StringBuffer("Working ActivationEventTypes = ").append(actTypes).toString());
				logger.trace(TraceLevel.MAX, CLASSNAME, "getEventTypedProcessors", new StringBuffer("Working DeactivationEventTypes = ").append(deactTypes).toString());
			}

			// instantiate the various processors once and only when needed
			EventProcessor FIRST = null;
			ActivateProcessor AO = null;
			ActivateProcessProcessor AP = null;
			ActivateProcessDeactivateProcessor APD = null;
			ActivateDeactivateProcessor AD = null;
			ProcessDeactivateProcessor PD = null;
			DeactivateProcessor DO = null;

			// now process the event types.
			for (Iterator activeEventTypes = eventTypes.iterator(); activeEventTypes.hasNext();) {
				String type = (String)activeEventTypes.next();

				// Removing a matched type from the activation and deactivation sets keeps the two
				// later loops from mapping it again, so every type ends up with exactly one
				// processor.
				if (actTypes.remove(type)) {
					// we have activation and processing
					if (deactTypes.remove(type)) {
						// all three
						if (APD == null)
							APD = new ActivateProcessDeactivateProcessor();
						eventProcessors.put(type, APD);
					} else {
						// activation & processing
						if (AP == null)
							AP = new ActivateProcessProcessor();
						eventProcessors.put(type, AP);
					}
				} else {
					// no activation
					if (deactTypes.remove(type)) {
						// deactivation & processing
						if (PD == null)
							PD = new ProcessDeactivateProcessor();
						eventProcessors.put(type, PD);
					} else {
						// just processing
						if (FIRST == null)
							FIRST = new EventProcessor();
						eventProcessors.put(type, FIRST);
					}
				}
			}

			// finish the activation types not shared with processing
			IEventProcessor proc;
			// Only activation types not already mapped as processing types are left here. A type
			// also in the deactivation set is removed from it so the last loop skips it.
			for (Iterator activationEventTypes = actTypes.iterator(); activationEventTypes.hasNext();) {
				String type = (String)activationEventTypes.next();
				if (deactTypes.remove(type)) {
					if (AD == null)
						AD = new ActivateDeactivateProcessor();
					proc = AD;
				} else {
					if (AO == null)
						AO = new ActivateProcessor();
					proc = AO;
				}
				eventProcessors.put(type, proc);
			}

			// Finish the deactivation event types
			for (Iterator deactivateOnlyTypes = deactTypes.iterator(); deactivateOnlyTypes.hasNext(); eventProcessors.put(deactivateOnlyTypes.next(), DO)) {
				if (DO == null)
					DO = new DeactivateProcessor();
			}

		}

		if (logger.isTraceable(TraceLevel.MIN)) {
			logger.exit(TraceLevel.MIN, CLASSNAME, "getEventTypedProcessors", Formatting.formatMap(eventProcessors));
		}
		return eventProcessors;
	}

	/**
	 * Utility method to invoke Class.forName() with rethrowing of
	 * the ClassNotFoundException as NoClassDefFoundError
	 */
	static Class load(String classname) {
		// Turns the checked exception into an error so this can be used in field initializers.
		try {
			return Class.forName(classname);
		} catch (ClassNotFoundException x) {
			throw new NoClassDefFoundError(x.getMessage());
		}
	}

	/**
	 * Scope implementation for a rule.
	 */
	protected final class RuleScope implements IScope {

		private static final String COPYRIGHT = "\n\n(C) Copyright Example Corp. 2006.\n\n";

		/** The variable map. */
		final Map variables;

		/**
		 * Construct a scope containing the given
		 * variables.
		 * @param variables Map var_name -> IVariable.
		 */
		public RuleScope(Map variables) {
			this.variables = variables;
		}

		/**
		 * Returns the scope of our parent rule.
		 * @return the scope above us.
		 */
		private IScope getParentScope() {
			// Requires the rule to have a parent.
			return getParent().getScope();
		}

		/*
		 * @see com.ibm.correlation.IScope#getAllVariablesInScope()
		 */
		public Map getAllVariablesInScope() {
			// Own variables are put last, so they shadow parent variables with the same name.
			Map total = getParentScope().getAllVariablesInScope();
			total.putAll(variables);
			return total;
		}

		/*
		 * @see com.ibm.correlation.IScope#getVariableInScope(java.lang.String)
		 */
		public IVariable getVariableInScope(String name) {
			// Looks locally first; a missing name or a null value defers to the parent.
			IVariable var = (IVariable)variables.get(name);
			if (var != null)
				return var;
			else
				return getParentScope().getVariableInScope(name);
		}

		/*
		 * @see com.ibm.correlation.IScope#getPath()
		 */
		public String getPath() {
			// The path follows the rule's current node name, so it changes after setParent.
			return getNodeName();
		}

		/*
		 * @see com.ibm.correlation.IScope#getEngine()
		 */
		public IEngineInternal getEngine() {
			return getParentScope().getEngine();
		}

		/**
		 * This method provides easy access to the variable
		 * maps for the various instances.
		 * @return The variable map for this scope.
		 */
		Map getVariables() {
			return variables;
		}

		/*
		 * @see java.lang.Object#toString()
		 */
		public String toString() {
			return new StringBuffer(getClass().getName())
				.append("@").append(getPath())
				.append("[variables=").append(Formatting.formatMap(variables))
				.append("]").toString();
		}
	}


	/** 
	 * The act event count variable.
	 */
	protected final class ACTEventCount extends BuiltInVariable {

		private static final String COPYRIGHT = "\n\n(C) Copyright Example Corp. 2006.\n\n";

		/** Create the event count variable. */
		public ACTEventCount() {
			// An inner instance, so the count is that of the rule that built it, which is why
			// cloneImpl does not copy it.
			super("act_eventCount");
		}

		/*
		 * @see com.ibm.correlation.IVariable#getType()
		 */
		public Class getType() {
			// The Integer class is resolved once and cached in a static field.
			return integerClass == null ? (integerClass = AbstractRule.load("java.lang.Integer")) : integerClass;
		}

		/*
		 * @see com.ibm.correlation.IVariable#getValue()
		 */
		public Object getValue() {
			// Read each time from the current event list, so it is 0 while the rule is unloaded.
			return new Integer(getNrMatchedEvents());
		}
	}

	/**
	 * Simple immutable BuiltInVariable.
	 */
	protected abstract static class BuiltInVariable implements IVariable {

		private static final String COPYRIGHT = "\n\n(C) Copyright Example Corp. 2006.\n\n";

		/** Var name */
		final String name;

		/**
		 * Create the variable with the given name.
		 * @param name The var name.
		 * @throws NullPointerException if name is null.
		 */
		protected BuiltInVariable(String name) {
			// A null name fails at once with NullPointerException.
			if (name == null)
				throw new NullPointerException();
			this.name = name;
		}

		/*
		 * @see com.ibm.correlation.IVariable#getName()
		 */
		public String getName() {
			return name;
		}

		/**
		 * Immutable so this will always throw a IllegalAccessException.
		 * @param value Ignored.
		 * @throws IllegalAccessException
		 * @see com.ibm.correlation.IVariable#setValue(java.lang.Object)
		 */
		public IVariable setValue(Object value) throws IllegalAccessException {
			// Always throws, so built-ins are read-only.
			throw new IllegalAccessException(Catalog.getMessage("UNMODIFIABLE_VARIABLE", name));
		}

		/** Immutable so clone is not implemented.
		 * @see com.ibm.correlation.IVariable#clone()
		 */
		public Object clone() throws CloneNotSupportedException {
			// no cloning...
			throw new CloneNotSupportedException(getClass().getName());
		}

		/*
		 * @see java.lang.Object#toString()
		 */
		public String toString() {
			return new StringBuffer(getClass().getName())
				.append("(name=").append(getName())
				.append("/value=").append(getValue())
				.append("/type=").append(getType())
				.append(")").toString();
		}
	}


	/**
	 * Simple logic processor that passes an incoming event
	 * to the rule for processing.
	 */
	protected class EventProcessor implements IEventProcessor {

		private static final String COPYRIGHT = "\n\n(C) Copyright Example Corp. 2006.\n\n";

		/*
		 * @see com.ibm.correlation.IEventProcessor#processEvent(com.ibm.correlation.IEvent, com.ibm.correlation.engine.ExecutionData)
		 */
		public final boolean processEvent(IEvent event, ExecutionData data) throws EngineException {
			final AbstractRule rule = AbstractRule.this;

			if (rule.logger.isTraceable(TraceLevel.MIN))
				rule.logger.entry(TraceLevel.MIN, EP_CLASSNAME, "processEvent", new Object[] {this, TraceUtil.toID(event), TraceUtil.toID(data)});

			boolean rc;
			// Only impl runs under the rule's lock. Deferred commands are handled after the lock
			// is released, so forwarding to other rules does not hold this one.
			try {
				// Synchronize access because activate or deactivate could be
				// called asynchronously
				synchronized (rule) {
					rc = impl(event, data);
				}

				if (!data.getDeferredCmds().isEmpty())
					rule.processDeferredCommands(data);
			} finally {
				// Cleared in finally so commands left behind by a failed impl do not carry over
				// into the next use of the same execution data.
				data.getDeferredCmds().clear();
			}

			rule.logger.exit(TraceLevel.MIN, EP_CLASSNAME, "processEvent", rc);
			return rc;
		}

		/**
		 * Processes the event on the rule.
		 * @return <code>true</code> if processed, otherwise <code>false</code>.
		 */
		protected boolean impl(IEvent event, ExecutionData data) throws EngineException {
			// Plain processing. Subclasses replace this method to add activation or deactivation
			// around it.
			return doProcessEvent(event, data);
		}

		/**
		 * Obtains a string representation of this class.
		 * @see java.lang.Object#toString()
		 */
		public String toString() {
			return new StringBuffer(getClass().getName())
				.append("[name=").append(nodeName).append("]")
				.toString();
		}
	}

	protected class ActivateProcessor extends EventProcessor {

		private static final String COPYRIGHT = "\n\n(C) Copyright Example Corp. 2006.\n\n";

		protected ActivateProcessor() {}

		/**
		 * Activation only; the event is never counted as processed, so this always returns false.
		 */
		protected boolean impl(IEvent event, ExecutionData data) throws EngineException {
			activateOnEvent(event, data);
			return false;
		}
	}

	protected class ActivateProcessProcessor extends EventProcessor {

		private static final String COPYRIGHT = "\n\n(C) Copyright Example Corp. 2006.\n\n";

		protected ActivateProcessProcessor() {}

		protected boolean impl(IEvent event, ExecutionData data) throws EngineException {
			// Activation is tried first so the event that activates the rule is also processed by
			// it. The activation result does not affect the return value.
			activateOnEvent(event, data);
			return doProcessEvent(event, data);
		}
	}
	protected class ActivateProcessDeactivateProcessor extends EventProcessor {

		private static final String COPYRIGHT = "\n\n(C) Copyright Example Corp. 2006.\n\n";

		protected ActivateProcessDeactivateProcessor() {}

		protected boolean impl(IEvent event, ExecutionData data) throws EngineException {
			// The order is activate, process, deactivate, so the event that ends the rule is
			// processed before deactivation resets the event list.
			activateOnEvent(event, data);
			boolean processed = doProcessEvent(event, data);
			deactivateOnEvent(event, data);
			return processed;
		}
	}

	protected class ActivateDeactivateProcessor extends EventProcessor {

		private static final String COPYRIGHT = "\n\n(C) Copyright Example Corp. 2006.\n\n";

		protected ActivateDeactivateProcessor() {}

		protected boolean impl(IEvent event, ExecutionData data) throws EngineException {
			// The deactivation predicate is checked after activation, so one event can both
			// activate and deactivate the rule.
			activateOnEvent(event, data);
			deactivateOnEvent(event, data);
			return false;
		}
	}

	protected class DeactivateProcessor extends EventProcessor {

		private static final String COPYRIGHT = "\n\n(C) Copyright Example Corp. 2006.\n\n";

		protected DeactivateProcessor() {}

		protected boolean impl(IEvent event, ExecutionData data) throws EngineException {
			deactivateOnEvent(event, data);
			return false;
		}
	}

	protected class ProcessDeactivateProcessor extends EventProcessor {

		private static final String COPYRIGHT = "\n\n(C) Copyright Example Corp. 2006.\n\n";

		protected ProcessDeactivateProcessor() {}

		protected boolean impl(IEvent event, ExecutionData data) throws EngineException {
			// Processing comes before deactivation so the ending event still reaches the pattern.
			boolean processed = doProcessEvent(event, data);
			deactivateOnEvent(event, data);
			return processed;
		}
	}

}
