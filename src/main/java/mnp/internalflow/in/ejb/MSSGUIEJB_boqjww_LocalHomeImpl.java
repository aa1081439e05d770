/*
 * Local home for the MSSGUIEJB stateless bean and the in-process counterpart of the remote home.
 * create, remove and getLocalHomeHandle forward to StatelessEJBLocalHome with their descriptor
 * fields. MSSGUIEJB_boqjww_ELOImpl is given to the superclass as the class of the local objects it
 * produces, and the no-argument ejbCreate on MSSGUIEJB_boqjww_Intf is resolved when the class
 * loads.
 */
package mnp.internalflow.in.ejb;

/**
 *  LocalHome class for Enterprise Bean:  MSSGUIEJB
 */
public final class MSSGUIEJB_boqjww_LocalHomeImpl
    extends weblogic.ejb.container.internal.StatelessEJBLocalHome
    implements MSSGUIEJBLocalHome
{
    public weblogic.ejb.container.internal.MethodDescriptor md_ejbCreate;
    private static final java.lang.reflect.Method mth_ejbCreate;

    /**
     * As in the remote home, the descriptor fields are not assigned here and are passed to the
     * superclass exactly as they are.
     */
    public weblogic.ejb.container.internal.MethodDescriptor md_ejbRemove_O;

    // localHome handle methods
    public weblogic.ejb.container.internal.MethodDescriptor md_getLocalHomeHandle;

    static {
        try {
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

    public MSSGUIEJB_boqjww_LocalHomeImpl() {
        super(MSSGUIEJB_boqjww_ELOImpl.class);
    }

    // Create methods

    /**
     *  Delegates to the container to create a bean.
     */
    public MSSGUIEJBLocal create()
        throws javax.ejb.CreateException
    {
          try {
            return (MSSGUIEJBLocal) super.create(
                md_ejbCreate
            );
          } catch (Exception t) {
            // Local calls have no RemoteException, so EJBException is rethrown as is alongside
            // CreateException. Any other exception, including other runtime exceptions, is wrapped
            // in a CreateException holding its toString text.
            if (t instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException) t;
            if (t instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) t;
            throw new javax.ejb.CreateException("Error while creating bean: " + t.toString());
          }
    }


    public void remove(Object primKey)
        throws javax.ejb.RemoveException
    {
        super.remove(md_ejbRemove_O, primKey);
    }

    public weblogic.ejb20.interfaces.LocalHomeHandle getLocalHomeHandle()
        throws javax.ejb.EJBException
    {
        return super.getLocalHomeHandle(md_getLocalHomeHandle);
    }

}
