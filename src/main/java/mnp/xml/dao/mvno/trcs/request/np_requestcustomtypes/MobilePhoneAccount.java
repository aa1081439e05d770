/*
 * Binds the number being ported, split into prefix and number. It also holds the old and new SIM
 * cards, each with ICCID, IMSI and a stolen flag, plus a coded account type and a
 * credit-in-transfer flag.
 */
package mnp.xml.dao.mvno.trcs.request.np_requestcustomtypes;

import mnp.xml.dao.mvno.trcs.commontypes.CodeType;

/**
 * The number to port and its SIMs.
 */
public class MobilePhoneAccount {

	protected String prefix;
	protected String number;
	protected SIM oldSIM;
	protected SIM newSIM;
	/**
	 * Coded values are CodeType, whose text is read with value(), not through a getter.
	 */
	protected CodeType accountType;
	protected CodeType isCreditInTransfer;

	public String getPrefix() { return prefix; }
	public String getNumber() { return number; }
	public SIM getOldSIM() { return oldSIM; }
	public SIM getNewSIM() { return newSIM; }
	public CodeType getAccountType() { return accountType; }
	public CodeType getIsCreditInTransfer() { return isCreditInTransfer; }

	/** A SIM card. */
	public static class SIM {

		protected String ICCID;
		protected String IMSI;
		protected CodeType isStolen;

		public String getICCID() { return ICCID; }
		public String getIMSI() { return IMSI; }
		public CodeType getIsStolen() { return isStolen; }
	}
}
