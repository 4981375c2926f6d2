package com.ibm.correlation.messages;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the _zh_CN suffix to the base name
 * com.ibm.correlation.messages.Msg, then creates it by reflection. It must therefore stay public
 * and keep the implicit public no-argument constructor. Keys missing here are looked up in the
 * parent bundles of the locale chain, and getString throws MissingResourceException when no bundle
 * in the chain has the key.
 */
public class Msg_zh_CN extends ListResourceBundle {
    /**
     * This is a compile-time constant, so javac copies its text into every class that reads it,
     * and a change reaches those classes only after they are recompiled. It is not a bundle key,
     * because CONTENTS has no row for it.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM (C) Copyright IBM Corporation 2006. All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";




    // Message key constants
    public static final String CLASS_NAME = "com.ibm.correlation.messages.Msg_zh_CN";
    /**
     * The bundle matches on a key's string value, not on the field name. Renaming a field is
     * harmless, but changing its quoted value breaks any lookup that still passes the old string.
     * This key pairs with ACTCO0001E, the first row of the Control group, whose text has no
     * placeholders.
     */
    public static final String NO_LOGGING = "NO_LOGGING";
    /**
     * Pairs with ACTCO0002I, which takes one argument, {0}. Its ID ends in I, unlike the E of most
     * Control entries. The letter is part of the text itself, so a caller can only read it by
     * parsing the string.
     */
    public static final String LOGGING_INIT = "LOGGING_INIT";
    /**
     * Pairs with ACTCO0003E, which takes one argument, {0}. ID numbers skip values here (0003 is
     * followed by 0006), so an ID's number does not give its position in CONTENTS.
     */
    public static final String LOGGER_FAILURE = "LOGGER_FAILURE";
    /**
     * Pairs with ACTCO0006E. Its single {0} is the first word after the ID, so the argument's text
     * is placed straight after the ID and a space.
     */
    public static final String INVALID_MISSING_ATTRIBUTE_VALUE = "INVALID_MISSING_ATTRIBUTE_VALUE";
    /**
     * Pairs with ACTCO0014E, which takes one argument, {0}.
     */
    public static final String EXCEPTION_REINITIALIZING_VARS = "EXCEPTION_REINITIALIZING_VARS";
    /**
     * Pairs with ACTCO0015E, which takes one argument, {0}.
     */
    public static final String EXCEPTION_ONDEACTIVATION = "EXCEPTION_ONDEACTIVATION";
    /**
     * Pairs with ACTCO0016E, which takes one argument, {0}.
     */
    public static final String EXCEPTION_RESETTING_RULE = "EXCEPTION_RESETTING_RULE";
    /**
     * Pairs with ACTCO0017E, which takes one argument, {0}.
     */
    public static final String EXCEPTION_DEACTIVATING_RULE = "EXCEPTION_DEACTIVATING_RULE";
    /**
     * Pairs with ACTCO0018E, which takes one argument, {0}.
     */
    public static final String EXCEPTION_UNLOADING_RULE = "EXCEPTION_UNLOADING_RULE";
    /**
     * Pairs with ACTCO0020E. As with ACTCO0006E, its {0} comes right after the ID.
     */
    public static final String UNMODIFIABLE_VARIABLE = "UNMODIFIABLE_VARIABLE";
    public static final String VAR_INIT_FAILED = "VAR_INIT_FAILED";
    /**
     * Pairs with ACTCO0023E. Its single {0} sits at the end of the text and is followed by two
     * trailing spaces, which are kept in every formatted result.
     */
    public static final String ENGINE_PROCESSING_ERROR = "ENGINE_PROCESSING_ERROR";
    /**
     * Pairs with ACTCO0024E. Its text has no placeholders, so any arguments a caller supplies do
     * not appear in the message.
     */
    public static final String NO_RULES_IN_RULESET = "NO_RULES_IN_RULESET";
    public static final String RULESET_ALREADY_ASSIGNED = "RULESET_ALREADY_ASSIGNED";
    /**
     * Pairs with ACTCO0026E, which has no placeholders.
     */
    public static final String BAD_NODE_NAME = "BAD_NODE_NAME";
    public static final String COPY_NODE_FAILED = "COPY_NODE_FAILED";
    /**
     * Pairs with ACTCO0028E, which takes one argument, {0}.
     */
    public static final String REPLACE_NODE_FAILED = "REPLACE_NODE_FAILED";
    /**
     * Pairs with ACTCO0029E, which takes one argument, {0}.
     */
    public static final String REMOVE_NODE_FAILED = "REMOVE_NODE_FAILED";
    /**
     * Pairs with ACTCO0030E, which uses {1} twice and {0} once, so callers must pass two
     * arguments. For example, the arguments "a" and "b" put "b" in two places in the text and "a"
     * in one.
     */
    public static final String ADDBEFORE_FAILED_MISSING = "ADDBEFORE_FAILED_MISSING";
    /**
     * Pairs with ACTCO0031E, which uses the same placeholder pattern as ACTCO0030E: {1} twice and
     * {0} once.
     */
    public static final String ADDBEFORE_FAILED_VARIABLE = "ADDBEFORE_FAILED_VARIABLE";
    /**
     * Pairs with ACTCO0032E, which uses {1} twice and {0} once, and so needs two arguments.
     */
    public static final String ADDAFTER_FAILED_MISSING = "ADDAFTER_FAILED_MISSING";
    /**
     * Pairs with ACTCO0033E, which uses {1} twice and {0} once, and so needs two arguments.
     */
    public static final String ADDAFTER_FAILED_VARIABLE = "ADDAFTER_FAILED_VARIABLE";
    /**
     * Pairs with ACTCO0034E, which takes one argument, {0}.
     */
    public static final String REPLACE_FAILED_MISMATCH = "REPLACE_FAILED_MISMATCH";
    public static final String REMOVE_FAILED_MISMATCH = "REMOVE_FAILED_MISMATCH";
    /**
     * Pairs with ACTCO0036E, which takes one argument, {0}.
     */
    public static final String DUPLICATE_NODE = "DUPLICATE_NODE";
    /**
     * Pairs with ACTCO0037E. It has no placeholders, but the method name addBefore appears
     * literally in the text.
     */
    public static final String NO_VARIABLE_ADDBEFORE = "NO_VARIABLE_ADDBEFORE";
    /**
     * Pairs with ACTCO0038E. It has no placeholders, but the method name addAfter appears
     * literally in the text.
     */
    public static final String NO_VARIABLE_ADDAFTER = "NO_VARIABLE_ADDAFTER";
    public static final String NO_VARIABLE_ACTIVATION = "NO_VARIABLE_ACTIVATION";
    public static final String NO_VARIABLE_DEACTIVATION = "NO_VARIABLE_DEACTIVATION";
    public static final String NO_RULEBLOCK_ACTIVATION = "NO_RULEBLOCK_ACTIVATION";
    public static final String NO_RULEBLOCK_DEACTIVATION = "NO_RULEBLOCK_DEACTIVATION";
    /**
     * Pairs with ACTCO0043E, which takes two arguments: {0} is inserted right after the ID and {1}
     * further on.
     */
    public static final String DUPLICATE_VARIABLE = "DUPLICATE_VARIABLE";
    /**
     * Pairs with ACTCO0045E. Its {0} follows the ID directly.
     */
    public static final String NODE_IN_USE = "NODE_IN_USE";
    /**
     * Pairs with ACTCO0049E, which takes one argument, {0}.
     */
    public static final String NO_ENGINE_TIMER = "NO_ENGINE_TIMER";
    /**
     * Pairs with ACTCO0050E, which has no placeholders.
     */
    public static final String BAD_TIME_INTERVAL = "BAD_TIME_INTERVAL";
    public static final String TIMER_DOESNT_PROCESS_EVENTS = "TIMER_DOESNT_PROCESS_EVENTS";
    public static final String NO_TIMER_PROCESS_EVENT = "NO_TIMER_PROCESS_EVENT";
    /**
     * Pairs with ACTCO0053E, which takes one argument, {0}.
     */
    public static final String UNEXPECTED_AI_UNLOAD_ERROR = "UNEXPECTED_AI_UNLOAD_ERROR";
    /**
     * Pairs with ACTCO0057E. Its {0} follows the ID directly.
     */
    public static final String TIMEOUT_FAILED = "TIMEOUT_FAILED";
    /**
     * Pairs with ACTCO0059E. It has no placeholders, but the element name <groupingKey> appears
     * literally in the text.
     */
    public static final String ERRORS_DEACTIVATING_MASTER_RULE = "ERRORS_DEACTIVATING_MASTER_RULE";
    public static final String ERRORS_DEACTIVATING_RULE = "ERRORS_DEACTIVATING_RULE";
    public static final String RULE_RESET_FAILED = "RULE_RESET_FAILED";
    /**
     * Pairs with ACTCO0062E, which takes one argument, {0}.
     */
    public static final String MARKING_RULE_UNLOADED = "MARKING_RULE_UNLOADED";
    public static final String ERRORS_UNLOADING_RULE = "ERRORS_UNLOADING_RULE";
    public static final String UNEXPECTED_EXPRESSION_FAILURE = "UNEXPECTED_EXPRESSION_FAILURE";
    /**
     * Pairs with ACTCO0066E. It has no placeholders, but the element name <computedThreshold>
     * appears literally in the text.
     */
    public static final String BAD_THRESHOLD_ASSIGN_TO_NAME = "BAD_THRESHOLD_ASSIGN_TO_NAME";
    public static final String COMPUTED_THRESHOLD_CORRUPTED = "COMPUTED_THRESHOLD_CORRUPTED";
    /**
     * Pairs with ACTCO0069E, which takes one argument, {0}.
     */
    public static final String THRESHOLD_COMPARISON_FAILED = "THRESHOLD_COMPARISON_FAILED";
    public static final String INVALID_THRESHOLD_COMPARISON = "INVALID_THRESHOLD_COMPARISON";
    public static final String BAD_EVENT_COUNT_THRESHOLD = "BAD_EVENT_COUNT_THRESHOLD";
    public static final String THRESHOLD_NOT_A_SLIDING_WINDOW = "THRESHOLD_NOT_A_SLIDING_WINDOW";
    /**
     * Pairs with ACTCO0073E. Its {0} is placed near the end, just before the closing punctuation.
     */
    public static final String ERRORS_IN_THRESHOLD_PATTERN = "ERRORS_IN_THRESHOLD_PATTERN";
    /**
     * Pairs with ACTCO0074E. Its {0} is placed just before the closing punctuation.
     */
    public static final String NO_EXPRESSION_GENERATED = "NO_EXPRESSION_GENERATED";
    public static final String NO_SERIALIZATION_WITHIN_ENGINE = "NO_SERIALIZATION_WITHIN_ENGINE";
    /**
     * Pairs with ACTCO0076E. It has no placeholders, but the type name ACTObjectOutputStream
     * appears literally in the text.
     */
    public static final String INVALID_OBJECT_OUTPUT_STREAM = "INVALID_OBJECT_OUTPUT_STREAM";
    /**
     * Pairs with ACTCO0077E. It has no placeholders, but the type name ACTObjectInputStream
     * appears literally in the text.
     */
    public static final String INVALID_OBJECT_INPUT_STREAM = "INVALID_OBJECT_INPUT_STREAM";
    public static final String MULTIPREDICATE_CORRUPTED = "MULTIPREDICATE_CORRUPTED";
    public static final String CLONEMANAGER_CORRUPTED = "CLONEMANAGER_CORRUPTED";
    public static final String EVENTS_MUST_HAVE_TYPE = "EVENTS_MUST_HAVE_TYPE";
    /**
     * Pairs with ACTCO0081E, which takes one argument, {0}.
     */
    public static final String EXCEPTION_UNSCHEDULING_AI = "EXCEPTION_UNSCHEDULING_AI";
    public static final String EXCEPTION_ONDEACTIVATION_ONUNLOAD = "EXCEPTION_ONDEACTIVATION_ONUNLOAD";
    public static final String EXCEPTION_RESET_UNLOADING_RULE = "EXCEPTION_RESET_UNLOADING_RULE";
    /**
     * Pairs with ACTCO0084E, which takes one argument, {0}.
     */
    public static final String EXCEPTION_DEACTIVATING_CLONEMANAGER = "EXCEPTION_DEACTIVATING_CLONEMANAGER";
    /**
     * Pairs with ACTCO0085E. It has no placeholders, but the element name <computeFunction>
     * appears literally in the text.
     */
    public static final String BAD_COMPUTEFUNC_ASSIGN_TO_NAME = "BAD_COMPUTEFUNC_ASSIGN_TO_NAME";
    /**
     * Pairs with ACTCO0086E. Its {0} comes just before the closing punctuation.
     */
    public static final String ERRORS_IN_FILTER_PATTERN = "ERRORS_IN_FILTER_PATTERN";
    public static final String EXCEPTION_DEACTIVATING_CLONE = "EXCEPTION_DEACTIVATING_CLONE";
    /**
     * Pairs with ACTCO0088E, the last row of the Control group. It takes two arguments: {0} comes
     * first in the text and {1} after it.
     */
    public static final String PARAMETER_INVALID = "PARAMETER_INVALID";
    /**
     * Pairs with ACTRP0001E, the first row of the Rule Parser group. The text has {0}, then a
     * newline character and a space, then {1}, so the second argument starts on its own line.
     */
    public static final String ERROR_INIT_PARSER = "ERROR_INIT_PARSER";
    /**
     * Pairs with ACTRP0002E, which has the same layout as ACTRP0001E: {0}, a newline, then {1} on
     * the following line.
     */
    public static final String ERROR_RECONFIG_PARSER = "ERROR_RECONFIG_PARSER";
    /**
     * Pairs with ACTRP0003E, which takes one argument, {0}.
     */
    public static final String UNEXPECTED_PARSER_ELEMENT = "UNEXPECTED_PARSER_ELEMENT";
    public static final String BAD_PARSER_ELEMENT = "BAD_PARSER_ELEMENT";
    /**
     * Pairs with ACTRP0005E, which takes one argument, {0}.
     */
    public static final String BAD_PARSER_END_ELEMENT = "BAD_PARSER_END_ELEMENT";
    /**
     * Pairs with ACTRP0007E, which takes four arguments, {0} through {3}, in that order and each
     * used once. Callers must supply all four; a placeholder with no matching argument is not
     * replaced.
     */
    public static final String SAX_FAILURE = "SAX_FAILURE";
    /**
     * Pairs with ACTRP0008W, which takes four arguments in the same order as ACTRP0007E. Its ID
     * ends in W, and the text ends with two trailing spaces.
     */
    public static final String SAX_WARNING = "SAX_WARNING";
    /**
     * Pairs with ACTRP0009W. Its {0} follows the ID directly.
     */
    public static final String RULE_WITHOUT_ACTIONS = "RULE_WITHOUT_ACTIONS";
    /**
     * Pairs with ACTRP0010E, whose text contains the literal element name <groupingKey> and one
     * argument, {0}.
     */
    public static final String RULE_NOT_CLONEABLE = "RULE_NOT_CLONEABLE";
    public static final String INVALID_TIME_INTERVAL_UNIT = "INVALID_TIME_INTERVAL_UNIT";
    /**
     * Pairs with ACTRP0012E, which takes four arguments, {0} through {3}, each used once and in
     * order.
     */
    public static final String XMLPARSER_SYNTAX_ERROR = "XMLPARSER_SYNTAX_ERROR";
    /**
     * Pairs with ACTRP0013E, which has no placeholders.
     */
    public static final String XMLPARSER_GENERAL_ERROR = "XMLPARSER_GENERAL_ERROR";
    /**
     * Pairs with ACTRP0015E, which takes two arguments: {0} comes right after the ID and {1} comes
     * at the end of the text.
     */
    public static final String NAME_NOT_VALID = "NAME_NOT_VALID";
    /**
     * Pairs with ACTRP0017E. Its text contains the literal element name <timeInterval> and takes
     * two arguments, {0} and then {1}.
     */
    public static final String ILLEGAL_TIME_INTERVAL = "ILLEGAL_TIME_INTERVAL";
    /**
     * Pairs with ACTRP0018E, which takes two arguments, {0} and then {1}.
     */
    public static final String VARIABLE_NAME_NOT_VALID = "VARIABLE_NAME_NOT_VALID";
    public static final String STOPTIME_NOT_AFTER_STARTTIME = "STOPTIME_NOT_AFTER_STARTTIME";
    /**
     * Pairs with ACTRP0020E, which takes one argument, {0}.
     */
    public static final String INVALID_COMPUTED_THRESHOLD_TYPE = "INVALID_COMPUTED_THRESHOLD_TYPE";
    /**
     * Pairs with ACTRP0021E, whose placeholders appear in the order {1}, {2}, then {0}. The
     * placeholder number, not its position in the text, decides which argument is inserted. For
     * example, the arguments ("x", "int", "v") put "int" first, then "v", and "x" last.
     */
    public static final String BAD_COMPUTED_THRESHOLD_STRING = "BAD_COMPUTED_THRESHOLD_STRING";
    /**
     * Pairs with ACTRP0022E. It takes one argument, {0}, and its text contains the literal element
     * names <activationByGroupingKey> and <groupingKey>.
     */
    public static final String INVALID_ACTIVATION_BYGK = "INVALID_ACTIVATION_BYGK";
    /**
     * Pairs with ACTRP0023E, where {1} appears before {0} in the text, so the arguments are placed
     * out of the order they are passed in.
     */
    public static final String TIME_INTERVAL_BAD_DURATION = "TIME_INTERVAL_BAD_DURATION";
    public static final String MULTIPLE_EVENT_SELECTORS = "MULTIPLE_EVENT_SELECTORS";
    /**
     * Pairs with ACTRP0025E, which takes two arguments, {0} and then {1}.
     */
    public static final String ILLEGAL_RESPONSE = "ILLEGAL_RESPONSE";
    /**
     * Pairs with ACTRP0026W, which has no placeholders.
     */
    public static final String NO_LOCATOR = "NO_LOCATOR";
    /**
     * Pairs with ACTRP0027E. It has no placeholders, though the word XML appears literally in the
     * text.
     */
    public static final String PARSER_NOT_INITIALIZED = "PARSER_NOT_INITIALIZED";
    public static final String INVALID_PARSE_OBJECT = "INVALID_PARSE_OBJECT";
    public static final String BAD_START_ELEMENT = "BAD_START_ELEMENT";
    public static final String BAD_END_ELEMENT = "BAD_END_ELEMENT";
    /**
     * Pairs with ACTRP0031E. It takes one argument, {0}, and its text contains the literal
     * attribute name arrivalOrder.
     */
    public static final String INVALID_MULTIPREDICATE_ATTRIBUTE_VALUE = "INVALID_MULTIPREDICATE_ATTRIBUTE_VALUE";
    /**
     * Pairs with ACTRP0032E. It takes one argument, {0}, and its text contains the literal
     * attribute name timeIntervalMode.
     */
    public static final String INVALID_TIMEINTERVALMODE_ATTRIBUTE_VALUE = "INVALID_TIMEINTERVALMODE_ATTRIBUTE_VALUE";
    /**
     * Pairs with ACTRP0033E, which takes two arguments: {0} right after the ID and {1} later.
     */
    public static final String DUPLICATE_VARIABLE_NAME = "DUPLICATE_VARIABLE_NAME";
    public static final String VARIABLE_NOT_FOUND = "VARIABLE_NOT_FOUND";
    /**
     * Pairs with ACTRP0035E, the last row of the Rule Parser group, which takes one argument, {0}.
     */
    public static final String PARSER_NOT_CONSTRUCTED = "PARSER_NOT_CONSTRUCTED";
    /**
     * Pairs with ACTEX0001E, the first row of the Expression group, which takes one argument, {0}.
     */
    public static final String NO_SUCH_EXPRESSION_LANGUAGE = "NO_SUCH_EXPRESSION_LANGUAGE";
    /**
     * Pairs with ACTEX0002E, where {1} appears before {0} in the text.
     */
    public static final String CANNOT_INSTANTIATE_EXPRESSION_LANGUAGE = "CANNOT_INSTANTIATE_EXPRESSION_LANGUAGE";
    /**
     * Pairs with ACTEX0003E, which takes two arguments: {0} first and {1} at the end of the text.
     */
    public static final String INTERNAL_LINE_INFO = "INTERNAL_LINE_INFO";
    /**
     * Pairs with ACTEX0004E, which takes four arguments, {0} through {3}, each used once and in
     * order.
     */
    public static final String EXPRESSION_LINE_INFO = "EXPRESSION_LINE_INFO";
    public static final String CANNOT_FIND_EXPRESSION_TEMPLATE = "CANNOT_FIND_EXPRESSION_TEMPLATE";
    /**
     * Pairs with ACTEX0006E. It takes one argument, {0}, and the word URL appears literally in the
     * text.
     */
    public static final String CANNOT_READ_TEMPLATE_URL = "CANNOT_READ_TEMPLATE_URL";
    public static final String BAD_VARIABLE_NAME = "BAD_VARIABLE_NAME";
    /**
     * Pairs with ACTEX0008E, which takes three arguments, {0}, {1} and {2}, in that order.
     */
    public static final String SET_VALUE_FAILED = "SET_VALUE_FAILED";
    /**
     * Pairs with ACTEX0009E. Its text has a single {0}, and nothing follows the final separator
     * and space, so any detail must be appended after formatting.
     */
    public static final String EXPRESSION_FAILED = "EXPRESSION_FAILED";
    public static final String BAD_PREDICATE_EXPRESSION = "BAD_PREDICATE_EXPRESSION";
    /**
     * Pairs with ACTEX0011E, where {1} appears before {0} in the text.
     */
    public static final String BAD_PRED_EXPRESSION_INDEX = "BAD_PRED_EXPRESSION_INDEX";
    /**
     * Pairs with ACTEX0012E, where {1} appears before {0} in the text, as in ACTEX0011E.
     */
    public static final String BAD_OBJ_EXPRESSION_INDEX = "BAD_OBJ_EXPRESSION_INDEX";
    /**
     * Pairs with ACTEX0013E, which takes two arguments, {0} and then {1}.
     */
    public static final String CANNOT_ASSIGN_JAVA_EXPRESSION = "CANNOT_ASSIGN_JAVA_EXPRESSION";
    /**
     * Pairs with ACTEX0014E, which takes two arguments, {0} and then {1}.
     */
    public static final String CANNOT_READ_CLASSFILE = "CANNOT_READ_CLASSFILE";
    public static final String CANNOT_INSTANTIATE_JAVA_EXPRESSION = "CANNOT_INSTANTIATE_JAVA_EXPRESSION";
    /**
     * Pairs with ACTEX0016E. It takes one argument, {0}, and the word Java appears literally in
     * the text.
     */
    public static final String CANNOT_GENERATE_JAVA_SOURCEFILE = "CANNOT_GENERATE_JAVA_SOURCEFILE";
    public static final String COMPILE_EXPRESSION_FAILED = "COMPILE_EXPRESSION_FAILED";
    /**
     * Pairs with ACTEX0018I. Its ID ends in I. The text wraps {0} between the literal lines
     * "//Start of java file" and "//End of java file", with newline characters around each, so a
     * generated source file passed as {0} is printed as a separate block.
     */
    public static final String CREATED_JAVA_FILE = "CREATED_JAVA_FILE";
    /**
     * Pairs with ACTEX0019E. A newline character and a space come before {0}, so the argument
     * starts on a new line.
     */
    public static final String CANNOT_PARSE_JAVAC_ERRORS = "CANNOT_PARSE_JAVAC_ERRORS";
    /**
     * Pairs with ACTEX0020W, which takes four arguments, {0} through {3}, in order, matching the
     * layout of ACTEX0004E.
     */
    public static final String COMPILER_WARNING = "COMPILER_WARNING";
    /**
     * Pairs with ACTEX0021E, which takes one argument, {0}.
     */
    public static final String CANNOT_CREATE_SOURCE_LIST_FILE = "CANNOT_CREATE_SOURCE_LIST_FILE";
    /**
     * Pairs with ACTEX0022E, which takes one argument, {0}.
     */
    public static final String CANNOT_WRITE_SOURCE_LIST_FILE = "CANNOT_WRITE_SOURCE_LIST_FILE";
    /**
     * Pairs with ACTEX0023E, which has no placeholders.
     */
    public static final String JAVAC_EXEC_IOEXCEPTION = "JAVAC_EXEC_IOEXCEPTION";
    public static final String JAVAC_JDT_ERROR = "JAVAC_JDT_ERROR";
    /**
     * Pairs with ACTEX0025E, the last row of the Expression group, which has no placeholders.
     */
    public static final String JAVAC_SUN_ERROR = "JAVAC_SUN_ERROR";
    /**
     * Pairs with ACTEN0001E, the first row of the Engine group, which has no placeholders.
     */
    public static final String NULL_TIMER = "NULL_TIMER";
    public static final String NO_TIMER_FOR_ENGINE = "NO_TIMER_FOR_ENGINE";
    public static final String SET_RULESET_FAILED = "SET_RULESET_FAILED";
    public static final String CLEAR_RULESET_FAILED = "CLEAR_RULESET_FAILED";
    /**
     * Pairs with ACTEN0005E. Its {0} follows the ID directly.
     */
    public static final String NO_PROVIDED_NODE = "NO_PROVIDED_NODE";
    /**
     * Pairs with ACTEN0006E. Its {0} follows the ID directly.
     */
    public static final String NO_ENGINE_NODE = "NO_ENGINE_NODE";
    /**
     * Pairs with ACTEN0007E, which has no placeholders.
     */
    public static final String CANT_PROCESS_EVENTS = "CANT_PROCESS_EVENTS";
    public static final String ENGINE_INTERNAL_ERROR = "ENGINE_INTERNAL_ERROR";
    public static final String ENGINE_SHUTDOWN = "ENGINE_SHUTDOWN";
    public static final String ENGINE_SHUTDOWN_INTERRUPTED = "ENGINE_SHUTDOWN_INTERRUPTED";
    public static final String BACKOUT_LOAD = "BACKOUT_LOAD";
    public static final String LOAD_FAILED = "LOAD_FAILED";
    public static final String ACTIVATION_FAILED = "ACTIVATION_FAILED";
    public static final String UNLOAD_FAILED = "UNLOAD_FAILED";
    public static final String UNEXPECTED_UNLOAD = "UNEXPECTED_UNLOAD";
    /**
     * Pairs with ACTEN0017E. It takes one argument, {0}, contains the literal element name
     * <groupingKey>, and ends with a sentence in English.
     */
    public static final String CLONING_ERROR = "CLONING_ERROR";
    /**
     * Pairs with ACTEN0018E, which takes one argument, {0}.
     */
    public static final String NO_SUCH_RULE_OR_RULEBLOCK = "NO_SUCH_RULE_OR_RULEBLOCK";
    public static final String RULE_OR_RULEBLOCK_NAME_REQUIRED = "RULE_OR_RULEBLOCK_NAME_REQUIRED";
    public static final String EVENT_ALIAS_NOT_FOUND = "EVENT_ALIAS_NOT_FOUND";
    /**
     * Pairs with ACTEN0022E, which takes one argument, {0}.
     */
    public static final String RULE_RECURSION_DETECTED = "RULE_RECURSION_DETECTED";
    /**
     * Pairs with ACTEN0023E, which takes one argument, {0}.
     */
    public static final String UNRECOGNIZED_DEFERRED_COMMAND = "UNRECOGNIZED_DEFERRED_COMMAND";
    public static final String NO_SUCH_VARIABLE = "NO_SUCH_VARIABLE";
    public static final String RULESET_SUCCESS = "RULESET_SUCCESS";
    /**
     * Pairs with ACTEN0026W, whose ID ends in W and whose text has no placeholders.
     */
    public static final String RULESET_WITH_ERRORS = "RULESET_WITH_ERRORS";
    public static final String ERROR_FROM_EXCEPTION_LISTENER = "ERROR_FROM_EXCEPTION_LISTENER";
    /**
     * Pairs with ACTEN0028E. It has no placeholders, but the interface name
     * IEngineExceptionListener appears literally in the text.
     */
    public static final String BAD_EXCEPTION_LISTENER = "BAD_EXCEPTION_LISTENER";
    /**
     * Pairs with ACTEN0029E, which takes one argument, {0}.
     */
    public static final String TIMER_NOT_CONSTRUCTED = "TIMER_NOT_CONSTRUCTED";
    /**
     * Pairs with ACTEN0031E. It takes one argument, {0}, and the call forwardOnCompletion()
     * appears literally in the text.
     */
    public static final String DEFERRED_FORWARD_FAILURE = "DEFERRED_FORWARD_FAILURE";
    public static final String UNEXPECTED_SCHEDULEACTIVATION_EXCEPTION = "UNEXPECTED_SCHEDULEACTIVATION_EXCEPTION";
    /**
     * Pairs with ACTEN0033E, which takes one argument, {0}.
     */
    public static final String DUPLICATE_SCHEDULING_ERROR = "DUPLICATE_SCHEDULING_ERROR";
    /**
     * Pairs with ACTEN0034I, whose ID ends in I. Its {0} follows the ID directly.
     */
    public static final String TIMER_STARTED = "TIMER_STARTED";
    /**
     * Pairs with ACTEN0035I, whose ID ends in I. Its {0} follows the ID directly.
     */
    public static final String TIMER_SHUTDOWN = "TIMER_SHUTDOWN";
    public static final String UNEXPECTED_WAKEUP_EXCEPTION = "UNEXPECTED_WAKEUP_EXCEPTION";
    /**
     * Pairs with ACTEN0037E, which takes one argument, {0}.
     */
    public static final String UNEXPECTED_PROCESS_EVENT_ERROR = "UNEXPECTED_PROCESS_EVENT_ERROR";
    /**
     * Pairs with ACTEN0038E. Its {0} follows the ID directly.
     */
    public static final String RULE_SELF_DEACTIVATION = "RULE_SELF_DEACTIVATION";
    /**
     * Pairs with ACTEN0039E, the last row of the Engine group. Its {0} follows the ID directly.
     */
    public static final String RULE_SELF_ACTIVATION = "RULE_SELF_ACTIVATION";
    /**
     * Pairs with ACTEW0001E, the first row of the Events group, which takes two arguments, {0} and
     * then {1}.
     */
    public static final String INVALID_ATTRIBUTE_SYNTAX = "INVALID_ATTRIBUTE_SYNTAX";
    /**
     * Pairs with ACTEW0002E, where {1} appears before {0} in the text.
     */
    public static final String MULTIPLE_CHILD_ATTRIBUTES = "MULTIPLE_CHILD_ATTRIBUTES";
    /**
     * Pairs with ACTEW0003E, which takes one argument, {0}.
     */
    public static final String MULTIPLE_ATTRIBUTE = "MULTIPLE_ATTRIBUTE";
    /**
     * Pairs with ACTEW0004E, the last row of CONTENTS, which takes one argument, {0}.
     */
    public static final String NO_ATTRIBUTE = "NO_ATTRIBUTE";

    // The following is the message contents.
    // The Messages associated with each message key are
    // defined below as message ID and message Text.
    private static final Object[][] CONTENTS = {


        // Control
        { NO_LOGGING, "ACTCO0001E \u65e0\u6cd5\u4e3a\u60a8\u7684\u5e94\u7528\u7a0b\u5e8f\u542f\u52a8\u6d3b\u52a8\u5173\u8054\u6280\u672f\u8bb0\u5f55\u3002" },
        { LOGGING_INIT, "ACTCO0002I \u5df2\u6210\u529f\u542f\u52a8\u5e76\u914d\u7f6e\u4e86\u6d3b\u52a8\u5173\u8054\u6280\u672f\u7248\u672c {0} \u7684\u8bb0\u5f55\u3002" },
        { LOGGER_FAILURE, "ACTCO0003E \u65e0\u6cd5\u521b\u5efa {0} \u8bb0\u5f55\u5668\u3002" },
        { INVALID_MISSING_ATTRIBUTE_VALUE, "ACTCO0006E {0} \u4e0d\u662f\u6d3b\u52a8\u5173\u8054\u6280\u672f\u5f15\u64ce\u5728\u8ba1\u7b97\u7ec4\u5bc6\u94a5\u65f6\u7528\u4e8e\u5904\u7406\u7f3a\u5931\u5c5e\u6027\u7684\u6709\u6548\u65b9\u5f0f\u3002" },
        { EXCEPTION_REINITIALIZING_VARS, "ACTCO0014E \u5728\u521d\u59cb\u5316 {0} \u89c4\u5219\u7684\u89c4\u5219\u53d8\u91cf\u65f6\u53d1\u751f\u9519\u8bef\u3002" },
        { EXCEPTION_ONDEACTIVATION, "ACTCO0015E \u5728\u505c\u7528 {0} \u89c4\u5219\u65f6\u53d1\u751f\u9519\u8bef\u3002" },
        { EXCEPTION_RESETTING_RULE, "ACTCO0016E \u5728\u505c\u7528 {0} \u89c4\u5219\u65f6\u53d1\u751f\u9519\u8bef\u3002" },
        { EXCEPTION_DEACTIVATING_RULE, "ACTCO0017E \u5728\u505c\u7528 {0} \u89c4\u5219\u65f6\u53d1\u751f\u9519\u8bef\u3002" },
        { EXCEPTION_UNLOADING_RULE, "ACTCO0018E \u4ece\u6d3b\u52a8\u5173\u8054\u6280\u672f\u5f15\u64ce\u5378\u88c5 {0} \u89c4\u5219\u65f6\u53d1\u751f\u9519\u8bef\u3002" },
        { UNMODIFIABLE_VARIABLE, "ACTCO0020E {0} \u53d8\u91cf\u4e3a\u53ea\u8bfb\u53d8\u91cf\u4e14\u65e0\u6cd5\u4fee\u6539\u3002" },
        { VAR_INIT_FAILED, "ACTCO0021E \u65e0\u6cd5\u521d\u59cb\u5316 {0} \u53d8\u91cf\u3002" },
        { ENGINE_PROCESSING_ERROR, "ACTCO0023E \u5f53\u7cfb\u7edf\u6267\u884c\u8bf7\u6c42\u7684\u64cd\u4f5c\u65f6\uff0c\u53d1\u751f\u4e86\u4e00\u4e2a\u6216\u591a\u4e2a\u9519\u8bef\u3002\u7b2c\u4e00\u4e2a\u9519\u8bef\u751f\u6210\u4e86\u4ee5\u4e0b\u6d88\u606f\uff1a{0}  " },
        { NO_RULES_IN_RULESET, "ACTCO0024E \u65e0\u6cd5\u5c06\u89c4\u5219\u6dfb\u52a0\u81f3\u89c4\u5219\u96c6\u3002" },
        { RULESET_ALREADY_ASSIGNED, "ACTCO0025E \u5df2\u5c06\u8be5\u89c4\u5219\u96c6\u6307\u5b9a\u7ed9\u6d3b\u52a8\u5173\u8054\u6280\u672f\u5f15\u64ce\u3002" },
        { BAD_NODE_NAME, "ACTCO0026E \u8282\u70b9\u540d\u7f3a\u5931\u6216\u5305\u542b\u53e5\u70b9\uff0c\u8fd9\u662f\u4e0d\u5141\u8bb8\u7684\u3002" },
        { COPY_NODE_FAILED, "ACTCO0027E \u6d3b\u52a8\u5173\u8054\u6280\u672f\u5f15\u64ce\u65e0\u6cd5\u590d\u5236\u8282\u70b9\u3002" },
        { REPLACE_NODE_FAILED, "ACTCO0028E \u7531\u4e8e\u89c4\u5219\u96c6\u5185\u4e0d\u5b58\u5728 {0} \u8282\u70b9\uff0c\u56e0\u6b64\u65e0\u6cd5\u5c06\u8be5\u8282\u70b9\u66ff\u6362\u3002" },
        { REMOVE_NODE_FAILED, "ACTCO0029E \u7531\u4e8e\u89c4\u5219\u96c6\u5185\u4e0d\u5b58\u5728 {0} \u8282\u70b9\uff0c\u56e0\u6b64\u65e0\u6cd5\u5c06\u8be5\u8282\u70b9\u9664\u53bb\u3002" },
        { ADDBEFORE_FAILED_MISSING, "ACTCO0030E \u7531\u4e8e\u89c4\u5219\u96c6\u5185\u4e0d\u5b58\u5728 {1} \u8282\u70b9\uff0c\u56e0\u6b64 {0} \u8282\u70b9\u4e0d\u80fd\u6dfb\u52a0\u5230 {1} \u8282\u70b9\u7684\u524d\u9762\u3002" },
        { ADDBEFORE_FAILED_VARIABLE, "ACTCO0031E \u7531\u4e8e {1}\u662f\u53d8\u91cf\uff0c\u56e0\u6b64 {0} \u8282\u70b9\u4e0d\u80fd\u6dfb\u52a0\u5230 {1} \u8282\u70b9\u524d\u9762\u3002" },
        { ADDAFTER_FAILED_MISSING, "ACTCO0032E \u7531\u4e8e\u89c4\u5219\u96c6\u5185\u4e0d\u5b58\u5728 {1} \u8282\u70b9\uff0c\u56e0\u6b64 {0} \u8282\u70b9\u4e0d\u80fd\u6dfb\u52a0\u5230 {1} \u8282\u70b9\u540e\u9762\u3002" },
        { ADDAFTER_FAILED_VARIABLE, "ACTCO0033E \u7531\u4e8e {1} \u4e0d\u662f\u6700\u540e\u4e00\u4e2a\u53d8\u91cf\uff0c\u56e0\u6b64 {0} \u8282\u70b9\u4e0d\u80fd\u6dfb\u52a0\u5230 {1} \u8282\u70b9\u7684\u540e\u9762\u3002" },
        { REPLACE_FAILED_MISMATCH, "ACTCO0034E \u7531\u4e8e\u65b0\u7684\u8282\u70b9\u7c7b\u578b\u4e0e\u73b0\u6709\u7684\u8282\u70b9\u7c7b\u578b\u4e0d\u5339\u914d\uff0c\u56e0\u6b64\u65e0\u6cd5\u66ff\u6362 {0} \u8282\u70b9\u3002" },
        { REMOVE_FAILED_MISMATCH, "ACTCO0035E \u7531\u4e8e\u65b0\u7684\u8282\u70b9\u7c7b\u578b\u4e0e\u73b0\u6709\u7684\u8282\u70b9\u7c7b\u578b\u4e0d\u5339\u914d\uff0c\u56e0\u6b64\u65e0\u6cd5\u9664\u53bb {0} \u8282\u70b9\u3002" },
        { DUPLICATE_NODE, "ACTCO0036E \u7531\u4e8e\u89c4\u5219\u96c6\u5185\u5df2\u5b58\u5728 {0} \u8282\u70b9\uff0c\u56e0\u6b64\u65e0\u6cd5\u6dfb\u52a0\u8be5\u8282\u70b9\u3002" },
        { NO_VARIABLE_ADDBEFORE, "ACTCO0037E \u5bf9\u4e8e\u6dfb\u52a0\u53d8\u91cf\uff0caddBefore \u64cd\u4f5c\u4e0d\u53d7\u652f\u6301\u3002" },
        { NO_VARIABLE_ADDAFTER, "ACTCO0038E \u5bf9\u4e8e\u6dfb\u52a0\u53d8\u91cf\uff0caddAfter \u64cd\u4f5c\u4e0d\u53d7\u652f\u6301\u3002" },
        { NO_VARIABLE_ACTIVATION, "ACTCO0039E \u65e0\u6cd5\u6fc0\u6d3b\u53d8\u91cf\u8282\u70b9\u3002" },
        { NO_VARIABLE_DEACTIVATION, "ACTCO0040E \u65e0\u6cd5\u505c\u7528\u53d8\u91cf\u8282\u70b9\u3002" },
        { NO_RULEBLOCK_ACTIVATION, "ACTCO0041E \u65e0\u6cd5\u6fc0\u6d3b\u89c4\u5219\u5757\u8282\u70b9\u3002" },
        { NO_RULEBLOCK_DEACTIVATION, "ACTCO0042E \u65e0\u6cd5\u505c\u7528\u89c4\u5219\u5757\u8282\u70b9\u3002" },
        { DUPLICATE_VARIABLE, "ACTCO0043E {0} \u8282\u70b9\u5df2\u5305\u542b\u540d\u4e3a {1} \u7684\u53d8\u91cf\u3002" },
        { NODE_IN_USE, "ACTCO0045E {0} \u8282\u70b9\u5df2\u6307\u5b9a\u7ed9\u6d3b\u52a8\u5173\u8054\u6280\u672f\u5f15\u64ce\u3002" },
        { NO_ENGINE_TIMER, "ACTCO0049E \u7531\u4e8e\u6ca1\u6709\u4e3a\u8be5\u6d3b\u52a8\u5173\u8054\u6280\u672f\u5f15\u64ce\u914d\u7f6e \u5b9a\u65f6\u5668\u529f\u80fd\uff0c\u56e0\u6b64\u65e0\u6cd5\u6dfb\u52a0 {0} \u8282\u70b9\u3002" },
        { BAD_TIME_INTERVAL, "ACTCO0050E \u65f6\u95f4\u95f4\u9694\u7684\u6301\u7eed\u65f6\u95f4\u5fc5\u987b\u4e3a\u6b63\u6570\u503c\u3002" },
        { TIMER_DOESNT_PROCESS_EVENTS, "ACTCO0051E \u5b9a\u65f6\u5668\u89c4\u5219\u4e0d\u5904\u7406\u4e8b\u4ef6\u3002" },
        { NO_TIMER_PROCESS_EVENT, "ACTCO0052E \u5b9a\u65f6\u5668\u89c4\u5219\u4e0d\u5904\u7406\u4e8b\u4ef6\u3002" },
        { UNEXPECTED_AI_UNLOAD_ERROR, "ACTCO0053E \u5728\u5378\u88c5 {0} \u89c4\u5219\u65f6\u53d1\u751f\u9519\u8bef\u3002" },
        { TIMEOUT_FAILED, "ACTCO0057E {0} \u89c4\u5219\u4e2d\u53d1\u751f\u591a\u4e2a\u9519\u8bef\u3002" },
        { ERRORS_DEACTIVATING_MASTER_RULE, "ACTCO0059E \u7531 <groupingKey> \u5143\u7d20\u5b9a\u4e49\u7684\u4e00\u4e9b\u89c4\u5219\u5b9e\u4f8b\u5728\u505c\u7528\u8fc7\u7a0b\u4e2d\u53d1\u751f\u9519\u8bef\u3002" },
        { ERRORS_DEACTIVATING_RULE, "ACTCO0060E \u5728\u505c\u7528\u89c4\u5219\u7684\u8fc7\u7a0b\u4e2d\u53d1\u751f\u591a\u4e2a\u9519\u8bef\u3002" },
        { RULE_RESET_FAILED, "ACTCO0061E \u89c4\u5219\u5c1a\u672a\u8fd4\u56de\u81f3\u5176\u521d\u59cb\u72b6\u6001\uff0c\u4e14\u76ee\u524d\u65e0\u6cd5\u4f7f\u7528\u3002" },
        { MARKING_RULE_UNLOADED, "ACTCO0062E \u5c1a\u672a\u521d\u59cb\u5316 {0} \u89c4\u5219\u7684\u53d8\u91cf\u3002\u8be5\u89c4\u5219\u76ee\u524d\u4e0d\u53ef\u7528\u3002" },
        { ERRORS_UNLOADING_RULE, "ACTCO0064E \u5728\u5378\u88c5 {0} \u89c4\u5219\u65f6\u53d1\u751f\u591a\u4e2a\u9519\u8bef\u3002" },
        { UNEXPECTED_EXPRESSION_FAILURE, "ACTCO0065E \u4f4d\u7f6e {0} \u5904\u7684\u8868\u8fbe\u5f0f\u8fd0\u884c\u65f6\u53d1\u751f\u9519\u8bef\u3002" },
        { BAD_THRESHOLD_ASSIGN_TO_NAME, "ACTCO0066E <computedThreshold> \u8868\u8fbe\u5f0f\u5fc5\u987b\u5177\u6709\u6709\u6548\u53d8\u91cf\u7684\u540d\u79f0\uff0c\u8be5\u53d8\u91cf\u88ab\u6307\u5b9a\u7528\u4e8e\u4fdd\u5b58\u8be5\u8868\u8fbe\u5f0f\u8fd4\u56de\u7684\u8ba1\u7b97\u51fa\u7684\u9608\u503c\u3002" },
        { COMPUTED_THRESHOLD_CORRUPTED, "ACTCO0068E \u9608\u503c\u89c4\u5219\u7684\u8ba1\u7b97\u51fa\u7684\u9608\u503c\u4e0d\u5305\u542b\u6709\u6548\u7684\u6bd4\u8f83\u8fd0\u7b97\u7b26\u3002" },
        { THRESHOLD_COMPARISON_FAILED, "ACTCO0069E \u5728\u786e\u5b9a\u662f\u5426\u7b26\u5408 {0} \u89c4\u5219\u7684\u9608\u503c\u65f6\u53d1\u751f\u9519\u8bef\u3002" },
        { INVALID_THRESHOLD_COMPARISON, "ACTCO0070E \u9608\u503c\u6bd4\u8f83\u8fd0\u7b97\u7b26\u65e0\u6548\u3002" },
        { BAD_EVENT_COUNT_THRESHOLD, "ACTCO0071E \u4e8b\u4ef6\u8ba1\u6570\u9608\u503c\u5fc5\u987b\u4e3a\u6b63\u6574\u6570\u3002" },
        { THRESHOLD_NOT_A_SLIDING_WINDOW, "ACTCO0072E \u9608\u503c\u89c4\u5219\u4e0d\u80fd\u6709\u5e26\u6ed1\u52a8\u65f6\u95f4\u95f4\u9694\u7684\u4e8b\u4ef6\u8ba1\u6570\u9608\u503c\uff0c\u4e5f\u4e0d\u80fd\u6709\u8bbe\u7f6e\u4e3a\u5728\u505c\u7528\u524d \u4e00\u76f4\u8fd0\u884c\u7684\u65f6\u95f4\u7a97\u53e3\u3002" },
        { ERRORS_IN_THRESHOLD_PATTERN, "ACTCO0073E \u5f53\u4ee5\u4e0b\u9608\u503c\u89c4\u5219\u5904\u7406\u4e86\u4e8b\u4ef6\u65f6\uff0c\u53d1\u751f\u591a\u4e2a\u9519\u8bef\uff1a {0}\u3002" },
        { NO_EXPRESSION_GENERATED, "ACTCO0074E \u5c1a\u672a\u751f\u6210\u4f4d\u4e8e\u4ee5\u4e0b\u4f4d\u7f6e\u7684\u8868\u8fbe\u5f0f\uff1a {0}\u3002" },
        { NO_SERIALIZATION_WITHIN_ENGINE, "ACTCO0075E \u5f53\u6d3b\u52a8\u5173\u8054\u6280\u672f\u5f15\u64ce\u6b63\u5728\u4f7f\u7528\u89c4\u5219\u96c6\u65f6\uff0c\u65e0\u6cd5\u5bf9\u8be5\u89c4\u5219\u96c6\u6267\u884c\u5e8f\u5217\u5316\u3002" },
        { INVALID_OBJECT_OUTPUT_STREAM, "ACTCO0076E \u5fc5\u987b\u7531 ACTObjectOutputStream \u5bf9\u8c61\u5bf9\u6d3b\u52a8\u5173\u8054\u6280\u672f\u7c7b\u6267\u884c\u5e8f\u5217\u5316\u3002" },
        { INVALID_OBJECT_INPUT_STREAM, "ACTCO0077E \u5fc5\u987b\u7531 ACTObjectInputStream \u5bf9\u8c61\u6765\u5bf9\u6d3b\u52a8\u5173\u8054\u6280\u672f\u7c7b\u6267\u884c\u53cd\u5e8f\u5217\u5316\u3002" },
        { MULTIPREDICATE_CORRUPTED, "ACTCO0078E \u89c4\u5219\u4e0d\u5305\u542b\u6709\u6548\u7684\u987a\u5e8f\u914d\u7f6e\u3002" },
        { CLONEMANAGER_CORRUPTED, "ACTCO0079E \u89c4\u5219\u4e0d\u5305\u542b\u6709\u6548\u503c\u4ee5\u7528\u4e8e\u5728\u8ba1\u7b97\u7ec4\u5bc6\u94a5\u65f6\u5904\u7406\u7f3a\u5931\u7684\u5c5e\u6027\u3002" },
        { EVENTS_MUST_HAVE_TYPE, "ACTCO0080E \u6bcf\u4e2a\u4e8b\u4ef6\u90fd\u5fc5\u987b\u5177\u6709\u5173\u8054\u7684\u4e8b\u4ef6\u7c7b\u578b\u3002" },
        { EXCEPTION_UNSCHEDULING_AI, "ACTCO0081E \u5728\u505c\u7528 {0} \u89c4\u5219\u65f6\u53d1\u751f\u9519\u8bef\u3002" },
        { EXCEPTION_ONDEACTIVATION_ONUNLOAD, "ACTCO0082E \u5728\u5378\u88c5 {0} \u89c4\u5219\u65f6\u53d1\u751f\u9519\u8bef\u3002" },
        { EXCEPTION_RESET_UNLOADING_RULE, "ACTCO0083E \u5728\u5378\u88c5 {0} \u89c4\u5219\u65f6\u53d1\u751f\u9519\u8bef\u3002" },
        { EXCEPTION_DEACTIVATING_CLONEMANAGER, "ACTCO0084E \u5728\u505c\u7528 {0} \u89c4\u5219\u7684\u89c4\u5219\u5b9e\u4f8b\u65f6\u53d1\u751f\u9519\u8bef\u3002" },
        { BAD_COMPUTEFUNC_ASSIGN_TO_NAME, "ACTCO0085E <computeFunction> \u8868\u8fbe\u5f0f\u5fc5\u987b\u5177\u6709\u6709\u6548\u53d8\u91cf\u7684\u540d\u79f0\uff0c\u8be5\u53d8\u91cf\u88ab\u6307\u5b9a\u7528\u4e8e\u4fdd\u5b58\u8be5\u8868\u8fbe\u5f0f\u8fd4\u56de\u7684\u503c\u3002" },
        { ERRORS_IN_FILTER_PATTERN, "ACTCO0086E \u5f53\u4ee5\u4e0b\u8fc7\u6ee4\u89c4\u5219\u5904\u7406\u4e8b\u4ef6\u65f6\uff0c\u53d1\u751f\u591a\u4e2a\u9519\u8bef\uff1a{0}\u3002" },
        { EXCEPTION_DEACTIVATING_CLONE, "ACTCO0087E \u5728\u505c\u7528 {0} \u89c4\u5219\u7684\u89c4\u5219\u5b9e\u4f8b\u671f\u95f4\u53d1\u751f\u9519\u8bef\u3002" },
        { PARAMETER_INVALID, "ACTCO0088E \u503c {0} \u5bf9\u4e8e\u53c2\u6570 {1} \u65e0\u6548\u3002" },

        // Rule Parser
        { ERROR_INIT_PARSER, "ACTRP0001E \u65e0\u6cd5\u521d\u59cb\u5316 {0}\u7f16\u8bd1\u5668\u3002\u5c5e\u6027\u4e3a\uff1a\n {1} " },
        { ERROR_RECONFIG_PARSER, "ACTRP0002E \u65e0\u6cd5\u914d\u7f6e {0}\u7f16\u8bd1\u5668\u3002\u5c5e\u6027\u4e3a\uff1a\n {1} " },
        { UNEXPECTED_PARSER_ELEMENT, "ACTRP0003E \u7f16\u8bd1\u5668\u9700\u8981\u7684\u4e0d\u662f\u4ee5\u4e0b\u8bed\u8a00\u5143\u7d20\uff1a {0}\u3002" },
        { BAD_PARSER_ELEMENT, "ACTRP0004E \u7f16\u8bd1\u5668\u65e0\u6cd5\u5bf9\u4ee5\u4e0b\u8bed\u8a00\u5143\u7d20\u8fdb\u884c\u8bed\u6cd5\u5206\u6790\uff1a {0}\u3002" },
        { BAD_PARSER_END_ELEMENT, "ACTRP0005E \u7f16\u8bd1\u5668\u65e0\u6cd5\u5bf9\u4ee5\u4e0b\u8bed\u8a00\u5143\u7d20\u8fdb\u884c\u8bed\u6cd5\u5206\u6790\uff1a {0}\u3002" },
        { SAX_FAILURE, "ACTRP0007E \u7f16\u8bd1\u5668\u65e0\u6cd5\u5bf9\u89c4\u5219\u96c6\u6587\u4ef6\u8fdb\u884c\u8bed\u6cd5\u5206\u6790\u3002 \u4ee5\u4e0b\u4fe1\u606f\u5c06\u786e\u5b9a\u8be5\u9519\u8bef\u7684\u6e90\uff1a \u7cfb\u7edf\u6807\u8bc6\u4e3a {0}\u3002 \u884c\u53f7\u4e3a {1}\u3002 \u5217\u53f7\u4e3a {2}\u3002 \u6d88\u606f\u5982\u4e0b\uff1a {3} " },
        { SAX_WARNING, "ACTRP0008W \u7f16\u8bd1\u5668\u53d1\u51fa\u4e86\u8b66\u544a\u3002 \u4ee5\u4e0b\u4fe1\u606f\u5c06\u786e\u5b9a\u8be5\u8b66\u544a\u7684\u6e90\uff1a \u7cfb\u7edf\u6807\u8bc6\u4e3a {0}\u3002 \u884c\u53f7\u4e3a {1}\u3002 \u5217\u53f7\u4e3a {2}\u3002 \u6d88\u606f\u5982\u4e0b\uff1a {3}  " },
        { RULE_WITHOUT_ACTIONS, "ACTRP0009W {0} \u89c4\u5219\u672a\u5305\u542b\u89c4\u5219\u54cd\u5e94\u64cd\u4f5c\u3002" },
        { RULE_NOT_CLONEABLE, "ACTRP0010E \u7531\u4e8e <groupingKey> \u5143\u7d20\u5bf9\u4e8e {0} \u89c4\u5219\u65e0\u6548\uff0c \u56e0\u6b64\u8be5\u89c4\u5219\u4e0d\u80fd\u5177\u6709\u591a\u4e2a\u5b9e\u4f8b\u3002" },
        { INVALID_TIME_INTERVAL_UNIT, "ACTRP0011E \u4ee5\u4e0b\u5355\u4f4d\u5c5e\u6027\u503c\u65e0\u6548\uff1a {0}\u3002" },
        { XMLPARSER_SYNTAX_ERROR, "ACTRP0012E \u89c4\u5219\u96c6\u6587\u4ef6\u5728\u4ee5\u4e0b\u4f4d\u7f6e\u5305\u542b\u8bed\u6cd5\u9519\u8bef\uff1a \u5f00\u59cb\u884c\u53f7\u4e3a {0}\u3002 \u5f00\u59cb\u5217\u53f7\u4e3a {1}\u3002 \u7ed3\u675f\u884c\u53f7\u4e3a {2}\u3002 \u7ed3\u675f\u5217\u53f7\u4e3a {3}\u3002" },
        { XMLPARSER_GENERAL_ERROR, "ACTRP0013E \u7f16\u8bd1\u5668\u65e0\u6cd5\u8bfb\u53d6\u89c4\u5219\u96c6\u6587\u4ef6\u3002" },
        { NAME_NOT_VALID, "ACTRP0015E {0} \u8282\u70b9\u5305\u542b\u7684\u67d0\u4e2a\u5143\u7d20\u5177\u6709\u4ee5\u4e0b\u65e0\u6548\u7684\u540d\u79f0\u5c5e\u6027\u503c\uff1a {1}\u3002" },
        { ILLEGAL_TIME_INTERVAL, "ACTRP0017E <timeInterval> \u5143\u7d20\u4e0a\u7684\u6301\u7eed\u65f6\u95f4\u6216\u5355\u4f4d\u5c5e\u6027\u7684\u503c\u7f3a\u5931\u6216\u4e0d\u6b63\u786e\u3002 \u6301\u7eed\u65f6\u95f4\u5c5e\u6027\u7684\u5f53\u524d\u503c\u4e3a {0}\u3002 \u5355\u4f4d\u5c5e\u6027\u7684\u5f53\u524d\u503c\u4e3a {1}\u3002" },
        { VARIABLE_NAME_NOT_VALID, "ACTRP0018E \u5bf9\u4e8e {0} \u8282\u70b9\uff0c \u53d8\u91cf\u540d\u79f0\u5c5e\u6027\u7684\u4ee5\u4e0b\u503c\u65e0\u6548\uff1a {1}\u3002" },
        { STOPTIME_NOT_AFTER_STARTTIME, "ACTRP0019E \u89c4\u5219\u7684\u505c\u7528\u65f6\u95f4\u53d1\u751f\u5728\u6fc0\u6d3b\u65f6\u95f4\u4e4b\u524d\u3002" },
        { INVALID_COMPUTED_THRESHOLD_TYPE, "ACTRP0020E \u5bf9\u4e8e\u7528\u4e8e\u4fdd\u5b58\u8ba1\u7b97\u51fa\u7684\u9608\u503c\u7684\u53d8\u91cf\uff0c {0} \u4e0d\u662f\u6709\u6548\u7684\u6570\u636e\u7c7b\u578b\u3002" },
        { BAD_COMPUTED_THRESHOLD_STRING, "ACTRP0021E \u7f16\u8bd1\u5668\u65e0\u6cd5\u5c06\u4ee5\u4e0b\u5b57\u7b26\u4e32\u503c\u8f6c\u6362\u4e3a {1} \u6570\u636e\u7c7b\u578b\uff0c \u8be5\u6570\u636e\u7c7b\u578b\u7528\u4e8e {2} \u53d8\u91cf\uff1a {0} " },
        { INVALID_ACTIVATION_BYGK, "ACTRP0022E {0} \u89c4\u5219\u5305\u542b <activationByGroupingKey> \u5143\u7d20\uff0c\u4f46\u4e0d\u5305\u542b <groupingKey> \u5143\u7d20\u3002" },
        { TIME_INTERVAL_BAD_DURATION, "ACTRP0023E \u6301\u7eed\u65f6\u95f4\u5c5e\u6027\u503c {1} \u7684\u4ee5\u4e0b\u90e8\u5206\u4e0d\u6b63\u786e\uff1a {0} " },
        { MULTIPLE_EVENT_SELECTORS, "ACTRP0024E {0} \u89c4\u5219\u4e0d\u80fd\u5305\u542b\u591a\u4e2a\u4e8b\u4ef6\u9009\u62e9\u5668\u3002" },
        { ILLEGAL_RESPONSE, "ACTRP0025E {0} \u89c4\u5219\u54cd\u5e94\u5bf9\u4e8e\u7531 {1} \u6a21\u5f0f\u5b9a\u4e49\u7684\u89c4\u5219\u65e0\u6548\u3002" },
        { NO_LOCATOR, "ACTRP0026W \u53ef\u80fd\u672a\u51c6\u786e\u62a5\u544a\u89c4\u5219\u96c6\u9519\u8bef\u7684\u884c\u53f7\u548c\u5217\u53f7\u3002" },
        { PARSER_NOT_INITIALIZED, "ACTRP0027E \u5c1a\u672a\u521d\u59cb\u5316 XML \u89e3\u6790\u5668\u3002" },
        { INVALID_PARSE_OBJECT, "ACTRP0028E \u7f16\u8bd1\u5668\u65e0\u6cd5\u5bf9\u4ee5\u4e0b\u7c7b\u578b\u7684\u5bf9\u8c61\u8fdb\u884c\u8bed\u6cd5\u5206\u6790\uff1a {0}\u3002" },
        { BAD_START_ELEMENT, "ACTRP0029E \u7f16\u8bd1\u5668\u65e0\u6cd5\u5bf9 {0} \u5143\u7d20\u8fdb\u884c\u8bed\u6cd5\u5206\u6790\u3002" },
        { BAD_END_ELEMENT, "ACTRP0030E \u7f16\u8bd1\u5668\u65e0\u6cd5\u5bf9 {0} \u5143\u7d20\u8fdb\u884c\u8bed\u6cd5\u5206\u6790\u3002" },
        { INVALID_MULTIPREDICATE_ATTRIBUTE_VALUE, "ACTRP0031E \u4ee5\u4e0b\u503c\u4e0d\u662f\u5e8f\u5217\u89c4\u5219\u7684\u6709\u6548 arrivalOrder \u503c\uff1a {0}\u3002" },
        { INVALID_TIMEINTERVALMODE_ATTRIBUTE_VALUE, "ACTRP0032E \u4ee5\u4e0b\u503c\u4e0d\u662f\u9608\u503c\u89c4\u5219\u7684\u4e8b\u4ef6\u8ba1\u6570\u9608\u503c\u7684\u6709\u6548 timeIntervalMode \u503c\uff1a{0}\u3002" },
        { DUPLICATE_VARIABLE_NAME, "ACTRP0033E {0} \u8282\u70b9\u5df2\u5305\u542b\u540d\u4e3a {1} \u7684\u53d8\u91cf\u3002" },
        { VARIABLE_NOT_FOUND, "ACTRP0034E \u4ee5\u4e0b\u53d8\u91cf\u540d\u79f0\u5728\u89c4\u5219\u96c6\u4e2d\u4e0d\u5b58\u5728\uff1a {0}\u3002" },
        { PARSER_NOT_CONSTRUCTED, "ACTRP0035E \u6d3b\u52a8\u5173\u8054\u6280\u672f\u7f16\u8bd1\u5668\u5de5\u5382\u65e0\u6cd5\u521b\u5efa\u6240\u8bf7\u6c42\u7684\u4e0b\u5217\u89e3\u6790\u5668\u5b9e\u65bd\uff1a{0}\u3002" },

        // Expression
        { NO_SUCH_EXPRESSION_LANGUAGE, "ACTEX0001E \u672a\u627e\u5230\u7528\u4e8e {0} \u8868\u8fbe\u5f0f\u8bed\u8a00\u7684\u63d2\u4ef6\u3002" },
        { CANNOT_INSTANTIATE_EXPRESSION_LANGUAGE, "ACTEX0002E \u7f16\u8bd1\u5668\u65e0\u6cd5\u521b\u5efa {1} \u8868\u8fbe\u5f0f\u8bed\u8a00\u6240\u9700\u7684 {0} \u63d2\u4ef6\u3002" },
        { INTERNAL_LINE_INFO, "ACTEX0003E \u751f\u6210\u7684\u6e90\u6587\u4ef6\u4e2d\u7684\u884c\u53f7 {0} \u5904\u53d1\u751f\u9519\u8bef\u3002\u7f16\u8bd1\u5668\u6d88\u606f\u4e3a\uff1a {1} " },
        { EXPRESSION_LINE_INFO, "ACTEX0004E \u89c4\u5219\u96c6\u6587\u4ef6\u4e2d\u7684\u884c\u53f7 {0} \u5904\u53d1\u751f\u9519\u8bef\u3002 \u9519\u8bef\u4f4d\u4e8e\u8868\u8fbe\u5f0f\u7684\u884c {1} \u4e0a\u7684\u4ee5\u4e0b\u4ee3\u7801\u4e2d\uff1a {2}\u3002 \u7f16\u8bd1\u5668\u6d88\u606f\u5982\u4e0b\uff1a {3} " },
        { CANNOT_FIND_EXPRESSION_TEMPLATE, "ACTEX0005E \u6d3b\u52a8\u5173\u8054\u6280\u672f\u7f16\u8bd1\u5668\u65e0\u6cd5\u627e\u5230\u8981\u5d4c\u5165\u8868\u8fbe\u5f0f\u4ee3\u7801\u7684\u4ee5\u4e0b\u6a21\u677f\uff1a {0}\u3002" },
        { CANNOT_READ_TEMPLATE_URL, "ACTEX0006E \u65e0\u6cd5\u8bfb\u53d6\u4ee5\u4e0b URL \u4e0a\u7684\u8868\u8fbe\u5f0f\u6a21\u677f\uff1a {0}\u3002" },
        { BAD_VARIABLE_NAME, "ACTEX0007E \u53d8\u91cf\u540d\u79f0\u5c5e\u6027\u7684\u4ee5\u4e0b\u503c\u65e0\u6548\uff1a {0}\u3002" },
        { SET_VALUE_FAILED, "ACTEX0008E \u65e0\u6cd5\u5c06\u53d8\u91cf {0} \u7684\u6570\u636e\u7c7b\u578b\u4ece\u7c7b\u578b {1} \u66f4\u6539\u4e3a\u7c7b\u578b {2}\u3002" },
        { EXPRESSION_FAILED, "ACTEX0009E \u5728\u8868\u8fbe\u5f0f\u4e2d\u7684\u4f4d\u7f6e {0} \u5904\u68c0\u6d4b\u5230\u672a\u5904\u7406\u7684\u9519\u8bef\uff1a " },
        { BAD_PREDICATE_EXPRESSION, "ACTEX0010E \u610f\u5916\u7684\u8fc7\u6ee4\u8c13\u8bcd\u8868\u8fbe\u5f0f\u8fd0\u884c\u5728\u4f4d\u7f6e {0}\u3002" },
        { BAD_PRED_EXPRESSION_INDEX, "ACTEX0011E \u7531\u4e8e\u7d22\u5f15 {1} \u4e0d\u5b58\u5728\uff0c\u56e0\u6b64\u4f4d\u7f6e {0} \u4e0a\u7684\u8868\u8fbe\u5f0f\u65e0\u6cd5\u8fd0\u884c\u3002" },
        { BAD_OBJ_EXPRESSION_INDEX, "ACTEX0012E \u7531\u4e8e\u7d22\u5f15 {1} \u4e0d\u5b58\u5728\uff0c\u56e0\u6b64\u4f4d\u7f6e {0} \u4e0a\u7684\u8868\u8fbe\u5f0f\u65e0\u6cd5\u8fd0\u884c\u3002" },
        { CANNOT_ASSIGN_JAVA_EXPRESSION, "ACTEX0013E \u6d3b\u52a8\u5173\u8054\u6280\u672f\u7f16\u8bd1\u5668\u65e0\u6cd5\u5c06\u7f16\u8bd1\u7684 {0} \u7c7b\u4e0e {1} \u8282\u70b9\u5173\u8054\u3002" },
        { CANNOT_READ_CLASSFILE, "ACTEX0014E \u6d3b\u52a8\u5173\u8054\u6280\u672f\u7f16\u8bd1\u5668\u65e0\u6cd5\u8bfb\u53d6\u7f16\u8bd1\u7684 {0} \u7c7b\u6587\u4ef6\uff0c\u8be5\u6587\u4ef6\u4e3a {1} \u8282\u70b9\u6240\u5fc5\u9700\u3002" },
        { CANNOT_INSTANTIATE_JAVA_EXPRESSION, "ACTEX0015E \u6d3b\u52a8\u5173\u8054\u6280\u672f\u7f16\u8bd1\u5668\u65e0\u6cd5\u5b9e\u4f8b\u5316\u7f16\u8bd1\u7684 {0} \u7c7b\uff0c \u8be5\u7c7b\u4e3a {1} \u8282\u70b9\u6240\u5fc5\u9700\u3002" },
        { CANNOT_GENERATE_JAVA_SOURCEFILE, "ACTEX0016E \u6d3b\u52a8\u5173\u8054\u6280\u672f\u7f16\u8bd1\u5668\u65e0\u6cd5\u521b\u5efa\u751f\u6210\u8868\u8fbe\u5f0f\u6240\u5fc5\u9700\u7684 Java \u6e90\u6587\u4ef6 {0}\u3002" },
        { COMPILE_EXPRESSION_FAILED, "ACTEX0017E \u6d3b\u52a8\u5173\u8054\u6280\u672f\u7f16\u8bd1\u5668\u65e0\u6cd5\u7f16\u8bd1\u4e00\u4e2a\u6216\u591a\u4e2a\u8868\u8fbe\u5f0f\u3002" },
        { CREATED_JAVA_FILE, "ACTEX0018I \u521b\u5efa\u4e86\u4ee5\u4e0b Java \u6587\u4ef6\uff1a\n//Start of java file\n {0}\n//End of java file\n" },
        { CANNOT_PARSE_JAVAC_ERRORS, "ACTEX0019E \u65e0\u6cd5\u5bf9\u4ee5\u4e0b\u6765\u81ea Java \u7f16\u8bd1\u5668\u7684\u9519\u8bef\u8fdb\u884c\u8bed\u6cd5\u5206\u6790\uff1a\n {0} " },
        { COMPILER_WARNING, "ACTEX0020W \u5728\u89c4\u5219\u96c6\u6587\u4ef6\u4e2d\u7684\u884c\u53f7 {0} \u5904\u68c0\u6d4b\u5230\u8b66\u544a\u6d88\u606f\u3002 \u8be5\u8b66\u544a\u6d88\u606f\u4f4d\u4e8e\u8868\u8fbe\u5f0f\u7684\u884c {1} \u4e0a\u7684\u4ee5\u4e0b\u4ee3\u7801\u4e2d\uff1a {2}\u3002 \u7f16\u8bd1\u5668\u6d88\u606f\u5982\u4e0b\uff1a {3} " },
        { CANNOT_CREATE_SOURCE_LIST_FILE, "ACTEX0021E \u7cfb\u7edf\u65e0\u6cd5\u521b\u5efa\u4ee5\u4e0b\u4e34\u65f6\u6587\u4ef6\uff1a {0}\u3002" },
        { CANNOT_WRITE_SOURCE_LIST_FILE, "ACTEX0022E \u7cfb\u7edf\u65e0\u6cd5\u5199\u5165\u4ee5\u4e0b\u4e34\u65f6\u6587\u4ef6\uff1a {0}\u3002" },
        { JAVAC_EXEC_IOEXCEPTION, "ACTEX0023E \u6d3b\u52a8\u5173\u8054\u6280\u672f\u7f16\u8bd1\u5668\u65e0\u6cd5\u4e0e\u5916\u90e8 Java \u7f16\u8bd1\u5668\u8fdb\u884c\u901a\u4fe1\u3002" },
        { JAVAC_JDT_ERROR, "ACTEX0024E \u6d3b\u52a8\u5173\u8054\u6280\u672f\u7f16\u8bd1\u5668\u65e0\u6cd5\u4e0e Eclipse JDT \u7684 Java \u7f16\u8bd1\u5668\u8fdb\u884c\u901a\u4fe1\u3002" },
        { JAVAC_SUN_ERROR, "ACTEX0025E \u6d3b\u52a8\u5173\u8054\u6280\u672f\u7f16\u8bd1\u5668\u65e0\u6cd5\u4e0e\u5185\u7f6e\u5de5\u5177\u7684 Java \u7f16\u8bd1\u5668\u8fdb\u884c\u901a\u4fe1\u3002" },

        // Engine
        { NULL_TIMER, "ACTEN0001E \u6d3b\u52a8\u5173\u8054\u6280\u672f\u5f15\u64ce\u5c1a\u672a\u83b7\u53d6\u6709\u6548\u7684\u5b9a\u65f6\u5668\u5bf9\u8c61\u3002" },
        { NO_TIMER_FOR_ENGINE, "ACTEN0002E \u6d3b\u52a8\u5173\u8054\u6280\u672f\u5f15\u64ce\u5c1a\u672a\u83b7\u53d6\u6709\u6548\u7684\u5b9a\u65f6\u5668\u5bf9\u8c61\u3002" },
        { SET_RULESET_FAILED, "ACTEN0003E \u65e0\u6cd5\u5c06\u89c4\u5219\u96c6\u5e94\u7528\u4e8e\u6d3b\u52a8\u5173\u8054\u6280\u672f\u5f15\u64ce\u3002" },
        { CLEAR_RULESET_FAILED, "ACTEN0004E \u4ece\u6d3b\u52a8\u5173\u8054\u6280\u672f\u5f15\u64ce\u5378\u88c5\u89c4\u5219\u96c6\u672a\u6210\u529f\u5b8c\u6210\u3002" },
        { NO_PROVIDED_NODE, "ACTEN0005E {0} \u8282\u70b9\u5728\u63d0\u4f9b\u7ed9\u6d3b\u52a8\u5173\u8054\u6280\u672f\u5f15\u64ce\u7684\u89c4\u5219\u96c6\u4e2d\u4e0d\u5b58\u5728\u3002" },
        { NO_ENGINE_NODE, "ACTEN0006E {0} \u8282\u70b9\u5728\u5f53\u524d\u8fd0\u884c\u4e8e\u6d3b\u52a8\u5173\u8054\u6280\u672f\u5f15\u64ce\u5185\u7684\u89c4\u5219\u96c6\u4e2d\u4e0d\u5b58\u5728\u3002" },
        { CANT_PROCESS_EVENTS, "ACTEN0007E \u7531\u4e8e\u6d3b\u52a8\u5173\u8054\u6280\u672f\u5f15\u64ce\u5df2\u5173\u95ed\u6216\u6b63\u5728\u5173\u95ed\uff0c\u56e0\u6b64\u65e0\u6cd5\u5904\u7406\u4e8b\u4ef6\u3002" },
        { ENGINE_INTERNAL_ERROR, "ACTEN0008E \u6d3b\u52a8\u5173\u8054\u6280\u672f\u5f15\u64ce\u9047\u5230\u610f\u5916\u9519\u8bef\u3002" },
        { ENGINE_SHUTDOWN, "ACTEN0009E \u6d3b\u52a8\u5173\u8054\u6280\u672f\u5f15\u64ce\u5df2\u5173\u95ed\u6216\u6b63\u5728\u5173\u95ed\u3002" },
        { ENGINE_SHUTDOWN_INTERRUPTED, "ACTEN0010E \u53e6\u4e00\u4e2a\u7ebf\u7a0b\u4e2d\u65ad\u4e86\u5173\u95ed\u6d3b\u52a8\u5173\u8054\u6280\u672f\u5f15\u64ce\u3002" },
        { BACKOUT_LOAD, "ACTEN0012I \u7531\u4e8e\u5728\u88c5\u5165\u89c4\u5219\u5757\u6216\u89c4\u5219\u96c6\u65f6\u53d1\u751f\u9519\u8bef\uff0c\u56e0\u6b64\u6d3b\u52a8\u5173\u8054\u6280\u672f\u5f15\u64ce\u5c06\u5378\u88c5\u5e76\u9664\u53bb\u5148\u524d\u6210\u529f\u88c5\u5165\u7684\u8282\u70b9\u3002" },
        { LOAD_FAILED, "ACTEN0013E \u5c06\u8282\u70b9\u88c5\u5165\u6d3b\u52a8\u5173\u8054\u6280\u672f\u5f15\u64ce\u65f6\u53d1\u751f\u9519\u8bef\u3002" },
        { ACTIVATION_FAILED, "ACTEN0014E \u6fc0\u6d3b\u89c4\u5219\u65f6\u53d1\u751f\u9519\u8bef\u3002" },
        { UNLOAD_FAILED, "ACTEN0015E \u4ece\u6d3b\u52a8\u5173\u8054\u6280\u672f\u5f15\u64ce\u5378\u88c5\u8282\u70b9\u65f6\u53d1\u751f\u9519\u8bef\u3002" },
        { UNEXPECTED_UNLOAD, "ACTEN0016E \u4ece\u6d3b\u52a8\u5173\u8054\u6280\u672f\u5f15\u64ce\u5378\u88c5\u8282\u70b9\u65f6\u53d1\u751f\u9519\u8bef\u3002" },
        { CLONING_ERROR, "ACTEN0017E \u5df2\u7f16\u5199\u4e86 {0} \u89c4\u5219\u7684 <groupingKey> \u5143\u7d20\uff0c\u4f46\u6d3b\u52a8\u5173\u8054\u6280\u672f\u5f15\u64ce\u65e0\u6cd5\u521b\u5efa\u89c4\u5219\u5b9e\u4f8b\u3002Processing continues." },
        { NO_SUCH_RULE_OR_RULEBLOCK, "ACTEN0018E \u65e0\u6cd5\u5728\u89c4\u5219\u96c6\u4e2d\u627e\u5230\u4ee5\u4e0b\u89c4\u5219\u6216\u89c4\u5219\u5757\uff1a {0}\u3002" },
        { RULE_OR_RULEBLOCK_NAME_REQUIRED, "ACTEN0019E \u4ee5\u4e0b\u8282\u70b9\u5b58\u5728\u4e8e\u89c4\u5219\u96c6\u4e2d\uff0c\u4f46\u4e0d\u662f\u89c4\u5219\u6216\u89c4\u5219\u5757\uff1a {0}\u3002" },
        { EVENT_ALIAS_NOT_FOUND, "ACTEN0021I \u5df2\u8bf7\u6c42\u4ee5\u4e0b\u4e8b\u4ef6\u522b\u540d\uff0c\u4f46\u65e0\u6cd5\u627e\u5230\u5b83\uff1a {0}\u3002" },
        { RULE_RECURSION_DETECTED, "ACTEN0022E \u5df2\u5c1d\u8bd5\u5728 {0} \u89c4\u5219\u5b8c\u6210\u5176\u4e8b\u4ef6\u5904\u7406\u4e4b\u524d\u5c06\u67d0\u4e2a\u4e8b\u4ef6\u8f6c\u53d1\u81f3\u8be5\u89c4\u5219\u3002" },
        { UNRECOGNIZED_DEFERRED_COMMAND, "ACTEN0023E \u5f53\u6d3b\u52a8\u5173\u8054\u6280\u672f\u5f15\u64ce\u6b63\u5728\u5b8c\u6210\u8868\u8fbe\u5f0f\u6240\u8bf7\u6c42\u7684\u5df2\u5ef6\u8fdf\u5904\u7406\u65f6\uff0c\u53d1\u751f\u9519\u8bef\u3002\u5df2\u5c1d\u8bd5\u4ee5\u4e0b\u64cd\u4f5c\uff1a {0}\u3002" },
        { NO_SUCH_VARIABLE, "ACTEN0024E \u65e0\u6cd5\u627e\u5230\u4ee5\u4e0b\u53d8\u91cf\u540d\u79f0\uff1a {0}\u3002" },
        { RULESET_SUCCESS, "ACTEN0025I \u5df2\u6210\u529f\u5c06\u89c4\u5219\u96c6\u88c5\u5165\u6d3b\u52a8\u5173\u8054\u6280\u672f\u5f15\u64ce\u3002\u8be5\u5f15\u64ce\u5df2\u51c6\u5907\u597d\u63a5\u6536\u4e8b\u4ef6\u3002" },
        { RULESET_WITH_ERRORS, "ACTEN0026W \u5df2\u6210\u529f\u5c06\u89c4\u5219\u96c6\u88c5\u5165\u6d3b\u52a8\u5173\u8054\u6280\u672f\u5f15\u64ce\uff0c\u4f46\u65e0\u6cd5\u6fc0\u6d3b\u67d0\u4e9b\u89c4\u5219\u3002" },
        { ERROR_FROM_EXCEPTION_LISTENER, "ACTEN0027E \u63d0\u4f9b\u7ed9\u6d3b\u52a8\u5173\u8054\u6280\u672f\u5f15\u64ce\u7684\u5f02\u5e38\u4fa6\u542c\u5668\u4e2d\u53d1\u751f\u9519\u8bef\u3002" },
        { BAD_EXCEPTION_LISTENER, "ACTEN0028E \u63d0\u4f9b\u7ed9\u6d3b\u52a8\u5173\u8054\u6280\u672f\u5f15\u64ce\u7684 IEngineExceptionListener \u63a5\u53e3\u65e0\u6548\u3002" },
        { TIMER_NOT_CONSTRUCTED, "ACTEN0029E \u6d3b\u52a8\u5173\u8054\u6280\u672f\u5f15\u64ce\u65e0\u6cd5\u521b\u5efa\u6240\u8bf7\u6c42\u7684\u4e0b\u5217\u5b9a\u65f6\u5668\u5b9e\u65bd\uff1a {0}\u3002" },
        { DEFERRED_FORWARD_FAILURE, "ACTEN0031E \u901a\u8fc7\u4f7f\u7528 forwardOnCompletion() \u65b9\u6cd5\u5c06\u4e8b\u4ef6\u8f6c\u53d1\u81f3 {0} \u8282\u70b9\u65f6\u53d1\u751f\u9519\u8bef\u3002" },
        { UNEXPECTED_SCHEDULEACTIVATION_EXCEPTION, "ACTEN0032E \u5728\u6fc0\u6d3b {0} \u89c4\u5219\u7684\u8fc7\u7a0b\u4e2d\u53d1\u751f\u610f\u5916\u9519\u8bef\u3002" },
        { DUPLICATE_SCHEDULING_ERROR, "ACTEN0033E \u6d3b\u52a8\u5173\u8054\u6280\u672f\u5f15\u64ce\u7684\u5b9a\u65f6\u5668\u529f\u80fd\u5df2\u8c03\u5ea6\u4ee5\u4e0b\u5bf9\u8c61\uff1a {0}\u3002" },
        { TIMER_STARTED, "ACTEN0034I {0} \u5b9a\u65f6\u5668\u5df2\u542f\u52a8\u3002" },
        { TIMER_SHUTDOWN, "ACTEN0035I {0} \u5b9a\u65f6\u5668\u5df2\u5173\u95ed\u3002" },
        { UNEXPECTED_WAKEUP_EXCEPTION, "ACTEN0036E \u6d3b\u52a8\u5173\u8054\u6280\u672f\u5f15\u64ce\u7684\u5b9a\u65f6\u5668\u529f\u80fd\u9047\u5230\u610f\u5916\u9519\u8bef\u3002" },
        { UNEXPECTED_PROCESS_EVENT_ERROR, "ACTEN0037E \u5728\u5904\u7406\u4e8b\u4ef6\u7684\u8fc7\u7a0b\u4e2d\uff0c{0} \u89c4\u5219\u9047\u5230\u9519\u8bef\u3002" },
        { RULE_SELF_DEACTIVATION, "ACTEN0038E {0} \u89c4\u5219\u4e2d\u7684\u8868\u8fbe\u5f0f\u5df2\u5c1d\u8bd5\u505c\u7528\u8be5\u89c4\u5219\u3002" },
        { RULE_SELF_ACTIVATION, "ACTEN0039E {0} \u89c4\u5219\u4e2d\u7684\u8868\u8fbe\u5f0f\u5df2\u5c1d\u8bd5\u6fc0\u6d3b\u8be5\u89c4\u5219\u3002" },

        // Events
        { INVALID_ATTRIBUTE_SYNTAX, "ACTEW0001E \u8bf7\u6c42\u7684\u5c5e\u6027 {0} \u65e0\u6548\u3002\u7531\u4e8e\u5c5e\u6027\u540d\u79f0\u7684\u4ee5\u4e0b\u90e8\u5206\u4e0d\u6b63\u786e\uff0c\u56e0\u6b64\u65e0\u6cd5\u8fdb\u884c\u8bed\u6cd5\u5206\u6790\uff1a {1}\u3002" },
        { MULTIPLE_CHILD_ATTRIBUTES, "ACTEW0002E \u7531\u4e8e\u7236\u5c5e\u6027 {1} \u4e3a\u5217\u8868\uff0c\u56e0\u6b64\u65e0\u6cd5\u83b7\u53d6 {0} \u5c5e\u6027\u3002" },
        { MULTIPLE_ATTRIBUTE, "ACTEW0003E \u4ee5\u4e0b\u4e8b\u4ef6\u5c5e\u6027\u5177\u6709\u591a\u4e2a\u503c\uff1a {0}\u3002" },
        { NO_ATTRIBUTE, "ACTEW0004E \u4ee5\u4e0b\u4e8b\u4ef6\u5c5e\u6027\u7684\u503c\u7f3a\u5931\uff1a {0}\u3002" }

    };

    /**
     * Returns the same static array on every call, not a copy. ListResourceBundle reads it once,
     * on the first lookup or key listing, and copies the pairs into its own hash map, so row order
     * does not affect lookup. A duplicated key keeps the text from its later row, and a null key
     * or null text throws NullPointerException while that map is built. Every row must be a String
     * key followed by its text, because the key is cast to String.
     */
    public Object[][] getContents() {
        return CONTENTS;
    }
}
