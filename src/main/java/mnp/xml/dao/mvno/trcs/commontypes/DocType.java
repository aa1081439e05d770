package mnp.xml.dao.mvno.trcs.commontypes;

/**
 * Identity document: CI identity card, PA driving licence, PS passport.
 */
public enum DocType {
	CI, PA, PS;

	/**
	 * Returns the constant name, so it is exactly CI, PA or PS.
	 */
	public String value() {
		return name();
	}
}
