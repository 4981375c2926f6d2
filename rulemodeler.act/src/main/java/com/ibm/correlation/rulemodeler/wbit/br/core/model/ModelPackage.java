package com.ibm.correlation.rulemodeler.wbit.br.core.model;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the business rule base model
 * that the ACT model extends. It contains accessors for the meta objects to
 * represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class.</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.ModelFactory
 * @model kind="package"
 * @generated
 */
public interface ModelPackage extends EPackage {
	/**
	 * @generated
	 */
	String copyright = "Licensed Materials-Property of Example Vendor\nACT Rule Builder\n(C)Copyright Example Vendor 2005\nAll rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Vendor.";

	/**
	 * The package name.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "model";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.ibm.com/wbit/br/core/model";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "model";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	ModelPackage eINSTANCE = com.ibm.correlation.rulemodeler.wbit.br.core.model.impl.ModelPackageImpl.init();

	/**
	 * The meta object id for the '<em>Document Root</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.impl.ModelPackageImpl#getDocumentRoot()
	 * @generated
	 */
	int DOCUMENT_ROOT = 0;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__MIXED = 0;

	/**
	 * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	/**
	 * The feature id for the '<em><b>XSI Schema Location</b></em>' feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	/**
	 * The feature id for the '<em><b>Rule</b></em>' feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__RULE = 3;

	/**
	 * The feature id for the '<em><b>Rule Block</b></em>' feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__RULE_BLOCK = 4;

	/**
	 * The number of structural features of the '<em>Document Root</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.impl.ExpressionImpl <em>Expression</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.impl.ExpressionImpl
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.impl.ModelPackageImpl#getExpression()
	 * @generated
	 */
	int EXPRESSION = 1;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXPRESSION__VALUE = 0;

	/**
	 * The feature id for the '<em><b>Expression Language</b></em>' feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXPRESSION__EXPRESSION_LANGUAGE = 1;

	/**
	 * The number of structural features of the '<em>Expression</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXPRESSION_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.impl.ImportImpl <em>Import</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.impl.ImportImpl
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.impl.ModelPackageImpl#getImport()
	 * @generated
	 */
	int IMPORT = 2;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IMPORT__VALUE = 0;

	/**
	 * The feature id for the '<em><b>Expression Language</b></em>' feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IMPORT__EXPRESSION_LANGUAGE = 1;

	/**
	 * The number of structural features of the '<em>Import</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IMPORT_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.impl.PropertyImpl <em>Property</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.impl.PropertyImpl
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.impl.ModelPackageImpl#getProperty()
	 * @generated
	 */
	int PROPERTY = 3;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROPERTY__NAME = 0;

	/**
	 * The feature id for the '<em><b>Value</b></em>' feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROPERTY__VALUE = 1;

	/**
	 * The number of structural features of the '<em>Property</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROPERTY_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.impl.RuleImpl <em>Rule</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.impl.RuleImpl
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.impl.ModelPackageImpl#getRule()
	 * @generated
	 */
	int RULE = 4;

	/**
	 * The feature id for the '<em><b>Comment</b></em>' feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE__COMMENT = 0;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE__VARIABLE = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE__NAME = 2;

	/**
	 * The number of structural features of the '<em>Rule</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.impl.RuleBlockImpl <em>Rule Block</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.impl.RuleBlockImpl
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.impl.ModelPackageImpl#getRuleBlock()
	 * @generated
	 */
	int RULE_BLOCK = 5;

	/**
	 * The feature id for the '<em><b>Comment</b></em>' feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_BLOCK__COMMENT = 0;

	/**
	 * The feature id for the '<em><b>Import</b></em>' feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_BLOCK__IMPORT = 1;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_BLOCK__VARIABLE = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_BLOCK__NAME = 3;

	/**
	 * The number of structural features of the '<em>Rule Block</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int RULE_BLOCK_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.impl.VariableImpl <em>Variable</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.impl.VariableImpl
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.impl.ModelPackageImpl#getVariable()
	 * @generated
	 */
	int VARIABLE = 6;

	/**
	 * The feature id for the '<em><b>Comment</b></em>' feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VARIABLE__COMMENT = 0;

	/**
	 * The feature id for the '<em><b>Var Initializer</b></em>' feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VARIABLE__VAR_INITIALIZER = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VARIABLE__NAME = 2;

	/**
	 * The feature id for the '<em><b>Data Type</b></em>' feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VARIABLE__DATA_TYPE = 3;

	/**
	 * The number of structural features of the '<em>Variable</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VARIABLE_FEATURE_COUNT = 4;

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.Expression <em>Expression</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Expression</em>'.
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.Expression
	 * @generated
	 */
	EClass getExpression();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.Expression#getValue <em>Value</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.Expression#getValue()
	 * @see #getExpression()
	 * @generated
	 */
	EAttribute getExpression_Value();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.Expression#getExpressionLanguage <em>Expression Language</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Expression Language</em>'.
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.Expression#getExpressionLanguage()
	 * @see #getExpression()
	 * @generated
	 */
	EAttribute getExpression_ExpressionLanguage();

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.Import <em>Import</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Import</em>'.
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.Import
	 * @generated
	 */
	EClass getImport();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.Import#getValue <em>Value</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.Import#getValue()
	 * @see #getImport()
	 * @generated
	 */
	EAttribute getImport_Value();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.Import#getExpressionLanguage <em>Expression Language</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Expression Language</em>'.
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.Import#getExpressionLanguage()
	 * @see #getImport()
	 * @generated
	 */
	EAttribute getImport_ExpressionLanguage();

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.Property <em>Property</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Property</em>'.
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.Property
	 * @generated
	 */
	EClass getProperty();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.Property#getName <em>Name</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.Property#getName()
	 * @see #getProperty()
	 * @generated
	 */
	EAttribute getProperty_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.Property#getValue <em>Value</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.Property#getValue()
	 * @see #getProperty()
	 * @generated
	 */
	EAttribute getProperty_Value();

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.Rule <em>Rule</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Rule</em>'.
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.Rule
	 * @generated
	 */
	EClass getRule();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.Rule#getComment <em>Comment</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Comment</em>'.
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.Rule#getComment()
	 * @see #getRule()
	 * @generated
	 */
	EAttribute getRule_Comment();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.Rule#getVariable <em>Variable</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Variable</em>'.
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.Rule#getVariable()
	 * @see #getRule()
	 * @generated
	 */
	EReference getRule_Variable();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.Rule#getName <em>Name</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.Rule#getName()
	 * @see #getRule()
	 * @generated
	 */
	EAttribute getRule_Name();

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.RuleBlock <em>Rule Block</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Rule Block</em>'.
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.RuleBlock
	 * @generated
	 */
	EClass getRuleBlock();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.RuleBlock#getComment <em>Comment</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Comment</em>'.
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.RuleBlock#getComment()
	 * @see #getRuleBlock()
	 * @generated
	 */
	EAttribute getRuleBlock_Comment();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.RuleBlock#getImport <em>Import</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Import</em>'.
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.RuleBlock#getImport()
	 * @see #getRuleBlock()
	 * @generated
	 */
	EReference getRuleBlock_Import();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.RuleBlock#getVariable <em>Variable</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Variable</em>'.
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.RuleBlock#getVariable()
	 * @see #getRuleBlock()
	 * @generated
	 */
	EReference getRuleBlock_Variable();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.RuleBlock#getName <em>Name</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.RuleBlock#getName()
	 * @see #getRuleBlock()
	 * @generated
	 */
	EAttribute getRuleBlock_Name();

	/**
	 * Returns the meta object for class '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.Variable <em>Variable</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Variable</em>'.
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.Variable
	 * @generated
	 */
	EClass getVariable();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.Variable#getComment <em>Comment</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Comment</em>'.
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.Variable#getComment()
	 * @see #getVariable()
	 * @generated
	 */
	EAttribute getVariable_Comment();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.Variable#getVarInitializer <em>Var Initializer</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Var Initializer</em>'.
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.Variable#getVarInitializer()
	 * @see #getVariable()
	 * @generated
	 */
	EReference getVariable_VarInitializer();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.Variable#getName <em>Name</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.Variable#getName()
	 * @see #getVariable()
	 * @generated
	 */
	EAttribute getVariable_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.correlation.rulemodeler.wbit.br.core.model.Variable#getDataType <em>Data Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Data Type</em>'.
	 * @see com.ibm.correlation.rulemodeler.wbit.br.core.model.Variable#getDataType()
	 * @see #getVariable()
	 * @generated
	 */
	EAttribute getVariable_DataType();

	/**
	 * <!-- begin-user-doc --> Defines literals for the meta objects that
	 * represent
	 * <ul>
	 * <li>each class,</li>
	 * <li>each feature of each class.</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * @generated
		 */
		EClass EXPRESSION = eINSTANCE.getExpression();

		/**
		 * @generated
		 */
		EAttribute EXPRESSION__VALUE = eINSTANCE.getExpression_Value();

		/**
		 * @generated
		 */
		EAttribute EXPRESSION__EXPRESSION_LANGUAGE = eINSTANCE.getExpression_ExpressionLanguage();

		/**
		 * @generated
		 */
		EClass IMPORT = eINSTANCE.getImport();

		/**
		 * @generated
		 */
		EAttribute IMPORT__VALUE = eINSTANCE.getImport_Value();

		/**
		 * @generated
		 */
		EAttribute IMPORT__EXPRESSION_LANGUAGE = eINSTANCE.getImport_ExpressionLanguage();

		/**
		 * @generated
		 */
		EClass PROPERTY = eINSTANCE.getProperty();

		/**
		 * @generated
		 */
		EAttribute PROPERTY__NAME = eINSTANCE.getProperty_Name();

		/**
		 * @generated
		 */
		EAttribute PROPERTY__VALUE = eINSTANCE.getProperty_Value();

		/**
		 * @generated
		 */
		EClass RULE = eINSTANCE.getRule();

		/**
		 * @generated
		 */
		EAttribute RULE__COMMENT = eINSTANCE.getRule_Comment();

		/**
		 * @generated
		 */
		EReference RULE__VARIABLE = eINSTANCE.getRule_Variable();

		/**
		 * @generated
		 */
		EAttribute RULE__NAME = eINSTANCE.getRule_Name();

		/**
		 * @generated
		 */
		EClass RULE_BLOCK = eINSTANCE.getRuleBlock();

		/**
		 * @generated
		 */
		EAttribute RULE_BLOCK__COMMENT = eINSTANCE.getRuleBlock_Comment();

		/**
		 * @generated
		 */
		EReference RULE_BLOCK__IMPORT = eINSTANCE.getRuleBlock_Import();

		/**
		 * @generated
		 */
		EReference RULE_BLOCK__VARIABLE = eINSTANCE.getRuleBlock_Variable();

		/**
		 * @generated
		 */
		EAttribute RULE_BLOCK__NAME = eINSTANCE.getRuleBlock_Name();

		/**
		 * @generated
		 */
		EClass VARIABLE = eINSTANCE.getVariable();

		/**
		 * @generated
		 */
		EAttribute VARIABLE__COMMENT = eINSTANCE.getVariable_Comment();

		/**
		 * @generated
		 */
		EReference VARIABLE__VAR_INITIALIZER = eINSTANCE.getVariable_VarInitializer();

		/**
		 * @generated
		 */
		EAttribute VARIABLE__NAME = eINSTANCE.getVariable_Name();

		/**
		 * @generated
		 */
		EAttribute VARIABLE__DATA_TYPE = eINSTANCE.getVariable_DataType();
	}

} // ModelPackage
