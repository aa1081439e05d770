// Stand-in for WebLogic's bean contexts: the SessionContext / MessageDrivenContext the container hands a bean.
package weblogic.ejb.container.internal;

import java.security.Identity;
import java.security.Principal;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.MessageDrivenContext;
import javax.ejb.SessionContext;
import javax.ejb.TimerService;
import javax.transaction.UserTransaction;
import javax.xml.rpc.handler.MessageContext;

import weblogic.transaction.internal.TxManager;

/** Rollback calls go to the thread's transaction; the rest answers what this one-JVM container knows. */
@SuppressWarnings("deprecation")
public class ContextImpl implements SessionContext, MessageDrivenContext {
    private final Object home;
    private final Map<String, Object> env;
    private Object component;
    private final Map<String, Object> contextData = new HashMap<>();

    public ContextImpl(Object home, Map<String, Object> env) {
        this.home = home;
        this.env = env;
    }

    /** The EJB object or local object the bean serves. */
    void setComponent(Object component) {
        this.component = component;
    }

    public void setRollbackOnly() {
        TxManager.setRollbackOnly();
    }

    public boolean getRollbackOnly() {
        return TxManager.getRollbackOnly();
    }

    public EJBHome getEJBHome() {
        if (home instanceof EJBHome) return (EJBHome) home;
        throw new IllegalStateException("No remote home");
    }

    public EJBLocalHome getEJBLocalHome() {
        if (home instanceof EJBLocalHome) return (EJBLocalHome) home;
        throw new IllegalStateException("No local home");
    }

    public EJBObject getEJBObject() {
        if (component instanceof EJBObject) return (EJBObject) component;
        throw new IllegalStateException("No remote object");
    }

    public EJBLocalObject getEJBLocalObject() {
        if (component instanceof EJBLocalObject) return (EJBLocalObject) component;
        throw new IllegalStateException("No local object");
    }

    /**
     * A name that env lacks gives null in this stub, unlike EJBContext.lookup, which throws
     * IllegalArgumentException.
     */
    public Object lookup(String name) {
        return env.get(name);
    }

    public Properties getEnvironment() {
        Properties p = new Properties();
        p.putAll(env);
        return p;
    }

    public Map<String, Object> getContextData() {
        return contextData;
    }

    public UserTransaction getUserTransaction() {
        throw new IllegalStateException("Container-managed transactions");
    }

    /**
     * Every caller gets the same principal, named anonymous, in this stub, where a real container
     * returns the authenticated caller.
     */
    public Principal getCallerPrincipal() {
        return () -> "anonymous";
    }

    public Identity getCallerIdentity() {
        throw new UnsupportedOperationException("getCallerIdentity");
    }

    public boolean isCallerInRole(Identity role) {
        return false;
    }

    /**
     * This stub always answers false, so no role check ever passes; a real container checks the
     * caller's security roles.
     */
    public boolean isCallerInRole(String roleName) {
        return false;
    }

    public TimerService getTimerService() {
        throw new IllegalStateException("No timer service");
    }

    public MessageContext getMessageContext() {
        throw new IllegalStateException("No message context");
    }

    public <T> T getBusinessObject(Class<T> businessInterface) {
        throw new IllegalStateException("EJB 2.x bean");
    }

    public Class<?> getInvokedBusinessInterface() {
        throw new IllegalStateException("EJB 2.x bean");
    }

    public boolean wasCancelCalled() {
        return false;
    }
}
