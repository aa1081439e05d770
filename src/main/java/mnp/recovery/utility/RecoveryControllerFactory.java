/*
 * Maps a recovery type from RecoveryMapper to the singleton controller of its system.
 * MSPController serves both the plain and the HomeZone types of MSP, and MSCController both of
 * MSC, while MSS has only its plain type.
 */
package mnp.recovery.utility;

import mnp.exception.controller.UnknownControllerException;
import mnp.recovery.RecoveryIF;
import mnp.systemcontroller.msc.MSCController;
import mnp.systemcontroller.msp.MSPController;
import mnp.systemcontroller.mss.MSSController;

/**
 * Gives the controller that sends again the messages of a recovery type.
 */
public class RecoveryControllerFactory {

	public static RecoveryIF getRecoveryIFImplFromRecoveryType(int recoveryType) throws UnknownControllerException {
		switch (recoveryType) {
			case RecoveryMapper.REC_NOTIFICA_MSP:
			case RecoveryMapper.REC_HZ_MSP:
				return MSPController.getInstance();
			case RecoveryMapper.REC_NOTIFICA_MSC:
			case RecoveryMapper.REC_HZ_MSC:
				return MSCController.getInstance();
			case RecoveryMapper.REC_NOTIFICA_MSS:
				return MSSController.getInstance();
			default:
				// Type 0, which RecoveryMapper gives to notifications it does not recover, ends
				// here, as does any other unlisted value.
				throw new UnknownControllerException("Nessun controller per il tipo di recupero " + recoveryType);
		}
	}
}
