package mnp.proxy.FromGW;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import mnp.objects.FTPNotificationMessage;
import mnp.utility.JMSUtility;

/**
 * Bean implementation class for Enterprise Bean: FrontendProxyEJB. A file received by FTP from
 * the gateway is notified to its system: an FTPNotificationMessage goes on the queue of
 * MessageConsumerEJBFTPBean, which hands it to the system's controller.
 */
public class FrontendProxyEJBBean implements SessionBean
{

	SessionContext sessionContext;

	/** JNDI name of the queue of MessageConsumerEJBFTPBean. */
	private static final String CODA_FTP = "jms/FTPQueue";

	public void ejbCreate() throws CreateException {
		System.out.println("Create FrontendProxyEJBBean");
	}

	public void ejbRemove() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void setSessionContext(SessionContext sessionContext) {
		this.sessionContext = sessionContext;
	}

	/**
	 * idSistema is the system provider id of the system to notify (ControllerFactory), tipoNotifica
	 * its notification type and tracciato the record sent to it. Returns the JMS id of the queued
	 * message; a non-numeric idSistema or a failed send is thrown to the caller.
	 */
	public String handleFileIn(String nomeFile, String idSistema, String tipoNotifica, String tracciato)
			throws Exception {
		FTPNotificationMessage notifica = new FTPNotificationMessage();
		notifica.setNomeFile(nomeFile);
		// Integer.parseInt throws NumberFormatException for null, empty or non-numeric idSistema,
		// before anything is queued.
		notifica.setSystemProvider(Integer.parseInt(idSistema));
		notifica.setNotificationType(tipoNotifica);
		notifica.setTracciato(tracciato);
		// The notification is only queued here; the controller handles it later, so the returned
		// id says nothing about that outcome.
		String id = JMSUtility.accoda(CODA_FTP, notifica);
		// Printed only after a successful send; a failed send leaves no line here.
		System.out.println("FrontendProxyEJBBean: file [" + nomeFile + "] accodato, messaggio " + id);
		return id;
	}
}
