/*
 * Remote-side object for Autentication on WebLogic. A remote login call goes through
 * SessionRemoteMethodInvoker with a static MethodDescriptor, and __WL_invoke maps a method index
 * back to the bean instance. Index 0 is the only business method, login, while the EJBObject
 * methods delegate to StatelessEJBObject with their own descriptors. The public static descriptor
 * fields have no initialiser here, so they must be set before any call uses them.
 */
package mnp.crontab.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb.EJBObject;
import weblogic.ejb.container.interfaces.Invokable;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.SessionRemoteMethodInvoker;
import weblogic.ejb.container.internal.StatelessEJBObject;

public final class Autentication_y2aaj4_EOImpl extends StatelessEJBObject implements Autentication, EJBObject, Invokable {
	
    public LoginBeanDTO login(LoginBeanDTO lb) throws Exception, RemoteException {
        // Index 0 here matches case 0 in both __WL_invoke and __WL_handleException, so the three
        // must change together.
        return (LoginBeanDTO) SessionRemoteMethodInvoker.invoke(this, md_eo_login_mnp_crontab_ejb_LoginBeanDTO, new Object[] { lb }, 0, "mnp.crontab.ejb.AutenticationBean.login", null);
    }
    
	public Object __WL_invoke(Object wrappee, Object[] args, int methodIndex) throws Throwable {
		switch (methodIndex) {
			case 0: return ((Autentication_y2aaj4_Intf) wrappee).login((LoginBeanDTO) args[0]);
			// Any index other than 0 is rejected with an IllegalArgumentException that names the
			// index.
			default : throw new IllegalArgumentException("No method found for index : " + methodIndex);
		}
	}

	public void __WL_handleException(int index, Throwable thr) throws Throwable {
		switch (index) {
			// For login, Exception subtypes are rethrown unchanged; any other Throwable makes this
			// method return normally.
			case 0: if(thr instanceof Exception) throw thr; else return;
			default : throw new IllegalArgumentException("No method found for index : " + index);
		}
	}

    public void remove() throws RemoveException, RemoteException {
        super.remove(md_eo_remove);
    }

    public EJBHome getEJBHome() throws RemoteException {
        return super.getEJBHome(md_eo_getEJBHome);
    }

    public Handle getHandle() throws RemoteException {
        return super.getHandle(md_eo_getHandle);
    }

    public Object getPrimaryKey() throws RemoteException {
        return super.getPrimaryKey(md_eo_getPrimaryKey);
    }

    public boolean isIdentical(javax.ejb.EJBObject obj) throws RemoteException {
        return super.isIdentical(md_eo_isIdentical_javax_ejb_EJBObject, obj);
    }

    @Override
    public void operationsComplete() {
        super.operationsComplete();
    }

	public static MethodDescriptor md_eo_login_mnp_crontab_ejb_LoginBeanDTO;
	public static MethodDescriptor md_eo_remove;
	public static MethodDescriptor md_eo_getEJBHome;
	public static MethodDescriptor md_eo_getHandle;
	public static MethodDescriptor md_eo_getPrimaryKey;
	public static MethodDescriptor md_eo_isIdentical_javax_ejb_EJBObject;
}
