// Stand-in for the security trace library (it.valueteam.logging): the product cannot be had.
package it.valueteam.logging;

import java.util.Map;

/**
 * One traced action: its code, its parameters, the result code, the object acted on and the
 * outcome text.
 */
public class Azione {
	private final int codice;
	private final Map parametri;
	private final int risultato;
	private final String oggetto;
	private final String esito;

	public Azione(int codice, Map parametri, int risultato, String oggetto, String esito) {
		this.codice = codice;
		this.parametri = parametri;
		this.risultato = risultato;
		this.oggetto = oggetto;
		this.esito = esito;
	}

	public String toString() {
		return codice + "|" + parametri + "|" + risultato + "|" + oggetto + "|" + esito;
	}
}
