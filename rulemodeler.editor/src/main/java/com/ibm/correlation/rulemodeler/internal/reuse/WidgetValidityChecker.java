package com.ibm.correlation.rulemodeler.internal.reuse;

import org.eclipse.swt.widgets.Widget;

/**
 * This keeps track of whether an SWT Widget value is valid,
 * stored as data on the widget itself.
 * A widget without a recorded state is treated as invalid.
 *
 */
public class WidgetValidityChecker {

	
	private static final String COPYRIGHT = "\n" + "Licensed Materials - Property of Acme Works\n" //$NON-NLS-1$
	+ "(C)Copyright Acme Works 2006.\n" //$NON-NLS-1$
	+ "All Rights Reserved\n" //$NON-NLS-1$
	+ "US Government Users Restricted Rights - Use, duplication\n" //$NON-NLS-1$
	+ "or disclosure restricted by GSA ADP Schedule Contract with Acme Works.\n"; //$NON-NLS-1$


	/**
	 * Key under which the Boolean validity flag is stored in each widget's data; any value under
	 * this key must be a Boolean.
	 */
	static final String WIDGETCHECKER = "ACTWIDGETCHECKER"; //$NON-NLS-1$

	/**
	 * A null widget is ignored by both setters.
	 */
	public static void widgetIsInvalid(Widget w){
		if (w != null){
			w.setData(WIDGETCHECKER, Boolean.FALSE);
		}
	}

	public static void widgetIsValid(Widget w){
		if (w != null){
			w.setData(WIDGETCHECKER, Boolean.TRUE);
		}
	}
	
	/**
	 * Reading an unset widget records FALSE on it, so the widget stays invalid until widgetIsValid
	 * is called.
	 */
	public static boolean isWidgetValid(Widget w){
		return getWidgetChecker(w).booleanValue();
	}

	private static Boolean getWidgetChecker(Widget w){
		if (w != null){
			Object data = w.getData(WIDGETCHECKER);
			if (data == null){
				w.setData(WIDGETCHECKER, Boolean.FALSE);
				return Boolean.FALSE;
			} else {
				return (Boolean) data;
			}
		} else {
			return null;
		}
	}
	
	

}
