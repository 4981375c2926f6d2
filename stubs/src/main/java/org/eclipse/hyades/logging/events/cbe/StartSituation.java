/*
 * Stand-in for the Hyades Common Base Event 1.0.1 API (org.eclipse.hyades.logging.events.cbe),
 * which no registry serves. Only the members that ACT's CBEEventWrapper calls.
 * Instances come from org.eclipse.hyades.logging.events.cbe.impl.EventFactoryImpl.
 */
package org.eclipse.hyades.logging.events.cbe;

public interface StartSituation extends SituationType {
	String getSuccessDisposition();
	void setSuccessDisposition(String successDisposition);
	String getSituationQualifier();
	void setSituationQualifier(String situationQualifier);
}
