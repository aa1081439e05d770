/*
 * Binds the porting command of a porting-in request. It carries the cut-over date, a coded
 * description and coded prevalidation and ad hoc project flags. It also names the recipient and
 * donor operators, plus a group code and routing number as text.
 */
package mnp.xml.dao.mvno.trcs.request.np_requestcustomtypes;

import javax.xml.datatype.XMLGregorianCalendar;
import mnp.xml.dao.mvno.trcs.commontypes.CodeType;

/**
 * The porting asked for.
 */
public class NumberPortabilityCommand {

	protected XMLGregorianCalendar cutOverDate;
	protected CodeType description;
	/**
	 * Both operators use the nested ServiceProvider, which holds only a name; they are told apart
	 * by their element name alone.
	 */
	protected ServiceProvider recipientServiceProvider;
	protected ServiceProvider donorServiceProvider;
	protected CodeType requiresPrevalidation;
	protected CodeType isAdHocProject;
	protected String groupCode;
	protected String routingNumber;

	public XMLGregorianCalendar getCutOverDate() { return cutOverDate; }
	public CodeType getDescription() { return description; }
	public ServiceProvider getRecipientServiceProvider() { return recipientServiceProvider; }
	public ServiceProvider getDonorServiceProvider() { return donorServiceProvider; }
	public CodeType getRequiresPrevalidation() { return requiresPrevalidation; }
	public CodeType getIsAdHocProject() { return isAdHocProject; }
	public String getGroupCode() { return groupCode; }
	public String getRoutingNumber() { return routingNumber; }

	/** An operator. */
	public static class ServiceProvider {

		protected String name;

		public String getName() { return name; }
	}
}
