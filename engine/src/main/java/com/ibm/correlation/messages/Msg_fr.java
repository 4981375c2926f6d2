/*
 * Supplies the French text for the correlation engine's messages as a ListResourceBundle. Each
 * public key constant names a message, and the contents table pairs that same key with a French
 * sentence that starts with an ID code such as ACTCO0001E. ResourceBundle builds its key lookup
 * from the table returned by getContents, so a caller fetches a message by passing one of these
 * constants to getString. The rows are grouped by ID prefix: ACTCO for common correlation
 * messages, ACTRP for the base rule compiler, ACTEX for expressions and generated Java code, ACTEN
 * for the engine, and ACTEW for event attribute handling. Placeholders such as {0} and doubled
 * apostrophes follow java.text.MessageFormat pattern syntax, so filling in arguments takes a
 * formatting pass after lookup.
 */
package com.ibm.correlation.messages;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates a bundle class by reflection, so the class must stay public
 * with a public no-argument constructor. The implicit default constructor supplies that, and
 * adding a constructor with parameters but no no-argument one would stop the bundle from loading.
 * The _fr suffix is the ResourceBundle naming convention for the French locale of the base name
 * formed by dropping it.
 */
public class Msg_fr extends ListResourceBundle
{


/**
 * The Msg_fr class contains the French NLS messages for correlation.
 */

   public static final String COPYRIGHT = "Eléments sous licence - Propriété d'Example (C) Copyright" +
         " Example Corporation 2006. All Rights Reserved US Government Users Restricted Rights - Use," +
         " duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

   /**
    * Holds this class's own fully qualified name as a plain string, so renaming or moving the
    * class leaves this value stale unless it is edited as well.
    */
   public static final String CLASS_NAME = "com.ibm.correlation.messages.Msg_fr";
   /**
    * Each key constant's value equals its own name and the first column of one row in contents.
    * Lookup is by exact string match, so changing a value here without its row, or the reverse,
    * makes getString throw MissingResourceException for that key. NO_LOGGING maps to ACTCO0001E,
    * which takes no arguments.
    */
   public static final String NO_LOGGING = "NO_LOGGING";
   public static final String LOGGING_INIT = "LOGGING_INIT";
   /**
    * ACTCO0003E takes the name of the event log that could not be created in {0}.
    */
   public static final String LOGGER_FAILURE = "LOGGER_FAILURE";
   /**
    * ACTCO0006E takes in {0} the value that was rejected as a way of handling missing attributes
    * when the grouping key is computed.
    */
   public static final String INVALID_MISSING_ATTRIBUTE_VALUE = "INVALID_MISSING_ATTRIBUTE_VALUE";
   /**
    * ACTCO0014E takes the rule name in {0}.
    */
   public static final String EXCEPTION_REINITIALIZING_VARS = "EXCEPTION_REINITIALIZING_VARS";
   /**
    * ACTCO0015E takes the rule name in {0}; its wording matches that of EXCEPTION_RESETTING_RULE.
    */
   public static final String EXCEPTION_ONDEACTIVATION = "EXCEPTION_ONDEACTIVATION";
   /**
    * ACTCO0016E takes the rule name in {0}.
    */
   public static final String EXCEPTION_RESETTING_RULE = "EXCEPTION_RESETTING_RULE";
   /**
    * ACTCO0017E takes the rule name in {0}; unlike ACTCO0015E it reports several errors.
    */
   public static final String EXCEPTION_DEACTIVATING_RULE = "EXCEPTION_DEACTIVATING_RULE";
   /**
    * ACTCO0018E takes in {0} the name of the rule being unloaded from the engine.
    */
   public static final String EXCEPTION_UNLOADING_RULE = "EXCEPTION_UNLOADING_RULE";
   /**
    * ACTCO0020E takes the read-only variable's name in {0}.
    */
   public static final String UNMODIFIABLE_VARIABLE = "UNMODIFIABLE_VARIABLE";
   public static final String VAR_INIT_FAILED = "VAR_INIT_FAILED";
   /**
    * ACTCO0023E places the first error's message in {0}, followed by two trailing spaces that stay
    * in the formatted result.
    */
   public static final String ENGINE_PROCESSING_ERROR = "ENGINE_PROCESSING_ERROR";
   /**
    * ACTCO0024E takes no arguments.
    */
   public static final String NO_RULES_IN_RULESET = "NO_RULES_IN_RULESET";
   public static final String RULESET_ALREADY_ASSIGNED = "RULESET_ALREADY_ASSIGNED";
   /**
    * ACTCO0026E takes no arguments; its wording gives the rule that a node name must be present
    * and must not contain a dot.
    */
   public static final String BAD_NODE_NAME = "BAD_NODE_NAME";
   public static final String COPY_NODE_FAILED = "COPY_NODE_FAILED";
   /**
    * ACTCO0028E takes the node name in {0}; ACTCO0029E below uses the same single argument for
    * removal.
    */
   public static final String REPLACE_NODE_FAILED = "REPLACE_NODE_FAILED";
   public static final String REMOVE_NODE_FAILED = "REMOVE_NODE_FAILED";
   /**
    * ACTCO0030E takes the node being added in {0} and the anchor node in {1}, and uses {1} twice.
    * For example, the arguments ("r2", "r1") produce "Le noeud r2 ne peut être ajouté avant le
    * noeud r1 car le noeud r1 n'existe pas dans le jeu de règles."
    */
   public static final String ADDBEFORE_FAILED_MISSING = "ADDBEFORE_FAILED_MISSING";
   /**
    * ACTCO0031E takes the same two arguments as ACTCO0030E and states that the anchor is a
    * variable.
    */
   public static final String ADDBEFORE_FAILED_VARIABLE = "ADDBEFORE_FAILED_VARIABLE";
   /**
    * ACTCO0032E mirrors ACTCO0030E for adding after a node: {0} is the new node, {1} the anchor.
    */
   public static final String ADDAFTER_FAILED_MISSING = "ADDAFTER_FAILED_MISSING";
   /**
    * ACTCO0033E takes the new node in {0} and the anchor in {1}; its wording says the anchor is
    * not the last variable.
    */
   public static final String ADDAFTER_FAILED_VARIABLE = "ADDAFTER_FAILED_VARIABLE";
   /**
    * ACTCO0034E takes the node name in {0} and reports a node type mismatch on replacement.
    */
   public static final String REPLACE_FAILED_MISMATCH = "REPLACE_FAILED_MISMATCH";
   /**
    * ACTCO0035E takes the node name in {0}; its text also speaks of a new node's type for a
    * removal.
    */
   public static final String REMOVE_FAILED_MISMATCH = "REMOVE_FAILED_MISMATCH";
   /**
    * ACTCO0036E takes the name of the node that already exists in {0}.
    */
   public static final String DUPLICATE_NODE = "DUPLICATE_NODE";
   /**
    * ACTCO0037E and ACTCO0038E below take no arguments and name the addBefore and addAfter
    * operations literally.
    */
   public static final String NO_VARIABLE_ADDBEFORE = "NO_VARIABLE_ADDBEFORE";
   public static final String NO_VARIABLE_ADDAFTER = "NO_VARIABLE_ADDAFTER";
   /**
    * ACTCO0039E to ACTCO0042E take no arguments and cover activation and deactivation of variable
    * nodes and rule block nodes.
    */
   public static final String NO_VARIABLE_ACTIVATION = "NO_VARIABLE_ACTIVATION";
   public static final String NO_VARIABLE_DEACTIVATION = "NO_VARIABLE_DEACTIVATION";
   public static final String NO_RULEBLOCK_ACTIVATION = "NO_RULEBLOCK_ACTIVATION";
   public static final String NO_RULEBLOCK_DEACTIVATION = "NO_RULEBLOCK_DEACTIVATION";
   /**
    * ACTCO0043E takes the node in {0} and the duplicate variable name in {1}; ACTRP0033E uses the
    * same wording and arguments.
    */
   public static final String DUPLICATE_VARIABLE = "DUPLICATE_VARIABLE";
   /**
    * ACTCO0045E takes the node name in {0}.
    */
   public static final String NODE_IN_USE = "NODE_IN_USE";
   /**
    * ACTCO0049E takes in {0} the node that cannot be added because the engine is configured
    * without a timer.
    */
   public static final String NO_ENGINE_TIMER = "NO_ENGINE_TIMER";
   /**
    * ACTCO0050E takes no arguments and states that a time interval's duration must be positive.
    */
   public static final String BAD_TIME_INTERVAL = "BAD_TIME_INTERVAL";
   /**
    * ACTCO0051E takes no arguments and has the same text as ACTCO0052E.
    */
   public static final String TIMER_DOESNT_PROCESS_EVENTS = "TIMER_DOESNT_PROCESS_EVENTS";
   public static final String NO_TIMER_PROCESS_EVENT = "NO_TIMER_PROCESS_EVENT";
   /**
    * ACTCO0053E takes the rule name in {0}.
    */
   public static final String UNEXPECTED_AI_UNLOAD_ERROR = "UNEXPECTED_AI_UNLOAD_ERROR";
   /**
    * ACTCO0057E takes the rule name in {0} and reports several errors in that rule.
    */
   public static final String TIMEOUT_FAILED = "TIMEOUT_FAILED";
   /**
    * ACTCO0059E takes no arguments; the literal <groupingKey> in its text is plain characters, not
    * a placeholder.
    */
   public static final String ERRORS_DEACTIVATING_MASTER_RULE = "ERRORS_DEACTIVATING_MASTER_RULE";
   public static final String ERRORS_DEACTIVATING_RULE = "ERRORS_DEACTIVATING_RULE";
   /**
    * ACTCO0061E takes no arguments and reports that the rule is now unusable.
    */
   public static final String RULE_RESET_FAILED = "RULE_RESET_FAILED";
   /**
    * ACTCO0062E takes the rule name in {0}; the rule is reported unusable because its variables
    * were not initialised.
    */
   public static final String MARKING_RULE_UNLOADED = "MARKING_RULE_UNLOADED";
   public static final String ERRORS_UNLOADING_RULE = "ERRORS_UNLOADING_RULE";
   /**
    * ACTCO0065E takes the location of the failing expression in {0}.
    */
   public static final String UNEXPECTED_EXPRESSION_FAILURE = "UNEXPECTED_EXPRESSION_FAILURE";
   /**
    * ACTCO0066E takes no arguments and concerns <computedThreshold> lacking a target variable
    * name.
    */
   public static final String BAD_THRESHOLD_ASSIGN_TO_NAME = "BAD_THRESHOLD_ASSIGN_TO_NAME";
   public static final String COMPUTED_THRESHOLD_CORRUPTED = "COMPUTED_THRESHOLD_CORRUPTED";
   /**
    * ACTCO0069E takes the threshold rule's name in {0}.
    */
   public static final String THRESHOLD_COMPARISON_FAILED = "THRESHOLD_COMPARISON_FAILED";
   public static final String INVALID_THRESHOLD_COMPARISON = "INVALID_THRESHOLD_COMPARISON";
   /**
    * ACTCO0071E takes no arguments and states that the event count threshold must be a positive
    * integer.
    */
   public static final String BAD_EVENT_COUNT_THRESHOLD = "BAD_EVENT_COUNT_THRESHOLD";
   /**
    * ACTCO0072E takes no arguments and forbids combining a sliding time interval with a time range
    * that runs until deactivation.
    */
   public static final String THRESHOLD_NOT_A_SLIDING_WINDOW = "THRESHOLD_NOT_A_SLIDING_WINDOW";
   /**
    * ACTCO0073E takes the threshold rule's name in {0}.
    */
   public static final String ERRORS_IN_THRESHOLD_PATTERN = "ERRORS_IN_THRESHOLD_PATTERN";
   /**
    * ACTCO0074E takes the expression's location in {0}.
    */
   public static final String NO_EXPRESSION_GENERATED = "NO_EXPRESSION_GENERATED";
   /**
    * ACTCO0075E takes no arguments and concerns serialising a rule set while an engine is using
    * it.
    */
   public static final String NO_SERIALIZATION_WITHIN_ENGINE = "NO_SERIALIZATION_WITHIN_ENGINE";
   /**
    * ACTCO0076E and ACTCO0077E below take no arguments and name the required stream classes
    * ACTObjectOutputStream and ACTObjectInputStream in their text.
    */
   public static final String INVALID_OBJECT_OUTPUT_STREAM = "INVALID_OBJECT_OUTPUT_STREAM";
   public static final String INVALID_OBJECT_INPUT_STREAM = "INVALID_OBJECT_INPUT_STREAM";
   /**
    * ACTCO0078E takes no arguments and reports an invalid order configuration.
    */
   public static final String MULTIPREDICATE_CORRUPTED = "MULTIPREDICATE_CORRUPTED";
   /**
    * ACTCO0079E takes no arguments and concerns the stored handling of missing attributes for
    * grouping keys.
    */
   public static final String CLONEMANAGER_CORRUPTED = "CLONEMANAGER_CORRUPTED";
   public static final String EVENTS_MUST_HAVE_TYPE = "EVENTS_MUST_HAVE_TYPE";
   /**
    * ACTCO0081E to ACTCO0084E below each take only the rule name in {0}.
    */
   public static final String EXCEPTION_UNSCHEDULING_AI = "EXCEPTION_UNSCHEDULING_AI";
   public static final String EXCEPTION_ONDEACTIVATION_ONUNLOAD = "EXCEPTION_ONDEACTIVATION_ONUNLOAD";
   public static final String EXCEPTION_RESET_UNLOADING_RULE = "EXCEPTION_RESET_UNLOADING_RULE";
   public static final String EXCEPTION_DEACTIVATING_CLONEMANAGER = "EXCEPTION_DEACTIVATING_CLONEMANAGER";
   /**
    * ACTCO0085E takes no arguments and concerns <computeFunction> lacking a valid target variable.
    */
   public static final String BAD_COMPUTEFUNC_ASSIGN_TO_NAME = "BAD_COMPUTEFUNC_ASSIGN_TO_NAME";
   /**
    * ACTCO0086E takes the filter rule's name in {0}.
    */
   public static final String ERRORS_IN_FILTER_PATTERN = "ERRORS_IN_FILTER_PATTERN";
   /**
    * ACTCO0087E takes the rule name in {0}.
    */
   public static final String EXCEPTION_DEACTIVATING_CLONE = "EXCEPTION_DEACTIVATING_CLONE";
   /**
    * ACTCO0088E takes the value in {0} and the parameter name in {1}, in that order. The arguments
    * ("-5", "unit") give "La valeur -5 n'est pas valide pour le paramètre unit."
    */
   public static final String PARAMETER_INVALID = "PARAMETER_INVALID";
   /**
    * ACTRP0001E opens the compiler group and takes the compiler in {0}. The properties in {1}
    * start on a new line, with a space on each side.
    */
   public static final String ERROR_INIT_PARSER = "ERROR_INIT_PARSER";
   /**
    * ACTRP0002E takes the same two arguments as ACTRP0001E and keeps the same line break.
    */
   public static final String ERROR_RECONFIG_PARSER = "ERROR_RECONFIG_PARSER";
   /**
    * ACTRP0003E to ACTRP0005E below each take the language element in {0}; the last two share the
    * same wording.
    */
   public static final String UNEXPECTED_PARSER_ELEMENT = "UNEXPECTED_PARSER_ELEMENT";
   public static final String BAD_PARSER_ELEMENT = "BAD_PARSER_ELEMENT";
   public static final String BAD_PARSER_END_ELEMENT = "BAD_PARSER_END_ELEMENT";
   /**
    * ACTRP0007E takes four arguments in order: system ID {0}, line number {1}, column number {2}
    * and message {3}.
    */
   public static final String SAX_FAILURE = "SAX_FAILURE";
   /**
    * ACTRP0008W takes the same four arguments as ACTRP0007E, with W marking a warning.
    */
   public static final String SAX_WARNING = "SAX_WARNING";
   /**
    * ACTRP0009W takes the rule name in {0} and warns that it has no response actions.
    */
   public static final String RULE_WITHOUT_ACTIONS = "RULE_WITHOUT_ACTIONS";
   /**
    * ACTRP0010E takes the rule name in {0}.
    */
   public static final String RULE_NOT_CLONEABLE = "RULE_NOT_CLONEABLE";
   /**
    * ACTRP0011E takes the rejected unit value in {0}.
    */
   public static final String INVALID_TIME_INTERVAL_UNIT = "INVALID_TIME_INTERVAL_UNIT";
   public static final String XMLPARSER_SYNTAX_ERROR = "XMLPARSER_SYNTAX_ERROR";
   /**
    * ACTRP0013E takes no arguments.
    */
   public static final String XMLPARSER_GENERAL_ERROR = "XMLPARSER_GENERAL_ERROR";
   /**
    * ACTRP0015E takes the node in {0} and the rejected name value in {1}.
    */
   public static final String NAME_NOT_VALID = "NAME_NOT_VALID";
   /**
    * ACTRP0017E takes the current duration in {0} and unit in {1} of a <timeInterval> element.
    */
   public static final String ILLEGAL_TIME_INTERVAL = "ILLEGAL_TIME_INTERVAL";
   /**
    * ACTRP0018E takes the node in {0} and the rejected variable name in {1}.
    */
   public static final String VARIABLE_NAME_NOT_VALID = "VARIABLE_NAME_NOT_VALID";
   /**
    * ACTRP0019E takes no arguments.
    */
   public static final String STOPTIME_NOT_AFTER_STARTTIME = "STOPTIME_NOT_AFTER_STARTTIME";
   /**
    * ACTRP0020E takes the rejected data type in {0}.
    */
   public static final String INVALID_COMPUTED_THRESHOLD_TYPE = "INVALID_COMPUTED_THRESHOLD_TYPE";
   /**
    * ACTRP0021E takes the string value in {0}, the target data type in {1} and the variable name
    * in {2}.
    */
   public static final String BAD_COMPUTED_THRESHOLD_STRING = "BAD_COMPUTED_THRESHOLD_STRING";
   /**
    * ACTRP0022E takes the rule name in {0}; the rule has <activationByGroupingKey> but no
    * <groupingKey>.
    */
   public static final String INVALID_ACTIVATION_BYGK = "INVALID_ACTIVATION_BYGK";
   /**
    * ACTRP0023E takes the bad part in {0} and the whole duration value in {1}.
    */
   public static final String TIME_INTERVAL_BAD_DURATION = "TIME_INTERVAL_BAD_DURATION";
   /**
    * ACTRP0024E takes the rule name in {0}.
    */
   public static final String MULTIPLE_EVENT_SELECTORS = "MULTIPLE_EVENT_SELECTORS";
   /**
    * ACTRP0025E takes the rule name in {0} and the pattern that defines the rule in {1}.
    */
   public static final String ILLEGAL_RESPONSE = "ILLEGAL_RESPONSE";
   /**
    * ACTRP0026W takes no arguments and warns that reported line and column numbers may be
    * imprecise.
    */
   public static final String NO_LOCATOR = "NO_LOCATOR";
   public static final String PARSER_NOT_INITIALIZED = "PARSER_NOT_INITIALIZED";
   /**
    * ACTRP0028E takes the unsupported object type in {0}.
    */
   public static final String INVALID_PARSE_OBJECT = "INVALID_PARSE_OBJECT";
   /**
    * ACTRP0029E and ACTRP0030E below share their wording and each take the element in {0}.
    */
   public static final String BAD_START_ELEMENT = "BAD_START_ELEMENT";
   public static final String BAD_END_ELEMENT = "BAD_END_ELEMENT";
   /**
    * ACTRP0031E takes the rejected arrivalOrder value in {0}.
    */
   public static final String INVALID_MULTIPREDICATE_ATTRIBUTE_VALUE = "INVALID_MULTIPREDICATE_ATTRIBUTE_VALUE";
   /**
    * ACTRP0032E takes the rejected timeIntervalMode value in {0}.
    */
   public static final String INVALID_TIMEINTERVALMODE_ATTRIBUTE_VALUE = "INVALID_TIMEINTERVALMODE_ATTRIBUTE_VALUE";
   public static final String DUPLICATE_VARIABLE_NAME = "DUPLICATE_VARIABLE_NAME";
   /**
    * ACTRP0034E takes the missing variable name in {0}.
    */
   public static final String VARIABLE_NOT_FOUND = "VARIABLE_NOT_FOUND";
   /**
    * ACTRP0035E takes the parser implementation that could not be created in {0}.
    */
   public static final String PARSER_NOT_CONSTRUCTED = "PARSER_NOT_CONSTRUCTED";
   /**
    * ACTEX0001E opens the expression group and takes the expression language in {0}.
    */
   public static final String NO_SUCH_EXPRESSION_LANGUAGE = "NO_SUCH_EXPRESSION_LANGUAGE";
   /**
    * ACTEX0002E takes the plug-in in {0} and the expression language in {1}, plug-in first.
    */
   public static final String CANNOT_INSTANTIATE_EXPRESSION_LANGUAGE = "CANNOT_INSTANTIATE_EXPRESSION_LANGUAGE";
   /**
    * ACTEX0003E takes the line number in the generated source file in {0} and the compiler's
    * message in {1}.
    */
   public static final String INTERNAL_LINE_INFO = "INTERNAL_LINE_INFO";
   /**
    * ACTEX0004E takes the rule set file line in {0}, the line within the expression in {1}, the
    * code in {2} and the compiler's message in {3}.
    */
   public static final String EXPRESSION_LINE_INFO = "EXPRESSION_LINE_INFO";
   /**
    * ACTEX0005E takes the template name in {0}.
    */
   public static final String CANNOT_FIND_EXPRESSION_TEMPLATE = "CANNOT_FIND_EXPRESSION_TEMPLATE";
   /**
    * ACTEX0006E takes the template's location in {0}.
    */
   public static final String CANNOT_READ_TEMPLATE_URL = "CANNOT_READ_TEMPLATE_URL";
   /**
    * ACTEX0007E takes the rejected variable name in {0}.
    */
   public static final String BAD_VARIABLE_NAME = "BAD_VARIABLE_NAME";
   /**
    * ACTEX0008E takes the variable in {0}, the old type in {1} and the new type in {2}.
    */
   public static final String SET_VALUE_FAILED = "SET_VALUE_FAILED";
   /**
    * ACTEX0009E takes the expression's location in {0}, and its text ends with a colon and a space
    * with no placeholder after them.
    */
   public static final String EXPRESSION_FAILED = "EXPRESSION_FAILED";
   /**
    * ACTEX0010E takes the location in {0}.
    */
   public static final String BAD_PREDICATE_EXPRESSION = "BAD_PREDICATE_EXPRESSION";
   /**
    * ACTEX0011E and ACTEX0012E below share their wording: the location in {0} and the nonexistent
    * index in {1}.
    */
   public static final String BAD_PRED_EXPRESSION_INDEX = "BAD_PRED_EXPRESSION_INDEX";
   public static final String BAD_OBJ_EXPRESSION_INDEX = "BAD_OBJ_EXPRESSION_INDEX";
   /**
    * ACTEX0013E takes the compiled class in {0} and the node in {1}.
    */
   public static final String CANNOT_ASSIGN_JAVA_EXPRESSION = "CANNOT_ASSIGN_JAVA_EXPRESSION";
   /**
    * ACTEX0014E takes the class file in {0} and the node that needs it in {1}.
    */
   public static final String CANNOT_READ_CLASSFILE = "CANNOT_READ_CLASSFILE";
   /**
    * ACTEX0015E takes the compiled class in {0} and the node in {1}.
    */
   public static final String CANNOT_INSTANTIATE_JAVA_EXPRESSION = "CANNOT_INSTANTIATE_JAVA_EXPRESSION";
   /**
    * ACTEX0016E takes the Java source file in {0}.
    */
   public static final String CANNOT_GENERATE_JAVA_SOURCEFILE = "CANNOT_GENERATE_JAVA_SOURCEFILE";
   /**
    * ACTEX0017E takes no arguments.
    */
   public static final String COMPILE_EXPRESSION_FAILED = "COMPILE_EXPRESSION_FAILED";
   /**
    * ACTEX0018I puts the generated source in {0} between a begin marker line and an end marker
    * line, each ended by a newline.
    */
   public static final String CREATED_JAVA_FILE = "CREATED_JAVA_FILE";
   /**
    * ACTEX0019E puts the unparsed compiler errors in {0}, on a new line.
    */
   public static final String CANNOT_PARSE_JAVAC_ERRORS = "CANNOT_PARSE_JAVAC_ERRORS";
   /**
    * ACTEX0020W takes the same four arguments in the same order as ACTEX0004E but reports a
    * warning.
    */
   public static final String COMPILER_WARNING = "COMPILER_WARNING";
   /**
    * ACTEX0021E and ACTEX0022E below each take the temporary file in {0}.
    */
   public static final String CANNOT_CREATE_SOURCE_LIST_FILE = "CANNOT_CREATE_SOURCE_LIST_FILE";
   public static final String CANNOT_WRITE_SOURCE_LIST_FILE = "CANNOT_WRITE_SOURCE_LIST_FILE";
   /**
    * ACTEX0023E to ACTEX0025E below take no arguments and cover the three ways of reaching a Java
    * compiler.
    */
   public static final String JAVAC_EXEC_IOEXCEPTION = "JAVAC_EXEC_IOEXCEPTION";
   public static final String JAVAC_JDT_ERROR = "JAVAC_JDT_ERROR";
   public static final String JAVAC_SUN_ERROR = "JAVAC_SUN_ERROR";
   /**
    * ACTEN0001E opens the engine group; it and ACTEN0002E share the same wording and take no
    * arguments.
    */
   public static final String NULL_TIMER = "NULL_TIMER";
   public static final String NO_TIMER_FOR_ENGINE = "NO_TIMER_FOR_ENGINE";
   /**
    * ACTEN0003E and ACTEN0004E below take no arguments and cover applying and unloading a rule
    * set.
    */
   public static final String SET_RULESET_FAILED = "SET_RULESET_FAILED";
   public static final String CLEAR_RULESET_FAILED = "CLEAR_RULESET_FAILED";
   /**
    * ACTEN0005E takes the node in {0}, missing from the supplied rule set.
    */
   public static final String NO_PROVIDED_NODE = "NO_PROVIDED_NODE";
   /**
    * ACTEN0006E takes the node in {0}, missing from the rule set running in the engine.
    */
   public static final String NO_ENGINE_NODE = "NO_ENGINE_NODE";
   /**
    * ACTEN0007E takes no arguments and covers an engine that has stopped or is stopping.
    */
   public static final String CANT_PROCESS_EVENTS = "CANT_PROCESS_EVENTS";
   public static final String ENGINE_INTERNAL_ERROR = "ENGINE_INTERNAL_ERROR";
   public static final String ENGINE_SHUTDOWN = "ENGINE_SHUTDOWN";
   /**
    * ACTEN0010E takes no arguments and reports that another thread interrupted shutdown.
    */
   public static final String ENGINE_SHUTDOWN_INTERRUPTED = "ENGINE_SHUTDOWN_INTERRUPTED";
   /**
    * ACTEN0012I is a notice that the engine is unloading and removing the nodes already loaded
    * after a failed load.
    */
   public static final String BACKOUT_LOAD = "BACKOUT_LOAD";
   /**
    * ACTEN0013E to ACTEN0016E below take no arguments; the last two share the same wording.
    */
   public static final String LOAD_FAILED = "LOAD_FAILED";
   public static final String ACTIVATION_FAILED = "ACTIVATION_FAILED";
   public static final String UNLOAD_FAILED = "UNLOAD_FAILED";
   public static final String UNEXPECTED_UNLOAD = "UNEXPECTED_UNLOAD";
   /**
    * ACTEN0017E takes the rule name in {0} and states that processing continues.
    */
   public static final String CLONING_ERROR = "CLONING_ERROR";
   /**
    * ACTEN0018E takes the name that was not found in {0}.
    */
   public static final String NO_SUCH_RULE_OR_RULEBLOCK = "NO_SUCH_RULE_OR_RULEBLOCK";
   /**
    * ACTEN0019E takes in {0} a node that exists but is neither a rule nor a rule block.
    */
   public static final String RULE_OR_RULEBLOCK_NAME_REQUIRED = "RULE_OR_RULEBLOCK_NAME_REQUIRED";
   /**
    * ACTEN0021I takes the requested event alias in {0}.
    */
   public static final String EVENT_ALIAS_NOT_FOUND = "EVENT_ALIAS_NOT_FOUND";
   /**
    * ACTEN0022E takes the rule name in {0}; an event was forwarded to it before it finished its
    * own event processing.
    */
   public static final String RULE_RECURSION_DETECTED = "RULE_RECURSION_DETECTED";
   /**
    * ACTEN0023E takes the attempted deferred operation in {0}.
    */
   public static final String UNRECOGNIZED_DEFERRED_COMMAND = "UNRECOGNIZED_DEFERRED_COMMAND";
   /**
    * ACTEN0024E takes the variable name in {0}.
    */
   public static final String NO_SUCH_VARIABLE = "NO_SUCH_VARIABLE";
   /**
    * ACTEN0025I takes no arguments and reports a rule set that loaded successfully.
    */
   public static final String RULESET_SUCCESS = "RULESET_SUCCESS";
   /**
    * ACTEN0026W takes no arguments; the rule set loaded, but some rules could not be activated.
    */
   public static final String RULESET_WITH_ERRORS = "RULESET_WITH_ERRORS";
   public static final String ERROR_FROM_EXCEPTION_LISTENER = "ERROR_FROM_EXCEPTION_LISTENER";
   /**
    * ACTEN0028E takes no arguments and names the IEngineExceptionListener interface in its text.
    */
   public static final String BAD_EXCEPTION_LISTENER = "BAD_EXCEPTION_LISTENER";
   /**
    * ACTEN0029E takes the requested timer implementation in {0}.
    */
   public static final String TIMER_NOT_CONSTRUCTED = "TIMER_NOT_CONSTRUCTED";
   /**
    * ACTEN0031E takes the target node in {0} and names forwardOnCompletion() in its text.
    */
   public static final String DEFERRED_FORWARD_FAILURE = "DEFERRED_FORWARD_FAILURE";
   /**
    * ACTEN0032E takes the rule name in {0}.
    */
   public static final String UNEXPECTED_SCHEDULEACTIVATION_EXCEPTION = "UNEXPECTED_SCHEDULEACTIVATION_EXCEPTION";
   /**
    * ACTEN0033E takes the object that was already scheduled in {0}.
    */
   public static final String DUPLICATE_SCHEDULING_ERROR = "DUPLICATE_SCHEDULING_ERROR";
   /**
    * ACTEN0034I and ACTEN0035I below each take the timer in {0}.
    */
   public static final String TIMER_STARTED = "TIMER_STARTED";
   public static final String TIMER_SHUTDOWN = "TIMER_SHUTDOWN";
   /**
    * ACTEN0036E takes no arguments.
    */
   public static final String UNEXPECTED_WAKEUP_EXCEPTION = "UNEXPECTED_WAKEUP_EXCEPTION";
   /**
    * ACTEN0037E takes the rule name in {0}.
    */
   public static final String UNEXPECTED_PROCESS_EVENT_ERROR = "UNEXPECTED_PROCESS_EVENT_ERROR";
   /**
    * ACTEN0038E and ACTEN0039E below take the rule name in {0}, for an expression that tried to
    * deactivate or activate its own rule.
    */
   public static final String RULE_SELF_DEACTIVATION = "RULE_SELF_DEACTIVATION";
   public static final String RULE_SELF_ACTIVATION = "RULE_SELF_ACTIVATION";
   /**
    * ACTEW0001E opens the event attribute group and takes the required attribute in {0} and the
    * part of its name that is wrong in {1}.
    */
   public static final String INVALID_ATTRIBUTE_SYNTAX = "INVALID_ATTRIBUTE_SYNTAX";
   /**
    * ACTEW0002E takes the child attribute in {0} and the list-valued parent in {1}.
    */
   public static final String MULTIPLE_CHILD_ATTRIBUTES = "MULTIPLE_CHILD_ATTRIBUTES";
   /**
    * ACTEW0003E takes the multi-valued attribute in {0}.
    */
   public static final String MULTIPLE_ATTRIBUTE = "MULTIPLE_ATTRIBUTE";
   /**
    * ACTEW0004E takes in {0} the attribute whose value is missing.
    */
   public static final String NO_ATTRIBUTE = "NO_ATTRIBUTE";



   /**
    * Each row is a two-element pair: the first element is the key, which must equal one of the
    * constants above, and the second is the French pattern. ListResourceBundle builds its lookup
    * from this table through getContents, so row order does not affect lookup. A null key or null
    * value in any row makes that build fail with NullPointerException. In these patterns a doubled
    * apostrophe renders as one apostrophe after MessageFormat formatting, and a lone apostrophe
    * would start quoted text and hide the placeholders that follow it.
    */
   private static final Object contents[][] =
   {

      /*
      ---------- ---------------- -----------------------------------------------------------------
      Messages common to correlation
      */
      {"NO_LOGGING", "ACTCO0001E Impossible de démarrer la journalisation Active Correlation "
            + "Technology pour votre application."},

      {"LOGGING_INIT", "ACTCO0002I La journalisation pour la version {0} d''Active Correlation "
            + "Technology a été correctement configurée et démarrée."},

      {"LOGGER_FAILURE", "ACTCO0003E Création du journal d''événements {0} impossible."},

      {"INVALID_MISSING_ATTRIBUTE_VALUE", "ACTCO0006E {0} ne constitue pas, pour le moteur "
            + "Active Correlation Technology, une méthode valide de gestion des attributs "
            + "manquants lors du calcul de la clé de groupement."},

      {"EXCEPTION_REINITIALIZING_VARS", "ACTCO0014E Une erreur s''est "
            + "produite lors de l''initialisation des variables "
            + "de règle pour la règle {0}."},

      {"EXCEPTION_ONDEACTIVATION", "ACTCO0015E Une erreur s''est produite "
            + "lors de la désactivation de la règle {0}."},

      {"EXCEPTION_RESETTING_RULE", "ACTCO0016E Une erreur s''est produite "
            + "lors de la désactivation de la règle {0}."},

      {"EXCEPTION_DEACTIVATING_RULE", "ACTCO0017E Des erreurs se sont "
            + "produites lors de la désactivation de la règle {0}."},

      {"EXCEPTION_UNLOADING_RULE", "ACTCO0018E Une erreur s''est produite "
            + "lors du déchargement de la règle {0} depuis le moteur Active "
            + "Correlation Technology."},

      {"UNMODIFIABLE_VARIABLE", "ACTCO0020E La variable {0} est en lecture "
            + "seule et ne peut être modifiée."},

      {"VAR_INIT_FAILED",
            "ACTCO0021E Initialisation de la variable {0} impossible."},

      {"ENGINE_PROCESSING_ERROR", "ACTCO0023E Une ou plusieurs "
            + "erreurs se sont produites lorsque le système effectuait "
            + "l''opération demandée. La première erreur a généré le message "
            + "suivant : "
            + "{0}"
            + "  "},

      {"NO_RULES_IN_RULESET",
            "ACTCO0024E Les règles ne peuvent pas être "
            + "ajoutées à un jeu de règles."},

      {"RULESET_ALREADY_ASSIGNED", "ACTCO0025E Ce jeu de règles est déjà "
            + "affecté à un moteur Active Correlation Technology."},

      {"BAD_NODE_NAME", "ACTCO0026E Le nom de noeud est manquant ou contient "
            + "un point, ce qui n''est pas autorisé."},

      {"COPY_NODE_FAILED", "ACTCO0027E Le moteur Active Correlation "
            + "Technology ne parvient pas à copier le noeud."},

      {"REPLACE_NODE_FAILED", "ACTCO0028E Le noeud {0} ne peut être remplacé "
            + "car il n''existe pas dans le jeu de règles."},

      {"REMOVE_NODE_FAILED", "ACTCO0029E Le noeud {0} ne peut être supprimé "
            + "car il n''existe pas dans le jeu de règles."},

      {"ADDBEFORE_FAILED_MISSING", "ACTCO0030E Le noeud {0} ne peut être "
            + "ajouté avant le noeud {1} car le noeud {1} n''existe pas "
            + "dans le jeu de règles."},

      {"ADDBEFORE_FAILED_VARIABLE", "ACTCO0031E Le noeud {0} ne peut être "
            + "ajouté avant le noeud {1} car le noeud {1} est une variable."},

      {"ADDAFTER_FAILED_MISSING", "ACTCO0032E Le noeud {0} ne peut être "
            + "ajouté après le noeud {1} car le noeud {1} n''existe pas dans "
            + "le jeu de règles."},

      {"ADDAFTER_FAILED_VARIABLE", "ACTCO0033E Le noeud {0} ne peut être "
            + "ajouté après le noeud {1} car le noeud {1} ne constitue pas "
            + "la dernière variable."},

      {"REPLACE_FAILED_MISMATCH", "ACTCO0034E Le noeud {0} ne peut être "
            + "remplacé car le type du nouveau noeud et le type du noeud "
            + "existant ne correspondent pas."},

      {"REMOVE_FAILED_MISMATCH", "ACTCO0035E Le noeud {0} ne peut être "
            + "supprimé car le type du nouveau noeud et le type du noeud "
            + "existant ne correspondent pas."},

      {"DUPLICATE_NODE", "ACTCO0036E Le noeud {0} ne peut être ajouté car "
            + "il existe déjà dans le jeu de règles."},

      {"NO_VARIABLE_ADDBEFORE", "ACTCO0037E L''opération addBefore "
            + "n''est pas prise en charge pour l''ajout de variables."},

      {"NO_VARIABLE_ADDAFTER", "ACTCO0038E L''opération addAfter n''est "
            + "pas prise en charge pour l''ajout de variables."},

      {"NO_VARIABLE_ACTIVATION",
            "ACTCO0039E Les noeuds de variables ne peuvent pas être activés."},

      {"NO_VARIABLE_DEACTIVATION",
            "ACTCO0040E Les noeuds de variables ne peuvent pas être désactivés."},

      {"NO_RULEBLOCK_ACTIVATION",
            "ACTCO0041E Les noeuds de blocs de règles ne peuvent pas être activés."},

      {"NO_RULEBLOCK_DEACTIVATION",
            "ACTCO0042E Les noeuds de blocs de règles ne peuvent pas être désactivés."},

      {"DUPLICATE_VARIABLE",
            "ACTCO0043E Le noeud {0} contient déjà une variable portant le nom {1}."},

      {"NODE_IN_USE",
            "ACTCO0045E Le noeud {0} est déjà affecté à un "
            + "moteur Active Correlation Technology."},

      {"NO_ENGINE_TIMER", "ACTCO0049E Le noeud {0} ne peut être ajouté "
            + "car la configuration de ce moteur Active Correlation Technology "
            + "ne prévoit pas la fonction temporisateur."},

      {"BAD_TIME_INTERVAL",
            "ACTCO0050E La durée de l''intervalle de temps doit être "
            + "une valeur positive."},

      {"TIMER_DOESNT_PROCESS_EVENTS", "ACTCO0051E La règle temporisée "
            + "ne traite pas les événements."},

      {"NO_TIMER_PROCESS_EVENT", "ACTCO0052E La règle temporisée "
            + "ne traite pas les événements."},

      {"UNEXPECTED_AI_UNLOAD_ERROR", "ACTCO0053E Une erreur s''est produite "
            + "lors du déchargement de la règle {0}."},

      {"TIMEOUT_FAILED",
            "ACTCO0057E Plusieurs erreurs se sont produites dans la règle {0}."},

      {"ERRORS_DEACTIVATING_MASTER_RULE", "ACTCO0059E Certaines des instances "
            + "de règle qui sont définies par l''élément <groupingKey> "
            + "comportaient des erreurs lors de la désactivation."},

      {"ERRORS_DEACTIVATING_RULE",
            "ACTCO0060E Plusieurs erreurs se sont produites lors "
            + "de la désactivation de la règle."},

      {"RULE_RESET_FAILED", "ACTCO0061E La règle n''est pas revenue à son "
            + "état d''origine et est à présent inutilisable."},

      {"MARKING_RULE_UNLOADED", "ACTCO0062E Les variables pour la "
            + "règle {0} n''ont pas été initialisées. Cette règle "
            + "est à présent inutilisable."},

      {"ERRORS_UNLOADING_RULE", "ACTCO0064E Plusieurs erreurs "
            + "se sont produites lors du déchargement de la "
            + "règle {0}."},

      {"UNEXPECTED_EXPRESSION_FAILURE", "ACTCO0065E Une erreur s''est produite "
            + "lors de l''exécution de l''expression située à l''emplacement "
            + "suivant : {0}."},

      {"BAD_THRESHOLD_ASSIGN_TO_NAME", "ACTCO0066E L''expression "
            + "<computedThreshold> doit porter le nom d''une variable "
            + "dont la fonction est de détenir la valeur de seuil calculée "
            + "qu''elle renvoie."},

      {"COMPUTED_THRESHOLD_CORRUPTED", "ACTCO0068E Le seuil calculé de la "
            + "règle de seuil ne contient pas d''opérateur de comparaison "
            + "valide."},

      {"THRESHOLD_COMPARISON_FAILED", "ACTCO0069E Une erreur s''est produite "
            + "lorsque le programme a vérifié si le seuil pour la règle "
            + "{0} est atteint."},

      {"INVALID_THRESHOLD_COMPARISON", "ACTCO0070E "
            + "L''opérateur de comparaison de seuil n''est pas valide."},

      {"BAD_EVENT_COUNT_THRESHOLD", "ACTCO0071E "
            + "Le seuil de comptage de l''événement doit être un entier positif."},

      {"THRESHOLD_NOT_A_SLIDING_WINDOW", "ACTCO0072E Une règle de seuil ne "
            + "peut pas avoir un seuil de comptage d''événements comportant "
            + "un intervalle de temps glissant et une plage temporelle "
            + "configurée pour s''exécuter jusqu''à sa désactivation."},

      {"ERRORS_IN_THRESHOLD_PATTERN", "ACTCO0073E Plusieurs erreurs "
            + "se sont produites lorsque la règle de seuil {0} a traité "
            + "un événement."},

      {"NO_EXPRESSION_GENERATED", "ACTCO0074E L''expression située "
            + "à l''emplacement {0} n''a pas été générée."},

      {"NO_SERIALIZATION_WITHIN_ENGINE",
            "ACTCO0075E Ce jeu de règles ne peut pas être sérialisé "
            + "lorsqu''il est en cours d''utilisation par un moteur "
            + "Active Correlation Technology."},

      {"INVALID_OBJECT_OUTPUT_STREAM", "ACTCO0076E Les classes Active "
            + "Correlation Technology doivent être sérialisées par un objet "
            + "ACTObjectOutputStream."},

      {"INVALID_OBJECT_INPUT_STREAM", "ACTCO0077E Les classes Active "
            + "Correlation Technology doivent être désérialisées par un objet "
            + "ACTObjectInputStream."},

      {"MULTIPREDICATE_CORRUPTED", "ACTCO0078E Cette règle ne contient pas "
            + "de configuration d''ordre valide."},

      {"CLONEMANAGER_CORRUPTED", "ACTCO0079E La règle ne contient pas de "
            + "valeur valide permettant de gérer les attributs manquants "
            + "lors du calcul de la clé de groupement."},

      {"EVENTS_MUST_HAVE_TYPE", "ACTCO0080E Chaque événement doit comporter "
            + "un type d''événement associé."},

      {"EXCEPTION_UNSCHEDULING_AI",
            "ACTCO0081E Une erreur s''est produite lors de la désactivation "
            + "de la règle {0}."},

      {"EXCEPTION_ONDEACTIVATION_ONUNLOAD",
            "ACTCO0082E Une erreur s''est produite lors du déchargement "
            + "de la règle {0}."},

      {"EXCEPTION_RESET_UNLOADING_RULE",
            "ACTCO0083E Une erreur s''est produite lors du déchargement "
            + "de la règle {0}."},

      {"EXCEPTION_DEACTIVATING_CLONEMANAGER",
            "ACTCO0084E Une erreur s''est produite lors de la désactivation "
            + "des instances de règle pour la règle {0}."},

      {"BAD_COMPUTEFUNC_ASSIGN_TO_NAME",
            "ACTCO0085E L''expression <computeFunction> doit porter le nom "
            + "d''une variable valide dont la fonction est de détenir la "
            + "valeur qu''elle renvoie."},

      {"ERRORS_IN_FILTER_PATTERN",
            "ACTCO0086E Plusieurs erreurs se sont produites lors du "
            + "traitement d''un événement par la règle de filtrage {0}."},

      {"EXCEPTION_DEACTIVATING_CLONE",
            "ACTCO0087E Des erreurs se sont produites lors de la désactivation "
            + "d''une instance de règle pour la règle {0}."},

      {"PARAMETER_INVALID", "ACTCO0088E La valeur {0} n''est pas valide "
            + "pour le paramètre {1}."},


   /*
   ---------- ---------------- -----------------------------------------------------------------
   Messages associés au compilateur de base
   */


      {"ERROR_INIT_PARSER", "ACTRP0001E Le compilateur {0} ne peut pas être "
            + "initialisé. Les propriétés sont les suivantes :" + "\n"
            + " {1} "},

      {"ERROR_RECONFIG_PARSER", "ACTRP0002E Le compilateur {0} ne peut "
            + "pas être configuré. Les propriétés sont les suivantes :" + "\n"
            + " {1} "},

      {"UNEXPECTED_PARSER_ELEMENT", "ACTRP0003E Le compilateur ne "
            + "s''attendait pas à rencontrer l''élément de langage "
            + "suivant : {0}."},

      {"BAD_PARSER_ELEMENT", "ACTRP0004E Le compilateur ne peut pas analyser "
            + "l''élément de langage suivant : {0}."},

      {"BAD_PARSER_END_ELEMENT", "ACTRP0005E Le compilateur ne peut "
            + "pas analyser l''élément de langage suivant : {0}."},

      {"SAX_FAILURE", "ACTRP0007E Le compilateur ne peut pas analyser "
            + "le fichier de jeu de règles. Les informations suivantes "
            + "identifient l''origine de cette erreur : "
            + "L''ID système est {0}."
            + " Le numéro de ligne est {1}."
            + " Le numéro de colonne est {2}."
            + " Le message est le suivant : {3} "},

      {"SAX_WARNING", "ACTRP0008W Le compilateur a émis un avertissement. "
            + "Les informations suivantes identifient l''origine de cet "
            + "avertissement : " + "L''ID système est {0}."
            + " Le numéro de ligne est {1}."
            + " Le numéro de colonne est {2}."
            + " Le message est le suivant : {3}  "},

      {"RULE_WITHOUT_ACTIONS", "ACTRP0009W La règle {0} ne contient aucune "
            + "action de réponse à la règle."},

      {"RULE_NOT_CLONEABLE", "ACTRP0010E La règle {0} ne peut pas avoir "
            + "plusieurs instances car l''élément <groupingKey> n''est pas "
            + "valide pour cette règle."},

      {"INVALID_TIME_INTERVAL_UNIT",
            "ACTRP0011E La valeur suivante de l''attribut unit n''est pas "
            + "valide : {0}."},

      {"XMLPARSER_SYNTAX_ERROR", "ACTRP0012E Le fichier de jeu de règles "
            + "contient une erreur de syntaxe à l''emplacement suivant : "
            + "Le numéro de ligne de début est {0}."
            + " Le numéro de colonne de début est {1}."
            + " Le numéro de ligne de fin est {2}."
            + " Le numéro de colonne de fin est {3}."},
      {"XMLPARSER_GENERAL_ERROR", "ACTRP0013E Le compilateur ne peut pas"
            + " lire le fichier de jeu de règles."},

      {"NAME_NOT_VALID", "ACTRP0015E Un élément contenu dans le noeud {0} "
            + "comporte pour l''attribut name la valeur {1}, qui n''est pas valide."},

      {"ILLEGAL_TIME_INTERVAL", "ACTRP0017E La valeur de l''attribut duration "
            + "ou unit de l''élément <timeInterval> est manquante ou "
            + "n''est pas correcte. La valeur actuelle de l''attribut "
            + "duration est {0}. La valeur actuelle de l''attribut "
            + "unit est {1}."},

      {"VARIABLE_NAME_NOT_VALID", "ACTRP0018E Pour le noeud {0}, la valeur "
            + "suivante de l''attribut name pour une variable n''est pas "
            + "valide : {1}."},

      {"STOPTIME_NOT_AFTER_STARTTIME", "ACTRP0019E L''heure de désactivation "
            + "de la règle est antérieure à l''heure d''activation."},

      {"INVALID_COMPUTED_THRESHOLD_TYPE",
            "ACTRP0020E {0} n''est pas un type de données valide "
                  + "pour la variable qui détient la "
            + "valeur de seuil calculée."},

      {"BAD_COMPUTED_THRESHOLD_STRING",
            "ACTRP0021E Le compilateur ne peut pas convertir la valeur "
            + "de chaîne {0} dans le type de données {1}, qui est le "
            + "type de données de la variable {2}."},

      {"INVALID_ACTIVATION_BYGK", "ACTRP0022E La règle {0} contient "
            + "un élément <activationByGroupingKey> mais "
            + "aucun élément <groupingKey>."},

      {"TIME_INTERVAL_BAD_DURATION", "ACTRP0023E La partie {0} "
            + "de la valeur de l''attribut duration {1} "
            + "est incorrecte."},

      {"MULTIPLE_EVENT_SELECTORS",
            "ACTRP0024E La règle {0} ne peut pas contenir plusieurs "
            + "sélecteurs d''événement."},

      {"ILLEGAL_RESPONSE", "ACTRP0025E La réponse à la règle {0} "
            + "n''est pas valide pour une règle qui est définie "
            + "par le modèle {1}."},

      {"NO_LOCATOR",
            "ACTRP0026W Les numéros de ligne et de colonne des erreurs de "
            + "jeu de règles sont susceptibles de ne pas être signalés "
            + "avec précision."},

      {"PARSER_NOT_INITIALIZED",
            "ACTRP0027E L''analyseur syntaxique XML n''a pas été "
            + "initialisé."},

      {"INVALID_PARSE_OBJECT", "ACTRP0028E Le compilateur ne peut pas "
            + "analyser les objets du type suivant : {0}."},

      {"BAD_START_ELEMENT", "ACTRP0029E Le compilateur ne peut pas analyser "
            + "l''élément {0}."},

      {"BAD_END_ELEMENT", "ACTRP0030E Le compilateur ne peut pas analyser "
            + "l''élément {0}."},

      {"INVALID_MULTIPREDICATE_ATTRIBUTE_VALUE",
            "ACTRP0031E La valeur {0} n''est pas une valeur arrivalOrder "
            + "valide pour une règle de séquence."},

      {"INVALID_TIMEINTERVALMODE_ATTRIBUTE_VALUE",
            "ACTRP0032E La valeur {0} n''est pas une valeur timeIntervalMode "
            + "valide pour le seuil de comptage d''événements d''une "
            + "règle de seuil."},

      {"DUPLICATE_VARIABLE_NAME", "ACTRP0033E Le noeud {0} contient déjà "
            + "une variable portant le nom {1}."},

      {"VARIABLE_NOT_FOUND",
            "ACTRP0034E Le nom de variable {0} ne figure pas dans le jeu "
            + "de règles."},

      { "PARSER_NOT_CONSTRUCTED", "ACTRP0035E La classe d''objets compilateur "
              + "Active Correlation Technology ne peut pas créer l''implémentation "
              + "d''analyseur syntaxique {0}." },


   /*
   ---------- ---------------- -----------------------------------------------------------------
   Messages associés à un calculateur d''expression
   */

   { "NO_SUCH_EXPRESSION_LANGUAGE",
     "ACTEX0001E Aucun plug-in n''a été trouvé pour le langage d''expression "
     + "{0}." },

   { "CANNOT_INSTANTIATE_EXPRESSION_LANGUAGE", "ACTEX0002E "
     + "Le compilateur ne peut pas créer le plug-in {0} qui est "
     + "nécessaire au langage d''expression {1}." },

   { "INTERNAL_LINE_INFO", "ACTEX0003E Une erreur s''est produite au "
     + "numéro de ligne {0} du fichier source généré. Le message "
     + "du compilateur est le suivant :" + " "
     + "{1} " },

   { "EXPRESSION_LINE_INFO", "ACTEX0004E Une erreur s''est produite "
     + "au numéro de ligne {0} dans le fichier de jeu de règles. L''erreur "
     + "est dans le code suivant de la ligne {1} de l''expression :" + " "
     + "{2}. Le message du compilateur est le suivant :"
     + " " + "{3} " },

   { "CANNOT_FIND_EXPRESSION_TEMPLATE", "ACTEX0005E Le compilateur "
     + "Active Correlation Technology ne peut pas trouver le modèle "
     + "{0} dans lequel le code d''expression doit être intégré."  },

   {"CANNOT_READ_TEMPLATE_URL", "ACTEX0006E Le modèle d''expression "
     + "situé à l''adresse suivante ne peut pas être lu : {0}." },

   {"BAD_VARIABLE_NAME",
       "ACTEX0007E La valeur {0} de l''attribut name pour une variable "
               + "n''est pas valide." },

   { "SET_VALUE_FAILED",
       "ACTEX0008E Le type de données de la variable {0} ne peut pas être "
               + "changé du type {1} au type {2}." },

   {"EXPRESSION_FAILED", "ACTEX0009E Une erreur non gérée a été détectée "
            + "dans l''expression située à l''emplacement {0} : " },

   {"BAD_PREDICATE_EXPRESSION", "ACTEX0010E Une expression de prédicat "
            + "de filtrage inattendue s''est exécutée à l''emplacement "
            + "{0}."},

   {"BAD_PRED_EXPRESSION_INDEX", "ACTEX0011E L''expression située à "
            + "l''emplacement {0} ne peut pas s''exécuter car l''index {1} "
            + "n''existe pas." },

   { "BAD_OBJ_EXPRESSION_INDEX", "ACTEX0012E L''expression située à "
            + "l''emplacement {0} ne peut pas s''exécuter car l''index {1} "
            + "n''existe pas." },

   { "CANNOT_ASSIGN_JAVA_EXPRESSION", "ACTEX0013E Le compilateur "
            + "Active Correlation Technology ne peut pas associer la "
            + "classe compilée {0} au noeud {1}." },

   { "CANNOT_READ_CLASSFILE", "ACTEX0014E Le compilateur "
            + "Active Correlation Technology ne peut pas lire le fichier "
            + "de classe compilé {0} qui est requis pour le noeud {1}." },

   { "CANNOT_INSTANTIATE_JAVA_EXPRESSION", "ACTEX0015E Le compilateur "
            + "Active Correlation Technology ne peut pas instancier "
            + "la classe compilée {0} qui est nécessaire pour "
            + "le noeud {1}." },

   { "CANNOT_GENERATE_JAVA_SOURCEFILE",
       "ACTEX0016E Le compilateur Active Correlation Technology "
               + "ne peut pas créer le fichier source Java {0} qui est nécessaire "
               + "pour générer des expressions." },

   { "COMPILE_EXPRESSION_FAILED",
     "ACTEX0017E Le compilateur Active Correlation Technology "
     + "ne peut pas compiler une ou plusieurs expressions." },

   { "CREATED_JAVA_FILE", "ACTEX0018I Le fichier Java suivant a été "
     + "créé :" + "\n"
     + "//Début du fichier Java" + "\n"
     + " {0}" + "\n"
     + "//Fin du fichier Java" + "\n" },

   { "CANNOT_PARSE_JAVAC_ERRORS", "ACTEX0019E Les erreurs suivantes du "
     + "compilateur Java ne peuvent pas être analysées :" + "\n"
     + " {0} " },

   { "COMPILER_WARNING", "ACTEX0020W Un message d''avertissement a été "
           + "détecté au numéro de ligne {0} dans le fichier de jeu de "
           + "règles. Le message d''avertissement se trouve dans le code "
           + "suivant de la ligne {1} de l''expression :" + " "
           + "{2}. Le message du compilateur est le suivant :"
           + " " + "{3} " },

   { "CANNOT_CREATE_SOURCE_LIST_FILE", "ACTEX0021E Le système ne peut "
           + "pas créer le fichier temporaire suivant : {0}." },

   { "CANNOT_WRITE_SOURCE_LIST_FILE", "ACTEX0022E Le système ne peut "
           + "pas écrire dans le fichier temporaire suivant : {0}." },

   { "JAVAC_EXEC_IOEXCEPTION", "ACTEX0023E Le compilateur "
           + "Active Correlation Technology ne peut pas communiquer avec le "
           + "compilateur Java externe." },

   { "JAVAC_JDT_ERROR", "ACTEX0024E Le compilateur Active Correlation "
           + "Technology ne peut pas communiquer avec le compilateur Java "
           + "de l''outil de développement Java Eclipse." },

   { "JAVAC_SUN_ERROR", "ACTEX0025E Le compilateur Active Correlation "
           + "Technology ne peut pas communiquer avec le compilateur "
           + "Java au niveau des outils intégrés." },


   /*
   ---------- ---------------- -----------------------------------------------------------------
   Messages associés au moteur
   */

   { "NULL_TIMER", "ACTEN0001E Le moteur Active Correlation Technology "
      + "n''a pas obtenu d''objet temporisateur valide." },

   { "NO_TIMER_FOR_ENGINE", "ACTEN0002E Le moteur Active Correlation "
      + "Technology n''a pas obtenu d''objet temporisateur valide." },

   { "SET_RULESET_FAILED", "ACTEN0003E Le jeu de règles ne peut pas "
      + "être appliqué au moteur Active Correlation Technology." },

   { "CLEAR_RULESET_FAILED", "ACTEN0004E Le déchargement du jeu de "
      + "règles depuis le moteur Active Correlation Technology a échoué." },

   { "NO_PROVIDED_NODE", "ACTEN0005E Le noeud {0} n''existe pas "
      + "dans le jeu de règles qui a été fourni au moteur "
      + "Active Correlation Technology." },

   { "NO_ENGINE_NODE", "ACTEN0006E Le noeud {0} n''existe pas dans le "
      + "jeu de règles en cours d''exécution dans le "
      + "moteur Active Correlation Technology." },

   { "CANT_PROCESS_EVENTS", "ACTEN0007E Les événements ne peuvent pas "
      + "être traités car le moteur "
      + "Active Correlation Technology s''est arrêté ou est en cours "
      + "d''arrêt." },

   { "ENGINE_INTERNAL_ERROR", "ACTEN0008E Le moteur "
      + "Active "
      + "Correlation Technology a rencontré une erreur imprévue." },

   { "ENGINE_SHUTDOWN", "ACTEN0009E Le moteur Active Correlation Technology "
      + "s''est arrêté ou est en train de le faire." },

   { "ENGINE_SHUTDOWN_INTERRUPTED", "ACTEN0010E L''arrêt du "
      + "moteur Active Correlation Technology a été interrompu par "
      + "une autre unité d''exécution." },


   //Note : skip 0011
   { "BACKOUT_LOAD", "ACTEN0012I Une erreur étant survenue lors "
      + "du chargement du bloc de règles ou du jeu de règles, le moteur "
      + "Active Correlation Technology décharge et supprime les noeuds "
      + "précédemment chargés avec succès." },

   { "LOAD_FAILED", "ACTEN0013E Une erreur s''est produite lors du "
      + "chargement des noeuds dans le moteur "
      + "Active Correlation Technology." },

   { "ACTIVATION_FAILED", "ACTEN0014E Une erreur s''est produite lors "
      + "de l''activation des règles." },

   { "UNLOAD_FAILED", "ACTEN0015E Une erreur s''est produite lors du "
      + "déchargement de noeuds depuis le moteur "
      + "Active Correlation Technology." },

   { "UNEXPECTED_UNLOAD", "ACTEN0016E Une erreur s''est produite "
      + "lors du déchargement de noeuds depuis le moteur Active "
      + "Correlation Technology." },

   { "CLONING_ERROR", "ACTEN0017E L''élément <groupingKey> est codé pour "
      + "la règle {0}, mais le moteur Active Correlation "
      + "Technology ne peut pas créer d''instance de règle. "
      + "Le traitement se poursuit." },

   {"NO_SUCH_RULE_OR_RULEBLOCK", "ACTEN0018E La règle ou le bloc "
      + "de règles qui suit est introuvable dans le jeu de règles : {0}." },

   {"RULE_OR_RULEBLOCK_NAME_REQUIRED", "ACTEN0019E Le noeud suivant existe "
      + "dans le jeu de règles, mais il ne s''agit pas d''une règle ou d''un "
      + "bloc de règles : {0}." },

    { "EVENT_ALIAS_NOT_FOUND" , "ACTEN0021I L''alias d''événement suivant "
       + "a été demandé et est introuvable : {0}." },

    { "RULE_RECURSION_DETECTED" , "ACTEN0022E Une tentative de réacheminement "
       + "d''un événement a été effectuée à destination de la règle {0} avant "
       + "que celle-ci n''ait terminé ses opérations de traitement d''événement." },

    { "UNRECOGNIZED_DEFERRED_COMMAND",  "ACTEN0023E Une erreur s''est produite "
       + "lorsque le moteur Active Correlation Technology a réalisé "
       + "un traitement différé demandé par une expression. L''opération "
       + "suivante a été tentée : {0}." },

    {"NO_SUCH_VARIABLE", "ACTEN0024E Le nom de variable suivant est "
       + "introuvable : {0}." },

    { "RULESET_SUCCESS", "ACTEN0025I Le jeu de règles a été chargé "
       + "avec succès dans le moteur Active Correlation Technology. "
       + "Le moteur est prêt à recevoir des événements." },

   { "RULESET_WITH_ERRORS", "ACTEN0026W Le jeu de règles a été "
      + "correctement chargé dans le moteur "
      + "Active Correlation Technology, mais l''activation de "
      + "certaines règles est impossible." },

   { "ERROR_FROM_EXCEPTION_LISTENER", "ACTEN0027E Une erreur s''est "
      + "produite dans le programme d''écoute des exceptions fourni "
      + "au moteur Active Correlation Technology." },

   { "BAD_EXCEPTION_LISTENER", "ACTEN0028E L''interface "
      + "IEngineExceptionListener fournie au moteur "
      + "Active Correlation Technology n''est pas valide." },

   { "TIMER_NOT_CONSTRUCTED", "ACTEN0029E Le moteur "
      + "Active Correlation Technology ne peut pas créer "
      + "l''implémentation de temporisateur demandée suivante : {0}." },

   // skip over ACTEN0030

   { "DEFERRED_FORWARD_FAILURE", "ACTEN0031E Une erreur s''est produite "
      + "lors du transfert d''un événement vers le noeud {0} à l''aide "
      + "de la méthode forwardOnCompletion()." },

   { "UNEXPECTED_SCHEDULEACTIVATION_EXCEPTION", "ACTEN0032E Une erreur "
      + "inattendue s''est produite lors de l''activation de la "
      + "règle {0}." },

   { "DUPLICATE_SCHEDULING_ERROR", "ACTEN0033E L''objet suivant a déjà "
      + "été planifié par la fonction de temporisation du moteur Active "
      + "Correlation Technology : {0}." },

   { "TIMER_STARTED", "ACTEN0034I Le temporisateur {0} a démarré." },

   { "TIMER_SHUTDOWN", "ACTEN0035I Le temporisateur {0} s''est arrêté." },

   { "UNEXPECTED_WAKEUP_EXCEPTION", "ACTEN0036E La fonction de "
      + "temporisation du moteur Active Correlation Technology a "
      + "rencontré une erreur inattendue." },

   { "UNEXPECTED_PROCESS_EVENT_ERROR", "ACTEN0037E La règle {0} a "
      + "rencontré une erreur lors du traitement d''un événement." },

   { "RULE_SELF_DEACTIVATION", "ACTEN0038E Une expression de la règle "
      + "{0} a tenté de désactiver cette règle." },

   { "RULE_SELF_ACTIVATION", "ACTEN0039E Une expression de la règle "
      + "{0} a tenté d''activer cette règle." },

   /*
   ---------- ---------------- -----------------------------------------------------------------
   Messages associés au gestionnaire d''attributs d''événement
    */

   {"INVALID_ATTRIBUTE_SYNTAX", "ACTEW0001E L''attribut requis {0} "
      + "n''est pas valide. Cet attribut ne peut pas être analysé car "
      + "la partie suivante du nom de l''attribut n''est pas correcte : {1}." },

   {"MULTIPLE_CHILD_ATTRIBUTES", "ACTEW0002E L''attribut {0} ne peut pas "
         + "être obtenu car l''attribut parent {1} est une liste." },

   {"MULTIPLE_ATTRIBUTE", "ACTEW0003E L''attribut d''événement suivant "
         + "a plusieurs valeurs : {0}." },

   {"NO_ATTRIBUTE", "ACTEW0004E La valeur de l''attribut d''événement suivant "
      + "est manquante : {0}." }
   };


   /**
    * ListResourceBundle calls this to get its key and value pairs.
    */
   public Object[][] getContents()
   {
      // Returns the shared static array itself rather than a copy, so every caller receives the
      // same instance.
      return contents;
   }
}
