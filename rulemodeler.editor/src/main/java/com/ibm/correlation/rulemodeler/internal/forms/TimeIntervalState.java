/*
 * Holds the six parts of a time interval, from years down to seconds, as text through plain
 * getters and setters; every part stays null until its setter is called.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

public class TimeIntervalState {
	   private static final String COPYRIGHT =
		      "\nLicensed Materials - Property of Example\n"
		         + "(C)Copyright Example Corporation 2006.\n"
		         + "All Rights Reserved\nUS Government Users Restricted Rights"
		         + " - Use, duplication\nor disclosure restricted"
		         + " by GSA ADP Schedule Contract with Example Corp.\n";
	
	/**
	 * No setter trims, checks or parses its value, so any part may be null, empty or non-numeric,
	 * and callers must validate before converting.
	 */
	private String hours_;
	private String mins_;
	private String secs_;
	private String years_;
	private String months_;
	private String days_;
	
	public TimeIntervalState() {}
	
	public void setHours(String hours) {hours_ = hours;}
	public void setMins(String mins) {mins_ = mins;}
	public void setSecs(String secs) {secs_ = secs;}
	public void setDays(String days) {days_ = days;}
	public void setMonths(String months) {months_ = months;}
	public void setYears(String years) {years_ = years;}
	
	public String getHours() {return hours_;}
	public String getMins() {return mins_;}
	public String getSecs() {return secs_;}
	public String getDays() {return days_;}
	public String getMonths() {return months_;}
	public String getYears() {return years_;}
	

}
