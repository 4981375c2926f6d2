package com.ibm.correlation.expressions.java;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.ACTException;
import com.ibm.correlation.expressions.CompileExpressionException;
import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.LogLevel;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.util.Formatting;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jdt.internal.compiler.batch.Main;
import org.eclipse.jdt.internal.compiler.util.Messages;

/**
 * Compiles Java source files with the Eclipse JDT batch compiler and
 * interprets its error output.
 */
public class SourceCompilerJDT extends SourceCompiler {

    /** JDT compiler identifier */
    public static final String COMPILER_NAME = "jdt"; //$NON-NLS-1$

    private static final String COPYRIGHT =
        "\n"//$NON-NLS-1$ 
        + "Licensed Materials - Property of ExampleCo\n"//$NON-NLS-1$ 
        + "(C)Copyright ExampleCo 2006.\n"//$NON-NLS-1$ 
        + "All Rights Reserved\n"//$NON-NLS-1$ 
        + "US Government Users Restricted Rights - Use, duplication\n"//$NON-NLS-1$ 
        + "or disclosure restricted by GSA ADP Schedule Contract with ExampleCo.\n";//$NON-NLS-1$ 
    private static final String CLASSNAME = SourceCompilerJDT.class.getName();
    private static final String PACKAGENAME = SourceCompilerJDT.class.getPackage().getName();

    /** needed insert for regular expression parsing */
    private static final String INSERT_ERROR_NUMBER = "SourceCompilerJDTERRORNUMBER";//$NON-NLS-1$
    /** needed insert for regular expression parsing */
    private static final String INSERT_FILE_NAME = "SourceCompilerJDTFILENAME";//$NON-NLS-1$
    /** needed insert for regular expression parsing */
    private static final String INSERT_AT_LINE = "SourceCompilerJDTATLINE";//$NON-NLS-1$
    /** needed insert for regular expression parsing */
    private static final String INSERT_ERROR_SHOULD_NOT_HAVE_INSERTED_THIS =
        "SourceCompilerJDTINERRORIN";//$NON-NLS-1$

    /**
     * List of characters used in the errorString recovered from the JDT compiler.
     * All these characters must be escaped if used in a compile pattern
     */
    private static final char[] REGEXCHARS = {
        '\\', '.', '[', ']', '$', '^', '|', '+', '(', ')', '-', '{', '}', '&',
        ',', '?', '*', '>', '<', '='};

    /**
     * Gross regular expression used to match javac error output
     */
    private static String regExpCompilerOutput = null;

    /**
     * A pattern built from the above.
     */
    private Pattern pattern = null;

    private static long	 totalET = 0;

    /**
     * JDT compiler constructor
     */
    protected SourceCompilerJDT(ACTContext context, Properties props) {
        super(context, props);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        ByteArrayOutputStream error = new ByteArrayOutputStream();
        Main batchCompiler = new Main(new PrintWriter(output), new PrintWriter(error), true);
        try{
            batchCompiler.compile(new String[] { "-noExit", "-version" });//$NON-NLS-2$
        }catch (Throwable t){
            logger.exception(TraceLevel.MAX, CLASSNAME,"ctor", t);
        }
        if (logger.isTraceable(TraceLevel.MAX)) {
            logger.trace(TraceLevel.MAX, CLASSNAME, "ctor", "Output of compilation:\n" + error);//$NON-NLS-2$
            logger.trace(TraceLevel.MAX, CLASSNAME, "ctor", "Error output of compilation:\n" + output);//$NON-NLS-2$
        }
        if (regExpCompilerOutput==null)
        	regExpCompilerOutput = buildRegExpCompilerOutput(logger);
        pattern = Pattern.compile(regExpCompilerOutput);
    }


	private static String buildRegExpCompilerOutput(ILogger logger) {
        String errorString = null;
        String warningString = null;
        String atLine = null;

        /** Regular expression fragment used to match an error number */
        String numberPattern = "([0-9]+)";
        /** Regular expression fragment used to match a non-capturing error number */
        String nonCapturingNumberPattern = "(?:[0-9]+)";

        /** Regular expression fragment used to match a file name */
        String filePattern = "(.+?\\.java)";

        Object result = null;

        String[] patternArgs = { INSERT_ERROR_NUMBER, INSERT_FILE_NAME, INSERT_ERROR_SHOULD_NOT_HAVE_INSERTED_THIS};
        String resourceValue = Main.bind("requestor.error", patternArgs); //$NON-NLS-1$
        errorString = resourceValue; 

        resourceValue = Main.bind("requestor.warning", patternArgs); //$NON-NLS-1$
        warningString = resourceValue; 

        String atLinePatternArgs[] = { INSERT_AT_LINE, INSERT_ERROR_SHOULD_NOT_HAVE_INSERTED_THIS};
        resourceValue = Messages.bind(Messages.problem_atLine,atLinePatternArgs);
        atLine = resourceValue; 

        logger.trace(TraceLevel.MAX, CLASSNAME,"buildRegExpCompilerOutput", "errorString:" + errorString);
        logger.trace(TraceLevel.MAX, CLASSNAME,"buildRegExpCompilerOutput", "warningString:" + warningString);
        logger.trace(TraceLevel.MAX, CLASSNAME,"buildRegExpCompilerOutput", "atLine:" + atLine);

        String regExpCompilerOutput = "";

        /**
         * Build the pattern from the compiler's own, language dependent, error, warning and
         * "at line" messages. If these messages could not be obtained with the inserts in place,
         * a language independent fallback pattern is used instead.
         */
        if (errorString != null && errorString.indexOf(INSERT_FILE_NAME) >= 0 && errorString.indexOf(INSERT_ERROR_SHOULD_NOT_HAVE_INSERTED_THIS) < 0 &&
            warningString != null && warningString.indexOf(INSERT_FILE_NAME) >= 0 && warningString.indexOf(INSERT_ERROR_SHOULD_NOT_HAVE_INSERTED_THIS) < 0 &&
            atLine != null && atLine.indexOf(INSERT_AT_LINE) >= 0 && atLine.indexOf(INSERT_ERROR_SHOULD_NOT_HAVE_INSERTED_THIS) < 0 ) {

            // escape the regular expression characters in the compiler messages
            for(int i = 0; i < REGEXCHARS.length; i++) {
                String subString = "\\" + REGEXCHARS[i];//$NON-NLS-1$
                String replacementString = "\\\\" + REGEXCHARS[i];//$NON-NLS-1$

                errorString = errorString.replaceAll(subString,replacementString);
                warningString = warningString.replaceAll(subString,replacementString);
                atLine = atLine.replaceAll(subString,replacementString);
            }

            errorString = errorString.replaceFirst(INSERT_ERROR_NUMBER, nonCapturingNumberPattern);
            errorString = errorString.replaceFirst(INSERT_FILE_NAME, filePattern);

            warningString = warningString.replaceFirst(INSERT_ERROR_NUMBER, nonCapturingNumberPattern);
            warningString = warningString.replaceFirst(INSERT_FILE_NAME, filePattern);

            atLine = atLine.replaceFirst(INSERT_AT_LINE, numberPattern);

            regExpCompilerOutput =  
                      "\\-{9,}\\s*" +
                     "(?:" + 
                     "(" + errorString + ")|" +
                     "(" + warningString + ")" +
                     ")"+
                     "\\s*(?:" + atLine + ")\\s*" + 
                     "(.+[\n\r]*)\\s*\\^+[\n\r]*(.*[\n\r]*)\\-{9,}";

            if (logger.isTraceable(TraceLevel.MAX)) {
                logger.trace(TraceLevel.MAX, CLASSNAME,"buildRegExpCompilerOutput", "locale:" + java.util.Locale.getDefault());
                logger.trace(TraceLevel.MAX, CLASSNAME,"buildRegExpCompilerOutput", "regular expression:" + regExpCompilerOutput);
            }
        }
        else {
	        regExpCompilerOutput = "\\-{9,}\\s*" +
            "(?:" + 
            "(.*?" +
            "((?:(?:.\\:\\\\)|(?:/)).+?\\.java)" +
            ")|(" +
            "(" + INSERT_ERROR_SHOULD_NOT_HAVE_INSERTED_THIS + ")" +
            ")" +
            ")" +
            "(?:\\s* (?:.+?" + numberPattern + ".+?).*?[\n\r\t]*)" + //3 non-capturing groups, 1 capturing group 
            "(.*?[\n\r]*)+" +
            "(?:.*?\\^+[\n\r]*)" + //non-capturing group 
            "(.*?[\n\r]*)" +
            "(?=.*?" +
            "\\-{9,}" +
            ")"; //positive look-ahead

            logger.trace(TraceLevel.MIN, CLASSNAME,"buildRegExpCompilerOutput", 
                	"WARNING::: An error occurred obtaining the language dependent compiler output from jdt. " +
                	"The compiler output ananlysis may not function correctly.");
            logger.trace(TraceLevel.MIN, CLASSNAME,"buildRegExpCompilerOutput", "errorString:" + errorString);
            logger.trace(TraceLevel.MIN, CLASSNAME,"buildRegExpCompilerOutput", "warningString:" + warningString);
            logger.trace(TraceLevel.MIN, CLASSNAME,"buildRegExpCompilerOutput", "atLine:" + atLine);
        }

        logger.trace(TraceLevel.MAX, CLASSNAME,"buildRegExpCompilerOutput", "regEx:" + regExpCompilerOutput);
        return regExpCompilerOutput;
	}

    /**
     * Compile given source 
     */
    public void compileSource(File[] files, String classpath)
        throws ACTException {

        logger.entry(TraceLevel.MAX,CLASSNAME,"compileSource",files,classpath); //$NON-NLS-1$

        try {
            ArrayList args = new ArrayList();
            args.add("-noExit"); //$NON-NLS-1$

            String buf = getJavacParms();
            if (buf != null) {
                args.add(buf);
            }

            args.add("-classpath"); //$NON-NLS-1$
            args.add(classpath);

            for(int i=0; i<files.length; i++)
            {
                args.add(files[i].getCanonicalPath());
            }

            String[] argArray = (String[]) args.toArray(new String[args.size()]);
            if (logger.isTraceable(TraceLevel.MAX)) {
                logger.trace(TraceLevel.MAX,CLASSNAME,"compileSource", "Compilation parameters:" + com.ibm.correlation.util.Formatting.formatArray(argArray)); //$NON-NLS-2$
            }

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ByteArrayOutputStream error = new ByteArrayOutputStream();
            OutputStreamWriter outStr = new OutputStreamWriter(output, "UTF-16BE");
            OutputStreamWriter errStr = new OutputStreamWriter(error, "UTF-16BE");
            Main batchCompiler = new Main(new PrintWriter(outStr), new PrintWriter(errStr), true);
            long startTime = System.currentTimeMillis();

            boolean compileSucceeded = batchCompiler.compile(argArray);
            long elapsedTime = System.currentTimeMillis() - startTime;
            totalET += elapsedTime;

            String errorMessages = error.toString("UTF-16BE");
            
            if (logger.isTraceable(TraceLevel.MAX)) {
                logger.trace(TraceLevel.MAX,CLASSNAME,"compileSource", "Elapsed time of compilation [cummulative:current]:[" + totalET + ":" + elapsedTime); //$NON-NLS-2$
                logger.trace(TraceLevel.MAX,CLASSNAME,"compileSource", "Error Output of compilation:\n" + output.toString("UTF-16BE")); //$NON-NLS-2$
                logger.trace(TraceLevel.MAX,CLASSNAME,"compileSource", "Output of compilation:\n" + errorMessages); //$NON-NLS-2$
            }
            //check ret status
            if ( !compileSucceeded ) {
                    analyzeJavacErrorStream(logger,files,errorMessages);
            }
        } catch(IOException ioe) {
            logger.exception(TraceLevel.MIN,CLASSNAME,"compileSource", ioe);  //$NON-NLS-1$
            throw new ACTException("JAVAC_JDT_ERROR",ioe); //$NON-NLS-1$
        }

        logger.exit(TraceLevel.MIN,CLASSNAME,"compileSource"); //$NON-NLS-1$
    }

    /**
     * Method attempts to match the javac error to a file in the input set and to a line number within
     * the file and throws an ACTException with the interpretation or accumulates a set of interpretations
     */
    void analyzeJavacErrorStream(ILogger logger,File[] files, String errorMessages)
        throws ACTException {
        boolean deepTrace = logger.isTraceable(TraceLevel.MID);
        logger.entry( TraceLevel.MID,CLASSNAME,"analyzeJavacErrorStream",new Object[] {logger,files,errorMessages}); //$NON-NLS-1$

        CompileExpressionException toThrow =
            new CompileExpressionException(
                "COMPILE_EXPRESSION_FAILED", "", errorMessages, null);//$NON-NLS-1$ //$NON-NLS-2$

        String lastFileName=null;
        ArrayList tmpList = new ArrayList();

        try {
            Matcher matcher = pattern.matcher(errorMessages);
            while (matcher.find()) {
                if (deepTrace) {
                    logger.trace(TraceLevel.MAX,CLASSNAME,"analyzeJavacErrorStream", toString(matcher));//$NON-NLS-1$
                }

                String description = matcher.group(7);

                /** true if the first alternative (the error message form) matched */
                boolean fromJavac = matcher.group(1) != null;

                String fileName = null;
                if(fromJavac) {
                    fileName = matcher.group(2);
                } else {
                    fileName = matcher.group(4);
                }

                int lineNum=-1;
                try
                {
                    String tmp = matcher.group(5);
                    if(tmp != null)
                    {
                        lineNum = Integer.parseInt(tmp);
                    }
                } catch (NumberFormatException nfe)
                {
                    logger.exception(TraceLevel.MAX, CLASSNAME,
                        "analyzeJavacErrorStream", nfe); //$NON-NLS-1$
                }

                String sourceLine = matcher.group(6);

                // Only make IO call if there is a new file to process
                if(!fileName.equals(lastFileName))
                {
                    File curFile = new File(fileName);
                    try
                    {
                        //Don't want fact that we're unable to read the file to throw off the entire error handling
                        getSourceFileInfo(curFile,tmpList);
                    } catch (Throwable t) {
                        //Just say we can't handle the error
                        logger.exception(TraceLevel.MIN, CLASSNAME,
                            "analyzeJavacErrorStream", t); //$NON-NLS-1$
                    }
                    lastFileName = fileName;
                }

                addSourceFileInfo(tmpList, toThrow, lineNum, fromJavac, description, sourceLine);

            }
            if (toThrow.getLineInfo().length < 1) {
                // Couldn't setup a list, throw error with generic info
                toThrow = new CompileExpressionException("CANNOT_PARSE_JAVAC_ERRORS", new Object[] {errorMessages});
            } 
        } catch (Exception ex) {
            // pattern matching error ... throw exception about this
            toThrow = new CompileExpressionException("CANNOT_PARSE_JAVAC_ERRORS", new Object[] {errorMessages});
            toThrow.initCause(ex);
        }

        ruleSetLogger.exception(LogLevel.ERROR, TraceLevel.MIN,  CLASSNAME, "analyzeJavacErrorStream", toThrow);

        logger.exit(TraceLevel.MIN,CLASSNAME,"analyzeJavacErrorStream");//$NON-NLS-1$
        throw toThrow;
    }

	String toString(Matcher matcher) {
		StringBuffer result = new StringBuffer();
    	result.append("groupCount:" + matcher.groupCount()).append('\n');
    	for (int i = 0; i <= matcher.groupCount(); i++) {
        	result.append("group(" + i + "):" + matcher.group(i)).append('\n');			
		}
		return result.toString();
	}

 
}
