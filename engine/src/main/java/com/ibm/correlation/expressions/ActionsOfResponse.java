/*
 * Bundles one ResponseInfo taken from a rule definition with the list of actions loaded for that
 * response, so both travel together. The constructor refuses null for either argument, but the
 * setters accept any value, so the non-null rule holds only until a setter is called. The list is
 * shared, not copied: getActions hands back the same object, and addAction appends to whichever
 * list was last supplied, so the caller that passed it in sees every addition.
 */
package com.ibm.correlation.expressions;

import com.ibm.correlation.rules.ResponseInfo;
import com.ibm.correlation.util.Formatting;

import java.util.ArrayList;

/**
 **	This class combines a ResponseInfo loaded from a rule definition and all
 **	the actions loaded for the rule per the rule definition
 ** 
 **
 **/
public class ActionsOfResponse
{
  ////////////////////////////////////////////////////////////////////////////
  // CLASS CONSTANTS
  ////////////////////////////////////////////////////////////////////////////

  private static final String COPYRIGHT = "\n\n(C) Copyright Example Corp. 2006.\n\n";


  ////////////////////////////////////////////////////////////////////////////
  // INSTANCE VARIABLES
  ////////////////////////////////////////////////////////////////////////////

  ResponseInfo responseType;
  /**
   * Raw list: addAction inserts only ActionFragment objects, but the constructor and setActions
   * accept a list holding anything.
   */
  ArrayList actions;


  ////////////////////////////////////////////////////////////////////////////
  // CONSTRUCTORS
  ////////////////////////////////////////////////////////////////////////////

  public ActionsOfResponse(ResponseInfo responseType, ArrayList actions)
  {
    if(responseType == null) throw new IllegalArgumentException("responseType must not be null!");
    if(actions == null) throw new IllegalArgumentException("actions must not be null!");

    this.responseType = responseType;
    this.actions = actions;
  }


  ////////////////////////////////////////////////////////////////////////////
  // ACCESSOR METHODS
  ////////////////////////////////////////////////////////////////////////////

  public ResponseInfo getResponseType()
  {
    return this.responseType;
  }

  public void setResponseType(ResponseInfo responseType)
  {
    this.responseType = responseType;
  }

  public ArrayList getActions()
  {
    return this.actions;
  }

  public void setActions(ArrayList actions)
  {
    this.actions = actions;
  }


  ////////////////////////////////////////////////////////////////////////////
  // PUBLIC METHODS
  ////////////////////////////////////////////////////////////////////////////

  public void addAction(ActionFragment action)
  {
    // Appends to the caller-owned list given to the constructor or to setActions. If setActions
    // was last given null, this call throws NullPointerException.
    this.actions.add(action);
  }


  ////////////////////////////////////////////////////////////////////////////
  // JAVA.LANG.OBJECT METHODS
  ////////////////////////////////////////////////////////////////////////////

  public String toString()
  {
    return new StringBuffer(getClass().getName())
      .append("[responseType=\"").append(this.responseType).append("\"")
      .append(", actions=").append(Formatting.formatCollection(this.actions))
      .append("]").toString();
  }

}
