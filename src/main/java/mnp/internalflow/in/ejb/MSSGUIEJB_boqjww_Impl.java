/*
 * Container-facing bean class that inherits the business logic of MSSGUIEJBBean and adds
 * per-instance bookkeeping, which the container reads and writes through plain getter and setter
 * pairs. Each lifecycle callback first saves the current method state and registers this instance
 * with AllowedMethodsHelper. It then sets a fixed state value for that callback and runs the
 * inherited callback. In a finally block it restores the saved state and unregisters the instance.
 */
package mnp.internalflow.in.ejb;

/**
 * This class delegates to its superclass and aids the 
 * generated EO classes.
 */
public final class MSSGUIEJB_boqjww_Impl
    extends MSSGUIEJBBean
    implements weblogic.ejb.container.interfaces.WLEnterpriseBean, MSSGUIEJB_boqjww_Intf
{
    /**
     * Every field below is only stored and returned here. This class reads none of them for its
     * own decisions, apart from the method state that the callbacks save and restore.
     */
    private int __WL_method_state;
    private boolean __WL_busy;
    private boolean __WL_isLocal;
    private boolean __WL_needsRemove;
    private boolean __WL_creatorOfTx;
    private javax.ejb.EJBContext __WL_EJBContext;
    private javax.transaction.Transaction __WL_bmtx;
    private Object __WL_loadUser;

    public int __WL_getMethodState() {
        return __WL_method_state;
    }
    public void __WL_setMethodState(int s) {
        __WL_method_state = s;
    }
    /**
     * Returns whether this context is "busy".
     */
    public boolean __WL_isBusy() {
        return __WL_busy;
    }
    public void __WL_setBusy(boolean b) {
        __WL_busy = b;
    }
    /**
     * Return true for a Local interface
     * Return false for a Remote interface
     */
    public boolean __WL_getIsLocal() {
        return __WL_isLocal;
    }
    public void __WL_setIsLocal(boolean b) {
        __WL_isLocal = b;
    }
    public boolean __WL_needsRemove() {
        return __WL_needsRemove;
    }
    public void __WL_setNeedsRemove(boolean b) {
        __WL_needsRemove = b;
    }
    public boolean __WL_isCreatorOfTx() {
        return __WL_creatorOfTx;
    }
    public void __WL_setCreatorOfTx(boolean b) {
        __WL_creatorOfTx = b;
    }
    public javax.ejb.EJBContext __WL_getEJBContext() {
        return __WL_EJBContext;
    }
    public void __WL_setEJBContext(javax.ejb.EJBContext ctx) {
        __WL_EJBContext = ctx;
    }
    public javax.transaction.Transaction __WL_getBeanManagedTransaction() {
        return __WL_bmtx;
    }
    public void __WL_setBeanManagedTransaction(javax.transaction.Transaction tx) {
        __WL_bmtx = tx;
    }
    public Object __WL_getLoadUser() {
        return __WL_loadUser;
    }
    public void __WL_setLoadUser(Object loadUser) {
        __WL_loadUser = loadUser;
    }

    // Each callback runs with the container's method state for that callback,
    // then restores the previous state.
    public void ejbActivate() {
        // Saving the old value, rather than resetting to a constant, lets a callback run while
        // another is in progress and still leave the outer state intact when it returns. For
        // example, ejbCreate sets 4 and afterwards puts back whatever value was there before.
        int old_state = __WL_getMethodState();
        try {
        weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
            __WL_setMethodState(32);
            super.ejbActivate();
        } finally {
            // The finally block restores the state and calls popBean even when the inherited
            // callback throws, so every pushBean in these callbacks is paired with a popBean.
            __WL_setMethodState(old_state);
            weblogic.ejb.container.internal.AllowedMethodsHelper.popBean( );
        }
    }


    public void ejbPassivate() {
        int old_state = __WL_getMethodState();
        try {
        weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
            __WL_setMethodState(64);
            super.ejbPassivate();
        } finally {
            __WL_setMethodState(old_state);
            weblogic.ejb.container.internal.AllowedMethodsHelper.popBean( );
        }
    }


    public void ejbRemove() {
        int old_state = __WL_getMethodState();
        try {
        weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
            __WL_setMethodState(16);
            super.ejbRemove();
        } finally {
            __WL_setMethodState(old_state);
            weblogic.ejb.container.internal.AllowedMethodsHelper.popBean( );
        }
    }


    public void setSessionContext(javax.ejb.SessionContext ctx) {
        int old_state = __WL_getMethodState();
        try {
        weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
            __WL_setMethodState(1);
            super.setSessionContext(ctx);
        } finally {
            __WL_setMethodState(old_state);
            weblogic.ejb.container.internal.AllowedMethodsHelper.popBean( );
        }
    }

    /**
     * This is the only callback here that declares a checked exception. A CreateException from the
     * superclass still passes through the finally block before it reaches the caller.
     */
    public void ejbCreate()
        throws javax.ejb.CreateException
    {
        int old_state = __WL_getMethodState();
        try {
        weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
            __WL_setMethodState(4);
            super.ejbCreate();
        } finally {
            __WL_setMethodState(old_state);
            weblogic.ejb.container.internal.AllowedMethodsHelper.popBean( );
        }
    }


}
