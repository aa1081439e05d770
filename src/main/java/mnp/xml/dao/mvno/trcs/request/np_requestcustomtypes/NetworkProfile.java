/*
 * Binds a network profile, known only by its ID string.
 */
package mnp.xml.dao.mvno.trcs.request.np_requestcustomtypes;

/**
 * The network profile.
 */
public class NetworkProfile {

	protected String ID;

	public String getID() { return ID; }
}
