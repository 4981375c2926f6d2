package com.ibm.correlation;

import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.util.Formatting;
import com.ibm.correlation.util.TraceUtil;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * This is a vanilla implementation for an {@link IEventList} that 
 * supports aliasing.
 */
public final class EventListWithAlias extends EventList
{
    private final static String COPYRIGHT =
        "\nLicensed Materials - Property of Example Vendor\n" +
                "(C)Copyright Example Vendor 2006.\n" +
                "All Rights Reserved\n" +
                "US Government Users Restricted Rights - Use, duplication\n" +
                "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";
    
    private final static String CLASSNAME = EventListWithAlias.class
                                                    .getName();    
    private final static String PACKAGENAME = EventListWithAlias.class
                                                     .getPackage()
                                                     .getName();
    /**
     * Maps an alias name to an event index. Several aliases may share one index, and setAlias
     * replaces an earlier mapping of the same alias.
     */
    private HashMap aliasMap = null;
    
    /**
     * Construct an empty {@link IEventList} that supports 
     * {@link #setAlias(String, int) aliasing}.
     */
    public EventListWithAlias(ACTContext ctx, int initialCapacity)
    {
        super(ctx, initialCapacity);
        
        if (logger.isTraceable(TraceLevel.MID))
        {
            logger.entry(TraceLevel.MID,
                         CLASSNAME, "ctor", Integer.toString(initialCapacity));
        }
        
        aliasMap = new HashMap();
        
        logger.exit(TraceLevel.MID, CLASSNAME, "ctor");
    } // EventListWithAlias(ACTContext, int)
    
    /**
     * Construct a new list containing only event. 
     * {@link #setAlias(String, int) Aliasing} is supported with this
     * implementation of IEventList.
     */
    public EventListWithAlias(ACTContext ctx, IEvent event)
    {
        super(ctx, event);
        
        if (logger.isTraceable(TraceLevel.MID))
        {
            logger.entry(TraceLevel.MID,
                         CLASSNAME, "ctor", TraceUtil.toString(event));
        }
        
        aliasMap = new HashMap();
        
        logger.exit(TraceLevel.MID, CLASSNAME, "ctor");
    } // EventListWithAlias(ACTContext, IEvent)
    
    /**
     * Removes the events in the range and the aliases pointing at them.
     */
    public void removeEvents(int from, int to)
    {
        // The range is half-open, [from, to). Example: with aliases a→1, b→2, c→5, removeEvents(2,
        // 4) drops b, moves c to 3 and leaves a at 1.
        if (logger.isTraceable(TraceLevel.MID))
        {
            logger.entry(TraceLevel.MID,
                         CLASSNAME, "removeEvents",
                         Integer.toString(from), 
                         Integer.toString(to));
        }
        
        // Remove alias entries whose index lies in the removed range.
        Collection aliases = aliasMap.values();
        
        for (int p = from; p < to; p++)
        {
            Integer idx = new Integer(p);
            // Removing through the values view deletes every map entry with this index, so all
            // aliases of a removed event go.
            boolean result = aliases.removeAll(Collections.singleton(idx));
            
            if (logger.isTraceable(TraceLevel.MAX))
            {
                logger.trace(TraceLevel.MAX, 
                             CLASSNAME, "removeEvents",
                             "Items to be removed::" + idx + 
                             "::result::" + result);
            }
        } // for p
        
        // Shift alias entries that point past the removed range.
        for (Iterator it = aliasMap.entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            int pos = ((Integer) entry.getValue()).intValue();
            
            if (pos >= to)
            {
                // Moving the index down by the number of removed events keeps the alias on the
                // same event once the base list closes the gap.
                entry.setValue(new Integer(pos - (to - from)));
            }
        } // for it
        
        super.removeEvents(from, to);
        
        logger.exit(TraceLevel.MID, CLASSNAME, "removeEvents");
    } // removeEvents(int, int)
    
    public void clear()
    {
        super.clear();
        // Without this, aliases would point at indices of events no longer in the list.
        aliasMap.clear();
    } // clear()
    
    protected StringBuffer toStringBuf(StringBuffer buf, 
                                       boolean      prettyPrint)
    {
        super.toStringBuf(buf, prettyPrint);
        
        buf.append(", ");
        buf.append("aliasMap=");
        buf.append(Formatting.formatMap(aliasMap));
        buf.append("]");
        
        return buf;
    } // toStringBuf(StringBuffer, boolean)
    
    /**
     * @see com.ibm.correlation.IEventList#setAlias(String, int)
     */
    public boolean setAlias(String alias,
                            int    index)
    {
        // The index is not checked against the list size here. Always returns true.
        aliasMap.put(alias, 
                     new Integer(index));
        
        return true;
    } // setAlias(String, int)
    
    /**
     * @see com.ibm.correlation.IEventList#get(String)
     */
    public IEvent get(String alias) throws ItemNotFoundException
    {
        IEvent result = null;
        Object integer = aliasMap.get(alias);
        
        // Stored values are never null, so null means the alias was never set or was removed with
        // its event.
        if (integer != null)
        {
            result = get(((Integer)integer).intValue());
        } // if integer != null
        else
        {
            // Alias "<alias>" not found.
            throw new ItemNotFoundException("EVENT_ALIAS_NOT_FOUND", 
                                            57, 
                                            alias);
        }
        
        return result;        
    } // get(String)
    
} // class EventListWithAlias
