/*
 * Holds one piece of source text with an optional name, its language, and the line and column
 * where it starts; PredicateFragment reuses it through the four-argument constructor. The fields
 * are package-private, so other classes in this package can read or replace them directly. The
 * public accessors, by contrast, offer no way to change the line and column after construction.
 */
package com.ibm.correlation.expressions;

/**
 **	This class stores a code fragment. It is used by all the different types of
 **	code blocks more or less.
 ** 
 **
 **/
public class CodeFragment
{
  ////////////////////////////////////////////////////////////////////////////
  // CLASS CONSTANTS
  ////////////////////////////////////////////////////////////////////////////

  private static final String COPYRIGHT = "\n\n(C) Copyright Example Corp. 2006.\n\n";


  ////////////////////////////////////////////////////////////////////////////
  // INSTANCE VARIABLES
  ////////////////////////////////////////////////////////////////////////////

  String name;
  String code;
  String language;
  int lineno;
  int colno;


  ////////////////////////////////////////////////////////////////////////////
  // CONSTRUCTORS
  ////////////////////////////////////////////////////////////////////////////

  public CodeFragment(String name, String code, String language, int lineno, int colno)
  {
    this.name = name;
    this.code = code;
    this.language = language;
    this.lineno = lineno;
    this.colno = colno;
  }

  /**
   * Leaves name null; this is the path for unnamed fragments such as predicates.
   */
  public CodeFragment(String code, String language, int lineno, int colno)
  {
    this(null, code, language, lineno, colno);
  }


  ////////////////////////////////////////////////////////////////////////////
  // ACCESSOR METHODS
  ////////////////////////////////////////////////////////////////////////////

  public String getName()
  {
    return this.name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getCode()
  {
    return this.code;
  }

  public void setCode(String code)
  {
    this.code = code;
  }

  public String getLanguage()
  {
    return this.language;
  }

  public void setLanguage(String language)
  {
    this.language = language;
  }

  public int getLineNo()
  {
    return lineno;
  }

  public int getColNo()
  {
    return colno;
  }


  ////////////////////////////////////////////////////////////////////////////
  // JAVA.LANG.OBJECT METHODS
  ////////////////////////////////////////////////////////////////////////////

  public String toString()
  {
    return new StringBuffer(getClass().getName())
      .append("[name=\"").append(this.name).append("\"")
      .append(", code=\"").append(this.code).append("\"")
      .append(", language=\"").append(this.language).append("\"")
      .append(", line=").append(this.lineno)
      .append(", col=").append(this.colno)
      .append("]").toString();
  }

}
