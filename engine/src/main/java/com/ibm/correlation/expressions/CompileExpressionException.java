package com.ibm.correlation.expressions;

import com.ibm.correlation.ACTException;

import java.util.ArrayList;
import java.util.List;

/**
 ** This throwable is thrown when a compilation failure occurs, 
 ** and contains one or more saved 
 ** CompileExpressionException.LineInfo objects, which reference errors from 
 ** the Javac output.
 **/
public class CompileExpressionException
  extends ACTException {
  
  /*
   * Copyright
   */
  private static final String COPYRIGHT = "\nLicensed Materials - Property of Example Corp\n(C)Copyright Example Corporation 2006.\nAll Rights Reserved\nUS Government Users Restricted Rights - Use, duplication\nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";

  /*
   * A line feed character for cross-platform compatibility
   */
  private static final String LINE_FEED = System.getProperty("line.separator");

  /*
   * Detailed error information from the compilation output.
   */
  private List compilerErrors;

  /*
   * Source used in the compilation
   */
  private String languageSource = null;


  /*
   * Raw compiler output
   */
  private String compilerOutput = null;

  /*
   * Print the raw compiler output and source
   */
  private boolean printSource = false;


  /**
   ** Constructs a CompileExpressionException that contains a localized 
   ** message and detailed compilation errors.
   ** @param messageKey the message key in the ACT message catalog
   ** @param languageSource the source used in the compilation
   ** @param compilerOutput the output from the Javac compiler
   ** @param params the parameters expected by the message
   **/
  public CompileExpressionException(String messageKey, String languageSource, String compilerOutput, Object[] params) {
    // Messages always come from the default catalog. The compiler error list starts empty and is
    // filled only through the add methods.
    super(messageKey, DEFAULT_CATALOG, params);
    this.languageSource = languageSource;
    this.compilerOutput = compilerOutput;
    compilerErrors = new ArrayList();
  }


  /**
   * Used when there is no source text or compiler output to keep, so both stay null.
   */
  public CompileExpressionException(String messageKey, Object[] params) {
    this(messageKey, null /*language source*/, null /*compiler output*/,
      params);
  }


  /**
   ** Adds a detailed error with the specified parameters 
   ** @param lineNbrSrc the one-based offset of where the problem occurred
   ** in the <code>languageSource</code> source text
   ** @param lineNbrXML the one-based offset 
   ** @param lineNbrExpression the one-based offset of the statement in the 
   ** expression where the error occurred
   ** @param message the compilation failure message
   ** @param sourceLine the source line that contains the error
   **/
  protected void addExpressionError(int lineNbrSrc
    , int lineNbrXML
    , int lineNbrExpression
    , String message
    , String sourceLine) {
    // Both strings are trimmed before storage, so neither message nor sourceLine may be null.
    compilerErrors.add(new ExpressionLineInfo(
      lineNbrSrc, lineNbrXML, lineNbrExpression, message.trim(), sourceLine.trim()));
  } // addExpressionError

  /**
   ** Adds an InternalLineInfo entry for an internal rule error.
   **/ 
  protected void addInternalError(int lineNbrSrc, String message) {
    // Internal errors set printSource so that the raw source and compiler output are marked for
    // printing.
    printSource = true;
    compilerErrors.add(new InternalLineInfo(lineNbrSrc, message.trim()));
  } // addInternalError

  /**
   ** Gets all the LineInfo objects in this exception.
   ** @return an array of CompileExpressionException.LineInfo 
   ** objects, possibly empty, but never null. 
   **/  
  public LineInfo[] getLineInfo() {
    // Returns a fresh array, so callers can change it without affecting the stored list. It is
    // empty, never null, when no error was added.
    return (LineInfo[])compilerErrors.toArray(new LineInfo[compilerErrors.size()]);
  } // getLineInfo()

  /**
   ** Returns the message based on the current locale as supplied by 
   ** the catalog and parameters. 
   ** @return the compilation failure messages in the 
   ** current locale. 
   **/
  public String getMessage() {  
    // Delegates so that getMessage also carries the per-error lines.
    return getLocalizedMessage();
  } // getMessage()

  /**
   ** Returns the message based on the current locale as supplied by 
   ** the catalog and parameters.
   ** @return the compilation failure messages in the 
   ** current locale. 
   **/  
  public String getLocalizedMessage() {
    // Builds the catalog message followed by one line per stored error, each indented three
    // spaces. The result always ends with a line separator, even with no errors.
    StringBuffer buf = new StringBuffer();
    buf.append(super.getLocalizedMessage());

    for(int i=0; i<compilerErrors.size(); i++) {
      buf.append(LINE_FEED).append("   ").append(compilerErrors.get(i));
    }
    buf.append(LINE_FEED);

    return buf.toString();
  } // getLocalizedMessage()


  ////////////////////////////////////////////////////////////////////////////
  // This following classes are used to allow access to the individual 
  // messages produced by Javac.
  ////////////////////////////////////////////////////////////////////////////

  /**
   ** This is the base class for CompileExpressionException.LineInfo 
   ** objects. These objects are indexed to a one-based offset of 
   ** the source with the exception object.
   **/  
  public abstract class LineInfo
  {
    private static final String COPYRIGHT = "\n\n(C) Copyright Example Corp. 2006.\n\n";

    protected final int lineNbrSrc;
    protected final String message;
    
    /**
     * The line info classes are inner, not static. Each instance therefore belongs to the
     * exception that created it and is made only through the add methods.
     */
    LineInfo(int lineNbrSrc, String message) {
      this.lineNbrSrc = lineNbrSrc;
      this.message = message;
    }
    
    public String getMessage() { return message; }
    public int getLineNumberSource() { return lineNbrSrc; }
  } // END inner class 
  
  /**
   ** This class is returned to clients of CompileExpressionException for 
   ** rule defintion errors.
   */  
  public class ExpressionLineInfo
    extends LineInfo
  {

    private static final String COPYRIGHT = "\n\n(C) Copyright Example Corp. 2006.\n\n";

    private final int lineNbrXML;
    private final int lineNbrExpression;
    private final String sourceLine;

    ExpressionLineInfo(int lineNbrSrc, int lineNbrXML, 
      int lineNbrExpression, String message, String sourceLine) {
      
      super(lineNbrSrc, message);
      this.lineNbrXML = lineNbrXML;
      this.lineNbrExpression = lineNbrExpression;
      this.sourceLine = sourceLine;
    }

    /** Gets the XML line of source that is part of the 
     ** CompileExpressionException.
     ** @return the one-based offset into the RuleDefinition XML that 
     ** contains the code for the expression.
     **/  
    public int getLineNumberXML() { return this.lineNbrXML; }
       
    /**
     ** Gets the expression line of source.
     ** @return the one-based offset into the expression block that contains the 
     ** error defined by the message of this LineInfo. 
     ** @see getMessage
     **/  
    public int getLineNumberExpression() { return this.lineNbrExpression; }
        
    /**
     ** Gets the actual line of source that produced the error described 
     ** by message. This string is extracted without its line termination
     ** characters. 
     ** @return the line of source during the compilation process containing the
     ** error. 
     ** @see getMessage
     **/  
    public String getSourceStatement() { return sourceLine; }

    /**
     ** Gets a localized description of the compilation error.
     ** @return the information about the error formatted using MessageFormat
     **/  
    public String toString() {
      // The parameter order must match the placeholders of the EXPRESSION_LINE_INFO catalog entry:
      // XML line, expression line, source line, message.
      Object[] params = {new Integer(lineNbrXML), new Integer(lineNbrExpression), sourceLine, message};
      return DEFAULT_CATALOG.getMessage("EXPRESSION_LINE_INFO", params);
    }
  } // END inner class

  /**
   ** This class is returned to clients of CompileExpressionException for 
   ** internal errors including syntax errors related to building the rule.
   */
  public class InternalLineInfo
    extends LineInfo
  {
    private static final String COPYRIGHT = "\n\n(C) Copyright Example Corp. 2006.\n\n";

    InternalLineInfo(int lineNbrSrc, String message) {
      super(lineNbrSrc, message); 
    }
    public String toString() {
      // Parameters are the source line number, then the message, matching INTERNAL_LINE_INFO.
      Object[] params = {new Integer(lineNbrSrc), message};
      return DEFAULT_CATALOG.getMessage("INTERNAL_LINE_INFO", params);
    }    
  }

} // END CLASS CompileExpressionException
