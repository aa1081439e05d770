package mnp.systemcontroller.homezone;

import mnp.objects.infobus.IBFlowInWrapper;

/**
 * The HomeZone controller of a calling system: acquires a HomeZone request and returns the
 * application return code for Infobus.
 */
public interface HomeZoneServiceIF {

	/**
	 * HomeZoneController returns only RC_OK. Any failure comes as an exception.
	 */
	public int acquisizioneRichiestaHZ(IBFlowInWrapper richiesta) throws Exception;
}
