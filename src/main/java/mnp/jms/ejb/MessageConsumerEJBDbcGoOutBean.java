/*
 * Receives JMS object messages carrying a NotificationMessage for process code MG. Each one is
 * tagged with that code and its JMS message ID, then passed to the controller that
 * ControllerFactory picks for it. Every later logging step uses the ProcessLogger built in
 * ejbCreate, and the container supplies the MessageDrivenContext through setMessageDrivenContext.
 * Failures never leave onMessage: each is caught, the container transaction is marked
 * rollback-only so the receive is undone, and the error is logged. Messages that are not
 * ObjectMessage instances are skipped without logging, and their receive commits.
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

public class MessageConsumerEJBDbcGoOutBean implements MessageDrivenBean, MessageListener, Loggable {
	private MessageDrivenContext messageDrivenContext;
	/**
	 * Prefixed to every JMS message ID, so an ID of "ID:42" becomes "MGID:42". It is also the code
	 * the ProcessLogger is registered under.
	 */
	private final String codiceProcesso = "MG";
	/**
	 * Written to the log with code 0047 before each message is handled.
	 */
	private final String versione = "2.0.5";
	private ProcessLogger log;

	/**
	 * Builds the logger from a LogProcess holding the process code and this bean, which supplies
	 * getLogInfo. Any failure becomes a CreateException, so creation fails rather than leaving log
	 * null.
	 */
	public void ejbCreate() throws CreateException {
		try {
			LogProcess logProcess = new LogProcess();
			logProcess.setCodice(codiceProcesso);
			logProcess.setProcess(this);
			log = new ProcessLogger(logProcess);
		} catch (Exception ex) {
			ex.printStackTrace();
			System.out.println("Errore nella creazione del ProcessLogger, classe:" + getClassName());
			throw new CreateException();
		}
		System.out.println("Create MessageConsumerEJBDbcGoOutBean");
	}

	public void ejbRemove() {
		System.out.println("Remove MessageConsumerEJBDbcGoOutBean");
	}

	public void onMessage(Message msg) {
		NotificationMessage messaggio = null;
		try {

			if (msg instanceof ObjectMessage) {
				ObjectMessage m = (ObjectMessage) msg;
				SystemControllerIF sControllerIF = null;

				try {
					// A payload of another class fails here with ClassCastException, and a null
					// payload fails on the next line with NullPointerException. Both reach the
					// generic handler below and roll back.
					messaggio = (NotificationMessage) m.getObject();
					messaggio.setMessageID(codiceProcesso + m.getJMSMessageID());
					// Copies the container's redelivery flag onto the message, so the controller
					// receives it along with the payload.
					messaggio.setRedelivered(m.getJMSRedelivered());
				} catch (JMSException jmse) {
					// Logs the correlation ID under 9999, then rethrows so the outer handler rolls
					// back.
					log.write("9999", m.getJMSCorrelationID());
					throw (jmse);
				}

				try {
					// The controller is chosen from the message itself. An unknown one raises
					// UnknownControllerException, which the generic handler logs and rolls back.
					sControllerIF = ControllerFactory.getController(messaggio);
				} catch (UnknownControllerException uce) {
					throw (uce);
				}

				try {
					log.write("0047", versione);

					sControllerIF.handleMessage(messaggio);

					// Reached only when handleMessage returns normally; it logs the field
					// description of the message's record.
					log.write("0045", Func.getFieldDescription(messaggio.getTracciato()));

					// The controller may have marked the transaction rollback-only without
					// throwing; this only logs it. Code 0045 is already written, but the receive
					// is rolled back.
					if (messageDrivenContext.getRollbackOnly())
						log.write("9999", "ROLLBACK DELLA TRANSAZIONE ATTIVA SU ONMESSAGE");
				} catch (Exception e) {
					throw e;
				}
			}
		} catch (SystemDisabledException sd) {
			// Rolling back makes the container redeliver the message later (up to the
			// redelivery limit); the check avoids marking it twice.
			if (messageDrivenContext != null && !messageDrivenContext.getRollbackOnly()) {
				messageDrivenContext.setRollbackOnly();
			}
			System.out.println("Sistema disabilitato ad effettuare operazioni");
		} catch (Exception e) {
			e.printStackTrace();
			// Any other failure, including JMS, cast and controller errors, rolls back the
			// receive. It is then logged twice: the exception text under 9999 and the class name
			// under 0044.
			if (messageDrivenContext != null && !messageDrivenContext.getRollbackOnly()) {
				messageDrivenContext.setRollbackOnly();
			}
			log.write("9999", e.toString());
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
