/*
 * Runs one daemon thread that calls each scheduled wake up once its due time has passed. addWakeUp
 * keeps mQueue sorted by due time and calls notifyAll, so the thread in run() recomputes its wait
 * whenever the head may have changed. run() takes the head entry under the object's lock and calls
 * it with the lock released. All queue access is synchronized on this instance. shutdown() drops
 * pending entries, wakes the thread so it returns, and joins it unless it runs on that thread.
 */
package com.ibm.correlation.engine.util.scheduler;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.EngineCollectionException;
import com.ibm.correlation.ITimer;
import com.ibm.correlation.IWakeUp;
import com.ibm.correlation.engine.IEngineExceptionListener;
import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.LogLevel;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.messages.Catalog;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The timer of the engine: one thread that calls each scheduled
 * {@link IWakeUp} when its delay has passed. Wake ups with the same
 * due time are called in the order they were added. Exceptions thrown
 * by a wake up are handed to the engine exception listener.
 */
public class Scheduler implements ITimer, Runnable
{
   /**
    * Creates and starts a timer.
    * @param context context providing the logger
    * @param name name of the timer thread
    */
   public Scheduler(ACTContext context, String name)
   {
      // The logger is looked up by package name, so all classes of this package share it.
      mLgr = context.getLogger(PACKAGENAME);
      mLgr.entry(TraceLevel.MIN, CLASSNAME, "ctor", name);
      mName = name;
      mThread = new Thread(this, name);
      // As a daemon, the timer thread does not keep the JVM alive on its own.
      mThread.setDaemon(true);
      mThread.start();
      mLgr.log(LogLevel.INFO, CLASSNAME, "ctor", Catalog.getMessage("TIMER_STARTED", name));
      mLgr.exit(TraceLevel.MIN, CLASSNAME, "ctor");
   }



   public synchronized void addWakeUp(long in, IWakeUp w, Object data) throws IllegalStateException
   {
      if(mShutdown)
         throw new IllegalStateException(Catalog.getMessage("TIMER_SHUTDOWN", mName));
      // The same wake up object, compared by identity, may be queued only once; run() removes an
      // entry before calling it, so a wake up may schedule itself again from inside wakeUp.
      for(Iterator i = mQueue.iterator(); i.hasNext();)
         if(((Entry)i.next()).mWakeUp == w)
            throw new IllegalStateException(Catalog.getMessage("DUPLICATE_SCHEDULING_ERROR", w));

      // A zero or negative delay means due now.
      long due = System.currentTimeMillis() + (in > 0 ? in : 0);
      int pos = mQueue.size();
      // Scans back from the tail past entries due strictly later, so equal due times go after
      // existing ones; for dues [10,20,20,30] and a new 20, pos goes 4 to 3 and the entry lands
      // after both 20s.
      while(pos > 0 && ((Entry)mQueue.get(pos-1)).mDue > due)
         pos--;
      mQueue.add(pos, new Entry(due, w, data));

      if(mLgr.isTraceable(TraceLevel.MID))
         mLgr.trace(TraceLevel.MID, CLASSNAME, "addWakeUp", "in " + in + "ms: " + w);
      // Wakes the timer thread so a new earliest entry shortens its current wait.
      notifyAll();
   }



   public synchronized void removeWakeUp(IWakeUp w)
   {
      // Removes every entry of that wake up, by identity; a wake up not queued, or already taken
      // by run(), is left alone.
      for(Iterator i = mQueue.iterator(); i.hasNext();)
         if(((Entry)i.next()).mWakeUp == w)
            i.remove();
   }



   public void shutdown()
   {
      mLgr.entry(TraceLevel.MIN, CLASSNAME, "shutdown");
      synchronized(this)
      {
         // A second call returns here, without joining or logging again.
         if(mShutdown)
            return;
         mShutdown = true;
         // Pending wake ups are dropped and never called.
         mQueue.clear();
         notifyAll();
      }
      // Joining its own thread would never return, so a shutdown called from inside a wake up
      // skips the join.
      if(Thread.currentThread() != mThread)
      {
         try { mThread.join(); }
         catch(InterruptedException x) { Thread.currentThread().interrupt(); }
      }
      mLgr.log(LogLevel.INFO, CLASSNAME, "shutdown", Catalog.getMessage("TIMER_SHUTDOWN", mName));
      mLgr.exit(TraceLevel.MIN, CLASSNAME, "shutdown");
   }



   public synchronized void setEngineExceptionListener(IEngineExceptionListener l)
   {
      mListener = l;
   }



   public synchronized void clearEngineExceptionListener()
   {
      mListener = null;
   }



   /**
    * The timer thread: waits for the earliest wake up and calls it.
    */
   public void run()
   {
      while(true)
      {
         Entry next;
         IEngineExceptionListener listener;
         synchronized(this)
         {
            // The condition is checked again after each wait, because a notify may come from an
            // added entry, a removal or a spurious wake up.
            while(!mShutdown && (mQueue.isEmpty() || ((Entry)mQueue.get(0)).mDue > System.currentTimeMillis()))
            {
               try
               {
                  // wait(0) would wait without limit, so the timed wait is at least 1 ms even when
                  // the head is already due by the time the delay is computed.
                  if(mQueue.isEmpty())
                     wait();
                  else
                     wait(Math.max(1, ((Entry)mQueue.get(0)).mDue - System.currentTimeMillis()));
               }
               catch(InterruptedException x)
               {
                  return;
               }
            }
            if(mShutdown)
               return;
            next = (Entry)mQueue.remove(0);
            // The listener is read under the same lock as the entry, so a concurrent
            // clearEngineExceptionListener takes effect for the next wake up.
            listener = mListener;
         }

         try
         {
            // Called outside the lock, so the wake up may call addWakeUp or removeWakeUp, and
            // other threads are not blocked while it runs.
            next.mWakeUp.wakeUp(next.mData);
         }
         catch(Throwable x)
         {
            // Any other throwable is wrapped so the listener always receives an
            // EngineCollectionException.
            EngineCollectionException ece = x instanceof EngineCollectionException
               ? (EngineCollectionException)x
               : new EngineCollectionException("UNEXPECTED_WAKEUP_EXCEPTION", x);
            if(listener == null)
               mLgr.exception(LogLevel.ERROR, TraceLevel.MIN, CLASSNAME, "run", ece);
            else
               listener.handleEngineException(ece);
         }
      }
   }



   /** A scheduled wake up. */
   private static class Entry
   {
      Entry(long due, IWakeUp w, Object data)
      {
         mDue = due;
         mWakeUp = w;
         mData = data;
      }

      final long mDue;
      final IWakeUp mWakeUp;
      final Object mData;
   }



   private final ILogger mLgr;
   private final String mName;
   private final Thread mThread;
   private final ArrayList mQueue = new ArrayList();
   private IEngineExceptionListener mListener = null;
   private boolean mShutdown = false;

   private static final String CLASSNAME = Scheduler.class.getName();
   private static final String PACKAGENAME = Scheduler.class.getPackage().getName();
   private static final String COPYRIGHT =
         "\nLicensed Materials - Property of Example Vendor\n" +
         "(C)Copyright Example Vendor 2006.\n" +
         "All Rights Reserved\n" +
         "US Government Users Restricted Rights - Use, duplication\n" +
         "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";
}
