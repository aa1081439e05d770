/*
 * Home object for the stateless session bean whose remote object is
 * MSSControllerStubEJB_sk0c84_EOImpl. The constructor hands that class to StatelessEJBHome, and
 * create asks the superclass for an instance using md_ejbCreate, then casts the result to the
 * remote interface. The static initializer resolves ejbCreate on the bean interface when the class
 * loads, so a bean class without a public no-argument ejbCreate stops this class from
 * initializing.
 */
package mnp.systemcontroller.mss;

import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.StatelessEJBHome;

public final class MSSControllerStubEJB_sk0c84_HomeImpl extends StatelessEJBHome
  implements MSSControllerStubEJBHome
{
  private static final java.lang.reflect.Method mth_ejbCreate;

  static {
      try {
      // getMethod matches only a public ejbCreate with no parameters; an empty Class array means
      // no arguments.
      mth_ejbCreate = MSSControllerStubEJB_sk0c84_Intf.class.getMethod("ejbCreate" , new java.lang.Class[] {  });
      } catch(java.lang.Exception ex) {
        // An AssertionError thrown from a static initializer reaches the caller as
        // ExceptionInInitializerError, and the class stays unusable afterwards.
        throw new java.lang.AssertionError(
          "Unable to find expected methods.  Please check your " +
          "classpath for stale versions of your ejb classes and re-run " +
          "weblogic.ejbc.\n " +
          "If this is a java.io.FilePermission exception and you are " +
          "running under JACC security, then check your security policy file." +
          "\n  Exception: '" + ex.getMessage() + "'" );
      }
  }

  /**
   * Unlike the static descriptors on the object class, these belong to each home instance and
   * start null.
   */
  public MethodDescriptor md_ejbCreate = null;
  public MethodDescriptor md_getEJBMetaData = null;
  public MethodDescriptor md_getHomeHandle = null;
  public MethodDescriptor md_ejbRemove_O = null;
  public MethodDescriptor md_ejbRemove_javax_ejb_Handle = null;

  public MSSControllerStubEJB_sk0c84_HomeImpl() {
    // Tells the superclass which remote-object class to create.
    super(mnp.systemcontroller.mss.MSSControllerStubEJB_sk0c84_EOImpl.class);
  }

  public mnp.systemcontroller.mss.MSSControllerStubEJB create()
    throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    try {
      return (mnp.systemcontroller.mss.MSSControllerStubEJB)
        super.create(md_ejbCreate);
    } catch (Exception e) {
      // RemoteException and CreateException pass through unchanged. Any other Exception becomes a
      // CreateException that carries only its toString text, so the original stack trace is not
      // kept.
      if(e instanceof java.rmi.RemoteException) {
        throw (java.rmi.RemoteException) e;
      } else if(e instanceof javax.ejb.CreateException) {
        throw (javax.ejb.CreateException) e;
      } else {
        throw new javax.ejb.CreateException("Error while creating bean: " +
          e.toString());
      }
    }
  }

  public javax.ejb.EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException
  {
    return super.getEJBMetaData(md_getEJBMetaData);
  }

  public javax.ejb.HomeHandle getHomeHandle()
    throws java.rmi.RemoteException
  {
    return super.getHomeHandle(md_getHomeHandle);
  }

  public void remove(java.lang.Object arg1)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    // Removal by primary key, passed to the superclass with its descriptor.
    super.remove(md_ejbRemove_O, arg1);
  }

  public void remove(javax.ejb.Handle arg1)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    // Removal by handle, passed to the superclass with its descriptor.
    super.remove(md_ejbRemove_javax_ejb_Handle, arg1);
  }
}
