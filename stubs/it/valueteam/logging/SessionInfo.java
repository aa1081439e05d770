// Stand-in for the security trace library (it.valueteam.logging): the product cannot be had.
package it.valueteam.logging;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * Who performs the traced actions: host, user and application.
 */
public class SessionInfo {
	private final String[] campi;

	public SessionInfo(String indirizzoIp, String nomeHost, String utente, String profilo,
			String sessione, String dominio, String terminale, String applicazione, String note) {
		campi = new String[] { indirizzoIp, nomeHost, utente, profilo, sessione, dominio,
				terminale, applicazione, note };
	}

	/** The nine fields, separated by '|'. */
	public String toString() {
		return Arrays.stream(campi).map(String::valueOf).collect(Collectors.joining("|"));
	}
}
