package com.ibm.correlation;

import com.ibm.correlation.engine.IEngineInternal;

import java.util.Map;

/**
 * <p>Defines methods that support a specified scope.</p> */
public interface IScope {
    /** copyright */
    String COPYRIGHT =
        "\n\n" +
        "(C) Copyright IBM Corp. 2006.\n\n";
    
    /**
     * <p>Returns a map of all variables in the current scope.</p>
     *
     * @return  map of all variables in the current scope
     */
    Map getAllVariablesInScope();
    /**
     * <p>Returns a named variable within the current scope.</p>
     *
     * @param name  variable name
     * @return  a named variable within the current scope
     */
    IVariable getVariableInScope(String name);
    /**
     * <p>Returns the path to the current scope.</p>
     *
     * @return  path to the current scope
     */
    String getPath();
    /**
     * <p>Returns the component at the top of a stack corresponding to
     * the current scope.</p>
     *
     * @return  the component at the top of a stack corresponding to the
     * current scope
     */
    IEngineInternal getEngine();
}
