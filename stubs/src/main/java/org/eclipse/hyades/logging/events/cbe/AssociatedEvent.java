/*
 * Stand-in for the Hyades Common Base Event 1.0.1 API (org.eclipse.hyades.logging.events.cbe),
 * which no registry serves. Only the members that ACT's CBEEventWrapper calls.
 * Instances come from org.eclipse.hyades.logging.events.cbe.impl.EventFactoryImpl.
 */
package org.eclipse.hyades.logging.events.cbe;

public interface AssociatedEvent {
	/** @return the global instance ids of the associated events, blank separated */
	String getResolvedEvents();
	void setResolvedEvents(String resolvedEvents);
	/** @return the id of the association engine */
	String getAssociationEngine();
	void setAssociationEngine(String associationEngine);
	AssociationEngine getAssociationEngineInfo();
	void setAssociationEngineInfo(AssociationEngine associationEngineInfo);
}
