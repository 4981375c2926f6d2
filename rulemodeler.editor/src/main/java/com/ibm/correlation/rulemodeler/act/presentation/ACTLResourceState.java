package com.ibm.correlation.rulemodeler.act.presentation;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.LogLevel;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;

import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.jface.viewers.IDecoration;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ILightweightLabelDecorator;
import org.eclipse.jface.viewers.LabelProviderChangedEvent;

/**
 * A lightweight label decorator which provides information about the state of an
 * ACT-L rule set resource.
 */
public class ACTLResourceState implements ILightweightLabelDecorator, IExecutableExtension
{
   private static final String COPYRIGHT = 
      "\nLicensed Materials - Property of Northwind\n" + 
      "(C)Copyright Northwind Corporation 2006.\n" + 
      "All Rights Reserved\n" + 
      "US Government Users Restricted Rights - Use, duplication\n" + 
      "or disclosure restricted by GSA ADP Schedule Contract with Northwind Corp.\n";
   
   /** Our classname, used in some logging calls */
   private static final String CLASSNAME = ActlEditor.class.getName();
   
   /**
    * State where an ACT-L rule set has not yet been compiled, or changed since it
    * was last compiled
    */
   public static final String STATE_UNKNOWN = null;
   /** State where an ACT-L rule set has been compiled */
   public static final String STATE_COMPILED = "COMPILED"; //$NON-NLS-1$
   /** State where an ACT-L rule set has been validated */
   public static final String STATE_VALIDATED = "VALIDATED"; //$NON-NLS-1$
   
   /** Used as part of full key value for storing resource state information */
   private static final String QN = ACTLEditorPlugin.PLUGIN_ID;
   /** Used as part of full key value for storing resource state information */
   private static final String LOCALNAME_RESOURCESTATE = "actRuleSetState"; //$NON-NLS-1$
   
   /**
    * Every instance created is added here, so the static actlChangeState can reach the listeners
    * of each decorator the workbench has made.
    */
   private static Vector myLWs = new Vector(); // managed static array of LW decorators
   private String myID = null;
   private ListenerList listenerList = new ListenerList();

   
   /** ILogger for runtime tracing and logging */
   private ILogger logger_ = ActlActContext.getContext().getLogger(ACTLEditorPlugin.PLUGIN_ID);

   
   /**
    * Constructor - Keep the LW decorator instance in a collection.
    */
   public ACTLResourceState()
   {
      myLWs.add(this);
   }

   public void setInitializationData(IConfigurationElement config, String propertyName, Object data)
   {
      // Stores the decorator id from its extension declaration.
      myID = config.getAttribute("id"); //$NON-NLS-1$
   }

   public void decorate(Object element, IDecoration decoration)
   {
      try
      {
         // The decorator must only be applied to files. Any other element raises
         // ClassCastException, which the catch below does not handle.
         IFile f = (IFile) element;
         String ruleSetState;
         
         // The key is the plugin id plus "actRuleSetState". The value is null when the state was
         // never set or was last set to STATE_UNKNOWN.
         ruleSetState = f.getPersistentProperty(new QualifiedName(QN, LOCALNAME_RESOURCESTATE));
         // A null or unrecognised state adds no suffix, so the plain label is shown.
         if (ruleSetState != null)
         {
            if (ruleSetState.equals(STATE_COMPILED))
            {
               decoration.addSuffix(Messages.getString("Messages.decorator.suffix.compiled")); //$NON-NLS-1$
            }
            else if (ruleSetState.equals(STATE_VALIDATED))
            {
               decoration.addSuffix(Messages.getString("Messages.decorator.suffix.validated")); //$NON-NLS-1$
            }
         }
      }
      catch (CoreException ce)
      {
         if (logger_ != null)
         {
            logger_.exception(LogLevel.WARN, TraceLevel.MAX, CLASSNAME, "decorate", ce);
         }
      }
   }
   
   public void addListener(ILabelProviderListener listener)
   {
      listenerList.add(listener);
   }

   public void dispose() {}

   /**
    * Returning true makes any property change of the element trigger a fresh decoration.
    */
   public boolean isLabelProperty(Object element, String property)
   {
      return true;
   }

   public void removeListener(ILabelProviderListener listener)
   {
      listenerList.remove(listener);
   }

   /**
    * Set the state of an ACT-L rule set resource, which will show up as a suffix on 
    * the label of the resource in the resource view.
    * <p>
    * An example would be the state indicating that an ACT-L rule set resource has been
    * compiled.  This method might be called as shown with state = STATE_COMPILED.  The
    * label for the resource would then have a suffix after it.  Making any change to the
    * resource would render this state information no longer true, so the label change
    * listeners have to be called to cause the UI label to change right in the Resource view.
    * <p>
    * Example: 
    *    ACTLResourceState.actlChangeState((IFile)fileOrSelection, ACTLResourceState.STATE_COMPILED, logger)
    * 
    * @param resource
    * @param state
    * @param logger
    */
   public static void actlChangeState(IFile resource, String state, ILogger logger)
   {
      if (logger != null && logger.isTraceable(TraceLevel.MID))
      {
         logger.entry(TraceLevel.MID, CLASSNAME, "actlChangeState", new Object[]{resource, state});
      }
      
      try
      {
         IFile f;
         
         f = resource;
         // Writing STATE_UNKNOWN (null) removes the property, so decorate and actlGetState then
         // see null.
         f.setPersistentProperty(new QualifiedName(QN, LOCALNAME_RESOURCESTATE), state);

         // The static method cannot tell which instance the workbench is using, so it notifies the
         // listeners of all of them.
         for (int i=0; i < myLWs.size(); i++)
         {
            ACTLResourceState lw = (ACTLResourceState) myLWs.get(i);
            // The event names only this resource, so only its label is refreshed.
            LabelProviderChangedEvent event = new LabelProviderChangedEvent(lw, resource);
            Object[] listeners = lw.listenerList.getListeners();
            
            for (int j=0; j < listeners.length; j++)
            {
               ((ILabelProviderListener) listeners[j]).labelProviderChanged(event);
            }
         }
      } 
      catch (CoreException ce)
      {
         if (logger != null)
         {
            logger.exception(LogLevel.WARN, TraceLevel.MAX, CLASSNAME, "actlChangeState", ce);
         }
      }
   }
   
   /**
    * Retrieve the current persistent state for an ACT-L rule set resource.
    * 
    * @param f
    * @param logger
    * @return the current state, or STATE_UNKNOWN if the current state is not known
    */
   public static String actlGetState(IFile f, ILogger logger)
   {
      final String ML = "actlGetState";
      
      if (logger != null && logger.isTraceable(TraceLevel.MID))
      {
         logger.entry(TraceLevel.MID, CLASSNAME, ML, f);
      }
      
      // STATE_UNKNOWN is also what is returned when reading the property fails.
      String resState = STATE_UNKNOWN;
      
      try
      {
         resState = f.getPersistentProperty(new QualifiedName(QN, LOCALNAME_RESOURCESTATE));
      } 
      catch (CoreException ce)
      {
         if (logger != null)
         {
            logger.exception(LogLevel.WARN, TraceLevel.MAX, CLASSNAME, ML, ce);
         }
      }
      
      if (logger != null)
      {
         logger.exit(TraceLevel.MID, CLASSNAME, ML, resState);
      }
      
      return resState;
   }
}
