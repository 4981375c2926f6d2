/*
 * Supplies the Traditional Chinese (zh_TW) text for the engine's diagnostic messages as a
 * java.util.ListResourceBundle. Each public String constant is a lookup key whose value is its own
 * name. The private CONTENTS table pairs those keys with localized templates that begin with a
 * message identifier and may hold numbered placeholders such as {0}. ResourceBundle.getBundle
 * picks this class for the zh_TW locale by its name suffix. The base class then builds its key map
 * from getContents the first time a key is requested and answers getString or getObject by key,
 * turning to a parent bundle for any key not found here.
 */
package com.ibm.correlation.messages;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means only getContents has to be written; key lookup, key
 * enumeration and parent fallback all come from the base class. The _zh_TW suffix in the class
 * name is what ties this bundle to its locale, so renaming the class changes which locale it
 * serves, or whether getBundle finds it at all.
 */
public class Msg_zh_TW extends ListResourceBundle
{

  /**
   * A compile-time constant, so any class that reads it gets the literal copied in when that class
   * is compiled; editing the text here leaves already compiled callers unchanged. It takes no part
   * in message lookup, since it is not a row in CONTENTS.
   */
  static public final String COPYRIGHT = "Licensed Materials - Property of IBM (C) Copyright IBM Corporation 2006. All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  /**
   * Repeats this class's fully qualified name as a plain literal; nothing links it to the real
   * name, so moving or renaming the class means editing this by hand.
   */
  static public final String CLASS_NAME = "com.ibm.correlation.messages.Msg_zh_TW";

  /**
   * Key constants are compile-time String constants whose value equals their own name, and the
   * same string is the key of a CONTENTS row. Because the compiler inlines them into callers,
   * changing a key's value breaks lookups from callers built against the old value until they are
   * recompiled. A key missing from CONTENTS makes getString search the parent chain, and if no
   * bundle holds it, throw MissingResourceException. Keys from here through PARAMETER_INVALID map
   * to rows whose identifiers start with ACTCO.
   */
  static public final String NO_LOGGING = "NO_LOGGING";
  static public final String LOGGING_INIT = "LOGGING_INIT";
  static public final String LOGGER_FAILURE = "LOGGER_FAILURE";
  static public final String INVALID_MISSING_ATTRIBUTE_VALUE = "INVALID_MISSING_ATTRIBUTE_VALUE";
  /**
   * EXCEPTION_ONDEACTIVATION, EXCEPTION_RESETTING_RULE and EXCEPTION_DEACTIVATING_RULE map to the
   * same Chinese sentence, an error while deactivating rule {0}; only the identifiers 0015, 0016
   * and 0017 tell them apart in a log.
   */
  static public final String EXCEPTION_REINITIALIZING_VARS = "EXCEPTION_REINITIALIZING_VARS";
  static public final String EXCEPTION_ONDEACTIVATION = "EXCEPTION_ONDEACTIVATION";
  static public final String EXCEPTION_RESETTING_RULE = "EXCEPTION_RESETTING_RULE";
  static public final String EXCEPTION_DEACTIVATING_RULE = "EXCEPTION_DEACTIVATING_RULE";
  static public final String EXCEPTION_UNLOADING_RULE = "EXCEPTION_UNLOADING_RULE";
  static public final String UNMODIFIABLE_VARIABLE = "UNMODIFIABLE_VARIABLE";
  static public final String VAR_INIT_FAILED = "VAR_INIT_FAILED";
  static public final String ENGINE_PROCESSING_ERROR = "ENGINE_PROCESSING_ERROR";
  static public final String NO_RULES_IN_RULESET = "NO_RULES_IN_RULESET";
  static public final String RULESET_ALREADY_ASSIGNED = "RULESET_ALREADY_ASSIGNED";
  static public final String BAD_NODE_NAME = "BAD_NODE_NAME";
  static public final String COPY_NODE_FAILED = "COPY_NODE_FAILED";
  static public final String REPLACE_NODE_FAILED = "REPLACE_NODE_FAILED";
  static public final String REMOVE_NODE_FAILED = "REMOVE_NODE_FAILED";
  /**
   * The template uses {1} twice and {0} once, so the caller passes two arguments. For arguments
   * ("A", "B") it reads as a refusal to add node A before node B because B is not in the rule set.
   * ADDBEFORE_FAILED_VARIABLE and ADDAFTER_FAILED_MISSING use the same argument order.
   */
  static public final String ADDBEFORE_FAILED_MISSING = "ADDBEFORE_FAILED_MISSING";
  static public final String ADDBEFORE_FAILED_VARIABLE = "ADDBEFORE_FAILED_VARIABLE";
  static public final String ADDAFTER_FAILED_MISSING = "ADDAFTER_FAILED_MISSING";
  /**
   * Same two-argument order as the addBefore case, but this text says node {1} is not the last
   * variable, while ADDBEFORE_FAILED_VARIABLE says node {1} is a variable.
   */
  static public final String ADDAFTER_FAILED_VARIABLE = "ADDAFTER_FAILED_VARIABLE";
  static public final String REPLACE_FAILED_MISMATCH = "REPLACE_FAILED_MISMATCH";
  static public final String REMOVE_FAILED_MISMATCH = "REMOVE_FAILED_MISMATCH";
  static public final String DUPLICATE_NODE = "DUPLICATE_NODE";
  static public final String NO_VARIABLE_ADDBEFORE = "NO_VARIABLE_ADDBEFORE";
  static public final String NO_VARIABLE_ADDAFTER = "NO_VARIABLE_ADDAFTER";
  static public final String NO_VARIABLE_ACTIVATION = "NO_VARIABLE_ACTIVATION";
  static public final String NO_VARIABLE_DEACTIVATION = "NO_VARIABLE_DEACTIVATION";
  static public final String NO_RULEBLOCK_ACTIVATION = "NO_RULEBLOCK_ACTIVATION";
  static public final String NO_RULEBLOCK_DEACTIVATION = "NO_RULEBLOCK_DEACTIVATION";
  static public final String DUPLICATE_VARIABLE = "DUPLICATE_VARIABLE";
  static public final String NODE_IN_USE = "NODE_IN_USE";
  static public final String NO_ENGINE_TIMER = "NO_ENGINE_TIMER";
  static public final String BAD_TIME_INTERVAL = "BAD_TIME_INTERVAL";
  /**
   * TIMER_DOESNT_PROCESS_EVENTS and NO_TIMER_PROCESS_EVENT share one sentence, that timer rules do
   * not process events; they differ only in identifiers 0051 and 0052.
   */
  static public final String TIMER_DOESNT_PROCESS_EVENTS = "TIMER_DOESNT_PROCESS_EVENTS";
  static public final String NO_TIMER_PROCESS_EVENT = "NO_TIMER_PROCESS_EVENT";
  static public final String UNEXPECTED_AI_UNLOAD_ERROR = "UNEXPECTED_AI_UNLOAD_ERROR";
  static public final String TIMEOUT_FAILED = "TIMEOUT_FAILED";
  static public final String ERRORS_DEACTIVATING_MASTER_RULE = "ERRORS_DEACTIVATING_MASTER_RULE";
  static public final String ERRORS_DEACTIVATING_RULE = "ERRORS_DEACTIVATING_RULE";
  static public final String RULE_RESET_FAILED = "RULE_RESET_FAILED";
  static public final String MARKING_RULE_UNLOADED = "MARKING_RULE_UNLOADED";
  static public final String ERRORS_UNLOADING_RULE = "ERRORS_UNLOADING_RULE";
  static public final String UNEXPECTED_EXPRESSION_FAILURE = "UNEXPECTED_EXPRESSION_FAILURE";
  static public final String BAD_THRESHOLD_ASSIGN_TO_NAME = "BAD_THRESHOLD_ASSIGN_TO_NAME";
  static public final String COMPUTED_THRESHOLD_CORRUPTED = "COMPUTED_THRESHOLD_CORRUPTED";
  static public final String THRESHOLD_COMPARISON_FAILED = "THRESHOLD_COMPARISON_FAILED";
  static public final String INVALID_THRESHOLD_COMPARISON = "INVALID_THRESHOLD_COMPARISON";
  static public final String BAD_EVENT_COUNT_THRESHOLD = "BAD_EVENT_COUNT_THRESHOLD";
  static public final String THRESHOLD_NOT_A_SLIDING_WINDOW = "THRESHOLD_NOT_A_SLIDING_WINDOW";
  static public final String ERRORS_IN_THRESHOLD_PATTERN = "ERRORS_IN_THRESHOLD_PATTERN";
  static public final String NO_EXPRESSION_GENERATED = "NO_EXPRESSION_GENERATED";
  static public final String NO_SERIALIZATION_WITHIN_ENGINE = "NO_SERIALIZATION_WITHIN_ENGINE";
  /**
   * The output- and input-stream messages name ACTObjectOutputStream and ACTObjectInputStream
   * literally inside the Chinese text. Those names are left untranslated, so the text has to be
   * edited by hand if the names it refers to change.
   */
  static public final String INVALID_OBJECT_OUTPUT_STREAM = "INVALID_OBJECT_OUTPUT_STREAM";
  static public final String INVALID_OBJECT_INPUT_STREAM = "INVALID_OBJECT_INPUT_STREAM";
  static public final String MULTIPREDICATE_CORRUPTED = "MULTIPREDICATE_CORRUPTED";
  static public final String CLONEMANAGER_CORRUPTED = "CLONEMANAGER_CORRUPTED";
  static public final String EVENTS_MUST_HAVE_TYPE = "EVENTS_MUST_HAVE_TYPE";
  static public final String EXCEPTION_UNSCHEDULING_AI = "EXCEPTION_UNSCHEDULING_AI";
  static public final String EXCEPTION_ONDEACTIVATION_ONUNLOAD = "EXCEPTION_ONDEACTIVATION_ONUNLOAD";
  static public final String EXCEPTION_RESET_UNLOADING_RULE = "EXCEPTION_RESET_UNLOADING_RULE";
  static public final String EXCEPTION_DEACTIVATING_CLONEMANAGER = "EXCEPTION_DEACTIVATING_CLONEMANAGER";
  static public final String BAD_COMPUTEFUNC_ASSIGN_TO_NAME = "BAD_COMPUTEFUNC_ASSIGN_TO_NAME";
  static public final String ERRORS_IN_FILTER_PATTERN = "ERRORS_IN_FILTER_PATTERN";
  static public final String EXCEPTION_DEACTIVATING_CLONE = "EXCEPTION_DEACTIVATING_CLONE";
  /**
   * The Chinese word order puts {1} before {0}. The first argument is the value and the second the
   * parameter name, so arguments ("-5", "interval") render as parameter interval having the
   * invalid value -5. Placeholder numbers, not their position in the sentence, decide which
   * argument lands where.
   */
  static public final String PARAMETER_INVALID = "PARAMETER_INVALID";
  /**
   * Keys from here through PARAMETER_NOT_CONSTRUCTED map to ACTRP rows about reading and compiling
   * the rule set file. ERROR_INIT_PARSER and ERROR_RECONFIG_PARSER put an escaped newline before
   * {1}, so the detail argument starts on its own line after the compiler name given as {0}.
   */
  static public final String ERROR_INIT_PARSER = "ERROR_INIT_PARSER";
  static public final String ERROR_RECONFIG_PARSER = "ERROR_RECONFIG_PARSER";
  static public final String UNEXPECTED_PARSER_ELEMENT = "UNEXPECTED_PARSER_ELEMENT";
  static public final String BAD_PARSER_ELEMENT = "BAD_PARSER_ELEMENT";
  static public final String BAD_PARSER_END_ELEMENT = "BAD_PARSER_END_ELEMENT";
  /**
   * SAX_FAILURE and SAX_WARNING take four arguments in a fixed order: system ID, line number,
   * column number, then the message. If the text is formatted with java.text.MessageFormat and the
   * line is passed as an Integer, a line such as 12345 prints with locale grouping as 12,345.
   */
  static public final String SAX_FAILURE = "SAX_FAILURE";
  static public final String SAX_WARNING = "SAX_WARNING";
  /**
   * In CONTENTS this row, NO_LOCATOR and COMPILER_WARNING carry a trailing W note, and their
   * identifiers end in W. SAX_WARNING and RULESET_WITH_ERRORS also have identifiers ending in W
   * but carry no note, so the note is not a complete list of such rows.
   */
  static public final String RULE_WITHOUT_ACTIONS = "RULE_WITHOUT_ACTIONS";
  static public final String RULE_NOT_CLONEABLE = "RULE_NOT_CLONEABLE";
  static public final String INVALID_TIME_INTERVAL_UNIT = "INVALID_TIME_INTERVAL_UNIT";
  /**
   * Four arguments give the span of the syntax error: {0} start line, {1} start column, {2} end
   * line, {3} end column. Passing them in any other order silently swaps the reported positions.
   */
  static public final String XMLPARSER_SYNTAX_ERROR = "XMLPARSER_SYNTAX_ERROR";
  static public final String XMLPARSER_GENERAL_ERROR = "XMLPARSER_GENERAL_ERROR";
  static public final String NAME_NOT_VALID = "NAME_NOT_VALID";
  /**
   * {0} is the current value of the duration attribute and {1} the current value of the unit
   * attribute; both are shown even when only one of them is wrong.
   */
  static public final String ILLEGAL_TIME_INTERVAL = "ILLEGAL_TIME_INTERVAL";
  static public final String VARIABLE_NAME_NOT_VALID = "VARIABLE_NAME_NOT_VALID";
  static public final String STOPTIME_NOT_AFTER_STARTTIME = "STOPTIME_NOT_AFTER_STARTTIME";
  static public final String INVALID_COMPUTED_THRESHOLD_TYPE = "INVALID_COMPUTED_THRESHOLD_TYPE";
  /**
   * The placeholders appear as {1}, {2}, {0}. The first argument is the string that failed
   * conversion, the second the target data type, and the third the variable name. For ("abc",
   * "Integer", "limit") the text reads: cannot convert to Integer, the type of variable limit:
   * abc.
   */
  static public final String BAD_COMPUTED_THRESHOLD_STRING = "BAD_COMPUTED_THRESHOLD_STRING";
  static public final String INVALID_ACTIVATION_BYGK = "INVALID_ACTIVATION_BYGK";
  /**
   * Reversed order again: {1} is the whole duration attribute value and is shown first, while {0}
   * is the faulty part of it, shown at the end.
   */
  static public final String TIME_INTERVAL_BAD_DURATION = "TIME_INTERVAL_BAD_DURATION";
  static public final String MULTIPLE_EVENT_SELECTORS = "MULTIPLE_EVENT_SELECTORS";
  static public final String ILLEGAL_RESPONSE = "ILLEGAL_RESPONSE";
  static public final String NO_LOCATOR = "NO_LOCATOR";
  static public final String PARSER_NOT_INITIALIZED = "PARSER_NOT_INITIALIZED";
  static public final String INVALID_PARSE_OBJECT = "INVALID_PARSE_OBJECT";
  static public final String BAD_START_ELEMENT = "BAD_START_ELEMENT";
  static public final String BAD_END_ELEMENT = "BAD_END_ELEMENT";
  static public final String INVALID_MULTIPREDICATE_ATTRIBUTE_VALUE = "INVALID_MULTIPREDICATE_ATTRIBUTE_VALUE";
  static public final String INVALID_TIMEINTERVALMODE_ATTRIBUTE_VALUE = "INVALID_TIMEINTERVALMODE_ATTRIBUTE_VALUE";
  /**
   * Same sentence as DUPLICATE_VARIABLE ({0} node already has a variable named {1}), but filed
   * under ACTRP0033 rather than ACTCO0043, so the identifier shows which stage raised it.
   */
  static public final String DUPLICATE_VARIABLE_NAME = "DUPLICATE_VARIABLE_NAME";
  static public final String VARIABLE_NOT_FOUND = "VARIABLE_NOT_FOUND";
  static public final String PARSER_NOT_CONSTRUCTED = "PARSER_NOT_CONSTRUCTED";
  /**
   * Keys from here through JAVAC_SUN_ERROR map to ACTEX rows about expression language plug-ins
   * and the Java sources generated from expressions. In CANNOT_INSTANTIATE_EXPRESSION_LANGUAGE the
   * text puts {1}, the language, before {0}, the plug-in.
   */
  static public final String NO_SUCH_EXPRESSION_LANGUAGE = "NO_SUCH_EXPRESSION_LANGUAGE";
  static public final String CANNOT_INSTANTIATE_EXPRESSION_LANGUAGE = "CANNOT_INSTANTIATE_EXPRESSION_LANGUAGE";
  static public final String INTERNAL_LINE_INFO = "INTERNAL_LINE_INFO";
  /**
   * EXPRESSION_LINE_INFO and COMPILER_WARNING share a four-argument layout: {0} line in the rule
   * set file, {1} line inside the expression, {2} the offending code, {3} the compiler's message.
   * INTERNAL_LINE_INFO instead takes only a line in the generated source and the compiler message.
   */
  static public final String EXPRESSION_LINE_INFO = "EXPRESSION_LINE_INFO";
  static public final String CANNOT_FIND_EXPRESSION_TEMPLATE = "CANNOT_FIND_EXPRESSION_TEMPLATE";
  static public final String CANNOT_READ_TEMPLATE_URL = "CANNOT_READ_TEMPLATE_URL";
  static public final String BAD_VARIABLE_NAME = "BAD_VARIABLE_NAME";
  /**
   * {0} is the variable, {1} its current data type and {2} the type the assignment tried to give
   * it; the text states that the type cannot change from {1} to {2}.
   */
  static public final String SET_VALUE_FAILED = "SET_VALUE_FAILED";
  static public final String EXPRESSION_FAILED = "EXPRESSION_FAILED";
  static public final String BAD_PREDICATE_EXPRESSION = "BAD_PREDICATE_EXPRESSION";
  /**
   * BAD_PRED_EXPRESSION_INDEX and BAD_OBJ_EXPRESSION_INDEX share one sentence: {0} is the
   * expression's location and {1} the index that does not exist.
   */
  static public final String BAD_PRED_EXPRESSION_INDEX = "BAD_PRED_EXPRESSION_INDEX";
  static public final String BAD_OBJ_EXPRESSION_INDEX = "BAD_OBJ_EXPRESSION_INDEX";
  /**
   * This key and the next two take {0} as the compiled class and {1} as the node.
   * CANNOT_READ_CLASSFILE and CANNOT_INSTANTIATE_JAVA_EXPRESSION mention {1} first in the Chinese
   * text, but the argument order stays the same.
   */
  static public final String CANNOT_ASSIGN_JAVA_EXPRESSION = "CANNOT_ASSIGN_JAVA_EXPRESSION";
  static public final String CANNOT_READ_CLASSFILE = "CANNOT_READ_CLASSFILE";
  static public final String CANNOT_INSTANTIATE_JAVA_EXPRESSION = "CANNOT_INSTANTIATE_JAVA_EXPRESSION";
  static public final String CANNOT_GENERATE_JAVA_SOURCEFILE = "CANNOT_GENERATE_JAVA_SOURCEFILE";
  static public final String COMPILE_EXPRESSION_FAILED = "COMPILE_EXPRESSION_FAILED";
  /**
   * The template embeds escaped newlines and marker lines before and after {0}. The whole
   * generated source therefore appears as one multi-line block in a single log entry, framed by
   * start and end markers.
   */
  static public final String CREATED_JAVA_FILE = "CREATED_JAVA_FILE";
  static public final String CANNOT_PARSE_JAVAC_ERRORS = "CANNOT_PARSE_JAVAC_ERRORS";
  static public final String COMPILER_WARNING = "COMPILER_WARNING";
  static public final String CANNOT_CREATE_SOURCE_LIST_FILE = "CANNOT_CREATE_SOURCE_LIST_FILE";
  static public final String CANNOT_WRITE_SOURCE_LIST_FILE = "CANNOT_WRITE_SOURCE_LIST_FILE";
  static public final String JAVAC_EXEC_IOEXCEPTION = "JAVAC_EXEC_IOEXCEPTION";
  static public final String JAVAC_JDT_ERROR = "JAVAC_JDT_ERROR";
  static public final String JAVAC_SUN_ERROR = "JAVAC_SUN_ERROR";
  /**
   * Keys from here through RULE_SELF_ACTIVATION map to ACTEN rows about the running engine:
   * timers, loading and unloading rule sets, and event processing. NULL_TIMER and
   * NO_TIMER_FOR_ENGINE share the same sentence and differ only in identifiers 0001 and 0002.
   */
  static public final String NULL_TIMER = "NULL_TIMER";
  static public final String NO_TIMER_FOR_ENGINE = "NO_TIMER_FOR_ENGINE";
  static public final String SET_RULESET_FAILED = "SET_RULESET_FAILED";
  static public final String CLEAR_RULESET_FAILED = "CLEAR_RULESET_FAILED";
  static public final String NO_PROVIDED_NODE = "NO_PROVIDED_NODE";
  static public final String NO_ENGINE_NODE = "NO_ENGINE_NODE";
  static public final String CANT_PROCESS_EVENTS = "CANT_PROCESS_EVENTS";
  static public final String ENGINE_INTERNAL_ERROR = "ENGINE_INTERNAL_ERROR";
  static public final String ENGINE_SHUTDOWN = "ENGINE_SHUTDOWN";
  static public final String ENGINE_SHUTDOWN_INTERRUPTED = "ENGINE_SHUTDOWN_INTERRUPTED";
  static public final String BACKOUT_LOAD = "BACKOUT_LOAD";
  static public final String LOAD_FAILED = "LOAD_FAILED";
  static public final String ACTIVATION_FAILED = "ACTIVATION_FAILED";
  static public final String UNLOAD_FAILED = "UNLOAD_FAILED";
  static public final String UNEXPECTED_UNLOAD = "UNEXPECTED_UNLOAD";
  static public final String CLONING_ERROR = "CLONING_ERROR";
  /**
   * NO_SUCH_RULE_OR_RULEBLOCK and RULE_OR_RULEBLOCK_NAME_REQUIRED each take the node name as {0}.
   * The first reports that the name is absent; the second reports that the node exists but is
   * neither a rule nor a rule block.
   */
  static public final String NO_SUCH_RULE_OR_RULEBLOCK = "NO_SUCH_RULE_OR_RULEBLOCK";
  static public final String RULE_OR_RULEBLOCK_NAME_REQUIRED = "RULE_OR_RULEBLOCK_NAME_REQUIRED";
  static public final String EVENT_ALIAS_NOT_FOUND = "EVENT_ALIAS_NOT_FOUND";
  static public final String RULE_RECURSION_DETECTED = "RULE_RECURSION_DETECTED";
  static public final String UNRECOGNIZED_DEFERRED_COMMAND = "UNRECOGNIZED_DEFERRED_COMMAND";
  static public final String NO_SUCH_VARIABLE = "NO_SUCH_VARIABLE";
  static public final String RULESET_SUCCESS = "RULESET_SUCCESS";
  static public final String RULESET_WITH_ERRORS = "RULESET_WITH_ERRORS";
  static public final String ERROR_FROM_EXCEPTION_LISTENER = "ERROR_FROM_EXCEPTION_LISTENER";
  static public final String BAD_EXCEPTION_LISTENER = "BAD_EXCEPTION_LISTENER";
  static public final String TIMER_NOT_CONSTRUCTED = "TIMER_NOT_CONSTRUCTED";
  /**
   * The text names forwardOnCompletion() literally and is not translated. Parentheses have no
   * special meaning to MessageFormat-style templates, so only {0}, the target node, is filled in.
   */
  static public final String DEFERRED_FORWARD_FAILURE = "DEFERRED_FORWARD_FAILURE";
  static public final String UNEXPECTED_SCHEDULEACTIVATION_EXCEPTION = "UNEXPECTED_SCHEDULEACTIVATION_EXCEPTION";
  static public final String DUPLICATE_SCHEDULING_ERROR = "DUPLICATE_SCHEDULING_ERROR";
  static public final String TIMER_STARTED = "TIMER_STARTED";
  static public final String TIMER_SHUTDOWN = "TIMER_SHUTDOWN";
  static public final String UNEXPECTED_WAKEUP_EXCEPTION = "UNEXPECTED_WAKEUP_EXCEPTION";
  static public final String UNEXPECTED_PROCESS_EVENT_ERROR = "UNEXPECTED_PROCESS_EVENT_ERROR";
  static public final String RULE_SELF_DEACTIVATION = "RULE_SELF_DEACTIVATION";
  static public final String RULE_SELF_ACTIVATION = "RULE_SELF_ACTIVATION";
  /**
   * The last four keys map to ACTEW rows about event attributes. In INVALID_ATTRIBUTE_SYNTAX, {0}
   * is the requested attribute name and {1} the part of it that could not be parsed. In
   * MULTIPLE_CHILD_ATTRIBUTES, {0} is the attribute asked for and {1} its parent, which is a list.
   */
  static public final String INVALID_ATTRIBUTE_SYNTAX = "INVALID_ATTRIBUTE_SYNTAX";
  static public final String MULTIPLE_CHILD_ATTRIBUTES = "MULTIPLE_CHILD_ATTRIBUTES";
  static public final String MULTIPLE_ATTRIBUTE = "MULTIPLE_ATTRIBUTE";
  static public final String NO_ATTRIBUTE = "NO_ATTRIBUTE";



  /** Get the contents.
   * @see java.util.ListResourceBundle#getContents() 
   */
  public Object[][] getContents()
  {
    // Returns the static table itself. ListResourceBundle reads it row by row into its lookup map,
    // so if a key appeared twice the later row would win, and a null key or value makes that load
    // throw NullPointerException.
    return CONTENTS;
  }

  /**
   * Each row is a two-element array, key first and localized template second, with the template
   * opening with its message identifier. The key constants are compile-time constants, so their
   * values are inlined here and declaration order does not affect initialization. Adding a message
   * means adding both a key constant and a row. If the text is passed through
   * java.text.MessageFormat, a literal single quote or brace must be escaped, because those
   * characters are read as quoting and placeholders.
   */
  private static final Object[][] CONTENTS = {
  	{NO_LOGGING, "ACTCO0001E 無法為您的應用程式啟動「主動式相互關聯技術」記載。"},
   	{LOGGING_INIT, "ACTCO0002I 已順利啟動及配置「主動式相互關聯技術」第 {0} 版的記載。"},
  	{LOGGER_FAILURE, "ACTCO0003E 無法建立 {0} 日誌程式。"},
  	{INVALID_MISSING_ATTRIBUTE_VALUE, "ACTCO0006E {0} 不是「主動式相互關聯技術」引擎在計算分組鍵時處理遺失屬性的有效方式。"}, 
  	{EXCEPTION_REINITIALIZING_VARS, "ACTCO0014E 起始設定 {0} 規則的規則變數期間發生錯誤。"},
  	{EXCEPTION_ONDEACTIVATION, "ACTCO0015E {0} 規則停用期間發生錯誤。"},
  	{EXCEPTION_RESETTING_RULE, "ACTCO0016E {0} 規則停用期間發生錯誤。"},
  	{EXCEPTION_DEACTIVATING_RULE, "ACTCO0017E {0} 規則停用期間發生錯誤。"},
  	{EXCEPTION_UNLOADING_RULE, "ACTCO0018E 從「主動式相互關聯技術」引擎卸載 {0} 規則期間發生錯誤。"}, 
  	{UNMODIFIABLE_VARIABLE, "ACTCO0020E {0} 變數是唯讀變數且無法修改。"},
  	{VAR_INIT_FAILED, "ACTCO0021E 無法起始設定 {0} 變數。"},
  	{ENGINE_PROCESSING_ERROR, "ACTCO0023E 系統在執行所要求的作業時發生一或多個錯誤。第一個錯誤導致下列訊息：{0} "}, 
  	{NO_RULES_IN_RULESET, "ACTCO0024E 無法新增規則至規則集。"}, 
  	{RULESET_ALREADY_ASSIGNED, "ACTCO0025E 已將此規則集指定給「主動式相互關聯技術」引擎。"},
  	{BAD_NODE_NAME, "ACTCO0026E 節點名稱遺失或包含不容許的句點。"}, 
  	{COPY_NODE_FAILED, "ACTCO0027E 「主動式相互關聯技術」引擎無法複製節點。"},
  	{REPLACE_NODE_FAILED, "ACTCO0028E 無法取代 {0} 節點，因為規則集中不存在該節點。"},
  	{REMOVE_NODE_FAILED, "ACTCO0029E 無法移除 {0} 節點，因為規則集中不存在該節點。"},
  	{ADDBEFORE_FAILED_MISSING, "ACTCO0030E 無法將 {0} 節點新增到 {1} 節點之前，因為規則集中不存在 {1} 節點。"},
  	
  	{ADDBEFORE_FAILED_VARIABLE, "ACTCO0031E 無法將 {0} 節點新增到 {1} 節點之前，因為 {1} 節點是變數。"},
  	{ADDAFTER_FAILED_MISSING, "ACTCO0032E 無法將 {0} 節點新增到 {1} 節點之後，因為規則集中不存在 {1} 節點。"},
	
  	{ADDAFTER_FAILED_VARIABLE, "ACTCO0033E 無法將 {0} 節點新增到 {1} 節點之後，因為 {1} 節點不是最後一個變數。"},
	
  	{REPLACE_FAILED_MISMATCH, "ACTCO0034E 無法取代 {0} 節點，因為新節點與現有節點的類型不相符。"},
	
  	{REMOVE_FAILED_MISMATCH, "ACTCO0035E 無法移除 {0} 節點，因為新節點與現有節點的類型不相符。"},
	
  	{DUPLICATE_NODE, "ACTCO0036E 無法新增 {0} 節點，因為它已存在於規則集中。"},
	
  	{NO_VARIABLE_ADDBEFORE, "ACTCO0037E 新增變數不支援 addBefore 作業。"},
	
  	{NO_VARIABLE_ADDAFTER, "ACTCO0038E 新增變數不支援 addAfter 作業。"},
	
  	{NO_VARIABLE_ACTIVATION, "ACTCO0039E 無法啟動變數節點。"},
	
  	{NO_VARIABLE_DEACTIVATION, "ACTCO0040E 無法停用變數節點。"},
	
  	{NO_RULEBLOCK_ACTIVATION, "ACTCO0041E 無法啟動規則區塊節點。"},
	
  	{NO_RULEBLOCK_DEACTIVATION, "ACTCO0042E 無法停用規則區塊節點。"},
	
  	{DUPLICATE_VARIABLE, "ACTCO0043E {0} 節點已包含名稱為 {1} 的變數。"},
	
  	{NODE_IN_USE, "ACTCO0045E 已將 {0} 節點指定給「主動式相互關聯技術」引擎。"},
	
  	{NO_ENGINE_TIMER, "ACTCO0049E 無法新增 {0} 節點，因為未使用計時器特性來配置此「主動式相互關聯技術」引擎。"}, 
  	{BAD_TIME_INTERVAL, "ACTCO0050E 時間間隔的期間必須是正值。"}, 
  	{TIMER_DOESNT_PROCESS_EVENTS, "ACTCO0051E 計時器規則不處理事件。"},
	
  	{NO_TIMER_PROCESS_EVENT, "ACTCO0052E 計時器規則不處理事件。"},
	
  	{UNEXPECTED_AI_UNLOAD_ERROR, "ACTCO0053E {0} 規則卸載期間發生錯誤。"},
	
  	{TIMEOUT_FAILED, "ACTCO0057E {0} 規則中發生多個錯誤。"},
	
  	{ERRORS_DEACTIVATING_MASTER_RULE, "ACTCO0059E <groupingKey> 元素定義的部分規則實例在停用期間發生錯誤。"},
	
  	{ERRORS_DEACTIVATING_RULE, "ACTCO0060E 規則停用期間發生多個錯誤。"},
	
  	{RULE_RESET_FAILED, "ACTCO0061E 規則尚未回到其起始狀態，現在無法使用它。"},
	
  	{MARKING_RULE_UNLOADED, "ACTCO0062E 尚未起始設定 {0} 規則的變數。規則現在無法使用。"},
	
  	{ERRORS_UNLOADING_RULE, "ACTCO0064E {0} 規則卸載期間發生多個錯誤。"},
	
  	{UNEXPECTED_EXPRESSION_FAILURE, "ACTCO0065E 當下列位置的表示式執行時發生錯誤：{0}。"},
	
  	{BAD_THRESHOLD_ASSIGN_TO_NAME, "ACTCO0066E <computedThreshold> 表示式必須具有指定來保留它傳回之計算臨界值的有效變數的名稱。"},
	
  	{COMPUTED_THRESHOLD_CORRUPTED, "ACTCO0068E 臨界值規則的計算臨界值未包含有效的比較運算子。"},
	
  	{THRESHOLD_COMPARISON_FAILED, "ACTCO0069E 當在判定是否符合 {0} 規則的臨界值時發生錯誤。"},
	
  	{INVALID_THRESHOLD_COMPARISON, "ACTCO0070E 臨界值比較運算子無效。"},
  	
  	{BAD_EVENT_COUNT_THRESHOLD, "ACTCO0071E 事件計數臨界值必須是正整數。"},
  	
  	{THRESHOLD_NOT_A_SLIDING_WINDOW, "ACTCO0072E 臨界值規則的事件計數臨界值不能具有可調整時間間隔，且時間範圍不能設為一直執行到停用為止。"},
  	
  	{ERRORS_IN_THRESHOLD_PATTERN, "ACTCO0073E 當下列臨界值規則處理事件時發生多個錯誤：{0}。"},
  	
  	{NO_EXPRESSION_GENERATED, "ACTCO0074E 尚未產生下列位置的表示式：{0}。"},
  	
  	{NO_SERIALIZATION_WITHIN_ENGINE, "ACTCO0075E 當規則集正在由「主動式相互關聯技術」引擎來使用時，無法將它序列化。"},
  	
  	{INVALID_OBJECT_OUTPUT_STREAM, "ACTCO0076E 「主動式相互關聯技術」類別必須由 ACTObjectOutputStream 物件來序列化。"},
  	
  	{INVALID_OBJECT_INPUT_STREAM, "ACTCO0077E 「主動式相互關聯技術」類別必須由 ACTObjectInputStream 物件來解除序列化。"},
  	
  	{MULTIPREDICATE_CORRUPTED, "ACTCO0078E 規則未包含有效的次序配置。"},
  	
  	{CLONEMANAGER_CORRUPTED, "ACTCO0079E 規則未包含在計算分組鍵時處理遺失屬性的有效值。"},
  	
  	{EVENTS_MUST_HAVE_TYPE, "ACTCO0080E 每個事件都必須具有相關的事件類型。"},
  	
	
  	{EXCEPTION_UNSCHEDULING_AI, "ACTCO0081E {0} 規則停用期間發生錯誤。"},
	
  	{EXCEPTION_ONDEACTIVATION_ONUNLOAD, "ACTCO0082E {0} 規則卸載期間發生錯誤。"},
	
  	{EXCEPTION_RESET_UNLOADING_RULE, "ACTCO0083E {0} 規則卸載期間發生錯誤。"},
	
  	{EXCEPTION_DEACTIVATING_CLONEMANAGER, "ACTCO0084E {0} 規則的規則實例停用期間發生錯誤。"},
	
  	{BAD_COMPUTEFUNC_ASSIGN_TO_NAME, "ACTCO0085E <computeFunction> 表示式必須具有指定來保留它傳回之值的有效變數的名稱。"},
	
  	{ERRORS_IN_FILTER_PATTERN, "ACTCO0086E 當下列過濾規則處理事件時發生多個錯誤：{0}。"},
	
  	{EXCEPTION_DEACTIVATING_CLONE, "ACTCO0087E {0} 規則的規則實例停用期間發生錯誤。"},
	
  	{PARAMETER_INVALID, "ACTCO0088E 參數 {1} 的值 {0} 無效。"},
	
  	{ERROR_INIT_PARSER, "ACTRP0001E 無法起始設定 {0} 編譯器。內容是：\n{1} "},
  	
  	{ERROR_RECONFIG_PARSER, "ACTRP0002E 無法配置 {0} 編譯器。內容是：\n{1} "},
  	
  	{UNEXPECTED_PARSER_ELEMENT, "ACTRP0003E 編譯器未預期下列語言元素：{0}。"},
  	
  	{BAD_PARSER_ELEMENT, "ACTRP0004E 編譯器無法剖析下列語言元素：{0}。"},
  	
  	{BAD_PARSER_END_ELEMENT, "ACTRP0005E 編譯器無法剖析下列語言元素：{0}。"}, 
  	
  	{SAX_FAILURE, "ACTRP0007E 編譯器無法剖析規則集檔案。下列資訊會識別此錯誤的起因：系統 ID 為 {0}。行號為 {1}。直欄號碼為 {2}。訊息如下：{3} "},
  	
  	{SAX_WARNING, "ACTRP0008W 編譯器發出警告。下列資訊會識別此警告的起因：系統 ID 為 {0}。行號為 {1}。直欄號碼為 {2}。訊息如下：{3}  "},
  	
  	{RULE_WITHOUT_ACTIONS, "ACTRP0009W {0} 規則未包含規則回應動作。"}, // W
  	
  	{RULE_NOT_CLONEABLE, "ACTRP0010E {0} 規則不能具有多個實例，因為 <groupingKey> 元素對於此規則無效。"},
  	
  	{INVALID_TIME_INTERVAL_UNIT, "ACTRP0011E 單位屬性的下列值無效：{0}。"},
  	
  	{XMLPARSER_SYNTAX_ERROR, "ACTRP0012E 規則集檔案在下列位置上包含語法錯誤：起始行號為 {0}。起始直欄號碼為 {1}。結束行號為 {2}。結束直欄號碼為 {3}。"},
  	
  	{XMLPARSER_GENERAL_ERROR, "ACTRP0013E 編譯器無法讀取規則集檔案。"},
  	
  	{NAME_NOT_VALID, "ACTRP0015E {0} 節點包含的元素具有下列無效的名稱屬性值：{1}。"},
  	
  	{ILLEGAL_TIME_INTERVAL, "ACTRP0017E <timeInterval> 元素上的期間或單位屬性值遺失或不正確。期間屬性的現行值是 {0}。單位屬性的現行值是 {1}。"},
  	
  	{VARIABLE_NAME_NOT_VALID, "ACTRP0018E 針對 {0} 節點，變數之名稱屬性的下列值無效：{1}。"},
  	
  	{STOPTIME_NOT_AFTER_STARTTIME, "ACTRP0019E 規則的停用時間發生在啟動時間之前。"},
  	
  	{INVALID_COMPUTED_THRESHOLD_TYPE, "ACTRP0020E 對於保留計算臨界值的變數來說，{0} 不是有效的資料類型。"},
  	
  	{BAD_COMPUTED_THRESHOLD_STRING, "ACTRP0021E 編譯器無法將下列字串值轉換為 {1} 資料類型，即 {2} 變數的資料類型：{0} "},
  	
  	{INVALID_ACTIVATION_BYGK, "ACTRP0022E {0} 規則包含 <activationByGroupingKey> 元素，但不包含 <groupingKey> 元素。"},
  	
  	{TIME_INTERVAL_BAD_DURATION, "ACTRP0023E 期間屬性值 {1} 的下列部分不正確：{0} "},
  	
  	{MULTIPLE_EVENT_SELECTORS, "ACTRP0024E {0} 規則不能包含多個事件選擇器。"},
    	
  	{ILLEGAL_RESPONSE, "ACTRP0025E {0} 規則回應對於由 {1} 型樣定義的規則無效。"}, 
  	
  	{NO_LOCATOR, "ACTRP0026W 可能不會精確地報告規則集錯誤的行號及直欄號碼。"}, // W
  	
  	{PARSER_NOT_INITIALIZED, "ACTRP0027E 尚未起始設定 XML Parser。"},
  	
  	{INVALID_PARSE_OBJECT, "ACTRP0028E 編譯器無法剖析下列類型的物件：{0}。"},
  	
  	{BAD_START_ELEMENT, "ACTRP0029E 編譯器無法剖析 {0} 元素。"},
  	
  	{BAD_END_ELEMENT, "ACTRP0030E 編譯器無法剖析 {0} 元素。"},
  	
  	{INVALID_MULTIPREDICATE_ATTRIBUTE_VALUE, "ACTRP0031E 下列不是序列規則的有效 arrivalOrder 值：{0}。"},
  	
  	{INVALID_TIMEINTERVALMODE_ATTRIBUTE_VALUE, "ACTRP0032E 下列不是臨界值規則之事件計數臨界值的有效 timeIntervalMode 值：{0}。"},
  	
  	{DUPLICATE_VARIABLE_NAME, "ACTRP0033E {0} 節點已包含名稱為 {1} 的變數。"},
  	
  	{VARIABLE_NOT_FOUND, "ACTRP0034E 下列變數名稱在規則集中不存在：{0}。"},
  	
  	{PARSER_NOT_CONSTRUCTED, "ACTRP0035E 「主動式相互關聯技術」編譯器 Factory 無法建立下列所要求的剖析器實作：{0}。"}, 
  	
  	{NO_SUCH_EXPRESSION_LANGUAGE, "ACTEX0001E 找不到 {0} 表示式語言的外掛程式。"},
  	
  	{CANNOT_INSTANTIATE_EXPRESSION_LANGUAGE, "ACTEX0002E 編譯器無法建立 {1} 表示式語言所需的 {0} 外掛程式。"},
  	
  	{INTERNAL_LINE_INFO, "ACTEX0003E 在所產生之來源檔中的行號 {0} 發生錯誤。編譯器訊息為：{1} "},
  	
  	{EXPRESSION_LINE_INFO, "ACTEX0004E 在規則集檔案中的行號 {0} 發生錯誤。錯誤位於表示式之第 {1} 行上的下列代碼中： {2}。編譯器訊息如下：{3} "},
  	
  	{CANNOT_FIND_EXPRESSION_TEMPLATE, "ACTEX0005E 「主動式相互關聯技術」編譯器找不到下列要內嵌表示式代碼的範本：{0}。"},
  	
  	{CANNOT_READ_TEMPLATE_URL, "ACTEX0006E 無法讀取下列 URL 上的表示式範本：{0}。"},
  	
  	{BAD_VARIABLE_NAME, "ACTEX0007E 變數之名稱屬性的下列值無效：{0}。"},
  	
  	{SET_VALUE_FAILED, "ACTEX0008E 變數 {0} 的資料類型不能從 {1} 類型變更為 {2} 類型。"}, 
  	
  	{EXPRESSION_FAILED, "ACTEX0009E 在處於 {0} 位置的表示式上偵測到未處理的錯誤： "},
  	
  	{BAD_PREDICATE_EXPRESSION, "ACTEX0010E 非預期的過濾述語表示式在 {0} 位置上執行。"},
  	
  	{BAD_PRED_EXPRESSION_INDEX, "ACTEX0011E {0} 位置上的表示式無法執行，因為索引 {1} 不存在。"},
  	
  	{BAD_OBJ_EXPRESSION_INDEX, "ACTEX0012E {0} 位置上的表示式無法執行，因為索引 {1} 不存在。"},
  	
  	{CANNOT_ASSIGN_JAVA_EXPRESSION, "ACTEX0013E 「主動式相互關聯技術」編譯器無法建立編譯之 {0} 類別與 {1} 節點的關聯性。"}, 
  	
  	{CANNOT_READ_CLASSFILE, "ACTEX0014E 「主動式相互關聯技術」編譯器無法讀取 {1} 節點所需之已編譯的 {0} 類別檔案。"},
  	
  	{CANNOT_INSTANTIATE_JAVA_EXPRESSION, "ACTEX0015E 「主動式相互關聯技術」編譯器無法實例化 {1} 節點所需之已編譯的 {0} 類別。"},
  	
  	{CANNOT_GENERATE_JAVA_SOURCEFILE, "ACTEX0016E 「主動式相互關聯技術」編譯器無法建立產生表示式所需的 Java 來源檔 {0}。"},
  	
  	{COMPILE_EXPRESSION_FAILED, "ACTEX0017E 「主動式相互關聯技術」編譯器無法編譯一或多個表示式。"},
  	
  	{CREATED_JAVA_FILE, "ACTEX0018I 已建立下列 Java 檔案：\n//Java 檔案開始\n {0}\n//Java 檔案結束\n"},
  	
  	{CANNOT_PARSE_JAVAC_ERRORS, "ACTEX0019E 無法剖析來自 Java 編譯器的下列錯誤：\n{0} "},
  	
  	{COMPILER_WARNING, "ACTEX0020W 在規則集檔案中的行號 {0} 偵測到警告訊息。警告訊息位於表示式之第 {1} 行上的下列代碼中： {2}。編譯器訊息如下：{3} "}, // W
  	
  	{CANNOT_CREATE_SOURCE_LIST_FILE, "ACTEX0021E 系統無法建立下列暫存檔：{0}。"},
  	
  	{CANNOT_WRITE_SOURCE_LIST_FILE, "ACTEX0022E 系統無法寫入至下列暫存檔：{0}。"}, 
  	 
  	{JAVAC_EXEC_IOEXCEPTION, "ACTEX0023E 「主動式相互關聯技術」編譯器無法與外部 Java 編譯器通訊。"},
  	
  	{JAVAC_JDT_ERROR, "ACTEX0024E 「主動式相互關聯技術」編譯器無法與 Eclipse JDT 的 Java 編譯器通訊。"}, 
  	
  	{JAVAC_SUN_ERROR, "ACTEX0025E 「主動式相互關聯技術」編譯器無法與內建工具的 Java 編譯器通訊。"},
  	
  	{NULL_TIMER, "ACTEN0001E 「主動式相互關聯技術」引擎尚未取得有效的計時器物件。"},
  	
  	{NO_TIMER_FOR_ENGINE, "ACTEN0002E 「主動式相互關聯技術」引擎尚未取得有效的計時器物件。"},
  	
  	{SET_RULESET_FAILED, "ACTEN0003E 無法將規則集套用至「主動式相互關聯技術」引擎。"}, 
  	
  	{CLEAR_RULESET_FAILED, "ACTEN0004E 從「主動式相互關聯技術」引擎卸載規則集未順利完成。"},
  	 
  	{NO_PROVIDED_NODE, "ACTEN0005E {0} 節點在提供給「主動式相互關聯技術」引擎的規則集中不存在。"},
  	
  	{NO_ENGINE_NODE, "ACTEN0006E {0} 節點在目前於「主動式相互關聯技術」引擎中執行的規則集中不存在。"},
  	
  	{CANT_PROCESS_EVENTS, "ACTEN0007E 無法處理事件，因為「主動式相互關聯技術」引擎已關閉或正在關閉中。"},
  	
  	{ENGINE_INTERNAL_ERROR, "ACTEN0008E 「主動式相互關聯技術」引擎發現非預期的錯誤。"},
  	
  	{ENGINE_SHUTDOWN, "ACTEN0009E 「主動式相互關聯技術」引擎已關閉或正在關閉中。"},
  	
  	{ENGINE_SHUTDOWN_INTERRUPTED, "ACTEN0010E 「主動式相互關聯技術」引擎的關閉已被其他執行緒岔斷。"},
  	
  	{BACKOUT_LOAD, "ACTEN0012I 因為載入規則區塊或規則集時發生錯誤，所以「主動式相互關聯技術」引擎正在卸載並移除先前順利載入的節點。"},
  	
  	{LOAD_FAILED, "ACTEN0013E 將節點載入至「主動式相互關聯技術」引擎時發生錯誤。"},
  	
  	{ACTIVATION_FAILED, "ACTEN0014E 啟動規則時發生錯誤。"},
  	
  	{UNLOAD_FAILED, "ACTEN0015E 從「主動式相互關聯技術」引擎卸載節點時發生錯誤。"},
  	
  	{UNEXPECTED_UNLOAD, "ACTEN0016E 從「主動式相互關聯技術」引擎卸載節點時發生錯誤。"},
  	
  	{CLONING_ERROR, "ACTEN0017E 為 {0} 規則編碼 <groupingKey> 元素，但是「主動式相互關聯技術」引擎無法建立規則實例。繼續執行處理程序。"},
  	
  	{NO_SUCH_RULE_OR_RULEBLOCK, "ACTEN0018E 規則集中找不到下列規則或規則區塊：{0}。"},
  	
  	{RULE_OR_RULEBLOCK_NAME_REQUIRED, "ACTEN0019E 下列節點存在於規則集中，但是它不是規則或規則區塊：{0}。"},
  	
  	{EVENT_ALIAS_NOT_FOUND, "ACTEN0021I 已要求下列事件別名，但找不到：{0}。"},
  	
  	{RULE_RECURSION_DETECTED, "ACTEN0022E 已嘗試在 {0} 規則完成其事件處理程序之前將事件轉遞至該規則。"},
  	
  	{UNRECOGNIZED_DEFERRED_COMMAND, "ACTEN0023E 當「主動式相互關聯技術」引擎正在完成表示式所要求的延遲處理程序時發生錯誤。已嘗試下列作業：{0}。"},
  	
  	{NO_SUCH_VARIABLE, "ACTEN0024E 找不到下列變數名稱：{0}。"},
  	
  	{RULESET_SUCCESS, "ACTEN0025I 已順利將規則集載入至「主動式相互關聯技術」引擎。引擎已備妥，可接收事件。"},
  	
  	{RULESET_WITH_ERRORS, "ACTEN0026W 已順利將規則集載入至「主動式相互關聯技術」引擎，但無法啟動某些規則。"},
  	
  	{ERROR_FROM_EXCEPTION_LISTENER, "ACTEN0027E 在提供給「主動式相互關聯技術」引擎的異常狀況接聽器中發生錯誤。"},
  	
  	{BAD_EXCEPTION_LISTENER, "ACTEN0028E 提供給「主動式相互關聯技術」引擎的 IEngineExceptionListener 介面無效。"},
  	
  	{TIMER_NOT_CONSTRUCTED, "ACTEN0029E 「主動式相互關聯技術」引擎無法建立下列所要求的計時器實作：{0}。"},	
	
  	{DEFERRED_FORWARD_FAILURE, "ACTEN0031E 使用 forwardOnCompletion() 方法將事件轉遞至 {0} 節點時發生錯誤。"},
  	{UNEXPECTED_SCHEDULEACTIVATION_EXCEPTION, "ACTEN0032E {0} 規則啟動期間發生非預期的錯誤。"},
  	
  	{DUPLICATE_SCHEDULING_ERROR, "ACTEN0033E 「主動式相互關聯技術」引擎的計時器特性已排程下列物件：{0}。"},
  	{TIMER_STARTED, "ACTEN0034I {0} 計時器已啟動。"},
  	{TIMER_SHUTDOWN, "ACTEN0035I {0} 計時器已關閉。"},
  	{UNEXPECTED_WAKEUP_EXCEPTION,  "ACTEN0036E 「主動式相互關聯技術」引擎的計時器特性發現非預期的錯誤。"},
  	{UNEXPECTED_PROCESS_EVENT_ERROR, "ACTEN0037E {0} 規則在處理事件期間發現錯誤。"},
  	{RULE_SELF_DEACTIVATION, "ACTEN0038E {0} 規則中的表示式嘗試停用該規則。"},
  	{RULE_SELF_ACTIVATION, "ACTEN0039E {0} 規則中的表示式嘗試啟動該規則。"},
  	{INVALID_ATTRIBUTE_SYNTAX, "ACTEW0001E 所要求的屬性 {0} 無效。由於屬性名稱的下列部分不正確而無法剖析該屬性： {1}。"},
  	{MULTIPLE_CHILD_ATTRIBUTES, "ACTEW0002E 無法取得 {0} 屬性，因為上層屬性 {1} 是清單。"},
  	{MULTIPLE_ATTRIBUTE, "ACTEW0003E 下列事件屬性具有多個值：{0}。"},
  	{NO_ATTRIBUTE, "ACTEW0004E 下列事件屬性的值遺失：{0}。"},
	
  };

}
