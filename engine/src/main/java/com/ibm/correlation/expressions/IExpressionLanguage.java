package com.ibm.correlation.expressions;

import com.ibm.correlation.ACTException;

import java.util.ArrayList;
import java.util.Properties;

/**
 ** This is the interface for expression language compilers that understand
 ** how to use an ICompilerListener to generate their implementation. 
 ** Classes implementing this interface should have a two-argument constructor 
 ** that takes 
 ** <pre>(ACTContext context, Properties systemSettings)</pre>
 **
 ** <p/>
 ** The systemProperties is a Properties object that contains the 
 ** settings supplied to the ExpressionCompiler. Compilation Properties are 
 ** passed in using setCompilationProperties, with an expectation that those 
 ** properties are better to express those properties that may and normally do
 ** change over time.
 **
 **/
public interface IExpressionLanguage
{
  /////////////////////////////////////////////////////////////////////////////////
  // INTERFACE CONSTANTS      
  /////////////////////////////////////////////////////////////////////////////////
  
  public final static String COPYRIGHT = "\n\n(C) Copyright Example Corp. 2006.\n\n";  
    

  /////////////////////////////////////////////////////////////////////////////////
  // PUBLIC METHOD DECLARATIONS      
  /////////////////////////////////////////////////////////////////////////////////

  /**
   ** Attempts to load a class as the language implemented by this library.
   ** @param className the qualified name of the listener
   ** @param withThisClassPath true if the class must be in the CLASSPATH
   ** @return the class of the implementation for this language
   */
  public Class forName(String className, boolean withThisClassPath) 
    throws ClassNotFoundException;


  /**
   * ExpressionCompiler passes only keys rewritten to start with this implementation's class name.
   * It calls this right after construction and again on every configure.
   */
  public void setCompilationProperties(Properties props) throws ACTException;


  public void addVarInitializer(ICompilerListener listener, Object key
    , ArrayList imports, VariableFragment init)
    throws ACTException;


  /**
   * Arguments are positional. ExpressionCompiler passes defines as globalCode, augments as
   * setupCode and responseTypes as cleanupCode.
   */
  public void addRuleExpressions( ICompilerListener listener
    , Object key, ArrayList globals, ArrayList imports, ArrayList varDefines
    , ArrayList expressions, PredicateFragment setup, PredicateFragment conditions 
    , PredicateFragment correlated, PredicateFragment cleanup, CodeFragment globalCode
    , CodeFragment setupCode, ArrayList cleanupCode)
    throws ACTException;

	
  /**
   * The returned int is handed back unchanged by ExpressionCompiler.compile.
   */
  public int compile()
		throws ACTException;

}
