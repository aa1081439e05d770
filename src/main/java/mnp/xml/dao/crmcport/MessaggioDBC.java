/*
 * Holds the values of one HomeZone notification only while it is turned into XML; the class has no
 * logic, and Castor finds each element through a getter and setter pair.
 */
package mnp.xml.dao.crmcport;

import java.util.Date;

/**
 * The HomeZone notification in XML (Castor, by introspection: one element per field, named as
 * the field, under the root element MessaggioDBC). The fields of HZCrmcOut except uniqueId and
 * daScodare.
 */
public class MessaggioDBC implements java.io.Serializable {

	private String causaleRifiuto;
	private String codiceEvento;
	/**
	 * A java.util.Date, so the date and time reach the XML in the form Castor gives to dates, not
	 * as a preformatted string.
	 */
	private Date dac;
	private String directoryNumber;
	/**
	 * A primitive int, so an unset esito reads 0, while the object fields read null.
	 */
	private int esito;
	private String idReqInfobus;
	/**
	 * Long rather than long, so a notification without a request id can leave it null.
	 */
	private Long idRichiesta;
	private String note;
	private String subsys;
	private String tipoServizio;

	public String getCausaleRifiuto() { return causaleRifiuto; }
	public void setCausaleRifiuto(String causaleRifiuto) { this.causaleRifiuto = causaleRifiuto; }
	public String getCodiceEvento() { return codiceEvento; }
	public void setCodiceEvento(String codiceEvento) { this.codiceEvento = codiceEvento; }
	public Date getDac() { return dac; }
	public void setDac(Date dac) { this.dac = dac; }
	public String getDirectoryNumber() { return directoryNumber; }
	public void setDirectoryNumber(String directoryNumber) { this.directoryNumber = directoryNumber; }
	public int getEsito() { return esito; }
	public void setEsito(int esito) { this.esito = esito; }
	public String getIdReqInfobus() { return idReqInfobus; }
	public void setIdReqInfobus(String idReqInfobus) { this.idReqInfobus = idReqInfobus; }
	public Long getIdRichiesta() { return idRichiesta; }
	public void setIdRichiesta(Long idRichiesta) { this.idRichiesta = idRichiesta; }
	public String getNote() { return note; }
	public void setNote(String note) { this.note = note; }
	public String getSubsys() { return subsys; }
	public void setSubsys(String subsys) { this.subsys = subsys; }
	public String getTipoServizio() { return tipoServizio; }
	public void setTipoServizio(String tipoServizio) { this.tipoServizio = tipoServizio; }
}
