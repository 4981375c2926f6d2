package com.ibm.correlation.rules;

import com.ibm.correlation.ACTContext;
import com.ibm.correlation.ACTException;
import com.ibm.correlation.EngineNodeException;
import com.ibm.correlation.IEvent;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.messages.Catalog;
import com.ibm.correlation.util.TraceUtil;

import java.util.Map;

/**
 * Threshold rule whose detection depends on comparing a fixed threshold with
 * the result of a computation expression over the collected events. The
 * result is assigned to a variable each time the threshold is tested.
 */
public class ComputedThreshold extends Threshold {
	/**
	 * Copyright notice.
	 */
	private static final String COPYRIGHT = "\nLicensed Materials - Property of Example Vendor\n"
			+ "(C)Copyright Example Vendor 2006.\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights - Use, duplication\n"
			+ "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";

	private static final long serialVersionUID = -8980289358723405585L;

	/** Cached class used for the logging class name. */
	static Class class$com$ibm$correlation$rules$ComputedThreshold;

	/** Class name for logging. */
	private static final String CLASSNAME = (class$com$ibm$correlation$rules$ComputedThreshold == null ? (class$com$ibm$correlation$rules$ComputedThreshold = ComputedThreshold
			.class$("com.ibm.correlation.rules.ComputedThreshold"))
			: class$com$ibm$correlation$rules$ComputedThreshold).getName();

	public static final String COMPARISON_OP_STRING_LESS = "lessThan";

	public static final String COMPARISON_OP_STRING_LESS_OR_EQUAL = "lessThanOrEqualTo";

	public static final String COMPARISON_OP_STRING_GREATER = "greaterThan";

	public static final String COMPARISON_OP_STRING_GREATER_OR_EQUAL = "greaterThanOrEqualTo";

	public static final int COMPARISON_OP_LESS = 0;

	public static final int COMPARISON_OP_LESS_OR_EQUAL = 1;

	public static final int COMPARISON_OP_GREATER = 2;

	public static final int COMPARISON_OP_GREATER_OR_EQUAL = 3;

	/** Variable name to receive the result of the threshold expression. */
	private final String assignTo;

	/** Operation to be used to compare the value with the threshold. */
	private final int comparisonOp;

	/** Computation threshold. */
	private final Comparable threshold;

	/**
	 * Create a computed threshold.
	 * 
	 * @param actlib ACTContext.
	 * @param name Threshold name.
	 * @param nodeName Node name.
	 * @param timeout Timeout period in milliseconds.
	 * @param assignTo Variable assigned with computed value. Cannot be null.
	 * @param comparisonOp One of COMPARISON_OP_LESS, COMPARISON_OP_LESS_OR_EQUAL,
	 *            COMPARISON_OP_GREATER or COMPARISON_OP_GREATER_OR_EQUAL.
	 * @param threshold Fixed threshold.
	 * @throws Exception Rule failed to initialize.
	 */
	public ComputedThreshold(ACTContext actlib, String name, String nodeName,
			long timeout, String assignTo, int comparisonOp,
			Comparable threshold) throws Exception {
		this(actlib, name, nodeName, timeout, assignTo, comparisonOp,
				threshold, false);
	}

	/**
	 * Create a computed NFA threshold.
	 * 
	 * @param actlib ACTContext.
	 * @param name Threshold name.
	 * @param nodeName Node name.
	 * @param timeout Timeout period in milliseconds.
	 * @param assignTo Variable assigned with computed value. Cannot be null.
	 * @param comparisonOp One of COMPARISON_OP_LESS, COMPARISON_OP_LESS_OR_EQUAL,
	 *            COMPARISON_OP_GREATER or COMPARISON_OP_GREATER_OR_EQUAL
	 * @param threshold Fixed threshold.
	 * @param isNFA If true, then the rule is a non-deterministic finite automaton.
	 * @throws Exception Rule failed to initialize.
	 */
	public ComputedThreshold(ACTContext actlib, String name, String nodeName,
			long timeout, String assignTo, int comparisonOp,
			Comparable threshold, boolean isNFA) throws Exception {
		super(actlib, name, nodeName, timeout, isNFA);

		// The name must be non-null, non-empty and free of '.', the same rule the Computation rule
		// applies.
		if (assignTo == null || assignTo.length() < 1
				|| assignTo.indexOf('.') >= 0)
			throw new IllegalArgumentException(Catalog
					.getMessage("BAD_THRESHOLD_ASSIGN_TO_NAME"));

		this.assignTo = assignTo;

		// This call is made only for its check: it throws IllegalArgumentException for any value
		// outside 0..3, so a bad operator fails construction rather than the first comparison. The
		// returned string is discarded.
		getComparisonOp(comparisonOp);
		this.comparisonOp = comparisonOp;

		// A non-null threshold is required by compareTo in thresholdReached and by the
		// act_threshold variable's getType.
		if (threshold == null)
			throw new NullPointerException();
		this.threshold = threshold;
	}

	/**
	 * Computes the expression, assigns the result and compares it with the
	 * threshold.
	 * 
	 * @param event ACT event.
	 * @return <CODE>true</CODE> if the threshold is met;
	 *         <CODE>false</CODE> otherwise.
	 */
	protected boolean thresholdReached(IEvent event) throws Exception {
		if (logger.isTraceable(TraceLevel.MID))
			logger.entry(TraceLevel.MID, CLASSNAME, "thresholdReached", TraceUtil
					.toID(event));

		// The result is assigned before the comparison. The variable therefore holds the latest
		// result whether the threshold is reached, missed, or the comparison throws.
		Object result = expressions.computationExpression(actlib, getEventList(),
				event);
		actlib.setVariable(assignTo, result);

		boolean rc = false;

		try {
			// The comparison is made from the threshold's side, so the signs read reversed:
			// "result < threshold" is threshold.compareTo(result) > 0. Example: threshold 10 and
			// result 7 give a positive compareTo, so LESS is true and GREATER is false.
			switch (comparisonOp) {
			case COMPARISON_OP_LESS:
				rc = 0 < threshold.compareTo(result);
				break;
			case COMPARISON_OP_LESS_OR_EQUAL:
				rc = 0 <= threshold.compareTo(result);
				break;
			case COMPARISON_OP_GREATER:
				rc = 0 > threshold.compareTo(result);
				break;
			case COMPARISON_OP_GREATER_OR_EQUAL:
				rc = 0 >= threshold.compareTo(result);
				break;
			default:
				// This is reached only if comparisonOp holds a value outside the four checked by
				// the constructor. It is wrapped below like any comparison failure.
				throw new ACTException("COMPUTED_THRESHOLD_CORRUPTED");
			}
		} catch (Exception x) {
			// Any exception from compareTo, such as a ClassCastException when the result's type
			// cannot be compared with the threshold's, is rethrown with this node's name attached.
			String nodeName = getNodeName();
			throw new EngineNodeException(nodeName,
					"THRESHOLD_COMPARISON_FAILED", new Object[] { nodeName }, x);
		}

		logger.exit(TraceLevel.MID, CLASSNAME, "thresholdReached", rc);

		return rc;
	}

	/**
	 * Adds the variable act_threshold.
	 * 
	 * @return Map of built-in variables.
	 */
	protected Map buildBuiltInVariables() {
		Map map = super.buildBuiltInVariables();
		// act_threshold exposes the fixed threshold, not the computed result; the result is held
		// in the assignTo variable.
		map.put("act_threshold", this.new ACTThreshold());

		return map;
	}

	/**
	 * Return the representation of the state machine.
	 * 
	 * @return Threshold.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer(super.toString());
		buf.setLength(buf.length() - 1);
		// Produces text such as: threshold="v" greaterThan 10].
		buf.append(", threshold=\"").append(assignTo).append("\" ")
				.append(getComparisonOp(comparisonOp)).append(" ").append(
						threshold).append(']');
		return buf.toString();
	}

	/**
	 * Validates the comparison operation.
	 * 
	 * @param comparisonOp One of COMPARISON_OP_LESS, COMPARISON_OP_LESS_OR_EQUAL,
	 *            COMPARISON_OP_GREATER or COMPARISON_OP_GREATER_OR_EQUAL
	 * @return comparison operation as a string.
	 */
	public static String getComparisonOp(int comparisonOp) {
		String op = null;

		switch (comparisonOp) {
		case COMPARISON_OP_LESS:
			op = COMPARISON_OP_STRING_LESS;
			break;
		case COMPARISON_OP_LESS_OR_EQUAL:
			op = COMPARISON_OP_STRING_LESS_OR_EQUAL;
			break;
		case COMPARISON_OP_GREATER:
			op = COMPARISON_OP_STRING_GREATER;
			break;
		case COMPARISON_OP_GREATER_OR_EQUAL:
			op = COMPARISON_OP_STRING_GREATER_OR_EQUAL;
			break;
		default:
			throw new IllegalArgumentException(Catalog
					.getMessage("INVALID_THRESHOLD_COMPARISON"));
		}

		return op;
	}

	/**
	 * Parses the comparison operation from its string form.
	 * 
	 * @param comparisonOp Comparison operation as a string.
	 * @return One of COMPARISON_OP_LESS, COMPARISON_OP_LESS_OR_EQUAL,
	 *         COMPARISON_OP_GREATER or COMPARISON_OP_GREATER_OR_EQUAL.
	 */
	public static int getComparisonOp(String comparisonOp) {
		// Integer.MIN_VALUE is never returned, because every unmatched input throws. A null string
		// matches no constant and also throws.
		int op = Integer.MIN_VALUE;

		// Matching is exact and case-sensitive against the four COMPARISON_OP_STRING constants.
		if (COMPARISON_OP_STRING_LESS.equals(comparisonOp)) {
			op = COMPARISON_OP_LESS;
		} else if (COMPARISON_OP_STRING_LESS_OR_EQUAL.equals(comparisonOp)) {
			op = COMPARISON_OP_LESS_OR_EQUAL;
		} else if (COMPARISON_OP_STRING_GREATER.equals(comparisonOp)) {
			op = COMPARISON_OP_GREATER;
		} else if (COMPARISON_OP_STRING_GREATER_OR_EQUAL.equals(comparisonOp)) {
			op = COMPARISON_OP_GREATER_OR_EQUAL;
		} else
			throw new IllegalArgumentException(Catalog
					.getMessage("INVALID_THRESHOLD_COMPARISON"));

		return op;
	}

	/**
	 * Built-in variable for this rule.
	 */
	private final class ACTThreshold extends BuiltInVariable {

		/**
		 * Copyright notice.
		 */
		private static final String COPYRIGHT = "\n\n" + "(C) Copyright Example Vendor 2006.\n\n";

		/**
		 * Constructs ACTThreshold.
		 */
		public ACTThreshold() {
			super("act_threshold");
		}

		/**
		 * Return the type of this variable.
		 * 
		 * @return Variable type.
		 */
		public Class getType() {
			// The type is the threshold's runtime class, for example Integer for an Integer
			// threshold, so it always matches getValue.
			return threshold.getClass();
		}

		/**
		 * Returns the current value of this variable.
		 * 
		 * @return Threshold.
		 */
		public Object getValue() {
			return threshold;
		}
	}

	/**
	 * Loads the named class.
	 * 
	 * @param className Class name.
	 * @return class object.
	 * @exception NoClassDefFoundError Class not found.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException x) {
			NoClassDefFoundError y = new NoClassDefFoundError(x.getMessage());
			throw y;
		}
	}
}
