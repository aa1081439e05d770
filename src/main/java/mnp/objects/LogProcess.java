package mnp.objects;

import mnp.log.Loggable;

/**
 * A logging process: its code (which names the log file) and the object that gives its LogInfo.
 */
public class LogProcess {
	/**
	 * The code names the log file, <codice>.log, and appears in every line.
	 */
	private String codice;
	private Loggable process;

	public String getCodice() { return codice; }
	public void setCodice(String codice) { this.codice = codice; }
	public Loggable getProcess() { return process; }
	public void setProcess(Loggable process) { this.process = process; }
}
