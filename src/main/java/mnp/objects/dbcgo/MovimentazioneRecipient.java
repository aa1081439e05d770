/*
 * Serializable bean with three capacity totals, current and new BU percentages, an AOM string and
 * a use date. The private hooks only call default serialization, so all seven fields are written
 * under their declared names.
 */
package mnp.objects.dbcgo;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Date;

public class MovimentazioneRecipient implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Serialized field names are these identifiers, so renaming one breaks reading streams written
	 * earlier with serialVersionUID 1L; the accessor names are built from them too.
	 */
	private int CAPACITA_TOTALE_RIFERIMENTO;
	private int CAPACITA_TOTALE_ATTUALE;
	private int CAPACITA_TOTALE_NUOVA;
	/**
	 * Plain ints with no range check, so any value, including negatives or values above 100, is
	 * stored as given.
	 */
	private int PERC_BU_ATTUALE;
	private int PERC_BU_NUOVA;
	private String AOM;
	/**
	 * A real Date, distinct from the int DATA_UTILIZZO_* codes in DbcGoMap.
	 */
	private Date DATA_UTILIZZO;
	
	
	private void readObject(ObjectInputStream ois) throws ClassNotFoundException, IOException {

		// default deserialization
		ois.defaultReadObject();

	}

	private void writeObject(ObjectOutputStream oos) throws IOException {

		// default serialization
		oos.defaultWriteObject();

	}
	
	
	public int getCAPACITA_TOTALE_RIFERIMENTO() {
		return CAPACITA_TOTALE_RIFERIMENTO;
	}
	
	public void setCAPACITA_TOTALE_RIFERIMENTO(int cAPACITA_TOTALE_RIFERIMENTO) {
		CAPACITA_TOTALE_RIFERIMENTO = cAPACITA_TOTALE_RIFERIMENTO;
	}
	
	public int getCAPACITA_TOTALE_ATTUALE() {
		return CAPACITA_TOTALE_ATTUALE;
	}
	
	public void setCAPACITA_TOTALE_ATTUALE(int cAPACITA_TOTALE_ATTUALE) {
		CAPACITA_TOTALE_ATTUALE = cAPACITA_TOTALE_ATTUALE;
	}
	
	public int getCAPACITA_TOTALE_NUOVA() {
		return CAPACITA_TOTALE_NUOVA;
	}
	
	public void setCAPACITA_TOTALE_NUOVA(int cAPACITA_TOTALE_NUOVA) {
		CAPACITA_TOTALE_NUOVA = cAPACITA_TOTALE_NUOVA;
	}
	
	public int getPERC_BU_ATTUALE() {
		return PERC_BU_ATTUALE;
	}
	
	public void setPERC_BU_ATTUALE(int pERC_BU_ATTUALE) {
		PERC_BU_ATTUALE = pERC_BU_ATTUALE;
	}
	
	public int getPERC_BU_NUOVA() {
		return PERC_BU_NUOVA;
	}
	
	public void setPERC_BU_NUOVA(int pERC_BU_NUOVA) {
		PERC_BU_NUOVA = pERC_BU_NUOVA;
	}
	
	public Date getDATA_UTILIZZO() {
		return DATA_UTILIZZO;
	}
	
	/**
	 * Keeps the caller's Date reference without copying it.
	 */
	public void setDATA_UTILIZZO(Date dATA_UTILIZZO) {
		DATA_UTILIZZO = dATA_UTILIZZO;
	}
	
	public String getAOM() {
		return AOM;
	}
	
	public void setAOM(String aOM) {
		AOM = aOM;
	}
}
