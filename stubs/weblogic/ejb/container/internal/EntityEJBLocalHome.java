// Stand-in for WebLogic's weblogic.ejb.container.internal.EntityEJBLocalHome: the container side of a CMP entity bean's local home.
package weblogic.ejb.container.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.ejb.EJBLocalHome;
import javax.ejb.EntityBean;
import javax.ejb.RemoveException;

import weblogic.ejb.container.cmp.rdbms.RDBMSPersistenceManager;
import weblogic.ejb20.interfaces.LocalHomeHandle;
import weblogic.transaction.internal.TxManager;

/**
 * Every home call runs in the thread's transaction, or in one begun here and ended here (committed,
 * or rolled back when the call failed). Beans come from the persistence manager, one per key and
 * transaction.
 */
public abstract class EntityEJBLocalHome {
    final Class<?> localObjectClass;
    RDBMSPersistenceManager pm;

    protected EntityEJBLocalHome(Class<?> localObjectClass) {
        this.localObjectClass = localObjectClass;
    }

    /** A new local object for the bean with this key. */
    public Object localObject(Object primaryKey) {
        try {
            EntityEJBLocalObject eo = (EntityEJBLocalObject) localObjectClass.getConstructor().newInstance();
            eo.home = this;
            eo.primaryKey = primaryKey;
            return eo;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make " + localObjectClass.getName(), e);
        }
    }

    /** ejbCreate, then the key into the bean's context, then ejbPostCreate (which inserts the row). */
    public Object create(MethodDescriptor md, Method create, Method postCreate, Object[] args) throws Exception {
        boolean began = TxManager.begin();
        Object primaryKey;
        try {
            Object bean = pm.newBean(null);
            primaryKey = call(create, bean, args);
            pm.created(bean, primaryKey);
            call(postCreate, bean, args);
        } catch (Throwable t) {
            throw end(began, t);
        }
        end(began, null);
        return localObject(primaryKey);
    }

    public Object findByPrimaryKey(MethodDescriptor md, Object primaryKey) throws Exception {
        return finder(md, new Object[] { primaryKey }, 0);
    }

    /** Runs the bean's ejbFind method named by md (md_ejbFindByX_... runs ejbFindByX) on a new instance. */
    public Object finder(MethodDescriptor md, Object[] args, int kind) throws Exception {
        String name = md.getName().substring("md_".length());
        name = name.substring(0, name.indexOf('_'));
        boolean began = TxManager.begin();
        Object result = null;
        try {
            Object bean = pm.newBean(null);
            for (Method m : bean.getClass().getMethods())
                if (m.getName().equals(name) && m.getParameterCount() == args.length) result = call(m, bean, args);
        } catch (Throwable t) {
            throw end(began, t);
        }
        end(began, null);
        return result;
    }

    public void remove(MethodDescriptor md, Object primaryKey) throws RemoveException {
        remove(primaryKey);
    }

    /** ejbRemove (which deletes the row) on the key's bean. */
    void remove(Object primaryKey) throws RemoveException {
        boolean began = TxManager.begin();
        try {
            ((EntityBean) pm.beanFor(primaryKey)).ejbRemove();
            pm.removed(primaryKey);
        } catch (Throwable t) {
            Exception e = end(began, t);
            if (e instanceof RemoveException) throw (RemoveException) e;
            throw (RuntimeException) e;
        }
        end(began, null);
    }

    public LocalHomeHandle getLocalHomeHandle(MethodDescriptor md) {
        EJBLocalHome home = (EJBLocalHome) this;
        return () -> home;
    }

    private static Object call(Method m, Object bean, Object[] args) throws Throwable {
        try {
            return m.invoke(bean, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /**
     * Ends the transaction begun by the call (commit, or rollback after a failure) and gives back
     * the failure to throw; an Error is thrown as it is.
     */
    static Exception end(boolean began, Throwable failure) {
        if (began) {
            if (failure == null) TxManager.commit();
            else TxManager.rollback();
        }
        if (failure instanceof Error) throw (Error) failure;
        return (Exception) failure;
    }
}
