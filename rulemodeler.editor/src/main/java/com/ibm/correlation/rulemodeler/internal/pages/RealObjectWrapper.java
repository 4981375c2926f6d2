package com.ibm.correlation.rulemodeler.internal.pages;

/**
 * This class is used to wrap the real object that we send through the
 * selection listeners, so that receivers can tell the wrapper apart from the
 * selected object itself.
 */
public class RealObjectWrapper {

	/**
	 * This is the real selected object that we want to send along
	 */
	private Object realObject_;

	/**
	 * Package-private, so only this package creates wrappers; the value is kept as given, null
	 * included.
	 */
	RealObjectWrapper(Object realObject) {
		realObject_ = realObject;
	}

	/**
	 * @return The real object that we want to send through
	 */
	public Object getRealObject() {
		return realObject_;
	}

}
