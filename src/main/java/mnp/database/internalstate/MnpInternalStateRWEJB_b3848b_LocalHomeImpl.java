/*
 * Acts as the local home through which clients create, find and remove entities that hold a value
 * under a system and key pair. Each operation hands its method descriptor to the
 * EntityEJBLocalHome superclass, and create also passes the reflected ejbCreate and ejbPostCreate
 * methods. The returned objects are instances of the local object class given to the superclass
 * constructor. Checked exceptions are narrowed to the types each client method declares.
 */
package mnp.database.internalstate;

import java.lang.reflect.Method;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import weblogic.ejb.QueryLocalHome;
import weblogic.ejb.container.internal.EntityEJBLocalHome;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb20.interfaces.LocalHomeHandle;
import weblogic.utils.PlatformConstants;

public final class MnpInternalStateRWEJB_b3848b_LocalHomeImpl extends EntityEJBLocalHome
    implements mnp.database.internalstate.MnpInternalStateEJBHome, PlatformConstants, QueryLocalHome
{

    public MnpInternalStateRWEJB_b3848b_LocalHomeImpl()
    {
        // Tells the superclass which local object class to return for created and found entities.
        super(mnp.database.internalstate.MnpInternalStateRWEJB_b3848b_ELOImpl.class);
    }

    public mnp.database.internalstate.MnpInternalStateEJB create(String intSystem, String intKey)
        throws CreateException
    {
        mnp.database.internalstate.MnpInternalStateEJB localObject = null;
        try
        {
            // The superclass runs ejbCreate and then ejbPostCreate with the argument array, which
            // keeps the order intSystem, intKey.
            localObject = (mnp.database.internalstate.MnpInternalStateEJB)super.create(md_ejbCreate_SS, mth_ejbCreate_SS, mth_postejbCreate_SS, new Object[] {intSystem, intKey});
        }
        catch(Exception exception)
        {
            // EJBException and CreateException are rethrown unchanged. Any other exception becomes
            // a CreateException that keeps only its toString text, so the original stack trace is
            // lost.
            if(exception instanceof EJBException)
                throw (EJBException)exception;
            else
                if(exception instanceof CreateException)
                    throw (CreateException)exception;
                else
                    throw new CreateException("Error while creating bean: " + exception.toString());
        }
        return localObject;
    }

    public mnp.database.internalstate.MnpInternalStateEJB findByPrimaryKey(mnp.database.internalstate.MnpInternalStateEJBPK primaryKey)
        throws FinderException
    {
        mnp.database.internalstate.MnpInternalStateEJB localObject = null;
        try
        {
            // Returns the local object for an existing key. Exceptions are narrowed the same way
            // as in create, with FinderException as the declared type.
            localObject = (mnp.database.internalstate.MnpInternalStateEJB)super.findByPrimaryKey(md_ejbFindByPrimaryKey_mnp_database_internalstate_MnpInternalStateEJBPK, primaryKey);
        }
        catch(Exception exception)
        {
            if(exception instanceof EJBException)
                throw (EJBException)exception;
            else
                if(exception instanceof FinderException)
                    throw (FinderException)exception;
                else
                    throw new FinderException("Error while finding bean: " + exception.toString());
        }
        return localObject;
    }

    public LocalHomeHandle getLocalHomeHandle()
        throws EJBException
    {
        return super.getLocalHomeHandle(md_getLocalHomeHandle);
    }

    public void remove(Object primaryKey)
        throws RemoveException
    {
        super.remove(md_ejbRemove_O, primaryKey);
    }

    /**
     * Per-instance descriptors for create and find. Unlike the local object's descriptors, these
     * are not static.
     */
    public MethodDescriptor md_ejbCreate_SS;
    public MethodDescriptor md_ejbFindByPrimaryKey_mnp_database_internalstate_MnpInternalStateEJBPK;
    private final static Method mth_ejbCreate_SS;
    private final static Method mth_postejbCreate_SS;
    static {
        try
        {
            // The methods are resolved once, during class initialization. If either is missing,
            // the AssertionError makes loading this class fail, so every later use of the home
            // fails with it.
            mth_ejbCreate_SS = MnpInternalStateRWEJB_b3848b_Intf.class.getMethod("ejbCreate", new Class[] {java.lang.String.class, java.lang.String.class});
            mth_postejbCreate_SS = MnpInternalStateRWEJB_b3848b_Intf.class.getMethod("ejbPostCreate", new Class[] {java.lang.String.class, java.lang.String.class});
        }
        catch(Exception exception)
        {
            throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc.\nIf this is a java.io.FilePermission exception and you are running under JACC security, then check your security policy file.\n  Exception: '" + exception.getMessage() + "'");
        }
    }
	/**
	 * Descriptors used by remove and getLocalHomeHandle when they call the superclass.
	 */
	public MethodDescriptor md_ejbRemove_O;
	public MethodDescriptor md_getLocalHomeHandle;

}
