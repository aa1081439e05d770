/*
 * Binds the header of a validation notification: request ID, business ID, interaction date, and a
 * list of name-value context properties whose only defined name is RETURN_CODE.
 */
package mnp.xml.dao.mvno.trcs.request.np_requestheadertypes;

import java.util.List;
import mnp.xml.dao.mvno.trcs.commontypes.InteractionDateType;

/**
 * Header carrying the request id and context properties.
 */
public class HeaderwithContProp {

	protected String ID;
	protected String businessID;
	protected InteractionDateType interactionDate;
	protected List<Property> contextProperty;

	public String getID() { return ID; }
	public String getBusinessID() { return businessID; }
	public InteractionDateType getInteractionDate() { return interactionDate; }
	public List<Property> getContextProperty() { return contextProperty; }
}
