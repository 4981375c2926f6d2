/*
 * Drives a SAX parse of an XML rule document and builds from it a RuleSet of nested rule blocks
 * and rules. doStartElement records attributes and starts text collection. doEndElement turns the
 * collected text into code fragments and, when a rule element closes, builds the rule object and
 * passes it to completeRule. completeRule attaches event selectors, grouping-key cloning and
 * activation intervals, adds the rule to the innermost open block and registers its fragments with
 * the ExpressionCompiler, which compiles them all when the ruleSet element closes. Per-rule state
 * lives in instance fields between callbacks, and per-block state lives in a stack of
 * RuleBlockMemo objects, so parse holds parserLock for the whole run.
 */
package com.ibm.correlation.ruleparser.xml;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.ACTException;
import com.ibm.correlation.ACTObjectOutputStream;
import com.ibm.correlation.EngineException;
import com.ibm.correlation.IEvent;
import com.ibm.correlation.IRule;
import com.ibm.correlation.IRuleSet;
import com.ibm.correlation.IVariable;
import com.ibm.correlation.IVariableInitializer;
import com.ibm.correlation.engine.ActivationInterval;
import com.ibm.correlation.engine.RuleBlock;
import com.ibm.correlation.engine.RuleSet;
import com.ibm.correlation.engine.SharedVariable;
import com.ibm.correlation.expressions.ActionFragment;
import com.ibm.correlation.expressions.ActionsOfResponse;
import com.ibm.correlation.expressions.CodeFragment;
import com.ibm.correlation.expressions.CompileExpressionException;
import com.ibm.correlation.expressions.ExpressionCompiler;
import com.ibm.correlation.expressions.ExpressionCompilerException;
import com.ibm.correlation.expressions.ICompilerListener;
import com.ibm.correlation.expressions.ImportFragment;
import com.ibm.correlation.expressions.PredicateFragment;
import com.ibm.correlation.expressions.Variable;
import com.ibm.correlation.expressions.VariableFragment;
import com.ibm.correlation.log.LogLevel;
import com.ibm.correlation.log.LogManager;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.messages.Catalog;
import com.ibm.correlation.ruleparser.IRuleParser;
import com.ibm.correlation.ruleparser.RuleParserException;
import com.ibm.correlation.rules.AbstractRule;
import com.ibm.correlation.rules.CloneManager;
import com.ibm.correlation.rules.CloneableRule;
import com.ibm.correlation.rules.Computation;
import com.ibm.correlation.rules.ComputedThreshold;
import com.ibm.correlation.rules.Duplicate;
import com.ibm.correlation.rules.EventCountThreshold;
import com.ibm.correlation.rules.Filter;
import com.ibm.correlation.rules.MultiPredicateRule;
import com.ibm.correlation.rules.ResponseInfo;
import com.ibm.correlation.rules.RuleExpressions;
import com.ibm.correlation.rules.Sequence;
import com.ibm.correlation.rules.SlidingWindowEventCountThreshold;
import com.ibm.correlation.rules.Threshold;
import com.ibm.correlation.rules.Timer;
import com.ibm.correlation.util.Formatting;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.Stack;
import java.util.StringTokenizer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

/**
 * Parses rule sets written in the ACT XML rule language (ACTL) and builds the
 * corresponding <code>RuleSet</code>, registering all embedded code fragments
 * with an <code>ExpressionCompiler</code>.
 */
public class ACTCompiler extends XMLParser implements IRuleParser {
  /**
   * Printed by main when it starts; no other code in this class reads it.
   */
  protected static final String COPYRIGHT = "\nLicensed Materials - Property of Example Vendor\n(C)Copyright Example Vendor 2006.\nAll Rights Reserved\nUS Government Users Restricted Rights - Use, duplication\nor disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";

  /**
   * Passed as the class identifier to every logger entry, exit and trace call, and printed by main
   * at start and end.
   */
  private static final String CLASSNAME = ACTCompiler.class.getName();

  /**
   * Passed to every engine object created here (rule set, blocks, rules, variables, clone
   * managers) and to the expression compiler, so they all share one context.
   */
  private final ACTContext context;
  
  // names of the local schemas to load.
  public final static String[] WELLKNOWN_SCHEMAS = new String[] {
    "ACTL.xsd",
    "RuleSetBase.xsd"
  };
  // file path prefixes for the local schemas 
  public static String[] SCHEMA_PATH_PREFIXES = new String[] { "@" };

  /** Property name for "reject elements that are known by name but have not
   * been implemented yet. */
  public final static String PROP_REJECT_UNIMPLEMENTED_ELEMENTS = "rejectUnimplementedElements";
  /**
   * Starts true; setParameters replaces it when the property is present, using Boolean string
   * parsing, so any value other than "true" (in any case) turns it off.
   */
  private boolean rejectUnimplementedElements = true;
  /** Property name for rejecting completely unknown elements. */
  public final static String PROP_REJECT_UNKNOWN_ELEMENTS = "rejectUnknownElements";
  /**
   * Read by the final else branch of doStartElement: when true, an element name matched by no
   * branch aborts the parse; when false, it is only logged as an error.
   */
  private boolean rejectUnknownElements = true;
  
  
  // Parsing state variables of this compiler:
  private RuleSet ruleSet;
  /**
   * Memo for the rule-set level, created when the ruleSet element starts. It has no RuleBlock and
   * no parent properties and is never pushed on the stack; the lookups fall back to it when the
   * stack is empty.
   */
  private RuleBlockMemo rootMemo;
  /**
   * Open rule blocks, outermost at index 0. addNewRuleBlock pushes, the ruleBlock end pops, and
   * parse clears it in its finally block so an aborted parse leaves nothing open. An empty stack
   * means the parser is at rule-set level.
   */
  private Stack ruleBlockMemos = new Stack();
  /* Created in the ctor and reconfigured by configure(). */
  private ExpressionCompiler exprCompiler;
  //
  private ArrayList expressionLanguages = new ArrayList();
  // generic variables for collecting embedded code:
  private int importCodeStartLineNr;
  /**
   * The element position is captured when an import starts (the column shifted by one) and reused
   * for every ImportFragment built at its end, so compile errors in imported code can be reported
   * against the document.
   */
  private int importCodeStartColNr;
  //
  private String expressionLanguage;
  // rule-local variables:
  private ArrayList ruleLocalImports = new ArrayList();
  /**
   * Null outside a rule: initRule gives it a fresh list and completeRule sets it back to null.
   * This is why findVariable reads it only while withinRule is true.
   */
  private ArrayList ruleLocalVariables;
  /**
   * Set when a variable element starts and cleared when it ends. While it is non-null, a closing
   * comment element is ignored, so a comment inside a variable never becomes the rule, block or
   * set comment.
   */
  private IVariable lastVariable;
  // collection of object expressions (computed grouping key values)
  private ArrayList objectExpressions = new ArrayList();
  // compute function and computed threshold go in here:
  private CodeFragment compExpFragment = EMPTY_CODEFRAG;
  // same as compExpFragment, but for boolean threshold:
  private CodeFragment evalExpFragment = EMPTY_CODEFRAG;
  // kinds of threshold rule:
  private static final int ThresholdTypeUninitialized = 0;
  /**
   * Values of thresholdType. They are chosen by the child element of a thresholdRule and switched
   * on when the thresholdRule closes to pick the rule class. ThresholdTypeUninitialized matches no
   * case, so no rule is built for it.
   */
  private static final int ThresholdTypeEventCount = 1;
  private static final int ThresholdTypeComputed = 2;
  private static final int ThresholdTypeBoolean = 3;
  private static final int ThresholdTypeSlidingWindowEventCount = 4;
  /**
   * Starts at ThresholdTypeUninitialized. It is set by eventCountThreshold, computedThreshold or
   * booleanThreshold and reset only by initializeParsingVariables.
   */
  private int thresholdType = 0;
  /**
   * Set by computedThreshold or computeFunction. Both reject a name that findVariable cannot
   * resolve, and the value is later passed to the ComputedThreshold or Computation constructor.
   */
  private String assignToVarName = null;
  /**
   * Holds -1 until a computedThreshold supplies its comparison attribute, which
   * ComputedThreshold.getComparisonOp converts.
   */
  private int thresholdComparisonOp = -1;
  /**
   * Typed to match the assignTo variable so the rule can compare like with like: an Integer
   * variable with threshold "10" stores Integer 10, and a String variable stores the raw text.
   */
  private Comparable thresholdValue = null;
  /**
   * Holds -1 until an eventCountThreshold is read. The current value is passed to intAttrib as its
   * fallback.
   */
  private int evtThreshold = -1;
  /**
   * Filtering predicates of the current rule. A multi-selector rule needs one per event selector,
   * padded with EMPTY_PREDICATE. A single-selector rule gets EMPTY_PREDICATE in completeRule when
   * none was written. The list is cleared after each rule.
   */
  private ArrayList predicates = new ArrayList();
  /**
   * Actions gathered since the last response ended. enterAction wraps this list into a response
   * and replaces it with a new list, so each response keeps its own actions.
   */
  private ArrayList actions;
  /**
   * Name attribute of the action being read, stored in the ActionFragment when the action ends.
   */
  private String actionLabel;
  /**
   * One slot per ResponseInfo kind, indexed by its intValue. enterAction fills a slot,
   * getResponses skips empty slots, and completeRule clears every slot after each rule.
   */
  private ActionsOfResponse[] response = new ActionsOfResponse[ResponseInfo.count()];
  // responses allowed for the current rule type:
  private boolean[] isExpectedResponse = new boolean[ResponseInfo.count()];
  // true while a rule is being parsed:
  private boolean withinRule;
  /**
   * Element name of the current rule, used only in the illegal-response message.
   */
  private String ruleType;
  /**
   * Validated by nameAttrib (non-blank, no dots). getLocation appends it to the scope path, and
   * completeRule clears it.
   */
  private String ruleName;
  /**
   * Set when a comment closes inside a rule. initRule resets it, and the rule constructor receives
   * it.
   */
  private String ruleComment;
  /**
   * When true, completeRule rejects a rule whose time interval is zero or negative or has no unit,
   * unless runUntilDeactivated was given.
   */
  private boolean ruleRequiresTimeInterval;
  // multiple event selectors are only allowed in multi-predicate rule types. This flag
  // determines the occurance of multiple event selectors and it is used to ensure
  // the number of predicates is the same as the number of event selectors.
  private boolean ruleExpectsMultipleEventSelectors;
  // array list of string arrays which contain all event types for each event selector.
  // each element in this array is an array of strings that contain the event types for the event selector.
  private ArrayList eventSelectors;
  // used for multiple predicate rules to control set of aliases assigned to event selectors.
  private ArrayList eventAliases;
  /**
   * Event types read since the last eventSelector ended. The selector end turns them into an array
   * (null if there are none) and clears the list. Activation and deactivation types go to their
   * own sets instead.
   */
  private ArrayList eventTypes;
  // to notify user of rule with no actions at all:
  private boolean ruleHadAction;
  // controls repetition of rules that can be repeated:
  private boolean repeats;
   // indicates rule should only receive internal events.
  private boolean ruleActInternalEventsOnly; 
  // arrival order of the events of a sequence rule (0 = in order, 1 = random order).
  private int arrivalOrder = 0;
  // controls missing attribute handling in grouping keys.
  // Default is set to Ignore Attribute.
  private int defaultMissingAttributeHandling = 1;
  /**
   * Read by setParameters and converted by CloneManager into the value every grouping key falls
   * back to.
   */
  private static final String PROP_DEFAULT_MISSING_ATTRIBUTE_HANDLING = "defaultMissingAttributeHandling";
  /**
   * In the grouping-key handling 1 means ignore the attribute and 0 means ignore the event.
   * completeRule restores the default after building each cloned rule.
   */
  private int missingAttributeHandling = defaultMissingAttributeHandling;
  // Controls whether activation interval elements should be parsed within the scope of an activation
  // by grouping key.
  private boolean insideActivationGK = false;
  // collector of AttributeHandling descriptive objects during the parse of a grouping key.
  private ArrayList groupingKeys;
  /**
   * Attribute alias names map built during the parsing of an attribute alias element.
   */
  private HashMap currentAttributeAlias;
  /**
   * Stores the attribute alias name that is currently being parsed.  
   */
  private String currentAttributeAliasName;
  // time window parms:
  private long timeIntervalDuration;
  /**
   * After a timeInterval element this is always "milliseconds", because the duration is converted
   * at once. It is null for runUntilDeactivated or when no interval was seen, which completeRule
   * treats as missing.
   */
  private String timeIntervalUnit;

  // placeholders for absent code fragments:
  private static final CodeFragment EMPTY_CODEFRAG = new CodeFragment("**EMPTYCODEFR**", null, "java", 0, 0);
  /**
   * Shared placeholders for absent fragments; they are never null. Both activation predicates and
   * both grouping-key predicates start as EMPTY_PREDICATE and return to it after each rule, so the
   * expression compiler always receives an object.
   */
  private static final PredicateFragment EMPTY_PREDICATE = new PredicateFragment(null, "java", 0, 0);

  // time interval fragments:
  private boolean doingActivation = false;
  /**
   * Mutually exclusive mode flags: each start handler that sets one clears the other. They decide
   * whether an eventType or filteringPredicate feeds the activation side, the deactivation side or
   * the rule's own selectors and predicates.
   */
  private boolean doingDeactivation = false;

  /**
   * initializeParsingVariables and completeRule set this to WHEN_LOADED, and inactiveWhenLoaded or
   * a start dateTime replaces it.
   */
  private ActivationInterval.Start startTime = null;
  /**
   * Kept only so that a later stop dateTime can be checked against the start.
   */
  private Date startDate = null;
  private ActivationInterval.Stop stopTime = ActivationInterval.Stop.NEVER;

  /**
   * Activation and deactivation event sets for the rule itself. When an activateOnEvent or
   * deactivateOnEvent element ends with its set still empty, IEvent.NO_TYPE is added. The sets are
   * cleared after each rule.
   */
  private Set activationEventTypes = new HashSet();
  private PredicateFragment activationPredicate = EMPTY_PREDICATE;

  private Set deactivationEventTypes = new HashSet();
  private PredicateFragment deactivationPredicate = EMPTY_PREDICATE;

  /**
   * True once activationByGroupingKey is seen. completeRule then requires a groupingKey, because
   * these settings only reach the template of a CloneManager.
   */
  private boolean gkActivation = false;
  /**
   * Stop time for the cloned template, set by stopAfter. It is applied to the template's
   * activation interval only when the rule has a grouping key.
   */
  private ActivationInterval.Stop gkStopTime = ActivationInterval.Stop.NEVER;

  /**
   * Event types and predicates that apply inside activationByGroupingKey. insideActivationGK
   * routes values here instead of into the rule-level sets.
   */
  private Set gkActivationEventTypes = new HashSet();
  private PredicateFragment gkActivationPredicate = EMPTY_PREDICATE;

  private Set gkDeactivationEventTypes = new HashSet();
  private PredicateFragment gkDeactivationPredicate = EMPTY_PREDICATE;


  // Element names (ELEM_NAME_xxx)
  // Attribute names (ATTR_NAME_xxx)
  // top-level elements:
  private static final String ELEM_NAME_RULESET = "ruleSet";
  /**
   * Several attribute constants share the value "name"; each is read only from its own element.
   */
  private static final String ATTR_NAME_SETNAME = "name";
  private static final String ELEM_NAME_RULEBLOCK = "ruleBlock";
  private static final String ATTR_NAME_BLOCKNAME = "name";
  // For ruleset, ruleblock, and every rule:
  private static final String ELEM_NAME_COMMENT = "comment";
  // To set some properties:
  private static final String ELEM_NAME_PROPERTY = "property";
  private static final String ATTR_NAME_PROPNAME = "name";
  private static final String ATTR_NAME_PROPVALUE = "value";
  // imports for the code snippets:
  private static final String ELEM_NAME_IMPORTS = "import";
  /**
   * A variable element declares a name and a type resolved through the expression compiler. Its
   * varInitializer text becomes the initializer.
   */
  private static final String ELEM_NAME_VARIABLE = "variable";
  // attributes for ELEM_NAME_VARIABLE:
  private static final String ATTR_NAME_VARNAME = "name";
  private static final String ATTR_NAME_VARTYPE = "dataType";
  private static final String ELEM_NAME_VAR_INIT = "varInitializer";
  // general attributes for code snippets:
  private static final String ATTR_NAME_EXPR_LANG = "expressionLanguage";
  // filtering predicate snippet:
  private static final String ELEM_NAME_PREDICATE = "filteringPredicate";
  // activation interval:
  private static final String ELEM_NAME_ACTIVATION_INTERVAL = "activationInterval";
  /**
   * Activation interval wrappers. They only switch modes or set start and stop; event types,
   * predicates and dates inside them are routed by the flags.
   */
  private static final String ELEM_NAME_ACTIVATIONTIME = "activationTime";
  private static final String ELEM_NAME_AI_START = "start";
  private static final String ELEM_NAME_INITIALLY_ACTIVE = "whenLoaded";
  private static final String ELEM_NAME_INITIALLY_INACTIVE = "inactiveWhenLoaded";
  private static final String ELEM_NAME_AI_STOP = "stop";
  private static final String ELEM_NAME_NEVER = "never";
  // Rule name:
  private static final String ATTR_NAME_RULENAME = "name";

  // Rule types:
  private static final String ELEM_NAME_COLLECTION = "collectionRule";
  /**
   * Each rule element calls initRule when it starts, passing which responses it allows and whether
   * it needs a time window. When it ends, the matching rule class is built and completed.
   */
  private static final String ELEM_NAME_COMPUTATION = "computationRule";
  private static final String ELEM_NAME_DUPLICATES = "duplicateRule";
  private static final String ELEM_NAME_FILTER = "filterRule";
  private static final String ELEM_NAME_SEQUENCE = "sequenceRule";
  private static final String ELEM_NAME_THRESHOLD = "thresholdRule";
  private static final String ELEM_NAME_TIMER = "timerRule";
  
  // Responses, Actions, Lifecycle Actions:
  private static final String ELEM_NAME_ONDETECTION = "onDetection";
  /**
   * onTimeOut and onTimeWindowComplete are both checked against the time-out permission when they
   * start, but stored in separate response slots when they end.
   */
  private static final String ELEM_NAME_ONNEXTEVENT = "onNextEvent";
  private static final String ELEM_NAME_ONTIMEOUT = "onTimeOut";
  private static final String ELEM_NAME_ONTIMECOMPLETE = "onTimeWindowComplete";
  private static final String ELEM_NAME_LIFECYCLE = "lifeCycleActions";
  private static final String ELEM_NAME_ONLOAD = "onLoad";
  private static final String ELEM_NAME_ONACTIVATION = "onActivation";
  private static final String ELEM_NAME_ONDEACTIVATION = "onDeactivation";
  private static final String ELEM_NAME_ONUNLOAD = "onUnload";
  // within rules/responses:
  private static final String ELEM_NAME_ACTION = "action";
  private static final String ATTR_NAME_LABEL = "name";
  
 /**
  * In a multi-selector rule each eventSelector gets an alias and one slot in the predicate list.
  */
 private static final String ELEM_NAME_EVENTSELECTOR = "eventSelector";
 private static final String ATTR_NAME_EVENTALIAS = "alias";
 private static final String ELEM_NAME_EVENTTYPE = "eventType";
 private static final String ATTR_NAME_EVENTTYPE = "type";
 private static final String ATTR_NAME_USEGROUPINGKEY = "useGroupingKey";
 private static final String ELEM_NAME_SITUATIONWINDOW = "situationWindow";
 private static final String ATTR_NAME_INTERNALEVENTSONLY = "processOnlyForwardedEvents";
 
 // Name of arrival order attribute used in the multi predicate rule types.  
 private static final String ATTR_NAME_ARRIVALORDER = "arrivalOrder";
 // Arrival order values
 private static final String ATTR_VALUE_INORDER = "inOrder";
 /**
  * Map to arrivalOrder 0 and 1. An absent attribute means 0, and any other value is rejected.
  */
 private static final String ATTR_VALUE_RANDOMORDER = "randomOrder";
 // Attribute alias name element
 private static final String ATTR_NAME_ATTRALIASNAME = "aliasName";
 // Element Name for specifying attribute names in a grouping key.
 private static final String ELEM_NAME_ATTRNAME = "attributeName";
 
 // compute function:
 private static final String ELEM_NAME_COMPUTEFUNCTION = "computeFunction";
 /**
  * Names the variable that receives the result; it must resolve through findVariable.
  */
 private static final String ATTR_NAME_ASSIGNTO = "assignTo";
 
 // computed grouping key value:
 private static final String ELEM_NAME_COMPUTEDVALUE = "computedValue";

  // Grouping Key handling.  The grouping key element wraps the attribute alias and
  // attribute name elements.  The grouping key may also be used to indicate the
  // missing attribute handling option should be used.
  private static final String ELEM_NAME_GROUPINGKEY = "groupingKey";
  /**
   * A groupingKey with ignoreAttribute sets handling to 1 and with ignoreEvent sets it to 0. With
   * no attribute it is 1.
   */
  private static final String ATTR_NAME_MISSING_ATTR_HANDLING = "missingAttributeHandling";
  private static final String ATTR_VALUE_IGNORE_EVENT = "ignoreEvent";
  private static final String ATTR_VALUE_IGNORE_ATTRIBUTE = "ignoreAttribute";
  // Element name for specifying an attribute alias.
  private static final String ELEM_NAME_ATTRIBUTEALIAS = "attributeAlias";
  // Used in the grouping key attribute alias context.
  private static final String ELEM_NAME_EVENTATTRIBUTE = "eventAttribute";
  /**
   * In an attributeAlias, each eventAttribute maps its event type to an attribute name.
   */
  private static final String ATTR_NAME_EVENTATTR_NAME = "attributeName";
  // Event type attribute of an eventAttribute element in an attribute alias.
  private static final String ATTR_NAME_EVENTATTR_TYPE = "type";
  // Element name used to indicate consumption within an activation GK context.
  private static final String ELEM_NAME_ACTIVATION_GROUPINGKEY = "activationByGroupingKey";
  /**
   * Accepted wrapper that needs no action.
   */
  private static final String ELEM_NAME_KEYATTRIBUTESET = "keyAttributeSet";
  
  
  // time interval:
  private static final String ELEM_NAME_TIMEWINDOW = "timeWindow";
  /**
   * The duration is read together with the unit and converted by parseTimeInterval into
   * milliseconds.
   */
  private static final String ELEM_NAME_TIMEINTERVAL = "timeInterval";
  private static final String ATTR_NAME_DURATION = "duration";
  private static final String ATTR_NAME_UNIT = "unit";
  // time interval units understood:
  private static final String ATTR_VALUE_MILLISECONDS = "milliseconds";
  /**
   * Parsed by parseTimeInterval with fixed 30-day months and 365-day years.
   */
  private static final String ATTR_VALUE_ISO8601 = "ISO-8601";
  /**
   * Sets the interval to the runUntilDeactivated marker, which completeRule exempts from the
   * positive-duration check.
   */
  private static final String ELEM_NAME_FOREVER = "runUntilDeactivated";

  private static final String ELEM_NAME_ACTIVATE_ONEVENT = "activateOnEvent";
  private static final String ELEM_NAME_DEACTIVATE_ONEVENT = "deactivateOnEvent";
  /**
   * The text is read with the pattern yyyy-MM-dd'T'HH:mm:ss; it is a start date inside start and a
   * stop date otherwise.
   */
  private static final String ELEM_NAME_DATETIME = "dateTime";
  // stop after a duration:
  private static final String ELEM_NAME_AFTER = "after";
  // stop after a duration, for activation by grouping key:
  private static final String ELEM_NAME_STOP_AFTER = "stopAfter";

  // Threshold rule elements:
  private static final String ELEM_NAME_THRESHOLD_EVENTCOUNT = "eventCountThreshold";
  /**
   * The threshold attribute is read as an int for event counts and as text typed to the variable
   * for computed thresholds.
   */
  private static final String ATTR_NAME_THRESHOLD = "threshold";
  /**
   * Defaults to "fixed". "sliding" selects the sliding-window event count rule, and any other
   * value aborts the parse.
   */
  private static final String ATTR_NAME_TIMEINTERVALMODE = "timeIntervalMode";
  private static final String ATTR_VALUE_TIMEINTERVAL_FIXED = "fixed";
  private static final String ATTR_VALUE_TIMEINTERVAL_SLIDING = "sliding";
  private static final String ELEM_NAME_THRESHOLD_COMPUTED = "computedThreshold";
  private static final String ATTR_NAME_COMPARISSON_OP = "thresholdComparison";
  private static final String ATTR_VALUE_COMP_LT = "lessThan";
  private static final String ATTR_VALUE_COMP_LE = "lessThanOrEqualTo";
  private static final String ATTR_VALUE_COMP_GT = "greaterThan";
  private static final String ATTR_VALUE_COMP_GE = "greaterThanOrEqualTo";
  private static final String ELEM_NAME_THRESHOLD_BOOLEAN = "booleanThreshold";
  /**
   * Read only for timer rules, where it defaults to true.
   */
  private static final String ATTR_NAME_REPEAT = "repeat";


  // initial parameters from the constructor; used if the properties passed to parse() are null:
  private Properties initParameters = null;
  
  /**
   * Unit sizes in milliseconds for ISO-8601 durations. For example, P1Y2M is 365·86,400,000 +
   * 2·30·86,400,000 = 36,720,000,000 ms.
   */
  private static final long ONE_SECOND = 1000L;
  private static final long ONE_MINUTE = 60L * ONE_SECOND;
  private static final long ONE_HOUR = 60L * ONE_MINUTE;
  private static final long ONE_DAY = 24L * ONE_HOUR;
  private static final long ONE_YEAR = 365L * ONE_DAY;
  private static final long ONE_MONTH = 30L * ONE_DAY;

  /**
   * Without a file argument, main compiles "file:" followed by this name.
   */
  protected static final String DEFAULT_FILENAME = "example.act";


  // ------------------------------------------------------------------------
  //  constructors
  // ------------------------------------------------------------------------

  /**
   * Creates the compiler.
   * 
   * @param context the context of this compiler.
   * @param initParameters used to initialize the parser and the expression compiler;
   *      may be null.
   * @exception Exception is thrown if a problem occurs creating the parser.
   */
  public ACTCompiler(ACTContext context, Properties initParameters) throws Exception {
    // The superclass builds the SAX parser that the next line configures.
    super(context, initParameters);
    this.context = context;
    // Schema references are resolved through SchemaLoader for the listed schema names and
    // prefixes.
    parser.setEntityResolver(new SchemaLoader(WELLKNOWN_SCHEMAS, SCHEMA_PATH_PREFIXES));
    // A null argument becomes an empty Properties, so setParameters and later parse calls always
    // have an object to read and fall back to.
    if (initParameters == null)
        this.initParameters = new Properties();
    else if (initParameters != null)
        this.initParameters = initParameters;
    // Defaults such as missing-attribute handling and the reject flags are applied once here,
    // before any document is parsed.
    setParameters(this.initParameters);
    exprCompiler = (this.initParameters != null) ? 
          new ExpressionCompiler(context, this.initParameters) : 
          new ExpressionCompiler(context);
  }

  // ------------------------------------------------------------------------
  //  functional methods
  // ------------------------------------------------------------------------

  /**
   * Resets the parsing state before each document is parsed.
   */
  protected void initializeParsingVariables() {
    // Resets every per-document and per-rule field, so state left by a failed or earlier parse
    // cannot leak into the next document. The activation start defaults to WHEN_LOADED here rather
    // than to the field initializer's null.
    logger.entry(TraceLevel.MID, CLASSNAME, "initializeParsingVariables");
    super.initializeParsingVariables();
    // The language list is cleared and then replaced with a new list; either way later imports
    // start empty.
    expressionLanguages.clear();
    ruleSet = null;
    rootMemo = null;
    ruleBlockMemos = new Stack();
    // Expression parsing state:
    expressionLanguages = new ArrayList();
    importCodeStartLineNr = 0;
    importCodeStartColNr = 0;
    expressionLanguage = null;
    // rule-local state:
    ruleLocalImports = new ArrayList();
    ruleLocalVariables = null;
    lastVariable = null;
    thresholdType = ThresholdTypeUninitialized;
    assignToVarName = null;
    thresholdComparisonOp = -1;
    thresholdValue = null;
    evtThreshold = -1;
    predicates = new ArrayList();
    actions = null;
    actionLabel = null;
    // clear responses:
    Arrays.fill(response, null);
    Arrays.fill(isExpectedResponse, false);
    withinRule = false;
    ruleType = null;
    ruleName = null;
    ruleComment = null;
    ruleRequiresTimeInterval = false;
    ruleExpectsMultipleEventSelectors = false;
    eventTypes = null;
    eventSelectors = null;
    eventAliases = null;
    ruleHadAction = false;
    ruleActInternalEventsOnly = false;
    missingAttributeHandling = defaultMissingAttributeHandling;
    groupingKeys = null;
    currentAttributeAlias = null;
    timeIntervalDuration = 0L;
    timeIntervalUnit = null;
    ruleSet = null;
    doingActivation = false;
    doingDeactivation = false;
    // completeRule resets the activation state to the same defaults, so every rule starts from
    // WHEN_LOADED and NEVER.
    startTime = ActivationInterval.Start.WHEN_LOADED;
    startDate = null;
    stopTime = ActivationInterval.Stop.NEVER;
    activationEventTypes.clear();
    activationPredicate = EMPTY_PREDICATE;
    deactivationEventTypes.clear();
    deactivationPredicate = EMPTY_PREDICATE;
    insideActivationGK = false;
    gkActivation = false;
    gkStopTime = ActivationInterval.Stop.NEVER;
    gkActivationEventTypes.clear();
    gkActivationPredicate = EMPTY_PREDICATE;
    gkDeactivationEventTypes.clear();
    gkDeactivationPredicate = EMPTY_PREDICATE;
    logger.exit(TraceLevel.MID, CLASSNAME, "initializeParsingVariables");
  }

  /**
   * Reconfigures this instance.
   * 
   * @param properties contains configuration properties for this parser.
   * @throws RuleParserException if there is a problem reconfiguring this parser.
   */
  protected void configure(Properties properties) throws RuleParserException {
	  // Runs for each parse. A null argument leaves the parser and expression compiler as they
	  // are.
	  logger.entry(TraceLevel.MIN, CLASSNAME, "changeParameters", properties);
      if (properties != null) {
          try {
              super.configure(properties);
              exprCompiler.configure(properties);
          } catch (Exception e) {
              // Any failure is reported as ERROR_RECONFIG_PARSER with unknown positions (-1) and
              // the original exception as the cause.
              throw new RuleParserException(-1, -1, -1, -1,
                      "ERROR_RECONFIG_PARSER",
                      new Object[] {"org.apache.xerces.parsers.SAXParser", properties}, e);
          }
      }
      logger.exit(TraceLevel.MIN, CLASSNAME, "changeParameters");
  }
  
  /**
   * Sets parameters for this parser.
   * 
   * @param properties Contains properties for this parser. If <code>properties</code> 
   *      contains <code>PROP_DEFAULT_MISSING_ATTRIBUTE_HANDLING</code>, then the
   *      default missing attribute handling is changed before parsing begins.
   *      <code>PROP_REJECT_UNIMPLEMENTED_ELEMENTS</code> and
   *      <code>PROP_REJECT_UNKNOWN_ELEMENTS</code> are also taken from it.
   * @throws Exception if parameters cause a problem.
   */
  protected void setParameters(Properties properties) throws Exception {
      logger.entry(TraceLevel.MID, CLASSNAME, "setParameters", properties);
      super.setParameters(properties);
      String prop;
      // Each of the three properties changes its field only when present, so absent keys keep the
      // current values.
      if ((prop = properties.getProperty(PROP_DEFAULT_MISSING_ATTRIBUTE_HANDLING)) != null) {
          defaultMissingAttributeHandling = CloneManager.convertMissingAttributeHandling((String)prop);
      }
      if ((prop = properties.getProperty(PROP_REJECT_UNIMPLEMENTED_ELEMENTS)) != null) {
          // Boolean string parsing: "TRUE" gives true, while "yes" or "1" give false.
          rejectUnimplementedElements = new Boolean((String)prop).booleanValue();
      }
      if ((prop = properties.getProperty(PROP_REJECT_UNKNOWN_ELEMENTS)) != null) {
          rejectUnknownElements = new Boolean((String)prop).booleanValue();
      }
      logger.exit(TraceLevel.MID, CLASSNAME, "setParameters");
  }

  /**
   * Falls back to the root memo when no block is open, so properties, imports and variables
   * declared at rule-set level land in rootMemo.
   */
  private RuleBlockMemo getCurrentRuleBlockMemo() {
    return ruleBlockMemos.isEmpty() ? rootMemo :
                                      (RuleBlockMemo)ruleBlockMemos.peek();
  }
  
  private RuleBlock getCurrentRuleBlock() {
    // An empty stack means no block is open. getLocation catches this exception to fall back to
    // the rule-set name, and completeRule and findVariable rely on it, so rules must sit inside a
    // ruleBlock.
    if (ruleBlockMemos.isEmpty()) throw new IllegalStateException();
    return getCurrentRuleBlockMemo().getRuleBlock();
  }
  
  private Properties getCurrentProperties() {
    return getCurrentRuleBlockMemo().getProperties();
  }
  
  /**
   * Needs the rule set to exist, so the ruleSet element must open first. A top-level block is
   * attached to the rule set and a nested block to its enclosing block.
   */
  private void addNewRuleBlock(String name) throws EngineException {
    RuleBlock ruleBlock = new RuleBlock(context, name);
    if (ruleBlockMemos.isEmpty()) {
      ruleSet.addRuleBlock(ruleBlock);
    } else {
      getCurrentRuleBlock().addRuleBlock(ruleBlock);
    }
    // getCurrentProperties runs before the push, so the new memo's properties default to the
    // enclosing scope's. Lookups inherit outer values, and puts stay local to the block.
    ruleBlockMemos.push(new RuleBlockMemo(ruleBlock, getCurrentProperties()));
  }

  /**
   * Return all imports of the current scope of this parse. This collects the imports
   * of all rule blocks, from the outermost to the innermost, and finally all that
   * are declared in the current rule. A new collection is constructed for each
   * call.
   * 
   * @return all imports of the current scope of this parse.
   */
  private ArrayList getImports() {
    // The order goes from outer to inner: root imports first, then the blocks from the bottom of
    // the stack (index 0) upward, then the rule-local imports.
    ArrayList ruleBlockImports = new ArrayList();
    ruleBlockImports.addAll(rootMemo.getImports());
    for (int i = 0; i < ruleBlockMemos.size(); i++) {
      RuleBlockMemo ruleBlockMemo = ((RuleBlockMemo)ruleBlockMemos.get(i));
      ruleBlockImports.addAll(ruleBlockMemo.getImports());
    }
    ruleBlockImports.addAll(ruleLocalImports);
    return ruleBlockImports;
  }
  
  /**
   * Return all responses set by the current rule to this parse.
   * 
   * @return all responses set by the current rule to this parse.
   */
 private ArrayList getResponses() {
   // Only response kinds that were actually closed in this rule are returned, in ResponseInfo
   // order.
   ArrayList allResponses = new ArrayList();
   for (int i = 0; i < ResponseInfo.count(); i++) {
	   if( response[i]!= null) {
		   allResponses.add(response[i]);
	   }
   }
   return allResponses;
 }
  
  /**
   * The arguments after the type are: whether a time window is required, the element attributes,
   * whether several event selectors are allowed, and whether onDetection, onNextEvent and
   * onTimeOut are permitted.
   */
  private void initRule(String type, boolean timeIntervalNeeded, org.xml.sax.Attributes attrs, 
		  								boolean multipleEventSelectors, boolean detectionResponseNeeded, 
		  								boolean nextResponseNeeded, boolean timeOutResponseNeeded) 
																								throws RuleParserException {
	  if (logger.isTraceable(TraceLevel.MID))
	    logger.entry(TraceLevel.MID, CLASSNAME, "initRule", new Object[]{new Boolean(detectionResponseNeeded),
		  							 new Boolean(nextResponseNeeded), new Boolean(timeOutResponseNeeded)});
	  ruleType = type;
	  ruleRequiresTimeInterval = timeIntervalNeeded;
	  // Only these three kinds are gated; lifecycle responses never pass through
	  // assertAllowedResponse.
	  isExpectedResponse[ResponseInfo.ON_DETECTION.intValue()] = detectionResponseNeeded;
	  isExpectedResponse[ResponseInfo.ON_NEXT_EVENT.intValue()] = nextResponseNeeded;
	  isExpectedResponse[ResponseInfo.ON_TIME_OUT.intValue()] = timeOutResponseNeeded;
	  actions = new ArrayList();
	  ruleHadAction = false;
	  ruleExpectsMultipleEventSelectors = multipleEventSelectors;
	  withinRule = true;
	  // Fails with NAME_NOT_VALID for a missing, blank or dotted name.
	  ruleName = nameAttrib(attrs, ATTR_NAME_RULENAME);
	  ruleComment = null;
	  ruleActInternalEventsOnly = booleanAttrib(attrs, ATTR_NAME_INTERNALEVENTSONLY);
	  // initialize any state required by this rule:
	  groupingKeys = null;
	  // New lists per rule. Selectors, aliases and types are later set back to null by
	  // completeRule, so an eventSelector outside a rule has no list to use.
	  ruleLocalVariables = new ArrayList();
	  eventSelectors = new ArrayList();
	  eventAliases = new ArrayList();
	  eventTypes = new ArrayList();
	  	// EMPTY_CODEFRAG marks an absent fragment; must not be null.
	  compExpFragment = EMPTY_CODEFRAG;
	  // Computed grouping-key fragments from the previous rule are dropped, along with both
	  // compiled-expression slots.
	  objectExpressions.clear();
	  evalExpFragment = EMPTY_CODEFRAG;
	  // reset activation by GK
	  gkActivation = false;
	  logger.exit(TraceLevel.MID, CLASSNAME, "initRule");
  }
  
  /**
   * The response takes the current list itself, and a new list is started for the next response.
   * ruleHadAction becomes true once any response has at least one action.
   */
  private void enterAction(int forResponseType) {
    response[forResponseType] = new ActionsOfResponse(ResponseInfo.get(forResponseType), actions);
    ruleHadAction |= !actions.isEmpty();
    actions = new ArrayList();
  }

  /**
   * Finishes a rule that doEndElement has just built. It attaches collected state, may wrap the
   * rule in a CloneManager, adds it to the current block, registers its expressions for the
   * compile at the end of the rule set, and then resets the per-rule fields.
   */
  private void completeRule(AbstractRule currentRule) throws Exception {
	logger.entry(TraceLevel.MID, CLASSNAME, "completeRule", ruleName, currentRule);
    // Multi-selector rules are padded per selector when each eventSelector ends; other rules get
    // one placeholder here when no predicate was written.
    if (!ruleExpectsMultipleEventSelectors) {
        if (predicates.isEmpty())
            predicates.add(EMPTY_PREDICATE);
    }
    // find objectexpressions with same names, number them:
    if (objectExpressions.size() > 1) {
    	Hashtable usedNames = new Hashtable();
    	for (int i = 0; i < objectExpressions.size(); ++i) {
    		CodeFragment fragment = (CodeFragment)objectExpressions.get(i);
    		String name = fragment.getName();
    		ArrayList handleList = (ArrayList)usedNames.get(name);
    		if (handleList == null) {
				handleList = new ArrayList();
				usedNames.put(name, handleList);
			}
    		handleList.add(fragment);
    	}
    	Iterator it = usedNames.values().iterator();
    	while (it.hasNext()) {
			ArrayList handleList = (ArrayList)it.next();
			if (handleList.size() > 1) {
				for (int i = 0; i < handleList.size(); ++i) {
					CodeFragment fragment = (CodeFragment)handleList.get(i);
					fragment.setName(fragment.getName()+"["+i+"]");
				}
			}
		}
    }
    // Rule-local variables are attached in declaration order; their fragments also go to the
    // expression compiler below.
    for (int i = 0; i < ruleLocalVariables.size(); i++) {
        currentRule.addVariable( ((VariableFragment)ruleLocalVariables.get(i)).getVar());
    }
    // For example, a rule that needs a window but has no timeInterval keeps duration 0 and unit
    // null, so the check throws ILLEGAL_TIME_INTERVAL; runUntilDeactivated passes.
    if (ruleRequiresTimeInterval) {
        // -2147483648L marks runUntilDeactivated
        if (timeIntervalDuration != -2147483648L && 
        	(timeIntervalDuration <= 0 || timeIntervalUnit == null)) {
    	        throw new RuleParserException(line, column,
    	    	                              line, column,
    	         "ILLEGAL_TIME_INTERVAL",
    	         new Object[] { Long.toString(timeIntervalDuration), timeIntervalUnit },
    	         null);
        }
    }
    // Cleared before the selector checks, so a following comment or variable element is no longer
    // treated as rule-local even if one of the checks throws.
    withinRule = false;
    // Multi-predicate rules take the full list of selector type arrays, the aliases and the
    // arrival order.
    if (currentRule instanceof MultiPredicateRule) {
        MultiPredicateRule multiPredicateRule = (MultiPredicateRule)currentRule;
        multiPredicateRule.setEventTypesPerEvent(eventSelectors);
        multiPredicateRule.setEventAliases(eventAliases);
        multiPredicateRule.setOrder(arrivalOrder);
    } else {
        // Other rules accept at most one selector. Its array becomes the rule's event types and
        // may be null when the selector listed no eventType.
        if (!eventSelectors.isEmpty()) {
            if (eventSelectors.size() > 1) {
                throw new SAXParseException(Catalog.getMessage("MULTIPLE_EVENT_SELECTORS", currentRule.getName()), locator);
            }
            currentRule.setEventTypes((String[])eventSelectors.get(0));
            eventSelectors.clear();
        }
    }
    // Read before any wrapping, so the template rule's own interval can receive the grouping-key
    // settings.
    ActivationInterval activationInterval = currentRule.getActivationInterval();
    boolean groupingKeyPresent = (groupingKeys != null);
    // activationByGroupingKey is meaningless without a grouping key and is rejected as
    // INVALID_ACTIVATION_BYGK.
    if (gkActivation && (!groupingKeyPresent)) {
        throw new RuleParserException("INVALID_ACTIVATION_BYGK", new Object[] {ruleName});
    }
    // Only CloneableRule instances can be wrapped. From here on, currentRule is the CloneManager
    // built from the collected attribute names, aliases and computed values.
    if (groupingKeyPresent) {
        if (!(currentRule instanceof CloneableRule)) {
            throw new RuleParserException("RULE_NOT_CLONEABLE", new Object[] {ruleName});
        }
        // the activation interval for the rule template needs to 
        // have the stop time updated.  This activation interval has default start and 
        // activation/deactivation event types.
        activationInterval.setStopTime(gkStopTime);
        activationInterval.setActivationEventTypes(gkActivationEventTypes);
        activationInterval.setDeactivationEventTypes(gkDeactivationEventTypes);
        currentRule = new CloneManager(context, (CloneableRule)currentRule, (CloneManager.AttributeHandling[])groupingKeys.toArray(new CloneManager.AttributeHandling[groupingKeys.size()]), missingAttributeHandling);
        // the activation interval of the clone manager has this specification.
        activationInterval = currentRule.getActivationInterval();
        groupingKeys = null;
        // The handling is restored to the configured default, so the next rule's groupingKey
        // starts fresh.
        missingAttributeHandling = defaultMissingAttributeHandling;
    }
    // add rule to current rule block
    getCurrentRuleBlock().addRule((IRule)currentRule);
    
    // Register the rule's expressions with the ExpressionCompiler; the listener
    //  hands the compiled expressions back to the rule.
    exprCompiler.addRuleExpressions(
        new ICompilerListener() {
            // Invoked during the compile at the ruleSet end; listenerData is the rule or
            // CloneManager passed below, which receives its compiled expressions.
            public boolean expressionLoaded(Object listenerData, RuleExpressions ret) {
                ((AbstractRule)listenerData).setExpressions(ret);
                return true;
            }
            // This listener only expects rule expressions, so it declines initializer results by
            // returning false.
            public boolean expressionLoaded(Object listenerData, IVariableInitializer ret) {
            	// this is one is not expected here
            	return false;
            }
        },
        currentRule,
        getImports(),
        ruleLocalVariables,
        predicates,
        getResponses(),
        activationPredicate,
        deactivationPredicate,
        gkActivationPredicate,
        gkDeactivationPredicate,
        compExpFragment,
        evalExpFragment,
        objectExpressions
        );

    // The document-level activation settings go to the CloneManager's interval when the rule was
    // wrapped, and to the rule's own interval otherwise.
    activationInterval.setStartTime(startTime);
    activationInterval.setStopTime(stopTime);
    activationInterval.setActivationEventTypes(activationEventTypes);
    activationInterval.setDeactivationEventTypes(deactivationEventTypes);

    // A rule with no actions in any response is kept but reported as a warning.
    if (!ruleHadAction) {
      warning(new SAXParseException(Catalog.getMessage("RULE_WITHOUT_ACTIONS", new Object[] { currentRule.getName() }), locator));
    }
    // The rule-local fields are reset so the next rule starts with WHEN_LOADED and NEVER and with
    // no predicates, responses or selectors.
    ruleLocalVariables = null;
    predicates.clear();
    doingActivation = false;
    doingDeactivation = false;
    startTime = ActivationInterval.Start.WHEN_LOADED;
    startDate = null;
    stopTime = ActivationInterval.Stop.NEVER;
    activationEventTypes.clear();
    activationPredicate = EMPTY_PREDICATE;
    deactivationEventTypes.clear();
    deactivationPredicate = EMPTY_PREDICATE;
    insideActivationGK = false;
    gkActivation = false;
    gkStopTime = ActivationInterval.Stop.NEVER;
    gkActivationEventTypes.clear();
    gkActivationPredicate = EMPTY_PREDICATE;
    gkDeactivationEventTypes.clear();
    gkDeactivationPredicate = EMPTY_PREDICATE;

    // reset flags for next rule:
    for(int i = 0; i < response.length; i++) {
      response[i] = null;
    }
    eventSelectors = null;
    eventAliases = null;
    eventTypes = null;
    actions = new ArrayList();
    ruleHadAction = false;
    ruleName = null;
    logger.exit(TraceLevel.MID, CLASSNAME, "completeRule");
  }

  /**
   * Throws ILLEGAL_RESPONSE, positioned at the current element, when the current rule type did not
   * enable this response kind in initRule.
   */
  private void assertAllowedResponse(int responseNumber, String uri, String localName)
        throws SAXParseException {
	if (logger.isTraceable(TraceLevel.MID))
    logger.entry(TraceLevel.MID, CLASSNAME, "assertAllowedResponse",
    	    new Object[] {new Integer(responseNumber), uri, localName});
    if( !isExpectedResponse[responseNumber] ) {
		if (logger.isTraceable(TraceLevel.MIN)) {
        StringBuffer message = new StringBuffer("Illegal response type ");
        message.append(localName).append(" for rule type ");
        message.append(ruleType);
        logger.trace(TraceLevel.MIN, CLASSNAME, "assertAllowedResponse", message.toString());
		}
    	throw new SAXParseException(
    	      Catalog.getMessage("ILLEGAL_RESPONSE", localName, ruleType),
    	      localName, uri, line, column);
    }
	logger.exit(TraceLevel.MID, CLASSNAME, "assertAllowedResponse");
  }

  /**
   * Called at the beginning of each XML element that the parser encounters
   * (i.e. in nested XML elements, including the base element).
   * @param uri the URI of this element. This is the namespace URI in which it is
   *   defined, if namespaces apply to the parsed document type.
   * @param localName the element name (without a namespace prefix, if any).
   * @param qName the qualified element name (usually <code>localName</code>,
   *   possibly prefixed by a namespace prefix).
   * @param atts the element's attributes.
   */
  protected void doStartElement(String uri, String localName, String qName, Attributes atts)
          throws Exception {
	  // Dispatches on the element's local name and prepares state for the matching doEndElement
	  // branch. Elements that hold code or text call startCollectingText so their body can be read
	  // when they end.
	  if (logger.isTraceable(TraceLevel.MID))
		  logger.entry(TraceLevel.MID, CLASSNAME, "doStartElement", new Object[] 
		  	{uri, localName, qName, atts});
	  try {
	      // The root memo starts with no block and no parent properties, so properties defined
	      // here have no inherited defaults.
	      if (localName.equals(ELEM_NAME_RULESET)) {
	          ruleSet = new RuleSet(context, nameAttrib(atts, ATTR_NAME_SETNAME), null);
	          rootMemo = new RuleBlockMemo(null, null);
	      } else if (localName.equals(ELEM_NAME_COMMENT)) {
              startCollectingText();
	      } else if (localName.equals(ELEM_NAME_PROPERTY)) {
            // The property goes into the innermost scope's Properties, where nested blocks see it
            // through their defaults chain.
            getCurrentProperties().put(
	            stringAttrib(atts, ATTR_NAME_PROPNAME),
          	    stringAttrib(atts, ATTR_NAME_PROPVALUE));
	      } else if (localName.equals(ELEM_NAME_IMPORTS)) {
	          // The attribute is split on whitespace. For example, expressionLanguage="java other"
	          // yields two ImportFragments with the same text when the import ends.
	          expressionLanguages.clear();
	          StringTokenizer stk = new StringTokenizer(stringAttrib(atts, ATTR_NAME_EXPR_LANG));
	          while (stk.hasMoreTokens()) {
	              expressionLanguages.add(stk.nextToken());
	          }
	          importCodeStartLineNr = line;
	          importCodeStartColNr = column+1;
	          startCollectingText();
	      } else if (localName.equals(ELEM_NAME_RULEBLOCK)) {
	          addNewRuleBlock(nameAttrib(atts, ATTR_NAME_BLOCKNAME));
	      } else if (localName.equals(ELEM_NAME_VARIABLE)) {
	          // The name is checked character by character and the type is resolved by the
	          // expression compiler. A failure aborts the element as a wrapped exception.
	          String varName = variableNameAttrib(atts, ATTR_NAME_VARNAME);
	          Class varClass = exprCompiler.forName(stringAttrib(atts, ATTR_NAME_VARTYPE));
	          lastVariable = new Variable(context, varName, varClass);
	      } else if (localName.equals(ELEM_NAME_VAR_INIT)) {
	          expressionLanguage = stringAttrib(atts, ATTR_NAME_EXPR_LANG);
	          startCollectingText();
	      } else if (localName.equals(ELEM_NAME_PREDICATE)) {
	          expressionLanguage = stringAttrib(atts, ATTR_NAME_EXPR_LANG);
	          startCollectingText();
	      } else if (localName.equals(ELEM_NAME_ACTIVATION_INTERVAL) || 
	    		  				localName.equals(ELEM_NAME_ACTIVATIONTIME)) {
	          // nothing to do
	      } else if (localName.equals(ELEM_NAME_ACTIVATE_ONEVENT)) {
	          // activateOnEvent and start both select the activation side, and deactivateOnEvent
	          // and stop select the deactivation side; their end handlers clear the flag again.
	          doingActivation = true;
	          doingDeactivation = false;
	      } else if (localName.equals(ELEM_NAME_DEACTIVATE_ONEVENT)) {
	          doingDeactivation = true;
	          doingActivation = false;
	      } else if (localName.equals(ELEM_NAME_AI_START)) {
	          doingActivation = true;
	          doingDeactivation = false;
	      } else if (localName.equals(ELEM_NAME_AI_STOP)) {
	          doingDeactivation = true;
	          doingActivation = false;
	      } else if (localName.equals(ELEM_NAME_DATETIME)) {
	          startCollectingText();
	      } else if (localName.equals(ELEM_NAME_INITIALLY_ACTIVE)) {
	          ; // already default...
	      } else if (localName.equals(ELEM_NAME_INITIALLY_INACTIVE)) {
	          // whenLoaded and never leave the defaults in place, so only inactiveWhenLoaded needs
	          // an action.
	          startTime = ActivationInterval.Start.INACTIVE_WHEN_LOADED;
	      } else if (localName.equals(ELEM_NAME_NEVER)) {
	          ; // already default...
	      } else if (localName.equals(ELEM_NAME_AFTER)) {
	          // after sets the rule's stop time, while stopAfter sets the stop time for the
	          // grouping-key template. Both reject durations under 1 ms.
	          stopTime = newStopAfter(atts);
	      } else if (localName.equals(ELEM_NAME_STOP_AFTER)) {
	          gkStopTime = newStopAfter(atts);
	      } else if (localName.equals(ELEM_NAME_EVENTSELECTOR)) {
	          // Aliases are recorded only for multi-selector rules, keeping their order aligned
	          // with the selectors list.
	          if (ruleExpectsMultipleEventSelectors) {
	              String alias = stringAttrib(atts, ATTR_NAME_EVENTALIAS);
	              eventAliases.add(alias);
	          }
	      } else if (localName.equals(ELEM_NAME_EVENTTYPE)) {
	          // The type goes to one of five places depending on the activation, deactivation and
	          // grouping-key flags. Without any flag it joins the current selector.
	          String type = stringAttrib(atts, ATTR_NAME_EVENTTYPE);
	          if (doingActivation) {
	              if (insideActivationGK) {
	                  gkActivationEventTypes.add(type);
	              } else {
	                  activationEventTypes.add(type);
	              }
	          } else if (doingDeactivation) {
	              if (insideActivationGK) {
	                  gkDeactivationEventTypes.add(type);
	              } else {
	                  deactivationEventTypes.add(type);
	              }
	          } else {
	              eventTypes.add(type);
	          }
	      } else if (localName.equals(ELEM_NAME_SITUATIONWINDOW)) {
	          ; // nothing to do
	      }
	      // Rules:
	      else if (localName.equals(ELEM_NAME_FILTER)) {
	          // Filter needs no window and allows only onDetection. Collection and computation
	          // need a window and allow only onTimeOut. Duplicate allows all three.
	          initRule( localName, false, atts, false, true, false, false );
	      } else if (localName.equals(ELEM_NAME_COLLECTION)) {
	          initRule( localName, true, atts, false, false, false, true );
	      } else if (localName.equals(ELEM_NAME_COMPUTATION)) {
	          initRule( localName, true, atts, false, false, false, true );
	      } else if (localName.equals(ELEM_NAME_DUPLICATES)) {
	          initRule( localName, true, atts, false, true, true, true );
	      } else if (localName.equals(ELEM_NAME_SEQUENCE)) {
	    	  // Sequence needs a window, allows several selectors, and allows onDetection and
	    	  // onTimeOut.
	    	  initRule( localName, true, atts, true, true, false, true );
	    	  // An absent arrivalOrder defaults to 0 (in order), "randomOrder" gives 1, and any
	    	  // other value aborts the parse.
	    	  String order = stringAttrib(atts, ATTR_NAME_ARRIVALORDER);
	    	  if (order != null) {
	    	        if( order.equals(ATTR_VALUE_INORDER) ) {
	    	            arrivalOrder = 0;
	    	        } else if( order.equals(ATTR_VALUE_RANDOMORDER) ) {
	    	            arrivalOrder = 1;
	    	        } else {
	    				if (logger.isTraceable(TraceLevel.MIN)) {
	    				      logger.trace(TraceLevel.MIN, CLASSNAME, "doStartElement", new StringBuffer("Unexpected attribute value: ").append(order).toString());
	    				}
	    	            throw new RuleParserException("INVALID_MULTIPREDICATE_ATTRIBUTE_VALUE", new Object[] {order});
	    	        }
	    	    } else {
	    	    	// default to in order arrival.
	    	   	    arrivalOrder = 0;
	    	    }
	      } 
	      else if (localName.equals(ELEM_NAME_THRESHOLD)) {
	    	  // A threshold rule does not demand a time window here and allows all three gated
	    	  // responses.
	    	  initRule( localName, false, atts, false, true, true, true );
	      } else if( localName.equals(ELEM_NAME_TIMER) ) {
	          initRule( localName, true, atts, false, false, false, true );
	          // repeats defaults to true when the attribute is absent.
	          repeats = booleanAttrib(atts, ATTR_NAME_REPEAT, true);
	      } else if (localName.equals(ELEM_NAME_THRESHOLD_EVENTCOUNT)) {
	          // The mode defaults to fixed. "fixed" selects the event count rule, "sliding" the
	          // sliding-window rule, and any other mode aborts the parse.
	          evtThreshold = intAttrib(atts, ATTR_NAME_THRESHOLD, evtThreshold);
	          String tIntervalMode = stringAttrib(atts, ATTR_NAME_TIMEINTERVALMODE, ATTR_VALUE_TIMEINTERVAL_FIXED);
	          if (tIntervalMode.equals(ATTR_VALUE_TIMEINTERVAL_FIXED)) {
	              thresholdType = ThresholdTypeEventCount;
	          } else if (tIntervalMode.equals(ATTR_VALUE_TIMEINTERVAL_SLIDING)) {
		   	  thresholdType = ThresholdTypeSlidingWindowEventCount;
	          } else {
	              throw new RuleParserException("INVALID_TIMEINTERVALMODE_ATTRIBUTE_VALUE", 
	                      new Object[] {tIntervalMode});
	          }
	      } else if (localName.equals(ELEM_NAME_THRESHOLD_COMPUTED)) {
              // The target variable must already be declared when this element starts: rule-local
              // before it, or in an enclosing block or the rule set.
              thresholdType = ThresholdTypeComputed;
              assignToVarName = nameAttrib(atts, ATTR_NAME_ASSIGNTO);
	          // check that the variable exists:
	          IVariable var = findVariable(assignToVarName);
	    	  if (var == null) {
	    	        throw new RuleParserException("VARIABLE_NOT_FOUND", new Object[] {assignToVarName});
	    	  }
	          Class varType = var.getType();
	          String tsv = stringAttrib(atts, ATTR_NAME_THRESHOLD);
    	      // convert threshold string to typed object:
	          try {
    	          // Only Double, Float, Integer, Long and String variables are supported. For an
    	          // Integer variable, "10" becomes Integer 10, while "10.5" fails and is reported
    	          // as BAD_COMPUTED_THRESHOLD_STRING.
    	          if (varType.equals(Double.class)) {
    	              thresholdValue = Double.valueOf(tsv);
    	          } else if (varType.equals(Float.class)) {
    	              thresholdValue = Float.valueOf(tsv);
    	          } else if (varType.equals(Integer.class)) {
    	              thresholdValue = Integer.valueOf(tsv);
    	          } else if (varType.equals(Long.class)) {
    	              thresholdValue = Long.valueOf(tsv);
    	          } else if (varType.equals(String.class)) {
    	              thresholdValue = tsv;
    	          } else {
    	              throw new RuleParserException(textBeginLine, textBeginColumn, textEndLine, textEndColumn,
    	                      "INVALID_COMPUTED_THRESHOLD_TYPE", 
    	                      new Object[] {varType.getName()},
    	                      (Throwable) null);
    	          }
	          } catch (RuleParserException e) {
	              // The unsupported-type error is rethrown unchanged, so the generic handler below
	              // never relabels it as a bad number.
	              throw e;
	          } catch (Exception e) {
	              RuleParserException ee = new RuleParserException(textBeginLine, textBeginColumn, textEndLine, textEndColumn,
	                "BAD_COMPUTED_THRESHOLD_STRING", new Object[] {tsv, varType.getName(), assignToVarName}, e);
	              ruleSetLogger.exception(LogLevel.ERROR, TraceLevel.MIN, CLASSNAME, "doStartElement", ee);
	              throw ee;
	          }
	          // The comparison attribute is converted by ComputedThreshold, and the element body,
	          // the compute expression, is collected as text.
	          thresholdComparisonOp = ComputedThreshold.getComparisonOp(stringAttrib(atts, ATTR_NAME_COMPARISSON_OP));
	          expressionLanguage = stringAttrib(atts, ATTR_NAME_EXPR_LANG);
	          startCollectingText();
        } else if (localName.equals(ELEM_NAME_THRESHOLD_BOOLEAN)) {
            // The boolean expression is collected here and becomes evalExpFragment when the
            // element ends.
            thresholdType = ThresholdTypeBoolean;
            expressionLanguage = stringAttrib(atts, ATTR_NAME_EXPR_LANG);
            startCollectingText();
        } else if( localName.equals(ELEM_NAME_ONDETECTION) ) {
	          // Response elements are only checked against the rule type here; their actions are
	          // stored when the element ends.
	          assertAllowedResponse(ResponseInfo.ON_DETECTION.intValue(), uri, localName);
	      } else if( localName.equals(ELEM_NAME_ONNEXTEVENT) ) {
	          assertAllowedResponse(ResponseInfo.ON_NEXT_EVENT.intValue(), uri, localName);
	      } else if( localName.equals(ELEM_NAME_ONTIMEOUT) ) { // also handled for TIMECOMPLETE
	    	      assertAllowedResponse(ResponseInfo.ON_TIME_OUT.intValue(), uri, localName);
	      } else if (localName.equals(ELEM_NAME_ONTIMECOMPLETE)) {
	    	      assertAllowedResponse(ResponseInfo.ON_TIME_OUT.intValue(), uri, localName);
	      } else if (localName.equals(ELEM_NAME_LIFECYCLE)) {
	          ; // nothing to do
	      } else if (localName.equals(ELEM_NAME_ONLOAD) ||
	    	         localName.equals(ELEM_NAME_ONACTIVATION) ||
	    	         localName.equals(ELEM_NAME_ONDEACTIVATION) ||
	    	         localName.equals(ELEM_NAME_ONUNLOAD)) {
	          ; // actions are collected at the end of the element
	      } else if (localName.equals(ELEM_NAME_ACTION)) {
	          // The action's language and name are kept until the action ends, when its text
	          // becomes an ActionFragment.
	          expressionLanguage = stringAttrib(atts,  ATTR_NAME_EXPR_LANG);
	          actionLabel = stringAttrib(atts, ATTR_NAME_LABEL);
	          startCollectingText();
	      // ELEM_NAME_GROUPINGKEY.  Beginning of grouping key activation or clone handling.  At the point the
	      // rule is complete, the appropriate cloning and activation constructs will be used.
	      } else if (localName.equals(ELEM_NAME_GROUPINGKEY)) {
	          // A new key list per groupingKey element. An absent attribute means 1 (ignore
	          // attribute) rather than the configured default.
	          groupingKeys = new ArrayList();
	          String missingAttrHandling = stringAttrib(atts, ATTR_NAME_MISSING_ATTR_HANDLING);
	          if (missingAttrHandling != null) {
	              if (missingAttrHandling.equals(ATTR_VALUE_IGNORE_ATTRIBUTE)) {
	                  missingAttributeHandling = 1;
	              } else if (missingAttrHandling.equals(ATTR_VALUE_IGNORE_EVENT)) {
	                  missingAttributeHandling = 0;
	              } else {
    				  if (logger.isTraceable(TraceLevel.MIN)) {
    				      logger.trace(TraceLevel.MIN, CLASSNAME, "doStartElement", new StringBuffer("Unexpected attribute value: ").append(missingAttrHandling).toString());
    				  }
    				  throw new RuleParserException("INVALID_MISSING_ATTRIBUTE_VALUE", new Object[] {missingAttrHandling});
	              }
	          } else {
	              missingAttributeHandling = 1;
	          }
	      } else if (localName.equals(ELEM_NAME_ATTRIBUTEALIAS)) {
	          // A new map per alias. Later eventAttribute elements fill it, and a repeated event
	          // type replaces the earlier attribute name.
	          String aliasName = stringAttrib(atts, ATTR_NAME_ATTRALIASNAME);
              currentAttributeAlias = new HashMap();
              currentAttributeAliasName = aliasName;
	      } else if (localName.equals(ELEM_NAME_EVENTATTRIBUTE)) {
              currentAttributeAlias.put(stringAttrib(atts, ATTR_NAME_EVENTATTR_TYPE), stringAttrib(atts, ATTR_NAME_EVENTATTR_NAME));
	      } else if (localName.equals(ELEM_NAME_KEYATTRIBUTESET)) {
	          // nothing to do
	      } else if (localName.equals(ELEM_NAME_ATTRNAME)) {
	          // accumulate attribute name inside grouping key.
	          startCollectingText(); 
	      }              
	      // Activation interval variations:
	      else if (localName.equals(ELEM_NAME_ACTIVATION_GROUPINGKEY)) {
	          // Both flags are set: insideActivationGK routes nested values until the element
	          // ends, and gkActivation stays set so completeRule can demand a grouping key.
	          insideActivationGK = true;
	          gkActivation = true;
	      } else if (localName.equals(ELEM_NAME_COMPUTEFUNCTION)) {
	          // The variable must resolve in scope before its compute function is collected.
	          assignToVarName = nameAttrib(atts, ATTR_NAME_ASSIGNTO);
	    	      if (!isVariableDefined(assignToVarName)) {
	    	    	  	    throw new RuleParserException("VARIABLE_NOT_FOUND", new Object[] {assignToVarName});
              }
              expressionLanguage = stringAttrib(atts, ATTR_NAME_EXPR_LANG);
	          startCollectingText();
	      } else if (localName.equals(ELEM_NAME_COMPUTEDVALUE)) {
	          expressionLanguage = stringAttrib(atts, ATTR_NAME_EXPR_LANG);
	          startCollectingText();
	      } else if (localName.equals(ELEM_NAME_TIMEWINDOW)) {
	    	    // nothing to do
	      } else if (localName.equals(ELEM_NAME_TIMEINTERVAL)) {
	    	    // The duration is converted to milliseconds at once, and the unit is then recorded
	    	    // as milliseconds so completeRule only has to check that the value is positive.
	    	    String duration = stringAttrib(atts, ATTR_NAME_DURATION);
		    timeIntervalUnit = stringAttrib(atts, ATTR_NAME_UNIT);
	          timeIntervalDuration = parseTimeInterval(timeIntervalUnit, duration);
	          timeIntervalUnit = ATTR_VALUE_MILLISECONDS;
	      } else if (localName.equals(ELEM_NAME_FOREVER)) {
	          // This marker value is the one completeRule exempts from the interval check.
	          timeIntervalDuration = -2147483648L;
	          timeIntervalUnit = null;
	      }
	      else {
	          // not yet supported element
	          ruleSetLogger.log(LogLevel.ERROR, CLASSNAME, "doStartElement", Catalog.getMessage("UNEXPECTED_PARSER_ELEMENT", new Object[] {localName}));
	          if (rejectUnknownElements) {
                  throw new RuleParserException("UNEXPECTED_PARSER_ELEMENT", new Object[] {localName});
	          }
	      }
      } catch (RuleParserException rpe) {
          // Rule-language errors are logged to the rule-set logger and other failures to the trace
          // logger. Both are wrapped in a SAXParseException with the element name and position,
          // which parse later unwraps.
          ruleSetLogger.exception(LogLevel.ERROR, TraceLevel.MIN, CLASSNAME, "doStartElement", rpe);
          ruleSetLogger.log(LogLevel.ERROR, CLASSNAME, "doStartElement", Catalog.getMessage("BAD_PARSER_ELEMENT", new Object[] {localName}));
	    	  throw new SAXParseException(null, localName, uri, line, column, rpe);
      } catch (Exception e) {
        logger.exception(TraceLevel.MIN, CLASSNAME, "doStartElement", e);
        logger.log(LogLevel.ERROR, CLASSNAME, "doStartElement", Catalog.getMessage("BAD_PARSER_ELEMENT", new Object[] {localName}));
	    	  throw new SAXParseException(null, localName, uri, line, column, e);
      }
	logger.exit(TraceLevel.MID, CLASSNAME, "doStartElement");
  }

  /**
   * Called at the end of each XML element that the parser encounters.
   * @param uri the URI of this element. This is the namespace URI in which it is
   *   defined, if namespaces apply to the parsed document type.
   * @param localName the element name (without a namespace prefix, if any).
   * @param qName the qualified element name (usually <code>localName</code>,
   *   possibly prefixed by a namespace prefix).
   */
  protected void doEndElement (String uri, String localName, String qName)
          throws Exception {
	  // Consumes the state prepared by doStartElement: it reads collected text into fragments,
	  // moves them into the per-rule fields and builds the rule object when a rule element ends.
	  if (logger.isTraceable(TraceLevel.MID))
		  logger.entry(TraceLevel.MID, CLASSNAME, "doEndElement", new Object[] {uri, localName, qName});
	  try {
	      if (localName.equals(ELEM_NAME_RULESET)) {
	          // Every fragment registered during the document is compiled here in one step. The
	          // listeners then install rule expressions and shared variables.
	          exprCompiler.compile();
	      } else if (localName.equals(ELEM_NAME_RULEBLOCK)) {
	          ruleBlockMemos.pop();
	      } else if (localName.equals(ELEM_NAME_COMMENT)) {
	          stopCollectingText();
	          // The comment goes to the rule when inside one, otherwise to the innermost block, or
	          // to the rule set when no block is open.
	          if (lastVariable == null) {
	        	    	if (withinRule) {
	        	    	    ruleComment = getCollectedText();
	    			} else {
	    			    if (ruleBlockMemos.isEmpty()) {
	    				  ruleSet.setComment(getCollectedText());
	    			    } else {
	    				  getCurrentRuleBlock().setComment(getCollectedText());
	    			    }
	    			}
	          }
	      } else if (localName.equals(ELEM_NAME_IMPORTS)) {
	          stopCollectingText();
              // One ImportFragment per declared language, all sharing the collected text and start
              // position. Each is added to the rule when inside one, else to the innermost scope's
              // memo.
              for (Iterator it = expressionLanguages.iterator(); it.hasNext(); ) {
                  ImportFragment importFragment = new ImportFragment(getCollectedText(),
                      (String) it.next(),
                      importCodeStartLineNr,
                      importCodeStartColNr);
                  if (withinRule) {
                      ruleLocalImports.add(importFragment);
                  } else {
					if (ruleBlockMemos.isEmpty()) {
					    rootMemo.addImportFragment(importFragment);
					} else {
					    getCurrentRuleBlockMemo().addImportFragment(importFragment);
					}
                  }
              }
	      } else if (localName.equals(ELEM_NAME_VARIABLE)) {
	          // A rule-local variable is kept as a fragment with its initializer text and compiled
	          // together with the rule's expressions.
	          if (withinRule) {
	              ruleLocalVariables.add(new VariableFragment(lastVariable, getCollectedText(), expressionLanguage, textBeginLine, textBeginColumn));
	              lastVariable = null;
	          } else {
	              // shared variable of the rule set or of the current rule block;
	              //  it is added once its initializer has been compiled.
	    	          ICompilerListener compListener;
                  // The anonymous listeners copy the rule set or current block and lastVariable
                  // into their own fields at construction. By the time compile calls them,
                  // lastVariable is null and the block stack has moved.
                  if (ruleBlockMemos.isEmpty()) {
                      compListener = new ICompilerListener() {
                          RuleSet myRuleSet = ACTCompiler.this.ruleSet;
	                    	  	  IVariable myVariable = ACTCompiler.this.lastVariable;
	                    	  	  
                          public boolean expressionLoaded(Object context, RuleExpressions ret) {
                              return false;
                          }
                          public boolean expressionLoaded(Object context, IVariableInitializer ret) throws ACTException {
	                    	    IVariableInitializer init = ret;
	                    	    // The compiled initializer and the declared variable are combined
	                    	    // into a SharedVariable on the captured rule set.
	                    	    SharedVariable var = new SharedVariable(ACTCompiler.this.context, myVariable, init);
	                    	    myRuleSet.addVariable(var);
	                          return true;
                          }
                      };
                  } else {
                      compListener = new ICompilerListener() {
                          RuleBlock myRuleBlock = ACTCompiler.this.getCurrentRuleBlock();
	                    	  	  IVariable myVariable = ACTCompiler.this.lastVariable;              
                          public boolean expressionLoaded(Object context, RuleExpressions ret) {
                              return false;
                          }
                          public boolean expressionLoaded(Object context, IVariableInitializer ret) throws ACTException {
	                    	    IVariableInitializer init = ret;
	                    	    // The same steps as at rule-set level, but the variable is
	                    	    // attached to the block that was open when it was declared.
	                    	    SharedVariable var = new SharedVariable(ACTCompiler.this.context, myVariable, init);
	                    	    myRuleBlock.addVariable(var);
	                          return true;
                          }
                      };
                  }
	              exprCompiler.addVarInitializer(
	                  compListener,
	                  lastVariable,
	                  getImports(),
	                  new VariableFragment(lastVariable, getCollectedText(), expressionLanguage, textBeginLine, textBeginColumn)
	              );
	              // Recording the variable in the memo makes it findable by later elements of this
	              // document before compile runs. A repeated name in the same scope throws
	              // DUPLICATE_VARIABLE_NAME.
	              getCurrentRuleBlockMemo().addVariable(lastVariable);
	              lastVariable = null;
	          }
	      } else if (localName.equals(ELEM_NAME_VAR_INIT)) {
	          stopCollectingText();
	      } else if (localName.equals(ELEM_NAME_EVENTSELECTOR)) {
	          // This keeps one predicate per selector. For example, if the first selector had a
	          // predicate (1 predicate, 0 selectors) nothing is added; if the second has none (1
	          // predicate, 1 selector) EMPTY_PREDICATE is added.
	          if (ruleExpectsMultipleEventSelectors)
	              if (predicates.size() <= eventSelectors.size())
	                  predicates.add(EMPTY_PREDICATE);
	          eventSelectors.add(
	                  eventTypes.isEmpty() ? null : 
	                  eventTypes.toArray(new String[eventTypes.size()])
	                  );
	          eventTypes.clear();
	      } else if (localName.equals(ELEM_NAME_PREDICATE)) {
	          stopCollectingText();
	          // The predicate goes to the activation or deactivation slot, grouping-key or not,
	          // according to the flags; otherwise it joins the rule's predicate list.
	          PredicateFragment currentFragment = 
        	              new PredicateFragment(
        	                      getCollectedText(), 
        	                      expressionLanguage,
        	                      textBeginLine, 
        	                      textBeginColumn);
	          if (doingActivation) {
	              if (insideActivationGK) {
	                  gkActivationPredicate = currentFragment;
	              } else {
	                  activationPredicate = currentFragment;
	              }
	          } else if (doingDeactivation) {
	              if (insideActivationGK) {
	                  gkDeactivationPredicate = currentFragment;
	              } else {
	                  deactivationPredicate = currentFragment;
	              }
	          } else {
	              predicates.add(currentFragment);
	          }
	      } else if (localName.equals(ELEM_NAME_ACTIVATE_ONEVENT)) {
	          // An activateOnEvent without event types falls back to IEvent.NO_TYPE, so its set is
	          // never empty.
	          doingActivation = false;
	          if (insideActivationGK) {
	              if (gkActivationEventTypes.isEmpty())
	                  gkActivationEventTypes.add(IEvent.NO_TYPE);
	          } else {
	              if (activationEventTypes.isEmpty()) {
	                  activationEventTypes.add(IEvent.NO_TYPE);
	              }
	          }
	      } else if (localName.equals(ELEM_NAME_DEACTIVATE_ONEVENT)) {
	          doingDeactivation = false;
	          if (insideActivationGK) {
	              if (gkDeactivationEventTypes.isEmpty())
	                  gkDeactivationEventTypes.add(IEvent.NO_TYPE);
	          } else {
	              if (deactivationEventTypes.isEmpty())
	                  deactivationEventTypes.add(IEvent.NO_TYPE);
	          }
	      } else if (localName.equals(ELEM_NAME_AI_START)) {
	          doingActivation = false;
	      } else if (localName.equals(ELEM_NAME_AI_STOP)) {
	          doingDeactivation = false;
	      } else if (localName.equals(ELEM_NAME_DATETIME)) {
	          stopCollectingText();
	          // The text is parsed in the JVM default time zone with the pattern shown, and the
	          // resulting epoch milliseconds feed the activation start or stop.
	          String dateTimePattern = "yyyy-MM-dd'T'HH:mm:ss";
	          String dateTime = getCollectedText();
		      Date time = (new SimpleDateFormat(dateTimePattern)).parse(dateTime, new ParsePosition(0));
	          if (doingActivation) {
	              startDate = time;
	              startTime = new ActivationInterval.StartDateTime(time.getTime());
	          } else {
	              // enforce that stop time is after start time
	              if( (startDate == null) || time.after(startDate) ) {
	            	  		stopTime = new ActivationInterval.StopDateTime(time.getTime());
	              } else {
	            	  		throw new RuleParserException("STOPTIME_NOT_AFTER_STARTTIME");
	              }
	          }
	      } else if (localName.equals(ELEM_NAME_ACTIVATION_GROUPINGKEY)) {
	          insideActivationGK = false;
	      } else if (localName.equals(ELEM_NAME_GROUPINGKEY)) {
	          // nothing to do, the grouping key state is used for the grouping key and attribute alias
	          // processing methods.
	      } else if (localName.equals(ELEM_NAME_ATTRIBUTEALIAS)) {
              // Aliases, names and computed values are appended in document order, so a grouping
              // key's components keep their written order.
              groupingKeys.add(new CloneManager.AttributeAlias(currentAttributeAliasName, currentAttributeAlias));
	      } else if (localName.equals(ELEM_NAME_ATTRNAME)) {
	          stopCollectingText();
              // Surrounding whitespace in the element text is removed, so pretty-printed XML still
              // gives a bare attribute name.
              groupingKeys.add(new CloneManager.AttributeName(getCollectedText().trim()));
	      } else if (localName.equals(ELEM_NAME_COMPUTEFUNCTION)) {
	          stopCollectingText();
              compExpFragment = new CodeFragment(localName, getCollectedText(), expressionLanguage,
                                    textBeginLine, textBeginColumn);
	      } else if (localName.equals(ELEM_NAME_COMPUTEDVALUE)) {
	          stopCollectingText();
              // The name uses the key position before appending. For example, after one
              // attributeName the first computedValue is named groupingKey.computedValue[1], while
              // its ComputedValue stores index 0 of objectExpressions.
              CodeFragment valFragment = new CodeFragment("groupingKey." + localName + "[" + groupingKeys.size() + "]", 
                      							getCollectedText(), expressionLanguage,
                                                textBeginLine, textBeginColumn);
	          objectExpressions.add(valFragment);
              groupingKeys.add(new CloneManager.ComputedValue(objectExpressions.size()-1));
	      } else if (localName.equals(ELEM_NAME_ACTION)) {
	          stopCollectingText();
	          // The action joins the list of the response that is still open; enterAction moves it
	          // when that response ends.
	          actions.add(new ActionFragment(actionLabel, getCollectedText(),
	                                         expressionLanguage, textBeginLine, textBeginColumn));
	      } else if (localName.equals(ELEM_NAME_ONDETECTION)) {
	          // Each response end moves the collected actions into its slot. onTimeOut and
	          // onTimeWindowComplete use different slots.
	          enterAction(ResponseInfo.ON_DETECTION.intValue());
	      } else if (localName.equals(ELEM_NAME_ONNEXTEVENT)) {
	          enterAction(ResponseInfo.ON_NEXT_EVENT.intValue());
	      } else if (localName.equals(ELEM_NAME_ONTIMEOUT)) {
	          enterAction(ResponseInfo.ON_TIME_OUT.intValue());
	      } else if (localName.equals(ELEM_NAME_ONTIMECOMPLETE)) {
	          enterAction(ResponseInfo.ON_TIME_WINDOW_COMPLETE.intValue());
	      } else if (localName.equals(ELEM_NAME_ONLOAD)) {
	          enterAction(ResponseInfo.ON_LOAD.intValue());
	      } else if (localName.equals(ELEM_NAME_ONACTIVATION)) {
	          enterAction(ResponseInfo.ON_ACTIVATION.intValue());
	      } else if (localName.equals(ELEM_NAME_ONDEACTIVATION)) {
	          enterAction(ResponseInfo.ON_DEACTIVATION.intValue());
	      } else if (localName.equals(ELEM_NAME_ONUNLOAD)) {
	          enterAction(ResponseInfo.ON_UNLOAD.intValue());
  	      } else if (localName.equals(ELEM_NAME_COLLECTION)) {
              // Rules are built when their element ends, because all children such as the window,
              // threshold settings, responses and comment have been read by then.
              completeRule(new com.ibm.correlation.rules.Collection(context, ruleName, ruleComment, timeIntervalDuration, ruleActInternalEventsOnly));
	      } else if (localName.equals(ELEM_NAME_COMPUTATION)) {
              completeRule(new Computation(context, ruleName, ruleComment, timeIntervalDuration,
	                    assignToVarName, ruleActInternalEventsOnly)); 
	      } else if (localName.equals(ELEM_NAME_DUPLICATES)) {
	          completeRule(new Duplicate(context, ruleName, ruleComment, timeIntervalDuration, ruleActInternalEventsOnly));
	      } else if (localName.equals(ELEM_NAME_FILTER)) {
              completeRule(new Filter(context, ruleName, ruleComment, ruleActInternalEventsOnly));
	      } else if (localName.equals(ELEM_NAME_SEQUENCE)) {
	    	      completeRule(new Sequence(context, ruleName, ruleComment, timeIntervalDuration, ruleActInternalEventsOnly));
	      } else if (localName.equals(ELEM_NAME_THRESHOLD)) {
              // No default case: a thresholdRule with no threshold child keeps the uninitialized
              // type and no rule is created.
              switch(thresholdType) {
                  case ThresholdTypeEventCount:
                      completeRule(new EventCountThreshold(context, ruleName, ruleComment,
                        timeIntervalDuration, evtThreshold, ruleActInternalEventsOnly));
                  break;
                  case ThresholdTypeSlidingWindowEventCount:
                      completeRule(new SlidingWindowEventCountThreshold(context, ruleName, ruleComment,
                        timeIntervalDuration, evtThreshold, ruleActInternalEventsOnly));
                  break;
                  case ThresholdTypeBoolean: 
                      completeRule(new Threshold(context, ruleName, ruleComment,
                        timeIntervalDuration, ruleActInternalEventsOnly));
                  break;
                  case ThresholdTypeComputed:
                      completeRule(new ComputedThreshold(context, ruleName, ruleComment,
                        timeIntervalDuration, assignToVarName, thresholdComparisonOp, thresholdValue, ruleActInternalEventsOnly));
                  break;
              }
	      } else if (localName.equals(ELEM_NAME_THRESHOLD_BOOLEAN)) {
	          stopCollectingText();
              // The boolean threshold's expression goes into the evaluation slot, while computed
              // thresholds and compute functions share compExpFragment.
              evalExpFragment = new CodeFragment(localName, getCollectedText(), expressionLanguage,
                                       textBeginLine, textBeginColumn);
	      } else if (localName.equals(ELEM_NAME_THRESHOLD_COMPUTED)) {
	          stopCollectingText();
              compExpFragment = new CodeFragment(localName, getCollectedText(), expressionLanguage,
                                    textBeginLine, textBeginColumn);
	      } else if (localName.equals(ELEM_NAME_TIMER)) {
	          // repeats comes from the timer element's start.
	          completeRule(new Timer(context, ruleName, ruleComment, timeIntervalDuration, repeats, ruleActInternalEventsOnly));
	      }
	  } catch (CompileExpressionException cee) {
	      throw new SAXParseException(null, localName, uri, line, column, cee);
	  } catch (ExpressionCompilerException ece) {
	      logger.exception(LogLevel.ERROR, TraceLevel.MIN, CLASSNAME, "doEndElement", ece);
	      throw new SAXParseException(null, localName, uri, line, column, ece);
	  } catch (RuleParserException rpe) {
	      ruleSetLogger.exception(LogLevel.ERROR, TraceLevel.MIN, CLASSNAME, "doEndElement", rpe);
	      throw new SAXParseException(null, localName, uri, line, column, rpe);
      }
	  logger.exit(TraceLevel.MID, CLASSNAME, "doEndElement");
  }

  /**
   * Parses a rule set from the given source.
   *
   * @throws RuleParserException if there's a problem reading or parsing the RuleSet
   */
  protected void parse(Properties properties, Object systemId) throws RuleParserException {
    // One parse at a time per instance, guarded by parserLock. The properties given here, or the
    // constructor's when null, reconfigure the parser before the document is read.
    logger.entry(TraceLevel.MID, CLASSNAME, "parse", systemId);
    try {
      synchronized(parserLock) {
          if (properties == null) properties = initParameters;
          configure(properties);
          super.parse(systemId);
      }
    } catch (RuleParserException rpe) { // pass on the original exception
        // RuleParserExceptions from configure or parsing are passed on unchanged, without adding
        // to the error count.
        throw rpe;
    } catch (SAXParseException spe) {
      // A compile error wrapped by the handlers keeps its own positions. Any other SAX failure
      // becomes XMLPARSER_SYNTAX_ERROR at the SAX line and column.
      nrErrors++;
      RuleParserException rpe = null;
      Exception e = spe.getException();
      if (e instanceof CompileExpressionException) {
        rpe = new RuleParserException((CompileExpressionException)(e));
      } else {
        rpe = new RuleParserException(spe.getLineNumber(), spe.getColumnNumber(),
                                      spe.getLineNumber(), spe.getColumnNumber(),
                                      "XMLPARSER_SYNTAX_ERROR",
                                      new Object[] { new Integer(spe.getLineNumber()), new Integer(spe.getColumnNumber()), 
                                              new Integer(spe.getLineNumber()), new Integer(spe.getColumnNumber()) },
                                      spe);
      }
      ruleSetLogger.exception(LogLevel.ERROR, TraceLevel.MIN, CLASSNAME, "parse", rpe);
      throw rpe;
    } catch (Throwable t) {
        // Anything else is reported as XMLPARSER_GENERAL_ERROR at the last collected-text
        // position.
        nrErrors++;
        RuleParserException rpe = new RuleParserException(textBeginLine, textBeginColumn, textEndLine, textEndColumn,
            "XMLPARSER_GENERAL_ERROR",
            t);
      logger.exception(LogLevel.ERROR, TraceLevel.MIN, CLASSNAME, "parse", rpe);
      throw rpe;
    } finally {
      // Blocks that an aborted parse left open are discarded, so the next parse starts at rule-set
      // level.
      ruleBlockMemos.clear();
    }
    logger.exit(TraceLevel.MID, CLASSNAME, "parse");
  }

  /**
   * Parse a rule set from a (possibly remote) URL.
   *
   * @param properties are optional properties for this parse run, and can control
   * things like differences in language implementation level (e.g DTD variations),
   * and other parsing options.
   * @return the parsed set of rules.
   * @throws RuleParserException if there's a problem reading or parsing the rules.
   */
  public IRuleSet parseRuleSet(Properties properties, URL url) throws RuleParserException {
    logger.entry(TraceLevel.MIN, CLASSNAME, "parseRuleSet", properties, url);
    // The rule set returned is the one built during this parse. Its expressions were compiled when
    // the ruleSet element closed.
    parse(properties, url);
    logger.exit(TraceLevel.MIN, CLASSNAME, "parseRuleSet", rootMemo);
    return getRuleSet();
  }

  /**
   * Parse a rule set from an InputStream.
   *
   * @param properties are optional properties for this parse run, and can control
   * things like differences in language implementation level (e.g DTD variations),
   * and other parsing options.
   * @return the parsed set of rules.
   * @throws RuleParserException if there's a problem reading or parsing the rules.
   */
  public IRuleSet parseRuleSet(Properties properties, InputStream stream) throws RuleParserException {
    logger.entry(TraceLevel.MIN, CLASSNAME, "parseRuleSet", properties, stream);
    parse(properties, stream);
    logger.exit(TraceLevel.MIN, CLASSNAME, "parseRuleSet", rootMemo);
    return getRuleSet();
  }

  /**
   * Parse a rule set from a file.
   *
   * @param properties are optional properties for this parse run, and can control
   * things like differences in language implementation level (e.g DTD variations),
   * and other parsing options.
   * @return the parsed set of rules.
   * @throws RuleParserException if there's a problem reading or parsing the rules.
   */
  public IRuleSet parseRuleSet(Properties properties, File file) throws RuleParserException {
    logger.entry(TraceLevel.MIN, CLASSNAME, "parseRuleSet", properties, file);
    parse(properties, file);
    logger.exit(TraceLevel.MIN, CLASSNAME, "parseRuleSet", rootMemo);
    return getRuleSet();
  }
  
  /**
   * Parse a rule set from a source given as a string.
   *
   * @param properties are optional properties for this parse run, and can control
   * things like differences in language implementation level (e.g DTD variations),
   * and other parsing options.
   * @return the parsed set of rules.
   * @throws RuleParserException if there's a problem reading or parsing the rules.
   */
  public IRuleSet parseRuleSet(Properties properties, String filename) throws RuleParserException {
    logger.entry(TraceLevel.MIN, CLASSNAME, "parseRuleSet", filename);
    parse(properties, filename);
    logger.exit(TraceLevel.MIN, CLASSNAME, "parseRuleSet", rootMemo);
    return getRuleSet();
  }
  
  protected RuleSet getRuleSet() {
      return ruleSet;
  }

  /**
   * Utility function which extracts expected non-null non-empty String from Attributes.
   * Extracted String is syntactically verified for the absence of dots,
   * then returned.
   *
   * @param atts attributes of an XML tag to extract attribute from
   * @param attName name of attribute to extract
   * @return an attribute Name, which is guaranteed to be both non-null and
   *         non-empty, and additionally guaranteed to not contain dots.
   * @throws RuleParserException if attribute was not defined, or was empty, or
   *                             contained a dot.
   */
  protected String nameAttrib(Attributes atts, String attName)
        throws RuleParserException {
    logger.entry(TraceLevel.MIN, CLASSNAME, "nameAttrib", atts, attName);
    // Rejects a null, blank or dotted value. For example, "r1" passes, while "a.b" and "   " throw
    // NAME_NOT_VALID with the current scope location.
    String value = stringAttrib(atts, attName);
    if (value == null ||
        value.trim().length() == 0 ||
        value.indexOf('.') != -1)
    	    throw new RuleParserException(textBeginLine, textBeginColumn, textEndLine, textEndColumn, "NAME_NOT_VALID",
          new String[] { getLocation(), value }, null);
      logger.exit(TraceLevel.MIN, CLASSNAME, "nameAttrib", value);
      return value;
    }

    protected String variableNameAttrib(Attributes atts, String attName)
            throws RuleParserException {
      logger.entry(TraceLevel.MIN, CLASSNAME, "variableNameAttrib", atts, attName);
      String variableName = stringAttrib(atts, attName);
      // Each character must be a Java identifier part no higher than 'z'. For example, "count_1"
      // passes, while "a-b" fails at '-' and a name with an accented letter fails the upper bound.
      boolean ok = true;
      if (variableName == null) ok = false;
      else {
          for (int i = 0; i < variableName.length() && ok; i++) {
              char ch = variableName.charAt(i);
              ok = Character.isJavaIdentifierPart(ch) && (ch <= 'z');
          }
      }
      if (!ok) {
          throw new RuleParserException(line, column,
                                        line, column, "VARIABLE_NAME_NOT_VALID",
              new String[] { getLocation(), variableName }, null);
      }
      logger.exit(TraceLevel.MIN, CLASSNAME, "variableNameAttrib", variableName);
      return variableName;
    }

  /**
   * Search order: rule-local variables, the current block's scope, the memos from innermost to
   * outermost, then the root memo. Memos hold variables declared in this document, which reach
   * blocks only after compile. An open block is required.
   */
  private IVariable findVariable(String name) {
	    IVariable var = null;
      if (withinRule) {
          for (int i = 0; i < ruleLocalVariables.size(); i++) {
              VariableFragment compilable = (VariableFragment)ruleLocalVariables.get(i);
              if (name.equals(compilable.getVariableName())) {
            	  	  var = compilable.getVar();
                  break;
              }
          }
      }
      if (var == null) {
          RuleBlock ruleBlock = getCurrentRuleBlock();
          var = ruleBlock.getScope().getVariableInScope(name);
      }
      for (int i = ruleBlockMemos.size()-1; (i >= 0) && (var == null); i--) {
          RuleBlockMemo currentRuleBlockMemo = (RuleBlockMemo)ruleBlockMemos.get(i);
     	  	  var = currentRuleBlockMemo.getVariable(name);
      }
      if (var == null) {
    	  	  var = rootMemo.getVariable(name);
      }
      return var;
  }
  
  // check that variable exists in scope
  private boolean isVariableDefined(String var) {
	    return (findVariable(var) != null);
  }
  
  /**
   * Gets a full path name for the current scope location, used to describe the
   * context in error messages.
   * 
   * @return Full path for the current scope location.
   */
  protected String getLocation() {
    // Builds the block's scope path followed by ".ruleName" when inside a rule. With no open
    // block, the IllegalStateException makes it fall back to the rule-set name.
    StringBuffer ret = new StringBuffer();
    try {
    	    ret.append(getCurrentRuleBlock().getScope().getPath());
    } catch (IllegalStateException iae) {
    	    ret.append(getRuleSet().getName());
    }
    if (ruleName != null) {
        ret.append('.').append(ruleName);
    }
    return ret.toString();
  }

  /**
   * Parses the current time interval based on the time unit specified.
   * 
   * @param unit Time interval unit of measure
   * @param duration Time interval as specified by the the unit parameter
   * @return The time interval in milliseconds.
   * @throws RuleParserException if the unit or the duration is not valid.
   */
  long parseTimeInterval(String unit, String duration) throws RuleParserException {
      // In milliseconds, "500" gives 500, and "-1" or "abc" throw TIME_INTERVAL_BAD_DURATION. In
      // ISO-8601, the designators are returned as tokens: "PT1H30M" reads P, T, 1 H, 30 M and
      // gives 3,600,000 + 1,800,000 = 5,400,000.
      long millis = 0;
      if( unit.equals(ATTR_VALUE_MILLISECONDS) ) {
          try {
              millis = Long.parseLong(duration);
              if (millis < 0) {
            	        throw new RuleParserException(line, column, -1, -1,
          	                      "TIME_INTERVAL_BAD_DURATION", 
          	                      new Object[] { duration, duration }, null);
              }
          } catch( NumberFormatException e ) {
      	        throw new RuleParserException(line, column, -1, -1,
    	                      "TIME_INTERVAL_BAD_DURATION", 
    	                      new Object[] { duration, duration }, e);
          }
      } else if (unit.equals(ATTR_VALUE_ISO8601)) {
    	      // take the duration and see if we can make sense of it according to the
          // time duration spec - ISO-8601.
          StringTokenizer tokens = new StringTokenizer(duration,"PYMDTHMS",true);
          // time turns true after "T", so a later "M" means minutes instead of months.
          boolean time = false;
          String count = null;
          try {
              while( tokens.hasMoreTokens() ) {
                  String element = tokens.nextToken();
           	      if (element.equals("T")) {
                      time = true;
                  } else if (element.equals("P")) {
                      continue;
                  } else {
                      // A number with no designator after it, such as "PT5", throws at once.
                      if( !tokens.hasMoreTokens() ) {
                          throw new RuleParserException(line, column, -1, -1,
                                "TIME_INTERVAL_BAD_DURATION", 
                                new Object[] { element, duration }, null);
                      }
                      count = element;
                      element = tokens.nextToken();
                      if (element.equals("P")) {
                    	      throw new IllegalArgumentException(count);
                      } else if (element.equals("Y")) {
                          int intCount = Integer.parseInt(count);
                          if (intCount < 0) {
                              throw new IllegalArgumentException(count);
                          }
                          millis += (intCount*ONE_YEAR);
                      } else if (element.equals("M")) {
                          if (time) {
                              int intCount = Integer.parseInt(count);
                              if (intCount < 0) {
                                  throw new IllegalArgumentException(count);
                              }
                              millis += (intCount*ONE_MINUTE);
                          } else {
                              int intCount = Integer.parseInt(count);
                              if (intCount < 0) {
                                  throw new IllegalArgumentException(count);
                              }
                              millis += (intCount*ONE_MONTH);
                          }
                      } else if (element.equals("D")) {
                          int intCount = Integer.parseInt(count);
                          if (intCount < 0) {
                              throw new IllegalArgumentException(count);
                          }
                          millis += (intCount*ONE_DAY);
                      } else if (element.equals("H")) {
                          int intCount = Integer.parseInt(count);
                          if (intCount < 0) {
                              throw new IllegalArgumentException(count);
                          }
                          millis += (intCount*ONE_HOUR);
                      } else if (element.equals("S")) {
                          // Seconds accept fractions and are rounded to milliseconds, so "PT1.5S"
                          // adds 1,500. Larger units accept only whole numbers.
                          double dblCount = Double.parseDouble(count);
                          if (dblCount < 0) {
                              throw new IllegalArgumentException(count);
                          } else if (dblCount > Integer.MAX_VALUE) {
                              throw new NumberFormatException(count);
                          }
                          millis += Math.round(dblCount*1000.0);
                      } else {
                	          // A designator not expected after a number, such as the "T" in
                	          // "P1T", throws here.
                	          throw new RuleParserException(line, column, -1, -1,
            	                      "TIME_INTERVAL_BAD_DURATION", 
            	                      new Object[] { element, duration }, null);
                      }
                  }
              }
          } catch( IllegalArgumentException e) {
	          // NumberFormatException is an IllegalArgumentException, so bad numbers and negative
	          // counts both end up here and are reported as TIME_INTERVAL_BAD_DURATION.
	          throw new RuleParserException(line, column, -1, -1,
	                  "TIME_INTERVAL_BAD_DURATION", 
	                  new Object[] { count, duration }, e);
          } 
      } else {
          throw new RuleParserException(line, column, -1, -1,
                  "INVALID_TIME_INTERVAL_UNIT", 
	                  new Object[] { unit }, null);
      }
      return millis;
  }

  
  /**
   * @return a one-line summary of this compiler.
   */
  public String toString()
  {
      // The last character of the superclass summary is dropped and the closing ']' is put back
      // after the rootMemo entry.
      StringBuffer summary = new StringBuffer(super.toString());
      summary.setLength(summary.length() - 1);
      summary.append(", rootMemo=").append(rootMemo);
      summary.append(", ...");
      summary.append("]");
      return summary.toString();
  }

  private ActivationInterval.StopAfter newStopAfter(Attributes atts) throws RuleParserException {
      // The duration is parsed like a timeInterval but must be at least 1 ms; "0" throws
      // BAD_TIME_INTERVAL.
      String duration = stringAttrib(atts, ATTR_NAME_DURATION);
      long millis = parseTimeInterval(stringAttrib(atts, ATTR_NAME_UNIT), duration);
      if (millis < 1L) {
          throw new RuleParserException("BAD_TIME_INTERVAL");
      }
      return new ActivationInterval.StopAfter(millis);
  }

  /**
   * Parses the rule set a second time and compares the result with the first one.
   */
  protected static void runAgainAndCompare(ACTCompiler compiler, Properties properties, String url, IRuleSet firstRuleSet) {
      // Reparses the same URL with the same compiler and compares the two toString renderings;
      // where they differ, a caret marks the first differing character.
      try {
          System.out.println("-------------------------- 2nd run --------------------------");
          IRuleSet secondRuleSet = compiler.parseRuleSet(properties, new URL(url));
          System.out.print("run 2: ");
          System.out.println(compiler.getNrErrors() + " errors / " + compiler.getNrWarnings() + " warnings.");
          if (firstRuleSet != null) {
              // Both renderings are produced with RuleExpressions.useRealClassName off, and it is
              // switched back on afterwards.
              RuleExpressions.useRealClassName = false;
              String first = firstRuleSet.toString();
              String second = secondRuleSet.toString();
              if (first.equals(second)) {
                  System.out.println("reparsed rules identical to original");
              } else {
                  System.out.println("**** Error: reparsed rules differ from original: reparsed ruleSet=");
                  Formatting.printStructured(System.out, secondRuleSet);
                  System.out.println("-------");
                  System.out.println(first);
                  System.out.println(secondRuleSet);
                  // mark the first differing position
                  int diffPos;
                  // diffPos stops at the first unequal character or at the end of the shorter
                  // string. The dashes then line the caret up under that position in the first
                  // string's line.
                  for (diffPos = 0; diffPos < first.length() && diffPos < second.length()
                          && first.charAt(diffPos) == second.charAt(diffPos); diffPos++) {}
                  for (int i = 0; i < diffPos; i++) {
                      System.out.print('-');
                  }
                  System.out.println('^');
                  System.out.println("-------");
              }
              RuleExpressions.useRealClassName = true;
          }
      } catch (Exception e) {
          e.printStackTrace();
          System.out.println("2nd RuleSet parsed so far =");
          Formatting.printStructured(System.out, compiler.getRuleSet());
      }
  }

  /**
   * Creates a log manager; falls back to the minimal log manager if no log manager
   * type was configured and the default one cannot be created.
   */
  public static LogManager createLogManager(Properties properties) throws Exception {
      // If the configured manager fails and no manager type was named, MinimalLogManager is set
      // and tried. If a type was named, the original exception is rethrown.
      try {
          return LogManager.createLogManager(properties);
      } catch (Exception e) {
          e.printStackTrace();
          if (properties == null) properties = new Properties();
          if (properties.getProperty(LogManager.LOGMGR_TYPE) != null) {
              throw e;
          }
          properties.setProperty(LogManager.LOGMGR_TYPE, "com.ibm.correlation.log.MinimalLogManager");
          return LogManager.createLogManager(properties);
      }
  }

  protected static void usage() {
      System.out.println();
      System.out.println("usage: java com.ibm.correlation.ruleparser.xml.ACTCompiler [options] [filename | -url <URL>]");
      System.out.println();
      System.out.println("options are:");
      System.out.println("\t-url <URL>      \tinterpret the parameter as a URL (instead of a filename).");
      System.out.println("\t-out <filename> \twrite the resulting ruleset to the file <filename>.");
      System.out.println("\t-initvars       \tinitialize variables (= execute initializer expressions at compiler time).");
      System.out.println("\t-display        \ttoggle display of parsed ruleset.");
      System.out.println("\t-h/-help/-?     \tdisplay this usage text.");
      System.out.println();
      System.out.println("Notes:");
      System.out.println("- The default input name is \"example.act\".");
      System.out.println("- The classpath must include Xerces (xerces[Impl].jar) and the Java compiler (usually <JDK_ROOT>/lib/tools.jar).");
  }

  /**
   * Command-line driver: parses the options, compiles the rule set and reports error and warning
   * counts. With no errors it optionally reparses and compares, and writes the serialized rule set
   * to the -out file.
   */
  public static void main(String[] args) {
      try {
          System.out.println(CLASSNAME + ".main() started.");
          System.out.println(COPYRIGHT);
          String url = "file:" + DEFAULT_FILENAME;
          boolean isUrl = false;
          File outFile = null;
          boolean display = false;
          // System properties give the starting values of both reject flags, and the options below
          // toggle them.
          boolean rejectUnimplemented = Boolean.valueOf(System.getProperty(PROP_REJECT_UNIMPLEMENTED_ELEMENTS, "true")).booleanValue();
          boolean rejectUnknown = Boolean.valueOf(System.getProperty(PROP_REJECT_UNKNOWN_ELEMENTS, "true")).booleanValue();
          boolean twice = false;
          try {
              for (int i = 0; i < args.length; i++) {
                  if (args[i].equals("-url")) {
                      isUrl = true;
                  } else if (args[i].equals("-out")) {
                      // -out takes the next argument as the output file; if none follows, the
                      // index error is caught and usage is shown.
                      outFile = new File(args[++i]);
                  } else if (args[i].equals("-display")) {
                      display = !display;
                  } else if (args[i].equals("-reject")) {
                      rejectUnimplemented = !rejectUnimplemented;
                      rejectUnknown = !rejectUnknown;
                  } else if (args[i].equals("-rejectUnimplementedElements")) {
                      rejectUnimplemented = !rejectUnimplemented;
                  } else if (args[i].equals("-rejectUnknownElements")) {
                      rejectUnknown = !rejectUnknown;
                  } else if (args[i].equals("-twice")) {
                      twice = true;
                  } else if (!args[i].equals("-h") && !args[i].equals("-help") && !args[i].equals("-?")
                          && !args[i].startsWith("-")) {
                      // A plain argument names the input. With -url seen earlier it is used as is,
                      // otherwise it is prefixed with "file:"; the last such argument wins.
                      url = (isUrl ? "" : "file:") + args[i];
                  } else {
                      // Help flags and any unrecognized option starting with '-' print usage and
                      // exit with status 0.
                      usage();
                      System.exit(0);
                  }
              }
          } catch (Exception e) {
              System.err.println("error in program parameters : " + e.getMessage());
              e.printStackTrace(System.err);
              usage();
              System.exit(1);
          }
          try {
              ACTContext context = new ACTContext(createLogManager(null));
              IRuleSet ruleSet = null;
              // The compiler's properties fall back to the system properties, and the reject flags
              // are stored as "true"/"false" strings.
              Properties properties = new Properties(System.getProperties());
              properties.put(PROP_REJECT_UNIMPLEMENTED_ELEMENTS, Boolean.toString(rejectUnimplemented));
              properties.put(PROP_REJECT_UNKNOWN_ELEMENTS, Boolean.toString(rejectUnknown));
              ACTCompiler compiler = new ACTCompiler(context, properties);
              try {
                  System.out.println("compiling \"" + url + "\":");
                  Date start = new Date();
                  // A null argument makes parse fall back to the constructor properties built
                  // above.
                  ruleSet = compiler.parseRuleSet(null, new URL(url));
                  Date end = new Date();
                  System.out.println("RuleSet compiled in " + ((end.getTime() - start.getTime()) / 1000.0) + " seconds.");
                  if (display) {
                      Formatting.printStructured(System.out, ruleSet);
                  }
              } catch (Exception e) {
                  System.err.println("error in compilation: " + e.getMessage());
                  e.printStackTrace(System.err);
                  if (display && compiler != null) {
                      System.out.println("RuleSet parsed so far =");
                      Formatting.printStructured(System.out, compiler.getRuleSet());
                  }
              }
              if (compiler != null) {
                  System.out.println(compiler.getNrErrors() + " errors / " + compiler.getNrWarnings() + " warnings.");
                  // Reparsing and output happen only when the first compile reported no errors.
                  if (compiler.getNrErrors() == 0) {
                      if (twice) {
                          runAgainAndCompare(compiler, properties, url, ruleSet);
                      }
                      if (outFile != null) {
                          ACTObjectOutputStream stream = null;
                          try {
                              stream = new ACTObjectOutputStream(context, new FileOutputStream(outFile));
                              stream.writeObject(ruleSet);
                              stream.flush();
                              System.out.println("ruleset written to file \"" + outFile + "\"");
                          } catch (Exception e) {
                              System.err.println("error writing ruleset to file: " + e.getMessage());
                              e.printStackTrace(System.err);
                          } finally {
                              if (stream != null) {
                                  try {
                                      stream.close();
                                  } catch (Exception e) {
                                      System.err.println("error closing ruleset to file: " + e.getMessage());
                                      e.printStackTrace(System.err);
                                  }
                              }
                          }
                      }
                  }
              }
          } catch (Exception e) {
              System.err.println("error creating parser: " + e.getMessage());
              e.printStackTrace(System.err);
              usage();
          }
      } catch (Exception e) {
          System.err.println("error in ACTCompiler.main(): " + e.getMessage());
          e.printStackTrace(System.err);
          return;
      } finally {
          System.out.println(CLASSNAME + ".main() ended.");
      }
  }

  /**
   * Per-scope state: the block (null for the rule-set level), its properties, and the imports and
   * shared variables declared directly in that scope.
   */
  private static class RuleBlockMemo {
      private final static String COPYRIGHT = "\n\n(C) Copyright Example Vendor 2006.\n\n";
      private final RuleBlock ruleBlock;
      private final Properties properties;
      private final ArrayList imports;
      private final Hashtable variables;
      
      RuleBlockMemo(RuleBlock ruleBlock, Properties properties) {
          this.ruleBlock = ruleBlock;
          // Properties built with the parent as defaults: getProperty finds values inherited from
          // enclosing scopes, while put only changes this scope.
          this.properties = new Properties(properties);
          this.imports = new ArrayList();
          this.variables = new Hashtable();
      }
      
      RuleBlock getRuleBlock() {
          return ruleBlock;
      }
      
      Properties getProperties() {
          return properties;
      }
      
      ArrayList getImports() {
          return imports;
      }
      
      void addImportFragment(ImportFragment importFragment) {
          imports.add(importFragment);
      }
      
      /**
       * Add a variable to this memo. Raises exception if variable name is duplicate.
       * @param var the variable to add
       * @throws RuleParserException if a variable of the same name was already added
       */
      void addVariable(IVariable var) throws RuleParserException {
          // A name declared twice in the same scope throws DUPLICATE_VARIABLE_NAME, labelled with
          // the block name, or "ruleSet" at rule-set level.
          IVariable old = (IVariable)variables.put(var.getName(), var);
          if (old != null) {
              Object[] parms = new Object[2];
              if (ruleBlock == null) {
                  parms[0] = ELEM_NAME_RULESET;
              } else {
                  parms[0] = ruleBlock.getName();
              }
              parms[1] = var.getName();
              throw new RuleParserException("DUPLICATE_VARIABLE_NAME", parms);
          }
      }
      IVariable getVariable(String name) {
          return (IVariable)variables.get(name);
      }
  }
}
