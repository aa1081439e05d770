/*
 * Consumes JMS object messages carrying a NotificationMessage, stamps each with a process-prefixed
 * ID and its redelivery flag, asks ControllerFactory for the matching controller and hands the
 * message to it. ejbCreate builds the ProcessLogger that every onMessage call writes to. No
 * exception leaves onMessage: each handler marks the container transaction rollback-only, then
 * logs or prints, with separate paths for send, retry and disabled-system errors. Messages that
 * are not ObjectMessage instances are skipped without logging or rollback.
 */
package mnp.jms.ejb;

import javax.ejb.CreateException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

import mnp.exception.RetryException;
import mnp.exception.SystemDisabledException;
import mnp.exception.controller.UnknownControllerException;
import mnp.exception.infobus.IBSendException;
import mnp.log.Loggable;
import mnp.log.ProcessLogger;
import mnp.objects.LogInfo;
import mnp.objects.LogProcess;
import mnp.objects.NotificationMessage;
import mnp.systemcontroller.ControllerFactory;
import mnp.systemcontroller.SystemControllerIF;
import mnp.utility.Func;
import mnp.utility.Resources;

/**
 * L'EJB gestisce i messaggi inviati in una coda ed estrae da essa un messaggio di notifica,
 * a cui tramite l'utilizzo di factory viene collegato il controller di riferimento che lo gestisce.
 */
public class MessageConsumerEJBMssOutBean implements MessageDrivenBean, MessageListener, Loggable {
    
    /**
     * Set by the container through setMessageDrivenContext; used only to read and set the
     * rollback-only flag of the current transaction.
     */
    MessageDrivenContext messageDrivenContext;
    private final String codiceProcesso = "GM";
    private final String versione = "2.0";
    /**
     * Built in ejbCreate; onMessage assumes it is non-null.
     */
    private ProcessLogger log;
    
    public MessageConsumerEJBMssOutBean() {
        super();
    }
    
    /**
     * A failure building the logger becomes a CreateException, so the instance is not created
     * rather than left without a logger.
     */
    public void ejbCreate() throws CreateException {
        try {
            LogProcess logProcess = new LogProcess();
            logProcess.setCodice(codiceProcesso);
            logProcess.setProcess(this);
            log = new ProcessLogger(logProcess);
        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println("Errore nella creazione del ProcessLogger, classe:" +
            this.getClassName());
            throw new CreateException();
        }
        System.out.println("Create MessageConsumerEJBMssOutBean");
    }
    
    /**
     *  @see javax.ejb.MessageDrivenBean#ejbRemove()
     */
    public void ejbRemove() {
        System.out.println("Remove MessageConsumerEJBMssOutBean");
    }
    
    /**
     *  @see javax.jms.MessageListener#onMessage(javax.jms.Message)
     */
    public void onMessage(Message msg) {
        
        NotificationMessage messaggio = null;
        
        try {
            if (msg instanceof ObjectMessage) {
                
                ObjectMessage m = (ObjectMessage) msg;
                
                SystemControllerIF sControllerIF = null;
                
                try {
                    
                    // A payload of another type raises ClassCastException, and a null payload
                    // fails on setMessageID; both end in the generic Exception handler.
                    messaggio = (NotificationMessage) m.getObject();
                    // Concatenates the process code and the JMS ID, e.g. "GM" and "ID:42" give
                    // "GMID:42".
                    messaggio.setMessageID(codiceProcesso + m.getJMSMessageID());
                    messaggio.setRedelivered(m.getJMSRedelivered());
                    
                } catch (JMSException jmse) {
                    
                    // The correlation ID is logged before rethrowing so the failed message can be
                    // traced; the generic handler then rolls back.
                    log.write("9999", m.getJMSCorrelationID());
                    throw jmse;
                    
                }
                
                try {
                    
                    // An UnknownControllerException is rethrown unchanged and reaches the generic
                    // Exception handler.
                    sControllerIF = ControllerFactory.getController(messaggio);
                    
                } catch (UnknownControllerException uce) {
                    
                    throw uce;
                    
                }
                
                try {
                    
                    log.write("6600", versione);
                    
                    sControllerIF.handleMessage(messaggio);
                    
                    log.write("0045", Func.getFieldDescription(messaggio.getTracciato()));
                    
                    // The transaction may already be rollback-only after the controller runs; this
                    // is only logged and the method returns normally.
                    if (messageDrivenContext.getRollbackOnly()) {
                        log.write("9999", "ROLLBACK DELLA TRANSAZIONE ATTIVA SU ONMESSAGE");
                    }
                    
                } catch (Exception e) {
                    
                    throw e;
                    
                }
                
            }
            
        } catch (IBSendException ibe) {
            
            // Marks the transaction that consumed the message for rollback, only when a context
            // exists and the flag is not already set.
            if ((messageDrivenContext != null) && (!messageDrivenContext.getRollbackOnly())) {
                messageDrivenContext.setRollbackOnly();
            }
            log.write("9999", ibe.toString());
            
        } catch (RetryException re) {
            
            if ((messageDrivenContext != null) && (!messageDrivenContext.getRollbackOnly())) {
                messageDrivenContext.setRollbackOnly();
            }
            log.write("9999", re.toString());
            
        } catch (SystemDisabledException sd) {
            
            if ((messageDrivenContext != null) && (!messageDrivenContext.getRollbackOnly())) {
                messageDrivenContext.setRollbackOnly();
            }
            // Unlike the other handlers, this path writes nothing to the process log.
            System.out.println("Sistema disabilitato ad effettuare operazioni");
            
        } catch (Exception e) {
            
            // Catch-all for cast failures, JMS errors, unknown controllers and controller
            // failures; it logs the exception text, then the class name.
            e.printStackTrace();
            if ((messageDrivenContext != null) && (!messageDrivenContext.getRollbackOnly())) {
                messageDrivenContext.setRollbackOnly();
            }
            
            log.write("9999", e.toString());
            log.write("0044", getClassName());
            
        }
        
    }
    
    /**
     * Required by Loggable: the process name comes from the runtime class, and the path and log
     * types are read from Resources on each call.
     */
    public LogInfo getLogInfo() {
        mnp.objects.LogInfo logInfo= new mnp.objects.LogInfo();
        logInfo.setProcess(this.getClass().getName());
        logInfo.setLogPath(Resources.getLogPath());
        logInfo.setTypeInfo(Resources.getTypeInfo());
        logInfo.setTypeDebug(Resources.getTypeDebug());
        logInfo.setTypeError(Resources.getTypeError());
        return logInfo;
    }
    
    public void setMessageDrivenContext(MessageDrivenContext messageDrivenContext) {
        this.messageDrivenContext = messageDrivenContext;
    }
    
    /**
     * Appends one space to the class name, e.g. "mnp.jms.ejb.MessageConsumerEJBMssOutBean ".
     */
    private String getClassName(){
        return this.getClass().getName()+" ";
    }
    
}
