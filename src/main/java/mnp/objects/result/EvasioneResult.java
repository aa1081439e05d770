package mnp.objects.result;

import java.io.Serializable;

/**
 * The answer for one request of a forced-outcome call (MSSGUIEJB): its id, whether it was
 * handled, and the reason when it was not.
 */
public class EvasioneResult implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Defaults to false, so a result whose esito is never set reads as not handled, with causale
	 * null.
	 */
	private boolean esito;
	private String id_richiesta;
	private String causale;

	public boolean isEsito() { return esito; }
	public void setEsito(boolean esito) { this.esito = esito; }
	public String getId_richiesta() { return id_richiesta; }
	public void setId_richiesta(String id_richiesta) { this.id_richiesta = id_richiesta; }
	public String getCausale() { return causale; }
	public void setCausale(String causale) { this.causale = causale; }
}
