package com.ibm.correlation;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.util.Formatting;
import com.ibm.correlation.util.TraceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * This is a vanilla implementation for an {@link IEventList}.
 * It keeps strong references to its events.
 * 
 * <p>This implementation doesn't support aliasing. Calls to 
 *    {@link #get(String)} always throw an ItemNotFoundException.
 * </p>
 */
public class EventList implements IEventList
{
    private final static String COPYRIGHT =
        "\nLicensed Materials - Property of Example Vendor\n" +
        "(C)Copyright Example Vendor 2006.\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights - Use, duplication\n" +
        "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";
    
    private final static String CLASSNAME = EventList.class
                                                    .getName();    
    private final static String PACKAGENAME = EventList.class
                                                     .getPackage()
                                                     .getName();
    
    /**
     * The logger.
     */
    protected final transient ILogger logger;
    
    /**
     * Grows with each add and is not reset by clear(); used to decide
     * when to trim the list.
     */
    private int peakSize;
    
    /**
     * A collection of the events associated with this list.
     */
    private ArrayList list;
    
    /**
     * Cached string form of size(); null when it must be recomputed.
     */
    private String sizeAsString = null;
    
    /**
     * Construct an empty list with the given initial capacity.
     */
    public EventList(ACTContext ctx, 
                     int        initialCapacity)
    {
        logger = ctx.getLogger(PACKAGENAME);
        
        if (logger.isTraceable(TraceLevel.MID))
        {
            logger.entry(TraceLevel.MID,
                         CLASSNAME, "ctor", 
                         new Integer(initialCapacity));
        }

        list                = new ArrayList(initialCapacity);
        peakSize            = 0;
        
        logger.exit(TraceLevel.MID, CLASSNAME, "ctor");
    } // EventList(ACTContext, int)
    
    /**
     * Construct a new list containing only event.
     */
    public EventList(ACTContext ctx, IEvent event)
    {
        logger = ctx.getLogger(PACKAGENAME);
        
        if (logger.isTraceable(TraceLevel.MID))
        {
            logger.entry(TraceLevel.MID,
                         CLASSNAME, 
                         "ctor", TraceUtil.toID(event));
        }
        
        // A capacity of 1 holds the single event exactly.
        list = new ArrayList(1);
        list.add(event);
        peakSize = 1;
        
        logger.exit(TraceLevel.MID,
                    CLASSNAME, "ctor");
    } // EventList(ACTContext, IEvent)
    
    /**
     * @see com.ibm.correlation.IEventList#add(IEvent)
     */
    public int add(IEvent event)
    {
        if (logger.isTraceable(TraceLevel.MAX))
        {
            logger.entry(TraceLevel.MAX, CLASSNAME, "add", TraceUtil.toID(event));
        }
        
        list.add(event);
        // peakSize is incremented on every add, so it counts adds rather than the largest size
        // reached. Three adds, two removals and one more add leave peakSize at 4, although size
        // never exceeded 3. The max keeps it at least the current size.
        ++peakSize;
        peakSize = Math.max(peakSize, list.size());
        // Every change to the contents clears the cached string, so sizeAsString() recomputes it.
        sizeAsString = null;
        
        // The index of the new event, which is always the last element.
        int sz = list.size() - 1;
        
        if (logger.isTraceable(TraceLevel.MAX))
        {
            logger.exit(TraceLevel.MAX, CLASSNAME, "add", Integer.toString(sz));
        }
        
        return sz;
    } // add(IEvent)
    
    /**
     * @see com.ibm.correlation.IEventList#removeEvents(int, int)
     */
    public void removeEvents(final int from,
                             final int to)
    {
        // Removes the range [from, to) starting at the highest index, so each removal does not
        // shift the indices still to be removed. Nothing is removed when to <= from.
        for (int index = to-1; index >= from; index--)
        {
            list.remove(index);
        }
        
        sizeAsString = null;
        
        checkTrim();
    } // removeEvents(int, int)
    
    public String sizeAsString()
    {
        if (sizeAsString == null)
        {
            sizeAsString = Integer.toString(size());
        }
        
        return sizeAsString;
    } // sizeAsString()
    
    /**
     * Trims the underlying list if its size is less than half the 
     * peak size.
     */
    private void checkTrim()
    {
        // Compares against half the peak. With peakSize 10, a size of 4 triggers trimToSize but a
        // size of 5 does not. Because peakSize is never lowered, later removals below that mark
        // trim again; trimToSize reallocates only when capacity exceeds size.
        if (size() < (peakSize >> 1))
        {
            list.trimToSize();
        }        
    } // checkTrim()
    
    /**
     * @see com.ibm.correlation.IEventList#clear()
     */
    public void clear()
    {
        // clear() leaves peakSize and the list's capacity unchanged and does not call checkTrim.
        list.clear();
        sizeAsString = null;
    } // clear()
    
    public String toString()
    {
        // Uses the pretty-printed form, which lists the events themselves rather than their IDs.
        return (toStringBuf(new StringBuffer(getClass().getName()), true)).toString();
    } // toString()
    
    /*
     * Subclasses should override this method rather than toString().
     */
    protected StringBuffer toStringBuf(StringBuffer buf, 
                                       boolean      prettyPrint)
    {
        buf.append("[");
        
        buf.append("peakSize=");
        buf.append(peakSize);
        
        buf.append(", list=");
        
        if (prettyPrint)
        {
            buf.append(Formatting.formatCollection(list));
        }
        else
        {
            // Compact form: one trace ID per event, in list order.
            String[] ids = new String[list.size()];
            
            for (int i = 0; i < list.size(); i++)
            {
                ids[i] = TraceUtil.toID((IEvent)list.get(i));
            }
            
            buf.append(Formatting.formatArray(ids));
        }
        
        buf.append("]");
        
        return buf;
    } // toStringBuf(StringBuffer, boolean)
    
    /**
     * No Aliasing in this Implementation.
     */
    public IEvent get(String alias) throws ItemNotFoundException
    {
        // Alias "<alias>" not found.
        throw new ItemNotFoundException ("EVENT_ALIAS_NOT_FOUND", 
                                         57, 
                                         alias);
    } // get(String)
    
    /**
     * Throws IndexOutOfBoundsException for an index outside 0..size()-1, as ArrayList.get does.
     */
    public IEvent get(int i)
    {
        return (IEvent)list.get(i);
    } // get(int)
    
    public int size()
    {
        return list.size();
    } // size()
    
    /**
     * Same as {@link #size()} == 0.
     */
    public boolean isEmpty()
    {
        return size() == 0;
    } // isEmpty()
    
    /**
     * Returns a read-only list iterator over the events in this list 
     * (in proper sequence).
     * 
     * @return A list iterator of the elements in this list (in proper 
     * sequence).
     * 
     * @see com.ibm.correlation.IEventList#listIterator()
     */                 
    public ListIterator listIterator()
    {
        // The iterator reads the live list. Adding or removing events during iteration makes the
        // underlying ArrayList iterator throw ConcurrentModificationException.
        return new EventListIterator(list);
    } // listIterator()
    
    // Read-only wrapper around the list's iterator; add(Object), 
    // remove() and set(Object) throw UnsupportedOperationException.
    class EventListIterator implements ListIterator
    {
        private final static String COPYRIGHT =
            "\n\n(C) Copyright Example Vendor 2006.\n\n";
        
        private ListIterator iterator;
        
        private EventListIterator(List source)
        {
            iterator = source.listIterator();
        } // ctor(List)

        public boolean hasNext()
        {
            return iterator.hasNext();            
        } // hasNext()

        public boolean hasPrevious()
        {
            return iterator.hasPrevious();
        } // hasPrevious()

        public Object next()
        {
            return iterator.next();
        } // next()

        public int nextIndex()
        {
            return iterator.nextIndex();
        } // nextIndex()

        public Object previous()
        {
            return iterator.previous();
        } // previous()

        public int previousIndex()
        {
            return iterator.previousIndex();
        } // previousIndex

        public void add(Object o)
        {
            throw new UnsupportedOperationException();
        } // add(Object)

        public void remove()
        {
            throw new UnsupportedOperationException();
        } // remove()

        public void set(Object o)
        {
            throw new UnsupportedOperationException();
        } // set(Object)
        
    } // class EventListIterator
    
} // class EventList
