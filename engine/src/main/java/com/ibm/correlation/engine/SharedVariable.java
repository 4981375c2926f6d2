/*
 * Wraps an IVariable together with the IVariableInitializer that computes its value. Name, type
 * and value calls all go to the wrapped variable. initialize builds a dotted node name from the
 * scope path, exposes it and its location to the initializer through a scoped ACTLibrary, and
 * stores the result. Any failure is logged and rethrown as an ExpressionException. clone copies
 * the wrapped variable but shares the initializer.
 */
package com.ibm.correlation.engine;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.EngineNodeException;
import com.ibm.correlation.ExpressionException;
import com.ibm.correlation.IScope;
import com.ibm.correlation.IVariable;
import com.ibm.correlation.IVariableInitializer;
import com.ibm.correlation.ItemNotFoundException;
import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.LogLevel;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rules.ResponseInfo;

import java.io.Serializable;

/**
 * A named variable held by a RuleBlock, whose value is set by
 * its initializer.
 */
public class SharedVariable implements IVariable, Serializable
{
   public SharedVariable(ACTContext context, IVariable var, IVariableInitializer init)
   {
      // The context is only checked for null and is never stored.
      if(context == null || var == null || init == null)
         throw new NullPointerException();

      mVar = var;
      mInit = init;
   }



   /* (non-Javadoc)
    * @see com.ibm.correlation.IVariable#getName()
    */
   public String getName()
   {
      return mVar.getName();
   }



   /* (non-Javadoc)
    * @see com.ibm.correlation.IVariable#getType()
    */
   public Class getType()
   {
      return mVar.getType();
   }



   /* (non-Javadoc)
    * @see com.ibm.correlation.IVariable#getValue()
    */
   public Object getValue()
   {
      return mVar.getValue();
   }



   /* (non-Javadoc)
    * @see com.ibm.correlation.IVariable#setValue(java.lang.Object)
    */
   public IVariable setValue(Object value) throws
      ItemNotFoundException, IllegalAccessException, ClassCastException, IllegalArgumentException, NullPointerException
   {
      mVar.setValue(value);
      // Returns this rather than the wrapped variable, so chained calls stay on the
      // SharedVariable.
      return this;
   }



   /**
    * Initializes the variable using its initializer expression.
    * @param scope - may not be <code>null</code>
    * @exception EngineNodeException initialization failed
    */
   public void initialize(IScope scope) throws EngineNodeException
   {
      // The scope must have an engine, because the logger is found through the engine's context on
      // every call.
      ILogger lgr = scope.getEngine().getContext().getLogger(PACKAGENAME);
      lgr.entry(TraceLevel.MIN, CLASSNAME, "initialize", scope);

      // With scope path "A.B" and variable "v" the node name is "A.B.v"; with an empty path no dot
      // is added and it is just "v".
      StringBuffer path = new StringBuffer(scope.getPath());
      if(path.length() > 0) path.append(".");
      String nodeName = path.append(getName()).toString();
      String location = ResponseInfo.VARINITIALIZER.asLocation(nodeName);

      // Create a scoped lib instance
      ACTLibrary lib = new ACTLibrary(scope);
      // These internal variables let the initializer see which variable it is computing and where
      // that variable sits.
      lib.setInternalVariable("act_nodeName", nodeName);
      lib.setInternalVariable("act_location", location);

      // Catching Throwable means errors and setValue's own exceptions, such as ClassCastException,
      // are all reported as VAR_INIT_FAILED, with the original kept as the cause. On that path the
      // exit trace is not written.
      try { setValue(mInit.initialize(lib)); }

      catch(Throwable x)
      {
         ExpressionException xe =
            new ExpressionException(
               nodeName,
               "VAR_INIT_FAILED",
               new Object[] { nodeName },
               location,
               -1,
               x);
      
         lgr.exception(LogLevel.ERROR, TraceLevel.MIN, CLASSNAME, "initialize", xe);
         throw xe;
      }

      lgr.exit(TraceLevel.MIN, CLASSNAME, "initialize");
   }



   /* (non-Javadoc)
    * @see java.lang.Object#clone()
    */
   public Object clone() throws CloneNotSupportedException
   {
      // super.clone copies the fields shallowly; cloning the wrapped variable keeps a copy's value
      // separate from this one's, while both keep the same initializer.
      SharedVariable clone = (SharedVariable)super.clone();
      clone.mVar = (IVariable)mVar.clone();
      return clone;
   }



   /* (non-Javadoc)
    * @see java.lang.Object#toString()
    */
   public String toString()
   {
      // Starts from Object's class-and-hash text and appends the wrapped variable and the
      // initializer.
      StringBuffer buf = new StringBuffer(super.toString());
      buf.append("[variable=");
      buf.append(mVar);
      buf.append(", initializer=");
      buf.append(mInit);
      buf.append("]");
      return buf.toString();
   }



   private IVariable mVar;
   private IVariableInitializer mInit;

   /**
    * Filled by the first static name initializer that runs, so the class is resolved once.
    */
   static Class cachedSharedVariableClass;
   static private Class loadClass(String name)
   {
      try { return Class.forName(name); }
      catch(ClassNotFoundException x) { throw new NoClassDefFoundError(x.getMessage()); }
   }

   private static final long serialVersionUID = -4602412588663959999L;
   private static final String CLASSNAME = SharedVariable.cachedSharedVariableClass != null
                                         ? SharedVariable.cachedSharedVariableClass.getName()
                                         : (SharedVariable.cachedSharedVariableClass = SharedVariable.loadClass("com.ibm.correlation.engine.SharedVariable")).getName();
   private static final String PACKAGENAME = SharedVariable.cachedSharedVariableClass != null
                                           ? SharedVariable.cachedSharedVariableClass.getPackage().getName()
                                           : (SharedVariable.cachedSharedVariableClass = SharedVariable.loadClass("com.ibm.correlation.engine.SharedVariable")).getPackage().getName();
   private static final String COPYRIGHT =
         "\nLicensed Materials - Property of Example Vendor\n" +
         "(C)Copyright Example Vendor 2006.\n" +
         "All Rights Reserved\n" +
         "US Government Users Restricted Rights - Use, duplication\n" +
         "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";
}
