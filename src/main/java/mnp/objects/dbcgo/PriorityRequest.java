/*
 * Serializable record holding a request id, an int priority and an operation date, with default
 * serialization hooks and a toString for readable output.
 */
package mnp.objects.dbcgo;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Date;

public class PriorityRequest implements Serializable {

	/**
	 * Fixed at 42L; changing it makes streams written earlier fail to deserialize with
	 * InvalidClassException.
	 */
	public final static long serialVersionUID = 42L;
	
	private String idrichiesta;
	/**
	 * Defaults to 0, which equals DbcGoMap.RECIPIENT_PRIORITY_NESSUNA (RECIPIENT_PRIORITY_ALTA is
	 * 1); the setter accepts any int.
	 */
	private int priority;
	private Date dataOperazione;	
	
	private void readObject(ObjectInputStream ois) throws ClassNotFoundException, IOException {

		// default deserialization
		ois.defaultReadObject();

	}

	private void writeObject(ObjectOutputStream oos) throws IOException {

		// default serialization
		oos.defaultWriteObject();

	}

	public String getIdrichiesta() {
		return idrichiesta;
	}

	public void setIdrichiesta(String idrichiesta) {
		this.idrichiesta = idrichiesta;
	}

	public int getPriority() {
		return priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public Date getDataOperazione() {
		return dataOperazione;
	}

	public void setDataOperazione(Date dataOperazione) {
		this.dataOperazione = dataOperazione;
	}

	/**
	 * The date prints through Date.toString in the default time zone, and null fields print as
	 * "null".
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("PriorityRequest [");
		sb.append(" idrichiesta: ").append( idrichiesta );
		sb.append(" priority: ").append( priority );
		sb.append(" dataOperazione: ").append( dataOperazione );
		sb.append("]");
		return sb.toString();
	}
	
}
