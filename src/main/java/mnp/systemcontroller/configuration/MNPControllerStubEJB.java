package mnp.systemcontroller.configuration;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of MNPControllerStubEJB: keeps the configuration objects of the controllers.
 */
public interface MNPControllerStubEJB extends EJBObject {

	/**
	 * Replaces the kept configuration of the object's kind. An object of unknown kind throws.
	 */
	void updateConfiguration(Object configuration) throws Exception, RemoteException;

	/**
	 * The id is CONFIG_SISTEMI_INTERNI or CONFIG_XML of the bean. Null when nothing is kept.
	 */
	Object loadConfiguration(int id) throws Exception, RemoteException;
}
