/*
 * Client-side stateless session object for the asynchronous IBData service. acquisisciDaBit passes
 * its single IBData to SessionRemoteMethodInvoker with index 0. The container then calls back into
 * __WL_invoke, which casts the bean to ServizioGwOloAsynch_d1b2hc_Intf and runs its
 * acquisisciDaBit. The other methods forward the standard EJBObject operations to
 * StatelessEJBObject with their descriptors.
 */
package mnp.proxy.FromWTC;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import tim.infobus.data.IBData;

import weblogic.ejb.EJBObject;
import weblogic.ejb.container.interfaces.Invokable;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.SessionRemoteMethodInvoker;
import weblogic.ejb.container.internal.StatelessEJBObject;

public final class ServizioGwOloAsynch_d1b2hc_EOImpl extends StatelessEJBObject
  implements ServizioGWOloAsynch, EJBObject, Invokable
{
  /**
   * These descriptors are not assigned in this class. Each is handed unchanged to the invoker or
   * superclass to name the operation in progress.
   */
  public static MethodDescriptor md_eo_acquisisciDaBit_tim_infobus_data_IBData;
  public static MethodDescriptor md_eo_remove;
  public static MethodDescriptor md_eo_getEJBHome;
  public static MethodDescriptor md_eo_getHandle;
  public static MethodDescriptor md_eo_getPrimaryKey;
  public static MethodDescriptor md_eo_isIdentical_javax_ejb_EJBObject;

  public IBData acquisisciDaBit(IBData data)
    throws RemoteException
  {
    // Index 0 ties this call to case 0 in both __WL_invoke and __WL_handleException. A new
    // business method must use the same new index in all three places.
    return 
      (IBData)SessionRemoteMethodInvoker.invoke(this, 
      md_eo_acquisisciDaBit_tim_infobus_data_IBData, 
      new Object[] { data }, 0, 
      "mnp.proxy.FromWTC.ServizioGWOloAsynchBean.acquisisciDaBit", 
      null);
  }

  public Object __WL_invoke(Object bean, Object[] args, int index)
    throws Throwable
  {
    switch (index) {
    case 0:
      return 
        ((ServizioGwOloAsynch_d1b2hc_Intf)bean).acquisisciDaBit((IBData)args[0]);
    }
    throw 
      new IllegalArgumentException("No method found for index : " + index);
  }

  public void __WL_handleException(int index, Throwable throwable)
    throws Throwable
  {
    switch (index)
    {
    // acquisisciDaBit declares only RemoteException, so nothing is rethrown here for index 0. An
    // unknown index raises IllegalArgumentException.
    case 0:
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
