package mnp.objects.trcs;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.TextMessage;

/**
 * An event arrived from TRCS over JMS: string properties service, system and tid, text body the
 * TRCS XML request.
 */
public class TRCSFlowInWrapper {

	private String idService;
	private String idSystem;
	private String tid;
	private String tracciato;

	public TRCSFlowInWrapper(Message message) throws JMSException {
		this.idService = message.getStringProperty("service");
		this.idSystem = message.getStringProperty("system");
		this.tid = message.getStringProperty("tid");
		this.tracciato = ((TextMessage) message).getText();
	}

	public String getIdService() {
		return idService;
	}

	public String getIdSystem() {
		return idSystem;
	}

	public String getTid() {
		return tid;
	}

	/**
	 * The XML request: the body of the message.
	 */
	public String getTracciato() {
		return tracciato;
	}

	/**
	 * The message as received; the message carries only its body, so this is the same text.
	 */
	public String getTracciatoOriginale() {
		return tracciato;
	}
}
