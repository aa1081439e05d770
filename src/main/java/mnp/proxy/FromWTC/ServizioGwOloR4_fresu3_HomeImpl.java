package mnp.proxy.FromWTC;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.StatelessEJBHome;

/**
 * Factory for creating and destroying stateless
 * beans of type {@link ServizioGwOloWrapper}.
 */
public final class ServizioGwOloR4_fresu3_HomeImpl extends StatelessEJBHome implements mnp.proxy.FromWTC.ServizioGwOloWrapperHome
{
    /**
     * Descriptor handed to the container on every create. It is public and never set in this
     * class, so the container must fill it before create is called.
     */
    public MethodDescriptor md_ejbCreate;

    private final static Method mth_ejbCreate;

    static {
      // Resolved once, when the class loads. If the bean interface has no no-argument ejbCreate,
      // class initialization fails with an AssertionError instead of failing at the first create.
      try {
        Class ejbClass = ServizioGwOloR4_fresu3_Intf.class;

        mth_ejbCreate =
              ejbClass.getMethod("ejbCreate",
              new Class[] {});
      } catch(Exception e) {
        throw new AssertionError(
          "Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc." +
          "\n If this is a java.io.FilePermission exception and you are running under JACC security, then check your security policy file." +
          "\n  Exception: '" + e.getMessage() + "'");
      };
    };


    public ServizioGwOloR4_fresu3_HomeImpl() {
      // Ties this home to the EO implementation class that the container uses for the objects it
      // creates.
      super(ServizioGwOloR4_fresu3_EOImpl.class);
    }

    // home methods
    public MethodDescriptor md_getEJBMetaData;
    public MethodDescriptor md_getHomeHandle;
    public MethodDescriptor md_ejbRemove_O;
    public MethodDescriptor md_ejbRemove_javax_ejb_Handle;

    /**
      * Creates a stateless session bean.
      */

    public mnp.proxy.FromWTC.ServizioGwOloWrapper create(
    )
      throws CreateException, RemoteException {
      try {
        return (mnp.proxy.FromWTC.ServizioGwOloWrapper) super.create(
            md_ejbCreate);

      } catch (Exception e) {
        // RemoteException and CreateException are rethrown as they are,
        // anything else is wrapped in a CreateException.
        if (e instanceof RemoteException) {
          throw (RemoteException) e;
        } else if (e instanceof CreateException) {
          throw (CreateException) e;
        } else { // system exceptions
          // Runtime exceptions and any other unexpected exception end up here. Only the cause's
          // toString text is kept in the CreateException.
          throw new CreateException("Error while creating bean: "+e.toString());
        }
      }
    }


    /**
      * Return EJBMetaData for the bean factory
      */
   public EJBMetaData getEJBMetaData()
      throws RemoteException {
      return super.getEJBMetaData(md_getEJBMetaData);
    }

    /**
      * Return HomeHandle for the bean factory
      */
   public HomeHandle getHomeHandle()
      throws RemoteException {
      return super.getHomeHandle(md_getHomeHandle);
    }

    /**
      * Remove the session or entity bean object.
      */
   public void remove(Object primaryKey)
      throws RemoteException, RemoveException {
      // Both remove overloads pass the argument to the container unchanged, each with its own
      // descriptor. No check is made here, not even for null.
      super.remove(md_ejbRemove_O,
      primaryKey);
    }



    /**
      * Remove the session or entity bean object.
      */
   public void remove(Handle handle)
      throws RemoteException, RemoveException {
      super.remove(md_ejbRemove_javax_ejb_Handle,
      handle);
    }



}
