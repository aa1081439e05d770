package mnp.objects.dao;

import java.io.Serializable;

/**
 * A row of MNP_RECOVERY_OUT: a message to recover, keyed by unique id and recovery type.
 * A new request starts at count 1 in state 0: its first failure already counts as one delivery.
 */
public class RecoveryDTO implements Serializable {

	/**
	 * Boxed, so it stays null until set; with recoveryType it keys the row, as the class comment
	 * says.
	 */
	private Long uniqueId;
	private int recoveryType;
	private String messageId;
	/**
	 * These defaults hold only until a setter replaces them; the setters take any int, with no
	 * range check.
	 */
	private int statoMessaggio = 0;
	private int redeliveryCount = 1;
	private String eccezioneAvvenuta;

	public Long getUniqueId() {
		return uniqueId;
	}
	public void setUniqueId(Long uniqueId) {
		this.uniqueId = uniqueId;
	}
	public int getRecoveryType() {
		return recoveryType;
	}
	public void setRecoveryType(int recoveryType) {
		this.recoveryType = recoveryType;
	}
	public String getMessageId() {
		return messageId;
	}
	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}
	public int getStatoMessaggio() {
		return statoMessaggio;
	}
	public void setStatoMessaggio(int statoMessaggio) {
		this.statoMessaggio = statoMessaggio;
	}
	public int getRedeliveryCount() {
		return redeliveryCount;
	}
	public void setRedeliveryCount(int redeliveryCount) {
		this.redeliveryCount = redeliveryCount;
	}
	public String getEccezioneAvvenuta() {
		return eccezioneAvvenuta;
	}
	public void setEccezioneAvvenuta(String eccezioneAvvenuta) {
		this.eccezioneAvvenuta = eccezioneAvvenuta;
	}
}
