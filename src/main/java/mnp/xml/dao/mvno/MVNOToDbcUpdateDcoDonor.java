/*
 * Holds, as four plain strings, a donor cut-over date change together with the keys it applies to:
 * BUSINESS_ID, ID_RICHIESTA_DBC and CODICE_GRUPPO. Each field is only read and written through its
 * getter and setter.
 */
package mnp.xml.dao.mvno;

/**
 * A change of the cut-over date for the donor, in the MVNO-to-DBC record (Castor).
 */
public class MVNOToDbcUpdateDcoDonor {

	private String BUSINESS_ID;
	private String ID_RICHIESTA_DBC;
	private String CODICE_GRUPPO;
	/**
	 * The date is kept as text, so no format is checked or converted here.
	 */
	private String DATA_CUT_OVER;

	public String getBUSINESS_ID() { return BUSINESS_ID; }
	public void setBUSINESS_ID(String BUSINESS_ID) { this.BUSINESS_ID = BUSINESS_ID; }
	public String getID_RICHIESTA_DBC() { return ID_RICHIESTA_DBC; }
	public void setID_RICHIESTA_DBC(String ID_RICHIESTA_DBC) { this.ID_RICHIESTA_DBC = ID_RICHIESTA_DBC; }
	public String getCODICE_GRUPPO() { return CODICE_GRUPPO; }
	public void setCODICE_GRUPPO(String CODICE_GRUPPO) { this.CODICE_GRUPPO = CODICE_GRUPPO; }
	public String getDATA_CUT_OVER() { return DATA_CUT_OVER; }
	public void setDATA_CUT_OVER(String DATA_CUT_OVER) { this.DATA_CUT_OVER = DATA_CUT_OVER; }
}
