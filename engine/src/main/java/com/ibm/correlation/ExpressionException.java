/*
 * Carries a failing expression's location and line number along with an EngineNodeException. Each
 * constructor picks the message parameters handed to the superclass: the pair {location,
 * lineNumber}, an explicit array, or the second row of a two-row additional-information table. The
 * table constructors also keep a copy of that table for getAdditionalInfo.
 */
package com.ibm.correlation;

public class ExpressionException extends EngineNodeException
{
    private static final String COPYRIGHT =
        "\n" +
        "Licensed Materials - Property of IBM\n" +
        "(C)Copyright IBM Corporation 2006.\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights - Use, duplication\n" +
        "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

	public static final String eventID = "eventID";
	public static final String EventInfo = "EventInfo";
	public static final String VariableName = "VariableName";
	public static final String MethodParms = "MethodParms";
	public static final String MethodName = "MethodName";
	public static final String ClassName = "ClassName";

	private String location = null;
	private int lineNumber;
	/**
	 * Stays null unless one of the String[][] constructors built the exception.
	 */
	private String[][] addInfo = null;

	public ExpressionException(String nodeName, String txt, String location, int lineNumber)
	{
		this(nodeName, txt, location, lineNumber, (Throwable) null);
	}
        public ExpressionException(String nodeName, String txt, String location, int lineNumber, Throwable cause)
        {
                // The message parameters are the location followed by the boxed line number.
                super(nodeName, txt, new Object[] { location, new Integer(lineNumber) }, cause);
                this.location = location;
                this.lineNumber = lineNumber;
        }

/**
 * Builds an ExpressionException with explicitly given message parameters.
 */
 public ExpressionException(String nodeName, String txt, Object[] parms,
                             String location, int lineNumber, Throwable cause){
   super(nodeName, txt, parms, cause);
   this.location = location;
   this.lineNumber = lineNumber;
  }

	public ExpressionException(String nodeName, String txt, String location, int lineNumber, String[][] addInfo)
	{
		this(nodeName, txt, location, lineNumber, null, addInfo);
	}

	public ExpressionException(String nodeName, String txt, String location, int lineNumber, Throwable cause, String[][] addInfo)
	{
		// Row 1 of addInfo becomes the message parameters, so addInfo needs at least two rows.
		super(nodeName, txt, addInfo[1], cause);
		this.location = location;
		this.lineNumber = lineNumber;
		// copy the first two rows of the additional information
		int len = addInfo.length;
		int innerlen = addInfo[0].length;
		// Every row gets the width of row 0, and rows beyond index 1 remain all-null. For example,
		// a 3x2 input yields rows 0 and 1 copied and row 2 as {null, null}.
		String[][] newAddInfo = new String[len][innerlen];
		System.arraycopy(addInfo[0], 0, newAddInfo[0], 0, innerlen);
		System.arraycopy(addInfo[1], 0, newAddInfo[1], 0, innerlen);

		this.addInfo = newAddInfo;
	}
	public String getLocation()
	{
		return location;
	}
	public int getLineNumber()
	{
		return lineNumber;
	}

	public String[][] getAdditionalInfo()
	{
	  // The internal array is returned directly, so a caller's edits show up in this exception.
	  return addInfo;
	}
}
