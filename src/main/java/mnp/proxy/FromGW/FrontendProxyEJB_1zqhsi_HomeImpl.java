/*
 * Home for the file-intake stateless bean. The constructor ties it to
 * FrontendProxyEJB_1zqhsi_EOImpl. create asks StatelessEJBHome for an instance and narrows the
 * exceptions it throws. The remaining methods forward metadata, handle and removal requests with
 * their descriptors. The static block checks, when the class loads, that the bean interface has a
 * public no-argument ejbCreate.
 */
package mnp.proxy.FromGW;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.StatelessEJBHome;

public final class FrontendProxyEJB_1zqhsi_HomeImpl extends StatelessEJBHome
  implements FrontendProxyEJBHome
{
  private static final Method mth_ejbCreate;
  public MethodDescriptor md_ejbCreate;
  public MethodDescriptor md_getEJBMetaData;
  public MethodDescriptor md_getHomeHandle;
  public MethodDescriptor md_ejbRemove_O;
  public MethodDescriptor md_ejbRemove_javax_ejb_Handle;

  public FrontendProxyEJB_1zqhsi_HomeImpl()
  {
    super(FrontendProxyEJB_1zqhsi_EOImpl.class);
  }

  public FrontendProxyEJB create()
    throws CreateException, RemoteException
  {
    try
    {
      // Only RemoteException and CreateException leave unchanged. Any other exception, for example
      // a runtime failure, becomes a CreateException that carries just its toString text, so the
      // declared throws clause holds.
      return (FrontendProxyEJB)super.create(this.md_ejbCreate);
    } catch (Exception e) {
      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      if ((e instanceof CreateException)) {
        throw ((CreateException)e);
      }
      throw new CreateException("Error while creating bean: " + 
        e.toString());
    }
  }

  public EJBMetaData getEJBMetaData() throws RemoteException {
    return super.getEJBMetaData(this.md_getEJBMetaData);
  }

  public HomeHandle getHomeHandle() throws RemoteException {
    return super.getHomeHandle(this.md_getHomeHandle);
  }

  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    super.remove(this.md_ejbRemove_O, primaryKey);
  }

  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    super.remove(this.md_ejbRemove_javax_ejb_Handle, handle);
  }

  static {
    // If this lookup fails, the AssertionError aborts class initialization, so the home class
    // cannot be loaded or used at all.
    try { mth_ejbCreate = 
        FrontendProxyEJB_1zqhsi_Intf.class
        .getMethod("ejbCreate", new Class[0]);
    } catch (Exception e) { throw new AssertionError(new StringBuilder().append(
        "Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc.\n If this is a java.io.FilePermission exception and you are running under JACC security, then check your security policy file.\n  Exception: '")
        .append(e.getMessage()).append("'")
        .toString());
    }
	}
}
