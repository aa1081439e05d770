/*
 * Handles JMS object messages carrying a NotificationMessage for process code DE. The JMS message
 * ID and redelivery flag are copied onto each message before ControllerFactory selects the
 * controller that processes it. The logger created in ejbCreate serves every log call, using
 * settings from getLogInfo. onMessage never throws: each failure marks the transaction
 * rollback-only, so the receive is undone. The kind of failure decides what is logged: a console
 * line for a disabled system, a single entry for send and rule errors, and a full dump including
 * the message record for anything else.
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
import mnp.exception.controller.RuleException;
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

/**
 * Consumer for process code "DE"; like MessageConsumerEjbBitOutBean it logs send and rule failures
 * separately and dumps the message content on unexpected errors.
 */
public class MessageConsumerEJBDbssOutBean implements MessageDrivenBean, MessageListener, Loggable {

	/**
	 * Set through setMessageDrivenContext; onMessage uses it to check for and request rollback.
	 */
	MessageDrivenContext messageDrivenContext;
	private final String codiceProcesso = "DE";
	private final String versione = "2.0";
	private ProcessLogger log;

	public void ejbCreate() throws CreateException {
		try {
			LogProcess logProcess = new LogProcess();
			logProcess.setCodice(codiceProcesso);
			logProcess.setProcess(this);
			log = new ProcessLogger(logProcess);
		} catch (Exception ex) {
			ex.printStackTrace();
			System.out.println("Errore nella creazione del ProcessLogger, classe:"
					+ getClassName());
			throw new CreateException();
		}
		System.out.println("Create MessageConsumerEjbDbssOutBean");
	}

	public void ejbRemove() {
		System.out.println("Remove MessageConsumerEjbDbssOutBean");
	}

	public void onMessage(Message msg) {
		NotificationMessage messaggio = null;
		try {

			if (msg instanceof ObjectMessage) {
				ObjectMessage m = (ObjectMessage) msg;
				SystemControllerIF sControllerIF = null;

				try {
					messaggio = (NotificationMessage) m.getObject();
					// For example, message ID "ID:9" becomes "DEID:9". A null payload fails here
					// and is handled as an unexpected error.
					messaggio.setMessageID(codiceProcesso + m.getJMSMessageID());
					// Copies the container's redelivery flag, which is true when the message is
					// being delivered again after an earlier receive was rolled back.
					messaggio.setRedelivered(m.getJMSRedelivered());
				} catch (JMSException jmse) {
					log.write("9999", m.getJMSCorrelationID());
					throw (jmse);
				}

				try {
					sControllerIF = ControllerFactory.getController(messaggio);
				} catch (UnknownControllerException uce) {
					throw (uce);
				}

				try {
					// Code 5800 records the bean version before handling.
					log.write("5800", versione);
					sControllerIF.handleMessage(messaggio);
					log.write("0045", Func.getFieldDescription(messaggio
							.getTracciato()));
					// The controller may mark rollback-only without throwing. Since 0045 is
					// already written, this extra 9999 entry is the only log sign that the receive
					// is being undone.
					if (messageDrivenContext.getRollbackOnly())
						log.write("9999",
								"ROLLBACK DELLA TRANSAZIONE ATTIVA SU ONMESSAGE");
				} catch (Exception e) {
					throw e;
				}
			}
		} catch (SystemDisabledException sd) {
			if (messageDrivenContext != null && !messageDrivenContext.getRollbackOnly())
				messageDrivenContext.setRollbackOnly();
			System.out.println("Sistema disabilitato ad effettuare operazioni");
		} catch (IBSendException ibe) {
			if (messageDrivenContext != null && !messageDrivenContext.getRollbackOnly())
				messageDrivenContext.setRollbackOnly();
			log.write("9999", ibe.toString());
		} catch (RuleException re) {
			if (messageDrivenContext != null && !messageDrivenContext.getRollbackOnly())
				messageDrivenContext.setRollbackOnly();
			log.write("9999", re.toString());
		} catch (Exception e) {
			// Unexpected errors get a stack trace, a rollback and up to three log entries.
			e.printStackTrace();
			if (messageDrivenContext != null && !messageDrivenContext.getRollbackOnly())
				messageDrivenContext.setRollbackOnly();
			// the message may not have been read when the failure occurred
			if (messaggio != null)
				log.write("9999", Func.getFieldDescription(messaggio.getTracciato()));
			log.write("9999", e.toString());
			// 0044 closes the dump with this bean's class name followed by a space.
			log.write("0044", getClassName());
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

	private String getClassName() {
		return this.getClass().getName() + " ";
	}
}
