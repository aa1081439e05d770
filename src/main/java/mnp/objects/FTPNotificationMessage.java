package mnp.objects;

/**
 * A notification about a file received by FTP; nomeFile names the file.
 */
public class FTPNotificationMessage extends NotificationMessage {
	/**
	 * Keep this value unchanged while the serialized form stays compatible with queued messages.
	 */
	private static final long serialVersionUID = 1L;

	private String nomeFile;

	public String getNomeFile() { return nomeFile; }
	public void setNomeFile(String nomeFile) { this.nomeFile = nomeFile; }
}
