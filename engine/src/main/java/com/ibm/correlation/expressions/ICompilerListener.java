package com.ibm.correlation.expressions;

import com.ibm.correlation.ACTException;
import com.ibm.correlation.IVariableInitializer;
import com.ibm.correlation.rules.RuleExpressions;

/**
 **	This is an interface for objects that want to listen for expression compiler events.
 ** 
 **/
public interface ICompilerListener
{
  ////////////////////////////////////////////////////////////////////////////
  // INTERFACE CONSTANTS
  ////////////////////////////////////////////////////////////////////////////

  public static final String COPYRIGHT = "\n\n(C) Copyright Example Corp. 2006.\n\n";


  ////////////////////////////////////////////////////////////////////////////
  // PUBLIC METHODS
  ////////////////////////////////////////////////////////////////////////////

  public boolean expressionLoaded(Object key, IVariableInitializer initializer)
    throws ACTException;


  /**
   * There are two overloads: one receives a loaded variable initializer, the other a loaded rule's
   * expressions. Both get the key object and return a boolean.
   */
  public boolean expressionLoaded(Object key, RuleExpressions expressions)
    throws ACTException;


}
