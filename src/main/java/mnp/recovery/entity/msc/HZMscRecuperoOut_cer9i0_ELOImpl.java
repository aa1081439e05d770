/*
 * Wraps every call a local client makes on a HomeZone MSC recovery record in the WebLogic
 * container's invocation steps before it reaches the entity bean, seen as
 * HZMscRecuperoOut_cer9i0_Intf. Each business method follows the same path: it builds an
 * EJBContextHandler from its MethodDescriptor and arguments and pre-invokes to get an
 * InvocationWrapper. It then runs the bean method in a loop that the container may repeat, and
 * finishes with a post-invoke cleanup that decides what the caller sees. The static md_eo_
 * descriptor fields are the only state this class declares, one per method. The EJBLocalObject
 * methods delegate straight to the superclass, and the reference refuses Java serialization in
 * both directions.
 */
package mnp.recovery.entity.msc;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.RemoveException;

import mnp.recovery.dto.BaseDTO;
import mnp.recovery.entity.base.BaseRecoveryRemote;

import weblogic.ejb.container.internal.AllowedMethodsHelper;
import weblogic.ejb.container.internal.EJBContextHandler;
import weblogic.ejb.container.internal.EntityEJBLocalObject;
import weblogic.ejb.container.internal.InvocationWrapper;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.persistence.spi.CMPBean;
import weblogic.ejb20.interfaces.LocalHandle;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Implements BaseRecoveryRemote, so callers holding that interface go through these wrappers and
 * never touch the bean instance directly.
 */
public final class HZMscRecuperoOut_cer9i0_ELOImpl extends EntityEJBLocalObject
    implements BaseRecoveryRemote, PlatformConstants, java.io.Serializable, weblogic.ejb.EJBLocalObject
{

    /**
     * Returns the bean's DTO copy; any checked exception from the bean, such as RemoveException,
     * can reach the caller only inside an unchecked exception, since this method declares none.
     */
    public BaseDTO getDTO()
    {
        Throwable error = null;
        // Every wrapper here sets this same state value; it stays on the bean only for the
        // duration of the call and is swapped back in finally.
        int methodState = 128;
        EJBContextHandler ejbcontexthandler = null;
        InvocationWrapper invocationwrapper = null;
        MethodDescriptor methoddescriptor = md_eo_getDTO;
        // Packs the descriptor with the call's arguments, none for getDTO, for the pre-invoke
        // step.
        ejbcontexthandler = new EJBContextHandler(methoddescriptor, new Object[0]);
        // Must run before the loop: the InvocationWrapper it returns supplies the bean instance
        // that each pass works on.
        invocationwrapper = super.__WL_preInvokeLite(methoddescriptor, ejbcontexthandler);
        // Assigned only when the bean call returns normally, so it is still null if every pass
        // threw.
        BaseDTO result = null;
        boolean txRetry = false;
        // Runs at least once and repeats only while __WL_postInvokeTxRetry returns true.
        do
        {
            // Fetched inside the loop, so each pass asks the wrapper for the bean rather than
            // reusing the previous one.
            HZMscRecuperoOut_cer9i0_Intf bean = (HZMscRecuperoOut_cer9i0_Intf)invocationwrapper.getBean();
            // Saved so the finally block can put the bean back in the state it had before this
            // call.
            int oldState = bean.__WL_getMethodState();
            try
            {
                // Pushed before the call and popped in finally, keeping the stack of
                // AllowedMethodsHelper balanced even when the bean throws.
                AllowedMethodsHelper.pushBean(bean);
                bean.__WL_setMethodState(methodState);
                // The existence check follows the bean call in the same try, so a failure in
                // either is caught below as the pass's error.
                result = bean.getDTO();
                ((CMPBean)bean).__WL_checkExistsOnMethod();
            }
            catch(Throwable t)
            {
                // Catching Throwable keeps errors and runtime exceptions from skipping the retry
                // decision and the cleanup; they are handed on there instead.
                error = t;
            }
            finally
            {
                // Runs on success and failure alike, before the retry decision.
                bean.__WL_setMethodState(oldState);
                AllowedMethodsHelper.popBean();
            }
            try
            {
                // Receives the current error, or null after a clean call, and returns whether to
                // run the bean call again.
                txRetry = super.__WL_postInvokeTxRetry(invocationwrapper, error);
            }
            catch(Throwable t)
            {
                // A failure in the retry decision itself replaces the call's error and stops the
                // loop.
                error = t;
                txRetry = false;
            }
        } while(txRetry);
        try
        {
            // Called exactly once, after the last pass, with the final error; when it returns
            // normally the method returns result.
            super.__WL_postInvokeCleanupLite(invocationwrapper, error);
        }
        catch(Exception exception)
        {
            // An EJBException passes through unchanged; any other Exception is wrapped with its
            // stack trace text and kept as the cause. A Throwable that is not an Exception is not
            // caught here and propagates as is.
            if(exception instanceof EJBException)
                throw (EJBException)exception;
            else
                throw new EJBException("Unexpected exception in mnp.recovery.entity.msc.HZMscRecuperoOut.getDTO():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
        // Reached only when cleanup did not throw.
        return result;
    }

    /**
     * Same wrapper sequence as getDTO, around the bean's getIdProg; the value is of the kind that
     * BaseRecoveryHome.findByPrimaryKey takes.
     */
    public java.lang.Integer getIdProg()
    {
        Throwable error = null;
        int methodState = 128;
        EJBContextHandler ejbcontexthandler = null;
        InvocationWrapper invocationwrapper = null;
        MethodDescriptor methoddescriptor = md_eo_getIdProg;
        ejbcontexthandler = new EJBContextHandler(methoddescriptor, new Object[0]);
        invocationwrapper = super.__WL_preInvokeLite(methoddescriptor, ejbcontexthandler);
        java.lang.Integer result = null;
        boolean txRetry = false;
        do
        {
            HZMscRecuperoOut_cer9i0_Intf bean = (HZMscRecuperoOut_cer9i0_Intf)invocationwrapper.getBean();
            int oldState = bean.__WL_getMethodState();
            try
            {
                AllowedMethodsHelper.pushBean(bean);
                bean.__WL_setMethodState(methodState);
                result = bean.getIdProg();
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
                txRetry = super.__WL_postInvokeTxRetry(invocationwrapper, error);
            }
            catch(Throwable t)
            {
                error = t;
                txRetry = false;
            }
        } while(txRetry);
        try
        {
            super.__WL_postInvokeCleanupLite(invocationwrapper, error);
        }
        catch(Exception exception)
        {
            if(exception instanceof EJBException)
                throw (EJBException)exception;
            else
                throw new EJBException("Unexpected exception in mnp.recovery.entity.msc.HZMscRecuperoOut.getIdProg():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
        // Null if the bean call threw on every pass.
        return result;
    }

    /**
     * Same wrapper sequence with no result; the lastUpdate argument is also recorded in the
     * argument array of the context handler.
     */
    public void setLastUpdate(java.util.Date lastUpdate)
    {
        Throwable error = null;
        int methodState = 128;
        EJBContextHandler ejbcontexthandler = null;
        InvocationWrapper invocationwrapper = null;
        MethodDescriptor methoddescriptor = md_eo_setLastUpdate_java_util_Date;
        // The one-element array puts the argument in the handler the container sees for this call.
        ejbcontexthandler = new EJBContextHandler(methoddescriptor, new Object[] {
            lastUpdate
        });
        invocationwrapper = super.__WL_preInvokeLite(methoddescriptor, ejbcontexthandler);
        boolean txRetry = false;
        do
        {
            HZMscRecuperoOut_cer9i0_Intf bean = (HZMscRecuperoOut_cer9i0_Intf)invocationwrapper.getBean();
            int oldState = bean.__WL_getMethodState();
            try
            {
                AllowedMethodsHelper.pushBean(bean);
                bean.__WL_setMethodState(methodState);
                bean.setLastUpdate(lastUpdate);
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
                txRetry = super.__WL_postInvokeTxRetry(invocationwrapper, error);
            }
            catch(Throwable t)
            {
                error = t;
                txRetry = false;
            }
        } while(txRetry);
        try
        {
            super.__WL_postInvokeCleanupLite(invocationwrapper, error);
        }
        catch(Exception exception)
        {
            if(exception instanceof EJBException)
                throw (EJBException)exception;
            else
                throw new EJBException("Unexpected exception in mnp.recovery.entity.msc.HZMscRecuperoOut.setLastUpdate():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
    }

    /**
     * Writes the field that the bean's getDTO returns as errorDescription and that its ejbCreate
     * fills from the DTO's errorDescription.
     */
    public void setExceptionMsg(java.lang.String exceptionMsg)
    {
        Throwable error = null;
        int methodState = 128;
        EJBContextHandler ejbcontexthandler = null;
        InvocationWrapper invocationwrapper = null;
        MethodDescriptor methoddescriptor = md_eo_setExceptionMsg_S;
        ejbcontexthandler = new EJBContextHandler(methoddescriptor, new Object[] {
            exceptionMsg
        });
        invocationwrapper = super.__WL_preInvokeLite(methoddescriptor, ejbcontexthandler);
        boolean txRetry = false;
        do
        {
            HZMscRecuperoOut_cer9i0_Intf bean = (HZMscRecuperoOut_cer9i0_Intf)invocationwrapper.getBean();
            int oldState = bean.__WL_getMethodState();
            try
            {
                AllowedMethodsHelper.pushBean(bean);
                bean.__WL_setMethodState(methodState);
                bean.setExceptionMsg(exceptionMsg);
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
                txRetry = super.__WL_postInvokeTxRetry(invocationwrapper, error);
            }
            catch(Throwable t)
            {
                error = t;
                txRetry = false;
            }
        } while(txRetry);
        try
        {
            super.__WL_postInvokeCleanupLite(invocationwrapper, error);
        }
        catch(Exception exception)
        {
            if(exception instanceof EJBException)
                throw (EJBException)exception;
            else
                throw new EJBException("Unexpected exception in mnp.recovery.entity.msc.HZMscRecuperoOut.setExceptionMsg():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
    }

    /**
     * The Integer passes through as given, so this wrapper hands null or any value to the bean's
     * setter without checks.
     */
    public void setStatoMessaggio(java.lang.Integer statoMessaggio)
    {
        Throwable error = null;
        int methodState = 128;
        EJBContextHandler ejbcontexthandler = null;
        InvocationWrapper invocationwrapper = null;
        MethodDescriptor methoddescriptor = md_eo_setStatoMessaggio_I;
        ejbcontexthandler = new EJBContextHandler(methoddescriptor, new Object[] {
            statoMessaggio
        });
        invocationwrapper = super.__WL_preInvokeLite(methoddescriptor, ejbcontexthandler);
        boolean txRetry = false;
        do
        {
            HZMscRecuperoOut_cer9i0_Intf bean = (HZMscRecuperoOut_cer9i0_Intf)invocationwrapper.getBean();
            int oldState = bean.__WL_getMethodState();
            try
            {
                AllowedMethodsHelper.pushBean(bean);
                bean.__WL_setMethodState(methodState);
                bean.setStatoMessaggio(statoMessaggio);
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
                txRetry = super.__WL_postInvokeTxRetry(invocationwrapper, error);
            }
            catch(Throwable t)
            {
                error = t;
                txRetry = false;
            }
        } while(txRetry);
        try
        {
            super.__WL_postInvokeCleanupLite(invocationwrapper, error);
        }
        catch(Exception exception)
        {
            if(exception instanceof EJBException)
                throw (EJBException)exception;
            else
                throw new EJBException("Unexpected exception in mnp.recovery.entity.msc.HZMscRecuperoOut.setStatoMessaggio():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
    }

    /**
     * Like setStatoMessaggio, the count is passed through as given, so any increment must be
     * computed by the caller before this call.
     */
    public void setRedeliveryCount(java.lang.Integer redeliveryCount)
    {
        Throwable error = null;
        int methodState = 128;
        EJBContextHandler ejbcontexthandler = null;
        InvocationWrapper invocationwrapper = null;
        MethodDescriptor methoddescriptor = md_eo_setRedeliveryCount_I;
        ejbcontexthandler = new EJBContextHandler(methoddescriptor, new Object[] {
            redeliveryCount
        });
        invocationwrapper = super.__WL_preInvokeLite(methoddescriptor, ejbcontexthandler);
        boolean txRetry = false;
        do
        {
            HZMscRecuperoOut_cer9i0_Intf bean = (HZMscRecuperoOut_cer9i0_Intf)invocationwrapper.getBean();
            int oldState = bean.__WL_getMethodState();
            try
            {
                AllowedMethodsHelper.pushBean(bean);
                bean.__WL_setMethodState(methodState);
                bean.setRedeliveryCount(redeliveryCount);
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
                txRetry = super.__WL_postInvokeTxRetry(invocationwrapper, error);
            }
            catch(Throwable t)
            {
                error = t;
                txRetry = false;
            }
        } while(txRetry);
        try
        {
            super.__WL_postInvokeCleanupLite(invocationwrapper, error);
        }
        catch(Exception exception)
        {
            if(exception instanceof EJBException)
                throw (EJBException)exception;
            else
                throw new EJBException("Unexpected exception in mnp.recovery.entity.msc.HZMscRecuperoOut.setRedeliveryCount():" + EOL + StackTraceUtils.throwable2StackTrace(exception), exception);
        }
    }

    /**
     * Removal and the other EJBLocalObject methods below skip the retry loop and hand their
     * descriptor straight to the superclass.
     */
    public void remove()
        throws RemoveException
    {
        super.remove(md_eo_remove);
    }

    /**
     * Returns the local home through the superclass, passing this method's own descriptor.
     */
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

    /**
     * The superclass decides identity; this method does not compare DTO contents.
     */
    public boolean isIdentical(javax.ejb.EJBLocalObject other)
        throws EJBException
    {
        return super.isIdentical(md_eo_isIdentical_javax_ejb_EJBLocalObject, other);
    }

    /**
     * Always throws, so writing this reference to an ObjectOutputStream fails even though the
     * class implements Serializable.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
    }

    /**
     * Always throws, so a serialized form of this object can never be read back.
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
    }

    /**
     * One descriptor per method of this class, read by each wrapper above; this class never
     * assigns them.
     */
    public static MethodDescriptor md_eo_getDTO;
    public static MethodDescriptor md_eo_getIdProg;
    public static MethodDescriptor md_eo_setLastUpdate_java_util_Date;
    public static MethodDescriptor md_eo_setExceptionMsg_S;
    public static MethodDescriptor md_eo_setStatoMessaggio_I;
    public static MethodDescriptor md_eo_setRedeliveryCount_I;
    public static MethodDescriptor md_eo_remove;
    public static MethodDescriptor md_eo_getEJBLocalHome;
    public static MethodDescriptor md_eo_getLocalHandle;
    public static MethodDescriptor md_eo_getPrimaryKey;
    public static MethodDescriptor md_eo_isIdentical_javax_ejb_EJBLocalObject;

    /**
     * Delegates to the superclass with nothing added.
     */
    public void operationsComplete()
    {
        super.operationsComplete();
    }

}
