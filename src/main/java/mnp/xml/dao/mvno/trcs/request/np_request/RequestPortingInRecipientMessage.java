/*
 * Binds a requestPortingInRecipient request. It holds a header with business ID and interaction
 * date, the porting command with its date and operators, and the number with its old and new SIMs.
 * It also holds the customer, as a person or an organization, and the network profile ID.
 */
package mnp.xml.dao.mvno.trcs.request.np_request;

import mnp.xml.dao.mvno.trcs.request.np_requestcustomtypes.MobilePhoneAccount;
import mnp.xml.dao.mvno.trcs.request.np_requestcustomtypes.NetworkProfile;
import mnp.xml.dao.mvno.trcs.request.np_requestcustomtypes.NumberPortabilityCommand;
import mnp.xml.dao.mvno.trcs.request.np_requestcustomtypes.Party;
import mnp.xml.dao.mvno.trcs.request.np_requestheadertypes.Header;

/**
 * TRCS requestPortingInRecipient.
 */
public class RequestPortingInRecipientMessage {

	protected Header header;
	protected NumberPortabilityCommand numberPortabilityCommand;
	protected MobilePhoneAccount mobilePhoneAccount;
	/**
	 * Party has separate fields for an individual and an organization; which of them are filled
	 * depends on the incoming XML.
	 */
	protected Party party;
	protected NetworkProfile networkProfile;

	public Header getHeader() { return header; }
	public NumberPortabilityCommand getNumberPortabilityCommand() { return numberPortabilityCommand; }
	public MobilePhoneAccount getMobilePhoneAccount() { return mobilePhoneAccount; }
	public Party getParty() { return party; }
	public NetworkProfile getNetworkProfile() { return networkProfile; }
}
