/*
 * Consumes ObjectMessage notifications under the fixed process code "NC": it prefixes the JMS
 * message ID with that code, copies the redelivery flag onto the message, and passes it to the
 * controller ControllerFactory selects. The logger created in ejbCreate serves every step of
 * onMessage. Exceptions are sorted by kind. A disabled system marks rollback and prints a line, a
 * send failure marks rollback and logs its text, and anything else also prints a stack trace and
 * logs the class name.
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
import mnp.utility.Func;
import mnp.utility.Resources;

public class MessageConsumerEJBMscOutBean implements MessageDrivenBean, MessageListener, Loggable {

	private MessageDrivenContext messageDrivenContext;
	/**
	 * Prefixes message IDs and names the process for the logger.
	 */
	private final String codiceProcesso = "NC";
	/**
	 * Written under 8800 before each message is handled.
	 */
	private final String versione="2.0";
	private ProcessLogger log;

	public MessageConsumerEJBMscOutBean()
	{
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
		System.out.println("Create MessageConsumerEJBMscOutBean");
	}


	public void ejbRemove(){
		System.out.println("Remove MessageConsumerEJBMscOutBean");
	}


	public void onMessage(Message msg) 
	{
		NotificationMessage messaggio=null;

		try{
			// Messages that are not ObjectMessage are skipped with nothing logged and no rollback.
			if(msg instanceof ObjectMessage)
			{
				ObjectMessage m = (ObjectMessage)msg;

				SystemControllerIF sControllerIF = null;

				try
				{
					messaggio = (NotificationMessage)m.getObject();
					// A JMS ID of "ID:9" becomes "NCID:9"; the redelivered flag records whether
					// the broker reports it has delivered this message before.
					messaggio.setMessageID(codiceProcesso + m.getJMSMessageID());
					// aggiunge il flag indicante se il messaggio risulta ridistribuito
					messaggio.setRedelivered(m.getJMSRedelivered());
				}
				catch(JMSException jmse)
				{
					// Logs the correlation ID and rethrows, so the generic handler marks rollback.
					log.write("9999", m.getJMSCorrelationID());
					throw jmse;
				}

				try
				{
					// An UnknownControllerException is passed unchanged to the generic handler.
					sControllerIF = ControllerFactory.getController(messaggio);
				}
				catch(UnknownControllerException uce)
				{
					throw uce;
				}

				//sono sicuro di avere un controller corretto, tentativo dei elaborare il messaggio

				try
				{
					log.write("8800", versione);
					sControllerIF.handleMessage(messaggio);
					// The 0045 entry with the field description is written before the
					// rollback-only check, so a rolled-back transaction leaves both entries in the
					// log.
					log.write("0045",Func.getFieldDescription(messaggio.getTracciato()));
					if (messageDrivenContext.getRollbackOnly()) log.write("9999","ROLLBACK DELLA TRANSAZIONE ATTIVA SU ONMESSAGE"); 

				}
				catch(Exception e)
				{
					throw e;
				}
			}
		}
		catch(SystemDisabledException sd)
		{
			if (messageDrivenContext != null )
				if (!messageDrivenContext.getRollbackOnly())
					messageDrivenContext.setRollbackOnly();
			System.out.println("Sistema disabilitato ad effettuare operazioni");
		}
		catch(IBSendException ibe)
		{
			// Rollback is set only when the context exists and is not already marked; unlike the
			// generic handler, no stack trace is printed.
			if (messageDrivenContext != null )
			{
				if (!messageDrivenContext.getRollbackOnly())
					messageDrivenContext.setRollbackOnly();
			}
			log.write("9999",ibe.toString());
		}
		catch(Exception e)
		{
			// Any remaining exception prints its stack trace, marks rollback, and logs its text
			// and the class name.
			e.printStackTrace();
			if (messageDrivenContext != null )
			{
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
	
	public LogInfo getLogInfo() throws Exception {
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
