package mnp.proxy.FromGW;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface for FrontendProxyEJB.
 */
public interface FrontendProxyEJB
  extends EJBObject
{

  /**
   * Queues the notification of a file received by FTP and returns the id of the queued message.
   */
  public String handleFileIn(String nomeFile, String idSistema, String tipoNotifica, String tracciato)
	throws Exception, RemoteException;

}
