/*
 * A form part with no members beyond a constant, so all of its form-part behaviour comes from
 * AbstractFormPart.
 */
package com.ibm.correlation.rulemodeler.internal.pages;

import org.eclipse.ui.forms.AbstractFormPart;

public class ActlDetailsDummyPart extends AbstractFormPart 
{
	// Class Constants
    private static final String COPYRIGHT = "\nLicensed Materials - Property of Example Vendor\n(C)Copyright Example Vendor 2006.\nAll Rights Reserved\nUS Government Users Restricted Rights - Use, duplication\nor disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";
}
