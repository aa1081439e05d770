/*
 * Message-driven bean that reads NotificationMessage objects from JMS and passes each to the
 * controller chosen by ControllerFactory. Its ProcessLogger is tagged with process code XI.
 * ejbCreate creates the logger, and onMessage depends on it for every log write, so ejbCreate must
 * come first. onMessage never rethrows an exception. Each failure marks the container transaction
 * rollback-only through the stored MessageDrivenContext and is logged, and where a payload was
 * already read, its record description is logged too.
 */
package mnp.jms.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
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

public class MessageConsumerEJBCessDonorOutBean implements MessageDrivenBean,MessageListener,Loggable {
	
	//Attributi da configurare per ogni classe
	MessageDrivenContext messageDrivenContext = null;
	
	private final String codiceProcesso = "XI";
	private final String versione = "2.0.9.1";
	private ProcessLogger log = null;
	
		public void setMessageDrivenContext(MessageDrivenContext messageDrivenContext)
				throws EJBException {
			this.messageDrivenContext = messageDrivenContext;
		}

		/**
		 * If the logger cannot be built, the stack trace and class name are printed and a
		 * CreateException without a message stops creation of this instance.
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
			System.out.println("Create MessageConsumerEJBCessDonorOutBean");
		}
		
		
		public void onMessage(Message msg){	
		NotificationMessage messaggio = null;

		try{
			// Any other message type is skipped silently, with no log entry and no rollback.
			if (msg instanceof ObjectMessage){
				ObjectMessage m = (ObjectMessage)msg;
				SystemControllerIF sControllerIF = null;
				try{
					messaggio=(NotificationMessage)m.getObject();
					// The stored id prefixes the JMS message id with the process code, for example
					// "XI" plus "abc" gives "XIabc". A null or wrongly typed payload fails here
					// and reaches the generic catch.
					messaggio.setMessageID(codiceProcesso+m.getJMSMessageID());
				}catch (JMSException jmse){
					log.write("9999",m.getJMSCorrelationID() );
					throw jmse;
				}

					try{
						// An UnknownControllerException is rethrown and ends up in the generic
						// catch below, so it is logged and the transaction is rolled back like any
						// other error.
						sControllerIF=ControllerFactory.getController(messaggio);
					}catch (UnknownControllerException uce){
						throw uce;
					}

							try {
								log.write("0047", versione);
								sControllerIF.handleMessage(messaggio);								
								log.write("0045", Func.getFieldDescription(messaggio.getTracciato()));
								//Controllo esclusivamente l'esito della transazione attiva su onMessage
					 			if (messageDrivenContext.getRollbackOnly()){
					 			  // Only logged. The rollback was requested during handleMessage,
					 			  // and this method still returns normally.
					 			  log.write("9999", "ROLLBACK DELLA TRANSAZIONE ATTIVA SU ONMESSAGE");	 				
					 			}
							} catch (Exception e) {									
								throw e; 			    
							}   		
					}
		}catch (SystemDisabledException sd){
			// The null check guards against setMessageDrivenContext not having run. Only the first
			// request marks rollback, because an already-marked transaction is left untouched.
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
			// messaggio is still null when getObject itself failed, so the record description is
			// written only for failures after the payload was read, such as in the controller
			// lookup or handleMessage.
			if (messaggio != null) {
				log.write("9999",Func.getFieldDescription(messaggio.getTracciato()));
			}
		}   


		}
		
		

		public void ejbRemove() throws EJBException {
			System.out.println("Remove MessageConsumerEJBBitValidazioneIn");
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

		private String getClassName() {
			return this.getClass().getName() + " ";
		}

		

}
