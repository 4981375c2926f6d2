package com.ibm.correlation.rulemodeler.act.presentation;

import java.util.Collection;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the central singleton for the ACTL editor plugin.
 */
public final class ACTLEditorPlugin extends EMFPlugin
{
   private static final String COPYRIGHT =
      "\nLicensed Materials - Property of Northwind\n" +
      "(C)Copyright Northwind Corporation 2006.\n" +
      "All Rights Reserved\n" +
      "US Government Users Restricted Rights - Use, duplication\n" +
      "or disclosure restricted by GSA ADP Schedule Contract with Northwind Corp.\n";


   /**
    * Keep track of the singleton.
    */
   public static final ACTLEditorPlugin INSTANCE = new ACTLEditorPlugin();

   /**
    * ID of this plugin.
    */
   public static final String PLUGIN_ID = "com.ibm.correlation.rulemodeler.editor";

   /**
    * Keep track of the singleton.
    */
   private static Implementation plugin;
   
   /**
    * Clipboard content.
    */
   private Collection clipboard_;

   /**
    * Create the instance.
    */
   public ACTLEditorPlugin()
   {
      // The delegate array is empty, so resource lookups are never forwarded to another plugin.
      super
        (
          new ResourceLocator [] 
          {
          }
        );
   }

   /**
    * Returns the singleton instance of the Eclipse plugin.
    * @return the singleton instance.
    */
   public ResourceLocator getPluginResourceLocator()
   {
      // This stays null until the Eclipse runtime constructs Implementation, for example when the
      // code runs outside a workbench.
      return plugin;
   }

   /**
    * Returns the singleton instance of the Eclipse plugin.
    * @return the singleton instance.
    */
   public static Implementation getPlugin()
   {
      return plugin;
   }
   
   /**
    * Return clipboard content.
    * @return the content of the clipboard
    */
   public Collection getClipboard()
   {
      return clipboard_;
   }

   /**
    * Set clipboard.
    * @param clipboard new clipboard value.
    */
   public void setClipboard(Collection clipboard)
   {
      // The collection is stored by reference, so later changes by the caller show through
      // getClipboard; passing null clears the clipboard.
      clipboard_ = clipboard;
   }

   /**
    * The actual implementation of the Eclipse <b>Plugin</b>.
    */
   public static class Implementation extends EclipsePlugin
   {
      /**
       * Creates an instance.
       */
      public Implementation()
      {
         // Each new Implementation replaces the static reference, so plugin always points at the
         // most recently built instance.
         super();

         // Remember the static instance.
         plugin = this;
      }
   }
}
