/*
 * Shows a dialog in which the user picks an event definition provider from a list and then picks
 * events from that provider's tree, or types a new event type name. Choosing a provider gives the
 * tree that provider's label provider, content provider and input. The fields newTextExists_,
 * haveValidSelection_ and validEvent_ are shared by the listeners; together they decide whether OK
 * is enabled and whether the warning icon shows. Find Next walks the tree depth first from the
 * current selection and selects the next label that starts with the typed text. okPressed turns
 * either the typed name or the selected events' display names into a String array result.
 */
package com.ibm.correlation.rulemodeler.internal.ui.popups;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.presentation.ActlActContext;
import com.ibm.correlation.rulemodeler.internal.reuse.ActImageRegistry;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;
import com.ibm.correlation.rulemodeler.ui.IEventDefinition;
import com.ibm.correlation.rulemodeler.ui.IEventDefinitionProvider;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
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
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.SelectionDialog;

/**
 * A Popup for browsing event definition providers and their corresponding event types
 */
public class EventProviderPopup extends SelectionDialog {

	/** Access to log facility */
	private static ILogger logger_;

	/** Find field */
	Text fFilterField;
	
	/** Find next button */
	Button fnButton_;
	
	/** Label to display errors during find **/
	Label findErrors_;
	
	/** Field to enter new event type */
	Text fEventTypeField;

	/** Tree control to hold event classes */
	TreeViewer fEvtList;

	/** Viewer that shows all event definition providers */
	ListViewer providerList_;
	 
	/** An EList of event definition providers */ 
	EList providerEList_;
	
	/** Combo for event class providers */
	protected Combo providerCombo_;

	/** Content provider of event classes */
	IEventDefinitionProvider fEvtClassProvider;
	
	/** Selected provider - cache it here */
	IEventDefinitionProvider currentProvider_;

	/**
	 * Label provider copied from the tree each time Find Next is pressed; findNext reads it to
	 * test labels.
	 */
	ILabelProvider currentLabelProvider_;
	
	/**
	 * Content provider copied from the tree each time Find Next is pressed; findNext uses it to
	 * descend into children.
	 */
	ITreeContentProvider currentContentProvider_;
	
	/** warning image */
	private Image warningImage_ = PlatformUI.getWorkbench().getSharedImages().getImage(
			ISharedImages.IMG_OBJS_WARN_TSK);

	/** empty image  */
	protected Image emptyImage_ = ActImageRegistry.getImage(ActImageRegistry.EMPTY_IMAGE);
	/**
	 * Holds either emptyImage_ or the warning icon, as checkWarnings decides, with a tooltip
	 * naming the first event that cannot be selected.
	 */
	Label warningLabel_;
	
	
	//For tracing
	private static final String CLASSNAME = EventProviderPopup.class.getName();
	
	/**
	 * True while the new event type field holds text that is not blank after trimming; this
	 * enables OK and hides the warning.
	 */
	private boolean newTextExists_ = false;
	/**
	 * The result of areAllSelectedEventsValid after the last tree selection change; it is the
	 * other condition that enables OK.
	 */
	private boolean haveValidSelection_ = false;
	/**
	 * False when the last checked selection held an event whose isSelectableEvent returned false.
	 */
	private boolean validEvent_ = true;
	/**
	 * Display name of the first event that could not be selected; checkWarnings uses it in the
	 * warning tooltip.
	 */
	private String invalidEventName_ = null;
	
 	/**
 	 * Passes a new EventClassProvider as the provider.
 	 */
 	public EventProviderPopup(Shell parent)
	{
		this(parent,new EventClassProvider());
	}
	
	/**
	 * The static logger_ is set again by each construction. The provider list fetched here becomes
	 * the input of providerList_ in createDialogArea.
	 */
	public EventProviderPopup(Shell parent, IEventDefinitionProvider provider)
	{
		super(parent);
		
		//Get a handle to the logger
		logger_ = ActlActContext.getContext().getLogger("com.ibm.correlation.rulemodeler.editor");
		
		this.setTitle(Messages.getString("Label.BrowseEvents"));
		this.setMessage(Messages.getString("Label.SelectEventTypeToFilter"));
		fEvtClassProvider = provider;

		// EventSetContentProvider casts this input to EList, so the list of providers must be an
		// EList.
		providerEList_ = EventProviderPlugin.getEventProviderList();
	}
	
	/***
	 * Override
	 */
	protected Control createContents(Composite parent){
		// The OK button exists only after super builds the button bar, so enableOKButton must run
		// after this. Both flags start false, so OK starts disabled.
		Control c =  super.createContents(parent);
		enableOKButton();
		return c;
	}
	
	/**
	 * getOkButton returns null before the button bar exists. Otherwise OK is enabled exactly when
	 * a name has been typed or the selection is valid.
	 */
	private void enableOKButton(){
		Button okButton = this.getOkButton();
		if(okButton != null){
			
			if(newTextExists_ || haveValidSelection_){
				okButton.setEnabled(true);
			} else {
				okButton.setEnabled(false);
			}
			
		}
	}
	
	/***
	 * Creates the contents of the dialog
	 */
	protected Control createDialogArea(Composite parent) {
		// Sets up the font metrics that the later convertHeightInCharsToPixels and
		// convertWidthInCharsToPixels calls need.
		initializeDialogUnits(parent);

		Composite contents = (Composite) super.createDialogArea(parent);
		
		GridLayout parentLayout = new GridLayout();
		// Widgets fill this four column grid left to right. The spacer labels take the first
		// column so that each label sits in the second.
		parentLayout.numColumns = 4;
		parentLayout.verticalSpacing = 10;
		contents.setLayout(parentLayout);

		//row 1 - providers
		Label spacer6 = new Label(contents, SWT.NONE);
		Label providerLabel = new Label(contents, SWT.NONE);
		providerLabel.setText(Messages.getString("Label.EventProviders"));
		providerLabel.setToolTipText(Messages.getString("Tooltip.EventProviders"));

		Composite providerListComposite = new Composite(contents, SWT.NONE);
		GridLayout providerListLayout = new GridLayout();
		providerListLayout.numColumns = 1;
		providerListLayout.verticalSpacing = 10;
		providerListComposite.setLayout(providerListLayout);
		GridData data = new GridData();
		data.horizontalAlignment = GridData.FILL;
		data.grabExcessHorizontalSpace = true;
		data.horizontalSpan = 2;
		providerListComposite.setLayoutData(data);
		data = new GridData(GridData.FILL_HORIZONTAL);
		// SWT.SINGLE means only one provider can be selected, so listListener only ever needs the
		// first element.
		providerList_ = new ListViewer(providerListComposite,
				SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);

		providerList_.setContentProvider(new EventSetContentProvider());
		providerList_.setLabelProvider(new EventSetLabelProvider());

		// Tree navigation: hook up the various providers
		providerList_.addSelectionChangedListener(listListener);

		// The content provider was set before setInput. ContentViewer asserts that one exists, and
		// setInput calls EventSetContentProvider.inputChanged to store the list.
		providerList_.getList().setLayoutData(
				new GridData(GridData.FILL_BOTH));
		providerList_.setInput(providerEList_);
		
		Label spacer3 = new Label(contents, SWT.SEPARATOR | SWT.HORIZONTAL);
		data = new GridData();
		data.horizontalAlignment = GridData.FILL;
		data.verticalAlignment = GridData.BEGINNING;
		// Draws a separator one character high across all four columns.
		data.heightHint = convertHeightInCharsToPixels(1);
		data.horizontalSpan = 4;
		spacer3.setLayoutData(data);
		
		
		//row 3, find
		Label spacer4 = new Label(contents, SWT.NONE);
		Label findLabel = new Label(contents, SWT.NONE);
		findLabel.setText(Messages.getString("Label.FindColon"));
		findLabel.setToolTipText(Messages.getString("Tooltip.FindColon"));
		
		fFilterField = new Text(contents, SWT.BORDER);
		data = new GridData();
		data.grabExcessHorizontalSpace = false;
		data.horizontalAlignment = GridData.FILL;
		data.horizontalSpan = 2;
		// Asks for a width of 100 average characters across two columns.
		data.widthHint = convertWidthInCharsToPixels(100);
		fFilterField.setLayoutData(data);
		
		Label spacer5 = new Label(contents, SWT.NONE);

		fnButton_ = new Button(contents, SWT.NONE);
		fnButton_.setText(Messages.getString("Button.FindNext"));
		data = new GridData();
		data.horizontalAlignment = GridData.FILL;
		data.grabExcessHorizontalSpace = false;
		data.horizontalSpan = 1;
		fnButton_.setLayoutData(data);
		fnButton_.addSelectionListener(findButtonListener);
		// Find Next stays disabled until listListener gives the tree a provider with a non-null
		// input.
		fnButton_.setEnabled(false);
		
		findErrors_ = new Label(contents, SWT.NONE);
		findErrors_.setText("");
		data = new GridData();
		data.horizontalAlignment = GridData.FILL;
		data.grabExcessHorizontalSpace = false;
		data.horizontalSpan = 2;
		findErrors_.setLayoutData(data);
		
		// This label takes the first column of the event types row, to the left of the tree.
		warningLabel_ = new Label(contents, SWT.NONE);
		
		warningLabel_.setImage(emptyImage_);
		
		
		//row 2 event types
		Label fEvtListLabel = new Label(contents, SWT.NONE);
		fEvtListLabel.setText(Messages.getString("Label.EventTypes"));
		fEvtListLabel.setToolTipText(Messages.getString("Tooltip.EventTypes"));

		Composite typesComposite = new Composite(contents, SWT.SINGLE);
		GridLayout typesLayout = new GridLayout();
		typesLayout.numColumns = 1;
		typesLayout.verticalSpacing = 10;
		typesComposite.setLayout(typesLayout);
		data = new GridData();
		data.horizontalAlignment = GridData.FILL;
		data.grabExcessHorizontalSpace = true;
		data.horizontalSpan = 2;
		typesComposite.setLayoutData(data);
		fEvtList = new TreeViewer(typesComposite);
		// Each change in the tree clears old find messages, checks the new selection and updates
		// the OK button.
		fEvtList.addSelectionChangedListener(new ISelectionChangedListener(){
			public void selectionChanged(SelectionChangedEvent event) {
				findErrors_.setText("");
				haveValidSelection_ = areAllSelectedEventsValid();
		 		enableOKButton();
			}
		});
		data = new GridData(GridData.FILL_BOTH);
		data.verticalSpan = 12;
		fEvtList.getTree().setLayoutData(data);
		
		
		//row 9 - new event
		Label spacer1a = new Label(contents, SWT.NONE);
		Label evtTypeLabel = new Label(contents, SWT.NONE);
		evtTypeLabel.setText(Messages.getString("Label.NewEventTypeColon"));
		evtTypeLabel.setToolTipText(Messages.getString("Tooltip.NewEventTypeColon"));
		fEventTypeField = new Text(contents, SWT.BORDER);
		data = new GridData();
		data.grabExcessHorizontalSpace = false;
		data.horizontalAlignment = GridData.FILL;
		data.horizontalSpan = 2;
		data.widthHint = convertWidthInCharsToPixels(40);
		fEventTypeField.setLayoutData(data);
		// Typing in this field updates newTextExists_, the OK button and the warning.
		fEventTypeField.addModifyListener(newEventmodifyListener);
		
		Label spacer2 = new Label(contents, SWT.LEFT);
		data = new GridData();
		data.horizontalAlignment = GridData.BEGINNING;
		data.grabExcessHorizontalSpace = false;
		data.horizontalSpan = 2;
		data.horizontalIndent = 0;
		data.widthHint = 0;
		data.heightHint = 0;
		spacer2.setLayoutData(data);
		
		
		return contents;
	}
	

	
	/**
	 * Walks the selected events and stops at the first one whose isSelectableEvent is false. An
	 * element that throws, including one that is not an IEventDefinition, is logged and counted as
	 * valid. An empty selection yields true. As a side effect it updates validEvent_ and the
	 * warning icon.
	 */
	private boolean areAllSelectedEventsValid(){
		String methodName = "areAllSelectedEventsValid()";
		boolean isValid = true;
		
		Object[] ob = getSelectedEvents();
		if(ob != null){
			for(int i = 0; i < ob.length; i++){
				if(ob[i] != null){
					
					try{
						if(!((IEventDefinition)ob[i]).isSelectableEvent()){
							invalidEventName_ = ((IEventDefinition)ob[i]).getDisplayName();
							isValid = false;
							break;
						}
					} catch (Exception e){
						if(logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
							logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, new StringBuffer().append("An error was "
									+ "encountered while attempting to check that event definition : ").append(ob[i]).append(" is selectable. The details are : ").append(e.toString()).toString());
						}
					}	
				}
			}
		}
		// Stored so that checkWarnings, also called from the text field listener, can see the last
		// result.
		validEvent_ = isValid;
		checkWarnings();
		return isValid;
	}
	
	private void checkWarnings(){
		// A typed name takes precedence in okPressed, so the warning for an invalid selection is
		// hidden while text is present.
		if(validEvent_ || newTextExists_){
			warningLabel_.setImage(emptyImage_);
			warningLabel_.setToolTipText("");
		} else {
			warningLabel_.setImage(warningImage_);
			warningLabel_.setToolTipText(Messages.getString("Error.NotSelectableEvent", new Object[]{invalidEventName_}));
		}
	}

	
	/**
	 * The <code>EventProviderPopup</code> implementation of this 
	 * <code>Dialog</code> method builds a list of the selected eventtypes
	 */
	protected void okPressed() {
		// The result is cleared first. If no name is typed and nothing is selected, the dialog
		// then returns a null result.
		String methodName = "okPressed";
		//clear the result first
		setSelectionResult(null);
		
		// A typed name wins over any tree selection and is returned trimmed. For example, "
		// MyEvent " returns {"MyEvent"}.
		String evtName = fEventTypeField.getText();
		if(evtName != null && !evtName.trim().equals("")){
			// user entered an event name - return
			if(logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
				logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Returning entry field results");
			}
			
			String[] entryRes = new String[1];
			entryRes[0] = evtName.trim();
			setSelectionResult(entryRes);
		} else {
		
			// The result array runs parallel to the selection. A null element or one whose
			// getDisplayName throws leaves a null entry, and a null display name becomes "".
			Object[] objs = getSelectedEvents();
			if(objs != null){
				// add each event to the list
				String[] res = new String[objs.length];
				for(int i=0; i < objs.length; i++){
					if(objs[i] != null){	
						try{
							String name = ((IEventDefinition)objs[i]).getDisplayName();
							if(name != null){
								res[i] = name;
							} else {
								res[i] = "";
							}
						} catch (Exception e){
							if(logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
								logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, new StringBuffer().append("An error was "
										+ "encountered while attempting to get the display name for event definition : ").append(objs[i]).append(". The details are : ").append(e.toString()).toString());
							}
						}	
					}
				}
				setSelectionResult(res);
			}
		}
		
		// Lets SelectionDialog close the dialog with the OK return code after the result is set.
		super.okPressed();
	}
	
	/**
	 * Get the selected objects
	 */
	private Object[] getSelectedEvents() {
		// Returns null rather than an empty array when nothing is selected, so callers test for
		// null.
		Object[] objs = null;
		ISelection selection = fEvtList.getSelection();
		if (selection != null && selection instanceof IStructuredSelection) {
			IStructuredSelection sSel = (IStructuredSelection) selection;
			if (!sSel.isEmpty())
				objs = ((IStructuredSelection) selection).toArray();
		}
		return objs;
	}

	/**
	 * Gets the first selected object
	 * @return Object - The first selected object, or null if nothing is selected
	 */
	protected Object getFirstSelectedObject() {
		// Find Next uses this as its starting point. Null makes the search start at the first root
		// element.
		ISelection selection = fEvtList.getSelection();
		if (selection instanceof IStructuredSelection) {
			IStructuredSelection sSel = (IStructuredSelection) selection;
			if (!sSel.isEmpty())
				return sSel.getFirstElement();
		}
		return null;
	}

	/**
	 * Searches the elements and their children, depth first, for the next element
	 * after the beginning point whose label starts with the given text
	 * @return Object - The matching element, or null if none is found
	 */
	protected Object findNext(Object[] elements, FindState state, String text) {
		// Recursive depth-first search that shares one FindState across all levels. Elements are
		// skipped until the beginning object is seen; that object is itself never tested, so
		// pressing Find Next again moves past the current match. Children are searched whether or
		// not their parent was tested. The match is a case-sensitive startsWith, so empty text
		// matches the first labelled element after the beginning. Example: roots A (children A1,
		// A2) and B, with A1 selected and text "B". A is skipped, A1 sets the flag, A2 fails and B
		// is returned.
		String methodName = "findNext(Object[], FindState, String)";
		Object foundObject = null;
		if (elements != null) {
			for (int i = 0; i < elements.length; i++) {
				if (!state.foundBeginning) {
					// Skip elements until the beginning point has been passed
					Object beginning = state.beginningObject;
					// Once the flag is set deep inside one subtree, it stays set for the siblings
					// of every ancestor, because state is shared by reference.
					if (beginning == null || beginning.equals(elements[i])) {
						state.foundBeginning = true;
						if(logger_ != null && logger_.isTraceable(TraceLevel.MAX)){
							logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, 
									new StringBuffer().append("We found the beginning point, object ").append(elements[i]).toString());
						}
					}
				} else if (currentLabelProvider_ != null) {
					String label = currentLabelProvider_.getText(elements[i]);
					if (label != null && label.startsWith(text))
						return elements[i];
				}
				// This recursion also runs before the beginning is found, so a selected child can
				// be located under an unselected parent.
				if (currentContentProvider_ != null && currentContentProvider_.hasChildren(elements[i]))
					foundObject = findNext(currentContentProvider_.getChildren(elements[i]), state, text);
				if (foundObject != null)
					return foundObject;
			}
		}
		return null;
	}

	/**
	 * An inner class to hold state info during the search
	 */
	private class FindState {
		/**
		 * Set once the search has passed the beginning object; from then on, elements are compared
		 * with the text.
		 */
		public boolean foundBeginning = false;
		/**
		 * The tree element the search starts after, normally the first selected element.
		 */
		public Object beginningObject;
	}

	/**
	 * On a provider change the tree is emptied, then given the new provider's label provider,
	 * content provider and input. An empty provider selection empties the tree and disables Find
	 * Next.
	 */
	private ISelectionChangedListener listListener = new ISelectionChangedListener() {
		public void selectionChanged(SelectionChangedEvent event) {
			String methodName = "listListener.selectionChanged(SelectionChangedEvent)";
			
			findErrors_.setText("");
			
			ISelection s = providerList_.getSelection();
			// If selection is valid
			if (s != null && !s.isEmpty()) {
				
				if(logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
					logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "The provider selection has changed");
				}
					
				//Set input to null
				if(fEvtList.getContentProvider() != null) fEvtList.setInput(null);
					
				// Get the first element
				IEventDefinitionProvider provider = (IEventDefinitionProvider) ((IStructuredSelection)s).getFirstElement();		
				// The chosen provider is cached here.
				currentProvider_ = provider;
				if (provider != null) {
					try{
						ILabelProvider label = provider.getLabelProvider();
						if(label !=null) fEvtList.setLabelProvider(label);
						ITreeContentProvider content = provider.getContentProvider();
						if(content != null) fEvtList.setContentProvider(content);
						Object input = provider.getInput();
						// ContentViewer.setInput asserts that a content provider is set, so input
						// is applied only when one exists. The same guard protects each reset to
						// null.
						if(input != null || fEvtList.getContentProvider() != null){
							fEvtList.setInput(input);
						}
						//If there are events, enable the find button
						if(input != null){
							// A non-null input means there is a tree to search, so Find Next is
							// enabled.
							fnButton_.setEnabled(true);
						}
					} catch (Exception e){  
						if(logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
							logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, new StringBuffer().append("An error was "
									+ "encountered while attempting to set the tree viewer input for provider : ").append(provider.toString()).append(". The details are : ").append(e.toString()).toString());
						}	
						//Reset the input to null
						if(fEvtList.getContentProvider() != null) fEvtList.setInput(null);
					}
										
				}
				
				
			}			
			else {
				//Set input to null
				if(fEvtList.getContentProvider() != null) fEvtList.setInput(null);
				// With no provider selected the tree has no elements, so Find Next is disabled.
				fnButton_.setEnabled(false);  //no more events so no more find
			}
		}
	};

	/**
	 * Takes the tree's current providers and input and searches from the first selected element.
	 * It selects and reveals the match, or shows a not-found message.
	 */
	private SelectionListener findButtonListener = new SelectionAdapter() {
		public void widgetSelected(SelectionEvent e) {
			String methodName = "findButtonListener.widgetSelected(SelectionEvent)";
			
			//Clear any error message from the previous display
			findErrors_.setText("");
			
			if(logger_ != null && logger_.isTraceable(TraceLevel.MAX)){
				logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, 
						new StringBuffer().append("Calling getEventDefinition with ")
						.append(fFilterField.getText()).toString());
			}

			//Get the current content provider from the tree
			currentContentProvider_ =(ITreeContentProvider) fEvtList.getContentProvider();  
			
			// Without a content provider there are no root elements to search, so nothing happens.
			if (currentContentProvider_  != null) {
				ITreeContentProvider contentProvider = currentContentProvider_;
				// The tree's label provider must be an ILabelProvider, or this cast throws.
				currentLabelProvider_ = (ILabelProvider) fEvtList.getLabelProvider();
				Object root = fEvtList.getInput();
				if (root != null) {
					// Take the first element off of this
					Object[] elements = contentProvider
							.getElements(root);
					if (elements != null) {
						FindState state = new FindState();
						state.beginningObject = getFirstSelectedObject();
						// If there is no beginning point, then this means to
						// start at the first element
						if (state.beginningObject == null)
							state.foundBeginning = true;

						// The find text is passed as typed, without trimming, so leading spaces
						// must also match the label.
						Object foundObject = findNext(elements, state,
								fFilterField.getText());
						
							if(logger_ != null && logger_.isTraceable(TraceLevel.MAX)){
								logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, 
										new StringBuffer().append("Returned object is ").append(foundObject).toString());
							}

						if (foundObject != null) {
							// A match is assumed to be an IEventDefinition, so a tree element of
							// another type throws here.
							IEventDefinition foundEvent = (IEventDefinition) foundObject;
							
							try{
								if(logger_ != null && logger_.isTraceable(TraceLevel.MAX)){
									logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, 
											new StringBuffer().append("Returned event definition is ").append(foundEvent.getDisplayName()).toString());
								}
							} catch (Exception ex){
								if(logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
									logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, new StringBuffer().append("An error was "
										+ "encountered while attempting to get the display name for the event definition : ").append(foundEvent.toString()).append(". The details are : ").append(ex.toString()).toString());
								}
							}

							StructuredSelection newSel = new StructuredSelection(
									foundEvent);
							// Reveal expands and scrolls to the match. The new selection also
							// fires the tree selection listener, which rechecks validity and the
							// OK button.
							fEvtList.setSelection(newSel, true);
							
						} else {
							//show error message indicating nothing found
							findErrors_.setText(Messages.getString("Error.StringNotFound"));
							
						}

					}
				}
			}
		}
	};

	private ModifyListener newEventmodifyListener = new ModifyListener() {
		public void modifyText(ModifyEvent e) {
			
			// Text made only of whitespace counts as empty, matching the trim in okPressed.
			String value = fEventTypeField.getText();
			if (value != null && value.trim().length() > 0){
				newTextExists_ = true;
			}	
			else newTextExists_ = false;
			
			enableOKButton();
			checkWarnings();
			
		}
	};

	/**
	 * Lists the entries of the provider EList as the rows of the provider list.
	 */
	public class EventSetContentProvider implements IStructuredContentProvider {
		EList localEventDefinitions;

		public void dispose() {
			
		}

		public void inputChanged(Viewer v, Object oldInput, Object newInput) {
			// The input must be an EList; any other non-null type makes this cast throw.
			localEventDefinitions = (EList) newInput;
		}
				
		/**
		 * The <code>EventSetContentProvider</code> implementation of this 
		 * <code>IStructuredContentProvider</code> method returns the elements
		 * of the current input list
		 */
	    public Object[] getElements(Object inputElement) {
	        // The argument is ignored and the list stored by inputChanged is used. The viewer
	        // calls inputChanged in setInput, before it asks for elements.
	        return localEventDefinitions.toArray();
	    }
	    
	}
		
	public class EventSetLabelProvider extends LabelProvider {
	    
	    /**
	     * Returning false means no property change on a provider causes its row to be relabelled.
	     */
	    public boolean isLabelProperty(Object element, String property) {
	        return false;
	    }

	    // An element provider is IEventDefinitionProvider

	    public String getText(Object provider) {
	    	
	    	String methodName = "EventSetLabelProvider.getText(Object)";
	    	
	       if (provider != null) {
	            try { 
	            	// Each element is treated as an IEventDefinitionProvider. A wrong type throws,
	            	// which is caught below.
	            	String name = ((IEventDefinitionProvider) provider).getDisplayName();
		            
	            	// A null or blank provider name is shown as the fixed placeholder, so a row
	            	// never has an empty label.
	            	if(name == null || name.trim().equals("")) name = "MissingEventProviderName";
	            	return name;
	            	
	            } catch (Exception e){
	            	if(logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
						logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, new StringBuffer().append("An error was "
								+ "encountered while attempting to get the display name for event provider : ").append(provider.toString()).append(". The details are : ").append(e.toString()).toString());
					}	
	            	// A provider whose name cannot be read also gets the placeholder, and the
	            	// error is traced.
	            	return "MissingEventProviderName";
	            }

	        } else {
	        	return "MissingEventProviderName";
	        }
	    }

	}
}
