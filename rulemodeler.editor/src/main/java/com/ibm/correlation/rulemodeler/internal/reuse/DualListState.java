/*
 * Plain holder for a DualListFormControl snapshot: the two table selections, the enabled flags of
 * the four buttons and the user-defined source names. getState fills it and restoreState reads it
 * back.
 */
package com.ibm.correlation.rulemodeler.internal.reuse;

import org.eclipse.jface.viewers.ISelection;

public class DualListState {
	private static final String COPYRIGHT     = "\nLicensed Materials - Property of Example Corp\n" //$NON-NLS-1$
																						+ "(C)Copyright Example Corporation 2006.\nAll Rights Reserved\n" //$NON-NLS-1$
																						+ "US Government Users Restricted Rights"//$NON-NLS-1$
																						+ " - Use, duplication\nor disclosure restricted by GSA ADP Schedule" //$NON-NLS-1$
																						+ " Contract with Example Corp.\n"; //$NON-NLS-1$	

	/**
	 * Kept exactly as given; restoring applies them only when setTableSelections is called.
	 */
	private ISelection sourceSelection_;
	private ISelection targetSelection_;
	/**
	 * Flags default to false, matching the disabled buttons that clearState sets.
	 */
	private boolean leftEnabled_ = false;
	private boolean rightEnabled_ = false;
	private boolean addAttrEnabled_ = false;
	private boolean delAttrEnabled_ = false;
	/**
	 * Null until set; restoreState treats null as no user-defined names.
	 */
	private Object[] userDefinedSourceEvents_ = null;
	
	public void setAddAttrEnabled(boolean addAttr) {
		addAttrEnabled_ = addAttr;
	}

	public boolean getAddAttrEnabled() {
		return addAttrEnabled_;
	}
	
	public void setUserDefinedSourceEvents(Object[] events) {
		userDefinedSourceEvents_ = events;
	}

	public Object[] getUserDefinedSourceEvents() {
		return userDefinedSourceEvents_;
	}
	
	public void setDelAttrEnabled(boolean delAttr) {
		delAttrEnabled_ = delAttr;
	}

	public boolean getDelAttrEnabled() {
		return delAttrEnabled_;
	}
	
	public void setRightButtonEnabled(boolean right) {
		rightEnabled_ = right;
	}

	public boolean getRightButtonEnabled() {
		return rightEnabled_;
	}
	
	public void setLeftButtonEnabled(boolean left) {
		leftEnabled_ = left;
	}

	public boolean getLeftButtonEnabled() {
		return leftEnabled_;
	}
	
	public ISelection getSourceSelection() {
		return sourceSelection_;
	}

	public void setSourceSelection(ISelection sourceSelection) {
		sourceSelection_ = sourceSelection;
	}

	public ISelection getTargetSelection() {
		return targetSelection_;
	}

	public void setTargetSelection(ISelection targetSelection) {
		targetSelection_ = targetSelection;
	}
}
