/*
 * Builds a form section with a left and a right single-selection table separated by a column of
 * buttons, and moves string entries between the two tables. createControl must run before the
 * state, selection and button methods, because they use the widgets it creates without null
 * checks; the input and refresh methods instead do nothing until the viewers exist. Selection
 * listeners on each table enable the move buttons and cache the chosen entry. The move-button
 * listeners then shift that entry between the viewers and between the user-defined source and
 * target sets. getState and restoreState copy button flags, table selections and the user-defined
 * source names to and from a DualListState, and setTableSelections applies the saved selections
 * afterwards.
 */
package com.ibm.correlation.rulemodeler.internal.reuse;

import java.text.Collator;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class DualListFormControl {
	
	private static final String COPYRIGHT     = "\nLicensed Materials - Property of Example Corp\n" //$NON-NLS-1$
																						+ "(C)Copyright Example Corporation 2006.\nAll Rights Reserved\n" //$NON-NLS-1$
																						+ "US Government Users Restricted Rights"//$NON-NLS-1$
																						+ " - Use, duplication\nor disclosure restricted by GSA ADP Schedule" //$NON-NLS-1$
																						+ " Contract with Example Corp.\n"; //$NON-NLS-1$	
	
	/**
	 * Names the user added that sit in the left table; they are merged with sourceElements_
	 * whenever the left table is rebuilt, and move to userDefinedTargetEventSet_ when their entry
	 * moves right.
	 */
	private HashSet userDefinedSourceEventSet_ = new HashSet();
	private HashSet userDefinedTargetEventSet_ = new HashSet();
	/**
	 * Initial contents handed to the two content providers in createControl.
	 */
	private String[] list1_;
	private String[] list2_;
	/**
	 * Base entries of the left table as last given to setSourceInput, kept so
	 * updateUserDefinedSourceInput can rebuild the table from them plus the user-defined names.
	 */
	private HashSet  sourceElements_ = new HashSet();
	private Composite control_;
	private String label1_;
	private String label2_;
	private String label1ToolTip_;
	private String label2ToolTip_;
	private TableViewer sourceTableViewer_;
	private Table sourceTable_;;
	private Table targetTable_;
	private TableViewer targetTableViewer_;
	private Button leftBtn_;
	private Button rightBtn_;
	private Button addAttr_;
	private Button delAttr_;
	private SelectionListener externalRightListener_;
	private SelectionListener externalLeftListener_;
	private SelectionListener addAttrListener_;
	private SelectionListener delAttrListener_;
	/**
	 * Last non-empty selection of each table; when a table's selection becomes empty the previous
	 * value is kept, not cleared.
	 */
	private IStructuredSelection sourceSelection_;
	private IStructuredSelection targetSelection_;
	/**
	 * Selections taken from a restored DualListState, held until setTableSelections applies them
	 * to the viewers.
	 */
	private ISelection sourceStateSelection_;
	private ISelection targetStateSelection_;
	/**
	 * Set by enableAddAttBtn; when true, selecting a left entry enables the remove button, and any
	 * entry moved out of the right table is re-added to the left table.
	 */
	private boolean userDefinedAtts_ = false;
	/**
	 * Names that may return to the left table when moved out of the right one even while
	 * userDefinedAtts_ is false; null means none.
	 */
	private HashSet commonAtts_ = null;
	
	public DualListFormControl(String label1,
			                       String[] list1,
			                       String label2,
			                       String[] list2,
			                       SelectionListener externalRightListener,
			                       SelectionListener externalLeftListener,
			                       SelectionListener addAttrListener,
			                       SelectionListener delAttrListener,
			                       String label1ToolTip,
			                       String label2ToolTip) {
		
		// Only stores labels, lists and listeners; no widgets exist until createControl, which is
		// where the listeners are attached.
		list1_ = list1;
		label1_ = label1;
		list2_ = list2;
		label2_ = label2;
		externalRightListener_ = externalRightListener;
		externalLeftListener_ = externalLeftListener;
		addAttrListener_ = addAttrListener;
		delAttrListener_ = delAttrListener;
		label1ToolTip_ = label1ToolTip;
		label2ToolTip_ = label2ToolTip;
	}

	public DualListState getState() {
		// The snapshot holds both viewer selections, the four button flags and the user-defined
		// source names as an array.
		DualListState state = new DualListState();
		state.setSourceSelection(sourceTableViewer_.getSelection());
		state.setTargetSelection(targetTableViewer_.getSelection());
		state.setLeftButtonEnabled(leftBtn_.getEnabled());
		state.setRightButtonEnabled(rightBtn_.getEnabled());
		state.setAddAttrEnabled(addAttr_.getEnabled());
		state.setDelAttrEnabled(delAttr_.getEnabled());
		
		state.setUserDefinedSourceEvents(userDefinedSourceEventSet_.toArray());
		return state;
	}

	public void restoreState(DualListState state) {
		// A null state resets everything through clearState.
		if (state == null) {
			clearState();
		} else {
			leftBtn_.setEnabled(state.getLeftButtonEnabled());
			rightBtn_.setEnabled(state.getRightButtonEnabled());
			addAttr_.setEnabled(state.getAddAttrEnabled());
			delAttr_.setEnabled(state.getDelAttrEnabled());
			// Selections are only stored here; they reach the tables when setTableSelections is
			// called.
			sourceStateSelection_ = state.getSourceSelection();
			targetStateSelection_ = state.getTargetSelection();
			// The user-defined source set is replaced rather than merged; a null saved array
			// leaves it empty.
			userDefinedSourceEventSet_ = new HashSet();
			Object[] userDefinedSourceEvents = state.getUserDefinedSourceEvents();
			if (userDefinedSourceEvents != null) {
				for (int i = 0; i < userDefinedSourceEvents.length; i ++) {
					userDefinedSourceEventSet_.add(userDefinedSourceEvents[i]);
				}
			}
		}
	}
	
	public void clearState() {
		// Disables all four buttons, drops pending selections and empties the user-defined source
		// set; table contents are not touched.
		sourceStateSelection_ = null;
		targetStateSelection_ = null;
		leftBtn_.setEnabled(false);
		rightBtn_.setEnabled(false);
		addAttr_.setEnabled(false);
		delAttr_.setEnabled(false);
		userDefinedSourceEventSet_ = new HashSet();
	}

	public void setTableSelections() {
		// Only restored selections are applied; setting a viewer selection fires its selection
		// listener, which re-enables the matching move button and re-caches the selection.
		if (sourceStateSelection_ != null) {
			sourceTableViewer_.setSelection(sourceStateSelection_);
		}
		if (targetStateSelection_ != null) {
			targetTableViewer_.setSelection(targetStateSelection_);
		}
	}
	
	/**
	 * Enables/disables the Add Attributes button and records whether user defined attributes are allowed.
	 * @param enable TRUE if the button is to be enabled; FALSE otherwise.
	 */
	public void enableAddAttBtn(boolean enable) {
		addAttr_.setEnabled(enable);
		userDefinedAtts_ = enable;
	}
	
	/**
	 * Creates the form control.
	 * @param toolkit the toolkit the form control belongs to
	 * @param parent the parent control
	 */
	public void createControl(FormToolkit toolkit, Composite parent) {
		
		control_ = toolkit.createComposite(parent);
		// Three columns, filled in creation order: left table, button column, right table.
		GridLayout grid = new GridLayout(3, false);
		grid.numColumns = 3;
		grid.marginWidth = 0;
		control_.setLayout(grid);
		
		Composite c = toolkit.createComposite(control_);
		GridLayout layout = new GridLayout();
		layout.marginWidth = 2;
		c.setLayout(layout);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		// FILL_HORIZONTAL makes the side column grab spare width, while the small width hint keeps
		// long entries from setting its preferred width.
		gd.widthHint = 30;
		c.setLayoutData(gd);
		Label lb = toolkit.createLabel(c, label1_);
		lb.setToolTipText(label1ToolTip_);
		
		// Single selection: the listeners and move buttons act on the first selected element only.
		sourceTable_ = toolkit.createTable(c, SWT.SINGLE);
		sourceTableViewer_ = new TableViewer(sourceTable_);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.heightHint = 100;
		gd.widthHint = 30;
		sourceTable_.setLayoutData(gd);
			
		// The content provider returns its array for any input, so the empty-string input only
		// makes the viewer fetch the elements.
		sourceTableViewer_.setContentProvider(new DualListContentProvider(list1_));
		sourceTableViewer_.setLabelProvider(new DualListLabelProvider());
		sourceTableViewer_.setInput(""); //$NON-NLS-1$
		sourceTableViewer_.addSelectionChangedListener(new SourceTableListener());
		
		toolkit.paintBordersFor(c);
		
		// Create buttons for adding/removing attributes.
		c = toolkit.createComposite(control_);
		layout = new GridLayout();
		layout.marginWidth = 0;
		c.setLayout(layout);

		// Need a label to push down the add/remove buttons below the label.
		toolkit.createLabel(c, ""); //$NON-NLS-1$
		
		// Both buttons start disabled; their actions come from the caller's listeners, while
		// enableAddAttBtn and SourceTableListener change their enabled state.
		addAttr_ = toolkit.createButton(c, Messages.getString("Button.AddUserDefinedAttribute"), SWT.PUSH);//$NON-NLS-1$
		addAttr_.addSelectionListener(addAttrListener_);
		addAttr_.setEnabled(false);
		addAttr_.setToolTipText(Messages.getString("Tooltip.AddUserDefinedCommonAttribute"));  //$NON-NLS-1$
		delAttr_ = toolkit.createButton(c, Messages.getString("Button.RemoveUserDefinedAttribute"), SWT.PUSH);//$NON-NLS-1$
		delAttr_.addSelectionListener(delAttrListener_);
		delAttr_.setEnabled(false);
		delAttr_.setToolTipText(Messages.getString("Tooltip.RemoveUserDefinedCommonAttribute"));  //$NON-NLS-1$
		
//		 Need a label to push up the add/remove below the add/remove custom attribute buttons
		toolkit.createLabel(c, ""); //$NON-NLS-1$
		
		rightBtn_ = toolkit.createButton(c, Messages.getString("Button.AddToGroupingKey"),SWT.PUSH);   //$NON-NLS-1$
		gd = new GridData(GridData.FILL_BOTH);
		rightBtn_.setLayoutData(gd);
		rightBtn_.setEnabled(false);
		rightBtn_.setToolTipText(Messages.getString("Tooltip.MoveFromLeftListToRightList")); //$NON-NLS-1$
		// The internal listener is added first, so when the external listener runs the entry has
		// already moved between the viewers.
		rightBtn_.addSelectionListener(new AddAttributeListener());
		rightBtn_.addSelectionListener(externalRightListener_);
		
		leftBtn_ = toolkit.createButton(c, Messages.getString("Button.RemoveFromGroupingKey"),SWT.PUSH);   //$NON-NLS-1$
		gd = new GridData(GridData.FILL_BOTH);
		leftBtn_.setLayoutData(gd);
		leftBtn_.setEnabled(false);
		leftBtn_.setToolTipText(Messages.getString("Tooltip.MoveFromRightListToLeftList"));  //$NON-NLS-1$

		// Same order as the right button: internal move first, then the external listener.
		leftBtn_.addSelectionListener(new RemoveAttributeListener());
		leftBtn_.addSelectionListener(externalLeftListener_);
		
		toolkit.paintBordersFor(c);

		c = toolkit.createComposite(control_);
		layout = new GridLayout();
		layout.marginWidth = 2;
		c.setLayout(layout);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.widthHint = 30;
		c.setLayoutData(gd);
		lb = toolkit.createLabel(c, label2_);
		lb.setToolTipText(label2ToolTip_);
		
		targetTable_ = toolkit.createTable(c, SWT.SINGLE);
		targetTableViewer_ = new TableViewer(targetTable_);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.heightHint = 100;
		gd.widthHint = 30;
		targetTable_.setLayoutData(gd);
		
		// The right table shows list2_ in its given order, unsorted.
		targetTableViewer_.setContentProvider(new DualListContentProvider(list2_));
		targetTableViewer_.setLabelProvider(new DualListLabelProvider());
		targetTableViewer_.setInput(""); //$NON-NLS-1$
		targetTableViewer_.addSelectionChangedListener(new TargetTableListener());
		
		toolkit.paintBordersFor(c);
		
	}
	
	/**
	 * Updates the left side tableviewer with the contents of the input array of strings, sorted.
	 * @param updateSourceTableViewer the new source entries
	 * @param clearUserDefined TRUE to also clear the user defined source entries
	 */
	public void setSourceInput(String[] updateSourceTableViewer, boolean clearUserDefined) {
		// Does nothing before createControl or for a null array.
		if (updateSourceTableViewer != null && sourceTableViewer_ != null) {
			
			sourceElements_ = new HashSet();
			// Duplicates collapse in the set, so {"b","a","b"} ends up as the sorted list "a","b".
			sourceElements_.addAll(Arrays.asList(updateSourceTableViewer));
			HashSet combinedSet = new HashSet();
			combinedSet.addAll(sourceElements_);
			String[] combinedArray = new String[combinedSet.size()];
			int i =0;
			for (Iterator it = combinedSet.iterator(); it.hasNext();) {
				combinedArray[i] = (String)it.next();
				i++;
			}
			// Without clearing, the user-defined names stay in their set but are not shown until
			// updateUserDefinedSourceInput rebuilds the table.
			if (clearUserDefined) {
				userDefinedSourceEventSet_.clear();
			}
			// Sorting uses the default locale's collator, so order follows locale rules rather
			// than raw character codes.
			Arrays.sort(combinedArray, Collator.getInstance());
			sourceTableViewer_.setContentProvider(new DualListContentProvider(combinedArray));
		}
	}
	
	public void removeUserDefinedAttribute() {
		// Removes the cached left selection from the user-defined set only; the row stays visible
		// until the table is rebuilt, and a base entry from sourceElements_ is not affected.
		String attr = getSourceSelection();
		if (attr != null) {
			userDefinedSourceEventSet_.remove(attr);
		}
	}
	
	/**
	 * Adds User Defined Source names and updates the left side tableviewer.
	 * @param newEvents the names to add
	 */
	public void updateUserDefinedSourceInput(Collection newEvents) {
		// Elements must be Strings; blank or null names are skipped, for example " " is dropped,
		// and the table is rebuilt even when newEvents is null.
		if (newEvents != null) {
			// make sure there are no nulls or empties in the set
			for (Iterator it = newEvents.iterator(); it.hasNext();) {
				String name = (String)it.next();
				if (name != null && name.trim().length() > 0) {
					userDefinedSourceEventSet_.add(name);
				}
			}
		}
		updateUserDefinedSourceInput();
	}
	
	/**
	 * Adds User Defined Target names.
	 * @param newEvents the names to add
	 */
	public void updateUserDefinedTargetInput(Collection newEvents) {
		// Only records the names; the right table itself is not changed. These names move back to
		// the user-defined source set when taken out of the right table.
		if (newEvents != null) {
			// make sure there are no nulls or empties in the set
			for (Iterator it = newEvents.iterator(); it.hasNext();) {
				String name = (String)it.next();
				if (name != null && name.trim().length() > 0) {
					userDefinedTargetEventSet_.add(name);
				}
			}
		}
	}
	
	/**
	 * Updates the left side tableviewer with the contents of the user defined attributes
	 */
	public void updateUserDefinedSourceInput() {
		if (sourceTableViewer_ != null) {
			// Union of base and user-defined names, so a name in both sets appears once, sorted as
			// in setSourceInput.
			HashSet combinedSet = new HashSet();
			combinedSet.addAll(sourceElements_);
			combinedSet.addAll(userDefinedSourceEventSet_);
			String[] combinedArray = new String[combinedSet.size()];
			int i =0;
			for (Iterator it = combinedSet.iterator(); it.hasNext();) {
				combinedArray[i] = (String)it.next();
				i++;
			}
			Arrays.sort(combinedArray, Collator.getInstance());
			sourceTableViewer_.setContentProvider(
					new DualListContentProvider(combinedArray));
		}
	}
	/**
	 * Updates the right side tableviewer with the contents of the input array of strings.
	 * @param updateTargetTableViewer the new target entries
	 */
	public void setTargetInput(String[] updateTargetTableViewer) {
		// Does nothing before createControl or for a null array; entries are shown unsorted.
		if (updateTargetTableViewer != null && targetTableViewer_ != null) {
			
			targetTableViewer_.setContentProvider(new DualListContentProvider(updateTargetTableViewer));
		}
	}
	
	/**
	 * Refreshes/updates the source table viewer.
	 */
	public void refreshSourceViewer() {
		if (sourceTableViewer_ != null) {
			sourceTableViewer_.refresh();
		}
	}
	
	/**
	 * Refreshes/updates the target table viewer.
	 */
	public void refreshTargetViewer() {
		if (targetTableViewer_ != null) {
			targetTableViewer_.refresh();
		}
	}
	
	public Composite getControl() {
		return control_;
	}
	
	public BasicEList getTargetItems() {
		// Reads the displayed text of each row, so it reflects moves made through the buttons; it
		// returns an empty list before createControl.
		BasicEList result = new BasicEList();
		if (targetTableViewer_ != null) {
			TableItem[] items = targetTableViewer_.getTable().getItems();
			for (int i = 0; i < items.length ; i++) {
				result.add(items[i].getText());
			}		
		}
		return result;
	}
	
	public String getSourceSelection() {
		// Returns the last non-empty selection seen by SourceTableListener, or null if there was
		// none.
		String result = null;
		if (sourceSelection_ != null) {
			result = (String)sourceSelection_.getFirstElement();
		}
		return result;
	}
	
	public String getTargetSelection() {
		String result = null;
		if (targetSelection_ != null) {
			result = (String)targetSelection_.getFirstElement();
		}
		return result;
	}
	
	/**
	 * Enables the right-move button while something is selected. The remove button is enabled on
	 * selection only when userDefinedAtts_ is true, and is disabled whenever the selection
	 * empties.
	 */
	public class SourceTableListener implements ISelectionChangedListener {
		public void selectionChanged(SelectionChangedEvent event) {
			boolean disable =((IStructuredSelection) event.getSelection()).isEmpty();
			if(!disable)
				rightBtn_.setEnabled(true);
			else
				rightBtn_.setEnabled(false);
			if (!disable) {
				sourceSelection_ = (IStructuredSelection)sourceTableViewer_.getSelection();
				if (userDefinedAtts_) {
					delAttr_.setEnabled(true);
				}
			} else {
				delAttr_.setEnabled(false);
			}
		}
	}
	
	/**
	 * Enables the left-move button while something is selected and caches the non-empty selection
	 * for getTargetSelection.
	 */
	public class TargetTableListener implements ISelectionChangedListener {
		public void selectionChanged(SelectionChangedEvent event) {
			boolean disable =((IStructuredSelection) event.getSelection()).isEmpty();
			if(!disable)
				leftBtn_.setEnabled(true);
			else
				leftBtn_.setEnabled(false);	
			if (!disable) {
				targetSelection_ = (IStructuredSelection)targetTableViewer_.getSelection();
			}
		}
	}
	
	/**
	 * Moves the selected left entry to the right table, and a user-defined name moves from the
	 * source set to the target set. Only the widgets change: the content provider arrays still
	 * hold the entry, so a refresh of the viewer shows it again.
	 */
	public class AddAttributeListener extends SelectionAdapter {
		public void widgetSelected(SelectionEvent event) {
			super.widgetSelected(event);
			IStructuredSelection sel = (IStructuredSelection)sourceTableViewer_.getSelection();
			if (!sel.isEmpty()){
				Object o = sel.getFirstElement();
				if (userDefinedSourceEventSet_.contains(o)) {
					userDefinedSourceEventSet_.remove(o);
					userDefinedTargetEventSet_.add(o);
				}
				sourceTableViewer_.remove(o);
				targetTableViewer_.add(o);
			}
		}
	}

	
	/**
	 * Moves the selected right entry back. It reappears on the left only if userDefinedAtts_ is
	 * true or the entry is in commonAtts_; otherwise it simply leaves the right table.
	 */
	public class RemoveAttributeListener extends SelectionAdapter {
		public void widgetSelected(SelectionEvent event) {
			super.widgetSelected(event);
			IStructuredSelection sel = (IStructuredSelection)targetTableViewer_.getSelection();
			if (!sel.isEmpty()){
				Object o = (Object)sel.getFirstElement();
				if (userDefinedTargetEventSet_.contains(o)) {
					userDefinedSourceEventSet_.add(o);
					userDefinedTargetEventSet_.remove(o);
				}
				targetTableViewer_.remove(o);
				// Example: with userDefinedAtts_ false and commonAtts_ holding "host", moving
				// "host" left re-adds it, while "port" is dropped from both tables.
				if (userDefinedAtts_ || 
						(commonAtts_ != null && commonAtts_.contains((String)o))) { 
					sourceTableViewer_.add(o);
				}
			}
		}
	}
	
	/**
	 * Shows each element's toString in every column with no image; it holds no resources, so
	 * listener registration and dispose do nothing.
	 */
	public class DualListLabelProvider extends LabelProvider implements ITableLabelProvider {
		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(java.lang.Object, int)
		 */
		public Image getColumnImage(Object element, int columnIndex) {
			
			return null;
		}
		
		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(java.lang.Object, int)
		 */
		public String getColumnText(Object element, int columnIndex) {
			return (String) element.toString();
		}
		public void addListener(ILabelProviderListener listener) {
		}
		public void dispose() {
		}
		public boolean isLabelProperty(Object element, String property) {
			return false;
		}
		public void removeListener(ILabelProviderListener listener) {
		}
	}

	/**
	 * Serves a fixed array for any viewer input and ignores input changes; the array is held by
	 * reference, not copied.
	 */
	public class DualListContentProvider implements IStructuredContentProvider {
		private String[] data_;
		
		public DualListContentProvider(String[] data) {
			data_ = data;
		}
		
			/* (non-Javadoc)
			 * @see org.eclipse.jface.viewers.IStructuredContentProvider#dispose()
			 */
			public void dispose() {
				
			}

			/* (non-Javadoc)
			 * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
			 */
			public Object[] getElements(Object inputElement) {
				return data_;
			}

			/* (non-Javadoc)
			 * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
			 */
			public void inputChanged(Viewer viewer, Object oldInput,
					Object newInput) {
			}
	}
	
	
	/**
	 * @param commonAtts The commonAtts_ to set.
	 */
	public void setCommonAtts(HashSet commonAtts) {
		// Held by reference and read on each right-to-left move, so later changes to the caller's
		// set take effect.
		commonAtts_ = commonAtts;
	}
}
