package mnp.objects.trcs;

import javax.jms.JMSException;
import javax.jms.Message;

import mnp.objects.infobus.IBFlowInWrapper;

/**
 * An event arrived from TRCS over JMS: string properties service, system and tid, text body the
 * TRCS XML request.
 */
public class TRCSFlowInWrapper extends IBFlowInWrapper {

	public TRCSFlowInWrapper(Message message) throws JMSException {
		// A message that is not a TextMessage fails in the parent constructor with a
		// ClassCastException.
		super(message);
	}

	/**
	 * The message as received; the message carries only its body, so this is the same text.
	 */
	public String getTracciatoOriginale() {
		return getTracciato();
	}
}
