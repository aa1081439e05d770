/*
 * Acts as a message-driven bean that takes Infobus JMS messages and passes each one to the
 * GispController singleton. Each message is wrapped in IBFlowInWrapper, and InfobusMap turns its
 * service and system ids into an event number. ejbCreate has to run before onMessage, because it
 * builds the ProcessLogger that every message path writes to. Any failure while a message is
 * processed marks the container transaction for rollback.
 */
package mnp.proxy.jms;

import javax.ejb.CreateException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;

import mnp.log.Loggable;
import mnp.log.ProcessLogger;
import mnp.objects.InfobusMap;
import mnp.objects.LogInfo;
import mnp.objects.LogProcess;
import mnp.objects.infobus.IBFlowInWrapper;
import mnp.systemcontroller.gisp.GispController;
import mnp.utility.Resources;

public class GispAcqServiceEJB implements MessageDrivenBean, MessageListener, Loggable
{
  /**
   * Stays null until the container calls setMessageDrivenContext; onMessage checks for null before
   * it asks for rollback.
   */
  MessageDrivenContext messageDrivenContext;
  private final String codiceProcesso = "HF";
  private final String versione = "2.1.6";
  
  public void ejbCreate()
    throws CreateException
  {
    try
    {
      // Links the process code with this bean as the Loggable source for the logger.
      LogProcess lp = new LogProcess();
      lp.setCodice(codiceProcesso);
      lp.setProcess(this);
      
      this.log = new ProcessLogger(lp);
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      System.out.println("Errore nella creazione del ProcessLogger, classe:" + 
        getClassName());
      // Creation fails here rather than leaving log null, since onMessage uses log on every path.
      throw new CreateException();
    }
    System.out.println("Create GispAcqServiceEJB");
  }
  
  /**
   * Reports this bean's class name together with the log path and the info, debug and error type
   * settings read from Resources.
   */
  public LogInfo getLogInfo()
    throws Exception
  {
    LogInfo info = new LogInfo();
    
    info.setProcess(getClass().getName());
    info.setLogPath(Resources.getLogPath());
    info.setTypeInfo(Resources.getTypeInfo());
    info.setTypeDebug(Resources.getTypeDebug());
    info.setTypeError(Resources.getTypeError());
    
    return info;
  }
  
  private ProcessLogger log;
  
  public void onMessage(Message message)
  {
    IBFlowInWrapper ibWrapper = null;
    // A null message is logged and dropped without marking the transaction for rollback.
    if (message == null)
    {
      this.log.error("Ricevuto messaggio nullo");
      return;
    }
    try
    {
      this.log.write("9999", "Inizio Acquisizione Evento da Infobus");
      ibWrapper = new IBFlowInWrapper(message);
      
      this.log.write("9999", "SYSTEM: " + ibWrapper.getIdSystem() + " - SERVICE: " + ibWrapper.getIdService() + " - TID: " + ibWrapper.getTid());
      
      // The event lookup comes after the ids are logged, so a failed mapping still leaves the
      // system, service and TID in the log.
      int event = InfobusMap.getEventByServiceAndSystem(ibWrapper.getIdService(), ibWrapper.getIdSystem());
      GispController.getInstance().acqIbEvent(event, ibWrapper);
      this.log.write("9999", "Fine Acquisizione Evento da Infobus");
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      this.log.write("9999", "Errore nella ricezione dell'evento da Infobus, eseguo la rollback: " + ex);
      // getRollbackOnly is checked first so the transaction is not marked twice; with no context
      // set, the exception is swallowed and onMessage returns normally.
      if ((this.messageDrivenContext != null) && (!this.messageDrivenContext.getRollbackOnly())) {
        this.messageDrivenContext.setRollbackOnly();
      }
    }
  }
  
  public void setMessageDrivenContext(MessageDrivenContext mdc)
  {
    this.messageDrivenContext = mdc;
  }
  
  public void ejbRemove()
  {
    System.out.println("Remove " + getClassName());
  }
  
  private String getClassName()
  {
    return getClass().getName() + " ";
  }
}
