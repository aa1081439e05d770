package mnp.systemcontroller.homezone;

import mnp.database.dao.RichiestaDAO;
import mnp.objects.infobus.IBFlowInWrapper;
import mnp.proxy.CodiciErrore;

/**
 * HomeZone controller of the calling systems: stores the HomeZone request as it arrived.
 */
public class HomeZoneController implements HomeZoneServiceIF {

	/** Stored type of a HomeZone request (after the gateway types 1..7 of MSPPortController). */
	public static final int TIPO_RICHIESTA_HZ = 8;

	private static HomeZoneController instance;

	/**
	 * Synchronized so that concurrent first calls create a single instance.
	 */
	public static synchronized HomeZoneController getInstance() {
		if (instance == null) {
			instance = new HomeZoneController();
		}
		return instance;
	}

	public int acquisizioneRichiestaHZ(IBFlowInWrapper richiesta) throws Exception {
		// Always stored as type 8, whatever service the wrapper names.
		RichiestaDAO.inserisci(richiesta.getTid(), richiesta.getIdSystem(), richiesta.getIdService(),
				TIPO_RICHIESTA_HZ, richiesta.getTracciato());
		// This point is reached only after a successful insert. A failed insert throws instead of
		// returning an error code.
		return CodiciErrore.RC_OK;
	}
}
