package com.ibm.correlation;

import java.util.Properties;

import junit.framework.TestCase;

import com.ibm.correlation.events.HashtableEvent;
import com.ibm.correlation.log.LogManager;

/** Aliases of a sequence's event list follow their events when older events are removed. */
public class EventListWithAliasTest extends TestCase {

   public void testRemovingEventsDropsTheirAliasesAndShiftsTheOthers() throws Exception {
      Properties props = new Properties();
      props.setProperty(LogManager.LOGMGR_TYPE, "com.ibm.correlation.log.MinimalLogManager");
      ACTContext ctx = new ACTContext(LogManager.createLogManager(props));
      EventListWithAlias list = new EventListWithAlias(ctx, 4);
      IEvent third = new HashtableEvent(ctx, "third");
      list.add(new HashtableEvent(ctx, "first"));
      list.add(new HashtableEvent(ctx, "second"));
      list.add(third);
      list.setAlias("x", 0);
      list.setAlias("y", 0);
      list.setAlias("z", 2);
      list.removeEvents(0, 2);
      assertSame(third, list.get("z"));
      try {
         list.get("y");
         fail();
      } catch (ItemNotFoundException expected) {
      }
   }
}
