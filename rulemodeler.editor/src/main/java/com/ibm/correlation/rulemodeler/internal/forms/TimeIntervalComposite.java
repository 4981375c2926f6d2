/*
 * Builds and runs a grid of six SWT text fields (hours, minutes, seconds, then days, months,
 * years) that edit a TimeInterval, whose duration is held either as a whole count of milliseconds
 * or as an ISO-8601 duration. setFormInput fills the fields from the model, and getNonISOValue or
 * getISOValue read them back as a BigInteger of milliseconds or an XMLDuration built from the
 * non-zero fields. The flags isoFormat_ and initMSFormat_ are set when a milliseconds input is
 * loaded, and they steer toISOFormat, backToMSFormat and the seconds check in anyFieldAboveMax.
 * createTimeIntervalComposite must run before setFormInput, enableFields and the state methods,
 * because those use the text fields without null checks.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.TimeInterval;
import com.ibm.correlation.rulemodeler.act.presentation.ActlActContext;
import com.ibm.correlation.rulemodeler.internal.reuse.FormsUtil;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;

import java.math.BigInteger;

import org.eclipse.emf.ecore.xml.type.internal.XMLDuration;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Contains implementation for building TimeInterval composite on form.
 * Utilities in FormsUtil are required as part of parsing/unparsing ISO format duration strings.
 */
public class TimeIntervalComposite {
	private static final String COPYRIGHT = 
		"\n" +
		"Licensed Materials - Property of Sample Vendor\n" +
		"(C)Copyright Sample Vendor 2006.\n" + 
		"All Rights Reserved\n" + 
		"US Government Users Restricted Rights - Use, duplication\n" + 
		"or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n";

	/**
	 * Passed as the class name in every logger entry, exit and trace call below.
	 */
	private static final String CLASSNAME = TimeIntervalComposite.class.getName();
	/**
	 * Every trace call checks logger_ for null first, so a context that returns no logger only
	 * turns tracing off.
	 */
	protected ILogger logger_ = ActlActContext.getContext().getLogger("com.ibm.correlation.rulemodeler.editor"); //$NON-NLS-1$

	protected Text yearField_;
	protected Text monthField_;
	protected Text dayField_;
	protected Text hourField_;
	protected Text minField_;
	protected Text secField_;
	protected Label afterWarningLabel_;
    
	/**
	 * Starts true, and only the milliseconds branch of setFormInput sets it false. No shown code
	 * sets it back to true.
	 */
	protected boolean isoFormat_ = true;
	/**
	 * Records that the loaded input was in milliseconds. backToMSFormat can return true only when
	 * this is set.
	 */
	protected boolean initMSFormat_ = false;
	/**
	 * Compared case-insensitively with TimeInterval.getUnit(); any other unit is read as an
	 * XMLDuration.
	 */
	public static final String MS_STR = "milliseconds";
	protected static final String ISO_STR = "ISO-8601";
	/**
	 * Same value as Integer.MAX_VALUE. Field text is parsed as long so that a value one past it,
	 * such as 2147483648, can be compared instead of failing to parse.
	 */
	static final long MAX_LIMIT = 2147483647;
	static final long MIN_LIMIT = 0;

	/**
	 * Added to all six text fields, so every edit and every setText on them notifies the owner.
	 */
	private ModifyListener modifyListener_;

	/**
	 * Guards the five whole-number fields. Inserted text that BigInteger cannot parse cancels the
	 * edit.
	 */
	public VerifyListener verifyNumbersListener_ = new VerifyListener(){
		public void verifyText(VerifyEvent e) {
			final String methodName = "verifyNumbersListener_.verifyText(VerifyEvent)";
    	    if( logger_!=null && logger_.isTraceable(TraceLevel.MID) ) {
    	    	logger_.entry(TraceLevel.MID, CLASSNAME, methodName, e);
    	    }
			// Deletions arrive with empty text and always pass. Only the inserted piece is
			// checked, not the resulting field text, so a pasted signed value such as -5 parses
			// and is accepted; anyFieldAboveMax catches negatives through MIN_LIMIT.
			if (e.text.length() > 0) {
				if (! verifyNumbers(e.text)) {
					e.doit = false;
				}
			}
    	    if( logger_!=null && logger_.isTraceable(TraceLevel.MID) ) {
    	    	logger_.exit(TraceLevel.MID, CLASSNAME, methodName, e.doit);
    	    }
		}
	};

	/**
	 * Guards the seconds field, which may hold a decimal point. Unlike the listener above, it
	 * checks the whole text the edit would produce.
	 */
	public VerifyListener verifySecondsListener_ = new VerifyListener(){
		public void verifyText(VerifyEvent e) {
			final String methodName = "verifySecondsListener_.verifyText(VerifyEvent)";
    	    if( logger_!=null && logger_.isTraceable(TraceLevel.MID) ) {
    	    	logger_.entry(TraceLevel.MID, CLASSNAME, methodName, e);
    	    }
			if ( e.text != null && e.text.length() > 0 ) {
				if (! verifySingleDecimal(e.text)) {
					e.doit = false;
				}
			}
    	    if( logger_!=null && logger_.isTraceable(TraceLevel.MID) ) {
    	    	logger_.exit(TraceLevel.MID, CLASSNAME, methodName, e.doit);
    	    }
		}
	};

	/**
	 * Only stores the listener. No widgets exist until createTimeIntervalComposite is called.
	 */
	public TimeIntervalComposite (ModifyListener listener) {
		final String methodName = "TimeIntervalComposite(ModifyListener)";
	    if( logger_!=null && logger_.isTraceable(TraceLevel.MIN) ) {
	    	logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, listener);
	    }
		
	    modifyListener_ = listener;

	    if( logger_!=null && logger_.isTraceable(TraceLevel.MIN) ) {
	    	logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
	    }
	}
	    
	
	/**
	 * check to see if we already are in the ISO format
	 * return true if:
		* format=MS, format switch:
			* we are on a triggerMS
			* there were nonsec fields that had values on them
		* format=ISO, do nothing on fields
			* we are on a trigger or time_to_live ISO
		* format=NULL, format switch
			* we are on a triggerMS, no nonsec fields
			* we are on a trigger or time_to_live, no nonsec fields
	 * otherwise keep old format
	 */
	public boolean toISOFormat() {
		final String methodName = "toISOFormat()";
	    if( logger_!=null && logger_.isTraceable(TraceLevel.MIN) ) {
	    	logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
	    }
		
		boolean result = true;

		// When not in ISO (a milliseconds input was loaded), the fields count as ISO only if some
		// year-to-minute field is non-zero. For example, loading 1500 ms and then typing 2 in
		// hours gives true.
		if (isoFormat_) {
			// already ISO format, do nothing
			result = true;
		} else {
			result = nonSecFieldPop();
		}

	    if( logger_!=null && logger_.isTraceable(TraceLevel.MIN) ) {
	    	logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, result);
	    }
		return result;
	}

	/**
	 * leave current format and go back to MS
	 */
	public boolean backToMSFormat() {
		final String methodName = "backToMSFormat()";
	    if( logger_!=null && logger_.isTraceable(TraceLevel.MIN) ) {
	    	logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
	    }
		
		boolean result = false;
		// Returning to milliseconds is allowed only when the input was loaded as milliseconds and
		// every year-to-minute field is empty or zero, so the value still fits in the seconds
		// field alone.
		if (initMSFormat_){
			result = ! nonSecFieldPop();
		} else {
			// init format was ISO, no backsies
			result = false;
		}
	    if( logger_!=null && logger_.isTraceable(TraceLevel.MIN) ) {
	    	logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, result);
	    }
		return result;
	}

	/**
	 * True when any of the year, month, day, hour or minute fields holds a non-zero number.
	 * Checking stops at the first such field, empty or null text counts as zero, and seconds are
	 * ignored. Text outside int range makes Integer.parseInt throw NumberFormatException.
	 */
	private boolean nonSecFieldPop() {
		final String methodName = "nonSecFieldPop()";
	    if( logger_!=null && logger_.isTraceable(TraceLevel.MIN) ) {
	    	logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
	    }
		boolean result = false;

		if (yearField_ != null) {
			String data = yearField_.getText();
			if (data != null && data.length() > 0) {
				if (Integer.parseInt(data) !=0)
					result = true;
			}
		}
		if (! result) {
			if (monthField_ != null) {
				String data = monthField_.getText();
				if (data != null && data.length() > 0) {
					if (Integer.parseInt(data) !=0)
						result = true;
				}
			}
		}
		if (! result) {
			if (dayField_ != null) {
				String data = dayField_.getText();
				if (data != null && data.length() > 0) {
					if (Integer.parseInt(data) !=0)
						result = true;
				}
			}
		}
		if (! result) {
			if (hourField_ != null) {
				String data = hourField_.getText();
				if (data != null && data.length() > 0) {
					if (Integer.parseInt(data) !=0)
						result = true;
				}
			}
		}
		if (! result) {
			if (minField_ != null) {
				String data = minField_.getText();
				if (data != null && data.length() > 0) {
					if (Integer.parseInt(data) !=0)
						result = true;
				}
			}
		}

	    if( logger_!=null && logger_.isTraceable(TraceLevel.MIN) ) {
	    	logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, result);
	    }
		return result;
	}

	/**
	 * Checks to see if any time interval fields currently have unit values 
	 * that exceed underlying 32 bit representation.
	 */
	public boolean anyFieldAboveMax() {
		final String methodName = "anyFieldAboveMax()";
	    if( logger_!=null && logger_.isTraceable(TraceLevel.MIN) ) {
	    	logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
	    }
		
		boolean result = false;

		// Same empty-as-zero walk as nonSecFieldPop, but parsed as long, so values above MAX_LIMIT
		// or below zero are reported instead of thrown.
		if (yearField_ != null) {
			String data = yearField_.getText();
			if (data != null && data.length() > 0) {
				long longData = Long.parseLong(data);
				if (longData > MAX_LIMIT || longData < MIN_LIMIT)
					result = true;
			}
		}
		if (! result) {
			if (monthField_ != null) {
				String data = monthField_.getText();
				if (data != null && data.length() > 0) {
					long longData = Long.parseLong(data);
					if (longData > MAX_LIMIT || longData < MIN_LIMIT)
						result = true;
				}
			}
		}
		if (! result) {
			if (dayField_ != null) {
				String data = dayField_.getText();
				if (data != null && data.length() > 0) {
					long longData = Long.parseLong(data);
					if (longData > MAX_LIMIT || longData < MIN_LIMIT)
						result = true;
				}
			}
		}
		if (! result) {
			if (hourField_ != null) {
				String data = hourField_.getText();
				if (data != null && data.length() > 0) {
					long longData = Long.parseLong(data);
					if (longData > MAX_LIMIT || longData < MIN_LIMIT)
						result = true;
				}
			}
		}
		if (! result) {
			if (minField_ != null) {
				String data = minField_.getText();
				if (data != null && data.length() > 0) {
					long longData = Long.parseLong(data);
					if (longData > MAX_LIMIT || longData < MIN_LIMIT)
						result = true;
				}
			}
		}
		// Seconds are checked last, and the way their text is split depends on which format the
		// fields are in.
		if (! result) {
			// now do milliseconds
			String[] secFieldArray;
			// Evaluates to true when isoFormat_ is set and initMSFormat_ is not, or when a
			// milliseconds input now has a non-zero year-to-minute field. In both cases the
			// seconds text is split into whole and fraction parts.
			if (toISOFormat() && ! backToMSFormat()) {
				// it's currently in ISO
				secFieldArray = getSecFieldISOValue();
			} else {
				// Milliseconds branch: the seconds text becomes a millisecond string, for example
				// "2.5" becomes "2500". Dividing by 1000 below brings it back to whole seconds, 2,
				// before the limit test.
				secFieldArray = new String[1];
				secFieldArray[0] = getSecFieldMSValue();
			}
			if (secFieldArray != null) {
				// In the ISO branch each part is divided by 1000 on its own. For example, "2.5"
				// gives ["2","5"], and both become 0.
				for (int i=0; i < secFieldArray.length; i++) {
					// Skips an empty whole part, as in ".5" split into ["", "5"], which
					// Long.parseLong would reject.
					if (secFieldArray[i] != null && secFieldArray[i].length() > 0) {
						long longData = Long.parseLong(secFieldArray[i]);
						longData = longData / 1000;
						if (longData > MAX_LIMIT || longData < MIN_LIMIT)
							result = true;
					}
				}
			}
		}

		if( logger_!=null && logger_.isTraceable(TraceLevel.MIN) ) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, result);
	    }
		return result;    
	}

    public void createTimeIntervalComposite(FormToolkit factory, Composite parent) {
		final String methodName = "createTimeIntervalComposite(FormToolkit, Composite)";
	    if( logger_!=null && logger_.isTraceable(TraceLevel.MIN) ) {
	    	logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[] { factory, parent });
	    }
		// The composite spans three columns of the parent's grid. Its own seven columns hold a
		// spacer label and then three label/field pairs per row: hours, minutes and seconds first,
		// then days, months and years.
		Composite forTimeFields = factory.createComposite(parent);
		GridLayout forTimeFieldsLayout = new GridLayout();
		forTimeFieldsLayout.numColumns = 7;
		forTimeFields.setLayout(forTimeFieldsLayout); 
		GridData forTimeFieldsLayoutData = new GridData(GridData.FILL_HORIZONTAL);
		forTimeFieldsLayoutData.horizontalSpan = 3;
		forTimeFields.setLayoutData(forTimeFieldsLayoutData);

		factory.createLabel(forTimeFields,"    ");
		Label hourLabel = factory.createLabel(forTimeFields,Messages.getString("Label.hours"));
		hourLabel.setToolTipText(Messages.getString("Tooltip.EnterNumberOfHoursForDuration"));
		hourField_ = factory.createText(forTimeFields, "");
		GridData hourFieldLayoutData = new GridData(GridData.FILL_HORIZONTAL);
		// The widthHint values only give each field a starting width, because FILL_HORIZONTAL
		// still stretches them.
		hourFieldLayoutData.widthHint = 30;
		hourField_.setLayoutData(hourFieldLayoutData);
		hourField_.addVerifyListener(verifyNumbersListener_);
		hourField_.addModifyListener(modifyListener_);
		Label minLabel = factory.createLabel(forTimeFields,Messages.getString("Label.minutes"));
		minLabel.setToolTipText(Messages.getString("Tooltip.EnterNumbreOfMinutesForDuration"));
		minField_ = factory.createText(forTimeFields, "");
		GridData minFieldLayoutData = new GridData(GridData.FILL_HORIZONTAL);
		minFieldLayoutData.widthHint = 30;
		minField_.setLayoutData(minFieldLayoutData);
		minField_.addVerifyListener(verifyNumbersListener_);
		minField_.addModifyListener(modifyListener_);
		Label secLabel = factory.createLabel(forTimeFields,Messages.getString("Label.seconds"));
		secLabel.setToolTipText(Messages.getString("Tooltip.EnterNumberOfSecondsForDuration"));
		secField_ = factory.createText(forTimeFields, "");
		GridData secFieldLayoutData = new GridData(GridData.FILL_HORIZONTAL);
		secFieldLayoutData.widthHint = 30;
		secField_.setLayoutData(secFieldLayoutData);
		// Seconds takes the decimal-aware listener. The other five fields take the whole-number
		// one.
		secField_.addVerifyListener(verifySecondsListener_);
		secField_.addModifyListener(modifyListener_);

		factory.createLabel(forTimeFields,"    ");
		Label dayLabel = factory.createLabel(forTimeFields,Messages.getString("Label.days"));
		dayLabel.setToolTipText(Messages.getString("Tooltip.EnterNumberOfDaysForDuration"));
		dayField_ = factory.createText(forTimeFields, "");
		GridData dayFieldLayoutData = new GridData(GridData.FILL_HORIZONTAL);
		dayFieldLayoutData.widthHint = 30;
		dayField_.setLayoutData(dayFieldLayoutData);
		dayField_.addVerifyListener(verifyNumbersListener_);
		dayField_.addModifyListener(modifyListener_);
		Label monthLabel= factory.createLabel(forTimeFields,Messages.getString("Label.months"));
		monthLabel.setToolTipText(Messages.getString("Tooltip.EnterNumberOfMonthsForDuration"));
		monthField_ = factory.createText(forTimeFields, "");
		GridData monthFieldLayoutData = new GridData(GridData.FILL_HORIZONTAL);
		monthFieldLayoutData.widthHint = 30;
		monthField_.setLayoutData(monthFieldLayoutData);
		monthField_.addVerifyListener(verifyNumbersListener_);
		monthField_.addModifyListener(modifyListener_);
		Label yearLabel = factory.createLabel(forTimeFields,Messages.getString("Label.years"));
		yearLabel.setToolTipText(Messages.getString("Tooltip.EnterNumberOfYearsForDuration"));
		yearField_ = factory.createText(forTimeFields, "");
		GridData yearFieldLayoutData = new GridData(GridData.FILL_HORIZONTAL);
		yearFieldLayoutData.widthHint = 30;
		yearField_.setLayoutData(yearFieldLayoutData);
		yearField_.addVerifyListener(verifyNumbersListener_);
		yearField_.addModifyListener(modifyListener_);
		
		// Draws the toolkit's borders around the text fields in the new composite.
		factory.paintBordersFor(forTimeFields);

	    if( logger_!=null && logger_.isTraceable(TraceLevel.MIN) ) {
	    	logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
	    }
	}	
	
	
	public void setFormInput(TimeInterval input) {
		final String methodName = "setFormInput(TimeInterval)";
	    if( logger_!=null && logger_.isTraceable(TraceLevel.MID) ) {
	    	logger_.entry(TraceLevel.MID, CLASSNAME, methodName, input);
	    }
		
		if (input != null) {
			String formatType = input.getUnit();
			if (formatType != null) {
				// Milliseconds input: the BigInteger is shown as seconds with three decimals, and
				// the format flags switch to milliseconds.
				if (formatType.equalsIgnoreCase(MS_STR)) {
					BigInteger duration = (BigInteger) input.getDuration();
					if (duration != null) {
						isoFormat_= false;
						initMSFormat_ = true;  // init was MS

						StringBuffer msDur = new StringBuffer(duration.toString());
						int msDurLength = msDur.length();
						// Pads to three fraction digits before inserting the point. Examples: 1500
						// becomes "1.500", 42 becomes "0.042", and 5 becomes "0.005".
						switch (msDurLength) {
							case 0 :
								msDur.append("0");
								break;
							case 1 :
								msDur.insert(0,"0.00");
								break;
							case 2 :
								msDur.insert(0,"0.0");
								break;
							case 3 :
								msDur.insert(0,"0.");
								break;
							default :
								msDur.insert(msDurLength-3,".");
								break;
						}
						// Clears the other fields so that the whole value sits in seconds, which
						// keeps backToMSFormat true until the user fills another field.
						yearField_.setText("");
						monthField_.setText("");
						dayField_.setText("");
						hourField_.setText("");
						minField_.setText("");
						secField_.setText(msDur.toString());
					} 
				} else {
					// Any other unit is cast to XMLDuration. Its string is split by FormsUtil into
					// an array used here as years, months, days, hours, minutes, whole seconds and
					// fraction digits. The format flags are left unchanged.
					XMLDuration duration = (XMLDuration) input.getDuration();
					if (duration != null) {
						String isoDur = duration.toString();
						String[] durationAry = FormsUtil.parseISODuration(isoDur);
						yearField_.setText(durationAry[0]);
						monthField_.setText(durationAry[1]);
						dayField_.setText(durationAry[2]);
						hourField_.setText(durationAry[3]);
						minField_.setText(durationAry[4]);
						// The fraction is dropped when it is "0" or empty, so 30 whole seconds
						// shows as "30" rather than "30.0".
						if (durationAry[6].equals("0") || durationAry[6].equals("")){
							secField_.setText(durationAry[5]);			
						} else {
							secField_.setText(durationAry[5] + "." + durationAry[6]);			
						}	
					} else {
			    	    if( logger_!=null && logger_.isTraceable(TraceLevel.MAX) ) {
							logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "An error was encountered while parsing a TimeInterval. The duration is null");
			    	    }
					}
				}
			}
		}
	    if( logger_!=null && logger_.isTraceable(TraceLevel.MID) ) {
	    	logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
	    }
	}

	/**
	 * Returns the seconds field as a millisecond count. Because empty text converts to "000", an
	 * empty field gives 0, not null. Null comes only when the field has not been created.
	 */
	public BigInteger getNonISOValue(){
		final String methodName = "getNonISOValue()";
	    if( logger_!=null && logger_.isTraceable(TraceLevel.MIN) ) {
	    	logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
	    }
		
		BigInteger result = null;
		String msData = getSecFieldMSValue();
		if (msData != null && msData.length() > 0) {
			result = new BigInteger(msData);
		}

	    if( logger_!=null && logger_.isTraceable(TraceLevel.MIN) ) {
	    	logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, result);
	    }
		return result;
	}
	
	private String getSecFieldMSValue(){
		final String methodName = "getSecFieldMSValue()";
	    if( logger_!=null && logger_.isTraceable(TraceLevel.MIN) ) {
	    	logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
	    }

		StringBuffer result = null;
		if (secField_ != null) {
			String secFieldText = secField_.getText();
			if (secFieldText != null) {
				result = new StringBuffer(secFieldText);
				// Converts seconds text to milliseconds by padding or cutting the fraction to
				// exactly three digits and then removing the point.
				int indexOfDecimal = result.indexOf(".");
				if (indexOfDecimal != -1) {
					// Three or more fraction digits: keeps the point and three digits, with no
					// rounding. For example, "1.23456" becomes "1.234" and then "1234".
					if ((indexOfDecimal+3) < result.length()){
						result = new StringBuffer(result.substring(0,indexOfDecimal + 4));					
					} else if(indexOfDecimal+1 == result.length()){
						// Pads short fractions: "2." becomes "2.000", and "2.5" becomes "2.500"
						// and then "2500".
						result.append("000");
					} else if(indexOfDecimal+2 == result.length()){
						result.append("00");
					} else if(indexOfDecimal+3 == result.length()){
						result.append("0");
					}
				} else {
					// No point at all means whole seconds: "2" becomes "2000". Empty text becomes
					// "000".
					result.append("000");
				}

				// now remove the decimal point
				indexOfDecimal = result.indexOf(".");
				if (indexOfDecimal != -1) {
					result = result.deleteCharAt(indexOfDecimal);
				}

			}
		}
	    if( logger_!=null && logger_.isTraceable(TraceLevel.MIN) ) {
	    	logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, result);
	    }
		return result == null ? null : result.toString();
	}

	private String[] getSecFieldISOValue(){
		final String methodName = "getSecFieldISOValue()";
	    if( logger_!=null && logger_.isTraceable(TraceLevel.MIN) ) {
	    	logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
	    }
		
		String[] result = null;
		if (secField_ != null) {
			String secFieldText = secField_.getText();
			if (secFieldText != null) {
				// Splits at the first point only. The fraction is kept as typed text, not scaled
				// to milliseconds.
				int indexOfDecimal = secFieldText.indexOf('.');
				if (indexOfDecimal != -1) {
					result = new String[2];
					result[0] = secFieldText.substring(0, indexOfDecimal);
					result[1] = secFieldText.substring(indexOfDecimal + 1, secFieldText.length());				
				} else {
					result = new String[1];
					result[0] = secFieldText;
				}
			}
		}
	    if( logger_!=null && logger_.isTraceable(TraceLevel.MIN) ) {
	    	logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, result);
	    }
		return result;
	}

	public XMLDuration getISOValue(){
		final String methodName = "getISOValue()";
	    if( logger_!=null && logger_.isTraceable(TraceLevel.MIN) ) {
	    	logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
	    }
		
		XMLDuration result = null;

		// Joins the parts into ISO-8601 form. For example, 1 year, 2 hours and 30 seconds give
		// "P1YT2H30S". Result is null when no field is non-zero.
		StringBuffer buf = new StringBuffer();
		StringBuffer dateBuf = this.getISODate();
		StringBuffer timeBuf = this.getISOTime();
		
		if (dateBuf.length() > 0){
			buf.append('P');
			buf.append(dateBuf);
		}
		if (timeBuf.length() > 0){
			// With no date part the P is still required before T, giving for example "PT5M".
			if (buf.length() < 1){
				buf.append('P');
			}
			buf.append('T');
			buf.append(timeBuf);
		}
		if (buf.length() > 0){
			result = new XMLDuration(buf.toString());
		}

	    if( logger_!=null && logger_.isTraceable(TraceLevel.MIN) ) {
	    	logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, result);
	    }
		return result;
	}

	private StringBuffer getISODate(){
		final String methodName = "getISODate()";
	    if( logger_!=null && logger_.isTraceable(TraceLevel.MIN) ) {
	    	logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
	    }

		// Appends each non-zero field with its designator in year, month, day order, skipping
		// empty or zero fields, for example "1Y3D". Integer.parseInt throws on text outside int
		// range.
		StringBuffer result = new StringBuffer();
		if (yearField_ != null) {
			String data = yearField_.getText();
			if (data != null && data.length() > 0) {
				if (Integer.parseInt(data) !=0){ 
					result.append(data);
					result.append("Y");
				}
			}
		}
		if (monthField_ != null) {
			String data = monthField_.getText();
			if (data != null && data.length() > 0) {
				if (Integer.parseInt(data) !=0) { 
					result.append(data);
					result.append("M");
				}
			}
		}
		if (dayField_ != null) {
			String data = dayField_.getText();
			if (data != null && data.length() > 0) {
				if (Integer.parseInt(data) !=0) { 
					result.append(data);
					result.append("D");
				}
			}
		}
	    if( logger_!=null && logger_.isTraceable(TraceLevel.MIN) ) {
	    	logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, result);
	    }
		return result;	
	}

	/**
	 * Builds hours and minutes the same way as getISODate. The M here means minutes because it
	 * follows the T.
	 */
	private StringBuffer getISOTime(){
		final String methodName = "getISOTime()";
	    if( logger_!=null && logger_.isTraceable(TraceLevel.MIN) ) {
	    	logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
	    }
		
		StringBuffer result = new StringBuffer();
		if (hourField_ != null) {
			String data = hourField_.getText();
			if (data != null && data.length() > 0) {
				if (Integer.parseInt(data) !=0) { 
					result.append(data);
					result.append("H");
				}
			}	
		}
		if (minField_ != null) {
			String data = minField_.getText();
			if (data != null && data.length() > 0) {
				if (Integer.parseInt(data) !=0) {
					result.append(data);
					result.append("M");
				}
			}	
		}
		if (secField_ != null) {
			String data = secField_.getText();
			if (data != null && data.length() > 0) {
				// Seconds are included only when their millisecond conversion is non-zero, so
				// "0.000" is left out. The raw text is appended, so "1.5" gives "1.5S".
				// getNonISOValue runs twice here, and each call rereads the field.
				if (getNonISOValue() != null && (! getNonISOValue().equals(BigInteger.ZERO))) {
					result.append(data);
					result.append("S");
				}
			}
		}
	    if( logger_!=null && logger_.isTraceable(TraceLevel.MIN) ) {
	    	logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, result);
	    }
		return result;
	}
	
	public void enableFields(boolean input) {
		final String methodName = "enableFields(boolean)";
	    if( logger_!=null && logger_.isTraceable(TraceLevel.MID) ) {
	    	logger_.entry(TraceLevel.MID, CLASSNAME, methodName, Boolean.valueOf(input));
	    }
		
		// setEditable, not setEnabled: fields stay focusable and selectable but reject typing. All
		// six must already exist.
		yearField_.setEditable(input);
		monthField_.setEditable(input);
		dayField_.setEditable(input);
		hourField_.setEditable(input);
		minField_.setEditable(input);
		secField_.setEditable(input);
	    if( logger_!=null && logger_.isTraceable(TraceLevel.MID) ) {
	    	logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
	    }
	}
	
    /**
     * Accepts any string that BigInteger parses, including a leading sign. Empty text fails
     * because BigInteger rejects it.
     */
    protected boolean verifyNumbers(String testString){
		final String methodName = "verifyNumbers(String)";
	    if( logger_!=null && logger_.isTraceable(TraceLevel.MID) ) {
	    	logger_.entry(TraceLevel.MID, CLASSNAME, methodName, testString);
	    }
		
    	boolean result;
    	try{
    		new BigInteger(testString);
	    	result = true;
    	} catch (NumberFormatException nfe) {
	    	result = false;
    	}

	    if( logger_!=null && logger_.isTraceable(TraceLevel.MID) ) {
	    	logger_.exit(TraceLevel.MID, CLASSNAME, methodName, result);
	    }
    	return result;
    }

    protected boolean verifySingleDecimal(String testString){
		final String methodName = "verifySingleDecimal(String)";
	    if( logger_!=null && logger_.isTraceable(TraceLevel.MID) ) {
	    	logger_.entry(TraceLevel.MID, CLASSNAME, methodName, testString);
	    }

		boolean result = true;
		// Builds the text the field would hold after the edit by replacing the current selection
		// range with the inserted piece.
		String orig = secField_.getText();
		StringBuffer buf = new StringBuffer(orig);
		Point selection = secField_.getSelection();
		buf.replace(selection.x,selection.y,testString);
		if (buf.length() > 0) {
			int indexOfDecimal = buf.indexOf(".");
			// Removes only the first point, so a second point stays and makes the number check
			// fail. For example, "1.2.3" is rejected.
			if (indexOfDecimal != -1) {
				buf.deleteCharAt(indexOfDecimal);
			}
			// A lone "." leaves nothing to check and is allowed, and getSecFieldMSValue later
			// reads it as zero.
			if (buf.length() > 0) {
				result = verifyNumbers(buf.toString());
			}
		}

	    if( logger_!=null && logger_.isTraceable(TraceLevel.MID) ) {
	    	logger_.exit(TraceLevel.MID, CLASSNAME, methodName, result);
	    }
		return result;

    }

    /**
     * Captures the raw text of all six fields, so restoreState can put back exactly what the user
     * typed.
     */
    public TimeIntervalState getState() {
		final String methodName = "getState()";
	    if( logger_!=null && logger_.isTraceable(TraceLevel.MID) ) {
	    	logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
	    }
		
		TimeIntervalState state = new TimeIntervalState();
		state.setHours(hourField_.getText());
		state.setMins(minField_.getText());
		state.setSecs(secField_.getText());
		state.setDays(dayField_.getText());
		state.setMonths(monthField_.getText());
		state.setYears(yearField_.getText());
	    if( logger_!=null && logger_.isTraceable(TraceLevel.MID) ) {
	    	logger_.exit(TraceLevel.MID, CLASSNAME, methodName, state);
	    }
		return state;
    }

    public void clearState() {
		final String methodName = "clearState()";
	    if( logger_!=null && logger_.isTraceable(TraceLevel.MID) ) {
	    	logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
	    }

		// Each setText fires modifyListener_, so the owner sees one change per field. The format
		// flags are not reset.
		hourField_.setText("");
		minField_.setText("");
		secField_.setText("");
		dayField_.setText("");
		monthField_.setText("");
		yearField_.setText("");
	    if( logger_!=null && logger_.isTraceable(TraceLevel.MID) ) {
	    	logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
	    }
    }

    /**
     * State must be non-null. Only the field text comes back, and isoFormat_ and initMSFormat_
     * keep their current values.
     */
    public void restoreState(TimeIntervalState state) {
		final String methodName = "restoreState(TimeIntervalState)";
	    if( logger_!=null && logger_.isTraceable(TraceLevel.MID) ) {
	    	logger_.entry(TraceLevel.MID, CLASSNAME, methodName, state);
	    }
	    
	    hourField_.setText(state.getHours());
		minField_.setText(state.getMins());
		secField_.setText(state.getSecs());
		dayField_.setText(state.getDays());
		monthField_.setText(state.getMonths());
		yearField_.setText(state.getYears());

	    if( logger_!=null && logger_.isTraceable(TraceLevel.MID) ) {
	    	logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
	    }
    }


}
