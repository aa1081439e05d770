package mnp.recovery.utility;

import mnp.systemcontroller.BaseSystemController;
import mnp.systemcontroller.ControllerFactory;

/**
 * Maps the notifications this program's controllers send (system provider id and notification
 * type) to the recovery types RecoveryManagerBean handles, and back. Types 11 and 12 are the
 * HomeZone notifications of MSC and MSP, kept in their own tables; the others go to
 * MNP_RECOVERY_OUT. Anything else is type 0, which is not recovered.
 */
public class RecoveryMapper {

	/** Notification type of the plain notification of a system (besides the HomeZone one). */
	public static final int NOTIFICA = 2;

	/**
	 * Each recovery type must appear in only one MAPPA row, because
	 * getNotificationTypeFromRecoveryType returns the first match.
	 */
	public static final int REC_NOTIFICA_MSP = 4;
	public static final int REC_NOTIFICA_MSC = 5;
	public static final int REC_NOTIFICA_MSS = 6;
	public static final int REC_HZ_MSC = 11;
	public static final int REC_HZ_MSP = 12;

	/** Rows: recovery type, system provider id, notification type. */
	private static final int[][] MAPPA = {
		{REC_NOTIFICA_MSP, ControllerFactory.ID_MSP, NOTIFICA},
		{REC_NOTIFICA_MSC, ControllerFactory.ID_MSC, NOTIFICA},
		{REC_NOTIFICA_MSS, ControllerFactory.ID_MSS, NOTIFICA},
		{REC_HZ_MSC, ControllerFactory.ID_MSC, BaseSystemController.NOTIFICA_HZ},
		{REC_HZ_MSP, ControllerFactory.ID_MSP, BaseSystemController.NOTIFICA_HZ},
	};

	/**
	 * @return the recovery type of the notification, 0 when it is not recovered
	 */
	public static int getRecoveryType(int systemProvider, int notificationType) {
		// The first matching row wins, so a provider and notification-type pair must not repeat.
		// For example, ID_MSC 2 with NOTIFICA_HZ 1 gives 11.
		for (int i = 0; i < MAPPA.length; i++)
			if (MAPPA[i][1] == systemProvider && MAPPA[i][2] == notificationType)
				return MAPPA[i][0];
		// No row uses 0 as a recovery type, so 0 can safely mean "not recovered".
		return 0;
	}

	/**
	 * @return the notification type of the recovery type, 0 when it has none
	 */
	public static int getNotificationTypeFromRecoveryType(int recoveryType) {
		// For example, 12 gives NOTIFICA_HZ 1, and 4 gives NOTIFICA 2.
		for (int i = 0; i < MAPPA.length; i++)
			if (MAPPA[i][0] == recoveryType)
				return MAPPA[i][2];
		return 0;
	}

	public static String getRecoveryTypeDesc(int recoveryType) {
		switch (recoveryType) {
			case REC_NOTIFICA_MSP: return "Notifica MSP out";
			case REC_NOTIFICA_MSC: return "Notifica MSC out";
			case REC_NOTIFICA_MSS: return "Notifica MSS out";
			case REC_HZ_MSC: return "Notifica HZ MSC out";
			case REC_HZ_MSP: return "Notifica HZ MSP out";
			// Unknown types still get a text, so this is safe to call with any value, including 0.
			default: return "Tipo di recupero sconosciuto: " + recoveryType;
		}
	}
}
