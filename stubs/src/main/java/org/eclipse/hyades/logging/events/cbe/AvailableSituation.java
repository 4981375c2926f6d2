/*
 * Stand-in for the Hyades Common Base Event 1.0.1 API (org.eclipse.hyades.logging.events.cbe),
 * which no registry serves. Only the members that ACT's CBEEventWrapper calls.
 * Instances come from org.eclipse.hyades.logging.events.cbe.impl.EventFactoryImpl.
 */
package org.eclipse.hyades.logging.events.cbe;

public interface AvailableSituation extends SituationType {
	String getOperationDisposition();
	void setOperationDisposition(String operationDisposition);
	String getAvailabilityDisposition();
	void setAvailabilityDisposition(String availabilityDisposition);
	String getProcessingDisposition();
	void setProcessingDisposition(String processingDisposition);
}
