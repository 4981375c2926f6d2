/*
 * Node in a tree of event classes, holding its display name, its parent's name and a list of
 * children created on first use. Only leaf nodes count as selectable events, and attribute lookups
 * return null for every node.
 */
package com.ibm.correlation.rulemodeler.internal.ui.popups;

import com.ibm.correlation.rulemodeler.ui.IAttributeDefinition;
import com.ibm.correlation.rulemodeler.ui.IEventDefinition;

import java.util.ArrayList;

/**
 * Event class node with a parent name and optional child event classes.
 */
public class CBEEventClass implements IEventDefinition
{
	private static final String COPYRIGHT = "\n" + "Licensed Materials - Property of Acme Works\n" //$NON-NLS-1$
	+ "(C)Copyright Acme Works 2006.\n" //$NON-NLS-1$
	+ "All Rights Reserved\n" //$NON-NLS-1$
	+ "US Government Users Restricted Rights - Use, duplication\n" //$NON-NLS-1$
	+ "or disclosure restricted by GSA ADP Schedule Contract with Acme Works.\n"; //$NON-NLS-1$

	private String fParentName;
	private String fClassName;
	
	/**
	 * Stays null until the first addChild call; every reader treats null and empty alike.
	 */
	private ArrayList fChildClasses = null;
	
	public CBEEventClass(String parent, String myClassName){
		this.fParentName = parent;
		this.fClassName = myClassName;

	}
	
	public boolean hasChildren(){
		if ( fChildClasses == null || fChildClasses.size() == 0 ) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * @see IEventDefinition#getDisplayName()
	 */
	public String getDisplayName() {
		return fClassName;
	}

	/**
	 * @see com.ibm.correlation.rulemodeler.ui.IEventDefinition#getAttributeDefinitions()
	 */
	public IAttributeDefinition[] getAttributeDefinitions() {		
		// Returns null for every node, so callers get no attribute definitions from this class.
		return null;
	}

	/**
	 * @see com.ibm.correlation.rulemodeler.ui.IEventDefinition#getAttributeDefinition(String)
	 */
	public IAttributeDefinition getAttributeDefinition(String attrName){
		return null;
	}
	
	/**
	 * Always the opposite of hasChildren: a node with any child is not selectable.
	 */
	public boolean isSelectableEvent(){
		if ( fChildClasses == null || fChildClasses.size() == 0 ) {
			return true;
		} else {
			return false;
		}	
	}
	
	/**
	 * 	Get the parent name, for matching up the parent child information
	 * @return String name of the parent.
	 */
	public String getParentName(){
		return fParentName;
	}
	
	/**
	 * Children are appended as given, including nulls and duplicates; nothing checks the child's
	 * parent name against this node.
	 */
	public void addChild(CBEEventClass child){
		if ( fChildClasses == null ) {
			fChildClasses = new ArrayList();
		}		
		fChildClasses.add(child);		
	}	
	
	/**
	 * Builds a new array on each call, with length zero when no child was ever added; toArray
	 * fills the presized array and returns it.
	 */
	public IEventDefinition[] getChildren(){
		if ( fChildClasses == null ) {
			return new IEventDefinition[0];
		}
		IEventDefinition[] t = new IEventDefinition[fChildClasses.size()];		
		return (IEventDefinition[])fChildClasses.toArray(t);
	}
}
