/*
 * Serves as the shared base for details pages in an Eclipse Forms master/details block.
 * createContents gives the parent a grid layout, adds one filling child composite and hands it to
 * the subclass's createTabs. selectionChanged takes a non-empty StructuredSelection and finds a
 * base object for its first element through ActUtil, plus a real object unwrapped from any
 * RealObjectWrapper. It swaps the wrapped base object in as the first element when needed and
 * passes all three to the subclass's selectionChangedLocal. The protected tabs_ field is the state
 * shared with subclasses, which must assign it in their constructors before the form calls
 * createContents or dispose.
 */
package com.ibm.correlation.rulemodeler.internal.pages;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.presentation.ActlActContext;
import com.ibm.correlation.rulemodeler.internal.forms.AbstractRuleTabControl;
import com.ibm.correlation.rulemodeler.internal.reuse.ActUtil;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IDetailsPage;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;

public abstract class ActlDetailsBasePage implements IDetailsPage 
{
    //Declare Log Trace Constants.
    private static final String COPYRIGHT = "\nLicensed Materials - Property of Example Vendor\n(C)Copyright Example Vendor 2006.\nAll Rights Reserved\nUS Government Users Restricted Rights - Use, duplication\nor disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";
    /**
     * Passed as the class name on every entry, exit and trace call in this class.
     */
    private static final String CLASSNAME = ActlDetailsBasePage.class.getName();

    /**
     * Looked up once per instance and may be null, so each trace call below checks for null before
     * asking isTraceable.
     */
    private ILogger logger_ = ActlActContext.getContext().getLogger("com.ibm.correlation.rulemodeler.editor");
	/**
	 * Assigned by each subclass constructor and then used by createTabs, dispose and
	 * selectionChangedLocal.
	 */
	protected AbstractRuleTabControl tabs_;
	
	public ActlDetailsBasePage() 
	{
		super();
		String methodSignature = "ActlDetailsBasePage()";
        
		//Create and initialize the Log Trace Message.
		if ((logger_ != null) && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodSignature);
		}
		//Create and initialize the Log Trace Message.
		if ((logger_ != null) && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodSignature);
		}
	}

	public void createContents(Composite parent) 
	{
		String methodSignature = "createContents(Composite)";
        
		//Create and initialize the Log Trace Message.
		if ((logger_ != null) && logger_.isTraceable(TraceLevel.MIN)) 
		{
			logger_.entry(
		    		TraceLevel.MIN,
		    		CLASSNAME,
		    		methodSignature);
		}
		
		// Create the layout used by the Details area
		FormToolkit toolkit = new FormToolkit(parent.getDisplay());
		GridLayout topLayout = new GridLayout();
		topLayout.marginWidth = 0;
		topLayout.marginBottom = 0;
		parent.setLayout(topLayout);
		// FILL with grab in both directions lets the parent take all the space offered; the 30 by
		// 100 hints only set its preferred size.
		GridData topLayoutData = new GridData(
				GridData.FILL, GridData.FILL, true, true);
		topLayoutData.widthHint = 30;
		topLayoutData.heightHint = 100;
		parent.setLayoutData(topLayoutData);
		
		// One child composite fills the parent and holds the subclass's tab control, with a
		// 2-pixel side margin.
		Composite comp = toolkit.createComposite(parent);
		// Use the entire area to hold the Properties pages
		GridLayout acl = new GridLayout();
		acl.marginWidth = 2;
		acl.marginBottom = 0;
		comp.setLayout(acl);
		// This Composite will occupy the entire area in this row, column
		GridData aclData = new GridData();
		aclData.horizontalAlignment = GridData.FILL;
		aclData.verticalAlignment = GridData.FILL;
		aclData.grabExcessHorizontalSpace = true;
		aclData.grabExcessVerticalSpace = true;
		aclData.widthHint = 30;
		aclData.heightHint = 50;
		comp.setLayoutData(aclData);
		
		// Runs after comp has its layout and layout data, so the tabs the subclass adds are laid
		// out inside it.
		createTabs(toolkit, comp);

		//Create and initialize the Log Trace Message.
		if ((logger_ != null) && logger_.isTraceable(TraceLevel.MIN)) 
		{
			logger_.exit(
		    		TraceLevel.MIN,
		    		CLASSNAME,
		    		methodSignature);
		}
	}

	protected abstract void createTabs(FormToolkit toolkit, Composite comp);

	public void initialize(IManagedForm form) 
	{
	
	}

	public void dispose() 
	{
		// Relies on the subclass constructor having set tabs_.
		tabs_.dispose();
	}

	public boolean isDirty() 
	{
	
		// Returns true on every call without consulting the tabs.
		return true;
	}

	public void commit(boolean onSave) 
	{
	
	}

	public void setFocus() 
	{
	
	}

	public boolean isStale() 
	{
	
		return false;
	}

	public void refresh() 
	{
	
	}

	public boolean setFormInput(Object input) 
	{
	
		// Returns false on every call; this page gets its objects through selectionChanged, not
		// through form input.
		return false;
	}
	
	/**
	 * Builds a new selection with baseObject first, then each non-null element of s in order, e.g.
	 * s = [a, null, b] with baseObject w gives [w, a, b]. The old first element stays in the list
	 * behind w.
	 */
	private ISelection convertSelection(ISelection s, Object baseObject)
	{
		String methodSignature = "convertSelection(ISelection, Object)";
       
//		Create and initialize the Log Trace Message.
		if ((logger_ != null) && logger_.isTraceable(TraceLevel.MID)) 
		{
			logger_.entry(
		    		TraceLevel.MID,
		    		CLASSNAME,
		            methodSignature,
		            new Object [] {s, baseObject});
		}

		ArrayList convertedSelection = new ArrayList();
		convertedSelection.add(baseObject);
		
		// A null, empty or non-structured s leaves the result holding only baseObject.
		if (s != null && !s.isEmpty() && s instanceof StructuredSelection)
		{
			StructuredSelection ss = (StructuredSelection)s;
			Iterator i = ss.iterator();
			while (i.hasNext())
			{
				Object o = i.next();
				if (o != null)
				{
					if ((logger_ != null) && logger_.isTraceable(TraceLevel.MAX)) 
					{
						logger_.trace(TraceLevel.MAX, CLASSNAME, methodSignature, "Add to convertedSelection " + o);
					}
					convertedSelection.add(o);
				}
			}
		}

		ISelection converterSelection = new StructuredSelection(convertedSelection.toArray());

		//Create and initialize the Log Trace Message.
		if ((logger_ != null) && logger_.isTraceable(TraceLevel.MID)) 
		{
			logger_.exit(
		    		TraceLevel.MID,
		    		CLASSNAME,
		    		methodSignature,
		    		converterSelection);
		}
		return converterSelection;
	}
	
	public void selectionChanged(IFormPart part, ISelection selection) 
	{
		String methodSignature = "selectionChanged( IFormPart, ISelection)";
       
//		Create and initialize the Log Trace Message.
		if ((logger_ != null) && logger_.isTraceable(TraceLevel.MID)) 
		{
			logger_.entry(
		    		TraceLevel.MID,
		    		CLASSNAME,
		            methodSignature,
		            new Object [] {part, selection});
		}

		Object baseObject = null;
		Object selectedObject = null;
		Object object = null;
		Object realObject = null;
		
		// Handed on unchanged unless it is rebuilt below.
		ISelection unwrappedSelection = selection;
		
		if (selection instanceof StructuredSelection)
		{
			if (!selection.isEmpty())
			{
				StructuredSelection s = (StructuredSelection)selection;				

				// Look for the real object in the selection
				
				Iterator i = s.iterator();
				// Each wrapper found overwrites realObject, so with several wrappers the last
				// one's real object is kept.
				while (i.hasNext())
				{
					object = i.next();
					
					if (object instanceof RealObjectWrapper)
					{
						RealObjectWrapper realObjectWrapper = (RealObjectWrapper)object;
						realObject = realObjectWrapper.getRealObject();
					}
				}

				IStructuredSelection structuredSelection = (IStructuredSelection)selection;
				// Get the first element in the list
				selectedObject = structuredSelection.getFirstElement();
				baseObject = ActUtil.getBaseObject(selectedObject);
				
				if ((logger_ != null) && logger_.isTraceable(TraceLevel.MAX)) 
				{
					logger_.trace(TraceLevel.MAX, CLASSNAME, methodSignature, "First element is " + selectedObject + " and base object is " + baseObject);
				}
				
				// With no base object the subclass is not called at all, so the tabs keep whatever
				// they showed before.
				if (baseObject != null)
				{
					// Without a wrapped real object, the first element stands in for it
					if (realObject == null)
					{
						realObject = selectedObject;
					}
					object = ActUtil.getWrapperedBaseObject(baseObject);
					if ((logger_ != null) && logger_.isTraceable(TraceLevel.MAX)) 
					{
						logger_.trace(TraceLevel.MAX, CLASSNAME, methodSignature, "Wrapped object is " + object);
					}
					// Identity test: if ActUtil returns the very object already first, the
					// selection passes on as is; otherwise, e.g. first element e and wrapped
					// object w, it becomes [w, e].
					if (selectedObject != object)
					{
						unwrappedSelection = convertSelection(selection, object);
					}
					if ((logger_ != null) && logger_.isTraceable(TraceLevel.MAX)) 
					{
						logger_.trace(TraceLevel.MAX, CLASSNAME, methodSignature, "Details base object is " + baseObject + " in " + this);
					}
					
					// The third argument is the real object, which subclasses receive under the
					// name selectedObject.
					selectionChangedLocal(unwrappedSelection, baseObject, realObject);
				}
				else
				{
					if ((logger_ != null) && logger_.isTraceable(TraceLevel.MAX)) 
					{
						logger_.trace(TraceLevel.MAX, CLASSNAME, methodSignature, "Base object is null");
					}				
				}
			}
			else
			{
				if ((logger_ != null) && logger_.isTraceable(TraceLevel.MAX)) 
				{
					logger_.trace(TraceLevel.MAX, CLASSNAME, methodSignature, "Selection is empty");
				}				
			}
		}
		else
		{
			if ((logger_ != null) && logger_.isTraceable(TraceLevel.MAX)) 
			{
				logger_.trace(TraceLevel.MAX, CLASSNAME, methodSignature, "Selection is not an instance of StructuredSelection");
			}				
		}
		
		//Create and initialize the Log Trace Message.
		if ((logger_ != null) && logger_.isTraceable(TraceLevel.MID)) 
		{
			logger_.exit(
		    		TraceLevel.MID,
		    		CLASSNAME,
		    		methodSignature);
		}
	}
	
	/**
	 * Called only with a non-empty StructuredSelection and a non-null baseObject.
	 */
	protected abstract void selectionChangedLocal(ISelection selection, Object baseObject, Object selectedObject);
}
