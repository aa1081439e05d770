/*
 * Receives ObjectMessages whose payload is an XMLNotificationMessage, tags the payload with a
 * process-prefixed message ID, and lets ControllerFactory choose the controller that handles it.
 * The ProcessLogger built in ejbCreate is shared by every later onMessage call. onMessage throws
 * nothing: the wait, disabled-system, Exception and Throwable handlers all mark the transaction
 * rollback-only before logging or printing. Non-object messages are passed over silently.
 */
package mnp.jms.ejb;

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

public class MessageConsumerEJBXMLInBean implements MessageDrivenBean, MessageListener, Loggable {
    
    /**
     * Provided by the container; read and updated only for the rollback-only flag.
     */
    MessageDrivenContext messageDrivenContext;
    private final String codiceProcesso = "XG";
    /**
     * Logged with each message and included in getClassName output.
     */
    private final String versione = "2.0.9.1";
    private ProcessLogger log;
    
    public MessageConsumerEJBXMLInBean() {
        super();
    }
    
    /**
     * Logger creation failures become a CreateException, so no instance without a logger is
     * created.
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
                    
                    // ClassCastException for a foreign payload, or a failure on a null one, falls
                    // to the generic Exception handler.
                    messaggio = (XMLNotificationMessage) m.getObject();
                    // "XG" followed by the JMS ID, e.g. "XGID:9".
                    messaggio.setMessageID(codiceProcesso + m.getJMSMessageID());
                    
                } catch (JMSException jmse) {
                    throw jmse;
                }
                
                try {
                    
                    // An unknown controller exception is rethrown and handled by the generic
                    // catch, which rolls back and logs.
                    sControllerIF = ControllerFactory.getController(messaggio);
                    
                } catch (UnknownControllerException uce) {
                    
                    throw uce;
                    
                }
                
                try {
                    
                    // Written before the controller runs; the file name is logged after it
                    // returns.
                    log.write("0047", versione);
                    
                    sControllerIF.handleMessage(messaggio);
                    
                    log.write("0045", messaggio.getNomeFile());
                    
                    // A rollback-only flag already set here is logged, but the method still
                    // completes normally.
                    if (messageDrivenContext.getRollbackOnly()) {
                        log.write("9999", "ROLLBACK DELLA TRANSAZIONE ATTIVA SU ONMESSAGE");
                    }
                    
                } catch (Exception e) {
                    
                    throw e;
                    
                }
                
            }
        } catch (WaitException we ) {
            // Only a context that exists and is not yet rollback-only is changed.
            if ((messageDrivenContext != null) && (!messageDrivenContext.getRollbackOnly())) {
                messageDrivenContext.setRollbackOnly();
            }
            log.write("9999", we.toString());
        }
        
        catch (SystemDisabledException sd) {
            
            if ((messageDrivenContext != null) && (!messageDrivenContext.getRollbackOnly())) {
                messageDrivenContext.setRollbackOnly();
            }
            // This case prints to standard output and leaves the process log untouched.
            System.out.println("Sistema disabilitato ad effettuare operazioni");
            
        } catch (Exception e) {
            
            // Remaining exceptions, such as JMS, cast and controller errors, are logged with the
            // class name and version.
            e.printStackTrace();
            if ((messageDrivenContext != null) && (!messageDrivenContext.getRollbackOnly())) {
                messageDrivenContext.setRollbackOnly();
            }
            
            log.write("0044", getClassName()+" causa : "+e.toString());
            
        } catch (Throwable t) {
            
            // Errors are also absorbed here, so nothing escapes onMessage.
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
     * Builds a fresh LogInfo per call from Resources, naming the process after the runtime class.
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
