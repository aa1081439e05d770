/*
 * WebLogic local object for the stateless bean. Each business method packs its arguments into an
 * Object array and passes them to SessionLocalMethodInvoker, together with a static
 * MethodDescriptor, a method index and the bean method's name. The container then calls
 * __WL_invoke with the same index to cast the arguments and run the method on the target, and
 * calls __WL_handleException to decide which failures propagate. The index used in each business
 * method must match its case in both switches. Serialization is blocked in both directions, so a
 * local reference cannot be written out or read back.
 */
package mnp.internalflow.in.ejb;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.RemoveException;

import mnp.objects.result.EvasioneResult;
import mnp.objects.ui.LoginBean;

import weblogic.ejb.EJBLocalObject;
import weblogic.ejb.container.interfaces.Invokable;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.SessionLocalMethodInvoker;
import weblogic.ejb.container.internal.StatelessEJBLocalObject;
import weblogic.ejb20.interfaces.LocalHandle;

public final class MSSGUIEJB_boqjww_ELOImpl extends StatelessEJBLocalObject implements MSSGUIEJBLocal, Serializable, EJBLocalObject, Invokable
{
    // Methods from MSSGUIEJBLocal
    public EvasioneResult[] EvasioneRichiesteDonor(String id_richieste_0[], String data_dismis_1[], String note_2, LoginBean loginBean_3, String msisdn_4[], int tipo_msisdn_5[]) throws Exception
    {
        // Index 0 and the six-argument descriptor tie this call to case 0 below. The order of the
        // argument array must match the casts there.
        return (EvasioneResult[])SessionLocalMethodInvoker.invoke(this, md_eo_EvasioneRichiesteDonor_ASASSmnp_objects_ui_LoginBeanASAi,
          new Object[] {id_richieste_0, data_dismis_1, note_2, loginBean_3, msisdn_4, tipo_msisdn_5}, 0, "mnp.internalflow.in.ejb.MSSGUIEJBBean.EvasioneRichiesteDonor", null); 
    }
    public EvasioneResult[] EvasioneRichiesteRecipient(String id_richieste_0[], String data_dismis_1[], String note_2, LoginBean loginBean_3) throws Exception
    {
        // Index 1 ties this call to the recipient case in both switches.
        return (EvasioneResult[])SessionLocalMethodInvoker.invoke(this, md_eo_EvasioneRichiesteRecipient_ASASSmnp_objects_ui_LoginBean,
          new Object[] {id_richieste_0, data_dismis_1, note_2, loginBean_3}, 1, "mnp.internalflow.in.ejb.MSSGUIEJBBean.EvasioneRichiesteRecipient", null); 
    }
    public EvasioneResult[] EvasioneRichiesteCessazione(String id_richieste_0[], String data_dismis_1[], String note_2, LoginBean loginBean_3) throws Exception
    {
        // Index 2 ties this call to the cessation case in both switches.
        return (EvasioneResult[])SessionLocalMethodInvoker.invoke(this, md_eo_EvasioneRichiesteCessazione_ASASSmnp_objects_ui_LoginBean,
          new Object[] {id_richieste_0, data_dismis_1, note_2, loginBean_3}, 2, "mnp.internalflow.in.ejb.MSSGUIEJBBean.EvasioneRichiesteCessazione", null); 
    }
    // Invokable methods
    public Object __WL_invoke(Object object, java.lang.Object __WL_args[], int methodIndex)
        throws java.lang.Throwable
    {
        // Each case casts the arguments back in the order they were packed and calls the method on
        // the target, which must be a MSSGUIEJB_boqjww_Intf. An unknown index throws
        // IllegalArgumentException.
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
        // For all three methods, any Exception, checked or runtime, is rethrown to the caller
        // unchanged. Other Throwables such as Errors reach break, and this method returns without
        // throwing.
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
         * The EJBObject operations delegate to the superclass, each with its own descriptor.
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

    /**
     * Forwards the completion notice to the superclass.
     */
    public void operationsComplete() {
            super.operationsComplete();
    }
            /**
             * These descriptors are public static and are not assigned in this class; the business
             * and EJBObject methods pass them to the container as they are.
             */
            public static MethodDescriptor md_eo_EvasioneRichiesteRecipient_ASASSmnp_objects_ui_LoginBean;
            public static MethodDescriptor md_eo_EvasioneRichiesteCessazione_ASASSmnp_objects_ui_LoginBean;
            public static MethodDescriptor md_eo_EvasioneRichiesteDonor_ASASSmnp_objects_ui_LoginBeanASAi;
            public static MethodDescriptor md_eo_remove;
            public static MethodDescriptor md_eo_getEJBLocalHome;
            public static MethodDescriptor md_eo_getLocalHandle;
            public static MethodDescriptor md_eo_getPrimaryKey;
            public static MethodDescriptor md_eo_isIdentical_javax_ejb_EJBLocalObject;
    /**
     * The class is declared Serializable, yet writing a reference always throws EJBException.
     */
    private void writeObject(java.io.ObjectOutputStream o)
            throws java.io.IOException
          {
            throw new javax.ejb.EJBException(
              "Attempt to pass a reference to an EJBLocalObject to a remote client. A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file."
            );
          }
        
    /**
     * Reading a reference fails the same way, so the block holds in both directions.
     */
    private void readObject(java.io.ObjectInputStream o)
            throws java.io.IOException, java.lang.ClassNotFoundException
          {
            throw new javax.ejb.EJBException(
              "Attempt to pass a reference to an EJBLocalObject to a remote client. A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file."
            );
          }
        
}
