package com.ibm.correlation.rulemodeler.act.presentation;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.IItemLabelProvider;

public class ACTDiagnosticHandler extends Diagnostician
{
   private static final String COPYRIGHT =
      "\nLicensed Materials - Property of Northwind\n" +
      "(C)Copyright Northwind Corporation 2006.\n" +
      "All Rights Reserved\n" +
      "US Government Users Restricted Rights - Use, duplication\n" +
      "or disclosure restricted by GSA ADP Schedule Contract with Northwind Corp.\n";


   /**
    * Combine original getObjectLabel logic with logic from AdapterFactoryEditingDomain.getLabelProvider:
    * the label comes from the item label provider of the object's editing domain, falling back
    * to the default label.
    * 
    * @param eObject
    * @return eObject label
    */
   public String getObjectLabel(EObject eObject)
   {
      String itemText = null;
      // The cast assumes the object's editing domain, when there is one, is an
      // AdapterFactoryEditingDomain; any other kind fails here with a ClassCastException.
      AdapterFactoryEditingDomain editingDomain = 
         (AdapterFactoryEditingDomain)AdapterFactoryEditingDomain.getEditingDomainFor(eObject);
      if (editingDomain != null)
      {
         // adapt returns null when the factory has no label provider for this object, so the check
         // below is needed.
         IItemLabelProvider labelProvider = (IItemLabelProvider)editingDomain.getAdapterFactory().adapt(eObject, IItemLabelProvider.class);
         if (labelProvider != null)
         {
            itemText = labelProvider.getText(eObject);
         }
      }
      // Null means no editing domain, no label provider, or a provider that gave no text; each
      // case falls back to Diagnostician's default label.
      if (itemText == null)
      {
         return super.getObjectLabel(eObject);
      }
      else return itemText;
   }
}
