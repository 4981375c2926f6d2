package com.ibm.correlation.rulemodeler.wbit.br.core.model;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object
 * '<em><b>Rule</b></em>': the base of all rules: comment, local variables and name. <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.Rule#getComment <em>Comment</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.Rule#getVariable <em>Variable</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.Rule#getName <em>Name</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelPackage#getRule()
 * @model abstract="true" extendedMetaData="name='Rule' kind='elementOnly'"
 * @generated
 */
public interface Rule extends EObject {
	/**
	 * @generated
	 */
	String copyright = "Licensed Materials-Property of Example Vendor\nACT Rule Builder\n(C)Copyright Example Vendor 2005\nAll rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Vendor.";

	/**
	 * Returns the value of the '<em><b>Comment</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Comment</em>' attribute.
	 * @see #setComment(String)
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelPackage#getRule_Comment()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.String"
	 *        extendedMetaData="kind='element' name='comment'"
	 * @generated
	 */
	String getComment();

	/**
	 * Sets the value of the '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.Rule#getComment <em>Comment</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Comment</em>' attribute.
	 * @see #getComment()
	 * @generated
	 */
	void setComment(String value);

	/**
	 * Returns the value of the '<em><b>Variable</b></em>' containment reference list.
	 * The list contents are of type {@link com.ibm.correlation.rulemodeler.wbit.br.core.model.Variable}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Variable</em>' containment reference list.
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelPackage#getRule_Variable()
	 * @model type="com.ibm.correlation.rulemodeler.wbit.br.core.model.Variable" containment="true"
	 *        extendedMetaData="kind='element' name='variable'"
	 * @generated
	 */
	EList getVariable();

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelPackage#getRule_Name()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.String"
	 *        extendedMetaData="kind='attribute' name='name'"
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.Rule#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

} // Rule
