package mnp.proxy.FromWTC;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import mnp.log.Loggable;
import mnp.log.ProcessLogger;
import mnp.objects.LogInfo;
import mnp.objects.LogProcess;
import mnp.objects.NotificationMessage;
import mnp.proxy.CodiciErrore;
import mnp.systemcontroller.ControllerFactory;
import mnp.utility.JMSUtility;
import mnp.utility.Resources;

import tim.infobus.data.IBData;

/**
 * Bean implementation class for Enterprise Bean: ServizioGwOloAsynch. A request from BIT is put,
 * as a notification for the MSP system (type = the request's service, record = its data), on the
 * queue of MessageConsumerEJBBean, the BIT consumer, which hands it to the MSP controller.
 */
public class ServizioGWOloAsynchBean implements SessionBean, Loggable
{

	SessionContext sessionContext;
	private ProcessLogger log;
	/**
	 * Identifies this process to ProcessLogger through LogProcess.
	 */
	private final String codiceProcesso = "GA";
	private final String versione = "1.0";

	/** JNDI name of the queue of MessageConsumerEJBBean. */
	private static final String CODA_BIT = "jms/BitInQueue";

	/**
	 * A logger failure is printed and turned into a CreateException, so no instance is created
	 * without a logger.
	 */
	public void ejbCreate() throws CreateException {
		try {
			LogProcess logProcess = new LogProcess();
			logProcess.setCodice(this.codiceProcesso);
			logProcess.setProcess(this);
			this.log = new ProcessLogger(logProcess);
		} catch (Exception ex) {
			ex.printStackTrace();
			System.out.println("Errore nella creazione del ProcessLogger");
			throw new CreateException(ex.toString());
		}
		// Outside the try: it runs only once the logger exists.
		this.log.write("9999", "Create ServizioGWOloAsynchBean -- version: " + this.versione);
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
	 * Returns the same request with return code RC_OK once it is queued; any failure reaches the
	 * caller as a RemoteException carrying the cause's text.
	 */
	public IBData acquisisciDaBit(IBData richiesta) throws RemoteException {
		try {
			this.log.write("0093", richiesta.getTID().toString());
			// The request's data is decoded with the platform default charset and always addressed
			// to the MSP controller.
			NotificationMessage notifica = new NotificationMessage(ControllerFactory.ID_MSP,
					richiesta.getService(), new String(richiesta.getData()));
			JMSUtility.accoda(CODA_BIT, notifica);
			// Set only after the send succeeds; on failure no IBData is returned and the caller
			// gets a RemoteException instead of an error code.
			richiesta.setApplicationRetCode(CodiciErrore.RC_OK);
			this.log.write("0094", richiesta.getTID().toString() + " " + richiesta.getApplicationRetCode());
			return richiesta;
		} catch (Exception ex) {
			ex.printStackTrace();
			this.log.write("0083", "    TID    " + richiesta.getTID() + "MESSAGGIO [" + ex.toString() + "]");
			throw new RemoteException(ex.toString());
		}
	}

	/**
	 * Log settings for this process: the class name, plus path and levels read from Resources.
	 */
	public LogInfo getLogInfo() throws Exception {
		LogInfo logInfo = new LogInfo();
		logInfo.setProcess(this.getClass().getName());
		logInfo.setLogPath(Resources.getLogPath());
		logInfo.setTypeInfo(Resources.getTypeInfo());
		logInfo.setTypeDebug(Resources.getTypeDebug());
		logInfo.setTypeError(Resources.getTypeError());
		return logInfo;
	}
}
