/*
 * A message-driven bean whose identity comes from deployment. ejbCreate first reads the process
 * code, version and bean name from its java:comp/env entries, then builds the ProcessLogger under
 * that code. onMessage unpacks a NotificationMessage, tags it with the code and JMS message ID,
 * and lets the controller selected by ControllerFactory handle it. Outcomes are logged as success
 * (0045) or rollback (0048). Every exception is caught, with the transaction marked rollback-only
 * so the receive is undone. The same class can therefore be deployed several times under different
 * env entries.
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
import mnp.utility.Func;
import mnp.utility.Resources;

public class MessageConsumerEJBGenericInBean implements MessageDrivenBean, MessageListener, Loggable {

	/**
	 * Names of the env entries, looked up under java:comp/env/. For example, codiceProcesso
	 * resolves java:comp/env/codiceProcesso.
	 */
	private static final String CODICE_PROCESSO = "codiceProcesso";
	private static final String VERSIONE = "versione";
	private static final String NOME_MDB = "nomeMDB";
	MessageDrivenContext messageDrivenContext;
	/**
	 * Null until initMDB runs; filled from deployment entries rather than fixed in the class as in
	 * the other consumers.
	 */
	private String codiceProcesso = null;
	private String versione = null;
	private String nomeMDB = null;
	private ProcessLogger log;

	public void ejbCreate() throws CreateException {
		// Must run before the logger is built, since LogProcess takes codiceProcesso. A missing
		// entry aborts creation with CreateException.
		initMDB();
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
		System.out.println("Create " + nomeMDB + "(MessageConsumerEJBGenericInBean)");
	}

	private void initMDB() throws CreateException {
		Context ctx = null;
		try {
			ctx = new InitialContext();
			codiceProcesso = (String) ctx.lookup("java:comp/env/" + CODICE_PROCESSO);
			versione = (String) ctx.lookup("java:comp/env/" + VERSIONE);
			nomeMDB = (String) ctx.lookup("java:comp/env/" + NOME_MDB);
		} catch (NamingException ex) {
			// Any missing or unresolvable entry fails creation.
			throw new CreateException("Impossibile creare MDB");
		} finally {
			// The context is closed whether or not the lookups succeeded; a failure to close is
			// only printed.
			try {
				if (ctx != null)
					ctx.close();
			} catch (NamingException ex) {
				System.out.println("InitialContext già chiuso");
			}
		}
	}

	public void ejbRemove() {
		System.out.println("Remove " + nomeMDB);
	}

	public void onMessage(Message msg) {
		NotificationMessage messaggio = null;
		try {

			if (msg instanceof ObjectMessage) {
				ObjectMessage m = (ObjectMessage) msg;
				SystemControllerIF sControllerIF = null;

				try {
					messaggio = (NotificationMessage) m.getObject();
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
					log.write("0047", versione);
					// Logs the raw JMS message ID, without the process-code prefix, before
					// handling.
					log.write("9999", "JMSMessageID:" + msg.getJMSMessageID());
					sControllerIF.handleMessage(messaggio);

					// Success and rollback are exclusive here. A rollback-only transaction logs
					// 9999 and then 0048 with an empty value instead of 0045.
					if (messageDrivenContext.getRollbackOnly()) {
						log.write("9999", "ROLLBACK DELLA TRANSAZIONE ATTIVA SU ONMESSAGE");
						log.write("0048", "");
					} else {
						log.write("0045", Func.getFieldDescription(messaggio.getTracciato()));
					}
				} catch (Exception e) {
					throw e;
				}
			}
		}catch(WaitException wex){
			messageDrivenContext.setRollbackOnly();
			log.write("9999", wex.toString());
			try {
				log.write("0048", msg.getJMSMessageID());
			} catch (JMSException ex) {
				log.write("0048", "");
			}
		} catch (SystemDisabledException sd) {
			if (messageDrivenContext != null && !messageDrivenContext.getRollbackOnly())
				messageDrivenContext.setRollbackOnly();
			System.out.println("Sistema disabilitato ad effettuare operazioni");
		} catch (Exception e) {
			e.printStackTrace();
			if (messageDrivenContext != null && !messageDrivenContext.getRollbackOnly()) {
				System.out.println("setRollbackOnly");
				messageDrivenContext.setRollbackOnly();
			}
			log.write("9999", e.toString());
			log.write("0044", getClassName());
		}
	}

	public void setMessageDrivenContext(MessageDrivenContext messageDrivenContext) {
		this.messageDrivenContext = messageDrivenContext;
	}

	/**
	 * The process name is the deployed nomeMDB rather than the Java class name, and no checked
	 * exception is declared.
	 */
	public LogInfo getLogInfo() {
		LogInfo logInfo = new LogInfo();
		logInfo.setProcess(nomeMDB);
		logInfo.setLogPath(Resources.getLogPath());
		logInfo.setTypeInfo(Resources.getTypeInfo());
		logInfo.setTypeDebug(Resources.getTypeDebug());
		logInfo.setTypeError(Resources.getTypeError());
		return logInfo;
	}

	private String getClassName() {
		// For example, nomeMDB "InA" and version "1.2" give "InA, version: 1.2".
		return nomeMDB + ", version: " + versione;
	}
}
