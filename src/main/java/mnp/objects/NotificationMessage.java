package mnp.objects;

import java.io.Serializable;

/**
 * A notification for an external system, carried as the payload of a JMS ObjectMessage: the
 * system that serves it (system provider id), the notification type and the record to send.
 */
public class NotificationMessage implements Serializable {
	/**
	 * A fixed id, so payloads already queued still deserialize while the fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	private String messageID;
	private boolean redelivered;
	private String notificationType;
	private int systemProvider;
	private String tracciato;

	/**
	 * Leaves every field at null, 0 or false until the setters fill it.
	 */
	public NotificationMessage() {
	}

	public NotificationMessage(int systemProvider, String notificationType, String tracciato) {
		this.systemProvider = systemProvider;
		this.notificationType = notificationType;
		this.tracciato = tracciato;
	}

	/**
	 * The constructors never set messageID or redelivered.
	 */
	public String getMessageID() { return messageID; }
	public void setMessageID(String messageID) { this.messageID = messageID; }
	public boolean isRedelivered() { return redelivered; }
	public void setRedelivered(boolean redelivered) { this.redelivered = redelivered; }
	public String getNotificationType() { return notificationType; }
	public void setNotificationType(String notificationType) { this.notificationType = notificationType; }
	public int getSystemProvider() { return systemProvider; }
	public void setSystemProvider(int systemProvider) { this.systemProvider = systemProvider; }
	public String getTracciato() { return tracciato; }
	public void setTracciato(String tracciato) { this.tracciato = tracciato; }
}
