/*
 * Receives TRCS messages from JMS, converts the XML body of four known services into the older
 * DBC-style XML record, and passes it to MvnoController under an event number found from the
 * service and system ids. onMessage drives the flow: it wraps the message, calls
 * mapTrcsMessageToOldFormat, resolves the event through InfobusMap, and builds an IBFlowInWrapper
 * from the converted text. ejbCreate must run before any message arrives, because it creates the
 * logger that onMessage and the mapping use. A failure in any step is logged and marks the
 * container transaction for rollback instead of being rethrown.
 */
package mnp.proxy.jms;

import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;

import mnp.log.Loggable;
import mnp.log.ProcessLogger;
import mnp.objects.InfobusMap;
import mnp.objects.LogInfo;
import mnp.objects.LogProcess;
import mnp.objects.infobus.IBFlowInWrapper;
import mnp.objects.trcs.TRCSFlowInWrapper;
import mnp.systemcontroller.mvno.MvnoController;
import mnp.utility.DateUtils;
import mnp.utility.Resources;
import mnp.utility.XmlUtility;
import mnp.xml.dao.mvno.CODICE_CAUSALE_RIFIUTO;
import mnp.xml.dao.mvno.MVNOToDbcNotifyCreditTransferDonor;
import mnp.xml.dao.mvno.MVNOToDbcPortingInRecipient;
import mnp.xml.dao.mvno.MVNOToDbcUpdateDcoDonor;
import mnp.xml.dao.mvno.MVNOToDbcValidazioneDonor;
import mnp.xml.dao.mvno.trcs.commontypes.DocType;
import mnp.xml.dao.mvno.trcs.commontypes.IDCommandType;
import mnp.xml.dao.mvno.trcs.commontypes.InteractionDateType;
import mnp.xml.dao.mvno.trcs.commontypes.PropertyNameType;
import mnp.xml.dao.mvno.trcs.request.np_request.NotifyCreditTransferDonorMessage;
import mnp.xml.dao.mvno.trcs.request.np_request.NotifyValidationDonorMessage;
import mnp.xml.dao.mvno.trcs.request.np_request.RequestPortingInRecipientMessage;
import mnp.xml.dao.mvno.trcs.request.np_request.UpdateDCODonorMessage;
import mnp.xml.dao.mvno.trcs.request.np_requestcustomtypes.Individual;
import mnp.xml.dao.mvno.trcs.request.np_requestcustomtypes.IndividualIdentification;
import mnp.xml.dao.mvno.trcs.request.np_requestcustomtypes.MobilePhoneAccount;
import mnp.xml.dao.mvno.trcs.request.np_requestcustomtypes.MobilePhoneAccountWithisCreditLockedandCreditAmount;
import mnp.xml.dao.mvno.trcs.request.np_requestcustomtypes.NetworkProfile;
import mnp.xml.dao.mvno.trcs.request.np_requestcustomtypes.NumberPortabilityCommand;
import mnp.xml.dao.mvno.trcs.request.np_requestcustomtypes.NumberPortabilityCommandWithID;
import mnp.xml.dao.mvno.trcs.request.np_requestcustomtypes.NumberPortabilityCommandWithcutOverDate;
import mnp.xml.dao.mvno.trcs.request.np_requestcustomtypes.Party;
import mnp.xml.dao.mvno.trcs.request.np_requestcustomtypes.ProcessData;
import mnp.xml.dao.mvno.trcs.request.np_requestheadertypes.Header;
import mnp.xml.dao.mvno.trcs.request.np_requestheadertypes.HeaderWithIDandBusinessID;
import mnp.xml.dao.mvno.trcs.request.np_requestheadertypes.HeaderwithContProp;
import mnp.xml.dao.mvno.trcs.request.np_requestheadertypes.Property;

import org.apache.commons.lang.StringUtils;

public class TRCSAcqServiceEJB implements javax.ejb.MessageDrivenBean,
javax.jms.MessageListener, Loggable
{
	/**
	 * Set by the container through setMessageDrivenContext; onMessage uses it only to flag
	 * rollback, and checks it for null first.
	 */
	MessageDrivenContext messageDrivenContext;
	/**
	 * Process code given to the LogProcess in ejbCreate, so the logger is tied to this process.
	 */
	private final String codiceProcesso = "TG";
	private final String versione = "2.1.6";
	/**
	 * Created in ejbCreate and used on every path of onMessage and the mapping, so it must exist
	 * before the first message.
	 */
	private ProcessLogger log;

	public TRCSAcqServiceEJB() {
	}

	/**
	 * The LogProcess gets this bean as its process, so the logger can reach getLogInfo; any
	 * failure becomes a CreateException, so the container never keeps an instance without a
	 * logger.
	 */
	public void ejbCreate() throws CreateException
	{
		try
		{
			LogProcess logProcess = new LogProcess();
			logProcess.setCodice(codiceProcesso);
			logProcess.setProcess(this);
			log = new ProcessLogger(logProcess);
		}
		catch(Exception ex) {
			ex.printStackTrace();
			System.out.println("Errore nella creazione del ProcessLogger, classe:"+getClassName()+"");
			throw new CreateException();
		}
		System.out.println("Create TRCSAcqServiceEJB");

	}


	public void setMessageDrivenContext(MessageDrivenContext messageDrivenContext)
	{
		this.messageDrivenContext = messageDrivenContext;
	}

	public void ejbRemove()
	{
		System.out.println("Remove "+this.getClassName());
	}

	/**
	 * Adds a trailing space so the name can be joined straight into log text.
	 */
	private String getClassName()
	{
		return this.getClass().getName() + " ";
	}


	/**
	 * Returns normally in all cases; errors are reported only through the log and the rollback
	 * flag.
	 */
	public void onMessage(Message message)
	{
		// Declared outside the try so the catch block can log what was received; if the wrapper
		// constructor throws, it stays null and String.valueOf logs "null".
		TRCSFlowInWrapper trcsWrapper = null;
		// A null message is logged as an error and dropped without a rollback.
		if (message == null) {
			log.error("Ricevuto messaggio nullo");
			return;
		}
		try {
			log.write("9999", "Inizio Acquisizione Evento da TRCS");

			trcsWrapper = new TRCSFlowInWrapper(message);
			// Mapping runs before the event lookup; a service id outside the four handled ones
			// yields an empty string, which is still forwarded.
			String tracciato = mapTrcsMessageToOldFormat(trcsWrapper);

			//eseguo il mapping del serviceName per trovare il numero evento
			int event = InfobusMap.getEventByServiceAndSystem(trcsWrapper.getIdService(), trcsWrapper.getIdSystem());
			log.write("9999", "SYSTEM: " + trcsWrapper.getIdSystem() + " - SERVICE: " + trcsWrapper.getIdService() + " - TID: " + trcsWrapper.getTid());

			// The converted XML becomes bytes in the platform default charset, since getBytes is
			// called without one.
			IBFlowInWrapper ibWrapper = new IBFlowInWrapper(trcsWrapper.getIdService(), trcsWrapper.getIdSystem(), trcsWrapper.getTid(), tracciato.getBytes());
			//delego la gestione dell'evento al controller
			MvnoController.getInstance().acqIbEvent(event, ibWrapper);

			log.write("9999", "Fine Acquisizione Evento da TRCS");

		}catch(Exception ex) {
			ex.printStackTrace();
			log.write("9999", "Errore nella ricezione dell'evento da TRCS, eseguo la rollback: "+ex);
			log.write("9999", "RICEVUTO : " + String.valueOf(trcsWrapper));
			// Rollback is flagged at most once, and only when the container supplied a context;
			// the exception is not rethrown.
			if (messageDrivenContext!=null && !messageDrivenContext.getRollbackOnly())
				messageDrivenContext.setRollbackOnly();
		}
	}


	/**
	 * Builds the logging setup from Resources, naming the process by its fully qualified class
	 * name.
	 */
	public LogInfo getLogInfo() throws Exception
	{
		LogInfo logInfo = new LogInfo();
		logInfo.setProcess(this.getClass().getName());
		logInfo.setLogPath(Resources.getLogPath());
		logInfo.setTypeInfo(Resources.getTypeInfo());
		logInfo.setTypeDebug(Resources.getTypeDebug());
		logInfo.setTypeError(Resources.getTypeError());

		return logInfo;
	}

	/**
	 * Chooses a branch by exact match on the service id, unmarshals the body into that service's
	 * request class, copies fields into the matching MVNOToDbc object, and serialises it with
	 * Castor. Absent parts of the request are skipped, so the fields they would fill keep their
	 * defaults.
	 */
	private String mapTrcsMessageToOldFormat(TRCSFlowInWrapper trcsFlowInWrapper) throws Exception{

		String tracciato = "";

		log.write("9999", "Messaggio ricevuto da TRCS: " + trcsFlowInWrapper.getTracciatoOriginale());
		log.write("9999", "Body ricevuto da TRCS: " + trcsFlowInWrapper.getTracciato());

		if (trcsFlowInWrapper.getIdService().equals("requestPortingInRecipient")) {
			RequestPortingInRecipientMessage rprm = (RequestPortingInRecipientMessage) XmlUtility.getObjectFromXmlString(trcsFlowInWrapper.getTracciato(), RequestPortingInRecipientMessage.class);

			MVNOToDbcPortingInRecipient mtdpr = new MVNOToDbcPortingInRecipient();

			NumberPortabilityCommand npc = rprm.getNumberPortabilityCommand();
			if (npc != null) {
				// The cut-over date keeps only the day, as yyyyMMdd.
				mtdpr.setDATA_CUT_OVER(DateUtils.toString(npc.getCutOverDate().toGregorianCalendar().getTime(),"yyyyMMdd"));
				if (npc.getDescription() != null)
					mtdpr.setTIPO_OPERAZIONE(npc.getDescription().value());
				if (npc.getRecipientServiceProvider() != null)
					mtdpr.setCODICE_RECIPIENT(npc.getRecipientServiceProvider().getName());
				if (npc.getDonorServiceProvider() != null)
					mtdpr.setCODICE_DONATING(npc.getDonorServiceProvider().getName());
				if (npc.getRequiresPrevalidation() != null)
					mtdpr.setFLAG_PREVALIDAZIONE(npc.getRequiresPrevalidation().value());
				if (npc.getIsAdHocProject() != null)
					mtdpr.setPROGETTO_AD_HOC(npc.getIsAdHocProject().value());

				mtdpr.setCODICE_GRUPPO(npc.getGroupCode());
				mtdpr.setROUTING_NUMBER(npc.getRoutingNumber());
			}

			Header h = rprm.getHeader();
			if (h != null) {
				mtdpr.setBUSINESS_ID(h.getBusinessID());
				InteractionDateType idt = h.getInteractionDate();
				if (idt != null) {
					String interactionDate = DateUtils.toString(idt.getDate().toGregorianCalendar().getTime(),"yyyyMMdd");
					// The time loses its colons and is appended to the date, so a time of 10:30:00
					// adds 103000 after the yyyyMMdd part.
					String time = idt.getTime().replace(":","");
					mtdpr.setDATA_RICHIESTA_OPERAZIONE(interactionDate + time);
				}
			}

			MobilePhoneAccount mpa = rprm.getMobilePhoneAccount();
			if (mpa != null) {
				mtdpr.setPREFISSO_AOM(mpa.getPrefix());
				mtdpr.setNUMERO_TELEFONO_AOM(mpa.getNumber());
				// A missing old SIM gives an empty ICCID rather than leaving it unset; the flags
				// below follow the same rule with an empty string.
				mtdpr.setICCID_AOM(mpa.getOldSIM() != null ? mpa.getOldSIM().getICCID() : "");
				if (mpa.getNewSIM() != null) {
					mtdpr.setIMSI(mpa.getNewSIM().getIMSI());
					mtdpr.setFLAG_FURTO(mpa.getNewSIM().getIsStolen() != null ? mpa.getNewSIM().getIsStolen().value(): "");
				}
				mtdpr.setTIPO_UTENZA(mpa.getAccountType() != null ? mpa.getAccountType().value() : "");
				mtdpr.setFLAG_TRASFERIMENTO_CREDITO(mpa.getIsCreditInTransfer() != null ? mpa.getIsCreditInTransfer().value() : "");
			}

			Party p = rprm.getParty();
			if (p != null) {
				Individual i = p.getIndividual();
				if (i != null) {
					IndividualIdentification ii = i.getIndividualIdentifiedBy();
					if (ii != null) {
						if (ii.getFiscalCodeIdentification() != null)
							mtdpr.setCODICE_FISCALE(ii.getFiscalCodeIdentification().getFiscalCode());

						if (ii.getType() != null){
							DocType docType = ii.getType();
							mtdpr.setTIPO_DOCUMENTO(docType.value());
							// The document number comes from the field that fits the type: CI
							// takes the card number, PA the licence number, PS the passport
							// number, and any other type gets an empty string.
							String numDoc = DocType.CI.equals(docType) ? ii.getCardNr() : (DocType.PA.equals(docType) ? ii.getLicenceNr() : (DocType.PS.equals(docType) ? ii.getPassportNr() : ""));
							mtdpr.setNUMERO_DOCUMENTO(numDoc);
						}
					}
					if (i.getIndividualNameUsing() != null) {
						mtdpr.setCOGNOME(i.getIndividualNameUsing().getFamilyNames());
						mtdpr.setNOME(i.getIndividualNameUsing().getGivenNames());
					}
				}

				if (p.getOrganization() != null) {
					if (p.getOrganization().getOrganizationIdentifiedBy() != null) {
						mtdpr.setPARTITA_IVA(p.getOrganization().getOrganizationIdentifiedBy().getPartitaIVA());
					}
					if (p.getOrganization().getOrganizationNameUsing() != null) {
						mtdpr.setRAGIONE_SOCIALE(p.getOrganization().getOrganizationNameUsing().getTradingName());
					}
				}
			}

			NetworkProfile np = rprm.getNetworkProfile();
			if (np != null) {
				mtdpr.setPROFILO(np.getID());
			}

			tracciato = XmlUtility.getXmlStringFromCastorXmlObject(mtdpr);

		} else if (trcsFlowInWrapper.getIdService().equals("notifyCreditTransferDonor")) {
			NotifyCreditTransferDonorMessage nctdm = (NotifyCreditTransferDonorMessage) XmlUtility.getObjectFromXmlString(trcsFlowInWrapper.getTracciato(), NotifyCreditTransferDonorMessage.class);

			MVNOToDbcNotifyCreditTransferDonor mtdnctd = new MVNOToDbcNotifyCreditTransferDonor();

			HeaderWithIDandBusinessID h = nctdm.getHeader();
			if (h != null) {
				mtdnctd.setBUSINESS_ID(h.getBusinessID());
				// Header IDs pass through removeLeadingZero, so only 23-character IDs lose their
				// leading zeros.
				mtdnctd.setID_RICHIESTA_DBC(removeLeadingZero(h.getID()));
			}

			NumberPortabilityCommandWithID npc = nctdm.getNumberPortabilityCommand();
			if (npc != null) {
				IDCommandType id = npc.getID();
				// Command IDs C_01, C_02 and C_03 become "01", "02" and "03"; any other value, or
				// none, becomes an empty string.
				String tipoEvento = IDCommandType.C_01.equals(id) ? "01" : (IDCommandType.C_02.equals(id) ? "02" : (IDCommandType.C_03.equals(id) ? "03" : ""));
				mtdnctd.setTIPO_EVENTO(tipoEvento);
			}

			MobilePhoneAccountWithisCreditLockedandCreditAmount mpa = nctdm.getMobilePhoneAccount();
			if (mpa != null) {
				mtdnctd.setIMPORTO_CREDITO_RESIDUO(mpa.getCreditAmount());
				mtdnctd.setFLAG_VERIFICA_CREDITO_ANOMALO(mpa.getIsCreditLocked()!= null ? mpa.getIsCreditLocked().value() : "");
			}

			tracciato = XmlUtility.getXmlStringFromCastorXmlObject(mtdnctd);

		} else if (trcsFlowInWrapper.getIdService().equals("notifyValidationDonor")) {
			NotifyValidationDonorMessage nvdm = (NotifyValidationDonorMessage) XmlUtility.getObjectFromXmlString(trcsFlowInWrapper.getTracciato(), NotifyValidationDonorMessage.class);

			MVNOToDbcValidazioneDonor mtdvd = new MVNOToDbcValidazioneDonor();

			HeaderwithContProp h = nvdm.getHeader();
			if (h != null) {
				mtdvd.setBUSINESS_ID(h.getBusinessID());
				mtdvd.setID_RICHIESTA_DBC(removeLeadingZero(h.getID()));
				InteractionDateType idt = h.getInteractionDate();
				if (idt != null) {
					String interactionDate = DateUtils.toString(idt.getDate().toGregorianCalendar().getTime(),"yyyyMMdd");
					String time = idt.getTime().replace(":","");
					mtdvd.setDATA_EFFETTIVA_VALIDAZIONE(interactionDate + time);
				}
				List<Property> pList = h.getContextProperty();
				if (pList != null && !pList.isEmpty()) {
					for (Property p : pList) {
						// Every context property is checked, so if RETURN_CODE appears more than
						// once, the last value wins.
						if (PropertyNameType.RETURN_CODE.equals(p.getName())) {
							mtdvd.setESITO_VALIDAZIONE(p.getValue());
						}
					}
				}
			}

			ProcessData pd = nvdm.getProcessData();
			if (pd != null) {
				List<ProcessData.ErrorDescription> eList = pd.getErrorDescription();
				if (eList != null && !eList.isEmpty()) {

					// Created only when at least one error description exists, so an empty list
					// leaves CODICE_CAUSALE_RIFIUTO unset rather than empty; the codes keep their
					// list order.
					CODICE_CAUSALE_RIFIUTO ccr = new CODICE_CAUSALE_RIFIUTO();
					String[] sCcr = new String[eList.size()];
					for (int i = 0; i < eList.size(); i++) {
						sCcr[i] = eList.get(i).getCode();
					}
					ccr.setCODICE(sCcr);
					mtdvd.setCODICE_CAUSALE_RIFIUTO(ccr);
				}
			}

			tracciato = XmlUtility.getXmlStringFromCastorXmlObject(mtdvd);

		} else if (trcsFlowInWrapper.getIdService().equals("updateDcoDonor")) {
			UpdateDCODonorMessage uddm = (UpdateDCODonorMessage) XmlUtility.getObjectFromXmlString(trcsFlowInWrapper.getTracciato(), UpdateDCODonorMessage.class);

			MVNOToDbcUpdateDcoDonor mtdudd = new MVNOToDbcUpdateDcoDonor();

			HeaderWithIDandBusinessID h = uddm.getHeader();
			if (h != null) {
				mtdudd.setBUSINESS_ID(h.getBusinessID());
				mtdudd.setID_RICHIESTA_DBC(removeLeadingZero(h.getID()));
			}

			NumberPortabilityCommandWithcutOverDate npc = uddm.getNumberPortabilityCommand();
			if (npc != null) {
				mtdudd.setCODICE_GRUPPO(npc.getGroupCode());
				// Same yyyyMMdd day format as the cut-over date of requestPortingInRecipient.
				mtdudd.setDATA_CUT_OVER(DateUtils.toString(npc.getCutOverDate().toGregorianCalendar().getTime(),"yyyyMMdd"));
			}

			tracciato = XmlUtility.getXmlStringFromCastorXmlObject(mtdudd);
		}

		return tracciato;
	}

	/**
	 * Null or empty input is returned unchanged, and so is any length other than 23. For example,
	 * a 23-character "00000000000000000012345" becomes "12345", while a 23-character string of
	 * zeros becomes "".
	 */
	private String removeLeadingZero(String idRichiestaDbc) {
		// solo gli id di 23 caratteri vengono privati degli zeri iniziali
		if (!StringUtils.isEmpty(idRichiestaDbc) && idRichiestaDbc.length() == 23)
			return StringUtils.stripStart(idRichiestaDbc, "0");
		return idRichiestaDbc;
	}

}
