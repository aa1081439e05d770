package mnp.proxy;

/**
 * Esito codes of the response records sent back to the gateways, and the return codes of the
 * HomeZone acquisitions.
 */
public interface CodiciErrore {

	/** Request acquired / answered. */
	public static final String ESITO_OK = "00";

	/** No request stored for the number asked. */
	public static final String ESITO_NON_TROVATO = "24";

	/** The request could not be processed (the code ServizioGwOlo rolls back with). */
	public static final String ESITO_ERRORE = "27";

	/** Application return code of an acquired HomeZone request. */
	public static final int RC_OK = 0;
}
