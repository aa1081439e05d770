/*
 * Implements the local interface that clients of the entity hold: each business method relays to
 * the same-named accessor on the bean instance, typed as MnpGestioneFileAomEJB_ow78k0_Intf, that
 * the invocation wrapper supplies. Every call follows one fixed order: pre-invoke with the
 * method's descriptor and arguments, then a loop that runs the bean call and asks the superclass
 * whether to retry, then one cleanup call that receives any captured throwable. remove,
 * getEJBLocalHome, getLocalHandle, getPrimaryKey and isIdentical skip that loop and hand their own
 * descriptor straight to the superclass.
 */
package mnp.database.gestionefileaom;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.LocalHandle;
import weblogic.utils.StackTraceUtils;

/**
 * Each business method runs the bean call inside the container's invocation wrapper, with retry;
 * an exception other than EJBException is wrapped in one (Errors pass through). Instances refuse
 * serialization.
 */
public final class MnpGestioneFileAomEJB_ow78k0_ELOImpl
extends weblogic.ejb.container.internal.EntityEJBLocalObject
implements mnp.database.gestionefileaom.MnpGestioneFileAomEJB
,weblogic.utils.PlatformConstants, java.io.Serializable,
weblogic.ejb.EJBLocalObject
{
  
  /**
   * Read-only from the client's side, since the local interface has no setter for tipoFile; the
   * other five business methods repeat this same structure.
   */
  public java.lang.Long getTipoFile()
  {
    // Holds the latest throwable from the bean call or from the retry decision; it stays null on a
    // clean call, so cleanup then receives no error.
    Throwable __ee = null;
    weblogic.ejb.container.internal.InvocationWrapper __wrap = null;
    java.lang.Long __result;
    weblogic.ejb.container.internal.MethodDescriptor __md =
    md_eo_getTipoFile;
    // Pre-invoke gets the descriptor plus a context handler built from that same descriptor and
    // the argument array, empty here because the getter takes no parameters; the returned wrapper
    // supplies the bean inside the loop.
    __wrap = super.__WL_preInvokeLite(__md,
    new weblogic.ejb.container.internal.EJBContextHandler(__md,
    new Object[]{}));
    // Assigned before the loop so it is definitely set even when no attempt reaches the accessor's
    // return.
    __result = null;
    // Starts false; only the value returned by __WL_postInvokeTxRetry can make the loop run again.
    boolean __doTxRetry = false;
    do
    {
      // The bean is fetched from the wrapper again on every pass, so a retry uses whatever
      // instance the wrapper returns at that point.
      mnp.database.gestionefileaom.MnpGestioneFileAomEJB_ow78k0_Intf
      __bean = (mnp.database.gestionefileaom.MnpGestioneFileAomEJB_ow78k0_Intf)
      __wrap.
      getBean();
      // Saved so the finally block can put the bean back in its previous state, including when the
      // call throws.
      int __oldState = __bean.__WL_getMethodState();
      try
      {
        // Pushed before the call and popped in finally, so the helper's stack stays balanced on
        // every path out of the try.
        weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(__bean);
        // The state is 128 for the duration of the bean call in each of the six business methods.
        __bean.__WL_setMethodState(128);
        // After the accessor returns, __WL_checkExistsOnMethod runs on the same bean; a throwable
        // from either call is captured below rather than propagated, so the finally block and the
        // retry decision still run.
        __result = __bean.getTipoFile();
        ((weblogic.ejb.container.persistence.spi.CMPBean)__bean).
        __WL_checkExistsOnMethod();
      }
      catch(Throwable __t)
      {
        // Throwable, not Exception, is caught, so Errors from the bean are also captured and
        // handed to the retry decision and to cleanup.
        __ee = __t;
      }
      finally
      {
        __bean.__WL_setMethodState(__oldState);
        weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
      }
      try
      {
        // The superclass gets the wrapper and the captured throwable (null on success) and returns
        // true to run the bean call again.
        __doTxRetry = super.__WL_postInvokeTxRetry
        (__wrap, __ee);
      }
      catch(Throwable __t)
      {
        // A throwable from the retry decision replaces the one from the bean call and ends the
        // loop, so only the later failure reaches cleanup.
        __ee = __t;
        __doTxRetry = false;
      }
    } while (__doTxRetry);
    try
    {
      // Cleanup runs once, after the last attempt, with the final captured throwable; that
      // throwable is not rethrown in this method, so it reaches the caller only through what this
      // cleanup call throws.
      super.
      __WL_postInvokeCleanupLite(__wrap, __ee);
      // Returned only when cleanup completes normally, holding the value from the latest pass that
      // reached the accessor's return.
      return __result;
    }
    catch(Exception __tt)
    {
      // An EJBException from cleanup is rethrown unchanged, so it is never wrapped a second time.
      if (__tt instanceof javax.ejb.EJBException)
      {
        throw (javax.ejb.EJBException)__tt;
      }
      else
      {
        // Any other exception becomes an EJBException that keeps the original as its cause and
        // whose message names getTipoFile(), then the EOL constant from PlatformConstants, then
        // the full stack trace of that exception.
        throw new javax.ejb.EJBException("Unexpected exception in mnp.database.gestionefileaom.MnpGestioneFileAomEJBBean.getTipoFile():" +
          EOL +
          StackTraceUtils.throwable2StackTrace
          (__tt),
          __tt);
      }
    }
  }
  
  /**
   * Setter form of the same pattern: there is no result variable, and the value travels both in
   * the context handler's argument array and to the bean call.
   */
  public void setVersion(java.lang.Long value)
  {
    Throwable __ee = null;
    weblogic.ejb.container.internal.InvocationWrapper __wrap = null;
    weblogic.ejb.container.internal.MethodDescriptor __md =
    md_eo_setVersion_L;
    // The one-element array carries the new version into the context handler built for this call.
    __wrap = super.__WL_preInvokeLite(__md,
    new weblogic.ejb.container.internal.EJBContextHandler(__md,
    new Object[]{
      value}));
    boolean __doTxRetry = false;
    do
    {
      mnp.database.gestionefileaom.MnpGestioneFileAomEJB_ow78k0_Intf
      __bean = (mnp.database.gestionefileaom.MnpGestioneFileAomEJB_ow78k0_Intf)
      __wrap.
      getBean();
      int __oldState = __bean.__WL_getMethodState();
      try
      {
        weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(__bean);
        __bean.__WL_setMethodState(128);
        // The value reaches the bean's setVersion before the existence check runs, so a failing
        // check is captured after the write was already handed over.
        __bean.setVersion(value);
        ((weblogic.ejb.container.persistence.spi.CMPBean)__bean).
        __WL_checkExistsOnMethod();
      }
      catch(Throwable __t)
      {
        __ee = __t;
      }
      finally
      {
        __bean.__WL_setMethodState(__oldState);
        weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
      }
      try
      {
        __doTxRetry = super.__WL_postInvokeTxRetry
        (__wrap, __ee);
      }
      catch(Throwable __t)
      {
        __ee = __t;
        __doTxRetry = false;
      }
    } while (__doTxRetry);
    try
    {
      // With nothing to return, normal completion of cleanup simply ends the call.
      super.
      __WL_postInvokeCleanupLite(__wrap, __ee);
    }
    catch(Exception __tt)
    {
      if (__tt instanceof javax.ejb.EJBException)
      {
        throw (javax.ejb.EJBException)__tt;
      }
      else
      {
        // The message names setVersion(), so a wrapped failure shows which accessor raised it.
        throw new javax.ejb.EJBException("Unexpected exception in mnp.database.gestionefileaom.MnpGestioneFileAomEJBBean.setVersion():" +
          EOL +
          StackTraceUtils.throwable2StackTrace
          (__tt),
          __tt);
      }
    }
  }
  
  /**
   * Same flow as getTipoFile with a Long result; version is one of the two values clients can also
   * write, through setVersion.
   */
  public java.lang.Long getVersion()
  {
    Throwable __ee = null;
    weblogic.ejb.container.internal.InvocationWrapper __wrap = null;
    java.lang.Long __result;
    weblogic.ejb.container.internal.MethodDescriptor __md =
    md_eo_getVersion;
    __wrap = super.__WL_preInvokeLite(__md,
    new weblogic.ejb.container.internal.EJBContextHandler(__md,
    new Object[]{}));
    __result = null;
    boolean __doTxRetry = false;
    do
    {
      mnp.database.gestionefileaom.MnpGestioneFileAomEJB_ow78k0_Intf
      __bean = (mnp.database.gestionefileaom.MnpGestioneFileAomEJB_ow78k0_Intf)
      __wrap.
      getBean();
      int __oldState = __bean.__WL_getMethodState();
      try
      {
        weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(__bean);
        __bean.__WL_setMethodState(128);
        // A retry repeats the read and overwrites __result with the value from that pass.
        __result = __bean.getVersion();
        ((weblogic.ejb.container.persistence.spi.CMPBean)__bean).
        __WL_checkExistsOnMethod();
      }
      catch(Throwable __t)
      {
        __ee = __t;
      }
      finally
      {
        __bean.__WL_setMethodState(__oldState);
        weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
      }
      try
      {
        __doTxRetry = super.__WL_postInvokeTxRetry
        (__wrap, __ee);
      }
      catch(Throwable __t)
      {
        __ee = __t;
        __doTxRetry = false;
      }
    } while (__doTxRetry);
    try
    {
      super.
      __WL_postInvokeCleanupLite(__wrap, __ee);
      return __result;
    }
    catch(Exception __tt)
    {
      if (__tt instanceof javax.ejb.EJBException)
      {
        throw (javax.ejb.EJBException)__tt;
      }
      else
      {
        throw new javax.ejb.EJBException("Unexpected exception in mnp.database.gestionefileaom.MnpGestioneFileAomEJBBean.getVersion():" +
          EOL +
          StackTraceUtils.throwable2StackTrace
          (__tt),
          __tt);
      }
    }
  }
  
  /**
   * Reads aom through the same wrapper, retry loop and cleanup; it differs from getVersion only in
   * the descriptor, the result type and the message text.
   */
  public java.lang.String getAom()
  {
    Throwable __ee = null;
    weblogic.ejb.container.internal.InvocationWrapper __wrap = null;
    java.lang.String __result;
    weblogic.ejb.container.internal.MethodDescriptor __md =
    md_eo_getAom;
    __wrap = super.__WL_preInvokeLite(__md,
    new weblogic.ejb.container.internal.EJBContextHandler(__md,
    new Object[]{}));
    __result = null;
    boolean __doTxRetry = false;
    do
    {
      mnp.database.gestionefileaom.MnpGestioneFileAomEJB_ow78k0_Intf
      __bean = (mnp.database.gestionefileaom.MnpGestioneFileAomEJB_ow78k0_Intf)
      __wrap.
      getBean();
      int __oldState = __bean.__WL_getMethodState();
      try
      {
        weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(__bean);
        __bean.__WL_setMethodState(128);
        // The bean's value is returned unchanged, with no conversion or null check in this layer.
        __result = __bean.getAom();
        ((weblogic.ejb.container.persistence.spi.CMPBean)__bean).
        __WL_checkExistsOnMethod();
      }
      catch(Throwable __t)
      {
        __ee = __t;
      }
      finally
      {
        __bean.__WL_setMethodState(__oldState);
        weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
      }
      try
      {
        __doTxRetry = super.__WL_postInvokeTxRetry
        (__wrap, __ee);
      }
      catch(Throwable __t)
      {
        __ee = __t;
        __doTxRetry = false;
      }
    } while (__doTxRetry);
    try
    {
      super.
      __WL_postInvokeCleanupLite(__wrap, __ee);
      return __result;
    }
    catch(Exception __tt)
    {
      if (__tt instanceof javax.ejb.EJBException)
      {
        throw (javax.ejb.EJBException)__tt;
      }
      else
      {
        throw new javax.ejb.EJBException("Unexpected exception in mnp.database.gestionefileaom.MnpGestioneFileAomEJBBean.getAom():" +
          EOL +
          StackTraceUtils.throwable2StackTrace
          (__tt),
          __tt);
      }
    }
  }
  
  /**
   * Mirrors setVersion for the String value aom, using descriptor md_eo_setAom_S.
   */
  public void setAom(java.lang.String value)
  {
    Throwable __ee = null;
    weblogic.ejb.container.internal.InvocationWrapper __wrap = null;
    weblogic.ejb.container.internal.MethodDescriptor __md =
    md_eo_setAom_S;
    __wrap = super.__WL_preInvokeLite(__md,
    new weblogic.ejb.container.internal.EJBContextHandler(__md,
    new Object[]{
      value}));
    boolean __doTxRetry = false;
    do
    {
      mnp.database.gestionefileaom.MnpGestioneFileAomEJB_ow78k0_Intf
      __bean = (mnp.database.gestionefileaom.MnpGestioneFileAomEJB_ow78k0_Intf)
      __wrap.
      getBean();
      int __oldState = __bean.__WL_getMethodState();
      try
      {
        weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(__bean);
        __bean.__WL_setMethodState(128);
        // A retry calls setAom again with the same argument, so every attempt writes the same
        // String.
        __bean.setAom(value);
        ((weblogic.ejb.container.persistence.spi.CMPBean)__bean).
        __WL_checkExistsOnMethod();
      }
      catch(Throwable __t)
      {
        __ee = __t;
      }
      finally
      {
        __bean.__WL_setMethodState(__oldState);
        weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
      }
      try
      {
        __doTxRetry = super.__WL_postInvokeTxRetry
        (__wrap, __ee);
      }
      catch(Throwable __t)
      {
        __ee = __t;
        __doTxRetry = false;
      }
    } while (__doTxRetry);
    try
    {
      super.
      __WL_postInvokeCleanupLite(__wrap, __ee);
    }
    catch(Exception __tt)
    {
      if (__tt instanceof javax.ejb.EJBException)
      {
        throw (javax.ejb.EJBException)__tt;
      }
      else
      {
        throw new javax.ejb.EJBException("Unexpected exception in mnp.database.gestionefileaom.MnpGestioneFileAomEJBBean.setAom():" +
          EOL +
          StackTraceUtils.throwable2StackTrace
          (__tt),
          __tt);
      }
    }
  }
  
  /**
   * Reads the second key value; like tipoFile it has no setter on the local interface, so clients
   * can only read it after create.
   */
  public java.lang.String getIdRichiesta()
  {
    Throwable __ee = null;
    weblogic.ejb.container.internal.InvocationWrapper __wrap = null;
    java.lang.String __result;
    weblogic.ejb.container.internal.MethodDescriptor __md =
    md_eo_getIdRichiesta;
    __wrap = super.__WL_preInvokeLite(__md,
    new weblogic.ejb.container.internal.EJBContextHandler(__md,
    new Object[]{}));
    __result = null;
    boolean __doTxRetry = false;
    do
    {
      mnp.database.gestionefileaom.MnpGestioneFileAomEJB_ow78k0_Intf
      __bean = (mnp.database.gestionefileaom.MnpGestioneFileAomEJB_ow78k0_Intf)
      __wrap.
      getBean();
      int __oldState = __bean.__WL_getMethodState();
      try
      {
        weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(__bean);
        __bean.__WL_setMethodState(128);
        __result = __bean.getIdRichiesta();
        ((weblogic.ejb.container.persistence.spi.CMPBean)__bean).
        __WL_checkExistsOnMethod();
      }
      catch(Throwable __t)
      {
        __ee = __t;
      }
      finally
      {
        __bean.__WL_setMethodState(__oldState);
        weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
      }
      try
      {
        __doTxRetry = super.__WL_postInvokeTxRetry
        (__wrap, __ee);
      }
      catch(Throwable __t)
      {
        __ee = __t;
        __doTxRetry = false;
      }
    } while (__doTxRetry);
    try
    {
      super.
      __WL_postInvokeCleanupLite(__wrap, __ee);
      return __result;
    }
    catch(Exception __tt)
    {
      if (__tt instanceof javax.ejb.EJBException)
      {
        throw (javax.ejb.EJBException)__tt;
      }
      else
      {
        throw new javax.ejb.EJBException("Unexpected exception in mnp.database.gestionefileaom.MnpGestioneFileAomEJBBean.getIdRichiesta():" +
          EOL +
          StackTraceUtils.throwable2StackTrace
          (__tt),
          __tt);
      }
    }
  }
  
  /**
   * Removal goes straight to the superclass with its descriptor, with no retry loop or
   * EJBException wrapping here, and RemoveException is declared to the caller.
   */
  public void remove() throws RemoveException
  {
    super.remove(md_eo_remove);
  }
  public javax.ejb.EJBLocalHome getEJBLocalHome()
  throws EJBException
  
  {
    // The identity methods also delegate directly, each passing its own descriptor, with no
    // wrapper or retry in this class.
    return super.getEJBLocalHome(md_eo_getEJBLocalHome);
  }
  public LocalHandle getLocalHandle()
  throws EJBException
  
  {
    return super.getLocalHandle(md_eo_getLocalHandle);
  }
  public java.lang.Object getPrimaryKey() throws EJBException
  
  {
    // Declared as Object; the key type the home uses for lookups is MnpGestioneFileAomEJBPK.
    return super.getPrimaryKey(md_eo_getPrimaryKey);
  }
  public boolean isIdentical(javax.ejb.EJBLocalObject obj)
  throws EJBException
  
  {
    // Passes the other local object along with its descriptor; the comparison itself is done by
    // the superclass.
    return super.isIdentical
    (md_eo_isIdentical_javax_ejb_EJBLocalObject, obj);
  }
  /**
   * Each descriptor is static, so all instances share it, and it is read at the start of every
   * call to its method.
   */
  public static weblogic.ejb.container.internal.MethodDescriptor
  md_eo_getTipoFile
  ;
  public static weblogic.ejb.container.internal.MethodDescriptor
  md_eo_setVersion_L
  ;
  public static weblogic.ejb.container.internal.MethodDescriptor
  md_eo_getVersion
  ;
  public static weblogic.ejb.container.internal.MethodDescriptor
  md_eo_getAom
  ;
  public static weblogic.ejb.container.internal.MethodDescriptor
  md_eo_setAom_S
  ;
  public static weblogic.ejb.container.internal.MethodDescriptor
  md_eo_getIdRichiesta
  ;
  public static weblogic.ejb.container.internal.MethodDescriptor
  md_eo_remove
  ;
  public static weblogic.ejb.container.internal.MethodDescriptor
  md_eo_getEJBLocalHome
  ;
  public static weblogic.ejb.container.internal.MethodDescriptor
  md_eo_getLocalHandle
  ;
  public static weblogic.ejb.container.internal.MethodDescriptor
  md_eo_getPrimaryKey
  ;
  public static weblogic.ejb.container.internal.MethodDescriptor
  md_eo_isIdentical_javax_ejb_EJBLocalObject
  ;
  
  /**
   * EJBException is unchecked, so it leaves writeObject even though the method declares only
   * IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out)
  throws java.io.IOException
  {
    throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a " +
      "remote client.  A local EJB component may only be accessed " +
      "by clients co-located in the same ear or standalone jar file.");
  }
  
  /**
   * Deserialization fails the same way, before any field is read from the stream.
   */
  private void readObject(java.io.ObjectInputStream in)
  throws java.io.IOException, ClassNotFoundException
  {
    throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a " +
      "remote client.  A local EJB component may only be accessed " +
      "by clients co-located in the same ear or standalone jar file.");
  }
  
  
  /**
   * Forwards to the superclass with no extra work.
   */
  public void operationsComplete()
  {
    super.operationsComplete();
  }
}
