// Stand-in for WebLogic's weblogic.ejb.container.internal.EntityEJBLocalObject: the container side of a CMP entity bean's local object.
package weblogic.ejb.container.internal;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.LocalHandle;
import weblogic.transaction.internal.TxManager;

/**
 * One bean key of one home. A business call runs in the thread's transaction, or in one begun by
 * __WL_preInvokeLite and ended by __WL_postInvokeCleanupLite; the bean is that transaction's
 * instance for the key.
 */
public abstract class EntityEJBLocalObject {
    EntityEJBLocalHome home;
    Object primaryKey;

    protected InvocationWrapper __WL_preInvokeLite(MethodDescriptor md, EJBContextHandler handler) {
        boolean began = TxManager.begin();
        try {
            return new InvocationWrapper(home.pm.beanFor(primaryKey), began);
        } catch (Exception e) {
            EntityEJBLocalHome.end(began, e);
            throw e instanceof RuntimeException ? (RuntimeException) e : new EJBException(e);
        }
    }

    /** No retries. */
    protected boolean __WL_postInvokeTxRetry(InvocationWrapper wrapper, Throwable failure) {
        return false;
    }

    /** Ends the transaction begun for the call, then throws the call's failure, if any. */
    protected void __WL_postInvokeCleanupLite(InvocationWrapper wrapper, Throwable failure) throws Exception {
        Exception e = EntityEJBLocalHome.end(wrapper.began, failure);
        if (e != null) throw e;
    }

    protected void remove(MethodDescriptor md) throws RemoveException {
        home.remove(primaryKey);
    }

    protected EJBLocalHome getEJBLocalHome(MethodDescriptor md) {
        return (EJBLocalHome) home;
    }

    protected LocalHandle getLocalHandle(MethodDescriptor md) {
        EJBLocalObject eo = (EJBLocalObject) this;
        return () -> eo;
    }

    protected Object getPrimaryKey(MethodDescriptor md) {
        return primaryKey;
    }

    protected boolean isIdentical(MethodDescriptor md, EJBLocalObject other) {
        return other instanceof EntityEJBLocalObject && ((EntityEJBLocalObject) other).home == home
                && primaryKey.equals(((EntityEJBLocalObject) other).primaryKey);
    }

    public void operationsComplete() {
    }
}
