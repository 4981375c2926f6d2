package com.ibm.correlation;

/**
 * Specifies actions that can be taken to exit either a full rule set or an execution of a rule.
 */
public interface IExitableActionLibrary extends IActionLibrary {
    /** copyright */
    String COPYRIGHT =
        "\n\n" +
        "(C) Copyright IBM Corp. 2006.\n\n";
    
    /**
     * Stops rule processing at the current location. Use this method when you
     * want to stop rule processing at any point in the rule.
     */
    void exitRuleSet();
    /**
     * Cause rule processing to continue with the next rule in the current rule
     * block. When a rule contains the <code>exitRuleBlock()</code> method,
     * this method stops the execution of the rule rather than the execution of
     * subsequent rules.
     */
    void exitRuleBlock();
}
