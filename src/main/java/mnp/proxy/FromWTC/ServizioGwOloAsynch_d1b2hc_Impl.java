/*
 * Wraps each lifecycle callback of ServizioGWOloAsynchBean so that, while the callback runs, the
 * bean is pushed on WebLogic's AllowedMethodsHelper and __WL_method_state holds a code for that
 * callback. Every wrapper saves the previous state, sets its own code (1 for setSessionContext, 4
 * for ejbCreate, 16 for ejbRemove, 32 for ejbActivate, 64 for ejbPassivate), calls the superclass,
 * then restores the state and pops in a finally block. The remaining fields are plain get/set
 * slots that the container reads and writes between calls.
 */
package mnp.proxy.FromWTC;

public final class ServizioGwOloAsynch_d1b2hc_Impl extends mnp.proxy.FromWTC.ServizioGWOloAsynchBean implements mnp.proxy.FromWTC.ServizioGwOloAsynch_d1b2hc_Intf,weblogic.ejb.container.interfaces.WLEnterpriseBean
{
  
  /**
   * Code of the callback now running; each wrapper below overwrites it only for the length of its
   * super call and then puts the earlier value back.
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
    return this.__WL_method_state;  
  }
  
  public void __WL_setMethodState(int __WL_method_state) { 
    this.__WL_method_state = __WL_method_state;
  }
  
  public boolean __WL_isBusy() { 
    return this.__WL_busy;
  }

  public void __WL_setBusy(boolean __WL_busy) { 
    this.__WL_busy = __WL_busy;
  }

  public boolean __WL_getIsLocal() { 
    return this.__WL_isLocal;
  }
  
  public void __WL_setIsLocal(boolean __WL_isLocal) { 
    this.__WL_isLocal = __WL_isLocal;
  }

  public boolean __WL_needsRemove() { 
    return this.__WL_needsRemove;
  }
  
  public void __WL_setNeedsRemove(boolean __WL_needsRemove) { 
    this.__WL_needsRemove = __WL_needsRemove;
  }
  
  public boolean __WL_isCreatorOfTx() { 
    return this.__WL_creatorOfTx;
  }
  
  public void __WL_setCreatorOfTx(boolean __WL_creatorOfTx) { 
    this.__WL_creatorOfTx = __WL_creatorOfTx;
  }
  
  public javax.ejb.EJBContext __WL_getEJBContext() { 
    return this.__WL_EJBContext;
  }
  
  public void __WL_setEJBContext(javax.ejb.EJBContext __WL_EJBContext) { 
    this.__WL_EJBContext = __WL_EJBContext;
  }
  
  public javax.transaction.Transaction __WL_getBeanManagedTransaction() { 
    return this.__WL_bmtx;
  }
  
  public void __WL_setBeanManagedTransaction(javax.transaction.Transaction __WL_bmtx) { 
    this.__WL_bmtx = __WL_bmtx; 
  }
  
  public Object __WL_getLoadUser() { 
    return this.__WL_loadUser;
  }
  
  public void __WL_setLoadUser(Object __WL_loadUser) { 
    this.__WL_loadUser = __WL_loadUser;
  }

  
  public void ejbActivate() 
  {
    // The earlier value is kept in a local so a callback entered while another one is active hands
    // the outer code back when it returns.
    int previousState=this.__WL_method_state;
    try {
      // The push must come before the state change so that the helper already sees this bean while
      // the superclass body runs; popBean in the finally always matches it.
      weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 32;
      super.ejbActivate();
    } finally {
      // The finally block runs even if the superclass throws, so the state and the helper stack
      // never keep the code 32 after a failed activation.
      this.__WL_method_state=previousState;
      weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
    }
  }
  
  public void ejbPassivate() 
  {
    int previousState=this.__WL_method_state;
    try {
      weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 64;
      super.ejbPassivate();
    } finally {
      this.__WL_method_state=previousState;
      weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
    }
  }
  
  public void ejbRemove() 
  {
    int previousState=this.__WL_method_state;
    try {
      weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
      // For a removal the state is 16 only while super.ejbRemove runs; afterwards it returns to
      // whatever value it held before.
      this.__WL_method_state = 16;
      super.ejbRemove();
    } finally {
      this.__WL_method_state=previousState;
      weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
    }
  }
  
  public void setSessionContext(javax.ejb.SessionContext context) 
  {
    int previousState=this.__WL_method_state;
    try {
      weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 1;
      // The context reaches the superclass while the state is 1, the code seen by any helper check
      // made inside setSessionContext.
      super.setSessionContext(context);
    } finally {
      this.__WL_method_state=previousState;
      weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
    }
  }
  
  public void ejbCreate() throws javax.ejb.CreateException
  {
    int previousState=this.__WL_method_state;
    try {
      weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(this);
      this.__WL_method_state = 4;
      // A CreateException from the superclass still propagates to the caller, but only after the
      // finally block has restored the state and popped the bean.
      super.ejbCreate();
    } finally {
      this.__WL_method_state=previousState;
      weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
    }
  }
}
