/*
 * Builds a list of three events, sets aliases on the first and third, removes events from the
 * front, and checks that an alias of a kept event still finds it while an alias of a removed event
 * throws ItemNotFoundException.
 */
package com.ibm.correlation;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.ibm.correlation.engine.EngineTestSupport;
import com.ibm.correlation.events.HashtableEvent;

/** Aliases of a sequence's event list follow their events when older events are removed. */
public class EventListWithAliasTest extends EngineTestSupport {

   @Test
   public void removingEventsDropsTheirAliasesAndShiftsTheOthers() throws Exception {
      EventListWithAlias list = new EventListWithAlias(ctx, 4);
      IEvent third = new HashtableEvent(ctx, "third");
      list.add(new HashtableEvent(ctx, "first"));
      list.add(new HashtableEvent(ctx, "second"));
      list.add(third);
      // Two aliases name the first event and one names the third, so removal must handle several
      // aliases on one event.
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
