/*
 * Consumes JMS object messages carrying an XMLNotificationMessage, prefixes the message ID with
 * the process code, resolves the handling controller through ControllerFactory and passes the
 * message on, logging the file name afterwards. ejbCreate must succeed first, because it creates
 * the ProcessLogger that onMessage writes to. Every failure is absorbed inside onMessage. A catch
 * on Throwable means even Errors do not propagate, and every handler marks the transaction
 * rollback-only. Wait, interrupted-I/O and disabled-system cases each have their own handler ahead
 * of the generic ones.
 */
package mnp.jms.ejb;

import java.io.InterruptedIOException;

import javax.ejb.CreateException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

import mnp.exception.SystemDisabledException;
import mnp.exception.WaitException;
import mnp.exception.controller.UnknownControllerException;
import mnp.log.Loggable;
import mnp.log.ProcessLogger;
import mnp.objects.LogInfo;
import mnp.objects.LogProcess;
import mnp.objects.XMLNotificationMessage;
import mnp.systemcontroller.ControllerFactory;
import mnp.systemcontroller.SystemControllerIF;
import mnp.utility.Resources;

/**
 * L'EJB gestisce i messaggi inviati in una coda ed estrae da essa un messaggio di notifica XML,
 * a cui tramite l'utilizzo di factory viene collegato il controller di riferimento che lo gestisce.
 */
public class MessageConsumerEJBXMLBean implements MessageDrivenBean, MessageListener, Loggable {
    
    /**
     * Container-supplied context, used only for the transaction's rollback-only flag.
     */
    MessageDrivenContext messageDrivenContext;
    private final String codiceProcesso = "XB";
    /**
     * Written to the log at the start of each handled message and appended to getClassName.
     */
    private final String versione = "1.5.1.1";
    private ProcessLogger log;
    
    public MessageConsumerEJBXMLBean() {
        super();
    }
    
    /**
     * Any exception while building the logger is turned into a CreateException, so the container
     * does not create an instance without a logger.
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
        System.out.println("Create " + getClassName());
    }
    
    /**
     *  @see javax.ejb.MessageDrivenBean#ejbRemove()
     */
    public void ejbRemove() {
        System.out.println("Remove " + getClassName());
    }
    
    /**
     *  @see javax.jms.MessageListener#onMessage(javax.jms.Message)
     */
    public void onMessage(Message msg) {
        
        XMLNotificationMessage messaggio = null;
        
        try {
            if (msg instanceof ObjectMessage) {
                
                ObjectMessage m = (ObjectMessage) msg;
                
                SystemControllerIF sControllerIF = null;
                
                try {
                    
                    // A wrong payload type gives ClassCastException and a null payload fails on
                    // setMessageID; both reach the generic Exception handler. No redelivery flag
                    // is copied here.
                    messaggio = (XMLNotificationMessage) m.getObject();
                    // E.g. "XB" and "ID:7" give the ID "XBID:7".
                    messaggio.setMessageID(codiceProcesso + m.getJMSMessageID());
                    
                } catch (JMSException jmse) {
                    // Rethrown without logging; the generic handler records it with the class name
                    // and version.
                    throw jmse;
                }
                
                try {
                    
                    sControllerIF = ControllerFactory.getController(messaggio);
                    
                } catch (UnknownControllerException uce) {
                    
                    throw uce;
                    
                }
                
                try {
                    
                    log.write("7000", versione);
                    
                    // Exceptions from the controller propagate to the outer handlers.
                    sControllerIF.handleMessage(messaggio);
                    
                    log.write("0045", messaggio.getNomeFile());
                    
                    // The flag may already be set once the controller returns; it is logged only,
                    // and no exception follows.
                    if (messageDrivenContext.getRollbackOnly()) {
                        log.write("9999", "ROLLBACK DELLA TRANSAZIONE ATTIVA SU ONMESSAGE");
                    }
                    
                } catch (Exception e) {
                    
                    throw e;
                    
                }
                
            }
            
        } catch (WaitException we ) {
            // Each handler repeats this guard: the context must be set, and the flag is set only
            // if not already raised.
            if ((messageDrivenContext != null) && (!messageDrivenContext.getRollbackOnly())) {
                messageDrivenContext.setRollbackOnly();
            }
            log.write("9999", we.toString());
        }
        
        catch  (InterruptedIOException tex) {
            tex.printStackTrace();
            if ((messageDrivenContext != null) && (!messageDrivenContext.getRollbackOnly())) {
                messageDrivenContext.setRollbackOnly();
            }
            // The reason text is passed with a leading separator, e.g. ", reason:
            // java.io.InterruptedIOException".
            log.write("0076",", reason: " + tex.toString());
        }
        
        catch (SystemDisabledException sd) {
            
            if ((messageDrivenContext != null) && (!messageDrivenContext.getRollbackOnly())) {
                messageDrivenContext.setRollbackOnly();
            }
            // No process-log entry is written for this case, only standard output.
            System.out.println("Sistema disabilitato ad effettuare operazioni");
            
        } catch (Exception e) {
            
            e.printStackTrace();
            if ((messageDrivenContext != null) && (!messageDrivenContext.getRollbackOnly())) {
                messageDrivenContext.setRollbackOnly();
            }
            
            // Covers every remaining Exception, including cast failures and unknown controllers.
            log.write("0044", getClassName()+" causa : "+e.toString());
            
        } catch (Throwable t) {
            
            // Catches Errors as well, so onMessage never throws to the container.
            t.printStackTrace();
            if ((messageDrivenContext != null) && (!messageDrivenContext.getRollbackOnly())) {
                messageDrivenContext.setRollbackOnly();
            }
            
            log.write("0044", getClassName()+" causa : "+t.toString());
        }
        
    }
    
    public void setMessageDrivenContext(MessageDrivenContext messageDrivenContext) {
        this.messageDrivenContext = messageDrivenContext;
    }
    
    /**
     * Gathers the Loggable settings from Resources each time it is called, with the runtime class
     * name as the process.
     */
    public LogInfo getLogInfo() throws Exception {
        mnp.objects.LogInfo logInfo= new mnp.objects.LogInfo();
        logInfo.setProcess(this.getClass().getName());
        logInfo.setLogPath(Resources.getLogPath());
        logInfo.setTypeInfo(Resources.getTypeInfo());
        logInfo.setTypeDebug(Resources.getTypeDebug());
        logInfo.setTypeError(Resources.getTypeError());
        return logInfo;
    }
    
    private String getClassName(){
        return this.getClass().getName()+", version: "+this.versione;
    }
	
}
