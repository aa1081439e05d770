/*
 * Serves as the local client view of one persistent entity holding a value under a system and key
 * pair, and routes each business call through the container to the bean instance it wraps. Every
 * business method follows the same sequence: build a context handler from its static method
 * descriptor and arguments, pre-invoke to get a wrapper, call the bean inside a loop that repeats
 * while the container asks for a transaction retry, then run cleanup, which may turn failures into
 * EJBException. Identity and lifecycle calls go straight to the superclass with their descriptors.
 * Serialization is blocked, so the object cannot leave the local process.
 */
package mnp.database.internalstate;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.RemoveException;

import weblogic.ejb.container.internal.AllowedMethodsHelper;
import weblogic.ejb.container.internal.EJBContextHandler;
import weblogic.ejb.container.internal.EntityEJBLocalObject;
import weblogic.ejb.container.internal.InvocationWrapper;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.persistence.spi.CMPBean;
import weblogic.ejb20.interfaces.LocalHandle;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

public final class MnpInternalStateRWEJB_b3848b_ELOImpl extends EntityEJBLocalObject
    implements mnp.database.internalstate.MnpInternalStateEJB, PlatformConstants, java.io.Serializable, weblogic.ejb.EJBLocalObject
{

    /**
     * Writes the value through the container. Any Throwable from the bean is kept and handed to
     * the post-invoke steps rather than thrown here, so only the cleanup step decides what the
     * caller sees.
     */
    public void setValue(java.lang.String value)
    {
        Throwable error = null;
        int methodState = 128;
        EJBContextHandler contextHandler = null;
        InvocationWrapper wrap = null;
        MethodDescriptor md = md_eo_setValue_S;
        // The handler carries the descriptor and the argument array, so the container sees which
        // method runs and with what input.
        contextHandler = new EJBContextHandler(md, new Object[] {
            value
        });
        // Pre-invoke must come before the loop, because the bean instance is obtained only from
        // the wrapper it returns.
        wrap = super.__WL_preInvokeLite(md, contextHandler);
        boolean txRetry = false;
        do
        {
            // The bean is read from the wrapper on each pass, so a retried transaction uses
            // whatever instance the wrapper now holds.
            MnpInternalStateRWEJB_b3848b_Intf bean = (MnpInternalStateRWEJB_b3848b_Intf)wrap.getBean();
            // The bean's current method state is saved so it can be restored in the finally block,
            // even when the bean call throws.
            int oldState = bean.__WL_getMethodState();
            try
            {
                // Pushing the bean here pairs with the pop in the finally block, which keeps the
                // helper's stack balanced on both normal and failing paths.
                AllowedMethodsHelper.pushBean(bean);
                bean.__WL_setMethodState(methodState);
                bean.setValue(value);
                ((CMPBean)bean).__WL_checkExistsOnMethod();
            }
            catch(Throwable t)
            {
                // Catching Throwable records errors of every kind, including Errors, for the retry
                // and cleanup steps.
                error = t;
            }
            finally
            {
                bean.__WL_setMethodState(oldState);
                AllowedMethodsHelper.popBean();
            }
            try
            {
                // The container decides from the recorded error whether to run the bean call
                // again. If this step throws, its exception replaces the earlier error and the
                // loop ends.
                txRetry = super.__WL_postInvokeTxRetry(wrap, error);
            }
            catch(Throwable t)
            {
                error = t;
                txRetry = false;
            }
        } while(txRetry);
        try
        {
            // Cleanup receives the final error. An EJBException it throws reaches the caller
            // unchanged, and any other Exception is wrapped in a new EJBException whose message
            // holds the full stack trace.
            super.__WL_postInvokeCleanupLite(wrap, error);
        }
        catch(Exception exception)
        {
            if(exception instanceof EJBException)
                throw (EJBException)exception;
            else
                throw new EJBException("Unexpected exception in mnp.database.internalstate.MnpInternalStateEJBBean.setValue():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
    }

    /**
     * Reads the value the same way setValue writes it. The result stays null when the bean call
     * throws, and it is returned only if cleanup ends without throwing.
     */
    public java.lang.String getValue()
    {
        Throwable error = null;
        int methodState = 128;
        EJBContextHandler contextHandler = null;
        InvocationWrapper wrap = null;
        MethodDescriptor md = md_eo_getValue;
        contextHandler = new EJBContextHandler(md, new Object[0]);
        wrap = super.__WL_preInvokeLite(md, contextHandler);
        java.lang.String result = null;
        boolean txRetry = false;
        do
        {
            MnpInternalStateRWEJB_b3848b_Intf bean = (MnpInternalStateRWEJB_b3848b_Intf)wrap.getBean();
            int oldState = bean.__WL_getMethodState();
            try
            {
                AllowedMethodsHelper.pushBean(bean);
                bean.__WL_setMethodState(methodState);
                result = bean.getValue();
                ((CMPBean)bean).__WL_checkExistsOnMethod();
            }
            catch(Throwable t)
            {
                error = t;
            }
            finally
            {
                bean.__WL_setMethodState(oldState);
                AllowedMethodsHelper.popBean();
            }
            try
            {
                txRetry = super.__WL_postInvokeTxRetry(wrap, error);
            }
            catch(Throwable t)
            {
                error = t;
                txRetry = false;
            }
        } while(txRetry);
        try
        {
            super.__WL_postInvokeCleanupLite(wrap, error);
        }
        catch(Exception exception)
        {
            if(exception instanceof EJBException)
                throw (EJBException)exception;
            else
                throw new EJBException("Unexpected exception in mnp.database.internalstate.MnpInternalStateEJBBean.getValue():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
        return result;
    }

    /**
     * Returns the system part of the entity's identity, using the same retry and cleanup sequence
     * as getValue.
     */
    public java.lang.String getIntSystem()
    {
        Throwable error = null;
        int methodState = 128;
        EJBContextHandler contextHandler = null;
        InvocationWrapper wrap = null;
        MethodDescriptor md = md_eo_getIntSystem;
        contextHandler = new EJBContextHandler(md, new Object[0]);
        wrap = super.__WL_preInvokeLite(md, contextHandler);
        java.lang.String result = null;
        boolean txRetry = false;
        do
        {
            MnpInternalStateRWEJB_b3848b_Intf bean = (MnpInternalStateRWEJB_b3848b_Intf)wrap.getBean();
            int oldState = bean.__WL_getMethodState();
            try
            {
                AllowedMethodsHelper.pushBean(bean);
                bean.__WL_setMethodState(methodState);
                result = bean.getIntSystem();
                ((CMPBean)bean).__WL_checkExistsOnMethod();
            }
            catch(Throwable t)
            {
                error = t;
            }
            finally
            {
                bean.__WL_setMethodState(oldState);
                AllowedMethodsHelper.popBean();
            }
            try
            {
                txRetry = super.__WL_postInvokeTxRetry(wrap, error);
            }
            catch(Throwable t)
            {
                error = t;
                txRetry = false;
            }
        } while(txRetry);
        try
        {
            super.__WL_postInvokeCleanupLite(wrap, error);
        }
        catch(Exception exception)
        {
            if(exception instanceof EJBException)
                throw (EJBException)exception;
            else
                throw new EJBException("Unexpected exception in mnp.database.internalstate.MnpInternalStateEJBBean.getIntSystem():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
        return result;
    }

    /**
     * Returns the key part of the entity's identity, using the same retry and cleanup sequence as
     * getValue.
     */
    public java.lang.String getIntKey()
    {
        Throwable error = null;
        int methodState = 128;
        EJBContextHandler contextHandler = null;
        InvocationWrapper wrap = null;
        MethodDescriptor md = md_eo_getIntKey;
        contextHandler = new EJBContextHandler(md, new Object[0]);
        wrap = super.__WL_preInvokeLite(md, contextHandler);
        java.lang.String result = null;
        boolean txRetry = false;
        do
        {
            MnpInternalStateRWEJB_b3848b_Intf bean = (MnpInternalStateRWEJB_b3848b_Intf)wrap.getBean();
            int oldState = bean.__WL_getMethodState();
            try
            {
                AllowedMethodsHelper.pushBean(bean);
                bean.__WL_setMethodState(methodState);
                result = bean.getIntKey();
                ((CMPBean)bean).__WL_checkExistsOnMethod();
            }
            catch(Throwable t)
            {
                error = t;
            }
            finally
            {
                bean.__WL_setMethodState(oldState);
                AllowedMethodsHelper.popBean();
            }
            try
            {
                txRetry = super.__WL_postInvokeTxRetry(wrap, error);
            }
            catch(Throwable t)
            {
                error = t;
                txRetry = false;
            }
        } while(txRetry);
        try
        {
            super.__WL_postInvokeCleanupLite(wrap, error);
        }
        catch(Exception exception)
        {
            if(exception instanceof EJBException)
                throw (EJBException)exception;
            else
                throw new EJBException("Unexpected exception in mnp.database.internalstate.MnpInternalStateEJBBean.getIntKey():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
        return result;
    }

    /**
     * Removal is left to the superclass, which receives the descriptor for remove.
     */
    public void remove()
        throws RemoveException
    {
        super.remove(md_eo_remove);
    }

    public EJBLocalHome getEJBLocalHome()
        throws EJBException
    {
        return super.getEJBLocalHome(md_eo_getEJBLocalHome);
    }

    public LocalHandle getLocalHandle()
        throws EJBException
    {
        return super.getLocalHandle(md_eo_getLocalHandle);
    }

    public Object getPrimaryKey()
        throws EJBException
    {
        return super.getPrimaryKey(md_eo_getPrimaryKey);
    }

    public boolean isIdentical(javax.ejb.EJBLocalObject other)
        throws EJBException
    {
        return super.isIdentical(md_eo_isIdentical_javax_ejb_EJBLocalObject, other);
    }

    /**
     * Throwing here makes any attempt to serialize this object fail, even though the class
     * implements Serializable.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
    }

    /**
     * Deserializing is refused with the same message, so a stream copy can never become a live
     * local object.
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
    }

	/**
	 * Descriptors naming each exposed method. They are static, so every instance shares them, and
	 * each wrapper method passes its own descriptor to the container.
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
	 * Simply passes the notice to the superclass.
	 */
	public void operationsComplete()
    {
        super.operationsComplete();
	  }

}
