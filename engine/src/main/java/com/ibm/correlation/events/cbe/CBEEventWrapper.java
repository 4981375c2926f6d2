package com.ibm.correlation.events.cbe;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.IACTLibrary;
import com.ibm.correlation.IEvent;
import com.ibm.correlation.engine.ACTLibrary;
import com.ibm.correlation.events.AbstractEvent;
import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.messages.Catalog;
import com.ibm.correlation.util.TraceUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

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
import org.eclipse.hyades.logging.events.cbe.impl.EventFactoryImpl;

/**
 * Event wrapper class for CommonBaseEvent structures.
 *
 * <p>CBE element attributes are specified as a dot delimited list, for example
 * <code>sourceComponentId.component</code>. A list attribute may be followed by an
 * index (<code>contextDataElements[0].name</code>). A trailing <code>#</code> reads
 * or writes an extended data element as hex, and a trailing <code>.</code> refers to
 * the extended data element objects themselves.</p>
 *
 * <p><b>CommonBaseEvent attributes</b> (the first letter may also be upper case):
 * any, associatedEvents, contextDataElements, creationTime, creationTimeAsLong,
 * elapsedTime, extendedDataElements, extensionName, globalInstanceId, localInstanceId,
 * msg, msgDataElement, priority, repeatCount, reporterComponentId, sequenceNumber,
 * severity, situation, sourceComponentId, version.  Each maps to the corresponding
 * get/set method of the org.eclipse.hyades.logging.events.cbe.CommonBaseEvent interface.</p>
 *
 * <p><b>associatedEvents</b>: resolvedEvents, associationEngine, associationEngineInfo
 * (with id, name and type).</p>
 *
 * <p><b>contextDataElements</b>: type, name, contextValue, contextId.</p>
 *
 * <p><b>reporterComponentId / sourceComponentId</b>: component, subComponent,
 * componentIdType, instanceId, application, executionEnvironment, location,
 * locationType, processId, threadId, componentType.</p>
 *
 * <p><b>msgDataElement</b>: msgId, msgIdType, msgCatalogId, msgCatalogTokens,
 * msgCatalog, msgCatalogType, msgLocale.</p>
 *
 * <p><b>situation</b>: situationType, categoryName, startSituation, stopSituation,
 * requestSituation, configureSituation, connectSituation, availableSituation,
 * reportSituation, createSituation, destroySituation, featureSituation,
 * dependencySituation, otherSituation.  The situation types offer reasoningScope plus,
 * depending on the type, successDisposition, situationDisposition, situationQualifier,
 * operationDisposition, availabilityDisposition, processingDisposition, reportCategory,
 * featureDisposition, dependencyDisposition or any.</p>
 *
 * <p><b>extendedDataElements</b>: <code>extendedDataElements.name</code> selects the
 * elements with that name, and each further path element selects the children with
 * that name.  The value is returned according to the element's type.</p>
 *
 * <p>Note: Setting a list attribute with a List replaces the existing list.  Setting a
 * single element at an index replaces the element at that index, or appends it when
 * the index equals the list size.</p>
 *
 * @see org.eclipse.hyades.logging.events.cbe.CommonBaseEvent
 */
public class CBEEventWrapper extends AbstractEvent implements IEvent {
	/**
	 * Standard Copyright statement for class files.
	 */
	private static final String COPYRIGHT =
		"\nLicensed Materials - Property of Example Corp\n" +
		"(C)Copyright Example Corp 2006.\n" +
		"All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication\n" +
		"or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";

	/** Cached Class object of this class */
	static Class cbeEventWrapperClass;

	/** Name of the class.  Used for tracing purposes */
	private static final String CLASSNAME =
		(cbeEventWrapperClass == null
			? (cbeEventWrapperClass =
				loadClass("com.ibm.correlation.events.cbe.CBEEventWrapper"))
			: cbeEventWrapperClass)
			.getName();

	/** Package name for the class.  Used for tracing purposes */
	private static final String PACKAGENAME =
		(cbeEventWrapperClass == null
			? (cbeEventWrapperClass =
				loadClass("com.ibm.correlation.events.cbe.CBEEventWrapper"))
			: cbeEventWrapperClass)
			.getPackage()
			.getName();

	/** Tree level for the hyades CBE object */

	private static final CBELevel LEVEL_CBE_ROOT =
		new CBERootLevel();

	/** Indicates that there are no child levels for the CBE object */
	private static final CBELevel LEVEL_NO_MORE = new NoSetLevel();

	/** Tree level for the hyades CBE object AssociatedEvents*/
	private static final CBELevel LEVEL_ASSOCIATEDEVENTS =
		new AssociatedEventsLevel();

	/**
	 *  Tree level for the hyades CBE object AssociationEngineInfo
	 */
	private static final CBELevel LEVEL_ASSOCIATIONENGINEINFO =
		new AssociationEngineLevel();

	/**
	 *  Tree level for the hyades CBE object contextDataElements
	 */
	private static final CBELevel LEVEL_CONTEXTDATAELEMENTS =
		new ContextDataElementLevel();

	/**
	 *  Tree level for the hyades CBE object ComponentIdentification
	 */
	private static final CBELevel LEVEL_COMPONENTID =
		new ComponentIdLevel();

	/**
	 *  Tree level for the hyades CBE object MsgDataElement
	 */
	private static final CBELevel LEVEL_MSGDATAELEMENT =
		new MsgDataElementLevel();

	/**
	 *  Tree level for the hyades CBE object MsgCatalogToken
	 */
	private static final CBELevel LEVEL_MSGCATALOGTOKEN =
		new MsgCatalogTokenLevel();

	/** Tree level for the hyades CBE object extendedDataElements */
	private static final CBELevel LEVEL_EXTENDEDDATAELEMENTSROOT =
		new ExtendedDataElementRootLevel();

	/** Tree level for the hyades CBE object extendedDataElements(m) */
	private static final CBELevel LEVEL_EXTENDEDDATAELEMENTS =
		new ExtendedDataElementLevel();

	// Situation related levels
	/** Tree level for the hyades CBE object situation */
	private static final CBELevel LEVEL_SITUATION = new SituationLevel();

	/** Tree level for the hyades CBE object availableSituation*/
	private static final CBELevel LEVEL_AVAILABLESITUATION =
		new AvailableSituationLevel();

	/** Tree level for the hyades CBE object ConfigureSituation*/
	private static final CBELevel LEVEL_CONFIGURESITUATION =
		new ConfigureSituationLevel();

	/** Tree level for the hyades CBE object ConnectSituation*/
	private static final CBELevel LEVEL_CONNECTSITUATION =
		new ConnectSituationLevel();

	/** Tree level for the hyades CBE object CreateSituation*/
	private static final CBELevel LEVEL_CREATESITUATION =
		new CreateSituationLevel();

	/** Tree level for the hyades CBE object DependencySituation*/
	private static final CBELevel LEVEL_DEPENDENCYSITUATION =
		new DependencySituationLevel();

	/** Tree level for the hyades CBE object DestroySituation*/
	private static final CBELevel LEVEL_DESTROYSITUATION =
		new DestroySituationLevel();

	/** Tree level for the hyades CBE object FeatureSituation*/
	private static final CBELevel LEVEL_FEATURESITUATION =
		new FeatureSituationLevel();

	/** Tree level for the hyades CBE object OtherSituation*/
	private static final CBELevel LEVEL_OTHERSITUATION =
		new OtherSituationLevel();

	/** Tree level for the hyades CBE object ReportSituation*/
	private static final CBELevel LEVEL_REPORTSITUATION =
		new ReportSituationLevel();

	/** Tree level for the hyades CBE object RequestSituation*/
	private static final CBELevel LEVEL_REQUESTSITUATION =
		new RequestSituationLevel();

	/** Tree level for the hyades CBE object StartSituation*/
	private static final CBELevel LEVEL_STARTSITUATION =
		new StartSituationLevel();

	/** Tree level for the hyades CBE object StopSituation*/
	private static final CBELevel LEVEL_STOPSITUATION =
		new StopSituationLevel();

	/** Logger associated to this context - used for tracing */
	private ILogger logger = null;

	/* The wrapped CommonBaseEvent instance */
	private CommonBaseEvent cbe;

	/** Saved object references */
	private Vector savedCBEObjRefs = new Vector();

	/**
     * Loads a class from its classname
     * 
     * @param className The class name of the class to load
     * @return The Class object corresponding to the class that was loaded.
     */
	static Class loadClass(String className) {
		// The checked exception is turned into an error so that this method can be called from
		// static field initializers.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// This should never happen!
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Creates the wrapper for the CBE event using the specified context.
	 * The event's own extension name is used.
	 * @param context ACT context to use. Cannot be null.
	 * @param event instance of the event wrapped by this object. Cannot be null.
	 */
	public CBEEventWrapper(ACTContext context, CommonBaseEvent event) {
		// The event is read here, before the context check, so a null event fails with
		// NullPointerException.
		super(event.getExtensionName());
		if (context == null)
			throw new IllegalArgumentException(
				Catalog.getMessage("PARAMETER_INVALID", new Object[] { null, "context" }));
		this.cbe = event;

		logger = context.getLogger(PACKAGENAME);
		if (logger.isTraceable(TraceLevel.MID))
			logger.trace(
				TraceLevel.MID,
				CLASSNAME,
				"ctor",
				TraceUtil.toStringWithOriginal(this));
	}

	/**
	 * Creates the wrapper for the CBE event using the specified library.
	 * The event's own extension name is used.
	 * @param act_lib ACT Library to use. Cannot be null.
	 * @param event instance of the event wrapped by this object. Cannot be null.
	 */
	public CBEEventWrapper(IACTLibrary act_lib, CommonBaseEvent event) {
		super(event.getExtensionName());
		if (act_lib == null)
			throw new IllegalArgumentException(
				Catalog.getMessage("PARAMETER_INVALID", new Object[] { null, "act_lib" }));
		this.cbe = event;

		// Only ACTLibrary instances are accepted; another IACTLibrary implementation fails with
		// ClassCastException.
		logger =
			((ACTLibrary) act_lib).getLogger(PACKAGENAME);
		if (logger.isTraceable(TraceLevel.MID))
			logger.trace(
				TraceLevel.MID,
				CLASSNAME,
				"ctor",
				TraceUtil.toStringWithOriginal(this));
	}

	/**
	 * Creates the wrapper for the CBE event using the specified CBE event and context.
	 * The given extension name is also set on the event.
	 *  
	 * @param context ACT context to use. Cannot be null.
	 * @param event instance of the event wrapped by this object. Cannot be null.
	 * @param specExtensionName extension name for the event
	 */
	public CBEEventWrapper(ACTContext context, CommonBaseEvent event, String specExtensionName) {
		super(specExtensionName);
		if (context == null)
			throw new IllegalArgumentException(
				Catalog.getMessage("PARAMETER_INVALID", new Object[] { null, "context" }));
		logger = context.getLogger(PACKAGENAME);
		if (logger.isTraceable(TraceLevel.MID))
			logger.entry(
				TraceLevel.MID,
				CLASSNAME,
				"ctor",
				TraceUtil.toID(event),
				specExtensionName);
		this.cbe = event;
		// The wrapper holds the caller's event instance, so this renames the caller's event too.
		event.setExtensionName(specExtensionName);
		if (logger.isTraceable(TraceLevel.MID))
			logger.exit(
				TraceLevel.MID,
				CLASSNAME,
				"ctor",
				TraceUtil.toStringWithOriginal(this));
	}

	/**
	 * Creates the wrapper for the CBE event using the specified CBE event and library.
	 * The given extension name is also set on the event.
	 *  
	 * @param act_lib ACT Library to use. Cannot be null.
	 * @param event instance of the event wrapped by this object. Cannot be null.
	 * @param specExtensionName extension name for the event
	 */
	public CBEEventWrapper(IACTLibrary act_lib, CommonBaseEvent event, String specExtensionName) {
		super(specExtensionName);
		if (act_lib == null)
			throw new IllegalArgumentException(
				Catalog.getMessage("PARAMETER_INVALID", new Object[] { null, "act_lib" }));
		logger =
			((ACTLibrary) act_lib).getLogger(PACKAGENAME);
		if (logger.isTraceable(TraceLevel.MID))
			logger.entry(
				TraceLevel.MID,
				CLASSNAME,
				"ctor",
				TraceUtil.toID(event),
				specExtensionName);
		this.cbe = event;
		// The wrapper holds the caller's event instance, so this renames the caller's event too.
		event.setExtensionName(specExtensionName);
		if (logger.isTraceable(TraceLevel.MID))
			logger.exit(
				TraceLevel.MID,
				CLASSNAME,
				"ctor",
				TraceUtil.toStringWithOriginal(this));
	}

	/**
	 * Returns the wrapped original object.
	 * 
	 * @see com.ibm.correlation.IEvent#getOriginal()
	 */
	public Object getOriginal() {
		// The wrapped instance itself, so changes made through set() show on it.
		return cbe;
	}

	/**
	 * Returns the single value of the given attribute.
	 * @param attrName dot delimited attribute name
	 * @return Object the attribute value
	 * @throws Exception if the attribute is invalid, missing or has several values
	 */
	public Object getAttribute(String attrName) throws Exception {
		boolean traceable = logger.isTraceable(TraceLevel.MID);
		logger.entry(TraceLevel.MID, CLASSNAME, "getAttribute", attrName);

		Object rc = null;
		CBEObjectRef cbeObjRef = null;
		// Reuses a ref left by an earlier successful call. init makes the event its only object
		// and clears the path state left by that call.
		if (savedCBEObjRefs.size() > 0) {
			cbeObjRef = (CBEObjectRef) savedCBEObjRefs.remove(0);
			cbeObjRef.init(cbe);
		} else {
			// The pool is empty at first and after a failed call, because a ref goes back into it
			// only at the end of a successful one.
			cbeObjRef = new CBEObjectRef(this, cbe, logger);
		}

		try {
			CBELevel nextLv = findAttribute(attrName, cbeObjRef, false);
			unwrapAll(logger, nextLv, cbeObjRef, attrName);
		} catch (IllegalStateException ise) {
			logger.exception(TraceLevel.MID, CLASSNAME, "getAttribute", ise);
			throw new IllegalArgumentException(
				Catalog.getMessage("INVALID_ATTRIBUTE_SYNTAX", attrName));
		}

		// Validation
		if (cbeObjRef.size() > 1)
			throw new IllegalArgumentException(
				Catalog.getMessage("MULTIPLE_ATTRIBUTE", new Object[] { attrName }));
		else if (cbeObjRef.size() < 1)
			throw new IllegalArgumentException(
				Catalog.getMessage("NO_ATTRIBUTE", new Object[] { attrName }));
		else
			rc = cbeObjRef.get(0);

		// rc already holds the value, so the ref can be reset by the next call.
		savedCBEObjRefs.add(cbeObjRef);

		if (traceable)
			logger.exit(TraceLevel.MID, CLASSNAME, "getAttribute", TraceUtil.toID(rc));
		return rc;
	}

	/**
	 * @see com.ibm.correlation.IEvent#get(String)
	 */
	public Object get(String attrName) throws Exception {
		boolean traceable = logger.isTraceable(TraceLevel.MID);
		if (traceable)
			logger.entry(TraceLevel.MID, CLASSNAME, "get", attrName);

		Object rc = null;
		CBEObjectRef cbeObjRef = null;
		if (savedCBEObjRefs.size() > 0) {
			cbeObjRef = (CBEObjectRef) savedCBEObjRefs.remove(0);
			cbeObjRef.init(cbe);
		} else {
			cbeObjRef = new CBEObjectRef(this, cbe, logger);
		}

		try {
			CBELevel nextLv = findAttribute(attrName, cbeObjRef, false);
			unwrapAll(logger, nextLv, cbeObjRef, attrName);
		} catch (IllegalStateException ise) {
			logger.exception(TraceLevel.MID, CLASSNAME, "get", ise);
			throw new IllegalArgumentException(
				Catalog.getMessage("INVALID_ATTRIBUTE_SYNTAX", attrName));
		}

		// The ref itself is returned, holding zero, one or many values. For that reason it is
		// never put into the pool.
		rc = cbeObjRef;

		if (traceable)
			logger.exit(TraceLevel.MID, CLASSNAME, "get", cbeObjRef);
		return rc;
	}

	/**
	 * Helper routine that is called from get(s) and set(s).
	 * 
	 * @param attrName dot delimited attribute name
	 * @param cbeObjRef collects the matched objects and path information
	 * @param isSet true when called for a set
	 * @return CBELevel the level of the last attribute found
	 * @throws IllegalArgumentException if the attribute syntax is invalid
	 */
	private CBELevel findAttribute(
		String attrName,
		CBEObjectRef cbeObjRef,
		boolean isSet)
		throws IllegalArgumentException {
		boolean traceable = logger.isTraceable(TraceLevel.MAX);
		boolean xTraceable = traceable;
		if (xTraceable) {
			Object[] certLibArr = { attrName, cbeObjRef };
			logger.entry(TraceLevel.MAX, CLASSNAME, "findAttribute", certLibArr);
		}

		CBELevel nextLv = LEVEL_CBE_ROOT;
		String attr = null;
		// Empty tokens are skipped, so a..b resolves like a.b.
		StringTokenizer stk = new StringTokenizer(attrName, ".");
		boolean isFirst = true;
		// The first token always runs against the event. Later tokens run only while the step
		// before matched something, so a path through a missing or empty part stops with tokens
		// left over, which are handled after the loop.
		while (stk.hasMoreTokens() && (isFirst || cbeObjRef.size() > 0)) {
			isFirst = false;
			attr = stk.nextToken();
			// Checked before each step, not after the last one. Default levels need exactly one
			// current object, so contextDataElements.name with three elements fails with
			// MULTIPLE_CHILD_ATTRIBUTES. contextDataElements alone returns all three, and
			// contextDataElements[1].name resolves.
			nextLv.checkGetState(logger, cbeObjRef, attrName, attr);
			if (traceable)
				logger.trace(TraceLevel.MAX, CLASSNAME, "findAttribute", "attr:" + attr);
			// The hex marker must be the last token, as in extendedDataElements.blob.#. It only
			// sets a flag and leaves the level unchanged.
			if (attr.equals("#")) {
				cbeObjRef.setTreatAsHex(true);
				if (stk.hasMoreTokens()) {
					throw new IllegalArgumentException(
						Catalog.getMessage(
							"INVALID_ATTRIBUTE_SYNTAX",
							new Object[] { attrName, "#" }));
				}
			} else {
				try {
					// A bad index such as a[x] gives a NumberFormatException, which is an
					// IllegalArgumentException and is reported below as INVALID_ATTRIBUTE_SYNTAX.
					// A negative index throws IndexOutOfBoundsException, which passes through
					// unconverted.
					attr = parseAttribute(attrName, attr, cbeObjRef);
					if (cbeObjRef.requestedIdx >= 0) {
						nextLv = nextLv.getChild(logger, cbeObjRef, attr, cbeObjRef.requestedIdx);
						// On a get, an index that matched nothing is an error
						if (!isSet && cbeObjRef.size() == 0) {
							throw new IndexOutOfBoundsException(Integer.toString(cbeObjRef.requestedIdx));
						}
					} else
						nextLv = nextLv.getChild(logger, cbeObjRef, attr);
				} catch (IllegalArgumentException iae) {
					logger.exception(TraceLevel.MID, CLASSNAME, "findAttribute", iae);
					throw new IllegalArgumentException(
						Catalog.getMessage(
							"INVALID_ATTRIBUTE_SYNTAX",
							new Object[] { attrName, attr }));
				}
			}
			if (traceable)
				logger.trace(
					TraceLevel.MAX,
					CLASSNAME,
					"findAttribute",
					"cbeObjectRef:" + cbeObjRef);
		}
		// StringTokenizer drops the empty token after a trailing '.', so the full name is tested.
		// This must run after the loop because every update() call made inside getChild clears
		// treatAsObjectRef.
		if (attrName.endsWith(".")) {
			cbeObjRef.setTreatAsObjectRef();
		}

		/*
		 * The loop stops early when nothing matched.  On a set the next token is
		 * taken as the attribute to create; on a get, a left over index is an error.
		 */
		if (stk.hasMoreTokens()) {
			if (isSet) {
				// A positive index that matched nothing throws. Index 0 on an empty list goes on,
				// and the next token names the attribute to set.
				if (cbeObjRef.requestedIdx > 0) {
					throw new IndexOutOfBoundsException(
						Integer.toString(cbeObjRef.requestedIdx));
				} else {
					attr = stk.nextToken();
					// parseAttribute leaves treatAsObjectRef alone, so a trailing '.' marked above
					// still applies. It replaces attributeName and requestedIdx from the previous
					// step. Example: extendedDataElements.foo. on an event with no extended data
					// elements ends with attributeName foo and NO_INDEX.
					attr = parseAttribute(attrName, attr, cbeObjRef);
				}
			} else {
				// It's an error that an index exists but not used in the middle of the attribute name.
				if (cbeObjRef.requestedIdx >= 0) {
					throw new IndexOutOfBoundsException(
						Integer.toString(cbeObjRef.requestedIdx));
				}
			}
		}

		if (xTraceable)
			logger.exit(TraceLevel.MID, CLASSNAME, "findAttribute", TraceUtil.toID(nextLv));
		return nextLv;
	}

	/**
	 * Validates the attribute name and whether or not there is a '[x]' request
	 * 
	 * @param fullName The overall attribute name for the get/set
	 * @param attr The simple element on which to perform a search action
	 * @param cbeObjRef receives the attribute name and requested index
	 * 
	 * @return String the attribute name without the index
	 * 
	 * @throws IllegalArgumentException Throw if the attribute input is invalid
	 */
	private String parseAttribute(
		String fullName,
		String attr,
		CBEObjectRef cbeObjRef)
		throws IllegalArgumentException {
		// Example: contextDataElements[2] gives the name contextDataElements and index 2. The
		// bracket part must end the token: a[1]x fails the ']' test, and a[] fails in parseInt.
		int openBracket = attr.indexOf('[');
		if (openBracket >= 0) {
			int closeBracket = attr.length() - 1;
			if (attr.charAt(closeBracket) != ']')
				throw new IllegalArgumentException();
			int idx =
				Integer.parseInt(attr.substring(openBracket + 1, closeBracket));
			if (idx < 0)
				throw new IndexOutOfBoundsException(attr);
			attr = attr.substring(0, openBracket);
			cbeObjRef.requestedIdx = idx;
		} else {
			// A plain token clears the index left by an earlier token of the same path.
			cbeObjRef.requestedIdx = CBEObjectRef.NO_INDEX;
		}
		// set() reads this name for extended data elements, for example foo in
		// extendedDataElements.foo.
		cbeObjRef.attributeName = attr;
		return attr;
	}

	/**
	 * Replaces each object found by its value as unwrapped by the given level,
	 * unless the objects themselves are requested.
	 * @param logger
	 * @param parentLv level of the objects found
	 * @param cbeObjRef
	 * @param attrName
	 */
	void unwrapAll(
		ILogger logger,
		CBELevel parentLv,
		CBEObjectRef cbeObjRef,
		String attrName) {
		// The object form, with a trailing '.', exists only for extended data elements. Anywhere
		// else it is a syntax error.
		if (cbeObjRef.treatAsObjectRef
			&& parentLv != LEVEL_EXTENDEDDATAELEMENTSROOT
			&& parentLv != LEVEL_EXTENDEDDATAELEMENTS)
			throw new IllegalArgumentException(
				Catalog.getMessage(
					"INVALID_ATTRIBUTE_SYNTAX",
					new String[] { attrName, "." }));
		else if (!cbeObjRef.treatAsObjectRef) {
			// Values replace the objects in place, so the ref ends up holding values rather than
			// CBE objects. The default unwrap returns the object unchanged and ignores treatAsHex,
			// so '#' has an effect only at levels that override unwrap.
			for (int i = 0; i < cbeObjRef.size(); i++)
				cbeObjRef.set(
					i,
					parentLv.unwrap(
						logger,
						cbeObjRef.attributeId,
						cbeObjRef.get(i),
						cbeObjRef.treatAsHex));
		}
	}

	/**
	 * @see com.ibm.correlation.IEvent#set(String, Object)
	 */
	public void set(String attrName, Object value) throws Exception {
		boolean traceable = logger.isTraceable(TraceLevel.MID);
		if (traceable)
			logger.entry(TraceLevel.MID, CLASSNAME, "set", attrName, TraceUtil.toID(value));

		// Find the attribute
		CBEObjectRef cbeObjRef = new CBEObjectRef(this, cbe, logger);
		// With isSet true, an index equal to a list's size may match nothing, so that the set can
		// append there.
		CBELevel parentLv = findAttribute(attrName, cbeObjRef, true);

		try {

			// Extended data element values are set on the element found, all others on its parent
			if (!cbeObjRef.treatAsObjectRef
				&& (parentLv == LEVEL_EXTENDEDDATAELEMENTSROOT
					|| parentLv == LEVEL_EXTENDEDDATAELEMENTS)) {
				// Exactly one element must be found. Setting a value on extendedDataElements.foo
				// with no element named foo, or with two, fails with NO_ATTRIBUTE. Use the
				// trailing '.' form to add an element, or an index to pick one.
				parentLv.checkSetState(logger, cbeObjRef, attrName);
				parentLv.setValue(
					logger,
					cbeObjRef.get(0),
					cbeObjRef.attributeId,
					cbeObjRef.requestedIdx,
					cbeObjRef.attributeName,
					cbeObjRef.treatAsObjectRef,
					cbeObjRef.treatAsHex,
					value);
			} else {
				// For an object set at the extended data element levels, the parent is the event
				// for the first level and the enclosing element for deeper ones. updateEDEList
				// then places the new element among its siblings. For leaf attributes, the parent
				// is the object that owns the attribute.
				cbeObjRef.parentLevel.setValue(
					logger,
					cbeObjRef.cbeParentObj,
					cbeObjRef.attributeId,
					cbeObjRef.requestedIdx,
					cbeObjRef.attributeName,
					cbeObjRef.treatAsObjectRef,
					cbeObjRef.treatAsHex,
					value);
			}
		} catch (ClassCastException cce) {
			// A value of the wrong type for the attribute ends here and is rethrown unchanged.
			logger.exception(TraceLevel.MID, CLASSNAME, "set", cce);
			throw cce;
		} catch (IllegalStateException ise) {
			// Comes from a level that has no setter for the attribute id.
			logger.exception(TraceLevel.MID, CLASSNAME, "set", ise);
			throw new IllegalArgumentException(
				Catalog.getMessage(
					"INVALID_ATTRIBUTE_SYNTAX",
					new Object[] { attrName, cbeObjRef.attributeName }));
		}
		if (traceable)
			logger.exit(TraceLevel.MID, CLASSNAME, "set");
	}

	/**
	 * Available attributes to get/set the children and values of extendedDataElements
	 */
	static class ExtendedDataElementLevel extends CBEEventWrapper.CBELevel {
		/** Tree level for extendedDataElements.name, etc. not arrays */
		static final int ID_EDE = 5001;

		/**
		 * @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#getChild(com.ibm.correlation.log.ILogger, com.ibm.correlation.events.cbe.CBEEventWrapper.CBEObjectRef, java.lang.String)
		 */
		CBELevel getChild(
			ILogger logger,
			CBEObjectRef cbeObjRef,
			String attr) {
			if (logger.isTraceable(TraceLevel.MAX)) {
				Object[] certLibArr = { cbeObjRef, attr };
				logger.entry(TraceLevel.MAX, CLASSNAME, "getChild", certLibArr);
			}

			// The level returns itself, so a path can go down any number of child names, as in
			// extendedDataElements.a.b.c.
			CBELevel nextLv = this;
			// This level keeps the default checkGetState, so exactly one element is current here.
			// extendedDataElements.a.b needs a single element named a, or an index such as a[1].
			ExtendedDataElement ede =
				(ExtendedDataElement) cbeObjRef.remove(0);
			// No child named attr leaves the ref empty, which ends the path walk.
			cbeObjRef.addAll(ede.getChildren(attr));
			// Records this level and the element as parent. An object set on the children then
			// reaches setValue here with that element.
			cbeObjRef.update(this, ede, attr, CBEObjectRef.NO_INDEX, ID_EDE);
			if (logger.isTraceable(TraceLevel.MAX)) {
				logger.exit(TraceLevel.MAX, CLASSNAME, "getChild", nextLv);
			}
			return nextLv;
		}

		/**
		 * @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#getChild(com.ibm.correlation.log.ILogger, com.ibm.correlation.events.cbe.CBEEventWrapper.CBEObjectRef, java.lang.String, int)
		 */
		CBELevel getChild(
			ILogger logger,
			CBEObjectRef cbeObjRef,
			String attr,
			int idx) {
			if (logger.isTraceable(TraceLevel.MAX)) {
				Object[] certLibArr =
					{ cbeObjRef, attr, Integer.toString(idx)};
				logger.entry(TraceLevel.MAX, CLASSNAME, "getChild", certLibArr);
			}

			CBELevel nextLv = this;
			ExtendedDataElement ede =
				(ExtendedDataElement) cbeObjRef.remove(0);
			List children = ede.getChildren(attr);
			try {
				// An index past the end leaves the ref empty. A get then fails in findAttribute,
				// while a set may append at that index.
				cbeObjRef.add(children.get(idx));
			} catch (IndexOutOfBoundsException ioobe) {
				logger.exception(TraceLevel.MAX, CLASSNAME, "getChild", ioobe);
			}
			cbeObjRef.update(this, ede, attr, idx, ID_EDE);
			if (logger.isTraceable(TraceLevel.MAX)) {
				logger.exit(TraceLevel.MAX, CLASSNAME, "getChild", nextLv);
			}
			return nextLv;
		}

		/** 
		 * @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#unwrap(com.ibm.correlation.log.ILogger, int, java.lang.Object, boolean)
		 */
		Object unwrap(ILogger logger, int attributeId, Object value, boolean treatAsHex) {
			ExtendedDataElement ede = (ExtendedDataElement) value;
			Object rc = null;
			if (treatAsHex) {
				// 19 is the hex type
				if (ede.getTypeAsInt() == 19) {
					rc = ede.getHexValue();
				} else
					throw new ClassCastException(ede.toString());
			} else
				rc = unwrapExtendedDataElement(logger, ede);
			return rc;
		}

		/** 
		 * @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#setValue(com.ibm.correlation.log.ILogger, java.lang.Object, int, int, java.lang.String, boolean, boolean, java.lang.Object)
		 */
		void setValue(
			ILogger logger,
			Object obj,
			int attributeId,
			int requestedIdx,
			String attributeName,
			boolean treatAsObjectRef,
			boolean treatAsHex,
			Object value) {
			if (logger.isTraceable(TraceLevel.MAX)) {
				Object[] certLibArr =
					{
						obj,
						Integer.toString(attributeId),
						Integer.toString(requestedIdx),
						attributeName,
						Boolean.toString(treatAsHex),
						value };
				logger.entry(TraceLevel.MAX, CLASSNAME, "setValue", certLibArr);
			}
			ExtendedDataElement ede = (ExtendedDataElement) obj;
			// The object form requires an ExtendedDataElement and adds or replaces it among this
			// element's children named attributeName, at requestedIdx. Any other value fails with
			// IllegalArgumentException.
			if (treatAsObjectRef) {
				if (value instanceof ExtendedDataElement) {
					updateEDEList(
						logger,
						ede.getChildren(),
						attributeName,
						requestedIdx,
						(ExtendedDataElement) value);
				} else
					throw new IllegalArgumentException();
			} else
				updateEDE(logger, ede, treatAsHex, value);
			if (logger.isTraceable(TraceLevel.MAX))
				logger.exit(TraceLevel.MAX, CLASSNAME, "setValue", ede);
		}

		/**
		 * Sets the value on the ExtendedDataElement.
		 * 
		 * @param ede The ExtendedDataElement to use for this attribute
		 * @param treatAsHex If set then treat this value as hex not what the value
		 * type is really set as
		 * @param value the value for the element
		 */
		ExtendedDataElement updateEDE(
			ILogger logger,
			ExtendedDataElement ede,
			boolean treatAsHex,
			Object value) {
			logger.entry(TraceLevel.MID, CLASSNAME, "updateEDE", value);

			// Hex is tested first, so with '#' the value must be a String whatever the element's
			// type.
			if (treatAsHex)
				ede.setHexValue((String) value);
			else if (value instanceof Boolean) {
				ede.setValuesAsBoolean(((Boolean) value).booleanValue());
			} else if (value instanceof Boolean[]) {
				Boolean[] wba = (Boolean[]) value;
				boolean[] ba = new boolean[wba.length];
				for (int i = 0; i < ba.length; i++)
					ba[i] = wba[i].booleanValue();
				ede.setValuesAsBooleanArray(ba);
			} else if (value instanceof boolean[]) {
				boolean[] ba = (boolean[]) value;
				ede.setValuesAsBooleanArray(ba);
			} else if (value instanceof Byte) {
				ede.setValuesAsByte(((Byte) value).byteValue());
			} else if (value instanceof Byte[]) {
				Byte[] wba = (Byte[]) value;
				byte[] ba = new byte[wba.length];
				for (int i = 0; i < ba.length; i++)
					ba[i] = wba[i].byteValue();
				ede.setValuesAsByteArray(ba);
			} else if (value instanceof byte[]) {
				byte[] ba = (byte[]) value;
				ede.setValuesAsByteArray(ba);
			} else if (value instanceof Double) {
				ede.setValuesAsDouble(((Double) value).doubleValue());
			} else if (value instanceof Double[]) {
				Double[] wba = (Double[]) value;
				double[] ba = new double[wba.length];
				for (int i = 0; i < ba.length; i++)
					ba[i] = wba[i].doubleValue();
				ede.setValuesAsDoubleArray(ba);
			} else if (value instanceof double[]) {
				double[] ba = (double[]) value;
				ede.setValuesAsDoubleArray(ba);
			} else if (value instanceof Float) {
				ede.setValuesAsFloat(((Float) value).floatValue());
			} else if (value instanceof Float[]) {
				Float[] wba = (Float[]) value;
				float[] ba = new float[wba.length];
				for (int i = 0; i < ba.length; i++)
					ba[i] = wba[i].floatValue();
				ede.setValuesAsFloatArray(ba);
			} else if (value instanceof float[]) {
				float[] ba = (float[]) value;
				ede.setValuesAsFloatArray(ba);
			} else if (value instanceof Integer) {
				ede.setValuesAsInt(((Integer) value).intValue());
			} else if (value instanceof Integer[]) {
				// Wrapper arrays are unboxed element by element, and a null element throws
				// NullPointerException. Example: Integer[] {1, 2} is stored through
				// setValuesAsIntArray with int[] {1, 2}.
				Integer[] wba = (Integer[]) value;
				int[] ba = new int[wba.length];
				for (int i = 0; i < ba.length; i++)
					ba[i] = wba[i].intValue();
				ede.setValuesAsIntArray(ba);
			} else if (value instanceof int[]) {
				int[] ba = (int[]) value;
				ede.setValuesAsIntArray(ba);
			} else if (value instanceof Long) {
				ede.setValuesAsLong(((Long) value).longValue());
			} else if (value instanceof Long[]) {
				Long[] wba = (Long[]) value;
				long[] ba = new long[wba.length];
				for (int i = 0; i < ba.length; i++)
					ba[i] = wba[i].longValue();
				ede.setValuesAsLongArray(ba);
			} else if (value instanceof long[]) {
				long[] ba = (long[]) value;
				ede.setValuesAsLongArray(ba);
			} else if (value instanceof Short) {
				ede.setValuesAsShort(((Short) value).shortValue());
			} else if (value instanceof Short[]) {
				Short[] wba = (Short[]) value;
				short[] ba = new short[wba.length];
				for (int i = 0; i < ba.length; i++)
					ba[i] = wba[i].shortValue();
				ede.setValuesAsShortArray(ba);
			} else if (value instanceof short[]) {
				short[] ba = (short[]) value;
				ede.setValuesAsShortArray(ba);
			} else if (value instanceof String) {
				ede.setValuesAsString((String) value);
			} else if (value instanceof String[]) {
				ede.setValuesAsStringArray((String[]) value);
			} else {
				// Any other type, for example a java.util.Date, is stored as its toString() text.
				// A null value reaches this line and throws NullPointerException.
				ede.setValuesAsString(value.toString());
			}
			logger.exit(TraceLevel.MID, CLASSNAME, "updateEDE", ede);
			return ede;
		}

		/**
		 * Unwraps the value of the element based upon its type.
		 * 
		 * @param ede The ExtendedDataElement to use for this attribute
		 * 
		 * @return Object unwrapped value
		 *
		 */
		Object unwrapExtendedDataElement(ILogger logger, ExtendedDataElement ede) {
			boolean traceable = logger.isTraceable(TraceLevel.MID);
			if (traceable)
				logger.entry(TraceLevel.MID, CLASSNAME, "unwrapExtendedDataElement", ede);
			Object rc = null;

			// The type code read from the element picks the accessor. Scalars are boxed into new
			// wrapper objects; arrays and strings are returned as the accessor gives them.
			switch (ede.getTypeAsInt()) {
				case 9 :
					rc = new Boolean(ede.getValuesAsBoolean());
					break;
				case 18 :
					rc = ede.getValuesAsBooleanArray();
					break;
				case 1 :
					rc = new Byte(ede.getValuesAsByte());
					break;
				case 10 :
					rc = ede.getValuesAsByteArray();
					break;
				case 8 :
					rc = ede.getValuesAsDate();
					break;
				case 17 :
					rc = ede.getValuesAsDateArray();
					break;
				case 6 :
					rc = new Double(ede.getValuesAsDouble());
					break;
				case 15 :
					rc = ede.getValuesAsDoubleArray();
					break;
				case 5 :
					rc = new Float(ede.getValuesAsFloat());
					break;
				case 14 :
					rc = ede.getValuesAsFloatArray();
					break;
				case 19 :
					rc = ede.getHexValue();
					break;
				case 3 :
					rc = new Integer(ede.getValuesAsInt());
					break;
				case 12 :
					rc = ede.getValuesAsIntArray();
					break;
				case 4 :
					rc = new Long(ede.getValuesAsLong());
					break;
				case 13 :
					rc = ede.getValuesAsLongArray();
					break;
				case 2 :
					rc = new Short(ede.getValuesAsShort());
					break;
				case 11 :
					rc = ede.getValuesAsShortArray();
					break;
				case 7 :
					rc = ede.getValuesAsString();
					break;
				case 16 :
					rc = ede.getValuesAsStringArray();
					break;
				default :
					// Codes without a case return the result of getValues().
					rc = ede.getValues();
					break;
			} // switch

			if (traceable)
				logger.exit(TraceLevel.MID, CLASSNAME, "unwrapExtendedDataElement", rc);
			return rc;
		}
	}

	/**
	 * Available attributes to get/set extendedDataElements
	 */
	static class ExtendedDataElementRootLevel
		extends CBEEventWrapper.CBELevel {

		/**
		 * @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#checkGetState(com.ibm.correlation.log.ILogger, com.ibm.correlation.events.cbe.CBEEventWrapper.CBEObjectRef, java.lang.String, java.lang.String)
		 */
		boolean checkGetState(
			ILogger logger,
			CBEObjectRef cbeObjRef,
			String attrName,
			String attr)
			throws IllegalStateException {
			boolean result = true;
			// Unlike the default check, several current elements are allowed here because the next
			// token filters them by name. An empty ref is reported as NO_ATTRIBUTE.
			if (cbeObjRef.size() <= 0)
				throw new IllegalArgumentException(
					Catalog.getMessage("NO_ATTRIBUTE", new Object[] { attrName }));
			return result;
		}

		/**
		 * @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#getChild(com.ibm.correlation.log.ILogger, com.ibm.correlation.events.cbe.CBEEventWrapper.CBEObjectRef, java.lang.String)
		 */
		CBELevel getChild(
			ILogger logger,
			CBEObjectRef cbeObjRef,
			String attr) {
			// The next level handles child names and indices below a single element.
			CBELevel nextLv = LEVEL_EXTENDEDDATAELEMENTS;

			if (logger.isTraceable(TraceLevel.MAX)) {
				Object[] certLibArr = { cbeObjRef, attr };
				logger.entry(TraceLevel.MAX, CLASSNAME, "getChild", certLibArr);
			}

			// Runs backwards so that removing an element does not shift the ones not yet visited.
			// The ref is filtered in place: extendedDataElements.foo keeps every top level element
			// named foo.
			for (int i = cbeObjRef.size() - 1; i >= 0; i--) {
				ExtendedDataElement ede =
					(ExtendedDataElement) cbeObjRef.get(i);
				if (!ede.getName().equals(attr))
					cbeObjRef.remove(i);
			}
			// update() is not called here, so parentLevel stays the event's root level. An object
			// set such as extendedDataElements.foo. therefore lands in the event's own list
			// through CBERootLevel.setValue.
			cbeObjRef.requestedIdx = CBEObjectRef.NO_INDEX;

			if (logger.isTraceable(TraceLevel.MAX)) {
				logger.exit(TraceLevel.MAX, CLASSNAME, "getChild", nextLv);
			}
			return nextLv;
		}

		/**
		 * @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#getChild(com.ibm.correlation.log.ILogger, com.ibm.correlation.events.cbe.CBEEventWrapper.CBEObjectRef, java.lang.String, int)
		 */
		CBELevel getChild(
			ILogger logger,
			CBEObjectRef cbeObjRef,
			String attr,
			int idx) {
			CBELevel nextLv = LEVEL_EXTENDEDDATAELEMENTS;

			if (logger.isTraceable(TraceLevel.MAX)) {
				Object[] certLibArr =
					{ cbeObjRef, attr, Integer.toString(idx)};
				logger.entry(TraceLevel.MAX, CLASSNAME, "getChild", certLibArr);
			}

			// The ref itself is the list filtered here. requestedIdx keeps the index from
			// parseAttribute, and updateEDEList later uses it as the rank among elements of that
			// name.
			updateEDEListKeepOnly(logger, cbeObjRef, attr, idx);

			if (logger.isTraceable(TraceLevel.MAX)) {
				logger.exit(TraceLevel.MAX, CLASSNAME, "getChild", nextLv);
			}
			return nextLv;
		}

		/**
		 * Keeps only the idx-th element named attr in the list, or empties the
		 * list if there is no such element.
		 * @param idx index among the elements named attr
		 */
		void updateEDEListKeepOnly(
			ILogger logger,
			List list,
			String attr,
			int idx) {
			if (logger.isTraceable(TraceLevel.MAX)) {
				Object[] certLibArr = { list, attr, Integer.toString(idx)};
				logger.entry(
					TraceLevel.MAX,
					CLASSNAME,
					"updateEDEListKeepOnly",
					certLibArr);
			}
			int matchCount = 0;
			ExtendedDataElement match = null;
			int i = 0;
			// Stops as soon as the idx-th match (zero based) is seen. Example: for names a, b, a,
			// a, idx 1 keeps the element at position 2. With idx 3 only three matches exist, so
			// the list is emptied.
			while (i < list.size() && matchCount <= idx) {
				ExtendedDataElement ede = (ExtendedDataElement) list.get(i);
				if (ede.getName().equals(attr)) {
					match = ede;
					matchCount++;
				}
				i++;
			}
			list.clear();
			// matchCount > idx holds only when the loop stopped on the wanted match. With fewer
			// matches, match is some earlier element and is dropped.
			if (match != null && matchCount > idx)
				list.add(match);
			logger.exit(
				TraceLevel.MAX,
				CLASSNAME,
				"updateEDEListKeepOnly",
				list);
		}
	}

	/**
	 * Available attributes to get/set OtherSituation
	 */
	static class OtherSituationLevel extends CBEEventWrapper.SituationTypesLevel {

		/** @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#getChild(com.ibm.correlation.log.ILogger, com.ibm.correlation.events.cbe.CBEEventWrapper.CBEObjectRef, java.lang.String)*/
		CBELevel getChild(
			ILogger logger,
			CBEObjectRef cbeObjRef,
			String attr) {
			CBELevel nextLv = this;

			// The check before this step leaves exactly one object, the situation type found by
			// SituationLevel.
			OtherSituation situation = (OtherSituation) cbeObjRef.remove(0);

			Integer i = (Integer) myIds.get(attr);
			if (i == null) {
				throw new IllegalArgumentException();
			}

			int attrTypeFlag = i.intValue();
			// Accepts reasoningScope and any, both leaves.
			switch (attrTypeFlag) {
				case ID_REASONINGSCOPE :
					cbeObjRef.add(situation.getReasoningScope());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_ANY :
					cbeObjRef.add(situation.getAny());
					nextLv = LEVEL_NO_MORE;
					break;
				default :
					throw new IllegalStateException();
			}

			// Records the situation type object as the parent, so setValue changes this instance.
			cbeObjRef.update(this, situation, attr, CBEObjectRef.NO_INDEX, attrTypeFlag);

			return nextLv;
		}

		/** @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#setValue(com.ibm.correlation.log.ILogger, java.lang.Object, int, int, java.lang.String, boolean, boolean, java.lang.Object)*/
		void setValue(
			ILogger logger,
			Object obj,
			int attributeId,
			int requestedIdx,
			String attributeName,
			boolean treatAsObjectRef,
			boolean treatAsHex,
			Object value) {
			OtherSituation situation = (OtherSituation) obj;
			// Values are cast to String. Another type fails with ClassCastException, which set()
			// logs and rethrows.
			switch (attributeId) {
				case ID_REASONINGSCOPE :
					situation.setReasoningScope((String) value);
					break;
				case ID_ANY :
					situation.setAny((String) value);
					break;
				default :
					throw new IllegalStateException(Integer.toString(attributeId));
			} // switch
		}
	}

	/**
	 * Available attributes to get/set DependencySituation
	 */
	static class DependencySituationLevel
		extends CBEEventWrapper.SituationTypesLevel {

		/** @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#getChild(com.ibm.correlation.log.ILogger, com.ibm.correlation.events.cbe.CBEEventWrapper.CBEObjectRef, java.lang.String)*/
		CBELevel getChild(
			ILogger logger,
			CBEObjectRef cbeObjRef,
			String attr) {
			CBELevel nextLv = this;

			DependencySituation situation =
				(DependencySituation) cbeObjRef.remove(0);

			Integer i = (Integer) myIds.get(attr);
			if (i == null) {
				throw new IllegalArgumentException();
			}

			int attrTypeFlag = i.intValue();
			// Accepts reasoningScope and dependencyDisposition, both leaves.
			switch (attrTypeFlag) {
				case ID_REASONINGSCOPE :
					cbeObjRef.add(situation.getReasoningScope());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_DEPENDENCYDISPOSITION :
					cbeObjRef.add(situation.getDependencyDisposition());
					nextLv = LEVEL_NO_MORE;
					break;
				default :
					throw new IllegalStateException(i.toString());
			}

			cbeObjRef.update(this, situation, attr, CBEObjectRef.NO_INDEX, attrTypeFlag);

			return nextLv;
		}

		/** @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#setValue(com.ibm.correlation.log.ILogger, java.lang.Object, int, int, java.lang.String, boolean, boolean, java.lang.Object)*/
		void setValue(
			ILogger logger,
			Object obj,
			int attributeId,
			int requestedIdx,
			String attributeName,
			boolean treatAsObjectRef,
			boolean treatAsHex,
			Object value) {
			DependencySituation situation = (DependencySituation) obj;
			switch (attributeId) {
				case ID_REASONINGSCOPE :
					situation.setReasoningScope((String) value);
					break;
				case ID_DEPENDENCYDISPOSITION :
					situation.setDependencyDisposition((String) value);
					break;
				default :
					throw new IllegalStateException(Integer.toString(attributeId));
			} // switch
		}
	}

	/**
	 * Available attributes to get/set FeatureSituation
	 */
	static class FeatureSituationLevel
		extends CBEEventWrapper.SituationTypesLevel {

		/** @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#getChild(com.ibm.correlation.log.ILogger, com.ibm.correlation.events.cbe.CBEEventWrapper.CBEObjectRef, java.lang.String)*/
		CBELevel getChild(ILogger logger, CBEObjectRef cbeObjRef, String attr) {
			CBELevel nextLv = this;

			FeatureSituation situation =
				(FeatureSituation) cbeObjRef.remove(0);

			Integer i = (Integer) myIds.get(attr);
			if (i == null) {
				throw new IllegalArgumentException();
			}

			int attrTypeFlag = i.intValue();
			// Accepts reasoningScope and featureDisposition, both leaves.
			switch (attrTypeFlag) {
				case ID_REASONINGSCOPE :
					cbeObjRef.add(situation.getReasoningScope());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_FEATUREDISPOSITION :
					cbeObjRef.add(situation.getFeatureDisposition());
					nextLv = LEVEL_NO_MORE;
					break;
				default :
					throw new IllegalStateException(i.toString());
			}

			cbeObjRef.update(this, situation, attr, CBEObjectRef.NO_INDEX, attrTypeFlag);

			return nextLv;
		}

		/** @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#setValue(com.ibm.correlation.log.ILogger, java.lang.Object, int, int, java.lang.String, boolean, boolean, java.lang.Object)*/
		void setValue(
			ILogger logger,
			Object obj,
			int attributeId,
			int requestedIdx,
			String attributeName,
			boolean treatAsObjectRef,
			boolean treatAsHex,
			Object value) {
			FeatureSituation situation = (FeatureSituation) obj;
			switch (attributeId) {
				case ID_REASONINGSCOPE :
					situation.setReasoningScope((String) value);
					break;
				case ID_FEATUREDISPOSITION :
					situation.setFeatureDisposition((String) value);
					break;
				default :
					throw new IllegalStateException(Integer.toString(attributeId));
			} // switch
		}
	}

	/**
	 * Available attributes to get/set DestroySituation
	 */
	static class DestroySituationLevel
		extends CBEEventWrapper.SituationTypesLevel {

		/** @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#getChild(com.ibm.correlation.log.ILogger, com.ibm.correlation.events.cbe.CBEEventWrapper.CBEObjectRef, java.lang.String)*/
		CBELevel getChild(
			ILogger logger,
			CBEObjectRef cbeObjRef,
			String attr) {
			CBELevel nextLv = this;

			DestroySituation situation =
				(DestroySituation) cbeObjRef.remove(0);

			Integer i = (Integer) myIds.get(attr);
			if (i == null) {
				throw new IllegalArgumentException();
			}

			int attrTypeFlag = i.intValue();
			// Accepts reasoningScope and successDisposition, both leaves.
			switch (attrTypeFlag) {
				case ID_REASONINGSCOPE :
					cbeObjRef.add(situation.getReasoningScope());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_SUCCESSDISPOSITION :
					cbeObjRef.add(situation.getSuccessDisposition());
					nextLv = LEVEL_NO_MORE;
					break;
				default :
					throw new IllegalStateException(i.toString());
			}

			cbeObjRef.update(this, situation, attr, CBEObjectRef.NO_INDEX, attrTypeFlag);

			return nextLv;
		}

		/** @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#setValue(com.ibm.correlation.log.ILogger, java.lang.Object, int, int, java.lang.String, boolean, boolean, java.lang.Object)*/
		void setValue(
			ILogger logger,
			Object obj,
			int attributeId,
			int requestedIdx,
			String attributeName,
			boolean treatAsObjectRef,
			boolean treatAsHex,
			Object value) {
			DestroySituation situation = (DestroySituation) obj;
			switch (attributeId) {
				case ID_REASONINGSCOPE :
					situation.setReasoningScope((String) value);
					break;
				case ID_SUCCESSDISPOSITION :
					situation.setSuccessDisposition((String) value);
					break;
				default :
					throw new IllegalStateException(Integer.toString(attributeId));
			} // switch
		}
	}

	/**
	 * Available attributes to get/set CreateSituation
	 */
	static class CreateSituationLevel
		extends CBEEventWrapper.SituationTypesLevel {

		/** @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#getChild(com.ibm.correlation.log.ILogger, com.ibm.correlation.events.cbe.CBEEventWrapper.CBEObjectRef, java.lang.String)*/
		CBELevel getChild(
			ILogger logger,
			CBEObjectRef cbeObjRef,
			String attr) {
			CBELevel nextLv = this;

			CreateSituation situation =
				(CreateSituation) cbeObjRef.remove(0);

			Integer i = (Integer) myIds.get(attr);
			if (i == null) {
				throw new IllegalArgumentException();
			}

			int attrTypeFlag = i.intValue();
			// Accepts reasoningScope and successDisposition, both leaves.
			switch (attrTypeFlag) {
				case ID_REASONINGSCOPE :
					cbeObjRef.add(situation.getReasoningScope());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_SUCCESSDISPOSITION :
					cbeObjRef.add(situation.getSuccessDisposition());
					nextLv = LEVEL_NO_MORE;
					break;
				default :
					throw new IllegalStateException(i.toString());
			}

			cbeObjRef.update(this, situation, attr, CBEObjectRef.NO_INDEX, attrTypeFlag);

			return nextLv;
		}

		/** @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#setValue(com.ibm.correlation.log.ILogger, java.lang.Object, int, int, java.lang.String, boolean, boolean, java.lang.Object)*/
		void setValue(
			ILogger logger,
			Object obj,
			int attributeId,
			int requestedIdx,
			String attributeName,
			boolean treatAsObjectRef,
			boolean treatAsHex,
			Object value) {
			CreateSituation situation = (CreateSituation) obj;
			switch (attributeId) {
				case ID_REASONINGSCOPE :
					situation.setReasoningScope((String) value);
					break;
				case ID_SUCCESSDISPOSITION :
					situation.setSuccessDisposition((String) value);
					break;
				default :
					throw new IllegalStateException(Integer.toString(attributeId));
			} // switch
		}
	}

	/**
	 * Available attributes to get/set ReportSituation
	 */
	static class ReportSituationLevel
		extends CBEEventWrapper.SituationTypesLevel {

		/** @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#getChild(com.ibm.correlation.log.ILogger, com.ibm.correlation.events.cbe.CBEEventWrapper.CBEObjectRef, java.lang.String)*/
		CBELevel getChild(
			ILogger logger,
			CBEObjectRef cbeObjRef,
			String attr) {
			CBELevel nextLv = this;

			ReportSituation situation =
				(ReportSituation) cbeObjRef.remove(0);

			Integer i = (Integer) myIds.get(attr);
			if (i == null) {
				throw new IllegalArgumentException();
			}

			int attrTypeFlag = i.intValue();
			// Accepts reasoningScope and reportCategory, both leaves.
			switch (attrTypeFlag) {
				case ID_REASONINGSCOPE :
					cbeObjRef.add(situation.getReasoningScope());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_REPORTCATEGORY :
					cbeObjRef.add(situation.getReportCategory());
					nextLv = LEVEL_NO_MORE;
					break;
				default :
					throw new IllegalStateException(i.toString());
			}

			cbeObjRef.update(this, situation, attr, CBEObjectRef.NO_INDEX, attrTypeFlag);

			return nextLv;
		}

		/** @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#setValue(com.ibm.correlation.log.ILogger, java.lang.Object, int, int, java.lang.String, boolean, boolean, java.lang.Object)*/
		void setValue(
			ILogger logger,
			Object obj,
			int attributeId,
			int requestedIdx,
			String attributeName,
			boolean treatAsObjectRef,
			boolean treatAsHex,
			Object value) {
			ReportSituation situation = (ReportSituation) obj;
			switch (attributeId) {
				case ID_REASONINGSCOPE :
					situation.setReasoningScope((String) value);
					break;
				case ID_REPORTCATEGORY :
					situation.setReportCategory((String) value);
					break;
				default :
					throw new IllegalStateException(Integer.toString(attributeId));
			} // switch
		}
	}

	/**
	 * Available attributes to get/set AvailableSituation
	 */
	static class AvailableSituationLevel
		extends CBEEventWrapper.SituationTypesLevel {

		/** @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#getChild(com.ibm.correlation.log.ILogger, com.ibm.correlation.events.cbe.CBEEventWrapper.CBEObjectRef, java.lang.String)*/
		CBELevel getChild(
			ILogger logger,
			CBEObjectRef cbeObjRef,
			String attr) {
			CBELevel nextLv = this;

			AvailableSituation situation =
				(AvailableSituation) cbeObjRef.remove(0);

			Integer i = (Integer) myIds.get(attr);
			if (i == null) {
				throw new IllegalArgumentException();
			}

			int attrTypeFlag = i.intValue();
			// Accepts reasoningScope and the operation, availability and processing dispositions,
			// all leaves.
			switch (attrTypeFlag) {
				case ID_REASONINGSCOPE :
					cbeObjRef.add(situation.getReasoningScope());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_OPERATIONDISPOSITION :
					cbeObjRef.add(situation.getOperationDisposition());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_AVAILABILITYDISPOSITION :
					cbeObjRef.add(situation.getAvailabilityDisposition());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_PROCESSINGDISPOSITION :
					cbeObjRef.add(situation.getProcessingDisposition());
					nextLv = LEVEL_NO_MORE;
					break;
				default :
					throw new IllegalStateException(i.toString());
			}

			cbeObjRef.update(this, situation, attr, CBEObjectRef.NO_INDEX, attrTypeFlag);

			return nextLv;
		}

		/** @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#setValue(com.ibm.correlation.log.ILogger, java.lang.Object, int, int, java.lang.String, boolean, boolean, java.lang.Object)*/
		void setValue(
			ILogger logger,
			Object obj,
			int attributeId,
			int requestedIdx,
			String attributeName,
			boolean treatAsObjectRef,
			boolean treatAsHex,
			Object value) {
			AvailableSituation situation = (AvailableSituation) obj;
			switch (attributeId) {
				case ID_REASONINGSCOPE :
					situation.setReasoningScope((String) value);
					break;
				case ID_OPERATIONDISPOSITION :
					situation.setOperationDisposition((String) value);
					break;
				case ID_AVAILABILITYDISPOSITION :
					situation.setAvailabilityDisposition((String) value);
					break;
				case ID_PROCESSINGDISPOSITION :
					situation.setProcessingDisposition((String) value);
					break;
				default :
					throw new IllegalStateException(Integer.toString(attributeId));
			} // switch
		}
	}

	/**
	 * Available attributes to get/set ConnectSituation
	 */
	static class ConnectSituationLevel
		extends CBEEventWrapper.SituationTypesLevel {

		/** @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#getChild(com.ibm.correlation.log.ILogger, com.ibm.correlation.events.cbe.CBEEventWrapper.CBEObjectRef, java.lang.String)*/
		CBELevel getChild(
			ILogger logger,
			CBEObjectRef cbeObjRef,
			String attr) {
			CBELevel nextLv = this;

			ConnectSituation situation =
				(ConnectSituation) cbeObjRef.remove(0);

			Integer i = (Integer) myIds.get(attr);
			if (i == null) {
				throw new IllegalArgumentException();
			}

			int attrTypeFlag = i.intValue();
			// Accepts reasoningScope, successDisposition and situationDisposition, all leaves.
			switch (attrTypeFlag) {
				case ID_REASONINGSCOPE :
					cbeObjRef.add(situation.getReasoningScope());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_SUCCESSDISPOSITION :
					cbeObjRef.add(situation.getSuccessDisposition());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_SITUATIONDISPOSITION :
					cbeObjRef.add(situation.getSituationDisposition());
					nextLv = LEVEL_NO_MORE;
					break;
				default :
					throw new IllegalStateException(i.toString());
			}

			cbeObjRef.update(this, situation, attr, CBEObjectRef.NO_INDEX, attrTypeFlag);

			return nextLv;
		}

		/** @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#setValue(com.ibm.correlation.log.ILogger, java.lang.Object, int, int, java.lang.String, boolean, boolean, java.lang.Object)*/
		void setValue(
			ILogger logger,
			Object obj,
			int attributeId,
			int requestedIdx,
			String attributeName,
			boolean treatAsObjectRef,
			boolean treatAsHex,
			Object value) {
			ConnectSituation situation = (ConnectSituation) obj;
			switch (attributeId) {
				case ID_REASONINGSCOPE :
					situation.setReasoningScope((String) value);
					break;
				case ID_SUCCESSDISPOSITION :
					situation.setSuccessDisposition((String) value);
					break;
				case ID_SITUATIONDISPOSITION :
					situation.setSituationDisposition((String) value);
					break;
				default :
					throw new IllegalStateException(Integer.toString(attributeId));
			} // switch
		}
	}

	/**
	 * Available attributes to get/set ConfigureSituation
	 */
	static class ConfigureSituationLevel
		extends CBEEventWrapper.SituationTypesLevel {

		/** @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#getChild(com.ibm.correlation.log.ILogger, com.ibm.correlation.events.cbe.CBEEventWrapper.CBEObjectRef, java.lang.String)*/
		CBELevel getChild(
			ILogger logger,
			CBEObjectRef cbeObjRef,
			String attr) {
			CBELevel nextLv = this;

			ConfigureSituation situation =
				(ConfigureSituation) cbeObjRef.remove(0);

			Integer i = (Integer) myIds.get(attr);
			if (i == null) {
				throw new IllegalArgumentException();
			}

			int attrTypeFlag = i.intValue();
			// Accepts reasoningScope and successDisposition, both leaves.
			switch (attrTypeFlag) {
				case ID_REASONINGSCOPE :
					cbeObjRef.add(situation.getReasoningScope());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_SUCCESSDISPOSITION :
					cbeObjRef.add(situation.getSuccessDisposition());
					nextLv = LEVEL_NO_MORE;
					break;
				default :
					throw new IllegalStateException(i.toString());
			}

			cbeObjRef.update(this, situation, attr, CBEObjectRef.NO_INDEX, attrTypeFlag);

			return nextLv;
		}

		/** @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#setValue(com.ibm.correlation.log.ILogger, java.lang.Object, int, int, java.lang.String, boolean, boolean, java.lang.Object)*/
		void setValue(
			ILogger logger,
			Object obj,
			int attributeId,
			int requestedIdx,
			String attributeName,
			boolean treatAsObjectRef,
			boolean treatAsHex,
			Object value) {
			ConfigureSituation situation = (ConfigureSituation) obj;
			switch (attributeId) {
				case ID_REASONINGSCOPE :
					situation.setReasoningScope((String) value);
					break;
				case ID_SUCCESSDISPOSITION :
					situation.setSuccessDisposition((String) value);
					break;
				default :
					throw new IllegalStateException(Integer.toString(attributeId));
			} // switch
		}
	}

	/**
	 * Available attributes to get/set RequestSituation
	 */
	static class RequestSituationLevel
		extends CBEEventWrapper.SituationTypesLevel {

		/** @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#getChild(com.ibm.correlation.log.ILogger, com.ibm.correlation.events.cbe.CBEEventWrapper.CBEObjectRef, java.lang.String)*/
		CBELevel getChild(
			ILogger logger,
			CBEObjectRef cbeObjRef,
			String attr) {
			CBELevel nextLv = this;

			RequestSituation situation =
				(RequestSituation) cbeObjRef.remove(0);

			Integer i = (Integer) myIds.get(attr);
			if (i == null) {
				throw new IllegalArgumentException();
			}

			int attrTypeFlag = i.intValue();
			// Accepts reasoningScope, successDisposition and situationQualifier, all leaves.
			switch (attrTypeFlag) {
				case ID_REASONINGSCOPE :
					cbeObjRef.add(situation.getReasoningScope());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_SUCCESSDISPOSITION :
					cbeObjRef.add(situation.getSuccessDisposition());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_SITUATIONQUALIFIER :
					cbeObjRef.add(situation.getSituationQualifier());
					nextLv = LEVEL_NO_MORE;
					break;
				default :
					throw new IllegalStateException(i.toString());
			}

			cbeObjRef.update(this, situation, attr, CBEObjectRef.NO_INDEX, attrTypeFlag);

			return nextLv;
		}

		/** @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#setValue(com.ibm.correlation.log.ILogger, java.lang.Object, int, int, java.lang.String, boolean, boolean, java.lang.Object)*/
		void setValue(
			ILogger logger,
			Object obj,
			int attributeId,
			int requestedIdx,
			String attributeName,
			boolean treatAsObjectRef,
			boolean treatAsHex,
			Object value) {
			RequestSituation situation = (RequestSituation) obj;
			switch (attributeId) {
				case ID_REASONINGSCOPE :
					situation.setReasoningScope((String) value);
					break;
				case ID_SUCCESSDISPOSITION :
					situation.setSuccessDisposition((String) value);
					break;
				case ID_SITUATIONQUALIFIER :
					situation.setSituationQualifier((String) value);
					break;
				default :
					throw new IllegalStateException(Integer.toString(attributeId));
			} // switch
		}
	}

	/**
	 * Available attributes to get/set StopSituation
	 */
	static class StopSituationLevel
		extends CBEEventWrapper.SituationTypesLevel {

		/** @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#getChild(com.ibm.correlation.log.ILogger, com.ibm.correlation.events.cbe.CBEEventWrapper.CBEObjectRef, java.lang.String)*/
		CBELevel getChild(
			ILogger logger,
			CBEObjectRef cbeObjRef,
			String attr) {
			CBELevel nextLv = this;

			StopSituation situation = (StopSituation) cbeObjRef.remove(0);

			Integer i = (Integer) myIds.get(attr);
			if (i == null) {
				throw new IllegalArgumentException();
			}

			int attrTypeFlag = i.intValue();
			// Accepts reasoningScope, successDisposition and situationQualifier, all leaves.
			switch (attrTypeFlag) {
				case ID_REASONINGSCOPE :
					cbeObjRef.add(situation.getReasoningScope());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_SUCCESSDISPOSITION :
					cbeObjRef.add(situation.getSuccessDisposition());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_SITUATIONQUALIFIER :
					cbeObjRef.add(situation.getSituationQualifier());
					nextLv = LEVEL_NO_MORE;
					break;
				default :
					throw new IllegalStateException(i.toString());
			}

			cbeObjRef.update(this, situation, attr, CBEObjectRef.NO_INDEX, attrTypeFlag);

			return nextLv;
		}

		/** @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#setValue(com.ibm.correlation.log.ILogger, java.lang.Object, int, int, java.lang.String, boolean, boolean, java.lang.Object)*/
		void setValue(
			ILogger logger,
			Object obj,
			int attributeId,
			int requestedIdx,
			String attributeName,
			boolean treatAsObjectRef,
			boolean treatAsHex,
			Object value) {
			StopSituation situation = (StopSituation) obj;
			switch (attributeId) {
				case ID_REASONINGSCOPE :
					situation.setReasoningScope((String) value);
					break;
				case ID_SUCCESSDISPOSITION :
					situation.setSuccessDisposition((String) value);
					break;
				case ID_SITUATIONQUALIFIER :
					situation.setSituationQualifier((String) value);
					break;
				default :
					throw new IllegalStateException(Integer.toString(attributeId));
			} // switch
		}
	}

	/**
	 * Available attributes to get/set StartSituation
	 */
	static class StartSituationLevel
		extends CBEEventWrapper.SituationTypesLevel {

		/** @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#getChild(com.ibm.correlation.log.ILogger, com.ibm.correlation.events.cbe.CBEEventWrapper.CBEObjectRef, java.lang.String)*/
		CBELevel getChild(
			ILogger logger,
			CBEObjectRef cbeObjRef,
			String attr) {
			CBELevel nextLv = this;

			StartSituation situation =
				(StartSituation) cbeObjRef.remove(0);

			Integer i = (Integer) myIds.get(attr);
			if (i == null) {
				throw new IllegalArgumentException();
			}

			int attrTypeFlag = i.intValue();
			// Accepts reasoningScope, successDisposition and situationQualifier, all leaves.
			switch (attrTypeFlag) {
				case ID_REASONINGSCOPE :
					cbeObjRef.add(situation.getReasoningScope());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_SUCCESSDISPOSITION :
					cbeObjRef.add(situation.getSuccessDisposition());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_SITUATIONQUALIFIER :
					cbeObjRef.add(situation.getSituationQualifier());
					nextLv = LEVEL_NO_MORE;
					break;
				default :
					throw new IllegalStateException(i.toString());
			}

			cbeObjRef.update(this, situation, attr, CBEObjectRef.NO_INDEX, attrTypeFlag);

			return nextLv;
		}

		/** @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#setValue(com.ibm.correlation.log.ILogger, java.lang.Object, int, int, java.lang.String, boolean, boolean, java.lang.Object)*/
		void setValue(
			ILogger logger,
			Object obj,
			int attributeId,
			int requestedIdx,
			String attributeName,
			boolean treatAsObjectRef,
			boolean treatAsHex,
			Object value) {
			StartSituation situation = (StartSituation) obj;
			switch (attributeId) {
				case ID_REASONINGSCOPE :
					situation.setReasoningScope((String) value);
					break;
				case ID_SUCCESSDISPOSITION :
					situation.setSuccessDisposition((String) value);
					break;
				case ID_SITUATIONQUALIFIER :
					situation.setSituationQualifier((String) value);
					break;
				default :
					throw new IllegalStateException(Integer.toString(attributeId));
			} // switch
		}
	}

	/**
	 * Available attributes to get/set Situation Types
	 */
	static class SituationTypesLevel extends CBEEventWrapper.CBELevel {

		/*
		* Attribute names
		*/
		static String ATTR_REASONINGSCOPE = "reasoningScope";
		static String ATTR_SUCCESSDISPOSITION = "successDisposition";
		static String ATTR_SITUATIONDISPOSITION = "situationDisposition";
		static String ATTR_SITUATIONQUALIFIER = "situationQualifier";
		static String ATTR_OPERATIONDISPOSITION = "operationDisposition";
		static String ATTR_AVAILABILITYDISPOSITION =
			"availabilityDisposition";
		static String ATTR_PROCESSINGDISPOSITION = "processingDisposition";
		static String ATTR_REPORTCATEGORY = "reportCategory";
		static String ATTR_FEATUREDISPOSITION = "featureDisposition";
		static String ATTR_DEPENDENCYDISPOSITION = "dependencyDisposition";
		static String ATTR_ANY = "any";

		/*
		 * The attribute's Toolkit specific ID.  
		 * Distinct, and grouped in ranges by level.
		 */
		static final int ID_REASONINGSCOPE = 9101;
		static final int ID_SUCCESSDISPOSITION = 9102;
		static final int ID_SITUATIONDISPOSITION = 9103;
		static final int ID_SITUATIONQUALIFIER = 9104;
		static final int ID_OPERATIONDISPOSITION = 9105;
		static final int ID_AVAILABILITYDISPOSITION = 9106;
		static final int ID_PROCESSINGDISPOSITION = 9107;
		static final int ID_REPORTCATEGORY = 9108;
		static final int ID_FEATUREDISPOSITION = 9109;
		static final int ID_DEPENDENCYDISPOSITION = 9110;
		static final int ID_ANY = 9111;

		/** Hashtable of represented attributes */
		static Hashtable myIds = new Hashtable(4);

		/**
		 * Maps the attribute names to their ids.
		 */
		static {
			// This one table serves every situation type level. Each subclass's switch accepts
			// only its own names. A name listed here but not handled by that type throws
			// IllegalStateException, and an unlisted name throws IllegalArgumentException.
			myIds.put(ATTR_REASONINGSCOPE, new Integer(ID_REASONINGSCOPE));
			myIds.put(
				ATTR_SUCCESSDISPOSITION,
				new Integer(ID_SUCCESSDISPOSITION));
			myIds.put(
				ATTR_SITUATIONDISPOSITION,
				new Integer(ID_SITUATIONDISPOSITION));
			myIds.put(
				ATTR_SITUATIONQUALIFIER,
				new Integer(ID_SITUATIONQUALIFIER));
			myIds.put(
				ATTR_OPERATIONDISPOSITION,
				new Integer(ID_OPERATIONDISPOSITION));
			myIds.put(
				ATTR_AVAILABILITYDISPOSITION,
				new Integer(ID_AVAILABILITYDISPOSITION));
			myIds.put(
				ATTR_PROCESSINGDISPOSITION,
				new Integer(ID_PROCESSINGDISPOSITION));
			myIds.put(ATTR_REPORTCATEGORY, new Integer(ID_REPORTCATEGORY));
			myIds.put(ATTR_FEATUREDISPOSITION, new Integer(ID_FEATUREDISPOSITION));
			myIds.put(ATTR_DEPENDENCYDISPOSITION, new Integer(ID_DEPENDENCYDISPOSITION));
			myIds.put(ATTR_ANY, new Integer(ID_ANY));
		}
	}

	/**
	 * Available attributes to get/set Situation. 
	 * The situation type attributes forward to the matching situation type levels.
	 */
	static class SituationLevel extends CBEEventWrapper.CBELevel {

		/*
		* Attribute names
		*/
		static String ATTR_SITUATIONTYPE = "situationType";
		static String ATTR_CATEGORYNAME = "categoryName";
		static String ATTR_STARTSITUATION = "startSituation";
		static String ATTR_STOPSITUATION = "stopSituation";
		static String ATTR_REQUESTSITUATION = "requestSituation";
		static String ATTR_CONFIGURESITUATION = "configureSituation";
		static String ATTR_CONNECTSITUATION = "connectSituation";
		static String ATTR_AVAILABLESITUATION = "availableSituation";
		static String ATTR_REPORTSITUATION = "reportSituation";
		static String ATTR_CREATESITUATION = "createSituation";
		static String ATTR_DESTROYSITUATION = "destroySituation";
		static String ATTR_FEATURESITUATION = "featureSituation";
		static String ATTR_DEPENDENCYSITUATION = "dependencySituation";
		static String ATTR_OTHERSITUATION = "otherSituation";

		/*
		 * The attribute's Toolkit specific ID.  
		 * Distinct, and grouped in ranges by level.
		 */
		static final int ID_SITUATIONTYPE = 9001;
		static final int ID_CATEGORYNAME = 9002;
		static final int ID_STARTSITUATION = 9003;
		static final int ID_STOPSITUATION = 9004;
		static final int ID_REQUESTSITUATION = 9005;
		static final int ID_CONFIGURESITUATION = 9006;
		static final int ID_CONNECTSITUATION = 9007;
		static final int ID_AVAILABLESITUATION = 9008;
		static final int ID_REPORTSITUATION = 9009;
		static final int ID_CREATESITUATION = 9010;
		static final int ID_DESTROYSITUATION = 9011;
		static final int ID_FEATURESITUATION = 9012;
		static final int ID_DEPENDENCYSITUATION = 9013;
		static final int ID_OTHERSITUATION = 9014;

		/** Hashtable of represented attributes */
		static Hashtable myIds = new Hashtable(4);

		/**
		 * Maps the attribute names to their ids.
		 */
		static {
			myIds.put(ATTR_SITUATIONTYPE, new Integer(ID_SITUATIONTYPE));
			myIds.put(ATTR_CATEGORYNAME, new Integer(ID_CATEGORYNAME));
			myIds.put(ATTR_STARTSITUATION, new Integer(ID_STARTSITUATION));
			myIds.put(ATTR_STOPSITUATION, new Integer(ID_STOPSITUATION));
			myIds.put(ATTR_REQUESTSITUATION, new Integer(ID_REQUESTSITUATION));
			myIds.put(
				ATTR_CONFIGURESITUATION,
				new Integer(ID_CONFIGURESITUATION));
			myIds.put(ATTR_CONNECTSITUATION, new Integer(ID_CONNECTSITUATION));
			myIds.put(
				ATTR_AVAILABLESITUATION,
				new Integer(ID_AVAILABLESITUATION));
			myIds.put(ATTR_REPORTSITUATION, new Integer(ID_REPORTSITUATION));
			myIds.put(ATTR_CREATESITUATION, new Integer(ID_CREATESITUATION));
			myIds.put(ATTR_DESTROYSITUATION, new Integer(ID_DESTROYSITUATION));
			myIds.put(ATTR_FEATURESITUATION, new Integer(ID_FEATURESITUATION));
			myIds.put(
				ATTR_DEPENDENCYSITUATION,
				new Integer(ID_DEPENDENCYSITUATION));
			myIds.put(ATTR_OTHERSITUATION, new Integer(ID_OTHERSITUATION));
		}

		/**
		 * @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#getChild(com.ibm.correlation.log.ILogger, com.ibm.correlation.events.cbe.CBEEventWrapper.CBEObjectRef, java.lang.String)
		 */
		CBELevel getChild(
			ILogger logger,
			CBEObjectRef cbeObjRef,
			String attr) {
			if (logger.isTraceable(TraceLevel.MAX)) {
				Object[] certLibArr = { cbeObjRef, attr };
				logger.entry(TraceLevel.MAX, CLASSNAME, "getChild", certLibArr);
			}

			CBELevel nextLv = this;

			// checkGetState leaves exactly one Situation here.
			Situation situation = (Situation) cbeObjRef.remove(0);

			Integer i = (Integer) myIds.get(attr);
			if (i == null)
				throw new IllegalArgumentException();

			int attrTypeFlag = i.intValue();
			SituationType type = null;
			// situationType yields the type object as a leaf. The typed names descend into the
			// level for that type.
			switch (attrTypeFlag) {
				case ID_SITUATIONTYPE :
					type = situation.getSituationType();
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_CATEGORYNAME :
					cbeObjRef.add(situation.getCategoryName());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_CREATESITUATION : // CreateSituation
					// The cast throws ClassCastException when the situation holds another type,
					// for example startSituation on a situation whose type is a StopSituation.
					// That exception is not turned into a syntax error.
					type = (CreateSituation) situation.getSituationType();
					nextLv = LEVEL_CREATESITUATION;
					break;
				case ID_REPORTSITUATION : // ReportSituation
					type = (ReportSituation) situation.getSituationType();
					nextLv = LEVEL_REPORTSITUATION;
					break;
				case ID_STARTSITUATION : // StartSituation
					type = (StartSituation) situation.getSituationType();
					nextLv = LEVEL_STARTSITUATION;
					break;
				case ID_CONNECTSITUATION : // ConnectSituation
					type = (ConnectSituation) situation.getSituationType();
					nextLv = LEVEL_CONNECTSITUATION;
					break;
				case ID_STOPSITUATION : // StopSituation
					type = (StopSituation) situation.getSituationType();
					nextLv = LEVEL_STOPSITUATION;
					break;
				case ID_AVAILABLESITUATION : // AvailableSituation
					type = (AvailableSituation) situation.getSituationType();
					nextLv = LEVEL_AVAILABLESITUATION;
					break;
				case ID_CONFIGURESITUATION : // ConfigureSituation
					type = (ConfigureSituation) situation.getSituationType();
					nextLv = LEVEL_CONFIGURESITUATION;
					break;
				case ID_DESTROYSITUATION : // DestroySituation
					type = (DestroySituation) situation.getSituationType();
					nextLv = LEVEL_DESTROYSITUATION;
					break;
				case ID_FEATURESITUATION : // FeatureSituation
					type = (FeatureSituation) situation.getSituationType();
					nextLv = LEVEL_FEATURESITUATION;
					break;
				case ID_DEPENDENCYSITUATION : // DependencySituation
					type = (DependencySituation) situation.getSituationType();
					nextLv = LEVEL_DEPENDENCYSITUATION;
					break;
				case ID_OTHERSITUATION : // OtherSituation
					type = (OtherSituation) situation.getSituationType();
					nextLv = LEVEL_OTHERSITUATION;
					break;
				case ID_REQUESTSITUATION : // RequestSituation
					type = (RequestSituation) situation.getSituationType();
					nextLv = LEVEL_REQUESTSITUATION;
					break;
				default :
					throw new IllegalStateException(i.toString());
			}
			// A null type adds nothing, so the path ends here and getAttribute reports
			// NO_ATTRIBUTE.
			if (type != null)
				cbeObjRef.add(type);

			cbeObjRef.update(this, situation, attr, CBEObjectRef.NO_INDEX, attrTypeFlag);

			if (logger.isTraceable(TraceLevel.MAX))
				logger.exit(TraceLevel.MAX, CLASSNAME, "getChild", nextLv);
			return nextLv;
		}

		/** @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#setValue(com.ibm.correlation.log.ILogger, java.lang.Object, int, int, java.lang.String, boolean, boolean, java.lang.Object)*/
		void setValue(
			ILogger logger,
			Object obj,
			int attributeId,
			int requestedIdx,
			String attributeName,
			boolean treatAsObjectRef,
			boolean treatAsHex,
			Object value) {

			Situation situation = (Situation) obj;
			// Every type name replaces the situation's single type. The cast requires a value of
			// the type that was named.
			switch (attributeId) {
				case ID_SITUATIONTYPE : // SituationType
					situation.setSituationType((SituationType) value);
					break;
				case ID_CATEGORYNAME : // CategoryName
					situation.setCategoryName((String) value);
					break;
				case ID_CREATESITUATION : // CreateSituation
					situation.setSituationType((CreateSituation) value);
					break;
				case ID_REPORTSITUATION : // ReportSituation
					situation.setSituationType((ReportSituation) value);
					break;
				case ID_STARTSITUATION : // StartSituation
					situation.setSituationType((StartSituation) value);
					break;
				case ID_CONNECTSITUATION : // ConnectSituation
					situation.setSituationType((ConnectSituation) value);
					break;
				case ID_STOPSITUATION : // StopSituation
					situation.setSituationType((StopSituation) value);
					break;
				case ID_AVAILABLESITUATION : // AvailableSituation
					situation.setSituationType((AvailableSituation) value);
					break;
				case ID_CONFIGURESITUATION : // ConfigureSituation
					situation.setSituationType((ConfigureSituation) value);
					break;
				case ID_DESTROYSITUATION : // DestroySituation
					situation.setSituationType((DestroySituation) value);
					break;
				case ID_FEATURESITUATION : // FeatureSituation
					situation.setSituationType((FeatureSituation) value);
					break;
				case ID_DEPENDENCYSITUATION : // DependencySituation
					situation.setSituationType((DependencySituation) value);
					break;
				case ID_OTHERSITUATION : // OtherSituation
					situation.setSituationType((OtherSituation) value);
					break;
				case ID_REQUESTSITUATION : // RequestSituation
					situation.setSituationType((RequestSituation) value);
					break;
				default :
					throw new IllegalStateException(Integer.toString(attributeId));
			} // switch
		}
	}

	/**
	 * Available attributes to get/set MsgCatalogToken
	 */
	static class MsgCatalogTokenLevel extends CBEEventWrapper.CBELevel {

		/** @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#unwrap(com.ibm.correlation.log.ILogger, int, java.lang.Object, boolean)*/
		Object unwrap(ILogger logger, int attributeId, Object value, boolean treatAsHex) {
			MsgCatalogToken token = (MsgCatalogToken) value;
			Object rc = null;
			// Token values are plain strings, so '#' is rejected with
			// IllegalArgumentException("#").
			if (!treatAsHex)
				rc = token.getValue();
			else
				throw new IllegalArgumentException("#");
			return rc;
		}

		/** @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#setValue(com.ibm.correlation.log.ILogger, java.lang.Object, int, int, java.lang.String, boolean, boolean, java.lang.Object)*/
		void setValue(
			ILogger logger,
			Object obj,
			int attributeId,
			int requestedIdx,
			String attributeName,
			boolean treatAsObjectRef,
			boolean treatAsHex,
			Object value) {
			MsgCatalogToken msgCatalogToken = (MsgCatalogToken) obj;
			if (!treatAsHex)
				msgCatalogToken.setValue((String) value);
			else
				throw new IllegalArgumentException("#");
		}

	}

	/**
	 * Available attributes to get/set MsgDataElement.
	 */
	static class MsgDataElementLevel extends CBEEventWrapper.CBELevel {

		static String ATTR_MSGID = "msgId";
		static String ATTR_MSGIDTYPE = "msgIdType";
		static String ATTR_MSGCATALOGID = "msgCatalogId";
		static String ATTR_MSGCATALOGTOKENS = "msgCatalogTokens";
		static String ATTR_MSGCATALOG = "msgCatalog";
		static String ATTR_MSGCATALOGTYPE = "msgCatalogType";
		static String ATTR_MSGLOCALE = "msgLocale";

		static final int ID_MSGID = 7001;
		static final int ID_MSGIDTYPE = 7002;
		static final int ID_MSGCATALOGID = 7003;
		static final int ID_MSGCATALOGTOKENS = 7004;
		static final int ID_MSGCATALOG = 7005;
		static final int ID_MSGCATALOGTYPE = 7006;
		static final int ID_MSGLOCALE = 7007;

		/** Hashtable of Attribute Ids */
		static Hashtable myIds = new Hashtable(4);

		/**
		 * Maps the attribute names to their ids.
		 */
		static {
			myIds.put(ATTR_MSGID, new Integer(ID_MSGID));
			myIds.put(ATTR_MSGIDTYPE, new Integer(ID_MSGIDTYPE));
			myIds.put(ATTR_MSGCATALOGID, new Integer(ID_MSGCATALOGID));
			myIds.put(
				ATTR_MSGCATALOGTOKENS,
				new Integer(ID_MSGCATALOGTOKENS));
			myIds.put(ATTR_MSGCATALOG, new Integer(ID_MSGCATALOG));
			myIds.put(
				ATTR_MSGCATALOGTYPE,
				new Integer(ID_MSGCATALOGTYPE));
			myIds.put(ATTR_MSGLOCALE, new Integer(ID_MSGLOCALE));
		}

		/**
		 * @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#getChild(com.ibm.correlation.log.ILogger, com.ibm.correlation.events.cbe.CBEEventWrapper.CBEObjectRef, java.lang.String)
		 */
		CBELevel getChild(
			ILogger logger,
			CBEObjectRef cbeObjRef,
			String attr) {
			if (logger.isTraceable(TraceLevel.MAX)) {
				Object[] certLibArr = { cbeObjRef, attr };
				logger.entry(TraceLevel.MAX, CLASSNAME, "getChild", certLibArr);
			}

			CBELevel nextLv = this;

			MsgDataElement msgDe = (MsgDataElement) cbeObjRef.remove(0);
			Integer i = (Integer) myIds.get(attr);
			if (i == null)
				throw new IllegalArgumentException();

			int attrTypeFlag = i.intValue();
			switch (attrTypeFlag) {
				case ID_MSGID : // 7001
					cbeObjRef.add(msgDe.getMsgId());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_MSGIDTYPE : // 7002
					cbeObjRef.add(msgDe.getMsgIdType());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_MSGCATALOGID : // 7003
					cbeObjRef.add(msgDe.getMsgCatalogId());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_MSGCATALOGTOKENS : // 7004
					// All tokens are added, so getAttribute on msgDataElement.msgCatalogTokens
					// works only when there is exactly one token. Otherwise use get() or an index.
					cbeObjRef.addAll(msgDe.getMsgCatalogTokens());
					nextLv = LEVEL_MSGCATALOGTOKEN;
					break;
				case ID_MSGCATALOG : // 7005
					cbeObjRef.add(msgDe.getMsgCatalog());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_MSGCATALOGTYPE : // 7006
					cbeObjRef.add(msgDe.getMsgCatalogType());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_MSGLOCALE : // 7007
					cbeObjRef.add(msgDe.getMsgLocale());
					nextLv = LEVEL_NO_MORE;
					break;
				default :
					throw new IllegalStateException(i.toString());
			}

			cbeObjRef.update(this, msgDe, attr, CBEObjectRef.NO_INDEX, attrTypeFlag);

			if (logger.isTraceable(TraceLevel.MAX))
				logger.exit(TraceLevel.MAX, CLASSNAME, "getChild", nextLv);
			return nextLv;
		}

		/** @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#getChild(com.ibm.correlation.log.ILogger, com.ibm.correlation.events.cbe.CBEEventWrapper.CBEObjectRef, java.lang.String, int)*/
		CBELevel getChild(
			ILogger logger,
			CBEObjectRef cbeObjRef,
			String attr,
			int idx) {
			if (logger.isTraceable(TraceLevel.MAX)) {
				Object[] certLibArr =
					{ cbeObjRef, attr, Integer.toString(idx)};
				logger.entry(TraceLevel.MAX, CLASSNAME, "getChild", certLibArr);
			}

			CBELevel nextLv = this;

			MsgDataElement msgDe = (MsgDataElement) cbeObjRef.remove(0);

			Integer i = (Integer) myIds.get(attr);
			if (i == null)
				throw new IllegalArgumentException();

			int attrTypeFlag = i.intValue();
			try {
				switch (attrTypeFlag) {
					// Only msgCatalogTokens takes an index; any other name is a syntax error.
					case ID_MSGCATALOGTOKENS : // 7004
						cbeObjRef.add(msgDe.getMsgCatalogTokens().get(idx));
						nextLv = LEVEL_MSGCATALOGTOKEN;
						break;
					default :
						throw new IllegalArgumentException(Integer.toString(idx));
				}
			} catch (IndexOutOfBoundsException ioobe) {
				// An index past the end leaves the ref empty. On a set, an index equal to the
				// token count then appends through updateList.
				logger.exception(TraceLevel.MAX, CLASSNAME, "getChild", ioobe);
				nextLv = this;
			}

			cbeObjRef.update(this, msgDe, attr, idx, attrTypeFlag);

			if (logger.isTraceable(TraceLevel.MAX)) {
				logger.exit(TraceLevel.MAX, CLASSNAME, "getChild", nextLv);
			}

			return nextLv;
		}

		/**
		 * @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#checkSetState(com.ibm.correlation.log.ILogger, com.ibm.correlation.events.cbe.CBEEventWrapper.CBEObjectRef, java.lang.String)
		 */
		boolean checkSetState(
			ILogger logger,
			CBEObjectRef cbeObjRef,
			String attrName)
			throws IllegalStateException {
			boolean result = true;

			// Only the token list may have any number of current objects.
			switch (cbeObjRef.attributeId) {
				case ID_MSGCATALOGTOKENS :
					break;
				default :
					if (cbeObjRef.size() != 1)
						throw new IllegalArgumentException(
							Catalog.getMessage(
								"NO_ATTRIBUTE",
								new Object[] { attrName }));
					break;
			}
			return result;
		}

		/** @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#setValue(com.ibm.correlation.log.ILogger, java.lang.Object, int, int, java.lang.String, boolean, boolean, java.lang.Object)*/
		void setValue(
			ILogger logger,
			Object obj,
			int attributeId,
			int requestedIdx,
			String attributeName,
			boolean treatAsObjectRef,
			boolean treatAsHex,
			Object value) {
			MsgDataElement msgDe = (MsgDataElement) obj;
			switch (attributeId) {
				case ID_MSGCATALOG : // 7005
					msgDe.setMsgCatalog((String) value);
					break;
				case ID_MSGCATALOGID : // 7003
					msgDe.setMsgCatalogId((String) value);
					break;
				case ID_MSGCATALOGTYPE : // 7006
					msgDe.setMsgCatalogType((String) value);
					break;
				case ID_MSGCATALOGTOKENS : // 7004
					// A List replaces all tokens, and each item may be a String or a
					// MsgCatalogToken. The tokens are cleared first, so an item of another type
					// throws after the earlier items were added.
					if (value instanceof List) {
						List list = (List) value;
						msgDe.clearMsgCatalogTokens();
						for (int i = 0; i < list.size(); i++) {
							Object item = list.get(i);
							if (item instanceof String)
								msgDe.addMsgCatalogTokenAsString(
									(String) item);
							else if (item instanceof MsgCatalogToken)
								msgDe.addMsgCatalogToken(
									(MsgCatalogToken) item);
							else
								throw new ClassCastException(value.toString());
						}
					} else if (value instanceof String) {
						// A String is wrapped in a new token before being placed at requestedIdx.
						EventFactoryImpl factory =
							new EventFactoryImpl();
						MsgCatalogToken msgCT =
							factory.createMsgCatalogToken();
						msgCT.setValue((String) value);
						updateList(
							logger,
							msgDe.getMsgCatalogTokens(),
							requestedIdx,
							msgCT);
					} else if (value instanceof MsgCatalogToken) {
						updateList(
							logger,
							msgDe.getMsgCatalogTokens(),
							requestedIdx,
							value);
					} else
						throw new ClassCastException(value.toString());
					break;
				case ID_MSGID : // 7001
					msgDe.setMsgId((String) value);
					break;
				case ID_MSGIDTYPE : // 7002
					msgDe.setMsgIdType((String) value);
					break;
				case ID_MSGLOCALE : // 7007
					msgDe.setMsgLocale((String) value);
					break;
				default :
					throw new IllegalStateException(Integer.toString(attributeId));
			} // switch
		}
	}

	/**
	 * Available attributes to get/set AssociationEngine.
	 */
	static class AssociationEngineLevel extends CBEEventWrapper.CBELevel {
		/*
		 * Attribute names
		 */
		static String ATTR_ID = "id";
		static String ATTR_NAME = "name";
		static String ATTR_TYPE = "type";

		/*
		 * The attribute's Toolkit specific ID.  
		 * Distinct, and grouped in ranges by level.
		 */
		static final int ID_ID = 8101;
		static final int ID_NAME = 8102;
		static final int ID_TYPE = 8103;

		/** Hashtable of represented attributes */
		static Hashtable myIds = new Hashtable(4);

		/**
		 * Maps the attribute names to their ids.
		 */
		static {
			myIds.put(ATTR_ID, new Integer(ID_ID));
			myIds.put(ATTR_NAME, new Integer(ID_NAME));
			myIds.put(ATTR_TYPE, new Integer(ID_TYPE));
		}

		/**
		 * @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#getChild(com.ibm.correlation.log.ILogger, com.ibm.correlation.events.cbe.CBEEventWrapper.CBEObjectRef, java.lang.String)
		 */
		CBELevel getChild(
			ILogger logger,
			CBEObjectRef cbeObjRef,
			String attr) {
			if (logger.isTraceable(TraceLevel.MAX)) {
				Object[] certLibArr = { cbeObjRef, attr };
				logger.entry(TraceLevel.MAX, CLASSNAME, "getChild", certLibArr);
			}

			CBELevel nextLv = this;

			AssociationEngine ae =
				(AssociationEngine) cbeObjRef.remove(0);
			Integer i = (Integer) myIds.get(attr);
			if (i == null)
				throw new IllegalArgumentException();

			int attrTypeFlag = i.intValue();
			switch (attrTypeFlag) {
				case ID_ID :
					cbeObjRef.add(ae.getId());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_NAME :
					cbeObjRef.add(ae.getName());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_TYPE :
					cbeObjRef.add(ae.getType());
					nextLv = LEVEL_NO_MORE;
					break;
				default :
					throw new IllegalStateException(i.toString());
			}

			cbeObjRef.update(this, ae, attr, CBEObjectRef.NO_INDEX, attrTypeFlag);

			if (logger.isTraceable(TraceLevel.MAX))
				logger.exit(TraceLevel.MAX, CLASSNAME, "getChild", nextLv);
			return nextLv;
		}

		/** @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#setValue(com.ibm.correlation.log.ILogger, java.lang.Object, int, int, java.lang.String, boolean, boolean, java.lang.Object)*/
		void setValue(
			ILogger logger,
			Object obj,
			int attributeId,
			int requestedIdx,
			String attributeName,
			boolean treatAsObjectRef,
			boolean treatAsHex,
			Object value) {
			AssociationEngine associationEngine = (AssociationEngine) obj;
			switch (attributeId) {
				case ID_ID :
					associationEngine.setId((String) value);
					break;
				case ID_NAME :
					associationEngine.setName((String) value);
					break;
				case ID_TYPE :
					associationEngine.setType((String) value);
					break;
				default :
					throw new IllegalStateException(Integer.toString(attributeId));
			} // switch
		}
	}
	/**
	 * Available attributes to get/set AssociatedEvents
	 */
	static class AssociatedEventsLevel extends CBEEventWrapper.CBELevel {

		/*
		 * Attribute names
		 */
		static String ATTR_RESOLVEDEVENTS = "resolvedEvents";
		static String ATTR_ASSOCIATIONENGINE = "associationEngine";
		static String ATTR_ASSOCIATIONENGINEINFO = "associationEngineInfo";

		/*
		 * The attribute's Toolkit specific ID.  
		 * Distinct, and grouped in ranges by level.
		 */
		static final int ID_RESOLVEDEVENTS = 8001;
		static final int ID_ASSOCIATIONENGINE = 8002;
		static final int ID_ASSOCIATIONENGINEINFO = 8003;

		/** Hashtable of represented attributes */
		static Hashtable myIds = new Hashtable(4);

		/**
		 * Maps the attribute names to their ids.
		 */
		static {
			myIds.put(ATTR_RESOLVEDEVENTS, new Integer(ID_RESOLVEDEVENTS));
			myIds.put(
				ATTR_ASSOCIATIONENGINE,
				new Integer(ID_ASSOCIATIONENGINE));
			myIds.put(
				ATTR_ASSOCIATIONENGINEINFO,
				new Integer(ID_ASSOCIATIONENGINEINFO));
		}

		/**
		 * @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#getChild(com.ibm.correlation.log.ILogger, com.ibm.correlation.events.cbe.CBEEventWrapper.CBEObjectRef, java.lang.String)
		 */
		CBELevel getChild(
			ILogger logger,
			CBEObjectRef cbeObjRef,
			String attr) {
			if (logger.isTraceable(TraceLevel.MAX)) {
				Object[] certLibArr = { cbeObjRef, attr };
				logger.entry(TraceLevel.MAX, CLASSNAME, "getChild", certLibArr);
			}

			CBELevel nextLv = this;

			// Exactly one associated event is current here. With several, index the list, as in
			// associatedEvents[0].resolvedEvents.
			AssociatedEvent ae = (AssociatedEvent) cbeObjRef.remove(0);
			Integer i = (Integer) myIds.get(attr);
			if (i == null)
				throw new IllegalArgumentException();

			int attrTypeFlag = i.intValue();
			switch (attrTypeFlag) {
				case ID_RESOLVEDEVENTS :
					// resolvedEvents is read here and set as a single String value.
					cbeObjRef.add(ae.getResolvedEvents());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_ASSOCIATIONENGINE :
					cbeObjRef.add(ae.getAssociationEngine());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_ASSOCIATIONENGINEINFO :
					// Only associationEngineInfo descends further; associationEngine is a plain
					// value.
					cbeObjRef.add(ae.getAssociationEngineInfo());
					nextLv = LEVEL_ASSOCIATIONENGINEINFO;
					break;
				default :
					throw new IllegalStateException(i.toString());
			}

			cbeObjRef.update(this, ae, attr, CBEObjectRef.NO_INDEX, attrTypeFlag);

			if (logger.isTraceable(TraceLevel.MAX))
				logger.exit(TraceLevel.MAX, CLASSNAME, "getChild", nextLv);
			return nextLv;
		}

		/** @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#setValue(com.ibm.correlation.log.ILogger, java.lang.Object, int, int, java.lang.String, boolean, boolean, java.lang.Object)*/
		void setValue(
			ILogger logger,
			Object obj,
			int attributeId,
			int requestedIdx,
			String attributeName,
			boolean treatAsObjectRef,
			boolean treatAsHex,
			Object value) {
			AssociatedEvent associatedEvent = (AssociatedEvent) obj;
			switch (attributeId) {
				case ID_RESOLVEDEVENTS :
					associatedEvent.setResolvedEvents((String) value);
					break;
				case ID_ASSOCIATIONENGINE :
					associatedEvent.setAssociationEngine((String) value);
					break;
				case ID_ASSOCIATIONENGINEINFO :
					// Needs an AssociationEngine object; another type fails with
					// ClassCastException.
					associatedEvent.setAssociationEngineInfo(
						(AssociationEngine) value);
					break;
				default :
					throw new IllegalStateException(Integer.toString(attributeId));
			} // switch
		}
	}

	/**
	 * Available attributes to get/set ComponentId
	 */
	static class ComponentIdLevel extends CBEEventWrapper.CBELevel {

		/*
		 * Attribute names
		 */
		static String ATTR_COMPONENT = "component";
		static String ATTR_SUBCOMPONENT = "subComponent";
		static String ATTR_COMPONENTIDTYPE = "componentIdType";
		static String ATTR_INSTANCEID = "instanceId";
		static String ATTR_APPLICATION = "application";
		static String ATTR_EXECUTIONENVIRONMENT = "executionEnvironment";
		static String ATTR_LOCATION = "location";
		static String ATTR_LOCATIONTYPE = "locationType";
		static String ATTR_PROCESSID = "processId";
		static String ATTR_THREADID = "threadId";
		static String ATTR_COMPONENTTYPE = "componentType";

		/*
		 * The attribute's Toolkit specific ID.  
		 * Distinct, and grouped in ranges by level.
		 */
		static final int ID_COMPONENT = 6001;
		static final int ID_SUBCOMPONENT = 6002;
		static final int ID_COMPONENTIDTYPE = 6003;
		static final int ID_INSTANCEID = 6004;
		static final int ID_APPLICATION = 6005;
		static final int ID_EXECUTIONENVIRONMENT = 6006;
		static final int ID_LOCATION = 6007;
		static final int ID_LOCATIONTYPE = 6008;
		static final int ID_PROCESSID = 6009;
		static final int ID_THREADID = 6010;
		static final int ID_COMPONENTTYPE = 6011;

		/** Hashtable of represented attributes */
		static Hashtable myIds = new Hashtable(4);

		/**
		 * Maps the attribute names to their ids.
		 */
		static {
			myIds.put(ATTR_COMPONENT, new Integer(ID_COMPONENT));
			myIds.put(ATTR_SUBCOMPONENT, new Integer(ID_SUBCOMPONENT));
			myIds.put(
				ATTR_COMPONENTIDTYPE,
				new Integer(ID_COMPONENTIDTYPE));
			myIds.put(ATTR_INSTANCEID, new Integer(ID_INSTANCEID));
			myIds.put(ATTR_APPLICATION, new Integer(ID_APPLICATION));
			myIds.put(
				ATTR_EXECUTIONENVIRONMENT,
				new Integer(ID_EXECUTIONENVIRONMENT));
			myIds.put(ATTR_LOCATION, new Integer(ID_LOCATION));
			myIds.put(ATTR_LOCATIONTYPE, new Integer(ID_LOCATIONTYPE));
			myIds.put(ATTR_PROCESSID, new Integer(ID_PROCESSID));
			myIds.put(ATTR_THREADID, new Integer(ID_THREADID));
			myIds.put(ATTR_COMPONENTTYPE, new Integer(ID_COMPONENTTYPE));
		}

		/**
		 * @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#getChild(com.ibm.correlation.log.ILogger, com.ibm.correlation.events.cbe.CBEEventWrapper.CBEObjectRef, java.lang.String)
		 */
		CBELevel getChild(
			ILogger logger,
			CBEObjectRef cbeObjRef,
			String attr) {
			if (logger.isTraceable(TraceLevel.MAX)) {
				Object[] certLibArr = { cbeObjRef, attr };
				logger.entry(TraceLevel.MAX, CLASSNAME, "getChild", certLibArr);
			}

			CBELevel nextLv = this;

			// This level serves both reporterComponentId and sourceComponentId. The object
			// recorded by update() below decides which one a set changes.
			ComponentIdentification ci =
				(ComponentIdentification) cbeObjRef.remove(0);
			Integer i = (Integer) myIds.get(attr);
			if (i == null)
				throw new IllegalArgumentException();

			int attrTypeFlag = i.intValue();
			switch (attrTypeFlag) {
				case ID_APPLICATION :
					cbeObjRef.add(ci.getApplication());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_COMPONENT :
					cbeObjRef.add(ci.getComponent());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_COMPONENTIDTYPE :
					cbeObjRef.add(ci.getComponentIdType());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_COMPONENTTYPE :
					cbeObjRef.add(ci.getComponentType());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_EXECUTIONENVIRONMENT :
					cbeObjRef.add(ci.getExecutionEnvironment());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_INSTANCEID :
					cbeObjRef.add(ci.getInstanceId());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_LOCATION :
					cbeObjRef.add(ci.getLocation());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_LOCATIONTYPE :
					cbeObjRef.add(ci.getLocationType());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_PROCESSID :
					cbeObjRef.add(ci.getProcessId());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_SUBCOMPONENT :
					cbeObjRef.add(ci.getSubComponent());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_THREADID :
					cbeObjRef.add(ci.getThreadId());
					nextLv = LEVEL_NO_MORE;
					break;
				default :
					throw new IllegalStateException(i.toString());
			}

			cbeObjRef.update(this, ci, attr, CBEObjectRef.NO_INDEX, attrTypeFlag);

			if (logger.isTraceable(TraceLevel.MAX))
				logger.exit(TraceLevel.MAX, CLASSNAME, "getChild", nextLv);
			return nextLv;
		}

		/** @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#setValue(com.ibm.correlation.log.ILogger, java.lang.Object, int, int, java.lang.String, boolean, boolean, java.lang.Object)*/
		void setValue(
			ILogger logger,
			Object obj,
			int attributeId,
			int requestedIdx,
			String attributeName,
			boolean treatAsObjectRef,
			boolean treatAsHex,
			Object value) {
			ComponentIdentification componentId =
				(ComponentIdentification) obj;
			// All attributes take Strings; another type fails with ClassCastException.
			switch (attributeId) {
				case ID_APPLICATION :
					componentId.setApplication((String) value);
					break;
				case ID_COMPONENT :
					componentId.setComponent((String) value);
					break;
				case ID_COMPONENTIDTYPE :
					componentId.setComponentIdType((String) value);
					break;
				case ID_COMPONENTTYPE :
					componentId.setComponentType((String) value);
					break;
				case ID_EXECUTIONENVIRONMENT :
					componentId.setExecutionEnvironment((String) value);
					break;
				case ID_INSTANCEID :
					componentId.setInstanceId((String) value);
					break;
				case ID_LOCATION :
					componentId.setLocation((String) value);
					break;
				case ID_LOCATIONTYPE :
					componentId.setLocationType((String) value);
					break;
				case ID_PROCESSID :
					componentId.setProcessId((String) value);
					break;
				case ID_SUBCOMPONENT :
					componentId.setSubComponent((String) value);
					break;
				case ID_THREADID :
					componentId.setThreadId((String) value);
					break;
				default :
					throw new IllegalStateException(Integer.toString(attributeId));
			} // switch
		}
	}

	/**
	 * Available attributes to get/set ContextDataElement.
	 */
	static class ContextDataElementLevel extends CBEEventWrapper.CBELevel {

		/*
		 * Attribute names
		 */
		static String ATTR_TYPE = "type";
		static String ATTR_NAME = "name";
		static String ATTR_CONTEXTVALUE = "contextValue";
		static String ATTR_CONTEXTID = "contextId";

		/*
		 * The attribute's Toolkit specific ID.  
		 * Distinct, and grouped in ranges by level.
		 */
		static final int ID_TYPE = 3001;
		static final int ID_NAME = 3002;
		static final int ID_CONTEXTVALUE = 3003;
		static final int ID_CONTEXTID = 3004;

		/** Hashtable of represented attributes */
		static Hashtable myIds = new Hashtable(4);

		/**
		 * Maps the attribute names to their ids.
		 */
		static {
			myIds.put(ATTR_TYPE, new Integer(ID_TYPE));
			myIds.put(ATTR_NAME, new Integer(ID_NAME));
			myIds.put(ATTR_CONTEXTVALUE, new Integer(ID_CONTEXTVALUE));
			myIds.put(ATTR_CONTEXTID, new Integer(ID_CONTEXTID));
		}

		/**
		 * @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#getChild(com.ibm.correlation.log.ILogger, com.ibm.correlation.events.cbe.CBEEventWrapper.CBEObjectRef, java.lang.String)
		 */
		CBELevel getChild(
			ILogger logger,
			CBEObjectRef cbeObjRef,
			String attr) {
			if (logger.isTraceable(TraceLevel.MAX)) {
				Object[] certLibArr = { cbeObjRef, attr };
				logger.entry(TraceLevel.MAX, CLASSNAME, "getChild", certLibArr);
			}

			CBELevel nextLv = this;

			// With several context data elements the path needs an index, as in
			// contextDataElements[1].name. The check before this step rejects more than one.
			ContextDataElement ce =
				(ContextDataElement) cbeObjRef.remove(0);
			Integer i = (Integer) myIds.get(attr);
			if (i == null)
				throw new IllegalArgumentException();

			int attrTypeFlag = i.intValue();
			switch (attrTypeFlag) {
				case ID_CONTEXTID : // 3004
					cbeObjRef.add(ce.getContextId());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_CONTEXTVALUE : // 3003
					cbeObjRef.add(ce.getContextValue());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_NAME : // 3002
					cbeObjRef.add(ce.getName());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_TYPE : // 3001
					cbeObjRef.add(ce.getType());
					nextLv = LEVEL_NO_MORE;
					break;
				default :
					throw new IllegalStateException(i.toString());
			}

			cbeObjRef.update(this, ce, attr, CBEObjectRef.NO_INDEX, attrTypeFlag);

			if (logger.isTraceable(TraceLevel.MAX))
				logger.exit(TraceLevel.MAX, CLASSNAME, "getChild", nextLv);
			return nextLv;
		}

		/** @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#setValue(com.ibm.correlation.log.ILogger, java.lang.Object, int, int, java.lang.String, boolean, boolean, java.lang.Object)*/
		void setValue(
			ILogger logger,
			Object obj,
			int attributeId,
			int requestedIdx,
			String attributeName,
			boolean treatAsObjectRef,
			boolean treatAsHex,
			Object value) {
			ContextDataElement cde = (ContextDataElement) obj;
			switch (attributeId) {
				case ID_CONTEXTID :
					cde.setContextId((String) value);
					break;
				case ID_CONTEXTVALUE :
					cde.setContextValue((String) value);
					break;
				case ID_NAME :
					cde.setName((String) value);
					break;
				case ID_TYPE :
					cde.setType((String) value);
					break;
				default :
					throw new IllegalStateException(Integer.toString(attributeId));
			} // switch
		}
	}

	/**
	 * Available attributes to get/set CommonBaseEvent instances.
	 */
	static class CBERootLevel extends CBEEventWrapper.CBELevel {

		/*
		 * Attribute names
		 */
		static String ATTR_ANY = "any";
		static String ATTR_ASSOCIATEDEVENTS = "associatedEvents";
		static String ATTR_CONTEXTDATAELEMENTS = "contextDataElements";
		static String ATTR_CREATIONTIME = "creationTime";
		static String ATTR_CREATIONTIMEASLONG = "creationTimeAsLong";
		static String ATTR_ELAPSEDTIME = "elapsedTime";
		static String ATTR_EXTENDEDDATAELEMENTS = "extendedDataElements";
		static String ATTR_EXTENSIONNAME = "extensionName";
		static String ATTR_GLOBALINSTANCEID = "globalInstanceId";
		static String ATTR_LOCALINSTANCEID = "localInstanceId";
		static String ATTR_MSG = "msg";
		static String ATTR_MSGDATAELEMENT = "msgDataElement";
		static String ATTR_PRIORITY = "priority";
		static String ATTR_REPEATCOUNT = "repeatCount";
		static String ATTR_REPORTERCOMPONENTID = "reporterComponentId";
		static String ATTR_SEQUENCENUMBER = "sequenceNumber";
		static String ATTR_SEVERITY = "severity";
		static String ATTR_SITUATION = "situation";
		static String ATTR_SOURCECOMPONENTID = "sourceComponentId";
		static String ATTR_VERSION = "version";

		/*
		 * The attribute's Toolkit specific ID.  
		 * Distinct, and grouped in ranges by level.
		 */
		static final int ID_ANY = 1001;
		static final int ID_ASSOCIATEDEVENTS = 1002;
		static final int ID_CONTEXTDATAELEMENTS = 1003;
		static final int ID_CREATIONTIME = 1004;
		static final int ID_CREATIONTIMEASLONG = 1005;
		static final int ID_ELAPSEDTIME = 1006;
		static final int ID_EXTENDEDDATAELEMENTS = 1007;
		// Same id as ID_EXTENDEDDATAELEMENTS, used for indexed access
		static final int ID_EXTENDEDDATAELEMENT = 1007;
		static final int ID_EXTENSIONNAME = 1009;
		static final int ID_GLOBALINSTANCEID = 1010;
		static final int ID_LOCALINSTANCEID = 1011;
		static final int ID_MSG = 1012;
		static final int ID_MSGDATAELEMENT = 1013;
		static final int ID_PRIORITY = 1014;
		static final int ID_REPEATCOUNT = 1015;
		static final int ID_REPORTERCOMPONENTID = 1016;
		static final int ID_SEQUENCENUMBER = 1017;
		static final int ID_SEVERITY = 1018;
		static final int ID_SITUATION = 1019;
		static final int ID_SOURCECOMPONENTID = 1020;
		static final int ID_VERSION = 1021;

		/** Hashtable of represented attributes */
		static Hashtable myIds = new Hashtable(45);

		/** Returns the string with its first character in upper case.
		 */
		private static String ucFirstChar(String str) {
			// Example: sourceComponentId becomes SourceComponentId. The name must not be empty.
			return new StringBuffer().append(Character.toUpperCase(str.charAt(0))).append(
				str.substring(1)).toString();
		}

		/**
		 * Maps the attribute names to their ids.
		 */
		static {
			// Twenty names, each entered twice, give 40 keys.
			myIds.put(ATTR_ANY, new Integer(ID_ANY));
			myIds.put(
				ATTR_ASSOCIATEDEVENTS,
				new Integer(ID_ASSOCIATEDEVENTS));
			myIds.put(
				ATTR_CONTEXTDATAELEMENTS,
				new Integer(ID_CONTEXTDATAELEMENTS));
			myIds.put(ATTR_CREATIONTIME, new Integer(ID_CREATIONTIME));
			myIds.put(
				ATTR_CREATIONTIMEASLONG,
				new Integer(ID_CREATIONTIMEASLONG));
			myIds.put(ATTR_ELAPSEDTIME, new Integer(ID_ELAPSEDTIME));
			myIds.put(
				ATTR_EXTENDEDDATAELEMENTS,
				new Integer(ID_EXTENDEDDATAELEMENTS));
			myIds.put(
				ATTR_EXTENSIONNAME,
				new Integer(ID_EXTENSIONNAME));
			myIds.put(
				ATTR_GLOBALINSTANCEID,
				new Integer(ID_GLOBALINSTANCEID));
			myIds.put(
				ATTR_LOCALINSTANCEID,
				new Integer(ID_LOCALINSTANCEID));
			myIds.put(ATTR_MSG, new Integer(ID_MSG));
			myIds.put(
				ATTR_MSGDATAELEMENT,
				new Integer(ID_MSGDATAELEMENT));
			myIds.put(ATTR_PRIORITY, new Integer(ID_PRIORITY));
			myIds.put(ATTR_REPEATCOUNT, new Integer(ID_REPEATCOUNT));
			myIds.put(
				ATTR_REPORTERCOMPONENTID,
				new Integer(ID_REPORTERCOMPONENTID));
			myIds.put(
				ATTR_SEQUENCENUMBER,
				new Integer(ID_SEQUENCENUMBER));
			myIds.put(ATTR_SEVERITY, new Integer(ID_SEVERITY));
			myIds.put(ATTR_SITUATION, new Integer(ID_SITUATION));
			myIds.put(
				ATTR_SOURCECOMPONENTID,
				new Integer(ID_SOURCECOMPONENTID));
			myIds.put(ATTR_VERSION, new Integer(ID_VERSION));

			// The names are also accepted with an upper case first letter
			myIds.put(ucFirstChar(ATTR_ANY), new Integer(ID_ANY));
			myIds.put(
				ucFirstChar(ATTR_ASSOCIATEDEVENTS),
				new Integer(ID_ASSOCIATEDEVENTS));
			myIds.put(
				ucFirstChar(ATTR_CONTEXTDATAELEMENTS),
				new Integer(ID_CONTEXTDATAELEMENTS));
			myIds.put(
				ucFirstChar(ATTR_CREATIONTIME),
				new Integer(ID_CREATIONTIME));
			myIds.put(
				ucFirstChar(ATTR_CREATIONTIMEASLONG),
				new Integer(ID_CREATIONTIMEASLONG));
			myIds.put(
				ucFirstChar(ATTR_ELAPSEDTIME),
				new Integer(ID_ELAPSEDTIME));
			myIds.put(
				ucFirstChar(ATTR_EXTENDEDDATAELEMENTS),
				new Integer(ID_EXTENDEDDATAELEMENTS));
			myIds.put(
				ucFirstChar(ATTR_EXTENSIONNAME),
				new Integer(ID_EXTENSIONNAME));
			myIds.put(
				ucFirstChar(ATTR_GLOBALINSTANCEID),
				new Integer(ID_GLOBALINSTANCEID));
			myIds.put(
				ucFirstChar(ATTR_LOCALINSTANCEID),
				new Integer(ID_LOCALINSTANCEID));
			myIds.put(ucFirstChar(ATTR_MSG), new Integer(ID_MSG));
			myIds.put(
				ucFirstChar(ATTR_MSGDATAELEMENT),
				new Integer(ID_MSGDATAELEMENT));
			myIds.put(ucFirstChar(ATTR_PRIORITY), new Integer(ID_PRIORITY));
			myIds.put(
				ucFirstChar(ATTR_REPEATCOUNT),
				new Integer(ID_REPEATCOUNT));
			myIds.put(
				ucFirstChar(ATTR_REPORTERCOMPONENTID),
				new Integer(ID_REPORTERCOMPONENTID));
			myIds.put(
				ucFirstChar(ATTR_SEQUENCENUMBER),
				new Integer(ID_SEQUENCENUMBER));
			myIds.put(
				ucFirstChar(ATTR_SEVERITY),
				new Integer(ID_SEVERITY));
			myIds.put(
				ucFirstChar(ATTR_SITUATION),
				new Integer(ID_SITUATION));
			myIds.put(
				ucFirstChar(ATTR_SOURCECOMPONENTID),
				new Integer(ID_SOURCECOMPONENTID));
			myIds.put(
				ucFirstChar(ATTR_VERSION),
				new Integer(ID_VERSION));
		}

		/**
		 * @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#getChild(com.ibm.correlation.log.ILogger, com.ibm.correlation.events.cbe.CBEEventWrapper.CBEObjectRef, java.lang.String)
		 */
		CBELevel getChild(
			ILogger logger,
			CBEObjectRef cbeObjRef,
			String attr) {
			if (logger.isTraceable(TraceLevel.MAX)) {
				Object[] certLibArr = { cbeObjRef, attr };
				logger.entry(TraceLevel.MAX, CLASSNAME, "getChild", certLibArr);
			}

			CBELevel nextLv = this;

			CommonBaseEvent cbe =
				(CommonBaseEvent) cbeObjRef.remove(0);
			Integer i = (Integer) myIds.get(attr);
			if (i == null)
				throw new IllegalArgumentException();

			int attrTypeFlag = i.intValue();
			switch (attrTypeFlag) {
				case ID_ANY :
					// List attributes add every element, so the ref may hold several objects or
					// none. The next token then needs an index, except under extendedDataElements,
					// which filters by name.
					cbeObjRef.addAll(cbe.getAny());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_ASSOCIATEDEVENTS :
					cbeObjRef.addAll(cbe.getAssociatedEvents());
					nextLv = LEVEL_ASSOCIATEDEVENTS;
					break;
				case ID_CONTEXTDATAELEMENTS :
					cbeObjRef.addAll(cbe.getContextDataElements());
					nextLv = LEVEL_CONTEXTDATAELEMENTS;
					break;
				case ID_CREATIONTIME :
					cbeObjRef.add(cbe.getCreationTime());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_CREATIONTIMEASLONG :
					// Numbers are boxed: Long here and for elapsedTime and sequenceNumber, Short
					// for priority, repeatCount and severity. setValue expects the same box types.
					cbeObjRef.add(new Long(cbe.getCreationTimeAsLong()));
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_ELAPSEDTIME :
					cbeObjRef.add(new Long(cbe.getElapsedTime()));
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_EXTENDEDDATAELEMENTS :
					cbeObjRef.addAll(cbe.getExtendedDataElements());
					// The root level of extended data elements accepts several current elements
					// and filters them by the next name.
					nextLv = CBEEventWrapper.LEVEL_EXTENDEDDATAELEMENTSROOT;
					break;
				case ID_EXTENSIONNAME :
					cbeObjRef.add(cbe.getExtensionName());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_GLOBALINSTANCEID :
					cbeObjRef.add(cbe.getGlobalInstanceId());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_LOCALINSTANCEID :
					cbeObjRef.add(cbe.getLocalInstanceId());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_MSG :
					cbeObjRef.add(cbe.getMsg());
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_MSGDATAELEMENT :
					cbeObjRef.add(cbe.getMsgDataElement());
					nextLv = LEVEL_MSGDATAELEMENT;
					break;
				case ID_PRIORITY :
					cbeObjRef.add(new Short(cbe.getPriority()));
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_REPEATCOUNT :
					cbeObjRef.add(new Short(cbe.getRepeatCount()));
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_REPORTERCOMPONENTID :
					cbeObjRef.add(cbe.getReporterComponentId());
					nextLv = LEVEL_COMPONENTID;
					break;
				case ID_SEQUENCENUMBER :
					cbeObjRef.add(new Long(cbe.getSequenceNumber()));
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_SEVERITY :
					cbeObjRef.add(new Short(cbe.getSeverity()));
					nextLv = LEVEL_NO_MORE;
					break;
				case ID_SITUATION :
					cbeObjRef.add(cbe.getSituation());
					nextLv = LEVEL_SITUATION;
					break;
				case ID_SOURCECOMPONENTID :
					cbeObjRef.add(cbe.getSourceComponentId());
					nextLv = LEVEL_COMPONENTID;
					break;
				case ID_VERSION :
					cbeObjRef.add(cbe.getVersion());
					nextLv = LEVEL_NO_MORE;
					break;
				default :
					throw new IllegalStateException(i.toString());
			}

			cbeObjRef.update(this, cbe, attr, CBEObjectRef.NO_INDEX, attrTypeFlag);

			if (logger.isTraceable(TraceLevel.MAX)) {
				logger.exit(TraceLevel.MAX, CLASSNAME, "getChild", nextLv);
			}
			return nextLv;
		}

		/** @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#getChild(com.ibm.correlation.log.ILogger, com.ibm.correlation.events.cbe.CBEEventWrapper.CBEObjectRef, java.lang.String, int)*/
		CBELevel getChild(
			ILogger logger,
			CBEObjectRef cbeObjRef,
			String attr,
			int idx) {
			if (logger.isTraceable(TraceLevel.MAX)) {
				Object[] certLibArr =
					{ cbeObjRef, attr, Integer.toString(idx)};
				logger.entry(TraceLevel.MAX, CLASSNAME, "getChild", certLibArr);
			}

			CBELevel nextLv = this;

			CommonBaseEvent cbe =
				(CommonBaseEvent) cbeObjRef.remove(0);
			Integer i = (Integer) myIds.get(attr);
			if (i == null)
				throw new IllegalArgumentException();

			int attrTypeFlag = i.intValue();
			try {
				switch (attrTypeFlag) {
					// Only the four list attributes take an index; any other name is a syntax
					// error.
					case ID_ANY :
						cbeObjRef.add(cbe.getAny().get(idx));
						nextLv = LEVEL_NO_MORE;
						break;
					case ID_ASSOCIATEDEVENTS :
						cbeObjRef.add(cbe.getAssociatedEvents().get(idx));
						nextLv = LEVEL_ASSOCIATEDEVENTS;
						break;
					case ID_CONTEXTDATAELEMENTS :
						cbeObjRef.add(cbe.getContextDataElements().get(idx));
						nextLv = LEVEL_CONTEXTDATAELEMENTS;
						break;
					// Indexes across all extended data elements regardless of name. It skips the
					// name filter and goes straight to the child level.
					case ID_EXTENDEDDATAELEMENT :
						cbeObjRef.add(cbe.getExtendedDataElements().get(idx));
						nextLv = LEVEL_EXTENDEDDATAELEMENTS;
						break;
					default :
						throw new IllegalArgumentException(Integer.toString(idx));
				}
			} catch (IndexOutOfBoundsException e) {
				// An index past the end leaves the ref empty instead of throwing. findAttribute
				// decides whether that is an error.
				logger.trace(TraceLevel.MAX, CLASSNAME, "getChild", e.getStackTrace().toString());
			}

			// The index is recorded so that a set can replace or append at it.
			cbeObjRef.update(this, cbe, attr, idx, attrTypeFlag);

			if (logger.isTraceable(TraceLevel.MAX)) {
				logger.exit(TraceLevel.MAX, CLASSNAME, "getChild", nextLv);
			}

			return nextLv;
		}

		/**
		 * @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#checkSetState(com.ibm.correlation.log.ILogger, com.ibm.correlation.events.cbe.CBEEventWrapper.CBEObjectRef, java.lang.String)
		 */
		boolean checkSetState(
			ILogger logger,
			CBEObjectRef cbeObjRef,
			String attrName)
			throws IllegalStateException {
			boolean result = true;
			if (logger.isTraceable(TraceLevel.MAX))
				logger.entry(
					TraceLevel.MAX,
					CLASSNAME,
					"checkSetState",
					cbeObjRef);

			switch (cbeObjRef.attributeId) {
				case ID_ANY :
				case ID_ASSOCIATEDEVENTS :
				case ID_CONTEXTDATAELEMENTS :
				case ID_EXTENDEDDATAELEMENTS :
					break;
				default :
					if (cbeObjRef.size() != 1)
						throw new IllegalArgumentException(
							Catalog.getMessage(
								"NO_ATTRIBUTE",
								new Object[] { attrName }));
					else
						throw new IllegalArgumentException(
							Catalog.getMessage(
								"NO_ATTRIBUTE",
								new Object[] { attrName }));
			}

			logger.exit(TraceLevel.MAX, CLASSNAME, "checkSetState", result);
			return result;
		}

		/** @see com.ibm.correlation.events.cbe.CBEEventWrapper.CBELevel#setValue(com.ibm.correlation.log.ILogger, java.lang.Object, int, int, java.lang.String, boolean, boolean, java.lang.Object)*/
		void setValue(
			ILogger logger,
			Object obj,
			int attributeId,
			int requestedIdx,
			String attributeName,
			boolean treatAsObjectRef,
			boolean treatAsHex,
			Object value) {
			CommonBaseEvent cbe = (CommonBaseEvent) obj;

			switch (attributeId) {
				case ID_ANY :
					// A List replaces the whole list. A single value is placed at requestedIdx by
					// updateList.
					if (value instanceof List) {
						List list = (List) value;
						cbe.clearAny();
						for (int i = 0; i < list.size(); i++) {
							// Each item must be a String. Another type fails with
							// ClassCastException after the list was already cleared.
							cbe.addAny((String) list.get(i));
						}
					} else if (value instanceof String)
						updateList(logger, cbe.getAny(),
							requestedIdx,
							value);
					else
						throw new ClassCastException(value.toString());
					break;
				case ID_ASSOCIATEDEVENTS :
					if (value instanceof List) {
						List list = (List) value;
						cbe.clearAssociatedEvents();
						for (int i = 0; i < list.size(); i++) {
							cbe.addAssociatedEvent(
								(AssociatedEvent) list.get(i));
						}
					} else if (value instanceof AssociatedEvent)
						updateList(logger, cbe.getAssociatedEvents(),
							requestedIdx,
							value);
					else
						throw new ClassCastException(value.toString());
					break;
				case ID_CONTEXTDATAELEMENTS :
					if (value instanceof List) {
						List list = (List) value;
						cbe.clearContextDataElements();
						for (int i = 0; i < list.size(); i++) {
							cbe.addContextDataElement(
								(ContextDataElement) list.get(i));
						}
					} else if (value instanceof ContextDataElement)
						updateList(logger, cbe.getContextDataElements(),
							requestedIdx,
							value);
					else
						throw new ClassCastException(value.toString());
					break;
				case ID_CREATIONTIME :
					cbe.setCreationTime((String) value);
					break;
				case ID_CREATIONTIMEASLONG :
					// Must be a Long, not an Integer; otherwise ClassCastException.
					cbe.setCreationTimeAsLong(((Long) value).longValue());
					break;
				case ID_ELAPSEDTIME :
					cbe.setElapsedTime(((Long) value).longValue());
					break;
				case ID_EXTENDEDDATAELEMENTS :
					// A single element is added or replaced among the event's elements named
					// attributeName, for example foo in extendedDataElements.foo.
					if (value instanceof ExtendedDataElement) {
						updateEDEList(
							logger,
							cbe.getExtendedDataElements(),
							attributeName,
							requestedIdx,
							(ExtendedDataElement) value);
					} else if (value instanceof List) {
						List list = (List) value;
						cbe.clearExtendedDataElements();
						for (int i = 0; i < list.size(); i++) {
							cbe.addExtendedDataElement(
								(ExtendedDataElement) list.get(i));
						}
					} else
						throw new ClassCastException(value.toString());
					break;
				case ID_EXTENSIONNAME :
					cbe.setExtensionName((String) value);
					break;
				case ID_GLOBALINSTANCEID :
					cbe.setGlobalInstanceId((String) value);
					break;
				case ID_LOCALINSTANCEID :
					cbe.setLocalInstanceId((String) value);
					break;
				case ID_MSG :
					cbe.setMsg((String) value);
					break;
				case ID_MSGDATAELEMENT :
					cbe.setMsgDataElement((MsgDataElement) value);
					break;
				case ID_PRIORITY :
					// Short only, matching what getChild returns.
					cbe.setPriority(((Short) value).shortValue());
					break;
				case ID_REPEATCOUNT :
					cbe.setRepeatCount(((Short) value).shortValue());
					break;
				case ID_REPORTERCOMPONENTID :
					cbe.setReporterComponentId(
						(ComponentIdentification) value);
					break;
				case ID_SEQUENCENUMBER :
					cbe.setSequenceNumber(((Long) value).longValue());
					break;
				case ID_SEVERITY :
					cbe.setSeverity(((Short) value).shortValue());
					break;
				case ID_SITUATION :
					cbe.setSituation((Situation) value);
					break;
				case ID_SOURCECOMPONENTID :
					cbe.setSourceComponentId(
						(ComponentIdentification) value);
					break;
				case ID_VERSION :
					cbe.setVersion((String) value);
					break;
				default :
					throw new IllegalArgumentException();
			} // switch
		}
	}

	/**
	 * Indicates that there are no more sub-value selections allowed
	 */
	static class NoSetLevel extends CBEEventWrapper.CBELevel {

		/**
		 * Always throws, there is nothing to set at this level.
		 */
		void setValue(
			ILogger logger,
			CBEObjectRef cbeObjRef,
			Object value) {
			throw new IllegalStateException(toString());
		}
	}

	/**
	 * Handles the Hyades CommonBaseEvent tree structure for get/set.
	 *
	 */
	static abstract class CBELevel {

		/**
		 * Checks the attribute's state based upon size, requestedIdx, etc.
		 * @param logger
		 * @param cbeObjRef The current result 
		 * @param attrName The overall attribute name for the get/set
		 * @param attr The simple element on which to perform a search action
		 * @throws IllegalStateException May be thrown by subclasses when a
		 * sub-value selection conflicts with an attribute.
		 * @throws IndexOutOfBoundsException If the requested value is out of bounds.
		 */
		boolean checkGetState(
			ILogger logger,
			CBEObjectRef cbeObjRef,
			String attrName,
			String attr)
			throws IllegalStateException, IndexOutOfBoundsException {
			boolean result = true;
			// findAttribute stops on an empty ref, so in its loop this fires on several objects.
			// With an index pending it throws IndexOutOfBoundsException, otherwise
			// MULTIPLE_CHILD_ATTRIBUTES.
			if (cbeObjRef.size() != 1) {
				if (cbeObjRef.requestedIdx >= 0)
					throw new IndexOutOfBoundsException();
				else
					throw new IllegalArgumentException(
						Catalog.getMessage(
							"MULTIPLE_CHILD_ATTRIBUTES",
							new Object[] { attrName, attr }));
			}
			return result;
		}

		/**
		 * Replaces the current object by its child attribute and records the
		 * path information so that the appropriate setter can update the parent object.
		 * @param logger
		 * @param cbeObjRef The current result 
		 * @param attr The simple element on which to perform a search action
		 * @return CBELevel The lower level to register for sub-value selection
		 */
		CBELevel getChild(
			ILogger logger,
			CBEObjectRef cbeObjRef,
			String attr) {
			// Leaf levels and NoSetLevel keep this default, so a further path element after a
			// leaf, as in msg.x, throws IllegalStateException. getAttribute and get report it as
			// INVALID_ATTRIBUTE_SYNTAX.
			throw new IllegalStateException(toString());
		}

		/** Similar to the getChild but uses the index to grab the object
		 * @param logger
		 * @param cbeObjRef The current result 
		 * @param attr The simple element on which to perform a search action
		 * @param idx the array index of the object to grab
		 * @return CBELevel The lower level to register for sub-value selection
		 */
		CBELevel getChild(
			ILogger logger,
			CBEObjectRef cbeObjRef,
			String attr,
			int idx) {
			// Indexing at a level without list attributes is reported by findAttribute as a syntax
			// error.
			throw new IllegalArgumentException(Integer.toString(idx));
		}

		/**
		 * Returns the value of an object found at this level.
		 * @param logger
		 * @param attributeId
		 * @param o
		 * @param treatAsHex
		 * @return Object unwrapped
		 */
		Object unwrap(ILogger logger, int attributeId, Object o, boolean treatAsHex) {
			return o;
		}

		/**
		 * Checks the attribute's state based upon size, requestedIdx, etc.  
		 * This can be overloaded for any special attribute needs.
		 * @param logger
		 * @param cbeObjRef The current reference objects
		 * @param attrName The full querying string
		 * @return boolean if successful
		 * @throws IllegalStateException
		 */
		boolean checkSetState(
			ILogger logger,
			CBEObjectRef cbeObjRef,
			String attrName)
			throws IllegalStateException {
			boolean result = true;
			// Exactly one object must be found to set a value on it.
			if (cbeObjRef.size() != 1)
				throw new IllegalArgumentException(
					Catalog.getMessage(
						"NO_ATTRIBUTE",
						new Object[] { attrName }));
			return result;
		}

		/**
		 * Sets the attribute value on the object 
		 * @param logger
		 * @param obj to set the value into
		 * @param attributeId
		 * @param requestedIdx
		 * @param attributeName The name of the attribute
		 * @param treatAsObjectRef The object being passed is a new object not just the element value
		 * @param treatAsHex Only used for the inner-most (non-tree) element (i.e. the leaf)
		 * @param value the object to set as the value
		 */
		void setValue(
			ILogger logger,
			Object obj,
			int attributeId,
			int requestedIdx,
			String attributeName,
			boolean treatAsObjectRef,
			boolean treatAsHex,
			Object value) {

			// A level that keeps this default cannot be set. set() turns the IllegalStateException
			// into INVALID_ATTRIBUTE_SYNTAX.
			throw new IllegalStateException(toString());
		}
		/**
		 * Replaces the list element at idx, or appends it if idx is the list size.
		 * @param oList The list of objects
		 * @param idx The current idx to use
		 * @param obj The new object to put into the list
		 * @throws IndexOutOfBoundsException if idx is beyond the list size
		 */
		void updateList(ILogger logger, List oList, int idx, Object obj)
			throws IndexOutOfBoundsException {
			if (logger.isTraceable(TraceLevel.MAX)) {
				Object[] certLibArr = { oList, Integer.toString(idx), obj };
				logger.entry(TraceLevel.MAX, CLASSNAME, "updateList", certLibArr);
			}

			// Example: with two items, index 1 replaces the second, 2 appends and 3 throws. A
			// negative index passes both tests and goes to List.set.
			if (idx > oList.size())
				throw new IndexOutOfBoundsException(Integer.toString(idx));
			else if (idx == oList.size())
				oList.add(obj);
			else
				oList.set(idx, obj);
		}

		/**
		 * Replaces the current object in the list, or appends the new one if there is no current object.
		 * @param oList The list of objects
		 * @param current The object to replace, or null
		 * @param newObj The new object to put into the list
		 * @throws IndexOutOfBoundsException 
		 * 
		 */
		static void updateList(
			ILogger logger,
			List oList,
			Object current,
			Object newObj)
			throws IndexOutOfBoundsException {
			if (current == null)
				oList.add(newObj);
			else {
				int idx = oList.indexOf(current);
				if (idx < 0)
					throw new IllegalStateException(
						oList.toString()
							+ "::"
							+ idx
							+ "::"
							+ current.toString());
				oList.set(idx, newObj);
			}
		}

		/**
		 * Adds or replaces an extended data element among those with the same name.
		 * @param oList The list of objects
		 * @param attr The name the element must have
		 * @param idx The index among the elements of that name (-1 if there is no one set)
		 * @param object The new object to add to the list
		 * @throws IndexOutOfBoundsException 
		 */
		void updateEDEList(
			ILogger logger,
			List oList,
			String attr,
			int idx,
			ExtendedDataElement object)
			throws IndexOutOfBoundsException {
			if (logger.isTraceable(TraceLevel.MAX))
				logger.entry(
					TraceLevel.MAX,
					CLASSNAME,
					"updateEDEList",
					new Object[] { oList, attr, Integer.toString(idx), object });
			// The new element must carry the name used in the path, for example foo in
			// extendedDataElements.foo.; otherwise this throws IllegalArgumentException.
			if (object.getName().equals(attr)) {
				int matchIdx = -1;
				// Starts at -1 so that after the loop it is the zero based rank of the last match
				// found, with matchIdx holding that match's list position.
				int matchCount = -1;
				// Without an index the whole list is scanned; with an index the scan stops once
				// the idx-th match is reached.
				for (int i = 0;
					i < oList.size() && (idx == -1 || matchCount < idx);
					i++) {
					if (((ExtendedDataElement) oList
						.get(i))
						.getName()
						.equals(object.getName())) {
						matchIdx = i;
						matchCount++;
					}
				}
				// Outcomes for a list named a, b, a. With no index: no a at all appends, and
				// exactly one a is replaced. Two a's match none of the branches and throw. With an
				// index: 0 replaces position 0, 1 replaces position 2, 2 appends and 3 throws.
				if (idx == -1 && matchCount == -1) {
					oList.add(object);
					if (logger.isTraceable(TraceLevel.MAX))
						logger.trace(
							TraceLevel.MAX,
							CLASSNAME,
							"updateEDEList",
							"add1:" + oList);
				} else if (idx == -1 && matchCount == 0) {
					// Replacement if no index
					oList.set(matchIdx, object);
					if (logger.isTraceable(TraceLevel.MAX))
						logger.trace(
							TraceLevel.MAX,
							CLASSNAME,
							"updateEDEList",
							"replace1:" + oList);
				} else if (matchCount + 1 == idx) {
					// Appends at the end of the whole list, not next to the last element of that
					// name.
					oList.add(object);
					if (logger.isTraceable(TraceLevel.MAX))
						logger.trace(
							TraceLevel.MAX,
							CLASSNAME,
							"updateEDEList",
							"add2:" + oList);
				} else if (matchCount == idx) {
					oList.set(matchIdx, object);
					if (logger.isTraceable(TraceLevel.MAX))
						logger.trace(
							TraceLevel.MAX,
							CLASSNAME,
							"updateEDEList",
							"replace2:" + oList);
				} else {
					if (logger.isTraceable(TraceLevel.MAX))
						logger.trace(
							TraceLevel.MAX,
							CLASSNAME,
							"updateEDEList",
							"error1:" + oList);
					throw new IndexOutOfBoundsException(Integer.toString(idx));
				}
				logger.exit(TraceLevel.MAX, CLASSNAME, "updateEDEList", oList);
			} else
				throw new IllegalArgumentException(attr);
		}
	}

	/**
	 * Holds the objects matched so far during a get or set, together with
	 * the path information of the last attribute.
	 *
	 */
	static class CBEObjectRef extends ArrayList {

		// Indicates no requested index
		static final int NO_INDEX = -1;

		/** The interested attribute name */
		protected String attributeName;
		/** The interested attribute id */
		protected int attributeId;
		/** The requested index after the interested attribute.  May be < 0 if none */
		protected int requestedIdx;
		/** The interested attribute is hex */
		protected boolean treatAsHex;
		/** The current object is a non-root object */
		protected boolean treatAsObjectRef;
		/** The parent level is used to communicate how the attribute value is needed */
		protected CBELevel parentLevel;
		/** The cbeParentObj is the object mapped by the parentlevel to unwrap */
		protected Object cbeParentObj;
		/** Object's logger */
		protected ILogger logger;

		/** The owning wrapper */
		private final CBEEventWrapper wrapper;

		/**
		 * Ctor
		 */
		CBEObjectRef(CBEEventWrapper wrapper, CommonBaseEvent cbe, ILogger logger) {
			super();
			this.wrapper = wrapper;
			this.logger = logger;
			init(cbe);
		}

		/**
		 * Resets the path information and makes the event the only object held.
		 * 
		 * @param cbe  the CommonBaseEvent
		 */
		void init(CommonBaseEvent cbe) {
			// update() leaves treatAsHex as it is, so it is reset separately. The attributeId 0
			// matches no level's id.
			update(null, null, null, CBEObjectRef.NO_INDEX, 0);
			// The event becomes the only object, because every path starts at the root level.
			clear();
			add(cbe);
			treatAsHex = false;
		}

		/**
		 * Records the path information of the attribute last resolved.
		 * This also disables treatAsObjectRef.
		 * @param nextLv The level whose setter updates the parent object
		 * @param obj  The parent object of the attribute
		 * @param attributeName  The Name of the attribute
		 * @param requestedIdx  The requested index, or NO_INDEX
		 * @param attributeId  The attribute's id
		 */
		void update(CBELevel nextLv, Object obj, String attributeName, int requestedIdx, int attributeId) {
			// set() uses parentLevel and cbeParentObj for leaf attributes: the level whose
			// setValue knows the attribute, and the object that owns it.
			this.parentLevel = nextLv;
			this.cbeParentObj = obj;
			this.attributeName = attributeName;
			this.attributeId = attributeId;
			// Cleared on every step, which is why findAttribute sets the flag only after the walk.
			treatAsObjectRef = false;
			this.requestedIdx = requestedIdx;
		}

		/**
		 * Sets whether the value is treated as hex
		 */
		void setTreatAsHex(boolean treatAsHex) {
			this.treatAsHex = treatAsHex;
		}

		/** Marks that the objects themselves are requested. */
		void setTreatAsObjectRef() {
			this.treatAsObjectRef = true;
		}

		/** Format the output */
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(";attributeName=").append(attributeName);
			sb.append(";attributeId=").append(attributeId);
			sb.append(";requestedIdx=").append(requestedIdx);
			sb.append(";treatAsHex=").append(treatAsHex);
			sb.append(";treatAsObjectRef=").append(treatAsObjectRef);
			sb.append(";parentLevel=").append(parentLevel);
			sb.append(";cbeParentObj=").append(cbeParentObj);
			sb.append(";ArrayList=").append(super.toString());
			return sb.toString();
		}

	} // CBEObjectRef
}
