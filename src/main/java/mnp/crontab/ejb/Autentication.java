/*
 * Remote business interface exposing one login call that takes and returns a LoginBeanDTO.
 */
package mnp.crontab.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface Autentication extends EJBObject {
	
	public LoginBeanDTO login(LoginBeanDTO lb) throws Exception, RemoteException;	
}
