package mnp.proxy.FromWTC;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

import tim.infobus.data.IBData;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;

/**
 * Bean-side interface for ServizioGwOloWrapper.
 */
public interface ServizioGwOloR4_fresu3_Intf
  extends WLEnterpriseBean
{
    /**
     * Declares the seven business methods of ServizioGwOloWrapper together with the bean lifecycle
     * callbacks.
     */
    public IBData richiestaRTAbb(IBData data)
        throws RemoteException;
    public IBData richiestaRTPre(IBData data)
        throws RemoteException;
    public IBData getStatoPortabilitaDbc(IBData data)
        throws RemoteException;
    /**
     * The home class looks up this no-argument ejbCreate by reflection when it loads. Changing
     * its signature makes that lookup fail.
     */
    public void ejbCreate()  throws CreateException ;
    public IBData richiestaFMNPPre(IBData data)
        throws RemoteException;
    public void ejbRemove();
    public void ejbActivate();
    public IBData richiestaFMNPAbb(IBData data)
        throws RemoteException;
    public void setSessionContext(SessionContext ctx) ;
    public IBData richiestaDNAbb(IBData data)
        throws RemoteException;
    public IBData richiestaDNPre(IBData data)
        throws RemoteException;
    public void ejbPassivate();


}
