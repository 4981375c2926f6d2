/*
 * Turns the editor's selection into a master/details form where a single details part fills a
 * scrolled page book. The constructor stores the editor, and createContent must run after it: it
 * builds the form, registers the details part and a hidden forwarding part, installs the page
 * provider, and only then subscribes to the editor's selection. On each change, selectionChanged
 * reworks the selection into a list that pairs a rule-level base object with a RealObjectWrapper
 * around what was actually picked. It then fires that list on the managed form with the hidden
 * part as source, so the details pages receive it.
 */
package com.ibm.correlation.rulemodeler.internal.pages;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.presentation.ActlActContext;
import com.ibm.correlation.rulemodeler.act.presentation.ActlEditor;
import com.ibm.correlation.rulemodeler.internal.reuse.ActUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.IWrapperItemProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.ui.forms.DetailsPart;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.ScrolledPageBook;
import org.eclipse.ui.forms.widgets.Section;

public class ActlMasterDetailsSample1 implements ISelectionChangedListener {

	private static final String CLASSNAME = ActlMasterDetailsSample1.class
			.getName();

	/**
	 * The logger for diagnostic trace and FFDC.
	 */
	private ILogger logger_ = ActlActContext.getContext().getLogger(
			"com.ibm.correlation.rulemodeler.editor");

	ActlDetailsPageProvider myProvider = null;

	ISelectionProvider xSelectionProvider = null;

	IManagedForm myManagedForm = null;
	Section section = null;

	ActlEditor myEditor = null;

	/**
	 * Hidden form part used only as the source argument of fireSelectionChanged; it is added to
	 * the form in createContent but never laid out.
	 */
	ActlDetailsDummyPart myDummyPart = new ActlDetailsDummyPart();

	protected DetailsPart detailsPart;

	/**
	 * Only keeps the editor; no listener is attached here, so no selection reaches the form until
	 * createContent has run.
	 */
	public ActlMasterDetailsSample1(ActlEditor editor) {
		String methodName = "ActlMasterDetailsSample1(ActlEditor)"; //$NON-NLS-1$

		if ((logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
		}

		myEditor = editor;

		if ((logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}
	}

	public void createContent(IManagedForm managedForm) {
		String methodName = "createContent(IManagedForm)"; //$NON-NLS-1$
		if ((logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
		}

		myManagedForm = managedForm;

		// The form expands in both directions and shows scroll bars only when needed, so the page
		// book below is sized to the visible area.
		ScrolledForm form = managedForm.getForm();
		form.setExpandHorizontal(true);
		form.setExpandVertical(true);
		form.setAlwaysShowScrollBars(false);
		// Body of form has a FillLayout so that the single part fills it
		FillLayout masterLayout = new FillLayout();
		form.getBody().setLayout(masterLayout);

		// The page book is the sole child of the form body, so the FillLayout gives it the whole
		// body, and the details part draws its pages into it.
		ScrolledPageBook masterPageBook = new ScrolledPageBook(form.getBody());
		masterPageBook.setAlwaysShowScrollBars(false);
		masterPageBook.setExpandHorizontal(true);
		masterPageBook.setExpandVertical(true);

		// create the details part on the page book
		detailsPart = new DetailsPart(managedForm, masterPageBook);

		managedForm.addPart(detailsPart);

		// this part is not rendered, it is used to forward selection events
		managedForm.addPart(myDummyPart);
		// The provider is built from the same managed form the parts were added to, and is set
		// after both parts exist so the details part can resolve pages for the first forwarded
		// selection.
		myProvider = new ActlDetailsPageProvider(myManagedForm);
		detailsPart.setPageProvider(myProvider);

		// Make sure this form is listening to changes in the editor
		myEditor.addSelectionChangedListener(this);

		if ((logger_ != null) && (logger_.isTraceable(TraceLevel.MIN))) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
		}
	}

	protected void createToolBarActions(IManagedForm managedForm) {
	}

	/**
	 * Reworks the editor's selection and forwards it on the managed form; a null event, or an
	 * empty resulting list, only writes a trace and fires nothing.
	 */
	public void selectionChanged(SelectionChangedEvent ce) {
		String methodName = "selectionChanged(SelectionChangedEvent)"; //$NON-NLS-1$
		if ((logger_ != null) && (logger_.isTraceable(TraceLevel.MID))) {
			logger_.entry(TraceLevel.MID, CLASSNAME, methodName, ce);
		}

		if (ce != null) {

			StructuredSelection selection = (StructuredSelection) ce
					.getSelection();

			// A mutable copy of the incoming elements, so a wrapper can be appended without
			// changing the event's own selection.
			List newList = new ArrayList();
			newList.addAll(selection.toList());

			// An empty selection is sent through as it comes
			if (!selection.isEmpty()) {
				Object firstElement = selection.getFirstElement();
				if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
					logger_.trace(TraceLevel.MAX, CLASSNAME, methodName,
							"The first element is : "
									+ firstElement.getClass().getName());
				}
				// When the first element is an EMF wrapper or model object, a RealObjectWrapper
				// around it is appended. For example, a selection of just one EObject becomes a
				// two-element list: the object, then its wrapper.
				if (firstElement instanceof IWrapperItemProvider) {
					IWrapperItemProvider provider = (IWrapperItemProvider) firstElement;
					// Send the real object inside a RealObjectWrapper
					newList.add(new RealObjectWrapper(provider));
				} else if (firstElement instanceof EObject) {
					newList.add(new RealObjectWrapper(firstElement));
				}
			}

			StructuredSelection newStructuredSelection = new StructuredSelection(
					newList.toArray());

			StructuredSelection selectionToSend = newStructuredSelection;

			if (selectionToSend instanceof IStructuredSelection) {
				if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {

					logger_.trace(TraceLevel.MAX, CLASSNAME, methodName,
							"Event selection is : " + ce.getSelection()
									+ " and event source is : " + ce.getSource());
				}

				if (!newStructuredSelection.isEmpty()) {
					IStructuredSelection structuredSelection = newStructuredSelection;
					// Any list of two or more, including one grown from a single element above, is
					// cut to the first element whose base object resolves to something other than
					// a RealObjectWrapper. For example, with a condition object inside rule R
					// selected, the list sent is [R, wrapper(condition)]. Appended wrappers are
					// skipped because getBaseObject hands back unknown types unchanged. If no
					// element qualifies, the list is sent as built.
					if (structuredSelection.size() > 1) {
						if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
							logger_
									.trace(
											TraceLevel.MAX,
											CLASSNAME,
											methodName,
											"We found a multiple elements in a structured selection, find one to send");
						}
						Iterator iter = structuredSelection.iterator();
						while (iter.hasNext()) {
							Object element = iter.next();
							Object baseObject = ActUtil.getBaseObject(element);
							if (baseObject != null
									&& !(baseObject instanceof RealObjectWrapper)) {
								Object[] elementsToSend = new Object[2];
								elementsToSend[0] = baseObject;
								elementsToSend[1] = new RealObjectWrapper(
										element);

								selectionToSend = new StructuredSelection(
										elementsToSend);
								if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
									logger_
											.trace(
													TraceLevel.MAX,
													CLASSNAME,
													methodName,
													"We found a multiple elements in a structured selection, sending : "
															+ selectionToSend);
								}
								break;
							}

						}
					}
					// Firing with the hidden part as source lets the form's other parts, including
					// the details part, react to it as a normal form selection.
					myManagedForm.fireSelectionChanged(myDummyPart,
							selectionToSend);
				} else {
					if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
						logger_.trace(TraceLevel.MAX, CLASSNAME, methodName,
								"Event is empty.");
					}
				}
			} else {
				if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
					logger_.trace(TraceLevel.MAX, CLASSNAME, methodName,
							"Event is not an IStructuredSelection");
				}
			}
		} else {
			if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
				logger_.trace(TraceLevel.MAX, CLASSNAME, methodName,
						"Event is null");
			}
		}

		if ((logger_ != null) && (logger_.isTraceable(TraceLevel.MID))) {
			logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
		}

	}
}
