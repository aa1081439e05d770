/*
 * Binds the customer, with one field for an individual and one for an organization. An
 * organization nests an identification holding partitaIVA and a name holding tradingName. Each of
 * these is its own static class, so each maps to its own XML element level.
 */
package mnp.xml.dao.mvno.trcs.request.np_requestcustomtypes;

/**
 * The customer: a person or an organization.
 */
public class Party {

	protected Individual individual;
	protected Organization organization;

	public Individual getIndividual() { return individual; }
	public Organization getOrganization() { return organization; }

	/** A company. */
	public static class Organization {

		protected OrganizationIdentification organizationIdentifiedBy;
		protected OrganizationName organizationNameUsing;

		public OrganizationIdentification getOrganizationIdentifiedBy() { return organizationIdentifiedBy; }
		public OrganizationName getOrganizationNameUsing() { return organizationNameUsing; }
	}

	/** VAT number. */
	public static class OrganizationIdentification {

		protected String partitaIVA;

		public String getPartitaIVA() { return partitaIVA; }
	}

	/** Company name. */
	public static class OrganizationName {

		protected String tradingName;

		public String getTradingName() { return tradingName; }
	}
}
