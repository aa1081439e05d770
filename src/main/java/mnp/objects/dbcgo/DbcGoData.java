/*
 * Serializable holder that pairs an int service id with a payload of any type. The private
 * serialization hooks only delegate to default serialization.
 */
package mnp.objects.dbcgo;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class DbcGoData implements  Serializable {
	
	int idService;
	/**
	 * Declared as Object, so writing this instance throws NotSerializableException unless the
	 * assigned value is itself serializable.
	 */
	Object tracciato;

	public final static long serialVersionUID = 42L;
	
	public int getIdService() {
		return idService;
	}
	
	public Object getTracciato() {
		return tracciato;
	}
	
	public void setTracciato(Object tracciato) {
		this.tracciato = tracciato;
	}
	
	public void setIdService(int idService) {
		this.idService = idService;
	}

	private void writeObject(ObjectOutputStream oos) throws IOException {

		// default serialization
		oos.defaultWriteObject();

	}

	private void readObject(ObjectInputStream ois) throws ClassNotFoundException, IOException {

		// default deserialization
		ois.defaultReadObject();

	}
	
	/**
	 * Appends tracciato through its own toString; a null payload prints as "null".
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("DbcGoData [");
		sb.append(" idService: ").append( idService );
		sb.append(" tracciato: ").append( tracciato );
		sb.append("]");
		return sb.toString();
	}
}
