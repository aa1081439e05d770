/*
 * Message-driven bean that receives NotificationMessage objects over JMS and forwards each to the
 * controller returned by ControllerFactory. ejbCreate sets up a ProcessLogger with process code MF
 * that onMessage then uses for all its logging, so creation must precede delivery. Every exception
 * in onMessage is absorbed there. The transaction is marked rollback-only via the context kept
 * from setMessageDrivenContext, and the error is logged, except for a disabled system, which is
 * only printed.
 */
package mnp.jms.ejb;

import javax.ejb.CreateException;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.ObjectMessage;

import mnp.exception.SystemDisabledException;
import mnp.exception.controller.UnknownControllerException;
import mnp.log.Loggable;
import mnp.log.ProcessLogger;
import mnp.objects.LogInfo;
import mnp.objects.LogProcess;
import mnp.objects.NotificationMessage;
import mnp.systemcontroller.ControllerFactory;
import mnp.systemcontroller.SystemControllerIF;
import mnp.utility.Func;
import mnp.utility.Resources;

/**
 * Message Bean che riceve i messaggi JMS su una DESTINATION
 * e li inoltra al "System Controller" in esecuzione 
 */

public class MessageConsumerEJBDbcGoInBean implements javax.ejb.MessageDrivenBean, 
											   javax.jms.MessageListener, 											   
											   Loggable{

	
	private MessageDrivenContext messageDrivenContext;
	private final String codiceProcesso = "MF";
	private final String versione = "2.0.5";
	private ProcessLogger log;


 /**
  * A logger that cannot be built makes creation fail with a bare CreateException, after the stack
  * trace and the class name are printed.
  */
 public void ejbCreate() throws CreateException {
	 try {    	 		
			LogProcess logProcess = new LogProcess();
			logProcess.setCodice(codiceProcesso);
		    logProcess.setProcess(this);   
		    log = new ProcessLogger(logProcess);     
	    } catch (Exception ex) {
	    	ex.printStackTrace();
	    	System.out.println("Errore nella creazione del ProcessLogger, classe:"+ getClassName());
			throw new javax.ejb.CreateException();
	    }
      System.out.println("Create MessageConsumerEJBDbcGoInBean");
 }



 public void ejbRemove() {
  	 System.out.println("Remove MessageConsumerEJBDbcGoInBean");
  }



	 public void onMessage(javax.jms.Message msg){	
			NotificationMessage messaggio = null;

		 	try{
			 	// Only ObjectMessage payloads are processed. Anything else returns without a log
			 	// entry or a rollback.
			 	if (msg instanceof javax.jms.ObjectMessage){
			 		ObjectMessage m = (ObjectMessage)msg;
			 		SystemControllerIF sControllerIF = null;
			 		try{
				 		messaggio=(NotificationMessage)m.getObject();
				 		// The message id becomes the process code plus the JMS id, e.g. "MF" and
				 		// "abc" give "MFabc". A null or wrongly typed payload throws here and is
				 		// handled by the generic catch.
				 		messaggio.setMessageID(codiceProcesso+m.getJMSMessageID());
			 		 }catch (JMSException jmse){
			 			log.write("9999",m.getJMSCorrelationID() );
			 			throw jmse;
			 		}
			 		 
			 		try{
			 			sControllerIF=ControllerFactory.getController(messaggio);
			 		 }catch (UnknownControllerException uce){
			 			throw uce;
			 		}
			 				 	
			 		try {
			 			// The version is logged before handling, and the record description only
			 			// after handleMessage returns, so a failure in the controller leaves just
			 			// the version entry from this block.
			 			log.write("0047", versione);
			 			sControllerIF.handleMessage(messaggio);
			 			log.write("0045", Func.getFieldDescription(messaggio.getTracciato()));
			 			//Controllo esclusivamente l'esito della transazione attiva su onMessage
			 			if (messageDrivenContext.getRollbackOnly()){
			 			  // Only logged. The rollback was set during handleMessage, and onMessage
			 			  // still completes normally.
			 			  log.write("9999", "ROLLBACK DELLA TRANSAZIONE ATTIVA SU ONMESSAGE");	 				
			 			}
			 		} catch (Exception e) {	
					   throw e;			     			    
			 		}   		
			 	}
		 	}catch (SystemDisabledException sd){
		        // A disabled system is caught ahead of the generic catch, so it is printed to
		        // standard output but never written to the process log.
		        if (messageDrivenContext!=null)
			 		 if (!messageDrivenContext.getRollbackOnly()){
			 		     messageDrivenContext.setRollbackOnly();			 		    
			 		 }			    	        
				 System.out.println("Sistema disabilitato ad effettuare operazioni");
		    } catch (Exception e) {		    	
		    	e.printStackTrace();		    	
			 	if (messageDrivenContext!=null)
			 		 if (!messageDrivenContext.getRollbackOnly()){
			 		     messageDrivenContext.setRollbackOnly();
			 		 }
			 	log.write("9999",e.toString());
			 	// getClassName appends a space, so this entry reads
			 	// "mnp.jms.ejb.MessageConsumerEJBDbcGoInBean " with a trailing blank.
			 	log.write("0044",getClassName());
		    }   
		 	

	}
	 

	  public void setMessageDrivenContext(MessageDrivenContext messageDrivenContext) {
			this.messageDrivenContext = messageDrivenContext;
	  }
 

	  public LogInfo getLogInfo() throws Exception {
		  	LogInfo logInfo = new LogInfo();
			logInfo.setProcess(this.getClass().getName());
			logInfo.setLogPath(Resources.getLogPath());
			logInfo.setTypeInfo(Resources.getTypeInfo());
			logInfo.setTypeDebug(Resources.getTypeDebug());
			logInfo.setTypeError(Resources.getTypeError());
			return logInfo;
	  }
	 
	  private String getClassName(){
    	 return this.getClass().getName()+" ";
	  }
}
