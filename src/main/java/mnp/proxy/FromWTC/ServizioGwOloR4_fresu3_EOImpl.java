/*
 * Remote-side object for the stateless ServizioGwOlo wrapper bean. Each business method packs its
 * single IBData argument into an array and passes it to SessionRemoteMethodInvoker, together with
 * that method's MethodDescriptor, a fixed index from 0 to 6 and the bean method name. The
 * container then calls __WL_invoke with the same index, which casts the bean instance to
 * ServizioGwOloR4_fresu3_Intf and runs the matching method. The index used in each method must
 * match its case in both __WL_invoke and __WL_handleException. remove, getEJBHome, getHandle,
 * getPrimaryKey and isIdentical pass their own descriptor to StatelessEJBObject.
 */
package mnp.proxy.FromWTC;

public final class ServizioGwOloR4_fresu3_EOImpl extends weblogic.ejb.container.internal.StatelessEJBObject implements mnp.proxy.FromWTC.ServizioGwOloWrapper, weblogic.ejb.EJBObject, weblogic.ejb.container.interfaces.Invokable
{
  
  /**
   * The descriptors are public static fields, shared by every instance of this class. Each one is
   * passed only with the call it names.
   */
  public static weblogic.ejb.container.internal.MethodDescriptor md_eo_richiestaRTPre_tim_infobus_data_IBData;
  public static weblogic.ejb.container.internal.MethodDescriptor md_eo_richiestaRTAbb_tim_infobus_data_IBData;
  public static weblogic.ejb.container.internal.MethodDescriptor md_eo_richiestaDNAbb_tim_infobus_data_IBData;
  public static weblogic.ejb.container.internal.MethodDescriptor md_eo_getStatoPortabilitaDbc_tim_infobus_data_IBData;
  public static weblogic.ejb.container.internal.MethodDescriptor md_eo_richiestaDNPre_tim_infobus_data_IBData;
  public static weblogic.ejb.container.internal.MethodDescriptor md_eo_richiestaFMNPPre_tim_infobus_data_IBData;
  public static weblogic.ejb.container.internal.MethodDescriptor md_eo_richiestaFMNPAbb_tim_infobus_data_IBData;
  public static weblogic.ejb.container.internal.MethodDescriptor md_eo_remove;
  public static weblogic.ejb.container.internal.MethodDescriptor md_eo_getEJBHome;
  public static weblogic.ejb.container.internal.MethodDescriptor md_eo_getHandle;
  public static weblogic.ejb.container.internal.MethodDescriptor md_eo_getPrimaryKey;
  public static weblogic.ejb.container.internal.MethodDescriptor md_eo_isIdentical_javax_ejb_EJBObject;
  
  public tim.infobus.data.IBData richiestaDNAbb(tim.infobus.data.IBData data) throws java.rmi.RemoteException
  {
    // Index 0 here selects case 0 in __WL_invoke, which calls richiestaDNAbb on the bean.
    return (tim.infobus.data.IBData)weblogic.ejb.container.internal.SessionRemoteMethodInvoker.invoke(this,md_eo_richiestaDNAbb_tim_infobus_data_IBData,new Object[] {
      data
    }
    ,0,"mnp.proxy.FromWTC.ServizioGwOloWrapperBean.richiestaDNAbb",null);
  }
  
  public tim.infobus.data.IBData getStatoPortabilitaDbc(tim.infobus.data.IBData data) throws java.rmi.RemoteException
  {
    // Index 1 routes to getStatoPortabilitaDbc; changing it without changing the switch would run
    // a different bean method.
    return (tim.infobus.data.IBData)weblogic.ejb.container.internal.SessionRemoteMethodInvoker.invoke(this,md_eo_getStatoPortabilitaDbc_tim_infobus_data_IBData,new Object[] {
      data
    }
    ,1,"mnp.proxy.FromWTC.ServizioGwOloWrapperBean.getStatoPortabilitaDbc",null);
  }
  
  public tim.infobus.data.IBData richiestaDNPre(tim.infobus.data.IBData data) throws java.rmi.RemoteException
  {
    return (tim.infobus.data.IBData)weblogic.ejb.container.internal.SessionRemoteMethodInvoker.invoke(this,md_eo_richiestaDNPre_tim_infobus_data_IBData,new Object[] {
      data
    }
    ,2,"mnp.proxy.FromWTC.ServizioGwOloWrapperBean.richiestaDNPre",null);
  }
  
  public tim.infobus.data.IBData richiestaRTAbb(tim.infobus.data.IBData data) throws java.rmi.RemoteException
  {
    return (tim.infobus.data.IBData)weblogic.ejb.container.internal.SessionRemoteMethodInvoker.invoke(this,md_eo_richiestaRTAbb_tim_infobus_data_IBData,new Object[] {
      data
    }
    ,3,"mnp.proxy.FromWTC.ServizioGwOloWrapperBean.richiestaRTAbb",null);
  }
  
  public tim.infobus.data.IBData richiestaRTPre(tim.infobus.data.IBData data) throws java.rmi.RemoteException
  {
    // Example: richiestaRTPre passes index 4, and case 4 in __WL_invoke casts args[0] back to
    // IBData and calls richiestaRTPre.
    return (tim.infobus.data.IBData)weblogic.ejb.container.internal.SessionRemoteMethodInvoker.invoke(this,md_eo_richiestaRTPre_tim_infobus_data_IBData,new Object[] {
      data
    }
    ,4,"mnp.proxy.FromWTC.ServizioGwOloWrapperBean.richiestaRTPre",null);
  }
  
  public tim.infobus.data.IBData richiestaFMNPAbb(tim.infobus.data.IBData data) throws java.rmi.RemoteException
  {
    return (tim.infobus.data.IBData)weblogic.ejb.container.internal.SessionRemoteMethodInvoker.invoke(this,md_eo_richiestaFMNPAbb_tim_infobus_data_IBData,new Object[] {
      data
    }
    ,5,"mnp.proxy.FromWTC.ServizioGwOloWrapperBean.richiestaFMNPAbb",null);
  }
  
  public tim.infobus.data.IBData richiestaFMNPPre(tim.infobus.data.IBData data) throws java.rmi.RemoteException
  {
    return (tim.infobus.data.IBData)weblogic.ejb.container.internal.SessionRemoteMethodInvoker.invoke(this,md_eo_richiestaFMNPPre_tim_infobus_data_IBData,new Object[] {
      data
    }
    ,6,"mnp.proxy.FromWTC.ServizioGwOloWrapperBean.richiestaFMNPPre",null);
  }
  
  
  /**
   * The result of the bean method is returned as Object, and the invoker's result is cast back to
   * IBData by the caller above. Any index outside 0–6 falls through to the
   * IllegalArgumentException.
   */
  public Object __WL_invoke(Object __WL_obj,Object[] __WL_args,int __WL_index) throws Throwable
  {
    switch(__WL_index) 
    {
      case 0:
      return 
        ((mnp.proxy.FromWTC.ServizioGwOloR4_fresu3_Intf)__WL_obj).richiestaDNAbb((tim.infobus.data.IBData)__WL_args[0]);
      case 1:
      return 
        ((mnp.proxy.FromWTC.ServizioGwOloR4_fresu3_Intf)__WL_obj).getStatoPortabilitaDbc((tim.infobus.data.IBData)__WL_args[0]);
      case 2:
      return 
        ((mnp.proxy.FromWTC.ServizioGwOloR4_fresu3_Intf)__WL_obj).richiestaDNPre((tim.infobus.data.IBData)__WL_args[0]);
      case 3:
      return 
        ((mnp.proxy.FromWTC.ServizioGwOloR4_fresu3_Intf)__WL_obj).richiestaRTAbb((tim.infobus.data.IBData)__WL_args[0]);
      case 4:
      return 
        ((mnp.proxy.FromWTC.ServizioGwOloR4_fresu3_Intf)__WL_obj).richiestaRTPre((tim.infobus.data.IBData)__WL_args[0]);
      case 5:
      return 
        ((mnp.proxy.FromWTC.ServizioGwOloR4_fresu3_Intf)__WL_obj).richiestaFMNPAbb((tim.infobus.data.IBData)__WL_args[0]);
      case 6:
      return 
        ((mnp.proxy.FromWTC.ServizioGwOloR4_fresu3_Intf)__WL_obj).richiestaFMNPPre((tim.infobus.data.IBData)__WL_args[0]);
    }
    throw new IllegalArgumentException("No method found for index : "+__WL_index);
  }
  
  
  public void __WL_handleException(int __WL_index,Throwable __WL_e) throws Throwable
  {
    // For the indices 0–6 of the seven business methods this returns without rethrowing or
    // otherwise acting on the throwable.
    switch(__WL_index) 
    {
      case 0:
      return;
      case 1:
      return;
      case 2:
      return;
      case 3:
      return;
      case 4:
      return;
      case 5:
      return;
      case 6:
      return;
    }
    // Only an index that matches no business method reaches this throw.
    throw new IllegalArgumentException("No method found for index : "+__WL_index);
  }
  
  
  public void remove() throws javax.ejb.RemoveException, java.rmi.RemoteException
  {
    // Removal goes through the stateless base class with the remove descriptor.
    super.remove(md_eo_remove);
  }
  
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
  {
    return super.getEJBHome(md_eo_getEJBHome);
  }
  
  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
  {
    return super.getHandle(md_eo_getHandle);
  }
  
  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
  {
    return super.getPrimaryKey(md_eo_getPrimaryKey);
  }
  
  public boolean isIdentical(javax.ejb.EJBObject object) throws java.rmi.RemoteException
  {
    // The comparison is delegated with its descriptor and the other object unchanged.
    return super.isIdentical(md_eo_isIdentical_javax_ejb_EJBObject,object);
  }
  
  public void operationsComplete() 
  { 
    // Passes straight to StatelessEJBObject.
    super.operationsComplete();
  }
  
}
