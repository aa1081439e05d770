// Stand-in for Infobus' transaction id (tim.infobus.data.TID): the product cannot be had.
package tim.infobus.data;

import java.io.Serializable;
import java.util.UUID;

/**
 * A transaction id; each new TID is unique.
 */
public class TID implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String id = UUID.randomUUID().toString();

	public String toString() { return id; }

	public boolean equals(Object o) { return o instanceof TID && ((TID) o).id.equals(id); }

	public int hashCode() { return id.hashCode(); }
}
