// Stand-in for WebLogic's t3 client context: looks names up in the server's RMI registry.
package weblogic.jndi.internal;

import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.Hashtable;

import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.ServiceUnavailableException;

public class RemoteContext extends AbstractContext {
    private final Registry registry;

    public RemoteContext(String host, int port, Hashtable<?, ?> env) throws NamingException {
        super(env);
        try {
            // getRegistry makes no connection, so a server that is down shows up at the first
            // lookup, not at construction as with WebLogic's t3 context.
            registry = LocateRegistry.getRegistry(host, port);
        } catch (RemoteException e) {
            throw unavailable(e);
        }
    }

    public Object lookup(String name) throws NamingException {
        try {
            return registry.lookup(name);
        } catch (NotBoundException e) {
            throw new NameNotFoundException(name);
        } catch (RemoteException e) {
            throw unavailable(e);
        }
    }

    private static NamingException unavailable(Exception e) {
        NamingException ne = new ServiceUnavailableException(e.toString());
        ne.setRootCause(e);
        return ne;
    }
}
