package mnp.objects.infobus;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.TextMessage;

import tim.infobus.data.IBData;

/**
 * A request arrived from Infobus: service, calling system, TID and record, plus the esito and the
 * response record the acquiring controller sets on it.
 */
public class IBFlowInWrapper {

	private String idService;
	private String idSystem;
	private String tid;
	private String tracciato;
	/**
	 * Both stay null until the controller sets them.
	 */
	private String esito;
	private String response;

	/**
	 * From an Infobus buffer (the record is decoded with the platform default charset).
	 */
	public IBFlowInWrapper(IBData data) {
		this(data.getService(), data.getSystem(), data.getTID().toString(), data.getData());
	}

	/**
	 * From an Infobus event delivered over JMS: string properties service, system and tid, text
	 * body the record.
	 */
	public IBFlowInWrapper(Message message) throws JMSException {
		// A missing property leaves the field null, since JMS getStringProperty returns null for
		// an unset property.
		this.idService = message.getStringProperty("service");
		this.idSystem = message.getStringProperty("system");
		this.tid = message.getStringProperty("tid");
		// A Message that is not a TextMessage throws ClassCastException here.
		this.tracciato = ((TextMessage) message).getText();
	}

	public IBFlowInWrapper(String idService, String idSystem, String tid, byte[] data) {
		this.idService = idService;
		this.idSystem = idSystem;
		this.tid = tid;
		// Decoded with the platform default charset; null data throws NullPointerException.
		this.tracciato = new String(data);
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

	public String getTracciato() {
		return tracciato;
	}

	public String getEsito() {
		return esito;
	}

	public void setEsito(String esito) {
		this.esito = esito;
	}

	public String getResponse() {
		return response;
	}

	public void setResponse(String response) {
		this.response = response;
	}

	/**
	 * response is left out of this text.
	 */
	public String toString() {
		return "IBFlowInWrapper[service=" + idService + ", system=" + idSystem + ", tid=" + tid
				+ ", tracciato=" + tracciato + ", esito=" + esito + "]";
	}
}
