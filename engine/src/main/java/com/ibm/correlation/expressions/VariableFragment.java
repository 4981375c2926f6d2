package com.ibm.correlation.expressions;

import com.ibm.correlation.IVariable;

/**
 * This class is used to store a code fragment which is associated with a variable.
 */
public class VariableFragment extends CodeFragment  {
	private static final String COPYRIGHT = "\n\n(C) Copyright Example Corp. 2006.\n\n";
	
    /**
     * The variable associated with this code fragment.
     */
    final IVariable var;
    
	/**
	 * Creates an instance of <code>VariableFragment</code>.
	 * @param var the variable associated with this fragment.
	 * @param name the name of the code fragment.
	 * @param code the code making up this code fragment.
	 * @param startLine the starting line number of this code fragment.
	 * @param endLine the end line number of this code fragment.
	 * @throws NullPointerException if the <code>var</code> parameter is <code>null</code>.
	 */
    public VariableFragment(final IVariable var, String name, String code, int startLine, int endLine) {
    	// The superclass constructor runs first, so its own argument checks happen before var is
    	// checked for null.
    	super(name, code, startLine, endLine);
    	if (var == null) {
    		throw new NullPointerException();
    	}
        this.var = var;
    }

    /**
     * Gets the variable associated with this code fragment.
     * @return the variable associated with this code fragment.
     */
    public IVariable getVar() {
        return var;
    }

    /**
     * Gets the type of the variable associated with this fragment.
     * @return the type of the variable associated with this fragment.
     */
    public Class getType() {
        // This delegates on every call, so the result follows whatever var reports now.
        return var.getType();
    }

    /**
     * Gets the name of the variable associated with this fragment.
     * @return the name of the variable associated with this fragment.
     */
    public String getVariableName() {
        return var.getName();
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer(super.toString());
        // This drops the last character of the superclass text, expected to be its closing
        // bracket, so var goes inside the brackets: "X[name=a]" becomes "X[name=a, var=...]".
        buffer.setLength(buffer.length() - 1);
        buffer.append(", var=").append( var ).append("]");
        return buffer.toString();
    }

}
