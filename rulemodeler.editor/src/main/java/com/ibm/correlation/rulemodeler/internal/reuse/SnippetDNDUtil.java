/*
 * Makes a Text widget accept dragged plain text. It wraps the widget in an SWT DropTarget and
 * hands drop events to a SnippetDropListener.
 */
package com.ibm.correlation.rulemodeler.internal.reuse;

import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * supplies static access to utility methods
 */
public class SnippetDNDUtil {
	private static final String COPYRIGHT = "\nLicensed Materials - Property of IBM\n" + "(C)Copyright IBM Corporation 2006.\nAll Rights Reserved\n"
			+ "US Government Users Restricted Rights - Use, duplication\n"
			+ "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

	/**
	 * A single shared transfer list, so every widget set up here accepts text data only.
	 */
	private static final Transfer[] transfers_ = new Transfer[]{TextTransfer.getInstance()};
	
	public static void makeTextAcceptSnippets(Shell sh, Text text)
	{
		Transfer[] transfers = transfers_;
		// SWT allows one DropTarget per control, so this method should be called once for each
		// Text widget.
		DropTarget target = new DropTarget(text, DND.DROP_DEFAULT | DND.DROP_COPY | DND.DROP_MOVE);
		target.setTransfer(transfers);
		// Reading the dropped text and putting it into the widget is left to this listener.
		target.addDropListener(new SnippetDropListener());
	}
}
