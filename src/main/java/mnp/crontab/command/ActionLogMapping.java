package mnp.crontab.command;

/**
 * Codes of the actions written to the security trace (it.valueteam.logging.Azione).
 */
public class ActionLogMapping {

	/** A request or notification received from Infobus. */
	public static final int RicezioneNotificaInfobus = 1;
}
