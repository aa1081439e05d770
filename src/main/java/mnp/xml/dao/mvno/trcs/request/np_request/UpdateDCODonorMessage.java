/*
 * Binds an updateDcoDonor request: a header with request ID and business ID, and a command
 * carrying the group code and the new cut-over date as an XMLGregorianCalendar.
 */
package mnp.xml.dao.mvno.trcs.request.np_request;

import mnp.xml.dao.mvno.trcs.request.np_requestcustomtypes.NumberPortabilityCommandWithcutOverDate;
import mnp.xml.dao.mvno.trcs.request.np_requestheadertypes.HeaderWithIDandBusinessID;

/**
 * TRCS updateDcoDonor.
 */
public class UpdateDCODonorMessage {

	protected HeaderWithIDandBusinessID header;
	protected NumberPortabilityCommandWithcutOverDate numberPortabilityCommand;

	public HeaderWithIDandBusinessID getHeader() { return header; }
	public NumberPortabilityCommandWithcutOverDate getNumberPortabilityCommand() { return numberPortabilityCommand; }
}
