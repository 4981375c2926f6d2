package com.ibm.correlation.expressions.java;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.ACTException;
import com.ibm.correlation.expressions.CodeFragment;
import com.ibm.correlation.expressions.CompileExpressionException;
import com.ibm.correlation.expressions.Utils;
import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.LogLevel;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.messages.Catalog;
import com.ibm.correlation.util.Formatting;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * This abstract class does the basic job of compiling java source code.<p>
 * It has to be extended in order to work with a specific java compiler.<br>
 *
 * Currently it is configured with the following parameters:
 * <ul>
 * <li><code>javacParms</code>: The parameters to be used for the java compiler.</li>
 * <li><code>logWarnings</code>: Whether to log java compiler warnings.</li>
 * </ul>
 */
public abstract class SourceCompiler {
	private static final String COPYRIGHT = "\nLicensed Materials - Property of Example Corp\n(C)Copyright Example Corporation 2006.\nAll Rights Reserved\nUS Government Users Restricted Rights - Use, duplication\nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";

	private static final String CLASSNAME = SourceCompiler.class.getName();
	private static final String PACKAGENAME = SourceCompiler.class.getPackage().getName();
	/**
	 * The name of the property used to specify additional compile parameters.
	 */
	public static final String JAVACPARMS_PROPERTY = CLASSNAME + ".javacparms";
	/**
	 * The name of the property used to specify whether compiler warnings should be logged.<br>
	 * Warnings are logged only if the value is <b>true</b> (case-sensitive).<br>
	 * Default is true.
	 */
	public static final String LOGWARNINGS_PROPERTY = CLASSNAME + ".logwarnings";

	/**
	 * This is the regex-escaped form of SOURCEINFO_BEGIN. The two must be kept in step.
	 */
	private static final String SOURCEINFO_BEGIN_REGEX = "final int \\[\\] act_intSourceInfo=\\{";
	/**
	 * The notation used to start a <code>String</code> to convey infos of java statements 
	 * represented by a source file.<br>
	 * The notation holds seven comma separated numbers in the following order:<br>
	 * line no of the entry in the generated java source,
	 * signature offset, expression offset, end offset,
	 * line no in the ruleset xml, number of expression lines
	 * and whether java compiler errors/warnings are to be ignored (1) or not (0).
	 */
	public static final String SOURCEINFO_BEGIN = "final int [] act_intSourceInfo={";
	private static final String SOURCEINFO_END_REGEX = "\\};";
	private static final String SOURCEINFO_END = "};";
	/**
	 * Group 1 is the opening and group 9 the closing. Groups 2 to 7 are the first six numbers,
	 * each with its trailing comma, and group 8 is the last number. Each number may be empty or
	 * negative. createSource rewrites only group 2.
	 */
	private static final String SOURCEINFO_REGEX = "(" + SOURCEINFO_BEGIN_REGEX + ")"
		+ "(-?[0-9]*,)" + "(-?[0-9]*,)" + "(-?[0-9]*,)" + "(-?[0-9]*,)" + "(-?[0-9]*,)" + "(-?[0-9]*,)" + "(-?[0-9]*)" + "(" + SOURCEINFO_END_REGEX + ")";

	/**
	 * These are the slot indices of the int[] built by getSourceFileInfo. They follow the field
	 * order written by getSourceInfo.
	 */
	private static final int INT_ARRAY_SIZE = 7;
	private static final int LNSRC = 0;
	private static final int OFFSIG = 1;
	private static final int OFFEXP = 2;
	private static final int OFFEND = 3;
	private static final int LNXML = 4;
	private static final int LNCNT = 5;
	private static final int IGNORE = 6;

	/**
	 * Builds the <code>act_intSourceInfo</code> declaration line for a code fragment.
	 * The java source line number is left as -1 and filled in by {@link #createSource}.
	 */
	protected static String getSourceInfo(int offsig, int offexp, CodeFragment cf, int vartermsize, boolean ignore) {
		return getSourceInfo(offsig,offexp, cf.getLineNo(), cf.getCode(), vartermsize, ignore);
	}
	/**
	 * StringTokenizer skips empty tokens, so lineCount counts only non-empty lines. The end offset
	 * is offexp + lineCount + vartermsize. Example: offsig 2, offexp 3, four code lines and
	 * vartermsize 1 give "{-1,2,3,8,lnxml,4,0};" plus a newline. The newline keeps each entry on
	 * its own line for createSource.
	 */
	protected static String getSourceInfo(int offsig, int offexp, int lnxml, String code, int vartermsize, boolean ignore) {
		final StringTokenizer st = new StringTokenizer(code,"\n");
		StringBuffer sb = new StringBuffer();
		final int lineCount = st.countTokens();
		sb.append(SOURCEINFO_BEGIN)
			.append("-1,")
			.append(Integer.toString(offsig)).append(",")
			.append(Integer.toString(offexp)).append(",")
			.append(Integer.toString(offexp + lineCount + vartermsize)).append(",")
			.append(Integer.toString(lnxml)).append(",")
			.append(Integer.toString(lineCount)).append(",")
			.append(Integer.toString(ignore?1:0)).append("}").append(";")
			.append("\n");
		return sb.toString();
	}
	
    /**
     * The logger to be used for ACT exceptions (i.e. internal ACT exceptions).
     */
    protected ILogger logger = null;
    /**
     * The ruleSet logger to be used for ruleSet log entries.<br>
     * E.g. compilation errors of java statements representing the ruleSet.
     */
    protected ILogger ruleSetLogger = null;
    /**
     * The system properties to be used by the compilation process.
     */
    protected Properties systemProps = null;
    /**
     * The compilation properties to be used by the compilation process.
     */
    private Properties compilationProps; 
    
    //
    // All configuration variables initialized with defaults
    //
    private String javacParms = null;
    
    /**
     * Specifies whether warnings issued by the compiler should be logged.
     */
    protected boolean logWarnings = true;
    
    /**
     * Creates a <code>SourceCompiler</code> object initialized with the loggers 
     * and system properties to be used.
     * @param context the context to be used to obtain loggers.
     * @param systemProps the system properties to be used by the compilation process.
     */
    protected SourceCompiler(ACTContext context, Properties systemProps) {
        // Internal problems go to the package logger. Ruleset compilation problems go to a
        // separate named logger.
        this.logger = context.getLogger(PACKAGENAME);
        this.ruleSetLogger = context.getLogger("com.ibm.correlation.rulesetCompilationErrors");
        this.systemProps = systemProps;
        // System properties are applied first. setCompilationProperties later overrides only the
        // keys it contains.
        setParameters(systemProps);
    }
    

	/**
	 * Sets the compilation properties to be used by the compile method.<br>
	 * Currently the following properties are retained:
	 * <ul>
	 * <li>javacParms: the parameters for javac.</li>
	 * <li>logWarnings: whether to log compiler warnings.</li>
	 * </ul>  
	 * @param compilationProps the compilation properties of the ruleSet.
	 * @throws ACTException
	 */
	public void setCompilationProperties(Properties compilationProps)
	throws ACTException {
		logger.entry(TraceLevel.MAX, CLASSNAME, "setCompilationProperties", compilationProps);
		this.compilationProps = compilationProps;
		// Keys absent from compilationProps keep the value already set from the system properties
		// or an earlier call.
		setParameters(compilationProps);
		logger.exit( TraceLevel.MAX, CLASSNAME, "setCompilationProperties");
	}

	/**
	 * This method checks the parameter set for occurrences of known parameter
	 * names and sets the matching internal variables. 
	 * @param parms the set of parameters to be scanned for updates configuration variables.
	 */
	private void setParameters(Properties parms) {
		logger.entry(TraceLevel.MAX, CLASSNAME, "setParameters", parms);

		String v = null;
		v = parms.getProperty( JAVACPARMS_PROPERTY );
		if (v != null) {
			javacParms = v;
		}

		v = parms.getProperty( LOGWARNINGS_PROPERTY );
		if (v != null) {
			// Only the exact string "true" enables warnings; "TRUE" or "yes" disable them.
			this.logWarnings = v.equals("true");
		}
		
		logger.exit(TraceLevel.MAX, CLASSNAME, "setParameters");
	}

	/**
	 * Gets the parameters to be passed to javac.
	 * @return the parameters to be passed to javac. 
	 */
	String getJavacParms() {
	    return javacParms;
	}

    
    /**
     * This method creates a temporary java source file representing the java statements to be compiled.
     * The name of the file starts with the prefix specified and has the extension <code>.java</code>.
     * <p>
     * @param source the object creating the file; its class name is written into the header comment.
     * @param prefix the prefix of the temporary file name.
     * @param pattern the base pattern of the java source file. It supports <code>parameter replacement</code>.<br> 
     * 
     * The following shows how <code>parameter replacement</code> works:<br> 
     * <code>{n,format,subformat}</code><br>
     * n: specifies the 0 based number in the message array to be used.<br>
     * format: one of time, date, number<br>
     * subformat: depending on format: <br>
     * 		for time, medium, short, full<br>
     * 		for date, medium, short, full<br>
     * 		for number, integer, currency.<br>
     * 
     * @param args the means for replacements in the form of a <code>Object[]</code> array.
     *  
     * @param fileNameIndex the index of the replacement parameter where the fileName should be included. A negative index means,
     * that no replacement should happen.
     * @return the temporary java source file.
     * @throws ACTException if the source file could not be generated.
     */
    protected File createSource(Object source, String prefix, String pattern, Object[] args, int fileNameIndex)
    throws ACTException {

		if (logger.isTraceable(TraceLevel.MAX)) {
	        logger.entry(TraceLevel.MAX, CLASSNAME, "createSource", new Object[] {logger, source, prefix, pattern, Formatting.formatArray(args), new Integer(fileNameIndex)});
		}

		File tempJavaFile = null;
        try {
	        // The temporary file is not deleted here; cleanup is up to the caller.
	        tempJavaFile = File.createTempFile(prefix, ".java");
			final String javaFileName = tempJavaFile.getName();
			// The javaClass name is the file name without the extension ".java"
			final String javaClass = javaFileName.substring(0, javaFileName.length() - ".java".length());
	        final BufferedWriter fileWriter = new BufferedWriter(new FileWriter(tempJavaFile));

	        StringBuffer buffer = new StringBuffer();
	        buffer.append("/* This file was automatically created by " + source.getClass().getName() + " */\n\n");
			final String format = pattern;
			if (fileNameIndex >= 0) {
				// This writes into the caller's args array. fileNameIndex must be a valid index of
				// it.
				args[fileNameIndex] = javaClass;
			}
	        Formatting.message(buffer, format, args);
	        //
	        // Now pass the buffer object and calculate the line and update source info
	        //
	        final String nl = "\n";
	        // Returning the delimiters lets each newline be counted, including runs of empty
	        // lines. Any other token is the text of exactly one line.
	        final StringTokenizer ts = new StringTokenizer(buffer.toString(), nl, true /*returnDelims*/);
	        int lineNo = 1;
	        while (ts.hasMoreTokens()) {
	            String token = ts.nextToken();
	        	if (token.equals(nl)) {
	        		// We have a new line.
	        		lineNo++;
	        	} else {
					// replace the first value of any act_intSourceInfo with lineNo to set the actual 
					// line number of the source line info regarding the generated java source file
                    token = token.replaceAll(SOURCEINFO_REGEX, "$1" + lineNo + ",$3$4$5$6$7$8$9");
	            }
	            fileWriter.write(token);
	        }
        
	        fileWriter.close();

			if (logger.isTraceable(TraceLevel.MAX)) {
				InputStream inputStream = null;
				try {
					inputStream = new FileInputStream(tempJavaFile);
					logger.trace(TraceLevel.MAX, CLASSNAME, "createSource", Utils.readStream(inputStream).toString());
				} catch (Throwable t) {
                    logger.exception(TraceLevel.MIN, CLASSNAME, "createSource", t);
				} finally {
					try {
						if (inputStream != null) { 
							inputStream.close();
						}
					} catch (Throwable t) {
				        logger.exception(TraceLevel.MIN, CLASSNAME, "createSource", t);
					}
				}
			}
        }
        catch (IOException x) {
            // tempJavaFile is still null here if the temporary file itself could not be created.
            ACTException actException = new ACTException("CANNOT_GENERATE_JAVA_SOURCEFILE", new Object[] {tempJavaFile}, x);
	        logger.exception(LogLevel.ERROR, TraceLevel.MIN, CLASSNAME, "createSource",actException);
	        throw actException;
        }

		logger.exit(TraceLevel.MAX, CLASSNAME, "createSource", tempJavaFile);

        return tempJavaFile;
    }

    /**
    * This method compiles the java source file passed as a parameter.
    * <p>
    * @param srcFile the source file that will be compiled.
    * @param outDirPath the path of the output directory.
    * @throws ACTException if the compilation completed unsuccessfully.
    */
   public void compileSource(File srcFile, String outDirPath)
   throws ACTException {
       compileSource(new File[] { srcFile }, outDirPath);
   }

    /**
     * This method compiles the java source files passed as a parameter.
     * The compilation has to be implemented by a subclass of this class.
     * @param srcFiles the java source files that will be compiled.
     * @param outDirPath the path of the output directory.
     * @throws ACTException if the compilation completed unsuccessfully.
     */
    public abstract void compileSource(File[] srcFiles, String outDirPath) throws ACTException;

    /**
     * Analyzes the compilationErrors reported by the compiler and including information 
     * where available into a <code>CompileExpressionException</code>, which is always thrown.
     * @param logger the logger object used to report internal error.
     * @param srcFiles the java source files that were compiled.
     * @param compilationErrors the error stream back from the java compiler.
     * @throws ACTException
     */
    void analyzeJavacErrorStream(ILogger logger, File[] srcFiles, String compilationErrors) throws ACTException {
        if (logger.isTraceable( TraceLevel.MID)) {
        }
        logger.entry( TraceLevel.MID,  CLASSNAME, "analyzeJavacErrorStream", new Object[] {logger, srcFiles, compilationErrors});

        //
        // Locate the file name and line number in the source.
        //
        String delim = ".java:";
		StringTokenizer tokenizer = new StringTokenizer(compilationErrors, "\n");
		if (logger.isTraceable( TraceLevel.MAX)) {
			logger.trace( TraceLevel.MAX,  CLASSNAME, "analyzeJavacErrorStream", "TOKENIZER::" + tokenizer + "::delim::" + delim);
		}
        CompileExpressionException compileExceptionLocal = new CompileExpressionException("COMPILE_EXPRESSION_FAILED", "",compilationErrors,null); 
        String lastFileName = null;
        String nextToken = "";
        ArrayList sourceFileInfoArr = new ArrayList();
        try {
            while (tokenizer.hasMoreTokens()) {
	            final String token = tokenizer.nextToken();
				if (logger.isTraceable( TraceLevel.MAX)) {
					logger.trace( TraceLevel.MAX,  CLASSNAME, "analyzeJavacErrorStream", "NEXTTOKEN::" + token);
				}
	            int fileNameEnd = token.indexOf(delim);
				//
				// If the delim index is positive we found a file reference.
				// Check whether the fileName needs parsing or whether we simply use the
				// cached located file.
				//
	            if (fileNameEnd >= 0) {
	            	// The 5 extra characters keep ".java" and cut off the colon:
	            	// "/tmp/act1.java:12: x" gives "/tmp/act1.java".
	            	String fileName = token.substring(0,fileNameEnd + 5);
	                // Consecutive messages for the same file reuse the entries already parsed into
	                // sourceFileInfoArr. getSourceFileInfo clears the list before refilling it.
	                if (fileName.equals(lastFileName)) {
	                    // Simply use the cached located sourceFileInfoArr entries
	                } else {
	                    final File srcFile = new File(fileName);
						try {
	                    	getSourceFileInfo(srcFile, sourceFileInfoArr);
						} catch (Throwable t) {
	                        logger.exception(TraceLevel.MIN, CLASSNAME, "analyzeJavacErrorStream", t);
						}
	                    lastFileName = fileName;
	                }
	                //
	                // Now parse the line number up to the next ':'.
	                //
					int isStart = fileNameEnd + delim.length();
					// The line number runs up to the next colon. A non-numeric value throws inside
					// the outer try and turns the result into CANNOT_PARSE_JAVAC_ERRORS.
					int isEnd = token.indexOf(":", isStart);
					if (isEnd > 0) {
						// Update the CompileException object with the information.
						int lineNo = Integer.parseInt(token.substring(isStart, isEnd));
						int colNo = -1;
						nextToken = token.substring(isEnd+1);
						// The line after each located message is consumed as its detail text. If
						// there is no such line, NoSuchElementException ends parsing through the
						// outer catch.
						final String javacError = tokenizer.nextToken();
	                	addSourceFileInfo(sourceFileInfoArr, compileExceptionLocal, lineNo, true/* isError*/, nextToken, javacError);	
					}
	            }
	        }
			// If no message could be tied to a line, the raw compiler output is reported instead.
			if (compileExceptionLocal.getLineInfo().length < 1) {
				// Couldn't add anything -> report the original stream
				compileExceptionLocal = new CompileExpressionException("CANNOT_PARSE_JAVAC_ERRORS",new Object[]{compilationErrors});
			}

        } catch (Exception x) {
			compileExceptionLocal = new CompileExpressionException("CANNOT_PARSE_JAVAC_ERRORS",new Object[]{compilationErrors});
			compileExceptionLocal.initCause(x);
        }

        ruleSetLogger.exception(LogLevel.ERROR,TraceLevel.MIN,CLASSNAME,"analyzeJavacErrorStream", compileExceptionLocal);

        logger.exit( TraceLevel.MIN,  CLASSNAME, "analyzeJavacErrorStream");

		// This method always ends by throwing; it has no normal return.
		throw compileExceptionLocal;
    }

    /**
     * This method maps a line of the generated java source to the ruleset source 
     * using the cached <code>act_intSourceInfo</code> entries and reports the error or warning.
     * @param sourceFileInfoArr the cached <code>act_intSourceInfo</code> entries. 
     * @param compileExceptionLocal the <code>CompileExpressionException</code> to update.
     * @param lineNo the line number of the line in the generated java source.
     * @param isError whether the text represents an error or a warning.
     * @param nextToken the text of the error message.
     * @param errStream the compiler output line following the error message.
     */
    void addSourceFileInfo(ArrayList sourceFileInfoArr, CompileExpressionException compileExceptionLocal, int lineNo, boolean isError, String nextToken, String errStream) {
        if (logger.isTraceable( TraceLevel.MAX)) {
        }
        logger.entry(TraceLevel.MAX, CLASSNAME, "addSourceFileInfo", new Object[] {Formatting.formatCollection(sourceFileInfoArr), compileExceptionLocal, new Integer(lineNo), Boolean.toString(isError), nextToken, errStream});
        boolean found = false;
		//
		// Now find the sourcelineinfo covering this lineNo
		//
		int idx = 0;
		// The first entry whose range covers lineNo wins, and the loop stops there.
		while(idx < sourceFileInfoArr.size() && !found) {
			int[] intArr = (int[]) sourceFileInfoArr.get(idx);
			int startLineNo = intArr[LNSRC] - intArr[OFFSIG];
			int endLineNo = intArr[LNSRC] + intArr[OFFEND];
			if (lineNo >= startLineNo 
			 && lineNo <= endLineNo) {
				// Found
				found = true;
				// Example: LNSRC 17, OFFEXP 3 and lineNo 21 give offset 2. The error is reported
				// at ruleset line LNXML + 2 - 1.
				int offsetToLinesScanned = lineNo - intArr[LNSRC] - intArr[OFFEXP] + 1;
				//
				// Only create messages, if the java compiler errors/warnings are not
				// to be ignored.
				//
				if (intArr[IGNORE] == 0) {
					if (isError) {
						if (lineNo == startLineNo) {
							// report the entire line
							Utils.addExpressionError(compileExceptionLocal, lineNo, intArr[LNXML], 0, nextToken, errStream);
						} else if (lineNo == endLineNo) {
							// report the entire line 
							Utils.addExpressionError(compileExceptionLocal, lineNo, intArr[LNXML], 0, nextToken, errStream);
						} else if (offsetToLinesScanned >= 0
								&& offsetToLinesScanned <= intArr[LNCNT]) {
							// one of the expr lines ...
							Utils.addExpressionError(compileExceptionLocal, lineNo, intArr[LNXML] + offsetToLinesScanned - 1, offsetToLinesScanned, nextToken, errStream);
						} else {
							// not within the expression lines => report as internal error.
							Utils.addInternalError(compileExceptionLocal, lineNo, nextToken);
						}	
					} else {
						//
						// We only have a warning from the compiler...
						// Simply log the warning - do not include in CompileException.
						//
						if (logWarnings) {
							ruleSetLogger.log(LogLevel.WARN, CLASSNAME,"addSourceFileInfo"
									, Catalog.getMessage("COMPILER_WARNING", new Object[] {new Integer(intArr[LNXML] +offsetToLinesScanned), new Integer(offsetToLinesScanned), errStream, nextToken}));
						}
					}
				}
			}
			idx++;
		}
		// An unmatched error becomes an internal error. An unmatched warning is dropped silently.
		if (!found && isError) {
			// This problem cannot be identified in the original ruleset code.
			Utils.addInternalError(compileExceptionLocal,lineNo,nextToken);
			logger.log( LogLevel.ERROR,  CLASSNAME, "addSourceFileInfo", Catalog.getMessage("INTERNAL_LINE_INFO", new Object[] {new Integer(lineNo), nextToken}));
		}
    }

    /**
     * Reads the <code>act_intSourceInfo</code> entries of a generated java source file.
     * @param file the generated java source file.
     * @param array the list to be cleared and filled with one <code>int[]</code> per entry.
     * @throws FileNotFoundException
     * @throws IOException
     */
    void getSourceFileInfo(File file, ArrayList array) throws FileNotFoundException, IOException {
		final boolean isTraceable = logger.isTraceable(TraceLevel.MAX);
		logger.entry( TraceLevel.MAX,  CLASSNAME, "getSourceFileInfo", file);
        
        String fileContents = "";        
        fileContents = Utils.readStream(new  FileInputStream(file)).toString();
        // This logs the whole generated file at INFO level every time it is scanned.
        ruleSetLogger.log(LogLevel.INFO,CLASSNAME,"getSourceFileInfo", Catalog.getMessage("CREATED_JAVA_FILE",fileContents));
        if (isTraceable) {
        	StringBuffer buffer = new StringBuffer("java file to be scanned for line number information:\n");
        	buffer.append(fileContents).append("<eof>");
	        ruleSetLogger.trace( TraceLevel.MAX,  CLASSNAME, "getSourceFileInfo", buffer.toString());
        }

        //
        // now parse the seven values of each act_intSourceInfo entry
        //
        array.clear();
        
        int fileContentsIdx = 0;
        int foundIdx = -1;
        int chrIdx = 0;
        int lnSrc, offSig, offExp, offEnd, offLn, lnCnt, ignore;
        // A match at index 0 would be skipped. Files made by createSource start with the header
        // comment, so their entries never sit there.
        while ((foundIdx = fileContents.indexOf(SOURCEINFO_BEGIN,fileContentsIdx)) > 0) {
            // The cursor moves past the marker before parsing. A malformed entry is therefore
            // logged and skipped without looping forever, and later entries are still read.
            fileContentsIdx = foundIdx + SOURCEINFO_BEGIN.length();
        	try {
	            chrIdx = fileContents.indexOf(',',fileContentsIdx); // next comma
	            lnSrc = Integer.parseInt(fileContents.substring(fileContentsIdx,chrIdx));
	            fileContentsIdx = chrIdx + 1;
	            
	            chrIdx = fileContents.indexOf(',',fileContentsIdx); // next comma
	            offSig = Integer.parseInt(fileContents.substring(fileContentsIdx,chrIdx));
	            fileContentsIdx = chrIdx + 1;
	            
	            chrIdx = fileContents.indexOf(',',fileContentsIdx); // next comma
	            offExp = Integer.parseInt(fileContents.substring(fileContentsIdx,chrIdx));
	            fileContentsIdx = chrIdx + 1;

	            chrIdx = fileContents.indexOf(',',fileContentsIdx); // next comma
	            offEnd = Integer.parseInt(fileContents.substring(fileContentsIdx,chrIdx));
	            fileContentsIdx = chrIdx + 1;

	            chrIdx = fileContents.indexOf(',',fileContentsIdx); // next comma
	            offLn = Integer.parseInt(fileContents.substring(fileContentsIdx,chrIdx));
	            fileContentsIdx = chrIdx + 1;

	            chrIdx = fileContents.indexOf(',',fileContentsIdx); // next comma
	            lnCnt = Integer.parseInt(fileContents.substring(fileContentsIdx,chrIdx));
	            fileContentsIdx = chrIdx + 1;
	            
	            // The seventh value ends at the closing brace, not at a comma.
	            chrIdx = fileContents.indexOf('}',fileContentsIdx); // closing brace
	            ignore = Integer.parseInt(fileContents.substring(fileContentsIdx,chrIdx));

	            if (isTraceable) {
		            logger.trace( TraceLevel.MAX,  CLASSNAME, "getSourceFileInfo","::startNLIdx=" + fileContentsIdx + "::endNLIdx=" + chrIdx 
		            	+ "::lnSrc=" + lnSrc +  "::offSig=" + offSig +  "::offExp=" + offExp +  "::offEnd=" + offEnd + "::lnXML=" + offLn 
						+ "::lnCnt=" + lnCnt + "::ignore=" + ignore);
	            }
	            
	            // The array has INT_ARRAY_SIZE slots, filled in the same order as SOURCEINFO_BEGIN
	            // documents.
	            int[] sourceInfoIntArr = new int[7];
	            sourceInfoIntArr[LNSRC] = lnSrc;
	            sourceInfoIntArr[OFFSIG] = offSig;
	            sourceInfoIntArr[OFFEXP] = offExp;
	            sourceInfoIntArr[OFFEND] = offEnd;	            
	            sourceInfoIntArr[LNXML] = offLn;
	            sourceInfoIntArr[LNCNT] = lnCnt;
	            sourceInfoIntArr[IGNORE] = ignore;
	            array.add(sourceInfoIntArr);
            } catch (NumberFormatException nfx) {
                logger.exception(TraceLevel.MIN, CLASSNAME, "getSourceFileInfo", nfx);
            } catch (StringIndexOutOfBoundsException loie) {
                logger.exception(TraceLevel.MIN, CLASSNAME, "getSourceFileInfo", loie);
            } catch (Exception e) {
                logger.exception(TraceLevel.MIN, CLASSNAME, "getSourceFileInfo", e);
            }
        }
        if (isTraceable) {
        	logger.exit( TraceLevel.MIN,  CLASSNAME, "getSourceFileInfo", Formatting.formatCollection(array));
        }
    }

    /**
     * This method creates a file name for the class corresponding to the java source file passed as a parameter.
     * The class name will have the extension .class.
     * @param sourceFile the java source file.
     * @return the file name of the corresponding class file name.
     * @throws IOException if an I/O error occurs.
     */
    public static String getClassFilename(File sourceFile)
    throws IOException {
    	String absolutePath = sourceFile.getCanonicalPath();
    	// This assumes the path ends in ".java" and swaps that suffix: "/tmp/act1.java" gives
    	// "/tmp/act1.class". Relative paths and links are resolved first.
    	return absolutePath.substring(0, absolutePath.length() - ".java".length()) + ".class";
    }
    
    /**
     * This method creates a class name for the class corresponding to the java source file passed as a parameter.
     * The java source file is located in the context of a package name.
     * @param packageName the name of the package.
     * @param sourceFile the java source file.
     * @return the class name of the class to be created by the compiler. 
     */
    public static String getClassname(final String packageName, final File sourceFile) {
        String fileName = sourceFile.getName();
        // Example: package "a.b" and file "act1.java" give "a.b.act1". The file name must end in
        // ".java".
        return packageName + "." + fileName.substring(0,fileName.length() 
                                                        - ".java".length());
    }
}
