/*
 * Consumes ObjectMessage notifications under the fixed process code "NB", prefixes each JMS
 * message ID with that code, and passes the message to the controller ControllerFactory selects.
 * The logger built in ejbCreate is used throughout onMessage, so creation must succeed first. A
 * disabled-system exception marks the transaction for rollback and prints a line. Every other
 * exception prints its stack trace, marks rollback and is logged with the class name.
 */
package mnp.jms.ejb;

import javax.ejb.CreateException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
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
 * Consumer with fixed process code "NB"; unlike MessageConsumerEJBGenericOutBean (and MscOut) it
 * does not pass the redelivery flag to the message.
 */
public class MessageConsumerEJBMscInBean implements MessageDrivenBean, MessageListener, Loggable{

	private MessageDrivenContext messageDrivenContext;
	/**
	 * Prefix for every message ID and the code given to the logger's LogProcess.
	 */
	private final String codiceProcesso = "NB";
	/**
	 * Written under 8700 before each message is handled.
	 */
	private final String versione="2.0.4";
	private ProcessLogger log;

	public MessageConsumerEJBMscInBean(){
	}
   
	/**
	 * If the logger cannot be built, the stack trace and class name are printed and creation fails
	 * with a CreateException.
	 */
	public void ejbCreate()throws CreateException{
		//Creazione ProcessLogger
		try{
			LogProcess logProcess = new LogProcess();
			logProcess.setCodice(codiceProcesso);
			logProcess.setProcess(this);
			log = new ProcessLogger(logProcess);
		} catch(Exception ex){
			ex.printStackTrace();
			System.out.println("Errore nella creazione del ProcessLogger, classe:" + getClassName());
			throw new CreateException();
		}
		System.out.println("Create MessageConsumerEJBMscInBean");
	}
	
	public void ejbRemove(){
		System.out.println("Remove MessageConsumerEJBMscInBean");
	}

	public void onMessage(Message msg) {
		NotificationMessage messaggio=null;

		try{
			// Messages that are not ObjectMessage are skipped with nothing logged and no rollback.
			if(msg instanceof ObjectMessage){
				ObjectMessage m = (ObjectMessage)msg;

				SystemControllerIF sControllerIF = null;

				try{
					messaggio = (NotificationMessage)m.getObject();
					// A JMS ID of "ID:7" becomes "NBID:7" on the notification.
					messaggio.setMessageID(codiceProcesso + m.getJMSMessageID());
				}catch(JMSException jmse){
					// Logs the correlation ID and rethrows, so the generic handler below marks
					// rollback.
					log.write("9999", m.getJMSCorrelationID());
					throw jmse;
				}
				try{
					sControllerIF = ControllerFactory.getController(messaggio);
				}catch(UnknownControllerException uce){
					throw uce;
				}

				//sono sicuro di avere un controller corretto, tentativo dei elaborare il messaggio
				try{
					log.write("8700", versione);
					sControllerIF.handleMessage(messaggio);
					// The field description derived from the message's tracciato is written under
					// 0045 before the rollback-only check, so a rolled-back transaction leaves
					// both entries.
					log.write("0045",Func.getFieldDescription(messaggio.getTracciato()));
					if (messageDrivenContext.getRollbackOnly()) log.write("9999","ROLLBACK DELLA TRANSAZIONE ATTIVA SU ONMESSAGE"); 

				}catch(Exception e){
					throw e;
				}
			}
		}
		catch(SystemDisabledException sd){
			if (messageDrivenContext != null )
				if (!messageDrivenContext.getRollbackOnly())
					messageDrivenContext.setRollbackOnly();
			System.out.println("Sistema disabilitato ad effettuare operazioni");
		}
		catch(Exception e){
			e.printStackTrace();
			if (messageDrivenContext != null ){
				if (!messageDrivenContext.getRollbackOnly())
					messageDrivenContext.setRollbackOnly();
			}
			log.write("9999",e.toString());
			log.write("0044",getClassName());
		}
	}

	public void setMessageDrivenContext(MessageDrivenContext messageDContext){
		messageDrivenContext = messageDContext;
	}

	public LogInfo getLogInfo() throws Exception{
		LogInfo logInfo = new LogInfo();
		// The process name in these settings is the fully qualified class name, not a configured
		// name.
		logInfo.setProcess(this.getClass().getName());
		logInfo.setLogPath(Resources.getLogPath());
		logInfo.setTypeInfo(Resources.getTypeInfo());
		logInfo.setTypeDebug(Resources.getTypeDebug());
		logInfo.setTypeError(Resources.getTypeError());
		return logInfo;
	}

	private String getClassName(){
		return this.getClass().getName() + " ";
	}
}
