package mnp.systemcontroller.mss;

import mnp.database.dao.EsitoMSSDAO;
import mnp.exception.SystemDisabledException;
import mnp.objects.NotificationMessage;
import mnp.objects.dao.mss.EsitoMSS;
import mnp.objects.result.EvasioneResult;
import mnp.objects.ui.LoginBean;
import mnp.systemcontroller.BaseSystemController;
import mnp.systemcontroller.ControllerFactory;

/**
 * Controller of the MSS system. Only the master instance sends notifications
 * (MSSControllerStubEJB.setMasterInstance); a new server's instance is the master.
 */
public class MSSController extends BaseSystemController {

	private static final MSSController instance = new MSSController();

	/**
	 * Volatile so that a change made by setMasterInstance is seen at once by the threads handling
	 * messages.
	 */
	private static volatile boolean master = true;

	public static MSSController getInstance() {
		return instance;
	}

	private MSSController() {
	}

	/**
	 * Package-private, so only code in mnp.systemcontroller.mss, such as MSSControllerStubEJBBean,
	 * can change it.
	 */
	static void setMaster(boolean isMaster) {
		master = isMaster;
	}

	protected int getSystemProvider() { return ControllerFactory.ID_MSS; }
	protected String getSistema() { return "MSS"; }
	protected String getCodaUscita() { return "jms/MssOutQueue"; }

	/**
	 * SystemDisabledException while this instance is not the master.
	 */
	public void handleMessage(NotificationMessage msg) throws Exception {
		// The check runs before anything is sent, so a non-master instance sends nothing for this
		// message.
		if (!master) throw new SystemDisabledException("MSSController: istanza non master");
		super.handleMessage(msg);
	}

	/**
	 * Forced outcomes from the MSS GUI (MSSGUIEJB): each stores the outcome and answers esito true
	 * for its request.
	 */
	public EvasioneResult gestioneEsitoForzatoDonor(EsitoMSS esito, LoginBean lBean, String nota) throws Exception {
		return registraEsitoForzato(esito);
	}

	public EvasioneResult gestioneEsitoForzatoRecipient(EsitoMSS esito, LoginBean lBean, String nota) throws Exception {
		return registraEsitoForzato(esito);
	}

	public EvasioneResult gestioneEsitoForzatoCessazione(EsitoMSS esito, LoginBean lBean, String nota) throws Exception {
		return registraEsitoForzato(esito);
	}

	/**
	 * All three forced outcomes are handled alike. Esito true is returned only after the insert
	 * succeeds; a failed insert throws.
	 */
	private EvasioneResult registraEsitoForzato(EsitoMSS esito) throws Exception {
		EsitoMSSDAO.inserisci(esito);
		EvasioneResult result = new EvasioneResult();
		result.setEsito(true);
		result.setId_richiesta(esito.getId_richiesta());
		return result;
	}
}
