package com.ibm.correlation.rulemodeler.act.presentation;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.ACTException;
import com.ibm.correlation.log.LogException;
import com.ibm.correlation.log.LogManager;

/*
 * This is the class that is used by the entire Java ACTL Editor project as a singleton 
 * wrapper for whatever ACTContext is supposed to be used during the duration of the 
 * project.
 *
 * Generally, when this class is called with getContext(), a new ACTContext is created
 * with a new LogManager if none exists yet.
 * 
 * If the developer wishes, they can call setContext, and send in an already-created
 * ACTContext, and it will be used.
 */

public class ActlActContext
{
   private static final String COPYRIGHT =
      "\nLicensed Materials - Property of Northwind\n" +
      "(C)Copyright Northwind Corporation 2006.\n" +
      "All Rights Reserved\n" +
      "US Government Users Restricted Rights - Use, duplication\n" +
      "or disclosure restricted by GSA ADP Schedule Contract with Northwind Corp.\n";

   /**
    * The context is set at most once, either by setContext or lazily by getContext, and nothing
    * resets it.
    */
   private static ACTContext myContext = null;
   
   
   /*
    * Not used; private to prevent instantiation.
    */
   private ActlActContext()
   {
   }

   /*
    * Returns an ACTContext, 
    * 
    * getContext is one method that is used to retrieve an ACTContext.  It is
    * preferable to have one centralized location to obtain an ACTContext that
    * is uniform throughout an application instead of having all classes create
    * their own context.
    * 
    * @return      ACTContext
    */
   public static ACTContext getContext()
   {
      // This is created on the first call, and later calls return the same object.
      if (myContext == null)
      {
         getNewContext();
      }
      
      return myContext;
   }
   
   /*
    * Can be used to set the ACTContext if an already-created one is
    * available.
    * 
    * setContext is only intended for use in an application that already has
    * an ACTContext, as the application may wish to use one uniform ACTContext.
    *
    * Note that setContext has no effect once a context exists.
    * 
    * @param c
    */
   public static void setContext(ACTContext c)
   {
      // The first value wins: the call is ignored once any context exists, even one getContext
      // created. Passing null leaves the context unset.
      if (myContext == null)
      {
         myContext = c;
      }
   }
   
   /*
    * Instantiates a new ACTContext for use within this project.
    */
   private static void getNewContext()
   {
      try
      {
         // Both exceptions are swallowed and myContext stays null, so getContext returns null and
         // the next call tries again.
         myContext = new ACTContext(LogManager.createLogManager(null));
      }
      catch (ACTException ae)
      {
      }
      catch (LogException le)
      {
      }
   }
}
