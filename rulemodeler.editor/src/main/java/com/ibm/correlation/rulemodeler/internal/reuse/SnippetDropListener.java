/*
 * Inserts dropped text at the caret of the control the drop landed on, but only when that control
 * is an editable SWT Text and the transfer is plain text; other controls, read-only boxes and
 * other data types are left unchanged.
 */
package com.ibm.correlation.rulemodeler.internal.reuse;

import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

/**
 * Provides drop listener functionality that will drop text into
 * a Text box that is editable.
 *
 */
public class SnippetDropListener extends DropTargetAdapter {	
	
	private static final String COPYRIGHT = "\n" + "Licensed Materials - Property of Acme Works\n" //$NON-NLS-1$
											+ "(C)Copyright Acme Works 2006.\n" //$NON-NLS-1$
											+ "All Rights Reserved\n" //$NON-NLS-1$
											+ "US Government Users Restricted Rights - Use, duplication\n" //$NON-NLS-1$
											+ "or disclosure restricted by GSA ADP Schedule Contract with Acme Works.\n"; //$NON-NLS-1$

	public void drop(DropTargetEvent event) {
		// Exceptions from a drop, such as a failed cast, are printed and not passed back into the
		// SWT event loop.
		try {
			// Only text transfers are handled, which is what makes the String cast of event.data
			// below valid.
			if (TextTransfer.getInstance().isSupportedType(event.currentDataType)) {
				String text = (String)event.data;
				Control dropControl_;						
				// The listener is registered on a DropTarget, so event.widget is that target and
				// getControl gives the widget under the drop.
				dropControl_ = ((DropTarget)event.widget).getControl();
				
				if (dropControl_ instanceof Text){
					
					if (
							((Text)dropControl_).getEditable()
					){	
						
						((Text)dropControl_).insert(text);
						((Text)dropControl_).setFocus();
					}
				}
			}
		} catch (Exception e) {
			// safe guarding the drop listener
			e.printStackTrace();
		}
	}

}
