/*
 * Remote home interface whose create method returns an Autentication remote reference.
 */
package mnp.crontab.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface AutenticationHome extends EJBHome {
	
	public Autentication create() throws CreateException, RemoteException;	
}
