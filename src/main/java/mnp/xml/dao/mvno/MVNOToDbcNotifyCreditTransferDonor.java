/*
 * Holds one credit-transfer event as five string properties with getters and setters only; nothing
 * is parsed, checked or defaulted, so an unset property reads null.
 */
package mnp.xml.dao.mvno;

/**
 * A credit-transfer notification for the donor, in the MVNO-to-DBC record (Castor).
 */
public class MVNOToDbcNotifyCreditTransferDonor {

	private String BUSINESS_ID;
	private String ID_RICHIESTA_DBC;
	private String TIPO_EVENTO;
	/**
	 * The credit amount is text, not a number: it is carried exactly as set, so a leading zero or
	 * a decimal comma is kept, and it must be parsed before any arithmetic.
	 */
	private String IMPORTO_CREDITO_RESIDUO;
	private String FLAG_VERIFICA_CREDITO_ANOMALO;

	public String getBUSINESS_ID() { return BUSINESS_ID; }
	public void setBUSINESS_ID(String BUSINESS_ID) { this.BUSINESS_ID = BUSINESS_ID; }
	public String getID_RICHIESTA_DBC() { return ID_RICHIESTA_DBC; }
	public void setID_RICHIESTA_DBC(String ID_RICHIESTA_DBC) { this.ID_RICHIESTA_DBC = ID_RICHIESTA_DBC; }
	public String getTIPO_EVENTO() { return TIPO_EVENTO; }
	public void setTIPO_EVENTO(String TIPO_EVENTO) { this.TIPO_EVENTO = TIPO_EVENTO; }
	public String getIMPORTO_CREDITO_RESIDUO() { return IMPORTO_CREDITO_RESIDUO; }
	public void setIMPORTO_CREDITO_RESIDUO(String IMPORTO_CREDITO_RESIDUO) { this.IMPORTO_CREDITO_RESIDUO = IMPORTO_CREDITO_RESIDUO; }
	public String getFLAG_VERIFICA_CREDITO_ANOMALO() { return FLAG_VERIFICA_CREDITO_ANOMALO; }
	public void setFLAG_VERIFICA_CREDITO_ANOMALO(String FLAG_VERIFICA_CREDITO_ANOMALO) { this.FLAG_VERIFICA_CREDITO_ANOMALO = FLAG_VERIFICA_CREDITO_ANOMALO; }
}
