package com.ibm.correlation.expressions;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.ACTException;
import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.LogLevel;
import com.ibm.correlation.log.TraceLevel;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

/**
 ** Dynamically compiles a predicate expression.
 **
 **/

public class ExpressionCompiler {
  
  /*
   * Copyright
   */
  private static final String COPYRIGHT = "\n\n(C) Copyright Example Corp. 2006.\n\n";

  /**
   * The class is looked up once and cached in expressionCompilerClass. That field has no
   * initializer, so the value set here survives static initialization.
   */
  private static final String CLASSNAME 
    = (ExpressionCompiler.expressionCompilerClass != null ? ExpressionCompiler.expressionCompilerClass : (ExpressionCompiler.expressionCompilerClass = loadClass("com.ibm.correlation.expressions.ExpressionCompiler"))).getName();  
 
  private static final String PACKAGENAME 
    = (ExpressionCompiler.expressionCompilerClass != null ? ExpressionCompiler.expressionCompilerClass : (ExpressionCompiler.expressionCompilerClass = loadClass("com.ibm.correlation.expressions.ExpressionCompiler"))).getPackage().getName();  
 
  /*
   * Use this logger for debug, error and exception messages
   */
  protected ILogger logger = null;

  /**
   ** Save the ACTContext for passing to the ExpressionLanguages create here.
   ** This context cannot be null. 
   **/
  protected ACTContext context = null;
    
  /*
   * The "system" properties store the information for the compiler
   */
  private Properties systemProps;
  
  /*
   * The "compilation" properties store the state used during compilation
   */
  private Properties compilationProps;
  
  /*
   * HashMap to keep a reference to the language implementations that we handle
   */
  private HashMap compilers;
    
  private String theWASClassPath = null;
  
  /**
   ** Accepts an ACTContext that carries the logger to be used for this class, and 
   ** all instances of IExpressionLanguage spawned from this object. 
   ** This constructor is equivalent 
   ** to calling <code>ExpressionCompiler(ACTContext context, new Properties())</code>.
   ** @param context the context to use for logging and message output.
   */
  public ExpressionCompiler(ACTContext context) {
    this(context, new Properties());
  }

  /**
   ** Constructs an expression compiler that uses the supplied system properties.
   ** Currently, there is only one system property, for "java", which specified
   ** the IExpressionLanguage class to use
   ** as the Expression compiler. The format of "java" 
   ** should be the fully-qualified name of a class that implements 
   ** IExpressionLanguage.
   **
   ** <P/>
   ** For example:
   ** <pre>
   ** <b>java=</b>com.ibm.correlation.expressions.java.ExpressionLanguage"
   ** </pre>
   **
   ** <P/>The system properties specified should be the sort that remain constant over a 
   ** lengthy span of time. 
   ** Subclasses of this class may document additional system properties that
   ** are needed by Expression extensions. 
   **/  
  public ExpressionCompiler(ACTContext context, Properties systemProps) {
    this.context = context;
    // The context must not be null, because the logger is taken from it right away under the
    // package name.
    this.logger = context.getLogger(PACKAGENAME);
        
    // add the default language to the system props
    this.systemProps = systemProps;
    // The caller's Properties object is changed in place, gaining a "java" entry if it has none. A
    // null map fails here.
    this.addDefaultLanguages(this.systemProps);

    // empty until configure is called
    this.compilationProps = new Properties(); 
    
    // construct hashmap and class paths.
    this.compilers = new HashMap();
    // Asks the class loader for a class path by reflection. Any failure leaves the empty string,
    // including a null class loader, a missing method or a non-String result.
    try {
            java.lang.ClassLoader scl = getClass().getClassLoader();
            java.lang.reflect.Method m = scl.getClass().getMethod("getClassPath");
            theWASClassPath = (String) m.invoke(scl);
    } catch (Throwable t) {
            // the class loader does not expose a class path
            theWASClassPath = "";
    }

  } // ExpressionCompiler

  // ////////////////////////////////////////////////////////////////////////////
  // // HELPER METHODS
  // ////////////////////////////////////////////////////////////////////////////
 
  /**
   ** Adds more system properties that designate the language compiler(s) to use
   ** to compile rules.
   */
  private void addDefaultLanguages(Properties props) {
    // An existing "java" entry is kept, so callers can choose a different implementation class.
    if(props.getProperty("java") == null) {
      props.put("java"
        , "com.ibm.correlation.expressions.java.ExpressionLanguage");
    }
  }
    
  /**
   ** Sets the compilation properties used to generate actual compilation 
   ** results. 
   ** The compilation properties specified should be of the type that change 
   ** between managed executions. In essence, the only properties that 
   ** remain constant between calls should be the system properties.
   **
   ** @param compilationProps contains the actual properties used in 
   ** the compilation
   **/
  public void configure(Properties compilationProps) throws ACTException {  
      // Only compilers created so far are reconfigured now; ones created later get these
      // properties from getLanguage. A null map is stored and then skipped.
      this.compilationProps = compilationProps;
      Iterator i = this.compilers.keySet().iterator();
      for(; i.hasNext();) {
          configure((String) i.next(), compilationProps);
      }
  } // configure
  
  private void configure(String extension, Properties props) throws ACTException {  
      // if props is null then setCompilationProperties has not 
      // been called yet therefore we can not try to update the 
      // compilers.
      if(props == null) {
          return;
      }
      
      IExpressionLanguage compiler = (IExpressionLanguage) this.compilers.get(extension);
      Properties newProps = new Properties();
      // Keys are matched against the runtime class name plus "." plus the extension, so a subclass
      // must prefix keys with its own name. Example:
      // "com.ibm.correlation.expressions.ExpressionCompiler.java.x" is passed on as the
      // implementation's class name plus ".x".
      for(Iterator i = props.keySet().iterator(); i.hasNext();) {
          String key = (String) i.next();
          if(key.startsWith(getClass().getName() + "." + extension)) {
              String newKey = key.substring((getClass().getName() + "." + extension).length());
              newProps.put(compiler.getClass().getName() + newKey 
                          ,props.get(key));
          }
      }
      compiler.setCompilationProperties(newProps);
  } // configure


  /**
   ** Attempts to load a class as the language implemented by this library.
   ** @param className the qualified name of the listener
   ** @return the class of the implementation for this language
   */
  public Class forName(String className) 
    throws ACTException, ClassNotFoundException {
        // Every public entry point uses the "java" language, which is created on first use.
        return getLanguage("java")
            .forName(className, true /*include classpath*/);
  } // forName(String className)


  public void addVarInitializer(ICompilerListener listener, Object key
    , ArrayList imports, VariableFragment init)
    throws ACTException {
        getLanguage("java")
            .addVarInitializer(listener, key, imports, init);
  }


  /**
   ** <p/>
   ** Adds a rule to this instance.
   ** At compile time, this rule is compiled into an expression library using the 
   ** specific language compiler for the language.
   **/
  public void addRuleExpressions(ICompilerListener listener
      , Object key
      , ArrayList globals
      , ArrayList imports
      , ArrayList varInitializers
      , ArrayList responses
      , PredicateFragment setup
      , PredicateFragment conditions
      , PredicateFragment correlated
      , PredicateFragment cleanup
      , CodeFragment defines
      , CodeFragment augments
      , ArrayList responseTypes) 
    throws ACTException {

      getLanguage("java")
          .addRuleExpressions(listener, key, globals, imports, varInitializers, responses, setup, conditions, correlated, cleanup, defines, augments, responseTypes);     
  }

  
  /**
   ** Compiles the source text stored in this instance of ExpressionCompiler.
   ** This is normally the last call in a series using the same instance.
   **/
  public int compile() 
    throws ACTException {
        return getLanguage("java")
            .compile();    
  }

 
  /**
   **	Get the specified compiler
   */
  private IExpressionLanguage getLanguage(String extension)
    throws ACTException {
      
      // A null extension is rejected before any map or property lookup.
      if(extension == null) {
          throw new ACTException(
              "NO_SUCH_EXPRESSION_LANGUAGE"
              , new Object[] { extension });      
      }

      IExpressionLanguage ret = (IExpressionLanguage) this.compilers.get(extension);
      
      if(ret == null) {
          String compilerClass = this.systemProps.getProperty(extension);
          if(compilerClass == null) {
              // This is thrown outside the try, so it reaches the caller unwrapped.
              throw new ExpressionCompilerException(
                  "NO_SUCH_EXPRESSION_LANGUAGE"
                  , new Object[] { extension });
          }
      
          try {      
              // Implementations need a public constructor taking (ACTContext, Properties). They
              // receive the same system properties as this object.
              Constructor ctor = Class.forName(compilerClass).getConstructor(
                  new Class[] { (actContextClass != null ? actContextClass : (actContextClass = loadClass("com.ibm.correlation.ACTContext"))), (propertiesClass != null ? propertiesClass : (propertiesClass = loadClass("java.util.Properties"))) });
              Object[] args = new Object[] { this.context, this.systemProps };
              ret = (IExpressionLanguage) ctor.newInstance(args);

              // The instance must be in the map before configure runs, because configure looks it
              // up there. A failure inside configure is reported as
              // CANNOT_INSTANTIATE_EXPRESSION_LANGUAGE, and the instance stays cached.
              this.compilers.put(extension, ret);
              configure(extension, this.compilationProps);
        
          } catch(InvocationTargetException e) {
              // Unwraps an exception thrown by the implementation's constructor so the real cause
              // is attached.
              Throwable cause = e.getTargetException();
              ACTException newEx = 
                  new ExpressionCompilerException(
                      "CANNOT_INSTANTIATE_EXPRESSION_LANGUAGE"
                      , new Object[] { compilerClass, extension }
                      , cause);
              this.logger.exception(LogLevel.ERROR, TraceLevel.MIN, CLASSNAME, "getLanguage", newEx);
              throw newEx;
          } catch(ExceptionInInitializerError e) {
              // Static initialization of the implementation class failed, and its original
              // exception becomes the cause.
              Throwable cause = e.getException();
              ACTException newEx = 
                  new ExpressionCompilerException(
                      "CANNOT_INSTANTIATE_EXPRESSION_LANGUAGE"
                      , new Object[] { compilerClass, extension }
                      , cause);
              this.logger.exception(LogLevel.ERROR, TraceLevel.MIN, CLASSNAME, "getLanguage", newEx);
              throw newEx;
          } catch(Throwable t) {
              // Covers a missing class or constructor, a class that does not implement
              // IExpressionLanguage, and any other failure.
              ACTException newEx 
                = new ExpressionCompilerException(
                  "CANNOT_INSTANTIATE_EXPRESSION_LANGUAGE"
                  , new Object[] { compilerClass, extension }
                  , t );
              this.logger.exception(LogLevel.ERROR,TraceLevel.MIN, CLASSNAME, "getLanguage", newEx);
              throw newEx;
          }
      }
      
      return ret;
  }

// Beginning of generated code
static Class expressionCompilerClass;

static Class actContextClass;

static Class propertiesClass;
/**
 * Turns ClassNotFoundException into an unchecked error so the lookup can run inside static field
 * initializers.
 */
static Class loadClass(String className) {
  try {
    return Class.forName(className);
  } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
  }
}
}
