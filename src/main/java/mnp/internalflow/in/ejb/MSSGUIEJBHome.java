/*
 * Remote home interface; create returns a remote reference to the session bean.
 */
package mnp.internalflow.in.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface MSSGUIEJBHome extends EJBHome {
    public MSSGUIEJB create() throws CreateException, RemoteException;
}
