/*
 * Binds a person through two parts. One is the identification: a fiscal code and an identity
 * document. The other is the name, whose nested IndividualName keeps the family and given names as
 * two separate strings.
 */
package mnp.xml.dao.mvno.trcs.request.np_requestcustomtypes;

/**
 * A person.
 */
public class Individual {

	protected IndividualIdentification individualIdentifiedBy;
	protected IndividualName individualNameUsing;

	public IndividualIdentification getIndividualIdentifiedBy() { return individualIdentifiedBy; }
	public IndividualName getIndividualNameUsing() { return individualNameUsing; }

	/** Names of a person. */
	public static class IndividualName {

		protected String familyNames;
		protected String givenNames;

		public String getFamilyNames() { return familyNames; }
		public String getGivenNames() { return givenNames; }
	}
}
