/*
 * Exposes the remote executeTimerEvent call and the standard EJB object operations for the timer
 * executor bean, passing each call to the WebLogic container through StatelessEJBObject and
 * SessionRemoteMethodInvoker. executeTimerEvent boxes the provider ID, places it in an argument
 * array with the event, and uses method index 0. The container then calls __WL_invoke with that
 * index to unpack the arguments and call the bean, and calls __WL_handleException with the same
 * index when the bean throws. The static descriptors start null, are shared by every instance, and
 * are set nowhere in this class.
 */
package mnp.systemcontroller.timer.ejb;

import mnp.systemcontroller.timer.TimerEvent;

import weblogic.ejb.EJBObject;
import weblogic.ejb.container.interfaces.Invokable;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.SessionRemoteMethodInvoker;
import weblogic.ejb.container.internal.StatelessEJBObject;

public final class TimerExecutorEJB_jxhs0q_EOImpl extends StatelessEJBObject
  implements TimerExecutorEJBRemote, EJBObject, Invokable
{

  /**
   * Descriptors are passed unchanged to the container by the matching methods below.
   */
  public static MethodDescriptor md_eo_executeTimerEvent_imnp_systemcontroller_timer_TimerEvent = null;
  public static MethodDescriptor md_eo_remove = null;
  public static MethodDescriptor md_eo_getEJBHome = null;
  public static MethodDescriptor md_eo_getHandle = null;
  public static MethodDescriptor md_eo_getPrimaryKey = null;
  public static MethodDescriptor md_eo_isIdentical_javax_ejb_EJBObject = null;

  public TimerExecutorEJB_jxhs0q_EOImpl() {
  }

  public void executeTimerEvent(int arg1, TimerEvent arg2)
    throws Exception, java.rmi.RemoteException
  {
    // Argument order matters: args[0] is the boxed provider ID and args[1] is the event, which is
    // the order __WL_invoke unpacks them in.
    SessionRemoteMethodInvoker.invoke(this, md_eo_executeTimerEvent_imnp_systemcontroller_timer_TimerEvent, new Object[] {Integer.valueOf(arg1), arg2 }, 0, "mnp.systemcontroller.timer.ejb.TimerExecutorEJBBean.executeTimerEvent", null);
  }

  /**
   * Callback with the bean instance and the boxed arguments; it returns null because
   * executeTimerEvent returns nothing.
   */
  public java.lang.Object __WL_invoke(java.lang.Object beanobj, java.lang.Object[] args, int methodIdx)
    throws java.lang.Throwable
  {
    java.lang.Object ret_value = null;
    switch (methodIdx) {
      // args[0] must be a non-null Integer or unboxing fails. args[1] is cast without a check, so
      // a null event reaches the bean as null.
      case 0 : ((TimerExecutorEJB_jxhs0q_Intf) beanobj).executeTimerEvent(((java.lang.Integer) args[0]).intValue(), ((mnp.systemcontroller.timer.TimerEvent) args[1]));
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
        // For index 0, any Exception is rethrown as it is, matching the throws Exception clause.
        // Any other Throwable ends the method without throwing.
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
