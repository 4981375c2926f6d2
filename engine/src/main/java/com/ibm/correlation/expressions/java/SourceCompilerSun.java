package com.ibm.correlation.expressions.java;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.ACTException;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.util.Formatting;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Properties;

import sun.tools.javac.Main;

/** 
 * This class compiles java source using the sun compiler (javac).
 * @see com.ibm.correlation.expressions.java.SourceCompilerJDT
 */
public class SourceCompilerSun extends SourceCompiler {

  //********************************************************************
  //**************** BEGIN CONSTANT DEFINITIONS ************************
  //********************************************************************
  
  /** compiler selector name for this compiler. */ 
  public static final String COMPILER_NAME = "sun";
  
  /** copyright string. */
  @SuppressWarnings("unused")
  private static final String COPYRIGHT = 
	"\nLicensed Materials - Property of Example Corp\n"
    	+ "(C)Copyright Example Corp 2006.\n"
      	+ "All Rights Reserved\n"
		+ "US Government Users Restricted Rights - Use, duplication\n"
		+ "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";
  
  /** Name of the class where this method is invoked. */
  private static final String CLASSNAME = 
      loadClass("com.ibm.correlation.expressions.java.SourceCompilerSun").getName();

  /** Package name of the package where this class is being used. */
  private static final String PACKAGENAME = 
      loadClass("com.ibm.correlation.expressions.java.SourceCompilerSun").getPackage().getName();


  //********************************************************************
  //**************** END CONSTANT DEFINITIONS **************************
  //********************************************************************
  
  //********************************************************************
  //**************** BEGIN INITIALIZATION ******************************
  //********************************************************************
	
  /** Cummulative elaper time for the compilations of all rules. */
  private static long totalET = 0;

    /**
     * Constructor. This constructor primes the pump of the SUN compiler - so
     * later compilation perf should be better.
	 * @param context Context for the ruleset owning the compiler.
	 * @param properties Compiler properties imported for this comiplation
     */
    protected SourceCompilerSun(ACTContext context, Properties properties){
        super(context, properties);

        // prime the pump with a short valid javac call. The output goes to
        // an output stream to prevent it from coming to the screen.
    	    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    		// Output is captured in memory and discarded. Unlike the JDT constructor, any
    		// exception from the priming compile propagates out of the constructor.
    		Main sunCompiler = new Main (new PrintStream(baos), "PredicateCreate.javac");
	            String[] parms = {"-version"};
    	        sunCompiler.compile(parms);
    }

  //********************************************************************
  //**************** END INITIALIZATION ********************************
  //********************************************************************
  
  //********************************************************************
  //**************** BEGIN OPERATIONS **********************************
  //********************************************************************

    /** 
     * Compiles the source files and any other dependencies passed. 
     * @param sourceFiles source files to compile using SUN compiler
     * @param classPath Class path for the compilation.
     * @throws ACTException for any exception other than compilation 
     *   failures, and for compilation failures after analyzing the
     *   compiler output.
     */
    public void compileSource(File[] sourceFiles, String classPath) throws ACTException{
		logger.entry (TraceLevel.MAX, CLASSNAME,
			"compileSource", sourceFiles, classPath);
        
        ArrayList parms;
        String[] stringParms;
        try {
            parms = new ArrayList();
            String concatenatedCompilerOptions = getJavacParms();
            // The options string is added as one argument and is not split on spaces. No
            // -noExit-style option is passed here.
            if (concatenatedCompilerOptions != null) parms.add (concatenatedCompilerOptions);
            parms.add("-classpath"); parms.add (classPath);
            // the source files are passed by their canonical paths.
            for (int i = 0; i < sourceFiles.length; i++) parms.add (sourceFiles[i].getCanonicalPath());
            stringParms = (String[]) parms.toArray (new String[parms.size()]);
            if (logger.isTraceable (TraceLevel.MAX))
				logger.trace (TraceLevel.MAX,
					CLASSNAME, "compileSource", "Compilation parameters:"
					+ Formatting.formatArray (stringParms));

            // the compiler output is captured in a byte stream.
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            Main sunCompiler =
                        new Main (new PrintStream(baos), "PredicateCreate.javac");
            long s = System.currentTimeMillis ();
            boolean ok = sunCompiler.compile (stringParms);
            long temp = (System.currentTimeMillis()-s);
            // Static and unsynchronized, counted separately from the JDT total.
            totalET += temp;
			if(logger.isTraceable(TraceLevel.MAX)){
				logger.trace (TraceLevel.MAX,
					CLASSNAME, "compileSource",
					"Elapsed time of compilation [cummulative:current]:["
					+ totalET + ":" + temp);
				logger.trace (TraceLevel.MAX,
					CLASSNAME, "compileSource",
					"Output of compilation:\n" + baos);
			}

			// The PrintStream and toString both use the platform default charset, so the captured
			// text decodes consistently.
			if(! ok) analyzeJavacErrorStream (logger, sourceFiles, baos.toString());
        }catch(IOException e){
			logger.exception(TraceLevel.MIN,
				CLASSNAME,
				"compileSource",
				e);
            throw new ACTException ("JAVAC_SUN_ERROR", e);
        }
		logger.exit (TraceLevel.MIN, CLASSNAME,
			"compileSource");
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
