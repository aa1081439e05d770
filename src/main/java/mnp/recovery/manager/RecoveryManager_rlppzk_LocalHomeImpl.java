/*
 * Acts as the local home for the recovery-manager bean. The constructor hands the ELOImpl class to
 * StatelessEJBLocalHome. create, remove and getLocalHomeHandle each delegate to the superclass
 * with their own MethodDescriptor field. A static block resolves ejbCreate on
 * RecoveryManager_rlppzk_Intf by reflection when the class initialises.
 */
package mnp.recovery.manager;

import java.lang.reflect.Method;

import weblogic.ejb20.interfaces.LocalHomeHandle;

public final class RecoveryManager_rlppzk_LocalHomeImpl extends weblogic.ejb.container.internal.StatelessEJBLocalHome implements mnp.recovery.manager.RecoveryManagerLocalHome
{
    private static final Method mth_ejbCreate;
    public weblogic.ejb.container.internal.MethodDescriptor md_ejbCreate;
    public weblogic.ejb.container.internal.MethodDescriptor md_ejbRemove_O;
    public weblogic.ejb.container.internal.MethodDescriptor md_getLocalHomeHandle;

    static
    {
        // If getMethod fails, the AssertionError thrown from this static initialiser makes class
        // initialisation fail, so the home cannot be used at all.
        try
        {
            mth_ejbCreate = mnp.recovery.manager.RecoveryManager_rlppzk_Intf.class.getMethod("ejbCreate");
        }
        catch (Exception e)
        {
            throw new java.lang.AssertionError("Unable to find expected methods.  " +
                    "Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc.\n " +
                    "If this is a java.io.FilePermission exception and you are running under JACC security, then check your security policy file.\n" +
                    "  Exception: '" + e.getMessage() + "'");
        }

    }

    public RecoveryManager_rlppzk_LocalHomeImpl()
    {
        super(mnp.recovery.manager.RecoveryManager_rlppzk_ELOImpl.class);
    }

    public RecoveryManagerLocal create()
            throws javax.ejb.CreateException
    {
        try
        {
            return (mnp.recovery.manager.RecoveryManagerLocal) super.create(this.md_ejbCreate);

        }
        catch (Exception e)
        {
            // EJBException and CreateException are rethrown unchanged. Any other exception, such
            // as a ClassCastException from the cast above, becomes a CreateException carrying only
            // its toString text, so its stack trace is not kept.
            if (e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException) e;
            if (e instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) e;
            throw new javax.ejb.CreateException("Error while creating bean: " + e.toString());
        }
    }

    public void remove(Object primaryKey)
            throws javax.ejb.RemoveException
    {
        super.remove(this.md_ejbRemove_O, primaryKey);
    }

    public LocalHomeHandle getLocalHomeHandle()
            throws javax.ejb.EJBException
    {
        return super.getLocalHomeHandle(this.md_getLocalHomeHandle);

    }
}
