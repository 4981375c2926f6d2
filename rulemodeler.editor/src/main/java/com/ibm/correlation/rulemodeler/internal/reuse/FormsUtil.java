package com.ibm.correlation.rulemodeler.internal.reuse;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.Rule;
import com.ibm.correlation.rulemodeler.act.RuleBlock;
import com.ibm.correlation.rulemodeler.act.RuleSet;
import com.ibm.correlation.rulemodeler.act.TimeInterval;
import com.ibm.correlation.rulemodeler.act.presentation.ActlActContext;

import java.math.BigInteger;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xml.type.internal.XMLCalendar;
import org.eclipse.emf.ecore.xml.type.internal.XMLDuration;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.WrapperItemProvider;

public class FormsUtil {
	
	private static final String copyright =   "\n" +
    "Licensed Materials - Property of Acme Holdings\n" +
    "(C)Copyright Acme Holdings 2006.\n" +
    "All Rights Reserved\n" +
    "US Government Users Restricted Rights - Use, duplication\n" +
    "or disclosure restricted by GSA ADP Schedule Contract with Acme Holdings.\n"; 

	/**
	 * formsUtilClass is declared further down with no initializer. Static fields initialize in
	 * textual order, so it is still null here, and loadClass always runs and stores the class.
	 */
	private static final String CLASSNAME =
    	(FormsUtil.formsUtilClass == null
    			? formsUtilClass = loadClass("com.ibm.correlation.rulemodeler.internal.reuse.FormsUtil")
    			: FormsUtil.formsUtilClass)
		.getName();

	/**
	 * The logger may be null. Every trace call below checks it first.
	 */
	private static ILogger logger = ActlActContext.getContext().getLogger(
			"com.ibm.correlation.rulemodeler.editor");

	
	
    public static EditingDomain getEditingDomain(Object o){
    	return AdapterFactoryEditingDomain.getEditingDomainFor(o);
    }
    
    /**
     * Returns the variables specific to this EObject, or null if it is
     * neither a RuleBlock, a RuleSet nor a Rule.
     */
    public static EList getVariables(EObject o){
    	EList variables = null;
		if(o instanceof RuleBlock){
			variables = ((RuleBlock)o).getVariable();
		}else if(o instanceof RuleSet){
			variables = ((RuleSet)o).getVariable();
		}else if(o instanceof Rule){
			variables = ((Rule)o).getVariable();
		}
		
		return variables;
    }
    
    /**
     * Returns all ancestors for the given Wrapper Item Provider, nearest first.
     * The method follows the owner links upwards as long as the owner is
     * itself a WrapperItemProvider.
     * @param wip the WrapperItemprovider whose Ancestors you want
     * @return List of ancestors
     */
    public static EList getAncestors(WrapperItemProvider wip){
 	   // Never null. A null wrapper gives an empty list.
 	   EList ancestors = new BasicEList();
 	   if(wip != null){
 		   Object parent = wip.getOwner(); //get the parent object
 		   // Stops at the first owner that is not a WrapperItemProvider, so that top owner is not
 		   // in the list.
 		   while(parent != null 
 				   && parent instanceof WrapperItemProvider){
 			   ancestors.add(parent);
 			   parent = ((WrapperItemProvider)parent).getOwner();
 		   }
 	   }
 	   return ancestors;
    }
    
    /**
     * Returns all the children for the given Wrapperitemprovider in an arbitrary order.
     * The method recursively traverses down the containment hierarchy
     * and builds a list of all the children and finally returning them all in one list
     * @param wip the parent ItemProvider 
     * @return a List of all children
     */
    public static EList getChildrenRecursive(WrapperItemProvider wip){
    	   EList children = new BasicEList();
    	   if(wip != null){
    		   // Each wrapper child's descendants are added before the direct children. Children A
    		   // (holding A1) and B give [A1, A, B]. Direct children that are not wrappers are
    		   // still included.
    		   Collection childrenCollection = wip.getChildren(wip);
    		   if(childrenCollection != null){
    			   Iterator itr = childrenCollection.iterator();
    			   while(itr.hasNext()){
    				   Object nextChild = itr.next();
    				   if(nextChild instanceof WrapperItemProvider)
    				      children.addAll(FormsUtil.getChildrenRecursive((WrapperItemProvider)nextChild));
    			   }
    			   children.addAll(childrenCollection);
    		   }
    	   }
    	   return children;
    }
    
    /**
     * This method parses a ISO compliant date-time duration and returns the constructed String representation of Years, months, Days
     * Hours, minutes, seconds and milliseconds in the same order. 
     */
	public static String[] parseISODuration(String iso_duration){
		String methodName = "parseISODuration(String)";
		if ((logger != null) && (logger.isTraceable(TraceLevel.MID)))
			logger.entry(TraceLevel.MID, CLASSNAME, methodName, iso_duration);

		// Always seven entries: years, months, days, hours, minutes, seconds, and the digits after
		// the seconds' decimal point. Parts that are absent or invalid stay empty.
		String[] dateTime = new String[]{"","","","","","",""};
		boolean isNegativeDuration = false;
		if(iso_duration != null && iso_duration.length() != 0){
			// Input that does not start with P or -P is traced and returns all empty strings.
			if(iso_duration.startsWith("P") || iso_duration.startsWith("-")){
				if(iso_duration.startsWith("-"))
					isNegativeDuration = true;
				
				if(isNegativeDuration == true && iso_duration.charAt(1) != 'P'){
					if ((logger != null) && (logger.isTraceable(TraceLevel.MAX)))
						logger.trace(TraceLevel.MAX, CLASSNAME, methodName, "Invalid iso format");
				}else{
					//get date and time						
					String[] splitiso_duration = iso_duration.split("T");
					// Splitting on T first keeps the M of minutes apart from the M of months. Each
					// half is parsed on its own.
					if(splitiso_duration.length > 0){
						String[] date = getDates(splitiso_duration[0]);
						// For a negative duration each non-empty part gets a "-" prefix.
						// "-P1DT2H30.5S" gives days "-1", hours "-2", seconds "-30" and fraction
						// "-5".
						for(int i=0;i<3; i++){
							if(isNegativeDuration == false)
								dateTime[i]= date[i];
							else if(date[i].length() != 0)
								dateTime[i]= new StringBuffer().append("-").append(date[i]).toString();
						}
					}
					
					if(splitiso_duration.length > 1){
						String[] time = getTimes(splitiso_duration[1]);
						for(int i=3;i<7;i++){
							if(isNegativeDuration == false)
								dateTime[i]= time[i-3];
							else if(time[i-3].length() != 0)
								dateTime[i]= new StringBuffer().append("-").append(time[i-3]).toString();
						}
					}
				}
			}else{
				if ((logger != null) && (logger.isTraceable(TraceLevel.MAX)))
					logger.trace(TraceLevel.MAX, CLASSNAME, methodName, "Invalid iso format. Incorrect starting character");
			}
		}

		if ((logger != null) && (logger.isTraceable(TraceLevel.MID)))
			logger.exit(TraceLevel.MID, CLASSNAME, methodName, dateTime);

		return dateTime;
	}

    /**
     * This method returns times from String of the format nnHnnMnn.nnS.
     * Missing values are returned as empty strings.
     */
    private static String[] getTimes(String str){
    	String[] times = new String[]{"","","",""};
    	
		// Each value runs from just past the previous designator found. The digits after the point
		// are kept as written, so 30.5S gives "30" and "5".
		if(str != null && str.length() != 0){
			int index = 0;
			
			//hours
			int hourIndex = str.indexOf('H');
			if(hourIndex != -1){
				times[0] = str.substring(index, hourIndex);
				index = hourIndex + 1;
			}
			//minutes
			int minuteIndex = str.indexOf('M');
			if(minuteIndex != -1){
				times[1] = str.substring(index, minuteIndex);
				index = minuteIndex + 1;
			}
			//seconds and milli seconds
			int secondIndex = str.indexOf('S');
			if(secondIndex != -1){
				int milliSecondIndex = str.indexOf('.');
				if(milliSecondIndex != -1){
					times[2] = str.substring(index, milliSecondIndex);
					milliSecondIndex += 1;
					times[3] = str.substring(milliSecondIndex, secondIndex); 
				}
				else
					times[2] = str.substring(index, secondIndex);
			}
		}
    	
    	return times;
    }

    /**
     * This method returns dates from String of the format PnYnMnnD.
     * Missing values are returned as empty strings.
     */
    private static String[] getDates(String str){
		String methodName = "parseISODuration(String)";
    	String[] dates = new String[]{"","",""};
    	
		if(str != null){
			// Years start right after P. Only the date half is passed in, so M here can only mean
			// months.
			int index = str.indexOf('P');
			if(index != -1){
				index += 1;
				//get years
				int yearIndex = str.indexOf('Y');
				if(yearIndex != -1){
					dates[0] = str.substring(index, yearIndex);
					index = yearIndex + 1;
				}
				//get months
				int monthIndex = str.indexOf('M');
				if(monthIndex != -1){
					dates[1] = str.substring(index, monthIndex);
					index = monthIndex + 1;
				}
				//get days
				int dayIndex = str.indexOf('D');
				if(dayIndex != -1){
					dates[2] = str.substring(index, dayIndex);
				}
			}else{
				if ((logger != null) && (logger.isTraceable(TraceLevel.MAX)))
					logger.trace(TraceLevel.MAX, CLASSNAME, methodName, "Invalid date format");
			}
		}
    	
    	return dates;
    	
    	
    }
    
    /**
     * This method compares two time intervals and if they are same then returns false i.e. time intervals are not different
     * else return true stating that time intervals are different.
     * @param first
     * @param second
     */
    public static boolean areTimeIntervalsDifferent(TimeInterval first, TimeInterval second){
    	boolean areTimeIntervalsDifferent = true;
    	
    	if(first == null && second == null){
    		areTimeIntervalsDifferent = false;
    	}else if(first == null || second == null){
    		areTimeIntervalsDifferent = true;
    	}else{
        	String unit1 = first.getUnit();
        	String unit2 = second.getUnit();
        	
        	// Units are compared case-sensitively. When both units are null the intervals count as
        	// equal and the durations are not compared.
        	if(unit1 == null && unit2 == null)
        		areTimeIntervalsDifferent = false;
        	else if(unit1 == null || unit2 == null)
        	   	areTimeIntervalsDifferent = true;
        	else{
        		if(!unit1.equals(unit2)){
        			areTimeIntervalsDifferent = true;
        		}else{
        			// The "milliseconds" unit holds a BigInteger compared by value. Other units
        			// hold an XMLDuration compared by its text, ignoring case.
        			if(unit2.equals("milliseconds")){
	        			BigInteger duration1 = (BigInteger)first.getDuration();
	        			BigInteger duration2 = (BigInteger)second.getDuration();
	        			
	        			if(duration1 == null && duration2 == null)
	        				areTimeIntervalsDifferent = false;
	        			else if(duration1 == null || duration2 == null)
	        				areTimeIntervalsDifferent = true;
	        			else{
	        				if(duration1.equals(duration2))
	        					areTimeIntervalsDifferent = false;
	        			}
        			}else{
        					//other units hold XMLDuration values
		        			XMLDuration duration1 = (XMLDuration)first.getDuration();
		        			XMLDuration duration2 = (XMLDuration)second.getDuration();
		        			
		        			if(duration1 == null && duration2 == null)
		        				areTimeIntervalsDifferent = false;
		        			else if(duration1 == null || duration2 == null)
		        				areTimeIntervalsDifferent = true;
		        			else{
		        				if(duration1.toString().equalsIgnoreCase(duration2.toString()))
		        					areTimeIntervalsDifferent = false;
		        			}
        			}
        		}
        	}
    	}
		
		return areTimeIntervalsDifferent;
    }
    
    /**
     * This method compares two calendar objects and if they are same then returns false i.e. calendar objects are not different
     * else return true stating that objects are different.
     * @param cal1
     * @param cal2
     */
    public static boolean areCalendarsDifferent(Object cal1, Object cal2){
    	// cal1 may be an XMLCalendar or a date'T'time String, but cal2 is always read as a String.
    	// Both date and time must match.
    	boolean areCalendarsDifferent = true;
    	
    	if(cal1 == null && cal2 == null)
    		areCalendarsDifferent = false;
    	else if(cal1 == null || cal2 == null)
    		areCalendarsDifferent = true;
    	else{
    		//check if dates are different
    		if(FormsUtil.getDateFromXMLCalendar(cal1).equals((FormsUtil.getDateFromStringCalendar(cal2)))){
    			//check if times are different
	    		if(FormsUtil.getTimeFromXMLCalendar(cal1).equals(FormsUtil.getTimeFromStringCalendar(cal2)))
	    			areCalendarsDifferent = false;
    		}
    	}
    	
    	return areCalendarsDifferent;
    }
    
    
    public static String getDateFromXMLCalendar(Object val){
    	String date = null;
    	if(val != null){
	    	if(val instanceof XMLCalendar){
		    	XMLCalendar xmlCal = (XMLCalendar)val;
		    	Date jDate = xmlCal.getDate();
		    	if(jDate != null){
			    	// Date counts years from 1900 and months from 0, and uses the default time
			    	// zone. Month index 2 becomes "03", and day 7 becomes "07".
			    	int yr = jDate.getYear()+1900;
			    	int mon = jDate.getMonth()+1;
			    	int day = jDate.getDate();
	
			    	String mo = Integer.toString(mon);
			    	if(mon < 10)
			    		mo = new StringBuffer().append("0").append(mon).toString();
	
			    	String dy = Integer.toString(day);
			    	if(day < 10)
			    		dy = new StringBuffer().append("0").append(day).toString();
	
			    	date = new StringBuffer().append(yr).append("-").append(mo).append("-").append(dy).toString();
		    	}
	    	}else{
	    		date = getDateFromStringCalendar(val);
	    	}
    	}
    	return date; 
    }
    
    /**
     * val must be a String. The text before the first T is returned, or the whole string if it has
     * no T.
     */
    public static String getDateFromStringCalendar(Object val){
    	String date = null;
    	if(val != null){
    		String str = (String)val;
    		if(str != null){
	    		String[] dateAndTimeArr = str.split("T");
	    		if(dateAndTimeArr != null && dateAndTimeArr.length > 0){
		    		date = dateAndTimeArr[0];
	    		}
    		}
    	}
    	return date;
    }
    
    public static String getTimeFromXMLCalendar(Object val){
    	String time = null;
    	if(val != null){
	    	if(val instanceof XMLCalendar){
		    	XMLCalendar xmlCal = (XMLCalendar)val;
		    	Date jDate = xmlCal.getDate();
		    	if(jDate != null){
			    	// Each field is zero-padded to two digits, so 9:05:03 becomes "09:05:03".
			    	int hr = jDate.getHours();
			    	int min = jDate.getMinutes();
			    	int sec = jDate.getSeconds();
			    	
			    	String second = null;
			    	String minute = null;
			    	String hour = null;
			    	if(sec < 10)	
			    		second = new StringBuffer().append("0").append(sec).toString();
			    	else
			    		second = Integer.toString(sec);
	
			    	if(min < 10)	
			    		minute = new StringBuffer().append("0").append(min).toString();
			    	else
			    		minute = Integer.toString(min);
	
			    	if(hr < 10)	
			    		hour = new StringBuffer().append("0").append(hr).toString();
			    	else
			    		hour = Integer.toString(hr);
	
			    	time = new StringBuffer().append(hour).append(":").append(minute).append(":").append(second).toString();
		    	}
	    	}else{
	    		time = getTimeFromStringCalendar(val);
	    	}
    	}
    	
    	return time; 
    }
    
    public static String getTimeFromStringCalendar(Object val){
    	String time = null;
    	if(val != null){
    		String str = (String)val;
    		if(str != null){
	    		// Without a T the result is null.
	    		String[] dateAndTimeArr = str.split("T");
	    		if(dateAndTimeArr != null && dateAndTimeArr.length > 1){
	    			// Removes a zone offset. "10:20:30-05:00" and "10:20:30+01:00" both give
	    			// "10:20:30".
	    			String[] timeZoneArr = dateAndTimeArr[1].split("-");
	    			if(timeZoneArr.length <=1){
	    				int index = dateAndTimeArr[1].indexOf('+');
	    				//a time without a '+' zone offset is kept whole
	    				timeZoneArr = new String[]{index != -1 ? dateAndTimeArr[1].substring(0, index) : dateAndTimeArr[1]};
	    			}

		    		if(timeZoneArr != null && timeZoneArr.length > 0){
			    		time = timeZoneArr[0];
		    		}
	    		}
    		}
    	}
    	return time;
    }

	static private Class formsUtilClass;
	

	/**
	 * Loads the class with the given name.
	 */
	static private Class loadClass(String className) {
	    try {
	        return Class.forName(className);
	    } catch (ClassNotFoundException ex) {
	        // A missing class surfaces as an Error with the original exception as its cause. Here
	        // that happens during static initialization of FormsUtil.
	        throw (NoClassDefFoundError)
	            new NoClassDefFoundError().initCause(ex);
	    }
	}
}
