package com.ibm.correlation.rulemodeler.act.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.XMLSave;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see com.ibm.correlation.rulemodeler.act.util.ActlResourceFactoryImpl
 * @generated
 */
public class ActlResourceImpl extends XMLResourceImpl {
	/**
	 * @generated
	 */
	public static final String copyright = "Licensed Materials-Property of Example Corp\nACT Rule Builder\n(C)Copyright Example Corp 2005\nAll rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Corp."; //$NON-NLS-1$

	/**
	 * Creates an instance of the resource.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param uri the URI of the new resource.
	 * @generated
	 */
	public ActlResourceImpl(URI uri) {
		super(uri);
	}

	/**
	 * This is overridden so we can pass in an ActlSaveImpl.
	 */
	protected XMLSave createXMLSave() 
	{
		return new ActlSaveImpl(createXMLHelper());
	}
	
}
