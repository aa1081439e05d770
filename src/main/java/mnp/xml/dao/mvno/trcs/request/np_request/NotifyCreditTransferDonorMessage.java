/*
 * Binds a notifyCreditTransferDonor request. It has three parts: a header with the request ID and
 * business ID, a command whose ID is one of three coded events, and the credit amount with its
 * lock flag. No setters are declared, so JAXB reads and writes the fields directly under the
 * package's field access type.
 */
package mnp.xml.dao.mvno.trcs.request.np_request;

import mnp.xml.dao.mvno.trcs.request.np_requestcustomtypes.MobilePhoneAccountWithisCreditLockedandCreditAmount;
import mnp.xml.dao.mvno.trcs.request.np_requestcustomtypes.NumberPortabilityCommandWithID;
import mnp.xml.dao.mvno.trcs.request.np_requestheadertypes.HeaderWithIDandBusinessID;

/**
 * TRCS notifyCreditTransferDonor.
 */
public class NotifyCreditTransferDonorMessage {

	protected HeaderWithIDandBusinessID header;
	protected NumberPortabilityCommandWithID numberPortabilityCommand;
	/**
	 * creditAmount stays text and isCreditLocked a CodeType, so neither is parsed here.
	 */
	protected MobilePhoneAccountWithisCreditLockedandCreditAmount mobilePhoneAccount;

	public HeaderWithIDandBusinessID getHeader() { return header; }
	public NumberPortabilityCommandWithID getNumberPortabilityCommand() { return numberPortabilityCommand; }
	public MobilePhoneAccountWithisCreditLockedandCreditAmount getMobilePhoneAccount() { return mobilePhoneAccount; }
}
