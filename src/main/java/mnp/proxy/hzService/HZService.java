/*
 * Remote interface with one operation, richiestaNPF2M, which takes and returns an IBData request
 * buffer.
 */
package mnp.proxy.hzService;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import tim.infobus.data.IBData;

/**
 * Remote interface for HZService.
 */
public interface HZService
  extends EJBObject
{

  public IBData richiestaNPF2M(IBData requestBuffer)
	throws RemoteException;


}
