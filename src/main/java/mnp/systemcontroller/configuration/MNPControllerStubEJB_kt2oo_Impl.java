/*
 * Brackets every lifecycle callback of the controller stub bean. Before forwarding to the
 * superclass, it pushes this bean on AllowedMethodsHelper and sets a per-callback method state.
 * Afterwards it restores the prior state and calls popBean. Both steps sit in finally blocks, so
 * they run even when the superclass callback throws. Everything else is a public accessor pair
 * over a per-instance field.
 */
package mnp.systemcontroller.configuration;

public final class MNPControllerStubEJB_kt2oo_Impl extends mnp.systemcontroller.configuration.MNPControllerStubEJBBean
        implements weblogic.ejb.container.interfaces.WLEnterpriseBean, mnp.systemcontroller.configuration.MNPControllerStubEJB_kt2oo_Intf
{
    /**
     * Method state of the active callback: 1 for setSessionContext, 4 for ejbCreate, 16 for
     * ejbRemove, 32 for ejbActivate and 64 for ejbPassivate. At other times it keeps whatever
     * value was set before.
     */
    private int __WL_method_state;
    /**
     * Like the fields after it, only read and written through its accessors; the callbacks here
     * never touch it.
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
        return this.__WL_method_state;
    }

    public void __WL_setMethodState(int state)
    {
        this.__WL_method_state = state;
    }

    public boolean __WL_isBusy()
    {
        return this.__WL_busy;
    }

    public void __WL_setBusy(boolean busy)
    {
        this.__WL_busy = busy;
    }

    public boolean __WL_getIsLocal()
    {
        return this.__WL_isLocal;
    }

    public void __WL_setIsLocal(boolean isLocal)
    {
        this.__WL_isLocal = isLocal;
    }

    public boolean __WL_needsRemove()
    {
        return this.__WL_needsRemove;
    }

    public void __WL_setNeedsRemove(boolean needsRemove)
    {
        this.__WL_needsRemove = needsRemove;
    }

    public boolean __WL_isCreatorOfTx()
    {
        return this.__WL_creatorOfTx;
    }

    public void __WL_setCreatorOfTx(boolean isCreator)
    {
        this.__WL_creatorOfTx = isCreator;
    }

    public javax.ejb.EJBContext __WL_getEJBContext()
    {
        return this.__WL_EJBContext;
    }

    public void __WL_setEJBContext(javax.ejb.EJBContext context)
    {
        this.__WL_EJBContext = context;
    }

    public javax.transaction.Transaction __WL_getBeanManagedTransaction()
    {
        return this.__WL_bmtx;
    }

    public void __WL_setBeanManagedTransaction(javax.transaction.Transaction transaction)
    {
        this.__WL_bmtx = transaction;
    }

    public Object __WL_getLoadUser()
    {
        return this.__WL_loadUser;
    }

    public void __WL_setLoadUser(Object user)
    {
        this.__WL_loadUser = user;
    }

    public void ejbActivate()
    {
        // Local copy taken before pushBean so the finally block restores exactly this value: a
        // state of 4 set by an outer call comes back as 4 after activation finishes.
        int origState = this.__WL_method_state;
        try
        {
            weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
            this.__WL_method_state = 32;
            super.ejbActivate();
        }
        finally
        {
            this.__WL_method_state = origState;
            // Runs after the state is restored, on both normal and exceptional exit.
            weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
        }
    }

    public void ejbPassivate()
    {
        int origState = this.__WL_method_state;
        try
        {
            weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
            this.__WL_method_state = 64;
            super.ejbPassivate();
        }
        finally
        {
            this.__WL_method_state = origState;
            weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
        }
    }

    public void ejbRemove()
    {
        int origState = this.__WL_method_state;
        try
        {
            weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
            this.__WL_method_state = 16;
            // An exception from super.ejbRemove propagates after the finally block, with the state
            // already back to its saved value.
            super.ejbRemove();
        }
        finally
        {
            this.__WL_method_state = origState;
            weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
        }
    }

    public void setSessionContext(javax.ejb.SessionContext context)
    {
        int origState = this.__WL_method_state;
        try
        {
            weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
            this.__WL_method_state = 1;
            // The context goes only to the superclass; __WL_EJBContext is left untouched and is
            // set solely through __WL_setEJBContext.
            super.setSessionContext(context);
        }
        finally
        {
            this.__WL_method_state = origState;
            weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
        }
    }

    public void ejbCreate()
            throws javax.ejb.CreateException
    {
        int origState = this.__WL_method_state;
        try
        {
            weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
            this.__WL_method_state = 4;
            // A CreateException from the superclass passes through unchanged, since this method
            // only adds the finally block around it.
            super.ejbCreate();
        }
        finally
        {
            this.__WL_method_state = origState;
            weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
        }
    }
}
