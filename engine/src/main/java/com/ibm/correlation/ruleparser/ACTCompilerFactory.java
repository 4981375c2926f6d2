package com.ibm.correlation.ruleparser;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.ACTException;
import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.LogLevel;
import com.ibm.correlation.log.TraceLevel;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Properties;

/**
 *
 * Activity Correlation Technology (ACT)
 * <p>
 *
 * Class providing static method to create an ACT rules compiler instance.
 * <p>
 *
 *
 */
public class ACTCompilerFactory {

    private static final String COPYRIGHT =
        "\nLicensed Materials - Property of Example Corp\n"
        + "(C)Copyright Example Corporation 2006.\n"
        + "All Rights Reserved\n"
        + "US Government Users Restricted Rights - Use, duplication\n"
        + "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";

    private static final String CLASSNAME = ACTCompilerFactory.class
        .getName();

    /**
     * Property key defining the ACT Compiler implementor class full name
     */
    public static final String PROP_COMPILER_CLASS_NAME =
        "engineClassName";

    /**
     * Default compiler implementor class used if no entry for the property 
     * key PROP_COMPILER_CLASS_NAME is found in properties
     */
    public static final String DEFAULT_COMPILER_CLASS_NAME =
        com.ibm.correlation.ruleparser.xml.ACTCompiler.class
            .getName();

    /**
     * Create an ACT compiler instance using the passed context and properties.
     * 
     * @param actContext
     *            ACTContext used for this ACT compiler instance.
     * @param properties
     *            Compiler properties passed to the constructor of the returned
     *            compiler instance; may be null.
     * 
     * @see com.ibm.correlation.ruleparser.IRuleParser
     */
    public static IRuleParser createCompiler(ACTContext actContext,
        Properties properties)
        throws ACTException {
        
        // actContext must not be null: it is read before the try, so a null fails with a
        // NullPointerException that is not wrapped in ACTException.
        ILogger logger = actContext.getLogger(CLASSNAME);
        Object[] params = {actContext, properties};
        logger.entry(TraceLevel.MIN, CLASSNAME, "createCompiler", params);

        IRuleParser result = null;
        Constructor ctor = null;
        String engineClassName = null;

        try {
            // A null properties object selects the default class. Otherwise the default applies
            // only when the key is absent, so a key set to any value, even an empty one, is tried
            // as a class name.
            engineClassName =
                properties != null ? properties.getProperty(
                    PROP_COMPILER_CLASS_NAME, DEFAULT_COMPILER_CLASS_NAME)
                    : DEFAULT_COMPILER_CLASS_NAME;
            logger.trace(TraceLevel.MID, CLASSNAME, "createCompiler",
                "Parser implementation class: " + engineClassName);
            // The implementation needs a public constructor taking exactly (ACTContext,
            // Properties), since getConstructor finds only public ones. Properties is passed
            // through even when null.
            ctor =
                Class.forName(engineClassName).getConstructor(
                    new Class[] {
                        ACTContext.class,
                        Properties.class});
            result =
                (IRuleParser) ctor.newInstance(new Object[] {
                    actContext,
                    properties});

        } catch (InvocationTargetException e) {
            // Unwrap so that the log and the ACTException carry the constructor's own exception
            // rather than the reflection wrapper.
            Throwable cause = e.getTargetException();
            if (cause == null) {
                cause = e;
            }
            ACTException ae =
                new ACTException("PARSER_NOT_CONSTRUCTED",
                    new Object[] {engineClassName}, cause);
            logger.exception(LogLevel.ERROR, TraceLevel.MIN, CLASSNAME,
                "createCompiler", cause);
            throw ae;
        } catch (ExceptionInInitializerError e) {
            // Raised when the class's static initialization fails while it is loaded; report the
            // exception thrown there.
            Throwable cause = e.getException();
            if (cause == null) {
                cause = e;
            }
            logger.exception(LogLevel.ERROR, TraceLevel.MIN, CLASSNAME,
                "createCompiler", cause);
            throw new ACTException("PARSER_NOT_CONSTRUCTED",
                new Object[] {engineClassName}, cause);
        } catch (Throwable e) {
            logger.exception(LogLevel.ERROR, TraceLevel.MIN, CLASSNAME,
                "createCompiler", e);
            throw new ACTException("PARSER_NOT_CONSTRUCTED",
                new Object[] {engineClassName}, e);
        }

        logger.exit(TraceLevel.MIN, CLASSNAME, "createCompiler", result);
        
        return result;
    }
}
