/*
 * Declares the bean-instance methods the container calls: the session lifecycle callbacks and
 * setMasterInstance, which the object class reaches by casting the bean to this type.
 */
package mnp.systemcontroller.mss;

import javax.ejb.SessionContext;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;

public interface MSSControllerStubEJB_sk0c84_Intf extends WLEnterpriseBean
{

  void ejbPassivate();

  void setSessionContext(SessionContext context);

  void ejbCreate()
    throws javax.ejb.CreateException;

  void ejbRemove();

  void ejbActivate();

  void setMasterInstance(boolean arg1)
    throws Exception;
}
