/*
 * Consumes ObjectMessage notifications under the fixed process code "BE", prefixes each JMS
 * message ID with that code, and hands the message to the controller ControllerFactory chooses.
 * Before handling, it looks up this bean's "tipoprocesso" environment entry and logs it beside the
 * message's "processo" string property. Failures of that lookup are ignored, so handling
 * continues. A WaitException rolls back and logs under 1901, and a disabled system rolls back with
 * a console line. Any other exception rolls back with a stack trace and log entries.
 */
package mnp.jms.ejb;

import javax.ejb.CreateException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import mnp.exception.SystemDisabledException;
import mnp.exception.WaitException;
import mnp.exception.controller.UnknownControllerException;
import mnp.log.Loggable;
import mnp.log.ProcessLogger;
import mnp.objects.LogInfo;
import mnp.objects.LogProcess;
import mnp.objects.NotificationMessage;
import mnp.systemcontroller.ControllerFactory;
import mnp.systemcontroller.SystemControllerIF;
import mnp.utility.Resources;

public class MessageConsumerEJBMssEventInBean implements MessageDrivenBean, MessageListener, Loggable
{
	MessageDrivenContext messageDrivenContext;
	/**
	 * Prefixes message IDs and names the process for the logger.
	 */
	private final String codiceProcesso = "BE";
	/**
	 * Written under 1900 before each message is handled.
	 */
	private final String versione = "1.5.1.1";
	private ProcessLogger log;
	
	
	public MessageConsumerEJBMssEventInBean()
	{
	}
   
	
	/**
	 * A failure to build the logger prints the stack trace and class name, then aborts creation
	 * with a CreateException.
	 */
	public void ejbCreate() throws CreateException{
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
		System.out.println("Create MessageConsumerEJBMssEventIn");
	}
	
	public void ejbRemove(){
		System.out.println("Remove MessageConsumerEJBMssEventIn");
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
					// A JMS ID of "ID:3" becomes "BEID:3" on the notification.
					messaggio.setMessageID(codiceProcesso + m.getJMSMessageID());
				}catch(JMSException jmse){
					// Logs the correlation ID and rethrows, so the generic handler marks rollback.
					log.write("9999",  m.getJMSCorrelationID());
					throw jmse;
				}
				try{
					sControllerIF = ControllerFactory.getController(messaggio);
				}catch(UnknownControllerException uce){
					throw uce;
				}
        
				//sono sicuro di avere un controller corretto, tentativo dei elaborare il messaggio
				try{
					
					log.write("1900",versione);
					Context ctx = null;
					try {
						ctx = new InitialContext();
						// A new InitialContext is opened for each message; if the entry is
						// missing, only this diagnostic line is lost.
						String tipoprocesso = (String)ctx.lookup("java:comp/env/tipoprocesso");
						// getStringProperty returns null for an absent property, which the
						// concatenation writes as "null".
						log.write("9999","SCODATORE:" + tipoprocesso + " | MESSAGGIO PER PROCESSO: " + msg.getStringProperty("processo"));  
					} catch (JMSException ex) {
						// log solo informativo: si prosegue comunque
					} catch (NamingException ex) {
						// log solo informativo: si prosegue comunque
					}finally{
						try{
							// Closing in finally releases the context even when the lookup fails;
							// a failure on close is only printed.
							if(ctx != null) ctx.close();
						} catch(NamingException ex) {
							// lo segnalo solo
							System.out.println("InitialContext già chiuso");
						}
					}
					sControllerIF.handleMessage(messaggio);
					// After handling, the JMS message ID is logged under 0045, and a rollback-only
					// transaction is then noted separately.
					log.write("0045",msg.getJMSMessageID());
					if (messageDrivenContext.getRollbackOnly()) log.write("9999","ROLLBACK DELLA TRANSAZIONE ATTIVA SU ONMESSAGE"); 
        
				}catch(Exception e){
					throw e;
				}
			}
		}catch(WaitException wex){
			// Rollback is set without a null check on the context, then the message ID is logged
			// under 1901, or an empty string if the ID cannot be read.
			messageDrivenContext.setRollbackOnly();
			log.write("9999",wex.toString());
			try{
				log.write("1901",msg.getJMSMessageID());
			}catch(JMSException ex){
				log.write("1901","");
			}			
		}catch(SystemDisabledException sd){
			// A disabled system is reported only on standard output, not through the process
			// logger.
			if (messageDrivenContext != null )
				if (!messageDrivenContext.getRollbackOnly())
					messageDrivenContext.setRollbackOnly();
			System.out.println("Sistema disabilitato ad effettuare operazioni");
		}catch(Exception e){
			// Any remaining exception prints its stack trace, marks rollback if not already
			// marked, and logs its text and the class name.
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
  

	public void setMessageDrivenContext(MessageDrivenContext messageDrivenContext)
	{
		this.messageDrivenContext = messageDrivenContext;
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
	
	private String getClassName(){
		return this.getClass().getName() + " ";
	}	
}
