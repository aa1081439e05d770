/*
 * Session bean that forces the outcome of a batch of requests. Each public method turns its
 * parallel arrays into EsitoMSS objects through creaEsito, hands each one to the MSSController
 * singleton, and collects one EvasioneResult per request id in the same order. All outcomes are
 * built before any is handed over, so bad input aborts the batch before the controller sees
 * anything. A controller failure for one item becomes a failed result, and the loop goes on. The
 * ProcessLogger built in ejbCreate is shared by every method, and getLogInfo supplies its
 * settings.
 */
package mnp.internalflow.in.ejb;

import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import mnp.log.Loggable;
import mnp.log.ProcessLogger;
import mnp.objects.LogInfo;
import mnp.objects.LogProcess;
import mnp.objects.dao.mss.EsitoMSS;
import mnp.objects.result.EvasioneResult;
import mnp.objects.ui.LoginBean;
import mnp.systemcontroller.mss.MSSController;
import mnp.utility.DateUtils;
import mnp.utility.Func;
import mnp.utility.Resources;

public class MSSGUIEJBBean implements SessionBean, Loggable {

    public MSSGUIEJBBean() {
    }

    /**
     * Builds the shared logger under the process code codiceProcesso and passes this bean so the
     * logger can call getLogInfo. An exception here is only printed: creation still completes and
     * log stays null.
     */
    public void ejbCreate() throws CreateException {
        try {
            LogProcess logProcess = new LogProcess();
            logProcess.setCodice(codiceProcesso);
            logProcess.setProcess(this);
            log = new ProcessLogger(logProcess);
        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println("Errore nella creazione del ProcessLogger");
        }
        System.out.println("Create MSSGUIEJB");
    }

    public void ejbRemove() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void setSessionContext(SessionContext sessionContext) {
        this.sessionContext = sessionContext;
    }

    /**
     * Donor variant. Element i of data_dismission, msisdn and tipo_msisdn belongs to
     * ids_richieste[i], so those arrays must be at least as long; otherwise the first loop throws
     * ArrayIndexOutOfBoundsException and the whole call fails. A null ids array fails at the
     * length check with NullPointerException, which is rethrown.
     */
    public EvasioneResult[] EvasioneRichiesteDonor(String[] ids_richieste,
                                                   String[] data_dismission, String nota, LoginBean lBean, String[] msisdn,
                                                   int[] tipo_msisdn) throws Exception {
        EsitoMSS[] esiti = null;
        EvasioneResult singleResult = null;
        EvasioneResult[] result = null;
        MSSController controller = MSSController.getInstance();
        try {

            log.write("0001", " Cessazione forzata richieste DONOR " +
                   " versione " + versione);
            // An empty batch is rejected outright instead of returning an empty array.
            if (ids_richieste.length == 0) {
                log.write("9999", "Array di id_richiesta vuoto!!");
                throw new Exception("Array vuoto");
            }
            esiti = new EsitoMSS[ids_richieste.length];
            result = new EvasioneResult[ids_richieste.length];
            // The first pass only builds and logs the outcomes. Any exception here escapes to the
            // outer catch before any request has been handed to the controller.
            for (int i = 0; i < ids_richieste.length; i++) {
                esiti[i] = creaEsito(ids_richieste[i], data_dismission[i], "D", nota, msisdn[i], tipo_msisdn[i]);
                log.write("9999",
                          "Esito creato per la cessazione forzata: " +
                          Func.getFieldDescription(esiti[i]));
            }
            // The second pass isolates each controller call, so result[i] is set for every i. It
            // holds either the controller's result or a failed one carrying the request id and a
            // fixed cause text.
            for (int i = 0; i < ids_richieste.length; i++) {
                try {
                    singleResult = controller.gestioneEsitoForzatoDonor(esiti[i],
                            lBean, nota);
                    result[i] = singleResult;
                } catch (Exception ex) {
                    //in caso di eccezione non previste non blocco il processo ma me ne tiro fuori
                    singleResult = new EvasioneResult();
                    singleResult.setEsito(false);
                    singleResult.setId_richiesta(esiti[i].getId_richiesta());
                    singleResult.
                            setCausale("C\'è stata una eccezione durante il processamento dell\'esito");
                    result[i] = singleResult;
                    log.write("9999",
                              "Eccezione nel processamento dell\'esito: " +
                              Func.getFieldDescription(esiti[i]));
                }
            }

            log.write("0002", "Cessazione forzata richieste DONOR");

            return result;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
    }

    /**
     * Recipient variant. The activation dates are passed to creaEsito as its data argument, so
     * they end up in data_ora_cessazione, and no msisdn is set (null, with type 0).
     */
    public EvasioneResult[] EvasioneRichiesteRecipient(
            String[] ids_richieste, String[] data_attivazione, String nota, LoginBean lBean) throws Exception {
        EsitoMSS[] esiti = null;
        EvasioneResult singleResult = null;
        EvasioneResult[] result = null;
        MSSController controller = MSSController.getInstance();
        try {

            log.write("0001", " Evasione forzata richieste RECIPIENT " +
                   " versione " + versione);
            if (ids_richieste.length == 0) {
                log.write("9999", "Array di id_richiesta vuoto!!");
                throw new Exception("Array vuoto");
            }
            esiti = new EsitoMSS[ids_richieste.length];
            result = new EvasioneResult[ids_richieste.length];
            for (int i = 0; i < ids_richieste.length; i++) {
                esiti[i] = creaEsito(ids_richieste[i], data_attivazione[i], "R", nota, null,
                                     0);
                log.write("9999",
                          "Esito creato per la cessazione forzata: " +
                          Func.getFieldDescription(esiti[i]));
            }
            for (int i = 0; i < ids_richieste.length; i++) {
                try {
                    singleResult = controller.gestioneEsitoForzatoRecipient(esiti[i],
                            lBean, nota);
                    result[i] = singleResult;
                } catch (Exception ex) {
                    //in caso di eccezione non previste non blocco il processo ma me ne tiro fuori
                    singleResult = new EvasioneResult();
                    singleResult.setEsito(false);
                    singleResult.setId_richiesta(esiti[i].getId_richiesta());
                    singleResult.
                            setCausale("C\'è stata una eccezione durante il processamento dell\'esito");
                    result[i] = singleResult;
                    log.write("9999",
                              "Eccezione nel processamento dell\'esito: " +
                              Func.getFieldDescription(esiti[i]));
                }
            }
            log.write("0002", "Evasione forzata richieste Recipient");
            return result;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
    }

    /**
     * Builds one outcome with the request time set to now (formatted by DateUtils.toStringBis),
     * stato 0 and valido true. tipoProcesso is compared by reference, so callers must pass the
     * literal constants "D", "R" or "C"; any other value leaves cod unset.
     */
    private EsitoMSS creaEsito(String id_richiesta, String data,
                               String tipoProcesso, String nota, String msisdn, int tipo_msisdn) throws Exception {
        try {
            String sdata = DateUtils.toStringBis(new Date());
            EsitoMSS esito = new EsitoMSS();
            esito.setId_richiesta(id_richiesta);
            // Mapping: D gives cod O, R gives R, C gives S.
            if (tipoProcesso == "D") {
                esito.setCod("O");
            } else if (tipoProcesso == "R") {
                esito.setCod("R");
            } else if (tipoProcesso == "C") {
                esito.setCod("S");
            }
            // For every process type, data is stored as the cessation time, including the
            // recipient's activation date.
            esito.setData_ora_cessazione(data);
            esito.setData_ora_richiesta(sdata);
            esito.setStato(0);
            esito.setValido(true);
            String nota_gui = null;
            System.out.println("nota:"+nota);
            // A null or empty note gives no note. Otherwise the first 80 characters get the
            // 18-character prefix "ATTIVITA_FORZATA: ", so a 100-character note becomes 98
            // characters and a 5-character note becomes 23.
            if(nota==null || nota.equalsIgnoreCase("")) {
              nota_gui = null;  
            } else {
                if(nota.length() > 80) nota_gui = nota.substring(0, 80);
                else nota_gui = nota;
                nota_gui = "ATTIVITA_FORZATA: " + nota_gui;
            }
            esito.setNota(nota_gui);
            esito.setMsisdn(msisdn);
            esito.setMsisdn_type(tipo_msisdn);
            return esito;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
    }

    /**
     * Third-party cessation variant, built like the recipient one but with process type C, so cod
     * is S. Per-item failures become failed results as in the other methods.
     */
    public EvasioneResult[] EvasioneRichiesteCessazione(String[] ids_richieste,
                                                        String[] data_dismission, String nota, LoginBean lBean) throws Exception {
        EsitoMSS[] esiti = null;
        EvasioneResult singleResult = null;
        EvasioneResult[] result = null;
        MSSController controller = MSSController.getInstance();
        try {
            log.write("0001", " Cessazione forzata richieste Cessazione terze parti " +
                   " versione " + versione);
            if (ids_richieste.length == 0) {
                log.write("9999", "Array di id_richiesta vuoto!!");
                throw new Exception("Array vuoto");
            }
            esiti = new EsitoMSS[ids_richieste.length];
            result = new EvasioneResult[ids_richieste.length];
            for (int i = 0; i < ids_richieste.length; i++) {
                esiti[i] =
                        creaEsito(ids_richieste[i], data_dismission[i], "C", nota, null,
                                  0);
                log.write("9999",
                          "Esito creato per la cessazione forzata: " +
                          Func.getFieldDescription(esiti[i]));
            }
            for (int i = 0; i < ids_richieste.length; i++) {
                try {
                    singleResult = controller.gestioneEsitoForzatoCessazione(esiti[i],
                            lBean, nota);
                    result[i] = singleResult;
                } catch (Exception ex) {
                    //in caso di eccezione non previste non blocco il processo ma me ne tiro fuori
                    singleResult = new EvasioneResult();
                    singleResult.setEsito(false);
                    singleResult.setId_richiesta(esiti[i].getId_richiesta());
                    singleResult.
                            setCausale("C\'è stata una eccezione durante il processamento dell\'esito");
                    result[i] = singleResult;
                    log.write("9999",
                              "Eccezione nel processamento dell\'esito: " +
                              Func.getFieldDescription(esiti[i]));
                }
            }
            log.write("0002", "Cessazione forzata richieste Cessazione terze parti");
            return result;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }
    }

    /**
     * The sessionContext is stored when we're passed in.  You can use it to
     * do things like lookinup EJB references or get info about the caller.
     */
    SessionContext sessionContext;

    /**
     * Builds the logging information: the process name is the class name
     * up to the first underscore, the rest comes from Resources.
     * @return
     */
    public LogInfo getLogInfo() throws Exception {
        LogInfo logInfo = new LogInfo();
        // If the runtime class name holds no underscore, indexOf returns -1 and substring throws
        // StringIndexOutOfBoundsException. For a name like a.b.X_y, the process is a.b.X.
        logInfo.setProcess(this.getClass().getName().substring(0,
                this.getClass().getName().indexOf("_")));
        logInfo.setLogPath(mnp.utility.Resources.getLogPath());
        logInfo.setTypeInfo(mnp.utility.Resources.getTypeInfo());
        logInfo.setTypeDebug(mnp.utility.Resources.getTypeDebug());
        logInfo.setTypeError(mnp.utility.Resources.getTypeError());

        return logInfo;
    }

    /**
     * Process code handed to the ProcessLogger in ejbCreate.
     */
    protected String codiceProcesso = "GL";
    /**
     * Shared logger, null until ejbCreate succeeds. Every business method writes to it first, so
     * without it the call fails with NullPointerException, which is caught and rethrown.
     */
    protected ProcessLogger log;

    /**
     * Version text included in the start-of-batch log message of each public method.
     */
    protected String versione = "1.5.0.1";

}
