/*
 * Wraps TECEvent objects, whose slots are keyed by name, in TECEventWrapper and runs them through
 * a filter rule that reads hostname and repeat_count and tries to set status and server_handle.
 * One event fails on host and one on class, and the third, re-typed by the wrapper, matches. The
 * test then checks the slots of the original events.
 */
package com.ibm.correlation.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.ibm.correlation.EngineException;
import com.ibm.correlation.engine.EngineTestSupport;
import com.ibm.correlation.events.tec.TECEventWrapper;
import com.tivoli.tec.event_delivery.TECEvent;

/** Tivoli TEC events through TECEventWrapper into a filter rule that reads and sets their slots. */
public class EventsTECTest extends EngineTestSupport {

   /**
    * repeat_count is stored as the string "2", so the predicate only passes if getIntAttribute
    * reads it as the number 2.
    */
   private static final String RULES =
        "<act:filterRule name='dbDown'><eventSelector><eventType type='TEC_Error'/>"
      + "<filteringPredicate expressionLanguage='java'><![CDATA["
      + "return \"db1\".equals(act_event.getStringAttribute(\"hostname\")) && act_event.getIntAttribute(\"repeat_count\") > 1;"
      + "]]></filteringPredicate></eventSelector>"
      + "<onDetection><action expressionLanguage='java'><![CDATA["
      + "act_event.set(\"status\", \"ACK\"); act_event.set(\"server_handle\", \"0\");"
      + "]]></action></onDetection></act:filterRule>";

   private static TECEvent event(String className, String host) {
      TECEvent e = new TECEvent();
      e.setClassName(className);
      e.setSlot("hostname", host);
      e.setSlot("repeat_count", "2");
      e.setSlot("server_handle", "1");
      return e;
   }

   @Test
   public void filterRuleReadsSlotsSetsOneAndIsRefusedAReadOnlyOne() throws Exception {
      load(RULES);

      TECEvent otherHost = event("TEC_Error", "web1");
      TECEvent otherClass = event("TEC_Info", "db1");
      // Built as TEC_Info, but the three-argument wrapper gives it the class TEC_Error, which the
      // assertion on className shows is written onto the event itself.
      TECEvent db = event("TEC_Info", "db1");
      engine.processEvent(new TECEventWrapper(ctx, otherHost));
      engine.processEvent(new TECEventWrapper(ctx, otherClass));
      try {
         // The action sets status and then fails on server_handle, so the engine throws after
         // status is already ACK while server_handle keeps "1".
         engine.processEvent(new TECEventWrapper(ctx, db, "TEC_Error"));
         fail("server_handle is read-only");
      } catch (EngineException expected) {
      }

      assertEquals("TEC_Error", db.className());
      assertEquals("ACK", db.getSlot("status"));
      assertEquals("1", db.getSlot("server_handle"));
      // otherHost fails the hostname check and otherClass the type selector, so neither gets a
      // status slot.
      assertNull(otherHost.getSlot("status"));
      assertNull(otherClass.getSlot("status"));
   }
}
