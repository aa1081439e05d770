/*
 * Singleton MSC controller: tells BaseSystemController its provider id, system name and outgoing
 * queue, and opens two recovery entries for HomeZone notifications.
 */
package mnp.systemcontroller.msc;

import mnp.exception.infobus.IBSendException;
import mnp.objects.dao.sistemiConsumer.HZCrmcOut;
import mnp.proxy.ToWTC.InfobusHandlerException;
import mnp.systemcontroller.BaseSystemController;
import mnp.systemcontroller.ControllerFactory;

/**
 * Controller of the MSC system: sends its notifications via Infobus, its outgoing queue is the
 * one of MessageConsumerEJBMscOutBean.
 */
public class MSCController extends BaseSystemController {

	/**
	 * Created eagerly when the class loads, so getInstance needs no locking.
	 */
	private static final MSCController instance = new MSCController();

	public static MSCController getInstance() {
		return instance;
	}

	private MSCController() {
	}

	protected int getSystemProvider() { return ControllerFactory.ID_MSC; }
	protected String getSistema() { return "MSC"; }
	protected String getCodaUscita() { return "jms/MscOutQueue"; }

	/**
	 * Recovery path: hands the record to the inherited inviaNotificaHZ, and its Infobus exceptions
	 * reach the caller unchanged.
	 */
	public void inviaNotificaHZXrecupero(HZCrmcOut hzCrmcOut) throws IBSendException, InfobusHandlerException {
		inviaNotificaHZ(hzCrmcOut);
	}

	public void inserisciNotificaHZInCodaXrecupero(Long uniqueId) throws Exception {
		accodaNotificaHZ(uniqueId);
	}
}
