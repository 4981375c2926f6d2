/*
 * Holds the settings a rule-activation form collects: a start group (saWhenLoaded_, saDateTime_,
 * saNeither_ with saDate_ and saTime_), a stop group (sdDateTime_, sdAfter_, sdNeither_ with
 * sdDate_ and sdTime_), two TimeIntervalState objects, four EventSelectorState objects and the
 * stopAfterGK_ flag. Each setter only stores the argument and each getter returns the stored
 * value, so nothing is validated, derived or linked here. The class does not keep the booleans
 * within a group consistent, so a caller can set more than one of them to true, and a reader must
 * decide what that means.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

/**
 * This class is a 'struct' designed to capture the state of
 * - start active settings
 * - ending active settings
 * - time interval settings
 */
public class ActivationIntervalState 
{
    private static final String COPYRIGHT = 
        "\nLicensed Materials - Property of Acme Widgets\n" + //$NON-NLS-1$
        "(C)Copyright Acme Widgets 2006.\n" + //$NON-NLS-1$
        "All Rights Reserved\n" +  //$NON-NLS-1$ 
        "US Government Users Restricted Rights - Use, duplication\n" + //$NON-NLS-1$ 
        "or disclosure restricted by GSA ADP Schedule Contract with Acme Widgets.\n"; //$NON-NLS-1$
    
	/**
	 * The start-group flags default to false, so a freshly built state reports no start option
	 * until a caller sets one.
	 */
	private boolean saWhenLoaded_ = false;
	private boolean saDateTime_ = false;
	private boolean saNeither_ = false;
	/**
	 * The start date and time strings stay null until set; the getters return null rather than an
	 * empty string.
	 */
	private String  saDate_; 
	private String  saTime_;
	/**
	 * The stop-group flags also default to false, and the class does not enforce that only one of
	 * them is true.
	 */
	private boolean sdDateTime_ = false;
	private boolean sdAfter_ = false;
	private boolean sdNeither_ = false;
	private String  sdTime_;
	private String  sdDate_;
	/**
	 * This field is the one read and written by setSDTimeIntState and getSDTimeIntState, even
	 * though its name lacks the sd prefix.
	 */
	private TimeIntervalState timeIntState_;
    
	/**
	 * All four selector states start as null and are never given a default, so callers of the
	 * matching getters must handle null.
	 */
	private EventSelectorState actStart_;
	private EventSelectorState actStop_;
	private EventSelectorState actGKStart_;
	private EventSelectorState actGKStop_;
	/**
	 * This flag is read and written only through setStopAfterGK and getStopAfterGK.
	 */
	private boolean stopAfterGK_ = false;
	/**
	 * This interval is kept apart from timeIntState_; setGKTimeIntState and getGKTimeIntState use
	 * this one.
	 */
	private TimeIntervalState gkTimeIntState_; 	 
	
	public void setStopAfterGK(boolean stopAfterGK) 
	{
		stopAfterGK_ = stopAfterGK;
	}
    public void setCompActState(EventSelectorState actstate) {
        actStart_ = actstate;
    }
    public void setCompDeactState(EventSelectorState deactstate) {
        actStop_ = deactstate;
    }
    public void setActByGKState(EventSelectorState gkstartstate) {
        actGKStart_ = gkstartstate;
    }
    public void setDeactByGKState(EventSelectorState gkstopstate) {
        actGKStop_ = gkstopstate;
    }
	public void setSAWhenLoaded(boolean whenloaded) 
	{
		saWhenLoaded_ = whenloaded;
	}
	public void setSADateTime(boolean datetime) 
	{
		saDateTime_ = datetime;
	}
	public void setSANeither(boolean neither) 
	{
		saNeither_ = neither;
	}
	public  void setSADate(String date) 
	{
		saDate_ = date;
	}	
	public  void setSATime(String time) 
	{
		saTime_ = time;
	}
	public  void setSDDateTime(boolean datetime) 
	{
		sdDateTime_ = datetime;
	}
	public void setSDAfter(boolean after) 
	{
		sdAfter_ = after;
	}
	public  void setSDNeither (boolean neither)
	{
		sdNeither_ = neither;
	}
	public  void setSDTime(String time) 
	{
		sdTime_ = time;
	}
	public  void setSDDate(String date) 
	{
		sdDate_ = date;
	}	
	/**
	 * The argument reference is stored directly, so later changes the caller makes to that object
	 * show through getSDTimeIntState.
	 */
	public void setSDTimeIntState(TimeIntervalState timeintstate) 
	{
		timeIntState_ =timeintstate;
	}
	public void setGKTimeIntState(TimeIntervalState timeintstate) 
	{
		gkTimeIntState_ = timeintstate;
	}	
	
	public boolean getStopAfterGK() 
	{
		return stopAfterGK_;
	}
	public boolean getSAWhenLoaded() 
	{
		return saWhenLoaded_;
	}
	public boolean getSADateTime() 
	{
		return saDateTime_;
	}
	public boolean getSANeither() 
	{
		return saNeither_;
	}
	public  String getSADate() 
	{
		return saDate_;
	}	
	public  String getSATime() 
	{
		return saTime_;
	}
	public  boolean getSDDateTime() 
	{
		return sdDateTime_;
	}
	public boolean getSDAfter() 
	{
		return sdAfter_;
	}
	public  boolean getSDNeither()
	{
		return sdNeither_;
	}
	public  String getSDTime() 
	{
		return sdTime_;
	}
	public  String getSDDate() 
	{
		return sdDate_;
	}	
	public TimeIntervalState getSDTimeIntState() 
	{
		return timeIntState_;
	}
	public TimeIntervalState getGKTimeIntState() 
	{
		return gkTimeIntState_;
	}	
	
    
	public EventSelectorState getCompActState(){
        return actStart_;
    }
    public EventSelectorState getCompDeactState(){
        return actStop_;
    }
    public EventSelectorState getActByGKState(){
        return actGKStart_;
    }
    public EventSelectorState getDeactByGKState(){
        return actGKStop_;
    }
    

}
