/*
 * Builds a logging context, compiles a rule file into a rule set and drives one Engine through a
 * fixed script of events before shutting it down. One ACTContext is shared by the compiler, the
 * engine and every event, so it is created first. The rule set is installed with setRuleSet before
 * any event is sent. Each event goes through send, which prints it and then passes it to the
 * engine in script order.
 */
package com.ibm.correlation.engine.example;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.IRuleSet;
import com.ibm.correlation.engine.Engine;
import com.ibm.correlation.events.HashtableEvent;
import com.ibm.correlation.log.LogManager;
import com.ibm.correlation.ruleparser.xml.ACTCompiler;

import java.io.File;
import java.util.Properties;

/**
 * Runs the engine as a library: compiles an ACTL rule file (default
 * <code>example.act</code>), loads it into an {@link Engine}, sends a series of
 * events, waits for the short time windows and the timer rule to expire and
 * shuts the engine down. The rules' actions print what they do.
 * <p>
 * Usage: <code>java com.ibm.correlation.engine.example.EngineExample [file] [seconds to wait]</code>
 */
public class EngineExample
{
   public static void main(String[] args) throws Exception
   {
      String file = args.length > 0 ? args[0] : "example.act";
      // The wait defaults to 11 seconds, and a second argument that is not a whole number makes
      // parseLong throw NumberFormatException.
      long wait = args.length > 1 ? Long.parseLong(args[1]) : 11;

      Properties logging = new Properties();
      // The log manager is chosen by class name through the LOGMGR_TYPE property.
      logging.setProperty(LogManager.LOGMGR_TYPE, "com.ibm.correlation.log.MinimalLogManager");
      ACTContext context = new ACTContext(LogManager.createLogManager(logging));
      ACTCompiler compiler = new ACTCompiler(context, null);
      IRuleSet ruleSet = compiler.parseRuleSet(null, new File(file));
      // Errors found by parseRuleSet are counted on the compiler, so the count is checked before
      // the rule set is used.
      if(compiler.getNrErrors() > 0)
         throw new IllegalArgumentException(compiler.getNrErrors() + " errors in " + file);

      Engine engine = new Engine(context);
      engine.setRuleSet(ruleSet);

      send(engine, event(context, "Login", "user", "alice"));
      send(engine, event(context, "LoginFailed", "user", "bob"));
      send(engine, event(context, "LoginFailed", "user", "bob"));
      send(engine, event(context, "LoginFailed", "user", "bob"));
      send(engine, event(context, "Login", "user", "bob"));
      send(engine, event(context, "Error", "host", "db1"));
      send(engine, event(context, "Error", "host", "db1"));
      send(engine, event(context, "Error", "host", "web1"));
      send(engine, event(context, "Transfer", "bytes", new Long(1200)));
      send(engine, event(context, "Transfer", "bytes", new Long(800)));
      send(engine, event(context, "LinkDown", "host", "router1"));
      send(engine, event(context, "LinkDown", "host", "router1"));
      send(engine, event(context, "CpuLoad", "load", new Integer(40)));
      send(engine, event(context, "CpuLoad", "load", new Integer(95)));
      // For i from 0 to 3, i % 2 alternates the two spellings, giving Scanner, SCANNER, Scanner,
      // SCANNER.
      for(int i = 0; i < 4; i++)
         send(engine, event(context, "Probe", "source", i % 2 == 0 ? "Scanner" : "SCANNER"));
      // Purchase events need a second attribute, so they are built with event and then given
      // amount with another set call.
      HashtableEvent purchase = event(context, "Purchase", "customer", "carol");
      purchase.set("amount", new Double(600));
      send(engine, purchase);
      purchase = event(context, "Purchase", "customer", "carol");
      purchase.set("amount", new Double(450));
      send(engine, purchase);
      // These two events carry no attributes, and the Login for dave is sent between them.
      send(engine, new HashtableEvent(context, "MaintenanceStart"));
      send(engine, event(context, "Login", "user", "dave"));
      send(engine, new HashtableEvent(context, "MaintenanceEnd"));
      send(engine, event(context, "Login", "user", "erin"));

      System.out.println("-- waiting " + wait + " s for the time windows and the timer rule");
      // The wait is converted from seconds to milliseconds, so the default of 11 sleeps 11000 ms.
      Thread.sleep(wait * 1000);
      System.out.println("-- shutting down");
      engine.shutdown();
   }



   /**
    * Creates an event of the given type carrying exactly one named attribute.
    */
   private static HashtableEvent event(ACTContext context, String type, String name, Object value) throws Exception
   {
      HashtableEvent evt = new HashtableEvent(context, type);
      evt.set(name, value);
      return evt;
   }



   private static void send(Engine engine, HashtableEvent evt) throws Exception
   {
      // The trace line is printed before the event reaches the engine.
      System.out.println("-> " + evt.getType() + " " + evt.getOriginal());
      engine.processEvent(evt);
   }
}
