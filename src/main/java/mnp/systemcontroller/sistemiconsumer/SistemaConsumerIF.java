package mnp.systemcontroller.sistemiconsumer;

import mnp.objects.infobus.IBFlowInWrapper;

/**
 * A consumer system that acquires the requests of the gateways: it stores the request and sets
 * esito and response record on the wrapper.
 */
public interface SistemaConsumerIF {

	/**
	 * tipo_richiesta is a request type code of ServizioGwOloIF, mapped by
	 * MSPPortController.getTipoRichiesta.
	 */
	public void acquisisciRichiestaRecipient(IBFlowInWrapper richiesta, String tipo_richiesta) throws Exception;
}
