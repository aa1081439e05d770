package mnp.systemcontroller.mss;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of MSSControllerStubEJB: tells this server's MSSController whether it is the
 * master instance.
 */
public interface MSSControllerStubEJB extends EJBObject {

	/**
	 * Affects only the MSSController of the server running this bean.
	 */
	void setMasterInstance(boolean master) throws Exception, RemoteException;
}
