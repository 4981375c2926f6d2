/*
 * Stand-in for the Hyades Common Base Event 1.0.1 API (org.eclipse.hyades.logging.events.cbe),
 * which no registry serves. Only the members that ACT's CBEEventWrapper calls.
 * Instances come from org.eclipse.hyades.logging.events.cbe.impl.EventFactoryImpl.
 */
package org.eclipse.hyades.logging.events.cbe;

public interface ComponentIdentification {
	String getApplication();
	void setApplication(String application);
	String getComponent();
	void setComponent(String component);
	String getComponentIdType();
	void setComponentIdType(String componentIdType);
	String getComponentType();
	void setComponentType(String componentType);
	String getExecutionEnvironment();
	void setExecutionEnvironment(String executionEnvironment);
	String getInstanceId();
	void setInstanceId(String instanceId);
	String getLocation();
	void setLocation(String location);
	String getLocationType();
	void setLocationType(String locationType);
	String getProcessId();
	void setProcessId(String processId);
	String getSubComponent();
	void setSubComponent(String subComponent);
	String getThreadId();
	void setThreadId(String threadId);
}
