package mnp.xml.dao.mvno.trcs.request.np_requestcustomtypes;

import mnp.xml.dao.mvno.trcs.commontypes.IDCommandType;

/**
 * The command of a credit-transfer notification.
 */
public class NumberPortabilityCommandWithID {

	/**
	 * Text outside "01" to "03" maps to no IDCommandType constant.
	 */
	protected IDCommandType ID;

	public IDCommandType getID() { return ID; }
}
