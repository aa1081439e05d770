package mnp.systemcontroller.msp;

import mnp.database.dao.RichiestaDAO;
import mnp.exception.infobus.IBSendException;
import mnp.objects.dao.sistemiConsumer.HZCrmcOut;
import mnp.objects.infobus.IBFlowInWrapper;
import mnp.proxy.CodiciErrore;
import mnp.proxy.ToWTC.InfobusHandlerException;
import mnp.systemcontroller.BaseSystemController;
import mnp.systemcontroller.ControllerFactory;
import mnp.systemcontroller.sistemiconsumer.SistemaConsumerIF;

/**
 * Controller of the MSP system: sends its notifications via Infobus, its outgoing queue is the
 * one of MessageConsumerEJBGenericOutBean.
 */
public class MSPController extends BaseSystemController implements SistemaConsumerIF {

	/**
	 * Eager singleton created at class loading.
	 */
	private static final MSPController instance = new MSPController();

	public static MSPController getInstance() {
		return instance;
	}

	private MSPController() {
	}

	protected int getSystemProvider() { return ControllerFactory.ID_MSP; }
	protected String getSistema() { return "MSP"; }
	/**
	 * Shares the generic outgoing queue, so it must match MessageConsumerEJBGenericOutBean.
	 */
	protected String getCodaUscita() { return "jms/GenericOutQueue"; }

	public void inviaNotificaHZXrecupero(HZCrmcOut hzCrmcOut) throws IBSendException, InfobusHandlerException {
		inviaNotificaHZ(hzCrmcOut);
	}

	public void inserisciNotificaHZInCodaXrecupero(Long uniqueId) throws Exception {
		accodaNotificaHZ(uniqueId);
	}

	/**
	 * Stores the gateway request (with the number it is for) and answers esito 00 with the
	 * stored request's id (record layout in MSPPortController).
	 */
	public void acquisisciRichiestaRecipient(IBFlowInWrapper richiesta, String tipo_richiesta) throws Exception {
		String rec = richiesta.getTracciato();
		// The number is read from the raw record. An unknown tipo_richiesta is stored as type 0.
		long id = RichiestaDAO.inserisci(richiesta.getTid(), richiesta.getIdSystem(), richiesta.getIdService(),
				MSPPortController.getTipoRichiesta(tipo_richiesta), rec, MSPPortController.getNumero(rec));
		// Esito and response are set only after the insert succeeds. If the insert throws, the
		// wrapper is left as it came.
		richiesta.setEsito(CodiciErrore.ESITO_OK);
		// The detail is the new id: with id 4711 the response is the record's first 25 characters,
		// then 00, then 4711.
		richiesta.setResponse(MSPPortController.getTracciatoRisposta(rec, CodiciErrore.ESITO_OK, String.valueOf(id)));
	}
}
