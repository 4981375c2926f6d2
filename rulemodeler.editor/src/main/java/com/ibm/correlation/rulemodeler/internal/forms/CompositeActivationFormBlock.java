/*
 * Builds the activation-tab controls directly into a composite supplied by the caller, using the
 * form toolkit. The controls are a select-all-events check box, a titled single-selection event
 * list beside a column of Add and Delete buttons, and a titled multi-line code area that accepts
 * dragged snippets. Every control placed on the outer composite gets GridData, so that composite
 * must use a GridLayout. Spans of 2 make the headings and the code area cover two columns, while
 * the list and the button column take one each. The check box, list and text are kept in fields;
 * the buttons are not. Two nested classes implement JFace table label and content providers.
 */
package com.ibm.correlation.rulemodeler.internal.forms;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.presentation.ActlActContext;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;
import com.ibm.correlation.rulemodeler.internal.reuse.SnippetDNDUtil;

import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.ui.forms.widgets.TableWrapLayout;

/**
 * A composite for the activation tab.
 * 
 */
public class CompositeActivationFormBlock {

	private static final String COPYRIGHT =
		"\nLicensed Materials - Property of Example Vendor\n" +
		"(C)Copyright Example Vendor 2006.\n" +
		"All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication\n" +
		"or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";
	
	protected String CLASSNAME = CompositeActivationFormBlock.class.getName();
	private ILogger logger_ = ActlActContext.getContext().getLogger("com.ibm.correlation.rulemodeler.editor");
	
	
	/**
	 * Assigned only in the constructor.
	 */
	private Text selection_code_;
	private Control selAllEventsBtn_;
	private List eventList_;
	
	/**
	 * Constructor for CompositeActivationFormBlock.
	 */
	public CompositeActivationFormBlock(FormToolkit toolkit, Composite mComposite) {
		String signature = "CompositeActivationFormBlock(FormToolkit, Composite)";
		if ( logger_ != null && logger_.isTraceable(TraceLevel.MIN) ) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, signature, 
					new Object[] { toolkit, mComposite });
		}
		
		GridData gd  = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 2;
		// Each control gets its own GridData instance because SWT layout data objects must not be
		// shared between controls.
		GridData aiGridData = new GridData(GridData.FILL_HORIZONTAL);		
		aiGridData.horizontalSpan = 2;

		// Declared as Control, so the check-button API is not reachable through this field without
		// a cast.
		selAllEventsBtn_ = toolkit.createButton(mComposite, Messages.getString("Button.SelectAllEvents"), SWT.CHECK);
		selAllEventsBtn_.setLayoutData(aiGridData);
		
		Label eventTypesLabel = toolkit.createLabel(mComposite, Messages.getString("Label.EventTypes"));
		GridData eventTypesGridData = new GridData(GridData.FILL_HORIZONTAL);
		eventTypesGridData.horizontalSpan = 2;
		eventTypesLabel.setLayoutData(eventTypesGridData);
		
		// The list has no horizontal span, so it takes one column and the button composite created
		// next fills the column beside it.
		eventList_ = new List(mComposite, SWT.BORDER | SWT.SINGLE);
		GridData selGridData = new GridData(GridData.FILL_HORIZONTAL);
		eventList_.setLayoutData(selGridData);
		
		// The buttons sit in their own composite with a TableWrapLayout, so their TableWrapData is
		// independent of the GridData used on the outer composite.
		Composite selAIbuttons = toolkit.createComposite(mComposite);
		selAIbuttons.setLayout(new TableWrapLayout());
		Button addButton = toolkit.createButton(selAIbuttons, Messages.getString("Button.Add"), SWT.PUSH);
		addButton.setLayoutData(new TableWrapData(256));
		toolkit.createButton(selAIbuttons, Messages.getString("Button.Delete"), SWT.PUSH);

		Label aiLabel = toolkit.createLabel(mComposite, Messages.getString("Label.AIExpressionCodeBlock"));
		GridData codeGridData = new GridData(GridData.FILL_HORIZONTAL);
		codeGridData.horizontalSpan = 2;
		aiLabel.setLayoutData(codeGridData);
		
		// FILL_BOTH with a height hint of 100 pixels and a vertical span of 3 lets the code area
		// grow in both directions while starting at a usable height.
		gd = new GridData(GridData.FILL_BOTH);
		gd.horizontalSpan = 2;
		gd.verticalSpan = 3;
		gd.heightHint = 100;
		
		selection_code_ = toolkit.createText(mComposite, "", SWT.MULTI | SWT.WRAP | SWT.V_SCROLL);
		selection_code_.setLayoutData(gd);
		
		// Uses the composite's shell, so the composite must already belong to a shell when the
		// constructor runs.
		SnippetDNDUtil.makeTextAcceptSnippets(mComposite.getShell(), selection_code_);

		if ( logger_ != null && logger_.isTraceable(TraceLevel.MIN) ) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, signature);
		}
	}

	public class SelectorTableLabelProvider extends LabelProvider implements ITableLabelProvider {

		/* (non-Javadoc)
		 * Method declared on IBaseLabelProvider.
		 */
		public void addListener(ILabelProviderListener listener) {
		}

		/* (non-Javadoc)
		 * Method declared on IBaseLabelProvider.
		 */
		public void dispose() {
		}

		/* (non-Javadoc)
		 * Method declared on IBaseLabelProvider.
		 */
		public boolean isLabelProperty(
			Object element,
			String property) {
			// Returning false tells JFace viewers that no property change requires relabelling an
			// element.
			return false;
		}

		/* (non-Javadoc)
		 * Method declared on IBaseLabelProvider.
		 */
		public void removeListener(ILabelProviderListener listener) {
		}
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
			return null;
		}
	}

	public class SelectorTableContentProvider implements IStructuredContentProvider {

		/* (non-Javadoc)
		 * Method declared on IContentProvider.
		 */
		public void dispose() {
		}

		/* (non-Javadoc)
		 * Method declared on IContentProvider.
		 */
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {

		}
		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
		 */
		public Object[] getElements(Object inputElement) {
			return null;
		}
	}

}
