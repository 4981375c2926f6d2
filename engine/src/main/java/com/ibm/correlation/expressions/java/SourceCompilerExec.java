package com.ibm.correlation.expressions.java;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.ACTException;
import com.ibm.correlation.expressions.Utils;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.util.Formatting;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Properties;

/**
 * This class implements compilation of Java code using the executable
 * {@code javac}.
 */
public class SourceCompilerExec extends SourceCompiler {
	
	private static final String COPYRIGHT =
		"\nLicensed Materials - Property of Example Corp\n" +
		"(C)Copyright Example Corp 2006.\n" +
		"All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication\n" +
		"or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";

	/** The class name as a string, for logging. */
	private static final String CLASSNAME = SourceCompilerExec.class.getName();
	
	/** The package name as a string, for logging. */
	private static final String PACKAGENAME = SourceCompilerExec.class.getPackage().getName();
	
	/**
	 * The name of the user property specifying the full path to {@code javac}.
	 * 
	 */
	public static final String JAVACPATH_PROPERTY = CLASSNAME + ".javacpath";

	/**
	 * The name of the user property specifying whether temporary files
	 * (including the controller class source) should be deleted after
	 * compilation.
	 */
	private static final String DELETETEMPFILES_PROPERTY = CLASSNAME + ".deletetempfiles";
	
	/**
	 * The name of this compiler.
	 */
	public static final String COMPILER_NAME = "exec"; //$NON-NLS-1$
	
	/** The {@code javac} path, or {@code null} if none could be determined. */
	private String javacPath = null;

	/** <code>true</code> if temporary files should be deleted, <code>false</code> otherwise. */
	private boolean deleteTempFiles = true;

	/** Total elapsed time for all compilations
	 * (milliseconds).
	 * The initial value of 0 for milliseconds does <em>not</em>
	 * include duration of first-time initialization or warm-up.
	 */
	private static long totalET = 0;

	/**
	 * Constructor for the {@code SourceCompilerExec} object.
	 * @param context the current ACT context
	 * @param props properties for the current deployment
	 * @throws IOException if {@code javac} cannot be executed.
	 */	
	public SourceCompilerExec(ACTContext context, Properties props) throws IOException {
		
		super(context, props);
		setParameters(props);
		
		// Resolved after setParameters. It may be null if no javac path can be determined.
		javacPath = this.getJavacPath(props);
		
		ArrayList parms = new ArrayList();
		parms.add(this.javacPath);
		String javacParms = this.getJavacParms();
		if (javacParms != null) {
			// The extra javac parameters are passed as one argument, not split on spaces.
			parms.add(javacParms);
		}
		// The help run only checks that the process can be started. Its exit value is logged but
		// never checked, so only an IOException from exec stops construction.
		parms.add("-help"); //$NON-NLS-1$

		String[] parmArray =
			(String[])parms.toArray(new String[parms.size()]);

		// Log the compilation parameters.
		if (this.logger.isTraceable(TraceLevel.MAX)) {
			this.logger.trace(TraceLevel.MAX, CLASSNAME, "ctor", //$NON-NLS-1$
					"Compilation parameters:" + Formatting.formatArray(parmArray)); //$NON-NLS-1$
		}
		
		// Run javac -help to check that javac can be launched.
		Process proc = Runtime.getRuntime().exec(parmArray);
		// Both streams are read to the end before waiting, so the exit value is read only after
		// javac has closed its output.
		String errorStream = Utils.readStream(proc.getErrorStream()).toString();
		String inputStream = Utils.readStream(proc.getInputStream()).toString();
		int exitValue = -1;
		try {
			proc.waitFor();
			exitValue = proc.exitValue();
		} catch (InterruptedException e) {
			this.logger.exception(TraceLevel.MIN, CLASSNAME, "ctor", e); //$NON-NLS-1$
		}
		if (this.logger.isTraceable(TraceLevel.MAX)) {
			this.logger.trace(TraceLevel.MAX, CLASSNAME, "ctor", //$NON-NLS-1$
					"Result of test for javac:" + exitValue); //$NON-NLS-1$
			this.logger.trace(TraceLevel.MAX, CLASSNAME, "ctor", //$NON-NLS-1$
					"Standard Output of Initialization:\n" + inputStream); //$NON-NLS-1$
			this.logger.trace(TraceLevel.MAX, CLASSNAME, "ctor", //$NON-NLS-1$
					"Error Output of Initialization:\n" + errorStream); //$NON-NLS-1$
		}
	}
	
	/**
	 * Set parameters from user-specified settings.
	 * @param props properties for the current deployment
	 */
	private void setParameters(Properties props) {
		this.logger.entry(TraceLevel.MID, CLASSNAME, "setParameters", props); //$NON-NLS-1$
		String value;
		if ((value = props.getProperty(ExpressionLanguage.DELETEJAVAFILES_PROPERTY)) != null
				|| (value = props.getProperty(DELETETEMPFILES_PROPERTY)) != null) {
			// Any value other than exactly "false" keeps deletion on, so "FALSE" or "no" still
			// delete. If the DELETEJAVAFILES property is set, the second property is never read.
			this.deleteTempFiles = !value.equals("false"); //$NON-NLS-1$
		}	
		this.logger.exit(TraceLevel.MID, CLASSNAME, "setParameters"); //$NON-NLS-1$
	}
	
	/**
	 * Get the path to {@code javac}.
	 * @param props properties for the current deployment
	 * @return the path to use for {@code javac}
	 */
	private final String getJavacPath(Properties props) {
		this.logger.entry(TraceLevel.MIN, CLASSNAME, "getJavacPath"); //$NON-NLS-1$
		
		// get property from deployment properties
		String javacPath = props.getProperty(JAVACPATH_PROPERTY);
		// get property from system settings
		if (javacPath == null) {
			javacPath = System.getProperty(JAVACPATH_PROPERTY);
		}
		// default it by computing javac path from java.home
		if (javacPath == null) {
			javacPath = System.getProperty("java.home"); //$NON-NLS-1$
			if (javacPath != null) {
				// A JRE inside a JDK maps to the JDK's javac: /opt/jdk/jre gives
				// /opt/jdk/bin/javac. Otherwise /opt/jdk gives /opt/jdk/bin/javac.
				if (javacPath.endsWith("jre")) { //$NON-NLS-1$
					javacPath =
						(javacPath.substring(0, javacPath.length() - 3)) +
						"bin" + File.separatorChar + "javac"; //$NON-NLS-1$ //$NON-NLS-2$
				} else {
					javacPath =
						javacPath + File.separatorChar +
						"bin" + File.separatorChar + "javac"; //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
		}

		this.logger.exit(TraceLevel.MIN, CLASSNAME, "getJavacPath", javacPath); //$NON-NLS-1$
		return javacPath;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.correlation.expressions.java.SourceCompiler#compileSource(File[], String)
	 */
	public void compileSource(File[] sourceCodeFiles, String classPath)
			throws ACTException {
		this.logger.entry(TraceLevel.MAX, CLASSNAME, "compileSource", sourceCodeFiles, classPath); //$NON-NLS-1$
		
		// STEP 1.  Create a temporary file and fill it with the classpath and
		//          a list of filenames, to be used as input to javac.
		File ctrlClassSourceListFile = null;
		try {
			ctrlClassSourceListFile = File.createTempFile("javac", ".act"); //$NON-NLS-1$ //$NON-NLS-2$
			if (this.deleteTempFiles) {
				// This is a fallback for the delete in the finally block, whose result is ignored.
				ctrlClassSourceListFile.deleteOnExit();
			}
		} catch (IOException e) {
			this.logger.exception(TraceLevel.MIN, CLASSNAME, "compileSource", e); //$NON-NLS-1$
			throw new ACTException("CANNOT_CREATE_SOURCE_LIST_FILE", //$NON-NLS-1$
					new Object[] {ctrlClassSourceListFile}, e);
		}
		
		try {
			BufferedWriter writer = null;
			try {
				writer = new BufferedWriter(new FileWriter(ctrlClassSourceListFile));
				writer.write("-classpath "); //$NON-NLS-1$
				writeEscapedPath(writer, classPath);
				writer.write("\n"); //$NON-NLS-1$
				for (int i = 0; i < sourceCodeFiles.length; i++) {
					writeEscapedPath(writer, sourceCodeFiles[i].getAbsolutePath());
					writer.write("\n"); //$NON-NLS-1$
				}
				// Clear the reference first so a failing close is not retried below.
				BufferedWriter toClose = writer;
				writer = null;
				toClose.close();
			} catch (IOException e) {
				this.logger.exception(TraceLevel.MIN, CLASSNAME, "compileSource", e); //$NON-NLS-1$
				throw new ACTException("CANNOT_WRITE_SOURCE_LIST_FILE", //$NON-NLS-1$
						new Object[] {ctrlClassSourceListFile}, e);
			} finally {
				if (writer != null) {
					try {
						writer.close();
					} catch (IOException e) {
						this.logger.exception(TraceLevel.MIN, CLASSNAME, "compileSource", e); //$NON-NLS-1$
					}
				}
			}

			// STEP 2. Compile the controller class source.		
			
			ArrayList parms = new ArrayList();
			parms.add(this.javacPath);
			String javacParms = this.getJavacParms();
			if (javacParms != null) {
				parms.add(javacParms);
			}
			// The "@" prefix makes javac read the list file as arguments. This keeps the classpath
			// and file list off the command line, so the list file must be fully written and
			// closed before this point.
			parms.add("@" + ctrlClassSourceListFile.getAbsolutePath()); //$NON-NLS-1$

			String[] parmArray =
				(String[])parms.toArray(new String[parms.size()]);
			String errorStream = null;
			
			// Stays -1 if the wait is interrupted, so an interrupted compile counts as failed and
			// its error output is analysed.
			int exitValue = -1;
			Process proc = null;
			String inputStream = null;
			try {
				// 	Log the compilation parameters.
				if (this.logger.isTraceable(TraceLevel.MAX)) {
					this.logger.trace(TraceLevel.MAX, CLASSNAME, "compileSource", //$NON-NLS-1$
							"Compilation parameters:" + Formatting.formatArray(parmArray)); //$NON-NLS-1$
					this.logger.trace(TraceLevel.MAX, CLASSNAME, "compileSource", //$NON-NLS-1$
							"Compilation classpath:" + classPath); //$NON-NLS-1$
				}

				// Compile

				long startTime = System.currentTimeMillis();
				proc = Runtime.getRuntime().exec(parmArray);
				errorStream = Utils.readStream(proc.getErrorStream()).toString();
				inputStream = Utils.readStream(proc.getInputStream()).toString();
				try {
					proc.waitFor();
					exitValue = proc.exitValue();
				} catch (InterruptedException e) {
					this.logger.exception(TraceLevel.MIN, CLASSNAME, "compileSource", e); //$NON-NLS-1$
				}
				long elapsedTime = System.currentTimeMillis() - startTime;
				// Static total shared by every instance. It includes time spent before an
				// interrupted wait.
				SourceCompilerExec.totalET += elapsedTime;

				if (this.logger.isTraceable(TraceLevel.MAX)) {
					this.logger.trace(TraceLevel.MAX, CLASSNAME, "compileSource", //$NON-NLS-1$
							"Result of compilation:" + exitValue); //$NON-NLS-1$
					this.logger.trace(TraceLevel.MAX, CLASSNAME, "compileSource", //$NON-NLS-1$
							"Elapsed time of compilation [cummulative:current]:[" + //$NON-NLS-1$
							SourceCompilerExec.totalET + ":" + elapsedTime); //$NON-NLS-1$
					this.logger.trace(TraceLevel.MAX, CLASSNAME, "compileSource", //$NON-NLS-1$
							"Output of compilation:\n" + inputStream); //$NON-NLS-1$
					this.logger.trace(TraceLevel.MAX, CLASSNAME, "compileSource", //$NON-NLS-1$
							"Error output of compilation:\n" + errorStream); //$NON-NLS-1$
				}
			} catch (IOException e) {
				this.logger.exception(TraceLevel.MIN, CLASSNAME, "compileSource", e); //$NON-NLS-1$
				throw new ACTException("JAVAC_EXEC_IOEXCEPTION", e); //$NON-NLS-1$
			}
			
			// analyze the output of javac in case something went wrong.

			if (exitValue != 0) {
				// Only a nonzero exit is analysed, so warnings javac prints on success are only
				// traced.
				analyzeJavacErrorStream(logger, sourceCodeFiles, errorStream);
			}
		} finally {
		
			// STEP 3.  Delete source file list file, if standard practice.
			
			if (this.deleteTempFiles) {
				// This runs whether compilation succeeded or threw, but not when creating the file
				// failed, since that happens before this try.
				ctrlClassSourceListFile.delete();			// best effort
			}
		}
		
		// STEP 4.  Return to caller.
		
		this.logger.exit(TraceLevel.MIN, CLASSNAME, "compileSource"); //$NON-NLS-1$
	}
	
	/**
	 * Writes a filename that may include spaces to the specified writer.
	 * @param writer the writer onto which to write the escaped filename
	 * @param file the filename to be written
	 * @throws IOException if an error occurs writing to writer
	 */
	private static void writeEscapedPath(Writer writer, String file) throws IOException {
		// Paths with a space are quoted for the javac argument file, and inside quotes a backslash
		// is an escape, so each one is doubled: C:\My Dir\A.java becomes "C:\\My Dir\\A.java".
		// Paths without a space are written unchanged, backslashes included.
		if (file.indexOf(' ') >= 0) {
			writer.write('"');
			char[] chars = file.toCharArray();
			for (int i = 0; i < chars.length; i ++) {
				char ch = chars[i];
				writer.write(ch);
				if (ch == '\\') {
					writer.write(ch);
				}
			}
			writer.write('"');
		} else {
			writer.write(file);
		}
	}
}
