/*
 * Carries per-event state through rule-set processing. This state is an exit command, commands
 * deferred for later, the set of rules already visited, and a collector for processing exceptions.
 * The copy constructor builds data marked as an internal event: it shares the visited set and
 * current collector with the outer data, but starts an empty deferred list and a normal exit
 * command. Adding a visited rule that is already present, or removing one that is absent, throws,
 * so callers must pair these calls.
 */
package com.ibm.correlation.engine;

import com.ibm.correlation.EngineCollectionException;
import com.ibm.correlation.EngineException;
import com.ibm.correlation.rules.AbstractRule;
import com.ibm.correlation.util.Formatting;
import com.ibm.correlation.util.TraceUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * ExecutionData holds a context object to be used during event processing by nodes within a rule set. 
 */
public class ExecutionData {
    /**
     * The three exit commands are 0 to 2, and setExitCmd accepts only that range.
     */
    public static final int EXIT_NORMAL = 0;

    public static final int EXIT_RULEBLOCK = 1;

    public static final int EXIT_RULESET = 2;

    private static final String COPYRIGHT = "\n"
    	+ "Licensed Materials - Property of Sample Vendor\n"
    	+ "(C)Copyright Sample Vendor 2006.\n"
    	+ "All Rights Reserved\n"
    	+ "US Government Users Restricted Rights - Use, duplication\n"
    	+ "or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n";

	private boolean internalEvent_ = false;

	private int exitCmd_ = EXIT_NORMAL;

    /**
     * Returned directly by getDeferredCmds, so callers see and can change this list; null commands
     * are never added.
     */
    private ArrayList deferredCmds_ = null;

    private HashSet visitedRules_ = null;

    private EngineCollectionException ece_ = null;

    public ExecutionData() {
        deferredCmds_ = new ArrayList();
        visitedRules_ = new HashSet();
    }

    public ExecutionData(ExecutionData e) {
        deferredCmds_ = new ArrayList();
        // The set is shared, so rules added by the internal event are visible to the outer data.
        // The collector is shared only if it already exists; a null one created later by either
        // side stays separate.
        visitedRules_ = e.visitedRules_;
        ece_ = e.ece_;
        internalEvent_ = true;
    }

    /**
     * Indicates whether this data belongs to an internal event.
     * 
     * @return boolean
     */
    public boolean isInternalEvent() {
        return internalEvent_;
    }

    public void setInternalEvent(boolean internalEvent) {
        internalEvent_ = internalEvent;
    }
    
    public int getExitCmd() {
        return exitCmd_;
    }

	public void setExitCmd(int cmd) throws IllegalArgumentException {
		// For example, 3 or -1 is rejected.
		if (!(EXIT_NORMAL <= cmd && cmd <= EXIT_RULESET)) {
			throw new IllegalArgumentException();
		}
        exitCmd_ = cmd;
    }

    public void addDeferredCmd(DeferredCommand dc) {
        if (dc != null) {
            deferredCmds_.add(dc);
        }
    }

    public List getDeferredCmds() {
        return deferredCmds_;
    }
    
    public void addVisitedRule(AbstractRule rower) throws IllegalArgumentException, EngineException {
        if (rower == null) {
            throw new IllegalArgumentException();
        }
        // A rule already marked as visited is an internal error rather than being ignored.
        if (visitedRules_.contains(rower)) {
            throw new EngineException("ENGINE_INTERNAL_ERROR");
        }
        visitedRules_.add(rower);
    }
    
    public boolean hasVisitedRule(AbstractRule rule) throws IllegalArgumentException {
    	if (rule == null) {
    		throw new IllegalArgumentException(); 
    	}
    	return visitedRules_.contains(rule);
    }

    /**
     * A linear scan by node name that stops at the first rule whose name matches.
     */
    public boolean hasVisitedRule(String nodeName) throws IllegalArgumentException {
    	if (nodeName == null) {
    		throw new IllegalArgumentException(); 
    	}
    	boolean visited = false;
    	AbstractRule knownRule = null;
    	Iterator i = visitedRules_.iterator();
    	while(i.hasNext()) {
    		knownRule = (AbstractRule)i.next();
    		if (nodeName.equals(knownRule.getNodeName())) {
    			visited = true;
    			break;
    		}
    	}
    	return visited;
    }

    public void removeVisitedRule(AbstractRule rule) throws IllegalArgumentException, EngineException {
        if (rule == null) {
            throw new IllegalArgumentException();
        }
        if (!visitedRules_.contains(rule)) {
            throw new EngineException("ENGINE_INTERNAL_ERROR");
        }
        visitedRules_.remove(rule);
    }

    public void addException(EngineException ee) {
        if (ee != null) {
            // The first exception creates the collector, whose message is built from that
            // exception; later ones are only added as contributors.
            if (ece_ == null) {
                ece_ = new EngineCollectionException(
                    "ENGINE_PROCESSING_ERROR", new Object[] { ee.getMessage() });
            }
            ece_.addContributingException(ee);
        }
    }

    public EngineCollectionException getCollectionException() {
        return ece_;
    }

    public void setCollectionException(EngineCollectionException ece) {
        ece_ = ece;
    }
    
    private String formattedVisitList() {
    	if (visitedRules_ == null) {
    		return "<null>";
    	}
    	if (visitedRules_.isEmpty()) {
    		return "<empty>"; 
    	}
    	StringBuffer buff = new StringBuffer();
    	// Two visited rules named a and b format as {#=2,"a","b"}, in the set's iteration order.
    	buff.append("{#=").append(visitedRules_.size());
    	Iterator i = visitedRules_.iterator();
    	AbstractRule rule = null;
    	while (i.hasNext()) {
    		rule = (AbstractRule)i.next();
    		buff.append(",")
    			.append('"')
    			.append(rule.getNodeName())
    			.append('"');
    	}
    	buff.append("}");
    	return buff.toString();
    }
    
    /**
     * Returns an identifier for this instance,
     * along with internal state.
     *
     * @return the state as a String.
     */
    public synchronized String toString() {
    	StringBuffer buff = new StringBuffer(TraceUtil.toID(this))
    		.append("[internalEvent=")
    		.append(internalEvent_)
    		.append(", exitCmd=")
    		.append(exitCmd_)
    		.append(", visitedRules=[")
    		.append(formattedVisitList())
    		.append("], deferredCmds=")
    		.append(Formatting.formatCollection(deferredCmds_))
    		.append(", EngineCollectionException=")
    		.append(ece_)
    		.append("]");
    	return buff.toString();
    }
}
