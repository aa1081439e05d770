/*
 * Consumes ObjectMessage notifications under the fixed process code "GF", prefixes each JMS
 * message ID with that code, and hands the message to the controller ControllerFactory selects.
 * The logger built in ejbCreate is used by every step of onMessage, so creation must succeed
 * first. A disabled system marks rollback and prints a line, and a send failure marks rollback and
 * logs its text. Any other exception also prints a stack trace and logs the class name.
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
import mnp.exception.infobus.IBSendException;
import mnp.log.Loggable;
import mnp.log.ProcessLogger;
import mnp.objects.LogInfo;
import mnp.objects.LogProcess;
import mnp.objects.NotificationMessage;
import mnp.systemcontroller.ControllerFactory;
import mnp.systemcontroller.SystemControllerIF;
import mnp.utility.Resources;

public class MessageConsumerEJBMssInBean implements MessageDrivenBean, MessageListener, Loggable {
	MessageDrivenContext messageDrivenContext;
	/**
	 * Prefixes message IDs and names the process for the logger.
	 */
	private final String codiceProcesso = "GF";
	/**
	 * Written under 6000 before each message is handled.
	 */
	private final String versione="1.5.1.1";
	private ProcessLogger log;

	public MessageConsumerEJBMssInBean(){
	}
   
	
	/**
	 * A failure to build the logger prints the stack trace and class name, then aborts creation
	 * with a CreateException.
	 */
	public void ejbCreate() throws CreateException {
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
		System.out.println("Create MessageConsumerEJBMssInBean");
	}
	
	public void ejbRemove(){
		System.out.println("Remove MessageConsumerEJBMssInBean");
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
					// A JMS ID of "ID:5" becomes "GFID:5" on the notification.
					messaggio.setMessageID(codiceProcesso + m.getJMSMessageID());
				}catch(JMSException jmse){
					// Logs the correlation ID and rethrows, so the generic handler marks rollback.
					log.write("9999",m.getJMSCorrelationID());
					throw jmse;
				}

				try{
					sControllerIF = ControllerFactory.getController(messaggio);
				}catch(UnknownControllerException uce){
					throw uce;
				}

				//sono sicuro di avere un controller corretto, tentativo dei elaborare il messaggio
				try{
					log.write("6000", versione);
					sControllerIF.handleMessage(messaggio);
					// The JMS message ID is logged under 0045 before the rollback-only check, so a
					// rolled-back transaction leaves both entries.
					log.write("0045",msg.getJMSMessageID());
					if (messageDrivenContext.getRollbackOnly()) log.write("9999","ROLLBACK DELLA TRANSAZIONE ATTIVA SU ONMESSAGE");
				}catch(Exception e){
					throw e;
				}
			}
		}catch(SystemDisabledException sd){
			if (messageDrivenContext != null )
				if (!messageDrivenContext.getRollbackOnly())
					messageDrivenContext.setRollbackOnly();
			System.out.println("Sistema disabilitato ad effettuare operazioni");
		}catch(IBSendException ibe){
			// Rollback is set only when the context exists and is not already marked; the
			// exception text is logged in every case.
			if (messageDrivenContext != null )
				if (!messageDrivenContext.getRollbackOnly()){
					System.out.println("setRollbackOnly");
					messageDrivenContext.setRollbackOnly();
				}
			log.write("9999",ibe.toString());
		}catch(Exception e){
			// Any remaining exception prints its stack trace, marks rollback, and logs its text
			// and the class name under 0044.
			e.printStackTrace();
			if (messageDrivenContext != null ){
				if (!messageDrivenContext.getRollbackOnly()){
					System.out.println("setRollbackOnly");
					messageDrivenContext.setRollbackOnly();
				}
			}
			log.write("9999",e.toString());
			log.write("0044",getClassName());
		}
	}


	public LogInfo getLogInfo(){
		LogInfo logInfo = new LogInfo();
		// The process name in these settings is the fully qualified class name.
		logInfo.setProcess(this.getClass().getName());
		logInfo.setLogPath(Resources.getLogPath());
		logInfo.setTypeInfo(Resources.getTypeInfo());
		logInfo.setTypeDebug(Resources.getTypeDebug());
		logInfo.setTypeError(Resources.getTypeError());
		return logInfo;
	}

	public void setMessageDrivenContext(MessageDrivenContext messageDrivenContext){
		this.messageDrivenContext = messageDrivenContext;
	}
	
	private String getClassName(){
		return this.getClass().getName() + " ";
	}
}
