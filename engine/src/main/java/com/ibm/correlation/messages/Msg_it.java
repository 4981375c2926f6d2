/*
 * Supplies the Italian text for the engine's diagnostic and log messages as a
 * java.util.ListResourceBundle. Each public key constant holds a lookup key whose value is the
 * constant's own name. The private CONTENTS table pairs those keys with Italian message patterns
 * that carry numbered {0}, {1} placeholders. ListResourceBundle obtains that table through
 * getContents. A caller resolves a message by passing one of the key constants to the bundle, then
 * fills the placeholders with the arguments that pattern expects. Apart from the table the class
 * holds no state.
 */
package com.ibm.correlation.messages;

import java.util.ListResourceBundle;

/**
 * The _it suffix is the locale suffix that ResourceBundle.getBundle adds to a base name when it
 * searches for Italian resources, so the class name and package decide whether a lookup for that
 * locale finds this class. A key that has no row here is looked up along the bundle's parent
 * chain, and ResourceBundle.getString throws MissingResourceException only when no bundle in that
 * chain supplies it.
 */
public class Msg_it extends ListResourceBundle {

	/**
	 * Not a message key: it has no row in CONTENTS. Because it is a static final String set from a
	 * literal, it is a compile-time constant, and any class that references it gets the text
	 * compiled into its own class file.
	 */
	public static final String	COPYRIGHT = "Materiali su licenza - Proprietà Sample Vendor (C) Copyright Sample Vendor 2006. Tutti i diritti riservati per gli utenti del Governo degli Stati Uniti - L'uso, la duplicazione o la divulgazione sono limitati da GSA ADP Schedule Contract con Sample Vendor."; //$NON-NLS-1$
	/**
	 * Holds the class's own fully qualified name as a plain literal. Moving or renaming the class
	 * does not update it, so the literal has to be edited by hand to stay equal to the real name.
	 */
	public static final String	CLASS_NAME = "com.ibm.correlation.messages.Msg_it"; //$NON-NLS-1$
	/**
	 * From here on each constant's value is its own name, and it serves as the first element of a
	 * CONTENTS row. These are compile-time constants, so callers compile the literal into their
	 * own classes: changing a value here reaches a caller only after that caller is recompiled,
	 * and the new value must also be used in the matching row or lookups fail. NO_LOGGING's
	 * pattern has no placeholders, so any arguments passed with it are ignored.
	 */
	public static final String	NO_LOGGING						= "NO_LOGGING"; //$NON-NLS-1$
	public static final String	LOGGING_INIT         			= "LOGGING_INIT"; //$NON-NLS-1$
	/**
	 * {0} receives the name of the logger that could not be created.
	 */
	public static final String	LOGGER_FAILURE					= "LOGGER_FAILURE"; //$NON-NLS-1$
	/**
	 * {0} is the rejected value for how missing attributes are handled when the grouping key is
	 * computed. CLONEMANAGER_CORRUPTED covers the same setting, but its pattern has no
	 * placeholder.
	 */
	public static final String	INVALID_MISSING_ATTRIBUTE_VALUE	= "INVALID_MISSING_ATTRIBUTE_VALUE"; //$NON-NLS-1$
	/**
	 * This constant and the four after it each take the rule name as {0}. Their patterns differ
	 * only slightly, so the key, not the text, is what tells these cases apart.
	 */
	public static final String	EXCEPTION_REINITIALIZING_VARS	= "EXCEPTION_REINITIALIZING_VARS"; //$NON-NLS-1$
	/**
	 * The Italian text of this key and EXCEPTION_RESETTING_RULE is character for character the
	 * same, so a reader of the log can tell the two apart only by the identifier at the start of
	 * the message.
	 */
	public static final String	EXCEPTION_ONDEACTIVATION		= "EXCEPTION_ONDEACTIVATION"; //$NON-NLS-1$
	public static final String	EXCEPTION_RESETTING_RULE		= "EXCEPTION_RESETTING_RULE"; //$NON-NLS-1$
	/**
	 * Uses the plural wording (several errors) for deactivation, where EXCEPTION_ONDEACTIVATION
	 * reports a single error. Both take the rule name as {0}.
	 */
	public static final String	EXCEPTION_DEACTIVATING_RULE     = "EXCEPTION_DEACTIVATING_RULE"; //$NON-NLS-1$
	public static final String	EXCEPTION_UNLOADING_RULE		= "EXCEPTION_UNLOADING_RULE"; //$NON-NLS-1$
	/**
	 * {0} is the name of the read-only variable that was written to.
	 */
	public static final String	UNMODIFIABLE_VARIABLE			= "UNMODIFIABLE_VARIABLE"; //$NON-NLS-1$
	/**
	 * {0} is the name of the variable whose initialisation failed.
	 */
	public static final String	VAR_INIT_FAILED					= "VAR_INIT_FAILED"; //$NON-NLS-1$
	/**
	 * {0} receives the message of the first of possibly several errors. The pattern ends with two
	 * spaces after {0}, and those spaces are kept in the formatted result.
	 */
	public static final String	ENGINE_PROCESSING_ERROR			= "ENGINE_PROCESSING_ERROR"; //$NON-NLS-1$
	/**
	 * Neither this pattern nor the next one has a placeholder, so the formatted text is the same
	 * whatever arguments are supplied.
	 */
	public static final String	NO_RULES_IN_RULESET             = "NO_RULES_IN_RULESET"; //$NON-NLS-1$
	public static final String	RULESET_ALREADY_ASSIGNED        = "RULESET_ALREADY_ASSIGNED"; //$NON-NLS-1$

	/**
	 * Takes no argument, so the message does not say which name was rejected. Its text covers two
	 * conditions at once: a missing name and a name that contains a dot.
	 */
	public static final String	BAD_NODE_NAME					= "BAD_NODE_NAME"; //$NON-NLS-1$
	public static final String	COPY_NODE_FAILED                = "COPY_NODE_FAILED"; //$NON-NLS-1$
	/**
	 * This constant and REMOVE_NODE_FAILED take the node name as {0} and report that the node is
	 * not in the rule set.
	 */
	public static final String	REPLACE_NODE_FAILED             = "REPLACE_NODE_FAILED"; //$NON-NLS-1$
	public static final String	REMOVE_NODE_FAILED              = "REMOVE_NODE_FAILED"; //$NON-NLS-1$
	/**
	 * The four ADD* patterns use {1} twice, so a single second argument fills both slots. With
	 * arguments ("rA", "rB") this pattern formats as "Il nodo rA non può essere aggiunto prima del
	 * nodo rB poiché il nodo rB non esiste nella serie di regole." The same two arguments drive
	 * ADDBEFORE_FAILED_VARIABLE, ADDAFTER_FAILED_MISSING and ADDAFTER_FAILED_VARIABLE.
	 */
	public static final String	ADDBEFORE_FAILED_MISSING        = "ADDBEFORE_FAILED_MISSING"; //$NON-NLS-1$
	public static final String	ADDBEFORE_FAILED_VARIABLE       = "ADDBEFORE_FAILED_VARIABLE"; //$NON-NLS-1$
	public static final String	ADDAFTER_FAILED_MISSING         = "ADDAFTER_FAILED_MISSING"; //$NON-NLS-1$
	public static final String	ADDAFTER_FAILED_VARIABLE        = "ADDAFTER_FAILED_VARIABLE"; //$NON-NLS-1$
	/**
	 * The two MISMATCH patterns take only the node name as {0}; the mismatched node types do not
	 * appear in the text.
	 */
	public static final String	REPLACE_FAILED_MISMATCH         = "REPLACE_FAILED_MISMATCH"; //$NON-NLS-1$
	public static final String	REMOVE_FAILED_MISMATCH          = "REMOVE_FAILED_MISMATCH"; //$NON-NLS-1$
	/**
	 * {0} is the node that already exists in the rule set.
	 */
	public static final String	DUPLICATE_NODE					= "DUPLICATE_NODE"; //$NON-NLS-1$
	/**
	 * The six patterns from here through NO_RULEBLOCK_DEACTIVATION have no placeholder. Each
	 * states a rule about node kinds: variables cannot be placed with addBefore or addAfter,
	 * cannot be activated or deactivated, and rule blocks cannot be activated or deactivated.
	 */
	public static final String	NO_VARIABLE_ADDBEFORE			= "NO_VARIABLE_ADDBEFORE"; //$NON-NLS-1$
	public static final String	NO_VARIABLE_ADDAFTER			= "NO_VARIABLE_ADDAFTER"; //$NON-NLS-1$
	public static final String	NO_VARIABLE_ACTIVATION			= "NO_VARIABLE_ACTIVATION"; //$NON-NLS-1$
	public static final String	NO_VARIABLE_DEACTIVATION		= "NO_VARIABLE_DEACTIVATION"; //$NON-NLS-1$
	public static final String	NO_RULEBLOCK_ACTIVATION         = "NO_RULEBLOCK_ACTIVATION"; //$NON-NLS-1$
	public static final String	NO_RULEBLOCK_DEACTIVATION       = "NO_RULEBLOCK_DEACTIVATION"; //$NON-NLS-1$
	/**
	 * Takes two arguments, {0} the node and {1} the variable name. DUPLICATE_VARIABLE_NAME further
	 * down carries the same Italian text under a different identifier prefix, so the two keys are
	 * not interchangeable in the logs.
	 */
	public static final String	DUPLICATE_VARIABLE				= "DUPLICATE_VARIABLE"; //$NON-NLS-1$
	/**
	 * {0} is the node that is already assigned to an engine.
	 */
	public static final String	NODE_IN_USE						= "NODE_IN_USE"; //$NON-NLS-1$

	/**
	 * {0} names the node that was refused because the engine has no timer function configured.
	 */
	public static final String	NO_ENGINE_TIMER					= "NO_ENGINE_TIMER"; //$NON-NLS-1$
	/**
	 * No placeholder; the text states the rule that a time-interval duration must be positive.
	 */
	public static final String	BAD_TIME_INTERVAL				= "BAD_TIME_INTERVAL"; //$NON-NLS-1$
	/**
	 * The text of this key is identical to NO_TIMER_PROCESS_EVENT's; only the identifier numbers
	 * differ.
	 */
	public static final String	TIMER_DOESNT_PROCESS_EVENTS		= "TIMER_DOESNT_PROCESS_EVENTS"; //$NON-NLS-1$

	public static final String NO_TIMER_PROCESS_EVENT			= "NO_TIMER_PROCESS_EVENT"; //$NON-NLS-1$
	/**
	 * {0} is the rule name. TIMEOUT_FAILED, MARKING_RULE_UNLOADED and ERRORS_UNLOADING_RULE also
	 * take the rule name as {0}, while the two deactivation patterns between them take no
	 * argument.
	 */
	public static final String UNEXPECTED_AI_UNLOAD_ERROR		= "UNEXPECTED_AI_UNLOAD_ERROR"; //$NON-NLS-1$
	public static final String TIMEOUT_FAILED					= "TIMEOUT_FAILED"; //$NON-NLS-1$
	public static final String ERRORS_DEACTIVATING_MASTER_RULE	= "ERRORS_DEACTIVATING_MASTER_RULE"; //$NON-NLS-1$
	public static final String ERRORS_DEACTIVATING_RULE			= "ERRORS_DEACTIVATING_RULE"; //$NON-NLS-1$
	/**
	 * No placeholder; the text says that the rule did not return to its initial state and can no
	 * longer be used.
	 */
	public static final String RULE_RESET_FAILED				= "RULE_RESET_FAILED"; //$NON-NLS-1$
	public static final String MARKING_RULE_UNLOADED			= "MARKING_RULE_UNLOADED"; //$NON-NLS-1$
	public static final String ERRORS_UNLOADING_RULE			= "ERRORS_UNLOADING_RULE"; //$NON-NLS-1$

	/**
	 * {0} receives the location of the expression that failed, and the pattern puts a full stop
	 * straight after it.
	 */
	public static final String UNEXPECTED_EXPRESSION_FAILURE	= "UNEXPECTED_EXPRESSION_FAILURE"; //$NON-NLS-1$

	/**
	 * No placeholder: the text demands that a <computedThreshold> expression be given a valid
	 * variable name to hold the threshold it returns. BAD_COMPUTEFUNC_ASSIGN_TO_NAME states the
	 * same rule for <computeFunction>.
	 */
	public static final String BAD_THRESHOLD_ASSIGN_TO_NAME		= "BAD_THRESHOLD_ASSIGN_TO_NAME"; //$NON-NLS-1
	/**
	 * This pattern and INVALID_THRESHOLD_COMPARISON both report an invalid comparison operator and
	 * take no argument. THRESHOLD_COMPARISON_FAILED sits between them and takes the rule name as
	 * {0}.
	 */
	public static final String COMPUTED_THRESHOLD_CORRUPTED		= "COMPUTED_THRESHOLD_CORRUPTED"; //$NON-NLS-1
	public static final String THRESHOLD_COMPARISON_FAILED		= "THRESHOLD_COMPARISON_FAILED"; //$NON-NLS-1
	public static final String INVALID_THRESHOLD_COMPARISON		= "INVALID_THRESHOLD_COMPARISON"; //$NON-NLS-1
	/**
	 * No placeholder; the text states that an event-count threshold must be a positive integer.
	 */
	public static final String BAD_EVENT_COUNT_THRESHOLD		= "BAD_EVENT_COUNT_THRESHOLD"; //$NON-NLS-1
	/**
	 * No placeholder. The text rejects one combination in a threshold rule: an event-count
	 * threshold with a sliding time interval together with a time window set to run until
	 * deactivation.
	 */
	public static final String THRESHOLD_NOT_A_SLIDING_WINDOW	= "THRESHOLD_NOT_A_SLIDING_WINDOW"; //$NON-NLS-1
	/**
	 * {0} is the threshold rule that raised several errors while processing an event.
	 * ERRORS_IN_FILTER_PATTERN uses the same wording for filter rules.
	 */
	public static final String ERRORS_IN_THRESHOLD_PATTERN		= "ERRORS_IN_THRESHOLD_PATTERN"; //$NON-NLS-1

	/**
	 * {0} is the location where no expression was generated.
	 */
	public static final String NO_EXPRESSION_GENERATED = "NO_EXPRESSION_GENERATED"; //$NON-NLS-1$

	/**
	 * None of the three serialization patterns has a placeholder. The last two name the object
	 * stream classes that must be used for writing and reading, and those names are literal text
	 * inside the patterns.
	 */
	public static final String NO_SERIALIZATION_WITHIN_ENGINE = "NO_SERIALIZATION_WITHIN_ENGINE"; // $NON-NLS-1 //$NON-NLS-1$
	public static final String INVALID_OBJECT_OUTPUT_STREAM = "INVALID_OBJECT_OUTPUT_STREAM"; // $NON-NLS-1 //$NON-NLS-1$
	public static final String INVALID_OBJECT_INPUT_STREAM = "INVALID_OBJECT_INPUT_STREAM"; // $NON-NLS-1 //$NON-NLS-1$

	/**
	 * Neither pattern has a placeholder. Both report a configuration value held inside a rule that
	 * is not valid: the ordering configuration here, the missing-attribute handling in the next
	 * key.
	 */
	public static final String MULTIPREDICATE_CORRUPTED	= "MULTIPREDICATE_CORRUPTED"; //$NON-NLS-1
	public static final String CLONEMANAGER_CORRUPTED	= "CLONEMANAGER_CORRUPTED"; //$NON-NLS-1

	/**
	 * No placeholder; the text states that each event must have an event type.
	 */
	public static final String EVENTS_MUST_HAVE_TYPE 			= "EVENTS_MUST_HAVE_TYPE"; //$NON-NLS-1
	/**
	 * The four keys from here to EXCEPTION_DEACTIVATING_CLONEMANAGER each take the rule name as
	 * {0}. The two unloading texts in this group are identical to each other, and to
	 * UNEXPECTED_AI_UNLOAD_ERROR's.
	 */
	public static final String EXCEPTION_UNSCHEDULING_AI 		= "EXCEPTION_UNSCHEDULING_AI"; //$NON-NLS-!
	public static final String EXCEPTION_ONDEACTIVATION_ONUNLOAD= "EXCEPTION_ONDEACTIVATION_ONUNLOAD"; //$NON-NLS-!
	public static final String EXCEPTION_RESET_UNLOADING_RULE 	= "EXCEPTION_RESET_UNLOADING_RULE"; //$NON-NLS-!
	public static final String EXCEPTION_DEACTIVATING_CLONEMANAGER = "EXCEPTION_DEACTIVATING_CLONEMANAGER"; //$NON-NLS-!

	public static final String BAD_COMPUTEFUNC_ASSIGN_TO_NAME	= "BAD_COMPUTEFUNC_ASSIGN_TO_NAME"; //$NON-NLS-1

	public static final String ERRORS_IN_FILTER_PATTERN = "ERRORS_IN_FILTER_PATTERN"; //$NON-NLS-1

	/**
	 * {0} is the rule whose instance raised errors while being deactivated.
	 */
	public static final String EXCEPTION_DEACTIVATING_CLONE = "EXCEPTION_DEACTIVATING_CLONE"; //$NON-NLS-1

	/**
	 * {0} is the rejected value and {1} the parameter. With arguments ("-5", "duration") it
	 * formats as "Il valore -5 non è valido per il parametro duration."
	 */
	public static final String PARAMETER_INVALID = "PARAMETER_INVALID"; //$NON-NLS-1

	/**
	 * Both parser setup patterns embed \n, which the Java literal turns into a line break. The
	 * properties passed as {1} therefore start on a new line, indented by one space, and a
	 * trailing space follows them.
	 */
	public static final String ERROR_INIT_PARSER = "ERROR_INIT_PARSER"; //$NON-NLS-1$
	public static final String ERROR_RECONFIG_PARSER = "ERROR_RECONFIG_PARSER"; //$NON-NLS-1$
	/**
	 * The next three keys each take the language element as {0}. BAD_PARSER_ELEMENT and
	 * BAD_PARSER_END_ELEMENT have the same Italian text, so only the key separates them.
	 */
	public static final String UNEXPECTED_PARSER_ELEMENT = "UNEXPECTED_PARSER_ELEMENT"; //$NON-NLS-1$
	public static final String BAD_PARSER_ELEMENT = "BAD_PARSER_ELEMENT"; //$NON-NLS-1$
	public static final String BAD_PARSER_END_ELEMENT = "BAD_PARSER_END_ELEMENT"; //$NON-NLS-1$
	/**
	 * Both SAX patterns take four arguments in order: system ID, line, column and message. If the
	 * line number is passed as an Integer and formatted with a MessageFormat for the Italian
	 * locale, a value of 1234 prints with Italian grouping as "1.234". Passing it as a String
	 * keeps the digits exactly as given.
	 */
	public static final String SAX_FAILURE = "SAX_FAILURE"; //$NON-NLS-1$
	/**
	 * The identifier ends in W rather than E, and that letter is part of the literal, so changing
	 * how this case is classed means editing the pattern text itself.
	 */
	public static final String SAX_WARNING = "SAX_WARNING"; //$NON-NLS-1$
	/**
	 * {0} is the rule that has neither rules nor response actions. This is also a W message.
	 */
	public static final String RULE_WITHOUT_ACTIONS = "RULE_WITHOUT_ACTIONS"; //$NON-NLS-1$
	/**
	 * {0} is the rule that cannot have several instances because its <groupingKey> is not valid
	 * for it.
	 */
	public static final String RULE_NOT_CLONEABLE = "RULE_NOT_CLONEABLE"; //$NON-NLS-1$
	/**
	 * {0} is the rejected value of the unit attribute.
	 */
	public static final String INVALID_TIME_INTERVAL_UNIT = "INVALID_TIME_INTERVAL_UNIT"; //$NON-NLS-1$
	/**
	 * Takes four numbers in order: start line {0}, start column {1}, end line {2}, end column {3}.
	 * All four must be supplied, or the unfilled slots stay in the output as literal {n} text.
	 */
	public static final String XMLPARSER_SYNTAX_ERROR = "XMLPARSER_SYNTAX_ERROR"; //$NON-NLS-1$
	/**
	 * No placeholder; the text says only that the rule set file could not be read.
	 */
	public static final String XMLPARSER_GENERAL_ERROR = "XMLPARSER_GENERAL_ERROR"; //$NON-NLS-1$
	/**
	 * {0} is the node and {1} the rejected name value. VARIABLE_NAME_NOT_VALID takes the same two
	 * arguments for a variable's name.
	 */
	public static final String NAME_NOT_VALID = "NAME_NOT_VALID"; //$NON-NLS-1$
	/**
	 * {0} is the current duration value and {1} the current unit value on the <timeInterval>
	 * element. Either may be the missing one, so a caller may have an absent value to pass.
	 */
	public static final String ILLEGAL_TIME_INTERVAL = "ILLEGAL_TIME_INTERVAL"; //$NON-NLS-1$
	public static final String VARIABLE_NAME_NOT_VALID = "VARIABLE_NAME_NOT_VALID"; //$NON-NLS-1$
	/**
	 * No placeholder; the text reports that the deactivation time falls before the activation
	 * time.
	 */
	public static final String STOPTIME_NOT_AFTER_STARTTIME = "STOPTIME_NOT_AFTER_STARTTIME"; //$NON-NLS-1$
	/**
	 * {0} is the data type that was rejected for the variable holding the computed threshold.
	 */
	public static final String INVALID_COMPUTED_THRESHOLD_TYPE = "INVALID_COMPUTED_THRESHOLD_TYPE"; //$NON-NLS-1$
	/**
	 * The placeholders appear out of order: {1} is the target type, {2} the variable and {0} the
	 * string, which comes last. With arguments ("abc", "Integer", "limite") the text reads "...nel
	 * tipo dati Integer che è il tipo di dati per la variabile limite: abc", followed by a
	 * trailing space.
	 */
	public static final String BAD_COMPUTED_THRESHOLD_STRING = "BAD_COMPUTED_THRESHOLD_STRING"; //$NON-NLS-1$
	/**
	 * {0} is the rule that has <activationByGroupingKey> without a <groupingKey>.
	 */
	public static final String INVALID_ACTIVATION_BYGK = "INVALID_ACTIVATION_BYGK"; //$NON-NLS-1$
	/**
	 * {1} comes before {0} here: {1} is the position the bad part follows, and {0} is the bad part
	 * of the duration value.
	 */
	public static final String TIME_INTERVAL_BAD_DURATION = "TIME_INTERVAL_BAD_DURATION"; //$NON-NLS-1$
	/**
	 * {0} is the rule that declares more than one event selector.
	 */
	public static final String MULTIPLE_EVENT_SELECTORS = "MULTIPLE_EVENT_SELECTORS"; //$NON-NLS-1$
	/**
	 * {0} is the rule response and {1} the pattern (schema) of the rule definition it is not valid
	 * for.
	 */
	public static final String ILLEGAL_RESPONSE = "ILLEGAL_RESPONSE"; //$NON-NLS-1$
	/**
	 * A W message with no placeholder. It warns that line and column numbers for rule set errors
	 * may not have been reported correctly.
	 */
	public static final String NO_LOCATOR = "NO_LOCATOR"; //$NON-NLS-1$
	/**
	 * No placeholder; the text says the XML parser was not initialised.
	 */
	public static final String PARSER_NOT_INITIALIZED = "PARSER_NOT_INITIALIZED"; //$NON-NLS-1$
	/**
	 * {0} is the type of object the compiler cannot examine. BAD_START_ELEMENT and BAD_END_ELEMENT
	 * each take the element as {0} and share one Italian text.
	 */
	public static final String INVALID_PARSE_OBJECT = "INVALID_PARSE_OBJECT"; //$NON-NLS-1$
	public static final String BAD_START_ELEMENT = "BAD_START_ELEMENT"; //$NON-NLS-1$
	public static final String BAD_END_ELEMENT = "BAD_END_ELEMENT"; //$NON-NLS-1$

	/**
	 * {0} is the rejected arrivalOrder value for a sequence rule. The next key takes the rejected
	 * timeIntervalMode value in the same way.
	 */
	public static final String INVALID_MULTIPREDICATE_ATTRIBUTE_VALUE = "INVALID_MULTIPREDICATE_ATTRIBUTE_VALUE"; //$NON-NLS-1$
	public static final String INVALID_TIMEINTERVALMODE_ATTRIBUTE_VALUE = "INVALID_TIMEINTERVALMODE_ATTRIBUTE_VALUE"; //$NON-NLS-1$
	/**
	 * Same text and arguments as DUPLICATE_VARIABLE ({0} node, {1} variable), but its identifier
	 * belongs to the parser's numbering.
	 */
	public static final String DUPLICATE_VARIABLE_NAME = "DUPLICATE_VARIABLE_NAME"; //$NON-NLS-1$
	/**
	 * {0} is the variable name that is not present in the rule set.
	 */
	public static final String VARIABLE_NOT_FOUND = "VARIABLE_NOT_FOUND"; //$NON-NLS-1$
	/**
	 * {0} is the parser implementation that could not be created. TIMER_NOT_CONSTRUCTED takes a
	 * timer implementation the same way.
	 */
	public static final String PARSER_NOT_CONSTRUCTED = "PARSER_NOT_CONSTRUCTED"; //$NON-NLS-1$

	/**
	 * {0} is the expression language that has no plug-in. In
	 * CANNOT_INSTANTIATE_EXPRESSION_LANGUAGE the order is reversed: {0} is the plug-in and {1} the
	 * language.
	 */
	public static final String	NO_SUCH_EXPRESSION_LANGUAGE	= "NO_SUCH_EXPRESSION_LANGUAGE"; //$NON-NLS-1$
	public static final String	CANNOT_INSTANTIATE_EXPRESSION_LANGUAGE	= "CANNOT_INSTANTIATE_EXPRESSION_LANGUAGE"; //$NON-NLS-1$
	/**
	 * INTERNAL_LINE_INFO takes two arguments, the line in the generated source file and the
	 * compiler message. EXPRESSION_LINE_INFO takes four: the rule set file line, the expression
	 * line, the code and the compiler message.
	 */
	public static final String	INTERNAL_LINE_INFO = "INTERNAL_LINE_INFO"; //$NON-NLS-1$
	public static final String	EXPRESSION_LINE_INFO = "EXPRESSION_LINE_INFO"; //$NON-NLS-1$
	/**
	 * {0} is the template in which the expression code was to be embedded.
	 * CANNOT_READ_TEMPLATE_URL takes the URL that could not be read.
	 */
	public static final String	CANNOT_FIND_EXPRESSION_TEMPLATE = "CANNOT_FIND_EXPRESSION_TEMPLATE"; //$NON-NLS-1$
	public static final String	CANNOT_READ_TEMPLATE_URL = "CANNOT_READ_TEMPLATE_URL"; //$NON-NLS-1$
	/**
	 * {0} is the rejected name attribute value for a variable.
	 */
	public static final String	BAD_VARIABLE_NAME = "BAD_VARIABLE_NAME"; //$NON-NLS-1$
	/**
	 * {0} is the variable, {1} its current type and {2} the type that was refused.
	 */
	public static final String	SET_VALUE_FAILED = "SET_VALUE_FAILED"; //$NON-NLS-1$
	/**
	 * {0} is the location. The pattern ends with a colon and a space and has no further
	 * placeholder.
	 */
	public static final String	EXPRESSION_FAILED = "EXPRESSION_FAILED"; //$NON-NLS-1$
	/**
	 * {0} is the location where an unexpected filter predicate expression ran.
	 */
	public static final String	BAD_PREDICATE_EXPRESSION = "BAD_PREDICATE_EXPRESSION"; //$NON-NLS-1$
	/**
	 * Both index patterns take the location as {0} and the missing index as {1}, with identical
	 * Italian text.
	 */
	public static final String	BAD_PRED_EXPRESSION_INDEX = "BAD_PRED_EXPRESSION_INDEX"; //$NON-NLS-1$
	public static final String	BAD_OBJ_EXPRESSION_INDEX = "BAD_OBJ_EXPRESSION_INDEX"; //$NON-NLS-1$
	/**
	 * The three compiled-class patterns from here take the class as {0} and the node as {1}.
	 */
	public static final String	CANNOT_ASSIGN_JAVA_EXPRESSION = "CANNOT_ASSIGN_JAVA_EXPRESSION"; //$NON-NLS-1$
	public static final String	CANNOT_READ_CLASSFILE = "CANNOT_READ_CLASSFILE"; //$NON-NLS-1$
	public static final String	CANNOT_INSTANTIATE_JAVA_EXPRESSION = "CANNOT_INSTANTIATE_JAVA_EXPRESSION"; //$NON-NLS-1$
	/**
	 * {0} is the Java source file that could not be created.
	 */
	public static final String	CANNOT_GENERATE_JAVA_SOURCEFILE = "CANNOT_GENERATE_JAVA_SOURCEFILE"; //$NON-NLS-1$
	/**
	 * No placeholder; the text reports that one or more expressions failed to compile.
	 */
	public static final String	COMPILE_EXPRESSION_FAILED = "COMPILE_EXPRESSION_FAILED"; //$NON-NLS-1$
	/**
	 * The \n escapes become line breaks, so the generated source passed as {0} is printed between
	 * two marker lines. Braces or apostrophes inside that source are not read as format syntax:
	 * only the pattern is parsed, never its arguments.
	 */
	public static final String	CREATED_JAVA_FILE = "CREATED_JAVA_FILE"; //$NON-NLS-1$
	/**
	 * {0} is the compiler error text that could not be parsed. It starts on a new line after the
	 * \n.
	 */
	public static final String	CANNOT_PARSE_JAVAC_ERRORS = "CANNOT_PARSE_JAVAC_ERRORS"; //$NON-NLS-1$
	/**
	 * A W message with the same four arguments, in the same order, as EXPRESSION_LINE_INFO: rule
	 * set line, expression line, code and compiler message.
	 */
	public static final String	COMPILER_WARNING = "COMPILER_WARNING"; //$NON-NLS-1$
	/**
	 * Both temporary-file patterns take the file path as {0}.
	 */
	public static final String	CANNOT_CREATE_SOURCE_LIST_FILE = "CANNOT_CREATE_SOURCE_LIST_FILE"; //$NON-NLS-1$
	public static final String	CANNOT_WRITE_SOURCE_LIST_FILE = "CANNOT_WRITE_SOURCE_LIST_FILE"; //$NON-NLS-1$
	/**
	 * The three compiler-communication patterns have no placeholder. Each names a different kind
	 * of Java compiler the engine could not reach.
	 */
	public static final String	JAVAC_EXEC_IOEXCEPTION = "JAVAC_EXEC_IOEXCEPTION"; //$NON-NLS-1$
	public static final String	JAVAC_JDT_ERROR = "JAVAC_JDT_ERROR"; //$NON-NLS-1$
	public static final String	JAVAC_SUN_ERROR = "JAVAC_SUN_ERROR"; //$NON-NLS-1$

	// Engine messages
	public final static String NULL_TIMER						= "NULL_TIMER"; //$NON-NLS-1$
	/**
	 * NULL_TIMER and this key carry the same Italian text, so only the identifier separates the
	 * two cases in the logs.
	 */
	public final static String NO_TIMER_FOR_ENGINE				= "NO_TIMER_FOR_ENGINE"; //$NON-NLS-1$
	/**
	 * Neither rule set pattern has a placeholder, so the failing rule set is not named in the
	 * text.
	 */
	public final static String SET_RULESET_FAILED				= "SET_RULESET_FAILED"; //$NON-NLS-1$
	public final static String CLEAR_RULESET_FAILED				= "CLEAR_RULESET_FAILED"; //$NON-NLS-1$
	/**
	 * Both patterns take the node name as {0}. NO_PROVIDED_NODE refers to the rule set handed to
	 * the engine, and NO_ENGINE_NODE to the one currently running in it.
	 */
	public final static String NO_PROVIDED_NODE					= "NO_PROVIDED_NODE"; //$NON-NLS-1$
	public final static String NO_ENGINE_NODE					= "NO_ENGINE_NODE"; //$NON-NLS-1$
	/**
	 * No placeholder; the text reports that events cannot be processed because the engine is shut
	 * down or shutting down.
	 */
	public final static String CANT_PROCESS_EVENTS				= "CANT_PROCESS_EVENTS"; //$NON-NLS-1$

	/**
	 * None of the three patterns from here has a placeholder. ENGINE_SHUTDOWN_INTERRUPTED reports
	 * that the shutdown was interrupted by another thread.
	 */
	public final static String	ENGINE_INTERNAL_ERROR			= "ENGINE_INTERNAL_ERROR"; //$NON-NLS-1$
	public final static String	ENGINE_SHUTDOWN					= "ENGINE_SHUTDOWN"; //$NON-NLS-1$
	public final static String	ENGINE_SHUTDOWN_INTERRUPTED     = "ENGINE_SHUTDOWN_INTERRUPTED"; //$NON-NLS-1$

	public final static String	BACKOUT_LOAD					= "BACKOUT_LOAD"; //$NON-NLS-1$
	/**
	 * This key and the three after it take no argument. UNLOAD_FAILED and UNEXPECTED_UNLOAD have
	 * identical Italian text.
	 */
	public final static String	LOAD_FAILED						= "LOAD_FAILED"; //$NON-NLS-1$
	public final static String	ACTIVATION_FAILED				= "ACTIVATION_FAILED"; //$NON-NLS-1$
	public final static String	UNLOAD_FAILED					= "UNLOAD_FAILED"; //$NON-NLS-1$
	public final static String	UNEXPECTED_UNLOAD				= "UNEXPECTED_UNLOAD"; //$NON-NLS-1$
	/**
	 * {0} is the rule that has a <groupingKey> but for which no instance could be created. The
	 * text tells the reader that processing continues.
	 */
	public final static String	CLONING_ERROR					= "CLONING_ERROR"; //$NON-NLS-1$
	/**
	 * {0} is the name not found in the rule set. RULE_OR_RULEBLOCK_NAME_REQUIRED takes a name that
	 * was found but is not a rule or rule block.
	 */
	public final static String	NO_SUCH_RULE_OR_RULEBLOCK		= "NO_SUCH_RULE_OR_RULEBLOCK"; //$NON-NLS-1$
	public final static String	RULE_OR_RULEBLOCK_NAME_REQUIRED	= "RULE_OR_RULEBLOCK_NAME_REQUIRED"; //$NON-NLS-1$
	/**
	 * Classed as informational (I) even though it reports an alias that was not found. {0} is the
	 * alias.
	 */
	public final static String	EVENT_ALIAS_NOT_FOUND			= "EVENT_ALIAS_NOT_FOUND"; //$NON-NLS-1$
	/**
	 * {0} is the rule that was sent an event before it finished processing the previous one.
	 */
	public final static String	RULE_RECURSION_DETECTED			= "RULE_RECURSION_DETECTED"; //$NON-NLS-1$
	/**
	 * {0} is the deferred operation that was attempted.
	 */
	public final static String	UNRECOGNIZED_DEFERRED_COMMAND	= "UNRECOGNIZED_DEFERRED_COMMAND"; //$NON-NLS-1$
	/**
	 * {0} is the variable that was not found.
	 */
	public final static String	NO_SUCH_VARIABLE				= "NO_SUCH_VARIABLE"; //$NON-NLS-1$
	public final static String	RULESET_SUCCESS					= "RULESET_SUCCESS"; //$NON-NLS-1$
	public final static String	RULESET_WITH_ERRORS				= "RULESET_WITH_ERRORS"; //$NON-NLS-1$
	/**
	 * No placeholder in either listener pattern. BAD_EXCEPTION_LISTENER names the listener
	 * interface as literal text.
	 */
	public final static String	ERROR_FROM_EXCEPTION_LISTENER	= "ERROR_FROM_EXCEPTION_LISTENER"; //$NON-NLS-1$
	public final static String	BAD_EXCEPTION_LISTENER			= "BAD_EXCEPTION_LISTENER"; //$NON-NLS-1$
	/**
	 * {0} is the timer implementation that could not be created.
	 */
	public final static String	TIMER_NOT_CONSTRUCTED			= "TIMER_NOT_CONSTRUCTED"; //$NON-NLS-1$
	/**
	 * {0} is the node the event was to be forwarded to. The parentheses after the method name are
	 * literal text.
	 */
	public final static String	DEFERRED_FORWARD_FAILURE        = "DEFERRED_FORWARD_FAILURE"; //$NON-NLS-1$
	/**
	 * {0} is the rule being activated when the unexpected error occurred.
	 */
	public final static String	UNEXPECTED_SCHEDULEACTIVATION_EXCEPTION = "UNEXPECTED_SCHEDULEACTIVATION_EXCEPTION"; //$NON-NLS-1$

	/**
	 * {0} is the object the timer has already scheduled.
	 */
	public final static String	DUPLICATE_SCHEDULING_ERROR      = "DUPLICATE_SCHEDULING_ERROR"; //$NON-NLS-1$
	/**
	 * Both timer lifecycle messages are informational and take the timer as {0}.
	 */
	public final static String	TIMER_STARTED                   = "TIMER_STARTED"; //$NON-NLS-1$
	public final static String	TIMER_SHUTDOWN                  = "TIMER_SHUTDOWN"; //$NON-NLS-1$
	/**
	 * No placeholder; the text reports an unexpected error in the timer function.
	 */
	public final static String	UNEXPECTED_WAKEUP_EXCEPTION		= "UNEXPECTED_WAKEUP_EXCEPTION"; //$NON-NLS-1$

	/**
	 * This key and the two after it take the rule as {0}. The self-activation and
	 * self-deactivation texts report an expression in that rule trying to activate or deactivate
	 * its own rule.
	 */
	public final static String	UNEXPECTED_PROCESS_EVENT_ERROR	= "UNEXPECTED_PROCESS_EVENT_ERROR"; //$NON-NLS-1$
	public final static String	RULE_SELF_DEACTIVATION			= "RULE_SELF_DEACTIVATION"; //$NON-NLS-1$
	public final static String	RULE_SELF_ACTIVATION			= "RULE_SELF_ACTIVATION"; //$NON-NLS-1$

	/**
	 * {0} is the requested attribute and {1} the part of the name that could not be parsed.
	 */
	public static final String	INVALID_ATTRIBUTE_SYNTAX		= "INVALID_ATTRIBUTE_SYNTAX"; //$NON-NLS-1$
	/**
	 * {0} is the attribute asked for and {1} its parent attribute, which is a list.
	 */
	public static final String	MULTIPLE_CHILD_ATTRIBUTES		= "MULTIPLE_CHILD_ATTRIBUTES"; //$NON-NLS-1$
	/**
	 * {0} is the event attribute that has more than one value.
	 */
	public static final String	MULTIPLE_ATTRIBUTE				= "MULTIPLE_ATTRIBUTE"; //$NON-NLS-1$
	/**
	 * {0} is the event attribute whose value is missing. Its row is the last in CONTENTS, which is
	 * why it has no trailing comma.
	 */
	public static final String	NO_ATTRIBUTE					= "NO_ATTRIBUTE"; //$NON-NLS-1$

	/**
	 * Each row pairs a key with a pattern. A new message needs both a constant and a row here, and
	 * the order of rows has no effect on lookup. Every pattern starts with an identifier whose
	 * last letter marks it as an error (E), warning (W) or informational (I) message. Apostrophes
	 * are doubled because MessageFormat reads a lone one as the start of a quoted section, which
	 * would hide the placeholders after it. "L''engine" therefore prints as "L'engine".
	 */
	private static final Object [][] CONTENTS = {
	  {NO_LOGGING					  	,"ACTCO0001E Non è possibile avviare la registrazione dell''Active Correlation Technology per l''applicazione."}, //$NON-NLS-1$
	  {LOGGING_INIT                     ,"ACTCO0002I La registrazione per la versione {0} dell''Active Correlation Technology è stata avviata e configurata regolarmente."}, //$NON-NLS-1$
	  {LOGGER_FAILURE				 	,"ACTCO0003E Il programma di registrazione {0} non può essere creato."}, //$NON-NLS-1$
	  {INVALID_MISSING_ATTRIBUTE_VALUE  ,"ACTCO0006E {0} non è un modo valido nell''engine dell''Active Correlation Technology per gestire gli attributi mancanti quando si calcola la chiave di raggruppamento."}, //$NON-NLS-1$
	  {EXCEPTION_REINITIALIZING_VARS    ,"ACTCO0014E Si è verificato un errore durante l''inizializzazione delle variabili di regola per la regola {0}."}, //$NON-NLS-1$
	  {EXCEPTION_ONDEACTIVATION         ,"ACTCO0015E Si è verificato un errore durante la disattivazione della regola {0}."}, //$NON-NLS-1$
	  {EXCEPTION_RESETTING_RULE         ,"ACTCO0016E Si è verificato un errore durante la disattivazione della regola {0}."}, //$NON-NLS-1$
	  {EXCEPTION_DEACTIVATING_RULE      ,"ACTCO0017E Si sono verificati errori durante la disattivazione della regola {0}."}, //$NON-NLS-1$
	  {EXCEPTION_UNLOADING_RULE         ,"ACTCO0018E Si è verificato un errore durante lo scaricamento della regola {0} da Active Correlation Technology."}, //$NON-NLS-1$
	  {UNMODIFIABLE_VARIABLE            ,"ACTCO0020E La variabile {0} è una variabile di sola lettura e non può essere modificata."}, //$NON-NLS-1$
	  {VAR_INIT_FAILED                  ,"ACTCO0021E La variabile {0} non può essere inizializzata."}, //$NON-NLS-1$
	  {ENGINE_PROCESSING_ERROR          ,"ACTCO0023E Si sono verificati uno o più errori mentre il sistema stava eseguendo l''operazione richiesta. Il primo errore ha prodotto il seguente messaggio: {0}  "}, //$NON-NLS-1$
	  {NO_RULES_IN_RULESET              ,"ACTCO0024E Non è possibile aggiungere le regole ad una serie di regole."}, //$NON-NLS-1$
	  {RULESET_ALREADY_ASSIGNED         ,"ACTCO0025E Questa serie di regole è già assegnata ad un engine dell''Active Correlation Technology."}, //$NON-NLS-1$

	  {BAD_NODE_NAME                    ,"ACTCO0026E Il nome nodo manca o contiene un punto, cosa che non è consentita."}, //$NON-NLS-1$
	  {COPY_NODE_FAILED                 ,"ACTCO0027E L''engine dell''Active Correlation Technology non può copiare il nodo."}, //$NON-NLS-1$
	  {REPLACE_NODE_FAILED              ,"ACTCO0028E Il nodo {0} non può essere sostituito poiché non esiste nella serie di regole."}, //$NON-NLS-1$
	  {REMOVE_NODE_FAILED               ,"ACTCO0029E Il nodo {0} non può essere rimosso poiché non esiste nella serie di regole."}, //$NON-NLS-1$
	  {ADDBEFORE_FAILED_MISSING         ,"ACTCO0030E Il nodo {0} non può essere aggiunto prima del nodo {1} poiché il nodo {1} non esiste nella serie di regole."}, //$NON-NLS-1$
	  {ADDBEFORE_FAILED_VARIABLE        ,"ACTCO0031E Il nodo {0} non può essere aggiunto prima del nodo {1} poiché il nodo {1} è una variabile."}, //$NON-NLS-1$
	  {ADDAFTER_FAILED_MISSING          ,"ACTCO0032E Il nodo {0} non può essere aggiunto dopo il nodo {1} poiché il nodo {1} non esiste nella serie di regole."}, //$NON-NLS-1$
	  {ADDAFTER_FAILED_VARIABLE         ,"ACTCO0033E Il nodo {0} non può essere aggiunto dopo il nodo {1} poiché il nodo {1} non è l''ultima variabile."}, //$NON-NLS-1$
	  {REPLACE_FAILED_MISMATCH          ,"ACTCO0034E Il nodo {0} non può essere sostituito poiché i tipi di nodo esistenti non corrispondono."}, //$NON-NLS-1$
	  {REMOVE_FAILED_MISMATCH           ,"ACTCO0035E Il nodo {0} non può essere rimosso poiché i tipi di nodo nuovi e esistenti non corrispondono."}, //$NON-NLS-1$
	  {DUPLICATE_NODE                   ,"ACTCO0036E Il nodo {0} non può essere aggiunto poiché esiste già nella serie di regole."}, //$NON-NLS-1$
	  {NO_VARIABLE_ADDBEFORE            ,"ACTCO0037E L''operazione addBefore non è supportata per aggiungere le variabili."}, //$NON-NLS-1$
	  {NO_VARIABLE_ADDAFTER             ,"ACTCO0038E L''operazione addAfter non è supportata per aggiungere le variabili."}, //$NON-NLS-1$
	  {NO_VARIABLE_ACTIVATION           ,"ACTCO0039E I nodi di variabili non possono essere attivati."}, //$NON-NLS-1$
	  {NO_VARIABLE_DEACTIVATION         ,"ACTCO0040E I nodi di variabili non possono essere disattivati."}, //$NON-NLS-1$
	  {NO_RULEBLOCK_ACTIVATION          ,"ACTCO0041E I nodi di blocchi di regole non possono essere attivati."}, //$NON-NLS-1$
	  {NO_RULEBLOCK_DEACTIVATION        ,"ACTCO0042E I nodi di blocchi di regole non possono essere disattivati."}, //$NON-NLS-1$
	  {DUPLICATE_VARIABLE               ,"ACTCO0043E Il nodo {0} contiene già una variabile chiamata {1}."}, //$NON-NLS-1$
	  {NODE_IN_USE                      ,"ACTCO0045E Il nodo {0} è già assegnato ad un engine dell''Active Correlation Technology."}, //$NON-NLS-1$

	  {NO_ENGINE_TIMER                  ,"ACTCO0049E Il nodo {0} non può essere aggiunto poiché questo engine dell''Active Correlation Technology non è configurato con la funzione timer."}, //$NON-NLS-1$
	  {BAD_TIME_INTERVAL                ,"ACTCO0050E La durata per l''intervallo di tempo deve essere un valore positivo."}, //$NON-NLS-1$
	  {TIMER_DOESNT_PROCESS_EVENTS      ,"ACTCO0051E La regola timer non elabora eventi."}, //$NON-NLS-1$

	  {NO_TIMER_PROCESS_EVENT           ,"ACTCO0052E La regola timer non elabora eventi."}, //$NON-NLS-1$
	  {UNEXPECTED_AI_UNLOAD_ERROR       ,"ACTCO0053E Si è verificato un errore durante lo scaricamento della regola {0}."}, //$NON-NLS-1$
	  {TIMEOUT_FAILED                   ,"ACTCO0057E Si sono verificati più errori nella regola {0}."}, //$NON-NLS-1$
	  {ERRORS_DEACTIVATING_MASTER_RULE  ,"ACTCO0059E Alcune delle istanze di regola che sono definite nell''elemento <groupingKey> hanno errori in disattivazione."}, //$NON-NLS-1$
	  {ERRORS_DEACTIVATING_RULE         ,"ACTCO0060E Si sono verificati più errori durante la disattivazione della regola."}, //$NON-NLS-1$
	  {RULE_RESET_FAILED                ,"ACTCO0061E La regola non è ritornata al suo stato iniziale e ora non è utilizzabile."}, //$NON-NLS-1$
	  {MARKING_RULE_UNLOADED            ,"ACTCO0062E Le variabili per la regola {0} non sono state inizializzate. La regola non è utilizzabile."}, //$NON-NLS-1$
	  {ERRORS_UNLOADING_RULE            ,"ACTCO0064E Si sono verificati più errori durante lo scaricamento della regola {0}."}, //$NON-NLS-1$
	  {UNEXPECTED_EXPRESSION_FAILURE    ,"ACTCO0065E Si è verificato un errore quando è stata eseguita l''espressione nella seguente ubicazione: {0}."}, //$NON-NLS-1$

	  {BAD_THRESHOLD_ASSIGN_TO_NAME     ,"ACTCO0066E L''espressione <computedThreshold> deve avere il nome di una variabile valida assegnata per contenere il valore di soglia calcolato che restituisce."}, //$NON-NLS-1
	  {COMPUTED_THRESHOLD_CORRUPTED	    ,"ACTCO0068E La soglia calcolata della regola di soglia non contiene un operatore di confronto valido."}, //$NON-NLS-1
	  {THRESHOLD_COMPARISON_FAILED      ,"ACTCO0069E Si è verificato un errore nel definire se la soglia viene raggiunta per la regola {0}."}, //$NON-NLS-1
	  {INVALID_THRESHOLD_COMPARISON     ,"ACTCO0070E L''operatore di confronto della soglia non è valido."}, //$NON-NLS-1
	  {BAD_EVENT_COUNT_THRESHOLD        ,"ACTCO0071E La soglia di conteggio eventi deve essere un numero intero positivo."}, //$NON-NLS-1
	  {THRESHOLD_NOT_A_SLIDING_WINDOW   ,"ACTCO0072E Una regola di soglia non può avere una soglia di conteggio eventi con un intervallo di tempo scorrevole e avere una finestra di tempo impostata per essere eseguita fino a che non viene disattivata."}, //$NON-NLS-1
	  {ERRORS_IN_THRESHOLD_PATTERN      ,"ACTCO0073E Si sono verificati più errori quando la seguente regola di soglia ha elaborato un evento: {0}."}, //$NON-NLS-1
	  {NO_EXPRESSION_GENERATED          ,"ACTCO0074E L''espressione non è stata generata nella seguente ubicazione: {0}."}, //$NON-NLS-1

	  {NO_SERIALIZATION_WITHIN_ENGINE   ,"ACTCO0075E Non è stato possibile serializzare la serie di regole mentre veniva utilizzata da un engine dell''Active Correlation Technology."}, //$NON-NLS-1
	  {INVALID_OBJECT_OUTPUT_STREAM     ,"ACTCO0076E Le classi Active Correlation Technology devono essere serializzate da un oggetto ACTObjectOutputStream."}, //$NON-NLS-1
	  {INVALID_OBJECT_INPUT_STREAM      ,"ACTCO0077E Le classi Active Correlation Technology devono essere deserializzate da un oggetto ACTObjectInputStream."}, //$NON-NLS-1

	  {MULTIPREDICATE_CORRUPTED         ,"ACTCO0078E La regola non contiene una configurazione di ordine valida."}, //$NON-NLS-1
	  {CLONEMANAGER_CORRUPTED           ,"ACTCO0079E La regola non contiene un valore valido per la gestione di attributi mancanti quando si calcola la chiave di raggruppamento."}, //$NON-NLS-1

	  {EVENTS_MUST_HAVE_TYPE	        ,"ACTCO0080E Ogni evento deve avere un tipo di evento associato."}, //$NON-NLS-1
	  {EXCEPTION_UNSCHEDULING_AI		,"ACTCO0081E Si è verificato un errore durante la disattivazione della regola {0}."}, //$NON-NLS-1
	  {EXCEPTION_ONDEACTIVATION_ONUNLOAD,"ACTCO0082E Si è verificato un errore durante lo scaricamento della regola {0}."}, //$NON-NLS-1
	  {EXCEPTION_RESET_UNLOADING_RULE	,"ACTCO0083E Si è verificato un errore durante lo scaricamento della regola {0}."}, //$NON-NLS-1
	  {EXCEPTION_DEACTIVATING_CLONEMANAGER, "ACTCO0084E Si è verificato un errore durante la disattivazione delle istanze di regola per la regola {0}."}, //$NON-NLS-1

	  {BAD_COMPUTEFUNC_ASSIGN_TO_NAME	,"ACTCO0085E L''espressione <computeFunction> deve avere il nome di una variabile valida assegnata per contenere il valore che restituisce."}, //$NON-NLS-1

	  {ERRORS_IN_FILTER_PATTERN	        ,"ACTCO0086E Si sono verificati più errori quando la seguente regola di filtro ha elaborato un evento: {0}."}, //$NON-NLS-1

	  {EXCEPTION_DEACTIVATING_CLONE, "ACTCO0087E Si sono verificati errori durante la disattivazione dell''istanza della regola {0}."}, //$NON-NLS-1$

	  {PARAMETER_INVALID,            "ACTCO0088E Il valore {0} non è valido per il parametro {1}."}, //$NON-NLS-1

	  {ERROR_INIT_PARSER                ,"ACTRP0001E La variabile {0} non può essere inizializzata. Le proprietà sono:\n {1} "}, //$NON-NLS-1$
	  {ERROR_RECONFIG_PARSER            ,"ACTRP0002E La variabile {0} non può essere configurata. Le proprietà sono:\n {1} "}, //$NON-NLS-1$
	  {UNEXPECTED_PARSER_ELEMENT        ,"ACTRP0003E Il compilatore non ha previsto il seguente elemento di linguaggio: {0}."}, //$NON-NLS-1$
	  {BAD_PARSER_ELEMENT               ,"ACTRP0004E Il compilatore non può esaminare il seguente elemento di linguaggio: {0}."}, //$NON-NLS-1$
	  {BAD_PARSER_END_ELEMENT           ,"ACTRP0005E Il compilatore non può esaminare il seguente elemento di linguaggio: {0}."}, //$NON-NLS-1$
	  {SAX_FAILURE                      ,"ACTRP0007E Il compilatore non può esaminare il file di regole. Le informazioni che seguono identificano l''origine di questo errore: l''ID sistema è {0}. Il numero di riga è {1}. Il numero di colonna è {2}. Il messaggio è il seguente: {3} "}, //$NON-NLS-1$
	  {SAX_WARNING                      ,"ACTRP0008W Il compilatore ha emesso un''avvertenza. Le informazioni che seguono identificano l''origine di questa avvertenza: l''ID sistema è {0}. Il numero di riga è {1}. Il numero di colonna è {2}. Il messaggio è il seguente: {3}  "}, //$NON-NLS-1$
	  {RULE_WITHOUT_ACTIONS             ,"ACTRP0009W La regola {0} non contiene regole o azioni di risposta di regola."}, //$NON-NLS-1$
	  {RULE_NOT_CLONEABLE               ,"ACTRP0010E La regola {0} non può avere più istanze in quanto l''elemento <groupingKey> non è valido per questa regola."}, //$NON-NLS-1$
	  {INVALID_TIME_INTERVAL_UNIT       ,"ACTRP0011E Il valore che segue dell''attributo di unità non è valido: {0}."}, //$NON-NLS-1$
	  {XMLPARSER_SYNTAX_ERROR           ,"ACTRP0012E Il file di serie di regole contiene un errore di sintassi alla seguente ubicazione: il numero di riga di partenza è {0}. Il numero di colonna di partenza è {1}. Il numero di riga di fine è {2}. Il numero di colonna di fine {3}."}, //$NON-NLS-1$
	  {XMLPARSER_GENERAL_ERROR          ,"ACTRP0013E Il compilatore non può leggere il file di serie di regole."}, //$NON-NLS-1$
	  {NAME_NOT_VALID               	,"ACTRP0015E Un elemento contenuto nel nodo {0} ha il seguente valore di attributo name che non è valido: {1}."}, //$NON-NLS-1$
	  {ILLEGAL_TIME_INTERVAL			,"ACTRP0017E Il valore dell''attributo duration o unit sull''elemento <timeInterval> manca o non è corretto. Il valore corrente dell''attributo duration è {0}. Il valore corrente dell''attributo unit è {1}."}, //$NON-NLS-1$
	  {VARIABLE_NAME_NOT_VALID          ,"ACTRP0018E Per il nodo {0}, il seguente valore dell''attributo name per una variabile non è valido: {1}."}, //$NON-NLS-1$
	  {STOPTIME_NOT_AFTER_STARTTIME     ,"ACTRP0019E L''ora di disattivazione per la regola si verifica prima dell''ora di attivazione."}, //$NON-NLS-1$
	  {INVALID_COMPUTED_THRESHOLD_TYPE  ,"ACTRP0020E {0} non è un tipo di dati valido per la variabile che contiene il valore di soglia calcolato."}, //$NON-NLS-1$
	  {BAD_COMPUTED_THRESHOLD_STRING    ,"ACTRP0021E Il compilatore non può convertire il seguente valore di stringa nel tipo dati {1} che è il tipo di dati per la variabile {2}: {0} "}, //$NON-NLS-1$
	  {INVALID_ACTIVATION_BYGK          ,"ACTRP0022E La regola {0} contiene un elemento <activationByGroupingKey> ma nessun elemento <groupingKey>."}, //$NON-NLS-1$
	  {TIME_INTERVAL_BAD_DURATION	    ,"ACTRP0023E La parte dell''attributo duration che segue {1} non è corretta: {0} "}, //$NON-NLS-1$
	  {MULTIPLE_EVENT_SELECTORS         ,"ACTRP0024E La regola {0} non può contenere più di un selettore eventi."}, //$NON-NLS-1$
	  {ILLEGAL_RESPONSE                 ,"ACTRP0025E La risposta di regola {0} non è valida per una regola definita dallo schema {1}."}, //$NON-NLS-1$
	  {NO_LOCATOR                       ,"ACTRP0026W I numeri di riga e colonna degli errori di serie di regole potrebbero non essere stati notificati correttamente."}, //$NON-NLS-1$
	  {PARSER_NOT_INITIALIZED           ,"ACTRP0027E Il programma di analisi XML non è stato inizializzato."}, //$NON-NLS-1$
	  {INVALID_PARSE_OBJECT             ,"ACTRP0028E Il compilatore non può esaminare gli oggetti del seguente tipo: {0}."}, //$NON-NLS-1$
	  {BAD_START_ELEMENT                ,"ACTRP0029E Il compilatore non può esaminare l''elemento {0}."},	 //$NON-NLS-1$
	  {BAD_END_ELEMENT                  ,"ACTRP0030E Il compilatore non può esaminare l''elemento {0}."}, //$NON-NLS-1$
	  {INVALID_MULTIPREDICATE_ATTRIBUTE_VALUE,"ACTRP0031E Quello che segue non è un valore arrivalOrder valido per una regola di sequenza: {0}."}, //$NON-NLS-1$
	  {INVALID_TIMEINTERVALMODE_ATTRIBUTE_VALUE,"ACTRP0032E Quello che segue non è un valore timeIntervalMode valido per una soglia di conteggio eventi di una regola di soglia: {0}."}, //$NON-NLS-1$
	  {DUPLICATE_VARIABLE_NAME          ,"ACTRP0033E Il nodo {0} contiene già una variabile chiamata {1}."}, //$NON-NLS-1$
	  {VARIABLE_NOT_FOUND               ,"ACTRP0034E Il seguente nome variabile non è presente nella serie di regole: {0}."}, //$NON-NLS-1$
	  { PARSER_NOT_CONSTRUCTED          ,"ACTRP0035E Il compilatore di Active Correlation Technology non può creare la seguente implementazione di programma di analisi richiesta: {0}."}, // $NON-NLS-1$



	  { NO_SUCH_EXPRESSION_LANGUAGE     ,"ACTEX0001E Non è stato rilevato alcun plug-in per il linguaggio di espressione {0}."}, // $NON-NLS-1$
	  { CANNOT_INSTANTIATE_EXPRESSION_LANGUAGE, "ACTEX0002E Il compilatore non può creare il plug-in {0} necessario per il linguaggio di espressione {1}."}, // $NON-NLS-1$
	  { INTERNAL_LINE_INFO              ,"ACTEX0003E Si è verificato un errore al numero di riga {0} nel file sorgente generato. Il messaggio del compilatore è il seguente: {1} "}, // $NON-NLS-1$
	  { EXPRESSION_LINE_INFO            ,"ACTEX0004E Si è verificato un errore al numero di riga {0} nel file di serie di regole. L''errore è nel seguente codice alla riga {1} dell''espressione: {2}. Il messaggio del compilatore è il seguente: {3} "}, // $NON-NLS-1$
	  { CANNOT_FIND_EXPRESSION_TEMPLATE ,"ACTEX0005E Il compilatore dell''Active Correlation Technology non può rilevare il seguente modello in cui il codice di espressione deve essere integrato: {0}."}, // $NON-NLS-1$
	  { CANNOT_READ_TEMPLATE_URL        ,"ACTEX0006E Il modello di espressione nel seguente URL non può essere letto: {0}."}, // $NON-NLS-1$
	  { BAD_VARIABLE_NAME               ,"ACTEX0007E Il valore che segue dell''attributo name per una variabile non è valido: {0}."}, // $NON-NLS-1$
	  { SET_VALUE_FAILED                ,"ACTEX0008E Il tipo di dati per la variabile {0} non può essere modificato dal tipo {1} al tipo {2}."}, // $NON-NLS-1$
	  { EXPRESSION_FAILED               ,"ACTEX0009E E'' stato rilevato un errore non gestito nell''espressione nell''ubicazione {0}: "}, // $NON-NLS-1$
	  { BAD_PREDICATE_EXPRESSION        ,"ACTEX0010E E'' stata eseguita un''espressione di predicato di filtro non prevista nell''ubicazione {0}."}, // $NON-NLS-1$
	  { BAD_PRED_EXPRESSION_INDEX       ,"ACTEX0011E L''espressione nell''ubicazione {0} non può essere eseguita in quanto l''indice {1} non esiste."}, // $NON-NLS-1$
	  { BAD_OBJ_EXPRESSION_INDEX        ,"ACTEX0012E L''espressione nell''ubicazione {0} non può essere eseguita in quanto l''indice {1} non esiste."}, // $NON-NLS-1$
	  { CANNOT_ASSIGN_JAVA_EXPRESSION   ,"ACTEX0013E Il compilatore dell''Active Correlation Technology non può associare la classe {0} compilata al nodo {1}."}, // $NON-NLS-1$
	  { CANNOT_READ_CLASSFILE           ,"ACTEX0014E Il compilatore dell''Active Correlation Technology non può leggere il file di classe {0} compilato richiesto per il nodo {1}."}, // $NON-NLS-1$
	  { CANNOT_INSTANTIATE_JAVA_EXPRESSION ,"ACTEX0015E Il compilatore dell''Active Correlation Technology non può creare istanze per la classe {0} compilata richiesta per il nodo {1}."}, // $NON-NLS-1$
	  { CANNOT_GENERATE_JAVA_SOURCEFILE ,"ACTEX0016E Il compilatore dell''Active Correlation Technology non può creare il file sorgente Java {0} richiesto per generare le espressioni."}, // $NON-NLS-1$
	  { COMPILE_EXPRESSION_FAILED       ,"ACTEX0017E Il compilatore dell''Active Correlation Technology non può compilare una o più espressioni."}, // $NON-NLS-1$
	  { CREATED_JAVA_FILE               ,"ACTEX0018I E'' stato creato il seguente file Java:\n//Start of java file\n {0}\n//End of java file\n"}, // $NON-NLS-1$
	  { CANNOT_PARSE_JAVAC_ERRORS       ,"ACTEX0019E Non è possibile analizzare i seguenti errori del compilatore Java:\n {0} "}, // $NON-NLS-1$
	  { COMPILER_WARNING                ,"ACTEX0020W E'' stato rilevato un messaggio di avvertenza al numero di riga {0} nel file di serie di regole. Il messaggio di avvertenza è nel seguente codice alla riga {1} dell''espressione: {2}. Il messaggio del compilatore è il seguente: {3} "}, // $NON-NLS-1$
	  { CANNOT_CREATE_SOURCE_LIST_FILE  ,"ACTEX0021E Il sistema non può creare il seguente file temporaneo: {0}."}, // $NON-NLS-1$
	  { CANNOT_WRITE_SOURCE_LIST_FILE  ,"ACTEX0022E Il sistema non può scrivere sul seguente file temporaneo: {0}."}, // $NON-NLS-1$
	  { JAVAC_EXEC_IOEXCEPTION         ,"ACTEX0023E Il compilatore dell''Active Correlation Technology non può comunicare con il compilatore Java esterno."}, // $NON-NLS-1$
	  { JAVAC_JDT_ERROR                 ,"ACTEX0024E Il compilatore dell''Active Correlation Technology non può comunicare con il compilatore Java di Eclipse JDT."}, // $NON-NLS-1$
	  { JAVAC_SUN_ERROR                ,"ACTEX0025E Il compilatore dell''Active Correlation Technology non può comunicare con il compilatore Java per gli strumenti integrati."}, // $NON-NLS-1$


		{ NULL_TIMER                      , "ACTEN0001E L''engine dell''Active Correlation Technology non ha ottenuto un oggetto timer valido."}, //$NON-NLS-1$
	    { NO_TIMER_FOR_ENGINE             , "ACTEN0002E L''engine dell''Active Correlation Technology non ha ottenuto un oggetto timer valido."}, //$NON-NLS-1$
	  	{ SET_RULESET_FAILED              , "ACTEN0003E La serie di regole non può essere applicata all''engine dell''Active Correlation Technology."}, //$NON-NLS-1$
	  	{ CLEAR_RULESET_FAILED            , "ACTEN0004E Lo scaricamento di una serie di regole dall''engine dell''Active Correlation Technology non è stato completato."}, //$NON-NLS-1$
	  	{ NO_PROVIDED_NODE                , "ACTEN0005E Il nodo {0} non esiste nella serie di regole fornita all''engine dell''Active Correlation Technology."}, //$NON-NLS-1$
	  	{ NO_ENGINE_NODE                  , "ACTEN0006E Il nodo {0} non esiste nella serie di regole al momento in esecuzione nell''engine dell''Active Correlation Technology."}, //$NON-NLS-1$
	  	{ CANT_PROCESS_EVENTS             , "ACTEN0007E Gli eventi non possono essere elaborati poiché l''engine dell''Active Correlation Technology è stato chiuso o è in fase di chiusura."}, //$NON-NLS-1$

	  	{ ENGINE_INTERNAL_ERROR           , "ACTEN0008E L''engine dell''Active Correlation Technology ha incontrato un errore non previsto."}, //$NON-NLS-1$
	    { ENGINE_SHUTDOWN                 , "ACTEN0009E L''engine dell''Active Correlation Technology è stato chiuso o è in fase di chiusura."}, //$NON-NLS-1$
		{ ENGINE_SHUTDOWN_INTERRUPTED     , "ACTEN0010E La chiusura dell''engine dell''Active Correlation Technology è stata interrotta da un altro sottoprocesso."}, //$NON-NLS-1$

		{ BACKOUT_LOAD			          , "ACTEN0012I Poiché si è verificato un errore nel caricamento del blocco di regole o della serie di regole, l''engine dell''Active Correlation Technology sta scaricando e rimuovendo i nodi precedentemente caricati correttamente."}, //$NON-NLS-1$
		{ LOAD_FAILED                     , "ACTEN0013E Si è verificato un errore quando i nodi sono stati caricati nell''engine dell''Active Correlation Technology."}, //$NON-NLS-1$
		{ ACTIVATION_FAILED               , "ACTEN0014E Si è verificato un errore quando le regole sono state attivate."}, //$NON-NLS-1$
		{ UNLOAD_FAILED                   , "ACTEN0015E Si è verificato un errore quando i nodi sono stati scaricati dall''engine dell''Active Correlation Technology."}, //$NON-NLS-1$
		{ UNEXPECTED_UNLOAD               , "ACTEN0016E Si è verificato un errore quando i nodi sono stati scaricati dall''engine dell''Active Correlation Technology."}, //$NON-NLS-1$
		{ CLONING_ERROR			          , "ACTEN0017E L''elemento <groupingKey> viene codificato per la regola {0}, ma l''engine dell''Active Correlation Technology non può creare un''istanza di regola. L''elaborazione continua."}, //$NON-NLS-1$
		{ NO_SUCH_RULE_OR_RULEBLOCK       , "ACTEN0018E La regola o il blocco di regole che segue non può essere trovato nella serie di regole: {0}."}, //$NON-NLS-1$
		{ RULE_OR_RULEBLOCK_NAME_REQUIRED, "ACTEN0019E Il nodo che segue esiste nella serie di regole, ma non è una regola o un blocco di regole: {0}."}, //$NON-NLS-1$
		{ EVENT_ALIAS_NOT_FOUND	          , "ACTEN0021I E'' stato richiesto ma non è stato trovato il seguente alias di evento: {0}."}, //$NON-NLS-1$
		{ RULE_RECURSION_DETECTED 		  , "ACTEN0022E E'' stato eseguito un tentativo di inoltrare un evento alla regola {0} prima che la regola completasse l''elaborazione di evento."}, //$NON-NLS-1$
		{ UNRECOGNIZED_DEFERRED_COMMAND	  , "ACTEN0023E Si è verificato un errore quando l''engine dell''Active Correlation Technology stava completando l''elaborazione ritardata che è stata richiesta da un''espressione. E'' stata tentata la seguente operazione: {0}."}, //$NON-NLS-1$
		{ NO_SUCH_VARIABLE 				  , "ACTEN0024E Non è stata trovata la seguente variabile: {0}."}, //$NON-NLS-1$
		{ RULESET_SUCCESS 				  , "ACTEN0025I La serie di regole è stata caricata nell''engine dell''Active Correlation Technology. L''engine è pronto a ricevere gli eventi."}, //$NON-NLS-1$
		{ RULESET_WITH_ERRORS 			  , "ACTEN0026W La serie di regole è stata caricata nell''engine dell''Active Correlation Technology, ma non è stato possibile attivare alcune regole."}, //$NON-NLS-1$
		{ ERROR_FROM_EXCEPTION_LISTENER   , "ACTEN0027E Si è verificato un errore nel listener di eccezione fornito all''engine dell''Active Correlation Technology."}, //$NON-NLS-1$
		{ BAD_EXCEPTION_LISTENER		  , "ACTEN0028E L''interfaccia di IEngineExceptionListener fornita all''engine dell''Active Correlation Technology non è valida."}, //$NON-NLS-1$
		{ TIMER_NOT_CONSTRUCTED			  , "ACTEN0029E L''engine dell''Active Correlation Technology non può creare la seguente implementazione timer richiesta: {0}."}, //$NON-NLS-1$
		{ DEFERRED_FORWARD_FAILURE		  , "ACTEN0031E Si è verificato un errore nell''inoltrare un evento al nodo {0} utilizzando il metodo forwardOnCompletion()."}, //$NON-NLS-1$
		{ UNEXPECTED_SCHEDULEACTIVATION_EXCEPTION, "ACTEN0032E Si è verificato un errore non previsto durante l''attivazione della regola {0}."}, //$NON-NLS-1$
		{ DUPLICATE_SCHEDULING_ERROR	  , "ACTEN0033E L''oggetto che segue è già stato pianificato dalla funzione timer dell''engine dell''Active Correlation Technology: {0}."}, //$NON-NLS-1$
		{ TIMER_STARTED  				  , "ACTEN0034I Il timer {0} è stato avviato."}, //$NON-NLS-1$
		{ TIMER_SHUTDOWN  				  , "ACTEN0035I Il timer {0} è stato chiuso."}, //$NON-NLS-1$
		{ UNEXPECTED_WAKEUP_EXCEPTION	  , "ACTEN0036E La funzione timer dell''engine dell''Active Correlation Technology ha incontrato un errore non previsto."}, //$NON-NLS-1$
		{ UNEXPECTED_PROCESS_EVENT_ERROR, "ACTEN0037E La regola {0} ha incontrato un errore durante l''elaborazione di un evento."}, //$NON-NLS-1$
		{ RULE_SELF_DEACTIVATION, 		  "ACTEN0038E Un''espressione nella regola {0} ha tentato di disattivare quella regola."}, //$NON-NLS-1$
		{ RULE_SELF_ACTIVATION, 		  "ACTEN0039E Un''espressione nella regola {0} ha tentato di attivare quella regola."}, //$NON-NLS-1$

		{ INVALID_ATTRIBUTE_SYNTAX, 	  "ACTEW0001E L''attributo richiesto {0} non è valido. Esso non può essere esaminato in quanto la parte che segue del nome attributo non è corretta: {1}."}, //$NON-NLS-1$
		{ MULTIPLE_CHILD_ATTRIBUTES, 	  "ACTEW0002E L''attributo {0} non può essere ottenuto in quanto l''attributo principale {1} è un elenco."}, //$NON-NLS-1$
		{ MULTIPLE_ATTRIBUTE, 	          "ACTEW0003E Il seguente attributo di evento ha più valori: {0}."}, //$NON-NLS-1$
		{ NO_ATTRIBUTE, 	              "ACTEW0004E Manca il valore del seguente attributo di evento: {0}."}  //$NON-NLS-1$
	};

	/**
	 * ListResourceBundle calls this when the bundle is first searched, and builds its key lookup
	 * from the rows returned.
	 */
	public Object[][] getContents ()
	{
		// Returns the static array itself rather than a copy, so every instance of this bundle is
		// built from the same rows.
		return CONTENTS;
	}

}
