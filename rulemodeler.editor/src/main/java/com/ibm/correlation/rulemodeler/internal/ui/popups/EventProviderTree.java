/*
 * A TreeViewer subclass whose only constructor passes the parent composite straight to TreeViewer.
 * It creates an EventClassProvider for each instance.
 */
package com.ibm.correlation.rulemodeler.internal.ui.popups;

import com.ibm.correlation.rulemodeler.ui.IEventDefinitionProvider;

import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Composite;

public class EventProviderTree extends TreeViewer  {
	private TreeViewer fViewer;
	
	private IEventDefinitionProvider fContentProvider = new EventClassProvider();
	private boolean fIsEmpty;
	private Object fInput;
	
	public EventProviderTree(Composite c) {
		super(c);
	}
	
}
