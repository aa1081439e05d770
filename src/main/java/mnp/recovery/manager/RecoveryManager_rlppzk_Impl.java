/*
 * Runs each container lifecycle callback of the recovery-manager bean inside a bracket, then
 * forwards it to the superclass's own callback. The bracket records which callback is active and
 * registers this bean with AllowedMethodsHelper. Every callback saves the current method state,
 * pushes the bean, sets its own state code and calls super. A finally block then restores the
 * saved code and pops the bean, so a throwing callback still leaves the state as it found it. The
 * other members are public get/set pairs over per-instance fields.
 */
package mnp.recovery.manager;

public final class RecoveryManager_rlppzk_Impl extends mnp.recovery.manager.RecoveryManagerBean implements weblogic.ejb.container.interfaces.WLEnterpriseBean, mnp.recovery.manager.RecoveryManager_rlppzk_Intf
{
    /**
     * Holds the code of the callback now running, and each callback overwrites it only while its
     * super call runs. If one callback leads into another, the inner one hands back the outer
     * one's code when it exits.
     */
    private int __WL_method_state;
    /**
     * This flag and the fields after it are only stored and returned by the accessor pairs below;
     * no code in this class branches on them.
     */
    private boolean __WL_busy;
    private boolean __WL_isLocal;
    private boolean __WL_needsRemove;
    private boolean __WL_creatorOfTx;
    private javax.ejb.EJBContext __WL_EJBContext;
    private javax.transaction.Transaction __WL_bmtx;
    private Object __WL_loadUser;

    public int __WL_getMethodState()
    {
        return __WL_method_state;
    }

    public void __WL_setMethodState(int state)
    {
        __WL_method_state = state;
    }

    public boolean __WL_isBusy()
    {
        return __WL_busy;
    }

    public void __WL_setBusy(boolean busy)
    {
        __WL_busy = busy;
    }

    public boolean __WL_getIsLocal()
    {
        return __WL_isLocal;
    }

    public void __WL_setIsLocal(boolean isLocal)
    {
        __WL_isLocal = isLocal;
    }

    public boolean __WL_needsRemove()
    {
        return __WL_needsRemove;
    }

    public void __WL_setNeedsRemove(boolean needsRemove)
    {
        __WL_needsRemove = needsRemove;
    }

    public boolean __WL_isCreatorOfTx()
    {
        return __WL_creatorOfTx;
    }

    public void __WL_setCreatorOfTx(boolean isCreator)
    {
        __WL_creatorOfTx = isCreator;
    }

    public javax.ejb.EJBContext __WL_getEJBContext()
    {
        return __WL_EJBContext;
    }

    public void __WL_setEJBContext(javax.ejb.EJBContext ctx)
    {
        __WL_EJBContext = ctx;
    }

    public javax.transaction.Transaction __WL_getBeanManagedTransaction()
    {
        return __WL_bmtx;
    }

    public void __WL_setBeanManagedTransaction(javax.transaction.Transaction tx)
    {
        __WL_bmtx = tx;
    }

    public Object __WL_getLoadUser()
    {
        return __WL_loadUser;
    }

    public void __WL_setLoadUser(Object user)
    {
        __WL_loadUser = user;
    }

    public void ejbActivate()
    {
        // Saved before the try so the finally block can put it back: a state of 0 becomes 32 while
        // super.ejbActivate runs and is 0 again afterwards, whether it returns or throws.
        int __WL_orig_method_state = __WL_method_state;
        try
        {
            weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
            __WL_method_state = 32;
            super.ejbActivate();
        }
        finally
        {
            __WL_method_state = __WL_orig_method_state;
            // popBean runs on every exit from the try, including a throw from super.ejbActivate.
            weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
        }
    }

    public void ejbPassivate()
    {
        int __WL_orig_method_state = __WL_method_state;
        try
        {
            weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
            // Passivation uses code 64 within the same save, set and restore sequence.
            __WL_method_state = 64;
            super.ejbPassivate();
        }
        finally
        {
            __WL_method_state = __WL_orig_method_state;
            weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
        }
    }

    public void ejbRemove()
    {
        int __WL_orig_method_state = __WL_method_state;
        try
        {
            weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
            __WL_method_state = 16;
            super.ejbRemove();
        }
        finally
        {
            __WL_method_state = __WL_orig_method_state;
            weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
        }
    }

    public void setSessionContext(javax.ejb.SessionContext context)
    {
        int __WL_orig_method_state = __WL_method_state;
        try
        {
            weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
            // Code 1 while the superclass receives the context; this method does not store it in
            // __WL_EJBContext, which only __WL_setEJBContext writes.
            __WL_method_state = 1;
            super.setSessionContext(context);
        }
        finally
        {
            __WL_method_state = __WL_orig_method_state;
            weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
        }
    }

    public void ejbCreate()
            throws javax.ejb.CreateException
    {
        int __WL_orig_method_state = __WL_method_state;
        try
        {
            weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
            __WL_method_state = 4;
            // A CreateException from the superclass reaches the caller only after the finally
            // block has restored the state and popped the bean.
            super.ejbCreate();
        }
        finally
        {
            __WL_method_state = __WL_orig_method_state;
            weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
        }
    }
}
