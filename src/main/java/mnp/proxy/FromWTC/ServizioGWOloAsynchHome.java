/*
 * Home interface clients use to obtain the remote ServizioGWOloAsynch.
 */
package mnp.proxy.FromWTC;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for ServizioGwOloAsynch.
 */
public interface ServizioGWOloAsynchHome
   extends EJBHome
{
    /**
     * Creation failures arrive as CreateException, and remote-call failures as RemoteException.
     */
    public mnp.proxy.FromWTC.ServizioGWOloAsynch create()
            throws CreateException, RemoteException
             ;
}
