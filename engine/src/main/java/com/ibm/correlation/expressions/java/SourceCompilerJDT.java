package com.ibm.correlation.expressions.java;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.ACTException;
import com.ibm.correlation.expressions.CompileExpressionException;
import com.ibm.correlation.expressions.ExpressionCompilerException;
import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.LogLevel;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.util.Formatting;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jdt.internal.compiler.batch.Main;
import org.eclipse.jdt.internal.compiler.util.Messages;

/**
 * Compiles java source generated for expressions using the
 * Eclipse JDT batch compiler, and analyzes the compiler output
 * when the compilation fails.
 */
public class SourceCompilerJDT extends SourceCompiler {

  // ********************************************************************
  // **************** BEGIN CONSTANT DEFINITIONS ************************
  // ********************************************************************

  /** compiler selector name for this compiler. */
  public static final String COMPILER_NAME = "jdt";

  /** copyright string. */
  @SuppressWarnings("unused")
  private static final String COPYRIGHT =
    "\nLicensed Materials - Property of Example Corp\n"
      + "(C)Copyright Example Corp 2006.\nAll Rights Reserved\n"
      + "US Government Users Restricted Rights - Use, duplication\n"
      + "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";

  /** Name of the class where this method is invoked. */
  private static final String CLASSNAME = loadClass(
    "com.ibm.correlation.expressions.java.SourceCompilerJDT").getName();

  /** Package name of the package where this class is being used. */
  private static final String PACKAGENAME = loadClass(
    "com.ibm.correlation.expressions.java.SourceCompilerJDT").getPackage().getName();

  /**
   * The markers hold only letters, so escaping leaves them untouched and replaceFirst can find
   * them as plain text. They are expected never to appear in real compiler messages.
   */
  private static final String INSERT_ERROR_NUMBER = "SourceCompilerJDTERRORNUMBER";
  private static final String INSERT_FILE_NAME    = "SourceCompilerJDTFILENAME";
  private static final String INSERT_AT_LINE      = "SourceCompilerJDTATLINE";
  /**
   * This marker is passed as an extra bind argument. If it shows up in a bound message, the
   * template used a placeholder the decomposition does not handle, and the permissive expression
   * is used instead.
   */
  private static final String  INSERT_ERROR_SHOULD_NOT_HAVE_INSERTED_THIS =
      "SourceCompilerJDTINERRORIN";

 /**
   * Characters which have special meaning in regular expression parsing.
   * They must be escaped if they are to be treated as literals.
   */
   private final static char[] REGEXCHARS =
   { '\\',  '.', '[', ']', '$', '^', '|', '+', '(', ')', '-', '{', '}', '&', ','
   ,  '?', '*', '>', '<',  '=',
   };

  // ********************************************************************
  // **************** END CONSTANT DEFINITIONS **************************
  // ********************************************************************

  // ********************************************************************
  // **************** BEGIN INITIALIZATION ******************************
  // ********************************************************************

  /**
   * Regular expression for parsing the compiler generated output. It is
   * derived from the JDT message formats, built once and shared by all
   * instances, and includes group captures for the file name, the line
   * number, the source line and the message.
   * @see java.util.regex.Pattern
   */
  private static String regExpCompilerOutput = null;
  
  /** 
   * This is the compiled pattern, to be reused on each compilation to 
   * increase performance.
   */
  private Pattern pattern = null;

  /** Cummulative elaper time for the compilations of all rules. */
  private static long totalET = 0;

  /**
   * Constructor. This constructor primes the pump of the JDT compiler - so
   * later compilation perf should be better.
   * @param context Context for the ruleset owning the compiler.
   * @param properties Compiler properties imported for this comiplation
   * @throws ExpressionCompilerException on issues in building.
   */
  protected SourceCompilerJDT(
    ACTContext context,
    Properties properties)
      throws ExpressionCompilerException{
    super(context, properties);
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    ByteArrayOutputStream baosErr = new ByteArrayOutputStream();

    // this compiler instance also supplies the message formats which are
    // baked later into the regular expression used for parsing the
    // compiler output.
    org.eclipse.jdt.internal.compiler.batch.Main main =
        new org.eclipse.jdt.internal.compiler.batch.Main(
          new PrintWriter(baos),
          new PrintWriter(baosErr),
          true);

    // "prime the pump" of the compiler
    try{
      // -noExit keeps the batch compiler from calling System.exit, and -version compiles no
      // source. Only the compiler's startup work is done here.
      String[] compilerArgs = {"-noExit", "-version"};
      main.compile(compilerArgs);
    }catch(Throwable t){
      // ignore any compiler exceptions - this action only prepares
      // the compiler functionality for later use.
			logger.exception(TraceLevel.MAX, CLASSNAME,
				"ctor", t);
    }

    // if the debug level is max, will output the entire contents of the
    // messages the compiler produced.
    if(logger.isTraceable(TraceLevel.MAX)){
			logger.trace(TraceLevel.MAX, CLASSNAME,
				"ctor", "Output of compilation:\n" + baosErr);
			logger.trace(TraceLevel.MAX, CLASSNAME,
				"ctor", "Error output of compilation:\n" + baos);
    }

    // build the compiler messages regular expression only once.
    if(regExpCompilerOutput == null){
      // Built by the first instance and reused by every later one. The check is not synchronized,
      // so concurrent first constructions may each build it, and the last assignment wins.
      regExpCompilerOutput = buildRegExpCompilerOutput(logger, main);
    }

    // Prepare (compile) the pattern for later use
    pattern = Pattern.compile(regExpCompilerOutput);
  }

  /**
   * Builds a converted regular expression for matching compiler output.
   * The format of the compiler output is taken from the JDT message
   * formats (which is the preferred method) - or, when these cannot be
   * decomposed, a more permissive default expression is used.
   * @param logger Primary logger for this ruleset.
   * @param main Activation of a compiler - required in
   * order to interrogate the error end warning message.
   * @return The regular expression for matching files, line
   *     numbers and any text messages accompanying soruce code in error.
   * @throws ExpressionCompilerException if the message formats cannot be
   * obtained from the compiler.
   */
  private static String buildRegExpCompilerOutput(
    ILogger logger,
    Main main)
      throws ExpressionCompilerException{
    String regEx = null;

    // regular expression fragments for line numbers and java file names.
    String lineNumberContextGroupingRegEx    = "([0-9]+)";
    // Non-capturing, so the error number adds no group and the group indices read in
    // analyzeJavacErrorStream stay fixed.
    String lineNumberContextNoGroupingRegEx  = "(?:[0-9]+)";
    // Reluctant, so the file name stops at the first ".java" rather than spanning the rest of the
    // line.
    String javaFileNameContextGroupingRegEx  = "(.+?\\.java)";

    // get the compiler's messages with marker inserts in order to
    // construct the regular expression
    String errorString = null;
    String warningString = null;
    String atLine = null;
    try{
      // get the applicable language specific method.
			Method bindMethod = loadClass(
				"org.eclipse.jdt.internal.compiler.batch.Main").getDeclaredMethod("bind",
				new Class[]{loadClass("java.lang.String"),
					loadClass("[Ljava.lang.String;")});

      // Each template is bound with the number and file markers plus the sentinel, so the position
      // of each insert can be located afterwards.
      errorString =
          (String)bindMethod.invoke(main, new Object[]
						{"requestor.error",
							new String[]
							 {INSERT_ERROR_NUMBER,
								INSERT_FILE_NAME,
								INSERT_ERROR_SHOULD_NOT_HAVE_INSERTED_THIS}});
      warningString =
          (String)bindMethod.invoke(main, new Object[]
						{"requestor.warning",
             new String[]
              {INSERT_ERROR_NUMBER,
               INSERT_FILE_NAME,
               INSERT_ERROR_SHOULD_NOT_HAVE_INSERTED_THIS}});
    }catch(InvocationTargetException e){
      // Unwraps the reflective wrapper so that the exception thrown inside bind becomes the cause.
      Throwable t2 = e.getTargetException();
      ExpressionCompilerException ece =
        new ExpressionCompilerException(
          "CANNOT_INSTANTIATE_EXPRESSION_LANGUAGE",
          new Object[]{CLASSNAME, "java"}, t2);
      logger.exception(
        LogLevel.ERROR,
        TraceLevel.MIN,
        CLASSNAME,
        "buildRegExpCompilerOutput",
        ece);
      throw ece;
    }catch(Exception e){
      ExpressionCompilerException ece =
        new ExpressionCompilerException(
          "CANNOT_INSTANTIATE_EXPRESSION_LANGUAGE",
          new Object[]{CLASSNAME, "java"}, e);
      logger.exception(
        LogLevel.ERROR,
        TraceLevel.MIN,
        CLASSNAME,
        "buildRegExpCompilerOutput",
        ece);
      throw ece;
    }
    // The at-line template is bound the same way: the line marker first, then the sentinel as the
    // extra argument.
    atLine =
      Messages.bind(
        Messages.problem_atLine,
        new String[]{INSERT_AT_LINE, INSERT_ERROR_SHOULD_NOT_HAVE_INSERTED_THIS});

    logger.trace(
      TraceLevel.MAX,
      CLASSNAME,
      "buildRegExpCompilerOutput",
      "errorString:" + errorString);
    logger.trace(
      TraceLevel.MAX,
      CLASSNAME,
      "buildRegExpCompilerOutput",
      "warningString:" + warningString);
    logger.trace(
      TraceLevel.MAX,
      CLASSNAME,
      "buildRegExpCompilerOutput",
      "atLine:" + atLine);

    // if we can piecemeal out the inserts from the messages then we have
    // success. If the message has the "fileName" marker
    // then we can decompose the sentence.
    if(errorString == null
      || errorString.indexOf(INSERT_FILE_NAME) < 0
      || errorString.indexOf(INSERT_ERROR_SHOULD_NOT_HAVE_INSERTED_THIS) >= 0
      || warningString == null
      || warningString.indexOf(INSERT_FILE_NAME) < 0
      || warningString.indexOf(INSERT_ERROR_SHOULD_NOT_HAVE_INSERTED_THIS) >= 0
      || atLine == null
      || atLine.indexOf(INSERT_AT_LINE) < 0
      || atLine.indexOf(INSERT_ERROR_SHOULD_NOT_HAVE_INSERTED_THIS) >= 0){

      // the messages could not be decomposed, so use a permissive match
      regEx =
        "\\-{9,}\\s*"
          +
          "(?:"
          + "(.*?"
          + "("
          + "(?:" + "(?:.\\:\\\\)|(?:/)" + ").+?" + "\\.java"
          + ")"
          + ")"
          + "|"
          + "(("
          + INSERT_ERROR_SHOULD_NOT_HAVE_INSERTED_THIS
          + ")))"
          + "(?:\\s* "
          + "(?:" + ".+?"
          + lineNumberContextGroupingRegEx
          + ".+?"
          + ").*?[\n\r\t]*"
          + ")"
          + "(.*?[\n\r]*)+"
          + "(?:.*?\\^+[\n\r]*)"
          + "(.*?[\n\r]*)"
          // stop before the next separator line.
          + "(?=.*?\\-{9,})";

      // Logged at MIN because the permissive match cannot tell warnings from errors. Group 1
      // matches any path, so every match is treated as an error.
      logger.trace(
        TraceLevel.MIN,
        CLASSNAME,
        "buildRegExpCompilerOutput",
        "WARNING::: An error occurred obtaining the language dependent compiler output from jdt. The compiler output ananlysis may not function correctly.");
      logger.trace(
        TraceLevel.MIN,
        CLASSNAME,
        "buildRegExpCompilerOutput",
        "errorString:" + errorString);
      logger.trace(
        TraceLevel.MIN,
        CLASSNAME,
        "buildRegExpCompilerOutput",
        "warningString:" + warningString);
      logger.trace(
        TraceLevel.MIN,
        CLASSNAME,
        "buildRegExpCompilerOutput",
        "atLine:" + atLine);
    }else{
      int i;
      String tmp;

      // here the error and warning messages are known
      // also the atLine is known. These become guideposts to
      // build the regular expression.

      // escape any special characters for the regular expression language.
      for(i = 0; i < REGEXCHARS.length; i++){
        // Backslash is the first entry in REGEXCHARS, so backslashes added for later characters
        // are not doubled again. tmp is the regex \c, matching a literal c, and tmp2 makes the
        // replacement emit \c.
        tmp = "\\" + REGEXCHARS[i]; // search param
        // match param: to quote a backslash, have to escape the backslash
        // and then that is escaped too!
        String tmp2 = "\\\\" + REGEXCHARS[i];
        errorString = errorString.replaceAll(tmp, tmp2);
        warningString = warningString.replaceAll(tmp, tmp2);
        atLine = atLine.replaceAll(tmp, tmp2);
      }

      // replace the markers by their regular expression fragments
      errorString =
        errorString.replaceFirst(
          INSERT_ERROR_NUMBER,
          lineNumberContextNoGroupingRegEx);
      // Markers are replaced only after the escaping loop, so the parentheses and quantifiers of
      // the fragments remain regex syntax. replaceFirst substitutes just the first occurrence of
      // each marker.
      errorString =
        errorString.replaceFirst(INSERT_FILE_NAME,
          javaFileNameContextGroupingRegEx);
      warningString =
        warningString.replaceFirst(
          INSERT_ERROR_NUMBER,
          lineNumberContextNoGroupingRegEx);
      warningString =
        warningString.replaceFirst(
          INSERT_FILE_NAME,
          javaFileNameContextGroupingRegEx);
      atLine =
        atLine.replaceFirst(
          INSERT_AT_LINE,
          lineNumberContextGroupingRegEx);

      // Group layout, which matches the permissive expression and is what analyzeJavacErrorStream
      // relies on: 1 error message, 2 its file, 3 warning message, 4 its file, 5 line number, 6
      // source line, 7 text after the caret line. The escaped message parentheses add no groups.
      // The lookahead requires a later run of nine or more dashes, so a problem without a
      // following separator is not matched.
      regEx =
        "\\-{9,}\\s*"
          +
          "(?:"
          + "("
          + errorString
          + ")"
          + "|"
          + "("
          + warningString
          + ")"
          + ")"
          + "\\s*"
          + "(?:"
          + atLine
          + ")"
          + "\\s*"
          + "(.+[\n\r]*)"
          + "\\s*"
          + "\\^+[\n\r]*"
          + "(.*[\n\r]*)"
          // stop before the next separator line.
          + "(?=.*?\\-{9,})";
      if(logger.isTraceable(TraceLevel.MAX)){
				logger.trace(TraceLevel.MAX, CLASSNAME,
					"buildRegExpCompilerOutput", "locale:"
						+ Locale.getDefault());
				logger.trace(
					TraceLevel.MAX,
					CLASSNAME,
					"buildRegExpCompilerOutput",
					"regular expression:" + regEx);
      }
    }
    logger.trace(
      TraceLevel.MAX,
      CLASSNAME,
      "buildRegExpCompilerOutput",
      "regEx:" + regEx);
    return regEx;
  }

  // ********************************************************************
  // **************** END INITIALIZATION ********************************
  // ********************************************************************

  // ********************************************************************
  // **************** BEGIN OPERATIONS **********************************
  // ********************************************************************

  /**
   * Compiles the source files and any other dependencies passed.
   * @param f source files to compile using JDT compiler
   * @param classPath Class path for the compilation.
   * @throws ACTException for any exception other than compilation
   *    failures, and for compilation failures after analyzing the
   *    compiler output.
   **/
  public void compileSource(
    File[] f,
    String classPath)
      throws ACTException{
    logger.entry(TraceLevel.MAX, CLASSNAME, "compileSource", f, classPath);

    ArrayList parms;
    String[] stringParms;

    // compiler output used for the error analysis.
    String baos;

    try{
      // jdt specific output streams for the opertaion
      // of jdt Main.
      ByteArrayOutputStream baosOut = new ByteArrayOutputStream();
      ByteArrayOutputStream baosErr = new ByteArrayOutputStream();

      // -noExit keeps the batch compiler from calling System.exit.
      parms = new ArrayList();
      parms.add("-noExit");
      // The options string is added as one argument and is not split on spaces.
      String concatenatedCompilerOptions = getJavacParms();
      if(concatenatedCompilerOptions != null){
        parms.add(concatenatedCompilerOptions);
      }
      parms.add("-classpath");
      parms.add(classPath);

      // the source files are passed by their canonical paths.
      for(int i = 0; i < f.length; i++)
        parms.add(f[i].getCanonicalPath());

      stringParms = (String[])parms.toArray(new String[parms.size()]);
      if(logger.isTraceable(TraceLevel.MAX)){
				logger.trace(TraceLevel.MAX, CLASSNAME,
					"compileSource", "Compilation parameters:"
						+ Formatting.formatArray(stringParms));
      }

      // the compiler output is captured as UTF-16BE.
      OutputStreamWriter outstream = new OutputStreamWriter (baosOut, "UTF-16BE");
      OutputStreamWriter errstream = new OutputStreamWriter (baosErr, "UTF-16BE");

	  boolean batchCompileSucceded = false;
      org.eclipse.jdt.internal.compiler.batch.Main main =
          new org.eclipse.jdt.internal.compiler.batch.Main (
            new PrintWriter(outstream),
			new PrintWriter(errstream),
            true);

      long s = System.currentTimeMillis();
      batchCompileSucceded = main.compile(stringParms);
      long temp = System.currentTimeMillis() - s;
      // Static and unsynchronized, and shared by all instances of this class. It is wall-clock
      // milliseconds, for tracing only.
      totalET += temp;

      // the compilation messages are written to the error stream.
      baos = baosErr.toString("UTF-16BE");
      if(logger.isTraceable(TraceLevel.MAX)){
				logger.trace(TraceLevel.MAX, CLASSNAME,
					"compileSource", "Elapsed time of compilation [cummulative:current]:["
						+ totalET + ":" + temp);
				logger.trace(TraceLevel.MAX, CLASSNAME,
					"compileSource", "Error Output of compilation:\n"
						+ baosOut.toString("UTF-16BE"));
				logger.trace(TraceLevel.MAX, CLASSNAME,
					"compileSource", "Output of compilation:\n" + baos);
      }

      // analyze the compiler output only when the compilation failed
      if(! batchCompileSucceded){
        // analyzeJavacErrorStream always throws, so a failed compilation never reaches the exit
        // trace below.
        analyzeJavacErrorStream(logger, f, baos);
      }
    }catch(IOException e){
      logger.exception(TraceLevel.MIN,
        CLASSNAME,
        "compileSource",
        e);
      // Only I/O failures arrive here, for example from getCanonicalPath or from decoding the
      // captured output.
      throw new ACTException("JAVAC_JDT_ERROR", e);
    }
    logger.exit(TraceLevel.MIN, CLASSNAME, "compileSource");
  }

 /** 
  * Parses the compiler output and creates a composite compiler exception.
  * @param logger Primary logger for this ruleset.
  * @param files the files involved in the failed compilation.
  * @param errorStream Compiler output for this compilation.
  * @throws ACTException always, describing the compilation errors or the
  *    failure to parse them.
   */
  void analyzeJavacErrorStream(
    ILogger logger,
    File[] files,
    String errorStream)
      throws ACTException{
    boolean isDebugTrace = logger.isTraceable(TraceLevel.MID);
    logger.entry(
      TraceLevel.MID,
      CLASSNAME,
      "analyzeJavacErrorStream",
      new Object[]{logger, files, errorStream});

    // fallback exception may be returned due to parse failures.
    CompileExpressionException ee =
        new CompileExpressionException(
          "COMPILE_EXPRESSION_FAILED",
          "",
          errorStream,
          null);

    String previousSourceFileName = null;
    String servicabilityExtractedMessage = "";
    // Filled by getSourceFileInfo and read by addSourceFileInfo. It is not cleared when the file
    // changes.
    ArrayList errorContextFragements = new ArrayList();
    try{
         String sourceFileName = null;
         String message;
         String lineNumberToken;
         String lineErrorToken;
         int lineNumber;
         boolean isError;

		java.util.regex.Matcher matcher = pattern.matcher(errorStream);
		// Each find resumes after the previous match. The lookahead leaves the next separator
		// unconsumed so it can open the next match.
		while(matcher.find()){
			// potentially expensive, so only in debug mode.
			if(isDebugTrace){
				logger.trace (TraceLevel.MAX, CLASSNAME,
					"analyzeJavacErrorStream", toString(matcher));
			}
			// here compiler specific logic identifies where the file name
			// and line number reside from the regular expression.
			isError = (matcher.group(1) != null);

			// the file name group depends on which alternative matched.
			if(isError){
				// In both expressions group 1 is set only when the first alternative matched.
				// Otherwise group 4 holds the file name or the sentinel.
				sourceFileName = matcher.group(2);
			}else{
				sourceFileName = matcher.group(4);
			}
			try{
  				// Group 5 is mandatory in both expressions. A value too large for int, such as
  				// "99999999999", throws here and is reported as line -1.
  				lineNumberToken = matcher.group(5);
				lineNumber      = -1;
				if(lineNumberToken != null){
					lineNumber      = Integer.parseInt(lineNumberToken);
				}
			}catch(NumberFormatException e){
				lineNumber = -1;
				logger.exception(TraceLevel.MAX,
					CLASSNAME,
					"analyzeJavacErrorStream",
					e
				);
			}
			lineErrorToken  = matcher.group(6);
			message         = matcher.group(7);

			// read the source information only once per source file.
			if(!sourceFileName.equals(previousSourceFileName)){
				File sourceFile = new File(sourceFileName);
				try{
					// A failure to read the source is logged only. The problem is still recorded,
					// with whatever context is available.
					getSourceFileInfo(sourceFile, errorContextFragements);
				}catch(Throwable t){
					logger.exception(TraceLevel.MIN,
						CLASSNAME,
						"analyzeJavacErrorStream",
						t);
				}
				previousSourceFileName = sourceFileName;
			}

			addSourceFileInfo(
				errorContextFragements,
				ee,
				lineNumber,
				isError,
				message,
				lineErrorToken);
		}
		// If nothing was recorded from the output, the raw output is reported as unparseable
		// instead.
		if(ee.getLineInfo().length < 1){
			ee = new CompileExpressionException(
				"CANNOT_PARSE_JAVAC_ERRORS",
				new Object[]{errorStream});
		}
    }catch(Exception e){
      // Any failure while parsing, such as a missing group, replaces the result. The raw output is
      // kept as insert and the failure as cause.
      ee =
        new CompileExpressionException(
          "CANNOT_PARSE_JAVAC_ERRORS",
          new Object[]{errorStream});
      ee.initCause(e);
    }
    // Logged on the ruleset logger, not on the logger parameter.
    ruleSetLogger.exception(
      LogLevel.ERROR,
      TraceLevel.MIN,
      CLASSNAME,
      "analyzeJavacErrorStream",
      ee);

    logger.exit(TraceLevel.MIN, CLASSNAME, "analyzeJavacErrorStream");
    // Always thrown; this method never returns normally.
    throw ee;
  }

	/** This methods aids the debug of the pattern group catching.
	 * @param matcher Regular expression matcher object used for processing
	 *    groupCaptures.
	 * @return Caputures for the matcher as a string.
	 */
	String toString (Matcher matcher){
		StringBuffer buffer = new StringBuffer();
		buffer.append ("groupCount:" + matcher.groupCount()).append ('\n');
		// The bound is inclusive because group 0 is the whole match and does not count in
		// groupCount.
		for(int i = 0; i <= matcher.groupCount();i++){
			buffer.append("group(" + i + "):" + matcher.group(i)).append ('\n');
		}
		return buffer.toString();
	}

  /**
   * Loads a specific class.
   * @param className class name to find.
   * @return Class object mapped to the passed name.
   */
  static Class loadClass (String className)
      {try { return Class.forName(className); }
      catch (ClassNotFoundException e) { throw new NoClassDefFoundError (e.getMessage()); } }
}
