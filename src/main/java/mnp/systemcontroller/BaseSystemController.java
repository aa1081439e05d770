package mnp.systemcontroller;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Iterator;

import javax.ejb.EJBException;

import mnp.exception.infobus.IBSendException;
import mnp.objects.NotificationMessage;
import mnp.objects.UniqueIdNotificationMessage;
import mnp.objects.dao.sistemiConsumer.HZCrmcOut;
import mnp.recovery.RecoveryIF;
import mnp.recovery.manager.RecoveryManagerLocal;
import mnp.recovery.manager.RecoveryManagerLocalHome;
import mnp.recovery.utility.RequestToSend;
import mnp.systemcontroller.timer.TimerEvent;
import mnp.utility.EJBUtility;
import mnp.utility.JMSUtility;
import tim.infobus.Infobus;
import tim.infobus.data.IBData;
import tim.infobus.data.TID;

/**
 * What the controllers of MSP, MSC and MSS share: sending a notification to the system via
 * Infobus, putting one on the system's outgoing queue, and the recovery run of the timer event.
 */
public abstract class BaseSystemController implements SystemControllerIF, RecoveryIF {

	/** Send types and HZ message types of RecoveryManager.checkDaReinviare. */
	private static final int INVIO_IB = 2;
	/**
	 * These values must stay equal to the send types in RequestToSend and to REC_HZ_MSC and
	 * REC_HZ_MSP in RecoveryMapper. They are repeated here, not shared.
	 */
	private static final int INVIO_CODA = 3;
	private static final int HZ_MSC = 11;
	private static final int HZ_MSP = 12;

	/** Notification type of the HomeZone notifications of MSC and MSP. */
	public static final int NOTIFICA_HZ = 1;

	/** The system provider id of ControllerFactory. */
	protected abstract int getSystemProvider();

	/** The system's name on Infobus. */
	protected abstract String getSistema();

	/** JNDI name of the system's outgoing queue. */
	protected abstract String getCodaUscita();

	public void handleMessage(NotificationMessage msg) throws Exception {
		invia(msg.getNotificationType(), msg.getTracciato());
	}

	/**
	 * The recovery run: the requests RecoveryManager finds to be sent again, each by its retry.
	 */
	public void onTimeEvent(TimerEvent evt) {
		try {
			RecoveryManagerLocalHome home = (RecoveryManagerLocalHome) EJBUtility.getLocalEJB("ejb/RecoveryManager");
			RecoveryManagerLocal recovery = home.create();
			for (Iterator it = recovery.checkDaReinviare().iterator(); it.hasNext();) {
				RequestToSend r = (RequestToSend) it.next();
				boolean ib = r.getSendType() == INVIO_IB;
				if (r.getMsgType() == HZ_MSC) {
					// For HomeZone requests, any send type other than 2 is sent through the queue.
					if (ib) recovery.retryMscHZIBsend(r.getId()); else recovery.retryMscHZQueue(r.getId());
				} else if (r.getMsgType() == HZ_MSP) {
					if (ib) recovery.retryMspHZIBsend(r.getId()); else recovery.retryMspHZQueue(r.getId());
				} else if (ib) {
					recovery.retryIB(r.getUniqueId(), r.getMsgType());
				} else if (r.getSendType() == INVIO_CODA) {
					recovery.retryQueue(r.getUniqueId(), r.getMsgType());
				}
			}
		} catch (Exception ex) {
			// The first failure, including an EJBException from a retry, ends the run. The
			// requests after it wait for the next timer event.
			throw new EJBException("Recupero fallito per " + getSistema() + " evento " + evt.getEventID(), ex);
		}
	}

	/** The record of a unique-id notification is its unique id. */
	public void retryIBSend(Long uniqueId, int notificationType) throws IBSendException {
		// The service is the notification type in decimal and the record is the id as text. For
		// example, 4711 becomes "4711".
		invia(String.valueOf(notificationType), String.valueOf(uniqueId));
	}

	public void retryQueueSend(Long uniqueId, int notificationType) throws Exception {
		accoda(new UniqueIdNotificationMessage(uniqueId.longValue(), getSystemProvider(), String.valueOf(notificationType)));
	}

	/**
	 * Sends the HomeZone notification via Infobus: service = its tipoServizio, record = its fields
	 * separated by ';'.
	 */
	protected void inviaNotificaHZ(HZCrmcOut hz) throws IBSendException {
		// A null date gives an empty field. Otherwise the field has 14 digits, year first. The
		// other null fields appear as the text "null".
		String dac = hz.getDac() == null ? "" : new SimpleDateFormat("yyyyMMddHHmmss").format(hz.getDac());
		invia(hz.getTipoServizio(), hz.getIdRichiesta() + ";" + hz.getDirectoryNumber() + ";" + hz.getCodiceEvento() + ";"
				+ hz.getEsito() + ";" + hz.getCausaleRifiuto() + ";" + dac + ";" + hz.getIdReqInfobus() + ";"
				+ hz.getSubsys() + ";" + hz.getNote());
	}

	/**
	 * Puts a HomeZone notification for the unique id on the system's outgoing queue.
	 */
	protected void accodaNotificaHZ(Long uniqueId) throws Exception {
		accoda(new UniqueIdNotificationMessage(uniqueId.longValue(), getSystemProvider(), String.valueOf(NOTIFICA_HZ)));
	}

	/**
	 * Sends the record to the system via Infobus; IBSendException when the send fails.
	 */
	protected void invia(String servizio, String tracciato) throws IBSendException {
		IBData data = new IBData();
		data.setTID(new TID());
		data.setSystem(getSistema());
		data.setService(servizio);
		// A null record is sent as an empty payload. getBytes uses the platform default charset.
		data.setData(tracciato == null ? new byte[0] : tracciato.getBytes());
		try {
			Infobus.send(data);
		} catch (IOException ex) {
			// Only the message of the IOException is kept, not its cause.
			throw new IBSendException("Invio via Infobus a " + getSistema() + " fallito: " + ex.getMessage());
		}
	}

	/**
	 * Puts the notification on the system's outgoing queue.
	 */
	protected void accoda(NotificationMessage msg) throws Exception {
		JMSUtility.accoda(getCodaUscita(), msg);
	}
}
