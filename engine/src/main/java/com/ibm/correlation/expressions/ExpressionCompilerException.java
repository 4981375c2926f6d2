package com.ibm.correlation.expressions;

import com.ibm.correlation.ACTException;
import com.ibm.correlation.log.util.MessageCatalog;

/**
 ** This class is a base exception to report problems with the expression compiler.
 **/
public class ExpressionCompilerException extends ACTException {
  
    private static final String COPYRIGHT = "\nLicensed Materials - Property of Example Corp\n(C)Copyright Example Corporation 2006.\nAll Rights Reserved\nUS Government Users Restricted Rights - Use, duplication\nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";

    
    /**
     * Starting line number (-1 if not applicable)
     */
    protected int startLine;
 
    /**
     * Starting column number (-1 if not applicable)
     */
    protected int startColumn;
 
    /**
     * Ending line number (-1 if not applicable)
     */
    protected int endLine;
 
    /**
     * Ending column number (-1 if not applicable)
     */
    protected int endColumn;
    
    
    /**
     * Returns the starting line number.
     */
    public int getStartLine() {
        return startLine;
    } // getStartLine()
    
    /**
     * Returns the starting column number.
     */
    public int getStartColumn() {
        return startColumn;
    } // getStartColumn()
    
    /**
     * Returns the ending line number.
     */
    public int getEndLine() {
        return endLine;
    } // getEndLine()
    
    /**
     * Returns the ending column number.
     */
    public int getEndColumn() {
        return endColumn;
    } // getEndColumn
    
 
    
  /**
   ** Constructs an ExpressionCompileException that contains a localized 
   ** message from the ACT catalog.
   **/
  public ExpressionCompilerException(String messageKey) {
    // Constructors without a location set all four positions to -1, meaning not applicable.
    this(-1, -1, -1, -1, 
        messageKey, DEFAULT_CATALOG, NO_PARAMS);
  }

  /**
   ** Constructs an ExpressionCompileException that contains a localized 
   ** message from the ACT catalog.
   **/
  public ExpressionCompilerException(String messageKey, Throwable nested) {
    this(-1, -1, -1, -1, 
        messageKey, DEFAULT_CATALOG, NO_PARAMS, nested);
  }


  /**
   ** Constructs an ExpressionCompileException that contains a localized 
   ** message from the ACT catalog.
   **/
  public ExpressionCompilerException(int startLine, int startColumn, int endLine, int endColumn, 
      String messageKey, Throwable nested) {
    // Takes a location plus a cause, using the default catalog and no parameters.
    this(startLine, startColumn, endLine, endColumn, messageKey, DEFAULT_CATALOG, NO_PARAMS, nested);
  }


  /**
   ** Constructs an ExpressionCompileException that contains a localized 
   ** message from the ACT catalog.
   **/
  public ExpressionCompilerException(int startLine, int startColumn, int endLine, int endColumn, 
      String messageKey, Object[] params, Throwable nested) {
    this(startLine, startColumn, endLine, endColumn, messageKey, DEFAULT_CATALOG, params, nested);
  }


  /**
   ** Constructs an ExpressionCompileException that contains a localized 
   ** message from the ACT catalog.
   **/
  public ExpressionCompilerException(String messageKey, Object [] params) {
    // Parameters are passed through to the catalog message, while the location stays -1.
    this(-1, -1, -1, 
        -1, messageKey, DEFAULT_CATALOG, params);
  }


  /**
   ** Constructs an ExpressionCompileException that contains a localized 
   ** message from the ACT catalog.
   **/
  public ExpressionCompilerException(String messageKey, 
      Object [] params, Throwable nested) {
    this(-1, 
        -1, -1, 
        -1, messageKey, DEFAULT_CATALOG, params, nested);
  }

  /**
   ** Constructs an ExpressionCompileException that contains a localized 
   ** message from the specified catalog.
   **/
  public ExpressionCompilerException(String messageKey, MessageCatalog catalog) {
    this(-1, 
        -1, -1, 
        -1, messageKey, catalog, NO_PARAMS);
  }


  /**
   ** Constructs an ExpressionCompileException that contains a localized 
   ** message from the specified catalog.
   **/
  public ExpressionCompilerException(String messageKey, MessageCatalog catalog, Throwable nested) {
    this(-1, 
        -1, -1, 
        -1, messageKey, catalog, NO_PARAMS, nested);
  }

  /**
   ** Constructs an ExpressionCompileException that contains a localized 
   ** message from the specified catalog.
   **/
  public ExpressionCompilerException(int startLine, int startColumn, int endLine, int endColumn, 
      String messageKey, MessageCatalog catalog, Throwable nested) {
    this(startLine, startColumn, endLine, endColumn, 
        messageKey, catalog, NO_PARAMS, nested);
  }

  /**
   ** Constructs an ExpressionCompileException that contains a localized 
   ** message from the specified catalog.
   **/
  public ExpressionCompilerException(int startLine, int startColumn, int endLine, int endColumn, 
      String messageKey, MessageCatalog catalog, Object[] params) {
     // The message comes from the given catalog and parameters. Positions are stored as given,
     // without range checks.
     super(messageKey, catalog, params);
     
     this.startLine = startLine;
     this.startColumn = startColumn;
     this.endLine = endLine;
     this.endColumn = endColumn;
  } // ExpressionCompilerException constructor

  /**
   ** Constructs an ExpressionCompileException that contains a localized 
   ** message from the specified catalog
   **/
  public ExpressionCompilerException(int startLine, int startColumn, 
      int endLine, int endColumn, String messageKey, MessageCatalog catalog, 
      Object[] params, Throwable nested) {
    this(startLine, startColumn, endLine, endColumn, messageKey, 
        catalog, params);
    // Throwable.initCause is used because the chained constructor takes no cause, and it may be
    // called only once per instance.
    initCause(nested);
  }


  /**
   * Shifts the location by the given offsets. For example, start 2:5 and end 2:9 with (10, 3)
   * become 12:8 and 12:12. Values still at -1 are shifted as well.
   */
  public void add2Location(int lineNum, int colNum) {
        startLine += lineNum;
        startColumn += colNum;
        endLine += lineNum;
        endColumn += colNum;
  }
  
}
