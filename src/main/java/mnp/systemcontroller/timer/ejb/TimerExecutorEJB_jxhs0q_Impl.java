/*
 * Bean instance class the container works with: it extends TimerExecutorEJBBean and adds
 * per-instance container bookkeeping through the accessor pairs. Each lifecycle callback pushes
 * this bean onto AllowedMethodsHelper and sets __WL_method_state to that callback's code: 1 for
 * setSessionContext, 4 for ejbCreate, 16 for ejbRemove, 32 for ejbActivate and 64 for
 * ejbPassivate. It then calls the superclass and, in finally, restores the prior state and pops
 * the bean. The business method executeTimerEvent is inherited unchanged, so no state code is set
 * around it here.
 */
package mnp.systemcontroller.timer.ejb;

import javax.ejb.EJBContext;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;

public final class TimerExecutorEJB_jxhs0q_Impl extends TimerExecutorEJBBean
  implements TimerExecutorEJB_jxhs0q_Intf, WLEnterpriseBean
{

  /**
   * Code of the callback now running, saved and restored around each callback so an outer value
   * survives a nested call.
   */
  private int __WL_method_state;
  private boolean __WL_busy;
  private boolean __WL_isLocal;
  private boolean __WL_needsRemove;
  private boolean __WL_creatorOfTx;
  private EJBContext __WL_EJBContext;
  private Transaction __WL_bmtx;
  private Object __WL_loadUser;
 
  public TimerExecutorEJB_jxhs0q_Impl() {
  }

  /**
   * The accessors read and write the fields directly with no checks.
   */
  public int __WL_getMethodState() { return __WL_method_state; }

  public void __WL_setMethodState(int i){ __WL_method_state = i; }

  public boolean __WL_isBusy() { return __WL_busy; }

  public void __WL_setBusy(boolean b) { __WL_busy = b; }

  public boolean __WL_getIsLocal() { return __WL_isLocal; }

  public void __WL_setIsLocal(boolean b) { __WL_isLocal = b; }

  public boolean __WL_needsRemove() { return __WL_needsRemove; }

  public void __WL_setNeedsRemove(boolean b) { __WL_needsRemove = b; }

  public boolean __WL_isCreatorOfTx() { return __WL_creatorOfTx; }

  public void __WL_setCreatorOfTx(boolean b) { __WL_creatorOfTx = b; }

  public EJBContext __WL_getEJBContext() { return __WL_EJBContext; }

  public void __WL_setEJBContext(EJBContext ctx) { __WL_EJBContext = ctx; }

  public Transaction __WL_getBeanManagedTransaction() { return __WL_bmtx; }

  public void __WL_setBeanManagedTransaction(Transaction tx) { __WL_bmtx = tx; }

  public Object __WL_getLoadUser() { return __WL_loadUser; }

  public void __WL_setLoadUser(Object lu) { __WL_loadUser = lu; }

  public void ejbActivate() {
    // The old state is saved before it is overwritten so finally can restore it.
    int __WL_oldState = __WL_method_state;
    try{
      // Each push here is matched by the pop in finally on every path, which keeps the helper's
      // stack balanced.
      weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
      __WL_method_state = 32;
      super.ejbActivate();
    } finally {
      __WL_method_state = __WL_oldState;
      weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
    }
  }

  public void ejbPassivate() {
    int __WL_oldState = __WL_method_state;
    try{
      weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
      __WL_method_state = 64;
      super.ejbPassivate();
    } finally {
      __WL_method_state = __WL_oldState;
      weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
    }
  }

  public void ejbRemove() {
    int __WL_oldState = __WL_method_state;
    try{
      weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
      __WL_method_state = 16;
      // The superclass logs the removal while the state is 16.
      super.ejbRemove();
    } finally {
      __WL_method_state = __WL_oldState;
      weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
    }
  }

  public void setSessionContext(SessionContext ctx) {
    int __WL_oldState = __WL_method_state;
    try{
      weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
      __WL_method_state = 1;
      // The superclass stores the context while the state is 1.
      super.setSessionContext(ctx);
    } finally {
      __WL_method_state = __WL_oldState;
      weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
    }
  }

  /**
   * Only CreateException can escape, and the state is restored and the bean popped before it
   * propagates.
   */
  public void ejbCreate() throws javax.ejb.CreateException{
    int __WL_oldState = __WL_method_state;
    try{
      weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
      __WL_method_state = 4;
      super.ejbCreate();
    } finally {
      __WL_method_state = __WL_oldState;
      weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
    }
  }
}
