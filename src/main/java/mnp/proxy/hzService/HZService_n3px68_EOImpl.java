/*
 * Container-side remote object for HZService. The business call richiestaNPF2M hands
 * SessionRemoteMethodInvoker its argument array, method index 0, and the bean method name.
 * __WL_invoke and __WL_handleException switch on that same index, and __WL_invoke casts the bean
 * to HZService_n3px68_Intf before calling it. The EJBObject methods each pass their own static
 * descriptor to the StatelessEJBObject superclass.
 */
package mnp.proxy.hzService;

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

/**
 * EJB object implementation of the HZService remote interface.
 */
public final class HZService_n3px68_EOImpl extends StatelessEJBObject implements HZService, EJBObject, Invokable
{
    /**
     * One public static descriptor per remote method; nothing in this class assigns them, so they
     * are null until set from outside.
     */
    public static MethodDescriptor md_eo_richiestaNPF2M_tim_infobus_data_IBData;
    public static MethodDescriptor md_eo_remove;
    public static MethodDescriptor md_eo_getEJBHome;
    public static MethodDescriptor md_eo_getHandle;
    public static MethodDescriptor md_eo_getPrimaryKey;
    public static MethodDescriptor md_eo_isIdentical_javax_ejb_EJBObject;

    public IBData richiestaNPF2M(IBData requestBuffer)
      throws RemoteException  {
          // Index 0 must match case 0 in __WL_invoke and __WL_handleException, and the string
          // names the bean method being called.
          return  (IBData)SessionRemoteMethodInvoker.invoke( this,
                               md_eo_richiestaNPF2M_tim_infobus_data_IBData,
                               new Object[] {  requestBuffer },
                               0,
                               "mnp.proxy.hzService.HZServiceBean.richiestaNPF2M",
              null);
    }



    public Object __WL_invoke(Object beanObj, Object[] args, int methodIndex)

        throws Throwable
    {
      // Only index 0 exists; any other value throws IllegalArgumentException, so a new business
      // method needs a new case here and in __WL_handleException.
      switch (methodIndex) {
        case 0:
          return
                ((HZService_n3px68_Intf)beanObj)
                   .richiestaNPF2M( (IBData) args[0] );
    default:
      throw new IllegalArgumentException("No method found for index : " + methodIndex);
      }
    }


    public void __WL_handleException(int methodIndex, Throwable thr)
      throws Throwable
    {
    switch (methodIndex) {
        case 0:
        // For index 0 the exception is neither mapped nor rethrown here; the method just returns.
        return;
    default:
      throw new IllegalArgumentException("No method found for index : " + methodIndex);
      }
    }



    @Override
    public void operationsComplete() {
      super.operationsComplete();
    }


   /**
      * Remove the session or entity bean instance.
      */
    public void remove()
      throws RemoveException, RemoteException {
      // Like the other EJBObject methods below, this passes its matching static descriptor to the
      // superclass, which does the work.
      super.remove(md_eo_remove);
    }

   /**
      * Return EJB home object reference
      */
    public EJBHome getEJBHome()
      throws RemoteException {
      return super.getEJBHome(md_eo_getEJBHome);
    }

   /**
      * Return Handle object
      */
    public Handle getHandle()
      throws RemoteException {
      return super.getHandle(md_eo_getHandle);
    }

   /**
      * Return Primary Key
      */
    public Object getPrimaryKey()
      throws RemoteException {
      return super.getPrimaryKey(md_eo_getPrimaryKey);
    }

   /**
      * Is this the same session object?
      */
    public boolean isIdentical(
                   javax.ejb.EJBObject arg0)
      throws RemoteException {
      return super.isIdentical(md_eo_isIdentical_javax_ejb_EJBObject,
      arg0);
    }


}
