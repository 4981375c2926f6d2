/*
 * Edits the event selector of a model object: its list of event types and its optional filtering
 * expression, shown in an SWT list, a checkbox and a text field. setFormInput unwraps the input,
 * swaps per-object temporary state and fills the widgets. Button, checkbox and text events build
 * EMF compound commands, run them through the editing domain's command stack, then call
 * refreshLocal to reread the model. Subclasses supply where the selector lives through
 * getEventSelector, getEventSelectorReference and selectorParent. Widget updates are wrapped in
 * notificationOff and notificationOn, and the formInput_ and setExpr_ flags keep programmatic text
 * changes and model edits from feeding back into each other.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.ActivationByGroupingKey;
import com.ibm.correlation.rulemodeler.act.ActivationInterval;
import com.ibm.correlation.rulemodeler.act.ActlFactory;
import com.ibm.correlation.rulemodeler.act.ActlPackage;
import com.ibm.correlation.rulemodeler.act.EventSelector;
import com.ibm.correlation.rulemodeler.act.EventTypeType;
import com.ibm.correlation.rulemodeler.act.Rule;
import com.ibm.correlation.rulemodeler.act.presentation.ActlActContext;
import com.ibm.correlation.rulemodeler.internal.reuse.ActUtil;
import com.ibm.correlation.rulemodeler.internal.reuse.FormsUtil;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;
import com.ibm.correlation.rulemodeler.internal.reuse.SnippetDNDUtil;
import com.ibm.correlation.rulemodeler.internal.ui.popups.EventProviderPopup;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.Expression;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelFactory;

import java.util.HashMap;
import java.util.Iterator;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.provider.DelegatingWrapperItemProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

public abstract class EventSelectorProviderBase extends AbstractFormProvider 
{


	/**
	 * Supplies the list viewer's rows from the EList given as viewer input. The list is kept in
	 * localEventTypes, so getElements ignores its own argument.
	 */
	private class EventTypeContentProvider implements IStructuredContentProvider
	{
		EList localEventTypes;
		
		public void dispose() 
		{
		}
		
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) 
		{
			final String methodName = "EventTypeContentProvider.inputChanged(Viewer, Object, Object)";		
			if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
				logger_.entry(TraceLevel.MID, CLASSNAME, methodName, new Object[] {viewer, oldInput, newInput});
			
			// The cast requires every input to be an EList. In this class the input is always a
			// selector's event type list, emptyElist_ or a new BasicEList.
			localEventTypes = (EList) newInput;

			if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
				logger_.exit(TraceLevel.MID, CLASSNAME, methodName, localEventTypes);
		}
		
		public Object[] getElements(Object inputElement) 
		{
			final String methodName = "EventTypeContentProvider.getElements(Object)";		
			if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
				logger_.entry(TraceLevel.MID, CLASSNAME, methodName, inputElement);
			
			// Relies on inputChanged having stored the list first, which ListViewer.setInput does
			// before it asks for elements.
			Object[] elements = localEventTypes.toArray();

			if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
				logger_.exit(TraceLevel.MID, CLASSNAME, methodName, elements);		
			return elements;
		}
	}
	
	/**
	 * Shows each EventTypeType by its type string, with no image and no label-change events.
	 */
	private class EventTypeLabelProvider extends LabelProvider implements ILabelProvider
	{
		
		public void addListener(ILabelProviderListener listener) 
		{
		}

		public void dispose() 
		{
		}

		public boolean isLabelProperty(Object obj, String prop) 
		{
			return false;
		}

		public void removeListener(ILabelProviderListener listener) 
		{			
		}

		public Image getImage(Object element) 
		{
			return null;
		}

		public String getText(Object element) 
		{
			final String methodName = "EventTypeLabelProvider.getText(Object)";		
			if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
				logger_.entry(TraceLevel.MID, CLASSNAME, methodName, element);
			
			String textLabel = null;
			EventTypeType eventType = (EventTypeType) element;
			String typeName = eventType.getType();
			// A null or blank type gives a null label; for example "  " trims to "" and stays
			// null.
			if (typeName != null && !typeName.trim().equals(""))
				textLabel = typeName;
			
			if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
				logger_.exit(TraceLevel.MID, CLASSNAME, methodName, textLabel);
			return textLabel;			
		}
	}

	// NLS fields
	protected String processEventsChkbox_ = Messages.getString("Button.SelectAllEvents"); //$NON-NLS-1$
	protected String eventTypesToProcessLabel_ = Messages.getString("Label.EventTypes"); //$NON-NLS-1$
	protected String selectAllTooltip_ = Messages.getString("Tooltip.SelectAllEventsButton"); //$NON-NLS-1$
	protected String eventTypesTooltip_ = Messages.getString("Tooltip.ActEventTypes"); //$NON-NLS-1$
	protected String expressionTooltip_ = Messages.getString("Tooltip.ActExpression"); //$NON-NLS-1$

	protected ILogger logger_;
	protected Button selAllEventsChkBox_;
	private Button addBtn_;
	private Button delBtn_;
	private ListViewer listViewer_;
	private Text codeTextField_;
	/**
	 * Event types set aside when the "all events" checkbox is checked, so unchecking it can put
	 * them back. Null means nothing is saved.
	 */
	private EList savedEventTypeList_ = null;
	/**
	 * Created in createEventSelectionComposite and used as the list input whenever the object has
	 * no event selector.
	 */
	private EList emptyElist_; 
	protected Label eventTypeLabel_;
	protected Label expressionLabel_;

	// Saved state per input object, keyed by the object's hash code.
	private HashMap savedState;
	/**
	 * Selection to reapply after setFormInput switches objects. It comes from the saved state, or
	 * is StructuredSelection.EMPTY after clearState.
	 */
	protected ISelection listSelection_;
	/**
	 * Feature that executeAddCommand and executeDeleteCommand set on the parent from
	 * selectorParent. It is recomputed on every accepted setFormInput.
	 */
	protected EReference selectorReference;

	protected boolean expressionInFocus_ = false;
	/**
	 * True while the expression listener writes the text into the model, so a setFormInput
	 * arriving meanwhile returns early and leaves the text field alone.
	 */
	protected boolean setExpr_ = false;
	/**
	 * True while setFormInput fills the widgets, so the expression listener ignores the setText
	 * calls it makes.
	 */
	protected boolean formInput_ = false;
	
	public EventSelectorProviderBase()
	{
		super();
		// CLASSNAME is set before the first trace call so that entry and exit records carry this
		// class name.
		CLASSNAME = EventSelectorProviderBase.class.getName();
		logger_ = ActlActContext.getContext().getLogger("com.ibm.correlation.rulemodeler.editor"); //$NON-NLS-1$
		final String methodName = "EventSelectorProviderBase()"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);

		savedState = new HashMap();
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);		
	}

	/**
	 * Builds every widget this class uses, so it must run before setFormInput, refreshLocal or any
	 * action method. freshPage is set so the first setFormInput restores state without saving
	 * state for a previous object.
	 */
	public void createEventSelectionComposite(FormToolkit toolkit, Composite composite) 
	{
		final String methodName = "createEventSelectionComposite(FormToolkit, Composite)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[] {toolkit, composite});

		freshPage = true;
		emptyElist_ = new BasicEList();
		
		GridData data;
		selAllEventsChkBox_ = toolkit.createButton(composite, processEventsChkbox_, SWT.CHECK);
		selAllEventsChkBox_.setToolTipText(selectAllTooltip_);
		selAllEventsChkBox_.addSelectionListener(allChkBoxSelectionListener);

		// Empty filler label placed right after the checkbox.
		toolkit.createLabel(composite, ""); // $NON-NLS-1$
		eventTypeLabel_ = toolkit.createLabel(composite, eventTypesToProcessLabel_);
		data = new GridData(GridData.FILL_HORIZONTAL);
		data.horizontalSpan=2;
		data.widthHint = 30;
		eventTypeLabel_.setLayoutData(data);
		eventTypeLabel_.setToolTipText(eventTypesTooltip_);

		// A list composite.
		listViewer_ = new ListViewer(composite, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
		// The content and label providers are set before any setInput, because setInput
		// immediately asks them for rows and labels.
		listViewer_.setContentProvider(new EventTypeContentProvider());
		listViewer_.setLabelProvider(new EventTypeLabelProvider());
		listViewer_.addSelectionChangedListener(listViewerListener);
	
		data = new GridData(GridData.FILL_HORIZONTAL);
		data.heightHint = 100;
		data.widthHint = 30;
		data.grabExcessHorizontalSpace = true;
		
		listViewer_.getControl().setLayoutData(data);
		toolkit.adapt(listViewer_.getControl(), true, true);
		
		// Buttons to the right of the list.
		Composite buttonComposite = toolkit.createComposite(composite); 
		buttonComposite.setLayout(new GridLayout());	
		buttonComposite.setLayoutData(new GridData(SWT.END, SWT.BEGINNING, false, false));
		addBtn_ = toolkit.createButton(buttonComposite, Messages.getString("Button.AddElipsis"), SWT.PUSH); //$NON-NLS-1$
		addBtn_.setLayoutData(new GridData(SWT.END, SWT.BEGINNING, false, false));
		addBtn_.addSelectionListener(addBtnSelectionListener);
		delBtn_ = toolkit.createButton(buttonComposite, Messages.getString("Button.Delete"), SWT.PUSH); //$NON-NLS-1$
		delBtn_.addSelectionListener(delBtnSelectionListener);
		delBtn_.setLayoutData(new GridData(SWT.END, SWT.BEGINNING, false, false));
		// Delete starts disabled. Only listViewerListener enables it, and only while a list row is
		// selected.
		delBtn_.setEnabled(false);
		
		// Code text area.
		expressionLabel_ = toolkit.createLabel(composite, Messages.getString("Label.FilteringExpressionCodeBlock"), SWT.NONE); //$NON-NLS-1$
		data = new GridData(GridData.FILL_HORIZONTAL);
		data.horizontalSpan=2;
		data.widthHint = 30;
		expressionLabel_.setLayoutData(data);
		expressionLabel_.setToolTipText(expressionTooltip_);

		codeTextField_ = toolkit.createText(composite,"", SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL); //$NON-NLS-1$
		data = new GridData(GridData.FILL_BOTH);
		data.heightHint = 100;
		data.widthHint = 30;
		codeTextField_.setLayoutData(data);
		codeTextField_.addModifyListener(expressionModifyListener);
	    SnippetDNDUtil.makeTextAcceptSnippets(composite.getShell(), codeTextField_);
		
		Button b = toolkit.createButton(composite, Messages.getString("Button.Clear"), SWT.PUSH); //$NON-NLS-1$
		b.setLayoutData(new GridData(SWT.END, SWT.BEGINNING, false, false));
		b.addSelectionListener(new SelectionListener()
		{
			public void widgetDefaultSelected(SelectionEvent event) 
			{
			}

			public void widgetSelected(SelectionEvent event) 
			{
				// Clearing the text fires expressionModifyListener. When notifications are on and
				// the model had a value, it stores an empty expression, which setExpression turns
				// into removing the predicate.
				codeTextField_.setText(""); //$NON-NLS-1$
			}
		});

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
	}


	/**
	 * Return the Event Selector held by the given object.
	 */
    protected abstract EventSelector getEventSelector(EObject object);

    /**
     * Return the EReference for the EventSelector of the given object.
     */
    protected abstract EReference getEventSelectorReference(EObject object);

    /** 
     * Return the object on which the event selector is set.
     */
    protected abstract EObject selectorParent(EObject inputEObject);

	/**
	 * Returns at once for null input, or while setExpr_ shows the expression listener is writing
	 * to the model. Otherwise it finds the real model object and swaps temporary state when the
	 * object changed or the page is new. It then loads the selector's event types and expression
	 * into the widgets with notifications off, and finally updates the buttons and any saved
	 * selection.
	 */
	public void setFormInput(Object inputValue) 
	{
		final String methodName = "setFormInput(Object)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
			logger_.entry(TraceLevel.MID, CLASSNAME, methodName, inputValue);

		super.setFormInput(inputValue);
		if (setExpr_ || inputValue == null)
		{
			if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
				logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
			return;
		}
		
		// Stays true until the end of the method. Every setText below is therefore ignored by
		// expressionModifyListener.
		formInput_ = true;
		
		// Need to derive these from inputValue
		ed_ = FormsUtil.getEditingDomain(inputValue);
		this.inputValue_ = inputValue;

		// eObjectInput_ must be a DelegatingWrapperItemProvider; its editable value is the model
		// object that the subclass hooks inspect.
		DelegatingWrapperItemProvider dwip = (DelegatingWrapperItemProvider) eObjectInput_;
		EObject tmp = (EObject) dwip.getEditableValue(dwip);
		EObject newObject = (EObject) tmp;
		
		boolean reset = false;
		// A new page always resets, even for the same object. Otherwise a reset happens only when
		// equals reports a different object.
		if (!newObject.equals(inputEObject_) || freshPage)
		{
			reset = true;
			
			// If a page has not yet been built, there is no need to save the current state.
			if (!freshPage)
				saveTemporaryState(inputEObject_);
			
			// Loads the new object's saved list and selection, or cleared values if it has none.
			restoreTemporaryState(newObject);
		}
		
		// Must be assigned before the getEventSelector and getEventSelectorReference calls below,
		// because the subclasses read it.
		inputEObject_ = newObject;  // used by selectorParent.
		
		notificationOff();
		EventSelector selector = getEventSelector(inputEObject_);
		selectorReference = getEventSelectorReference(inputEObject_);

		if (selector != null)
		{
			// The current selection is captured before setInput and put back afterwards, so
			// refreshing the same object keeps the selected row.
			ISelection lastListSelection = listViewer_.getSelection();

			// Set the data in the list and keep the current selection.
			listViewer_.setInput(selector.getEventType());
			listViewer_.setSelection(lastListSelection);

			Expression tmpExpr = selector.getFilteringPredicate();
			if (tmpExpr != null)
			{
				String tmpStr = tmpExpr.getValue();
				if (tmpStr != null)
				{
					// With focus, the caret goes to the end of the new text; for "x>1" the
					// selection becomes 3,3. Without focus, setText's default placement is left as
					// is.
					boolean hasFocus = codeTextField_.isFocusControl();
					codeTextField_.setText(tmpStr);
					if (hasFocus)
						codeTextField_.setSelection(tmpStr.length(), tmpStr.length());
				}
				else
					codeTextField_.setText(""); // $NON-NLS-1$
			}
			else
				codeTextField_.setText(""); // $NON-NLS-1$
		}
		else
		{
			listViewer_.setInput(emptyElist_);
			codeTextField_.setText(""); // $NON-NLS-1$
		}
		
		setButtonState();
		// This runs only after an object switch. For an object with no saved state, listSelection_
		// is EMPTY, so the selection is cleared.
		if (reset && listSelection_ != null)
		{
			if (logger_ != null && logger_.isTraceable(TraceLevel.MAX))
				logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Listviewer is " + listViewer_ + " , Item 1 is " + listViewer_.getElementAt(0) + " and list selection is " + listSelection_); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			listViewer_.setSelection(listSelection_);
		}
		// From now on a change of object saves the previous object's state first.
		freshPage = false;
		notificationOn();
		
		formInput_ = false;
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
			logger_.exit(TraceLevel.MID, CLASSNAME, methodName);		
	}
	
	/**
	 * Stores the current saved event list and list selection under obj.hashCode(), reusing an
	 * existing entry for that key. A null obj stores nothing.
	 */
	protected void saveTemporaryState(EObject obj)
	{
		final String methodName = "saveTemporaryState(EObject)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, obj);
		if (obj != null)
		{
			Integer hashCode = new Integer(obj.hashCode());
			EventSelectorState ess = (EventSelectorState) savedState.get(hashCode);
			if (ess == null)
				ess = new EventSelectorState();
			ess.setSavedEventTypeList(savedEventTypeList_);
			ess.setListSelection(listViewer_.getSelection());
			savedState.put(hashCode, ess);
		}
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);							
	}
	
	/**
	 * Builds the same snapshot as saveTemporaryState but returns it instead of storing it in the
	 * map.
	 */
	protected EventSelectorState getState()
	{
		final String methodName = "getState()"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
			
		EventSelectorState ess = new EventSelectorState();
		ess.setSavedEventTypeList(savedEventTypeList_);
		ess.setListSelection(listViewer_.getSelection());
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, ess);				

		return ess;		
	}
	
	/**
	 * Resets to "nothing saved": no saved event list and an empty list selection.
	 */
	protected void clearState()
	{
		final String methodName = "clearState()"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);

		savedEventTypeList_ = null;
		listSelection_ = StructuredSelection.EMPTY;
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);				
	}
	
	/**
	 * Copies both values back into the fields; ess must not be null.
	 */
	protected void restoreState(EventSelectorState ess)
	{
		final String methodName = "restoreState(EventSelectorState)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, ess);

		savedEventTypeList_ = ess.getSavedEventTypeList();
		listSelection_ = ess.getListSelection();
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);	
	}
	
	
	/**
	 * obj must not be null, because its hashCode is read. With no entry for that key, the state is
	 * cleared, so one object's saved list cannot leak into another.
	 */
	protected void restoreTemporaryState(EObject obj)
	{
		final String methodName = "restoreTemporaryState(EObject)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, obj);

		Integer hashCode = new Integer(obj.hashCode());
		EventSelectorState ess = (EventSelectorState) savedState.get(hashCode);
		if (ess == null)
		{
			// No saved state for this object.
			clearState();
		}
		else
			restoreState(ess);
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);							
	}
	
	public void notifyChangedLocal(Notification notification)
	{
		final String methodName = "notifyChangedLocal(Notification)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
			logger_.entry(TraceLevel.MID, CLASSNAME, methodName, notification);

		// Touch notifications, which change nothing, are ignored. Real changes refresh only while
		// notifications are enabled.
		if (notificationEnabled && !notification.isTouch())
			refreshLocal();

		if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
			logger_.exit(TraceLevel.MID, CLASSNAME, methodName);					
	}
	
	
	/**
	 * Rereads the selector from the model into the widgets. The text is cleared first, so a
	 * missing selector, predicate or value leaves it empty. Delete is disabled because resetting
	 * the input can drop the list selection.
	 */
	protected void refreshLocal() 
	{
		final String methodName = "refreshLocal()"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
			logger_.entry(TraceLevel.MID, CLASSNAME, methodName);

		notificationOff();
		codeTextField_.setText(""); // $NON-NLS-1$
		delBtn_.setEnabled(false);
		EventSelector es = getEventSelector(inputEObject_);
		if (es != null)
		{
			listViewer_.setInput(es.getEventType());
			Expression tmpExpr = es.getFilteringPredicate();
			if (tmpExpr != null)
			{
				String tmpStr = tmpExpr.getValue();
				if (tmpStr != null)
					codeTextField_.setText(tmpStr);
			}
		}
		else
			listViewer_.setInput(new BasicEList());
		
		setButtonState();
		notificationOn();
				
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
			logger_.exit(TraceLevel.MID, CLASSNAME, methodName);					
	}

	/**
	 * Hook for subclasses. In this class a missing selector shows the checkbox unchecked and Add
	 * enabled.
	 */
	protected boolean isNullEventSelectorAllEvents()
	{
		return false;
	}
	
	/**
	 * Keeps Add enabled exactly when the checkbox is unchecked. The checkbox is checked when the
	 * selector's type list is null or empty; when there is no selector, the hook decides.
	 */
	protected void setButtonState()
	{
		final String methodName = "setButtonState()"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
			logger_.entry(TraceLevel.MID, CLASSNAME, methodName);

		EventSelector selector = getEventSelector(inputEObject_);
		if (selector == null)
		{
			if (isNullEventSelectorAllEvents())
			{
				selAllEventsChkBox_.setSelection(true);
				addBtn_.setEnabled(false);
			}
			else
			{
				selAllEventsChkBox_.setSelection(false);
				addBtn_.setEnabled(true);
			}
			return;
		}
		EList elist = selector.getEventType();
		if (elist != null && elist.size() != 0)
		{
			selAllEventsChkBox_.setSelection(false);
			addBtn_.setEnabled(true);
		}
		else
		{
			selAllEventsChkBox_.setSelection(true);
			addBtn_.setEnabled(false);			
		}
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
			logger_.exit(TraceLevel.MID, CLASSNAME, methodName);					
	}

	/**
	 * Returns a new BasicEList holding the original entries plus one new EventTypeType for each
	 * name not yet present. The original list is not changed. Because each check runs against the
	 * growing copy, repeated names are skipped too: [A] with {A, B, B} gives [A, B].
	 */
	protected EList insertEventTypes(EList originalElist, String[] sNewTypes)
	{
		final String methodName = "insertEventTypes(EList, String[])"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[] {originalElist, sNewTypes});
		
		EList elist;
		if (originalElist == null)
			elist = new BasicEList();
		else
			elist = new BasicEList(originalElist);
		
		for (int i = 0; i < sNewTypes.length; i++)
		{
			if (!containsEventName(elist, sNewTypes[i]))
			{
				EventTypeType newType = ActlFactory.eINSTANCE.createEventTypeType();
				newType.setType(sNewTypes[i]);
				elist.add(newType);
			}
		}
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, elist);					
		return elist;
	}

	/**
	 * Linear scan by type name. Entries with a null name never match, and a null sEventName
	 * matches nothing.
	 */
	protected boolean containsEventName(EList elist, String sEventName)
	{
		final String methodName = "containsEventName(EList, String)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
			logger_.entry(TraceLevel.MID, CLASSNAME, methodName, new Object[] {elist, sEventName});
		
		boolean contains = false;
		Iterator iter = elist.iterator();
		while (iter.hasNext())
		{
			EventTypeType etype = (EventTypeType) iter.next();
			String name = etype.getType();
			if (name != null && name.equals(sEventName))
			{
				contains = true;
				break;  // from iterator loop.
			}
		}

		if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
			logger_.exit(TraceLevel.MID, CLASSNAME, methodName, Boolean.valueOf(contains));					
		return contains;
	}
	
	/**
	 * Issues a model change only when the merged list is non-empty and either there is no selector
	 * or the size grew. For example, current [A, B] with chosen {B} keeps size 2, so nothing is
	 * done.
	 */
	protected void addEventTypeAction(String[] eventNames)
	{
		final String methodName = "addEventTypeAction(String[])"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, eventNames);

        EventSelector eventSelector = getEventSelector(inputEObject_);
        EList eventSelectorTypeList = null;
        if(eventSelector != null)
        {
        		eventSelectorTypeList = eventSelector.getEventType();
        }
		EList elist = insertEventTypes(eventSelectorTypeList, eventNames);
		if (elist != null && elist.size() != 0
				&& (eventSelectorTypeList == null || elist == null || eventSelectorTypeList.size() != elist.size()))
			addEventTypeList(eventSelector, elist, true);

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);					
	}
	
	/**
	 * With no selector, a new one is created holding elist and attached through executeAddCommand.
	 * Otherwise the existing selector's type list is emptied and then set to elist in one compound
	 * command. isFocusLost picks which compound command class is used. refreshLocal reloads the
	 * widgets afterwards in both cases.
	 */
	protected void addEventTypeList(EventSelector eventSelector, EList elist, boolean isFocusLost)
	{
		final String methodName = "addEventTypeList(EventSelector, EList, boolean)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[] {eventSelector, elist, Boolean.valueOf(isFocusLost)});

		if (eventSelector == null)
		{
			eventSelector = createEventSelector();
			eventSelector.eSet(ActlPackage.eINSTANCE.getEventSelector_EventType(), elist);
			executeAddCommand(eventSelector, isFocusLost);
		}
		else  // there is an event selector already so do not create a new one but modify the current one.
		{
			CompoundCommand cmd;
			if (isFocusLost)
				cmd = new CompoundCommandFocusLost(Messages.getString("Cmd.Add")); //$NON-NLS-1$
			else
				cmd = new CompoundCommandNoop(Messages.getString("Cmd.Add")); //$NON-NLS-1$
			
			
			// Clear the current list first, then set the new one.
			
			EList tmpEList = new BasicEList();
			// appendAndExecute applies each step at once, so the second set sees the already
			// emptied list.
			cmd.appendAndExecute(SetCommand.create(ed_,
					eventSelector,
					ActlPackage.eINSTANCE.getEventSelector_EventType(), tmpEList));			
			
			cmd.appendAndExecute(SetCommand.create(ed_,
					eventSelector,
					ActlPackage.eINSTANCE.getEventSelector_EventType(), elist));
	
			ed_.getCommandStack().execute(cmd);
		}
		
		refreshLocal();
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);					
	}

	/**
	 * Add an eventSelector to the appropriate Rule location
	 * @param eventSelector
	 * @param isFocusLost
	 */
	protected void executeAddCommand(EventSelector eventSelector, boolean isFocusLost)
	{
		final String methodName = "executeAddCommand(EventSelector, boolean)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[] {eventSelector, Boolean.valueOf(isFocusLost)});

		CompoundCommand cmd;
		if (isFocusLost)
			cmd = new CompoundCommandFocusLost(Messages.getString("Cmd.Add")); //$NON-NLS-1$
		else
			cmd = new CompoundCommandNoop(Messages.getString("Cmd.Add")); //$NON-NLS-1$
		
		// set up the event selector in the appropriate Rule location (either the rule itself
		// or the activation interval)
		EObject object = selectorParent(inputEObject_);
		
		// Set up the event selector at the appropriate location.
		cmd.appendAndExecute(SetCommand.create(ed_,
				object,
				selectorReference,
				eventSelector));

		// If the object is an activation interval, set it on the rule as well.
		if (object instanceof ActivationInterval)
		{
			// The rule is also pointed at the interval inside the same compound command, so the
			// selector and its interval link are applied together.
			cmd.appendAndExecute(SetCommand.create(ed_,
					inputValue_,  // which is the rule
					ActlPackage.eINSTANCE.getRule_ActivationInterval(),
					object)); // which is the activation interval.			
		}
		
		ed_.getCommandStack().execute(cmd);

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);					
	}

	/**
	 * Removes the first selected event type. If the selector is then left with no types and no
	 * usable expression, it is detached from its parent in the same compound command. Nothing
	 * happens unless the selection is structured and its first element is an EventTypeType.
	 */
	protected void deleteAction(boolean isFocusLost)
	{
		final String methodName = "deleteAction(boolean)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, Boolean.valueOf(isFocusLost));

		CompoundCommand cmd;
		ISelection selection = listViewer_.getSelection();
		if (selection instanceof IStructuredSelection)
		{
			notificationOff();
			Object o = ((IStructuredSelection) selection).getFirstElement();
			if (o instanceof EventTypeType)
			{
				EventTypeType etype = (EventTypeType) o;
				if (isFocusLost)
					cmd = new CompoundCommandFocusLost(Messages.getString("Cmd.Delete")); //$NON-NLS-1$
				else
					cmd = new CompoundCommandNoop(Messages.getString("Cmd.Delete")); //$NON-NLS-1$

				// Remove the selected EventType.
				EventSelector eventSelector = getEventSelector(inputEObject_);
				cmd.appendAndExecute(RemoveCommand.create(ed_, eventSelector, ActlPackage.eINSTANCE.getEventSelector_EventType(), etype));
				
				// If the event selector is now completely empty, remove it from its parent
				// and clear the saved list.
				if (isEventSelectorEmpty(eventSelector))
				{
					savedEventTypeList_ = null;
					executeDeleteCommand(eventSelector, cmd);
				}

				ed_.getCommandStack().execute(cmd);
				
				// But if the eventselector still exists but the state's event type list is empty,
				// then there is no need to have a saved list.
				if (isEventTypeEmpty(eventSelector))
				{
					savedEventTypeList_ = null;
				}
				refreshLocal();
			}
			notificationOn();
		}
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);								
	}

	/**
	 * Empty means no event types and an expression that is null, has a null value or is only
	 * whitespace. For example, types [] with expression "  " counts as empty.
	 */
	protected boolean isEventSelectorEmpty(EventSelector eventSelector)
	{
		final String methodName = "isEventSelectorEmpty(EventSelector)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, eventSelector);

		boolean isEmpty = false;
		if (isEventTypeEmpty(eventSelector) && (eventSelector.getFilteringPredicate() == null  ||
			eventSelector.getFilteringPredicate().getValue() == null || eventSelector.getFilteringPredicate().getValue().trim().equals("")))				 //$NON-NLS-1$
			isEmpty = true;

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, Boolean.valueOf(isEmpty));								
		return isEmpty;
	}

	/**
	 * eventSelector must not be null. A null or size-0 type list both count as empty.
	 */
	protected boolean isEventTypeEmpty(EventSelector eventSelector)
	{
		final String methodName = "isEventTypeEmpty(EventSelector)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, eventSelector);

		boolean isEmpty = false;
		if (eventSelector.getEventType() == null || 
				eventSelector.getEventType().size() == 0)
			isEmpty = true;

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, Boolean.valueOf(isEmpty));								
		return isEmpty;
	}
		
	/**
	 * Appends and runs a set of the selector reference to null on the parent, then lets
	 * checkAIDelete add more cleanup. The caller must still pass cmd to the command stack.
	 */
	protected void executeDeleteCommand(EventSelector eventSelector, CompoundCommand cmd)
	{
		final String methodName = "executeDeleteCommand(EventSelector, CompoundCommand)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[] {eventSelector, cmd});


		// inserting the eventSelector into the rule or into the AI is the responsibility
		// of executeAddCommand(EventSelector, boolean).
		// Deletion is simply setting the event selector to null.
		EObject object = selectorParent(inputEObject_);
		cmd.appendAndExecute(SetCommand.create(ed_,
				object,
				selectorReference,
				null));
		checkAIDelete(cmd);
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);								
	}
	
	/*
	 * Return a new EventSelector.
	 */
	protected EventSelector createEventSelector()
	{
		// Factory hook, so subclasses can supply another EventSelector instance.
		return ActlFactory.eINSTANCE.createEventSelector();
	}
	
	/**
	 * Hook that executeDeleteCommand calls after detaching the selector, for subclasses that must
	 * remove more from the same command.
	 */
	protected void checkAIDelete(CompoundCommand cmd)
	{
		// Do nothing in the base class.
	}
	
	/**
	 * Removes the activation by grouping key of the rule's activation
	 * interval if it is empty. inputEObject is expected to be a Rule.
	 * 
	 * @param cmd
	 */
	protected void checkActByGroupingKeyDelete(CompoundCommand cmd)
    {
		final String methodName = "checkActByGroupingKeyDelete(CompoundCommand)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, cmd);

		// The cast throws if inputEObject_ is not a Rule. With no activation interval, nothing is
		// appended.
		ActivationInterval ai = ((Rule) inputEObject_).getActivationInterval();
		if (ai != null)
		{
			ActivationByGroupingKey abgk = ai.getActivationByGroupingKey();
			if (ActUtil.isActivationByGroupingKeyEmpty(abgk))
				cmd.appendAndExecute(RemoveCommand.create(ed_, abgk));
		}
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);								    
    }

	/**
	 * Checking "all events" means an empty event type list. With no selector, one with an empty
	 * list is created and attached. With an already empty list, only Add is disabled. Otherwise
	 * the current types are saved for a later uncheck, and the list is set to empty.
	 */
	protected void selectedAllEvents(boolean isFocusLost)
	{
		final String methodName = "selectedAllEvents(boolean)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, Boolean.valueOf(isFocusLost));

		notificationOff();
		
		// Get the input.
		EventSelector eventSelector = getEventSelector(inputEObject_);
		if (eventSelector == null)
		{
			EList emptyEventTypes = new BasicEList();
			EventSelector newEventSelector = createEventSelector();
			newEventSelector.eSet(ActlPackage.eINSTANCE.getEventSelector_EventType(), emptyEventTypes);
			executeAddCommand(newEventSelector, isFocusLost);

			savedEventTypeList_ = null;  
			addBtn_.setEnabled(false);
			notificationOn();
		}
		else  // An event selector currently exists.
		{
			// The live model list is read first, only to test whether it has entries.
			savedEventTypeList_ = eventSelector.getEventType();
			if (savedEventTypeList_ == null || savedEventTypeList_.size() == 0)
			{
    			// The Event selector type list is empty. Just disable.
    			addBtn_.setEnabled(false);
    			notificationOn();
			}
			else
			{
    			// Copied because a set command on a many-valued feature changes the model's own
    			// list in place. Keeping the live list would leave nothing to restore once it was
    			// emptied.
    			savedEventTypeList_ = new BasicEList(savedEventTypeList_);
    			
    			EList emptyEventTypes = new BasicEList();

    			CompoundCommand cmd;
    			if (isFocusLost)
    				cmd = new CompoundCommandFocusLost(Messages.getString("Cmd.Set")); //$NON-NLS-1$
    			else
    				cmd = new CompoundCommandNoop(Messages.getString("Cmd.Set")); //$NON-NLS-1$


    			// Set the list of event types to the empty list.
    			cmd.appendAndExecute(SetCommand.create(ed_, 
        				getEventSelector(inputEObject_), 
        				ActlPackage.eINSTANCE.getEventSelector_EventType(),
        				emptyEventTypes));
        		
        		ed_.getCommandStack().execute(cmd);
        		
        		refreshLocal();
        		notificationOn();
			}
		}
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);								
	}
		
	/**
	 * With no selector and nothing saved, only Add is enabled. With saved types, they are written
	 * back through addEventTypeList, which also creates a selector if needed. In the last branch,
	 * nothing is saved and the selector must exist; it is detached only if it has neither types
	 * nor an expression.
	 */
	protected void unselectedAllEvents(boolean isFocusLost)
	{
		final String methodName = "unselectedAllEvents(boolean)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, Boolean.valueOf(isFocusLost));

		notificationOff(); 
		
		EventSelector eventSelector = getEventSelector(inputEObject_);
		if (eventSelector == null && 
				(savedEventTypeList_ == null || savedEventTypeList_.size() == 0))
		{
			savedEventTypeList_ = null;
			addBtn_.setEnabled(true);
			notificationOn();
		}
		else if (savedEventTypeList_ != null && savedEventTypeList_.size() != 0)
		{
			// Restore the saved list of selected events.
			EList tmpList = new BasicEList(savedEventTypeList_);
			addEventTypeList(eventSelector, tmpList, isFocusLost);
			refreshLocal();
			notificationOn();
		}
		else
		{
			// The branch conditions guarantee eventSelector is not null here.
			if (isEventSelectorEmpty(eventSelector))
			{
				CompoundCommand cmd;
				if (isFocusLost)
					cmd = new CompoundCommandFocusLost(Messages.getString("Cmd.UnselectAll")); //$NON-NLS-1$
				else
					cmd = new CompoundCommandNoop(Messages.getString("Cmd.UnselectAll")); //$NON-NLS-1$

				executeDeleteCommand(eventSelector, cmd);
				ed_.getCommandStack().execute(cmd);
			}
			
			// Enable the Add button.
			addBtn_.setEnabled(true);
			
			notificationOn();
		}
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);					
	}

	
	private SelectionListener addBtnSelectionListener = new SelectionAdapter() 
	{
		public void widgetSelected(SelectionEvent event) 
		{
			final String methodName = "addBtnSelectionListener.widgetSelected(SelectionEvent)"; //$NON-NLS-1$
			if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
				logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, event);

			notificationOff();
			
			// Only an OK return code with a non-null result adds types. The result must be a
			// String[], or the cast throws.
			EventProviderPopup epp = new EventProviderPopup(event.display.getActiveShell());
			epp.open();
			int rc = epp.getReturnCode();
			if (rc == Window.OK)
			{
				Object[] objArray = epp.getResult();
				if (objArray != null)
				{
					String[] selElements = (String[]) objArray;
					addEventTypeAction(selElements);
				}
			}
			
			notificationOn();
			if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
				logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);								
		}
	};

	private SelectionListener delBtnSelectionListener = new SelectionAdapter() 
	{
		public void widgetSelected(SelectionEvent event) 
		{
			final String methodName = "delBtnSelectionListener.widgetSelected(SelectionEvent)"; //$NON-NLS-1$
			if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
				logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, event);

			notificationOff();
			// Passes true, so the delete uses the focus-lost compound command class.
			deleteAction(true);
			notificationOn();
			
			if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
				logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);								
		}
	};
	
	private SelectionListener allChkBoxSelectionListener = new SelectionAdapter() 
	{
		public void widgetSelected(SelectionEvent event) 
		{
			final String methodName = "allChkBoxSelectionListener.widgetSelected(SelectionEvent)"; //$NON-NLS-1$
			if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
				logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, event);

			notificationOff();
			Button allChkBox = (Button)event.widget;
			// getSelection already holds the checkbox's new state when this event fires.
			boolean selected = allChkBox.getSelection();
			if (selected)
				selectedAllEvents(true);
			else
				unselectedAllEvents(true);
			notificationOn();
			if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
				logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);								
		}
	};

	private ISelectionChangedListener listViewerListener = new ISelectionChangedListener() 
	{
		public void selectionChanged(SelectionChangedEvent event) 
		{
			final String methodName = "listViewerListener.selectionChanged(SelectionChangedEvent)"; //$NON-NLS-1$
			if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
				logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, event);

			// Delete is enabled only while a row is selected.
			if (!listViewer_.getSelection().isEmpty())
			{
				if (logger_ != null && logger_.isTraceable(TraceLevel.MAX))
					logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Selection is empty"); //$NON-NLS-1$
				delBtn_.setEnabled(true);
			}
			else
			{
				if (logger_ != null && logger_.isTraceable(TraceLevel.MAX))
					logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Selection not empty " + listViewer_.getSelection()); //$NON-NLS-1$
				delBtn_.setEnabled(false);				
			}

			if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
				logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, event);								
			
		}
	};

	
	/**
	 * Writes the text to the model only when the text came from the user: not during setFormInput,
	 * not while notifications are off (as in refreshLocal), and only if it differs from the stored
	 * value. Notifications are turned off and setExpr_ is set around the write, so the model
	 * change it causes does not reload the text field.
	 */
	protected ModifyListener expressionModifyListener = new ModifyListener() 
	{
		public void modifyText(ModifyEvent event) 
		{
			final String methodName = "expressionModifyListener.modifyText(ModifyEvent)"; //$NON-NLS-1$
			if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
				logger_.entry(TraceLevel.MID, CLASSNAME, methodName, event);

			if (!formInput_ && notificationIsOn())
			{
    			Text t = (Text) event.widget;
    			String exp = t.getText();
    			if (exp != null && hasExpressionChanged(exp))
    			{
    				notificationOff();
    				setExpr_ = true;  			
    				if (logger_ != null && logger_.isTraceable(TraceLevel.MAX))
    					logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Modify listener set invoked"); //$NON-NLS-1$
    				
    				setExpression(exp);
    				
    				notificationOn();  
    				setExpr_ = false;
    			}
			}

			if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
				logger_.exit(TraceLevel.MID, CLASSNAME, methodName);								
		}
	};
	
	/**
	 * Blank text becomes a null expression; other text becomes a "java" Expression. With no
	 * selector, a new one is created only for a non-null expression. With a selector, the
	 * predicate is set, and the selector is detached in the same command if it is now empty. For
	 * example, types [] with the text cleared ends with the selector removed.
	 */
	public void setExpression(String sExpString)
	{
		final String methodName = "setExpression(String)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, sExpString);

		Expression expr;
		if (sExpString == null || sExpString.trim().equals("")) //$NON-NLS-1$
			expr = null;
		else
		{
			expr = ModelFactory.eINSTANCE.createExpression();
			expr.setExpressionLanguage("java"); //$NON-NLS-1$
			expr.setValue(sExpString);
		}
		if (inputEObject_ != null)
		{
    		EventSelector eventSelector = getEventSelector(inputEObject_);
    		if (eventSelector == null && expr != null)  // create an event selector
    		{
    			EventSelector newEventSelector = createEventSelector();
    			newEventSelector.eSet(ActlPackage.eINSTANCE.getEventSelector_FilteringPredicate(), expr);
    			executeAddCommand(newEventSelector, true);
    		}
    		else if (eventSelector != null)  // The selector type may be empty but the selector itself is not.
    		{
    			CompoundCommand cmd = new CompoundCommandFocusLost(Messages.getString("Cmd.Set")); //$NON-NLS-1$
    			
    			cmd.appendAndExecute(SetCommand.create(ed_, 
        				getEventSelector(inputEObject_), 
        				ActlPackage.eINSTANCE.getEventSelector_FilteringPredicate(),
        				expr));
    			// appendAndExecute has already applied the new predicate, so the emptiness check
    			// sees the new value.
    			if (isEventSelectorEmpty(eventSelector))
    				executeDeleteCommand(eventSelector, cmd);
    			ed_.getCommandStack().execute(cmd);
    		}
		}
		
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);									
	}
	
	/**
	 * Compares the text with the stored expression value, treating null as "". For example, a null
	 * value with text "" reports no change, so no command is issued. With no input object it
	 * always reports a change.
	 */
	private boolean hasExpressionChanged(String newExpressionString)
	{
		final String methodName = "hasExpressionChanged(String)"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, newExpressionString);

		boolean retValue = true;
		if (inputEObject_ != null)
		{
			String exprString = getExpression();
			// Convert nulls to empties.
			exprString = nonNullString(exprString);
			newExpressionString = nonNullString(newExpressionString);
			retValue = !(exprString.equals(newExpressionString));
		}
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, Boolean.valueOf(retValue));										    
		return retValue;
	}
	
	/**
	 * Returns null when there is no input object, no selector, no predicate, or the predicate has
	 * a null value.
	 */
	public String getExpression()
	{
		final String methodName = "getExpression()"; //$NON-NLS-1$
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);

		String exprString = null;
		if (inputEObject_ != null)
		{
    		EventSelector eventSelector = getEventSelector(inputEObject_);
    		if (eventSelector != null)
    		{
    			Expression rval = eventSelector.getFilteringPredicate();
    			if (rval != null)
    				exprString = rval.getValue();
    		}
		}
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, exprString);											
		return exprString;
	}
}
