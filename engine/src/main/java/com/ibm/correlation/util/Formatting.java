package com.ibm.correlation.util;

import java.io.PrintStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Generically useful formatting utilities.
 */
public class Formatting
{
	private static final String COPYRIGHT = Copyright.COPYRIGHT;

	/**
	 * structured(Object) returns a formatted string representation of an
	 * object. It is particularly useful for indenting multi-line string
	 * representations of parenthesized objects.
	 * <p>
	 * @param object the Object whose string representation is to be formatted
	 * @return the formatted String.
	 */
	public static String structured(Object object)
	{
		// Brackets and commas are dropped and nesting becomes indentation. For example "A[b, c]"
		// gives "A\n:\tb\n:\tc\n".
		StringBuffer sb = new StringBuffer();
		if (object != null) {
			StringTokenizer st = new StringTokenizer(object.toString(), "[],{}", true);
			int depth = 0;
			//
			// this boolean is true if a comma was the last delimiter token seen.
			// we use it so that we can strip one leading space from tokens following
			// a comma - and leave any other leading spaces there.
			//
			boolean wasLastDelimIsComma = false;

			while (st.hasMoreTokens()) {
				String s = st.nextToken();

				if (s.equals("[")) {
					depth += 1;
				} else if (s.equals("]")) {
					depth -= 1;
				} else if (s.equals(",")) {
					wasLastDelimIsComma = true;
					// The continue bypasses the flag reset below, so the next token keeps the
					// comma flag.
					continue; 
					// we don't want to reset the last delim flag at the bottom of this loop.
				} else {
					// we only check for curly braces if we don't have an array boundary 
					// token found.
					if (s.equals("}")) {
						// "{" raises depth before it is printed and "}" lowers it after, so braces
						// line up with their contents.
						add(sb, depth--, s);
					} else if (s.startsWith("{")) {
						++depth;
						add(sb, depth, s);
					} else {
						// we usually just add the current token to the output
						add(sb, depth, wasLastDelimIsComma && s.startsWith(" ") ? s.substring(1) : s);
					}
				}
				wasLastDelimIsComma = false;

				// The warning is added for every token seen while depth is negative. add() indents
				// nothing for a negative depth.
				if (depth < 0) {
					add(sb, 0, ">>> Formatting.structured(): too many closing parentheses in "
						+object.getClass().getName() + ".toString()");
				}
			}
			if (depth != 0) {
				add(sb, 0, ">>> Formatting.structured(): unbalanced parentheses in "
					+object.getClass().getName()+".toString(): "+depth);
			}
		} else {
			sb.append("<null>");
		}
		return sb.toString();
	}

	private static void add(StringBuffer sb, int depth, String s) {
		for (int i = 0; i < depth; ++i) {
			sb.append(":\t");
		}
		sb.append(s);
		sb.append('\n');
	}

	/**
	 * printStructured(printStream, object) prints a structured representation
	 * of an object (see {@link #structured(Object)}) to a PrintStream, adding 
	 * a newline at the end.
	 */
	public static void printStructured(PrintStream ps, Object object) {
		printStructured(ps, null, object);
	}

	/**
	 * printStructured(printStream, prefix, object) prints a structured representation
	 * of an object (see {@link #structured(Object)}) to a PrintStream, adding 
	 * a newline at the end.
	 * <p>
	 * Each line of the representation is preceded by the argument prefix.
	 */
	public static void printStructured(PrintStream ps, String prefix, Object object) {
		String contents = structured(object);
		// Splitting on "\n" drops empty lines from the printed output.
		StringTokenizer st = new StringTokenizer(contents, "\n");
		while (st.hasMoreTokens()) {
			if (prefix != null) ps.print(prefix);
			ps.println(st.nextToken());
		}
	}

	/**
	 * Formats an array for printing.
	 */
	public static String formatArray(Object[] array) {
		if (array == null) {
			return "null";
		} else {
			StringBuffer sb = new StringBuffer();
			sb.append("{#=");
			sb.append(array.length);
			sb.append(" (array of ");
			String arrayClassName = array.getClass().getName();
			// Strips "[L" and ";", so "[Ljava.lang.String;" becomes "java.lang.String".
			sb.append(arrayClassName.substring("[L".length(), arrayClassName.length()-1));
			sb.append("):");
			for (int i = 0; i < array.length; i++) {
				// Every element, the first included, is preceded by a comma. For example {"x",
				// null} gives {#=2 (array of java.lang.Object):,0: "x",1: null}.
				sb.append(","); // delimiter
				sb.append(i);
				sb.append(": ");
				Object o = array[i];
				// Strings and StringBuffers are quoted. The type suffix is added only for other
				// non-null values, and only while appendType is set.
				if (o instanceof String || o instanceof StringBuffer) {
					sb.append('"');
					sb.append(o);
					sb.append('"');
				} else {
					sb.append(o);
					if (appendType && o != null) { 
						sb.append(" (");
						sb.append( o.getClass().getName() );
						sb.append(")");
					}
				}
			}
			sb.append("}");
			return sb.toString();
		}
	}
	/**
	 * Formats a collection for printing.
	 */
	public static String formatCollection(Collection c, Class klass) {
		// klass is used only for the label, and only after the null and empty checks.
		if (c == null) {
			return "<null>";
		}
		else if (c.isEmpty()) {
			return "<empty>";
		} else {
			StringBuffer sb = new StringBuffer();
			sb.append("{#=");
			sb.append(c.size());
			sb.append(" (");
			sb.append(klass.getName());
			sb.append("):");
			int i = 0;
			for (Iterator iter = c.iterator(); iter.hasNext();){
				sb.append(","); // delimiter
				sb.append(i);
				sb.append(": ");
				Object o = iter.next();
				if (o instanceof String || o instanceof StringBuffer) {
					sb.append('"');
					sb.append(o);
					sb.append('"');
				} else {
					sb.append(o);
					if (appendType && o != null) {
						sb.append(" (");
						sb.append( o.getClass().getName() );
						sb.append(")");
					}
				}
				i++;
			}
			sb.append("}");
			return sb.toString();
		}
	}
	/**
	 * Formats a collection for printing.
	 */
	public static String formatCollection(Collection c) {
		if (c == null) {
			return "<null>";
		}
		return formatCollection(c, c.getClass());
	}
	/**
	 * Formats a map for printing.
	 */
	public static String formatMap(Map m, final Class klass){
		if (m == null) {
			return "<null>";
		} else if (m.isEmpty()) {
			return "<empty>";
		} else {
			StringBuffer sb = new StringBuffer();
			sb.append("{#=");
			sb.append(m.size());
			sb.append(" (");
			sb.append(klass.getName());
			sb.append("):");
			int i = 0;
			// Entries are written as index/key: value, for example {#=1
			// (java.util.HashMap):,0/"k": 1}. Each value is fetched again with m.get(key).
			for (Iterator iter = m.keySet().iterator(); iter.hasNext();){
				sb.append(","); // delimiter
				sb.append(i);
				sb.append("/");
				Object key = iter.next();
				if (key instanceof String || key instanceof StringBuffer) {
					sb.append('"');
					sb.append(key);
					sb.append('"');
				} else {
					sb.append(key);
				}
				sb.append(": ");
				Object o = m.get(key);
				if (o instanceof String || o instanceof StringBuffer) {
					sb.append('"');
					sb.append(o);
					sb.append('"');
				} else {
					sb.append(o);
					if (appendType && o != null) {
						sb.append(" (");
						sb.append( o.getClass().getName() );
						sb.append(")");
					}
				}
				i++;
			}
			sb.append("}");
			return sb.toString();
		}
	}

	/**
	 * Formats a map for printing.
	 */
	public static String formatMap(Map m) {
		if (m == null) {
			return "<null>";
		}
		return formatMap(m, m.getClass());
	}


	/**
	 * This is one process-wide mutable flag, read by formatArray, formatCollection and formatMap.
	 */
	public static boolean appendType = false;

	/**
	 * Returns a string based on a template. The template defaults
	 * are enclosed in curly braces. The bracketed numbers refer to
	 * the index of data in valueBuff.<br>
	 * For example: message("This is a {0}", new Object[] {"test"}) returns<br>
	 * "This is a test"
	 * @param pattern  the template
	 * @param valueBuff an array of String whose elements are used
	 *          by the template.
	 * @return the populated template.
	 */
	public static String message(String pattern, Object[] valueBuff)
	{
		// With no values the pattern is returned unchanged, placeholders included.
		if (valueBuff.length < 1) {
			return pattern;
		} else { 
			return message(new StringBuffer(pattern.length() * 2), pattern, valueBuff).toString();
		}
	}


	/**
	 * Place holder suffix string
	 */
	private static final String PlaceHolderSuffix = "}";

	/**
	 * Place holder prefix string
	 */
	private static final String PlaceHolderPrefix = "{";
	/**
	 * Returns a string based on a template. The template defaults
	 * are enclosed in curly braces. The bracketed numbers refer to
	 * the index of data in valueBuff.<br>
	 * For example: message("This is a {0}", new Object[] {"test"}) returns<br>
	 * "This is a test"
	 * @param buffer the result
	 * @param pattern  the template
	 * @param valueBuff an array of String whose elements are used
	 *          by the template.
	 * @return StringBuffer buffer
	 */
	public static StringBuffer message(StringBuffer buffer, String pattern, Object[] valueBuff) {
		int end = pattern.length();
		int start = 0;

		// find the initial place holder
		int i = 0;
		// A placeholder is '{', one or more digits, then '}'. For example, message("a {0} '{1}'
		// {5}", {"x","y"}) gives "a x '{1}' {5}". Quoted placeholders and out-of-range indices
		// stay literal.
		while ((i = pattern.indexOf('{', i)) >= 0) {
			// position of the opening brace
			final int PlaceHolderArgIndex = i++;

			// skip the digits
			while ((i < end) && Character.isDigit(pattern.charAt(i))) {
				i += 1;
			}

			// i now at first non-digit, if this is an 
			// '}', we have a valid place holder
			if ((i > PlaceHolderArgIndex + 1) && (i < end) 
					&& (PlaceHolderSuffix.charAt(0) == pattern.charAt(i))) {
				final int JustAfterPlaceHolder = i + 1;

				// Ignore placeholders surrounded by '
				if ((PlaceHolderArgIndex <= 0)
						|| (JustAfterPlaceHolder >= end)
						|| (pattern.charAt(PlaceHolderArgIndex - 1) != '\'')
						|| (pattern.charAt(JustAfterPlaceHolder) != '\'')) {
					// get the argument identifier
					int placeHolderId = Integer.parseInt(pattern.substring(
							PlaceHolderArgIndex + 1, JustAfterPlaceHolder - 1));
					if (placeHolderId < valueBuff.length) {
						// reconstruct the message, substituting constant strings for
						// segments that are not place holders, and placeHolderId'th
						// element of the supplied data array for place holders
						buffer.append(pattern.substring(start, PlaceHolderArgIndex));
						buffer.append(valueBuff[placeHolderId]);
						// prepare for next section
						start = JustAfterPlaceHolder;
					}
				}
				// prepare to search for next place holder after this one
				i = JustAfterPlaceHolder;
			}
		}
		
		if (start < end) { // add final segment if there is one
			buffer.append(pattern.substring(start));
		}
	
		return buffer;
	}


	/**
	 * Returns a representation of an integer array
	 * as a string of the form
	 * <p>
	 * "{3, 50, 100}"
	 * <p>
	 * @param array	array of integers to be converted to a string
	 * @return	string representation of the array
	 */
	public static String toString(int[] array)
	{
		int n = array == null ? 0 : array.length;
		if (array == null) {
			return "<null>";
		} else if (n < 1) {
			return "<empty>";
		} else {
			StringBuffer sb = new StringBuffer("{").append(array[0]);
			for (int i = 1; i < n; i++) {
				sb.append(", ").append(array[i]);
			}
			return sb.append("}").toString();
		}
	}

	/**
	 * Returns a representation of an Object
	 * as a string of the form
	 * <p>
	 * "{A, B, C}"
	 * <p>
	 * @param array	array of Objects to be converted to a string
	 * @return	string representation of the array
	 */
	public static String toString(Object[] array)
	{
		int n = array == null ? 0 : array.length;
		if (array == null) {
			return "<null>";
		} else if (n < 1) {
			return "<empty>";
		} else {
			StringBuffer sb = new StringBuffer("{").append(array[0]);
			for (int i = 1; i < n; i++) {
				sb.append(", ").append(array[i]);
			}
			return sb.append("}").toString();
		}
	}
}
