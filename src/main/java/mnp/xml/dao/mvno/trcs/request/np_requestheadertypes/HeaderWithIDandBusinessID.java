/*
 * Binds a header of two strings: the request ID and the business ID.
 */
package mnp.xml.dao.mvno.trcs.request.np_requestheadertypes;

/**
 * Header carrying the request id.
 */
public class HeaderWithIDandBusinessID {

	protected String ID;
	protected String businessID;

	public String getID() { return ID; }
	public String getBusinessID() { return businessID; }
}
