/*
 * Adds per-instance container bookkeeping to the wrapper bean: plain accessor pairs over private
 * fields, and overrides of the five lifecycle callbacks. Each override saves the current method
 * state and pushes this instance onto AllowedMethodsHelper. It then sets a state value specific to
 * that callback and calls the superclass. In a finally block it restores the saved state and pops
 * the bean, even when the superclass call throws.
 */
package mnp.proxy.FromWTC;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;
import weblogic.ejb.container.internal.AllowedMethodsHelper;

/**
 * Container-side subclass of {@link ServizioGwOloWrapperBean}: each lifecycle
 * callback records the current method state around the call to the bean.
 */
public final class ServizioGwOloR4_fresu3_Impl extends mnp.proxy.FromWTC.ServizioGwOloWrapperBean
implements mnp.proxy.FromWTC.ServizioGwOloR4_fresu3_Intf, WLEnterpriseBean
{


    /**
     * Method-state code; each lifecycle override below sets it only for the length of its call and
     * then puts back the earlier value.
     */
    private int __WL_method_state;
    private boolean __WL_busy;
    private boolean __WL_isLocal;
    private boolean __WL_needsRemove;
    private boolean __WL_creatorOfTx;
    private EJBContext __WL_EJBContext;


    /**
     * This and the accessors that follow are plain field reads and writes, with no validation or
     * synchronization.
     */
    public int __WL_getMethodState() {
       return __WL_method_state;
    }

    public void __WL_setMethodState(int state) {
       __WL_method_state = state;
    }

    public boolean __WL_isBusy() {
       return __WL_busy;
    }

    public void __WL_setBusy(boolean val) {
       __WL_busy = val;
    }

    public boolean __WL_getIsLocal() {
       return __WL_isLocal;
    }

    public void __WL_setIsLocal(boolean val) {
       __WL_isLocal=val;
    }

    public boolean __WL_needsRemove() {
       return __WL_needsRemove;
    }

    public void __WL_setNeedsRemove(boolean val) {
       __WL_needsRemove=val;
    }

    public boolean __WL_isCreatorOfTx() {
       return __WL_creatorOfTx;
    }

    public void __WL_setCreatorOfTx(boolean val) {
       __WL_creatorOfTx=val;
    }

    public EJBContext __WL_getEJBContext() {
       return __WL_EJBContext;
    }

    public void __WL_setEJBContext(EJBContext ec) {
       __WL_EJBContext = ec;
    }

    /**
     * Backed by __WL_bmtx, which is declared further down beside __WL_loadUser; both are null
     * until a setter is called.
     */
    public Transaction __WL_getBeanManagedTransaction() {
       return __WL_bmtx;
    }

    public void __WL_setBeanManagedTransaction(Transaction tx) {
       __WL_bmtx = tx;
    }

    public Object __WL_getLoadUser() {
       return __WL_loadUser;
    }

    public void __WL_setLoadUser(Object u) {
       __WL_loadUser = u;
    }

    private Transaction __WL_bmtx;
    private Object __WL_loadUser;

    @Override
    public void ejbActivate() {

      // Saved first so the finally block can restore it. For example, a state of 0x04 before the
      // call is 0x04 again after ejbActivate returns or throws.
      int prev_state = __WL_getMethodState();
      try {
        // Pushed before the state change; the popBean in the finally block is its counterpart.
        AllowedMethodsHelper.pushBean(this);
        __WL_setMethodState(0x20);
        // Runs with the state set to 0x20, and the superclass callback is empty.
        super.ejbActivate();
      } finally {
        __WL_setMethodState(prev_state);
        AllowedMethodsHelper.popBean();
      }
    }


    @Override
    public void ejbPassivate() {

      int prev_state = __WL_getMethodState();
      try {
        AllowedMethodsHelper.pushBean(this);
        __WL_setMethodState(0x40);
        super.ejbPassivate();
      } finally {
        __WL_setMethodState(prev_state);
        AllowedMethodsHelper.popBean();
      }
    }


    @Override
    public void ejbRemove() {

      int prev_state = __WL_getMethodState();
      try {
        AllowedMethodsHelper.pushBean(this);
        __WL_setMethodState(0x10);
        super.ejbRemove();
      } finally {
        __WL_setMethodState(prev_state);
        AllowedMethodsHelper.popBean();
      }
    }


    @Override
    public void setSessionContext(SessionContext arg0) {

      int prev_state = __WL_getMethodState();
      try {
        AllowedMethodsHelper.pushBean(this);
        __WL_setMethodState(0x01);
        // The superclass stores the context in its sessionContext field while the state is 0x01.
        super.setSessionContext(arg0);
      } finally {
        __WL_setMethodState(prev_state);
        AllowedMethodsHelper.popBean();
      }
    }



    @Override
    public void ejbCreate()
            throws CreateException 
    {

      int prev_state = __WL_getMethodState();
      try {
        AllowedMethodsHelper.pushBean(this);
        __WL_setMethodState(0x04);
        // Any exception from super.ejbCreate propagates only after the finally block has restored
        // the state and popped the bean.
        super.ejbCreate();
      } finally {
        __WL_setMethodState(prev_state);
        AllowedMethodsHelper.popBean();
      }
    }


}
