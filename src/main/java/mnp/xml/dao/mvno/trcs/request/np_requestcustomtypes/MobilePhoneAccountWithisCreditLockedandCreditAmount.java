/*
 * Binds the credit part of a credit-transfer notification: the amount as unparsed text and the
 * lock flag as a coded value.
 */
package mnp.xml.dao.mvno.trcs.request.np_requestcustomtypes;

import mnp.xml.dao.mvno.trcs.commontypes.CodeType;

/**
 * The credit to transfer.
 */
public class MobilePhoneAccountWithisCreditLockedandCreditAmount {

	protected String creditAmount;
	protected CodeType isCreditLocked;

	public String getCreditAmount() { return creditAmount; }
	public CodeType getIsCreditLocked() { return isCreditLocked; }
}
