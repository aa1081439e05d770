// Stand-in for the security trace library (it.valueteam.logging): the product cannot be had.
package it.valueteam.logging;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Appends one line per action to the trace file, System property "trace.file"
 * (default target/trace.txt): timestamp|session fields|action fields.
 */
public class Tracer {

	public static synchronized void log(SessionInfo session, Azione azione) throws IOException {
		File file = new File(System.getProperty("trace.file", "target/trace.txt"));
		if (file.getParentFile() != null) file.getParentFile().mkdirs();
		String ts = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date());
		try (PrintWriter out = new PrintWriter(new FileWriter(file, true))) {
			out.println(ts + "|" + session + "|" + azione);
		}
	}

	private Tracer() {
	}
}
