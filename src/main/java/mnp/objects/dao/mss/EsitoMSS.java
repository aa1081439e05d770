/*
 * Holds one forced MSS outcome as plain mutable fields; no setter checks or converts its argument,
 * so nulls and any int values pass straight through.
 */
package mnp.objects.dao.mss;

/**
 * A forced outcome of an MSS request, built by MSSGUIEJBBean and stored by MSSController
 * (table ESITO_MSS). cod: O = DONOR, R = RECIPIENT, S = third-party cessation.
 */
public class EsitoMSS {

	private String id_richiesta;
	private String cod;
	/**
	 * Date and time are kept as Strings, so their format is whatever the builder supplies, and
	 * nothing here parses them.
	 */
	private String data_ora_cessazione;
	private String data_ora_richiesta;
	/**
	 * This field is primitive, so it is 0 when never set; the same holds for msisdn_type.
	 */
	private int stato;
	/**
	 * False until set, since a boolean field starts false.
	 */
	private boolean valido;
	private String nota;
	/**
	 * Kept as a String, so leading zeros and any prefix survive unchanged.
	 */
	private String msisdn;
	private int msisdn_type;

	public String getId_richiesta() { return id_richiesta; }
	public void setId_richiesta(String id_richiesta) { this.id_richiesta = id_richiesta; }
	public String getCod() { return cod; }
	public void setCod(String cod) { this.cod = cod; }
	public String getData_ora_cessazione() { return data_ora_cessazione; }
	public void setData_ora_cessazione(String data_ora_cessazione) { this.data_ora_cessazione = data_ora_cessazione; }
	public String getData_ora_richiesta() { return data_ora_richiesta; }
	public void setData_ora_richiesta(String data_ora_richiesta) { this.data_ora_richiesta = data_ora_richiesta; }
	public int getStato() { return stato; }
	public void setStato(int stato) { this.stato = stato; }
	public boolean isValido() { return valido; }
	public void setValido(boolean valido) { this.valido = valido; }
	public String getNota() { return nota; }
	public void setNota(String nota) { this.nota = nota; }
	public String getMsisdn() { return msisdn; }
	public void setMsisdn(String msisdn) { this.msisdn = msisdn; }
	public int getMsisdn_type() { return msisdn_type; }
	public void setMsisdn_type(int msisdn_type) { this.msisdn_type = msisdn_type; }
}
