/*
 * Stand-in for the Hyades Common Base Event 1.0.1 factory
 * (org.eclipse.hyades.logging.events.cbe.impl.EventFactoryImpl), which no registry serves.
 * ACT's CBEEventWrapper calls createMsgCatalogToken(); the other create methods are what a
 * caller needs to build an event the wrapper reads. The implementations are nested here.
 */
package org.eclipse.hyades.logging.events.cbe.impl;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.hyades.logging.events.cbe.AssociatedEvent;
import org.eclipse.hyades.logging.events.cbe.AssociationEngine;
import org.eclipse.hyades.logging.events.cbe.AvailableSituation;
import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;
import org.eclipse.hyades.logging.events.cbe.ComponentIdentification;
import org.eclipse.hyades.logging.events.cbe.ConfigureSituation;
import org.eclipse.hyades.logging.events.cbe.ConnectSituation;
import org.eclipse.hyades.logging.events.cbe.ContextDataElement;
import org.eclipse.hyades.logging.events.cbe.CreateSituation;
import org.eclipse.hyades.logging.events.cbe.DependencySituation;
import org.eclipse.hyades.logging.events.cbe.DestroySituation;
import org.eclipse.hyades.logging.events.cbe.ExtendedDataElement;
import org.eclipse.hyades.logging.events.cbe.FeatureSituation;
import org.eclipse.hyades.logging.events.cbe.MsgCatalogToken;
import org.eclipse.hyades.logging.events.cbe.MsgDataElement;
import org.eclipse.hyades.logging.events.cbe.OtherSituation;
import org.eclipse.hyades.logging.events.cbe.ReportSituation;
import org.eclipse.hyades.logging.events.cbe.RequestSituation;
import org.eclipse.hyades.logging.events.cbe.Situation;
import org.eclipse.hyades.logging.events.cbe.SituationType;
import org.eclipse.hyades.logging.events.cbe.StartSituation;
import org.eclipse.hyades.logging.events.cbe.StopSituation;

/** Creates the parts of a Common Base Event. */
public class EventFactoryImpl {

	public CommonBaseEvent createCommonBaseEvent() { return new CommonBaseEventImpl(); }
	public Situation createSituation() { return new SituationImpl(); }
	public StartSituation createStartSituation() { return new StartSituationImpl(); }
	public StopSituation createStopSituation() { return new StopSituationImpl(); }
	public RequestSituation createRequestSituation() { return new RequestSituationImpl(); }
	public ConfigureSituation createConfigureSituation() { return new ConfigureSituationImpl(); }
	public ConnectSituation createConnectSituation() { return new ConnectSituationImpl(); }
	public AvailableSituation createAvailableSituation() { return new AvailableSituationImpl(); }
	public ReportSituation createReportSituation() { return new ReportSituationImpl(); }
	public CreateSituation createCreateSituation() { return new CreateSituationImpl(); }
	public DestroySituation createDestroySituation() { return new DestroySituationImpl(); }
	public FeatureSituation createFeatureSituation() { return new FeatureSituationImpl(); }
	public DependencySituation createDependencySituation() { return new DependencySituationImpl(); }
	public OtherSituation createOtherSituation() { return new OtherSituationImpl(); }
	public ExtendedDataElement createExtendedDataElement() { return new ExtendedDataElementImpl(); }
	public MsgDataElement createMsgDataElement() { return new MsgDataElementImpl(); }
	public MsgCatalogToken createMsgCatalogToken() { return new MsgCatalogTokenImpl(); }
	public ComponentIdentification createComponentIdentification() { return new ComponentIdentificationImpl(); }
	public ContextDataElement createContextDataElement() { return new ContextDataElementImpl(); }
	public AssociatedEvent createAssociatedEvent() { return new AssociatedEventImpl(); }
	public AssociationEngine createAssociationEngine() { return new AssociationEngineImpl(); }

	/**
	 * The state lives in plain fields, and the lists are ArrayLists that the getters hand out
	 * directly. In the Hyades library these model classes are EMF-generated, so their lists are
	 * EMF lists and changes raise EMF notifications; nothing in this stub does that.
	 */
	static class CommonBaseEventImpl implements CommonBaseEvent {
		private final List any = new ArrayList();
		private final List associatedEvents = new ArrayList();
		private final List contextDataElements = new ArrayList();
		private final List extendedDataElements = new ArrayList();
		private String creationTime, extensionName, globalInstanceId, localInstanceId, msg, version;
		private long elapsedTime, sequenceNumber;
		private short priority, repeatCount, severity;
		private MsgDataElement msgDataElement;
		private ComponentIdentification reporterComponentId, sourceComponentId;
		private Situation situation;

		public List getAny() { return any; }
		public void addAny(String a) { any.add(a); }
		public void clearAny() { any.clear(); }
		public List getAssociatedEvents() { return associatedEvents; }
		public void addAssociatedEvent(AssociatedEvent a) { associatedEvents.add(a); }
		public void clearAssociatedEvents() { associatedEvents.clear(); }
		public List getContextDataElements() { return contextDataElements; }
		public void addContextDataElement(ContextDataElement c) { contextDataElements.add(c); }
		public void clearContextDataElements() { contextDataElements.clear(); }
		public List getExtendedDataElements() { return extendedDataElements; }
		public void addExtendedDataElement(ExtendedDataElement e) { extendedDataElements.add(e); }
		public void clearExtendedDataElements() { extendedDataElements.clear(); }

		public String getCreationTime() { return creationTime; }
		public void setCreationTime(String t) { creationTime = t; }
		public long getCreationTimeAsLong() {
			return creationTime == null ? 0 : OffsetDateTime.parse(creationTime).toInstant().toEpochMilli();
		}
		public void setCreationTimeAsLong(long t) { creationTime = Instant.ofEpochMilli(t).toString(); }

		public long getElapsedTime() { return elapsedTime; }
		public void setElapsedTime(long t) { elapsedTime = t; }
		public String getExtensionName() { return extensionName; }
		public void setExtensionName(String s) { extensionName = s; }
		public String getGlobalInstanceId() { return globalInstanceId; }
		public void setGlobalInstanceId(String s) { globalInstanceId = s; }
		public String getLocalInstanceId() { return localInstanceId; }
		public void setLocalInstanceId(String s) { localInstanceId = s; }
		public String getMsg() { return msg; }
		public void setMsg(String s) { msg = s; }
		public MsgDataElement getMsgDataElement() { return msgDataElement; }
		public void setMsgDataElement(MsgDataElement m) { msgDataElement = m; }
		public short getPriority() { return priority; }
		public void setPriority(short p) { priority = p; }
		public short getRepeatCount() { return repeatCount; }
		public void setRepeatCount(short c) { repeatCount = c; }
		public ComponentIdentification getReporterComponentId() { return reporterComponentId; }
		public void setReporterComponentId(ComponentIdentification c) { reporterComponentId = c; }
		public long getSequenceNumber() { return sequenceNumber; }
		public void setSequenceNumber(long n) { sequenceNumber = n; }
		public short getSeverity() { return severity; }
		public void setSeverity(short s) { severity = s; }
		public Situation getSituation() { return situation; }
		public void setSituation(Situation s) { situation = s; }
		public ComponentIdentification getSourceComponentId() { return sourceComponentId; }
		public void setSourceComponentId(ComponentIdentification c) { sourceComponentId = c; }
		public String getVersion() { return version; }
		public void setVersion(String v) { version = v; }
	}

	static class SituationImpl implements Situation {
		private SituationType situationType;
		private String categoryName;

		public SituationType getSituationType() { return situationType; }
		public void setSituationType(SituationType t) { situationType = t; }
		public String getCategoryName() { return categoryName; }
		public void setCategoryName(String s) { categoryName = s; }
	}

	/** Holds the members of every situation type; each type offers its own through its interface. */
	abstract static class SituationTypeImpl implements SituationType {
		private String reasoningScope, successDisposition, situationQualifier, situationDisposition,
			operationDisposition, availabilityDisposition, processingDisposition, reportCategory,
			featureDisposition, dependencyDisposition, any;

		public String getReasoningScope() { return reasoningScope; }
		public void setReasoningScope(String s) { reasoningScope = s; }
		public String getSuccessDisposition() { return successDisposition; }
		public void setSuccessDisposition(String s) { successDisposition = s; }
		public String getSituationQualifier() { return situationQualifier; }
		public void setSituationQualifier(String s) { situationQualifier = s; }
		public String getSituationDisposition() { return situationDisposition; }
		public void setSituationDisposition(String s) { situationDisposition = s; }
		public String getOperationDisposition() { return operationDisposition; }
		public void setOperationDisposition(String s) { operationDisposition = s; }
		public String getAvailabilityDisposition() { return availabilityDisposition; }
		public void setAvailabilityDisposition(String s) { availabilityDisposition = s; }
		public String getProcessingDisposition() { return processingDisposition; }
		public void setProcessingDisposition(String s) { processingDisposition = s; }
		public String getReportCategory() { return reportCategory; }
		public void setReportCategory(String s) { reportCategory = s; }
		public String getFeatureDisposition() { return featureDisposition; }
		public void setFeatureDisposition(String s) { featureDisposition = s; }
		public String getDependencyDisposition() { return dependencyDisposition; }
		public void setDependencyDisposition(String s) { dependencyDisposition = s; }
		public String getAny() { return any; }
		public void setAny(String s) { any = s; }
	}

	static class StartSituationImpl extends SituationTypeImpl implements StartSituation {}
	static class StopSituationImpl extends SituationTypeImpl implements StopSituation {}
	static class RequestSituationImpl extends SituationTypeImpl implements RequestSituation {}
	static class ConfigureSituationImpl extends SituationTypeImpl implements ConfigureSituation {}
	static class ConnectSituationImpl extends SituationTypeImpl implements ConnectSituation {}
	static class AvailableSituationImpl extends SituationTypeImpl implements AvailableSituation {}
	static class ReportSituationImpl extends SituationTypeImpl implements ReportSituation {}
	static class CreateSituationImpl extends SituationTypeImpl implements CreateSituation {}
	static class DestroySituationImpl extends SituationTypeImpl implements DestroySituation {}
	static class FeatureSituationImpl extends SituationTypeImpl implements FeatureSituation {}
	static class DependencySituationImpl extends SituationTypeImpl implements DependencySituation {}
	static class OtherSituationImpl extends SituationTypeImpl implements OtherSituation {}

	static class ExtendedDataElementImpl implements ExtendedDataElement {
		private static final int NO_VALUE = 0, BYTE = 1, SHORT = 2, INT = 3, LONG = 4, FLOAT = 5,
			DOUBLE = 6, STRING = 7, DATE_TIME = 8, BOOLEAN = 9, BYTE_ARRAY = 10, SHORT_ARRAY = 11,
			INT_ARRAY = 12, LONG_ARRAY = 13, FLOAT_ARRAY = 14, DOUBLE_ARRAY = 15, STRING_ARRAY = 16,
			DATE_TIME_ARRAY = 17, BOOLEAN_ARRAY = 18, HEX_BINARY = 19;

		private String name;
		private int type = NO_VALUE;
		private final List values = new ArrayList();
		private final List children = new ArrayList();
		private String hexValue;

		public String getName() { return name; }
		public void setName(String n) { name = n; }
		public int getTypeAsInt() { return type; }
		public List getChildren() { return children; }
		public List getChildren(String n) {
			List named = new ArrayList();
			for (int i = 0; i < children.size(); i++)
				if (n.equals(((ExtendedDataElement) children.get(i)).getName()))
					named.add(children.get(i));
			return named;
		}
		public List getValues() { return values; }

		public String getHexValue() { return hexValue; }
		public void setHexValue(String h) { type = HEX_BINARY; values.clear(); hexValue = h; }

		/** Sets the type and makes the value the only one. */
		private void single(int t, Object v) {
			type = t;
			hexValue = null;
			values.clear();
			values.add(String.valueOf(v));
		}

		/** Sets the type and the values; a is an array of any component type. */
		private void multiple(int t, Object a) {
			type = t;
			hexValue = null;
			values.clear();
			for (int i = 0; i < java.lang.reflect.Array.getLength(a); i++)
				values.add(String.valueOf(java.lang.reflect.Array.get(a, i)));
		}

		private String first() { return (String) values.get(0); }
		private String value(int i) { return (String) values.get(i); }

		public boolean getValuesAsBoolean() { return Boolean.valueOf(first()).booleanValue(); }
		public void setValuesAsBoolean(boolean v) { single(BOOLEAN, Boolean.valueOf(v)); }
		public boolean[] getValuesAsBooleanArray() {
			boolean[] a = new boolean[values.size()];
			for (int i = 0; i < a.length; i++) a[i] = Boolean.valueOf(value(i)).booleanValue();
			return a;
		}
		public void setValuesAsBooleanArray(boolean[] a) { multiple(BOOLEAN_ARRAY, a); }

		public byte getValuesAsByte() { return Byte.parseByte(first()); }
		public void setValuesAsByte(byte v) { single(BYTE, Byte.valueOf(v)); }
		public byte[] getValuesAsByteArray() {
			byte[] a = new byte[values.size()];
			for (int i = 0; i < a.length; i++) a[i] = Byte.parseByte(value(i));
			return a;
		}
		public void setValuesAsByteArray(byte[] a) { multiple(BYTE_ARRAY, a); }

		public short getValuesAsShort() { return Short.parseShort(first()); }
		public void setValuesAsShort(short v) { single(SHORT, Short.valueOf(v)); }
		public short[] getValuesAsShortArray() {
			short[] a = new short[values.size()];
			for (int i = 0; i < a.length; i++) a[i] = Short.parseShort(value(i));
			return a;
		}
		public void setValuesAsShortArray(short[] a) { multiple(SHORT_ARRAY, a); }

		public int getValuesAsInt() { return Integer.parseInt(first()); }
		public void setValuesAsInt(int v) { single(INT, Integer.valueOf(v)); }
		public int[] getValuesAsIntArray() {
			int[] a = new int[values.size()];
			for (int i = 0; i < a.length; i++) a[i] = Integer.parseInt(value(i));
			return a;
		}
		public void setValuesAsIntArray(int[] a) { multiple(INT_ARRAY, a); }

		public long getValuesAsLong() { return Long.parseLong(first()); }
		public void setValuesAsLong(long v) { single(LONG, Long.valueOf(v)); }
		public long[] getValuesAsLongArray() {
			long[] a = new long[values.size()];
			for (int i = 0; i < a.length; i++) a[i] = Long.parseLong(value(i));
			return a;
		}
		public void setValuesAsLongArray(long[] a) { multiple(LONG_ARRAY, a); }

		public float getValuesAsFloat() { return Float.parseFloat(first()); }
		public void setValuesAsFloat(float v) { single(FLOAT, Float.valueOf(v)); }
		public float[] getValuesAsFloatArray() {
			float[] a = new float[values.size()];
			for (int i = 0; i < a.length; i++) a[i] = Float.parseFloat(value(i));
			return a;
		}
		public void setValuesAsFloatArray(float[] a) { multiple(FLOAT_ARRAY, a); }

		public double getValuesAsDouble() { return Double.parseDouble(first()); }
		public void setValuesAsDouble(double v) { single(DOUBLE, Double.valueOf(v)); }
		public double[] getValuesAsDoubleArray() {
			double[] a = new double[values.size()];
			for (int i = 0; i < a.length; i++) a[i] = Double.parseDouble(value(i));
			return a;
		}
		public void setValuesAsDoubleArray(double[] a) { multiple(DOUBLE_ARRAY, a); }

		public String getValuesAsString() { return first(); }
		public void setValuesAsString(String v) { single(STRING, v); }
		public String[] getValuesAsStringArray() { return (String[]) values.toArray(new String[values.size()]); }
		public void setValuesAsStringArray(String[] a) { multiple(STRING_ARRAY, a); }

		public String getValuesAsDate() { return first(); }
		public void setValuesAsDate(String v) { single(DATE_TIME, v); }
		public String[] getValuesAsDateArray() { return getValuesAsStringArray(); }
		public void setValuesAsDateArray(String[] a) { multiple(DATE_TIME_ARRAY, a); }

		public String toString() {
			return "ExtendedDataElement[name=" + name + ";type=" + type + ";values=" + values
				+ (hexValue == null ? "" : ";hexValue=" + hexValue) + ";children=" + children.size() + "]";
		}
	}

	static class MsgDataElementImpl implements MsgDataElement {
		private String msgId, msgIdType, msgCatalogId, msgCatalog, msgCatalogType, msgLocale;
		private final List msgCatalogTokens = new ArrayList();

		public String getMsgId() { return msgId; }
		public void setMsgId(String s) { msgId = s; }
		public String getMsgIdType() { return msgIdType; }
		public void setMsgIdType(String s) { msgIdType = s; }
		public String getMsgCatalogId() { return msgCatalogId; }
		public void setMsgCatalogId(String s) { msgCatalogId = s; }
		public String getMsgCatalog() { return msgCatalog; }
		public void setMsgCatalog(String s) { msgCatalog = s; }
		public String getMsgCatalogType() { return msgCatalogType; }
		public void setMsgCatalogType(String s) { msgCatalogType = s; }
		public String getMsgLocale() { return msgLocale; }
		public void setMsgLocale(String s) { msgLocale = s; }
		public List getMsgCatalogTokens() { return msgCatalogTokens; }
		public void addMsgCatalogToken(MsgCatalogToken t) { msgCatalogTokens.add(t); }
		public void addMsgCatalogTokenAsString(String v) {
			MsgCatalogToken t = new MsgCatalogTokenImpl();
			t.setValue(v);
			msgCatalogTokens.add(t);
		}
		public void clearMsgCatalogTokens() { msgCatalogTokens.clear(); }
	}

	static class MsgCatalogTokenImpl implements MsgCatalogToken {
		private String value;

		public String getValue() { return value; }
		public void setValue(String v) { value = v; }
		public String toString() { return "MsgCatalogToken[" + value + "]"; }
	}

	static class ComponentIdentificationImpl implements ComponentIdentification {
		private String application, component, componentIdType, componentType, executionEnvironment,
			instanceId, location, locationType, processId, subComponent, threadId;

		public String getApplication() { return application; }
		public void setApplication(String s) { application = s; }
		public String getComponent() { return component; }
		public void setComponent(String s) { component = s; }
		public String getComponentIdType() { return componentIdType; }
		public void setComponentIdType(String s) { componentIdType = s; }
		public String getComponentType() { return componentType; }
		public void setComponentType(String s) { componentType = s; }
		public String getExecutionEnvironment() { return executionEnvironment; }
		public void setExecutionEnvironment(String s) { executionEnvironment = s; }
		public String getInstanceId() { return instanceId; }
		public void setInstanceId(String s) { instanceId = s; }
		public String getLocation() { return location; }
		public void setLocation(String s) { location = s; }
		public String getLocationType() { return locationType; }
		public void setLocationType(String s) { locationType = s; }
		public String getProcessId() { return processId; }
		public void setProcessId(String s) { processId = s; }
		public String getSubComponent() { return subComponent; }
		public void setSubComponent(String s) { subComponent = s; }
		public String getThreadId() { return threadId; }
		public void setThreadId(String s) { threadId = s; }
	}

	static class ContextDataElementImpl implements ContextDataElement {
		private String type, name, contextValue, contextId;

		public String getType() { return type; }
		public void setType(String s) { type = s; }
		public String getName() { return name; }
		public void setName(String s) { name = s; }
		public String getContextValue() { return contextValue; }
		public void setContextValue(String s) { contextValue = s; }
		public String getContextId() { return contextId; }
		public void setContextId(String s) { contextId = s; }
	}

	static class AssociatedEventImpl implements AssociatedEvent {
		private String resolvedEvents, associationEngine;
		private AssociationEngine associationEngineInfo;

		public String getResolvedEvents() { return resolvedEvents; }
		public void setResolvedEvents(String s) { resolvedEvents = s; }
		public String getAssociationEngine() { return associationEngine; }
		public void setAssociationEngine(String s) { associationEngine = s; }
		public AssociationEngine getAssociationEngineInfo() { return associationEngineInfo; }
		public void setAssociationEngineInfo(AssociationEngine a) { associationEngineInfo = a; }
	}

	static class AssociationEngineImpl implements AssociationEngine {
		private String id, name, type;

		public String getId() { return id; }
		public void setId(String s) { id = s; }
		public String getName() { return name; }
		public void setName(String s) { name = s; }
		public String getType() { return type; }
		public void setType(String s) { type = s; }
	}
}
