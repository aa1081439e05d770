/*
 * Message-driven bean that takes NotificationMessage objects off a JMS destination and hands each
 * one to the controller that ControllerFactory picks for it. ejbCreate builds a ProcessLogger
 * tagged with process code GD, and onMessage uses it for all of its log writes, so ejbCreate has
 * to run before any message arrives. Exceptions in onMessage are not thrown back to the container.
 * They are logged, and the transaction is marked rollback-only through the context stored by
 * setMessageDrivenContext.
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

public class MessageConsumerEJBBean implements javax.ejb.MessageDrivenBean, 
											   javax.jms.MessageListener,
											   Loggable{
	
	MessageDrivenContext messageDrivenContext;
	
	private final String codiceProcesso = "GD";
	private final String versione = "1.5.1.1";
	private ProcessLogger log;
	

 public void ejbCreate() throws CreateException {
     try {    	 		
 		// A failure while building the logger is printed and turned into a bare CreateException,
 		// so the instance is not created. The printed text joins the class name, which ends in a
 		// space, directly to the exception text.
 		LogProcess logProcess = new LogProcess();
 		logProcess.setCodice(codiceProcesso);
 	    logProcess.setProcess(this);   
 	    log = new ProcessLogger(logProcess);     
     } catch (Exception ex) {
     	ex.printStackTrace();
     	System.out.println("Errore nella creazione del ProcessLogger, classe:"+ getClassName()+ ex.toString());
		throw new javax.ejb.CreateException();
     }
	 System.out.println("Create MessageConsumerEJBBitIN");
 }



 public void ejbRemove(){
	 System.out.println("Remove MessageConsumerEJBBitIN");
 }



 public void onMessage(javax.jms.Message msg){	
	NotificationMessage messaggio = null;
    try{
	 	// Messages that are not ObjectMessage instances fall through and are dropped with no log
	 	// entry and no rollback.
	 	if (msg instanceof javax.jms.ObjectMessage){
	 		ObjectMessage m = (ObjectMessage)msg;
	 		SystemControllerIF sControllerIF = null;
	 		try{
		 		messaggio=(NotificationMessage)m.getObject();
		 		// The id is the process code followed by the JMS message id, so "abc" becomes
		 		// "GDabc". A payload that is not a NotificationMessage, or is null, fails here and
		 		// ends in the generic catch.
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
	 			log.write("5750", versione);
	 			sControllerIF.handleMessage(messaggio);
	 			log.write("0045", Func.getFieldDescription(messaggio.getTracciato()));
	 			//Controllo esclusivamente l'esito della transazione attiva su onMessage
	 			if (messageDrivenContext.getRollbackOnly()){
	 			  // This only logs. The message still counts as handled, and the rollback already
	 			  // marked on the transaction is left to the container.
	 			  log.write("9999", "ROLLBACK DELLA TRANSAZIONE ATTIVA SU ONMESSAGE");	 				
	 			}
	 		} catch (Exception e) {
				throw e; 			    
	 		}   		
	 	}
    }catch (SystemDisabledException sd){
        // This catch comes before the generic one, so a disabled system only marks rollback and
        // prints a notice; nothing is written to the process log.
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
