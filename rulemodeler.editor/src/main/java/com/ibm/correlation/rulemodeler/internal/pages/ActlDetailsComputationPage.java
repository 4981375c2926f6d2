/*
 * Shows the computation rule tab control in the details area. On a selection change, a
 * ComputationRule base object loads the tabs with the first selected element and the real object.
 * Any other Rule, RuleBlock or RuleSet clears the current tab, and any other object leaves it as
 * it is.
 */
package com.ibm.correlation.rulemodeler.internal.pages;

import com.ibm.correlation.rulemodeler.act.ComputationRule;
import com.ibm.correlation.rulemodeler.act.Rule;
import com.ibm.correlation.rulemodeler.act.RuleBlock;
import com.ibm.correlation.rulemodeler.act.RuleSet;
import com.ibm.correlation.rulemodeler.internal.forms.ComputationRuleTabControl;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class ActlDetailsComputationPage extends ActlDetailsBasePage 
{
	// Class Constants
    private static final String COPYRIGHT = "\nLicensed Materials - Property of Example Vendor\n(C)Copyright Example Vendor 2006.\nAll Rights Reserved\nUS Government Users Restricted Rights - Use, duplication\nor disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";

	public ActlDetailsComputationPage() 
	{
		super();
		// Must be set here, since createTabs and the base class's dispose both use tabs_.
		tabs_ = new ComputationRuleTabControl();
	}

	public void createTabs(FormToolkit toolkit, Composite comp) 
	{
		tabs_.createContent(toolkit, comp);
	}

	protected void selectionChangedLocal(ISelection selection, Object baseObject, Object selectedObject)
	{
		// Only rule, rule block or rule set objects change the tabs; anything else is ignored.
		if (baseObject != null && (baseObject instanceof Rule || baseObject instanceof RuleBlock || baseObject instanceof RuleSet))
		{
			if (baseObject instanceof ComputationRule)
			{
				IStructuredSelection structuredSelection = (IStructuredSelection)selection;
				// The first element is the wrapped base object whenever the base class swapped it
				// in.
				tabs_.setFormInput((Object)structuredSelection.getFirstElement(), selectedObject);
			}
			else
			{
				tabs_.clearCurrentTab();
			}
		}
	}
}
