// Stand-in for WebLogic's weblogic.ejb.container.internal.StatelessEJBLocalObject: base of the generated local objects.
package weblogic.ejb.container.internal;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;

import weblogic.ejb20.interfaces.LocalHandle;

public abstract class StatelessEJBLocalObject {
    StatelessEJBLocalHome home;
    Object bean;

    protected StatelessEJBLocalObject() {
    }

    protected void remove(MethodDescriptor md) throws RemoveException {
        Object b = bean;
        bean = null;
        try {
            if (b != null) ((SessionBean) b).ejbRemove();
        } catch (java.rmi.RemoteException e) {
            throw new EJBException(e);
        }
    }

    protected EJBLocalHome getEJBLocalHome(MethodDescriptor md) {
        return (EJBLocalHome) home;
    }

    protected LocalHandle getLocalHandle(MethodDescriptor md) {
        EJBLocalObject self = (EJBLocalObject) this;
        return () -> self;
    }

    protected Object getPrimaryKey(MethodDescriptor md) {
        throw new EJBException("A session bean has no primary key");
    }

    /** Stateless objects of the same home are identical. */
    protected boolean isIdentical(MethodDescriptor md, EJBLocalObject obj) {
        return obj instanceof StatelessEJBLocalObject && ((StatelessEJBLocalObject) obj).home == home;
    }

    public void operationsComplete() {
    }
}
