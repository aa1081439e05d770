/*
 * Home interface clients use to obtain the remote FrontendProxyEJB.
 */
package mnp.proxy.FromGW;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for FrontendProxyEJB.
 */
public interface FrontendProxyEJBHome
   extends EJBHome
{
    /**
     * Creation failures arrive as CreateException, and remote-call failures as RemoteException.
     */
    public mnp.proxy.FromGW.FrontendProxyEJB create()
            throws CreateException, RemoteException
             ;
}
