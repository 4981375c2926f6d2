package com.ibm.correlation.rulemodeler.internal.reuse;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.AttributeAlias;
import com.ibm.correlation.rulemodeler.act.EventAttributeType;
import com.ibm.correlation.rulemodeler.act.EventSelector;
import com.ibm.correlation.rulemodeler.act.EventTypeType;
import com.ibm.correlation.rulemodeler.act.GroupingKey;
import com.ibm.correlation.rulemodeler.act.MissingAttributeHandlingType;
import com.ibm.correlation.rulemodeler.act.presentation.ActlActContext;
import com.ibm.correlation.rulemodeler.internal.forms.UserDefinedAttributeStore;
import com.ibm.correlation.rulemodeler.internal.ui.popups.EventProviderPlugin;
import com.ibm.correlation.rulemodeler.ui.IAttributeDefinition;
import com.ibm.correlation.rulemodeler.ui.IEventDefinition;
import com.ibm.correlation.rulemodeler.ui.IEventDefinitionProvider;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;

/**
 * supplies static access to utility methods
 */
@SuppressWarnings({ "unchecked", "unused", "deprecation" }) public class GroupingKeyUtil {
	// Never read in this class; it exists only as text embedded in the class.
	private static final String COPYRIGHT = "\nLicensed Materials - Property of IBM\n" + "(C)Copyright IBM Corporation 2006.\nAll Rights Reserved\n"
			+ "US Government Users Restricted Rights - Use, duplication\n"
			+ "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

	private static final String CLASSNAME =  GroupingKeyUtil.class.getName(); 
	
	// Obtained once at class load. Every trace call below checks for null, so a context without a
	// logger only silences tracing.
	private static ILogger logger_ = ActlActContext.getContext().getLogger("com.ibm.correlation.rulemodeler.editor");
	
	public static final String EVENT_MENU_TEXT = Messages.getString("Button.AddEvent");
	public static final String ATTR_MENU_TEXT = Messages.getString("Button.AddAttribute"); 
	public static final String DEL_ATTR_TEXT = Messages.getString("Button.DeleteAttribute");
	public static final String DEL_EVENT_TEXT = Messages.getString("Button.DeleteEvent");
	
	// Keyed by event type; each value is an inner map from display name to qualified name. These
	// two maps are filled only as a side effect of getAttributesForNonUserDefinedEvent, and
	// populateEventAttrsMap does not reset them.
	private static Map attrDisplayToFQMap_ = new HashMap();
	// Inverse of attrDisplayToFQMap_ for the same event types: qualified name to display name.
	private static Map attrFQToDisplayMap_ = new HashMap();
	
    /** cache of attributes for the providers */
    private static HashMap nonUserDefinedEventAttrMap_ = new HashMap();
	
	/** store of attrs that are defined in map, but not provider */
	private static HashMap errorEventAttrMap_ = new HashMap();
	
	/** hashset of event types that are discovered through aliases */
	private static HashSet aliasDefinedEvents_ = new HashSet();

	/** event definition provider list */
	private static EList providerEList_ = EventProviderPlugin.getEventProviderList();
	
	static {
		// The plugin may hand back no list. Replacing it with an empty one means getProviderList
		// never returns null and provider loops simply run zero times.
		if (providerEList_ == null) {
			providerEList_ = new BasicEList();
		}
	}
	
    /**
     * 
     * @return event definition provider list
     */
    public static EList getProviderList() {
        return providerEList_;
    }
    
    /**
     * @param String event name
     * @param String displayName
     * @return the fully qualified name of the attribute, given event name and display name
     * Note that the value returned may be "null" or empty
     */
    public static String getFQNameForAttr(String eventName, String displayName)
    {
        String name = null;
        
        // Null until getAttributesForNonUserDefinedEvent has run for this event type, or if no
        // provider gave this display name a non-empty qualified name.
        Map map = (Map)attrDisplayToFQMap_.get(eventName);
        if(map != null)
        {
            name = (String)map.get(displayName);
        }
        
        return name;  
    }

    /**
     * @param String event name
     * @param String qualified name
     * @return the display name of the attribute, given event name and the qualified name
     * Note that the value returned may be "null" or empty
     */
    public static String getDisplayNameForAttr(String eventName, String qname)
    {
        String name = null;
        
        Map map = (Map)attrFQToDisplayMap_.get(eventName);
        if(map != null)
        {
            name = (String)map.get(qname);
        }
        
        return name;  
    }
    
    /**
     * @return map of event attributes (for events) that are not user defined
     */
    public static Map getNonUserDefinedEventAttrMap()
    {
    	// Returns the map itself, not a copy. populateEventAttrsMap swaps in a new instance, so a
    	// reference fetched earlier keeps the old contents.
    	return nonUserDefinedEventAttrMap_;
    }
    
    /**
     * @return map of attributes (for events) that are in conflict (i.e. defined in map, but not in provider for non-arbitrary events)
     */
    public static Map getErrorEventAttrMap()
    {
    	return errorEventAttrMap_;
    }
    
    /**
     * @return the list of events for which attributes are being discovered through aliases
     */
    public static Set getAliasDefinedEvents()
    {
    	return aliasDefinedEvents_;
    }
    
    /**
     * @param GroupingKey find out if the grouping key model is still valid with the given event list
     * @param eventList
     * @param boolean is the grouping key part of new events (to also consider the condition when the grouping key is empty)
     * @return true if grouping key consistent with event list
     */
    public static boolean isGroupingKeyStillValid(GroupingKey gk, String eventType, boolean newEventType)
    {
    	// A null key or event type is treated as valid. For a new event, common attributes are
    	// checked first, then aliases; for an existing event, only aliases are checked.
    	boolean valid = true;
    	
    	if (gk != null && eventType != null)
    	{
	    	if (newEventType)
	    	{
	    		valid = areCommonAttsStillCommon(gk, eventType);
	    	}
	    	if (valid)
	    	{
	    		valid = doAttributeAliasesContainEvent(gk, eventType, newEventType);
	    	}
    	}
    	return valid;
    }

    /**
     * check to see if selected common attributes intersect set of selected event common attrs
     * @param GroupingKey find out if the common attrs are still a snubset of all possible common attributes
     * @param eventList
     * @return true if grouping key consistent with event list
     */
    public static boolean areCommonAttsStillCommon(GroupingKey gk, String eventType)
    {
    	boolean valid = true;
    	
    	if (gk != null && eventType != null)
    	{
    		BasicEList eventCommonAtts = getAttributesForNonUserDefinedEvent(eventType);
    		
    		// An event with no provider attributes (user defined, or every provider failed) puts
    		// no limit on the key's common attributes, so the result stays true.
    		if (eventCommonAtts != null && !eventCommonAtts.isEmpty()) {
    			
    			EList groupingKeyCommonAtts = gk.getAttributeName();
    			
	    		if (groupingKeyCommonAtts != null && !groupingKeyCommonAtts.isEmpty()) {
	    			
					for (Iterator it = groupingKeyCommonAtts.iterator(); it.hasNext();)
					{
						String gkCommonAtt = (String)it.next();
						
						if (gkCommonAtt != null)
						{
							// Returns false as soon as one of the key's common attributes is not a
							// display name the provider reports for this event. Null entries are
							// ignored.
							if (!eventCommonAtts.contains(gkCommonAtt))
							{
								valid = false;
								break;
							}
						}
					}
				}
    		}
    	}
    	return valid;
    }
    
    /**
     * check to see if attribute aliases contain this event
     * @param GroupingKey find out if the attr aliases still contains this event
     * @param eventList
     * @return true if grouping key consistent with event list
     */
    public static boolean doAttributeAliasesContainEvent(GroupingKey gk, String eventType, boolean newEventType)
    {
    	boolean valid = true;
    	
    	if (gk != null && eventType != null)
    	{
    		EList aliases = gk.getAttributeAlias();
    		if (aliases != null)
    		{
    			for (Iterator it = aliases.iterator(); it.hasNext();)
    			{
    				AttributeAlias alias = (AttributeAlias)it.next();
    				if (alias != null)
    				{
    		    		boolean validAlias = false;
    		    		
    		    		EList attrEvents = alias.getEventAttribute();
    		    		
    		    		// An alias whose event-attribute list is null is skipped, so it never
    		    		// makes the key invalid.
    		    		if (attrEvents != null) 
    		    		{
    			    		for (Iterator it2 = attrEvents.iterator(); it2.hasNext();)
    						{
    							EventAttributeType attrEvent = (EventAttributeType)it2.next();
    							
    							if (attrEvent == null)
    							{
    								continue;
    							}
    							
    							String attrEventName = attrEvent.getType();
    							
    							if (attrEventName != null && attrEventName.equals(eventType))
    							{
    								validAlias = true;
    								break;
    							}
    						}
    		    		
    			    		// The rule is symmetric: when the event is new, every alias must
    			    		// already name it; otherwise no alias may name it. The first alias
    			    		// that breaks the rule ends the check.
    			    		if ((newEventType && !validAlias) ||   // we don't have an alias for this event and expect one
    			    			(!newEventType && validAlias))	   // we have an alias for this event and don't expect one
    			    		{		
    			    			valid = false;
    			    			return valid;
    			    		}
    		    		}
    				}
    			}
    		}
    	}
    	return valid;
    }
    
	/**
	 * For the given event type, this method will find all the attributes for it 
	 * from the event attribute providers, and put them in a HashSet.  These
	 * attributes are then returned to the caller.
	 * @param  String eventType - event type for which you want the attributes
	 * @return Set of attributes associated with the non user defined event. May be empty if there is an error
	 * or if the non user defined event had no attributes associated with it
	*/
	public static BasicEList getAttributesForNonUserDefinedEvent(String eventType) {
		
		String methodName = "getAttributesForNonUserDefinedEvent(String";
	
		// Collects display names from every provider in turn, so the same name can arrive more
		// than once here.
		BasicEList list = new BasicEList();
		
		if (eventType == null || eventType.length() == 0) {
			// we've got a bad eventType, log it and return with default list
			if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
				logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, new StringBuffer().
					append("Event is invalid : ").append(eventType).toString());
			}
		} else {
			
			Iterator iter = getProviderList().iterator();
			
			while (iter.hasNext()) {
				// iterate through each provider
				IEventDefinitionProvider provider = (IEventDefinitionProvider)iter.next();
				
				if (provider != null) {
					
					try {
						IEventDefinition eventDefinition = provider.getEventDefinition(eventType); // get the event definition
	
						if (eventDefinition != null) { // get the attributeDefinitions from the event definition
							
							IAttributeDefinition[] attributeDefinitions =
								eventDefinition.getAttributeDefinitions();
		
							if (attributeDefinitions != null) {
								
								for (int i = 0; i < attributeDefinitions.length; i++) {
									
									// ok now we go through our attribute definitions to resolve our
									// display names
									if (attributeDefinitions[i] != null) { 
										
										// we don't want to add a null attribute to our return set
										// we'll wrap each iteration in a try/catch block
										try {
											String attrName = attributeDefinitions[i].getDisplayName();
											
											// An attribute with a null display name is dropped
											// completely and leaves both name maps untouched.
											if (attrName != null) {
												String qname = attributeDefinitions[i].getQualifiedName();
												
												// Without a non-empty qualified name the attribute
												// is still listed, but no name mapping is recorded.
												// If two attributes share a display name, the later
												// provider or entry overwrites the mapping.
												if(qname != null && qname.length() > 0)
												{
													Map displayqname = (Map)attrDisplayToFQMap_.get(eventType);
													if (displayqname == null) {
														displayqname = new HashMap();
														attrDisplayToFQMap_.put(eventType, displayqname);
													}
													displayqname.put(attrName, qname);
													
													Map qnamedisplay = (Map)attrFQToDisplayMap_.get(eventType);
													if (qnamedisplay == null) {
														qnamedisplay = new HashMap();
														attrFQToDisplayMap_.put(eventType, qnamedisplay);
													}
													qnamedisplay.put(qname, attrName);
												}
											
												//ADD ATTRIBUTE, ETC
												list.add(attrName);
											}
										} catch (Exception e) {
											if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
												logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, new StringBuffer().
													append("An error was encountered while attempting to retrieve the name for ").
													append("an attribute from provider : ").append(attributeDefinitions[i].toString()).
													append(" for the event event : ").append(eventType).
													append(" from provider : ").append(provider.toString()).
													append(". The details are : ").append(e.toString()).toString());
											}
											// we know we can recover from this exception, log it and continue
											// which effectively skips this attribute definition for this event
										}
									}
								}
							}
						}
					} catch (Exception e) {
						if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
							logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, new StringBuffer().
								append("An error was encountered while attempting to retrieve the attributes for event : ").
								append(eventType).append(" from provider : ").append(provider.toString()).
								append(". The details are : ").append(e.toString()).toString());
						}
						// We should be able to handle an exception thrown by the provider
						// so we just log it and continue
					}
				}
			}
		}
		
		// Removes duplicates across providers. The returned order is HashSet order, not provider
		// order. The result is never null; it is empty for a bad event type or when every provider
		// fails.
		HashSet set = new HashSet();
		set.addAll(list);
		
		BasicEList attrList = new BasicEList();
		attrList.addAll(set);
		
		return attrList;
	}	
	
	/**
	 * Is the given event definition user defined?
	 * @param eventName event type to look up in the providers
	 * @return true if no provider defines the event
	 */
	public static boolean isEventUserDefined(String eventName) {
		
		String methodName = "isEventUserDefined(String)";
		
		// A null or empty name counts as user defined, the same as an event no provider knows.
		if (eventName == null || eventName.length() == 0) {
			return true; // we'll treat these as arbitrary
		}
		
		EList list = getProviderList();
		
		if (list == null) {
			return true; // treat as arbitrary for now
		}
		
		// Declared outside the loop. It can only carry over null, because a non-null result ends
		// the loop, so a provider that throws is treated as not defining the event.
		IEventDefinition eventDefinition = null;
		
		boolean isUserDefined = true;
		
		for (Iterator it = list.iterator(); it.hasNext();) {
			// iterate through all the providers
			IEventDefinitionProvider provider = (IEventDefinitionProvider)it.next();
			
			if (provider != null) {
				// try to find the eventDefinition for the current eventtype
				try {
					eventDefinition = provider.getEventDefinition(eventName);
				} catch (Exception e) {
					if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
						logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, new StringBuffer().
							append("An error was encountered while attempting to retrieve the event definition for event : ").
							append(eventName).append(" from provider : ").append(provider.toString()).
							append(". The details are : ").append(e.toString()).toString());
					}
					// We should be able to handle an exception thrown by the provider
					// so we just log it and continue
				}
				
				// if we found an eventDefinition, then the eventName is not arbritrary
				if (eventDefinition != null) {
					isUserDefined = false;
					break;
				}
			}
		}
		return isUserDefined;
	}
	
	/**
	 * Check to see if the grouping key is empty, or not set
	 * @return true if the grouping key is empty
	 */
	public static boolean isGroupingKeyEmpty(GroupingKey gk) {
		
		boolean isEmpty = true;
		
		if (gk != null) {
			
			MissingAttributeHandlingType missAttrHandling = gk.getMissingAttributeHandling();
			// A missing-attribute handling value of 1 on its own makes the key non-empty, whatever
			// aliases, attribute names or computed values it has.
			if (missAttrHandling != null && missAttrHandling.getValue() == 1)
			{
				isEmpty = false;				
			}
			else
			{
				EList alias = gk.getAttributeAlias();
				if (alias != null && !alias.isEmpty()) {
					isEmpty = false;
				} else {
					EList attList = gk.getAttributeName();
					if (attList != null && !attList.isEmpty()) {
						isEmpty = false;
					} else {
						EList exprs = gk.getComputedValue();
						if (exprs != null && !exprs.isEmpty()) {
							isEmpty = false;
						}
					}
				}
			}
		}
		return isEmpty;
	}
	
	// Rebuilds the three caches. New instances are created rather than cleared, so maps returned
	// by the getters earlier keep their old contents. Values in attrsMap must be HashSets of
	// attribute names.
	public static void populateEventAttrsMap(EList eventTypeList, HashMap attrsMap, boolean arbitraryEvents)
	{	
		nonUserDefinedEventAttrMap_ = new HashMap();
		errorEventAttrMap_ = new HashMap();
		aliasDefinedEvents_ = new HashSet();
		
        // populate cache of non user defined event attrs
    	if (eventTypeList != null)
    	{
	    	for (Iterator it = eventTypeList.iterator(); it.hasNext();)
	        {
	    		String nUDEvent = (String)it.next();
	    		if (nUDEvent != null)
	    		{
		    		BasicEList nUDEventAttrs = getAttributesForNonUserDefinedEvent(nUDEvent);
		
		            if (nUDEventAttrs != null)
		            {
		            	nonUserDefinedEventAttrMap_.put(nUDEvent, nUDEventAttrs);
		            }
	    		}
	        }
    	}
    	
    	if (attrsMap != null)
    	{
			for (Iterator it = attrsMap.keySet().iterator(); it.hasNext();)
			{
				String eventType = (String)it.next();
	            if (eventType != null)
	            {
	            	// With arbitraryEvents, every key in attrsMap is processed and recorded as
	            	// alias defined. Otherwise only events also present in eventTypeList are
	            	// processed.
	            	if (arbitraryEvents)
	            	{
	            		aliasDefinedEvents_.add(eventType);
	            	}
	            	if (arbitraryEvents || (eventTypeList != null && eventTypeList.contains(eventType)))
	            	{
			            // get the attr list for the given event type
			            HashSet attrList = (HashSet)attrsMap.get(eventType);
			            
		            	BasicEList eventCommonAtts = null;
			            
	            		// For user-defined events eventCommonAtts stays null, which routes their
	            		// attributes to UserDefinedAttributeStore below.
	            		if (!isEventUserDefined(eventType))
	            		{	
	            			if (nonUserDefinedEventAttrMap_.containsKey(eventType))	
	            			{	
		            			eventCommonAtts = (BasicEList)nonUserDefinedEventAttrMap_.get(eventType);
	            			}
	            			else
	            			{
	            				// Reached only for events outside eventTypeList, that is with
	            				// arbitraryEvents. The result is cached like the first pass. This
	            				// call also fills the display-name maps used just below.
	            				eventCommonAtts = getAttributesForNonUserDefinedEvent(eventType);
	            				
	            				if (eventCommonAtts != null)
	    		            	{
	    		            		nonUserDefinedEventAttrMap_.put(eventType, eventCommonAtts);
	    		            	}
	            			}
	            		}
	            		
	            		if (attrList != null)
	            		{
				            for (Iterator iter = attrList.iterator(); iter.hasNext();) 
				            {
				                // iterate thru each attribute
				            	String attrName = (String)iter.next();
				            	
				            	if (attrName != null)
								{
				            		// attrsMap holds qualified names. The lookup turns them into
				            		// display names so they can be compared with the provider
				            		// list, which contains display names.
				            		String preBidiDisplayName = getDisplayNameForAttr(eventType, attrName);
				            		
									if (preBidiDisplayName == null)	
		            				{
		            					// it is a dynamically discovered alias, so we will only have the qualified name
		            					preBidiDisplayName = attrName;
		            				}
									
					                // for the given attribute, put it in the correct table based on whether it's a common attribute
				                	if (eventCommonAtts != null)
				                	{
				                		// This indicates that this is a non-user defined event 
				                		if (arbitraryEvents || eventCommonAtts.contains(preBidiDisplayName))
				                		{
				                			// do nothing
				                		}
				                		else
				                		{	
				                			// Only one erroneous attribute is kept per event. If
				                			// both x and y are missing from the provider list, the
				                			// map holds whichever the HashSet iterates last.
				                			errorEventAttrMap_.put(eventType, preBidiDisplayName);
				                		}
				                	}
				                	else
				                	{
				                		// This indicates that this is a user defined event 
				                		UserDefinedAttributeStore.addAttribute(eventType, preBidiDisplayName);
				                	}	
								}
				            }
	            		}
	            	}
	            }
			}
    	}
	}
	
    /**
     * This method will determine if the selected item in the attrEventTable has attributes that
     * are provided by an event definition provider.
     * @return true if the selected item has provider attributes
     */
	public static boolean doesSelectionHaveProviderAttrs(String selection) {
		
		boolean doesSelectionHaveAttrs = false;
		
		if (selection != null) {
			// Reads the cache built by populateEventAttrsMap. Before that has run, or for an event
			// it did not cover, the answer is false.
			BasicEList list = (BasicEList)getNonUserDefinedEventAttrMap().get(selection);

			if (list != null && !list.isEmpty()) {
				doesSelectionHaveAttrs = true;
			}
		}
		
		return doesSelectionHaveAttrs;
	}
	
	/**
	 * This method creates a menu for adding and deleting events and attributes
	 * @param Control on which to place menu
	 * @param boolean to also add menu items for event additions/removal
	 * @param SelectionListener to handle the menu button presses
	 */
	public static Menu createAddAttrMenu(Control parent, boolean addEvents, SelectionListener selListener)
	{
		// Item order is add event, delete event (only with addEvents), add attribute, delete
		// attribute. One listener serves every item, so it has to tell them apart from the event's
		// source item.
		Menu attrUserMenu = new Menu(parent);
	
		
		if (addEvents)
		{
			MenuItem addEvent = new MenuItem(attrUserMenu, SWT.CASCADE);
			addEvent.setText(GroupingKeyUtil.EVENT_MENU_TEXT);
			addEvent.addSelectionListener(selListener);
			
			MenuItem delEvent = new MenuItem(attrUserMenu, SWT.CASCADE);
			delEvent.setText(GroupingKeyUtil.DEL_EVENT_TEXT);
			delEvent.addSelectionListener(selListener);
		}
		
		MenuItem addAttr = new MenuItem(attrUserMenu, SWT.CASCADE);
		addAttr.setText(GroupingKeyUtil.ATTR_MENU_TEXT);
		addAttr.addSelectionListener(selListener);
		
		MenuItem delAttr = new MenuItem(attrUserMenu, SWT.CASCADE);
		delAttr.setText(GroupingKeyUtil.DEL_ATTR_TEXT);
		delAttr.addSelectionListener(selListener);
		
		return attrUserMenu;
	}
	
	/**
	 * This method creates a menu for adding a common attribute to source widget
	 * @param Control on which to place menu
	 * @param SelectionListener to handle the menu button presses
	 */
	public static Menu createSourceAddCommonAttributeMenu(Control parent, SelectionListener selListener) {
		
		Menu menu = new Menu(parent);
	
		MenuItem addAttr = new MenuItem(menu, SWT.CASCADE);
		// The add item here uses the Label.AddAttribute text, not ATTR_MENU_TEXT; only the delete
		// item shares its text with the other menu.
		addAttr.setText(Messages.getString("Label.AddAttribute"));
		addAttr.addSelectionListener(selListener);
		
		MenuItem delAttr = new MenuItem(menu, SWT.CASCADE);
		delAttr.setText(GroupingKeyUtil.DEL_ATTR_TEXT);
		delAttr.addSelectionListener(selListener);
		
		return menu;
	}
	
	/**
	 * Find the attribute alias for the attribute alias name given
	 * @param String aliasName that you want the AttributeAlias 
	 * @param GroupingKey that the alias could exist in
	 * @return the AttributeAlias or null if it was not found
	 */
	public static AttributeAlias getAttributeAliasForName(String name, GroupingKey gk)
	{
		String methodName = "getAttributeAliasForName(String, GroupingKey)";
		
		AttributeAlias alias = null;
		
		// Returns the first alias whose name matches exactly and case-sensitively. It returns null
		// when nothing matches, and also for null input, which is traced.
		if (gk != null && name != null)
		{
			EList aliases = gk.getAttributeAlias();
			
			if (aliases != null)
			{
				for (Iterator it = aliases.iterator(); it.hasNext();)
				{
					AttributeAlias curAlias = (AttributeAlias)it.next();
					
					if (curAlias != null)
					{
						String aliasName = curAlias.getAliasName();
						
						if (aliasName != null && aliasName.equals(name))
						{
							alias = curAlias;
							break;
						}
					}	
				}
			}
		}
		else
		{
			if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
				logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Null groupingKey or name passed in");
			}
		}
		
		return alias;
	}
	
	// Returns the key's own computed-value list as given, not a copy. Only when there is none does
	// the caller get a detached empty list.
	public static EList getExpressionList(GroupingKey gk)
	{
		EList list = null;
		
		if (gk != null)
		{
			list = gk.getComputedValue();
		}

		if (list == null)
		{
			list = new BasicEList();
		}
		
		return list;
	}
	
	/**
	 * Creates a list of events that belong to the ActL model
	 * @param the EventSelectorList 
	 * @return BasicEList of events
	 */
	public static BasicEList getModelEvents(EList selectors)
	{
		String methodName = "getModelEvents(EList)";
		
		BasicEList events = new BasicEList();
		if (selectors != null)
		{
			for (Iterator selectIt = selectors.iterator(); selectIt.hasNext();)
			{
				EventSelector selector = (EventSelector)selectIt.next();
				if (selector != null)
				{
					EList eventList = selector.getEventType();
					if (eventList != null)
					{
						for (Iterator eventIt = eventList.iterator(); eventIt.hasNext();)
						{
							EventTypeType eventType = (EventTypeType)eventIt.next();
							if (eventType != null)
							{
								String eventName  = eventType.getType();
								if (eventName != null)
								{
									events.add(eventName);
								}
							}
						}
					}
					else
					{
						if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
							logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "EventList is null");
						}
					}
				}
				else
				{
					if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
						logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "EventSelector is null");
					}
				}
			}
		}
		else
		{
			if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
				logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "EventSelectorList is null");
			}
		}
		return events;
	}
	
	// Sorts a copy, so the model's alias order is untouched. Null aliases and null names come
	// first; see AttributeAliasComparator.
	public static EList getAliasList(GroupingKey gk)
	{
		BasicEList aliases = null;
		
		if (gk != null)
		{
			EList aliasList = gk.getAttributeAlias();
			if (aliasList != null)
			{
				aliases = new BasicEList(aliasList);
				
				Collections.sort(aliases, new AttributeAliasComparator()); 
			}
		}
		
		if (aliases == null)
		{
			aliases = new BasicEList();
		}
		
		return aliases;
	}
	
	// The array keeps the model's order and can contain null entries. It is empty, never null,
	// when there is no key or list.
	public static String[] getCommonAttributesFromModel(GroupingKey gk)
	{
		String[] noAtts = new String[0];
		
		if (gk != null)
		{
			EList attrList = gk.getAttributeName();

			if (attrList != null)
			{
				String[] list = new String[attrList.size()];
				
				int i = 0;
				for (Iterator it = attrList.iterator(); it.hasNext();)
				{
					String attrName = (String)it.next();
					list[i++] = attrName;
				}
				return list;
			}
		}
		
		return noAtts;
	}
	
	/**
	 * Create and return a set of common attributes given the list of current events that
	 * are specified by a user.  These common attributes will be derived from the set of non user defined
	 * events that have attributes available via event definition providers
	 */
	public static HashSet getCommonAttributes(EList eventList) {
		
		String methodName = "getCommonAttributes(EList)";
		
		HashSet commonAttrs = new HashSet();
		
		boolean first = true;
		if (eventList != null) {
			for (Iterator it = eventList.iterator(); it.hasNext();)
			{
				String eventType = (String)it.next();
				if (eventType != null)
				{
					// WE ONLY WANT EVENTS THAT ARE CURRENTLY NOT USER DEFINED
					HashSet curAtts = new HashSet();
					
					if (!isEventUserDefined(eventType)) {
						// get the common attributes for the current event
						BasicEList curCommonAtts = getAttributesForNonUserDefinedEvent(eventType);
						if (first) {
							curAtts.addAll(curCommonAtts);
							first = false;
						} else {
							for (Iterator curIt = curCommonAtts.iterator(); curIt.hasNext();) {
								String curAtt = (String)curIt.next();
								if (curAtt != null && commonAttrs.contains(curAtt)) {
									curAtts.add(curAtt);
								}
							}
						}
						// Replaced on each provider-defined event, so after the seed the set can
						// only shrink.
						commonAttrs = new HashSet(curAtts);
					}
				}
			}
		}
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
			if (commonAttrs != null) {
				logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, new StringBuffer().
					append("Common attributes is ").append(commonAttrs.toArray()).toString());
			} else {
				logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, new StringBuffer().
					append("Common attributes is ").append(commonAttrs).toString());
			}
		}
		
		return commonAttrs;
	}
	

	/**
	 * <p>This class provides a way for AttributeAliases
	 * to be sorted based on their aliasName.
	 */
	public static class AttributeAliasComparator implements Comparator {

		public boolean equals(Object obj) {
			return super.equals(obj);
		}
	
		/**
		 * Nulls sort before non-nulls at both levels. Names are compared with String.compareTo,
		 * which is case-sensitive by UTF-16 code unit, so "Zeta" sorts before "alpha".
		 */
		public int compare(Object o1, Object o2) {
			int result = 0;
			
			AttributeAlias alias1 = (AttributeAlias)o1;
			AttributeAlias alias2 = (AttributeAlias)o2;
			
			if (alias1 == null && alias2 != null) {
				result = -1;
			} else if (alias1 != null && alias2 == null) {
				result = 1;
			} else if (alias1 == null && alias2 == null) {
				result = 0;
			} else {
				String aliasName1 = alias1.getAliasName();
				String aliasName2 = alias2.getAliasName();
				
				if (aliasName1 == null && aliasName2 != null) {
					result = -1;
				} else if (aliasName1 != null && aliasName2 == null) {
					result = 1;
				} else if (aliasName1 == null && aliasName2 == null) {
					result = 0;
				} else {
					result = aliasName1.compareTo(aliasName2);
				}
			}
			return result;
		}
	}
	
}
