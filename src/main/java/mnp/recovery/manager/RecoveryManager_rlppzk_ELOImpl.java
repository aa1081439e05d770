/*
 * Routes each RecoveryManagerLocal call to the stateless bean. Each business method packs its
 * arguments into an Object array and hands them to SessionLocalMethodInvoker, together with a
 * static descriptor and a fixed index from 0 to 9. __WL_invoke, from Invokable, maps that same
 * index back, unpacks the array and calls the bean through RecoveryManager_rlppzk_Intf.
 * __WL_handleException decides per index whether an exception is rethrown. The index, the argument
 * order and the cast types must therefore agree across all three places.
 */
package mnp.recovery.manager;

import java.io.Serializable;
import java.util.Vector;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.RemoveException;

import mnp.objects.NotificationMessage;

import weblogic.ejb.EJBLocalObject;
import weblogic.ejb.container.interfaces.Invokable;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.SessionLocalMethodInvoker;
import weblogic.ejb.container.internal.StatelessEJBLocalObject;
import weblogic.ejb20.interfaces.LocalHandle;

/**
 * The class is declared Serializable, yet writeObject and readObject below always throw, so an
 * instance can never be written or read through Java serialization.
 */
public final class RecoveryManager_rlppzk_ELOImpl extends StatelessEJBLocalObject implements RecoveryManagerLocal, Serializable, EJBLocalObject, Invokable
{
    // Methods from RecoveryManagerLocal
    public void recover(NotificationMessage message_0, String exceptionMsg_1) throws Exception
    {
        // Index 0. recover returns nothing, so the invoker's result is ignored. Every invoker call
        // in this class passes null as its last argument.
        SessionLocalMethodInvoker.invoke(this, md_eo_recover_mnp_objects_NotificationMessageS,
          new Object[] {message_0, exceptionMsg_1}, 0, "mnp.recovery.manager.RecoveryManagerBean.recover", null); 
    }
    public void delete(NotificationMessage message_0) throws Exception
    {
        SessionLocalMethodInvoker.invoke(this, md_eo_delete_mnp_objects_NotificationMessage,
          new Object[] {message_0}, 1, "mnp.recovery.manager.RecoveryManagerBean.delete", null); 
    }
    public Vector checkDaReinviare() throws Exception
    {
        // The invoker returns Object, so the Vector built by the bean at case 2 is cast back here.
        return (Vector)SessionLocalMethodInvoker.invoke(this, md_eo_checkDaReinviare,
          new Object[] {}, 2, "mnp.recovery.manager.RecoveryManagerBean.checkDaReinviare", null); 
    }
    public boolean checkRedelivery(NotificationMessage message_0) throws Exception
    {
        // The bean's boolean is boxed at case 3 and unboxed here with booleanValue.
        return ((Boolean)SessionLocalMethodInvoker.invoke(this, md_eo_checkRedelivery_mnp_objects_NotificationMessage,
          new Object[] {message_0}, 3, "mnp.recovery.manager.RecoveryManagerBean.checkRedelivery", null)).booleanValue(); 
    }
    // The retry methods declare no exception, so the invoker's throws clause is caught here and
    // only unchecked exceptions leave them.
    public void retryIB(Long uniqueId_0, int recoveryType_1)
    {
        // The int recovery type is boxed with Integer.valueOf, and case 4 unboxes it with
        // intValue, so the two must change together.
        invokeNoThrows(md_eo_retryIB_java_lang_Longi, new Object[] {uniqueId_0, Integer.valueOf(recoveryType_1)}, 4, "mnp.recovery.manager.RecoveryManagerBean.retryIB");
    }
    public void retryQueue(Long uniqueId_0, int recoveryType_1)
    {
        invokeNoThrows(md_eo_retryQueue_java_lang_Longi, new Object[] {uniqueId_0, Integer.valueOf(recoveryType_1)}, 5, "mnp.recovery.manager.RecoveryManagerBean.retryQueue");
    }
    public void retryMscHZIBsend(Integer id_prog_0)
    {
        invokeNoThrows(md_eo_retryMscHZIBsend_java_lang_Integer, new Object[] {id_prog_0}, 6, "mnp.recovery.manager.RecoveryManagerBean.retryMscHZIBsend");
    }
    public void retryMscHZQueue(Integer id_prog_0)
    {
        invokeNoThrows(md_eo_retryMscHZQueue_java_lang_Integer, new Object[] {id_prog_0}, 7, "mnp.recovery.manager.RecoveryManagerBean.retryMscHZQueue");
    }
    public void retryMspHZIBsend(Integer id_prog_0)
    {
        invokeNoThrows(md_eo_retryMspHZIBsend_java_lang_Integer, new Object[] {id_prog_0}, 8, "mnp.recovery.manager.RecoveryManagerBean.retryMspHZIBsend");
    }
    public void retryMspHZQueue(Integer id_prog_0)
    {
        invokeNoThrows(md_eo_retryMspHZQueue_java_lang_Integer, new Object[] {id_prog_0}, 9, "mnp.recovery.manager.RecoveryManagerBean.retryMspHZQueue");
    }
    /**
     * Shared by the six retries: a checked exception from the invoker is wrapped in an
     * EJBException that keeps it as its cause.
     */
    private void invokeNoThrows(MethodDescriptor md, Object[] args, int index, String name)
    {
        try
        {
            SessionLocalMethodInvoker.invoke(this, md, args, index, name, null);
        }
        catch (RuntimeException e)
        {
            // Caught first, so runtime exceptions reach the caller as they are instead of being
            // wrapped by the clause below.
            throw e;
        }
        catch (Exception e)
        {
            throw new EJBException(e);
        }
    }
    // Invokable methods
    public Object __WL_invoke(Object object, java.lang.Object __WL_args[], int methodIndex)
        throws java.lang.Throwable
    {
        // Maps the index back to the bean method. Each case casts the Object array entries in the
        // same order they were packed.
        switch (methodIndex)
        {
        // Void bean methods return null, so every case yields an Object for the invoker.
        case 0:
            ((RecoveryManager_rlppzk_Intf)object).recover((NotificationMessage)__WL_args[0], (String)__WL_args[1]);
            return null;
        case 1:
            ((RecoveryManager_rlppzk_Intf)object).delete((NotificationMessage)__WL_args[0]);
            return null;
        case 2:
            return ((RecoveryManager_rlppzk_Intf)object).checkDaReinviare();
        case 3:
            // Boxes the bean's result so checkRedelivery can cast it to Boolean.
            return Boolean.valueOf(((RecoveryManager_rlppzk_Intf)object).checkRedelivery((NotificationMessage)__WL_args[0]));
        // The arguments come back in packing order: the Long unique id, then the boxed recovery
        // type.
        case 4:
            ((RecoveryManager_rlppzk_Intf)object).retryIB((Long)__WL_args[0], ((Integer)__WL_args[1]).intValue());
            return null;
        case 5:
            ((RecoveryManager_rlppzk_Intf)object).retryQueue((Long)__WL_args[0], ((Integer)__WL_args[1]).intValue());
            return null;
        case 6:
            ((RecoveryManager_rlppzk_Intf)object).retryMscHZIBsend((Integer)__WL_args[0]);
            return null;
        case 7:
            ((RecoveryManager_rlppzk_Intf)object).retryMscHZQueue((Integer)__WL_args[0]);
            return null;
        case 8:
            ((RecoveryManager_rlppzk_Intf)object).retryMspHZIBsend((Integer)__WL_args[0]);
            return null;
        case 9:
            ((RecoveryManager_rlppzk_Intf)object).retryMspHZQueue((Integer)__WL_args[0]);
            return null;
        default:
            // Any index outside 0 to 9 means a business method and this switch disagree.
            throw new IllegalArgumentException("No method found for index : " + methodIndex);
        }
    }
    /**
     * recover, delete, checkDaReinviare and checkRedelivery declare Exception, so any Exception is
     * rethrown as is. The retry methods declare nothing, so nothing is rethrown for them.
     */
    public void __WL_handleException(int methodIndex, java.lang.Throwable __WL_exception)
        throws java.lang.Throwable
    {
        switch (methodIndex)
        {
        case 0:
        case 1:
        case 2:
        case 3:
            // A Throwable that is not an Exception, such as an Error, falls through to the break,
            // and the method returns normally.
            if (__WL_exception instanceof Exception)
                throw __WL_exception;
            break;
        case 4:
        case 5:
        case 6:
        case 7:
        case 8:
        case 9:
            return;
        default:
            throw new IllegalArgumentException("No method found for index : " + methodIndex);
        }
    }
        /**
         * Each EJBLocalObject operation forwards to the parent with its own descriptor.
         */
        public void remove()
            throws RemoveException {
             super.remove(md_eo_remove); 
        }
        public EJBLocalHome getEJBLocalHome() throws EJBException{
            return super.getEJBLocalHome(md_eo_getEJBLocalHome); 
        }
        public LocalHandle getLocalHandle() throws EJBException{
            return super.getLocalHandle(md_eo_getLocalHandle); 
        }
        public Object  getPrimaryKey() throws EJBException{
            return super.getPrimaryKey(md_eo_getPrimaryKey); 
        }
        public boolean isIdentical(javax.ejb.EJBLocalObject obj) throws EJBException{
            return super.isIdentical(md_eo_isIdentical_javax_ejb_EJBLocalObject,obj); 
        }

    public void operationsComplete() {
            super.operationsComplete();
    }
            /**
             * Public, static and never assigned in this class. Each business method reads the
             * current value, which every instance shares.
             */
            public static MethodDescriptor md_eo_recover_mnp_objects_NotificationMessageS;
            public static MethodDescriptor md_eo_delete_mnp_objects_NotificationMessage;
            public static MethodDescriptor md_eo_checkDaReinviare;
            public static MethodDescriptor md_eo_checkRedelivery_mnp_objects_NotificationMessage;
            public static MethodDescriptor md_eo_retryIB_java_lang_Longi;
            public static MethodDescriptor md_eo_retryQueue_java_lang_Longi;
            public static MethodDescriptor md_eo_retryMscHZIBsend_java_lang_Integer;
            public static MethodDescriptor md_eo_retryMscHZQueue_java_lang_Integer;
            public static MethodDescriptor md_eo_retryMspHZIBsend_java_lang_Integer;
            public static MethodDescriptor md_eo_retryMspHZQueue_java_lang_Integer;
            public static MethodDescriptor md_eo_remove;
            public static MethodDescriptor md_eo_getEJBLocalHome;
            public static MethodDescriptor md_eo_getLocalHandle;
            public static MethodDescriptor md_eo_getPrimaryKey;
            public static MethodDescriptor md_eo_isIdentical_javax_ejb_EJBLocalObject;
    /**
     * Throws on any attempt to serialize, so a reference to this local object cannot leave the
     * process.
     */
    private void writeObject(java.io.ObjectOutputStream o)
            throws java.io.IOException
          {
            throw new javax.ejb.EJBException(
              "Attempt to pass a reference to an EJBLocalObject to a remote client. A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file."
            );
          }
        
    /**
     * Deserialization is refused with the same exception.
     */
    private void readObject(java.io.ObjectInputStream o)
            throws java.io.IOException, java.lang.ClassNotFoundException
          {
            throw new javax.ejb.EJBException(
              "Attempt to pass a reference to an EJBLocalObject to a remote client. A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file."
            );
          }
        
}
