package com.ibm.correlation.engine;

import static org.junit.Assert.assertEquals;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.IRuleSet;
import com.ibm.correlation.events.HashtableEvent;
import com.ibm.correlation.log.LogManager;
import com.ibm.correlation.ruleparser.xml.ACTCompiler;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;

/**
 * Runs small ACTL rule sets through an {@link Engine}. Rule actions written with
 * {@link #rec(String)} add a value to {@link #out} (through the engine's external context).
 */
public abstract class EngineTestSupport {

    protected ACTContext ctx;
    protected Engine engine;
    /**
     * Synchronized because timer-driven actions add to it from other threads.
     */
    protected final List out = Collections.synchronizedList(new ArrayList());

    @Before
    public void startEngine() throws Exception {
        Properties p = new Properties();
        // Names the log manager explicitly, so tests do not depend on the default search.
        p.setProperty(LogManager.LOGMGR_TYPE, "com.ibm.correlation.log.MinimalLogManager");
        ctx = new ACTContext(LogManager.createLogManager(p));
        engine = new Engine(ctx);
        // rec() reaches the list under this name.
        engine.setExternalContext("out", out);
    }

    @After
    public void stopEngine() throws Exception {
        engine.shutdown();
    }

    /** Compiles a rule set: <code>head</code> (rule set variables), then <code>rules</code> in block "b". */
    protected IRuleSet compile(String head, String rules) throws Exception {
        // All rules sit in block "b", so rule paths in actions start with "b.", e.g.
        // "b.inner.target".
        String xml = "<?xml version='1.0' encoding='UTF-8'?>\n"
            + "<act:ruleSet xmlns:act='http://www.ibm.com/act/act' xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'"
            + " xsi:schemaLocation='http://www.ibm.com/act/act ACTL.xsd' name='t'>\n" + head
            + "<act:ruleBlock name='b'>\n" + rules + "</act:ruleBlock></act:ruleSet>";
        ACTCompiler compiler = new ACTCompiler(ctx, null);
        IRuleSet rs = compiler.parseRuleSet(null, new ByteArrayInputStream(xml.getBytes("UTF-8")));
        // Any compile error fails the test before a partial rule set is loaded.
        assertEquals(0, compiler.getNrErrors());
        return rs;
    }

    protected void load(String rules) throws Exception {
        engine.setRuleSet(compile("", rules));
    }

    /** An action adding the value of the Java expression to {@link #out}. */
    protected static String rec(String expr) {
        return "<action expressionLanguage='java'><![CDATA[((java.util.List)act_lib.getExternalContext(\"out\")).add("
            + expr + ");]]></action>";
    }

    protected static String java(String element, String code) {
        // The code goes in CDATA, so "<" and "&" need no escaping. Code containing "]]>" would end
        // the section early.
        return "<" + element + " expressionLanguage='java'><![CDATA[" + code + "]]></" + element + ">";
    }

    protected static String selector(String type) {
        return "<eventSelector><eventType type='" + type + "'/></eventSelector>";
    }

    protected static String window(long ms) {
        return "<timeWindow><timeInterval duration='" + ms + "' unit='milliseconds'/></timeWindow>";
    }

    /** Sends an event with attribute/value pairs. */
    protected boolean send(String type, Object[] attrs) throws Exception {
        HashtableEvent evt = new HashtableEvent(ctx, type);
        // attrs alternates name and value. An odd length throws at attrs[i + 1], and a non-String
        // name throws ClassCastException.
        for (int i = 0; i < attrs.length; i += 2)
            evt.set((String)attrs[i], attrs[i + 1]);
        return engine.processEvent(evt);
    }

    protected boolean send(String type) throws Exception {
        return send(type, new Object[0]);
    }

    /** Waits until {@link #out} holds <code>n</code> values (at most 2 s). */
    protected void await(int n) throws InterruptedException {
        // 200 × 10 ms, about 2 s. It returns quietly on timeout, leaving the failure to the
        // assertion that follows.
        for (int i = 0; i < 200 && out.size() < n; i++)
            Thread.sleep(10);
    }
}
