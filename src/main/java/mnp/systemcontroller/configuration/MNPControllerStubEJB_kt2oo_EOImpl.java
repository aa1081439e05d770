/*
 * Serves as the remote object for the controller stub bean. Each business method packs its
 * arguments into an array and hands them, with a fixed method index, to
 * SessionRemoteMethodInvoker. __WL_invoke maps the same index back to a call on a
 * MNPControllerStubEJB_kt2oo_Intf target, and __WL_handleException decides per index which
 * throwables to rethrow. The index in each business method and the cases in both switches must
 * stay aligned: 0 is updateConfiguration and 1 is loadConfiguration. The EJBObject methods
 * delegate to StatelessEJBObject with their own descriptor.
 */
package mnp.systemcontroller.configuration;

import weblogic.ejb.EJBObject;

public final class MNPControllerStubEJB_kt2oo_EOImpl extends weblogic.ejb.container.internal.StatelessEJBObject implements mnp.systemcontroller.configuration.MNPControllerStubEJB,
        EJBObject, weblogic.ejb.container.interfaces.Invokable
{
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_loadConfiguration_i;
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_updateConfiguration_O;
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_remove;
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_getEJBHome;
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_getHandle;
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_getPrimaryKey;
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_isIdentical_javax_ejb_EJBObject;

    @Override
    public void updateConfiguration(Object configuration)
            throws Exception, java.rmi.RemoteException
    {
        // Index 0 with a void result, so whatever the invoker returns is discarded.
        weblogic.ejb.container.internal.SessionRemoteMethodInvoker.invoke(this, this.md_eo_updateConfiguration_O,
                new Object[]{configuration}, 0, "mnp.systemcontroller.configuration.MNPControllerStubEJBBean.updateConfiguration", null);
    }

    @Override
    public Object loadConfiguration(int id)
            throws Exception, java.rmi.RemoteException
    {
        // id is boxed to Integer in the argument array, and case 1 of __WL_invoke unboxes it
        // again. For id 7 the array is {7}, and the bean's loadConfiguration(7) result is returned
        // as Object.
        return (Object) weblogic.ejb.container.internal.SessionRemoteMethodInvoker.invoke(this,
                this.md_eo_loadConfiguration_i, new Object[]{id}, 1, "mnp.systemcontroller.configuration.MNPControllerStubEJBBean.loadConfiguration", null);
    }

    @Override
    public Object __WL_invoke(Object targetObject, Object[] parameters, int methodIndex)
            throws Throwable
    {
        switch (methodIndex)
        {
            case 0:
            {
                ((mnp.systemcontroller.configuration.MNPControllerStubEJB_kt2oo_Intf) (targetObject)).updateConfiguration(
                        (Object) (parameters[0]));
                return null;
            }
            case 1:
            {
                // The Integer cast is unboxed to int for loadConfiguration, so a null in
                // parameters[0] throws NullPointerException here instead of reaching the bean.
                return ((mnp.systemcontroller.configuration.MNPControllerStubEJB_kt2oo_Intf) (targetObject)).loadConfiguration(
                        (Integer) (parameters[0]));
            }
            default:
            {
                // Any index other than 0 or 1 has no matching business method.
                throw new java.lang.IllegalArgumentException("No method found for index : " + methodIndex);
            }

        }

    }

    @Override
    public void __WL_handleException(int methodIndex, Throwable th)
            throws Throwable
    {
        switch (methodIndex)
        {
            case 0:
            {
                // Both methods declare throws Exception, so any Exception is rethrown unchanged.
                // Other Throwables, such as Errors, fall through the break, and this method
                // returns normally.
                if (th instanceof java.lang.Exception) throw th;
                break;
            }
            case 1:
            {
                if (th instanceof java.lang.Exception) throw th;
                break;
            }
            default:
            {
                throw new java.lang.IllegalArgumentException("No method found for index : " + methodIndex);
            }

        }
    }

    @Override
    public void remove()
            throws javax.ejb.RemoveException, java.rmi.RemoteException
    {
        super.remove(this.md_eo_remove);
    }

    @Override
    public javax.ejb.EJBHome getEJBHome()
            throws java.rmi.RemoteException
    {
        return super.getEJBHome(this.md_eo_getEJBHome);
    }

    @Override
    public javax.ejb.Handle getHandle()
            throws java.rmi.RemoteException
    {
        return super.getHandle(this.md_eo_getHandle);
    }

    @Override
    public Object getPrimaryKey()
            throws java.rmi.RemoteException
    {
        return super.getPrimaryKey(this.md_eo_getPrimaryKey);
    }

    @Override
    public boolean isIdentical(javax.ejb.EJBObject object)
            throws java.rmi.RemoteException
    {
        return super.isIdentical(this.md_eo_isIdentical_javax_ejb_EJBObject, object);
    }

    @Override
    public void operationsComplete()
    {
        super.operationsComplete();
    }
}
