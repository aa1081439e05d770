/*
 * Home interface whose single no-argument create returns the ServizioGwOloWrapper remote object or
 * throws CreateException or RemoteException.
 */
package mnp.proxy.FromWTC;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for ServizioGwOloWrapper.
 */
public interface ServizioGwOloWrapperHome
   extends EJBHome
{
    public mnp.proxy.FromWTC.ServizioGwOloWrapper create()
            throws CreateException, RemoteException
             ;
}
