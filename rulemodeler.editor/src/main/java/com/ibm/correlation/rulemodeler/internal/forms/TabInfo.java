package com.ibm.correlation.rulemodeler.internal.forms;

import org.eclipse.emf.ecore.EReference;

/**
 * A simple class/struct that carries information needed to create a composite
 * within the form.
 */
public class TabInfo {
	
	private EReference eReference_;
	private AbstractFormProvider formProvider_;
	private String tabName_;
	
	/**
	 * Constructs a TabInfo structure.
	 * 
	 * @param eReference the e reference
	 * @param formProvider the form provider
	 * @param tabName the tab name
	 */
	public TabInfo(EReference eReference, AbstractFormProvider formProvider, String tabName) {
		// Arguments are stored as given, without null checks, and no setters exist, so a TabInfo
		// keeps these three values for its whole life.
		eReference_ = eReference;
		formProvider_ = formProvider;
		tabName_ = tabName;
	}
	
	/**
	 * Gets the reference.
	 * 
	 * @return the reference
	 */
	public EReference getReference() {
		return eReference_;
	}
	
	/**
	 * Gets the form provider.
	 * 
	 * @return the form provider
	 */
	public AbstractFormProvider getFormProvider() {
		return formProvider_;
	}
	
	/**
	 * Gets the tab name.
	 * 
	 * @return the tab name
	 */
	public String getTabName() {
		return tabName_;
	}
}
