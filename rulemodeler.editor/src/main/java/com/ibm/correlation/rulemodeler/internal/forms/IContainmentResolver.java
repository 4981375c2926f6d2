package com.ibm.correlation.rulemodeler.internal.forms;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Resolves the containers that model objects are added to or removed from.
 */
public interface IContainmentResolver  {
	/**
	 * Fields declared in an interface are implicitly public static final, so this string is a
	 * constant that every implementing class inherits and can reach without qualification.
	 */
	public static final String COPYRIGHT = "\n\n(C) Copyright Example Vendor 2006.\n\n"; //$NON-NLS-1$

	/**
	 * Returns the existing container for the given containing reference,
	 * or null if there is none.
	 */
	public EObject getExistingContainer(EStructuralFeature containingReference, Object newObject);
	
	/**
	 * Returns the container for the given containing reference, appending
	 * any commands needed to create it to the compound command.
	 */
	public EObject getNewOrExistingContainer(EStructuralFeature containingReference, Object newObject, CompoundCommand cc);
	
	/**
	 * Appends the commands to remove the container to the compound command
	 * and returns whether that was possible.
	 */
	public boolean removeContainerIfPossible(EObject container, Object affectedObject, CompoundCommand cc);
}
