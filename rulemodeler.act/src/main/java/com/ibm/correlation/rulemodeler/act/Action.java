package com.ibm.correlation.rulemodeler.act;

import com.ibm.correlation.rulemodeler.wbit.br.core.model.Expression;

/**
 * @generated
 */
public interface Action extends Expression{
	/**
	 * @generated
	 */
	String copyright = "Licensed Materials-Property of Example Vendor\nACT Rule Builder\n(C)Copyright Example Vendor 2005\nAll rights reseved\nUS Govt User Restricted Rights-\nUse,duplication,or disclosure restricted by GSA ADP Contract w/Example Vendor.";

	/**
	 * @generated
	 */
	String getName();

	/**
	 * @generated
	 */
	void setName(String value);

} // Action
