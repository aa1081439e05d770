// Stand-in for WebLogic's session bean container: makes bean instances and runs their business calls.
package weblogic.ejb.container.internal;

import java.util.Map;

import javax.ejb.SessionBean;

import weblogic.ejb.container.interfaces.Invokable;
import weblogic.jndi.internal.ServerContext;
import weblogic.transaction.internal.TxManager;

final class SessionContainer {
    private SessionContainer() {
    }

    /** A new bean instance (the generated _Impl): setSessionContext, then ejbCreate with its env visible. */
    static Object newBean(Class<?> implClass, ContextImpl ctx, Map<String, Object> env) throws Exception {
        Object bean = implClass.getConstructor().newInstance();
        Map<String, Object> previous = ServerContext.setCompEnv(env);
        try {
            ((SessionBean) bean).setSessionContext(ctx);
            try {
                implClass.getMethod("ejbCreate").invoke(bean);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
            }
        } finally {
            ServerContext.setCompEnv(previous);
        }
        return bean;
    }

    /**
     * One business call in a transaction (begun here when none is active, and then ended here;
     * a bean-managed bean begins its own, and one it leaves open is rolled back).
     * Application exceptions come out as they are (rethrown by __WL_handleException); any other
     * failure comes out as a SystemFailure.
     */
    static Object call(Invokable eo, Object bean, Map<String, Object> env, boolean beanManagedTx, Object[] args,
            int index, String name) throws Throwable {
        if (bean == null) throw new SystemFailure(name + ": the bean was removed", null);
        boolean began = beanManagedTx ? !TxManager.isActive() : TxManager.begin();
        Object result;
        Map<String, Object> previous = ServerContext.setCompEnv(env);
        try {
            synchronized (bean) {
                result = eo.__WL_invoke(bean, args, index);
            }
        } catch (Throwable t) {
            if (began && TxManager.isActive()) TxManager.rollback();
            eo.__WL_handleException(index, t);
            throw new SystemFailure(name + ": " + t, t);
        } finally {
            ServerContext.setCompEnv(previous);
        }
        if (began && TxManager.isActive()) {
            if (beanManagedTx || TxManager.getRollbackOnly()) TxManager.rollback();
            else TxManager.commit();
        }
        return result;
    }

    /** Throws t even when it is a checked exception the caller's signature does not declare. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    static final class SystemFailure extends Exception {
        SystemFailure(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
