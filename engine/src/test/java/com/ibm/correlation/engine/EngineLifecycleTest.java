/*
 * Exercises the engine's rule-set lifecycle: a rule set compiled to a file by the compiler's
 * command-line entry and read back, a load whose onLoad action throws, and failures raised by
 * detection and timer actions. Every test records its results in the shared out list of
 * EngineTestSupport, through rec actions or an exception listener, and then compares that list.
 * Results produced by timers arrive on another thread, so those tests wait with await before
 * asserting.
 */
package com.ibm.correlation.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.correlation.ACTObjectInputStream;
import com.ibm.correlation.EngineCollectionException;
import com.ibm.correlation.EngineException;
import com.ibm.correlation.IRuleSet;
import com.ibm.correlation.ruleparser.xml.ACTCompiler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Test;

/** Loading rule sets (compiled or serialized), unloading, and the errors of rules. */
public class EngineLifecycleTest extends EngineTestSupport {

    @Test
    public void ruleSetWrittenByCompilerOutLoadsBackAndRuns() throws Exception {
        File dir = new File("target/engine-test");
        dir.mkdirs();
        File act = new File(dir, "counter.act");
        File ser = new File(dir, "counter.ser");
        // Deleting the output first means the read below can only find a file written by this
        // compile, not one left from an earlier run.
        ser.delete();
        FileOutputStream os = new FileOutputStream(act);
        os.write(("<?xml version='1.0' encoding='UTF-8'?><act:ruleSet xmlns:act='http://www.ibm.com/act/act'"
            + " xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance' xsi:schemaLocation='http://www.ibm.com/act/act ACTL.xsd' name='t'>"
            + "<variable name='n' dataType='java.lang.Integer'>" + java("varInitializer", "return new Integer(0);") + "</variable>"
            + "<act:ruleBlock name='b'><act:filterRule name='f'>" + selector("E") + "<onDetection>"
            + java("action", "act_lib.setIntVariable(\"n\", act_lib.getIntVariable(\"n\") + 1);") + rec("\"n=\" + act_lib.getVariable(\"n\")")
            + "</onDetection></act:filterRule><act:timerRule name='once' repeat='false'>" + window(20)
            + "<onTimeWindowComplete>" + rec("\"timer\"") + "</onTimeWindowComplete></act:timerRule></act:ruleBlock></act:ruleSet>").getBytes("UTF-8"));
        os.close();
        // The XML must be fully written and the stream closed before this call, which compiles
        // counter.act and writes the serialized rule set to the -out path.
        ACTCompiler.main(new String[] {"-out", ser.getPath(), act.getPath()});

        // The stream is built with ctx, the same context the engine was created with, and the rule
        // set is read from the compiler's output.
        ACTObjectInputStream in = new ACTObjectInputStream(ctx, new FileInputStream(ser));
        engine.setRuleSet((IRuleSet)in.readObject());
        in.close();
        send("E");
        send("E");
        // Variable n starts at 0 from its initializer, and each E increments it before recording,
        // so the two sends add "n=1" and "n=2" at once. The one-shot 20 ms timer adds "timer"
        // later, which makes three entries to wait for.
        await(3);
        assertEquals(Arrays.asList(new Object[] {"n=1", "n=2", "timer"}), out);
    }

    @Test
    public void failedLoadUnloadsTheRulesAlreadyLoaded() throws Exception {
        // Rule 'ok' precedes 'bad', whose onLoad throws; the test requires the engine to undo the
        // partial load by running ok's onUnload, leaving "unloaded ok" as the only output and no
        // rule set installed.
        IRuleSet rs = compile("", "<act:filterRule name='ok'><lifeCycleActions><onUnload>" + rec("\"unloaded ok\"")
            + "</onUnload></lifeCycleActions></act:filterRule>"
            + "<act:filterRule name='bad'><lifeCycleActions><onLoad>" + java("action", "throw new IllegalStateException();")
            + "</onLoad></lifeCycleActions></act:filterRule>");
        try {
            engine.setRuleSet(rs);
            fail();
        } catch (EngineException expected) {
        }
        assertEquals(Arrays.asList(new Object[] {"unloaded ok"}), out);
        assertNull(engine.getRuleSet());
    }

    @Test
    public void ruleErrorsSurfaceAfterTheOtherRulesRan() throws Exception {
        // 'bad' throws during detection ahead of 'good'. processEvent is still expected to run
        // 'good' and only then throw one EngineCollectionException holding the single failure.
        load("<act:filterRule name='bad'><onDetection>" + java("action", "throw new IllegalStateException();")
            + "</onDetection></act:filterRule><act:filterRule name='good'><onDetection>" + rec("\"good\"")
            + "</onDetection></act:filterRule>");
        try {
            send("E");
            fail();
        } catch (EngineCollectionException expected) {
            assertEquals(1, expected.getContributingExceptions().size());
        }
        assertEquals(Arrays.asList(new Object[] {"good"}), out);
    }

    @Test
    public void timerErrorsReachTheExceptionListener() throws Exception {
        // Timer actions run outside any send call, so their failures can only be seen through this
        // listener, which stores the exception in out so that await can wait for it.
        engine.setEngineExceptionListener(new IEngineExceptionListener() {
            public void handleEngineException(EngineCollectionException ece) {
                out.add(ece);
            }
        });
        load("<act:timerRule name='r' repeat='false'>" + window(20) + "<onTimeWindowComplete>"
            + java("action", "throw new IllegalStateException();") + "</onTimeWindowComplete></act:timerRule>");
        await(1);
        assertTrue(out.get(0) instanceof EngineCollectionException);
    }
}
