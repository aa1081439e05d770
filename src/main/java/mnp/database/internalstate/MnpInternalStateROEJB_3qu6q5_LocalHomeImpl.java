/*
 * Local home that creates and finds entries by handing the work to the container base class. It
 * first resolves the bean's ejbCreate and ejbPostCreate by reflection, then passes them with a
 * descriptor and the arguments to the base class's create. The finder passes the composite key the
 * same way. Checked failures reach callers as CreateException or FinderException, while
 * EJBException passes through. The constructor names the local-object class, and removal by
 * primary key and the home handle also delegate to the base class.
 */
package mnp.database.internalstate;

import java.lang.reflect.Method;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import weblogic.ejb.CachingLocalHome;
import weblogic.ejb.QueryLocalHome;
import weblogic.ejb.container.internal.EntityEJBLocalHome;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb20.interfaces.LocalHomeHandle;
import weblogic.utils.PlatformConstants;

public final class MnpInternalStateROEJB_3qu6q5_LocalHomeImpl extends EntityEJBLocalHome implements MnpInternalStateEJBHome, PlatformConstants, CachingLocalHome, QueryLocalHome {

	public MethodDescriptor md_ejbCreate_SS;
	public MethodDescriptor md_ejbFindByPrimaryKey_mnp_database_internalstate_MnpInternalStateEJBPK;
	/**
	 * Resolved once, when the class loads, and passed on every create alongside the arguments.
	 */
	private static final Method ejbCreateMethod;
	private static final Method postEjbCreateMethod;
	static {
		try {
			Class bean = mnp.database.internalstate.MnpInternalStateROEJB_3qu6q5_Intf.class ; 
			ejbCreateMethod = bean.getMethod("ejbCreate", new Class[] {java.lang.String.class,java.lang.String.class });
			postEjbCreateMethod = bean.getMethod("ejbPostCreate", new Class[] {java.lang.String.class,java.lang.String.class });
		} catch (Exception e) {
			// Any lookup failure aborts class initialization, so this class cannot be used at all.
			throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc.\nIf this is a java.io.FilePermission exception and you are running under JACC security, then check your security policy file.\n  Exception: '"+e.getMessage()+"'");
		}
	}

	public MnpInternalStateEJB create(
		String intSystem,
		String intKey)
		throws CreateException {
		try {
			return (MnpInternalStateEJB)super.create(md_ejbCreate_SS, ejbCreateMethod, postEjbCreateMethod, new Object [] {intSystem,intKey});
		} catch (Exception e) {
			if (e instanceof EJBException)
				throw (EJBException)e;
			if (e instanceof CreateException)
				throw (CreateException)e;
			throw new CreateException("Error while creating bean: "+e.toString()
);
		}
	}

	public MnpInternalStateEJB findByPrimaryKey(MnpInternalStateEJBPK key)
		throws FinderException {
		try {
			return (MnpInternalStateEJB)super.findByPrimaryKey(md_ejbFindByPrimaryKey_mnp_database_internalstate_MnpInternalStateEJBPK,key);
		} catch (Exception e) {
			if (e instanceof EJBException)
				throw (EJBException)e;
			if (e instanceof FinderException)
				throw (FinderException)e;
			throw new FinderException("Error while finding bean: "+e.toString()
);
		}
	}


	public MnpInternalStateROEJB_3qu6q5_LocalHomeImpl() {
		// Passes the local-object class to the base class; ELOImpl implements MnpInternalStateEJB,
		// which the casts in create and findByPrimaryKey rely on.
		super(MnpInternalStateROEJB_3qu6q5_ELOImpl.class);
	}

	public MethodDescriptor md_ejbRemove_O;
	public LocalHomeHandle getLocalHomeHandle()
	throws EJBException {
		return super.getLocalHomeHandle(md_getLocalHomeHandle);
	}
	public MethodDescriptor md_getLocalHomeHandle;


	/**
	 * Removes an entry by its primary key through the base class, using md_ejbRemove_O.
	 */
	public void remove(Object pk) throws RemoveException {
		super.remove(md_ejbRemove_O, pk);
	}
}
