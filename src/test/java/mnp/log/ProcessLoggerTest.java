/*
 * Checks that ProcessLogger appends one pipe-separated line per call to a file named after the
 * process code. The file sits in the directory that the process's LogInfo supplies. Each line ends
 * with the code, the level text, the message id and the message.
 */
package mnp.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import mnp.objects.LogInfo;
import mnp.objects.LogProcess;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ProcessLoggerTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void linesAreAppendedToTheProcessFile() throws Exception {
		// The log subdirectory is not created here, so the logger must create it when it writes.
		final File dir = new File(tmp.getRoot(), "log");
		LogProcess lp = new LogProcess();
		lp.setCodice("TT");
		lp.setProcess(new Loggable() {
			public LogInfo getLogInfo() {
				LogInfo info = new LogInfo();
				info.setLogPath(dir.getPath());
				info.setTypeInfo("INFO");
				info.setTypeError("ERROR");
				return info;
			}
		});
		ProcessLogger log = new ProcessLogger(lp);
		log.write("0001", "primo messaggio");
		// error takes no id, so that field is empty and two pipes meet.
		log.error("errore");

		List<String> lines = Files.readAllLines(new File(dir, "TT.log").toPath());
		assertEquals(2, lines.size());
		// Only the line ends are checked, so whatever the logger writes before |TT is left free.
		assertTrue(lines.get(0), lines.get(0).endsWith("|TT|INFO|0001|primo messaggio"));
		assertTrue(lines.get(1), lines.get(1).endsWith("|TT|ERROR||errore"));
	}
}
