/*
 * Details page for a rule block. The constructor gives the inherited tabs_ a rule-block tab
 * control, createTabs builds that control's widgets, and selectionChangedLocal loads or clears it
 * as the selection changes.
 */
package com.ibm.correlation.rulemodeler.internal.pages;

import com.ibm.correlation.rulemodeler.act.Rule;
import com.ibm.correlation.rulemodeler.act.RuleBlock;
import com.ibm.correlation.rulemodeler.act.RuleSet;
import com.ibm.correlation.rulemodeler.internal.forms.RuleBlockTabControl;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class ActlDetailsRuleBlockPage extends ActlDetailsBasePage {
	private final static String COPYRIGHT = "\n" + //$NON-NLS-1$
    	"Licensed Materials - Property of Acme\n" + //$NON-NLS-1$
    	"(C)Copyright Acme Inc. 2006.\n"+ //$NON-NLS-1$
    	"All Rights Reserved\n"+ //$NON-NLS-1$
    	"US Government Users Restricted Rights - Use, duplication\n"+ //$NON-NLS-1$
    	"or disclosure restricted by GSA ADP Schedule Contract with Acme Inc.\n"; //$NON-NLS-1$
	
	public ActlDetailsRuleBlockPage(){
			tabs_ = new RuleBlockTabControl();  
	}
	
	public void selectionChangedLocal(ISelection selection, Object originalInput, Object backPointer) {
		
		// Any input other than a rule, rule block or rule set leaves the tabs untouched.
		if (originalInput == null || 
			!(originalInput instanceof Rule || originalInput instanceof RuleBlock
					|| originalInput instanceof RuleSet))
			return;
		
		// Only a rule block is loaded. The selection must be an IStructuredSelection, and its
		// first element, not originalInput, becomes the form input; any rule or rule set clears
		// the current tab instead.
		if (originalInput instanceof RuleBlock)
			tabs_.setFormInput(((IStructuredSelection)selection).getFirstElement(), backPointer);
		else tabs_.clearCurrentTab();
	}

	protected void createTabs(FormToolkit toolkit, Composite parent) {
		tabs_.createContent(toolkit, parent);
	}
	
}
