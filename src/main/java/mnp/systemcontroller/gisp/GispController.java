package mnp.systemcontroller.gisp;

import mnp.database.dao.RichiestaDAO;
import mnp.objects.infobus.IBFlowInWrapper;

/**
 * Controller of the GISP system: acquires the events it sends via Infobus.
 */
public class GispController {

	/**
	 * Eager singleton created at class loading, so getInstance needs no lock.
	 */
	private static final GispController instance = new GispController();

	public static GispController getInstance() {
		return instance;
	}

	private GispController() {
	}

	/**
	 * Stores the event as a request: TID, system, service, the event number as its type, record.
	 */
	public void acqIbEvent(int evento, IBFlowInWrapper ibWrapper) throws Exception {
		// The event number is stored as the type with no check. A null wrapper throws before
		// anything is stored.
		RichiestaDAO.inserisci(ibWrapper.getTid(), ibWrapper.getIdSystem(), ibWrapper.getIdService(), evento,
				ibWrapper.getTracciato());
	}
}
