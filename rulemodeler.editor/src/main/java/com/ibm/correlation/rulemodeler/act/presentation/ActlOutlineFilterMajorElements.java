/*
 * A JFace viewer filter for the outline tree that keeps only the rule structure visible: Rule,
 * RuleBlock, RuleSet, the ActlResourceImpl resource and the DocumentRoot. The viewer calls select
 * for each element, and the element is first unwrapped from any EMF wrapper so that it is judged
 * by the model object it stands for.
 */
package com.ibm.correlation.rulemodeler.act.presentation;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.DocumentRoot;
import com.ibm.correlation.rulemodeler.act.Rule;
import com.ibm.correlation.rulemodeler.act.RuleBlock;
import com.ibm.correlation.rulemodeler.act.RuleSet;
import com.ibm.correlation.rulemodeler.act.util.ActlResourceImpl;

import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

// This Filter is used on the lefthand outline tree viewer
// selects the major parents; the filter method returns true for objects to be displayed, otherwise returns false
// if an element should not be displayed, select() will return false

public class ActlOutlineFilterMajorElements extends ViewerFilter
{
	private static final String COPYRIGHT = "\nLicensed Materials - Property of Example Corp\n(C)Copyright Example Corporation 2006.\nAll Rights Reserved\n"
        + "US Government Users Restricted Rights - Use, duplication\nor disclosure restricted "
        + "by GSA ADP Schedule Contract with Example Corp.\n";
    //Standard Classname subsume
	private final static String CLASSNAME = ActlOutlineFilterMajorElements.class.getName();    

	private ILogger logger_ = ActlActContext.getContext().getLogger("com.ibm.correlation.rulemodeler.editor");
	
    public ActlOutlineFilterMajorElements()
    {
		final String signature = "ActlOutlineFilterMajorElements()";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
		{
			logger_.entry(TraceLevel.MIN, CLASSNAME, signature);
		}

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
		{
			logger_.exit(TraceLevel.MIN, CLASSNAME, signature);
		}
    }

    /**
     * In a tree viewer, returning false for a node also hides its whole subtree, because the
     * children of a hidden node are never shown.
     */
    public boolean select(Viewer viewer, Object parentElement, Object element)
    {
		final String signature = "select(Viewer, Object, Object)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
		{
			logger_.entry(TraceLevel.MIN, CLASSNAME, signature);
		}

		// The result defaults to hidden: any element whose unwrapped form is none of the five
		// accepted types is filtered out, and a null element is too, since instanceof is false for
		// null.
		boolean result = false;
		
		// Unwrapping turns a wrapped item, such as a Rule reached through a wrapper item provider,
		// into the Rule itself, so it passes the type test below instead of being hidden.
		Object eObj = AdapterFactoryEditingDomain.unwrap(element);
		
		// This check is separate from the MIN level, so the message string is built only when
		// maximum tracing is on.
		if( logger_ != null && logger_.isTraceable(TraceLevel.MAX))
        {
            logger_.trace(TraceLevel.MAX, CLASSNAME, signature, "The object from content outline filter is " + eObj );
        }
		if (eObj instanceof Rule || eObj instanceof RuleBlock || eObj instanceof RuleSet || eObj instanceof ActlResourceImpl
				|| eObj instanceof DocumentRoot )
		{
		    result= true;
		}
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
		{
			logger_.exit(TraceLevel.MIN, CLASSNAME, signature, result);
		}
			
		return result;
    }
}
