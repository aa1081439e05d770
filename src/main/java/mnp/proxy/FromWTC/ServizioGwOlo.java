/*
 * Handles requests that arrive as IBData messages. processa_richiesta logs the request fields,
 * then routes portability-status requests to MSPPortController and all others to the
 * SistemaConsumerIF controller chosen by the record's leading subsystem code. Each path opens a
 * user transaction with the shared timeout and lets the controller produce a response. It then
 * commits or rolls back, and writes the response bytes back into the same IBData, which is
 * returned. Failures are logged through the ProcessLogger built in the constructor, and the catch
 * paths also trace a failed action through Tracer.
 */
package mnp.proxy.FromWTC;

import it.valueteam.logging.Azione;
import it.valueteam.logging.SessionInfo;
import it.valueteam.logging.Tracer;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import javax.transaction.UserTransaction;

import mnp.crontab.command.ActionLogMapping;
import mnp.database.UserTransactionUtility;
import mnp.log.Loggable;
import mnp.log.ProcessLogger;
import mnp.objects.LogInfo;
import mnp.objects.LogProcess;
import mnp.objects.infobus.IBFlowInWrapper;
import mnp.proxy.CodiciErrore;
import mnp.systemcontroller.ControllerFactory;
import mnp.systemcontroller.msp.MSPController;
import mnp.systemcontroller.msp.MSPPortController;
import mnp.systemcontroller.sistemiconsumer.SistemaConsumerIF;
import mnp.utility.Resources;

import tim.infobus.data.IBData;

public class ServizioGwOlo implements Loggable{

	protected ProcessLogger log;
	protected String codiceProcesso = "GB";
	protected String versione = "2.0.4";
	/**
	 * This timeout is passed to every beginUserTransaction call. It is read once from Resources
	 * when the class loads and falls back to 120 if that read throws.
	 */
	private static int timeOutInfobus = 0;
	
	static {
		timeOutInfobus = 0;
		try {
			timeOutInfobus = Resources.getTimeOutInfobus();
		} catch (Exception ex) {
			System.out.println("errore durante la lettura del timeOutInfobus dal resources.properties");
			timeOutInfobus = 120;
			System.out.println("timeOutInfobus impostato a " + timeOutInfobus + "s");
			ex.printStackTrace();
		}
	}
	
	
	/**
	 * If the logger cannot be built, the error is only printed and the instance is still created
	 * with log left null.
	 */
	public ServizioGwOlo() {
		super();
		try {
			LogProcess lp = new LogProcess();
			lp.setCodice(codiceProcesso);
			lp.setProcess(this);
			this.log = new ProcessLogger(lp);
		} catch (Exception ex) {
			ex.printStackTrace();
			System.out.println("Errore nella creazione del ProcessLogger");						
		}
	}

	public IBData processa_richiesta(IBData richiesta, String tipo_richiesta) throws RemoteException, Exception {
		
		
		SistemaConsumerIF sistCons = null;
		
		// The data is decoded with the platform default charset. The TID must be non-null here,
		// because every log line below calls toString on it.
		String rec = new String(richiesta.getData());
		log.write("9999","Richiesta arrivata: " + rec +
				"; TID    " + richiesta.getTID().toString()
		);
		
		log.write("9999","richiesta.getSystem():" + richiesta.getSystem() +
				"; TID    " + richiesta.getTID().toString()
		);

		log.write("9999","richiesta.getService():" + richiesta.getService() +
				"; TID    " + richiesta.getTID().toString()
		);
		
		log.write("9999","richiesta.getApplicationRetCode():" + richiesta.getApplicationRetCode() +
				"; TID    " + richiesta.getTID().toString()
		);
		
		log.write("9999","richiesta.getRouting():" + richiesta.getRouting() +
				"; TID    " + richiesta.getTID().toString()
		);
		
		log.write("9999","tipo_richiesta:" + tipo_richiesta +
				"; TID    " + richiesta.getTID().toString()
		);
		
		
		// The match against RICHIESTA_PORTABILITA ignores case. This path never reads the
		// subsystem code, so the record may be shorter than ten characters.
		if (ServizioGwOloIF.RICHIESTA_PORTABILITA.equalsIgnoreCase(tipo_richiesta)){
            richiesta=processaRichiestaPortabilita(richiesta, tipo_richiesta);
		} else {
			// the first 10 characters of the record identify the sending subsystem
			String subsys=rec.substring(0,10).trim();
			// The substring above needs at least ten characters, or it throws out of this method.
			// Blanks are trimmed, so "AB" followed by eight spaces looks up subsystem "AB".
			sistCons = ControllerFactory.getControllerFromSubsys(subsys);
				
				// An unknown subsystem falls back to the MSPController singleton instead of
				// failing the request.
				if(sistCons == null) {
						richiesta = processaRichiestaRecipient(richiesta, tipo_richiesta, MSPController.getInstance());
				} else {
					
					if(
						!(subsys.equals(ServizioGwOloIF.SUBSYS_MSP) || subsys.equals(ServizioGwOloIF.SUBSYS_MSPCOOP) 
							|| subsys.equals(ServizioGwOloIF.SUBSYS_MSP_EXTENSION) || subsys.equals(ServizioGwOloIF.SUBSYS_MSP_EXTENSION_CRMA))) {
						richiesta = processaRichiestaRecipient(richiesta, tipo_richiesta, sistCons);
					}
					else {
						richiesta = processaRichiestaRecipient(richiesta, tipo_richiesta, sistCons);
					}
				}
			}
			
		return richiesta;
	}

	private IBData processaRichiestaPortabilita(IBData richiesta, String tipo_richiesta) {
		UserTransaction uTX = null;
		IBData response = null;
		log.write("0093", "Processo richiesta stato portabilita");
		try {
			MSPPortController portController = MSPPortController.getInstance(log);
			log.write("0093", richiesta.getTID().toString());
			// The commit happens only after the port controller has built its response. Any
			// exception from the controller or from the commit goes to the catch.
			uTX = UserTransactionUtility.beginUserTransaction(timeOutInfobus);
			response = portController.acquisisciRichiestaRecipientPort(richiesta, tipo_richiesta);
			UserTransactionUtility.endUserTransaction(uTX, true);
			
		} catch (Exception ex) {
			// TID and system are null-checked here, unlike on the success path, so the error
			// response and trace can still be produced.
			String tid = richiesta.getTID() != null ? richiesta.getTID().toString() : null;
			String system = richiesta.getSystem() != null ? richiesta.getSystem().toUpperCase() : null;
			
			log.write("0083", "Exception" + "    TID    " + tid +   "MESSAGGIO [" + ex.toString() + "]");
			response = createIBErrorResponse(richiesta);
			rollback(CodiciErrore.ESITO_ERRORE, tid, uTX);				
			logAction(tid, system, null, false);
		}
		return response;
	}
	
	
	
	/**
	 * Overwrites the request's data with the port controller's error record and returns the same
	 * object. If that fails, the request goes back with its original data.
	 */
	private IBData createIBErrorResponse(IBData richiesta) {
		try {
			MSPPortController portController = MSPPortController.getInstance(log);
			String tracciato = portController.getTracciatoForError(richiesta);					
			richiesta.setData(tracciato.getBytes());
			return richiesta;
		} catch(Exception e) {
			log.write("0083", "Errore nelle generazione response ad INFOBUS");
			return richiesta;
		}			
	}

	private IBData processaRichiestaRecipient(IBData richiesta, String tipo_richiesta, SistemaConsumerIF sistCons) {
		
		UserTransaction uTX = null;
		
		IBFlowInWrapper flowInWrapper = null;
		
		try {
			
			log.write("0093", richiesta.getTID().toString());
				
			
			uTX = UserTransactionUtility.beginUserTransaction(timeOutInfobus);

			flowInWrapper = new IBFlowInWrapper(richiesta);

			sistCons.acquisisciRichiestaRecipient(flowInWrapper, tipo_richiesta);

			if (!flowInWrapper.getEsito().equals(CodiciErrore.ESITO_OK)) {
				log.write("9999","Record con TID " + richiesta.getTID().toString() + " processato con esito " + flowInWrapper.getEsito());
			}

			// These seven result codes roll the transaction back, yet the controller's response is
			// still written back below. Every other code, ESITO_OK included, commits.
			if (flowInWrapper.getEsito().equals("51") || flowInWrapper.getEsito().equals("52") ||
					flowInWrapper.getEsito().equals("26") || flowInWrapper.getEsito().equals("25") ||
					flowInWrapper.getEsito().equals("23") || flowInWrapper.getEsito().equals("24") ||
					flowInWrapper.getEsito().equals("27")) {
				log.write("0040", "Per la richiesta [" + new String(richiesta.getData()) + "]");
				this.rollback(flowInWrapper.getEsito(), richiesta.getTID().toString(), uTX);
			} else {
				UserTransactionUtility.endUserTransaction(uTX, true);
			}

			// This line runs only if nothing threw. On failure the catch leaves the request data
			// as it arrived, so the caller gets its own record back.
			richiesta.setData(flowInWrapper.getResponse().getBytes());
			
			log.write("9999",richiesta.getTID().toString() + " ; RISPOSTA:" + new String(richiesta.getData()));
			log.write("0094", richiesta.getTID().toString() + " " + richiesta.getApplicationRetCode());
			
		} catch (Exception ex) {
			ex.printStackTrace();
			this.rollback(CodiciErrore.ESITO_ERRORE, richiesta.getTID().toString(), uTX);				
			logAction(richiesta.getTID().toString(), richiesta.getSystem() != null ? richiesta.getSystem().toUpperCase() : null, null, false);
			log.write("0083", "    TID    " + richiesta.getTID().toString() + "MESSAGGIO [" + ex.toString() + "]");
		}
		
		return richiesta;
	}

	/**
	 * Ends the transaction with false, where the commit paths pass true. Any exception from ending
	 * it is swallowed and only logged, so the caller's error handling continues.
	 */
	private void rollback(String esito, String id_req_ib, UserTransaction uTX) {
		try {
			UserTransactionUtility.endUserTransaction(uTX, false);
			log.write("5601", id_req_ib + ", esito: " + esito);
		} catch (Exception ex) {
			this.log.write("5602", id_req_ib);
		}
	}


	/**
	 * Loggable hook. It fills a LogInfo with this class's name plus the log path and type settings
	 * from Resources, and lets any read failure propagate.
	 */
	public LogInfo getLogInfo() throws Exception{
		LogInfo logInfo = new LogInfo();
		logInfo.setProcess(this.getClass().getName());
		logInfo.setLogPath(Resources.getLogPath());
		logInfo.setTypeInfo(Resources.getTypeInfo());
		logInfo.setTypeDebug(Resources.getTypeDebug());
		logInfo.setTypeError(Resources.getTypeError());
		return logInfo;
	}
	
	 /**
	  * Both callers pass a null user and false. So the object text reads "Utenza = null" and the
	  * outcome is -1 with "KO". Errors go to standard error and never reach the caller.
	  */
	 private void logAction(String TID, String sistema, String utenza, boolean isOk) {

		 int azione = ActionLogMapping.RicezioneNotificaInfobus;
		 
		 try {
			 SessionInfo sI = new SessionInfo(
							Resources.getHostAddress(),
							Resources.getHostName(),
							null, null, null, null, null, "BEA", null);
			
			 Map params = new HashMap();
			 params.put("TID", TID); 
			 params.put("Sistema", sistema); 
			 String oggetto = "Utenza = " + utenza;
			 Azione action = new Azione(
					 azione, 
					 params, 
					 (isOk) ? 0 : -1, 
					 oggetto, 
					 (isOk) ? "OK" : "KO");
								
			 Tracer.log(sI, action);
			 
		 } catch (Exception e) {
			 System.err.println("Errore nel log di sicurezza per l'azione  : " + azione);
			 e.printStackTrace();
		 }
	 }


}
