package mnp.proxy.FromWTC;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import tim.infobus.data.IBData;

/**
 * Remote interface for ServizioGwOloAsynch.
 */
public interface ServizioGWOloAsynch
  extends EJBObject
{

  /**
   * Queues the request received from BIT and returns it with the application return code set.
   */
  public IBData acquisisciDaBit(IBData data)
	throws RemoteException;

}
