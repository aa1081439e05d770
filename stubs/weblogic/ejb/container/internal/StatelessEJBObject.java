// Stand-in for WebLogic's weblogic.ejb.container.internal.StatelessEJBObject: base of the generated remote objects.
package weblogic.ejb.container.internal;

import java.io.Serializable;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.server.RemoteObject;
import java.rmi.server.UnicastRemoteObject;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;

public abstract class StatelessEJBObject {
    StatelessEJBHome home;
    Object bean;

    protected StatelessEJBObject() {
    }

    /** ejbRemove on the bean, then the object is no longer reachable. */
    protected void remove(MethodDescriptor md) throws RemoteException, RemoveException {
        Object b = bean;
        bean = null;
        if (b != null) ((SessionBean) b).ejbRemove();
        try {
            UnicastRemoteObject.unexportObject((java.rmi.Remote) this, true);
        } catch (NoSuchObjectException e) {
            // already unexported
        }
    }

    protected EJBHome getEJBHome(MethodDescriptor md) throws RemoteException {
        return (EJBHome) home;
    }

    protected Handle getHandle(MethodDescriptor md) throws RemoteException {
        EJBObject stub = (EJBObject) RemoteObject.toStub((java.rmi.Remote) this);
        return (Handle & Serializable) () -> stub;
    }

    protected Object getPrimaryKey(MethodDescriptor md) throws RemoteException {
        throw new RemoteException("A session bean has no primary key");
    }

    /** Stateless objects of the same home are identical. */
    protected boolean isIdentical(MethodDescriptor md, EJBObject obj) throws RemoteException {
        if (obj == null) return false;
        EJBHome other = obj.getEJBHome();
        return other == home || RemoteObject.toStub((EJBHome) home).equals(other);
    }

    public void operationsComplete() {
    }
}
