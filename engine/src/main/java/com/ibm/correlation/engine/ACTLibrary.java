package com.ibm.correlation.engine;

import com.ibm.correlation.EngineCollectionException;
import com.ibm.correlation.EngineException;
import com.ibm.correlation.EngineNodeException;
import com.ibm.correlation.IACTLibrary;
import com.ibm.correlation.IActionLibrary;
import com.ibm.correlation.IEvent;
import com.ibm.correlation.IExitableActionLibrary;
import com.ibm.correlation.IScope;
import com.ibm.correlation.IVariable;
import com.ibm.correlation.ItemNotFoundException;
import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.LogManager;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.messages.Catalog;
import com.ibm.correlation.util.Formatting;
import com.ibm.correlation.util.TraceUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>Provides a library of utility methods that exist for developing and executing ACT
 * code. Many ACT constructs aren't natively supported as real Java constructs,
 * and others are implemented in a much more controlled manner. The main goal
 * of this library is to provide these intrinsically supported functions that
 * an ACT developer can call upon.</p> */
public class ACTLibrary implements IACTLibrary, IActionLibrary, IExitableActionLibrary
{
   /** copyright */
   private static final String COPYRIGHT =
         "\n" +
         "Licensed Materials - Property of IBM\n" +
         "(C)Copyright IBM Corporation 2006.\n" +
         "All Rights Reserved\n" +
         "US Government Users Restricted Rights - Use, duplication\n" +
         "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

   /** qualified class name for logging */
   private static final String CLASSNAME = ACTLibrary.class.getName();
   /** qualified package name for logging */
   private static final String PACKAGENAME = ACTLibrary.class.getPackage().getName();
   /** identification of tracing events as internal library messages */
   public static final String ACT_INTERNAL = "ACT_Internal";
   /** identification of tracing events as rules trace messages */
   public static final String ACT_RULE_WRITER = "ACT_Rule_Writer";

   /** identifies the source of information about a tracing event */
   private static final String ACT_LIBRARY = "Library:    ";

   /** logger for public ACTLibrary interface */
   protected ILogger logger;
   /** logger for rule language trace messages */
   protected ILogger traceLogger;

    /** scope of ACT rules */
   private IScope scope;
    /** data related to the event being processed */
    private ExecutionData data;
    /** expression correlation engine */
    private IEngineInternal engine;
    /** a collection of internal variables */
    private Map variables;

    /** Creates a library for the given scope.
     * @param scope  scope of ACT rules */
   public ACTLibrary(IScope scope) {
        // data stays null until initialize is called, and the exit, forward, forwardOnCompletion,
        // activate and deactivate methods would then throw NullPointerException.
        this(scope,null);
   }

    /** Creates a library for the given scope and execution data.
     * @param scope  scope of ACT rules
     * @param data  holds data related to the event */
   public ACTLibrary(IScope scope, ExecutionData data) {
        this.scope = scope;
        this.data = data;
        // The engine is fixed at construction, so scope must be non-null and already bound to an
        // engine with a context.
        this.engine = scope.getEngine();
        // Internal variables belong to this library instance only and are never written back into
        // the scope.
        variables =  new HashMap();

         // Rule trace output goes to the RULE_TRACE logger, kept apart from the package logger, so
         // rule writers' messages can be enabled on their own.
         LogManager logManager = engine.getContext().getLogManager();
         logger = logManager.getLogger(PACKAGENAME);
         traceLogger = logManager.getLogger(RULE_TRACE);
   }

    /** Sets the execution data used by this library to interact with the
     * engine.
     * @param data Holds data related to the event. */
    public void initialize(ExecutionData data) {
        // Replaces the current data, so the later exit, forward and activation calls act on the
        // new event's data.
        this.data = data;
    }

    /** Returns the execution data currently used by this library.
     * @return the execution data related to the event being processed.
     */
    public final ExecutionData getExecutionData() {
        return data;
    }

    /** Tracing method for rule developers.
    * @param message Message developers want to send to the trace file. */
   public void trace(String message) {
      // Messages are dropped unless MID tracing is enabled; the source shown is the LOCATION
      // internal variable, null if it was never set.
      if (traceLogger.isTraceable(TraceLevel.MID)) {
         traceLogger.trace(TraceLevel.MID, ACT_RULE_WRITER,
                           (String) variables.get(LOCATION), message);
      }
   }

   /**
    * <p>This method checks for the existence of a variable in the
    * correlator's internal variable table and the node's variable collection.
    * The variables table is searched first. If the sought variable is not
    * found then the collection is searched.</p>
    * <p>The method is public only because of library access restrictions. ACT
    * developers should not call this method in any of their rules.</p>
    *
    * @param name the name of the requested variable.
    * @return the internal variable, or else the variable in scope, found
    * under the given name.
    * @exception ItemNotFoundException if the specified variable cannot be found.
    */
   public Object getVariable(String name) throws
      ItemNotFoundException {
         final String METHODNAME = "getVariable";
         logger.entry(TraceLevel.MID, CLASSNAME,
                     METHODNAME, name);
         // Internal variables shadow scope variables of the same name. An internal entry whose
         // value is null counts as absent here and falls through to the scope.
         Object var = variables.get(name);

         // search the node collection if the variable does not exist internally
         if (var == null)
         {
            IVariable iVar = scope.getVariableInScope(name);
            if (iVar == null)
               throw new ItemNotFoundException("NO_SUCH_VARIABLE",
                  ItemNotFoundException.ACT_TYPE_VARIABLE,
                  name);

            // A scope variable whose value is still null is returned as null, not reported as
            // missing.
            var = iVar.getValue();
         }

         // The guard skips building the traced ID when MID tracing is off.
         if (logger.isTraceable(TraceLevel.MID)) {
            logger.exit(TraceLevel.MID, CLASSNAME, METHODNAME,
                        TraceUtil.toID(var));
         }

         return (var);
      }

   /** Sets the value of a variable to a new value. The variable is
    * assumed to already exist in the collection.
    *
    * @param name name of the variable whose value is to be changed
    * @param value new value to set the variable to
    * @exception ItemNotFoundException if the specified variable cannot be found.
    * @exception IllegalAccessException if you tried to assign a value to an internal variable
    */
   public void setVariable(String name, Object value)
      throws ItemNotFoundException, IllegalAccessException
   {
      final String METHODNAME = "setVariable";
      if (logger.isTraceable(TraceLevel.MID))
      {
         logger.entry(TraceLevel.MID, CLASSNAME, METHODNAME,
            name, TraceUtil.toID(value));
      }

      // Uses containsKey, so a name registered internally even with a null value still refuses
      // writes, while getVariable lets reads of that name fall through to the scope.
      if (variables.containsKey(name)) // check that requested variable is not an internal one
         throw new IllegalAccessException(Catalog.getMessage("UNMODIFIABLE_VARIABLE", name));

      IVariable iVar = scope.getVariableInScope(name);
      if (iVar == null)
         throw new ItemNotFoundException("NO_SUCH_VARIABLE",
            ItemNotFoundException.ACT_TYPE_VARIABLE,
            name);
      // Type checks are left to IVariable.setValue; its exceptions propagate, and the exit trace
      // below is then skipped.
      iVar.setValue(value);

      logger.exit(TraceLevel.MID, CLASSNAME, METHODNAME);
   }

   /**
    * <p>Adds an internal variable to the internal variables table. These
    * variables differ from variables stored in the node collections in that
    * they are kept by this library instance only.</p>
    * <p>An item in the internal variables table cannot be modified through
    * {@link #setVariable setVariable}.</p>
    *
    * @param name name of internal variable to add
    * @param value object to store with variable
    */
   public void setInternalVariable(String name, Object value)
   {
      logger.entry(TraceLevel.MID, CLASSNAME, "setInternalVariable", name, value);

      // Overwrites any earlier internal value and, from then on, hides a scope variable of the
      // same name from getVariable.
      variables.put(name, value);

      logger.exit(TraceLevel.MID, CLASSNAME, "setInternalVariable");
   }
   /**
    * <p>Provides a rule with an ILogger to perform logging and issue
    * catalog messages.</p>
    *
    * @param lName name of the requested logger
    * @return the logger with the given name
    */
   public ILogger getLogger(String lName) {
      // The logger is looked up through the engine context on every call.
      return(engine.getContext().getLogger(lName));
   }

   // ----HELPERS TO GET PRIMITIVE TYPES AS WELL AS OBJECTS CALLED BY ACT RULES
   /**
    * <p>Returns the <code>boolean</code> value associated with the
    * given variable.</p>
    *
    * @param name the name of the requested variable.
    * @return the <code>boolean</code> value associated with the
    * given variable.
    * @exception ItemNotFoundException if the specified variable does not exist.
    * @exception ClassCastException if the actual type of the named variable
    * does not match the return type - boolean.
    */
   public boolean getBooleanVariable(String name)
      throws ItemNotFoundException
   {
      // All typed getters cast and unbox. A variable of another type throws ClassCastException,
      // and one whose value is null throws NullPointerException instead of ItemNotFoundException.
      Boolean b = (Boolean) getVariable(name);
      return(b.booleanValue());
   }

   /**
    * <p>Sets the value of a <code>boolean</code> variable that already
    * exists to a new <code>boolean</code> value.</p>
    *
    * @param name the name of the requested variable.
    * @param value the new <code>boolean</code> value to assign to the variable
    * @exception ItemNotFoundException if the specified variable does not exist.
    * @exception IllegalAccessException if you tried to assign a value to an internal variable
    */
   public void setBooleanVariable(String name, boolean value)
      throws ItemNotFoundException, IllegalAccessException
   {
      setVariable(name, new Boolean(value));
   }

   /**
    * <p>Returns the <code>short</code> <code>int</code> value associated with the
    * given variable.</p>
    *
    * @param name the name of the requested variable.
    * @return the <code>short</code> <code>int</code> value associated with the
    * given variable.
    * @exception ItemNotFoundException if the specified variable does not exist.
    * @exception ClassCastException if the actual type of the named variable
    * does not match the return type - short.
    */
   public short getShortVariable(String name)
      throws ItemNotFoundException
   {
      Short s = (Short) getVariable(name);
      return(s.shortValue());
   }

   /**
    * <p>Sets the value of a <code>short</code> <code>int</code> variable
    * that already exists to a new <code>short</code> <code>int</code> value.</p>
    *
    * @param name the name of the requested variable.
    * @param value the new <code>short</code> <code>int</code> value that will be
    *                assigned the variable.
    * @exception ItemNotFoundException if the specified variable does not exist.
    * @exception IllegalAccessException if you tried to assign a value to an internal variable
    */
   public void setShortVariable(String name, short value)
      throws ItemNotFoundException, IllegalAccessException
   {
      setVariable(name, new Short(value));
   }

   /**
    * <p>Returns the <code>int</code> value associated with the
    * given variable.</p>
    *
    * @param name the name of the requested variable.
    * @return the <code>int</code> value associated with the
    * given variable.
    * @exception ItemNotFoundException if the specified variable does not exist.
    * @exception ClassCastException If the actual type of the named variable
    * does not match the return type - int.
    */
   public int getIntVariable(String name)
      throws ItemNotFoundException
   {
      Integer i = (Integer) getVariable(name);
      return(i.intValue());
   }

   /**
    * <p>Sets the value of a <code>int</code> variable that already
    * exists to a new <code>int</code> value.</p>
    *
    * @param name the name of the requested variable.
    * @param value the new <code>int</code> value to assign to the variable
    * @exception ItemNotFoundException if the specified variable does not exist.
    * @exception IllegalAccessException if you tried to assign a value to an internal variable
    */
   public void setIntVariable(String name, int value)
      throws ItemNotFoundException, IllegalAccessException
   {
      setVariable(name, new Integer(value));
   }

   /**
    * <p>Returns the <code>long</code> value associated with the
    * given variable.</p>
    *
    * @param name the name of the requested variable.
    * @return the <code>long</code> value associated with the
    * given variable.
    * @exception ItemNotFoundException if the specified variable does not exist.
    * @exception ClassCastException if the actual type of the named variable
    * does not match the return type - long.
    */
   public long getLongVariable(String name)
      throws ItemNotFoundException
   {
      Long l = (Long) getVariable(name);
      return(l.longValue());
   }

   /**
    * <p>Sets the value of a <code>long</code> variable that already
    * exists to a new <code>long</code> value.</p>
    *
    * @param name the name of the requested variable.
    * @param value The new <code>long</code> value to be assigned to the
    *                variable.
    * @exception ItemNotFoundException if the specified variable does not exist.
    * @exception IllegalAccessException if you tried to assign a value to an internal variable
    */
   public void setLongVariable(String name, long value)
      throws ItemNotFoundException, IllegalAccessException
   {
      setVariable(name, new Long(value));
   }

   /**
    * <p>Returns the <code>float</code> value associated with the
    * given variable.</p>
    *
    * @param name the name of the requested variable.
    * @return the <code>float</code> value associated with the
    * given variable.
    * @exception ItemNotFoundException if the specified variable does not exist.
    * @exception ClassCastException if the actual type of the named variable
    * does not match the return type - float.
    */
   public float getFloatVariable(String name)
      throws ItemNotFoundException
   {
      Float f = (Float) getVariable(name);
      return(f.floatValue());
   }

   /**
    * <p>Sets the value of a <code>float</code> variable that already
    * exists to a new <code>float</code> value.</p>
    *
    * @param name the name of the requested variable.
    * @param value The new <code>float</code> value to be assigned to the
    * 				 variable.
    * @exception ItemNotFoundException if the specified variable does not exist.
    * @exception IllegalAccessException if you tried to assign a value to an internal variable
    */
   public void setFloatVariable(String name, float value)
      throws ItemNotFoundException, IllegalAccessException
   {
      setVariable(name, new Float(value));
   }

   /**
    * <p>Returns the <code>double</code> value associated with the
    * given variable.</p>
    *
    * @param name the name of the requested variable.
    * @return the <code>double</code> value associated with the
    * given variable.
    * @exception ItemNotFoundException if the specified variable does not exist.
    * @exception ClassCastException if the actual type of the named variable
    * does not match the return type - double.
    */
   public double getDoubleVariable(String name)
      throws ItemNotFoundException
   {
      Double d = (Double) getVariable(name);
      return(d.doubleValue());
   }

   /**
    * <p>Sets the value of a <code>double</code> variable that already
    * exists to a new <code>double</code> value.</p>
    *
    * @param name the name of the requested variable.
    * @param value The new <code>double</code> value to be assigned to
    * the variable.
    * @exception ItemNotFoundException if the specified variable does not exist.
    * @exception IllegalAccessException if you tried to assign a value to an internal variable
    */
   public void setDoubleVariable(String name, double value)
      throws ItemNotFoundException, IllegalAccessException
   {
      setVariable(name, new Double(value));

   }

   /**
    * <p>Returns the <code>String</code> associated with the
    * given variable.</p>
    *
    * @param name the name of the requested variable.
    * @return the <code>String</code> associated with the
    * given variable.
    * @exception ItemNotFoundException if the specified variable does not exist.
    */
   public String getStringVariable(String name)
      throws ItemNotFoundException
   {
      // Unlike the numeric getters, a null value is returned as null here.
      return((String) getVariable(name));
   }

   /**
    * <p>Sets the value of a <code>String</code> variable that already
    * exists to a new <code>String</code> value.</p>
    *
    * @param name the name of the requested variable.
    * @param value The new <code>String</code> to be assigned to the variable.
    * @exception ItemNotFoundException if the specified variable does not exist.
    * @exception IllegalAccessException if you tried to assign a value to an internal variable
    */
   public void setStringVariable(String name, String value)
      throws ItemNotFoundException, IllegalAccessException
   {
      setVariable(name, value);
   }

   /**
    * <p>This exit command stops rule processing at the current location and
    * can be used at any point in a rule.</p>
    */
   public void exitRuleSet() {
      final String METHODNAME = "exitRuleSet";
      // Only records the request in data and returns normally; the rule's remaining code still
      // runs.
      logger.entry(TraceLevel.MIN, CLASSNAME, METHODNAME);
      // 2 requests leaving the whole rule set
      data.setExitCmd(2);
      logger.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
   }

   /**
    * <p>This exit command stops execution of the current rule block and
    * causes rule processing to continue with the next rule in the current rule
    * block.</p>
    */
   public void exitRuleBlock() {
      final String METHODNAME = "exitRuleBlock";
      // Only records the request in data and returns normally, like exitRuleSet.
      logger.entry(TraceLevel.MIN, CLASSNAME, METHODNAME);

      // 1 requests leaving the current rule block
      data.setExitCmd(1);

      logger.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
      }

   /**
    * <p>This exit command causes forwarding of an event to the engine.</p>
    *
    * @param interfaceID identifies the rule to which the event is forwarded
    * @param receivedEvent event being forwarded
    * @exception EngineException if the engine fails to forward the event
    */
   public void forward(String interfaceID, IEvent receivedEvent)
      throws EngineNodeException, EngineException,
             EngineCollectionException
   {
      final String METHODNAME = "forward";

      if (logger.isTraceable(TraceLevel.MIN))
      {
         logger.entry(TraceLevel.MIN,
                      CLASSNAME,
                      METHODNAME,
                      interfaceID,
                      TraceUtil.toString(receivedEvent));
      }

      // The forwarded processing works on its own ExecutionData; only its collection exception is
      // carried back into the current data.
      ExecutionData newData = new ExecutionData(data);
      try{
         engine.forwardEvent(interfaceID, receivedEvent, newData);
      }
      finally {
         // Runs even when forwardEvent throws, so the error is handed back before the exception
         // propagates. An existing collection exception is kept, and the forward's is then
         // dropped.
         if (data.getCollectionException() == null)
          {
              data.setCollectionException(newData.getCollectionException());
          }
      }    
      // Skipped when forwardEvent throws, so the entry trace above may have no matching exit.
      logger.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
   }

   /**
    * <p>Clients can issue the forward action within a rule without immediately
    * transferring control to that rule. The forward is deferred until the
    * current processing has completed.</p>
    *
    * @param interfaceID identifies the rule to which the event is forwarded
    * @param receivedEvent event being forwarded to another node
    */
   public void forwardOnCompletion(String interfaceID, IEvent receivedEvent) {
      // Nothing is forwarded here; the command is queued on the current data, so errors from the
      // target rule cannot surface from this call.
      final String METHODNAME = "forwardOnCompletion";

      if (logger.isTraceable(TraceLevel.MIN))
      {
         logger.entry(TraceLevel.MIN,
                      CLASSNAME,
                      METHODNAME,
                      interfaceID,
                      TraceUtil.toString(receivedEvent));
      }

      // command type 0 requests a forward
      data.addDeferredCmd(new DeferredCommand(0, interfaceID, receivedEvent));
      logger.exit(TraceLevel.MIN, CLASSNAME, METHODNAME);
      }

   /**
    * <p>This exit command activates a rule with a given name for event
    * processing. A rule that has already been visited cannot be activated.</p>
    *
    * @param interfaceID name of the rule to activate
    * @exception EngineException if the rule activates itself or the engine fails
    */
   public void activate(String interfaceID)
      throws EngineException
   {
            // Any rule already visited while processing this event is refused, not only the
            // calling one. The rule name serves as both the node name and the single message
            // parameter.
            if (data.hasVisitedRule(interfaceID)) {
                // A rule is attempting to self-activate - not allowed.
                throw new EngineNodeException(interfaceID,"RULE_SELF_ACTIVATION",new Object[]{interfaceID});
            } else {
                engine.activate(interfaceID);
            }
   }

   /**
    * <p>This exit command deactivates a rule with a given name for event
    * processing. A rule that has already been visited cannot be deactivated.</p>
    *
    * @param interfaceID name of the rule to deactivate
    * @exception EngineException if the rule deactivates itself or the engine fails
    */
   public void deactivate(String interfaceID)
      throws EngineException
   {
            // The same visited-rule rule applies as in activate, with its own message key.
            if (data.hasVisitedRule(interfaceID)) {
                // A rule is attempting to self-deactivate - not allowed.
                throw new EngineNodeException(interfaceID,"RULE_SELF_DEACTIVATION",new Object[]{interfaceID});
            } else {
                engine.deactivate(interfaceID);
            }
   }

   /**
    * <p>The client provides contextual information to the Correlation Engine. This information
    * can be used inside ACT code to provide input or output to/from the ACT code, or to
    * affect the execution of the ACT code.</p>
    *
    * <p>You can access these values by invoking the
    * {@link #getExternalContext getExternalContext} method with the key value.</p>
    *
    * @param key The key value associated with the desired return value.
    * @return Object the engine returns for the given key value.
    */
   public Object getExternalContext(Object key)
   {
      final String METHODNAME = "getExternalContext";
      logger.entry(TraceLevel.MID, CLASSNAME, METHODNAME, key);

      // The engine's answer is passed through unchanged, including null for an unknown key.
      Object result = engine.getExternalContext(key);

      // Add a trace statement for the result.
      if (traceLogger.isTraceable(TraceLevel.MAX))
      {
         // The result string is built only when MAX tracing is on.
         String resultString =
            "Requested External Context for key " + key+ " and received " + result;
         traceLogger.trace(TraceLevel.MAX, ACT_INTERNAL,
                           ACT_LIBRARY, resultString);
      }
      logger.exit(TraceLevel.MID, CLASSNAME, METHODNAME, result);
      return(result);
   }

   /**
    * String thats assists in debugging ACTLibrary usage.
    */
   public String toString()
   {
      // Uses the runtime class name, so subclasses show their own name in the output.
      StringBuffer sb = new StringBuffer(this.getClass().getName());
      sb.append("[scope=");
      sb.append(scope);
      sb.append(", internal variables=");
      sb.append(Formatting.formatMap(variables));
      sb.append("]");
      return(sb.toString());
   }

   /**
   * <p>Returns the path to the library's scope. This method is required for
   * accurate error reporting within the ACT code.</p>
    *
    * @return path to the look-up scope for variables and nodes
   */
   public String getPath()
   {
      // Error reports in ACT code rely on this path, which comes straight from the scope given at
      // construction.
      return(scope.getPath());
   }
}
