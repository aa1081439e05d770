/*
 * Exposes the remote setMasterInstance call and the standard EJB object operations for a stateless
 * session bean, passing each call to the WebLogic container through StatelessEJBObject and
 * SessionRemoteMethodInvoker. setMasterInstance boxes its boolean and hands it to the invoker with
 * method index 0. The container then calls __WL_invoke with that index, which unboxes the value
 * and calls the bean instance, and calls __WL_handleException with the same index when the bean
 * throws. The static method descriptors start null, are shared by every instance, and are set
 * nowhere in this class.
 */
package mnp.systemcontroller.mss;

import weblogic.ejb.EJBObject;
import weblogic.ejb.container.interfaces.Invokable;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.SessionRemoteMethodInvoker;
import weblogic.ejb.container.internal.StatelessEJBObject;

public final class MSSControllerStubEJB_sk0c84_EOImpl extends StatelessEJBObject
  implements MSSControllerStubEJB, EJBObject, Invokable
{

  /**
   * Each descriptor is passed unchanged to the container by the matching method below, so its
   * value at call time is what the container receives.
   */
  public static MethodDescriptor md_eo_setMasterInstance_b = null;
  public static MethodDescriptor md_eo_remove = null;
  public static MethodDescriptor md_eo_getEJBHome = null;
  public static MethodDescriptor md_eo_getHandle = null;
  public static MethodDescriptor md_eo_getPrimaryKey = null;
  public static MethodDescriptor md_eo_isIdentical_javax_ejb_EJBObject = null;

  public MSSControllerStubEJB_sk0c84_EOImpl() {
  }

  public void setMasterInstance(boolean arg1) throws Exception, java.rmi.RemoteException {
    // Index 0 must match case 0 in both __WL_invoke and __WL_handleException, and the string names
    // the bean method this call targets.
    SessionRemoteMethodInvoker.invoke(this, md_eo_setMasterInstance_b, new Object[] {Boolean.valueOf(arg1) }, 0, "mnp.systemcontroller.mss.MSSControllerStubEJBBean.setMasterInstance", null);
  }

  /**
   * Callback with the bean instance and the boxed arguments; it returns null because
   * setMasterInstance returns nothing.
   */
  public java.lang.Object __WL_invoke(java.lang.Object beanobj, java.lang.Object[] args, int methodIdx)
    throws java.lang.Throwable
  {
    java.lang.Object ret_value = null;
    switch (methodIdx) {
      // The cast and unboxing need args[0] to be a non-null Boolean, or a ClassCastException or
      // NullPointerException is thrown.
      case 0 : ((MSSControllerStubEJB_sk0c84_Intf) beanobj).setMasterInstance(((java.lang.Boolean) args[0]).booleanValue());
        break;
      // Only index 0 exists; any other index fails with IllegalArgumentException naming that
      // index.
      default: throw new java.lang.IllegalArgumentException("No method found for index : " + methodIdx);
    }
    return ret_value;
  }

  public void __WL_handleException(int methodIdx, java.lang.Throwable th)
    throws java.lang.Throwable
  {
    switch (methodIdx) {
      case 0 :
        // For index 0, any Exception is rethrown as it is, since setMasterInstance declares throws
        // Exception; any other Throwable ends the method without throwing.
        if ((th instanceof java.lang.Exception)) {
          throw (java.lang.Exception) th;
        } 
        break;
      default: throw new java.lang.IllegalArgumentException("No method found for index : " + methodIdx);
    }
  }

  public void remove()
    throws javax.ejb.RemoveException, java.rmi.RemoteException
  {
    // Each standard operation forwards to the superclass with its own descriptor.
    super.remove(md_eo_remove);
  }

  public javax.ejb.EJBHome getEJBHome()
    throws java.rmi.RemoteException
  {
    return super.getEJBHome(md_eo_getEJBHome);
  }

  public javax.ejb.Handle getHandle()
    throws java.rmi.RemoteException
  {
    return super.getHandle(md_eo_getHandle);
  }

  public java.lang.Object getPrimaryKey()
    throws java.rmi.RemoteException
  {
    return super.getPrimaryKey(md_eo_getPrimaryKey);
  }

  public boolean isIdentical(javax.ejb.EJBObject arg1)
    throws java.rmi.RemoteException
  {
    return super.isIdentical(md_eo_isIdentical_javax_ejb_EJBObject, arg1);
  }

  public void operationsComplete() {
    // Delegates directly to the superclass.
    super.operationsComplete();
  }
}
