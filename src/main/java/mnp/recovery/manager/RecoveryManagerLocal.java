/*
 * Declares the in-process recovery operations: store a failed notification with its error text,
 * delete it, list the requests due to be sent again, check redelivery, and retry one item by
 * Infobus or by queue.
 */
package mnp.recovery.manager;

import java.util.Vector;

import javax.ejb.EJBLocalObject;

import mnp.objects.NotificationMessage;

/**
 * Local view of the recovery framework: the business methods of RecoveryManagerBean, callable
 * only in-process.
 */
public interface RecoveryManagerLocal extends EJBLocalObject {
    public void recover(NotificationMessage message, String exceptionMsg) throws Exception;
    public void delete(NotificationMessage message) throws Exception;
    public Vector checkDaReinviare() throws Exception;
    public boolean checkRedelivery(NotificationMessage message) throws Exception;
    /**
     * retryIB and retryQueue take a unique id and a recovery type. The four HZ retries take a row
     * id of an MSC or MSP HomeZone table.
     */
    public void retryIB(Long uniqueId, int recoveryType);
    public void retryQueue(Long uniqueId, int recoveryType);
    public void retryMscHZIBsend(Integer id_prog);
    public void retryMscHZQueue(Integer id_prog);
    public void retryMspHZIBsend(Integer id_prog);
    public void retryMspHZQueue(Integer id_prog);
}
