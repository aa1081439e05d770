/*
 * Receives JMS object messages whose payload is an FTPNotificationMessage. Each payload is tagged
 * with process code XE and the JMS message ID, then handed to the controller that
 * ControllerFactory returns for it. Progress and failures are written through the ProcessLogger
 * built in ejbCreate and keyed by file name rather than by record description. Any exception is
 * caught in onMessage and turns the container transaction rollback-only, undoing the receive.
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
import mnp.objects.FTPNotificationMessage;
import mnp.objects.LogInfo;
import mnp.objects.LogProcess;
import mnp.systemcontroller.ControllerFactory;
import mnp.systemcontroller.SystemControllerIF;
import mnp.utility.Resources;

public class MessageConsumerEJBFTPBean implements MessageDrivenBean, MessageListener, Loggable {

	MessageDrivenContext messageDrivenContext;
	private final String codiceProcesso = "XE";
	/**
	 * Written under code 7100 at the start of each object message.
	 */
	private final String versione = "1.5.1.1";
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
		System.out.println("Create MessageConsumerEJBFTPBean");
	}

	public void ejbRemove() {
		System.out.println("Remove MessageConsumerEJBFTPBean");
	}

	public void onMessage(Message msg) {
		FTPNotificationMessage messaggio = null;
		try {

			if (msg instanceof ObjectMessage) {

				// Logged before the payload is read, so the version entry appears even if reading
				// fails.
				log.write("7100", versione);

				ObjectMessage m = (ObjectMessage) msg;

				SystemControllerIF sControllerIF = null;

				try {
					// A payload that is not an FTPNotificationMessage raises ClassCastException,
					// which the generic catch below handles.
					messaggio = (FTPNotificationMessage) m.getObject();
					messaggio.setMessageID(codiceProcesso + m.getJMSMessageID());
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
					sControllerIF.handleMessage(messaggio);
				} catch (Exception e) {
					throw e;
				}
				// Written only when handleMessage returned without throwing; the file name
				// identifies the message in the log.
				log.write("0045", messaggio.getNomeFile());

			}

			// Checked after the ObjectMessage branch, so it also runs for other message types.
			// 0045 may already be logged by the time the rollback is noted.
			if (messageDrivenContext.getRollbackOnly()) {
				log.write("9999", "ROLLBACK DELLA TRANSAZIONE ATTIVA SU ONMESSAGE");
			}

		} catch (SystemDisabledException sd) {
			if (messageDrivenContext != null && !messageDrivenContext.getRollbackOnly())
				messageDrivenContext.setRollbackOnly();
			System.out.println("Sistema disabilitato ad effettuare operazioni");
		} catch (Exception e) {
			e.printStackTrace();
			if (messageDrivenContext != null && !messageDrivenContext.getRollbackOnly())
				messageDrivenContext.setRollbackOnly();
			log.write("9999", e.toString());
			// messaggio is still null if the failure came before the payload was assigned, and
			// then an empty string is logged in place of the file name.
			log.write("0044", messaggio != null ? messaggio.getNomeFile() : "");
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

	/**
	 * Used only by the ejbCreate error message in this bean.
	 */
	private String getClassName() {
		return this.getClass().getName() + " ";
	}
}
