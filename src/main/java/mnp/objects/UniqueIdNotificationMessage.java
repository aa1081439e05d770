package mnp.objects;

/**
 * A notification identified by the unique id of the request it is about (the key the recovery
 * tables use).
 */
public class UniqueIdNotificationMessage extends NotificationMessage {
	private static final long serialVersionUID = 1L;

	private long unique_id;

	public UniqueIdNotificationMessage() {
	}

	public UniqueIdNotificationMessage(long unique_id, int systemProvider, String notificationType) {
		// The record carries the id as decimal text, e.g. 42 becomes "42". A later setUnique_id
		// does not update it.
		super(systemProvider, notificationType, String.valueOf(unique_id));
		this.unique_id = unique_id;
	}

	public long getUnique_id() { return unique_id; }
	public void setUnique_id(long unique_id) { this.unique_id = unique_id; }
}
