package mnp.xml.dao.mvno.trcs.request.np_requestcustomtypes;

import java.util.List;

/**
 * The reasons of a refusal.
 */
public class ProcessData {

	/**
	 * The list is null when no errorDescription element arrived. Otherwise it has one entry per
	 * element, in document order.
	 */
	protected List<ErrorDescription> errorDescription;

	public List<ErrorDescription> getErrorDescription() { return errorDescription; }

	/** A refusal reason. */
	public static class ErrorDescription {

		protected String code;

		public String getCode() { return code; }
	}
}
