package com.ibm.correlation.log;

/**
 * Tracing level.  Instance definitions of this class can be assigned to log
 * input and other log message annotations.
 * <p>
 * All level constants are created when the class is loaded, in the order
 * MIN, MID, MAX, and receive ascending values in that order.
 * </p>
 * 
 * @see ILogger
 * 
 */
public class TraceLevel
{
  private static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of Acme" +
    "\nPackage: com.ibm.correlation.log" +
    "\n(C) Copyright Acme Ltd. 2006." +
    " All Rights Reserved." +
    "\nUS Government Users Restricted Rights - Use, duplication or" +
    "\ndisclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\n\n";
  
  //-----------------------
  // static
  //-----------------------
  
  /** Count of instances created. */
  private static int s_count = 0;
  
  /** All levels, indexed by their assigned value. */
  private final static TraceLevel[] s_VALUES = {
    MIN = new TraceLevel("MIN"),
    MID = new TraceLevel("MID"),
    MAX = new TraceLevel("MAX")};

  //--- level values ---
  
  /** Indicates the very low tracing level. */
  public final static TraceLevel MIN;
  /** Indicates a medium tracing level. */
  public final static TraceLevel MID;
  /** Indicates a very maximum tracing level. */
  public final static TraceLevel MAX;
  
  //-----------------------
  // instance
  //-----------------------
  
  private String label;
  
  /** Assigned index for each instance. */
  private int id;
   
  /**
   * ctor.
   */
  private TraceLevel(String label)
  {
    // Ids come from s_count, which is set to 0 before s_VALUES is built, so MIN gets 0, MID 1 and
    // MAX 2, matching their index in s_VALUES. Declaring s_count after s_VALUES would reset it to
    // 0 after the three levels are built.
    this.id = s_count++;
    this.label = label;
  }
  
  /**
   * Retrieves integer value assigned to this instance.  This value can be
   * used to index the levels returned by {@link #get(int) get()}.
   * 
   * @return
   *   Assigned index.
   */
  public final int intValue()
  {
    return id;
  }
   
  /**
   * Retrieves the name of this level instance.
   * 
   * @return
   *   Simple name.
   */
  public final String toString()
  {
    return label;
  }
      
  /**
   * Returns the number of levels that have been instantiated.
   * All of these instances are created when the class is
   * initialized.
   * 
   * @return
   *   Number of those instances instantiated.
   */
  public static int count()
  {
    // The constructor is private and only s_VALUES calls it, so this is 3 once the class is
    // initialized.
    return s_count;
  }
  
  /**
   * Returns indexed instance.
   * 
   * @return
   *   Tracing level instance with the specified index.
   * @throws IndexOutOfBoundsException
   *   Parameter is out of the sequential index range.
   */
  public static TraceLevel get(int i)
    throws IndexOutOfBoundsException
  {
    // Valid indexes are 0 to count() - 1; any other value throws ArrayIndexOutOfBoundsException.
    return s_VALUES[i];
  }
  
}  // TraceLevel
