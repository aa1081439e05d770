/*
 * Binds the header of a porting-in request: the business ID and the interaction date, split into a
 * calendar date and an hh:mm:ss time string.
 */
package mnp.xml.dao.mvno.trcs.request.np_requestheadertypes;

import mnp.xml.dao.mvno.trcs.commontypes.InteractionDateType;

/**
 * Header of a porting-in request.
 */
public class Header {

	protected String businessID;
	protected InteractionDateType interactionDate;

	public String getBusinessID() { return businessID; }
	public InteractionDateType getInteractionDate() { return interactionDate; }
}
