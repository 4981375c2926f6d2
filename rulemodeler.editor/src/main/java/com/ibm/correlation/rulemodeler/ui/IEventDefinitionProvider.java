package com.ibm.correlation.rulemodeler.ui;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;

/**
 * This interface shows the hierarchy of the event categories.
 * It is used for displaying a tree view to UI.
 */
public interface IEventDefinitionProvider {

	/**
	 * Like the other interface constants, this is implicitly public static final, and the NON-NLS
	 * marker makes externalization leave it as a literal.
	 */
	String COPYRIGHT = "\n\n(C) Copyright Example Company 2006.\n\n"; //$NON-NLS-1$

    /**
     * Get event definition identify by eventType
     * @param eventType
     * @return IEventDefinition
     */
    public IEventDefinition getEventDefinition(String eventType);

    /**
     * Get tree content provider
     * @return ITreeContentProvider
     */
    public ITreeContentProvider getContentProvider();

    /**
     * Get label provider
     * @return ILabelProvider
     */
    public ILabelProvider getLabelProvider();

    /**
     * Get input data for UI to display 
     * @return an Object
     */
    public Object getInput();

    /**
     * This has the same signature as IEventDefinition.getDisplayName. A class implementing both
     * interfaces satisfies both with one method, so it cannot return a different name for each.
     */
    public String getDisplayName();
}
