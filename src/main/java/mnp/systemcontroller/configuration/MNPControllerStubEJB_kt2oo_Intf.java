/*
 * Declares the controller stub bean's business methods with its lifecycle callbacks; the remote
 * object's __WL_invoke casts its target to this type, and the home resolves ejbCreate on it.
 */
package mnp.systemcontroller.configuration;

import mnp.objects.LogInfo;

public interface MNPControllerStubEJB_kt2oo_Intf
        extends weblogic.ejb.container.interfaces.WLEnterpriseBean
{
    Object loadConfiguration(int id)
            throws Exception;

    void ejbCreate()
            throws javax.ejb.CreateException;

    void ejbRemove();

    void ejbActivate();

    void setSessionContext(javax.ejb.SessionContext context);

    void updateConfiguration(Object configuration)
            throws Exception;

    LogInfo getLogInfo()
            throws Exception;

    void ejbPassivate();
}
