/*
 * Remote home for the MSSGUIEJB stateless bean. Each home operation forwards to the inherited
 * StatelessEJBHome method along with its matching method descriptor field. The no-argument
 * ejbCreate on MSSGUIEJB_boqjww_Intf is resolved once when the class loads, and
 * MSSGUIEJB_boqjww_EOImpl is handed to the superclass as the class of the remote objects it
 * produces.
 */
package mnp.internalflow.in.ejb;

/**
 *  Home class for Enterprise Bean:  MSSGUIEJB
 */
public final class MSSGUIEJB_boqjww_HomeImpl
    extends weblogic.ejb.container.internal.StatelessEJBHome
    implements MSSGUIEJBHome
{


   // Method objects for our EJB home methods
   private static final java.lang.reflect.Method mth_ejbCreate;

   // Method descriptors for our EJB home methods
   public weblogic.ejb.container.internal.MethodDescriptor md_ejbCreate;

    // home handle methods
    public weblogic.ejb.container.internal.MethodDescriptor md_getEJBMetaData;
    /**
     * None of these descriptor fields, md_ejbCreate included, is assigned in this class. Each is
     * passed unchanged to the superclass, so it must be set before the matching home method is
     * called.
     */
    public weblogic.ejb.container.internal.MethodDescriptor md_getHomeHandle;
    public weblogic.ejb.container.internal.MethodDescriptor md_ejbRemove_O;
    public weblogic.ejb.container.internal.MethodDescriptor md_ejbRemove_javax_ejb_Handle;

    static {
        try {
            // getMethod finds only public methods, and the empty Class array selects the overload
            // without parameters. Any failure becomes an AssertionError, which aborts
            // initialization of this class so it cannot be used at all.
            mth_ejbCreate = MSSGUIEJB_boqjww_Intf.class.getMethod("ejbCreate", new Class[] {});
		}
        catch(Exception e)
        {
            throw new AssertionError(
                "Unable to find expected methods.  " +
                "Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc.\n" +
                " If this is a java.io.FilePermission exception and you are running under JACC security, then check your security policy file.\n" +
                "  Exception: '" + e.getMessage() + "'");

        }
    }

    public MSSGUIEJB_boqjww_HomeImpl() {
      super(MSSGUIEJB_boqjww_EOImpl.class);
    }

    // Create methods

    /**
     *  Delegates to the container to create a bean.
     */
    public MSSGUIEJB create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
          try {
            return (MSSGUIEJB) super.create(
                md_ejbCreate
            );
          } catch (Exception t) {
            // RemoteException and CreateException propagate unchanged because create declares
            // them. Anything else, such as a ClassCastException from the cast or a runtime failure
            // in the container, is wrapped in a CreateException carrying its toString text.
            if (t instanceof java.rmi.RemoteException) 
                throw (java.rmi.RemoteException) t;
            if (t instanceof javax.ejb.CreateException) 
                throw (javax.ejb.CreateException) t;
            throw new javax.ejb.CreateException("Error while creating bean: " + t.toString());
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

    public void remove(Object primKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        super.remove(md_ejbRemove_O, primKey);
    }

    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        super.remove(md_ejbRemove_javax_ejb_Handle, handle);
    }

}
