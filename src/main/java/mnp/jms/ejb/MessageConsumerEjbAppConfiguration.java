/*
 * Receives configuration objects published on a topic and pushes each into a newly created
 * MNPControllerStubEJB through updateConfiguration. Only the two known configuration interfaces
 * are accepted. Any other object, and any failure in the lookup, create or update steps, is
 * caught, printed, and marks the transaction rollback-only. Output goes to standard output, as no
 * process logger is used.
 */
package mnp.jms.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

import mnp.crontab.config.am.InternalSystemControllerConfigIF;
import mnp.crontab.config.am.XMLControllerConfigIF;
import mnp.systemcontroller.configuration.MNPControllerStubEJB;
import mnp.systemcontroller.configuration.MNPControllerStubEJBHome;
import mnp.utility.EJBUtility;

/**
 *  L'EJB rappresenta un consumatore di messaggi provenienti da una topic contenente oggetti di configurazione.
 *  Una volta estratto l'oggetto viene settata una nuova configurazione sul sistema interno di riferimento.
 */

public class MessageConsumerEjbAppConfiguration implements MessageDrivenBean, MessageListener {
    
    /**
     * Null until the container calls setMessageDrivenContext; the catch block checks for that.
     */
    MessageDrivenContext messageDrivenContext = null;
    
    public MessageConsumerEjbAppConfiguration() {
        super();
    }
    
    public void setMessageDrivenContext(MessageDrivenContext messageDrivenContext)
    throws EJBException {
        this.messageDrivenContext = messageDrivenContext;
    }
    
    public void ejbCreate() throws CreateException {
        
        System.out.println("Create " + getClassName());
        
    }
    
    public void onMessage(Message msg) {
        
        Object configuration = null;
        // The cast happens before the try block.
        ObjectMessage m = (ObjectMessage) msg;
        
        try {
            
            configuration = m.getObject();
            System.out.println("Ricevuto oggetto: "  + configuration);
            
            // Both accepted types follow the same update path below; the check decides only the
            // printed message and rejects unknown objects.
            if (configuration instanceof InternalSystemControllerConfigIF) {
                System.out.println("Aggiornamento in corso della configurazione dei sistemi interni.....");
            } else if (configuration instanceof XMLControllerConfigIF) {
                System.out.println("Aggiornamento in corso della configurazione del sistema XML.....");
            } else {
                // Sends an unknown configuration object into the catch block, which rolls back the
                // transaction.
                throw new Exception("Oggetto di configurazione sconosciuto");
            }
            
            // A new stub bean is looked up by JNDI name and created for each message, then
            // released with remove once the update returns.
            MNPControllerStubEJBHome configEJBHome = (MNPControllerStubEJBHome)EJBUtility.getEJB("ejb/MNPControllerStubEJB",MNPControllerStubEJBHome.class);
            MNPControllerStubEJB configEJB = configEJBHome.create();
            configEJB.updateConfiguration(configuration);
            configEJB.remove();
            
        } catch (Exception e) {
            
            e.printStackTrace();
            // Set only when a context exists and the transaction is not already rollback-only.
            if ((messageDrivenContext != null) && (!messageDrivenContext.getRollbackOnly())) {
                messageDrivenContext.setRollbackOnly();
            }
            // The same text is printed for any failure, including lookup and update errors.
            System.out.println("Impossibile estrarre dalla topic");
            
        }
        
        
    }
    /**
     *  @see javax.ejb.MessageDrivenBean#ejbRemove()
     */
    public void ejbRemove() throws EJBException {
        System.out.println("Remove " + getClassName());
    }
    
    private String getClassName(){
        return this.getClass().getName();
    }
    
}
