/*
 * Holds the message fields shared by the HomeZone recovery DTOs, all object-typed so each can be
 * null when unset.
 */
package mnp.recovery.dto;

import java.io.Serializable;

/**
 * Campi comuni dei record di recovery: il messaggio, il suo stato, i tentativi fatti e l'ultima
 * eccezione.
 */
public class BaseDTO implements Serializable {

	private String messageId;
	/**
	 * Unlike RecoveryDTO, nothing here defaults the state or the count, so a new instance carries
	 * null for both, and HZMscRecuperoOut.ejbCreate copies that null as is.
	 */
	private Integer statoMessaggio;
	private Integer redeliveryCount;
	/**
	 * The entity stores this value as exceptionMsg.
	 */
	private String errorDescription;

	public String getMessageId() {
		return messageId;
	}
	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}
	public Integer getStatoMessaggio() {
		return statoMessaggio;
	}
	public void setStatoMessaggio(Integer statoMessaggio) {
		this.statoMessaggio = statoMessaggio;
	}
	public Integer getRedeliveryCount() {
		return redeliveryCount;
	}
	public void setRedeliveryCount(Integer redeliveryCount) {
		this.redeliveryCount = redeliveryCount;
	}
	public String getErrorDescription() {
		return errorDescription;
	}
	public void setErrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}
}
