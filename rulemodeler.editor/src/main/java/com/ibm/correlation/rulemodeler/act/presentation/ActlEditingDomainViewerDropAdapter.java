package com.ibm.correlation.rulemodeler.act.presentation;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.internal.reuse.ActUtil;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IWrapperItemProvider;
import org.eclipse.emf.edit.ui.dnd.EditingDomainViewerDropAdapter;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTargetEvent;

/*
 * This is an extension to EMF EditingDomainViewerDropAdapter class. The main extension we made is to prevent the circular reference and duplicate 
 * creation. 
 */
public class ActlEditingDomainViewerDropAdapter extends EditingDomainViewerDropAdapter
{
	private static final String COPYRIGHT = "\nLicensed Materials - Property of Example Corp\n(C)Copyright Example Corporation 2006.\nAll Rights Reserved\n"
        + "US Government Users Restricted Rights - Use, duplication\nor disclosure restricted "
        + "by GSA ADP Schedule Contract with Example Corp.\n";
    //Standard Classname subsume
	private final static String CLASSNAME = ActlEditingDomainViewerDropAdapter.class.getName();

	protected ILogger logger_ = ActlActContext.getContext().getLogger("com.ibm.correlation.rulemodeler.editor");
    
    /**
     * This simply instantiate the super.
     * @param domain EditingDomain being used.
     * @param viewer Viewer of interest.
     */
	public ActlEditingDomainViewerDropAdapter(
		EditingDomain domain,
		Viewer viewer)
	{
		super(domain, viewer);
		final String signature = "ActlEditingDomainViewerDropAdapter(EditingDomain, Viewer)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
		{
			logger_.entry(TraceLevel.MIN, CLASSNAME, signature, new Object[]
						{ domain, viewer });
		}


		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
		{
			logger_.exit(TraceLevel.MIN, CLASSNAME, signature);
		}
	}

    /**
     * This overrides EMF EditingDomainViewerDropAdapter.helper(), the main extension we made with this is to prevent re-parenting an object 
     * to itself or its descendants.
     *
     * @param event drag drop event.
     * @see org.eclipse.emf.edit.ui.dnd.EditingDomainViewerDropAdapter#helper(org.eclipse.swt.dnd.DropTargetEvent)
     */
    protected void helper(DropTargetEvent event)
    {
        final String signature = "helper(DropTargetEvent)";
        if( logger_ != null && logger_.isTraceable(TraceLevel.MIN) )
        {
            logger_.entry( TraceLevel.MIN, CLASSNAME, signature, event );
        }
        
        // With a null drag source there is nothing to check here, and the decision is left
        // entirely to the EMF helper.
        Collection objectsBeingDragged = getDragSource(event);
        if (objectsBeingDragged != null)
        {
            // Check drop target wrt would-be parent
            //
            Object dropTargetObject = extractDropTarget(event.item);
            Iterator it = objectsBeingDragged.iterator();
            while (it.hasNext())
            {
                Object objectBeingDragged = it.next();
                // A single invalid object rejects the whole drop, and checking stops at the first
                // one.
                if (!isValidTarget(dropTargetObject,objectBeingDragged))
                {
                    // DROP_NONE tells SWT that no operation is allowed. Returning here skips
                    // super.helper, so no EMF drop command is prepared.
                    event.detail = DND.DROP_NONE;
                    return;
                }
            }
        }
        super.helper(event);
        
        if( logger_ != null && logger_.isTraceable(TraceLevel.MIN) )
        {
            logger_.exit( TraceLevel.MIN, CLASSNAME, signature );
        }
    }
    /**
     * This checks whether the target and the object being dragged is valid.
     * @param object0 target object.
     * @param object1 object being dragged.
     * @return <code>true</code> indicates a valid source and target, <code>false</code> indicates an invalid source and target.
     *
     * @see #isAncestor(IWrapperItemProvider, Object)
     * @see com.ibm.correlation.rulemodeler.internal.reuse.ActUtil#getBaseObject(Object)
     * @see org.eclipse.emf.edit.provider.IWrapperItemProvider
     */
    private boolean isValidTarget(Object object0, Object object1)
    {
        final String signature = "isValidTarget(Object, Object)";
        
        if( logger_ != null && logger_.isTraceable(TraceLevel.MIN) )
        {
            logger_.entry( TraceLevel.MIN, CLASSNAME, signature, new Object[] { object0, object1 } );
        }
        
        boolean result = true;

        boolean isAncestor = false;
        Object baseObject0 = object0;
        Object baseObject1 = object1;
        // Only a wrapper target is unwrapped and walked upward. A plain target is compared as it
        // stands and ends the walk.
        if (object0 != null && object0 instanceof IWrapperItemProvider)
        {
            isAncestor = true;
            baseObject0 = ActUtil.getBaseObject(object0);
        }
        if (object1 != null && object1 instanceof IWrapperItemProvider)
        {
            baseObject1 = ActUtil.getBaseObject(object1);
        }

        // This is an identity comparison of the unwrapped objects. Dropping an object onto itself,
        // or onto another wrapper of the same object, is rejected.
        if (baseObject0 == baseObject1)
        {
            result = false;
        }
        else
        {
            if (isAncestor)
            {
                // This recurses with the wrapper's owner as the new target while the dragged
                // object stays fixed. The drop is therefore rejected if any owner up the chain is
                // the dragged object, and the walk stops at the first owner that is not an
                // IWrapperItemProvider.
                result = isAncestor((IWrapperItemProvider)object0, object1);
            }
        }
        
        if( logger_ != null && logger_.isTraceable(TraceLevel.MIN) )
        {
            logger_.exit( TraceLevel.MIN, CLASSNAME, signature, result );
        }
        
        return result;
    }
    
    /**
     * This checks whether the object is a ancestor of the second object recursively.
     * @param wrapperItemProvider owner to target object.
     * @param object interested object.
     * @return <code>true</code> indicates the object is a ancestor, <code>false</code>  indicates the object is not an ancestor.
     * @see #isValidTarget(Object, Object)
     */
    private boolean isAncestor(IWrapperItemProvider wrapperItemProvider, Object object)
    {
        final String signature = "isAncestor(IWrapperItemProvider, Object)";
        if( logger_ != null && logger_.isTraceable(TraceLevel.MIN) )
        {
            logger_.entry( TraceLevel.MIN, CLASSNAME, signature, new Object[]{ wrapperItemProvider, object } );
        }
        
        boolean valid = true;
        // The initial true is always overwritten. The result is isValidTarget's answer for the
        // owner, so true means the dragged object was not found up the chain.
        valid = isValidTarget(wrapperItemProvider.getOwner(), object);
        
        if( logger_ != null && logger_.isTraceable(TraceLevel.MIN) )
        {
            logger_.exit( TraceLevel.MIN, CLASSNAME, signature, valid );
        }
        
        return valid;
    }
}
