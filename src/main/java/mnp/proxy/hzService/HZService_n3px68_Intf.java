/*
 * Sets out the contract that the HZService implementation class fulfils, extending
 * WLEnterpriseBean. It joins a single request method, which takes IBData and returns IBData, with
 * a log-info accessor and the session-bean lifecycle callbacks.
 */
package mnp.proxy.hzService;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

import mnp.objects.LogInfo;

import tim.infobus.data.IBData;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;

public abstract interface HZService_n3px68_Intf
  extends WLEnterpriseBean
{
  public abstract IBData richiestaNPF2M(IBData ibData)
    throws RemoteException;
  
  public abstract void setSessionContext(SessionContext sessionContext);
  
  public abstract LogInfo getLogInfo();
  
  public abstract void ejbPassivate();
  
  public abstract void ejbCreate()
    throws CreateException;
  
  public abstract void ejbRemove();
  
  public abstract void ejbActivate();
}
