package com.ibm.correlation;

import java.io.Serializable;
import java.util.Collection;

/**
 * The specification of all of the rules that are to be implemented by an
 * object.
 */
public interface IRuleSet extends Serializable {
    /** copyright */
    String COPYRIGHT =
        "\n" +
        "Licensed Materials - Property of IBM\n" +
        "(C)Copyright IBM Corporation 2006.\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights - Use, duplication\n" +
        "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

    /**
     * The identification of this ruleset with respect to other top level
     * rulesets.  Must be unique.  There can only be one ruleset per rule
     * group and servicing interface.
     *
     * @return The string by which this ruleset identifies itself.
     */
    String getName();
    /**
     * A user defined area for documentation/description of this entity.
     *
     * @return A comment or documentation associated with this ruleset.
     */
    String getComment();
    /**
     * A Collection of the String names of all the nodes contained in this
     * ruleset.
     * <p>The elements of the Collection <b>must</b> be ordered such that subtrees
     * are contiguously positioned and children refer to their ancestors
     * (eg, in a depth-first order). Ordering partially identifies the
     * firing position of a rule, relative to other rules in a ruleset, when
     * more than one rule will be fired for a particular event delivered to the
     * Correlation Engine.
     * @return All of the nodes contained in this rule set.
     */
    Collection getNodeNames();
    
    /**
     * Redeclaring toString adds no obligation, because every implementing class already inherits
     * one from Object. It only puts the method into this interface's documented contract, so
     * callers of a ruleset can expect a readable description.
     */
    String toString();
}
