/*
 * Contract of the portability gateway service: string constants for subsystem codes, request-type
 * codes and readable request descriptions, plus seven request operations. Every operation takes an
 * IBData buffer and returns one, and it can throw RemoteException.
 */
package mnp.proxy.FromWTC;

import tim.infobus.data.IBData;

public interface ServizioGwOloIF 
{
				
	/**
	 * The client sets this value as the buffer's system before calling getStatoPortabilitaDbc.
	 */
	public final static  String SUBSYS_MSP = "CRMC_FE";

	
	public final static String SUBSYS_MSPCOOP = "CRMCCOOP";
	
	public final static String SUBSYS_MSC = "MSC";
	
	public final static String SUBSYS_MSP_EXTENSION = "SIMBA";
	
	public final static String SUBSYS_MSP_EXTENSION_CRMA = "CRMA";

	/**
	 * Request-type codes, one per request kind; the paired DESC_ strings give readable labels for
	 * the same kinds.
	 */
	public final static String DUAL_NUMBER_ABBONATO = "RICDNABB";

	public final static String RICHIESTA_PORTABILITA = "RIPORTDBC";

	public final static String DUAL_NUMBER_PREPAGATA = "RICDNPRE";

	public final static String RECIPIENT_TACS_ABBONATO = "RICRTABB";

	public final static String RECIPIENT_TACS_PREPAGATO = "RICRTPRE";

	public final static String FULL_NUMBER_ABBONATO = "RICFMNPABB";

	public final static String FULL_NUMBER_PREPAGATO = "RICFMNPPRE";

	/**
	 * Each description ends with a trailing space, so text appended directly after it stays
	 * separated.
	 */
	public final static String DESC_DUAL_NUMBER_ABBONATO = "Dual Numbering Abbonato ";

	public final static String DESC_DUAL_NUMBER_PREPAGATA = "Dual Numbering Prepagato ";

	public final static String DESC_RECIPIENT_TACS_ABBONATO = "Recipient TACS Abbonato ";

	public final static String DESC_RECIPIENT_TACS_PREPAGATO = "Recipient TACS Prepagato ";

	public final static String DESC_FULL_NUMBER_ABBONATO = "Full Numbering Abbonato ";

	public final static String DESC_FULL_NUMBER_PREPAGATO = "Full Numbering Prepagato ";

	public IBData richiestaDNAbb(IBData buffer) throws java.rmi.RemoteException;

	public IBData getStatoPortabilitaDbc(IBData buffer) throws java.rmi.RemoteException;
	
	public IBData richiestaDNPre(IBData buffer) throws java.rmi.RemoteException;

	public IBData richiestaRTAbb(IBData buffer) throws java.rmi.RemoteException;

	public IBData richiestaRTPre(IBData buffer) throws java.rmi.RemoteException;

	public IBData richiestaFMNPAbb (IBData buffer) throws java.rmi.RemoteException;

	public IBData richiestaFMNPPre(IBData buffer) throws java.rmi.RemoteException;

}
