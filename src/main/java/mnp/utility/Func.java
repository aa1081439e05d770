package mnp.utility;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

/**
 * String helpers for logging.
 */
public class Func {

	/**
	 * The object's class and the values of its fields, e.g. "EsitoMSS@1a2b[cod=O,stato=0]";
	 * "null" for null. A String is returned as it is.
	 */
	public static String getFieldDescription(Object obj) {
		if (obj == null) return "null";
		if (obj instanceof String) return (String) obj;
		// Works by reflection, so logged classes need no toString of their own.
		return ReflectionToStringBuilder.toString(obj);
	}

	/**
	 * The first n characters of s (s itself when shorter, null for null).
	 */
	public static String truncString(String s, int n) {
		// An n beyond the length returns s unchanged. A negative n throws
		// StringIndexOutOfBoundsException.
		if (s == null || s.length() <= n) return s;
		return s.substring(0, n);
	}

	private Func() {
	}
}
