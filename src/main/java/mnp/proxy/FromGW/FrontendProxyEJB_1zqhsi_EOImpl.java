/*
 * Client-side stateless session object for the file-intake service. handleFileIn packs its four
 * strings and passes them to SessionRemoteMethodInvoker with index 0. The container then calls
 * back into __WL_invoke with that index, which runs the bean's handleFileIn through
 * FrontendProxyEJB_1zqhsi_Intf. __WL_handleException decides which failures are rethrown to the
 * caller. The remaining methods forward the standard EJBObject operations to StatelessEJBObject,
 * each with its own MethodDescriptor.
 */
package mnp.proxy.FromGW;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb.EJBObject;
import weblogic.ejb.container.interfaces.Invokable;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.SessionRemoteMethodInvoker;
import weblogic.ejb.container.internal.StatelessEJBObject;

public final class FrontendProxyEJB_1zqhsi_EOImpl
  extends StatelessEJBObject
  implements FrontendProxyEJB, EJBObject, Invokable
{
  /**
   * These descriptors are not assigned in this class. Each is passed unchanged to the invoker or
   * superclass to identify which operation is running.
   */
  public static MethodDescriptor md_eo_handleFileIn_SSSS;
  public static MethodDescriptor md_eo_remove;
  public static MethodDescriptor md_eo_getEJBHome;
  public static MethodDescriptor md_eo_getHandle;
  public static MethodDescriptor md_eo_getPrimaryKey;
  public static MethodDescriptor md_eo_isIdentical_javax_ejb_EJBObject;

  public String handleFileIn(String nomeFile, String idSistema, String tipoNotifica, String tracciato)
    throws Exception, RemoteException
  {
    // Index 0 here must match case 0 in __WL_invoke and __WL_handleException. A new business
    // method needs the same new index in all three places.
    return 
      (String)SessionRemoteMethodInvoker.invoke(this, 
      md_eo_handleFileIn_SSSS, 
      new Object[] { nomeFile, idSistema, tipoNotifica, tracciato }, 0, 
      "mnp.proxy.FromGW.FrontendProxyEJBBean.handleFileIn", 
      null);
  }

  public Object __WL_invoke(Object bean, Object[] args, int index)
    throws Throwable
  {
    switch (index) {
    case 0:
      return 
        ((FrontendProxyEJB_1zqhsi_Intf)bean).handleFileIn((String)args[0], (String)args[1], (String)args[2], (String)args[3]);
    }
    throw 
      new IllegalArgumentException("No method found for index : " + index);
  }

  public void __WL_handleException(int index, Throwable throwable)
    throws Throwable
  {
    switch (index) {
    case 0:
      // handleFileIn declares throws Exception, so any Exception is rethrown to the caller as it
      // is. Other Throwables, such as Errors, fall through to return and are not rethrown here.
      if ((throwable instanceof Exception)) {
        throw throwable;
      }
      return;
    }

    throw 
      new IllegalArgumentException("No method found for index : " + index);
  }

  public void remove()
    throws RemoveException, RemoteException
  {
    super.remove(md_eo_remove);
  }

  public EJBHome getEJBHome() throws RemoteException
  {
    return super.getEJBHome(md_eo_getEJBHome);
  }

  public Handle getHandle() throws RemoteException
  {
    return super.getHandle(md_eo_getHandle);
  }

  public Object getPrimaryKey() throws RemoteException
  {
    return super.getPrimaryKey(md_eo_getPrimaryKey);
  }

  public boolean isIdentical(javax.ejb.EJBObject other) throws RemoteException
  {
    return super.isIdentical(md_eo_isIdentical_javax_ejb_EJBObject, 
      other);
  }

  public void operationsComplete()
  {
    super.operationsComplete();
  }
}
