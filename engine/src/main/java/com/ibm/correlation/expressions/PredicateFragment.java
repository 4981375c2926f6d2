package com.ibm.correlation.expressions;

/**
 ** This class is used as a data object to hold a predicate, which
 ** is generally used to formulate the "if" portion of an "if/then" statement.
 ** 
 **
 **/
public class PredicateFragment
  extends CodeFragment
{
  ////////////////////////////////////////////////////////////////////////////
  // CLASS CONSTANTS
  ////////////////////////////////////////////////////////////////////////////

  private static final String COPYRIGHT = "\n\n(C) Copyright Example Corp. 2006.\n\n";


  ////////////////////////////////////////////////////////////////////////////
  // CONSTRUCTORS
  ////////////////////////////////////////////////////////////////////////////

  public PredicateFragment(String code, String language, int lineno, int colno)
  {
    // Predicates are never named through this constructor, so the name stays null unless setName
    // is called.
    super(code, language, lineno, colno);
  }
}
