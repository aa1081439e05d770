/*
 * Home of MSSControllerStubEJB; create() returns the remote bean that sets the master flag.
 */
package mnp.systemcontroller.mss;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface MSSControllerStubEJBHome extends EJBHome {

	MSSControllerStubEJB create() throws CreateException, RemoteException;
}
