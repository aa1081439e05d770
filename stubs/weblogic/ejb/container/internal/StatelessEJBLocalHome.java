// Stand-in for WebLogic's weblogic.ejb.container.internal.StatelessEJBLocalHome: base of the generated local homes.
package weblogic.ejb.container.internal;

import java.util.Collections;
import java.util.Map;

import javax.ejb.EJBLocalHome;
import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.LocalHomeHandle;

public abstract class StatelessEJBLocalHome {
    private final Class<?> eloClass;
    Class<?> implClass;
    Map<String, Object> env = Collections.emptyMap();
    boolean beanManagedTx;

    protected StatelessEJBLocalHome(Class<?> eloClass) {
        this.eloClass = eloClass;
    }

    /** Called by weblogic.Server when it deploys the bean. */
    public void init(Class<?> implClass, Map<String, Object> env, boolean beanManagedTx) {
        this.implClass = implClass;
        this.env = env;
        this.beanManagedTx = beanManagedTx;
    }

    /** A new local object bound to a new bean instance. */
    public Object create(MethodDescriptor md) throws Exception {
        StatelessEJBLocalObject elo = (StatelessEJBLocalObject) eloClass.getConstructor().newInstance();
        ContextImpl ctx = new ContextImpl(this, env);
        ctx.setComponent(elo);
        elo.home = this;
        elo.bean = SessionContainer.newBean(implClass, ctx, env);
        return elo;
    }

    public void remove(MethodDescriptor md, Object primaryKey) throws RemoveException {
        throw new RemoveException("A session bean has no primary key");
    }

    public LocalHomeHandle getLocalHomeHandle(MethodDescriptor md) {
        EJBLocalHome h = (EJBLocalHome) this;
        return () -> h;
    }
}
