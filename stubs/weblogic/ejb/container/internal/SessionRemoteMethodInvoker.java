// Stand-in for WebLogic's weblogic.ejb.container.internal.SessionRemoteMethodInvoker: runs a remote business call.
package weblogic.ejb.container.internal;

import java.rmi.RemoteException;

public final class SessionRemoteMethodInvoker {
    private SessionRemoteMethodInvoker() {
    }

    /** Application exceptions reach the caller as thrown; system failures as RemoteException. */
    public static Object invoke(StatelessEJBObject eo, MethodDescriptor md, Object[] args, int index, String name,
            Object unused) throws RemoteException {
        try {
            return SessionContainer.call((weblogic.ejb.container.interfaces.Invokable) eo, eo.bean, eo.home.env, eo.home.beanManagedTx, args, index, name);
        } catch (SessionContainer.SystemFailure e) {
            throw new RemoteException(e.getMessage(), e.getCause());
        } catch (Throwable t) {
            throw SessionContainer.sneakyThrow(t);
        }
    }
}
