/*
 * Wraps Common Base Events in CBEEventWrapper and runs them through a filter rule that reads
 * nested values by dotted and indexed attribute paths and writes back through set. The event
 * builder gives both events the same extension name, start situation, extended data element
 * count=7 and context element tx1; only the source component differs. The assertions then inspect
 * the original CommonBaseEvent objects, so the rule's writes must reach them through the wrapper.
 */
package com.ibm.correlation.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;
import org.eclipse.hyades.logging.events.cbe.ComponentIdentification;
import org.eclipse.hyades.logging.events.cbe.ContextDataElement;
import org.eclipse.hyades.logging.events.cbe.ExtendedDataElement;
import org.eclipse.hyades.logging.events.cbe.Situation;
import org.eclipse.hyades.logging.events.cbe.impl.EventFactoryImpl;
import org.junit.Test;

import com.ibm.correlation.engine.EngineTestSupport;
import com.ibm.correlation.events.cbe.CBEEventWrapper;

/** Common Base Events through CBEEventWrapper into a filter rule that reads and sets their attributes. */
public class EventsCBETest extends EngineTestSupport {

   /**
    * The predicate needs all four paths to match: component "db", category StartSituation,
    * extended element count equal to 7, and the first context element's value "tx1". The action
    * then sets msg and replaces count with 8.
    */
   private static final String RULES =
        "<act:filterRule name='dbStart'><eventSelector><eventType type='MyEvent'/>"
      + "<filteringPredicate expressionLanguage='java'><![CDATA["
      + "return \"db\".equals(act_event.getStringAttribute(\"sourceComponentId.component\"))"
      + " && \"StartSituation\".equals(act_event.getStringAttribute(\"situation.categoryName\"))"
      + " && act_event.getIntAttribute(\"extendedDataElements.count\") == 7"
      + " && \"tx1\".equals(act_event.getStringAttribute(\"contextDataElements[0].contextValue\"));"
      + "]]></filteringPredicate></eventSelector>"
      + "<onDetection><action expressionLanguage='java'><![CDATA["
      + "act_event.set(\"msg\", \"db started\");"
      + " act_event.set(\"extendedDataElements.count\", new Integer(8));"
      + "]]></action></onDetection></act:filterRule>";

   private static CommonBaseEvent event(EventFactoryImpl f, String component) {
      CommonBaseEvent e = f.createCommonBaseEvent();
      // The event type selector 'MyEvent' is matched against this extension name.
      e.setExtensionName("MyEvent");
      ComponentIdentification ci = f.createComponentIdentification();
      ci.setComponent(component);
      e.setSourceComponentId(ci);
      Situation s = f.createSituation();
      s.setSituationType(f.createStartSituation());
      s.setCategoryName("StartSituation");
      e.setSituation(s);
      ExtendedDataElement d = f.createExtendedDataElement();
      d.setName("count");
      // Must equal 7, or the predicate's count check fails.
      d.setValuesAsInt(7);
      e.addExtendedDataElement(d);
      ContextDataElement c = f.createContextDataElement();
      c.setName("tx");
      c.setType("id");
      c.setContextValue("tx1");
      e.addContextDataElement(c);
      return e;
   }

   @Test
   public void filterRuleReadsAndSetsCbeAttributes() throws Exception {
      load(RULES);

      EventFactoryImpl f = new EventFactoryImpl();
      CommonBaseEvent db = event(f, "db");
      CommonBaseEvent web = event(f, "web");
      // web fails only the component check, so its msg stays null, while db's msg and count change
      // in place.
      engine.processEvent(new CBEEventWrapper(ctx, db));
      engine.processEvent(new CBEEventWrapper(ctx, web));

      assertEquals("db started", db.getMsg());
      assertEquals(8, ((ExtendedDataElement) db.getExtendedDataElements().get(0)).getValuesAsInt());
      assertNull(web.getMsg());
   }
}
