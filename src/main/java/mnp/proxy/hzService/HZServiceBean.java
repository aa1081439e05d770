package mnp.proxy.hzService;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.transaction.Status;
import javax.transaction.UserTransaction;

import mnp.database.UserTransactionUtility;
import mnp.log.Loggable;
import mnp.log.ProcessLogger;
import mnp.objects.LogInfo;
import mnp.objects.LogProcess;
import mnp.objects.infobus.IBFlowInWrapper;
import mnp.proxy.CodiciErrore;
import mnp.systemcontroller.ControllerFactory;
import mnp.systemcontroller.homezone.HomeZoneServiceIF;
import mnp.utility.Resources;

import tim.infobus.data.IBData;

/**
 * Bean implementation class for Enterprise Bean: HZService
 */

public class HZServiceBean implements SessionBean, Loggable, CodiciErrore
{
 
    /**
     * Riferimento alla sessione corrente
     */
    SessionContext sessionContext;
    private ProcessLogger log;
    /**
     * CODICE SERVIZIO
     */
    private final String codiceProcesso = "JB";
    /**
     * Imposta la versione del sistema
     */
    private final String versione = "2.1.3";
    /**
     *Dichiarazione variabile in cui si contiene la lettura del timeout per l'infobus.
     */
    private int timeOutInfobus ;
    /**
     * Fallback of 120 seconds, used when Resources.getTimeOutInfobus throws.
     */
    private final int defaultTimeOutInfobus = 120;
    /**
     * Replaced on every request by the controller chosen for the caller's system.
     */
    private HomeZoneServiceIF hzService;




    /**
     * Crea il logger e legge il timeout per l'infobus
     */
    public void ejbCreate() throws CreateException {
        /**
         * Create dell'oggetto per il logger
         */
        try {
            // A failure while building the logger is only printed, and creation goes on to read
            // the timeout.
            LogProcess logProcess = new LogProcess();
            /*
             * SETTA IL MODULO LOGICO DI APPARTENENZA
             */
            logProcess.setCodice(this.codiceProcesso); 
            logProcess.setProcess(this);
            this.log = new ProcessLogger(logProcess);
        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println("Errore nella creazione del ProcessLogger");
        }
        try{
            // Any failure reading the timeout falls back to defaultTimeOutInfobus rather than
            // failing creation.
            this.timeOutInfobus = Resources.getTimeOutInfobus();
        }catch(Exception ex){
            System.out.println("errore durante la lettura del timeOutInfobus dal resources.properties");
            this.timeOutInfobus = this.defaultTimeOutInfobus;
            System.out.println("timeOutInfobus impostato a "+this.defaultTimeOutInfobus+"s");
            ex.printStackTrace();            
        }
        this.log.write("9999","Create HZServiceBean -- version: "+this.versione+" " +
                "timeOutInfobus=["+this.timeOutInfobus+"]");
        System.out.println("Create HZServiceBean -- timeOutInfobus=["+this.timeOutInfobus+"]");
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

    public IBData richiestaNPF2M(IBData richiesta) 
    	throws RemoteException { 

    int ibRetCode = -1;
    UserTransaction uTX = null;

    try{
        // The transaction is started before any work, so its timeout covers the whole acquisition.
        // If starting it fails, uTX stays null and rollback receives null.
        uTX = UserTransactionUtility.beginUserTransaction(this.timeOutInfobus);
        System.out.println("ACQUISIZIONE RICHIESTA HZ DA INFOBUS - TID:" 
                + richiesta.getTID().toString() 
                + "- SYSTEM:" + richiesta.getSystem());
        this.log.write("0093",richiesta.getTID().toString());
        this.log.write("9999","Richiesta arrivata: " +  richiesta.getData()+ "; TID    "
                + richiesta.getTID().toString());
        this.log.write("9999","richiesta.getSystem():" +  richiesta.getSystem()+ "; TID    "
                + richiesta.getTID().toString());
        this.log.write("9999","richiesta.getService():" +  richiesta.getService()+ "; TID    "
                + richiesta.getTID().toString());
        this.log.write("9999","richiesta.getApplicationRetCode():" +  richiesta.getApplicationRetCode()+ "; TID    "
                + richiesta.getTID().toString());
        this.log.write("9999","richiesta.getRouting():" +  richiesta.getRouting()+ "; TID    "
                + richiesta.getTID().toString());

        /**
         * Chiamata al controller HomeZone del sistema chiamante
         * per l'acquisizione della richiesta
         */
        this.hzService = ControllerFactory.
                getHZControllerByIdSystem(richiesta.getSystem());
        // If the timeout expires during this call, the transaction is found rolled back afterwards
        // and the request is treated as failed instead of committed.
        ibRetCode = this.hzService.acquisizioneRichiestaHZ(new IBFlowInWrapper(richiesta));
        /**
         * Verifica se si è verificato un time out durante la chiamata infobus per
         * acquisizione richiesta dal sistema chiamante
         */
        if(uTX.getStatus()==Status.STATUS_ROLLEDBACK){
            /**
             * si è verificato il time out durante la chiamata infobus per
             * acquisizione richiesta dal sistema chiamante
             */
            throw new Exception("TIME OUT DURANTE L'ACQUISIZIONE DAL SISTEMA ["+richiesta.getSystem()+"]");
        }
        /**
         * conferma la transazione
         */
        UserTransactionUtility.endUserTransaction(uTX,true);
        /**
         * Imposta il return code ritornato dal
         * metedo di acquisizione;
         */
        richiesta.setApplicationRetCode(ibRetCode);
        // Logged only after the commit and after the return code is stored, so it shows the value
        // sent back to the caller.
        this.log.write("0094",richiesta.getTID().toString() + " " + 
                richiesta.getApplicationRetCode());         
        /*
         * RITORNA LA RICHIESTA A INFOBUS
         */                
        return richiesta;        

    }catch(Exception ex){
        // Every failure ends here, including the timeout. The transaction is rolled back and the
        // error logged with the TID. A RemoteException with no message is thrown, so the cause
        // does not reach the caller.
        ex.printStackTrace();
        /*
         * CANCELLA LA RICHIESTA PRECEDENTEMENTE INSERITA
         * MA NON CONFERMATA
         */        
        this.rollback(richiesta.getTID().toString(),uTX);
        this.log.write("0083","    TID    " +   richiesta.getTID().toString() + "MESSAGGIO [" + ex.toString() + "]");         
        throw new RemoteException();                
    }
}

    /**
     * Restituisce l'object LogInfo dell'applicazione
     * @return LogInfo
     */
    public LogInfo getLogInfo(){
        LogInfo logInfo = new LogInfo();
        // The process name is the runtime class name up to the first underscore, so the name must
        // contain one. For example, mnp.proxy.hzService.HZService_n3px68_Impl gives
        // mnp.proxy.hzService.HZService.
        logInfo.setProcess(this.getClass().getName().substring(0,this.getClass().getName().indexOf("_")));
        logInfo.setLogPath(Resources.getLogPath());
        logInfo.setTypeInfo(Resources.getTypeInfo());
        logInfo.setTypeDebug(Resources.getTypeDebug());        
        logInfo.setTypeError(Resources.getTypeError());
        return logInfo;
    }

    /**
     * Rollback failures are logged and swallowed, so the caller still sees the original error.
     */
    private void rollback(String id_req_ib, UserTransaction uTX){
        try{
            // Also reached with a null uTX when starting the transaction failed. Any exception
            // from it is caught below.
            UserTransactionUtility.endUserTransaction(uTX,false);
            this.log.write("9999", "ROLLBACK DEL MESSAGGIO ESEGUITA:"+id_req_ib);
        }catch (Exception ex){
            this.log.write("9999", "IMPOSSIBILE ESEGUIRE LA ROLLBACK DEL MESSAGGIO:"+id_req_ib);
        }
    }

}
