/*
 * Supplies the Korean-locale text of the engine's log and error messages as a
 * java.util.ListResourceBundle. Each public String constant below is a lookup key whose value is
 * its own name. CONTENTS pairs each key with a message that begins with an ID code such as
 * ACTCO0001E and may hold numbered slots like {0}. When the base name
 * com.ibm.correlation.messages.Msg is requested for a Korean locale, ResourceBundle finds this
 * class by its _ko suffix, calls getContents to build its key table, and answers each lookup from
 * that table. Nothing here changes after class initialization, so one loaded instance can serve
 * every caller.
 */
package com.ibm.correlation.messages;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class through its implicit public no-argument constructor,
 * so any constructor added here must keep a public no-argument one or the bundle will fail to
 * load. The class holds only static constants and the static table; getContents is the one member
 * a ListResourceBundle subclass must supply.
 */
public class Msg_ko extends ListResourceBundle {
  public static final String COPYRIGHT = 
    "Licensed Materials - Property of Example Vendor "+
    "(C) Copyright Example Vendor 2006. All Rights Reserved "+
    "US Government Users Restricted Rights - Use, duplication or "+
    "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

  /**
   * Holds exactly this class's fully qualified name, including the _ko suffix. Because it is a
   * string literal and not derived from the class, it must be edited by hand if the class is
   * renamed or moved to another package, or any code comparing against it will silently stop
   * matching.
   */
  public static final String CLASS_NAME = "com.ibm.correlation.messages.Msg_ko";
  /**
   * Every key constant from here to NO_ATTRIBUTE is a static final String set to a literal, which
   * makes it a compile-time constant that Java inlines into any class that uses it. Changing a
   * value here therefore changes the key stored in CONTENTS at once, but a caller compiled earlier
   * keeps the old literal until it is recompiled, and its lookup then misses. Keys from here
   * through PARAMETER_INVALID map to messages whose IDs start with ACTCO.
   */
  public static final String NO_LOGGING ="NO_LOGGING";
  public static final String LOGGING_INIT ="LOGGING_INIT";
  /**
   * Message ACTCO0003E carries one slot, {0}, placed right after the ID and space.
   */
  public static final String LOGGER_FAILURE ="LOGGER_FAILURE";
  /**
   * Message ACTCO0006E opens with {0} immediately after the ID, so the first argument is the first
   * word the reader sees after the code.
   */
  public static final String INVALID_MISSING_ATTRIBUTE_VALUE ="INVALID_MISSING_ATTRIBUTE_VALUE";
  /**
   * Message ACTCO0014E, one slot {0}; the ID numbers in this group are not consecutive, which
   * matters only to anyone matching IDs, not to key lookup.
   */
  public static final String EXCEPTION_REINITIALIZING_VARS ="EXCEPTION_REINITIALIZING_VARS";
  /**
   * This key and the next two, EXCEPTION_RESETTING_RULE and EXCEPTION_DEACTIVATING_RULE, map to
   * byte-for-byte identical text after the ID, with one slot {0}. Only the IDs ACTCO0015E,
   * ACTCO0016E and ACTCO0017E tell their log lines apart, so keep the ID prefixes distinct if the
   * text is edited. EXCEPTION_UNSCHEDULING_AI (ACTCO0081E) shares the same text as well.
   */
  public static final String EXCEPTION_ONDEACTIVATION ="EXCEPTION_ONDEACTIVATION";
  public static final String EXCEPTION_RESETTING_RULE ="EXCEPTION_RESETTING_RULE";
  public static final String EXCEPTION_DEACTIVATING_RULE ="EXCEPTION_DEACTIVATING_RULE";
  /**
   * Message ACTCO0018E, one slot {0}.
   */
  public static final String EXCEPTION_UNLOADING_RULE ="EXCEPTION_UNLOADING_RULE";
  /**
   * Message ACTCO0020E, one slot {0} at the start of the text.
   */
  public static final String UNMODIFIABLE_VARIABLE ="UNMODIFIABLE_VARIABLE";
  /**
   * Message ACTCO0021E, one slot {0}.
   */
  public static final String VAR_INIT_FAILED ="VAR_INIT_FAILED";
  /**
   * Message ACTCO0023E keeps {0} inside its sentence and, unlike most values, ends with a period
   * followed by a trailing space, so anything appended to the formatted text is already separated
   * from it.
   */
  public static final String ENGINE_PROCESSING_ERROR ="ENGINE_PROCESSING_ERROR";
  /**
   * This key and the three after it (ACTCO0024E to ACTCO0027E) have no slots; with
   * java.text.MessageFormat, extra arguments passed for such a pattern are ignored and the text
   * comes back unchanged.
   */
  public static final String NO_RULES_IN_RULESET ="NO_RULES_IN_RULESET";
  public static final String RULESET_ALREADY_ASSIGNED ="RULESET_ALREADY_ASSIGNED";
  public static final String BAD_NODE_NAME ="BAD_NODE_NAME";
  public static final String COPY_NODE_FAILED ="COPY_NODE_FAILED";
  /**
   * Message ACTCO0028E, one slot {0}.
   */
  public static final String REPLACE_NODE_FAILED ="REPLACE_NODE_FAILED";
  /**
   * Message ACTCO0029E, one slot {0}.
   */
  public static final String REMOVE_NODE_FAILED ="REMOVE_NODE_FAILED";
  /**
   * Messages ACTCO0030E to ACTCO0033E, this key and the next three, use {1} twice and place it
   * before {0}. Slot numbers are argument positions, not order of appearance: with arguments ("A",
   * "B") the formatted text shows B, then A, then B again. Callers must pass the arguments by
   * position, not in the order the slots appear.
   */
  public static final String ADDBEFORE_FAILED_MISSING ="ADDBEFORE_FAILED_MISSING";
  public static final String ADDBEFORE_FAILED_VARIABLE ="ADDBEFORE_FAILED_VARIABLE";
  public static final String ADDAFTER_FAILED_MISSING ="ADDAFTER_FAILED_MISSING";
  public static final String ADDAFTER_FAILED_VARIABLE ="ADDAFTER_FAILED_VARIABLE";
  /**
   * Message ACTCO0034E, one slot {0}.
   */
  public static final String REPLACE_FAILED_MISMATCH ="REPLACE_FAILED_MISMATCH";
  /**
   * Message ACTCO0035E, one slot {0}.
   */
  public static final String REMOVE_FAILED_MISMATCH ="REMOVE_FAILED_MISMATCH";
  /**
   * Message ACTCO0036E, one slot {0} at the start of the text.
   */
  public static final String DUPLICATE_NODE ="DUPLICATE_NODE";
  /**
   * Messages ACTCO0037E and ACTCO0038E, this key and the next, contain the literal ASCII words
   * addBefore and addAfter and no slots; those words are left untranslated inside the Korean text.
   */
  public static final String NO_VARIABLE_ADDBEFORE ="NO_VARIABLE_ADDBEFORE";
  public static final String NO_VARIABLE_ADDAFTER ="NO_VARIABLE_ADDAFTER";
  /**
   * This key and the next three (ACTCO0039E to ACTCO0042E) have no slots and four distinct texts.
   */
  public static final String NO_VARIABLE_ACTIVATION ="NO_VARIABLE_ACTIVATION";
  public static final String NO_VARIABLE_DEACTIVATION ="NO_VARIABLE_DEACTIVATION";
  public static final String NO_RULEBLOCK_ACTIVATION ="NO_RULEBLOCK_ACTIVATION";
  public static final String NO_RULEBLOCK_DEACTIVATION ="NO_RULEBLOCK_DEACTIVATION";
  /**
   * Message ACTCO0043E has two slots in order, {0} then {1}; its text after the ID is identical to
   * that of DUPLICATE_VARIABLE_NAME (ACTRP0033E), so the two keys differ only by ID.
   */
  public static final String DUPLICATE_VARIABLE ="DUPLICATE_VARIABLE";
  /**
   * Message ACTCO0045E, one slot {0} at the start of the text.
   */
  public static final String NODE_IN_USE ="NODE_IN_USE";
  /**
   * Message ACTCO0049E, one slot {0}.
   */
  public static final String NO_ENGINE_TIMER ="NO_ENGINE_TIMER";
  /**
   * Message ACTCO0050E, no slots.
   */
  public static final String BAD_TIME_INTERVAL ="BAD_TIME_INTERVAL";
  /**
   * This key and NO_TIMER_PROCESS_EVENT share identical text with no slots; only their IDs,
   * ACTCO0051E and ACTCO0052E, differ.
   */
  public static final String TIMER_DOESNT_PROCESS_EVENTS ="TIMER_DOESNT_PROCESS_EVENTS";
  public static final String NO_TIMER_PROCESS_EVENT ="NO_TIMER_PROCESS_EVENT";
  /**
   * Message ACTCO0053E has one slot {0}; EXCEPTION_ONDEACTIVATION_ONUNLOAD (ACTCO0082E) and
   * EXCEPTION_RESET_UNLOADING_RULE (ACTCO0083E) carry the same text, so log searches by text will
   * match all three.
   */
  public static final String UNEXPECTED_AI_UNLOAD_ERROR ="UNEXPECTED_AI_UNLOAD_ERROR";
  /**
   * Message ACTCO0057E, one slot {0}.
   */
  public static final String TIMEOUT_FAILED ="TIMEOUT_FAILED";
  /**
   * Message ACTCO0059E contains the literal <groupingKey> and no slots. Under MessageFormat only
   * braces and single quotes are special, so the angle brackets print as written and need no
   * escaping.
   */
  public static final String ERRORS_DEACTIVATING_MASTER_RULE ="ERRORS_DEACTIVATING_MASTER_RULE";
  /**
   * This key and the next (ACTCO0060E and ACTCO0061E) have no slots.
   */
  public static final String ERRORS_DEACTIVATING_RULE ="ERRORS_DEACTIVATING_RULE";
  public static final String RULE_RESET_FAILED ="RULE_RESET_FAILED";
  /**
   * Message ACTCO0062E, one slot {0}, followed by a second sentence in the same value.
   */
  public static final String MARKING_RULE_UNLOADED ="MARKING_RULE_UNLOADED";
  /**
   * Message ACTCO0064E, one slot {0}.
   */
  public static final String ERRORS_UNLOADING_RULE ="ERRORS_UNLOADING_RULE";
  /**
   * Message ACTCO0065E ends its text with the slot {0} followed by a period.
   */
  public static final String UNEXPECTED_EXPRESSION_FAILURE ="UNEXPECTED_EXPRESSION_FAILURE";
  /**
   * Message ACTCO0066E contains the literal <computedThreshold> and no slots; the same literal
   * style appears in BAD_COMPUTEFUNC_ASSIGN_TO_NAME with <computeFunction>.
   */
  public static final String BAD_THRESHOLD_ASSIGN_TO_NAME ="BAD_THRESHOLD_ASSIGN_TO_NAME";
  /**
   * Message ACTCO0068E, no slots.
   */
  public static final String COMPUTED_THRESHOLD_CORRUPTED ="COMPUTED_THRESHOLD_CORRUPTED";
  /**
   * Message ACTCO0069E, one slot {0} inside the sentence.
   */
  public static final String THRESHOLD_COMPARISON_FAILED ="THRESHOLD_COMPARISON_FAILED";
  /**
   * This key and the next two (ACTCO0070E to ACTCO0072E) have no slots.
   */
  public static final String INVALID_THRESHOLD_COMPARISON ="INVALID_THRESHOLD_COMPARISON";
  public static final String BAD_EVENT_COUNT_THRESHOLD ="BAD_EVENT_COUNT_THRESHOLD";
  public static final String THRESHOLD_NOT_A_SLIDING_WINDOW ="THRESHOLD_NOT_A_SLIDING_WINDOW";
  /**
   * Message ACTCO0073E ends with {0} followed by a trailing space, so the first argument is the
   * last item of the text.
   */
  public static final String ERRORS_IN_THRESHOLD_PATTERN ="ERRORS_IN_THRESHOLD_PATTERN";
  /**
   * Message ACTCO0074E, one slot {0} followed by a period.
   */
  public static final String NO_EXPRESSION_GENERATED ="NO_EXPRESSION_GENERATED";
  /**
   * Message ACTCO0075E, no slots.
   */
  public static final String NO_SERIALIZATION_WITHIN_ENGINE ="NO_SERIALIZATION_WITHIN_ENGINE";
  /**
   * Messages ACTCO0076E and ACTCO0077E, this key and the next, name ACTObjectOutputStream and
   * ACTObjectInputStream literally in the text; the names are not slots and need no arguments.
   */
  public static final String INVALID_OBJECT_OUTPUT_STREAM ="INVALID_OBJECT_OUTPUT_STREAM";
  public static final String INVALID_OBJECT_INPUT_STREAM ="INVALID_OBJECT_INPUT_STREAM";
  /**
   * This key and the next two (ACTCO0078E to ACTCO0080E) have no slots.
   */
  public static final String MULTIPREDICATE_CORRUPTED ="MULTIPREDICATE_CORRUPTED";
  public static final String CLONEMANAGER_CORRUPTED ="CLONEMANAGER_CORRUPTED";
  public static final String EVENTS_MUST_HAVE_TYPE ="EVENTS_MUST_HAVE_TYPE";
  /**
   * Message ACTCO0081E has one slot {0} and repeats the text of EXCEPTION_ONDEACTIVATION.
   */
  public static final String EXCEPTION_UNSCHEDULING_AI ="EXCEPTION_UNSCHEDULING_AI";
  /**
   * Messages ACTCO0082E and ACTCO0083E, this key and the next, repeat the text of
   * UNEXPECTED_AI_UNLOAD_ERROR with one slot {0}.
   */
  public static final String EXCEPTION_ONDEACTIVATION_ONUNLOAD ="EXCEPTION_ONDEACTIVATION_ONUNLOAD";
  public static final String EXCEPTION_RESET_UNLOADING_RULE ="EXCEPTION_RESET_UNLOADING_RULE";
  /**
   * Message ACTCO0084E has one slot {0}; EXCEPTION_DEACTIVATING_CLONE (ACTCO0087E) reads almost
   * the same but its text differs in one word, so the two values are not interchangeable.
   */
  public static final String EXCEPTION_DEACTIVATING_CLONEMANAGER ="EXCEPTION_DEACTIVATING_CLONEMANAGER";
  /**
   * Message ACTCO0085E contains the literal <computeFunction> and no slots.
   */
  public static final String BAD_COMPUTEFUNC_ASSIGN_TO_NAME ="BAD_COMPUTEFUNC_ASSIGN_TO_NAME";
  /**
   * Message ACTCO0086E, one slot {0}.
   */
  public static final String ERRORS_IN_FILTER_PATTERN ="ERRORS_IN_FILTER_PATTERN";
  /**
   * Message ACTCO0087E, one slot {0}.
   */
  public static final String EXCEPTION_DEACTIVATING_CLONE ="EXCEPTION_DEACTIVATING_CLONE";
  /**
   * Last key of the ACTCO group; message ACTCO0088E has two slots, {0} then {1}, so a caller
   * passes two arguments in that order.
   */
  public static final String PARAMETER_INVALID ="PARAMETER_INVALID";
  /**
   * Keys from here through PARSER_NOT_CONSTRUCTED map to ACTRP messages. ACTRP0001E and the next
   * key's ACTRP0002E embed a newline escape before {1}, followed by a space, so the formatted
   * message spans two lines with the second argument indented by one space on the second line.
   */
  public static final String ERROR_INIT_PARSER ="ERROR_INIT_PARSER";
  public static final String ERROR_RECONFIG_PARSER ="ERROR_RECONFIG_PARSER";
  /**
   * Message ACTRP0003E ends with {0} and a trailing space.
   */
  public static final String UNEXPECTED_PARSER_ELEMENT ="UNEXPECTED_PARSER_ELEMENT";
  /**
   * This key and BAD_PARSER_END_ELEMENT share identical text with one slot {0}; only their IDs,
   * ACTRP0004E and ACTRP0005E, differ.
   */
  public static final String BAD_PARSER_ELEMENT ="BAD_PARSER_ELEMENT";
  public static final String BAD_PARSER_END_ELEMENT ="BAD_PARSER_END_ELEMENT";
  /**
   * Message ACTRP0007E has four slots used in order {0}, {1}, {2}, {3}, each in its own sentence.
   * With arguments ("rules.xml", 12, 5, "text") the four values appear in that order.
   */
  public static final String SAX_FAILURE ="SAX_FAILURE";
  /**
   * Message ACTRP0008W, whose ID ends in W like the key name's WARNING, has the same four-slot
   * layout as SAX_FAILURE and ends with a trailing space.
   */
  public static final String SAX_WARNING ="SAX_WARNING";
  /**
   * Message ACTRP0009W, one slot {0}; its ID also ends in W.
   */
  public static final String RULE_WITHOUT_ACTIONS ="RULE_WITHOUT_ACTIONS";
  /**
   * Message ACTRP0010E has one slot {0} and the literal <groupingKey>.
   */
  public static final String RULE_NOT_CLONEABLE ="RULE_NOT_CLONEABLE";
  /**
   * Message ACTRP0011E ends with {0} and a period.
   */
  public static final String INVALID_TIME_INTERVAL_UNIT ="INVALID_TIME_INTERVAL_UNIT";
  /**
   * Message ACTRP0012E has four slots in order {0} to {3}, each in its own sentence.
   */
  public static final String XMLPARSER_SYNTAX_ERROR ="XMLPARSER_SYNTAX_ERROR";
  /**
   * Message ACTRP0013E, no slots.
   */
  public static final String XMLPARSER_GENERAL_ERROR ="XMLPARSER_GENERAL_ERROR";
  /**
   * Message ACTRP0015E, two slots in order {0} then {1}.
   */
  public static final String NAME_NOT_VALID ="NAME_NOT_VALID";
  /**
   * Message ACTRP0017E contains the literal <timeInterval> and two slots in order {0} then {1},
   * each in its own sentence.
   */
  public static final String ILLEGAL_TIME_INTERVAL ="ILLEGAL_TIME_INTERVAL";
  /**
   * Message ACTRP0018E, two slots in order {0} then {1}.
   */
  public static final String VARIABLE_NAME_NOT_VALID ="VARIABLE_NAME_NOT_VALID";
  /**
   * Message ACTRP0019E, no slots.
   */
  public static final String STOPTIME_NOT_AFTER_STARTTIME ="STOPTIME_NOT_AFTER_STARTTIME";
  /**
   * Message ACTRP0020E opens with {0} right after the ID.
   */
  public static final String INVALID_COMPUTED_THRESHOLD_TYPE ="INVALID_COMPUTED_THRESHOLD_TYPE";
  /**
   * Message ACTRP0021E uses its slots out of order: {1}, then {2}, then {0} at the end. With
   * arguments ("abc", "int", "x") the text shows int first, x second and abc last, so callers must
   * keep the argument positions, not the reading order.
   */
  public static final String BAD_COMPUTED_THRESHOLD_STRING ="BAD_COMPUTED_THRESHOLD_STRING";
  /**
   * Message ACTRP0022E has one slot {0} and the literals <activationByGroupingKey> and
   * <groupingKey>.
   */
  public static final String INVALID_ACTIVATION_BYGK ="INVALID_ACTIVATION_BYGK";
  /**
   * Message ACTRP0023E puts {1} before {0}; the second argument is read first.
   */
  public static final String TIME_INTERVAL_BAD_DURATION ="TIME_INTERVAL_BAD_DURATION";
  /**
   * Message ACTRP0024E, one slot {0}.
   */
  public static final String MULTIPLE_EVENT_SELECTORS ="MULTIPLE_EVENT_SELECTORS";
  /**
   * Message ACTRP0025E, two slots in order {0} then {1}.
   */
  public static final String ILLEGAL_RESPONSE ="ILLEGAL_RESPONSE";
  /**
   * Message ACTRP0026W, no slots; its ID ends in W.
   */
  public static final String NO_LOCATOR ="NO_LOCATOR";
  /**
   * Message ACTRP0027E contains the literal XML and no slots.
   */
  public static final String PARSER_NOT_INITIALIZED ="PARSER_NOT_INITIALIZED";
  /**
   * Message ACTRP0028E, one slot {0} at the end.
   */
  public static final String INVALID_PARSE_OBJECT ="INVALID_PARSE_OBJECT";
  /**
   * This key and BAD_END_ELEMENT share identical text with one slot {0}; only their IDs,
   * ACTRP0029E and ACTRP0030E, differ.
   */
  public static final String BAD_START_ELEMENT ="BAD_START_ELEMENT";
  public static final String BAD_END_ELEMENT ="BAD_END_ELEMENT";
  /**
   * Messages ACTRP0031E and ACTRP0032E, this key and the next, name arrivalOrder and
   * timeIntervalMode literally and end with the slot {0}.
   */
  public static final String INVALID_MULTIPREDICATE_ATTRIBUTE_VALUE ="INVALID_MULTIPREDICATE_ATTRIBUTE_VALUE";
  public static final String INVALID_TIMEINTERVALMODE_ATTRIBUTE_VALUE ="INVALID_TIMEINTERVALMODE_ATTRIBUTE_VALUE";
  /**
   * Message ACTRP0033E has slots {0} then {1} and repeats the text of DUPLICATE_VARIABLE
   * (ACTCO0043E).
   */
  public static final String DUPLICATE_VARIABLE_NAME ="DUPLICATE_VARIABLE_NAME";
  /**
   * Message ACTRP0034E, one slot {0} at the end.
   */
  public static final String VARIABLE_NOT_FOUND ="VARIABLE_NOT_FOUND";
  /**
   * Last ACTRP key; message ACTRP0035E ends with {0}.
   */
  public static final String PARSER_NOT_CONSTRUCTED ="PARSER_NOT_CONSTRUCTED";
  /**
   * Keys from here through JAVAC_SUN_ERROR map to ACTEX messages; ACTEX0001E has one slot {0}.
   */
  public static final String NO_SUCH_EXPRESSION_LANGUAGE ="NO_SUCH_EXPRESSION_LANGUAGE";
  /**
   * Message ACTEX0002E places {1} before {0}, so the second argument is read first.
   */
  public static final String CANNOT_INSTANTIATE_EXPRESSION_LANGUAGE ="CANNOT_INSTANTIATE_EXPRESSION_LANGUAGE";
  /**
   * Message ACTEX0003E has two slots in order, {0} then {1}, in separate sentences.
   */
  public static final String INTERNAL_LINE_INFO ="INTERNAL_LINE_INFO";
  /**
   * Message ACTEX0004E has four slots in order {0} to {3}; COMPILER_WARNING (ACTEX0020W) uses the
   * same four-slot layout, so one set of arguments fits either message.
   */
  public static final String EXPRESSION_LINE_INFO ="EXPRESSION_LINE_INFO";
  /**
   * Messages ACTEX0005E and ACTEX0006E, this key and the next, each end with {0}; the second
   * contains the literal URL.
   */
  public static final String CANNOT_FIND_EXPRESSION_TEMPLATE ="CANNOT_FIND_EXPRESSION_TEMPLATE";
  public static final String CANNOT_READ_TEMPLATE_URL ="CANNOT_READ_TEMPLATE_URL";
  /**
   * Message ACTEX0007E, one slot {0} at the end.
   */
  public static final String BAD_VARIABLE_NAME ="BAD_VARIABLE_NAME";
  /**
   * Message ACTEX0008E, three slots in order {0}, {1}, {2}.
   */
  public static final String SET_VALUE_FAILED ="SET_VALUE_FAILED";
  /**
   * Message ACTEX0009E has one slot {0} and ends with a colon and a space with no slot after it,
   * so the formatted text ends open at that colon.
   */
  public static final String EXPRESSION_FAILED ="EXPRESSION_FAILED";
  /**
   * Message ACTEX0010E, one slot {0}.
   */
  public static final String BAD_PREDICATE_EXPRESSION ="BAD_PREDICATE_EXPRESSION";
  /**
   * This key and BAD_OBJ_EXPRESSION_INDEX share identical text in which {1} comes before {0}; only
   * their IDs, ACTEX0011E and ACTEX0012E, differ.
   */
  public static final String BAD_PRED_EXPRESSION_INDEX ="BAD_PRED_EXPRESSION_INDEX";
  public static final String BAD_OBJ_EXPRESSION_INDEX ="BAD_OBJ_EXPRESSION_INDEX";
  /**
   * Message ACTEX0013E, two slots in order {0} then {1}.
   */
  public static final String CANNOT_ASSIGN_JAVA_EXPRESSION ="CANNOT_ASSIGN_JAVA_EXPRESSION";
  /**
   * Messages ACTEX0014E and ACTEX0015E, this key and the next, both place {1} before {0}.
   */
  public static final String CANNOT_READ_CLASSFILE ="CANNOT_READ_CLASSFILE";
  public static final String CANNOT_INSTANTIATE_JAVA_EXPRESSION ="CANNOT_INSTANTIATE_JAVA_EXPRESSION";
  /**
   * Message ACTEX0016E contains the literal Java and one slot {0}.
   */
  public static final String CANNOT_GENERATE_JAVA_SOURCEFILE ="CANNOT_GENERATE_JAVA_SOURCEFILE";
  /**
   * Message ACTEX0017E, no slots.
   */
  public static final String COMPILE_EXPRESSION_FAILED ="COMPILE_EXPRESSION_FAILED";
  /**
   * Message ACTEX0018I, whose ID ends in I, is several lines long: newline escapes put a line
   * starting with //Start of java file before {0} and a line starting with //End of java file
   * after it, and the value itself ends with a newline.
   */
  public static final String CREATED_JAVA_FILE ="CREATED_JAVA_FILE";
  /**
   * Message ACTEX0019E puts a newline and a space before {0} and ends with a trailing space, so
   * the argument starts on its own line.
   */
  public static final String CANNOT_PARSE_JAVAC_ERRORS ="CANNOT_PARSE_JAVAC_ERRORS";
  /**
   * Message ACTEX0020W, whose ID ends in W, has four slots in order {0} to {3} and a trailing
   * space.
   */
  public static final String COMPILER_WARNING ="COMPILER_WARNING";
  /**
   * Messages ACTEX0021E and ACTEX0022E, this key and the next, each end with {0}.
   */
  public static final String CANNOT_CREATE_SOURCE_LIST_FILE ="CANNOT_CREATE_SOURCE_LIST_FILE";
  public static final String CANNOT_WRITE_SOURCE_LIST_FILE ="CANNOT_WRITE_SOURCE_LIST_FILE";
  /**
   * This key and the next two (ACTEX0023E to ACTEX0025E) have no slots; ACTEX0024E names Eclipse
   * JDT literally.
   */
  public static final String JAVAC_EXEC_IOEXCEPTION ="JAVAC_EXEC_IOEXCEPTION";
  public static final String JAVAC_JDT_ERROR ="JAVAC_JDT_ERROR";
  public static final String JAVAC_SUN_ERROR ="JAVAC_SUN_ERROR";
  /**
   * Keys from here through UNEXPECTED_PROCESS_EVENT_ERROR map to ACTEN messages. This key and
   * NO_TIMER_FOR_ENGINE share identical text with no slots; only their IDs, ACTEN0001E and
   * ACTEN0002E, differ.
   */
  public static final String NULL_TIMER ="NULL_TIMER";
  public static final String NO_TIMER_FOR_ENGINE ="NO_TIMER_FOR_ENGINE";
  /**
   * This key and the next (ACTEN0003E and ACTEN0004E) have no slots.
   */
  public static final String SET_RULESET_FAILED ="SET_RULESET_FAILED";
  public static final String CLEAR_RULESET_FAILED ="CLEAR_RULESET_FAILED";
  /**
   * Messages ACTEN0005E and ACTEN0006E, this key and the next, each open with {0} right after the
   * ID.
   */
  public static final String NO_PROVIDED_NODE ="NO_PROVIDED_NODE";
  public static final String NO_ENGINE_NODE ="NO_ENGINE_NODE";
  /**
   * This key and the next three (ACTEN0007E to ACTEN0010E) have no slots.
   */
  public static final String CANT_PROCESS_EVENTS ="CANT_PROCESS_EVENTS";
  public static final String ENGINE_INTERNAL_ERROR ="ENGINE_INTERNAL_ERROR";
  public static final String ENGINE_SHUTDOWN ="ENGINE_SHUTDOWN";
  public static final String ENGINE_SHUTDOWN_INTERRUPTED ="ENGINE_SHUTDOWN_INTERRUPTED";
  /**
   * Message ACTEN0012I, whose ID ends in I, has no slots.
   */
  public static final String BACKOUT_LOAD ="BACKOUT_LOAD";
  /**
   * This key and the next (ACTEN0013E and ACTEN0014E) have no slots.
   */
  public static final String LOAD_FAILED ="LOAD_FAILED";
  public static final String ACTIVATION_FAILED ="ACTIVATION_FAILED";
  /**
   * This key and UNEXPECTED_UNLOAD share identical text with no slots; only their IDs, ACTEN0015E
   * and ACTEN0016E, differ.
   */
  public static final String UNLOAD_FAILED ="UNLOAD_FAILED";
  public static final String UNEXPECTED_UNLOAD ="UNEXPECTED_UNLOAD";
  /**
   * Message ACTEN0017E has one slot {0} and the literal <groupingKey>.
   */
  public static final String CLONING_ERROR ="CLONING_ERROR";
  /**
   * Messages ACTEN0018E and ACTEN0019E, this key and the next, each end with {0}.
   */
  public static final String NO_SUCH_RULE_OR_RULEBLOCK ="NO_SUCH_RULE_OR_RULEBLOCK";
  public static final String RULE_OR_RULEBLOCK_NAME_REQUIRED ="RULE_OR_RULEBLOCK_NAME_REQUIRED";
  /**
   * Message ACTEN0021I, whose ID ends in I, ends with {0}.
   */
  public static final String EVENT_ALIAS_NOT_FOUND ="EVENT_ALIAS_NOT_FOUND";
  /**
   * Message ACTEN0022E, one slot {0}.
   */
  public static final String RULE_RECURSION_DETECTED ="RULE_RECURSION_DETECTED";
  /**
   * Message ACTEN0023E ends with {0} after a second sentence.
   */
  public static final String UNRECOGNIZED_DEFERRED_COMMAND ="UNRECOGNIZED_DEFERRED_COMMAND";
  /**
   * Message ACTEN0024E ends with {0}.
   */
  public static final String NO_SUCH_VARIABLE ="NO_SUCH_VARIABLE";
  /**
   * Message ACTEN0025I, whose ID ends in I, has no slots; RULESET_WITH_ERRORS on the next line is
   * ACTEN0026W, whose ID ends in W, and has no slots either.
   */
  public static final String RULESET_SUCCESS ="RULESET_SUCCESS";
  public static final String RULESET_WITH_ERRORS ="RULESET_WITH_ERRORS";
  /**
   * Message ACTEN0027E, no slots.
   */
  public static final String ERROR_FROM_EXCEPTION_LISTENER ="ERROR_FROM_EXCEPTION_LISTENER";
  /**
   * Message ACTEN0028E names IEngineExceptionListener literally and has no slots.
   */
  public static final String BAD_EXCEPTION_LISTENER ="BAD_EXCEPTION_LISTENER";
  /**
   * Message ACTEN0029E ends with {0}.
   */
  public static final String TIMER_NOT_CONSTRUCTED ="TIMER_NOT_CONSTRUCTED";
  /**
   * Message ACTEN0031E names forwardOnCompletion() literally; parentheses are not special under
   * MessageFormat, so only {0} is filled.
   */
  public static final String DEFERRED_FORWARD_FAILURE ="DEFERRED_FORWARD_FAILURE";
  /**
   * Messages ACTEN0032E and ACTEN0033E, this key and the next, each take one slot {0}.
   */
  public static final String UNEXPECTED_SCHEDULEACTIVATION_EXCEPTION ="UNEXPECTED_SCHEDULEACTIVATION_EXCEPTION";
  public static final String DUPLICATE_SCHEDULING_ERROR ="DUPLICATE_SCHEDULING_ERROR";
  /**
   * Messages ACTEN0034I and ACTEN0035I, this key and the next, both with IDs ending in I, each
   * open with {0} right after the ID.
   */
  public static final String TIMER_STARTED ="TIMER_STARTED";
  public static final String TIMER_SHUTDOWN ="TIMER_SHUTDOWN";
  /**
   * Message ACTEN0036E, no slots.
   */
  public static final String UNEXPECTED_WAKEUP_EXCEPTION ="UNEXPECTED_WAKEUP_EXCEPTION";
  /**
   * Message ACTEN0037E, one slot {0}.
   */
  public static final String UNEXPECTED_PROCESS_EVENT_ERROR ="UNEXPECTED_PROCESS_EVENT_ERROR";
  /**
   * Messages ACTEN0038E and ACTEN0039E, this key and the next, each have one slot {0} and differ
   * in a single word of their text.
   */
  public static final String RULE_SELF_DEACTIVATION ="RULE_SELF_DEACTIVATION";
  public static final String RULE_SELF_ACTIVATION ="RULE_SELF_ACTIVATION";
  /**
   * Keys from here to the end map to ACTEW messages; ACTEW0001E has two slots in order {0} then
   * {1}, in separate sentences.
   */
  public static final String INVALID_ATTRIBUTE_SYNTAX ="INVALID_ATTRIBUTE_SYNTAX";
  /**
   * Message ACTEW0002E places {1} before {0}, so the second argument is read first.
   */
  public static final String MULTIPLE_CHILD_ATTRIBUTES ="MULTIPLE_CHILD_ATTRIBUTES";
  /**
   * Message ACTEW0003E ends with {0}.
   */
  public static final String MULTIPLE_ATTRIBUTE ="MULTIPLE_ATTRIBUTE";
  /**
   * Last key; message ACTEW0004E ends with {0}. A new key added after it also needs its own row in
   * CONTENTS, or lookups for it find nothing here.
   */
  public static final String NO_ATTRIBUTE ="NO_ATTRIBUTE";

  /**
   * Key-to-message table that getContents hands to ListResourceBundle. Each row is a two-element
   * array whose first element is a key constant and whose second is the message String;
   * ListResourceBundle requires the first element to be a String, and getString casts the second
   * to String. Rows follow the same order as the constants above, and every message starts with
   * its own ID code and a space. A key declared above but left out of this table makes lookups
   * fall through to any parent bundle and, failing that, throw MissingResourceException.
   */
  private static final Object[][] CONTENTS = 
  {
    {NO_LOGGING,"ACTCO0001E \uc5b4\ud50c\ub9ac\ucf00\uc774\uc158\uc5d0\uc11c ACT(Active Correlation Technology) \ub85c\uae45\uc744 \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {LOGGING_INIT,"ACTCO0002I ACT(Active Correlation Technology)\uc758 {0} \ubc84\uc804\uc5d0 \ub300\ud55c \ub85c\uae45\uc774 \uc2dc\uc791 \ubc0f \uad6c\uc131\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
    {LOGGER_FAILURE,"ACTCO0003E {0} \ub85c\uadf8 \ud504\ub85c\uadf8\ub7a8\uc744 \uc791\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {INVALID_MISSING_ATTRIBUTE_VALUE,"ACTCO0006E {0}\uc740(\ub294) ACT(Active Correlation Technology) \uc5d4\uc9c4\uc774 \uadf8\ub8f9\ud654 \ud0a4\ub97c \uacc4\uc0b0\ud560 \ub54c \ub204\ub77d\ub41c \uc18d\uc131\uc744 \ucc98\ub9ac\ud558\ub294 \uc62c\ubc14\ub978 \ubc29\ubc95\uc774 \uc544\ub2d9\ub2c8\ub2e4."},
    {EXCEPTION_REINITIALIZING_VARS,"ACTCO0014E {0} \uaddc\uce59\uc758 \uaddc\uce59 \ubcc0\uc218\ub97c \ucd08\uae30\ud654\ud558\ub294 \ub3d9\uc548 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {EXCEPTION_ONDEACTIVATION,"ACTCO0015E {0} \uaddc\uce59\uc744 \ube44\ud65c\uc131\ud654\ud558\ub294 \ub3d9\uc548 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {EXCEPTION_RESETTING_RULE,"ACTCO0016E {0} \uaddc\uce59\uc744 \ube44\ud65c\uc131\ud654\ud558\ub294 \ub3d9\uc548 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {EXCEPTION_DEACTIVATING_RULE,"ACTCO0017E {0} \uaddc\uce59\uc744 \ube44\ud65c\uc131\ud654\ud558\ub294 \ub3d9\uc548 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {EXCEPTION_UNLOADING_RULE,"ACTCO0018E ACT(Active Correlation Technology) \uc5d4\uc9c4\uc5d0\uc11c {0} \uaddc\uce59\uc744 \ub85c\ub4dc \ud574\uc81c\ud558\ub294 \ub3d9\uc548 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {UNMODIFIABLE_VARIABLE,"ACTCO0020E {0} \ubcc0\uc218\ub294 \uc77d\uae30 \uc804\uc6a9 \ubcc0\uc218\uc774\uba70 \uc218\uc815\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {VAR_INIT_FAILED,"ACTCO0021E {0} \ubcc0\uc218\ub97c \ucd08\uae30\ud654\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {ENGINE_PROCESSING_ERROR,"ACTCO0023E \uc2dc\uc2a4\ud15c\uc774 \uc694\uccad\ub41c \uc870\uc791\uc744 \uc218\ud589\ud558\ub294 \ub3d9\uc548 \ud558\ub098 \uc774\uc0c1\uc758 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uccab \ubc88\uc9f8 \uc624\ub958\ub85c \ub2e4\uc74c \uba54\uc2dc\uc9c0\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4: {0}. "},
    {NO_RULES_IN_RULESET,"ACTCO0024E \uaddc\uce59\uc744 \uaddc\uce59 \uc138\ud2b8\uc5d0 \ucd94\uac00\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {RULESET_ALREADY_ASSIGNED,"ACTCO0025E \uc774 \uaddc\uce59 \uc138\ud2b8\ub294 \uc774\ubbf8 ACT(Active Correlation Technology) \uc5d4\uc9c4\uc5d0 \uc9c0\uc815\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4."},
    {BAD_NODE_NAME,"ACTCO0026E \ub178\ub4dc \uc774\ub984\uc774 \ub204\ub77d\ub418\uc5c8\uac70\ub098 \ud5c8\uc6a9\ub418\uc9c0 \uc54a\ub294 \ub9c8\uce68\ud45c\uac00 \ud3ec\ud568\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4."},
    {COPY_NODE_FAILED,"ACTCO0027E ACT(Active Correlation Technology) \uc5d4\uc9c4\uc774 \ub178\ub4dc\ub97c \ubcf5\uc0ac\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {REPLACE_NODE_FAILED,"ACTCO0028E {0} \ub178\ub4dc\uac00 \uaddc\uce59 \uc138\ud2b8\uc5d0 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc73c\ubbc0\ub85c \ubc14\uafc0 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {REMOVE_NODE_FAILED,"ACTCO0029E {0} \ub178\ub4dc\uac00 \uaddc\uce59 \uc138\ud2b8\uc5d0 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc73c\ubbc0\ub85c \uc81c\uac70\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {ADDBEFORE_FAILED_MISSING,"ACTCO0030E {1} \ub178\ub4dc\uac00 \uaddc\uce59 \uc138\ud2b8\uc5d0 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc73c\ubbc0\ub85c {0} \ub178\ub4dc\ub97c {1} \ub178\ub4dc \uc55e\uc5d0 \ucd94\uac00\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {ADDBEFORE_FAILED_VARIABLE,"ACTCO0031E {1} \ub178\ub4dc\uac00 \ubcc0\uc218\uc774\ubbc0\ub85c {0} \ub178\ub4dc\ub97c {1} \ub178\ub4dc \uc55e\uc5d0 \ucd94\uac00\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {ADDAFTER_FAILED_MISSING,"ACTCO0032E {1} \ub178\ub4dc\uac00 \uaddc\uce59 \uc138\ud2b8\uc5d0 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc73c\ubbc0\ub85c {0} \ub178\ub4dc\ub97c {1} \ub178\ub4dc \ub4a4\uc5d0 \ucd94\uac00\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {ADDAFTER_FAILED_VARIABLE,"ACTCO0033E {1} \ub178\ub4dc\uac00 \ub9c8\uc9c0\ub9c9 \ubcc0\uc218\uac00 \uc544\ub2c8\ubbc0\ub85c {0} \ub178\ub4dc\ub97c {1} \ub178\ub4dc \ub4a4\uc5d0 \ucd94\uac00\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {REPLACE_FAILED_MISMATCH,"ACTCO0034E \uc0c8 \ub178\ub4dc \uc720\ud615\uacfc \uae30\uc874 \ub178\ub4dc \uc720\ud615\uc774 \uc77c\uce58\ud558\uc9c0 \uc54a\uc73c\ubbc0\ub85c {0} \ub178\ub4dc\ub97c \ubc14\uafc0 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {REMOVE_FAILED_MISMATCH,"ACTCO0035E \uc0c8 \ub178\ub4dc \uc720\ud615\uacfc \uae30\uc874 \ub178\ub4dc \uc720\ud615\uc774 \uc77c\uce58\ud558\uc9c0 \uc54a\uc73c\ubbc0\ub85c {0} \ub178\ub4dc\ub97c \uc81c\uac70\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {DUPLICATE_NODE,"ACTCO0036E {0} \ub178\ub4dc\uac00 \uc774\ubbf8 \uaddc\uce59 \uc138\ud2b8\uc5d0 \uc874\uc7ac\ud558\ubbc0\ub85c \ucd94\uac00\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {NO_VARIABLE_ADDBEFORE,"ACTCO0037E addBefore \uc870\uc791\uc740 \ubcc0\uc218 \ucd94\uac00 \uc2dc\uc5d0\ub294 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
    {NO_VARIABLE_ADDAFTER,"ACTCO0038E addAfter \uc870\uc791\uc740 \ubcc0\uc218 \ucd94\uac00 \uc2dc\uc5d0\ub294 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
    {NO_VARIABLE_ACTIVATION,"ACTCO0039E \ubcc0\uc218 \ub178\ub4dc\ub97c \ud65c\uc131\ud654\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {NO_VARIABLE_DEACTIVATION,"ACTCO0040E \ubcc0\uc218 \ub178\ub4dc\ub97c \ube44\ud65c\uc131\ud654\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {NO_RULEBLOCK_ACTIVATION,"ACTCO0041E \uaddc\uce59 \ube14\ub85d \ub178\ub4dc\ub97c \ud65c\uc131\ud654\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {NO_RULEBLOCK_DEACTIVATION,"ACTCO0042E \uaddc\uce59 \ube14\ub85d \ub178\ub4dc\ub97c \ube44\ud65c\uc131\ud654\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {DUPLICATE_VARIABLE,"ACTCO0043E {0} \ub178\ub4dc\uc5d0\ub294 \uc774\ubbf8 {1} \ubcc0\uc218\uac00 \ud3ec\ud568\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4."},
    {NODE_IN_USE,"ACTCO0045E {0} \ub178\ub4dc\uac00 \uc774\ubbf8 ACT(Active Correlation Technology) \uc5d4\uc9c4\uc5d0 \uc9c0\uc815\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4."},
    {NO_ENGINE_TIMER,"ACTCO0049E \uc774 ACT(Active Correlation Technology) \uc5d4\uc9c4\uc5d0 \ud0c0\uc774\uba38 \uae30\ub2a5\uc774 \uad6c\uc131\ub418\uc9c0 \uc54a\uc558\uc73c\ubbc0\ub85c {0} \ub178\ub4dc\ub97c \ucd94\uac00\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {BAD_TIME_INTERVAL,"ACTCO0050E \uc2dc\uac04 \uac04\uaca9\uc758 \uc9c0\uc18d \uae30\uac04\uc740 \uc591\uc218 \uac12\uc774\uc5b4\uc57c \ud569\ub2c8\ub2e4."},
    {TIMER_DOESNT_PROCESS_EVENTS,"ACTCO0051E \ud0c0\uc774\uba38 \uaddc\uce59\uc774 \uc774\ubca4\ud2b8\ub97c \ucc98\ub9ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
    {NO_TIMER_PROCESS_EVENT,"ACTCO0052E \ud0c0\uc774\uba38 \uaddc\uce59\uc774 \uc774\ubca4\ud2b8\ub97c \ucc98\ub9ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
    {UNEXPECTED_AI_UNLOAD_ERROR,"ACTCO0053E {0} \uaddc\uce59\uc744 \ub85c\ub4dc \ud574\uc81c\ud558\ub294 \ub3d9\uc548 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {TIMEOUT_FAILED,"ACTCO0057E {0} \uaddc\uce59\uc5d0 \uc5ec\ub7ec \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {ERRORS_DEACTIVATING_MASTER_RULE,"ACTCO0059E <groupingKey> \uc694\uc18c\uac00 \uc815\uc758\ud55c \uc77c\ubd80 \uaddc\uce59 \uc778\uc2a4\ud134\uc2a4\uc5d0\uc11c \ube44\ud65c\uc131\ud654\ud558\ub294 \ub3d9\uc548 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {ERRORS_DEACTIVATING_RULE,"ACTCO0060E \uaddc\uce59\uc744 \ube44\ud65c\uc131\ud654\ud558\ub294 \ub3d9\uc548 \uc5ec\ub7ec \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {RULE_RESET_FAILED,"ACTCO0061E \uaddc\uce59\uc774 \ucd08\uae30 \uc0c1\ud0dc\ub85c \ub3cc\uc544\uac00\uc9c0 \uc54a\uc558\uc73c\uba70 \ud604\uc7ac \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {MARKING_RULE_UNLOADED,"ACTCO0062E {0} \uaddc\uce59\uc758 \ubcc0\uc218\uac00 \ucd08\uae30\ud654\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uaddc\uce59\uc740 \uc774\uc81c \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {ERRORS_UNLOADING_RULE,"ACTCO0064E {0} \uaddc\uce59\uc744 \ub85c\ub4dc \ud574\uc81c\ud558\ub294 \ub3d9\uc548 \uc5ec\ub7ec \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {UNEXPECTED_EXPRESSION_FAILURE,"ACTCO0065E \ub2e4\uc74c \uc704\uce58\uc5d0 \uc788\ub294 \ud45c\ud604\uc2dd\uc744 \uc2e4\ud589\ud560 \ub54c \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4: {0}."},
    {BAD_THRESHOLD_ASSIGN_TO_NAME,"ACTCO0066E <computedThreshold> \ud45c\ud604\uc2dd\uc5d0\ub294 \uc774 \ud45c\ud604\uc2dd\uc774 \ub9ac\ud134\ud558\ub294 \uacc4\uc0b0\ub41c \uc784\uacc4\uac12\uc744 \uac00\uc9c0\ub3c4\ub85d \uc9c0\uc815\ub41c \uc62c\ubc14\ub978 \ubcc0\uc218 \uc774\ub984\uc774 \uc788\uc5b4\uc57c \ud569\ub2c8\ub2e4."},
    {COMPUTED_THRESHOLD_CORRUPTED,"ACTCO0068E \uc784\uacc4\uac12 \uaddc\uce59\uc758 \uacc4\uc0b0\ub41c \uc784\uacc4\uac12\uc5d0 \uc62c\ubc14\ub978 \ube44\uad50 \uc5f0\uc0b0\uc790\uac00 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {THRESHOLD_COMPARISON_FAILED,"ACTCO0069E \uc784\uacc4\uac12\uc774 {0} \uaddc\uce59\uc5d0 \ubd80\ud569\ud558\ub294\uc9c0 \ud310\ubcc4\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {INVALID_THRESHOLD_COMPARISON,"ACTCO0070E \uc784\uacc4\uac12 \ube44\uad50 \uc5f0\uc0b0\uc790\uac00 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
    {BAD_EVENT_COUNT_THRESHOLD,"ACTCO0071E \uc774\ubca4\ud2b8 \uacc4\uc218 \uc784\uacc4\uac12\uc740 \uc591\uc758 \uc815\uc218\uc5ec\uc57c \ud569\ub2c8\ub2e4."},
    {THRESHOLD_NOT_A_SLIDING_WINDOW,"ACTCO0072E \uc784\uacc4\uac12 \uaddc\uce59\uc5d0\ub294 \uc774\ub3d9 \uc2dc\uac04 \uac04\uaca9\uc774 \uc788\ub294 \uc774\ubca4\ud2b8 \uacc4\uc218 \uc784\uacc4\uac12\uc744 \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc73c\uba70 \ube44\ud65c\uc131\ud654\ub420 \ub54c\uae4c\uc9c0 \uc2e4\ud589\ud558\ub3c4\ub85d \uc124\uc815\ub41c \uc2dc\uac04 \ucc3d\uc774 \uc788\uc2b5\ub2c8\ub2e4."},
    {ERRORS_IN_THRESHOLD_PATTERN,"ACTCO0073E \ub2e4\uc74c \uc784\uacc4\uac12 \uaddc\uce59\uc774 \uc774\ubca4\ud2b8\ub97c \ucc98\ub9ac\ud560 \ub54c \uc5ec\ub7ec \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. {0} "},
    {NO_EXPRESSION_GENERATED,"ACTCO0074E \ub2e4\uc74c \uc704\uce58\uc5d0\uc11c \ud45c\ud604\uc2dd\uc774 \uc0dd\uc131\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4: {0}."},
    {NO_SERIALIZATION_WITHIN_ENGINE,"ACTCO0075E \uaddc\uce59 \uc138\ud2b8\ub97c ACT(Active Correlation Technology) \uc5d4\uc9c4\uc774 \uc0ac\uc6a9 \uc911\uc778 \ub3d9\uc548\uc5d0\ub294 \uc774\ub97c \uc9c1\ub82c\ud654\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {INVALID_OBJECT_OUTPUT_STREAM,"ACTCO0076E ACT(Active Correlation Technology) \ud074\ub798\uc2a4\ub294 ACTObjectOutputStream \uc624\ube0c\uc81d\ud2b8\uc5d0 \uc758\ud574 \uc9c1\ub82c\ud654\ub418\uc5b4\uc57c \ud569\ub2c8\ub2e4."},
    {INVALID_OBJECT_INPUT_STREAM,"ACTCO0077E ACT(Active Correlation Technology) \ud074\ub798\uc2a4\ub294 ACTObjectInputStream \uc624\ube0c\uc81d\ud2b8\uc5d0 \uc758\ud574 \uc9c1\ub82c\ud654\uac00 \ud574\uc81c\ub418\uc5b4\uc57c \ud569\ub2c8\ub2e4."},
    {MULTIPREDICATE_CORRUPTED,"ACTCO0078E \uaddc\uce59\uc758 \uc21c\uc11c \uad6c\uc131\uc774 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
    {CLONEMANAGER_CORRUPTED,"ACTCO0079E \uaddc\uce59\uc5d0 \uadf8\ub8f9\ud654 \ud0a4\ub97c \uacc4\uc0b0\ud560 \ub54c \ub204\ub77d\ub41c \uc18d\uc131\uc744 \ucc98\ub9ac\ud558\uae30 \uc704\ud55c \uc62c\ubc14\ub978 \uac12\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {EVENTS_MUST_HAVE_TYPE,"ACTCO0080E \uac01 \uc774\ubca4\ud2b8\uc5d0\ub294 \uc5f0\uad00\ub41c \uc774\ubca4\ud2b8 \uc720\ud615\uc774 \uc788\uc5b4\uc57c \ud569\ub2c8\ub2e4."},
    {EXCEPTION_UNSCHEDULING_AI,"ACTCO0081E {0} \uaddc\uce59\uc744 \ube44\ud65c\uc131\ud654\ud558\ub294 \ub3d9\uc548 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {EXCEPTION_ONDEACTIVATION_ONUNLOAD,"ACTCO0082E {0} \uaddc\uce59\uc744 \ub85c\ub4dc \ud574\uc81c\ud558\ub294 \ub3d9\uc548 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {EXCEPTION_RESET_UNLOADING_RULE,"ACTCO0083E {0} \uaddc\uce59\uc744 \ub85c\ub4dc \ud574\uc81c\ud558\ub294 \ub3d9\uc548 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {EXCEPTION_DEACTIVATING_CLONEMANAGER,"ACTCO0084E {0} \uaddc\uce59\uc758 \uaddc\uce59 \uc778\uc2a4\ud134\uc2a4\ub97c \ube44\ud65c\uc131\ud654\ud558\ub294 \ub3d9\uc548 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {BAD_COMPUTEFUNC_ASSIGN_TO_NAME,"ACTCO0085E <computeFunction> \ud45c\ud604\uc2dd\uc5d0\ub294 \uc774 \ud45c\ud604\uc2dd\uc774 \ub9ac\ud134\ud558\ub294 \uac12\uc744 \uac00\uc9c0\ub3c4\ub85d \uc9c0\uc815\ub41c \uc62c\ubc14\ub978 \ubcc0\uc218 \uc774\ub984\uc774 \uc788\uc5b4\uc57c \ud569\ub2c8\ub2e4."},
    {ERRORS_IN_FILTER_PATTERN,"ACTCO0086E {0} \ud544\ud130 \uaddc\uce59\uc774 \uc774\ubca4\ud2b8\ub97c \ucc98\ub9ac\ud560 \ub54c \uc5ec\ub7ec \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {EXCEPTION_DEACTIVATING_CLONE,"ACTCO0087E {0} \uaddc\uce59\uc758 \uaddc\uce59 \uc778\uc2a4\ud134\uc2a4\ub97c \ube44\ud65c\uc131\ud654\ud558\ub294 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {PARAMETER_INVALID,"ACTCO0088E {0} \uac12\uc740 {1} \ub9e4\uac1c\ubcc0\uc218\uc5d0 \ub300\ud574 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
    {ERROR_INIT_PARSER,"ACTRP0001E {0} \ucef4\ud30c\uc77c\ub7ec\ub97c \ucd08\uae30\ud654\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ud2b9\uc131\uc740\n {1}\uc785\ub2c8\ub2e4."},
    {ERROR_RECONFIG_PARSER,"ACTRP0002E {0} \ucef4\ud30c\uc77c\ub7ec\ub97c \uad6c\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ud2b9\uc131\uc740\n {1}\uc785\ub2c8\ub2e4."},
    {UNEXPECTED_PARSER_ELEMENT,"ACTRP0003E \ucef4\ud30c\uc77c\ub7ec\ub294 \ub2e4\uc74c \uc5b8\uc5b4 \uc694\uc18c\ub97c \uc608\uc0c1\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. {0} "},
    {BAD_PARSER_ELEMENT,"ACTRP0004E \ucef4\ud30c\uc77c\ub7ec\uac00 {0} \uc5b8\uc5b4 \uc694\uc18c\ub97c \uad6c\ubb38 \ubd84\uc11d\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {BAD_PARSER_END_ELEMENT,"ACTRP0005E \ucef4\ud30c\uc77c\ub7ec\uac00 {0} \uc5b8\uc5b4 \uc694\uc18c\ub97c \uad6c\ubb38 \ubd84\uc11d\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {SAX_FAILURE,"ACTRP0007E \ucef4\ud30c\uc77c\ub7ec\uac00 \uaddc\uce59 \uc138\ud2b8 \ud30c\uc77c\uc744 \uad6c\ubb38 \ubd84\uc11d\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub2e4\uc74c \uc815\ubcf4\ub85c \uc774 \uc624\ub958\uac00 \ubc1c\uc0dd\ub41c \uc704\uce58\ub97c \uc2dd\ubcc4\ud569\ub2c8\ub2e4. \uc2dc\uc2a4\ud15c ID\ub294 {0}\uc785\ub2c8\ub2e4. \ud589 \ubc88\ud638\ub294 {1}\uc785\ub2c8\ub2e4. \uc5f4 \ubc88\ud638\ub294 {2}\uc785\ub2c8\ub2e4. \ub2e4\uc74c\uc740 \uba54\uc2dc\uc9c0\uc785\ub2c8\ub2e4: {3}."},
    {SAX_WARNING,"ACTRP0008W \ucef4\ud30c\uc77c\ub7ec\uac00 \uacbd\uace0\ub97c \ubc1c\ud589\ud588\uc2b5\ub2c8\ub2e4. \ub2e4\uc74c \uc815\ubcf4\ub85c \uc774 \uacbd\uace0\uac00 \ubc1c\uc0dd\ub41c \uc704\uce58\ub97c \uc2dd\ubcc4\ud569\ub2c8\ub2e4. \uc2dc\uc2a4\ud15c ID\ub294 {0}\uc785\ub2c8\ub2e4. \ud589 \ubc88\ud638\ub294 {1}\uc785\ub2c8\ub2e4. \uc5f4 \ubc88\ud638\ub294 {2}\uc785\ub2c8\ub2e4. \ub2e4\uc74c\uc740 \uba54\uc2dc\uc9c0\uc785\ub2c8\ub2e4: {3}. "},
    {RULE_WITHOUT_ACTIONS,"ACTRP0009W {0} \uaddc\uce59\uc5d0\ub294 \uaddc\uce59 \uc751\ub2f5 \uc870\uce58\uac00 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {RULE_NOT_CLONEABLE,"ACTRP0010E {0} \uaddc\uce59\uc5d0\ub294 <groupingKey> \uc694\uc18c\uac00 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc73c\ubbc0\ub85c \uc774 \uaddc\uce59\uc5d0\uc11c\ub294 \uc5ec\ub7ec \uc778\uc2a4\ud134\uc2a4\ub97c \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {INVALID_TIME_INTERVAL_UNIT,"ACTRP0011E \ub2e8\uc704 \uc18d\uc131\uc758 \ub2e4\uc74c \uac12\uc774 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4: {0}."},
    {XMLPARSER_SYNTAX_ERROR,"ACTRP0012E \uaddc\uce59 \uc138\ud2b8 \ud30c\uc77c\uc5d0\uc11c \ub2e4\uc74c \uc704\uce58\uc5d0 \uad6c\ubb38 \uc624\ub958\uac00 \uc788\uc2b5\ub2c8\ub2e4. \uc2dc\uc791 \ud589 \ubc88\ud638\ub294 {0}\uc785\ub2c8\ub2e4. \uc2dc\uc791 \uc5f4 \ubc88\ud638\ub294 {1}\uc785\ub2c8\ub2e4. \uc885\ub8cc \ud589 \ubc88\ud638\ub294 {2}\uc785\ub2c8\ub2e4. \uc885\ub8cc \uc5f4 \ubc88\ud638\ub294 {3}\uc785\ub2c8\ub2e4."},
    {XMLPARSER_GENERAL_ERROR,"ACTRP0013E \ucef4\ud30c\uc77c\ub7ec\uac00 \uaddc\uce59 \uc138\ud2b8 \ud30c\uc77c\uc744 \uc77d\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {NAME_NOT_VALID,"ACTRP0015E {0} \ub178\ub4dc\uc5d0 \ud3ec\ud568\ub41c \uc694\uc18c\uc5d0 \ub2e4\uc74c\uacfc \uac19\uc740 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc740 \uc774\ub984 \uc18d\uc131\uac12\uc774 \uc788\uc2b5\ub2c8\ub2e4: {1}."},
    {ILLEGAL_TIME_INTERVAL,"ACTRP0017E <timeInterval> \uc694\uc18c\uc758 \uc9c0\uc18d \uae30\uac04\uc774\ub098 \ub2e8\uc704 \uc18d\uc131\uac12\uc774 \ub204\ub77d\ub418\uc5c8\uac70\ub098 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \uc9c0\uc18d \uae30\uac04 \uc18d\uc131\uc758 \ud604\uc7ac\uac12\uc740 {0}\uc785\ub2c8\ub2e4. \ub2e8\uc704 \uc18d\uc131\uc758 \ud604\uc7ac\uac12\uc740 {1}\uc785\ub2c8\ub2e4."},
    {VARIABLE_NAME_NOT_VALID,"ACTRP0018E {0} \ub178\ub4dc\uc758 \uacbd\uc6b0 \ubcc0\uc218\uc758 \ub2e4\uc74c \uc774\ub984 \uc18d\uc131\uac12\uc774 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4: {1}."},
    {STOPTIME_NOT_AFTER_STARTTIME,"ACTRP0019E \uaddc\uce59\uc758 \ube44\ud65c\uc131\ud654 \uc2dc\uac04\uc774 \ud65c\uc131\ud654 \uc2dc\uac04 \uc804\uc5d0 \ubc1c\uc0dd\ud569\ub2c8\ub2e4."},
    {INVALID_COMPUTED_THRESHOLD_TYPE,"ACTRP0020E {0}\uc740(\ub294) \uacc4\uc0b0\ub41c \uc784\uacc4\uac12\uc744 \uc0ac\uc6a9\ud558\ub294 \ubcc0\uc218\uc758 \uc62c\ubc14\ub978 \ub370\uc774\ud130 \uc720\ud615\uc774 \uc544\ub2d9\ub2c8\ub2e4."},
    {BAD_COMPUTED_THRESHOLD_STRING,"ACTRP0021E \ucef4\ud30c\uc77c\ub7ec\uac00 \ub2e4\uc74c \ubb38\uc790\uc5f4 \uac12\uc744 {1} \ub370\uc774\ud130 \uc720\ud615\uc73c\ub85c \ubcc0\ud658\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc774\ub294 {2} \ubcc0\uc218\uc758 \ub370\uc774\ud130 \uc720\ud615\uc785\ub2c8\ub2e4: {0}."},
    {INVALID_ACTIVATION_BYGK,"ACTRP0022E {0} \uaddc\uce59\uc5d0\ub294 <activationByGroupingKey> \uc694\uc18c\uac00 \uc788\uc9c0\ub9cc <groupingKey> \uc694\uc18c\ub294 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {TIME_INTERVAL_BAD_DURATION,"ACTRP0023E {1} \uc9c0\uc18d \uae30\uac04 \uc18d\uc131\uac12\uc758 \ub2e4\uc74c \ud30c\ud2b8\uac00 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4: {0}."},
    {MULTIPLE_EVENT_SELECTORS,"ACTRP0024E {0} \uaddc\uce59\uc5d0\ub294 \ub458 \uc774\uc0c1\uc758 \uc774\ubca4\ud2b8 \uc120\ud0dd\uc790\ub97c \ud3ec\ud568\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {ILLEGAL_RESPONSE,"ACTRP0025E {0} \uaddc\uce59 \uc751\ub2f5\uc740 {1} \ud328\ud134\uc5d0 \uc758\ud574 \uc815\uc758\ub41c \uaddc\uce59\uc5d0\uc11c\ub294 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
    {NO_LOCATOR,"ACTRP0026W \uaddc\uce59 \uc138\ud2b8 \uc624\ub958\uc758 \ud589\uacfc \uc5f4 \ubc88\ud638\uac00 \uc815\ud655\ud558\uac8c \ubcf4\uace0\ub418\uc9c0 \uc54a\uc558\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
    {PARSER_NOT_INITIALIZED,"ACTRP0027E XML \uad6c\ubb38 \ubd84\uc11d\uae30\uac00 \ucd08\uae30\ud654\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."},
    {INVALID_PARSE_OBJECT,"ACTRP0028E \ucef4\ud30c\uc77c\ub7ec\uac00 \ub2e4\uc74c \uc720\ud615\uc758 \uc624\ube0c\uc81d\ud2b8\ub97c \uad6c\ubb38 \ubd84\uc11d\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4: {0}."},
    {BAD_START_ELEMENT,"ACTRP0029E \ucef4\ud30c\uc77c\ub7ec\ub294 {0} \uc694\uc18c\ub97c \uad6c\ubb38 \ubd84\uc11d\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {BAD_END_ELEMENT,"ACTRP0030E \ucef4\ud30c\uc77c\ub7ec\ub294 {0} \uc694\uc18c\ub97c \uad6c\ubb38 \ubd84\uc11d\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {INVALID_MULTIPREDICATE_ATTRIBUTE_VALUE,"ACTRP0031E \ub2e4\uc74c\uc740 \uc21c\uc11c \uaddc\uce59\uc758 \uc62c\ubc14\ub978 arrivalOrder \uac12\uc774 \uc544\ub2d9\ub2c8\ub2e4: {0}."},
    {INVALID_TIMEINTERVALMODE_ATTRIBUTE_VALUE,"ACTRP0032E \ub2e4\uc74c\uc740 \uc784\uacc4\uac12 \uaddc\uce59\uc758 \uc774\ubca4\ud2b8 \uacc4\uc218 \uc784\uacc4\uac12\uc758 \uc62c\ubc14\ub978 timeIntervalMode \uac12\uc774 \uc544\ub2d9\ub2c8\ub2e4: {0}."},
    {DUPLICATE_VARIABLE_NAME,"ACTRP0033E {0} \ub178\ub4dc\uc5d0\ub294 \uc774\ubbf8 {1} \ubcc0\uc218\uac00 \ud3ec\ud568\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4."},
    {VARIABLE_NOT_FOUND,"ACTRP0034E \ub2e4\uc74c \ubcc0\uc218 \uc774\ub984\uc774 \uaddc\uce59 \uc138\ud2b8\uc5d0 \uc5c6\uc2b5\ub2c8\ub2e4: {0}."},
    {PARSER_NOT_CONSTRUCTED,"ACTRP0035E ACT(Active Correlation Technology) \ucef4\ud30c\uc77c\ub7ec \ud329\ud1a0\ub9ac\uac00 \ub2e4\uc74c\uacfc \uac19\uc740 \uc694\uccad\ub41c \ud0c0\uc774\uba38 \uad6c\ud604\uc744 \uc791\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4: {0}."},
    {NO_SUCH_EXPRESSION_LANGUAGE,"ACTEX0001E {0} \ud45c\ud604\uc2dd \uc5b8\uc5b4\uc758 \ud50c\ub7ec\uadf8\uc778\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {CANNOT_INSTANTIATE_EXPRESSION_LANGUAGE,"ACTEX0002E \ucef4\ud30c\uc77c\ub7ec\uac00 {1} \ud45c\ud604\uc2dd \uc5b8\uc5b4\uc5d0 \ud544\uc694\ud55c {0} \ud50c\ub7ec\uadf8\uc778\uc744 \uc791\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {INTERNAL_LINE_INFO,"ACTEX0003E \uc0dd\uc131\ub41c \uc18c\uc2a4 \ud30c\uc77c\uc758 {0} \ud589 \ubc88\ud638\uc5d0\uc11c \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \ucef4\ud30c\uc77c\ub7ec \uba54\uc2dc\uc9c0\ub294 {1}\uc785\ub2c8\ub2e4."},
    {EXPRESSION_LINE_INFO,"ACTEX0004E \uaddc\uce59 \uc138\ud2b8 \ud30c\uc77c\uc758 {0} \ud589 \ubc88\ud638\uc5d0\uc11c \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc624\ub958\ub294 \ud45c\ud604\uc2dd\uc758 {1} \ud589\uc758 \ub2e4\uc74c \ucf54\ub4dc\uc5d0 \uc788\uc2b5\ub2c8\ub2e4: {2}. \ucef4\ud30c\uc77c\ub7ec \uba54\uc2dc\uc9c0\ub294 {3}\uc785\ub2c8\ub2e4."},
    {CANNOT_FIND_EXPRESSION_TEMPLATE,"ACTEX0005E ACT(Active Correlation Technology) \ucef4\ud30c\uc77c\ub7ec\uac00 \ud45c\ud604\uc2dd \ucf54\ub4dc\ub97c \uc784\ubca0\ub4dc\ud560 \ub2e4\uc74c \uc11c\uc2dd \ud30c\uc77c\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4: {0}."},
    {CANNOT_READ_TEMPLATE_URL,"ACTEX0006E \ub2e4\uc74c URL\uc5d0 \uc788\ub294 \ud45c\ud604\uc2dd \uc11c\uc2dd \ud30c\uc77c\uc744 \uc77d\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4: {0}."},
    {BAD_VARIABLE_NAME,"ACTEX0007E \ubcc0\uc218\uc758 \ub2e4\uc74c \uc774\ub984 \uc18d\uc131\uac12\uc774 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4: {0}."},
    {SET_VALUE_FAILED,"ACTEX0008E {0} \ubcc0\uc218\uc758 \ub370\uc774\ud130 \uc720\ud615\uc744 {1} \uc720\ud615\uc5d0\uc11c {2} \uc720\ud615\uc73c\ub85c \ubcc0\uacbd\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {EXPRESSION_FAILED,"ACTEX0009E \ud45c\ud604\uc2dd\uc5d0\uc11c {0} \uc704\uce58\uc5d0\uc11c \ucc98\ub9ac\ub418\uc9c0 \uc54a\uc740 \uc624\ub958\uac00 \ubc1c\uacac\ub418\uc5c8\uc2b5\ub2c8\ub2e4: "},
    {BAD_PREDICATE_EXPRESSION,"ACTEX0010E \uc608\uae30\uce58 \uc54a\uc740 \ud544\ud130\ub9c1 \uc120\uc5b8\ubb38 \ud45c\ud604\uc2dd\uc774 {0} \uc704\uce58\uc5d0\uc11c \uc2e4\ud589\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
    {BAD_PRED_EXPRESSION_INDEX,"ACTEX0011E {1} \uc0c9\uc778\uc774 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc73c\ubbc0\ub85c {0} \uc704\uce58\uc758 \ud45c\ud604\uc2dd\uc744 \uc2e4\ud589\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {BAD_OBJ_EXPRESSION_INDEX,"ACTEX0012E {1} \uc0c9\uc778\uc774 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc73c\ubbc0\ub85c {0} \uc704\uce58\uc758 \ud45c\ud604\uc2dd\uc744 \uc2e4\ud589\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {CANNOT_ASSIGN_JAVA_EXPRESSION,"ACTEX0013E ACT(Active Correlation Technology) \ucef4\ud30c\uc77c\ub7ec\uac00 \ucef4\ud30c\uc77c\ub41c {0} \ud074\ub798\uc2a4\ub97c {1} \ub178\ub4dc\uc5d0 \uc5f0\uad00\uc2dc\ud0ac \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {CANNOT_READ_CLASSFILE,"ACTEX0014E ACT(Active Correlation Technology) \ucef4\ud30c\uc77c\ub7ec\uac00 {1} \ub178\ub4dc\uc5d0 \ud544\uc694\ud55c \ucef4\ud30c\uc77c\ub41c {0} \ud074\ub798\uc2a4 \ud30c\uc77c\uc744 \uc77d\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {CANNOT_INSTANTIATE_JAVA_EXPRESSION,"ACTEX0015E ACT(Active Correlation Technology) \ucef4\ud30c\uc77c\ub7ec\uac00 {1} \ub178\ub4dc\uc5d0 \ud544\uc694\ud55c \ucef4\ud30c\uc77c\ub41c {0} \ud074\ub798\uc2a4\ub97c \uc778\uc2a4\ud134\uc2a4\ud654\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {CANNOT_GENERATE_JAVA_SOURCEFILE,"ACTEX0016E ACT(Active Correlation Technology) \ucef4\ud30c\uc77c\ub7ec\uac00 \ud45c\ud604\uc2dd\uc744 \uc0dd\uc131\ud558\ub294 \ub370 \ud544\uc694\ud55c Java \uc18c\uc2a4 \ud30c\uc77c {0}\uc744(\ub97c) \uc791\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {COMPILE_EXPRESSION_FAILED,"ACTEX0017E ACT(Active Correlation Technology) \ucef4\ud30c\uc77c\ub7ec\uac00 \ud558\ub098 \uc774\uc0c1\uc758 \ud45c\ud604\uc2dd\uc744 \ucef4\ud30c\uc77c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {CREATED_JAVA_FILE,"ACTEX0018I \ub2e4\uc74c Java \ud30c\uc77c\uc774 \uc791\uc131\ub418\uc5c8\uc2b5\ub2c8\ub2e4:\n//Start of java file\n {0}\n//End of java file\n"},
    {CANNOT_PARSE_JAVAC_ERRORS,"ACTEX0019E Java \ucef4\ud30c\uc77c\ub7ec\uc758 \ub2e4\uc74c \uc624\ub958\ub97c \uad6c\ubb38 \ubd84\uc11d\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4:\n {0} "},
    {COMPILER_WARNING,"ACTEX0020W \uaddc\uce59 \uc138\ud2b8 \ud30c\uc77c\uc758 {0} \ud589 \ubc88\ud638\uc5d0\uc11c \uacbd\uace0 \uba54\uc2dc\uc9c0\uac00 \ubc1c\uacac\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uacbd\uace0 \uba54\uc2dc\uc9c0\ub294 \ud45c\ud604\uc2dd\uc758 {1} \ud589\uc758 \ub2e4\uc74c \ucf54\ub4dc\uc5d0 \uc788\uc2b5\ub2c8\ub2e4: {2}. \ucef4\ud30c\uc77c\ub7ec \uba54\uc2dc\uc9c0\ub294 \ub2e4\uc74c\uacfc \uac19\uc2b5\ub2c8\ub2e4: {3} "},
    {CANNOT_CREATE_SOURCE_LIST_FILE,"ACTEX0021E \uc2dc\uc2a4\ud15c\uc774 \ub2e4\uc74c \uc784\uc2dc \ud30c\uc77c\uc744 \uc791\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4: {0}."},
    {CANNOT_WRITE_SOURCE_LIST_FILE,"ACTEX0022E \uc2dc\uc2a4\ud15c\uc774 \ub2e4\uc74c \uc784\uc2dc \ud30c\uc77c\uc5d0 \uc4f8 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4: {0}."},
    {JAVAC_EXEC_IOEXCEPTION,"ACTEX0023E ACT(Active Correlation Technology) \ucef4\ud30c\uc77c\ub7ec\uac00 \uc678\ubd80 Java \ucef4\ud30c\uc77c\ub7ec\uc640 \ud1b5\uc2e0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {JAVAC_JDT_ERROR,"ACTEX0024E ACT(Active Correlation Technology) \ucef4\ud30c\uc77c\ub7ec\uac00 Eclipse JDT\uc758 Java \ucef4\ud30c\uc77c\ub7ec\uc640 \ud1b5\uc2e0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {JAVAC_SUN_ERROR,"ACTEX0025E ACT(Active Correlation Technology) \ucef4\ud30c\uc77c\ub7ec\uac00 \ub0b4\uc7a5\ub41c \ub3c4\uad6c\uc6a9 Java \ucef4\ud30c\uc77c\ub7ec\uc640 \ud1b5\uc2e0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {NULL_TIMER,"ACTEN0001E ACT(Active Correlation Technology) \uc5d4\uc9c4\uc774 \uc62c\ubc14\ub978 \ud0c0\uc774\uba38 \uc624\ube0c\uc81d\ud2b8\ub97c \uad6c\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4."},
    {NO_TIMER_FOR_ENGINE,"ACTEN0002E ACT(Active Correlation Technology) \uc5d4\uc9c4\uc774 \uc62c\ubc14\ub978 \ud0c0\uc774\uba38 \uc624\ube0c\uc81d\ud2b8\ub97c \uad6c\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4."},
    {SET_RULESET_FAILED,"ACTEN0003E \uaddc\uce59 \uc138\ud2b8\ub97c ACT(Active Correlation Technology) \uc5d4\uc9c4\uc5d0 \uc801\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {CLEAR_RULESET_FAILED,"ACTEN0004E ACT(Active Correlation Technology) \uc5d4\uc9c4\uc5d0\uc11c \uaddc\uce59 \uc138\ud2b8\uc758 \ub85c\ub4dc \ud574\uc81c\uac00 \uc644\ub8cc\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."},
    {NO_PROVIDED_NODE,"ACTEN0005E {0} \ub178\ub4dc\uac00 ACT(Active Correlation Technology) \uc5d4\uc9c4\uc5d0 \uc81c\uacf5\ub41c \uaddc\uce59 \uc138\ud2b8\uc5d0 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
    {NO_ENGINE_NODE,"ACTEN0006E {0} \ub178\ub4dc\uac00 \ud604\uc7ac ACT(Active Correlation Technology) \uc5d4\uc9c4\uc5d0\uc11c \uc2e4\ud589 \uc911\uc778 \uaddc\uce59 \uc138\ud2b8\uc5d0 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
    {CANT_PROCESS_EVENTS,"ACTEN0007E ACT(Active Correlation Technology) \uc5d4\uc9c4\uc774 \uc885\ub8cc\ub418\uc5c8\uac70\ub098 \uc885\ub8cc \uc911\uc774\ubbc0\ub85c \uc774\ubca4\ud2b8\ub97c \ucc98\ub9ac\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {ENGINE_INTERNAL_ERROR,"ACTEN0008E ACT(Active Correlation Technology) \uc5d4\uc9c4\uc5d0 \uc608\uae30\uce58 \uc54a\uc740 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {ENGINE_SHUTDOWN,"ACTEN0009E ACT(Active Correlation Technology) \uc5d4\uc9c4\uc774 \uc885\ub8cc\ub418\uc5c8\uac70\ub098 \uc885\ub8cc \uc911\uc785\ub2c8\ub2e4."},
    {ENGINE_SHUTDOWN_INTERRUPTED,"ACTEN0010E ACT(Active Correlation Technology) \uc5d4\uc9c4\uc758 \uc885\ub8cc\uac00 \ub2e4\ub978 \uc2a4\ub808\ub4dc\uc5d0 \uc758\ud574 \uc778\ud130\ub7fd\ud2b8\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
    {BACKOUT_LOAD,"ACTEN0012I \uaddc\uce59 \ube14\ub85d\uc774\ub098 \uaddc\uce59 \uc138\ud2b8\ub97c \ub85c\ub4dc\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc73c\ubbc0\ub85c ACT(Active Correlation Technology) \uc5d4\uc9c4\uc774 \uc774\uc804\uc5d0 \ub85c\ub4dc\ub41c \ub178\ub4dc\ub97c \ub85c\ub4dc \ud574\uc81c\ud558\uace0 \uc81c\uac70\ud558\ub294 \uc911\uc785\ub2c8\ub2e4."},
    {LOAD_FAILED,"ACTEN0013E \ub178\ub4dc\ub97c ACT(Active Correlation Technology) \uc5d4\uc9c4\uc5d0 \ub85c\ub4dc\ud558\ub294 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {ACTIVATION_FAILED,"ACTEN0014E \uaddc\uce59\uc744 \ud65c\uc131\ud654\ud558\ub294 \ub3d9\uc548 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {UNLOAD_FAILED,"ACTEN0015E \ub178\ub4dc\ub97c ACT(Active Correlation Technology) \uc5d4\uc9c4\uc5d0\uc11c \ub85c\ub4dc \ud574\uc81c\ud558\ub294 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {UNEXPECTED_UNLOAD,"ACTEN0016E \ub178\ub4dc\ub97c ACT(Active Correlation Technology) \uc5d4\uc9c4\uc5d0\uc11c \ub85c\ub4dc \ud574\uc81c\ud558\ub294 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {CLONING_ERROR,"ACTEN0017E <groupingKey> \uc694\uc18c\uac00 {0} \uaddc\uce59\uc6a9\uc73c\ub85c \ucf54\ub529\ub418\uc5c8\uc9c0\ub9cc ACT(Active Correlation Technology) \uc5d4\uc9c4\uc774 \uaddc\uce59 \uc778\uc2a4\ud134\uc2a4\ub97c \uc791\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ucc98\ub9ac\uac00 \uacc4\uc18d\ub429\ub2c8\ub2e4."},
    {NO_SUCH_RULE_OR_RULEBLOCK,"ACTEN0018E \ub2e4\uc74c \uaddc\uce59\uc774\ub098 \uaddc\uce59 \ube14\ub85d\uc744 \uaddc\uce59 \uc138\ud2b8\uc5d0\uc11c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4: {0}."},
    {RULE_OR_RULEBLOCK_NAME_REQUIRED,"ACTEN0019E \ub2e4\uc74c \ub178\ub4dc\uac00 \uaddc\uce59 \uc138\ud2b8\uc5d0 \uc874\uc7ac\ud558\uc9c0\ub9cc \uaddc\uce59\uc774\ub098 \uaddc\uce59 \ube14\ub85d\uc774 \uc544\ub2d9\ub2c8\ub2e4: {0}."},
    {EVENT_ALIAS_NOT_FOUND,"ACTEN0021I \ub2e4\uc74c \uc774\ubca4\ud2b8 \ubcc4\uba85\uc774 \uc694\uccad\ub418\uc5c8\uc9c0\ub9cc \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4: {0}."},
    {RULE_RECURSION_DETECTED,"ACTEN0022E \uaddc\uce59\uc774 \uc774\ubca4\ud2b8 \ucc98\ub9ac\ub97c \uc644\ub8cc\ud558\uae30 \uc804\uc5d0 \uc774\ubca4\ud2b8\ub97c {0} \uaddc\uce59\uc73c\ub85c \uc804\ub2ec\ud558\ub824\uace0 \uc2dc\ub3c4\ud588\uc2b5\ub2c8\ub2e4."},
    {UNRECOGNIZED_DEFERRED_COMMAND,"ACTEN0023E ACT(Active Correlation Technology) \uc5d4\uc9c4\uc774 \ud45c\ud604\uc2dd\uc774 \uc694\uccad\ud55c \uc9c0\uc5f0\ub41c \ucc98\ub9ac\ub97c \uc644\ub8cc\ud558\ub294 \ub3d9\uc548 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \ub2e4\uc74c \uc870\uc791\uc744 \uc2dc\ub3c4\ud588\uc2b5\ub2c8\ub2e4: {0}."},
    {NO_SUCH_VARIABLE,"ACTEN0024E \ub2e4\uc74c \ubcc0\uc218 \uc774\ub984\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4: {0}."},
    {RULESET_SUCCESS,"ACTEN0025I \uaddc\uce59 \uc138\ud2b8\uac00 ACT(Active Correlation Technology) \uc5d4\uc9c4\uc73c\ub85c \ub85c\ub4dc\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc5d4\uc9c4\uc774 \uc774\ubca4\ud2b8\ub97c \ubc1b\uc744 \uc900\ube44\uac00 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
    {RULESET_WITH_ERRORS,"ACTEN0026W \uaddc\uce59 \uc138\ud2b8\uac00 ACT(Active Correlation Technology) \uc5d4\uc9c4\uc73c\ub85c \ub85c\ub4dc\ub418\uc5c8\uc9c0\ub9cc \uc77c\ubd80 \uaddc\uce59\uc744 \ud65c\uc131\ud654\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {ERROR_FROM_EXCEPTION_LISTENER,"ACTEN0027E ACT(Active Correlation Technology) \uc5d4\uc9c4\uc5d0 \uc81c\uacf5\ub41c \uc608\uc678 \ub9ac\uc2a4\ub108\uc5d0\uc11c \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {BAD_EXCEPTION_LISTENER,"ACTEN0028E ACT(Active Correlation Technology) \uc5d4\uc9c4\uc5d0 \uc81c\uacf5\ub41c IEngineExceptionListener \uc778\ud130\ud398\uc774\uc2a4\uac00 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
    {TIMER_NOT_CONSTRUCTED,"ACTEN0029E ACT(Active Correlation Technology) \uc5d4\uc9c4\uc774 \ub2e4\uc74c\uacfc \uac19\uc740 \uc694\uccad\ub41c \ud0c0\uc774\uba38 \uad6c\ud604\uc744 \uc791\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4: {0}."},
    {DEFERRED_FORWARD_FAILURE,"ACTEN0031E forwardOnCompletion() \uba54\uc18c\ub4dc\ub97c \uc0ac\uc6a9\ud558\uc5ec \uc774\ubca4\ud2b8\ub97c {0} \ub178\ub4dc\ub85c \uc804\ub2ec\ud558\ub294 \ub3d9\uc548 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {UNEXPECTED_SCHEDULEACTIVATION_EXCEPTION,"ACTEN0032E {0} \uaddc\uce59\uc744 \ud65c\uc131\ud654\ud558\ub294 \ub3d9\uc548 \uc608\uae30\uce58 \uc54a\uc740 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {DUPLICATE_SCHEDULING_ERROR,"ACTEN0033E \ub2e4\uc74c \uc624\ube0c\uc81d\ud2b8\uac00 ACT(Active Correlation Technology) \uc5d4\uc9c4\uc758 \ud0c0\uc774\uba38 \uae30\ub2a5\uc5d0 \uc758\ud574 \uc774\ubbf8 \uc608\uc57d\ub418\uc5c8\uc2b5\ub2c8\ub2e4: {0}."},
    {TIMER_STARTED,"ACTEN0034I {0} \ud0c0\uc774\uba38\uac00 \uc2dc\uc791\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
    {TIMER_SHUTDOWN,"ACTEN0035I {0} \ud0c0\uc774\uba38\uac00 \uc885\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
    {UNEXPECTED_WAKEUP_EXCEPTION,"ACTEN0036E ACT(Active Correlation Technology) \uc5d4\uc9c4\uc758 \ud0c0\uc774\uba38 \uae30\ub2a5\uc5d0 \uc608\uae30\uce58 \uc54a\uc740 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {UNEXPECTED_PROCESS_EVENT_ERROR,"ACTEN0037E \uc774\ubca4\ud2b8 \ucc98\ub9ac \ub3d9\uc548\uc5d0 {0} \uaddc\uce59\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {RULE_SELF_DEACTIVATION,"ACTEN0038E {0} \uaddc\uce59\uc758 \ud45c\ud604\uc2dd\uc774 \ud574\ub2f9 \uaddc\uce59\uc744 \ube44\ud65c\uc131\ud654\ud558\ub824\uace0 \uc2dc\ub3c4\ud588\uc2b5\ub2c8\ub2e4."},
    {RULE_SELF_ACTIVATION,"ACTEN0039E {0} \uaddc\uce59\uc758 \ud45c\ud604\uc2dd\uc774 \ud574\ub2f9 \uaddc\uce59\uc744 \ud65c\uc131\ud654\ud558\ub824\uace0 \uc2dc\ub3c4\ud588\uc2b5\ub2c8\ub2e4."},
    {INVALID_ATTRIBUTE_SYNTAX,"ACTEW0001E \uc694\uccad\ub41c {0} \uc18d\uc131\uc774 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \uc18d\uc131 \uc774\ub984\uc758 \ub2e4\uc74c \ud30c\ud2b8\uac00 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc73c\ubbc0\ub85c \uc774\ub97c \uad6c\ubb38 \ubd84\uc11d\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4: {1}."},
    {MULTIPLE_CHILD_ATTRIBUTES,"ACTEW0002E {1} \uc0c1\uc704 \uc18d\uc131\uc774 \ubaa9\ub85d\uc774\ubbc0\ub85c {0} \uc18d\uc131\uc744 \uad6c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {MULTIPLE_ATTRIBUTE,"ACTEW0003E \ub2e4\uc74c \uc774\ubca4\ud2b8 \uc18d\uc131\uc5d0 \uc5ec\ub7ec \uac12\uc774 \uc788\uc2b5\ub2c8\ub2e4: {0}."},
    {NO_ATTRIBUTE,"ACTEW0004E \ub2e4\uc74c \uc774\ubca4\ud2b8 \uc18d\uc131\uac12\uc774 \ub204\ub77d\ub418\uc5c8\uc2b5\ub2c8\ub2e4: {0}."}
  };

  /**
   * ListResourceBundle calls this when it builds its key table, copying each row's key and value
   * into its own map; after that, lookups go through that map and not through this array.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy, so each call yields the same object and
    // any change made to its rows through the returned reference would be seen by every later
    // call.
    return CONTENTS;
  }

}
