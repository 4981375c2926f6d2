/*
 * Stand-in for the Hyades Common Base Event 1.0.1 API (org.eclipse.hyades.logging.events.cbe),
 * which no registry serves. Only the members that ACT's CBEEventWrapper calls.
 * Instances come from org.eclipse.hyades.logging.events.cbe.impl.EventFactoryImpl.
 */
package org.eclipse.hyades.logging.events.cbe;

import java.util.List;

/** The event. The list getters answer the live lists. */
public interface CommonBaseEvent {
	/** @return the live list of "any" elements (String) */
	List getAny();
	void addAny(String any);
	void clearAny();

	/** @return the live list of AssociatedEvent */
	List getAssociatedEvents();
	void addAssociatedEvent(AssociatedEvent associatedEvent);
	void clearAssociatedEvents();

	/** @return the live list of ContextDataElement */
	List getContextDataElements();
	void addContextDataElement(ContextDataElement contextDataElement);
	void clearContextDataElements();

	/** @return the live list of ExtendedDataElement */
	List getExtendedDataElements();
	void addExtendedDataElement(ExtendedDataElement extendedDataElement);
	void clearExtendedDataElements();

	/** @return the creation time as xsd:dateTime (e.g. 2006-05-01T12:00:00.250Z) */
	String getCreationTime();
	void setCreationTime(String creationTime);
	/** @return the creation time in milliseconds since 1970, 0 if not set */
	long getCreationTimeAsLong();
	void setCreationTimeAsLong(long creationTime);

	long getElapsedTime();
	void setElapsedTime(long elapsedTime);
	String getExtensionName();
	void setExtensionName(String extensionName);
	String getGlobalInstanceId();
	void setGlobalInstanceId(String globalInstanceId);
	String getLocalInstanceId();
	void setLocalInstanceId(String localInstanceId);
	String getMsg();
	void setMsg(String msg);
	MsgDataElement getMsgDataElement();
	void setMsgDataElement(MsgDataElement msgDataElement);
	short getPriority();
	void setPriority(short priority);
	short getRepeatCount();
	void setRepeatCount(short repeatCount);
	ComponentIdentification getReporterComponentId();
	void setReporterComponentId(ComponentIdentification reporterComponentId);
	long getSequenceNumber();
	void setSequenceNumber(long sequenceNumber);
	short getSeverity();
	void setSeverity(short severity);
	Situation getSituation();
	void setSituation(Situation situation);
	ComponentIdentification getSourceComponentId();
	void setSourceComponentId(ComponentIdentification sourceComponentId);
	String getVersion();
	void setVersion(String version);
}
