/*
 * Acts as the remote home for the controller stub bean. The constructor gives StatelessEJBHome the
 * MNPControllerStubEJB_kt2oo_EOImpl class, and each home operation passes its own MethodDescriptor
 * field to the matching superclass method. The static block looks up ejbCreate on
 * MNPControllerStubEJB_kt2oo_Intf by reflection as the class initialises.
 */
package mnp.systemcontroller.configuration;

import java.lang.reflect.Method;

public final class MNPControllerStubEJB_kt2oo_HomeImpl extends weblogic.ejb.container.internal.StatelessEJBHome
        implements mnp.systemcontroller.configuration.MNPControllerStubEJBHome
{
    private static final Method mth_ejbCreate;
    public weblogic.ejb.container.internal.MethodDescriptor md_ejbCreate;
    public weblogic.ejb.container.internal.MethodDescriptor md_getEJBMetaData;
    public weblogic.ejb.container.internal.MethodDescriptor md_getHomeHandle;
    public weblogic.ejb.container.internal.MethodDescriptor md_ejbRemove_O;
    public weblogic.ejb.container.internal.MethodDescriptor md_ejbRemove_javax_ejb_Handle;

    static
    {
        // A failed lookup becomes an AssertionError from the initialiser, so loading this class
        // fails instead of leaving mth_ejbCreate unset.
        try
        {
            mth_ejbCreate = mnp.systemcontroller.configuration.MNPControllerStubEJB_kt2oo_Intf.class.getMethod(
                    "ejbCreate");
        }
        catch (Exception e)
        {
            throw new java.lang.AssertionError("Unable to find expected methods.  " +
                    "Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc.\n " +
                    "If this is a java.io.FilePermission exception and you are running under JACC security, then check your security policy file.\n" +
                    "  Exception: '" + e.getMessage() + "'");
        }
    }

    public MNPControllerStubEJB_kt2oo_HomeImpl()
    {
        super(mnp.systemcontroller.configuration.MNPControllerStubEJB_kt2oo_EOImpl.class);
    }

    public MNPControllerStubEJB create()
            throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        try
        {
            // The superclass result is cast to the remote interface; a ClassCastException here is
            // caught below and rewrapped as a CreateException.
            return (mnp.systemcontroller.configuration.MNPControllerStubEJB) super.create(this.md_ejbCreate);
        }
        catch (Exception e)
        {
            // RemoteException and CreateException pass through unchanged. Anything else, including
            // an EJBException, becomes a CreateException that keeps only the original's toString text.
            if ((e instanceof java.rmi.RemoteException)) throw ((java.rmi.RemoteException) e);
            if ((e instanceof javax.ejb.CreateException)) throw ((javax.ejb.CreateException) e);
            throw new javax.ejb.CreateException(
                    new StringBuilder().append("Error while creating bean: ").append(e.toString()).toString());
        }
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException
    {
        return super.getEJBMetaData(this.md_getEJBMetaData);
    }

    public javax.ejb.HomeHandle getHomeHandle()
            throws java.rmi.RemoteException
    {
        return super.getHomeHandle(this.md_getHomeHandle);
    }

    /**
     * The two remove overloads use separate descriptors, one for a primary key and one for a
     * Handle; the overload is picked by the argument's static type.
     */
    public void remove(Object primaryKey)
            throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        super.remove(this.md_ejbRemove_O, primaryKey);
    }

    public void remove(javax.ejb.Handle handle)
            throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        super.remove(this.md_ejbRemove_javax_ejb_Handle, handle);
    }
}
