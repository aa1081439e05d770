package mnp.systemcontroller;

import mnp.exception.controller.UnknownControllerException;
import mnp.objects.NotificationMessage;
import mnp.proxy.FromWTC.ServizioGwOloIF;
import mnp.systemcontroller.homezone.HomeZoneController;
import mnp.systemcontroller.homezone.HomeZoneServiceIF;
import mnp.systemcontroller.msc.MSCController;
import mnp.systemcontroller.msp.MSPController;
import mnp.systemcontroller.mss.MSSController;
import mnp.systemcontroller.sistemiconsumer.SistemaConsumerIF;

/**
 * Finds the controller of a system: by the system provider id of a notification or of a timer
 * event, or by the subsystem code of a request from Infobus.
 */
public class ControllerFactory {

	/** System provider ids of the systems that have a controller. */
	public static final int ID_MSP = 1;
	/**
	 * These ids must stay distinct, because RecoveryMapper matches on them and the switch below
	 * needs unique cases.
	 */
	public static final int ID_MSC = 2;
	public static final int ID_MSS = 3;

	/**
	 * The controller of the message's system provider; UnknownControllerException when no
	 * controller serves it.
	 */
	public static SystemControllerIF getController(NotificationMessage msg) throws UnknownControllerException {
		return getSystemController(msg.getSystemProvider());
	}

	/**
	 * The controller registered for the system provider id; UnknownControllerException otherwise.
	 */
	public static SystemControllerIF getSystemController(int systemProviderID) throws UnknownControllerException {
		// Any other id throws, including ids that RecoveryMapper maps to no recovery type.
		switch (systemProviderID) {
			case ID_MSP: return MSPController.getInstance();
			case ID_MSC: return MSCController.getInstance();
			case ID_MSS: return MSSController.getInstance();
			default: throw new UnknownControllerException("Nessun controller per il system provider " + systemProviderID);
		}
	}

	/**
	 * The controller that acquires requests of the subsystem; null when none does.
	 */
	public static SistemaConsumerIF getControllerFromSubsys(String subsys) {
		// The constants come first, so a null subsys returns null and does not throw.
		if (ServizioGwOloIF.SUBSYS_MSP.equals(subsys) || ServizioGwOloIF.SUBSYS_MSPCOOP.equals(subsys)
				|| ServizioGwOloIF.SUBSYS_MSP_EXTENSION.equals(subsys) || ServizioGwOloIF.SUBSYS_MSP_EXTENSION_CRMA.equals(subsys)) {
			return MSPController.getInstance();
		}
		return null;
	}

	/**
	 * The HomeZone controller of the calling system (MSC or MSP); null for other systems.
	 */
	public static HomeZoneServiceIF getHZControllerByIdSystem(String system) {
		// The comparison is case-sensitive, and a null system gives null.
		if ("MSC".equals(system) || "MSP".equals(system)) {
			return HomeZoneController.getInstance();
		}
		return null;
	}

	/**
	 * The class has only static members, so it is never instantiated.
	 */
	private ControllerFactory() {
	}
}
