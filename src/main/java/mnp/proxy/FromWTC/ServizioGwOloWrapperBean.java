/*
 * Stateless session bean behind the gateway wrapper. ejbCreate resolves a name from JNDI, falling
 * back to a fixed string, and that name prefixes the console lines printed around each request.
 * Every business method forwards its IBData to processa_richiesta with a request-type constant
 * from ServizioGwOloIF. That helper builds a new ServizioGwOlo per call, delegates to it, and
 * turns any Throwable into a RemoteException.
 */
package mnp.proxy.FromWTC;

import java.rmi.RemoteException;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import tim.infobus.data.IBData;

/**
 * Bean implementation class for Enterprise Bean: ServizioGwOloWrapper
 */

public class ServizioGwOloWrapperBean implements SessionBean, mnp.proxy.FromWTC.ServizioGwOloIF
{

	SessionContext sessionContext;
	String ejbName;

  public void ejbCreate() throws CreateException {
		Context ctx = null;
		try{
			ctx = new InitialContext();
			// The name comes from the bean's environment entry; a missing entry raises
			// NamingException and selects the fallback below.
			this.ejbName = (String)ctx.lookup("java:comp/env/ejbName");
		}
		catch(NamingException ex){
      this.ejbName = "ServizioGwOloWrapperBean";
		}
		finally{
			// ctx is still null if the InitialContext constructor failed, so close is skipped. A
			// failure to close is only printed, not rethrown.
			if(ctx!=null){
				try{
					ctx.close();
				}catch(NamingException ex){		
					ex.printStackTrace();
        }				
      }
    }
    System.out.println(this.ejbName + " create");
  }

  public void ejbRemove() {
  }

  public void ejbActivate() {
  }

  public void ejbPassivate() {
  }

  public void setSessionContext(SessionContext sessionContext) {
		this.sessionContext = sessionContext;
  }

  @Override
  public IBData richiestaDNAbb(IBData richiesta) throws RemoteException { 
    return this.processa_richiesta(richiesta, DUAL_NUMBER_ABBONATO);
  }

  @Override
  public IBData getStatoPortabilitaDbc(IBData richiesta) throws RemoteException { 
  	return this.processa_richiesta(richiesta, RICHIESTA_PORTABILITA);
  }

  @Override
  public IBData richiestaDNPre(IBData richiesta) throws RemoteException { 
  	return this.processa_richiesta(richiesta, DUAL_NUMBER_PREPAGATA);
  }

  @Override
  public IBData richiestaRTAbb(IBData richiesta) throws RemoteException { 
  	return this.processa_richiesta(richiesta, RECIPIENT_TACS_ABBONATO);
  }

  @Override
  public IBData richiestaRTPre(IBData richiesta) throws RemoteException { 
  	return this.processa_richiesta(richiesta, RECIPIENT_TACS_PREPAGATO);
  }

  @Override
  public IBData richiestaFMNPAbb(IBData richiesta) throws RemoteException { 
  	return this.processa_richiesta(richiesta, FULL_NUMBER_ABBONATO);
  }

  @Override
  public IBData richiestaFMNPPre(IBData richiesta) throws RemoteException { 
  	return this.processa_richiesta(richiesta, FULL_NUMBER_PREPAGATO);
  }

  private IBData processa_richiesta(IBData richiesta, String tipo_richiesta) throws RemoteException { 
    IBData ret = null;
    ServizioGwOlo servizioGwOlo = null;
    try{
      // getTID is called before any work, so a null request or TID lands in the catch and reaches
      // the caller as a RemoteException.
      System.out.println("Start " + this.ejbName + " " +  new Date()  + ",TID:" + richiesta.getTID().toString());
      // A new ServizioGwOlo is made for each call; this bean keeps nothing between requests.
      servizioGwOlo = new ServizioGwOlo();
      ret = servizioGwOlo.processa_richiesta(richiesta, tipo_richiesta);
      System.out.println("End " + this.ejbName + " " +  new Date()  + ",TID:" + richiesta.getTID().toString());
	} catch(Throwable ex){
      ex.printStackTrace();
      // Only the Throwable's toString text reaches the caller; the stack trace is printed locally
      // and not attached as a cause.
      throw new RemoteException(ex.toString());
    }
  return ret;
  }
}
