/*
 * Holds the HomeZone notification fields of a recovery record, matching those of HZCrmcOut plus
 * idProg and two timestamps. The class is abstract, so only the MSC and MSP subclasses are
 * created, and HZMscRecuperoOut.ejbCreate casts to the MSC one.
 */
package mnp.recovery.dto;

import java.util.Date;

/**
 * I campi di un record di HZ_MSC_RECUPERO_OUT o HZ_MSP_RECUPERO_OUT: la notifica HomeZone da recuperare.
 */
public abstract class HZRecuperoOutDTO extends BaseDTO {

	/**
	 * ejbCreate copies this into the entity, where the key sequence then replaces it; getDTO reads
	 * it back from the entity.
	 */
	private Integer idProg;
	private String causaleRifiuto;
	private String codiceEvento;
	private Date dac;
	private String directoryNumber;
	/**
	 * The only primitive field here, so it is 0 rather than null when never set.
	 */
	private int esito;
	private String idReqInfobus;
	private Long idRichiesta;
	private String note;
	private String subsys;
	private String tipoServizio;
	/**
	 * ejbCreate ignores this field and lastUpdate, stamping both with one shared current time;
	 * only getDTO fills them from the entity.
	 */
	private Date dataInserimento;
	/**
	 * Later changes to the entity's value go through BaseRecoveryRemote.setLastUpdate, not through
	 * this DTO.
	 */
	private Date lastUpdate;

	public Integer getIdProg() {
		return idProg;
	}
	public void setIdProg(Integer idProg) {
		this.idProg = idProg;
	}
	public String getCausaleRifiuto() {
		return causaleRifiuto;
	}
	public void setCausaleRifiuto(String causaleRifiuto) {
		this.causaleRifiuto = causaleRifiuto;
	}
	public String getCodiceEvento() {
		return codiceEvento;
	}
	public void setCodiceEvento(String codiceEvento) {
		this.codiceEvento = codiceEvento;
	}
	public Date getDac() {
		return dac;
	}
	public void setDac(Date dac) {
		this.dac = dac;
	}
	public String getDirectoryNumber() {
		return directoryNumber;
	}
	public void setDirectoryNumber(String directoryNumber) {
		this.directoryNumber = directoryNumber;
	}
	public int getEsito() {
		return esito;
	}
	public void setEsito(int esito) {
		this.esito = esito;
	}
	public String getIdReqInfobus() {
		return idReqInfobus;
	}
	public void setIdReqInfobus(String idReqInfobus) {
		this.idReqInfobus = idReqInfobus;
	}
	public Long getIdRichiesta() {
		return idRichiesta;
	}
	public void setIdRichiesta(Long idRichiesta) {
		this.idRichiesta = idRichiesta;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public String getSubsys() {
		return subsys;
	}
	public void setSubsys(String subsys) {
		this.subsys = subsys;
	}
	public String getTipoServizio() {
		return tipoServizio;
	}
	public void setTipoServizio(String tipoServizio) {
		this.tipoServizio = tipoServizio;
	}
	public Date getDataInserimento() {
		return dataInserimento;
	}
	public void setDataInserimento(Date dataInserimento) {
		this.dataInserimento = dataInserimento;
	}
	public Date getLastUpdate() {
		return lastUpdate;
	}
	public void setLastUpdate(Date lastUpdate) {
		this.lastUpdate = lastUpdate;
	}
}
