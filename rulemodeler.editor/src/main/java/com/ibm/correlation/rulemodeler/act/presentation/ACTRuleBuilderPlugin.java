package com.ibm.correlation.rulemodeler.act.presentation;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class ACTRuleBuilderPlugin extends AbstractUIPlugin
{
   private static final String COPYRIGHT =
      "\nLicensed Materials - Property of Northwind\n" +
      "(C)Copyright Northwind Corporation 2006.\n" +
      "All Rights Reserved\n" +
      "US Government Users Restricted Rights - Use, duplication\n" +
      "or disclosure restricted by GSA ADP Schedule Contract with Northwind Corp.\n";

   //The shared instance.
   private static ACTRuleBuilderPlugin plugin;
   //Resource bundle.
   private ResourceBundle resourceBundle;
   
   /**
    * The constructor.
    */
   public ACTRuleBuilderPlugin()
   {
      super();
      // The instance is published in the constructor so getDefault works before start runs; stop
      // clears it again.
      plugin = this;
   }

   /**
    * This method is called upon plug-in activation
    */
   public void start(BundleContext context) throws Exception
   {
      super.start(context);
   }

   /**
    * This method is called when the plug-in is stopped
    */
   public void stop(BundleContext context) throws Exception
   {
      super.stop(context);
      // After stop, getDefault returns null, and getResourceString dereferences it without a
      // check, so it needs the plugin to be running.
      plugin = null;
      resourceBundle = null;
   }

   /**
    * Returns the shared instance.
    */
   public static ACTRuleBuilderPlugin getDefault()
   {
      return plugin;
   }

   /**
    * Returns the string from the plugin's resource bundle, or 'key' if not found.
    */
   public static String getResourceString(String key)
   {
      ResourceBundle bundle = ACTRuleBuilderPlugin.getDefault().getResourceBundle();
      try
      {
         // A missing bundle and a missing key both return the key itself, so "menu.open" comes
         // back as "menu.open".
         return (bundle != null) ? bundle.getString(key) : key;
      }
      catch (MissingResourceException e)
      {
         return key;
      }
   }

   /**
    * Returns the plugin's resource bundle,
    */
   public ResourceBundle getResourceBundle()
   {
      try
      {
         // The bundle is loaded on first use and cached until stop clears it.
         if (resourceBundle == null)
            resourceBundle = ResourceBundle.getBundle("com.ibm.act.ACTRuleBuilderPluginResources");
      }
      catch (MissingResourceException x)
      {
         // A failed load leaves the field null, so every later call tries the load again.
         resourceBundle = null;
      }
      return resourceBundle;
   }

   public static ImageDescriptor getImageDescriptor(String path)
   {
      // This id must stay equal to PLUGIN_ID in ACTLEditorPlugin, or the image paths resolve
      // against a different bundle.
      return AbstractUIPlugin.imageDescriptorFromPlugin("com.ibm.correlation.rulemodeler.editor", path);
   }
}
