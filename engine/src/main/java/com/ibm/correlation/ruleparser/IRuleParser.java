package com.ibm.correlation.ruleparser;

import com.ibm.correlation.IRuleSet;
import com.ibm.correlation.expressions.java.ExpressionLanguage;
import com.ibm.correlation.expressions.java.SourceCompiler;
import com.ibm.correlation.expressions.java.SourceCompilerExec;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

/**
 * <p>
 * Activity Correlation Technology (ACT)
 * </p>
 * <p>
 * This interface defines the functions which must be implemented by a concrete 
 * ACT rule compiler.
 * </p> 
 * 
 *
 */
public interface IRuleParser {

    /**
     * Interface fields are implicitly public, static and final, so every implementing class
     * inherits this constant.
     */
    public final static String COPYRIGHT = "\n\n(C) Copyright Example Corp. "
            + "2006" + ".\n\n";

    //-- parser properties
    public final static String PROP_DELETE_INTERMEDIATE_SOURCE_FILES = 
        ExpressionLanguage.DELETEJAVAFILES_PROPERTY;

    /**
     * These property keys are aliases of constants in the expression-compiler classes, so the
     * parser and those classes read the same names. A key is changed there, not here.
     */
    public final static String PROP_JAVA_COMPILER =
        ExpressionLanguage.INVOKEJAVAC_PROPERTY;

    /**
     * This key comes from SourceCompilerExec, not from ExpressionLanguage or SourceCompiler like
     * its neighbours.
     */
    public final static String PROP_JAVAC_PATH =
        SourceCompilerExec.JAVACPATH_PROPERTY;

    /**
     * Property key value defining the classpath in which Java expressions
     * occurring within rules are to be evaluated.
     */
    public final static String PROP_EXPRESSION_CLASSPATH = 
        ExpressionLanguage.CLASSPATH_PROPERTY;

    /**
     * Property key value defining any additional parameters to be passed to the
     * java compiler used when compiling expressions.
     */
    public final static String PROP_JAVA_COMPILER_PARMS = 
        SourceCompiler.JAVACPARMS_PROPERTY;
    
    /**
     * Property for defining whether or not the expression compiler is to
     * log messages for warnings as well as errors.
     */
    public final static String PROP_LOG_WARNINGS = 
        SourceCompiler.LOGWARNINGS_PROPERTY;

    /**
     * Unlike the keys above, these values are literals defined here rather than aliases of
     * expression-compiler constants.
     */
    public final static String JAVA_COMPILER_JDT = 
        "jdt";
    
    public final static String JAVA_COMPILER_JAVAC = 
        "exec";
    
    public final static String JAVA_COMPILER_TOOLS = 
        "sun";
        
    /**
     * Text forms for true/false settings, since Properties values are strings.
     */
    public final static String TRUE = 
        "true";
    
    public final static String FALSE = 
        "false";
    
    /**
     * <p>
     * Parse definitions obtained from a rule set and package them as a 
     * rule set.
     * </p>
     * @param properties Parser properties
     * @param url URL of rule set definition.
     * @return Rule set
     * @throws RuleParserException if parsing fails
     */
    public IRuleSet parseRuleSet(Properties properties, URL url)
        throws RuleParserException;

    /**
     * <p>
     * Parse definitions obtained from a rule set and package them as a 
     * rule set.
     * </p>
     * @param properties Parser properties
     * @param stream InputStream from which rule set is to be parsed.
     * @return Rule set
     * @throws RuleParserException if parsing fails
     */
    public IRuleSet parseRuleSet(Properties properties, InputStream stream)
        throws RuleParserException;
    
    /**
     * <p>
     * Parse definitions obtained from a rule set and package them as a 
     * rule set.
     * </p>
     * @param properties Parser properties
     * @param file File from which rule set is to be parsed.
     * @return Rule set
     * @throws RuleParserException if parsing fails
     */
    public IRuleSet parseRuleSet(Properties properties, File file)
        throws RuleParserException;
    
    /**
     * <p>
     * Parse definitions obtained from a rule set and package them as a 
     * rule set.
     * </p>
     * @param properties Parser properties
     * @param filename Filename of rule set definition.
     * @return Rule set
     * @throws RuleParserException if parsing fails
     */
    public IRuleSet parseRuleSet(Properties properties, String filename)
        throws RuleParserException;
}
