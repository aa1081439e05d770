package mnp.utility;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date formatting.
 */
public class DateUtils {

	/**
	 * The date in the given SimpleDateFormat pattern, e.g. "yyyyMMdd".
	 */
	public static String toString(Date date, String pattern) {
		// A new formatter on each call, since SimpleDateFormat is not thread-safe. The default
		// time zone applies.
		return new SimpleDateFormat(pattern).format(date);
	}

	/**
	 * Date and time as "yyyyMMddHHmmss", the form of the request timestamps (data_ora_richiesta).
	 */
	public static String toStringBis(Date date) {
		return toString(date, "yyyyMMddHHmmss");
	}

	private DateUtils() {
	}
}
