package mnp.recovery;

import mnp.exception.infobus.IBSendException;
import mnp.proxy.ToWTC.InfobusHandlerException;

/**
 * Sends again a notification kept in the recovery table, identified by its unique id and
 * notification type: via Infobus or through the system's outgoing queue.
 */
public interface RecoveryIF {

	/**
	 * Only the Infobus path names its exceptions; the queue path may throw any Exception.
	 */
	void retryIBSend(Long uniqueId, int notificationType) throws IBSendException, InfobusHandlerException;

	void retryQueueSend(Long uniqueId, int notificationType) throws Exception;
}
