/*
 * Serializable composite key of the system and key strings, compared field by field, so two
 * instances match when both strings are equal or both are null.
 */
package mnp.database.internalstate;

import java.io.Serializable;

public class MnpInternalStateEJBPK implements Serializable {

	public String intSystem;
	public String intKey;

	public MnpInternalStateEJBPK() {}

	public MnpInternalStateEJBPK(String intSystem, String intKey) {
		this.intSystem = intSystem;
		this.intKey = intKey;
	}

	public boolean equals(Object obj) {
		if(this == obj)
			return true;

		if(!(obj instanceof MnpInternalStateEJBPK))
			return false;

		MnpInternalStateEJBPK that = (MnpInternalStateEJBPK)obj;

		if((that.intSystem == null ? this.intSystem != null : !that.intSystem.equals(this.intSystem)))
			return false;
		if((that.intKey == null ? this.intKey != null : !that.intKey.equals(this.intKey)))
			return false;
		return true;
	}

	public int hashCode() {
		int result = 17;
		// A null field hashes as 0, so with both fields null the result is 37 * (37 * 17) = 23273.
		// Equal keys always give equal hashes because equals and hashCode use the same two fields.
		result = 37 * result + (this.intSystem == null ? 0 : this.intSystem.hashCode());
		result = 37 * result + (this.intKey == null ? 0 : this.intKey.hashCode());
		return result;
	}
}
