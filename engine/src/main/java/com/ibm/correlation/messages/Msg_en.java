/*
 * Supplies English texts for the message tags grouped below as core, parser, expression, engine
 * and event-attribute messages, packaged as a ListResourceBundle. Each tag is a public String
 * constant whose value is spelled exactly like its field name, and the same constant is the key of
 * its row in CONTENTS. Each row's text starts with a message identifier and may hold {0}, {1}
 * placeholders for values supplied when the text is formatted. getContents hands the table to
 * ListResourceBundle, which builds its key lookup from it. Under the standard ResourceBundle
 * naming rules, this class answers getBundle for base name com.ibm.correlation.messages.Msg with
 * an English locale.
 */
package com.ibm.correlation.messages;

import java.util.ListResourceBundle;

/**
 * This ListResourceBundle contains the English translations for the AC messages.
 * 
 * The messages are listed in an array of arrays, with each element of
 * the array of arrays holding a tag:text pair. The text for each tag
 * is a string, and may contain placeholders to insert values. Other
 * components of the system use the message tags and substitution parameters
 * when creating exceptions.
 */
public class Msg_en extends ListResourceBundle {

    /**
     * This is not a row of CONTENTS, so no getString or getObject call on the bundle returns it;
     * it can only be read as a static field of the class.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM (C) Copyright IBM Corporation 2006. All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/** The name of this class **/
	public final static String CLASS_NAME = "com.ibm.correlation.messages.Msg_en";
	
    // Tags for the AC messages
    
    /** Core message tags **/
    public static final String NO_LOGGING = "NO_LOGGING";
    /**
     * CONTENTS uses these constants as keys, so renaming a field's value stays consistent inside
     * this class, but any code that looks a message up by a literal string would then miss it.
     * This text takes one argument: passing X gives "ACTCO0002I Logging for version X of the ..."
     * with the rest of the sentence unchanged.
     */
    public static final String LOGGING_INIT = "LOGGING_INIT";
    /**
     * {0} is the logger's name, for example "x" yields "ACTCO0003E The x logger cannot be
     * created."
     */
    public static final String LOGGER_FAILURE = "LOGGER_FAILURE";
    /**
     * The text puts {0} straight after the identifier, so the rejected setting for missing
     * grouping-key attributes becomes the subject of the sentence.
     */
    public static final String INVALID_MISSING_ATTRIBUTE_VALUE = "INVALID_MISSING_ATTRIBUTE_VALUE";
    /**
     * {0} takes the rule name whose variables failed to initialize; compare MARKING_RULE_UNLOADED,
     * which reports the same rule as unusable afterwards.
     */
    public static final String EXCEPTION_REINITIALIZING_VARS = "EXCEPTION_REINITIALIZING_VARS";
    public static final String EXCEPTION_ONDEACTIVATION = "EXCEPTION_ONDEACTIVATION";
    /**
     * The sentence is word for word the same as the EXCEPTION_ONDEACTIVATION text, so only the
     * identifiers ACTCO0016E and ACTCO0015E tell the two cases apart in output.
     */
    public static final String EXCEPTION_RESETTING_RULE = "EXCEPTION_RESETTING_RULE";
    /**
     * Its text uses the plural "Errors have occurred", unlike the single-error wording of the
     * previous two tags.
     */
    public static final String EXCEPTION_DEACTIVATING_RULE = "EXCEPTION_DEACTIVATING_RULE";
    public static final String EXCEPTION_UNLOADING_RULE = "EXCEPTION_UNLOADING_RULE";
    /**
     * {0} is the name of the read-only variable that a write tried to change.
     */
    public static final String UNMODIFIABLE_VARIABLE = "UNMODIFIABLE_VARIABLE";
    public static final String VAR_INIT_FAILED = "VAR_INIT_FAILED";
    /**
     * {0} is meant to receive the text of the first error's message, so one formatted message is
     * nested inside another; the text ends with two spaces after the placeholder.
     */
    public static final String ENGINE_PROCESSING_ERROR = "ENGINE_PROCESSING_ERROR";
    /**
     * The text has no placeholder. With java.text.MessageFormat, any arguments passed are ignored
     * and the sentence comes out unchanged.
     */
    public static final String NO_RULES_IN_RULESET = "NO_RULES_IN_RULESET";
    public static final String RULESET_ALREADY_ASSIGNED = "RULESET_ALREADY_ASSIGNED";
    /**
     * The text states the rule a node name has to meet: it must be present and must contain no
     * period.
     */
    public static final String BAD_NODE_NAME = "BAD_NODE_NAME";
    public static final String COPY_NODE_FAILED = "COPY_NODE_FAILED";
    /**
     * Takes one argument, the node name, for example "r1" gives "ACTCO0028E The r1 node cannot be
     * replaced because it does not exist in the rule set."
     */
    public static final String REPLACE_NODE_FAILED = "REPLACE_NODE_FAILED";
    public static final String REMOVE_NODE_FAILED = "REMOVE_NODE_FAILED";
    /**
     * {1} appears twice in the text. With arguments ("a", "b") the result reads "The a node cannot
     * be added before the b node because the b node does not exist in the rule set."
     */
    public static final String ADDBEFORE_FAILED_MISSING = "ADDBEFORE_FAILED_MISSING";
    public static final String ADDBEFORE_FAILED_VARIABLE = "ADDBEFORE_FAILED_VARIABLE";
    public static final String ADDAFTER_FAILED_MISSING = "ADDAFTER_FAILED_MISSING";
    /**
     * Unlike the addBefore variant, which objects to the anchor being a variable at all, this text
     * objects to the anchor not being the last variable.
     */
    public static final String ADDAFTER_FAILED_VARIABLE = "ADDAFTER_FAILED_VARIABLE";
    /**
     * The REPLACE and REMOVE mismatch texts share a layout that takes only the node name; the two
     * node types that differ are not part of the message.
     */
    public static final String REPLACE_FAILED_MISMATCH = "REPLACE_FAILED_MISMATCH";
    public static final String REMOVE_FAILED_MISMATCH = "REMOVE_FAILED_MISMATCH";
    /**
     * {0} is the node name already present in the rule set.
     */
    public static final String DUPLICATE_NODE = "DUPLICATE_NODE";
    public static final String NO_VARIABLE_ADDBEFORE = "NO_VARIABLE_ADDBEFORE";
    public static final String NO_VARIABLE_ADDAFTER = "NO_VARIABLE_ADDAFTER";
    /**
     * The four tags that follow pair variables and rule blocks with activation and deactivation,
     * giving one identifier per combination from ACTCO0039E to ACTCO0042E.
     */
    public static final String NO_VARIABLE_ACTIVATION = "NO_VARIABLE_ACTIVATION";
    public static final String NO_VARIABLE_DEACTIVATION = "NO_VARIABLE_DEACTIVATION";
    public static final String NO_RULEBLOCK_ACTIVATION = "NO_RULEBLOCK_ACTIVATION";
    public static final String NO_RULEBLOCK_DEACTIVATION = "NO_RULEBLOCK_DEACTIVATION";
    /**
     * Takes the node first and the variable second, for example ("n", "v") gives "The n node
     * already contains a variable named v."; DUPLICATE_VARIABLE_NAME carries the same sentence
     * under the ACTRP identifier.
     */
    public static final String DUPLICATE_VARIABLE = "DUPLICATE_VARIABLE";
    public static final String NODE_IN_USE = "NODE_IN_USE";
    /**
     * {0} is the node that was refused because the engine has no timer feature configured.
     */
    public static final String NO_ENGINE_TIMER = "NO_ENGINE_TIMER";
    /**
     * The wording requires a positive duration, so both zero and negative values fall under this
     * message.
     */
    public static final String BAD_TIME_INTERVAL = "BAD_TIME_INTERVAL";
    /**
     * This tag and NO_TIMER_PROCESS_EVENT map to the same sentence; only ACTCO0051E versus
     * ACTCO0052E separates them.
     */
    public static final String TIMER_DOESNT_PROCESS_EVENTS = "TIMER_DOESNT_PROCESS_EVENTS";
    public static final String NO_TIMER_PROCESS_EVENT = "NO_TIMER_PROCESS_EVENT";
    public static final String UNEXPECTED_AI_UNLOAD_ERROR = "UNEXPECTED_AI_UNLOAD_ERROR";
    public static final String TIMEOUT_FAILED = "TIMEOUT_FAILED";
    /**
     * The angle brackets are literal text. MessageFormat gives them no special meaning, so
     * <groupingKey> prints as written.
     */
    public static final String ERRORS_DEACTIVATING_MASTER_RULE = "ERRORS_DEACTIVATING_MASTER_RULE";
    public static final String ERRORS_DEACTIVATING_RULE = "ERRORS_DEACTIVATING_RULE";
    /**
     * Neither this text nor ERRORS_DEACTIVATING_RULE has a placeholder, so the rule is not named
     * in the message itself.
     */
    public static final String RULE_RESET_FAILED = "RULE_RESET_FAILED";
    public static final String MARKING_RULE_UNLOADED = "MARKING_RULE_UNLOADED";
    public static final String ERRORS_UNLOADING_RULE = "ERRORS_UNLOADING_RULE";
    /**
     * {0} receives the location of the failing expression, and the sentence ends with a period
     * placed right after it.
     */
    public static final String UNEXPECTED_EXPRESSION_FAILURE = "UNEXPECTED_EXPRESSION_FAILURE";
    /**
     * The text states the precondition on the computed threshold expression: it must name a valid
     * variable that receives the threshold value it returns.
     */
    public static final String BAD_THRESHOLD_ASSIGN_TO_NAME = "BAD_THRESHOLD_ASSIGN_TO_NAME";
    public static final String COMPUTED_THRESHOLD_CORRUPTED = "COMPUTED_THRESHOLD_CORRUPTED";
    /**
     * {0} is the threshold rule's name; the message covers a failure while evaluating the
     * comparison, whereas INVALID_THRESHOLD_COMPARISON reports the operator itself.
     */
    public static final String THRESHOLD_COMPARISON_FAILED = "THRESHOLD_COMPARISON_FAILED";
    public static final String INVALID_THRESHOLD_COMPARISON = "INVALID_THRESHOLD_COMPARISON";
    /**
     * A positive integer is required, so 0 and negative counts both lead to this text.
     */
    public static final String BAD_EVENT_COUNT_THRESHOLD = "BAD_EVENT_COUNT_THRESHOLD";
    /**
     * The text names the rejected combination: an event count threshold with a sliding interval
     * together with a window set to run until deactivated.
     */
    public static final String THRESHOLD_NOT_A_SLIDING_WINDOW = "THRESHOLD_NOT_A_SLIDING_WINDOW";
    /**
     * {0} identifies the threshold rule that hit several errors while handling one event;
     * ERRORS_IN_FILTER_PATTERN is the matching text for filter rules.
     */
    public static final String ERRORS_IN_THRESHOLD_PATTERN = "ERRORS_IN_THRESHOLD_PATTERN";
    public static final String NO_EXPRESSION_GENERATED = "NO_EXPRESSION_GENERATED";
    /**
     * The two stream texts that follow name the stream classes required for writing and reading
     * these objects, ACTObjectOutputStream and ACTObjectInputStream.
     */
    public static final String NO_SERIALIZATION_WITHIN_ENGINE = "NO_SERIALIZATION_WITHIN_ENGINE";
    public static final String INVALID_OBJECT_OUTPUT_STREAM = "INVALID_OBJECT_OUTPUT_STREAM";
    public static final String INVALID_OBJECT_INPUT_STREAM = "INVALID_OBJECT_INPUT_STREAM";
    public static final String MULTIPREDICATE_CORRUPTED = "MULTIPREDICATE_CORRUPTED";
    public static final String CLONEMANAGER_CORRUPTED = "CLONEMANAGER_CORRUPTED";
    /**
     * This text takes no argument, so the event that lacks a type is not identified in the
     * message.
     */
    public static final String EVENTS_MUST_HAVE_TYPE = "EVENTS_MUST_HAVE_TYPE";
    public static final String EXCEPTION_UNSCHEDULING_AI = "EXCEPTION_UNSCHEDULING_AI";
    /**
     * Three tags that follow in a row (ACTCO0081E to ACTCO0083E) each take only the rule name in
     * {0} and differ in whether deactivation or unloading is named.
     */
    public static final String EXCEPTION_ONDEACTIVATION_ONUNLOAD = "EXCEPTION_ONDEACTIVATION_ONUNLOAD";
    public static final String EXCEPTION_RESET_UNLOADING_RULE = "EXCEPTION_RESET_UNLOADING_RULE";
    public static final String EXCEPTION_DEACTIVATING_CLONEMANAGER = "EXCEPTION_DEACTIVATING_CLONEMANAGER";
    /**
     * This mirrors BAD_THRESHOLD_ASSIGN_TO_NAME but applies to the computeFunction expression and
     * its return value.
     */
    public static final String BAD_COMPUTEFUNC_ASSIGN_TO_NAME = "BAD_COMPUTEFUNC_ASSIGN_TO_NAME";
    public static final String ERRORS_IN_FILTER_PATTERN = "ERRORS_IN_FILTER_PATTERN";
    public static final String EXCEPTION_DEACTIVATING_CLONE = "EXCEPTION_DEACTIVATING_CLONE";
    /**
     * Takes the value first and the parameter name second, for example ("-1", "size") gives
     * "ACTCO0088E The value -1 is not valid for the parameter size."
     */
    public static final String PARAMETER_INVALID = "PARAMETER_INVALID";

    /** Parser message tags **/
    public static final String ERROR_INIT_PARSER = "ERROR_INIT_PARSER";
    /**
     * The texts for this tag and ERROR_INIT_PARSER contain an embedded \n, so the property listing
     * in {1} starts on its own line after the sentence.
     */
    public static final String ERROR_RECONFIG_PARSER = "ERROR_RECONFIG_PARSER";

    /**
     * {0} receives the unexpected language element; the texts for this group are identified by the
     * ACTRP prefix.
     */
    public static final String UNEXPECTED_PARSER_ELEMENT = "UNEXPECTED_PARSER_ELEMENT";

    /**
     * This tag and BAD_PARSER_END_ELEMENT map to the same sentence; the start and end cases differ
     * only by ACTRP0004E versus ACTRP0005E.
     */
    public static final String BAD_PARSER_ELEMENT = "BAD_PARSER_ELEMENT";
    public static final String BAD_PARSER_END_ELEMENT = "BAD_PARSER_END_ELEMENT";

    /**
     * Takes four arguments in the order system ID, line, column and message. For example ("r.xml",
     * 3, 7, "bad tag") gives "System ID is r.xml. Line number is 3. Column number is 7. Following
     * is the message: bad tag".
     */
    public static final String SAX_FAILURE = "SAX_FAILURE";
    /**
     * This text uses the same four slots as SAX_FAILURE, but its identifier ends in W rather than
     * E.
     */
    public static final String SAX_WARNING = "SAX_WARNING";

    /**
     * The identifier ends in W, so a rule with no response actions appears as a warning line, not
     * as an error line.
     */
    public static final String RULE_WITHOUT_ACTIONS = "RULE_WITHOUT_ACTIONS";
    public static final String RULE_NOT_CLONEABLE = "RULE_NOT_CLONEABLE";
    /**
     * {0} is the unit value that was rejected; ILLEGAL_TIME_INTERVAL also covers duration and unit
     * together.
     */
    public static final String INVALID_TIME_INTERVAL_UNIT = "INVALID_TIME_INTERVAL_UNIT";

    /**
     * All four placeholders are line and column numbers. If they are passed to MessageFormat as
     * Integer objects, they are formatted with locale grouping, for example 1234 prints as
     * "1,234".
     */
    public static final String XMLPARSER_SYNTAX_ERROR = "XMLPARSER_SYNTAX_ERROR";
    public static final String XMLPARSER_GENERAL_ERROR = "XMLPARSER_GENERAL_ERROR";

    /**
     * Takes the containing node in {0} and the rejected name in {1}.
     */
    public static final String NAME_NOT_VALID = "NAME_NOT_VALID";
    /**
     * {0} and {1} receive the current duration and unit values as given, so missing values appear
     * as whatever the caller passes for them.
     */
    public static final String ILLEGAL_TIME_INTERVAL = "ILLEGAL_TIME_INTERVAL";
    public static final String VARIABLE_NAME_NOT_VALID = "VARIABLE_NAME_NOT_VALID";
    /**
     * This text has no placeholder, so neither the activation time nor the deactivation time is
     * printed.
     */
    public static final String STOPTIME_NOT_AFTER_STARTTIME = "STOPTIME_NOT_AFTER_STARTTIME";
    public static final String INVALID_COMPUTED_THRESHOLD_TYPE = "INVALID_COMPUTED_THRESHOLD_TYPE";
    /**
     * The placeholders appear in the order {1}, {2}, {0} but are indexed, not positional. The
     * arguments ("abc", "Integer", "t") give "cannot convert the following string value into the
     * Integer data type, which is the data type for the t variable: abc".
     */
    public static final String BAD_COMPUTED_THRESHOLD_STRING = "BAD_COMPUTED_THRESHOLD_STRING";
    /**
     * The text states the rule that is broken: an activationByGroupingKey element needs a
     * groupingKey element in the same rule.
     */
    public static final String INVALID_ACTIVATION_BYGK = "INVALID_ACTIVATION_BYGK";
    /**
     * {1} (the whole duration value) is printed before {0} (the faulty part), for example ("x",
     * "5x") gives "The following part of the duration attribute value 5x is not correct: x".
     */
    public static final String TIME_INTERVAL_BAD_DURATION = "TIME_INTERVAL_BAD_DURATION";
    public static final String MULTIPLE_EVENT_SELECTORS = "MULTIPLE_EVENT_SELECTORS";
    /**
     * Takes the response in {0} and the pattern that rejects it in {1}.
     */
    public static final String ILLEGAL_RESPONSE = "ILLEGAL_RESPONSE";
    /**
     * The identifier ends in W, and the text warns that the line and column numbers reported
     * elsewhere may be inaccurate.
     */
    public static final String NO_LOCATOR = "NO_LOCATOR";
    public static final String PARSER_NOT_INITIALIZED = "PARSER_NOT_INITIALIZED";

    /**
     * {0} receives the type of object the compiler cannot parse.
     */
    public static final String INVALID_PARSE_OBJECT = "INVALID_PARSE_OBJECT";
    public static final String BAD_START_ELEMENT = "BAD_START_ELEMENT";
    public static final String BAD_END_ELEMENT = "BAD_END_ELEMENT";
    /**
     * The two attribute texts that follow name the attribute they check, arrivalOrder or
     * timeIntervalMode, and take only the rejected value in {0}.
     */
    public static final String INVALID_MULTIPREDICATE_ATTRIBUTE_VALUE = "INVALID_MULTIPREDICATE_ATTRIBUTE_VALUE";
    public static final String INVALID_TIMEINTERVALMODE_ATTRIBUTE_VALUE = "INVALID_TIMEINTERVALMODE_ATTRIBUTE_VALUE";

    /**
     * Apart from the identifier, the sentence is the same as for DUPLICATE_VARIABLE, with the same
     * argument order: node first, variable second.
     */
    public static final String DUPLICATE_VARIABLE_NAME = "DUPLICATE_VARIABLE_NAME";
    public static final String VARIABLE_NOT_FOUND = "VARIABLE_NOT_FOUND";
    /**
     * {0} is the name of the parser implementation that the compiler factory could not create;
     * TIMER_NOT_CONSTRUCTED is the matching text for timers.
     */
    public static final String PARSER_NOT_CONSTRUCTED = "PARSER_NOT_CONSTRUCTED";

    // Expression message tags
    public static final String NO_SUCH_EXPRESSION_LANGUAGE = "NO_SUCH_EXPRESSION_LANGUAGE";
    /**
     * Takes the plug-in in {0} and the expression language in {1}, unlike
     * NO_SUCH_EXPRESSION_LANGUAGE, which takes only the language.
     */
    public static final String CANNOT_INSTANTIATE_EXPRESSION_LANGUAGE = "CANNOT_INSTANTIATE_EXPRESSION_LANGUAGE";

    /**
     * Reports a line in the generated source file; EXPRESSION_LINE_INFO instead maps the error
     * back to the rule set file line in {0} and the expression line in {1}, and takes four
     * arguments.
     */
    public static final String INTERNAL_LINE_INFO = "INTERNAL_LINE_INFO";
    public static final String EXPRESSION_LINE_INFO = "EXPRESSION_LINE_INFO";

    public static final String CANNOT_FIND_EXPRESSION_TEMPLATE = "CANNOT_FIND_EXPRESSION_TEMPLATE";
    /**
     * {0} is printed as given, so whatever text the caller supplies for the URL appears verbatim.
     */
    public static final String CANNOT_READ_TEMPLATE_URL = "CANNOT_READ_TEMPLATE_URL";
    public static final String BAD_VARIABLE_NAME = "BAD_VARIABLE_NAME";
    /**
     * Takes three arguments: variable, old type and new type. For example ("v", "String",
     * "Integer") gives "The data type for the variable v cannot be changed from the type String to
     * the type Integer."
     */
    public static final String SET_VALUE_FAILED = "SET_VALUE_FAILED";
    /**
     * The text ends with a colon and a space after the location, so any text appended after
     * formatting reads as the detail of the error.
     */
    public static final String EXPRESSION_FAILED = "EXPRESSION_FAILED";

    public static final String BAD_PREDICATE_EXPRESSION = "BAD_PREDICATE_EXPRESSION";
    /**
     * This tag and BAD_OBJ_EXPRESSION_INDEX map to the same sentence, which takes the location in
     * {0} and the missing index in {1}.
     */
    public static final String BAD_PRED_EXPRESSION_INDEX = "BAD_PRED_EXPRESSION_INDEX";
    public static final String BAD_OBJ_EXPRESSION_INDEX = "BAD_OBJ_EXPRESSION_INDEX";
    /**
     * The three ACTEX0013E to ACTEX0015E texts share the argument order: compiled class name in
     * {0}, node name in {1}.
     */
    public static final String CANNOT_ASSIGN_JAVA_EXPRESSION = "CANNOT_ASSIGN_JAVA_EXPRESSION";
    public static final String CANNOT_READ_CLASSFILE = "CANNOT_READ_CLASSFILE";
    public static final String CANNOT_INSTANTIATE_JAVA_EXPRESSION = "CANNOT_INSTANTIATE_JAVA_EXPRESSION";

    /**
     * {0} is the Java source file name that could not be created.
     */
    public static final String CANNOT_GENERATE_JAVA_SOURCEFILE = "CANNOT_GENERATE_JAVA_SOURCEFILE";
    public static final String COMPILE_EXPRESSION_FAILED = "COMPILE_EXPRESSION_FAILED";
    /**
     * Its identifier ends in I. The text wraps {0} between two marker lines separated by \n, so a
     * whole generated file can be passed as a single argument and still read as a block.
     */
    public static final String CREATED_JAVA_FILE = "CREATED_JAVA_FILE";
    /**
     * {0} holds raw compiler output that could not be parsed, placed on a new line after the
     * sentence.
     */
    public static final String CANNOT_PARSE_JAVAC_ERRORS = "CANNOT_PARSE_JAVAC_ERRORS";
    /**
     * This text uses the same four-slot layout as EXPRESSION_LINE_INFO (file line, expression
     * line, code, compiler message), but its identifier ends in W.
     */
    public static final String COMPILER_WARNING = "COMPILER_WARNING";
    /**
     * The texts for this tag and CANNOT_WRITE_SOURCE_LIST_FILE take only the temporary file name,
     * so creation and write failures are told apart by the identifier.
     */
    public static final String CANNOT_CREATE_SOURCE_LIST_FILE = "CANNOT_CREATE_SOURCE_LIST_FILE";
    public static final String CANNOT_WRITE_SOURCE_LIST_FILE = "CANNOT_WRITE_SOURCE_LIST_FILE";
    /**
     * The three JAVAC tags take no argument; each names a different compiler path in fixed text.
     */
    public static final String JAVAC_EXEC_IOEXCEPTION = "JAVAC_EXEC_IOEXCEPTION";
    public static final String JAVAC_JDT_ERROR = "JAVAC_JDT_ERROR";
    public static final String JAVAC_SUN_ERROR = "JAVAC_SUN_ERROR";

    //Engine Messages
	public static final String NULL_TIMER = "NULL_TIMER";
	/**
	 * This tag maps to the same sentence as NULL_TIMER; only ACTEN0001E versus ACTEN0002E
	 * separates them.
	 */
	public static final String NO_TIMER_FOR_ENGINE = "NO_TIMER_FOR_ENGINE";
	/**
	 * The texts for this tag and CLEAR_RULESET_FAILED take no arguments and cover applying and
	 * unloading a whole rule set.
	 */
	public static final String SET_RULESET_FAILED = "SET_RULESET_FAILED";
	public static final String CLEAR_RULESET_FAILED = "CLEAR_RULESET_FAILED";
	/**
	 * NO_PROVIDED_NODE refers to the rule set handed to the engine, while NO_ENGINE_NODE refers to
	 * the set currently running; both take only the node name in {0}.
	 */
	public static final String NO_PROVIDED_NODE = "NO_PROVIDED_NODE";
	public static final String NO_ENGINE_NODE = "NO_ENGINE_NODE";
	/**
	 * CANT_PROCESS_EVENTS names event processing as what was refused, whereas ENGINE_SHUTDOWN
	 * reports the same shutdown state in general terms.
	 */
	public static final String CANT_PROCESS_EVENTS = "CANT_PROCESS_EVENTS";
	public static final String ENGINE_INTERNAL_ERROR = "ENGINE_INTERNAL_ERROR";
	public static final String ENGINE_SHUTDOWN = "ENGINE_SHUTDOWN";   
	/**
	 * The text reports a shutdown interrupted by another thread and takes no argument.
	 */
	public static final String ENGINE_SHUTDOWN_INTERRUPTED = "ENGINE_SHUTDOWN_INTERRUPTED";   
	/**
	 * Its identifier ends in I, and the text says the engine is unloading nodes that loaded
	 * earlier after a load error.
	 */
	public static final String BACKOUT_LOAD = "BACKOUT_LOAD";
	public static final String LOAD_FAILED = "LOAD_FAILED";
	public static final String ACTIVATION_FAILED = "ACTIVATION_FAILED";
	/**
	 * This tag and UNEXPECTED_UNLOAD map to the same sentence with identifiers ACTEN0015E and
	 * ACTEN0016E.
	 */
	public static final String UNLOAD_FAILED = "UNLOAD_FAILED";
	public static final String UNEXPECTED_UNLOAD = "UNEXPECTED_UNLOAD";
	/**
	 * The text itself says processing continues, so it reports a failed rule instance creation
	 * without claiming the engine stopped.
	 */
	public static final String CLONING_ERROR = "CLONING_ERROR";
	/**
	 * The text for this tag covers a name that is not found, while the text for
	 * RULE_OR_RULEBLOCK_NAME_REQUIRED covers a name that is found but belongs to another kind of
	 * node.
	 */
	public static final String NO_SUCH_RULE_OR_RULEBLOCK = "NO_SUCH_RULE_OR_RULEBLOCK";
	public static final String RULE_OR_RULEBLOCK_NAME_REQUIRED = "RULE_OR_RULEBLOCK_NAME_REQUIRED";
	/**
	 * Its identifier ends in I, so a missing event alias is reported as a notice, not as an error.
	 */
	public static final String EVENT_ALIAS_NOT_FOUND = "EVENT_ALIAS_NOT_FOUND";
	/**
	 * {0} is the rule that received a forwarded event before finishing its own event processing.
	 */
	public static final String RULE_RECURSION_DETECTED = "RULE_RECURSION_DETECTED";
	/**
	 * {0} receives the deferred operation that was attempted.
	 */
	public static final String UNRECOGNIZED_DEFERRED_COMMAND = "UNRECOGNIZED_DEFERRED_COMMAND";
	public static final String NO_SUCH_VARIABLE = "NO_SUCH_VARIABLE";
	
	/**
	 * RULESET_SUCCESS (ends in I) and RULESET_WITH_ERRORS (ends in W) both report a completed
	 * load; the second adds that some rules could not be activated.
	 */
	public static final String RULESET_SUCCESS = "RULESET_SUCCESS";
	public static final String RULESET_WITH_ERRORS = "RULESET_WITH_ERRORS";
	
	/**
	 * This text refers to an error raised inside the exception listener, while
	 * BAD_EXCEPTION_LISTENER rejects the listener itself; neither takes an argument.
	 */
	public static final String ERROR_FROM_EXCEPTION_LISTENER = "ERROR_FROM_EXCEPTION_LISTENER";
	public static final String BAD_EXCEPTION_LISTENER = "BAD_EXCEPTION_LISTENER";
	/**
	 * {0} is the name of the timer implementation that was requested.
	 */
	public static final String TIMER_NOT_CONSTRUCTED = "TIMER_NOT_CONSTRUCTED";

	/**
	 * The text names the forwardOnCompletion() method. Parentheses have no meaning in
	 * MessageFormat patterns, so they print as written.
	 */
	public static final String DEFERRED_FORWARD_FAILURE = "DEFERRED_FORWARD_FAILURE";
	public static final String UNEXPECTED_SCHEDULEACTIVATION_EXCEPTION = "UNEXPECTED_SCHEDULEACTIVATION_EXCEPTION";
	/**
	 * {0} receives the object that the timer already has scheduled.
	 */
	public static final String DUPLICATE_SCHEDULING_ERROR = "DUPLICATE_SCHEDULING_ERROR";
	public static final String TIMER_STARTED = "TIMER_STARTED";
	public static final String TIMER_SHUTDOWN = "TIMER_SHUTDOWN";
	/**
	 * This text takes no argument; UNEXPECTED_PROCESS_EVENT_ERROR instead names the rule in {0}.
	 */
	public static final String UNEXPECTED_WAKEUP_EXCEPTION = "UNEXPECTED_WAKEUP_EXCEPTION";
	public static final String UNEXPECTED_PROCESS_EVENT_ERROR = "UNEXPECTED_PROCESS_EVENT_ERROR";

	/**
	 * The two self-targeting texts that follow take the rule name in {0} and differ only in
	 * deactivate versus activate.
	 */
	public static final String RULE_SELF_DEACTIVATION = "RULE_SELF_DEACTIVATION";
	public static final String RULE_SELF_ACTIVATION = "RULE_SELF_ACTIVATION";	
	
	/**
	 * Takes the full attribute name in {0} and the part that failed to parse in {1}, for example
	 * ("a.b[", "b[") gives "The requested attribute a.b[ is not valid. It cannot be parsed because
	 * the following part of the attribute name is not correct: b[."
	 */
	public static final String INVALID_ATTRIBUTE_SYNTAX = "INVALID_ATTRIBUTE_SYNTAX";
	/**
	 * Takes the child attribute in {0} and its list-valued parent in {1}.
	 */
	public static final String MULTIPLE_CHILD_ATTRIBUTES = "MULTIPLE_CHILD_ATTRIBUTES";
	/**
	 * The MULTIPLE_ATTRIBUTE and NO_ATTRIBUTE texts cover the two cases where one value is
	 * expected: several values present, or none.
	 */
	public static final String MULTIPLE_ATTRIBUTE = "MULTIPLE_ATTRIBUTE";
	/**
	 * This is the last tag. Its row is also the last in CONTENTS and has no trailing comma, so new
	 * rows go before the closing brace with a comma added.
	 */
	public static final String NO_ATTRIBUTE = "NO_ATTRIBUTE";
	
    // End of message tags, start of messages.
    
    static private final Object[][] CONTENTS = { {NO_LOGGING, "ACTCO0001E Active Correlation Technology logging cannot be started for your application."},
            {LOGGING_INIT, "ACTCO0002I Logging for version {0} of the Active Correlation Technology has been successfully started and configured."},
            {LOGGER_FAILURE, "ACTCO0003E The {0} logger cannot be created."},
            {INVALID_MISSING_ATTRIBUTE_VALUE, "ACTCO0006E {0} is not a valid way for the Active Correlation Technology engine to handle missing attributes when computing the grouping key."},
            {EXCEPTION_REINITIALIZING_VARS, "ACTCO0014E An error occurred during the initialization of the rule variables for the {0} rule."},
            {EXCEPTION_ONDEACTIVATION, "ACTCO0015E An error occurred during the deactivation of the {0} rule."},
            {EXCEPTION_RESETTING_RULE, "ACTCO0016E An error occurred during the deactivation of the {0} rule."},
            {EXCEPTION_DEACTIVATING_RULE, "ACTCO0017E Errors have occurred during the deactivation of the {0} rule."}, 
            {EXCEPTION_UNLOADING_RULE, "ACTCO0018E An error occurred during the unloading of the {0} rule from the Active Correlation Technology engine."},
            {UNMODIFIABLE_VARIABLE, "ACTCO0020E The {0} variable is a read-only variable and cannot be modified."},
            {VAR_INIT_FAILED, "ACTCO0021E The {0} variable cannot be initialized."}, 
            {ENGINE_PROCESSING_ERROR, "ACTCO0023E One or more errors occurred while the system was performing the requested operation. The first error resulted in the following message: {0}  "},
            {NO_RULES_IN_RULESET, "ACTCO0024E Rules cannot be added to a rule set."},
            {RULESET_ALREADY_ASSIGNED, "ACTCO0025E This rule set is already assigned to an Active Correlation Technology engine."},
            {BAD_NODE_NAME, "ACTCO0026E The node name is missing or contains a period, which is not allowed."}, 
            {COPY_NODE_FAILED, "ACTCO0027E The Active Correlation Technology engine cannot copy the node."}, 
            {REPLACE_NODE_FAILED, "ACTCO0028E The {0} node cannot be replaced because it does not exist in the rule set."},
            {REMOVE_NODE_FAILED, "ACTCO0029E The {0} node cannot be removed because it does not exist in the rule set."},    
            {ADDBEFORE_FAILED_MISSING, "ACTCO0030E The {0} node cannot be added before the {1} node because the {1} node does not exist in the rule set."},
            {ADDBEFORE_FAILED_VARIABLE, "ACTCO0031E The {0} node cannot be added before the {1} node because the {1} node is a variable."},
            {ADDAFTER_FAILED_MISSING, "ACTCO0032E The {0} node cannot be added after the {1} node because the {1} node does not exist in the rule set."},
            {ADDAFTER_FAILED_VARIABLE, "ACTCO0033E The {0} node cannot be added after the {1} node because the {1} node is not the last variable."},
            {REPLACE_FAILED_MISMATCH, "ACTCO0034E The {0} node cannot be replaced because the new and existing node types do not match."},
            {REMOVE_FAILED_MISMATCH, "ACTCO0035E The {0} node cannot be removed because the new and existing node types do not match."},
            {DUPLICATE_NODE, "ACTCO0036E The {0} node cannot be added because it already exists in the rule set."},
            {NO_VARIABLE_ADDBEFORE, "ACTCO0037E The addBefore operation is not supported for adding variables."}, 
            {NO_VARIABLE_ADDAFTER, "ACTCO0038E The addAfter operation is not supported for adding variables."},          
            {NO_VARIABLE_ACTIVATION, "ACTCO0039E Variable nodes cannot be activated."}, 
            {NO_VARIABLE_DEACTIVATION, "ACTCO0040E Variable nodes cannot be deactivated."}, 
            {NO_RULEBLOCK_ACTIVATION, "ACTCO0041E Rule block nodes cannot be activated."},
            {NO_RULEBLOCK_DEACTIVATION, "ACTCO0042E Rule block nodes cannot be deactivated."},
            {DUPLICATE_VARIABLE, "ACTCO0043E The {0} node already contains a variable named {1}."}, 
            {NODE_IN_USE, "ACTCO0045E The {0} node is already assigned to an Active Correlation Technology engine."}, 
            {NO_ENGINE_TIMER, "ACTCO0049E The {0} node cannot be added because this Active Correlation Technology engine is not configured with the timer feature."}, 
            {BAD_TIME_INTERVAL, "ACTCO0050E The duration for the time interval must be a positive value."}, 
            {TIMER_DOESNT_PROCESS_EVENTS, "ACTCO0051E The timer rule does not process events."}, 
            {NO_TIMER_PROCESS_EVENT, "ACTCO0052E The timer rule does not process events."}, 
            {UNEXPECTED_AI_UNLOAD_ERROR, "ACTCO0053E An error occurred during the unloading of the {0} rule."}, 
            {TIMEOUT_FAILED, "ACTCO0057E Multiple errors occurred in the {0} rule."},
            {ERRORS_DEACTIVATING_MASTER_RULE, "ACTCO0059E Some of the rule instances that are defined by the <groupingKey> element had errors during deactivation."}, 
            {ERRORS_DEACTIVATING_RULE, "ACTCO0060E Multiple errors occurred during the deactivation of the rule."}, 
            {RULE_RESET_FAILED, "ACTCO0061E The rule has not returned to its initial state and is now unusable."}, 
            {MARKING_RULE_UNLOADED, "ACTCO0062E The variables for the {0} rule have not been initialized. The rule is now unusable."}, 
            {ERRORS_UNLOADING_RULE, "ACTCO0064E Multiple errors occurred during the unloading of the {0} rule."}, 
            {UNEXPECTED_EXPRESSION_FAILURE, "ACTCO0065E An error occurred when the expression at the following location ran: {0}."},
            {BAD_THRESHOLD_ASSIGN_TO_NAME, "ACTCO0066E The <computedThreshold> expression must have the name of a valid variable that is assigned to hold the computed threshold value that it returns."}, 
            {COMPUTED_THRESHOLD_CORRUPTED, "ACTCO0068E The computed threshold of the threshold rule does not contain a valid comparison operator."},
            {THRESHOLD_COMPARISON_FAILED, "ACTCO0069E An error occurred while determining whether the threshold is met for the {0} rule."}, 
            {INVALID_THRESHOLD_COMPARISON, "ACTCO0070E The threshold comparison operator is not valid."}, 
            {BAD_EVENT_COUNT_THRESHOLD, "ACTCO0071E The event count threshold must be a positive integer."}, 
            {THRESHOLD_NOT_A_SLIDING_WINDOW, "ACTCO0072E A threshold rule cannot have an event count threshold with a sliding time interval and have a time window that is set to run until deactivated."}, 
            {ERRORS_IN_THRESHOLD_PATTERN, "ACTCO0073E Multiple errors occurred when the following threshold rule processed an event: {0}."}, 
            {NO_EXPRESSION_GENERATED, "ACTCO0074E The expression at the following location has not been generated: {0}."}, 
            {NO_SERIALIZATION_WITHIN_ENGINE, "ACTCO0075E The rule set cannot be serialized while it is being used by an Active Correlation Technology engine."}, 
            {INVALID_OBJECT_OUTPUT_STREAM, "ACTCO0076E The Active Correlation Technology classes must be serialized by an ACTObjectOutputStream object."}, 
            {INVALID_OBJECT_INPUT_STREAM, "ACTCO0077E The Active Correlation Technology classes must be deserialized by an ACTObjectInputStream object."}, 
            {MULTIPREDICATE_CORRUPTED, "ACTCO0078E The rule does not contain a valid order configuration."}, 
            {CLONEMANAGER_CORRUPTED, "ACTCO0079E The rule does not contain a valid value for handling missing attributes when computing the grouping key."}, 
            {EVENTS_MUST_HAVE_TYPE, "ACTCO0080E Each event must have an associated event type."}, 
            {EXCEPTION_UNSCHEDULING_AI, "ACTCO0081E An error occurred during the deactivation of the {0} rule."}, 
            {EXCEPTION_ONDEACTIVATION_ONUNLOAD, "ACTCO0082E An error occurred during the unloading of the {0} rule."},
            {EXCEPTION_RESET_UNLOADING_RULE, "ACTCO0083E An error occurred during the unloading of the {0} rule."},
            {EXCEPTION_DEACTIVATING_CLONEMANAGER, "ACTCO0084E An error occurred during the deactivation of the rule instances for the {0} rule."},
            {BAD_COMPUTEFUNC_ASSIGN_TO_NAME, "ACTCO0085E The <computeFunction> expression must have the name of a valid variable that is assigned to hold the value that it returns."},
            {ERRORS_IN_FILTER_PATTERN, "ACTCO0086E Multiple errors occurred when the following filter rule processed an event: {0}."},
            {EXCEPTION_DEACTIVATING_CLONE, "ACTCO0087E Errors have occurred during the deactivation of a rule instance for the {0} rule."}, 
            {PARAMETER_INVALID, "ACTCO0088E The value {0} is not valid for the parameter {1}."},
            
            //the following are parsers messages
            {ERROR_INIT_PARSER, "ACTRP0001E The {0} compiler cannot be initialized. The properties are:\n {1} "},
            {ERROR_RECONFIG_PARSER, "ACTRP0002E The {0} compiler cannot be configured. The properties are:\n {1} "},
            {UNEXPECTED_PARSER_ELEMENT, "ACTRP0003E The compiler did not expect the following language element: {0}."},            
            {BAD_PARSER_ELEMENT, "ACTRP0004E The compiler cannot parse the following language element: {0}."},
            {BAD_PARSER_END_ELEMENT, "ACTRP0005E The compiler cannot parse the following language element: {0}."},            
            {SAX_FAILURE, "ACTRP0007E The compiler cannot parse the rule set file. The following information identifies the origin of this error: System ID is {0}. Line number is {1}. Column number is {2}. Following is the message: {3} "},
            {SAX_WARNING, "ACTRP0008W The compiler issued a warning. The following information identifies the origin of this warning: System ID is {0}. Line number is {1}. Column number is {2}. Following is the message: {3}  "},            
            {RULE_WITHOUT_ACTIONS, "ACTRP0009W The {0} rule contains no rule response actions."},
            {RULE_NOT_CLONEABLE, "ACTRP0010E The {0} rule cannot have multiple instances because the <groupingKey> element is not valid for this rule."}, 
            {INVALID_TIME_INTERVAL_UNIT, "ACTRP0011E The following value of the unit attribute is not valid: {0}."},
            
            {XMLPARSER_SYNTAX_ERROR, "ACTRP0012E The rule set file contains a syntax error at the following location: Starting line number is {0}. Starting column number is {1}. Ending line number is {2}. Ending column number is {3}."},
            {XMLPARSER_GENERAL_ERROR, "ACTRP0013E The compiler cannot read the rule set file."}, 
            {NAME_NOT_VALID, "ACTRP0015E An element that is contained by the {0} node has the following name attribute value that is not valid: {1}."}, 
            {ILLEGAL_TIME_INTERVAL, "ACTRP0017E The value of the duration or unit attribute on the <timeInterval> element is missing or incorrect. The current value of the duration attribute is {0}. The current value of the unit attribute is {1}."}, 
            {VARIABLE_NAME_NOT_VALID, "ACTRP0018E For the {0} node, the following value of the name attribute for a variable is not valid: {1}."}, 
            {STOPTIME_NOT_AFTER_STARTTIME, "ACTRP0019E The deactivation time for the rule occurs before the activation time."}, 
            {INVALID_COMPUTED_THRESHOLD_TYPE, "ACTRP0020E {0} is not a valid data type for the variable that holds the computed threshold value."}, 
            {BAD_COMPUTED_THRESHOLD_STRING, "ACTRP0021E The compiler cannot convert the following string value into the {1} data type, which is the data type for the {2} variable: {0} "}, 
            {INVALID_ACTIVATION_BYGK, "ACTRP0022E The {0} rule contains an <activationByGroupingKey> element but no <groupingKey> element."},            
            {TIME_INTERVAL_BAD_DURATION, "ACTRP0023E The following part of the duration attribute value {1} is not correct: {0} "},
            {MULTIPLE_EVENT_SELECTORS, "ACTRP0024E The {0} rule cannot contain more than one event selector."}, 
            {ILLEGAL_RESPONSE, "ACTRP0025E The {0} rule response is not valid for a rule that is defined by the {1} pattern."}, 
            {NO_LOCATOR, "ACTRP0026W The line and column numbers of rule set errors might not be accurately reported."},
            {PARSER_NOT_INITIALIZED, "ACTRP0027E The XML parser has not been initialized."},
             
            {INVALID_PARSE_OBJECT, "ACTRP0028E The compiler cannot parse objects of the following type: {0}."},
            {BAD_START_ELEMENT, "ACTRP0029E The compiler cannot parse the {0} element."},	//similar to BAD_PARSER_ELEMENT
            {BAD_END_ELEMENT, "ACTRP0030E The compiler cannot parse the {0} element."},	//similar to BAD_PARSER_END_ELEMENT
            {INVALID_MULTIPREDICATE_ATTRIBUTE_VALUE, "ACTRP0031E The following is not a valid arrivalOrder value for a sequence rule: {0}."},
            {INVALID_TIMEINTERVALMODE_ATTRIBUTE_VALUE, "ACTRP0032E The following is not a valid timeIntervalMode value for the event count threshold of a threshold rule: {0}."},

            {DUPLICATE_VARIABLE_NAME, "ACTRP0033E The {0} node already contains a variable named {1}."},
            {VARIABLE_NOT_FOUND, "ACTRP0034E The following variable name is not present in the rule set: {0}."},
            {PARSER_NOT_CONSTRUCTED, "ACTRP0035E The Active Correlation Technology compiler factory cannot create the following requested parser implementation: {0}."},
            
            //Expression messages
            {NO_SUCH_EXPRESSION_LANGUAGE, "ACTEX0001E No plug-in was found for the {0} expression language."},
            {CANNOT_INSTANTIATE_EXPRESSION_LANGUAGE, "ACTEX0002E The compiler cannot create the {0} plug-in that is needed for the {1} expression language."},            
            
            {INTERNAL_LINE_INFO, "ACTEX0003E An error occurred at line number {0} in the generated source file. The compiler message is: {1} "},
            {EXPRESSION_LINE_INFO, "ACTEX0004E An error occurred at line number {0} in the rule set file. The error is in the following code on line {1} of the expression: {2}. The compiler message is the following: {3} "},
            
            {CANNOT_FIND_EXPRESSION_TEMPLATE, "ACTEX0005E The Active Correlation Technology compiler cannot find the following template into which expression code is to be embedded: {0}."},
            {CANNOT_READ_TEMPLATE_URL, "ACTEX0006E The expression template at the following URL cannot be read: {0}."},
            {BAD_VARIABLE_NAME, "ACTEX0007E The following value of the name attribute for a variable is not valid: {0}."},
            {SET_VALUE_FAILED, "ACTEX0008E The data type for the variable {0} cannot be changed from the type {1} to the type {2}."},
            {EXPRESSION_FAILED, "ACTEX0009E An unhandled error was detected in the expression at location {0}: "},         
            {BAD_PREDICATE_EXPRESSION, "ACTEX0010E An unexpected filtering predicate expression ran at location {0}."},
            {BAD_PRED_EXPRESSION_INDEX, "ACTEX0011E The expression at location {0} cannot run because index {1} does not exist."},
            {BAD_OBJ_EXPRESSION_INDEX, "ACTEX0012E The expression at location {0} cannot run because index {1} does not exist."},
            
            {CANNOT_ASSIGN_JAVA_EXPRESSION, "ACTEX0013E The Active Correlation Technology compiler cannot associate the compiled {0} class to the {1} node."},
            {CANNOT_READ_CLASSFILE, "ACTEX0014E The Active Correlation Technology compiler cannot read the compiled {0} class file that is required for the {1} node."}, 
            {CANNOT_INSTANTIATE_JAVA_EXPRESSION, "ACTEX0015E The Active Correlation Technology compiler cannot instantiate the compiled {0} class that is required for the {1} node."},
            
            {CANNOT_GENERATE_JAVA_SOURCEFILE, "ACTEX0016E The Active Correlation Technology compiler cannot create the Java source file {0} that is required for generating expressions."},
            {COMPILE_EXPRESSION_FAILED, "ACTEX0017E The Active Correlation Technology compiler cannot compile one or more expressions."},
            {CREATED_JAVA_FILE, "ACTEX0018I The following Java file was created:\n//Start of java file\n {0}\n//End of java file\n"},
            {CANNOT_PARSE_JAVAC_ERRORS, "ACTEX0019E The following errors from the Java compiler cannot be parsed:\n {0} "},
            {COMPILER_WARNING, "ACTEX0020W A warning message was detected at line number {0} in the rule set file. The warning message is in the following code on line {1} of the expression: {2}. The compiler message is the following: {3} "},
            {CANNOT_CREATE_SOURCE_LIST_FILE, "ACTEX0021E The system cannot create the following temporary file: {0}."},
            {CANNOT_WRITE_SOURCE_LIST_FILE, "ACTEX0022E The system cannot write to the following temporary file: {0}."},
            {JAVAC_EXEC_IOEXCEPTION, "ACTEX0023E The Active Correlation Technology compiler cannot communicate with the external Java compiler."},
            {JAVAC_JDT_ERROR, "ACTEX0024E The Active Correlation Technology compiler cannot communicate with the Java compiler of the Eclipse JDT."},
            {JAVAC_SUN_ERROR, "ACTEX0025E The Active Correlation Technology compiler cannot communicate with the Java compiler for the built-in tools."},
            
            //Engine messages
            {NULL_TIMER, "ACTEN0001E The Active Correlation Technology engine has not obtained a valid timer object."},
            {NO_TIMER_FOR_ENGINE, "ACTEN0002E The Active Correlation Technology engine has not obtained a valid timer object."},
            {SET_RULESET_FAILED, "ACTEN0003E The rule set cannot be applied to the Active Correlation Technology engine."},
        	{CLEAR_RULESET_FAILED, "ACTEN0004E The unloading of the rule set from the Active Correlation Technology engine did not successfully complete."},
        	{NO_PROVIDED_NODE, "ACTEN0005E The {0} node does not exist in the rule set that was provided to the Active Correlation Technology engine."},
        	{NO_ENGINE_NODE, "ACTEN0006E The {0} node does not exist in the rule set that is currently running in the Active Correlation Technology engine."},
        	{CANT_PROCESS_EVENTS, "ACTEN0007E Events cannot be processed because the Active Correlation Technology engine has shut down or is in the process of shutting down."},
        	{ENGINE_INTERNAL_ERROR, "ACTEN0008E The Active Correlation Technology engine encountered an unexpected error."},
        	{ENGINE_SHUTDOWN, "ACTEN0009E The Active Correlation Technology engine has shut down or is in the process of shutting down."},
        	{ENGINE_SHUTDOWN_INTERRUPTED, "ACTEN0010E The shutdown of the Active Correlation Technology engine has been interrupted by another thread."},
        	{BACKOUT_LOAD, "ACTEN0012I Because an error occurred in loading the rule block or the rule set, the Active Correlation Technology engine is unloading and removing nodes that were previously loaded successfully."},
        	{LOAD_FAILED, "ACTEN0013E An error occurred when nodes were being loaded into the Active Correlation Technology engine."},
        	{ACTIVATION_FAILED, "ACTEN0014E An error occurred when rules were being activated."},
        	{UNLOAD_FAILED, "ACTEN0015E An error occurred when nodes were being unloaded from the Active Correlation Technology engine."},
        	{UNEXPECTED_UNLOAD, "ACTEN0016E An error occurred when nodes were being unloaded from the Active Correlation Technology engine."},
        	{CLONING_ERROR, "ACTEN0017E The <groupingKey> element is coded for the {0} rule, but the Active Correlation Technology engine cannot create a rule instance. Processing continues."},
        	{NO_SUCH_RULE_OR_RULEBLOCK, "ACTEN0018E The following rule or rule block cannot be found in the rule set: {0}."},
        	{RULE_OR_RULEBLOCK_NAME_REQUIRED, "ACTEN0019E The following node exists in the rule set, but it is not a rule or rule block: {0}."},
        	{EVENT_ALIAS_NOT_FOUND, "ACTEN0021I The following event alias was requested and cannot be found: {0}."},
        	{RULE_RECURSION_DETECTED, "ACTEN0022E An attempt was made to forward an event to the {0} rule before that rule completed its event processing."},
        	{UNRECOGNIZED_DEFERRED_COMMAND, "ACTEN0023E An error occurred when the Active Correlation Technology engine was completing deferred processing that was requested by an expression. The following operation was attempted: {0}."},
        	{NO_SUCH_VARIABLE, "ACTEN0024E The following variable name cannot be found: {0}."},
        	{RULESET_SUCCESS, "ACTEN0025I The rule set has been successfully loaded into the Active Correlation Technology engine. The engine is ready to receive events."},
        	{RULESET_WITH_ERRORS, "ACTEN0026W The rule set has been successfully loaded into the Active Correlation Technology engine, but some rules cannot be activated."},
        	{ERROR_FROM_EXCEPTION_LISTENER, "ACTEN0027E An error occurred in the exception listener that was supplied to the Active Correlation Technology engine."},
        	{BAD_EXCEPTION_LISTENER, "ACTEN0028E The IEngineExceptionListener interface that was supplied to the Active Correlation Technology engine is not valid."},
        	{TIMER_NOT_CONSTRUCTED, "ACTEN0029E The Active Correlation Technology engine cannot create the following requested timer implementation: {0}."},
        	{DEFERRED_FORWARD_FAILURE, "ACTEN0031E An error occurred in forwarding an event to the {0} node using the forwardOnCompletion() method."},
        	{UNEXPECTED_SCHEDULEACTIVATION_EXCEPTION, "ACTEN0032E An unexpected error occurred during activation of the {0} rule."},
        	{DUPLICATE_SCHEDULING_ERROR, "ACTEN0033E The following object has already been scheduled by the timer feature of the Active Correlation Technology engine: {0}."},
        	{TIMER_STARTED, "ACTEN0034I The {0} timer has started."},
        	{TIMER_SHUTDOWN, "ACTEN0035I The {0} timer has shut down."},
        	{UNEXPECTED_WAKEUP_EXCEPTION, "ACTEN0036E The timer feature of the Active Correlation Technology engine encountered an unexpected error."},
        	{UNEXPECTED_PROCESS_EVENT_ERROR, "ACTEN0037E The {0} rule encountered an error during the processing of an event."},
        	{RULE_SELF_DEACTIVATION, "ACTEN0038E An expression in the {0} rule tried to deactivate that rule."},
        	{RULE_SELF_ACTIVATION, "ACTEN0039E An expression in the {0} rule tried to activate that rule."},
        	
        	//Event attribute messages
        	{INVALID_ATTRIBUTE_SYNTAX, "ACTEW0001E The requested attribute {0} is not valid. It cannot be parsed because the following part of the attribute name is not correct: {1}."},
        	{MULTIPLE_CHILD_ATTRIBUTES, "ACTEW0002E The {0} attribute cannot be obtained because the parent attribute {1} is a list."},
        	{MULTIPLE_ATTRIBUTE, "ACTEW0003E The following event attribute has multiple values: {0}."},
        	{NO_ATTRIBUTE, "ACTEW0004E The value of the following event attribute is missing: {0}."}
     };

    /** 
    * Return an array of message tags and associated messages.
    */
    public Object[][] getContents() {
        // ListResourceBundle calls this when it builds its lookup and stores every row as a
        // key-value pair. A later row with the same key replaces an earlier one. A null key or
        // value, or a key that is not a String, causes an exception when the bundle loads. The
        // same static array is returned on every call.
        return CONTENTS;
    }

}
