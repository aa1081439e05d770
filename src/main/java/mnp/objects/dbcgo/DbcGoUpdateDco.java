/*
 * Serializable bean for a cut-over date update on a group: it carries the group code, the new
 * date, an int outcome, a message and a count of updated requests.
 */
package mnp.objects.dbcgo;

import java.io.Serializable;
import java.util.Date;

public class DbcGoUpdateDco implements Serializable {

	private static final long serialVersionUID = 1L;
	private String codiceGruppo;
	private Date dataCutOverToUpdate;
	private String messaggio;
	/**
	 * Defaults to 0, which equals DbcGoMap.ESITO_UPDATE_DCO_KO, so a new instance reads as KO
	 * until it is set to ESITO_UPDATE_DCO_OK.
	 */
	private int esito;
	private int numRichiesteUpdate;
	
	public int getNumRichiesteUpdate() {
		return numRichiesteUpdate;
	}
	public void setNumRichiesteUpdate(int numRichiesteUpdate) {
		this.numRichiesteUpdate = numRichiesteUpdate;
	}
	public int getEsito() {
		return esito;
	}
	public void setEsito(int esito) {
		this.esito = esito;
	}
	public String getCodiceGruppo() {
		return codiceGruppo;
	}
	public void setCodiceGruppo(String codiceGruppo) {
		this.codiceGruppo = codiceGruppo;
	}
	public Date getDataCutOverToUpdate() {
		return dataCutOverToUpdate;
	}
	/**
	 * Keeps the caller's Date reference, so later changes to that Date object show up here.
	 */
	public void setDataCutOverToUpdate(Date dataCutOverToUpdate) {
		this.dataCutOverToUpdate = dataCutOverToUpdate;
	}
	public String getMessaggio() {
		return messaggio;
	}
	public void setMessaggio(String messaggio) {
		this.messaggio = messaggio;
	}

	
	
}
