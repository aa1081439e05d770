/*
 * Declares the recovery-manager bean's business methods together with its lifecycle callbacks, so
 * one implementing class supplies both, and the local home resolves ejbCreate on this type by
 * reflection.
 */
package mnp.recovery.manager;

public interface RecoveryManager_rlppzk_Intf extends weblogic.ejb.container.interfaces.WLEnterpriseBean
{
    void retryMscHZQueue(java.lang.Integer id);

    void setSessionContext(javax.ejb.SessionContext context);

    /**
     * The message-based methods, checkDaReinviare and getLogInfo declare throws Exception; the
     * retry methods declare no checked exceptions.
     */
    void recover(mnp.objects.NotificationMessage message, java.lang.String exceptionMsg)
            throws Exception;

    void ejbActivate();

    void ejbRemove();

    void ejbCreate()
            throws javax.ejb.CreateException;

    java.util.Vector checkDaReinviare()
            throws Exception;

    void retryQueue(java.lang.Long uniqueId, int recoveryType);

    void retryMscHZIBsend(java.lang.Integer id);

    void retryIB(java.lang.Long uniqueId, int recoveryType);

    void ejbPassivate();

    mnp.objects.LogInfo getLogInfo()
            throws Exception;

    void retryMspHZIBsend(java.lang.Integer id);

    boolean checkRedelivery(mnp.objects.NotificationMessage message)
            throws Exception;

    void delete(mnp.objects.NotificationMessage message)
            throws Exception;

    void retryMspHZQueue(java.lang.Integer id);
}
