// Stand-in for WebLogic's weblogic.ejb.container.internal.StatelessEJBHome: base of the generated remote homes.
package weblogic.ejb.container.internal;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.server.RemoteObject;
import java.util.Collections;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public abstract class StatelessEJBHome {
    private final Class<?> eoClass;
    Class<?> implClass;
    Map<String, Object> env = Collections.emptyMap();
    boolean beanManagedTx;

    protected StatelessEJBHome(Class<?> eoClass) {
        this.eoClass = eoClass;
    }

    /** Called by weblogic.Server when it deploys the bean. */
    public void init(Class<?> implClass, Map<String, Object> env, boolean beanManagedTx) {
        this.implClass = implClass;
        this.env = env;
        this.beanManagedTx = beanManagedTx;
    }

    /** A new EJB object (exported over RMI) bound to a new bean instance. */
    public Object create(MethodDescriptor md) throws Exception {
        StatelessEJBObject eo = (StatelessEJBObject) eoClass.getConstructor().newInstance();
        ContextImpl ctx = new ContextImpl(this, env);
        ctx.setComponent(eo);
        eo.home = this;
        eo.bean = SessionContainer.newBean(implClass, ctx, env);
        weblogic.rmi.Loopback.export((java.rmi.Remote) eo);
        return eo;
    }

    public EJBMetaData getEJBMetaData(MethodDescriptor md) throws RemoteException {
        throw new RemoteException("getEJBMetaData is not supported");
    }

    public HomeHandle getHomeHandle(MethodDescriptor md) throws RemoteException {
        EJBHome stub = (EJBHome) RemoteObject.toStub((EJBHome) this);
        return (HomeHandle & Serializable) () -> stub;
    }

    public void remove(MethodDescriptor md, Object primaryKey) throws RemoteException, RemoveException {
        throw new RemoveException("A session bean has no primary key");
    }

    public void remove(MethodDescriptor md, Handle handle) throws RemoteException, RemoveException {
        handle.getEJBObject().remove();
    }
}
