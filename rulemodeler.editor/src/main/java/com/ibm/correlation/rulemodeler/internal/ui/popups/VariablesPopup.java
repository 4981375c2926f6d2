/*
 * Lets the user pick one variable name from a table of the distinct names visible from the given
 * item provider. getVariables gathers the provider's ancestors, its recursive children and the
 * provider itself. It unwraps each one to its editable EObject and collects the variable names
 * into a set, which drops duplicates. The resulting list becomes the viewer input: the inner
 * content provider stores it in inputChanged and returns it from getElements, while the label
 * provider shows each string unchanged. okPressed stores the first selected name as a one-element
 * selection result.
 */
package com.ibm.correlation.rulemodeler.internal.ui.popups;

import com.ibm.correlation.rulemodeler.internal.reuse.FormsUtil;
import com.ibm.correlation.rulemodeler.internal.reuse.Messages;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.Variable;

import java.util.HashSet;
import java.util.Iterator;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.WrapperItemProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.ui.dialogs.SelectionDialog;

/**
 *		Popup dialog containing a table of user entered variables. 
 * 	  <p>
 * 	  Objects of this type are not API, and are subject to change or
 * 	  deletion without prior notice.
 *    </p>
 */

public class VariablesPopup extends SelectionDialog {
	
	private static final String COPYRIGHT =
		"\nLicensed Materials - Property of Example Corp\n" 
			+  "(C)Copyright Example Corporation 2006.\n" 
			+  "All Rights Reserved\n" 
			+  "US Government Users Restricted Rights - Use, duplication\n" 
			+  "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";


	/**
	 * Serves as the window title, and its character count also sizes the table width.
	 */
	private String panelTitle_ = Messages.getString("Label.SelectVariable");
	private TableViewer varsTableViewer_;
	WrapperItemProvider itemProvider_;		// topic of current form, used to find locally defined variables
	
/**
 * Constructor.
 * 
 * @parent the parent shell
 */
	public VariablesPopup(Shell parentShell, WrapperItemProvider itemProvider) {
		super(parentShell);
		setTitle(panelTitle_);
		itemProvider_ = itemProvider;
	}

	protected Control createDialogArea(Composite parent) {
		initializeDialogUnits(parent);
		Composite composite = (Composite) super.createDialogArea(parent);
		
		GridLayout layout1 = new GridLayout();
		layout1.numColumns = 3;
		layout1.verticalSpacing = 10;
		composite.setLayout(layout1);
		
		// create table
		Table table = new Table(composite, SWT.FULL_SELECTION); 	
		// No SWT.MULTI style is given, so at most one row can be selected, which matches okPressed
		// reading only the first element.
		varsTableViewer_ = new TableViewer(table);
		GridData varGridData = new GridData(GridData.FILL_HORIZONTAL);
		varGridData.heightHint = 100;
		// For example, a 20-character title at 8 pixels per character gives 160 * 2 = 320, which
		// is used as is; at 15 characters the 240 is raised to the 300-pixel minimum.
		int labelWidth = convertWidthInCharsToPixels(panelTitle_.length()) * 2 ;
		if (labelWidth < 300) {
			varGridData.widthHint = 300;
		}
		else 
		{
			varGridData.widthHint = labelWidth;
		}

		table.setLayoutData(varGridData);

		// Set content providers where getElements() simply returns an array of variable names
		varsTableViewer_.setContentProvider(new VarsTableContentProvider());
		varsTableViewer_.setLabelProvider(new VarsTableLabelProvider());
		// The providers must be set before the input, because setInput calls inputChanged, which
		// stores the list that getElements then returns.
		varsTableViewer_.setInput(getVariables());
		return composite;
	}

	protected void okPressed() {
		setSelectionResult(null);
		String[] varName = new String[1];
		ISelection selection = varsTableViewer_.getSelection();
		if (selection != null) {
			// With no row selected, getFirstElement is null, so the result is a one-element array
			// holding null rather than an empty array.
			Object selObj = ((IStructuredSelection)selection).getFirstElement();
			if (selObj != null && selObj instanceof String)
				varName[0] = (String)selObj;
		}
		setSelectionResult(varName);
		super.okPressed();
	}
	
	private EList getVariables() {
		EList ret = new BasicEList();
		// Names defined in several scopes collapse to one entry; the table order follows the set's
		// iteration order, not any sort.
		HashSet retSet = new HashSet();
		EList vars = new BasicEList ();
		
		EList parents = FormsUtil.getAncestors(itemProvider_);
		if (parents != null) {
			ret.addAll(parents);
		}

		EList children = FormsUtil.getChildrenRecursive(itemProvider_);
		if (children != null) {
			ret.addAll(children);
		}
		// The provider itself is added last, but order has no effect because names go into a set.
		ret.add(itemProvider_);	
		
		
		for (Iterator i = ret.iterator(); i.hasNext();) {
			WrapperItemProvider wip = (WrapperItemProvider)i.next();
			// Values that are not EObjects are skipped, as are null variables and unnamed ones
			// below.
			Object obj = wip.getEditableValue(wip);
			if (obj instanceof EObject) {
				EObject eObject = (EObject)obj;
				if (eObject != null) {
					EList eObjectVars = FormsUtil.getVariables(eObject);
					if (eObjectVars != null) {
						for (Iterator j = eObjectVars.iterator(); j.hasNext();) {
							Variable variable = (Variable)j.next();
							if (variable !=null) {
								String name = variable.getName();
								if (name != null) {
									retSet.add(name);
								}
							}
						}
					}
				}
			}
		}
		vars.addAll(retSet);
		return vars;
	}

	/*
	 * Inner classes
	 */
	public class VarsTableContentProvider implements IStructuredContentProvider {
		
		/**
		 * Null until inputChanged runs, so getElements depends on the input having been set first.
		 */
		EList localVars;
		public Object[] getElements(Object inputElement) {
			return localVars.toArray();
		}
		
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			// The cast requires an EList input, which is what createDialogArea passes.
			localVars = (EList)newInput;	
		}

		public void dispose() {
		}
	}

  public class VarsTableLabelProvider extends LabelProvider implements ITableLabelProvider {

	public Image getColumnImage(Object element, int columnIndex) {
		return null;
	}

	/*
	 * getColumnText - the element itself is the variable name
	 */
	public String getColumnText(Object element, int columnIndex) {
		// The cast holds because every element comes from the set of String names.
		return (String)element;
	}
  }

}
