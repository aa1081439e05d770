/*
 * Consumes JMS object messages holding a NotificationMessage for process code DD. It stamps each
 * message with the code plus its JMS message ID, asks ControllerFactory for the matching
 * controller and lets that controller handle it. The ProcessLogger built in ejbCreate serves every
 * later logging step, and getLogInfo supplies its settings. Any exception is absorbed in onMessage
 * by marking the container transaction rollback-only, so the receive is undone. The JMS
 * redelivered flag is not copied onto the message here.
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

public class MessageConsumerEJBDbssInBean implements MessageDrivenBean, MessageListener, Loggable {

	/**
	 * Set by the container through setMessageDrivenContext and read in onMessage to test and
	 * request rollback-only.
	 */
	MessageDrivenContext messageDrivenContext;
	private final String codiceProcesso = "DD";
	private final String versione = "1.0";
	private ProcessLogger log;

	/**
	 * On failure the exception text is appended to the console message, then creation fails with
	 * CreateException.
	 */
	public void ejbCreate() throws CreateException {
		try {
			LogProcess logProcess = new LogProcess();
			logProcess.setCodice(codiceProcesso);
			logProcess.setProcess(this);
			log = new ProcessLogger(logProcess);
		} catch (Exception ex) {
			ex.printStackTrace();
			System.out.println("Errore nella creazione del ProcessLogger, classe:"
					+ getClassName() + ex.toString());
			throw new CreateException();
		}
		System.out.println("Create MessageConsumerEJBDbssInBean");
	}

	public void ejbRemove() {
		System.out.println("Remove MessageConsumerEJBDbssInBean");
	}

	public void onMessage(Message msg) {
		NotificationMessage messaggio = null;
		try {
			// Any other message type is ignored: nothing is logged and the receive commits.
			if (msg instanceof ObjectMessage) {

				ObjectMessage m = (ObjectMessage) msg;
				SystemControllerIF sControllerIF = null;
				try {
					messaggio = (NotificationMessage) m.getObject();
					// For example, JMS ID "ID:7" becomes "DDID:7".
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
					// Code 5750 records the bean version before handling starts.
					log.write("5750", versione);
					sControllerIF.handleMessage(messaggio);
					log.write("0045", Func.getFieldDescription(messaggio
							.getTracciato()));
					// handleMessage can leave the transaction rollback-only without throwing. The
					// success code 0045 is still written above, and this adds a 9999 entry noting
					// the rollback.
					if (messageDrivenContext.getRollbackOnly())
						log.write("9999",
								"ROLLBACK DELLA TRANSAZIONE ATTIVA SU ONMESSAGE");
				} catch (Exception e) {
					throw e;
				}
			}
		} catch (SystemDisabledException sd) {
			// A disabled system is reported only on the console, not in the process log. The
			// rollback lets the container deliver the message again.
			if (messageDrivenContext != null && !messageDrivenContext.getRollbackOnly())
				messageDrivenContext.setRollbackOnly();
			System.out.println("Sistema disabilitato ad effettuare operazioni");
		} catch (Exception e) {
			e.printStackTrace();
			if (messageDrivenContext != null && !messageDrivenContext.getRollbackOnly())
				messageDrivenContext.setRollbackOnly();
			// The exception text goes under 9999, then the class name followed by a space goes
			// under 0044.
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
