package com.ibm.correlation.ruleparser.xml;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.LogLevel;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.ruleparser.RuleParserException;

import java.io.InputStream;
import java.io.Reader;
import java.security.AccessController;
import java.security.PrivilegedActionException;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.LocatorImpl;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * XML Parser base class. It serves as base for all SAX based parsers and is itself a SAX handler.
 */
public abstract class XMLParser extends DefaultHandler implements LexicalHandler {

    private static final String COPYRIGHT = "\nMaterials - Property of Example Vendor\n(C)Copyright Example Vendor 2006.\nAll Rights Reserved\n";

    // Name of class. Needed for tracing services.
    private static final String CLASSNAME = (XMLParser.xmlParserClass == null ?
                            XMLParser.xmlParserClass = classForName("com.ibm.correlation.ruleparser.xml.XMLParser")
                            :XMLParser.xmlParserClass).getName();
    /**
     * The qualified name XMLParser.xmlParserClass lets these initializers read the field declared
     * near the end of the class; it has no initializer, so the value set while computing CLASSNAME
     * is reused here and not reset afterwards.
     */
    private static final String PACKAGENAME = (XMLParser.xmlParserClass == null ?
                            XMLParser.xmlParserClass = classForName("com.ibm.correlation.ruleparser.xml.XMLParser")
                            :XMLParser.xmlParserClass).getPackage().getName();
    private static final String RULESET_LOGGER = "com.ibm.correlation.rulesetCompilationErrors";

    /** Ubiquitous logger for this class. */
    protected ILogger logger;
    /** Logger for rule set compilation errors. */
    protected ILogger ruleSetLogger;

    /** The name of the default SAX parser to use. */
    public static final String DEFAULT_PARSER_NAME
        = "org.apache.xerces.parsers.SAXParser";

    // Properties that can be configured for the XMLParser
    public static final String PROP_VALIDATION = "validation";
    public static final String PROP_NAMESPACES = "nameSpaces";
    public static final String PROP_SCHEMASUPPORT = "schemaSupport";
    public static final String PROP_FULLSCHEMASUPPORT = "schemaFullSupport";

    public static final String PROP_VALUE_TRUE = Boolean.TRUE.toString();
    public static final String PROP_VALUE_FALSE = Boolean.FALSE.toString();

    // defaults
    protected static boolean setValidation = true;
    protected static boolean setNameSpaces = true;
    protected static boolean setSchemaSupport = true;
    protected static boolean setSchemaFullSupport = false;

    /**
     * Constructor: Set up and configure the parser engine.
     * @param context The context providing the loggers.
     * @param props Properties used to configure the parser; may be null.
     */
    public XMLParser(com.ibm.correlation.ACTContext context, java.util.Properties props) throws Exception {
        logger = context.getLogger(PACKAGENAME);
        logger.entry(com.ibm.correlation.log.TraceLevel.MIN, CLASSNAME, "ctor", props);

        ruleSetLogger = context.getLogger(RULESET_LOGGER);
        // The lock is static, so reader setup is serialized across every instance, even though
        // each instance holds its own reader.
        synchronized (parserLock) {
            // Construct the parser object.
            try {
                // create and configure the parser
                if (parser == null) {
                    parser = XMLReaderFactory.createXMLReader(DEFAULT_PARSER_NAME);
                }
                // Register this class as the main handler
                parser.setContentHandler(this);
                parser.setErrorHandler(this);
                // Without this property the comment and CDATA callbacks never fire, so startCDATA
                // and endCDATA would not adjust collected text.
                parser.setProperty("http://xml.org/sax/properties/lexical-handler", this);
                // Do not resolve external entities or load external DTDs in parsed documents
                parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
                parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            }

            catch (Throwable t) {
                // Don't know what to do here. For now, throw an exception.
                RuleParserException rpEx = new RuleParserException(-1, -1, -1, -1, "ERROR_INIT_PARSER", new Object[] {DEFAULT_PARSER_NAME, props}, t);
                // No document is being read yet, so the exception carries -1 for every position.
                logger.exception(LogLevel.ERROR, TraceLevel.MIN, CLASSNAME, "ctor", rpEx);
                throw rpEx;
            } // end of catch

            // Depending on the parametrization of the constructor, attempt to read and set the other parameters
            if (props != null) {
                // This runs after the entity and DTD features are switched off and touches only
                // the namespace, validation and schema features, so those stay off. With null
                // props, the four features are never applied to this reader, which then keeps its
                // own defaults rather than the static values.
                setParameters(props);
            }

            // Set up the locator.
            if (parser instanceof Locator) {
                // If we have a parser that uses the NEW location mechanism, don't need to check
                // for the old APACHE specific.
                locator = (Locator)parser;
            }
            else {
                // We need to check for the OLD mechanism. It uses reflection/introspection.
                for (Class c = parser.getClass(); c != null; c = c.getSuperclass()) {
                    // Walk the reader's class hierarchy looking for the interface by name; the
                    // loop does not stop at a match, so a later match replaces an earlier locator.
                    Class[] interfaces = c.getInterfaces();
                    for (int i = 0; i < interfaces.length; i++) {
                        if (interfaces[i].getName().equals("org.apache.xerces.framework.XMLErrorReporter")) {
                            try {
                                locator = (Locator)interfaces[i].getMethod("getLocator", null).invoke(parser, null);
                            }
                            catch (Throwable t) {
                                logger.exception(com.ibm.correlation.log.TraceLevel.MIN, CLASSNAME, "ctor", t);
                                logger.trace(com.ibm.correlation.log.TraceLevel.MIN, CLASSNAME, "ctor", "Something's fishy - the parser reports to implement the org.apache.xerces.framework.XMLErrorReporter-interface but does not provide a locator...");
                           } // end of catch
                        } // end of if for the interface
                    } // end of for over all interfaces
                } // end of for over all superclasses
                // if we did not get a locator yet -> hand a fresh locator to the content handler
                if (locator == null) {
                    // The fallback goes through the content handler, which is this object, so
                    // setDocumentLocator stores the same LocatorImpl; the parser may still replace
                    // it by calling setDocumentLocator itself.
                    parser.getContentHandler().setDocumentLocator(locator = new LocatorImpl());
                }
                if( locator == null ) {
                    logger.log(com.ibm.correlation.log.LogLevel.WARN, CLASSNAME, "ctor", com.ibm.correlation.messages.Catalog.getMessage("NO_LOCATOR"));
                }
            } // end of else for an existent locator
        } // end of synchronized parserLock
        logger.exit(com.ibm.correlation.log.TraceLevel.MIN, CLASSNAME, "ctor");
    } // end of constructor

    /*
     * event callback data
     */
    /** Object collecting text. */
    private StringBuffer collectedText = new StringBuffer();
    /** Flag indicating whether text shall be buffered into collectedText. */
    protected boolean collectingText;
    /** Starting row of text to buffer */
    protected int textBeginLine;
    /** Starting column of text to buffer */
    protected int textBeginColumn;
    /** Ending row of buffered text */
    protected int textEndLine;
    /** Ending column of buffered text */
    protected int textEndColumn;

    /** Line where the current event occurred */
    protected int line;
    /** Column where the current event occurred */
    protected int column;
    /** Locator object that is set through the callback method */
    protected Locator locator;
    /** Keeps the number of errors during the parse. */
    protected int nrErrors;
    /** Keeps the number of warnings during the parse. */
    protected int nrWarnings;

    /**
     * Shared by all instances, so parses on different instances never run at the same time.
     */
    protected static Object parserLock = new Object();
    /** The SAXParser parser object. */
    protected XMLReader parser;

    /**
     * Initializes all parsing states variables. Called before the parse has run.
     */
    protected void initializeParsingVariables() {
        // Called at the start of every parse, so counts, positions and buffered text from an
        // earlier parse on the same instance are discarded.
        logger.entry(com.ibm.correlation.log.TraceLevel.MID, CLASSNAME, "initializeParsingVariables");
        // Clear the text collection buffer
        collectedText.setLength(0);
        collectingText = false;
        textBeginLine = 0;
        textBeginColumn = 0;
        textEndLine = 0;
        textEndColumn = 0;
        line = 0;
        column = 0;
        nrErrors = 0;
        nrWarnings = 0;
        logger.exit(com.ibm.correlation.log.TraceLevel.MID, CLASSNAME, "initializeParsingVariables");
    }

    /**
     * The settings are static, so reconfiguring one instance changes the defaults used by every
     * instance configured after it.
     */
    protected void configure(java.util.Properties props) throws Exception {
        setParameters(props);
    }

    /*
     * Set up the variables the values used by the parser.
     *
     * @param props Properties holding the parser settings.
     */
    protected void setParameters(java.util.Properties props) throws Exception {
        logger.entry(com.ibm.correlation.log.TraceLevel.MID, CLASSNAME, "setParameters", props);
        // Read the parameters for this parser
        String validation;
        // Only the exact, case-sensitive string "true" enables a setting; "TRUE" or "yes" disables
        // it, and an absent key leaves the current static value untouched.
        if ((validation = props.getProperty(PROP_VALIDATION)) != null)
            setValidation = validation.equals(PROP_VALUE_TRUE);
        String nameSpaces;
        if ((nameSpaces = props.getProperty(PROP_NAMESPACES)) != null)
            setNameSpaces = nameSpaces.equals(PROP_VALUE_TRUE);
        String schemaSupport;
        if ((schemaSupport = props.getProperty(PROP_SCHEMASUPPORT)) != null)
            setSchemaSupport = schemaSupport.equals(PROP_VALUE_TRUE);
        String schemaFullSupport;
        if ((schemaFullSupport = props.getProperty(PROP_FULLSCHEMASUPPORT)) != null)
            setSchemaFullSupport = schemaFullSupport.equals(PROP_VALUE_TRUE);

        // Features are pushed to this instance's reader under the shared lock so they do not
        // change while any parse is running.
        synchronized (parserLock) {
            parser.setFeature("http://xml.org/sax/features/namespaces", setNameSpaces);
            parser.setFeature("http://xml.org/sax/features/validation", setValidation);
            parser.setFeature("http://apache.org/xml/features/validation/schema", setSchemaSupport);
            parser.setFeature("http://apache.org/xml/features/validation/schema-full-checking", setSchemaFullSupport);
        }
        logger.exit(com.ibm.correlation.log.TraceLevel.MID, CLASSNAME, "setParameters");
    }

    /*
     * Set the current document locator. The locator is used in other callbacks
     * to retrieve line and column numbers.
     *
     * @param locator Locator object for the current parse.
     */
    public void setDocumentLocator(Locator locator) {
        // Keep current locator
        this.locator = locator;
    }

    /**
     * Only allow access to a copy of the collected text.
     *
     * @return String containing collected text (without source location context).
     */
    protected String getCollectedText() {
        return collectedText.toString();
    }

    /*
     * @return The number of errors during the parse.
     */
    public int getNrErrors() {
        return nrErrors;
    }

    /*
     * @return The number of warnings during the parse.
     */
    public int getNrWarnings() {
        return nrWarnings;
    }

    /**
     * Parse a XML document given in various handy formats.
     * @param source XML source to be parsed in one of the various formats
     *          (affecting the way the parse is run):
     *          URL - parsed from its string form
     *          File - read through a FileReader
     *          String - the XML text itself
     *          Reader - parser reads the data from it
     *          InputStream - parser assumes this is the data to be parsed
     */

    protected void parse(final Object source) throws Exception {
        try {
            // The parse runs with this class's own permissions rather than the caller's, so
            // reading files or URLs depends only on what this code is granted.
            AccessController.doPrivileged(new java.security.PrivilegedExceptionAction() {
                public Object run() throws Exception {
                    XMLParser.this.parsePrivileged(source);
                    return null;
                }
            });
        }
        catch (PrivilegedActionException e) {
            // Unwrap the exception
            throw e.getException();
        }
    }
    /**
     * Exceptions from the parser and from subclass callbacks reach the caller unchanged; parse()
     * only strips the PrivilegedActionException wrapper.
     */
    protected void parsePrivileged(Object o) throws Exception {
        logger.entry(com.ibm.correlation.log.TraceLevel.MID, CLASSNAME, "parse", o);

        // DO NOT WRAP ANY EXCEPTION. LET IT PASS UNCHANGED

        // Initialize the variables used during the parse.
        initializeParsingVariables();

            // parsing from URI
            if (o instanceof java.net.URL) {

                // The URL is handed over as a system identifier string, so relative references
                // inside the document resolve against it.
                try {

                    // check on the parser
                    if (null == parser)
                        throw new IllegalStateException(com.ibm.correlation.messages.Catalog.getMessage("PARSER_NOT_INITIALIZED"));

                    synchronized(parserLock) {
                        // Parse the supplied input.
                        parser.parse(((java.net.URL)o).toString());
                    }
                }
                catch (Exception e) {

                    // If an exception occurs during the parse, drop the parser object
                    // so that it is not reused in an undefined state.
                    parser = null;
                    // After a failed URL parse, this instance keeps no reader, so any later URL
                    // parse on it throws IllegalStateException.
                    throw e;
                }
            }
            else {
                // If we have a simple file...
                if (o instanceof java.io.File){
                    // FileReader decodes with the platform default charset, and a character stream
                    // is not re-decoded according to the document's encoding declaration.
                    o = new java.io.FileReader((java.io.File) o);
                }
                else {
                    // In case of a string: Call Reader constructor.
                    if (o instanceof String) {
                        o = new java.io.StringReader((String)o);
                    }
                }
                // File and String inputs have been turned into Readers by now, so they all take
                // this branch.
                if (o instanceof Reader) {
                    synchronized(parserLock) {
                        // Parse the supplied input.
                        parser.parse(new InputSource((Reader)o));
                    }
                }
                else {
                    if (o instanceof InputStream) {
                        synchronized(parserLock) {
                            // A byte stream lets the parser detect the encoding from the document
                            // itself.
                            parser.parse(new InputSource((InputStream)o));
                        }
                    }
                    else {
                        // Any other source type, such as byte arrays, is rejected here.
                        throw new IllegalArgumentException(com.ibm.correlation.messages.Catalog.getMessage("INVALID_PARSE_OBJECT", o.getClass().getName()));
                    }
                }
        }
        logger.exit(com.ibm.correlation.log.TraceLevel.MID, CLASSNAME, "parse");
    }

    /*
     * Start tag callback.
     *
     */
    public void startElement(String ns, String name, String qname, Attributes attrs) throws SAXException {
        // Log entry
        if (logger.isTraceable(com.ibm.correlation.log.TraceLevel.MID))
            logger.entry(com.ibm.correlation.log.TraceLevel.MID, CLASSNAME, "startElement", new Object[] {ns, name, qname, attrs});
        // Prepare a detailed error/conversion info.

        line = locator != null ? locator.getLineNumber() : 0;
        column = locator != null ? locator.getColumnNumber() : 0;
        // line and column are captured before the callback so subclasses, and the wrapping
        // exception below, report this tag's position; without a locator both are 0.
        try {
            doStartElement(ns, name, qname, attrs);
        }
        catch (SAXException saxEx) {
            // No action - thrown excpetion probably contains all neccessary information.
            throw saxEx;
        }
        // Handle all the rest that might happen in the downwind execution
        catch (Exception e) {
            logger.exception(LogLevel.ERROR, TraceLevel.MIN, CLASSNAME, "startElement", e);
            // Non-SAX failures, for example a NumberFormatException from intAttrib, become a
            // SAXParseException; the element name fills the publicId slot and the namespace fills
            // the systemId slot. The exit trace is skipped on this path.
            throw new SAXParseException(null, name, ns, line, column, e);
        }
        // Log exit
        logger.exit(com.ibm.correlation.log.TraceLevel.MID, CLASSNAME, "startElement");
    }

    protected abstract void doStartElement(String ns, String name, String qname, Attributes attrs) throws Exception;

    /*
     * End tag callback.
     *
     */
    public void endElement(String ns, String name, String qname) throws SAXException {
        if (logger.isTraceable(com.ibm.correlation.log.TraceLevel.MID))
            logger.entry(com.ibm.correlation.log.TraceLevel.MID, CLASSNAME, "endElement", new Object[] {ns, name, qname});

        // Prepare for error processing - get the locator itself
        line = locator != null ? locator.getLineNumber() : 0;
        column = locator != null ? locator.getColumnNumber() : 0;
        try {
            doEndElement(ns, name, qname);
        }
        catch (SAXException saxEx) {
            // No action - thrown excpetion probably contains all neccessary information.
            throw saxEx;
        }
        // Handle all the rest that might happen in the downwind execution
        catch (Exception e) {
            logger.exception(LogLevel.ERROR, TraceLevel.MIN, CLASSNAME, "endElement", e);
            // Same wrapping as in startElement, using the position of the end tag.
            throw new SAXParseException(null, name, ns, line, column, e);
        }

        logger.exit(com.ibm.correlation.log.TraceLevel.MID, CLASSNAME, "endElement");
    }

    protected abstract void doEndElement(String ns, String name, String qname) throws Exception;

    /**
     * Mark the starting point in the file where to start to buffer what will become
     * collected text.
     */
    protected void startCollectingText() {
        logger.entry(com.ibm.correlation.log.TraceLevel.MID, CLASSNAME, "startCollectingText");

        // Clear the text collection buffer
        collectedText.setLength(0);
        textBeginLine = line;
        // Text is taken to begin one column past the recorded event position; an event at column
        // 12 gives a start column of 13. Begin and end stay equal until stopCollectingText or
        // endCDATA moves the end.
        textBeginColumn = column+1;
        textEndLine = textBeginLine;
        textEndColumn = textBeginColumn;
        collectingText = true;
        logger.exit(com.ibm.correlation.log.TraceLevel.MID, CLASSNAME, "startCollectingText");
    }


    /*
     * Mark the ending point in the file that will stop the buffering of incoming characters.
     *
     */
    protected void stopCollectingText() {
        logger.trace(com.ibm.correlation.log.TraceLevel.MID, CLASSNAME, "stopCollectingText", "Finished collecting text");
        // Stop collecting text
        textEndLine = line;
        // The end comes from the last element event, so call this from doEndElement, after
        // endElement has refreshed line and column.
        textEndColumn = column;
        collectingText = false;
    }

    /*
     * Lexical comment() event - delivers any comment from within the XML source
     * document. Action to perform on a comment occurence: Nothing.
     *
     * @param ch the characters in the XML source document that belong to the comment
     * @param start the start of the comment
     * @param length the length of the comment
     *
     */
    public void comment(char[] ch, int start, int length) {
    }

    /*
     * Callback from SAX telling us about the beginning of an CDATA block - about to
     * start buffering the incoming character data.
     *
     */
    public void startCDATA() {
        logger.entry(com.ibm.correlation.log.TraceLevel.MID, CLASSNAME, "startCDATA");

        // Entering CDATA while collecting discards any text gathered so far and restarts the begin
        // position at the CDATA start, without the +1 column shift.
        if (collectingText) {
            // Clear the text collection buffer
            collectedText.setLength(0);
            // Buffer the current source position
            textBeginLine = locator != null ? locator.getLineNumber() : 0;
            textBeginColumn = locator != null ? locator.getColumnNumber() : 0;
            textEndLine = textBeginLine;
            textEndColumn = textBeginColumn;
        }
        logger.exit(com.ibm.correlation.log.TraceLevel.MID, CLASSNAME, "startCDATA");
    }


    /*
     * Callback from SAX telling us about the end of an CDATA block - records the
     * end position of the collected text.
     *
     */
    public void endCDATA() {
        logger.trace(com.ibm.correlation.log.TraceLevel.MID, CLASSNAME, "endCDATA", "Finished parsing CDATA");
        // The end position is updated even when no text is being collected.
        textEndLine = locator != null ? locator.getLineNumber() : 0;
        textEndColumn = locator != null ? locator.getColumnNumber() : 0;
    }

    /**
     * Does nothing.
     */
    public void startDTD(String name, String publicId, String systemId) {
    }
    /**
     * Does nothing.
     */
    public void endDTD() {
    }
    /**
     * Does nothing.
     */
    public void startEntity(String name) {
    }
    /**
     * Does nothing.
     */
    public void endEntity(String name) {
    }

    /*
     * This method is called to inform us about existing characters within the
     * input stream presently parsed. Some parsers might deliver this input in
     * chunks, so the text is appended.
     *
     * @param ch character array with the incoming character data.
     * @param start begin of string to process in ch
     * @param length length of the string to process in ch
     */
    public void characters(char[] ch, int start, int length) {
        // Parsers may split one text run into several calls, so chunks are appended; text arriving
        // while collection is off is dropped, and comment text never comes through here.
        String str = new String(ch, start, length);
        if (collectingText) {
            // Append the character string to the collected text
            collectedText.append(str);
        }
    }

    /*
     * Handler for fatal errors. Handled the same way as errors.
     *
     * @param e SAXParserException containing fatal error information
     */
    public void fatalError(SAXParseException e) throws SAXException {
        // Error almost everywhere equally handled - handle here
        error(e);

    } // end of fatalError

    /*
     * Error handler method writing error messages based on a message catalog.
     * The error is logged, counted and rethrown, which aborts the parse.
     *
     * @param e SAXParserException containing error information
     */
    public void error(SAXParseException e) throws SAXException {

        // Both errors and fatal errors end here and always rethrow, so the parse stops at the
        // first one; the full exception is logged before the catalog message.
        ruleSetLogger.exception(TraceLevel.MIN, CLASSNAME, "error", e);
        // SAX engine issued an error -> log it
        ruleSetLogger.log(com.ibm.correlation.log.LogLevel.ERROR, CLASSNAME ,"error",
                        com.ibm.correlation.messages.Catalog.getMessage("SAX_FAILURE",
                                new Object[] {e.getSystemId(),
                                                Integer.valueOf(e.getLineNumber()),
                                                Integer.valueOf(e.getColumnNumber()),
                                                e.getMessage()}));
        // Rethrow it; the parse ends and counts it.
        throw e;
    } // end of error

    /*
     * Handler for warnings.
     * @param e SAXParserException containing warning information
     */
    public void warning(SAXParseException e) throws SAXException {
        // SAX handler issued a warning -> log it
        ruleSetLogger.log(com.ibm.correlation.log.LogLevel.WARN, CLASSNAME ,"warning",
                        com.ibm.correlation.messages.Catalog.getMessage("SAX_WARNING",
                                new Object[] {e.getSystemId(),
                                                Integer.valueOf(e.getLineNumber()),
                                                Integer.valueOf(e.getColumnNumber()),
                                                e.getMessage()}));
        // Count this warning and continue.
        nrWarnings++;
    } // end of warning


    /*
     * Helper - Read string attribute (in RULE format) from the XML source document.
     *
     * @param attrs Current attribute list.
     * @param attName the name of the attribute whose value should be returned
     * @return String representing the value of the wanted attribute. Returns null if not found.
     */
    public String stringAttrib(Attributes attrs, String attName) {
        String val = attrs.getValue(attName);
        return val;
    }

    /*
     * Helper - Read string attribute (in RULE format) from the XML source document.
     * @param attrs Current attribute list.
     * @param attName the name of the attribute whose value should be returned
     * @param defVal a default value, in case the attName is not found in attrs
     * @return String representing the value of the wanted attribute. Returns defVal if not found.
     */
    public String stringAttrib(Attributes attrs, String attName, String defVal) {
        String val = stringAttrib(attrs, attName);
        return val != null ? val : defVal;
    }

    /**
     * Helper - Read a boolean attribute (in RULE format) from the XML source document.
     *
     * @param attrs Current attribute list.
     * @param attName the name of the attribute whose value should be returned
     */
    public boolean booleanAttrib(Attributes attrs, String attName) {
        // Boolean.valueOf ignores case and gives false for a missing attribute, so absent and any
        // value other than "true" read alike.
        return Boolean.valueOf(attrs.getValue(attName)).booleanValue();
    }

    /*
     * Helper - Read boolean attribute (in RULE format) from the XML source document.
     * @param attrs Current attribute list.
     * @param attName the name of the attribute whose value should be returned
     * @param defVal a default value, in case the attName is not found in attrs
     */
    public boolean booleanAttrib(Attributes attrs, String attName, boolean defVal) {
        String val = attrs.getValue(attName);
        // A present but non-"true" value gives false, not defVal.
        return val != null ? Boolean.valueOf(val).booleanValue() : defVal;
    }

    /**
     * Helper - Read an integer attribute (in RULE format) from the XML source document.
     *
     * @param attrs Current attribute list.
     * @param attName the name of the attribute whose value should be returned
     * @param defVal the default value to be provided in case the attribute does not exist.
     * @return The result of the given attribute in the attributes set or, if not found, the
     * default value given in <code>defVal</code>.
     */
    public int intAttrib(Attributes attrs, String attName, int defVal) {
        // The value is not trimmed: "42" gives 42, while " 42" or "4.2" throws
        // NumberFormatException.
        return attrs.getValue(attName) != null ? Integer.valueOf(attrs.getValue(attName)).intValue() : defVal;
    }

    /**
     * Helper - Read an long attribute (in RULE format) from the XML source document.
     *
     * @param attrs Current attribute list.
     * @param attName the name of the attribute whose value should be returned
     * @param defVal the default value to be provided in case the attribute does not exist.
     * @return The result of the given attribute in the attributes set or, if not found, the
     * default value given in <code>defVal</code>.
     */
    public long longAttrib(Attributes attrs, String attName, long defVal) {
        // Same parsing rules as intAttrib, but with the long range.
        return attrs.getValue(attName) != null ? Long.valueOf(attrs.getValue(attName)).longValue() : defVal;
    }

    /**
     * For maintenance and debug purposes construct a string representation of this parser.
     */
    public String toString() {
        // Generate work areas
        StringBuffer result = new StringBuffer(getClass().getName());
        result.append("[parser=");
        result.append(parser);
        result.append("]");
        // Return the string.
        return result.toString();
    } // end of toString()


    /*
     * Retrieves the class with given name. Generates a NoClassDefFoundError instead of a
     * checked exception.
     *
     * @param className Name of class to be loaded
     * @return Class object for class with given name.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException cnfEx) {
            // An unchecked error lets this be used from static field initializers, which cannot
            // throw checked exceptions.
            throw new NoClassDefFoundError(cnfEx.getMessage());
        }
    } // end of classForName()


    /* ******************** Class attributes ******************** */

    static Class xmlParserClass;


} // end of class XMLParser
