/*
 * Binds a notifyValidationDonor request: a header that also carries context properties, and
 * processData holding the list of refusal error codes.
 */
package mnp.xml.dao.mvno.trcs.request.np_request;

import mnp.xml.dao.mvno.trcs.request.np_requestcustomtypes.ProcessData;
import mnp.xml.dao.mvno.trcs.request.np_requestheadertypes.HeaderwithContProp;

/**
 * TRCS notifyValidationDonor.
 */
public class NotifyValidationDonorMessage {

	protected HeaderwithContProp header;
	protected ProcessData processData;

	public HeaderwithContProp getHeader() { return header; }
	public ProcessData getProcessData() { return processData; }
}
