/*
 * Holds when a rule becomes active and inactive: a Start policy, a Stop policy, and the event
 * types listed for activation and deactivation. Callers call load first, so that the timer-based
 * policies can check for an engine timer. They then call scheduleActivation and
 * scheduleDeactivation, which delegate to the policies. A timer-based policy registers itself with
 * the engine timer, passing this interval as context; when it wakes up, it casts that context back
 * and calls activate or deactivate on the rule. unload and unscheduleDeactivation remove those
 * wake-ups. The logger is transient and is rebuilt from the rule's context after copy or
 * deserialization.
 */
package com.ibm.correlation.engine;

import com.ibm.correlation.EngineNodeException;
import com.ibm.correlation.IWakeUp;
import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.messages.Catalog;
import com.ibm.correlation.rules.AbstractRule;
import com.ibm.correlation.util.Formatting;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.Date;
import java.util.Set;

public class ActivationInterval implements Cloneable, Serializable {
	private static final long serialVersionUID = -2617161942555306156L;
	
	private static final String COPYRIGHT = "\nLicensed Materials - Property of Sample Vendor\n"
		+ "(C)Copyright Sample Vendor 2006.\n"
		+ "All Rights Reserved\n"
		+ "US Government Users Restricted Rights - Use, duplication\n"
		+ "or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n";

    /**
     * The class is resolved once through loadClass and cached in activationIntervalClass, so
     * PACKAGENAME below reuses it. activationIntervalClass is declared after these fields without
     * an initializer, so the value stored here is not reset when static initialization reaches
     * that declaration.
     */
    private static final String CLASSNAME = (ActivationInterval.activationIntervalClass == null
    		? (ActivationInterval.activationIntervalClass = loadClass("com.ibm.correlation.engine.ActivationInterval"))
    		: ActivationInterval.activationIntervalClass).getName();
    
    private static final String PACKAGENAME = (ActivationInterval.activationIntervalClass == null
    		? (ActivationInterval.activationIntervalClass = loadClass("com.ibm.correlation.engine.ActivationInterval"))
    		: ActivationInterval.activationIntervalClass).getPackage().getName();

    /**
     * Transient, so it is null after deserialization until readObject sets it again; copy also
     * sets it for the new rule.
     */
    protected transient ILogger mLgr;

    private AbstractRule mRule;
	private Start mStart;
	private Stop mStop;
    private String[] mActivationTypes;
    private String[] mDeactivationTypes;
    
    static Class activationIntervalClass;
    static Class startDateTimeClass;
    
    /**
     * Defaults to activating as soon as scheduled, never stopping, and no activation or
     * deactivation event types.
     */
    public ActivationInterval(AbstractRule rule) {
        this(rule, Start.WHEN_LOADED, Stop.NEVER, Collections.EMPTY_SET, Collections.EMPTY_SET);
    }

    public ActivationInterval(
    	AbstractRule rule, 
		Start start, 
		Stop stop,
        Set activationEventTypes,
        Set deactivationEventTypes) 
    {
    	// The logger is fetched first because the entry trace uses it, and this also needs a
    	// non-null rule.
    	mLgr = rule.getContext().getLogger(PACKAGENAME);
        if (mLgr.isTraceable(TraceLevel.MIN))
        {
        	mLgr.entry(
        		TraceLevel.MIN, 
        		CLASSNAME, 
        		"ctor", 
        		new Object[] {
        			rule.getNodeName(),
        			start,
        			stop,
        			activationEventTypes,
        			deactivationEventTypes
        		});
        }
        
        mRule = rule;

        // The start and stop setters reject null with IllegalArgumentException, and both sets must
        // be non-null because their size is read.
        setStartTime(start);
        setStopTime(stop);
        setActivationEventTypes(activationEventTypes);
        setDeactivationEventTypes(deactivationEventTypes);
        
        mLgr.exit(TraceLevel.MIN, CLASSNAME, "ctor");
    }
    
    /**
     * Start is loaded before Stop; if Start.load throws, Stop.load is not reached.
     */
    public void load() throws EngineNodeException {
    	mLgr.entry(TraceLevel.MIN, CLASSNAME, "load", mRule.getNodeName());
    	
        mStart.load(this);
        mStop.load(this);
        
    	mLgr.exit(TraceLevel.MIN, CLASSNAME, "load");
    }
    
    public void unload() {
    	mLgr.entry(TraceLevel.MIN, CLASSNAME, "unload", mRule.getNodeName());
    	
        // Only the timer-based policies remove a wake-up here; the other policies inherit the
        // no-op unload.
        mStart.unload(this);
        mStop.unload(this);
        
    	mLgr.exit(TraceLevel.MIN, CLASSNAME, "unload");
    }

	public void scheduleActivation() throws EngineNodeException {
    	mLgr.entry(TraceLevel.MIN, CLASSNAME, "scheduleActivation", mRule.getNodeName());
        mStart.schedule(this);
    	mLgr.exit(TraceLevel.MIN, CLASSNAME, "scheduleActivation");
	}

	public void scheduleDeactivation() throws EngineNodeException {
    	mLgr.entry(TraceLevel.MIN, CLASSNAME, "scheduleDeactivation", mRule.getNodeName());
        mStop.schedule(this);
    	mLgr.exit(TraceLevel.MIN, CLASSNAME, "scheduleDeactivation");
	}

	public void unscheduleDeactivation() {
    	mLgr.entry(TraceLevel.MIN, CLASSNAME, "unscheduleDeactivation", mRule.getNodeName());
        // Reuses Stop.unload: for a timer stop this removes the pending deactivation wake-up, and
        // for NEVER it does nothing.
        mStop.unload(this);
    	mLgr.exit(TraceLevel.MIN, CLASSNAME, "unscheduleDeactivation");
	}
	
    public String[] getActivationEventTypes() {
        // The internal array is returned as is, so changes made by a caller change this interval.
        return mActivationTypes;
    }
    
    public void setActivationEventTypes(Set eventTypes) {
        // A set of two types gives a new array of length 2 filled by toArray; an empty set reuses
        // the shared NO_EVENT_TYPES instead.
        int size = eventTypes.size();
        if (size < 1) {
            mActivationTypes = AbstractRule.NO_EVENT_TYPES;
        }
        else {
            mActivationTypes = new String[size];
            eventTypes.toArray(mActivationTypes);
        }
    }
    
    public String[] getDeactivationEventTypes() {
        return mDeactivationTypes;
    }
    
    public void setDeactivationEventTypes(Set eventTypes) {
        int size = eventTypes.size();
        if (size < 1) {
            mDeactivationTypes = AbstractRule.NO_EVENT_TYPES;
        }
        else {
            mDeactivationTypes = new String[size];
            eventTypes.toArray(mDeactivationTypes);
        }
    }
	
	public void setStartTime(Start start) {
		if (start == null) {
			throw new IllegalArgumentException();
		}
		mStart = start;
	}
	
	public void setStopTime(Stop stop) {
		if (stop == null) {
			throw new IllegalArgumentException();
		}
		mStop = stop;
	}
	
	public boolean isStopTimeRelative() {
		// True only for StopAfter, whose time counts from when deactivation is scheduled; the
		// other stops keep the default false.
		return mStop.isRelative();
	}
    
	public ActivationInterval copy(AbstractRule newRule) throws CloneNotSupportedException {
    	mLgr.entry(TraceLevel.MIN, CLASSNAME, "copy");

        // A field-by-field copy, so the event-type arrays stay shared with the original; Start and
        // Stop are replaced below with their own clones.
        ActivationInterval copy = (ActivationInterval)super.clone();

        // The singleton policies return themselves from clone, so only date and duration policies
        // are actually duplicated.
        copy.mStart = (Start)mStart.clone();
        copy.mStop = (Stop)mStop.clone();
        copy.mRule = newRule;
        copy.mLgr = newRule.getContext().getLogger(PACKAGENAME);

    	mLgr.exit(TraceLevel.MIN, CLASSNAME, "copy");
        
        return copy;
    }
	
    /**
     * @see Object#toString()
     */
    public String toString() {
        StringBuffer buff = new StringBuffer(getClass().getName()).append("[");
        buff
			.append("rule=")
			.append(mRule.getNodeName())
			.append(", start=")
			.append(mStart)
			.append(", stop=")
			.append(mStop)
			.append(", activationEventTypes=")
			.append(Formatting.formatArray(mActivationTypes))
			.append(", deactivationEventTypes=")
			.append(Formatting.formatArray(mDeactivationTypes))
			.append("]");
			return buff.toString();
    } 

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    	in.defaultReadObject();
    	// mRule is deserialized by defaultReadObject, so the logger can be looked up from its
    	// context afterwards.
    	mLgr = mRule.getContext().getLogger(PACKAGENAME); 
    }
    
    /*     
     * Resolves a class by name, rethrowing a missing class
     * as a NoClassDefFoundError.
     */
    static Class loadClass(String className)  {
    	try {
    		return Class.forName(className);
    	}
    	catch (ClassNotFoundException e) {
    		throw new NoClassDefFoundError(e.getMessage());
    	}
    }
	
	/**
	 * Inherits the no-op load, schedule and unload, so a rule using it is never deactivated by
	 * time.
	 */
	private static final class Never extends Stop {
        private static final long serialVersionUID = 5500344308037581524L;
        
		private static final String COPYRIGHT = "\n\n"
			+ "(C) Copyright Sample Vendor 2006.\n\n";

		public String toString() {
			return "never";
		}
		
		public Object clone() {
			// Returning the shared instance keeps NEVER unique when copy clones the stop.
			return this;
		}
		
		/**
		 * Enforce the singleton pattern during deserialization.
		 */
        private Object readResolve() {
        	// Replaces each deserialized instance with the shared NEVER, so identity comparisons
        	// against it still hold.
        	return Stop.NEVER;
        }		
	}
	
    public static final class StopAfter extends TimerStop {
        private static final long serialVersionUID = -309257211887952821L;

        private static final String COPYRIGHT = "\n\n" + "(C) Copyright Sample Vendor 2006.\n\n";

		private long mDuration;

        /**
         * The duration is in milliseconds, as toString shows, and counts from the call to
         * schedule.
         */
        public StopAfter(long duration) {
            // Zero and negative durations are rejected with the catalog message for a bad
            // interval.
            if (duration < 1) {
                throw new IllegalArgumentException(Catalog.getMessage("BAD_TIME_INTERVAL"));
            }
            mDuration = duration;
        }

        public void schedule(ActivationInterval activationInterval) {
            // Registers this stop as the wake-up object with the interval as context;
            // TimerStop.wakeUp then deactivates that interval's rule.
            activationInterval.mRule.getScope().getEngine().getTimer().addWakeUp(mDuration, this, activationInterval);
        }

        public boolean isRelative() {
            return true;
        }

        public String toString() {
        	return new StringBuffer("after ").append(mDuration).append("ms").toString();
        }
    }
	
    public static final class StopDateTime extends TimerStop {
        private static final long serialVersionUID = -9202748504917418850L;

        private static final String COPYRIGHT = "\n\n" + "(C) Copyright Sample Vendor 2006.\n\n";

		/**
		 * An absolute time in epoch milliseconds, as passed to Date in toString.
		 */
		private long mDateTime;
		/**
		 * Built lazily on first toString; it is transient, so it is rebuilt after deserialization.
		 */
		private transient String asString = null;
		
		public StopDateTime(long datetime) {
			mDateTime = datetime;
		}

		public void schedule(ActivationInterval activationInterval) throws EngineNodeException {
			// For a stop at 10000 ms while the clock reads 7000 ms, the delay is 3000 ms. A stop
			// time already reached deactivates the rule at once, inside this call.
			long wakeupdelay = mDateTime - System.currentTimeMillis();
			
			if (wakeupdelay > 0) {
	            activationInterval.mRule.getScope().getEngine().getTimer().addWakeUp(wakeupdelay, this, activationInterval);
			}
			else if (wakeupdelay <= 0) {
				wakeUp(activationInterval);
			}
		}
		
        public String toString() {
        	if (asString == null) {
        		asString = new Date(mDateTime).toString();
        	}
        	return asString;
        }
	}
	
	/**
	 * Has no schedule override, so scheduleActivation leaves the rule's state unchanged.
	 */
	private static final class InactiveWhenLoaded extends Start {

        private static final long serialVersionUID = -5494885038823770248L;

		private static final String COPYRIGHT = "\n\n"
			+ "(C) Copyright Sample Vendor 2006.\n\n";

		public String toString() {
			return "inactiveWhenLoaded";
		}
		
		public Object clone() {
			return this;
		}
		
		/**
		 * Enforce the singleton pattern during deserialization.
		 */
		private Object readResolve() {
			return Start.INACTIVE_WHEN_LOADED;
		}
	}
	
    private static final class WhenLoaded extends Start {

        private static final long serialVersionUID = 6215388683802804224L;
        private static final String COPYRIGHT = "\n\n" + "(C) Copyright Sample Vendor 2006.\n\n";

		public void schedule(ActivationInterval activationInterval) throws EngineNodeException {
			// Activation happens immediately, inside scheduleActivation.
			activationInterval.mRule.activate();
		}

		public String toString() {
			return "whenLoaded";
		}
		
		public Object clone() {
			return this;
		}
		
		/**
		 * Enforce the singleton pattern during deserialization.
		 */
		private Object readResolve() {
			return Start.WHEN_LOADED;
		}
	}
	
    /**
     * Activates the rule at an absolute time, but only if that time lies after the moment load
     * ran.
     */
    public static final class StartDateTime extends Start implements IWakeUp {
        private static final long serialVersionUID = -9202748504917418850L;
        
		private static final String COPYRIGHT = "\n\n" + "(C) Copyright Sample Vendor 2006.\n\n";
		
	    private static final String CLASSNAME = (ActivationInterval.startDateTimeClass == null
	    		? (ActivationInterval.startDateTimeClass = ActivationInterval.loadClass("com.ibm.correlation.engine.ActivationInterval$StartDateTime"))
	    		: ActivationInterval.startDateTimeClass).getName();

		private long mDateTime;
		
		/**
		 * Starts at -1 so that schedule can run before load. It is transient, so a deserialized
		 * instance holds 0 until load runs again.
		 */
		private transient long mLoadTimeStamp = -1;
        private transient String asString = null;
		
		public StartDateTime(long datetime) {
			mDateTime = datetime;
		}
		
		public void load(ActivationInterval activationInterval) throws EngineNodeException {
			// The load timestamp must be taken before schedule, because schedule compares the
			// start time against it.
			mLoadTimeStamp = System.currentTimeMillis();
			
            if (activationInterval.mRule.getScope().getEngine().getTimer() == null) {
                String nodeName = activationInterval.mRule.getNodeName();
                throw new EngineNodeException(
                	nodeName, "NO_ENGINE_TIMER", new Object[] { nodeName });
            }		
		}

		public void schedule(ActivationInterval activationInterval) throws EngineNodeException {
			// Loaded at 5000 ms: a start of 8000 ms is handled below, while a start of 4000 ms
			// does nothing and the rule is not activated by time.
			if (mDateTime > mLoadTimeStamp) {
				activationInterval.mLgr.trace(TraceLevel.MAX, CLASSNAME, "schedule", "Start time is after load time.");
	            // The delay counts from now, not from load time: a start of 8000 ms with the clock
	            // at 6000 ms waits 2000 ms, and a start already passed activates at once.
	            long wakeupdelay = mDateTime - System.currentTimeMillis();
	            if (wakeupdelay > 0) {
					activationInterval.mLgr.trace(TraceLevel.MAX, CLASSNAME, "schedule", "Scheduling start time.");
		            activationInterval.mRule.getScope().getEngine().getTimer().addWakeUp(wakeupdelay, this, activationInterval);
	            }
	            else {
					activationInterval.mLgr.trace(TraceLevel.MAX, CLASSNAME, "schedule", "Start time has past.");
	            	wakeUp(activationInterval);
	            }
			}
			else {
				activationInterval.mLgr.trace(TraceLevel.MAX, CLASSNAME, "schedule", "Start time was before load time.");			
			}
		}

		public void unload(ActivationInterval activationInterval) {
			// Uses the timer without a null check; load has already thrown if the engine had no
			// timer.
			activationInterval.mRule.getScope().getEngine().getTimer().removeWakeUp(this);
		}

		public void wakeUp(Object context) throws EngineNodeException {
			((ActivationInterval)context).mRule.activate();
		}

        public String toString() {
        	if (asString == null) {
        		asString = new Date(mDateTime).toString();
        	}
        	return asString;
        }
	}

	/**
	 * Shared timer handling for stops with a time: the timer check at load, wake-up removal at
	 * unload, and deactivation on wake-up.
	 */
	private static abstract class TimerStop extends Stop implements IWakeUp {

        private static final long serialVersionUID = -5273549648117969572L;
        private static final String COPYRIGHT = "\n\n" + "(C) Copyright Sample Vendor 2006.\n\n";

		public void load(ActivationInterval activationInterval) throws EngineNodeException {
            // A missing timer fails at load with NO_ENGINE_TIMER naming the rule, instead of
            // failing later at schedule or unload.
            if (activationInterval.mRule.getScope().getEngine().getTimer() == null) {
                String nodeName = activationInterval.mRule.getNodeName();
                throw new EngineNodeException(
                	nodeName, "NO_ENGINE_TIMER", new Object[] { nodeName });
            }
		}

		public void unload(ActivationInterval activationInterval) {
			activationInterval.mRule.getScope().getEngine().getTimer().removeWakeUp(this);
		}

		public void wakeUp(Object context) throws EngineNodeException {
			((ActivationInterval)context).mRule.deactivate();
		}
	}
	
    public static abstract class Stop extends TimeInstance {
        private static final long serialVersionUID = 5547381787248884461L;
        
		private static final String COPYRIGHT = "\n\n" + "(C) Copyright Sample Vendor 2006.\n\n";

        /**
         * The default stop used by the short constructor.
         */
        public static final Stop NEVER = new Never();

        public boolean isRelative() {
        	return false;
        }
    }

    public static abstract class Start extends TimeInstance {
        private static final long serialVersionUID = -3161174530010677078L;
        
		private static final String COPYRIGHT = "\n\n" + "(C) Copyright Sample Vendor 2006.\n\n";

        /**
         * Shared instances; their clone and readResolve keep each one unique.
         */
        public static final Start WHEN_LOADED = new WhenLoaded();
        
        public static final Start INACTIVE_WHEN_LOADED = new InactiveWhenLoaded();
    }

	/**
	 * The base hooks for load, schedule and unload do nothing, so subclasses override only the
	 * steps they need.
	 */
	public static abstract class TimeInstance implements Cloneable, Serializable {
		private static final long serialVersionUID = -3008143542234760707L;

		private static final String COPYRIGHT = "\n\n" + "(C) Copyright Sample Vendor 2006.\n\n";

		public void load(ActivationInterval activationInterval) throws EngineNodeException {
            // Do nothing
		}

		public void schedule(ActivationInterval activationInterval) throws EngineNodeException {
            // Do nothing
		}

		public void unload(ActivationInterval activationInterval) {
            // Do nothing
		}
		
		/**
		 * Made public so that copy can call clone through Start and Stop references; the inherited
		 * clone is protected.
		 */
		public Object clone() throws CloneNotSupportedException {
			return super.clone();
		}
	}
}
