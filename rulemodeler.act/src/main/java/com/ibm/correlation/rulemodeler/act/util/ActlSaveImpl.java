/*
 * Writes model values as XML text, choosing the encoding by feature. getDatatypeValue converts
 * each non-null value through its type's factory. When an escaper is set, attributes and features
 * named comment get full escaping, Expression values are wrapped as CDATA by valuePadded, and
 * other element text gets text escaping.
 */
package com.ibm.correlation.rulemodeler.act.util;

import com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelPackage;

import java.util.Map;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.impl.XMLSaveImpl;

public class ActlSaveImpl extends XMLSaveImpl {

	public ActlSaveImpl(XMLHelper helper)
	{
		super(helper);
	}

	/**
	 * Creates an instance with the given options, helper and encoding.
	 */
	public ActlSaveImpl(Map options, XMLHelper helper, String encoding)
	{
		super(options, helper, encoding);
	}

	/**
	 * @see org.eclipse.emf.ecore.xmi.impl.XMLSaveImpl#getDatatypeValue(Object, EStructuralFeature, boolean)
	 */
	protected String getDatatypeValue(Object value, EStructuralFeature f, boolean isAttribute)
	{
		if (value == null) {
		  return null;
		}
		else
		{
			EDataType eType = (EDataType)f.getEType();
			EFactory eFactory = eType.getEPackage().getEFactoryInstance();
			String stringValue = helper.convertToString(eFactory, eType, value);
			// Without an escaper, the converted string is written unchanged, with no CDATA
			// wrapping.
			if (escape != null)
			{
				if (isAttribute) {
					stringValue = escape.convert(stringValue);
				}
				else
				if (f==ModelPackage.eINSTANCE.getExpression_Value()) {
					stringValue = valuePadded(stringValue);
				} else
				if (f.getName().equals("comment")) {
					stringValue = escape.convert(stringValue);
				} else {
					stringValue = escape.convertText(stringValue);
				}
			}
			return stringValue;
		}
	}

	private String valuePadded(String value)
	{
		// Twelve is the length of an empty section (nine for the opener plus three for the
		// closer). Text that is shorter or not already wrapped gets wrapped; wrapped text is kept
		// as is.
		if (value == null || value.length() < 12
			|| !value.startsWith("<![CDATA[")
			|| !value.endsWith("]]>") ) {
			// Each inner ]]> is split across two sections so it cannot end the wrapper early, for
			// example a]]>b becomes <![CDATA[a]]]]><![CDATA[>b]]>.
			return "<![CDATA[" + String.valueOf(value).replace("]]>", "]]]]><![CDATA[>") + "]]>";
		}
		return value;
	}
	
}
