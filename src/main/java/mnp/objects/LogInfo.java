package mnp.objects;

/**
 * Logging settings of a process: its name, the log folder and the labels of the message types.
 */
public class LogInfo {
	private String process;
	private String logPath;
	/**
	 * ProcessLogger writes typeInfo as the type of write() lines and typeError as the type of
	 * error() lines.
	 */
	private String typeInfo;
	private String typeDebug;
	private String typeError;

	public String getProcess() { return process; }
	public void setProcess(String process) { this.process = process; }
	public String getLogPath() { return logPath; }
	public void setLogPath(String logPath) { this.logPath = logPath; }
	public String getTypeInfo() { return typeInfo; }
	public void setTypeInfo(String typeInfo) { this.typeInfo = typeInfo; }
	public String getTypeDebug() { return typeDebug; }
	public void setTypeDebug(String typeDebug) { this.typeDebug = typeDebug; }
	public String getTypeError() { return typeError; }
	public void setTypeError(String typeError) { this.typeError = typeError; }
}
