/*
 * WebLogic remote object for the stateless bean. Each business method hands
 * SessionRemoteMethodInvoker its arguments, a static MethodDescriptor, a method index and the bean
 * method's name. The container then calls back __WL_invoke and __WL_handleException with that
 * index. Dispatch works as in the local object of this package, but here the EJBObject operations
 * return a remote home and handle, and serialization is not blocked.
 */
package mnp.internalflow.in.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import mnp.objects.result.EvasioneResult;
import mnp.objects.ui.LoginBean;

import weblogic.ejb.EJBObject;
import weblogic.ejb.container.interfaces.Invokable;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.SessionRemoteMethodInvoker;
import weblogic.ejb.container.internal.StatelessEJBObject;

public final class MSSGUIEJB_boqjww_EOImpl extends StatelessEJBObject implements MSSGUIEJB, EJBObject, Invokable
{
    // Methods from MSSGUIEJB
    public EvasioneResult[] EvasioneRichiesteDonor(String id_richieste_0[], String data_dismis_1[], String note_2, LoginBean loginBean_3, String msisdn_4[], int tipo_msisdn_5[]) throws Exception, RemoteException
    {
        // Index 0 must match case 0 in both switches below, and the packing order must match the
        // casts there.
        return (EvasioneResult[])SessionRemoteMethodInvoker.invoke(this, md_eo_EvasioneRichiesteDonor_ASASSmnp_objects_ui_LoginBeanASAi,
          new Object[] {id_richieste_0, data_dismis_1, note_2, loginBean_3, msisdn_4, tipo_msisdn_5}, 0, "mnp.internalflow.in.ejb.MSSGUIEJBBean.EvasioneRichiesteDonor", null); 
    }
    public EvasioneResult[] EvasioneRichiesteRecipient(String id_richieste_0[], String data_dismis_1[], String note_2, LoginBean loginBean_3) throws Exception, RemoteException
    {
        // Index 1 selects the recipient case in both switches.
        return (EvasioneResult[])SessionRemoteMethodInvoker.invoke(this, md_eo_EvasioneRichiesteRecipient_ASASSmnp_objects_ui_LoginBean,
          new Object[] {id_richieste_0, data_dismis_1, note_2, loginBean_3}, 1, "mnp.internalflow.in.ejb.MSSGUIEJBBean.EvasioneRichiesteRecipient", null); 
    }
    public EvasioneResult[] EvasioneRichiesteCessazione(String id_richieste_0[], String data_dismis_1[], String note_2, LoginBean loginBean_3) throws Exception, RemoteException
    {
        // Index 2 selects the cessation case in both switches.
        return (EvasioneResult[])SessionRemoteMethodInvoker.invoke(this, md_eo_EvasioneRichiesteCessazione_ASASSmnp_objects_ui_LoginBean,
          new Object[] {id_richieste_0, data_dismis_1, note_2, loginBean_3}, 2, "mnp.internalflow.in.ejb.MSSGUIEJBBean.EvasioneRichiesteCessazione", null); 
    }
    // Invokable methods
    public Object __WL_invoke(Object object, java.lang.Object __WL_args[], int methodIndex)
        throws java.lang.Throwable
    {
        // Unpacks the arguments in packing order and calls the target, which must be a
        // MSSGUIEJB_boqjww_Intf. Any index outside 0 to 2 throws IllegalArgumentException.
        switch (methodIndex)
        {
        case 0:
            // EvasioneRichiesteDonor(String[], String[], String, mnp.objects.ui.LoginBean, String[], int[])
            return ((MSSGUIEJB_boqjww_Intf)object).EvasioneRichiesteDonor((String[])__WL_args[0], (String[])__WL_args[1], (String)__WL_args[2], (LoginBean)__WL_args[3], (String[])__WL_args[4], (int[])__WL_args[5]);
        case 1:
            // EvasioneRichiesteRecipient(String[], String[], String, mnp.objects.ui.LoginBean)
            return ((MSSGUIEJB_boqjww_Intf)object).EvasioneRichiesteRecipient((String[])__WL_args[0], (String[])__WL_args[1], (String)__WL_args[2], (LoginBean)__WL_args[3]);
        case 2:
            // EvasioneRichiesteCessazione(String[], String[], String, mnp.objects.ui.LoginBean)
            return ((MSSGUIEJB_boqjww_Intf)object).EvasioneRichiesteCessazione((String[])__WL_args[0], (String[])__WL_args[1], (String)__WL_args[2], (LoginBean)__WL_args[3]);
        default:
            throw new IllegalArgumentException("No method found for index : " + methodIndex);
        }
    }
    public void __WL_handleException(int methodIndex, java.lang.Throwable __WL_exception)
        throws java.lang.Throwable
    {
        // For the three methods, Exceptions of any kind, including RemoteException and runtime
        // ones, are rethrown unchanged. Errors and other Throwables reach break and are not
        // rethrown here.
        switch (methodIndex)
        {
        case 0:
            // EvasioneRichiesteDonor
            if (__WL_exception instanceof Exception)
                throw __WL_exception;
            break;
        case 1:
            // EvasioneRichiesteRecipient
            if (__WL_exception instanceof Exception)
                throw __WL_exception;
            break;
        case 2:
            // EvasioneRichiesteCessazione
            if (__WL_exception instanceof Exception)
                throw __WL_exception;
            break;
        default:
            throw new IllegalArgumentException("No method found for index : " + methodIndex);
        }
    }
        /**
         * remove, getEJBHome, getHandle, getPrimaryKey and isIdentical each forward to the
         * superclass with their own descriptor.
         */
        public void remove()
            throws RemoveException, RemoteException {
             super.remove(md_eo_remove); 
        }
        public EJBHome getEJBHome() throws RemoteException{
            return super.getEJBHome(md_eo_getEJBHome); 
        }
        public Handle getHandle() throws RemoteException{
            return super.getHandle(md_eo_getHandle); 
        }
        public Object  getPrimaryKey() throws RemoteException{
            return super.getPrimaryKey(md_eo_getPrimaryKey); 
        }
        public boolean isIdentical(javax.ejb.EJBObject obj) throws RemoteException{
            return super.isIdentical(md_eo_isIdentical_javax_ejb_EJBObject,obj); 
        }

    /**
     * Forwards the completion notice to the superclass.
     */
    public void operationsComplete() {
            super.operationsComplete();
    }
            /**
             * Public static descriptors, not assigned in this class, that each method passes to
             * the container.
             */
            public static MethodDescriptor md_eo_EvasioneRichiesteRecipient_ASASSmnp_objects_ui_LoginBean;
            public static MethodDescriptor md_eo_EvasioneRichiesteCessazione_ASASSmnp_objects_ui_LoginBean;
            public static MethodDescriptor md_eo_EvasioneRichiesteDonor_ASASSmnp_objects_ui_LoginBeanASAi;
            public static MethodDescriptor md_eo_remove;
            public static MethodDescriptor md_eo_getEJBHome;
            public static MethodDescriptor md_eo_getHandle;
            public static MethodDescriptor md_eo_getPrimaryKey;
            public static MethodDescriptor md_eo_isIdentical_javax_ejb_EJBObject;
}
