/*
 * Wraps HZServiceBean so the WebLogic EJB container can keep per-instance bookkeeping alongside
 * the bean's own logic. Plain fields hold the method state, the busy, local, needs-remove and
 * transaction-creator flags, the EJB context, a bean-managed transaction and a load-user object,
 * and each one has a getter and a setter. Every lifecycle callback follows the same steps:
 * register the bean with AllowedMethodsHelper, set a callback-specific method state, delegate to
 * the superclass, then restore the previous state and unregister.
 */
package mnp.proxy.hzService;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;
import weblogic.ejb.container.internal.AllowedMethodsHelper;

public final class HZService_n3px68_Impl
  extends HZServiceBean
  implements HZService_n3px68_Intf, WLEnterpriseBean
{
  /**
   * Numeric code for the callback that is running; each lifecycle wrapper overwrites it only for
   * the length of its superclass call.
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
  
  public void __WL_setMethodState(int methodState)
  {
    this.__WL_method_state = methodState;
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
  
  public void __WL_setCreatorOfTx(boolean b)
  {
    this.__WL_creatorOfTx = b;
  }
  
  public EJBContext __WL_getEJBContext()
  {
    return this.__WL_EJBContext;
  }
  
  public void __WL_setEJBContext(EJBContext ec)
  {
    this.__WL_EJBContext = ec;
  }
  
  public Transaction __WL_getBeanManagedTransaction()
  {
    return this.__WL_bmtx;
  }
  
  public void __WL_setBeanManagedTransaction(Transaction tx)
  {
    this.__WL_bmtx = tx;
  }
  
  public Object __WL_getLoadUser()
  {
    return this.__WL_loadUser;
  }
  
  public void __WL_setLoadUser(Object lo)
  {
    this.__WL_loadUser = lo;
  }
  
  public void ejbActivate()
  {
    // Saved before anything else so the finally block can put back whatever state the container
    // had set, and no callback leaves its own code behind.
    int oldMethodState = this.__WL_method_state;
    try
    {
      // Pushed inside the try so the matching popBean in finally runs even when the superclass
      // callback throws.
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 32;
      super.ejbActivate();
    }
    finally
    {
      // The state is restored before the bean is popped, which undoes the two steps in the reverse
      // order they were applied.
      this.__WL_method_state = oldMethodState;
      AllowedMethodsHelper.popBean();
    }
  }
  
  public void ejbPassivate()
  {
    int oldMethodState = this.__WL_method_state;
    try
    {
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 64;
      super.ejbPassivate();
    }
    finally
    {
      this.__WL_method_state = oldMethodState;
      AllowedMethodsHelper.popBean();
    }
  }
  
  public void ejbRemove()
  {
    int oldMethodState = this.__WL_method_state;
    try
    {
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 16;
      super.ejbRemove();
    }
    finally
    {
      this.__WL_method_state = oldMethodState;
      AllowedMethodsHelper.popBean();
    }
  }
  
  public void setSessionContext(SessionContext ctx)
  {
    int oldMethodState = this.__WL_method_state;
    try
    {
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 1;
      // The context is handed to the superclass with no copy kept in this wrapper's fields.
      super.setSessionContext(ctx);
    }
    finally
    {
      this.__WL_method_state = oldMethodState;
      AllowedMethodsHelper.popBean();
    }
  }
  
  /**
   * A CreateException from the superclass still passes through the finally block, so the earlier
   * method state is back in place before the exception reaches the caller.
   */
  public void ejbCreate()
    throws CreateException
  {
    int oldMethodState = this.__WL_method_state;
    try
    {
      AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 4;
      super.ejbCreate();
    }
    finally
    {
      this.__WL_method_state = oldMethodState;
      AllowedMethodsHelper.popBean();
    }
  }
}
