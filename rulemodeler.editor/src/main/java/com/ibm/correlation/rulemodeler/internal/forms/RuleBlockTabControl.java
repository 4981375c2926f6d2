/*
 * Builds the tab layout for a rule block: a characteristics tab, a variables tab and an imports
 * tab. Each tab pairs a model feature, a provider that renders and edits it, and a localized
 * label. The base class uses tabInfo_ in the order given.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.presentation.ActlActContext;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelPackage;

/**
 * A tab control for a ruleblock object that contains characteristics,
 * variables and imports tabs.
 */
public class RuleBlockTabControl extends AbstractRuleTabControl {
	
	private static final String COPYRIGHT = 
		"\nLicensed Materials - Property of Example Vendor\n(C)Copyright Example Vendor 2006.\nAll Rights Reserved\nUS Government Users Restricted Rights - Use, duplication\nor disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n"; //$NON-NLS-1$

	protected String CLASSNAME = RuleBlockTabControl.class.getName();
	
	/**
	 * Field initializers run after super() returns, so this logger does not exist yet during the
	 * base constructor.
	 */
	private ILogger logger_ = ActlActContext.getContext().getLogger("com.ibm.correlation.rulemodeler.editor"); //$NON-NLS-1$

	
	public RuleBlockTabControl() {
		super();
		String methodName = "RuleBlockTabControl()"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN) == true)
		{
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
		}
		
		// The array is sized for exactly the three entries below; adding a tab means changing this
		// size, or the extra entry throws ArrayIndexOutOfBoundsException.
		tabInfo_ = new TabInfo[3];
		
		int i = 0;
		// The characteristics tab passes null as its feature. The other two pass the rule-block
		// feature that their provider also uses.
		tabInfo_[i++] = new TabInfo(null, new RuleBlockCharacteristicsProvider(), Messages.getString("Label.Characteristics")); //$NON-NLS-1$
		tabInfo_[i++] = new TabInfo(ModelPackage.eINSTANCE.getRuleBlock_Variable(), new RuleBlockVariableProvider(), Messages.getString("Label.Variables")); //$NON-NLS-1$
		tabInfo_[i++] = new TabInfo(ModelPackage.eINSTANCE.getRuleBlock_Import(), new RuleBlockImportsProvider(), Messages.getString("Label.Imports")); //$NON-NLS-1$
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN) == true)
		{
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}
	}
}
