package com.ibm.correlation.util;

/**
 * The <code>Copyright</code> interface defines standard copyright strings.
 */
public interface Copyright 
{
	/**
	 * standard copyright string
	 */
	String COPYRIGHT =
	"\nLicensed Materials - Property of Acme\n" +
	"(C)Copyright Acme Ltd 2006.\n" +
	"All Rights Reserved\n" +
	"US Government Users Restricted Rights - Use, duplication\n" +
	"or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\n";
			

	/**
	 * short copyright string, for private class types
	 */
	String SHORT =
	"\n\n(C) Copyright Acme Ltd. 2006.\n\n";
}
