package mnp.objects;

/**
 * A notification about an XML file; nomeFile names the file.
 */
public class XMLNotificationMessage extends NotificationMessage {
	private static final long serialVersionUID = 1L;

	/**
	 * The file name is kept apart from the base record, tracciato.
	 */
	private String nomeFile;

	public String getNomeFile() { return nomeFile; }
	public void setNomeFile(String nomeFile) { this.nomeFile = nomeFile; }
}
