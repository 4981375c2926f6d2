/*
 * Supplies Japanese message text to Java's ResourceBundle lookup. Each public String constant is a
 * lookup key whose value is its own name. getContents hands the key-to-text pairs in CONTENTS to
 * ListResourceBundle, which resolves a key to its text on lookup. Every text starts with a message
 * ID, and many carry numbered placeholders {0} to {3} that a caller fills with arguments by
 * position. The ID prefixes group the texts: ACTCO for rule, node and threshold handling, ACTRP
 * for the rule-set compiler and XML parsing, ACTEX for expression compilation, ACTEN for the
 * engine and its timer, and ACTEW for event attribute access.
 */
package com.ibm.correlation.messages;

import java.util.ListResourceBundle;

/**
 * Japanese message catalog for Active Correlation Technology.
 */
public class Msg_ja extends ListResourceBundle {
    /**
     * Notice text kept as a public constant. It is not one of the CONTENTS keys, so no bundle
     * lookup ever returns it.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor " + //$NON-NLS-1$
                                          "(C) Copyright Example Vendor 2006. " + //$NON-NLS-1$
                                          "All Rights Reserved."; //$NON-NLS-1$
    /**
     * Fully qualified name of this class as a string. It matches the package and class
     * declarations only by hand, so renaming either one means editing this value too.
     */
    public final static String CLASS_NAME = "com.ibm.correlation.messages.Msg_ja"; //$NON-NLS-1$

	/**
	 * The string value, not the field name, is what ListResourceBundle matches, and the match is
	 * case-sensitive. Every key below keeps value equal to name so the two cannot drift. The text
	 * is ACTCO0001E with no placeholders and says logging could not be started in the application.
	 */
	public final static String NO_LOGGING = "NO_LOGGING"; //$NON-NLS-1$

	/**
	 * ACTCO0002I takes one argument: {0} sits where the text names a version, so a caller passing
	 * "1.0" gets the version shown in the success line for starting and configuring logging.
	 */
	public final static String LOGGING_INIT = "LOGGING_INIT"; //$NON-NLS-1$

	/**
	 * ACTCO0003E: {0} is the name of the logger that could not be created.
	 */
	public final static String LOGGER_FAILURE = "LOGGER_FAILURE"; //$NON-NLS-1$

    /**
     * ACTCO0006E: {0} is the rejected value for how missing attributes are handled when a grouping
     * key is computed. For example, an argument "X" produces text that begins "ACTCO0006E X は、".
     */
    public final static String INVALID_MISSING_ATTRIBUTE_VALUE = "INVALID_MISSING_ATTRIBUTE_VALUE"; //$NON-NLS-1$
    
	/**
	 * ACTCO0014E: {0} is the rule whose rule variables failed during initialization.
	 */
	public final static String EXCEPTION_REINITIALIZING_VARS = "EXCEPTION_REINITIALIZING_VARS"; //$NON-NLS-1$

	/**
	 * ACTCO0015E: {0} is the rule being deactivated when the error occurred.
	 */
	public final static String EXCEPTION_ONDEACTIVATION = "EXCEPTION_ONDEACTIVATION"; //$NON-NLS-1$

	/**
	 * ACTCO0016E has exactly the same text after its ID as ACTCO0015E, so in a log only the ID
	 * tells these two cases apart.
	 */
	public final static String EXCEPTION_RESETTING_RULE = "EXCEPTION_RESETTING_RULE"; //$NON-NLS-1$

	/**
	 * ACTCO0017E: {0} is the rule; the text reports several errors during deactivation rather than
	 * one.
	 */
	public final static String EXCEPTION_DEACTIVATING_RULE = "EXCEPTION_DEACTIVATING_RULE"; //$NON-NLS-1$

	/**
	 * ACTCO0018E joins three literals into one sentence about unloading rule {0} from the engine.
	 * The spaces inside each literal are the only separators, so keep them when editing.
	 */
	public final static String EXCEPTION_UNLOADING_RULE = "EXCEPTION_UNLOADING_RULE"; //$NON-NLS-1$

	/**
	 * ACTCO0020E: {0} is a read-only variable that something tried to change.
	 */
	public final static String UNMODIFIABLE_VARIABLE = "UNMODIFIABLE_VARIABLE"; //$NON-NLS-1$

	/**
	 * ACTCO0021E: {0} is the variable that could not be initialized.
	 */
	public final static String VAR_INIT_FAILED = "VAR_INIT_FAILED"; //$NON-NLS-1$

	/**
	 * ACTCO0023E: {0} is the message of the first of one or more errors, placed at the end of the
	 * text and followed by trailing spaces.
	 */
	public final static String ENGINE_PROCESSING_ERROR = "ENGINE_PROCESSING_ERROR"; //$NON-NLS-1$

	/**
	 * ACTCO0024E takes no arguments; the text says rules cannot be added to the rule set.
	 */
	public final static String NO_RULES_IN_RULESET = "NO_RULES_IN_RULESET"; //$NON-NLS-1$

	/**
	 * ACTCO0025E takes no arguments; the text says the rule set is already assigned to an engine.
	 */
	public final static String RULESET_ALREADY_ASSIGNED = "RULESET_ALREADY_ASSIGNED"; //$NON-NLS-1$

	/**
	 * ACTCO0026E takes no arguments. Its text sets the naming rule that a node name must be
	 * present and must not contain a period.
	 */
	public final static String BAD_NODE_NAME = "BAD_NODE_NAME"; //$NON-NLS-1$

	/**
	 * ACTCO0027E takes no arguments and reports that a node could not be copied.
	 */
	public final static String COPY_NODE_FAILED = "COPY_NODE_FAILED"; //$NON-NLS-1$

	/**
	 * ACTCO0028E: {0} is the node that cannot be replaced because it is not in the rule set.
	 */
	public final static String REPLACE_NODE_FAILED = "REPLACE_NODE_FAILED"; //$NON-NLS-1$

	/**
	 * ACTCO0029E is the remove counterpart of ACTCO0028E, with the same single argument.
	 */
	public final static String REMOVE_NODE_FAILED = "REMOVE_NODE_FAILED"; //$NON-NLS-1$

	/**
	 * ACTCO0030E takes two arguments: {0} is the node being added and {1} is the anchor node,
	 * which appears twice. With arguments {"A","B"} the text reads "B ノードが…A ノードを B ノードの前に…", so
	 * swapping them reverses the meaning.
	 */
	public final static String ADDBEFORE_FAILED_MISSING = "ADDBEFORE_FAILED_MISSING"; //$NON-NLS-1$

	/**
	 * ACTCO0031E uses the same argument order as ACTCO0030E, but the reason given is that anchor
	 * {1} is a variable.
	 */
	public final static String ADDBEFORE_FAILED_VARIABLE = "ADDBEFORE_FAILED_VARIABLE"; //$NON-NLS-1$

	/**
	 * ACTCO0032E is the add-after form of ACTCO0030E: {0} is the new node and {1} is the anchor
	 * that does not exist.
	 */
	public final static String ADDAFTER_FAILED_MISSING = "ADDAFTER_FAILED_MISSING"; //$NON-NLS-1$

	/**
	 * ACTCO0033E: the text says insertion after variable {1} is refused because {1} is not the
	 * last variable. The key-to-text pairing therefore expresses the rule that a node may follow
	 * only the final variable.
	 */
	public final static String ADDAFTER_FAILED_VARIABLE = "ADDAFTER_FAILED_VARIABLE"; //$NON-NLS-1$

	/**
	 * ACTCO0034E: {0} is the node; the new node and the existing node differ in type.
	 */
	public final static String REPLACE_FAILED_MISMATCH = "REPLACE_FAILED_MISMATCH"; //$NON-NLS-1$

	/**
	 * ACTCO0035E gives the same type-mismatch reason as ACTCO0034E, worded for removal of {0}.
	 */
	public final static String REMOVE_FAILED_MISMATCH = "REMOVE_FAILED_MISMATCH"; //$NON-NLS-1$

	/**
	 * ACTCO0036E: {0} is a node that is already in the rule set, so it cannot be added.
	 */
	public final static String DUPLICATE_NODE = "DUPLICATE_NODE"; //$NON-NLS-1$

	/**
	 * ACTCO0037E names the addBefore operation literally in the text. It states that variables
	 * cannot be added through that operation.
	 */
	public final static String NO_VARIABLE_ADDBEFORE = "NO_VARIABLE_ADDBEFORE"; //$NON-NLS-1$

	/**
	 * ACTCO0038E is the addAfter twin of ACTCO0037E.
	 */
	public final static String NO_VARIABLE_ADDAFTER = "NO_VARIABLE_ADDAFTER"; //$NON-NLS-1$

	/**
	 * ACTCO0039E and ACTCO0040E below state that variable nodes can be neither activated nor
	 * deactivated.
	 */
	public final static String NO_VARIABLE_ACTIVATION = "NO_VARIABLE_ACTIVATION"; //$NON-NLS-1$

	public final static String NO_VARIABLE_DEACTIVATION = "NO_VARIABLE_DEACTIVATION"; //$NON-NLS-1$

	/**
	 * ACTCO0041E and ACTCO0042E below give the same refusal for rule-block nodes.
	 */
	public final static String NO_RULEBLOCK_ACTIVATION = "NO_RULEBLOCK_ACTIVATION"; //$NON-NLS-1$

	public final static String NO_RULEBLOCK_DEACTIVATION = "NO_RULEBLOCK_DEACTIVATION"; //$NON-NLS-1$

	/**
	 * ACTCO0043E: {0} is the node and {1} is the variable name. Its text matches
	 * DUPLICATE_VARIABLE_NAME, which has the ACTRP ID, word for word.
	 */
	public final static String DUPLICATE_VARIABLE = "DUPLICATE_VARIABLE"; //$NON-NLS-1$

	/**
	 * ACTCO0045E: {0} is a node that is already assigned to an engine.
	 */
	public final static String NODE_IN_USE = "NODE_IN_USE"; //$NON-NLS-1$

	/**
	 * ACTCO0049E: {0} is the node that cannot be added because the engine has no timer feature
	 * configured.
	 */
	public final static String NO_ENGINE_TIMER = "NO_ENGINE_TIMER"; //$NON-NLS-1$

	/**
	 * ACTCO0050E: the duration of a time interval must be positive, so zero is rejected as well.
	 */
	public final static String BAD_TIME_INTERVAL = "BAD_TIME_INTERVAL"; //$NON-NLS-1$

	/**
	 * ACTCO0051E and NO_TIMER_PROCESS_EVENT (ACTCO0052E) share one text: timer rules do not
	 * process events.
	 */
	public final static String TIMER_DOESNT_PROCESS_EVENTS = "TIMER_DOESNT_PROCESS_EVENTS"; //$NON-NLS-1$

	public final static String NO_TIMER_PROCESS_EVENT = "NO_TIMER_PROCESS_EVENT"; //$NON-NLS-1$

	/**
	 * ACTCO0053E: {0} is the rule that hit an error while being unloaded.
	 */
	public final static String UNEXPECTED_AI_UNLOAD_ERROR = "UNEXPECTED_AI_UNLOAD_ERROR"; //$NON-NLS-1$

	/**
	 * ACTCO0057E: {0} is the rule in which several errors occurred.
	 */
	public final static String TIMEOUT_FAILED = "TIMEOUT_FAILED"; //$NON-NLS-1$

	/**
	 * ACTCO0059E takes no arguments. The angle-bracketed element name is literal text naming the
	 * element that defines the rule instances whose deactivation failed.
	 */
	public final static String ERRORS_DEACTIVATING_MASTER_RULE =
		"ERRORS_DEACTIVATING_MASTER_RULE"; //$NON-NLS-1$

	/**
	 * ACTCO0060E is the argument-free form of the several-errors-while-deactivating message.
	 */
	public final static String ERRORS_DEACTIVATING_RULE = "ERRORS_DEACTIVATING_RULE"; //$NON-NLS-1$

	/**
	 * ACTCO0061E: the rule could not return to its initial state and is now unusable.
	 */
	public final static String RULE_RESET_FAILED = "RULE_RESET_FAILED"; //$NON-NLS-1$

	/**
	 * ACTCO0062E: {0} is the rule whose variables are not initialized, and the text says the rule
	 * is now unusable.
	 */
	public final static String MARKING_RULE_UNLOADED = "MARKING_RULE_UNLOADED"; //$NON-NLS-1$

	/**
	 * ACTCO0064E: {0} is the rule; several errors occurred during unloading.
	 */
	public final static String ERRORS_UNLOADING_RULE = "ERRORS_UNLOADING_RULE"; //$NON-NLS-1$

	/**
	 * ACTCO0065E: {0} is the location of the expression that failed, placed after a colon.
	 */
	public final static String UNEXPECTED_EXPRESSION_FAILURE = "UNEXPECTED_EXPRESSION_FAILURE"; //$NON-NLS-1$

	/**
	 * ACTCO0066E: a computedThreshold expression must name a valid variable to receive the
	 * threshold it returns.
	 */
	public final static String BAD_THRESHOLD_ASSIGN_TO_NAME = "BAD_THRESHOLD_ASSIGN_TO_NAME"; //$NON-NLS-1$

	/**
	 * ACTCO0068E: the computed threshold value lacks a valid comparison operator.
	 */
	public final static String COMPUTED_THRESHOLD_CORRUPTED = "COMPUTED_THRESHOLD_CORRUPTED"; //$NON-NLS-1$

	/**
	 * ACTCO0069E: {0} is the rule whose threshold check failed.
	 */
	public final static String THRESHOLD_COMPARISON_FAILED = "THRESHOLD_COMPARISON_FAILED"; //$NON-NLS-1$

	/**
	 * ACTCO0070E takes no arguments and reports an invalid comparison operator.
	 */
	public final static String INVALID_THRESHOLD_COMPARISON = "INVALID_THRESHOLD_COMPARISON"; //$NON-NLS-1$

	/**
	 * ACTCO0071E: an event-count threshold must be a positive integer.
	 */
	public final static String BAD_EVENT_COUNT_THRESHOLD = "BAD_EVENT_COUNT_THRESHOLD"; //$NON-NLS-1$

	/**
	 * ACTCO0072E states the rule that a threshold rule cannot combine a sliding-interval
	 * event-count threshold with a time window set to run until deactivation.
	 */
	public final static String THRESHOLD_NOT_A_SLIDING_WINDOW =
		"THRESHOLD_NOT_A_SLIDING_WINDOW"; //$NON-NLS-1$

	/**
	 * ACTCO0073E: {0} is the threshold rule that hit several errors while processing an event.
	 */
	public final static String ERRORS_IN_THRESHOLD_PATTERN = "ERRORS_IN_THRESHOLD_PATTERN"; //$NON-NLS-1$

	/**
	 * ACTCO0074E: {0} is the location whose expression was never generated.
	 */
	public final static String NO_EXPRESSION_GENERATED = "NO_EXPRESSION_GENERATED"; //$NON-NLS-1$

	/**
	 * ACTCO0075E: a rule set cannot be serialized while an engine is using it.
	 */
	public final static String NO_SERIALIZATION_WITHIN_ENGINE = "NO_SERIALIZATION_WITHIN_ENGINE"; //$NON-NLS-1$

	/**
	 * ACTCO0076E names the stream class in its text, so renaming that class leaves this message
	 * naming a class that no longer exists.
	 */
	public final static String INVALID_OBJECT_OUTPUT_STREAM = "INVALID_OBJECT_OUTPUT_STREAM"; //$NON-NLS-1$

	/**
	 * ACTCO0077E is the deserialization counterpart of ACTCO0076E and has the same class-name
	 * dependency.
	 */
	public final static String INVALID_OBJECT_INPUT_STREAM = "INVALID_OBJECT_INPUT_STREAM"; //$NON-NLS-1$

	/**
	 * ACTCO0078E takes no arguments: the rule lacks a valid ordering construct.
	 */
	public final static String MULTIPREDICATE_CORRUPTED = "MULTIPREDICATE_CORRUPTED"; //$NON-NLS-1$

	/**
	 * ACTCO0079E says the rule lacks a valid value for handling missing attributes when a grouping
	 * key is computed. It has no argument, unlike ACTCO0006E.
	 */
	public final static String CLONEMANAGER_CORRUPTED = "CLONEMANAGER_CORRUPTED"; //$NON-NLS-1$

	/**
	 * ACTCO0080E: every event must carry an event type.
	 */
	public final static String EVENTS_MUST_HAVE_TYPE = "EVENTS_MUST_HAVE_TYPE"; //$NON-NLS-1$

	/**
	 * ACTCO0081E: {0} is the rule being deactivated.
	 */
	public final static String EXCEPTION_UNSCHEDULING_AI = "EXCEPTION_UNSCHEDULING_AI"; //$NON-NLS-1$

	/**
	 * ACTCO0082E: {0} is the rule being unloaded; the text is split across two literals.
	 */
	public final static String EXCEPTION_ONDEACTIVATION_ONUNLOAD =
		"EXCEPTION_ONDEACTIVATION_ONUNLOAD"; //$NON-NLS-1$

	/**
	 * ACTCO0083E: {0} is the rule being unloaded.
	 */
	public final static String EXCEPTION_RESET_UNLOADING_RULE = "EXCEPTION_RESET_UNLOADING_RULE"; //$NON-NLS-1$

	/**
	 * ACTCO0084E: {0} is the rule whose rule instances failed to deactivate. ACTCO0087E uses the
	 * same text.
	 */
	public final static String EXCEPTION_DEACTIVATING_CLONEMANAGER =
		"EXCEPTION_DEACTIVATING_CLONEMANAGER"; //$NON-NLS-1$

	/**
	 * ACTCO0085E: a computeFunction expression must name a valid variable to hold its return
	 * value.
	 */
	public final static String BAD_COMPUTEFUNC_ASSIGN_TO_NAME =
		"BAD_COMPUTEFUNC_ASSIGN_TO_NAME"; //$NON-NLS-1$

	/**
	 * ACTCO0086E: {0} is the filter rule that hit several errors while processing an event.
	 */
	public final static String ERRORS_IN_FILTER_PATTERN = "ERRORS_IN_FILTER_PATTERN"; //$NON-NLS-1$

	public final static String EXCEPTION_DEACTIVATING_CLONE = "EXCEPTION_DEACTIVATING_CLONE"; //$NON-NLS-1$

	/**
	 * ACTCO0088E: {0} is the value and {1} is the parameter name. With arguments {"-1","duration"}
	 * the text reads "値 -1 がパラメーター duration に対して無効です。".
	 */
	public final static String PARAMETER_INVALID = "PARAMETER_INVALID"; //$NON-NLS-1$

	
	/**
	 * ACTRP0001E: {0} is the compiler and {1} is its properties. The embedded \n puts the
	 * properties on a line of their own.
	 */
	public final static String ERROR_INIT_PARSER = "ERROR_INIT_PARSER"; //$NON-NLS-1$

	/**
	 * ACTRP0002E uses the same layout as ACTRP0001E but reports a configuration failure instead of
	 * an initialization failure.
	 */
	public final static String ERROR_RECONFIG_PARSER = "ERROR_RECONFIG_PARSER"; //$NON-NLS-1$

	/**
	 * ACTRP0003E: {0} is a language element the compiler did not expect.
	 */
	public final static String UNEXPECTED_PARSER_ELEMENT = "UNEXPECTED_PARSER_ELEMENT"; //$NON-NLS-1$

	/**
	 * ACTRP0004E and ACTRP0005E (next) share text: {0} is an element that could not be parsed.
	 */
	public final static String BAD_PARSER_ELEMENT = "BAD_PARSER_ELEMENT"; //$NON-NLS-1$

	public final static String BAD_PARSER_END_ELEMENT = "BAD_PARSER_END_ELEMENT"; //$NON-NLS-1$

	/**
	 * ACTRP0007E takes four arguments in order: system ID, line, column and message. If the text
	 * is formatted with java.text.MessageFormat, Integer arguments get locale digit grouping, so a
	 * line of 1234 would print as 1,234 unless it is passed as a string.
	 */
	public final static String SAX_FAILURE = "SAX_FAILURE"; //$NON-NLS-1$

	/**
	 * ACTRP0008W uses the same four arguments in the same order as ACTRP0007E, for a warning.
	 */
	public final static String SAX_WARNING = "SAX_WARNING"; //$NON-NLS-1$

	/**
	 * ACTRP0009W: {0} is a rule with no response actions.
	 */
	public final static String RULE_WITHOUT_ACTIONS = "RULE_WITHOUT_ACTIONS"; //$NON-NLS-1$

	/**
	 * ACTRP0010E: {0} is the rule that cannot have multiple instances because its grouping-key
	 * element is invalid.
	 */
	public final static String RULE_NOT_CLONEABLE = "RULE_NOT_CLONEABLE"; //$NON-NLS-1$

	/**
	 * ACTRP0011E: {0} is the invalid value of the unit attribute.
	 */
	public final static String INVALID_TIME_INTERVAL_UNIT = "INVALID_TIME_INTERVAL_UNIT"; //$NON-NLS-1$

	/**
	 * ACTRP0012E takes four arguments: start line, start column, end line and end column of the
	 * syntax error.
	 */
	public final static String XMLPARSER_SYNTAX_ERROR = "XMLPARSER_SYNTAX_ERROR"; //$NON-NLS-1$

	/**
	 * ACTRP0013E takes no arguments: the rule-set file could not be read.
	 */
	public final static String XMLPARSER_GENERAL_ERROR = "XMLPARSER_GENERAL_ERROR"; //$NON-NLS-1$

	/**
	 * ACTRP0015E: {0} is the node and {1} is the invalid name attribute value.
	 */
	public final static String NAME_NOT_VALID = "NAME_NOT_VALID"; //$NON-NLS-1$

	/**
	 * ACTRP0017E: {0} is the current duration value and {1} is the current unit value of a
	 * timeInterval element.
	 */
	public final static String ILLEGAL_TIME_INTERVAL = "ILLEGAL_TIME_INTERVAL"; //$NON-NLS-1$

	/**
	 * ACTRP0018E: {0} is the node and {1} is the invalid variable name.
	 */
	public final static String VARIABLE_NAME_NOT_VALID = "VARIABLE_NAME_NOT_VALID"; //$NON-NLS-1$

	/**
	 * ACTRP0019E: the deactivation time is earlier than the activation time.
	 */
	public final static String STOPTIME_NOT_AFTER_STARTTIME =
		"STOPTIME_NOT_AFTER_STARTTIME"; //$NON-NLS-1$

	/**
	 * ACTRP0020E: {0} is a data type that cannot hold a computed threshold.
	 */
	public final static String INVALID_COMPUTED_THRESHOLD_TYPE =
		"INVALID_COMPUTED_THRESHOLD_TYPE"; //$NON-NLS-1$

	/**
	 * ACTRP0021E: {0} is the string value, {1} is the target data type and {2} is the variable.
	 * The text mentions {2} before {1}, so argument positions do not follow reading order.
	 */
	public final static String BAD_COMPUTED_THRESHOLD_STRING =
		"BAD_COMPUTED_THRESHOLD_STRING"; //$NON-NLS-1$

	/**
	 * ACTRP0022E: {0} is a rule that has activationByGroupingKey but no groupingKey element.
	 */
	public final static String INVALID_ACTIVATION_BYGK = "INVALID_ACTIVATION_BYGK"; //$NON-NLS-1$

	/**
	 * ACTRP0023E: {1} is the whole duration value and {0} is its bad part. The text shows {1}
	 * first, so reading order is reversed here too.
	 */
	public final static String TIME_INTERVAL_BAD_DURATION =
		"TIME_INTERVAL_BAD_DURATION"; //$NON-NLS-1$

	/**
	 * ACTRP0024E: {0} is a rule with more than one event selector.
	 */
	public final static String MULTIPLE_EVENT_SELECTORS =
		"MULTIPLE_EVENT_SELECTORS"; //$NON-NLS-1$

	/**
	 * ACTRP0025E: {0} is the rule response and {1} is the pattern that forbids it.
	 */
	public final static String ILLEGAL_RESPONSE =
			"ILLEGAL_RESPONSE"; //$NON-NLS-1$

	/**
	 * ACTRP0026W takes no arguments: the line and column numbers of rule-set errors may be
	 * reported wrongly.
	 */
	public final static String NO_LOCATOR = "NO_LOCATOR"; //$NON-NLS-1$

	/**
	 * ACTRP0027E takes no arguments and reports that the XML parser is not initialized.
	 */
	public final static String PARSER_NOT_INITIALIZED =
		"PARSER_NOT_INITIALIZED"; //$NON-NLS-1$

	/**
	 * ACTRP0028E: {0} is an object type the compiler cannot parse.
	 */
	public final static String INVALID_PARSE_OBJECT =
		"INVALID_PARSE_OBJECT"; //$NON-NLS-1$

	/**
	 * ACTRP0029E and ACTRP0030E (next) share text: {0} is the element that could not be parsed.
	 */
	public final static String BAD_START_ELEMENT =
		"BAD_START_ELEMENT"; //$NON-NLS-1$

	public final static String BAD_END_ELEMENT =
		"BAD_END_ELEMENT"; //$NON-NLS-1$

	/**
	 * ACTRP0031E: {0} is an invalid arrivalOrder value for a sequence rule.
	 */
	public final static String INVALID_MULTIPREDICATE_ATTRIBUTE_VALUE =
		"INVALID_MULTIPREDICATE_ATTRIBUTE_VALUE"; //$NON-NLS-1$

	/**
	 * ACTRP0032E: {0} is an invalid timeIntervalMode value for an event-count threshold.
	 */
	public final static String INVALID_TIMEINTERVALMODE_ATTRIBUTE_VALUE =
		"INVALID_TIMEINTERVALMODE_ATTRIBUTE_VALUE"; //$NON-NLS-1$

	public final static String DUPLICATE_VARIABLE_NAME =
		"DUPLICATE_VARIABLE_NAME"; //$NON-NLS-1$

	/**
	 * ACTRP0034E: {0} is a variable name that does not exist in the rule set.
	 */
	public final static String VARIABLE_NOT_FOUND =
		"VARIABLE_NOT_FOUND"; //$NON-NLS-1$

    /**
     * ACTRP0035E: {0} is the parser implementation that the factory could not create.
     */
    public final static String PARSER_NOT_CONSTRUCTED = "PARSER_NOT_CONSTRUCTED"; //$NON-NLS-1$
    
	/**
	 * ACTEX0001E: {0} is an expression language with no matching plugin.
	 */
	public final static String NO_SUCH_EXPRESSION_LANGUAGE = "NO_SUCH_EXPRESSION_LANGUAGE"; //$NON-NLS-1$

	/**
	 * ACTEX0002E: {0} is the plugin and {1} is the expression language that needs it.
	 */
	public final static String CANNOT_INSTANTIATE_EXPRESSION_LANGUAGE = "CANNOT_INSTANTIATE_EXPRESSION_LANGUAGE"; //$NON-NLS-1$

	/**
	 * ACTEX0003E: {0} is a line number in the generated source file and {1} is the compiler
	 * message.
	 */
	public final static String INTERNAL_LINE_INFO = "INTERNAL_LINE_INFO"; //$NON-NLS-1$

	/**
	 * ACTEX0004E takes four arguments: the rule-set file line, the line within the expression
	 * code, the expression code itself and the compiler message.
	 */
	public final static String EXPRESSION_LINE_INFO = "EXPRESSION_LINE_INFO"; //$NON-NLS-1$

	/**
	 * ACTEX0005E: {0} is the template that expression code is embedded into and that could not be
	 * found.
	 */
	public final static String CANNOT_FIND_EXPRESSION_TEMPLATE = "CANNOT_FIND_EXPRESSION_TEMPLATE"; //$NON-NLS-1$

	/**
	 * ACTEX0006E: {0} is the URL of an unreadable expression template.
	 */
	public final static String CANNOT_READ_TEMPLATE_URL = "CANNOT_READ_TEMPLATE_URL"; //$NON-NLS-1$

	/**
	 * ACTEX0007E: {0} is an invalid variable name attribute.
	 */
	public final static String BAD_VARIABLE_NAME = "BAD_VARIABLE_NAME"; //$NON-NLS-1$

	/**
	 * ACTEX0008E: {0} is the variable, {1} is its current type and {2} is the type it cannot
	 * change to.
	 */
	public final static String SET_VALUE_FAILED = "SET_VALUE_FAILED"; //$NON-NLS-1$

	/**
	 * ACTEX0009E: {0} is the location in the expression of an unhandled error.
	 */
	public final static String EXPRESSION_FAILED = "EXPRESSION_FAILED"; //$NON-NLS-1$

	/**
	 * ACTEX0010E: {0} is the location where an unexpected filter predicate expression ran.
	 */
	public final static String BAD_PREDICATE_EXPRESSION = "BAD_PREDICATE_EXPRESSION"; //$NON-NLS-1$

	/**
	 * ACTEX0011E and ACTEX0012E (next) share text: {0} is the location and {1} is an index that
	 * does not exist.
	 */
	public final static String BAD_PRED_EXPRESSION_INDEX = "BAD_PRED_EXPRESSION_INDEX"; //$NON-NLS-1$

	public final static String BAD_OBJ_EXPRESSION_INDEX = "BAD_OBJ_EXPRESSION_INDEX"; //$NON-NLS-1$

	/**
	 * ACTEX0013E: {0} is the compiled class and {1} is the node it could not be attached to.
	 */
	public final static String CANNOT_ASSIGN_JAVA_EXPRESSION = "CANNOT_ASSIGN_JAVA_EXPRESSION"; //$NON-NLS-1$

	/**
	 * ACTEX0014E and ACTEX0015E (next) take {0} as the class and {1} as the node, even though {1}
	 * appears first in the text.
	 */
	public final static String CANNOT_READ_CLASSFILE = "CANNOT_READ_CLASSFILE"; //$NON-NLS-1$

	public final static String CANNOT_INSTANTIATE_JAVA_EXPRESSION = "CANNOT_INSTANTIATE_JAVA_EXPRESSION"; //$NON-NLS-1$

	/**
	 * ACTEX0016E: {0} is the Java source file that could not be created.
	 */
	public final static String CANNOT_GENERATE_JAVA_SOURCEFILE = "CANNOT_GENERATE_JAVA_SOURCEFILE"; //$NON-NLS-1$

	public final static String COMPILE_EXPRESSION_FAILED = "COMPILE_EXPRESSION_FAILED"; //$NON-NLS-1$

	/**
	 * ACTEX0018I spans several lines: \n separators put {0}, the generated source, between a start
	 * marker line and an end marker line.
	 */
	public final static String CREATED_JAVA_FILE = "CREATED_JAVA_FILE"; //$NON-NLS-1$

	/**
	 * ACTEX0019E: {0} is the unparsed compiler error output, placed on a new line.
	 */
	public final static String CANNOT_PARSE_JAVAC_ERRORS = "CANNOT_PARSE_JAVAC_ERRORS"; //$NON-NLS-1$

	/**
	 * ACTEX0020W uses the same four-argument layout as ACTEX0004E, for a warning.
	 */
	public final static String COMPILER_WARNING = "COMPILER_WARNING"; //$NON-NLS-1$

	/**
	 * ACTEX0021E (create) and ACTEX0022E (write) both take {0} as the temporary file path.
	 */
	public final static String CANNOT_CREATE_SOURCE_LIST_FILE = "CANNOT_CREATE_SOURCE_LIST_FILE"; //$NON-NLS-1$

	public final static String CANNOT_WRITE_SOURCE_LIST_FILE = "CANNOT_WRITE_SOURCE_LIST_FILE"; //$NON-NLS-1$

	/**
	 * ACTEX0023E through ACTEX0025E take no arguments; each reports failure to talk to a different
	 * Java compiler.
	 */
	public final static String JAVAC_EXEC_IOEXCEPTION = "JAVAC_EXEC_IOEXCEPTION"; //$NON-NLS-1$

	public final static String JAVAC_JDT_ERROR = "JAVAC_JDT_ERROR"; //$NON-NLS-1$

	public final static String JAVAC_SUN_ERROR = "JAVAC_SUN_ERROR"; //$NON-NLS-1$

	
	/**
	 * ACTEN0001E and ACTEN0002E (next) share text: the engine has no valid timer object.
	 */
	public final static String NULL_TIMER = "NULL_TIMER"; //$NON-NLS-1$

	public final static String NO_TIMER_FOR_ENGINE = "NO_TIMER_FOR_ENGINE"; //$NON-NLS-1$

	/**
	 * ACTEN0003E (apply) and ACTEN0004E (unload) take no arguments.
	 */
	public final static String SET_RULESET_FAILED = "SET_RULESET_FAILED"; //$NON-NLS-1$

	public final static String CLEAR_RULESET_FAILED = "CLEAR_RULESET_FAILED"; //$NON-NLS-1$

	/**
	 * ACTEN0005E: {0} is a node missing from the rule set that was supplied to the engine.
	 */
	public final static String NO_PROVIDED_NODE = "NO_PROVIDED_NODE"; //$NON-NLS-1$

	/**
	 * ACTEN0006E: {0} is a node missing from the rule set the engine is currently running.
	 */
	public final static String NO_ENGINE_NODE = "NO_ENGINE_NODE"; //$NON-NLS-1$

	/**
	 * ACTEN0007E: events cannot be processed because the engine is shut down or shutting down.
	 */
	public final static String CANT_PROCESS_EVENTS = "CANT_PROCESS_EVENTS"; //$NON-NLS-1$

	public final static String ENGINE_INTERNAL_ERROR = "ENGINE_INTERNAL_ERROR"; //$NON-NLS-1$

	public final static String ENGINE_SHUTDOWN = "ENGINE_SHUTDOWN"; //$NON-NLS-1$

	/**
	 * ACTEN0010E: another thread interrupted the engine's shutdown.
	 */
	public final static String ENGINE_SHUTDOWN_INTERRUPTED = "ENGINE_SHUTDOWN_INTERRUPTED"; //$NON-NLS-1$

	/**
	 * ACTEN0012I reports that, after a load error, nodes loaded earlier are being unloaded and
	 * removed.
	 */
	public final static String BACKOUT_LOAD = "BACKOUT_LOAD"; //$NON-NLS-1$

	public final static String LOAD_FAILED = "LOAD_FAILED"; //$NON-NLS-1$

	public final static String ACTIVATION_FAILED = "ACTIVATION_FAILED"; //$NON-NLS-1$

	public final static String UNLOAD_FAILED = "UNLOAD_FAILED"; //$NON-NLS-1$

	/**
	 * ACTEN0016E has the same text as ACTEN0015E.
	 */
	public final static String UNEXPECTED_UNLOAD = "UNEXPECTED_UNLOAD"; //$NON-NLS-1$

	/**
	 * ACTEN0017E: {0} is a rule whose instances could not be created; the text says processing
	 * continues.
	 */
	public final static String CLONING_ERROR = "CLONING_ERROR"; //$NON-NLS-1$

	/**
	 * ACTEN0018E: {0} is the rule or rule block that was not found.
	 */
	public final static String NO_SUCH_RULE_OR_RULEBLOCK = "NO_SUCH_RULE_OR_RULEBLOCK"; //$NON-NLS-1$

	/**
	 * ACTEN0019E: {0} is a node that exists but is neither a rule nor a rule block.
	 */
	public final static String RULE_OR_RULEBLOCK_NAME_REQUIRED = "RULE_OR_RULEBLOCK_NAME_REQUIRED"; //$NON-NLS-1$

	/**
	 * ACTEN0021I: {0} is an event alias that was requested but not found.
	 */
	public final static String EVENT_ALIAS_NOT_FOUND = "EVENT_ALIAS_NOT_FOUND"; //$NON-NLS-1$

	/**
	 * ACTEN0022E: {0} is a rule that received a forwarded event before it finished processing the
	 * current one.
	 */
	public final static String RULE_RECURSION_DETECTED = "RULE_RECURSION_DETECTED"; //$NON-NLS-1$

	/**
	 * ACTEN0023E: {0} is the deferred operation that was attempted.
	 */
	public final static String UNRECOGNIZED_DEFERRED_COMMAND = "UNRECOGNIZED_DEFERRED_COMMAND"; //$NON-NLS-1$

	public final static String NO_SUCH_VARIABLE = "NO_SUCH_VARIABLE"; //$NON-NLS-1$

	/**
	 * ACTEN0025I (success) and ACTEN0026W (loaded, but some rules could not be activated) take no
	 * arguments.
	 */
	public final static String RULESET_SUCCESS = "RULESET_SUCCESS"; //$NON-NLS-1$

	public final static String RULESET_WITH_ERRORS = "RULESET_WITH_ERRORS"; //$NON-NLS-1$

	public final static String ERROR_FROM_EXCEPTION_LISTENER = "ERROR_FROM_EXCEPTION_LISTENER"; //$NON-NLS-1$

	/**
	 * ACTEN0028E names the listener interface literally in its text.
	 */
	public final static String BAD_EXCEPTION_LISTENER = "BAD_EXCEPTION_LISTENER"; //$NON-NLS-1$

	/**
	 * ACTEN0029E: {0} is the timer implementation that could not be created.
	 */
	public final static String TIMER_NOT_CONSTRUCTED = "TIMER_NOT_CONSTRUCTED"; //$NON-NLS-1$

	/**
	 * ACTEN0031E: {0} is the node that forwardOnCompletion() was sending an event to.
	 */
	public final static String DEFERRED_FORWARD_FAILURE = "DEFERRED_FORWARD_FAILURE"; //$NON-NLS-1$

	public final static String UNEXPECTED_SCHEDULEACTIVATION_EXCEPTION = "UNEXPECTED_SCHEDULEACTIVATION_EXCEPTION"; //$NON-NLS-1$

	/**
	 * ACTEN0033E: {0} is an object that the timer had already scheduled.
	 */
	public final static String DUPLICATE_SCHEDULING_ERROR = "DUPLICATE_SCHEDULING_ERROR"; //$NON-NLS-1$

	/**
	 * ACTEN0034I and ACTEN0035I (next) take {0} as the timer being started or shut down.
	 */
	public final static String TIMER_STARTED = "TIMER_STARTED"; //$NON-NLS-1$

	public final static String TIMER_SHUTDOWN = "TIMER_SHUTDOWN"; //$NON-NLS-1$

	public final static String UNEXPECTED_WAKEUP_EXCEPTION = "UNEXPECTED_WAKEUP_EXCEPTION"; //$NON-NLS-1$

	/**
	 * ACTEN0037E: {0} is the rule that failed while processing an event.
	 */
	public final static String UNEXPECTED_PROCESS_EVENT_ERROR = "UNEXPECTED_PROCESS_EVENT_ERROR"; //$NON-NLS-1$

	/**
	 * ACTEN0038E and ACTEN0039E (next): {0} is a rule whose own expression tried to deactivate or
	 * activate it.
	 */
	public final static String RULE_SELF_DEACTIVATION = "RULE_SELF_DEACTIVATION"; //$NON-NLS-1$

	public final static String RULE_SELF_ACTIVATION = "RULE_SELF_ACTIVATION"; //$NON-NLS-1$

    /**
     * ACTEW0001E: {0} is the requested attribute and {1} is the part of its name that fails to
     * parse.
     */
    public final static String INVALID_ATTRIBUTE_SYNTAX = "INVALID_ATTRIBUTE_SYNTAX"; //$NON-NLS-1$
    
    /**
     * ACTEW0002E: {0} is the attribute and {1} is its parent, which is a list.
     */
    public final static String MULTIPLE_CHILD_ATTRIBUTES = "MULTIPLE_CHILD_ATTRIBUTES"; //$NON-NLS-1$
    
    /**
     * ACTEW0003E (several values) and ACTEW0004E (no value) take {0} as the event attribute.
     */
    public final static String MULTIPLE_ATTRIBUTE = "MULTIPLE_ATTRIBUTE"; //$NON-NLS-1$
    
    public final static String NO_ATTRIBUTE = "NO_ATTRIBUTE"; //$NON-NLS-1$
    	
	/**
	 * Japanese message text, keyed by the constants above.
	 */
	private final static Object[][] CONTENTS =
		{ 
			{NO_LOGGING, 
					"ACTCO0001E " +	//$NON-NLS-1$
					"ご使用のアプリケーションで Active Correlation Technology のロギング" +
					"を開始できません。"	//$NON-NLS-1$
			},	
			{LOGGING_INIT, 
					"ACTCO0002I " +	//$NON-NLS-1$
					"Active Correlation Technology バージョン {0} の" +
					"ロギングは正常に開始および構成されました。" 	//$NON-NLS-1$
			},
			{LOGGER_FAILURE, 
					"ACTCO0003E " +	//$NON-NLS-1$
					"{0} ロガーを作成できません。" 	//$NON-NLS-1$
			},
			{INVALID_MISSING_ATTRIBUTE_VALUE, 
					"ACTCO0006E " +	//$NON-NLS-1$
					"{0} は、 Active Correlation Technology エンジンで" +
		            "グループ化キーの計算時に欠落している属性を処理するための" +
		            "有効な手段ではありません。" //$NON-NLS-1$
			},
			{EXCEPTION_REINITIALIZING_VARS, 
					"ACTCO0014E " +	//$NON-NLS-1$
					"{0} ルールのルール変数 の初期化中にエラーが発生しました。" 	//$NON-NLS-1$
			},
			{EXCEPTION_ONDEACTIVATION, 
					"ACTCO0015E " +	//$NON-NLS-1$
					"{0} ルールを非アクティブ化しているときにエラーが発生しました。" 	//$NON-NLS-1$
			},
			{EXCEPTION_RESETTING_RULE, 
					"ACTCO0016E " +	//$NON-NLS-1$
					"{0} ルールを非アクティブ化しているときにエラーが発生しました。" 	//$NON-NLS-1$
			},
			{EXCEPTION_DEACTIVATING_RULE, 
					"ACTCO0017E " +	//$NON-NLS-1$
					"{0} ルールを非アクティブ化しているときに複数のエラーが発生しました。" 	//$NON-NLS-1$
			},
			{EXCEPTION_UNLOADING_RULE, 
					"ACTCO0018E " +	//$NON-NLS-1$
					"Active Correlation Technology エンジン " +
					"から {0} ルールを " +
					"アンロードしているときにエラーが発生しました。" 	//$NON-NLS-1$
			},
			{UNMODIFIABLE_VARIABLE, 
					"ACTCO0020E " +	//$NON-NLS-1$
					"{0} 変数は読み取り専用の変数です。変更できません。" 	//$NON-NLS-1$
			},
			{VAR_INIT_FAILED, 
					"ACTCO0021E " +	//$NON-NLS-1$
					"{0} 変数を初期化できません。"	//$NON-NLS-1$
			},
			{ENGINE_PROCESSING_ERROR, 
					"ACTCO0023E " +	//$NON-NLS-1$
					"要求された操作をシステムで実行していたときに " +
					"1 つ以上 のエラーが発生しました。最初のエラーから次のメッセージ " +
					"が出力されました。{0}  " //$NON-NLS-1$
			},
			{NO_RULES_IN_RULESET, 
					"ACTCO0024E " +	//$NON-NLS-1$
					"ルールはルール・セットに追加できません。" 	//$NON-NLS-1$
			},
			{RULESET_ALREADY_ASSIGNED, 
					"ACTCO0025E " +	//$NON-NLS-1$
					"このルール・セットは既に Active Correlation Technology エンジンに割り当てられています。" 	//$NON-NLS-1$
			},
			{BAD_NODE_NAME, 
					"ACTCO0026E " +	//$NON-NLS-1$
					"ノード名が存在しないか、ノード名にピリオドが含まれています。" +
		    		"これは許可されません。" //$NON-NLS-1$
			},
			{COPY_NODE_FAILED, 
					"ACTCO0027E " +	//$NON-NLS-1$
					"Active Correlation Technology エンジンでノードをコピーできません。" 	//$NON-NLS-1$
			},
			{REPLACE_NODE_FAILED, 
					"ACTCO0028E " +	//$NON-NLS-1$
					"{0} ノードは、ルール・セット に存在しないため、置換できません。" 	//$NON-NLS-1$
			},
			{REMOVE_NODE_FAILED, 
					"ACTCO0029E " +	//$NON-NLS-1$
					"{0} ノードは、ルール・セットに存在しないため、削除できません。" 	//$NON-NLS-1$
			},
			{ADDBEFORE_FAILED_MISSING, 
					"ACTCO0030E " +	//$NON-NLS-1$
					"{1} ノードがルール・セットに存在しないため" +
		    		" {0} ノードを {1} ノードの前に追加できません。" 	//$NON-NLS-1$
			},
			{ADDBEFORE_FAILED_VARIABLE, 
					"ACTCO0031E " +	//$NON-NLS-1$
					"{1} ノードは変数であるため " +
					"{0} ノードを {1} ノードの前に追加できません。" 	//$NON-NLS-1$
			},
			{ADDAFTER_FAILED_MISSING, 
					"ACTCO0032E " +	//$NON-NLS-1$
					"{1} ノードがルール・セットに存在しないため" +
					" {0} ノードを {1} ノードの後に追加できません。" 	//$NON-NLS-1$
			},
			{ADDAFTER_FAILED_VARIABLE, 
					"ACTCO0033E " +	//$NON-NLS-1$
					"{1} ノードは最後の変数ではないため " +
					"{0} ノードを {1} ノードの後に追加できません。" +  //$NON-NLS-1$
		    		""
			},
			{REPLACE_FAILED_MISMATCH, 
					"ACTCO0034E " +	//$NON-NLS-1$
					"新規ノードと既存ノードのタイプが一致しないため、 " +
			 		"{0} ノードを 置換できません。" 	//$NON-NLS-1$
			},
			{REMOVE_FAILED_MISMATCH, 
					"ACTCO0035E " +	//$NON-NLS-1$
					"新規ノードと既存ノードのタイプが一致しないため、 " +
		    		"{0} ノードを削除できません。" 	//$NON-NLS-1$
			},
			{DUPLICATE_NODE, 
					"ACTCO0036E " +	//$NON-NLS-1$
					"{0} ノードは、既にルール・セットに存在するため、追加できません。" 	//$NON-NLS-1$
			},
			{NO_VARIABLE_ADDBEFORE, 
					"ACTCO0037E " +	//$NON-NLS-1$
					"addBefore 操作による変数の追加はサポートされません。" 	//$NON-NLS-1$
			},
			{NO_VARIABLE_ADDAFTER, 
					"ACTCO0038E " +	//$NON-NLS-1$
					"addAfter 操作による変数の追加はサポートされません。" 	//$NON-NLS-1$
			},
			{NO_VARIABLE_ACTIVATION, 
					"ACTCO0039E " +	//$NON-NLS-1$
					"変数ノードをアクティブ化することはできません。" 	//$NON-NLS-1$
			},
			{NO_VARIABLE_DEACTIVATION, 
					"ACTCO0040E " +	//$NON-NLS-1$
					"変数ノードを非アクティブ化することはできません。" 	//$NON-NLS-1$
			},
			{NO_RULEBLOCK_ACTIVATION, 
					"ACTCO0041E " +	//$NON-NLS-1$
					"ルール・ブロック・ノードをアクティブ化することはできません。" 	//$NON-NLS-1$
			},
			{NO_RULEBLOCK_DEACTIVATION, 
					"ACTCO0042E " +	//$NON-NLS-1$
					"ルール・ブロック・ノードを非アクティブ化することはできません。" 	//$NON-NLS-1$
			},
			{DUPLICATE_VARIABLE, 
					"ACTCO0043E " +	//$NON-NLS-1$
					"{0} ノードには既に {1} という名前の変数が存在します。" 	//$NON-NLS-1$
			},
			{NODE_IN_USE, 
					"ACTCO0045E " +	//$NON-NLS-1$
					"{0} ノードは既に Active Correlation Technology エンジンに割り当てられています。" +
            		"" //$NON-NLS-1$
			},
			{NO_ENGINE_TIMER, 
					"ACTCO0049E " +	//$NON-NLS-1$
					"この Active Correlation Technology エンジンには、タイマー・フィーチャーが " +
		    		"構成されていないため {0} ノード " +
		    		"を追加できません。" 	//$NON-NLS-1$
			},
			{BAD_TIME_INTERVAL, 
					"ACTCO0050E " +	//$NON-NLS-1$
					"時間間隔の継続時間は、正の値である必要があります。" 	//$NON-NLS-1$
			},
			{TIMER_DOESNT_PROCESS_EVENTS, 
					"ACTCO0051E " +	//$NON-NLS-1$
					"タイマー・ルールでイベントが処理されません。" 	//$NON-NLS-1$
			},
			{NO_TIMER_PROCESS_EVENT, 
					"ACTCO0052E " +	//$NON-NLS-1$
					"タイマー・ルールでイベントが処理されません。" 	//$NON-NLS-1$
			},
			{UNEXPECTED_AI_UNLOAD_ERROR, 
					"ACTCO0053E " +	//$NON-NLS-1$
					"{0} ルールをアンロードしているときにエラーが発生しました。" 	//$NON-NLS-1$
			},
			{TIMEOUT_FAILED, 
					"ACTCO0057E " +	//$NON-NLS-1$
					"{0} ルールで複数のエラーが発生しました。" 	//$NON-NLS-1$
			},
			{ERRORS_DEACTIVATING_MASTER_RULE, 
					"ACTCO0059E " +	//$NON-NLS-1$
					"<groupingKey> エレメントによって定義されているルール・インスタンスの一部で、非アクティブ化の実行中にエラーが発生しました。" 	//$NON-NLS-1$
			},
			{ERRORS_DEACTIVATING_RULE, 
					"ACTCO0060E " +	//$NON-NLS-1$
					"ルールを非アクティブ化しているときに複数のエラーが発生しました。" 	//$NON-NLS-1$
			},
			{RULE_RESET_FAILED, 
					"ACTCO0061E " +	//$NON-NLS-1$
					"ルールを初期状態に戻せませんでした。現在使用できません。" 	//$NON-NLS-1$
			},
			{MARKING_RULE_UNLOADED, 
					"ACTCO0062E " +	//$NON-NLS-1$
					"{0} ルールの変数は " +
					"初期化されていません。ルールは現在使用できません。" 	//$NON-NLS-1$
			},
			{ERRORS_UNLOADING_RULE, 
					"ACTCO0064E " +	//$NON-NLS-1$
					"{0} ルールをアンロードしているときに複数のエラーが発生しました。" 	//$NON-NLS-1$
			},
			{UNEXPECTED_EXPRESSION_FAILURE, 
					"ACTCO0065E " +	//$NON-NLS-1$
					"次の場所にある式を実行したときにエラーが発生しました: {0} " //$NON-NLS-1$
			},
			{BAD_THRESHOLD_ASSIGN_TO_NAME, 
					"ACTCO0066E " +	//$NON-NLS-1$
					"<computedThreshold> 式には、この式が戻す計算済みのしきい" +
		    		"値を保持するために割り当てられた、有効な変数の名前が指定される必要" +
		    		"があります。" //$NON-NLS-1$
			},
			{COMPUTED_THRESHOLD_CORRUPTED, 
					"ACTCO0068E " +	//$NON-NLS-1$
					"しきい値ルールのしきい値として計算された値に、有効な比較演算子" +
					"が含まれていません。"	//$NON-NLS-1$
			},
			{THRESHOLD_COMPARISON_FAILED, 
					"ACTCO0069E " +	//$NON-NLS-1$
					"{0} ルールについて、しきい値に達したかどうかを判断しているときに" +
					"エラーが発生しました。"	//$NON-NLS-1$
			},
			{INVALID_THRESHOLD_COMPARISON, 
					"ACTCO0070E " +	//$NON-NLS-1$
					"しきい値の比較演算子が無効です。"	//$NON-NLS-1$
			},
			{BAD_EVENT_COUNT_THRESHOLD, 
					"ACTCO0071E " +	//$NON-NLS-1$
					"イベント・カウントしきい値は、正の整数である必要があります。"	//$NON-NLS-1$
			},
			{THRESHOLD_NOT_A_SLIDING_WINDOW, 
					"ACTCO0072E " +	//$NON-NLS-1$
					"しきい値ルールに対して、スライディング時間間隔を指定する" +
					"イベント・カウントしきい値と、非アクティブ化されるまで実行するよ" +
					"うに設定された時間枠を指定することはできません。"	//$NON-NLS-1$
			},
			{ERRORS_IN_THRESHOLD_PATTERN, 
					"ACTCO0073E " +	//$NON-NLS-1$
					"次のしきい値ルールでイベントを処理しているときに複数のエラーが発生しました: {0} "	//$NON-NLS-1$
			},
			{NO_EXPRESSION_GENERATED, 
					"ACTCO0074E " +	//$NON-NLS-1$
					"次の場所の式は生成されていません: {0} "	//$NON-NLS-1$
			},
			{NO_SERIALIZATION_WITHIN_ENGINE, 
					"ACTCO0075E " +	//$NON-NLS-1$
					"ルール・セットは、Active Correlation Technology エンジンで使用されている間は、シリアライズできません。"	//$NON-NLS-1$
			},
			{INVALID_OBJECT_OUTPUT_STREAM, 
					"ACTCO0076E " +	//$NON-NLS-1$
					"Active Correlation Technology クラスは ACTObjectOutputStream オブジェクトでシリアライズする必要があります。"	//$NON-NLS-1$
			},
			{INVALID_OBJECT_INPUT_STREAM, 
					"ACTCO0077E " +	//$NON-NLS-1$
					"Active Correlation Technology クラスは ACTObjectInputStream オブジェクトでデシリアライズする必要があります。"	//$NON-NLS-1$
			},
			{MULTIPREDICATE_CORRUPTED, 
					"ACTCO0078E " +	//$NON-NLS-1$
					"ルールに有効な順序構成が含まれていません。"	//$NON-NLS-1$
			},
			{CLONEMANAGER_CORRUPTED, 
					"ACTCO0079E " +	//$NON-NLS-1$
					"グループ化キーの計算時に欠落している属性を処理するための" +
					"有効値が、ルールに含まれていません。"	//$NON-NLS-1$
			},
			{EVENTS_MUST_HAVE_TYPE, 
					"ACTCO0080E " +	//$NON-NLS-1$
					"各イベントには、関連するイベント・タイプが指定されている" +
					"必要があります。"	//$NON-NLS-1$
			},
			{EXCEPTION_UNSCHEDULING_AI, 
					"ACTCO0081E " +	//$NON-NLS-1$
					"{0} ルールを非アクティブ化しているときにエラーが発生しました。"	//$NON-NLS-1$
			},
			{EXCEPTION_ONDEACTIVATION_ONUNLOAD, 
					"ACTCO0082E " +	//$NON-NLS-1$
					"{0} ルールをアンロード " +
					"しているときにエラーが発生しました。"	//$NON-NLS-1$
			},
			{EXCEPTION_RESET_UNLOADING_RULE, 
					"ACTCO0083E " +	//$NON-NLS-1$
					"{0} ルールをアンロードしているときにエラーが発生しました。"	//$NON-NLS-1$
			},
			{EXCEPTION_DEACTIVATING_CLONEMANAGER, 
					"ACTCO0084E " +	//$NON-NLS-1$
					"{0} ルールのルール・インスタンスを非アクティブ化しているときにエラーが発生しました。"	//$NON-NLS-1$
			},
			{BAD_COMPUTEFUNC_ASSIGN_TO_NAME, 
					"ACTCO0085E " +	//$NON-NLS-1$
					"<computeFunction> 式には、この式が戻す値を保持するために割り当てられた、有効な変数の名前が指定される必要があります。"	//$NON-NLS-1$
			},
			{ERRORS_IN_FILTER_PATTERN, 
					"ACTCO0086E " +	//$NON-NLS-1$
					"次のフィルター・ルールでイベントを処理しているときに複数のエラーが発生しました: {0} "	//$NON-NLS-1$
			},
			{EXCEPTION_DEACTIVATING_CLONE, 
					"ACTCO0087E " +	//$NON-NLS-1$
					"{0} ルールのルール・インスタンスを非アクティブ化しているときにエラーが発生しました。"	//$NON-NLS-1$
			},
			{PARAMETER_INVALID, 
					"ACTCO0088E " +	//$NON-NLS-1$
					"値 {0} がパラメーター {1} に対して無効です。"	//$NON-NLS-1$
			},
			{ERROR_INIT_PARSER, 
					"ACTRP0001E " +	//$NON-NLS-1$
					"{0} コンパイラーを初期化できません。プロパティーは次のとおりです:\n {1} "	//$NON-NLS-1$
			},
			{ERROR_RECONFIG_PARSER, 
					"ACTRP0002E " +	//$NON-NLS-1$
					"{0} コンパイラーを構成できません。プロパティーは次のとおりです:\n {1} "	//$NON-NLS-1$
			},
			{UNEXPECTED_PARSER_ELEMENT, 
					"ACTRP0003E " +	//$NON-NLS-1$
					"コンパイラーは次の言語エレメントを予期しませんでした: {0} "	//$NON-NLS-1$
			},
			{BAD_PARSER_ELEMENT, 
					"ACTRP0004E " +	//$NON-NLS-1$
					"コンパイラーで次の言語エレメントを解析できません: {0} "	//$NON-NLS-1$
			},
			{BAD_PARSER_END_ELEMENT, 
					"ACTRP0005E " +	//$NON-NLS-1$
					"コンパイラーで次の言語エレメントを解析できません: {0} "	//$NON-NLS-1$
			},
			{SAX_FAILURE, 
					"ACTRP0007E " +	//$NON-NLS-1$
					"コンパイラーでルール・セット・ファイルを解析できません。 " +
					"次の情報は、このエラーの発生箇所を示します: " +
					"システム ID: {0}、 " +
					"行番号: {1}、 " +
					"カラム番号: {2}、 " +
					"メッセージ: {3}。"	//$NON-NLS-1$
			},
			{SAX_WARNING, 
					"ACTRP0008W " +	//$NON-NLS-1$
					"コンパイラーから警告が発行されました。 " +
					"次の情報は、この警告の発生箇所を示します。 " +
					"システム ID: {0}、 " +
					"行番号: {1}、 " +
					"カラム番号: {2}、 " +
					"メッセージ: {3}。 "  //$NON-NLS-1$
			},
			{RULE_WITHOUT_ACTIONS, 
					"ACTRP0009W " +	//$NON-NLS-1$
					"{0} ルールに応答アクションが含まれていません。"	//$NON-NLS-1$
			},
			{RULE_NOT_CLONEABLE, 
					"ACTRP0010E " +	//$NON-NLS-1$
					"<groupingKey> エレメントはこのルールに対して無効であるため、 " +
				    "{0} ルールに複数のインスタンスを指定することはできません。"	//$NON-NLS-1$
			},
			{INVALID_TIME_INTERVAL_UNIT, 
					"ACTRP0011E " +	//$NON-NLS-1$
					"次の unit 属性値が無効です: {0} "	//$NON-NLS-1$
			},
			{XMLPARSER_SYNTAX_ERROR, 
					"ACTRP0012E " +	//$NON-NLS-1$
					"ルール・セット・ファイルの次の場所に構文エラーが存在します。 " +
					"開始行番号: {0}、 " +
					"開始カラム番号: {1}、 " +
					"終了行番号: {2}、 " +
					"終了カラム番号: {3}。" //$NON-NLS-1$
			},
			{XMLPARSER_GENERAL_ERROR, 
					"ACTRP0013E " +	//$NON-NLS-1$
					"コンパイラーでルール・セット・ファイルを読み取れません。"	//$NON-NLS-1$
			},
			{NAME_NOT_VALID, 
					"ACTRP0015E " +	//$NON-NLS-1$
					"{0} ノードに含まれるエレメントに次の name 属性値が指定されていますが、この値は無効です: {1} "	//$NON-NLS-1$
			},
			{ILLEGAL_TIME_INTERVAL, 
					"ACTRP0017E " +	//$NON-NLS-1$
					"<timeInterval> エレメントの duration 属性または unit 属性の値が欠落しているか、または誤っています。 " +
					"duration 属性の現行値は {0} です。 " +
					"unit 属性の現行値は {1} です。"  //$NON-NLS-1$
			},
			{VARIABLE_NAME_NOT_VALID, 
					"ACTRP0018E " +	//$NON-NLS-1$
					"{0} ノードにおいて、変数に対する次の name 属性値が無効です: {1} "	//$NON-NLS-1$
			},
			{STOPTIME_NOT_AFTER_STARTTIME, 
					"ACTRP0019E " +	//$NON-NLS-1$
					"ルールの非アクティブ化時刻がアクティブ化時刻よりも前に指定されています。"	//$NON-NLS-1$
			},
			{INVALID_COMPUTED_THRESHOLD_TYPE, 
					"ACTRP0020E " +	//$NON-NLS-1$
					"{0} は、計算されたしきい値を保持するための変数に対して有効なデータ・タイプではありません。"	//$NON-NLS-1$
			},
			{BAD_COMPUTED_THRESHOLD_STRING, 
					"ACTRP0021E " +	//$NON-NLS-1$
					"コンパイラーは、ストリング値 {0} を {2} 変数のデータ・タイプである {1} データ・タイプに変換できません。"	//$NON-NLS-1$
			},
			{INVALID_ACTIVATION_BYGK, 
					"ACTRP0022E " +	//$NON-NLS-1$
					"{0} ルールには <activationByGroupingKey> エレメントが含まれていますが、 <groupingKey> エレメントが含まれていません。"	//$NON-NLS-1$
			},
			{TIME_INTERVAL_BAD_DURATION, 
					"ACTRP0023E " +	//$NON-NLS-1$
					"duration 属性値 {1} の次の部分が正しくありません: {0} "  //$NON-NLS-1$
			},
			{MULTIPLE_EVENT_SELECTORS, 
					"ACTRP0024E " +	//$NON-NLS-1$
					"{0} ルールに複数のイベント・セレクターを含めることはできません。"	//$NON-NLS-1$
			},
			{ILLEGAL_RESPONSE, 
					"ACTRP0025E " +	//$NON-NLS-1$
					"{0} ルール応答は、{1} パターンによって定義されたルールでは無効です。"	//$NON-NLS-1$
			},
			{NO_LOCATOR, 
					"ACTRP0026W " +	//$NON-NLS-1$
					"ルール・セット・エラーの行番号およびカラム番号が、正しく報告されない可能性があります。"	//$NON-NLS-1$
			},
			{PARSER_NOT_INITIALIZED, 
					"ACTRP0027E " +	//$NON-NLS-1$
					"XML パーサーは初期化されていません。"	//$NON-NLS-1$
			},
			{INVALID_PARSE_OBJECT, 
					"ACTRP0028E " +	//$NON-NLS-1$
					"コンパイラーは、次のタイプのオブジェクトを解析できません: {0} "	//$NON-NLS-1$
			},
			{BAD_START_ELEMENT, 
					"ACTRP0029E " +	//$NON-NLS-1$
					"コンパイラーで {0} エレメントを解析できません。"	//$NON-NLS-1$
			},
			{BAD_END_ELEMENT, 
					"ACTRP0030E " +	//$NON-NLS-1$
					"コンパイラーで {0} エレメントを解析できません。"	//$NON-NLS-1$
			},
			{INVALID_MULTIPREDICATE_ATTRIBUTE_VALUE, 
					"ACTRP0031E " +	//$NON-NLS-1$
					"次の値は、シーケンス・ルールに対して有効な到着順序 (arrivalOrder) 値ではありません: {0} "	//$NON-NLS-1$
			},
			{INVALID_TIMEINTERVALMODE_ATTRIBUTE_VALUE, 
					"ACTRP0032E " +	//$NON-NLS-1$
					"次の値は、しきい値ルールのイベント・カウントしきい値に対して有効な timeIntervalMode 値ではありません: {0} "	//$NON-NLS-1$
			},
			{DUPLICATE_VARIABLE_NAME, 
					"ACTRP0033E " +	//$NON-NLS-1$
					"{0} ノードには既に {1} という名前の変数が存在します。"	//$NON-NLS-1$
			},
			{VARIABLE_NOT_FOUND, 
					"ACTRP0034E " +	//$NON-NLS-1$
					"次の変数名がルール・セットに存在しません: {0} "	//$NON-NLS-1$
			},
			{PARSER_NOT_CONSTRUCTED, 
					"ACTRP0035E " +	//$NON-NLS-1$
					"Active Correlation Technology コンパイラー・ファクトリーで、要求された次のパーサー・インプリメンテーションを作成できません: {0} "	//$NON-NLS-1$
			},
			{NO_SUCH_EXPRESSION_LANGUAGE, 
					"ACTEX0001E " +	//$NON-NLS-1$
					"{0} 式言語に対応するプラグインが見つかりませんでした。"	//$NON-NLS-1$
			},
			{CANNOT_INSTANTIATE_EXPRESSION_LANGUAGE, 
					"ACTEX0002E " +	//$NON-NLS-1$
					"コンパイラーで {1} 式言語に必要な {0} プラグインを作成できません。"	//$NON-NLS-1$
			},
			{INTERNAL_LINE_INFO, 
					"ACTEX0003E " +	//$NON-NLS-1$
					"生成されたソース・ファイル内の次の行番号で " +
					"エラーが発生しました。 {0}。コンパイラー・メッセージは " +
					"次のとおりです。{1} "	//$NON-NLS-1$
			},
			{EXPRESSION_LINE_INFO, 
					"ACTEX0004E " +	//$NON-NLS-1$
					"ルール・セット・ファイルの次の行番号でエラーが発生しました: {0}。" +
					" エラーは次の式コードの {1} 行に存在します: {2}。" +
					" コンパイラー・メッセージは次のとおりです: {3} "	//$NON-NLS-1$
			},
			{CANNOT_FIND_EXPRESSION_TEMPLATE, 
					"ACTEX0005E " +	//$NON-NLS-1$
					"Active Correlation Technology コンパイラーは、式コードを組み込むための次のテンプレートを見つけられません: {0} "	//$NON-NLS-1$
			},
			{CANNOT_READ_TEMPLATE_URL, 
					"ACTEX0006E " +	//$NON-NLS-1$
					"次の URL にある式テンプレートを読み取れません: {0} "	//$NON-NLS-1$
			},
			{BAD_VARIABLE_NAME, 
					"ACTEX0007E " +	//$NON-NLS-1$
					"変数の name 属性として次の値は無効です。 {0} "	//$NON-NLS-1$
			},
			{SET_VALUE_FAILED, 
					"ACTEX0008E " +	//$NON-NLS-1$
					"変数 {0} の データ・タイプを {1} タイプから {2} タイプに変更できません。"	//$NON-NLS-1$
			},
			{EXPRESSION_FAILED, 
					"ACTEX0009E " +	//$NON-NLS-1$
					"式内の場所 {0} で未処理エラーが検出されました。 "	//$NON-NLS-1$
			},
			{BAD_PREDICATE_EXPRESSION, 
					"ACTEX0010E " +	//$NON-NLS-1$
					"予期しないフィルター述部式が {0} の場所で実行されました。"	//$NON-NLS-1$
			},
			{BAD_PRED_EXPRESSION_INDEX, 
					"ACTEX0011E " +	//$NON-NLS-1$
					"索引 {1} が存在しないため、 {0} の場所の式を実行できません。"	//$NON-NLS-1$
			},
			{BAD_OBJ_EXPRESSION_INDEX, 
					"ACTEX0012E " +	//$NON-NLS-1$
					"索引 {1} が存在しないため、 {0} の場所の式を実行できません。"	//$NON-NLS-1$
			},
			{CANNOT_ASSIGN_JAVA_EXPRESSION, 
					"ACTEX0013E " +	//$NON-NLS-1$
					"Active Correlation Technology コンパイラーで、コンパイル済みの {0} クラスを {1} ノードに関連付けられません。"	//$NON-NLS-1$
			},
			{CANNOT_READ_CLASSFILE, 
					"ACTEX0014E " +	//$NON-NLS-1$
					"Active Correlation Technology コンパイラーで、 {1} ノードに必要な " +
			    	"コンパイル済みの {0} クラス・ファイルを 読み取れません。"	//$NON-NLS-1$
			},
			{CANNOT_INSTANTIATE_JAVA_EXPRESSION, 
					"ACTEX0015E " +	//$NON-NLS-1$
					"Active Correlation Technology コンパイラーで、 {1} ノードに必要な " +
					"コンパイル済みの {0} クラスをインスタンス化できません。"	//$NON-NLS-1$
			},
			{CANNOT_GENERATE_JAVA_SOURCEFILE, 
					"ACTEX0016E " +	//$NON-NLS-1$
					"Active Correlation Technology コンパイラーで、式を生成するために必要な Java ソース・ファイル {0} を " +
					"作成できません。"  //$NON-NLS-1$
			},
			{COMPILE_EXPRESSION_FAILED, 
					"ACTEX0017E " +	//$NON-NLS-1$
					"Active Correlation Technology コンパイラーで、" +
					"1 つ以上の式をコンパイルできません。"	//$NON-NLS-1$
			},
			{CREATED_JAVA_FILE, 
					"ACTEX0018I " +	//$NON-NLS-1$
					"次の Java ファイルが作成されました。\n" +
		    		"//Java ファイルの始まり\n" +
		    		" {0}\n" +
		    		"//Java ファイルの終わり\n"	//$NON-NLS-1$
			},
			{CANNOT_PARSE_JAVAC_ERRORS, 
					"ACTEX0019E " +	//$NON-NLS-1$
					"Java コンパイラーの以下のエラーを解析できません。\n" +
			 		" {0} "	//$NON-NLS-1$
			},
			{COMPILER_WARNING, 
					"ACTEX0020W " +	//$NON-NLS-1$
					"ルール・セット・ファイルの次の行番号で警告メッセージが検出されました: {0}。" +
			  		" 警告メッセージは次の式の {1} 行のコードに存在します: {2}。" +
			  		" コンパイラー・メッセージは次のとおりです: {3}。"	//$NON-NLS-1$
			},
			{CANNOT_CREATE_SOURCE_LIST_FILE, 
					"ACTEX0021E " +	//$NON-NLS-1$
					"システムで、次の一時ファイルを作成できません: {0} "	//$NON-NLS-1$
			},
			{CANNOT_WRITE_SOURCE_LIST_FILE, 
					"ACTEX0022E " +	//$NON-NLS-1$
					"システムで、次の一時ファイルに書き込めません: {0} "	//$NON-NLS-1$
			},
			{JAVAC_EXEC_IOEXCEPTION, 
					"ACTEX0023E " +	//$NON-NLS-1$
					"Active Correlation Technology コンパイラーは、外部 Java コンパイラーと通信できません。"	//$NON-NLS-1$
			},
			{JAVAC_JDT_ERROR, 
					"ACTEX0024E " +	//$NON-NLS-1$
					"Active Correlation Technology コンパイラーは、Eclipse JDT " +
					"の Java コンパイラーと通信できません。"	//$NON-NLS-1$
			},
			{JAVAC_SUN_ERROR, 
					"ACTEX0025E " +	//$NON-NLS-1$
					"Active Correlation Technology コンパイラーは、組み込みツールの " +
					"Java コンパイラーと通信できません。"	//$NON-NLS-1$
			},
			{NULL_TIMER, 
					"ACTEN0001E " +	//$NON-NLS-1$
					"Active Correlation Technology エンジンは、有効なタイマー・オブジェクトを取得していません。"	//$NON-NLS-1$
			},
			{NO_TIMER_FOR_ENGINE, 
					"ACTEN0002E " +	//$NON-NLS-1$
					"Active Correlation Technology エンジンは、有効なタイマー・オブジェクトを取得していません。"	//$NON-NLS-1$
			},
			{SET_RULESET_FAILED, 
					"ACTEN0003E " +	//$NON-NLS-1$
					"ルール・セットを Active Correlation Technology エンジンに適用できません。"	//$NON-NLS-1$
			},
			{CLEAR_RULESET_FAILED, 
					"ACTEN0004E " +	//$NON-NLS-1$
					"Active Correlation Technology エンジンからルール・セットを正常にアンロードできませんでした。"	//$NON-NLS-1$
			},
			{NO_PROVIDED_NODE, 
					"ACTEN0005E " +	//$NON-NLS-1$
					"{0} ノードは、 Active Correlation Technology エンジンに提供されたルール・セットに存在しません。"	//$NON-NLS-1$
			},
			{NO_ENGINE_NODE, 
					"ACTEN0006E " +	//$NON-NLS-1$
					"{0} ノードは、 Active Correlation Technology エンジンで現在実行されているルール・セットに存在しません。"	//$NON-NLS-1$
			},
			{CANT_PROCESS_EVENTS, 
					"ACTEN0007E " +	//$NON-NLS-1$
					"Active Correlation Technology エンジンがシャットダウンされているか、またはシャットダウン処理中であるため、イベントを処理できません。"	//$NON-NLS-1$
			},
			{ENGINE_INTERNAL_ERROR, 
					"ACTEN0008E " +	//$NON-NLS-1$
					"Active Correlation Technology エンジンで、予期しないエラーが発生しました。"	//$NON-NLS-1$
			},
			{ENGINE_SHUTDOWN, 
					"ACTEN0009E " +	//$NON-NLS-1$
					"Active Correlation Technology エンジンはシャットダウンされているかシャットダウン処理中です。"	//$NON-NLS-1$
			},
			{ENGINE_SHUTDOWN_INTERRUPTED, 
					"ACTEN0010E " +	//$NON-NLS-1$
					"Active Correlation Technology エンジンのシャットダウンが " +
					"他のスレッドによって中断されました。"	//$NON-NLS-1$
			},
			{BACKOUT_LOAD, 
					"ACTEN0012I " +	//$NON-NLS-1$
					"ルール・ブロックまたはルール・セットのロード中にエラーが発生したため、 " +
					"Active Correlation Technology エンジンは先に正常にロードされていたノードを" +
					"アンロードおよび削除しています。"	//$NON-NLS-1$
			},
			{LOAD_FAILED, 
					"ACTEN0013E " +	//$NON-NLS-1$
					"ノードを Active Correlation Technology エンジンにロードしているときにエラーが発生しました。"	//$NON-NLS-1$
			},
			{ACTIVATION_FAILED, 
					"ACTEN0014E " +	//$NON-NLS-1$
					"ルールをアクティブ化しているときにエラーが発生しました。"	//$NON-NLS-1$
			},
			{UNLOAD_FAILED, 
					"ACTEN0015E " +	//$NON-NLS-1$
					"ノードを Active Correlation Technology エンジンからアンロードしているときにエラーが発生しました。"	//$NON-NLS-1$
			},
			{UNEXPECTED_UNLOAD, 
					"ACTEN0016E " +	//$NON-NLS-1$
					"ノードを Active Correlation Technology エンジンからアンロードしているときにエラーが発生しました。"	//$NON-NLS-1$
			},
			{CLONING_ERROR, 
					"ACTEN0017E " +	//$NON-NLS-1$
					"{0} ルールには <groupingKey> エレメントがコーディングされていますが、 " +
		    		"Active Correlation Technology エンジンでルール・インスタンスを" +
		    		"作成できません。処理を続行します。"	//$NON-NLS-1$
			},
			{NO_SUCH_RULE_OR_RULEBLOCK, 
					"ACTEN0018E " +	//$NON-NLS-1$
					"次のルールまたはルール・ブロックがルール・セット内に見つかりません: {0} "	//$NON-NLS-1$
			},
			{RULE_OR_RULEBLOCK_NAME_REQUIRED, 
					"ACTEN0019E " +	//$NON-NLS-1$
					"次のノードがルール・セット内に存在しますが、このノードはルールでもルール・ブロックでもありません。 " +
			 		"{0} "	//$NON-NLS-1$
			},
			{EVENT_ALIAS_NOT_FOUND, 
					"ACTEN0021I " +	//$NON-NLS-1$
					"次のイベント別名が要求されましたが、見つかりません: {0} "	//$NON-NLS-1$
			},
			{RULE_RECURSION_DETECTED, 
					"ACTEN0022E " +	//$NON-NLS-1$
					"{0} ルールでイベントの処理を完了する前に、このルールに対するイベントの転送が試みられました。"	//$NON-NLS-1$
			},
			{UNRECOGNIZED_DEFERRED_COMMAND, 
					"ACTEN0023E " +	//$NON-NLS-1$
					"式によって要求された据え置き処理を Active Correlation Technology エンジンにおいて完了しているときにエラーが発生しました。次の操作が試みられました: {0} "	//$NON-NLS-1$
			},
			{NO_SUCH_VARIABLE, 
					"ACTEN0024E " +	//$NON-NLS-1$
					"次の変数名が見つかりません。 {0} "	//$NON-NLS-1$
			},
			{RULESET_SUCCESS, 
					"ACTEN0025I " +	//$NON-NLS-1$
					"ルール・セットは Active Correlation Technology エンジンに正常にロードされました。エンジンでイベントを受信可能になりました。"	//$NON-NLS-1$
			},
			{RULESET_WITH_ERRORS, 
					"ACTEN0026W " +	//$NON-NLS-1$
					"ルール・セットは Active Correlation Technology エンジンに正常にロードされていますが、一部のルールをアクティブ化できません。"	//$NON-NLS-1$
			},
			{ERROR_FROM_EXCEPTION_LISTENER, 
					"ACTEN0027E " +	//$NON-NLS-1$
					"Active Correlation Technology エンジンに対して提供された例外リスナーでエラーが発生しました。"	//$NON-NLS-1$
			},
			{BAD_EXCEPTION_LISTENER, 
					"ACTEN0028E " +	//$NON-NLS-1$
					"Active Correlation Technology エンジンに対して提供された IEngineExceptionListener インターフェースは無効です。"	//$NON-NLS-1$
			},
			{TIMER_NOT_CONSTRUCTED, 
					"ACTEN0029E " +	//$NON-NLS-1$
					"Active Correlation Technology エンジンで、要求された次のタイマー・インプリメンテーションを作成できません: {0} "	//$NON-NLS-1$
			},
			{DEFERRED_FORWARD_FAILURE, 
					"ACTEN0031E " +	//$NON-NLS-1$
					"forwardOnCompletion() メソッドを使用して {0} ノードにイベントを転送しているときにエラーが発生しました。"	//$NON-NLS-1$
			},
			{UNEXPECTED_SCHEDULEACTIVATION_EXCEPTION, 
					"ACTEN0032E " +	//$NON-NLS-1$
					"{0} ルールをアクティブ化しているときに予期しないエラーが発生しました。"	//$NON-NLS-1$
			},
			{DUPLICATE_SCHEDULING_ERROR, 
					"ACTEN0033E " +	//$NON-NLS-1$
					"次のオブジェクトは、Active Correlation Technology エンジンのタイマー・フィーチャーによって既にスケジュールされています: {0} "	//$NON-NLS-1$
			},
			{TIMER_STARTED, 
					"ACTEN0034I " +	//$NON-NLS-1$
					"{0} タイマーが開始されました。"	//$NON-NLS-1$
			},
			{TIMER_SHUTDOWN, 
					"ACTEN0035I " +	//$NON-NLS-1$
					"{0} がシャットダウンされました。"	//$NON-NLS-1$
			},
			{UNEXPECTED_WAKEUP_EXCEPTION, 
					"ACTEN0036E " +	//$NON-NLS-1$
					"Active Correlation Technology エンジンのタイマー・フィーチャーで予期しないエラーが発生しました。"	//$NON-NLS-1$
			},
			{UNEXPECTED_PROCESS_EVENT_ERROR, 
					"ACTEN0037E " +	//$NON-NLS-1$
					"{0} ルールで イベントの処理中にエラーが発生しました。"	//$NON-NLS-1$
			},
			{RULE_SELF_DEACTIVATION, 
					"ACTEN0038E " +	//$NON-NLS-1$
					"{0} ルール内の式で、このルールを非アクティブ化しようとしました。"	//$NON-NLS-1$
			},
			{RULE_SELF_ACTIVATION, 
					"ACTEN0039E " +	//$NON-NLS-1$
					"{0} ルール内の " +
					"式で、このルールをアクティブ化しようとしました。"	//$NON-NLS-1$
			},
			{INVALID_ATTRIBUTE_SYNTAX, 
					"ACTEW0001E " +	//$NON-NLS-1$
					"要求された属性 {0} は無効です。属性名の次の部分が正しくないため、この属性は解析できません: {1} "	//$NON-NLS-1$
			},
			{MULTIPLE_CHILD_ATTRIBUTES, 
					"ACTEW0002E " +	//$NON-NLS-1$
					"親属性 {1} がリスト " +
					"であるため {0} 属性を " +
					"取得できません。"	//$NON-NLS-1$
			},
			{MULTIPLE_ATTRIBUTE, 
					"ACTEW0003E " +	//$NON-NLS-1$
					"次のイベント属性には複数の値が存在します: {0} "	//$NON-NLS-1$
			},
			{NO_ATTRIBUTE, 
					"ACTEW0004E " +	//$NON-NLS-1$
					"次のイベント属性の値が欠落しています: {0} "	//$NON-NLS-1$
			}
		};

	/**
	 * Returns the CONTENTS array itself, not a copy. ListResourceBundle reads it to build its
	 * key-to-text lookup, so each pair must hold a non-null String key and a non-null value, and
	 * each key should appear only once.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}
}
