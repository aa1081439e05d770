/*
 * Binds one context property: a PropertyNameType name, of which only RETURN_CODE exists, and its
 * string value.
 */
package mnp.xml.dao.mvno.trcs.request.np_requestheadertypes;

import mnp.xml.dao.mvno.trcs.commontypes.PropertyNameType;

/**
 * A context property: name and value.
 */
public class Property {

	protected PropertyNameType name;
	protected String value;

	public PropertyNameType getName() { return name; }
	public String getValue() { return value; }
}
