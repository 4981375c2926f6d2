package com.ibm.correlation.rulemodeler.wbit.br.core.model;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object
 * '<em><b>Variable</b></em>': a variable: name, Java data type, comment and initializer. <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.Variable#getComment <em>Comment</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.Variable#getVarInitializer <em>Var Initializer</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.Variable#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.Variable#getDataType <em>Data Type</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelPackage#getVariable()
 * @model extendedMetaData="name='Variable' kind='elementOnly'"
 * @generated
 */
public interface Variable extends EObject {
	/**
	 * @generated
	 */
	String copyright = "Licensed Materials-Property of Example Vendor\nACT Rule Builder\n(C)Copyright Example Vendor 2005\nAll rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Vendor.";

	/**
	 * Returns the value of the '<em><b>Comment</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Comment</em>' attribute.
	 * @see #setComment(String)
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelPackage#getVariable_Comment()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.String"
	 *        extendedMetaData="kind='element' name='comment'"
	 * @generated
	 */
	String getComment();

	/**
	 * Sets the value of the '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.Variable#getComment <em>Comment</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Comment</em>' attribute.
	 * @see #getComment()
	 * @generated
	 */
	void setComment(String value);

	/**
	 * Returns the value of the '<em><b>Var Initializer</b></em>' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Var Initializer</em>' containment reference.
	 * @see #setVarInitializer(Expression)
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelPackage#getVariable_VarInitializer()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='varInitializer'"
	 * @generated
	 */
	Expression getVarInitializer();

	/**
	 * Sets the value of the '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.Variable#getVarInitializer <em>Var Initializer</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Var Initializer</em>' containment reference.
	 * @see #getVarInitializer()
	 * @generated
	 */
	void setVarInitializer(Expression value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelPackage#getVariable_Name()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.String"
	 *        extendedMetaData="kind='attribute' name='name'"
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.Variable#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Data Type</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Data Type</em>' attribute.
	 * @see #setDataType(String)
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelPackage#getVariable_DataType()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.String"
	 *        extendedMetaData="kind='attribute' name='dataType'"
	 * @generated
	 */
	String getDataType();

	/**
	 * Sets the value of the '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.Variable#getDataType <em>Data Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Data Type</em>' attribute.
	 * @see #getDataType()
	 * @generated
	 */
	void setDataType(String value);

} // Variable
