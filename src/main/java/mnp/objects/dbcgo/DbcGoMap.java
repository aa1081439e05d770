/*
 * Groups int constants for services, priorities, date-use codes and update outcomes, plus KO
 * message texts. Its four static methods apply the same rule to a DBC state for each role: state 7
 * maps to TRASFERITO, and every other state maps to IN_TRASFERIMENTO.
 */
package mnp.objects.dbcgo;

public class DbcGoMap {
	public final static long serialVersionUID = 42L;

	/**
	 * Service ids 0, 1 and 2 are distinct, so one int identifies the service.
	 */
	public final static int SERVICE_RECIPIENT_PRIORITY = 2;
	public final static int SERVICE_DONOR_PERC_BU_AGGIORNA = 0;
	public final static int SERVICE_DONOR_PERC_BU_DISATTIVA = 1;

	public final static int RECIPIENT_PRIORITY_NESSUNA = 0;
	public final static int RECIPIENT_PRIORITY_ALTA = 1;

	public final static int DATA_UTILIZZO_OGGI = 0;
	public final static int DATA_UTILIZZO_DOMANI = 1;
	public final static int DATA_UTILIZZO_FUTURA = 2;

	public final static int IN_TRASFERIMENTO = 0; //tutti gli altri stati
	public final static int TRASFERITO = 1; //stato = 7
	
	public final static int ESITO_UPDATE_DCO_OK = 1; 
	public final static int ESITO_UPDATE_DCO_KO = 0;

	/**
	 * Three alternative texts for a KO outcome; nothing in this class picks among them.
	 */
	public final static String DESC_ESITO_UPDATE_DCO_KO1 = "Codice gruppo inesistente"; 
	public final static String DESC_ESITO_UPDATE_DCO_KO2 = "La nuova data cut over risulta inferiore della dra del gruppo + 10 gg lavorativi"; 
	public final static String DESC_ESITO_UPDATE_DCO_KO3 = "Esistono richieste del gruppo in stato successivo alla validazione o richieste"; 

	/**
	 * For example, 7 returns 1, while 6, 0 or -1 return 0. The rule is duplicated in each of the
	 * four methods, so changing the transfer state for one role must be done in that method alone.
	 */
	public static int isTrasferitoDonor(int statoDBC) {
		switch (statoDBC)
		{
		case 7:
			return TRASFERITO;
		default:
			return IN_TRASFERIMENTO;
		}
	}
	
	public static int isTrasferitoRecipientVirtuale(int statoDBC) {
		switch (statoDBC)
		{
		case 7:
			return TRASFERITO;
		default:
			return IN_TRASFERIMENTO;
		}
	}
	
	public static int isTrasferitoDonorVirtuale(int statoDBC) {
		switch (statoDBC)
		{
		case 7:
			return TRASFERITO;
		default:
			return IN_TRASFERIMENTO;
		}
	}
	


	public static int isTrasferitoRecipient(int statoDBC) {
		switch (statoDBC)
		{
		case 7:
			return TRASFERITO;
		default:
			return IN_TRASFERIMENTO;
		}
	}
}
