/*
 * Home interface for HZService; its no-argument create yields the remote object or throws
 * CreateException or RemoteException.
 */
package mnp.proxy.hzService;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for HZService.
 */
public interface HZServiceHome
   extends EJBHome
{
    public mnp.proxy.hzService.HZService create()
            throws CreateException, RemoteException
             ;
}
