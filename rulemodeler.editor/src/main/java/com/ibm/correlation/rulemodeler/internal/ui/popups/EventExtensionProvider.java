/*
 * Answers a tree viewer's content and label requests from a Hashtable of top-level event classes
 * keyed by name. Children come from each CBEEventClass, and labels are display names.
 */
package com.ibm.correlation.rulemodeler.internal.ui.popups;

import com.ibm.correlation.rulemodeler.ui.IEventDefinition;
import com.ibm.correlation.rulemodeler.ui.IEventDefinitionProvider;

import java.util.Hashtable;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Image;

/**
 * Event definition provider backed by a table of event classes.
 * It also serves as its own tree content and label provider.
 */
public class EventExtensionProvider implements IEventDefinitionProvider,  
		ITreeContentProvider, ILabelProvider {

	private static final String COPYRIGHT = "\n" + "Licensed Materials - Property of Acme Works\n" //$NON-NLS-1$
	+ "(C)Copyright Acme Works 2006.\n" //$NON-NLS-1$
	+ "All Rights Reserved\n" //$NON-NLS-1$
	+ "US Government Users Restricted Rights - Use, duplication\n" //$NON-NLS-1$
	+ "or disclosure restricted by GSA ADP Schedule Contract with Acme Works.\n"; //$NON-NLS-1$


	/**
	 * Returned by getDisplayName as the provider's name.
	 */
	private String fProviderName = "TECEventProvider";	
	
	/**
	 * Keyed by class name; its values are the viewer's top-level elements and its keys serve
	 * getEventDefinition.
	 */
	private Hashtable fEventClasses = new Hashtable();
	
		
	private CBEEventClass evtClass;
	
	
	/**
	 * Returns the evtClass field as the viewer input; getElements ignores its argument.
	 */
	public Object getInput(){
		return evtClass;
	}
	
	public String getDisplayName(){	
		  return fProviderName;
	}
	
	/**
	 * Casts without checking, so every tree element must be a CBEEventClass.
	 */
	public Object[] getChildren(Object element){		
		return ((CBEEventClass)element).getChildren();
	}	
	
	/**
	 * No parent links are reported, so the viewer cannot walk up from a child.
	 */
	public Object getParent(Object element){
		return null;
	}
	
	public boolean hasChildren(Object element){
		return ((CBEEventClass)element).hasChildren();
	}
	
	/**
	 * Returns the table's values in Hashtable order, in a new array of exactly its size.
	 */
	public Object[] getElements(Object inputElement){	
		Object[] t = new Object[fEventClasses.size()];
		return fEventClasses.values().toArray(t);
	}

	public void dispose(){
	}
	 
	/**
	 * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
	 */
	public void inputChanged(Viewer viewer, Object oldInput,
			Object newInput) {
		
	}
	 
	/**
	 * True only when the table holds no top-level class.
	 */
	public boolean isSelectableEvent(){
		if ( !fEventClasses.isEmpty() ) {
			return false;
		} else {
			return true;
		}
		
	}

	/**
	 * @param eventClassNme
	 * @return IEventDefinition[]
	 */
	public IEventDefinition[] getEventDefinitions(String eventClassNme) {
		return null;
	}
	
	/**
	 * Get an event definition by its event class name.
	 * @param businessObject
	 * @return IEventDefinition
	 */
	public IEventDefinition getEventDefinition(String businessObject) {
		// Searches only the top-level table, so classes reachable only as children are not found;
		// a null key makes Hashtable throw NullPointerException.
		return (IEventDefinition)fEventClasses.get(businessObject);
	}
	
	public ITreeContentProvider getContentProvider() { 
		return this;
	}

	public ILabelProvider getLabelProvider() {
		return this;
	}


	public void addListener(ILabelProviderListener listener) {
		
	}
	
	
	public boolean isLabelProperty(Object element, String property) {
		return false;
	}

	
	public void removeListener(ILabelProviderListener listener) {
		
	}

	
	public Image getImage(Object element) {
		return null;
	}

	
	/**
	 * Accepts any IEventDefinition, not only CBEEventClass.
	 */
	public String getText(Object element) {
		return ((IEventDefinition)element).getDisplayName();
	}
}
