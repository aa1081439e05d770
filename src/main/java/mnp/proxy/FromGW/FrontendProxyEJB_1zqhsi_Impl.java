/*
 * Subclass of FrontendProxyEJBBean that keeps the container's per-instance bookkeeping behind
 * plain getters and setters: method state, busy and local flags, removal and transaction-creator
 * flags, context, bean-managed transaction and load user. It also wraps every lifecycle callback.
 * Each wrapper saves the current method state, registers the bean with AllowedMethodsHelper, sets
 * a state value for that callback and calls the superclass. It then restores the old state and
 * unregisters the bean in finally. handleFileIn is not overridden, so business calls reach the
 * inherited method without this wrapping.
 */
package mnp.proxy.FromGW;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;
import weblogic.ejb.container.internal.AllowedMethodsHelper;

public final class FrontendProxyEJB_1zqhsi_Impl extends FrontendProxyEJBBean
  implements FrontendProxyEJB_1zqhsi_Intf, WLEnterpriseBean
{
  /**
   * While a callback below runs, this holds the value it sets (1, 4, 16, 32 or 64). At other times
   * it holds whatever was last set through __WL_setMethodState.
   */
  private int __WL_method_state;
  private boolean __WL_busy;
  private boolean __WL_isLocal;
  private boolean __WL_needsRemove;
  private boolean __WL_creatorOfTx;
  private EJBContext __WL_EJBContext;
  private Transaction __WL_bmtx;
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

  public void __WL_setCreatorOfTx(boolean creatorOfTx)
  {
    this.__WL_creatorOfTx = creatorOfTx;
  }

  public EJBContext __WL_getEJBContext()
  {
    return this.__WL_EJBContext;
  }

  public void __WL_setEJBContext(EJBContext context)
  {
    this.__WL_EJBContext = context;
  }

  public Transaction __WL_getBeanManagedTransaction()
  {
    return this.__WL_bmtx;
  }

  public void __WL_setBeanManagedTransaction(Transaction transaction)
  {
    this.__WL_bmtx = transaction;
  }

  public Object __WL_getLoadUser()
  {
    return this.__WL_loadUser;
  }

  public void __WL_setLoadUser(Object loadUser)
  {
    this.__WL_loadUser = loadUser;
  }

  public void ejbActivate()
  {
    // The old state is restored in finally. So if super.ejbActivate throws, the bean does not stay
    // marked with 32, and pushBean and popBean stay paired.
    int __WL_oldState = this.__WL_method_state;
    try {
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 32;
      super.ejbActivate();
    } finally {
      this.__WL_method_state = __WL_oldState;
      AllowedMethodsHelper.popBean();
    }
  }

  public void ejbPassivate() {
    int __WL_oldState = this.__WL_method_state;
    try {
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 64;
      super.ejbPassivate();
    } finally {
      this.__WL_method_state = __WL_oldState;
      AllowedMethodsHelper.popBean();
    }
  }

  public void ejbRemove() {
    int __WL_oldState = this.__WL_method_state;
    try {
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 16;
      super.ejbRemove();
    } finally {
      this.__WL_method_state = __WL_oldState;
      AllowedMethodsHelper.popBean();
    }
  }

  public void setSessionContext(SessionContext context) {
    int __WL_oldState = this.__WL_method_state;
    try {
      AllowedMethodsHelper.pushBean(this);
      // setSessionContext follows the same save, push, set, restore, pop pattern with state 1. Any
      // new callback wrapper should do the same so that every pushBean is matched by a popBean.
      this.__WL_method_state = 1;
      super.setSessionContext(context);
    } finally {
      this.__WL_method_state = __WL_oldState;
      AllowedMethodsHelper.popBean();
    }
  }

  public void ejbCreate()
    throws CreateException
  {
    int __WL_oldState = this.__WL_method_state;
    try {
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 4;
      super.ejbCreate();
    } finally {
      this.__WL_method_state = __WL_oldState;
      AllowedMethodsHelper.popBean();
    }
  }
}
