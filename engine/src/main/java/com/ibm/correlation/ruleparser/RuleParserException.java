package com.ibm.correlation.ruleparser;

import com.ibm.correlation.ACTException;
import com.ibm.correlation.log.util.MessageCatalog;

/**
 *
 * Activity Correlation Technology (ACT)
 * <p>
 *
 * Exception arising for parsing issues associated with a particular location
 * range, defined by the starting and ending line numbers and column offsets
 * in the rule set definition source.
 * <p>
 *
 */
public class RuleParserException extends ACTException {

    private static final String COPYRIGHT =
        "\nLicensed Materials - Property of Example Corp\n"
        + "(C)Copyright Example Corporation 2006.\n"
        + "All Rights Reserved\n"
        + "US Government Users Restricted Rights - Use, duplication\n"
        + "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";

    /**
     * Line and column bounds of the construct in the rule set source. The constructors without a
     * location set all four to -1.
     */
    protected int startLine;
    protected int startColumn;
    protected int endLine;
    protected int endColumn;
    
    /**
     * When true, the cause's message is shown instead of this exception's. Only the ACTException
     * constructor sets it in this class.
     */
    protected boolean deferToCause = false;

    public int getStartLine() {
        return startLine;
    }

    public int getStartColumn() {
        return startColumn;
    }

    public int getEndLine() {
        return endLine;
    }

    public int getEndColumn() {
        return endColumn;
    }

    /**
     * Create a RuleParserException with the given message, no catalog,
     * no parameters, no cause and no location.
     * @param msg The exception message
     */
    public RuleParserException(String msg) {
        // Unlike the other location-less constructors, this one passes a null catalog instead of
        // DEFAULT_CATALOG. It goes through the cause-taking constructor, so the cause is fixed as
        // null.
        this(-1, -1, -1, -1, msg, (MessageCatalog)null, (Object[])null, (Throwable)null);
    }

    /**
     * Create a RuleParserException with the given message and message
     * parameters, using the default catalog and no location.
     * @param msg The exception message
     * @param msgParms The message parameters
     */
    public RuleParserException(String msg, Object[] msgParms) {
        // No initCause call is made on this path, unlike the cause-taking constructors.
        this(-1, -1, -1, -1, msg, DEFAULT_CATALOG, msgParms);
    }

    /**
     * Create a RuleParserException with the given message and cause,
     * using the default catalog and no location.
     * @param msg The exception message
     * @param cause The exception cause
     */
    public RuleParserException(String msg, Throwable cause) {
        this(-1, -1, -1, -1, msg, DEFAULT_CATALOG, NO_PARAMS, cause);
    }

    /**
     * Create a RuleParserException with the given message and cause,
     * but specify line number of the beginning and ending of the
     * construct which caused this exception to be thrown.
     * @param startLine Starting line number that caused this exception
     * @param startColumn Starting column offsets that caused this exception
     * @param endLine Ending line number that caused this exception
     * @param endColumn Ending column offsets that caused this exception
     * @param msg The exception message
     * @param cause The exception cause
     */
    public RuleParserException(int startLine,
        int startColumn,
        int endLine,
        int endColumn,
        String msg,
        Throwable cause) {
        this(startLine, startColumn, endLine, endColumn, msg, DEFAULT_CATALOG, NO_PARAMS, cause);
    }

    /**
     * Create a RuleParserException with the given message, message parameters, and cause,
     * but specify line number of the beginning and ending of the construct 
     * which caused this exception to be thrown.
     * @param startLine Starting line number that caused this exception
     * @param startColumn Starting column offsets that caused this exception
     * @param endLine Ending line number that caused this exception
     * @param endColumn Ending column offsets that caused this exception
     * @param msg The exception message
     * @param msgParms The message parameters
     * @param cause The exception cause
     */
    public RuleParserException(int startLine,
        int startColumn,
        int endLine,
        int endColumn,
        String msg,
        Object[] msgParms,
        Throwable cause) {
        this(startLine, startColumn, endLine, endColumn, msg, DEFAULT_CATALOG, msgParms, cause);
    }

    /**
     * Create a RuleParserException with the given message from the given
     * catalog and no location.
     * @param msg The exception message
     * @param msgCat The message catalog
     */
    public RuleParserException(String msg, MessageCatalog msgCat) {
        this(-1, -1, -1, -1, msg, msgCat, NO_PARAMS);
    }

    /**
     * Create a RuleParserException with the given message from the given
     * catalog, with message parameters and no location.
     * @param msg The exception message
     * @param msgCat The message catalog
     * @param msgParms The message parameters
     */
    public RuleParserException(String msg, MessageCatalog msgCat, Object[] msgParms) {
        this(-1, -1, -1, -1, msg, msgCat, msgParms);
    }

    /**
     * Create a RuleParserException with the given message from the given
     * catalog, with a cause and no location.
     * @param msg The exception message
     * @param msgCat The message catalog
     * @param cause The exception cause
     */
    public RuleParserException(String msg, MessageCatalog msgCat, Throwable cause) {
        this(-1, -1, -1, -1, msg, msgCat, NO_PARAMS, cause);
    }

    /**
     * Create a RuleParserException with the given message and cause,
     * but specify line number of the beginning and ending of the
     * construct which caused this exception to be thrown.
     * @param startLine Starting line number that caused this exception
     * @param startColumn Starting column offsets that caused this exception
     * @param endLine Ending line number that caused this exception
     * @param endColumn Ending column offsets that caused this exception
     * @param msg The exception message
     * @param msgCat The message catalog
     * @param cause The exception cause
     */
    public RuleParserException(int startLine,
        int startColumn,
        int endLine,
        int endColumn,
        String msg,
        MessageCatalog msgCat,
        Throwable cause) {
        this(startLine, startColumn, endLine, endColumn, msg, msgCat, NO_PARAMS, cause);
    }

    /**
     * Create a RuleParserException with the given message,
     * but specify line number of the beginning and ending of the
     * construct which caused this exception to be thrown.
     * @param startLine Starting line number that caused this exception
     * @param startColumn Starting column offsets that caused this exception
     * @param endLine Ending line number that caused this exception
     * @param endColumn Ending column offsets that caused this exception
     * @param msg The exception message
     * @param msgCat The message catalog
     * @param msgParms The message parameters
     */
    public RuleParserException(int startLine,
        int startColumn,
        int endLine,
        int endColumn,
        String msg,
        MessageCatalog msgCat,
        Object[] msgParms) {
        // Every constructor except the ACTException one ends here, so this is the only constructor
        // that assigns the location fields.
        super(msg, msgCat, msgParms);
        this.startLine = startLine;
        this.startColumn = startColumn;
        this.endLine = endLine;
        this.endColumn = endColumn;
    }

    /**
     * Create a RuleParserException with the given message and cause,
     * but specify line number of the beginning and ending of the
     * construct which caused this exception to be thrown.
     * @param startLine Starting line number that caused this exception
     * @param startColumn Starting column offsets that caused this exception
     * @param endLine Ending line number that caused this exception
     * @param endColumn Ending column offsets that caused this exception
     * @param msg The exception message
     * @param msgCat The message catalog
     * @param msgParms The message parameters
     * @param cause The exception cause
     */
    public RuleParserException(int startLine,
        int startColumn,
        int endLine,
        int endColumn,
        String msg,
        MessageCatalog msgCat,
        Object[] msgParms,
        Throwable cause) {
        this(startLine, startColumn, endLine, endColumn, msg, msgCat, msgParms);
        // Throwable allows initCause only once, so even a null cause is fixed here, and a later
        // initCause call throws IllegalStateException.
        initCause(cause);
    }

    /**
     * Create a RuleParserException with the given ACTException as the cause,
     * and use the cause's message as this exception's message.
     * @param cause The ACTException that caused the exception.
     */
    public RuleParserException(ACTException cause) {
        // This message key goes to the superclass but is not what getLocalizedMessage shows, since
        // deferToCause switches to the cause's message. The location fields keep the int default
        // of 0 here, not the -1 used by the other location-less constructors.
        super("ERROR_INIT_PARSER");
        // A null cause is rejected because getLocalizedMessage reads the cause's message whenever
        // deferToCause is set.
        if (cause == null) {
            throw new IllegalArgumentException();
        }
        initCause(cause);
        deferToCause = true;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Throwable#getLocalizedMessage()
     */
    public String getLocalizedMessage() {
        String locMsg;
        if (deferToCause) {
            // Only getLocalizedMessage is switched. Throwable.toString uses it, so printed forms
            // show the cause's text.
            locMsg =  getCause().getLocalizedMessage();
        } else {
            locMsg = super.getLocalizedMessage();
        }
        return locMsg;
    }
    
     /**
      * Shift the start and end location by the given line and column deltas.
      */
     public void add2Location(int deltaLines, int deltaColumns) {
         // Both lines shift by the same line delta and both columns by the same column delta. For
         // example, (3,5)-(4,12) moved by 10 lines and 2 columns becomes (13,7)-(14,14).
         startLine += deltaLines;
         startColumn += deltaColumns;
         endLine += deltaLines;
         endColumn += deltaColumns;
     }
}
