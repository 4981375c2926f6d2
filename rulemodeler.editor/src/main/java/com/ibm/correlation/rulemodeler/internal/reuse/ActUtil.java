/*
 * Static helpers for the rule editor that map any selected model node or EMF wrapper to its owning
 * rule, rule block or rule set, and back to that object's editing-domain wrapper. Further helpers
 * test whether activation settings hold any value and build display names for rules.
 * performCreatePasteCommand ties these together: it runs a create or paste command, then gives
 * each resulting rule, rule block or rule set a name that isUniqueName accepts against its
 * siblings. All of those edits go into one compound command, which is then executed on the
 * domain's command stack.
 */
package com.ibm.correlation.rulemodeler.internal.reuse;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActivateOnEventType;
import com.ibm.correlation.rulemodeler.act.ActivationByGroupingKey;
import com.ibm.correlation.rulemodeler.act.ActivationInterval;
import com.ibm.correlation.rulemodeler.act.ActivationTime;
import com.ibm.correlation.rulemodeler.act.CollectionRule;
import com.ibm.correlation.rulemodeler.act.ComputationRule;
import com.ibm.correlation.rulemodeler.act.DuplicateRule;
import com.ibm.correlation.rulemodeler.act.EventSelector;
import com.ibm.correlation.rulemodeler.act.FilterRule;
import com.ibm.correlation.rulemodeler.act.Rule;
import com.ibm.correlation.rulemodeler.act.RuleBlock;
import com.ibm.correlation.rulemodeler.act.RuleSet;
import com.ibm.correlation.rulemodeler.act.SequenceRule;
import com.ibm.correlation.rulemodeler.act.ThresholdRule;
import com.ibm.correlation.rulemodeler.act.TimeInterval;
import com.ibm.correlation.rulemodeler.act.TimerRule;
import com.ibm.correlation.rulemodeler.act.presentation.ActlActContext;
import com.ibm.correlation.rulemodeler.internal.forms.CompoundCommandFocusLost;
import com.ibm.correlation.rulemodeler.internal.forms.CompoundCommandNoop;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelPackage;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.DelegatingWrapperItemProvider;
import org.eclipse.emf.edit.provider.IWrapperItemProvider;
import org.eclipse.emf.edit.provider.WrapperItemProvider;

/**
 * Util class for ACT GUI.
 * 
 */

public class ActUtil {

	/**
	 * The name of this class to be used in trace statements and FFDCs.
	 */
	private static final String CLASSNAME = ActUtil.class.getName();

	/**
	 * This logger can be used for diagnostic trace and FFDC.
	 */
	private static ILogger logger_ = ActlActContext.getContext()
			.getLogger("com.ibm.correlation.rulemodeler.editor");

	/** The language name for the java language, lowercase. */
	public static final String JAVA_STRING = "java"; //$NON-NLS-1$

	/**
	 * Minimum width for any table column
	 */
	public static final int MINIMUM_WIDTH = 30;

	/**
	 * The default popup width.
	 */
	public static final int DEFAULT_POPUP_WIDTH = 300;

	/**
	 * Get the editing domain wrapper of the base object
	 * 
	 * @param obj
	 */
	public static Object getWrapperedBaseObject(Object obj) {
		// Resolves through getBaseObject first, so a nested node yields the wrapper of its
		// enclosing rule, rule block or rule set. The result is null when there is no such
		// EObject, or when no editing domain is found for it.
		Object object = getBaseObject(obj);
		if (!(object instanceof EObject))
			return null;
		// getEditingDomainFor can return any EditingDomain; the cast needs it to be an
		// AdapterFactoryEditingDomain, or a ClassCastException follows.
		AdapterFactoryEditingDomain ed = (AdapterFactoryEditingDomain) AdapterFactoryEditingDomain
				.getEditingDomainFor(object);

		Object wrapper = null;
		if (ed != null) {
			wrapper = ed.getWrapper(object);
		}
		return wrapper;
	}

	/**
	 * Get the base object from the wrapper object
	 * 
	 * @param obj
	 */
	public static Object getBaseObject(Object obj) {
		// Null maps to null, and EObjects and wrapper item providers go to getRootObject. Any
		// other type is returned unchanged, which is how callers see a RealObjectWrapper come back
		// as itself.
		String methodName = "getBaseObject(Object)"; //$NON-NLS-1$
		if ((logger_ != null) && (logger_.isTraceable(TraceLevel.MID))) {
			logger_.entry(TraceLevel.MID, CLASSNAME, methodName, obj);
		}

		Object object = obj;
		Object result = null;

		if (object == null) {
			result = object;
		} else if (object instanceof org.eclipse.emf.ecore.EObject
				|| object instanceof IWrapperItemProvider) {
			result = getRootObject(object);
		}

		else {
			if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
				logger_.trace(TraceLevel.MAX, CLASSNAME, methodName,
						"Unexpected object type to getBaseObject "
								+ object.getClass() + " " + object);
			}

			// Give the object back, we just don't know what to do with it
			result = object;
		}
		if ((logger_ != null) && (logger_.isTraceable(TraceLevel.MID))) {
			logger_.exit(TraceLevel.MID, CLASSNAME, methodName, result);
		}

		return result;
	}

	/**
	 * Delegates to AdapterFactoryEditingDomain.unwrap; the method is synchronized on the ActUtil
	 * class.
	 */
	static synchronized Object unwrapObject(Object object) {
		return AdapterFactoryEditingDomain.unwrap(object);
	}

	/**
	 * Climbs the tree recursively. A node whose unwrapped value is a Rule, RuleBlock or RuleSet is
	 * returned unwrapped; otherwise the search moves up one level. Reaching a null container
	 * returns null, and an owner of any other type is returned as is.
	 */
	private static Object getRootObject(Object object) {
		String methodName = "getRootObject(Object)"; //$NON-NLS-1$
		if ((logger_ != null) && (logger_.isTraceable(TraceLevel.MID))) {
			logger_.entry(TraceLevel.MID, CLASSNAME, methodName, object);
		}

		Object result = null;

		if (object == null) {
			result = object;
		} else if ((object instanceof EObject)
				|| (object instanceof IWrapperItemProvider)) {

			Object editObject = unwrapObject(object);

			if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
				logger_.trace(TraceLevel.MAX, CLASSNAME, methodName,
						"Unwrapped object is " + editObject);
			}

			if (editObject instanceof Rule) {

				result = editObject;
			} else if (editObject instanceof RuleBlock) {
				result = editObject;
			}

			else if (editObject instanceof RuleSet) {
				result = editObject;
			}

			else {
				// Walk up to the owner or container until a rule, rule block
				// or rule set is found

				if (object instanceof IWrapperItemProvider) {

					result = getRootObject(((IWrapperItemProvider) object)
							.getOwner());

				} else {
					EObject eObject = (EObject) object;

					result = getRootObject(eObject.eContainer());
				}

			}
		}
		else {
			result = object;
		}

		if ((logger_ != null) && (logger_.isTraceable(TraceLevel.MID))) {
			logger_.exit(TraceLevel.MID, CLASSNAME, methodName, result);
		}

		return result;

	}

	/**
	 * Null counts as empty. The interval is non-empty as soon as any one part holds a value: the
	 * grouping key, an activate event, a deactivate event, or an activation time with a start or
	 * stop.
	 */
	public static boolean isActivationIntervalEmpty(ActivationInterval interval) {
		boolean result = true;

		if (interval != null) {
			if (!isActivationByGroupingKeyEmpty(interval
					.getActivationByGroupingKey())) {
				result = false;
			} else if (interval.getActivateOnEvent() != null) {
				result = false;
			} else if (interval.getDeactivateOnEvent() != null) {
				result = false;
			} else if (!isActivationTimeEmpty(interval.getActivationTime())) {
				result = false;
			}
		}

		return result;
	}

	public static boolean isActivationTimeEmpty(ActivationTime time) {
		boolean result = true;

		if (time != null) {
			if (time.getStart() != null) {
				result = false;
			} else if (time.getStop() != null) {
				result = false;
			}
		}

		return result;
	}

	/**
	 * Null counts as empty. The activate part counts when it has an event type, a filtering
	 * predicate or a stop-after duration. A stop-after interval without a duration does not count.
	 */
	public static boolean isActivationByGroupingKeyEmpty(
			ActivationByGroupingKey ActivationByGroupingKey) {
		boolean result = true;

		if (ActivationByGroupingKey != null) {
			ActivateOnEventType activateOnEvent = ActivationByGroupingKey
					.getActivateOnEvent();
			if (activateOnEvent != null) {
				if (activateOnEvent.getEventType() != null) {
					result = false;
				} else if (activateOnEvent.getFilteringPredicate() != null) {
					result = false;
				} else {
					TimeInterval stopAfter = activateOnEvent.getStopAfter();
					if (stopAfter != null) {
						if (stopAfter.getDuration() != null) {
							result = false;
						}
					}
				}
			}

			// Checked on its own, not as an else branch, so a deactivate event type or predicate
			// alone is enough to make the key non-empty.
			EventSelector eventSelector = ActivationByGroupingKey
					.getDeactivateOnEvent();
			if (eventSelector != null) {
				if (eventSelector.getEventType() != null) {
					result = false;
				} else if (eventSelector.getFilteringPredicate() != null) {
					result = false;
				}
			}

		}

		return result;
	}

	/**
	 * Checks that no sibling rule or rule block under the same owner uses the
	 * given name.
	 * 
	 * @param name
	 * @param eo
	 * @param wrapper
	 * @return true if the name is unique among the siblings
	 */
	public static boolean isUniqueName(String name, Object eo, Object wrapper) {
		// Returns true unless a sibling clash is found, including when eo or wrapper is null. The
		// wrapper must be a DelegatingWrapperItemProvider, or the cast throws.
		boolean result = true;

		if (eo != null && wrapper != null) {
			DelegatingWrapperItemProvider wp = (DelegatingWrapperItemProvider) wrapper;
			Object parentWrapperObj = wp.getOwner();
			// Siblings can only be listed through a WrapperItemProvider owner; with any other
			// owner, or none, the name is taken as unique.
			if (parentWrapperObj instanceof WrapperItemProvider) {
				WrapperItemProvider parentWrapper = (WrapperItemProvider) parentWrapperObj;

				Collection childCol = parentWrapper
						.getChildren(parentWrapper);

				Iterator i = childCol.iterator();
				EObject childrenBaseObject = null;
				Object child = null;
				// Holds the object being named, so it can be told apart by identity from its
				// entries among the siblings.
				EObject currentEOBase = (EObject) wp.getEditableValue(wp);

				while (i.hasNext()) {
					child = i.next();

					if (child instanceof DelegatingWrapperItemProvider) {
						DelegatingWrapperItemProvider childWrapper = (DelegatingWrapperItemProvider) child;
						childrenBaseObject = (EObject) childWrapper
								.getEditableValue(child);

						// Not unique if not the same object but the same
						// name
						if (childrenBaseObject != null) {
							if (childrenBaseObject != currentEOBase) {

								// Only same-kind siblings are compared: rule blocks against rule
								// blocks, and rules against rules of any subtype. Matching is
								// case-sensitive with String.equals. A RuleSet, or a null name,
								// never clashes.
								if (eo instanceof RuleBlock
										&& childrenBaseObject instanceof RuleBlock) {
									String childRB = ((RuleBlock) childrenBaseObject)
											.getName();
									if (childRB != null
											&& childRB.equals(name)) {
										result = false;
										break;
									}
								} else if (eo instanceof Rule
										&& childrenBaseObject instanceof Rule) {
									String childRule = ((Rule) childrenBaseObject)
											.getName();
									if (childRule != null
											&& childRule.equals(name)) {
										result = false;
										break;
									}
								}
							}
						}
					}
				}
			}
		}
		return result;
	}
	
	/**
	 * 
	 * Convenience method to return the rule name or the default name string based on the object type.
	 * @param r
	 * @param isCopy 
	 * @return the rule name or the default name
	 */
	public static String getRuleName(Object r, boolean isCopy) {
		// r must be a Rule, or the cast throws. A stored name is returned as is. Otherwise a
		// default label is built from the concrete type, and it stays null for a Rule that is none
		// of the seven listed subtypes.
		String ruleName = null;
		if (r != null) {
			Rule rule = (Rule) r;
			ruleName = rule.getName();
			if (ruleName == null){
				// The placeholder passed to the type label is empty for copies and the formatted
				// Label.New message otherwise.
				String copy = "";
				if (!isCopy){
					copy = Messages.getString("Label.New", new Object [] { copy });
				}
				if (r instanceof FilterRule){
					ruleName = Messages.getString("Label.FilterRule", new Object [] { copy });
				}else if(r instanceof DuplicateRule){
					ruleName = Messages.getString("Label.DuplicateRule", new Object [] { copy });
				}else if(r instanceof CollectionRule){
					ruleName = Messages.getString("Label.CollectionRule", new Object [] { copy });
				}else if(r instanceof ComputationRule){
					ruleName = Messages.getString("Label.ComputationRule", new Object [] { copy });
				}else if(r instanceof SequenceRule){
					ruleName = Messages.getString("Label.SequenceRule", new Object [] { copy });
				}else if(r instanceof TimerRule){
					ruleName = Messages.getString("Label.TimerRule", new Object [] { copy });
				}else if(r instanceof ThresholdRule){
					ruleName = Messages.getString("Label.ThresholdRule", new Object [] { copy });
				}
			}
		}
		return ruleName;
	}
	
	/**
	 * 
	 * Convenience method to perform the paste or createCopy command.
	 * @param cmd
	 * @param ed
	 * @param opName
	 * @param isCopy
	 */
public static void performCreatePasteCommand(Command cmd, EditingDomain ed, String opName, boolean isCopy){
	// A null command does nothing. Otherwise cmd runs inside a no-op compound command, and the
	// rename commands that follow are appended to that same compound.
	if (cmd != null) {
		CompoundCommandNoop overAllCommand = new CompoundCommandNoop(opName);
		overAllCommand.appendAndExecute(cmd);
		
		// Each object in the command's result is first resolved through getBaseObject. A result
		// nested in a rule therefore renames that rule, and a result that resolves to null is
		// skipped.
		Collection collection = cmd.getResult();
		if (collection != null) {
			Iterator i = collection.iterator();
			Object o = null;
			while (i.hasNext()) {
				o = i.next();

				Object eObject = ActUtil.getBaseObject(o);
				if (eObject != null) {
					Object context = null;
					String name = null;
					EAttribute nameAttribute = null;
					boolean doSetCommand = false;
					// When no name can be worked out, each kind falls back to the Label.New
					// message formatted with its own type label. The name attribute is then taken
					// from the package that declares it for that kind.
					if (eObject instanceof Rule) {
						context = (Rule) eObject;
						name = ActUtil.getRuleName(eObject, isCopy);
						if (name == null){
							name = Messages.getString("Label.New", new Object [] { Messages.getString("Label.Rule") });
						}
						nameAttribute = ModelPackage.eINSTANCE.getRule_Name();
						doSetCommand = true;
					} else if (eObject instanceof RuleBlock) {
						context = (RuleBlock) eObject;
						name = ((RuleBlock) context).getName();
						if (name == null){
							name =  Messages.getString("Label.New", new Object [] { Messages.getString("Label.RuleBlock") });
						}
						nameAttribute = ModelPackage.eINSTANCE.getRuleBlock_Name();
						doSetCommand = true;
					} else if (eObject instanceof RuleSet) {
						context = (RuleSet) eObject;
						name = ((RuleSet) context).getName();
						if (name == null){
							name =  Messages.getString("Label.New", new Object [] { Messages.getString("Label.RuleSet") });
						}
						nameAttribute = com.ibm.correlation.rulemodeler.act.ActlPackage.eINSTANCE.getRuleSet_Name();
						doSetCommand = true;
					}

					if (doSetCommand) {
						String valueToSet = null;
						// Append a counter until the name is unique
						int count = 0;
						Object wrappedObject = null;
						wrappedObject = getWrapperedBaseObject(eObject);

						// With no editing-domain wrapper, siblings cannot be found, so the object
						// keeps its current name and no set command is added.
						if (wrappedObject != null) {
							do {
								if (count == 0) {
									if (isCopy){
										valueToSet = Messages.getString("Label.CopyOf", new Object []{"", name});
									}else {
										valueToSet = name;
									}
									
									
								} else {
									if (isCopy){
										valueToSet = Messages.getString("Label.CopyOf", new Object []{Integer.toString(count), name});
									}else {
										valueToSet = name + count;
										}
								}
								count++;

							} while (!ActUtil.isUniqueName(valueToSet, eObject,
									wrappedObject));

							// Each set command is wrapped in its own CompoundCommandFocusLost,
							// labelled with the Cmd.Set message, before joining the overall
							// command.
							CompoundCommandFocusLost cmdAdd = new CompoundCommandFocusLost(
									Messages.getString("Cmd.Set"));

							cmdAdd.appendAndExecute(SetCommand.create(ed,
									context, nameAttribute, valueToSet));
							overAllCommand.appendAndExecute(cmdAdd);
						}
					}
				}
			}
		}
		
		// The whole compound is executed through the domain's command stack once every result
		// object has been handled.
		ed.getCommandStack().execute(overAllCommand);
	}
}
}
