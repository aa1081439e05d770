package mnp.proxy.FromWTC;

/**
 * The container calls the bean through this interface: the lifecycle callbacks plus
 * acquisisciDaBit and getLogInfo, which ServizioGwOloAsynch_d1b2hc_Impl inherits from
 * ServizioGWOloAsynchBean.
 */
public interface ServizioGwOloAsynch_d1b2hc_Intf extends weblogic.ejb.container.interfaces.WLEnterpriseBean
{
  public void ejbCreate() throws javax.ejb.CreateException;
  
  public tim.infobus.data.IBData acquisisciDaBit(tim.infobus.data.IBData data) throws java.rmi.RemoteException;
  
  public void ejbRemove();
  
  public void ejbActivate();

  public mnp.objects.LogInfo getLogInfo() throws Exception; 

  public void ejbPassivate();
  
  public void setSessionContext(javax.ejb.SessionContext context);
}
