package mnp.systemcontroller.msp;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;

import mnp.database.dao.RichiestaDAO;
import mnp.log.ProcessLogger;
import mnp.proxy.CodiciErrore;
import mnp.proxy.FromWTC.ServizioGwOloIF;

import tim.infobus.data.IBData;

/**
 * MSP requests of the gateways. A request record starts with the subsystem (10 characters) and
 * the number it is for (15 characters, blank-padded); the response record repeats those 25
 * characters, then the esito (2 characters) and a detail: the stored request's id for an
 * acquisition, the state stored for the number for a portability query.
 */
public class MSPPortController {

	/** Request types of ServizioGwOloIF; the stored type is the position in this list plus one. */
	private static final List TIPI_RICHIESTA = Arrays.asList(new String[] {
			ServizioGwOloIF.DUAL_NUMBER_ABBONATO, ServizioGwOloIF.DUAL_NUMBER_PREPAGATA,
			ServizioGwOloIF.RECIPIENT_TACS_ABBONATO, ServizioGwOloIF.RECIPIENT_TACS_PREPAGATO,
			ServizioGwOloIF.FULL_NUMBER_ABBONATO, ServizioGwOloIF.FULL_NUMBER_PREPAGATO,
			ServizioGwOloIF.RICHIESTA_PORTABILITA });

	private static MSPPortController instance;

	private ProcessLogger log;

	private MSPPortController(ProcessLogger log) {
		this.log = log;
	}

	/**
	 * The controller keeps the logger of its first caller.
	 */
	public static synchronized MSPPortController getInstance(ProcessLogger log) {
		if (instance == null) {
			instance = new MSPPortController(log);
		}
		return instance;
	}

	/**
	 * Portability query: answers with the state stored for the number asked (esito 00), or esito
	 * 24 when no request is stored for it, then stores the query itself. Returns the same buffer
	 * with the response record as data.
	 */
	public IBData acquisisciRichiestaRecipientPort(IBData richiesta, String tipo_richiesta) throws Exception {
		// The bytes are decoded in the platform default charset, and getBytes below encodes back
		// in the same charset.
		String rec = new String(richiesta.getData());
		String numero = getNumero(rec);
		// The state is read before the query itself is stored, so the answer reflects only earlier
		// requests.
		String stato = RichiestaDAO.getStatoByNumero(numero);
		RichiestaDAO.inserisci(richiesta.getTID().toString(), richiesta.getSystem(), richiesta.getService(),
				getTipoRichiesta(tipo_richiesta), rec);
		log.write("9999", "Stato portabilita numero [" + numero + "]: " + stato);
		String esito = (stato != null) ? CodiciErrore.ESITO_OK : CodiciErrore.ESITO_NON_TROVATO;
		// With no state the detail is empty, so the response is just the 25 characters and the
		// esito.
		richiesta.setData(getTracciatoRisposta(rec, esito, (stato != null) ? stato : "").getBytes());
		return richiesta;
	}

	/**
	 * Response record with esito 27 for a request that could not be processed.
	 */
	public String getTracciatoForError(IBData richiesta) {
		return getTracciatoRisposta(new String(richiesta.getData()), CodiciErrore.ESITO_ERRORE, "");
	}

	/** Stored type of a request type code of ServizioGwOloIF (0 when unknown). */
	public static int getTipoRichiesta(String tipo_richiesta) {
		// indexOf gives -1 for an unknown or null code, hence 0. RICHIESTA_PORTABILITA, seventh in
		// the list, gives 7. Reordering the list changes the stored types.
		return TIPI_RICHIESTA.indexOf(tipo_richiesta) + 1;
	}

	/** The number a request record is for. */
	public static String getNumero(String tracciato) {
		// Padding stops short records from throwing: a 12-character record gives its characters 11
		// and 12, trimmed. A null record throws.
		return StringUtils.rightPad(tracciato, 25).substring(10, 25).trim();
	}

	public static String getTracciatoRisposta(String tracciato, String esito, String dettaglio) {
		// There are always 25 characters before the esito: longer records are cut and shorter ones
		// blank-padded. A 10-character record is followed by 15 blanks, then the esito and the
		// detail.
		return StringUtils.rightPad(tracciato, 25).substring(0, 25) + esito + dettaglio;
	}
}
