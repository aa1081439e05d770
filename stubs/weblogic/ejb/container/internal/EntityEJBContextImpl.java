// Stand-in for WebLogic's weblogic.ejb.container.internal.EntityEJBContextImpl: the EntityContext of one entity bean instance.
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
import javax.ejb.EntityContext;
import javax.ejb.TimerService;
import javax.transaction.UserTransaction;

import weblogic.transaction.internal.TxManager;

/** Local entity beans only: the key is set once ejbCreate has given it. */
@SuppressWarnings("deprecation")
public class EntityEJBContextImpl implements EntityContext {
    private final EntityEJBLocalHome home;
    private Object primaryKey;
    private final Map<String, Object> contextData = new HashMap<>();

    public EntityEJBContextImpl(EntityEJBLocalHome home, Object primaryKey) {
        this.home = home;
        this.primaryKey = primaryKey;
    }

    public Object __WL_getPrimaryKey() {
        return primaryKey;
    }

    public void __WL_setPrimaryKey(Object primaryKey) {
        this.primaryKey = primaryKey;
    }

    public Object getPrimaryKey() {
        return primaryKey;
    }

    public EJBLocalObject getEJBLocalObject() {
        return (EJBLocalObject) home.localObject(primaryKey);
    }

    public EJBLocalHome getEJBLocalHome() {
        return (EJBLocalHome) home;
    }

    public EJBObject getEJBObject() {
        throw new IllegalStateException("Local entity bean: no remote object");
    }

    public EJBHome getEJBHome() {
        throw new IllegalStateException("Local entity bean: no remote home");
    }

    public void setRollbackOnly() {
        TxManager.setRollbackOnly();
    }

    public boolean getRollbackOnly() {
        return TxManager.getRollbackOnly();
    }

    public UserTransaction getUserTransaction() {
        throw new IllegalStateException("Container-managed transactions");
    }

    public Principal getCallerPrincipal() {
        return () -> "anonymous";
    }

    public Identity getCallerIdentity() {
        throw new UnsupportedOperationException("getCallerIdentity");
    }

    public boolean isCallerInRole(Identity role) {
        return false;
    }

    public boolean isCallerInRole(String roleName) {
        return false;
    }

    public Properties getEnvironment() {
        return new Properties();
    }

    public TimerService getTimerService() {
        throw new IllegalStateException("No timer service");
    }

    public Object lookup(String name) {
        return null;
    }

    public Map<String, Object> getContextData() {
        return contextData;
    }
}
