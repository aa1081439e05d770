/*
 * Carries one porting-in request for the recipient as twenty-five string properties, each with a
 * plain getter and setter and no other logic, so Castor can map it property by property. Nothing
 * is checked, converted or defaulted: a property keeps the exact text it was set to, and one that
 * was never set reads back as null.
 */
package mnp.xml.dao.mvno;

/**
 * A porting-in request for the recipient, in the MVNO-to-DBC record (Castor).
 */
public class MVNOToDbcPortingInRecipient {

	/**
	 * BUSINESS_ID has the same property name as in MVNOToDbcNotifyCreditTransferDonor, but the two
	 * classes share no code and each holds its own value.
	 */
	private String BUSINESS_ID;
	/**
	 * Both dates are plain strings with no pattern enforced here, so code that needs a Date must
	 * parse them itself.
	 */
	private String DATA_RICHIESTA_OPERAZIONE;
	private String DATA_CUT_OVER;
	private String TIPO_OPERAZIONE;
	private String CODICE_RECIPIENT;
	private String CODICE_DONATING;
	/**
	 * Flags are strings, not booleans, so any flag text is kept as given and any test on it must
	 * compare strings.
	 */
	private String FLAG_PREVALIDAZIONE;
	private String PROGETTO_AD_HOC;
	private String CODICE_GRUPPO;
	/**
	 * Number-like values stay text, so leading zeros survive; held in an int or a long, 0123 would
	 * become 123.
	 */
	private String ROUTING_NUMBER;
	private String PREFISSO_AOM;
	private String NUMERO_TELEFONO_AOM;
	private String ICCID_AOM;
	private String IMSI;
	/**
	 * FLAG_FURTO, like the other flags, is free text, and an empty string and null are different
	 * values here.
	 */
	private String FLAG_FURTO;
	private String TIPO_UTENZA;
	private String FLAG_TRASFERIMENTO_CREDITO;
	/**
	 * Identity and document values are stored without trimming or case changes, so any
	 * normalisation must happen before the setter is called.
	 */
	private String CODICE_FISCALE;
	private String TIPO_DOCUMENTO;
	private String NUMERO_DOCUMENTO;
	/**
	 * COGNOME and NOME are independent of PARTITA_IVA and RAGIONE_SOCIALE; the bean requires none
	 * of them, so any of them may be null.
	 */
	private String COGNOME;
	private String NOME;
	private String PARTITA_IVA;
	private String RAGIONE_SOCIALE;
	private String PROFILO;

	/**
	 * Each setter stores the reference it receives, so the getter returns that same String object,
	 * with no copying or validation.
	 */
	public String getBUSINESS_ID() { return BUSINESS_ID; }
	public void setBUSINESS_ID(String BUSINESS_ID) { this.BUSINESS_ID = BUSINESS_ID; }
	public String getDATA_RICHIESTA_OPERAZIONE() { return DATA_RICHIESTA_OPERAZIONE; }
	public void setDATA_RICHIESTA_OPERAZIONE(String DATA_RICHIESTA_OPERAZIONE) { this.DATA_RICHIESTA_OPERAZIONE = DATA_RICHIESTA_OPERAZIONE; }
	public String getDATA_CUT_OVER() { return DATA_CUT_OVER; }
	public void setDATA_CUT_OVER(String DATA_CUT_OVER) { this.DATA_CUT_OVER = DATA_CUT_OVER; }
	public String getTIPO_OPERAZIONE() { return TIPO_OPERAZIONE; }
	public void setTIPO_OPERAZIONE(String TIPO_OPERAZIONE) { this.TIPO_OPERAZIONE = TIPO_OPERAZIONE; }
	public String getCODICE_RECIPIENT() { return CODICE_RECIPIENT; }
	public void setCODICE_RECIPIENT(String CODICE_RECIPIENT) { this.CODICE_RECIPIENT = CODICE_RECIPIENT; }
	public String getCODICE_DONATING() { return CODICE_DONATING; }
	public void setCODICE_DONATING(String CODICE_DONATING) { this.CODICE_DONATING = CODICE_DONATING; }
	public String getFLAG_PREVALIDAZIONE() { return FLAG_PREVALIDAZIONE; }
	public void setFLAG_PREVALIDAZIONE(String FLAG_PREVALIDAZIONE) { this.FLAG_PREVALIDAZIONE = FLAG_PREVALIDAZIONE; }
	public String getPROGETTO_AD_HOC() { return PROGETTO_AD_HOC; }
	public void setPROGETTO_AD_HOC(String PROGETTO_AD_HOC) { this.PROGETTO_AD_HOC = PROGETTO_AD_HOC; }
	public String getCODICE_GRUPPO() { return CODICE_GRUPPO; }
	public void setCODICE_GRUPPO(String CODICE_GRUPPO) { this.CODICE_GRUPPO = CODICE_GRUPPO; }
	public String getROUTING_NUMBER() { return ROUTING_NUMBER; }
	public void setROUTING_NUMBER(String ROUTING_NUMBER) { this.ROUTING_NUMBER = ROUTING_NUMBER; }
	public String getPREFISSO_AOM() { return PREFISSO_AOM; }
	public void setPREFISSO_AOM(String PREFISSO_AOM) { this.PREFISSO_AOM = PREFISSO_AOM; }
	public String getNUMERO_TELEFONO_AOM() { return NUMERO_TELEFONO_AOM; }
	public void setNUMERO_TELEFONO_AOM(String NUMERO_TELEFONO_AOM) { this.NUMERO_TELEFONO_AOM = NUMERO_TELEFONO_AOM; }
	public String getICCID_AOM() { return ICCID_AOM; }
	public void setICCID_AOM(String ICCID_AOM) { this.ICCID_AOM = ICCID_AOM; }
	public String getIMSI() { return IMSI; }
	public void setIMSI(String IMSI) { this.IMSI = IMSI; }
	public String getFLAG_FURTO() { return FLAG_FURTO; }
	public void setFLAG_FURTO(String FLAG_FURTO) { this.FLAG_FURTO = FLAG_FURTO; }
	public String getTIPO_UTENZA() { return TIPO_UTENZA; }
	public void setTIPO_UTENZA(String TIPO_UTENZA) { this.TIPO_UTENZA = TIPO_UTENZA; }
	public String getFLAG_TRASFERIMENTO_CREDITO() { return FLAG_TRASFERIMENTO_CREDITO; }
	public void setFLAG_TRASFERIMENTO_CREDITO(String FLAG_TRASFERIMENTO_CREDITO) { this.FLAG_TRASFERIMENTO_CREDITO = FLAG_TRASFERIMENTO_CREDITO; }
	public String getCODICE_FISCALE() { return CODICE_FISCALE; }
	public void setCODICE_FISCALE(String CODICE_FISCALE) { this.CODICE_FISCALE = CODICE_FISCALE; }
	public String getTIPO_DOCUMENTO() { return TIPO_DOCUMENTO; }
	public void setTIPO_DOCUMENTO(String TIPO_DOCUMENTO) { this.TIPO_DOCUMENTO = TIPO_DOCUMENTO; }
	public String getNUMERO_DOCUMENTO() { return NUMERO_DOCUMENTO; }
	public void setNUMERO_DOCUMENTO(String NUMERO_DOCUMENTO) { this.NUMERO_DOCUMENTO = NUMERO_DOCUMENTO; }
	public String getCOGNOME() { return COGNOME; }
	public void setCOGNOME(String COGNOME) { this.COGNOME = COGNOME; }
	public String getNOME() { return NOME; }
	public void setNOME(String NOME) { this.NOME = NOME; }
	public String getPARTITA_IVA() { return PARTITA_IVA; }
	public void setPARTITA_IVA(String PARTITA_IVA) { this.PARTITA_IVA = PARTITA_IVA; }
	public String getRAGIONE_SOCIALE() { return RAGIONE_SOCIALE; }
	public void setRAGIONE_SOCIALE(String RAGIONE_SOCIALE) { this.RAGIONE_SOCIALE = RAGIONE_SOCIALE; }
	public String getPROFILO() { return PROFILO; }
	public void setPROFILO(String PROFILO) { this.PROFILO = PROFILO; }
}
