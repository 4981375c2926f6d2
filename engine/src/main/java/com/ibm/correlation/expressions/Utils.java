package com.ibm.correlation.expressions;

import com.ibm.correlation.ACTException;
import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 ** This static class is used as a common location for utility methods 
 ** for all of the anticipated implementations of IExpressionLanguage.
 ** <code>getTemplate</code> provides access to templates, and other
 ** methods read streams and record compilation errors.
 ** @see IExpressionLanguage
 **
 **/
public class Utils {
  /*
   * Copyright
   */
  private static final String COPYRIGHT = "\nLicensed Materials - Property of Example Corp\n(C)Copyright Example Corporation 2006.\nAll Rights Reserved\nUS Government Users Restricted Rights - Use, duplication\nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";

  /**
   * Log entries from Utils carry ExpressionCompiler's class name. The class is cached in
   * expressionCompilerClass, which has no initializer, so the cached value survives.
   */
  private static final String CLASSNAME 
    = (Utils.expressionCompilerClass != null ? Utils.expressionCompilerClass : (Utils.expressionCompilerClass = loadClass("com.ibm.correlation.expressions.ExpressionCompiler"))).getName();  

  private static final String PACKAGENAME 
    = (Utils.expressionCompilerClass != null ? Utils.expressionCompilerClass : (Utils.expressionCompilerClass = loadClass("com.ibm.correlation.expressions.ExpressionCompiler"))).getPackage().getName();  


  /**
   * Loads a template from the path and returns the contents as a String 
   * object.
   * @param logger the logger used for tracing
   * @param templatePath the path of the resource
   * @return the template as a string
   */
  public static String getTemplate(ILogger logger,
    String templatePath)
    throws ACTException {
    logger.entry(TraceLevel.MAX, CLASSNAME, "getTemplate", templatePath);
    
    try {
      Class exprDef = expressionCompilerClass != null ? expressionCompilerClass : (expressionCompilerClass = loadClass("com.ibm.correlation.expressions.ExpressionCompiler"));
      // Class.getResource resolves a relative path against ExpressionCompiler's package, while a
      // leading "/" makes it absolute. A missing resource gives null.
      URL url =  exprDef.getResource(templatePath);
  
      if (url == null) {
        throw new ACTException(
          "CANNOT_FIND_EXPRESSION_TEMPLATE"
          , new Object[] { templatePath });
      }
  
      // ISO-8859-1 maps every byte to one character, so any template bytes decode without error.
      String ret = readStream(url.openStream()).toString("ISO-8859-1");
      logger.exit(TraceLevel.MAX, CLASSNAME, "getTemplate", ret); 
      
      return ret;
      
    } catch (IOException e) {
      // The exception is traced only when MIN tracing is on. It is always rethrown as
      // CANNOT_READ_TEMPLATE_URL with the cause kept.
      if (logger.isTraceable(TraceLevel.MIN)) {
        logger.exception(TraceLevel.MIN, CLASSNAME, "getTemplate", e);
        logger.trace(TraceLevel.MIN, CLASSNAME, "getTemplate", "Cannot read template file: " + templatePath);
      }
      throw new ACTException(
                "CANNOT_READ_TEMPLATE_URL", new Object[] { templatePath }, e);
    } 
  } // getTemplate
  
  /**
   ** Reads an InputStream into a ByteArrayOutputStream, returning 
   ** the ByteArrayOutputStream for further processing.
   ** @param stream the stream to read
   ** @return the ByteArrayOutputStream containing all the characters read 
   ** from the stream
   */
  public static ByteArrayOutputStream readStream(InputStream stream) 
    throws IOException {
    
    int nbrRead;
    byte[] buf = new byte[1024*4];
    ByteArrayOutputStream bos = new ByteArrayOutputStream();

    // Reads in 4 KB chunks until end of stream. The stream is left open for the caller.
    while ((nbrRead=stream.read(buf)) >= 0) {
      bos.write(buf, 0, nbrRead);
    }
    
    return bos;
  } // readStream(InputStream is)

  /**
   * buffer[0] is an in/out holder: it may be replaced by a larger array and can end up longer than
   * the count returned. Example: a 4-byte array and a 6-byte stream grow to 6 when two bytes are
   * available, then to 7 after the final full check, and 6 is returned.
   */
  public static int readStream(InputStream stream, byte[][] buffer) throws IOException {
    int amountRead = 0;
    int inputRead = 0;
      

    while((inputRead=stream.read(buffer[0], amountRead, buffer[0].length - amountRead)) >= 0) {
         // Bump amount read
               amountRead += inputRead;
    
         // Is the buffer filled?
               if(amountRead >= buffer[0].length)
               {
                 // More input is available - get its amount, growing by at least one byte
                 int moreInput = Math.max(stream.available(), 1);
    
                 // Build a larger buffer and copy old buffer into it
                 byte[] biggerBuf = new byte[amountRead+moreInput];
                 System.arraycopy(buffer[0], 0, biggerBuf, 0, buffer[0].length);
    
                 // Replace the old buffer with new buffer
                 buffer[0] = biggerBuf;
               }
   } // loop reading chars from the input stream

    return amountRead;
  }

  /**
   * Public bridge that lets language implementations in other packages reach the protected add
   * methods.
   */
  public static void addExpressionError(CompileExpressionException cee
    , int lineNbrSrc, int lineNbrXML, int lineNbrExpression, String message, String sourceLine)
  {
    cee.addExpressionError(lineNbrSrc, lineNbrXML, lineNbrExpression, message, sourceLine);
  }

  public static void addInternalError(CompileExpressionException cee
    , int lineNbrSrc, String message)
  {
    cee.addInternalError(lineNbrSrc, message);
  }


// Beginning of generated code
static Class expressionCompilerClass;

static Class loadClass(String className) {
  try {
    return Class.forName(className);
  } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
  }
}
}
