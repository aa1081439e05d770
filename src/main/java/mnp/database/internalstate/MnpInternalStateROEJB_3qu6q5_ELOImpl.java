/*
 * Local object that clients hold for one entry; each of its four business methods runs through the
 * container instead of calling the bean directly. A method passes its static descriptor and its
 * arguments to __WL_preInvokeLite, takes the bean from the returned wrapper, and calls the
 * matching bean method between method-state and AllowedMethodsHelper bookkeeping. A failure is
 * recorded rather than thrown, __WL_postInvokeTxRetry decides whether to run the call again, and
 * __WL_postInvokeCleanupLite finishes the invocation. The EJBLocalObject methods delegate to the
 * base class, and serialization in either direction is refused.
 */
package mnp.database.internalstate;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.RemoveException;

import weblogic.ejb.EJBLocalObject;
import weblogic.ejb.container.internal.AllowedMethodsHelper;
import weblogic.ejb.container.internal.EJBContextHandler;
import weblogic.ejb.container.internal.EntityEJBLocalObject;
import weblogic.ejb.container.internal.InvocationWrapper;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.persistence.spi.CMPBean;
import weblogic.ejb20.interfaces.LocalHandle;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

public final class MnpInternalStateROEJB_3qu6q5_ELOImpl extends EntityEJBLocalObject implements MnpInternalStateEJB, PlatformConstants, Serializable, EJBLocalObject {

	/**
	 * Each business method has the same shape: a wrapper from preInvokeLite, the bean call inside
	 * a retry loop, then cleanup. This one passes value as the single argument in the context
	 * handler.
	 */
	public void setValue(java.lang.String  value) {
		Throwable ee = null;
	// INVOCATION wrapper start 
	InvocationWrapper wrap = null;
	MethodDescriptor md = MnpInternalStateROEJB_3qu6q5_ELOImpl.md_eo_setValue_S;
	 wrap = super.__WL_preInvokeLite(md, new EJBContextHandler(md,new Object [] { value }));

	do {
		// The bean is taken from the wrapper again on every pass, so a retried call works with
		// whatever instance the wrapper then holds.
		MnpInternalStateROEJB_3qu6q5_Intf bean = (MnpInternalStateROEJB_3qu6q5_Intf)wrap.getBean();
		// The prior method state is saved so that the finally block can restore it even when the
		// bean call throws.
		int oldState = bean.__WL_getMethodState();

		try {
			// The push here and the pop in finally are paired, so the helper's stack stays
			// balanced when the call fails.
			AllowedMethodsHelper.pushBean(bean);			
			bean.__WL_setMethodState(128);
			// The method state is set to 128 only for the duration of this call. The CMPBean
			// exists check runs right after it inside the same try, so a failure in that check is
			// recorded in ee as well.
			bean.setValue(value);
			((CMPBean)bean).__WL_checkExistsOnMethod();
		} catch (Throwable __e) {
			// Failures are kept instead of being thrown, so the container sees them in
			// postInvokeTxRetry and again in cleanup.
			ee = __e;
		} finally {
			bean.__WL_setMethodState(oldState);
			AllowedMethodsHelper.popBean();
		}
		boolean doTxRetry = false;
		try {
			// A true result runs the whole call again; an exception from this step replaces ee and
			// ends the loop.
			doTxRetry = super.__WL_postInvokeTxRetry(wrap, ee);
		} catch (Throwable __e) {
			ee = __e;
			doTxRetry = false;
		}
	 	if (!doTxRetry) {
			break;
	 	}
	} while (true);

	try {
		// Cleanup receives the last recorded failure. An EJBException it throws passes through
		// unchanged, and any other Exception is wrapped in an EJBException together with its stack
		// trace text.
		super.__WL_postInvokeCleanupLite(wrap, ee);
	} catch (Exception e) {
		if (e instanceof EJBException) {
			throw (EJBException)e;
		}
		throw new EJBException("Unexpected exception in " +
			"mnp.database.internalstate.MnpInternalStateEJBBean.setValue():"+EOL+
			StackTraceUtils.throwable2StackTrace(e),e);
	}
	} 

	/**
	 * Same wrapper as setValue, with an empty argument array; the bean's value is returned only
	 * after cleanup completes without throwing.
	 */
	public java.lang.String getValue() {
		Throwable ee = null;
	// INVOCATION wrapper start 
	InvocationWrapper wrap = null;
	MethodDescriptor md = MnpInternalStateROEJB_3qu6q5_ELOImpl.md_eo_getValue;
	 wrap = super.__WL_preInvokeLite(md, new EJBContextHandler(md,new Object [] {  }));

	// This stays null if the bean call throws before assigning it.
	java.lang.String result = null;

	do {
		MnpInternalStateROEJB_3qu6q5_Intf bean = (MnpInternalStateROEJB_3qu6q5_Intf)wrap.getBean();
		int oldState = bean.__WL_getMethodState();

		try {
			AllowedMethodsHelper.pushBean(bean);			
			bean.__WL_setMethodState(128);
			result = bean.getValue();
			((CMPBean)bean).__WL_checkExistsOnMethod();
		} catch (Throwable __e) {
			ee = __e;
		} finally {
			bean.__WL_setMethodState(oldState);
			AllowedMethodsHelper.popBean();
		}
		boolean doTxRetry = false;
		try {
			doTxRetry = super.__WL_postInvokeTxRetry(wrap, ee);
		} catch (Throwable __e) {
			ee = __e;
			doTxRetry = false;
		}
	 	if (!doTxRetry) {
			break;
	 	}
	} while (true);

	try {
		super.__WL_postInvokeCleanupLite(wrap, ee);
	} catch (Exception e) {
		if (e instanceof EJBException) {
			throw (EJBException)e;
		}
		throw new EJBException("Unexpected exception in " +
			"mnp.database.internalstate.MnpInternalStateEJBBean.getValue():"+EOL+
			StackTraceUtils.throwable2StackTrace(e),e);
	}

	return result;
	} 

	/**
	 * Same invocation pattern as getValue, reading the system part of the entry's identity.
	 */
	public java.lang.String getIntSystem() {
		Throwable ee = null;
	// INVOCATION wrapper start 
	InvocationWrapper wrap = null;
	MethodDescriptor md = MnpInternalStateROEJB_3qu6q5_ELOImpl.md_eo_getIntSystem;
	 wrap = super.__WL_preInvokeLite(md, new EJBContextHandler(md,new Object [] {  }));

	java.lang.String result = null;

	do {
		MnpInternalStateROEJB_3qu6q5_Intf bean = (MnpInternalStateROEJB_3qu6q5_Intf)wrap.getBean();
		int oldState = bean.__WL_getMethodState();

		try {
			AllowedMethodsHelper.pushBean(bean);			
			bean.__WL_setMethodState(128);
			result = bean.getIntSystem();
			((CMPBean)bean).__WL_checkExistsOnMethod();
		} catch (Throwable __e) {
			ee = __e;
		} finally {
			bean.__WL_setMethodState(oldState);
			AllowedMethodsHelper.popBean();
		}
		boolean doTxRetry = false;
		try {
			doTxRetry = super.__WL_postInvokeTxRetry(wrap, ee);
		} catch (Throwable __e) {
			ee = __e;
			doTxRetry = false;
		}
	 	if (!doTxRetry) {
			break;
	 	}
	} while (true);

	try {
		super.__WL_postInvokeCleanupLite(wrap, ee);
	} catch (Exception e) {
		if (e instanceof EJBException) {
			throw (EJBException)e;
		}
		throw new EJBException("Unexpected exception in " +
			"mnp.database.internalstate.MnpInternalStateEJBBean.getIntSystem():"+EOL+
			StackTraceUtils.throwable2StackTrace(e),e);
	}

	return result;
	} 

	/**
	 * Same invocation pattern as getValue, reading the key part of the entry's identity.
	 */
	public java.lang.String getIntKey() {
		Throwable ee = null;
	// INVOCATION wrapper start 
	InvocationWrapper wrap = null;
	MethodDescriptor md = MnpInternalStateROEJB_3qu6q5_ELOImpl.md_eo_getIntKey;
	 wrap = super.__WL_preInvokeLite(md, new EJBContextHandler(md,new Object [] {  }));

	java.lang.String result = null;

	do {
		MnpInternalStateROEJB_3qu6q5_Intf bean = (MnpInternalStateROEJB_3qu6q5_Intf)wrap.getBean();
		int oldState = bean.__WL_getMethodState();

		try {
			AllowedMethodsHelper.pushBean(bean);			
			bean.__WL_setMethodState(128);
			result = bean.getIntKey();
			((CMPBean)bean).__WL_checkExistsOnMethod();
		} catch (Throwable __e) {
			ee = __e;
		} finally {
			bean.__WL_setMethodState(oldState);
			AllowedMethodsHelper.popBean();
		}
		boolean doTxRetry = false;
		try {
			doTxRetry = super.__WL_postInvokeTxRetry(wrap, ee);
		} catch (Throwable __e) {
			ee = __e;
			doTxRetry = false;
		}
	 	if (!doTxRetry) {
			break;
	 	}
	} while (true);

	try {
		super.__WL_postInvokeCleanupLite(wrap, ee);
	} catch (Exception e) {
		if (e instanceof EJBException) {
			throw (EJBException)e;
		}
		throw new EJBException("Unexpected exception in " +
			"mnp.database.internalstate.MnpInternalStateEJBBean.getIntKey():"+EOL+
			StackTraceUtils.throwable2StackTrace(e),e);
	}

	return result;
	} 

	public void remove()
								throws RemoveException {
		// Removal and the other EJBLocalObject methods below skip the retry loop and hand the base
		// class their own descriptor.
		super.remove(MnpInternalStateROEJB_3qu6q5_ELOImpl.md_eo_remove);
	}

	public EJBLocalHome getEJBLocalHome() throws EJBException {
				return super.getEJBLocalHome(
			MnpInternalStateROEJB_3qu6q5_ELOImpl.md_eo_getEJBLocalHome);
	}

	public LocalHandle getLocalHandle() throws EJBException {
				return super.getLocalHandle(
			MnpInternalStateROEJB_3qu6q5_ELOImpl.md_eo_getLocalHandle);
	}

	public Object getPrimaryKey() throws EJBException {
				return super.getPrimaryKey(
			MnpInternalStateROEJB_3qu6q5_ELOImpl.md_eo_getPrimaryKey);
	}

	public boolean isIdentical(javax.ejb.EJBLocalObject localObject) throws EJBException {
				return super.isIdentical(
			MnpInternalStateROEJB_3qu6q5_ELOImpl.md_eo_isIdentical_javax_ejb_EJBLocalObject, localObject);
	}


	/**
	 * Rejects any attempt to serialize this local object; a local EJB
	 *   component may only be used by co-located clients.
	 *
	 * @param out the ObjectOutputStream.
	 *
	 * @exception IOException
	 */
	private void writeObject(ObjectOutputStream out) 
		throws IOException 
	{
		// EJBException is unchecked, so it escapes even though the signature declares only
		// IOException.
		throw new EJBException("Attempt to pass a reference to an " +
			"EJBLocalObject to a remote client.  A local EJB component may " +
			"only be accessed by clients co-located in the same ear or " +
			"standalone jar file.");
	}


	/**
	 * Deserialization is refused in the same way, so a local reference cannot be rebuilt from a
	 * stream either.
	 */
	private void readObject(ObjectInputStream in) 
		throws IOException, ClassNotFoundException 
	{
		throw new EJBException("Attempt to pass a reference to an " +
			"EJBLocalObject to a remote client.  A local EJB component may " +
			"only be accessed by clients co-located in the same ear or " +
			"standalone jar file.");
	}
	
	/**
	 * There is one static descriptor per exposed method, shared by every instance of this class.
	 * Each wrapper passes its own descriptor, which is how the container tells the calls apart.
	 */
	public static MethodDescriptor md_eo_setValue_S;
	public static MethodDescriptor md_eo_getValue;
	public static MethodDescriptor md_eo_getIntSystem;
	public static MethodDescriptor md_eo_getIntKey;
	public static MethodDescriptor md_eo_remove;
	public static MethodDescriptor md_eo_getEJBLocalHome;
	public static MethodDescriptor md_eo_getLocalHandle;
	public static MethodDescriptor md_eo_getPrimaryKey;
	public static MethodDescriptor md_eo_isIdentical_javax_ejb_EJBLocalObject;


	
	/**
	 * Passes straight through to the base class.
	 */
	public void operationsComplete() {
		super.operationsComplete();
	}
}
