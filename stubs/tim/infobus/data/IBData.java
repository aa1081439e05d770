// Stand-in for Infobus' request buffer (tim.infobus.data.IBData): the product cannot be had.
package tim.infobus.data;

import java.io.Serializable;

/**
 * One Infobus request or answer: transaction id, calling system, service, record and the
 * application's return code.
 */
public class IBData implements Serializable {
	private static final long serialVersionUID = 1L;

	private TID tid;
	private String system;
	private String service;
	private byte[] data;
	private int applicationRetCode;

	public TID getTID() { return tid; }
	public void setTID(TID tid) { this.tid = tid; }
	public String getSystem() { return system; }
	public void setSystem(String system) { this.system = system; }
	public String getService() { return service; }
	public void setService(String service) { this.service = service; }
	public byte[] getData() { return data; }
	public void setData(byte[] data) { this.data = data; }
	public int getApplicationRetCode() { return applicationRetCode; }
	public void setApplicationRetCode(int applicationRetCode) { this.applicationRetCode = applicationRetCode; }

	/** The route of the request: "system/service". */
	public String getRouting() { return system + "/" + service; }
}
