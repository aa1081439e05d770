package mnp.xml.dao.mvno.trcs.commontypes;

import javax.xml.bind.annotation.XmlValue;

/**
 * A coded value (flags, operation and account types), read with value().
 */
public class CodeType {

	@XmlValue
	protected String value;

	public String value() { return value; }
}
