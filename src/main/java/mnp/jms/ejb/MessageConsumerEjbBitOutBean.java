/*
 * Consumes JMS object messages holding a NotificationMessage, stamps them with a process-prefixed
 * ID and the redelivery flag, and dispatches them to the controller returned by ControllerFactory.
 * The ProcessLogger created in ejbCreate is used by every onMessage call. Disabled-system, send
 * and rule errors each have a handler, and everything else goes to a generic catch. Every handler
 * marks the transaction rollback-only, so no exception leaves onMessage. Non-object messages are
 * ignored without log entries.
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
import mnp.exception.controller.RuleException;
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
public class MessageConsumerEjbBitOutBean implements MessageDrivenBean,
MessageListener, Loggable {
    /**
     * Container-supplied and used only for the rollback-only flag.
     */
    MessageDrivenContext messageDrivenContext;
    private final String codiceProcesso = "GH";
    private final String versione = "2.0";
    /**
     * Assigned in ejbCreate and assumed non-null by onMessage.
     */
    private ProcessLogger log;
    
    public MessageConsumerEjbBitOutBean() {
        super();
    }

    /**
     * Turns a logger construction failure into a CreateException, so the instance is not created.
     */
    public void ejbCreate() throws CreateException {
        try {
            LogProcess logProcess = new LogProcess();
            logProcess.setCodice(codiceProcesso);
            logProcess.setProcess(this);
            log = new ProcessLogger(logProcess);
        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println(
                "Errore nella creazione del ProcessLogger, classe:" +
                this.getClassName());
            throw new CreateException();
        }
        System.out.println("Create MessageConsumerEJBBitOUT");
    }

    /**
     *  @see javax.ejb.MessageDrivenBean#ejbRemove()
     */
    public void ejbRemove() {
        System.out.println("Remove MessageConsumerEJBBitOUT");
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
                    // A payload of another type throws ClassCastException, handled by the generic
                    // catch with messaggio still null.
                    messaggio = (NotificationMessage) m.getObject();
                    // E.g. "GH" plus "ID:5" gives "GHID:5".
                    messaggio.setMessageID(codiceProcesso + m.getJMSMessageID());
                    messaggio.setRedelivered(m.getJMSRedelivered());
                } catch (JMSException jmse) {
                    // The correlation ID is logged so the unreadable message can be identified;
                    // the generic catch then rolls back.
                    log.write("9999", m.getJMSCorrelationID());
                    throw jmse;
                }

                try {
                    sControllerIF = ControllerFactory.getController(messaggio);
                } catch (UnknownControllerException uce) {
                    // Reaches the generic catch, where the message is non-null and its tracciato
                    // description is logged.
                    throw uce;
                }

                try {
                    // The version is logged before dispatch, and the tracciato description after a
                    // successful return.
                    log.write("5800", versione);

                    sControllerIF.handleMessage(messaggio);

                    log.write("0045",
                        Func.getFieldDescription(messaggio.getTracciato()));

                    // A flag already set by this point is logged, but the method returns normally.
                    if (messageDrivenContext.getRollbackOnly()) {
                        log.write("9999",
                            "ROLLBACK DELLA TRANSAZIONE ATTIVA SU ONMESSAGE");
                    }
                } catch (Exception e) {
                    throw e;
                }
            }
        } catch (SystemDisabledException sd) {
            // The context may be null; the flag is set only once.
            if ((messageDrivenContext != null) &&
                    (!messageDrivenContext.getRollbackOnly())) {
                messageDrivenContext.setRollbackOnly();
            }

            // This path records nothing in the process log.
            System.out.println("Sistema disabilitato ad effettuare operazioni");
        } catch (IBSendException ibe) {
            if ((messageDrivenContext != null) &&
                    (!messageDrivenContext.getRollbackOnly())) {
                messageDrivenContext.setRollbackOnly();
            }

            log.write("9999", ibe.toString());
        } catch (RuleException re) {
            if ((messageDrivenContext != null) &&
                    (!messageDrivenContext.getRollbackOnly())) {
                messageDrivenContext.setRollbackOnly();
            }

            log.write("9999", re.toString());
        } catch (Exception e) {
            // Any other Exception, including JMS, cast and unknown-controller errors, prints a
            // stack trace and rolls back.
            e.printStackTrace();
            if ((messageDrivenContext != null) &&
                    (!messageDrivenContext.getRollbackOnly())) {
                messageDrivenContext.setRollbackOnly();
            }

            // il messaggio non c'e' se l'estrazione dalla coda e' fallita
            if (messaggio != null) {
                log.write("9999", Func.getFieldDescription(messaggio.getTracciato()));
            }
            log.write("9999", e.toString());
            log.write("0044", getClassName());
        }
    }

    public void setMessageDrivenContext(
        MessageDrivenContext messageDrivenContext) {
        this.messageDrivenContext = messageDrivenContext;
    }

    /**
     * Returns Loggable settings read from Resources, with the runtime class name as the process.
     */
    public LogInfo getLogInfo() throws Exception {
        mnp.objects.LogInfo logInfo = new mnp.objects.LogInfo();
        logInfo.setProcess(this.getClass().getName());
        logInfo.setLogPath(Resources.getLogPath());
        logInfo.setTypeInfo(Resources.getTypeInfo());
        logInfo.setTypeDebug(Resources.getTypeDebug());
        logInfo.setTypeError(Resources.getTypeError());
        return logInfo;
    }

    /**
     * Class name plus one trailing space, e.g. "mnp.jms.ejb.MessageConsumerEjbBitOutBean ".
     */
    private String getClassName(){
        return this.getClass().getName()+" ";
    }	
}
