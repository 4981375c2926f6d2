package com.ibm.correlation.messages;

import java.util.ListResourceBundle;

/**
 * Handles internationalization of run-time messages.
 */
public class Msg_pt_BR extends ListResourceBundle {


	/**
	 * This string is not one of the rows in CONTENTS, so no getString or getObject call on this
	 * bundle can return it. Because it is a public static final String initialised from literals,
	 * it is a compile-time constant, and the compiler copies its text into every class that refers
	 * to it. A class that reads it keeps the old text until that class is recompiled too.
	 */
	public static final String COPYRIGHT= "Materiais Licenciados - Propriedade da IBM " +
									"(C) Direitos Autorais IBM Corporation 2006." +
									" Todos os Direitos Reservados Direitos Restritos " +
									"para Usuários do Governo dos Estados Unidos - Uso," +
									" duplicação e divulgação restritos pelo documento " +
	     							"GSA ADP Schedule Contract com a IBM Corporation.";


	/**
	 * Fully qualified class name for this class
	 */
	public static final String CLASS_NAME = "com.ibm.correlation.messages.Msg_pt_BR"; 



	// ---- Diagnostic Messages - Prefixes: ACTCO, ACTRP, ACTEX, ...

	/**
	 * 
	 * ACTCO0001E: The ACT Technology Logging is not able to start for your application.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0001E 
	 */
	public static final String NO_LOGGING = "NO_LOGGING";  

	/**
	 * 
	 * ACTCO0002I: The ACT Technology logging for version {0} has been initialized and configured successfully.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0002I 
	 */
	public static final String LOGGING_INIT = "LOGGING_INIT";  

	/**
	 * 
	 * ACTCO0003E: The logger {0} cannot be created.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0003E 
	 */
	public static final String LOGGER_FAILURE = "LOGGER_FAILURE";  

	/**
	 * 
	 * ACTCO0006E: {0} is not a valid approach for the ACT Technology engine to use when handling missing attributes while calculating the grouping key.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0006E 
	 */
	public static final String INVALID_MISSING_ATTRIBUTE_VALUE = "INVALID_MISSING_ATTRIBUTE_VALUE";  

	/**
	 * 
	 * ACTCO0014E: An error occurred reinitializing the rule variables for rule {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0014E 
	 */
	public static final String EXCEPTION_REINITIALIZING_VARS = "EXCEPTION_REINITIALIZING_VARS";  

	/**
	 * 
	 * ACTCO0015E: An error occurred deactivating rule {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0015E 
	 */
	public static final String EXCEPTION_ONDEACTIVATION = "EXCEPTION_ONDEACTIVATION";  

	/**
	 * 
	 * ACTCO0016E: An error occurred resetting rule {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0016E 
	 */
	public static final String EXCEPTION_RESETTING_RULE = "EXCEPTION_RESETTING_RULE";  

	/**
	 * 
	 * ACTCO0017E: Errors occurred deactivating rule {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0017E 
	 */
	public static final String EXCEPTION_DEACTIVATING_RULE = "EXCEPTION_DEACTIVATING_RULE";  

	/**
	 * 
	 * ACTCO0018E: An error occurred unloading rule {0} from the ACT Technology engine.  
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0018E 
	 */
	public static final String EXCEPTION_UNLOADING_RULE = "EXCEPTION_UNLOADING_RULE";  

	/**
	 * 
	 * ACTCO0020E: Variable {0} is read-only and cannot be modified.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0020E 
	 */
	public static final String UNMODIFIABLE_VARIABLE = "UNMODIFIABLE_VARIABLE";  

	/**
	 * 
	 * ACTCO0021E: The variable {0} cannot be initialized.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0021E 
	 */
	public static final String VAR_INIT_FAILED = "VAR_INIT_FAILED";  

	/**
	 * 
	 * ACTCO0023E: One or more errors occurred while the system was performing the requested operation.  The first error resulted in the following message: {0}  
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0023E 
	 */
	public static final String ENGINE_PROCESSING_ERROR = "ENGINE_PROCESSING_ERROR";  

	/**
	 * 
	 * ACTCO0024E: Rules cannot be added to a ruleset that contains zero rules.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0024E 
	 */
	public static final String NO_RULES_IN_RULESET = "NO_RULES_IN_RULESET";  

	/**
	 * 
	 * ACTCO0025E: This ruleset is already assigned to an ACT Technology engine.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0025E 
	 */
	public static final String RULESET_ALREADY_ASSIGNED = "RULESET_ALREADY_ASSIGNED";  

	/**
	 * 
	 * ACTCO0026E: The node name is missing or contains a period, which is not allowed.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0026E 
	 */
	public static final String BAD_NODE_NAME = "BAD_NODE_NAME";  

	/**
	 * 
	 * ACTCO0027E: The ACT Technology engine cannot copy the node.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0027E 
	 */
	public static final String COPY_NODE_FAILED = "COPY_NODE_FAILED";  

	/**
	 * 
	 * ACTCO0028E: Node {0} cannot be replaces because it does not exist in the ruleset.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0028E 
	 */
	public static final String REPLACE_NODE_FAILED = "REPLACE_NODE_FAILED";  

	/**
	 * 
	 * ACTCO0029E: Node {0} cannot be removed because it does not exist in the ruleset.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0029E 
	 */
	public static final String REMOVE_NODE_FAILED = "REMOVE_NODE_FAILED";  

	/**
	 * 
	 * ACTCO0030E: Node {0} cannot be added before node {1} because node {1} does not exist in the ruleset.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0030E 
	 */
	public static final String ADDBEFORE_FAILED_MISSING = "ADDBEFORE_FAILED_MISSING";  

	/**
	 * 
	 * ACTCO0031E: Node {0} cannot be added before node {1} because node {1} is a variable.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0031E 
	 */
	public static final String ADDBEFORE_FAILED_VARIABLE = "ADDBEFORE_FAILED_VARIABLE";  

	/**
	 * 
	 * ACTCO0032E: Node {0} cannot be added after node {1} because node {1} does not exist in the ruleset.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0032E 
	 */
	public static final String ADDAFTER_FAILED_MISSING = "ADDAFTER_FAILED_MISSING";  

	/**
	 * 
	 * ACTCO0033E: Node {0} cannot be added after node {1} because node {1} is not the last variable.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0033E 
	 */
	public static final String ADDAFTER_FAILED_VARIABLE = "ADDAFTER_FAILED_VARIABLE";  

	/**
	 * 
	 * ACTCO0034E: Node {0} cannot be replaces because the types of the existing node and the new node don't match.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0034E 
	 */
	public static final String REPLACE_FAILED_MISMATCH = "REPLACE_FAILED_MISMATCH";  

	/**
	 * 
	 * ACTCO0035E: Node {0} cannot be removed because the types of the existing node and the new node don't match.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0035E 
	 */
	public static final String REMOVE_FAILED_MISMATCH = "REMOVE_FAILED_MISMATCH";  

	/**
	 * 
	 * ACTCO0036E: Node {0} cannot be added because it already exists in the ruleset.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0036E 
	 */
	public static final String DUPLICATE_NODE = "DUPLICATE_NODE";  

	/**
	 * 
	 * ACTCO0037E: An addBefore operation is not supported for adding variables.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0037E 
	 */
	public static final String NO_VARIABLE_ADDBEFORE = "NO_VARIABLE_ADDBEFORE";  

	/**
	 * 
	 * ACTCO0038E: An addAfter operation is not supported for adding variables.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0038E 
	 */
	public static final String NO_VARIABLE_ADDAFTER = "NO_VARIABLE_ADDAFTER";  

	/**
	 * 
	 * ACTCO0039E: Variable nodes cannot be activated.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0039E 
	 */
	public static final String NO_VARIABLE_ACTIVATION = "NO_VARIABLE_ACTIVATION";  

	/**
	 * 
	 * ACTCO0040E: Variable nodes cannot be deactivated.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0040E 
	 */
	public static final String NO_VARIABLE_DEACTIVATION = "NO_VARIABLE_DEACTIVATION";  

	/**
	 * 
	 * ACTCO0041E: Rule block nodes cannot be activated.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0041E 
	 */
	public static final String NO_RULEBLOCK_ACTIVATION = "NO_RULEBLOCK_ACTIVATION";  

	/**
	 * 
	 * ACTCO0042E: Rule block nodes cannot be deactivated.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0042E 
	 */
	public static final String NO_RULEBLOCK_DEACTIVATION = "NO_RULEBLOCK_DEACTIVATION";  

	/**
	 * 
	 * ACTCO0043E: The node {0} already contains a variable named {1}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0043E 
	 */
	public static final String DUPLICATE_VARIABLE = "DUPLICATE_VARIABLE";  

	/**
	 * 
	 * ACTCO0045E: The node {0} is already assigned to an ACT Technology engine.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0045E 
	 */
	public static final String NODE_IN_USE = "NODE_IN_USE";  

	/**
	 * 
	 * ACTCO0049E: Node {0} cannot be added because this ACT Technology engine has not been configured with time interval support.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0049E 
	 */
	public static final String NO_ENGINE_TIMER = "NO_ENGINE_TIMER";  

	/**
	 * 
	 * ACTCO0050E: The time interval duration must be a positive value.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0050E 
	 */
	public static final String BAD_TIME_INTERVAL = "BAD_TIME_INTERVAL";  

	/**
	 * 
	 * ACTCO0051E: A time interval rule does not process events.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0051E 
	 */
	public static final String TIMER_DOESNT_PROCESS_EVENTS = "TIMER_DOESNT_PROCESS_EVENTS";  

	/**
	 * 
	 * ACTCO0052E: A timer rule does not process events.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0052E 
	 */
	public static final String NO_TIMER_PROCESS_EVENT = "NO_TIMER_PROCESS_EVENT";  

	/**
	 * 
	 * ACTCO0053E: An error occurred unloading rule {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0053E 
	 */
	public static final String UNEXPECTED_AI_UNLOAD_ERROR = "UNEXPECTED_AI_UNLOAD_ERROR";  

	/**
	 * 
	 * ACTCO0057E: Errors occurred while rule {0} was running.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0057E 
	 */
	public static final String TIMEOUT_FAILED = "TIMEOUT_FAILED";  

	/**
	 * 
	 * ACTCO0059E: Some of the instances of rules defined by a grouping key encountered errors during deactivation.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0059E 
	 */
	public static final String ERRORS_DEACTIVATING_MASTER_RULE = "ERRORS_DEACTIVATING_MASTER_RULE";  

	/**
	 * 
	 * ACTCO0060E: Errors occurred while the rule was being deactivated.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0060E 
	 */
	public static final String ERRORS_DEACTIVATING_RULE = "ERRORS_DEACTIVATING_RULE";  

	/**
	 * 
	 * ACTCO0061E: The rule could not return to its initial state, and is now unusable.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0061E 
	 */
	public static final String RULE_RESET_FAILED = "RULE_RESET_FAILED";  

	/**
	 * 
	 * ACTCO0062E: The new variables within rule {0} were not initialized.  The rule is now unusable.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0062E 
	 */
	public static final String MARKING_RULE_UNLOADED = "MARKING_RULE_UNLOADED";  

	/**
	 * 
	 * ACTCO0064E: Errors occurred unloading rule {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0064E 
	 */
	public static final String ERRORS_UNLOADING_RULE = "ERRORS_UNLOADING_RULE";  

	/**
	 * 
	 * ACTCO0065E: An error occurred when the expression in the following location was executed: {0}.  
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0065E 
	 */
	public static final String UNEXPECTED_EXPRESSION_FAILURE = "UNEXPECTED_EXPRESSION_FAILURE";  

	/**
	 * 
	 * ACTCO0066E: The <computedThreshold> expression must have the name of a valid variable assigned to contain the computed threshold value to return.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0066E 
	 */
	public static final String BAD_THRESHOLD_ASSIGN_TO_NAME = "BAD_THRESHOLD_ASSIGN_TO_NAME";  

	/**
	 * 
	 * ACTCO0068E: The threshold rule calculated threshold does not contain a valid comparison operator.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0068E 
	 */
	public static final String COMPUTED_THRESHOLD_CORRUPTED = "COMPUTED_THRESHOLD_CORRUPTED";  

	/**
	 * 
	 * ACTCO0069E: An error occurred determining whether the threshold was met for rule {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0069E 
	 */
	public static final String THRESHOLD_COMPARISON_FAILED = "THRESHOLD_COMPARISON_FAILED";  

	/**
	 * 
	 * ACTCO0070E: The threshold comparison operator is not valid.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0070E 
	 */
	public static final String INVALID_THRESHOLD_COMPARISON = "INVALID_THRESHOLD_COMPARISON";  

	/**
	 * 
	 * ACTCO0071E: The event count threshold must be a positive integer.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0071E 
	 */
	public static final String BAD_EVENT_COUNT_THRESHOLD = "BAD_EVENT_COUNT_THRESHOLD";  

	/**
	 * 
	 * ACTCO0072E: A threshold rule cannot have an event count threshold with a sliding time interval and a time span set to run until deactivated.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0072E 
	 */
	public static final String THRESHOLD_NOT_A_SLIDING_WINDOW = "THRESHOLD_NOT_A_SLIDING_WINDOW";  

	/**
	 * 
	 * ACTCO0073E: Errors occurred when the following threshold rule processed an event: {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0073E 
	 */
	public static final String ERRORS_IN_THRESHOLD_PATTERN = "ERRORS_IN_THRESHOLD_PATTERN";  

	/**
	 * 
	 * ACTCO0074E: The expression in the following location was not generated: {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0074E 
	 */
	public static final String NO_EXPRESSION_GENERATED = "NO_EXPRESSION_GENERATED";  

	/**
	 * 
	 * ACTCO0075E: A ruleset cannot be serialized while it is being used by an ACT Technology engine.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0075E 
	 */
	public static final String NO_SERIALIZATION_WITHIN_ENGINE = "NO_SERIALIZATION_WITHIN_ENGINE";  

	/**
	 * 
	 * ACTCO0076E: ACT Technology classes must be serialized by an ACTObjectOutputStream.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0076E 
	 */
	public static final String INVALID_OBJECT_OUTPUT_STREAM = "INVALID_OBJECT_OUTPUT_STREAM";  

	/**
	 * 
	 * ACTCO0077E: ACT Technology classes must be deserialized by an ACTObjectInputStream.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0077E 
	 */
	public static final String INVALID_OBJECT_INPUT_STREAM = "INVALID_OBJECT_INPUT_STREAM";  

	/**
	 * 
	 * ACTCO0078E: The rule does not contain a valid sequence configuration.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0078E 
	 */
	public static final String MULTIPREDICATE_CORRUPTED = "MULTIPREDICATE_CORRUPTED";  

	/**
	 * 
	 * ACTCO0079E: The rule does not contain a valid value for handling missing attributes while calculating the grouping key.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0079E 
	 */
	public static final String CLONEMANAGER_CORRUPTED = "CLONEMANAGER_CORRUPTED";  

	/**
	 * 
	 * ACTCO0080E: Each event must have an associated event type.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0080E 
	 */
	public static final String EVENTS_MUST_HAVE_TYPE = "EVENTS_MUST_HAVE_TYPE";  

	/**
	 * 
	 * ACTCO0081E: An error occurred deactivating rule {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0081E 
	 */
	public static final String EXCEPTION_UNSCHEDULING_AI = "EXCEPTION_UNSCHEDULING_AI";  

	/**
	 * 
	 * ACTCO0082E: An error occurred unloading rule {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0082E 
	 */
	public static final String EXCEPTION_ONDEACTIVATION_ONUNLOAD = "EXCEPTION_ONDEACTIVATION_ONUNLOAD";  

	/**
	 * 
	 * ACTCO0083E: An error occurred unloading rule {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0083E 
	 */
	public static final String EXCEPTION_RESET_UNLOADING_RULE = "EXCEPTION_RESET_UNLOADING_RULE";  

	/**
	 * 
	 * ACTCO0084E: An error occurred deactivating rule instances of rule {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0084E 
	 */
	public static final String EXCEPTION_DEACTIVATING_CLONEMANAGER = "EXCEPTION_DEACTIVATING_CLONEMANAGER";  

	/**
	 * 
	 * ACTCO0085E: The <computeFunction> expression must have the name of a valid variable assigned to contain the value to return.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0085E 
	 */
	public static final String BAD_COMPUTEFUNC_ASSIGN_TO_NAME = "BAD_COMPUTEFUNC_ASSIGN_TO_NAME";  

	/**
	 * 
	 * ACTCO0086E: Errors occurred when the following filter rule processed an event: {0}.  
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0086E 
	 */
	public static final String ERRORS_IN_FILTER_PATTERN = "ERRORS_IN_FILTER_PATTERN";  

	/**
	 * 
	 * ACTCO0087E: Errors occurred deactivating a rule instance of rule {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0087E 
	 */
	public static final String EXCEPTION_DEACTIVATING_CLONE = "EXCEPTION_DEACTIVATING_CLONE";  

	/**
	 * 
	 * ACTCO0088E: The value {0} is not valid for parameter {1}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTCO0088E 
	 */
	public static final String PARAMETER_INVALID = "PARAMETER_INVALID";  

	/**
	 * 
	 * ACTRP0001E: The compiler {0} cannot be initialized.  The properties are:\n {1} 
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTRP0001E 
	 */
	public static final String ERROR_INIT_PARSER = "ERROR_INIT_PARSER";  

	/**
	 * 
	 * ACTRP0002E: The compiler {0} cannot be configured.  The properties are:\n {1} 
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTRP0002E 
	 */
	public static final String ERROR_RECONFIG_PARSER = "ERROR_RECONFIG_PARSER";  

	/**
	 * 
	 * ACTRP0003E: The compiler was not expecting the following language element: {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTRP0003E 
	 */
	public static final String UNEXPECTED_PARSER_ELEMENT = "UNEXPECTED_PARSER_ELEMENT";  

	/**
	 * 
	 * ACTRP0004E: The compiler cannot parse the following language element: {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTRP0004E 
	 */
	public static final String BAD_PARSER_ELEMENT = "BAD_PARSER_ELEMENT";  

	/**
	 * 
	 * ACTRP0005E: The compiler cannot parse the following language element: {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTRP0005E 
	 */
	public static final String BAD_PARSER_END_ELEMENT = "BAD_PARSER_END_ELEMENT";  

	/**
	 * 
	 * ACTRP0007E: The compiler cannot parse the ruleset file.  The following information identifies the source of this error: The System Id is {0}.  The Line Number is {1}.  The Column Number is {2}.  The message follows: {3} 
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTRP0007E 
	 */
	public static final String SAX_FAILURE = "SAX_FAILURE";  

	/**
	 * 
	 * ACTRP0008W: The compiler issued a warning.  The following information identifies the source of this warning: The System Id is {0}.  The Line Number is {1}.  The Column Number is {2}.  The message follows: {3} 
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTRP0008W 
	 */
	public static final String SAX_WARNING = "SAX_WARNING";  

	/**
	 * 
	 * ACTRP0009W: Rule {0} does not contain rule response actions.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTRP0009W 
	 */
	public static final String RULE_WITHOUT_ACTIONS = "RULE_WITHOUT_ACTIONS";  

	/**
	 * 
	 * ACTRP0010E: An instance of rule {0} cannot be created because the <groupingKey> element is not valid for this rule.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTRP0010E 
	 */
	public static final String RULE_NOT_CLONEABLE = "RULE_NOT_CLONEABLE";  

	/**
	 * 
	 * ACTRP0011E: The following unit attribute value is not valid: {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTRP0011E 
	 */
	public static final String INVALID_TIME_INTERVAL_UNIT = "INVALID_TIME_INTERVAL_UNIT";  

	/**
	 * 
	 * ACTRP0012E: The ruleset file contains a syntax error at the following location: The Start Line Number is {0}.  The Start Column Number is {1}.  The End Line Number is {2}.  The End Column Number is {3}.  
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTRP0012E 
	 */
	public static final String XMLPARSER_SYNTAX_ERROR = "XMLPARSER_SYNTAX_ERROR";  

	/**
	 * 
	 * ACTRP0013E: The compiler cannot read the ruleset file.  
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTRP0013E 
	 */
	public static final String XMLPARSER_GENERAL_ERROR = "XMLPARSER_GENERAL_ERROR";  

	/**
	 * 
	 * ACTRP0015E: An element contained by node {0} has the following name attribute value that is not valid: {1}.  
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTRP0015E 
	 */
	public static final String NAME_NOT_VALID = "NAME_NOT_VALID";  

	/**
	 * 
	 * ACTRP0017E: In the <timeInterval> element, the duration or the unit attribute value is missing or incorrect.  The current duration attribute value is {0}.  The current unit attribute value is {1}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTRP0017E 
	 */
	public static final String ILLEGAL_TIME_INTERVAL = "ILLEGAL_TIME_INTERVAL";  

	/**
	 * 
	 * ACTRP0018E: For node {0}, the following name attribute value for a variable is not valid: {1}. 
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTRP0018E 
	 */
	public static final String VARIABLE_NAME_NOT_VALID = "VARIABLE_NAME_NOT_VALID";  

	/**
	 * 
	 * ACTRP0019E: The rule deactivation time occurs before the activation time.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTRP0019E 
	 */
	public static final String STOPTIME_NOT_AFTER_STARTTIME = "STOPTIME_NOT_AFTER_STARTTIME";  

	/**
	 * 
	 * ACTRP0020E: {0} is not a valid data type for the variable containing the calculated threshold value.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTRP0020E 
	 */
	public static final String INVALID_COMPUTED_THRESHOLD_TYPE = "INVALID_COMPUTED_THRESHOLD_TYPE";  

	/**
	 * 
	 * ACTRP0021E: The compiler cannot convert the string value {0} to data type {1}, which is the data type of variable {2}. 
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTRP0021E 
	 */
	public static final String BAD_COMPUTED_THRESHOLD_STRING = "BAD_COMPUTED_THRESHOLD_STRING";  

	/**
	 * 
	 * ACTRP0022E: Rule {0} contains an <activationByGroupingKey> element but not a <groupingKey> element.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTRP0022E 
	 */
	public static final String INVALID_ACTIVATION_BYGK = "INVALID_ACTIVATION_BYGK";  

	/**
	 * 
	 * ACTRP0023E: The following portion of the duration attribute value {1} is incorrect: {0}. 
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTRP0023E 
	 */
	public static final String TIME_INTERVAL_BAD_DURATION = "TIME_INTERVAL_BAD_DURATION";  

	/**
	 * 
	 * ACTRP0024E: Rule {0} cannot contain more than one event selector.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTRP0024E 
	 */
	public static final String MULTIPLE_EVENT_SELECTORS = "MULTIPLE_EVENT_SELECTORS";  

	/**
	 * 
	 * ACTRP0025E: The response for the rule {0} is not a valid for rule definitions by {1}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTRP0025E 
	 */
	public static final String ILLEGAL_RESPONSE = "ILLEGAL_RESPONSE";  

	/**
	 * 
	 * ACTRP0026W: The line and column number for ruleset errors may not be accurately reported.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTRP0026W 
	 */
	public static final String NO_LOCATOR = "NO_LOCATOR";  

	/**
	 * 
	 * ACTRP0027E: The XML parser has not been initialized.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTRP0027E 
	 */
	public static final String PARSER_NOT_INITIALIZED = "PARSER_NOT_INITIALIZED";  

	/**
	 * 
	 * ACTRP0028E: The compiler cannot parse objects of the following type: {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTRP0028E 
	 */
	public static final String INVALID_PARSE_OBJECT = "INVALID_PARSE_OBJECT";  

	/**
	 * 
	 * ACTRP0029E: The compiler cannot parse element {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTRP0029E 
	 */
	public static final String BAD_START_ELEMENT = "BAD_START_ELEMENT";  

	/**
	 * 
	 * ACTRP0030E: The compiler cannot parse element {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTRP0030E 
	 */
	public static final String BAD_END_ELEMENT = "BAD_END_ELEMENT";  

	/**
	 * 
	 * ACTRP0031E: The following is not a valid arrivalOrder value for a sequence rule: {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTRP0031E 
	 */
	public static final String INVALID_MULTIPREDICATE_ATTRIBUTE_VALUE = "INVALID_MULTIPREDICATE_ATTRIBUTE_VALUE";  

	/**
	 * 
	 * ACTRP0032E: The following is not a valid timeIntervalMode value for the event count threshold of a threshold rule: {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTRP0032E 
	 */
	public static final String INVALID_TIMEINTERVALMODE_ATTRIBUTE_VALUE = "INVALID_TIMEINTERVALMODE_ATTRIBUTE_VALUE";  

	/**
	 * 
	 * ACTRP0033E: The node {0} already contains a variable named {1}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTRP0033E 
	 */
	public static final String DUPLICATE_VARIABLE_NAME = "DUPLICATE_VARIABLE_NAME";  

	/**
	 * 
	 * ACTRP0034E: The following variable name is not present in the ruleset: {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTRP0034E 
	 */
	public static final String VARIABLE_NOT_FOUND = "VARIABLE_NOT_FOUND";  

	/**
	 * 
	 * ACTRP0035E: The ACT Technology compiler framework cannot construct the requested parser implementation titled {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTRP0035E 
	 */
	public static final String PARSER_NOT_CONSTRUCTED = "PARSER_NOT_CONSTRUCTED";  

	/**
	 * 
	 * ACTEX0001E: No plugin could be found for expression language of {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEX0001E 
	 */
	public static final String NO_SUCH_EXPRESSION_LANGUAGE = "NO_SUCH_EXPRESSION_LANGUAGE";  

	/**
	 * 
	 * ACTEX0002E: The compiler cannot create the plugin {0} required for the {1} expression language.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEX0002E 
	 */
	public static final String CANNOT_INSTANTIATE_EXPRESSION_LANGUAGE = "CANNOT_INSTANTIATE_EXPRESSION_LANGUAGE";  

	/**
	 * 
	 * ACTEX0003E: An error occurred at line number {0} in the generated source file.  The compiler message is: {1} 
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEX0003E 
	 */
	public static final String INTERNAL_LINE_INFO = "INTERNAL_LINE_INFO";  

	/**
	 * 
	 * ACTEX0004E: An error occurred at line number {0} in the ruleset file.  The error is in the following code on line {1} of the expression: {2}.  The compiler message is as follows: {3} 
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEX0004E 
	 */
	public static final String EXPRESSION_LINE_INFO = "EXPRESSION_LINE_INFO";  

	/**
	 * 
	 * ACTEX0005E: The ACT Technology compiler cannot locate the following template to incorporate the expression code: {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEX0005E 
	 */
	public static final String CANNOT_FIND_EXPRESSION_TEMPLATE = "CANNOT_FIND_EXPRESSION_TEMPLATE";  

	/**
	 * 
	 * ACTEX0006E: The expression template at the following URL cannot be read: {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEX0006E 
	 */
	public static final String CANNOT_READ_TEMPLATE_URL = "CANNOT_READ_TEMPLATE_URL";  

	/**
	 * 
	 * ACTEX0007E: The following variable name attribute value is not valid: {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEX0007E 
	 */
	public static final String BAD_VARIABLE_NAME = "BAD_VARIABLE_NAME";  

	/**
	 * 
	 * ACTEX0008E: The data type of variable {0} cannot be changed from type {1} to type {2}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEX0008E 
	 */
	public static final String SET_VALUE_FAILED = "SET_VALUE_FAILED";  

	/**
	 * 
	 * ACTEX0009E: An unidentifiable error in the expression was detected at location {0}: 
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEX0009E 
	 */
	public static final String EXPRESSION_FAILED = "EXPRESSION_FAILED";  

	/**
	 * 
	 * ACTEX0010E: An unexpected filtering predicate expression at location {0} was executed.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEX0010E 
	 */
	public static final String BAD_PREDICATE_EXPRESSION = "BAD_PREDICATE_EXPRESSION";  

	/**
	 * 
	 * ACTEX0011E: The expression in the location {0} cannot be executed because index {1} does not exist.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEX0011E 
	 */
	public static final String BAD_PRED_EXPRESSION_INDEX = "BAD_PRED_EXPRESSION_INDEX";  

	/**
	 * 
	 * ACTEX0012E: The expression in the location {0} cannot be executed because index {1} does not exist.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEX0012E 
	 */
	public static final String BAD_OBJ_EXPRESSION_INDEX = "BAD_OBJ_EXPRESSION_INDEX";  

	/**
	 * 
	 * ACTEX0013E: The ACT Technology compiler cannot associate the compiled class {0} with node {1}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEX0013E 
	 */
	public static final String CANNOT_ASSIGN_JAVA_EXPRESSION = "CANNOT_ASSIGN_JAVA_EXPRESSION";  

	/**
	 * 
	 * ACTEX0014E: The ACT Technology compiler cannot read the compiled class file {0} needed for node {1}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEX0014E 
	 */
	public static final String CANNOT_READ_CLASSFILE = "CANNOT_READ_CLASSFILE";  

	/**
	 * 
	 * ACTEX0015E: The ACT Technology compiler cannot instantiate the compiled class {0} needed for node {1}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEX0015E 
	 */
	public static final String CANNOT_INSTANTIATE_JAVA_EXPRESSION = "CANNOT_INSTANTIATE_JAVA_EXPRESSION";  

	/**
	 * 
	 * ACTEX0016E: The ACT Technology compiler cannot create the Java source file {0} required to generate expressions.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEX0016E 
	 */
	public static final String CANNOT_GENERATE_JAVA_SOURCEFILE = "CANNOT_GENERATE_JAVA_SOURCEFILE";  

	/**
	 * 
	 * ACTEX0017E: The ACT Technology compiler cannot compile one or more expressions.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEX0017E 
	 */
	public static final String COMPILE_EXPRESSION_FAILED = "COMPILE_EXPRESSION_FAILED";  

	/**
	 * 
	 * ACTEX0018I: The following Java file has been created:\n//start java file --------------------------------------------------------------------\n {0}\n//end java file\n
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEX0018I 
	 */
	public static final String CREATED_JAVA_FILE = "CREATED_JAVA_FILE";  

	/**
	 * 
	 * ACTEX0019E: The following Java compiler errors cannot be parsed:\n {0} 
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEX0019E 
	 */
	public static final String CANNOT_PARSE_JAVAC_ERRORS = "CANNOT_PARSE_JAVAC_ERRORS";  

	/**
	 * 
	 * ACTEX0020W: A warning message was detected at line number {0} in the ruleset file.  The warning message is in the following code on line {1} of the expression: {2}.  The compiler message is as follows: {3} 
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEX0020W 
	 */
	public static final String COMPILER_WARNING = "COMPILER_WARNING";  

	/**
	 * 
	 * ACTEX0021E: The following temporary file cannot be created by the system: {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEX0021E 
	 */
	public static final String CANNOT_CREATE_SOURCE_LIST_FILE = "CANNOT_CREATE_SOURCE_LIST_FILE";  

	/**
	 * 
	 * ACTEX0022E: The following temporary file cannot be written to by the system: {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEX0022E 
	 */
	public static final String CANNOT_WRITE_SOURCE_LIST_FILE = "CANNOT_WRITE_SOURCE_LIST_FILE";  

	/**
	 * 
	 * ACTEX0023E: The ACT Technology compiler cannot communicate with an external Java compiler.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEX0023E 
	 */
	public static final String JAVAC_EXEC_IOEXCEPTION = "JAVAC_EXEC_IOEXCEPTION";  

	/**
	 * 
	 * ACTEX0024E: The ACT Technology compiler cannot communicate with the Java compiler referenced by an Eclipse JDT.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEX0024E 
	 */
	public static final String JAVAC_JDT_ERROR = "JAVAC_JDT_ERROR";  

	/**
	 * 
	 * ACTEX0025E: The ACT Technology compiler cannot communicate with the internal tools Java compiler.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEX0025E 
	 */
	public static final String JAVAC_SUN_ERROR = "JAVAC_SUN_ERROR";  

	/**
	 * 
	 * ACTEN0001E: The ACT Technology engine had no valid timer object.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEN0001E 
	 */
	public static final String NULL_TIMER = "NULL_TIMER";  

	/**
	 * 
	 * ACTEN0002E: The ACT Technology engine had no valid timer object.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEN0002E 
	 */
	public static final String NO_TIMER_FOR_ENGINE = "NO_TIMER_FOR_ENGINE";  

	/**
	 * 
	 * ACTEN0003E: The ruleset cannot be applied to the ACT Technology engine.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEN0003E 
	 */
	public static final String SET_RULESET_FAILED = "SET_RULESET_FAILED";  

	/**
	 * 
	 * ACTEN0004E: The unloading of the ruleset from the ACT Technology engine was not completed successfully.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEN0004E 
	 */
	public static final String CLEAR_RULESET_FAILED = "CLEAR_RULESET_FAILED";  

	/**
	 * 
	 * ACTEN0005E: The node {0} does not exist in the ruleset provided to the ACT Technology engine.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEN0005E 
	 */
	public static final String NO_PROVIDED_NODE = "NO_PROVIDED_NODE";  

	/**
	 * 
	 * ACTEN0006E: The node {0} does not exist in the ruleset currently running in the ACT Technology engine.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEN0006E 
	 */
	public static final String NO_ENGINE_NODE = "NO_ENGINE_NODE";  

	/**
	 * 
	 * ACTEN0007E: Events cannot be processed because the ACT Technology engine has shut down or is in the process of shutting down.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEN0007E 
	 */
	public static final String CANT_PROCESS_EVENTS = "CANT_PROCESS_EVENTS";  

	/**
	 * 
	 * ACTEN0008E: The ACT Technology engine encountered an unexpected error.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEN0008E 
	 */
	public static final String ENGINE_INTERNAL_ERROR = "ENGINE_INTERNAL_ERROR";  

	/**
	 * 
	 * ACTEN0009E: The ACT Technology engine has shut down or is in the process of shutting down.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEN0009E 
	 */
	public static final String ENGINE_SHUTDOWN = "ENGINE_SHUTDOWN";  

	/**
	 * 
	 * ACTEN0010E: The ACT Technology engine shutdown was interrupted by another thread.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEN0010E 
	 */
	public static final String ENGINE_SHUTDOWN_INTERRUPTED = "ENGINE_SHUTDOWN_INTERRUPTED";  

	/**
	 * 
	 * ACTEN0012I: Because an error occurred while loading the rule block or ruleset, the ACT Technology engine is unloading and removing the previously loaded nodes successfully.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEN0012I 
	 */
	public static final String BACKOUT_LOAD = "BACKOUT_LOAD";  

	/**
	 * 
	 * ACTEN0013E: An error occurred while loading nodes into the ACT Technology engine.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEN0013E 
	 */
	public static final String LOAD_FAILED = "LOAD_FAILED";  

	/**
	 * 
	 * ACTEN0014E: An error occurred when rules were being activated.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEN0014E 
	 */
	public static final String ACTIVATION_FAILED = "ACTIVATION_FAILED";  

	/**
	 * 
	 * ACTEN0015E: An error occurred while unloading nodes from the ACT Technology engine.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEN0015E 
	 */
	public static final String UNLOAD_FAILED = "UNLOAD_FAILED";  

	/**
	 * 
	 * ACTEN0016E: An error occurred while unloading nodes from the ACT Technology engine.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEN0016E 
	 */
	public static final String UNEXPECTED_UNLOAD = "UNEXPECTED_UNLOAD";  

	/**
	 * 
	 * ACTEN0017E: The <groupingKey> element is present for rule {0} but the ACT Technology engine cannot create a rule instance.  Processing continues.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEN0017E 
	 */
	public static final String CLONING_ERROR = "CLONING_ERROR";  

	/**
	 * 
	 * ACTEN0018E: The following rule or rule block cannot be located in the ruleset: {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEN0018E 
	 */
	public static final String NO_SUCH_RULE_OR_RULEBLOCK = "NO_SUCH_RULE_OR_RULEBLOCK";  

	/**
	 * 
	 * ACTEN0019E: The following node exists in the ruleset, but is not a rule or rule block: {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEN0019E 
	 */
	public static final String RULE_OR_RULEBLOCK_NAME_REQUIRED = "RULE_OR_RULEBLOCK_NAME_REQUIRED";  

	/**
	 * 
	 * ACTEN0021I: The following event alias was requested and cannot be found: {0}.  
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEN0021I 
	 */
	public static final String EVENT_ALIAS_NOT_FOUND = "EVENT_ALIAS_NOT_FOUND";  

	/**
	 * 
	 * ACTEN0022E: An attempt was made to redirect an event to the rule {0} before the rule finished processing its own event.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEN0022E 
	 */
	public static final String RULE_RECURSION_DETECTED = "RULE_RECURSION_DETECTED";  

	/**
	 * 
	 * ACTEN0023E: An error occurred when the ACT Technology engine was finishing deferred processing requested by an expression.  The following operation was attempted: {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEN0023E 
	 */
	public static final String UNRECOGNIZED_DEFERRED_COMMAND = "UNRECOGNIZED_DEFERRED_COMMAND";  

	/**
	 * 
	 * ACTEN0024E: The following variable name could not be located: {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEN0024E 
	 */
	public static final String NO_SUCH_VARIABLE = "NO_SUCH_VARIABLE";  

	/**
	 * 
	 * ACTEN0025I: The ruleset was loaded successfully into the ACT Technology engine.  The engine is ready to receive events.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEN0025I 
	 */
	public static final String RULESET_SUCCESS = "RULESET_SUCCESS";  

	/**
	 * 
	 * ACTEN0026W: The ruleset was loaded successfully into the ACT Technology engine, but some rules could not be activated.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEN0026W 
	 */
	public static final String RULESET_WITH_ERRORS = "RULESET_WITH_ERRORS";  

	/**
	 * 
	 * ACTEN0027E: An error occurred in the exception listener given to the ACT Technology engine.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEN0027E 
	 */
	public static final String ERROR_FROM_EXCEPTION_LISTENER = "ERROR_FROM_EXCEPTION_LISTENER";  

	/**
	 * 
	 * ACTEN0028E: The IEngineExceptionListener given to the ACT Technology engine is not valid.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEN0028E 
	 */
	public static final String BAD_EXCEPTION_LISTENER = "BAD_EXCEPTION_LISTENER";  

	/**
	 * 
	 * ACTEN0029E: The ACT Technology engine cannot create the requested timer implementation titled {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEN0029E 
	 */
	public static final String TIMER_NOT_CONSTRUCTED = "TIMER_NOT_CONSTRUCTED";  

	/**
	 * 
	 * ACTEN0031E: An error occurred redirecting an event to node {0} using the forwardOnCompletion() method.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEN0031E 
	 */
	public static final String DEFERRED_FORWARD_FAILURE = "DEFERRED_FORWARD_FAILURE";  

	/**
	 * 
	 * ACTEN0032E: An unexpected error occurred while scheduling the activation of rule {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEN0032E 
	 */
	public static final String UNEXPECTED_SCHEDULEACTIVATION_EXCEPTION = "UNEXPECTED_SCHEDULEACTIVATION_EXCEPTION";  

	/**
	 * 
	 * ACTEN0033E: The following object has already been scheduled by the timer facility of the ACT Technology engine: {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEN0033E 
	 */
	public static final String DUPLICATE_SCHEDULING_ERROR = "DUPLICATE_SCHEDULING_ERROR";  

	/**
	 * 
	 * ACTEN0034I: The timer {0} has started.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEN0034I 
	 */
	public static final String TIMER_STARTED = "TIMER_STARTED";  

	/**
	 * 
	 * ACTEN0035I: The timer {0} has shut down.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEN0035I 
	 */
	public static final String TIMER_SHUTDOWN = "TIMER_SHUTDOWN";  

	/**
	 * 
	 * ACTEN0036E: The timer facility of the ACT Technology engine encountered an unexpected error.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEN0036E 
	 */
	public static final String UNEXPECTED_WAKEUP_EXCEPTION = "UNEXPECTED_WAKEUP_EXCEPTION";  

	/**
	 * 
	 * ACTEN0037E: Rule {0} encountered an error while processing an event.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEN0037E 
	 */
	public static final String UNEXPECTED_PROCESS_EVENT_ERROR = "UNEXPECTED_PROCESS_EVENT_ERROR";  

	/**
	 * 
	 * ACTEN0038E: An expression in rule {0} tried to deactivate that rule.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEN0038E 
	 */
	public static final String RULE_SELF_DEACTIVATION = "RULE_SELF_DEACTIVATION";  

	/**
	 * 
	 * ACTEN0039E: An expression in rule {0} tried to activate that rule.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEN0039E 
	 */
	public static final String RULE_SELF_ACTIVATION = "RULE_SELF_ACTIVATION";  

	/**
	 * 
	 * ACTEW0001E: The requested attribute {0} is not valid.  It could not be parsed because the following portion of the attribute name is incorrect: {1}.  
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEW0001E 
	 */
	public static final String INVALID_ATTRIBUTE_SYNTAX = "INVALID_ATTRIBUTE_SYNTAX";  

	/**
	 * 
	 * ACTEW0002E: The attribute {0} cannot be retrieved because the parent attribute {1} is a list.  
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEW0002E 
	 */
	public static final String MULTIPLE_CHILD_ATTRIBUTES = "MULTIPLE_CHILD_ATTRIBUTES";  

	/**
	 * 
	 * ACTEW0003E: The following event attribute has multiple values: {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEW0003E 
	 */
	public static final String MULTIPLE_ATTRIBUTE = "MULTIPLE_ATTRIBUTE";  

	/**
	 * 
	 * ACTEW0004E: The following event attribute value is missing:  {0}.
	 * 
	 * <br><br>Resource bundle diagnostic id number: ACTEW0004E 
	 */
	public static final String NO_ATTRIBUTE = "NO_ATTRIBUTE";  




	private static final Object[][] CONTENTS = {

			{ NO_LOGGING, "ACTCO0001E N\u00e3o \u00e9 poss\u00edvel iniciar o registro da Tecnologia ACT de seu aplicativo." },

			{LOGGING_INIT, "ACTCO0002I O registro para a vers\u00e3o {0} da Tecnologia ACT foi iniciado e configurado com \u00eaxito."},  

			{LOGGER_FAILURE, "ACTCO0003E N\u00e3o \u00e9 poss\u00edvel criar o registrador {0} ."},  

            {INVALID_MISSING_ATTRIBUTE_VALUE,
                "ACTCO0006E {0} n\u00e3o \u00e9 uma maneira v\u00e1lida de o mecanismo da Tecnologia ACT manipular os atributos ausentes ao calcular a chave de agrupamento."},  

            {EXCEPTION_REINITIALIZING_VARS,
				"ACTCO0014E Ocorreu um erro durante a inicializa\u00e7\u00e3o das vari\u00e1veis de regra para a regra {0}."}, 

            {EXCEPTION_ONDEACTIVATION,
                "ACTCO0015E Ocorreu um erro durante a desativa\u00e7\u00e3o da regra {0}."},  

            {EXCEPTION_RESETTING_RULE,
            	"ACTCO0016E Ocorreu um erro durante a desativa\u00e7\u00e3o da regra {0}."}, 

            {EXCEPTION_DEACTIVATING_RULE,
				"ACTCO0017E Ocorreram erros durante a desativa\u00e7\u00e3o da regra {0}."}, 

            {EXCEPTION_UNLOADING_RULE, 
            	"ACTCO0018E Ocorreu um erro durante o descarregamento da regra {0} do mecanismo da Tecnologia ACT."},  
 
            {UNMODIFIABLE_VARIABLE,
            	"ACTCO0020E A vari\u00e1vel {0} \u00e9 de leitura e n\u00e3o pode ser modificada."}, 

            {VAR_INIT_FAILED, 
            	"ACTCO0021E N\u00e3o \u00e9 poss\u00edvel inicializar a vari\u00e1vel {0}."}, 

            {ENGINE_PROCESSING_ERROR, 
            	"ACTCO0023E Ocorreram um ou mais erros enquanto o sistema estava executando a opera\u00e7\u00e3o solicitada. O primeiro resultou na seguinte mensagem: {0}  "}, 

            {NO_RULES_IN_RULESET,
            	"ACTCO0024E N\u00e3o \u00e9 poss\u00edvel incluir regras em um conjunto de regras."}, 

            {RULESET_ALREADY_ASSIGNED,
            	"ACTCO0025E Esse conjunto de regras j\u00e1 est\u00e1 designado a um mecanismo da Tecnologia ACT."},  

            {BAD_NODE_NAME,
                "ACTCO0026E O nome do n\u00f3 est\u00e1 ausente ou cont\u00e9m um ponto, que n\u00e3o \u00e9 permitido."}, 

            {COPY_NODE_FAILED, 
            	"ACTCO0027E O mecanismo da Tecnologia ACT n\u00e3o pode copiar o n\u00f3."},  

            {REPLACE_NODE_FAILED,
                "ACTCO0028E O n\u00f3 {0} n\u00e3o pode ser substitu\u00eddo porque n\u00e3o existe no conjunto de regras."}, 

            {REMOVE_NODE_FAILED,
                "ACTCO0029E O n\u00f3 {0} n\u00e3o pode ser removido porque n\u00e3o existe no conjunto de regras."},  

            {ADDBEFORE_FAILED_MISSING,
                "ACTCO0030E O n\u00f3 {0} n\u00e3o pode ser inclu\u00eddo antes do n\u00f3 {1} porque o n\u00f3 {1} n\u00e3o existe " +
                "no conjunto de regras."}, 

            {ADDBEFORE_FAILED_VARIABLE,
                "ACTCO0031E O n\u00f3 {0} n\u00e3o pode ser inclu\u00eddo antes do n\u00f3 {1} porque o n\u00f3 {1} \u00e9 uma vari\u00e1vel."},  

            {ADDAFTER_FAILED_MISSING,
                "ACTCO0032E O n\u00f3 {0} n\u00e3o pode ser inclu\u00eddo depois do n\u00f3 {1} porque o n\u00f3 {1} n\u00e3o existe " +
                "no conjunto de regras."}, 

            {ADDAFTER_FAILED_VARIABLE,
                "ACTCO0033E O n\u00f3 {0} n\u00e3o pode ser inclu\u00eddo depois do n\u00f3 {1} porque o n\u00f3 {1} n\u00e3o \u00e9 a \u00faltima " +
                "vari\u00e1vel."},  

            {REPLACE_FAILED_MISMATCH,
                "ACTCO0034E O n\u00f3 {0} n\u00e3o pode ser substitu\u00eddo porque os tipos de n\u00f3s, novo e existente, n\u00e3o correspondem."},  

            {REMOVE_FAILED_MISMATCH,
                "ACTCO0035E O n\u00f3 {0} n\u00e3o pode ser removido porque os tipos de n\u00f3s, novo e existente, n\u00e3o correspondem."},  

            {DUPLICATE_NODE,
                "ACTCO0036E O n\u00f3 {0} n\u00e3o pode ser inclu\u00eddo porque j\u00e1 existe no conjunto de regras."}, 

            {NO_VARIABLE_ADDBEFORE,
                "ACTCO0037E A opera\u00e7\u00e3o addBefore n\u00e3o \u00e9 suportada para a inclus\u00e3o de vari\u00e1veis." }, 

            {NO_VARIABLE_ADDAFTER,
                "ACTCO0038E A opera\u00e7\u00e3o addAfter n\u00e3o \u00e9 suportada para a inclus\u00e3o de vari\u00e1veis."}, 

            {NO_VARIABLE_ACTIVATION,
                "ACTCO0039E N\u00e3o \u00e9 poss\u00edvel ativar os n\u00f3s das vari\u00e1veis." }, 

            {NO_VARIABLE_DEACTIVATION,
                "ACTCO0040E N\u00e3o \u00e9 poss\u00edvel desativar os n\u00f3s das vari\u00e1veis."}, 

            {NO_RULEBLOCK_ACTIVATION,
                "ACTCO0041E N\u00e3o \u00e9 poss\u00edvel ativar os n\u00f3s do bloco de regra."},  

            {NO_RULEBLOCK_DEACTIVATION,
                "ACTCO0042E N\u00e3o \u00e9 poss\u00edvel desativar os n\u00f3s do bloco de regra."}, 

            {DUPLICATE_VARIABLE,
                "ACTCO0043E O n\u00f3 {0} j\u00e1 cont\u00e9m uma vari\u00e1vel chamada {1}."},  

            {NODE_IN_USE,
                "ACTCO0045E O n\u00f3 {0} j\u00e1 est\u00e1 designado a um mecanismo da Tecnologia ACT."}, 

            {NO_ENGINE_TIMER,
                "ACTCO0049E O n\u00f3 {0} n\u00e3o pode ser inclu\u00eddo porque esse mecanismo da Tecnologia ACT n\u00e3o est\u00e1 configurado com o recurso " +
                "de cron\u00f4metro."},  

            {BAD_TIME_INTERVAL,
                "ACTCO0050E A dura\u00e7\u00e3o do intervalo de tempo deve ser um valor positivo."}, 

            {TIMER_DOESNT_PROCESS_EVENTS,
                "ACTCO0051E A regra do cron\u00f4metro n\u00e3o processa eventos."}, 

            {NO_TIMER_PROCESS_EVENT,
                "ACTCO0052E A regra do cron\u00f4metro n\u00e3o processa eventos."}, 

            {UNEXPECTED_AI_UNLOAD_ERROR,
                "ACTCO0053E Ocorreu um erro durante o descarregamento da regra {0}."}, 

            {TIMEOUT_FAILED,
                "ACTCO0057E Ocorreram v\u00e1rios erros na regra {0}."}, 

            {ERRORS_DEACTIVATING_MASTER_RULE, 
            	"ACTCO0059E Algumas das inst\u00e2ncias de regras definidas pelo elemento <groupingKey> apresentou erros durante a desativa\u00e7\u00e3o."}, 

            {ERRORS_DEACTIVATING_RULE, 
            	"ACTCO0060E Ocorreram v\u00e1rios erros durante a desativa\u00e7\u00e3o da regra."}, 

            {RULE_RESET_FAILED,
            	"ACTCO0061E A regra n\u00e3o retornou ao seu estado inicial e est\u00e1 agora inutiliz\u00e1vel."}, 

            {MARKING_RULE_UNLOADED, 
            	"ACTCO0062E As vari\u00e1veis da regra {0} n\u00e3o foram inicializadas. A regra est\u00e1 inutiliz\u00e1vel agora."}, 

            {ERRORS_UNLOADING_RULE,
                "ACTCO0064E Ocorreram v\u00e1rios erros durante o descarregamento da regra {0}."}, 

            {UNEXPECTED_EXPRESSION_FAILURE,
                "ACTCO0065E Ocorreu um erro quando a express\u00e3o no seguinte local foi executada: {0}."},  

            {BAD_THRESHOLD_ASSIGN_TO_NAME,
                "ACTCO0066E A express\u00e3o <computedThreshold> deve ter o nome de uma vari\u00e1vel v\u00e1lida " + 
                "designada a conter o valor do limite calculado a ser retornado."}, 

            {COMPUTED_THRESHOLD_CORRUPTED,
                "ACTCO0068E O limite calculado da regra de limite n\u00e3o cont\u00e9m um operador de compara\u00e7\u00e3o v\u00e1lido."}, 

            {THRESHOLD_COMPARISON_FAILED,
                "ACTCO0069E Ocorreu um erro ao determinar se o limite foi atendido para a regra {0}."}, 

            {INVALID_THRESHOLD_COMPARISON,
                "ACTCO0070E O operador de compara\u00e7\u00e3o do limite n\u00e3o \u00e9 v\u00e1lido."}, 

            {BAD_EVENT_COUNT_THRESHOLD, 
            	"ACTCO0071E O limite de contagem de eventos deve ser um inteiro positivo."}, 

            {THRESHOLD_NOT_A_SLIDING_WINDOW,
            	"ACTCO0072E Uma regra de limite n\u00e3o pode ter um limite de contagem de eventos com um " +
            	"intervalo de tempo m\u00f3vel e um espa\u00e7o de tempo definido para execu\u00e7\u00e3o at\u00e9 que seja desativado."}, 

            {ERRORS_IN_THRESHOLD_PATTERN,
            	"ACTCO0073E Ocorreram v\u00e1rios erros quando a seguinte regra de limite processou um evento: {0}."}, 

            {NO_EXPRESSION_GENERATED,
                "ACTCO0074E A express\u00e3o no seguinte local n\u00e3o foi gerada: {0}."},  

            {NO_SERIALIZATION_WITHIN_ENGINE,
            	"ACTCO0075E O conjunto de regras n\u00e3o pode ser serializado enquanto est\u00e1 sendo utilizado por um mecanismo " +
            	"da Tecnologia ACT."}, 

            {INVALID_OBJECT_OUTPUT_STREAM,
            	"ACTCO0076E As classes da Tecnologia ACT devem ser serializadas por um objeto ACTObjectOutputStream."}, 

            {INVALID_OBJECT_INPUT_STREAM,
            	"ACTCO0077E As classes da Tecnologia ACT devem ser desserializadas por um objeto ACTObjectInputStream."}, 

            {MULTIPREDICATE_CORRUPTED,
            	"ACTCO0078E A regra n\u00e3o cont\u00e9m uma configura\u00e7\u00e3o de seq\u00fc\u00eancia v\u00e1lida."}, 

            {CLONEMANAGER_CORRUPTED,
            	"ACTCO0079E A regra n\u00e3o cont\u00e9m um valor v\u00e1lido para manipular atributos ausentes " +
            	"ao calcular a chave de agrupamento."}, 

            {EVENTS_MUST_HAVE_TYPE,
                "ACTCO0080E Cada evento deve ter um tipo de evento associado."},  

            {EXCEPTION_UNSCHEDULING_AI,
                "ACTCO0081E Ocorreu um erro durante a desativa\u00e7\u00e3o da regra {0}."},  

            {EXCEPTION_ONDEACTIVATION_ONUNLOAD,
                "ACTCO0082E Ocorreu um erro durante o descarregamento da regra {0}."},  

            {EXCEPTION_RESET_UNLOADING_RULE,
            	"ACTCO0083E Ocorreu um erro durante o descarregamento da regra {0}."}, 

            {EXCEPTION_DEACTIVATING_CLONEMANAGER,
            	"ACTCO0084E Ocorreu um erro durante a desativa\u00e7\u00e3o das inst\u00e2ncias de regra da regra {0}."}, 

            {BAD_COMPUTEFUNC_ASSIGN_TO_NAME,
                "ACTCO0085E A express\u00e3o <computeFunction> deve ter o nome de uma vari\u00e1vel v\u00e1lida designada " +
                "a conter o valor a ser retornado."},  

            {ERRORS_IN_FILTER_PATTERN,
            	"ACTCO0086E Ocorreram v\u00e1rios erros quando a seguinte regra de filtragem processou um evento: {0}."}, 

            {EXCEPTION_DEACTIVATING_CLONE,
            	"ACTCO0087E Ocorreram erros durante a desativa\u00e7\u00e3o de uma inst\u00e2ncia da regra {0}."}, 

            {PARAMETER_INVALID,
            	"ACTCO0088E O valor {0} n\u00e3o \u00e9 v\u00e1lido para o par\u00e2metro {1}."}, 

            {ERROR_INIT_PARSER,
                "ACTRP0001E N\u00e3o \u00e9 poss\u00edvel inicializar o compilador {0}. As propriedades s\u00e3o:\n {1} "}, 

            {ERROR_RECONFIG_PARSER,
                "ACTRP0002E N\u00e3o \u00e9 poss\u00edvel configurar o compilador {0}. As propriedades s\u00e3o:\n {1} "}, 

            {UNEXPECTED_PARSER_ELEMENT,
                "ACTRP0003E O compilador n\u00e3o esperava o seguinte elemento de linguagem: {0}."}, 

            {BAD_PARSER_ELEMENT,
                "ACTRP0004E O compilador n\u00e3o pode analisar o seguinte elemento de linguagem: {0}."}, 

            {BAD_PARSER_END_ELEMENT,
                "ACTRP0005E O compilador n\u00e3o pode analisar o seguinte elemento de linguagem: {0}."}, 

            {SAX_FAILURE,
                "ACTRP0007E O compilador n\u00e3o pode analisar o arquivo de conjunto de regras. As informa\u00e7\u00f5es a seguir identificam " +
                "a origem desse erro: O ID do Sistema \u00e9 {0}. O N\u00famero da Linha \u00e9 {1}. " +
                "O N\u00famero da Coluna \u00e9 {2}. A seguir, est\u00e1 a mensagem: {3} "},  

            {SAX_WARNING,
                "ACTRP0008W O compilador emitiu um aviso. As informa\u00e7\u00f5es a seguir identificam a origem desse aviso: " +
                "O ID do Sistema \u00e9 {0}. O N\u00famero da Linha \u00e9 {1}. " +
                "O N\u00famero da Coluna \u00e9 {2}. A seguir, est\u00e1 a mensagem: {3}  "},  

            {RULE_WITHOUT_ACTIONS,
            	"ACTRP0009W A regra {0} n\u00e3o cont\u00e9m a\u00e7\u00f5es de resposta da regra."}, 

            {RULE_NOT_CLONEABLE,
                "ACTRP0010E A regra {0} n\u00e3o pode ter v\u00e1rias inst\u00e2ncias porque o elemento <groupingKey> n\u00e3o \u00e9 v\u00e1lido para essa regra."}, 

            {INVALID_TIME_INTERVAL_UNIT,
                "ACTRP0011E O seguinte valor do atributo de unidade n\u00e3o \u00e9 v\u00e1lido: {0}."}, 

            {XMLPARSER_SYNTAX_ERROR,
            	"ACTRP0012E O arquivo de conjunto de regras cont\u00e9m um erro de sintaxe no seguinte local: " +
            	"O N\u00famero da Linha Inicial \u00e9 {0}. O N\u00famero da Coluna Inicial \u00e9 {1}. " +
            	"O N\u00famero da Linha Final \u00e9 {2}. O N\u00famero da Coluna Final \u00e9 {3}."}, 

            {XMLPARSER_GENERAL_ERROR,
                "ACTRP0013E O compilador n\u00e3o pode ler o arquivo de conjunto de regras."}, 

            {NAME_NOT_VALID, 
            	"ACTRP0015E Um elemento contido pelo n\u00f3 {0} possui o seguinte valor de atributo de nome que n\u00e3o \u00e9 v\u00e1lido: {1}."},  

            {ILLEGAL_TIME_INTERVAL,
            	"ACTRP0017E O valor do atributo de dura\u00e7\u00e3o ou de unidade no elemento <timeInterval> est\u00e1 " +
            	"ausente ou \u00e9 incorreto. O valor atual do atributo de dura\u00e7\u00e3o \u00e9 {0}. O valor atual do " +
            	"atributo de unidade \u00e9 {1}."}, 

            {VARIABLE_NAME_NOT_VALID,
                "ACTRP0018E Para o n\u00f3 {0}, o seguinte valor do atributo de nome para uma vari\u00e1vel n\u00e3o \u00e9 v\u00e1lido: {1}."}, 

            {STOPTIME_NOT_AFTER_STARTTIME,
                "ACTRP0019E A hora de desativa\u00e7\u00e3o da regra ocorre antes da hora da ativa\u00e7\u00e3o."}, 

            {INVALID_COMPUTED_THRESHOLD_TYPE,

                "ACTRP0020E {0} n\u00e3o \u00e9 um tipo de dado v\u00e1lido para a vari\u00e1vel que cont\u00e9m o valor do limite calculado."}, 

            {BAD_COMPUTED_THRESHOLD_STRING,
            	"ACTRP0021E O compilador n\u00e3o pode converter o seguinte valor de cadeia no tipo de dado {1}, que \u00e9 o tipo de dado da vari\u00e1vel {2}: {0} "}, 

            {INVALID_ACTIVATION_BYGK,
                "ACTRP0022E A regra {0} cont\u00e9m um elemento <activationByGroupingKey>, mas n\u00e3o um elemento <groupingKey>."}, 

            {TIME_INTERVAL_BAD_DURATION,
            "ACTRP0023E A seguinte parte do valor do atributo de dura\u00e7\u00e3o {1} n\u00e3o est\u00e1 correta: {0} "},  

            {MULTIPLE_EVENT_SELECTORS,
                "ACTRP0024E A regra {0} n\u00e3o pode conter mais de um seletor de eventos."},  

            {ILLEGAL_RESPONSE,
            	"ACTRP0025E A resposta da regra {0} n\u00e3o \u00e9 v\u00e1lida para uma regra definida pelo padr\u00e3o {1}."},  

            {NO_LOCATOR, 
            	"ACTRP0026W Os n\u00fameros de linha e de coluna dos erros do conjunto de regras podem n\u00e3o ser relatados com precis\u00e3o."}, 

            {PARSER_NOT_INITIALIZED,
            	"ACTRP0027E O analisador XML n\u00e3o foi inicializado."}, 

            {INVALID_PARSE_OBJECT,
            	"ACTRP0028E O compilador n\u00e3o pode analisar objetos do seguinte tipo: {0}."}, 

            {BAD_START_ELEMENT,
            	"ACTRP0029E O compilador n\u00e3o pode analisar o elemento {0}."},  

            {BAD_END_ELEMENT,
            	"ACTRP0030E O compilador n\u00e3o pode analisar o elemento {0}."}, 

            {INVALID_MULTIPREDICATE_ATTRIBUTE_VALUE,
            	"ACTRP0031E O seguinte n\u00e3o \u00e9 um valor arrivalOrder v\u00e1lido para uma regra de seq\u00fc\u00eancia: {0}."}, 

            {INVALID_TIMEINTERVALMODE_ATTRIBUTE_VALUE,
            	"ACTRP0032E O seguinte n\u00e3o \u00e9 um valor timeIntervalMode v\u00e1lido para o limite de contagem de eventos " +
            	"de uma regra de limite: {0}."}, 

            {DUPLICATE_VARIABLE_NAME,
                "ACTRP0033E O n\u00f3 {0} j\u00e1 cont\u00e9m uma vari\u00e1vel chamada {1}."}, 

            {VARIABLE_NOT_FOUND,
                "ACTRP0034E O nome da seguinte vari\u00e1vel n\u00e3o est\u00e1 presente no conjunto de regras: {0}."}, 

            {PARSER_NOT_CONSTRUCTED,
            	"ACTRP0035E O dep\u00f3sito de informa\u00e7\u00f5es do compilador da Tecnologia ACT n\u00e3o pode criar a seguinte implementa\u00e7\u00e3o do analisador solicitado: {0}."}, 

            {NO_SUCH_EXPRESSION_LANGUAGE,
                "ACTEX0001E Nenhum plug-in foi localizado para a linguagem de express\u00e3o {0}."}, 

            {CANNOT_INSTANTIATE_EXPRESSION_LANGUAGE,
                "ACTEX0002E O compilador n\u00e3o pode criar o plug-in {0} necess\u00e1rio para a linguagem de express\u00e3o {1}."},  

            {INTERNAL_LINE_INFO,
                "ACTEX0003E Ocorreu um erro no n\u00famero de linha {0} no arquivo de origem gerado. A mensagem do compilador \u00e9: {1} "}, 

            {EXPRESSION_LINE_INFO,
            	"ACTEX0004E Ocorreu um erro no n\u00famero de linha {0} no arquivo de conjunto de regras. O erro est\u00e1 no " +
            	"seguinte c\u00f3digo na linha {1} da express\u00e3o: {2}. A mensagem do compilador \u00e9 a seguinte: {3} "}, 

            {CANNOT_FIND_EXPRESSION_TEMPLATE,
            	"ACTEX0005E O compilador da Tecnologia ACT n\u00e3o pode localizar o seguinte gabarito ao " +
            	"qual o c\u00f3digo de express\u00e3o deve ser incorporado: {0}."},  

            {CANNOT_READ_TEMPLATE_URL,
                "ACTEX0006E O gabarito de express\u00e3o na seguinte URL n\u00e3o pode ser lido: {0}."}, 

            {BAD_VARIABLE_NAME,
                "ACTEX0007E O seguinte valor do atributo de nome de uma vari\u00e1vel n\u00e3o \u00e9 v\u00e1lido: {0}."},  

            {SET_VALUE_FAILED,
            	"ACTEX0008E O tipo de dado da vari\u00e1vel {0} n\u00e3o pode ser alterado do tipo {1} para o tipo {2}."}, 

            {EXPRESSION_FAILED,
                "ACTEX0009E Foi detectado um erro n\u00e3o identific\u00e1vel na express\u00e3o no local {0}: "}, 

            {BAD_PREDICATE_EXPRESSION,
            	"ACTEX0010E Foi executada uma express\u00e3o inesperada do predicado de filtragem no local {0}."}, 

            {BAD_PRED_EXPRESSION_INDEX,
                "ACTEX0011E N\u00e3o \u00e9 poss\u00edvel executar a express\u00e3o no local {0} porque o \u00edndice {1} n\u00e3o existe."},  

            {BAD_OBJ_EXPRESSION_INDEX,
                "ACTEX0012E N\u00e3o \u00e9 poss\u00edvel executar a express\u00e3o no local {0} porque o \u00edndice {1} n\u00e3o existe."},  

            {CANNOT_ASSIGN_JAVA_EXPRESSION,
                "ACTEX0013E O compilador da Tecnologia ACT n\u00e3o pode associar a classe compilada {0} no n\u00f3 {1}."},  

            {CANNOT_READ_CLASSFILE,
                "ACTEX0014E O compilador da Tecnologia ACT n\u00e3o pode ler o arquivo de classe compilado {0} necess\u00e1rio para o n\u00f3 {1}."},  

            {CANNOT_INSTANTIATE_JAVA_EXPRESSION,
            	"ACTEX0015E O compilador da Tecnologia ACT n\u00e3o pode instanciar a classe compilada {0} necess\u00e1ria para o n\u00f3 {1}."},  

            {CANNOT_GENERATE_JAVA_SOURCEFILE,
            	"ACTEX0016E O compilador da Tecnologia ACT n\u00e3o pode criar o arquivo de origem Java {0} " +
            	"necess\u00e1rio para gerar express\u00f5es."}, 

            {COMPILE_EXPRESSION_FAILED,
                "ACTEX0017E O compilador da Tecnologia ACT n\u00e3o pode compilar uma ou mais express\u00f5es."}, 

            {CREATED_JAVA_FILE,
                "ACTEX0018I O seguinte arquivo Java foi criado:\n//In\u00edcio do arquivo java\n {0}\n//Fim do arquivo java\n"}, 

            {CANNOT_PARSE_JAVAC_ERRORS,
            	"ACTEX0019E N\u00e3o \u00e9 poss\u00edvel analisar os seguintes erros do compilador Java:\n {0} "}, 

            {COMPILER_WARNING,
                "ACTEX0020W Foi detectada uma mensagem de aviso na linha n\u00famero {0} no arquivo do conjunto de regras. A mensagem de aviso est\u00e1 no seguinte c\u00f3digo na linha {1} da express\u00e3o: {2}. A mensagem do compilador \u00e9 a seguinte: {3} "},  

            {CANNOT_CREATE_SOURCE_LIST_FILE,
                "ACTEX0021E O sistema n\u00e3o pode criar o seguinte arquivo tempor\u00e1rio: {0}."}, 

            {CANNOT_WRITE_SOURCE_LIST_FILE,
                "ACTEX0022E O sistema n\u00e3o pode gravar no seguinte arquivo tempor\u00e1rio: {0}."}, 

            {JAVAC_EXEC_IOEXCEPTION,
            	"ACTEX0023E O compilador da Tecnologia ACT n\u00e3o pode comunicar-se com o compilador Java externo."}, 

            {JAVAC_JDT_ERROR,
            	"ACTEX0024E O compilador da Tecnologia ACT n\u00e3o pode comunicar-se com o compilador Java do Eclipse JDT."},  

            {JAVAC_SUN_ERROR,
            	"ACTEX0025E O compilador da Tecnologia ACT n\u00e3o pode comunicar-se com o compilador Java nas ferramentas internas."}, 

            {NULL_TIMER,
                "ACTEN0001E O mecanismo da Tecnologia ACT n\u00e3o obteve um objeto de cron\u00f4metro v\u00e1lido."}, 

            {NO_TIMER_FOR_ENGINE,
                "ACTEN0002E O mecanismo da Tecnologia ACT n\u00e3o obteve um objeto de cron\u00f4metro v\u00e1lido."}, 

            {SET_RULESET_FAILED,
                "ACTEN0003E N\u00e3o \u00e9 poss\u00edvel aplicar o conjunto de regras no mecanismo da Tecnologia ACT."}, 

            {CLEAR_RULESET_FAILED,
            	"ACTEN0004E O descarregamento do conjunto de regras do mecanismo da Tecnologia ACT n\u00e3o foi conclu\u00eddo com \u00eaxito."}, 

            {NO_PROVIDED_NODE, 
            	"ACTEN0005E O n\u00f3 {0} n\u00e3o existe no conjunto de regras fornecido ao mecanismo da Tecnologia ACT."}, 

            {NO_ENGINE_NODE, 
            	"ACTEN0006E O n\u00f3 {0} n\u00e3o existe no conjunto de regras em execu\u00e7\u00e3o atualmente no mecanismo da Tecnologia ACT."}, 

            {CANT_PROCESS_EVENTS, 
            	"ACTEN0007E Os eventos n\u00e3o podem ser processados porque o mecanismo da Tecnologia ACT foi encerrado ou est\u00e1 no processo de encerramento."}, 

            {ENGINE_INTERNAL_ERROR, 
            	"ACTEN0008E O mecanismo da Tecnologia ACT encontrou um erro inesperado."}, 

            {ENGINE_SHUTDOWN, 
            	"ACTEN0009E O mecanismo da Tecnologia ACT foi encerrado ou est\u00e1 no processo de encerramento."}, 

            {ENGINE_SHUTDOWN_INTERRUPTED,
                "ACTEN0010E O encerramento do mecanismo da Tecnologia ACT foi interrompido por outro encadeamento."}, 

            {BACKOUT_LOAD,
                "ACTEN0012I Como ocorreu um erro no carregamento do bloco de regra ou do conjunto de regras, o mecanismo da Tecnologia ACT est\u00e1 " +
            	"descarregando e removendo os n\u00f3s carregados anteriormente com \u00eaxito."}, 

            {LOAD_FAILED,
                "ACTEN0013E Ocorreu um erro durante o carregamento de n\u00f3s no mecanismo da Tecnologia ACT."}, 

            {ACTIVATION_FAILED,
                "ACTEN0014E Ocorreu um erro quando as regras estavam sendo ativadas."}, 

            {UNLOAD_FAILED,
            	"ACTEN0015E Ocorreu um erro durante o descarregamento de n\u00f3s do mecanismo da Tecnologia ACT."},  

            {UNEXPECTED_UNLOAD,
                "ACTEN0016E Ocorreu um erro durante o descarregamento de n\u00f3s do mecanismo da Tecnologia ACT."}, 

            {CLONING_ERROR,
            	"ACTEN0017E O elemento <groupingKey> \u00e9 codificado para a regra {0}, mas o mecanismo da Tecnologia ACT n\u00e3o pode criar uma inst\u00e2ncia de regra. O processamento continua."},

            {NO_SUCH_RULE_OR_RULEBLOCK,
                "ACTEN0018E A seguinte regra ou bloco de regra n\u00e3o pode ser localizado no conjunto de regras: {0}."}, 

            {RULE_OR_RULEBLOCK_NAME_REQUIRED, 
            	"ACTEN0019E O n\u00f3 a seguir existe no conjunto de regras, mas n\u00e3o \u00e9 uma regra ou um bloco de regra: {0}."}, 

            {EVENT_ALIAS_NOT_FOUND,
            	"ACTEN0021I O seguinte alias de evento foi solicitado e n\u00e3o pode ser localizado: {0}."},

            {RULE_RECURSION_DETECTED, 
            	"ACTEN0022E Foi feita uma tentativa de redirecionar um evento para a regra {0} " + 
            	"antes de ela ter conclu\u00eddo o processamento de seu evento."}, 

            {UNRECOGNIZED_DEFERRED_COMMAND,
            	"ACTEN0023E Ocorreu um erro quando o mecanismo da Tecnologia ACT estava concluindo o " +
            	"processamento adiado solicitado por uma express\u00e3o. A seguinte opera\u00e7\u00e3o foi tentada: {0}."},

            {NO_SUCH_VARIABLE,
            	"ACTEN0024E N\u00e3o \u00e9 poss\u00edvel localizar o nome da seguinte vari\u00e1vel: {0}."},  

            {RULESET_SUCCESS,
                "ACTEN0025I O conjunto de regras foi carregado com \u00eaxito no mecanismo da Tecnologia ACT. O mecanismo est\u00e1 pronto " +
                "para receber eventos."}, 

            {RULESET_WITH_ERRORS,
            	"ACTEN0026W O conjunto de regras foi carregado com \u00eaxito no mecanismo da Tecnologia ACT, mas " +
            	"algumas regras n\u00e3o podem ser ativadas."},  

            {ERROR_FROM_EXCEPTION_LISTENER,
                "ACTEN0027E Ocorreu um erro no listener de exce\u00e7\u00e3o fornecido para o mecanismo da Tecnologia ACT."}, 

            {BAD_EXCEPTION_LISTENER,
                "ACTEN0028E A interface IEngineExceptionListener fornecida para o mecanismo da Tecnologia ACT n\u00e3o \u00e9 v\u00e1lida."}, 

            {TIMER_NOT_CONSTRUCTED,
                "ACTEN0029E O mecanismo da Tecnologia ACT n\u00e3o pode criar a seguinte implementa\u00e7\u00e3o de cron\u00f4metro solicitada: {0}."},  

            {DEFERRED_FORWARD_FAILURE,
            	"ACTEN0031E Ocorreu um erro no redirecionamento de um evento para o n\u00f3 {0} utilizando " +
            	"o m\u00e9todo forwardOnCompletion()."},  

            {UNEXPECTED_SCHEDULEACTIVATION_EXCEPTION,
            	"ACTEN0032E Ocorreu um erro inesperado durante a ativa\u00e7\u00e3o da regra {0}."},

            {DUPLICATE_SCHEDULING_ERROR,
            	"ACTEN0033E O objeto a seguir j\u00e1 foi planejado pelo recurso de cron\u00f4metro do mecanismo da Tecnologia ACT: {0}."}, 

            {TIMER_STARTED,
                "ACTEN0034I O cron\u00f4metro {0} foi iniciado."}, 

            {TIMER_SHUTDOWN,
                "ACTEN0035I O cron\u00f4metro {0} foi encerrado."}, 

            {UNEXPECTED_WAKEUP_EXCEPTION,
            	"ACTEN0036E O recurso de cron\u00f4metro do mecanismo da Tecnologia ACT encontrou um erro inesperado."}, 

            {UNEXPECTED_PROCESS_EVENT_ERROR,
            	"ACTEN0037E A regra {0} encontrou um erro durante o processamento de um evento."}, 

            {RULE_SELF_DEACTIVATION,
            	"ACTEN0038E Uma express\u00e3o na regra {0} tentou desativar essa regra."}, 

            {RULE_SELF_ACTIVATION,
            	"ACTEN0039E Uma express\u00e3o na regra {0} tentou ativar essa regra."}, 

            {INVALID_ATTRIBUTE_SYNTAX,
        		"ACTEW0001E O atributo solicitado {0} n\u00e3o \u00e9 v\u00e1lido. Ele n\u00e3o pode " +
        		"ser analisado porque a seguinte parte do nome do atributo n\u00e3o est\u00e1 correta: {1}."}, 

            {MULTIPLE_CHILD_ATTRIBUTES,
        		"ACTEW0002E O atributo {0} n\u00e3o pode ser obtido porque o atributo-pai {1} \u00e9 uma lista."}, 

            {MULTIPLE_ATTRIBUTE,
        		"ACTEW0003E O seguinte atributo de evento possui diversos valores: {0}."}, 

            {NO_ATTRIBUTE,
        		"ACTEW0004E Est\u00e1 faltando o valor do seguinte atributo de evento: {0}." }

    };

	
	 /**
	  * ListResourceBundle calls this to build its key table the first time a lookup is made on
	  * this bundle, and it reuses that table afterwards. Returning null here makes that load fail.
	  * The array comes back as it is stored, so every call returns the same CONTENTS.
	  */
	 public Object[][] getContents() {
		 return CONTENTS;
	 }
 
}
