/*
 * Bean-side contract the container calls through. It holds the lifecycle callbacks that
 * FrontendProxyEJB_1zqhsi_Impl wraps, the no-argument ejbCreate the home looks up by reflection,
 * and the handleFileIn that FrontendProxyEJB_1zqhsi_EOImpl invokes.
 */
package mnp.proxy.FromGW;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;

public abstract interface FrontendProxyEJB_1zqhsi_Intf extends WLEnterpriseBean
{
  public abstract void ejbRemove();

  public abstract void ejbActivate();

  public abstract void ejbCreate()
    throws CreateException;

  public abstract void setSessionContext(SessionContext context);

  public abstract void ejbPassivate();

  public abstract String handleFileIn(String nomeFile, String idSistema, String tipoNotifica, String tracciato)
    throws Exception;
}
