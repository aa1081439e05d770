/*
 * Home object for Autentication, built over Autentication_y2aaj4_EOImpl. It turns create and
 * remove calls into StatelessEJBHome calls, each carrying its own method descriptor. A static
 * block looks up ejbCreate on Autentication_y2aaj4_Intf when the class loads and throws an
 * AssertionError if the lookup fails, so a bean interface without ejbCreate stops the class from
 * loading.
 */
package mnp.crontab.ejb;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.StatelessEJBHome;

public final class Autentication_y2aaj4_HomeImpl extends StatelessEJBHome implements AutenticationHome {
	private final static Method mth_ejbCreate;

	static {
		try {
			mth_ejbCreate = Autentication_y2aaj4_Intf.class.getMethod("ejbCreate");
		} catch (Exception e) {
			throw new java.lang.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc."
 + "\n If this is a java.io.FilePermission exception and you are running under JACC security, then check your security policy file."
  + "\n  Exception: '" + e.getMessage() + "'");
		}
	}

	public Autentication_y2aaj4_HomeImpl() {
		super(Autentication_y2aaj4_EOImpl.class);
	}
	
	/**
	 * Remote and create exceptions pass through unchanged; any other exception is wrapped in a
	 * CreateException carrying its toString.
	 */
	public Autentication create() throws CreateException, RemoteException {
		try {
			return (Autentication) super.create(md_ejbCreate);
		} catch (Exception e) {
			if(e instanceof RemoteException) throw (RemoteException)e;
			if(e instanceof CreateException) throw (CreateException)e;
			throw new CreateException("Error while creating bean: " + e.toString());
		}
	}

    public EJBMetaData getEJBMetaData() throws RemoteException {
        return super.getEJBMetaData(md_getEJBMetaData);
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        return super.getHomeHandle(md_getHomeHandle);
    }
    
    public void remove(java.lang.Object primKey) throws RemoteException, RemoveException {
        super.remove(md_ejbRemove_O, primKey);
    }

    public void remove(Handle h) throws RemoteException, RemoveException {
        super.remove(md_ejbRemove_javax_ejb_Handle, h);
    }

	/**
	 * Instance descriptor fields with no initialiser here; each delegating method passes its own
	 * descriptor to the superclass.
	 */
	public MethodDescriptor md_ejbCreate;
	public MethodDescriptor md_getEJBMetaData;
	public MethodDescriptor md_getHomeHandle;
	public MethodDescriptor md_ejbRemove_O;
	public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
}
