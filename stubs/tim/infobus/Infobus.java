// Stand-in for Infobus (tim.infobus), the message bus to the other systems: the product cannot be
// had, so a send appends the request to the outbox file named by the "infobus.outbox" setting.
package tim.infobus;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import tim.infobus.data.IBData;

/**
 * Sends requests to other systems.
 */
public class Infobus {

	/**
	 * Appends one line "TID|system|service|data" to the outbox file; IOException when no outbox is
	 * set or the file can't be written.
	 */
	public static synchronized void send(IBData data) throws IOException {
		String outbox = System.getProperty("infobus.outbox");
		if (outbox == null) throw new IOException("infobus.outbox non impostato");
		File file = new File(outbox);
		if (file.getParentFile() != null) file.getParentFile().mkdirs();
		String record = data.getData() == null ? "" : new String(data.getData());
		try (PrintWriter out = new PrintWriter(new FileWriter(file, true))) {
			out.println(data.getTID() + "|" + data.getSystem() + "|" + data.getService() + "|" + record);
			if (out.checkError()) throw new IOException("scrittura fallita su " + outbox);
		}
	}

	private Infobus() {
	}
}
