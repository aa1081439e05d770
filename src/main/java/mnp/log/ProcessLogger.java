package mnp.log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import mnp.objects.LogInfo;
import mnp.objects.LogProcess;

/**
 * Appends timestamped lines to the log file of a process, <logPath>/<codice>.log.
 * A line is: timestamp|process code|type|message code|text. A failed write is only printed.
 */
public class ProcessLogger {
	private final String codice;
	private final LogInfo logInfo;
	private final File file;

	/**
	 * Reads the LogInfo of the process once and creates the log folder.
	 */
	public ProcessLogger(LogProcess logProcess) throws Exception {
		this.codice = logProcess.getCodice();
		this.logInfo = logProcess.getProcess().getLogInfo();
		File dir = new File(logInfo.getLogPath());
		// If the folder cannot be created, later writes fail and are only printed.
		dir.mkdirs();
		this.file = new File(dir, codice + ".log");
	}

	public void write(String code, String text) {
		append(logInfo.getTypeInfo(), code, text);
	}

	public void error(String text) {
		// Error lines have an empty message code.
		append(logInfo.getTypeError(), "", text);
	}

	private void append(String type, String code, String text) {
		// A new formatter per call, since SimpleDateFormat is not thread-safe. The time is taken
		// before the lock, so lines may land slightly out of timestamp order.
		String ts = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date());
		// one lock for all loggers: several instances may share a process code and its file
		synchronized (ProcessLogger.class) {
			// The file is opened in append mode and closed after each line.
			try (PrintWriter out = new PrintWriter(new FileWriter(file, true))) {
				out.println(ts + "|" + codice + "|" + type + "|" + code + "|" + text);
			} catch (IOException ex) {
				System.out.println("Errore nella scrittura del log " + file + ": " + ex);
			}
		}
	}
}
