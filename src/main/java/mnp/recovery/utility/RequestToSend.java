package mnp.recovery.utility;

import java.io.Serializable;

/**
 * One request to send again, as returned by RecoveryManager.checkDaReinviare: id is the row of an
 * HZ recovery table, uniqueId the message of the generic table; sendType 2 = via Infobus,
 * 3 = via queue; msgType the recovery type (11/12 for the HZ MSC/MSP tables).
 */
public class RequestToSend implements Serializable {

	/**
	 * onTimeEvent reads id only when msgType is 11 or 12, and uniqueId only otherwise. The other
	 * field may be left null.
	 */
	private Integer id;
	private Long uniqueId;
	private int sendType;
	private int msgType;

	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Long getUniqueId() {
		return uniqueId;
	}
	public void setUniqueId(Long uniqueId) {
		this.uniqueId = uniqueId;
	}
	public int getSendType() {
		return sendType;
	}
	public void setSendType(int sendType) {
		this.sendType = sendType;
	}
	public int getMsgType() {
		return msgType;
	}
	public void setMsgType(int msgType) {
		this.msgType = msgType;
	}
}
