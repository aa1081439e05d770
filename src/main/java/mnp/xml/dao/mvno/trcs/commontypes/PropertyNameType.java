package mnp.xml.dao.mvno.trcs.commontypes;

/**
 * Name of a context property.
 */
public enum PropertyNameType {
	/**
	 * Only RETURN_CODE maps to a constant when a property name is read.
	 */
	RETURN_CODE
}
