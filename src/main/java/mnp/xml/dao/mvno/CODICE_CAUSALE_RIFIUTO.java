package mnp.xml.dao.mvno;

/**
 * The reasons a request was refused (Castor).
 */
public class CODICE_CAUSALE_RIFIUTO {

	/**
	 * An array: each CODICE element becomes one entry, in document order.
	 */
	private String[] CODICE;

	public String[] getCODICE() { return CODICE; }
	public void setCODICE(String[] CODICE) { this.CODICE = CODICE; }
}
