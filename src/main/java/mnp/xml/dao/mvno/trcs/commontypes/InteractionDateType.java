package mnp.xml.dao.mvno.trcs.commontypes;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * When an interaction happened: date and time (hh:mm:ss).
 */
public class InteractionDateType {

	protected XMLGregorianCalendar date;
	/**
	 * The time stays a plain string, unlike date, and its format is not checked.
	 */
	protected String time;

	public XMLGregorianCalendar getDate() { return date; }
	public String getTime() { return time; }
}
