/*
 * Builds an up and a down push button in a form composite, and moves the selected element of an
 * EMF list one position through the editing domain's command stack. Both buttons share one
 * caller-supplied SelectionListener and carry "up" or "down" as widget data, which matches the
 * direction strings moveTableObject tests. The buttons start disabled, and callers switch both on
 * or off at once with enableUpDown.
 */
package com.ibm.correlation.rulemodeler.internal.reuse;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.rulemodeler.act.presentation.ActlActContext;
import com.ibm.correlation.rulemodeler.internal.forms.CompoundCommandFocusLost;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.edit.command.MoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class TableUpDownComponent {
	
	private static final String COPYRIGHT = "\n" + "Licensed Materials - Property of Acme Works\n" //$NON-NLS-1$
			+ "(C)Copyright Acme Works 2006.\n" //$NON-NLS-1$
			+ "All Rights Reserved\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication\n" //$NON-NLS-1$
			+ "or disclosure restricted by GSA ADP Schedule Contract with Acme Works.\n"; //$NON-NLS-1$

	private static final String CLASSNAME = TableUpDownComponent.class.getName();	
	/**
	 * Fetched per instance from the shared context; every trace call checks it for null and for
	 * the trace level before logging.
	 */
	private ILogger logger_ = ActlActContext.getContext().getLogger("com.ibm.correlation.rulemodeler.editor"); //$NON-NLS-1$
	
	protected Button upBtn_;
	protected Button downBtn_;
	
	
	public TableUpDownComponent(Composite composite, FormToolkit toolkit, SelectionListener listener) {
		createUpDownComp(composite, toolkit, listener);
	}
	
	/**
	 * Moves the first selected element one step toward the start of the list for "up", and toward
	 * the end for any other non-null direction. Example: an element at index 2 goes to index 1
	 * with "up" and to index 3 with "down".
	 */
	public void moveTableObject(
			EList list, 
			ISelection selection, 
			String direction,
			Object inputTableObject,
			EditingDomain editingDomain
	){
		String methodName = "moveTableObject(EList, ISelection, String, Object, EditingDomain)" ; //$NON-NLS-1$
		if ( logger_ != null && logger_.isTraceable(com.ibm.correlation.log.TraceLevel.MIN) ) {
			logger_.entry(com.ibm.correlation.log.TraceLevel.MIN, CLASSNAME, methodName, new Object[] {list, selection, direction, inputTableObject, editingDomain});
		}
		
		// Direction, an IStructuredSelection and the list must all be present; otherwise only the
		// entry and exit traces run.
		if ( direction != null && selection != null && selection instanceof IStructuredSelection && list != null){
			
			Object o = ((IStructuredSelection)selection).getFirstElement();
			
			if (o != null){
				
				// indexOf yields -1 when the element is not in the list; "up" then gives -2, which
				// the bounds check rejects, while "down" gives 0, which passes it.
				int oldIndx = list.indexOf(o);
				
				if ( logger_ != null && logger_.isTraceable(com.ibm.correlation.log.TraceLevel.MAX) ) {
					logger_.trace(com.ibm.correlation.log.TraceLevel.MAX, CLASSNAME, methodName, "Old index : "+oldIndx);					 //$NON-NLS-1$
				}
				
				int indx;
				if (direction.equals("up")) //$NON-NLS-1$
					indx = oldIndx-1;
				else 
					indx = oldIndx+1;
				if ( logger_ != null && logger_.isTraceable(com.ibm.correlation.log.TraceLevel.MAX) ) {
					logger_.trace(com.ibm.correlation.log.TraceLevel.MAX, CLASSNAME, methodName, "New index : "+indx); //$NON-NLS-1$
					if (list!=null)	
						logger_.trace(com.ibm.correlation.log.TraceLevel.MAX, CLASSNAME, methodName, "Size : "+list.size()); //$NON-NLS-1$
				}
					
				
				// Keeps the move inside the list: index 0 cannot go up (new index -1), and the
				// last index cannot go down (new index equals size).
				if (indx >= 0 && indx < list.size())
				{
					if ( logger_ != null && logger_.isTraceable(com.ibm.correlation.log.TraceLevel.MAX) ) {
						logger_.trace(com.ibm.correlation.log.TraceLevel.MAX, CLASSNAME, methodName, "Moving object "+o);						 //$NON-NLS-1$
					}
					// The compound command is labelled from the Cmd.Move message, and
					// appendAndExecute runs the MoveCommand as it is appended.
					CompoundCommand c = new CompoundCommandFocusLost(Messages.getString("Cmd.Move")); //$NON-NLS-1$
					c.appendAndExecute(
							new MoveCommand(
									editingDomain,
									list, 
									o, 
									indx
							)
					);
					
					// Putting the compound on the command stack is what lets undo and redo reach
					// this move.
					editingDomain.getCommandStack().execute(c);
				}
			}
		}
		if ( logger_ != null && logger_.isTraceable(com.ibm.correlation.log.TraceLevel.MIN) ) {
			logger_.exit(com.ibm.correlation.log.TraceLevel.MIN, CLASSNAME, methodName);
		}
	}

	private void createUpDownComp(Composite composite, FormToolkit toolkit, SelectionListener listener){
		Composite upDownComp = toolkit.createComposite(composite);			

		upDownComp.setLayout(new GridLayout());
		upDownComp.setLayoutData(new GridData(128, 128, false, false));

		upBtn_ = toolkit.createButton(upDownComp, null, SWT.PUSH);				
		upBtn_.setLayoutData(new GridData(GridData.FILL_BOTH));
		// This data string is the direction token that moveTableObject compares with "up", so the
		// shared listener can read it from the pressed button.
		upBtn_.setData("up");						 //$NON-NLS-1$
		upBtn_.setText(Messages.getString("Button.TableMoveUp")); //$NON-NLS-1$
		Image img = ActImageRegistry.getImage(ActImageRegistry.UP_IMAGE);
		upBtn_.setImage(img);
		// Stays disabled until enableUpDown(true) is called.
		upBtn_.setEnabled(false);		
		upBtn_.addSelectionListener(listener);
		upBtn_.setToolTipText(Messages.getString("Tooltip.TableMoveUp")); //$NON-NLS-1$

		downBtn_ = toolkit.createButton(upDownComp, null, SWT.PUSH);				
		downBtn_.setLayoutData(new GridData(GridData.FILL_BOTH));
		// Any direction other than "up" moves the element down in moveTableObject.
		downBtn_.setData("down");						 //$NON-NLS-1$
		downBtn_.setText(Messages.getString("Button.TableMoveDown")); //$NON-NLS-1$
		Image img2 = ActImageRegistry.getImage(ActImageRegistry.DOWN_IMAGE);
		downBtn_.setImage(img2);
		downBtn_.setEnabled(false);
		downBtn_.addSelectionListener(listener);
		downBtn_.setToolTipText(Messages.getString("Tooltip.TableMoveDown")); //$NON-NLS-1$
	}
	
	/**
	 * Sets both buttons to the same state; a null button is skipped.
	 */
	public void enableUpDown(boolean enabled){
		if (upBtn_!= null)
			upBtn_.setEnabled(enabled);
		if (downBtn_!= null)
			downBtn_.setEnabled(enabled);
	}
		
}
