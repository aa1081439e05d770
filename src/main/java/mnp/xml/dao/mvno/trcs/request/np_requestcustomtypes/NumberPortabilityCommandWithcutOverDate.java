/*
 * Binds the command of a cut-over date change: the group code as text and the new date as an
 * XMLGregorianCalendar.
 */
package mnp.xml.dao.mvno.trcs.request.np_requestcustomtypes;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The new cut-over date of a request.
 */
public class NumberPortabilityCommandWithcutOverDate {

	protected String groupCode;
	protected XMLGregorianCalendar cutOverDate;

	public String getGroupCode() { return groupCode; }
	public XMLGregorianCalendar getCutOverDate() { return cutOverDate; }
}
