package mnp.objects;

import java.util.HashMap;
import java.util.Map;

/**
 * The event number of an Infobus event, from its service and calling system. The event number
 * tells the controller which request it acquires, and is stored as the request's type.
 * TRCS sends the four MVNO requests in its own XML, which TRCSAcqServiceEJB maps to the MVNO
 * record, so both systems give the same event.
 */
public class InfobusMap {

	public static final String SISTEMA_MVNO = "MVNO";
	public static final String SISTEMA_TRCS = "TRCS";
	public static final String SISTEMA_GISP = "GISP";

	public static final int EVT_PORTING_IN_RECIPIENT = 1;
	public static final int EVT_NOTIFY_CREDIT_TRANSFER_DONOR = 2;
	public static final int EVT_NOTIFY_VALIDATION_DONOR = 3;
	public static final int EVT_UPDATE_DCO_DONOR = 4;
	public static final int EVT_GISP = 5;

	/**
	 * Keys are "system|service", e.g. "TRCS|notifyValidationDonor" maps to 3.
	 */
	private static final Map<String, Integer> eventi = new HashMap<String, Integer>();

	static {
		// MVNO and TRCS get the same four services and events.
		for (String sistema : new String[] {SISTEMA_MVNO, SISTEMA_TRCS}) {
			eventi.put(sistema + "|requestPortingInRecipient", EVT_PORTING_IN_RECIPIENT);
			eventi.put(sistema + "|notifyCreditTransferDonor", EVT_NOTIFY_CREDIT_TRANSFER_DONOR);
			eventi.put(sistema + "|notifyValidationDonor", EVT_NOTIFY_VALIDATION_DONOR);
			eventi.put(sistema + "|updateDcoDonor", EVT_UPDATE_DCO_DONOR);
		}
		eventi.put(SISTEMA_GISP + "|notifyEventGisp", EVT_GISP);
	}

	/**
	 * @throws Exception when the service and system map to no event
	 */
	public static int getEventByServiceAndSystem(String service, String system) throws Exception {
		// The match is case-sensitive. A null service or system puts "null" in the key, which
		// matches nothing.
		Integer evento = eventi.get(system + "|" + service);
		if (evento == null)
			throw new Exception("Nessun evento per SERVICE " + service + " e SYSTEM " + system);
		return evento.intValue();
	}

	private InfobusMap() {
	}
}
