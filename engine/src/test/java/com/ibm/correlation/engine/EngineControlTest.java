/*
 * Each test loads a small rule set through the EngineTestSupport helpers, sends events, and
 * compares what the rules recorded in out with an expected list. Together they cover grouping
 * keys, activation intervals, shared variable initialization, forwarding with activate and
 * deactivate by qualified name, and the exitRuleBlock and exitRuleSet actions.
 */
package com.ibm.correlation.engine;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Grouping keys, activation intervals, shared variables and the actions steering the engine. */
public class EngineControlTest extends EngineTestSupport {

    /**
     * Builds a filter rule that selects events of the given type and runs the given actions on
     * detection.
     */
    private static String filter(String name, String type, String actions) {
        return "<act:filterRule name='" + name + "'>" + selector(type) + "<onDetection>" + actions + "</onDetection></act:filterRule>";
    }

    @Test
    public void groupingKeyRunsOneClonePerKey() throws Exception {
        // Each host gets its own clone, which records the host of its first event followed by its
        // event count.
        load("<act:collectionRule name='c'>" + selector("Error")
            + "<groupingKey missingAttributeHandling='ignoreEvent'><attributeName>host</attributeName></groupingKey>" + window(40)
            + "<onTimeWindowComplete>" + rec("act_eventList.get(0).getStringAttribute(\"host\") + act_eventList.size()")
            + "</onTimeWindowComplete></act:collectionRule>");
        send("Error", new Object[] {"host", "h1"});
        send("Error", new Object[] {"host", "h2"});
        send("Error", new Object[] {"host", "h1"});
        // Without a host attribute, ignoreEvent drops this event, so no third clone appears.
        send("Error");
        await(2);
        Thread.sleep(40);
        // h1 has two events and h2 one, giving "h12" and "h21"; sorting removes any dependence on
        // which window completes first.
        List sorted = new ArrayList(out);
        Collections.sort(sorted);
        assertEquals(Arrays.asList(new Object[] {"h12", "h21"}), sorted);
    }

    @Test
    public void activationOnEventStopsAfterItsInterval() throws Exception {
        // The rule starts inactive, becomes active on a Start event and stops 100 ms after that.
        load("<act:filterRule name='f'><activationInterval><activationTime><start><inactiveWhenLoaded/></start>"
            + "<stop><after duration='100' unit='milliseconds'/></stop></activationTime>"
            + "<activateOnEvent><eventType type='Start'/></activateOnEvent></activationInterval>"
            + "<lifeCycleActions><onActivation>" + rec("\"on\"") + "</onActivation><onDeactivation>" + rec("\"off\"")
            + "</onDeactivation></lifeCycleActions>" + selector("X") + "<onDetection>" + rec("\"x\"") + "</onDetection></act:filterRule>");
        // The first X finds the rule inactive; Start records "on", the next X "x", deactivation
        // "off", and the last X, sent after that, adds nothing.
        send("X");
        send("Start");
        send("X");
        await(3);
        send("X");
        assertEquals(Arrays.asList(new Object[] {"on", "x", "off"}), out);
    }

    @Test
    public void stopTimeAlreadyPastLeavesTheRuleInactive() throws Exception {
        // With the stop time already past at load, the rule never becomes active, so X is not
        // detected.
        load("<act:filterRule name='f'><activationInterval><activationTime><start><whenLoaded/></start>"
            + "<stop><dateTime>2001-01-01T00:00:00</dateTime></stop></activationTime></activationInterval>"
            + selector("X") + "<onDetection>" + rec("\"x\"") + "</onDetection></act:filterRule>");
        send("X");
        assertEquals(Collections.EMPTY_LIST, out);
    }

    @Test
    public void sharedVariablesAreInitializedInPreorderAndShared() throws Exception {
        // Preorder initialization sets n to 10 before half reads it, so half is 5; inc runs before
        // show, so the two events show 11/5 and 12/5, and half is not recomputed.
        engine.setRuleSet(compile("<variable name='n' dataType='java.lang.Integer'>"
            + java("varInitializer", "return new Integer(10);") + "</variable>",
            "<variable name='half' dataType='java.lang.Integer'>"
            + java("varInitializer", "return new Integer(act_lib.getIntVariable(\"n\") / 2);") + "</variable>"
            + filter("inc", "E", java("action", "act_lib.setIntVariable(\"n\", act_lib.getIntVariable(\"n\") + 1);"))
            + filter("show", "E", rec("act_lib.getVariable(\"n\") + \"/\" + act_lib.getVariable(\"half\")"))));
        send("E");
        send("E");
        assertEquals(Arrays.asList(new Object[] {"11/5", "12/5"}), out);
    }

    @Test
    public void forwardActivateAndDeactivateReachTheNamedRule() throws Exception {
        // target handles only forwarded events, so a sent In reaches it just through fwd's two
        // forwards, one to the block and one to the rule.
        load(filter("fwd", "In", java("action", "act_lib.forward(\"b.inner\", act_event); act_lib.forwardOnCompletion(\"b.inner.target\", act_event);"))
            + filter("off", "Off", java("action", "act_lib.deactivate(\"b.inner.target\");"))
            + filter("on", "On", java("action", "act_lib.activate(\"b.inner.target\");"))
            + "<act:ruleBlock name='inner'><act:filterRule name='target' processOnlyForwardedEvents='true'>"
            + "<onDetection>" + rec("act_event.getType()") + "</onDetection></act:filterRule></act:ruleBlock>");
        send("In");
        send("Off");
        send("In");
        send("On");
        send("In");
        // The first and third In each yield two records; the one sent while target was deactivated
        // yields none, four in all.
        assertEquals(Arrays.asList(new Object[] {"In", "In", "In", "In"}), out);
    }

    @Test
    public void exitRuleBlockSkipsTheBlockAndExitRuleSetAllTheRest() throws Exception {
        // a1's exitRuleBlock skips a2 but lets block two run; c1's exitRuleSet then skips c2 and
        // last.
        load("<act:ruleBlock name='one'>" + filter("a1", "E", rec("\"a1\"") + java("action", "act_lib.exitRuleBlock();"))
            + filter("a2", "E", rec("\"a2\"")) + "</act:ruleBlock>"
            + "<act:ruleBlock name='two'>" + filter("c1", "E", rec("\"c1\"") + java("action", "act_lib.exitRuleSet();"))
            + filter("c2", "E", rec("\"c2\"")) + "</act:ruleBlock>"
            + filter("last", "E", rec("\"last\"")));
        send("E");
        assertEquals(Arrays.asList(new Object[] {"a1", "c1"}), out);
    }
}
