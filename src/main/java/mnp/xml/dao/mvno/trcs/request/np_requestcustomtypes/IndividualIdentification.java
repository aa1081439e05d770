/*
 * Binds how a person is identified: a fiscal code wrapped in its own nested element, plus an
 * identity document. The document is given by its DocType and by three separate number fields for
 * card, licence and passport.
 */
package mnp.xml.dao.mvno.trcs.request.np_requestcustomtypes;

import mnp.xml.dao.mvno.trcs.commontypes.DocType;

/**
 * Identity of a person: fiscal code and document.
 */
public class IndividualIdentification {

	protected FiscalCodeIdentification fiscalCodeIdentification;
	protected DocType type;
	protected String cardNr;
	protected String licenceNr;
	protected String passportNr;

	public FiscalCodeIdentification getFiscalCodeIdentification() { return fiscalCodeIdentification; }
	public DocType getType() { return type; }
	public String getCardNr() { return cardNr; }
	public String getLicenceNr() { return licenceNr; }
	public String getPassportNr() { return passportNr; }

	/** Fiscal code. */
	public static class FiscalCodeIdentification {

		protected String fiscalCode;

		public String getFiscalCode() { return fiscalCode; }
	}
}
