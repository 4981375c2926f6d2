/*
 * Compiles a small ACTL rule set for each test, sends events through the engine and checks, in
 * order, the values that the rules' actions recorded in the shared out list. Each test first calls
 * load with rule XML built from the fragments selector, window, java and rec. It then sends its
 * events, and it calls await before asserting on anything that only a closing window produces.
 * Several tests pair short windows with real sleeps, so their expected results depend on the
 * window lengths chosen here.
 */
package com.ibm.correlation.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.correlation.ruleparser.xml.ACTCompiler;
import com.ibm.correlation.ruleparser.xml.XMLParser;

import java.util.Arrays;
import java.util.Properties;

import org.junit.Test;

/** One rule of each type, compiled from ACTL and run through the engine. */
public class EngineRulesTest extends EngineTestSupport {

    @Test
    public void filterActsOnMatchingEventsOnly() throws Exception {
        // The predicate keeps only Login events whose user starts with "a", and only those reach
        // onDetection, which records the user.
        load("<act:filterRule name='f'><eventSelector><eventType type='Login'/>"
            + java("filteringPredicate", "return act_event.getStringAttribute(\"user\").startsWith(\"a\");")
            + "</eventSelector><onDetection>" + rec("act_event.getStringAttribute(\"user\")") + "</onDetection></act:filterRule>");
        // alice matches both the event type and the predicate, so this is the only send expected
        // to return true.
        assertTrue(send("Login", new Object[] {"user", "alice"}));
        assertFalse(send("Login", new Object[] {"user", "bob"}));
        // anna would pass the predicate, but a Logout fails the eventType selector before the
        // predicate counts.
        assertFalse(send("Logout", new Object[] {"user", "anna"}));
        assertEquals(Arrays.asList(new Object[] {"alice"}), out);
    }

    @Test
    public void collectionAndComputationReportWhenTheWindowEnds() throws Exception {
        // Both rules select E with the same window: the collection rule records "c" plus the
        // number of events it collected, and the computation rule starts sum at 0 and adds each
        // event's n.
        load("<act:collectionRule name='c'>" + selector("E") + window(40)
            + "<onTimeWindowComplete>" + rec("\"c\" + act_eventList.size()") + "</onTimeWindowComplete></act:collectionRule>"
            + "<act:computationRule name='s'><variable name='sum' dataType='java.lang.Integer'>"
            + java("varInitializer", "return new Integer(0);") + "</variable>" + selector("E")
            + "<computeFunction assignTo='sum' expressionLanguage='java'><![CDATA[return new Integer(act_lib.getIntVariable(\"sum\") + act_event.getIntAttribute(\"n\"));]]></computeFunction>"
            + window(40) + "<onTimeWindowComplete>" + rec("\"s\" + act_lib.getIntVariable(\"sum\")") + "</onTimeWindowComplete></act:computationRule>");
        send("E", new Object[] {"n", new Integer(2)});
        send("E", new Object[] {"n", new Integer(5)});
        // Both rules report only on onTimeWindowComplete, so nothing is recorded while the windows
        // are still open.
        assertTrue(out.isEmpty());
        await(2);
        // Trace: c2 for the two collected events, and s7 for 0 + 2 + 5, with the collection rule's
        // value first.
        assertEquals(Arrays.asList(new Object[] {"c2", "s7"}), out);
    }

    @Test
    public void duplicateBlocksRepeatsFromTheRulesAfterIt() throws Exception {
        // The duplicate rule d comes before the filter rule after, and both select Down, so the
        // test shows what d lets through to the rules that follow it.
        load("<act:duplicateRule name='d'>" + selector("Down") + window(40)
            + "<onDetection>" + rec("\"first\"") + "</onDetection><onNextEvent>" + rec("\"dup\"") + "</onNextEvent>"
            + "<onTimeWindowComplete>" + rec("\"end\"") + "</onTimeWindowComplete></act:duplicateRule>"
            + "<act:filterRule name='after'>" + selector("Down") + "<onDetection>" + rec("\"seen\"") + "</onDetection></act:filterRule>");
        send("Down");
        send("Down");
        await(4);
        // Expected trace: the first Down fires first and then still reaches after, which records
        // seen; the repeat inside d's window records dup and never reaches after; the window
        // closing records end.
        assertEquals(Arrays.asList(new Object[] {"first", "seen", "dup", "end"}), out);
    }

    @Test
    public void booleanThresholdDetectsOrTimesOut() throws Exception {
        load("<act:thresholdRule name='t'>" + selector("Cpu")
            + java("booleanThreshold", "return act_event.getIntAttribute(\"load\") > 90;") + window(40)
            + "<onDetection>" + rec("\"high after \" + act_eventList.size()") + "</onDetection>"
            + "<onTimeOut>" + rec("\"timeout \" + act_eventList.size()") + "</onTimeOut></act:thresholdRule>");
        send("Cpu", new Object[] {"load", new Integer(50)});
        send("Cpu", new Object[] {"load", new Integer(95)});
        send("Cpu", new Object[] {"load", new Integer(60)});
        await(2);
        // load 50 fails the predicate and 95 passes it, so detection reports the two events in
        // that window; the 60 event opens a new window that closes unmet, which gives timeout 1.
        assertEquals(Arrays.asList(new Object[] {"high after 2", "timeout 1"}), out);
    }

    @Test
    public void fixedEventCountThreshold() throws Exception {
        load("<act:thresholdRule name='t'>" + selector("E") + "<eventCountThreshold threshold='2' timeIntervalMode='fixed'/>"
            + window(40) + "<onDetection>" + rec("\"count \" + act_eventList.size()") + "</onDetection>"
            + "<onTimeOut>" + rec("\"timeout \" + act_eventList.size()") + "</onTimeOut></act:thresholdRule>");
        send("E");
        send("E");
        send("E");
        await(2);
        // With a fixed interval and threshold 2, events one and two give count 2; the third opens
        // a fresh window alone and times out with one event.
        assertEquals(Arrays.asList(new Object[] {"count 2", "timeout 1"}), out);
    }

    @Test
    public void slidingEventCountThresholdDropsEventsLeavingTheWindow() throws Exception {
        // A sliding window of 200 with threshold 3 counts only the events that are still inside
        // the window when each new one arrives.
        load("<act:thresholdRule name='t'>" + selector("E") + "<eventCountThreshold threshold='3' timeIntervalMode='sliding'/>"
            + window(200) + "<onDetection>" + rec("\"count \" + act_eventList.size()") + "</onDetection>"
            + "<onTimeOut>" + rec("\"timeout \" + act_eventList.size()") + "</onTimeOut></act:thresholdRule>");
        send("E");
        Thread.sleep(130);
        send("E");
        Thread.sleep(130);  // the first event has left the window
        send("E");
        // At about 260 ms the first event is more than 200 ms old, so only two events are in the
        // window.
        assertTrue(out.isEmpty());
        send("E");
        // The fourth event, together with the second and third, makes three events inside 200 ms.
        assertEquals(Arrays.asList(new Object[] {"count 3"}), out);
        send("E");         // alone in its window: times out
        await(2);
        // Index 0 already holds count 3, so the timeout is the second recorded value.
        assertEquals("timeout 1", out.get(1));
    }

    @Test
    public void computedThreshold() throws Exception {
        // The computed threshold adds each Buy event's n to sum, and the rule fires when sum is
        // greater than 10.
        load("<act:thresholdRule name='t'><variable name='sum' dataType='java.lang.Integer'>"
            + java("varInitializer", "return new Integer(0);") + "</variable>" + selector("Buy")
            + "<computedThreshold assignTo='sum' threshold='10' thresholdComparison='greaterThan' expressionLanguage='java'>"
            + "<![CDATA[return new Integer(act_lib.getIntVariable(\"sum\") + act_event.getIntAttribute(\"n\"));]]></computedThreshold>"
            + window(1000) + "<onDetection>" + rec("act_lib.getVariable(\"sum\")") + "</onDetection></act:thresholdRule>");
        send("Buy", new Object[] {"n", new Integer(6)});
        send("Buy", new Object[] {"n", new Integer(4)});
        // 6 + 4 = 10, which is not greater than 10, so nothing fires yet.
        assertTrue(out.isEmpty());
        send("Buy", new Object[] {"n", new Integer(3)});
        // 10 + 3 = 13 passes the threshold; getVariable returns the stored Integer, so the list
        // holds an Integer and not a string.
        assertEquals(Arrays.asList(new Object[] {new Integer(13)}), out);
    }

    private String sequence(String order) {
        // Builds a two-selector sequence rule with the given arrivalOrder; the action concatenates
        // the types under aliases a and b, so a match always records AB whatever order the events
        // arrived in.
        return "<act:sequenceRule name='q' arrivalOrder='" + order + "'>"
            + "<eventSelector alias='a'><eventType type='A'/></eventSelector>"
            + "<eventSelector alias='b'><eventType type='B'/></eventSelector>" + window(1000)
            + "<onDetection>" + rec("act_eventList.get(\"a\").getType() + act_eventList.get(\"b\").getType()") + "</onDetection>"
            + "</act:sequenceRule>";
    }

    @Test
    public void sequenceInOrder() throws Exception {
        load(sequence("inOrder"));
        send("B");
        send("A");
        assertTrue(out.isEmpty());
        // In inOrder mode the leading B is not counted because no A came before it, so only the B
        // that follows A completes the sequence.
        send("B");
        assertEquals(Arrays.asList(new Object[] {"AB"}), out);
    }

    @Test
    public void sequenceInAnyOrder() throws Exception {
        load(sequence("randomOrder"));
        send("B");
        send("A");
        // With randomOrder, B followed by A already completes the sequence.
        assertEquals(Arrays.asList(new Object[] {"AB"}), out);
    }

    @Test
    public void sequenceOfOneSelectorFiresOnItsEvent() throws Exception {
        Properties props = new Properties();
        props.setProperty(XMLParser.PROP_VALIDATION, "false"); // the schema asks for two selectors
        try {
            // Only the construction matters here, because it hands the property to the parser; the
            // compiler object is not kept.
            new ACTCompiler(ctx, props);
            load("<act:sequenceRule name='q'>" + selector("A") + window(1000)
                + "<onDetection>" + rec("\"A\"") + "</onDetection></act:sequenceRule>");
        } finally {
            props.setProperty(XMLParser.PROP_VALIDATION, "true"); // the parser keeps it in a static field
            // This runs in finally so that later tests compile with validation on, even if this
            // load fails.
            new ACTCompiler(ctx, props);
        }
        send("A");
        assertEquals(Arrays.asList(new Object[] {"A"}), out);
    }

    @Test
    public void timerRuleRepeatsOrFiresOnce() throws Exception {
        // Both timers use a 20 window: r repeats, and once sets repeat='false'.
        load("<act:timerRule name='r'>" + window(20) + "<onTimeWindowComplete>" + rec("\"r\"") + "</onTimeWindowComplete></act:timerRule>"
            + "<act:timerRule name='once' repeat='false'>" + window(20) + "<onTimeWindowComplete>" + rec("\"once\"") + "</onTimeWindowComplete></act:timerRule>");
        Thread.sleep(150);
        assertEquals(1, java.util.Collections.frequency(out, "once"));
        // A 20 window could fire about seven times in 150 ms; the lower bound of 3 leaves room for
        // scheduling delays.
        assertTrue(java.util.Collections.frequency(out, "r") >= 3);
    }
}
