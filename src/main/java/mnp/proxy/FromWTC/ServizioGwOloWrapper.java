/*
 * Remote business interface of the gateway wrapper: seven operations, each taking and returning an
 * IBData and declaring RemoteException. The bean routes each one to a shared handler, passing a
 * different request-type constant.
 */
package mnp.proxy.FromWTC;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import tim.infobus.data.IBData;

/**
 * Remote interface for ServizioGwOloWrapper.
 */
public interface ServizioGwOloWrapper
  extends EJBObject
{

  public IBData richiestaDNAbb(IBData data)
	throws RemoteException;


  public IBData getStatoPortabilitaDbc(IBData data)
	throws RemoteException;


  public IBData richiestaDNPre(IBData data)
	throws RemoteException;


  public IBData richiestaRTAbb(IBData data)
	throws RemoteException;


  public IBData richiestaRTPre(IBData data)
	throws RemoteException;


  public IBData richiestaFMNPAbb(IBData data)
	throws RemoteException;


  public IBData richiestaFMNPPre(IBData data)
	throws RemoteException;


}
