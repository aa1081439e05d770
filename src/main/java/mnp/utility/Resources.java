/*
 * Loads the properties once, during class initialisation, and hands out each setting by key; the
 * int settings are parsed again on every call.
 */
package mnp.utility;

import java.io.InputStream;
import java.util.Properties;

/**
 * Settings read once from resources.properties on the classpath. A missing key gives null (or
 * NumberFormatException for the int settings).
 */
public class Resources {
	private static final Properties props = load();

	/**
	 * A missing file or a read error is only printed, which leaves the Properties empty, so class
	 * initialisation does not fail here.
	 */
	private static Properties load() {
		Properties p = new Properties();
		try (InputStream in = Resources.class.getClassLoader().getResourceAsStream("resources.properties")) {
			if (in != null) p.load(in);
			else System.out.println("resources.properties non trovato nel classpath");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return p;
	}

	private static String get(String key) {
		return props.getProperty(key);
	}

	public static String getLogPath() { return get("logPath"); }
	public static String getTypeInfo() { return get("typeInfo"); }
	public static String getTypeDebug() { return get("typeDebug"); }
	public static String getTypeError() { return get("typeError"); }
	/**
	 * trim drops blanks around the value before parsing, so "maxRedelivery = 3" with a trailing
	 * space still gives 3.
	 */
	public static int getMaxRedelivery() { return Integer.parseInt(get("maxRedelivery").trim()); }
	/** Seconds. */
	public static int getTimeOutInfobus() { return Integer.parseInt(get("timeOutInfobus").trim()); }
	public static String getHostAddress() { return get("hostAddress"); }
	public static String getHostName() { return get("hostName"); }

	private Resources() {
	}
}
