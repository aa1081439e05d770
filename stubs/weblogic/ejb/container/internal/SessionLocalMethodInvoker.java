// Stand-in for WebLogic's weblogic.ejb.container.internal.SessionLocalMethodInvoker: runs a local business call.
package weblogic.ejb.container.internal;

import javax.ejb.EJBException;

public final class SessionLocalMethodInvoker {
    private SessionLocalMethodInvoker() {
    }

    /** Application exceptions reach the caller as thrown; system failures as EJBException. */
    public static Object invoke(StatelessEJBLocalObject elo, MethodDescriptor md, Object[] args, int index,
            String name, Object unused) throws Exception {
        try {
            return SessionContainer.call((weblogic.ejb.container.interfaces.Invokable) elo, elo.bean, elo.home.env, elo.home.beanManagedTx, args, index, name);
        } catch (SessionContainer.SystemFailure e) {
            Throwable cause = e.getCause();
            throw cause instanceof Exception ? new EJBException(e.getMessage(), (Exception) cause) : new EJBException(e.getMessage());
        } catch (Throwable t) {
            throw SessionContainer.sneakyThrow(t);
        }
    }
}
