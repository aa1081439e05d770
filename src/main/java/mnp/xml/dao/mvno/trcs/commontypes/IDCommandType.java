package mnp.xml.dao.mvno.trcs.commontypes;

import javax.xml.bind.annotation.XmlEnumValue;

/**
 * The event of a credit-transfer notification, "01" to "03".
 */
public enum IDCommandType {
	/**
	 * The XML carries "01" to "03". Any other text maps to no constant.
	 */
	@XmlEnumValue("01") C_01,
	@XmlEnumValue("02") C_02,
	@XmlEnumValue("03") C_03
}
