/*
 * Holds the editing state of one pattern as plain data: flags for which buttons are on, text
 * values for counts, thresholds, the expression and the variable, an integer operator and a nested
 * time-interval state. Each accessor pair stores or returns one field as is, with no checks and no
 * links between fields. A new instance reports every flag off, every text and the time-interval
 * state as null, and operator 0.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

public class PatternState {

	private final static String COPYRIGHT = 
		"\nLicensed Materials - Property of Example Vendor\n(C)Copyright Example Vendor 2006.\nAll Rights Reserved\nUS Government Users Restricted Rights - Use, duplication\nor disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n"; //$NON-NLS-1$
	
	/**
	 * The eight flags below start false. The get/set names do not always match the field names:
	 * this one is read and written through getTimeIntBtn and setTimeIntBtn.
	 */
	private boolean intBtn_ = false;
	private boolean actBtn_ = false;
	private boolean eventCountBtn_ = false;
	private boolean fixedIntBtn_ = false;
	private boolean slideWindowBtn_ = false;
	private boolean assVarBtn_ = false;
	private boolean boolThresholdBtn_ = false;
	private boolean repeatBtn_ = false;
	private String assVar_;
	/**
	 * Counts and thresholds are kept as the raw strings given, never parsed here, so a non-numeric
	 * value is stored just like a valid one.
	 */
	private String eventCount_;
	private String compExpr_;
	private String thresholdValue_;
	private String boolThreshold_;
	private TimeIntervalState timeIntState_;
	/**
	 * Any int is accepted and stored as is; 0 is what a fresh instance returns.
	 */
	private int operator_=0;
	
	/**
	 * Empty, because the field initializers above already set every default.
	 */
	public PatternState()
	{
	
	}
	
	public void setOperator(int value)
	{
		operator_ = value;
	}
	
	public int getOperator()
	{
		return operator_;
	}
	public void setTimeIntBtn(boolean intBtn)
	{
		intBtn_ = intBtn;
	}
	
	public boolean getTimeIntBtn()
	{
		return intBtn_;
	}
	
	public void setRepeatBtn(boolean repeatBtn)
	{
		repeatBtn_ = repeatBtn;
	}
	
	public boolean getRepeatBtn()
	{
		return repeatBtn_;
	}
	
	public void setBoolThresholdBtn(boolean value)
	{
		boolThresholdBtn_ = value;
	}
	
	public boolean getBoolThresholdBtn()
	{
		return boolThresholdBtn_;
	}
	
	public void setAssVarBtn(boolean value)
	{
		assVarBtn_ = value;
	}
	
	public boolean getAssVarBtn()
	{
		return assVarBtn_;
	}
	
	public void setSlideWindowBtn(boolean value)
	{
		slideWindowBtn_ = value;
	}
	
	public boolean getSlideWindowBtn()
	{
		return slideWindowBtn_;
	}
	
	public void setFixedIntBtn(boolean value)
	{
		fixedIntBtn_ = value;
	}
	
	public boolean getFixedIntBtn()
	{
		return fixedIntBtn_;
	}
	
	public void setEventCountBtn(boolean value)
	{
		eventCountBtn_ = value;
	}
	
	public boolean getEventCountBtn()
	{
		return eventCountBtn_;
	}
	
	public void setEventCount(String count)
	{
		eventCount_ = count;
	}
	
	public String getEventCount()
	{
		return eventCount_;
	}
	public void setThresholdValue(String thresholdValue)
	{
		thresholdValue_=thresholdValue;
	}
	
	public String getThresholdValue()
	{
		return thresholdValue_;
	}
	/**
	 * The parameter is named thresholdValue, but it writes boolThreshold_, which is a separate
	 * field from the one setThresholdValue writes.
	 */
	public void setBoolThreshold(String thresholdValue)
	{
		boolThreshold_=thresholdValue;
	}
	
	public String getBoolThreshold()
	{
		return boolThreshold_;
	}
	
	public void setCompExpr(String value) 
	{
		compExpr_ = value;
	}
	
	public String getCompExpr()
	{
		return compExpr_;
	}
	
	public void setAssVar(String value)
	{
		assVar_ = value;
	}
	public String getAssVar()
	{
		return assVar_;
	}
	
	public void setActBtn(boolean value)
	{
		actBtn_ = value;
	}
	
	public boolean getActBtn()
	{
		return actBtn_;
	}
	
	/**
	 * Stores the reference it is given, so later changes to that TimeIntervalState object show
	 * through getTimeIntState.
	 */
	public void setTimeIntState(TimeIntervalState value)
	{
		timeIntState_ = value;
	}
	
	public TimeIntervalState getTimeIntState()
	{
		return timeIntState_;
	}
}
